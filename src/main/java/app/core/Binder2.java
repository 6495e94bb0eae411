/*
 * Static helpers that unbox values held by state objects and lambdas, pull floats out of 32-bit
 * halves of packed longs, test or clear bit groups inside int flag words, and build or emit UI
 * modifiers and content through a composer. The flag helpers mostly work on 3-bit groups,
 * isolating one with a mask and either comparing it with a fixed value or clearing it. Several
 * mask and factory helpers also open or close a composer group before returning, so calling them
 * changes composer state and group opens must be balanced by the caller. No fields are declared,
 * so calls share no state here.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

/**
 * Abstract with only static methods, so it is used without an instance.
 */
public abstract class Binder2 {

    // ---- lerp ----

    public static float lerp(float t, float start, float end) {
        // No clamping: t outside 0..1 extrapolates. For example t=0.25, start=0, end=8 gives
        // 0.75*0 + 0.25*8 = 2.
        return (1.0f - t) * start + t * end;
    }

    // ---- packed float helpers ----

    /** Reads the float stored in the upper 32 bits of a packed long. */
    @dalvik.annotation.optimization.NeverInline
    public static float floatFromHighBits(long packed) {
        // The cast to int keeps only bits 32..63 of the shifted value, so the sign bits brought in
        // by the arithmetic shift are discarded.
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    public static float readFloatState(MutableState state) {
        // A value that is not a Number throws ClassCastException, and a null value throws
        // NullPointerException at floatValue; an Integer 3 reads as 3.0f.
        Number n = (Number) state.getValue();
        return n.floatValue();
    }

    @dalvik.annotation.optimization.NeverInline
    public static float readFloatValue(StateHolder48 state) {
        // Same unboxing as readFloatState, applied to a StateHolder48.
        Number n = (Number) state.getValue();
        return n.floatValue();
    }

    /** Reads the float stored in the lower 32 bits of the packed size. */
    public static float getPackedLowFloat(app.core.DrawScope3 scope) {
        // Masking keeps bits 0..31; this pairs with getPackedHighFloat to read both halves of the
        // same packed size.
        return Float.intBitsToFloat((int)(scope.getPackedSize() & 0xFFFFFFFFL));
    }

    /** Reads the float stored in the upper 32 bits of the packed size. */
    public static float getPackedHighFloat(app.core.DrawScope3 scope) {
        return Float.intBitsToFloat((int)(scope.getPackedSize() >> 32));
    }

    public static float readLazyFloat(ContactSessionToken lazy) {
        // Same unboxing as readFloatState, applied to a ContactSessionToken.
        Number n = (Number) lazy.getValue();
        return n.floatValue();
    }
    // ---- Function0 helpers ----

    public static float invokeFloat(kotlin.jvm.functions.Function0 fn) {
        // The function runs on every call; nothing is cached, so side effects in fn repeat.
        Number n = (Number) fn.invoke();
        return n.floatValue();
    }

    // ---- bitmask helpers ----

    public static int mergeTextStyleMask(int flags, int textMask) {
        // Copies bits 10..12 and 13..15 of flags (0xFC00 together) into textMask; other flag bits
        // are dropped. Example: textMask 0x1, flags 0x2401 gives 0x1 | 0x400 | 0x2000 = 0x2401.
        return textMask | (flags & 0x1C00) | (flags & 0xE000);
    }

    public static int keepSkipFlagMask(int flags, int mask) {
        // When bit 9 of flags is set, bits 28..30 of mask are cleared (0x8FFFFFFF is the
        // complement of 0x70000000); otherwise mask is returned unchanged.
        return (flags & 0x200) != 0 ? mask & 0x8FFFFFFF : mask;
    }

    public static int keepPerformFlagMask(int flags, int mask) {
        // When bit 8 of flags is set, bits 25..27 of mask are cleared; otherwise mask is
        // unchanged.
        return (flags & 0x100) != 0 ? mask & 0xF1FFFFFF : mask;
    }

    public static int keepFocusMask(int flags, int mask) {
        // When bit 5 of flags is set, bits 16..18 of mask are cleared; otherwise mask is
        // unchanged.
        return (flags & 0x20) != 0 ? mask & 0xFFF8FFFF : mask;
    }

    public static int updateTouchMask(Composer2 c, int param, int changes) {
        // The group is opened before the result is computed and is not closed here. The two masks
        // together keep bits 1..6 of changes shifted right by 6; for changes 0x1F80 the result is
        // 0x7E.
        c.startGroup(param);
        return (changes >> 6) & 0xE | (changes >> 6) & 0x70;
    }

    @dalvik.annotation.optimization.NeverInline
    public static int updateContentMask(Composer2 c, int param, int changes) {
        // Closes the current group first, then clears bits 10..12 of changes when bit 3 of param
        // is set.
        c.endGroup();
        return (param & 8) != 0 ? changes & 0xFFFFE3FF : changes;
    }

    public static int updateSizeMask(Composer2 c, int param, int changes) {
        c.endGroup();
        // Closes the current group, then clears bits 7..9 (0x380) of changes when bit 2 of param
        // is set.
        return (param & 4) != 0 ? changes & 0xFFFFFC7F : changes;
    }

    public static int updateBorderMask(Composer2 c, int param, int changes) {
        c.endGroup();
        // Closes the current group, then clears bits 13..15 (0xE000) of changes when bit 4 of
        // param is set.
        return (param & 16) != 0 ? changes & 0xFFFF1FFF : changes;
    }

    public static int updateShapeMask(Composer2 c, int param, int changes) {
        c.endGroup();
        // Closes the current group, then clears bits 16..18 (0x70000) of changes when bit 5 of
        // param is set.
        return (param & 32) != 0 ? changes & 0xFFF8FFFF : changes;
    }

    public static int updateElevationMask(Composer2 c, int param, int changes) {
        c.endGroup();
        // Closes the current group, then clears bits 19..21 (0x380000) of changes when bit 6 of
        // param is set.
        return (param & 64) != 0 ? changes & 0xFFC7FFFF : changes;
    }



    /** Returns 4 if the key changed, else 2. */
    public static int changedFlagIfNotEqual(Composer2 composer, Object key) {
        // Each changed-flag helper returns a pair of values placed in one 3-bit group: 2/4 at
        // shift 0, 16/32 at shift 3, 128/256 at shift 6, 1024/2048 at shift 9, and 8192/16384 at
        // shift 12. The larger value of each pair means changed.
        return composer.changed(key) ? 4 : 2;
    }

    /** Returns 32 if the key changed, else 16. */
    public static int changedFlagIfNotEqualWide(Composer2 composer, Object key) {
        return composer.changed(key) ? 32 : 16;
    }

    /** Returns 256 if the key changed, else 128. */
    public static int changedFlagIfNotEqualPair(Composer2 composer, Object key) {
        return composer.changed(key) ? 256 : 128;
    }

    /** Returns 2048 if the key changed, else 1024. */
    public static int changedFlagIfNotEqualQuad(Composer2 composer, Object key) {
        return composer.changed(key) ? 2048 : 1024;
    }

    /** Returns 16384 if the key changed, else 8192. */
    public static int changedFlagIfNotEqualOct(Composer2 composer, Object key) {
        return composer.changed(key) ? 16384 : 8192;
    }

    /** Returns 32 if the key changed, else 16. */
    public static int stableFlagIfEqual(Composer2 composer, Object key) {
        // Gives the same result as changedFlagIfNotEqualWide: 32 when composer.changed reports a
        // change, otherwise 16.
        return composer.changed(key) ? 32 : 16;
    }

    /** Returns 256 if the key changed, else 128. */
    public static int stableFlagIfEqualPair(Composer2 composer, Object key) {
        return composer.changed(key) ? 256 : 128;
    }

    /** Returns 2048 if the key changed, else 1024. */
    public static int stableFlagIfEqualQuad(Composer2 composer, Object key) {
        return composer.changed(key) ? 2048 : 1024;
    }

    /** Returns 16384 if the key changed, else 8192. */
    public static int stableFlagIfEqualOct(Composer2 composer, Object key) {
        return composer.changed(key) ? 16384 : 8192;
    }

    /** Returns 32 if the boolean key changed, else 16. */
    public static int changedFlagIfBool(Composer2 composer, boolean key) {
        // Uses changedBoolean instead of changed so the boolean is passed without boxing; same
        // 16/32 group as the Object version.
        return composer.changedBoolean(key) ? 32 : 16;
    }

    /** Returns 2048 if the boolean key changed, else 1024. */
    public static int changedFlagIfBoolWide(Composer2 composer, boolean key) {
        return composer.changedBoolean(key) ? 2048 : 1024;
    }

    /** Returns 16384 if the boolean key changed, else 8192. */
    public static int changedFlagIfBoolOct(Composer2 composer, boolean key) {
        return composer.changedBoolean(key) ? 16384 : 8192;
    }

    // ---- Generic helpers ----

    @dalvik.annotation.optimization.NeverInline
    public static int readIntValue(StateHolder48 state) {
        // intValue truncates a floating value, so a stored 2.9f reads as 2.
        Number n = (Number) state.getValue();
        return n.intValue();
    }

    /** Returns hashCode or 0 for a null object. */
    public static int hashOrZero(Object obj) {
        return obj != null ? obj.hashCode() : 0;
    }

    // ---- packed float pair ----

    /** Packs the same float into both halves of a long. */
    public static long packFloatsLowFirst(float value) {
        int bits = Float.floatToRawIntBits(value);
        // Widening a negative int sign-extends it, so the low half needs the 0xFFFFFFFF mask; the
        // left shift pushes those sign bits out of the high half. Example: 1.0f has bits
        // 0x3F800000, giving 0x3F8000003F800000. Raw bits keep NaN payloads as they are.
        return ((long) bits & 0xFFFFFFFFL) | ((long) bits << 32);
    }

    /** Packs the same float into both halves of a long. */
    public static long packFloatsHighFirst(float value) {
        long bits = (long) Float.floatToRawIntBits(value);
        // Produces the same long as packFloatsLowFirst; only the point where the int is widened
        // differs.
        return (bits & 0xFFFFFFFFL) | (bits << 32);
    }

    // ---- color state ----

    public static long readColorArgb(MutableState colorState) {
        // A value that is not a LongStateValue throws ClassCastException before the Preconditions
        // check runs.
        app.core.LongStateValue st = (app.core.LongStateValue) colorState.getValue();
        Preconditions.checkNotNull(st);
        return st.value;
    }

    // ---- Constraints helpers ----

    @dalvik.annotation.optimization.NeverInline
    public static long readConstraintsMaxWidth(Object constraintFn, Object outParam1, Object outParam2) {
        // Returns the whole A00 long of the Constraints, not a decoded width; the other two
        // arguments are only passed to the Preconditions checks.
        long packed = ((Constraints) constraintFn).A00;
        Preconditions.checkNotNullParameter(outParam1);
        Preconditions.checkNotNullArgument(outParam2);
        return packed;
    }

    // ---- Remaining helpers ----

    @dalvik.annotation.optimization.NeverInline
    public static android.content.Context readContextLocal(ComposerImpl composer, CompositionValue local) {
        // The local is read through the composer's current locals; a value of another type throws
        // ClassCastException at the cast.
        return (android.content.Context) app.core.CompositionLocalConsumer.read(local, ComposerImpl.A04(composer));
    }

    @dalvik.annotation.optimization.NeverInline
    public static app.core.ConstantFactory createSpringSpec(Object initialValue) {
        return new app.core.ConstantFactory(initialValue, 1.0f, 400.0f);
    }

    public static app.core.PaddingValues createDefaultPadding() {
        return new app.core.PaddingValues(16.0f, 0.0f, 16.0f, 0.0f);
    }

    public static app.core.PrefHandleImpl createScrollStateFor(int index) {
        // A new IndexHolder and PrefHandleImpl are built on every call, so repeated calls never
        // share an instance.
        return new app.core.PrefHandleImpl(new app.core.IndexHolder(index));
    }

    public static app.core.Modifier2 applyTextModifier(Composer2 composer, app.core.Modifier2 base, AlignmentSpec clipShape) {
        // The color comes from ThemeTokens.current at the time of the call, so it follows whatever
        // theme the composer currently provides.
        long color = app.core.ThemeTokens.current(composer).textPrimary;
        return app.core.BackgroundModifierFactory.background(base, clipShape, color);
    }

    public static app.core.Modifier2 applyBackgroundModifier(Composer2 composer, app.core.Modifier2 base, AlignmentSpec clipShape) {
        long color = app.core.ThemeTokens.current(composer).backgroundSecondary;
        return app.core.BackgroundModifierFactory.background(base, clipShape, color);
    }

    /** Padding of 8 on the third edge, 0 elsewhere. */
    public static app.core.Modifier2 applyDefaultInset(app.core.Modifier2 base) {
        return app.core.PaddingModifiers.padding(base, 0.0f, 0.0f, 8.0f, 0.0f);
    }

    public static app.core.Modifier2 applyCornerClip(app.core.Modifier2 base, float alpha, long corner) {
        // The alpha is applied to the color first; the shape is always BorderSpec.DEFAULT, so only
        // the color varies between calls.
        long blended = app.core.Color2.withAlpha(alpha, corner);
        return app.core.BackgroundModifierFactory.background(base, app.core.BorderSpec.DEFAULT, blended);
    }

    public static app.core.Color2 createCornerSpec(Composer2 composer) {
        // Reads the current theme's colorPrimary and wraps it in a new Color2.
        long color = app.core.ThemeTokens.current(composer).colorPrimary;
        return new app.core.Color2(color);
    }

    public static app.core.ClipShapeSpec createBorderSpec(Composer2 composer) {
        // Same pattern as createShadowSpec but with the theme's border color.
        long color = app.core.ThemeTokens.current(composer).border;
        return new app.core.ClipShapeSpec(color);
    }

    public static app.core.ClipShapeSpec createShadowSpec(Composer2 composer) {
        long color = app.core.ThemeTokens.current(composer).shadow;
        return new app.core.ClipShapeSpec(color);
    }

    public static app.core.PainterResource createIndicatorTint(Composer2 composer, Number descRes, int param) {
        // The group opened here is left open; closing it is up to the caller.
        composer.startGroup(param);
        return app.core.ComposeIcon.painter(composer, descRes.intValue());
    }

    public static app.core.PainterResource createIndicatorTintWide(Composer2 composer, Number iconResId, int param, int changedFlags) {
        composer.startGroup(param);
        // Passes fixed options 0 and false along with the caller's changed flags, and also leaves
        // the opened group open.
        return app.core.ComposeIcon.painterWithOptions(composer, iconResId.intValue(), 0, changedFlags, false);
    }

    public static app.core.MeasurePolicy buildSlotContent(app.core.AdsBannerIconVerticalAlignment arrangement, Composer2 composer, app.core.Alignment4 vAlignment, int changedFlags, int widthShift) {
        // Shift binds tighter than the mask, so one 3-bit group of changedFlags is moved into bits
        // 1..3 and 0x30 is ORed in. Example: changedFlags 0x1C0, widthShift 6 gives (7 & 0xE) |
        // 0x30 = 0x36.
        return app.core.RowMeasurePolicy.create(arrangement, composer, vAlignment, (changedFlags >> widthShift & 0xE) | 0x30);
    }

    public static app.core.MeasurePolicy buildDefaultSlotContent(Composer2 composer) {
        app.core.Alignment4 alignment = app.core.Alignments.DEFAULT_VERTICAL;
        // Flags 48 equal 0x30, matching buildSlotContent when the shifted group contributes no
        // bits.
        return app.core.RowMeasurePolicy.create(app.core.ColumnArrangement.DEFAULT, composer, alignment, 48);
    }

    public static app.core.AnnotatedStringBuilder createBuilder(Composer2 composer, int param) {
        composer.startGroup(param);
        // Leaves the opened group open for the caller, like createIndicatorTint.
        return new app.core.AnnotatedStringBuilder(16);
    }

    public static app.core.AnnotatedStringBuilder createBuilderFrom(String text) {
        app.core.AnnotatedStringBuilder builder = new app.core.AnnotatedStringBuilder(16);
        // The text is appended after construction, so the builder starts with exactly that text.
        builder.append(text);
        return builder;
    }

    /** Puts the int into the high 32 bits, leaving the low bits zero. */
    public static app.core.PackedLong createPackedLong(int value) {
        // For value 1 the result is 0x100000000; for -1 it is 0xFFFFFFFF00000000, since the shift
        // discards the upper sign-extension bits.
        return new app.core.PackedLong((long) value << 32);
    }

    public static app.core.AnimatedView createAnimatedFloat(app.core.RenderContext2 context, float value) {
        // The value is created before finish is called on the context, and that order is kept.
        app.core.AnimatedView overlay = app.core.ScopedValue.create(context, value);
        context.finish();
        return overlay;
    }

    public static app.core.AnimationSet2 wrapWithDescriptor(app.core.AnimationSet2 modifier, app.core.AccessibilityEvent2 config, Object delegate) {
        // A new RoleSemantics is built from config and delegate and paired with the given
        // modifier.
        app.core.RoleSemantics descriptor = new app.core.RoleSemantics(config, delegate);
        return new app.core.AnimationSet2(modifier, descriptor);
    }

    public static app.core.FlexGrowProp createWidthPercent() {
        return new app.core.FlexGrowProp(app.core.DimensionUnit.WIDTH_PERCENT, 100.0f);
    }

    public static app.core.FlexGrowProp createFlexGrow() {
        return new app.core.FlexGrowProp(app.core.FlexGrowEdge.FLEX_GROW, 1.0f);
    }

    @dalvik.annotation.optimization.NeverInline
    public static app.core.ContextHolder2 readLocalShape(ComposerImpl composer, CompositionValue local) {
        // Same read path as readContextLocal, cast to ContextHolder2.
        return (app.core.ContextHolder2) CompositionLocalConsumer.read(local, ComposerImpl.A04(composer));
    }

    public static app.core.CompositionHolder readLocalDensity(ComposerImpl composer, CompositionValue local) {
        // Same read path as readContextLocal, cast to CompositionHolder.
        return (app.core.CompositionHolder) CompositionLocalConsumer.read(local, ComposerImpl.A04(composer));
    }

    @dalvik.annotation.optimization.NeverInline
    public static Object readLocalObject(ComposerImpl composer) {
        // Reads the fixed ExperimentSessionKey.KEY local and returns it without a cast.
        return app.core.CompositionLocalConsumer.read(app.core.ExperimentSessionKey.KEY, ComposerImpl.A04(composer));
    }

    public static String createIndicatorLabel(Composer2 composer, Number resId, int param) {
        composer.startGroup(param);
        // Opens a group that is left open, then resolves the string resource through the composer.
        return app.core.StringResources3.get(composer, resId.intValue());
    }

    public static StringBuilder openParenBuilder() {
        // Returns a new builder whose content starts with an opening parenthesis.
        return new StringBuilder().append('(');
    }

    public static kotlin.NoWhenBranchMatchedException failWhenBranchUnmatched(Composer2 composer, ComposerImpl composerImpl, int key, boolean skipping) {
        // The group is opened and A0O is called before the exception is built; the exception is
        // returned, not thrown, so the caller must throw it.
        composer.startGroup(key);
        ComposerImpl.A0O(composerImpl, skipping);
        return new kotlin.NoWhenBranchMatchedException(0);
    }

    public static void emitClippedModifier(Composer2 composer, ComposerImpl composerImpl, Modifier2 modifier, float elevation, boolean param) {
        // A0O runs before the spacer is emitted; the modifier gets a size from the elevation value
        // before emission.
        ComposerImpl.A0O(composerImpl, param);
        ComposerSpacerHelper.emit(composer, app.core.ComposeSizeHelper.size(modifier, elevation));
    }

    public static void emitTextModifier(Composer2 composer, Modifier2 modifier, AlignmentSpec clipSpec) {
        // Clipping is applied first and the result is wrapped afterwards, so the wrapper sees the
        // clipped modifier before the box is emitted.
        Modifier2 result = app.core.BorderModifiers.clip(modifier, clipSpec);
        result = app.core.ImagePainterFactory.wrap(composer, result);
        app.core.BoxMeasurePolicy.emit(composer, result);
    }

    public static void emitSizedModifier(Composer2 composer, Modifier2 modifier, AlignmentSpec clipSpec, long bgColor) {
        Modifier2 result = app.core.BackgroundModifierFactory.background(modifier, clipSpec, bgColor);
        // Emits the background modifier with fixed flags 6.
        app.core.BoxMeasurePolicy.emitWithFlags(composer, result, 6);
    }

    public static void emitBoundContent(Composer2 composer, app.core.TextStyleHolder textStyle, Object options, int texts) {
        // The content lambda is created from options and texts and rendered with fixed flags 48.
        app.core.TextComposables.render(composer, textStyle, ComposableLambda.create(composer, options, texts), 48);
    }

    public static void putRawReferrerSurface(app.core.BaseDataItem data, app.core.QuestArgs questRouterArgs) {
        // Stores the value resolved for the quest args under the key raw_referrer_surface.
        data.put("raw_referrer_surface", app.core.ReferrerSurfaces.forArgs(questRouterArgs).value);
    }

    public static void applyIntAndLong(app.core.QueryBuilder2 builder, app.core.ComponentContextRef prefs, int flags, long position) {
        // The int is set before the start value; the position is boxed together with prefs.
        builder.setIntValue(flags);
        builder.setStartValue(app.core.BoxedLong.of(prefs, position));
    }

    public static void applyLongAndFlag(app.core.QueryBuilder2 builder, app.core.ComponentContextRef prefs, long contentHtml, boolean postType) {
        // The end value is boxed together with prefs before the flag is set.
        builder.setEndValue(app.core.BoxedLong.of(prefs, contentHtml));
        builder.setFlag(postType);
    }

    public static void dispatchWithFunction(app.core.Layout2 runtime, String sql, kotlin.jvm.functions.Function1 block, app.core.CommentHandler issue, app.core.ImmutableList2 properties) {
        // The plain-function registration passes the key third; the suspend variant below passes
        // it second.
        runtime.register(sql, block, new app.core.Key2(69), issue, properties);
    }

    public static void dispatchWithHandler(app.core.Layout2 runtime, String sql, app.core.SuspendFunction2 handler, app.core.Function5 enhancedCallback, app.core.ImmutableList2 properties) {
        // Key and handler order differ from dispatchWithFunction, matching registerSuspend's
        // parameter order.
        runtime.registerSuspend(sql, new app.core.Key2(72), handler, enhancedCallback, properties);
    }

    public static void invokeTriple(Object arg1, Object arg2, kotlin.jvm.functions.Function3 fn, int changed) {
        // Keeps bits 4..6 of changed and sets bits 1 and 2. Example: changed 0x35 passes 0x36.
        fn.invoke(arg1, arg2, changed & 112 | 6);
    }

    // ---- bitmask helpers ----

    @dalvik.annotation.optimization.NeverInline
    public static boolean isNotStateFlagSet(int flags) {
        // True unless the low two bits are exactly 10 in binary; flags 6 gives false, flags 3
        // gives true.
        return (flags & 3) != 2;
    }

    public static boolean isPerformFlagSet(int flags) {
        // True only when bits 1..3 hold 010 in binary: 4 passes, 6 does not.
        return (flags & 14) == 4;
    }

    @dalvik.annotation.optimization.NeverInline
    public static boolean isFocusFlagSet(int flags) {
        // True only when bits 4..6 hold 010 in binary; the two Alt variants below compute the same
        // test.
        return (flags & 112) == 32;
    }

    public static boolean isFocusFlagSetAlt(int flags) {
        return (flags & 112) == 32;
    }

    public static boolean isFocusFlagSetAlt2(int flags) {
        return (flags & 112) == 32;
    }

    @dalvik.annotation.optimization.NeverInline
    public static boolean isShapeFlagSet(int flags) {
        // True only when bits 7..9 hold 010 in binary; the two Alt variants compute the same test.
        return (flags & 896) == 256;
    }

    public static boolean isShapeFlagSetAlt(int flags) {
        return (flags & 896) == 256;
    }

    public static boolean isShapeFlagSetAlt2(int flags) {
        return (flags & 896) == 256;
    }

    public static boolean isSizeFlagSet(int flags) {
        // True only when bits 10..12 hold 010 in binary; the two Alt variants compute the same
        // test.
        return (flags & 7168) == 2048;
    }

    public static boolean isSizeFlagSetAlt(int flags) {
        return (flags & 7168) == 2048;
    }

    public static boolean isSizeFlagSetAlt2(int flags) {
        return (flags & 7168) == 2048;
    }

    public static boolean isInlineFlagSet(int flags, int mask) {
        // True only when bit 23 is the sole bit left after masking; a mask without bit 23 always
        // gives false.
        return (flags & mask) == 0x800000;
    }

    public static boolean isMaskEqual(int flags, int value) {
        // Compares bits 1..3 with a caller-given value, like isPerformFlagSet with the expected
        // value made a parameter.
        return (flags & 14) == value;
    }

    public static boolean isMaskEqualTo(int flags, int mask, int expected) {
        return (flags & mask) == expected;
    }

    // ---- composable + snapshot helpers ----

    public static boolean emitModifierIfChanged(Composer2 composer, Modifier2 modifier, Object trackReads, int content) {
        // The effect is always launched; the returned boolean is only the tracing state, not a
        // report of any change.
        ComposeEffect.launch(composer, modifier, ComposableLambda.create(composer, trackReads, content));
        return ComposeTracing.isTraceInProgress();
    }

    public static boolean emitNamedIfChanged(Composer2 composer, SessionHolder7 provider, Object content, String name, int start) {
        RootRouter.show(composer, provider, name, ComposableLambda.create(composer, content, start));
        return ComposeTracing.isTraceInProgress();
    }

    public static boolean emitLongIfChanged(Composer2 composer, Object content, int start, long target) {
        ComposeEffect.launchWithKey(composer, ComposableLambda.create(composer, content, start), target);
        return ComposeTracing.isTraceInProgress();
    }

    /** changed(arg1) | changed(arg2), both always evaluated. */
    public static boolean changedEither(Composer2 composer, Object arg1, Object arg2) {
        // The non-short-circuit OR makes both changed calls run, so both keys are compared and
        // recorded even when the first differs.
        return composer.changed(arg1) | composer.changed(arg2);
    }

    public static boolean skipWithFlags(ComposerImpl composer, boolean a, boolean b) {
        // A0O runs for a and then for b, in that order, before the tracing state is returned.
        ComposerImpl.A0O(composer, a);
        ComposerImpl.A0O(composer, b);
        return ComposeTracing.isTraceInProgress();
    }

    // ---- remaining helpers ----

    public static boolean isBlankState(MutableState state) {
        // The stored value is cast to String, so a value of another type throws
        // ClassCastException.
        return StringUtils.isBlank((String) state.getValue());
    }

    @dalvik.annotation.optimization.NeverInline
    public static boolean readBooleanValue(StateHolder48 state) {
        // A null value throws NullPointerException on unboxing; a value that is not a Boolean
        // throws ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readLazyBoolean(ContactSessionToken lazy) {
        return ((Boolean) lazy.getValue()).booleanValue();
    }

    /** Unboxes the int and checks the second argument; always returns false. */
    public static boolean checkIntAndHash(Object intObj, Object ctx) {
        ((Number) intObj).intValue();
        Preconditions.checkArgument(ctx, 0);
        return false;
    }

    public static boolean invokeTripleBoolean(Object arg1, Object arg2, kotlin.jvm.functions.Function3 fn, int changed) {
        // The function's own result is discarded; only the tracing state is returned.
        fn.invoke(arg1, arg2, changed);
        return ComposeTracing.isTraceInProgress();
    }

    @dalvik.annotation.optimization.NeverInline
    public static boolean invokeFunctionBoolean(Object arg, kotlin.jvm.functions.Function1 fn) {
        // The function's result must be a Boolean; a null result throws NullPointerException.
        return ((Boolean) fn.invoke(arg)).booleanValue();
    }

    public static boolean invokeHandlerBoolean(Object arg1, app.core.SuspendFunction2 fn, int changed) {
        // The changed int is passed through unchanged, and the handler's result is discarded.
        fn.invoke(arg1, changed);
        return ComposeTracing.isTraceInProgress();
    }

}
