/*
 * Turns the selected note into screen state for a note detail view. findSelectedNote resolves the
 * note by selectedNoteId from the repository's current notes and keeps it in cachedNote.
 * toActionState maps a fetched Matchable to either a no-action value or an ActionState wrapping
 * its holder. bindNote resets the submitting state, builds a NoteDetailState from the note's
 * style, attachments and the session's gates, and saves it to stateSink. Only after that does it
 * possibly start a music snippet through musicPlayer.
 */
package app.core;

import android.graphics.Typeface;

import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.api.schemas.HyperlinkNoteResponseInfo;
import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfo;
import com.dalnera.api.schemas.ListeningNowResponseInfoIntf;
import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.api.schemas.MovieKnowledgeGraphItem;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfoIntf;
import com.dalnera.api.schemas.OriginalAudioNoteResponseInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TvShowKnowledgeGraphItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class NoteDetailViewModel extends BaseViewModel {
    public UserSession userSession;
    public boolean isSubmitting;
    public EventChannel sheetState;
    public Function1 onSelectionChanged;
    /**
     * Copied into the location state's enabled flag by bindNote.
     */
    public boolean showLocation;
    public NoteStore noteStore;
    public NoteActionHandler loadingController;
    public NotesRepository notesRepository;
    public ObservableState uiEvents;
    public String selectedNoteId;
    public Flow2 themeSource;
    public ObservableState stateSink;
    public MusicPlayer musicPlayer;
    /**
     * Filled by findSelectedNote; a non-null value is returned without rechecking selectedNoteId.
     */
    public NoteModel cachedNote;
    public EmojiPongUsersFragmentFactory selfSharingFlow;
    public EmojiPongUsersFragmentFactory sharingFlow;
    public EmojiPongUsersFragmentFactory replyFlow;

    // Looks up the selected note in the repository once and caches the result.
    public static final NoteModel findSelectedNote(NoteDetailViewModel viewModel) {
        // A null selectedNoteId returns null and leaves cachedNote untouched.
        String noteId = viewModel.selectedNoteId;
        Object found = null;
        if (noteId != null) {
            NoteModel cached = viewModel.cachedNote;
            if (cached == null) {
                // Reads the current value of notesFlow as a snapshot; elements that are not
                // NoteModel are skipped.
                Iterable notes = (Iterable) viewModel.notesRepository.notesFlow.getValue();
                ArrayList candidates = CoreHelpers.newArrayList();
                for (Object element : notes) {
                    if (element instanceof NoteModel && element != null) {
                        candidates.add(element);
                    }
                }
                // The first candidate with an equal id wins, so any duplicates after it are
                // ignored.
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (NullChecks.areEqual(((NoteModel) candidate).id, noteId)) {
                        found = candidate;
                        break;
                    }
                }
                // A miss stores null, so the next call scans the list again instead of returning a
                // cached miss.
                return viewModel.cachedNote = (NoteModel) found;
            }
            return cached;
        }
        return null;
    }

    public static final ProductInfo toActionState(Matchable fetched) {
        Object result;
        // An EmptyMatch maps to the shared NoActionState instance; an ActionStateHolder gets a
        // fresh ActionState wrapping its actionHolder; any other Matchable throws.
        if (fetched instanceof EmptyMatch) {
            result = NoActionState.INSTANCE;
        } else {
            if (!(fetched instanceof ActionStateHolder)) {
                // A new Matchable subtype without a branch here makes every call with it throw.
                throw CommonUtils.newNoWhenBranchException();
            }
            ActionHolder actionHolder = ((ActionStateHolder) fetched).actionHolder;
            NullChecks.checkNotNull(actionHolder);
            // A fresh ActionState is built per call; only NoActionState is shared.
            ActionState actionState = new ActionState();
            result = actionState;
            actionState.payload = actionHolder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Both results must be ProductInfo subtypes, or this cast throws ClassCastException.
        return (ProductInfo) result;
    }

    /**
     * Builds the whole state in one pass from the given note; nothing here reads cachedNote or
     * selectedNoteId, so the caller chooses the note.
     */
    public static final void bindNote(NoteModel note, NoteDetailViewModel viewModel) {
        // Calls saveNote(false) on the loading controller, the same NoteActionHandler method
        // SheetDismissRunnable calls with true, and clears isSubmitting before any state is built.
        viewModel.loadingController.saveNote(false);
        viewModel.isSubmitting = false;
        ObservableState stateSinkFlow = viewModel.stateSink;
        EmojiPongUsersFragmentFactory flagConfig = viewModel.notesRepository.flagConfig;
        // bodyVariant and hideAudience come from the same flagConfig: when it reads true the
        // audience item is null and flagA and flagB are both VALUE_TRUE, otherwise an audience
        // item is built and both flags are VALUE_FALSE.
        boolean bodyVariant = AppUtils.getBooleanValue(flagConfig);
        boolean hideAudience = AppUtils.getBooleanValue(flagConfig);
        KnowledgeGraphNoteResponseInfo knowledgeGraphInfo = null;
        NoteAudienceItem audienceInfo = hideAudience ? null : new NoteAudienceItem(note.audience, null, 0);
        long timestampA = note.timestampA;
        long timestampB = note.timestampB;
        Integer flagA = bodyVariant ? Constants.VALUE_TRUE : Constants.VALUE_FALSE;
        Integer flagB = bodyVariant ? Constants.VALUE_TRUE : Constants.VALUE_FALSE;
        NoteContentWrapper attachments = note.attachments;
        BottomSheetConfig sheetConfig = null;
        MusicInfo songMusic = null;
        MusicInfo spotifyMusic = null;
        // Only song and listening-now music feed the sheet choice; with no attachments both stay
        // null.
        if (attachments != null) {
            MusicNoteResponseInfoIntf currentSongNote = attachments.getMusicNoteInfo();
            songMusic = currentSongNote != null ? currentSongNote.getMusicInfo() : null;
            ListeningNowResponseInfoIntf currentSpotifyNote = attachments.getListeningNowInfo();
            spotifyMusic = currentSpotifyNote != null ? currentSpotifyNote.getMusicInfo() : null;
        }
        Pair2 sheetPair;
        // Song info takes precedence over listening-now info, which takes precedence over an
        // activation theme; with none of these the pair is empty.
        if (songMusic != null) {
            SheetType musicSheet = SheetType.CONSUMPTION_SELF_MUSIC_NOTE_BOTTOM_SHEET;
            // The sheet text is the track title and the note text joined by one space.
            StringBuilder builder = CoreHelpers.newStringBuilder();
            StringBuilderUtils.appendValue(songMusic.getAssetInfo().getTitle(), builder);
            builder.append(' ');
            StringBuilderUtils.appendValue(note.text, builder);
            sheetPair = PairFactory.newPairOf(builder, musicSheet);
        } else if (spotifyMusic != null) {
            SheetType spotifySheet = SheetType.CONSUMPTION_SELF_SPOTIFY_NOTE_BOTTOM_SHEET;
            StringBuilder builder = CoreHelpers.newStringBuilder();
            StringBuilderUtils.appendValue(spotifyMusic.getAssetInfo().getTitle(), builder);
            builder.append(' ');
            StringBuilderUtils.appendValue(note.text, builder);
            sheetPair = PairFactory.newPairOf(builder, spotifySheet);
        } else {
            NoteCustomTheme customTheme = note.customTheme;
            if (customTheme != null && customTheme.activation != null) {
                sheetPair = CommonUtils.newPair(SheetType.CONSUMPTION_SELF_ACTIVATION_NOTE_BOTTOM_SHEET, note.text);
            } else {
                sheetPair = new Pair2(null, null);
            }
        }
        SheetType sheetType = (SheetType) sheetPair.first;
        String text = (String) sheetPair.second;
        // A bottom sheet config exists only when one of the three cases picked a sheet type, and
        // it carries the note's custom theme in every such case.
        if (sheetType != null) {
            NoteCustomTheme sheetTheme = note.customTheme;
            sheetConfig = new BottomSheetConfig();
            sheetConfig.theme = sheetTheme;
            sheetConfig.text = text;
            sheetConfig.sheetType = sheetType;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(note.user);
        boolean isUnsupportedNote;
        Integer colorFlag;
        // An UNSUPPORTED style sets colorFlag to VALUE_TRUE, drops the custom theme and forces a
        // sans-serif typeface; any other style keeps the note's theme with a null typeface.
        if (note.style == NoteStyle.UNSUPPORTED) {
            isUnsupportedNote = true;
            colorFlag = Constants.VALUE_TRUE;
        } else {
            isUnsupportedNote = false;
            colorFlag = Constants.VALUE_FALSE;
        }
        Pair2 themePair;
        if (isUnsupportedNote) {
            themePair = CommonUtils.newPair(null, Typeface.SANS_SERIF);
        } else {
            themePair = CommonUtils.newPair(note.customTheme, null);
        }
        NoteCustomTheme customTheme2 = (NoteCustomTheme) themePair.first;
        Typeface typeface = (Typeface) themePair.second;
        String noteText = note.text;
        NullChecks.checkNotNullParameter(colorFlag, 1);
        NoteStyleConfig noteStyleConfig = new NoteStyleConfig();
        noteStyleConfig.text = noteText;
        noteStyleConfig.colorFlag = colorFlag;
        noteStyleConfig.theme = customTheme2;
        noteStyleConfig.typeface = typeface;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UserSession session = viewModel.userSession;
        boolean showPlayCount;
        // Play counts need both the session gate checked here and isPlayCountEnabled; otherwise
        // every play count below is dropped.
        if (CoreHelpers.getBoolean(CoreHelpers.getSessionUser(session, 0), 36318501153090152L)) {
            showPlayCount = NoteFeatureGates.isPlayCountEnabled(session);
        } else {
            showPlayCount = false;
        }
        // Both stay null when the note has no attachments.
        LocationState locationState = null;
        NoteMusicState musicState = null;
        // Unlike the sheet choice above, listening-now info is checked before song info here, and
        // original audio is the last fallback, so at most one music state is built.
        if (attachments != null) {
            ListeningNowResponseInfoIntf listeningNow = attachments.getListeningNowInfo();
            if (listeningNow != null) {
                Integer playCount;
                // A play count is kept only when shown and positive: 0, a negative value or null
                // all become null.
                if (!showPlayCount || (playCount = listeningNow.getPlayCount()) == null || playCount.intValue() <= 0) {
                    playCount = null;
                }
                MusicInfo listeningMusic = listeningNow.getMusicInfo();
                ListeningState listeningStatus = listeningNow.getListeningStatus();
                Long startTime = listeningNow.getStartTime();
                NullChecks.checkNotNullValue(listeningStatus);
                ListeningNowState listeningNowState = new ListeningNowState();
                musicState = listeningNowState;
                // The shared subtitle and musicInfo fields are set first, then the subtype fields,
                // with trackLabel left null in this branch.
                musicState.subtitle = null;
                musicState.musicInfo = listeningMusic;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                listeningNowState.trackLabel = null;
                listeningNowState.currentMusic = listeningMusic;
                listeningNowState.playCount = playCount;
                listeningNowState.listeningStatus = listeningStatus;
                listeningNowState.startTime = startTime;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                MusicNoteResponseInfoIntf songNote = attachments.getMusicNoteInfo();
                MusicInfo songInfo;
                // The song branch needs non-null music info; otherwise control falls through to
                // original audio.
                if (songNote != null && (songInfo = songNote.getMusicInfo()) != null) {
                    Integer playCount;
                    if (!showPlayCount || (playCount = songNote.getPlayCount()) == null || playCount.intValue() <= 0) {
                        playCount = null;
                    }
                    // hasMusicTrack only records whether the note carries a musicTrack.
                    boolean hasMusicTrack = note.musicTrack != null;
                    MusicNoteState musicNoteState = new MusicNoteState();
                    musicState = musicNoteState;
                    musicState.subtitle = null;
                    musicState.musicInfo = songInfo;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    musicNoteState.trackLabel = null;
                    musicNoteState.songInfo = songInfo;
                    musicNoteState.playCount = playCount;
                    musicNoteState.hasMusicTrack = hasMusicTrack;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    OriginalAudioNoteResponseInfo originalAudio = attachments.getOriginalAudioInfo();
                    if (originalAudio != null) {
                        OriginalSoundDataIntf soundData = originalAudio.getOriginalSoundData();
                        // Original audio state is built only when sound data is present; its
                        // musicInfo stays null and the audio name goes through nullToEmpty.
                        if (soundData != null) {
                            String displayName = StringHelpers.nullToEmpty(soundData.getAudioName());
                            String audioId = soundData.getAudioId();
                            boolean isOriginalAudio = soundData.isOriginalAudio();
                            OriginalAudioState originalAudioState = new OriginalAudioState();
                            musicState = originalAudioState;
                            musicState.subtitle = null;
                            musicState.musicInfo = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            originalAudioState.displayName = displayName;
                            originalAudioState.audioId = audioId;
                            originalAudioState.enabled = isOriginalAudio;
                            originalAudioState.soundData = soundData;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                }
            }
            // Location is handled apart from music, so a note can carry both; enabled mirrors the
            // view model's showLocation.
            LocationNoteResponseInfo locationInfo = attachments.getLocationInfo();
            if (locationInfo != null) {
                String address = locationInfo.getLocationName();
                boolean showLocation2 = viewModel.showLocation;
                locationState = new LocationState();
                locationState.address = address;
                locationState.enabled = showLocation2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        if (attachments != null) {
            knowledgeGraphInfo = attachments.getKnowledgeGraphInfo();
        }
        // The knowledge graph gate is checked only after such an attachment is found.
        KnowledgeGraphState knowledgeGraphState = null;
        String subtitle = null;
        // The knowledge graph state needs its gate on and a non-null name; the subtitle comes from
        // the TV show when present, else the movie, else stays null.
        if (knowledgeGraphInfo != null && KnowledgeGraphGate.isEnabled(viewModel.userSession)) {
            String title = knowledgeGraphInfo.getName();
            if (title != null) {
                TvShowKnowledgeGraphItem tvShow = knowledgeGraphInfo.getTvShow();
                MovieKnowledgeGraphItem movie = knowledgeGraphInfo.getMovie();
                if (tvShow != null) {
                    subtitle = tvShow.getSubtitle();
                } else if (movie != null) {
                    subtitle = movie.getSubtitle();
                }
                Integer rank = knowledgeGraphInfo.getRank();
                knowledgeGraphState = new KnowledgeGraphState();
                knowledgeGraphState.title = title;
                knowledgeGraphState.subtitle = subtitle;
                knowledgeGraphState.rank = rank;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        GiphyState giphyState = null;
        if (attachments != null) {
            GIFNoteResponseInfo gifInfo = attachments.getGifInfo();
            if (gifInfo != null) {
                CommentGiphyMediaInfoIntf giphyMedia = gifInfo.getGiphyMediaInfo();
                if (giphyMedia != null) {
                    // A GIF state is built only when the GIF attachment has Giphy media and the
                    // notes config gate for the session user passes.
                    ContextHolder2 gate = CoreHelpers.getSessionUser(viewModel.userSession, 0);
                    if (CoreHelpers.getGateEnabled(MobileConfigNamespace.NOTES, gate, 36318595642305268L)) {
                        giphyState = new GiphyState();
                        giphyState.media = giphyMedia;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
            }
        }
        HyperlinkState hyperlinkState = null;
        if (attachments != null) {
            HyperlinkNoteResponseInfo hyperlinkInfo = attachments.getHyperlinkInfo();
            // Hyperlinks need both their feature gate and a non-null URL.
            if (hyperlinkInfo != null && NoteFeatureGates.isHyperlinkEnabled(viewModel.userSession) && hyperlinkInfo.getUrl() != null) {
                String url = hyperlinkInfo.getUrl();
                if (url != null) {
                    hyperlinkState = new HyperlinkState();
                    hyperlinkState.url = url;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
        }
        ItemList keywordItems;
        // With note support off, keywords collapse to DefaultMode.EMPTY whatever the note holds.
        if (!NoteSupportChecker.isEnabled(viewModel.userSession)) {
            keywordItems = DefaultMode.EMPTY;
        } else {
            // Each KeywordItem becomes a KeywordEntry of image, label and value, with label and
            // value copied unchanged.
            List keywords = note.keywords;
            AbstractCollection entries = CoreHelpers.toCollection(keywords);
            for (KeywordItem keyword : (List<KeywordItem>) keywords) {
                String imageUrl = keyword.imageUrl;
                // A keyword without an image URL gets a null image rather than being skipped.
                SimpleImageUrl image = imageUrl != null ? new SimpleImageUrl(imageUrl) : null;
                String label = keyword.label;
                String value = keyword.value;
                entries.add(new KeywordEntry(image, label, value));
            }
            keywordItems = ListFactory.create(entries);
        }
        NullChecks.checkNotNullValue(flagA);
        NullChecks.checkNotNullResult(flagB);
        NullChecks.checkNotNullParameter(keywordItems, 13);
        // Every piece built above lands in one NoteDetailState; optional parts whose attachment or
        // gate was missing stay null.
        NoteDetailState state = new NoteDetailState();
        state.item = audienceInfo;
        state.timestampA = timestampA;
        state.timestampB = timestampB;
        state.flagA = flagA;
        state.flagB = flagB;
        state.sheetConfig = sheetConfig;
        state.url = profilePicUrl;
        state.style = noteStyleConfig;
        state.listeningState = musicState;
        state.locationState = locationState;
        state.knowledgeGraph = knowledgeGraphState;
        state.giphy = giphyState;
        state.hyperlink = hyperlinkState;
        state.keywords = keywordItems;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The state is saved before any playback is attempted, and the early returns below cannot
        // undo it.
        stateSinkFlow.saveValue(state);
        if (attachments != null) {
            // Playback prefers song music info and falls back to listening-now info; with neither,
            // the method returns after saving state.
            MusicNoteResponseInfoIntf currentMusicIntf = attachments.getMusicNoteInfo();
            MusicInfo musicInfo;
            if (currentMusicIntf == null || (musicInfo = currentMusicIntf.getMusicInfo()) == null) {
                ListeningNowResponseInfoIntf currentListeningIntf = attachments.getListeningNowInfo();
                if (currentListeningIntf == null) {
                    return;
                }
                musicInfo = currentListeningIntf.getMusicInfo();
                if (musicInfo == null) {
                    return;
                }
            }
            // Playback happens only when shouldShowNote(note, true) agrees, even though the state
            // was already saved.
            if (NoteMusicChecker.INSTANCE.shouldShowNote(note, true)) {
                int startMs = CommonUtils.intOrZero(musicInfo.getConsumptionInfo().getAudioStartMs());
                Number snippetDuration = musicInfo.getConsumptionInfo().getSnippetDurationMs();
                // A missing snippet duration falls back to 30000 ms, so a track with an audio
                // start of 12000 and no duration is asked to play 30000 ms from 12000.
                int durationMs = snippetDuration != null ? snippetDuration.intValue() : 30000;
                viewModel.musicPlayer.play(musicInfo.getAssetInfo(), startMs, durationMs);
            }
        }
    }
}
