/*
 * Dispatches a view click to one of eight behaviours picked by the constructor's caseIndex,
 * casting the single stored target to the type that case expects: a story-settings host (0), a
 * date-field controller (1 to 4), an RSVP view model (5 and 6) or a find-friends fragment (any
 * other index). Cases 1 to 4 share the controller's startDate, endDate, hasEndTime and datePicker.
 * Case 1 sets hasEndTime false before opening the picker, and case 3 sets it true before opening
 * it. Case 4 clears the end date, and case 2 submits the dates as a create or update request. Each
 * handler brackets its work in a click trace whose start token is handed to the matching end call.
 */
package com.facebook.redex;

import shared.ActivityHelper;
import shared.AnalyticsEventUtils;
import shared.ApiRequestBuilder;
import shared.ArgKeyResolver;
import shared.DateFieldController;
import shared.DialogBuilder2;
import shared.DialogFactory;
import shared.EventLogger4;
import shared.EventRsvpViewModel;
import shared.ExceptionFactory;
import shared.ExperimentGate4;
import shared.FindFriendsFragment2;
import shared.IntentFactory;
import shared.JsonFactoryHolder;
import shared.JsonStreamGenerator;
import shared.LambdaFactory;
import shared.MusicDropMetadataWriter;
import shared.MusicDropState2;
import shared.Preconditions;
import shared.StorySettingsHost;
import shared.TraceLogger;
import shared.UpcomingEventFilter;
import shared.ViewUtils;

import android.view.View;

import com.dalnera.api.schemas.MusicDropType;
import com.dalnera.model.upcomingeventsmetadata.MusicDropState;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMusicDropMetadata;
import com.dalnera.service.session.UserSession;
import com.dalnera.upcomingevents.common.api.UpcomingEventApi;

import info.sunista.app.R;

import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MultiCaseClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 6 falls to the default find-friends
     * branch.
     */
    public final int caseIndex;
    /**
     * Untyped so one class can serve every case; each branch casts it, so a target of the wrong
     * type for its caseIndex fails with a ClassCastException at click time.
     */
    public Object target;

    public MultiCaseClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String fieldName;
        String fieldName2;
        switch (this.caseIndex) {
            case 0:
                // The int returned by startClickTrace is the token the matching endClickTrace call
                // needs; each case keeps its own.
                int traceStart = TraceLogger.startClickTrace(1136845197);
                StorySettingsHost host = (StorySettingsHost) target;
                // Passes null instead of pendingValue when StorySettingsHost.isUnset reports the
                // host unset, then clears focus from the title field after the submit call.
                host.saveController.submit(StorySettingsHost.isUnset(host) ? null : host.pendingValue, null, null, false);
                host.titleEditText.clearFocus();
                TraceLogger.endClickTrace(122215580, traceStart);
                return;
            case 1:
                int traceStart2 = TraceLogger.startClickTrace(498808502);
                IntentFactory.checkFragment((DateFieldController) this.target);
                ((DateFieldController) this.target).hasEndTime = false;
                Date endPickerDate;
                // With no end chosen yet the picker opens at startDate plus DEFAULT_END_OFFSET_MS,
                // so startDate must be non-null here or getTime throws a NullPointerException.
                if (((DateFieldController) this.target).endDate == null) {
                    long offsetEndTime = ((DateFieldController) this.target).startDate.getTime() + DateFieldController.DEFAULT_END_OFFSET_MS;
                    endPickerDate = new Date(offsetEndTime);
                } else {
                    endPickerDate = ((DateFieldController) this.target).endDate;
                }
                ((DateFieldController) this.target).requireContext().getString(R.string.upcoming_event_end_time_title);
                ((DateFieldController) this.target).datePicker.show(endPickerDate, null, null, true);
                TraceLogger.endClickTrace(455607560, traceStart2);
                return;
            case 2:
                int traceStart3 = TraceLogger.startClickTrace(579109553);
                // With an event present the existing event is updated by its id; with none, the
                // else branch sends a create request instead.
                if (((DateFieldController) this.target).event != null) {
                    long close_threshold = System.currentTimeMillis() + DateFieldController.CLOSE_THRESHOLD_MS;
                    long startTimeMs = UpcomingEventFilter.getStartTimeMs(((DateFieldController) this.target).event);
                    // Editing is blocked once the stored start time is earlier than now plus
                    // CLOSE_THRESHOLD_MS: only a dialog is shown and no request goes out.
                    if (close_threshold > startTimeMs) {
                        DialogBuilder2 createDialog = DialogFactory.createDialog(((DateFieldController) this.target));
                        createDialog.setTitle(R.string.upcoming_event_edit_locked_title);
                        createDialog.setMessage(R.string.upcoming_event_edit_locked_message);
                        String pos = ((DateFieldController) this.target).requireContext().getString(R.string.upcoming_event_edit_locked_button);
                        // The positive button's listener is built from this listener with index
                        // 14.
                        createDialog.setPositiveButton(IntentFactory.createDialogListener(this, 14), pos);
                        ViewUtils.showDialog(createDialog);
                    } else {
                        // The update carries the end time in ms or null, the event id as a decimal
                        // string, the trimmed title and the start time in ms.
                        ApiRequestBuilder builder = UpcomingEventApi.createUpdateRequest(((DateFieldController) this.target).userSession, ((DateFieldController) this.target).endDate != null ? Long.valueOf(((DateFieldController) this.target).endDate.getTime()) : null, Long.toString(((DateFieldController) this.target).event.id), ((DateFieldController) this.target).titleText.trim(), ((DateFieldController) this.target).startDate.getTime());
                        // True when the saved event has a nonzero end time.
                        boolean endTimeNotSet = UpcomingEventFilter.getEndTimeMs(((DateFieldController) this.target).event) != 0;
                        // The end time is only removed when the event had one and none is set now.
                        if (!endTimeNotSet || ((DateFieldController) this.target).endDate != null) {
                            // Null is put both when an end time is still set and when the saved
                            // event never had one.
                            builder.putParam("remove_end_time", null);
                        } else {
                            builder.putParam("remove_end_time", ViewUtils.trueValue());
                        }
                        // The final argument is 2 for this update and 1 for the create request
                        // below.
                        ActivityHelper.submitRequest(((DateFieldController) this.target).mFragmentManager, ((DateFieldController) this.target), ExceptionFactory.wrap(builder), 2);
                    }
                } else {
                    // Same fields as the update minus the event id; a null endDate sends a null
                    // end time.
                    Long endTime = ((DateFieldController) this.target).endDate != null ? Long.valueOf(((DateFieldController) this.target).endDate.getTime()) : null;
                    UserSession userSession = ((DateFieldController) this.target).userSession;
                    String trim = ((DateFieldController) this.target).titleText.trim();
                    long time = ((DateFieldController) this.target).startDate.getTime();
                    ActivityHelper.submitRequest(((DateFieldController) this.target).mFragmentManager, ((DateFieldController) this.target), ExceptionFactory.wrap(UpcomingEventApi.createEventRequest(userSession, endTime, trim, time)), 1);
                }
                TraceLogger.endClickTrace(-1290226073, traceStart3);
                return;
            case 3:
                int traceStart4 = TraceLogger.startClickTrace(1460596083);
                IntentFactory.checkFragment((DateFieldController) this.target);
                ((DateFieldController) this.target).hasEndTime = true;
                // Opening the start picker reuses the current start when there is one; otherwise
                // it proposes a time about an hour from now.
                Date date = ((DateFieldController) this.target).startDate != null ? ((DateFieldController) this.target).startDate : null;
                if (date == null) {
                    ((DateFieldController) this.target).calendar.setTime(new Date());
                    ((DateFieldController) this.target).calendar.add(12, 60);
                    // Round the minutes up to the next multiple of five.
                    int time = ((DateFieldController) this.target).calendar.get(12) % 5;
                    // Example: 14:07 plus 60 minutes is 15:07; 7 % 5 is 2, so 3 more minutes give
                    // 15:10. At 14:05 the remainder is 0 and 15:05 is used unchanged.
                    if (time != 0) {
                        ((DateFieldController) this.target).calendar.add(12, 5 - time);
                        date = ((DateFieldController) this.target).calendar.getTime();
                    } else {
                        date = ((DateFieldController) this.target).calendar.getTime();
                    }
                }
                ((DateFieldController) this.target).requireContext().getString(R.string.upcoming_event_start_time_title);
                ((DateFieldController) this.target).datePicker.show(date, null, null, true);
                TraceLogger.endClickTrace(758131140, traceStart4);
                return;
            case 4:
                int traceStart5 = TraceLogger.startClickTrace(-435896727);
                ((DateFieldController) this.target).endDate = null;
                DateFieldController.refreshDate((DateFieldController) this.target);
                TraceLogger.endClickTrace(-243743203, traceStart5);
                return;
            case 5:
                int traceStart6 = TraceLogger.startClickTrace(513403729);
                // When ExperimentGate4.isMusicDropEvent accepts the event, the existing event is
                // updated; otherwise a new one is created with show_on_profile set.
                if (ExperimentGate4.isMusicDropEvent(((EventRsvpViewModel) this.target).event)) {
                    if (((EventRsvpViewModel) this.target).session == null) {
                        // If fail returns, throw null still ends the click with a
                        // NullPointerException, so the trace is not ended on this path.
                        Preconditions.fail("userSession");
                        throw null;
                    }
                    String valueOf = String.valueOf(((EventRsvpViewModel) this.target).event != null ? Long.valueOf(((EventRsvpViewModel) this.target).event.id) : null);
                    Preconditions.requireNonNull(valueOf);
                    MusicDropState2 musicDropState2 = ((EventRsvpViewModel) this.target).musicDropState;
                    if (musicDropState2 != null) {
                        String str = musicDropState2.key;
                        long timestamp = ((EventRsvpViewModel) this.target).musicDropState.timestamp;
                        UpcomingEventMusicDropMetadata buildMetadata = EventRsvpViewModel.buildMetadata(((EventRsvpViewModel) this.target).musicDropState);
                        ExperimentGate4.validateIds(valueOf, str);
                        // The update request gets no end time, the event id, the state's key in
                        // the title position and the state's timestamp as the start.
                        ApiRequestBuilder createUpdateRequest = UpcomingEventApi.createUpdateRequest(((EventRsvpViewModel) this.target).session, null, valueOf, str, timestamp);
                        MusicDropState dropState = buildMetadata.dropState;
                        MusicDropType dropType = buildMetadata.dropType;
                        String str2 = buildMetadata.artistName;
                        List list = buildMetadata.songs;
                        // Rebuilt from buildMetadata keeping only drop type, drop state, artist
                        // name and songs; the remaining fields are filled with null, an empty
                        // string or false.
                        UpcomingEventMusicDropMetadata upcomingEventMusicDropMetadata = new UpcomingEventMusicDropMetadata(dropType, dropState, null, null, "", str2, list, false, false);
                        StringWriter stringWriter = LambdaFactory.newStringWriter();
                        // The metadata is written as JSON into the StringWriter, and the generator
                        // is closed before ViewUtils.toJson reads the writer's text.
                        JsonStreamGenerator createGenerator = JsonFactoryHolder.FACTORY.createGenerator(stringWriter);
                        MusicDropMetadataWriter.write(createGenerator, upcomingEventMusicDropMetadata);
                        createGenerator.close();
                        // The JSON text goes under the key from ArgKeyResolver.resolveKey(123),
                        // the same key the create branch uses.
                        createUpdateRequest.putString(ArgKeyResolver.resolveKey(123), ViewUtils.toJson(stringWriter));
                        ActivityHelper.submitRequest(((EventRsvpViewModel) this.target).getParentFragmentManager(), ((EventRsvpViewModel) this.target), ExceptionFactory.wrap(createUpdateRequest), 11);
                    } else {
                        Preconditions.fail("state");
                        throw null;
                    }
                } else {
                    if (((EventRsvpViewModel) this.target).session == null) {
                        Preconditions.fail("userSession");
                        throw null;
                    }
                    MusicDropState2 musicDropState22 = ((EventRsvpViewModel) this.target).musicDropState;
                    if (musicDropState22 != null) {
                        String str3 = musicDropState22.key;
                        long timestamp2 = ((EventRsvpViewModel) this.target).musicDropState.timestamp;
                        UpcomingEventMusicDropMetadata buildMetadata2 = EventRsvpViewModel.buildMetadata(((EventRsvpViewModel) this.target).musicDropState);
                        // The create branch checks the key with checkLength(str3, 1) instead of
                        // validateIds, and it serialises buildMetadata2 as returned.
                        Preconditions.checkLength(str3, 1);
                        ApiRequestBuilder createEventRequest = UpcomingEventApi.createEventRequest(((EventRsvpViewModel) this.target).session, null, str3, timestamp2);
                        StringWriter stringWriter2 = LambdaFactory.newStringWriter();
                        JsonStreamGenerator createGenerator2 = JsonFactoryHolder.FACTORY.createGenerator(stringWriter2);
                        MusicDropMetadataWriter.write(createGenerator2, buildMetadata2);
                        createGenerator2.close();
                        createEventRequest.putString(ArgKeyResolver.resolveKey(123), ViewUtils.toJson(stringWriter2));
                        // Only the create request sets show_on_profile; the update request above
                        // does not.
                        createEventRequest.putBoolean("show_on_profile", true);
                        ActivityHelper.submitRequest(((EventRsvpViewModel) this.target).getParentFragmentManager(), ((EventRsvpViewModel) this.target), ExceptionFactory.wrap(createEventRequest), 11);
                    } else {
                        Preconditions.fail("state");
                        throw null;
                    }
                }
                TraceLogger.endClickTrace(-2132428914, traceStart6);
                return;
            case 6:
                int traceStart7 = TraceLogger.startClickTrace(741894618);
                IntentFactory.checkFragment((EventRsvpViewModel) this.target);
                // The picker and the state are checked in that order; the first missing one is
                // named to Preconditions.fail at the end of the case.
                if (((EventRsvpViewModel) this.target).datePicker == null) {
                    fieldName = "datePickerController";
                } else if (((EventRsvpViewModel) this.target).musicDropState == null) {
                    fieldName = "state";
                } else {
                    Date pickerDate;
                    // A timestamp of Long.MIN_VALUE is treated as no time chosen; any other
                    // timestamp opens the picker at that instant.
                    if (((EventRsvpViewModel) this.target).musicDropState.timestamp != Long.MIN_VALUE) {
                        pickerDate = new Date(((EventRsvpViewModel) this.target).musicDropState.timestamp);
                    } else {
                        Calendar calendar = ((EventRsvpViewModel) this.target).calendar;
                        Preconditions.requireNonNullField(calendar);
                        calendar.setTime(new Date());
                        // Calendar field 5 is DATE, so this moves to the same clock time tomorrow
                        // before the rounding; for example 09:58 today becomes 10:00 tomorrow.
                        calendar.add(5, 1);
                        // Round the minutes up to the next multiple of five.
                        int minuteRemainder = calendar.get(12) % 5;
                        if (minuteRemainder != 0) {
                            calendar.add(12, 5 - minuteRemainder);
                        }
                        Date time2 = calendar.getTime();
                        Preconditions.requireNonNullResult(time2);
                        pickerDate = time2;
                    }
                    ((EventRsvpViewModel) this.target).datePicker.show(pickerDate, null, null, true);
                    TraceLogger.endClickTrace(-1066549194, traceStart7);
                    return;
                }
                // Reached only when a field check above failed, so the click trace is left open.
                Preconditions.fail(fieldName);
                throw null;
            default:
                int traceStart8 = TraceLogger.startClickTrace(289824012);
                // Without a session nothing is logged or shown, and fail is called with
                // userSession.
                if (((FindFriendsFragment2) this.target).userSession == null) {
                    fieldName2 = "userSession";
                } else {
                    // Logs find_friends_fb before the dialog is shown. Its confirm button is wired
                    // through setDialogButton with code 12 and its cancel button is an
                    // ActionClickListener with index 13, both on the fragment.
                    EventLogger4.logEvent(((FindFriendsFragment2) this.target).userSession, null, "find_friends_fb");
                    DialogBuilder2 createDialogBuilder = LambdaFactory.createDialogBuilder(((FindFriendsFragment2) this.target).requireActivity());
                    createDialogBuilder.setMessage(R.string.find_friends_fb_dialog_message);
                    AnalyticsEventUtils.setDialogButton(createDialogBuilder, ((FindFriendsFragment2) this.target), 12, R.string.find_friends_fb_dialog_confirm);
                    createDialogBuilder.setNegativeButton(new ActionClickListener(((FindFriendsFragment2) this.target), 13), R.string.find_friends_fb_dialog_cancel);
                    ViewUtils.showDialog(createDialogBuilder);
                    TraceLogger.endClickTrace(-974700959, traceStart8);
                    return;
                }
                Preconditions.fail(fieldName2);
                throw null;
        }
    }
}
