/*
 * Wires the callbacks for an inbox empty-state pill. The constructor stores the session, fragment
 * host, trackers and callbacks, then builds the playback listener and a PillActions bundle from
 * small lambda objects bound to this loader. requestPushPermission shows the system permission
 * prompt when the platform and the prompt policy allow it, counting each prompt. Otherwise it
 * shows an in-app fallback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadLoader {
    public final PlaybackListener11 listener;
    public final Function1 onResult;
    public final Function0 onDismiss;
    public final Function0 onAccept;
    public final UserSession session;
    public final EmptyStateModel fragmentHost;
    public final ThreadCallbacks pushStore;
    public final ActionHolder promptState;
    public final SeenStateTracker contactsSync;
    public final PillActions pillCallbacks;

    public ThreadLoader(UserSession session, EmptyStateModel fragmentHost,
                        SeenStateTracker contactsSync, ThreadCallbacks pushStore,
                        ActionHolder promptState, Function0 onDismiss,
                        Function0 onAccept, Function1 onResult) {
        // Only session, fragmentHost and promptState are null-checked; the other arguments are
        // stored as given.
        Preconditions.checkParameterNotNull(session, 0);
        Preconditions.checkParameterNotNull(fragmentHost, 1);
        Preconditions.checkParameterNotNull(promptState, 3);
        this.session = session;
        this.fragmentHost = fragmentHost;
        this.pushStore = pushStore;
        this.promptState = promptState;
        this.contactsSync = contactsSync;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.onAccept = onAccept;
        this.listener = new InboxEmptyStateCallback(this, 1);
        DirectInboxLambda onShow = new DirectInboxLambda(this, 66);
        InboxCallbackDispatcher onSelect = new InboxCallbackDispatcher(this, 2);
        DirectInboxLambda onHide = new DirectInboxLambda(this, 67);
        DirectInboxLambda onRefresh = new DirectInboxLambda(this, 68);
        DirectInboxLambda onDismissPill = new DirectInboxLambda(this, 69);
        DirectLazyProvider onAction = new DirectLazyProvider(this, 57);
        DirectLazyProvider onClick = new DirectLazyProvider(this, 58);
        // Arguments follow the PillActions constructor order, with the single-argument onSelect
        // dispatcher passed last.
        this.pillCallbacks = new PillActions(onShow, onHide, onRefresh, onDismissPill, onAction, onClick, onSelect);
    }

    public static final void requestPushPermission(ThreadLoader loader) {
        Fragment fragment = loader.fragmentHost.fragment;
        Context context = fragment.requireContext();
        // Below API 33 (TIRAMISU) no runtime request is made, and the fallback is shown instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            EmptyStateFactory.showPermissionFallback(context);
            return;
        }
        // Uses the fragment's context when it is an Activity, and otherwise the fragment's
        // activity, which throws if the fragment is detached.
        Activity activity = (Activity)(context instanceof Activity ? context : null);
        if (activity == null) {
            activity = fragment.requireActivity();
        }
        String permission = StringTable.getString(57);
        PermissionStatus status = ActivityLauncher.getPermissionStatus(activity, permission);
        UserSession userSession = loader.session;
        BridgeKey key = BridgeDefaults.DEFAULT_KEY;
        // The prompt decision takes the current permission status. When it says to prompt, the
        // request is launched with PushPermissionCallback and the stored impression count goes up
        // by one from a default of 0, so the first prompt stores 1.
        if (LinkFactory.create(userSession, LoggerSessionFactory.get(key)).shouldPrompt(status)) {
            ActivityLauncher.requestPermission(activity, PushPermissionCallback.INSTANCE, permission);
            LoggerSession prefs = LoggerSessionFactory.get(key);
            int count = prefs.preferences.getInt("preference_push_permission_impression_count", 0);
            prefs.setImpressionCount(count + 1);
            return;
        }
        // The system prompt is not shown, so fall back
        EmptyStateFactory.showPermissionFallback(context);
    }

}
