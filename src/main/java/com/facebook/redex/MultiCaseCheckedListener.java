/*
 * Routes a CompoundButton's checked-state change to one of sixteen behaviours picked by caseId,
 * covering settings toggles, remix-type selection, ice-breaker questions, poll votes, event-bus
 * notifications, comment limits, data saver, logout logging and audience or value radio choices.
 * Each case casts target and extra to the types it needs, so the constructor's caller must pair
 * each caseId with matching objects or the cast throws ClassCastException. A caseId outside 0 to
 * 15 matches no case, and the callback then does nothing.
 */
package com.facebook.redex;

import app.PollOptionHolder;
import app.ThreadIdParams;
import app.MediaSourceKey;
import app.ToggleState;
import app.ToggleHolder;
import app.ToggleEvent;
import app.PollDraft;
import app.PollOptionPresenter;
import app.DataSaverController;
import app.ClipsViewerEnumValue;
import app.AudienceSelection;
import app.PrimaryButtonState;
import app.ToggleCallback;
import app.IceBreakerQuestion;
import app.RemixTypeAdapter;
import app.RemixPosition;
import app.AudioRouter;
import app.DataSaverState;
import app.ItemModel;
import app.ItemHolder;
import app.ListenerHolder;
import app.ItemEvent;
import app.SettingsController;
import app.LimitedCommentsController;
import app.ToggleListenerHolder;
import app.LogoutLogger;
import app.IntConstants;
import app.Preconditions;
import app.AnalyticsEventBuilder;
import app.UserSession;
import app.AnalyticsFactory2;
import app.ToggleHandler2;
import app.MediaInfo2;
import app.EventBus2;
import app.Callback;
import app.MediaItem2;
import app.InteropSettings;
import app.RecyclerItemHolder;
import app.ClipsRemixType;
import app.ThreadMetadata;
import app.ApiRequestFactory2;
import app.BundleFactory2;
import app.AudienceType;
import app.AdsPersonalizationHelper;
import app.ParcelIntReader;
import app.KeyboardHelper;
import app.BundleUtils;
import app.ActionDispatcher2;
import app.ParcelIntegerReader;
import app.IntentFactory;
import app.LogoutRequest;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Map;

// Checked-change listener shared by several screens; caseId selects which behaviour runs.
public class MultiCaseCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Main object the chosen case acts on, such as a controller, view holder or button layout; its
     * expected type depends on caseId.
     */
    public Object target;
    /**
     * Second object the case needs, usually the state or adapter that receives the new value; also
     * cast per caseId.
     */
    public Object extra;
    /**
     * Fixed at construction, so one instance always runs the same branch of onCheckedChanged.
     */
    public final int caseId;

    /**
     * Parameter order is target, caseId, extra, which differs from the field order; swapping
     * target and extra breaks the casts in every case.
     */
    public MultiCaseCheckedListener(Object target, int caseId, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // No default branch exists, so unknown ids fall through silently.
        switch (caseId) {
            case 0: {
                ((ToggleHandler2) extra).setChecked(isChecked);
                SettingsController settingsController =
                        (SettingsController) target;
                // Checked maps to IntConstants.FIRST and unchecked to IntConstants.SECOND; the
                // value is written before updateViews so the views read the new setting.
                settingsController.settingValue.setValue(isChecked ? IntConstants.FIRST : IntConstants.SECOND);
                SettingsController.updateViews(settingsController);
                break;
            }
            case 1: {
                RemixTypeAdapter remixTypeAdapter = (RemixTypeAdapter) extra;
                int position = ((RecyclerItemHolder) target).getLayoutPosition();
                // These checks skip redundant events: checking the row already selected, or
                // unchecking a row that is not selected, changes nothing and returns early.
                // Example: with selectedPosition 2, checking row 2 returns, while checking row 4
                // continues.
                if (isChecked) {
                    int selected = remixTypeAdapter.selectedPosition;
                    if (selected == position) {
                        return;
                    }
                } else {
                    int selected = remixTypeAdapter.selectedPosition;
                    if (selected != position) {
                        return;
                    }
                }
                // When the selected row itself was unchecked, this keeps selectedPosition on that
                // same row, and the rebind below refreshes every row from it.
                remixTypeAdapter.selectedPosition = position;
                UserSession userSession = remixTypeAdapter.userSession;
                String sessionId = remixTypeAdapter.sessionId;
                MediaItem2 mediaItem = remixTypeAdapter.mediaItem;
                Integer mediaPosition = remixTypeAdapter.mediaPosition;
                String mediaId = remixTypeAdapter.mediaId;
                ClipsRemixType remixType = remixTypeAdapter.getRemixType();
                USLEBaseEvent event = ApiRequestFactory2.createEvent(AnalyticsFactory2.getLogger(remixTypeAdapter.analyticsModule, userSession), "instagram_clips_remix_type_selection_tap");
                // The position, viewer value, session and media fields are only filled in when the
                // event is sampled.
                if (ApiRequestFactory2.isSampled(event)) {
                    // The ordinal comparison picks ALTERNATE only when the remix type's ordinal is
                    // 2; ordinals 0, 1 and 3 give STANDARD.
                    RemixPosition remixPosition = (2 - remixType.ordinal() != 0) ? RemixPosition.STANDARD : RemixPosition.ALTERNATE;
                    ParcelIntReader.setPosition(remixPosition, event);
                    ActionDispatcher2.setViewerValue(ClipsViewerEnumValue.REMIX_SELECTION, event);
                    BundleUtils.setSessionId(event, sessionId);
                    AudioRouter.addMediaInfo(event, mediaItem, userSession, mediaPosition, mediaId);
                }
                // Rebinding the whole list is what lets the previously selected row show as
                // unchecked.
                remixTypeAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                String questionId = ((IceBreakerQuestion) extra).questionId;
                // Questions without an id are never reported to the callback, whatever the checked
                // state.
                if (questionId != null) {
                    ToggleCallback toggleCallback = (ToggleCallback) target;
                    toggleCallback.onToggled(questionId, isChecked);
                }
                break;
            }
            case 3: {
                PollOptionPresenter pollOptionPresenter = ((PollOptionHolder) extra).presenter;
                PollMessageOptionViewModel pollOptionViewModel = (PollMessageOptionViewModel) target;

                // Both checks run before any logging, so a missing view model or thread key fails
                // before the vote map is touched.
                Preconditions.checkParameterNotNull(pollOptionViewModel, 1);
                PollDraft pollDraft = pollOptionPresenter.pollDraft;
                ThreadMetadata threadMetadata = pollDraft.threadMetadata;
                DirectThreadKey directThreadKey = pollDraft.threadKey;
                Preconditions.checkParameterNotNull(directThreadKey, 0);
                USLEBaseEvent event = ApiRequestFactory2.createEvent(threadMetadata.logger, "change_vote");
                AnalyticsEventBuilder params = new ThreadIdParams();
                String threadId = directThreadKey.threadId;
                // A thread key whose threadId is null throws instead of logging an event without a
                // thread id.
                if (threadId == null) {
                    throw ApiRequestFactory2.createNullValueException();
                }
                params.putString("thread_id", threadId);
                ParcelIntegerReader.addParams(event, params);
                long optionId = pollOptionViewModel.optionId;
                Map map = pollDraft.selectedVotes;
                Long optionKey = Long.valueOf(optionId);
                // An existing entry is removed when BundleUtils.matches reports that it does not
                // match isChecked; otherwise IntentFactory.putBoolean records isChecked for this
                // option, adding or replacing the entry.
                if (map.containsKey(optionKey) && !BundleUtils.matches(map.get(optionKey), isChecked)) {
                    map.remove(optionKey);
                } else {
                    IntentFactory.putBoolean(optionKey, map, isChecked);
                }
                // The draft is notified after the map change so listeners see the updated votes.
                PollDraft.notifyChanged(pollDraft);
                break;
            }
            case 4: {
                ToggleState toggleState = (ToggleState) target;
                // Acts only when the new state differs from the stored checked flag; this case
                // never updates that flag itself.
                if (toggleState.checked != isChecked) {
                    Callback callback = toggleState.onToggle;
                    if (callback != null) {
                        callback.invoke(Boolean.valueOf(isChecked));
                    }
                    ToggleHolder toggleHolder = (ToggleHolder) extra;
                    EventBus2 eventBus = toggleHolder.eventBus;
                    MediaSourceKey mediaSourceKey = toggleState.mediaSourceKey;
                    int togglePosition = toggleHolder.position;
                    // The event posted carries the media source key and the holder's position.
                    eventBus.post(new ToggleEvent(mediaSourceKey, togglePosition));
                    return;
                }
                return;
            }
            case 5: {
                ListenerHolder listenerHolder = (ListenerHolder) extra;
                EventBus2 eventBus = listenerHolder.eventBus;
                ItemModel item = ((ItemHolder) target).item;
                int itemPosition = listenerHolder.position;
                eventBus.post(new ItemEvent(item, itemPosition));
                break;
            }
            case 6: {
                MediaInfo2 mediaInfo = (MediaInfo2) extra;
                // Checked stores IntConstants.THIRD and unchecked stores IntConstants.SECOND as
                // the comments setting before the controller is updated with false.
                mediaInfo.setCommentsSetting(isChecked ? IntConstants.THIRD : IntConstants.SECOND);
                LimitedCommentsController.update((LimitedCommentsController) target, mediaInfo, false);
                break;
            }
            case 7: {
                DataSaverController dataSaverController = (DataSaverController) target;
                AdsPersonalizationHelper.notifyChanged(dataSaverController.host);
                DataSaverState dataSaverState = dataSaverController.dataSaverState;

                SharedPreferences.Editor putInt;
                // The checked state is the inverse of dataSaverDisabled, and the stored preference
                // is 1 when checked and 0 when unchecked. The flag is set before refresh is
                // called, so refresh runs against the new state.
                if (isChecked) {
                    dataSaverState.dataSaverDisabled = false;
                    KeyboardHelper.refresh(dataSaverController);
                    putInt = BundleFactory2.editPreferences((InteropSettings) extra).putInt("data_saver_mode_on", 1);
                } else {
                    dataSaverState.dataSaverDisabled = true;
                    KeyboardHelper.refresh(dataSaverController);
                    putInt = BundleFactory2.editPreferences((InteropSettings) extra).putInt("data_saver_mode_on", 0);
                }
                // SharedPreferences.Editor.apply commits to memory right away and writes to disk
                // in the background, so no result or failure reaches this listener.
                putInt.apply();
                break;
            }
            case 8: {
                LogoutRequest logoutRequest = (LogoutRequest) extra;
                // Logs the tap together with the request's source and the new checked value;
                // nothing else changes state here.
                LogoutLogger.logToggle(logoutRequest.accountActionsHost.analyticsModule, logoutRequest.accountActionsHost.userSession, "logout_d1_toggle_tapped",
                        logoutRequest.source, isChecked);
                break;
            }
            case 9: {
                ToggleListenerHolder toggleListenerHolder = (ToggleListenerHolder) extra;
                // The new state is stored before forwarding, so a wrapped listener that reads the
                // holder already sees it.
                toggleListenerHolder.checked = isChecked;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = toggleListenerHolder.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    // Forwards the same button and state; when no wrapped listener is set, only
                    // the stored flag changes.
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    break;
                }
                break;
            }
            case 10: {
                AudienceSelection audienceSelection = (AudienceSelection) extra;
                AudienceType audienceType = AudienceType.EVERYONE;
                IgdsBottomButtonLayout layout = (IgdsBottomButtonLayout) target;
                // Cases 10 to 12 act only when their option becomes checked, so the unchecking of
                // the previously selected option leaves selectedAudience alone. The primary button
                // is enabled only when the new audience differs from the initial one, for example
                // EVERYONE chosen while initialAudience is NONE.
                if (isChecked) {
                    audienceSelection.selectedAudience = audienceType;
                    AudienceType initialAudience = audienceSelection.initialAudience;
                    layout.setPrimaryButtonEnabled(audienceType != initialAudience);
                    break;
                }
                break;
            }
            case 11: {
                AudienceSelection audienceSelection = (AudienceSelection) extra;
                AudienceType audienceType = AudienceType.PEOPLE_YOU_FOLLOW;
                IgdsBottomButtonLayout layout = (IgdsBottomButtonLayout) target;
                if (isChecked) {
                    audienceSelection.selectedAudience = audienceType;
                    AudienceType initialAudience = audienceSelection.initialAudience;
                    layout.setPrimaryButtonEnabled(audienceType != initialAudience);
                    break;
                }
                break;
            }
            case 12: {
                AudienceSelection audienceSelection = (AudienceSelection) extra;
                AudienceType audienceType = AudienceType.NONE;
                IgdsBottomButtonLayout layout = (IgdsBottomButtonLayout) target;
                if (isChecked) {
                    audienceSelection.selectedAudience = audienceType;
                    AudienceType initialAudience = audienceSelection.initialAudience;
                    layout.setPrimaryButtonEnabled(audienceType != initialAudience);
                    break;
                }
                break;
            }
            case 13: {
                PrimaryButtonState buttonState = (PrimaryButtonState) extra;
                // Cases 13 to 15 follow the same pattern with the Integer constants FIRST, SECOND
                // and THIRD stored in selectedValue.
                Integer value = IntConstants.FIRST;
                IgdsBottomButtonLayout layout = (IgdsBottomButtonLayout) target;
                if (isChecked) {
                    buttonState.selectedValue = value;
                    Integer initialValue = buttonState.initialValue;
                    // The button's enabled state is set from comparing the chosen constant with
                    // initialValue, each time an option becomes checked.
                    layout.setPrimaryButtonEnabled(value != initialValue);
                    break;
                }
                break;
            }
            case 14: {
                PrimaryButtonState buttonState = (PrimaryButtonState) extra;
                Integer value = IntConstants.SECOND;
                IgdsBottomButtonLayout layout = (IgdsBottomButtonLayout) target;
                if (isChecked) {
                    buttonState.selectedValue = value;
                    Integer initialValue = buttonState.initialValue;
                    layout.setPrimaryButtonEnabled(value != initialValue);
                    break;
                }
                break;
            }
            case 15: {
                PrimaryButtonState buttonState = (PrimaryButtonState) extra;
                Integer value = IntConstants.THIRD;
                IgdsBottomButtonLayout layout = (IgdsBottomButtonLayout) target;
                if (isChecked) {
                    buttonState.selectedValue = value;
                    Integer initialValue = buttonState.initialValue;
                    layout.setPrimaryButtonEnabled(value != initialValue);
                    break;
                }
                break;
            }
        }
    }
}
