/*
 * Runs one of three suspendable jobs, chosen by `variant`. Variant 0 deletes the id in `$mediaId`,
 * plus `$commentIs` when it is non-null, from a comment list. It calls `deleteComments` locally
 * before the network delete and calls `updateHiddenComments` with false if the delete fails.
 * Variant 2 loads the media for a key, picks a window of items around a target media, and then
 * either emits the cached mediums or fetches them. Variant 1 sends a GraphQL impression-info
 * query. `create` copies the captured fields into a new instance, `invoke` runs that instance from
 * its start, and `invokeSuspend` resumes at the step stored in `label`, keeping values in `L$0`
 * and `L$1` across suspensions.
 */
package app.core;

import android.util.LruCache;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.NoteCommentNetworkFetcherKt;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaCommentLoader
        extends SuspendLambdaBase
        implements SuspendFunction2 {
    /**
     * Resume point for `invokeSuspend`. Each step sets it before a call that may suspend, so a
     * resumed call jumps to the matching branch instead of repeating earlier work.
     */
    public int label;
    // Selects which of the merged coroutine bodies this instance runs.
    public final int variant;
    /**
     * Variant 0 uses it as the primary id, deleted and sent to `deleteNoteComment`. Variant 2 uses
     * it as the media id searched for in the loaded list. Variant 1 uses it as the ranking token
     * query parameter.
     */
    public final String $mediaId;
    /**
     * Variant 0 uses it as the optional second id, which becomes an empty set when null. Variant 2
     * uses it as the key for `loadMedia` and the repository maps. Variant 1 uses it as the
     * `media_id` query parameter.
     */
    public final String $commentIs;
    /**
     * The receiver: a `MediaCommentListRepository` in variant 0, a `MediaPreviewController` in
     * variant 2, and a `SessionHolder` in variant 1.
     */
    public final Object this$0;
    /**
     * Variant 0 saves the second id set here before suspending. Variant 2 reads a `SourceModule`
     * or null that sets the window size. Variant 1 reads the caller `Integer`.
     */
    public Object L$1;
    /**
     * Variant 0 saves the primary id set here before suspending. Variant 2 holds the
     * `CompletionCallback` it calls when finished. Variant 1 holds the target wrapped in a
     * `ResultCallback`.
     */
    public Object L$0;

    /**
     * Variant 0 constructor. `L$0` and `L$1` stay null until `invokeSuspend` stores the id sets in
     * them.
     */
    public MediaCommentLoader(MediaCommentListRepository repository, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$mediaId = str;
        this.$commentIs = str2;
        this.this$0 = repository;
    }

    /**
     * Constructor for variants 1 and 2. Arguments land out of field order: `obj` goes to `L$1`,
     * `obj2` to `L$0`, `obj3` to the receiver, `str` to `$commentIs` and `str2` to `$mediaId`.
     */
    public MediaCommentLoader(Object obj, Object obj2, Object obj3, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.this$0 = obj3;
        this.$commentIs = str;
        this.L$1 = obj;
        this.$mediaId = str2;
        this.L$0 = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variants 1 and 2 are rebuilt with their own kind and the same captured fields; variant 0
        // uses its own constructor.
        int kind = this.variant;
        if (kind != 0) {
            int newKind;
            if (kind != 1) {
                if (kind != 2) {
                    // Any variant other than 0, 1 or 2 calls the base `create` and then throws, so
                    // no instance is built.
                    super.create(obj, continuation);
                    throw ThrowHelper.createAndThrow();
                }
                newKind = 2;
            } else {
                newKind = 1;
            }
            // Passing `$commentIs` before `$mediaId` matches the constructor's `str` and `str2`
            // slots, so both strings keep their roles in the copy.
            return new MediaCommentLoader(this.L$1, this.L$0, this.this$0, this.$commentIs, this.$mediaId, continuation, newKind);
        }
        return new MediaCommentLoader((MediaCommentListRepository) this.this$0, this.$mediaId, this.$commentIs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through `ExceptionFactory2.createFor` and starts it
        // with Unit as the incoming result. Variants outside 0 to 2 return null.
        int kind = this.variant;
        if (kind != 0 && kind != 1 && kind != 2) {
            return null;
        }
        return ((MediaCommentLoader) ExceptionFactory2.createFor(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // `obj4` tracks the result of the most recent call that may suspend. On resume, `obj`
        // carries that result, and `throwOnFailure` rethrows it if the call failed.
        Object obj4 = obj;
        int kind = this.variant;
        done:
        {
            if (kind == 0) {
                // A call returning this marker has suspended. The body returns it at once and
                // later resumes with `label` already set.
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                Set singleton;
                Set singleton2;
                checkResult:
                {
                    lockDone:
                    {
                        // Labels 1 and 2 reload both id sets from `L$0` and `L$1`. Label 2 skips
                        // the result check because the locked step already ran. Any other label,
                        // such as 3 from the non-note path, only checks for failure and finishes.
                        if (i != 0) {
                            if (i != 1) {
                                if (i == 2) {
                                    singleton = (Set) this.L$1;
                                    singleton2 = (Set) this.L$0;
                                    ResultKt.throwOnFailure(obj);
                                    break lockDone;
                                }
                                ResultKt.throwOnFailure(obj);
                                break done;
                            }
                            singleton = (Set) this.L$1;
                            singleton2 = (Set) this.L$0;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            String str2 = this.$mediaId;
                            // The primary id always becomes a one-element set. The second becomes
                            // a one-element set or the empty set, so both sets passed on are
                            // non-null.
                            singleton2 = Collections.singleton(str2);
                            Preconditions.checkNotNull(singleton2);
                            String str3 = this.$commentIs;
                            if (str3 != null) {
                                singleton = Collections.singleton(str3);
                                Preconditions.checkNotNull(singleton);
                            } else {
                                singleton = Bridge.EMPTY_SET;
                            }
                            MediaCommentListRepository repository = (MediaCommentListRepository) this.this$0;
                            long j = MediaCommentListRepository.LOAD_DELAY_MS;
                            CommentSheetArguments commentSheetArguments = repository.commentConfig;
                            // Without note comments the deletion goes through the repository's
                            // general `deleteComment` with `label` 3. A resume then lands in the
                            // branch that only checks for failure, skipping the lock and restore
                            // steps.
                            if (!commentSheetArguments.isNoteCommentEnabled) {
                                this.label = 3;
                                ComposableSingletonLambda6 kug = new ComposableSingletonLambda6(22);
                                ConfigValue config = new ConfigValue(231);
                                // `deleteComments` runs before the network delete in both
                                // branches, with the same two sets.
                                repository.deleteComments(singleton2, singleton);
                                if (MediaCommentListRepository.deleteComment(repository, singleton2, singleton, this, config, kug, false) == obj2) {
                                    return obj2;
                                }
                                break done;
                            }
                            repository.deleteComments(singleton2, singleton);
                            UserSession userSession = repository.session;
                            String str4 = commentSheetArguments.noteId;
                            // In note mode the note id is required; a null note id throws before
                            // the network call.
                            if (str4 == null) {
                                throw CollectionUtils.throwNpe();
                            }
                            // Locals are lost across a suspension, so the sets are parked in `L$0`
                            // and `L$1` and reloaded under label 1.
                            this.L$0 = singleton2;
                            this.L$1 = singleton;
                            this.label = 1;
                            obj4 = NoteCommentNetworkFetcherKt.deleteNoteComment(userSession, str2, str4, this);
                            if (obj4 == obj2) {
                                return obj2;
                            }
                        }
                        // The delete result must be a `SuccessResult2` or an `ErrorResult`; any
                        // other type throws. An error skips the lock and goes straight to the
                        // restore check with that error.
                        MediaCommentListRepository repository = (MediaCommentListRepository) this.this$0;
                        if (!(obj4 instanceof SuccessResult2)) {
                            if (!(obj4 instanceof ErrorResult)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            break checkResult;
                        }
                        this.L$0 = singleton2;
                        this.L$1 = singleton;
                        this.label = 2;
                        // On success, `TaggedLambda5` runs under the repository lock with both
                        // sets. `label` 2 makes a resumed call skip past this result check.
                        if (MediaCommentListRepository.runWithRepositoryLock(repository, this, new TaggedLambda5(6, singleton, singleton2)) == obj2) {
                            return obj2;
                        }
                    }
                    // After the locked step the outcome is replaced by a Unit success, so the
                    // restore below is skipped.
                    obj4 = new SuccessResult2(UnitValue.INSTANCE);
                }
                MediaCommentListRepository repository = (MediaCommentListRepository) this.this$0;
                // A failed delete restores the comments that were hidden optimistically.
                if (!(obj4 instanceof SuccessResult2)) {
                    if (!(obj4 instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    // The same two sets given to `deleteComments` are passed back with false.
                    repository.updateHiddenComments(singleton2, singleton, false);
                }
            } else if (kind != 1) {
                if (kind != 2) {
                    return null;
                }
                // Variant 2: label 1 resumes after `loadMedia` with its list. Any later label
                // resumes after the cache step and only calls the completion callback.
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        ResultKt.throwOnFailure(obj);
                        ((CompletionCallback) this.L$0).onComplete();
                        break done;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MediaPreviewController controller = (MediaPreviewController) this.this$0;
                    // The key is recorded on the controller as its current key before loading.
                    String key = controller.currentKey = this.$commentIs;
                    MediumRepository mediumRepository = controller.mediumRepository;
                    this.label = 1;
                    obj4 = mediumRepository.loadMedia(key, this);
                    if (obj4 == obj2) {
                        return obj2;
                    }
                }
                List list = (List) obj4;
                // A null media list ends the body without calling the completion callback.
                if (list != null) {
                    PerfLogger.markPoint(114688);
                    int size = list.size();
                    // The window holds 10 items only for a non-null `SourceModule` with ordinal
                    // 357; otherwise it holds 50.
                    SourceModule sourceModule = (SourceModule) this.L$1;
                    int windowSize;
                    if (sourceModule != null) {
                        int ordinal = sourceModule.ordinal();
                        windowSize = 10;
                        if (ordinal != 357) {
                            windowSize = 50;
                        }
                    } else {
                        windowSize = 50;
                    }
                    String targetId = this.$mediaId;
                    Number position;
                    // Linear search for the first media whose id equals `targetId`. `position` is
                    // that index, -1 when no media matches, or null when there is no target id.
                    if (targetId != null) {
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                if (!Preconditions.areEqual(((Media) iterator.next()).getMediaId(), targetId)) {
                                    index++;
                                    continue;
                                }
                            } else {
                                index = -1;
                            }
                            position = new Integer(index);
                            break;
                        }
                    } else {
                        position = null;
                    }
                    // Pick a window of items around the target media, clamped to the list bounds.
                    int start = 0;
                    int center;
                    Number startIndex;
                    int endExclusive;
                    // With a found target and at least a full window, the range is `first = center
                    // - windowSize/2` to `last = center + (windowSize-1)/2`, shifted to fit.
                    // Example with size 100 and window 50: center 10 gives first -15, so 0..49;
                    // center 90 gives last 114, so 50..99; center 60 gives 35..84. Otherwise the
                    // range starts at 0 and ends before `min(windowSize, size)`.
                    if (position != null && (center = position.intValue()) != -1 && size >= windowSize) {
                        int end = size - 1;
                        int first = center - windowSize / 2;
                        int span = windowSize - 1;
                        int last = center + span / 2;
                        if (first < 0) {
                            end = span;
                        } else {
                            start = size - windowSize;
                            if (last < size) {
                                end = last;
                                start = first;
                            }
                        }
                        startIndex = start;
                        // The range is stored end-exclusive so it can go straight into `subList`.
                        endExclusive = end + 1;
                    } else {
                        startIndex = 0;
                        endExclusive = Math.min(windowSize, size);
                    }
                    Number endIndex = endExclusive;
                    MediumRepository mediumRepository = ((MediaPreviewController) this.this$0).mediumRepository;
                    String key = this.$commentIs;
                    int fromIndex = startIndex.intValue();
                    int toIndex = endIndex.intValue();
                    // `label` 2 is set before the cache step, so a suspension in emit or
                    // `fetchMediums` resumes in the branch that only calls `onComplete`.
                    this.label = 2;
                    LruCache cache = mediumRepository.mediumCache;
                    // Without a medium cache nothing is loaded and the callback is called at once.
                    if (cache != null) {
                        AbstractMap map = mediumRepository.mediaByKey;
                        List list1 = (List) map.get(key);
                        Object emitResult;
                        emitted:
                        {
                            needsFetch:
                            {
                                // Each media in the window is checked for a valid cached `Medium`.
                                // The first missing or invalid one sends the whole window to
                                // fetch; if all pass, or the window is empty, the cached mediums
                                // are emitted. A key with no list falls through to the fetch path,
                                // which then finds no list and just completes.
                                if (list1 != null) {
                                    List list2 = list1.subList(fromIndex, toIndex);
                                    if (list2 != null) {
                                        allCached:
                                        {
                                            if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                                                Iterator iterator = list2.iterator();
                                                String id;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break allCached;
                                                    }
                                                    id = ((Media) iterator.next()).getMediaId();
                                                    if (id == null) {
                                                        // A media without an id throws rather than being
                                                        // skipped.
                                                        throw CollectionUtils.throwNpe();
                                                    }
                                                } while (MediumRepository.isValid((Medium) CacheAccess.get(cache, id, -306949742)));
                                                break needsFetch;
                                            }
                                        }
                                        List list3 = (List) map.get(key);
                                        if (list3 != null) {
                                            List list4 = list3.subList(fromIndex, toIndex);
                                            if (list4 != null) {
                                                AbstractCollection collection = CollectionUtils.newArrayList();
                                                for (Media media : (List<Media>) list4) {
                                                    String mediaId = media.getMediaId();
                                                    if (mediaId == null) {
                                                        throw CollectionUtils.throwNpe();
                                                    }
                                                    // Mediums not found in the cache at this point are
                                                    // left out of the emitted list.
                                                    Object medium = CacheAccess.get(cache, mediaId, 1980354817);
                                                    if (medium != null) {
                                                        collection.add(medium);
                                                    }
                                                }
                                                // The collected list replaces the key's entry, and
                                                // the whole `mediumsByKey` map is emitted on
                                                // `mediumsFlow`.
                                                AbstractMap mediumsByKey = mediumRepository.mediumsByKey;
                                                mediumsByKey.put(key, collection);
                                                emitResult = mediumRepository.mediumsFlow.emit(mediumsByKey, this);
                                                break emitted;
                                            }
                                        }
                                        ((CompletionCallback) this.L$0).onComplete();
                                        break done;
                                    }
                                }
                            }
                            List list2 = (List) map.get(key);
                            if (list2 == null) {
                                ((CompletionCallback) this.L$0).onComplete();
                                break done;
                            }
                            // The fetch receives the same end-exclusive window of the key's list
                            // that was checked.
                            emitResult = MediumRepository.fetchMediums(mediumRepository, key, list2.subList(fromIndex, toIndex), this);
                        }
                        // Emit and fetch share this suspension check; completing without
                        // suspending calls `onComplete` right away.
                        if (emitResult == obj2) {
                            return obj2;
                        }
                        ((CompletionCallback) this.L$0).onComplete();
                    } else {
                        ((CompletionCallback) this.L$0).onComplete();
                    }
                }
            } else if (this.label == 0) {
                // Variant 1 never suspends in its own body. It builds the query, hands it to the
                // executor with callbacks and returns Unit, so `label` 1 only marks that it has
                // run.
                ResultKt.throwOnFailure(obj);
                UserSession session = ((SessionHolder) this.this$0).session;
                ImpressionInfoFetcher fetcher = new ImpressionInfoFetcher(session);
                Integer integer = (Integer) this.L$1;
                String mediaId = this.$commentIs;
                String rankingToken = this.$mediaId;
                // The caller value and the media id are required; the ranking token may be null.
                Preconditions.requireNotNull(integer);
                Preconditions.checkParameterNotNull(mediaId, 1);
                Object target = this.L$0;
                ResultCallback callback = new ResultCallback(target, 18);
                this.label = 1;
                // The request logger records the fetch start, with the caller value, before the
                // query is built and sent.
                fetcher.requestLogger.onFetchStarted(integer, null, false);
                UserSession fetcherSession = fetcher.session;
                IgGraphQLQueryExecutor executor = GraphQLExecutors.forSession(fetcherSession);
                GraphQLParams params = new GraphQLParams();
                GraphQLParams extraParams = new GraphQLParams();
                params.putString("media_id", mediaId);
                params.putValue("caller_enum", CallerEnum.toServerValue(integer));
                params.putString("media_impression_ranking_info_token", rankingToken);
                // Allows a 10 second network timeout. A cached response counts as fresh for 300000
                // ms (5 minutes) and is still tolerated up to 900000 ms (15 minutes). A cache
                // write is ensured.
                QueryRequest request = QueryFactory.create(params, extraParams).setNetworkTimeoutSeconds(10).setFreshCacheAgeMs(300000L)
                        .setMaxToleratedCacheAgeMs(900000L).setEnsureCacheWrite(true);
                QueryErrorCallback errorCallback = new QueryErrorCallback(0, fetcher, callback);
                // Success goes to `QueryResultCallback` and errors to `QueryErrorCallback`; both
                // wrap the same `ResultCallback` and fetcher. The query policy is resolved from
                // the request and the fetcher's session.
                executor.executeQuery(new QueryResultCallback(3, callback, fetcher), errorCallback, request, QueryPolicy.DEFAULT.resolve(request, fetcherSession));
            } else {
                ResultKt.throwOnFailure(obj);
            }
        }
        return UnitValue.INSTANCE;
    }
}
