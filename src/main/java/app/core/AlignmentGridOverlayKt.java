/*
 * Draws a full-size canvas in the given color, or in ComposeRememberHelper.defaultColor when color
 * is defaulted. The stroke width handed to the drawing block is 1 below density 1.5 and 2 at or
 * above it. The drawing block is remembered and rebuilt only when the color or the width changes.
 */
package app.core;

public abstract class AlignmentGridOverlayKt {
   public static final void AlignmentGrid(Composer2 composer, Modifier2 modifier, int changed, int defaults, long color) {
      Modifier2 currentModifier = modifier;
      composer.startRestartGroup(-851110751);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeFlags.firstSlotFlag(composer, modifier) | changed;
      } else {
         dirty = changed;
      }
      // Slot 1 is color: 32 marks it different and 16 marks it same. A defaulted color is marked
      // same because its value is filled in below.
      if ((changed & 0x30) == 0) {
         int colorFlag;
         if ((defaults & 2) == 0) {
            boolean colorChanged = composer.changed(color);
            colorFlag = 32;
            if (!colorChanged) {
               colorFlag = 16;
            }
         } else {
            colorFlag = 16;
         }
         dirty |= colorFlag;
      }
      boolean colorKeyChanged = true;
      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x13, 18))) {
         composer.startDefaultsGroup();
         // When bit 0 of changed is set and the composer is not skipping, the defaults group is
         // skipped and the earlier defaults stand; otherwise the defaults are applied here. In
         // both paths a defaulted color has its slot bits cleared.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier2.NOOP;
            }
            if ((defaults & 2) != 0) {
               color = ComposeRememberHelper.defaultColor(composer);
               dirty &= ~0x70;
            }
         }
         if (ComposeTextHelper.checkTracing(composer)) {
            ComposeTracing.startTracing("instagram.features.creation.quickediting.compose.AlignmentGridOverlay (AlignmentGridOverlay.kt:25)", -17132629);
         }
         float density = ComposerUpdater.currentDensity(composer).getDensity();
         float lineWidth = 1.0F;
         // For example, density 2.0 gives a width of 2 and density 1.0 keeps 1.
         if (density >= 1.5F) {
            lineWidth = 2.0F;
         }
         Modifier2 gridModifier = BooleanBoxer.fillMaxSize(currentModifier);
         // With slot bits 0x10 (same), 0x10^0x30 is 32, which is not above 32, so the result is
         // false. With 0 (unknown), 0x30 is 48, so composer.changed(color) decides. With 0x20
         // (different), the result is always true.
         boolean colorChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(color)) && (dirty & 0x30) != 32 ? false : colorKeyChanged;
         boolean drawChanged = composer.changed(lineWidth) | colorChanged;
         Object drawBlock = composer.rememberedValue();
         if (drawChanged || drawBlock == EmptyMarker.EMPTY) {
            drawBlock = new GridOffsetLambda(color, 3, lineWidth);
            composer.updateValue(drawBlock);
         }
         if (ComposeLayoutHelper.drawCanvas(composer, gridModifier, drawBlock, 0)) {
            ComposeTracing.endTracing(1451980604);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AlignmentGridRecompose(currentModifier, defaults, changed, 4, color);
      }
   }
}
