/*
 * Packs many unrelated three-argument closures into one Function3 class: invoke switches on tag
 * and treats captured as whatever type that branch expects. Most branches are Compose content
 * bodies. These take a composer and a changed mask, may skip when inputs are unchanged, wrap the
 * real render call in an optional trace section, and return UnitValue.DEFAULT. Cases 2–5 are
 * measure blocks that measure one child and report a resized layout. Cases 1, 22, 24, 26 and 27
 * are plain callbacks that forward their arguments. The remembered-value and changed() calls
 * inside each Compose body read composer slots in order, so that call sequence must stay the same
 * on every recomposition.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Three-argument lambda shared by many call sites; `tag` selects which body runs
// and `captured` holds the value the lambda closed over.
public final class ComposeLambdaWrapper extends LambdaBase implements Function3 {
    /**
     * Cases 0 through 27 are matched explicitly. Any other value, negative ones included, falls to
     * the default branch and shows the story spotlight content.
     */
    public final int tag;
    /**
     * Never checked against tag. If a wrapper is built with a captured object that does not match
     * its tag, the cast inside invoke fails with ClassCastException the first time it runs, not at
     * construction.
     */
    public final Object captured;

    @NeverInline
    public ComposeLambdaWrapper(Object captured, int tag) {
        // The 3 passed up matches the three parameters of invoke.
        super(3);
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Takes the wrapper, composer and boxed changed mask; the first invoke argument is not passed
     * in. The mask is unboxed with CollectionUtils.asInt, and ComposeSkipping.shouldCompose
     * decides from it and the composer whether to emit. If not, skipToGroupEnd keeps the previous
     * output. The captured value must be a Media.
     */
    public static Object showMediaInfoContent(Object $this, Object $composer, Object $changed) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) $this;
        Composer2 $composer2 = (Composer2) $composer;
        int $dirty = CollectionUtils.asInt($changed);
        // The third argument comes from DirtyBits.needsUpdate on the same mask, so the decision
        // depends only on the incoming changed bits and the composer's own state.
        if (ComposeSkipping.shouldCompose($composer2, $dirty, DirtyBits.needsUpdate($dirty))) {
            // Begin and end are each guarded by isTraceEnabled, so a section is only opened and
            // closed while tracing is on.
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.beginSection("com.dalnera.baselig.debug.IgBaselMediaInfoDebugLauncher.launchBaselMediaInfoBottomSheet.<anonymous> (IgBaselMediaInfoDebugLauncher.kt:23)",
                        486168742);
            }
            // The captured Media is the only varying input; the null and the trailing 8 and 2 are
            // fixed for every call.
            MediaInfoSheet.show($composer2, null, (Media) self.captured, 8, 2);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endSection(-1723892335);
            }
        } else {
            // On the skip path nothing is rendered and no trace section is opened. The composer
            // reuses the group written on the last composition.
            $composer2.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Same shape as showMediaInfoContent, but it renders the sticker translation debug sheet from
     * a captured StickerTranslationModel.
     */
    public static Object showStickerTranslationContent(Object $this, Object $composer, Object $changed) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) $this;
        Composer2 $composer2 = (Composer2) $composer;
        int $dirty = CollectionUtils.asInt($changed);
        // Keeps only bits 0 and 4 of the mask and compares them with 16. For example, a mask of
        // 0x13 becomes 0x11 (17) after masking, while 0x10 stays 16.
        if (ComposeSkipping.shouldCompose($composer2, $dirty, BitUtils.differs($dirty & 0x11, 16))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.beginSection("com.dalnera.translation.sticker.debug.StickerTranslationDebugLauncher.launchStickerTranslationDebugBottomSheet.<anonymous> (StickerTranslationDebugLauncher.kt:21)",
                        1851195716);
            }
            // The changed argument here is 0, so the callee gets no change information from this
            // caller.
            StickerTranslationDebugSheet.content($composer2, null, (StickerTranslationModel) self.captured, 0, 2);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endSection(1953679445);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Renders the not-interested reasons sheet for a captured NotInterestedReasonsState.
     * sheetScope is the receiver given by the sheet, arriving as the first invoke argument. Its
     * selection and dismiss callbacks are cached in composer slots and rebuilt only when state,
     * the remembered scope or sheetScope changes.
     */
    public static Object showNotInterestedReasonsContent(Object $this, Object sheetScope, Object $composer, Object $changed) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) $this;
        Composer2 $composer2 = (Composer2) $composer;
        int $dirty = CollectionUtils.asInt($changed);
        // sheetScope must be non-null before any slot is read; the check throws before the
        // composer is touched.
        Preconditions2.checkNotNullParameter(sheetScope, 0);
        // Bits 1–2 being zero means the caller did not say whether sheetScope changed. The
        // composer is then asked and the answer is folded into the mask. For example, a mask of 0
        // triggers the check, while a mask of 4 skips it.
        if (($dirty & 6) == 0) {
            $dirty |= DirtyFlagOps.changedBits(DirtyBits.changedInstance($composer2, sheetScope, $dirty) ? 1 : 0);
        }
        boolean changedFallback = false;
        // Bits 0, 1 and 4 are kept and compared with 18 (0x12). A mask of 0x16, for example, masks
        // to 0x12.
        if (ComposeSkipping.shouldCompose($composer2, $dirty, BitUtils.differs($dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.beginSection("instagram.features.clips.viewer.nisuggestions.NotInterestedReasonsBottomSheetController.show.<anonymous> (NotInterestedReasonsBottomSheetController.kt:103)",
                        43877814);
            }
            // The first slot read gives the remembered scope object; rememberValue gets both the
            // current slot value and the empty marker to decide what to hand back.
            Object current = $composer2.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            Object scope = ComposeUtils2.rememberValue($composer2, current, empty);
            // The enabled flag and reason list are read fresh on every composition, so only the
            // callbacks, not these values, depend on slot caching.
            NotInterestedReasonsState state = (NotInterestedReasonsState) self.captured;
            boolean enabled = state.enabled;
            ReasonListModel reasons = state.reasonList;
            boolean stateChanged = ComposeHelpersKt.changedEither($composer2, state, scope);
            // Bits 1–3 of the mask describe sheetScope. A value of 4 means it is already known to
            // have changed, so no composer.changed call is needed.
            int scopeBits = $dirty & 0xe;
            // Short-circuit order matters. composer.changed(sheetScope) runs only when scopeBits
            // is not 4 and bit 3 (value 8) is set. For example, mask 0x0C gives scopeBits 12 with
            // bit 8 set, so the composer is asked.
            boolean onSelectInvalid = stateChanged | (scopeBits == 4 || ($dirty & 8) != 0 && $composer2.changed(sheetScope));
            Object onSelect = $composer2.rememberedValue();
            // An empty slot means first composition; either that or any changed input forces a new
            // callback.
            if (onSelectInvalid || onSelect == empty) {
                // The new selection callback closes over scope, state and sheetScope and is
                // written back into the same slot it was read from.
                onSelect = new MultiCaptureLambda(17, scope, state, sheetScope);
                $composer2.updateRememberedValue(onSelect);
            }
            SelectionCallback selectionCallback = (SelectionCallback) onSelect;
            // The same validity test is repeated for the dismiss callback. Each changedEither and
            // changed call consumes its own slots, so these calls cannot be shared with the first
            // test.
            boolean onDismissInvalid = ComposeHelpersKt.changedEither($composer2, state, scope)
                    | (scopeBits == 4 || ($dirty & 8) != 0 && $composer2.changed(sheetScope) ? true : changedFallback);
            Object onDismiss = $composer2.rememberedValue();
            // When invalid or empty, a fresh callback comes from
            // RememberedCallbacks.rememberCallback with sheetScope, state and scope. Otherwise the
            // cached slot value is reused as is.
            NotInterestedReasonsSheet.content($composer2,
                    (Function0) (onDismissInvalid || onDismiss == empty ? RememberedCallbacks.rememberCallback($composer2, sheetScope, state, scope, 35) : onDismiss),
                    selectionCallback, reasons, 0, enabled);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endSection(-2017466697);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Default branch of invoke. It builds the story spotlight info content with a headline, texts,
     * an image and one action callback. toIntCheckingNotNull both unboxes the mask and receives
     * sheetScope, the argument the other sheet body checks for null explicitly.
     */
    public static Object showStorySpotlightContent(Object $this, Object sheetScope, Object $composer, Object $changed) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) $this;
        Composer2 $composer2 = (Composer2) $composer;
        int $dirty = DirtyFlagOps.toIntCheckingNotNull($changed, sheetScope);
        // Same rule as the reasons sheet: with bits 1–2 clear, sheetScope's change state is asked
        // of the composer and merged into the mask.
        if (($dirty & 6) == 0) {
            $dirty |= DirtyFlagOps.changedBits(DirtyBits.changedInstance($composer2, sheetScope, $dirty) ? 1 : 0);
        }
        // Used as the result when the sheetScope condition holds in scopeChanged below.
        boolean changedFallback = true;
        if (ComposeSkipping.shouldCompose($composer2, $dirty, BitUtils.differs($dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.beginSection("instagram.features.stories.bottomsheet.spotlight.StorySpotlightInfoBottomSheet.open.<anonymous> (StorySpotlightInfoBottomSheet.kt:30)",
                        17670564);
            }
            Object current = $composer2.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            Object scope = ComposeUtils2.rememberValue($composer2, current, empty);
            ButtonEmphasis buttonEmphasis = ButtonEmphasis.EMPHASIZED;
            // The three strings are resolved through the composer on every pass, so a
            // configuration change yields new text without any extra cache.
            String string = StringResources.getString($composer2, 2131980330);
            String string2 = StringResources.getString($composer2, 2131980329);
            TextAlignOverride textAlignOverride = TextAlignOverride.CENTER_OVERRIDE_DONOTUSE;
            // The illustration is built from a fixed drawable at size 96.
            SpotlightImage createDrawableResSmall = SpotlightImage.create(96.0F, R.drawable.content_collages_content_collage_story_spotlight);
            String string3 = StringResources.getString($composer2, 2131980328);
            // Ternary trace: if bits 1–3 equal 4, or bit 3 is set and the composer reports
            // sheetScope changed, the right side is true; otherwise false. That result is then
            // ORed with whether scope changed.
            boolean scopeChanged = $composer2.changed(scope)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer2.changed(sheetScope)) ? false : changedFallback);
            Object target = self.captured;
            // The captured object is added as a third key, so the callback is rebuilt when any of
            // scope, sheetScope or captured changes.
            boolean hasInvalidations = ComposeChangeChecks.changedOr($composer2, target, scopeChanged);
            Object next = $composer2.rememberedValue();
            // The action callback captures scope, target and sheetScope. The other values are
            // passed straight through, with fixed trailing flags 384 and 233442.
            MoreSpotlightPlaceholder.headlineWithStyleAndAction($composer2, null, createDrawableResSmall, buttonEmphasis, textAlignOverride, string2, string, string3,
                    (Function0) (hasInvalidations || next == empty ? RememberedCallbacks.rememberCallback($composer2, scope, target, sheetScope, 47) : next), 384, 233442);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endSection(-112500518);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Unlike the other content bodies, this one has no skip branch and always renders. The
     * captured CallbackPair provides one callback directly, and a second one is remembered and
     * keyed on both the callbacks and the row model.
     */
    public static Object showDisclaimerTitle(Object $this, Object rowModel, Object $composer, Object $changed) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) $this;
        DisclaimerTitleRowModel item = (DisclaimerTitleRowModel) rowModel;
        Composer2 $composer2 = (Composer2) $composer;
        // $changed2 is only 0 or 1. It is passed both as an int argument and, as $changed2 != 0,
        // as a boolean flag.
        int $changed2 = ComposeHelpersKt.checkIntAndHash($changed, item) ? 1 : 0;
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.disclaimertitle.ui.DisclaimerTitleItem.<init>.<anonymous> (DisclaimerTitleItem.kt:14)",
                    -1604205456);
        }
        int textRes = item.messageRes;
        // The title resource is a nullable Integer handed on as is, so a row without a title
        // passes null to the renderer.
        Integer titleRes = item.titleRes;
        CallbackPair callbacks = (CallbackPair) self.captured;
        Function0 onDismiss = callbacks.onAction;
        // Rebuilding the remembered action depends on whether the callbacks object or the row
        // model changed; a new row model alone is enough.
        boolean appreciatedInvalidation = ComposeHelpersKt.changedEither($composer2, callbacks, item);
        Object backingField = $composer2.rememberedValue();
        MultiSelectRenderer.render($composer2, null, titleRes, onDismiss,
                (Function0) (appreciatedInvalidation || backingField == EmptyMarker.INSTANCE ? RememberedActions.rememberAction($composer2, callbacks, item, 60) : backingField),
                textRes, $changed2, 64, $changed2 != 0, true);
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.endSection(-425590360);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Measures the single child with the incoming constraints, then reports a height scaled by a
     * fraction derived from the captured float state. The width stays the child's width. The
     * placement builder gets the placeable, both fractions, the new height and the argument flag.
     */
    public static Object measureProgressLayout(Object $this, Object scopeArg, Object measurableArg, Object constraintsArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) $this;
        MeasureScope2 $receiver = (MeasureScope2) scopeArg;
        Measurable2 measurable = (Measurable2) measurableArg;
        // A00 is the packed long inside Compose Constraints, passed unchanged to measure.
        long constraints = ((Constraints) constraintsArg).A00;
        int argsFlag = MeasureHelpers.checkArgs($receiver, measurable) ? 1 : 0;
        LayoutMeasureBase placeable = measurable.measure(constraints);
        float progressFraction = ComposeUtils2.getFloatValue(self.captured);
        // The fixed length 30 is converted to pixels through the scope, so the result depends on
        // screen density.
        float barWidthPx = $receiver.toPx(30.0F);
        int h = placeable.clampedHeight;
        // The divisor is replaced by 1 when the height is below argsFlag, which is 0 or 1.
        // Example: barWidthPx 60 and h 120 give scale 0.5.
        float scale = barWidthPx / (h < argsFlag ? 1 : h);
        // Scale is capped at 1 before interpolation, so a child shorter than barWidthPx behaves as
        // if the scale were exactly 1.
        float smoothedFraction = ComposeTextHelper.clampedLerp(1.0F - progressFraction, 1.0F, progressFraction, scale > 1.0F ? 1.0F : scale);
        // The reported height comes from the child's height and the smoothed fraction, so layout
        // height follows the progress state while the child keeps its own measured size.
        int scaledHeight = ComposeTextHelper.toIntFraction(h, smoothedFraction);
        int w = placeable.clampedWidth;
        return ComposeTextHelper.measureLayout($receiver, new ChartLayoutBuilder(placeable, smoothedFraction, progressFraction, scaledHeight, argsFlag), w, scaledHeight);
    }

    /**
     * Only tag decides the branch; argument meaning differs per case. Branches that break fall
     * through to the shared Unit return at the end. Branches that return, such as the measure
     * cases and the helper bodies, hand back the callee's result directly.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int width;
        int height;
        Function1 layoutTransform;
        switch (this.tag) {
            case 0:
                return showMediaInfoContent(this, arg2, arg3);
            case 1:
                {
                    // A null text is ignored and nothing is submitted; any non-null string,
                    // including an empty one, is forwarded to the captured callbacks.
                    String text = (String) arg1;
                    if (text != null) {
                        ((CommentListCallbacks) this.captured).submit(text);
                    }
                    break;
                }
            case 2:
                {
                    // Measure block whose captured value is a state holder; the TextFieldState is
                    // read from it during measure, so a state change is picked up on the next
                    // measure pass.
                    MeasureScope2 $receiver = (MeasureScope2) arg1;
                    Measurable2 measurable = (Measurable2) arg2;
                    long constraints = ((Constraints) arg3).A00;
                    Preconditions2.checkNotNullParameter($receiver, 0);
                    Preconditions2.checkNotNullArgument(measurable);
                    LayoutMeasureBase placeable = measurable.measure(constraints);
                    // getValue may yield null, which takes the plain full-size path below.
                    TextFieldState state = (TextFieldState) ((StateHolder48) this.captured).getValue();
                    int count;
                    LambdaBase layoutLambda;
                    // The assignment inside the condition sets count only when state is non-null;
                    // a zero count also falls to the plain branch.
                    if (state != null && (count = state.bounds.count) != 0) {
                        // Narrow the measured width to the span between the smallest start and largest end.
                        Iterator it = MathUtils.range(0, count).iterator();
                        float minVal;
                        if (it.hasNext()) {
                            IntSequenceIterator indices = (IntSequenceIterator) it;
                            // The first element seeds the running minimum, so no sentinel value
                            // can leak into the result.
                            float f = state.minValueAt(indices.nextInt());
                            while (it.hasNext()) {
                                f = Math.min(f, state.minValueAt(indices.nextInt()));
                            }
                            Number number = f;
                            if (number != null) {
                                minVal = number.floatValue();
                            } else {
                                minVal = 0.0F;
                            }
                        } else {
                            minVal = 0.0F;
                        }
                        Iterator it2 = MathUtils.range(0, count).iterator();
                        float maxVal;
                        if (it2.hasNext()) {
                            IntSequenceIterator indices = (IntSequenceIterator) it2;
                            float f = state.maxValueAt(indices.nextInt());
                            while (it2.hasNext()) {
                                f = Math.max(f, state.maxValueAt(indices.nextInt()));
                            }
                            Number number = f;
                            if (number != null) {
                                maxVal = number.floatValue();
                            } else {
                                // The child's width is the fallback upper bound when no maximum is
                                // taken.
                                maxVal = placeable.clampedWidth;
                            }
                        } else {
                            maxVal = placeable.clampedWidth;
                        }
                        // Math.ceil rounds a fractional span up. For example, 45.2 becomes 46, so
                        // the span is never cut short by truncation.
                        width = (int) (float) Math.ceil(maxVal - minVal);
                        height = placeable.clampedHeight;
                        // The placement function gets minVal along with the placeable. Tag 5
                        // selects its behavior; the plain branch uses TaggedFunction2 tag 20.
                        layoutLambda = new DrawableAnimationFunction(placeable, minVal, 5);
                    } else {
                        width = placeable.clampedWidth;
                        height = placeable.clampedHeight;
                        layoutLambda = new TaggedFunction2(placeable, 20);
                    }
                    layoutTransform = (Function1) layoutLambda;
                    // An empty alignment-line map is passed, so this layout exposes none to its
                    // parent.
                    return $receiver.buildChartData(EmptyMap.INSTANCE, layoutTransform, width, height);
                }
            case 3:
                {
                    MeasureScope2 $receiver = (MeasureScope2) arg1;
                    Measurable2 measurable = (Measurable2) arg2;
                    long constraints = ((Constraints) arg3).A00;
                    Preconditions2.checkNotNullParameter($receiver, 0);
                    Preconditions2.checkNotNullArgument(measurable);
                    LayoutMeasureBase placeable = measurable.measure(constraints);
                    // Same algorithm as case 2, but captured is the TextFieldState itself rather
                    // than a holder, and the placement tags are 6 and 21.
                    TextFieldState state = (TextFieldState) this.captured;
                    int count;
                    LambdaBase layoutLambda;
                    if (state != null && (count = state.bounds.count) != 0) {
                        // Narrow the measured width to the span between the smallest start and largest end.
                        Iterator it = MathUtils.range(0, count).iterator();
                        float minVal;
                        if (it.hasNext()) {
                            IntSequenceIterator indices = (IntSequenceIterator) it;
                            float f = state.minValueAt(indices.nextInt());
                            while (it.hasNext()) {
                                f = Math.min(f, state.minValueAt(indices.nextInt()));
                            }
                            Number number = f;
                            if (number != null) {
                                minVal = number.floatValue();
                            } else {
                                minVal = 0.0F;
                            }
                        } else {
                            minVal = 0.0F;
                        }
                        Iterator it2 = MathUtils.range(0, count).iterator();
                        float maxVal;
                        if (it2.hasNext()) {
                            IntSequenceIterator indices = (IntSequenceIterator) it2;
                            float f = state.maxValueAt(indices.nextInt());
                            while (it2.hasNext()) {
                                f = Math.max(f, state.maxValueAt(indices.nextInt()));
                            }
                            Number number = f;
                            if (number != null) {
                                maxVal = number.floatValue();
                            } else {
                                maxVal = placeable.clampedWidth;
                            }
                        } else {
                            maxVal = placeable.clampedWidth;
                        }
                        width = (int) (float) Math.ceil(maxVal - minVal);
                        height = placeable.clampedHeight;
                        layoutLambda = new DrawableAnimationFunction(placeable, minVal, 6);
                    } else {
                        width = placeable.clampedWidth;
                        height = placeable.clampedHeight;
                        layoutLambda = new TaggedFunction2(placeable, 21);
                    }
                    layoutTransform = (Function1) layoutLambda;
                    return $receiver.buildChartData(EmptyMap.INSTANCE, layoutTransform, width, height);
                }
            case 4:
                {
                    MeasureScope2 $receiver = (MeasureScope2) arg1;
                    Measurable2 measurable = (Measurable2) arg2;
                    long constraints = ((Constraints) arg3).A00;
                    // Measure block that shrinks the reported width as the captured progress goes
                    // from 0 to 1, while the height stays the child's height.
                    Preconditions2.checkNotNull($receiver);
                    Preconditions2.checkNotNullArgument(measurable);
                    LayoutMeasureBase placeable = measurable.measure(constraints);
                    float fullWidth = placeable.clampedWidth;
                    StateHolder48 progressState = (StateHolder48) this.captured;
                    // The holder's value must be a Number; any other type fails the cast during
                    // measure.
                    float progress = ((Number) progressState.getValue()).floatValue();
                    // Linear interpolation from full width to 0. Example: width 200 and progress
                    // 0.25 give 0.75 × 200 + 0 = 150. Progress 1 gives 0 and progress 0 gives 200.
                    width = FloatRounding.round((1.0F - progress) * fullWidth + progress * 0.0F);
                    height = placeable.clampedHeight;
                    // The placement lambda keeps the progress holder, so where the child is placed
                    // can track the same state that set the width.
                    layoutTransform = new PlacementLambda(10, progressState, placeable);
                    return $receiver.buildChartData(EmptyMap.INSTANCE, layoutTransform, width, height);
                }
            case 5:
                // Delegates to measureProgressLayout, whose captured value is read as a float.
                return measureProgressLayout(this, arg1, arg2, arg3);
            case 6:
                {
                    // Cases 6 through 21 share one shape: arg1 is the row model, arg2 the composer
                    // and arg3 the boxed changed mask. The model is null-checked, the row is
                    // rendered with the captured callbacks, and the trace section is paired around
                    // it.
                    ActivationCardsModel model = (ActivationCardsModel) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(model);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.activationcards.ui.ActivationCardsItem.<init>.<anonymous> (ActivationCardsItem.kt:13)",
                                1941674120);
                    }
                    // Only bits 1–3 of the mask are forwarded, the slot for the row model.
                    // Example: 0x1F & 0xE = 0xE.
                    ActivationCardsRow.render($composer2, (ActivationCardsCallbacks) this.captured, model, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(-1762364950);
                    }
                    break;
                }
            case 7:
                {
                    MediaMenuItem item = (MediaMenuItem) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.bucketsinboxrow.ui.BucketsInboxRowItem.<init>.<anonymous> (BucketsInboxRowItem.kt:13)",
                                2106647146);
                    }
                    BucketsInboxRowKt.BucketsInboxRow($composer2, (BucketsCallbacks) this.captured, item, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(1834420784);
                    }
                    break;
                }
            case 8:
                {
                    IntegerHolder3 model = (IntegerHolder3) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(model);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.channelinvites.ui.ChannelInvitesDefinition.<init>.<anonymous> (ChannelInvitesDefinition.kt:32)",
                                -642163074);
                    }
                    ChannelInvitesRowKt.ChannelInvitesRow($composer2, (CallbackHolder32) this.captured, model, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(-1479213486);
                    }
                    break;
                }
            case 9:
                {
                    // This row takes no model, so arg1 is not read; the create-group row gets only
                    // the provider from the captured wrapper.
                    Composer2 $composer2 = (Composer2) arg2;
                    ((Number) arg3).intValue();
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.creategroupchat.ui.CreateGroupChatItem.<init>.<anonymous> (CreateGroupChatItem.kt:13)",
                                -1910606023);
                    }
                    CreateGroupChatRowKt.CreateGroupChatRow($composer2, null, ((Function0Wrapper) this.captured).provider, 0, 2);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(1252452712);
                    }
                    break;
                }
            case 10:
                return showDisclaimerTitle(this, arg1, arg2, arg3);
            case 11:
                {
                    Composer2 $composer2 = (Composer2) arg2;
                    ((Number) arg3).intValue();
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.emptystateinboxheader.ui.EmptyStateInboxHeaderItem.<init>.<anonymous> (EmptyStateInboxHeaderItem.kt:13)",
                                1626288792);
                    }
                    // The header gets a changed value of 0 and no per-item model; only the
                    // captured actions vary.
                    EmptyStateInboxHeader.EmptyStateInboxHeader($composer2, (PillActions) this.captured, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(13673423);
                    }
                    break;
                }
            case 12:
                {
                    GeneralFolderBannerModel banner = (GeneralFolderBannerModel) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    ((Number) arg3).intValue();
                    // The banner's title, body, icon and the captured onClick are passed as
                    // separate arguments instead of the model object, again with changed 0.
                    Preconditions2.checkNotNullParameter(banner, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.generalfolderbanner.ui.GeneralFolderBannerItem.<init>.<anonymous> (GeneralFolderBannerItem.kt:14)",
                                2027307807);
                    }
                    GeneralFolderBanner.render($composer2, banner.title, banner.body, banner.iconRes, ((GeneralFolderBannerCallbacks) this.captured).onClick, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(911249601);
                    }
                    break;
                }
            case 13:
                {
                    KeyedStringItem item = (KeyedStringItem) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.headerwithaction.ui.HeaderWithActionItem.<init>.<anonymous> (HeaderWithActionItem.kt:13)",
                                933830827);
                    }
                    TitleRenderer.render($composer2, (FunctionPair2) this.captured, item, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(394396427);
                    }
                    break;
                }
            case 14:
                {
                    InboxHeaderState item = (InboxHeaderState) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.inboxheader.ui.InboxHeaderItem.<init>.<anonymous> (InboxHeaderItem.kt:13)",
                                -603624810);
                    }
                    InboxHeaderKt.inboxHeader($composer2, (InboxHeaderCallbacks) this.captured, item, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(1631213542);
                    }
                    break;
                }
            case 15:
                {
                    KindKey item = (KindKey) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.partnershipsinboxheader.ui.PartnershipsInboxHeaderItem.<init>.<anonymous> (PartnershipsInboxHeaderItem.kt:13)",
                                302664350);
                    }
                    PartnershipsInboxHeaderRowKt.PartnershipsInboxHeaderRow($composer2, (HeaderCallbacks) this.captured, item, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(-157669760);
                    }
                    break;
                }
            case 16:
                {
                    PartnershipsInboxModel item = (PartnershipsInboxModel) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.partnershipsinboxrow.ui.PartnershipsInboxRowItem.<init>.<anonymous> (PartnershipsInboxRowItem.kt:13)",
                                -1764170540);
                    }
                    PartnershipsInboxRowKt.PartnershipsInboxRow($composer2, (PartnershipHandler) this.captured, item, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(-1497115169);
                    }
                    break;
                }
            case 17:
                {
                    FilterConfig2 item = (FilterConfig2) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.searchbar.ui.SearchBarItem.<init>.<anonymous> (SearchBarItem.kt:13)",
                                -190838412);
                    }
                    SearchBarKt.render($composer2, (CallbackHolder7) this.captured, item, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(1946729512);
                    }
                    break;
                }
            case 18:
                {
                    ShareTargetItem item = (ShareTargetItem) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.suggestionrow.ui.SuggestionRowItem.<init>.<anonymous> (SuggestionRowItem.kt:15)",
                                -1795416194);
                    }
                    // Apart from the captured router and the item, the row gets a string from
                    // StringTable3 and fixed trailing arguments.
                    SuggestionRowKt.SuggestionRow($composer2, null, (InviteRouter) this.captured, item, StringTable3.lookupString(805), $changed2 & 0xe, 8);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(1749946098);
                    }
                    break;
                }
            case 19:
                {
                    TextKey item = (TextKey) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.suggestionsfooter.ui.SuggestionsFooterItem.<init>.<anonymous> (SuggestionsFooterItem.kt:13)",
                                260091258);
                    }
                    SuggestionsFooterRowKt.SuggestionsFooterRowContent($composer2, (SuggestionsCallback) this.captured, item, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(-985268175);
                    }
                    break;
                }
            case 20:
                {
                    SupportInboxRowModel item = (SupportInboxRowModel) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.supportinboxrow.ui.SupportInboxRowItem.<init>.<anonymous> (SupportInboxRowItem.kt:13)",
                                289541450);
                    }
                    SupportInboxRowKt.SupportInboxRowContent($composer2, (InboxRowCallbacks) this.captured, item, $changed2 & 0xe);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(-140223013);
                    }
                    break;
                }
            case 21:
                {
                    MediaItem item = (MediaItem) arg1;
                    Composer2 $composer2 = (Composer2) arg2;
                    int $changed2 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNull(item);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.threadrow.ui.ThreadRowItem.<init>.<anonymous> (ThreadRowItem.kt:13)",
                                -1809775705);
                    }
                    // The null and the trailing 4 are fixed; only the captured callbacks, the
                    // thread item and bits 1–3 of the mask vary.
                    ThreadRowKt2.ThreadRow($composer2, null, (CallbackHolder25) this.captured, item, $changed2 & 0xe, 4);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endSection(512830149);
                    }
                    break;
                }
            case 22:
                {
                    // Plain callback that pushes a new thread map and two flags into the captured
                    // ThreadCache through ThreadCache.update.
                    Map threads = (Map) arg1;
                    // Unboxing means arg2 and arg3 must be non-null Booleans, or a
                    // NullPointerException is thrown before the cache is touched.
                    boolean truncated = (Boolean) arg2;
                    boolean threadsLoadedForFirstTime = (Boolean) arg3;
                    Preconditions2.checkNotNull(threads);
                    ThreadCache.update((ThreadCache) this.captured, threads, truncated, threadsLoadedForFirstTime);
                    break;
                }
            case 23:
                return showStickerTranslationContent(this, arg2, arg3);
            case 24:
                {
                    // The scoped action runs first, and only then is the host's delegate told of
                    // the change. Listeners therefore see arg3 after the scoped work has run.
                    NotifyScoped $this$this_apply = (NotifyScoped) arg1;
                    ScopedAction $itemModel = (ScopedAction) arg2;
                    Preconditions2.checkNotNull($this$this_apply);
                    Preconditions2.checkNotNullArgument($itemModel);
                    // arg3 must be non-null; it is both the action's argument and the value
                    // reported to the delegate.
                    Preconditions2.checkNotNullValue(arg3);
                    $this$this_apply.runScopedNoInline($itemModel, arg3);
                    ((ReelSectionProvider) ((RangeChangeCalculator) this.captured).host).delegate.onChanged(arg3);
                    break;
                }
            case 25:
                return showNotInterestedReasonsContent(this, arg1, arg2, arg3);
            case 26:
                {
                    // Cases 26 and 27 are identical adapters. They unbox arg1 and arg3 as ints,
                    // require arg2 to be non-null and forward all three to the captured Function3.
                    // Passing non-Number values in the int positions fails with
                    // ClassCastException.
                    int intValue = ((Number) arg1).intValue();
                    int intValue1 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNullArgument(arg2);
                    ((Function3) this.captured).invoke(intValue, arg2, intValue1);
                    break;
                }
            case 27:
                {
                    int intValue = ((Number) arg1).intValue();
                    int intValue1 = ((Number) arg3).intValue();
                    Preconditions2.checkNotNullArgument(arg2);
                    ((Function3) this.captured).invoke(intValue, arg2, intValue1);
                    break;
                }
            default:
                // Reached for every tag other than 0–27, with sheetScope as arg1, the composer as
                // arg2 and the mask as arg3.
                return showStorySpotlightContent(this, arg1, arg2, arg3);
        }
        // Shared result for every branch that breaks instead of returning, so invoke never returns
        // null on those paths.
        return UnitValue.DEFAULT;
    }
}
