/*
 * Static helpers that each wrap one or two calls, to keep Compose UI call sites short. Some open a
 * composer group with a key and then read a value, a state, a string or a change flag. Some emit a
 * layout, image or side effect and then return ComposeTracing.isTracingEnabled(). Others build
 * padding and size modifiers with fixed numbers, or do plain bit arithmetic, boxing and string
 * work. The class holds no state of its own, and the group helpers open a group on the passed
 * composer but none of them closes it, which is left to the caller.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.Reader;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ComposeUiUtils {

    /**
     * Keeps only the bits of value that fall under the 0x1c00000 mask and ORs in flags unmasked,
     * so flags can also set bits inside the mask. For value 0x1c00005 and flags 0x3 the masked
     * part is 0x1c00000 and the result is 0x1c00003.
     */
    public static int mergeMaskedFlags(int value, int flags) {
        return (value & 0x1c00000) | flags;
    }

    /**
     * Same arithmetic as mergeMaskedFlags with the parameter names swapped: the first argument is
     * masked and the second is ORed in whole, so keepMaskedFlags(0x0400001, 0x10) gives 0x0400010.
     */
    public static int keepMaskedFlags(int flags, int value) {
        return (flags & 0x1c00000) | value;
    }

    // Folds the upper half of the long into the lower half, as Long.hashCode does.
    public static int hashLong(long obj) {
        // The folded value is then multiplied by 31 in int arithmetic, wrapping on overflow; for
        // 0x1_0000_0002 the fold gives 3 and the result is 93.
        return (int) (obj ^ obj >>> 32) * 31;
    }

    /**
     * Adds the same folded value to i10 without multiplying, so a call can follow hashLong in a
     * chain: hashLongInto(0x1_0000_0002, 93) returns 96.
     */
    public static int hashLongInto(long obj, int i10) {
        return i10 + (int) (obj ^ obj >>> 32);
    }

    /**
     * The group keyed by i10 is started before the size is read, so a null list throws only after
     * the group is already open.
     */
    public static int countItems(Composer2 composer2, List<?> list, int i10) {
        composer2.startGroup(i10);
        return list.size();
    }

    /**
     * Rounds up through Math.ceil, then narrows to float and to int: 2.3f gives 3 and -2.7f gives
     * -2. By Java's float-to-int conversion, NaN becomes 0 and values outside the int range
     * saturate at Integer.MIN_VALUE or MAX_VALUE.
     */
    public static int ceilToInt(float f) {
        return (int) (float) Math.ceil(f);
    }

    public static float getDialogPadding(Composer2 composer2) {
        return ComposeDensityHelper.getDimension(composer2, R.dimen.abc_dialog_padding_material);
    }

    public static float getSelectDialogPaddingStart(Composer2 composer2) {
        return ComposeDensityHelper.getDimension(composer2, R.dimen.abc_select_dialog_padding_start_material);
    }

    @NeverInline
    public static int enumOrdinal(Enum<?> enumValue) {
        Preconditions2.checkNotNull(enumValue);
        return enumValue.ordinal();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Reads the whole reader through LineReaderUtil and closes it after the text is read. Any
     * throwable, including a checked IOException from reading or closing, leaves unchanged through
     * rethrowUnchecked, so this method needs no throws clause; the throw in front of that call
     * satisfies the compiler because the helper never returns normally.
     */
    public static String readAllText(final Reader reader) {
        try {
            final String all = LineReaderUtil.readAll(reader);
            reader.close();
            return all;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The boolean comes from ComposeTracing.isTracingEnabled() and not from the measure call.
     * emitLambdaAndReturn, emitKeyedLambdaAndReturn, markChangedAndCheckTracing and
     * checkNotNullAndReturn return it the same way.
     */
    public static boolean emitAndReturnDefault(Composer2 composer, Pipeline modifier) {
        BoxMeasure.measure(composer, modifier);
        return ComposeTracing.isTracingEnabled();
    }

    /**
     * Opens group i10 and then asks the composer whether value differs from the one stored at this
     * slot through changed(); hasChangedObject makes the same check through changedInstance().
     */
    @NeverInline
    public static boolean isChangedObject(Composer2 composer, Object value, int i10) {
        composer.startGroup(i10);
        return composer.changed(value);
    }

    public static Object readValueOf(Composer2 composer, StateHolder48 carouselLayout, int i10) {
        composer.startGroup(i10);
        return carouselLayout.getValue();
    }

    @NeverInline
    public static Painter getChevronRightIcon(Composer2 composer) {
        return PainterResources.getPainter(composer, R.drawable.instagram_chevron_right_pano_outline_16, 0, 2, false);
    }

    /**
     * String.format uses the default locale and throws IllegalFormatException when args do not fit
     * the format.
     */
    public static String formatString(final String format, final Object[] args) {
        final String s = String.format(format, args);
        Preconditions2.checkNotNullValue(s);
        return s;
    }

    /**
     * Appends "true" or "false" and returns the builder's whole content, not just the new word.
     * The builder keeps the text, so starting from "a", a call with true returns "atrue" and a
     * following call with false returns "atruefalse".
     */
    @NeverInline
    public static String appendBooleanAndGet(StringBuilder builder, boolean value) {
        builder.append(value);
        return builder.toString();
    }

    public static Painter getCloseIcon12(Composer2 composer) {
        return PainterResources.getPainter(composer, R.drawable.instagram_x_pano_outline_12, 0, 2, false);
    }

    /**
     * The caller's i10 goes in the position where the fixed-icon helpers pass 2.
     */
    public static Painter getMoreHorizontalIcon(Composer2 composer, int i10) {
        return PainterResources.getPainter(composer, R.drawable.instagram_more_horizontal_outline_24, 0, i10, false);
    }

    public static Painter getCloseIcon24(Composer2 composer, int i10) {
        return PainterResources.getPainter(composer, R.drawable.instagram_x_outline_24, 0, i10, false);
    }

    public static void emitModifier(RowScope rowScope, Composer2 composer2, Pipeline pipeline) {
        ComposeEffectHelper.emit(composer2, rowScope.apply(pipeline));
    }

    public static boolean emitLambdaAndReturn(Composer2 composer, ComposableLambda2 lambda) {
        ComposeEffect.sideEffect(composer, lambda);
        return ComposeTracing.isTracingEnabled();
    }

    public static boolean emitKeyedLambdaAndReturn(Composer2 composer, ComposableLambda2 lambda, long key) {
        ComposeEffect.keyedSideEffect(composer, lambda, key);
        return ComposeTracing.isTracingEnabled();
    }

    @NeverInline
    public static boolean markChangedAndCheckTracing(ComposerImpl composerImpl, boolean z10) {
        ComposerImpl.A0O(composerImpl, z10);
        return ComposeTracing.isTracingEnabled();
    }

    public static long getTextSize10() {
        return TextUnitKt.A03(10);
    }

    public static long getTextSize12() {
        return TextUnitKt.A03(12);
    }

    @NeverInline
    public static boolean hasChangedObject(Composer2 composer, Object value, int i10) {
        composer.startGroup(i10);
        return composer.changedInstance(value);
    }

    public static void emitWithDefaultAlignment(Composer2 composer, Pipeline modifier) {
        BoxMeasure.emit(
                composer,
                ComposeFillerHelper.createPolicy(composer, modifier),
                0
        );
    }

    public static void emitWithBorder(Composer2 composer, Pipeline modifier, ShapeSpec shape, BorderSpec border) {
        BoxMeasure.emit(composer, BorderModifiers.create(modifier, shape, border, false), 0);
    }

    public static void emitClippedImage(Composer2 composer, Pipeline modifier, ShapeSpec shape, ImageUrl url) {
        ImageComposables.image(composer, ClipModifiers.clip(modifier, shape), url);
    }

    /**
     * Keeps only bits 1 to 3 of changed and always sets 0x6030; & binds tighter than |, so changed
     * 0xff becomes 0xe | 0x6030 = 0x603e.
     */
    @NeverInline
    public static void emitImage(Composer2 composer, Pipeline modifier, ImageOptions options, ImageUrl url, int changed) {
        ImageComposables.imageWithOptions(composer, modifier, options, url, changed & 0xe | 0x6030);
    }

    public static void setStateValue(MutableState mutableState, int context) {
        mutableState.GbF(context);
    }

    /**
     * z10 picks the third argument (1 or 0) and the last flag together; the fourth argument stays
     * 2.
     */
    public static Painter getIconResource(Composer2 composer2, int i10, boolean z10) {
        return PainterResources.getPainter(composer2, i10, z10 ? 1 : 0, 2, z10);
    }

    /**
     * The value is read before release(), so the caller gets what the holder held when the call
     * began, whatever release does to the state.
     */
    public static long consumeValue(CanvasState canvasState) {
        final long field = canvasState.value;
        canvasState.state.release();
        return field;
    }

    public static Object readComposableValue(Composer2 composer2, ComposerImpl composerImpl, boolean z10) {
        ComposerImpl.A0O(composerImpl, z10);

        return composer2.rememberedValue();
    }

    @NeverInline
    public static AnnotatedText createLabel(String value) {
        return new AnnotatedText(value, EmptyList2.INSTANCE);
    }

    public static void emitNoPadding(Composer2 composer2, Pipeline pipeline) {
        ComposeEffectHelper.emit(composer2, ModifierSpacingKt.padding32(pipeline));
    }

    public static Pipeline applyModifierWithChanged(RowScope rowScope, ComposerImpl composerImpl, Pipeline pipeline, boolean z10) {
        ComposerImpl.A0O(composerImpl, z10);
        return rowScope.apply(pipeline);
    }

    /**
     * The holder is created while renderContext is still open, and finish() is called only
     * afterwards.
     */
    public static LazyHolder rememberLazyValue(RenderContext2 renderContext, Function0<?> function0) {
        LazyHolder create = AnimationCoordinator.create(renderContext, function0);
        renderContext.finish();

        return create;
    }

    public static void emitWithFillMax(Composer2 composer2, Pipeline pipeline) {
        ComposeEffectHelper.emit(composer2, ModifierSpacingKt.padding8(pipeline));
    }

    public static EdgeValue createPaddingStart(long value) {
        return new EdgeValue(EdgeType.PADDING_START, value);
    }

    public static EdgeValue createMarginTop(long value) {
        return new EdgeValue(EdgeType.MARGIN_TOP, value);
    }

    public static EdgeValue createPaddingEnd(long value) {
        return new EdgeValue(EdgeType.PADDING_END, value);
    }

    public static void emitWithPadding(Composer2 composer2, Pipeline pipeline, float startPxFloat) {
        ComposeEffectHelper.emit(composer2, ModifierSpacingKt.startSizeIn(pipeline, startPxFloat));
    }

    @NeverInline
    public static void emitWithAllPadding(Composer2 composer2, Pipeline pipeline, float f) {
        ComposeEffectHelper.emit(composer2, ModifierSpacingKt.sizeInEqual(pipeline, f));
    }

    public static String getStringResource(Composer2 composer, int i10, int i11) {
        composer.startGroup(i10);
        return StringResources.getString(composer, i11);
    }

    /**
     * Unlike getStringResource, no group is opened here. The string is read first, A0O is called
     * on composerImpl after it, and the string is returned either way.
     */
    public static String getStringResourceWithChanged(Composer2 composer, ComposerImpl composerImpl, int i10, boolean z10) {
        String value = StringResources.getString(composer, i10);
        ComposerImpl.A0O(composerImpl, z10);
        return value;
    }

    /** Reads {@code getValue()} from a Compose state holder. */
    public static Object readStateValue(Composer2 composer, MutableState mutableState, int i10) {
        composer.startGroup(i10);
        return mutableState.getValue();
    }

    public static void invokeWithInt(Object obj, ComposableLambda2 lambda, int i10) {
        lambda.invoke(obj, i10);
    }

    public static void invokeWithThreeArgs(Object first, Object second, Object third, TriArgFunction function, int i10) {
        function.invoke(first, second, third, i10);
    }

    /** Boxes a float to java.lang.Float and stores it as the composer's remembered value. */
    public static Float boxFloat(Composer2 composer, float value) {
        Float boxed = Float.valueOf(value);
        composer.updateRemembered(boxed);
        return boxed;
    }

    /**
     * Autoboxing 4 goes through Integer.valueOf, which the language requires to return a shared
     * cached instance for values from -128 to 127.
     */
    @NeverInline
    public static Integer boxedFour() {
        return 4;
    }

    public static void putIntoMap(Object obj, Map map, int i10) {
        map.put(obj, Integer.valueOf(i10));
    }

    /**
     * The mask stops sign extension. -1.0f has raw bits 0xBF800000, a negative int, which widens
     * to 0xFFFFFFFFBF800000 without the mask and to 0x00000000BF800000 with it. Raw bits also keep
     * NaN payloads, where floatToIntBits would collapse them.
     */
    public static long floatBitsAsLong(float rawFloat) {
        return (long) Float.floatToRawIntBits(rawFloat) & 0xFFFFFFFFL;
    }

    public static void addFloat(AbstractCollection collection, float value) {
        collection.add(Float.valueOf(value));
    }

    public static void setFloat(FloatSink sink, float value) {
        sink.set(value);
    }

    public static long floatBitsWithTag(float rawFloat) {
        // The bits are masked before the OR, so the tag survives for any sign. A positive float
        // such as 1.0f gives 0x7FFA00003F800000, and -1.0f gives 0x7FFA0000BF800000.
        return ((long) Float.floatToRawIntBits(rawFloat) & 0xFFFFFFFFL) | 0x7ffa_0000_0000_0000L;
    }

    /** Boxes an int to java.lang.Integer and stores it as the composer's remembered value. */
    public static Integer boxInt(Composer2 composer, int value) {
        Integer boxed = Integer.valueOf(value);
        composer.updateRemembered(boxed);
        return boxed;
    }

    public static void setComposeContent(ComposeView composeView, Object obj, int i10) {
        composeView.setContent(ComposableLambdaFactory.create(obj, i10));
    }

    @NeverInline
    public static Pipeline withPadding8(Pipeline pipeline) {
        return ModifierSpacingKt.sizeInEqual(pipeline, 8.0f);
    }

    /**
     * A null o throws NullPointerException at toString() before anything is appended.
     */
    public static void setTextFromObject(final AnnotatedStringBuilder annotatedStringBuilder, final Object o) {
        annotatedStringBuilder.appendText(o.toString());
    }

    public static Pipeline withPadding18(Pipeline pipeline) {
        return ModifierSpacingKt.sizeInEqual(pipeline, 18.0f);
    }

    public static Pipeline withPadding96(Pipeline pipeline) {
        return ModifierSpacingKt.sizeInEqual(pipeline, 96.0f);
    }

    public static Pipeline withEndPadding4(Pipeline pipeline) {
        return PaddingModifiers.paddingEdges(pipeline, 0.0f, 0.0f, 4.0f, 0.0f);
    }

    @NeverInline
    public static Pipeline withZeroPadding(Pipeline pipeline) {
        return PaddingModifiers.paddingAll(pipeline, 0.0f);
    }

    public static boolean checkNotNullAndReturn(Object obj) {
        Preconditions2.requireNotNull(obj);
        return ComposeTracing.isTracingEnabled();
    }

    /**
     * A null s throws NullPointerException at toCharArray(). The array is a new copy, so writing
     * into it leaves s unchanged.
     */
    public static char[] toCharArrayChecked(final String s) {
        final char[] charArray = s.toCharArray();
        Preconditions2.checkNotNullValue(charArray);
        return charArray;
    }

    public static Pipeline withAllPadding24(Pipeline source, float padding) {
        return PaddingModifiers.paddingEdges(source, padding, padding, padding, 24.0f);
    }

    @NeverInline
    public static Pipeline withBottomPadding(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingEdges(pipeline, 0.0f, 0.0f, 0.0f, f);
    }

    public static Pipeline withVerticalPadding(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingPair(pipeline, 0.0f, f);
    }

    public static Pipeline withHorizontalPadding(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingPair(pipeline, f, 0.0f);
    }

    public static Pipeline withHorizontalPaddingAndBottom4(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingPair(pipeline, f, 4.0f);
    }

    public static Pipeline withHorizontalPaddingAndBottom6(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingPair(pipeline, f, 6.0f);
    }

    public static Pipeline withEndPadding(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingEdges(pipeline, 0.0f, 0.0f, f, 0.0f);
    }

    public static Pipeline withTopPadding(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingEdges(pipeline, 0.0f, f, 0.0f, 0.0f);
    }

    public static Pipeline withStartPadding(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingEdges(pipeline, f, 0.0f, 0.0f, 0.0f);
    }

    public static Pipeline withPaddingAllExceptBottom4(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingEdges(pipeline, f, f, f, 4.0f);
    }

    /**
     * Unlike the withHorizontalPaddingAndBottom helpers, the fixed 8 is the first value of the
     * pair and f the second.
     */
    public static Pipeline withTopPaddingOf8(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingPair(pipeline, 8.0f, f);
    }

    public static Pipeline withHorizontalPaddingAndBottom8(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingPair(pipeline, f, 8.0f);
    }

    public static Pipeline withHorizontalPaddingAndBottom10(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingPair(pipeline, f, 10.0f);
    }

    public static Pipeline withHorizontalPaddingAndBottom12(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingPair(pipeline, f, 12.0f);
    }

    public static Pipeline withHorizontalPaddingAndBottom14(Pipeline pipeline, float f) {
        return PaddingModifiers.paddingPair(pipeline, f, 14.0f);
    }

    public static Pipeline withTopAndBottomPadding(Pipeline pipeline, float f, float f2) {
        return PaddingModifiers.paddingEdges(pipeline, 0.0f, f, 0.0f, f2);
    }

    public static Pipeline withLeftAndRightPadding(Pipeline pipeline, float f, float f2) {
        return PaddingModifiers.paddingEdges(pipeline, f, 0.0f, f2, 0.0f);
    }

    public static Pipeline withHorizontalAndTopPadding(Pipeline pipeline, float f, float f2) {
        return PaddingModifiers.paddingEdges(pipeline, f, f2, f, 0.0f);
    }

    public static Pipeline withHorizontalAndTopPadding8(Pipeline pipeline, float f, float f2) {
        return PaddingModifiers.paddingEdges(pipeline, f, f2, f, 8.0f);
    }

    public static ColorConstants createUnspecifiedSize() {
        return new ColorConstants(ColorConstants.UNSPECIFIED);
    }

    /**
     * The new list is stored as the composer's remembered value, and that same instance is
     * returned. toCachedList builds the list the same way but stores nothing and calls A0O with
     * false first.
     */
    public static ItemList toRememberedList(Composer2 composer, Iterable<?> iterable) {
        ItemList mutableList = ListUtils.fromIterable(iterable);
        composer.updateRemembered(mutableList);
        return mutableList;
    }

    /**
     * Opens group i10, then shifts i11 right by 3 and keeps bits 1 to 3 through the mask 14. For
     * i11 = 0x38 the shift gives 7 and the result is 6. computeChangedBits6 does the same with a
     * shift of 6.
     */
    public static int computeChangedBits3(Composer2 composer2, int i10, int i11) {
        composer2.startGroup(i10);
        return (i11 >> 3) & 14;
    }

    public static int computeChangedBits6(Composer2 composer2, int i10, int i11) {
        composer2.startGroup(i10);
        return (i11 >> 6) & 14;
    }

    public static long getTextSize14() {
        return TextUnitKt.A03(14);
    }

    public static ItemList toCachedList(ComposerImpl composerImpl, Iterable<?> iterable) {
        ComposerImpl.A0O(composerImpl, false);
        return ListUtils.fromIterable(iterable);
    }

    public static long getTextSize16() {
        return TextUnitKt.A03(16);
    }

    public static Binding createRenderer(Object record, CoroutineScope3 scope, Flow2 flow, ViewModelFactory13 factory) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return FlowCollector.create(record, scope, flow, factory);
    }

    public static void appendFormattedLong(long value, StringBuilder target) {
        target.append(PointerEvent2.format(value));
    }

    public static void appendWrapped(StringBuilder builder, String s) {
        TextAppender.appendTo(StringWrapper.wrap(s), builder);
    }

    /**
     * The calling thread must hold the read lock, or ReentrantReadWriteLock throws
     * IllegalMonitorStateException. Each call releases one hold, so a thread that locked twice
     * needs two calls.
     */
    @NeverInline
    public static void unlockRead(ReentrantReadWriteLock lock) {
        lock.readLock().unlock();
    }

    /** Returns the function only when {@code i10} is zero, otherwise null. */
    public static Function0 lambdaOrNull(Function0 function, int i10) {
        return i10 != 0 ? null : function;
    }

    /** Returns the function only when {@code i10} is zero, otherwise null. */
    public static Function1 lambda1OrNull(Function1 function, int i10) {
        return i10 != 0 ? null : function;
    }

    public static LongHolder createLongHolder(long value) {
        LongHolder holder = new LongHolder(0);
        holder.value = value;
        return holder;
    }

    @NeverInline
    public static AnimationSpec3 createCompositeKey(int i10, int i11) {
        final ComposeAnimationSpec curve = AnimationCurves.DEFAULT;
        return new AnimationSpec3(curve, i10, i11);
    }
}
