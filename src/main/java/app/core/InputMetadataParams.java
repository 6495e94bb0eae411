/*
 * addInputMetadata first sets the capture stage as the event's surface, then attaches an empty
 * params item under the "input_metadata" key.
 */
package app.core;

public final class InputMetadataParams extends BaseDataItem {
    public InputMetadataParams() {
    }

    public static void addInputMetadata(ClientEventBuilder clientEventBuilder, CaptureStage captureStage) {
        clientEventBuilder.setSurface(captureStage);
        clientEventBuilder.putParams(new InputMetadataParams(0), "input_metadata");
    }

    public InputMetadataParams(int i) {
    }
}
