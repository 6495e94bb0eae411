/*
 * Draws a bitmap thumbnail as a Compose layout node inside a restartable group. It first collects
 * per-parameter change flags into dirty and skips the body when they show nothing to redo.
 * Otherwise it chains low-emphasis alpha, a drawing layer from the two state holders, a clip to
 * the shape, and an offset that applies only for a content scale other than ContentScale5. The
 * bitmap is wrapped again only when it changes. The closing block re-registers the call with the
 * same arguments for recomposition.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;

public abstract class ThumbnailLayerKt {
   public static final void showThumbnailLayer(final Bitmap bitmap, Composer2 composer, final StateHolder48 primaryState, final StateHolder48 secondaryState, final Pipeline modifier, final Shape5 shape, ContentScale3 contentScale, final int offsetX, final int offsetY, final int changed, final int defaults) {
      Pipeline resolvedModifier = modifier;
      UiHelpers.checkArgsAlt(0, bitmap, contentScale, shape);
      composer.startRestartGroup(32473113);
      // Collect the change flags of every parameter
      int dirty;
      // Each parameter has a 3-bit slot, and the masks are 6 shifted left 3 bits per slot: 6, 48,
      // 384, up to 12582912 for slot 7. A set defaults bit fills that slot without asking the
      // composer. Otherwise the composer is asked only when the caller left the slot's bits zero.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedFlagsAt0(composer, bitmap) | changed;
      } else {
         dirty = changed;
      }

      // Slot order differs from the parameter list: slot 1 is offsetX, 2 offsetY, 3 contentScale,
      // 4 shape, 5 primaryState, 6 secondaryState and 7 modifier.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeFlags.changedFlagsAt1(composer, offsetX);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedFlagsAt2(composer, offsetY);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeFlags.changedFlagsAt3(composer, contentScale);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeFlags.changedFlagsAt4(composer, shape);
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= ComposeChangeFlags.changedFlagsAt5(composer, primaryState);
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= ComposeChangeFlags.changedFlagsAt6(composer, secondaryState);
      }

      if ((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= ComposeChangeFlags.changedFlagsAt7(composer, modifier);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskB(dirty))) {
         if ((defaults & 128) != 0) {
            // Defaults bit 128 belongs to modifier, so a defaulted modifier becomes NOOP, and the
            // restart block captures that resolved value.
            resolvedModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.navigation.compose.ThumbnailLayer (ThumbnailLayer.kt:33)", -1143712521);
         }

         boolean isDefaultScale;
         if (contentScale.equals(ContentScale5.INSTANCE)) {
            isDefaultScale = true;
         } else {
            isDefaultScale = false;
         }

         boolean offsetChanged = ComposeChangeFlags.isSkipFlagD(dirty) | ComposeNodeHelper.hasChangedFlag(dirty);
         Object offsetValue = composer.rememberedValue();
         // ComposerEmpty marks a slot with nothing remembered yet, so the bounds are computed on
         // first composition and again whenever offsetChanged is set.
         if (offsetChanged || offsetValue == ComposerEmpty.INSTANCE) {
            offsetValue = ComposeLayoutHelpers.measureWithColors(BoundsType.INSTANCE, ComposeHelpers.createPackedSize(offsetX), (long)offsetY << 32);
            composer.updateRememberedValue(offsetValue);
         }

         BoundsType bounds = (BoundsType)offsetValue;
         ResourceAlpha alpha = ModifierSpacingKt.lowEmphasisAlpha;
         Pipeline alphaModifier = resolvedModifier.then(alpha);
         boolean skipSlot = ComposeLayoutHelpers.isSlotSkipA(dirty);
         boolean stateChanged = ComposeLayoutHelpers.isSlotUnchangedA(dirty) | skipSlot;
         Object stateValue = composer.rememberedValue();
         Pipeline clipped = BorderModifiers.clip(ComposeTextHelper.drawWith(alphaModifier, stateChanged || stateValue == ComposerEmpty.INSTANCE ? SwitchLambda8.createValues(composer, secondaryState, primaryState, 111) : stateValue), shape);
         Pipeline emptyModifier = Pipeline.NOOP;
         Pipeline combined = clipped.then(!isDefaultScale ? ComposeTextHelper.offset(emptyModifier, bounds) : emptyModifier);

         MeasurePolicy2 measurePolicy = ComposeTextHelper.createMeasurePolicy(false);
         int keyHash = ComposeUtils2.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ComposeApplier applier = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeCaching.memoizeKeyed(composer, combined);
         ComposeNodeHelper.startNode(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
         boolean bitmapChanged = composer.changed(bitmap);
         Object image = composer.rememberedValue();
         // An unchanged bitmap reuses the remembered holder instead of being wrapped again.
         if (bitmapChanged || image == ComposerEmpty.INSTANCE) {
            image = ComposeStateHelper.wrapBitmap(bitmap);
            composerImpl.A0X(image);
         }

         // dirty << 3 & 57344 moves contentScale's slot 3 bits (10 to 12) into bits 13 to 15, one
         // slot higher. 432 is 48 | 384, the pattern the defaults branches use for slots 1 and 2.
         ImageComposable.render(composer, alpha, (BitmapHolder)image, contentScale, null, dirty << 3 & 57344 | 432);
         if (ComposeUtils.isTrueSkipped(composerImpl)) {
            ComposeTracing.traceEventEnd(491259350);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A null scope means no restart is registered. Otherwise the lambda keeps every argument,
         // including the original changed and defaults.
         scope.updateBlock = new BitmapRenderLambda(bitmap, primaryState, secondaryState, resolvedModifier, shape, contentScale, offsetX, offsetY, changed, defaults);
      }
   }
}
