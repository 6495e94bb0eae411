/*
 * Runs one of many short coroutine bodies, chosen by an integer kind. Depending on the kind, a
 * body scrolls a lazy list, grid, staggered grid or pager; animates a value; shows a dialog
 * through a presenter; loads settings into a UI state flow; reveals text step by step; or starts a
 * paginated GraphQL query and collects it. Each instance carries a subject object, one int
 * argument in index and a resume label in resumeState. create builds a fresh instance of the same
 * kind bound to a new continuation, invoke creates one and runs it, and invokeSuspend switches on
 * kind. Before each suspending call a body stores the step it will resume at, so re-entry
 * continues after that point.
 */
package app.core;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import com.facebook.pando.PandoGraphQLConnectionConfig;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creator.agent.settings.repository.CreatorAiSettingsRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Implements the two-argument suspend function interface. Every constructor passes 2 to the base
 * class, the same count as the two parameters invoke accepts.
 */
public final class DeferredJob extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Used by create for the kinds whose subject is a LazyListState. Both branches store the same
     * two values in the same two fields and differ only in order, so the kind list does not change
     * the resulting state. The kind is written last in either case, and resumeState stays 0 so the
     * body starts at its first step.
     */
    public DeferredJob(LazyListState lazyListState, Continuation continuation, int indexArg, int kindArg) {
        super(2, continuation);
        if (kindArg != 6 && kindArg != 19 && kindArg != 23 && kindArg != 27 && kindArg != 32 && kindArg != 33 && kindArg != 35) {
            this.index = indexArg;
            this.subject = lazyListState;
        } else {
            this.subject = lazyListState;
            this.index = indexArg;
        }
        this.kind = kindArg;
    }

    /**
     * Leaves index and resumeState at 0. Kinds 3 and 30 use this form: kind 3 sets index right
     * after construction from the invoke argument, and kind 30 later reuses index as its own
     * continue flag.
     */
    public DeferredJob(Object subjectArg, Continuation continuation, int kindArg) {
        super(2, continuation);
        this.kind = kindArg;
        this.subject = subjectArg;
    }

    /**
     * Carries a second int in resumeState instead of a resume label. Kinds 0 and 2 read
     * resumeState as a scroll offset and never suspend, so using that field for data does not
     * clash with resuming.
     */
    public DeferredJob(Object subjectArg, Continuation continuation, int indexArg, int extraArg, int kindArg) {
        super(2, continuation);
        this.kind = kindArg;
        this.subject = subjectArg;
        this.index = indexArg;
        this.resumeState = extraArg;
    }

    /**
     * The general form used by most kinds. It stores the subject and the int argument, and
     * resumeState starts at 0, which every body treats as its first entry.
     */
    @NeverInline
    public DeferredJob(Object subjectArg, Continuation continuation, int indexArg, int kindArg) {
        super(2, continuation);
        this.kind = kindArg;
        this.subject = subjectArg;
        this.index = indexArg;
    }

    /**
     * Used for the kinds whose subject is a PagerState2. As with the list form, both branches
     * assign the same values and only the order differs, so the result does not depend on which
     * branch runs.
     */
    public DeferredJob(PagerState2 pagerState2, Continuation continuation, int indexArg, int kindArg) {
        super(2, continuation);
        if (kindArg != 4 && kindArg != 26 && kindArg != 28 && kindArg != 29) {
            this.index = indexArg;
            this.subject = pagerState2;
        } else {
            this.subject = pagerState2;
            this.index = indexArg;
        }
        this.kind = kindArg;
    }


    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DeferredJob(this.subject, continuation, this.index, this.resumeState, 0);
            case 1:
                return new DeferredJob(this.subject, continuation, this.index, 1);
            case 2:
                return new DeferredJob(this.subject, continuation, this.index, this.resumeState, 2);
            // For kind 3 the argument, not this.index, becomes the new index. For example, an
            // Integer argument of 1 yields a job whose index is 1, which the body below then
            // accepts.
            case 3: {
                DeferredJob newJob = new DeferredJob(this.subject, continuation, 3);
                newJob.index = CommonHelpers.toInt(arg);
                return newJob;
            }
            case 4:
                return new DeferredJob((PagerState2) this.subject, continuation, this.index, 4);
            case 5:
                return new DeferredJob(this.subject, continuation, this.index, 5);
            case 6:
                return new DeferredJob((LazyListState) this.subject, continuation, this.index, 6);
            case 7:
                return new DeferredJob(this.subject, continuation, this.index, 7);
            case 8:
                return new DeferredJob(this.subject, continuation, this.index, 8);
            case 9:
                return new DeferredJob(this.subject, continuation, this.index, 9);
            case 10:
                return new DeferredJob(this.subject, continuation, this.index, 10);
            case 11:
                return new DeferredJob(this.subject, continuation, this.index, 11);
            case 12:
                return new DeferredJob(this.subject, continuation, this.index, 12);
            case 13:
                return new DeferredJob(this.subject, continuation, this.index, 13);
            case 14:
                return new DeferredJob(this.subject, continuation, this.index, 14);
            case 15:
                return new DeferredJob(this.subject, continuation, this.index, 15);
            case 16:
                return new DeferredJob(this.subject, continuation, this.index, 16);
            case 17:
                return new DeferredJob(this.subject, continuation, this.index, 17);
            case 18:
                return new DeferredJob(this.subject, continuation, this.index, 18);
            case 19:
                return new DeferredJob((LazyListState) this.subject, continuation, this.index, 19);
            case 20:
                return new DeferredJob(this.subject, continuation, this.index, 20);
            case 21:
                return new DeferredJob(this.subject, continuation, this.index, 21);
            case 22:
                return new DeferredJob((PagerState2) this.subject, continuation, this.index, 22);
            case 23:
                return new DeferredJob((LazyListState) this.subject, continuation, this.index, 23);
            case 24:
                return new DeferredJob(this.subject, continuation, this.index, 24);
            case 25:
                return new DeferredJob(this.subject, continuation, this.index, 25);
            case 26:
                return new DeferredJob((PagerState2) this.subject, continuation, this.index, 26);
            case 27:
                return new DeferredJob((LazyListState) this.subject, continuation, this.index, 27);
            case 28:
                return new DeferredJob((PagerState2) this.subject, continuation, this.index, 28);
            case 29:
                return new DeferredJob((PagerState2) this.subject, continuation, this.index, 29);
            case 30:
                // Kind 30 drops the index. The new job starts with index 0, which the typewriter
                // body overwrites with its continue flag before its first delay.
                return new DeferredJob(this.subject, continuation, 30);
            case 31:
                return new DeferredJob(this.subject, continuation, this.index, 31);
            case 32:
                return new DeferredJob((LazyListState) this.subject, continuation, this.index, 32);
            case 33:
                return new DeferredJob((LazyListState) this.subject, continuation, this.index, 33);
            case 34:
                return new DeferredJob((LazyListState) this.subject, continuation, this.index, 34);
            case 35:
                return new DeferredJob((LazyListState) this.subject, continuation, this.index, 35);
            default:
                // Any kind not listed above is created as kind 36.
                return new DeferredJob(this.subject, continuation, this.index, 36);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Kind 3 converts p1 to an int and routes it through create, so the value lands in the new
        // job's index rather than being ignored.
        if (kind == 3) {
            int value = CommonHelpers.toInt(p1);
            Continuation continuation = (Continuation) p2;
            Continuation create = create(Integer.valueOf(value), continuation);
            Object result = ((DeferredJob) create).invokeSuspend(UnitValue.DEFAULT);
            return result;
        }

        // Kind 30 ignores p1 entirely and builds its job directly with only the subject and the
        // continuation.
        if (kind == 30) {
            Continuation continuation = (Continuation) p2;
            DeferredJob newJob = new DeferredJob(this.subject, continuation, 30);
            Object result = newJob.invokeSuspend(UnitValue.DEFAULT);
            return result;
        }

        // Every other kind goes through KotlinHelpers.createContinuation with the continuation,
        // the argument and this instance. The result is cast back to DeferredJob, so whatever that
        // helper returns must be an instance of this class.
        Continuation created = KotlinHelpers.createContinuation(p2, p1, this);
        Object result = ((DeferredJob) created).invokeSuspend(UnitValue.DEFAULT);
        return result;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {

            case 0: {
                // Kind 0 never suspends. resumeState here is the second int given to the
                // five-argument constructor, and it is passed through to A07 together with index
                // and true.
                ResultHelper.throwOnFailure(result);
                ((LazyGridState) this.subject).A07(this.index, this.resumeState, true);
                return UnitValue.DEFAULT;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // resumeState is set to 1 before handleIndex runs, so that if the handler
                // suspends, the re-entry takes the branch below instead of calling the handler a
                // second time.
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    IndexHandler handler = ((DeferCoroutine) this.subject).handler;
                    int target = this.index;
                    this.resumeState = 1;
                    if (handler.handleIndex(target, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            // Kind 2 moves a staggered grid to the item at index, using the offset held in
            // resumeState, without suspending. It first compares the target with the current index
            // and offset states. It then either reuses a laid-out item's position or asks the
            // callback for fresh per-lane indices. In both cases it finally notifies the optional
            // layout callback.
            case 2: {
                ResultHelper.throwOnFailure(result);
                LazyStaggeredGridState stagState = (LazyStaggeredGridState) this.subject;
                int targetIndex = this.index;
                int targetOffset = this.resumeState;
                MinCalculator calc = stagState.A0F;
                int currentIndex = calc.widthState.currentInt();
                boolean positionChanged;
                // positionChanged is true, and A0A is invalidated, when either the index or the
                // offset differs. For example, with a current index of 5 and offset of 10, a
                // target of (5, 10) leaves it false, while (5, 0) or (6, 10) sets it.
                if (currentIndex == targetIndex) {
                    int currentOffset = calc.heightState.currentInt();
                    positionChanged = false;
                    if (currentOffset != targetOffset) {
                        positionChanged = true;
                        stagState.A0A.invalidate();
                    }
                } else {
                    positionChanged = true;
                    stagState.A0A.invalidate();
                }

                StaggeredLayoutInfo layoutInfo = (StaggeredLayoutInfo) stagState.A0I.getValue();
                int[] emptyOffsets = GridOffsets.EMPTY;
                List items = layoutInfo.items;
                updated:
                {
                    // The reuse path needs four things: a non-empty item list, a target between
                    // the first and last laid-out indexes, an item located by the binary search,
                    // and a changed position. If any of these fails, including an unchanged
                    // position for a visible target, control falls through to the recompute path
                    // after this if.
                    if (!items.isEmpty()) {
                        int firstIndex = ((MeasuredGridItem) CollectionHelpers.first(items)).index;
                        GridItemInfo visibleItem;
                        // Reuse the visible item's offset when the target is already laid out.
                        if (targetIndex <= ((MeasuredGridItem) CollectionHelpers.last(items)).index && firstIndex <= targetIndex
                                && (visibleItem = (GridItemInfo) CollectionHelpers.getOrNull(items,
                                ListFactory4.binarySearch(items, new ItemIndexComparator(targetIndex, 1), items.size()))) != null
                                && positionChanged) {
                            long itemOffset = ((MeasuredGridItem) visibleItem).offset;
                            // The main-axis coordinate of the item is taken from its packed
                            // offset. Vertical layouts use PackedLong.getLow and the other
                            // orientation uses PackedValues.getHigh. The target offset is then
                            // added: if the chosen half is 120 and targetOffset is 10,
                            // mainAxisOffset is 130.
                            int mainAxisOffset = (layoutInfo.orientation == Orientation.Vertical ? PackedLong.getLow(itemOffset) : PackedValues.getHigh(itemOffset)) + targetOffset;
                            int[] sizes = layoutInfo.sizes;
                            int[] newOffsets = new int[sizes.length];
                            // Each lane's new offset is its entry in sizes plus the shared
                            // main-axis offset. For example, sizes {0, -40} with 130 give {130,
                            // 90}. The array matches sizes in length, not widths.
                            for (int m = 0; m < sizes.length; m++) {
                                newOffsets[m] = sizes[m] + mainAxisOffset;
                            }
                            calc.heights = newOffsets;
                            int newOffset = MinCalculator.offsetFor(calc.widths, newOffsets);
                            calc.heightState.setIntValue(newOffset);
                            // Leaves the labelled block so the recompute path below is skipped
                            // once the offsets have been reused.
                            break updated;
                        }
                    }
                    // The recompute path asks the callback for per-lane item indices, passing the
                    // target and the current lane count. It gives every lane the same target
                    // offset: three lanes with targetOffset 8 get {8, 8, 8}. Then it updates both
                    // int states and the range, and clears payload.
                    int[] newIndices = (int[]) calc.callback.invoke(targetIndex, calc.widths.length);
                    int[] newOffsets = new int[newIndices.length];
                    for (int m = 0; m < newOffsets.length; m++) {
                        newOffsets[m] = targetOffset;
                    }
                    calc.widths = newIndices;
                    int newIndex = MinCalculator.minPositive(newIndices);
                    calc.widthState.setIntValue(newIndex);
                    calc.heights = newOffsets;
                    int newOffset = MinCalculator.offsetFor(newIndices, newOffsets);
                    calc.heightState.setIntValue(newOffset);
                    calc.range.update(targetIndex);
                    calc.payload = null;
                }

                // Runs after either path. A null callback is simply skipped.
                LayoutCallback cb = stagState.A03;
                if (cb != null) {
                    cb.onLayoutChanged();
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    // Only an index of 1 or -1 starts the action. Any other value, such as 0 or 2,
                    // or a null position, completes at once without suspending, and resumeState
                    // stays 0.
                    if (Math.abs(this.index) == 1) {
                        ScrollPosition pos = ((ScrollSession) this.subject).position;
                        if (pos != null) {
                            // resumeState is set before CoroutineCancel.run, so a suspended run
                            // resumes into the completion branch below.
                            this.resumeState = 1;
                            Object runResult = CoroutineCancel.run(this, new ActionSuspendLambda(pos, null, 0));
                            if (runResult == marker) {
                                return marker;
                            }
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 4:
            case 26: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    // Kinds 4 and 26 share this body. Both build the job through the PagerState2
                    // constructor and scroll the pager to the page held in index.
                    PagerState2 pager = (PagerState2) this.subject;
                    int targetPage = this.index;
                    this.resumeState = 1;
                    LazyListStateCompanion saver = PagerState2.COMPANION;
                    if (pager.scrollToPage(targetPage, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 5: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    ViewModelWrapper wrapper = (ViewModelWrapper) this.subject;
                    int target = this.index;
                    this.resumeState = 1;
                    // The wrapper, the continuation and the target index are passed to the static
                    // animateScroll. If it suspends, re-entry with resumeState 1 only checks the
                    // result.
                    if (ViewModelWrapper.animateScroll(wrapper, this, target) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 6: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    LazyListState listState = (LazyListState) this.subject;
                    int currentActive = listState.A00();
                    int targetIndex = this.index;
                    // Skips the scroll when A00 already reports the target. For example, with A00
                    // returning 4 and index 4, the body completes without suspending and
                    // resumeState stays 0.
                    if (currentActive != targetIndex) {
                        this.resumeState = 1;
                        if (listState.A04(this, targetIndex, 0) == marker) {
                            return marker;
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            // Kind 7 runs an endless two-phase animation on one entry of the holder's animatables.
            // It first waits a per-item delay, then raises the value to one with 550 and lowers it
            // to zero with 700, repeating. The body never returns UnitValue.DEFAULT, so it ends
            // only through cancellation or an exception. resumeState 1 means it resumes after the
            // delay, 2 after a rise, and 3 after a fall.
            case 7: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                firstPulse:
                {
                    if (state != 0) {
                        // A resume after a rise (state 2) jumps to the loop, which starts with the
                        // fall. States 1 and 3, after the delay or after a fall, continue to the
                        // rise just after this block.
                        if (state == 2) {
                            ResultHelper.throwOnFailure(result);
                            break firstPulse;
                        }
                        ResultHelper.throwOnFailure(result);
                    } else {
                        ResultHelper.throwOnFailure(result);
                        // The delay is looked up by this job's index, so index must be a valid
                        // position in ItemDelays.VALUES. For example, index 2 waits for the value
                        // stored at position 2.
                        long delayMillis = KotlinHelpers.toLong(ItemDelays.VALUES.get(this.index));
                        this.resumeState = 1;
                        if (DelayHelper.delay(this, delayMillis) == marker) {
                            return marker;
                        }
                    }
                    // This rise to one is reached from a first run whose delay did not suspend,
                    // from a resume after the delay, and from a resume after a fall.
                    AnimatableValue ani = (AnimatableValue) ((ItemHolder) this.subject).animatables.get(this.index);
                    Float target = SharedFactories.createOneFloat();
                    AnimationSpec spec = ComposeTextHelper.newIntHolder(AnimationSpecsHolder.DECELERATE_CURVE, 550);
                    this.resumeState = 2;
                    if (SharedFactories.invokeWithArgs(ani, spec, target, this) == marker) {
                        return marker;
                    }
                }
                // Pulses between the two values until the coroutine is suspended.
                while (true) {
                    AnimatableValue ani = (AnimatableValue) ((ItemHolder) this.subject).animatables.get(this.index);
                    Float target = SharedFactories.createZeroFloat();
                    AnimationSpec spec = ComposeTextHelper.newIntHolder(AnimationSpecsHolder.DECELERATE_CURVE, 700);
                    this.resumeState = 3;
                    if (SharedFactories.invokeWithArgs(ani, spec, target, this) == marker) {
                        // A suspended fall leaves the loop and returns the marker just below. When
                        // it completes at once, the rise that follows runs in the same call.
                        break;
                    }
                    AnimatableValue ani2 = (AnimatableValue) ((ItemHolder) this.subject).animatables.get(this.index);
                    Float target2 = SharedFactories.createOneFloat();
                    AnimationSpec spec2 = ComposeTextHelper.newIntHolder(AnimationSpecsHolder.DECELERATE_CURVE, 550);
                    this.resumeState = 2;
                    if (SharedFactories.invokeWithArgs(ani2, spec2, target2, this) == marker) {
                        return marker;
                    }
                }
                // Reached only when the fall suspended, so the caller receives the suspension
                // marker.
                return marker;
            }
            case 8: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    PagerHolder holder = (PagerHolder) this.subject;
                    int targetPage = this.index;
                    this.resumeState = 1;
                    // Kind 8 reaches the pager through the holder rather than holding it directly;
                    // the scroll itself matches kinds 4 and 26.
                    PagerState2 pager = holder.pager;
                    LazyListStateCompanion saver = PagerState2.COMPANION;
                    if (pager.scrollToPage(targetPage, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 9: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    // Kind 9 fills an error dialog builder with fixed resource ids and the request
                    // id taken from index, then hands it to the presenter. Here resumeState is 2,
                    // not 1, but the re-entry branch only tests for a nonzero value.
                    DialogPresenter presenter = ((BaselPostcaptureViewModel) this.subject).dialogPresenter;
                    int requestId = this.index;
                    ErrorMessageBuilder errorBuilder = new ErrorMessageBuilder();
                    errorBuilder.titleRes = 2131954709;
                    errorBuilder.bodyRes = 2131954708;
                    errorBuilder.positiveRes = 2131954706;
                    errorBuilder.negativeRes = 2131954707;
                    errorBuilder.okRes = 2131955947;
                    errorBuilder.requestId = requestId;
                    // This volatile write comes after all the builder fields are assigned and
                    // before the builder is handed to the presenter. Kinds 10, 11, 24 and 30
                    // repeat the same step after filling their own objects.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.resumeState = 2;
                    if (presenter.show(errorBuilder, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 10: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    DialogPresenter presenter = ((BaselPostcaptureViewModel) this.subject).dialogPresenter;
                    int requestId = this.index;
                    // Kind 10 shows a loading message tied to the request id in index. Only the
                    // request id and one message resource are set on the builder.
                    LoadingMessageBuilder loadingBuilder = new LoadingMessageBuilder();
                    loadingBuilder.requestId = requestId;
                    loadingBuilder.messageRes = 2131954682;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.resumeState = 1;
                    if (presenter.show(loadingBuilder, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 11: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    DialogPresenter presenter = ((BaselPostcaptureViewModel) this.subject).dialogPresenter;
                    int requestId = this.index;
                    // Kind 11 shows a retry message with the request id from index and one fixed
                    // resource.
                    RetryMessageBuilder retryBuilder = new RetryMessageBuilder();
                    retryBuilder.requestId = requestId;
                    retryBuilder.okRes = 2131955947;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.resumeState = 1;
                    if (presenter.show(retryBuilder, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 15: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    BugReportComposerFragment fragment = (BugReportComposerFragment) this.subject;
                    int bugId = this.index;
                    this.resumeState = 1;
                    // The fragment, the continuation and the int from index go to the static
                    // submitReport. A suspended submission resumes into the check-only branch.
                    if (BugReportComposerFragment.submitReport(fragment, this, bugId) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 16: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    ViewModelWrapper destination = ((ScrollHolder) this.subject).wrapper;
                    int target = this.index;
                    RequestFactory10 spec = ScrollDefaults.DEFAULT_SPEC;
                    this.resumeState = 1;
                    // The scroll distance is relative: the target minus the current index in
                    // indexHolder. For example, target 7 from current 4 passes 3 with the default
                    // spec, and target 2 from 4 passes -2.
                    if (ScrollExtensionsKt.A00(spec, destination, this, target - destination.indexHolder.currentInt()) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 17:
            case 31: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    // Kinds 17 and 31 share this body and call A05 on the grid. The default
                    // branch, by contrast, calls A04 on a grid with the same arguments.
                    LazyGridState gridState = (LazyGridState) this.subject;
                    int step = this.index;
                    this.resumeState = 1;
                    LazyListStateCompanion saver = LazyGridState.A0O;
                    if (gridState.A05(step, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 18: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    // The list state is read from the controller's field each time this body
                    // starts, not captured when the job is created.
                    LazyListState listState = ((ListController3) this.subject).listState;
                    int target = this.index;
                    this.resumeState = 1;
                    LazyListStateCompanion saver = LazyListState.A0P;
                    if (listState.A04(this, target, 0) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 19:
            case 32: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    // Kinds 19 and 32 call A03 with the index. Kinds 27 and 33 call A04 with the
                    // index and a zero offset.
                    LazyListState listState = (LazyListState) this.subject;
                    int targetIndex = this.index;
                    this.resumeState = 1;
                    LazyListStateCompanion saver = LazyListState.A0P;
                    if (listState.A03(targetIndex, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 20: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    ViewModelWrapper wrapper = (ViewModelWrapper) this.subject;
                    int target = this.index;
                    this.resumeState = 1;
                    // Same relative distance as kind 16, but the ScrollExtensionsKt.A01 call takes
                    // no spec. For example, target 3 from current 5 passes -2.
                    if (ScrollExtensionsKt.A01(wrapper, this, target - wrapper.indexHolder.currentInt()) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 21: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    AnimatableValue ani = (AnimatableValue) this.subject;
                    // The int index is boxed and used as the animatable's snap target, so the
                    // animatable in subject must accept an Integer value.
                    Integer target = SharedFactories.boxInteger(this.index);
                    this.resumeState = 1;
                    if (ani.snapTo(target, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 22: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    int page = this.index;
                    // Kind 22 steps back one page but stops at 1. An index of 3 calls invokeKeyed
                    // with page 2, while an index of 1 or lower completes without suspending.
                    if (page > 1) {
                        PagerState2 pager = (PagerState2) this.subject;
                        page--;
                        this.resumeState = 1;
                        if (ComposeTextHelper.invokeKeyed(pager, this, page) == marker) {
                            return marker;
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 23: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    LazyListState listState = (LazyListState) this.subject;
                    // Kind 23 reads the viewport length from the high half of the packed size and
                    // negates startPadding before using it. It then looks for the wanted index
                    // among the visible items, so the centring offset can be computed from that
                    // item's measured size.
                    int viewportSize = PackedValues.getHigh(listState.A02().packedSize());
                    int startPadding = -((TrackState) listState.A02()).startPadding;
                    List visibleItems = ListStateHelpers.visibleItemsOf(listState);
                    int wanted = this.index;

                    Iterator iterator = visibleItems.iterator();
                    TrackEntry found = null;
                    while (iterator.hasNext()) {
                        TrackEntry candidate = (TrackEntry) iterator.next();
                        if (((MeasuredTrackEntry) candidate).index == wanted) {
                            found = candidate;
                            break;
                        }
                    }

                    // With a viewport of 1000, an item size of 200 and a startPadding of 0, the
                    // inset is -(800) / 2 = -400. Because Java integer division truncates toward
                    // zero, an odd difference of 801 also gives -400.
                    if (found != null) {
                        // Centers the item inside the viewport.
                        int inset = -(viewportSize - SharedFactories.boxInteger(((MeasuredTrackEntry) found).size).intValue()) / 2 + startPadding;
                        this.resumeState = 1;
                        if (listState.A04(this, wanted, inset) == marker) {
                            return marker;
                        }
                        return UnitValue.DEFAULT;
                    }
                    // An item that is not currently visible has no measured size, so the list
                    // scrolls to it with offset 0 instead. resumeState is 2 here rather than 1,
                    // and either nonzero value takes the check-only branch on re-entry.
                    this.resumeState = 2;
                    if (listState.A04(this, wanted, 0) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 24: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // response starts as the resumed result. After the fetch suspends, re-entry with a
                // nonzero state keeps the value delivered to the continuation as the settings
                // response. A direct, non-suspended fetch overwrites it with its return value.
                Object response = result;
                if (this.resumeState != 0) {
                    ResultHelper.throwOnFailure(result);
                } else {
                    ResultHelper.throwOnFailure(result);
                    AutoReplySettingsViewModel viewModel = (AutoReplySettingsViewModel) this.subject;
                    CreatorAiSettingsRepository repository = viewModel.repository;
                    String accountId = viewModel.accountId;
                    int requestIndex = this.index;
                    boolean flagEnabled = CommonHelpers.isFlagEnabled(CommonHelpers.configOf(viewModel.userSession), 36316276361796386L);
                    this.resumeState = 1;
                    // The fetch receives the view model's account id, the continuation, the int
                    // from index and a config flag. The call either returns COROUTINE_SUSPENDED
                    // or, directly, a response that may be null.
                    response = repository.fetchSettings(accountId, this, requestIndex, flagEnabled);
                    if (response == marker) {
                        return marker;
                    }
                }
                AutoReplySettingsResponse settingsResponse = (AutoReplySettingsResponse) response;
                AutoReplySettingsViewModel viewModel = (AutoReplySettingsViewModel) this.subject;
                // A null response means the load failed. The state is rewritten with FAILED status
                // and every other field copied from the current state. The load state becomes
                // ERROR if the current state was LOADING and SUCCESS otherwise. A toast event is
                // then emitted without waiting.
                if (settingsResponse == null) {
                    MutableFlow uiState = viewModel.uiState;
                    Object previous;
                    AutoReplyUiState current;
                    LoadState loadState;
                    do {
                        previous = uiState.getValue();
                        current = (AutoReplyUiState) previous;
                        boolean wasLoading = CommonHelpers.areEqual(((AutoReplyUiState) uiState.getValue()).loadState, LoadState.LOADING);
                        loadState = wasLoading ? LoadState.ERROR : LoadState.SUCCESS;
                    } while (!uiState.compareAndSet(previous,
                            AutoReplyUiState.create(current.mode, current.primaryLabel, current.secondaryLabel, current.imageUrl,
                                    loadState, current.restriction, FetchStatus.FAILED, current.statusMessageRes,
                                    current.primaryText, current.secondaryText, current.session, current.primaryLimit,
                                    current.secondaryLimit, current.isEnabled, current.isUpdating, current.optionsVisible,
                                    current.showModeNotice, current.settingsVisible, current.isSaving, current.showNew,
                                    current.showLimitWarning, current.isNew)));
                    MutableFlow events = viewModel.events;
                    ToastEvent toast = new ToastEvent();
                    toast.messageRes = 2131959245;
                    toast.debugName = "Creator AI fetch auto reply status";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    events.tryEmit(toast);
                    return UnitValue.DEFAULT;
                }

                AutoReplySettings settings = settingsResponse.settings;
                boolean enabled = settings.enabled;
                viewModel.autoReplyEnabled = enabled;
                viewModel.eligible = settings.eligible;
                viewModel.details = settingsResponse.details;
                AutoReplyMode mode = settings.mode;
                Integer statusMessageRes;
                // A mode with ordinal 2, 3 or 5 selects one of three status message resources. Any
                // other ordinal, or a null mode, leaves statusMessageRes null.
                if (mode != null) {
                    switch (mode.ordinal()) {
                        case 2:
                            statusMessageRes = 2131959197;
                            break;
                        case 3:
                            statusMessageRes = 2131959198;
                            break;
                        case 5:
                            statusMessageRes = 2131959199;
                            break;
                        default:
                            statusMessageRes = null;
                            break;
                    }
                } else {
                    statusMessageRes = null;
                }
                ReplyRestriction restriction = settings.restriction;
                boolean restricted = CommonHelpers.isPresent(restriction);
                // The mode notice appears only when three things hold: the mode is listed in
                // NOTICE_MODES, the feature is enabled, and no restriction is present. Any one of
                // them failing hides it.
                boolean showModeNotice = CollectionHelpers.contains(AutoReplySettingsViewModel.NOTICE_MODES, mode) && enabled && !restricted;
                ValuePair limits = KotlinHelpers.pairOf(settingsResponse.primaryLimit, settingsResponse.secondaryLimit);
                Integer primaryLimit = (Integer) limits.first;
                Integer secondaryLimit = (Integer) limits.second;
                ValuePair labels = AutoReplySettingsViewModel.limitLabels(primaryLimit, secondaryLimit, enabled);
                UiText primaryLabel = (UiText) labels.first;
                UiText secondaryLabel = (UiText) labels.second;
                boolean limitFlag = CommonHelpers.isFlagEnabled(CommonHelpers.configWithDefault(viewModel.userSession, 0), 36316276361796386L);
                // Needs the flag and both limits present, plus either a secondary limit below the
                // primary one or a disabled feature. For example, with the flag on, limits of 5
                // and 3 while enabled give true, and 3 and 5 while enabled give false.
                boolean showLimitWarning = limitFlag && primaryLimit != null && secondaryLimit != null
                        && (secondaryLimit.intValue() < primaryLimit.intValue() || !enabled);

                MutableFlow uiState = viewModel.uiState;
                Object previous;
                AutoReplyUiState current;
                boolean isEnabled;
                boolean optionsAvailable;
                SimpleImageUrl imageUrl;
                int primaryLimitValue;
                int secondaryLimitValue;
                boolean isNew;
                boolean showNew;
                do {
                    previous = uiState.getValue();
                    current = (AutoReplyUiState) previous;
                    isEnabled = !restricted && enabled;
                    optionsAvailable = viewModel.optionsAvailable;
                    imageUrl = ImageUrls.fromString(settingsResponse.imageUrl);
                    // Missing limits fall back to 5 and 2 in the stored state. The warning and the
                    // labels computed above still see the nulls.
                    primaryLimitValue = primaryLimit != null ? primaryLimit.intValue() : 5;
                    secondaryLimitValue = secondaryLimit != null ? secondaryLimit.intValue() : 2;
                    isNew = settingsResponse.isNew;
                    // The new badge stays only while the current state already shows it and the
                    // response still marks the item as new. Once cleared, it is not turned back on
                    // by this load.
                    showNew = current.showNew && isNew;
                } while (!uiState.compareAndSet(previous,
                        AutoReplyUiState.create(mode, primaryLabel, secondaryLabel, imageUrl, LoadState.SUCCESS, restriction,
                                FetchStatus.SUCCESS, statusMessageRes, settingsResponse.primaryText,
                                settingsResponse.secondaryText, viewModel.session, primaryLimitValue, secondaryLimitValue,
                                isEnabled, current.isUpdating, optionsAvailable, showModeNotice, optionsAvailable,
                                current.isSaving, showNew, showLimitWarning, isNew)));
                // A pending request to enable on load turns the feature on only if the freshly
                // stored state is disabled and the account is eligible. The request flag is
                // cleared afterwards in every case, so it is acted on at most once.
                if (viewModel.enableOnLoad && !((AutoReplyUiState) uiState.getValue()).isEnabled && viewModel.eligible) {
                    viewModel.setAutoReplyEnabled(true);
                }
                viewModel.enableOnLoad = false;
                return UnitValue.DEFAULT;
            }
            case 25: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    DialogPresenter presenter = ((MessagePromptViewModel) this.subject).dialogPresenter;
                    int messageRes = this.index;
                    // index holds a message resource id here, wrapped with an empty argument array
                    // before being shown.
                    ResolvedText text = UiText.of(new Object[0], messageRes);
                    this.resumeState = 1;
                    if (presenter.show(text, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 27:
            case 33: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    LazyListState listState = (LazyListState) this.subject;
                    int target = this.index;
                    this.resumeState = 1;
                    LazyListStateCompanion saver = LazyListState.A0P;
                    if (listState.A04(this, target, 0) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 28: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    PagerState2 pager = (PagerState2) this.subject;
                    int page = this.index;
                    this.resumeState = 1;
                    // Kinds 28 and 29 pass index unchanged to invokeKeyed, unlike kind 22, which
                    // subtracts one first.
                    if (ComposeTextHelper.invokeKeyed(pager, this, page) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 29: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    PagerState2 pager = (PagerState2) this.subject;
                    int page = this.index;
                    this.resumeState = 1;
                    if (ComposeTextHelper.invokeKeyed(pager, this, page) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }

            // Kind 30 advances the holder's typewriter state one segment per pass. Each pass
            // publishes the visible text, waits 300 after an advance, and awaits a frame before
            // the next pass. It stops once a pass cannot advance. resumeState 1 means it resumes
            // after a frame and 2 after the delay.
            case 30: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                firstFrame:
                {
                    if (state != 0) {
                        if (state == 1) {
                            ResultHelper.throwOnFailure(result);
                            break firstFrame;
                        }
                        // After the delay (state 2), the continue flag is read back from index,
                        // because locals do not survive a suspension. A flag of 0 ends the body,
                        // and anything else awaits the next frame.
                        int hadMore = this.index;
                        ResultHelper.throwOnFailure(result);
                        if (hadMore == 0) {
                            return UnitValue.DEFAULT;
                        }
                    } else {
                        ResultHelper.throwOnFailure(result);
                    }
                    this.resumeState = 1;
                    if (DelayFrame.awaitFrame(this) == marker) {
                        return marker;
                    }
                }
                // Reveals the text one segment per step until the last segment is shown.
                do {
                    TypewriterHolder holder = (TypewriterHolder) this.subject;
                    TypewriterState typewriterState = holder.state;
                    int hasMore;
                    long delayMillis;
                    // A null state ends the loop: with no delay and a zero flag, the pass below
                    // waits 0 and then returns.
                    if (typewriterState == null) {
                        delayMillis = 0L;
                        hasMore = 0;
                    } else {
                        String fullText = typewriterState.fullText;
                        boolean advanced;
                        String visibleText;
                        int currentIndex = typewriterState.index;
                        // An advance needs non-empty text and a current index from 0 up to, but
                        // not including, ListUtils2.sizeMinusOffset(segments, 1). Otherwise the
                        // full text is published with the advanced flag false and no delay.
                        if (fullText.length() > 0 && currentIndex >= 0
                                && currentIndex < ListUtils2.sizeMinusOffset(typewriterState.segments, 1)) {
                            advanced = true;
                            int nextIndex = currentIndex + 1;
                            // The visible end is clamped to the text length. For example, if the
                            // next segment ends at 14 but the text is 11 characters long, endPos
                            // is 11 and the whole text is shown.
                            int endPos = Math.min(((TextBoundary) typewriterState.segments.get(nextIndex)).end, fullText.length());
                            String prefix = typewriterState.prefix;
                            String text = typewriterState.fullText;
                            List segments = typewriterState.segments;
                            ArgumentChecks.checkNotNullArgs(0, 1, prefix, text, segments);
                            // The next state is a new object with the index moved on by one. The
                            // prefix, text and segment list are shared with the old state, and it
                            // is installed on the holder before the UI state is published.
                            TypewriterState nextState = new TypewriterState();
                            nextState.prefix = prefix;
                            nextState.fullText = text;
                            nextState.index = nextIndex;
                            nextState.segments = segments;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            holder.state = nextState;
                            visibleText = ListUtils2.substringRange(fullText, 0, endPos);
                            delayMillis = 300L;
                        } else {
                            advanced = false;
                            visibleText = null;
                            delayMillis = 0L;
                        }

                        MutableFlow uiState = holder.uiState;
                        Object previous;
                        String prefix;
                        String shown;
                        do {
                            previous = uiState.getValue();
                            prefix = typewriterState.prefix;
                            shown = visibleText;
                            if (visibleText == null) {
                                shown = fullText;
                            }
                        } while (!uiState.compareAndSet(previous, new TypewriterUiState(prefix, shown, advanced)));
                        // The flag is 1 only when an advance set a positive delay. Passes that
                        // could not advance yield 0 and finish after their zero delay.
                        hasMore = 1;
                        if (delayMillis <= 0L) {
                            hasMore = 0;
                        }
                    }

                    // The flag is stored in index before the delay, so the state-2 re-entry above
                    // can still decide whether to continue.
                    this.index = hasMore;
                    this.resumeState = 2;
                    if (DelayHelper.delay(this, delayMillis) == marker) {
                        return marker;
                    }
                    if (hasMore == 0) {
                        return UnitValue.DEFAULT;
                    }
                    // resumeState moves to 1 before awaiting the frame. A suspended frame wait
                    // resumes through the break at the top, which leads straight into the next
                    // pass.
                    this.resumeState = 1;
                } while (DelayFrame.awaitFrame(this) != marker);
                return marker;
            }

            case 34: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    // Any state other than 0 or 1 means the centring scroll has already run, so
                    // the body completes after checking the result.
                    if (state != 1) {
                        ResultHelper.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultHelper.throwOnFailure(result);
                } else {
                    ResultHelper.throwOnFailure(result);
                    int first = this.index;
                    // A negative index skips both scrolls and completes at once.
                    if (first < 0) {
                        return UnitValue.DEFAULT;
                    }
                    LazyListState listState = (LazyListState) this.subject;
                    this.resumeState = 1;
                    LazyListStateCompanion saver = LazyListState.A0P;
                    // The first scroll, A03, brings the item into the laid-out range so its
                    // measured offset and size can be found among the visible items below.
                    if (listState.A03(first, this) == marker) {
                        return marker;
                    }
                }
                LazyListState listState = (LazyListState) this.subject;
                List visibleItems = ListStateHelpers.visibleItemsOf(listState);
                int wanted = this.index;

                Iterator iterator = visibleItems.iterator();
                TrackEntry found = null;
                while (iterator.hasNext()) {
                    TrackEntry candidate = (TrackEntry) iterator.next();
                    if (((MeasuredTrackEntry) candidate).index == wanted) {
                        found = candidate;
                        break;
                    }
                }

                // With an item offset of 300, a size of 200 and a viewport of 1000, the offset is
                // 300 + 100 - 500 = -100, and integer division truncates each half. If the item is
                // still not visible, the body completes without the second scroll.
                if (found != null) {
                    MeasuredTrackEntry entry = (MeasuredTrackEntry) found;
                    // Centers the item inside the viewport.
                    int offset = entry.offset + entry.size / 2 - PackedValues.getHigh(listState.A02().packedSize()) / 2;
                    this.resumeState = 2;
                    if (listState.A04(this, wanted, offset) == marker) {
                        return marker;
                    }
                }
                return UnitValue.DEFAULT;
            }

            case 35: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    LazyListState listState = (LazyListState) this.subject;
                    int targetIdx = this.index;
                    long pack = listState.A02().packedSize();
                    // The offset is the negated, rounded value of half the high part minus half of
                    // 0.5625 times the low part, where the high half is divided as an int. With a
                    // high part of 1000 and a low part of 800, that is 500 - 225 = 275, so the
                    // list scrolls with offset -275.
                    int offset = -MathRounding.roundToInt(PackedValues.getHigh(pack) / 2 - ComposeTextHelper.lowInt(pack) * 0.5625F / 2.0F);
                    this.resumeState = 1;
                    if (listState.A04(this, targetIdx, offset) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }

            case 36: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    PaginationState paginationState = (PaginationState) this.subject;
                    // Kind 36 builds a paginated replies query for the context's query id, asking
                    // for the first index items in TOP_REPLIERS order. It executes the query and
                    // wraps the result stream in four effect layers, then suspends while
                    // collecting the outermost one.
                    QueryContext queryContext = paginationState.queryContext;
                    int count = this.index;
                    GraphQlParams params = SharedFactories.createDefaultBuilder();
                    GraphQlParams variables = SharedFactories.createDefaultBuilder();
                    String mediaId = queryContext.queryId;
                    Checks.checkStringIndex(mediaId, 0);
                    params.putString("story_media_fbid", mediaId);
                    params.putString("sort_order", "TOP_REPLIERS");
                    // index is the page size here: an index of 20 sends first = 20 in the request
                    // parameters. The variables builder stays empty.
                    params.putInt("first", count);
                    GraphQLOperation provider = GraphQLOperationFactory.getProvider();
                    Map paramsCopy = params.getParamsCopy();
                    Map variablesCopy = variables.getParamsCopy();
                    EmptyPageInfo pageInfo = EmptyPageInfo.EMPTY;
                    PandoGraphQLRequest request = PandoRequestFactory.create(provider, "StoryRepliesQuery",
                            "xfb_ig_story_reply_threads",
                            ListFactory4.listOfArray(new PandoGraphQLConnectionConfig[]{new PandoGraphQLConnectionConfig("Query",
                                    "edges",
                                    "xfb_ig_story_reply_threads(sort_order:$sort_order,story_media_fbid:$story_media_fbid)",
                                    "StoryRepliesQuery_At_Pando_Connection_Pagination_Query_xfb_ig_story_reply_threads",
                                    "xfb_ig_story_reply_threads_before_cursor", "after", "first",
                                    "xfb_ig_story_reply_threads_last", "xfb_ig_story_reply_threads_stream_enabled",
                                    "xfb_ig_story_reply_threads_stream_initial_count", true, false)}), paramsCopy,
                            variablesCopy, pageInfo);
                    IgGraphQLQueryExecutor executor = queryContext.queryExecutor;
                    Checks.checkNotNull(request);
                    // The layers wrap inside-out: a checked effect over the executor's source,
                    // then a basic effect, then a loading effect with a task bound to
                    // paginationState, and finally a basic effect with a second such task.
                    // Collecting the outermost layer drives all of them in that order.
                    ContentFlowSource source = executor.execute(request);
                    GraphQlStream checkedStream = CoroutineStarter.createCheckedEffect(new SuspendBlock(54, null), source);
                    GraphQlStream basicStream = CoroutineStarter.createBasicEffect(new SuspendBlock(55, null), checkedStream);
                    Deferred2 loadingStream = CoroutineStarter.createLoadingEffect(new FlowCollectorTask(paginationState, null, 39), basicStream);
                    GraphQlStream finalStream = CoroutineStarter.createBasicEffect(new FlowCollectorTask(paginationState, null, 40), loadingStream);
                    this.resumeState = 1;
                    // The body completes only when the collection finishes, either directly or by
                    // resuming with resumeState 1.
                    if (FlowCollectors.collect(this, finalStream) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            default: {
                // Kinds 12, 13, 14 and any other unlisted kind scroll a LazyGridState.
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultHelper.throwOnFailure(result);
                    // This branch casts the subject to LazyGridState and calls A04 with the index,
                    // so a subject of any other type throws at this cast.
                    LazyGridState gridState = (LazyGridState) this.subject;
                    int target = this.index;
                    this.resumeState = 1;
                    LazyListStateCompanion saver = LazyGridState.A0O;
                    if (gridState.A04(target, this) == marker) {
                        return marker;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultHelper.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
        }
    }

    // Selects which suspended body this instance runs.
    public final int kind;
    /**
     * Each body casts this to the type it needs, such as a list, grid or pager state, a view
     * model, a holder or a fragment. A mismatch throws ClassCastException at that cast.
     */
    public final Object subject;
    /**
     * The body's int argument: a target index, page, request id, resource id or item count,
     * depending on the kind. Kind 30 also reuses it as its continue flag across suspensions.
     */
    public int index;
    /**
     * The resume label: 0 means first entry, and a nonzero value means the body is re-entering
     * after a suspension. Kinds 0 and 2 use it instead as a scroll offset.
     */
    public int resumeState;
}
