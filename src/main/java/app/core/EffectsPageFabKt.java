/*
 * Shows the effects page's floating action button inside a named transition driven by the animated
 * state's value. The button content is built from onClick, a remembered 28-unit icon size and a
 * label. The label's resource id comes from the UI state when set, and from version otherwise.
 * Change tracking in a packed int decides whether the body runs, and the restart scope receives a
 * ComponentRefresher holding every argument.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EffectsPageFabKt {

  /** Renders the floating action button of the effects page. */
  public static final void EffectsPageFab(
      Composer2 composer,
      AnimatedFloatState2 state,
      Modifier2 modifier,
      ButtonState2 uiState,
      Function0 onClick,
      int version,
      int recompositionVersion,
      int defaultsMask) {
    Modifier2 localModifier = modifier;
    NullChecks.checkNotNullArgument(state);
    composer.startRestartGroup(601881523);
    int someNumber = recompositionVersion;
    // Slots 6, 48, 384, 3072 and 24576 hold the change state of uiState, state, version, onClick
    // and modifier in that order, with version compared as an int.
    if ((defaultsMask & 1) != 0) {
      someNumber = someNumber | 6;
    } else if ((recompositionVersion & 6) == 0) {
      someNumber = someNumber | ChangeTracker.getItemSpanCount(composer, uiState);
    }
    if ((defaultsMask & 2) != 0) {
      someNumber = someNumber | 48;
    } else if ((recompositionVersion & 48) == 0) {
      someNumber = someNumber | ChangeTracker.getItemCapacity(composer, state);
    }
    if ((defaultsMask & 4) != 0) {
      someNumber = someNumber | 384;
    } else if ((recompositionVersion & 384) == 0) {
      someNumber = someNumber | ComposerChangeHelper.changedInt3(composer, version);
    }
    if ((defaultsMask & 8) != 0) {
      someNumber = someNumber | 3072;
    } else if ((recompositionVersion & 3072) == 0) {
      someNumber = someNumber | ComposerChangeHelper.changedObject4(composer, onClick);
    }
    if ((defaultsMask & 16) != 0) {
      someNumber = someNumber | 24576;
    } else if ((recompositionVersion & 24576) == 0) {
      someNumber = someNumber | ComposerChangeHelper.changedRef3(composer, modifier);
    }
    if (ComposeSkipper.getFlagValue(
        composer, someNumber, ComposeUpdater.isSkippingFlag(someNumber))) {
      if ((defaultsMask & 16) != 0) {
        localModifier = Modifier2.NOOP;
      }
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart(
            "instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageFab (EffectsPageFab.kt:57)",
            929064251);
      }
      Number textResourceId = uiState.stringResId;
      // Example: with stringResId null and version 7 the label is string 7; with stringResId 12 it
      // is string 12, whatever version holds.
      int resIdActual = version;
      if (textResourceId != null) {
        resIdActual = textResourceId.intValue();
      }
      String label = StringResources3.getString(composer, resIdActual);
      Object fabIconSize = composer.rememberedValue();
      Object localObj = EmptyMarker.EMPTY;
      // Created once, on first composition, and never recomputed, because no input is checked.
      if (fabIconSize == localObj) {
        fabIconSize = DpValue.of(28.0F);
        composer.updateRememberedValue(fabIconSize);
      }
      int offset = 44;
      Object visible = state.getValue();
      Modifier2 finalModifier = localModifier;
      // The modifier, defaulted to NOOP by bit 16, gets a bottom padding of 44.
      Modifier2 offsetModifier = BitMath.withBottomPadding(finalModifier, offset);
      Object animator = composer.rememberedValue();
      int kid =
          40;
      int widthPx = 1597824;
      String name = "fab_collapse_transition";
      // The animator slot falls back to ShimmerLambda.install with 61 while it is still empty;
      // 1597824 and 40 are passed as fixed ints.
      PreviewSheet.show(
          composer,
          null,
          offsetModifier,
          visible,
          name,
          (Function1) (animator == localObj ? ShimmerLambda.install(composer, 61) : animator),
          null,
          ComposableLambdaFactory.create(composer, new FabClickHandler(onClick, fabIconSize, label, 3), -1393277040),
          widthPx,
          kid);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(-1948288965);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope2 endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock =
          new ComponentRefresher(state, localModifier, onClick, uiState, version, recompositionVersion, defaultsMask, 11);
    }
  }
}
