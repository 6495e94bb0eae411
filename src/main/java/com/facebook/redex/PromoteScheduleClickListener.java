/*
 * Routes a click to one of eleven scheduling and promotion actions, chosen by the integer passed
 * to the constructor, on a target object that each case casts to its own type. The cases cover a
 * promote-ad preview with placement-change logging, running a search, and picking or clearing
 * session start and end dates. Others pick or clear a music drop time, open or clear an event date
 * picker, and finish or launch the event schedule flow. Every case brackets its work in a
 * TraceLogger begin/end pair and returns on its own. A case that finds a required field unset
 * stops in Preconditions2.throwUninitialized.
 */
package com.facebook.redex;

import X.Accessor;
import X.BundleHelper;
import X.DatePickerFragment;
import X.DatePickerViewModel;
import X.DialogFactory2;
import X.EventDetailsDataSource;
import X.EventScheduleState;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.JavaUtils;
import X.LazyValue;
import X.ListUtils4;
import X.LoggingHelper2;
import X.MusicDropState;
import X.PickerSheet;
import X.PickerView;
import X.Preconditions;
import X.Preconditions2;
import X.PromoteEditFragment;
import X.PromoteEventName;
import X.PromoteLogger;
import X.PromotePreviewLauncher;
import X.SearchController;
import X.SessionCloser;
import X.StringFormatter;
import X.StringUtils;
import X.TraceLogger;
import X.UpcomingEventController;
import X.UserModel;
import X.ViewUtils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.api.schemas.AdsAPIInstagramPosition;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * One listener class serves several screens; the pair (switchId, target) fixes which behaviour a
 * given instance has, so the two must be matched when it is built.
 */
public class PromoteScheduleClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick: 0 to 10 each have a case, and any other value falls into the
     * default, which does the same as case 9.
     */
    public final int switchId;
    /**
     * Cast to a different type in each case, so a target that does not match its switchId fails
     * with a ClassCastException on the first click.
     */
    public Object target;

    public PromoteScheduleClickListener(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Token returned by TraceLogger.begin; it is handed back to TraceLogger.end together with
        // the case-specific number held in i.
        int traceToken;
        int i;
        switch (this.switchId) {
            case 0:
                traceToken = TraceLogger.begin(-1343034811);
                PromoteEditFragment promoteEditFragment = (PromoteEditFragment) this.target;
                PromoteLogger promoteLogger = promoteEditFragment.promoteLogger;
                if (promoteLogger != null) {
                    PromoteData previewLogData = promoteEditFragment.promoteData;
                    if (previewLogData == null) {
                        Preconditions2.throwUninitialized("promoteData");
                        throw null;
                    }
                    // The preview tap is logged before the placement diff and the launch, and only
                    // when the fragment has a logger; promoteData must already be set even for
                    // this log call.
                    PromoteLogger.logAction(null, promoteLogger, PromoteEventName.PREVIEW, null, previewLogData.storySelected, null, null, "ad_preview", null, null, null, 0, 0);
                }
                PromoteData promoteData = promoteEditFragment.promoteData;
                if (promoteData == null) {
                    Preconditions2.throwUninitialized("promoteData");
                    throw null;
                }
                // Collects each placement whose current selected flag disagrees with whether it is
                // in savedPositions. For example, feedSelected true with savedPositions {STORY},
                // storySelected true and exploreSelected false adds only STREAM.
                ArrayList changedPositions = JavaUtils.newArrayList();
                if (promoteData.feedSelected != promoteData.savedPositions.contains(AdsAPIInstagramPosition.STREAM)) {
                    BundleHelper.addToCollection(AdsAPIInstagramPosition.STREAM, changedPositions);
                }
                if (promoteData.storySelected != promoteData.savedPositions.contains(AdsAPIInstagramPosition.STORY)) {
                    BundleHelper.addToCollection(AdsAPIInstagramPosition.STORY, changedPositions);
                }
                if (promoteData.exploreSelected != promoteData.savedPositions.contains(AdsAPIInstagramPosition.EXPLORE)) {
                    BundleHelper.addToCollection(AdsAPIInstagramPosition.EXPLORE, changedPositions);
                }
                // The diff text stays empty when nothing changed, and the length check below then
                // skips the placement-change log entirely.
                String str = "";
                if (!changedPositions.isEmpty()) {
                    str = StringFormatter.concat("Diff: ", StringUtils.join(", ", changedPositions));
                }
                if (str.length() > 0) {
                    PromoteLogger promoteLogger2 = promoteEditFragment.promoteLogger;
                    if (promoteLogger2 != null) {
                        // promoteData is read again, and null-checked again, at every use instead
                        // of being cached in a local.
                        PromoteData diffData = promoteEditFragment.promoteData;
                        if (diffData == null) {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }
                        promoteLogger2.logPlacementChange(PromoteEventName.DIFF, str, diffData.getPlacementSnapshot(), diffData.storySelected, diffData.exploreSelected, diffData.feedSelected);
                    }
                }
                UserSession userSession = promoteEditFragment.userSession;
                if (userSession == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                FragmentActivity activity = promoteEditFragment.requireActivity();
                PromoteData launchData = promoteEditFragment.promoteData;
                if (launchData == null) {
                    Preconditions2.throwUninitialized("promoteData");
                    throw null;
                }
                // The preview opens even when no placement changed and even when there is no
                // logger; only the logging steps depend on those.
                PromotePreviewLauncher.launch(activity, launchData, userSession, false);
                i = 1047418243;
                TraceLogger.end(i, traceToken);
                return;
            case 1:
                traceToken = TraceLogger.begin(1136845197);
                SearchController searchController = (SearchController) this.target;
                // An empty query is sent as null rather than as the raw query text, so the
                // delegate sees no query at all.
                searchController.searchDelegate.performSearch(SearchController.hasEmptyQuery(searchController) ? null : searchController.query, null, null, false);
                // Focus is cleared after the search is dispatched, which moves input away from the
                // search field.
                searchController.searchInput.clearFocus();
                i = 122215580;
                TraceLogger.end(i, traceToken);
                return;
            case 2:
                traceToken = TraceLogger.begin(498808502);
                SessionCloser sessionCloser = (SessionCloser) this.target;
                ViewUtils.propagateEventDown(sessionCloser.mView);
                // false marks that the picker now edits the end time; case 3 sets the same flag to
                // true for the start time.
                sessionCloser.editingStartTime = false;
                Date date = sessionCloser.endDate;
                // With no end date chosen, the picker defaults to startDate plus
                // SessionCloser.OFFSET_MS, so startDate must already be set or checkNotNull fails.
                if (date == null) {
                    Date date2 = sessionCloser.startDate;
                    Preconditions.checkNotNull(date2);
                    date = new Date(date2.getTime() + SessionCloser.OFFSET_MS);
                }
                PickerView endPicker = sessionCloser.datePickerController;
                sessionCloser.requireContext().getString(R.string.APKTOOL_DUMMY_1e1);
                endPicker.setDate(date, null, null, true);
                i = 455607560;
                TraceLogger.end(i, traceToken);
                return;
            case 3:
                traceToken = TraceLogger.begin(1460596083);
                SessionCloser sessionCloser2 = (SessionCloser) this.target;
                ViewUtils.propagateEventDown(sessionCloser2.mView);
                // true marks that the picker now edits the start time, the counterpart of case 2.
                sessionCloser2.editingStartTime = true;
                Date date3 = sessionCloser2.startDate;
                // With no start date, the default is one hour from now rounded up to a multiple of
                // five minutes (field 12 is Calendar.MINUTE). For example, 10:03 becomes 11:03; 3
                // % 5 is 3, so 2 minutes are added, giving 11:05. A time already on a multiple of
                // five is left as is.
                if (date3 == null) {
                    Calendar calendar = sessionCloser2.calendar;
                    calendar.setTime(new Date());
                    calendar.add(12, 60);
                    int i2 = calendar.get(12) % 5;
                    if (i2 != 0) {
                        calendar.add(12, 5 - i2);
                    }
                    date3 = calendar.getTime();
                }
                PickerView startPicker = sessionCloser2.datePickerController;
                sessionCloser2.requireContext().getString(R.string.APKTOOL_DUMMY_1e2);
                startPicker.setDate(date3, null, null, true);
                i = 758131140;
                TraceLogger.end(i, traceToken);
                return;
            case 4:
                traceToken = TraceLogger.begin(-435896727);
                SessionCloser sessionCloser3 = (SessionCloser) this.target;
                // Clears only the end date; the start date is left as it was, and updateViews
                // redraws the screen from the new state.
                sessionCloser3.endDate = null;
                SessionCloser.updateViews(sessionCloser3);
                i = -243743203;
                TraceLogger.end(i, traceToken);
                return;
            case 5:
                traceToken = TraceLogger.begin(741894618);
                DatePickerFragment datePickerFragment = (DatePickerFragment) this.target;
                ViewUtils.propagateEventDown(datePickerFragment.mView);
                PickerView pickerView = datePickerFragment.datePickerController;
                if (pickerView != null) {
                    MusicDropState musicDropState = datePickerFragment.state;
                    if (musicDropState != null) {
                        // Long.MIN_VALUE in scheduledTimeMs means no time is scheduled; case 6
                        // writes that same value when clearing.
                        long j = musicDropState.scheduledTimeMs;
                        Date date4;
                        if (j != Long.MIN_VALUE) {
                            date4 = new Date(j);
                        } else {
                            Calendar calendar2 = datePickerFragment.calendar;
                            Preconditions2.checkNotNull(calendar2);
                            calendar2.setTime(new Date());
                            // Field 5 is Calendar.DAY_OF_MONTH, so the default is this time
                            // tomorrow, rounded up to five minutes. For example, 10:03 today gives
                            // 10:05 tomorrow, while 10:05 stays 10:05.
                            calendar2.add(5, 1);
                            int i3 = calendar2.get(12) % 5;
                            if (i3 != 0) {
                                calendar2.add(12, 5 - i3);
                            }
                            date4 = calendar2.getTime();
                            Preconditions2.checkNotNullValue(date4);
                        }
                        pickerView.setDate(date4, null, null, true);
                        i = -1066549194;
                        TraceLogger.end(i, traceToken);
                        return;
                    }
                    Preconditions2.throwUninitialized("state");
                    throw null;
                }
                Preconditions2.throwUninitialized("datePickerController");
                throw null;
            case 6:
                traceToken = TraceLogger.begin(672697823);
                DatePickerFragment datePickerFragment2 = (DatePickerFragment) this.target;
                MusicDropState musicDropState2 = datePickerFragment2.state;
                if (musicDropState2 != null) {
                    // MusicDropState is replaced rather than mutated. The copy keeps count, name,
                    // selectedIds and enabled, resets the time to the Long.MIN_VALUE sentinel and
                    // sets the third argument to an empty string and the first and fourth to null.
                    datePickerFragment2.state = new MusicDropState(null, musicDropState2.count, "", null, musicDropState2.name, musicDropState2.selectedIds, Long.MIN_VALUE, musicDropState2.enabled);
                    DatePickerFragment.updateUi(datePickerFragment2);
                    i = 382503507;
                    TraceLogger.end(i, traceToken);
                    return;
                }
                Preconditions2.throwUninitialized("state");
                throw null;
            case 7:
                traceToken = TraceLogger.begin(-411001798);
                DatePickerViewModel datePickerViewModel = (DatePickerViewModel) this.target;
                View view2 = datePickerViewModel.rowContainer;
                if (view2 != null) {
                    ViewUtils.propagateEventDown(view2);
                    LazyValue lazyValue = datePickerViewModel.datePickerController;
                    ((PickerView) lazyValue.getValue()).setDate(datePickerViewModel.selectedDate, null, null, true);
                    PickerView lazyPicker = (PickerView) lazyValue.getValue();
                    boolean allDay = DatePickerViewModel.isAllDay(datePickerViewModel.selectedDate);
                    PickerSheet pickerSheet = lazyPicker.sheet;
                    Preconditions.checkNotNull(pickerSheet);
                    pickerSheet.setAllDayVisibility(allDay);
                    LoggingHelper2 loggingHelper2 = datePickerViewModel.logger;
                    // Logs a "tap_start_time" scheduling event carrying the logger's session id.
                    // mediaId is parsed to a long only when present; otherwise null is passed on.
                    StructuredLogEvent event = StructuredLogEvent.forScheduling(ListUtils4.getAnalyticsLogger(loggingHelper2.userSession));
                    DialogFactory2.setEventType(event, "tap_start_time");
                    DialogFactory2.setSessionId(event, loggingHelper2.sessionId);
                    String str3 = loggingHelper2.mediaId;
                    LoggingHelper2.logWithMedia(event, loggingHelper2, str3 != null ? JavaUtils.parseLong(str3) : null);
                    i = 275735500;
                    TraceLogger.end(i, traceToken);
                    return;
                }
                Preconditions2.throwUninitialized("rowContainer");
                throw null;
            case 8:
                traceToken = TraceLogger.begin(-2106347651);
                DatePickerViewModel datePickerViewModel2 = (DatePickerViewModel) this.target;
                // Clearing sets selectedDate to null and lets refresh redraw the rows from that.
                datePickerViewModel2.selectedDate = null;
                DatePickerViewModel.refresh(datePickerViewModel2);
                i = -241118344;
                TraceLogger.end(i, traceToken);
                return;
            case 9:
                traceToken = TraceLogger.begin(963020005);
                // Ends the schedule flow; the default case makes this same call with a different
                // trace number.
                FragmentHelper.finishFlow((EventScheduleState) this.target);
                i = 1323757736;
                TraceLogger.end(i, traceToken);
                return;
            case 10:
                traceToken = TraceLogger.begin(1099128195);
                EventScheduleState eventScheduleState = (EventScheduleState) this.target;
                UpcomingEventController eventController = (UpcomingEventController) eventScheduleState.channelSource.getValue();
                UserModel user = Accessor.userCache.getUser(FragmentLauncher.getUserId(eventScheduleState.sessionId));
                // Each dependency comes from a lazy source on the state, and the user is looked up
                // from the cache by the id derived from sessionId. The launch is tagged
                // "schedule_creation_flow" with the fixed value 136 and false.
                UpcomingEventController.launch((UpcomingEvent) eventScheduleState.eventSource.getValue(), (EventDetailsDataSource) eventScheduleState.detailsSource.getValue(), user, (LoggingHelper2) eventScheduleState.loggingHelper.getValue(), eventController, "schedule_creation_flow", 136, false);
                i = 1664040581;
                TraceLogger.end(i, traceToken);
                return;
            default:
                traceToken = TraceLogger.begin(1606340380);
                FragmentHelper.finishFlow((EventScheduleState) this.target);
                i = -30776175;
                TraceLogger.end(i, traceToken);
                return;
        }
    }
}
