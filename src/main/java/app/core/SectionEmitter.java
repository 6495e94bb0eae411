/*
 * Adapts one collector object to eight different flow-collection behaviors, chosen by the kind
 * passed at construction and dispatched in emit. Most variants turn an incoming value into a
 * result and forward it to a downstream collector held in target. A video-generation response
 * becomes a success, failure or empty result, and a thread key becomes a looked-up and, if needed,
 * fetched thread summary. Four paged-section results become SectionChangeState values built from
 * tree-shaped response data. Two variants act on side effects instead and return at once: one
 * submits and flushes a list of thread items, the other invokes a callback for an active,
 * unhandled screen. The suspending variants are state machines that keep their progress in a
 * continuation frame's label, so a resumed call goes straight to the step after the suspended emit
 * or fetch.
 */
package app.core;

import android.graphics.Color;

import com.google.common.collect.ImmutableList;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SectionEmitter implements FlowCollector4 {
    /**
     * Selects which of the eight behaviors emit runs; 0 through 6 each map to one method, and
     * every other value falls through to emitYourAis.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: a MovieGenRepository for kind 0, a
     * DirectThreadDataViewModel for 1, a ThreadRepository for 2 and a Function1 callback for 3;
     * the section builders for kind 4 and above never read it.
     */
    public final Object source;
    /**
     * Thread or file key for kinds 0 to 3; the section builders only test it for null, and a
     * non-null value selects the next-page load states instead of the first-page ones.
     */
    public final String key;
    /**
     * The downstream FlowCollector4 for every kind except 1, where it is the List of items to
     * submit, and 3, where it is the ObservableState holding a ScreenState.
     */
    public final Object target;

    /**
     * The argument order is the reverse of the field order: the first argument becomes target and
     * the second becomes source.
     */
    public SectionEmitter(Object obj, Object obj2, String str, int i) {
        this.kind = i;
        this.source = obj2;
        this.key = str;
        this.target = obj;
    }

    /**
     * Maps one GenerationResponse to a GenerationResult and forwards it to the target collector,
     * suspending if that emit suspends. Label 0 is the first entry; label 1 means the frame is
     * being resumed after the emit and only the failure check remains.
     */
    private Object emitGenerationResult(Object obj, SuspendContinuation continuation) {
        MergedContinuation frame;
        int i;
        // A frame is reused only if it belongs to this method's kind and its label carries the
        // sign bit; clearing that bit restores the real label. Any other continuation belongs to
        // the caller, so it is wrapped in a fresh frame.
        if (continuation instanceof MergedContinuation && (frame = (MergedContinuation) continuation).kind == 54
                && ((i = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = MergedContinuation.create(this, continuation, 54);
        }
        // result holds the value or failure delivered on resume, and suspended is the marker
        // returned whenever a call cannot finish now.
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Any label other than 0 or 1 is an invalid resume state and throws.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newResumeException();
            }
            // Resumed after the downstream emit: a failure delivered to the frame is rethrown;
            // otherwise the work is already done.
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        FlowCollector4 collector = (FlowCollector4) this.target;
        GenerationResponse response = (GenerationResponse) obj;
        MovieGenRepository repository = (MovieGenRepository) this.source;
        String str = this.key;
        GenerationResult generationResult;
        // The labelled block lets the success and empty paths break out with generationResult set,
        // skipping the shared failure construction at its end.
        computed: {
            ResultHolder11 failure;
            // Only two response shapes are accepted; a response that is neither SuccessResponse2
            // nor AnimateVideoSuccess throws.
            if (response instanceof SuccessResponse2) {
                ResponsePayload payload = ((SuccessResponse2) response).payload;
                // A payload that is not an ItemList4 carries no status and is reported as empty.
                if (payload instanceof ItemList4) {
                    ItemList4 itemList4 = (ItemList4) payload;
                    // Look up the "status" entry of the response
                    Object found = null;
                    // The first entry keyed "status" wins; with no such entry found stays null,
                    // and the comparison below is then made against null.
                    Iterator it = itemList4.entries.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (NullChecks.areEqual(((InteractionMetadata) next).key, "status")) {
                            found = next;
                            break;
                        }
                    }
                    InteractionMetadata statusEntry = (InteractionMetadata) found;
                    // Only a status equal to the failed status string produces a failure; a
                    // missing status or any other value yields EmptyResult3.
                    if (NullChecks.areEqual(statusEntry != null ? statusEntry.value : null,
                            StatusCodes.toStatusString(Constants.FAILED))) {
                        ErrorPayload error = MovieGenRepository.extractError(itemList4);
                        // Throws if the payload reports a failed status but no error can be
                        // extracted from it.
                        NullChecks.checkNotNull(error);
                        failure = new ResultHolder11(0);
                        generationResult = failure;
                        failure.error = error;
                        // Volatile write after the fields are filled; under the Java memory model
                        // it orders those writes before later reads that observe this field.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        generationResult = EmptyResult3.INSTANCE;
                    }
                } else {
                    generationResult = EmptyResult3.INSTANCE;
                }
            } else {
                if (!(response instanceof AnimateVideoSuccess)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                // The items list is read by position: index 0 holds the status, index 1 the clip
                // file path and index 2 the second file path.
                List list = ((AnimateVideoSuccess) response).items;
                // An empty list gets a placeholder "Missing Status" entry, which matches neither
                // the completed nor the failed string and so ends as EmptyResult3.
                Object firstEntry = list.size() > 0 ? list.get(0) : new InteractionMetadata("status", "Missing Status");
                InteractionMetadata statusEntry;
                String status;
                // A first element that is not an InteractionMetadata leaves status null, which
                // also ends as EmptyResult3.
                if (firstEntry instanceof InteractionMetadata && (statusEntry = (InteractionMetadata) firstEntry) != null) {
                    status = statusEntry.value;
                } else {
                    status = null;
                }
                Integer completed = Constants.COMPLETED;
                ErrorPayload error;
                if (NullChecks.areEqual(status, StatusCodes.toStatusString(completed))) {
                    // Missing second or third positions get placeholder entries whose value is an
                    // empty string, not null; for example a one-element list with a completed
                    // status gives clipFilePath "" and extraFilePath "", so the file calls below
                    // still run with empty paths instead of taking the missing-filepath branch.
                    Object secondEntry = 1 < list.size() ? list.get(1) : new InteractionMetadata(StringResources2.get(724), "");
                    InteractionMetadata clipEntry = secondEntry instanceof InteractionMetadata ? (InteractionMetadata) secondEntry : null;
                    Object thirdEntry = 2 < list.size() ? list.get(2) : new InteractionMetadata(StringResources2.get(725), "");
                    InteractionMetadata extraEntry = thirdEntry instanceof InteractionMetadata ? (InteractionMetadata) thirdEntry : null;
                    String clipFilePath = clipEntry != null ? clipEntry.value : null;
                    String extraFilePath = extraEntry != null ? extraEntry.value : null;
                    // The missing-filepath error is reached only when the element at position 1 or
                    // 2 is not an InteractionMetadata or holds a null value.
                    if (clipFilePath != null && extraFilePath != null) {
                        ClipsFileUtil clipsFileUtil = ClipsFileUtil.INSTANCE;
                        CacheDir cacheDir = repository.cacheDir;
                        // Both file operations share the same cache directory, key and a prefix
                        // derived from the completed status.
                        String filePrefix = EffectModeNames.toFilePrefix(completed);
                        ClipSource clipSource = clipsFileUtil.createClipSource(cacheDir, clipFilePath, str, filePrefix);
                        String clipSourcePath = clipSource != null ? clipSource.path : null;
                        // copyFile receives an empty string for a null key, while createClipSource
                        // above receives the key as it is.
                        String copiedPath = clipsFileUtil.copyFile(cacheDir, extraFilePath, str == null ? "" : str, filePrefix);
                        // Success needs the clip source, its path and the copied path all
                        // non-null; if any is null, a generic error is built below.
                        if (clipSource != null && copiedPath != null && clipSourcePath != null) {
                            TransactionKey transactionKey = new TransactionKey();
                            generationResult = transactionKey;
                            transactionKey.clip = clipSource;
                            transactionKey.clipPath = clipSourcePath;
                            transactionKey.extraPath = copiedPath;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Leaves the labelled block with the TransactionKey, bypassing the
                            // failure construction at its end.
                            break computed;
                        }
                        error = new ErrorPayload(StringResources2.get(405), null);
                    } else {
                        error = new ErrorPayload(StringTable3.get(552), "Missing filepath in output");
                    }
                } else {
                    // Reaching the error below requires the status to equal the failed string;
                    // in-progress, unknown and null statuses all yield EmptyResult3.
                    if (NullChecks.areEqual(status, StatusCodes.toStatusString(Constants.IN_PROGRESS))
                            || !NullChecks.areEqual(status, StatusCodes.toStatusString(Constants.FAILED))) {
                        generationResult = EmptyResult3.INSTANCE;
                        break computed;
                    }
                    error = new ErrorPayload(StringResources2.get(432), null);
                }
                // Shared failure construction for the AnimateVideoSuccess error cases: a completed
                // status with missing or unusable files, and a failed status.
                failure = new ResultHolder11(0);
                generationResult = failure;
                failure.error = error;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        // Label 1 is stored before the emit so that, if the emit suspends, the resumed call takes
        // the label-1 branch instead of recomputing the result.
        frame.label = 1;
        Object emitted = collector.emit(generationResult, frame);
        // Returning the suspended marker tells the caller this call has not finished; it completes
        // later through the frame.
        if (emitted == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs synchronously and never suspends: when the incoming iterable contains key and a session
     * config flag is on, the target list is submitted to the view model's context provider.
     */
    private Object updateThreadItems(Object obj) {
        if (ListUtils2.containsItem((Iterable) obj, this.key)) {
            DirectThreadDataViewModel directThreadDataViewModel = (DirectThreadDataViewModel) this.source;
            // Nothing happens when the config check is false or no context provider is set.
            if (CollectionUtils.getBoolean(CollectionUtils.getConfig(directThreadDataViewModel.session), 36319325787074506L)) {
                ContextProvider contextProvider = directThreadDataViewModel.contextProvider;
                if (contextProvider != null) {
                    ContextProvider.submitItems(contextProvider, (List) this.target);
                    // Flushes only when the submission has left items pending.
                    if (contextProvider.hasPendingItems()) {
                        ContextProvider.flush(contextProvider);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Looks up the thread named by key and emits the summary, which may be null, to the target
     * collector. It can suspend twice: while fetching a missing thread, resuming at label 1, and
     * during the emit, resuming at label 2.
     */
    private Object emitThread(SuspendContinuation continuation) {
        SectionEmitter sectionEmitter = this;
        FrameContinuation frameContinuation;
        int i;
        if (continuation instanceof FrameContinuation && (frameContinuation = (FrameContinuation) continuation).kind == 22
                && ((i = frameContinuation.label) & Integer.MIN_VALUE) != 0) {
            frameContinuation.label = i - Integer.MIN_VALUE;
        } else {
            frameContinuation = new FrameContinuation(this, continuation, 22);
        }
        Object result = frameContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frameContinuation.label;
        FlowCollector4 collector;
        ThreadSummary threadSummary;
        // Label 2 means the emit already ran and only the failure check remains; label 1 means the
        // fetch finished, so the collector and emitter are restored from the frame before the
        // thread is read again.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CollectionUtils.newResumeException();
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Read from the frame rather than from this, because the method is resumed on the
            // frame saved before the fetch.
            collector = (FlowCollector4) frameContinuation.savedCollector;
            sectionEmitter = (SectionEmitter) frameContinuation.savedEmitter;
            ResultChecks.throwOnFailure(result);
            threadSummary = ((ThreadRepository) sectionEmitter.source).getThread(sectionEmitter.key);
        } else {
            ResultChecks.throwOnFailure(result);
            collector = (FlowCollector4) this.target;
            ThreadRepository threadRepository = (ThreadRepository) this.source;
            String str = this.key;
            threadSummary = threadRepository.getThread(str);
            // A fetch is tried only when the lookup returns null and fetching is enabled;
            // otherwise the summary, possibly null, is emitted as it is.
            if (threadSummary == null && CollectionUtils.isTrue(threadRepository.fetchEnabled)) {
                // Stores this emitter, the collector and label 1 in the frame before the fetch, so
                // a suspended fetch resumes in the label-1 branch.
                FrameContinuation.saveState(this, collector, frameContinuation, 1);
                if (threadRepository.fetchThread(str, frameContinuation) == suspended) {
                    return suspended;
                }
                // The fetch completed without suspending; the thread is read again from the
                // repository and may still be null.
                threadSummary = ((ThreadRepository) sectionEmitter.source).getThread(sectionEmitter.key);
            }
        }
        // The saved references are cleared before the final emit, and label 2 routes any resume to
        // the finishing branch.
        frameContinuation.savedEmitter = null;
        frameContinuation.savedCollector = null;
        frameContinuation.label = 2;
        Object emitted = collector.emit(threadSummary, frameContinuation);
        if (emitted == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs synchronously: when the incoming value tests true and the observed ScreenState is
     * active and not yet handled, the callback in source is invoked with key.
     */
    private Object notifyIfActive(Object obj) {
        if (ExceptionFactory2.isTrue(obj)) {
            ObservableState observableState = (ObservableState) this.target;
            // Both conditions must hold; an inactive or already handled screen ignores the signal.
            if (((ScreenState) observableState.getValue()).active && !((ScreenState) observableState.getValue()).handled) {
                ((Function1) this.source).invoke(this.key);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the recents section from a Result2 and emits it as a SectionChangeState; a failure
     * result emits only a failed load state. Suspension and resume work as in
     * emitGenerationResult, with label 1 meaning the emit has already run.
     */
    private Object emitRecents(Object obj, SuspendContinuation continuation) {
        TreeNode2 connection = null;
        FlingContinuation frame;
        int i;
        if (continuation instanceof FlingContinuation && (frame = (FlingContinuation) continuation).kind == 24
                && ((i = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = new FlingContinuation(this, continuation, 24);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newResumeException();
            }
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        FlowCollector4 collector = (FlowCollector4) this.target;
        Result2 result2 = (Result2) obj;
        SectionChangeState state;
        // Any Result2 that is not a SuccessResult2 takes the failure branch below.
        if (result2 instanceof SuccessResult2) {
            // Null data is treated like a missing connection: empty items and empty page info.
            RecentsData recentsData = (RecentsData) ResultValues.getOrNull(result2);
            ItemList items;
            HomeError pageInfo;
            // Breaking itemsBuilt keeps the built items and goes on to read page info from the
            // connection, while breaking resolved skips page info because there is no connection.
            resolved: {
                itemsBuilt: {
                    boolean hasConnection;
                    if (recentsData != null) {
                        TreeNode2 node = ((TreeModel) recentsData).innerData.getTree(438559218);
                        hasConnection = false;
                        if (node != null) {
                            hasConnection = true;
                            connection = node;
                        }
                        if (hasConnection) {
                            // Each edge of the connection is wrapped as a RecentsItemModel, and
                            // the list is copied into an ImmutableList before being walked.
                            AbstractCollection edges = TreeLists.edgesOf(connection);
                            AbstractCollection models = CollectionUtils.newSizedList(edges);
                            Iterator it = edges.iterator();
                            while (it.hasNext()) {
                                TreeNode2 edge = TreeUtils.nextTree(it);
                                models.add(new RecentsItemModel(edge));
                            }
                            AbstractCollection copied = ImmutableList.copyOf(models);
                            AbstractCollection entries = ListFactories.newListLike(copied);
                            // Items whose node is missing, or for which SectionEntryFactory
                            // returns null, are dropped, so the emitted list can be shorter than
                            // the edge list.
                            for (RecentsItem recentsItem : (AbstractCollection<RecentsItem>) copied) {
                                TreeNode2 itemNode = TreeFields.nodeOf((TreeModel) recentsItem);
                                if (itemNode != null) {
                                    TreeNode2 character = TreeUtils.reinterpret(itemNode, -1409495869);
                                    // No subtitle, no colors and a false flag; emitYourAis is the
                                    // only builder here that passes true.
                                    CharacterItem characterItem = SectionEntryFactory.create(new SessionBackedProvider(character), null, null, false);
                                    if (characterItem != null) {
                                        entries.add(characterItem);
                                    }
                                }
                            }
                            items = ItemLists.copyOf(entries);
                            // A null copy falls through to the empty list below, but because
                            // hasConnection is still true, page info is still read from the
                            // connection.
                            if (items != null) {
                                break itemsBuilt;
                            }
                        }
                    } else {
                        hasConnection = false;
                    }
                    items = EmptyItemList.INSTANCE;
                    if (!hasConnection) {
                        pageInfo = HomeError.empty();
                        break resolved;
                    }
                }
                // Example: a connection with no page-info node gives the section its items and
                // HomeError.empty() as page info.
                TreeNode2 pageInfoNode = TreeConnections.pageInfoOf(connection);
                if (pageInfoNode != null) {
                    pageInfo = HomeError.of(TreeUtils.reinterpret(pageInfoNode, -328728154));
                } else {
                    pageInfo = HomeError.empty();
                }
            }
            // A non-null key marks a later page, so it loads as NextPageSuccess, while a null key
            // loads the first page as Success.
            LoadState11 loadState11 = this.key != null ? LoadState11.NextPageSuccess : LoadState11.Success;
            state = new SectionChangeState(SectionType.RECENTS, loadState11, pageInfo, "RECENTS_SECTION_ID", null, items, EmptyItemList.INSTANCE);
        } else {
            LoadState11 loadState11 = this.key != null ? LoadState11.NextPageFailed : LoadState11.Failed;
            // Failed states carry only the load state and the section id; the trailing 124 is
            // passed through as it stands.
            state = new SectionChangeState(loadState11, "RECENTS_SECTION_ID", 124);
        }
        // emitResumable performs the emit with this frame; a suspended marker it returns is passed
        // up unchanged.
        Object emitted = FlingContinuation.emitResumable(state, frame, collector);
        if (emitted == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same flow as emitRecents for the featured characters section, with one addition: each
     * character also gets a color list taken from the first theme of its deferred persona data.
     */
    private Object emitFeaturedCharacters(Object obj, SuspendContinuation continuation) {
        TreeNode2 connection = null;
        FlingContinuation frame;
        int i;
        if (continuation instanceof FlingContinuation && (frame = (FlingContinuation) continuation).kind == 25
                && ((i = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = new FlingContinuation(this, continuation, 25);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newResumeException();
            }
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        FlowCollector4 collector = (FlowCollector4) this.target;
        Result2 result2 = (Result2) obj;
        SectionChangeState state;
        if (result2 instanceof SuccessResult2) {
            FeaturedData featuredData = (FeaturedData) ResultValues.getOrNull(result2);
            ItemList items;
            HomeError pageInfo;
            resolved: {
                itemsBuilt: {
                    boolean hasConnection;
                    if (featuredData != null) {
                        TreeNode2 node = ((TreeModel) featuredData).innerData.getTree(-739557251);
                        hasConnection = false;
                        if (node != null) {
                            hasConnection = true;
                            connection = node;
                        }
                        if (hasConnection) {
                            AbstractCollection edges = TreeLists.edgesOf(connection);
                            AbstractCollection models = CollectionUtils.newSizedList(edges);
                            Iterator it = edges.iterator();
                            while (it.hasNext()) {
                                TreeNode2 edge = TreeUtils.nextTree(it);
                                models.add(new FeaturedItemModel(edge));
                            }
                            AbstractCollection copied = ImmutableList.copyOf(models);
                            AbstractCollection entries = ListFactories.newListLike(copied);
                            for (FeaturedItem featuredItem : (AbstractCollection<FeaturedItem>) copied) {
                                TreeModel model = (TreeModel) featuredItem;
                                // Items without this node are skipped; the same node is read again
                                // below through ModelTrees to look up the theme.
                                TreeNode2 itemNode = model.innerData.getTree(3386882);
                                if (itemNode != null) {
                                    TreeNode2 character = TreeUtils.reinterpret(itemNode, -1409495869);
                                    SessionBackedProvider provider = new SessionBackedProvider(character);
                                    TreeNode2 themeSource = ModelTrees.treeOf(model, 3386882);
                                    ItemList colors;
                                    // A missing link anywhere in the chain from the deferred data
                                    // to the first theme's color strings leaves the character with
                                    // an empty color list rather than dropping it.
                                    colorsBuilt: {
                                        if (themeSource != null) {
                                            TreeNode2 reinterpreted = TreeUtils.reinterpret(themeSource, -1409495869);
                                            TreeNode2 deferred = new SessionBackedProvider(reinterpreted).innerData
                                                    .resolveDeferred(null, null, "fetch_immersive_thread_theme",
                                                            "DeferredUGCPersonaInfo", null, null, 570270600);
                                            // A null deferred result also falls back to empty
                                            // colors.
                                            if (deferred != null) {
                                                TreeNode2 outerNode = deferred.getTree(1842358085);
                                                if (outerNode != null) {
                                                    TreeNode2 innerNode = outerNode.getTree(-1836843432);
                                                    if (innerNode != null) {
                                                        AbstractCollection themeTrees = innerNode.getTreeList(-1392432350);
                                                        AbstractCollection themes = CollectionUtils.newSizedList(themeTrees);
                                                        Iterator themeIterator = themeTrees.iterator();
                                                        while (themeIterator.hasNext()) {
                                                            TreeNode2 themeTree = TreeUtils.nextTree(themeIterator);
                                                            themes.add(new ThemeModel(themeTree));
                                                        }
                                                        // Only the first theme is used; any later themes are
                                                        // ignored.
                                                        ThemeItem themeItem = (ThemeItem) ListUtils2.firstOrNull(ListCopies.copyOf(themes));
                                                        if (themeItem != null) {
                                                            AbstractCollection hexColors = ((TreeModel) themeItem).innerData
                                                                    .getStringList(734223682);
                                                            if (hexColors != null) {
                                                                AbstractCollection parsedColors = CollectionUtils.newSizedList(hexColors);
                                                                Iterator colorIterator = hexColors.iterator();
                                                                while (colorIterator.hasNext()) {
                                                                    // Each string is prefixed as needed and parsed with
                                                                    // Color.parseColor, which accepts forms such as
                                                                    // "#RRGGBB" and "#AARRGGBB" and throws
                                                                    // IllegalArgumentException on a color it cannot
                                                                    // parse, so one bad string fails this whole emit.
                                                                    // Example: "#FF0000" parses to 0xFFFF0000, opaque
                                                                    // red.
                                                                    parsedColors.add(TreeUtils.boxInt(Color.parseColor(ExceptionFactory2.prependIfMissing(
                                                                            ExceptionFactory2.nextString(colorIterator),
                                                                            CollectionUtils.defaultSeparator(), '#'))));
                                                                }
                                                                colors = ItemLists.copyOf(parsedColors);
                                                                if (colors != null) {
                                                                    break colorsBuilt;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        colors = EmptyItemList.INSTANCE;
                                    }
                                    // The subtitle is null and the flag false; colors is either
                                    // the parsed list or the empty list.
                                    CharacterItem characterItem = SectionEntryFactory.create(provider, null, colors, false);
                                    if (characterItem != null) {
                                        entries.add(characterItem);
                                    }
                                }
                            }
                            items = ItemLists.copyOf(entries);
                            if (items != null) {
                                break itemsBuilt;
                            }
                        }
                    } else {
                        hasConnection = false;
                    }
                    items = EmptyItemList.INSTANCE;
                    if (!hasConnection) {
                        pageInfo = HomeError.empty();
                        break resolved;
                    }
                }
                TreeNode2 pageInfoNode = TreeConnections.pageInfoOf(connection);
                if (pageInfoNode != null) {
                    pageInfo = HomeError.of(TreeUtils.reinterpret(pageInfoNode, -328728154));
                } else {
                    pageInfo = HomeError.empty();
                }
            }
            LoadState11 loadState11 = this.key != null ? LoadState11.NextPageSuccess : LoadState11.Success;
            // The featured section uses its own type and the id "featured_characters" in both the
            // success and failure states.
            state = new SectionChangeState(SectionType.FEATURED_CHARACTERS, loadState11, pageInfo, "featured_characters", null, items, EmptyItemList.INSTANCE);
        } else {
            LoadState11 loadState11 = this.key != null ? LoadState11.NextPageFailed : LoadState11.Failed;
            state = new SectionChangeState(loadState11, "featured_characters", 124);
        }
        Object emitted = FlingContinuation.emitResumable(state, frame, collector);
        if (emitted == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a recents section from thread-scoped data, adding a subtitle for each character from
     * the first label of its first participant. It emits under the same section type and id as
     * emitRecents, so downstream both appear as the recents section.
     */
    private Object emitThreadRecents(Object obj, SuspendContinuation continuation) {
        TreeNode2 connection = null;
        FlingContinuation frame;
        int i;
        if (continuation instanceof FlingContinuation && (frame = (FlingContinuation) continuation).kind == 27
                && ((i = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = new FlingContinuation(this, continuation, 27);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newResumeException();
            }
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        FlowCollector4 collector = (FlowCollector4) this.target;
        Result2 result2 = (Result2) obj;
        SectionChangeState state;
        if (result2 instanceof SuccessResult2) {
            ThreadRecentsData threadRecentsData = (ThreadRecentsData) ResultValues.getOrNull(result2);
            ItemList items;
            HomeError pageInfo;
            resolved: {
                itemsBuilt: {
                    TreeNode2 parentNode;
                    boolean hasConnection;
                    // The connection sits one level deeper here; a missing parent node, like null
                    // data, means no connection.
                    if (threadRecentsData != null
                            && (parentNode = ((TreeModel) threadRecentsData).innerData.getTree(226370274)) != null) {
                        TreeNode2 node = parentNode.getTree(107944136);
                        hasConnection = false;
                        if (node != null) {
                            hasConnection = true;
                            connection = node;
                        }
                        if (hasConnection) {
                            AbstractCollection edges = TreeLists.edgesOf(connection);
                            AbstractCollection models = CollectionUtils.newSizedList(edges);
                            Iterator it = edges.iterator();
                            while (it.hasNext()) {
                                TreeNode2 edge = TreeUtils.nextTree(it);
                                models.add(new ThreadRecentsItemModel(edge));
                            }
                            AbstractCollection copied = ImmutableList.copyOf(models);
                            AbstractCollection entries = ListFactories.newListLike(copied);
                            for (ThreadRecentsItem threadRecentsItem : (AbstractCollection<ThreadRecentsItem>) copied) {
                                TreeModel model = (TreeModel) threadRecentsItem;
                                TreeNode2 itemNode = model.innerData.getTree(3386882);
                                if (itemNode != null) {
                                    // Unlike the other builders, the reinterpreted node is
                                    // null-checked here, and a null result throws instead of
                                    // skipping the item.
                                    TreeNode2 character = itemNode.reinterpret(-1409495869);
                                    NullChecks.checkNotNull(character);
                                    SessionBackedProvider provider = new SessionBackedProvider(character);
                                    TreeNode2 labelSource = ModelTrees.treeOf(model, 3386882);
                                    String subtitle;
                                    // Walks from the label source through an outer and an inner
                                    // node, the first participant edge, its labels node and the
                                    // first label; a gap anywhere leaves the subtitle null while
                                    // the item is still created.
                                    subtitleFound: {
                                        if (labelSource != null) {
                                            TreeNode2 outerNode = labelSource.getTree(740154499);
                                            if (outerNode != null) {
                                                TreeNode2 innerNode = outerNode.getTree(-1493482369);
                                                if (innerNode != null) {
                                                    AbstractCollection participantTrees = TreeLists.edgesOf(innerNode);
                                                    AbstractCollection participants = CollectionUtils.newSizedList(participantTrees);
                                                    Iterator participantIterator = participantTrees.iterator();
                                                    while (participantIterator.hasNext()) {
                                                        TreeNode2 participantTree = TreeUtils.nextTree(participantIterator);
                                                        participants.add(new ParticipantModel(participantTree));
                                                    }
                                                    ParticipantItem participantItem = (ParticipantItem) ListUtils2.firstOrNull(ListCopies.copyOf(participants));
                                                    if (participantItem != null) {
                                                        TreeNode2 participantNode = TreeFields.nodeOf((TreeModel) participantItem);
                                                        if (participantNode != null) {
                                                            TreeNode2 labelsNode = participantNode.getTree(1525815354);
                                                            if (labelsNode != null) {
                                                                AbstractCollection labelTrees = labelsNode.getTreeList(951530617);
                                                                AbstractCollection labels = CollectionUtils.newSizedList(labelTrees);
                                                                Iterator labelIterator = labelTrees.iterator();
                                                                while (labelIterator.hasNext()) {
                                                                    TreeNode2 labelTree = TreeUtils.nextTree(labelIterator);
                                                                    labels.add(new LabelModel(labelTree));
                                                                }
                                                                LabelItem labelItem = (LabelItem) ListUtils2.firstOrNull(ListCopies.copyOf(labels));
                                                                if (labelItem != null) {
                                                                    // The subtitle is the string field of that first
                                                                    // label, which may itself be null.
                                                                    subtitle = ((TreeModel) labelItem).innerData.getString(3556653);
                                                                    break subtitleFound;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        subtitle = null;
                                    }
                                    CharacterItem characterItem = SectionEntryFactory.create(provider, subtitle, null, false);
                                    if (characterItem != null) {
                                        entries.add(characterItem);
                                    }
                                }
                            }
                            items = ItemLists.copyOf(entries);
                            if (items != null) {
                                break itemsBuilt;
                            }
                        }
                    } else {
                        hasConnection = false;
                    }
                    items = EmptyItemList.INSTANCE;
                    if (!hasConnection) {
                        pageInfo = HomeError.empty();
                        break resolved;
                    }
                }
                TreeNode2 pageInfoNode = TreeConnections.pageInfoOf(connection);
                if (pageInfoNode != null) {
                    pageInfo = HomeError.of(TreeUtils.reinterpret(pageInfoNode, -328728154));
                } else {
                    pageInfo = HomeError.empty();
                }
            }
            LoadState11 loadState11 = this.key != null ? LoadState11.NextPageSuccess : LoadState11.Success;
            // Same SectionType.RECENTS and "RECENTS_SECTION_ID" as emitRecents, in both the
            // success and the failure state.
            state = new SectionChangeState(SectionType.RECENTS, loadState11, pageInfo, "RECENTS_SECTION_ID", null, items, EmptyItemList.INSTANCE);
        } else {
            LoadState11 loadState11 = this.key != null ? LoadState11.NextPageFailed : LoadState11.Failed;
            state = new SectionChangeState(loadState11, "RECENTS_SECTION_ID", 124);
        }
        Object emitted = FlingContinuation.emitResumable(state, frame, collector);
        if (emitted == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same flow as emitRecents for the YOUR_AIS section, with its own data root, item model,
     * section type and id.
     */
    private Object emitYourAis(Object obj, SuspendContinuation continuation) {
        TreeNode2 connection = null;
        FlingContinuation frame;
        int i;
        if (continuation instanceof FlingContinuation && (frame = (FlingContinuation) continuation).kind == 29
                && ((i = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = new FlingContinuation(this, continuation, 29);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newResumeException();
            }
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        FlowCollector4 collector = (FlowCollector4) this.target;
        Result2 result2 = (Result2) obj;
        SectionChangeState state;
        if (result2 instanceof SuccessResult2) {
            YourAisData yourAisData = (YourAisData) ResultValues.getOrNull(result2);
            ItemList items;
            HomeError pageInfo;
            resolved: {
                itemsBuilt: {
                    boolean hasConnection;
                    if (yourAisData != null) {
                        TreeNode2 node = ((TreeModel) yourAisData).innerData.getTree(-1285826590);
                        hasConnection = false;
                        if (node != null) {
                            hasConnection = true;
                            connection = node;
                        }
                        if (hasConnection) {
                            AbstractCollection edges = TreeLists.edgesOf(connection);
                            AbstractCollection models = CollectionUtils.newSizedList(edges);
                            Iterator it = edges.iterator();
                            while (it.hasNext()) {
                                TreeNode2 edge = TreeUtils.nextTree(it);
                                models.add(new YourAisItemModel(edge));
                            }
                            AbstractCollection copied = ImmutableList.copyOf(models);
                            AbstractCollection entries = ListFactories.newListLike(copied);
                            for (YourAisItem yourAisItem : (AbstractCollection<YourAisItem>) copied) {
                                TreeNode2 itemNode = TreeFields.nodeOf((TreeModel) yourAisItem);
                                if (itemNode != null) {
                                    TreeNode2 character = TreeUtils.reinterpret(itemNode, -1409495869);
                                    // Differs from the other builders only in passing true as the
                                    // last argument to SectionEntryFactory.create.
                                    CharacterItem characterItem = SectionEntryFactory.create(new SessionBackedProvider(character), null, null, true);
                                    if (characterItem != null) {
                                        entries.add(characterItem);
                                    }
                                }
                            }
                            items = ItemLists.copyOf(entries);
                            if (items != null) {
                                break itemsBuilt;
                            }
                        }
                    } else {
                        hasConnection = false;
                    }
                    items = EmptyItemList.INSTANCE;
                    if (!hasConnection) {
                        pageInfo = HomeError.empty();
                        break resolved;
                    }
                }
                TreeNode2 pageInfoNode = TreeConnections.pageInfoOf(connection);
                if (pageInfoNode != null) {
                    pageInfo = HomeError.of(TreeUtils.reinterpret(pageInfoNode, -328728154));
                } else {
                    pageInfo = HomeError.empty();
                }
            }
            LoadState11 loadState11 = this.key != null ? LoadState11.NextPageSuccess : LoadState11.Success;
            state = new SectionChangeState(SectionType.YOUR_AIS, loadState11, pageInfo, "YOUR_AIS", null, items, EmptyItemList.INSTANCE);
        } else {
            LoadState11 loadState11 = this.key != null ? LoadState11.NextPageFailed : LoadState11.Failed;
            state = new SectionChangeState(loadState11, "YOUR_AIS", 124);
        }
        Object emitted = FlingContinuation.emitResumable(state, frame, collector);
        if (emitted == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Routes each emitted value to the behavior fixed by kind. Kinds 1 and 3 return
     * UnitValue.INSTANCE at once; the others may return the suspended marker, in which case the
     * caller resumes them through the continuation frame they stored.
     */
    @Override // X.FlowCollector4
    public final Object emit(Object obj, SuspendContinuation continuation) {
        switch (this.kind) {
            case 0:
                return emitGenerationResult(obj, continuation);
            case 1:
                return updateThreadItems(obj);
            case 2:
                return emitThread(continuation);
            case 3:
                return notifyIfActive(obj);
            case 4:
                return emitRecents(obj, continuation);
            case 5:
                return emitFeaturedCharacters(obj, continuation);
            case 6:
                return emitThreadRecents(obj, continuation);
            // Any kind outside 0 to 6, including negative values, builds the YOUR_AIS section.
            default:
                return emitYourAis(obj, continuation);
        }
    }
}
