package app.core;

/**
 * Scales the raw source size by the viewport bounds and swaps the axes for rotation.
 */
public final class SimpleSizeProvider implements SizeProvider {
    public final ViewportState state;

    /**
     * Returns the scaled height based on the viewport's bounds and rotation.
     */
    @Override
    public int getScaledHeight() {
        ViewportState viewportState = this.state;

        int width = viewportState.source.getWidth();
        int height = viewportState.source.getHeight();
        float verticalScale = viewportState.bounds.height();
        int rotation = viewportState.rotation;

        // Determine how to scale the height based on rotation
        if (rotation == 1 || rotation == 3) {
            height = width;
        }

        // The cast truncates. For example, a 1080 by 1920 source at rotation 1 with bounds height
        // 0.5 gives 540.
        return (int) (height * verticalScale);
    }

    /**
     * Returns the scaled width based on the viewport's bounds and rotation.
     */
    @Override
    public int getScaledWidth() {
        ViewportState viewportState = this.state;

        int width = viewportState.source.getWidth();
        int height = viewportState.source.getHeight();
        float horizontalScale = viewportState.bounds.width();
        int rotation = viewportState.rotation;

        // Determine how to scale the width based on rotation
        if (rotation == 1 || rotation == 3) {
            width = height;
        }

        return (int) (width * horizontalScale);
    }

    /**
     * Returns the media size from the viewport's source.
     */
    @Override
    public Dimensions getMediaSize() {
        return this.state.source.getMediaSize();
    }

    public SimpleSizeProvider(ViewportState state) {
        this.state = state;
    }
}
