/*
 * Shows an artist label for the media in an ArtistPickUiState inside a clickable Panel.
 * buildComponent picks one of two string resources based on the media's metadata and formats it
 * with the UI state's artist name into a Spanned. It checks that the result is non-null, then
 * passes it to the Panel with the stored config, session and watcher.
 */
package app.core;

import android.content.res.Resources;
import android.text.Spanned;

import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;

public final class OriginalAudioLabelSection extends ComponentSpec {
    public final ValueWatcher2 valueWatcher;
    public final ArtistPickUiState uiState;
    public final AudioLabelCallback callback;
    public final UserSession session;
    public final ClipsViewerConfig config;

    public OriginalAudioLabelSection(ClipsViewerConfig config, UserSession session, AudioLabelCallback callback, ArtistPickUiState uiState, ValueWatcher2 valueWatcher) {
        DialogFactory.checkTripleVoidAlt(uiState, callback, session);
        Preconditions.checkNotNull(config);
        super(0);
        this.valueWatcher = valueWatcher;
        this.uiState = uiState;
        this.callback = callback;
        this.session = session;
        this.config = config;
    }

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        Preconditions.checkIndex(renderContext, 0);

        ArtistPickUiState chooser = uiState;

        // With no media or no metadata, this first id stays. With metadata, the second id is used,
        // unless the audio id is null and the original sound is absent or has an empty display
        // artist, which restores the first id. For example, metadata with a null audio id and an
        // original sound whose display artist is non-empty keeps the second id.
        int artistResId = 2131974041;
        Media media = chooser.media.media;
        if (media != null) {
            CarouselAction metadata = MutableMediaDictIntf.getMediaMetadata(media);

            if (metadata != null) {
                artistResId = 2131954016;
                if (metadata.getAudioId() == null) {
                    OriginalSoundDataIntf song = metadata.getOriginalSound();

                    if (song == null || !Preconditions.isNonEmpty(song.getDisplayArtist())) {
                        artistResId = 2131974041;
                    }
                }
            }
        }

        int finalArtistResId = artistResId;
        ComponentContext rc = renderContext.componentContext;
        Resources res = rc.getResources();
        Spanned formattedString = BundleCompat.getSpannedText(res, chooser.artistName, finalArtistResId);
        Preconditions.checkNotNullValue(formattedString);

        ValueWatcher2 valueWatcher = this.valueWatcher;
        UserSession session = this.session;
        ClipsViewerConfig config = this.config;
        // Only a click animator is wired here; the Panel's handler slot that the other sections
        // fill is left null.
        ClickAnimator clickHandler = ClickAnimator.of(this, 39);

        Component2 component = new Panel(
                null,
                clickHandler,
                null,
                config,
                session,
                valueWatcher,
                formattedString,
                null,
                null,
                0,
                425976,
                false,
                false,
                false,
                false,
                false,
                false);
        return component;
    }
}
