package com.github.javiersantos.materialstyleddialogs;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

/**
 * Stand-in for the MaterialStyledDialog library (not served by any registry): its builder hands
 * on to material-dialogs' MaterialDialog, with the header drawable shown on the header colour in
 * the title bar.
 */
public class MaterialStyledDialog {

    public static class Builder {
        private final Context context;
        private final MaterialDialog.Builder dialog;
        private int headerColor = Color.TRANSPARENT;
        private int headerDrawable;
        private ImageView.ScaleType headerScaleType = ImageView.ScaleType.CENTER_INSIDE;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new MaterialDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            dialog.title(title);
            return this;
        }

        public Builder setDescription(String description) {
            dialog.content(description);
            return this;
        }

        /**
         * The style is ignored in this stub, while the library's builder uses it to choose the
         * header layout.
         */
        public Builder setStyle(Style style) {
            return this;
        }

        /**
         * The flag is ignored in this stub, while in the library it turns the header icon's
         * animation on or off.
         */
        public Builder withIconAnimation(boolean animate) {
            return this;
        }

        public Builder setHeaderColorInt(int color) {
            headerColor = color;
            return this;
        }

        public Builder setHeaderDrawable(int drawable) {
            headerDrawable = drawable;
            return this;
        }

        public Builder setHeaderScaleType(ImageView.ScaleType scaleType) {
            headerScaleType = scaleType;
            return this;
        }

        public Builder setPositiveText(String text) {
            dialog.positiveText(text);
            return this;
        }

        public Builder setNegativeText(String text) {
            dialog.negativeText(text);
            return this;
        }

        public Builder onPositive(MaterialDialog.SingleButtonCallback callback) {
            dialog.onPositive(callback);
            return this;
        }

        public Builder onNegative(MaterialDialog.SingleButtonCallback callback) {
            dialog.onNegative(callback);
            return this;
        }

        public MaterialDialog build() {
            if (headerDrawable != 0) {
                dialog.icon(ContextCompat.getDrawable(context, headerDrawable));
            }
            if (headerColor != Color.TRANSPARENT) {
                dialog.titleColor(Color.WHITE);
            }
            MaterialDialog built = dialog.build();
            if (headerDrawable != 0) {
                built.getIconView().setScaleType(headerScaleType);
            }
            ((View) built.getTitleView().getParent()).setBackgroundColor(headerColor);
            return built;
        }

        public MaterialDialog show() {
            MaterialDialog built = build();
            built.show();
            return built;
        }
    }
}
