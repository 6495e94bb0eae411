/*
 * Launches the clips camera as a transparent modal activity for an existing clips media item. It
 * can seed the camera with that media's music attribution and template, or with the prompt sticker
 * found on the media. launchClipsCameraFromMedia reads the first prompt response's placement,
 * builds a ClipsCallback and hands off to launchClipsCameraWithPrompt. Both launch methods return
 * without effect for non-clips media, and both start the session's SessionService before building
 * camera arguments. Both start the camera under the tag "clips_camera" with request code 9587.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.api.schemas.StoryTemplateMusicStickerDictIntf;
import com.dalnera.clips.model.metadata.ClipsTemplateInfo;
import com.dalnera.clips.model.metadata.ClipsTemplateInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ClipsCameraLauncher {
    /**
     * Session, activity, fragment, media and entry point are checked first, so a null among them
     * fails before anything is launched. The template comes from the media itself, and the music
     * asset id from RemixEligibility's attribution for this media. The retainActivity, isRemix and
     * isTemplate flags are passed straight through.
     */
    public static final void launchClipsCamera(Activity activity, Fragment fragment, CameraEntryPoint entryPoint, SessionHolder11 sessionHolder, UserSession session, Media media, ArrayList list, boolean retainActivity, boolean isRemix, boolean isTemplate) {
        Preconditions2.checkNotNullParameter(session, 0);
        ViewBundleHelpers.checkNotNullParameters(activity, 1, fragment);
        Preconditions2.checkNotNullParameter(media, 3);
        Preconditions2.checkNotNullParameter(entryPoint, 4);
        // Non-clips media is ignored silently, with no error and no result delivered to the
        // fragment.
        if (!media.isClipsMedia()) {
            return;
        }
        ((SessionService) session.getService(SessionService.class, new ProviderSwitch(session, 97))).start();
        // The attribution may be null; assetId then stays null, and the null config is still
        // handed to ClipsArgsFactory.
        MusicAttributionConfig config = RemixEligibility.INSTANCE.getMusicAttribution(activity, session, media);
        String idPrefix = MediaExtKt.getIdPrefix(media.getId());
        Set captureModes = null;
        ClipsSource3 source = ClipsSource3.CLIPS;
        // Capture modes stay null unless the entry point supports them, in which case the camera
        // gets a single-element set holding FeatureSurfaces.DEFAULT_MODE.
        if (BundleFactory.supportsCaptureModes(entryPoint)) {
            captureModes = SetFactory.setOf(new CaptureMode2[] { FeatureSurfaces.DEFAULT_MODE });
        }
        String id = media.getId();
        MusicAssetModel musicAsset;
        String assetId;
        if (config != null && (musicAsset = config.musicAsset) != null) {
            assetId = musicAsset.assetId;
        } else {
            assetId = null;
        }
        String code = media.mediaDict.getCode();
        TemplateInfoHolder templateInfo = MediaExtKt.getTemplateInfo(media);
        // ClipsArgsFactory takes its arguments by position. Here the prompt sticker and callback
        // slots are null, the caller's list and sessionHolder are forwarded, and the flag before
        // isRemix is false; the prompt path passes true there.
        ModalLauncher launcher = ModalLauncher.create(activity,
                ClipsArgsFactory.create(entryPoint, sessionHolder, templateInfo != null ? (ClipsTemplateInfoImpl) templateInfo.toTemplateInfoImpl() : null, config, null, null,
                        source, assetId, idPrefix, code, id, list, captureModes, false, isRemix, isTemplate),
                session, TransparentModalActivity.class, "clips_camera");
        launcher.retainActivity = retainActivity;
        launcher.transition = MediaViewHelpers.defaultTransition();
        // The fragment receives the result under 9587, the same request code used by
        // launchClipsCameraWithPrompt, so both paths arrive in one result branch.
        launcher.startForResult(fragment, 9587);
    }

    /**
     * Only originalMedia is checked here; the session and the clips-media test are handled by
     * launchClipsCameraWithPrompt. The callback is therefore built even when that method later
     * returns early.
     */
    public static final void launchClipsCameraFromMedia(Activity activity, Fragment fragment, CameraEntryPoint cameraEntryPoint, UserSession userSession, Media originalMedia) {
        PromptAnswer promptAnswer;
        PromptStickerModel promptStickerModel;

        Preconditions2.checkNotNull(originalMedia);
        // Only the first prompt response is used. With no responses, or a response without
        // tappable data, the prompt sticker is null and every placement value below falls back to
        // 0.
        List responses = originalMedia.mediaDict.getPromptResponses();
        if (responses != null) {
            promptAnswer = (PromptAnswer) ListUtils2.firstOrNull(responses);
            if (promptAnswer != null) {
                StoryPromptTappableDataIntf tappableData = promptAnswer.getTappableData();
                promptStickerModel = tappableData != null ? new PromptStickerModel(tappableData) : null;
            } else {
                promptStickerModel = null;
            }
        } else {
            promptAnswer = null;
            promptStickerModel = null;
        }

        StickerSource stickerSource = StickerSource.USER_ADDED;
        Integer initialState = Constants.INITIAL;
        Number centerX = promptAnswer != null ? promptAnswer.getX() : null;
        Number centerY = promptAnswer != null ? promptAnswer.getY() : null;
        var floatPair = new FloatPair(centerX != null ? (float) centerX.doubleValue() : 0.0f, centerY != null ? (float) centerY.doubleValue() : 0.0f);
        Number rotation = promptAnswer != null ? promptAnswer.getRotation() : null;
        // Rotation is stored as a fraction of a turn and converted to degrees: 0.25 becomes 90.0f.
        float f = rotation != null ? (float) (rotation.doubleValue() * 360.0) : 0.0f;
        Number scale = promptAnswer != null ? promptAnswer.getScale() : null;
        // The callback carries the answer's centre pair, its scale (0 when missing) and its
        // rotation in degrees. It also gets USER_ADDED as the sticker source, Constants.INITIAL in
        // two slots, and fixed flags and -1.0f values passed by position.
        ClipsCallback launchClipsCallback = new ClipsCallback(null, floatPair, null, stickerSource, null, initialState, null, initialState, null, null, null, -1.0f, -1.0f, scale != null ? (float) scale.doubleValue() : 0.0f, f, -1.0f, 6, true, false, true, true, true, true, true, false, false, true, false, false, false, true);

        TemplateInfoHolder templateInfo = MediaExtKt.getTemplateInfo(originalMedia);
        launchClipsCameraWithPrompt(activity, fragment, cameraEntryPoint, templateInfo != null ? (ClipsTemplateInfoImpl) templateInfo.toTemplateInfoImpl() : null, userSession, originalMedia, promptStickerModel, launchClipsCallback);
    }

    /**
     * Music is taken from the prompt sticker's story template instead of from the media's remix
     * attribution. No sessionHolder, media list or retainActivity is passed, and isRemix and
     * isTemplate are both false.
     */
    public static final void launchClipsCameraWithPrompt(Activity activity, Fragment fragment, CameraEntryPoint cameraEntryPoint, ClipsTemplateInfo clipsTemplateInfo, UserSession userSession, Media media, PromptStickerModel promptStickerModel, ClipsCallback clipsCallback) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        if (!media.isClipsMedia()) {
            return;
        }
        ((SessionService) userSession.getService(SessionService.class, new ProviderSwitch(userSession, 97))).start();
        String idPrefix = MediaExtKt.getIdPrefix(media.getId());
        StoryTemplateDictIntf storyTemplate;
        StoryTemplateMusicStickerDictIntf musicSticker;
        MusicAttributionConfig musicConfig;
        // Music config exists only when the prompt, its story template and that template's music
        // sticker are all present. It is then built from the mapped sticker with a null second
        // argument.
        if (promptStickerModel != null && (storyTemplate = promptStickerModel.promptData.getStoryTemplate()) != null && (musicSticker = storyTemplate.getMusicSticker()) != null) {
            MusicOverlayStickerModel mapper = MusicOverlayMapper.toModel(musicSticker);
            musicConfig = new MusicAttributionConfig(mapper, null);
        } else {
            musicConfig = null;
        }
        Set captureModes = null;
        ClipsSource3 source = ClipsSource3.CLIPS;
        if (BundleFactory.supportsCaptureModes(cameraEntryPoint)) {
            captureModes = SetFactory.setOf(new CaptureMode2[] { FeatureSurfaces.DEFAULT_MODE });
        }
        String id = media.getId();
        MusicAssetModel musicAsset;
        String assetId;
        if (musicConfig != null && (musicAsset = musicConfig.musicAsset) != null) {
            assetId = musicAsset.assetId;
        } else {
            assetId = null;
        }
        String code = media.mediaDict.getCode();
        // The prompt sticker and callback fill the slots that launchClipsCamera leaves null, and
        // the flag before isRemix is true.
        final ModalLauncher modalLauncher = ModalLauncher.create(activity,
                ClipsArgsFactory.create(cameraEntryPoint, null, clipsTemplateInfo != null ? (ClipsTemplateInfoImpl) clipsTemplateInfo.toImpl() : null, musicConfig, promptStickerModel, clipsCallback,
                        source, assetId, idPrefix, code, id, null, captureModes, true, false, false),
                userSession, TransparentModalActivity.class, "clips_camera");
        modalLauncher.transition = MediaViewHelpers.defaultTransition();
        modalLauncher.startForResult(fragment, 9587);
    }
}
