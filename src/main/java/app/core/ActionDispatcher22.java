/*
 * Packs many zero-argument actions into one Function0. The constructor stores a kind number and a
 * target object, and invoke switches on the kind, casts the target to the type that case expects
 * and runs its work. Most cases either build a picker or bottom sheet from an event sheet's state
 * and show it, or copy a picker's chosen values back into that sheet's state holders. Others
 * dismiss a sheet, finish an install prompt or record a duration. Case 7 creates another instance
 * of kind 8 as a dismiss action. Cases 0 to 2 return a built object, the others return
 * EmptySentinel2.DEFAULT, and an unknown kind returns the target.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.wellbeing.reporting.common.impersonation.SelectVictimSearchBottomSheetFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionDispatcher22 extends LambdaBase implements Function0 {
    /**
     * Picks the case that invoke runs; the constructor does not check it, so any value outside 0
     * to 15 reaches the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the chosen case, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Nothing runs at construction; each invoke call reruns the chosen case against the same
     * target.
     */
    public ActionDispatcher22(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a Presenter from the popup's context and session, with hideAlbumOption as
                // the fourth config flag, and returns it once the media mode is checked and
                // stored.
                FolderPickerPopup folderPickerPopup = (FolderPickerPopup) this.target;
                Context context = folderPickerPopup.context;
                UserSession userSession = folderPickerPopup.userSession;
                boolean z = folderPickerPopup.hideAlbumOption;
                Presenter presenter = new Presenter(context, userSession, new ViewConfig6(
                        null, -1, true, z, true, false));
                DayNightMode dayNightMode = folderPickerPopup.mediaSource;
                Preconditions2.checkMode(dayNightMode, 0);
                presenter.dayNightMode = dayNightMode;
                return presenter;
            case 1:
                // Cases 1 and 2 are identical: they resolve the fragment's activity through
                // ACTIVITY_RESOLVER and return whatever DialogFactory.create builds from it.
                return DialogFactory.create(ViewHelpers.getActivityResult((Fragment) this.target, ActivityHost.ACTIVITY_RESOLVER));
            case 2:
                return DialogFactory.create(ViewHelpers.getActivityResult((Fragment) this.target, ActivityHost.ACTIVITY_RESOLVER));
            case 3:
                // Seeds the reminder picker with the sheet's eventTypeState value and attaches
                // PickerCallbacks for this sheet, so case 9 can write the choice back into that
                // same holder.
                final DirectEventBottomSheetFragment directEventBottomSheetFragment = (DirectEventBottomSheetFragment) this.target;
                EventReminderPickerFragment eventReminderPickerFragment = new EventReminderPickerFragment();
                eventReminderPickerFragment.reminderState.applyValue(directEventBottomSheetFragment.eventTypeState.getValue());
                eventReminderPickerFragment.viewModel = new PickerCallbacks(directEventBottomSheetFragment);
                DirectEventBottomSheetFragment.showSheet(eventReminderPickerFragment, directEventBottomSheetFragment);
                return EmptySentinel2.DEFAULT;
            case 4:
                DirectEventBottomSheetFragment directEventBottomSheetFragment2 = (DirectEventBottomSheetFragment) this.target;
                MutableState mutableState = directEventBottomSheetFragment2.eventState;
                // isLoaded is read before the cast below, and the cast to SettingsState7 runs
                // whatever the state is; a null eventInfo makes the all-day flag false.
                boolean isLoaded = mutableState.getValue() instanceof LoadedState2;
                ChannelsEducationState2 eventInfo = ((SettingsState7) mutableState.getValue()).getEventInfo();
                String str = directEventBottomSheetFragment2.eventId;
                // Suggestions are wired only when the state is loaded and an event id exists;
                // otherwise the guest sheet gets a null viewModel.
                SuggestionTask suggestionTask = (isLoaded && str != null) ? new SuggestionTask(directEventBottomSheetFragment2, str) : null;
                List list = directEventBottomSheetFragment2.attendeeList;
                List list2 = directEventBottomSheetFragment2.goingList;
                List list3 = directEventBottomSheetFragment2.maybeList;
                boolean booleanValue = eventInfo != null ? eventInfo.allDay : false;
                List list4 = directEventBottomSheetFragment2.notGoingList;
                CollectionUtils.checkNoNullLists(list, list2, list3);
                Preconditions2.checkList(list4);
                EventGuestListBottomSheetFragment eventGuestListBottomSheetFragment = new EventGuestListBottomSheetFragment();
                eventGuestListBottomSheetFragment.goingUsers = list2;
                eventGuestListBottomSheetFragment.maybeUsers = list3;
                eventGuestListBottomSheetFragment.notGoingUsers = list4;
                eventGuestListBottomSheetFragment.canExpand = isLoaded;
                eventGuestListBottomSheetFragment.isLoading = booleanValue;
                eventGuestListBottomSheetFragment.pendingUsers = list;
                eventGuestListBottomSheetFragment.viewModel = suggestionTask;
                DirectEventBottomSheetFragment.showSheet(eventGuestListBottomSheetFragment, directEventBottomSheetFragment2);
                return EmptySentinel2.DEFAULT;
            case 5:
                DirectEventBottomSheetFragment directEventBottomSheetFragment3 = (DirectEventBottomSheetFragment) this.target;
                // Only a LoadedState2 can be saved; any other state returns at once without
                // touching eventState.
                SettingsState7 stateValue = DirectViewUtils.getStateValue(directEventBottomSheetFragment3);
                if (!(stateValue instanceof LoadedState2)) {
                    return EmptySentinel2.DEFAULT;
                }
                LoadedState2 loadedState2 = (LoadedState2) stateValue;
                ChannelsEducationState2 channelsEducationState2 = loadedState2.eventInfo;
                String str2 = channelsEducationState2.name;
                // Each edited value replaces the loaded one only when it is set. For example,
                // startTimeState holding 1000 gives longValue 1000 whatever the loaded start was,
                // and a null attendeeCountState falls back to the loaded endTime.
                Number number = (Number) directEventBottomSheetFragment3.startTimeState.getValue();
                long longValue = number != null ? number.longValue() : channelsEducationState2.startTime;
                Long l = (Long) directEventBottomSheetFragment3.attendeeCountState.getValue();
                Long endTime = l == null ? channelsEducationState2.endTime : l;
                String locationName = InteropUtilsKt.getLocationName(directEventBottomSheetFragment3.locationState);
                if (locationName == null) {
                    locationName = channelsEducationState2.location;
                }
                Clock6 clock6 = directEventBottomSheetFragment3.host;
                DraftOwner2 draftOwner2 = (DraftOwner2) directEventBottomSheetFragment3.eventTypeState.getValue();
                String str3 = channelsEducationState2.timeZone;
                String str4 = channelsEducationState2.eventId;
                ImageUrl imageUrl = directEventBottomSheetFragment3.coverImageUrl;
                boolean z2 = channelsEducationState2.allDay;
                // Name, time zone, event id and the all-day flag always come from the loaded info,
                // and only the merged fields come from the sheet.
                ChannelsEducationState2 channelsEducationState22 = new ChannelsEducationState2(imageUrl, clock6, draftOwner2, endTime, str2, locationName, str3, str4, null, null, null, null, null, longValue, false, z2);
                DeviceMap deviceMap = loadedState2.deviceMap;
                CoroutineDispatcher2 dispatcher = CoroutineDispatchers.getDispatcher();
                Preconditions2.checkNonNull(deviceMap);
                Preconditions2.checkDispatcher(dispatcher);
                final SaveState3 saveState3 = new SaveState3();
                saveState3.eventInfo = channelsEducationState22;
                saveState3.deviceMap = deviceMap;
                saveState3.dispatcher = dispatcher;
                // This volatile write sits after the three SaveState3 fields are set and before
                // the object is published to eventState, which orders those stores ahead of the
                // publication.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions2.checkSaveState(saveState3);
                directEventBottomSheetFragment3.eventState.applyValue(saveState3);
                return EmptySentinel2.DEFAULT;
            case 6:
                DirectEventBottomSheetFragment directEventBottomSheetFragment4 = (DirectEventBottomSheetFragment) this.target;
                // Start and end go into the bundle only when non-null, so the fragment sees a
                // missing key rather than a value; the all-day flag is always written.
                final Number number2 = (Number) directEventBottomSheetFragment4.startTimeState.getValue();
                final boolean booleanState = BooleanUtils.getBooleanState(directEventBottomSheetFragment4.isActiveState);
                final Number number3 = (Number) directEventBottomSheetFragment4.attendeeCountState.getValue();
                EventTimeSettingsFragment eventTimeSettingsFragment = new EventTimeSettingsFragment();
                Bundle newBundle = CommonUtils.newBundle();
                if (number2 != null) {
                    newBundle.putLong("arg_initial_time_ms", number2.longValue());
                }
                newBundle.putBoolean("arg_is_all_day", booleanState);
                if (number3 != null) {
                    newBundle.putLong("arg_initial_end_time_ms", number3.longValue());
                }
                eventTimeSettingsFragment.setArguments(newBundle);
                // The callbacks point back at this sheet so case 10 can write the chosen range
                // into the same three holders read above.
                eventTimeSettingsFragment.viewModel = new TimeSettingsCallbacks(directEventBottomSheetFragment4);
                DirectEventBottomSheetFragment.showSheet(eventTimeSettingsFragment, directEventBottomSheetFragment4);
                return EmptySentinel2.DEFAULT;
            case 7:
                final DirectEventBottomSheetFragment directEventBottomSheetFragment6 = (DirectEventBottomSheetFragment) this.target;
                // If no sheet is created for the host activity, nothing is shown.
                final BottomSheet2 create = DialogFactory.create(BooleanUtils.getActivityHost(directEventBottomSheetFragment6));
                if (create == null) {
                    return EmptySentinel2.DEFAULT;
                }
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                datePickerFragment.locationName = InteropUtilsKt.getLocationName(directEventBottomSheetFragment6.locationState);
                datePickerFragment.selectionListener = new SwitchLambda8(52, directEventBottomSheetFragment6, create);
                // Invoking this dismiss action runs case 8 on the sheet created above.
                datePickerFragment.dismissAction = new ActionDispatcher22(create, 8);
                DirectEventBottomSheetFragment.showSheet(datePickerFragment, directEventBottomSheetFragment6);
                return EmptySentinel2.DEFAULT;
            case 8:
                BottomSheet2 bottomSheet = (BottomSheet2) this.target;
                bottomSheet.dismiss();
                return EmptySentinel2.DEFAULT;
            case 9:
                EventReminderPickerFragment eventReminderPickerFragment2 = (EventReminderPickerFragment) this.target;
                // Writes the reminder back only when callbacks were attached, as case 3 does. The
                // host refresh still runs without them.
                PickerCallbacks pickerCallbacks = eventReminderPickerFragment2.viewModel;
                if (pickerCallbacks != null) {
                    Object value = eventReminderPickerFragment2.reminderState.getValue();
                    DirectEventBottomSheetFragment directEventBottomSheetFragment7 = pickerCallbacks.fragment;
                    directEventBottomSheetFragment7.eventTypeState.applyValue(value);
                }
                ActivityHost activityHost = BooleanUtils.getActivityHost(eventReminderPickerFragment2);
                if (activityHost != null) {
                    activityHost.refresh();
                }
                return EmptySentinel2.DEFAULT;
            case 10:
                EventTimeSettingsFragment eventTimeSettingsFragment2 = (EventTimeSettingsFragment) this.target;
                // Does nothing, not even a refresh, unless the toggle view model exists. The end
                // value is copied only when hasEnd is set, so a range with hasEnd false clears
                // attendeeCountState to null and case 5 then falls back to the loaded endTime.
                AllDayToggleViewModel allDayToggleViewModel = eventTimeSettingsFragment2.timeSettings;
                if (allDayToggleViewModel != null) {
                    TimeSettingsCallbacks timeSettingsCallbacks = eventTimeSettingsFragment2.viewModel;
                    if (timeSettingsCallbacks != null) {
                        Long l2 = ((RangeValue) allDayToggleViewModel.state.getValue()).start;
                        boolean z3 = ((RangeValue) allDayToggleViewModel.state.getValue()).allDay;
                        Long valueOf = ((RangeValue) allDayToggleViewModel.state.getValue()).hasEnd ? Long.valueOf(((RangeValue) allDayToggleViewModel.state.getValue()).end) : null;
                        DirectEventBottomSheetFragment directEventBottomSheetFragment8 = timeSettingsCallbacks.fragment;
                        directEventBottomSheetFragment8.startTimeState.applyValue(l2);
                        directEventBottomSheetFragment8.attendeeCountState.applyValue(valueOf);
                        StateSetter.setBoolean(directEventBottomSheetFragment8.isActiveState, z3);
                    }
                    ActivityHost activityHost2 = BooleanUtils.getActivityHost(eventTimeSettingsFragment2);
                    if (activityHost2 != null) {
                        activityHost2.refresh();
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 11:
                InstallFlow installFlow = (InstallFlow) this.target;
                // Logs, reattaches the host and notifies the callback before completing; case 12
                // does the same but skips the callback, so only a confirmation reaches
                // onInstallConfirmed.
                installFlow.logger.logEvent("user_confirmed_install");
                BooleanUtils.attachToActivity(installFlow.host, ActivityHost.ACTIVITY_RESOLVER);
                installFlow.callback.onInstallConfirmed();
                InstallFlow.complete(installFlow);
                return EmptySentinel2.DEFAULT;
            case 12:
                InstallFlow installFlow2 = (InstallFlow) this.target;
                installFlow2.logger.logEvent("user_deferred_install");
                BooleanUtils.attachToActivity(installFlow2.host, ActivityHost.ACTIVITY_RESOLVER);
                InstallFlow.complete(installFlow2);
                return EmptySentinel2.DEFAULT;
            case 13:
                // The sheet is dismissed only when a presenter is set, and the presenter is cast
                // to SheetHolder4 to reach its controller.
                SheetPresenter sheetPresenter = ((SelectVictimSearchBottomSheetFragment) this.target).presenter;
                if (sheetPresenter != null) {
                    ((SheetHolder4) sheetPresenter).controller.sheet.dismiss();
                }
                return EmptySentinel2.DEFAULT;
            case 14:
                SheetParams2 sheetParams2 = (SheetParams2) this.target;
                // Unlike case 0, the fourth config flag is fixed to false, and the presenter is
                // shown at once in NIGHT mode with the new sheet instead of being returned.
                final BottomSheet2 create2 = DialogFactory.create(ViewHelpers.getActivityResult(sheetParams2.fragment, ActivityHost.ACTIVITY_RESOLVER));
                new Presenter(sheetParams2.context, sheetParams2.userSession, new ViewConfig6(
                        null, -1, true, false, true, false)).show(DayNightMode.NIGHT, sheetParams2, create2, true);
                return EmptySentinel2.DEFAULT;
            case 15:
                UpdateParams updateParams = (UpdateParams) this.target;
                // Records the duration as a string against the tracker's current session id value,
                // which is cast to Long.
                updateParams.tracker.clock.recordDuration((Long) updateParams.tracker.sessionIdGenerator.getValue(), String.valueOf(updateParams.duration));
                return EmptySentinel2.DEFAULT;
            default:
                // Unknown kinds return the target instead of throwing.
                return this.target;
        }
    }
}
