package app.core;

/**
 * Like SimpleSizeProvider, but starts from the size the resolver picks for the media, source width
 * and height.
 */
public final class MeasuredSizeProvider implements SizeProvider {

    public final ViewportState state;

    /**
     * Returns the scaled height based on resolved size and bounds height.
     */
    @Override
    public int getScaledHeight() {
        ViewportState c = this.state;

        // Resolve size based on media properties
        SizeResolver resolver = c.sizeResolver;
        int width = c.source.getWidth();
        int height = c.source.getHeight();
        Dimensions media = c.source.getMediaSize();
        // Resolved again on every call; nothing is cached.
        Size resolvedSize = resolver.resolve(media, width, height);

        int resolvedWidth = resolvedSize.width;
        int resolvedHeight = resolvedSize.height;

        float boundsHeight = c.bounds.height();

        int rotation = c.rotation;

        // Determine base height depending on rotation
        int baseHeight = resolvedHeight;
        // Rotation 1 or 3 uses the resolved width as the height.
        if (rotation == 1 || rotation == 3) {
            baseHeight = resolvedWidth;
        }

        // Apply bounds height
        return (int) (baseHeight * boundsHeight);
    }

    /**
     * Returns the scaled width based on resolved size and bounds width.
     */
    @Override
    public int getScaledWidth() {
        ViewportState c = this.state;

        // Resolve size based on media properties
        SizeResolver resolver = c.sizeResolver;
        int width = c.source.getWidth();
        int height = c.source.getHeight();
        Dimensions media = c.source.getMediaSize();
        Size resolvedSize = resolver.resolve(media, width, height);

        int resolvedWidth = resolvedSize.width;
        int resolvedHeight = resolvedSize.height;

        float boundsWidth = c.bounds.width();

        int rotation = c.rotation;

        // Determine base width depending on rotation
        int baseWidth = resolvedWidth;
        // Rotation 1 or 3 uses the resolved height as the width.
        if (rotation == 1 || rotation == 3) {
            baseWidth = resolvedHeight;
        }

        // Apply bounds width
        return (int) (baseWidth * boundsWidth);
    }

    /**
     * Returns the raw media size.
     */
    @Override
    public Dimensions getMediaSize() {
        ViewportState c = this.state;

        // Return media size directly from source
        Dimensions media = c.source.getMediaSize();
        return media;
    }

    public MeasuredSizeProvider(ViewportState c) {
        this.state = c;
    }
}
