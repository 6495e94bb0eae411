/*
 * Runs an optimistic note change against the server as a resumable state machine. execute first
 * applies the change to the repository's local notes, then uploads any pending media through
 * fetchRecipients, then sends the create or delete request, and finally either stores the server's
 * note or, on failure, restores the local state. The post and delete subclasses share this path,
 * and each step branches on which one it is: posts use existingNote, pendingMedia and
 * pendingRequests, deletes use the recorded deletedNote and deletedIndex. rollbackOnError carries
 * the local step's boolean to the failure handling. Labels stored in the continuation state mark
 * which step runs when a suspended call resumes.
 */
package com.dalnera.direct.inbox.notes;

import X.ApiRequestBuilder;
import X.ApiResponse;
import X.ApiResult;
import X.ArgumentUtil;
import X.AudioAsset;
import X.AudioWaveform;
import X.AvatarNoteCreateInfo;
import X.CommonUtil;
import X.ConcatUtil;
import X.CopyConfig;
import X.CopyParams;
import X.CopyUtil;
import X.CreateNoteResponse;
import X.CreateNoteResponseParser;
import X.EventBus;
import X.FailureResult;
import X.IndexedContinuation;
import X.IndexedSuspendLambda;
import X.IntegerConstants;
import X.JsonUtil;
import X.KDP;
import X.KI6;
import X.KL8;
import X.ListUtil;
import X.LiveNoteCreateInfo;
import X.MediaUploadService;
import X.MediaUploadServiceFactory;
import X.MusicNoteCreateInfo;
import X.Note;
import X.NoteCreateInfo;
import X.NoteDetails;
import X.NoteEventListener;
import X.NoteExtraInfo;
import X.NoteGroupInfo;
import X.NoteIdInfo;
import X.NotePogVideoInfo;
import X.NoteUploadEvent;
import X.NotesRepository;
import X.OptimisticDeleteOperation;
import X.PendingMediaType;
import X.RX4;
import X.RequestRunner;
import X.RuntimeUtil;
import X.ScopedRepository;
import X.SharedContinuation;
import X.SharedUtil;
import X.SoftErrorReporter;
import X.SuccessResult;
import X.UploadedMedia;
import X.WriterUtil;
import X._00I;
import X._0VE;
import X._0b8;
import X._0lP;
import X._15J;
import X._176;
import X._2Lb;
import X._57w;

import com.dalnera.api.schemas.AudioNoteResponseInfo;
import com.dalnera.api.schemas.AvatarNoteResponseInfo;
import com.dalnera.api.schemas.LiveNoteResponseInfo;
import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.api.schemas.MediaType;
import com.dalnera.api.schemas.MusicNoteResponseInfo;
import com.dalnera.api.schemas.NotePogVideoDict;
import com.dalnera.direct.inbox.notes.models.NoteAudience;
import com.dalnera.direct.inbox.notes.models.NoteStyle;
import com.dalnera.feed.audio.Audio;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.VideoVersion;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.user.model.User;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

public abstract class NotesRepository$OptimisticNetworkOperation {
    /**
     * Set by execute from the local step's result before uploads start. Posts always set it true;
     * deletes set it only when a note was removed. When it is false, a failed result is returned
     * without touching local state.
     */
    public boolean rollbackOnError;
    /**
     * Base references. execute sends every request through api, while the post and delete branches
     * read their repository from their own subclass fields.
     */
    public final NotesRepository repository;
    public final NotesApi api;

    public NotesRepository$OptimisticNetworkOperation(NotesApi api, NotesRepository repository) {
        this.repository = repository;
        this.api = api;
    }

    // Starts one job per pending media item of a post and returns their combined results.
    public final Object fetchRecipients(KI6 continuation) {
        // Only post operations carry media. Any other operation returns _0b8.A00 at once, the same
        // value an empty media list gives.
        if (this instanceof NotesRepository$OptimisticPostOperation) {
            NotesRepository$OptimisticPostOperation operation = (NotesRepository$OptimisticPostOperation) this;
            IndexedContinuation state;
            // Reuses the caller's continuation when it is this method's own state with the sign
            // bit of its label set, and clears that bit so the checks below see the real label.
            // Any other continuation is wrapped in a new state object.
            if (IndexedContinuation.isInstance(7, continuation)) {
                state = (IndexedContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                } else {
                    state = IndexedContinuation.create(operation, continuation, 7);
                }
            } else {
                state = IndexedContinuation.create(operation, continuation, 7);
            }
            Object result = state.result;
            _176 suspended = _176.COROUTINE_SUSPENDED;
            int label = state.label;
            // Label 1 means the combined wait has finished and result already holds its value, so
            // the launch loop is skipped. Any label other than 0 or 1 is an invalid resume.
            if (label != 0) {
                if (label != 1) {
                    throw SharedUtil.newResumeException();
                }
                _0lP.A01(result);
            } else {
                _0lP.A01(result);
                List pendingMedia = operation.pendingMedia;
                // With no pending media, no upload service is built and nothing is launched.
                if (pendingMedia.isEmpty()) {
                    return _0b8.A00;
                }
                // Collects, in pendingMedia order, what RX4.A01 returns for each item; the whole
                // collection is then passed to _57w.A00.
                AbstractCollection uploads = CommonUtil.newArrayList();
                MediaUploadServiceFactory factory = MediaUploadService.Companion;
                NotesRepository notesRepository = operation.repository2;
                // A single upload service, built from the repository's app context and user
                // session, is shared by every per-media lambda.
                MediaUploadService uploadService = factory.create(notesRepository.appContext, notesRepository.userSession);
                for (Object media : pendingMedia) {
                    // Each lambda runs in the repository's own coroutine scope, which is reached
                    // through the cast to ScopedRepository.
                    KDP scope = ((ScopedRepository) notesRepository).coroutineScope;
                    IndexedSuspendLambda block = new IndexedSuspendLambda(media, operation, uploadService, null, 7);
                    KL8 start = KL8.A00;
                    uploads.add(RX4.A01(IntegerConstants.DEFAULT_CONTEXT, start, block, scope));
                }
                // Label 1 is stored before the call so that, if it suspends, the resumed call goes
                // straight to converting the finished result.
                state.label = 1;
                result = _57w.A00(uploads, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Converts the combined result into the list that execute reads as UploadedMedia
            // entries.
            return _00I.A0P((Iterable) result);
        }
        return _0b8.A00;
    }

    // Applies the change locally, sends the request and undoes the local change on failure.
    public final Object execute(KI6 continuation) {
        SharedContinuation state;
        resolveState: {
            // Same continuation reuse check as fetchRecipients, with this method's own state kind.
            if (SharedContinuation.isInstance(42, continuation)) {
                state = (SharedContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new SharedContinuation(this, continuation, 42);
        }
        Object result = state.result;
        _176 suspended = _176.COROUTINE_SUSPENDED;
        int label = state.label;
        NotesRepository$OptimisticNetworkOperation operation;
        Object outcome;
        handleResponse: {
            sendRequest: {
                NotesRepository$OptimisticNetworkOperation target;
                // Resume dispatch. Label 1 returns from the local step, label 2 from the media
                // uploads and label 3 from the network request. Labels 4 and 5 return the result
                // already stored in spilledValue.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4 && label != 5) {
                                    throw SharedUtil.newResumeException();
                                }
                                outcome = state.spilledValue;
                                _0lP.A01(result);
                                return outcome;
                            }
                            operation = (NotesRepository$OptimisticNetworkOperation) state.spilledValue;
                            _0lP.A01(result);
                            break handleResponse;
                        }
                        operation = (NotesRepository$OptimisticNetworkOperation) state.spilledValue;
                        _0lP.A01(result);
                        break sendRequest;
                    }
                    target = (NotesRepository$OptimisticNetworkOperation) state.spilledOperation;
                    operation = (NotesRepository$OptimisticNetworkOperation) state.spilledValue;
                    _0lP.A01(result);
                } else {
                    _0lP.A01(result);
                    // Both spilled slots hold this operation so that a resume at label 1 can
                    // restore target and operation.
                    state.spilledValue = this;
                    state.spilledOperation = this;
                    state.label = 1;
                    if (this instanceof NotesRepository$OptimisticPostOperation) {
                        NotesRepository$OptimisticPostOperation postOperation = (NotesRepository$OptimisticPostOperation) this;
                        NotesRepository notesRepository = postOperation.repository2;
                        String userId = CommonUtil.getUserId(notesRepository.userSession);
                        AbstractMap notesByAuthor = notesRepository.notesByAuthor;
                        String groupId = postOperation.groupId;
                        // Group notes are looked up by group id. Personal notes are looked up by
                        // the user id parsed to a Long and written back as text, the same key the
                        // delete path uses, and a non-numeric user id makes Long.parseLong throw.
                        Object key = groupId;
                        if (key == null) {
                            long parsedUserId = Long.parseLong(userId);
                            key = String.valueOf(parsedUserId);
                        }
                        // The note previously stored under that key is kept for two uses: a failed
                        // post restores it, and a successful group post reads its author, users
                        // and count.
                        postOperation.existingNote = (Note) notesByAuthor.get(key);
                        User user = notesRepository.userStore.getUser(userId);
                        // Without a cached User no placeholder is inserted. The step still reports
                        // true below, so a later failure still restores existingNote.
                        if (user != null) {
                            int audience = postOperation.audience.value;
                            NoteCreateInfo createInfo = postOperation.noteCreateInfo;
                            List pendingMedia = postOperation.pendingMedia;
                            NoteDetails details = null;
                            Object found = null;
                            // Details are built only when there is create info or pending media;
                            // otherwise the placeholder has null details. Only the first AUDIO
                            // item and the first VIDEO item are used, each found by a linear scan
                            // of pendingMedia.
                            if (createInfo != null || CommonUtil.isNotEmpty(pendingMedia)) {
                                Iterator iterator = pendingMedia.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((PendingMedia) candidate).mediaType != PendingMediaType.AUDIO);
                                PendingMedia audioMedia = (PendingMedia) candidate;
                                AudioNoteResponseInfo audioInfo = null;
                                Integer noInteger = null;
                                if (audioMedia != null) {
                                    AudioAsset asset = audioMedia.audioAsset;
                                    String audioId;
                                    Long audioDuration;
                                    if (asset != null) {
                                        audioId = asset.audioId;
                                        audioDuration = RuntimeUtil.boxLong(asset.durationMs);
                                    } else {
                                        audioId = null;
                                        audioDuration = null;
                                    }
                                    // The AudioWaveform attachments are looked up twice, once for
                                    // the samples and once for the sampling frequency. A null
                                    // lookup leaves that field null in the Audio, and a missing
                                    // audio asset leaves the id and duration null.
                                    AudioWaveform waveform = (AudioWaveform) _00I.A0D(audioMedia.getAttachments(AudioWaveform.class));
                                    List samples = waveform != null ? waveform.samples : null;
                                    AudioWaveform frequencySource = (AudioWaveform) _00I.A0D(audioMedia.getAttachments(AudioWaveform.class));
                                    Integer frequency = frequencySource != null ? Integer.valueOf(frequencySource.samplingFrequency) : noInteger;
                                    Audio audio = new Audio(null, frequency, null, audioDuration, audioId, samples);
                                    audioInfo = new AudioNoteResponseInfo(audio, "");
                                }
                                Iterator videoIterator = pendingMedia.iterator();
                                while (videoIterator.hasNext()) {
                                    Object next = videoIterator.next();
                                    if (((PendingMedia) next).mediaType == PendingMediaType.VIDEO) {
                                        found = next;
                                        break;
                                    }
                                }
                                PendingMedia videoMedia = (PendingMedia) found;
                                NotePogVideoInfo pogVideoInfo = null;
                                String noString = null;
                                // The placeholder video uses the upload id for both id fields of
                                // the dict and an empty ImageInfo. It has a single VideoVersion
                                // made from the pending video's height and width and the first
                                // clip's file path.
                                if (videoMedia != null) {
                                    String uploadId = videoMedia.uploadId;
                                    _0VE.A06(uploadId);
                                    ImageInfo imageInfo = new ImageInfo(null, null, null, null, null, null);
                                    String mediaId = videoMedia.uploadId;
                                    _0VE.A06(mediaId);
                                    Integer height = videoMedia.videoHeight;
                                    List clips = videoMedia.clipInfoList;
                                    _0VE.A06(clips);
                                    ClipInfo clip = (ClipInfo) _00I.A0D(clips);
                                    String videoPath = clip != null ? clip.videoFilePath : noString;
                                    Integer width = videoMedia.videoWidth;
                                    List versions = CommonUtil.listOf(new VideoVersion(height, null, width, null, videoPath));
                                    NotePogVideoDict dict = new NotePogVideoDict(imageInfo, uploadId, mediaId, versions);
                                    pogVideoInfo = new NotePogVideoInfo(dict);
                                }
                                details = new NoteDetails(audioInfo, null, null, null, null, null, pogVideoInfo, null);
                                found = details;
                            }
                            int style = postOperation.style.value;
                            String text = postOperation.text;
                            // For group posts this is the first parse of the user id, so a
                            // non-numeric id fails here before any placeholder is inserted. The
                            // placeholder itself uses id "0" and -1 for both its created and
                            // expiry times.
                            long parsedUserId = Long.parseLong(userId);
                            // Placeholder note shown until the server answers.
                            NotesRepository.upsertNote(new Note(details, user, groupId, "0", text, null, audience, -1, -1, style,
                                    parsedUserId, false, false, false, false), notesRepository);
                        }
                        // Posts always report true here.
                        result = SharedUtil.trueValue();
                    } else {
                        OptimisticDeleteOperation deleteOperation = (OptimisticDeleteOperation) this;
                        long noteId = deleteOperation.noteId;
                        NotesRepository notesRepository = deleteOperation.notesRepository;
                        boolean hadNote;
                        // The lookup, the map removal and the list replacement all happen under
                        // the repository's monitor, the same lock the delete rollback below takes.
                        synchronized (notesRepository) {
                            _2Lb notesFlow = notesRepository.notesFlow;
                            Iterator iterator = WriterUtil.iteratorOf(notesFlow.getValue());
                            Object candidate;
                            // Matches the note whose id string equals the numeric id written as
                            // text; for example, noteId 1234 matches a note whose id is "1234".
                            do {
                                boolean hasNext = iterator.hasNext();
                                candidate = null;
                                if (!hasNext) {
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!_0VE.A0J(((Note) candidate).noteId, String.valueOf(noteId)));
                            Note note = (Note) candidate;
                            if (note != null) {
                                AbstractMap notesByAuthor = notesRepository.notesByAuthor;
                                String authorKey = String.valueOf(note.authorId);
                                // The author entry is dropped only if the map still holds this
                                // note for that author, so a different note mapped under the same
                                // author stays.
                                if (_0VE.A0J(notesByAuthor.get(authorKey), note)) {
                                    notesByAuthor.remove(authorKey);
                                }
                                // The index is recorded before removal so that a failed delete can
                                // put the note back at the same position. The edited copy is then
                                // handed to notesFlow.Diw.
                                ArrayList notes = ListUtil.newArrayListFrom((Collection) notesFlow.getValue(), 0);
                                deleteOperation.deletedNote = note;
                                deleteOperation.deletedIndex = notes.indexOf(note);
                                notes.remove(note);
                                notesFlow.Diw(notes);
                            } else {
                                // A missing note is reported, not thrown, and nothing is recorded,
                                // so deletedNote stays as it was and normally the step reports
                                // false, which means no rollback.
                                SoftErrorReporter.report("NotesRepository", ConcatUtil.concat("Note to be deleted (id=", ") is not in repo", noteId));
                            }
                            Note deletedNote = deleteOperation.deletedNote;
                            hadNote = CommonUtil.isNotNull(deletedNote);
                        }
                        result = hadNote;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    target = this;
                    operation = this;
                }
                // Stores the local step's boolean before uploads start, so the failure branch
                // later knows whether there is anything to undo.
                target.rollbackOnError = CommonUtil.unboxBoolean(result);
                state.spilledValue = operation;
                state.spilledOperation = null;
                // Label 2 is set before the upload step, so a suspended upload resumes directly at
                // request building with the uploaded list in result.
                state.label = 2;
                result = operation.fetchRecipients(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            List uploadedMedia = (List) result;
            NotesApi notesApi = operation.api;
            state.spilledValue = operation;
            // Label 3 is set before either request call, so a suspended call resumes straight into
            // response handling.
            state.label = 3;
            if (operation instanceof NotesRepository$OptimisticPostOperation) {
                NotesRepository$OptimisticPostOperation postOperation = (NotesRepository$OptimisticPostOperation) operation;
                String text = postOperation.text;
                NoteAudience audience = postOperation.audience;
                NoteStyle style = postOperation.style;
                NoteCreateInfo createInfo = postOperation.noteCreateInfo;
                // Folds each uploaded item into the create info. Type ordinal 7 puts the media id
                // in the audio slot. Ordinal 1 puts the first underscore-separated part in the pog
                // video slot, so "123_456" becomes "123". Other types are ignored. Existing create
                // info keeps its other slots, and a later item of the same kind replaces an
                // earlier one.
                for (UploadedMedia media : (List<UploadedMedia>) uploadedMedia) {
                    int ordinal = media.getMediaType().ordinal();
                    if (ordinal != 7) {
                        if (ordinal == 1) {
                            String mediaId = media.mediaData.mediaId;
                            NoteIdInfo pogVideoInfo = null;
                            if (mediaId != null) {
                                List parts = ArgumentUtil.split(mediaId, "_");
                                if (parts != null && !parts.isEmpty()) {
                                    String firstPart = RuntimeUtil.getString(parts, 0);
                                    pogVideoInfo = new NoteIdInfo(firstPart, 7);
                                }
                            }
                            if (createInfo != null) {
                                Object musicInfo = createInfo.musicInfo;
                                Object avatarInfo = createInfo.avatarInfo;
                                Object locationInfo = createInfo.locationInfo;
                                Object liveInfo = createInfo.liveInfo;
                                Object audioInfo = createInfo.audioInfo;
                                createInfo = new NoteCreateInfo(4, musicInfo, avatarInfo, locationInfo, liveInfo, audioInfo, pogVideoInfo);
                                continue;
                            }
                            // With no prior create info, a new one is made that carries only the
                            // video slot.
                            createInfo = new NoteCreateInfo(null, null, pogVideoInfo, null, null, null, 31);
                        }
                        continue;
                    }
                    String mediaId = media.mediaData.mediaId;
                    // Audio media without an id is skipped, leaving the create info as it was.
                    if (mediaId != null) {
                        if (createInfo != null) {
                            NoteIdInfo audioInfo = new NoteIdInfo(mediaId, 2);
                            Object musicInfo = createInfo.musicInfo;
                            Object avatarInfo = createInfo.avatarInfo;
                            Object locationInfo = createInfo.locationInfo;
                            Object liveInfo = createInfo.liveInfo;
                            Object pogVideoInfo = createInfo.pogVideoInfo;
                            createInfo = new NoteCreateInfo(4, musicInfo, avatarInfo, locationInfo, liveInfo, audioInfo, pogVideoInfo);
                            continue;
                        }
                        NoteIdInfo audioInfo = new NoteIdInfo(mediaId, 2);
                        createInfo = new NoteCreateInfo(null, audioInfo, null, null, null, null, 47);
                    }
                }
                String groupId = postOperation.groupId;
                ApiRequestBuilder builder = SharedUtil.newRequestBuilder(notesApi.userSession);
                Integer method = IntegerConstants.POST;
                builder.setMethod(method);
                builder.setPath("notes/create_note/");
                builder.addParam("text", text);
                builder.addIntParam("audience", audience.value);
                builder.addIntParam("note_style", style.value);
                // group_id is added only when present, so personal notes omit it.
                builder.addOptionalParam("group_id", groupId);
                builder.setResponseClasses(null, CreateNoteResponse.class, CreateNoteResponseParser.class, false);
                // Each non-null section of the create info is written under its own key with only
                // its non-null fields. Null sections and null fields are skipped, so an info
                // holding just an audio id produces only the audio_note_create_info entry.
                if (createInfo != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        StringWriter writer = WriterUtil.newStringWriter();
                        _15J generator = JsonUtil.createGenerator(writer);
                        MusicNoteCreateInfo musicInfo = (MusicNoteCreateInfo) createInfo.musicInfo;
                        if (musicInfo != null) {
                            generator.A0U("music_note_create_info");
                            generator.A0L();
                            String audioClusterId = musicInfo.audioClusterId;
                            if (audioClusterId != null) {
                                generator.A0F("audio_cluster_id", audioClusterId);
                            }
                            String browseSessionId = musicInfo.browseSessionId;
                            if (browseSessionId != null) {
                                generator.A0F("browse_session_id", browseSessionId);
                            }
                            Number duration = (Number) musicInfo.duration;
                            if (duration != null) {
                                generator.A0D("duration", duration.intValue());
                            }
                            Number startTime = (Number) musicInfo.startTime;
                            if (startTime != null) {
                                generator.A0D("start_time", startTime.intValue());
                            }
                            generator.A0I();
                        }
                        AvatarNoteCreateInfo avatarInfo = (AvatarNoteCreateInfo) createInfo.avatarInfo;
                        if (avatarInfo != null) {
                            generator.A0U("avatar_note_create_info");
                            generator.A0L();
                            String stickerId = avatarInfo.stickerId;
                            if (stickerId != null) {
                                generator.A0F("avatar_sticker_id", stickerId);
                            }
                            MediaType mediaType = (MediaType) avatarInfo.mediaType;
                            if (mediaType != null) {
                                generator.A0F("avatar_sticker_media_type", mediaType.serverValue);
                            }
                            String templateId = avatarInfo.templateId;
                            if (templateId != null) {
                                generator.A0F("avatar_sticker_template_id", templateId);
                            }
                            generator.A0I();
                        }
                        NoteIdInfo locationInfo = (NoteIdInfo) createInfo.locationInfo;
                        if (locationInfo != null) {
                            generator.A0U("location_note_create_info");
                            generator.A0L();
                            String locationId = locationInfo.id;
                            if (locationId != null) {
                                generator.A0F("location_id", locationId);
                            }
                            generator.A0I();
                        }
                        LiveNoteCreateInfo liveInfo = (LiveNoteCreateInfo) createInfo.liveInfo;
                        if (liveInfo != null) {
                            generator.A0U("live_note_create_info");
                            generator.A0L();
                            Number timeDuration = (Number) liveInfo.timeDuration;
                            if (timeDuration != null) {
                                generator.A0D("time_duration", timeDuration.intValue());
                            }
                            generator.A0I();
                        }
                        NoteIdInfo audioInfo = (NoteIdInfo) createInfo.audioInfo;
                        if (audioInfo != null) {
                            generator.A0U("audio_note_create_info");
                            generator.A0L();
                            String audioMediaId = audioInfo.id;
                            if (audioMediaId != null) {
                                generator.A0F("audio_note_media_id", audioMediaId);
                            }
                            generator.A0I();
                        }
                        NoteIdInfo pogVideoInfo = (NoteIdInfo) createInfo.pogVideoInfo;
                        if (pogVideoInfo != null) {
                            generator.A0U("note_pog_video_create_info");
                            generator.A0L();
                            String pogMediaId = pogVideoInfo.id;
                            if (pogMediaId != null) {
                                generator.A0F("note_pog_media_id", pogMediaId);
                            }
                            generator.A0I();
                        }
                        builder.addParam("note_create_info", JsonUtil.closeAndGetString(generator, writer));
                    } catch (IOException e) {
                        SoftErrorReporter.reportWithLevel("NotesApi", method, "Could not serialize NoteCreateInfo");
                    }
                }
                result = RequestRunner.run(builder.build(), state, 410185654, 3, true);
            } else {
                // Deletes go through the API's deleteNote with the stored numeric id, and may
                // suspend and resume at label 3 like the post request.
                result = notesApi.deleteNote(state, ((OptimisticDeleteOperation) operation).noteId);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        outcome = (ApiResult) result;
        List listeners;
        if (outcome instanceof SuccessResult) {
            ApiResponse response = (ApiResponse) ((SuccessResult) outcome).value;
            state.spilledValue = outcome;
            // Label 4, with the outcome spilled, lets a later resume return this same result.
            state.label = 4;
            // A successful delete needs no more work, since the note was already removed locally.
            if (operation instanceof NotesRepository$OptimisticPostOperation) {
                NotesRepository$OptimisticPostOperation postOperation = (NotesRepository$OptimisticPostOperation) operation;
                Note createdNote = ((CreateNoteResponse) response).note;
                // A success without a note ends in an exception rather than an upsert.
                if (createdNote == null) {
                    RuntimeUtil.throwNpe();
                    throw null;
                }
                NotesRepository notesRepository;
                if (postOperation.groupId != null) {
                    Note existingNote = postOperation.existingNote;
                    NoteDetails updatedDetails = null;
                    NoteGroupInfo updatedGroupInfo = null;
                    Long existingAuthorId;
                    if (existingNote != null) {
                        long authorId = existingNote.authorId;
                        existingAuthorId = new Long(authorId);
                    } else {
                        existingAuthorId = null;
                    }
                    // When there is no existing note this becomes the text "null", which is then
                    // compared with the current user's id.
                    String existingAuthor = String.valueOf(existingAuthorId);
                    notesRepository = postOperation.repository2;
                    User currentUser = notesRepository.userSession.user;
                    boolean ownsExisting = ArgumentUtil.hasUserId(currentUser, existingAuthor);
                    int contributorCount = 0;
                    // The server note is stored unchanged when a previous note exists and the
                    // current user either wrote it or is already among its group users. In every
                    // other case the group info is rebuilt with a contributor count one higher
                    // than the previous note's. That count is taken as 0 when the previous note,
                    // its details, group info or count is missing, so a previous count of 3 gives
                    // 4 and no previous note gives 1.
                    keepServerNote: {
                        countContribution: {
                            if (!ownsExisting) {
                                Note previous = postOperation.existingNote;
                                if (previous == null) {
                                    break countContribution;
                                }
                                NoteDetails previousDetails = previous.details;
                                if (previousDetails == null) {
                                    break countContribution;
                                }
                                NoteGroupInfo previousGroupInfo = previousDetails.groupInfo;
                                if (previousGroupInfo == null) {
                                    break countContribution;
                                }
                                List users = previousGroupInfo.users;
                                if (users == null || !_00I.A0n(users, notesRepository.userStore.getUser(currentUser.getId()))) {
                                    break countContribution;
                                }
                            }
                            if (postOperation.existingNote != null) {
                                break keepServerNote;
                            }
                        }
                        // The current user is a new contributor to the group note.
                        Note previous = postOperation.existingNote;
                        if (previous != null) {
                            NoteDetails previousDetails = previous.details;
                            if (previousDetails != null) {
                                NoteGroupInfo previousGroupInfo = previousDetails.groupInfo;
                                if (previousGroupInfo != null) {
                                    Number previousCount = previousGroupInfo.count;
                                    if (previousCount != null) {
                                        contributorCount = previousCount.intValue();
                                    }
                                }
                            }
                        }
                        contributorCount++;
                        // The rebuilt group info keeps the server's owner and users and only swaps
                        // in the new count. Without server group info the rebuilt details carry a
                        // null group info, and without server details the note gets null details.
                        NoteDetails createdDetails = createdNote.details;
                        if (createdDetails != null) {
                            NoteGroupInfo createdGroupInfo = createdDetails.groupInfo;
                            if (createdGroupInfo != null) {
                                List users = createdGroupInfo.users;
                                User owner = createdGroupInfo.user;
                                Integer count = new Integer(contributorCount);
                                new LinkedHashSet<>();
                                updatedGroupInfo = new NoteGroupInfo(owner, count, users);
                            }
                            AudioNoteResponseInfo audioInfo = createdDetails.audioInfo;
                            AvatarNoteResponseInfo avatarInfo = createdDetails.avatarInfo;
                            LiveNoteResponseInfo liveInfo = createdDetails.liveInfo;
                            LocationNoteResponseInfo locationInfo = createdDetails.locationInfo;
                            MusicNoteResponseInfo musicInfo = createdDetails.musicInfo;
                            NotePogVideoInfo pogVideoInfo = createdDetails.pogVideoInfo;
                            NoteExtraInfo extraInfo = createdDetails.extraInfo;
                            updatedDetails = new NoteDetails(audioInfo, avatarInfo, updatedGroupInfo, liveInfo, locationInfo, musicInfo,
                                    pogVideoInfo, extraInfo);
                        }
                        // All other fields are copied from the server note, so only its details
                        // change.
                        int audience = createdNote.getAudience();
                        boolean archived = createdNote.isArchived();
                        int createdAt = createdNote.getCreatedAt();
                        List taggedUsers = createdNote.getTaggedUsers();
                        int expiresAt = createdNote.getExpiresAt();
                        String groupId = createdNote.getGroupId();
                        boolean hidden = createdNote.isHidden();
                        String id = createdNote.getId();
                        boolean liked = createdNote.isLiked();
                        boolean viewed = createdNote.isViewed();
                        int style = createdNote.getStyle();
                        String text = createdNote.getText();
                        User user = createdNote.getUser();
                        long userId = createdNote.getUserId();
                        // The rebuilt details pass through copyWith, using params made from a
                        // default CopyConfig, before being placed in the note.
                        CopyParams params = CopyUtil.toCopyParams(new CopyConfig());
                        NoteDetails copiedDetails = updatedDetails != null ? updatedDetails.copyWith(params) : null;
                        createdNote = new Note(copiedDetails, user, groupId, id, text, taggedUsers, audience, createdAt, expiresAt, style,
                                userId, archived, hidden, liked, viewed);
                    }
                    NotesRepository.upsertGroupNote(createdNote, notesRepository);
                } else {
                    notesRepository = postOperation.repository2;
                    NotesRepository.upsertNote(createdNote, notesRepository);
                }
                // Once a post settles, whether it succeeded or was rolled back, every listener in
                // pendingRequests is removed from the session's EventBus for NoteUploadEvent and
                // the list is emptied.
                listeners = postOperation.pendingRequests;
                for (NoteEventListener listener : (List<NoteEventListener>) listeners) {
                    EventBus.getInstance(notesRepository.userSession).removeListener(listener, NoteUploadEvent.class);
                }
                listeners.clear();
            }
        } else {
            // Results that are neither success nor failure, and failures of operations whose local
            // step reported false, are returned without changing local state.
            if (!(outcome instanceof FailureResult) || !operation.rollbackOnError) {
                return outcome;
            }
            state.spilledValue = outcome;
            // Label 5 plays the same role for the rollback path that label 4 plays for success.
            state.label = 5;
            if (!(operation instanceof NotesRepository$OptimisticPostOperation)) {
                OptimisticDeleteOperation deleteOperation = (OptimisticDeleteOperation) operation;
                NotesRepository notesRepository = deleteOperation.notesRepository;
                // Reinserts the deleted note under the repository's monitor. It is mapped again
                // under its author id and put back at its recorded index, clamped to the list
                // size: index 5 in a list that now has 3 notes lands at position 3, the end.
                synchronized (notesRepository) {
                    Note deletedNote = deleteOperation.deletedNote;
                    if (deletedNote != null) {
                        notesRepository.notesByAuthor.put(String.valueOf(deletedNote.authorId), deletedNote);
                        _2Lb notesFlow = notesRepository.notesFlow;
                        ArrayList notes = ListUtil.newArrayListFrom((Collection) notesFlow.getValue(), 0);
                        int index = deleteOperation.deletedIndex;
                        int size = notes.size();
                        notes.add(index > size ? size : index, deletedNote);
                        notesFlow.Diw(notes);
                    }
                }
            } else {
                NotesRepository$OptimisticPostOperation postOperation = (NotesRepository$OptimisticPostOperation) operation;
                String groupId = postOperation.groupId;
                NotesRepository notesRepository = postOperation.repository2;
                Note existingNote = postOperation.existingNote;
                // A failed post puts back the note that was under the lookup key before the
                // placeholder, through the same group or personal upsert that a success would use.
                if (groupId != null) {
                    NotesRepository.upsertGroupNote(existingNote, notesRepository);
                } else {
                    NotesRepository.upsertNote(existingNote, notesRepository);
                }
                // Same listener cleanup as the success path.
                listeners = postOperation.pendingRequests;
                for (NoteEventListener listener : (List<NoteEventListener>) listeners) {
                    EventBus.getInstance(notesRepository.userSession).removeListener(listener, NoteUploadEvent.class);
                }
                listeners.clear();
            }
        }
        if (Unit.INSTANCE == suspended) {
            return suspended;
        }
        // Successes and rolled-back failures return the original ApiResult, so callers still see
        // the server's result.
        return outcome;
    }
}
