/*
 * Implements a two-argument function whose body is chosen by the integer fixed at construction.
 * Most case values are composable bodies: they read a Composer2 and a boxed change mask, then
 * either skip through composer.finish() or emit content between optional trace calls, and they
 * return UnitValue.EMPTY. The other cases compare two items into an Integer, extract ids and keys,
 * write JSON, build small objects, or look up nullable ad text on a feed item. Shared exits are
 * labeled blocks, so a case sets comparison or traceKey and breaks to the exit that returns it or
 * ends the trace. The static methods build instances, wrap one through LambdaFactory, or register
 * one with a composer.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;

import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.feed.media.Media;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * The only field is value, so every difference in behaviour between instances comes from that
 * selector. The 2 handed to LambdaBase matches the two arguments invoke takes, and
 * SuspendFunction2 is the interface through which callers reach invoke.
 */
public final class DefaultProvider extends LambdaBase implements SuspendFunction2 {
    // Selects which lambda body invoke runs.
    public final int value;

    /**
     * The selector is stored without a range check. A bad value is not noticed here and only shows
     * up in invoke, where default returns UnitValue.EMPTY with no error.
     */
    @NeverInline
    public DefaultProvider(int i) {
        super(2);
        this.value = i;
    }

    /**
     * Builds an instance for value and passes it with target to LambdaFactory.create. Only the
     * wrapper is returned, so callers reach the new instance through it and not directly. Example:
     * createLambda(5, t) wraps an instance that orders ScoredItem pairs by score.
     */
    public static ComposableLambda2 createLambda(int value, int target) {
        DefaultProvider provider = new DefaultProvider(value);
        ComposableLambda2 lambda = LambdaFactory.create(provider, target);
        return lambda;
    }

    /**
     * Shared body of cases 54 to 58, which pass the first invoke argument cast to a keyframe or
     * source type and pass the second argument untouched as flagObj. The flag must be a Number:
     * null makes the unboxing throw NullPointerException, and any other type throws
     * ClassCastException, both before item is checked.
     */
    public static SourceItem applyWithFlag(SourceItem item, Object flagObj) {
        int flag = ((Number) flagObj).intValue();
        // The item check comes after the unboxing, so when both arguments are bad the flag error
        // is the one raised.
        NullChecks.checkNotNullIndexed(item, 0);
        // Every call from here passes false as the third filter argument. With flagObj Integer 3
        // the call is ActionFilterMapper.filter(item, 3, false), and its result is returned
        // unchanged.
        SourceItem filtered = ActionFilterMapper.filter(item, flag, false);
        return filtered;
    }

    /**
     * Builds a bare instance with no wrapping and no registration, unlike createLambda and
     * createAndRegister.
     */
    public static DefaultProvider of(int value) {
        DefaultProvider provider = new DefaultProvider(value);
        return provider;
    }

    /**
     * The target parameter becomes the case selector value. The instance is passed to
     * composer.register before it is returned, so registration happens even if the caller drops
     * the returned reference.
     */
    public static DefaultProvider createAndRegister(Composer2 composer, int target) {
        DefaultProvider provider = new DefaultProvider(target);
        composer.register(provider);
        return provider;
    }

    /**
     * Each case reads obj and obj2 as its own types through casts, so arguments of the wrong kind
     * throw ClassCastException. The result is a plain object, an Integer from a comparison, a
     * Boolean from cases 50 and 51, or UnitValue.EMPTY from any case that ends at done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Leaving this block returns UnitValue.EMPTY. Every case without a result of its own ends
        // here, including composable bodies on each of their three paths.
        done: {
            Composer2 composer;
            // Leaving this block calls composer.finish() and then falls out of done. Composable
            // cases jump here only when getFlagValue returns false, so finish runs on the skip
            // path and never after a body has run.
            skipGroup: {
                int traceKey;
                // Leaving this block calls traceEnd with the traceKey set just before the break,
                // then leaves done. Each break endTrace is directly preceded by an assignment to
                // traceKey, and that is what satisfies Java's definite-assignment rule here.
                endTrace: {
                    int comparison;
                    // Leaving this block returns comparison boxed to Integer. Comparator cases
                    // that do not return directly set comparison and break here.
                    returnComparison: {
                        // Leaving this block sets comparison to -1 and returns it. The code after
                        // the switch also lies inside this block, but it ends in its own return,
                        // so cases 50 and 51 never pick up that -1.
                        returnLess: {
                            // Only cases 50 and 51 assign lower, upper and packed. The code after
                            // the switch can still read them because every other case leaves
                            // through a return or a labeled break and never reaches that code.
                            float lower;
                            float upper;
                            long packed;
                            // The case numbers are sparse. A gap such as 10, 11 or 12 lands in
                            // default.
                            switch (this.value) {
                                // Composable body with no content of its own between the trace
                                // calls. obj is the Composer2 and obj2 boxes the change mask. When
                                // getFlagValue says to run, the body starts a trace if tracing is
                                // on and then either ends it through endTrace or leaves through
                                // done; when it says to skip, the composer is finished.
                                case 0: {
                                    composer = (Composer2) obj;
                                    // The mask arrives boxed as an Object and is unboxed here
                                    // before it feeds the skip decision.
                                    int changed = CollectionUtils.toInt(obj2);
                                    // getFlagValue receives the composer, the raw mask and a
                                    // boolean that ChangeTracker derives from that mask. True runs
                                    // the body; false breaks to skipGroup, where composer.finish()
                                    // runs before UnitValue.EMPTY is returned.
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        // The label string is passed only while tracing is on, so
                                        // with tracing off no trace section is opened.
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt.lambda$210148896.<anonymous> (AndroidDialog.android.kt:249)",
                                                    -1342855761);
                                        }
                                        // Tracing is asked again rather than remembered. traceKey
                                        // is set and endTrace entered only when isTracing returns
                                        // true at this point, so traceEnd does not run on a pass
                                        // where this check is false.
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1352807957;
                                            break endTrace;
                                        }
                                        // With tracing off the body returns UnitValue.EMPTY at
                                        // once, and composer.finish() is not called because finish
                                        // belongs to the skip path only.
                                        break done;
                                    }
                                    // Reached when getFlagValue returns false. The body is skipped
                                    // entirely, including both trace checks.
                                    break skipGroup;
                                }
                                // Same run, skip and trace flow as case 0, with its own trace
                                // label and end key. Nothing is emitted between start and end, so
                                // a run with tracing off does nothing but return UnitValue.EMPTY.
                                case 1: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt.lambda$-1131826196.<anonymous> (AndroidPopup.android.kt:574)",
                                                    -1679811660);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -574644986;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Returns the second argument itself after its null check. obj is
                                // neither checked nor used, so any first argument is accepted,
                                // null included.
                                case 2:
                                    NullChecks.checkNotNull(obj2);
                                    return obj2;
                                // Folds an update into a builder in place. ModelMerger.merge
                                // receives the builder, the update and the update's payload, and
                                // its result goes straight to builder.apply; the call itself
                                // yields only UnitValue.EMPTY.
                                case 3: {
                                    ModelUpdate update = (ModelUpdate) obj;
                                    ModelBuilder builder = (ModelBuilder) obj2;
                                    // Both checks run before update.payload is read, so a missing
                                    // update meets the check before any field access.
                                    NullChecks.requireNotNull(update);
                                    NullChecks.checkNotNull(builder);
                                    builder.apply(ModelMerger.merge(builder, update, update.payload));
                                    break done;
                                }
                                // Passes the event on to a sink. obj2 is cast to ModelBuilder even
                                // though only the ModelSink view is used, so a sink of any other
                                // class fails the cast before accept runs.
                                case 4: {
                                    ModelEvent event = (ModelEvent) obj;
                                    ModelSink sink = (ModelBuilder) obj2;
                                    NullChecks.requireNotNull(event);
                                    NullChecks.checkNotNull(sink);
                                    sink.accept(event);
                                    break done;
                                }
                                // Comparator that sorts by score from high to low, because the
                                // arguments to Float.compare are swapped. Example: first 0.2 and
                                // second 0.8 give Float.compare(0.8, 0.2) = 1, so first sorts
                                // after second. Float.compare ranks NaN above every number, so
                                // with the swap an item whose score is NaN sorts first.
                                case 5: {
                                    ScoredItem first = (ScoredItem) obj;
                                    ScoredItem second = (ScoredItem) obj2;
                                    NullChecks.requireNotNull(first);
                                    NullChecks.checkNotNull(second);
                                    return Float.compare(second.score, first.score);
                                }
                                // Comparator that sorts by timestamp from oldest to newest, with
                                // no null checks, so a null entry throws NullPointerException when
                                // its field is read. Example: 100 against 200 breaks to returnLess
                                // and yields -1, 200 against 100 yields 1, and equal stamps yield
                                // 0.
                                case 6: {
                                    TimedEntry first = (TimedEntry) obj;
                                    TimedEntry second = (TimedEntry) obj2;
                                    long firstTime = first.timestamp;
                                    long secondTime = second.timestamp;
                                    // Comparing instead of subtracting keeps the result to -1, 0
                                    // or 1 whatever the size of the gap between the two long
                                    // stamps.
                                    if (firstTime >= secondTime) {
                                        if (firstTime > secondTime) {
                                            comparison = 1;
                                            break returnComparison;
                                        }
                                        comparison = 0;
                                        break returnComparison;
                                    }
                                    break returnLess;
                                }
                                // Comparator that sorts by position in ascending order. It returns
                                // the raw difference rather than -1, 0 or 1: positions 3 and 7
                                // give -4, and callers can use that only for its sign.
                                case 7: {
                                    OrderedItem first = (OrderedItem) obj;
                                    OrderedItem second = (OrderedItem) obj2;
                                    NullChecks.requireNotNull(first);
                                    NullChecks.checkNotNull(second);
                                    return first.position - second.position;
                                }
                                // Key extractor for list items. obj is only passed to
                                // ArgumentChecks.requireArgument, and the result is the item's key
                                // field as it is.
                                case 8: {
                                    ArgumentChecks.requireArgument(obj);
                                    ListItem item = (ListItem) obj2;
                                    NullChecks.checkNotNull(item);
                                    return item.key;
                                }
                                // Same extractor shape as case 8, for grid items; only the element
                                // type in the cast differs.
                                case 9: {
                                    ArgumentChecks.requireArgument(obj);
                                    GridItem item = (GridItem) obj2;
                                    NullChecks.checkNotNull(item);
                                    return item.key;
                                }
                                // Same extractor shape as cases 8 and 9, for pager items.
                                case 13: {
                                    ArgumentChecks.requireArgument(obj);
                                    PagerItem item = (PagerItem) obj2;
                                    NullChecks.checkNotNull(item);
                                    return item.key;
                                }
                                // Comparator on a long sortKey in ascending order. The nested
                                // conditionals return exactly -1, 0 or 1, whereas a subtraction of
                                // two longs would not fit the int result for large keys. Example:
                                // 5 and 9 give -1, and 9 and 9 give 0. No null checks run, so a
                                // null entry throws when its field is read.
                                case 14: {
                                    SortableEntry first = (SortableEntry) obj;
                                    SortableEntry second = (SortableEntry) obj2;
                                    long firstKey = first.sortKey;
                                    long secondKey = second.sortKey;
                                    return firstKey < secondKey ? -1 : firstKey == secondKey ? 0 : 1;
                                }
                                // Returns the node's own count when the node is a CountedNode, and
                                // otherwise the int passed as obj. Example: obj 0 with a plain
                                // Node returns 0, while obj 0 with a CountedNode whose count is 4
                                // returns 4.
                                case 15: {
                                    int fallback = CollectionUtils.toInt(obj);
                                    Node node = (Node) obj2;
                                    // The node is checked for null before the instanceof test.
                                    // That test alone would treat null as a plain node and return
                                    // the fallback.
                                    NullChecks.checkNotNull(node);
                                    if (node instanceof CountedNode) {
                                        return ((CountedNode) node).count;
                                    }
                                    return fallback;
                                }
                                // Same flow as case 0 with its own label and keys; no content is
                                // emitted between the trace calls.
                                case 16: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.barcelona.bds.components.navigation.navigationbar.ComposableSingletons$BdsNavigationBarKt.lambda-1.<anonymous> (BdsNavigationBar.kt:74)",
                                                    1630018967);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1727308037;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Composable body that shows a button loading indicator. Unlike
                                // case 0, the skip flag is built inline as
                                // IntComparisons.notEqual(changed & 3, 2). The indicator is
                                // emitted between traceStart and the end check whether or not
                                // tracing is on.
                                case 17: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    // Only the low two bits of the mask matter to this boolean. A
                                    // mask of 6 gives 6 & 3 = 2, so notEqual yields false, while 5
                                    // gives 1 and notEqual yields true; getFlagValue still
                                    // receives the full mask next to that boolean.
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.barcelona.common.ui.button.ComposableSingletons$BdsButtonKt.lambda-1.<anonymous> (BdsButton.kt:172)",
                                                    155806949);
                                        }
                                        // The indicator's colours come from ThemeColors.current on
                                        // the same composer rather than being fixed here; the
                                        // other arguments are literals.
                                        ButtonLoadingIndicator.show(composer, null, ThemeColors.current(composer), 64, 1);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1717650467;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0 with separate label and keys; no content is
                                // emitted between start and end.
                                case 20: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.barcelona.feed.post.ui.ComposableSingletons$MultiAccountPopupKt.lambda-1.<anonymous> (MultiAccountPopup.kt:71)",
                                                    529945752);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 480261268;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Second body of the same shape as case 20, told apart only by its
                                // trace label and keys.
                                case 21: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.barcelona.feed.post.ui.ComposableSingletons$MultiAccountPopupKt.lambda-2.<anonymous> (MultiAccountPopup.kt:96)",
                                                    983318200);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -966369114;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Composable body that renders ProfilePicturePlaceholder with 0 as
                                // its second argument. The skip flag uses the inline low-two-bits
                                // test as in case 17, and the render runs whether or not tracing
                                // is on.
                                case 22: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.barcelona.feed.post.ui.ComposableSingletons$PostHeaderProfilePictureContentKt.lambda-1.<anonymous> (PostHeaderProfilePictureContent.kt:65)",
                                                    40519824);
                                        }
                                        ProfilePicturePlaceholder.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 2059682494;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Three selectors share a body that only checks the first argument
                                // and returns UnitValue.EMPTY; obj2 is not read.
                                case 24:
                                case 145:
                                case 178:
                                    ArgumentChecks.requireArgument(obj);
                                    break done;
                                // Id extractor for thread items. obj is only passed to
                                // requireArgument, and the id field is returned unchanged.
                                case 25: {
                                    ArgumentChecks.requireArgument(obj);
                                    ThreadItem item = (ThreadItem) obj2;
                                    NullChecks.checkNotNull(item);
                                    return item.id;
                                }
                                // Composable body that shows a compact loading indicator in the
                                // current theme colours. Besides the composer and colours it gets
                                // fixed literals, including 0L as its last argument, and it runs
                                // whether or not tracing is on.
                                case 26: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.basel.common.ui.buttons.ComposableSingletons$BsldsButtonKt.lambda-1.<anonymous> (BsldsButton.kt:152)",
                                                    1015430741);
                                        }
                                        CompactLoadingIndicator.show(composer, null, ThemeColors.current(composer), 64, 5, 0L);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -168636498;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0 with its own label and keys; nothing is
                                // emitted between the trace calls.
                                case 27: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.basel.common.ui.buttons.ComposableSingletons$BsldsSegmentedButtonKt.lambda-1.<anonymous> (BsldsSegmentedButton.kt:137)",
                                                    -1161366857);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 170196371;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same shape again: run or skip through getFlagValue, then an
                                // optional trace start and end, with no content of its own.
                                case 28: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.basel.common.ui.topnavbar.components.ComposableSingletons$TopNavBarIconKt.lambda-1.<anonymous> (TopNavBarIcon.kt:27)",
                                                    2082610788);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -862552931;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0 with different keys; no content is emitted
                                // between start and end.
                                case 30: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.basel.postcapture.debugoverlay.ComposableSingletons$BaselDebugOverlayKt.lambda-1.<anonymous> (BaselDebugOverlay.kt:47)",
                                                    1827047284);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1987857647;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0, told apart only by its label and keys.
                                case 31: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.basel.postcapture.debugoverlay.ui.ComposableSingletons$DebugFieldDisplayKt.lambda-1.<anonymous> (DebugFieldDisplay.kt:178)",
                                                    2013038665);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -899718982;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Factory that resolves a SharedDependency from the scope passed
                                // as obj2, stores it in a new ScopedController and returns the
                                // controller. obj is null-checked but never read.
                                case 39: {
                                    DependencyScope scope = (DependencyScope) obj2;
                                    NullChecks.requireNotNull(obj);
                                    NullChecks.checkNotNull(scope);
                                    // The resolved value is cast to SharedDependency and checked
                                    // before use, so a scope that yields nothing or the wrong type
                                    // fails here rather than inside the controller.
                                    SharedDependency dependency = (SharedDependency) Dependencies.resolve(scope);
                                    NullChecks.checkNotNull(dependency);
                                    ScopedController controller = new ScopedController();
                                    controller.dependency = dependency;
                                    // The write to a volatile field comes after the dependency
                                    // field is set. Under the Java memory model an ordinary store
                                    // cannot be moved past a later volatile store, so the
                                    // dependency store is ordered before the controller is
                                    // returned.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return controller;
                                }
                                // Presenter counterpart of case 39. Here obj is not checked or
                                // read, and the resolved dependency goes through requireNotNull
                                // instead of checkNotNull before it is stored.
                                case 40: {
                                    DependencyScope scope = (DependencyScope) obj2;
                                    NullChecks.checkNotNull(scope);
                                    SharedDependency dependency = (SharedDependency) Dependencies.resolve(scope);
                                    NullChecks.requireNotNull(dependency);
                                    ScopedPresenter presenter = new ScopedPresenter();
                                    presenter.dependency = dependency;
                                    // Same volatile write as in case 39, placed after the field
                                    // store and before the presenter is returned.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return presenter;
                                }
                                // Comparator on colours packed as ints, ordering them from dark to
                                // light by Color.luminance. Example: opaque black has luminance 0
                                // and opaque white has 1, so black against white gives
                                // Float.compare(0, 1) = -1.
                                case 43: {
                                    Number number = (Number) obj;
                                    Number number1 = (Number) obj2;
                                    // Each number is checked just before it is unboxed, so a null
                                    // second argument is reported only after the first luminance
                                    // has been computed.
                                    NullChecks.checkNotNullValue(number);
                                    float luminance = Color.luminance(number.intValue());
                                    NullChecks.checkNotNullValue(number1);
                                    return Float.compare(luminance, Color.luminance(number1.intValue()));
                                }
                                // Same flow as case 0 with its own label and keys; nothing is
                                // emitted between the trace calls.
                                case 44: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.compose.igds.components.bottomsheet.ComposableSingletons$IgdsComposeBottomSheetKt.lambda-1.<anonymous> (IgdsComposeBottomSheet.kt:180)",
                                                    -1259761843);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -52689018;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // A second body of the case 44 shape; only the trace label and
                                // keys differ.
                                case 45: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.compose.igds.components.bottomsheet.ComposableSingletons$IgdsComposeBottomSheetKt.lambda-2.<anonymous> (IgdsComposeBottomSheet.kt:289)",
                                                    -2032909772);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 588641136;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // A third body of that shape, with no content of its own and
                                // distinct keys.
                                case 46: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.compose.igds.components.bottomsheet.ComposableSingletons$IgdsComposeBottomSheetKt.lambda-3.<anonymous> (IgdsComposeBottomSheet.kt:310)",
                                                    -508007334);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1655694085;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0: skip via composer.finish(), or an optional
                                // trace start and end around no content.
                                case 47: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.compose.igds.components.button.ComposableSingletons$IgdsButtonKt.lambda-1.<anonymous> (IgdsButton.kt:213)",
                                                    949252630);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -296560765;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0, with a separate label and end key.
                                case 48: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.compose.igds.components.navigation.actionbar.ComposableSingletons$IgdsActionBarKt.lambda-1.<anonymous> (IgdsActionBar.kt:206)",
                                                    1030014886);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1001960970;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Tests whether the vertical coordinate carried in other's packed
                                // center offset lies between bounds.top and bounds.bottom. The
                                // answer is computed after the switch and returned as a Boolean.
                                case 50: {
                                    Bounds bounds = (Bounds) obj;
                                    Bounds other = (Bounds) obj2;
                                    NullChecks.requireNotNull(bounds);
                                    NullChecks.checkNotNull(other);
                                    // top and bottom become the range. The offset's low 32 bits
                                    // are kept as the coordinate, and the plain break leaves the
                                    // switch for the shared containment test after it.
                                    lower = bounds.top;
                                    upper = bounds.bottom;
                                    // low 32 bits of the packed offset
                                    packed = other.centerOffset() & 0xffffffffL;
                                    break;
                                }
                                // Horizontal counterpart of case 50: left and right form the
                                // range, and the high half of other's packed center offset is the
                                // coordinate.
                                case 51: {
                                    Bounds bounds = (Bounds) obj;
                                    Bounds other = (Bounds) obj2;
                                    NullChecks.requireNotNull(bounds);
                                    NullChecks.checkNotNull(other);
                                    lower = bounds.left;
                                    // The shift is arithmetic, so a negative offset fills the
                                    // upper bits with ones. The later (int) cast drops them and
                                    // keeps exactly the offset's original high 32 bits.
                                    upper = bounds.right;
                                    // high 32 bits of the packed offset
                                    packed = other.centerOffset() >> 32;
                                    break;
                                }
                                // Same flow as case 0 with its own label and keys; no content is
                                // emitted.
                                case 52: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.capture.assetpicker.cutout.ComposableSingletons$CutoutStickerCreationControllerKt.lambda-1.<anonymous> (CutoutStickerCreationController.kt:329)",
                                                    1271678961);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -645875676;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // A second body of the case 52 shape, with different label and
                                // keys.
                                case 53: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.capture.assetpicker.cutout.ComposableSingletons$CutoutStickerCreationControllerKt.lambda-2.<anonymous> (CutoutStickerCreationController.kt:909)",
                                                    1890380499);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 348100719;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Cases 54 to 57 cast obj to one specific keyframe type before
                                // passing it to applyWithFlag as a SourceItem. A keyframe of
                                // another kind therefore fails the cast even though applyWithFlag
                                // would accept it.
                                case 54:
                                    return applyWithFlag((TransformKeyframe) obj, obj2);
                                case 55:
                                    return applyWithFlag((OpacityKeyframe) obj, obj2);
                                // Vector keyframes go through the same flag filter, with obj2 as
                                // the flag.
                                case 56:
                                    return applyWithFlag((VectorKeyframe) obj, obj2);
                                // Scalar keyframes go through the same flag filter, with obj2 as
                                // the flag.
                                case 57:
                                    return applyWithFlag((ScalarKeyframe) obj, obj2);
                                // The general case: any SourceItem, keyframe or not, is filtered
                                // with the flag taken from obj2.
                                case 58:
                                    return applyWithFlag((SourceItem) obj, obj2);
                                // Checks obj and returns the boxed int 0 whatever obj2 holds; obj2
                                // is not read.
                                case 59:
                                    ArgumentChecks.requireArgument(obj);
                                    return 0;
                                // Same flow as case 0 with its own label and keys.
                                case 60: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.genai.attribution.bottomsheet.ComposableSingletons$CreatedWithAIBottomSheetFragmentKt.lambda-2.<anonymous> (CreatedWithAIBottomSheetFragment.kt:167)",
                                                    700687861);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 711024816;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same run-or-skip and trace flow as case 0, with no content
                                // between start and end.
                                case 61: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.genai.common.ui.ComposableSingletons$NineSixteenMediaContainerKt.lambda-1.<anonymous> (NineSixteenMediaContainer.kt:45)",
                                                    1306248771);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 162497930;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // A second body of the case 61 shape, told apart by its label and
                                // keys.
                                case 62: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.genai.common.ui.ComposableSingletons$NineSixteenMediaContainerKt.lambda-2.<anonymous> (NineSixteenMediaContainer.kt:49)",
                                                    89153925);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1389927006;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Ten selectors share this body. Only obj2 is checked, obj is not
                                // read, and UnitValue.EMPTY is returned.
                                case 63:
                                case 68:
                                case 69:
                                case 73:
                                case 122:
                                case 177:
                                case 194:
                                case 195:
                                case 202:
                                case 204:
                                    ArgumentChecks.requireArgument(obj2);
                                    break done;
                                // Same flow as case 0 with distinct label and keys; nothing is
                                // emitted.
                                case 64: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.genai.faceswap.ui.ComposableSingletons$FaceswapVideoPlayerKt.lambda-1.<anonymous> (FaceswapVideoPlayer.kt:57)",
                                                    -1566922526);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 330445963;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Id extractor for FaceswapUserProfile that reads its id field
                                // directly after the null check.
                                case 65: {
                                    ArgumentChecks.requireArgument(obj);
                                    FaceswapProfile$FaceswapUserProfile profile = (FaceswapProfile$FaceswapUserProfile) obj2;
                                    NullChecks.checkNotNull(profile);
                                    return profile.id;
                                }
                                // Like case 65, but the id comes from the getId() method of a
                                // FaceswapOption rather than from a field.
                                case 66: {
                                    ArgumentChecks.requireArgument(obj);
                                    FaceswapOption option = (FaceswapOption) obj2;
                                    NullChecks.checkNotNull(option);
                                    return option.getId();
                                }
                                // Same flow as case 0 with its own label and keys.
                                case 67: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.genai.i2v.postcapture.ComposableSingletons$LipsyncControllerKt.lambda-1.<anonymous> (LipsyncController.kt:113)",
                                                    -567675760);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -2145252727;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Id extractor for style options: obj goes to requireArgument and
                                // the option's id field is returned.
                                case 70: {
                                    ArgumentChecks.requireArgument(obj);
                                    StyleOption option = (StyleOption) obj2;
                                    NullChecks.checkNotNull(option);
                                    return option.id;
                                }
                                // Same flow as case 0; no content is emitted between the trace
                                // calls.
                                case 71: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.genai.photorestyle.ui.ComposableSingletons$PhotoRestyleScreenKt.lambda-1.<anonymous> (PhotoRestyleScreen.kt:350)",
                                                    -1714318969);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -904951242;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Id extractor for restyle options, in the same shape as case 70.
                                case 72: {
                                    ArgumentChecks.requireArgument(obj);
                                    RestyleOption option = (RestyleOption) obj2;
                                    NullChecks.checkNotNull(option);
                                    return option.id;
                                }
                                // Id extractor for RiffItem, reading its id field.
                                case 74: {
                                    ArgumentChecks.requireArgument(obj);
                                    RiffItem item = (RiffItem) obj2;
                                    NullChecks.checkNotNull(item);
                                    return item.id;
                                }
                                // Same flow as case 0 with its own label and keys.
                                case 75: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.riff.ui.ComposableSingletons$FragmentScreenKt.lambda-1.<anonymous> (FragmentScreen.kt:69)",
                                                    1074410449);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1953810884;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow again, with a separate label and end key.
                                case 76: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creation.riff.ui.ComposableSingletons$RiffCutoutBottomBarKt.lambda-1.<anonymous> (RiffCutoutBottomBar.kt:168)",
                                                    893002064);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1633210108;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Id extractor for RiffSegment, reading its id field.
                                case 77: {
                                    ArgumentChecks.requireArgument(obj);
                                    RiffSegment segment = (RiffSegment) obj2;
                                    NullChecks.checkNotNull(segment);
                                    return segment.id;
                                }
                                // Renders KeyTakeawaysScreen with 0 as its second argument. The
                                // skip flag uses the inline low-two-bits test, and the render runs
                                // whether or not tracing is on.
                                case 78: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.creator.education.ComposableSingletons$CreatorEducationKeyTakeawaysFragmentKt.lambda-1.<anonymous> (CreatorEducationKeyTakeawaysFragment.kt:34)",
                                                    1388128770);
                                        }
                                        KeyTakeawaysScreen.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -261664731;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders ButtonStyleExamples with 0 between the two trace checks;
                                // the skip flag comes from ChangeTracker as in case 0.
                                case 79: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IGDSButtonComposeStyleExamplesFragmentKt.lambda-1.<anonymous> (IGDSButtonComposeStyleExamplesFragment.kt:41)",
                                                    598948700);
                                        }
                                        ButtonStyleExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -585516709;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Hands ButtonStyleSingletons.content to
                                // ExampleScreens.showExamples and lets its boolean result, not a
                                // fresh isTracing call, decide whether traceEnd runs. True breaks
                                // to endTrace; false returns UnitValue.EMPTY at once.
                                case 80: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IGDSButtonComposeStyleExamplesFragmentKt.lambda-3.<anonymous> (IGDSButtonComposeStyleExamplesFragment.kt:40)",
                                                    509824352);
                                        }
                                        if (ExampleScreens.showExamples(composer, ButtonStyleSingletons.content)) {
                                            traceKey = -1056686510;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders KeyframesExamples with 0; the end of the trace is gated
                                // by isTracing as in case 0.
                                case 81: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgKeyframesComposeExamplesFragmentKt.lambda-1.<anonymous> (IgKeyframesComposeExamplesFragment.kt:44)",
                                                    -1579522076);
                                        }
                                        KeyframesExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1406479163;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Counterpart of case 81 that passes KeyframesSingletons.content
                                // to showExamples, whose result decides whether traceEnd runs.
                                case 82: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgKeyframesComposeExamplesFragmentKt.lambda-2.<anonymous> (IgKeyframesComposeExamplesFragment.kt:44)",
                                                    -1892164745);
                                        }
                                        if (ExampleScreens.showExamples(composer, KeyframesSingletons.content)) {
                                            traceKey = 1407134690;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes BannerSingletons.content to showExamples; a true result
                                // ends the trace with this case's key, and a false one returns
                                // UnitValue.EMPTY.
                                case 83: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBannerComposeFragmentKt.lambda-2.<anonymous> (IgdsBannerComposeFragment.kt:36)",
                                                    352396821);
                                        }
                                        if (ExampleScreens.showExamples(composer, BannerSingletons.content)) {
                                            traceKey = 836704153;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders BottomButtonExamples with 0 before the isTracing check
                                // that decides whether traceEnd runs.
                                case 84: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomButtonComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsBottomButtonComposeExamplesFragment.kt:33)",
                                                    1134283300);
                                        }
                                        BottomButtonExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 289844763;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes BottomButtonSingletons.content to showExamples, and its
                                // result stands in for the tracing check.
                                case 85: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomButtonComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsBottomButtonComposeExamplesFragment.kt:32)",
                                                    -86895375);
                                        }
                                        if (ExampleScreens.showExamples(composer, BottomButtonSingletons.content)) {
                                            traceKey = 175021518;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders BottomSheetExamples with 0. The skip flag uses the
                                // inline notEqual(changed & 3, 2) test instead of ChangeTracker,
                                // so a mask of 2 or 6 yields false there.
                                case 86: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomSheetComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:139)",
                                                    -1518374416);
                                        }
                                        BottomSheetExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1697625257;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders BulletCellExamples with 0; the trace ends only if
                                // isTracing is true after the render.
                                case 87: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBulletCellComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsBulletCellComposeExamplesFragment.kt:39)",
                                                    906264608);
                                        }
                                        BulletCellExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -2056745633;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes BulletCellSingletons.content to showExamples; true ends
                                // the trace with this case's key.
                                case 88: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBulletCellComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsBulletCellComposeExamplesFragment.kt:39)",
                                                    -546239896);
                                        }
                                        if (ExampleScreens.showExamples(composer, BulletCellSingletons.content)) {
                                            traceKey = -2016978589;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders CheckboxExamples with 0 between the trace checks, as in
                                // case 84.
                                case 89: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsCheckboxComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsCheckboxComposeExamplesFragment.kt:45)",
                                                    656043664);
                                        }
                                        CheckboxExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -482330870;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes CheckboxSingletons.content to showExamples, and its
                                // boolean decides between endTrace and done.
                                case 90: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsCheckboxComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsCheckboxComposeExamplesFragment.kt:45)",
                                                    1970031739);
                                        }
                                        if (ExampleScreens.showExamples(composer, CheckboxSingletons.content)) {
                                            traceKey = -249342442;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders ColorsShowcase with 0; like case 86, the skip flag uses
                                // the inline low-two-bits test.
                                case 91: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsColorsComposeFragmentKt.lambda-1.<anonymous> (IgdsColorsComposeFragment.kt:25)",
                                                    -523457650);
                                        }
                                        ColorsShowcase.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1869090320;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes ColorsSingletons.content to showExamples; the returned
                                // boolean picks endTrace or done.
                                case 92: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsColorsComposeFragmentKt.lambda-3.<anonymous> (IgdsColorsComposeFragment.kt:24)",
                                                    824195345);
                                        }
                                        if (ExampleScreens.showExamples(composer, ColorsSingletons.content)) {
                                            traceKey = 53110252;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders DialogExamples with 0, followed by the usual
                                // isTracing-gated end.
                                case 93: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsDialogComposeExamplesFragment.kt:42)",
                                                    -1564988823);
                                        }
                                        DialogExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -688101946;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes DialogSingletons.content to showExamples, whose result
                                // decides whether traceEnd runs.
                                case 94: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsDialogComposeExamplesFragment.kt:41)",
                                                    -1500672949);
                                        }
                                        if (ExampleScreens.showExamples(composer, DialogSingletons.content)) {
                                            traceKey = 1122638720;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes EmptyStateSingletons.content to showExamples; there is no
                                // separate render call in this body.
                                case 95: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsEmptyStateComposeFragmentKt.lambda-3.<anonymous> (IgdsEmptyStateComposeFragment.kt:36)",
                                                    1336010591);
                                        }
                                        if (ExampleScreens.showExamples(composer, EmptyStateSingletons.content)) {
                                            traceKey = 1684009096;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders FormFieldExamples with 0 between the trace checks.
                                case 96: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:42)",
                                                    -1697666551);
                                        }
                                        FormFieldExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -246409570;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes FormFieldSingletons.content to showExamples; true leads
                                // to traceEnd with this key.
                                case 97: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:41)",
                                                    -1866890413);
                                        }
                                        if (ExampleScreens.showExamples(composer, FormFieldSingletons.content)) {
                                            traceKey = 832066207;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders IconsShowcase with 0; the end of the trace is gated by
                                // isTracing.
                                case 98: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsIconsComposeFragmentKt.lambda-1.<anonymous> (IgdsIconsComposeFragment.kt:66)",
                                                    1993309837);
                                        }
                                        IconsShowcase.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1321062689;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes IconsSingletons.content to showExamples, whose boolean
                                // replaces the tracing check.
                                case 99: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsIconsComposeFragmentKt.lambda-3.<anonymous> (IgdsIconsComposeFragment.kt:66)",
                                                    -756458932);
                                        }
                                        if (ExampleScreens.showExamples(composer, IconsSingletons.content)) {
                                            traceKey = -31821656;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders InsetBannerExamples with 0 before the isTracing-gated
                                // end.
                                case 100: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInsetBannerComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsInsetBannerComposeExamplesFragment.kt:37)",
                                                    -870313043);
                                        }
                                        InsetBannerExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1836362268;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes InsetBannerSingletons.content to showExamples; false
                                // returns UnitValue.EMPTY without ending a trace.
                                case 101: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInsetBannerComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsInsetBannerComposeExamplesFragment.kt:37)",
                                                    1677690311);
                                        }
                                        if (ExampleScreens.showExamples(composer, InsetBannerSingletons.content)) {
                                            traceKey = -1108381102;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders MediaButtonExamples with 0 between the trace checks.
                                case 102: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaButtonComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsMediaButtonComposeExamplesFragment.kt:53)",
                                                    -1707368942);
                                        }
                                        MediaButtonExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -619328306;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes MediaButtonSingletons.content to showExamples, whose
                                // result decides the trace end.
                                case 103: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaButtonComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsMediaButtonComposeExamplesFragment.kt:53)",
                                                    -1618213117);
                                        }
                                        if (ExampleScreens.showExamples(composer, MediaButtonSingletons.content)) {
                                            traceKey = -1035006225;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes MegaphoneSingletons.content to showExamples; there is no
                                // separate render call.
                                case 104: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMegaphoneComposeFragmentKt.lambda-3.<anonymous> (IgdsMegaphoneComposeFragment.kt:46)",
                                                    -1839671047);
                                        }
                                        if (ExampleScreens.showExamples(composer, MegaphoneSingletons.content)) {
                                            traceKey = 73763115;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes NewBadgeSingletons.content to showExamples; there is no
                                // separate render call.
                                case 105: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsNewBadgeComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsNewBadgeComposeExamplesFragment.kt:45)",
                                                    -856714737);
                                        }
                                        if (ExampleScreens.showExamples(composer, NewBadgeSingletons.content)) {
                                            traceKey = -1464753646;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders PostHeaderExamples with 0; the trace end is gated by
                                // isTracing.
                                case 106: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPostHeaderComposeFragmentKt.lambda-1.<anonymous> (IgdsPostHeaderComposeFragment.kt:37)",
                                                    1786583744);
                                        }
                                        PostHeaderExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1268074687;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes PromotionalDialogSingletons.content to showExamples,
                                // whose boolean picks endTrace or done.
                                case 107: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalDialogComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:41)",
                                                    -363977878);
                                        }
                                        if (ExampleScreens.showExamples(composer, PromotionalDialogSingletons.content)) {
                                            traceKey = -239658152;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes PromotionalHeadlineSingletons.content to showExamples, in
                                // the same shape as case 107.
                                case 108: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalHeadlineComposeFragmentKt.lambda-3.<anonymous> (IgdsPromotionalHeadlineComposeFragment.kt:44)",
                                                    799893447);
                                        }
                                        if (ExampleScreens.showExamples(composer, PromotionalHeadlineSingletons.content)) {
                                            traceKey = -651403985;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders RadioButtonExamples with 0 between the trace checks.
                                case 109: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsRadioButtonComposeFragmentKt.lambda-1.<anonymous> (IgdsRadioButtonComposeFragment.kt:43)",
                                                    -1688978000);
                                        }
                                        RadioButtonExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1271658402;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes RadioButtonSingletons.content to showExamples; true ends
                                // the trace with this case's key.
                                case 110: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsRadioButtonComposeFragmentKt.lambda-3.<anonymous> (IgdsRadioButtonComposeFragment.kt:43)",
                                                    -1310649127);
                                        }
                                        if (ExampleScreens.showExamples(composer, RadioButtonSingletons.content)) {
                                            traceKey = 1220906239;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders SearchBarExamples with 0; this body has no showExamples
                                // counterpart among the case values.
                                case 111: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSearchBarComposeFragmentKt.lambda-1.<anonymous> (IgdsSearchBarComposeFragment.kt:38)",
                                                    729372089);
                                        }
                                        SearchBarExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -981026019;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes SegmentedTabsSingletons.content to showExamples; there is
                                // no separate render call.
                                case 112: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSegmentedTabsComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsSegmentedTabsComposeExamplesFragment.kt:38)",
                                                    561651664);
                                        }
                                        if (ExampleScreens.showExamples(composer, SegmentedTabsSingletons.content)) {
                                            traceKey = -2042182074;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes StepperDotsSingletons.content to showExamples; there is
                                // no separate render call.
                                case 113: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsStepperDotsComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsStepperDotsComposeExamplesFragment.kt:47)",
                                                    -572079402);
                                        }
                                        if (ExampleScreens.showExamples(composer, StepperDotsSingletons.content)) {
                                            traceKey = -92416144;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders SwitchExamples with 0 before the isTracing-gated end.
                                case 114: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSwitchComposeFragmentKt.lambda-1.<anonymous> (IgdsSwitchComposeFragment.kt:41)",
                                                    1150800747);
                                        }
                                        SwitchExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1909459556;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes SwitchSingletons.content to showExamples, whose result
                                // replaces the tracing check.
                                case 115: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSwitchComposeFragmentKt.lambda-3.<anonymous> (IgdsSwitchComposeFragment.kt:41)",
                                                    1910459822);
                                        }
                                        if (ExampleScreens.showExamples(composer, SwitchSingletons.content)) {
                                            traceKey = -2063067245;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders TextCellExamples with 0 between the trace checks.
                                case 116: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextCellComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsTextCellComposeExamplesFragment.kt:53)",
                                                    1050049475);
                                        }
                                        TextCellExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -2138033172;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes TextCellSingletons.content to showExamples; false returns
                                // UnitValue.EMPTY at once.
                                case 117: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextCellComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsTextCellComposeExamplesFragment.kt:52)",
                                                    -1251688324);
                                        }
                                        if (ExampleScreens.showExamples(composer, TextCellSingletons.content)) {
                                            traceKey = -1197658021;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders TextStylesShowcase with 0; the end of the trace is gated
                                // by isTracing.
                                case 118: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextStylesComposeFragmentKt.lambda-1.<anonymous> (IgdsTextStylesComposeFragment.kt:34)",
                                                    1290271810);
                                        }
                                        TextStylesShowcase.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -2143497216;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes TextStylesSingletons.content to showExamples, whose
                                // boolean picks endTrace or done.
                                case 119: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextStylesComposeFragmentKt.lambda-3.<anonymous> (IgdsTextStylesComposeFragment.kt:34)",
                                                    791320811);
                                        }
                                        if (ExampleScreens.showExamples(composer, TextStylesSingletons.content)) {
                                            traceKey = -1621551862;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders TooltipExamples with 0 between the trace checks.
                                case 120: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTooltipComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsTooltipComposeExamplesFragment.kt:42)",
                                                    -22083077);
                                        }
                                        TooltipExamples.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 333055994;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Passes TooltipSingletons.content to showExamples; true ends the
                                // trace with this case's key.
                                case 121: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTooltipComposeExamplesFragmentKt.lambda-3.<anonymous> (IgdsTooltipComposeExamplesFragment.kt:42)",
                                                    -729734525);
                                        }
                                        if (ExampleScreens.showExamples(composer, TooltipSingletons.content)) {
                                            traceKey = -1313266229;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Id extractor for SectionItem: obj goes to requireArgument and
                                // the id field is returned.
                                case 123: {
                                    ArgumentChecks.requireArgument(obj);
                                    SectionItem item = (SectionItem) obj2;
                                    NullChecks.checkNotNull(item);
                                    return item.id;
                                }
                                // Comparator on positions that prefers a primary index and falls
                                // back to a second index. Items with a usable primary sort before
                                // items without one. Two items with primaries compare by primary
                                // difference, and two without compare by fallback difference. No
                                // null checks run.
                                case 124: {
                                    IndexedPosition first = (IndexedPosition) obj;
                                    IndexedPosition second = (IndexedPosition) obj2;
                                    int firstPrimary = first.primaryIndex;
                                    // A primary index of -1 or below counts as absent and becomes
                                    // null; 0 and above are kept.
                                    Number number = firstPrimary;
                                    Number number1 = null;
                                    // comparison starts at -1 so that the one branch that breaks
                                    // without setting it, a present first against an absent
                                    // second, returns -1.
                                    comparison = -1;
                                    if (firstPrimary <= -1) {
                                        number = null;
                                    }
                                    int firstFallback = first.fallbackIndex;
                                    int secondPrimary = second.primaryIndex;
                                    Number number2 = secondPrimary;
                                    if (secondPrimary > -1) {
                                        number1 = number2;
                                    }
                                    int secondFallback = second.fallbackIndex;
                                    // An absent first against a present second gives 1, which puts
                                    // the item with a primary later. When both are absent, the
                                    // fallback indexes already loaded are subtracted below.
                                    if (number == null) {
                                        if (number1 != null) {
                                            comparison = 1;
                                            break returnComparison;
                                        }
                                    } else {
                                        if (number1 == null) {
                                            break returnComparison;
                                        }
                                        // When both primaries are present they overwrite the
                                        // fallbacks, so one subtraction serves both outcomes.
                                        // Example: primaries 2 and 5 give -3; both absent with
                                        // fallbacks 5 and 3 give 2.
                                        firstFallback = number.intValue();
                                        secondFallback = number1.intValue();
                                    }
                                    comparison = firstFallback - secondFallback;
                                    break returnComparison;
                                }
                                // Renders ManageFoldersEducation with 0; the skip flag comes from
                                // ChangeTracker and the end of the trace is gated by isTracing.
                                case 127: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.direct.fragment.managefolders.ComposableSingletons$DirectManageFoldersEducationSheetKt.lambda-1.<anonymous> (DirectManageFoldersEducationSheet.kt:38)",
                                                    -1026439388);
                                        }
                                        ManageFoldersEducation.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1396469359;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Shows a loading spinner in the current theme colours, with fixed
                                // literals including 0L, in the same shape as case 26.
                                case 128: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.ComposableSingletons$InteractiveThemePreviewScreenKt.lambda-1.<anonymous> (InteractiveThemePreviewScreen.kt:343)",
                                                    1685925161);
                                        }
                                        LoadingSpinner.show(composer, null, ThemeColors.current(composer), 64, 5, 0L);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1650439663;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders LockedChatNuxContent with 0; the skip flag uses the
                                // inline low-two-bits test.
                                case 129: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.sections.lockedchat.ComposableSingletons$LockedChatBottomSheetNuxKt.lambda-1.<anonymous> (LockedChatBottomSheetNux.kt:28)",
                                                    -990772103);
                                        }
                                        LockedChatNuxContent.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -197953421;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0 with no content of its own between start and
                                // end.
                                case 130: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.direct.messagethread.messageactions.dialog.ComposableSingletons$ComposeContextMenuKt.lambda-1.<anonymous> (ComposeContextMenu.kt:95)",
                                                    1386215183);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 2054270872;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Comparator on LongPair that orders by high and then by low, each
                                // as -1, 0 or 1. Example: (1, 9) against (2, 0) gives -1 from the
                                // high parts, and (3, 4) against (3, 2) gives 1 from the low
                                // parts. high() and low() are each called once per side before any
                                // comparing.
                                case 132: {
                                    LongPair first = (LongPair) obj;
                                    LongPair second = (LongPair) obj2;
                                    long firstHigh = first.high();
                                    long firstLow = first.low();
                                    long secondHigh = second.high();
                                    long secondLow = second.low();
                                    // Only when the high parts are equal does the low comparison
                                    // decide; the conditionals avoid subtracting longs into an
                                    // int.
                                    comparison = firstHigh != secondHigh ? firstHigh < secondHigh ? -1 : firstHigh == secondHigh ? 0 : 1
                                            : firstLow < secondLow ? -1 : firstLow == secondLow ? 0 : 1;
                                    break returnComparison;
                                }
                                // Same flow as case 0 with its own label and keys.
                                case 133: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.ComposableSingletons$PostCreationScreenKt.lambda-1.<anonymous> (PostCreationScreen.kt:65)",
                                                    186431991);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1832618528;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Comparator that sorts by rank from high to low. Example: first
                                // rank 5 and second rank 3 reach returnLess and give -1, so the
                                // higher rank goes first; 3 against 5 gives 1; equal ranks give 0.
                                // rank() may be called twice on each item.
                                case 135: {
                                    Prioritized first = (Prioritized) obj;
                                    Prioritized second = (Prioritized) obj2;
                                    if (second.rank() <= first.rank()) {
                                        if (second.rank() < first.rank()) {
                                            break returnLess;
                                        }
                                        comparison = 0;
                                        break returnComparison;
                                    }
                                    comparison = 1;
                                    break returnComparison;
                                }
                                // Orders media. A prioritized first gives -1, also when second is
                                // prioritized as well. Otherwise a prioritized second gives 1.
                                // When neither is prioritized, the score and then the aspect-ratio
                                // distance decide.
                                case 136: {
                                    Medium first = (Medium) obj;
                                    Medium second = (Medium) obj2;
                                    // Neither item is prioritized on the path inside this check.
                                    if (!first.isPrioritized()) {
                                        if (!second.isPrioritized()) {
                                            float firstRatio = first.getAspectRatio();
                                            float secondRatio = second.getAspectRatio();
                                            // Scores are used only when the aspect ratios differ
                                            // and first has a score above 0; a missing second
                                            // score then counts as 0. Example: ratios 0.5 and 0.75
                                            // with scores 0.8 and none give Float.compare(0.0,
                                            // 0.8) = -1. Otherwise the MathHelpers.distance of
                                            // each ratio from 0.5625 is compared, the smaller
                                            // distance first, and equal ratios compare as 0.
                                            if (firstRatio != secondRatio) {
                                                MediumScore score = first.score;
                                                if (score != null) {
                                                    float firstScore = score.value;
                                                    if (firstScore > 0.0F) {
                                                        MediumScore otherScore = second.score;
                                                        // The arguments are swapped, so the higher score
                                                        // sorts first; a second score of 0 or below never
                                                        // beats a positive first score.
                                                        comparison = Float.compare(otherScore != null ? otherScore.value : 0.0F, firstScore);
                                                        break returnComparison;
                                                    }
                                                }
                                            }
                                            // closeness to a 9:16 aspect ratio
                                            comparison = Float.compare(MathHelpers.distance(0.5625F, firstRatio), MathHelpers.distance(0.5625F, secondRatio));
                                            break returnComparison;
                                        }
                                        // Only second is prioritized here, so it goes first and 1
                                        // is returned.
                                        comparison = 1;
                                        break returnComparison;
                                    }
                                    // A prioritized first yields -1 whatever second is.
                                    break returnLess;
                                }
                                // Orders media in tiers. Eligible media, as judged by
                                // MediumFilters.isEligible, come before ineligible ones. Two
                                // eligible items compare by score from high to low, with a missing
                                // score counting as 0. Among two ineligible items, a prioritized
                                // first gives -1 and then a prioritized second gives 1; if neither
                                // is prioritized, both scores above 0 compare by score, and any
                                // other pair compares by distance from 0.5625.
                                case 137: {
                                    Medium first = (Medium) obj;
                                    Medium second = (Medium) obj2;
                                    // first is checked once at the top; second is checked only on
                                    // the branches that read it, just before the first isEligible
                                    // call on it.
                                    NullChecks.checkNotNullValue(first);
                                    float firstValue;
                                    float secondValue;
                                    compareFloats: {
                                        useScores: {
                                            // Both eligible: jump straight to the score
                                            // comparison.
                                            if (MediumFilters.isEligible(first)) {
                                                NullChecks.checkNotNullValue(second);
                                                if (MediumFilters.isEligible(second)) {
                                                    break useScores;
                                                }
                                            }
                                            // isEligible(first) is called again here. If first is
                                            // eligible at this point, second was not, and control
                                            // drops to the -1 exit.
                                            if (!MediumFilters.isEligible(first)) {
                                                NullChecks.checkNotNullValue(second);
                                                if (!MediumFilters.isEligible(second)) {
                                                    // Both ineligible: a prioritized first goes first
                                                    // whatever second is.
                                                    if (first.isPrioritized()) {
                                                        break returnLess;
                                                    }
                                                    // A prioritized second skips the block below and
                                                    // reaches the 1 exit.
                                                    if (!second.isPrioritized()) {
                                                        MediumScore score = first.score;
                                                        // Both scores must be present and above 0 for score
                                                        // order; a single missing or zero score switches to
                                                        // aspect-ratio distance for both items.
                                                        if (score != null && score.value > 0.0F) {
                                                            MediumScore otherScore = second.score;
                                                            if (otherScore != null && otherScore.value > 0.0F) {
                                                                break useScores;
                                                            }
                                                        }
                                                        // The smaller distance from 0.5625 gives the smaller
                                                        // value, so the ratio nearer that target sorts
                                                        // first.
                                                        firstValue = MathHelpers.distance(0.5625F, first.getAspectRatio());
                                                        secondValue = MathHelpers.distance(0.5625F, second.getAspectRatio());
                                                        break compareFloats;
                                                    }
                                                }
                                                // Reached when first is ineligible but second is
                                                // eligible, or when both are ineligible and only
                                                // second is prioritized; in both cases second goes
                                                // first.
                                                comparison = 1;
                                                break returnComparison;
                                            }
                                            // Reached only when first is eligible and second is
                                            // not, so the eligible item goes first.
                                            break returnLess;
                                        }
                                        // firstValue takes second's score and secondValue takes
                                        // first's, so Float.compare puts the higher score first.
                                        // Example: first 0.9 and second 0.4 give
                                        // Float.compare(0.4, 0.9) = -1.
                                        MediumScore secondScore = second.score;
                                        firstValue = secondScore != null ? secondScore.value : 0.0F;
                                        MediumScore firstScore = first.score;
                                        secondValue = firstScore != null ? firstScore.value : 0.0F;
                                    }
                                    // Both the score path and the distance path end in this one
                                    // compare.
                                    comparison = Float.compare(firstValue, secondValue);
                                    break returnComparison;
                                }
                                // Reads only obj: a selected option yields -1 and any other option
                                // yields 0. obj2 is neither checked nor read.
                                case 138: {
                                    RankedOption option = (RankedOption) obj;
                                    NullChecks.requireNotNull(option);
                                    if (option.selected) {
                                        break returnLess;
                                    }
                                    comparison = 0;
                                    break returnComparison;
                                }
                                // Orders options by their order field, ascending; Integer.compare
                                // returns -1, 0 or 1 without subtracting.
                                case 139: {
                                    RankedOption first = (RankedOption) obj;
                                    RankedOption second = (RankedOption) obj2;
                                    NullChecks.requireNotNull(first);
                                    NullChecks.checkNotNull(second);
                                    return Integer.compare(first.order, second.order);
                                }
                                // Four selectors ignore both arguments and return the result of
                                // AnimationSpecs.ofMillis(250).
                                case 140:
                                case 141:
                                case 142:
                                case 143:
                                    return AnimationSpecs.ofMillis(250);
                                // Renders FilterPromptContent with 0; the skip flag uses the
                                // inline low-two-bits test.
                                case 144: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.ml.text2filter.ComposableSingletons$Text2FilterStoryPromptViewControllerKt.lambda-1.<anonymous> (Text2FilterStoryPromptViewController.kt:25)",
                                                    1143479159);
                                        }
                                        FilterPromptContent.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -199819197;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders ImportedAudioEmptyState with 0; the skip flag comes from
                                // ChangeTracker.
                                case 146: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.music.search.ui.ComposableSingletons$ImportedAudioEmptyStateViewHolderKt.lambda-1.<anonymous> (ImportedAudioEmptyStateViewHolder.kt:39)",
                                                    -796729249);
                                        }
                                        ImportedAudioEmptyState.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -326748128;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Id extractor for AudioItem: obj goes to requireArgument and the
                                // id field is returned.
                                case 147: {
                                    ArgumentChecks.requireArgument(obj);
                                    AudioItem item = (AudioItem) obj2;
                                    NullChecks.checkNotNull(item);
                                    return item.id;
                                }
                                // Id extractor for User that goes through getId() rather than a
                                // field.
                                case 148: {
                                    ArgumentChecks.requireArgument(obj);
                                    User user = (User) obj2;
                                    NullChecks.checkNotNull(user);
                                    return user.getId();
                                }
                                // Comparator on the index of each entry's source, returned as a
                                // raw difference: indexes 2 and 0 give 2. A null entry or source
                                // throws NullPointerException.
                                case 149: {
                                    LayerEntry first = (LayerEntry) obj;
                                    LayerEntry second = (LayerEntry) obj2;
                                    return first.source.getIndex() - second.source.getIndex();
                                }
                                // Returns null for any arguments without reading them, so callers
                                // must accept a null result.
                                case 150:
                                    return null;
                                // Renders PromotionDevToolContent with 0; the skip flag uses the
                                // inline low-two-bits test.
                                case 152: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.quickpromotion.debug.devtoolv2.ComposableSingletons$QuickPromotionDevToolV2ActivityKt.lambda-1.<anonymous> (QuickPromotionDevToolV2Activity.kt:33)",
                                                    -1912603805);
                                        }
                                        PromotionDevToolContent.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1423416472;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders the same PromotionDevToolContent as case 152, under a
                                // different trace label and end key.
                                case 153: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.quickpromotion.debug.devtoolv2.ComposableSingletons$QuickPromotionDevToolV2ViewKt.lambda-1.<anonymous> (QuickPromotionDevToolV2View.kt:51)",
                                                    -908662198);
                                        }
                                        PromotionDevToolContent.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1589370615;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0 with no content of its own; the first of
                                // three bodies in this shape that differ only in label and keys.
                                case 154: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposableSingletons$ComposeQuickPromotionTooltipsControllerKt.lambda-1.<anonymous> (ComposeQuickPromotionTooltipsController.kt:162)",
                                                    1209220335);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -2106169582;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Second of the three bodies of the case 154 shape.
                                case 155: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposableSingletons$ComposeQuickPromotionTooltipsControllerKt.lambda-2.<anonymous> (ComposeQuickPromotionTooltipsController.kt:167)",
                                                    -1935547958);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1895694390;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Third body of the case 154 shape, with its own label and end
                                // key.
                                case 156: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposableSingletons$ComposeQuickPromotionTooltipsControllerKt.lambda-3.<anonymous> (ComposeQuickPromotionTooltipsController.kt:172)",
                                                    -1658409064);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1246447350;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0, with nothing emitted between start and end.
                                case 158: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.quicksnap.consumption.compose.ComposableSingletons$QuickSnapConsumptionPagerScreenKt.lambda-1.<anonymous> (QuickSnapConsumptionPagerScreen.kt:73)",
                                                    446621825);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1155397283;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0 with its own label and keys.
                                case 159: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.quicksnap.unified.compose.ComposableSingletons$QuickSnapUnifiedActionBarKt.lambda-1.<anonymous> (QuickSnapUnifiedActionBar.kt:60)",
                                                    1535091615);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -134003810;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0; only the label and keys differ.
                                case 160: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.quicksnap.unified.compose.ComposableSingletons$QuickSnapUnifiedScreenKt.lambda-1.<anonymous> (QuickSnapUnifiedScreen.kt:111)",
                                                    1385657586);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1887643492;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders CollaboratorListContent with 0; the skip flag comes from
                                // ChangeTracker.
                                case 161: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.save.fragment.ComposableSingletons$SavedCollectionCollaboratorListComposeFragmentKt.lambda-1.<anonymous> (SavedCollectionCollaboratorListComposeFragment.kt:138)",
                                                    1583690454);
                                        }
                                        CollaboratorListContent.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -252248354;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0 with no content between the trace calls.
                                case 162: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.add.ui.ComposableSingletons$AddToDirectoryCantFindFragmentKt.lambda-1.<anonymous> (AddToDirectoryCantFindFragment.kt:24)",
                                                    -607175821);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1319525660;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders BlurredDirectoryContent with 0; the skip flag uses the
                                // inline low-two-bits test.
                                case 163: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("com.dalnera.schools.otherschool.ComposableSingletons$OtherSchoolBlurredDirectoryFragmentKt.lambda-1.<anonymous> (OtherSchoolBlurredDirectoryFragment.kt:120)",
                                                    275981982);
                                        }
                                        BlurredDirectoryContent.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 577000597;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Two selectors write a model to a JSON output through
                                // ModelSerializer.write. Both arguments are checked first, and the
                                // call yields UnitValue.EMPTY.
                                case 164:
                                case 165: {
                                    JsonOutput output = (JsonOutput) obj;
                                    SerializableModel model = (SerializableModel) obj2;
                                    NullChecks.requireNotNull(output);
                                    NullChecks.checkNotNull(model);
                                    ModelSerializer.write(output, model);
                                    break done;
                                }
                                // Writes an entity as one JSON object with id, name and type in
                                // that order. startObject and endObject bracket the fields, so
                                // they must stay paired if fields are added or removed.
                                case 166: {
                                    JsonOutput output = (JsonOutput) obj;
                                    NamedEntity entity = (NamedEntity) obj2;
                                    NullChecks.requireNotNull(output);
                                    NullChecks.checkNotNull(entity);
                                    output.startObject();
                                    output.writeField("id", entity.id);
                                    output.writeField("name", entity.name);
                                    output.writeField("type", entity.type);
                                    output.endObject();
                                    break done;
                                }
                                // Stores the int from obj into holder.index and returns that same
                                // holder. The holder is changed in place, and no copy is made
                                // here.
                                case 167: {
                                    int index = CollectionUtils.toInt(obj);
                                    IndexHolder holder = (IndexHolder) obj2;
                                    NullChecks.checkNotNull(holder);
                                    holder.index = index;
                                    return holder;
                                }
                                // Builds a new GridSize from two boxed ints on each call; there
                                // are no null checks on either argument before unboxing.
                                case 169: {
                                    int first = CollectionUtils.toInt(obj);
                                    int second = CollectionUtils.toInt(obj2);
                                    return new GridSize(first, second);
                                }
                                // Checks both arguments and returns a new, empty
                                // android.graphics.Path, so each call yields a distinct Path.
                                case 170:
                                    ArgumentChecks.requireArgument(obj);
                                    ArgumentChecks.requireArgument(obj2);
                                    return new Path();
                                // Checks both arguments through requireArgumentValue and returns
                                // RuntimeHelpers.emptyResult().
                                case 173:
                                    ArgumentChecks.requireArgumentValue(obj);
                                    ArgumentChecks.requireArgumentValue(obj2);
                                    return RuntimeHelpers.emptyResult();
                                // Returns whatever source.get() yields; obj is neither checked nor
                                // read.
                                case 174: {
                                    ValueSource source = (ValueSource) obj2;
                                    NullChecks.checkNotNull(source);
                                    return source.get();
                                }
                                // Two selectors that only check both arguments and return
                                // UnitValue.EMPTY.
                                case 176:
                                case 203:
                                    ArgumentChecks.requireArgument(obj);
                                    ArgumentChecks.requireArgument(obj2);
                                    break done;
                                // checkNotNullPair receives obj2 and the cast wrapper before
                                // wrapped.value is read.
                                case 179: {
                                    WrappedValue wrapped = (WrappedValue) obj;
                                    RuntimeHelpers.checkNotNullPair(obj2, wrapped);
                                    return wrapped.value;
                                }
                                // Renders LanguageSelectorContent with null, 0 and 1 after the
                                // composer; the skip flag uses the inline low-two-bits test.
                                case 180: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.clips.translations.nux.languageselector.ComposableSingletons$LanguageSelectorBottomSheetFragmentKt.lambda-1.<anonymous> (LanguageSelectorBottomSheetFragment.kt:48)",
                                                    1411410986);
                                        }
                                        LanguageSelectorContent.render(composer, null, 0, 1);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 565318465;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Id extractor for LanguageOption, reading its id field.
                                case 181: {
                                    ArgumentChecks.requireArgument(obj);
                                    LanguageOption option = (LanguageOption) obj2;
                                    NullChecks.checkNotNull(option);
                                    return option.id;
                                }
                                // Renders ClipsViewerOverlay with 0; the skip flag uses the inline
                                // low-two-bits test.
                                case 182: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.clips.viewer.ComposableSingletons$ClipsViewerFragmentKt.lambda-1.<anonymous> (ClipsViewerFragment.kt:9773)",
                                                    -1750867520);
                                        }
                                        ClipsViewerOverlay.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1446186585;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Builds disclosure text for a feed item. It returns null when the
                                // item has no media or the media's data has no disclosure;
                                // otherwise it returns a string formatted from a string resource
                                // and one string field of the disclosure.
                                case 183: {
                                    FeedItem item = (FeedItem) obj;
                                    Context context = (Context) obj2;
                                    CollectionUtils.checkBothNotNull(item, context);
                                    Media media = item.media;
                                    if (media != null) {
                                        AdDisclosure disclosure = media.mediaData.getDisclosure();
                                        if (disclosure != null) {
                                            // ResourceHelpers.ensureLoaded runs only on this path,
                                            // just before the resource string is formatted.
                                            ResourceHelpers.ensureLoaded();
                                            return ResourceStrings.format(context, disclosure.getStringField(-1343751829), 2131953768);
                                        }
                                    }
                                    return null;
                                }
                                // Builds a line from a disclosure's number field and an optional
                                // string field. It returns null when media or disclosure is
                                // missing, the number text alone when the string field is null,
                                // and a resource string filled with both otherwise.
                                case 184: {
                                    FeedItem item = (FeedItem) obj;
                                    Context context = (Context) obj2;
                                    CollectionUtils.checkBothNotNull(item, context);
                                    Media media = item.media;
                                    if (media != null) {
                                        AdDisclosure disclosure = media.mediaData.getDisclosure();
                                        if (disclosure != null) {
                                            NullChecks.checkNotNullIndexed(StringCompanion.instance, 2);
                                            // The number field is turned into text with
                                            // String.valueOf before the string field is looked at.
                                            String s = String.valueOf(disclosure.getNumberField(2031429119));
                                            if (disclosure.getStringField(32113727) != null) {
                                                // getStringField is called a second time with the
                                                // same key. The number text is the first format
                                                // argument and the string field the second.
                                                String string = context.getString(2131953783, s, disclosure.getStringField(32113727));
                                                NullChecks.checkNotNullValue(string);
                                                return string;
                                            }
                                            return s;
                                        }
                                    }
                                    return null;
                                }
                                // Reads the rating label from the media's ad metadata; any missing
                                // link in media, metadata or rating returns null.
                                case 185: {
                                    FeedItem item = (FeedItem) obj;
                                    NullChecks.requireNotNull(item);
                                    Media media = item.media;
                                    if (media != null) {
                                        AdMetadata metadata = media.mediaData.getAdMetadata();
                                        if (metadata != null) {
                                            AdRating rating = metadata.getRating();
                                            if (rating != null) {
                                                return rating.getRatingLabel();
                                            }
                                        }
                                    }
                                    return null;
                                }
                                // Like case 185 but one level deeper: it returns the text from the
                                // rating's info object, and null if any step is missing.
                                case 186: {
                                    FeedItem item = (FeedItem) obj;
                                    NullChecks.requireNotNull(item);
                                    Media media = item.media;
                                    if (media != null) {
                                        AdMetadata metadata = media.mediaData.getAdMetadata();
                                        if (metadata != null) {
                                            AdRating rating = metadata.getRating();
                                            if (rating != null) {
                                                AdsRatingInfoIntf intf = rating.getRatingInfo();
                                                if (intf != null) {
                                                    return intf.getRatingText();
                                                }
                                            }
                                        }
                                    }
                                    return null;
                                }
                                // Key extractor for KeyedEntry that goes through getKey().
                                case 187: {
                                    ArgumentChecks.requireArgument(obj);
                                    KeyedEntry entry = (KeyedEntry) obj2;
                                    NullChecks.checkNotNull(entry);
                                    return entry.getKey();
                                }
                                // Renders QuickCaptureContent with 0; the skip flag uses the
                                // inline low-two-bits test.
                                case 188: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.arch.component.ComposableSingletons$QuickCaptureComposeComponentKt.lambda-1.<anonymous> (QuickCaptureComposeComponent.kt:63)",
                                                    1382766164);
                                        }
                                        QuickCaptureContent.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1468504201;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders QuickCaptureContainerHeader with 0, in the same shape as
                                // case 188.
                                case 189: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.arch.ui.ComposableSingletons$QuickCaptureComposeContainerKt.lambda-1.<anonymous> (QuickCaptureComposeContainer.kt:22)",
                                                    -934479562);
                                        }
                                        QuickCaptureContainerHeader.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1672560414;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders QuickCaptureContainerBody with 0, in the same shape as
                                // case 188.
                                case 190: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, IntComparisons.notEqual(changed & 3, 2))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.arch.ui.ComposableSingletons$QuickCaptureComposeContainerKt.lambda-2.<anonymous> (QuickCaptureComposeContainer.kt:30)",
                                                    -302483255);
                                        }
                                        QuickCaptureContainerBody.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 930213941;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Key extractor for Medium that returns its mediumKey field.
                                case 191: {
                                    ArgumentChecks.requireArgument(obj);
                                    Medium medium = (Medium) obj2;
                                    NullChecks.checkNotNull(medium);
                                    return medium.mediumKey;
                                }
                                // Same flow as case 0 with no content between the trace calls.
                                case 192: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.ComposableSingletons$IgCutoutBottomBarKt.lambda-1.<anonymous> (IgCutoutBottomBar.kt:146)",
                                                    -873023164);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1133233340;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Checks both arguments through requireArgumentValue and returns
                                // UnitValue.EMPTY.
                                case 193:
                                    ArgumentChecks.requireArgumentValue(obj);
                                    ArgumentChecks.requireArgumentValue(obj2);
                                    break done;
                                // Same flow as case 0 with its own label and keys.
                                case 196: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.creation.genai.aifilter.fragment.ComposableSingletons$AiFilterConfirmationFragmentKt.lambda-1.<anonymous> (AiFilterConfirmationFragment.kt:26)",
                                                    491913769);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1672965073;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0; nothing is emitted between start and end.
                                case 198: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.creation.genai.contextualbackground.ui.ComposableSingletons$ContextualBackgroundScreenKt.lambda-1.<anonymous> (ContextualBackgroundScreen.kt:120)",
                                                    -1385763859);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1783918788;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Same flow as case 0 with a separate label and end key.
                                case 199: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.creation.genai.magicmod.tools.expander.ui.ComposableSingletons$MagicModExpanderScreenKt.lambda-1.<anonymous> (MagicModExpanderScreen.kt:215)",
                                                    1541285912);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = -1255809065;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Id extractor for ThemeOption, reading its id field.
                                case 200: {
                                    ArgumentChecks.requireArgument(obj);
                                    ThemeOption option = (ThemeOption) obj2;
                                    NullChecks.checkNotNull(option);
                                    return option.id;
                                }
                                // Same flow as case 0 with no content of its own.
                                case 201: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.creation.genai.themes.ui.ComposableSingletons$AiThemesDynamicBackgroundKt.lambda-1.<anonymous> (AiThemesDynamicBackground.kt:147)",
                                                    263367527);
                                        }
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 1620184780;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Renders DoodlesNuxContent with 0; the skip flag comes from
                                // ChangeTracker.
                                case 208: {
                                    composer = (Composer2) obj;
                                    int changed = CollectionUtils.toInt(obj2);
                                    if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                                        if (ComposeTracing.isTracing()) {
                                            ComposeTracing.traceStart("instagram.features.direct.doodles.upsell.ComposableSingletons$DoodlesInformationNuxBottomsheetFragmentKt.lambda-1.<anonymous> (DoodlesInformationNuxBottomsheetFragment.kt:39)",
                                                    947539243);
                                        }
                                        DoodlesNuxContent.render(composer, 0);
                                        if (ComposeTracing.isTracing()) {
                                            traceKey = 728049223;
                                            break endTrace;
                                        }
                                        break done;
                                    }
                                    break skipGroup;
                                }
                                // Any selector without its own case returns UnitValue.EMPTY, with
                                // neither argument read.
                                default:
                                    break done;
                            }
                            // cases 50 and 51: whether the coordinate lies in [lower, upper)
                            float coordinate = Float.intBitsToFloat((int) packed);
                            boolean inside;
                            // A NaN coordinate fails the first test and yields false. Example:
                            // with lower 0 and upper 100, the coordinate 0 gives true, 99.5 gives
                            // true and 100 gives false.
                            if (coordinate >= lower) {
                                inside = true;
                                if (!(coordinate < upper)) {
                                    inside = false;
                                }
                            } else {
                                inside = false;
                            }
                            // The Boolean is returned from here, so cases 50 and 51 never reach
                            // the -1 set at the end of returnLess.
                            return inside;
                        }
                        // Entered only through break returnLess; the -1 then falls into the return
                        // of returnComparison.
                        comparison = -1;
                    }
                    // The int is boxed to Integer, so comparator callers receive an Object.
                    return comparison;
                }
                // traceEnd receives the key assigned just before break endTrace, which is not the
                // key given to traceStart.
                ComposeTracing.traceEnd(traceKey);
                break done;
            }
            // Runs only on the skip path, when getFlagValue returned false.
            composer.finish();
        }
        // The shared result of every path that has no value of its own: skipped composables,
        // finished composables and the side-effect cases.
        return UnitValue.EMPTY;
    }
}
