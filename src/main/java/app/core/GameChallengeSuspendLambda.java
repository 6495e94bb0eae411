/*
 * Runs one of three suspendable jobs, chosen by variant. Variant 0 sends a game-challenge creation
 * mutation through a GraphQL executor. Variant 1 loads more reels for one project chapter and
 * merges them into shared state. Variant 2 decodes a Base64 image and reports the outcome through
 * a callback. The constructors store the inputs in fields, create copies them into a fresh
 * instance tied to a new continuation, and invoke starts such an instance with Unit. Variants 0
 * and 1 use label as the suspension state, while variant 2 keeps a caller-supplied int in label
 * and never suspends.
 */
package app.core;

import android.graphics.Bitmap;
import android.util.Base64;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.direct.emojipong.data.EmojiPongRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.projects.data.ProjectsDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class GameChallengeSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Cast per variant: to EmojiPongRepository in variant 0, to ProjectsState in variant 1, and to
     * the Function1 callback in variant 2.
     */
    public final Object receiver;
    /**
     * Holds the emoji in variant 0, the chapter id in variant 1, and the lookup key passed with
     * the decoded bitmap in variant 2.
     */
    public final String key;
    /**
     * Holds the score in variant 0, the count handed to the reel fetch in variant 1, and the
     * fallback side length in variant 2.
     */
    public final int amount;
    /**
     * Holds the extra mutation argument in variant 0, the second fetch argument in variant 1, and
     * the Base64 image text in variant 2.
     */
    public final String payload;
    public int label;

    /**
     * Used for variants 0 and 1, with i as amount and i2 as the variant, so label starts at 0.
     */
    public GameChallengeSuspendLambda(Object obj, String str, String str2, Continuation continuation, int i, int i2) {
        this.variant = i2;
        this.receiver = obj;
        this.key = str;
        this.amount = i;
        this.payload = str2;
        super(2, continuation);
    }

    /**
     * Always builds variant 2; i2 is kept in label and handed to every callback this instance
     * posts.
     */
    public GameChallengeSuspendLambda(String str, String str2, Continuation continuation, Function1 function, int i, int i2) {
        this.variant = 2;
        this.payload = str;
        this.key = str2;
        this.amount = i;
        this.label = i2;
        this.receiver = function;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means the executor suspended and has now resumed, so obj already
                // holds the response and only its failure needs checking.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ChallengeRepositoryHolder challengeRepositoryHolder = ((EmojiPongRepository) this.receiver).repository;
                    String str2 = this.key;
                    int i2 = this.amount;
                    String str3 = this.payload;
                    // Set before the call so that a resume takes the branch above instead of
                    // sending the mutation again.
                    this.label = 1;
                    IgGraphQLQueryExecutor executor = QueryExecutorProvider.forSession(challengeRepositoryHolder.session);
                    GraphQlParams params = GraphQlCalls.newParams(GraphQlCallInput.A02, CommonHelpers.newMutationId(), "client_mutation_id");
                    // A null emoji here, or a null payload below, fails the null check before any
                    // request is sent.
                    Intrinsics.checkNotNull(str2);
                    GraphQlParams.put(params, str2, "emoji");
                    GraphQlParams.put(params, "EMOJI_PONG", "game_type");
                    // The score is sent as a double, so an amount of 42 goes out as 42.0.
                    GraphQlParams.put(params, (double) i2, "score");
                    Intrinsics.checkNotNull(str3);
                    GraphQlInputWrapper inputWrapper = GraphQlCalls.withParam(params, str3, SerializationStrings.get(23));
                    GraphQlInputWrapper emptyWrapper = GraphQlCalls.emptyInput();
                    GraphQlCallInput input = inputWrapper.input;
                    GraphQlVariables variables = GraphQlInputs.attach(params, input, "data");
                    TreeMap inputMap = input.A04();
                    TreeMap emptyMap = ParamMaps.toTreeMap(emptyWrapper);
                    ParserFactories parserFactories = ParserFactories.INSTANCE;
                    obj2 = executor.execute(GraphQlRequestFactory.create(variables, "IGDCreateGameChallengeMutation", "data", "igd_create_game_challenge", CollectionUtils.newArrayList(), inputMap, emptyMap, parserFactories), this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Success and error responses both end in Unit, so a failed mutation is not passed
                // on to the caller; any other result type throws.
                if ((obj2 instanceof SuccessResult2) || (obj2 instanceof ErrorResult)) {
                    return Unit.INSTANCE;
                }
                throw CommonHelpers.noWhenBranchMatched();
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ProjectsState projectsState = (ProjectsState) this.receiver;
                    MutableStateFlow mutableStateFlow = projectsState.chaptersState;
                    // With no project state loaded, the job returns an error result and makes no
                    // fetch.
                    if (mutableStateFlow.getValue() == null) {
                        return ConfigLookup.errorResult("No project data");
                    }
                    RomanisedLanguageSegmenterImpl projectData = (RomanisedLanguageSegmenterImpl) mutableStateFlow.getValue();
                    if (projectData != null) {
                        ImmutableList immutableList = projectData.chapters;
                        if (immutableList != null) {
                            String str4 = this.key;
                            // The chapter id must appear in the current list: an empty list, or a
                            // full scan with no match, returns "Chapter not found". If chapters is
                            // null, this check is skipped and the fetch still runs.
                            if (immutableList instanceof Collection && immutableList.isEmpty()) {
                                return ConfigLookup.errorResult("Chapter not found");
                            }
                            Iterator it = immutableList.iterator();
                            do {
                                if (!it.hasNext()) {
                                    return ConfigLookup.errorResult("Chapter not found");
                                }
                            } while (!Intrinsics.areEqual(((Chapter) it.next()).id, str4));
                        }
                    }
                    ProjectsDataSource projectsDataSource = projectsState.projectsDataSource;
                    String str5 = this.key;
                    String str6 = this.payload;
                    int i4 = this.amount;
                    this.label = 1;
                    // Arguments go in the order chapter id, payload, continuation, count; label is
                    // already 1, so a resume continues at the result handling below.
                    obj2 = projectsDataSource.fetchMoreReelsForChapter(str5, str6, this, i4);
                    if (obj2 == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // Holds either the value the coroutine resumed with or the fetch's direct return.
                LoadResult loadResult = (LoadResult) obj2;
                if (loadResult instanceof SuccessResult3) {
                    ChapterReelsResult chapterReelsResult = (ChapterReelsResult) ((SuccessResult3) loadResult).value;
                    MutableStateFlow mutableStateFlow2 = ((ProjectsState) this.receiver).chaptersState;
                    String str7 = this.key;
                    // Compare-and-set retry loop. Each pass reads the current state and builds an
                    // updated copy. It publishes the copy only if no other writer changed the
                    // state in the meantime; otherwise it reads again and rebuilds. If the state
                    // is now null or the chapter is gone, the unchanged value is written back and
                    // success is still returned.
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        RomanisedLanguageSegmenterImpl romanisedLanguageSegmenterImpl = (RomanisedLanguageSegmenterImpl) value;
                        if (romanisedLanguageSegmenterImpl != null) {
                            List chapters = romanisedLanguageSegmenterImpl.chapters;
                            Iterator it3 = chapters.iterator();
                            Object match;
                            while (true) {
                                if (it3.hasNext()) {
                                    Object next = it3.next();
                                    if (Intrinsics.areEqual(((Chapter) next).id, str7)) {
                                        match = next;
                                        break;
                                    }
                                } else {
                                    match = null;
                                    break;
                                }
                            }
                            Chapter chapter2 = (Chapter) match;
                            if (chapter2 != null) {
                                List list = chapter2.items;
                                ArrayList newArrayList = CollectionUtils.newArrayList(list);
                                Iterator it4 = list.iterator();
                                while (it4.hasNext()) {
                                    ProjectEntry.copyEntry(newArrayList, it4);
                                }
                                // Set built from the chapter's current entries. addIfAbsent
                                // receives each fetched entry's id along with this set, so that
                                // fetched entries are filtered by id before they are appended.
                                Set existingIds = ListUtils2.toHashSet(newArrayList);
                                List list2 = chapterReelsResult.items;
                                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                                Iterator it5 = list2.iterator();
                                while (it5.hasNext()) {
                                    Object next2 = it5.next();
                                    ComposeRowHelper.addIfAbsent(((ProjectEntry) next2).id, next2, newArrayList2, existingIds);
                                }
                                ArrayList newArrayList3 = CollectionUtils.newArrayList(chapters);
                                Iterator it6 = chapters.iterator();
                                while (it6.hasNext()) {
                                    Chapter chapter3 = (Chapter) it6.next();
                                    // Only the matching chapter is rebuilt, as its old items
                                    // followed by the filtered new ones (3 existing plus 2 new
                                    // gives 5). Its chapter type and flag label come from the
                                    // fetch result, and every other field is copied from the old
                                    // chapter.
                                    if (Intrinsics.areEqual(chapter3.id, str7)) {
                                        ArrayList mergedItems = new ArrayList(chapter3.items);
                                        mergedItems.addAll(newArrayList2);
                                        chapter3 = Chapter.create(chapterReelsResult.chapterType, chapterReelsResult.flagLabel, chapter3.id, chapter3.title, chapter3.reference, ListFactory.immutableCopy(mergedItems), chapter3.type, chapter3.flags);
                                    }
                                    newArrayList3.add(chapter3);
                                }
                                // The new state copies everything else from the value that was
                                // read, so the compare-and-set replaces it as one unit.
                                romanisedLanguageSegmenterImpl = RomanisedLanguageSegmenterImpl.withChapters(romanisedLanguageSegmenterImpl, newArrayList3);
                            }
                        }
                        if (mutableStateFlow2.compareAndSet(value, romanisedLanguageSegmenterImpl)) {
                            return new SuccessResult3(Unit.INSTANCE);
                        }
                    }
                } else if (loadResult instanceof ErrorResult2) {
                    // Re-wraps the fetch error value so the caller gets an ErrorResult2 of this
                    // job's own result type.
                    return new ErrorResult2(((ErrorResult2) loadResult).value);
                } else {
                    if (loadResult instanceof CallLoading) {
                        // A loading result passes straight through without touching the state.
                        return CallLoading.INSTANCE;
                    }
                    throw CommonHelpers.noWhenBranchMatched();
                }
            }
            default: {
                ResultKt.throwOnFailure(obj);
                try {
                    // Base64 flag 0 selects the default decoding. Malformed text throws
                    // IllegalArgumentException, which the catch below reports with code 47.
                    Bitmap decoded = BitmapFilter.decodeBitmap(Base64.decode(this.payload, 0));
                    // Whatever happens, the return value is Unit; results and failures reach the
                    // caller only through actions posted to the main thread, each carrying the
                    // callback and label.
                    if (decoded == null) {
                        AtomicInteger counter = PendingActionRegistry.actionCounter;
                        int i5 = this.label;
                        Function1 function = (Function1) this.receiver;
                        PendingActionRegistry.postToMainThread(new DeferredFunctionCall(function, i5, 45));
                        return Unit.INSTANCE;
                    }
                    String str8 = this.key;
                    // Both lookups use the same key, and either one may come back null.
                    ImageDimensions dimensions = PendingActionRegistry.findDimensions(decoded, str8);
                    Bitmap bitmap = PendingActionRegistry.extractBitmap(decoded, str8);
                    // With no dimensions but a bitmap, a square size is built from amount, so an
                    // amount of 128 gives 128 by 128. With neither, code 46 is posted.
                    if (dimensions == null) {
                        if (bitmap == null) {
                            int i5 = this.label;
                            Function1 function = (Function1) this.receiver;
                            PendingActionRegistry.postToMainThread(new DeferredFunctionCall(function, i5, 46));
                            return Unit.INSTANCE;
                        }
                        int i6 = this.amount;
                        dimensions = new ImageDimensions();
                        dimensions.width = i6;
                        dimensions.height = i6;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // Bundles the dimensions with the extracted bitmap, which is handed to the
                    // callback in the code-20 action.
                    BitmapResult2 bitmapResult2 = new BitmapResult2();
                    bitmapResult2.dimensions = dimensions;
                    bitmapResult2.bitmap = bitmap;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    int i7 = this.label;
                    Function1 function = (Function1) this.receiver;
                    PendingActionRegistry.postToMainThread(new DeferredAction13(i7, 20, function, bitmapResult2));
                } catch (Exception unused) {
                    AtomicInteger counter = PendingActionRegistry.actionCounter;
                    int i8 = this.label;
                    Function1 function = (Function1) this.receiver;
                    PendingActionRegistry.postToMainThread(new DeferredFunctionCall(function, i8, 47));
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 rebuild through the first constructor, so label restarts at 0.
                // Variant 2 keeps label because it carries the callback int.
                return new GameChallengeSuspendLambda(this.receiver, this.key, this.payload, continuation, this.amount, 0);
            case 1:
                return new GameChallengeSuspendLambda(this.receiver, this.key, this.payload, continuation, this.amount, 1);
            default:
                return new GameChallengeSuspendLambda(this.payload, this.key, continuation, (Function1) this.receiver, this.amount, this.label);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the arguments through CommonHelpers.createLambda, then
        // starts it with Unit as the initial result.
        return ((GameChallengeSuspendLambda) CommonHelpers.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }
}
