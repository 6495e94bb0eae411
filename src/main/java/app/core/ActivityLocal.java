/*
 * Gathers static helpers that shorten repeated sequences in the UI code. They do bit-mask
 * arithmetic on int flag words, chain modifier factory calls, create objects and register them
 * with a composer, and wrap small casts, checks and state reads. The class declares no fields, so
 * each result comes from the arguments, the objects they reach, or static constants of other
 * classes. Several helpers call startGroup or recordSideEffect before returning. Callers must
 * invoke them at the same point in the composer's call order as the calls they replace.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._04H7;
import X._053J;
import X._05bW;
import X._05cM;
import X._07Lh;
import X._07Sg;
import X._0Vmi;
import X._0fzm;

/**
 * Declared abstract and holding only static methods, so it is used by calling its methods on the
 * class, never through an instance.
 */
public abstract class ActivityLocal {
    /**
     * Any nonzero input gives 2048 (bit 11) and zero gives 1024 (bit 10). For example, both 1 and
     * -5 give 2048.
     */
    public static int toAnimationFlags(int i) {
        return i != 0 ? 2048 : 1024;
    }

    /**
     * Keeps only bits 1-3 (mask 14) and bits 4-6 (mask 112) of the input and always sets bits 7
     * and 8 (384). For example, 255 gives 14 | 112 | 384 = 510.
     */
    public static int toPositionFlags(int i) {
        return (i & 14) | 384 | (i & 112);
    }

    /**
     * Keeps bits 4-6 (112) and bits 7-9 (896) and always sets bits 1 and 2 (6). For example, 1023
     * gives 112 | 896 | 6 = 1014, and 0 gives 6.
     */
    public static int toSizeFlags(int i) {
        return (i & 112) | 6 | (i & 896);
    }

    /**
     * The arithmetic shift moves bits 4-6 down to 1-3 and bits 7-9 down to 4-6 before masking. For
     * example, 112 becomes 14, and 896 becomes 112.
     */
    public static int toShiftedFlags(int i) {
        int shifted = i >> 3;
        return (shifted & 14) | (shifted & 112);
    }

    /**
     * The second argument is ORed in unmasked, so any bit it carries survives. Only bits 4-6 and
     * 7-9 of the first argument are kept.
     */
    public static int mergeAlignFlags(int i, int i2) {
        return (i & 112) | i2 | (i & 896);
    }

    public static int mergeContentFlags(int i, int i2) {
        // Shifting i2 right by 12 and masking with 112 moves its bits 16-18 into bits 4-6. For
        // example, i2 = 0x70000 yields 112. All other bits of i2 are dropped.
        return (i & 14) | ((i2 >> 12) & 112);
    }

    /**
     * Keeps bits 7-9 (896) and 10-12 (7168) of the first argument and passes the second through
     * unmasked.
     */
    public static int mergeSpacingFlags(int i, int i2) {
        return (i & 896) | i2 | (i & 7168);
    }

    /**
     * Only the third argument is masked: 57344 keeps its bits 13-15. The first two are ORed in
     * whole.
     */
    public static int combineFlagsWithMask(int i, int i2, int i3) {
        return i | i2 | (i3 & 57344);
    }

    /**
     * Same shape as combineFlagsWithMask, but 3670016 keeps bits 19-21 of the third argument.
     */
    public static int combineFlagsWithTrailingMask(int i, int i2, int i3) {
        return i | i2 | (i3 & 3670016);
    }

    /**
     * Bits 4-6 come from the first argument, bits 7-9 from the third, and the second is ORed in
     * whole.
     */
    public static int combineAxisFlags(int i, int i2, int i3) {
        return (i & 112) | i2 | (i3 & 896);
    }

    /**
     * The context's colors are resolved first, and the scheme is then looked up against them.
     */
    public static int resolveThemeColor(Context context, ColorScheme2 colorScheme2) {
        return StringResolver2.resolve(colorScheme2, ColorResolver.resolveColors(context));
    }

    /**
     * Returns the zero-based position of the returned enum constant in its declaration.
     */
    public static int getOrdinalOfState(StateOrdinalSource stateOrdinalSource) {
        return stateOrdinalSource.getState().ordinal();
    }

    public static int getTextLength(_07Sg textFieldState) {
        return textFieldState.A04.text.length();
    }

    public static int resolveTypographyStyle(ColorScheme2 colorScheme2, long j) {
        return BoxedLong.toIntValue(colorScheme2.getTypography(), j);
    }

    /**
     * Returns the raw IEEE-754 bits of 6.0, which are 0x4018000000000000.
     */
    public static long doubleRawBitsSix() {
        return Double.doubleToRawLongBits(6.0d);
    }

    /**
     * Returns the raw IEEE-754 bits of 18.0, which are 0x4032000000000000.
     */
    public static long doubleRawBitsEighteen() {
        return Double.doubleToRawLongBits(18.0d);
    }

    /**
     * Positive zero has all-zero float bits, so the widened result is 0.
     */
    public static long floatRawBitsZero() {
        return Float.floatToRawIntBits(0.0f);
    }

    // ORs the sign-extended int into a NaN-tagged long
    public static long packIntToLongBits(int i) {
        return i | 0x7ff9000000000000L;
    }

    /**
     * The group is started and the flag passed to ComposerImpl.A0O before the color is read. The
     * returned value does not depend on those two calls, but they run on every invocation.
     */
    public static long startCompositionWithSlot(Composer2 composer2, ComposerImpl composerImpl, Color2 color2, int i, boolean z) {
        composer2.startGroup(i);
        ComposerImpl.A0O(composerImpl, z);
        return color2.value;
    }

    public static long getStateLongValue(MutableState mutableState) {
        // Throws ClassCastException if the state currently holds anything other than a
        // LongStateValue.
        return ((LongStateValue) mutableState.getValue()).value;
    }

    public static long getStateColorValue(MutableState mutableState) {
        // Same cast rule as getStateLongValue, but for ColorStateValue.
        return ((ColorStateValue) mutableState.getValue()).value;
    }

    public static _04H7 zeroPaddingValues() {
        return new _04H7(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static _04H7 bottomPaddingValues(float f) {
        // Passes f only in the fourth position, with zero in the other three.
        return new _04H7(0.0f, 0.0f, 0.0f, f);
    }

    public static _04H7 horizontalPaddingValues(float f) {
        // Passes f in the first and third positions and zero in the second and fourth.
        return new _04H7(f, 0.0f, f, 0.0f);
    }

    public static MutableState rememberBooleanState(Composer2 composer2, boolean z) {
        return StateHolder2.rememberState(composer2, z);
    }

    public static Modifier2 applyComposedModifier(Composer2 composer2, Modifier2 modifier2) {
        return ComposedModifierFactory.apply(ComposedModifierFactory.resolve(composer2), modifier2);
    }

    public static Modifier2 applyPaddingModifier(Composer2 composer2, Modifier2 modifier2, float f, int i) {
        // The second value given to paddingXY is resolved from the composer using i, so it can
        // differ between composers.
        return PaddingModifiers.paddingXY(modifier2, f, ComposerValueSource.resolveDensity(composer2, i));
    }

    public static Modifier2 applyColorModifier(Composer2 composer2, Modifier2 modifier2, int i) {
        // Despite the name, this calls sizeInHeight, with the height resolved from the composer
        // using i.
        return ComposeSizeHelper.sizeInHeight(modifier2, ComposerValueSource.resolveDensity(composer2, i));
    }

    public static Modifier2 applyBackgroundModifier(Composer2 composer2, Modifier2 modifier2, long j) {
        // checkTheme runs first only for its effect on the composer; its result is not used.
        ThemeTokens.checkTheme(composer2);
        return BackgroundModifierFactory.applyBackground(modifier2, ColorBackgroundSpec.DEFAULT_COLOR, j);
    }

    public static Modifier2 applyHorizontalScrollModifier(Modifier2 modifier2) {
        return BorderModifiers.applyBorder(modifier2, DpValue.defaultPadding());
    }

    public static Modifier2 applyVerticalScrollModifier(Modifier2 modifier2) {
        return BorderModifiers.applyBorder(modifier2, DpValue.zeroDp());
    }

    public static Modifier2 applyAlphaPadding(Modifier2 modifier2, float f) {
        // The same f is applied through startSizeIn and then sizeInHeight. applyOffsetPadding is
        // the variant that takes separate values.
        return ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(modifier2, f), f);
    }

    public static Modifier2 applySizeModifier(Modifier2 modifier2, float f, float f2) {
        // paddingXY is applied first and fillMaxSize is chained onto its result, so the fill
        // follows the padding in the chain.
        return PaddingModifiers.fillMaxSize(PaddingModifiers.paddingXY(modifier2, f, f2));
    }

    public static Modifier2 applyOffsetPadding(Modifier2 modifier2, float f, float f2) {
        return ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(modifier2, f), f2);
    }

    public static Modifier2 applyBorderModifier(Modifier2 modifier2, float f, long j) {
        return BackgroundModifierFactory.applyBackground(modifier2, DpValue.dp(f), j);
    }

    public static Modifier2 applyOutlineModifier(Modifier2 modifier2, float f, long j) {
        return BackgroundModifier.applyOutline(modifier2, DpValue.dp(f), j);
    }

    public static Modifier2 applyFillModifier(Modifier2 modifier2, long j) {
        return BackgroundModifierFactory.applyBackground(modifier2, DpValue.fillColor(), j);
    }

    public static Modifier2 applyTintModifier(Modifier2 modifier2, long j) {
        return BackgroundModifierFactory.applyBackground(modifier2, DpValue.tintColor(), j);
    }

    public static Modifier2 chainDrawModifier(Modifier2 modifier2, Modifier2 modifier22, AlignmentSpec alignmentSpec, long j) {
        // modifier22 leads the chain. The shaped version of modifier2 is appended after it with
        // then.
        return modifier22.then(BackgroundModifier.applyShape(modifier2, alignmentSpec, j));
    }

    public static Modifier2 applyShadowModifier(Modifier2 modifier2, AlignmentSpec alignmentSpec, float f, long j) {
        // The clip-shadow step wraps j in a new ClipShapeSpec. The same alignmentSpec is then used
        // again for the border, so both steps share one shape.
        return BorderModifiers.applyBorder(BackgroundModifier.applyClipShadow(modifier2, new ClipShapeSpec(j), alignmentSpec, f), alignmentSpec);
    }

    public static Modifier2 applyClipModifier(Modifier2 modifier2, AlignmentSpec alignmentSpec, long j) {
        return BorderModifiers.applyBorder(BackgroundModifierFactory.applyBackground(modifier2, alignmentSpec, j), alignmentSpec);
    }

    public static Modifier2 applyClickableModifier(Modifier2 modifier2, Object obj, boolean z) {
        // The two leading arguments are passed as null. obj must be a Function0 or null, or the
        // cast throws ClassCastException.
        return ClickableModifiers.applyClickable(modifier2, null, null, (Function0) obj, z);
    }

    @NeverInline
    public static _07Lh castToPaddingHolder(Object obj) {
        // The cast runs before checkCast, so a value of the wrong type fails here with
        // ClassCastException.
        _07Lh scope = (_07Lh) obj;
        Preconditions.checkCast(scope, 0);
        return scope;
    }

    public static _053J rememberBitmapPainter(Bitmap bitmap, Composer2 composer2, int i) {
        // startGroup must run before the painter is built, keeping this call in the same group
        // order as the code it replaces.
        composer2.startGroup(i);
        return new _053J(bitmap);
    }

    @NeverInline
    public static ColorStateProvider createSizedSpacer(long j) {
        return new ColorStateProvider(j, 5);
    }

    public static _0Vmi rememberAlignedBox(AdsBannerIconVerticalAlignment adsBannerIconVerticalAlignment, Composer2 composer2, Alignment4 alignment4, int i) {
        // (i >> 3) & 14 moves bits 4-6 of i down to bits 1-3. For example, i = 112 passes 14.
        return _05cM.A03(adsBannerIconVerticalAlignment, composer2, alignment4, (i >> 3) & 14);
    }

    public static _0Vmi rememberCenteredRow(Composer2 composer2) {
        return ColumnMeasure.rememberColumn(ColumnArrangement.centerArrangement, composer2, Alignments.horizontalAlignment);
    }

    public static _0Vmi rememberCenteredColumn(Composer2 composer2) {
        return _05cM.A03(ColumnArrangement.centerVerticalArrangement, composer2, Alignments.verticalCenter, 48);
    }

    public static _0Vmi rememberStartAlignedRow(Composer2 composer2) {
        return ColumnMeasure.rememberColumnWithSpacing(ColumnArrangement.startArrangement, composer2, Alignments.horizontalAlignment);
    }

    public static _0Vmi rememberEndAlignedRow(Composer2 composer2) {
        return _05cM.A00(ColumnArrangement.startArrangement, composer2, Alignments.verticalCenter);
    }

    public static _0Vmi rememberSpaceBetweenRow(Composer2 composer2) {
        return _05cM.A00(ColumnArrangement.spaceBetweenArrangement, composer2, Alignments.verticalCenter);
    }

    @NeverInline
    public static _0Vmi rememberSpacedRow(Composer2 composer2, int i) {
        return ColumnMeasure.rememberColumnSpaced(ColumnArrangement.centerArrangement, composer2, Alignments.startAlignment, i);
    }

    public static _0Vmi rememberAlignedColumn(Composer2 composer2, Alignment4 alignment4) {
        return _05cM.A03(ColumnArrangement.centerVerticalArrangement, composer2, alignment4, 48);
    }

    @NeverInline
    public static AnnotatedStringBuilder createEmptyBuffer() {
        // The buffer starts empty; 16 is the capacity passed to the constructor.
        return new AnnotatedStringBuilder(16);
    }

    public static AnimationSet2 applyOutlineProvider(ViewOutlineProvider viewOutlineProvider, AnimationSet2 animationSet2, boolean z) {
        return ComponentTree2.setClipToOutline(ComponentTree2.createOutlineProvider(viewOutlineProvider, animationSet2), z);
    }

    public static AnimationSet2 applySemanticsLabel(ComponentContext3 componentContext3, AnimationSet2 animationSet2, ColorToken colorToken, String str) {
        return ComponentTree2.applyLabel(animationSet2, SemanticsLabelFactory.create(componentContext3, colorToken, str));
    }

    public static RoleSemantics createButtonRoleSemantics() {
        AccessibilityEvent2 accessibilityEvent2 = AccessibilityEvent2.ACCESSIBILITY_ROLE;
        // The role carries the platform button class name as a plain string.
        return new RoleSemantics(accessibilityEvent2, "android.widget.Button");
    }

    public static ProfilePicImageUrl getProfilePicUrl(UserSession userSession, ItemKindFilter itemKindFilter) {
        // The filter derives a key from the session, and that key is converted into the profile
        // picture URL.
        return UserExtKt.toProfilePicImageUrl(itemKindFilter.getKey(userSession));
    }

    public static SimpleImageUrl createSimpleImageUrl(Composer2 composer2, String str, int i) {
        composer2.startGroup(i);
        return new SimpleImageUrl(str);
    }

    public static Object getNodeValue(AnimatedFloat animatedFloat) {
        // Reads the current value held by the animatable's state without starting or changing any
        // animation.
        return animatedFloat.animatable.state.getValue();
    }

    public static Object getRememberedValue(Composer2 composer2, ComposerConfig composerConfig) {
        return CompositionLocalConsumer.collectAsState(composer2, composerConfig).getValue();
    }

    @NeverInline
    public static Object resolveCompositionValue(ComposerImpl composerImpl, CompositionValue compositionValue) {
        return CompositionLocalReader.read(compositionValue, ComposerImpl.A04(composerImpl));
    }

    public static Object invokeNextElement(Iterator it, Function1 function1) {
        // Advances the iterator by one element. Per the Iterator contract, this throws
        // NoSuchElementException when the iterator is exhausted.
        return function1.invoke(it.next());
    }

    public static String formatToString(Composer2 composer2, FormattableValue formattableValue) {
        return TextResolver.resolve(composer2, formattableValue).toString();
    }

    public static String achievementIdToString(AchievementIntf achievementIntf) {
        return String.valueOf(achievementIntf.getAchievementId());
    }

    @NeverInline
    public static String castAndValidateString(Object obj, Object obj2) {
        // The cast runs before any check, so a non-String fails with ClassCastException. obj2 is
        // then checked before str.
        String str = (String) obj;
        Preconditions.checkNotNull(obj2);
        Preconditions.checkNotNullString(str);
        return str;
    }

    @NeverInline
    public static StringBuilder createStringBuilder(Composer2 composer2, int i) {
        composer2.startGroup(i);
        return new StringBuilder();
    }

    public static StringBuilder createStringBuilderWithSpec(Composer2 composer2, Object obj, SuspendFunction2 suspendFunction2) {
        // The update call runs for its effect on the composer. The returned builder is new and
        // empty, unrelated to obj.
        ComposerNodeUpdater.updateIfChanged(composer2, obj, suspendFunction2);
        return new StringBuilder();
    }

    @NeverInline
    public static ArrayList createArrayListChecked(Object obj) {
        // obj is only checked, never added. The returned list is always empty.
        Preconditions.checkNotNullObject(obj);
        return new ArrayList<>();
    }

    public static List getPointerEventList(Object obj) {
        // Casts obj and follows the A04.A01.A05 field chain, so obj must be that coroutine type.
        return ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) obj).A04.A01.A05;
    }

    public static ColorEntryList createPointerList() {
        // The list starts empty; 10 is its initial capacity.
        return new ColorEntryList<>(10);
    }

    public static IntNode rememberIntNode(Composer2 composer2, int i) {
        // Each remember helper builds a new object, hands it to recordSideEffect, and returns that
        // same instance. The caller therefore holds the object the composer recorded, and every
        // call records a fresh one.
        IntNode intNode = new IntNode(i);
        composer2.recordSideEffect(intNode);
        return intNode;
    }

    public static IntHolder rememberIntHolder(Composer2 composer2, int i) {
        IntHolder intHolder = new IntHolder(i);
        composer2.recordSideEffect(intHolder);
        return intHolder;
    }

    public static IntCounter rememberIntCounter(Composer2 composer2, int i) {
        IntCounter intCounter = new IntCounter(i);
        composer2.recordSideEffect(intCounter);
        return intCounter;
    }

    public static ObjectIntPair rememberObjectIntPair(Composer2 composer2, Object obj, int i) {
        ObjectIntPair objectIntPair = new ObjectIntPair(obj, i);
        composer2.recordSideEffect(objectIntPair);
        return objectIntPair;
    }

    @NeverInline
    public static ObjectIntNode rememberObjectIntNode(Composer2 composer2, Object obj, int i) {
        ObjectIntNode objectIntNode = new ObjectIntNode(obj, i);
        composer2.recordSideEffect(objectIntNode);
        return objectIntNode;
    }

    public static ObjectIntState rememberObjectIntState(Composer2 composer2, Object obj, int i) {
        ObjectIntState objectIntState = new ObjectIntState(obj, i);
        composer2.recordSideEffect(objectIntState);
        return objectIntState;
    }

    public static ObjectIntState rememberObjectIntCache(Composer2 composer2, Object obj, int i) {
        // Same body as rememberObjectIntState, so two calls yield two distinct recorded objects
        // even with equal arguments.
        ObjectIntState objectIntState = new ObjectIntState(obj, i);
        composer2.recordSideEffect(objectIntState);
        return objectIntState;
    }

    public static CaptionUpdateAction rememberTwoObjectNode(Composer2 composer2, Object obj, Object obj2, int i) {
        // The constructor takes i first, while this method takes it last. rememberTwoObjectHolder
        // reorders its arguments the same way.
        CaptionUpdateAction captionUpdateAction = new CaptionUpdateAction(i, obj, obj2);
        composer2.recordSideEffect(captionUpdateAction);
        return captionUpdateAction;
    }

    public static TwoObjectHolder rememberTwoObjectHolder(Composer2 composer2, Object obj, Object obj2, int i) {
        TwoObjectHolder twoObjectHolder = new TwoObjectHolder(i, obj, obj2);
        composer2.recordSideEffect(twoObjectHolder);
        return twoObjectHolder;
    }

    public static ObjectDispatcher rememberObjectDispatcher(Composer2 composer2, Object obj, int i) {
        ObjectDispatcher objectDispatcher = new ObjectDispatcher(obj, i);
        composer2.recordSideEffect(objectDispatcher);
        return objectDispatcher;
    }

    public static ObjectValue rememberObjectValue(Composer2 composer2, Object obj, int i) {
        ObjectValue objectValue = new ObjectValue(obj, i);
        composer2.recordSideEffect(objectValue);
        return objectValue;
    }

    public static ObjectBinder rememberObjectBinder(Composer2 composer2, Object obj, int i) {
        ObjectBinder objectBinder = new ObjectBinder(obj, i);
        composer2.recordSideEffect(objectBinder);
        return objectBinder;
    }

    public static ObjectQueue rememberObjectQueue(Composer2 composer2, Object obj, int i) {
        ObjectQueue objectQueue = new ObjectQueue(obj, i);
        composer2.recordSideEffect(objectQueue);
        return objectQueue;
    }

    public static ListFactory4 createArrayBackedList(Object[] objArr) {
        return ListFactory.create(ArrayHelpers.asList(objArr));
    }

    public static void applyDrawableToImage(Drawable drawable, ImageView.ScaleType scaleType, ComponentList componentList, AnimationSet2 animationSet2, boolean z) {
        // The binding is appended to the list. Each call adds a new entry even if an equal
        // drawable is already present.
        componentList.add(new DrawableImageBinding(drawable, scaleType, animationSet2, z));
    }

    @NeverInline
    public static void startBooleanGroup(Composer2 composer2, int i, boolean z) {
        composer2.startGroup(i);
        // composer2 must actually be a ComposerImpl, or the cast throws ClassCastException after
        // the group has already started.
        ComposerImpl.A0O((ComposerImpl) composer2, z);
    }

    public static void applyBorderToComposable(Composer2 composer2, Modifier2 modifier2, long j) {
        // The background modifier is built with the default border shape, then handed together
        // with the composer to _05bW.A02.
        _05bW.A02(composer2, BackgroundModifierFactory.applyBackground(modifier2, BorderSpec.DEFAULT_SHAPE, j));
    }

    @NeverInline
    public static void setStateLongValue(MutableState mutableState, long j) {
        // Each write stores a new LongStateValue wrapper instead of mutating the previous one.
        mutableState.setValue(new LongStateValue(j));
    }

    @NeverInline
    public static void addIntNodeToHost(ContactSessionToken contactSessionToken, int i) {
        // A new IntNode is created on every call, so repeated calls add separate nodes to the
        // token.
        contactSessionToken.addNode(new IntNode(i));
    }

    @NeverInline
    public static void invokeFunction0(Object obj) {
        Function0 function0 = (Function0) obj;
        // A null argument is a no-op. A non-null value of another type fails the cast with
        // ClassCastException.
        if (function0 != null) {
            function0.invoke();
        }
    }

    @NeverInline
    public static void invokeContextGetter(Object obj) {
        _0fzm continuation = (_0fzm) obj;
        if (continuation != null) {
            // The returned context is discarded. Only the non-null check and the call itself take
            // effect.
            continuation.getContext();
        }
    }

    public static boolean changedFloatOrFlags(Composer2 composer2, float f, boolean z, boolean z2) {
        // The non-short-circuit | makes changedFloat run on every call even when z or z2 is
        // already true. Using || would skip it in those cases. The same holds for the other
        // changed helpers below.
        return z | z2 | composer2.changedFloat(f);
    }

    public static boolean changedIntOrFlags(Composer2 composer2, int i, boolean z, boolean z2) {
        return z | z2 | composer2.changedInt(i);
    }

    public static boolean changedLongOrFlags(Composer2 composer2, long j, boolean z, boolean z2) {
        return z | z2 | composer2.changedLong(j);
    }

    @NeverInline
    public static boolean changedBooleanOrFlags(Composer2 composer2, boolean z, boolean z2, boolean z3) {
        // The value compared by the composer is the third boolean, z3. The first two are only ORed
        // into the result.
        return z | z2 | composer2.changedBoolean(z3);
    }

    @NeverInline
    public static boolean stateEqualsValue(MutableState mutableState, Object obj) {
        return Preconditions.areEqual(mutableState.getValue(), obj);
    }

    @NeverInline
    public static boolean valueEqualsState(MutableState mutableState, Object obj) {
        // Same test as stateEqualsValue with the arguments passed to areEqual in the reverse
        // order.
        return Preconditions.areEqual(obj, mutableState.getValue());
    }

    public static boolean clearBooleanState(Object obj) {
        // Passes false to ComposerImpl.A0O and always returns false, whatever the composer state.
        ComposerImpl.A0O((ComposerImpl) obj, false);
        return false;
    }

    public static boolean setContainsInt(Set set, int i) {
        // Integer.valueOf boxes i, so only elements equal to an Integer with that value match. For
        // example, a set holding Long values never contains it.
        return set.contains(Integer.valueOf(i));
    }
}
