/*
 * Holds a mutable note draft for a composer screen and turns it into an immutable NoteState2
 * pushed through viewState. User actions such as picking music or media, enabling sharing or
 * clearing edit noteDraft and then call publishState, which rebuilds the whole state from that
 * draft, the state store's draft, session gates and a few values of the current view state.
 * updateOverlay and setEditingMode instead copy the current NoteState2 and swap one part. Picker
 * clicks log through the interaction and impression loggers and then start coroutine work, most of
 * it keyed by small integers through TaskLauncher.
 */
package app.core;

import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.models.LocationNoteInfo;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * View model for the notes composer.
 */
public final class NoteComposerViewModel extends BaseViewModel {
    /**
     * Property reference for the hasSeenAllFollowersShareDialog preference getter, built once when
     * the class loads.
     */
    public static final PropertyReference3[] PROPERTIES;

    static {
        PROPERTIES = ActivityTagHelper.propertiesOf(NoteComposerViewModel.class, "hasSeenAllFollowersShareDialog", "getHasSeenAllFollowersShareDialog(Lcom/dalnera/preferences/user/UserPreferences;)Z");
    }

    public UserSession userSession;
    /**
     * Mutable draft that the setters edit in place and that publishState and getDraftType read.
     */
    public NoteDraft noteDraft;
    /**
     * Holds its own draft, which publishState reads for the composer flag instead of noteDraft.
     */
    public NoteStateHolder noteStateStore;
    public NoteNavigator navigator;
    public ImpressionTracker impressionLogger;
    /**
     * Set to the draft's sticker state while editing mode is on, and null otherwise.
     */
    public NoteStickerState activePicker;
    public NotesRepository notesRepository;
    public EventBuilder5 interactionLogger;
    public NoteLogger noteLogger;
    /**
     * Source of mention suggestions; getMentionSuggestions reads its current value.
     */
    public CoroutineJob mentionsSource;
    public Integer pendingMode;
    public Flow3 musicSink;
    public Flow3 linkSink;
    public Flow3 mentionsSink;
    public PreferenceKey2 sharePolicy;
    public EventChannel eventChannel;
    public EventChannel sharingMode;
    /**
     * Holds the current NoteState2; publishState, updateOverlay and setEditingMode each replace it
     * through applyValue.
     */
    public SettableValue viewState;
    public ProviderToken stateToken;
    public ProviderToken shareToken;
    public MusicOverlayStickerFactory stickerFactory;

    /**
     * Falls back to the shared empty list when there is no job, its source is unset or its value
     * is null, so callers can test isEmpty without null checks.
     */
    private final List getMentionSuggestions() {
        CoroutineJob m = this.mentionsSource;
        List list;
        if (m != null && m.getSource() != null) {
            list = (List) m.getValue();
            if (list != null) {
                return list;
            }
        }
        list = EmptyList2.INSTANCE;
        return list;
    }

    /**
     * Starts a ContinuationTask3 for the given entry in this view model's coroutine scope;
     * onMusicClicked calls it with the music draft entry.
     */
    public static final void showNoteDialog(DraftEntry ldc, NoteComposerViewModel vm) {
        ContinuationTask3.start(ldc, vm, CoroutineScopeFactory.scopeOf(vm), 22);
    }

    /**
     * The media source is stored first so that setMusicTrack, called for audio sources, publishes
     * with it already in place; the closing publishState covers non-audio sources and the case
     * where setMusicTrack returns early without publishing.
     */
    public static final void applyMediaSelection(MediaSource source, NoteComposerViewModel vm) {
        vm.noteDraft.mediaSource = source;
        if (source instanceof AudioMediaSource) {
            vm.setMusicTrack(((AudioMediaSource) source).track, null);
        }
        publishState(vm);
    }

    /**
     * Rebuilds the whole NoteState2 from noteDraft, the state store's draft, session gates and a
     * few values of the current state, then applies it in one call. Each attachment part is null
     * when its draft field is null.
     */
    public static final void publishState(NoteComposerViewModel vm) {
        NoteDraft draft = vm.noteDraft;
        Object o;
        // A cleared draft uses NullMessageFilter; otherwise the filter type comes from the first
        // set field in the order audience VALUE_1, music VALUE_2, location VALUE_3, scope VALUE_4,
        // extra text VALUE_5, gif VALUE_6, else VALUE_0. A draft with music and a gif but no
        // audience gets VALUE_2.
        if (draft.cleared) {
            o = NullMessageFilter.INSTANCE;
        } else {
            Integer integer;
            if (draft.audience != null) {
                integer = Constants.VALUE_1;
            } else if (draft.musicHolder != null) {
                integer = Constants.VALUE_2;
            } else if (draft.locationSource != null) {
                integer = Constants.VALUE_3;
            } else if (draft.scopeHolder != null) {
                integer = Constants.VALUE_4;
            } else if (draft.extraText != null) {
                integer = Constants.VALUE_5;
            } else if (draft.gifInfo != null) {
                integer = Constants.VALUE_6;
            } else {
                integer = Constants.VALUE_0;
            }
            Preconditions2.checkNotNull(integer);
            TypedMessageFilter qj = new TypedMessageFilter();
            o = qj;
            qj.type = integer;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        MessageFilter2 messageFilter = (MessageFilter2) o;
        // The draft type comes from getDraftType, whose order of precedence differs from the
        // filter's above.
        Integer integer = vm.getDraftType();
        Preconditions2.checkNotNull(integer);
        DraftTypeState q0w;
        DraftTypeState q0w1 = q0w = new DraftTypeState(0);
        q0w.draftType = integer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NoteDraft draft1 = vm.noteDraft;
        MusicInfo info = draft1.musicInfo;
        MusicStickerData p3s = null;
        // Music sticker data is attached only when music info exists and the filter passes
        // matchesFilter.
        if (info != null && MessageFilterChecks.matchesFilter(messageFilter)) {
            p3s = new MusicStickerData();
            p3s.musicInfo = info;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        boolean z;
        // Every feature flag below requires matchesFilter on the same filter; listening also needs
        // music info, clips needs a gate that defaults to on, and the remaining three each need a
        // feature flag, an experiment gate or a mobile config parameter.
        if (draft1.musicInfo != null) {
            boolean z1 = MessageFilterChecks.matchesFilter(messageFilter);
            z = true;
            if (!z1) {
                z = false;
            }
        } else {
            z = false;
        }
        boolean z1 = MessageFilterChecks.matchesFilter(messageFilter);
        UserSession session = vm.userSession;
        Preconditions2.checkNotNullParameter(session, 1);
        boolean z2 = false;
        if (ClipsFeatureGate.isEnabledWithDefault(session, true) && MessageFilterChecks.matchesFilter(messageFilter)) {
            z2 = true;
        }
        boolean z3;
        if (FeatureFlagChecks.isEnabled(session)) {
            boolean z4 = MessageFilterChecks.matchesFilter(messageFilter);
            z3 = true;
            if (!z4) {
                z3 = false;
            }
        } else {
            z3 = false;
        }
        boolean z4;
        if (ExperimentGate12.isEnabled(session)) {
            boolean z5 = MessageFilterChecks.matchesFilter(messageFilter);
            z4 = true;
            if (!z5) {
                z4 = false;
            }
        } else {
            z4 = false;
        }
        boolean z5;
        if (CollectionUtils.isParamEnabled(MobileConfigProvider2.getConfig(session), 36318595642305268L)) {
            boolean z6 = MessageFilterChecks.matchesFilter(messageFilter);
            z5 = true;
            if (!z6) {
                z5 = false;
            }
        } else {
            z5 = false;
        }
        NoteRenderOptions q5k = new NoteRenderOptions(0);
        q5k.musicSticker = p3s;
        q5k.listeningEnabled = z;
        q5k.musicEnabled = z1;
        q5k.clipsEnabled = z2;
        q5k.watchingEnabled = z3;
        q5k.experimentEnabled = z4;
        q5k.mobileConfigEnabled = z5;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Editing the theme wins over mention suggestions, which win over the default mode; the
        // theme flag is read from the state about to be replaced.
        DisplayMode wl = ((NoteState2) vm.viewState.getValue()).editingTheme ? DisplayMode.EDITING_THEME : !vm.getMentionSuggestions().isEmpty() ? DisplayMode.SHOWING_MENTIONS_SUGGESTIONS : DisplayMode.DEFAULT;
        NoteDraft draft2 = vm.noteDraft;
        DefaultMessageFilter dk = draft2.scopeHolder;
        GifAttachment p3w = null;
        HolderCount u;
        // The scope holder is paired with scopeCount, which may itself be null.
        if (dk != null) {
            Integer integer1 = draft2.scopeCount;
            u = new HolderCount();
            u.holder = dk;
            u.count = integer1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            u = null;
        }
        NoteLocation ay = draft2.locationSource;
        MessageDecoder locationDecoder;
        // Each location subtype maps to its own decoder; only LocationSource carries data, and any
        // other subtype throws from newNoWhenBranch.
        if (ay != null) {
            if (ay instanceof DefaultLocationSource) {
                locationDecoder = DefaultMessageDecoder.INSTANCE;
            } else if (ay instanceof NullLocationSource) {
                locationDecoder = NullMessageDecoder.INSTANCE;
            } else if (ay instanceof LocationSource) {
                LocationNoteInfo info1 = ((LocationSource) ay).locationInfo;
                Preconditions2.checkNotNull(info1);
                LocationMessageDecoder qj = new LocationMessageDecoder();
                locationDecoder = qj;
                qj.locationInfo = info1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                throw CommonUtils.newNoWhenBranch();
            }
        } else {
            locationDecoder = null;
        }
        SettableValue v = vm.viewState;
        MusicTrackHolder i = draft2.musicHolder;
        AudioOverlayTrack track;
        AudioTrackHolder l;
        // An audio track holder is made only when both the music holder and its track are set.
        if (i != null && (track = i.track) != null) {
            l = new AudioTrackHolder();
            l.track = track;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            l = null;
        }
        AudienceType zli = draft2.audience;
        MessageEncoder encoder;
        // Audience subtypes map to encoders in the same way; MusicAudience is the only one
        // carrying music info, and an unknown subtype throws.
        if (zli != null) {
            if (zli instanceof EveryoneAudience) {
                encoder = EveryoneMessageEncoder.INSTANCE;
            } else if (zli instanceof FollowersAudience) {
                encoder = DefaultMessageEncoder.INSTANCE;
            } else if (zli instanceof CloseFriendsAudience) {
                encoder = CloseFriendsMessageEncoder.INSTANCE;
            } else if (zli instanceof NoneAudience) {
                encoder = NullMessageEncoder.INSTANCE;
            } else if (zli instanceof MusicAudience) {
                MusicInfo info1 = ((MusicAudience) zli).musicInfo;
                Preconditions2.checkNotNull(info1);
                MusicMessageEncoder iv = new MusicMessageEncoder();
                encoder = iv;
                iv.musicInfo = info1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                throw CommonUtils.newNoWhenBranch();
            }
        } else {
            encoder = null;
        }
        MediaSource source = draft2.mediaSource;
        MessageTransformer transformer;
        // Media sources map to transformers; only AudioMediaSource carries a track.
        if (source != null) {
            if (source instanceof DefaultMediaSource) {
                transformer = DefaultMessageTransformer.INSTANCE;
            } else if (source instanceof NullMediaSource) {
                transformer = NullMessageTransformer.INSTANCE;
            } else if (source instanceof AudioMediaSource) {
                AudioOverlayTrack track1 = ((AudioMediaSource) source).track;
                Preconditions2.checkNotNull(track1);
                AudioMessageTransformer qj = new AudioMessageTransformer();
                transformer = qj;
                qj.track = track1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                throw CommonUtils.newNoWhenBranch();
            }
        } else {
            transformer = null;
        }
        String s = draft2.extraText;
        TextHolder k;
        if (s != null) {
            k = new TextHolder();
            k.text = s;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            k = null;
        }
        CommentGiphyMediaInfo info1 = draft2.gifInfo;
        if (info1 != null) {
            p3w = new GifAttachment();
            p3w.gifInfo = info1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        NoteDraft draft3 = vm.noteDraft;
        Integer integer1 = draft3.charCount;
        // Limits pair the draft's character count with a fixed 80, the same base the flag logic
        // below measures text against.
        Integer integer2 = 80;
        NullableIntPairState f = new NullableIntPairState(0);
        f.firstValue = integer1;
        f.secondValue = integer2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The composer flag reads the state store's draft rather than noteDraft, and starts from
        // noteDraft's cleared value. It stays false unless the char count is non-negative, the
        // audience is not FollowersAudience, the media is not NullMediaSource and the location is
        // not DefaultLocationSource.
        NoteStateHolder q = vm.noteStateStore;
        boolean z6 = draft3.cleared;
        NoteDraft draft4 = q.draft;
        int i1 = draft4.charCount;
        boolean z7 = false;
        l1: {
            if (i1 >= 0 && !(draft4.audience instanceof FollowersAudience) && !(draft4.mediaSource instanceof NullMediaSource)) {
                NoteLocation ay1 = draft4.locationSource;
                if (!(ay1 instanceof DefaultLocationSource)) {
                    // With a location set, text that is missing, blank or too long blocks the flag
                    // unless the clips gate is active; past that, the flag is set only for a
                    // LocationSource.
                    if (ay1 != null) {
                        String s1 = draft4.text;
                        String s2;
                        // Text counts as too long when 80 minus its measured length drops below
                        // -200: a measure of 250 gives -170 and passes, while 300 gives -220 and
                        // fails.
                        if ((s1 == null || (s2 = ViewFinder.trimText(s1)) == null || s2.length() == 0 || 80 - StringFormatter.measureLength(s2) < -200) && !ClipsFeatureGate.isActive(q.userSession)) {
                            break l1;
                        }
                        NoteLocation ay2 = q.draft.locationSource;
                        if (ay2 == null) {
                            break l1;
                        }
                        z6 = ay2 instanceof LocationSource;
                    } else {
                        // Without a location, a scope holder sets the flag unless the mobile
                        // config parameter is on and scopeCount is still null.
                        if (draft4.scopeHolder != null) {
                            if (CollectionUtils.isParamEnabled(CollectionUtils.getSessionConfig(q.userSession, 0), 36326970828610236L) && draft4.scopeCount == null) {
                                break l1;
                            }
                            z7 = true;
                            break l1;
                        }
                        String s1 = draft4.text;
                        if (s1 != null) {
                            String s2 = ViewFinder.trimText(s1);
                            // Non-blank text within the length limit sets the flag on its own.
                            if (s2 != null && s2.length() != 0 && 80 - StringFormatter.measureLength(s2) >= -200) {
                                z7 = true;
                                break l1;
                            }
                        }
                        NoteDraft draft5 = q.draft;
                        if (draft5.musicHolder != null) {
                            z7 = true;
                            break l1;
                        }
                        NoteLocation ay2 = draft5.locationSource;
                        // A LocationSource, any audience, or a gif or extra text whose config
                        // parameter is off each set the flag.
                        if (ay2 != null && ay2 instanceof LocationSource || draft5.audience != null
                                || draft5.gifInfo != null && !CollectionUtils.isParamEnabled(CollectionUtils.getSessionConfig(q.userSession, 0), 36318595642698489L)
                                || q.draft.extraText != null && !CollectionUtils.isParamEnabled(CollectionUtils.getSessionConfig(q.userSession, 0), 36329058183045616L)) {
                            z7 = true;
                            break l1;
                        }
                        // In the last case the text must exist and trim to empty, and the flag
                        // then follows the cleared value read earlier.
                        String s2 = q.draft.text;
                        if (s2 == null) {
                            break l1;
                        }
                        String s3 = ViewFinder.trimText(s2);
                        if (s3 == null || s3.length() != 0) {
                            break l1;
                        }
                    }
                    if (z6) {
                        z7 = true;
                    }
                }
            }
        }
        BooleanFlagHolder q1 = new BooleanFlagHolder(0);
        q1.flag = z7;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // A mention range starts at the last '@' that StringUtils.lastIndexOf reports in the text
        // and is built only when suggestions are non-empty; -1 means no '@' and no range.
        String s1 = vm.noteDraft.text;
        MentionRange t = null;
        if (s1 != null) {
            int i2 = StringUtils.lastIndexOf(s1, "@", s1.length() - 1);
            Integer integer3 = i2;
            if (i2 != -1 && integer3 != null && !vm.getMentionSuggestions().isEmpty()) {
                List list = vm.getMentionSuggestions();
                t = new MentionRange();
                t.start = i2;
                t.mentions = list;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        // Selection and the theme flag are carried over from the current state, and the sticker
        // state comes from the draft.
        SelectionState dsd = ((NoteState2) vm.viewState.getValue()).selection;
        boolean z8 = ((NoteState2) v.getValue()).editingTheme;
        NoteStickerState n = draft2.stickerState;
        v.applyValue(new NoteState2(q5k, f, wl, t, q0w1, q1, p3w, k, l, u, dsd, encoder, locationDecoder, messageFilter, transformer, n, z8));
    }

    /**
     * Replaces only the selection of the current state, and both arguments null clears it. Every
     * other part is copied unchanged, with render options, filter, draft type, display mode,
     * limits and flags checked for null before the new state is applied.
     */
    public static final void updateOverlay(NoteComposerViewModel vm, GifHolder jwa, Integer integer) {
        SelectionState dsd;
        if (integer == null && jwa == null) {
            dsd = null;
        } else {
            dsd = new SelectionState(0);
            dsd.selectedIndex = integer;
            dsd.iconSpec = jwa;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        SettableValue v = vm.viewState;
        NoteState2 value = (NoteState2) v.getValue();
        NoteRenderOptions q5k = value.renderOptions;
        MessageFilter2 messageFilter = value.messageFilter;
        DraftTypeState q0w = value.draftTypeState;
        DisplayMode wl = value.displayMode;
        AudioTrackHolder l = value.audioTrackHolder;
        MessageDecoder locationDecoder = value.messageDecoder;
        MessageEncoder encoder = value.messageEncoder;
        MessageTransformer transformer = value.messageTransformer;
        HolderCount u = value.holderCount;
        TextHolder k = value.textHolder;
        GifAttachment p3w = value.gifHolder;
        NullableIntPairState f = value.limits;
        BooleanFlagHolder q = value.composerFlags;
        MentionRange t = value.mentionRange;
        boolean z = value.editingTheme;
        NoteStickerState n = value.stickerState;
        NullChecks.checkAllNotNull(q5k, messageFilter, q0w, wl);
        Preconditions2.checkNotNullValue(f);
        Preconditions2.checkNotNullState(q);
        v.applyValue(new NoteState2(q5k, f, wl, t, q0w, q, p3w, k, l, u, dsd, encoder, locationDecoder, messageFilter, transformer, n, z));
    }

    /**
     * Dispatches a ResumableTask holding the track and flag into this view model's coroutine
     * scope.
     */
    public static final void loadTrackAsync(NoteComposerViewModel vm, AudioOverlayTrack track, boolean z) {
        LaunchScope scope = CoroutineScopeFactory.scopeOf(vm);
        CommonUtils.dispatchEvent(new ResumableTask(vm, track, null, 0, z), scope);
    }

    /**
     * Returns z unchanged for display mode ordinals 0 and 2, false for ordinal 1, and throws for
     * any other ordinal; logVisibleFeatures uses it so that every feature is hidden in mode 1.
     */
    public static final boolean resolveVisibility(DisplayMode wl, boolean z) {
        int i = ContextUtil.getEnumOrdinal(wl, 1);
        if (i != 1) {
            if (i != 2 && i != 0) {
                throw CommonUtils.newNoWhenBranch();
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returns a Constants value describing the draft type from its current fields.
     */
    public final Integer getDraftType() {
        // Precedence: cleared gives VALUE_0, then location VALUE_3, then audience or music
        // VALUE_1, then scope VALUE_4, otherwise VALUE_2; a draft with both a location and an
        // audience yields VALUE_3.
        NoteDraft draft = this.noteDraft;
        if (draft.cleared) {
            return Constants.VALUE_0;
        }
        if (draft.locationSource != null) {
            return Constants.VALUE_3;
        }
        if (draft.audience != null || draft.musicHolder != null) {
            return Constants.VALUE_1;
        }
        if (draft.scopeHolder != null) {
            return Constants.VALUE_4;
        }
        return Constants.VALUE_2;
    }

    /** Logs impressions for any panels/pickers currently open. */
    public final void trackPickerImpressions() {
        // There is no shown-set check here; the emoji picker is logged when an emoji overlay
        // exists, and the background color picker when either color is set.
        NoteStickerState n = this.noteDraft.stickerState;
        if (n != null) {
            if (n.emojiOverlay != null) {
                this.impressionLogger.logPickerOpened(CameraTool.EMOJI_PICKER);
            }
            if (n.backgroundColor != null || n.gradientColor != null) {
                this.impressionLogger.logPickerOpened(CameraTool.BACKGROUND_COLOR_PICKER);
            }
        }
    }

    /** Starts the mentions picker flow. */
    public final void onMentionClicked() {
        // Mentions are logged through an event builder made from the session, not through
        // interactionLogger like the other pickers.
        EventBuilderFactory.forSession(this.userSession).logSubmit(ReplyEntryPoint.MENTIONS);
        this.impressionLogger.logImpressionOnce(CameraTool.UNKNOWN);
        // Each picker launches its own integer-keyed task in this scope: mentions 20, hyperlink
        // 21, location 22, watching now 23.
        TaskLauncher.launch(this, CoroutineScopeFactory.scopeOf(this), 20);
    }

    /** Starts the hyperlink entry flow. */
    public final void onHyperlinkClicked() {
        this.interactionLogger.logInput(ComposerAttachmentType.HYPERLINK);
        this.impressionLogger.logImpressionOnce(CameraTool.UNKNOWN);
        TaskLauncher.launch(this, CoroutineScopeFactory.scopeOf(this), 21);
    }

    /** Starts the location picker flow. */
    public final void onLocationClicked() {
        this.interactionLogger.logInput(ComposerAttachmentType.LOCATION);
        this.impressionLogger.logImpressionOnce(CameraTool.LOCATION);
        TaskLauncher.launch(this, CoroutineScopeFactory.scopeOf(this), 22);
    }

    /** Starts the music picker. */
    public final void onMusicClicked() {
        this.interactionLogger.logInput(ComposerAttachmentType.MUSIC);
        this.impressionLogger.logImpressionOnce(CameraTool.MUSIC);
        showNoteDialog(DraftEntry.MUSIC_DRAFT, this);
    }

    /** Starts the watching-now picker flow. */
    public final void onWatchingNowClicked() {
        this.interactionLogger.logInput(ComposerAttachmentType.WATCHING_NOW);
        this.impressionLogger.logImpressionOnce(CameraTool.WATCHING_NOW);
        TaskLauncher.launch(this, CoroutineScopeFactory.scopeOf(this), 23);
    }

    /** Clears all attachments of the current draft and logs the clear. */
    public final void clearDraft() {
        // Publishes twice: the first state still shows the extra text and gif, and the second,
        // after both are cleared and the clear is logged, shows none of these attachments. Text,
        // musicInfo, stickerState and the cleared flag are left as they are.
        NoteDraft draft = this.noteDraft;
        draft.musicHolder = null;
        draft.audience = null;
        draft.locationSource = null;
        draft.mediaSource = null;
        draft.scopeHolder = null;
        draft.pendingSelection = null;
        draft.scopeCount = null;
        publishState(this);
        draft.extraText = null;
        draft.gifInfo = null;
        this.interactionLogger.logSubmit(ReplyEntryPoint.CLEAR_DRAFT);
        publishState(this);
    }

    /** Logs a feature impression once per panel type. */
    public final void recordImpression(CameraTool czb) {
        // A type is logged only the first time it is added to the tracker's shownTypes set, so
        // repeat calls log nothing.
        ImpressionTracker wma = this.impressionLogger;
        Set set = wma.shownTypes;
        if (!set.contains(czb)) {
            set.add(czb);
            wma.logImpression(czb);
        }
    }

    /** Logs the list of all visible feature cards/panels once. */
    public final void logVisibleFeatures(NoteRenderOptions q5k, DisplayMode wl) {
        // Each VisibleFeature is kept when its render option is on and resolveVisibility allows it
        // for the display mode: ordinal 0 uses watching, 1 listening, 2 music, 3 clips.
        Preconditions2.checkNotNullParameter(wl, 1);
        VisibleFeature[] xwms = VisibleFeature.values();
        ArrayList list = CollectionUtils.newArrayList();
        for (VisibleFeature xwm : xwms) {
            int i = ComposeUiUtils.enumOrdinal(xwm);
            boolean z;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        z = q5k.clipsEnabled;
                    } else {
                        z = q5k.musicEnabled;
                    }
                } else {
                    z = q5k.listeningEnabled;
                }
            } else {
                z = q5k.watchingEnabled;
            }
            if (resolveVisibility(wl, Boolean.valueOf(z))) {
                list.add(xwm);
            }
        }
        ArrayList list1 = CollectionUtils.copyList(list);
        // Kept features are mapped to camera tools: 0 watching now, 1 listening now, 2 music, 3
        // location.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int i = ComposeUiUtils.enumOrdinal((VisibleFeature) iterator.next());
            CameraTool czb;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        czb = CameraTool.LOCATION;
                    } else {
                        czb = CameraTool.MUSIC;
                    }
                } else {
                    czb = CameraTool.LISTENING_NOW;
                }
            } else {
                czb = CameraTool.WATCHING_NOW;
            }
            list1.add(czb);
        }
        ImpressionTracker wma = this.impressionLogger;
        // The tracker's listLogged flag makes this batch log happen at most once per tracker, and
        // the flag is set only when there is something to log.
        if (!wma.listLogged && !list1.isEmpty()) {
            wma.listLogged = true;
            Iterator iterator1 = list1.iterator();
            while (iterator1.hasNext()) {
                wma.logImpression((CameraTool) iterator1.next());
            }
        }
    }

    /**
     * Sets or clears the draft's music track.
     */
    public final void setMusicTrack(AudioOverlayTrack track, String s) {
        // A null track clears both the music holder and the media source.
        if (track == null) {
            NoteDraft draft = this.noteDraft;
            draft.musicHolder = null;
            draft.mediaSource = null;
        } else {
            String s1;
            // The id checked is primaryId for a default track and secondaryId otherwise; when it
            // is empty, task 24 is launched and the method returns without touching the draft or
            // publishing.
            if (AudioFlags.isDefaultTrack(track)) {
                s1 = track.primaryId;
            } else {
                s1 = track.secondaryId;
            }
            if (s1 == null || s1.length() == 0) {
                TaskLauncher.launch(this, CoroutineScopeFactory.scopeOf(this), 24);
                return;
            }
            NoteDraft draft = this.noteDraft;
            MusicTrackHolder i = new MusicTrackHolder();
            i.track = track;
            i.attribution = s;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            draft.musicHolder = i;
        }
        publishState(this);
    }

    public final void setSharingEnabled(boolean z) {
        // A FollowersAudience with the given flag is created only when no audience exists, so an
        // existing audience keeps its own setting. Either way, repository task 25 is launched in
        // the repository's scope before publishing.
        NoteDraft draft = this.noteDraft;
        if (draft.audience == null) {
            AudienceType zli = new FollowersAudience();
            zli.enabled = z;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            draft.audience = zli;
        }
        BaseRepository l = this.notesRepository;
        TaskLauncher.launch(l, l.scope, 25);
        publishState(this);
    }

    public final void setEditingMode(boolean z) {
        // The new theme flag is applied to a copy of the current state before publishState,
        // because publishState reads editingTheme from viewState to pick the display mode and
        // carries it forward; reversing the order would keep the old mode.
        this.activePicker = z ? this.noteDraft.stickerState : null;
        SettableValue v = this.viewState;
        NoteState2 value = (NoteState2) v.getValue();
        NoteRenderOptions q5k = value.renderOptions;
        MessageFilter2 messageFilter = value.messageFilter;
        DraftTypeState q0w = value.draftTypeState;
        DisplayMode wl = value.displayMode;
        AudioTrackHolder l = value.audioTrackHolder;
        MessageDecoder locationDecoder = value.messageDecoder;
        MessageEncoder encoder = value.messageEncoder;
        MessageTransformer transformer = value.messageTransformer;
        HolderCount u = value.holderCount;
        TextHolder k = value.textHolder;
        GifAttachment p3w = value.gifHolder;
        NullableIntPairState f = value.limits;
        BooleanFlagHolder q = value.composerFlags;
        MentionRange t = value.mentionRange;
        SelectionState dsd = value.selection;
        NoteStickerState n = value.stickerState;
        NullChecks.checkAllNotNull(q5k, messageFilter, q0w, wl);
        Preconditions2.checkNotNullValue(f);
        Preconditions2.checkNotNullState(q);
        v.applyValue(new NoteState2(q5k, f, wl, t, q0w, q, p3w, k, l, u, dsd, encoder, locationDecoder, messageFilter, transformer, n, z));
        publishState(this);
    }
}
