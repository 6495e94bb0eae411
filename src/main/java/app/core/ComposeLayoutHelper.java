/*
 * Static helpers that bundle short, repeated call sequences used while composing UI: bit
 * arithmetic on int flag masks and packed longs, theme color and typography lookups, modifier and
 * measure-policy construction, and factories that build a callback and store it as the composer's
 * remembered value. Several methods that take a Composer2 open a replace group keyed by an int
 * argument and then read from ThemeTokens, leaving that group open on return. The class has only
 * static members, and its methods work only through the composer, render context or builder passed
 * in.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ComposeLayoutHelper {
    /**
     * Reads a float from the render context's state.floatValues through BoxedLong.readFloat,
     * indexed by j.
     */
    public static float readFloatAt(RenderContext2 renderContext2, long j) {
        return BoxedLong.readFloat(renderContext2.state.floatValues, j);
    }

    /**
     * Picks one of two single-bit masks by whether width is zero: nonzero gives bit 29
     * (0x20000000), zero gives bit 28 (0x10000000); flagMid and flagLow apply the same rule at
     * bits 17/16 and 14/13.
     */
    public static int flagHigh(int width) {
        return width != 0 ? 0x20000000 : 0x10000000;
    }

    public static int flagMid(int width) {
        return width != 0 ? 0x20000 : 0x10000;
    }

    public static int flagLow(int width) {
        return width != 0 ? 0x4000 : 0x2000;
    }

    /**
     * Java's & binds tighter than |, so this is width | left | (separator & 0x70000), the same
     * result as combineMaskedFlags; only bits 16 to 18 of separator survive, e.g. separator
     * 0xFFFFF contributes 0x70000.
     */
    public static int combineFlags(int width, int left, int separator) {
        return (width | left | 0x70000 & separator);
    }

    @NeverInline
    public static int combineMaskedFlags(int width, int left, int separator) {
        return (width | left | separator & 0x70000);
    }

    /**
     * Returns width - left, or 0 when that difference is below the floor separator: (10, 3, 5)
     * gives 7, while (10, 8, 5) gives 2, which is under 5, so 0. The subtraction is plain int
     * arithmetic and wraps on overflow before the comparison.
     */
    @NeverInline
    public static int subtractClamped(int width, int left, int separator) {
        int result = width - left;
        if (result < separator) {
            return 0;
        }
        return result;
    }

    /**
     * Passes value and width to Preconditions2.checkNotNullParameter with sizeSpec and 3 as the
     * second arguments, then returns the constant 3 whatever the inputs; setFourFlag does the same
     * with 4.
     */
    public static int setThreeFlag(int sizeSpec, Object value, Object width) {
        Preconditions2.checkNotNullParameter(value, sizeSpec);
        Preconditions2.checkNotNullParameter(width, 3);
        return 3;
    }

    public static int setFourFlag(int sizeSpec, Object value, Object width) {
        Preconditions2.checkNotNullParameter(value, sizeSpec);
        Preconditions2.checkNotNullParameter(width, 4);
        return 4;
    }

    @NeverInline
    public static int hashLong(Composer2 c2) {
        long j = DensityProvider.currentPacked(c2);
        return (int) (j ^ j >>> 32);
    }

    /**
     * Opens a replace group keyed by left and leaves it open, then keeps bits 1 to 6 of separator,
     * since 0xe | 0x70 is 0x7e: separator 0xFF yields 0x7E.
     */
    public static int applyIntFlags(Composer2 composer2, int left, int separator) {
        composer2.startReplaceGroup(left);
        return separator & 0xe | separator & 0x70;
    }

    /**
     * Casts pair2.second to Number, so a non-numeric second element throws ClassCastException; a
     * wider numeric type is narrowed by intValue.
     */
    public static int unboxInt(Pair2 pair2) {
        return ((Number) pair2.second).intValue();
    }

    /**
     * Each bitsX method returns the raw IEEE-754 bit pattern of a fixed double, not a numeric
     * long: 1.0 gives 0x3FF0000000000000 and 0.0 gives 0.
     */
    public static long bitsOne() {
        return Double.doubleToRawLongBits(1.0);
    }

    public static long bitsZero() {
        return Double.doubleToRawLongBits(0.0);
    }

    public static long bitsTen() {
        return Double.doubleToRawLongBits(10.0);
    }

    public static long bitsSixteen() {
        return Double.doubleToRawLongBits(16.0);
    }

    public static long bitsTwentyEight() {
        return Double.doubleToRawLongBits(28.0);
    }

    public static long bitsFifteen() {
        return Double.doubleToRawLongBits(15.0);
    }

    public static long bitsEight() {
        return Double.doubleToRawLongBits(8.0);
    }

    /**
     * Keeps the low 32 bits of from and ORs strategy in unmasked, so any low bits in strategy
     * merge into from's; packHighLow computes the same value with the operands swapped. Example:
     * from 0x123456789ABCDEF0 and strategy 0x0000000100000000 give 0x000000019ABCDEF0.
     */
    public static long packLowHigh(long from, long strategy) {
        return from & 0xFFFFFFFFL | strategy;
    }

    public static long packHighLow(long from, long strategy) {
        return strategy | from & 0xFFFFFFFFL;
    }

    /**
     * Opens a replace group keyed by theme, left open on return, then reads the primary color from
     * the current theme; the four methods below differ only in the color slot they read.
     */
    public static long readPrimaryOffset(Composer2 composer, int theme) {
        composer.startReplaceGroup(theme);
        return (ThemeTokens.colors(composer).primary);
    }

    @NeverInline
    public static long readSecondaryOffset(Composer2 composer, int theme) {
        composer.startReplaceGroup(theme);
        return (ThemeTokens.colors(composer).secondary);
    }

    public static long readTertiaryOffset(Composer2 composer, int theme) {
        composer.startReplaceGroup(theme);
        return (ThemeTokens.colors(composer).tertiary);
    }

    @NeverInline
    public static long readQuaternaryOffset(Composer2 composer, int theme) {
        composer.startReplaceGroup(theme);
        return (ThemeTokens.colors(composer).quaternary);
    }

    @NeverInline
    public static long readQuinaryOffset(Composer2 composer, int theme) {
        composer.startReplaceGroup(theme);
        return (ThemeTokens.colors(composer).quinary);
    }

    /**
     * The value returned is the theme's quinary color, read after ComposerSetters.updateIfChanged
     * has run with type and value.
     */
    public static long updateAndReadWidth(Composer2 composer2, Object type, SuspendFunction2 value) {
        ComposerSetters.updateIfChanged(composer2, type, value);
        return (ThemeTokens.colors(composer2).quinary);
    }

    /**
     * Returns the raw bit pattern of the resolved dimension as a double, not its numeric value;
     * turning it back into a number takes Double.longBitsToDouble.
     */
    public static long doubleBitsOf(ComponentContext4 context_4, DimensionKey dimensionKey) {
        return Double.doubleToRawLongBits(ResourceResolver3.resolveDimension(context_4, dimensionKey));
    }

    /**
     * Packs x and y2 into one long with PackedIntPair.pack and wraps that single long.
     */
    public static PackedIntPair newRangeFromInts(int x, int y2) {
        long j = PackedIntPair.pack(x, y2);
        return new PackedIntPair(j);
    }

    public static InlineStickerSlot newWrapped(Composer2 c2, InlineStickerSizeSpec set, Object value, int dpToPx) {
        // Creates a composable lambda from value with dpToPx through ComposableLambdaFactory and
        // pairs it with the size spec set.
        ComposableLambdaRef lambda = ComposableLambdaFactory.create(c2, value, dpToPx);
        return new InlineStickerSlot(set, lambda);
    }

    /**
     * Reads SnapshotContextProvider.current() once, when the callback is built, and stores it
     * alongside resultType.
     */
    public static LazyCallback newLazyCallback(Function0 resultType) {
        EmptyStringValue emptyStringValue = SnapshotContextProvider.current();
        return new LazyCallback(emptyStringValue, resultType);
    }

    /**
     * Builds an AnimationSpec3 from inter, newValue and value, then hands it with oldValue to
     * AnimateAlphaState.animate, which supplies the returned holder.
     */
    public static StateHolder48 newFloatNode(ComposeAnimationSpec inter, Composer2 composer, float oldValue, int newValue, int value) {
        AnimationSpec3 _spec_4 = new AnimationSpec3(inter, newValue, value);
        return AnimateAlphaState.animate(_spec_4, composer, oldValue);
    }

    /**
     * Opens a replace group keyed by device, left open on return, and chains
     * ModifierSpacingKt.DEFAULT after receiver.
     */
    public static Modifier2 applyModifierIndex(Composer2 c2, Modifier2 receiver, int device) {
        c2.startReplaceGroup(device);
        return receiver.then(ModifierSpacingKt.DEFAULT);
    }

    public static Modifier2 applyModifierLong(Composer2 composer, Modifier2 modifier, long left) {
        // The readTheme result is discarded; the background uses the ButtonSizes.DEFAULT shape
        // with color left.
        ThemeTokens.readTheme(composer);
        return BackgroundHelper.backgroundColor(modifier, ButtonSizes.DEFAULT, left);
    }

    public static Modifier2 applyScaledModifier(Modifier2 modifier, ProfileDecoration profileDecoration, PainterResource painterResource, ContentScale3 contentScale) {
        // Paints painterResource over modifier with the fixed image alignment, the given
        // contentScale and full opacity 1.0f.
        return PainterModifiers.paint(Alignments.IMAGE_ALIGNMENT, modifier, profileDecoration, painterResource, contentScale, 1.0f);
    }

    /**
     * Replaces the alpha of color start with flag via Color2.copyWithAlpha and wraps the packed
     * result.
     */
    public static Color2 newFloatLong(float flag, long start) {
        long j = Color2.copyWithAlpha(flag, start);
        return new Color2(j);
    }

    /**
     * Both measure-policy factories call BoxLayouts2.measurePolicy with one fixed alignment and a
     * fixed int, 6 here and 48 in the variant; the caller's alignment goes first here and third in
     * the variant.
     */
    public static MeasurePolicy2 newAnimatedDraw(Alignment7 anim, Composer2 packable) {
        return BoxLayouts2.measurePolicy(anim, packable, Alignments.BOX_ALIGNMENT, 6);
    }

    public static MeasurePolicy2 newAnimatedDrawVariant(Composer2 packable, Alignment6 anim) {
        return BoxLayouts2.measurePolicy(LayoutArrangements.DEFAULT_ALIGNMENT, packable, anim, 48);
    }

    /**
     * Opens a replace group keyed by typography, left open on return, and returns the first text
     * style; the next two methods read the second and third.
     */
    public static TextStyle4 getFirstSlot(Composer2 composer, int typography) {
        composer.startReplaceGroup(typography);
        return (ThemeTokens.typography(composer).firstStyle);
    }

    public static TextStyle4 getSecondSlot(Composer2 composer, int typography) {
        composer.startReplaceGroup(typography);
        return (ThemeTokens.typography(composer).secondStyle);
    }

    public static TextStyle4 getThirdSlot(Composer2 composer, int typography) {
        composer.startReplaceGroup(typography);
        return (ThemeTokens.typography(composer).thirdStyle);
    }

    public static ViewModelBase newCachedResource(ClipsStateKey clips, ViewModelOwner owner, ComponentScope scope, Class<?> resultType, String source) {
        // Wraps resultType in a KClassRef and passes source before that reference, reordering the
        // caller's arguments for ViewModelFactory.create.
        return ViewModelFactory.create(clips, owner, scope, source, new KClassRef(resultType));
    }

    @NeverInline
    public static ButtonColors2 newDefaultWrapper(Composer2 composer2) {
        // Asks ButtonStyleDefaults for its colors with the fixed arguments 7, false and false.
        return ButtonStyleDefaults.INSTANCE.colors(composer2, 7, false, false);
    }

    public static Object readAndApplyValue(Composer2 c2, StateHolder48 stateHolder48, Object unaffectedBits, Object selectorTransform) {
        // Launches an effect keyed by selectorTransform that runs unaffectedBits, which must be a
        // SuspendFunction2 or the cast throws ClassCastException, then returns the holder's
        // current value.
        ComposerEffectHelper.launchedEffect(c2, selectorTransform, (SuspendFunction2) unaffectedBits);
        return stateHolder48.getValue();
    }

    public static Object invokeArrayCall(RenderContext2 renderContext2, Object[] value, int setDefaultImpl) {
        return ComponentCache.cached(renderContext2, new ServiceFactory8(setDefaultImpl), value);
    }

    @NeverInline
    public static SuspendFunction2 createState(Composer2 composer2, Object t, Function1 brush) {
        // Registers brush through applyCallback, then passes the shared
        // ComposableDefaults.startIconSetter to updateIfChanged with t; the function returned is
        // that same shared instance on every call.
        ComposerSetters.applyCallback(composer2, brush);
        SuspendFunction2 suspendFunction2 = ComposableDefaults.startIconSetter;
        ComposerSetters.updateIfChanged(composer2, t, suspendFunction2);
        return suspendFunction2;
    }

    /**
     * Every newPending method follows one pattern: construct a callback from the arguments, store
     * it with composer.updateRememberedValue, and return that same instance.
     */
    public static AiCreationDispatchLambda newPendingPair(Composer2 composer, Object flag, int left) {
        AiCreationDispatchLambda aiCreationDispatchLambda = new AiCreationDispatchLambda(flag, left);
        composer.updateRememberedValue(aiCreationDispatchLambda);
        return aiCreationDispatchLambda;
    }

    public static DispatchLambda30 newPendingRecord(Composer2 composer, Object flag, int left) {
        DispatchLambda30 dispatchLambda30 = new DispatchLambda30(flag, left);
        composer.updateRememberedValue(dispatchLambda30);
        return dispatchLambda30;
    }

    public static DispatchLambda36 newPendingEntry(Composer2 composer, Object flag, int left) {
        DispatchLambda36 dispatchLambda36 = new DispatchLambda36(flag, left);
        composer.updateRememberedValue(dispatchLambda36);
        return dispatchLambda36;
    }

    public static DispatchRunnable13 newPendingLink(Composer2 composer, Object flag, int left) {
        DispatchRunnable13 dispatchRunnable13 = new DispatchRunnable13(flag, left);
        composer.updateRememberedValue(dispatchRunnable13);
        return dispatchRunnable13;
    }

    public static DispatchingFunction07 newPendingBlock(Composer2 composer, Object flag, int left) {
        DispatchingFunction07 dispatchingFunction07 = new DispatchingFunction07(flag, left);
        composer.updateRememberedValue(dispatchingFunction07);
        return dispatchingFunction07;
    }

    public static TaggedCallback7 newPendingCell(Composer2 composer, Object flag, int left) {
        TaggedCallback7 taggedCallback7 = new TaggedCallback7(flag, left);
        composer.updateRememberedValue(taggedCallback7);
        return taggedCallback7;
    }

    public static TaskRunner2 newPendingSlot(Composer2 composer, Object flag, int left) {
        TaskRunner2 taskRunner2 = new TaskRunner2(flag, left);
        composer.updateRememberedValue(taskRunner2);
        return taskRunner2;
    }

    public static DispatchLambda34 newPendingTag(Composer2 composer, Object flag, int left) {
        DispatchLambda34 dispatchLambda34 = new DispatchLambda34(flag, left);
        composer.updateRememberedValue(dispatchLambda34);
        return dispatchLambda34;
    }

    public static ActionLambda8 newPendingMarker(Composer2 composer, Object flag, int left) {
        ActionLambda8 actionLambda8 = new ActionLambda8(flag, left);
        composer.updateRememberedValue(actionLambda8);
        return actionLambda8;
    }

    public static SwitchFunction0 newPendingToken(Composer2 composer, Object flag, int left) {
        SwitchFunction0 switchFunction0 = new SwitchFunction0(flag, left);
        composer.updateRememberedValue(switchFunction0);
        return switchFunction0;
    }

    public static DispatchFunction9 newPendingItem(Composer2 composer, Object flag, int left) {
        DispatchFunction9 dispatchFunction9 = new DispatchFunction9(flag, left);
        composer.updateRememberedValue(dispatchFunction9);
        return dispatchFunction9;
    }

    public static DispatchLambda38 newPendingRange(Composer2 composer, Object flag, int left, int right) {
        DispatchLambda38 dispatchLambda38 = new DispatchLambda38(flag, left, right);
        composer.updateRememberedValue(dispatchLambda38);
        return dispatchLambda38;
    }

    public static ActionDispatcher27 newPendingFlag(Composer2 composer, Object flag, int end, boolean left) {
        // The constructor takes end first, then flag and left, an order different from the
        // method's parameters.
        ActionDispatcher27 dispatchFunction7Impl = new ActionDispatcher27(end, flag, left);
        composer.updateRememberedValue(dispatchFunction7Impl);
        return dispatchFunction7Impl;
    }

    /**
     * From here through newPendingSeptet, except newPendingCallbacks, the int argument is passed
     * first to the constructor, ahead of the objects.
     */
    public static TaggedLambda11 newPendingDualTwo(Composer2 composer, Object flag, Object first, int left) {
        TaggedLambda11 taggedLambda11 = new TaggedLambda11(left, flag, first);
        composer.updateRememberedValue(taggedLambda11);
        return taggedLambda11;
    }

    public static DeferredCallback4 newPendingDual(Composer2 composer, Object flag, Object first, int left) {
        DeferredCallback4 deferredCallback4 = new DeferredCallback4(left, flag, first);
        composer.updateRememberedValue(deferredCallback4);
        return deferredCallback4;
    }

    public static ActionRunner11 newPendingCallbacks(Composer2 composer, Function0 flag, Function0 first, int left) {
        ActionRunner11 actionRunner11 = new ActionRunner11(flag, first, left);
        composer.updateRememberedValue(actionRunner11);
        return actionRunner11;
    }

    public static CallbackTask newPendingTriple(Composer2 composer, Object flag, Object first, int left) {
        CallbackTask callbackTask = new CallbackTask(left, flag, first);
        composer.updateRememberedValue(callbackTask);
        return callbackTask;
    }

    public static TaskDispatchLambda2 newPendingFusion(Composer2 composer, Object flag, Object first, int left) {
        TaskDispatchLambda2 taskDispatchLambda2 = new TaskDispatchLambda2(left, flag, first);
        composer.updateRememberedValue(taskDispatchLambda2);
        return taskDispatchLambda2;
    }

    public static ClickAction7 newPendingJoin(Composer2 composer, Object flag, Object start, int interval) {
        ClickAction7 clickAction7 = new ClickAction7(interval, flag, start);
        composer.updateRememberedValue(clickAction7);
        return clickAction7;
    }

    public static ActionDispatcher28 newPendingQuad(Composer2 composer, Object flag, Object start, Object data, int interval) {
        ActionDispatcher28 dispatchRunnable2 = new ActionDispatcher28(interval, flag, start, data);
        composer.updateRememberedValue(dispatchRunnable2);
        return dispatchRunnable2;
    }

    public static SheetAction4 newPendingQuint(Composer2 composer, Object flag, Object start, Object data, int interval) {
        SheetAction4 sheetAction4 = new SheetAction4(interval, flag, start, data);
        composer.updateRememberedValue(sheetAction4);
        return sheetAction4;
    }

    public static MultiActionTask3 newPendingSext(Composer2 composer, Object flag, Object start, Object data, int interval) {
        MultiActionTask3 multiActionTask3 = new MultiActionTask3(interval, flag, start, data);
        composer.updateRememberedValue(multiActionTask3);
        return multiActionTask3;
    }

    public static SwitchTask2 newPendingSeptet(Composer2 composer, Object flag, Object start, Object data, int interval) {
        SwitchTask2 switchTask2 = new SwitchTask2(interval, flag, start, data);
        composer.updateRememberedValue(switchTask2);
        return switchTask2;
    }

    public static MultiTaskLambda3 newPendingNamed(Composer2 composer, Object flag, String start, int interval) {
        // The string start goes before flag in the constructor, and the int last.
        MultiTaskLambda3 multiTaskLambda3 = new MultiTaskLambda3(start, flag, interval);
        composer.updateRememberedValue(multiTaskLambda3);
        return multiTaskLambda3;
    }

    public static SwitchCallback2 newPendingNamedPair(Composer2 composer, Object flag, Object start, String interval, int localInline) {
        SwitchCallback2 switchCallback2 = new SwitchCallback2(flag, start, interval, localInline);
        composer.updateRememberedValue(switchCallback2);
        return switchCallback2;
    }

    public static MethodRefAdapter newPendingWrapper(Composer2 composer, Object flag, int left) {
        MethodRefAdapter methodRefAdapter = new MethodRefAdapter(flag, left);
        composer.updateRememberedValue(methodRefAdapter);
        return methodRefAdapter;
    }

    public static ActionReference newPendingCounter(Composer2 composer, Object flag, int left) {
        ActionReference actionReference = new ActionReference(flag, left);
        composer.updateRememberedValue(actionReference);
        return actionReference;
    }

    public static EditActionReference newPendingHandle(Composer2 composer, Object flag, int left) {
        EditActionReference editActionReference = new EditActionReference(flag, left);
        composer.updateRememberedValue(editActionReference);
        return editActionReference;
    }

    public static ReferenceDispatcher2 newPendingSignal(Composer2 composer, Object flag, int left) {
        ReferenceDispatcher2 referenceDispatcher2 = new ReferenceDispatcher2(flag, left);
        composer.updateRememberedValue(referenceDispatcher2);
        return referenceDispatcher2;
    }

    /**
     * Runs three null checks, two tagged with method and offset as the second arguments and one on
     * value; nothing is stored.
     */
    public static void checkTwoAndStore(int method, int offset, Object companionLock, Object stringBuilder, Object value) {
        Preconditions2.checkNotNullParameter(companionLock, method);
        Preconditions2.checkNotNullParameter(stringBuilder, offset);
        Preconditions2.checkNotNullValue(value);
    }

    public static void writeLongModifier(Composer2 composer2, Modifier2 modifier2, int orientation, long instance) {
        // Wraps modifier2 in a background of color instance on the default shape, then lays it out
        // as a box with orientation last; writeModifier does the same with a brush from
        // colorSchemeProvider.
        BoxMeasure.layout(composer2, BackgroundHelper.backgroundColor(modifier2, DefaultShapes.DEFAULT_SHAPE, instance), orientation);
    }

    public static void writeModifier(Composer2 composer2, Modifier2 modifier2, ColorSchemeProvider colorSchemeProvider, int orientation) {
        BoxMeasure.layout(composer2, BackgroundHelper.backgroundBrush(modifier2, colorSchemeProvider, DefaultShapes.DEFAULT_SHAPE), orientation);
    }

    public static void writeNamedWidth(Composer2 c2, Modifier2 modifier2, TextStyle4 style, String size) {
        // Renders size as styled text in the theme's quinary color; the writeNamedOffset variants
        // use senary, primary and quinary.
        TextComposable.styledText(c2, modifier2, style, size, ThemeTokens.colors(c2).quinary);
    }

    public static void writeNamedOffsetA(Composer2 c2, TextStyle4 style, String method) {
        TextComposable.text(c2, style, method, ThemeTokens.colors(c2).senary);
    }

    public static void writeNamedOffsetB(Composer2 c2, TextStyle4 style, String method) {
        TextComposable.text(c2, style, method, ThemeTokens.colors(c2).primary);
    }

    public static void writeNamedOffsetC(Composer2 c2, TextStyle4 style, String method) {
        TextComposable.text(c2, style, method, ThemeTokens.colors(c2).quinary);
    }

    public static void setTwiceTrueFlag(ComposerImpl composerImpl, boolean exception) {
        // Calls ComposerImpl.A0O twice, first with exception, then with true; the two methods
        // below make three calls with the values shown.
        ComposerImpl.A0O(composerImpl, exception);
        ComposerImpl.A0O(composerImpl, true);
    }

    public static void setThriceFlag(ComposerImpl composerImpl, boolean exception) {
        ComposerImpl.A0O(composerImpl, exception);
        ComposerImpl.A0O(composerImpl, exception);
        ComposerImpl.A0O(composerImpl, exception);
    }

    public static void setMixedFlags(ComposerImpl composerImpl, boolean exception, boolean extension) {
        ComposerImpl.A0O(composerImpl, exception);
        ComposerImpl.A0O(composerImpl, extension);
        ComposerImpl.A0O(composerImpl, extension);
    }

    public static void resetHandle(RenderContext2 renderContext2) {
        // Checks renderContext2 through Preconditions2, then sets mode 0; finishHandle and
        // finishReturnTrue call finish before setting mode 2 or 1.
        Preconditions2.checkNotNullParameter(renderContext2, 0);
        renderContext2.setMode(0);
    }

    public static void finishHandle(RenderContext2 renderContext2) {
        renderContext2.finish();
        renderContext2.setMode(2);
    }

    public static void configureMeasure(QueryBuilder2 queryBuilder2) {
        queryBuilder2.setEnabled(false);
        queryBuilder2.setVisible(true);
        // apply runs last, after enabled and visible are set.
        queryBuilder2.apply();
    }

    public static void configureLayout(QueryBuilder2 queryBuilder2, float flag, int start) {
        queryBuilder2.setCount(start);
        queryBuilder2.reset();
        queryBuilder2.setWeight(flag);
    }

    @NeverInline
    public static void checkNotNullPair(Object index, Object obj) {
        Preconditions2.checkNotNullParameter(index, 0);
        Preconditions2.checkNotNull(obj);
    }

    public static void storeAndDispatch(Object obj, Object index) {
        // The volatile write comes first, so under the Java memory model earlier writes are
        // ordered before the dispatch for any thread that reads that field; obj must be a
        // ComposerImpl or the cast throws ClassCastException.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ((ComposerImpl) obj).A0X(index);
    }

    public static void appendThreeStrings(String epilog, String chapter, String themeTokens, StringBuilder languageID) {
        // Appends the three strings to languageID in argument order.
        StringBuilderUtils.append(epilog, languageID);
        StringBuilderUtils.append(chapter, languageID);
        StringBuilderUtils.append(themeTokens, languageID);
    }

    public static boolean resetAndFalse(Composer2 composer2, ComposerImpl composerImpl, int realOwner) {
        // Opens a replace group keyed by realOwner, left open, passes false to ComposerImpl.A0O
        // and always returns false.
        composer2.startReplaceGroup(realOwner);
        ComposerImpl.A0O(composerImpl, false);
        return false;
    }

    public static boolean applyFromPredicate(Composer2 genericInfo, Modifier2 genericShim, Object rasterPainters, int type) {
        // rasterPainters must be a Function1; the result only reports whether tracing is in
        // progress and says nothing about the render.
        StickerCanvasComposable.render(genericInfo, genericShim, (Function1) rasterPainters, type);
        return ComposeTracing.isTraceInProgress();
    }

    @NeverInline
    public static boolean checkPredicate(Composer2 c2, Object companionLock, Object companionObject) {
        // Registers a disposable effect keyed by companionObject with companionLock as its body,
        // which must be a Function1; the result again only reports tracing.
        ComposerEffectHelper.disposableEffect(c2, companionObject, (Function1) companionLock);
        return ComposeTracing.isTraceInProgress();
    }

    public static boolean setTwiceTrueReturn(ComposerImpl composerImpl) {
        ComposerImpl.A0O(composerImpl, true);
        ComposerImpl.A0O(composerImpl, true);
        return true;
    }

    public static boolean finishReturnTrue(RenderContext2 renderContext2) {
        renderContext2.finish();
        renderContext2.setMode(1);
        return true;
    }

    public static boolean resetReturnFalse(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullParameter(renderContext2, 0);
        renderContext2.setMode(0);
        return false;
    }

    /**
     * Unboxes obj only for its side effect: a non-Number throws ClassCastException and null throws
     * NullPointerException; the int is discarded and the result is the tracing flag.
     */
    public static boolean isIntegerTrue(Object obj) {
        ((Number)obj).intValue();
        return ComposeTracing.isTraceInProgress();
    }

    public static boolean checkNotNullReturnFalse(Object method, Object uriString) {
        // Returns false unconditionally once both checks have run.
        Preconditions2.checkNotNull(method);
        Preconditions2.checkNotNullExpression(uriString);
        return false;
    }
}
