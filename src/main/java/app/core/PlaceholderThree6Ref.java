package app.core;

/**
 * Exposes PlaceholderThree6's shared INSTANCE as a constant on this interface.
 */
public interface PlaceholderThree6Ref extends BaseConstantsHolder {
    public static final PlaceholderThree6 INSTANCE = PlaceholderThree6.INSTANCE;
}
