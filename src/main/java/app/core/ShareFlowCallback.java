/*
 * Callback for a share flow: it maps a selected medium and the earlier result to a new result, and
 * it reports when the flow closes.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public interface ShareFlowCallback {
    ShareFlowResult onMediumSelected(ShareFlowRequest shareFlowRequest, ShareFlowResult shareFlowResult, Medium medium, MediaPickerListener mediaPickerListener);

    void onFlowClosed();
}
