/*
 * One-argument callback whose behaviour is chosen by branch, with nine constructor values kept in
 * generic fields that each branch casts to its own types. Branch 1 takes a media frame layout,
 * stores it in a compose state, sets its aspect ratio and prepares the video player when the video
 * id changes; branch 0 adds a visual prompt gallery section to a section list builder. Any other
 * branch returns null, while the two handled branches return UnitValue.INSTANCE.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import kotlin.jvm.functions.Function1;

public final class ReleaseCallback extends LambdaBase implements Function1 {
    public final int branch;
    public final Object config;
    public final Object videoInfo;
    public final int index;
    public final Object player;
    public final Object playerState;
    public final String sessionKey;
    public final Object layoutState;
    public final Object previousState;

    /**
     * Arguments map out of order: obj to layoutState, obj2 to previousState, obj3 to config, obj4
     * to videoInfo, obj5 to playerState, obj6 to player, i to index and i2 to branch.
     */
    public ReleaseCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, String str, int i, int i2) {
        super(1);
        this.branch = i2;
        this.config = obj3;
        this.videoInfo = obj4;
        this.index = i;
        this.player = obj6;
        this.playerState = obj5;
        this.sessionKey = str;
        this.layoutState = obj;
        this.previousState = obj2;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.branch;
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            // Binds the layout and prepares the video once its id differs from the previous one
            MediaFrameLayout layout = (MediaFrameLayout) o;
            Preconditions.requireNotNullParam(layout, 0);
            MutableState state = (MutableState) this.layoutState;
            // The layout is written only when it differs from the stored value, so an unchanged
            // layout causes no state write.
            if (!ComposeStateHelper.stateEquals(state, layout)) {
                state.setValue(layout);
            }
            VideoPreviewConfig previewConfig = (VideoPreviewConfig) this.config;
            float aspectRatio = previewConfig.aspectRatio;
            // Non-positive ratios become -1, e.g. 0.0 gives -1 while 1.78 passes through
            // unchanged.
            layout.aspectRatio = aspectRatio > 0.0F ? aspectRatio : -1.0F;
            String videoId = ((VideoItem) this.videoInfo).videoId;
            MutableState previousVideoState = (MutableState) this.previousState;
            // Guarded by the stored id, so repeated invocations with the same video do not prepare
            // it again.
            if (!ComposeStateHelper.stateEquals(previousVideoState, videoId)) {
                StringBuilder builder = ComposeBindHelper.newStringBuilder();
                StringBuilderUtils.appendText(videoId, builder);
                StringBuilderUtils.appendText("] Preparing new video (previous: ", builder);
                StringBuilderUtils.appendText(ComposeSkipper.stateString(previousVideoState), builder);
                int position = this.index;
                PlaybackPosition playbackPosition = new PlaybackPosition(null, position);
                VideoPlayer videoPlayer = (VideoPlayer) this.player;
                ((BaseVideoPlayer) videoPlayer).isStopped = false;
                VideoMedia media = (VideoMedia) this.playerState;
                float volume = NumberUtils.toFloat(previewConfig.volume);
                boolean loop = previewConfig.loop;
                String key = this.sessionKey;
                Preconditions.checkNotNullExpression(key);
                boolean mute = previewConfig.mute;
                PlaybackOptions options = new PlaybackOptions(false, mute, false, false, false);
                // The source id is passed only when the media says it has one, otherwise null.
                String sourceId = media.hasSourceId ? media.sourceId : null;
                videoPlayer.prepare(new PlaybackRequest(layout, options, media, playbackPosition, sourceId, key, volume, -1, 0, loop, false, false));
                // Stored after prepare, so the next call sees this id as the previous one and
                // skips preparation.
                previousVideoState.setValue(videoId);
            }
        } else {
            SectionListBuilder sectionBuilder = CastUtils.toSectionBuilder(o);
            // In this branch the generic fields hold the gallery inputs; layoutState is the item
            // iterable, turned into a stable list for the section.
            StableList items = StableLists.from(IterableUtils.toList((Iterable) this.layoutState));
            SectionContentType contentType = SectionContentType.of(11);
            GalleryViewModel viewModel = (GalleryViewModel) this.playerState;
            GalleryState galleryState = (GalleryState) this.videoInfo;
            String key = this.sessionKey;
            GalleryAction firstAction = (GalleryAction) this.config;
            GalleryListener listener = (GalleryListener) this.player;
            GalleryAction secondAction = (GalleryAction) this.previousState;
            int position = this.index;
            ComposableContent content = ComposableContents.create(new GallerySectionContent(firstAction, secondAction, viewModel, galleryState, key, listener, position), 2102427685);
            sectionBuilder.addSection("visual_prompt_gallery_section", contentType, CastUtils.boxInt(71), content, items);
        }
        return UnitValue.INSTANCE;
    }
}
