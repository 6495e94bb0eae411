/*
 * Builds and maintains the note sheet's UI state and carries out the actions a viewer can take on
 * a note. publishNote flattens a NoteModel into NoteData, flags and a reply-image list, and writes
 * one NoteSheetState into noteState. It then may start music playback or a location task.
 * updateNoteFlags and sendNoteReply act only when noteState already holds a NoteSheetState, so
 * publishNote has to run first. openNoteLink routes a link to one of three background tasks, and
 * reactToNote updates reactionState in one of three ways. sendNoteReply either shares the reply as
 * a direct message or passes song details to onReplySent, depending on replyMode.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.api.schemas.HyperlinkNoteResponseInfo;
import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfo;
import com.dalnera.api.schemas.ListeningNowResponseInfoIntf;
import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfoIntf;
import com.dalnera.api.schemas.OriginalAudioNoteResponseInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.models.domain.AmbientData;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class NoteSharingViewModel extends BaseViewModel {
    public UserSession session;
    
    public UserLookup userLookup;
    public NotesHolder notesHolder;
    public MusicPlayer musicPlayer;
    public NotesRepository notesRepository;
    /**
     * Current sheet state. publishNote writes it, and updateNoteFlags and sendNoteReply read it
     * back, checking that it is a NoteSheetState.
     */
    public SettableValue noteState;
    public EmojiPongUsersFragmentFactory composerConfig;
    public EmojiPongUsersFragmentFactory secondaryComposerConfig;
    public String subjectId;
    public EntryFlow flowSource;
    /**
     * Copied by publishNote into NoteData.isRepost, not into isReplyAllowed.
     */
    public boolean isReplyEnabled;
    /**
     * Boxed selector for sendNoteReply: 0 takes the direct-share path and 1 the song-reply path.
     * The switch unboxes it, so a null value throws NullPointerException there.
     */
    public Integer replyMode;
    public boolean isLoading;
    /**
     * Optional callback. The song-reply path skips it when it is null but still launches its
     * follow-up task.
     */
    public ReplySentListener onReplySent;
    public ContentApi navigator;
    public LazyNoteValue lazyValue;

    /**
     * Steps run in a fixed order. Every NoteData field is filled first, then one new
     * NoteSheetState is applied, and only after that do playback and location loading start, so
     * those side effects always follow a published state. isLoading is cleared before any of this
     * work.
     */
    public static final void publishNote(final NoteModel note, final NoteSharingViewModel viewModel) {
        viewModel.isLoading = false;

        // This setting becomes the sheet's shouldAutoPlay flag below, not an audio flag.
        boolean isAudioNote = Preconditions.requireBoolean(
            ViewUtils.getSettingValue(viewModel.session, LocationProviderImpl.defaultFilter).isEnabled());

        NoteAudience activityFilter = note.audience;
        String text = note.text;
        User user = note.author;
        String title = CommonUtils.getUserId(user);
        // A null user id or label becomes "", so NoteData never receives null for these two
        // fields.
        String str = title == null ? "" : title;
        String key = user.userInfo.getLabel();
        String str2 = key == null ? "" : key;
        ProfilePicImageUrl song = UserExtKt.getProfilePicUrl(user);
        String str3 = note.subtitle;
        String userId = user.getId();
        // The creation timestamp is turned into text with String.valueOf before being wrapped as a
        // span.
        TextValue spannedStr = SpanBuilder.fromText(String.valueOf(note.createdAt));
        boolean audienceClose = CollectionUtils.equalsValue(activityFilter, NoteAudience.CLOSE_FRIENDS);
        boolean audiencePrivate = CollectionUtils.equalsValue(activityFilter, NoteAudience.INTERNAL_ONLY);
        UserSession userSession = viewModel.session;
        // Visibility is judged on the user record fetched again from the repository by id, not on
        // the author object carried by the note.
        User found = UserRepository.get(userSession).getUser(user.getId());
        boolean visible = NoteVisibilityChecker.isVisible(found);
        boolean shared = note.isShared;
        boolean unsupported = CollectionUtils.equalsValue(note.style, NoteStyle.UNSUPPORTED);

        // When the note has no attachments, the audio info, location, knowledge-graph, hyperlink
        // and GIF values all stay null.
        NoteAttachments attachments = note.content;
        OffsetHolder offset = null;
        // Audio info is picked in priority order. A music note with music info wins. Otherwise a
        // listening-now note with music info is used, and otherwise an original audio note with
        // sound data. Only the first match is used, and if none matches, offset stays null.
        if (attachments != null) {
            MusicNoteResponseInfoIntf musicNote = attachments.getMusicNote();
            if (musicNote != null && musicNote.getMusicInfo() != null) {
                int durationMs = DisplayDensity.intOrZero(musicNote.getMusicInfo().getTrackInfo().getDurationMs());
                Number startOffset = musicNote.getMusicInfo().getTrackInfo().getStartOffset();
                int startMs;
                // a missing or non-positive value falls back to 30 seconds
                if (startOffset == null || (startMs = startOffset.intValue()) <= 0) {
                    startMs = 30000;
                }
                String artistName = musicNote.getMusicInfo().getTrackInfo().getArtistName();
                boolean explicit = musicNote.getMusicInfo().getTrackInfo().isExplicit();
                TrackData trackData = musicNote.getMusicInfo().getTrackData();
                Boolean playing = musicNote.isPlaying();
                // The music-note variant passes no separate artist and false for both trailing
                // flags.
                offset = new OffsetHolder(
                    trackData,
                    playing,
                    artistName,
                    null,
                    note.audioText,
                    note.audioTitle,
                    durationMs,
                    startMs,
                    explicit,
                    false,
                    false);
            } else {
                ListeningNowResponseInfoIntf listeningNow = attachments.getListeningNowNote();
                MusicInfo musicInfo;
                if (listeningNow != null && (musicInfo = listeningNow.getMusicInfo()) != null) {
                    int durationMs = DisplayDensity.intOrZero(musicInfo.getTrackInfo().getDurationMs());
                    Number startOffset = musicInfo.getTrackInfo().getStartOffset();
                    int startMs;
                    // Same start fallback as the music branch: an offset of 0 or -5 becomes 30000,
                    // and 12000 stays 12000.
                    if (startOffset == null || (startMs = startOffset.intValue()) <= 0) {
                        startMs = 30000;
                    }
                    String artistName = musicInfo.getTrackInfo().getArtistName();
                    boolean explicit = musicInfo.getTrackInfo().isExplicit();
                    TrackData trackData = musicInfo.getTrackData();
                    // The listening-now note is fetched again for its playing flag and its status.
                    // This is the only branch that can pass true as the expiry argument, which
                    // happens when the status equals EXPIRED.
                    ListeningNowResponseInfoIntf currentListening = attachments.getListeningNowNote();
                    Boolean playing = currentListening != null ? currentListening.isPlaying() : null;
                    String artist = musicInfo.getTrackData().getArtist();
                    ListeningNowResponseInfoIntf latestListening = attachments.getListeningNowNote();
                    boolean isExpired = CollectionUtils.equalsValue(
                        latestListening != null ? latestListening.getStatus() : null,
                        ListeningNowType.EXPIRED);
                    // Unlike the music branch, this one passes both the track-info artist name and
                    // the track-data artist.
                    offset = new OffsetHolder(
                        trackData,
                        playing,
                        artistName,
                        artist,
                        note.audioText,
                        note.audioTitle,
                        durationMs,
                        startMs,
                        explicit,
                        isExpired,
                        false);
                } else {
                    OriginalAudioNoteResponseInfo audioNote = attachments.getOriginalAudioNote();
                    if (audioNote != null) {
                        OriginalSoundDataIntf sound = audioNote.getOriginalSoundData();
                        if (sound != null) {
                            int durationMs = DisplayDensity.intOrZero(sound.getDurationMs());
                            Number clipLength = sound.getClipLength();
                            // Only a missing clip length falls back to 30000. A clip length of 0
                            // or below is kept as is, so a 0 stays 0, unlike the start-offset rule
                            // above.
                            int clipMs = clipLength != null ? clipLength.intValue() : 30000;
                            boolean explicit = sound.isExplicit();
                            // Builds a TrackData from the sound's id, asset, cover, artist name
                            // ("" when absent), explicit flag and clip length.
                            TrackDataBuilder builder = TrackData.BUILDER_FACTORY.newBuilder(
                                InteropUtilsKt.toStringId(""),
                                sound.getAudioId(),
                                false,
                                sound.getAudioAsset());
                            builder.coverUrl = sound.getCoverUrl();
                            builder.artistName = MutableUserDictIntf.getStringOrDefault(sound.getArtistName(), "");
                            builder.isExplicit = sound.getExplicitFlag();
                            builder.durationMs = sound.getClipLength();
                            TrackDataImpl trackData = builder.build();
                            // This is the only branch that passes true as the last OffsetHolder
                            // argument. Playing is fixed at false and the artist slots are null.
                            offset = new OffsetHolder(
                                trackData,
                                false,
                                null,
                                null,
                                note.audioText,
                                note.audioTitle,
                                durationMs,
                                clipMs,
                                explicit,
                                false,
                                true);
                        }
                    }
                }
            }
        }

        // The location note is read whether or not an audio attachment matched.
        LocationNoteResponseInfo locationNoteInfo =
            attachments != null ? attachments.getLocationNote() : null;

        boolean isLongTextEnabled = viewModel.isReplyEnabled;
        // True exactly when note.isListeningNow is true.
        boolean isListeningNow = IntUtils.isEqual(note.isListeningNow ? 1 : 0, 1);
        boolean isReplyEnabled = note.isReplyAllowed;
        NoteCustomTheme noteTheme = note.theme;
        boolean isMuted = note.isMuted;

        // Each optional attachment below is kept only if it is present and its own gate passes for
        // the session. Otherwise it stays null.
        KnowledgeGraphNoteResponseInfo knowledgeGraphNoteInfo = null;
        if (attachments != null) {
            KnowledgeGraphNoteResponseInfo kgInfo = attachments.getKnowledgeGraphNote();
            if (kgInfo != null && KnowledgeGraphGate.isEnabled(userSession)) {
                knowledgeGraphNoteInfo = kgInfo;
            }
        }

        HyperlinkNoteResponseInfo hyperlinkNoteInfo = null;
        if (attachments != null) {
            HyperlinkNoteResponseInfo hlInfo = attachments.getHyperlinkNote();
            if (hlInfo != null && HyperlinkNoteGate.isEnabled(userSession)) {
                hyperlinkNoteInfo = hlInfo;
            }
        }

        GIFNoteResponseInfo gifNoteInfo = null;
        if (attachments != null) {
            GIFNoteResponseInfo gifInfo = attachments.getGifNote();
            if (gifInfo != null) {
                MobileConfigContext ctx = CollectionUtils.getConfigContext(userSession, 0);
                // The GIF gate is a boolean read from the GIF mobile-config namespace under a
                // fixed key.
                if (CollectionUtils.getBooleanConfig(
                        MobileConfigNamespace.NAMESPACE_GIF, ctx, 36318595642305268L)) {
                    gifNoteInfo = gifInfo;
                }
            }
        }

        String str4 = text;
        // metadata and ambientNote are always null in state built here. sendNoteReply's
        // ambient-note and repost-metadata branches therefore see null for notes published this
        // way.
        NoteData noteData = new NoteData();
        noteData.text = str4;
        noteData.userName = str;
        noteData.userLabel = str2;
        noteData.profilePic = song;
        noteData.subtitle = str3;
        noteData.userId = userId;
        noteData.textValue = spannedStr;
        noteData.isCloseFriends = audienceClose;
        noteData.isInternalOnly = audiencePrivate;
        noteData.isVisible = visible;
        noteData.isShared = shared;
        noteData.isListeningNow = isListeningNow;
        noteData.isUnsupported = unsupported;
        noteData.audioInfo = offset;
        noteData.location = locationNoteInfo;
        noteData.metadata = null;
        noteData.isRepost = isLongTextEnabled;
        noteData.isReplyAllowed = isReplyEnabled;
        noteData.theme = noteTheme;
        noteData.ambientNote = null;
        noteData.isMuted = isMuted;
        noteData.knowledgeGraph = knowledgeGraphNoteInfo;
        noteData.hyperlink = hyperlinkNoteInfo;
        noteData.gif = gifNoteInfo;
        // The volatile write comes after all plain field writes. Under the Java memory model those
        // writes become visible to any thread that later reads the volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        NoteSheetFlags configResult = new NoteSheetFlags(0);
        // A fresh sheet starts with audio disabled. Only updateNoteFlags can turn it on.
        configResult.isAudioEnabled = false;
        configResult.shouldAutoPlay = isAudioNote;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ItemList imageList;
        // When notes are not supported for the session, the list is empty. Otherwise there is one
        // ReplyImageItem per reply image, in order. An image with a null URL still gets an item,
        // with a null url.
        if (!NoteSupportChecker.isSupported(viewModel.session)) {
            imageList = EmptyItemList.INSTANCE;
        } else {
            List replyImages = note.replyImages;
            AbstractCollection images = CollectionUtils.newListFor(replyImages);
            for (NoteReplyImage replyImage : (List<NoteReplyImage>) replyImages) {
                String imageUrl = replyImage.imageUrl;
                SimpleImageUrl url = imageUrl != null ? new SimpleImageUrl(imageUrl) : null;
                images.add(new ReplyImageItem(url, replyImage.title, replyImage.id));
            }
            imageList = ItemListFactory.from(images);
        }
        // The sheet starts with no owner and isDismissed false. Every later change goes through
        // updateNoteFlags, which copies these values forward.
        viewModel.noteState.applyValue(new NoteSheetState(null, configResult, noteData, imageList, false));

        // For playback, the music note's info is preferred and the listening-now note's info is
        // the fallback. An original audio note is never played from here.
        if (attachments != null) {
            MusicNoteResponseInfoIntf musicNoteForPlay = attachments.getMusicNote();
            MusicInfo musicInfo;
            if (musicNoteForPlay == null || (musicInfo = musicNoteForPlay.getMusicInfo()) == null) {
                ListeningNowResponseInfoIntf listeningNowForPlay = attachments.getListeningNowNote();
                musicInfo = listeningNowForPlay != null ? listeningNowForPlay.getMusicInfo() : null;
            }
            // Playback also depends on NoteMusicChecker approving the note. The start position
            // uses the same 30000 fallback as the audio info above.
            if (musicInfo != null && NoteMusicChecker.INSTANCE.shouldShowNote(note, false)) {
                int durationMs = DurationUtils.intOrDefault(musicInfo.getTrackInfo().getDurationMs(), 0);
                Number startOffset = musicInfo.getTrackInfo().getStartOffset();
                int startMs;
                if (startOffset == null || (startMs = startOffset.intValue()) <= 0) {
                    startMs = 30000;
                }
                viewModel.musicPlayer.playTrack(musicInfo.getTrackData(), durationMs, startMs);
            }
            // A location note launches a background task for the author's id with code 4,
            // independent of audio playback.
            if (attachments.getLocationNote() != null) {
                NoteSuspendTask.launch(
                    viewModel,
                    user.getId(),
                    CoroutineScopeFactory.getScope(viewModel),
                    4);
            }
        }
    }

    /**
     * Swaps in new flags and keeps the note data, owner, dismissed flag and items from the current
     * state. If noteState does not hold a NoteSheetState yet, for example before publishNote,
     * nothing changes.
     */
    public static final void updateNoteFlags(NoteSharingViewModel viewModel,
                                             boolean isAudioEnabled, boolean shouldAutoPlay) {
        SettableValue stateValue = viewModel.noteState;
        Object currentState = stateValue.getValue();
        if (currentState instanceof NoteSheetState) {
            NoteSheetState state = (NoteSheetState) currentState;
            if (state != null) {
                NoteSheetFlags newFlags = new NoteSheetFlags(0);
                newFlags.isAudioEnabled = isAudioEnabled;
                newFlags.shouldAutoPlay = shouldAutoPlay;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NoteData noteData = state.state;
                SheetOwner owner = state.owner;
                // The local named isMuted holds the sheet's isDismissed value and passes it back
                // unchanged.
                boolean isMuted = state.isDismissed;
                ItemList items = state.items;
                // Goes through create rather than the constructor, so the note data, flags and
                // items are checked before the new state is built.
                stateValue.applyValue(NoteSheetState.create(owner, newFlags, noteData, items, isMuted));
            }
        }
    }

    /**
     * link must not be null. The reply-sheet entry point is recorded before resolution, whichever
     * branch runs. Exactly one task is dispatched. A resolved AttachmentInfo opens its profile
     * link with code 0. Otherwise a parsed Uri becomes a view intent, and its resolved target is
     * handed to NoteSuspendTask. A link that parses as neither is passed raw with code 1.
     */
    public final void openNoteLink(Context context, String link) {
        Preconditions.checkNotNullParam(link, 1);
        NoteAudienceUtils.getNoteStore(session).setEntryPoint(ReplyEntryPoint.REPLY_SHEET);
        ResolvedLink resolved = UriResolverHolder.INSTANCE.resolve(link, "reel");
        if (resolved instanceof AttachmentInfo) {
            String profileUrl = NavigationHelper.getProfileLink(((AttachmentInfo) resolved).name);
            CommonUtils.dispatchEvent(
                new OpenNoteLinkTask(this, profileUrl, null, 0),
                CoroutineScopeFactory.getScope(this));
            return;
        }
        Uri uri = UriParser.parse(
            new LoggerFactory("IgSecureUriParser").logger, link);
        if (uri != null) {
            Intent intent = IntentFactory.createViewIntentForUri(uri)
                .setFlags(65536);
            Preconditions.checkNotNull(intent);
            // The value computed from the context and intent becomes the task's last argument,
            // where the other branches pass a fixed code.
            int targetPoint = AccessibilityChecks.resolveTarget(context, intent);
            CommonUtils.dispatchEvent(
                new NoteSuspendTask(this, link, null, targetPoint),
                CoroutineScopeFactory.getScope(this));
            return;
        }
        CommonUtils.dispatchEvent(
            new OpenNoteLinkTask(this, link, null, 1),
            CoroutineScopeFactory.getScope(this));
    }

    /**
     * reactionState is set in one of three ways. With an emojiKey, the key is toggled in the
     * reaction store and a task with code 3 follows. With neither key nor note, the stored note is
     * read. With a note, the viewer's existing reaction is checked and a NoteReactionTask follows.
     * Every path then launches a task with code 2 for the emoji argument.
     */
    public final void reactToNote(InboxTrayItem$AmbientNote note, String emojiKey, String emoji) {
        NotesHolder manager = notesHolder;
        if (emojiKey != null) {
            boolean hasReaction = manager.reactionStore.toggle(emojiKey, emoji);
            // Toggling yields the fixed emoji string when a reaction is now present and null when
            // it was removed.
            String reactionEmoji = hasReaction ? "\u2764\ufe0f" : null;
            manager.reactionState.applyValue(reactionEmoji);
            CommonUtils.dispatchEvent(
                new NoteSuspendTask(manager, emoji, null, 3),
                manager.getScope());
        } else if (note == null) {
            // In this branch the emoji argument is used as the id for getNoteById.
            NoteModel storedNote = manager.noteStore.repository.getNoteById(emoji);
            List emojiReactions = null;
            if (storedNote != null) {
                NoteReactionsHolder reactionsHolder = storedNote.reactions;
                if (reactionsHolder != null) {
                    emojiReactions = reactionsHolder.emojiReactions;
                }
            }
            // A missing note or missing reactions become an empty list. getFirstOrNull then gives
            // null, which clears reactionState.
            if (emojiReactions == null) {
                emojiReactions = EmptyListHolder.EMPTY;
            }
            NoteEmojiReaction firstReaction = (NoteEmojiReaction) ListHelpers.getFirstOrNull(emojiReactions);
            String newState = firstReaction != null ? firstReaction.emoji : null;
            manager.reactionState.applyValue(newState);
        } else {
            CommentReactionHelper reactionHelper = manager.reactionHelper;
            User viewer = note.user;
            String viewerId = viewer.getId();
            boolean hasCurrentUserReaction = reactionHelper.hasReaction(note, viewerId);
            // Uses the same fixed emoji string as the toggle branch, based on whether the note's
            // user has already reacted.
            String newState = hasCurrentUserReaction ? "\u2764\ufe0f" : null;
            manager.reactionState.applyValue(newState);
            CommonUtils.dispatchEvent(
                new NoteReactionTask(note, manager, null, 28),
                manager.getScope());
        }
        NoteSuspendTask.launch(manager, emoji, manager.getScope(), 2);
    }

    /**
     * context and replyMessage must not be null, while noteId is not checked. Nothing happens
     * unless noteState holds a NoteSheetState. Any replyMode other than 0 or 1 throws from the
     * default branch.
     */
    public final void sendNoteReply(Context context, String noteId, String replyMessage,
                                    Function1 onSuccess, boolean showConfirmation) {
        Preconditions.checkNotNullParam(context, 0);
        Preconditions.checkNotNullParam(replyMessage, 2);
        Object currentState = noteState.getValue();
        if (currentState instanceof NoteSheetState) {
            NoteSheetState state = (NoteSheetState) currentState;
            if (state != null) {
                switch (replyMode) {
                    case 0:
                        UserLookup utils = userLookup;
                        FlowValue threadStore = DirectStore.get(session);
                        NoteData noteData = state.state;
                        Preconditions.checkNotNullParam(threadStore, 1);
                        Preconditions.checkNotNullParam(noteData, 2);
                        // If the author can't be found by the stored user id, the method returns
                        // without sharing and without calling onSuccess.
                        User shortCircuitIfNull = utils.lookup.getUser(noteData.userId);
                        if (shortCircuitIfNull == null) {
                            return;
                        }
                        InboxUser inboxUser = RecipientMapper.toInboxUser(shortCircuitIfNull);
                        final DirectShareTarget recipient = new DirectShareTarget(inboxUser);
                        InboxTrayItem$AmbientNote ambientNote = noteData.ambientNote;
                        // An ambient note is shared directly with its text, using "" when the text
                        // is null. The share-text building and logging below are skipped for it.
                        if (ambientNote != null) {
                            AmbientData data = ambientNote.data;
                            UserSession userSession = utils.session;
                            String text = data.text;
                            String str = text == null ? "" : text;
                            NavigationHelper.openDirectShare(userSession, recipient, replyMessage, str);
                        } else {
                            ImageUrl profilePic = noteData.profilePic;
                            // A single-element list with the profile picture, or null when there
                            // is none.
                            ArrayList extendedImages = profilePic != null
                                ? CollectionsHelper.arrayListOf(new ExtendedImageUrl[]{new ExtendedImageUrl(profilePic)})
                                : null;
                            String message;
                            // For an audio note, the message starts with a resource line built
                            // from the track title and album, each "" when missing. The subtitle
                            // follows on a new line only when it is non-empty. The length check
                            // assumes the subtitle is not null.
                            if (noteData.audioInfo != null) {
                                StringBuilder builder = new StringBuilder("");
                                TrackData trackData = noteData.audioInfo.trackData;
                                String title = trackData.getTitle();
                                String str2 = title != null ? title : "";
                                String alb = trackData.getAlbumName();
                                String str3 = alb != null ? alb : "";
                                String trackLine = ResourceStrings.getString(context, str2, str3, 2131972666);
                                StringBuilderUtils.appendLine(trackLine, builder);
                                String sub = noteData.subtitle;
                                if (sub.length() > 0) {
                                    CollectionUtils.appendTo(
                                        sub,
                                        CollectionUtils.newStringBuilder().append('\n'),
                                        builder);
                                }
                                message = builder.toString();
                            } else {
                                message = null;
                            }
                            // When there is no audio info, the subtitle takes the message's place
                            // in this string.
                            String fromString = ResourceStrings.getString(
                                context,
                                noteData.userLabel,
                                message != null ? message : noteData.subtitle,
                                2131973516);
                            StringBuilder sb1 = new StringBuilder(fromString);
                            // The final text is the reply message and the formatted string joined
                            // by a newline.
                            String shareText = CollectionUtils.joinWith("\n", replyMessage, sb1);
                            Preconditions.checkNotNull(shareText);
                            RepostMetadata metadata = noteData.metadata;
                            String sourceId;
                            User sourceUser;
                            String sourceText;
                            ImageUrl sourceImageUrl;
                            // Without repost metadata, every source value passed to the share call
                            // is null.
                            if (metadata != null) {
                                sourceId = metadata.sourceId;
                                sourceUser = metadata.sourceUser;
                                sourceText = metadata.sourceText;
                                sourceImageUrl = metadata.sourceImageUrl;
                            } else {
                                sourceId = null;
                                sourceUser = null;
                                sourceText = null;
                                sourceImageUrl = null;
                            }
                            NavigationHelper.shareReposted(
                                utils.session,
                                sourceImageUrl,
                                recipient,
                                sourceUser,
                                replyMessage,
                                noteId,
                                noteData.subtitle,
                                noteData.userLabel,
                                shareText,
                                sourceId,
                                sourceText,
                                noteData.audioInfo != null ? noteData.audioInfo.text : null,
                                extendedImages);
                            recipient.prepare();
                            // The thread id is read after the share call and prepare(). It feeds
                            // the SEND log when there is no metadata, and the message log below.
                            String threadId = threadStore.getThreadFor(recipient).getThreadId();
                            // With repost metadata, the share and its media details are logged.
                            // Otherwise a SEND action is logged against the thread. Both cases
                            // then log a message with the share-sheet entry point.
                            if (noteData.metadata != null) {
                                ShareType shareType = ShareType.TEXT;
                                NoteShareLogger.logShare(
                                    shareType,
                                    utils.session,
                                    noteData.metadata.mediaType,
                                    noteData.metadata.mediaIndex,
                                    noteData.userId,
                                    noteData.metadata.ownerName,
                                    noteData.metadata.ownerId,
                                    noteData.metadata.mediaKind,
                                    noteId,
                                    noteData.metadata.isOriginal);
                            } else {
                                MediaApiFactoryHolder noteStore =
                                    NoteAudienceUtils.getNoteStore(utils.session);
                                NoteAction noteAction = NoteAction.SEND;
                                noteStore.logAction(noteAction, threadId);
                            }
                            MediaApiFactoryHolder messageStore =
                                NoteAudienceUtils.getNoteStore(utils.session);
                            ReplyEntryPoint replyEntryPoint = ReplyEntryPoint.SHARE_SHEET;
                            messageStore.logMessage(replyEntryPoint, null, null, null, null, null,
                                false, true, null, null, null, null,
                                null, null, null, threadId, null, null);
                        }
                        // Both the ambient and the regular path reach this point. With
                        // confirmation, onSuccess runs on the main handler after 500 ms. Without
                        // it, onSuccess runs immediately on the calling thread.
                        if (showConfirmation) {
                            CommonUtils.getMainHandler().postDelayed(
                                new DelayedSendRunnable(noteData, onSuccess), 500L);
                        } else {
                            onSuccess.invoke(noteData);
                        }
                        return;
                    case 1:
                        // The song path requires audio info and returns silently without it.
                        // onSuccess is never called on this path.
                        if (state.state.audioInfo == null) return;
                        OffsetHolder songInfo = state.state.audioInfo;
                        ReplySentListener replyHandler = onReplySent;
                        if (replyHandler != null) {
                            String authorId = state.state.userId;
                            TrackData songData = songInfo.trackData;
                            String artistName = songData.getArtist();
                            String str5 = artistName != null ? artistName : "";
                            String songTitle = songData.getTitle();
                            String str6 = songTitle != null ? songTitle : "";
                            String albumName = songData.getAlbumName();
                            String str7 = albumName != null ? albumName : "";
                            // The handler receives the author id and the reply, plus the artist,
                            // title and album, each "" when missing.
                            replyHandler.invoke(authorId, replyMessage, str5, str6, str7);
                        }
                        // Launched whether or not a handler was set.
                        LifecycleUtilsKt.launchOnDefault(
                            this,
                            CoroutineScopeFactory.getScope(this),
                            15);
                        return;
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
            }
        }
    }
}
