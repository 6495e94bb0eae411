/*
 * Click handling for several unrelated screens, chosen by an integer kind that is fixed at
 * construction. onClick switches on kind, casts target to the type that case expects, and runs
 * that screen's action. Kinds 0 and 1 change a timer selection and return early. Every other kind
 * opens a TraceLogger span with its own start id, picks a matching end id, and closes the span
 * once after the switch. Kind 2 sends a create or edit request for an upcoming event, kinds 3 to 7
 * act on an EventSettingsFragment, and any other value formats a reminder date for a row.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.ActivityHolder;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.BidCallback;
import X.BridgeInvoker;
import X.CaptureSessionHolder;
import X.ComponentTree;
import X.DialogBuilder;
import X.DialogFactory2;
import X.ErrorCallback2;
import X.EventSettingsFragment;
import X.ListUtils4;
import X.NullChecker;
import X.Preconditions;
import X.Preconditions2;
import X.ReminderRowHolder;
import X.ReminderSettings;
import X.RequestParams;
import X.RequestUtils;
import X.ServiceLocator4;
import X.SessionCloser;
import X.ShareSheetPresenter3;
import X.StringResources;
import X.TimerDurations;
import X.TimerPickerHolder;
import X.ToastHelper2;
import X.ToolMenuAction;
import X.TraceLogger;
import X.TypedRequestFactory;
import X.UpcomingEventError;
import X.UpcomingEventRequests;
import X.UpcomingEventResponse;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.request.IDxDCallbackShape121S0100000_4_I3;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Date;
import java.util.TimeZone;

public class AnonCListenerShape158S0100000_I3_121 implements View.OnClickListener {
  /**
   * Selects the switch case in onClick. Values 0 to 7 each have their own case, and any other
   * value goes to the reminder-row default.
   */
  public final int kind;
  /**
   * Receiver of the action. Its runtime type must match the type that the case for kind casts it
   * to, or onClick throws ClassCastException.
   */
  public Object target;

  public AnonCListenerShape158S0100000_I3_121(Object obj, int action) {
    this.kind = action;
    this.target = obj;
  }

  /**
   * Each traced case must assign both traceId and endId before its break, because the single
   * TraceLogger.end call after the switch reads them.
   */
  @Override
  public final void onClick(View view) {
    int traceId;
    int endId;
    switch (this.kind) {
      case 0:
        TimerPickerHolder rowHolder = (TimerPickerHolder) this.target;
        ShareSheetPresenter3 presenter = rowHolder.presenter;
        if (presenter != null) {
          int value = rowHolder.value;
          // This is read before selectedTimer is overwritten, so the hasTimer check sees the
          // presenter's state from before this click.
          boolean cancelTimer = !ShareSheetPresenter3.hasTimer(presenter);
          presenter.selectedTimer = value;
          if (cancelTimer) {
            presenter.timerController.cancel();
          }
          CaptureSessionHolder currentSession = presenter.captureSession;
          ToolMenuAction action = ToolMenuAction.TIMER_SELECTOR;
          // The chosen value is also stored on the capture session as the TIMER_SELECTOR tool
          // value, and refresh then redraws the presenter.
          currentSession.setToolValue(action, (long) value);
          ShareSheetPresenter3.refresh(presenter);
        }
        Context context = rowHolder.getContext();
        if (context != null) {
          ActivityHolder currentHolder = ListUtils4.holderFor(context);
          // The holder found for the context is checked before show is called on it.
          NullChecker.check(currentHolder, StringResources.get(826));
          currentHolder.show();
        }
        return;
      case 1:
        TimerPickerHolder rowHolder2 = (TimerPickerHolder) this.target;
        ShareSheetPresenter3 presenter2 = rowHolder2.presenter;
        if (presenter2 != null) {
          if (ShareSheetPresenter3.isTimerActive(presenter2)) {
            presenter2.timerController.cancel();
          }
          CaptureSessionHolder currentSession2 = presenter2.captureSession;
          ToolMenuAction action2 = ToolMenuAction.TIMER_SELECTOR;
          // Kind 0 stores the tapped value, but this case resets the tool value to the default
          // duration for TIMER_SELECTOR and leaves selectedTimer unchanged.
          currentSession2.setToolValue(action2, (long) TimerDurations.defaultDuration(action2));
          ShareSheetPresenter3.refresh(presenter2);
        }
        Context context2 = rowHolder2.getContext();
        if (context2 != null) {
          ActivityHolder currentHolder2 = ListUtils4.holderFor(context2);
          NullChecker.check(currentHolder2, StringResources.get(826));
          currentHolder2.show();
        }
        return;
      case 2:
        traceId = TraceLogger.start(579109553);
        SessionCloser stickerEditor = (SessionCloser) this.target;
        UpcomingEvent currentEvent = stickerEditor.upcomingEvent;
        ApiRequest apiRequest;
        // A missing event, or one without an id, has not been created yet, so a create request is
        // sent. Otherwise the event is edited, unless the edit window has passed.
        if (currentEvent == null || currentEvent.id == null) {
          UserSession session = stickerEditor.userSession;
          String trim = stickerEditor.titleInput.trim();
          Date date = stickerEditor.startDate;
          // The start date is required in both request branches. The end date is optional and
          // stays null when unset.
          Preconditions.checkNotNull(date);
          long time = date.getTime();
          Date date2 = stickerEditor.endDate;
          Long l = null;
          if (date2 != null) {
            l = Long.valueOf(date2.getTime());
          }
          ApiRequestBuilder builderForUpcomingEventCreate = ApiRequestFactory.newBuilder(session);
          builderForUpcomingEventCreate.setPath("upcoming_events/create/");
          builderForUpcomingEventCreate.addParam("title", trim);
          // Both the optional end time and the required start time go into the request through
          // putTimeRange.
          RequestParams.putTimeRange(builderForUpcomingEventCreate, l, time);
          apiRequest = TypedRequestFactory.create(builderForUpcomingEventCreate, UpcomingEventResponse.class, UpcomingEventError.class);
          // The create path passes 1 to the shared callback type, and the edit path passes 2, each
          // with the same fragment manager and editor.
          apiRequest.callback = new IDxDCallbackShape121S0100000_4_I3(stickerEditor.mFragmentManager, stickerEditor, 1);
          stickerEditor.schedule(apiRequest);
        } else if (System.currentTimeMillis() + SessionCloser.EDIT_CUTOFF_MILLIS > stickerEditor.upcomingEvent.getStartTimeMillis()) {
          DialogBuilder dialogBuilder = ActivityHelper2.createDialog(stickerEditor);
          dialogBuilder.setTitle((int) R.string.upcoming_event_error_too_late_to_edit_dialog_title);
          dialogBuilder.setMessage((int) R.string.upcoming_event_error_too_late_to_edit_dialog_body);
          // The OK button gets another listener of this family, built on this one with kind 28.
          dialogBuilder.setPositiveButton(new AnonCListenerShape266S0100000_I3_16(this, 28), stickerEditor.requireContext().getString(R.string.ok));
          ViewUtils2.show(dialogBuilder);
        } else {
          UserSession session2 = stickerEditor.userSession;
          String id = stickerEditor.upcomingEvent.id;
          Preconditions.checkNotNull(id);
          String trim2 = stickerEditor.titleInput.trim();
          Date date3 = stickerEditor.startDate;
          Preconditions.checkNotNull(date3);
          long time2 = date3.getTime();
          Date date4 = stickerEditor.endDate;
          Long l2 = null;
          if (date4 != null) {
            l2 = Long.valueOf(date4.getTime());
          }
          ApiRequestBuilder builderForUpcomingEventEdit = UpcomingEventRequests.edit(session2, l2, id, trim2, time2);
          // The event had an end time that the user cleared
          builderForUpcomingEventEdit.putParam("remove_end_time", stickerEditor.upcomingEvent.getEndTimeMillis() != 0L && stickerEditor.endDate == null ? ViewUtils2.removedFlag() : null);
          // Edits are queued the same way as creates, through stickerEditor.schedule.
          apiRequest = RequestUtils.toRequest(builderForUpcomingEventEdit);
          apiRequest.callback = new IDxDCallbackShape121S0100000_4_I3(stickerEditor.mFragmentManager, stickerEditor, 2);
          stickerEditor.schedule(apiRequest);
        }
        endId = -1290226073;
        break;
      case 3:
        traceId = TraceLogger.start(576431776);
        EventSettingsFragment eventSettingsFragment = (EventSettingsFragment) this.target;
        // Kinds 3 and 4 differ only in the index passed to setSelection, 0 or 2.
        EventSettingsFragment.setSelection(eventSettingsFragment, 0);
        endId = 484720491;
        break;
      case 4:
        traceId = TraceLogger.start(637896614);
        EventSettingsFragment eventSettingsFragment2 = (EventSettingsFragment) this.target;
        EventSettingsFragment.setSelection(eventSettingsFragment2, 2);
        endId = -303638448;
        break;
      case 5:
        traceId = TraceLogger.start(-309990101);
        EventSettingsFragment eventSettingsFragment3 = (EventSettingsFragment) this.target;
        // Kinds 5, 6 and 7 share this body: mark the fragment handled, attach the toast helper,
        // then pass the selected value to the callback. Only kind 6 passes true as the second
        // argument.
        eventSettingsFragment3.handled = true;
        ToastHelper2.attach(eventSettingsFragment3.requireContext(), ActivityHolder.instance);
        Number number = eventSettingsFragment3.selectedValue;
        // A null selection skips the callback, but the fragment is still marked handled.
        if (number != null) {
          int hours = number.intValue();
          BidCallback bidCallback = eventSettingsFragment3.callback;
          if (bidCallback != null) {
            bidCallback.onValueSelected(hours, false);
          } else {
            // If Preconditions2.fail returns instead of throwing, throw null raises a
            // NullPointerException, so a missing callback never falls through to endId.
            Preconditions2.fail("callback");
            throw null;
          }
        }
        endId = -287461664;
        break;
      case 6:
        traceId = TraceLogger.start(-1032067412);
        EventSettingsFragment eventSettingsFragment4 = (EventSettingsFragment) this.target;
        eventSettingsFragment4.handled = true;
        ToastHelper2.attach(eventSettingsFragment4.requireContext(), ActivityHolder.instance);
        Number number2 = eventSettingsFragment4.selectedValue;
        if (number2 != null) {
          int hours2 = number2.intValue();
          BidCallback bidCallback2 = eventSettingsFragment4.callback;
          if (bidCallback2 != null) {
            bidCallback2.onValueSelected(hours2, true);
          } else {
            Preconditions2.fail("callback");
            throw null;
          }
        }
        endId = -1236006330;
        break;
      case 7:
        traceId = TraceLogger.start(-1137632015);
        EventSettingsFragment eventSettingsFragment5 = (EventSettingsFragment) this.target;
        eventSettingsFragment5.handled = true;
        ToastHelper2.attach(eventSettingsFragment5.requireContext(), ActivityHolder.instance);
        Number number3 = eventSettingsFragment5.selectedValue;
        if (number3 != null) {
          int hours3 = number3.intValue();
          BidCallback bidCallback3 = eventSettingsFragment5.callback;
          if (bidCallback3 != null) {
            bidCallback3.onValueSelected(hours3, false);
          } else {
            Preconditions2.fail("callback");
            throw null;
          }
        }
        endId = 1819616687;
        break;
      default:
        traceId = TraceLogger.start(152757347);
        ReminderRowHolder reminderRowHolder = (ReminderRowHolder) this.target;
        ReminderSettings reminderSettings = reminderRowHolder.settings;
        if (reminderSettings != null) {
          long reminderTime = reminderRowHolder.time;
          ComponentTree componentTree = reminderSettings.tree;
          ErrorCallback2 errorCallback2 = reminderSettings.errorCallback;
          // Slot 0 gets the reminder time and slot 1 the formatted date text. The array is then
          // handed to BridgeInvoker with the component tree and error callback.
          Object[] array = DialogFactory2.createArray();
          array[0] = Long.valueOf(reminderTime);
          Context context3 = reminderSettings.context;
          long millis = System.currentTimeMillis();
          // The expression (offset + millis) modulo 86400000 gives the milliseconds past local
          // midnight, so subtracting it from millis gives local midnight as an instant. For
          // example, at 10:00 local time in UTC+1 the modulo is 36000000, and the result is 10
          // hours earlier. The remainderOfDay value for that instant is then subtracted from the
          // reminder time.
          long remaining = reminderTime - ListUtils4.remainderOfDay(millis - ((((long) TimeZone.getDefault().getOffset(millis)) + millis) % 86400000));
          // The divisors are the seconds in a week and in a day. Integer division happens before
          // the float cast, so weeks is already whole. With remaining 1000000 it is 1, giving "1"
          // week. With 500000 it is 0, so the day text is used with 500000 / 86400 = 5.
          float weeks = (float) (remaining / 604800);
          // At least a week away: whole weeks, otherwise days (never negative)
          String dateText = weeks > 0.0f
              ? ServiceLocator4.getQuantityString(context3.getResources(), 1, (int) Math.ceil((double) weeks), R.plurals.limited_interactions_reminder_date_week)
              : ServiceLocator4.getQuantityString(context3.getResources(), 1, Math.max(0, (int) (remaining / 86400)), R.plurals.limited_interactions_reminder_date_day);
          Preconditions2.checkNotNullValue(dateText);
          array[1] = dateText;
          BridgeInvoker.invoke(componentTree, errorCallback2, array);
        }
        // The toast helper is attached even when the row has no settings and no date text is
        // produced.
        ToastHelper2.attach(reminderRowHolder.getContext(), ActivityHolder.instance);
        endId = 977573388;
        break;
    }
    // Cases 0 and 1 return before this line, so only the traced cases reach it.
    TraceLogger.end(endId, traceId);
  }
}
