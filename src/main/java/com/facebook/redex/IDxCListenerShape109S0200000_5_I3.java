/*
 * Reacts to a switch or checkbox changing state on several settings screens, with the integer id
 * choosing the branch and first and second holding the objects that branch needs. Most branches
 * persist the new value, update screen state or a view, and log an analytics or settings event.
 * Several branches require a member set up earlier, such as a logger, session or config, and throw
 * when it is missing rather than carrying out only part of the change.
 */
package com.facebook.redex;

import shared.AccessibilitySettingsFragment;
import shared.AdvancedSettingsController;
import shared.AnalyticsEvent5;
import shared.AnalyticsEvent6;
import shared.AttributeSyncHelper;
import shared.BookNowTooltipHolder;
import shared.CaptureFlowHolder;
import shared.DeveloperSettingsFragment;
import shared.EventLogger2;
import shared.EventLoggerHolderF;
import shared.ExceptionFactory;
import shared.ExperimentGate4;
import shared.FragmentUtils2;
import shared.IcebreakerDraft;
import shared.IntConstants;
import shared.LogoutLogger;
import shared.LogoutToggleHolder;
import shared.ParamsBuilder;
import shared.PollHolder;
import shared.PollRepo;
import shared.PollViewModel;
import shared.Preconditions;
import shared.ScheduleDateDialog;
import shared.ScheduleTimeController;
import shared.SearchStateController;
import shared.SessionHolder2;
import shared.SessionUtils;
import shared.SettingsCallback;
import shared.SettingsLogger;
import shared.SuggestedReplyLogger;
import shared.SuggestionType;
import shared.ToggleListenerHolder;
import shared.UserPreferences;
import shared.ViewModelHolder2;
import shared.ViewUtils;

import android.view.View;
import android.widget.CompoundButton;

import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * The roles of first and second differ per id: the controller is first for ids 0 and 1, but the
 * fragment is second for ids 8 and 9.
 */
public class IDxCListenerShape109S0200000_5_I3 implements CompoundButton.OnCheckedChangeListener {
    public Object second;
    public Object first;
    public final int id;

    public IDxCListenerShape109S0200000_5_I3(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EventLogger2 eventLogger2;
        Object obj;
        SuggestedReplyLogger suggestedReplyLogger;
        SuggestionType suggestionType;
        switch (this.id) {
            case 0:
                AdvancedSettingsController advancedSettingsController = (AdvancedSettingsController) this.first;
                ScheduleTimeController timePicker = advancedSettingsController.timePicker;
                if (timePicker != null) {
                    // The time picker is reset with LOADING for both arguments before either
                    // branch runs.
                    Integer num = IntConstants.LOADING;
                    timePicker.setTime(num, num);
                }
                // Unchecking, or a missing date picker, only restores the default subtitle;
                // otherwise the date picker opens.
                if (!isChecked || advancedSettingsController.datePicker == null) {
                    ((IgdsListCell) this.second).setSubtitle(ViewUtils.getString(advancedSettingsController.requireContext(), R.string.APKTOOL_DUMMY_caa));
                } else {
                    Calendar instance = Calendar.getInstance();
                    // Calendar field 12 is MINUTE. The earliest pick rounds now up to the next
                    // multiple of five and adds twenty: 10:07 gives 7 % 5 = 2, then 5 - 2 + 20 =
                    // 23, so 10:30. An exact 10:10 still adds 25 to reach 10:35, and 23:58 rolls
                    // over to 00:20 the next day.
                    instance.add(12, (5 - (instance.get(12) % 5)) + 20);
                    Calendar instance2 = Calendar.getInstance();
                    // Field 5 is DATE, so the latest selectable moment is 75 days from now.
                    instance2.add(5, 75);
                    ScheduleDateDialog datePicker = advancedSettingsController.datePicker;
                    if (datePicker != null) {
                        Date date = advancedSettingsController.selectedDate;
                        // A previously chosen date is the initial value when present, else the
                        // earliest time; both bounds come from the two calendars above.
                        datePicker.show(date == null ? instance.getTime() : date, instance.getTime(), instance2.getTime(), false);
                    }
                    ScheduleTimeController timePicker2 = advancedSettingsController.timePicker;
                    if (timePicker2 != null) {
                        timePicker2.setState(IntConstants.READY);
                    }
                    AdvancedSettingsController.setPickerVisibility(advancedSettingsController, 8);
                }
                // Runs on both paths: the chosen date is dropped both on the controller and in the
                // config, which is then saved.
                advancedSettingsController.selectedDate = null;
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = advancedSettingsController.config;
                if (clipsAdvancedSettingsConfig != null) {
                    clipsAdvancedSettingsConfig.scheduledDate = null;
                    AdvancedSettingsController.saveConfig(advancedSettingsController);
                    AdvancedSettingsController.setPickerVisibility(advancedSettingsController, 0);
                    return;
                }
                // A null config calls the uninitialized-property helper, and the following throw
                // null keeps the branch from falling into the next case.
                Preconditions.throwUninitialized("clipsAdvancedSettingsConfig");
                throw null;
            case 1:
                UserSession reelsSession = ((AdvancedSettingsController) this.first).session;
                if (reelsSession == null) {
                    // Without a session the branch throws before touching preferences.
                    SessionUtils.throwUninitializedSession();
                    throw null;
                }
                eventLogger2 = new EventLogger2(reelsSession);
                UserPreferences userPreferences = (UserPreferences) this.second;
                // Checked enables the preference and starts the reels_advanced_setting event;
                // unchecked disables it and stops the event.
                if (isChecked) {
                    userPreferences.enable();
                    eventLogger2.start("reels_advanced_setting");
                    return;
                }
                userPreferences.disable();
                eventLogger2.stop("reels_advanced_setting");
                return;
            // Both the view's visibility and the unwrapped search state's enabled flag follow the
            // new value.
            case 2:
                ((View) this.second).setVisibility(ExperimentGate4.toVisibility(isChecked ? 1 : 0));
                ((SearchStateController) FragmentUtils2.unwrap(((CaptureFlowHolder) this.first).searchState)).enabled = isChecked;
                return;
            case 3:
                String str2 = ((IcebreakerDraft) this.first).draftId;
                // Without a draft id the toggle is ignored.
                if (str2 != null) {
                    ((SettingsCallback) this.second).onToggle(str2, isChecked);
                    return;
                }
                return;
            case 4:
                // Ids 4 and 5 differ only in the preference key and the SuggestionType logged; the
                // preference is written before the logger check, so it is kept even when the
                // missing logger throws.
                ViewUtils.putBoolean(((BookNowTooltipHolder) this.second).preferences.edit(), "suggested_reply_sayt_setting", isChecked);
                suggestedReplyLogger = ((DeveloperSettingsFragment) this.first).suggestedReplyLogger;
                if (suggestedReplyLogger != null) {
                    suggestionType = SuggestionType.SAVED_REPLY;
                    suggestedReplyLogger.logSelection(suggestionType, IntConstants.NONE, null, isChecked);
                    return;
                }
                Preconditions.throwUninitialized("suggestedReplyLogger");
                throw null;
            case 5:
                ViewUtils.putBoolean(((BookNowTooltipHolder) this.second).preferences.edit(), "response_suggestion_smart_suggestion_setting", isChecked);
                suggestedReplyLogger = ((DeveloperSettingsFragment) this.first).suggestedReplyLogger;
                if (suggestedReplyLogger != null) {
                    suggestionType = SuggestionType.PREVIOUS_REPLIES;
                    suggestedReplyLogger.logSelection(suggestionType, IntConstants.NONE, null, isChecked);
                    return;
                }
                Preconditions.throwUninitialized("suggestedReplyLogger");
                throw null;
            case 6:
                PollHolder pollHolder = ((ViewModelHolder2) this.first).pollHolder;
                PollMessageOptionViewModel pollMessageOptionViewModel = (PollMessageOptionViewModel) this.second;
                PollViewModel pollViewModel = pollHolder.viewModel;
                PollRepo pollRepo = pollViewModel.repo;
                DirectThreadKey directThreadKey = pollViewModel.threadKey;
                // The change_vote event is built, but logged only once the thread id is found; a
                // null thread id throws from ExceptionFactory with no event logged and the votes
                // left as they were.
                AnalyticsEvent5 createEvent = ViewUtils.withMarker(ViewUtils.createEvent(pollRepo.session, "change_vote"), 151);
                AnalyticsEvent6 analyticsEvent6 = new ParamsBuilder();
                String str3 = directThreadKey.threadId;
                if (str3 != null) {
                    analyticsEvent6.put("thread_id", str3);
                    createEvent.setParams(analyticsEvent6, "poll");
                    createEvent.log();
                    long j = pollMessageOptionViewModel.optionId;
                    Map<Long, Boolean> map = pollViewModel.votes;
                    Long valueOf = Long.valueOf(j);
                    // Votes are keyed by option id: if the option has no entry, or its stored
                    // value compares equal to the new state, SessionUtils.updateMap is called with
                    // it; otherwise the entry is removed. Listeners are notified in both cases.
                    if (!map.containsKey(valueOf) || ExperimentGate4.isEqualTo(map.get(valueOf), isChecked)) {
                        SessionUtils.updateMap(valueOf, map, isChecked);
                    } else {
                        map.remove(valueOf);
                    }
                    PollViewModel.notifyChanged(pollViewModel);
                    return;
                }
                throw ExceptionFactory.createException();
            case 7:
                Object obj2 = this.first;
                // The click is logged with FAILED when checked and LOADING when unchecked, always
                // passing false.
                EventLoggerHolderF.logClick((EventLoggerHolderF) this.second, (User) obj2, isChecked ? IntConstants.FAILED : IntConstants.LOADING, false);
                return;
            case 8:
                AccessibilitySettingsFragment accessibilitySettingsFragment = (AccessibilitySettingsFragment) this.second;
                UserSession userSession = accessibilitySettingsFragment.session;
                // Both paths refresh settings, set the shared dataSaverEnabled flag, sync
                // attributes and then store data_saver_mode_on; checked gives false and 1,
                // unchecked gives true and 0.
                if (isChecked) {
                    SettingsLogger.refreshSettings(userSession);
                    accessibilitySettingsFragment.sharedSettings.dataSaverEnabled = false;
                    AttributeSyncHelper.syncAttributes(accessibilitySettingsFragment);
                    obj = this.first;
                    ViewUtils.putInt(ViewUtils.getEditor((UserPreferences) obj), "data_saver_mode_on", 1);
                    return;
                }
                SettingsLogger.refreshSettings(userSession);
                accessibilitySettingsFragment.sharedSettings.dataSaverEnabled = true;
                AttributeSyncHelper.syncAttributes(accessibilitySettingsFragment);
                obj = this.first;
                ViewUtils.putInt(ViewUtils.getEditor((UserPreferences) obj), "data_saver_mode_on", 0);
                return;
            case 9:
                // Like id 1, but with the fragment in second, the preferences in first and the
                // user_setting event name.
                eventLogger2 = new EventLogger2(((AccessibilitySettingsFragment) this.second).session);
                Object obj3 = this.first;
                if (isChecked) {
                    ((UserPreferences) obj3).enable();
                    eventLogger2.start("user_setting");
                    return;
                }
                ((UserPreferences) obj3).disable();
                eventLogger2.stop("user_setting");
                return;
            case 10:
                Object obj4 = this.first;
                LogoutToggleHolder logoutToggleHolder = (LogoutToggleHolder) obj4;
                SessionHolder2 sessionHolder2 = logoutToggleHolder.sessionHolder;
                // Only logs the tap with the holder's logger, session and source; nothing is
                // stored.
                LogoutLogger.logToggle(sessionHolder2.logger, sessionHolder2.session, "logout_d1_toggle_tapped", logoutToggleHolder.source, isChecked);
                return;
            default:
                Object obj5 = this.first;
                ToggleListenerHolder toggleListenerHolder = (ToggleListenerHolder) obj5;
                // Any id above 10 or below 0 lands here. The state is recorded on the holder
                // before forwarding, so it is kept even when no inner listener is set.
                toggleListenerHolder.checked = isChecked;
                CompoundButton.OnCheckedChangeListener listener = toggleListenerHolder.listener;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
