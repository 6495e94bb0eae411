/*
 * Static helpers for Compose-style UI code that pack two 32-bit values into a long and read floats
 * back out, test bit fields in int flag masks, and build modifiers, layout policies, shapes and
 * drawables. Other helpers create objects and store them as a composer's remembered value, or wrap
 * state reads, string formatting and callback calls. The methods share no state except a volatile
 * field that three of them write before their main work. Several call startGroup or
 * startReplaceGroup on the composer and return with that group still open, so the caller must end
 * it.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ComposeHelpers2 {
    @NeverInline
    public static float unpackHighFloat(long packed) {
        // The shift is arithmetic, but the int cast drops the sign-extended upper half, so the
        // float is built from exactly the high 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float floatFromLongPair(long high, long low) {
        // The two longs are merged by LongStateValue.combine first, and only that combined value
        // is turned into a float.
        return LongStateValue.toFloat(LongStateValue.combine(high, low));
    }

    @NeverInline
    public static float andLowFloat(long packed, long mask) {
        // The mask is applied to the full long, and the cast then keeps its lower 32 bits; mask
        // bits above bit 31 have no effect on the result.
        return Float.intBitsToFloat((int) (packed & mask));
    }

    public static float getStateFloat(StateHolder48 state) {
        // Throws ClassCastException if the state holds anything other than a DimensionValue.
        return ((DimensionValue) state.getValue()).value;
    }

    public static float resolveWrappedFloat(DrawScope3 scope) {
        return ScaleUtils.scaleOf(scope.getScale());
    }

    public static int lowInt(long packed) {
        // Masking before the cast makes the intent explicit; the cast alone would also keep the
        // low 32 bits. For 0x00000001FFFFFFFF the result is -1.
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int keepSignBit(Composer2 composer, int changed, int mask) {
        composer.startGroup(changed);
        // The result is either 0 or Integer.MIN_VALUE. For mask -5 the sign bit is set, so it
        // returns -2147483648, and every other bit is cleared.
        return mask & 0x80000000;
    }

    public static int keepSignBitSwapped(Composer2 composer, int changed, int mask) {
        composer.startGroup(changed);
        return mask & 0x80000000;
    }

    public static int resolveIndex(Composer2 composer, DensityScope density) {
        return ConfigLocator.current(composer).resolve(density);
    }

    public static int indexOfKey(IndexMapper mapper, long key) {
        return mapper.indexFor(TextRangeUtils.toIndex(key));
    }

    public static int indexOfString(CharSequence sequence, String string) {
        // Passes the sequence's last index as the start position, so the search covers the whole
        // sequence from its end.
        return TextSearch.lastIndexOf(sequence, string, TextSearch.lastIndex(sequence));
    }

    public static int sizeOfIterable(Iterable iterable) {
        // Returns the MapCapacity.forSize value derived from the element count, not the count
        // itself.
        return MapCapacity.forSize(CollectionUtils3.sizeOf(iterable));
    }

    public static int hashOfString(String string) {
        // The null check runs first, so a null string never reaches hashCode.
        NullChecks.checkNotNull(string);
        return string.hashCode();
    }

    // Packs the first int into the upper 32 bits and the second into the lower 32 bits.
    @NeverInline
    public static long packInts(int high, int low) {
        // Masking low is needed because widening a negative int sign-extends it. Without the mask,
        // packInts(1, -1) would give -1 instead of 0x00000001FFFFFFFF.
        return ((long) high << 32) | (((long) low) & 0xFFFFFFFFL);
    }

    @NeverInline
    public static long packIntsReversed(int high, int low) {
        return (((long) high << 32) | (((long) low) & 0xFFFFFFFFL));
    }

    public static long getStateLong(MutableState state) {
        return ((PackedLong) state.getValue()).packed;
    }

    public static GradientDrawable createShapeDrawable(int shape) {
        // setShape takes one of GradientDrawable's shape constants, such as RECTANGLE or OVAL; the
        // drawable has no color or stroke set.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    public static AnimatableValue rememberFloatHolder(Composer2 composer, float value) {
        // The instance is always newly built and stored as the remembered value; nothing here
        // reads a previously remembered one.
        AnimatableValue animatable = AnimatedFloatFactory.create(value);
        composer.updateRememberedValue(animatable);
        return animatable;
    }

    public static DefaultDispatcher createDefaultSpring(float threshold) {
        return new DefaultDispatcher(null, threshold, 200.0F);
    }

    @NeverInline
    public static AnimationSpec2 newIntHolder(EasingCurve easing, int duration) {
        return new AnimationSpec2(easing, duration, 0);
    }

    @NeverInline
    public static ModifierCompanion updateComposerFlag(Composer2 composer, ComposerImpl impl, int changed, boolean flag) {
        composer.startReplaceGroup(changed);
        // The NOOP modifier is returned whatever flag is, so the call exists for its effect on
        // impl and the open group.
        ComposerImpl.A0O(impl, flag);
        return Modifier2.NOOP;
    }

    public static Modifier2 applyModifier(BoxScopeHelper helper, Composer2 composer, Modifier2 modifier, int changed) {
        composer.startReplaceGroup(changed);
        return helper.applyTo(modifier);
    }

    public static Modifier2 offsetModifier(ButtonHelper helper, Modifier2 modifier, float offset) {
        // The helper wraps the modifier first. The offset goes only into the first of the four
        // side arguments, and the other three are zero.
        return PaddingModifiers.paddingSides(helper.wrap(modifier), offset, 0.0F, 0.0F, 0.0F);
    }

    public static Modifier2 sizeWithDensity(Composer2 composer, Modifier2 modifier, float size) {
        return PaddingModifiers.sizeFrom(modifier, size, ComposerValueSource.current(composer));
    }

    public static Modifier2 withDefaultPaddingA(Modifier2 modifier) {
        return BorderModifiers.withShape(modifier, DpValue.largeShape());
    }

    public static Modifier2 withDefaultPaddingB(Modifier2 modifier) {
        return BorderModifiers.withShape(modifier, DpValue.smallShape());
    }

    public static Modifier2 withDefaultPaddingC(Modifier2 modifier) {
        return BorderModifiers.withShape(modifier, DpValue.mediumShape());
    }

    public static Modifier2 padFourDp(Modifier2 modifier) {
        return PaddingModifiers.padding(modifier, 4.0F);
    }

    public static Modifier2 withSize(Modifier2 modifier, float size) {
        return BorderModifiers.withShape(modifier, DpValue.rounded(size));
    }

    public static Modifier2 withOffset(Modifier2 modifier, float x, float y) {
        // Applies applyHighEmphasisAlpha with x first, then sizeInHeight with y on that result.
        return ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.applyHighEmphasisAlpha(modifier, x), y);
    }

    public static Modifier2 withPaddingValues(Modifier2 modifier, float horizontal, float vertical) {
        // The first two corner arguments both take horizontal and the last two both take vertical.
        return BorderModifiers.withShape(modifier, DpValue.roundedCorners(horizontal, horizontal, vertical, vertical));
    }

    public static Modifier2 withBackgroundColor(Modifier2 modifier, float radius, float border, long color) {
        ComposeShape shape = DpValue.rounded(radius);
        // The color goes into a ClipShapeSpec and the rounded shape comes from radius; border is
        // passed last, after both.
        return BackgroundModifier.apply(modifier, new ClipShapeSpec(color), shape, border);
    }

    public static Modifier2 withColorAt(Modifier2 modifier, int index, long color) {
        return BackgroundModifierFactory.background(modifier, DpValue.roundedPercent(index), color);
    }

    public static Modifier2 withAlphaA(Modifier2 modifier, long color) {
        return BackgroundModifierFactory.background(modifier, DpValue.circleShape(), color);
    }

    public static Modifier2 withAlphaB(Modifier2 modifier, long color) {
        return BackgroundModifierFactory.background(modifier, DpValue.rectangleShape(), color);
    }

    public static Modifier2 combineWithOffset(Modifier2 modifier, Modifier2 other, float offset) {
        // sizeInHeight is applied to modifier first, and other is chained after it, so other comes
        // later in the chain.
        return ComposeSizeHelper.sizeInHeight(modifier, offset).then(other);
    }

    @NeverInline
    public static Modifier2 applyShapeWithInset(Modifier2 modifier, AlignmentSpec shape, float inset) {
        // The inset is applied before the shape, so the shape wraps the already-inset modifier.
        return BorderModifiers.withShape(PaddingModifiers.inset(modifier, inset), shape);
    }

    public static Modifier2 applyShapeWithOffset(Modifier2 modifier, AlignmentSpec shape, float offset) {
        return BorderModifiers.withShape(ComposeSizeHelper.sizeInEqual(modifier, offset), shape);
    }

    public static DrawScope3 castToWrapper(Object value) {
        // A wrong type fails here with ClassCastException; null passes the cast and reaches the
        // null check.
        DrawScope3 scope = (DrawScope3) value;
        NullChecks.checkNotNullParameter(scope, 0);
        return scope;
    }

    public static LayoutPolicy createPainterChain(AdsBannerIconAlignment alignment, Composer2 composer, HorizontalAlignment horizontal, int changed, int mask) {
        // Shift binds tighter than &, so this is (changed >> mask) & 14. For changed 0x70 and mask
        // 3, 0x70 >> 3 = 14 and 14 & 14 = 14. Java uses only the low five bits of mask as the
        // shift distance.
        return ColumnMeasure.createWithFlags(alignment, composer, horizontal, changed >> mask & 14);
    }

    public static LayoutPolicy createDefaultLayout(Composer2 composer) {
        return ColumnMeasure.create(ColumnArrangement.COLUMN_TOP, composer, Alignments.START);
    }

    @NeverInline
    public static LayoutPolicy createCentered(Composer2 composer) {
        Alignment4 alignment = Alignments.CENTER;
        return RowMeasurePolicy.create(ColumnArrangement.ROW_START, composer, alignment);
    }

    public static LayoutPolicy createAlignedWithIndex(Composer2 composer, int changed) {
        return RowMeasurePolicy.createWithFlags(ColumnArrangement.ROW_START, composer, Alignments.TOP, changed);
    }

    public static LayoutPolicy createAligned(Composer2 composer, Alignment4 alignment, float spacing) {
        // The spacing becomes a spacedBy arrangement, replacing the fixed ROW_START arrangement
        // that the other row helpers use.
        return RowMeasurePolicy.createSpaced(ColumnArrangement.spacedBy(spacing), composer, alignment);
    }

    public static ComposeView createComposeView(BaseFragment fragment, Object content, int changed, boolean flag) {
        // The content is wrapped together with changed before it reaches the view factory; flag is
        // passed through unchanged.
        return ComposeViewFactory.create(fragment, ContentLambdaFactory.wrap(content, changed), flag);
    }

    @NeverInline
    public static AnnotatedStringBuilder createTextState(Composer2 composer, int changed) {
        composer.startReplaceGroup(changed);
        return new AnnotatedStringBuilder(16);
    }

    public static PromptState createLabel(String text) {
        long selection = TextRangeUtils.ZERO;
        // The selection starts at TextRangeUtils.ZERO, whatever the text is.
        return new PromptState(text, selection);
    }

    public static DimensionValue createFloatHolder(ComposerImpl impl, float value) {
        // impl is updated with false before the holder is built, so this order holds on every
        // call.
        ComposerImpl.A0O(impl, false);
        return new DimensionValue(value);
    }

    public static ScopeHandle getEmptyDefault(Composer2 composer) {
        // Volatile write used as a store fence.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ViewModelOwnerHelper.current(composer);
    }

    public static TreeNode2 withKey(TreeNode2 node) {
        return node.keyed(883555422);
    }

    public static AnimationSet2 wrapInstance(PropertyValue value) {
        return new AnimationSet2(null, value);
    }

    public static ThemeValue rememberAndSave(Composer2 composer, Object value, SuspendFunction2 block) {
        ComposeNodeUpdater.update(composer, value, block);
        // The node update runs first, and the returned theme value is read afterward and does not
        // depend on value or block.
        return ThemeTokens.current(composer);
    }

    public static SuccessResult2 createWithValue(Object value) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The same volatile write as in getEmptyDefault runs before the result object is built.
        return new SuccessResult2(value);
    }

    public static ActionBarState getActionBarState(ClipsStackedTimelineMiddleActionBarViewControllerImpl impl) {
        // Reads the controller's actionBarState holder and casts its current value; any other
        // stored type throws ClassCastException.
        return (ActionBarState) impl.actionBarState.getValue();
    }

    @NeverInline
    public static Float getZeroDp() {
        return Float.valueOf(0.0F);
    }

    public static Float getSmallEpsilon() {
        return Float.valueOf(0.0030909092F);
    }

    public static Float getOneFloat() {
        return Float.valueOf(1.0F);
    }

    public static Object invokeKeyed(PagerState2 state, CoroutineCallback continuation, int changed) {
        LazyListStateCompanion companion = PagerState2.Companion;
        // The current dispatcher is looked up on each call and passed along with the continuation
        // and changed.
        return state.runWith(Dispatchers4.current(), continuation, changed);
    }

    public static Object getStateValueKeyed(Composer2 composer, StateHolder48 state, Object value, SuspendFunction2 block) {
        ComposeNodeUpdater.update(composer, value, block);
        // The state is read after the node update, so the value returned reflects that update if
        // it changes the state.
        return state.getValue();
    }

    public static Object getListItem(Composer2 composer, List list, int changed, int index) {
        composer.startReplaceGroup(changed);
        // The replace group is opened before the list read, so it is open even when get throws for
        // a bad index.
        return list.get(index);
    }

    @NeverInline
    public static Object getMapValue(Map map, int key) {
        // key is autoboxed to Integer, so a map keyed by Long or another numeric type finds no
        // entry for an equal number.
        return map.get(key);
    }

    @NeverInline
    public static String formatSingle(Composer2 composer, Object value, int changed) {
        return StringResources3.format(composer, new Object[]{value}, changed);
    }

    public static String formatPair(Composer2 composer, Object first, Object second, int changed) {
        return StringResources3.format(composer, new Object[]{first, second}, changed);
    }

    public static String toStringOfWrapper(Object value) {
        return ((ErrorResult) value).value.toString();
    }

    @NeverInline
    public static String appendAndBuild(String string, StringBuilder builder) {
        builder.append(string);
        // The builder is changed in place, and the returned string is its whole content, not just
        // the appended part.
        return builder.toString();
    }

    @NeverInline
    public static Iterator iteratorOf(Composer2 composer, List list, int changed) {
        composer.startReplaceGroup(changed);
        return list.iterator();
    }

    public static Iterator iterateSubset(Iterable iterable, int count) {
        // Only the first count elements, as chosen by ListUtils2.take, are iterated.
        return ListUtils2.take(iterable, count).iterator();
    }

    public static ObjectFactory2 createTrackedA(Composer2 composer, int value) {
        // This and the next six helpers share one pattern: build an object from value, store it as
        // the remembered value, and return that same instance.
        ObjectFactory2 factory = new ObjectFactory2(value);
        composer.updateRememberedValue(factory);
        return factory;
    }

    public static ConfigValue createTrackedB(Composer2 composer, int value) {
        ConfigValue config = new ConfigValue(value);
        composer.updateRememberedValue(config);
        return config;
    }

    public static Key2 createTrackedC(Composer2 composer, int value) {
        Key2 key = new Key2(value);
        composer.updateRememberedValue(key);
        return key;
    }

    public static CtaKey createTrackedD(Composer2 composer, int value) {
        CtaKey key = new CtaKey(value);
        composer.updateRememberedValue(key);
        return key;
    }

    public static MultiCaseFunction createTrackedE(Composer2 composer, int value) {
        MultiCaseFunction function = new MultiCaseFunction(value);
        composer.updateRememberedValue(function);
        return function;
    }

    public static EffectActionHandler createTrackedF(Composer2 composer, int value) {
        EffectActionHandler handler = new EffectActionHandler(value);
        composer.updateRememberedValue(handler);
        return handler;
    }

    public static SwitchLambda17 createTrackedG(Composer2 composer, int value) {
        SwitchLambda17 lambda = new SwitchLambda17(value);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ObjectBinder createTrackedWithValue(Composer2 composer, Object value, int key) {
        // Same pattern as the int-based helpers, but both value and key go into the binder.
        ObjectBinder binder = new ObjectBinder(value, key);
        composer.updateRememberedValue(binder);
        return binder;
    }

    @NeverInline
    public static void updateKeyedValue(Composer2 composer, ComposerImpl impl, Object block, Object value, boolean flag) {
        // block must be a SuspendFunction2 or the cast throws before launch. impl is updated only
        // after the launch call returns.
        ComposerEffectHelper.launch(composer, value, (SuspendFunction2) block);
        ComposerImpl.A0O(impl, flag);
    }

    public static void drawWithModifier(Composer2 composer, Modifier2 modifier, ImageContent painter, int changed) {
        // & binds tighter than |, so this is (changed & 14) | 0x38. For changed 6 that is 6 | 56 =
        // 62; bits of changed outside 1 to 3 are dropped.
        ComposeImageHelper.image(composer, modifier, painter, changed & 14 | 0x38);
    }

    public static void applyFunctionModifier(Composer2 composer, Modifier2 modifier, Object block) {
        // block must implement Function1; the fixed 6 is passed as the flag argument.
        CallbackComposables.render(composer, modifier, (Function1) block, 6);
    }

    public static void registerCallback(ComponentList list, AnimationSet2 wrapper, Function1 function) {
        list.add(new ConfigHolder35(wrapper, function));
    }

    @NeverInline
    public static void hideIfPresent(Object value) {
        // null passes the cast and is skipped by the check; a non-null value of another type
        // throws ClassCastException.
        Closeable2 closeable = (Closeable2) value;
        if (closeable != null) {
            closeable.hide();
        }
    }

    /**
     * Throws ClassCastException unless value is a MutableState, and then stores null as its value.
     */
    public static void clearMutableState(Object value) {
        ((MutableState) value).setValue(null);
    }

    @NeverInline
    public static void endComposerUpdate(Object value) {
        // Always passes false, unlike the helpers that take a flag argument.
        ComposerImpl.A0O((ComposerImpl) value, false);
    }

    /**
     * The unboxing result is discarded, so the first line acts only as a type and null check: a
     * non-Number throws ClassCastException and null throws NullPointerException. key is checked
     * afterward.
     */
    public static void checkIntAndKey(Object value, Object key) {
        ((Number) value).intValue();
        NullChecks.checkNotNull(key);
    }

    public static void invokeWithFloat(Object value, SuspendFunction2 block, float f) {
        // f is boxed to a Float before the block receives it.
        block.invoke(value, Float.valueOf(f));
    }

    public static void invokeWithPackedFloat(Object value, SuspendFunction2 block, long packed) {
        // The packed long is wrapped in a new LongStateValue, not passed as a boxed Long.
        block.invoke(value, new LongStateValue(packed));
    }

    public static void appendClosingParen(StringBuilder builder, String string) {
        StringBuilderUtils.append(string, builder);
        // The argument order here is the text first and the builder second; ")(" is appended right
        // after string.
        StringBuilderUtils.append(")(", builder);
    }

    public static boolean hasWrapperBitsA(int changed) {
        // 112 is 0x70, covering bits 4 to 6, and 32 means that field holds 2. For 37, 37 & 112 =
        // 32 gives true; for 53, 53 & 112 = 48 gives false.
        return (changed & 112) == 32;
    }

    @NeverInline
    public static boolean hasWrapperBitsB(int changed) {
        return (changed & 112) == 32;
    }

    public static boolean hasSkipBitsA(int changed) {
        // 896 covers bits 7 to 9, and 256 means that field holds 2. For 0x100 the result is true;
        // for 0x180 the field holds 3 and the result is false.
        return (changed & 896) == 256;
    }

    @NeverInline
    public static boolean hasSkipBitsB(int changed) {
        return (changed & 896) == 256;
    }

    public static boolean hasChangedBitsA(int changed) {
        // 7168 covers bits 10 to 12, and 2048 means that field holds 2. For 0x800 the result is
        // true; for 0xC00 it is false.
        return (changed & 7168) == 2048;
    }

    public static boolean hasChangedBitsB(int changed) {
        return (changed & 7168) == 2048;
    }

    public static boolean matchesMaskA(int changed, int mask) {
        // Only bits 1 to 3 of changed are compared, so a mask with any other bit set, such as 1,
        // never matches.
        return (changed & 14) == mask;
    }

    @NeverInline
    public static boolean matchesMaskB(int changed, int mask) {
        return (changed & 14) == mask;
    }

    @NeverInline
    public static boolean isRecomposeFlagged(Composer2 composer) {
        // The group is skipped before the check, and the boolean comes only from ComposeTracing,
        // not from the composer.
        composer.skipToGroupEnd();
        return ComposeTracing.isEnabled();
    }

    public static boolean changedState(Composer2 composer, MutableState state) {
        return composer.changed(state.getValue());
    }

    public static boolean changedOrFlag(Composer2 composer, Object value, boolean a, boolean b) {
        // The non-short-circuit | evaluates changedInstance on every call, even when a or b is
        // already true.
        return a | b | composer.changedInstance(value);
    }

    public static boolean changedOrFlagAlt(Composer2 composer, Object value, boolean a, boolean b) {
        // As in changedOrFlag, | makes changed run on every call; this variant uses changed
        // instead of changedInstance.
        return a | b | composer.changed(value);
    }

    public static boolean registerFlexboxComponent(ComponentItem component, ComponentList list) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list.add(component);
        // The component is added first, and the returned flag is read afterward and does not
        // depend on the component or the list.
        return ClipsFlags.useKFlexboxContainerComponent;
    }

    public static boolean checkStateValue(Object value, AtomicValueHolder state) {
        // The state's current value is read first and passed to matches together with the given
        // value.
        return state.matches(state.getValue(), value);
    }
}
