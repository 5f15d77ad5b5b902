package unnamed;

/**
 * Marks who may build a StateTransform; it carries nothing.
 */
public final class AccessMarker {
}
