/*
 * Composes a loading placeholder for a contact card. It builds a row sized by the card style's
 * padding and height, holding a clipped avatar placeholder and a column with two short placeholder
 * bars. Change flags for the pipeline and the card style decide whether the body runs or the
 * previous output is reused. On both paths the restart scope gets a block built from the same
 * arguments and flags, so a later recomposition repeats this call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContactLoadingKt {
    public static final void ContactLoading(ComposerApi composer, Pipeline pipeline, CardStyle cardStyle, int changed, int defaults) {
        Pipeline pipeline2 = pipeline;
        composer.startRestartGroup(712739241);
        // Bit 0 of defaults means the caller left pipeline out; it is then replaced with
        // Pipeline.EMPTY, but only in the drawing branch.
        int pipelineDefault = defaults & 1;
        int dirty;
        if (pipelineDefault != 0) {
            // A defaulted parameter gets its two-bit slot (mask 6) set in full, so it is not
            // compared with the previous composition.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller left the slot empty is pipeline compared with its remembered
            // value, and the result merged into dirty.
            dirty = ChangedFlags.firstParamChanged(composer, pipeline) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme for cardStyle, using bit 1 of defaults and the slot at mask 0x30 (bits 4
        // and 5).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.secondParamChanged(composer, cardStyle);
        }
        // The body runs only when getFlagValue returns true. Its last argument is whether dirty &
        // 0x13 differs from 18: 18 (bits 1 and 4 set, bit 0 clear) gives false, while 19 or 2
        // gives true.
        if (InteropUtilsKt.getFlagValue(composer, dirty, BitMaskUtils.differs(dirty & 0x13, 18))) {
            if (pipelineDefault != 0) {
                pipeline2 = Pipeline.EMPTY;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.invite.view.loading.ContactLoading (ContactLoading.kt:27)", 1076136368);
            }
            // The row fills the width, is padded by cardStyle.padding, and then gets
            // cardStyle.height applied to that padded pipeline.
            Pipeline fullWidth = ComposeTextHelper.fillMaxWidth(pipeline2);
            Pipeline rowPipeline = ModifierSpacingKt.height(PaddingModifiers.padding(cardStyle.padding, fullWidth), cardStyle.height);
            MeasurePolicy2 rowPolicy = ComposeHelpers2.rowMeasurePolicy(composer);
            int rowKeyHash = ComposeStateHelper.keyHash(DensityProvider.compositeKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier rowLocals = ComposerImpl.A04(composerImpl);
            Pipeline rowMaterialized = AvatarGridCellsKt.materialize(composer, rowPipeline);
            Function0 constructor = ComposableDefaults.CONSTRUCTOR;
            // Node setup order is constructor, measure policy, composition locals with key hash,
            // then modifier. Each setter call returns the setter used in the next call, and these
            // are reused for the column below.
            ComposeNodeHelper.createNode(composer, composerImpl, constructor);
            SuspendFunction2 policySetter = ComposableDefaults.SET_MEASURE_POLICY;
            SuspendFunction2 localsSetter = ComposeStateHelper.setMeasurePolicy(composer, rowPolicy, policySetter);
            SuspendFunction2 keyHashSetter = ComposeUtils2.setLocals(composer, rowLocals, localsSetter, rowKeyHash);
            Function1 nodeUpdater = ComposableDefaults.NODE_UPDATER;
            SuspendFunction2 modifierSetter = ComposeFactories.prepareModifier(composer, rowMaterialized, nodeUpdater);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            PlaceholderStyle placeholderStyle = ComposeFillerHelper.current(composer);
            // The avatar placeholder starts from pipeline2, clipped to the shape from
            // cardStyle.shapeProvider, then gets a placeholder-colored background in the default
            // shape.
            Pipeline avatarPipeline = ComposeUtils.clip(pipeline2, cardStyle.shapeProvider.getShape());
            long avatarColor = ComposeTextHelper.placeholderColor(composer);
            Shape5 shape5 = Shapes.DEFAULT;
            ComposeUiUtils.placeholderBox(composer, BackgroundModifierFactory.background(avatarPipeline, shape5, avatarColor), shape5, placeholderStyle);
            EmptyPipeline emptyPipeline = Pipeline.EMPTY;
            // The text column starts from an empty pipeline, aligned through ButtonHelper, and
            // fills the remaining size with top arrangement.
            Pipeline columnPipeline = PaddingModifiers.fillMaxSize(buttonHelper.align(emptyPipeline));
            MeasurePolicy2 columnPolicy = ComposeTextHelper.columnMeasurePolicy(ColumnArrangement.top(), composer, 6);
            int columnKeyHash = ComposeFactories.compositeKeyHash(composer);
            ComposeApplier columnLocals = ComposerImpl.A04(composerImpl);
            Pipeline columnMaterialized = AvatarGridCellsKt.materialize(composer, columnPipeline);
            // The column node repeats the row's setup in the same order, with the setters saved
            // above.
            ComposeNodeHelper.createNode(composer, composerImpl, constructor);
            ComposerSetters.set(composer, columnPolicy, policySetter);
            ComposerSetters.set(composer, columnLocals, localsSetter);
            ComposeUtils.setKeyHash(composer, nodeUpdater, keyHashSetter, columnKeyHash);
            ComposerSetters.set(composer, columnMaterialized, modifierSetter);
            // Two bars 7 high at width fractions 0.5 and then 0.4, each with 12 passed next to the
            // fraction, so the second bar is narrower.
            ComposeUiUtils.placeholderBox(composer, BackgroundModifierFactory.background(ComposeHelpers2.fixedHeight(ComposeHelpers2.widthFraction(emptyPipeline, 0.5f, 12.0f), 7.0f), shape5, ComposeTextHelper.placeholderColor(composer)), shape5, placeholderStyle);
            ComposeUiUtils.placeholderBox(composer, BackgroundModifierFactory.background(ComposeHelpers2.fixedHeight(ComposeHelpers2.widthFraction(emptyPipeline, 0.4f, 12.0f), 7.0f), shape5, ComposeTextHelper.placeholderColor(composer)), shape5, placeholderStyle);
            if (ComposeChangeFlags.shouldEndTrace(composerImpl)) {
                ComposeTracing.endTrace(-116224925);
            }
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous content.
            composer.skipToGroupEnd();
        }
        // Called on both paths, so the restart group opened at the top is always closed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the raw changed and defaults values, so a rerun recomputes dirty and
            // the default substitution the same way.
            scope.updateBlock = DispatchLambda22.create(pipeline2, cardStyle, changed, defaults, 134);
        }
    }
}
