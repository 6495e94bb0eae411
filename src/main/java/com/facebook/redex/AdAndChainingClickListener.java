/*
 * Routes one click listener to one of six behaviors picked by an integer fixed at construction,
 * with that behavior's data held in a single untyped target. Actions 0 to 3 each log a sampled
 * click-to-message ad event for a different feed header element, inside a start/end trace. Action
 * 4 opens a reporting flow, and any other action value deletes a thread. Both of those then log a
 * chaining event tagged with the thread id and return without touching the tracer. Callers must
 * pair each action with a target of the class its branch casts to.
 */
package com.facebook.redex;

import shared.IntentFactory;
import shared.ActivityHelper;
import shared.AttributeSyncHelper;
import shared.ReportableItem;
import shared.ArchiveVisibilityState;
import shared.ClickToMessageData;
import shared.NonDirectThreadSender;
import shared.TimestampUtil;
import shared.ChainingActionParams;
import shared.ReportActionLauncher;
import shared.NullGuard;
import shared.AnalyticsEvent5;
import shared.ExperimentConfig;
import shared.AnalyticsSession;
import shared.ClickTracer;
import shared.DirectThreadSender;
import shared.ThreadSender;
import shared.ThreadKey2;
import shared.ViewUtils;
import shared.ExperimentGate4;
import shared.ComposerSourceHelper;
import shared.ExceptionFactory;
import shared.ClickToMessageLogger;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;

public class AdAndChainingClickListener implements View.OnClickListener {
    /**
     * Holds a ClickToMessageData for actions 0 to 3 and a ChainingActionParams for every other
     * action; a mismatched type fails with ClassCastException at click time. It is public and
     * non-final, so it may be replaced after construction, and each click reads whatever it holds
     * then.
     */
    public Object target;
    /**
     * Any value other than 0 to 4, such as 5 or -1, falls to the thread-delete branch.
     */
    public final int action;

    public AdAndChainingClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Assigned and read only in action 4.
        boolean useAlternateFlow;
        int traceToken;
        // traceToken and traceEndId are assigned only by actions 0 to 3, which are the only
        // branches that fall through to the end call after the switch.
        int traceEndId;
        switch (this.action) {
            case 0:
                traceToken = ClickTracer.start(-1751536210);
                ClickToMessageData clickToMessageData = (ClickToMessageData) this.target;
                ClickToMessageLogger clickToMessageLogger = clickToMessageData.logger;
                // With no logger nothing is logged, but the trace is still started here and ended
                // after the switch.
                if (clickToMessageLogger != null) {
                    String adId = clickToMessageData.adId;
                    // A missing ad id is logged as "-1", so the ad fields always carry a value.
                    if (adId == null) {
                        adId = "-1";
                    }
                    long eventTime = TimestampUtil.toMillis(clickToMessageData.eventTime);
                    String destination = ActivityHelper.toDestinationName(clickToMessageData.destination);
                    // Among actions 0 to 3, only this event name, the integer passed to toAdEvent
                    // and the two trace ids differ; the rest of each branch is the same.
                    AnalyticsEvent5 event = ViewUtils.toAdEvent(ViewUtils.newEvent(clickToMessageLogger.session, "click_to_message_ad_onfeed_header_subtitle_tapped"), 167);
                    // Ad fields and the destination are filled in and the event is logged only
                    // when it is sampled; otherwise the built event is dropped.
                    if (ViewUtils.isSampled(event)) {
                        ClickToMessageLogger.addAdFields(event, clickToMessageLogger, adId, eventTime);
                        event.setString("message_destination", destination);
                        event.log();
                    }
                }
                // Paired with the token from start in the end call after the switch, so each
                // action keeps its own start and end ids.
                traceEndId = -933828324;
                break;
            case 1:
                traceToken = ClickTracer.start(-153322001);
                ClickToMessageData clickToMessageData2 = (ClickToMessageData) this.target;
                ClickToMessageLogger clickToMessageLogger2 = clickToMessageData2.logger;
                if (clickToMessageLogger2 != null) {
                    String adId2 = clickToMessageData2.adId;
                    if (adId2 == null) {
                        adId2 = "-1";
                    }
                    long eventTime2 = TimestampUtil.toMillis(clickToMessageData2.eventTime);
                    String destination2 = ActivityHelper.toDestinationName(clickToMessageData2.destination);
                    AnalyticsEvent5 event2 = ViewUtils.toAdEvent(ViewUtils.newEvent(clickToMessageLogger2.session, "click_to_message_ad_onfeed_header_title_tapped"), 168);
                    if (ViewUtils.isSampled(event2)) {
                        ClickToMessageLogger.addAdFields(event2, clickToMessageLogger2, adId2, eventTime2);
                        event2.setString("message_destination", destination2);
                        event2.log();
                    }
                }
                traceEndId = -1549827558;
                break;
            case 2:
                traceToken = ClickTracer.start(-756325228);
                ClickToMessageData clickToMessageData3 = (ClickToMessageData) this.target;
                ClickToMessageLogger clickToMessageLogger3 = clickToMessageData3.logger;
                if (clickToMessageLogger3 != null) {
                    String adId3 = clickToMessageData3.adId;
                    if (adId3 == null) {
                        adId3 = "-1";
                    }
                    long eventTime3 = TimestampUtil.toMillis(clickToMessageData3.eventTime);
                    String destination3 = ActivityHelper.toDestinationName(clickToMessageData3.destination);
                    AnalyticsEvent5 event3 = ViewUtils.toAdEvent(ViewUtils.newEvent(clickToMessageLogger3.session, "click_to_message_ad_onfeed_biz_profile_pic_tappped"), 166);
                    if (ViewUtils.isSampled(event3)) {
                        ClickToMessageLogger.addAdFields(event3, clickToMessageLogger3, adId3, eventTime3);
                        event3.setString("message_destination", destination3);
                        event3.log();
                    }
                }
                traceEndId = -77300136;
                break;
            case 3:
                traceToken = ClickTracer.start(68715773);
                ClickToMessageData clickToMessageData4 = (ClickToMessageData) this.target;
                ClickToMessageLogger clickToMessageLogger4 = clickToMessageData4.logger;
                if (clickToMessageLogger4 != null) {
                    String adId4 = clickToMessageData4.adId;
                    if (adId4 == null) {
                        adId4 = "-1";
                    }
                    long eventTime4 = TimestampUtil.toMillis(clickToMessageData4.eventTime);
                    String destination4 = ActivityHelper.toDestinationName(clickToMessageData4.destination);
                    AnalyticsEvent5 event4 = ViewUtils.toAdEvent(ViewUtils.newEvent(clickToMessageLogger4.session, "click_to_message_ad_onfeed_welcome_message_tapped"), 169);
                    if (ViewUtils.isSampled(event4)) {
                        ClickToMessageLogger.addAdFields(event4, clickToMessageLogger4, adId4, eventTime4);
                        event4.setString("message_destination", destination4);
                        event4.log();
                    }
                }
                traceEndId = 997289115;
                break;
            case 4:
                ChainingActionParams chainingActionParams = (ChainingActionParams) this.target;
                UserSession userSession = chainingActionParams.userSession;
                ReportableItem reportableItem = chainingActionParams.reportableItem;
                // Report type 1 forces the alternate flow, and because of the short-circuit the
                // experiment gate is then not queried at all. For other report types, the gate,
                // checked for this session, decides.
                if (reportableItem.getReportType() == 1 || ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession, 36312363644748680L)) {
                    useAlternateFlow = true;
                } else {
                    useAlternateFlow = false;
                }
                FragmentActivity fragmentActivity = chainingActionParams.activity;
                ArchiveVisibilityState archiveVisibilityState = chainingActionParams.visibilityState;
                // The id comes from the reported item's model and is passed to NullGuard.check
                // before either launcher receives it.
                String id = reportableItem.model.getId();
                NullGuard.check(id);
                AnalyticsSession analyticsSession = chainingActionParams.analyticsSession;
                // Both launchers take the same five arguments; only the flow that opens differs.
                if (useAlternateFlow) {
                    ReportActionLauncher.launchAlternateFlow(fragmentActivity, analyticsSession, archiveVisibilityState, userSession, id);
                } else {
                    ReportActionLauncher.launchDefaultFlow(fragmentActivity, analyticsSession, archiveVisibilityState, userSession, id);
                }
                ThreadKey2 threadKey = chainingActionParams.threadKey;
                String threadId = ComposerSourceHelper.getThreadId(threadKey);
                // This check runs after the report flow has already launched, so a thread key with
                // no id still opens the flow and then throws, skipping the log event.
                if (threadId == null) {
                    throw ExceptionFactory.illegalState();
                }
                // The name is set before the thread id and before log; the delete branch builds
                // its event the same way.
                USLEBaseEvent reportEvent = AttributeSyncHelper.createChainingEvent(userSession);
                IntentFactory.setEventName(reportEvent, "block_action_chaining_report_cta_clicked");
                reportEvent.setThreadId(threadId);
                reportEvent.log();
                return;
            default:
                // Reads the same ChainingActionParams as action 4, but only its thread key,
                // session, activity and sessionLinks.
                ChainingActionParams chainingActionParams2 = (ChainingActionParams) this.target;
                ThreadKey2 threadKeyToDelete = chainingActionParams2.threadKey;
                UserSession userSession2 = chainingActionParams2.userSession;
                // A DirectThreadKey is deleted through a sender built from the session alone; any
                // other key type goes through NonDirectThreadSender, which also needs the activity
                // and sessionLinks.
                ThreadSender directThreadSender = threadKeyToDelete instanceof DirectThreadKey ? new DirectThreadSender(userSession2) : new NonDirectThreadSender(chainingActionParams2.activity, chainingActionParams2.sessionLinks, userSession2);
                // Deletion is requested before the id check, so a key without an id is still
                // deleted. Only the analytics event is lost when the exception is thrown.
                directThreadSender.deleteThread(threadKeyToDelete);
                String threadId2 = ComposerSourceHelper.getThreadId(threadKeyToDelete);
                if (threadId2 == null) {
                    throw ExceptionFactory.illegalState();
                }
                USLEBaseEvent deleteEvent = AttributeSyncHelper.createChainingEvent(userSession2);
                IntentFactory.setEventName(deleteEvent, "block_action_chaining_delete_cta_clicked");
                deleteEvent.setThreadId(threadId2);
                deleteEvent.log();
                return;
        }
        // Reached only by actions 0 to 3, because actions 4 and default return before this line
        // and never start a trace.
        ClickTracer.end(traceEndId, traceToken);
    }
}
