/*
 * Opens the promote screen for a boosted post. Values taken from the action's required argument go
 * into a Bundle on a new PromoteFragment. That fragment then replaces the current content in a
 * transaction begun for the host's activity and session. A PromoteResultCallback, built from the
 * host and the listener's action 40, is set directly on the fragment rather than passed through
 * the bundle. The method returns null.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class BoostPostLauncher {
    public static final Object openBoostedPost(ActionHost2 actionHost2, ActionArgs actionArgs) {
        Object arg = actionArgs.getRequiredArg();
        _0C3h.A0i(arg, StringTable3.lookupString(4));
        ActionListener actionListener = (ActionListener) arg;
        String str = "";
        String entryPoint = actionListener.getEntryPoint();
        // Entry point, media id, boosted id and page id each fall back to an empty string, so
        // every key written to the bundle holds a non-null string.
        if (entryPoint == null) {
            entryPoint = "";
        }
        ActionCallback action = actionListener.getAction(40);
        FragmentActivity activity = ComponentUtils.getActivity(actionHost2);
        SessionProvider3 session = ComponentUtils.requireSession(actionHost2);
        _0C3h.A0i(session, StringTable.getString(0));
        FragmentTransaction2 transaction = ComposeSkipper.beginTransaction(activity, session);
        EditProfileLogger.prepare();
        String mediaId = actionListener.getMediaId();
        if (mediaId == null) {
            mediaId = "";
        }
        String boostedId = actionListener.getIdentifier();
        if (boostedId == null) {
            boostedId = "";
        }
        String pageId = actionListener.getPageId();
        if (pageId != null) {
            str = pageId;
        }
        PromoteResultCallback resultCallback = new PromoteResultCallback(actionHost2, action);
        Bundle arguments = ExceptionFactory2.newBundle();
        arguments.putString("media_id", mediaId);
        arguments.putString("boosted_id", boostedId);
        ComposeSkipper.putEntryPoint(arguments, entryPoint);
        arguments.putString("page_id", str);
        PromoteFragment promoteFragment = new PromoteFragment();
        promoteFragment.setArguments(arguments);
        promoteFragment.resultCallback = resultCallback;
        transaction.replace(null, promoteFragment);
        transaction.commit();
        return null;
    }
}
