/*
 * Static helpers for composable row code, with no fields or shared state: each method works only
 * on its arguments and on static members of other classes. They cover packed int flag arithmetic,
 * typed reads of state holders, change checks against a Composer2, and builders for modifiers,
 * measure policies, animation wrapper chains and text. There are also holders that are created and
 * then registered with Composer2.remember. The changedBit methods produce two-bit values that fit
 * the bit ranges the mask methods keep, so their results can be ORed into the same flag word.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and without instance members, so every helper is called statically.
 */
public abstract class ComposeRowHelper {

    /**
     * Any non-zero int counts as true: 5 and -1 both give 1.0f, and only 0 gives 0.0f.
     */
    public static float boolToFloat(int z) {
        return z != 0 ? 1.0f : 0.0f;
    }

    /**
     * The stored value must be a Number: a value of another type throws ClassCastException, and a
     * null value throws NullPointerException on floatValue.
     */
    @NeverInline
    public static float readFloat(MutableState mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    /**
     * Density is the display-metrics scale from dp to pixels, so 16 dp at a density of 2.0 becomes
     * 32 px.
     */
    public static float getDisplayDensity(ComponentContext componentContext) {
        return componentContext.getResources().getDisplayMetrics().density;
    }

    /**
     * The three masks 14, 112 and 896 together cover bits 1 to 9 (1022), so bit 0 and every bit
     * above 9 are dropped; for example, 1023 gives 1022.
     */
    @NeverInline
    public static int maskAlignmentFlags(int i) {
        return (i & 14) | (i & 112) | (i & 896);
    }

    /**
     * The masks 112, 896 and 7168 together cover bits 4 to 12 (8176); for example, 8191 gives
     * 8176, which clears bits 0 to 3.
     */
    public static int maskPlacementFlags(int i) {
        return (i & 112) | (i & 896) | (i & 7168);
    }

    // Combines i2 with bits 7-9 of i and bits 1-3 of i3 moved up to bits 10-12.
    public static int combineFlags(int i, int i2, int i3) {
        // Bits are only ORed, so anything already set in i2 stays set: i2=6, i=1023 and i3=2 give
        // 6|896|1024=1926.
        return i2 | (i & 896) | ((i3 << 9) & 7168);
    }

    /**
     * Returns 256 when composer2 reports a change and 128 otherwise, a two-bit slot inside the 896
     * mask used above.
     */
    public static int changedBit128(Composer2 composer2, Object object) {
        return !composer2.changed(object) ? 128 : 256;
    }

    /**
     * Returns 2048 on change and 1024 otherwise; both bits lie inside 7168, the top range kept by
     * maskPlacementFlags.
     */
    public static int changedBit1024(Composer2 composer2, Object object) {
        return !composer2.changed(object) ? 1024 : 2048;
    }

    /**
     * Returns 16384 on change and 8192 otherwise, bits that neither mask helper above keeps.
     */
    public static int changedBit8192(Composer2 composer2, Object object) {
        return !composer2.changed(object) ? 8192 : 16384;
    }

    /**
     * Follows the same pattern with the condition written the other way round: 32 on change and 16
     * otherwise, both inside the 112 mask.
     */
    public static int changedBit32(Composer2 composer2, Object object) {
        return composer2.changed(object) ? 32 : 16;
    }

    /**
     * The state must hold a non-null String; any other type throws ClassCastException.
     */
    public static int getStringLength(MutableState mutableState) {
        return ((String) mutableState.getValue()).length();
    }

    public static int readInt(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static int getIntValue(ContactSessionToken contactSessionToken) {
        return ((Number) contactSessionToken.getValue()).intValue();
    }

    /**
     * Null is treated as empty, so it gives 0 instead of throwing.
     */
    public static int safeLength(String str) {
        return str != null ? str.length() : 0;
    }

    /**
     * Throws IndexOutOfBoundsException from List.get when i is out of range, and
     * ClassCastException when the element is not a Number.
     */
    @NeverInline
    public static int getIntAt(List list, int i) {
        return ((Number) list.get(i)).intValue();
    }

    /**
     * Returns the raw IEEE 754 bit pattern, so Double.longBitsToDouble on the result gives 2.0
     * back.
     */
    public static long twoAsLongBits() {
        return Double.doubleToRawLongBits(2.0d);
    }

    public static long twentyAsLongBits() {
        return Double.doubleToRawLongBits(20.0d);
    }

    @NeverInline
    public static long readLongFromState(AnimatedFloatState2 animatedFloatState2) {
        return ((Number) animatedFloatState2.getValue()).longValue();
    }

    /**
     * Advances the iterator by one element, so every call consumes an element; throws
     * NoSuchElementException once it is exhausted.
     */
    public static long nextLong(Iterator it) {
        return ((Number) it.next()).longValue();
    }

    public static long readLongFromHolder(ComposerConfig composerConfig) {
        return ((Number) composerConfig.getValue()).longValue();
    }

    /**
     * ComponentCache.getOrCreate receives the factory and key array, and endCache runs after it
     * returns and after the cast succeeds; an exception in either one skips endCache.
     */
    public static Drawable rememberDrawable(ComponentContext2 componentContext2, Function0 function0, Object[] objArr) {
        Drawable drawable = (Drawable) ComponentCache.getOrCreate(componentContext2, function0, objArr);
        componentContext2.endCache();
        return drawable;
    }

    /**
     * The column modifier is built first and highEmphasisAlpha is chained after it, so the alpha
     * applies on top of the column layout.
     */
    public static Modifier2 applyLayoutModifier(ColumnMeasure columnMeasure, Modifier2 modifier2) {
        return columnMeasure.toColumn(modifier2).then(ComposeSizeHelper.highEmphasisAlpha);
    }

    /**
     * Sizes the modifier with size56 before wrapping it in a border that uses
     * DpValue.defaultValue.
     */
    public static Modifier2 clipModifier(Modifier2 modifier2) {
        return BorderModifiers.border(ComposeSizeHelper.size56(modifier2), DpValue.defaultValue);
    }

    public static Modifier2 paddingModifier(Modifier2 modifier2, float f) {
        return ComposeSizeHelper.sizeInHeight(modifier2, f).then(ComposeSizeHelper.highEmphasisAlpha);
    }

    /**
     * Follows the same order as clipModifier, but the size comes from f through sizeInEqual
     * instead of the fixed size56.
     */
    public static Modifier2 offsetModifier(Modifier2 modifier2, float f) {
        return BorderModifiers.border(ComposeSizeHelper.sizeInEqual(modifier2, f), DpValue.defaultValue);
    }

    public static LongStateValue newZeroState() {
        return new LongStateValue(0L);
    }

    /**
     * Shifts i right by i2, keeps bits 1 to 3 and always sets bits 4 and 5; i=96 with i2=3 gives
     * (12 & 14) | 48 = 60.
     */
    public static MeasurePolicy createAnimatedSource(AdsBannerIconAlignment adsBannerIconAlignment, Composer2 composer2, HorizontalAlignment horizontalAlignment, int i, int i2) {
        return ColumnPolicies.create(adsBannerIconAlignment, composer2, horizontalAlignment, ((i >> i2) & 14) | 48);
    }

    /**
     * All three dp builders use spacedBy(f) for the arrangement and differ only in the
     * RowMeasurePolicy factory and the alignment passed to it.
     */
    public static MeasurePolicy rememberDpSpring(Composer2 composer2, float f) {
        return RowMeasurePolicy.createSpaced(ColumnArrangement.spacedBy(f), composer2, Alignments.horizontalCenter, 6);
    }

    public static MeasurePolicy rememberDpTween(Composer2 composer2, float f) {
        return RowMeasurePolicy.createFixed(ColumnArrangement.spacedBy(f), composer2, Alignments.horizontalCenter);
    }

    public static MeasurePolicy rememberDpKeyframes(Composer2 composer2, float f) {
        return RowMeasurePolicy.createStart(ColumnArrangement.spacedBy(f), composer2, Alignments.verticalCenter);
    }

    @NeverInline
    public static DensityHelper getPointerPosition(Object obj) {
        // obj must be a SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine, or
        // the cast throws; the result is the viewWidth field of the node looked up from its A04
        // field.
        return NodeUtils.getNode(((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) obj).A04).viewWidth;
    }

    /**
     * The same call with the same z brackets the conversion, so toAnnotatedText always runs
     * between two ComposerImpl.A0O calls.
     */
    public static AnnotatedText buildWithComposer(ComposerImpl composerImpl, AnnotatedStringBuilder annotatedStringBuilder, boolean z) {
        ComposerImpl.A0O(composerImpl, z);
        AnnotatedText annotatedText = annotatedStringBuilder.toAnnotatedText();
        ComposerImpl.A0O(composerImpl, z);
        return annotatedText;
    }

    /**
     * No matching end call is made here, so the group opened with key i is still open when the
     * typography is returned.
     */
    @NeverInline
    public static TextStyleHolder readCompositionLocal(Composer2 composer2, int i) {
        composer2.startGroup(i);
        return ThemeTokens.get(composer2).typography;
    }

    public static ColorStateValue createZeroValue() {
        return new ColorStateValue(0L);
    }

    /**
     * Each wrapWith helper builds a new AnimationSet2 around the given set plus one new property,
     * so repeated calls grow a chain and leave the passed-in set as the inner link.
     */
    public static AnimationSet2 wrapWithCallback(AnimatedView animatedView, AnimationSet2 animationSet2, AlphaAnimation2 alphaAnimation2) {
        RoleSemantics roleSemantics = new RoleSemantics(animatedView, alphaAnimation2);
        return new AnimationSet2(animationSet2, roleSemantics);
    }

    public static AnimationSet2 wrapWithLongFilter(AnimationSet2 animationSet2, PositionEdge positionEdge, long j) {
        EdgeValueProp edgeValueProp = new EdgeValueProp(positionEdge, j);
        return new AnimationSet2(animationSet2, edgeValueProp);
    }

    public static AnimationSet2 wrapWithAlpha(AnimationSet2 animationSet2, FlexGrowEdge flexGrowEdge, float f) {
        FlexGrowProp flexGrowProp = new FlexGrowProp(flexGrowEdge, f);
        return new AnimationSet2(animationSet2, flexGrowProp);
    }

    public static AnimationSet2 wrapWithValue(AnimationSet2 animationSet2, LayoutProperty layoutProperty, Object obj) {
        RoleSemantics roleSemantics = new RoleSemantics(layoutProperty, obj);
        return new AnimationSet2(animationSet2, roleSemantics);
    }

    /**
     * The tag is explicitly cleared to null after the text is set, so the returned builder has no
     * tag.
     */
    public static QueryBuilder2 createLabel(ComponentContext componentContext, CharSequence charSequence, int i) {
        QueryBuilder2 create = TextComponentBuilder.create(componentContext, i);
        create.setText(charSequence);
        create.setTag(null);
        return create;
    }

    /**
     * Like readCompositionLocal, this opens group i and leaves it open for the caller.
     */
    @NeverInline
    public static ComposeTextFieldState readDefaultLocal(Composer2 composer2, int i) {
        composer2.startGroup(i);
        return AdsEventSharingSessionFactory.DEFAULT.rememberButtonColors(composer2);
    }

    public static Object readLocalContext(ComposerImpl composerImpl) {
        return CompositionLocalConsumer.read(AdsSessionLocalProvider.LOCAL, ComposerImpl.A04(composerImpl));
    }

    @NeverInline
    public static Object readLocalConfig(ComposerImpl composerImpl) {
        return CompositionLocalConsumer.read(ColorScheme.LocalColorScheme, ComposerImpl.A04(composerImpl));
    }

    public static Object readAndroidLocal(ComposerImpl composerImpl) {
        return CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04(composerImpl));
    }

    /**
     * obj must be a ComposerImpl, or the cast throws ClassCastException before any read happens.
     */
    public static Object readLocalWithKey(CompositionValue compositionValue, Object obj) {
        return CompositionLocalConsumer.read(compositionValue, ComposerImpl.A04((ComposerImpl) obj));
    }

    /**
     * Reads through two levels: the state value cast to PromptState, then the value field of its
     * text.
     */
    public static String getStateText(MutableState mutableState) {
        return ((PromptState) mutableState.getValue()).text.value;
    }

    /**
     * A missing string comes back as "", so callers never see null from this method.
     */
    public static String getStringOrEmpty(TreeNode treeNode, int i) {
        String string = treeNode.getString(i);
        return string == null ? "" : string;
    }

    /**
     * Returns the whole contents of sb, not just the appended part, and sb keeps the appended
     * text.
     */
    public static String appendWithChar(String str, StringBuilder sb, char c) {
        StringBuilderUtils.appendString(str, sb);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The builder comes back holding only the prefix, and the caller appends the rest.
     */
    public static StringBuilder createRecordingLabel() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendString("Recording Point ", sb);
        return sb;
    }

    public static Iterator getListIterator(AnimatedFloatState2 animatedFloatState2) {
        return ((List) animatedFloatState2.getValue()).iterator();
    }

    /**
     * Follows the same getOrCreate-then-endCache order as rememberDrawable, with the result cast
     * to Map.
     */
    public static Map rememberMap(ComponentContext2 componentContext2, Function0 function0, Object[] objArr) {
        Map map = (Map) ComponentCache.getOrCreate(componentContext2, function0, objArr);
        componentContext2.endCache();
        return map;
    }

    @NeverInline
    public static Pair2 createWrapperWithLong(Object obj, long j) {
        Color2 color2 = new Color2(j);
        return new Pair2(obj, color2);
    }

    /**
     * Returns null on both paths; a null job is ignored and a non-null job is cancelled with a
     * null cause.
     */
    public static Continuation clearCallback(BadgeJob badgeJob) {
        if (badgeJob != null) {
            badgeJob.cancel(null);
            return null;
        }
        return null;
    }

    /**
     * A null snapshot gives a null observer instead of throwing.
     */
    public static Function1 getWriteObserver(Snapshot snapshot) {
        if (snapshot != null) {
            return snapshot.A07();
        }
        return null;
    }

    /**
     * Each remember helper builds a new holder on every call and returns that instance, not any
     * value composer2 might return from remember.
     */
    public static MultiCaseLambda rememberObjectHolder(Composer2 composer2, Object obj, int i) {
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(obj, i);
        composer2.remember(multiCaseLambda);
        return multiCaseLambda;
    }

    public static EditorActionLambda rememberValueHolder(Composer2 composer2, Object obj, int i) {
        EditorActionLambda editorActionLambda = new EditorActionLambda(obj, i);
        composer2.remember(editorActionLambda);
        return editorActionLambda;
    }

    /**
     * Constructor argument order differs among these holders: the int comes first here, but last
     * in rememberObjectHolder and ConfirmCallback.
     */
    public static TaggedLambda12 rememberPairHolder(Composer2 composer2, Object obj, Object obj2, int i) {
        TaggedLambda12 taggedLambda12 = new TaggedLambda12(i, obj, obj2);
        composer2.remember(taggedLambda12);
        return taggedLambda12;
    }

    public static CallbackDispatcher6 rememberTripleHolder(Composer2 composer2, Object obj, Object obj2, int i) {
        CallbackDispatcher6 callbackDispatcher6 = new CallbackDispatcher6(i, obj, obj2);
        composer2.remember(callbackDispatcher6);
        return callbackDispatcher6;
    }

    public static DispatchFunction10 rememberAlignedPair(Composer2 composer2, Object obj, Object obj2, int i) {
        DispatchFunction10 dispatchFunction10 = new DispatchFunction10(i, obj, obj2);
        composer2.remember(dispatchFunction10);
        return dispatchFunction10;
    }

    public static ClickHandler19 rememberKeyedPair(Composer2 composer2, Object obj, Object obj2, int i) {
        ClickHandler19 clickHandler19 = new ClickHandler19(i, obj, obj2);
        composer2.remember(clickHandler19);
        return clickHandler19;
    }

    public static SwitchLambda13 rememberSizedPair(Composer2 composer2, Object obj, Object obj2, int i, int i2) {
        SwitchLambda13 switchLambda13 = new SwitchLambda13(i, i2, obj, obj2);
        composer2.remember(switchLambda13);
        return switchLambda13;
    }

    public static DispatchLambda39 rememberFlaggedPair(Composer2 composer2, Object obj, Object obj2, int i, boolean z) {
        DispatchLambda39 dispatchLambda39 = new DispatchLambda39(i, obj, obj2, z);
        composer2.remember(dispatchLambda39);
        return dispatchLambda39;
    }

    public static DispatchingLambda4 rememberTriple(Composer2 composer2, Object obj, Object obj2, Object obj3, int i) {
        DispatchingLambda4 dispatchingLambda4 = new DispatchingLambda4(i, obj, obj2, obj3);
        composer2.remember(dispatchingLambda4);
        return dispatchingLambda4;
    }

    /**
     * Shares the ConfirmCallback constructor with rememberNamedFunction; only the second argument
     * differs, an Object here and a Function1 there.
     */
    public static ConfirmCallback rememberNamedHolder(Composer2 composer2, Object obj, String str, int i) {
        ConfirmCallback confirmCallback = new ConfirmCallback(str, obj, i);
        composer2.remember(confirmCallback);
        return confirmCallback;
    }

    public static ConfirmCallback rememberNamedFunction(Composer2 composer2, String str, Function1 function1, int i) {
        ConfirmCallback confirmCallback = new ConfirmCallback(str, function1, i);
        composer2.remember(confirmCallback);
        return confirmCallback;
    }

    public static CallbackRouter rememberQualifiedHolder(Composer2 composer2, Object obj, int i) {
        CallbackRouter callbackRouter = new CallbackRouter(obj, i);
        composer2.remember(callbackRouter);
        return callbackRouter;
    }

    public static ObjectQueue rememberCheckedHolder(Composer2 composer2, Object obj, int i) {
        ObjectQueue objectQueue = new ObjectQueue(obj, i);
        composer2.remember(objectQueue);
        return objectQueue;
    }

    public static CallbackDispatcher3 rememberBoundHolder(Composer2 composer2, Object obj, int i) {
        CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(obj, i);
        composer2.remember(callbackDispatcher3);
        return callbackDispatcher3;
    }

    public static ImmutableList2 getIterableState(AnimatedFloatState2 animatedFloatState2) {
        return ListFactory.create((Iterable) animatedFloatState2.getValue());
    }

    /**
     * With SRC_IN, the drawable keeps its own alpha mask and takes color i wherever it is opaque;
     * the filter is set on the instance passed in.
     */
    public static void applyTintColor(Drawable drawable, int i) {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(i, mode));
    }

    /**
     * FIT_CENTER scales the drawable to fit while keeping its aspect ratio, and centres it.
     */
    public static void applyCenteredImage(Drawable drawable, ComponentList componentList, AnimationSet2 animationSet2, boolean z) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        componentList.add(new DrawableImageBinding(drawable, scaleType, animationSet2, z));
    }

    /**
     * ComposerImpl.A0O runs before the spacer is emitted, and the spacer uses the modifier with
     * padding16 applied.
     */
    public static void updateClipWithComposer(Composer2 composer2, ComposerImpl composerImpl, Modifier2 modifier2, boolean z) {
        ComposerImpl.A0O(composerImpl, z);
        ComposerSpacerHelper.spacer(composer2, ComposeSizeHelper.padding16(modifier2));
    }

    /**
     * The values are provided around a ComposableLambda made from obj and key i, with 56 passed as
     * the last argument.
     */
    public static void provideValues(Composer2 composer2, Object obj, ProvidedValue[] providedValueArr, int i) {
        ComposeSurface.provide(composer2, ComposableLambda.create(composer2, obj, i), providedValueArr, 56);
    }

    /**
     * updateIfInserting runs with i and suspendFunction2 before applyCallback applies function1.
     */
    @NeverInline
    public static void provideFunction(Composer2 composer2, Function1 function1, SuspendFunction2 suspendFunction2, int i) {
        ComposeNodeUpdater.updateIfInserting(composer2, i, suspendFunction2);
        ComposeNodeUpdater.applyCallback(composer2, function1);
    }

    public static void setFalse(MutableState mutableState) {
        mutableState.GbF(false);
    }

    @NeverInline
    public static void setTrue(MutableState mutableState) {
        mutableState.GbF(true);
    }

    /**
     * Throws StringIndexOutOfBoundsException when i is negative or greater than the length; i
     * equal to the length appends "".
     */
    public static void appendSubstring(AnnotatedStringBuilder annotatedStringBuilder, String str, int i) {
        String substring = str.substring(i);
        Preconditions.checkNotNull(substring);
        annotatedStringBuilder.append(substring);
    }

    /**
     * The end index is exclusive: "hello" with 1 and 3 appends "el"; an invalid range throws
     * before anything is appended.
     */
    public static void appendRange(AnnotatedStringBuilder annotatedStringBuilder, String str, int i, int i2) {
        String substring = str.substring(i, i2);
        Preconditions.checkNotNull(substring);
        annotatedStringBuilder.append(substring);
    }

    /**
     * The size is boxed from the colour provider and the long before max lines is set to i.
     */
    public static void applyStyleAndSize(QueryBuilder2 queryBuilder2, ColorProvider2 colorProvider2, int i, long j) {
        queryBuilder2.setSize(BoxedLong.box(colorProvider2, j));
        queryBuilder2.setMaxLines(i);
    }

    /**
     * Each argument goes to its own positional check, so a failure shows which one of the three
     * failed.
     */
    public static void checkThreeNotNull(Object obj, Object obj2, Object obj3) {
        Preconditions.checkFirstNotNull(obj);
        Preconditions.checkSecondNotNull(obj2);
        Preconditions.checkThirdNotNull(obj3);
    }

    public static void checkThreeValid(Object obj, Object obj2, Object obj3) {
        Preconditions.checkFirstValid(obj);
        Preconditions.checkSecondValid(obj2);
        Preconditions.checkFirstNotNull(obj3);
    }

    /**
     * Membership is tested on obj, but obj2 is what gets added, and the set is never updated, so
     * repeated calls with the same absent obj add obj2 again.
     */
    public static void addIfAbsent(Object obj, Object obj2, AbstractCollection abstractCollection, Set set) {
        if (set.contains(obj)) {
            return;
        }
        abstractCollection.add(obj2);
    }

    /**
     * Writes str, then i, then str2: "count=", " items" and 3 produce "count=3 items".
     */
    public static void appendLabeledInt(String str, String str2, StringBuilder sb, int i) {
        StringBuilderUtils.appendString(str, sb);
        sb.append(i);
        StringBuilderUtils.appendString(str2, sb);
    }

    /**
     * Shifts j into the high 32 bits before wrapping it in a Color2; the high half of j is lost,
     * so j=1 gives 4294967296.
     */
    public static void addShiftedLong(AbstractCollection abstractCollection, long j) {
        abstractCollection.add(new Color2(j << 32));
    }

    /**
     * The non-short-circuit | makes the second changed call run even when the first already
     * reports a change, so there are always two calls per pass.
     */
    public static boolean changedFloatPair(Composer2 composer2, float f, float f2) {
        return composer2.changed(f) | composer2.changed(f2);
    }

    public static boolean changedIntPair(Composer2 composer2, int i, int i2) {
        return composer2.changed(i) | composer2.changed(i2);
    }

    public static boolean isChangedObject(Composer2 composer2, Object obj) {
        return composer2.changed(obj);
    }

    public static boolean isChangedReference(Composer2 composer2, Object obj) {
        return composer2.changed(obj);
    }

    /**
     * The object goes through changedInstance rather than changed, and both calls still always run
     * because | is used.
     */
    public static boolean changedObjectFloat(Composer2 composer2, Object obj, float f) {
        return composer2.changedInstance(obj) | composer2.changed(f);
    }

    public static boolean changedObjectInt(Composer2 composer2, Object obj, int i) {
        return composer2.changedInstance(obj) | composer2.changed(i);
    }

    public static boolean changedRefInt(Composer2 composer2, Object obj, int i) {
        return composer2.changed(obj) | composer2.changed(i);
    }

    @NeverInline
    public static boolean changedRefPair(Composer2 composer2, Object obj, Object obj2) {
        return composer2.changed(obj) | composer2.changedInstance(obj2);
    }

    @NeverInline
    public static boolean changedRefRefPair(Composer2 composer2, Object obj, Object obj2) {
        return composer2.changed(obj) | composer2.changed(obj2);
    }

    public static boolean changedBoolObject(Composer2 composer2, Object obj, boolean z) {
        return composer2.changed(z) | composer2.changedInstance(obj);
    }

    public static boolean changedBoolRef(Composer2 composer2, Object obj, boolean z) {
        return composer2.changed(z) | composer2.changed(obj);
    }

    public static boolean changedRefBool(Composer2 composer2, Object obj, boolean z) {
        return composer2.changed(obj) | composer2.changed(z);
    }

    public static boolean changedBoolPair(Composer2 composer2, boolean z, boolean z2) {
        return composer2.changed(z) | composer2.changed(z2);
    }

    /**
     * The result comes from ComposeTracing.isTracing, not from composerImpl; the A0O call with
     * false happens first.
     */
    @NeverInline
    public static boolean isFalseSkipped(ComposerImpl composerImpl) {
        ComposerImpl.A0O(composerImpl, false);
        return ComposeTracing.isTracing();
    }

    @NeverInline
    public static boolean isTrueSkipped(ComposerImpl composerImpl) {
        ComposerImpl.A0O(composerImpl, true);
        return ComposeTracing.isTracing();
    }

    /**
     * A0O is called twice with the same z before the tracing flag is read.
     */
    public static boolean skipWithFlag(ComposerImpl composerImpl, boolean z) {
        ComposerImpl.A0O(composerImpl, z);
        ComposerImpl.A0O(composerImpl, z);
        return ComposeTracing.isTracing();
    }

    /**
     * The provider result is cast to MobileConfigUnsafeContext, which throws ClassCastException
     * for any other type, and the answer comes from its BDn call with j.
     */
    public static boolean isMobileConfigEnabled(ContextHolder2 contextHolder2, long j) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(contextHolder2)).BDn(j);
    }

}
