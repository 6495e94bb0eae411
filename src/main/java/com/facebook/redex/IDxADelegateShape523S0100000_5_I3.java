/*
 * Responds to thread events with one of several actions, chosen by `type`. Types 0 and 1 set a
 * thread view's load state to LOADING or LOADED through one shared call at the end of onEvent.
 * Type 2 ignores the event. Type 3 opens thread settings from a broadcast chat fragment and logs
 * an open event. Type 4 refreshes a thread and dispatches its id. Any other type runs a safe
 * browsing settings delegate. Missing required fields are reported by name through
 * Preconditions.failRequired, followed by `throw null`, so that path ends in an exception even if
 * the report returns.
 */
package com.facebook.redex;

import X.ArchiveVisibilityState;
import X.BroadcastAction;
import X.BroadcastChatFragment;
import X.BroadcastEntryPoint;
import X.BroadcastEventType;
import X.BroadcastFlags;
import X.BroadcastSurface;
import X.CaptureState3;
import X.ChannelSupportChecker;
import X.DirectThreadNavigator;
import X.DirectThreadState;
import X.EventListener;
import X.FragmentUtils;
import X.IntConstants;
import X.IntentFactory;
import X.ActivityLauncher2;
import X.ParticipantCount;
import X.Preconditions;
import X.SafeBrowsingSettingsFragment;
import X.SettingsDelegate;
import X.ThreadEvent;
import X.ThreadIds;
import X.ThreadRefresher;
import X.ThreadSettingsLauncher;
import X.ThreadView;
import X.ViewUtils;
import X.ExceptionFactory;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.service.session.UserSession;

public class IDxADelegateShape523S0100000_5_I3 implements EventListener {
    // Selects which callback behaviour this instance runs.
    public final int type;
    public Object target;

    public IDxADelegateShape523S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // X.EventListener
    public final void onEvent(ThreadEvent threadEvent) {
        // These locals are declared before the switch so that cases 0 and 1 can break out with a
        // view and a state, and share the setLoadState call after the switch.
        Integer num;
        ThreadView threadView;
        ParticipantCount participantCount;
        String str;
        switch (this.type) {
            case 0:
                threadView = (ThreadView) this.target;
                num = IntConstants.LOADING;
                break;
            case 1:
                threadView = (ThreadView) this.target;
                num = IntConstants.LOADED;
                break;
            case 2:
                return;
            case 3:
                BroadcastChatFragment broadcastChatFragment = (BroadcastChatFragment) this.target;
                ArchiveVisibilityState archiveVisibilityState = broadcastChatFragment.visibilityState;
                // Without a visibility state the event is dropped and nothing is opened or logged.
                if (archiveVisibilityState != null) {
                    UserSession userSession = broadcastChatFragment.userSession;
                    // Holds the name of the field reported as missing; each later null check
                    // reassigns it before failing.
                    str = "userSession";
                    if (userSession == null) {
                        Preconditions.failRequired(str);
                        throw null;
                    }
                    // Settings open only if the channel checker accepts this visibility state for
                    // the session and the broadcast flag is enabled; otherwise the event is
                    // ignored.
                    if (ChannelSupportChecker.instance.isSupported(archiveVisibilityState, userSession) && BroadcastFlags.isEnabled(userSession)) {
                        Context requireContext = broadcastChatFragment.requireContext();
                        // The session field is read and checked a second time before it is handed
                        // to the launcher.
                        UserSession userSession2 = broadcastChatFragment.userSession;
                        if (userSession2 == null) {
                            Preconditions.failRequired(str);
                            throw null;
                        }
                        FragmentActivity requireActivity = broadcastChatFragment.requireActivity();
                        DirectThreadState directThreadState = broadcastChatFragment.threadState;
                        if (directThreadState == null) {
                            // A missing thread state raises an illegal-state exception instead of
                            // going through failRequired.
                            throw ExceptionFactory.createIllegalState();
                        }
                        Capabilities capabilities = broadcastChatFragment.capabilities;
                        if (capabilities == null) {
                            str = "threadCapabilities";
                            Preconditions.failRequired(str);
                            throw null;
                        }
                        // Settings are launched before the logger is checked, so a null
                        // broadcastChatLogger throws only after the settings screen has been
                        // opened.
                        ThreadSettingsLauncher.launch(requireContext, requireActivity, broadcastChatFragment, capabilities, directThreadState, userSession2);
                        CaptureState3 captureState3 = broadcastChatFragment.broadcastChatLogger;
                        if (captureState3 == null) {
                            str = "broadcastChatLogger";
                            Preconditions.failRequired(str);
                            throw null;
                        }
                        participantCount = archiveVisibilityState.participantCount;
                        // The participant count defaults to 0 when the visibility state has none.
                        // For example, a null participantCount logs a count of 0.
                        int i = 0;
                        if (participantCount != null) {
                            i = participantCount.count;
                        }
                        String encode = ThreadIds.encode(archiveVisibilityState.threadId);
                        String str2 = archiveVisibilityState.threadTitle;
                        USLEBaseShape0S0000000 newEvent = FragmentUtils.newEvent(captureState3);
                        // Surface, action and entry-point data are attached only to an event that
                        // ViewUtils reports as loggable; otherwise nothing is logged.
                        if (ViewUtils.isLoggable(newEvent)) {
                            ActivityLauncher2.attachLogger(newEvent, captureState3);
                            BroadcastEventType.addSurface(BroadcastSurface.THREAD_DETAILS, newEvent);
                            IntentFactory.addAction(BroadcastAction.OPEN, newEvent);
                            // The entry-point payload combines the encoded thread id, the thread
                            // title and the participant count worked out above.
                            newEvent.A2v(DirectThreadNavigator.buildEvent(BroadcastEntryPoint.THREAD_DETAILS_PEOPLE, newEvent, encode, str2, i));
                            newEvent.BjL();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ThreadRefresher threadRefresher = (ThreadRefresher) this.target;
                // The thread is refreshed before its id is dispatched.
                threadRefresher.refresh();
                threadRefresher.dispatcher.dispatch(threadRefresher.threadId);
                return;
            default:
                SettingsDelegate settingsDelegate = ((SafeBrowsingSettingsFragment) this.target).delegate;
                if (settingsDelegate != null) {
                    settingsDelegate.run();
                    return;
                }
                str = "delegate";
                Preconditions.failRequired(str);
                throw null;
        }
        // Reached only from cases 0 and 1, because every other case returns or throws first.
        threadView.setLoadState(num);
    }
}
