/*
 * Jetpack Compose UI for a debug font-size panel. It shows a "Font Sizes:" header, then one label
 * each for the large, medium and small sizes, each drawn at its own size. Below them is a row with
 * "A+" and "A-" buttons. The click lambdas are remembered in the composer and rebuilt only when
 * selectedSize or onSizeSelected change. The function sits in a restart group, so it can skip its
 * body when neither input changed and can be re-invoked later through the returned scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FontSizeSelectorKt {

    public static final void FontSizeSelector(Composer2 $composer, TextSizes selectedSize, Function1 onSizeSelected, int changed) {

        int i;

        Preconditions.checkNotNullParam(selectedSize, 0);
        $composer.startRestartGroup(-702086128);

        // The bits under mask 6 carry change state for selectedSize and the bits under mask 48 for
        // onSizeSelected. When the caller left a group at zero, the composer is asked directly and
        // the result is merged into i.
        if ((changed & 6) == 0) {
            i = ChangeTracker.changedFlags($composer, selectedSize) | changed;
        }
        else {
            i = changed;
        }

        if ((changed & 48) == 0) {
            i |= ComposeChangeFlags.changedInstanceFlags($composer, onSizeSelected);
        }

        // Decides whether to run the body; when nothing changed the whole subtree is skipped at
        // skipToGroupEnd.
        boolean shouldTrace = InteropUtilsKt.shouldExecute($composer, i, ComposeChangeFlags.hasChanges(i));
        if (shouldTrace) {

            // Trace start and end are emitted only while a trace is in progress, so they stay
            // paired.
            if (ComposeTracing.isTraceInProgress()) {

                ComposeTracing.traceEventStart("com.dalnera.basel.postcapture.debugoverlay.ui.FontSizeSelector (FontSizeSelector.kt:22)", 184068966);
            }

            Pipeline padModifier = PaddingModifiers.fillMaxWidth(Pipeline.DEFAULT);

            MeasurePolicy2 rootMeasure = ActivityLocal.boxMeasurePolicy($composer, 0);

            int densityPixels = FileUtils.compositeKeyHash(DensityProvider.current($composer));

            ComposerImpl composerImpl = (ComposerImpl)$composer;
            ComposeApplier applier1 = ComposerImpl.A04(composerImpl);
            Pipeline cachedPadModifier = ComposeCaching.materializeModifier($composer, padModifier);

            Function0 nodeConstructor = ComposableDefaults.CONSTRUCTOR;
            // Creates the outer node and then applies its measure policy, locals and modifier. The
            // setter objects produced here are reused for the column and row nodes created later.
            ComposerSetters.createNode($composer, composerImpl, nodeConstructor);

            SuspendFunction2 applierSetter = ComposableDefaults.SET_MEASURE_POLICY;
            SuspendFunction2 mainMeasure = FileUtils.setMeasurePolicy($composer, rootMeasure, applierSetter);

            SuspendFunction2 densitySetter = ComposerNodeHelper.setLocalMap($composer, applier1, mainMeasure, densityPixels);
            Function1 measureDefault = ComposableDefaults.SET_COMPOSITE_KEY;
            SuspendFunction2 cachedRootMeasure = ComposeFactories.setModifier($composer, cachedPadModifier, measureDefault);

            LocalResources resourcesRef = ThemeLocals.LOCAL_COLORS;
            long primaryTextColor = ((ThemeColors) ActivityLocal.currentValue(composerImpl, resourcesRef)).textColor;

            String sectionHeader = "Font Sizes:";
            TextStyle4 headerStyle = ComposeTextHelper.defaultTextStyle($composer);
            // The same value goes to all four text calls, so the header and the labels share that
            // setting.
            int legibleHeaderSize = 47090;
            // The header is drawn at selectedSize.large, which is passed for both size arguments.
            TextComposable.text($composer, null, headerStyle, sectionHeader, 0, 6, 0, legibleHeaderSize, primaryTextColor, selectedSize.large, selectedSize.large);

            StringBuilder sb1 = CollectionUtils.newBuilder();
            StringBuilderUtils.append("large: ", sb1);
            long l1 = selectedSize.large;
            // Each label is its prefix followed by the converted size value, and each label is
            // drawn at the size it shows.
            String largeLabel = StateSetter.appendValue(TextUnit.A02(l1), sb1);
            TextComposable.text($composer, null, ComposeTextHelper.defaultTextStyle($composer), largeLabel, 0, 0, 0, legibleHeaderSize, ((ThemeColors) ActivityLocal.currentValue(composerImpl, resourcesRef)).textColor, l1, l1);

            StringBuilder sb2 = CollectionUtils.newBuilder();
            StringBuilderUtils.append("medium: ", sb2);
            long l2 = selectedSize.medium;
            String mediumLabel = StateSetter.appendValue(TextUnit.A02(l2), sb2);
            TextComposable.text($composer, null, ComposeTextHelper.defaultTextStyle($composer), mediumLabel, 0, 0, 0, legibleHeaderSize, ((ThemeColors) ActivityLocal.currentValue(composerImpl, resourcesRef)).textColor, l2, l2);

            StringBuilder sb3 = CollectionUtils.newBuilder();
            StringBuilderUtils.append("small: ", sb3);
            long l3 = selectedSize.small;
            String smallLabel = StateSetter.appendValue(TextUnit.A02(l3), sb3);
            TextComposable.text($composer, null, ComposeTextHelper.defaultTextStyle($composer), smallLabel, 0, 0, 0, legibleHeaderSize, ((ThemeColors) ActivityLocal.currentValue(composerImpl, resourcesRef)).textColor, l3, l3);

            // The buttons sit in a column with 8 padding and start alignment, containing a row 96
            // high.
            Pipeline buttonColumnModifier = PaddingModifiers.padding(ComposeSizeHelper.FULL_WIDTH, 8.0F);

            AlignmentVertical vertAlignment = AlignmentHolder.START;
            Arrangement2 vertArrangement = ColumnArrangement.VERTICAL;
            MeasurePolicy2 columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(vertArrangement, $composer, vertAlignment);

            int compositeKey = ComposeFactories.currentCompositeKey($composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline pipeline2 = ComposeCaching.materializeModifier($composer, buttonColumnModifier);

            ComposerSetters.createNode($composer, composerImpl, nodeConstructor);
            NodeUpdater.update($composer, columnMeasurePolicy, applierSetter);
            NodeUpdater.update($composer, applier2, mainMeasure);
            ComposeRowHelper.updateCompositeKey($composer, measureDefault, densitySetter, compositeKey);
            NodeUpdater.update($composer, pipeline2, cachedRootMeasure);

            Pipeline rowModifier = ComposeSizeHelper.height(Pipeline.DEFAULT, 96.0F);
            Arrangement2 horizArrangement = ColumnArrangement.HORIZONTAL;
            int alignment = 6;
            MeasurePolicy2 rowMeasurePolicy = ComposeTextHelper.rowMeasurePolicy(horizArrangement, $composer, alignment);

            int rowCompositeKey = ComposeFactories.currentCompositeKey($composer);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Pipeline pipeline3 = ComposeCaching.materializeModifier($composer, rowModifier);

            ComposerSetters.createNode($composer, composerImpl, nodeConstructor);
            NodeUpdater.update($composer, rowMeasurePolicy, applierSetter);
            NodeUpdater.update($composer, applier3, mainMeasure);
            ComposeRowHelper.updateCompositeKey($composer, measureDefault, densitySetter, rowCompositeKey);

            RowLayoutScope rowScope = FileUtils.applyRowModifier($composer, pipeline3, cachedRootMeasure);
            float endPad = 0.0F;
            float innerStartPad = 2.0F;
            float innerEndPad = 0.0F;
            float innerBottomPad = 0.0F;
            // The first button takes a weighted share of the row's width, padded by 2 on one side.
            Pipeline paddedButtonModifier = PaddingModifiers.paddingSides(rowScope.fillWeight(Pipeline.DEFAULT), endPad, innerEndPad, innerStartPad, innerBottomPad);

            // The mask 112 bits belong to onSizeSelected and the mask 14 bits to selectedSize. The
            // lambda is rebuilt when either reports a change, or when the slot still holds the
            // EMPTY sentinel.
            boolean changedPlus = BitMaskUtils.equalsFlag(i & 112, 32)
                    | BitMaskUtils.equalsFlag(i & 14, 4);

            Object savedLambda = $composer.rememberedValue();
            if (changedPlus || savedLambda == ComposerEmpty.EMPTY) {

                // The values 51 and 52 tell apart the two lambdas made by the same factory for the
                // two buttons.
                int rowIndex = 51;
                savedLambda = ComposeLambdaFactory.rememberLambda($composer, selectedSize, onSizeSelected, rowIndex);
            }

            long contentColor = 0L;
            DebugButtonKt.DebugButton($composer, paddedButtonModifier, "A+", (Function0)savedLambda, 6, 4, contentColor);

            float shrinkSize = 2.0F;
            Pipeline shrinkModifier = ComposeHelpers2.scopedPadding(rowScope, Pipeline.DEFAULT, shrinkSize);
            // Remembered slots are matched by position, so this second read must keep its place
            // after the first button's.
            changedPlus = (BitMaskUtils.equalsFlag(i & 112, 32) | BitMaskUtils.equalsFlag(i & 14, 4));

            savedLambda = $composer.rememberedValue();
            if (changedPlus || savedLambda == ComposerEmpty.EMPTY) {

                int rowIndexMinus = 52;
                savedLambda = ComposeLambdaFactory.rememberLambda($composer, selectedSize, onSizeSelected, rowIndexMinus);
            }

            contentColor = 0L;
            DebugButtonKt.DebugButton($composer, shrinkModifier, "A-", (Function0)savedLambda, 6, 4, contentColor);

            boolean tracedEnd = ComposeChangeFlags.endNodeAndCheckTracing(composerImpl, true);
            if (tracedEnd) {

                ComposeTracing.traceEventEnd(606661872);
            }
        } else {

            $composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart. Otherwise the scope re-runs this
        // function with the same arguments and the caller's original change bits.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {

            int changedAll = changed;
            AddReactionPillRestart.scheduleRestart(scope, selectedSize, onSizeSelected, changedAll, 30);
        }
    }
}
