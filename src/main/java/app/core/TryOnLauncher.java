/*
 * Opens the AI edit flow from an activity, or a media sheet instead when PhotoPolicy is off for
 * the session. With the policy on, it packs the try-on mode, the AI_EDIT tool type, the camera
 * entry point and any optional prompt data into a Bundle. It then prepares the Bundle with
 * ModalBundleHelper and launches ModalActivity through MediaPickerLauncher.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.modal.ModalActivity;
import com.dalnera.reels.prompt.model.PromptStickerModel;

public abstract class TryOnLauncher {
    public static final void launchAiEdit(Activity activity, CameraEntryPoint cameraEntryPoint, UserSession userSession, GenAITryOnMode genAITryOnMode, AiEditPromptParams aiEditPromptParams, PlaybackListener6 playbackListener6, PromptStickerModel promptStickerModel, String source, String mimicryElementType, boolean optionEnabled) {
        // userSession is checked ahead of the early return, so it is checked even when activity or
        // source is null.
        Preconditions2.checkNotNullAt(userSession, 0);
        // A null activity or source ends the call with nothing launched. Source is used only by
        // the media sheet path, but it is required on both paths.
        if (activity == null || source == null) {
            return;
        }
        if (PhotoPolicy.isEnabled(userSession)) {
            Bundle bundle = CommonUtils.newBundle();
            bundle.putSerializable("gen_ai_try_on", genAITryOnMode);
            bundle.putString("gen_ai_tool_info_tool_type", AiEffectType.AI_EDIT.toString());
            bundle.putSerializable("camera_entry_point", cameraEntryPoint);
            if (promptStickerModel != null) {
                bundle.putParcelable("prompt_sticker_model", promptStickerModel.toParcelableModel());
            }
            if (aiEditPromptParams != null) {
                String prompt = aiEditPromptParams.prompt;
                if (prompt != null) {
                    bundle.putString("gen_ai_tool_info_prompt", prompt);
                }
                String promptId = aiEditPromptParams.promptId;
                // promptId must be non-null here; an empty one is not added to the bundle.
                if (promptId.length() > 0) {
                    bundle.putString(StringTable4.getString(113), promptId);
                }
                String promptSessionId = aiEditPromptParams.promptSessionId;
                if (StringUtils3.isNotEmpty(promptSessionId)) {
                    bundle.putString(StringTable4.getString(114), promptSessionId);
                }
            }
            if (mimicryElementType != null) {
                bundle.putString("mimicry_element_type", mimicryElementType);
            }
            // optionEnabled is written on every launch, false included, unlike the optional keys
            // above.
            bundle.putBoolean(StringTable4.getString(487), optionEnabled);
            ModalBundleHelper.prepare(bundle);
            MediaPickerLauncher.launch(activity, bundle, userSession, ModalActivity.class);
            return;
        }
        // With the policy off, no bundle is built, and the listener and source go to the media
        // sheet instead.
        StorySheets.showMediaSheet(activity, userSession, playbackListener6, source);
    }
}
