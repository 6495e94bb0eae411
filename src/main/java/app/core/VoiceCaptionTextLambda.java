/*
 * Renders one of two caption texts chosen by the variant. A non-zero variant draws a header body
 * from a loading flag: placeholder rows while loading, otherwise an empty-text message, a banner
 * component when active, or plain text. Variant 0 sizes caption text to the width given by a
 * ConstraintsScope. It keeps the displayed text in a remembered MutableState, launches a
 * remembered effect keyed on text and width that gets the measurer and density, and draws the
 * state's text with an optional background and padding from a CaptionStyle.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceCaptionsViewKt$VoiceCaptionText$1$1$1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VoiceCaptionTextLambda extends LambdaBase implements Function3 {
    public final int variant;
    public final Object source;
    public final String text;
    public final boolean active;

    /**
     * source holds a Function1 for the active branch of the non-zero variant and a CaptionStyle
     * for variant 0.
     */
    public VoiceCaptionTextLambda(Object source, String text, int variant, boolean active) {
        super(3);
        this.variant = variant;
        this.source = source;
        this.text = text;
        this.active = active;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposerApi composer;
        int traceKey;
        if (this.variant != 0) {
            boolean loading = Unboxing.toBoolean(p0);
            composer = (ComposerApi) p1;
            int changedBits = CollectionUtils.getChangedBits(p2);
            // Clear bits 1 to 2 (mask 6) mean the loading flag's change state is unknown, so the
            // composer is asked and its bits are merged in.
            if ((changedBits & 6) == 0) {
                changedBits |= ChangeBits.ofBoolean(composer, loading);
            }
            // The bits masked with 0x13 are passed with 18 to BitCompare.differs to get the dirty
            // flag; changed bits 0x16, for example, mask to 0x12, which is 18.
            if (!ComposeChecks.shouldCompose(composer, changedBits, BitCompare.differs(changedBits & 0x13, 18))) {
                composer.skipToGroupEnd();
            } else {
                if (TraceHelper.isTracing()) {
                    TraceHelper.traceStart("com.dalnera.youralgo.ui.YourAlgoPreferencesHeader.<anonymous> (YourAlgoPreferencesHeader.kt:41)",
                            717546552);
                }
                if (loading) {
                    // Each of the four display states opens a replace group with its own key, so
                    // switching state swaps the group instead of reusing the previous state's
                    // slots.
                    composer.startReplaceGroup(-38638786);
                    // One painter is created and shared by all three placeholder rows.
                    ImageProvider t = ImagePainterFactory.create(composer);
                    EmptyModifier modifier2 = Modifier2.NOOP;
                    SizeModifier fill = ComposeSizeHelper.FILL;
                    MeasurePolicySpec policy = ComposeFactories.columnPolicy(Arrangements.top(), composer);
                    int currentHash = ComposerNodeHelper.getCurrentHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Modifier2 materialized = ComposeLayoutNode.materialize(composer, fill);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelper2.initNode(composer, policy, applier, materialized, currentHash);
                    // Three placeholder rows of decreasing width
                    ComposeUpdater.placeholderRow(composer, ComposeSizeHelper.fillFraction(modifier2, 0.9F), t);
                    ComposeUpdater.placeholderRow(composer, ComposeSizeHelper.fillFraction(modifier2, 0.8F), t);
                    ComposeUpdater.placeholderRow(composer, ComposeSizeHelper.fillFraction(modifier2, 0.65F), t);
                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    String str = this.text;
                    // Empty caption text shows a fixed string resource instead, padded by 14 on
                    // all sides.
                    if (str.length() == 0) {
                        composer.startReplaceGroup(-37603851);
                        String string = StringResources.getString(composer, 2131956111);
                        TextStyleHolder textStyle = ComposeTextHelper.createTextStyle(composer);
                        long color = ThemeColors.secondaryText(composer);
                        TextComponents.caption(composer, Paddings.padding(ComposeSizeHelper.FILL, 14.0F), textStyle, string, color);
                    } else if (this.active) {
                        composer.startReplaceGroup(-37241864);
                        AdsBannerPadding.render(composer, null, str, (Function1) this.source, 0, 12, 0L);
                    } else {
                        composer.startReplaceGroup(-37070465);
                        ComposeFactories.text(composer, ComposeTextHelper.createLabelState(composer), str);
                    }
                }
                // The result of ComposeArgs.endGroupTracing decides whether the trace section is
                // ended.
                if (ComposeArgs.endGroupTracing(composer, false)) {
                    traceKey = 1279962603;
                    TraceHelper.traceEnd(traceKey);
                }
            }
        } else {
            ConstraintsScope constraintsScope = (ConstraintsScope) p0;
            composer = (ComposerApi) p1;
            int changedBits = CollectionUtils.getChangedBits(p2);
            // The scope must not be null; when bits 1 to 2 (mask 6) are clear, the scope's change
            // state is computed by the composer.
            NullChecks.checkParameterNotNull(constraintsScope, 0);
            if ((changedBits & 6) == 0) {
                changedBits |= ChangeTracker.getChangedFlags(composer, constraintsScope);
            }
            if (!ComposeChecks.shouldCompose(composer, changedBits, BitCompare.differs(changedBits & 0x13, 18))) {
                composer.skipToGroupEnd();
            } else {
                if (TraceHelper.isTracing()) {
                    TraceHelper.traceStart("com.dalnera.direct.fragment.thread.aichats.immersive.VoiceCaptionText.<anonymous> (AiBotVoiceCaptionsView.kt:158)",
                            -1032213493);
                }
                TextMeasurerHandle textMeasurer = TextMeasurerFactory.rememberTextMeasurer(composer, 0, 0, 1);
                LocalKey densityKey = CompositionLocals.DENSITY;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                DensityValue density = ComposerNodeHelper.consume(composerImpl, densityKey);
                // Example: a max width of 300 and padding of 12 give a text width of 276 when a
                // background colour is set, and 300 when it is not.
                float maxWidthDp = constraintsScope.getMaxWidthDp();
                CaptionStyle captionStyle = (CaptionStyle) this.source;
                Color2 backgroundColor = captionStyle.backgroundColor;
                // Leave room for the padding on both sides when a background is drawn
                float width = maxWidthDp - (backgroundColor != null ? captionStyle.padding * 2.0F : 0.0F);
                String str = this.text;
                // Two rememberedValue reads follow in a fixed order, one for the text state and
                // one for the effect; the state is created with the current text only when its
                // slot is empty, so a later text change does not reset it here.
                Object remembered = composer.rememberedValue();
                Object empty = ComposeStackElementHelper.EMPTY;
                MutableState mutableState = (MutableState) (remembered == empty ? StateFactory.create(composerImpl, str) : remembered);
                DpValue widthDp = ComposeStateHelper.createDp(width);
                // The effect is rebuilt when the measurer, the text together with density, or the
                // width changed, or when no effect is remembered yet.
                boolean changed = ChangeKeys.changedTextArgs(composer, textMeasurer, RememberHelpers.changedText(composer, str, density), composer.changed(width));
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new AiBotVoiceCaptionsViewKt$VoiceCaptionText$1$1$1(mutableState, textMeasurer, density, str, null, width);
                    composer.updateRememberedValue(effect);
                }
                // The effect is launched keyed on the text and on the width as a Dp value.
                ComposeStateHelper.launchEffect(composer, effect, str, widthDp);
                AlignmentSpec alignmentSpec;
                Modifier2 modifier;
                // Background and padding are applied only when both the colour and the shape are
                // set; with a colour but no shape, the width above is still reduced but no padding
                // is drawn.
                if (backgroundColor != null && (alignmentSpec = captionStyle.shape) != null) {
                    modifier = Paddings.paddingAll(ComposeBackgroundHelper.create(Modifier2.NOOP, alignmentSpec, backgroundColor.value), captionStyle.padding);
                } else {
                    modifier = Modifier2.NOOP;
                }
                // What is drawn is the state's current text, not this.text directly.
                String strReadText = ComposeChecks.readText(mutableState);
                // active picks one of two fixed colour values; the font size is set to 20 through
                // TextUnitKt.A03.
                long colorValue = ComposeStateHelper.getColorValue(this.active ? 4294967295L : 3439329279L);
                long textSize12 = BitMath.getTextSize12();
                long fontSize = TextUnitKt.A03(20);
                TextStyleHolder textStyleHolder = TextStyleHolder.DEFAULT;
                long unspecifiedUnit = TextUnit.A01;
                long unspecifiedColor = Color2.UNSPECIFIED;
                ComposeTextCall.text(composer, modifier, new TextStyleHolder(null, null, null, null, null, null, 3, colorValue, textSize12, unspecifiedUnit, unspecifiedColor, fontSize), strReadText);
                if (TraceHelper.isTracing()) {
                    traceKey = -2097730934;
                    TraceHelper.traceEnd(traceKey);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
