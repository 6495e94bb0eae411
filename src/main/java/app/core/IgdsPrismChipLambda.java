/*
 * Builds a chip composable in two nested stages that share this one lambda class. Case 1 is the
 * outer stage: unless the composer skips, it reads the current text style and emits bound content
 * whose body is a new instance with case index 0 and the same captured values. Case 0 builds the
 * chip itself. It draws a background in the captured shape and colour and an optional border, adds
 * a click handler gated by the model's enabled flag, applies padding, and lays everything out as a
 * centred row around PrismChip.drawChipContent. Any other index returns null.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class IgdsPrismChipLambda extends LambdaBase implements SuspendFunction2 {
    public final Object shape;
    public final Object padding;
    public final Object model;
    public final Object onClick;
    public final Object anchors;
    public final Object style;
    public final float borderWidth;
    public final float contentSize;
    public final int caseIndex;
    public final long borderColor;
    public final long backgroundColor;

    /**
     * caseIndex comes from i, backgroundColor from j and borderColor from j2. shape must work as
     * both a ComposeShape and an OutlineShape, because case 1 casts it to the first and case 0 to
     * the second.
     */
    public IgdsPrismChipLambda(SwipeAnchors anchors, ChipPadding padding, ComposeShape shape, PrismChipModel model, ChipStyle chipStyle, Function0 onClick, float f, float f2, int i, long j, long j2) {
        super(2);
        this.caseIndex = i;
        this.backgroundColor = j;
        this.shape = shape;
        this.style = chipStyle;
        this.anchors = anchors;
        this.model = model;
        this.onClick = onClick;
        this.padding = padding;
        this.borderWidth = f;
        this.contentSize = f2;
        this.borderColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1:
                Composer2 composer = (Composer2) obj;
                int asIntValue = CollectionUtils.asIntValue(obj2);
                // When ComposeSkipper.getFlagValue returns false, skipToGroupEnd is called and no
                // content is emitted for this group. The third argument is the result of
                // ChangeTracker.isBitPatternNotTwo on the changed value.
                if (!ComposeSkipper.getFlagValue(composer, asIntValue, ChangeTracker.isBitPatternNotTwo(asIntValue))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEvent("com.dalnera.compose.igds.components.prismchip.IgdsPrismChip.<anonymous>.<anonymous> (IgdsPrismChip.kt:129)", -1617750617);
                    }
                    TextStyleHolder currentTextStyle = BooleanBoxer.currentTextStyle(composer);
                    long j2 = this.backgroundColor;
                    ComposeShape chipShape = (ComposeShape) this.shape;
                    ChipStyle chipStyle = (ChipStyle) this.style;
                    // Inner content is the same lambda class running its case 0
                    Binder2.emitBoundContent(composer, currentTextStyle, new IgdsPrismChipLambda((SwipeAnchors) this.anchors, (ChipPadding) this.padding, chipShape, (PrismChipModel) this.model, chipStyle, (Function0) this.onClick, this.borderWidth, this.contentSize, 0, j2, this.borderColor), -143169052);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEnd(1987975400);
                    }
                }
                return UnitValue.DEFAULT;
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int asIntValue2 = CollectionUtils.asIntValue(obj2);
                // This check compares the low two bits of the changed value with 2: a value of 6
                // gives 6 & 3 = 2, and a value of 5 gives 1.
                if (!ComposeSkipper.getFlagValue(composer2, asIntValue2, BitMaskUtils.notEqual(asIntValue2 & 3, 2))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEvent("com.dalnera.compose.igds.components.prismchip.IgdsPrismChip.<anonymous>.<anonymous>.<anonymous> (IgdsPrismChip.kt:130)", 1848090820);
                    }
                    Modifier1 companion = Modifier2.NOOP;
                    long j3 = this.backgroundColor;
                    OutlineShape outlineShape = (OutlineShape) this.shape;
                    // The modifier chain is built in steps, each wrapping the last: background
                    // first, then the optional border, then click handling, then padding on the
                    // outside.
                    Modifier2 background = BackgroundModifierFactory.createBackground(companion, outlineShape, j3);
                    Object styleValue = this.style;
                    // Homecoming and active pill styles are drawn without a border
                    boolean drawBorder = !(styleValue == ChipStyle.HOMECOMING || styleValue == ChipStyle.PILL_ACTIVE);
                    float width = this.borderWidth;
                    long j4 = this.borderColor;
                    // With drawBorder false, the background goes to applyBorder unchanged. With it
                    // true, a ClipShapeSpec built from borderColor is first appended with
                    // borderWidth in the same outline shape.
                    Modifier2 border = BorderModifiers.applyBorder(drawBorder ? background.then(BackgroundModifier.create(companion, new ClipShapeSpec(j4), outlineShape, width)) : background, outlineShape);
                    SwipeAnchors swipeAnchors = (SwipeAnchors) this.anchors;
                    PrismChipModel chipModel = (PrismChipModel) this.model;
                    boolean enabled = chipModel.isEnabled();
                    // The click handler receives onClick and the swipe anchors. A disabled model
                    // still renders the chip, but passes enabled as false.
                    Modifier2 clickable = ClickableModifiers.createClick(null, swipeAnchors, border, IntBoxes.valueOf(0), null, (Function0) this.onClick, enabled);
                    Modifier2 padded = PaddingModifiers.padding((ChipPadding) this.padding, clickable);
                    ColumnArrangement columnArrangement = ArrangementDefaults.Center;
                    AlignmentSpec alignment = Alignments.Center;
                    float f = this.contentSize;
                    // The measure policy uses centred arrangement and alignment. The layout node
                    // is set up with it, the padded modifier and the hash before drawChipContent
                    // runs with contentSize.
                    LayoutMeasurePolicy measurePolicy = RowMeasurePolicy.measurePolicy(columnArrangement, composer2, alignment);
                    int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, padded);
                    ComposeUpdater.updateNode(composer2, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer2, measurePolicy, applier, memoizeKeyed, hashOfLongBits);
                    PrismChip.drawChipContent(composer2, chipModel, f, 0);
                    // This trace end depends on isTrueSkipped, not on isTracingEnabled as the
                    // matching begin at the top of this case does.
                    if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                        ComposeTracing.traceEnd(-923268429);
                    }
                }
                return UnitValue.DEFAULT;
            default:
                return null;
        }
    }
}
