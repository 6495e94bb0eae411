/*
 * Static helpers called from composable and component code; the class has no fields, so its
 * methods share no state. Most wrap one or two calls so callers stay short. Change-detection
 * combinators OR a caller's flag with several Composer changed checks, and bit-mask helpers select
 * groups from packed int flags. Float helpers pack a float into the low 32 bits of a long and read
 * it back, and background helpers pair a shape constant with a ThemeTokens color. Resolver helpers
 * resolve a value and then end the ComponentContext2 scope, and parameter helpers forward
 * arguments to Preconditions with fixed indexes.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import X._00cx;
import X._01oo;
import X._01su;
import X._0427;
import X._05Fz;
import X._06wC;
import X._06wU;
import X._07Lh;
import X._0Vmi;

public abstract class ComposerNodeHelper {
    /**
     * Unboxes obj before checking obj2 at index 0, so a non-Number obj throws ClassCastException
     * before any check runs.
     */
    public static int checkedIntValue(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Preconditions.checkParameter(obj2, 0);
        return intValue;
    }

    /**
     * Checks obj at the caller's index i, obj2 at index 4 and obj3 through
     * checkFollowingParameter; the result is the constant 4 whatever the inputs.
     */
    public static int checkParametersAtFour(Object obj, Object obj2, Object obj3, int i) {
        Preconditions.checkParameter(obj, i);
        Preconditions.checkParameter(obj2, 4);
        Preconditions.checkFollowingParameter(obj3);
        return 4;
    }

    // Folds the 64-bit value into a 32-bit hash.
    @NeverInline
    public static int compositeKeyHash(Composer2 composer2) {
        // Example: a value of 0x0000000100000002 gives 2 ^ 1 = 3.
        long j = ComposeCurrentWidth.currentValue(composer2);
        return (int) (j ^ (j >>> 32));
    }

    // Reads the float stored in the low 32 bits of the packed value.
    @NeverInline
    public static float packedLowFloat(_07Lh scope) {
        // The mask and int cast drop the high 32 bits, so whatever the provider packs there has no
        // effect on the result.
        return Float.intBitsToFloat((int) (scope.densityProvider.getPackedValue() & 0xffffffffL));
    }

    public static float floatStateValue(Object obj) {
        return ((Number) ((AnimatedFloatState2) obj).getValue()).floatValue();
    }

    // Keeps the bit groups 0x70, 0x380 and 0x1c00 of the first argument.
    public static int mergeChangedBits(int i, int i2) {
        // Example: i = 0x1FFF and i2 = 0x1 give 0x1 | 0x70 | 0x380 | 0x1C00 = 0x1FF1; bits of i
        // outside 0x1FF0 are dropped, while every bit of i2 is kept.
        return i2 | (i & 112) | (i & 896) | (i & 7168);
    }

    @NeverInline
    public static float lowBitsToFloat(long j) {
        // Reads back the low half written by nanBoxFloat, so lowBitsToFloat(nanBoxFloat(f)) has
        // the same bits as f. Example: 0x3F800000L gives 1.0f.
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static float aspectRatio(Bitmap bitmap) {
        // Divides as float, so a zero height throws nothing: a nonzero width over zero height
        // gives Infinity and 0/0 gives NaN. Example: 1920 by 1080 gives about 1.778.
        return (float) bitmap.getWidth() / bitmap.getHeight();
    }

    // Keeps the bit groups 0x1c00 and 0xe000 of the third argument.
    @NeverInline
    public static int mergeChangedBitsHigh(int i, int i2, int i3) {
        // The two masks together keep bits 10 to 15 (0xFC00) of i3, while i and i2 are kept whole.
        // Example: i = 1, i2 = 2, i3 = 0xFFFF give 0xFC03.
        return i | i2 | (i3 & 7168) | (i3 & 57344);
    }

    // Stores the raw float bits under a fixed NaN tag.
    public static long nanBoxFloat(float f) {
        // The high word is always 0x7FFA0000 and the low word holds the float's exact bits,
        // including any NaN payload, since floatToRawIntBits does not canonicalize.
        return (Float.floatToRawIntBits(f) & 0xffffffffL) | 0x7ffa000000000000L;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Passes the drawable's intrinsic size through unchanged; Android reports -1 for a
        // drawable with no intrinsic size.
        return DrawableBitmaps.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static Drawable mutatedDrawable(ComponentContext componentContext, int i) {
        Drawable drawable = StringResolver2.getDrawable(new ComponentContext2(componentContext), i);
        // Called before returning so that tint, alpha or other state the caller changes does not
        // spread to other drawables loaded from the same resource.
        drawable.mutate();
        return drawable;
    }

    public static Modifier2 surfaceBackground(Composer2 composer2, Modifier2 modifier2) {
        // The six background helpers differ only in the shape constant (DpValue.INSTANCE or
        // BorderSpec.INSTANCE) and in which ThemeTokens color they read; each reads the theme from
        // the given composer.
        return BackgroundModifierFactory.background(modifier2, DpValue.INSTANCE, ThemeTokens.of(composer2).surfaceColor);
    }

    public static Modifier2 secondarySurfaceBackground(Composer2 composer2, Modifier2 modifier2) {
        return BackgroundModifierFactory.background(modifier2, DpValue.INSTANCE, ThemeTokens.of(composer2).secondarySurfaceColor);
    }

    public static Modifier2 elevatedSurfaceBackground(Composer2 composer2, Modifier2 modifier2) {
        return BackgroundModifierFactory.background(modifier2, BorderSpec.INSTANCE, ThemeTokens.of(composer2).elevatedSurfaceColor);
    }

    public static Modifier2 highlightBackground(Composer2 composer2, Modifier2 modifier2) {
        return BackgroundModifierFactory.background(modifier2, BorderSpec.INSTANCE, ThemeTokens.of(composer2).highlightColor);
    }

    public static Modifier2 surfaceBorderBackground(Composer2 composer2, Modifier2 modifier2) {
        return BackgroundModifierFactory.background(modifier2, BorderSpec.INSTANCE, ThemeTokens.of(composer2).surfaceColor);
    }

    public static Modifier2 overlayBackground(Composer2 composer2, Modifier2 modifier2) {
        return BackgroundModifierFactory.background(modifier2, BorderSpec.INSTANCE, ThemeTokens.of(composer2).overlayColor);
    }

    public static Modifier2 withPadding(Composer2 composer2, Modifier2 modifier2, float f, float f2) {
        // ComposerValueSource.read is called twice, once before f and once before f2, in
        // left-to-right argument order.
        return PaddingModifiers.padding(modifier2, ComposerValueSource.read(composer2), f, ComposerValueSource.read(composer2), f2);
    }

    public static Modifier2 thenWithDensity(Composer2 composer2, Modifier2 modifier2, Modifier2 modifier22) {
        // modifier22 is chained after modifier2, and the density-derived wrapper is then applied
        // to the combined chain.
        return DensityModifierFactory.apply(DensityModifierFactory.of(composer2), modifier2.then(modifier22));
    }

    public static Color2 accentColor(Composer2 composer2) {
        // Wraps the theme's current accent value in a new Color2 on every call.
        return new Color2(ThemeTokens.of(composer2).accentColor);
    }

    public static Color2 mutedColor(Composer2 composer2) {
        return new Color2(ThemeTokens.of(composer2).mutedColor);
    }

    public static _0Vmi rowPolicy(CropRowAlignment cropRowAlignment, Composer2 composer2, Alignment4 alignment4, int i) {
        // Shifts the caller's flags right by 3 and keeps the groups 0x0E and 0x70. Example: i =
        // 0x3F0 gives i2 = 0x7E, then 0x0E | 0x70 = 0x7E; bit 0 of the shifted value is always
        // cleared.
        int i2 = i >> 3;
        return RowMeasurePolicy.create(cropRowAlignment, composer2, alignment4, (i2 & 14) | (i2 & 112));
    }

    public static _0Vmi columnPolicy(AdsBannerIconAlignment adsBannerIconAlignment, Composer2 composer2, HorizontalAlignment horizontalAlignment, int i) {
        int i2 = i >> 3;
        // Uses the same flag selection as rowPolicy. Example: i = 0x78 gives i2 = 0xF, so 0x0E |
        // 0x00 = 0x0E.
        int i3 = (i2 & 14) | (i2 & 112);
        return ColumnMeasure.create(adsBannerIconAlignment, composer2, horizontalAlignment, i3);
    }

    public static _0Vmi defaultColumnPolicy(Composer2 composer2) {
        HorizontalAlignment horizontalAlignment = Alignments.START;
        // Uses TOP arrangement, START alignment and the fixed flag value 48 instead of caller
        // flags.
        return ColumnMeasure.create(ColumnArrangement.TOP, composer2, horizontalAlignment, 48);
    }

    public static _0Vmi centeredColumnPolicy(Composer2 composer2, int i, int i2) {
        // Here the shift amount comes from i2 rather than a fixed 3, and only the 0x0E group
        // survives. Example: i = 0x70 and i2 = 3 give 0x0E.
        return ColumnMeasure.create(ColumnArrangement.TOP, composer2, Alignments.CENTER, (i >> i2) & 14);
    }

    @NeverInline
    public static DensityScope currentDensityScope(ComposerImpl composerImpl, CompositionValue compositionValue) {
        // The value read is cast to DensityScope, so a local holding another type throws
        // ClassCastException here rather than at the caller.
        return (DensityScope) CompositionLocalConsumer.read(compositionValue, ComposerImpl.A04(composerImpl));
    }

    public static _00cx createChildRecord(Fragment fragment) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Fails through Preconditions before the manager is wrapped.
        Preconditions.checkNotNullValue(childFragmentManager);
        return new _00cx(childFragmentManager);
    }

    public static ActionHandle actionHandleFor(ComponentContext2 componentContext2, int i) {
        // endScope runs only after resolve returns, so if resolve throws the scope is not ended;
        // the three sessionToken helpers below follow the same order.
        ActionHandle actionHandle = ComponentRenderer.resolve(componentContext2, new ConfigValue(i));
        componentContext2.endScope();
        return actionHandle;
    }

    public static ContactSessionToken sessionTokenWithCounter(ComponentContext2 componentContext2, int i) {
        // Differs from sessionTokenWithConfig only in wrapping i as IntCounter instead of
        // ConfigValue.
        ContactSessionToken token = ResolverOf.resolve(componentContext2, new IntCounter(i));
        componentContext2.endScope();
        return token;
    }

    public static ContactSessionToken sessionTokenWithConfig(ComponentContext2 componentContext2, int i) {
        ContactSessionToken token = ResolverOf.resolve(componentContext2, new ConfigValue(i));
        componentContext2.endScope();
        return token;
    }

    public static ContactSessionToken sessionTokenWithLambda(ComponentContext2 componentContext2, Object obj, int i) {
        ContactSessionToken token = ResolverOf.resolve(componentContext2, new SessionLambda(obj, i));
        componentContext2.endScope();
        return token;
    }

    public static AnimationSet2 withAlignSelf(AnimationSet2 animationSet, Object obj) {
        // Builds a new set from the given one plus a single property, so chaining withHeight and
        // withWidth layers each property on the previous result.
        return new AnimationSet2(animationSet, new RoleSemantics(LayoutProperty.ALIGN_SELF, obj));
    }

    public static AnimationSet2 withHeight(AnimationSet2 animationSet, long j) {
        return new AnimationSet2(animationSet, new EdgeValueProp(LayoutDimension.HEIGHT, j));
    }

    public static AnimationSet2 withWidth(AnimationSet2 animationSet, long j) {
        return new AnimationSet2(animationSet, new EdgeValueProp(LayoutDimension.WIDTH, j));
    }

    public static UserSession currentUserSession(ComposerImpl composerImpl, CompositionValue compositionValue) {
        return (UserSession) CompositionLocalConsumer.read(compositionValue, ComposerImpl.A04(composerImpl));
    }

    public static Integer toInteger(ComponentContext componentContext, BoxedLong boxedLong) {
        // Resolves against the component's Android context, not the ComponentContext itself.
        return BoxedLong.resolve(componentContext.androidContext, boxedLong.value);
    }

    public static Long nextMediumId(Iterator it) {
        // Advances the iterator by one element; under the Iterator contract it throws
        // NoSuchElementException when exhausted, and a non-Medium element throws
        // ClassCastException.
        return ((Medium) it.next()).id;
    }

    // Creates and remembers a new value when the slot still holds the empty marker.
    @NeverInline
    public static Object rememberPooled(Composer2 composer2, Object obj, Object obj2) {
        // Compares by reference, not equals, so only the exact marker instance obj2 triggers
        // creation; the new value is stored with updateRememberedValue so later recompositions can
        // read it back.
        if (!(obj != obj2)) {
            Object created = PoolManager.create(composer2, _01oo.A00);
            composer2.updateRememberedValue(created);
            return created;
        }
        return obj;
    }

    public static Object rememberSwipeAnchors(ComposerImpl composerImpl, Object obj, Object obj2) {
        // Uses the same identity check as rememberPooled, but the fresh SwipeAnchorsState is
        // passed to composerImpl.A0X instead of updateRememberedValue.
        if (!(obj != obj2)) {
            SwipeAnchorsState swipeAnchorsState = new SwipeAnchorsState();
            composerImpl.A0X(swipeAnchorsState);
            return swipeAnchorsState;
        }
        return obj;
    }

    public static Object futureResult(Object obj) {
        // Unwraps two levels: the SuccessResult2 value is cast to FutureResponse before getResult
        // is called, and any other type throws ClassCastException.
        return ((FutureResponse) ((SuccessResult2) obj).value).getResult();
    }

    public static String formatIntString(Composer2 composer2, int i, int i2) {
        // Boxes i as the single format argument; i2 goes to stringResource as its last argument.
        return StringResources3.stringResource(composer2, new Object[]{Integer.valueOf(i)}, i2);
    }

    public static String formatObjectIntString(Composer2 composer2, Object obj, int i, int i2) {
        // Format arguments are passed in this order: obj first, then the boxed int.
        return StringResources3.stringResource(composer2, new Object[]{obj, Integer.valueOf(i)}, i2);
    }

    public static ArrayList sizedArrayList(Iterable iterable) {
        Preconditions.checkNotNullValue(iterable);
        // The returned list is empty; only its initial capacity comes from sizeHint.
        return new ArrayList(CollectionUtils3.sizeHint(iterable));
    }

    public static List listOfThree(Integer num, Integer num2, int i) {
        // The int is autoboxed, so all three elements are Integer.
        return ListFactory4.listOf(new Integer[]{num, num2, i});
    }

    public static Pair2 unsetFloatPair() {
        // Both halves hold the same Float instance of -1.0f.
        Float valueOf = Float.valueOf(-1.0f);
        return new Pair2(valueOf, valueOf);
    }

    @NeverInline
    public static SuspendFunction2 updateNode(Composer2 composer2, Object obj, SuspendFunction2 suspendFunction2, int i) {
        // Updates the node with the lambda first, then records the boxed key i against
        // SET_COMPOSITE_KEY; the method returns that same constant.
        ComposeNodeUpdater.update(composer2, obj, suspendFunction2);
        ComposeNodeUpdater.updateKey(composer2, Integer.valueOf(i), ComposeNodeFactories.SET_COMPOSITE_KEY);
        return ComposeNodeFactories.SET_COMPOSITE_KEY;
    }

    public static void checkFourParameters(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        // Checks each argument in order: the first at the caller's index i, the rest through the
        // fixed second, third and fourth checks.
        Preconditions.checkParameter(obj, i);
        Preconditions.checkSecondParameter(obj2);
        Preconditions.checkThirdParameter(obj3);
        Preconditions.checkFourthParameter(obj4);
    }

    public static void fillPaint(Paint paint, ShapeDrawable shapeDrawable, int i) {
        paint.setColor(i);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
    }

    @NeverInline
    public static void emptyGroup(Composer2 composer2, int i) {
        // Starts a replace group keyed by i and then calls ComposerImpl.A0O with false; the cast
        // fails unless composer2 is a ComposerImpl.
        composer2.startReplaceGroup(i);
        ComposerImpl.A0O((ComposerImpl) composer2, false);
    }

    @NeverInline
    public static void drawProfileImage(Composer2 composer2, Modifier2 modifier2, ProfileDecoration profileDecoration, PainterResource painterResource, String str) {
        // Forwards to ComposeImageHelper.image with _06wU.A05 and the fixed flag values 24584 and
        // 40, keeping the caller's arguments in their order.
        ComposeImageHelper.image(composer2, modifier2, profileDecoration, painterResource, _06wU.A05, str, 24584, 40);
    }

    public static void boxWithPainter(Composer2 composer2, Modifier2 modifier2, AlignmentSpec alignmentSpec) {
        // The border is applied to the modifier first, the painter is built around it, and the box
        // gets flags 0.
        BoxMeasurePolicy.box(composer2, ImagePainterFactory.create(composer2, BorderModifiers.apply(modifier2, alignmentSpec)), 0);
    }

    public static void themedText(Composer2 composer2, TextStyleHolder textStyleHolder, String str, int i) {
        // Moves the caller's 0x70 flag group down into 0x0E. Example: i = 0x30 gives (0x30 >> 3) &
        // 14 = 6. The color always comes from the theme's primary text token.
        TextComposables.text(composer2, textStyleHolder, str, (i >> 3) & 14, ThemeTokens.of(composer2).primaryTextColor);
    }

    @NeverInline
    public static void invokeAndEnd(ComposerImpl composerImpl, Object obj, SuspendFunction2 suspendFunction2, int i, boolean z) {
        // Only the 0x0E group of i reaches the lambda, boxed; A0O runs after the lambda returns,
        // and does not run if it throws.
        suspendFunction2.invoke(obj, Integer.valueOf(i & 14));
        ComposerImpl.A0O(composerImpl, z);
    }

    public static void logWithExtra(PageContext pageContext, LogEvent logEvent, String str, String str2) {
        // The extra field is put before build, so the built event includes it.
        logEvent.put(str, str2);
        pageContext.logger.log(logEvent.build());
    }

    public static void registerFunctionEvent(EventBuilder2 eventBuilder2, String str, Function1 function1, CommentHandler commentHandler, ImmutableList2 immutableList2) {
        // The two register helpers differ in the Key2 value (66 here, 68 below) and in argument
        // order: this one passes the key after the function, the other right after the name.
        eventBuilder2.register(str, function1, new Key2(66), commentHandler, immutableList2);
    }

    public static void registerSuspendEvent(EventBuilder2 eventBuilder2, String str, SuspendFunction2 suspendFunction2, _01su handler, ImmutableList2 immutableList2) {
        eventBuilder2.registerHandler(str, new Key2(68), suspendFunction2, handler, immutableList2);
    }

    /**
     * Casts obj to MutableState and calls GbF with false; an object of another type throws
     * ClassCastException.
     */
    public static void clearFlag(Object obj) {
        ((MutableState) obj).GbF(false);
    }

    @NeverInline
    public static void checkParametersThirteenAndFourteen(Object obj, Object obj2) {
        Preconditions.checkParameter(obj, 13);
        Preconditions.checkParameter(obj2, 14);
    }

    public static void checkParametersSeventeenAndEighteen(Object obj, Object obj2) {
        Preconditions.checkParameter(obj, 17);
        Preconditions.checkParameter(obj2, 18);
    }

    public static void addIfChallengeBadge(AbstractCollection abstractCollection, Iterator it) {
        // Consumes exactly one element whether or not it matches, so a loop guarded by hasNext
        // visits each element once and drops non-matching ones; addIfAchievementBadge below works
        // the same way.
        Object next = it.next();
        if (next instanceof Badge$ChallengeBadge) {
            abstractCollection.add(next);
        }
    }

    public static void addIfAchievementBadge(AbstractCollection abstractCollection, Iterator it) {
        Object next = it.next();
        if (next instanceof Badge$AchievementBadge) {
            abstractCollection.add(next);
        }
    }

    public static void setCornerValues(float[] fArr, float f, int i) {
        // The array must hold at least four elements, or writing index 3 throws. Example: i = 0
        // sets slots 0, 2 and 3 to f and leaves slot 1; i = 2 or 3 changes only slots 2 and 3.
        fArr[i] = f;
        fArr[2] = f;
        fArr[3] = f;
    }

    public static boolean isBit29(int i) {
        // Each isBit helper tests exact equality with one power of two, not whether that bit is
        // set: isBit29(0x20000000) is true but isBit29(0x20000001) is false.
        return i == 536870912;
    }

    public static boolean isBit17(int i) {
        return i == 131072;
    }

    public static boolean isNotTwo(int i) {
        // True for every value except exactly 2, including zero and negatives.
        return !(i == 2);
    }

    public static boolean isBit2(int i) {
        return i == 4;
    }

    public static boolean isBit5(int i) {
        return i == 32;
    }

    public static boolean isBit26(int i) {
        return i == 67108864;
    }

    public static boolean isBit14(int i) {
        return i == 16384;
    }

    public static boolean isBit8(int i) {
        return i == 256;
    }

    public static boolean isBit23(int i) {
        return i == 8388608;
    }

    public static boolean isBit11(int i) {
        return i == 2048;
    }

    public static boolean isBit20(int i) {
        return i == 1048576;
    }

    public static boolean changedFloats(Composer2 composer2, float f, float f2, boolean z) {
        // Uses | rather than || so every changed call runs even when z is already true; Compose's
        // changed stores each value in the slot table, so skipping one would leave that slot out
        // of step on the next composition. The changed helpers below rely on the same rule.
        return z | composer2.changed(f) | composer2.changed(f2);
    }

    public static boolean emptyGroupFalse(Composer2 composer2, int i) {
        // Same steps as emptyGroup, with a constant false result.
        composer2.startReplaceGroup(i);
        ComposerImpl.A0O((ComposerImpl) composer2, false);
        return false;
    }

    public static boolean startGroupNonZero(Composer2 composer2, int i, int i2) {
        // The group is left open; the result only reports whether i2 is nonzero.
        composer2.startReplaceableGroup(i);
        return i2 != 0;
    }

    @NeverInline
    public static boolean surfaceWithContent(Composer2 composer2, _05Fz providedValue, Object obj, int i) {
        // Renders the surface with content built by _06wC.A00, then returns the tracing state read
        // afterwards, not anything produced by the render; effectWithContent and routeWithContent
        // follow the same pattern.
        ComposeSurface.surface(composer2, providedValue, _06wC.A00(composer2, obj, i));
        return ComposeTracing.isTracing();
    }

    public static boolean effectWithContent(Composer2 composer2, Modifier2 modifier2, Object obj, int i) {
        ComposeEffect.render(composer2, modifier2, _06wC.A00(composer2, obj, i));
        return ComposeTracing.isTracing();
    }

    public static boolean routeWithContent(Composer2 composer2, SessionProvider3 sessionProvider3, Object obj, String str, int i) {
        RootRouter.route(composer2, sessionProvider3, str, _06wC.A00(composer2, obj, i));
        return ComposeTracing.isTracing();
    }

    public static boolean changedIntInstance(Composer2 composer2, Object obj, int i, boolean z) {
        return z | composer2.changed(i) | composer2.changedInstance(obj);
    }

    @NeverInline
    public static boolean changedIntObject(Composer2 composer2, Object obj, int i, boolean z) {
        return z | composer2.changed(i) | composer2.changed(obj);
    }

    public static boolean changedInstanceObject(Composer2 composer2, Object obj, Object obj2, boolean z) {
        return z | composer2.changedInstance(obj) | composer2.changed(obj2);
    }

    public static boolean changedObjects(Composer2 composer2, Object obj, Object obj2, boolean z) {
        return z | composer2.changed(obj) | composer2.changed(obj2);
    }

    public static boolean changedObjectInstance(Composer2 composer2, Object obj, Object obj2, boolean z) {
        return z | composer2.changed(obj) | composer2.changedInstance(obj2);
    }

    public static boolean changedInstancesAround(Composer2 composer2, Object obj, Object obj2, boolean z) {
        // obj is still checked before obj2; putting z between them changes nothing, since reading
        // z has no side effect.
        return composer2.changedInstance(obj) | z | composer2.changedInstance(obj2);
    }

    public static boolean changedInstances(Composer2 composer2, Object obj, Object obj2, boolean z) {
        return z | composer2.changedInstance(obj) | composer2.changedInstance(obj2);
    }

    public static boolean changedBooleanObject(Composer2 composer2, Object obj, boolean z, boolean z2) {
        return z2 | composer2.changed(z) | composer2.changed(obj);
    }

    public static boolean changedBooleans(Composer2 composer2, boolean z, boolean z2, boolean z3) {
        // z2 is the incoming flag; z and z3 are the two values checked, in that order.
        return z2 | composer2.changed(z) | composer2.changed(z3);
    }

    @NeverInline
    public static boolean currentBooleanLocal(ComposerImpl composerImpl, CompositionValue compositionValue) {
        // Casts the read value to BooleanLocal and returns its value field.
        return ((BooleanLocal) CompositionLocalConsumer.read(compositionValue, ComposerImpl.A04(composerImpl))).value;
    }

    public static boolean endAndRead(ComposerImpl composerImpl, MutableState mutableState, boolean z) {
        // A0O is called before the state is read.
        ComposerImpl.A0O(composerImpl, z);
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    @NeverInline
    public static boolean endTwiceTracing(ComposerImpl composerImpl, boolean z) {
        // A0O runs twice, first with the caller's z and then with true, before the tracing flag is
        // read.
        ComposerImpl.A0O(composerImpl, z);
        ComposerImpl.A0O(composerImpl, true);
        return ComposeTracing.isTracing();
    }

    public static boolean actionHandleFlag(ActionHandle actionHandle) {
        // The guard runs before the value is read; unboxing throws NullPointerException if the
        // handle holds null.
        MainThreadGuard.check();
        return ((Boolean) actionHandle.value).booleanValue();
    }

    @NeverInline
    public static boolean booleanStateValue(Object obj) {
        return ((Boolean) ((MutableState) obj).getValue()).booleanValue();
    }

    @NeverInline
    public static boolean endGroupTracing(Object obj) {
        ComposerImpl.A0O((ComposerImpl) obj, false);
        return ComposeTracing.isTracing();
    }

    @NeverInline
    public static boolean isConfigEnabled(Object obj) {
        // Calls BDn on the passed MobileConfigUnsafeContext with a fixed long constant; an object
        // of another type fails the cast.
        return ((MobileConfigUnsafeContext) obj).BDn(36333516359626576L);
    }

    public static boolean checkThreeParameters(Object obj, Object obj2, Object obj3) {
        // Returns true whenever no check throws, so the result carries nothing beyond completion.
        Preconditions.checkParameter(obj, 0);
        Preconditions.checkParameter(obj2, 1);
        Preconditions.checkThirdParameter(obj3);
        return true;
    }

    public static boolean compareAndSetCurrent(_0427 state, boolean z) {
        return state.ANQ(state.getValue(), Boolean.valueOf(z));
    }

    public static Object[] arrayOfDouble(double d, int i) {
        // copyOf pads or truncates to length i: i = 3 gives [d, null, null], i = 0 gives an empty
        // array, and a negative i throws NegativeArraySizeException.
        return Arrays.copyOf(new Object[]{Double.valueOf(d)}, i);
    }

    public static Object[] arrayOfFloat(float f, int i) {
        // Sized the same way as arrayOfDouble, with the float boxed as Float.
        return Arrays.copyOf(new Object[]{Float.valueOf(f)}, i);
    }
}
