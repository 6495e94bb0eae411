/*
 * Static helpers called from Compose UI code, each bundling a few calls into one step. Groups of
 * them merge masked int bits, read fields of the current ThemeTokens set, build or chain Modifier2
 * chains, emit nodes through the composer, finish AnnotatedStringBuilder results and trim strings.
 * Many first record an int or flag on the composer, through recordInt or ComposerImpl.A0O, before
 * reading or returning a value, so that order is kept. The only shared state touched is the
 * volatile $StoreFenceHelper.DUMMY_VOLATILE field, written purely as a store fence.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Declared abstract and holding only static methods, so callers use it without creating an
 * instance.
 */
public abstract class ComposeRememberHelper {
    /**
     * Returns 0.0f whenever the flag is nonzero, otherwise f unchanged, e.g. (2.5f, 1) gives 0.0f
     * and (2.5f, 0) gives 2.5f.
     */
    public static float pickFloatByFlag(float f, int i) {
        return i != 0 ? 0.0f : f;
    }

    /**
     * Casts obj to MobileConfigUnsafeContext, so any other type throws ClassCastException; the
     * value BcN returns is narrowed to float.
     */
    public static float readConfigFloat(Object obj, long j) {
        return (float) ((MobileConfigUnsafeContext) obj).BcN(j);
    }

    /**
     * Keeps only the bits of i selected by 14 and ORs in the constant, e.g. i = 15 gives 14 |
     * 12582912 = 12582926.
     */
    @NeverInline
    public static int maskFlagBitsHigh(int i) {
        return (i & 14) | 12582912;
    }

    /**
     * Shifts i left six places, then keeps only the bits in 57344, e.g. i = 1023 becomes 65472,
     * masked to 57344.
     */
    public static int shiftToHighMask(int i) {
        return (i << 6) & 57344;
    }

    /**
     * Copies the bits of i that fall inside 3670016 into i2; bits of i outside the mask are
     * dropped and bits already set in i2 stay set.
     */
    public static int mergeMask380000(int i, int i2) {
        return i2 | (i & 3670016);
    }

    /**
     * Same operation and mask as mergeMask380000.
     */
    public static int mergeMask380000Rev(int i, int i2) {
        return i2 | (i & 3670016);
    }

    /**
     * Copies the bits of i inside 1879048192 into i2, leaving the sign bit and low bits of i out.
     */
    public static int mergeMask70000000(int i, int i2) {
        return i2 | (i & 1879048192);
    }

    /**
     * Copies the bits of i inside 458752 into i2, e.g. i = 0x7FFFF and i2 = 1 give 0x70001.
     */
    public static int mergeMask70000(int i, int i2) {
        return i2 | (i & 458752);
    }

    /**
     * Same operation and mask as mergeMask70000.
     */
    public static int mergeMask70000Rev(int i, int i2) {
        return i2 | (i & 458752);
    }

    /**
     * Copies the bits of i inside 234881024 into i2.
     */
    @NeverInline
    public static int mergeMaskE000000(int i, int i2) {
        return i2 | (i & 234881024);
    }

    /**
     * Copies the bits of i inside 57344 into i2, the same mask that shiftToHighMask produces.
     */
    @NeverInline
    public static int mergeMaskE000(int i, int i2) {
        return i2 | (i & 57344);
    }

    /**
     * Records i on the composer first, then returns the number truncated to int, e.g. 3.9 gives 3.
     */
    @NeverInline
    public static int recordAndGetInt(Composer2 composer2, Number number, int i) {
        composer2.recordInt(i);
        return number.intValue();
    }

    /**
     * An empty list gives -1.
     */
    @NeverInline
    public static int lastIndexOfList(List list) {
        return list.size() - 1;
    }

    /**
     * Returns a negative value when i exceeds the list size; nothing checks this.
     */
    @NeverInline
    public static int sizeMinusOffset(List list, int i) {
        return list.size() - i;
    }

    /**
     * The int is widened to long before conversion, so even the largest int times 1000 fits, e.g.
     * 1500 gives 1500000.
     */
    public static long millisToMicros(int i) {
        return TimeUnit.MILLISECONDS.toMicros((long) i);
    }

    /**
     * Each of the following getters reads one long field from the token set ThemeTokens.current
     * returns for this composer.
     */
    public static long getStateField1E(Composer2 composer2) {
        return ThemeTokens.current(composer2).topPadding;
    }

    public static long getStateField1F(Composer2 composer2) {
        return ThemeTokens.current(composer2).bottomPadding;
    }

    public static long getStateField1J(Composer2 composer2) {
        return ThemeTokens.current(composer2).startPadding;
    }

    public static long getStateField0F(Composer2 composer2) {
        return ThemeTokens.current(composer2).width;
    }

    public static long getStateField1A(Composer2 composer2) {
        return ThemeTokens.current(composer2).endPadding;
    }

    @NeverInline
    public static long getStateField13(Composer2 composer2) {
        return ThemeTokens.current(composer2).startOffset;
    }

    @NeverInline
    public static long getStateField14(Composer2 composer2) {
        return ThemeTokens.current(composer2).endOffset;
    }

    public static long getStateField0t(Composer2 composer2) {
        return ThemeTokens.current(composer2).height;
    }

    /**
     * Releases the context only after load returns, so the drawable is obtained while the context
     * is still held.
     */
    public static Drawable loadDrawable(ComponentContext2 componentContext2, Function0 function0, Object[] objArr) {
        Drawable load = DrawableLoader2.load(componentContext2, function0, objArr);
        componentContext2.release();
        return load;
    }

    /**
     * Starts with a backing array of 16 empty slots and a size of 0.
     */
    public static NodeVector createSlotTable() {
        return new NodeVector(new ModifierNode[16], 0);
    }

    /**
     * Records i on the composer, then passes z to A0O, and returns the modifier untouched so the
     * call can sit inside an expression.
     */
    public static ModifierCompanion recordAndPassThrough(Composer2 composer2, ComposerImpl composerImpl, ModifierCompanion modifierCompanion, int i, boolean z) {
        composer2.recordInt(i);
        ComposerImpl.A0O(composerImpl, z);
        return modifierCompanion;
    }

    @NeverInline
    public static Modifier2 applyModifierChain(ArrangementHelper arrangementHelper, Modifier2 modifier2) {
        return arrangementHelper.align(Alignments.defaultAlignment, modifier2);
    }

    @NeverInline
    public static Modifier2 combineModifiers(ComposerImpl composerImpl, Modifier2 modifier2, Modifier2 modifier22, boolean z) {
        ComposerImpl.A0O(composerImpl, z);
        return modifier2.then(modifier22);
    }

    /**
     * Calls sizeInHeight with 44, not a padding call.
     */
    public static Modifier2 paddingStart44(Modifier2 modifier2) {
        return ComposeSizeHelper.sizeInHeight(modifier2, 44.0f);
    }

    public static Modifier2 paddingStart6(Modifier2 modifier2) {
        return PaddingModifiers.paddingStart(modifier2, 6.0f);
    }

    /**
     * Passes NaN as the first bound and f as the second.
     */
    public static Modifier2 sizeWidthHeight(Modifier2 modifier2, float f) {
        return ComposeSizeHelper.sizeInRange(modifier2, Float.NaN, f);
    }

    public static Modifier2 chainWithFence(Modifier2 modifier2, Modifier2 modifier22) {
        // Volatile write acts as a store fence.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return modifier2.then(modifier22);
    }

    @NeverInline
    public static Modifier2 clickableModifier(Modifier2 modifier2, Object obj) {
        return Clip.clip(modifier2, (Function1) obj);
    }

    /**
     * Casts obj to PointerInputEventHandler; obj2 is passed through as given.
     */
    public static Modifier2 pointerInputModifier(Modifier2 modifier2, Object obj, Object obj2) {
        return SwipeModifier.pointerInput(modifier2, (PointerInputEventHandler) obj, obj2);
    }

    /**
     * Uses the shared SizeModifierLambdas instance alongside the supplied draw block.
     */
    public static Modifier2 drawWithContentModifier(Modifier2 modifier2, Function3 function3) {
        return ComposeLayoutNode.drawWith(modifier2, SizeModifierLambdas.instance, function3);
    }

    public static Modifier2 enabledModifier(Modifier2 modifier2, boolean z) {
        return ComposeSizeHelper.alignBox(Alignments.boxAlignment, modifier2, z);
    }

    public static Modifier2 visibleModifier(Modifier2 modifier2, boolean z) {
        return ComposeSizeHelper.alignVertical(Alignments.verticalAlignment, modifier2, z);
    }

    // Packs the value into the high 32 bits.
    public static Color2 createPackedSize(long j) {
        return new Color2(j << 32);
    }

    /**
     * Throws IndexOutOfBoundsException for a bad index and ClassCastException if the element is
     * not a MeasuredItem.
     */
    public static MeasuredItem getListItem(List list, int i) {
        return (MeasuredItem) list.get(i);
    }

    public static LayoutPolicy createAlignment(AdsBannerIconVerticalAlignment ads_banner_icon_vertical_alignment, Composer2 composer2) {
        return RowMeasurePolicy.create(ads_banner_icon_vertical_alignment, composer2, Alignments.rowAlignment);
    }

    @NeverInline
    public static LayoutPolicy createCenterAlignment(boolean z) {
        return BoxMeasurePolicy.create(Alignments.boxContentAlignment, z);
    }

    /**
     * Calls pop with i before build, so the result includes everything up to that point.
     */
    @NeverInline
    public static AnnotatedText buildFromResId(AnnotatedStringBuilder annotatedStringBuilder, int i) {
        annotatedStringBuilder.pop(i);
        return annotatedStringBuilder.build();
    }

    /**
     * The span covers the range i to i2 passed to addSpan; the builder is then built at once.
     */
    public static AnnotatedText buildFromRange(AnnotatedStringBuilder annotatedStringBuilder, AnnotatedSpan annotatedSpan, int i, int i2) {
        annotatedStringBuilder.addSpan(annotatedSpan, i, i2);
        return annotatedStringBuilder.build();
    }

    @NeverInline
    public static AnnotatedText buildFromStrings(AnnotatedStringBuilder annotatedStringBuilder, String str, String str2, int i, int i2) {
        annotatedStringBuilder.addAnnotation(str, str2, i, i2);
        return annotatedStringBuilder.build();
    }

    public static PromptState readStateValue(MutableState mutableState) {
        return (PromptState) mutableState.getValue();
    }

    /**
     * Launches the suspend function first, then returns the scope for the session; the launch does
     * not wait for the function to finish.
     */
    public static ActivityFeedScope applyLayoutSpec(ArchiveSession archiveSession, LaunchContext launchContext, SuspendFunction2 suspendFunction2, CoroutineScope3 coroutineScope3) {
        CoroutineLauncher.launch(launchContext, suspendFunction2, coroutineScope3);
        return ScopeProvider.scopeOf(archiveSession);
    }

    /**
     * Each spec factory below pairs one fixed LayoutDimension or LayoutProperty key with the given
     * value.
     */
    public static EdgeValueProp paddingTopSpec(long j) {
        return new EdgeValueProp(LayoutDimension.PADDING_TOP, j);
    }

    public static EdgeValueProp marginStartSpec(long j) {
        return new EdgeValueProp(LayoutDimension.MARGIN_START, j);
    }

    public static EdgeValueProp paddingHorizontalSpec(long j) {
        return new EdgeValueProp(LayoutDimension.PADDING_HORIZONTAL, j);
    }

    public static RoleSemantics alignSelfSpec(Object obj) {
        return new RoleSemantics(LayoutProperty.ALIGN_SELF, obj);
    }

    /**
     * Requests the children under a fixed key.
     */
    public static ImmutableList listFromCache(TreeNode2 treeNode2) {
        return treeNode2.getChildren(96356950);
    }

    /**
     * Records i on the composer before reading the current token set.
     */
    @NeverInline
    public static ThemeTokenSet getStateSnapshot(Composer2 composer2, int i) {
        composer2.recordInt(i);
        return ThemeTokens.current(composer2);
    }

    /**
     * Boolean.valueOf returns the shared TRUE or FALSE instance, and that same object is both
     * recorded and returned.
     */
    public static Boolean boxBoolean(Composer2 composer2, boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        composer2.recordValue(valueOf);
        return valueOf;
    }

    /**
     * Always passes false to A0O, whatever the float is.
     */
    public static Float boxFloat(ComposerImpl composerImpl, float f) {
        ComposerImpl.A0O(composerImpl, false);
        return Float.valueOf(f);
    }

    /**
     * Only builds the exception; the caller must throw it.
     */
    public static IllegalStateException noViewModelStoreException() {
        return new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Records i first, so the recorded value precedes the remembered-value read.
     */
    @NeverInline
    public static Object getRememberedValue(Composer2 composer2, int i) {
        composer2.recordInt(i);
        return composer2.rememberedValue();
    }

    public static Object readProvidedValue(ComposerImpl composerImpl, AnimatedFloatState2 animatedFloatState2, boolean z) {
        ComposerImpl.A0O(composerImpl, z);
        return animatedFloatState2.getValue();
    }

    /**
     * Throws IndexOutOfBoundsException for lists with fewer than two items.
     */
    public static Object getSecondItem(List list) {
        return list.get(1);
    }

    /**
     * Each getter below looks up one fixed string resource through the composer.
     */
    public static String getStringRes2131954827(Composer2 composer2) {
        return StringResources3.getString(composer2, 2131954827);
    }

    @NeverInline
    public static String getStringRes2131955947(Composer2 composer2) {
        return StringResources3.getString(composer2, 2131955947);
    }

    public static String getStringRes2131959859(Composer2 composer2) {
        return StringResources3.getString(composer2, 2131959859);
    }

    public static String getStringRes2131964173(Composer2 composer2) {
        return StringResources3.getString(composer2, 2131964173);
    }

    public static String getStringRes2131964281(Composer2 composer2) {
        return StringResources3.getString(composer2, 2131964281);
    }

    public static String getStringRes2131968956(Composer2 composer2) {
        return StringResources3.getString(composer2, 2131968956);
    }

    @NeverInline
    public static String getStringRes2131973293(Composer2 composer2) {
        return StringResources3.getString(composer2, 2131973293);
    }

    /**
     * Records i and passes z to A0O, then returns str unchanged.
     */
    public static String recordAndPassString(Composer2 composer2, ComposerImpl composerImpl, String str, int i, boolean z) {
        composer2.recordInt(i);
        ComposerImpl.A0O(composerImpl, z);
        return str;
    }

    /**
     * Throws NullPointerException on a null obj, after i is already recorded.
     */
    public static String recordAndToString(Composer2 composer2, Object obj, int i) {
        composer2.recordInt(i);
        return obj.toString();
    }

    /**
     * Fails the null check if getPath yields null.
     */
    public static String getFilePath(File file) {
        String path = file.getPath();
        NullChecks.checkNotNull(path);
        return path;
    }

    /**
     * Gives null for any nonzero flag, otherwise str unchanged.
     */
    public static String nullIfNonZero(String str, int i) {
        if (i != 0) {
            return null;
        }
        return str;
    }

    /**
     * Throws StringIndexOutOfBoundsException if i is negative or past the end, e.g. ("abcdef", 2)
     * gives "cdef".
     */
    public static String substringFrom(String str, int i) {
        String substring = str.substring(i);
        NullChecks.checkNotNull(substring);
        return substring;
    }

    @NeverInline
    public static String substringRange(String str, int i, int i2) {
        String substring = str.substring(i, i2);
        NullChecks.checkNotNull(substring);
        return substring;
    }

    public static Pair2 nextItem(Iterator it) {
        return (Pair2) it.next();
    }

    /**
     * Applies the helper's arrangement to the modifier first, then emits the result.
     */
    public static void emitModifier(ArrangementHelper arrangementHelper, Composer2 composer2, Modifier2 modifier2) {
        ComposerSpacerHelper.emit(composer2, arrangementHelper.applyTo(modifier2));
    }

    /**
     * Builds the lambda from obj and i on the same composer before emitting the provided entry.
     */
    public static void emitKeyed(Composer2 composer2, ProvidedEntry providedEntry, Object obj, int i) {
        ComposeSurface.emitProvided(composer2, providedEntry, LambdaFactory.create(composer2, obj, i));
    }

    /**
     * The four emitters below differ only in which fixed ComposeSizeHelper call shapes the
     * modifier before emitting.
     */
    public static void emitPaddingStart(Composer2 composer2, Modifier2 modifier2) {
        ComposerSpacerHelper.emit(composer2, ComposeSizeHelper.startPadding12(modifier2));
    }

    public static void emitPaddingTop(Composer2 composer2, Modifier2 modifier2) {
        ComposerSpacerHelper.emit(composer2, ComposeSizeHelper.padding16(modifier2));
    }

    public static void emitPaddingEnd(Composer2 composer2, Modifier2 modifier2) {
        ComposerSpacerHelper.emit(composer2, ComposeSizeHelper.startPadding4(modifier2));
    }

    public static void emitPaddingBottom(Composer2 composer2, Modifier2 modifier2) {
        ComposerSpacerHelper.emit(composer2, ComposeSizeHelper.padding4(modifier2));
    }

    public static void emitSizeWidth(Composer2 composer2, Modifier2 modifier2, float f) {
        ComposerSpacerHelper.emit(composer2, ComposeSizeHelper.sizeInHeight(modifier2, f));
    }

    /**
     * Builds the lambda from obj and i, then hands it to ComposeEffect.apply with the modifier.
     */
    public static void emitKeyedModifier(Composer2 composer2, Modifier2 modifier2, Object obj, int i) {
        ComposeEffect.apply(composer2, modifier2, LambdaFactory.create(composer2, obj, i));
    }

    @NeverInline
    public static void writeStateValue(MutableState mutableState, float f) {
        mutableState.GbF(f);
    }

    /**
     * The same string fills all three text arguments.
     */
    public static void emitTextCall(Layout2 layout2, Object obj, String str, int i) {
        layout2.emit(str, str, str, LambdaFactory.createLambda(obj, i));
    }

    @NeverInline
    public static void invokeThreeArgs(Object obj, Object obj2, Function3 function3, int i) {
        function3.invoke(obj, obj2, Integer.valueOf(i));
    }

    @NeverInline
    public static void unlockWrite(ReentrantReadWriteLock reentrantReadWriteLock) {
        reentrantReadWriteLock.writeLock().unlock();
    }

    public static void invokeWithFloat(Function1 function1, float f) {
        function1.invoke(Float.valueOf(f));
    }

    public static void invokeWithInt(Function1 function1, int i) {
        function1.invoke(Integer.valueOf(i));
    }

    /**
     * Boxes i before handing it to applyValue.
     */
    public static void setValueInt(ValueHolder valueHolder, int i) {
        valueHolder.applyValue(Integer.valueOf(i));
    }

    /**
     * Returns whatever ComposeTracing.isTracing reports, after the fence write.
     */
    public static boolean alwaysTrueWithFence() {
        // Volatile write acts as a store fence.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ComposeTracing.isTracing();
    }

    @NeverInline
    public static boolean checkNotNullAndTrue(int i, Object obj) {
        NullChecks.checkNotNullWith(obj, i);
        return ComposeTracing.isTracing();
    }

    /**
     * Any nonzero flag forces false, otherwise z, e.g. (1, true) gives false.
     */
    public static boolean falseIfNonZero(int i, boolean z) {
        return i != 0 ? false : z;
    }

    /**
     * Any nonzero flag forces true, otherwise z, e.g. (0, false) gives false.
     */
    public static boolean trueIfNonZero(int i, boolean z) {
        return i != 0 ? true : z;
    }

    @NeverInline
    public static boolean recordAndReturnTrue(Composer2 composer2, int i) {
        composer2.recordInt(i);
        return ComposeTracing.isTracing();
    }

    @NeverInline
    public static boolean changedObject(Composer2 composer2, ComposerImpl composerImpl, Object obj, boolean z) {
        ComposerImpl.A0O(composerImpl, z);
        return composer2.changed(obj);
    }

    public static boolean changedObjectNoSkip(Composer2 composer2, ComposerImpl composerImpl, Object obj, boolean z) {
        ComposerImpl.A0O(composerImpl, z);
        return composer2.changedNoSkip(obj);
    }

    /**
     * Each of the following emits something and then returns ComposeTracing.isTracing, so the
     * return value does not depend on what was emitted.
     */
    public static boolean emitModifierTrue(Composer2 composer2, Modifier2 modifier2) {
        ComposerSpacerHelper.emit(composer2, modifier2);
        return ComposeTracing.isTracing();
    }

    public static boolean emitIntTrue(Composer2 composer2, Modifier2 modifier2, int i) {
        BoxMeasurePolicy.apply(composer2, modifier2, i);
        return ComposeTracing.isTracing();
    }

    @NeverInline
    public static boolean emitSizedTrue(Composer2 composer2, Modifier2 modifier2, IconSource iconSource, long j) {
        IconButtonHelper.emitIcon(composer2, modifier2, iconSource, j);
        return ComposeTracing.isTracing();
    }

    public static boolean emitNamedTrue(Composer2 composer2, SessionProvider3 sessionProvider3, String str, SuspendFunction2 suspendFunction2) {
        RootRouter.renderRootWithBar(composer2, sessionProvider3, str, suspendFunction2);
        return ComposeTracing.isTracing();
    }

    @NeverInline
    public static boolean changedOr(Composer2 composer2, Object obj, boolean z) {
        return composer2.changedNoSkip(obj) | z;
    }

    /**
     * Same as changedOr with the operands swapped; changedNoSkip still always runs.
     */
    public static boolean orChanged(Composer2 composer2, Object obj, boolean z) {
        return z | composer2.changedNoSkip(obj);
    }
}
