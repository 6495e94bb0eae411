/*
 * Reads and changes projects, their chapters, saved reels and a set of display strings through
 * GraphQL requests, and turns each response tree into plain model objects. Each network operation
 * is a suspendable state machine. On first entry (state 0) it builds parameters and a request,
 * hands the request to the shared executor, and returns the suspend marker if the call is still
 * pending. On re-entry (state 1) it checks the delivered result and maps it. Every response is
 * sorted into a success, an ErrorResult, or an impossible branch that throws. parseProject decodes
 * full project payloads for the create, fetch and page-more calls, and cacheState supplies a
 * session key and per-project counters for cache keys, plus counters and an event channel that
 * project creation updates.
 */
package com.dalnera.projects.data;

import app.core.ExceptionFactory;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.GraphQlRequest;
import app.core.ViewFinder;
import app.core.BitMaskUtils;
import app.core.GraphQlResponseWrapper;
import app.core.GraphQlInputBuilder;
import app.core.ListFactory;
import app.core.ItemList;
import app.core.InteropUtilsKt;
import app.core.ComposeSkipper;
import app.core.ViewUtils;
import app.core.DialogFactory;
import app.core.ChangeTracker;
import app.core.Result2;
import app.core.ParcelableReader;
import app.core.ComposableCache;
import app.core.StringUtils;
import app.core.Pair2;
import app.core.CoroutineSingletons;
import app.core.StringKeyLookup;
import app.core.MapFactory;
import app.core.TreeNode2;
import app.core.BoxHelper;
import app.core.GraphQLOperation;
import app.core.ComposeRememberHelper;
import app.core.ComposeTextHelper;
import app.core.ComposeActivityHelper;
import app.core.ComposerNodeHelper;
import app.core.DurationUtils;
import app.core.DataNode;
import app.core.ErrorResult;
import app.core.ListUtils2;
import app.core.SuccessResult2;
import app.core.ResultUtils;
import app.core.ErrorOutcome;
import app.core.MobileConfigProvider2;
import app.core.PersistedQueryRegistry;
import app.core.SuccessResult3;
import app.core.CallError;
import app.core.GraphQlParams;
import app.core.AnalyticsEventBuilder5;
import app.core.PandoRequestFactory;
import app.core.GraphQLExecutorProvider;
import app.core.EmptySet;
import app.core.EmptyList2;
import app.core.ActivityTagHelper;
import app.core.StringBuilderUtils;
import app.core.UtilityHelpers;
import app.core.AppHelpers3;
import app.core.AppHelpers4;
import app.core.Preconditions2;
import app.core.ListFactory4;
import app.core.ResumableStateMachine;
import app.core.NodeWrapper2;
import app.core.EventChannel;
import app.core.SuspendContinuation3;
import app.core.GattDeviceContinuation;
import app.core.LazyValue3;
import app.core.RequestContext2;
import app.core.ProjectSavedMediasQuery;
import app.core.ProjectDetailQuery;
import app.core.ChapterNodeMapper;
import app.core.ChapterReelsEdgeMapper;
import app.core.SavedMediasPageEdgeMapper;
import app.core.RecommendedChapterMapper;
import app.core.ChapterMediaMapper;
import app.core.ChapterReelMapper;
import app.core.ChapterMapper;
import app.core.ProjectSavedEdgeMapper;
import app.core.ProjectChapterEdgeMapper;
import app.core.MediaListReader;
import app.core.ProjectRefreshEvent;
import app.core.MediaInput;
import app.core.ChapterMediaResult;
import app.core.ChapterReelsResult;
import app.core.ChapterItem;
import app.core.SensitiveStrings;
import app.core.ProjectItem;
import app.core.Chapter;
import app.core.FlagLabelPair;
import app.core.ProjectEntry;
import app.core.ProjectsSnapshot;
import app.core.CacheHelper2;
import app.core.RequestFactory12;
import app.core.ProjectsCacheState;
import app.core.CoroutineResumer;
import app.core.CreateChapterMutation;
import app.core.CreateProjectMutation;
import app.core.DeleteChapterMutation;
import app.core.DeleteProjectMutation;
import app.core.FetchChapterReelsQuery;
import app.core.FetchRecommendedChaptersQuery;
import app.core.MarkAllReelsViewedMutation;
import app.core.MarkChapterReelsViewedMutation;
import app.core.MarkReelsViewedMutation;
import app.core.RefreshChapterMediaMutation;
import app.core.RemoveReelFromProjectMutation;
import app.core.SaveReelToProjectMutation;
import app.core.SensitiveStringsQuery;
import app.core.UpdateLastVisitedTimeMutation;

import android.content.SharedPreferences;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Data source for projects and their chapters.
 * Runs the GraphQL queries and mutations behind them.
 */
public final class ProjectsDataSource {
    /**
     * Session used to obtain the executor, the app context for the debug preferences in
     * fetchMoreChapterReels, and the config values that set cache lifetimes in fetchProject and
     * fetchRecommendedChapters.
     */
    public final UserSession userSession;
    public final LazyValue3 dataStore;

    // Cache state management
    public final ProjectsCacheState cacheState;
    /**
     * Obtained once from the session in the constructor and never reassigned. Every request in
     * this class goes through it, either directly in createProject, via executeQuery, or via
     * GattDeviceContinuation.execute.
     */
    public final IgGraphQLQueryExecutor executor;

    /**
     * All three arguments are checked for null before any field is assigned, so later methods read
     * the fields without null checks. The executor is derived from the session here, so it stays
     * tied to that session for the life of this object.
     */
    public ProjectsDataSource(UserSession userSession, ProjectsCacheState cacheState, LazyValue3 dataStore) {
        CollectionUtils.checkAllNonNull(userSession, dataStore, cacheState);
        this.userSession = userSession;
        this.dataStore = dataStore;
        this.cacheState = cacheState;
        this.executor = GraphQLExecutorProvider.getExecutor(userSession);
    }

    /**
     * Returns the int field when it is present and 0 when it is absent, so callers cannot tell an
     * absent field from a stored zero. The presence check runs on node but the read runs on
     * wrapper.innerData. Every caller in this class passes wrapper.innerData as node, so both
     * steps hit the same tree.
     */
    public static int readIntIfPresent(NodeWrapper2 wrapper, TreeNode2 node, int fieldId) {
        boolean hasField = node.hasField(fieldId);
        return hasField ? wrapper.innerData.getInt(fieldId) : 0;
    }

    /**
     * Joins the message prefix and the error field of the ErrorResult into one exception message
     * and wraps that exception in a CallError. The caller must pass an ErrorResult, because the
     * cast is unchecked and any other type throws ClassCastException before the exception is
     * built. Callers pass a fresh builder each time, so prefixes never pile up; with the prefix
     * "Failed to fetch project: " the message begins with exactly that text.
     */
    public static CallError createErrorResult(Object error, String message, StringBuilder sb) {
        StringBuilderUtils.appendAll(message, sb);
        sb.append(((ErrorResult) error).error);
        String errorMessage = sb.toString();
        Exception exception = new Exception(errorMessage);
        return new CallError(exception);
    }

    /**
     * Pairs the caller's has-next flag with a string read from the page node. The string is passed
     * through unchanged and may be null, which the rest of the class treats as "no cursor".
     */
    public static FlagLabelPair createPageInfo(TreeNode2 node, boolean hasNextPage) {
        String endCursor = node.getString(-77796550);
        return new FlagLabelPair(hasNextPage, endCursor);
    }

    /**
     * Decodes a full project node into a ProjectsSnapshot in four steps: the chapters connection
     * with each chapter's reels and page info, the project-level chapter page info, the tag set,
     * and the saved-media connection. The saved-media connection is read through two views that
     * are zipped by index. Missing sections never fail the parse; they become empty lists, an
     * empty set, empty strings or a (false, null) page marker. The node passed in is the project
     * node already pulled out of the response by createProject, fetchMoreChapters or fetchProject.
     */
    public static ProjectsSnapshot parseProject(DataNode dataNode) {
        DataNode edgesDataNode = null;
        // The chapters node is read here for its edges and read again lower down for the
        // project-level page info. A null node means the payload has no chapter section, and the
        // snapshot then gets an empty chapter list.
        DataNode chaptersNode = dataNode.getNode(1434652102);
        boolean hasChapters = false;
        if (chaptersNode != null) {
            hasChapters = true;
            edgesDataNode = chaptersNode;
        }
        ItemList recipientsList;
        if (hasChapters) {
            // Each raw edge is wrapped in a ChapterMapper first. The wrappers are frozen into an
            // immutable copy, so the mapping loop below iterates a fixed list that cannot change
            // while chapters are being built.
            AbstractCollection edgeList = edgesDataNode.getList(104993457);
            AbstractCollection edgeItems = CollectionUtils.newMutableList(edgeList);
            Iterator edgeIterator = edgeList.iterator();
            while (edgeIterator.hasNext()) {
                DataNode nodeObj = ChangeTracker.nextCheckedItem(edgeIterator, 0);
                edgeItems.add(new ChapterMapper(nodeObj));
            }
            AbstractCollection immutableEdges = ImmutableList.copyOf(edgeItems);
            // One Chapter is produced for each chapter edge, in response order. No chapter edge is
            // skipped, even when its fields are missing.
            AbstractCollection recipients = ComposerNodeHelper.newListWithSize(immutableEdges);
            Iterator chapterIterator = immutableEdges.iterator();
            while (chapterIterator.hasNext()) {
                NodeWrapper2 chapterNode = InteropUtilsKt.nextNode(chapterIterator);
                // A chapter without a reels node gets the shared empty list. Otherwise its reel
                // edges go through the same wrap, freeze and map steps used for the chapters, with
                // ChapterReelMapper as the wrapper.
                DataNode chapterItemsNode = chapterNode.innerData.getNode(171373627);
                Iterable items;
                if (chapterItemsNode != null) {
                    AbstractCollection itemsEdgeList = ComposeRememberHelper.listFromCache(chapterItemsNode);
                    AbstractCollection itemsEdgeMutable = CollectionUtils.newMutableList(itemsEdgeList);
                    Iterator itemsEdgeIterator = itemsEdgeList.iterator();
                    while (itemsEdgeIterator.hasNext()) {
                        DataNode itemNode = ChangeTracker.nextCheckedItem(itemsEdgeIterator, 0);
                        itemsEdgeMutable.add(new ChapterReelMapper(itemNode));
                    }
                    AbstractCollection itemsEdgeImmutable = ImmutableList.copyOf(itemsEdgeMutable);
                    ArrayList itemsList = ComposeActivityHelper.createArrayListChecked(itemsEdgeImmutable);
                    items = itemsList;
                    // Reels whose primary inner data is null are skipped, so a chapter's item list
                    // can be shorter than its edge list. For example, three reel edges where the
                    // middle one has no inner data give two items: the first and the third.
                    Iterator itemsIterator = itemsEdgeImmutable.iterator();
                    while (itemsIterator.hasNext()) {
                        NodeWrapper2 mediaNode = InteropUtilsKt.nextNode(itemsIterator);
                        TreeNode2 mediaInnerData = DialogFactory.getPrimaryInnerData(mediaNode);
                        if (mediaInnerData != null) {
                            String mediaId = CollectionUtils.getIdString(mediaInnerData);
                            String mediaTitle = mediaInnerData.getString(-877823861);
                            String mediaSubtitle = mediaInnerData.getString(-1038310320);
                            // The count and type ints are read unconditionally, and their presence
                            // flags are passed next to them. RequestFactory12.create therefore
                            // receives both each raw value and whether its field was actually
                            // there. The trailing flag is read through readBooleanIfPresent and is
                            // false when absent.
                            boolean hasCount = mediaInnerData.hasField(-1534353675);
                            int countValue = mediaInnerData.getInt(-1534353675);
                            boolean hasType = mediaInnerData.hasField(1911031876);
                            itemsList.add(RequestFactory12.create(mediaId, mediaTitle, mediaSubtitle,
                                    mediaInnerData.getInt(1911031876), countValue, hasType, hasCount,
                                    readBooleanIfPresent(mediaNode, mediaNode.innerData, -1668693095)));
                        }
                    }
                } else {
                    items = EmptyList2.INSTANCE;
                }

                // A chapter's page info is read from the same child field as its reels. If either
                // that node or its page value is missing, the chapter is marked as having no next
                // page and no cursor.
                DataNode itemsPageInfoSource = ComposeSkipper.getChildNode(chapterNode, 171373627);
                TreeNode2 itemsPageInfoNode;
                FlagLabelPair itemsPageInfo;
                if (itemsPageInfoSource != null
                        && (itemsPageInfoNode = ComposeTextHelper.getNodeValue(itemsPageInfoSource)) != null) {
                    itemsPageInfo = createPageInfo(itemsPageInfoNode, itemsPageInfoNode.getBoolean(-1575811850));
                } else {
                    itemsPageInfo = new FlagLabelPair(false, null);
                }

                // The id and title fall back to empty strings, so a Chapter never carries null for
                // them. Count and visibility default to 0 and false when their fields are absent.
                String itemId = ParcelableReader.getInnerDataStringB(chapterNode);
                if (itemId == null) {
                    itemId = "";
                }
                String itemTitle = ActivityTagHelper.getDisplayName(chapterNode);
                if (itemTitle == null) {
                    itemTitle = "";
                }
                String itemSubtitle = DialogFactory.getStringOrDefault(chapterNode.innerData, "", -1724546052);
                int itemCount = readIntIfPresent(chapterNode, chapterNode.innerData, 1963843745);
                boolean itemVisible = readBooleanIfPresent(chapterNode, chapterNode.innerData, 1580929398);
                ItemList chapterMediaList = ListFactory.wrapItems(items);
                // The items list is checked for null before the Chapter is filled. nextCursor
                // always starts as null here; only pageInfo carries the cursor read from the
                // response.
                Preconditions2.checkItemsNotNull(chapterMediaList);

                Chapter chapter = new Chapter();
                chapter.id = itemId;
                chapter.title = itemTitle;
                chapter.subtitle = itemSubtitle;
                chapter.count = itemCount;
                chapter.isVisible = itemVisible;
                chapter.items = chapterMediaList;
                chapter.pageInfo = itemsPageInfo;
                chapter.nextCursor = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                recipients.add(chapter);
            }
            // If wrapping the built list returns null, the code falls back to wrapping the shared
            // empty list instead, so recipients is not left null by this branch.
            recipientsList = ListFactory.wrapItems(recipients);
            if (recipientsList == null) {
                recipientsList = ListFactory.wrapItems(EmptyList2.INSTANCE);
            }
        } else {
            recipientsList = ListFactory.wrapItems(EmptyList2.INSTANCE);
        }

        // The project-level chapter paging uses the same lookup as above, read again for its page
        // value. The result becomes primaryRef, which fetchMoreChapters returns as the marker for
        // the next chapter page.
        DataNode chaptersPageNode = dataNode.getNode(1434652102);
        TreeNode2 chaptersPageInfoNode;
        FlagLabelPair primaryRef;
        if (chaptersPageNode != null && (chaptersPageInfoNode = ComposeTextHelper.getNodeValue(chaptersPageNode)) != null) {
            primaryRef = createPageInfo(chaptersPageInfoNode, chaptersPageInfoNode.getBoolean(-1575811850));
        } else {
            primaryRef = new FlagLabelPair(false, null);
        }
        // Tags are collapsed into a set, so duplicates in the response appear once. With no tag
        // list, the shared empty set is used.
        ImmutableList tagsList = dataNode.getImmutableList(1108582151);
        Set tagsSet = tagsList != null ? ListUtils2.toSet(tagsList) : EmptySet.INSTANCE;

        // Saved medias are read through two views of one node. The list-field edges, wrapped as
        // ProjectChapterEdgeMapper, carry the item data. The second view, wrapped as
        // ProjectSavedEdgeMapper, carries the time the item was saved.
        DataNode savedMediasNode = dataNode.getNode(-311228985);
        List edges;
        if (savedMediasNode != null) {
            AbstractCollection savedEdgeList = savedMediasNode.getList(104993457);
            AbstractCollection savedEdgeItems = CollectionUtils.newMutableList(savedEdgeList);
            Iterator savedEdgeIterator = savedEdgeList.iterator();
            while (savedEdgeIterator.hasNext()) {
                DataNode savedEdgeData = ChangeTracker.nextCheckedItem(savedEdgeIterator, 0);
                savedEdgeItems.add(new ProjectChapterEdgeMapper(savedEdgeData));
            }
            edges = ViewFinder.toImmutableList(savedEdgeItems);
        } else {
            edges = EmptyList2.INSTANCE;
        }
        DataNode savedMediasDetailsNode = dataNode.getNode(-311228985);
        List savedEdges;
        if (savedMediasDetailsNode != null) {
            AbstractCollection detailsList = ComposeRememberHelper.listFromCache(savedMediasDetailsNode);
            AbstractCollection detailsItems = CollectionUtils.newMutableList(detailsList);
            Iterator detailsIterator = detailsList.iterator();
            while (detailsIterator.hasNext()) {
                DataNode detailsData = ChangeTracker.nextCheckedItem(detailsIterator, 0);
                detailsItems.add(new ProjectSavedEdgeMapper(detailsData));
            }
            savedEdges = ViewFinder.toImmutableList(detailsItems);
        } else {
            savedEdges = EmptyList2.INSTANCE;
        }

        // Items are zipped by position: edge i pairs with saved edge i, and a missing partner
        // gives a null savedAt rather than an error. For example, with three edges and two saved
        // edges, the third ProjectItem gets savedAt null.
        AbstractCollection projectItems = CollectionUtils.newMutableList(edges);
        int edgesIndex = 0;
        for (Object edge : edges) {
            // The guard throws only if the running index has wrapped past Integer.MAX_VALUE and
            // gone negative. That can happen only after more than Integer.MAX_VALUE elements.
            int nextIndex = edgesIndex + 1;
            if (edgesIndex < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            NodeWrapper2 edgeNode = (NodeWrapper2) edge;
            NodeWrapper2 savedEdgeNode = (NodeWrapper2) ListUtils2.getItemOrNull(savedEdges, edgesIndex);
            String edgeItemId = CollectionUtils.getIdString(edgeNode.innerData);
            String edgeItemTitle = DialogFactory.getStringOrDefault(edgeNode.innerData, "", -877823861);
            String edgeItemSubtitle = DialogFactory.getStringOrDefault(edgeNode.innerData, "", -1038310320);
            // An absent title or subtitle becomes an empty string, and an absent type becomes 0.
            // The id is taken as getIdString returns it.
            int edgeItemType = readIntIfPresent(edgeNode, edgeNode.innerData, 1911031876);
            // savedAt is set only when the partner saved edge exists and also has the time field.
            // The int stored there is turned into a long through DurationUtils.asLong and boxed.
            Long savedAt = savedEdgeNode != null && savedEdgeNode.innerData.hasField(1537317253)
                    ? Long.valueOf(DurationUtils.asLong(savedEdgeNode.innerData.getInt(1537317253))) : null;
            projectItems.add(new ProjectItem(savedAt, edgeItemId, edgeItemTitle, edgeItemSubtitle, edgeItemType));
            edgesIndex = nextIndex;
        }
        ItemList savedProjectItems = ListFactory.wrapItems(projectItems);

        // Saved-media paging is read from the same node a third time and becomes secondaryRef. It
        // defaults to (false, null) when the node or its page value is missing.
        DataNode savedMediasPageNode = dataNode.getNode(-311228985);
        TreeNode2 savedMediasPageInfoNode;
        FlagLabelPair secondaryRef;
        if (savedMediasPageNode != null
                && (savedMediasPageInfoNode = ComposeTextHelper.getNodeValue(savedMediasPageNode)) != null) {
            secondaryRef = createPageInfo(savedMediasPageInfoNode, savedMediasPageInfoNode.getBoolean(-1575811850));
        } else {
            secondaryRef = new FlagLabelPair(false, null);
        }

        // The project id goes into messageId, with an empty string when it is null. The other
        // three text fields use getStringOrDefault with an empty default.
        String projectId = ViewUtils.getStringOrNull(dataNode);
        String sanitizedMessageId = projectId == null ? "" : projectId;
        String threadId = DialogFactory.getStringOrDefault(dataNode, "", -1115058732);
        String mediaIdSafe = DialogFactory.getStringOrDefault(dataNode, "", -1724546052);
        String contentUrl = DialogFactory.getStringOrDefault(dataNode, "", 461177713);
        // Both lists are checked for null before the snapshot is populated, so a snapshot is never
        // returned with a null chapter or saved-media list.
        Preconditions2.checkChaptersNotNull(recipientsList);
        Preconditions2.checkSavedMediasNotNull(savedProjectItems);

        ProjectsSnapshot snapshot = new ProjectsSnapshot();
        snapshot.messageId = sanitizedMessageId;
        snapshot.threadId = threadId;
        snapshot.mediaId = mediaIdSafe;
        snapshot.contentUrl = contentUrl;
        snapshot.recipients = recipientsList;
        snapshot.tags = tagsSet;
        snapshot.attachments = savedProjectItems;
        snapshot.primaryRef = primaryRef;
        snapshot.secondaryRef = secondaryRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return snapshot;
    }

    /**
     * Sets the state label to 1 before sending. When the executor later resumes the continuation,
     * the calling method re-enters at case 1 with the response in result. The return value is
     * either the finished response, when the call did not suspend, or the suspend marker, which
     * callers must return straight up.
     */
    public static Object executeQuery(GraphQlRequest request, ProjectsDataSource dataSource,
            ResumableStateMachine continuation) {
        IgGraphQLQueryExecutor queryExecutor = dataSource.executor;
        Preconditions2.checkNotNull(request);
        continuation.label = 1;
        return queryExecutor.send(request, continuation);
    }

    /**
     * Same presence rule as readIntIfPresent, but returns false for an absent field. Every caller
     * in this class passes wrapper.innerData as node.
     */
    public static boolean readBooleanIfPresent(NodeWrapper2 wrapper, TreeNode2 node, int fieldId) {
        boolean hasField = node.hasField(fieldId);
        return hasField ? wrapper.innerData.getBoolean(fieldId) : false;
    }

    /**
     * Creates a chapter from the five query inputs. It returns a success wrapping the new Chapter,
     * a failure result when the response lacks the success flag, or the backend's ErrorResult
     * unchanged. The inputs become one AnalyticsEventBuilder5 mutation input, and the new
     * chapter's reels are mapped the way parseProject maps chapter reels. The returned chapter
     * always has a (false, null) page marker and a null nextCursor, so it offers no paging.
     */
    public final Object createChapter(Integer maxResults, String messageId, String mediaId, String threadId,
            String cursor, CoroutineResumer cont) {
        GattDeviceContinuation fetchContinuation;
        int stateLabel;
        // Reuse the caller's continuation when it already belongs to this call
        if (cont instanceof GattDeviceContinuation && (fetchContinuation = (GattDeviceContinuation) cont).typeTag == 38
                && ((stateLabel = fetchContinuation.label) & 0x80000000) != 0) {
            // Clearing the high bit restores the real state. For example, a label of 0x80000001
            // becomes 1, so the switch takes the resume branch.
            fetchContinuation.label = stateLabel - 0x80000000;
        } else {
            // Otherwise a new continuation is created with this method's tag 38, holding this
            // instance and the caller's continuation, and its label starts at the first-entry
            // state.
            fetchContinuation = GattDeviceContinuation.create(this, cont, 38);
        }
        Object result = fetchContinuation.result;
        // After the send, the result is compared with the suspend marker by identity. This tells a
        // suspended call apart from one that already completed.
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        // State 0 is the first entry and sends the request. State 1 is the re-entry after the
        // response arrives. Any other label throws an illegal-state error.
        switch (fetchContinuation.label) {
            case 0:
                // If the stored result holds a failure, it is rethrown before any request is
                // built.
                ResultUtils.throwOnFailure(result);
                AnalyticsEventBuilder5 chapterInput = new AnalyticsEventBuilder5(maxResults, messageId, mediaId, threadId, cursor);
                GraphQlParams params = InteropUtilsKt.createDefaultBuilder();
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                RequestContext2 context = ComposableCache.createOperation(chapterInput, params);
                TreeMap fields = MapFactory.toTreeMap(params);
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                CreateChapterMutation documentId = CreateChapterMutation.INSTANCE;
                result = GattDeviceContinuation.execute(PandoRequestFactory.createMutation(context,
                        "CreateTAChapterFromQueryMutationMutation", "xig_teen_account_v3_append_chapter",
                        CollectionUtils.newArrayList(), fields, fields2, documentId), executor, this, fetchContinuation);
                // When the call suspends, the marker goes straight back to the caller, and this
                // method runs again later in state 1. Otherwise the response is already in result
                // and falls through to the mapping below.
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        // Only SuccessResult2 and ErrorResult are expected here; any other result type reaches the
        // no-when-branch exception at the end.
        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                DataNode dataNode1 = nodeWrapper.innerData.getNode(-658883268);
                // Success needs three things: the payload node, the flag field being present, and
                // that flag being true. Any miss falls through to the "Failed to create chapter"
                // failure result.
                if (dataNode1 != null && dataNode1.hasField(-1867169789) && dataNode1.getBoolean(-1867169789)) {
                    DataNode dataNode2 = dataNode1.getNode(739015757);
                    TreeNode2 chapterNode = null;
                    boolean hasDataNode2 = false;
                    if (dataNode2 != null) {
                        hasDataNode2 = true;
                        chapterNode = dataNode2;
                    }
                    // Reel edges are looked up only when the chapter node exists. Without it, the
                    // item list is the shared empty list.
                    DataNode dataNode3 = hasDataNode2 ? dataNode2.getNode(171373627) : null;
                    Iterable items;
                    if (dataNode3 != null) {
                        AbstractCollection edgesList = ComposeRememberHelper.listFromCache(dataNode3);
                        AbstractCollection edgesMutable = CollectionUtils.newMutableList(edgesList);
                        Iterator edgeIterator = edgesList.iterator();
                        while (edgeIterator.hasNext()) {
                            DataNode edgeDataNode = InteropUtilsKt.nextNonNullData(edgeIterator);
                            edgesMutable.add(new ChapterNodeMapper(edgeDataNode));
                        }
                        AbstractCollection immutableEdges = ImmutableList.copyOf(edgesMutable);
                        ArrayList chapterList = ComposeActivityHelper.createArrayListChecked(immutableEdges);
                        items = chapterList;
                        Iterator mapperIterator = immutableEdges.iterator();
                        while (mapperIterator.hasNext()) {
                            NodeWrapper2 edgeMapper = InteropUtilsKt.nextNode(mapperIterator);
                            TreeNode2 edgeNode = DialogFactory.getPrimaryInnerData(edgeMapper);
                            if (edgeNode != null) {
                                String edgeId = CollectionUtils.getIdString(edgeNode);
                                String edgeTitle = edgeNode.getString(-877823861);
                                String edgeSubtitle = edgeNode.getString(-1038310320);
                                boolean hasCount = edgeNode.hasField(-1534353675);
                                int edgeCount = edgeNode.getInt(-1534353675);
                                boolean hasVisible = edgeNode.hasField(1911031876);
                                chapterList.add(RequestFactory12.create(edgeId, edgeTitle, edgeSubtitle,
                                        edgeNode.getInt(1911031876), edgeCount, hasVisible, hasCount,
                                        readBooleanIfPresent(edgeMapper, edgeMapper.innerData, -1668693095)));
                            }
                        }
                    } else {
                        items = EmptyList2.INSTANCE;
                    }
                    // Each text field defaults to an empty string, and each number or flag to 0 or
                    // false. The same defaults apply whether the whole chapter node is missing or
                    // only that one field.
                    String chapterId = hasDataNode2 ? ViewUtils.getStringOrNull(chapterNode) : null;
                    if (chapterId == null) {
                        chapterId = "";
                    }
                    String chapterTitle = hasDataNode2 ? chapterNode.getString(110371416) : null;
                    if (chapterTitle == null) {
                        chapterTitle = "";
                    }
                    String chapterSubtitle = hasDataNode2 ? chapterNode.getString(-1724546052) : null;
                    if (chapterSubtitle == null) {
                        chapterSubtitle = "";
                    }
                    int chapterCount = hasDataNode2 && chapterNode.hasField(1963843745)
                            ? chapterNode.getInt(1963843745) : 0;
                    boolean chapterVisible = hasDataNode2 && chapterNode.hasField(1580929398)
                            ? chapterNode.getBoolean(1580929398) : false;

                    ItemList chapterItems = ListFactory.wrapItems(items);
                    FlagLabelPair pageInfo = new FlagLabelPair(false, null);
                    Preconditions2.checkItemsNotNull(chapterItems);
                    Chapter chapter = new Chapter();
                    chapter.id = chapterId;
                    chapter.title = chapterTitle;
                    chapter.subtitle = chapterSubtitle;
                    chapter.count = chapterCount;
                    chapter.isVisible = chapterVisible;
                    chapter.items = chapterItems;
                    chapter.pageInfo = pageInfo;
                    chapter.nextCursor = null;
                    return ComposeTextHelper.successResult(chapter);
                }
            }
            return AppHelpers3.createFailureResult("Failed to create chapter");
        } else if (result2 instanceof ErrorResult) {
            return result2;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Refreshes the media of one chapter and returns a ChapterMediaResult with a list of
     * ProjectEntry items and a cursor string. page_size and next_max_id are left out of the
     * request when they are null. A backend error becomes a CallError prefixed "Failed to refresh
     * chapter media: ", while a response without the media node gives an exception wrapper with a
     * message that has no trailing colon.
     */
    public final Object refreshChapterMedia(Integer pageSize, String chapterId, String cursor, CoroutineResumer cont) {
        GattDeviceContinuation fetchContinuation;
        int stateLabel;
        // A continuation of the same class, with tag 42 and the high label bit set, belongs to
        // this method and is being resumed. The bit is cleared and the continuation reused; any
        // other continuation gets a fresh one with tag 42.
        if (cont instanceof GattDeviceContinuation && (fetchContinuation = (GattDeviceContinuation) cont).typeTag == 42
                && ((stateLabel = fetchContinuation.label) & 0x80000000) != 0) {
            fetchContinuation.label = stateLabel - 0x80000000;
        } else {
            fetchContinuation = GattDeviceContinuation.create(this, cont, 42);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (fetchContinuation.label) {
            case 0:
                GraphQlParams params = InteropUtilsKt.createBuilderFromValue(result);
                GraphQlParams params2 = InteropUtilsKt.createBuilderChecked(chapterId);
                // chapter_id is always sent, and a null chapterId is not checked here before it is
                // put.
                params.putString("chapter_id", chapterId);
                if (pageSize != null) {
                    params.putInt("page_size", pageSize);
                }
                if (cursor != null) {
                    params.putString("next_max_id", cursor);
                }
                RequestContext2 context = PersistedQueryRegistry.getProvider();
                TreeMap fields = MapFactory.toTreeMap(params);
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                RefreshChapterMediaMutation documentId = RefreshChapterMediaMutation.INSTANCE;
                result = GattDeviceContinuation.execute(PandoRequestFactory.createMutation(context,
                        "RefreshChapterMediaMutationMutation", "xfb_teen_value_refresh_chapter_media",
                        CollectionUtils.newArrayList(), fields, fields2, documentId), executor, this, fetchContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                DataNode mediaNode = nodeWrapper.innerData.getNode(654762630);
                if (mediaNode != null) {
                    // Each media edge is wrapped in a ChapterMediaMapper, frozen, and then mapped
                    // one to one. Unlike the chapter-reels path, no edge is skipped, and a null
                    // mapper fails the non-null check instead.
                    AbstractCollection edgesList = mediaNode.getList(103772132);
                    AbstractCollection edgesMutable = CollectionUtils.newMutableList(edgesList);
                    Iterator edgeIterator = edgesList.iterator();
                    while (edgeIterator.hasNext()) {
                        DataNode edgeDataNode = InteropUtilsKt.nextNonNullData(edgeIterator);
                        edgesMutable.add(new ChapterMediaMapper(edgeDataNode));
                    }
                    AbstractCollection immutableEdges = ImmutableList.copyOf(edgesMutable);
                    AbstractCollection mediaList = ComposerNodeHelper.newListWithSize(immutableEdges);
                    for (NodeWrapper2 edgeMapper : (AbstractCollection<NodeWrapper2>) immutableEdges) {
                        Preconditions2.checkNotNull(edgeMapper);
                        String edgeId = CollectionUtils.getIdString(edgeMapper.innerData);
                        String edgeThumbnailUrl = AppHelpers4.getImageUrl(edgeMapper);
                        String edgeAltText = edgeMapper.innerData.getString(-1038310320);
                        boolean edgeHasVisible = edgeMapper.innerData.hasField(-1534353675);
                        int edgeVisibleCount = edgeMapper.innerData.getInt(-1534353675);
                        boolean edgeHasRank = edgeMapper.innerData.hasField(1911031876);
                        int edgeRank = edgeMapper.innerData.getInt(1911031876);
                        // A null thumbnail URL or alt text becomes an empty string, and the two
                        // ints fall back to 0 when their fields are absent. Every ProjectEntry
                        // therefore has non-null text and defined numbers.
                        if (edgeThumbnailUrl == null) {
                            edgeThumbnailUrl = "";
                        }
                        if (edgeAltText == null) {
                            edgeAltText = "";
                        }
                        int safeVisibleCount = 0;
                        if (edgeHasVisible) {
                            safeVisibleCount = edgeVisibleCount;
                        }
                        int safeRank = 0;
                        if (edgeHasRank) {
                            safeRank = edgeRank;
                        }

                        // The id is checked for null before the entry is created. An edge with no
                        // id string fails here instead of producing an entry with a null id.
                        Preconditions2.checkNotNullParameter(edgeId, 0);
                        ProjectEntry projectItem = ProjectEntry.create(
                                edgeId,
                                edgeThumbnailUrl,
                                edgeAltText,
                                safeVisibleCount,
                                safeRank);
                        // New entries always start unselected, whatever state the caller held for
                        // the same media before the refresh.
                        projectItem.isSelected = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        mediaList.add(projectItem);
                    }

                    ItemList itemList = ListFactory.wrapItems(mediaList);
                    // The cursor is read straight from the media node rather than from a page-info
                    // child, and it may be null when the node has no cursor.
                    String endCursor = mediaNode.getString(1314516130);
                    Preconditions2.checkNotNullValue(itemList);
                    ChapterMediaResult result3 = new ChapterMediaResult();
                    result3.items = itemList;
                    result3.cursor = endCursor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new SuccessResult3(result3);
                }
            }
            return UtilityHelpers.createExceptionWrapper("Failed to refresh chapter media");
        } else if (result2 instanceof ErrorResult) {
            return createErrorResult(result2, "Failed to refresh chapter media: ", CollectionUtils.newStringBuilder());
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Creates a project from a title, a description and an optional list of saved reels, and
     * returns Result2.success of the parsed ProjectsSnapshot. The request asks for 6 chapters and
     * 15 saved medias per page. Once the project node is found, the method bumps two cache
     * counters and, when igid is not null, emits a ProjectRefreshEvent carrying it. A null
     * response or a missing project node gives a failure result, and a backend ErrorResult is
     * returned as it is.
     */
    public final Object createProject(String title, String description, String igid, List savedMediaInputs,
            CoroutineResumer cont) {
        String refreshId = igid;
        boolean isOwnContinuation = cont instanceof SuspendContinuation3;
        ProjectsDataSource dataSource = this;
        SuspendContinuation3 continuation;
        int stateLabel;
        if (isOwnContinuation && (continuation = (SuspendContinuation3) cont).typeTag == 24
                && ((stateLabel = continuation.label) & 0x80000000) != 0) {
            continuation.label = stateLabel - 0x80000000;
        } else {
            continuation = SuspendContinuation3.create(this, cont, 24);
        }
        Object result = continuation.result;
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (continuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ArrayList inputList;
                // Each MediaInput becomes one input entry built from its igid and reelId, in list
                // order. A null list sends a null reels input rather than an empty one.
                if (savedMediaInputs != null) {
                    inputList = CollectionUtils.newMutableList(savedMediaInputs);
                    for (MediaInput mediaInput : (List<MediaInput>) savedMediaInputs) {
                        String reelId = mediaInput.reelId;
                        String reelIgid = mediaInput.igid;
                        inputList.add(new AnalyticsEventBuilder5(reelIgid, reelId, 235));
                    }
                } else {
                    inputList = null;
                }
                // The project input receives the title, the description and the reel entries; its
                // other argument slots are passed as null.
                AnalyticsEventBuilder5 projectInput = new AnalyticsEventBuilder5(null, title, null, description, inputList, null, null, 2, 236);
                GraphQlParams params = InteropUtilsKt.createDefaultBuilder();
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                // These page sizes are the same ones fetchProject sends, so a newly created
                // snapshot has the same shape as a fetched one.
                params.putInt("chaptersFirst", 6);
                params.putInt("savedMediasFirst", 15);
                RequestContext2 context = ComposableCache.createOperation(projectInput, params);
                TreeMap fields = MapFactory.toTreeMap(params);
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                CreateProjectMutation documentId = CreateProjectMutation.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.createMutation(context, "CreateTAProjectMutation",
                        "xig_teen_account_v3_create_project", CollectionUtils.newArrayList(), fields, fields2, documentId);
                IgGraphQLQueryExecutor queryExecutor = executor;
                Preconditions2.checkNotNull(request);
                // Keeps this data source and the id for when the call resumes
                SuspendContinuation3.saveState(this, igid, continuation, 1);
                result = queryExecutor.send(request, continuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                // On resume, igid and the data source are read back from the values saved before
                // the send. The cache update and event below use these restored values.
                refreshId = (String) continuation.savedString;
                dataSource = (ProjectsDataSource) continuation.savedSource;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper == null) {
                return AppHelpers3.createFailureResult("Empty response for CreateTAProjectMutation");
            } else {
                DataNode dataNode1 = nodeWrapper.innerData.getNode(-523772950);
                if (dataNode1 != null) {
                    DataNode dataNode2 = dataNode1.getNode(-309310695);
                    if (dataNode2 != null) {
                        DataNode projectData = InteropUtilsKt.requireNode(dataNode2, -1997206174);
                        ProjectsCacheState projectsCache = dataSource.cacheState;
                        // Both counters are incremented, and the event is sent, before
                        // parseProject runs. A parse that throws still leaves the counters bumped
                        // and the event delivered.
                        projectsCache.projectsCounter.incrementAndGet();
                        projectsCache.projectListCounter.incrementAndGet();
                        if (refreshId != null) {
                            // The refresh event is sent only for a non-null igid, and it carries
                            // that id as its projectId.
                            EventChannel eventChannel = projectsCache.refreshEvents;
                            ProjectRefreshEvent event = new ProjectRefreshEvent();
                            event.projectId = refreshId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventChannel.send(event);
                        }
                        return Result2.success(parseProject(projectData));
                    }
                }
                return AppHelpers3.createFailureResult("Project not found in CreateTAProjectMutation response");
            }
        } else if (result2 instanceof ErrorResult) {
            return result2;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Marks the reels of one chapter in a project as viewed. On success it returns Result2.success
     * of a boxed count, which is 0 when the count field is absent. Both ids are checked for null
     * before they are put. A response without the success flag becomes a failure wrapping an
     * exception, and a backend ErrorResult is returned unchanged.
     */
    public final Object markChapterReelsViewed(String chapterId, String projectId, CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        // Same re-entry rule as the other methods, using tag 50: only a continuation of this class
        // with that tag and the high label bit set is reused.
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 50
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 50);
        }
        Object result = triggerContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (triggerContinuation.label) {
            case 0:
                GraphQlParams params = InteropUtilsKt.createBuilderFromValue(result);
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                Preconditions2.checkNotNullParameter(chapterId, 0);
                params.putString("chapter_id", chapterId);
                Preconditions2.checkNotNullParameter(projectId, 0);
                // putStringField adds the project id and returns the request context used to build
                // the mutation.
                RequestContext2 context = InteropUtilsKt.putStringField(params, "project_id", projectId);
                TreeMap fields = MapFactory.toTreeMap(params);
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                MarkChapterReelsViewedMutation documentId = MarkChapterReelsViewedMutation.INSTANCE;
                result = executeQuery(PandoRequestFactory.createMutation(context, "IGTeenValueMarkChapterReelsViewedMutation",
                        "teen_value_mark_chapter_reels_viewed", CollectionUtils.newArrayList(), fields, fields2, documentId),
                        this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                TreeNode2 innerData = nodeWrapper.innerData.getNode(978644379);
                if (innerData != null && innerData.hasField(-1867169789) && innerData.getBoolean(-1867169789)) {
                    // The count uses the same presence rule as readIntIfPresent: a missing field
                    // gives a boxed 0, not a failure.
                    return Result2.success(InteropUtilsKt.boxInteger(
                            innerData.hasField(-1071417540) ? innerData.getInt(-1071417540) : 0));
                }
            }
            Exception exception = new Exception("Failed to mark chapter reels as viewed");
            return Result2.failure(new ErrorOutcome(exception));
        } else if (result2 instanceof ErrorResult) {
            return result2;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Saves one reel to a project and returns a boxed boolean. It is true only when the payload
     * node exists and its success flag is present and true, and false for any other success
     * response. The input always sends reel_id as an explicit null and identifies the reel by
     * reel_igid. A backend ErrorResult is returned instead of a boolean, so callers must check the
     * type.
     */
    public final Object saveReelToProject(String projectId, String reelIgid, CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 52
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 52);
        }
        Object result = triggerContinuation.result;
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // saved starts true and is cleared by any missing link in the success chain checked below.
        boolean saved = true;

        switch (triggerContinuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Preconditions2.checkNotNullParameter(projectId, 0);
                // The input starts with project_id, gets an explicit null reel_id, and then gets
                // reel_igid; the reel igid itself is not checked for null here.
                GraphQlInputBuilder inputBuilder = InteropUtilsKt.newInputWithField(GraphQlCallInput.A02, projectId, "project_id");
                GraphQlInputBuilder.putNullValue(inputBuilder, null, "reel_id");
                GraphQlParams params = InteropUtilsKt.putFieldInBuilder(inputBuilder, reelIgid, "reel_igid");
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                GraphQlCallInput callInput = params.input;
                // The finished call input is attached under the name input, and the input's own
                // field map becomes the request fields. The queries instead convert the params
                // directly.
                RequestContext2 context = GraphQLOperation.putCallInputValue(inputBuilder, callInput, "input");
                TreeMap fields = callInput.A04();
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                SaveReelToProjectMutation documentId = SaveReelToProjectMutation.INSTANCE;
                result = executeQuery(PandoRequestFactory.createMutation(context, "SaveReelToProjectMutation",
                        "xig_teen_account_v3_save_reel_to_project", CollectionUtils.newArrayList(), fields, fields2,
                        documentId), this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            TreeNode2 innerData;
            if (nodeWrapper == null || (innerData = nodeWrapper.innerData.getNode(-1436860436)) == null
                    || !innerData.hasField(-1867169789) || !innerData.getBoolean(-1867169789)) {
                saved = false;
            }
            return BoxHelper.boxBoolean(saved);
        } else if (result2 instanceof ErrorResult) {
            return result2;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Removes a reel from a project using the same input shape as saveReelToProject. Success is
     * judged differently here: it is true only when the payload node, a nested node and an id
     * string inside it are all present, and no boolean flag is checked. Returns a boxed boolean,
     * or the ErrorResult unchanged.
     */
    public final Object removeReelFromProject(String projectId, String reelIgid, CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 53
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 53);
        }
        Object result = triggerContinuation.result;
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean removed = true;

        switch (triggerContinuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Preconditions2.checkNotNullParameter(projectId, 0);
                GraphQlInputBuilder inputBuilder = InteropUtilsKt.newInputWithField(GraphQlCallInput.A02, projectId, "project_id");
                GraphQlInputBuilder.putNullValue(inputBuilder, null, "reel_id");
                GraphQlParams params = InteropUtilsKt.putFieldInBuilder(inputBuilder, reelIgid, "reel_igid");
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                GraphQlCallInput callInput = params.input;
                RequestContext2 context = GraphQLOperation.putCallInputValue(inputBuilder, callInput, "input");
                TreeMap fields = callInput.A04();
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                RemoveReelFromProjectMutation documentId = RemoveReelFromProjectMutation.INSTANCE;
                result = executeQuery(PandoRequestFactory.createMutation(context, "RemoveReelFromProjectMutation",
                        "xig_teen_account_v3_remove_saved_reel_from_project", CollectionUtils.newArrayList(), fields,
                        fields2, documentId), this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            DataNode dataNode1;
            DataNode dataNode2;
            // Any one missing link (no payload, no outer node, no nested node, or a null id
            // string) sets removed to false.
            if (nodeWrapper == null || (dataNode1 = nodeWrapper.innerData.getNode(-2127823830)) == null
                    || (dataNode2 = dataNode1.getNode(-309310695)) == null
                    || ViewUtils.getStringOrNull(dataNode2) == null) {
                removed = false;
            }
            return BoxHelper.boxBoolean(removed);
        } else if (result2 instanceof ErrorResult) {
            return result2;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Loads the next page of a project's chapters by rerunning the project detail query with a
     * cursor and page size, then parses the whole project with parseProject. Only the chapter list
     * and its page marker (primaryRef) are returned, as a pair. The tags and saved medias parsed
     * along the way are dropped. Backend errors become a CallError prefixed "Failed to fetch more
     * chapters: ".
     */
    public final Object fetchMoreChapters(String projectId, String cursor, CoroutineResumer cont, int pageSize) {
        GattDeviceContinuation fetchContinuation;
        int stateLabel;
        // Re-entry check with tag 39; only this method's own suspended continuation passes it.
        if (cont instanceof GattDeviceContinuation && (fetchContinuation = (GattDeviceContinuation) cont).typeTag == 39
                && ((stateLabel = fetchContinuation.label) & 0x80000000) != 0) {
            fetchContinuation.label = stateLabel - 0x80000000;
        } else {
            fetchContinuation = GattDeviceContinuation.create(this, cont, 39);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (fetchContinuation.label) {
            case 0:
                GraphQlParams params = InteropUtilsKt.createBuilderFromValue(result);
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                // Both page-size defaults are put first, and chaptersFirst is then put again with
                // pageSize. The saved-media page size stays at 15.
                params.putInt("chaptersFirst", 6);
                params.putInt("savedMediasFirst", 15);
                Preconditions2.checkNotNullValue(projectId);
                params.putString("projectId", projectId);
                params.putInt("chaptersFirst", InteropUtilsKt.boxInteger(pageSize));
                // The cursor is put as given, with no null check.
                params.putString("chaptersAfter", cursor);
                result = GattDeviceContinuation.execute(ProjectDetailQuery.build(params, params2), executor, this,
                        fetchContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                DataNode projectNode = nodeWrapper.innerData.getNode(-1350750107);
                if (projectNode != null) {
                    // requireNode pulls the project out of the query field before parsing, the
                    // same way fetchProject does.
                    ProjectsSnapshot snapshot = parseProject(InteropUtilsKt.requireNode(projectNode, -1997206174));
                    Pair2 chaptersPage = CommonUtils.newPair(ListUtils2.toList(snapshot.recipients), snapshot.primaryRef);
                    return new SuccessResult3(chaptersPage);
                }
            }
            return UtilityHelpers.createExceptionWrapper("Project not found");
        } else if (result2 instanceof ErrorResult) {
            return createErrorResult(result2, "Failed to fetch more chapters: ", CollectionUtils.newStringBuilder());
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Fetches one page of reels for a chapter and returns a ChapterReelsResult with the mapped
     * reels, their page marker and the raw response wrapper. A debug preference can widen the
     * request: when debug_mode_enabled is true, the request adds debugMaxReels of 20 and the
     * disableSearchFallback flag. Reels are mapped as in parseProject, and edges with no primary
     * inner data are skipped.
     */
    public final Object fetchMoreChapterReels(String chapterId, String cursor, CoroutineResumer cont, int pageSize) {
        int debugMaxReels = 0;
        boolean debugMode = false;
        DataNode reelsData = null;
        GattDeviceContinuation fetchContinuation;
        int stateLabel;
        if (cont instanceof GattDeviceContinuation && (fetchContinuation = (GattDeviceContinuation) cont).typeTag == 40
                && ((stateLabel = fetchContinuation.label) & 0x80000000) != 0) {
            fetchContinuation.label = stateLabel - 0x80000000;
        } else {
            fetchContinuation = GattDeviceContinuation.create(this, cont, 40);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (fetchContinuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Preferences are opened in private mode from the session's app context. The flag
                // is read on every call, so a change takes effect on the next fetch.
                SharedPreferences sharedPreferences = ComposeSkipper.getAppContext(userSession)
                        .getSharedPreferences("teen_projects_debug_prefs", 0);
                Preconditions2.checkNotNullExpression(sharedPreferences);
                if (sharedPreferences.getBoolean("debug_mode_enabled", false)) {
                    debugMode = true;
                    debugMaxReels = 20;
                }
                GraphQlParams params = InteropUtilsKt.createDefaultBuilder();
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                // first is set to 8 and then put again with pageSize; chapterId is checked for
                // null between the two puts.
                params.putInt("first", 8);
                Preconditions2.checkNotNullParameter(chapterId, 0);
                params.putString("chapterId", chapterId);
                params.putInt("first", InteropUtilsKt.boxInteger(pageSize));
                params.putString("after", cursor);
                // The two debug parameters are added only when the preference is on; otherwise the
                // request carries just the chapter id, page size and cursor.
                if (debugMode) {
                    params.putInt("debugMaxReels", InteropUtilsKt.boxInteger(debugMaxReels));
                    params.putFlag("disableSearchFallback");
                }
                RequestContext2 context = PersistedQueryRegistry.getProvider();
                TreeMap fields = MapFactory.toTreeMap(params);
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                FetchChapterReelsQuery documentId = FetchChapterReelsQuery.INSTANCE;
                result = GattDeviceContinuation.execute(PandoRequestFactory.createQuery(context, "FetchChapterReelsQuery",
                        "fetch__XIGTeenAccountV3ChapterPrototype", CollectionUtils.newArrayList(), fields, fields2,
                        documentId), executor, this, fetchContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            // Unlike the other methods, this one unwraps the success value by hand so it can keep
            // the whole response wrapper. That wrapper is stored in the result next to the reels.
            GraphQlResponseWrapper response = (GraphQlResponseWrapper) ((SuccessResult2) result2).value;
            NodeWrapper2 nodeWrapper = (NodeWrapper2) response.data;
            if (nodeWrapper != null) {
                DataNode chapterData = nodeWrapper.innerData.getNode(-508977271);
                if (chapterData != null) {
                    DataNode reelsNode = chapterData.getNode(171373627);
                    boolean hasReels = false;
                    if (reelsNode != null) {
                        hasReels = true;
                        reelsData = reelsNode;
                    }
                    // hasNextPage never changes from false, so it acts only as the fallback when
                    // the page node lacks the flag.
                    boolean hasNextPage = false;
                    List reels;
                    if (hasReels) {
                        AbstractCollection edgesList = ComposeRememberHelper.listFromCache(reelsData);
                        AbstractCollection edgesMutable = CollectionUtils.newMutableList(edgesList);
                        Iterator edgeIterator = edgesList.iterator();
                        while (edgeIterator.hasNext()) {
                            DataNode edgeDataNode = ChangeTracker.nextCheckedItem(edgeIterator, 0);
                            edgesMutable.add(new ChapterReelsEdgeMapper(edgeDataNode));
                        }
                        AbstractCollection immutableEdges = ImmutableList.copyOf(edgesMutable);
                        ArrayList reelList = ComposeActivityHelper.createArrayListChecked(immutableEdges);
                        reels = reelList;
                        Iterator mapperIterator = immutableEdges.iterator();
                        while (mapperIterator.hasNext()) {
                            NodeWrapper2 edgeMapper = InteropUtilsKt.nextNode(mapperIterator);
                            TreeNode2 edgeNode = DialogFactory.getPrimaryInnerData(edgeMapper);
                            if (edgeNode != null) {
                                String edgeId = CollectionUtils.getIdString(edgeNode);
                                String edgeTitle = edgeNode.getString(-877823861);
                                String edgeSubtitle = edgeNode.getString(-1038310320);
                                boolean hasCount = edgeNode.hasField(-1534353675);
                                int edgeCount = edgeNode.getInt(-1534353675);
                                boolean hasVisible = edgeNode.hasField(1911031876);
                                reelList.add(RequestFactory12.create(edgeId, edgeTitle, edgeSubtitle,
                                        edgeNode.getInt(1911031876), edgeCount, hasVisible, hasCount,
                                        readBooleanIfPresent(edgeMapper, edgeMapper.innerData, -1668693095)));
                            }
                        }
                    } else {
                        reels = EmptyList2.INSTANCE;
                    }
                    DataNode pageNode = chapterData.getNode(171373627);
                    TreeNode2 pageInfoNode;
                    FlagLabelPair pageInfo;
                    if (pageNode != null && (pageInfoNode = ComposeTextHelper.getNodeValue(pageNode)) != null) {
                        // The flag is read only when present, which keeps an absent flag at false
                        // instead of depending on what getBoolean returns for a missing field.
                        pageInfo = createPageInfo(pageInfoNode,
                                pageInfoNode.hasField(-1575811850) ? pageInfoNode.getBoolean(-1575811850) : hasNextPage);
                    } else {
                        pageInfo = new FlagLabelPair(false, null);
                    }
                    ChapterReelsResult reelsResult = new ChapterReelsResult();
                    reelsResult.reels = reels;
                    reelsResult.pageInfo = pageInfo;
                    reelsResult.response = response;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new SuccessResult3(reelsResult);
                }
            }
            return UtilityHelpers.createExceptionWrapper("Chapter not found");
        } else if (result2 instanceof ErrorResult) {
            return createErrorResult(result2, "Failed to fetch more reels for chapter: ", CollectionUtils.newStringBuilder());
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Loads another page of a project's saved medias after a cursor and returns a pair of a
     * ProjectItem list and a page marker. The media list and the saved-edge list are two reads of
     * the same node, zipped by index as in parseProject, so save times line up with items by
     * position only. Backend errors become a CallError prefixed "Failed to fetch more saved
     * medias: ".
     */
    public final Object fetchMoreSavedMedias(String projectId, String cursor, CoroutineResumer cont, int pageSize) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        // Re-entry check with tag 45 on a ResumableStateMachine; any other continuation causes a
        // new one to be created.
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 45
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 45);
        }
        Object result = triggerContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (triggerContinuation.label) {
            case 0:
                GraphQlParams params = InteropUtilsKt.createBuilderFromValue(result);
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                Preconditions2.checkNotNullValue(projectId);
                params.putString("projectId", projectId);
                params.putInt("first", pageSize);
                params.putString("after", cursor);
                result = executeQuery(ProjectSavedMediasQuery.build(params, params2), this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 parent = Result2.getValue(result2);
            if (parent != null) {
                DataNode dataNode = parent.innerData.getNode(-1350750107);
                if (dataNode != null) {
                    DataNode mediaNode = dataNode.getNode(-311228985);
                    List mediaItems;
                    if (mediaNode != null) {
                        // MediaListReader.read supplies the item wrappers, and a missing node
                        // gives the shared empty list.
                        mediaItems = MediaListReader.read(mediaNode);
                    } else {
                        mediaItems = EmptyList2.INSTANCE;
                    }
                    DataNode savedNode = dataNode.getNode(-311228985);
                    List savedEdges;
                    if (savedNode != null) {
                        AbstractCollection savedList = ComposeRememberHelper.listFromCache(savedNode);
                        AbstractCollection savedItems = CollectionUtils.newMutableList(savedList);
                        Iterator savedIterator = savedList.iterator();
                        while (savedIterator.hasNext()) {
                            DataNode savedData = InteropUtilsKt.nextNonNullData(savedIterator);
                            savedItems.add(new SavedMediasPageEdgeMapper(savedData));
                        }
                        savedEdges = ViewFinder.toImmutableList(savedItems);
                    } else {
                        savedEdges = EmptyList2.INSTANCE;
                    }
                    // Items pair with saved edges by index. For example, items [a, b] with one
                    // saved edge give a its save time and b a null one.
                    AbstractCollection collection3 = CollectionUtils.newMutableList(mediaItems);
                    boolean hasNextPage = false;
                    int index = 0;
                    for (Object mediaItem : mediaItems) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        NodeWrapper2 wrapper2 = (NodeWrapper2) mediaItem;
                        NodeWrapper2 savedWrapper = (NodeWrapper2) ListUtils2.getItemOrNull(savedEdges, index);
                        String itemId = CollectionUtils.getIdString(wrapper2.innerData);
                        // Here the second text slot gets the image URL (empty when null) and the
                        // third gets a string field with an empty default. parseProject fills
                        // these slots from other fields.
                        String itemSubtitle = AppHelpers4.getImageUrl(wrapper2);
                        if (itemSubtitle == null) {
                            itemSubtitle = "";
                        }
                        String itemTitle = DialogFactory.getStringOrDefault(wrapper2.innerData, "", -1038310320);
                        int itemType = readIntIfPresent(wrapper2, wrapper2.innerData, 1911031876);
                        Long itemFetchedAt;
                        if (savedWrapper != null && savedWrapper.innerData.hasField(1537317253)) {
                            long fetchedAt = DurationUtils.asLong(savedWrapper.innerData.getInt(1537317253));
                            itemFetchedAt = new Long(fetchedAt);
                        } else {
                            itemFetchedAt = null;
                        }
                        collection3.add(new ProjectItem(itemFetchedAt, itemId, itemSubtitle, itemTitle, itemType));
                        index = nextIndex;
                    }

                    // hasNextPage is overwritten only when the flag field exists, and the cursor
                    // is read from the same page node. With no page node, the marker is (false,
                    // null).
                    DataNode savedNode2 = dataNode.getNode(-311228985);
                    TreeNode2 pageInfoNode;
                    String pageInfoEndCursor;
                    if (savedNode2 != null && (pageInfoNode = ComposeTextHelper.getNodeValue(savedNode2)) != null) {
                        if (pageInfoNode.hasField(-1575811850)) {
                            hasNextPage = pageInfoNode.getBoolean(-1575811850);
                        }
                        pageInfoEndCursor = pageInfoNode.getString(-77796550);
                    } else {
                        pageInfoEndCursor = null;
                    }

                    Pair2 result3 = CommonUtils.newPair(collection3, new FlagLabelPair(hasNextPage, pageInfoEndCursor));
                    return new SuccessResult3(result3);
                }
            }
            return UtilityHelpers.createExceptionWrapper("Project not found");
        } else if (result2 instanceof ErrorResult) {
            return createErrorResult(result2, "Failed to fetch more saved medias: ", CollectionUtils.newStringBuilder());
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Marks a list of reels in a project as viewed and returns a plain boolean rather than a
     * Result. The value is true only for a success response whose payload has the flag present and
     * true. Unlike the other mutations, a backend ErrorResult also becomes false, so the return
     * value alone does not tell a rejected call from a failed one. reelIgids must not be null,
     * because it is iterated directly.
     */
    public final Object markReelsViewed(String projectId, List reelIgids, CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 51
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 51);
        }
        Object result = triggerContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean allViewed = true;

        switch (triggerContinuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Each id is sent as itself, an underscore and itself again; for example, "123" is
                // sent as "123_123".
                ArrayList reelIgidsList = CollectionUtils.newMutableList(reelIgids);
                Iterator reelIterator = reelIgids.iterator();
                while (reelIterator.hasNext()) {
                    String reelIgid = CommonUtils.nextString(reelIterator);
                    reelIgidsList.add(StringUtils.concatStrings(reelIgid, "_", reelIgid));
                }
                GraphQlParams params = InteropUtilsKt.createDefaultBuilder();
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                params.putList("reel_igids", reelIgidsList);
                // The project id is put without a null check, unlike markChapterReelsViewed.
                RequestContext2 context = InteropUtilsKt.putStringField(params, "project_id", projectId);
                TreeMap fields = MapFactory.toTreeMap(params);
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                MarkReelsViewedMutation documentId = MarkReelsViewedMutation.INSTANCE;
                result = executeQuery(PandoRequestFactory.createMutation(context, "MarkReelsViewedMutationMutation",
                        "xfb_teen_value_mark_reels_viewed", CollectionUtils.newArrayList(), fields, fields2, documentId),
                        this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;
        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                TreeNode2 innerData = nodeWrapper.innerData.getNode(-335609068);
                if (innerData == null || !innerData.hasField(-1867169789) || !innerData.getBoolean(-1867169789)) {
                    allViewed = false;
                }
            } else {
                allViewed = false;
            }
        } else if (result2 instanceof ErrorResult) {
            allViewed = false;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
        // allViewed is returned as a boxed Boolean, with no Result wrapper in any branch.
        return allViewed;
    }

    /**
     * Deletes a chapter by id. It returns boxed true when the payload reports success, the failure
     * result "Failed to delete chapter" otherwise, or the backend ErrorResult unchanged; it never
     * returns false.
     */
    public final Object deleteChapter(String chapterId, CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 43
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 43);
        }
        Object result = triggerContinuation.result;
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (triggerContinuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Preconditions2.checkNotNullParameter(chapterId, 0);
                // The input carries only chapter_id and is attached under the name input, as in
                // the other input-based mutations.
                GraphQlInputBuilder inputBuilder = GraphQlCallInput.A02.A02();
                GraphQlParams params = InteropUtilsKt.putFieldInBuilder(inputBuilder, chapterId, "chapter_id");
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                GraphQlCallInput callInput = params.input;
                RequestContext2 context = GraphQLOperation.putCallInputValue(inputBuilder, callInput, "input");
                TreeMap fields = callInput.A04();
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                DeleteChapterMutation documentId = DeleteChapterMutation.INSTANCE;
                result = executeQuery(PandoRequestFactory.createMutation(context, "DeleteTAChapterFromQueryMutationMutation",
                        "xig_teen_account_v3_delete_chapter", CollectionUtils.newArrayList(), fields, fields2, documentId),
                        this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                TreeNode2 node = nodeWrapper.innerData.getNode(1843974861);
                if (node != null && node.hasField(-1867169789) && node.getBoolean(-1867169789)) {
                    return BoxHelper.boxBoolean(true);
                }
            }
            return AppHelpers3.createFailureResult("Failed to delete chapter");
        } else if (result2 instanceof ErrorResult) {
            return result2;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Deletes a project by id, with the same result shape as deleteChapter: boxed true, a "Failed
     * to delete project" failure result, or the ErrorResult unchanged. No cache counter or refresh
     * event in cacheState is changed here, unlike createProject.
     */
    public final Object deleteProject(String projectId, CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 44
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 44);
        }
        Object result = triggerContinuation.result;
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (triggerContinuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Preconditions2.checkNotNullParameter(projectId, 0);
                GraphQlInputBuilder inputBuilder = GraphQlCallInput.A02.A02();
                GraphQlParams params = InteropUtilsKt.putFieldInBuilder(inputBuilder, projectId, "project_id");
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                GraphQlCallInput callInput = params.input;
                RequestContext2 context = GraphQLOperation.putCallInputValue(inputBuilder, callInput, "input");
                TreeMap fields = callInput.A04();
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                DeleteProjectMutation documentId = DeleteProjectMutation.INSTANCE;
                result = executeQuery(PandoRequestFactory.createMutation(context, "DeleteTAProjectFromQueryMutationMutation",
                        "xig_teen_account_v3_delete_project", CollectionUtils.newArrayList(), fields, fields2, documentId),
                        this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                TreeNode2 node = nodeWrapper.innerData.getNode(795648409);
                if (node != null && node.hasField(-1867169789) && node.getBoolean(-1867169789)) {
                    return BoxHelper.boxBoolean(true);
                }
            }
            return AppHelpers3.createFailureResult("Failed to delete project");
        } else if (result2 instanceof ErrorResult) {
            return result2;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Fetches a full project with 6 chapters and 15 saved medias per page, applies cache options
     * before sending, and returns SuccessResult3 of the parsed snapshot. Backend errors become a
     * CallError prefixed "Failed to fetch project: ". A response without the project node becomes
     * the "Project not found" exception wrapper.
     */
    public final Object fetchProject(String projectId, CoroutineResumer cont) {
        GattDeviceContinuation fetchContinuation;
        int stateLabel;
        if (cont instanceof GattDeviceContinuation && (fetchContinuation = (GattDeviceContinuation) cont).typeTag == 41
                && ((stateLabel = fetchContinuation.label) & 0x80000000) != 0) {
            fetchContinuation.label = stateLabel - 0x80000000;
        } else {
            fetchContinuation = GattDeviceContinuation.create(this, cont, 41);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (fetchContinuation.label) {
            case 0:
                GraphQlParams params = InteropUtilsKt.createBuilderFromValue(result);
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                params.putInt("chaptersFirst", 6);
                params.putInt("savedMediasFirst", 15);
                Preconditions2.checkNotNullValue(projectId);
                params.putString("projectId", projectId);
                PandoGraphQLRequest request = ProjectDetailQuery.build(params, params2);
                UserSession session = userSession;
                // Both lifetimes come from session config values and are passed to
                // applyCacheOptions in this order.
                long ttl = CollectionUtils.getLongConfig(MobileConfigProvider2.getConfig(session), 36611155929866319L);
                long staleTtl = CollectionUtils.getLongConfig(MobileConfigProvider2.getConfig(session), 36611155929800782L);
                ProjectsCacheState projectsCache = cacheState;
                // Cache key: session key, project id and the project's current version
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendAll(projectsCache.sessionKey, sb);
                StringBuilderUtils.appendAll("-project-", sb);
                StringBuilderUtils.appendAll(projectId, sb);
                StringBuilderUtils.appendAll("-v", sb);
                // The version part of the key comes from this project's counter in countersMap, or
                // 0 when there is none. A changed counter gives the next fetch a different key.
                // For example, session key s, project p and counter 3 give s-project-p-v3.
                AtomicInteger counter = (AtomicInteger) projectsCache.countersMap.get(projectId);
                CacheHelper2.applyCacheOptions(request, BitMaskUtils.appendAndGet(sb, counter != null ? counter.get() : 0),
                        ttl, staleTtl);
                // The cache options are already on the request at this point, so they travel with
                // it to the executor.
                result = GattDeviceContinuation.execute(request, executor, this, fetchContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                DataNode dataNode = nodeWrapper.innerData.getNode(-1350750107);
                if (dataNode != null) {
                    ProjectsSnapshot parsedResult = parseProject(InteropUtilsKt.requireNode(dataNode, -1997206174));
                    return new SuccessResult3(parsedResult);
                }
            }
            return UtilityHelpers.createExceptionWrapper("Project not found");
        } else if (result2 instanceof ErrorResult) {
            return createErrorResult(result2, "Failed to fetch project: ", CollectionUtils.newStringBuilder());
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Fetches recommended chapters for a project and returns SuccessResult3 of a list of
     * ChapterItem. Results are cached under a key built like fetchProject's, but with
     * "-recommended-chapters-" and the separate recommendedCountersMap. Each item gets an id,
     * title and subtitle that default to empty strings, and an image URL that may stay null.
     */
    public final Object fetchRecommendedChapters(String projectId, CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 48
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 48);
        }
        Object result = triggerContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (triggerContinuation.label) {
            case 0:
                GraphQlParams params = InteropUtilsKt.createBuilderFromValue(result);
                GraphQlParams params2 = InteropUtilsKt.createBuilderChecked(projectId);
                RequestContext2 context = InteropUtilsKt.putStringField(params, "projectId", projectId);
                TreeMap fields = MapFactory.toTreeMap(params);
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                FetchRecommendedChaptersQuery documentId = FetchRecommendedChaptersQuery.INSTANCE;
                ArrayList operationList = CollectionUtils.newArrayList();
                PandoGraphQLRequest request = PandoRequestFactory.createQuery(context,
                        "FetchTeenAccountV3RecommendedChaptersQuery", StringKeyLookup.lookupString(686), operationList,
                        fields, fields2, documentId);
                UserSession session = userSession;
                long ttl = CollectionUtils.getLongConfig(MobileConfigProvider2.getConfig(session), 36611155930718295L);
                long staleTtl = CollectionUtils.getLongConfig(MobileConfigProvider2.getConfig(session), 36611155930783832L);
                ProjectsCacheState projectsCache = cacheState;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendAll(projectsCache.sessionKey, sb);
                StringBuilderUtils.appendAll("-recommended-chapters-", sb);
                StringBuilderUtils.appendAll(projectId, sb);
                StringBuilderUtils.appendAll("-v", sb);
                // The counter defaults to 0 when the project has no entry, as in fetchProject;
                // these counters are independent of the project-detail ones.
                AtomicInteger counter = (AtomicInteger) projectsCache.recommendedCountersMap.get(projectId);
                CacheHelper2.applyCacheOptions(request, BitMaskUtils.appendAndGet(sb, counter != null ? counter.get() : 0),
                        ttl, staleTtl);
                result = executeQuery(request, this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                DataNode dataNode = nodeWrapper.innerData.getNode(-1350750107);
                if (dataNode != null) {
                    // Chapters come from a list field of the project node, each wrapped in a
                    // RecommendedChapterMapper. All of them are mapped and none are skipped.
                    AbstractCollection chapterList = dataNode.getList(-1514839831);
                    AbstractCollection chapterMapperItems = CollectionUtils.newMutableList(chapterList);
                    Iterator chapterDataIterator = chapterList.iterator();
                    while (chapterDataIterator.hasNext()) {
                        DataNode chapterDataNode = InteropUtilsKt.nextNonNullData(chapterDataIterator);
                        chapterMapperItems.add(new RecommendedChapterMapper(chapterDataNode));
                    }
                    AbstractCollection immutableChapters = ImmutableList.copyOf(chapterMapperItems);
                    AbstractCollection mappedChapters = ComposerNodeHelper.newListWithSize(immutableChapters);
                    Iterator chapterIterator = immutableChapters.iterator();
                    while (chapterIterator.hasNext()) {
                        NodeWrapper2 chapterNode = InteropUtilsKt.nextNode(chapterIterator);
                        String chapterId = ActivityTagHelper.getDisplayName(chapterNode);
                        String chapterSubtitle = "";
                        if (chapterId == null) {
                            chapterId = "";
                        }
                        String chapterTitle = DialogFactory.getStringOrDefault(chapterNode.innerData, "", -1724546052);
                        String chapterSubtitleOrNull = chapterNode.innerData.getString(-659357102);
                        if (chapterSubtitleOrNull != null) {
                            chapterSubtitle = chapterSubtitleOrNull;
                        }
                        String chapterImageUrl = AppHelpers4.getImageUrl(chapterNode);
                        ChapterItem chapterItem = new ChapterItem();
                        chapterItem.id = chapterId;
                        chapterItem.title = chapterTitle;
                        chapterItem.subtitle = chapterSubtitle;
                        chapterItem.imageUrl = chapterImageUrl;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        mappedChapters.add(chapterItem);
                    }
                    return new SuccessResult3(mappedChapters);
                }
            }
            return UtilityHelpers.createExceptionWrapper("Project not found");
        } else if (result2 instanceof ErrorResult) {
            return createErrorResult(result2, "Failed to fetch recommended chapters: ", CollectionUtils.newStringBuilder());
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Marks every reel in a project as viewed. The result has the same shape as
     * markChapterReelsViewed: a boxed count on success (0 when the field is absent), a failure
     * wrapping an exception when the flag is missing or false, or the ErrorResult unchanged.
     */
    public final Object markAllProjectReelsViewed(String projectId, CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 49
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 49);
        }
        Object result = triggerContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (triggerContinuation.label) {
            case 0:
                GraphQlParams params = InteropUtilsKt.createBuilderFromValue(result);
                GraphQlParams params2 = InteropUtilsKt.createBuilderChecked(projectId);
                RequestContext2 context = InteropUtilsKt.putStringField(params, "project_id", projectId);
                TreeMap fields = MapFactory.toTreeMap(params);
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                MarkAllReelsViewedMutation documentId = MarkAllReelsViewedMutation.INSTANCE;
                result = executeQuery(PandoRequestFactory.createMutation(context,
                        "IGTeenValueMarkAllProjectReelsViewedMutation", "teen_value_mark_all_project_reels_viewed",
                        CollectionUtils.newArrayList(), fields, fields2, documentId), this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            if (nodeWrapper != null) {
                TreeNode2 innerData = nodeWrapper.innerData.getNode(-357412179);
                if (innerData != null && innerData.hasField(-1867169789) && innerData.getBoolean(-1867169789)) {
                    return Result2.success(InteropUtilsKt.boxInteger(
                            innerData.hasField(-1071417540) ? innerData.getInt(-1071417540) : 0));
                }
            }
            Exception exception = new Exception("Failed to mark all project reels as viewed");
            return Result2.failure(new ErrorOutcome(exception));
        } else if (result2 instanceof ErrorResult) {
            return result2;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Records a visit to a project and returns boxed true only when the payload flag is present
     * and true. Any other success response gives false, and a backend ErrorResult is returned
     * unchanged.
     */
    public final Object updateLastVisitedTime(String projectId, CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 54
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 54);
        }
        Object result = triggerContinuation.result;
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean success = true;

        switch (triggerContinuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Preconditions2.checkNotNullParameter(projectId, 0);
                GraphQlInputBuilder inputBuilder = GraphQlCallInput.A02.A02();
                GraphQlParams params = InteropUtilsKt.putFieldInBuilder(inputBuilder, projectId, "project_id");
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                GraphQlCallInput callInput = params.input;
                RequestContext2 context = GraphQLOperation.putCallInputValue(inputBuilder, callInput, "input");
                TreeMap fields = callInput.A04();
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                UpdateLastVisitedTimeMutation documentId = UpdateLastVisitedTimeMutation.INSTANCE;
                result = executeQuery(PandoRequestFactory.createMutation(context, "UpdateProjectLastVisitedTimeMutation",
                        "xig_teen_account_v3_update_last_visited_time", CollectionUtils.newArrayList(), fields, fields2,
                        documentId), this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            TreeNode2 updateNode;
            // Every missing link in this chain, or a false flag, sets success to false; the
            // ErrorResult branch below skips this check entirely.
            if (nodeWrapper == null || (updateNode = nodeWrapper.innerData.getNode(-281207831)) == null
                    || !updateNode.hasField(-1867169789) || !updateNode.getBoolean(-1867169789)) {
                success = false;
            }
            return BoxHelper.boxBoolean(success);
        } else if (result2 instanceof ErrorResult) {
            return result2;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Fetches the first page of a project's saved medias without a cursor and returns a pair of a
     * ProjectItem list and a page marker. Unlike fetchMoreSavedMedias, it reads no saved edges, so
     * every item's save time is null. Backend errors become a CallError prefixed "Failed to fetch
     * saved medias: ".
     */
    public final Object fetchSavedMedias(String projectId, CoroutineResumer cont, int pageSize) {
        DataNode savedData = null;
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 46
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 46);
        }
        Object result = triggerContinuation.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (triggerContinuation.label) {
            case 0:
                GraphQlParams params = InteropUtilsKt.createBuilderFromValue(result);
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                Preconditions2.checkNotNullValue(projectId);
                params.putString("projectId", projectId);
                params.putInt("first", pageSize);
                result = executeQuery(ProjectSavedMediasQuery.build(params, params2), this, triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;

        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 parent = Result2.getValue(result2);
            if (parent != null) {
                DataNode dataNode = parent.innerData.getNode(-1350750107);
                if (dataNode != null) {
                    DataNode mediaNode = dataNode.getNode(-311228985);
                    boolean hasMediaNode = false;
                    if (mediaNode != null) {
                        hasMediaNode = true;
                        savedData = mediaNode;
                    }
                    boolean hasNextPage = false;
                    Object mediaItems;
                    if (hasMediaNode) {
                        // Every wrapper from MediaListReader.read is mapped, none skipped. The
                        // image URL defaults to empty, a string field defaults to empty, and the
                        // type defaults to 0.
                        AbstractCollection rawItems = MediaListReader.read(savedData);
                        ArrayList itemList = CollectionUtils.newMutableList(rawItems);
                        mediaItems = itemList;
                        Iterator itemIterator = rawItems.iterator();
                        while (itemIterator.hasNext()) {
                            NodeWrapper2 mapper = InteropUtilsKt.nextNode(itemIterator);
                            String idString = CollectionUtils.getIdString(mapper.innerData);
                            String itemTitle = AppHelpers4.getImageUrl(mapper);
                            if (itemTitle == null) {
                                itemTitle = "";
                            }
                            String itemSubtitle = DialogFactory.getStringOrDefault(mapper.innerData, "", -1038310320);
                            int itemType = readIntIfPresent(mapper, mapper.innerData, 1911031876);
                            itemList.add(new ProjectItem(null, idString, itemTitle, itemSubtitle, itemType));
                        }
                    } else {
                        mediaItems = EmptyList2.INSTANCE;
                    }
                    DataNode pageNode = dataNode.getNode(-311228985);
                    TreeNode2 pageInfoNode;
                    FlagLabelPair pageInfo;
                    if (pageNode != null && (pageInfoNode = ComposeTextHelper.getNodeValue(pageNode)) != null) {
                        // As in fetchMoreChapterReels, the local hasNextPage stays false and is
                        // used only when the flag field is missing.
                        pageInfo = createPageInfo(pageInfoNode,
                                pageInfoNode.hasField(-1575811850) ? pageInfoNode.getBoolean(-1575811850) : hasNextPage);
                    } else {
                        pageInfo = new FlagLabelPair(false, null);
                    }
                    Pair2 page = CommonUtils.newPair(mediaItems, pageInfo);
                    return new SuccessResult3(page);
                }
            }
            return UtilityHelpers.createExceptionWrapper("Project not found");
        } else if (result2 instanceof ErrorResult) {
            return createErrorResult(result2, "Failed to fetch saved medias: ", CollectionUtils.newStringBuilder());
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
    }

    /**
     * Fetches a fixed set of nineteen display strings and returns them in a SensitiveStrings
     * holder. A success response without the strings node still succeeds, with every field null,
     * so callers must handle null text. Only a backend ErrorResult fails.
     */
    public final Object fetchSensitiveStrings(CoroutineResumer cont) {
        ResumableStateMachine triggerContinuation;
        int stateLabel;
        if (cont instanceof ResumableStateMachine && (triggerContinuation = (ResumableStateMachine) cont).typeTag == 47
                && ((stateLabel = triggerContinuation.label) & 0x80000000) != 0) {
            triggerContinuation.label = stateLabel - 0x80000000;
        } else {
            triggerContinuation = ResumableStateMachine.create(this, cont, 47);
        }
        Object result = triggerContinuation.result;
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (triggerContinuation.label) {
            case 0:
                GraphQlParams params = InteropUtilsKt.createBuilderFromValue(result);
                GraphQlParams params2 = InteropUtilsKt.createDefaultBuilder();
                RequestContext2 context = PersistedQueryRegistry.getProvider();
                TreeMap fields = MapFactory.toTreeMap(params);
                TreeMap fields2 = MapFactory.toTreeMap(params2);
                SensitiveStringsQuery documentId = SensitiveStringsQuery.INSTANCE;
                result = executeQuery(PandoRequestFactory.createQuery(context, "TeenProjectSensitiveStringsQuery",
                        "xig_yp_bloom_strings", CollectionUtils.newArrayList(), fields, fields2, documentId), this,
                        triggerContinuation);
                if (result == singleton) {
                    return singleton;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.throwIllegalState();
        }

        Result2 result2 = (Result2) result;
        if (result2 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper = Result2.getValue(result2);
            // text19 starts null because the else branch below does not assign it; every other
            // field is assigned in both branches.
            String text19 = null;
            TreeNode2 dataNode;
            String text1;
            String text2;
            String text3;
            String text4;
            String text5;
            String text6;
            String text7;
            String text8;
            String text9;
            String text10;
            String text11;
            String text12;
            String text13;
            String text14;
            String text15;
            String text16;
            String text17;
            String text18;
            // The strings node is needed for any text. Without it, every field stays null and the
            // method still returns a success.
            if (nodeWrapper != null && (dataNode = nodeWrapper.innerData.getNode(-111314265)) != null) {
                text1 = dataNode.getString(2026453037);
                text2 = dataNode.getString(-446100286);
                text3 = dataNode.getString(-1152502958);
                text4 = dataNode.getString(347030371);
                text5 = dataNode.getString(-1356765459);
                text6 = dataNode.getString(-61955936);
                text7 = dataNode.getString(-1572489759);
                // text9 is read before text8; each read targets its own field, so the order does
                // not change the values stored.
                text9 = dataNode.getString(-1486082567);
                text8 = dataNode.getString(-963020572);
                text10 = dataNode.getString(-2081344279);
                text11 = dataNode.getString(-1308208504);
                text12 = dataNode.getString(1944451758);
                text13 = dataNode.getString(164922060);
                text14 = dataNode.getString(-146070184);
                text15 = dataNode.getString(-223697248);
                text16 = dataNode.getString(-37774182);
                text17 = dataNode.getString(-1234021181);
                text18 = dataNode.getString(492968310);
                text19 = dataNode.getString(-1312944741);
            } else {
                text1 = null;
                text2 = null;
                text3 = null;
                text4 = null;
                text5 = null;
                text6 = null;
                text7 = null;
                text9 = null;
                text8 = null;
                text10 = null;
                text11 = null;
                text12 = null;
                text13 = null;
                text14 = null;
                text15 = null;
                text16 = null;
                text17 = null;
                text18 = null;
            }
            SensitiveStrings strings = new SensitiveStrings();
            strings.text1 = text1;
            strings.text2 = text2;
            strings.text3 = text3;
            strings.text4 = text4;
            strings.text5 = text5;
            strings.text6 = text6;
            strings.text7 = text7;
            strings.text9 = text9;
            strings.text8 = text8;
            strings.text10 = text10;
            strings.text11 = text11;
            strings.text12 = text12;
            strings.text13 = text13;
            strings.text14 = text14;
            strings.text15 = text15;
            strings.text16 = text16;
            strings.text17 = text17;
            strings.text18 = text18;
            strings.text19 = text19;
            // The holder is wrapped as a success however many of its fields are null.
            return ComposeTextHelper.successResult(strings);
        }
        if (result2 instanceof ErrorResult) {
            return result2;
        }
        throw CommonUtils.newNoWhenBranch();
    }
}
