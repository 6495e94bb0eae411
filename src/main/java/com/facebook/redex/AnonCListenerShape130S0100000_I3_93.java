/*
 * Routes one View click to one of several unrelated handlers, chosen by an action id fixed at
 * construction, and each handler casts the shared target object to the type it needs. One handler
 * shows a confirmation dialog built from stored dialog parameters. Another opens a clips viewer
 * with a custom title. Another logs a learn-more event and shows an alert dialog that is built
 * once and then reused. The rest either hand off to EventDetailsDataSource or act on an
 * EventPageViewModel for an upcoming event, logging analytics and opening the camera, a
 * music-drops screen, the clips viewer or eligibility dialogs. Every branch that ends with break
 * is traced from a start token to TraceLogger.end. Cases 0 and 1 return before that point.
 */
package com.facebook.redex;

import common.ActionLogger;
import common.ActivityHelper2;
import common.ActivityHolder4;
import common.AlertDialogFragment;
import common.AnalyticsEvent3;
import common.AnalyticsLogger7;
import common.AnalyticsSession3;
import common.ButtonStyle;
import common.CameraEntryPoint;
import common.ClipsViewerConfigBuilder;
import common.ClipsViewerLauncher;
import common.Constants;
import common.ContextChecks;
import common.DialogBuilder2;
import common.DialogContent;
import common.DialogFactory2;
import common.DialogParams;
import common.DialogParamsHolder;
import common.DialogShower;
import common.EventChecks;
import common.EventDetailsDataSource;
import common.EventPageViewModel;
import common.FanClubFeatureGate;
import common.LinkButtonListener;
import common.ListUtils4;
import common.MusicDropsPlugin;
import common.NullChecker;
import common.Preconditions2;
import common.ReportTargetHolder;
import common.TelemetryFlag;
import common.ToastHelper2;
import common.TraceLogger;
import common.UpcomingEventHelper;
import common.ViewUtils2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * A single listener class serves many call sites, so the action id, not the target's type, decides
 * which behavior a click runs.
 */
public class AnonCListenerShape130S0100000_I3_93 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Ids 0 to 7 have explicit cases, and any other value
     * falls to the default branch, which treats the target as an EventPageViewModel.
     */
    public final int actionId;
    /**
     * Object that the chosen branch acts on. Its runtime type must match that branch's cast
     * (DialogParamsHolder, ActionLogger, AlertDialogFragment or EventPageViewModel), or onClick
     * throws ClassCastException.
     */
    public Object target;

    public AnonCListenerShape130S0100000_I3_93(Object target, int i) {
        this.actionId = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // start holds the trace token and endMarker holds the id passed to TraceLogger.end. Every
        // branch that breaks assigns both before reaching the shared end call.
        int start;
        int endMarker;
        switch (this.actionId) {
            case 0:
                DialogParams dialogParams = ((DialogParamsHolder) this.target).params;
                // When the holder has no params, nothing is shown and no trace is recorded,
                // because the method returns straight away.
                if (dialogParams != null) {
                    Context context = dialogParams.context;
                    Fragment fragment = dialogParams.fragment;
                    UserSession userSession = dialogParams.session;
                    DialogInterface.OnClickListener onClickListener = dialogParams.listener;
                    DialogInterface.OnDismissListener onDismissListener = dialogParams.dismissListener;
                    ActivityHolder4 activityHolder = ListUtils4.getActivityHolder(context);
                    // If the context resolves to an activity holder, its callback is cleared and
                    // the holder itself is cleared before the dialog is built.
                    if (activityHolder != null) {
                        activityHolder.setCallback(null);
                        activityHolder.clear();
                    }
                    DialogBuilder2 dialogBuilder = ActivityHelper2.getDialogBuilder(fragment);
                    dialogBuilder.attach(fragment, userSession);
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_359c);
                    // The single action button is styled red and runs the listener taken from the
                    // params. The params' dismiss listener is attached on the next line.
                    dialogBuilder.setButton(onClickListener, ButtonStyle.RED, R.string.APKTOOL_DUMMY_359b);
                    dialogBuilder.setOnDismissListener(onDismissListener);
                    // The builder goes through ToastHelper2.showBuilder first and then
                    // ViewUtils2.show, in that order.
                    ToastHelper2.showBuilder(dialogBuilder);
                    ViewUtils2.show(dialogBuilder);
                    return;
                }
                return;
            case 1:
                ActionLogger actionLogger = (ActionLogger) this.target;
                ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder(ClipsViewerSource.CUSTOM_TITLE);
                // The header title is resolved through the application context rather than the
                // activity. The viewer is then opened with the logger's activity and launch
                // source.
                clipsViewerConfigBuilder.headerTitle = actionLogger.activity.getApplicationContext().getString(R.string.APKTOOL_DUMMY_8c4);
                ClipsViewerConfig build = clipsViewerConfigBuilder.build();
                ClipsViewerLauncher.instance.open(actionLogger.activity, build, actionLogger.launchSource);
                return;
            case 2:
                start = TraceLogger.start(-100439901);
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.target;
                ReportTargetHolder reportTargetHolder = alertDialogFragment.reportTarget;
                // The analytics event is created and logged only when a report target exists,
                // keyed by that target's id. The dialog below is shown either way.
                if (reportTargetHolder != null) {
                    UserSession session = alertDialogFragment.session;
                    AnalyticsSession3 analyticsSession3 = alertDialogFragment.analyticsSession;
                    AnalyticsEvent3 createEvent = AnalyticsLogger7.createEvent(null, reportTargetHolder.getTargetId(), analyticsSession3, "pbia_learn_more_action");
                    createEvent.setUserId(alertDialogFragment.reportTarget.getTargetId(), alertDialogFragment.session);
                    AnalyticsLogger7.logEvent(createEvent, alertDialogFragment.reportTarget.getTargetId(), analyticsSession3, session, Constants.DEFAULT);
                }
                Dialog dialog = alertDialogFragment.dialog;
                // The dialog is built once and cached on the fragment, so later clicks reuse it.
                // The content must be present on the first build, since title, message and link
                // text are all read from it.
                if (dialog == null) {
                    NullChecker.check(alertDialogFragment.content);
                    DialogBuilder2 dialogBuilder2 = ActivityHelper2.getDialogBuilder(alertDialogFragment);
                    DialogContent dialogContent = alertDialogFragment.content;
                    dialogBuilder2.title = dialogContent.title;
                    dialogBuilder2.setMessage(dialogContent.message);
                    String str = alertDialogFragment.content.linkText;
                    dialogBuilder2.setLinkButton(new LinkButtonListener(alertDialogFragment), ButtonStyle.BLUE_BOLD, str, true);
                    // The negative button is a second listener of another shape, bound to the same
                    // fragment with action id 48.
                    dialogBuilder2.setNegativeButton(new AnonCListenerShape252S0100000_I3_2(alertDialogFragment, 48), R.string.APKTOOL_DUMMY_765);
                    dialogBuilder2.setCancelable(true);
                    Dialog build2 = dialogBuilder2.build();
                    alertDialogFragment.dialog = build2;
                    dialog = build2;
                }
                DialogShower.show(dialog);
                endMarker = -1279732475;
                break;
            case 3:
                // For this case, handleClick does the work and returns the trace start token. The
                // branch then closes with its own end marker, and case 5 follows the same pattern.
                start = EventDetailsDataSource.handleClick(this, 1596925460);
                endMarker = -206100729;
                break;
            case 4:
                start = TraceLogger.start(2052458801);
                EventPageViewModel eventPageViewModel = (EventPageViewModel) this.target;
                // Logs the start-live action with the event, entry point and session id before
                // opening the camera from the upcoming-event bottom sheet entry point.
                eventPageViewModel.analytics.logEvent(eventPageViewModel.event, eventPageViewModel.entryPoint, "start_live", eventPageViewModel.sessionId);
                TelemetryFlag telemetryFlag = TelemetryFlag.instance;
                NullChecker.check(telemetryFlag);
                if (telemetryFlag != null) {
                    telemetryFlag.open(eventPageViewModel.fragment.requireActivity(), CameraEntryPoint.UPCOMING_EVENT_BOTTOM_SHEET, eventPageViewModel.userSession);
                }
                endMarker = -254359361;
                break;
            case 5:
                start = EventDetailsDataSource.handleClick(this, -1668259182);
                endMarker = 1840146467;
                break;
            case 6:
                start = TraceLogger.start(-336042025);
                MusicDropsPlugin musicDropsPlugin = MusicDropsPlugin.instance;
                // An unset plugin throws here, so the open call and TraceLogger.end are both
                // skipped for this click.
                if (musicDropsPlugin == null) {
                    throw ViewUtils2.createException("MusicDropsPlugin must be set with setInstance() before calling getInstance()");
                }
                Preconditions2.checkNotNull(musicDropsPlugin);
                EventPageViewModel eventPageViewModel2 = (EventPageViewModel) this.target;
                musicDropsPlugin.open(eventPageViewModel2.fragment, eventPageViewModel2.fragment.requireActivity(), eventPageViewModel2.event, eventPageViewModel2.userSession);
                endMarker = -697787186;
                break;
            case 7:
                start = TraceLogger.start(2005236868);
                EventPageViewModel eventPageViewModel3 = (EventPageViewModel) this.target;
                eventPageViewModel3.analytics.logEvent(eventPageViewModel3.event, eventPageViewModel3.entryPoint, "watch_igtv", eventPageViewModel3.sessionId);
                FragmentActivity requireActivity = eventPageViewModel3.fragment.requireActivity();
                UpcomingEventLiveMetadata upcomingEventLiveMetadata = eventPageViewModel3.event.liveMetadata;
                // Without live metadata the media id stays null. The viewer is still opened, with
                // autoplay on, through the session-aware launcher.
                String str2 = upcomingEventLiveMetadata != null ? upcomingEventLiveMetadata.broadcastId : null;
                ClipsViewerConfigBuilder clipsViewerConfigBuilder2 = new ClipsViewerConfigBuilder(ClipsViewerSource.UPCOMING_EVENT);
                clipsViewerConfigBuilder2.mediaId = str2;
                clipsViewerConfigBuilder2.autoPlay = true;
                ClipsViewerConfig build3 = clipsViewerConfigBuilder2.build();
                ClipsViewerLauncher.instance.openWithSession(requireActivity, build3, eventPageViewModel3.userSession);
                endMarker = -1405712482;
                break;
            default:
                start = TraceLogger.start(1620121280);
                EventPageViewModel eventPageViewModel4 = (EventPageViewModel) this.target;
                UpcomingEvent upcomingEvent = eventPageViewModel4.event;
                UserSession userSession2 = eventPageViewModel4.userSession;
                // The flow continues only if the user is eligible for the event or the context
                // check passes. Otherwise a dialog is shown with a negative action bound to the
                // view model (id 20), a neutral button, and a dismiss listener.
                boolean isEligible = EventChecks.isEligible(upcomingEvent, userSession2);
                Context context2 = eventPageViewModel4.context;
                if (isEligible || ContextChecks.isAvailable(context2)) {
                    UpcomingEventLiveMetadata upcomingEventLiveMetadata2 = eventPageViewModel4.event.liveMetadata;
                    if (upcomingEventLiveMetadata2 != null) {
                        // With metadata present, an ineligible user continues only when the event
                        // is live. For example, isEligible=false with isLive=false shows the
                        // informational dialog instead.
                        if (isEligible || upcomingEventLiveMetadata2.isLive) {
                            // If canStart is true, the helper screen opens only when the fan club
                            // gate is enabled, and nothing happens otherwise. If canStart is
                            // false, start is called directly.
                            if (EventPageViewModel.canStart(eventPageViewModel4)) {
                                if (FanClubFeatureGate.isEnabled(userSession2)) {
                                    FragmentActivity requireActivity2 = eventPageViewModel4.fragment.requireActivity();
                                    String str3 = eventPageViewModel4.sourceId;
                                    // A null sourceId is passed as an empty string, always with
                                    // the literal source tag "UPCOMING_EVENT".
                                    UpcomingEventHelper.open(requireActivity2, userSession2, str3 == null ? "" : str3, "UPCOMING_EVENT");
                                }
                            } else {
                                EventPageViewModel.start(eventPageViewModel4);
                            }
                        } else {
                            DialogBuilder2 create = DialogFactory2.create(eventPageViewModel4.context);
                            create.setTitle(2131902530);
                            create.setMessage(2131902529);
                            // The neutral button is bound to the view model with action id 21, and
                            // the positive button has no listener.
                            create.setNeutralButton(new AnonCListenerShape262S0100000_I3_12(eventPageViewModel4, 21), 2131902528);
                            create.setPositiveButton(null, R.string.APKTOOL_DUMMY_2a5c);
                            ViewUtils2.show(create);
                        }
                    } else if (EventPageViewModel.canStart(eventPageViewModel4)) {
                        if (FanClubFeatureGate.isEnabled(userSession2)) {
                            FragmentActivity requireActivity3 = eventPageViewModel4.fragment.requireActivity();
                            String str4 = eventPageViewModel4.sourceId;
                            UpcomingEventHelper.open(requireActivity3, userSession2, str4 == null ? "" : str4, "UPCOMING_EVENT");
                        }
                    } else {
                        EventPageViewModel.start(eventPageViewModel4);
                    }
                } else {
                    DialogBuilder2 create2 = DialogFactory2.create(context2);
                    create2.setTitle(2131902538);
                    create2.setMessage(2131902537);
                    String string = context2.getString(2131902539);
                    create2.setNegativeButton(new AnonCListenerShape262S0100000_I3_12(eventPageViewModel4, 20), string);
                    String string2 = context2.getString(R.string.APKTOOL_DUMMY_2a5c);
                    create2.setNeutralButton(new AnonCListenerShape1S0000000_I3(90), string2);
                    create2.setOnDismissListener(new IDxDListenerShape232S0100000_4_I3(eventPageViewModel4, 6));
                    ViewUtils2.show(create2);
                }
                endMarker = -581008983;
                break;
        }
        // Reached only by cases that break. An exception thrown inside a branch also skips it,
        // leaving that trace unclosed.
        TraceLogger.end(endMarker, start);
    }
}
