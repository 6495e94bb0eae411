/*
 * Wraps the GraphQL calls behind AI character content drafts: generating posts, loading the prompt
 * gallery and unpublished drafts, saving, animating, publishing and deleting drafts, enhancing
 * prompts, generating icebreakers, fetching a persona and fetching music suggestions. Each
 * instance method is a resumable suspending routine. On its first run it builds request variables,
 * hands a continuation to an executor and returns the suspended marker if the executor suspends;
 * on resume it parses the response. Several parsers turn the same media set node shape into
 * DraftRecord values, using the session's video-content flag to choose between two media-list
 * readers. Most methods reduce a failure to an error result carrying only the throwable's message.
 */
package com.dalnera.aiconsumption.characters.drafts.data;

import core.AnimatePostKey;
import app.core.AppHelpers;
import core.AudioFeedFactory;
import app.core.AudioOverlayUtil;
import core.AudioSourceBinding;
import core.AudioSourceConfig;
import core.BaseTaskHelpers;
import app.core.BooleanUtils;
import core.BrowseRequest;
import core.CharCaseUtils;
import core.CollectionChecks;
import core.CollectionUtils;
import app.core.CommonUtils;
import core.Constants;
import app.core.ContextFactory;
import app.core.ContextUtils4;
import app.core.CoroutineResumer;
import core.CoroutineStatus;
import core.CoverMedia;
import app.core.DataNode;
import core.DeleteDraftKey;
import app.core.DraftPage;
import app.core.DraftRecord;
import core.EdgeHelpers;
import app.core.EmptyList2;
import core.EnhancePromptKey;
import core.EnhancedPromptNode;
import core.ErrorDetail;
import core.ExceptionFactory;
import app.core.ExperimentHelper5;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import app.core.GattDeviceContinuation;
import app.core.GattRequestContinuation;
import core.GeneratedMediaSetNode;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQlCallInputKey;
import app.core.GraphQlInputBuilder;
import core.GraphQlParams;
import core.GraphQlRequestBuilder;
import core.IcebreakerNode;
import core.IcebreakerPost;
import core.IcebreakersKey;
import core.IcebreakersResult;
import app.core.LazyValue3;
import core.ListFactory;
import app.core.ListUtils;
import core.ListUtils2;
import core.MapFactory;
import core.MediaContext;
import app.core.MediaEntry;
import app.core.MediaKind3;
import app.core.MediaKindInfo;
import app.core.MediaNode;
import app.core.MediaParser;
import app.core.MediaSetType;
import app.core.MediaTreeNode;
import core.MediaType;
import core.MusicBrowseDefaults;
import core.MusicBrowseItem;
import core.MusicBrowseResponse;
import core.MusicCategoryHelper;
import core.MusicTrackNode;
import core.NodeHelpers;
import core.PandoRequestFactory;
import app.core.PersistedQueryRegistry;
import app.core.PersistentArrayList;
import app.core.PersistentList;
import core.PersistentLists;
import core.PersonaInfo;
import core.PersonaQueryKey;
import core.Preconditions;
import core.ProductConstants;
import core.PromptGalleryKey;
import core.PromptGalleryPostNode;
import core.PromptGalleryResult;
import core.PromptGallerySectionNode;
import core.PromptItem;
import core.PublishFeedPostKey;
import app.core.RequestContext2;
import core.RequestHelpers;
import core.RequestInputBuilder;
import app.core.Result3;
import core.ResultFactory;
import core.ResultHelpers;
import app.core.ResultUtils;
import core.SaveDraftKey;
import core.SessionProvider;
import app.core.StateSetter;
import core.StringBuilders;
import app.core.StringConstants;
import core.StringTable;
import core.StringTable2;
import core.StringTable3;
import core.SuccessResult2;
import core.SuspendContinuation;
import app.core.TreeListReader;
import core.TreeNode;
import core.TreeNode2;
import app.core.TreeNodeWrapper;
import core.TypedCallInput;
import app.core.UiHelpers3;
import core.UnpublishedDraftNode;
import core.UnpublishedDraftsKey;
import core.ValueHolders;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

/**
 * Holds the session, an executor provider and two pieces of local state that some calls update:
 * the loaded draft page that deleteDraft prunes and the drafts list that generateCharacterPosts
 * prepends to. No field is assigned in this class, so each field a method reads must be set before
 * that method runs. Most methods read userSession for the video flag, the executor or the media
 * context.
 */
public final class AICharactersDraftsRepository {
    /**
     * Page of loaded draft edges. deleteDraft removes from it the edge whose media set id matches
     * the deleted id, and skips that update entirely when this is null.
     */
    public DraftPage draftsCollection;
    public UserSession userSession;
    /**
     * Raw list that generateCharacterPosts prepends each newly parsed batch of DraftRecord values
     * to, at index 0, so the latest batch comes first in its response order; no other method here
     * touches it.
     */
    public List drafts;
    /**
     * Lazily supplies the query executor for generateCharacterPosts, fetchPromptGallery,
     * publishFeedPost, deleteDraft, fetchPersona and fetchUnpublishedDrafts. The other methods get
     * an executor through helpers given the session, and fetchMusicSuggestions runs a browse
     * request instead.
     */
    public LazyValue3 executorProvider;

    /**
     * Reads the media info's enum field, passing the unrecognized-value constant as the default,
     * and maps it to a prompt type through AudioOverlayUtil. It returns null only when the enum
     * read itself yields null. Its result is the first argument of every DraftRecord built in this
     * class, so a record can carry a null creation type.
     */
    public static MediaKindInfo getMediaCreationType(TreeNode2 mediaInfo) {
        MediaKind3 mediaKind = (MediaKind3) mediaInfo.getEnumField(MediaKind3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1994846079);
        if (mediaKind != null) {
            return AudioOverlayUtil.promptTypeOf(mediaKind);
        }
        return null;
    }

    /**
     * Builds the overlay track from the nested track node under the media set's audio child, or
     * returns null when that node is absent. A draft without audio therefore gets a null track and
     * is not skipped.
     */
    public static AudioOverlayTrack parseAudioTrack(DataNode audioInfo) {
        DataNode trackNode = audioInfo.getWrappedNode(93166550);
        if (trackNode != null) {
            return AudioOverlayUtil.buildAudioOverlayTrack(trackNode);
        }
        return null;
    }

    /**
     * Reads a string from the same nested node that the video branch of the media-entry parsers
     * tests for. It returns null both when that node is missing and when the node lacks the
     * string; in that branch a null name drops the entry.
     */
    public static String getCharacterName(TreeNode node) {
        TreeNode2 videoNode = node.innerData.getWrappedNode(112202875);
        if (videoNode != null) {
            return videoNode.getStringField(-1336011181);
        }
        return null;
    }

    /**
     * Consumes exactly one element from the iterator per call, so the caller must check hasNext
     * first and call this once per loop turn. The element is added only when both its URI and its
     * id strings are present; otherwise it is dropped silently. The video flag is judged from the
     * URI text alone, and the character name slot stays null because this path serves the
     * video-off reader.
     */
    public static void addMediaItem(AbstractCollection collection, Iterator iterator) {
        TreeNode node = (TreeNode) iterator.next();
        String uri = node.innerData.getStringField(116076);
        if (uri != null) {
            String id = node.innerData.getStringField(3355);
            if (id != null) {
                boolean isVideo = AudioOverlayUtil.isVideoUrl(uri);
                collection.add(new MediaEntry(uri, null, id, isVideo));
            }
        }
    }

    /**
     * Reads a boolean config parameter scoped to the session. The same flag is sent as the
     * video_content_enabled request variable and is consulted again while parsing. There it
     * chooses between the video-aware and the plain media readers, and decides whether a video
     * first entry may act as the cover.
     */
    public static boolean isVideoContentEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) ExperimentHelper5.forSession(session).config).getBoolean(36321155444456543L);
    }

    /**
     * Asks the server to generate posts for a persona. Returns a success result holding the parsed
     * DraftRecord list, which is also inserted at the front of drafts, or an error result holding
     * the failure's message. Optional inputs are added only when non-null: carousel_mode when
     * carouselMode is set and media_aspect_ratio when aspectRatio is set. creationType is
     * dereferenced unconditionally, so it must not be null. videoMode picks media_type VIDEO or
     * IMAGE and does not depend on the session's video flag.
     */
    public final Object generateCharacterPosts(MediaSetType aspectRatio, MediaKindInfo creationType, String personaId,
            String userPrompt, String carouselMode, CoroutineResumer completion, int numPosts, boolean videoMode) {
        GattDeviceContinuation continuation;
        int flags;
        // Resume the pending continuation or start a new one.
        if (completion instanceof GattDeviceContinuation && (continuation = (GattDeviceContinuation) completion).tag == 9
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // The sign bit marks a re-entry after the executor resumed this continuation;
            // subtracting Integer.MIN_VALUE clears only that bit, so a label of 0x80000001 becomes
            // 1. The tag 9 check keeps a continuation that belongs to another routine from being
            // reused here.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            // On a first call, a new continuation tagged 9 wraps the caller's completion. The
            // label read below then decides between building the request and parsing a resumed
            // response.
            continuation = GattDeviceContinuation.create(this, completion, 9);
        }
        Object response = continuation.result;
        Object outcome = CoroutineStatus.COROUTINE_SUSPENDED;
        // Label 0 means the request has not been sent yet; label 1 means the executor has
        // delivered its response into result. Any other label is an illegal state and throws.
        int state = continuation.label;
        AICharactersDraftsRepository repository;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            // On resume the repository is read back from the continuation, where it was stored
            // just before the executor call, because the parsing below needs its session and
            // drafts list.
            repository = (AICharactersDraftsRepository) continuation.receiver;
            ResultUtils.throwOnFailure(response);
        } else {
            ResultUtils.throwOnFailure(response);
            GraphQlCallInputKey inputKey = GraphQlCallInput.INPUT_KEY;
            Preconditions.checkStringIndex(personaId, 0);
            // persona_id seeds the input object. user_prompt, num_posts, media_creation_type and
            // media_type are added on every call, and num_posts is boxed before being put.
            GraphQlInputBuilder input = FragmentViewHelpers.buildRequestWithParam(inputKey, personaId, "persona_id");
            GraphQlInputBuilder.putField(input, userPrompt, "user_prompt");
            GraphQlInputBuilder.putField(input, FragmentViewHelpers.boxInteger(numPosts), "num_posts");
            GraphQlInputBuilder.putField(input, creationType.toString(), "media_creation_type");
            GraphQlInputBuilder.putField(input, videoMode ? "VIDEO" : "IMAGE", "media_type");
            if (carouselMode != null) {
                GraphQlInputBuilder.putField(input, carouselMode, "carousel_mode");
            }
            if (aspectRatio != null) {
                // The ordinal selects the server value: ordinal 0 sends SQUARE and ordinal 1 sends
                // VERTICAL. Any further constant throws, so adding a constant to MediaSetType
                // makes this call throw until a branch is added here and in fetchPromptGallery.
                int ordinal = aspectRatio.ordinal();
                String aspectRatioValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    aspectRatioValue = "VERTICAL";
                } else {
                    aspectRatioValue = "SQUARE";
                }
                GraphQlInputBuilder.putField(input, aspectRatioValue, "media_aspect_ratio");
            }
            IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) executorProvider.getValue();
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
            // The variable key is registered before the input and the flag are put. The flag value
            // comes from the session config, not from videoMode.
            params.addKey("video_content_enabled");
            MapFactory.putInput(input, params.callInput, "input");
            StateSetter.setFlag(params, "video_content_enabled", isVideoContentEnabled(userSession));
            PandoGraphQLRequest request = GraphQlRequestBuilder.build(params, extraParams);
            // The receiver and label 1 are stored before the call so that, if the executor
            // suspends and later resumes this routine, the state-1 branch can recover the
            // repository. When execute returns the suspended marker, that marker goes straight
            // back to the caller.
            continuation.receiver = this;
            continuation.label = 1;
            response = executor.execute(request, continuation);
            if (response == outcome) {
                return outcome;
            }
            repository = this;
        }
        // The response is expected to be a SuccessResult2 or a Failure3; any other subtype ends in
        // a no-branch exception further down.
        Result3 result = (Result3) response;
        boolean succeeded = result instanceof SuccessResult2;
        String errorMessage = null;
        if (succeeded) {
            TreeNode data = (TreeNode) ValueHolders.getValueFromHolder(result);
            if (data != null) {
                // Each raw node in the response list is wrapped as a GeneratedMediaSetNode and
                // copied into an immutable list, which is then walked to build records. records is
                // sized from that list but only receives the media sets that pass every check
                // below.
                AbstractCollection mediaSetNodes = data.innerData.getWrappedListAt(278002846);
                AbstractCollection wrappedNodes = CollectionUtils.newArrayListFor(mediaSetNodes);
                Iterator nodeIterator = mediaSetNodes.iterator();
                while (nodeIterator.hasNext()) {
                    DataNode node = FragmentViewHelpers.nextTree(nodeIterator);
                    wrappedNodes.add(new GeneratedMediaSetNode(node));
                }
                AbstractCollection mediaSets = ImmutableList.copyOf(wrappedNodes);
                AbstractCollection records = ListFactory.newSizedList(mediaSets);
                Iterator mediaSetIterator = mediaSets.iterator();
                while (mediaSetIterator.hasNext()) {
                    // Only nodes that resolve to the named media set type are parsed; the rest are
                    // skipped without an error.
                    DataNode mediaSet = FragmentViewHelpers.nextTreeNode(mediaSetIterator)
                            .getNodeByName("XIGGenAICharactersMediaSet", 1648474880);
                    if (mediaSet != null) {
                        // The flag is read once per media set. It chooses how the media list is
                        // read and whether a video may serve as the cover.
                        boolean videoEnabled = isVideoContentEnabled(repository.userSession);
                        DataNode mediaInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -631918247);
                        DataNode audioInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -347239481);
                        // A media set is kept only if its media info has an id and a media URL.
                        // The id becomes the draft id, and the URL is stored with the caption and
                        // the brand-name flag.
                        String draftId = StateSetter.getIdString(mediaInfo);
                        if (draftId != null) {
                            String mediaUrl = mediaInfo.getStringField(-1076648986);
                            if (mediaUrl != null) {
                                String postCaption = mediaInfo.getStringField(-1855045346);
                                boolean isModifiedBrandName = mediaInfo.getBooleanField(-890807102);
                                ArrayList mediaEntries;
                                if (videoEnabled) {
                                    // With video on, each media node yields at most one entry. A
                                    // node that carries the nested video node needs a URL, a
                                    // character name and an id from that node, and is always
                                    // marked as video. Any other node needs a URL and an id from
                                    // its own data, and its kind sets the video flag. A node that
                                    // lacks a required value is skipped, not treated as an error.
                                    AbstractCollection mediaNodes = TreeListReader.readMediaNodes(mediaInfo);
                                    if (mediaNodes != null) {
                                        mediaEntries = CollectionUtils.newArrayList();
                                        for (MediaNode mediaNode : (AbstractCollection<MediaNode>) mediaNodes) {
                                            MediaEntry entry;
                                            if (mediaNode.innerData.getWrappedNode(112202875) != null) {
                                                String videoUrl = BaseTaskHelpers.getNestedString(mediaNode.innerData, 112202875);
                                                String characterName = getCharacterName(mediaNode);
                                                DataNode videoNode = NodeHelpers.getChildNode(mediaNode, 112202875);
                                                String videoId;
                                                if (videoNode != null) {
                                                    videoId = StateSetter.getIdString(videoNode);
                                                } else {
                                                    videoId = null;
                                                }
                                                // All three values come from the nested node; if any
                                                // one of them is missing, continue moves on to the
                                                // next media node.
                                                if (videoUrl == null || characterName == null || videoId == null) {
                                                    continue;
                                                }
                                                entry = new MediaEntry(videoUrl, characterName, videoId, true);
                                            } else {
                                                String url = ContextUtils4.getOptionalString(mediaNode.innerData);
                                                if (url == null) {
                                                    continue;
                                                }
                                                String id = AppHelpers.getInnerDataStringB(mediaNode);
                                                if (id == null) {
                                                    continue;
                                                }
                                                // Outside the nested-video case, the video flag
                                                // comes from the node's declared kind, not from its
                                                // URL.
                                                boolean isVideo = CollectionUtils.isMediaType(mediaNode.getKind(), MediaType.VIDEO);
                                                entry = new MediaEntry(url, null, id, isVideo);
                                            }
                                            mediaEntries.add(entry);
                                        }
                                    } else {
                                        mediaEntries = null;
                                    }
                                } else {
                                    // With video off, the plain media list is read and each item
                                    // goes through addMediaItem, which sets the video flag from
                                    // the URL.
                                    AbstractCollection mediaItems = TreeListReader.readMediaList(mediaInfo);
                                    if (mediaItems != null) {
                                        mediaEntries = CollectionUtils.newArrayList();
                                        Iterator itemIterator = mediaItems.iterator();
                                        while (itemIterator.hasNext()) {
                                            addMediaItem(mediaEntries, itemIterator);
                                        }
                                    } else {
                                        mediaEntries = null;
                                    }
                                }
                                // The creation type is read even for media sets that are dropped
                                // just below.
                                MediaKindInfo mediaCreationType = getMediaCreationType(mediaInfo);
                                // When there are no readable entries, either because the list is
                                // absent or because every node was skipped, the media set is
                                // dropped.
                                if (mediaEntries != null && !mediaEntries.isEmpty()) {
                                    MediaEntry firstEntry = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                    String coverUrl;
                                    if (firstEntry != null) {
                                        // The first entry's URL is the fallback cover, and it is
                                        // used only when the explicit cover check below fails.
                                        coverUrl = firstEntry.url;
                                    } else {
                                        coverUrl = null;
                                    }
                                    // Cover: the explicit cover URI, else the first entry when it is a video.
                                    DataNode coverNode = mediaInfo.getWrappedNode(696777252);
                                    String coverNodeUrl;
                                    if (coverNode != null && (coverNodeUrl = ContextUtils4.getOptionalString(coverNode)) != null) {
                                        coverUrl = coverNodeUrl;
                                    } else {
                                        // Example: with no cover node, video on and entries [clip,
                                        // image], where the clip is a video, the clip's URL
                                        // becomes the cover. With entries [image, clip], or with
                                        // video off, continue drops the media set even though it
                                        // has entries.
                                        if (!videoEnabled) {
                                            continue;
                                        }
                                        MediaEntry first = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                        if (first == null || !first.isVideo || coverUrl == null) {
                                            continue;
                                        }
                                    }
                                    // The cover's video flag is recomputed from its URL, so an
                                    // explicit cover URI that points at a video is flagged as
                                    // well.
                                    boolean coverIsVideo = AudioOverlayUtil.isVideoUrl(coverUrl);
                                    CoverMedia cover = new CoverMedia(coverUrl, coverIsVideo);
                                    AudioOverlayTrack draftTrack = parseAudioTrack(audioInfo);
                                    // DraftRecord takes the creation type, cover, optional audio
                                    // track, draft id, media URL, caption, entries and brand-name
                                    // flag in that order. Every parser in this class uses the same
                                    // argument order.
                                    records.add(new DraftRecord(mediaCreationType, cover, draftTrack, draftId, mediaUrl,
                                            postCaption, mediaEntries, isModifiedBrandName));
                                }
                            }
                        }
                    }
                }
                // The records are inserted at index 0 of the shared drafts list, ahead of earlier
                // entries, and the same list object becomes the success value. An empty records
                // list still counts as success.
                repository.drafts.addAll(0, records);
                outcome = Result3.createSuccess(records);
            } else {
                // A success that carries no data tree becomes an error with a null payload, and
                // then goes through the same message extraction as a server failure.
                outcome = Result3.createError(null);
            }
        } else {
            if (!(result instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // copyFailure keeps the failure, so its error detail can be read in the tail below.
            outcome = ResultHelpers.copyFailure(result);
        }
        // Every non-success is rebuilt as an error that carries only the throwable's message. The
        // message is null when the failure has no detail or no throwable, and the exception object
        // itself is never returned.
        if (!(outcome instanceof SuccessResult2)) {
            if (!(outcome instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            ErrorDetail errorDetail = StateSetter.getErrorDetail(outcome);
            if (errorDetail != null) {
                Throwable error = errorDetail.getError();
                if (error != null) {
                    errorMessage = error.getMessage();
                }
            }
            return Result3.createError(errorMessage);
        }
        return outcome;
    }

    /**
     * Loads the prompt gallery for a persona. Returns a success result holding a
     * PromptGalleryResult whose sections each carry a title and a list of DraftRecord posts, or an
     * error result with the failure's message. feedType is dereferenced unconditionally and
     * selects POST or REELS. A missing gallery root gives an empty section list rather than an
     * error, and a section without a posts node gets an empty post list.
     */
    public final Object fetchPromptGallery(MediaSetType feedType, String personaId, CoroutineResumer completion) {
        boolean isResumable = completion instanceof GattDeviceContinuation;
        AICharactersDraftsRepository repository = this;
        GattDeviceContinuation continuation;
        int flags;
        if (isResumable && (continuation = (GattDeviceContinuation) completion).tag == 12
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 12 ties the continuation to this routine; clearing the sign bit turns a re-entry
            // label such as 0x80000001 back into 1.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = GattDeviceContinuation.create(this, completion, 12);
        }
        Object response = continuation.result;
        Object outcome = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            repository = (AICharactersDraftsRepository) continuation.receiver;
            ResultUtils.throwOnFailure(response);
        } else {
            ResultUtils.throwOnFailure(response);
            IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) executorProvider.getValue();
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
            params.addKey("video_content_enabled");
            // feed_type is put as POST first and then put again with the value chosen from the
            // ordinal, and the second put decides what is sent. Ordinal 0 keeps POST, ordinal 1
            // gives REELS, and any other ordinal throws before the second put.
            String feedTypeValue = "POST";
            params.putString("feed_type", "POST");
            Preconditions.checkStringIndex(personaId, 0);
            params.putString("persona_id", personaId);
            int ordinal = feedType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw CommonUtils.newNoWhenBranch();
                }
                feedTypeValue = "REELS";
            }
            params.putString("feed_type", feedTypeValue);
            StateSetter.setFlag(params, "video_content_enabled", isVideoContentEnabled(userSession));
            // The provider, the query name, a string constant from StringConstants and both
            // variable maps go to the request factory along with the gallery key. The maps are
            // converted to TreeMaps, so the variables are ordered by key.
            RequestContext2 provider = PersistedQueryRegistry.getProvider();
            TreeMap variables = MapFactory.toTreeMap(params);
            TreeMap extraVariables = MapFactory.toTreeMap(extraParams);
            PromptGalleryKey key = PromptGalleryKey.INSTANCE;
            ArrayList requestExtras = CollectionUtils.newArrayList();
            PandoGraphQLRequest request = PandoRequestFactory.createQueryRequest(provider,
                    "AiCharacterContentVisualPromptGalleryQuery", StringConstants.getStringConstant(371),
                    requestExtras, variables, extraVariables, key);
            // The resume branch does not assign repository because it was initialized to this at
            // its declaration, and the continuation overwrites it only on resume.
            continuation.receiver = this;
            continuation.label = 1;
            response = executor.execute(request, continuation);
            if (response == outcome) {
                return outcome;
            }
        }
        // outcome is reused: it held the suspended marker, now holds the response, and on success
        // is replaced by the wrapped gallery result.
        outcome = (Result3) response;
        boolean succeeded = outcome instanceof SuccessResult2;
        String errorMessage = null;
        if (succeeded) {
            TreeNode data = Result3.getValue(outcome);
            DataNode galleryRoot;
            DataNode gallery;
            List sections;
            // Both nested nodes must exist. Otherwise sections becomes the shared empty list, and
            // the result is still a success.
            if (data != null && (galleryRoot = data.innerData.getWrappedNode(-96346383)) != null
                    && (gallery = galleryRoot.getWrappedNode(1865634390)) != null) {
                AbstractCollection sectionNodes = gallery.getWrappedListAt(947936814);
                AbstractCollection wrappedSections = CollectionUtils.newArrayListFor(sectionNodes);
                Iterator sectionNodeIterator = sectionNodes.iterator();
                while (sectionNodeIterator.hasNext()) {
                    DataNode sectionNode = FragmentViewHelpers.nextTree(sectionNodeIterator);
                    wrappedSections.add(new PromptGallerySectionNode(sectionNode));
                }
                // Section nodes are wrapped and copied into an immutable list, and sectionItems is
                // sized from it. Every section produces exactly one PromptItem, even one whose
                // posts are empty.
                AbstractCollection sectionList = ImmutableList.copyOf(wrappedSections);
                ArrayList sectionItems = ListFactory.newSizedList(sectionList);
                sections = sectionItems;
                Iterator sectionIterator = sectionList.iterator();
                while (sectionIterator.hasNext()) {
                    TreeNode section = FragmentViewHelpers.nextNode(sectionIterator);
                    DataNode postsNode = section.innerData.getWrappedNode(106855379);
                    List posts;
                    if (postsNode != null) {
                        // Posts come from the section's edges. Each edge's node is reached through
                        // getSecondaryInnerData, and edges without one are skipped.
                        AbstractCollection postEdges = EdgeHelpers.getEdges(postsNode);
                        AbstractCollection wrappedPosts = CollectionUtils.newArrayListFor(postEdges);
                        Iterator edgeIterator = postEdges.iterator();
                        while (edgeIterator.hasNext()) {
                            DataNode edge = FragmentViewHelpers.nextTree(edgeIterator);
                            wrappedPosts.add(new PromptGalleryPostNode(edge));
                        }
                        AbstractCollection postList = ImmutableList.copyOf(wrappedPosts);
                        ArrayList records = ListFactory.newSizedList(postList);
                        posts = records;
                        Iterator postIterator = postList.iterator();
                        while (postIterator.hasNext()) {
                            DataNode postNode = ResultHelpers.getSecondaryInnerData(FragmentViewHelpers.nextNode(postIterator));
                            if (postNode != null) {
                                // Each post is parsed with the same media set rules as generated
                                // drafts. A post that fails a check is left out of its section;
                                // the whole gallery does not fail.
                                DataNode mediaSet = postNode.getNodeByName("XIGGenAICharactersMediaSet", 1648474880);
                                if (mediaSet != null) {
                                    boolean videoEnabled = isVideoContentEnabled(repository.userSession);
                                    DataNode mediaInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -631918247);
                                    DataNode audioInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -347239481);
                                    String draftId = StateSetter.getIdString(mediaInfo);
                                    if (draftId != null) {
                                        String mediaUrl = mediaInfo.getStringField(-1076648986);
                                        if (mediaUrl != null) {
                                            String postCaption = mediaInfo.getStringField(-1855045346);
                                            boolean isModifiedBrandName = mediaInfo.getBooleanField(-890807102);
                                            ArrayList mediaEntries;
                                            if (videoEnabled) {
                                                // Same video-aware reading as the other parsers:
                                                // nested-video nodes need a URL, a character name
                                                // and an id, and other nodes need a URL and an id.
                                                AbstractCollection mediaNodes = TreeListReader.readMediaNodes(mediaInfo);
                                                if (mediaNodes != null) {
                                                    mediaEntries = CollectionUtils.newArrayList();
                                                    for (MediaNode mediaNode : (AbstractCollection<MediaNode>) mediaNodes) {
                                                        MediaEntry entry;
                                                        if (mediaNode.innerData.getWrappedNode(112202875) != null) {
                                                            String videoUrl = BaseTaskHelpers.getNestedString(mediaNode.innerData, 112202875);
                                                            String characterName = getCharacterName(mediaNode);
                                                            DataNode videoNode = NodeHelpers.getChildNode(mediaNode, 112202875);
                                                            String videoId;
                                                            if (videoNode != null) {
                                                                videoId = StateSetter.getIdString(videoNode);
                                                            } else {
                                                                videoId = null;
                                                            }
                                                            if (videoUrl == null || characterName == null || videoId == null) {
                                                                continue;
                                                            }
                                                            entry = new MediaEntry(videoUrl, characterName, videoId, true);
                                                        } else {
                                                            String url = ContextUtils4.getOptionalString(mediaNode.innerData);
                                                            if (url == null) {
                                                                continue;
                                                            }
                                                            String id = AppHelpers.getInnerDataStringB(mediaNode);
                                                            if (id == null) {
                                                                continue;
                                                            }
                                                            boolean isVideo = CollectionUtils.isMediaType(mediaNode.getKind(), MediaType.VIDEO);
                                                            entry = new MediaEntry(url, null, id, isVideo);
                                                        }
                                                        mediaEntries.add(entry);
                                                    }
                                                } else {
                                                    mediaEntries = null;
                                                }
                                            } else {
                                                // With video off, items go through addMediaItem, and
                                                // the video flag comes from each URL.
                                                AbstractCollection mediaItems = TreeListReader.readMediaList(mediaInfo);
                                                if (mediaItems != null) {
                                                    mediaEntries = CollectionUtils.newArrayList();
                                                    Iterator itemIterator = mediaItems.iterator();
                                                    while (itemIterator.hasNext()) {
                                                        addMediaItem(mediaEntries, itemIterator);
                                                    }
                                                } else {
                                                    mediaEntries = null;
                                                }
                                            }
                                            MediaKindInfo mediaCreationType = getMediaCreationType(mediaInfo);
                                            if (mediaEntries != null && !mediaEntries.isEmpty()) {
                                                MediaEntry firstEntry = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                                String coverUrl;
                                                if (firstEntry != null) {
                                                    coverUrl = firstEntry.url;
                                                } else {
                                                    coverUrl = null;
                                                }
                                                // An explicit cover URI, if present, wins over the
                                                // first entry's URL.
                                                DataNode coverNode = mediaInfo.getWrappedNode(696777252);
                                                String coverNodeUrl;
                                                if (coverNode != null && (coverNodeUrl = ContextUtils4.getOptionalString(coverNode)) != null) {
                                                    coverUrl = coverNodeUrl;
                                                } else {
                                                    // Dropping a post here only moves on to the next
                                                    // edge of this section; the section itself is still
                                                    // emitted with the posts that passed.
                                                    if (!videoEnabled) {
                                                        continue;
                                                    }
                                                    MediaEntry first = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                                    if (first == null || !first.isVideo || coverUrl == null) {
                                                        continue;
                                                    }
                                                }
                                                boolean coverIsVideo = AudioOverlayUtil.isVideoUrl(coverUrl);
                                                CoverMedia cover = new CoverMedia(coverUrl, coverIsVideo);
                                                AudioOverlayTrack draftTrack = parseAudioTrack(audioInfo);
                                                records.add(new DraftRecord(mediaCreationType, cover, draftTrack, draftId,
                                                        mediaUrl, postCaption, mediaEntries, isModifiedBrandName));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        posts = EmptyList2.INSTANCE;
                    }
                    // Section title: underscores become spaces and the first letter is title-cased.
                    String rawTitle = section.innerData.getStringField(-1308851074);
                    String title;
                    if (rawTitle != null) {
                        // Example: behind_the_scenes becomes behind the scenes and then Behind the
                        // scenes. Only the first character changes, the rest keeps its case, and a
                        // title that is empty after the replacement is left as it is.
                        title = rawTitle.replace('_', ' ');
                        Preconditions.checkNotNullValue(title);
                        if (title.length() > 0) {
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            char firstChar = title.charAt(0);
                            title = StringBuilders.appendFrom(title,
                                    builder.append(Character.isLowerCase(firstChar) ? (Object) CharCaseUtils.titlecase(firstChar)
                                    : (Object) String.valueOf(firstChar)), 1);
                        }
                    } else {
                        title = null;
                    }
                    PromptItem item = new PromptItem();
                    item.title = title;
                    item.posts = posts;
                    // Writing the volatile field after the title and posts stores keeps those
                    // stores from being reordered past it, so they come before the add below.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sectionItems.add(item);
                }
            } else {
                sections = EmptyList2.INSTANCE;
            }
            PromptGalleryResult galleryResult = new PromptGalleryResult();
            galleryResult.sections = sections;
            outcome = ResultFactory.success(galleryResult);
        } else if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // A Failure3 reaches this point unchanged, without copyFailure; any other non-success type
        // throws.
        if (!(outcome instanceof SuccessResult2)) {
            if (!(outcome instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // The message comes from the failure's throwable. errorMessage is never assigned in
            // this method, so a failure without a throwable yields an error with a null message.
            Throwable error = BooleanUtils.getThrowable(outcome);
            return Result3.createError(error != null ? error.getMessage() : errorMessage);
        }
        return outcome;
    }

    /**
     * Publishes a character media set to the feed. Returns a success result holding the parsed
     * media object, or an error result holding either the failure's error object or null when the
     * response lacks the post's media. The request carries the backing profile, media set,
     * persona, caption, image ids and collab flag. It adds a music_info object only when a track
     * is given.
     */
    public final Object publishFeedPost(AudioOverlayTrack track, String backingProfileId, String mediaSetId,
            String personaId, String caption, List imageIds, CoroutineResumer completion, boolean isCollab) {
        GraphQlCallInputKey inputKey = null;
        GraphQlInputBuilder musicInfo = null;
        GattDeviceContinuation continuation;
        int flags;
        if (completion instanceof GattDeviceContinuation && (continuation = (GattDeviceContinuation) completion).tag == 13
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 13 marks this routine's continuation; the sign bit is cleared so the label again
            // reads 0 or 1.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = GattDeviceContinuation.create(this, completion, 13);
        }
        Object response = continuation.result;
        Object suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        Object error = null;
        AICharactersDraftsRepository repository;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            repository = (AICharactersDraftsRepository) continuation.receiver;
            ResultUtils.throwOnFailure(response);
        } else {
            ResultUtils.throwOnFailure(response);
            IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) executorProvider.getValue();
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
            // The request input is built from a typed call input and later put under the request
            // variable, not under input as generateCharacterPosts does.
            RequestInputBuilder requestInput = NodeHelpers.createCallInput(154);
            requestInput.putValue(backingProfileId, "backing_profile_id");
            requestInput.putValue(mediaSetId, "character_media_set_id");
            requestInput.put("image_ids", imageIds);
            requestInput.putString("caption", caption);
            int hasMusic;
            // With a track, every music field is sent, with nulls where the asset model is
            // missing. alacorn_session_id falls back to an empty string, browse_session_id is
            // always empty, and derived_content_start_time_in_ms is always 0.
            if (track != null) {
                inputKey = GraphQlCallInput.INPUT_KEY;
                MusicAssetModel model = track.musicAssetModel;
                String missingValue = null;
                String sessionId;
                if (model != null) {
                    sessionId = model.alacornSessionId;
                } else {
                    sessionId = null;
                }
                String alacornSessionId = sessionId == null ? "" : sessionId;
                musicInfo = inputKey.newInput();
                GraphQlInputBuilder.putField(musicInfo, alacornSessionId, "alacorn_session_id");
                MusicAssetModel assetModel = track.musicAssetModel;
                GraphQlInputBuilder.putField(musicInfo, assetModel != null ? assetModel.assetIdentifier : null,
                        StringTable.getString(284));
                GraphQlInputBuilder.putField(musicInfo, track.audioAssetId, "audio_asset_id");
                // Start time and overlap are sent as decimal strings, so a start of 12500 ms
                // becomes the string 12500. saveDraftPost sends the same values as numbers.
                GraphQlInputBuilder.putField(musicInfo, String.valueOf(track.startTimeMs), "audio_asset_start_time_in_ms");
                GraphQlInputBuilder.putField(musicInfo, track.audioClusterId, "audio_cluster_id");
                GraphQlInputBuilder.putField(musicInfo, "", "browse_session_id");
                GraphQlInputBuilder.putField(musicInfo, 0, "derived_content_start_time_in_ms");
                GraphQlInputBuilder.putField(musicInfo, String.valueOf(track.overlapDurationMs), "overlap_duration_in_ms");
                // The product field uses the same AI characters content constant that
                // fetchMusicSuggestions passes to its browse request.
                GraphQlInputBuilder.putField(musicInfo, ProductConstants.AI_CHARACTERS_CONTENT.toString(), "product");
                MusicAssetModel sourceModel = track.musicAssetModel;
                GraphQlInputBuilder.putField(musicInfo, sourceModel != null ? sourceModel.sourceIdentifier : missingValue,
                        StringTable.getString(2362));
                hasMusic = 1;
            } else {
                hasMusic = 0;
            }
            // hasMusic is 1 only on the track branch, where musicInfo was just built, so
            // music_info is put only for calls that have a track.
            if (hasMusic != 0) {
                requestInput.getMutableMap().putObject(musicInfo == null ? inputKey.newInput() : musicInfo, "music_info");
            }
            requestInput.putValue(personaId, "persona_id");
            requestInput.putBoolean("is_collab", isCollab);
            params.putParam(requestInput, "request");
            RequestContext2 provider = PersistedQueryRegistry.getProvider();
            TreeMap variables = MapFactory.toTreeMap(params);
            TreeMap extraVariables = MapFactory.toTreeMap(extraParams);
            PublishFeedPostKey key = PublishFeedPostKey.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createMutationRequest(provider, "AICharacterPublishFeedPostMutation",
                    "xdt_upload_ai_character_media_set_to_feed", CollectionUtils.newArrayList(), variables, extraVariables, key);
            // Storing the receiver lets the resumed branch read userSession to build the media
            // context.
            continuation.receiver = this;
            continuation.label = 1;
            response = executor.execute(request, continuation);
            if (response == suspended) {
                return suspended;
            }
            repository = this;
        }
        Result3 result = (Result3) response;
        if (result instanceof SuccessResult2) {
            TreeNode data = Result3.getValue(result);
            if (data != null) {
                // The media tree is reached through three nested nodes. If any of them is missing,
                // or the media comes back null, the method falls through to an error with a null
                // payload, because error stays null on the success path.
                DataNode uploadNode = data.innerData.getWrappedNode(453808388);
                if (uploadNode != null) {
                    DataNode postNode = uploadNode.getWrappedNode(103772132);
                    if (postNode != null) {
                        DataNode mediaTreeNode = FragmentViewHelpers.getChildAtIndexFro(postNode, -439969404);
                        MediaContext mediaContext = ContextFactory.createContext(repository.userSession);
                        Preconditions.checkNotNullArg(mediaContext);
                        Object media;
                        // Reuse the cached media when the node wraps one; otherwise parse it.
                        if (mediaTreeNode instanceof TreeNodeWrapper) {
                            media = ((TreeNodeWrapper) mediaTreeNode).getCachedByStrongId();
                            Preconditions.checkResultKey(media, StringTable.getString(38));
                        } else {
                            MediaParser parser = Media.FACTORY;
                            // When the node is not a TreeNodeWrapper it is cast to TreeJNI, so it
                            // must be one, or a ClassCastException follows. Recreating it as a
                            // MediaTreeNode without a subscription gives the parser its own tree.
                            TreeJNI recreated = ((TreeJNI) mediaTreeNode).recreateWithoutSubscription(MediaTreeNode.class);
                            Preconditions.checkNotNullValue(recreated);
                            MediaTreeNode mediaTree = (MediaTreeNode) recreated;
                            // The media context built from the session supplies the parser's
                            // fields, and the final true is passed through to parseMedia.
                            media = parser.parseMedia(UiHelpers3.toFields(mediaContext), mediaTree, true);
                        }
                        if (media != null) {
                            return Result3.createSuccess(media);
                        }
                    }
                }
            }
        } else {
            if (!(result instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // Here the failure's error object, not its message, becomes the error payload, unlike
            // the string messages most other methods return.
            error = ((Failure3) result).error;
        }
        return Result3.createError(error);
    }

    /**
     * Saves edits to a draft: caption, image ids, collab flag and optional audio. Returns a
     * success result holding the single re-parsed DraftRecord, or an error result with the
     * failure's message. personaId and mediaSetId are checked for null before use. If the response
     * lacks the edited draft, or the draft fails the media set checks, the method returns an
     * error, not a success holding null.
     */
    public final Object saveDraftPost(AudioOverlayTrack track, String personaId, String mediaSetId, String caption,
            List imageIds, CoroutineResumer completion, boolean isCollab) {
        GraphQlCallInputKey inputKey = null;
        GraphQlInputBuilder audioMetadata = null;
        GattDeviceContinuation continuation;
        int flags;
        if (completion instanceof GattDeviceContinuation && (continuation = (GattDeviceContinuation) completion).tag == 14
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 14 marks this routine's continuation; clearing the sign bit restores the plain
            // label.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = GattDeviceContinuation.create(this, completion, 14);
        }
        Object response = continuation.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        String errorMessage = null;
        AICharactersDraftsRepository repository;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            repository = (AICharactersDraftsRepository) continuation.receiver;
            ResultUtils.throwOnFailure(response);
        } else {
            ResultUtils.throwOnFailure(response);
            // The executor comes from the session-keyed provider, not from executorProvider, and
            // the same session supplies the video flag.
            UserSession session = userSession;
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(session);
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
            params.addKey("video_content_enabled");
            GraphQlCallInput input = new TypedCallInput(24);
            Preconditions.checkNotNullArg(personaId);
            input.putString("persona_id", personaId);
            Preconditions.checkNotNullArg(mediaSetId);
            input.putString("media_set_id", mediaSetId);
            input.put("image_ids", imageIds);
            input.putString("caption", caption);
            input.putBoolean("is_collab", isCollab);
            int hasAudio;
            // Audio metadata is built only when there is a track. The track id falls back to an
            // empty string when the model or its id is missing, and the start time and duration go
            // in as integers. Two of the key names come from string tables.
            if (track != null) {
                inputKey = GraphQlCallInput.INPUT_KEY;
                MusicAssetModel model = track.musicAssetModel;
                String trackId;
                if (model == null || (trackId = model.trackId) == null) {
                    trackId = "";
                }
                String trackIdKey = StringTable.getString(880);
                audioMetadata = inputKey.newInput();
                GraphQlInputBuilder.putField(audioMetadata, trackId, trackIdKey);
                int startTimeMs = track.startTimeMs;
                String startTimeKey = StringTable2.getString(1328);
                GraphQlInputBuilder.putField(audioMetadata, startTimeMs, startTimeKey);
                GraphQlInputBuilder.putField(audioMetadata, track.overlapDurationMs, "audio_duration_in_ms");
                hasAudio = 1;
            } else {
                hasAudio = 0;
            }
            if (hasAudio != 0) {
                input.getMutableMap().putObject(audioMetadata == null ? inputKey.newInput() : audioMetadata, "audio_metadata");
            }
            // The assembled input is put under input, and the flag under video_content_enabled,
            // which was registered first.
            params.putParam(input, "input");
            StateSetter.setFlag(params, "video_content_enabled", isVideoContentEnabled(session));
            RequestContext2 provider = PersistedQueryRegistry.getProvider();
            TreeMap variables = MapFactory.toTreeMap(params);
            TreeMap extraVariables = MapFactory.toTreeMap(extraParams);
            SaveDraftKey key = SaveDraftKey.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "AICharacterSaveDraftPostsMutation",
                    "xfb_genai_characters_content_management_edit_draft_posts", CollectionUtils.newArrayList(), variables,
                    extraVariables, key);
            continuation.receiver = this;
            continuation.label = 1;
            response = executor.execute(request, continuation);
            if (response == suspended) {
                return suspended;
            }
            repository = this;
        }
        Result3 result = (Result3) response;
        Result3 outcome;
        // The labeled blocks replace early returns. break done leaves with the parsed record as a
        // success. break notFound, or falling out of the nested checks, reaches the error
        // assignment after the notFound block.
        done: {
            if (result instanceof SuccessResult2) {
                TreeNode data = (TreeNode) ValueHolders.getValueFromHolder(result);
                notFound: {
                    if (data != null) {
                        // The edited draft sits two levels down in the response and must resolve
                        // to the named media set type.
                        DataNode editNode = data.innerData.getWrappedNode(809266995);
                        if (editNode != null) {
                            DataNode draftNode = editNode.getWrappedNode(2140785031);
                            if (draftNode != null) {
                                DataNode mediaSet = draftNode.getNodeByName("XIGGenAICharactersMediaSet", 1648474880);
                                if (mediaSet != null) {
                                    boolean videoEnabled = isVideoContentEnabled(repository.userSession);
                                    DataNode mediaInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -631918247);
                                    DataNode audioInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -347239481);
                                    String draftId = StateSetter.getIdString(mediaInfo);
                                    if (draftId != null) {
                                        String mediaUrl = mediaInfo.getStringField(-1076648986);
                                        if (mediaUrl != null) {
                                            String postCaption = mediaInfo.getStringField(-1855045346);
                                            boolean isModifiedBrandName = mediaInfo.getBooleanField(-890807102);
                                            ArrayList mediaEntries;
                                            if (videoEnabled) {
                                                // With video on, nested-video nodes must supply a
                                                // URL, a character name and an id, and other nodes a
                                                // URL and an id; nodes that fall short are skipped.
                                                AbstractCollection mediaNodes = TreeListReader.readMediaNodes(mediaInfo);
                                                if (mediaNodes != null) {
                                                    mediaEntries = CollectionUtils.newArrayList();
                                                    for (MediaNode mediaNode : (AbstractCollection<MediaNode>) mediaNodes) {
                                                        MediaEntry entry;
                                                        if (mediaNode.innerData.getWrappedNode(112202875) != null) {
                                                            String videoUrl = BaseTaskHelpers.getNestedString(mediaNode.innerData, 112202875);
                                                            String characterName = getCharacterName(mediaNode);
                                                            DataNode videoNode = NodeHelpers.getChildNode(mediaNode, 112202875);
                                                            String videoId;
                                                            if (videoNode != null) {
                                                                videoId = StateSetter.getIdString(videoNode);
                                                            } else {
                                                                videoId = null;
                                                            }
                                                            if (videoUrl == null || characterName == null || videoId == null) {
                                                                continue;
                                                            }
                                                            entry = new MediaEntry(videoUrl, characterName, videoId, true);
                                                        } else {
                                                            String url = ContextUtils4.getOptionalString(mediaNode.innerData);
                                                            if (url == null) {
                                                                continue;
                                                            }
                                                            String id = AppHelpers.getInnerDataStringB(mediaNode);
                                                            if (id == null) {
                                                                continue;
                                                            }
                                                            boolean isVideo = CollectionUtils.isMediaType(mediaNode.getKind(), MediaType.VIDEO);
                                                            entry = new MediaEntry(url, null, id, isVideo);
                                                        }
                                                        mediaEntries.add(entry);
                                                    }
                                                } else {
                                                    mediaEntries = null;
                                                }
                                            } else {
                                                // With video off, the plain list is read, and each
                                                // entry's video flag comes from its URL.
                                                AbstractCollection mediaItems = TreeListReader.readMediaList(mediaInfo);
                                                if (mediaItems != null) {
                                                    mediaEntries = CollectionUtils.newArrayList();
                                                    Iterator itemIterator = mediaItems.iterator();
                                                    while (itemIterator.hasNext()) {
                                                        addMediaItem(mediaEntries, itemIterator);
                                                    }
                                                } else {
                                                    mediaEntries = null;
                                                }
                                            }
                                            MediaKindInfo mediaCreationType = getMediaCreationType(mediaInfo);
                                            if (mediaEntries != null && !mediaEntries.isEmpty()) {
                                                MediaEntry firstEntry = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                                String coverUrl;
                                                if (firstEntry != null) {
                                                    coverUrl = firstEntry.url;
                                                } else {
                                                    coverUrl = null;
                                                }
                                                DataNode coverNode = mediaInfo.getWrappedNode(696777252);
                                                String coverNodeUrl;
                                                if (coverNode != null && (coverNodeUrl = ContextUtils4.getOptionalString(coverNode)) != null) {
                                                    coverUrl = coverNodeUrl;
                                                } else {
                                                    // Without an explicit cover, the draft is accepted
                                                    // only with video on and a video first entry.
                                                    // Otherwise the whole save reports an error even
                                                    // though the server call succeeded.
                                                    if (!videoEnabled) {
                                                        break notFound;
                                                    }
                                                    MediaEntry first = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                                    if (first == null || !first.isVideo || coverUrl == null) {
                                                        break notFound;
                                                    }
                                                }
                                                boolean coverIsVideo = AudioOverlayUtil.isVideoUrl(coverUrl);
                                                CoverMedia cover = new CoverMedia(coverUrl, coverIsVideo);
                                                AudioOverlayTrack draftTrack = parseAudioTrack(audioInfo);
                                                outcome = Result3.createSuccess(new DraftRecord(mediaCreationType, cover,
                                                        draftTrack, draftId, mediaUrl, postCaption, mediaEntries,
                                                        isModifiedBrandName));
                                                break done;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                outcome = Result3.createError(null);
            } else {
                if (!(result instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                outcome = ResultHelpers.copyFailure(result);
            }
        }
        // A success returns as it is; any failure is reduced to its throwable's message below.
        if (outcome instanceof SuccessResult2) {
            return outcome;
        }
        if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        ErrorDetail errorDetail = StateSetter.getErrorDetail(outcome);
        if (errorDetail != null) {
            Throwable error = errorDetail.getError();
            if (error != null) {
                errorMessage = error.getMessage();
            }
        }
        return Result3.createError(errorMessage);
    }

    /**
     * Asks the server to animate a draft's media set. Returns a success result holding the
     * re-parsed DraftRecord, or null when the response cannot be parsed, or an error result with
     * the failure's message. The record's id is the requested media set id, carried across the
     * suspension in the continuation. The id read from the response is only checked for presence.
     */
    public final Object animatePost(String mediaSetId, String actorId, CoroutineResumer completion) {
        String savedMediaSetId = mediaSetId;
        GattRequestContinuation continuation;
        int flags;
        if (completion instanceof GattRequestContinuation && (continuation = (GattRequestContinuation) completion).tag == 6
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 6 marks this routine's continuation; clearing the sign bit restores the plain
            // label.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = GattRequestContinuation.create(this, completion, 6);
        }
        Object response = continuation.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        AICharactersDraftsRepository repository;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            // On resume the media set id is read back from the continuation's saved argument
            // together with the repository, because the record built below needs it.
            savedMediaSetId = (String) continuation.savedArg;
            repository = (AICharactersDraftsRepository) continuation.receiver;
            ResultUtils.throwOnFailure(response);
        } else {
            // This first run does not call throwOnFailure; the incoming result is passed to
            // createCheckedBuilder instead.
            GraphQlParams params = FragmentViewHelpers.createCheckedBuilder(response);
            GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
            params.addKey("video_content_enabled");
            GraphQlCallInputKey inputKey = GraphQlCallInput.INPUT_KEY;
            Preconditions.checkStringIndex(mediaSetId, 0);
            GraphQlInputBuilder input = FragmentViewHelpers.buildRequestWithParam(inputKey, mediaSetId, "media_set_id");
            // A new client_mutation_id is generated on every call, so each attempt carries a
            // different id.
            GraphQlInputBuilder.putField(input, CommonUtils.newMutationId(), "client_mutation_id");
            GraphQlInputBuilder.putField(input, actorId, "actor_id");
            GraphQlCallInput callInput = params.callInput;
            MapFactory.putInput(input, callInput, "params");
            UserSession session = userSession;
            StateSetter.setFlag(params, "video_content_enabled", isVideoContentEnabled(session));
            RequestContext2 provider = PersistedQueryRegistry.getProvider();
            // The variables come straight from the params call input after the input was nested
            // under params.
            TreeMap variables = callInput.toTreeMap();
            TreeMap extraVariables = MapFactory.toTreeMap(extraParams);
            AnimatePostKey key = AnimatePostKey.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "AICharactersAnimatePostMutation",
                    "xfb_genai_characters_content_management_animate_post", CollectionUtils.newArrayList(), variables,
                    extraVariables, key);
            // The executor is chosen for this session and request. saveState then stores the
            // repository, the media set id and label 1, so the resume branch can read them back.
            IgGraphQLQueryExecutor executor = FragmentViewHelpers.executorFor(session, request);
            GattRequestContinuation.saveState(this, mediaSetId, continuation, 1);
            response = executor.execute(request, continuation);
            if (response == suspended) {
                return suspended;
            }
            repository = this;
        }
        Result3 result = (Result3) response;
        boolean succeeded = result instanceof SuccessResult2;
        String errorMessage = null;
        if (succeeded) {
            TreeNode data = Result3.getValue(result);
            DraftRecord record;
            found: {
                notFound: {
                    if (data != null) {
                        DataNode animateNode = data.innerData.getWrappedNode(1455905521);
                        if (animateNode != null) {
                            DataNode mediaSet = animateNode.getNodeByName("XIGGenAICharactersMediaSet", 1648474880);
                            if (mediaSet != null) {
                                boolean videoEnabled = isVideoContentEnabled(repository.userSession);
                                DataNode mediaInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -631918247);
                                DataNode audioInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -347239481);
                                // The response's id is only tested for presence; the record built
                                // below uses the saved id.
                                if (StateSetter.getIdString(mediaInfo) != null) {
                                    String mediaUrl = mediaInfo.getStringField(-1076648986);
                                    if (mediaUrl != null) {
                                        String postCaption = mediaInfo.getStringField(-1855045346);
                                        boolean isModifiedBrandName = mediaInfo.getBooleanField(-890807102);
                                        ArrayList mediaEntries;
                                        // Entries are read with the same video-aware rules as the
                                        // other parsers, and nodes that lack required values are
                                        // skipped.
                                        if (videoEnabled) {
                                            AbstractCollection mediaNodes = TreeListReader.readMediaNodes(mediaInfo);
                                            if (mediaNodes != null) {
                                                mediaEntries = CollectionUtils.newArrayList();
                                                for (MediaNode mediaNode : (AbstractCollection<MediaNode>) mediaNodes) {
                                                    MediaEntry entry;
                                                    if (mediaNode.innerData.getWrappedNode(112202875) != null) {
                                                        String videoUrl = BaseTaskHelpers.getNestedString(mediaNode.innerData, 112202875);
                                                        String characterName = getCharacterName(mediaNode);
                                                        DataNode videoNode = NodeHelpers.getChildNode(mediaNode, 112202875);
                                                        String videoId;
                                                        if (videoNode != null) {
                                                            videoId = StateSetter.getIdString(videoNode);
                                                        } else {
                                                            videoId = null;
                                                        }
                                                        if (videoUrl == null || characterName == null || videoId == null) {
                                                            continue;
                                                        }
                                                        entry = new MediaEntry(videoUrl, characterName, videoId, true);
                                                    } else {
                                                        String url = ContextUtils4.getOptionalString(mediaNode.innerData);
                                                        if (url == null) {
                                                            continue;
                                                        }
                                                        String id = AppHelpers.getInnerDataStringB(mediaNode);
                                                        if (id == null) {
                                                            continue;
                                                        }
                                                        boolean isVideo = CollectionUtils.isMediaType(mediaNode.getKind(), MediaType.VIDEO);
                                                        entry = new MediaEntry(url, null, id, isVideo);
                                                    }
                                                    mediaEntries.add(entry);
                                                }
                                            } else {
                                                mediaEntries = null;
                                            }
                                        } else {
                                            // With video off, each item's video flag comes from
                                            // its URL via addMediaItem.
                                            AbstractCollection mediaItems = TreeListReader.readMediaList(mediaInfo);
                                            if (mediaItems != null) {
                                                mediaEntries = CollectionUtils.newArrayList();
                                                Iterator itemIterator = mediaItems.iterator();
                                                while (itemIterator.hasNext()) {
                                                    addMediaItem(mediaEntries, itemIterator);
                                                }
                                            } else {
                                                mediaEntries = null;
                                            }
                                        }
                                        MediaKindInfo mediaCreationType = getMediaCreationType(mediaInfo);
                                        if (mediaEntries != null && !mediaEntries.isEmpty()) {
                                            MediaEntry firstEntry = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                            String coverUrl;
                                            if (firstEntry != null) {
                                                coverUrl = firstEntry.url;
                                            } else {
                                                coverUrl = null;
                                            }
                                            // An explicit cover URI wins. Otherwise a video first
                                            // entry is needed, and only when video is on.
                                            DataNode coverNode = mediaInfo.getWrappedNode(696777252);
                                            String coverNodeUrl;
                                            if (coverNode != null && (coverNodeUrl = ContextUtils4.getOptionalString(coverNode)) != null) {
                                                coverUrl = coverNodeUrl;
                                            } else {
                                                if (!videoEnabled) {
                                                    break notFound;
                                                }
                                                MediaEntry first = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                                if (first == null || !first.isVideo || coverUrl == null) {
                                                    break notFound;
                                                }
                                            }
                                            boolean coverIsVideo = AudioOverlayUtil.isVideoUrl(coverUrl);
                                            CoverMedia cover = new CoverMedia(coverUrl, coverIsVideo);
                                            AudioOverlayTrack draftTrack = parseAudioTrack(audioInfo);
                                            // Both the saved id and the media URL must be non-null
                                            // here; the URL already passed the null test above.
                                            Preconditions.checkNotNullArg(savedMediaSetId);
                                            Preconditions.checkNotNullString(mediaUrl);
                                            record = new DraftRecord(mediaCreationType, cover, draftTrack, savedMediaSetId,
                                                    mediaUrl, postCaption, mediaEntries, isModifiedBrandName);
                                            break found;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reaching here means a missing node or a failed media set check. The result is
                // still a success wrapping null, unlike saveDraftPost, which reports an error in
                // the same case.
                record = null;
            }
            result = Result3.createSuccess(record);
        } else if (!(result instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // A success, whether or not it holds a record, returns as it is; a failure becomes an
        // error with its throwable's message.
        if (result instanceof SuccessResult2) {
            return result;
        }
        if (!(result instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        Throwable error = BooleanUtils.getThrowable(result);
        return Result3.createError(error != null ? error.getMessage() : errorMessage);
    }

    /**
     * Sends a base prompt for a persona and returns a success result holding the first enhanced
     * prompt text, or null when there is none, or an error result with the failure's message. Both
     * inputs are checked for null. Nothing is read back on resume, so neither the receiver nor any
     * argument is saved in the continuation.
     */
    public final Object enhancePrompt(String personaId, String basePrompt, CoroutineResumer completion) {
        SuspendContinuation continuation;
        int flags;
        if (completion instanceof SuspendContinuation && (continuation = (SuspendContinuation) completion).tag == 28
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 28 marks this routine's continuation; clearing the sign bit restores the plain
            // label.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = SuspendContinuation.create(this, completion, 28);
        }
        Object response = continuation.result;
        Object outcome = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(response);
        } else {
            GraphQlParams params = FragmentViewHelpers.createCheckedBuilder(response);
            GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
            GraphQlCallInputKey inputKey = GraphQlCallInput.INPUT_KEY;
            Preconditions.checkNotNullArg(personaId);
            GraphQlInputBuilder input = FragmentViewHelpers.buildRequestWithParam(inputKey, personaId, "persona_id");
            Preconditions.checkNotNullArg(basePrompt);
            GraphQlInputBuilder.putField(input, basePrompt, "base_prompt");
            GraphQlCallInput callInput = params.callInput;
            // The input is nested under params in the call input, and the returned provider goes
            // to the request factory below.
            RequestContext2 provider = RequestHelpers.putParamsAndGetProvider(input, callInput, "params");
            TreeMap variables = callInput.toTreeMap();
            TreeMap extraVariables = MapFactory.toTreeMap(extraParams);
            EnhancePromptKey key = EnhancePromptKey.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "AICharacterSingleTapPromptEnhancementMutation",
                    "xfb_genai_characters_content_management_generate_enhanced_prompt_single_tap", CollectionUtils.newArrayList(),
                    variables, extraVariables, key);
            IgGraphQLQueryExecutor executor = FragmentViewHelpers.executorFor(userSession, request);
            continuation.label = 1;
            response = executor.execute(request, continuation);
            if (response == outcome) {
                return outcome;
            }
        }
        outcome = (Result3) response;
        boolean succeeded = outcome instanceof SuccessResult2;
        String errorMessage = null;
        if (succeeded) {
            TreeNode data = (TreeNode) ValueHolders.getValueFromHolder(outcome);
            String enhancedPrompt;
            found: {
                notFound: {
                    if (data != null) {
                        AbstractCollection promptNodes = data.innerData.getWrappedListAt(-67067819);
                        AbstractCollection wrappedPrompts = CollectionUtils.newArrayListFor(promptNodes);
                        Iterator nodeIterator = promptNodes.iterator();
                        while (nodeIterator.hasNext()) {
                            DataNode node = FragmentViewHelpers.nextTree(nodeIterator);
                            wrappedPrompts.add(new EnhancedPromptNode(node));
                        }
                        // First prompt that carries text.
                        Iterator promptIterator = ListUtils.copyOf(wrappedPrompts).iterator();
                        // Example: texts [null, sunset beach, city] yield sunset beach. An empty
                        // list, or one where every text is null, breaks to notFound and gives a
                        // success holding null.
                        do {
                            if (!promptIterator.hasNext()) {
                                break notFound;
                            }
                            enhancedPrompt = FragmentViewHelpers.nextTreeNode(promptIterator).getStringField(-979805852);
                        } while (enhancedPrompt == null);
                        break found;
                    }
                }
                enhancedPrompt = null;
            }
            // A missing data tree also ends here as a success holding null, not as an error.
            outcome = Result3.createSuccess(enhancedPrompt);
        } else if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        if (!(outcome instanceof SuccessResult2)) {
            if (!(outcome instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            Throwable error = BooleanUtils.getThrowable(outcome);
            return Result3.createError(error != null ? error.getMessage() : errorMessage);
        }
        return outcome;
    }

    /**
     * Deletes a draft by media set id. On success it removes the matching edge from
     * draftsCollection and returns a success holding the server's value. A failure is returned
     * unchanged, not reduced to a message. mediaSetId must be non-null, and it is stored in the
     * continuation so that the comparison after resume can use it.
     */
    public final Object deleteDraft(String mediaSetId, CoroutineResumer completion) {
        Object savedMediaSetId = mediaSetId;
        GattRequestContinuation continuation;
        int flags;
        if (completion instanceof GattRequestContinuation && (continuation = (GattRequestContinuation) completion).tag == 5
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 5 marks this routine's continuation; clearing the sign bit restores the plain
            // label.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = GattRequestContinuation.create(this, completion, 5);
        }
        Object response = continuation.result;
        Object outcome = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        AICharactersDraftsRepository repository;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            savedMediaSetId = continuation.savedArg;
            repository = (AICharactersDraftsRepository) continuation.receiver;
            ResultUtils.throwOnFailure(response);
        } else {
            ResultUtils.throwOnFailure(response);
            IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) executorProvider.getValue();
            // Both call inputs are created with the same argument. The second one is not modified
            // here and supplies the extra variables.
            GraphQlCallInput input = NodeHelpers.createCallInput(250);
            GraphQlCallInput extraInput = NodeHelpers.createCallInput(250);
            GraphQlCallInputKey inputKey = GraphQlCallInput.INPUT_KEY;
            Preconditions.checkNotNullArg(mediaSetId);
            RequestContext2 provider = RequestHelpers.putParamsAndGetProvider(
                    FragmentViewHelpers.buildRequestWithParam(inputKey, mediaSetId, "media_set_id"), input, "params");
            TreeMap variables = input.toTreeMap();
            TreeMap extraVariables = extraInput.toTreeMap();
            DeleteDraftKey key = DeleteDraftKey.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "AICharacterDeleteDraftMutation",
                    "xfb_genai_characters_content_management_delete_draft_post", CollectionUtils.newArrayList(), variables,
                    extraVariables, key);
            // saveState stores the repository, the media set id and label 1, which the resume
            // branch reads back from receiver and savedArg.
            GattRequestContinuation.saveState(this, mediaSetId, continuation, 1);
            response = executor.execute(request, continuation);
            if (response == outcome) {
                return outcome;
            }
            repository = this;
        }
        outcome = (Result3) response;
        if (outcome instanceof SuccessResult2) {
            Object value = ((SuccessResult2) outcome).value;
            DraftPage page = repository.draftsCollection;
            if (page != null) {
                // Drop the deleted draft's edge from the loaded page.
                Iterator edgeIterator = page.list.iterator();
                Object match;
                while (true) {
                    boolean hasNext = edgeIterator.hasNext();
                    // match is reset to null on each step, so an edge without a media set, or one
                    // whose id is absent, compares null against the saved id.
                    match = null;
                    if (!hasNext) {
                        break;
                    }
                    Object candidate;
                    Object edge = candidate = edgeIterator.next();
                    DataNode edgeNode = ResultHelpers.getSecondaryInnerData((TreeNode) candidate);
                    if (edgeNode != null) {
                        DataNode mediaSet = edgeNode.getNodeByName("XIGGenAICharactersMediaSet", 1648474880);
                        if (mediaSet != null) {
                            match = StateSetter.getIdString(FragmentViewHelpers.getChildAtIndexFro(mediaSet, -631918247));
                        }
                    }
                    // On an equal id, match switches from the id to the edge itself and the loop
                    // stops. Running out of edges leaves match null, so nothing is removed when
                    // the draft is not on the loaded page, and only the first matching edge is
                    // ever removed.
                    if (Preconditions.areEqual(match, savedMediaSetId)) {
                        match = edge;
                        break;
                    }
                }
                TreeNode draftEdge = (TreeNode) match;
                if (draftEdge != null) {
                    // The page removes the edge with the session passed along. This is the only
                    // call in this class that changes the page's contents.
                    page.deleteEdge(repository.userSession, draftEdge);
                }
            }
            // The success value is the server's value, returned whether or not a local edge was
            // found.
            return Result3.createSuccess(value);
        }
        if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return outcome;
    }

    /**
     * Loads a persona and returns a success result holding a PersonaInfo with five strings, or an
     * error result with the failure's message. All five values are required. A missing persona
     * node, or any null value, produces an error with a null payload.
     */
    public final Object fetchPersona(String personaId, CoroutineResumer completion) {
        SuspendContinuation continuation;
        int flags;
        if (completion instanceof SuspendContinuation && (continuation = (SuspendContinuation) completion).tag == 27
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 27 marks this routine's continuation; clearing the sign bit restores the plain
            // label.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = SuspendContinuation.create(this, completion, 27);
        }
        Object response = continuation.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(response);
        } else {
            ResultUtils.throwOnFailure(response);
            IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) executorProvider.getValue();
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            // The persona id is used twice: to create the extra-params builder, and as the
            // persona_id variable, where putStringParam also returns the request provider.
            GraphQlParams extraParams = FragmentViewHelpers.createBuilderFor(personaId);
            RequestContext2 provider = FragmentViewHelpers.putStringParam(params, "persona_id", personaId);
            TreeMap variables = MapFactory.toTreeMap(params);
            TreeMap extraVariables = MapFactory.toTreeMap(extraParams);
            PersonaQueryKey key = PersonaQueryKey.INSTANCE;
            ArrayList requestExtras = CollectionUtils.newArrayList();
            PandoGraphQLRequest request = PandoRequestFactory.createQueryRequest(provider,
                    "AICharacterContentManagementPersonaQuery", StringConstants.getStringConstant(31), requestExtras,
                    variables, extraVariables, key);
            continuation.label = 1;
            response = executor.execute(request, continuation);
            if (response == suspended) {
                return suspended;
            }
        }
        Result3 result = (Result3) response;
        boolean succeeded = result instanceof SuccessResult2;
        String errorMessage = null;
        Result3 outcome;
        if (succeeded) {
            TreeNode data = (TreeNode) ValueHolders.getValueFromHolder(result);
            if (data != null) {
                DataNode persona = data.innerData.getWrappedNode(-2139108459);
                if (persona != null) {
                    // The profile node and the info node are each read twice under the same key,
                    // once per value taken from them. The profile node gives a string value and
                    // one string field, and the info node gives two string fields.
                    DataNode profileNode = persona.getWrappedNode(351608024);
                    String profileName;
                    if (profileNode != null) {
                        profileName = StateSetter.getStringValue(profileNode);
                    } else {
                        profileName = null;
                    }
                    TreeNode2 infoNode = persona.getWrappedNode(-511995415);
                    String infoText;
                    if (infoNode != null) {
                        infoText = infoNode.getStringField(1223564175);
                    } else {
                        infoText = null;
                    }
                    TreeNode2 profileDetailNode = persona.getWrappedNode(351608024);
                    String profileDetail;
                    if (profileDetailNode != null) {
                        profileDetail = profileDetailNode.getStringField(-174080651);
                    } else {
                        profileDetail = null;
                    }
                    DataNode linkedNode = persona.getWrappedNode(1028554796);
                    String linkedName;
                    if (linkedNode != null) {
                        linkedName = StateSetter.getStringValue(linkedNode);
                    } else {
                        linkedName = null;
                    }
                    TreeNode2 infoDetailNode = persona.getWrappedNode(-511995415);
                    String infoDetail;
                    if (infoDetailNode != null) {
                        infoDetail = infoDetailNode.getStringField(-1606238484);
                    } else {
                        infoDetail = null;
                    }
                    // Example: if the linked node is missing, linkedName is null, and the persona
                    // fails with an error even though the other four values were found.
                    if (profileName != null && infoText != null && profileDetail != null && linkedName != null
                            && infoDetail != null) {
                        PersonaInfo info = new PersonaInfo();
                        info.profileName = profileName;
                        info.infoText = infoText;
                        info.profileDetail = profileDetail;
                        info.linkedName = linkedName;
                        info.infoDetail = infoDetail;
                        outcome = ResultFactory.success(info);
                    } else {
                        outcome = Result3.createError(null);
                    }
                } else {
                    outcome = Result3.createError(null);
                }
            } else {
                outcome = Result3.createError(null);
            }
        } else {
            if (!(result instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            outcome = ResultHelpers.copyFailure(result);
        }
        // A success returns as it is; otherwise the failure's message is extracted, and it stays
        // null for the error built from a null payload.
        if (outcome instanceof SuccessResult2) {
            return outcome;
        }
        if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        ErrorDetail errorDetail = StateSetter.getErrorDetail(outcome);
        if (errorDetail != null) {
            Throwable error = errorDetail.getError();
            if (error != null) {
                errorMessage = error.getMessage();
            }
        }
        return Result3.createError(errorMessage);
    }

    /**
     * Loads a persona's unpublished drafts and returns a success result holding the parsed
     * DraftRecord list, possibly empty, or an error result with the failure's message. Unlike
     * generateCharacterPosts, it does not touch the drafts field. A missing root node or drafts
     * node is an error, not an empty list.
     */
    public final Object fetchUnpublishedDrafts(String personaId, CoroutineResumer completion) {
        GattDeviceContinuation continuation;
        int flags;
        if (completion instanceof GattDeviceContinuation && (continuation = (GattDeviceContinuation) completion).tag == 11
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 11 marks this routine's continuation; clearing the sign bit restores the plain
            // label.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = GattDeviceContinuation.create(this, completion, 11);
        }
        Object response = continuation.result;
        Object outcome = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        AICharactersDraftsRepository repository;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            repository = (AICharactersDraftsRepository) continuation.receiver;
            ResultUtils.throwOnFailure(response);
        } else {
            ResultUtils.throwOnFailure(response);
            IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) executorProvider.getValue();
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
            params.addKey("video_content_enabled");
            Preconditions.checkStringIndex(personaId, 0);
            params.putString("persona_id", personaId);
            StateSetter.setFlag(params, "video_content_enabled", isVideoContentEnabled(userSession));
            RequestContext2 provider = PersistedQueryRegistry.getProvider();
            TreeMap variables = MapFactory.toTreeMap(params);
            TreeMap extraVariables = MapFactory.toTreeMap(extraParams);
            UnpublishedDraftsKey key = UnpublishedDraftsKey.INSTANCE;
            ArrayList requestExtras = CollectionUtils.newArrayList();
            // Uses the same string constant as the prompt gallery query, with its own query name
            // and key.
            PandoGraphQLRequest request = PandoRequestFactory.createQueryRequest(provider,
                    "AiCharacterContentUnpublishedDraftsQuery", StringConstants.getStringConstant(371), requestExtras,
                    variables, extraVariables, key);
            continuation.receiver = this;
            continuation.label = 1;
            response = executor.execute(request, continuation);
            if (response == outcome) {
                return outcome;
            }
            repository = this;
        }
        Result3 result = (Result3) response;
        boolean succeeded = result instanceof SuccessResult2;
        String errorMessage = null;
        if (succeeded) {
            TreeNode data = Result3.getValue(result);
            if (data != null) {
                DataNode contentRoot = data.innerData.getWrappedNode(-96346383);
                if (contentRoot != null) {
                    DataNode draftsNode = contentRoot.getWrappedNode(-170381722);
                    if (draftsNode != null) {
                        // Drafts come from edges. Each edge's node goes through the same media set
                        // checks, and a draft that fails any of them is left out instead of
                        // failing the call.
                        AbstractCollection draftEdges = EdgeHelpers.getEdges(draftsNode);
                        AbstractCollection wrappedEdges = CollectionUtils.newArrayListFor(draftEdges);
                        Iterator edgeIterator = draftEdges.iterator();
                        while (edgeIterator.hasNext()) {
                            DataNode edge = FragmentViewHelpers.nextTree(edgeIterator);
                            wrappedEdges.add(new UnpublishedDraftNode(edge));
                        }
                        AbstractCollection draftList = ImmutableList.copyOf(wrappedEdges);
                        AbstractCollection records = ListFactory.newSizedList(draftList);
                        Iterator draftIterator = draftList.iterator();
                        while (draftIterator.hasNext()) {
                            DataNode draftNode = ResultHelpers.getSecondaryInnerData(FragmentViewHelpers.nextNode(draftIterator));
                            if (draftNode != null) {
                                DataNode mediaSet = draftNode.getNodeByName("XIGGenAICharactersMediaSet", 1648474880);
                                if (mediaSet != null) {
                                    boolean videoEnabled = isVideoContentEnabled(repository.userSession);
                                    DataNode mediaInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -631918247);
                                    DataNode audioInfo = FragmentViewHelpers.getChildAtIndexFro(mediaSet, -347239481);
                                    String draftId = StateSetter.getIdString(mediaInfo);
                                    if (draftId != null) {
                                        String mediaUrl = mediaInfo.getStringField(-1076648986);
                                        if (mediaUrl != null) {
                                            String postCaption = mediaInfo.getStringField(-1855045346);
                                            boolean isModifiedBrandName = mediaInfo.getBooleanField(-890807102);
                                            ArrayList mediaEntries;
                                            if (videoEnabled) {
                                                // The video-aware reader applies here: nested-video
                                                // nodes need a URL, a character name and an id, and
                                                // other nodes need a URL and an id.
                                                AbstractCollection mediaNodes = TreeListReader.readMediaNodes(mediaInfo);
                                                if (mediaNodes != null) {
                                                    mediaEntries = CollectionUtils.newArrayList();
                                                    for (MediaNode mediaNode : (AbstractCollection<MediaNode>) mediaNodes) {
                                                        MediaEntry entry;
                                                        if (mediaNode.innerData.getWrappedNode(112202875) != null) {
                                                            String videoUrl = BaseTaskHelpers.getNestedString(mediaNode.innerData, 112202875);
                                                            String characterName = getCharacterName(mediaNode);
                                                            DataNode videoNode = NodeHelpers.getChildNode(mediaNode, 112202875);
                                                            String videoId;
                                                            if (videoNode != null) {
                                                                videoId = StateSetter.getIdString(videoNode);
                                                            } else {
                                                                videoId = null;
                                                            }
                                                            if (videoUrl == null || characterName == null || videoId == null) {
                                                                continue;
                                                            }
                                                            entry = new MediaEntry(videoUrl, characterName, videoId, true);
                                                        } else {
                                                            String url = ContextUtils4.getOptionalString(mediaNode.innerData);
                                                            if (url == null) {
                                                                continue;
                                                            }
                                                            String id = AppHelpers.getInnerDataStringB(mediaNode);
                                                            if (id == null) {
                                                                continue;
                                                            }
                                                            boolean isVideo = CollectionUtils.isMediaType(mediaNode.getKind(), MediaType.VIDEO);
                                                            entry = new MediaEntry(url, null, id, isVideo);
                                                        }
                                                        mediaEntries.add(entry);
                                                    }
                                                } else {
                                                    mediaEntries = null;
                                                }
                                            } else {
                                                // With video off, the plain list is read and entries
                                                // are flagged as video by URL.
                                                AbstractCollection mediaItems = TreeListReader.readMediaList(mediaInfo);
                                                if (mediaItems != null) {
                                                    mediaEntries = CollectionUtils.newArrayList();
                                                    Iterator itemIterator = mediaItems.iterator();
                                                    while (itemIterator.hasNext()) {
                                                        addMediaItem(mediaEntries, itemIterator);
                                                    }
                                                } else {
                                                    mediaEntries = null;
                                                }
                                            }
                                            MediaKindInfo mediaCreationType = getMediaCreationType(mediaInfo);
                                            if (mediaEntries != null && !mediaEntries.isEmpty()) {
                                                MediaEntry firstEntry = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                                String coverUrl;
                                                if (firstEntry != null) {
                                                    coverUrl = firstEntry.url;
                                                } else {
                                                    coverUrl = null;
                                                }
                                                // An explicit cover URI is preferred over the first
                                                // entry's URL.
                                                DataNode coverNode = mediaInfo.getWrappedNode(696777252);
                                                String coverNodeUrl;
                                                if (coverNode != null && (coverNodeUrl = ContextUtils4.getOptionalString(coverNode)) != null) {
                                                    coverUrl = coverNodeUrl;
                                                } else {
                                                    // Without an explicit cover, the draft survives only
                                                    // with video on and a video first entry; otherwise
                                                    // it is left out of the list.
                                                    if (!videoEnabled) {
                                                        continue;
                                                    }
                                                    MediaEntry first = (MediaEntry) ListUtils2.firstOrNull(mediaEntries);
                                                    if (first == null || !first.isVideo || coverUrl == null) {
                                                        continue;
                                                    }
                                                }
                                                boolean coverIsVideo = AudioOverlayUtil.isVideoUrl(coverUrl);
                                                CoverMedia cover = new CoverMedia(coverUrl, coverIsVideo);
                                                AudioOverlayTrack draftTrack = parseAudioTrack(audioInfo);
                                                records.add(new DraftRecord(mediaCreationType, cover, draftTrack, draftId,
                                                        mediaUrl, postCaption, mediaEntries, isModifiedBrandName));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The list is returned even when every draft was filtered out.
                        outcome = Result3.createSuccess(records);
                    } else {
                        outcome = Result3.createError(null);
                    }
                } else {
                    outcome = Result3.createError(null);
                }
            } else {
                outcome = Result3.createError(null);
            }
        } else {
            if (!(result instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            outcome = ResultHelpers.copyFailure(result);
        }
        if (!(outcome instanceof SuccessResult2)) {
            if (!(outcome instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            ErrorDetail errorDetail = StateSetter.getErrorDetail(outcome);
            if (errorDetail != null) {
                Throwable error = errorDetail.getError();
                if (error != null) {
                    errorMessage = error.getMessage();
                }
            }
            return Result3.createError(errorMessage);
        }
        return outcome;
    }

    /**
     * Generates icebreakers for a persona and returns a success result holding an
     * IcebreakersResult, or the failure unchanged. Each node needs both a text and a second
     * string, and nodes missing either are skipped. A response without data gives an empty
     * persistent list rather than an error.
     */
    public final Object generateIcebreakers(String personaId, CoroutineResumer completion) {
        SuspendContinuation continuation;
        int flags;
        if (completion instanceof SuspendContinuation && (continuation = (SuspendContinuation) completion).tag == 29
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 29 marks this routine's continuation; clearing the sign bit restores the plain
            // label.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = SuspendContinuation.create(this, completion, 29);
        }
        Object response = continuation.result;
        Object outcome = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(response);
        } else {
            ResultUtils.throwOnFailure(response);
            // The executor comes from the session-keyed provider, and nothing is stored for the
            // resume branch.
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
            GraphQlCallInputKey inputKey = GraphQlCallInput.INPUT_KEY;
            Preconditions.checkNotNullArg(personaId);
            GraphQlInputBuilder input = FragmentViewHelpers.buildRequestWithParam(inputKey, personaId, "persona_id");
            GraphQlCallInput callInput = params.callInput;
            RequestContext2 provider = RequestHelpers.putParamsAndGetProvider(input, callInput, "params");
            TreeMap variables = callInput.toTreeMap();
            TreeMap extraVariables = MapFactory.toTreeMap(extraParams);
            IcebreakersKey key = IcebreakersKey.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "AICharactersGenerateIcebreakersMutation",
                    "xfb_genai_characters_content_management_generate_draft_icebreakers", CollectionUtils.newArrayList(),
                    variables, extraVariables, key);
            continuation.label = 1;
            response = executor.execute(request, continuation);
            if (response == outcome) {
                return outcome;
            }
        }
        outcome = (Result3) response;
        if (outcome instanceof SuccessResult2) {
            TreeNode data = (TreeNode) ValueHolders.getValueFromHolder(outcome);
            PersistentList icebreakers;
            if (data != null) {
                AbstractCollection icebreakerNodes = data.innerData.getWrappedListAt(1978954781);
                AbstractCollection wrappedNodes = CollectionUtils.newArrayListFor(icebreakerNodes);
                Iterator nodeIterator = icebreakerNodes.iterator();
                while (nodeIterator.hasNext()) {
                    DataNode node = FragmentViewHelpers.nextTree(nodeIterator);
                    wrappedNodes.add(new IcebreakerNode(node));
                }
                AbstractCollection icebreakerList = ImmutableList.copyOf(wrappedNodes);
                AbstractCollection posts = ListFactory.newSizedList(icebreakerList);
                Iterator icebreakerIterator = icebreakerList.iterator();
                while (icebreakerIterator.hasNext()) {
                    TreeNode icebreaker = FragmentViewHelpers.nextNode(icebreakerIterator);
                    String text = icebreaker.innerData.getStringField(-979805852);
                    String label = icebreaker.innerData.getStringField(102727412);
                    // Both strings are required, so a node with text but no second string is
                    // dropped.
                    if (text != null && label != null) {
                        // Only the text and the second string fill the IcebreakerPost; every other
                        // slot is null or false.
                        posts.add(new IcebreakerPost(null, null, null, text, label, null, null, null, null, null, false, false));
                    }
                }
                // A null from the conversion falls back to the shared empty list, so the result
                // never holds null.
                icebreakers = PersistentLists.toPersistentList(posts);
                if (icebreakers == null) {
                    icebreakers = PersistentArrayList.EMPTY;
                }
            } else {
                icebreakers = PersistentArrayList.EMPTY;
            }
            return Result3.createSuccess(new IcebreakersResult(icebreakers));
        }
        if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return outcome;
    }

    /**
     * Runs a music browse request for the AI characters product and returns up to five
     * MusicAssetModel values built from the first five items, or null. Items without a track, or
     * whose model comes back null, are dropped. If none remain, or the browse fails, the method
     * returns null. Callers get a bare list or null, never a Result3.
     */
    public final Object fetchMusicSuggestions(CoroutineResumer completion) {
        GattDeviceContinuation continuation;
        int flags;
        if (completion instanceof GattDeviceContinuation && (continuation = (GattDeviceContinuation) completion).tag == 10
                && ((flags = continuation.label) & 0x80000000) != 0) {
            // Tag 10 marks this routine's continuation; clearing the sign bit restores the plain
            // label.
            continuation.label = flags - Integer.MIN_VALUE;
        } else {
            continuation = GattDeviceContinuation.create(this, completion, 10);
        }
        Object response = continuation.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(response);
        } else {
            ResultUtils.throwOnFailure(response);
            AudioFeedFactory feedFactory = AudioFeedFactory.INSTANCE;
            UserSession session = userSession;
            // The category name comes from a string table. The limit of 5 passed below matches the
            // cap applied to the response items, and the start time is boxed as a Long.
            MusicBrowseCategory category = MusicCategoryHelper.createCategory(StringTable3.getString(486));
            ProductConstants product = ProductConstants.AI_CHARACTERS_CONTENT;
            Integer browseMode = Constants.BROWSE_MODE;
            long startTime = MusicBrowseDefaults.START_TIME;
            Long boxedStartTime = new Long(startTime);
            AudioSourceConfig sourceConfig = AudioSourceConfig.INSTANCE;
            Preconditions.checkNotNullInstance(sourceConfig);
            SessionProvider sessionProvider = new SessionProvider(session);
            BrowseRequest browseRequest = feedFactory.createBrowseRequest(product, session,
                    new AudioSourceBinding(sourceConfig, sessionProvider), category, browseMode,
                    FragmentViewHelpers.boxInteger(5), boxedStartTime, null, null, null, null);
            continuation.receiver = this;
            continuation.label = 1;
            // The browse request runs with a fixed numeric argument. The receiver and label 1 are
            // stored first, so the resumed call goes straight to parsing.
            response = browseRequest.execute(1488445890, continuation);
            if (response == suspended) {
                return suspended;
            }
        }
        Result3 result = (Result3) response;
        if (result instanceof SuccessResult2) {
            // A success value is cast to MusicBrowseResponse, so the browse must succeed with that
            // type.
            List items = ((MusicBrowseResponse) ((SuccessResult2) result).value).items;
            int index = 0;
            int checkedIndex = 0;
            // Example: 12 items give subList(0, 5), and 3 items give all 3. The view is backed by
            // the items list.
            List firstItems = items.subList(0, Math.min(5, items.size()));
            AbstractCollection models = CollectionUtils.newArrayListFor(firstItems);
            Iterator itemIterator = firstItems.iterator();
            while (true) {
                boolean hasNext = itemIterator.hasNext();
                MusicAssetModel model = null;
                if (!hasNext) {
                    break;
                }
                Object item = itemIterator.next();
                index++;
                // checkedIndex holds the previous count. A negative value would mean the int
                // counter wrapped, and in that case the code throws before mapping more items.
                if (checkedIndex < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                MusicTrackNode trackNode = ((MusicBrowseItem) item).getTrack();
                if (trackNode != null) {
                    model = MusicAssetModel.FACTORY.fromTrack(trackNode);
                }
                models.add(model);
                checkedIndex = index;
            }
            // Filtering nulls keeps the order. When nothing is left the method returns null, the
            // same value as a failure, so both cases look alike to the caller.
            List suggestions = ListUtils2.filterNotNull(models);
            if (!suggestions.isEmpty()) {
                return suggestions;
            }
            return null;
        }
        if (!(result instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // A Failure3 gives null and is not passed on; any other non-success type throws above.
        return null;
    }
}
