/*
 * Runs one of five suspendable bodies, chosen by the shape fixed at construction: opening the
 * clips viewer (0), loading an inspiration hub page window (1), collecting remix original media
 * (2), loading payout onboarding data with success and failure callbacks (3), and submitting a
 * payout financial entity form (4 or any other value). Each body is a state machine in which label
 * records where to resume. Before every suspending call the body stores the next label, and it
 * returns COROUTINE_SUSPENDED if that call suspends; a later invokeSuspend with the call's result
 * re-enters at that label. create copies the captured owner, config, source, itemId and sourceId
 * into a fresh instance for a new continuation, and invoke starts that instance with Unit. Values
 * needed after a suspension are kept in fields, because locals do not survive it.
 */
package kotlin.coroutines.jvm.internal;

import X.AnalyticsSession;
import X.ApiResult;
import X.BundleBuilder;
import X.ChannelSender;
import X.ClipsDataSource;
import X.ClipsDataSourceFactory;
import X.ClipsEditorAnalytics;
import X.ClipsEditorFactory;
import X.ClipsFeatureFlags;
import X.ClipsMediaItem;
import X.ClipsPageLoader;
import X.ClipsPageResult;
import X.ClipsPagingState;
import X.ClipsRecyclerState;
import X.ClipsRequestBuilder;
import X.ClipsViewerConfigMapper;
import X.ClipsViewerDependencies;
import X.ClipsViewerItemsState;
import X.ClipsViewerLoadUseCase;
import X.ClipsViewerMediaIdEvent;
import X.ClipsViewerPresenter;
import X.ClipsViewerSelectedEvent;
import X.ClipsViewerSessionState;
import X.CollectionHelpers;
import X.Constants;
import X.ContextHelper;
import X.ContextRunner;
import X.Continuation;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DirectThread;
import X.EventFlow;
import X.FailureResult;
import X.FlagHolder;
import X.FlowSource;
import X.Function22;
import X.InspirationHubLoadState;
import X.InspirationHubView;
import X.IterableHelper;
import X.LambdaInvoker;
import X.MediaEventLogger;
import X.ObjectUtils;
import X.PageCache;
import X.PageCacheProvider;
import X.PayoutForm;
import X.PayoutFormEventError;
import X.PayoutFormEventStart;
import X.PayoutLogger;
import X.PayoutOnboardingHost;
import X.ResultUtils;
import X.SnackbarFactory;
import X.SuccessResult;
import X.SuspendLambdaBase;
import X.ValueChecks;
import X.ViewHelper;
import X.ZeroArgFunction;

import android.content.Context;
import android.util.LruCache;

import com.facebook.redex.IDxFCollectorShape150S0100000_3_I3;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.viewer.viewmodel.repository.ClipsViewerRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.inspirationhub.network.InspirationHubRepository;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.payout.repository.PayoutOnboardingRepository;
import com.dalnera.payout.viewmodel.PayoutFinancialEntityViewModel;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Both constructors pass arity 2 to the base class, matching the two-argument invoke below.
 */
public class KtSLambdaShape0S2301000_I3 extends SuspendLambdaBase implements Function22 {
    /**
     * Resume point of the running body: 0 before the first step, then the number of the last
     * suspension point reached. Any label a case does not expect throws the exception from
     * ViewHelper.createIllegalStateException.
     */
    public int label;
    /**
     * Picks the body in create and invokeSuspend. Values 0 to 3 have their own cases; 4, set by
     * the view model constructor, and any other value use the default case.
     */
    public final int shape;
    /**
     * Object the body works on: a ClipsViewerPresenter for shape 0, InspirationHubLoadState for 1,
     * the collector target for 2, PayoutOnboardingHost for 3 and PayoutFinancialEntityViewModel
     * for 4.
     */
    public Object owner;
    /**
     * Extra id for the loads in shapes 0 and 2, the id of the item to select in shape 1, and the
     * first id argument of the payout load and submit in shapes 3 and 4.
     */
    public String sourceId;
    /**
     * Media id in shapes 0 and 2, the cursor and page key in shape 1, and the second id argument
     * of the payout calls in shapes 3 and 4.
     */
    public String itemId;
    /**
     * ClipsViewerConfig in shape 0, InspirationHubView in 1, the context in 2 and the failure
     * callback in 3. In shape 4 it starts null and holds the view model across suspensions.
     */
    public Object config;
    /**
     * ClipsViewerSource in shape 0, FlagHolder in 1, UserSession in 2 and the success callback in
     * 3. In shape 4 it holds the error message across the final suspension.
     */
    public Object source;

    /**
     * Builds the payout submission body (shape 4). config and source stay null until the body
     * stores values in them before suspending.
     */
    public KtSLambdaShape0S2301000_I3(PayoutFinancialEntityViewModel model, String sourceId, String itemId, Continuation continuation) {
        super(2, continuation);
        this.shape = 4;
        this.owner = model;
        this.sourceId = sourceId;
        this.itemId = itemId;
    }

    /**
     * The caller picks the shape, and all arguments are stored as given. itemId comes before
     * sourceId in this parameter list.
     */
    public KtSLambdaShape0S2301000_I3(Object config, Object source, Object owner, String itemId, String sourceId, Continuation continuation, int shape) {
        super(2, continuation);
        this.shape = shape;
        this.config = config;
        this.source = source;
        this.itemId = itemId;
        this.sourceId = sourceId;
        this.owner = owner;
    }

    /**
     * Returns an unstarted instance with the same shape and captured values, label 0 and the given
     * continuation; value is not used. Shape 4 and any unknown shape go through the view model
     * constructor, so they come back as shape 4 with config and source null.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.shape) {
            case 0:
                return new KtSLambdaShape0S2301000_I3(config, source, owner, itemId, sourceId, continuation, 0);
            case 1:
                return new KtSLambdaShape0S2301000_I3(config, source, owner, itemId, sourceId, continuation, 1);
            case 2:
                return new KtSLambdaShape0S2301000_I3(config, source, owner, itemId, sourceId, continuation, 2);
            case 3:
                return new KtSLambdaShape0S2301000_I3(config, source, owner, itemId, sourceId, continuation, 3);
            default:
                return new KtSLambdaShape0S2301000_I3((PayoutFinancialEntityViewModel) this.owner, this.sourceId, this.itemId, continuation);
        }
    }

    /**
     * Starts the body on the instance returned by LambdaInvoker.invokeLambda for this completion
     * and argument, with Unit as the initial result.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        return ((KtSLambdaShape0S2301000_I3) LambdaInvoker.invokeLambda(completion, argument, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns COROUTINE_SUSPENDED while a call is pending and Unit when the body ends. On every
     * entry, including a resume, result first goes through ResultUtils.throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        switch (this.shape) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Only labels 0 and 1 are valid here. Label 1 means loadMoreMedia has completed,
                // so execution skips setup and goes to the item lookup.
                if (state != 0) {
                    if (state != 1) {
                        throw ViewHelper.createIllegalStateException();
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ClipsViewerRepository repository = ((ClipsViewerPresenter) owner).repository;
                    ClipsViewerConfig viewerConfig = (ClipsViewerConfig) config;
                    ClipsViewerSource viewerSource = (ClipsViewerSource) source;
                    String mediaId = itemId;
                    String extraId = sourceId;
                    // The label is set before setup so that, if loadMoreMedia suspends, the resume
                    // skips straight to the lookup.
                    this.label = 1;
                    // With an initial media id, the repository gets a new page loader seeded from
                    // the page cache; without one, the config is mapped to a single media item
                    // instead.
                    String initialMediaId = viewerConfig.initialMediaId;
                    if (initialMediaId != null) {
                        UserSession session = repository.session;
                        MediaEventLogger analytics = repository.analytics;
                        ClipsPagingState pagingState = repository.pagingState;
                        ClipsPageLoader pageLoader = new ClipsPageLoader(pagingState, analytics, session, initialMediaId);
                        // The cache is looked up by the loader's session. Its entry for the
                        // loader's mediaId supplies both the resume cursor and the cached items.
                        PageCache pageCache = PageCacheProvider.get(pageLoader.session);
                        ClipsPagingState paging;
                        ClipsPageResult pageResult;
                        String cursor;
                        // resetPaging ignores any cached cursor and writes the cursor and hasMore
                        // of a new ClipsPageResult into the paging state.
                        if (viewerConfig.resetPaging) {
                            paging = pageLoader.pagingState;
                            pageResult = new ClipsPageResult(null, false);
                            cursor = pageResult.cursor;
                            paging.cursor = cursor;
                            paging.hasMore = pageResult != null ? pageResult.hasMore : true;
                        } else {
                            ClipsViewerSource configSource = viewerConfig.source;
                            // these sources never resume from a cached cursor
                            if (configSource != ClipsViewerSource.NO_RESUME_PRIMARY && configSource != ClipsViewerSource.NO_RESUME_SECONDARY
                                    && configSource != ClipsViewerSource.NO_RESUME_TERTIARY) {
                                // Other sources copy the cached cursor. When no page result is
                                // cached, the cursor is null and hasMore is true.
                                paging = pageLoader.pagingState;
                                pageResult = pageCache.get(pageLoader.mediaId).pageResult;
                                if (pageResult == null) {
                                    cursor = null;
                                } else {
                                    cursor = pageResult.cursor;
                                }
                                paging.cursor = cursor;
                                paging.hasMore = pageResult != null ? pageResult.hasMore : true;
                            }
                        }
                        // Cached items, if any, are added to the analytics logger and the initial
                        // media id is posted, whichever paging branch ran above.
                        List cachedItems = pageCache.get(pageLoader.mediaId).items;
                        if (!cachedItems.isEmpty()) {
                            pageLoader.analytics.addItems(cachedItems);
                            repository.postEvent(new ClipsViewerMediaIdEvent(initialMediaId));
                        }
                        // The loader is installed on the repository even when the cache held no
                        // items.
                        repository.pageLoader = pageLoader;
                    } else {
                        // When mapping gives null, nothing is added or posted.
                        ClipsMediaItem mediaItem = ClipsViewerConfigMapper.map(viewerConfig, repository.session, mediaId);
                        if (mediaItem != null) {
                            repository.analytics.addItems(CollectionHelpers.listOf(mediaItem));
                            repository.postEvent(new ClipsViewerSelectedEvent(mediaItem));
                        }
                    }
                    // A recently viewed lookup is launched in its own scope and not awaited, so it
                    // runs alongside the page load below.
                    CoroutineScope scope = ContextRunner.toScope(IterableHelper.createContext(null, 3).context);
                    CoroutineLauncher.launch(null, null, IterableHelper.createLookInRecentlyViewedCallback(repository, null, 16), scope, 3);
                    ClipsViewerLoadUseCase loadUseCase = repository.loadUseCase;
                    String sourceName = viewerConfig.sourceName;
                    // The request combines the viewer source, source name, media id and extra id,
                    // with false as the last flag.
                    Object loadResult = ClipsViewerLoadUseCase.loadMoreMedia(loadUseCase, this,
                            loadUseCase.loader.createRequest(viewerSource, sourceName, mediaId, extraId, false));
                    // Any result other than COROUTINE_SUSPENDED is normalised to Unit, so the
                    // check below returns only when the load suspended.
                    if (loadResult != suspended) {
                        loadResult = Unit.INSTANCE;
                    }
                    if ((loadResult != suspended ? Unit.INSTANCE : loadResult) == suspended) {
                        return suspended;
                    }
                }
                // Reached after setup on the first run or on resume at label 1. Values are read
                // again from fields because locals from the first pass are gone after a resume.
                ClipsViewerPresenter presenter = (ClipsViewerPresenter) owner;
                ClipsViewerConfig viewerConfig = (ClipsViewerConfig) config;
                String mediaId = itemId;
                // index ends at the position of the first item whose thread id equals mediaId; for
                // example, thread ids a, b, c and mediaId c give index 2.
                int index = 0;
                // jump to the item whose thread id matches the requested media id
                if (mediaId != null && mediaId.length() != 0) {
                    ClipsViewerRepository repository = presenter.repository;
                    EventFlow stateFlow = repository.analytics.stateFlow;
                    Iterator iterator = ((ClipsViewerItemsState) stateFlow.getValue()).items.iterator();
                    while (iterator.hasNext()) {
                        // An item without a thread compares as null and never matches, because
                        // mediaId is non-empty here.
                        DirectThread thread = ViewHelper.nextItem(iterator).thread;
                        if (ObjectUtils.areEqual(thread != null ? thread.metadata.threadId : null, mediaId)) {
                            if (index >= 0) {
                                // The matched item is read again by index from the state flow's
                                // current value.
                                ClipsMediaItem media = ViewHelper.itemAt(((ClipsViewerItemsState) stateFlow.getValue()).items, index);
                                presenter.bindItem(media, viewerConfig.sourcePosition);
                                presenter.bindAudio(media, viewerConfig.shouldScroll);
                                // The matched index is saved as the view pager offset and also set
                                // as the load use case index.
                                presenter.savedState.put("ClipsViewerFragment.SAVED_VIEW_PAGER_OFFSET_STATE", index);
                                repository.loadUseCase.index = index;
                            }
                            break;
                        }
                        index++;
                    }
                }
                // Scrolling to the presenter's current index happens whether or not a match was
                // found.
                ClipsViewerPresenter.scrollTo(presenter, presenter.getCurrentIndex());
                ClipsViewerRepository viewerRepository = presenter.repository;
                int currentIndex = presenter.getCurrentIndex();
                ClipsViewerSessionState sessionState = viewerRepository.sessionState;
                // Without a session state, no dependencies or editor controller are built.
                if (sessionState != null) {
                    MediaEventLogger analytics = viewerRepository.analytics;
                    UserSession session = sessionState.session;
                    String sessionId = sessionState.sessionId;
                    String sessionKey = sessionState.sessionKey;
                    AnalyticsSession analyticsSession = sessionState.analyticsSession;
                    ClipsDataSource dataSource = ClipsDataSourceFactory.create(new ClipsRequestBuilder(), analyticsSession, session, sessionId, sessionKey);
                    ClipsRecyclerState recyclerState = new ClipsRecyclerState();
                    Context context = sessionState.context;
                    ClipsEditorAnalytics editorAnalytics = new ClipsEditorAnalytics();
                    String sourceName = sessionState.sourceName;
                    // The new dependencies are stored on the session state as engine and passed to
                    // the editor factory. The built result becomes the controller for the current
                    // index.
                    ClipsViewerDependencies dependencies = sessionState.engine = new ClipsViewerDependencies(context, analytics, analyticsSession,
                            session, editorAnalytics, recyclerState, dataSource, sessionKey, sourceName);
                    ClipsFeatureFlags flags = sessionState.flags;
                    sessionState.controller = ClipsEditorFactory.create(context, sessionState.factory, dependencies, null, analytics, null, flags,
                            analyticsSession, session, recyclerState, sessionId, sessionKey, sourceName, null, currentIndex).build();
                }
                break;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 loads the hub items, 1 resumes with the loaded list, and 2 resumes after
                // the cached emit or media load and goes straight to the flag and refresh.
                int state = this.label;
                resumed: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw ViewHelper.createIllegalStateException();
                            }
                            ResultUtils.throwOnFailure(result);
                            break resumed;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        InspirationHubLoadState hubState = (InspirationHubLoadState) owner;
                        // The id becomes the hub state's cursor and is also the cursor passed to
                        // the load.
                        String cursor = hubState.cursor = itemId;
                        InspirationHubRepository repository = hubState.repository;
                        this.label = 1;
                        value = repository.load(cursor, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // A null list ends the body with Unit without setting the flag or refreshing
                    // the view.
                    List items = (List) value;
                    if (items == null) {
                        break;
                    }
                    int size = items.size();
                    InspirationHubRepository repository = ((InspirationHubLoadState) owner).repository;
                    int pageSize = repository.pageSize;
                    String selectedId = sourceId;
                    Number selectedIndex;
                    // selectedIndex is the position of the item whose id equals sourceId, -1 when
                    // no item matches, or null when sourceId is null; for example, ids x, y, z
                    // with sourceId y give 1.
                    if (selectedId != null) {
                        int position = 0;
                        Iterator iterator = items.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (!ObjectUtils.areEqual(ContextHelper.next(iterator).id, selectedId)) {
                                    position++;
                                    continue;
                                }
                            } else {
                                position = -1;
                            }
                            selectedIndex = IterableHelper.boxInt(position);
                            break;
                        }
                    } else {
                        selectedIndex = null;
                    }
                    // a window of pageSize items centered on the selected item, clamped to the list
                    int start = 0;
                    int index;
                    Number startNumber;
                    int end;
                    // With pageSize 10 and size 25: index 3 gives windowStart -2, so the window is
                    // 0 to 10; index 12 gives 7 to 17; index 22 gives windowEnd 26, past the end,
                    // so the window shifts to 15 to 25. No selection, or fewer than pageSize
                    // items, takes the first min(pageSize, size) items.
                    if (selectedIndex != null && (index = selectedIndex.intValue()) != -1 && size >= pageSize) {
                        int last = size - 1;
                        int windowStart = index - (pageSize >> 1);
                        int beforeLast = pageSize - 1;
                        int windowEnd = index + (beforeLast >> 1);
                        if (windowStart < 0) {
                            windowEnd = beforeLast;
                        } else {
                            start = windowStart;
                            if (windowEnd >= size) {
                                start = size - pageSize;
                                windowEnd = last;
                            }
                        }
                        startNumber = start;
                        end = windowEnd + 1;
                    } else {
                        startNumber = 0;
                        end = Math.min(pageSize, size);
                    }
                    Number endNumber = end;
                    String key = itemId;
                    int from = startNumber.intValue();
                    int to = endNumber.intValue();
                    // Label 2 is set before either suspending path, so both resume at the flag and
                    // refresh.
                    this.label = 2;
                    LruCache cache = repository.cache;
                    Object emitResult;
                    emitted: {
                        // Without a cache nothing is emitted or loaded, but the flag and refresh
                        // below still run.
                        if (cache != null) {
                            AbstractMap pages = repository.pages;
                            // The window indices are applied to the list stored for the key in
                            // pages, not to the list just loaded.
                            List pageItems = (List) pages.get(key);
                            fetched: {
                                missing: {
                                    if (pageItems != null) {
                                        List slice = pageItems.subList(from, to);
                                        if (slice != null) {
                                            // Each item in the slice needs a cached Medium that is
                                            // available and has a present path. The first item
                                            // that fails jumps to loading the slice instead.
                                            if (!(slice instanceof Collection) || !slice.isEmpty()) {
                                                Iterator iterator = slice.iterator();
                                                while (iterator.hasNext()) {
                                                    Medium medium = (Medium) cache.get(ContextHelper.next(iterator).id);
                                                    if (medium == null || !medium.isAvailable() || !ValueChecks.isPresent(medium.path)) {
                                                        break missing;
                                                    }
                                                }
                                            }
                                            // every item of the slice is cached, so emit from the cache
                                            List cachedPage = (List) pages.get(key);
                                            if (cachedPage != null) {
                                                Iterable cachedSlice = cachedPage.subList(from, to);
                                                if (cachedSlice != null) {
                                                    // Cache entries are looked up again, skipping any
                                                    // that are now null. The resulting list is stored in
                                                    // resolved under the key, and the whole resolved map
                                                    // is then emitted to the flow.
                                                    AbstractCollection media = CollectionHelpers.newArrayList();
                                                    Iterator iterator = cachedSlice.iterator();
                                                    while (iterator.hasNext()) {
                                                        Object cached = cache.get(ContextHelper.next(iterator).id);
                                                        if (cached != null) {
                                                            media.add(cached);
                                                        }
                                                    }
                                                    AbstractMap resolved = repository.resolved;
                                                    resolved.put(key, media);
                                                    emitResult = repository.flow.emit(resolved, this);
                                                    break fetched;
                                                }
                                            }
                                            // If the page entry is null on the second read,
                                            // nothing is emitted.
                                            emitResult = Unit.INSTANCE;
                                            break emitted;
                                        }
                                    }
                                }
                                // When an item is missing from the cache, loadMedia fetches the
                                // slice; a key with no stored page does nothing.
                                List page = (List) pages.get(key);
                                if (page == null) {
                                    emitResult = Unit.INSTANCE;
                                    break emitted;
                                }
                                emitResult = InspirationHubRepository.loadMedia(repository, key,
                                        page.subList(from, to), this);
                            }
                            // Any result other than COROUTINE_SUSPENDED counts as finished.
                            if (emitResult != suspended) {
                                emitResult = Unit.INSTANCE;
                            }
                        } else {
                            emitResult = Unit.INSTANCE;
                        }
                    }
                    // Once the window is handled, the FlagHolder is set to true and the view is
                    // refreshed. This happens both on direct completion and on resume at label 2.
                    if (emitResult == suspended) {
                        return suspended;
                    }
                }
                ((FlagHolder) source).value = true;
                ((InspirationHubView) config).refresh();
                break;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Label 1 resumes with the loaded flow source; label 2 resumes after collection
                // and ends the body.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw ViewHelper.createIllegalStateException();
                        }
                        ResultUtils.throwOnFailure(result);
                        break;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Object context = config;
                    UserSession session = (UserSession) source;
                    // SnackbarFactory.prepare runs before the repository is obtained from
                    // BundleBuilder with the session, class and context.
                    SnackbarFactory.prepare(1, context, session);
                    ClipsRemixOriginalMediaRepository repository = (ClipsRemixOriginalMediaRepository) BundleBuilder.getInstance(session,
                            ClipsRemixOriginalMediaRepository.class, context, 6);
                    String mediaId = itemId;
                    String extraId = sourceId;
                    this.label = 1;
                    // The load yields a flow source rather than items, and that source is
                    // collected next.
                    value = repository.load(mediaId, extraId, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                FlowSource flow = (FlowSource) value;
                Object target = owner;
                // The collector wraps owner, so values collected from the flow are handed to it.
                // The body ends with Unit once collect returns without suspending or on resume at
                // label 2.
                IDxFCollectorShape150S0100000_3_I3 collector = new IDxFCollectorShape150S0100000_3_I3(target, 3);
                this.label = 2;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw ViewHelper.createIllegalStateException();
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // The load goes through the host's payout repository source, with sourceId as
                    // the first argument and itemId as the second.
                    PayoutOnboardingRepository repository = ((PayoutOnboardingHost) owner).payoutRepository;
                    String first = sourceId;
                    String second = itemId;
                    this.label = 1;
                    value = repository.source.load(first, second, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // A SuccessResult runs the callback in source, and a FailureResult runs the
                // callback in config. Any other result type throws via
                // CollectionHelpers.unexpectedType.
                ZeroArgFunction onSuccess = (ZeroArgFunction) source;
                if (value instanceof SuccessResult) {
                    onSuccess.invoke();
                    // On success, value is replaced by ContextHelper.unit() before the failure
                    // check below examines it.
                    value = ContextHelper.unit();
                } else if (!(value instanceof FailureResult)) {
                    throw CollectionHelpers.unexpectedType();
                }
                ZeroArgFunction onFailure = (ZeroArgFunction) config;
                if (!(value instanceof SuccessResult)) {
                    if (!(value instanceof FailureResult)) {
                        throw CollectionHelpers.unexpectedType();
                    }
                    onFailure.invoke();
                }
                break;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 resumes with the submit result and 2 with the prepareSubmission result.
                // Label 3 resumes after the start event was sent, and any other non-zero label
                // resumes after the error event, going straight to error logging.
                int state = this.label;
                String errorMessage;
                PayoutFinancialEntityViewModel model;
                // The nested labelled blocks let each resume jump to the step after its
                // suspension: logFailure to the error log, handleResult to the result checks,
                // completed to the unit result, notified to the submit log and prepared to the
                // prepareSubmission check.
                logFailure: {
                    ApiResult submitResult;
                    handleResult: {
                        completed: {
                            PayoutFinancialEntityViewModel viewModel;
                            notified: {
                                prepared: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    // The error message and model are read back from
                                                    // source and config, which were set before the error
                                                    // event was sent.
                                                    errorMessage = (String) source;
                                                    model = (PayoutFinancialEntityViewModel) config;
                                                    ResultUtils.throwOnFailure(result);
                                                    break logFailure;
                                                }
                                                viewModel = (PayoutFinancialEntityViewModel) config;
                                                ResultUtils.throwOnFailure(result);
                                                break notified;
                                            }
                                            viewModel = (PayoutFinancialEntityViewModel) config;
                                            ResultUtils.throwOnFailure(result);
                                            break prepared;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                    } else {
                                        ResultUtils.throwOnFailure(result);
                                        PayoutFinancialEntityViewModel submitting = (PayoutFinancialEntityViewModel) owner;
                                        // Loading is switched on before submitting. It is switched
                                        // off again before the start event and before the error
                                        // event.
                                        ViewHelper.setLoading(submitting.loadingFlag, true);
                                        PayoutOnboardingRepository repository = submitting.payoutRepository;
                                        // The form's current value is sent as a one-element list,
                                        // together with the two ids and false.
                                        List fields = CollectionHelpers.listOf(submitting.form.value);
                                        String first = sourceId;
                                        String second = itemId;
                                        this.label = 1;
                                        value = repository.submit(first, second, fields, this, false);
                                        if (value == suspended) {
                                            return suspended;
                                        }
                                    }
                                    submitResult = (ApiResult) value;
                                    viewModel = (PayoutFinancialEntityViewModel) owner;
                                    String first = sourceId;
                                    String second = itemId;
                                    // A FailureResult skips preparation and goes to error
                                    // handling; a result of neither type throws.
                                    if (!(submitResult instanceof SuccessResult)) {
                                        if (!(submitResult instanceof FailureResult)) {
                                            throw CollectionHelpers.unexpectedType();
                                        }
                                        break handleResult;
                                    }
                                    // The view model is kept in config so that the resume at label
                                    // 2 can read it back.
                                    this.config = viewModel;
                                    this.label = 2;
                                    value = PayoutFinancialEntityViewModel.prepareSubmission(viewModel, first, second, this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                }
                                // A true result skips the start event and the submit log. False
                                // switches loading off, sends PayoutFormEventStart and then logs
                                // SUBMIT_EVENT.
                                if (CollectionHelpers.toBoolean(value)) {
                                    break completed;
                                }
                                ViewHelper.setLoading(viewModel.loadingFlag, false);
                                ChannelSender channel = viewModel.eventChannel;
                                PayoutFormEventStart event = new PayoutFormEventStart();
                                // Stored again so that the resume at label 3 finds the view model
                                // for logging.
                                this.config = viewModel;
                                this.label = 3;
                                if (channel.send(event, this) == suspended) {
                                    return suspended;
                                }
                            }
                            PayoutLogger analytics = viewModel.analytics;
                            PayoutForm form = viewModel.form;
                            Integer eventType = Constants.SUBMIT_EVENT;
                            PayoutLogger.log(analytics, null, viewModel.flowId, form, eventType, null, null, viewModel.itemId, null, null, 244);
                        }
                        // After the success path, the submit result becomes ContextHelper.unit(),
                        // which the checks below then inspect.
                        submitResult = ContextHelper.unit();
                    }
                    model = (PayoutFinancialEntityViewModel) owner;
                    if (submitResult instanceof SuccessResult) {
                        break;
                    }
                    if (!(submitResult instanceof FailureResult)) {
                        throw CollectionHelpers.unexpectedType();
                    }
                    // The failure's value is cast to String and used as the error message.
                    errorMessage = (String) ((FailureResult) submitResult).value;
                    ViewHelper.setLoading(model.loadingFlag, false);
                    ChannelSender channel = model.eventChannel;
                    PayoutFormEventError event = new PayoutFormEventError(errorMessage);
                    // Both the model and the message are stored before sending, so the resume at
                    // label 4 can log them.
                    this.config = model;
                    this.source = errorMessage;
                    this.label = 4;
                    if (channel.send(event, this) == suspended) {
                        return suspended;
                    }
                }
                PayoutLogger analytics = model.analytics;
                PayoutForm form = model.form;
                Integer eventType = Constants.ERROR_EVENT;
                // The error log uses ERROR_EVENT, ERROR_SOURCE and the message. It runs right
                // after the send completes or on resume at label 4.
                PayoutLogger.log(analytics, null, model.flowId, form, eventType, null, Constants.ERROR_SOURCE, model.itemId, errorMessage, null, 148);
                break;
            }
        }
        // Every finished body returns Unit; only a suspension returns earlier.
        return Unit.INSTANCE;
    }
}
