/*
 * Runs one of a few tooltip callback behaviours chosen by an integer type, tying tooltips to
 * camera sharing, playback flow and call state. On impression, type 0 marks a share-sheet tooltip
 * as seen and logs a sampled camera event, failing fast if the controller's preferences or logger
 * is unset; types 3 and 4 bump display counters. On dismiss, type 2 runs the flag's dismiss action
 * and resets its shown flag, and type 3 resumes the player and detaches the flow controller's
 * start and stop hooks. Pre-show for type 1 fills the caption input with an @-prefixed username.
 */
package com.dalnera.igds.components.tooltip;

import common.AnalyticsEvent2;
import common.CallViewHolder;
import common.CameraEventFields;
import common.CameraLogger;
import common.CaptionInput;
import common.CaptionSource;
import common.CaptureStage;
import common.ClipsCaptionController;
import common.ClipsCaptionHolder;
import common.ClipsCaptionOwner;
import common.ClipsShareSheetController2;
import common.ClipsSharingEntity;
import common.CounterPrefs;
import common.CrossPostingPreferences;
import common.DismissAction;
import common.EventFields;
import common.FlowController;
import common.FlowHolder;
import common.PlayerWrapper;
import common.Preconditions2;
import common.ResourceKeys;
import common.ResultCallback;
import common.StringFormatter;
import common.StringTable2;
import common.TooltipCallback;
import common.TooltipEvent;
import common.TooltipFlag;
import common.ViewUtils2;

import com.facebook.redex.PairClickListener;

public class TooltipStateCallback extends TooltipCallback {
    // Selects which of the merged callback behaviours this instance runs.
    public final int type;
    public Object target;

    public TooltipStateCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(TooltipEvent event) {
        switch (this.type) {
            case 2:
                // Runs the optional dismiss action first, then marks the tooltip as not shown,
                // whether or not an action was set.
                TooltipFlag tooltipFlag = (TooltipFlag) this.target;
                DismissAction dismissAction = tooltipFlag.dismissAction;
                if (dismissAction != null) {
                    dismissAction.run();
                }
                tooltipFlag.shown = false;
                return;
            case 3:
                FlowController flowController = ((FlowHolder) this.target).flowController;
                PlayerWrapper playerWrapper = flowController.wrapper;
                if (playerWrapper != null) {
                    // Resumes playback only when a player wrapper exists; the start and stop hooks
                    // are cleared either way.
                    playerWrapper.player.dispatch("resume");
                }
                flowController.onStop = null;
                flowController.onStart = null;
                return;
            default:
                super.onDismiss(event);
                return;
        }
    }

    @Override
    public final void onImpression(TooltipEvent event) {
        switch (this.type) {
            case 0: {
                ClipsShareSheetController2 shareSheetController = (ClipsShareSheetController2) this.target;
                CrossPostingPreferences crossPostingPreferences = shareSheetController.crossPostingPreferences;
                String str;
                // When preferences are null, this picks the field name that the uninitialized
                // error below reports.
                if (crossPostingPreferences == null) {
                    str = "crossPostingPreferences";
                } else {
                    // The seen flag is stored before logging, so it is kept even if the logger is
                    // missing or the event is not sampled.
                    ViewUtils2.putBoolean(crossPostingPreferences.prefs.edit(), "PREFERENCE_HAS_SEEN_SHARE_TO_FACEBOOK_TOOLTIP_ON_PANAVISION_M15", true);
                    CameraLogger cameraLogger = shareSheetController.cameraLogger;
                    if (cameraLogger != null) {
                        CaptureStage captureStage = CaptureStage.SHARE_SHEET;
                        Boolean shown = true;
                        AnalyticsEvent2 analyticsEvent = ViewUtils2.createEvent(cameraLogger.analyticsSource, "ig_camera_clips_nux_tooltip_impression");
                        // Fields are filled and the event logged only when it is sampled; an
                        // unsampled event leaves the switch without logging or calling the
                        // default.
                        if (analyticsEvent.isSampled()) {
                            CameraEventFields.putCommonFields(analyticsEvent, cameraLogger);
                            EventFields.putSource(analyticsEvent, "panavideo_share_sheet");
                            ViewUtils2.putCaptureStage(captureStage, analyticsEvent);
                            analyticsEvent.putBoolean(StringTable2.get(662), shown);
                            analyticsEvent.putEnum(ClipsSharingEntity.IG_CLIPS_MANAGE_SHARING_TO_FB, "entity_type");
                            analyticsEvent.log();
                            return;
                        }
                        break;
                    }
                    // Reached when the logger is null; names that field for the error raised next.
                    str = "igCameraLogger";
                }
                // Both missing-dependency paths converge here, carrying the name of the unset
                // field.
                Preconditions2.throwUninitialized(str);
                throw null;
            }
            case 3: {
                FlowController flowController = ((FlowHolder) this.target).flowController;
                String key = ResourceKeys.get(321);
                if (key.equals(key)) {
                    // Increments a display counter in the flow session's preferences under a
                    // looked-up key.
                    CounterPrefs.increment(ViewUtils2.prefsFor(flowController.session), ResourceKeys.get(320), 0);
                    return;
                }
                break;
            }
            case 4: {
                ResultCallback resultCallback = (ResultCallback) this.target;
                // A null callback skips the counter and leaves the switch without the default
                // handling.
                if (resultCallback != null) {
                    CallViewHolder callViewHolder = resultCallback.callViewHolder;
                    CounterPrefs.increment(callViewHolder.prefsStore.prefs, "video_call_cowatch_navigate_to_profile_tooltip_display_count", 0);
                    // Flags the call view as having navigated to the profile, after the display
                    // has been counted.
                    callViewHolder.profileNavigated = true;
                    return;
                }
                break;
            }
            default:
                super.onImpression(event);
                break;
        }
    }

    @Override
    public final void onPreShow(TooltipEvent event) {
        if (this.type != 1) {
            super.onPreShow(event);
        } else {
            PairClickListener clickListener = (PairClickListener) this.target;
            // The click listener carries a pair: its first value supplies the caption holder and
            // its second the username source.
            ClipsCaptionHolder clipsCaptionHolder = ((ClipsCaptionOwner) clickListener.first).captionHolder;
            String prefixed = StringFormatter.prefixed("@", ((CaptionSource) clickListener.second).username);
            // When the formatter yields null, nothing is written and the default pre-show is not
            // called either.
            if (prefixed != null) {
                ClipsCaptionController controller = clipsCaptionHolder.controller;
                CaptionInput captionInput = controller.captionInput;
                // Restores the saved selection before replacing the text, then passes the same
                // string to applyCaption.
                captionInput.restoreSelection(controller.selection);
                captionInput.setText(prefixed);
                ClipsCaptionController.applyCaption(controller, prefixed);
                return;
            }
        }
    }
}
