/*
 * Runs one of four click actions, chosen by the kind value fixed at construction, against a target
 * object cast to the type that action expects. These cover submitting waitlist survey answers,
 * logging a chat-setup impression before leaving the screen, joining or opening a group thread
 * from a shared link, and opening thread settings. Most of these paths build an analytics event,
 * fill it and log it only when ViewUtils.isSampled accepts it, so the surrounding navigation runs
 * whether or not the event is recorded. Each branch opens a ClickTracer trace, and most exits
 * close it with their own marker. Kinds 0, 1 and 2 have their own branches, and any other kind
 * falls through to the thread-settings branch.
 */
package com.facebook.redex;

import X.AccountIdProvider;
import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AnalyticsEvent5;
import X.BroadcastAction;
import X.BroadcastEntryPoint;
import X.BroadcastEventType;
import X.BroadcastSurface;
import X.CaptureFlowHolder;
import X.CaptureState3;
import X.ChannelSettingsHolder;
import X.ClickTracer;
import X.CounterUtils;
import X.DialogFactory;
import X.DirectThreadNavigator;
import X.DirectThreadState;
import X.FragmentHelper;
import X.FragmentUtils;
import X.FragmentUtils2;
import X.GroupLinkFragment;
import X.GroupLinkShareHelper;
import X.IntentFactory;
import X.LambdaFactory;
import X.Preconditions;
import X.SessionFragmentUtils;
import X.SessionUtils;
import X.StringUtils3;
import X.ThreadId;
import X.ThreadIds;
import X.ThreadSettingsLauncher;
import X.ThreadSource;
import X.ThreadStateBuilder;
import X.ThreadSurfaceType;
import X.ThreadViewParams;
import X.ToastHelper2;
import X.ViewUtils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

import info.sunista.app.R;

public class AnonCListenerShape107S0100000_I3_72 implements View.OnClickListener {
    /**
     * Chooses the switch branch; a value other than 0, 1 or 2 selects the thread-settings branch.
     */
    public final int kind;
    /**
     * Must be a ChannelSettingsHolder, CaptureFlowHolder, GroupLinkFragment or ThreadViewParams,
     * to match the kind; otherwise the cast throws.
     */
    public Object target;

    public AnonCListenerShape107S0100000_I3_72(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        int endMarker;
        switch (this.kind) {
            case 0:
                traceId = ClickTracer.beginTrace(-369545522);
                // Waitlist answers: logging happens only when a radio option is checked; with none
                // checked, the code goes straight to the toast and the dismissal.
                ChannelSettingsHolder channelSettingsHolder = (ChannelSettingsHolder) this.target;
                Number checkedOptionId = channelSettingsHolder.checkedOptionId;
                if (checkedOptionId != null) {
                    int intValue = checkedOptionId.intValue();
                    CaptureState3 waitlistLogger = FragmentUtils2.getLogger(channelSettingsHolder.sessionHolder);
                    // Radio buttons map to answer codes 1-5; anything else is a custom answer (6)
                    int option;
                    if (intValue == R.id.radioButton1) {
                        option = 1;
                    } else if (intValue == R.id.radioButton2) {
                        option = 2;
                    } else if (intValue == R.id.radioButton3) {
                        option = 3;
                    } else if (intValue == R.id.radioButton4) {
                        option = 4;
                    } else {
                        option = 6;
                        // Option 5 is tested after the default of 6 is set. For example,
                        // radioButton5 gives 5, while an id matching no button stays at 6, the
                        // custom answer.
                        if (intValue == R.id.radioButton5) {
                            option = 5;
                        }
                    }
                    IgEditText igEditText = channelSettingsHolder.customInputText;
                    if (igEditText != null) {
                        // The custom text is read and null-checked even when a preset option is
                        // chosen, so a missing edit text throws before anything is logged.
                        String customAnswer = StringUtils3.textOf(igEditText);
                        Preconditions.checkNotNull(customAnswer, 1);
                        AnalyticsEvent5 waitlistEvent = FragmentUtils.newEvent(waitlistLogger);
                        if (ViewUtils.isSampled(waitlistEvent)) {
                            String str;
                            // Turns the option code into the answer text. For example, option 3
                            // gives "sharing updates in real-time", and option 6 uses the text the
                            // user typed.
                            switch (option) {
                                case 1:
                                    str = "reaching my followers directly";
                                    break;
                                case 2:
                                    str = "sharing behind-the-scenes content";
                                    break;
                                case 3:
                                    str = "sharing updates in real-time";
                                    break;
                                case 4:
                                    str = "getting feedback from my fans";
                                    break;
                                case 5:
                                    str = "collaborating with others";
                                    break;
                                default:
                                    str = customAnswer;
                                    break;
                            }
                            ActivityLauncher2.attachCommonFields(waitlistEvent, waitlistLogger);
                            BroadcastEventType.applyTo(BroadcastSurface.WAITLIST_ANSWERS, waitlistEvent);
                            IntentFactory.setAction(BroadcastAction.SUBMIT_WAITLIST_ANSWERS, waitlistEvent);
                            IntentFactory.setEntryPoint(BroadcastEntryPoint.WAITLIST_QUESTIONS, waitlistEvent);
                            waitlistEvent.setEnumValue(ThreadSurfaceType.BROADCAST, "parent_surface");
                            // The extras map uses the option number as its key. For example,
                            // option 2 is logged as the pair "2" with "sharing behind-the-scenes
                            // content".
                            ActivityUtils.setExtras(waitlistEvent, DialogFactory.mapOf(String.valueOf(option), str));
                            waitlistEvent.log();
                        }
                    } else {
                        Preconditions.throwUninitialized("customInputText");
                        throw null;
                    }
                }
                // The toast and the sheet dismissal run whether or not an event was sampled or an
                // option was checked.
                ToastHelper2.show(channelSettingsHolder.requireContext(), R.string.APKTOOL_DUMMY_1204, 0);
                SessionUtils.dismissSheet(channelSettingsHolder);
                endMarker = -2019946364;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 1:
                traceId = ClickTracer.beginTrace(-1190133005);
                CaptureFlowHolder captureFlowHolder = (CaptureFlowHolder) this.target;
                CaptureState3 setupLogger = FragmentUtils2.getLogger(captureFlowHolder.sessionHolder);
                // Bundle.getInt returns 0 when this argument is missing, so the event then carries
                // an audience type of 0.
                int audienceType = captureFlowHolder.requireArguments().getInt("interest_based_channel_implicit_audience_type");
                AnalyticsEvent5 setupEvent = FragmentUtils.newEvent(setupLogger);
                if (ViewUtils.isSampled(setupEvent)) {
                    ActivityLauncher2.attachCommonFields(setupEvent, setupLogger);
                    IntentFactory.setSurface(BroadcastSurface.CHAT_SETUP, setupEvent);
                    LambdaFactory.setEventType(BroadcastEventType.IMPRESSION, setupEvent);
                    IntentFactory.setAction(BroadcastAction.CHAT_SETUP_IMPRESSION, setupEvent);
                    // The audience type read from the arguments is passed along with the
                    // CHAT_SETUP entry point to CounterUtils.setEntryPointAndCount.
                    CounterUtils.setEntryPointAndCount(BroadcastEntryPoint.CHAT_SETUP, setupEvent, audienceType);
                    CounterUtils.setLoggerSession(setupEvent, setupLogger.sessionId);
                    setupEvent.log();
                }
                // The fragment is popped after the impression is logged, whether or not the event
                // was sampled.
                FragmentHelper.popFragment(captureFlowHolder);
                endMarker = 479212756;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 2:
                traceId = ClickTracer.beginTrace(783375527);
                GroupLinkFragment groupLinkFragment = (GroupLinkFragment) this.target;
                GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo previewInfo = groupLinkFragment.previewInfo;
                // Three outcomes: a source other than a chat sticker, or no preview info, opens
                // the thread at once; a preview for a non-member sends a join request; a preview
                // for a member logs and then opens.
                if (groupLinkFragment.source != ThreadSource.CHAT_STICKER || previewInfo == null) {
                    String str2 = groupLinkFragment.linkId;
                    // The link id and the host activity must both be present; each missing value
                    // throws its own IllegalStateException after closing the trace.
                    if (str2 != null) {
                        FragmentActivity hostActivity = groupLinkFragment.getHostActivity();
                        if (hostActivity != null) {
                            GroupLinkFragment.openGroupThread(hostActivity, groupLinkFragment, str2);
                            endMarker = -936147978;
                            ClickTracer.endTrace(endMarker, traceId);
                            return;
                        }
                        IllegalStateException missingActivity = ViewUtils.newIllegalStateException("Required value was null.");
                        ClickTracer.endTrace(555986945, traceId);
                        throw missingActivity;
                    }
                    IllegalStateException missingLinkId = ViewUtils.newIllegalStateException("Required value was null.");
                    ClickTracer.endTrace(585978884, traceId);
                    throw missingLinkId;
                } else if (!previewInfo.isViewerMember) {
                    // Join request: the isPublic flag becomes 1 or 0 before it is converted to an
                    // audience type, and a delegate bound to this fragment receives the request
                    // result.
                    UserSession joinSession = SessionFragmentUtils.getUserSession(groupLinkFragment);
                    String str3 = groupLinkFragment.linkId;
                    if (str3 != null) {
                        GroupLinkShareHelper.requestJoin(new IDxDelegateShape599S0100000_5_I3(groupLinkFragment, 2), joinSession, str3, null, SessionFragmentUtils.toAudienceType(groupLinkFragment.isPublic ? 1 : 0));
                        ProgressButton progressButton = groupLinkFragment.ctaButton;
                        if (progressButton != null) {
                            // The progress bar is shown right after the request is sent; the
                            // result delegate is the only place that could clear it.
                            progressButton.setShowProgressBar(true);
                            // The join source is recorded as "inbox_search" only for the
                            // DIRECT_SEARCH source, and as "reel_viewer_chat_sticker" otherwise.
                            FragmentUtils2.getLogger(groupLinkFragment.sessionHolder).logJoinRequest(groupLinkFragment.linkId, null, groupLinkFragment.source == ThreadSource.DIRECT_SEARCH ? "inbox_search" : "reel_viewer_chat_sticker", SessionFragmentUtils.toAudienceType(groupLinkFragment.isPublic ? 1 : 0), false);
                            endMarker = -936147978;
                            ClickTracer.endTrace(endMarker, traceId);
                            return;
                        }
                        Preconditions.throwUninitialized("ctaButton");
                        throw null;
                    }
                    // A missing link id at this point throws without closing the trace with an end
                    // marker, unlike the other null checks in this branch.
                    throw ViewUtils.newIllegalStateException("Required value was null.");
                } else {
                    // The viewer is already a member, so the join-from-story event is logged and
                    // the thread is opened, with no join request.
                    CaptureState3 joinLogger = FragmentUtils2.getLogger(groupLinkFragment.sessionHolder);
                    int joinAudienceType = SessionFragmentUtils.toAudienceType(groupLinkFragment.isPublic ? 1 : 0);
                    String str4 = groupLinkFragment.linkId;
                    USLEBaseShape0S0000000 joinEvent = FragmentUtils.newEvent(joinLogger);
                    if (ViewUtils.isSampled(joinEvent)) {
                        ActivityLauncher2.attachCommonFields(joinEvent, joinLogger);
                        BroadcastEventType.applyTo(BroadcastSurface.STORY_JOIN, joinEvent);
                        IntentFactory.setAction(BroadcastAction.JOIN_FROM_STORY, joinEvent);
                        CounterUtils.setEntryPointAndCount(BroadcastEntryPoint.STORY, joinEvent, joinAudienceType);
                        // The link id is read before the null check below, so the event can carry
                        // a null group link id.
                        joinEvent.setGroupLinkId(str4);
                        joinEvent.log();
                    }
                    // The link id is read again for navigation, and a null value throws here.
                    String str5 = groupLinkFragment.linkId;
                    if (str5 != null) {
                        FragmentActivity memberActivity = groupLinkFragment.getHostActivity();
                        if (memberActivity != null) {
                            GroupLinkFragment.openGroupThread(memberActivity, groupLinkFragment, str5);
                            endMarker = -936147978;
                            ClickTracer.endTrace(endMarker, traceId);
                            return;
                        }
                        IllegalStateException missingMemberActivity = ViewUtils.newIllegalStateException("Required value was null.");
                        ClickTracer.endTrace(-446176632, traceId);
                        throw missingMemberActivity;
                    }
                    IllegalStateException missingMemberLinkId = ViewUtils.newIllegalStateException("Required value was null.");
                    ClickTracer.endTrace(-1110364311, traceId);
                    throw missingMemberLinkId;
                }
            default:
                traceId = ClickTracer.beginTrace(-457923303);
                ThreadViewParams threadViewParams = (ThreadViewParams) this.target;
                UserSession userSession = threadViewParams.userSession;
                // Thread settings: the state is built with a null thread target, so its thread id
                // comes only from the data source.
                DirectThreadState threadState = new ThreadStateBuilder(threadViewParams.dataSource, null, userSession).build();
                ThreadId threadId = threadState.threadId;
                // When there is no thread id, neither the settings screen nor the event is
                // produced, but the trace still closes normally.
                if (threadId != null) {
                    FragmentActivity fragmentActivity = threadViewParams.activity;
                    Capabilities capabilities = threadViewParams.capabilities;
                    // The same activity fills both of the first two parameters, as in the
                    // add-people action that launches settings.
                    ThreadSettingsLauncher.launch(fragmentActivity, fragmentActivity, threadViewParams.analyticsModule, capabilities, threadState, userSession);
                    CaptureState3 sessionLogger = AccountIdProvider.getInstance(userSession);
                    int threadSubtype = threadState.threadSubtype;
                    String threadIdString = ThreadIds.toIdString(threadId);
                    String threadLabel = threadState.threadLabel;
                    USLEBaseShape0S0000000 settingsEvent = FragmentUtils.newEvent(sessionLogger);
                    if (ViewUtils.isSampled(settingsEvent)) {
                        ActivityLauncher2.attachCommonFields(settingsEvent, sessionLogger);
                        BroadcastEventType.applyTo(BroadcastSurface.THREAD_VIEW, settingsEvent);
                        IntentFactory.setAction(BroadcastAction.OPEN_THREAD_SETTINGS, settingsEvent);
                        // The thread info combines the THREAD_VIEW entry point, the id string, the
                        // thread label and the subtype taken from the built state.
                        settingsEvent.setThreadInfo(DirectThreadNavigator.buildThreadInfo(BroadcastEntryPoint.THREAD_VIEW, settingsEvent, threadIdString, threadLabel, threadSubtype));
                        settingsEvent.log();
                    }
                }
                endMarker = 416870543;
                ClickTracer.endTrace(endMarker, traceId);
                return;
        }
    }
}
