/*
 * Composes a single column holding a padded headline, a weighted placeholder box that takes the
 * leftover height, and a bottom button that calls function0 and whose text is a resource formatted
 * with str. The composable collects change bits, skips or applies the modifier default, sets up
 * the column node, then registers a restart lambda. dpToSp converts 14 with the toSp of the
 * Density read from the composer, with tracing around the call.
 */
package app.core;

import X._05PA;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class OneTapOptInPromptScreenKt {
  public static final void OneTapOptInPromptScreen(Composer2 composer2, Pipeline pipeline, String str, Function0 function0, int i, int i2) {
    int i3;
    Pipeline pipeline2;
    Function0 function02 = function0;
    String str2 = str;
    // The flag from checkTwoArgs is used only at the end, to decide whether endSection runs.
    boolean changedFunc_BB = CommonUtils.checkTwoArgs(function02, str2);
    composer2.startRestartGroup(-1288091910);
    // Collect which arguments changed since the last composition.
    int i4 = i2 & 1;
    if (i4 != 0) {
      i3 = i | 6;
    } else if ((i & 6) == 0) {
      i3 = ComposeUtils.changedObject1(composer2, function0) | i;
    } else {
      i3 = i;
    }
    if ((i2 & 2) != 0) {
      i3 |= 48;
    } else if ((i & 48) == 0) {
      i3 |= ComposeChangeHelper.changedInt1(composer2, str2);
    }
    if ((i2 & 4) != 0) {
      i3 |= 384;
    } else if ((i & 384) == 0) {
      i3 |= ComposeUtils.changedRef1(composer2, pipeline);
    }
    // If nothing relevant changed, the body is skipped and pipeline2 keeps the caller's value for
    // the restart lambda.
    if (ComposeSkipping.shouldExecute(composer2, i3, ComposeUtils.isSlotChangedMaskC(i3))) {
      if ((i2 & 4) != 0) {
        pipeline = Pipeline.NOOP;
      }
      if (ComposeTracing.isTracing()) {
        ComposeTracing.beginSection("com.dalnera.nux.fragment.OneTapOptInPromptScreen (OneTapOptInPromptScreen.kt:42)", 1590625647);
      }
      Pipeline pipelineModifierOrDefault = ComposeTextHelper.createRowModifier(pipeline);
      MeasurePolicy2 measurePolicyMeasureColumn = ColumnMeasure.measureColumnDefault(_05cGBottom(), composer2, AlignmentHolder.startAlignmentAlt);
      int intRemembered = ComposerNodeHelper.getRemembered(composer2);
      ComposerImpl composerImpl = (ComposerImpl) composer2;
      ComposeApplier applier = ComposerImpl.A04(composerImpl);
      Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer2, pipelineModifierOrDefault);
      ComposeUpdater.setNodeFactory(composer2, composerImpl);
      // updateColumn applies the measure policy, applier, memoized modifier and remembered int to
      // the column node in one call.
      ComposeLayoutHelper2.updateColumn(composer2, measurePolicyMeasureColumn, applier, memoizeKeyed, intRemembered);
      ColumnScopeHolder columnMeasure = ColumnScopeHolder.defaultColumn;
      String string2 = StringResources.getString(composer2, 2131973707);
      ButtonEmphasis buttonEmphasis = ButtonEmphasis.PROMINENT;
      IgdsHeadlineKt.styledTextHeadline(composer2, PaddingModifiers.paddingHorizontal(Pipeline.NOOP, 0.0f, 42.0f, 0.0f, 0.0f), buttonEmphasis, null, string2, 432, 262136);
      // Weight 1 with fill false, plus 37 of vertical padding, gives the placeholder the height
      // left between headline and button.
      BottomButtonWithLoadingKt.BoxWithConstraintsPlaceholder(composer2, PaddingModifiers.paddingVertical(columnMeasure.weight(ModifierSpacingKt.highEmphasisAlpha, 1.0f, false), 37.0f, 0.0f), BoxContentHolder.INSTANCE);
      String string3 = StringResources.getString(composer2, 2131973705);
      // (i3 << 3) & 112 moves function0's slot up one position, so 6 becomes 48, and 384 fills one
      // more slot of the child's mask.
      IgdsBottomButtonKt.BottomButtonWithLoading(composer2, ModifierSpacingKt.highEmphasisAlpha, ComposeHelpers2.formatSingle(composer2, str, 2131973703), string3, function02, ((i3 << 3) & 112) | 384);
      pipeline2 = pipeline;
      if (BitMath.changedOrEmpty(composerImpl, changedFunc_BB)) {
        ComposeTracing.endSection(653065302);
      }
    } else {
      composer2.skipToGroupEnd();
      pipeline2 = pipeline;
    }
    RestartScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
    if (recomposeScopeEndRestartGroup != null) {
      // The restart lambda captures the resolved pipeline and the original masks, so a rerun
      // reapplies the same defaults; 37 is passed as its last argument.
      recomposeScopeEndRestartGroup.updater = new ComposableLambda3(pipeline2, str, function02, i, i2, 37);
    }
  }

  public static final long dpToSp(Composer2 composer2) {
    if (ComposeTracing.isTracing()) {
      ComposeTracing.beginSection("com.dalnera.nux.fragment.dpToSp (OneTapOptInPromptScreen.kt:116)", 2074194662);
    }
    // The 14 goes through the Density that consume reads from the composer, so the result follows
    // the Density in effect where dpToSp is called.
    long sp = ((Density2) ComposeRowHelper.consume(_05PA.defaultScheme, composer2)).toSp(14.0f);
    if (ComposeTracing.isTracing()) {
      ComposeTracing.endSection(-976909488);
    }
    return sp;
  }
}
