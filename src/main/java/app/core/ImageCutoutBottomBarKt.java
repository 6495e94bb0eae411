/*
 * Composable bottom bar for image cutout: a row holding the annotation strategy selector, followed
 * by a box that shows a confirm button only when a result exists. Each of the six parameters gets
 * a change field in flags; when none differ the body is skipped, and a restart block replays the
 * call with the original arguments. Layout nodes are emitted directly, each with its measure
 * policy, composition locals, key hash and modifier applied through setters.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ImageCutoutBottomBarKt {
   /**
    * Slots in changed follow mode, onModeChange, onConfirm, result, busy, canConfirm, and their
    * two low bits are tested with the masks 6, 48, 384, 3072, 24576 and 196608.
    */
   public static final void ImageCutoutBottomBar(Composer2 composer, ImageResult result, MicMode mode, Function1 onModeChange, Function1 onConfirm, int changed, boolean busy, boolean canConfirm) {
      boolean traceEnabled = ComposeUtils2.checkTriplet(mode, onModeChange, onConfirm);
      composer.startGroup(603767775);
      int flags;
      if ((changed & 6) == 0) {
         flags = ComposeSlotFlags.readFlagsOrUnchanged(composer, mode) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= ComposeChangeFlags.changedInstanceSlot1(composer, onModeChange);
      }

      if ((changed & 384) == 0) {
         flags |= ComposeChangeFlags.changedInstanceSlot2(composer, onConfirm);
      }

      if ((changed & 3072) == 0) {
         flags |= ComposeChangeFlags.changedInstanceSlot3(composer, result);
      }

      if ((changed & 24576) == 0) {
         flags |= ComposeChangeFlags.changedBooleanSlot4(composer, busy);
      }

      if ((196608 & changed) == 0) {
         flags |= ComposeChangeFlags.changedBooleanSlot5(composer, canConfirm);
      }

      if (ComposeSkipper.getFlagValue(composer, flags, ComposeNodeHelper.isStableFlag(flags))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.ImageCutoutBottomBar (ImageCutoutBottomBar.kt:32)", -1829476414);
         }

         Alignment8 arrangement = LayoutArrangements.fitStart;
         AlignmentHolder verticalAlignment = AlignmentDefaults.verticalCenter;
         UiModifierCompanion emptyModifier = UiModifier.NOOP;
         UiModifier rowModifier = PaddingModifiers.withZeroPadding(ComposeLayoutHelpers.sizeModifierWidth60(ModifierSpacingKt.highEmphasisAlpha));
         MeasurePolicy2 rowPolicy = ColumnLayout.createPolicy(arrangement, composer, verticalAlignment);
         int rowKeyHash = FileUtils.sizeOf(DensityProvider.currentDensity(composer));
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ComposeApplier rowLocals = ComposerImpl.A04(composerImpl);
         UiModifier rowMaterialized = ComposeCaching.memoizeKeyed(composer, rowModifier);
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         // The node is emitted before its setters run, so the policy, locals, key hash and
         // modifier land on this row; reordering these steps would configure a different node.
         ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
         BinaryBlock policySetter = ComposableDefaults.centerIconSetter;
         BinaryBlock localsSetter = FileUtils.rememberSetter(composer, rowPolicy, policySetter);
         BinaryBlock keyHashSetter = ComposeUtils2.applyLocals(composer, rowLocals, localsSetter, rowKeyHash);
         Function1 modifierSetter = ComposableDefaults.layoutSetter;
         BinaryBlock materializedSetter = ComposeFactories.createState(composer, rowMaterialized, modifierSetter);
         CutoutBottomBar.drawAnnotationStrategySelector(composer, result, mode, onModeChange, ActivityLocal.flagsOf(flags >> 3, FileUtils.maskFlags(flags)), busy);
         MeasurePolicy2 boxPolicy = ComposeHelpers.createCenterAlignment(false);
         int boxKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier boxLocals = ComposerImpl.A04(composerImpl);
         UiModifier boxMaterialized = ComposeCaching.memoizeKeyed(composer, emptyModifier);
         // The box reuses the setters created for the row and updates each value only if it
         // differs.
         ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, boxPolicy, policySetter);
         ComposerSetters.updateIfChanged(composer, boxLocals, localsSetter);
         ComposeUtils.provideFunction(composer, modifierSetter, keyHashSetter, boxKeyHash);
         ComposerSetters.updateIfChanged(composer, boxMaterialized, materializedSetter);
         // Two replace groups with distinct keys keep the slots of the button branch apart from
         // those of the empty branch, so switching result between null and non-null does not mix
         // remembered values.
         if (result != null) {
            composer.startReplaceGroup(1981046122);
            String label = StringResources.getString(composer, 2131977799);
            // The button is enabled only when not busy and confirming is allowed
            boolean buttonEnabled;
            // busy = true gives false whatever canConfirm is, and busy = false with canConfirm =
            // false also gives false.
            if (!busy) {
               buttonEnabled = true;
               if (!canConfirm) {
                  buttonEnabled = false;
               }
            } else {
               buttonEnabled = false;
            }

            ButtonColors2 colors = CutoutButtonDefaults.DEFAULT.createColors(composer);
            boolean confirmChanged = ComposeHelpersKt.isShapeFlagSet(flags);
            Object onClick = composer.rememberedValue();
            // The click wrapper around onConfirm is rebuilt only when the confirm flag is set or
            // on first composition, so a new onConfirm reaches the button only through that flag.
            if (confirmChanged || onClick == ComposerEmpty.EMPTY) {
               onClick = new DeferredAction11(onConfirm, 62);
               composer.updateRememberedValue(onClick);
            }

            ActionButton4.render(composer, colors, label, (Function0)onClick, buttonEnabled);
         } else {
            composer.startReplaceGroup(1981516051);
         }

         if (ComposeChangeFlags.skipWithTwoFlags(composerImpl, false, traceEnabled)) {
            ComposeTracing.traceEnd(153621430);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block receives the caller's changed value and the raw arguments, not the
         // computed flags.
         scope.updateBlock = new CutoutBottomBarRecompose(onConfirm, onModeChange, mode, result, changed, 3, canConfirm, busy);
      }

   }
}
