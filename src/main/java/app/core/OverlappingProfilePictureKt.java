/*
 * composable that places a profile picture inside a box offset down by topOffset, optionally draws
 * a status border around it, and forwards the drag state and the callbacks to the inner profile
 * picture renderer. The change bits for each argument are gathered into dirty, and the body runs
 * unless those bits allow a skip. Whether or not the body runs, a recompose lambda holding every
 * argument is stored on the scope whenever one exists.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OverlappingProfilePictureKt {
   public static final void renderOverlappingProfilePicture(BoxScope2 boxScope, Composer2 composer, DragState2 dragState, ProfilePicState state, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function1 resultCallback, float size, float topOffset, int changed) {
      Preconditions2.checkNotNullFunction1(secondaryAction);
      Preconditions2.checkNotNullFunction3(resultCallback);
      composer.startGroup(1567313362);
      int dirty = changed;
      // each parameter owns a three-bit slot of changed, starting at bits 4-6 for dragState (mask
      // 48) and moving up three bits per parameter; the composer is queried only for a slot the
      // caller left at zero.
      if ((changed & 48) == 0) {
         dirty = changed | SharedHelpers.changedRef1(composer, dragState);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedRef2(composer, state);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposeChangeFlags.changedFloat4(composer, size);
      }

      if ((changed & 24576) == 0) {
         dirty |= ComposeChangeFlags.changedFloat5(composer, topOffset);
      }

      if ((changed & 196608) == 0) {
         dirty |= ComposeChangeFlags.changedObject6(composer, primaryAction);
      }

      if ((changed & 1572864) == 0) {
         dirty |= ComposeChangeFlags.changedObject7(composer, secondaryAction);
      }

      if ((changed & 12582912) == 0) {
         dirty |= ComposeChangeFlags.changedObject8(composer, tertiaryAction);
      }

      if ((changed & 100663296) == 0) {
         dirty |= ComposeChangeFlags.changedObject9(composer, resultCallback);
      }

      // the body may be skipped only when dirty masked with 38347921 equals exactly 38347920; any
      // other pattern makes it run.
      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 38347921, 38347920))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("com.dalnera.barcelona.feed.post.ui.OverlappingProfilePicture (OverlappingProfilePicture.kt:35)", -1620517065);
         }

         ModifierCompanion companion = Modifier2.NOOP;
         Preconditions2.checkNotNullIndexed(companion, 0);
         // the box gets topOffset as its only padding.
         Modifier2 boxModifier = PaddingModifiers.paddingValues(LayoutHelperModifier.withLayout(companion, LambdaFactory.of(20)), 0.0F, topOffset, 0.0F, 0.0F);
         MeasurePolicy2 measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
         int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         NodeApplier applier = ComposerImpl.A04(impl);
         Modifier2 materialized = ComposeCaching.memoizeKeyed(composer, boxModifier);
         // initNode runs before applyParameterSet, which then sets the measure policy, the
         // materialized modifier and the composite key.
         ComposeNodeHelper.initNode(composer, impl);
         ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, compositeKey);
         ThemeDimensions theme = ThemeProvider.getTheme(composer);
         // the picture gets 11 of bottom padding plus the theme's start padding and is then sized
         // by size.
         Modifier2 pictureModifier = PaddingModifiers.paddingValues(PaddingModifiers.paddingValues(companion, 0.0F, 0.0F, 0.0F, 11.0F), theme.startPadding, 0.0F, 0.0F, 0.0F);
         pictureModifier = ComposeSizeHelper.sizeInEqual(pictureModifier, size);
         boolean showBorder;
         // a border needs both hasStatus and a status other than ListModel.NONE.
         if (state.hasStatus && state.status != ListModel.NONE) {
            showBorder = true;
         } else {
            showBorder = false;
         }

         long borderColor;
         // both branches end with A0O(impl, false); only the non-accent branch opens a named group
         // first.
         if (state.useAccent) {
            borderColor = ComposeHelpers.getTintColor(composer, -1377940203);
            ComposerImpl.A0O(impl, false);
         } else {
            composer.startNamedGroup(-1377855418);
            ComposerImpl.A0O(impl, false);
            borderColor = ColorConstants.DEFAULT_COLOR;
         }

         Preconditions2.checkNotNullIndexed(pictureModifier, 0);
         // borderColor is worked out either way but is used only here, as a border 14 wide.
         if (showBorder) {
            BorderStyle border = new BorderStyle();
            border.width = 14.0F;
            border.color = borderColor;
            pictureModifier = ComposeRememberHelper.chainWithFence(pictureModifier, border);
         }

         // dirty >> 3 & 14 moves the dragState bits from 4-6 down to 1-3, and dirty >> 9 realigns
         // the later parameters for the inner call.
         int shifted = dirty >> 9;
         PostHeaderProfilePicture.renderProfilePicture(composer, pictureModifier, dragState, primaryAction, secondaryAction, tertiaryAction, resultCallback, ComposeNodeHelper.combineNodeFlags(shifted, ComposeModifierHelpers.mergeSpacingFlags(shifted, dirty >> 3 & 14)), 0, false);
         if (ComposeUtils.isTrueSkipped(impl)) {
            ComposeTracing.endTracing(-1324690581);
         }
      } else {
         composer.skipGroup();
      }

      // the lambda keeps the original changed, so a replayed call recomputes dirty itself.
      RecomposeHandle scope = composer.getRecomposeScope();
      if (scope != null) {
         scope.updateCallback = new OverlappingPictureRecomposeLambda(boxScope, dragState, state, primaryAction, secondaryAction, tertiaryAction, resultCallback, size, topOffset, changed);
      }

   }
}
