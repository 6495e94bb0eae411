/*
 * Runs one of eight coroutine bodies for media composer screens, chosen by stateKind and fed by
 * three untyped argument slots plus a boolean. create builds a fresh instance of the same kind,
 * and for kind 4 it also captures the receiver scope into extraArg. invoke obtains a continuation
 * through ExceptionFactory2.createContinuation and starts it with the unit value. invokeSuspend is
 * a state machine: resumeLabel records which suspension point was reached, and the bodies re-enter
 * through shared exits. The bodies cover a MediaCommentListRepository call under its lock, a
 * delayed restyle or colour-extraction hand-off, palette-based colour picking from a bitmap, an AI
 * filter call, loading a tap-through preview bitmap, switching cutout layout modes with analytics
 * and view-state updates, collecting a lyrics flow, and showing a repost thought bubble once a
 * bottom sheet settles. Finished bodies return the unit value, except kind 6, which throws if its
 * collection ever returns.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aifilter.data.AiFilterRepository;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

/**
 * create returns a new instance rather than reusing this one, so each run keeps its own
 * resumeLabel and, for kind 4, its own captured scope; both constructors pass arity 2 to the base.
 */
public final class ComposerSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in create and invokeSuspend: values 0 to 6 each have their own case. Any
     * other value, including the 7 that create assigns by default, runs the repost thought bubble
     * body.
     */
    public final int stateKind;
    /**
     * Meaning depends on the kind: the MediaCommentListRepository for 0, the share view model for
     * 1, the GalleryTapThroughController for 4, the ComposerContext for 5 and the
     * RepostNotesController for 7. Kinds 2 and 6 pass it on untouched to the task or emitter they
     * build.
     */
    public final Object primaryArg;
    /**
     * Second argument slot: a Bitmap for kind 2, a Medium for kind 4, the previous CutoutMode
     * (which may be null) for kind 5, a NoteReplyItem for kind 6 and a nullable CarouselSource for
     * kind 7.
     */
    public final Object secondaryArg;
    /**
     * Passed into every body. Kind 4 reads it as the direction (true fills pendingBitmap, false
     * fills nextBitmap), kind 5 as the switch for logging and view-state updates, and kind 7 as
     * the switch for waiting on an open bottom sheet.
     */
    public final boolean flag;
    /**
     * Not final because kind 4 stores the coroutine scope here, first in create and again before
     * suspending, so a resumed run can still test whether the scope is active. Other kinds read it
     * as a third argument, such as the new CutoutMode in kind 5 or the RepostThoughtBubbleUiState
     * in kind 7.
     */
    public Object extraArg;
    /**
     * Suspension point reached in invokeSuspend. It is 0 on first entry and 1 or 2 after a
     * suspending call. On re-entry most kinds go straight to the result check and do not repeat
     * their work.
     */
    public int resumeLabel;

    /**
     * Builds a kind 4 instance from a controller and a medium; extraArg stays null until create
     * stores the scope in it.
     */
    public ComposerSuspendLambda(Medium medium, GalleryTapThroughController controller, CoroutineContinuation completion, boolean flag) {
        this.stateKind = 4;
        this.primaryArg = controller;
        this.secondaryArg = medium;
        this.flag = flag;
        super(2, completion);
    }

    /**
     * Generic constructor used by create for every kind except 4. Its parameter order puts
     * secondary before primary, and create follows that order when it copies fields.
     */
    public ComposerSuspendLambda(Object secondary, Object primary, Object extra, CoroutineContinuation completion, int kind, boolean flag) {
        this.stateKind = kind;
        this.extraArg = extra;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.flag = flag;
        super(2, completion);
    }

    /**
     * Copies the three argument slots and the flag into a new instance whose resumeLabel starts at
     * 0. Only kind 4 keeps value, storing it as extraArg so its body can read the scope; every
     * other kind ignores value and keeps its existing extraArg.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        boolean z;
        Object primary;
        Object extra;
        Object secondary;
        int kind;
        switch (this.stateKind) {
            case 0:
                primary = this.primaryArg;
                secondary = this.secondaryArg;
                extra = this.extraArg;
                z = this.flag;
                kind = 0;
                break;
            case 1:
                extra = this.extraArg;
                primary = this.primaryArg;
                z = this.flag;
                secondary = this.secondaryArg;
                kind = 1;
                break;
            case 2:
                extra = this.extraArg;
                primary = this.primaryArg;
                secondary = this.secondaryArg;
                z = this.flag;
                kind = 2;
                break;
            case 3:
                primary = this.primaryArg;
                secondary = this.secondaryArg;
                extra = this.extraArg;
                z = this.flag;
                kind = 3;
                break;
            // Kind 4 goes through its own constructor, which fixes stateKind to 4, and then
            // overwrites extraArg with value.
            case 4:
                {
                    GalleryTapThroughController controller = (GalleryTapThroughController) this.primaryArg;
                    Medium medium = (Medium) this.secondaryArg;
                    boolean forward = this.flag;
                    ComposerSuspendLambda lambda = new ComposerSuspendLambda(medium, controller, completion, forward);
                    lambda.extraArg = value;
                    return lambda;
                }
            case 5:
                primary = this.primaryArg;
                extra = this.extraArg;
                secondary = this.secondaryArg;
                z = this.flag;
                kind = 5;
                break;
            case 6:
                secondary = this.secondaryArg;
                primary = this.primaryArg;
                z = this.flag;
                extra = this.extraArg;
                kind = 6;
                break;
            default:
                z = this.flag;
                primary = this.primaryArg;
                extra = this.extraArg;
                secondary = this.secondaryArg;
                kind = 7;
                break;
        }
        // Kinds 0 to 3, 5 and 6 keep their own number. An unknown kind is normalised to 7, which
        // invokeSuspend still routes to the default body.
        return new ComposerSuspendLambda(secondary, primary, extra, completion, kind, z);
    }

    /**
     * Obtains a continuation from ExceptionFactory2.createContinuation using both arguments and
     * this instance, casts it back to this class and starts it by calling invokeSuspend with the
     * unit value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return ((ComposerSuspendLambda) ExceptionFactory2.createContinuation(second, first, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // outcome starts as the incoming result, so kind 4 can read the launched preview bitmap
        // from it when resumed with label 1.
        Object outcome = result;
        // Three nested exits. Leaving done returns the unit value directly, leaving resumed first
        // rethrows any failure carried by result, and leaving checkSuspension tests callResult for
        // suspension.
        done: {
            resumed: {
                SuspendState suspended;
                Object callResult;
                // A plain break out of the switch below falls through to launching block on
                // context. break checkSuspension skips that launch and tests a call result that
                // was already obtained.
                checkSuspension: {
                    DispatcherContext context;
                    SuspendFunction2 block;
                    switch (this.stateKind) {
                        case 0:
                            {
                                suspended = SuspendState.COROUTINE_SUSPENDED;
                                // Label 0 makes the call once; any later entry skips to rethrowing
                                // a failed result and returning the unit value.
                                if (this.resumeLabel == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    MediaCommentListRepository repository = (MediaCommentListRepository) this.primaryArg;
                                    Object secondary = this.secondaryArg;
                                    Object extra = this.extraArg;
                                    Integer defaultValue = Constants.DEFAULT;
                                    boolean forward = this.flag;
                                    this.resumeLabel = 1;
                                    long interval = MediaCommentListRepository.DEFAULT_INTERVAL;
                                    // The lock call receives this continuation. If it suspends,
                                    // COROUTINE_SUSPENDED is returned, and re-entry with label 1
                                    // finishes through the resumed exit.
                                    callResult = MediaCommentListRepository.runWithRepositoryLock(repository, this, new SwitchLambda18(4, defaultValue, extra, secondary, forward));
                                    break checkSuspension;
                                }
                                break resumed;
                            }
                        case 1:
                            {
                                suspended = SuspendState.COROUTINE_SUSPENDED;
                                int label = this.resumeLabel;
                                // Label 2 means the restyle launch already ran, so re-entry only
                                // checks the result. Label 1 means the delay has finished and the
                                // main-thread post below still has to run.
                                if (label != 0) {
                                    if (label != 1) {
                                        break resumed;
                                    }
                                    // A delay that suspended resumes here with label 1 and
                                    // continues to the main-thread post.
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    MediaDraft mediaDraft = (MediaDraft) this.extraArg;
                                    // With pending items, the restyle task runs on the
                                    // repository's work dispatcher through the shared launch after
                                    // the switch, and the colour-extraction post is never made for
                                    // this run.
                                    if (!mediaDraft.pendingItems.isEmpty()) {
                                        BaseRepository repository = (BaseRepository) ((ShareViewModel3) this.primaryArg).stateFlow.getValue();
                                        boolean forward = this.flag;
                                        Object secondary = this.secondaryArg;
                                        // Label 2 is kept distinct from the delay's label 1 so
                                        // that re-entry can tell the two paths apart.
                                        this.resumeLabel = 2;
                                        context = repository.dispatcherHolder.getWorkDispatcher();
                                        block = new RestyleTask(mediaDraft, repository, secondary, null, 0, forward);
                                        break;
                                    }
                                    // Nothing pending yet: wait briefly before handing over to the main thread
                                    this.resumeLabel = 1;
                                    // If the delay completes without suspending, control falls
                                    // through to the post at once; the pending items are not
                                    // checked again after the wait.
                                    if (DelayHelper.delay(this, 100L) == suspended) {
                                        return suspended;
                                    }
                                }
                                // secondaryArg is cast to Function1 only on this path; the restyle
                                // path passes it through untyped.
                                Function1 callback = (Function1) this.secondaryArg;
                                ShareViewModel3 viewModel = (ShareViewModel3) this.primaryArg;
                                // The colour-extraction task is queued for the main thread with
                                // the view model and callback, and this body finishes without
                                // waiting for it.
                                MainThread.post(new ColorExtractionTask(viewModel, callback));
                                break done;
                            }
                        case 2:
                            {
                                suspended = SuspendState.COROUTINE_SUSPENDED;
                                // All palette work below runs in a single pass before the launch;
                                // label 1 only records that the result dispatch was launched.
                                if (this.resumeLabel == 0) {
                                    // The BooleanFlag is set before any palette work, so it is
                                    // already true even if a later step throws.
                                    ResultChecks.throwOnFailure(result);
                                    ((BooleanFlag) this.extraArg).value = true;
                                    Object receiver = this.primaryArg;
                                    // primarySwatches collects the three named swatches for the
                                    // presence check that follows.
                                    StateValue5[] primarySwatches = new StateValue5[3];
                                    Bitmap bitmap = (Bitmap) this.secondaryArg;
                                    boolean forward = this.flag;
                                    this.resumeLabel = 1;
                                    // Fails on a null bitmap before a palette is built.
                                    NullChecks.checkNotNullAt(bitmap, 0);
                                    PaletteBuilder builder = new PaletteBuilder(bitmap);
                                    builder.maxColorCount = 32;
                                    StateStyles palette = builder.generate();
                                    // colors stays empty unless every check below passes. The
                                    // dispatch at the end sends it in either case, so the receiver
                                    // gets an empty list when no usable palette was found.
                                    AbstractCollection colors = CollectionUtils.newList();
                                    // swatches holds every swatch the palette found, and its size
                                    // decides whether colour picking is attempted at all.
                                    List swatches = UiHelpers.makeUnmodifiable(palette.keys);
                                    ArrayList targetSwatches = CollectionUtils.newList();
                                    StateKey2 vibrant = StateKey2.VIBRANT;
                                    Object vibrantSwatch = palette.valuesByKey.get(vibrant);
                                    // hasTargetSwatch becomes true when at least one of the
                                    // vibrant, muted and dark-vibrant swatches exists. If all
                                    // three are null, no colours are chosen.
                                    boolean hasTargetSwatch = false;
                                    primarySwatches[0] = (StateValue5) vibrantSwatch;
                                    StateKey2 muted = StateKey2.MUTED;
                                    primarySwatches[1] = (StateValue5) palette.valuesByKey.get(muted);
                                    StateKey2 darkVibrant = StateKey2.DARK_VIBRANT;
                                    primarySwatches[2] = (StateValue5) palette.valuesByKey.get(darkVibrant);
                                    targetSwatches.addAll(ListFactory.listOf(primarySwatches));
                                    findTarget: {
                                        if (!targetSwatches.isEmpty()) {
                                            // Stops at the first non-null entry; running out of
                                            // entries leaves hasTargetSwatch false.
                                            Iterator iterator = targetSwatches.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break findTarget;
                                                }
                                            } while (iterator.next() == null);
                                            hasTargetSwatch = true;
                                        }
                                    }
                                    selectColors: {
                                        // Requires at least seven swatches, so a palette with six
                                        // yields an empty result even when it has a vibrant
                                        // swatch.
                                        if (swatches.size() >= 7 && hasTargetSwatch) {
                                            ArrayList sortedSwatches = CollectionUtils.newList();
                                            sortedSwatches.addAll(swatches);
                                            ComparatorFunction swatchComparator = new ComparatorFunction(51);
                                            CollectionsBase.sortWith(sortedSwatches, new ComparatorWrapper(swatchComparator, 0));
                                            // Preferred order is muted, dark vibrant, vibrant,
                                            // then one empty slot. A named swatch that is null,
                                            // and the trailing null, are filled from the sorted
                                            // swatches.
                                            List preferred = ListFactory.listOf(new StateValue5[]{(StateValue5) palette.valuesByKey.get(muted),
                                                    (StateValue5) palette.valuesByKey.get(darkVibrant), (StateValue5) palette.valuesByKey.get(vibrant), null});
                                            ArrayList slots = new ArrayList<>(preferred);
                                            // padList receives the shortfall between the two
                                            // sizes. For example, with nine sorted swatches and
                                            // four slots it is asked for five more.
                                            if (sortedSwatches.size() > slots.size()) {
                                                ListUtils2.padList(slots, sortedSwatches.size() - slots.size());
                                            }
                                            ArrayList distinctColors = CollectionUtils.newList();
                                            Iterator iterator = slots.iterator();
                                            // nextIndex walks sortedSwatches once across all
                                            // slots, so a fallback never reuses a swatch that an
                                            // earlier slot already consumed.
                                            int nextIndex = 0;
                                            while (iterator.hasNext()) {
                                                StateValue5 swatch = (StateValue5) iterator.next();
                                                int rgb = 0;
                                                boolean useFallback;
                                                if (swatch != null) {
                                                    rgb = swatch.rgb;
                                                    useFallback = false;
                                                } else {
                                                    useFallback = true;
                                                }
                                                // Empty slots and duplicates take the next colour from the sorted swatches
                                                while (true) {
                                                    if (useFallback) {
                                                        rgb = ((StateValue5) sortedSwatches.get(nextIndex)).rgb;
                                                        nextIndex++;
                                                        useFallback = false;
                                                        continue;
                                                    }
                                                    // Example: if muted and dark vibrant share one rgb,
                                                    // the second slot sees a duplicate, takes
                                                    // sortedSwatches[nextIndex] and retries until it
                                                    // holds a colour not yet in distinctColors.
                                                    Integer boxedColor = rgb;
                                                    if (!distinctColors.contains(boxedColor)) {
                                                        distinctColors.add(boxedColor);
                                                        break;
                                                    }
                                                    useFallback = true;
                                                }
                                            }
                                            // Sorts the picked colours with the
                                            // PreviewLambdaDispatcher comparator before the
                                            // checks. The final list order, and which three
                                            // colours get complements, follow this sort rather
                                            // than the preferred slots.
                                            PreviewLambdaDispatcher colorComparator = new PreviewLambdaDispatcher(43);
                                            CollectionsBase.sortWith(distinctColors, new ComparatorWrapper(colorComparator, 0));
                                            // Every colour is tested, so a single one such as HSV
                                            // (200, 0.03, 0.8), whose saturation is below 0.05,
                                            // rejects the whole set.
                                            if (!distinctColors.isEmpty()) {
                                                Iterator colorIterator = distinctColors.iterator();
                                                while (colorIterator.hasNext()) {
                                                    int color = CollectionUtils.unboxInt(colorIterator.next());
                                                    float[] hsv = new float[3];
                                                    Color.colorToHSV(color, hsv);
                                                    float saturation = hsv[1];
                                                    float brightness = hsv[2];
                                                    // A greyish or dark colour leaves the result empty
                                                    if (saturation < 0.05 || brightness < 0.1) {
                                                        break selectColors;
                                                    }
                                                }
                                            }
                                            // The list starts with -1 twice and -16777216 once,
                                            // the int values of Color.WHITE and Color.BLACK, and
                                            // the picked colours follow them.
                                            Integer[] baseColors = new Integer[3];
                                            baseColors[1] = baseColors[0] = -1;
                                            baseColors[2] = -16777216;
                                            colors.addAll(ListFactory.listOf(baseColors));
                                            // distinctColors holds exactly one entry per slot, and
                                            // there are at least four slots, so the subList of the
                                            // first three below is always in range.
                                            colors.addAll(distinctColors);
                                            // Add the complementary hue of the first three colours
                                            for (Object picked : distinctColors.subList(0, 3)) {
                                                NullChecks.checkElementNotNull(picked);
                                                int pickedColor = CollectionUtils.unboxInt(picked);
                                                float[] hsv = new float[3];
                                                Color.RGBToHSV(Color.red(pickedColor), Color.green(pickedColor), Color.blue(pickedColor), hsv);
                                                // Rotates the hue by half a turn while keeping
                                                // saturation and value. For a hue of 300, the sum of
                                                // 480 wraps to 120.
                                                hsv[0] = (hsv[0] + 180.0F) % 360.0F;
                                                HashUtils.addInt(colors, Color.HSVToColor(hsv));
                                            }
                                        }
                                    }
                                    // Recycled on every label-0 path, including when colour
                                    // picking was skipped, so the caller must not use the bitmap
                                    // after this body runs.
                                    bitmap.recycle();
                                    // The colours go to ResultDispatchLambda, together with the
                                    // receiver and flag, through the shared launch below on
                                    // DispatcherRegistry's dispatcher.
                                    context = DispatcherRegistry.INSTANCE.dispatcher;
                                    block = new ResultDispatchLambda(colors, receiver, null, 3, forward);
                                    break;
                                }
                                break resumed;
                            }
                        case 3:
                            {
                                suspended = SuspendState.COROUTINE_SUSPENDED;
                                if (this.resumeLabel == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    AiFilterRepository repository = (AiFilterRepository) this.primaryArg;
                                    FilterSource source = (FilterSource) this.secondaryArg;
                                    FilterConfig config = (FilterConfig) this.extraArg;
                                    boolean forward = this.flag;
                                    this.resumeLabel = 1;
                                    // AiFilterRepository.filter receives this continuation. If it
                                    // suspends, the run returns at once, and re-entry with label 1
                                    // only rethrows a failed result.
                                    callResult = AiFilterRepository.filter(source, repository, config, this, forward);
                                    break checkSuspension;
                                }
                                break resumed;
                            }
                        case 4:
                            {
                                SuspendState suspendedState = SuspendState.COROUTINE_SUSPENDED;
                                CoroutineScope3 scope;
                                // On re-entry the scope is read back from extraArg, which is why
                                // it is stored there before suspending.
                                if (this.resumeLabel != 0) {
                                    scope = (CoroutineScope3) this.extraArg;
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    scope = (CoroutineScope3) this.extraArg;
                                    // The image state is read before the launch and passed to the
                                    // preview continuation together with the medium.
                                    TapThroughImageState state = (TapThroughImageState) ((GalleryTapThroughController) this.primaryArg).viewModelState.getValue();
                                    Object medium = this.secondaryArg;
                                    // Storing the scope again keeps it on this instance across the
                                    // suspension.
                                    this.extraArg = scope;
                                    this.resumeLabel = 1;
                                    // outcome is either COROUTINE_SUSPENDED or, when the launch
                                    // finishes at once, the PreviewBitmapResult used below. After
                                    // a suspension, the bitmap arrives as invokeSuspend's argument
                                    // instead.
                                    outcome = CoroutineLauncher.launch(this, DispatcherRegistry.INSTANCE.getDispatcher(457), new PreviewContinuation(medium, state, null, 8));
                                    if (outcome == suspendedState) {
                                        return suspendedState;
                                    }
                                }
                                PreviewBitmapResult bitmapResult = (PreviewBitmapResult) outcome;
                                // If the scope was cancelled while the bitmap loaded, the result
                                // is dropped and no state changes.
                                if (CoroutineCancel.isActive(scope)) {
                                    GalleryTapThroughController controller = (GalleryTapThroughController) this.primaryArg;
                                    LazyValue stateHolder = controller.viewModelState;
                                    TapThroughImageState state = (TapThroughImageState) stateHolder.getValue();
                                    boolean forward = this.flag;
                                    if (forward) {
                                        state.pendingBitmap = bitmapResult;
                                    } else {
                                        state.nextBitmap = bitmapResult;
                                    }
                                    // The image is updated at once only while the controller is
                                    // navigating in the same direction as this load; otherwise the
                                    // bitmap is only stored in the state.
                                    if (controller.navigating && controller.movingForward == forward) {
                                        ((TapThroughImageState) stateHolder.getValue()).updateImage(forward, GalleryTapThroughController.getContainerWidth(controller), GalleryTapThroughController.getContainerHeight(controller));
                                    }
                                }
                                break done;
                            }
                        case 5:
                            {
                                SuspendState suspendedState = SuspendState.COROUTINE_SUSPENDED;
                                // Re-entry means loadItems or the preview run suspended. Their
                                // result arrives here and continues to the logging and view-state
                                // step below.
                                if (this.resumeLabel != 0) {
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    CutoutViewModel2 cutout = ((ComposerContext) this.primaryArg).cutoutViewModel;
                                    CutoutMode mode = (CutoutMode) this.extraArg;
                                    CutoutMode previousMode = (CutoutMode) this.secondaryArg;
                                    this.resumeLabel = 1;
                                    StateHolder modeState = cutout.modeState;
                                    // The new mode is published before any caching or preview work
                                    // for it.
                                    modeState.applyValue(mode);
                                    // Caches the previous mode's data before leaving it. Ordinal 0
                                    // copies the repository items into cachedItems, ordinals 1 to
                                    // 7 keep the current item in cachedAll, and any other ordinal
                                    // throws. A null previous mode skips caching.
                                    if (previousMode != null) {
                                        switch (previousMode.ordinal()) {
                                            case 0:
                                                cutout.cachedItems = ListUtils2.toMutableList(cutout.repository.getItems());
                                                break;
                                            case 1:
                                            case 2:
                                            case 3:
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                                cutout.cachedAll = cutout.repository.getCurrent();
                                                break;
                                            default:
                                                throw ExceptionFactory2.newNoWhenBranch();
                                        }
                                    }
                                    // Each branch leaves an UpdateResult in outcome; only
                                    // loadItems and the run call may return COROUTINE_SUSPENDED
                                    // instead.
                                    switch (mode.ordinal()) {
                                        case 0:
                                            {
                                                // Uses the cache saved by an earlier switch away
                                                // from mode 0 when one exists; only a null cache
                                                // triggers loadItems.
                                                List items = cutout.cachedItems;
                                                if (items == null) {
                                                    outcome = CutoutViewModel2.loadItems(cutout, this);
                                                    break;
                                                }
                                                CutoutViewModel2.applyItems(CutoutMode.SEPARATE, cutout, items);
                                                cutout.previewFlow.applyValue(SeparateMode.INSTANCE);
                                                BoolList separateResult = new BoolList();
                                                outcome = separateResult;
                                                // flagged is set to false here, and it becomes
                                                // hasMore in the view state when flag is set.
                                                separateResult.entries = items;
                                                separateResult.flagged = false;
                                                break;
                                            }
                                        case 1:
                                        case 2:
                                        case 4:
                                        case 6:
                                        case 7:
                                            // These modes build their preview in a
                                            // PreviewContinuation run through CoroutineCancel.run.
                                            outcome = CoroutineCancel.run(this, new PreviewContinuation(mode, cutout, null, 9));
                                            break;
                                        case 3:
                                        case 5:
                                            {
                                                // Modes 3 and 5 show only the repository's current
                                                // item, then choose a preview based on the
                                                // selection.
                                                CutoutViewModel2.applyItems(mode, cutout, ExceptionFactory2.singletonListNonNull(cutout.repository.getCurrent()));
                                                List selected = cutout.selectedItems;
                                                CountTracker counter = cutout.counter;
                                                // A null selection counts as zero for the counter.
                                                int selectedCount = selected != null ? selected.size() : 0;
                                                modeState.getValue();
                                                counter.update(selectedCount);
                                                int limit = ResourceNames.resolveLimit(cutout.limitSource);
                                                StateHolder previewFlow = cutout.previewFlow;
                                                PreviewState preview;
                                                // A null selection builds the default preview. If
                                                // any selected medium requires a single preview, the
                                                // first selected medium is shown alone. A selection
                                                // at or over the limit builds the default preview,
                                                // and a smaller one becomes a RangePreview.
                                                pickPreview: {
                                                    if (selected != null) {
                                                        checkSingles: {
                                                            if (!selected.isEmpty()) {
                                                                Iterator iterator = selected.iterator();
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        break checkSingles;
                                                                    }
                                                                } while (!((Medium) iterator.next()).requiresSinglePreview());
                                                                Medium first = (Medium) ListUtils2.first(selected);
                                                                NullChecks.checkNotNull(first);
                                                                SinglePreview single = new SinglePreview();
                                                                preview = single;
                                                                single.medium = first;
                                                                break pickPreview;
                                                            }
                                                        }
                                                        if (selected.size() >= limit) {
                                                            preview = CutoutViewModel2.buildPreviewState(mode, cutout, true);
                                                        } else {
                                                            Medium first = (Medium) ListUtils2.first(selected);
                                                            // missing is how many more items the limit allows;
                                                            // for example, a limit of 4 with one item selected
                                                            // gives a count of 3.
                                                            int missing = limit - selected.size();
                                                            NullChecks.checkNotNull(first);
                                                            RangePreview range = new RangePreview();
                                                            preview = range;
                                                            range.medium = first;
                                                            range.limit = limit;
                                                            range.count = missing;
                                                        }
                                                    } else {
                                                        preview = CutoutViewModel2.buildPreviewState(mode, cutout, true);
                                                    }
                                                }
                                                previewFlow.applyValue(preview);
                                                ComposerConfig config = cutout.composerConfig;
                                                // active and enabled are computed as opposite tests
                                                // of whether the composer config currently holds a
                                                // ComposerMode2.
                                                boolean active = config.getValue() instanceof ComposerMode2;
                                                boolean enabled = !(config.getValue() instanceof ComposerMode2);
                                                BoolPair pairResult = new BoolPair(0);
                                                outcome = pairResult;
                                                pairResult.active = active;
                                                pairResult.enabled = enabled;
                                                break;
                                            }
                                        default:
                                            throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    // Only the suspending calls can produce COROUTINE_SUSPENDED;
                                    // the synchronous branches continue at once with their result.
                                    if (outcome == suspendedState) {
                                        return suspendedState;
                                    }
                                }
                                // The cast happens even when flag is false, although the result is
                                // then unused.
                                UpdateResult update = (UpdateResult) outcome;
                                // Without the flag, the mode switch and previews still apply, but
                                // nothing is logged and composer.stateFlow is left unchanged.
                                if (this.flag) {
                                    ComposerContext composer = (ComposerContext) this.primaryArg;
                                    AnalyticsLogger8 logger = UiHelpers.getLogger(composer.session);
                                    CameraTool tool;
                                    // Mode 0 is logged as the separate layout preview tool, and
                                    // every other mode as the general layout preview tool.
                                    switch (((CutoutMode) this.extraArg).ordinal()) {
                                        case 0:
                                            tool = CameraTool.MULTI_MEDIA_LAYOUT_PREVIEW_SEPARATE;
                                            break;
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                            tool = CameraTool.MULTI_MEDIA_LAYOUT_PREVIEW;
                                            break;
                                        default:
                                            throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    AnalyticsEvent4 event = AnalyticsEvent4.newIgCameraUiToolClick(((MediaCaptureBase) logger).analyticsLogger);
                                    // The event is filled in and built only when it is sampled;
                                    // the view-state update below happens either way.
                                    if (ExceptionFactory2.isSampled(event)) {
                                        event.setToolType(tool);
                                        logger.logEvent(event);
                                        UiHelpers.setEventAnnotation(event, logger);
                                        CompositionInfo composition = logger.compositionInfo;
                                        UiHelpers.logEntryPoint(event, composition);
                                        UiHelpers.setModuleNameOnEvent(event, logger);
                                        event.setCompositionStrId(composition.compositionStrId);
                                        event.putString(composition.compositionType, "composition_media_type");
                                        event.setSurface(composition.surface);
                                        event.buildEvent();
                                    }
                                    // BoolPair is built by the mode 3 and 5 branch and BoolList by
                                    // the cached mode 0 branch. A result of any other type
                                    // reaching this point throws.
                                    if (update instanceof BoolPair) {
                                        BoolPair pair = (BoolPair) update;
                                        boolean showPreview = pair.active;
                                        boolean ready = pair.enabled;
                                        StateHolder stateFlow = composer.stateFlow;
                                        Object current;
                                        ViewState3 next;
                                        // Retry loop: rebuilds the view state from fresh media and
                                        // mode values and repeats until stateFlow.matches accepts
                                        // it against the value read at the start of that pass.
                                        do {
                                            current = stateFlow.getValue();
                                            List media = (List) composer.mediaFlow.getValue();
                                            CutoutMode currentMode = (CutoutMode) composer.cutoutViewModel.currentMode.getValue();
                                            NullChecks.checkNotNullAt(media, 0);
                                            NullChecks.checkNotNullAt(currentMode, 1);
                                            next = new ViewState3();
                                            next.items = media;
                                            next.mode = currentMode;
                                            next.showPreview = showPreview;
                                            next.selectedItems = null;
                                            next.hasMore = false;
                                            next.isReady = ready;
                                        } while (!stateFlow.matches(current, next));
                                    } else {
                                        if (!(update instanceof BoolList)) {
                                            throw ExceptionFactory2.newNoWhenBranch();
                                        }
                                        BoolList list = (BoolList) update;
                                        List entries = list.entries;
                                        boolean flagged = list.flagged;
                                        StateHolder stateFlow = composer.stateFlow;
                                        Object current;
                                        ViewState3 next;
                                        // The same retry loop for a list result: the preview is
                                        // shown, the selection is taken from the entries, and
                                        // hasMore comes from flagged.
                                        do {
                                            current = stateFlow.getValue();
                                            List media = (List) composer.mediaFlow.getValue();
                                            CutoutMode currentMode = (CutoutMode) composer.cutoutViewModel.currentMode.getValue();
                                            NullChecks.checkNotNull(media);
                                            NullChecks.checkNotNullAt(currentMode, 1);
                                            next = new ViewState3();
                                            next.items = media;
                                            next.mode = currentMode;
                                            next.showPreview = true;
                                            next.selectedItems = entries;
                                            next.hasMore = flagged;
                                            next.isReady = true;
                                        } while (!stateFlow.matches(current, next));
                                    }
                                }
                                break done;
                            }
                        case 6:
                            {
                                SuspendState suspendedState = SuspendState.COROUTINE_SUSPENDED;
                                // The resumed path also reaches the throw below, so this body ends
                                // only by suspending or by an exception.
                                if (this.resumeLabel != 0) {
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    NoteReplyItem item = (NoteReplyItem) this.secondaryArg;
                                    Flow2 lyricsFlow = item.lyricsFlow;
                                    Object primary = this.primaryArg;
                                    boolean forward = this.flag;
                                    Object extra = this.extraArg;
                                    // The emitter is given the item, extraArg, primaryArg and the
                                    // flag, and collect passes it each value the lyrics flow
                                    // emits.
                                    NoteReplyLyricsEmitter emitter = new NoteReplyLyricsEmitter(2, item, extra, primary, forward);
                                    this.resumeLabel = 1;
                                    if (lyricsFlow.collect(emitter, this) == suspendedState) {
                                        return suspendedState;
                                    }
                                }
                                // The collected flow is not expected to complete
                                throw new IllegalStateError(0);
                            }
                        default:
                            {
                                SuspendState suspendedState = SuspendState.COROUTINE_SUSPENDED;
                                // On re-entry the sheet transition has completed, and control goes
                                // straight on to showing the bubble.
                                if (this.resumeLabel != 0) {
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    // When the flag is false, or the activity has no sheet, the
                                    // bubble is shown without waiting.
                                    if (this.flag) {
                                        ActivityBottomSheetProvider sheet = ActivityBottomSheetProvider.INSTANCE.findSheet(((RepostNotesController) this.primaryArg).activity);
                                        if (sheet != null) {
                                            // Suspend until the open sheet has finished its transition
                                            this.resumeLabel = 1;
                                            AtomicIntegerFieldUpdater updater = CancellableWaiter.UPDATER;
                                            // The waiter wraps the intercepted continuation, and
                                            // the resume callback built next wraps the waiter.
                                            CoroutineContinuation intercepted = SuspendIntrinsics.intercepted(this);
                                            CancellableWaiter waiter = new CancellableWaiter(1, intercepted);
                                            waiter.initCancellability();
                                            // The callback is installed on the sheet before
                                            // finishTransition is called, so a transition that
                                            // completes during that call can still resume the
                                            // waiter.
                                            ContinuationResumeCallback resumeCallback = new ContinuationResumeCallback(waiter, 7);
                                            ((BottomSheetController) sheet).navigationCallback = resumeCallback;
                                            // A cancellation handler bound to the sheet is
                                            // registered before the transition starts.
                                            waiter.invokeOnCancellation(new ThreadActionHandler4(sheet, 17));
                                            sheet.finishTransition();
                                            // getResult returns COROUTINE_SUSPENDED unless the
                                            // waiter was already resumed, in which case the bubble
                                            // is shown without returning first.
                                            if (waiter.getResult() == suspendedState) {
                                                return suspendedState;
                                            }
                                        }
                                    }
                                }
                                ThoughtBubbleHelper helper = ThoughtBubbleHelper.INSTANCE;
                                RepostNotesController controller = (RepostNotesController) this.primaryArg;
                                UserSession session = controller.session;
                                FragmentActivity activity = controller.activity;
                                AnalyticsModule module = controller.moduleProvider;
                                RepostThoughtBubbleUiState state = (RepostThoughtBubbleUiState) this.extraArg;
                                String inventorySource = state.inventorySource;
                                MenuType menuType = MenuType.NOTE_LONG_PRESS;
                                CarouselSource source = (CarouselSource) this.secondaryArg;
                                String sourceName = null;
                                Integer sourceIndex;
                                // A null source passes null for both the source name and the
                                // source index.
                                if (source != null) {
                                    sourceName = source.getSourceName();
                                    sourceIndex = source.getSourceIndex();
                                } else {
                                    sourceIndex = null;
                                }
                                // The bubble is shown for the note long-press menu, with the note,
                                // media and tracking data taken from the UI state.
                                helper.showBubble(activity, menuType, module, session, sourceIndex, inventorySource, sourceName, state.noteId, state.mediaId, state.trackingToken);
                                break done;
                            }
                    }
                    // Reached only by a plain break from kind 1's restyle path and kind 2's colour
                    // dispatch. A launch that does not suspend is treated as finished with the
                    // unit value.
                    callResult = CoroutineLauncher.launch(this, context, block);
                    if (callResult != suspended) {
                        callResult = UnitValue.DEFAULT;
                    }
                }
                // A suspended call returns to the caller; resumeLabel was set before the call, so
                // the next entry takes the resumed path.
                if (callResult == suspended) {
                    return suspended;
                }
                break done;
            }
            // Resumed after the awaited call completed
            ResultChecks.throwOnFailure(result);
        }
        // Each body that completes returns the unit value; data produced along the way is passed
        // on through state, callbacks or launched tasks, not through this return.
        return UnitValue.DEFAULT;
    }
}
