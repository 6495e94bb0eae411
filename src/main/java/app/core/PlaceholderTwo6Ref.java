package app.core;

/**
 * Exposes PlaceholderTwo6's shared INSTANCE as a constant on this interface.
 */
public interface PlaceholderTwo6Ref extends BaseConstantsHolder {
    public static final PlaceholderTwo6 INSTANCE = PlaceholderTwo6.INSTANCE;
}
