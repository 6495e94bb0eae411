/*
 * Static helpers for composable and view code: hash mixers, resource lookups that return colors,
 * durations or dimensions, modifier and measure-policy builders, themed text and icon composition,
 * StringBuilder appenders and argument checks. The class has no fields. Each method forwards to
 * another helper and returns or applies its result, so the methods need no call order among
 * themselves. Methods taking a Composer2 must run during composition. Those that call startGroup
 * open a group under the given key and do not close it here. The remember* methods record each new
 * object with the composer before returning it.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.view.animation.Interpolator;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ComposeBindHelper {
    /**
     * The long goes unchanged to BoxedLong.resolveFloat together with the context's resolver.
     */
    public static float getFloatValue(ComponentContext3 componentContext, long value) {
        return BoxedLong.resolveFloat(componentContext.getResolver(), value);
    }

    /**
     * Adds HashSalt's current salt before multiplying by 31, so key 2 with salt 5 gives 7 * 31 =
     * 217; int overflow wraps silently.
     */
    public static int hashWithKey(int key) {
        return (key + HashSalt.getSalt()) * 31;
    }

    /**
     * Folds second in twice: first 1 and second 2 give (3 * 31 + 2) * 31 = 95 * 31 = 2945.
     */
    public static int hashPair(int first, int second) {
        return ((first + second) * 31 + second) * 31;
    }

    /**
     * XOR-folds the high word into the low word, as Long.hashCode does, then multiplies by 31.
     * Both 1L and 1L << 32 fold to 1 and give 31.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32)) * 31;
    }

    /**
     * Same fold with no multiplier, added to seed: value 5 with seed 10 gives 15.
     */
    public static int hashLongWithSeed(long value, int seed) {
        return seed + (int) (value ^ (value >>> 32));
    }

    /**
     * function must be a SuspendFunction2, or the cast throws ClassCastException; the returned 6
     * is constant and does not depend on the registration.
     */
    public static int applyChange(Composer2 composer, Object function, Object value) {
        PoolManager.registerEffect(composer, value, (SuspendFunction2) function);
        return 6;
    }

    /**
     * Returns whatever pushLink reports for the new LinkRange.
     */
    public static int registerCallback(AnnotatedStringBuilder builder, ClickHandler8 clickHandler, LinkStyle linkStyle, String text) {
        return builder.pushLink(new LinkRange(clickHandler, linkStyle, text));
    }

    /**
     * "a".hashCode() is 97, so seed 0 gives 97 * 31 = 3007.
     */
    public static int hashString(String s, int seed) {
        return (s.hashCode() + seed) * 31;
    }

    /**
     * Both seeds are added before the single multiply, so swapping seed and seed2 gives the same
     * hash.
     */
    public static int hashStringPair(String s, int seed, int seed2) {
        return (seed2 + (s.hashCode() + seed)) * 31;
    }

    /**
     * IEEE-754 raw bits of -1.0, which are 0xBFF0000000000000.
     */
    public static long getNegativeOneBits() {
        return Double.doubleToRawLongBits(-1.0d);
    }

    /**
     * The group is opened under key and left open; the value comes from the composer's theme
     * tokens after the group starts.
     */
    public static long getLongFromSlot(Composer2 composer, int key) {
        composer.startGroup(key);
        return ThemeTokens.getTokens(composer).appContext;
    }

    /**
     * Callers get the duration back with Double.longBitsToDouble.
     */
    public static long getDoubleBits(ComponentContext3 componentContext, DurationKey2 duration) {
        return Double.doubleToRawLongBits(ResourceResolver3.resolveDuration(componentContext, duration));
    }

    /**
     * Callers get the dimension back with Double.longBitsToDouble.
     */
    public static long getDoubleBitsFor(ComponentContext3 componentContext, DimenId dimen) {
        return Double.doubleToRawLongBits(ResourceResolver3.resolveDimen(componentContext, dimen));
    }

    /**
     * SRC_IN keeps the source alpha and paints the resolved color through it; null is passed as
     * the color lookup's third argument.
     */
    public static PorterDuffColorFilter createSrcInFilter(ComponentContext3 componentContext, ColorToken token) {
        return new PorterDuffColorFilter(ResourceResolver3.resolveColor(componentContext, token, null), PorterDuff.Mode.SRC_IN);
    }

    public static ShapeDrawable createRectDrawable() {
        return new ShapeDrawable(new RectShape());
    }

    public static ShapeDrawable createOvalDrawable() {
        return new ShapeDrawable(new OvalShape());
    }

    /**
     * All four edges get 8.0f.
     */
    public static EdgeValues createCornerRadii() {
        return new EdgeValues(8.0f, 8.0f, 8.0f, 8.0f);
    }

    /**
     * Unchecked cast; a state holding another type throws ClassCastException here.
     */
    public static GridLayoutState getStateValueAs(MutableState state) {
        return (GridLayoutState) state.getValue();
    }

    /**
     * The state is collected inside the new group, then ComposerImpl.A0O runs with false before
     * the already-collected holder is returned.
     */
    public static AnimatedFloatState2 rememberFromHolder(Composer2 composer, ComposerImpl impl, ValueFlow flow, int key) {
        composer.startGroup(key);
        AnimatedFloatState2 holder = StateFlowCollector.collectState(composer, flow);
        ComposerImpl.A0O(impl, false);
        return holder;
    }

    /**
     * Alignment applies to first, and second is chained after it.
     */
    public static Modifier2 applyAlignment(BoxScopeHelper boxScope, Alignment alignment, Modifier2 first, Modifier2 second) {
        return boxScope.alignWith(alignment, first).then(second);
    }

    public static Modifier2 combineModifiers(ArrangementHelper arrangement, Modifier2 first, Modifier2 second) {
        return arrangement.arrange(first).then(second);
    }

    /**
     * The background uses the default border shape and the theme's borderColor.
     */
    public static Modifier2 withCurrentColor(Composer2 composer, Modifier2 modifier) {
        return BackgroundModifierFactory.withBackground(modifier, BorderSpec.DEFAULT_SHAPE, ThemeTokens.getTokens(composer).borderColor);
    }

    public static Modifier2 withTheme(Composer2 composer, Modifier2 modifier) {
        return PaddingModifiers.paddingFromComposer(modifier, ComposerValueSource.getCurrentValue(composer));
    }

    public static Modifier2 withThemeAndFloat(Composer2 composer, Modifier2 modifier, float f) {
        return PaddingModifiers.paddingPair(modifier, ComposerValueSource.getCurrentValue(composer), f);
    }

    /**
     * Sizing to 24 comes first, and the border is applied on the sized modifier.
     */
    public static Modifier2 withClip(Modifier2 modifier) {
        return BorderModifiers.applyBorder(ComposeSizeHelper.size24(modifier), DpValue.DEFAULT);
    }

    public static Modifier2 withFixedHeight(Modifier2 modifier) {
        return ComposeSizeHelper.sizeInEqual(modifier, 28.0f);
    }

    /**
     * f is passed both as the first value of the pair and as the last edge, and the other three
     * edges are 0.
     */
    public static Modifier2 withPaddingAll(Modifier2 modifier, float f) {
        return PaddingModifiers.paddingEdges(PaddingModifiers.paddingPair(modifier, f, 0.0f), 0.0f, 0.0f, 0.0f, f);
    }

    public static Modifier2 withPadding16(Modifier2 modifier, float f) {
        return PaddingModifiers.paddingPair(modifier, f, 16.0f);
    }

    /**
     * The raw long passes through Color2.toColorLong before it becomes the background color.
     */
    public static Modifier2 withColorLong(Modifier2 modifier, long color) {
        return BackgroundModifierFactory.withBackground(modifier, BorderSpec.DEFAULT_SHAPE, Color2.toColorLong(color));
    }

    /**
     * Unchecked cast of whatever ColorSchemeStore.current holds.
     */
    public static ColorSchemeProvider getCurrentSpec() {
        return (ColorSchemeProvider) ColorSchemeStore.current.getValue();
    }

    /**
     * Builds a column measure policy with the center alignment and 48 as its last argument.
     */
    public static LayoutMeasurePolicy createPainter(AdsBannerIconAlignment alignment, Composer2 composer) {
        return ColumnMeasure.createMeasurePolicy(alignment, composer, Alignments.centerAlignment, 48);
    }

    public static LayoutMeasurePolicy createDefaultIcon(Composer2 composer) {
        return RowMeasurePolicy.createPolicy(ColumnArrangement.getArrangementCenter(), composer, Alignments.centerVertical);
    }

    public static LayoutMeasurePolicy createIconWithStyle(Composer2 composer, Alignment4 alignment) {
        return RowMeasurePolicy.createPolicy(ColumnArrangement.getArrangement(), composer, alignment);
    }

    /**
     * Searches with i as both bounds and returns the first span ListUtils2.first yields.
     */
    public static AnnotatedSpan findFirstMatch(AnnotatedText text, String s, int i) {
        return (AnnotatedSpan) ListUtils2.first(text.findSpan(s, i, i));
    }

    /**
     * The update step runs first, then the typography text style is read from the same composer.
     */
    public static TextStyleHolder getValueFrom(Composer2 composer, Object value, SuspendFunction2 block) {
        ComposeNodeUpdater.updateIfChanged(composer, value, block);
        return ThemeTokens.getTypography(composer).textStyle;
    }

    /**
     * The given animation is wrapped together with a new CaptionNode built from the context, type
     * and name.
     */
    public static AnimationSet2 createTracker(NodeContext c, AnimationSet2 animation, AnimationType type, String name) {
        return new AnimationSet2(animation, new CaptionNode(c, type, name));
    }

    public static ChartFill createColorFilterResult(ComponentContext3 componentContext, ColorToken token) {
        return new ChartFill(ResourceResolver3.resolveColor(componentContext, token, null));
    }

    /**
     * Opens a group under i without closing it, then builds the avatar state inside it.
     */
    public static AvatarImageState createImageState(Composer2 composer, ImageUrl url, int i) {
        composer.startGroup(i);
        return AvatarKt.createAvatarState(composer, url);
    }

    /**
     * Only the first value varies; the next two are fixed at 400.0f and the last at 0.0f.
     */
    public static SpringConfig2 createDefaultSpring(float f) {
        return new SpringConfig2(f, 400.0f, 400.0f, 0.0f);
    }

    /**
     * DUMMY_VOLATILE is written before value is wrapped.
     */
    public static ErrorResult createVolatileHolder(Object value) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ErrorResult(value);
    }

    /**
     * Unchecked cast of the cache's chain value.
     */
    public static TaskChain getStateCache(StateCache cache) {
        return (TaskChain) cache.chain.getValue();
    }

    /**
     * args is spread into String.format, so only its first element fills %s, and an empty array
     * throws MissingFormatArgumentException.
     */
    public static IllegalArgumentException noImplementationError(Object[] args) {
        return new IllegalArgumentException(String.format("No implementation bound to key: %s", args));
    }

    /**
     * s goes in as the lookup's third argument, where createSrcInFilter passes null.
     */
    public static Integer getIntForKey(ComponentContext3 componentContext, ColorToken token, String s) {
        return ResourceResolver3.resolveColor(componentContext, token, s);
    }

    /**
     * Reference comparison, not equals. When both arguments are the same object, a new CoachHandle
     * is handed to impl.A0X and returned. Otherwise value comes back untouched.
     */
    public static Object rememberIfChanged(ComposerImpl impl, Object value, Object value1) {
        if (value == value1) {
            CoachHandle handle = new CoachHandle();
            impl.A0X(handle);
            return handle;
        }
        return value;
    }

    public static String formatText(ColorScheme2 colorScheme, int i, int i1) {
        return StringResolver2.resolveText(colorScheme, i, i1);
    }

    public static StringBuilder openBracket() {
        return new StringBuilder().append('[');
    }

    public static StringBuilder invalidValueBuilder() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendValue("Invalid value: ", sb);
        return sb;
    }

    /**
     * Unlike openBracket, s follows the bracket through StringBuilderUtils.
     */
    public static StringBuilder openBracketAndAppend(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        StringBuilderUtils.appendValue(s, sb);
        return sb;
    }

    /**
     * Duplicates collapse, so two equal arguments give a set of four.
     */
    public static HashSet setOf(String s, String s1, String s2, String s3, String s4) {
        return CollectionUtils2.hashSetOf(new String[]{s, s1, s2, s3, s4});
    }

    public static Iterator iterateSlice(Iterable iterable, int i) {
        return ListUtils2.sliceOf(iterable, i).iterator();
    }

    /**
     * The int is boxed into the first slot and value goes second, reversing the parameter order.
     */
    public static Pair2 pairOf(Object value, int i) {
        return new Pair2(Integer.valueOf(i), value);
    }

    /**
     * Same reversal as pairOf, with a boxed Long in the first slot.
     */
    public static Pair2 pairOfLong(Object value, long l) {
        return new Pair2(Long.valueOf(l), value);
    }

    /**
     * value and i are captured in a DispatchingFunction5 that LazyFactory2 wraps.
     */
    @NeverInline
    public static LazyHolder2 createCachedState(Object value, int i) {
        return LazyFactory2.create(new DispatchingFunction5(value, i));
    }

    /**
     * Wrapping happens before context.flush, and the wrapper made before the flush is returned.
     */
    public static Function1 wrapFunction(ComponentContext2 context, Function1 function) {
        Function1 wrap = CallbackHelper.wrap(context, function);
        context.flush();
        return wrap;
    }

    /**
     * Each call builds a new holder and records it with the composer before returning it.
     */
    public static IntHolder rememberNode(Composer2 composer, int i) {
        IntHolder holder = new IntHolder(i);
        composer.recordObject(holder);
        return holder;
    }

    public static IntHolder4 rememberIntNode(Composer2 composer, int i) {
        IntHolder4 holder = new IntHolder4(i);
        composer.recordObject(holder);
        return holder;
    }

    public static ActionDispatcher23 rememberObjectIntNode(Composer2 composer, Object value, int i) {
        ActionDispatcher23 dispatcher = new ActionDispatcher23(value, i);
        composer.recordObject(dispatcher);
        return dispatcher;
    }

    public static ComposeCallbackLambda rememberObjectIntHolder(Composer2 composer, Object value, int i) {
        ComposeCallbackLambda lambda = new ComposeCallbackLambda(value, i);
        composer.recordObject(lambda);
        return lambda;
    }

    public static DirectCallback rememberObjectIntBox(Composer2 composer, Object value, int i) {
        DirectCallback callback = new DirectCallback(value, i);
        composer.recordObject(callback);
        return callback;
    }

    public static ViewActionCallback rememberObjectInt(Composer2 composer, Object value, int i) {
        ViewActionCallback callback = new ViewActionCallback(value, i);
        composer.recordObject(callback);
        return callback;
    }

    /**
     * The constructor takes i first, ahead of both objects.
     */
    public static SchoolFormActions rememberIntObjectObject(Composer2 composer, Object value, Object value1, int i) {
        SchoolFormActions actions = new SchoolFormActions(i, value, value1);
        composer.recordObject(actions);
        return actions;
    }

    /**
     * The constructor order is s, z, i, not the parameter order.
     */
    public static CommentRequest rememberStringIntBool(Composer2 composer, String s, int i, boolean z) {
        CommentRequest request = new CommentRequest(s, z, i);
        composer.recordObject(request);
        return request;
    }

    /**
     * Both objects, then s and i, are passed straight through before recording.
     */
    public static ImagineDispatchTask rememberObjectsStringInt(Composer2 composer, Object value, Object value1, String s, int i) {
        ImagineDispatchTask task = new ImagineDispatchTask(value, value1, s, i);
        composer.recordObject(task);
        return task;
    }

    public static AlbumPickerState mergeTwo(MenuItem2 first, MenuItem2 second) {
        return ListFactory.fromArray(new MenuItem2[]{first, second});
    }

    /**
     * Checks run in order: value non-null, then value1 against index i, then value2; the first
     * failure stops the rest.
     */
    public static void requireNonNullParams(int i, Object value, Object value1, Object value2) {
        CheckUtils.checkNotNull(value);
        CheckUtils.checkIndex(value1, i);
        CheckUtils.checkNotNullLast(value2);
    }

    /**
     * value is formatted as a color by Color2.formatColor, not printed as a number.
     */
    public static void appendLong(long value, StringBuilder builder) {
        builder.append(Color2.formatColor(value));
    }

    /**
     * clipsConfig is set before registration, so the registered builder already carries the
     * interpolator and i.
     */
    public static void setInterpolator(Interpolator interpolator, ComponentContext2 context, TransitionBuilder builder, int i) {
        builder.clipsConfig = new ClipsTrendsConfig(interpolator, i);
        ScopeUtils.addRegistration(context, builder);
    }

    /**
     * A0O runs with z before the 16-padded spacer is composed.
     */
    public static void applyStateChange(Composer2 composer, ComposerImpl impl, Modifier2 modifier, boolean z) {
        ComposerImpl.A0O(impl, z);
        ComposerSpacerHelper.applySpacer(composer, ComposeSizeHelper.padding16(modifier));
    }

    public static void applyState(Composer2 composer, Modifier2 modifier) {
        ComposerSpacerHelper.applySpacer(composer, ComposeSizeHelper.padding12(modifier));
    }

    /**
     * DpValue.DEFAULT is passed as the background's shape argument, and the color long is used as
     * is.
     */
    public static void setColorAndInt(Composer2 composer, Modifier2 modifier, int i, long color) {
        BoxLayoutHelper.setBox(composer, BackgroundModifierFactory.withBackground(modifier, DpValue.DEFAULT, color), i);
    }

    public static void setShape(Composer2 composer, Modifier2 modifier, PainterResource painter) {
        IconButtonHelper.composeIconButton(composer, modifier, painter, ThemeTokens.getTokens(composer).iconColor);
    }

    /**
     * i & 14 keeps bits 1 to 3, and | 48 sets bits 4 and 5: i = 15 gives 14 | 48 = 62.
     */
    public static void setImage(Composer2 composer, Modifier2 modifier, ImageUrl url, int i) {
        AdsBannerImage.composeImageBareWithCount(composer, modifier, url, i & 14 | 48);
    }

    /**
     * i is a string resource id resolved through the composer.
     */
    public static void applyFlag(Composer2 composer, AnnotatedStringBuilder builder, int i) {
        builder.appendString(StringResources3.getString(composer, i));
    }

    public static void setTitle(Composer2 composer, TextStyleHolder style, String s) {
        TextComposables.composeTitleText(composer, style, s, ThemeTokens.getTokens(composer).textColor);
    }

    public static void setSubtitle(Composer2 composer, TextStyleHolder style, String s) {
        TextComposables.composeSubtitleText(composer, style, s, ThemeTokens.getTokens(composer).textColor);
    }

    public static void setLabel(Composer2 composer, TextStyleHolder style, String s) {
        // Only this text helper uses the theme's labelColor; setHint uses textColor.
        TextComposables.composeText(composer, style, s, ThemeTokens.getTokens(composer).labelColor);
    }

    public static void setHint(Composer2 composer, TextStyleHolder style, String s) {
        TextComposables.composeText(composer, style, s, ThemeTokens.getTokens(composer).textColor);
    }

    /**
     * Only bits 1 to 3 of i reach the text call: i = 7 passes 6.
     */
    public static void setIntText(Composer2 composer, TextStyleHolder style, String s, int i) {
        TextComposables.composeTextWithFlags(composer, style, s, i & 14, ThemeTokens.getTokens(composer).textColor);
    }

    /**
     * Uses the typography's primaryColor; setLongB differs only in using secondaryColor.
     */
    public static void setLongA(Composer2 composer, String s, long l) {
        TextComposables.composeColorText(composer, ThemeTokens.getTypography(composer).primaryColor, s, l);
    }

    public static void setLongB(Composer2 composer, String s, long l) {
        TextComposables.composeColorText(composer, ThemeTokens.getTypography(composer).secondaryColor, s, l);
    }

    /**
     * l is wrapped in a TextRangeUtils before being handed to GbF.
     */
    public static void setStateLong(MutableState state, long l) {
        state.GbF(new TextRangeUtils(l));
    }

    /**
     * The style covers i up to i plus the length of s: "abc" at 5 spans 5 to 8.
     */
    public static void addStringRange(AnnotatedStringBuilder builder, LinkRange range, String s, int i) {
        builder.addStyle(range, i, s.length() + i);
    }

    /**
     * The BackgroundComponent gets null in its third slot.
     */
    public static void launchFetch(ComponentList list, AnimationSet2 animation, TrayItem2 item, Integer integer) {
        list.add(new BackgroundComponent(animation, item, null, integer));
    }

    /**
     * The same view model is attached to all four processors, first through fourth.
     */
    public static void addAllListeners(BaseFeedProcessor first, BaseFeedProcessor second, BaseFeedProcessor third, BaseFeedProcessor fourth, BaseViewModel viewModel) {
        first.attach(viewModel);
        second.attach(viewModel);
        third.attach(viewModel);
        fourth.attach(viewModel);
    }

    /**
     * getCanonicalPath can throw IOException, which sneakyThrow rethrows undeclared; s may already
     * be in builder when that happens.
     */
    public static void appendCanonicalPath(File file, String s, StringBuilder builder) {
        try {
            StringBuilderUtils.appendValue(s, builder);
            StringBuilderUtils.appendValue(file.getCanonicalPath(), builder);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void requireNonNullThree(Object value, Object value1, Object value2) {
        CheckUtils.checkNotNull(value);
        CheckUtils.checkNotNullSecond(value1);
        CheckUtils.checkValid(value2);
    }

    /**
     * The launch uses CoroutineDispatchers.MAIN with the given scope.
     */
    public static void launchWithFlag(Object value, CoroutineScope3 scope, int i) {
        CoroutineLauncher.launch(CoroutineDispatchers.MAIN, new LaunchRunnableB(value, null, i), scope);
    }

    @NeverInline
    public static void appendIntWithComma(String s, StringBuilder builder, int i) {
        StringBuilderUtils.appendValue(s, builder);
        builder.append(i);
        StringBuilderUtils.appendValue(", ", builder);
    }

    /**
     * Empty strings are skipped; a null s throws NullPointerException.
     */
    public static void addIfNotEmpty(String s, AbstractCollection collection) {
        if (s.length() > 0) {
            collection.add(s);
        }
    }

    public static void appendFloat(StringBuilder builder, float f) {
        builder.append(DpFormat.formatDp(f));
    }

    /**
     * s is followed by ", name=", which leaves the builder ready for a name.
     */
    public static void appendName(StringBuilder builder, String s) {
        StringBuilderUtils.appendValue(s, builder);
        StringBuilderUtils.appendValue(", name=", builder);
    }

    /**
     * The separator is skipped while the builder is empty, so the first item gets no leading
     * separator.
     */
    public static void appendSeparatorIfNonEmpty(StringBuilder builder, String s) {
        if (builder.length() > 0) {
            StringBuilderUtils.appendValue(s, builder);
        }
    }

    /**
     * StringBuilder.append with a null Object writes the four characters "null" after s.
     */
    public static void appendNull(StringBuilder builder, String s) {
        StringBuilderUtils.appendValue(s, builder);
        builder.append((Object) null);
    }

    /**
     * Advances the iterator exactly once; it throws NoSuchElementException when exhausted and
     * ClassCastException if the element is not a TextEffect.
     */
    public static void addFromIterator(AbstractCollection collection, Iterator iterator) {
        collection.add(((TextEffect) iterator.next()).text);
    }

    /**
     * A null job is ignored; otherwise it is cancelled with a null cause.
     */
    public static void clearListener(BadgeJob job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * True when bit 2 is the only one set among bits 1 to 3: 4 and 20 pass, 6 does not.
     */
    public static boolean isMaskedFour(int i) {
        return (i & 14) == 4;
    }

    /**
     * True only when the masked bits equal exactly 1 << 20: i2 = 1 << 20 with that bit set in i
     * passes, but any other shared bit fails.
     */
    public static boolean hasFlag(int i, int i2) {
        return (i & i2) == 1 << 20;
    }

    /**
     * The result is the tracing flag read after composing, not anything the lazy list produced.
     */
    public static boolean runAndCheck(Composer2 composer, String s, Function1 function) {
        ComposeLazyList.composeLazy(composer, s, function);
        return ComposeTracing.isTracing();
    }

    /**
     * value must be a FunctionDelegateHolder; value1 is compared against its delegate.
     */
    public static boolean isSameDelegate(Object value, Object value1) {
        return CheckUtils.areEqual(value1, ((FunctionDelegateHolder) value).getFunctionDelegate());
    }

    /**
     * flow.matches compares the flow's current value with UNPREPARED.
     */
    public static boolean isUnprepared(MutableValueFlow flow) {
        return flow.matches(flow.getValue(), PlayerState.UNPREPARED);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
