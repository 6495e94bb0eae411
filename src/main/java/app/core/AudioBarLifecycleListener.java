/*
 * Connects lifecycle callbacks to an AudioBarController. Pause and resume set the controller's
 * active flag and then forward the call to its player. Dismiss first logs a sampled song-dismiss
 * analytics event, but only when the controller has an attribution config with a music asset. It
 * then releases the player, hides the bar view and clears the attribution config. Stop does
 * nothing.
 */
package app.core;

import android.view.View;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;

public final class AudioBarLifecycleListener implements LifecycleListener {

    /**
     * Controller shared by every callback; dismiss mutates its attributionConfig field.
     */
    public final AudioBarController owner;

    public AudioBarLifecycleListener(AudioBarController owner) {
        this.owner = owner;
    }

    @Override
    public final void onPause() {
        AudioBarController owner = this.owner;
        // The controller is marked inactive before the player is told to pause; resume mirrors
        // this order.
        AudioBarController.setActive(owner, false);
        owner.player.onPause();
    }

    @Override
    public final void onStop() {
        // empty
    }

    @Override
    public final void onResume() {
        AudioBarController owner = this.owner;
        AudioBarController.setActive(owner, true);
        owner.player.onResume();
    }

    @Override
    public final void onDismiss() {
        AudioBarController owner = this.owner;
        MusicAttributionConfig config = owner.attributionConfig;
        // A null config or asset skips only the logging; the teardown after this block still runs.
        if (config != null) {
            MusicAssetModel asset = config.musicAsset;
            if (asset != null) {
                CaptureSession session = SessionProviderFactory.getProvider(owner.session).captureSession;
                AnalyticsEvent ysLoggerWithResult = ((SessionBase) session).primaryStore.createEvent("ig_camera_audio_song_dismiss");

                // The event is filled in and built only when the wrapper reports itself sampled;
                // otherwise nothing is logged for this dismiss.
                AnalyticsEvent sampledWrapper = ViewUtils.createWrapper(ysLoggerWithResult, 406);
                if (ViewUtils.isSampled(sampledWrapper)) {
                    BitMaskUtils.setModuleNameOnEvent(sampledWrapper, session);
                    BitMaskUtils.logNavChainEventNoCommit(sampledWrapper);
                    BitMaskUtils.setEventAnnotation(sampledWrapper, session);

                    CompositionInfo compositionName = session.compositionInfo;
                    sampledWrapper.setCameraSessionId(compositionName.sessionId);

                    JsonParser.logCameraActionC(sampledWrapper, compositionName);
                    JsonParser.logCameraActionA(sampledWrapper, compositionName);

                    // Each field below comes straight from the attributed asset, except
                    // audio_type, which is derived from a flag.
                    sampledWrapper.setEntryPoint(AudioEntryPoint2.GALLERY_AUDIO_BAR, "audio_entity");
                    sampledWrapper.setStringField("artist_name", asset.artistName);
                    sampledWrapper.setObjectField("audio_asset_id", MapFactory.boxLong(asset.assetId));

                    int clusterId = asset.clusterId;
                    Integer boxedClusterId = ComposeStateReader.toBoxedInt(clusterId);
                    sampledWrapper.setObjectField("audio_cluster_id", boxedClusterId);

                    String audioType;
                    AudioType musicAssetModel;
                    // isOriginalAudio true gives the ORIGINAL_AUDIO value, false gives the MUSIC
                    // value; that string is what goes into the event.
                    if (asset.isOriginalAudio) {
                        musicAssetModel = AudioType.ORIGINAL_AUDIO;
                    } else {
                        musicAssetModel = AudioType.MUSIC;
                    }

                    audioType = musicAssetModel.value;
                    sampledWrapper.setStringField("audio_type", audioType);
                    sampledWrapper.setBooleanField("is_book_marked", asset.isBookmarked);
                    sampledWrapper.setStringField("song_name", asset.songName);
                    sampledWrapper.setStringField("alacorn_session_id", asset.sessionId);
                    sampledWrapper.buildEvent();
                }
            }
        }

        // Runs on every dismiss, whether or not an event was logged.
        owner.player.release();
        // The bar also gives up its layout space.
        owner.audioBar.getView().setVisibility(View.GONE);
        // With the config cleared, a repeated dismiss skips logging but still releases the player
        // and hides the view again.
        owner.attributionConfig = null;
    }
}
