/*
 * Starts sharing of generated content in one of two ways. launchGenAiShare fetches an image on a
 * background executor and hands the result to a ReshareCallbackHolder that carries the share
 * inputs. openReelMessageShare packs the camera entry point, background file, prompt sticker and
 * tool info into a Bundle and opens the reel message share screen in TransparentModalActivity.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.zero.common.IgZeroModuleStatic;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class GenAiShareHelper {

    /**
     * Does nothing when the static IgZeroModuleStatic check returns true. Otherwise it shows the
     * progress dialog if one is given, builds the callback, and queues an ImageFetchTask. A null
     * imageUrl throws, and this happens after the dialog has already been shown.
     */
    public static final void launchGenAiShare(Activity activity, CameraEntryPoint entryPoint, GenAIToolInfoDict toolInfo, UserSession userSession, ImageUrl imageUrl, PromptStickerModel promptSticker, ProgressDialog2 progressDialog, Function0 bitmapInfoCallback) {
        // The result of the two-argument check on session and activity is kept as 0 or 1. It goes
        // to the callback as an int and to the fetch task as a boolean.
        int isStoryForMentionsRecirculationEnabled = CommonUtils.checkTwoArgs(userSession, activity) ? 1 : 0;
        if (IgZeroModuleStatic.A0T(270, 91, false)) {
            return;
        }
        if (progressDialog != null) {
            DialogShower.show(progressDialog);
        }
        ReshareCallbackHolder callback = new ReshareCallbackHolder(isStoryForMentionsRecirculationEnabled, activity, entryPoint, toolInfo, userSession, promptSticker, progressDialog, bitmapInfoCallback);
        if (imageUrl == null) {
            throw CollectionUtils.newNullException();
        }
        // Each call creates a new cache key for its image fetch.
        String cacheKey = ImageCallbacks.createCacheKey();
        BackgroundExecutor3.getInstance().execute(new ImageFetchTask(activity, imageUrl, callback, cacheKey, false, isStoryForMentionsRecirculationEnabled != 0));
    }

    /**
     * backgroundFilePath and entryPoint are required. Tool info carried by the prompt sticker
     * takes precedence: the separate toolInfo fields are written only when there is no sticker or
     * the sticker has no tool info.
     */
    public static final void openReelMessageShare(Activity activity, CameraEntryPoint entryPoint, GenAIToolInfoDict toolInfo, UserSession userSession, PromptStickerModel promptSticker, String backgroundFilePath) {
        Preconditions.requireNotNull(backgroundFilePath);
        Preconditions.requireNotNullArg(entryPoint);
        Bundle extras = CommonUtils.newBundle();
        extras.putSerializable("ReelMessageShareShareConstants.ARGUMENTS_KEY_CAMERA_ENTRY_POINT", entryPoint);
        extras.putString("ReelMessageShareShareConstants.ARGUMENTS_KEY_BACKGROUND_FILE_PATH", backgroundFilePath);
        if (promptSticker != null) {
            extras.putParcelable("ReelMessageShareShareConstants.ARGUMENTS_KEY_PROMPT_STICKER_MODEL", promptSticker.getParcelable());
            GenAIToolInfoDictIntf stickerToolInfo = promptSticker.sticker.getToolInfo();
            if (stickerToolInfo != null) {
                extras.putParcelable(StringTable3.lookupString(1415), stickerToolInfo);
            }
        }
        if (toolInfo != null && (promptSticker == null || promptSticker.sticker.getToolInfo() == null)) {
            String toolType = toolInfo.toolType.toString();
            if (toolType != null) {
                extras.putString("gen_ai_tool_info_tool_type", toolType);
            }
            String sourceMediaId = toolInfo.sourceMediaId;
            if (sourceMediaId != null) {
                extras.putString("gen_ai_tool_info_source_media_id", sourceMediaId);
            }
            String sourceMediaAuthorUsername = toolInfo.sourceMediaAuthorUsername;
            if (sourceMediaAuthorUsername != null) {
                extras.putString("gen_ai_tool_info_source_media_author_username", sourceMediaAuthorUsername);
            }
            // The ids are copied into a new ArrayList because Bundle.putStringArrayList accepts
            // only an ArrayList.
            List likenessParticipantIds = toolInfo.likenessParticipantIds;
            if (likenessParticipantIds != null) {
                extras.putStringArrayList("gen_ai_tool_info_likeness_participant_ids", new ArrayList(likenessParticipantIds));
            }
        }
        ModalLauncher.create(activity, extras, userSession, TransparentModalActivity.class, "reel_message_share").launch(activity);
    }
}
