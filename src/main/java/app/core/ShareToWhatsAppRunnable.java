/*
 * Runnable that logs an "already shared to WhatsApp" event for the share-later surface, then shows
 * a toast. The toast's context comes from the fragment that the scroll helper refers to.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class ShareToWhatsAppRunnable implements Runnable {
    public final ScrollHelper scrollHelper;

    public ShareToWhatsAppRunnable(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public final void run() {
        Context context;
        ScrollHelper scrollHelper = this.scrollHelper;
        scrollHelper.shareLogger.logEvent(ShareLaterType.IG_TO_WA_SHARE_LATER, "already_shared_to_whatsapp_toast", "share_on_surface_dialog");
        // When the reference yields no fragment, showToast still runs with a null context, and the
        // event is logged either way.
        Fragment fragment = (Fragment) scrollHelper.fragmentRef.get();
        if (fragment != null) {
            context = fragment.getContext();
        } else {
            context = null;
        }
        ToastHelper.showToast(context, 2131974776);
    }
}
