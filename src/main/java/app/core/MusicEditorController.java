/*
 * Connects a pre-capture music editor view to a MusicEditorListener. The constructor inflates the
 * editor from a view stub, registers this object as the editor's MusicSnippetSelector and hands it
 * the player controller. Done, shown, dismissed, snippet and duration callbacks from the editor
 * are passed on to the listener. Most selector queries return fixed answers, and every capability
 * flag is set to true in the constructor.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.music.common.model.TrackSnippet;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

public final class MusicEditorController implements MusicSnippetSelector {
    public final BaseFragment fragment;
    public final UserSession userSession;
    public final MusicEditorListener editorListener;
    public final boolean allowPlayback;
    public final boolean allowTrimming;
    public final boolean allowFavorites;
    public final boolean allowTrackSelection;
    public final boolean allowSnippetEditing;
    public final boolean allowVolumeControl;
    public final ConfigType editorView;

    public MusicEditorController(View rootView, BaseFragment fragment, UserSession userSession,
            TargetViewSizeProvider sizeProvider, MusicEditorListener editorListener,
            MusicPlayerController playerController) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.editorListener = editorListener;
        // requireViewById throws if rootView has no view with the stub id.
        View stubView = rootView.requireViewById(R.id.music_pre_capture_editor_stub);
        Preconditions2.checkNotNullResult(stubView);
        // Matches the EditorOverlayConfig defaults except for the color, which is a 60 percent
        // transparent black read from resources.
        EditorOverlayConfig overlayConfig = new EditorOverlayConfig(
                rootView.getContext().getColor(R.color.bds_black_60_transparent),
                R.dimen.action_bar_centered_headers_reels_icon_size,
                true,
                false);
        // Passes this controller as the selector, so the editor calls back into the overrides
        // below.
        this.editorView = new ConfigType(
                (ViewStub) stubView,
                fragment,
                userSession,
                sizeProvider,
                this,
                overlayConfig,
                0,
                true,
                false,
                false,
                false);

        this.allowPlayback = true;
        this.allowTrimming = true;
        this.allowFavorites = true;
        this.allowTrackSelection = true;
        this.allowSnippetEditing = true;
        this.allowVolumeControl = true;

        // The player controller is attached only after the editor is constructed.
        this.editorView.playerController = playerController;
    }

    @Override public boolean isAvailable() { return true; }
    /**
     * Cancel reports completion with a null sticker model, so the listener must accept null.
     */
    @Override public void onCancel() { editorListener.onSelectionDone(null); }
    @Override public MusicStickerStyle getPreviewState() { return null; }
    /**
     * Selected snippets are capped at 15 seconds.
     */
    @Override public int getMaxSnippetSeconds() { return 15; }
    @Override public MusicOverlayStickerModelIntf getOverlayStickerModel() { return editorListener.getOverlayStickerModel(); }
    /**
     * Returns a hint only outside reels, and only once the saved seen count reaches 3; for
     * example, a count of 2 gives null and a count of 3 gives the string.
     */
    @Override public String getNuxHintText(boolean isReels) {
        Context context = fragment.requireContext();
        UserSession session = this.userSession;
        Preconditions2.checkNotNullValue(session);
        // A missing preference counts as 0, so the hint stays hidden until the count is recorded.
        if (!isReels && UserPrefsFactory.forSession(session)
                .preferences.getInt("music_editor_nux_seen_count", 0) >= 3) {
            return context.getString(2131972644);
        }
        return null;
    }

    @Override public boolean isLoading() { return false; }
    @Override public boolean isEditing() { return false; }
    @Override public void onPause() { }
    @Override public boolean shouldShowHeader() { return false; }
    @Override public boolean shouldShowLyrics() { return false; }
    @Override public boolean shouldShowTitle() { return false; }
    @Override public boolean canSelectTrack() { return this.allowTrackSelection; }
    @Override public boolean canEditSnippet() { return this.allowSnippetEditing; }
    @Override public boolean canControlVolume() { return this.allowVolumeControl; }
    @Override public boolean isRecording() { return false; }
    @Override public boolean canTrim() { return this.allowTrimming; }
    @Override public boolean canFavorite() { return this.allowFavorites; }
    @Override public boolean isCompactMode() { return false; }
    @Override public boolean isFullScreen() { return false; }
    @Override public boolean canPlay() { return this.allowPlayback; }
    @Override public boolean isExpanded() { return false; }
    @Override public boolean isSearchMode() { return false; }

    @Override public void onShown() {
        this.editorListener.onShown();
    }

    /**
     * Always returns true after handing the editor's built sticker model to the listener.
     */
    @Override public boolean onDone() {
        this.editorListener.onSelectionDone(this.editorView.buildStickerModel());
        return true;
    }

    @Override public void onDismissed() {
        this.editorListener.onDismissed();
    }

    /**
     * An audio track is built only when the editor has a selected asset, using the snippet's start
     * and duration. Without an asset the listener still gets the sticker model, paired with a null
     * track.
     */
    @Override public void onSnippetSelected(TrackSnippet trackSnippet, Integer startTime) {
        Preconditions2.checkNotNull(trackSnippet);
        ConfigType editorView = this.editorView;
        MusicAssetModel asset = editorView.selectedAsset;
        MusicEditorListener callback = this.editorListener;

        AudioOverlayTrack audioTrack = null;
        if (asset != null) {
            AudioTrackBuilder builder = new AudioTrackBuilder();
            builder.asset = asset;
            builder.startTimeMs = trackSnippet.startTimeMs;
            builder.durationMs = trackSnippet.durationMs;
            audioTrack = builder.build();
        }

        callback.onSnippetUpdated(editorView.buildStickerModel(), audioTrack);
    }

    @Override public void onScrubStarted() { }
    @Override public void onScrubEnded() { }
    @Override public void onPreviewChanged(MusicStickerStyle style) { }

    /**
     * Both duration setters forward the value in milliseconds to the listener unchanged.
     */
    @Override public void setOriginalDuration(int originalDurationMs) {
        this.editorListener.setOriginalDuration(originalDurationMs);
    }

    @Override public void setNewDuration(int newDurationMs) {
        this.editorListener.setNewDuration(newDurationMs);
    }

    @Override public void onRefresh() { }
}
