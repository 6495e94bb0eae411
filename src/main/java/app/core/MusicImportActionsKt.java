/*
 * Renders a row of two import action buttons, each a padded, tinted, clickable text.
 * MusicImportActionsRow places the buttons with an 8-unit gap: the first has one string resource
 * and calls function0, the second has another and calls function02. ImportActionButton supports
 * defaulted parameters through its i2 mask. Both functions fold change state into flags, skip when
 * allowed and register restart blocks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class MusicImportActionsKt {
    /**
     * i holds change flags: mask 6 for str, 48 for function0 and 384 for pipeline. i2 marks
     * defaulted parameters: bit 1 for str, bit 2 for function0 and bit 4 for pipeline.
     */
    public static final void ImportActionButton(Composer2 composer, Pipeline pipeline, String str, Function0 function0, int i, int i2) {
        Pipeline pipeline2;
        int i3;
        Pipeline pipeline3 = pipeline;
        composer.startRestartGroup(1236615077);
        int i5 = i2 & 1;
        int i6 = i;
        // A defaulted parameter gets its slot filled without a composer check. Only the pipeline
        // default changes a value, to Pipeline.NOOP; str and function0 keep what was passed.
        if (i5 != 0) {
            i3 = i6 | 6;
        } else if ((i & 6) == 0) {
            i3 = i6 | ChangeTracker.getItemSpanCount(composer, str);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeChangeFlags.changedObject2(composer, function0);
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeChangeFlags.changedRef1(composer, pipeline);
        }
        if (ComposeSkipper.getFlagValue(composer, i3, ComposeChangeFlags.isSkipFlagF(i3))) {
            if (i7 != 0) {
                pipeline3 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.music.search.ui.ImportActionButton (MusicImportActionsViewHolder.kt:104)", 1279016052);
            }
            // i3 & 14 forwards str's slot bits, including bit 8, to the text call.
            TextComposables.text(composer, PaddingModifiers.paddingHorizontalVertical(ComposeRememberHelper.paddingStart44(ClickableModifiers.clickable(BooleanBoxer.withTint(ComposeTextHelper.withDefaultPaddingB(pipeline3), BooleanBoxer.defaultColorValue(composer)), ComposeStateHelper.createInteractionSource(0), null, function0, true)), 24.0f, 13.0f), BooleanBoxer.contentColorFor(composer), str, i3 & 14, BooleanBoxer.styleOf(composer));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(46134157);
            }
            // pipeline2 is the modifier the restart block captures. In the skip branch it stays
            // the passed pipeline, and the restart still resolves the default again because it
            // receives the original i2.
            pipeline2 = pipeline3;
        } else {
            composer.skipToGroupEnd();
            pipeline2 = pipeline3;
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposableLambda3(pipeline2, str, function0, i, i2, 32);
        }
    }

    public static final void MusicImportActionsRow(Composer2 composer, Function0 function0, Function0 function02, int i) {
        int i2;
        composer.startRestartGroup(203169121);
        if ((i & 6) == 0) {
            i2 = i | ComposeChangeFlags.changedObject1(composer, function0);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChangeFlags.changedObject2(composer, function02);
        }
        if (ComposeSkipper.getFlagValue(composer, i2, BitMaskUtils.notEqual(i2 & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.music.search.ui.MusicImportActionsRow (MusicImportActionsViewHolder.kt:79)", -756683841);
            }
            ModifierCompanion companion = Pipeline.NOOP;
            Pipeline modifier = PaddingModifiers.paddingEachSide(PaddingModifiers.paddingAll(ComposeSizeHelper.highEmphasisAlpha), 0.0f, 8.0f, 0.0f, 0.0f);
            MeasurePolicy2 currentBoxOrientation = ComposeRowHelper.currentBoxOrientation(composer);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeUpdater.beginNode(composer, composerImpl);
            ComposeLayoutHelpers2.applyParameterSet(composer, currentBoxOrientation, applier, materialized, hashOfLongBits);
            RowLayoutScope rowScope = RowLayoutScope.instance;
            // (i2 << 3) & 112 moves this row's function0 bits from slot mask 14 into the button's
            // function0 slot, mask 112. The second button's callback already sits in slot 112, so
            // i2 & 112 passes it unchanged. A defaults mask of 0 means every argument is supplied.
            ImportActionButton(composer, rowScope.rowScopeAlign(companion), StringResources.getString(composer, 2131967923), function0, (i2 << 3) & 112, 0);
            ComposeLayoutHelper.emitWithPadding(composer, companion, 8.0f);
            ImportActionButton(composer, rowScope.rowScopeAlign(companion), StringResources.getString(composer, 2131967924), function02, i2 & 112, 0);
            if (ComposeGroupHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-521140884);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            // Registers the restart with the original callbacks and flags, so the row can
            // recompose on its own.
            AddReactionPillRestart.updateScope(scope, function0, function02, i, 137);
        }
    }
}
