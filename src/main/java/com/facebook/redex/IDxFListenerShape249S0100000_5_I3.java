/*
 * Runs one of seven cleanup steps against its single target when an animation finishes, chosen by
 * variant. The steps re-enable two buttons, empty a container, clear a direct thread holder and
 * notify its registered media callback, make a send button clickable, hide an overlay, or call a
 * completion listener. The target's type differs per variant and is cast on use, so the
 * constructor's object must match the variant.
 */
package com.facebook.redex;

import android.view.View;
import shared.CallbackRegistry;
import shared.CompletionListener;
import shared.DirectThreadHolder;
import shared.FinishListener;
import shared.GroupHolder;
import shared.ListHolder;
import shared.MediaCallback;
import shared.OverlayHolder;
import shared.ToggleHolder;
import shared.ViewFinder;

import android.view.ViewGroup;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

import info.sunista.app.R;

public class IDxFListenerShape249S0100000_5_I3 implements FinishListener {
    public final int variant;
    public Object target;

    public IDxFListenerShape249S0100000_5_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void onFinish() {
        switch (this.variant) {
            case 0:
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                toggleHolder.primaryButton.setEnabled(true);
                toggleHolder.secondaryButton.setEnabled(true);
                return;
            case 1:
                ViewGroup viewGroup = ((GroupHolder) this.target).content.container;
                // The container may be null, in which case nothing happens.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                    return;
                }
                return;
            case 2:
                DirectThreadHolder directThreadHolder = (DirectThreadHolder) this.target;
                // State is cleared before the callback lookup; the callback is found by the
                // holder's thread key in the shared registry.
                DirectThreadHolder.clearState(directThreadHolder);
                String str = directThreadHolder.threadKey;
                MediaCallback mediaCallback = (MediaCallback) CallbackRegistry.callbacks.get(str);
                // With no callback registered the listener call is skipped, but the holder is
                // still hidden below.
                if (mediaCallback != null) {
                    mediaCallback.listener.onFinished();
                }
                DirectThreadHolder.setVisible(directThreadHolder, false);
                return;
            case 3:
                // requireView looks up the send button under the controller's root view, and the
                // button takes clicks again.
                ViewFinder.requireView(((DirectPrivateStoryRecipientController) this.target).rootView, R.id.send_button).setClickable(true);
                return;
            // The view is hidden but keeps its layout space.
            case 4:
                ((OverlayHolder) this.target).overlayView.setVisibility(View.INVISIBLE);
                return;
            case 5:
                ViewGroup viewGroup2 = ((ListHolder) this.target).container;
                if (viewGroup2 != null) {
                    viewGroup2.removeAllViews();
                    return;
                }
                return;
            // Any variant above 5 lands here; a null target is allowed and simply skipped.
            default:
                CompletionListener completionListener = (CompletionListener) this.target;
                if (completionListener != null) {
                    completionListener.onComplete();
                    return;
                }
                return;
        }
    }
}
