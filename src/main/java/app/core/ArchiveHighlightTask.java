/*
 * Hosts many unrelated suspend tasks in one two-argument suspend lambda class. The integer
 * caseIndex, fixed at construction, chooses the body, and each body works on the single
 * capturedArg object. A caller can start a body through launchTask, which launches a fresh
 * instance in a coroutine scope. It can also run one inline through invoke, which builds a new
 * instance bound to the caller's continuation and starts invokeSuspend with a unit value. Each
 * body is a small state machine: label records which suspension point was reached, so a resumed
 * call to invokeSuspend skips the steps already done. Some bodies reuse others by building a new
 * instance with another index; case 19 runs case 17, and case 24 hands case 23 to a lifecycle
 * helper.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;
import androidx.room.TriggerBasedInvalidationTracker;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.archive.data.ArchiveStoryRepository;
import com.dalnera.arirang.scavengerhunt.ArirangScavengerHuntPreferencesUtil;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.closefriends.audiencelists.api.AudienceListsApiUtil;
import com.dalnera.closefriends.audiencelists.model.AudienceListViewModel;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.creation.genai.faceswap.data.FaceswapLikenessPeopleIApproveDataSource;
import com.dalnera.creation.genai.faceswap.data.FaceswapLikenessPeopleIApproveRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Instances run once. Both create and invoke always allocate a new instance with a copied index,
 * so the mutable label of one run is never shared with another run of the same body.
 */
public final class ArchiveHighlightTask extends SuspendLambdaBase implements SuspendFunction2 {

    // Resume point of the coroutine state machine.
    public int label;
    // Selects which of the merged suspend bodies this instance runs.
    public final int caseIndex;
    /**
     * Holds the object a body operates on; its expected type depends on caseIndex. For example,
     * cases 0 and 1 expect a pager state, cases 4 and 5 a Runnable, and cases 33 to 35 a user
     * session. Most bodies cast it unchecked, so pairing an index with the wrong object fails with
     * ClassCastException at the first step.
     */
    public final Object capturedArg;

    /**
     * Passes arity 2 to the base, matching the two parameters of invoke. Cases 19, 24 and
     * launchTask pass a null continuation when they build an instance only to hand it to another
     * call.
     */
    @NeverInline
    public ArchiveHighlightTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        // The index is final, so a running body can never switch to another case partway through.
        this.caseIndex = i;
        this.capturedArg = obj;
    }

    /**
     * Returns a fresh instance with the same capturedArg and the given continuation. The switch
     * copies caseIndex unchanged for 0 to 69, and any other value, negative or above 69, becomes
     * 70. For example, 12 stays 12, while 71 becomes 70, which invokeSuspend routes to fetchItems;
     * 71 itself would have reached the default branch and fetchAll.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i;
        switch (caseIndex) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            case 12:
                i = 12;
                break;
            case 13:
                i = 13;
                break;
            case 14:
                i = 14;
                break;
            case 15:
                i = 15;
                break;
            case 16:
                i = 16;
                break;
            case 17:
                i = 17;
                break;
            case 18:
                i = 18;
                break;
            case 19:
                i = 19;
                break;
            case 20:
                i = 20;
                break;
            case 21:
                i = 21;
                break;
            case 22:
                i = 22;
                break;
            case 23:
                i = 23;
                break;
            case 24:
                i = 24;
                break;
            case 25:
                i = 25;
                break;
            case 26:
                i = 26;
                break;
            case 27:
                i = 27;
                break;
            case 28:
                i = 28;
                break;
            case 29:
                i = 29;
                break;
            case 30:
                i = 30;
                break;
            case 31:
                i = 31;
                break;
            case 32:
                i = 32;
                break;
            case 33:
                i = 33;
                break;
            case 34:
                i = 34;
                break;
            case 35:
                i = 35;
                break;
            case 36:
                i = 36;
                break;
            case 37:
                i = 37;
                break;
            case 38:
                i = 38;
                break;
            case 39:
                i = 39;
                break;
            case 40:
                i = 40;
                break;
            case 41:
                i = 41;
                break;
            case 42:
                i = 42;
                break;
            case 43:
                i = 43;
                break;
            case 44:
                i = 44;
                break;
            case 45:
                i = 45;
                break;
            case 46:
                i = 46;
                break;
            case 47:
                i = 47;
                break;
            case 48:
                i = 48;
                break;
            case 49:
                i = 49;
                break;
            case 50:
                i = 50;
                break;
            case 51:
                i = 51;
                break;
            case 52:
                i = 52;
                break;
            case 53:
                i = 53;
                break;
            case 54:
                i = 54;
                break;
            case 55:
                i = 55;
                break;
            case 56:
                i = 56;
                break;
            case 57:
                i = 57;
                break;
            case 58:
                i = 58;
                break;
            case 59:
                i = 59;
                break;
            case 60:
                i = 60;
                break;
            case 61:
                i = 61;
                break;
            case 62:
                i = 62;
                break;
            case 63:
                i = 63;
                break;
            case 64:
                i = 64;
                break;
            case 65:
                i = 65;
                break;
            case 66:
                i = 66;
                break;
            case 67:
                i = 67;
                break;
            case 68:
                i = 68;
                break;
            case 69:
                i = 69;
                break;
            // Every index outside 0 to 69 lands here, and 70 is one of the explicit fetchItems
            // cases of invokeSuspend.
            default:
                i = 70;
                break;
        }
        // The copy starts with label 0, so it always runs its body from the first step, whatever
        // state this instance had reached.
        return new ArchiveHighlightTask(this.capturedArg, continuation, i);
    }

    /**
     * Runs the selected body at once in the caller's coroutine. The first argument is ignored and
     * the second is the caller's continuation. The index mapping is the same as in create.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (caseIndex) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            case 12:
                i = 12;
                break;
            case 13:
                i = 13;
                break;
            case 14:
                i = 14;
                break;
            case 15:
                i = 15;
                break;
            case 16:
                i = 16;
                break;
            case 17:
                i = 17;
                break;
            case 18:
                i = 18;
                break;
            case 19:
                i = 19;
                break;
            case 20:
                i = 20;
                break;
            case 21:
                i = 21;
                break;
            case 22:
                i = 22;
                break;
            case 23:
                i = 23;
                break;
            case 24:
                i = 24;
                break;
            case 25:
                i = 25;
                break;
            case 26:
                i = 26;
                break;
            case 27:
                i = 27;
                break;
            case 28:
                i = 28;
                break;
            case 29:
                i = 29;
                break;
            case 30:
                i = 30;
                break;
            case 31:
                i = 31;
                break;
            case 32:
                i = 32;
                break;
            case 33:
                i = 33;
                break;
            case 34:
                i = 34;
                break;
            case 35:
                i = 35;
                break;
            case 36:
                i = 36;
                break;
            case 37:
                i = 37;
                break;
            case 38:
                i = 38;
                break;
            case 39:
                i = 39;
                break;
            case 40:
                i = 40;
                break;
            case 41:
                i = 41;
                break;
            case 42:
                i = 42;
                break;
            case 43:
                i = 43;
                break;
            case 44:
                i = 44;
                break;
            case 45:
                i = 45;
                break;
            case 46:
                i = 46;
                break;
            case 47:
                i = 47;
                break;
            case 48:
                i = 48;
                break;
            case 49:
                i = 49;
                break;
            case 50:
                i = 50;
                break;
            case 51:
                i = 51;
                break;
            case 52:
                i = 52;
                break;
            case 53:
                i = 53;
                break;
            case 54:
                i = 54;
                break;
            case 55:
                i = 55;
                break;
            case 56:
                i = 56;
                break;
            case 57:
                i = 57;
                break;
            case 58:
                i = 58;
                break;
            case 59:
                i = 59;
                break;
            case 60:
                i = 60;
                break;
            case 61:
                i = 61;
                break;
            case 62:
                i = 62;
                break;
            case 63:
                i = 63;
                break;
            case 64:
                i = 64;
                break;
            case 65:
                i = 65;
                break;
            case 66:
                i = 66;
                break;
            case 67:
                i = 67;
                break;
            case 68:
                i = 68;
                break;
            case 69:
                i = 69;
                break;
            default:
                i = 70;
                break;
        }
        // invokeSuspend starts with UnitValue.DEFAULT, which unwrapCaptured then passes through
        // throwOnFailure. A COROUTINE_SUSPENDED return tells the caller the body will finish later
        // through the passed continuation; any other value is the body's result.
        return new ArchiveHighlightTask(this.capturedArg, (Continuation) obj2, i).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Every call to this helper sits at a body's first step. throwOnFailure rethrows the exception
     * held in a failed result, so a failed start never reaches the body's logic. Otherwise it
     * returns capturedArg for the body to cast.
     */
    public static Object unwrapCaptured(Object r, ArchiveHighlightTask task) {
        ResultKt.throwOnFailure(r);
        return task.capturedArg;
    }

    /**
     * Called first with the start value, then again on every resume with the value or failure from
     * the suspended call. Each case reads label to find its resume point and rethrows failures
     * through throwOnFailure. It returns either COROUTINE_SUSPENDED or its final result. Indices 8
     * to 15, 38, 39, 52 and 69 have no case of their own and fall to the default branch.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        Object result = output;
        // This marker is what a suspending call returns when it has parked the coroutine. Each
        // body compares against it to decide whether to return at once and wait for the resume.
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            // Steps the pager back one page, but only when the current page is above 0. On page 0
            // the check computes 0 - 1 = -1, which fails, so nothing scrolls. label is set to 1
            // before the check, so when no scroll happens the body just returns unit.
            case 0: {
                // A nonzero label means this is the resume after the single suspension point. The
                // scroll has already finished, so only a failure remains to be rethrown.
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                PagerState2 pagerState = (PagerState2) unwrapCaptured(output, this);
                label = 1;
                PagerSnapshot pagerSnapshot = PagerStateFactory.FACTORY;
                if (pagerState.getCurrentPage() - 1 >= 0) {
                    int page = pagerState.getCurrentPage() - 1;
                    // scrollToPage runs on the default dispatcher. If it suspends, the resume
                    // returns through the branch above without reading the page again.
                    if (pagerState.scrollToPage(Dispatchers4.getDefaultDispatcher(), this, page) == suspendResult) {
                        return suspendResult;
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Steps forward only while a next page exists. With 5 pages and current page 4, 4 + 1
            // = 5 is not below 5, so the pager stays on the last page. On page 3 it scrolls to 4.
            case 1: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                PagerState2 pagerState = (PagerState2) unwrapCaptured(output, this);
                label = 1;
                PagerSnapshot pagerSnapshot = PagerStateFactory.FACTORY;
                if (pagerState.getCurrentPage() + 1 < pagerState.getPageCount()) {
                    int page = pagerState.getCurrentPage() + 1;
                    if (pagerState.scrollToPage(Dispatchers4.getDefaultDispatcher(), this, page) == suspendResult) {
                        return suspendResult;
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Awaits the stored mpc from the holder's flow, wrapped in an EffectEvictionFlow. It
            // then returns the larger of the number derived from that value and the holder's
            // default.
            case 2: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    MpcConfigHolder holder = (MpcConfigHolder) unwrapCaptured(output, this);
                    ContentFlowSource flow = holder.provider.getFlow();
                    EffectEvictionFlow evictionFlow = new EffectEvictionFlow(0, holder, flow);
                    label = 1;
                    result = Awaiter.await(this, evictionFlow);
                    if (result == suspendResult) {
                        return suspendResult;
                    }
                }
                // result starts as output, so after a resume it already holds the awaited value;
                // on the first pass await assigned it. Both paths therefore reach this cast with
                // the same value.
                Number number = (Number) result;
                MpcConfigHolder configHolder = (MpcConfigHolder) this.capturedArg;
                // Debug messages; the built strings are not used.
                StringBuilderUtils.appendTo("Stored mpc is ", CollectionUtils.newBuilder());
                StringBuilderUtils.appendTo("Default mpc is ", CollectionUtils.newBuilder());
                int defaultMpc = configHolder.defaults.value;
                // For example, a stored 3 with default 5 yields 5, and a stored 8 with default 5
                // yields 8; the default is the lowest value this body can return.
                int max = Math.max(ExceptionFactory2.intOrZero(number), defaultMpc);
                StringBuilderUtils.appendTo("Mpc value used ", CollectionUtils.newBuilder());
                // The maximum is boxed because the body's return type is Object.
                return SessionUtils2.boxInteger(max);
            }
            // Delegates to the tracker's A04 and returns unit once it finishes, whether it
            // completed at once or after suspending.
            case 3: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                TriggerBasedInvalidationTracker tracker = ((InvalidationTracker) unwrapCaptured(output, this)).tracker;
                label = 1;
                Object callResult = tracker.A04(this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Two indices share one body: wait 1000 ms, then run the captured Runnable. The resume
            // path falls through to run, so the Runnable runs exactly once whether or not the
            // delay suspended. A failure delivered on resume, such as cancellation during the
            // delay, is rethrown by throwOnFailure before run.
            case 4:
            case 5: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    ResultKt.throwOnFailure(output);
                    label = 1;
                    if (Delay.delay(this, 1000L) == suspendResult) {
                        return suspendResult;
                    }
                }
                ((Runnable) this.capturedArg).run();
                return UnitValue.DEFAULT;
            }
            // Ends the real-time session, passing null as its first argument, and returns unit
            // when it completes.
            case 6: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) unwrapCaptured(output, this);
                label = 1;
                Object callResult = session.endSession(null, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Awaits the holder's map and keeps only the entries whose value is a String. For
            // example, {a="x", b=2} becomes {a="x"}, and an empty map yields an empty map.
            case 7: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    ContentFlowSource flow = ((ScopedMapHolder) unwrapCaptured(output, this)).source.getMapFlow();
                    label = 1;
                    result = Awaiter.await(this, flow);
                    if (result == suspendResult) {
                        return suspendResult;
                    }
                }
                Map map = (Map) result;
                Map map1 = ExceptionFactory2.newLinkedHashMap();
                Iterator iterator = ExceptionFactory2.entrySetIterator(map);
                while (iterator.hasNext()) {
                    Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        map1.put(key, value);
                    }
                }
                ScopedMapHolder holder = (ScopedMapHolder) this.capturedArg;
                UnitValue unit;
                // Locking the holder makes setting loaded, checking the callback and storing the
                // map one step. A pending callback receives the map and is then cleared, so it can
                // fire only once; with no callback, the map is stored in values instead.
                synchronized (holder) {
                    holder.loaded.set(true);
                    Function1 function = holder.callback;
                    if (function != null) {
                        function.invoke(map1);
                        holder.callback = null;
                    } else {
                        holder.values = map1;
                    }
                    unit = UnitValue.DEFAULT;
                }
                return unit;
            }
            // Nine indices share this body. It awaits fetchItems on the captured source and
            // returns unit. Index 70 is also where create and invoke send any out-of-range index.
            case 16:
            case 30:
            case 31:
            case 32:
            case 36:
            case 37:
            case 53:
            case 62:
            case 70: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                ActionSource3 source = (ActionSource3) unwrapCaptured(output, this);
                label = 1;
                Object callResult = source.fetchItems(this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Sends the DeleteAllArchivedStoriesMutation with two empty variable maps and awaits
            // the response flow after a map and a transform step. A SuccessResult2 becomes a new
            // success wrapping an ArchiveDeleteResult, an ErrorResult is returned unchanged, and
            // any other type throws. Case 19 runs this body through withContext.
            case 17: {
                // response starts as result, which is output. After a resume it already holds the
                // awaited response, so both paths share the checks below.
                Object response = result;
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    UserSession session = ((ArchiveStoryRepository) unwrapCaptured(output, this)).userSession;
                    label = 1;
                    GraphQlParams build = SessionUtils2.createDefaultBuilder();
                    GraphQlParams build2 = SessionUtils2.createDefaultBuilder();
                    GraphQLOperation graphQLOperation = GraphQLOperationFactory.getProvider();
                    Map paramsCopy = build.getParamsCopy();
                    Map paramsCopy2 = build2.getParamsCopy();
                    DeleteAllArchivedParser parser = DeleteAllArchivedParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(graphQLOperation, "DeleteAllArchivedStoriesMutation", "xig_ig_delete_all_archived_stories", CollectionUtils.emptyList(), paramsCopy, paramsCopy2, parser);
                    response = Awaiter.await(this, FlowOperators.transform(FlowOperators.map(SessionUtils2.getGraphQLExecutor(session, request).asFlow(request), 6), 7));
                    if (response == suspendResult) {
                        return suspendResult;
                    }
                }
                if (response instanceof SuccessResult2) {
                    Preconditions.checkNotNull(Constants.ID_SINGLE);
                    return Result2.success(new ArchiveDeleteResult());
                }
                if (!(response instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                return response;
            }
            // Emits the spinner event on the view model's event channel and returns unit after the
            // emit completes, whether or not it suspended.
            case 18: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                EventChannel eventChannel = ((ArchiveStoriesViewModel) unwrapCaptured(output, this)).eventChannel;
                ShowSpinnerEvent event = ShowSpinnerEvent.INSTANCE;
                label = 1;
                Object callResult = eventChannel.emit(event, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Deletes all archived stories in up to four suspension steps: an optional toast
            // (label 1), the deletion through case 17 (label 2), then an error event (label 4) or
            // an optional done event (label 3). The labeled blocks let a resume jump into the
            // middle. Resuming at 1 falls through to the deletion, at 2 breaks out of
            // deleteRequest to check the result, at 3 breaks out of emitDone to update state, and
            // at 4 returns.
            case 19: {
                int state = label;
                emitDone: {
                    deleteRequest: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        ResultKt.throwOnFailure(output);
                                        break emitDone;
                                    }
                                    ResultKt.throwOnFailure(output);
                                    return UnitValue.DEFAULT;
                                }
                                ResultKt.throwOnFailure(output);
                                break deleteRequest;
                            }
                            ResultKt.throwOnFailure(output);
                        } else {
                            ArchiveStoriesViewModel viewModel = (ArchiveStoriesViewModel) unwrapCaptured(output, this);
                            // The toast appears only when the flag is off. When the flag is on,
                            // the done event follows a successful deletion instead. So one of the
                            // two reaches the user on the success path, provided the flag reads
                            // the same both times.
                            if (!isMobileConfigEnabled(viewModel)) {
                                EventChannel eventChannel = viewModel.eventChannel;
                                ShowToastEvent toastEvent = new ShowToastEvent();
                                toastEvent.messageRes = 2131959963;
                                // The volatile write follows the field assignment. Under the Java
                                // memory model, that orders the assignment before any later access
                                // of the same volatile field.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                label = 1;
                                if (eventChannel.emit(toastEvent, this) == suspendResult) {
                                    return suspendResult;
                                }
                            }
                        }
                        ArchiveStoryRepository repository = ((ArchiveStoriesViewModel) this.capturedArg).repository;
                        label = 2;
                        // Case 17 runs inside withContext on a dispatcher taken from the registry.
                        // Its outcome arrives here as result, or through output when this body
                        // resumes at label 2.
                        result = CoroutineLauncher.withContext(this, DispatcherRegistry.INSTANCE.getDispatcher(953251634, 3), new ArchiveHighlightTask(repository, null, 17));
                        if (result == suspendResult) {
                            return suspendResult;
                        }
                    }
                    // Any outcome other than SuccessResult2, including an ErrorResult, counts as
                    // failure. It emits the request_error event at label 4, and that path returns
                    // right after the emit, leaving the state and the processing flag untouched.
                    boolean succeeded = result instanceof SuccessResult2;
                    ArchiveStoriesViewModel viewModel = (ArchiveStoriesViewModel) this.capturedArg;
                    if (!succeeded) {
                        EventChannel eventChannel = viewModel.eventChannel;
                        ShowErrorEvent errorEvent = new ShowErrorEvent();
                        errorEvent.message = "deleteAllArchivedStories_request_error";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 4;
                        Object callResult = eventChannel.emit(errorEvent, this);
                        return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
                    }
                    if (isMobileConfigEnabled(viewModel)) {
                        EventChannel eventChannel = viewModel.eventChannel;
                        ArchiveDoneEvent doneEvent = ArchiveDoneEvent.INSTANCE;
                        label = 3;
                        if (eventChannel.emit(doneEvent, this) == suspendResult) {
                            return suspendResult;
                        }
                    }
                }
                ArchiveStoriesViewModel viewModel = (ArchiveStoriesViewModel) this.capturedArg;
                StateFlow stateFlow = viewModel.stateFlow;
                Object value;
                // This compare-and-set loop reads the current state and builds a copy with the
                // deleted marker and an empty collection. It retries when another writer replaced
                // the state in between, so a concurrent update is never overwritten by a stale
                // copy.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ArchiveStoriesState.copy(null, (ArchiveStoriesState) value, null, Constants.ID_DELETED, null, null,
                        EmptyCollections.empty(), null, 1016, false))) {
                }
                // Processing is cleared only after the state swap has succeeded.
                viewModel.setProcessing(false);
                return UnitValue.DEFAULT;
            }
            // Deletes the selected archived stories: an optional toast (label 1), the bulk request
            // through ItemListArgs on the registry dispatcher (label 2), then follow-up events at
            // labels 3, 4 or 5. Resuming at 1 falls into the request and at 2 into the result
            // handling. Resuming at 3 or 4 clears processing and returns, and resuming at 5 breaks
            // out of updateSelection and refreshes the selection.
            case 20: {
                int state = label;
                updateSelection: {
                    bulkDeleteRequest: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3 && state != 4) {
                                        ResultKt.throwOnFailure(output);
                                        break updateSelection;
                                    }
                                    ResultKt.throwOnFailure(output);
                                    ArchiveStoriesViewModel v1 = (ArchiveStoriesViewModel) this.capturedArg;
                                    v1.setProcessing(false);
                                    return UnitValue.DEFAULT;
                                }
                                ResultKt.throwOnFailure(output);
                                break bulkDeleteRequest;
                            }
                            ResultKt.throwOnFailure(output);
                        } else {
                            ArchiveStoriesViewModel v2 = (ArchiveStoriesViewModel) unwrapCaptured(output, this);
                            if (!isMobileConfigEnabled(v2)) {
                                EventChannel y2 = v2.eventChannel;
                                ShowToastEvent toastEvent = new ShowToastEvent();
                                toastEvent.messageRes = 2131959963;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                label = 1;
                                if (y2.emit(toastEvent, this) == suspendResult) {
                                    return suspendResult;
                                }
                            }
                        }
                        // The request is built from the IDs of the media selected at this point.
                        // Each media's getId goes into a new collection, which is then wrapped by
                        // ListFactory.of.
                        ArchiveStoriesViewModel viewModel = (ArchiveStoriesViewModel) this.capturedArg;
                        Set set = ((ArchiveStoriesState) viewModel.stateFlow.getValue()).selectedMedia;
                        AbstractCollection iDs = CollectionUtils.newMutableCollection(set);
                        for (Media media : (Set<Media>) set) {
                            iDs.add(media.getId());
                        }
                        ImmutableList of = ListFactory.of(iDs);
                        ArchiveStoryRepository repository = viewModel.repository;
                        label = 2;
                        result = CoroutineLauncher.withContext(this, DispatcherRegistry.INSTANCE.getDispatcher(953251634, 3), new ItemListArgs(of, repository, null, 18));
                        if (result == suspendResult) {
                            return suspendResult;
                        }
                    }
                    // A success carries an Integer code. ID_ALL triggers the local cleanup below,
                    // ID_SINGLE emits one event, and any other code only clears processing.
                    Result2 step9 = (Result2) result;
                    if (step9 instanceof SuccessResult2) {
                        Integer num = ((IntegerHolder4) ((SuccessResult2) step9).value).value;
                        if (num == Constants.ID_ALL) {
                            ArchiveStoriesViewModel v = (ArchiveStoriesViewModel) this.capturedArg;
                            StateFlow v1 = v.stateFlow;
                            List list = ListUtils2.toList(((ArchiveStoriesState) v1.getValue()).selectedMedia);
                            Collection linkedHashSet = new LinkedHashSet<>();
                            // Each selected media is marked as archived with the deleted type and
                            // scheduled for a forced refresh. Its dictionary IDs are gathered into
                            // a LinkedHashSet, so an ID shared by several media is handled only
                            // once below, and a media with a null ID list adds nothing.
                            for (Media media : (List<Media>) list) {
                                media.setArchiveState(SessionUtils2.boxInteger(1));
                                media.setArchiveType(SessionUtils2.boxInteger(EnumValues.intValueOf(Constants.ID_DELETED)));
                                media.scheduleForcedRefresh(v.userSession);
                                List list2 = media.mediaDict.getIds();
                                if (list2 != null) {
                                    linkedHashSet.addAll(list2);
                                }
                            }
                            // For each gathered ID, the cached item, if there is one, is marked
                            // dirty and is removed when shouldRemove returns true. IDs with no
                            // cached item are skipped.
                            Iterator iterator2 = linkedHashSet.iterator();
                            while (iterator2.hasNext()) {
                                String nextString = ExceptionFactory2.nextString(iterator2);
                                UserSession session = v.userSession;
                                ListItemType item = CacheFactory3.getCache(session).getItem(nextString);
                                if (item != null) {
                                    item.isDirty = true;
                                    if (item.shouldRemove(session)) {
                                        CacheFactory3.getCache(session).removeItem(nextString);
                                    }
                                }
                            }
                            // Every entry in the state's media map is marked dirty, not only the
                            // selected ones, before updateSelection runs.
                            Iterator iterator = BitMaskUtils.getMapValues(((ArchiveStoriesState) v1.getValue()).mediaMap);
                            while (iterator.hasNext()) {
                                ((ListItemType) ((Pair2) iterator.next()).value).isDirty = true;
                            }
                            ArchiveStoriesViewModel.updateSelection(v, null, true);
                        } else if (num == Constants.ID_SINGLE) {
                            ArchiveStoriesViewModel v2 = (ArchiveStoriesViewModel) this.capturedArg;
                            boolean z = isMobileConfigEnabled(v2);
                            EventChannel y2 = v2.eventChannel;
                            Object event;
                            if (z) {
                                event = ArchiveDoneEvent.INSTANCE;
                                label = 3;
                            } else {
                                event = ShowNotAvailableEvent.INSTANCE;
                                label = 4;
                            }
                            if (y2.emit(event, this) == suspendResult) {
                                return suspendResult;
                            }
                        }
                        ArchiveStoriesViewModel v1 = (ArchiveStoriesViewModel) this.capturedArg;
                        v1.setProcessing(false);
                        return UnitValue.DEFAULT;
                    }
                    // An ErrorResult emits the bulk request_error event at label 5 and then
                    // refreshes the selection, whether the emit suspended or not. Any other result
                    // type throws.
                    if (!(step9 instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    EventChannel eventChannel = ((ArchiveStoriesViewModel) this.capturedArg).eventChannel;
                    ShowErrorEvent errorEvent = new ShowErrorEvent();
                    errorEvent.message = "bulkDeleteArchivedStories_request_error";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 5;
                    if (eventChannel.emit(errorEvent, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                ArchiveStoriesViewModel.updateSelection((ArchiveStoriesViewModel) this.capturedArg, null, true);
                return UnitValue.DEFAULT;
            }
            // Chooses the dialog event by selection size: 101 or more selected items emit the
            // large-selection event, and 100 or fewer emit the small one. The label only records
            // which branch suspended; both resume by returning unit.
            case 21: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                ArchiveStoriesViewModel v1 = (ArchiveStoriesViewModel) unwrapCaptured(output, this);
                int size = ((ArchiveStoriesState) v1.stateFlow.getValue()).selectedMedia.size();
                EventChannel eventChannel = v1.eventChannel;
                Object event;
                if (size > 100) {
                    event = ShowLargeSelectionEvent.INSTANCE;
                    label = 1;
                } else {
                    event = ShowSmallSelectionEvent.INSTANCE;
                    label = 2;
                }
                Object callResult = eventChannel.emit(event, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Sends the unlock mutation at most once per stored preference. It reads the
            // arirang_unlock_mutation_sent flag (label 1) and returns if the flag is already true.
            // Otherwise it writes true, waits for apply (label 2), and only then builds and
            // enqueues the mutation.
            case 22: {
                int state = label;
                sendMutation: {
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(output);
                            break sendMutation;
                        }
                        ResultKt.throwOnFailure(output);
                    } else {
                        ResultKt.throwOnFailure(output);
                        ArirangScavengerHuntPreferencesUtil arirangScavengerHuntPreferencesUtil = ArirangScavengerHuntPreferencesUtil.INSTANCE;
                        UserSession session = (UserSession) this.capturedArg;
                        label = 1;
                        result = ConfigStore.readValue(PreferenceStore.getStore(session)
                                .getScopedStore(ClipsSurface.ARIRANG_SCAVENGER_HUNT, arirangScavengerHuntPreferencesUtil.getClass()),
                                "arirang_unlock_mutation_sent", this);
                        if (result == suspendResult) {
                            return suspendResult;
                        }
                    }
                    // Because the flag is saved before the request is enqueued, any later run sees
                    // true and stops here, whatever became of the earlier request.
                    if (ExceptionFactory2.unboxBoolean(result)) {
                        return UnitValue.DEFAULT;
                    }
                    ArirangScavengerHuntPreferencesUtil arirangScavengerHuntPreferencesUtil = ArirangScavengerHuntPreferencesUtil.INSTANCE;
                    UserSession session = (UserSession) this.capturedArg;
                    label = 2;
                    PreferenceEditor editor = PreferenceStore.getStore(session)
                            .getScopedStore(ClipsSurface.ARIRANG_SCAVENGER_HUNT, arirangScavengerHuntPreferencesUtil.getClass()).edit();
                    editor.putBoolean("arirang_unlock_mutation_sent", true);
                    if (editor.apply(this) == suspendResult) {
                        return suspendResult;
                    }
                }
                // The mutation uses two empty variable maps. It is handed to enqueue with a no-op
                // callback, so the body neither waits for nor inspects the response and returns
                // unit at once.
                GraphQlParams build = SessionUtils2.createDefaultBuilder();
                GraphQlParams build2 = SessionUtils2.createDefaultBuilder();
                GraphQLOperation graphQLOperation = GraphQLOperationFactory.getProvider();
                Map paramsCopy = build.getParamsCopy();
                Map paramsCopy2 = build2.getParamsCopy();
                ArirangUnlockParser parser = ArirangUnlockParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.createRequest(graphQLOperation, "IGArirangUnlockMutation",
                        "ig_arirang_unlock", CollectionUtils.emptyList(), paramsCopy, paramsCopy2, parser);
                SessionUtils2.getGraphQLExecutor((SessionHandle) this.capturedArg, request).enqueue(null, NoOpCallback.INSTANCE, request);
                return UnitValue.DEFAULT;
            }
            // Collects the flow from the screen's current state into a collector bound to the
            // screen; the flow is read once, at the start. The body expects collection not to
            // finish normally, and if collect ever returns, it throws UnreachableException.
            case 23: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    ScreenFragment screen = (ScreenFragment) unwrapCaptured(output, this);
                    Flow2 flow = ((ScreenState) screen.stateFlow.getValue()).flow;
                    ClassCollector collector = new ClassCollector(screen, 6);
                    label = 1;
                    if (flow.collect(collector, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                throw new UnreachableException(0);
            }
            // Passes case 23 to repeatOnLifecycle with the STARTED state and the fragment's view
            // lifecycle owner. getViewLifecycleOwner throws IllegalStateException when the
            // fragment has no view, so this body must start while the view exists.
            case 24: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                Fragment fragment = (Fragment) unwrapCaptured(output, this);
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                LifecycleOwnerState state = LifecycleOwnerState.STARTED;
                ArchiveHighlightTask task = new ArchiveHighlightTask(fragment, null, 23);
                label = 1;
                Object callResult = LifecycleCollector.repeatOnLifecycle(state, viewLifecycleOwner, this, task);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Animates the holder's animatable to zero, using the holder's dispatcher field as the
            // animation spec.
            case 25: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                AnimatorHolderA holder = (AnimatorHolderA) unwrapCaptured(output, this);
                AnimatableValue animatableValue = holder.animatable;
                Float f = SessionUtils2.createZeroFloat();
                DefaultDispatcher spec = holder.dispatcher;
                label = 1;
                Object callResult = SessionUtils2.invokeWithArgs(animatableValue, spec, f, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Animates to one with a spec built from the constants 0.5 and 1500, passed unchanged.
            case 26: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                AnimatableValue animatableValue = (AnimatableValue) unwrapCaptured(output, this);
                Float f = SessionUtils2.createOneFloat();
                DefaultDispatcher anim = new DefaultDispatcher(null, 0.5F, 1500.0F);
                label = 1;
                Object callResult = SessionUtils2.invokeWithArgs(animatableValue, anim, f, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Animates to one with a spec from createSlotState(150); case 28 uses the same helper
            // with 200.
            case 27: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                AnimatableValue animatableValue = (AnimatableValue) unwrapCaptured(output, this);
                Float f = SessionUtils2.createOneFloat();
                AnimationSpec2 spec = SessionUtils2.createSlotState(150);
                label = 1;
                Object callResult = SessionUtils2.invokeWithArgs(animatableValue, spec, f, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Runs three steps: snap to zero (label 1), wait 80 ms (label 2), then animate to one
            // with createSlotState(200) (label 3). The labeled block sends a resume at 1 on to the
            // delay and a resume at 2 straight to the animation, so no step repeats. A resume at 3
            // returns unit.
            case 28: {
                int state = label;
                afterDelay: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultKt.throwOnFailure(output);
                                break afterDelay;
                            }
                            ResultKt.throwOnFailure(output);
                            return UnitValue.DEFAULT;
                        }
                        ResultKt.throwOnFailure(output);
                    } else {
                        AnimatableValue animatableValue = (AnimatableValue) unwrapCaptured(output, this);
                        Float f = SessionUtils2.createZeroFloat();
                        label = 1;
                        if (animatableValue.snapTo(f, this) == suspendResult) {
                            return suspendResult;
                        }
                    }
                    label = 2;
                    if (Delay.delay(this, 80L) == suspendResult) {
                        return suspendResult;
                    }
                }
                AnimatableValue animatableValue = (AnimatableValue) this.capturedArg;
                Float f2 = SessionUtils2.createOneFloat();
                AnimationSpec2 spec = SessionUtils2.createSlotState(200);
                label = 3;
                Object callResult = SessionUtils2.invokeWithArgs(animatableValue, spec, f2, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Runs a DelayedTask inside runScoped, using a spec with the decelerate curve and the
            // values 500 and 0. The captured target is passed without a cast.
            case 29: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                Object target = unwrapCaptured(output, this);
                label = 1;
                EasingCurve curve = AnimationSpecsHolder.DECELERATE_CURVE;
                AnimationSpec2 spec = new AnimationSpec2(curve, 500, 0);
                Object callResult = CancelCheck.runScoped(this, new DelayedTask(spec, target, null, 1));
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Cases 33 to 35 share the lookup of the session's avatar store through PetSettings
            // and differ only in the call they make: loadAvatars here, getAvatarState in 34 and
            // prefetch in 35. Each drops the call's result and returns unit.
            case 33: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                AvatarStore avatarStore = PetSettings.getInstance((UserSession) unwrapCaptured(output, this));
                label = 1;
                Object callResult = avatarStore.loadAvatars(this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            case 34: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                AvatarStore avatarStore = PetSettings.getInstance((UserSession) unwrapCaptured(output, this));
                label = 1;
                Object callResult = avatarStore.getAvatarState(this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            case 35: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                AvatarStore avatarStore = PetSettings.getInstance((UserSession) unwrapCaptured(output, this));
                label = 1;
                Object callResult = avatarStore.prefetch(this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Fetches the scheduled content list from content_scheduling/get_scheduled_content/
            // and applies the outcome to the model's state flow.
            case 40: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    ScheduleSession scheduleSession = ((ScheduledContentModel) unwrapCaptured(output, this)).state;
                    label = 1;
                    ApiRequestFactory requestFactory = ApiEndpoint.FACTORY;
                    UserSession session = scheduleSession.session;
                    ApiDescriptor descriptor = ApiDescriptor.INSTANCE;
                    Preconditions.checkInstanceNotNull(descriptor);
                    RequestBuilder3 requestBuilder = requestFactory.createRequest(descriptor, session, 222369181);
                    SessionUtils2.setDefaultTypeOnBuilder(requestBuilder);
                    requestBuilder.setPath("content_scheduling/get_scheduled_content/");
                    result = requestBuilder.execute(this);
                    if (result == suspendResult) {
                        return suspendResult;
                    }
                }
                Result2 step9 = (Result2) result;
                ScheduledContentModel model = (ScheduledContentModel) this.capturedArg;
                // On success the suggestions must be present, otherwise the body throws. Their
                // items are applied as a new list holder, and step9 is replaced with an empty
                // success so the check below does not also clear the selection. On an error, step9
                // stays an ErrorResult and the second check applies ClearSelection.
                if (step9 instanceof SuccessResult2) {
                    SuggestionListProvider provider = (SuggestionListProvider) ((SuccessResult2) step9).value;
                    StateFlow stateFlow = model.stateFlow;
                    ScheduledContentList contentList = provider.suggestions;
                    if (contentList == null) {
                        SessionUtils2.throwMissingResponse();
                        throw ExceptionFactory.createAndThrow();
                    }
                    List items = ((ContentListPayload) contentList).items;
                    ListHolder6 listHolder = new ListHolder6();
                    listHolder.items = items;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    stateFlow.applyValue(listHolder);
                    step9 = Result2.emptySuccess();
                } else if (!(step9 instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                if (!(step9 instanceof SuccessResult2)) {
                    if (!(step9 instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    model.stateFlow.applyValue(ClearSelection.INSTANCE);
                }
                return UnitValue.DEFAULT;
            }
            // Scrolls to the previous page without the bound check that case 0 applies; on page 0
            // it passes -1 to scrollToPage.
            case 41: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                PagerState2 pagerState = (PagerState2) unwrapCaptured(output, this);
                int page = pagerState.getCurrentPage() - 1;
                label = 1;
                Object callResult = pagerState.scrollToPage(Dispatchers4.getDefaultDispatcher(), this, page);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Works like case 41 but forward: on page 4 it requests page 5, with no comparison
            // against the page count.
            case 42: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                PagerState2 pagerState = (PagerState2) unwrapCaptured(output, this);
                int page = pagerState.getCurrentPage() + 1;
                label = 1;
                Object callResult = pagerState.scrollToPage(Dispatchers4.getDefaultDispatcher(), this, page);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Creates a casting session. The first variable map is built from output, the body's
            // start value, and the second is a default map. On success, the unwrapped node is
            // followed through two numeric keys and the value found is returned. A missing node at
            // either level, or an ErrorResult, returns null; any other type throws.
            case 43: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    GraphQlParams build = SessionUtils2.createBuilderFromValue(output);
                    GraphQlParams build2 = SessionUtils2.createDefaultBuilder();
                    GraphQLOperation graphQLOperation = GraphQLOperationFactory.getProvider();
                    Map paramsCopy = build.getParamsCopy();
                    Map paramsCopy2 = build2.getParamsCopy();
                    AirwaveParser parser = AirwaveParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(graphQLOperation, "AirwaveCastingCreateSessionMutation", "xig_airwave_casting_create_session", CollectionUtils.emptyList(), paramsCopy, paramsCopy2, parser);
                    IgGraphQLQueryExecutor graphQLExecutor = SessionUtils2.getGraphQLExecutor(((UserSessionNode) this.capturedArg).session, request);
                    label = 1;
                    result = graphQLExecutor.executeRequest(request, this);
                    if (result == suspendResult) {
                        return suspendResult;
                    }
                }
                Result2 step9 = (Result2) result;
                if (step9 instanceof SuccessResult2) {
                    CodeNode unwrap = Result2.unwrap(step9);
                    if (unwrap != null) {
                        TreeNode innerData = unwrap.innerData.getNode(558483476);
                        if (innerData != null) {
                            return innerData.getValue(1661853540);
                        }
                    }
                    return null;
                }
                if (!(step9 instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                return null;
            }
            // Two indices emit the show-progress event; case 45 emits the matching hide-progress
            // event.
            case 44:
            case 46: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                EventChannel eventChannel2 = ((HighlightViewModel) unwrapCaptured(output, this)).eventChannel;
                ShowProgressEvent event = ShowProgressEvent.INSTANCE;
                label = 1;
                Object callResult = eventChannel2.emit(event, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            case 45: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                EventChannel eventChannel2 = ((HighlightViewModel) unwrapCaptured(output, this)).eventChannel;
                HideProgressEvent event = HideProgressEvent.INSTANCE;
                label = 1;
                Object callResult = eventChannel2.emit(event, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Fetches the audience lists for the picker's current item IDs and its list ID, then
            // returns them to the hosting activity as view models.
            case 47: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    ResultKt.throwOnFailure(output);
                    AudienceListsApiUtil audienceListsApiUtilInstance = AudienceListsApiUtil.INSTANCE;
                    AudiencePickerFragment picker = (AudiencePickerFragment) this.capturedArg;
                    UserSession session = picker.getSession();
                    AbstractCollection itemsCopy = ViewFinder.copyItems(picker.state.items);
                    ArrayList ids = CollectionUtils.newMutableCollection(itemsCopy);
                    Iterator iterator = itemsCopy.iterator();
                    while (iterator.hasNext()) {
                        SessionUtils2.addIdFromItem(ids, iterator);
                    }
                    String listId = AudiencePickerFragment.getListId(picker);
                    label = 1;
                    result = audienceListsApiUtilInstance.fetchAudienceLists(session, listId, null, null, ids, this);
                    if (result == suspendResult) {
                        return suspendResult;
                    }
                }
                Result2 step9 = (Result2) result;
                if (step9 instanceof SuccessResult2) {
                    List friendLists = ((FriendLists) ((SuccessResult2) step9).value).friendLists;
                    AbstractCollection viewModels = CollectionUtils.newMutableCollection(friendLists);
                    // index counts the lists so the first one can be flagged. The negative check
                    // catches an int overflow of the counter and throws instead of wrapping. For
                    // example, with lists A, B and C, only A gets isFirst set to true.
                    int index = 0;
                    for (Object entry : friendLists) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory4.throwCountOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        FriendListItem item = (FriendListItem) entry;
                        String listId = String.valueOf(item.listId);
                        String title = item.title;
                        int memberCount = item.memberCount;
                        List members = item.members;
                        boolean isEnabled = item.isEnabled;
                        boolean isDefault = item.isDefault;
                        boolean isFirst = false;
                        if (index == 0) {
                            isFirst = true;
                        }
                        viewModels.add(new AudienceListViewModel(listId, title, members, memberCount, isEnabled,
                                isDefault, isFirst));
                        index = nextIndex;
                    }
                    // The view models go into the result Intent under audience_list_view_models.
                    // The activity is finished right after the launcher call.
                    ArrayList of2 = new ArrayList<>(viewModels);
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("audience_list_view_models", of2);
                    Activity requireActivity = ((Fragment) this.capturedArg).requireActivity();
                    ActivityLauncher.startForResult(requireActivity, intent, -1);
                    requireActivity.finish();
                    return UnitValue.DEFAULT;
                }
                // On an ErrorResult, the picker leaves its loading state and shows a toast; any
                // other type throws.
                if (!(step9 instanceof ErrorResult)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                AudiencePickerFragment picker = (AudiencePickerFragment) this.capturedArg;
                AudiencePickerFragment.setLoading(picker, false);
                ToastHelper.show(picker.requireContext(), 2131969227);
                return UnitValue.DEFAULT;
            }
            // Runs PrefsAction(2) in the repository's scope, keyed by the comment ID. A null
            // comment ID throws before anything runs.
            case 48: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                MediaCommentListRepository repository = (MediaCommentListRepository) unwrapCaptured(output, this);
                long loadDelayMs = MediaCommentListRepository.LOAD_DELAY_MS;
                CoroutineScope2 scope = repository.uncoveredStates;
                String commentId = repository.commentConfig.commentId;
                if (commentId == null) {
                    throw CollectionUtils.newNullPointer();
                }
                PrefsAction action = new PrefsAction(repository, null, 2);
                label = 1;
                Object callResult = scope.runTask(commentId, this, action);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Loads through loadWithAction with a CommentActionLambda. Then, in this order, it
            // clears pendingRequestId and refreshes the comments; the resume path reaches the same
            // two steps.
            case 49: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    MediaCommentListRepository repository = (MediaCommentListRepository) unwrapCaptured(output, this);
                    CommentActionLambda action = new CommentActionLambda(repository, 6);
                    label = 1;
                    if (MediaCommentListRepository.loadWithAction(repository, this, action) == suspendResult) {
                        return suspendResult;
                    }
                }
                MediaCommentListRepository repository = (MediaCommentListRepository) this.capturedArg;
                long loadDelayMs = MediaCommentListRepository.LOAD_DELAY_MS;
                repository.pendingRequestId = null;
                CommentRepositoryHelper.refreshComments(repository);
                return UnitValue.DEFAULT;
            }
            // Awaits resetPendingState, then refreshes the comments; both the direct path and the
            // resume path reach the refresh.
            case 50: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    MediaCommentListRepository repository = (MediaCommentListRepository) unwrapCaptured(output, this);
                    label = 1;
                    if (MediaCommentListRepository.resetPendingState(repository, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                CommentRepositoryHelper.refreshComments((MediaCommentListRepository) this.capturedArg);
                return UnitValue.DEFAULT;
            }
            // Awaits a result from the parent job. A closed result gives null, a CancelledState2
            // throws IllegalStateException with the getOrThrow message, and any other result is
            // returned as is.
            case 51: {
                Object channelResult;
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    // On resume, output arrives wrapped in a ChannelResultBox, so its value is
                    // unwrapped before the checks below.
                    channelResult = ((ChannelResultBox) output).value;
                } else {
                    ParentJob job = (ParentJob) unwrapCaptured(output, this);
                    label = 1;
                    channelResult = job.awaitResult(this);
                    if (channelResult == suspendResult) {
                        return suspendResult;
                    }
                }
                if (channelResult instanceof ChannelClosed) {
                    return null;
                }
                if (channelResult instanceof CancelledState2) {
                    throw CollectionUtils.newIllegalState(CollectionUtils.appendValue(channelResult,
                            "Trying to call 'getOrThrow' on a failed channel result: ", CollectionUtils.newBuilder()));
                }
                return channelResult;
            }
            // Posts the cutout sticker tray nux-seen request. The path is the API v1 prefix
            // followed by users/ and the endpoint name, and the request is built with the ID_ALL
            // type. It is executed with its fixed numeric argument, and the response is discarded.
            case 54: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                UserSession session = (UserSession) unwrapCaptured(output, this);
                Preconditions.checkParameterNotNull(session, 0);
                StringBuilder builder = SessionUtils2.createApiV1Path();
                StringBuilderUtils.appendTo("users/", builder);
                StringBuilderUtils.appendTo("set_cutout_sticker_clips_sticker_tray_nux_seen_state/", builder);
                ApiRequestFactory requestFactory = ApiEndpoint.FACTORY;
                SetNuxSeenRequest nuxSeenRequest = SetNuxSeenRequest.INSTANCE;
                Preconditions.checkInstanceNotNull(nuxSeenRequest);
                ApiRequestBuilder2 requestBuilder = requestFactory.createRequestBuilder(nuxSeenRequest, session);
                SessionUtils2.setTypeAndText(requestBuilder, Constants.ID_ALL, builder);
                ApiRequest apiRequest = requestBuilder.build();
                label = 1;
                Object callResult = apiRequest.execute(233126657, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Collects the repository's updates into a collector bound to the repository. As in
            // cases 23 and 61, a return from collect ends in UnreachableException.
            case 55: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    AiEditRepository repository = (AiEditRepository) unwrapCaptured(output, this);
                    Flow2 flow = repository.updates;
                    ClassCollector collector = new ClassCollector(repository, 22);
                    label = 1;
                    if (flow.collect(collector, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                throw new UnreachableException(0);
            }
            // Locks the view model's mutex and returns the lock call's result, or the resumed
            // output. The body does not release the mutex.
            case 56: {
                if (label == 0) {
                    ViewModelHolder holder = (ViewModelHolder) unwrapCaptured(output, this);
                    label = 1;
                    Object lockResult = holder.viewModel.mutex.lock(this);
                    if (lockResult == suspendResult) {
                        return suspendResult;
                    }
                    return lockResult;
                }
                ResultKt.throwOnFailure(output);
                return output;
            }
            // Runs PrefsAction(3) in the closer's scope with unit as the key; case 60 does the
            // same with PrefsAction(4).
            case 57: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                ScopedCloser closer = (ScopedCloser) unwrapCaptured(output, this);
                AiStudioRepositoryHost host = closer;
                CoroutineScope2 scope = closer.scope;
                PrefsAction action = new PrefsAction(host, null, 3);
                label = 1;
                Object callResult = scope.runTask(UnitValue.DEFAULT, this, action);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Queries the people-I-approve likeness list as a cacheable request whose cached
            // response counts as fresh for 5000 ms, which is five seconds. The response flow
            // passes through two map and two transform steps and an indexed operator before it is
            // collected into a collector bound to the repository.
            case 58: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                FaceswapLikenessPeopleIApproveRepository repository = (FaceswapLikenessPeopleIApproveRepository) unwrapCaptured(output, this);
                FaceswapLikenessPeopleIApproveDataSource dataSource = repository.dataSource;
                GraphQlParams build = SessionUtils2.createDefaultBuilder();
                GraphQlParams build2 = SessionUtils2.createDefaultBuilder();
                GraphQLOperation graphQLOperation = GraphQLOperationFactory.getProvider();
                Map paramsCopy = build.getParamsCopy();
                Map paramsCopy2 = build2.getParamsCopy();
                FaceswapParser parser = FaceswapParser.INSTANCE;
                CacheConfig cachedRequest = PandoRequestFactory.createCacheableRequest(graphQLOperation, "FaceswapLikenessPeopleIApproveQuery", "xig_ig_likeness_people_i_approve", CollectionUtils.emptyList(), paramsCopy, paramsCopy2, parser);
                cachedRequest.setFreshCacheAgeMs(5000L);
                Deferred2 responses = FlowOperators.transform(FlowOperators.map(FlowOperators.transform(FlowOperators.map(dataSource.api.fetch(cachedRequest),
                        38), 39), 40), 41);
                IndexedFlowOperator indexedFlowOperator = new IndexedFlowOperator(responses, 19);
                ClassCollector collector = new ClassCollector(repository, 24);
                label = 1;
                Object callResult = indexedFlowOperator.collect(collector, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Calls A03 on the list state with the argument 0 and returns unit when that call
            // completes.
            case 59: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                LazyListState listState = (LazyListState) unwrapCaptured(output, this);
                label = 1;
                Object companion = LazyListState.A0P;
                Object callResult = listState.A03(0, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            case 60: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                ScopedCloser2 closer = (ScopedCloser2) unwrapCaptured(output, this);
                AiStudioRepositoryHost host = closer;
                CoroutineScope2 scope = closer.scope;
                PrefsAction action = new PrefsAction(host, null, 4);
                label = 1;
                Object callResult = scope.runTask(UnitValue.DEFAULT, this, action);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Collects the repository's change flow into a collector bound to the cache factory.
            // If collect ever returns, the body throws.
            case 61: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                } else {
                    CacheFactory5 cacheFactory = (CacheFactory5) unwrapCaptured(output, this);
                    Flow2 flow = cacheFactory.repository.changes;
                    ClassCollector collector = new ClassCollector(cacheFactory, 26);
                    label = 1;
                    if (flow.collect(collector, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                throw new UnreachableException(0);
            }
            // Turns a callback-based query into a suspending call. A cancellable continuation is
            // created, and the recently-used hashtag query for the session's user runs with a
            // ContinuationCallback that completes it. getResult returns the value at once if the
            // callback already ran, or COROUTINE_SUSPENDED otherwise. A null userId fails the
            // precondition before the request is built.
            case 63: {
                if (label == 0) {
                    UserSession session = (UserSession) unwrapCaptured(output, this);
                    label = 1;
                    CancellableContinuation cont = SessionUtils2.createPagedState(this, 1);
                    GraphQlParams build = SessionUtils2.createDefaultBuilder();
                    GraphQlParams build2 = SessionUtils2.createDefaultBuilder();
                    String userId = session.userId;
                    Preconditions.checkParameterNotNull(userId, 0);
                    build.put("user_id", userId);
                    build.put("personalizedHashtagSurface", "clips_creation_composer");
                    GraphQLOperation graphQLOperation = SessionUtils2.putParamAndGetOperation(build, "personalizedHashtagType", "recently_used");
                    Map paramsCopy = build.getParamsCopy();
                    Map paramsCopy2 = build2.getParamsCopy();
                    HashtagParser parser = HashtagParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.createCacheableRequest(graphQLOperation, "IGHashtagSuggestionsQuery", "xdt_users__info", CollectionUtils.emptyList(), paramsCopy, paramsCopy2, parser);
                    GraphQlExecutor.execute(SessionUtils2.getGraphQLExecutor(session, request), request, new ContinuationCallback(cont, 9));
                    Object continuationResult = cont.getResult();
                    if (continuationResult == suspendResult) {
                        return suspendResult;
                    }
                    return continuationResult;
                }
                // On resume, the value delivered through the continuation arrives as output and is
                // returned after the failure check.
                ResultKt.throwOnFailure(output);
                return output;
            }
            // Builds a flow with flowOf from a DeferredInvoker2 over the captured source and
            // collects it into a collector bound to the same source.
            case 64: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                Object source = unwrapCaptured(output, this);
                FlowCollector flow = FlowBuilders.flowOf(new DeferredInvoker2(source, 11));
                ClassCollector collector = new ClassCollector(source, 29);
                label = 1;
                Object callResult = flow.collect(collector, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Emits the view state's sections on its secondary-action channel. Null sections fail
            // the precondition before the event is built.
            case 65: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                ProfileViewState viewState = (ProfileViewState) unwrapCaptured(output, this);
                EventChannel secondaryAction = viewState.secondaryAction;
                List sections = viewState.sections;
                Preconditions.checkNotNull(sections);
                ProfileSectionsEvent event = new ProfileSectionsEvent();
                event.items = sections;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                label = 1;
                Object callResult = secondaryAction.emit(event, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Collects the session value's flow into a collector bound to the holder; case 67 does
            // the same for the second holder type, with collector index 35.
            case 66: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                ArchiveSessionHolder holder = (ArchiveSessionHolder) unwrapCaptured(output, this);
                ContentFlowSource flow = SessionUtils2.getSessionValue(holder.sessionHolder).flow;
                ClassCollector collector = new ClassCollector(holder, 34);
                label = 1;
                Object callResult = flow.collect(collector, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            case 67: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                ArchiveSessionHolder2 holder = (ArchiveSessionHolder2) unwrapCaptured(output, this);
                ContentFlowSource flow = SessionUtils2.getSessionValue(holder.sessionHolder).flow;
                ClassCollector collector = new ClassCollector(holder, 35);
                label = 1;
                Object callResult = flow.collect(collector, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Shows a dialog through the status model's presenter and returns unit once show
            // completes.
            case 68: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                DialogPresenter presenter = ((CreatorMonetizationState) unwrapCaptured(output, this)).statusModel;
                DialogRequest dialogRequest = new DialogRequest(0);
                label = 1;
                Object callResult = presenter.show(dialogRequest, this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
            // Indices 8 to 15, 38, 39, 52 and 69 reach this branch, as does any index outside 0 to
            // 70 on an instance built directly. It awaits fetchAll on the source.
            default: {
                if (label != 0) {
                    ResultKt.throwOnFailure(output);
                    return UnitValue.DEFAULT;
                }
                ActionSource3 source = (ActionSource3) unwrapCaptured(output, this);
                label = 1;
                Object callResult = source.fetchAll(this);
                return callResult == suspendResult ? suspendResult : UnitValue.DEFAULT;
            }
        }
    }

    /**
     * Reads a boolean flag for the view model's session. Cases 19 and 20 use it to choose between
     * the toast before the request and the done event after it. The session must be non-null, and
     * each call reads the flag anew.
     */
    public static boolean isMobileConfigEnabled(ArchiveStoriesViewModel viewModel) {
        UserSession session = viewModel.userSession;
        Preconditions.checkNotNull(session);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36328787599974646L);
    }

    /**
     * Starts body i in the given scope on Dispatchers.DEFAULT without waiting for it. The instance
     * carries no continuation, and param becomes its capturedArg.
     */
    @NeverInline
    public static void launchTask(Object param, CoroutineScope3 coroutineScope, int i) {
        ArchiveHighlightTask task = new ArchiveHighlightTask(param, null, i);
        CoroutineLauncher.launch(Dispatchers.DEFAULT, task, coroutineScope);
    }
}
