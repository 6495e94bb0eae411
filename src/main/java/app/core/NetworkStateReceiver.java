/*
 * Listens for connectivity changes on behalf of a UserDetailFragment. When the network is
 * connected again and the fragment has asked for a refresh, it posts a FragmentRefreshRunnable to
 * the fragment's handler. The reload goes ahead only for a typed, eligible user with a pending
 * load request, while a config flag is on and the fragment's loadCount is below a configured
 * limit. Before posting, it records the request's string form on the fragment's
 * ProfileStateEditor.
 */
package app.core;

import android.net.NetworkInfo;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class NetworkStateReceiver implements ChangeListener {
    /**
     * All state is read from this fragment; the receiver keeps none of its own.
     */
    public final UserDetailFragment fragment;

    public NetworkStateReceiver(UserDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Reloads the profile once connectivity returns, up to the configured number of reloads.
    @Override
    public void onConnectionChanged(NetworkInfo networkInfo) {
        UserDetailFragment fragment = this.fragment;
        // Captured before any checks; a null request stops the reload further down.
        LoadRequest request = fragment.getViewModel().getRequest();
        // A null NetworkInfo is treated as not connected, and nothing happens unless the
        // fragment's shouldRefreshOnReconnect is set.
        if (networkInfo != null && networkInfo.isConnected() && fragment.shouldRefreshOnReconnect) {
            User user = fragment.getUser();
            // Users whose type is TYPE_NONE, or who fail FollowStatusHelper.isEligible, are
            // skipped.
            if (user != null && Constants.TYPE_NONE != UserExtKt.getType(user)
                    && FollowStatusHelper.isEligible(fragment.getSession(), user)
                    && request != null) {
                UserSession session = fragment.getSession();
                Preconditions.checkNotNull(session);
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
                // The whole reload is gated by this flag.
                if (mc.BDn(36316491111734498L)) {
                    int reloadCount = fragment.loadCount;
                    UserSession session2 = fragment.getSession();
                    Preconditions.checkNotNull(session2);
                    MobileConfigUnsafeContext mc2 = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session2);
                    // The limit is read with CBT and cast to int. Example: with loadCount 2 and a
                    // limit of 3, the reload proceeds; with loadCount 3 it does not.
                    if (reloadCount < (int) mc2.CBT(36597966088507232L)) {
                        // Ends true only when neither a label nor a subtitle is found for the
                        // request's source, counting a missing listener as not found; any label
                        // found leaves it false.
                        boolean hasSourceLabel = false;
                        CaptureSettingsListener listener = UserDetailFragment.getSettingsListener(fragment);
                        if (listener == null || listener.getSourceLabel(request.source) == null) {
                            CaptureSettingsListener listener2 = UserDetailFragment.getSettingsListener(fragment);
                            if (listener2 == null || listener2.getSourceSubtitle(request.source) == null) {
                                hasSourceLabel = true;
                            }
                        }
                        // The request is read again here and replaced by LoadRequest.DEFAULT if it
                        // is now null, so the runnable never gets null.
                        LoadRequest currentRequest = fragment.getViewModel().getRequest();
                        if (currentRequest == null) {
                            currentRequest = LoadRequest.DEFAULT;
                        }
                        ProfileStateEditor editor = fragment.profileStateEditor;
                        // The editor may be absent; in that case the state label is simply not
                        // recorded.
                        if (editor != null) {
                            String stateName = currentRequest.toString();
                            editor.stateLabel = stateName;
                        }
                        // The refresh runs later on the fragment's handler rather than inside this
                        // callback.
                        fragment.handler.post(new FragmentRefreshRunnable(currentRequest, fragment, hasSourceLabel));
                    }
                }
            }
        }
    }
}
