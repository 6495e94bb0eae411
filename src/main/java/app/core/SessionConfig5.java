/*
 * Sets up a music editor and an audio picker for one media draft and routes track picking and
 * selection between them. The constructor resolves the account id, inflates the editor view and
 * attaches a sync controller. When the capture config carries a music attribution and the draft
 * has no music sticker yet, it also puts a default audio track on the draft. pickAudio hides the
 * cover and opens the picker, and selectTrack shows the editor and chooses which track it edits.
 * restoreEditor reopens the editor when the draft already has a sticker, or falls back to picking.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class SessionConfig5 {
    public final UserSession userSession;
    public final Context context;
    public final PendingMedia mediaDraft;
    public final MusicCoverHandler editorController;
    public final MediaSessionProvider captureConfig;
    public final String userId;
    public final EffectFilter musicEditor;
    public final AudioPicker audioPicker;

    public SessionConfig5(Activity activity, Context context, BaseFragment fragment, UserSession userSession, MediaSessionProvider captureConfig, PendingMedia mediaDraft, MediaSessionRef ref, MusicCoverHandler editorController, int mode) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullParam(context);
        this.userSession = userSession;
        this.context = context;
        this.mediaDraft = mediaDraft;
        this.editorController = editorController;
        this.captureConfig = captureConfig;
        String accountId = SellerAccountFactory.getAccount(userSession).accountId;
        // A null account id becomes the empty string, so the editor and the track created below
        // never receive a null id.
        this.userId = accountId == null ? "" : accountId;

        ActionLambda cb = new ActionLambda(this, 35);
        PlaybackCallbackReference reference = new PlaybackCallbackReference(editorController, 4);
        Preconditions.checkNotNullValue(this.userId);

        EffectFilter editor = new EffectFilter();
        editor.userSession = userSession;
        editor.context = context;
        editor.userId = this.userId;
        editor.mediaDraft = mediaDraft;
        editor.captureConfig = captureConfig;
        editor.actionCallback = cb;
        editor.playbackReference = reference;
        editor.sessionRef = ref;
        editor.mode = mode;
        // The view is inflated without a parent; the editor keeps it, and the config type looks up
        // the music editor stub inside it.
        View mediaView = LayoutInflater.from(context).inflate(R.layout.fragment_creation_edit_music_editor, null);
        Preconditions.checkNotNullView(mediaView);
        editor.view = mediaView;
        ConfigType configType = editor.configType = new ConfigType((ViewStub) CommonUtils.requireViewById(mediaView, R.id.music_editor_stub),
                fragment,
                userSession,
                null,
                editor,
                new EditorOverlayConfig(0,
                        R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size,
                        false,
                        false),
                0,
                false,
                false,
                false,
                false);

        MusicSyncCallback callback = new MusicSyncCallback(userSession, context);
        // Created after the editor, so its dispatch lambda captures the editor that has already
        // been configured.
        MusicOnlySyncController controller = new MusicOnlySyncController(context,
                userSession,
                null,
                callback,
                new DispatchLambda(editor, 5),
                false);

        configType.syncController = controller;

        MediaCaptureConfig config = CreationSessionHolder.getCaptureConfig(captureConfig);
        if (config != null) {
            MusicAttributionConfig musicConfig = config.musicAttributionConfig;
            // Only a draft with neither a current nor a saved music sticker gets the attribution
            // track, so an existing sticker is left untouched. An attribution without an asset is
            // rejected with "Required value was null.".
            if (musicConfig != null && mediaDraft.musicSticker == null && mediaDraft.savedMusicSticker == null) {
                MusicAssetModel assetModel = musicConfig.musicAsset;
                if (assetModel == null) {
                    throw CommonUtils.newIllegalArgument("Required value was null.");
                }

                mediaDraft.setAudioTrack(MusicDataSourceFactory.createTrack(assetModel, 30000,
                        musicConfig.startOffset, this.userId));
            }
        }
        // enabled is set only after the draft may have received its track, and the editor is
        // assigned to the field last.
        editor.enabled = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.musicEditor = editor;

        // The audio session, state holder and callback are each built with this instance, so they
        // can reach the editor and draft through it after construction.
        FixedIdAudioSession audioSession = new FixedIdAudioSession(this);
        StateHolder33 stateHolder = new StateHolder33(this);
        LambdaHolder lambdaHolder = new LambdaHolder(this, 8);
        AudioPicker picker = new AudioPicker();
        picker.context = context;
        picker.userSession = userSession;
        picker.activity = activity;
        picker.mediaDraft = mediaDraft;
        picker.captureConfig = captureConfig;
        picker.enabled = true;
        picker.audioSession = audioSession;
        picker.stateHolder = stateHolder;
        picker.callback = lambdaHolder;
        // The delegate is created from the picker only after all of the picker's fields are set.
        picker.delegate = new AudioPickerDelegate(picker);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.audioPicker = picker;
    }

    public final void pickAudio(AudioOverlayDurationSource source, DraftEntry dismissSource, String trackCategory) {
        // For a carousel draft whose capture config reports muted, the cover is reset before it is
        // hidden; any other draft only has the cover hidden.
        if (this.mediaDraft.mediaType == MediaType2.CAROUSEL && this.captureConfig.isMuted()) {
            this.editorController.resetCover();
        }

        this.editorController.hideCover();
        this.audioPicker.show(source, dismissSource, null, trackCategory);
    }

    public final void selectTrack(AudioOverlayDurationSource fill, MediaInfo6 track) {
        MusicCoverHandler coverHandler = this.editorController;

        EffectFilter editor = this.musicEditor;
        coverHandler.showMusicEditor(editor, true);
        // matchesCurrent is true only when the editor already has a track whose asset id equals
        // the chosen track's id; the current track is then kept unchanged.
        boolean matchesCurrent = false;
        if (editor.track != null) {
            AudioOverlayTrack current = editor.track;
            MusicAssetModel currentAsset = current != null ? current.musicAsset : null;
            if (Preconditions.areEqual(track.getId(), currentAsset != null ? currentAsset.assetId : null)) {
                matchesCurrent = true;
            }
        }

        AudioOverlayTrack selected;
        PendingMedia draft = editor.mediaDraft;
        if (matchesCurrent) {
            selected = editor.track;
        } else if ((draft.musicSticker != null
                        || draft.savedMusicSticker != null) && Preconditions.areEqual(track.getId(),
                                draft.musicSticker != null ? draft.musicSticker.getAudioAssetId() : (draft.savedMusicSticker != null ?
                                        draft.savedMusicSticker.getAudioAssetId() : null))) {
            EffectFilter.reset(editor);
            selected = editor.track;
        } else {
            int durationMs;
            // Original audio keeps its own duration, and any other audio type is given 30000 ms.
            // For example, an original track of 95000 ms is created with 95000, while any other
            // type is created with 30000.
            if (AudioType.ORIGINAL_AUDIO == track.getAudioType()) {
                durationMs = track.getDurationMs();
            } else {
                durationMs = 30000;
            }

            selected = AudioOverlayFactory.create(track, durationMs);
        }

        // The selection is stored before refresh, and the fill source is recorded on both the
        // editor and its config type after it.
        editor.selectedTrack = selected;
        editor.refresh();
        editor.lastSource = fill;
        editor.configType.durationSource = fill;
    }

    public final void restoreEditor(DraftEntry source, String trackCategory) {
        EffectFilter editor = this.musicEditor;
        PendingMedia draft = editor.mediaDraft;

        // With no current or saved sticker there is nothing to restore, so the picker is opened
        // with no duration source.
        if (draft.musicSticker == null
                && draft.savedMusicSticker == null) {
            this.pickAudio(null, source, trackCategory);
        } else {
            // Otherwise the editor is shown with false, where selectTrack passes true, and is then
            // refreshed and resumed.
            this.editorController.showMusicEditor(editor, false);
            editor.refresh();
            editor.onResume();
        }
    }
}
