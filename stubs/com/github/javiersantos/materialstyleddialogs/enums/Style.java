package com.github.javiersantos.materialstyleddialogs.enums;

/**
 * Stand-in for the MaterialStyledDialog library (not served by any registry): the header style,
 * of which the screens use one.
 */
public enum Style {
    /**
     * The library also has HEADER_WITH_TITLE.
     */
    HEADER_WITH_ICON
}
