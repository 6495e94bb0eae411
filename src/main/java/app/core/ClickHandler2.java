/*
 * Turns menu and thread-action taps on a direct thread into an analytics event plus a UI response.
 * All state comes from the one DirectFragment it wraps: session, thread key, analytics module,
 * context and host fragment. handleMenuAction always logs first and then branches on the AdItem
 * ordinal to open a modal, launch a link, or schedule a request whose callback reports back to the
 * fragment. handleThreadAction logs and then opens a dialog for the current thread key.
 * getParticipantId supplies the participant id to both log calls. The fragment's context must
 * already be set for any branch that reads it, or the call throws.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;

public final class ClickHandler2 {
    /**
     * Every method reads this fragment's fields at call time, so the values reflect its current
     * state rather than its state when this handler was built.
     */
    public final DirectFragment threadController;

    public ClickHandler2(DirectFragment directFragment) {
        this.threadController = directFragment;
    }

    /**
     * Returns the summary's first item cast to String. Returns null when there is no summary, when
     * the summary is selected, or when it has no items; the cast relies on item 0 being a String.
     */
    public static final String getParticipantId(ClickHandler2 clickHandler) {
        ThreadSummary threadSummary = DirectFragment.getThreadSummary(clickHandler.threadController);
        if (threadSummary == null || threadSummary.isSelected() || threadSummary.getItems().isEmpty()) {
            return null;
        }
        return (String) threadSummary.getItems().get(0);
    }

    /**
     * The ordinal of adItem picks the branch, str is only read by the ordinal 37 branch as a
     * bundle value, and z is only passed to the log call. Logging comes before the branch, so a
     * tap is logged even when no branch acts on it.
     */
    public final void handleMenuAction(AdItem adItem, String str, boolean z) {
        Context context;
        UserSession userSession;
        CtaTapEvent ctaTapEvent;
        String str2;
        ModalLauncher modalLauncher;
        Preconditions.checkNotNullParameter(adItem, 0);
        DirectFragment directFragment = this.threadController;
        UserSession userSession2 = directFragment.userSession;
        String participantId = getParticipantId(this);
        DirectThreadKey directThreadKey = directFragment.threadKey;
        ModuleProvider moduleProvider = directFragment.analyticsModule;
        Preconditions.checkNotNullParameter(userSession2, 0);
        Preconditions.checkNotNullProperty(moduleProvider);
        // The thread key's A00 is sent when a key exists and null otherwise; this path logs with
        // code 2, while handleThreadAction uses 3.
        ErrorLogger.logEvent(adItem, null, moduleProvider, userSession2, participantId, directThreadKey != null ? directThreadKey.A00 : null, 2, z);
        int ordinal = adItem.ordinal();
        // Ordinal 6 skips this whole block and reaches the account-status modal at the end; every
        // other branch returns or falls into the shared link launch.
        if (ordinal != 6) {
            if (ordinal == 16) {
                String str3 = StringTable4.getStringConstant(795);
                FragmentActivity requireActivity = directFragment.hostFragment.requireActivity();
                FragmentManager fragmentManager = requireActivity.getSupportFragmentManager();
                Preconditions.checkNotNullResult(fragmentManager);
                // The back-stack listener is attached before the request is scheduled and receives
                // both the manager and this handler.
                BackStackListener backStackListener = new BackStackListener(0, fragmentManager, this);
                fragmentManager.addOnBackStackChangedListener(backStackListener);
                Context context2 = directFragment.context;
                if (context2 == null) {
                    Preconditions.throwUninitialized("context");
                    throw ExceptionFactory.createAndThrow();
                }
                // The callback gets the application context rather than the fragment's own
                // context.
                Context applicationContext = context2.getApplicationContext();
                ActionHolder5 sendDirectSearchQuery = GraphQLRequestFactory.create(directFragment.userSession, null, str3, null);
                sendDirectSearchQuery.setCallback(new ThreadFetchCallback(1, applicationContext, directFragment));
                RequestScheduler.schedule(sendDirectSearchQuery);
                return;
            }
            // Ordinals 30 and 55 only choose a link and fall through to the shared
            // DirectLinkLauncher call, which always uses 112 and false.
            if (ordinal == 30) {
                Context context3 = directFragment.context;
                if (context3 == null) {
                    Preconditions.throwUninitialized("context");
                    throw ExceptionFactory.createAndThrow();
                }
                context = context3;
                userSession = directFragment.userSession;
                ctaTapEvent = CtaTapEvent.DIRECT_LINK;
                str2 = "https://help.dalnera.com/1435783229983256/?helpref=uf_share";
            } else if (ordinal != 37) {
                if (ordinal != 55) {
                    // Any unhandled ordinal launches a fixed link only when the summary index is
                    // 1012 or 1014; otherwise the tap ends after logging. The summary is fetched
                    // again for the second test.
                    ThreadSummary threadSummary = DirectFragment.getThreadSummary(directFragment);
                    if ((threadSummary != null && threadSummary.getIndex() == 1012) || ((threadSummary = DirectFragment.getThreadSummary(directFragment)) != null && threadSummary.getIndex() == 1014)) {
                        Context context4 = directFragment.context;
                        if (context4 == null) {
                            Preconditions.throwUninitialized("context");
                            throw ExceptionFactory.createAndThrow();
                        }
                        UserSession userSession3 = directFragment.userSession;
                        DirectLinkLauncher directLinkLauncher = new DirectLinkLauncher(context4, userSession3, CtaTapEvent.DIRECT_LINK, StringTable4.getStringConstant(377), 112, false);
                        directLinkLauncher.sourceModule = "DirectThreadToggleController";
                        directLinkLauncher.launch();
                        return;
                    }
                    return;
                }
                context = directFragment.context;
                if (context == null) {
                    Preconditions.throwUninitialized("context");
                    throw ExceptionFactory.createAndThrow();
                }
                userSession = directFragment.userSession;
                ctaTapEvent = CtaTapEvent.DIRECT_LINK;
                str2 = "https://help.dalnera.com/1053588012132894/?helpref=uf_permalink&parent_cms_id=374546259294234";
            } else {
                // Ordinal 37 opens the education modal with str in its bundle; requireActivity
                // means the host fragment must be attached.
                Bundle bundle = new Bundle();
                bundle.putString(StringTable4.getStringConstant(364), str);
                FragmentActivity requireActivity2 = directFragment.hostFragment.requireActivity();
                modalLauncher = new ModalLauncher(requireActivity2, bundle, userSession2, ModalActivity.class, "mwb_education_notice");
                modalLauncher.config = ModalConfig.DEFAULT;
                Context context5 = directFragment.context;
                if (context5 == null) {
                    Preconditions.throwUninitialized("context");
                    throw ExceptionFactory.createAndThrow();
                }
                modalLauncher.show(context5);
                return;
            }
            // Context, session, event and link were all set by the ordinal 30 or 55 branch above.
            DirectLinkLauncher directLinkLauncher = new DirectLinkLauncher(context, userSession, ctaTapEvent, str2, 112, false);
            directLinkLauncher.sourceModule = "DirectThreadToggleController";
            directLinkLauncher.launch();
            return;
        }
        // Ordinal 6 opens the account-status modal, built through ModalLauncher.create instead of
        // the constructor used for ordinal 37.
        Bundle bundle2 = new Bundle();
        bundle2.putString("location", IpcStrings.getString(328));
        modalLauncher = ModalLauncher.create(directFragment.hostFragment.requireActivity(), bundle2, userSession2, ModalActivity.class, "account_status");
        modalLauncher.config = ModalConfig.DEFAULT;
        Context context5 = directFragment.context;
        if (context5 == null) {
            Preconditions.throwUninitialized("context");
            throw ExceptionFactory.createAndThrow();
        }
        modalLauncher.show(context5);
    }

    /**
     * Logs with code 3, then shows the dialog only when the fragment has a thread key; with a null
     * key only the log is written. The key is read again after logging.
     */
    public final void handleThreadAction(AdItem adItem, boolean z) {
        Preconditions.checkNotNull(adItem);
        DirectFragment directFragment = this.threadController;
        UserSession userSession = directFragment.userSession;
        String participantId = getParticipantId(this);
        DirectThreadKey directThreadKey = directFragment.threadKey;
        ModuleProvider moduleProvider = directFragment.analyticsModule;
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullProperty(moduleProvider);
        ErrorLogger.logEvent(adItem, null, moduleProvider, userSession, participantId, directThreadKey != null ? directThreadKey.A00 : null, 3, z);
        DirectThreadKey directThreadKey2 = directFragment.threadKey;
        if (directThreadKey2 != null) {
            FragmentActivity requireActivity = directFragment.hostFragment.requireActivity();
            Dialog2 dialog = new Dialog2(requireActivity, userSession);
            dialog.show(directThreadKey2, Constants.THREAD_ACTION, true);
        }
    }
}
