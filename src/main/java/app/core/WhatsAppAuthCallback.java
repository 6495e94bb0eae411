/*
 * Handles the two text callbacks of an account authorization on behalf of a ListenerHolder3. The
 * second text must be non-null and is dispatched to the holder through a task posted on the shared
 * main handler. The first text reports an error: it picks a message and a banner or toast from the
 * text and the holder's mode, then logs it.
 */
package app.core;

import android.os.Handler;

import androidx.fragment.app.Fragment;

public final class WhatsAppAuthCallback implements QuickSnapTextListener {
    public final ListenerHolder3 controller;

    public WhatsAppAuthCallback(ListenerHolder3 controller3) {
        this.controller = controller3;
    }

    @Override public final void onSecondText(String text) {
        Checks.checkNotNull(text);
        Handler handler = ListenerHolder3.mainHandler;
        handler.post(new AuthDispatchTask(controller, text));
    }

    @Override public final void onFirstText(String text) {
        ListenerHolder3 controller3 = controller;
        Fragment fragment = controller3.fragment;
        // A detached fragment cannot supply strings or a context, so only a log entry is written.
        if (!FragmentCheck.isAttached(fragment)) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            LogStrings.append("Fragment not attached, skipping error UI. Error: ", sb);
            LogStrings.appendAndLog(text, "UpdateAvatarHelper", sb);
        } else {
            // A null text shows no UI but is still logged below.
            if (text != null) {
                // A text containing this constant gets the first message, a canceled linking flow
                // shows nothing, and any other text gets the second message.
                if (StringUtils.containsWithFlag(text, StringTable4.getStringConstant(106), false)) {
                    // Modes other than MODE_DIRECT get a banner through the shared event bus,
                    // while direct mode gets a toast.
                    if (controller3.mode != Constants.MODE_DIRECT) {
                        EventBus3 eventBus = EventBus3.instance;
                        BannerBuilder bannerBuilder = new BannerBuilder();
                        bannerBuilder.text = fragment.getString(2131967939);
                        bannerBuilder.show();
                        ChangeTracker.dispatchWrappedResult(eventBus, bannerBuilder);
                    } else {
                        ToastHelper.showToast(fragment.requireContext(), 2131967939);
                    }
                } else if (!StringUtils.containsWithFlag(text, "linking flow canceled", false)) {
                    if (controller3.mode != Constants.MODE_DIRECT) {
                        EventBus3 eventBus2 = EventBus3.instance;
                        BannerBuilder bannerBuilder2 = new BannerBuilder();
                        bannerBuilder2.text = fragment.getString(2131967940);
                        bannerBuilder2.show();
                        ChangeTracker.dispatchWrappedResult(eventBus2, bannerBuilder2);
                    } else {
                        ToastHelper.showToast(fragment.requireContext(), 2131967940);
                    }
                }
            }
            // Logged for every attached case, including cancellations that showed no UI.
            StringBuilder sb2 = CollectionUtils.newStringBuilder();
            LogStrings.append("Whatsapp authorization failed with error: ", sb2);
            LogStrings.appendAndLog(text, "UpdateAvatarHelper", sb2);
        }
    }
}
