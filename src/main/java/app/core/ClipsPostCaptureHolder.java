/*
 * Immutable holder for a single ClipsPostCaptureController reference, assigned once in the
 * constructor.
 */
package app.core;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

public final class ClipsPostCaptureHolder {
    public final ClipsPostCaptureController controller;

    public ClipsPostCaptureHolder(ClipsPostCaptureController controller) {
        this.controller = controller;
    }
}
