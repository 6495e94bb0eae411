/*
 * Routes tooltip action, dismiss and seen events to behaviour chosen by a fixed integer, casting
 * the stored target to the type that integer expects. Seen events record that a tooltip was shown:
 * as a boolean preference, an impression count, a static or instance flag, an analytics event, or
 * a call to a listener. Dismiss events clear showing state and may run a dismissal callback. An id
 * a method does not list is passed to the base class.
 */
package com.dalnera.igds.components.tooltip;

import X.StringFormatter;
import X.NullChecks;
import X.AnalyticsEvent3;
import X.UserSession;
import X.AnalyticsFactory2;
import X.AccountRef;
import X.TooltipCallbackBase;
import X.InteropSettings;
import X.Tooltip;
import X.TooltipState;
import X.TooltipListener;
import X.TooltipCallback;
import X.TooltipHolder;
import X.QuestionStickerState;
import X.CreateModeState;
import X.TextStyleHelper;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.FragmentHelper;
import X.DialogFactory2;
import X.ListFactory;
import X.EventSetter;
import X.ClipsNuxState;
import X.TextAnimationState;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsFieldHelper;
import X.StickerDrawerState;
import X.CollectionController;
import X.TooltipPresenter;
import X.CollectionPresenter;
import X.MusicStickerState;
import X.StoryPostCaptureHelper;
import X.StoryPostCaptureState;
import X.NametagState;
import X.TooltipViewState;

import android.content.SharedPreferences;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

// Shared tooltip callback; the action id selects how mTarget handles each event.
public class TooltipActionCallback extends TooltipCallbackBase {
    /**
     * Fixed at construction; decides which branch each callback takes.
     */
    public final int mActionId;
    /**
     * Its runtime type must match mActionId, for example a TooltipPresenter for 4 or a UserSession
     * for 1, or the cast in the chosen branch throws ClassCastException.
     */
    public Object mTarget;

    public TooltipActionCallback(Object obj, int i) {
        this.mActionId = i;
        this.mTarget = obj;
    }

    @Override
    public final void onTooltipAction(Tooltip tooltip) {
        if (this.mActionId != 4) {
            super.onTooltipAction(tooltip);
            return;
        }
        TooltipPresenter tooltipPresenter = (TooltipPresenter) this.mTarget;
        CollectionPresenter collectionPresenter = tooltipPresenter.host.collectionPresenter;
        String mention = StringFormatter.concat("@", tooltipPresenter.user.username);
        if (mention != null) {
            CollectionController collectionController = collectionPresenter.controller;
            TextStyleHelper textStyleHelper = collectionController.textStyleHelper;
            textStyleHelper.attach(collectionController.editText);
            textStyleHelper.insertText(mention);
            CollectionController.onTextInserted(collectionController, mention);
        }
    }

    @Override
    public final void onTooltipDismiss(Tooltip tooltip) {
        switch (this.mActionId) {
            case 1:
                // Id 1 logs a dismissal under the same tooltip name that onTooltipSeen logs as an
                // impression.
                AnalyticsLoggerFactory2.getInstance((UserSession) this.mTarget).recordTooltipDismissal("stories_share_sheet_close_friends_2_tooltip");
                return;
            case 6:
            // Ids 6 and 7 share a target type and both clear its showing flag on dismissal, though
            // their seen handlers differ.
            case 7:
                ((ClipsNuxState) this.mTarget).isTooltipShowing = false;
                return;
            case 11:
                ((StickerDrawerState) this.mTarget).drawer.tooltip = null;
                return;
            case 12:
                // The callback runs before isShowing is cleared and is skipped when none is set.
                TooltipHolder tooltipHolder = (TooltipHolder) this.mTarget;
                TooltipCallback tooltipCallback = tooltipHolder.callback;
                if (tooltipCallback != null) {
                    tooltipCallback.onDismissed();
                }
                tooltipHolder.isShowing = false;
                return;
            case 15:
                TooltipViewState tooltipViewState = (TooltipViewState) this.mTarget;
                TooltipState tooltipState = tooltipViewState.tooltipState;
                // Clears the tooltip and removes any pending runnable from the anchor view's queue
                // so it cannot run after dismissal. The field is cleared whether or not a runnable
                // was set, before the optional callback runs.
                tooltipState.tooltip = null;
                View view = tooltipViewState.anchorView;
                Runnable runnable = tooltipState.pendingRunnable;
                if (runnable != null) {
                    view.removeCallbacks(runnable);
                }
                tooltipState.pendingRunnable = null;
                TooltipCallback tooltipCallback2 = tooltipState.callback;
                if (tooltipCallback2 != null) {
                    tooltipCallback2.onDismissed();
                    return;
                }
                return;
            default:
                super.onTooltipDismiss(tooltip);
                return;
        }
    }

    @Override
    public final void onTooltipSeen(Tooltip tooltip) {
        SharedPreferences.Editor editor;
        switch (this.mActionId) {
            case 0:
                // Ids 0 and 7 store a one-time boolean in the InteropSettings preferences of the
                // target's session rather than a count.
                editor = BundleFactory2.edit(InteropSettings.getInstance(((NametagState) this.mTarget).userSession));
                ApiRequestFactory2.putBooleanAndApply(editor, "seen_nametag_selfie_camera_nux", true);
                return;
            case 1:
                AnalyticsLoggerFactory2.getInstance((UserSession) this.mTarget).recordTooltipImpression("stories_share_sheet_close_friends_2_tooltip");
                return;
            case 2:
                // Ids 2 and 3 update a counter in the global preferences; the editor returned by
                // incrementCount is saved by apply(), which writes asynchronously.
                SharedPreferences preferences = DialogFactory2.getGlobalPreferences();
                editor = ListHelper.incrementCount(preferences, preferences, "gallery_nft_tooltip_impressions");
                editor.apply();
                return;
            case 3:
                SharedPreferences preferences2 = DialogFactory2.getGlobalPreferences();
                editor = ListHelper.incrementCount(preferences2, preferences2, "gallery_album_tooltip_impressions");
                editor.apply();
                return;
            case 5:
                // A static flag holds for every instance in the process. The count is kept in the
                // preferences of the target's user session, and the apply happens inside
                // incrementCountAndApply.
                QuestionStickerState.sTooltipShown = true;
                SharedPreferences userPreferences = BundleFactory2.getPreferences(((QuestionStickerState) this.mTarget).userSession);
                ListHelper.incrementCountAndApply(userPreferences, userPreferences, "question_sticker_music_format_tooltip_display_count");
                return;
            case 6:
                SharedPreferences userPreferences2 = BundleFactory2.getPreferences(((ClipsNuxState) this.mTarget).userSession);
                editor = ListHelper.incrementCount(userPreferences2, userPreferences2, "clips_nux_camera_tooltip_music_selector_count");
                editor.apply();
                return;
            case 7:
                editor = BundleFactory2.edit(InteropSettings.getInstance(((ClipsNuxState) this.mTarget).userSession));
                ApiRequestFactory2.putBooleanAndApply(editor, "clips_nux_camera_mix_tooltip", true);
                return;
            case 8:
                ((TextAnimationState) this.mTarget).tooltipShown = true;
                SharedPreferences preferences3 = DialogFactory2.getGlobalPreferences();
                editor = preferences3.edit().putInt("text_animation_button_tooltip_impressions", FragmentHelper.nextCount(preferences3, "text_animation_button_tooltip_impressions"));
                editor.apply();
                return;
            case 9:
                SharedPreferences preferences4 = DialogFactory2.getGlobalPreferences();
                editor = preferences4.edit().putInt("text_emphasis_button_tooltip_impressions", FragmentHelper.nextCount(preferences4, "text_emphasis_button_tooltip_impressions"));
                editor.apply();
                return;
            case 10:
                CreateModeState.sColourWheelTooltipShown = true;
                SharedPreferences preferences5 = DialogFactory2.getGlobalPreferences();
                editor = preferences5.edit().putInt("create_mode_colour_wheel_tooltip_impressions", FragmentHelper.nextCount(preferences5, "create_mode_colour_wheel_tooltip_impressions"));
                editor.apply();
                return;
            case 13:
                MusicStickerState.sStyleSelectorTooltipShown = true;
                SharedPreferences preferences6 = DialogFactory2.getGlobalPreferences();
                editor = preferences6.edit().putInt("music_sticker_style_selector_tooltip_impressions", FragmentHelper.nextCount(preferences6, "music_sticker_style_selector_tooltip_impressions"));
                editor.apply();
                return;
            case 14:
                StoryPostCaptureState storyPostCaptureState = (StoryPostCaptureState) this.mTarget;
                UserSession userSession = storyPostCaptureState.controller.userSession;
                AccountRef accountRef = storyPostCaptureState.accountRef;
                // The session is checked for null before it is used for the logger and user id;
                // the event carries the user id, the tooltip name, a "view" action and the capture
                // session id, and log() sends it.
                NullChecks.checkNotNull(userSession, 0);
                AnalyticsEvent3 event = USLEBaseShape0S0000000.A0t(AnalyticsFactory2.getLogger(accountRef, userSession));
                event.setField("igid", ApiRequestFactory2.getUserId(userSession));
                EventSetter.setTooltipName(event, "story_postcapture_tooltip");
                AnalyticsFieldHelper.setAction(event, "view");
                ListFactory.setSessionId(event, StoryPostCaptureHelper.getSessionId(userSession));
                event.log();
                return;
            case 15:
                // As in the dismiss handler, id 15 expects a TooltipViewState; it forwards the
                // impression to that state's listener with the tooltip id, anchor id, position and
                // session.
                TooltipViewState tooltipViewState = (TooltipViewState) this.mTarget;
                TooltipListener tooltipListener = tooltipViewState.listener;
                TooltipState tooltipState = tooltipViewState.tooltipState;
                UserSession userSession2 = tooltipState.userSession;
                tooltipListener.onTooltipImpression(tooltipState.tooltipId, tooltipViewState.anchorId, tooltipViewState.position, userSession2);
                return;
            default:
                super.onTooltipSeen(tooltip);
                return;
        }
    }
}
