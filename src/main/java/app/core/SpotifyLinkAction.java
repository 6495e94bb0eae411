/*
 * Runs one of two prompt flows from a single Function0 lambda. For type 0, argument is a list of
 * results and target a SettingsHolder; the list is scanned for recommendation or linking entries,
 * and Constants.KEY is set on the holder when the conditions below hold. For any other type,
 * target is a fragment, and the flags choose between opening the help center, switching the note
 * to listening-now mode and starting account linking, each logged and recorded. Every path returns
 * UnitResult.INSTANCE.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.IGAudioPromotionInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicSearchPlaylist;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Type 0 checks search results for Spotify entries; other types handle the notes composer's Spotify prompt.
public final class SpotifyLinkAction extends LambdaBase implements Function0 {
    public final int type;
    public final Object argument;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The constructor takes argument, target, type and then the flags. The two flags mean
     * different things in each type branch.
     */
    public SpotifyLinkAction(final Object argument, final Object target, final int type, final boolean firstFlag, final boolean secondFlag) {
        super(0);
        this.type = type;
        this.target = target;
        this.firstFlag = firstFlag;
        this.argument = argument;
        this.secondFlag = secondFlag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.type != 0) {
            final BaseFragmentGroupMetadata baseFragmentGroupMetadata = (BaseFragmentGroupMetadata) this.target;
            // Nothing happens unless the fragment is added; requireActivity in the linking path
            // would otherwise throw.
            if (baseFragmentGroupMetadata.isAdded()) {
                // firstFlag takes precedence over secondFlag. With both true, only the help center
                // opens, using argument as the Context.
                if (this.firstFlag) {
                    LinkTextHelper.openHelpCenter((Context) this.argument, baseFragmentGroupMetadata.getSession());
                }
                else {
                    final boolean listeningNow = this.secondFlag;
                    final NoteComposerViewModel composerViewModel = BaseFragmentGroupMetadata.getComposerViewModel(baseFragmentGroupMetadata);
                    // Listening-now clears the chosen track and disables sharing on the composer
                    // before recording LISTENING_ENTRY in the note store.
                    if (listeningNow) {
                        composerViewModel.impressionLogger.log(CameraTool.TURN_ON_LISTENING_NOW);
                        BaseFragmentGroupMetadata.getComposerViewModel(baseFragmentGroupMetadata).setMusicTrack(null, null);
                        BaseFragmentGroupMetadata.getComposerViewModel(baseFragmentGroupMetadata).setSharingEnabled(false);
                        final NoteStore noteStore = NoteAudienceUtils.getNoteStore(baseFragmentGroupMetadata.getSession());
                        noteStore.record(ReplyEntryPoint.LISTENING_ENTRY);
                    }
                    else {
                        composerViewModel.impressionLogger.log(CameraTool.LINK_TO_SPOTIFY);
                        final FragmentActivity requireActivity = baseFragmentGroupMetadata.requireActivity();
                        final UserSession session = baseFragmentGroupMetadata.getSession();
                        SpotifyAccountLinker.linkSpotifyAccount(requireActivity, MusicSurface.NOTES_COMPOSER, session, baseFragmentGroupMetadata.sourceId, null, null);
                        final NoteStore noteStore2 = NoteAudienceUtils.getNoteStore(baseFragmentGroupMetadata.getSession());
                        noteStore2.record(ReplyEntryPoint.SPOTIFY_ENTRY);
                    }
                }
            }
        }
        else {
            // With secondFlag set, found becomes true at the first STGBaseChild whose playlist
            // collection type is SPOTIFY_RECOMMENDATIONS. An empty list leaves found false.
            if (this.secondFlag) {
                final SettingsHolder settingsHolder = (SettingsHolder) this.target;
                final List items = (List) this.argument;
                boolean hasRecommendations = false;
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    for (final Object next : items) {
                        RecommendationSource source = null;
                        if (next instanceof STGBaseChild) {
                            final STGBaseChild stgBaseChild = (STGBaseChild) next;
                            if (stgBaseChild != null) {
                                final EventSource itemIdSource = stgBaseChild.itemIdSource;
                                if (itemIdSource != null) {
                                    final PlaylistCollection playlistCollection = itemIdSource.playlistCollection;
                                    if (playlistCollection != null) {
                                        source = playlistCollection.getType();
                                    }
                                }
                            }
                        }
                        if (source == RecommendationSource.SPOTIFY_RECOMMENDATIONS) {
                            hasRecommendations = true;
                            break;
                        }
                    }
                }
                final ItemKindFilter key = AccountCenterManager.KEY;
                final Boolean booleanValue = ViewUtils.getSettingValue(settingsHolder.session, key).getBooleanValue();
                // KEY is set when the setting disagrees with found, and a null setting counts as
                // false. For example, setting true with nothing found sets KEY and returns,
                // skipping the firstFlag block; setting false with nothing found falls through.
                if ((booleanValue != null && booleanValue) ? !hasRecommendations : hasRecommendations) {
                    settingsHolder.set(Constants.KEY, true);
                    return UnitResult.INSTANCE;
                }
            }
            if (this.firstFlag) {
                final SettingsHolder itemSettings = (SettingsHolder) this.target;
                final List results = (List) this.argument;
                boolean hasLinking = false;
                if (!(results instanceof Collection) || !results.isEmpty()) {
                    // The labelled break leaves both loops at the first playlist track whose
                    // promotion type is SPOTIFY_LINKING.
                    searchResults:
                    for (final Object next2 : results) {
                        if (next2 instanceof MusicSearchItem) {
                            final STGBaseChild stgBaseChild2 = (STGBaseChild) next2;
                            if (stgBaseChild2 != null) {
                                final EventSource itemIdSource2 = stgBaseChild2.itemIdSource;
                                if (itemIdSource2 != null) {
                                    final MusicSearchPlaylist musicPlaylist = itemIdSource2.musicPlaylist;
                                    if (musicPlaylist != null) {
                                        final List tracks = musicPlaylist.getItems();
                                        if (tracks != null && (!(tracks instanceof Collection) || !tracks.isEmpty())) {
                                            for (final Object track : tracks) {
                                                final IGAudioPromotionInfo promotionInfo = ((EventSource) track).promotionInfo;
                                                if ((promotionInfo != null ? promotionInfo.getPromotionType() : null) == AudioPromotionType.SPOTIFY_LINKING) {
                                                    hasLinking = true;
                                                    break searchResults;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                final ItemKindFilter key2 = AccountCenterManager.KEY;
                final UserSession session2 = itemSettings.session;
                final Boolean booleanValue2 = ViewUtils.getSettingValue(session2, key2).getBooleanValue();
                // All conditions must hold: setting true, a linking track found, media type
                // MUSIC_NOTES and a mobile-config flag. Because of short-circuit evaluation, the
                // config is read only when the earlier checks pass.
                if (booleanValue2 != null && booleanValue2 && hasLinking && itemSettings.mediaType == StickerType.MUSIC_NOTES && CollectionUtils.isFlagEnabled(MobileConfigProvider.getMobileConfig(session2), 36323367351110140L)) {
                    itemSettings.set(Constants.KEY, true);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
