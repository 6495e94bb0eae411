/*
 * Composable content lambda that lays out a padded column with default arrangement and horizontal
 * alignment. Inside it sits a box of size 200 showing a string formatted from the two int fields,
 * a second string resource and the current value of layoutState, followed by centered body text.
 * The first lambda argument feeds the change bits that decide whether the block renders or skips
 * to its group end.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

public final class ImproveAiLayoutContent extends LambdaBase implements Function3 {
    public final int firstArg;
    public final int secondArg;
    public final AnimatedFloatState2 layoutState;

    public ImproveAiLayoutContent(AnimatedFloatState2 animatedFloatState2, int i, int i2) {
        super(3);
        this.firstArg = i;
        this.secondArg = i2;
        this.layoutState = animatedFloatState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = CollectionUtils.toIntValue(obj3);
        // The first lambda argument must be non-null, since its change state is computed next.
        Preconditions.checkNotNullAt(obj, 0);
        // When bits 6 are unset, the first argument's change state is computed from the composer
        // and merged in, so the skip decision below sees it.
        if ((intValue & 6) == 0) {
            intValue |= ChangeTracker.changedMask(composer, obj);
        }
        // shouldSkip receives whether intValue & 19 differs from 18, e.g. 22 & 19 = 18 gives false
        // while 23 & 19 = 19 gives true.
        if (ComposeSkipper.shouldSkip(composer, intValue, BitMaskUtils.notEqual(intValue & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.improveai.Layout.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiFragment.kt:144)", -1480465248);
            }
            ModifierCompanion baseModifier = Modifier2.NOOP;
            Modifier2 createPadding = PaddingFactory.createPadding(ComposeSizeHelper.highEmphasisAlpha, 7);
            HorizontalAlignment horizontal = Alignments.DEFAULT;
            int first = firstArg;
            int second = secondArg;
            AnimatedFloatState2 state = layoutState;
            // The column's measure policy uses the default arrangement and horizontal alignment.
            MeasurePolicy measurePolicy = ColumnMeasure.createMeasurePolicy(ColumnArrangement.DEFAULT, composer, horizontal, 48);
            // The composite key, applier and memoized modifier are prepared first, then the node
            // is updated before its measure policy, applier, modifier and key are applied.
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier = ComposeLayoutNode.memoizeKeyed(composer, createPadding);
            ComposeUpdater.updateNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, modifier, compositeKey);
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            // The current float of layoutState is read here and handed to the box below.
            float readFloatValue = Binder2.readFloatValue(state);
            // The two int fields are formatted into one string resource; a second resource string
            // goes to the box with it.
            String formatObjectIntString = ComposerNodeHelper.formatObjectIntString(composer, first, second, 2131967955);
            String stringRes = StringResources3.getStringRes(composer, 2131967954);
            // The box is sized to 200 after padding of 0 and 24 on the base modifier.
            BoxHelper.render(composer, ComposeSizeHelper.sizeInEqual(PaddingModifiers.withPadding(baseModifier, 0.0f, 24.0f), 200.0f), null, formatObjectIntString, stringRes, readFloatValue, 0.0f, 0.0f, 48, 0, 1964, 0L, 0L, 0L, false);
            String bodyText = StringResources3.getStringRes(composer, 2131967956);
            long textColor = ComposeRememberHelper.getStateField14(composer);
            TextStyleHolder textStyle = ArrangementHelperUtils.createTextStyle(composer);
            // Body text is centered in the column with 16 given for each of the three padding
            // values.
            TextComposables.renderText(composer, PaddingModifiers.withPaddingAll(columnScope.arrangeAlignment(Alignments.CENTER, baseModifier), 16.0f, 16.0f, 16.0f), textStyle, bodyText, textColor);
            // Tracing ends only when invalidateAndReturn returns true.
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTracing(898520731);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
