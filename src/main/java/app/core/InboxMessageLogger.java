/*
 * Builds an inbox navigation request labelled "inbox_new_message" for a given thread, attaches the
 * fragment, its analytics module and a finish callback, optionally gives it a modal host, then
 * launches it. Request fields are filled first, window flags are applied to the activity next, and
 * launch is called last.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class InboxMessageLogger {
    public static final void logNewMessage(FragmentActivity activity, BaseFragment fragment, UserSession session, AttachmentInfo2 threadInfo, String threadName) {
        // The thread info must be non-null; the thread name may be null.
        RuntimeChecks.checkNotNullArgument(threadInfo);
        InboxNavigationRequest request = InboxRequestFactory.create(activity, fragment.getAnalyticsModule(), session, "inbox_new_message");
        request.threadTarget = threadInfo;
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        // The fragment's analytics module is fetched a second time and must be non-null here.
        RuntimeChecks.checkNotNull(analyticsModule);
        request.analyticsModule = analyticsModule;
        request.setFragmentTarget(fragment, true);
        request.navigationEnabled = true;
        request.finishCallback = new MessageCallback(fragment, 13);
        // The modal host is set only when WindowFlagsHelper reports it enabled for this activity
        // and session.
        if (WindowFlagsHelper.isEnabled(activity, session)) {
            request.setModalHost(fragment, activity, new InboxNameTagProvider(1), true);
        }
        // A null name leaves whatever thread name the factory set.
        if (threadName != null) {
            request.threadName = threadName;
        }
        // Window flags are applied just before launch, whether or not the modal host was set.
        WindowFlagsHelper.INSTANCE.apply(activity);
        request.launch();
    }
}
