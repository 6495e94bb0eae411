/*
 * Bundles many small one-argument callbacks into one Function1 class. Each instance holds an
 * integer kind and a target object, and invoke(p0) switches on the kind to run one body that reads
 * or updates the target and usually the argument. The bodies fall into groups: session,
 * trace-marker and flow-logger updates; analytics bodies that add fields to a RepostAnalyticsEvent
 * passed in as the argument; predicates that match events or judge playback recency; and UI
 * callbacks that forward target fields to listeners. The kind and the target's runtime type must
 * agree, because each case casts the target without a check. Kinds with no case of their own, such
 * as 18 and 20, fall through to the default, which reads the argument as an index for
 * CameraTabState.
 */
package app.core;

import android.os.Message;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.autoplay.models.AutoplayOnScreenItemWithMetadata;
import com.dalnera.autoplay.models.AutoplayPlaybackHistory;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ActionDispatcher32 extends LambdaBase implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * The object the selected body works on. invoke casts it to the type its case expects, for
     * example SessionStateHolder for kind 0, so a wrong pairing fails with ClassCastException only
     * when invoked, not at construction. Kind 31 reads it as a number, and kind 40 unwraps it
     * through RefUtils instead of casting.
     */
    public final Object target;

    /**
     * Nothing checks i here. The pairing holds only if i selects a case that casts the target to
     * FlowLoggerHolder, such as 11 or 12; kind 5 expects FlowHolder5 instead.
     */
    public ActionDispatcher32(FlowLoggerHolder holder, int i) {
        super(1);
        this.kind = i;
        this.target = holder;
    }

    @NeverInline
    public ActionDispatcher32(Object target, int i) {
        super(1);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Label slots shared by several cases. Each case assigns a slot before reading it, so no
        // value carries over between cases.
        String str;
        String str2;
        String str3;
        switch (this.kind) {
            case 0:
                ArgumentChecks.checkArgument(p0);
                SessionStateHolder sessionStateHolder = (SessionStateHolder) this.target;
                // Only state 1 reacts. In any other state the call does nothing and posts no
                // message.
                if (sessionStateHolder.state == 1) {
                    // A paused holder still gets the message, but its pendingRefresh flag keeps
                    // its current value.
                    if (!sessionStateHolder.isPaused) {
                        sessionStateHolder.pendingRefresh = true;
                    }
                    // Posts message code 2 to the holder's handler on both the paused and unpaused
                    // paths.
                    sessionStateHolder.handler.obtainMessage(2).sendToTarget();
                }
                return EmptySentinel2.DEFAULT;
            case 1:
                Preconditions2.requireNotNull(p0);
                ((ItemCollector) this.target).items.add(p0);
                return EmptySentinel2.DEFAULT;
            case 2:
                AutoplayPlaybackHistory currentPlaybackHistory = (AutoplayPlaybackHistory) p0;
                Preconditions2.requireNotNull(currentPlaybackHistory);
                AutoplayVisibilityPolicy autoplayVisibilityPolicy = (AutoplayVisibilityPolicy) this.target;
                AutoplayPlaybackPolicy autoplayPlaybackPolicy = autoplayVisibilityPolicy.playbackPolicy;
                boolean result = true;
                // Items that the playback policy maps to an AutoplayOnScreenItemWithMetadata count
                // as recent without a time check. A missing policy, or any other policy result,
                // falls back to the time test.
                if (autoplayPlaybackPolicy == null || !(autoplayPlaybackPolicy.policyFor(currentPlaybackHistory.media) instanceof AutoplayOnScreenItemWithMetadata)) {
                    // Recent means the current state began less than the configured
                    // buffering-latency threshold ago. With start 10,000 ms, now 10,400 ms and
                    // threshold 500 ms, 400 < 500 gives true; at exactly 500 ms it gives false.
                    result = System.currentTimeMillis() - currentPlaybackHistory.currentStateStartTime < autoplayVisibilityPolicy.configProvider.current().globalConfig.bufferingLatencyRecencyThresholdMs;
                }
                return Boolean.valueOf(result);
            case 3:
                CountDownState countDownState = (CountDownState) this.target;
                // Posts an empty message to the countdown's handler before building the result, so
                // the signal goes out whether or not the returned Wrapper4 is used.
                countDownState.handler.sendMessage(Message.obtain());
                return new Wrapper4(countDownState, 4);
            case 4:
                ((BaseRequest) this.target).media = (Media) p0;
                return EmptySentinel2.DEFAULT;
            case 5:
                // Converts the argument to a long flow id and ends that flow as successful on the
                // target's logger.
                long flowId = CommonUtils.asLong(p0);
                ((FlowHolder5) this.target).flowLogger.flowEndSuccess(flowId);
                return EmptySentinel2.DEFAULT;
            case 6:
                DirectThreadKey threadKey = (DirectThreadKey) p0;
                Preconditions2.requireNotNullAt(threadKey, 0);
                MusicStickerData musicStickerData = (MusicStickerData) this.target;
                CutoutResultHandler cutoutResultHandler = musicStickerData.holder.resultHandler;
                // The id is read from idProvider on each call and keys the cached instance below.
                String value = musicStickerData.idProvider.get();
                PendingLabel pendingLabel = musicStickerData.pendingLabel;
                LabelValuePair labelValuePair = null;
                // The pending label is handed out once. The first call takes its pair and marks it
                // consumed; later calls find it consumed and pass null, though they still set the
                // flag.
                if (pendingLabel != null) {
                    if (!pendingLabel.consumed) {
                        labelValuePair = pendingLabel.pair;
                    }
                    pendingLabel.consumed = true;
                }
                UserSession userSession = cutoutResultHandler.userSession;
                // The sequence id lookup may find nothing. Its result goes through
                // CommonUtils.longOrZero before it reaches the LikeSession constructor.
                Long seqId = DirectThreadStateLookup.lookupSeqId(userSession, threadKey);
                // Builds the like session from a per-session cached instance keyed by the thread
                // state, LikeSession.class and the provider id. The thread key, sequence id and
                // current activity timestamp are also passed in.
                LikeSession likeSession = new LikeSession(InstanceCache.getOrCreate(userSession, DirectThreadStateLookup.lookupThreadState(userSession, threadKey), LikeSession.class, value), threadKey, CommonUtils.longOrZero(seqId), ActivityTagHelper.getTimestamp());
                // The label must be set before register and send so both see it. The message is
                // sent only after the session is registered.
                likeSession.labelValue = labelValuePair;
                ActivityTagHelper.register(userSession, likeSession);
                MessageSender.send(userSession, threadKey, MessageType.LIKE, likeSession.getPayloadId(), ((LikeRequest) likeSession).request.extra);
                return EmptySentinel2.DEFAULT;
            case 7:
                int connectionState = CollectionUtils.toInt(p0);
                // Connection states 0, 1 and 2 map to marker point names. Any other value returns
                // without logging a point.
                if (connectionState == 0) {
                    str2 = "ActDisconnected";
                } else if (connectionState == 1) {
                    str2 = "ActConnecting";
                } else {
                    if (connectionState != 2) {
                        return EmptySentinel2.DEFAULT;
                    }
                    str2 = "ActConnected";
                }
                MailboxTraceState.logMarkerPoint((MailboxTraceState) this.target, str2);
                return EmptySentinel2.DEFAULT;
            case 8:
                String loginResult = InteropUtilsKt.asString(p0);
                MailboxTraceState mailboxTraceState = (MailboxTraceState) this.target;
                String name = "ActLoginResult";
                int userIdHash = mailboxTraceState.session.userId.hashCode();
                QuickPerformanceLogger quickPerformanceLogger = ActiveContextProvider.get();
                // Adds the login result as an annotation only while that marker is on for this
                // user's id hash. The marker point below is logged either way.
                if (quickPerformanceLogger.isMarkerOn(755177991, userIdHash)) {
                    quickPerformanceLogger.markerAnnotate(755177991, userIdHash, "ActLoginResult", loginResult);
                }
                MailboxTraceState.logMarkerPoint(mailboxTraceState, name);
                return EmptySentinel2.DEFAULT;
            case 9:
                int loginState = CollectionUtils.toInt(p0);
                // Login states 1 through 6 map to marker names. 0, and any value outside that
                // range, logs nothing.
                if (loginState == 1) {
                    str3 = "ActLoggingIn";
                } else if (loginState == 2) {
                    str3 = "ActLoggedIn";
                } else if (loginState == 3) {
                    str3 = "ActLoginFailed";
                } else if (loginState == 4) {
                    str3 = "ActLoggingOut";
                } else if (loginState == 5) {
                    str3 = "ActLoggedOut";
                } else {
                    if (loginState != 6) {
                        return EmptySentinel2.DEFAULT;
                    }
                    str3 = "ActLogoutFailed";
                }
                MailboxTraceState.logMarkerPoint((MailboxTraceState) this.target, str3);
                return EmptySentinel2.DEFAULT;
            case 10:
                SyncPayload syncPayload = (SyncPayload) p0;
                Preconditions2.requireNotNull(syncPayload);
                // Builds a SyncRequest for the target's user session. A new SerialTaskExecutor,
                // scoped through AdsStore2 for that session, is created on every call.
                UserSession userSession2 = ((DirectThreadSyncManager) this.target).userSession;
                Preconditions2.requireNotNull(userSession2);
                SyncRequest syncRequest = new SyncRequest();
                syncRequest.userSession = userSession2;
                syncRequest.payload = syncPayload;
                SerialTaskExecutor serialTaskExecutor = new SerialTaskExecutor(AdsStore2.scopeFor(userSession2));
                syncRequest.executor = serialTaskExecutor;
                // This write follows all field assignments on the new request; keep any added
                // field assignment above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return syncRequest;
            case 11:
                // Kinds 11 and 12 both take a long flow id from the argument. Here the flow is
                // annotated with the chart key set to true.
                long flowId2 = CommonUtils.asLong(p0);
                FlowLoggerHolder flowLoggerHolder = (FlowLoggerHolder) this.target;
                flowLoggerHolder.flowLogger.flowAnnotate(flowId2, KeyResolver.keyFor(Constants.CHART_KEY), true);
                return EmptySentinel2.DEFAULT;
            case 12:
                // Same effect as kind 5, but the logger is reached through a FlowLoggerHolder
                // target.
                long flowId3 = CommonUtils.asLong(p0);
                ((FlowLoggerHolder) this.target).flowLogger.flowEndSuccess(flowId3);
                return EmptySentinel2.DEFAULT;
            case 13:
                int chartIndex = CollectionUtils.toInt(p0);
                AnalyticsLogger33 analyticsLogger33 = (AnalyticsLogger33) this.target;
                // A null logger skips the event without error.
                if (analyticsLogger33 != null) {
                    try {
                        // Sends the index as a one-field JSON string; for example, index 3 gives
                        // {"chart_index":3}.
                        analyticsLogger33.logEvent(Constants.CHART_KEY, Constants.MODE_SHOW, new JSONObject().put("chart_index", chartIndex).toString());
                    } catch (JSONException e) {
                        // JSONObject.put declares JSONException. It is rethrown unchanged through
                        // rethrow, not wrapped.
                        throw rethrow(e);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 14:
                Preconditions2.requireNotNull(p0);
                SourceHolder2 sourceHolder2 = (SourceHolder2) this.target;
                // Stores the argument's string form, then runs refresh with the new name before
                // publish. Keep these three steps in this order.
                sourceHolder2.sourceName = p0.toString();
                SourceHolder2.refresh(sourceHolder2);
                sourceHolder2.publish();
                return EmptySentinel2.DEFAULT;
            // Kinds 15 and 17 both pass null to the handler's onChanged. They differ only in the
            // code of the returned ActionResult.
            case 15:
                ((ProfilePictureHandler) this.target).onChanged(null);
                return new ActionResult(27);
            case 16:
                // The time is captured when invoke runs, not at construction, so each call stamps
                // its own moment.
                long currentTimeMillis = System.currentTimeMillis();
                ProfilePictureHandler profilePictureHandler = (ProfilePictureHandler) this.target;
                return new TimestampedAction(profilePictureHandler, currentTimeMillis);
            case 17:
                ((ProfilePictureHandler) this.target).onChanged(null);
                return new ActionResult(28);
            case 19:
                // Ignores the argument and wraps the target in a new DialogTask on every call.
                return new DialogTask(this.target, 29);
            case 21:
                RepostAnalyticsEvent repostAnalyticsEvent = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent);
                // Neither label comes from the event itself. The event type depends on whether
                // MODE_SHOW equals 3, and the entry point on whether the holder's value is 1.
                repostAnalyticsEvent.put("event_type", Constants.MODE_SHOW.intValue() == 3 ? "show_picker" : "hide_picker");
                repostAnalyticsEvent.put("entry_point", ((Function1HolderA) this.target).value.intValue() == 1 ? "swipe" : "call_controls");
                return EmptySentinel2.DEFAULT;
            case 22:
                RepostAnalyticsEvent repostAnalyticsEvent2 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent2);
                // The holder's enabled flag picks STATE_ON or STATE_OFF. A picked constant whose
                // intValue is non-zero yields "off", and zero yields "on".
                str = (((Function1HolderB) this.target).enabled ? Constants.STATE_ON : Constants.STATE_OFF).intValue() != 0 ? "off" : "on";
                repostAnalyticsEvent2.put("action", str);
                return EmptySentinel2.DEFAULT;
            case 23:
                RepostAnalyticsEvent repostAnalyticsEvent3 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent3);
                // End reasons 1 to 7 have their own screen types. 0, negatives and anything above
                // 7 are reported as call_ended.
                int endReason = ((CallEndState) this.target).endReason.intValue();
                if (endReason == 1) {
                    str = "no_answer";
                } else if (endReason == 2) {
                    str = "you_left_call";
                } else if (endReason == 3) {
                    str = "receiver_ineligible";
                } else if (endReason == 4) {
                    str = "call_failed";
                } else if (endReason == 5) {
                    str = "call_full";
                } else if (endReason == 6) {
                    str = "last_one_left";
                } else if (endReason == 7) {
                    str = "minimized";
                } else {
                    str = "call_ended";
                }
                repostAnalyticsEvent3.put("end_screen_type", str);
                return EmptySentinel2.DEFAULT;
            case 24:
                RepostAnalyticsEvent repostAnalyticsEvent4 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent4);
                repostAnalyticsEvent4.put("event_type", EventTypeNames.eventTypeName(Constants.STATE_OFF));
                // Only button types 0, 2 and 4 to 9 have their own source names. 1, 3 and every
                // other value fall to chevron_button.
                switch (((ControlButtonEvent) this.target).buttonType.intValue()) {
                    case 0:
                        str = "effects_button";
                        break;
                    case 2:
                        str = StringConstants.get(1968);
                        break;
                    case 4:
                        str = "avatar_filters_button";
                        break;
                    case 5:
                        str = "avatar_backgrounds_button";
                        break;
                    case 6:
                        str = "avatar_thumbnail_button";
                        break;
                    case 7:
                        str = "touch_up_button";
                        break;
                    case 8:
                        str = "solo_backgrounds_button";
                        break;
                    case 9:
                        str = "dual_camera_button";
                        break;
                    default:
                        str = "chevron_button";
                        break;
                }
                repostAnalyticsEvent4.put("event_source", str);
                return EmptySentinel2.DEFAULT;
            case 25:
                RepostAnalyticsEvent repostAnalyticsEvent5 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent5);
                // Kinds 25, 26 and 27 share this shape: an event type built from a constant, plus
                // the session's thread id as the source. They differ only in the constant and in
                // the holder type that supplies the session.
                repostAnalyticsEvent5.put("event_type", EventTypeNames.eventTypeName(Constants.SOURCE_EVENT_TYPE));
                Session2 session2 = ((SharedItemFunction1HolderA) this.target).session;
                repostAnalyticsEvent5.put("event_source", session2.threadId);
                return EmptySentinel2.DEFAULT;
            case 26:
                RepostAnalyticsEvent repostAnalyticsEvent6 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent6);
                repostAnalyticsEvent6.put("event_type", EventTypeNames.eventTypeName(Constants.MODE_SHOW));
                Session2 session3 = ((SharedItemFunction1HolderB) this.target).session;
                repostAnalyticsEvent6.put("event_source", session3.threadId);
                return EmptySentinel2.DEFAULT;
            case 27:
                RepostAnalyticsEvent repostAnalyticsEvent7 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent7);
                repostAnalyticsEvent7.put("event_type", EventTypeNames.eventTypeName(Constants.SOURCE_CHANGE_EVENT_TYPE));
                Session2 session4 = ((SharedItemFunction1HolderC) this.target).session;
                repostAnalyticsEvent7.put("event_source", session4.threadId);
                return EmptySentinel2.DEFAULT;
            case 28:
                RepostAnalyticsEvent repostAnalyticsEvent8 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent8);
                repostAnalyticsEvent8.put("entry_point", ((IntegerFunction1Holder) this.target).value.intValue() == 1 ? "swipe" : "call_controls");
                return EmptySentinel2.DEFAULT;
            case 29:
                RepostAnalyticsEvent repostAnalyticsEvent9 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent9);
                MinimizeState minimizeState = (MinimizeState) this.target;
                int actionCode = minimizeState.actionCode.intValue();
                // Action code 0 takes its label from StringConstants2, 1 becomes
                // on_user_leave_hint, and every other code becomes minimize_button_pressed.
                repostAnalyticsEvent9.put("action", actionCode == 0 ? StringConstants2.get(740) : actionCode == 1 ? "on_user_leave_hint" : "minimize_button_pressed");
                repostAnalyticsEvent9.putBoolean("result", minimizeState.succeeded);
                // A reason is added only for a failed minimize with a non-null reason code.
                // Successes and null codes carry just the action and the result.
                if (!minimizeState.succeeded) {
                    Integer reasonCode = minimizeState.reasonCode;
                    if (reasonCode != null) {
                        int reason = reasonCode.intValue();
                        // Reasons 1 and 2 have their own labels. Any other value, including 0,
                        // gets the third label.
                        if (reason == 1) {
                            str2 = "system_permission_denied";
                        } else if (reason != 2) {
                            str2 = "ig_feature_not_enabled";
                        } else {
                            str2 = "system_not_capable";
                        }
                        repostAnalyticsEvent9.put("reason", str2);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 30:
                RepostAnalyticsEvent repostAnalyticsEvent10 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent10);
                // Only state 1 reports the view as hidden; every other state reports it as shown.
                if (((IntegerFunction1HolderB) this.target).state.intValue() == 1) {
                    str = "reconnecting_view_hidden";
                } else {
                    str = "reconnecting_view_shown";
                }
                repostAnalyticsEvent10.put("action", str);
                return EmptySentinel2.DEFAULT;
            case 31:
                RepostAnalyticsEvent repostAnalyticsEvent11 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent11);
                // Here the target itself is the value. Sheet types 1 and 2 have names, and
                // anything else is reported as nux_dialog.
                int sheetType = CollectionUtils.toInt(this.target);
                if (sheetType == 1) {
                    str = "cowatch_blocks_sheet";
                } else if (sheetType == 2) {
                    str = "nux_bottom_sheet";
                } else {
                    str = "nux_dialog";
                }
                repostAnalyticsEvent11.put("event_source", str);
                return EmptySentinel2.DEFAULT;
            case 32:
                RepostAnalyticsEvent repostAnalyticsEvent12 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent12);
                // Same on/off mapping as kind 22, with the flag read from a BooleanHolder.
                str = (((BooleanHolder) this.target).enabled ? Constants.STATE_ON : Constants.STATE_OFF).intValue() != 0 ? "off" : "on";
                repostAnalyticsEvent12.put("action", str);
                return EmptySentinel2.DEFAULT;
            case 33:
                RepostAnalyticsEvent repostAnalyticsEvent13 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent13);
                String sourceValue = ((StringFunction1HolderD) this.target).value;
                // The key comes from StringConstants3, and the value is the holder's string as it
                // stands.
                repostAnalyticsEvent13.put(StringConstants3.get(245), sourceValue);
                return EmptySentinel2.DEFAULT;
            case 34:
                RepostAnalyticsEvent repostAnalyticsEvent14 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent14);
                RepostThoughtState repostThoughtState = (RepostThoughtState) this.target;
                // Writes all four timing totals as they stand at this moment. Kind 35 writes only
                // the separate talkTime field, not talkTimeTotal.
                repostAnalyticsEvent14.putLong("talk_time", repostThoughtState.talkTimeTotal);
                repostAnalyticsEvent14.putLong("duration_minimized_screen", repostThoughtState.durationMinimized);
                repostAnalyticsEvent14.putLong("duration_full_screen", repostThoughtState.durationFull);
                repostAnalyticsEvent14.putLong("duration_backgrounded", repostThoughtState.durationBackgrounded);
                return EmptySentinel2.DEFAULT;
            case 35:
                RepostAnalyticsEvent repostAnalyticsEvent15 = (RepostAnalyticsEvent) p0;
                Preconditions2.requireNotNull(repostAnalyticsEvent15);
                repostAnalyticsEvent15.putLong("talk_time", ((RepostThoughtState) this.target).talkTime);
                return EmptySentinel2.DEFAULT;
            case 36:
                Preconditions2.requireNotNull(p0);
                // Matches when the argument is either event type and both its index and its subId
                // equal the request's id and subId. Any other object, or a match on only one of
                // the two, gives false.
                if (p0 instanceof SerpEventA) {
                    SerpEventA event = (SerpEventA) p0;
                    SerpRequest serpRequest = (SerpRequest) this.target;
                    if (event.index == serpRequest.id && event.subId == serpRequest.subId) {
                        return Boolean.TRUE;
                    }
                }
                if (p0 instanceof SerpEventB) {
                    SerpEventB event2 = (SerpEventB) p0;
                    SerpRequest serpRequest2 = (SerpRequest) this.target;
                    if (event2.index == serpRequest2.id && event2.subId == serpRequest2.subId) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 37:
                Preconditions2.requireNotNull(p0);
                if (p0 instanceof ResultEvent) {
                    ResultEvent resultEvent = (ResultEvent) p0;
                    // Requires the source kind plus a non-null id and subId whose int values equal
                    // the request's. A null id or subId gives false, not an exception.
                    if (resultEvent.kind == Constants.SOURCE_KIND) {
                        Number eventId = resultEvent.id;
                        SerpRequest serpRequest3 = (SerpRequest) this.target;
                        if (eventId != null && eventId.intValue() == serpRequest3.id) {
                            Number eventSubId = resultEvent.subId;
                            if (eventSubId != null && eventSubId.intValue() == serpRequest3.subId) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            case 38:
                AccountStateHandler accountStateHandler = (AccountStateHandler) this.target;
                UserAccountInfo userAccountInfo = accountStateHandler.accountInfo;
                // Only a switch away from STATE_ON runs cleanup. Afterwards the state holds
                // STATE_OFF, so a repeat call changes nothing and does not run cleanup again.
                if (userAccountInfo.state == Constants.STATE_ON) {
                    Integer newState = Constants.STATE_OFF;
                    userAccountInfo.state = newState;
                    // Without a cleanup task, the state is still switched to STATE_OFF.
                    CleanupTask cleanupTask = accountStateHandler.cleanupTask;
                    if (cleanupTask != null) {
                        cleanupTask.execute(newState);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 39:
                AccountStateHandler accountStateHandler2 = (AccountStateHandler) this.target;
                Selection selection = accountStateHandler2.selection;
                // Nothing happens unless a selection and a selector exist and the selection is
                // enabled. The account info is checked for null before the enabled flag is read.
                if (selection != null) {
                    Integer selector = accountStateHandler2.selector;
                    if (selector != null) {
                        UserAccountInfo userAccountInfo2 = accountStateHandler2.accountInfo;
                        Preconditions2.requireNotNull(userAccountInfo2);
                        if (selection.enabled) {
                            Set targetSet;
                            // Selector 0 picks the primary set and 1 the secondary set. Any other
                            // value throws from CommonUtils.newNoWhenBranch instead of being
                            // ignored.
                            if (selector.intValue() != 0) {
                                if (selector.intValue() != 1) {
                                    throw CommonUtils.newNoWhenBranch();
                                }
                                targetSet = selection.secondarySet;
                            } else {
                                targetSet = selection.primarySet;
                            }
                            targetSet.add(userAccountInfo2.accountKey);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            // The argument is cast to Number and its value is discarded, so a non-Number argument
            // fails with ClassCastException and a null one with NullPointerException. The result
            // is the milliseconds since the stored timestamp; for example, stored 1,000 and now
            // 4,500 give 3,500.
            case 40:
                ((Number) p0).longValue();
                return Long.valueOf(System.currentTimeMillis() - CommonUtils.asLong(RefUtils.unwrap(this.target)));
            case 41:
                Media media = (Media) p0;
                Preconditions2.requireNotNull(media);
                // Returns whatever the list's onMediaSelected returns for the given media.
                return ((ClipsItemList2) this.target).onMediaSelected(media);
            case 42:
                // Binds the card at the position taken from the argument, with the component's
                // viewer context and model.
                int position = CollectionUtils.toInt(p0);
                ShopCardComponent shopCardComponent = (ShopCardComponent) this.target;
                long sidePadding = ShopCardComponent.sidePadding;
                shopCardComponent.callbacks.bind(shopCardComponent.viewerContext, shopCardComponent.model, position);
                return EmptySentinel2.DEFAULT;
            case 43:
                OptionBuilderArgs optionBuilderArgs = (OptionBuilderArgs) this.target;
                long padding = OptionBuilderArgs.padding;
                // Unlike kind 42, the position comes from the stored args and the argument is
                // ignored.
                optionBuilderArgs.callbacks.bind(optionBuilderArgs.viewerContext, optionBuilderArgs.actionState, optionBuilderArgs.position);
                return EmptySentinel2.DEFAULT;
            case 44:
                // Clears every pending callback and message on the shared main handler, not only
                // those for this target, since a null token matches all of them.
                CarouselIndexIndicatorSpec.mainHandler.removeCallbacksAndMessages(null);
                return EmptySentinel2.DEFAULT;
            case 45:
                CounterResult counterResult = (CounterResult) p0;
                Preconditions2.requireNotNull(counterResult);
                CarouselIndexIndicatorSpec carouselIndexIndicatorSpec = (CarouselIndexIndicatorSpec) this.target;
                // Returns a new CounterResult with the input's count and a visibility recomputed
                // for the current page index. The input object is not modified.
                Integer visibility = CarouselIndexIndicatorSpec.computeVisibility(carouselIndexIndicatorSpec, carouselIndexIndicatorSpec.indicatorState.pageIndex);
                int count = counterResult.count;
                Preconditions2.checkNotNullValue(visibility);
                CounterResult counterResult2 = new CounterResult();
                counterResult2.count = count;
                counterResult2.visibility = visibility;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return counterResult2;
            case 46:
                RangeProvider rangeProvider = (RangeProvider) p0;
                Preconditions2.requireNotNull(rangeProvider);
                // The entry stored under the unwrapped target may be absent. Visibility is then
                // null, and the branches below treat it like any value other than STATE_ON.
                CounterResult counterResult3 = (CounterResult) rangeProvider.lookup(RefUtils.unwrap(this.target)).value;
                Integer visibility2 = counterResult3 != null ? counterResult3.visibility : null;
                Integer stateOn = Constants.STATE_ON;
                // When visibility is STATE_ON, the count fades from 1 to 0 after a 1000 ms delay.
                // Otherwise it fades from 0 to 1 with no delay.
                int fadeDelay = visibility2 == stateOn ? 1000 : 0;
                TransitionBuilder transitionBuilder = FeedViewUtils.createTextStyle(TransitionDefaults.DEFAULT_STYLE, TransitionScope2.LOCAL, "page_count_fade_transition_key", visibility2 == stateOn ? 1.0f : 0.0f);
                transitionBuilder.setEndValue(visibility2 == stateOn ? 0.0f : 1.0f);
                ViewHelpers2.addTransition(TransitionDefaults.DEFAULT_TARGET, transitionBuilder, 250);
                return new ClickAction2(transitionBuilder, fadeDelay);
            case 47:
                DismissHolder dismissHolder = (DismissHolder) this.target;
                // Forwards only the stored item's id; the argument is ignored.
                dismissHolder.listener.onDismiss(dismissHolder.args.id);
                return EmptySentinel2.DEFAULT;
            case 48:
                ShareHolder shareHolder = (ShareHolder) this.target;
                // Passes the share data's five fields in this fixed order: id, title, summary,
                // link, count.
                shareHolder.listener.onShare(shareHolder.data.id, shareHolder.data.title, shareHolder.data.summary, shareHolder.data.link, shareHolder.data.count);
                return EmptySentinel2.DEFAULT;
            case 49:
                CaptionSection captionSection = (CaptionSection) this.target;
                MediaCallback2 mediaCallback2 = captionSection.callback;
                OriginalityInfoUiState originalityInfoUiState = captionSection.uiState;
                // Hands the UI state's delivery class name and media to the callback; the argument
                // is unused.
                mediaCallback2.onOriginalityTapped(originalityInfoUiState.deliveryClassName, originalityInfoUiState.media);
                return EmptySentinel2.DEFAULT;
            case 50:
                ProfileCtaItem profileCtaItem = (ProfileCtaItem) this.target;
                // Passes only the item's stored value to the CTA handler.
                profileCtaItem.handler.onCtaSelected(profileCtaItem.data.value);
                return EmptySentinel2.DEFAULT;
            case 51:
                IceBreakerMessagesFlow iceBreakerMessagesFlow = (IceBreakerMessagesFlow) this.target;
                AdsCarouselItem adsCarouselItem = iceBreakerMessagesFlow.state;
                UserSession userSession3 = adsCarouselItem.userSession;
                // Logs with a fixed entry point and page value, using the carousel item's module
                // and user session.
                AdsCarouselCallback adsCarouselCallback = new AdsCarouselCallback(CtaEntryPoint.UNKNOWN, CtaMetadata.PAGE_INSTAGRAM_STREAM, adsCarouselItem.module, userSession3);
                String adId = adsCarouselItem.adId;
                IGCTMessagingAdsInfoDictIntf adsInfo = adsCarouselItem.adsInfo;
                String creativeId = adsCarouselItem.creativeId;
                // The messages text falls back to an empty string when there are no on-feed
                // messages. The count stays null unless both adsInfo and its message list exist,
                // and it reaches the logger through CommonUtils.intToLongOrNull.
                OnFeedMessagesIntf onFeedMessages = adsInfo != null ? adsInfo.getOnFeedMessages() : null;
                String messagesText = onFeedMessages != null ? UiHelpers2.toLogString(onFeedMessages) : "";
                Integer messageCount = null;
                if (adsInfo != null) {
                    OnFeedMessagesIntf onFeedMessages2 = adsInfo.getOnFeedMessages();
                    List messages = onFeedMessages2 != null ? onFeedMessages2.getMessages() : null;
                    if (messages != null) {
                        messageCount = ListUtils.sizeOf(messages);
                    }
                }
                // The thread id comes from the flow's sink, not from the carousel item.
                adsCarouselCallback.logCarouselItem(adsInfo, userSession3, iceBreakerMessagesFlow.sink.threadId, CommonUtils.intToLongOrNull(messageCount), adId, creativeId, messagesText);
                return EmptySentinel2.DEFAULT;
            case 52:
                // The argument is cast to Media twice; a non-Media argument fails at the first
                // cast.
                Preconditions2.requireNotNull((Media) p0);
                ((UpsellBottomSheetLauncher) this.target).launchUpsell((Media) p0);
                return EmptySentinel2.DEFAULT;
            case 53:
                OpenDetailsArgs openDetailsArgs = (OpenDetailsArgs) p0;
                // Unpacks the args into media and source for the details screen. Kind 54 does the
                // same for the options screen.
                Preconditions2.requireNotNull(openDetailsArgs);
                ((MediaActionsHelper) this.target).openMediaDetails(openDetailsArgs.media, openDetailsArgs.source);
                return EmptySentinel2.DEFAULT;
            case 54:
                OpenOptionsArgs openOptionsArgs = (OpenOptionsArgs) p0;
                Preconditions2.requireNotNull(openOptionsArgs);
                ((MediaActionsHelper) this.target).openMediaOptions(openOptionsArgs.media, openOptionsArgs.source);
                return EmptySentinel2.DEFAULT;
            default:
                // Reached by kinds 18 and 20, by any kind above 54 and by negative kinds. The
                // argument is read as an int index.
                return CameraTabState.fromIndex(CollectionUtils.toInt(p0));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
