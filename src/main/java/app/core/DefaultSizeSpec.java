package app.core;

/**
 * Fixed values for {@link ProfilePictureSpecs}.
 *
 * @see ProfilePictureSpecs
 */
public final class DefaultSizeSpec implements ProfilePictureSpecs {

    /**
     * This is the shared instance; the int argument is ignored.
     */
    public static final DefaultSizeSpec DEFAULT_INSTANCE = new DefaultSizeSpec(0);

    public DefaultSizeSpec() {}

    /**
     * Every getter returns a constant, so all users of this instance see identical sizes.
     */
    @Override
    public float getScale() {
        return 2.3f;
    }

    @Override
    public float getPaddingStart() {
        return 8.0f;
    }

    @Override
    public float getWidth() {
        return 66.0f;
    }

    @Override
    public float getHeight() {
        return 56.0f;
    }

    @Override
    public float getIconSize() {
        return 18.0f;
    }

    // Overload used to create the shared instance
    public DefaultSizeSpec(int variant) {}
}
