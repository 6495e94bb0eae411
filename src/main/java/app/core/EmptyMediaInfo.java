/*
 * Null-object media info whose getters return fixed placeholders: source NONE, empty label,
 * UNKNOWN entry point and stage NONE.
 */
package app.core;

public final class EmptyMediaInfo implements MediaInfoSource {
    @Override
    public final MediaSource7 getSource() {
        return MediaSource7.NONE;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final CameraEntryPoint getEntryPoint() {
        return CameraEntryPoint.UNKNOWN;
    }

    @Override
    public final CaptureStage getStage() {
        return CaptureStage.NONE;
    }
}
