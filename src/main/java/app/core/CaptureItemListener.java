package app.core;

import android.view.View;

/**
 * Receives an action on a clips item together with its caption state and index.
 */
public interface CaptureItemListener {
    void onItemAction(View view, ClipsItem clipsItem, CaptionState captionState, ActionRef actionRef, int index);
}
