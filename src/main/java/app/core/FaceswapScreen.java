/*
 * Draws the face selection overlay for the selected bitmap. It collects the selection config, the
 * enabled flag and the match result from FaceswapState. When both a bitmap and a face list exist,
 * it decides whether the overlay is active and remembers that decision until the enabled flag, the
 * match count or the selection changes. An active overlay keeps an offset state. If there are more
 * faces than the minimum, it also chains a fade modifier and a pointer handler keyed on the image
 * width. It then emits a draw modifier over the image and faces. When the bitmap or the faces are
 * missing, the group is closed early and the method returns.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;

import java.util.List;

public abstract class FaceswapScreen
{
  public static final void faceSelectorOverlay(
          Composer2 $composer,
          final ContextHolder6 contentPadding,
          final FaceswapState state,
          int $changed)
  {
    // minFaceCount is 1 or 0. With 1, tap handling needs at least two faces; with 0, a single face
    // is enough.
    int minFaceCount = ExceptionFactory2.checkTwoArgs(state, contentPadding) ? 1 : 0;

    $composer.startRestartGroup(-507042414);

    int $dirty = $changed;
    if (($changed & 6) == 0)
    {
      $dirty |= DirtyFlags.changed4Or2($composer, state);
    }

    if (($changed & 48) == 0)
    {
      $dirty |= DirtyFlags.changed32Or16($composer, contentPadding);
    }

    if (ComposeGroups.shouldExecute($composer, $dirty, DirtyFlags.anyChangedOfTwo($dirty)))
    {
      if (ComposeTracing.isTraceInProgress())
      {
        ComposeTracing.traceEventStart(
                "com.dalnera.creation.genai.faceswap.ui.FaceswapFaceSelectorOverlay (FaceswapFaceSelectorOverlay.kt:41)", -2146289384);
      }

      StateHolder48 selectionInfo = StateFlowCollector.collectAsState($composer, state.config);
      StateHolder48 timer = StateFlowCollector.collectAsState($composer, state.enabledFlow);
      StateHolder48 firstMatch = StateFlowCollector.collectAsState($composer, state.matchFlow);

      Bitmap image = ((SelectionInfo) selectionInfo.getValue()).bitmap;

      FaceDetectionBounds faceBounds = ((SelectionInfo) selectionInfo.getValue()).faceBounds;

      // A null faceBounds leaves faces null, which sends control to the early-return path.
      List faces = faceBounds == null ? null : faceBounds.faces;

      if ((image != null) && (faces != null))
      {
        boolean enabled = TimerSettings.isEnabledOf(timer);
        int size = ((FirstMatch) firstMatch.getValue()).matches.size();
        boolean isSelected = ((SelectionInfo) selectionInfo.getValue()).selected;
        // The remembered decision is recomputed when the enabled flag, the match count or the
        // selection flag changed.
        boolean invalid = ComposeModifierHelpers.anyChanged($composer, $composer.changedBoolean(enabled), $composer.changedInt(size), isSelected);

        boolean cropMode = false;
        Object rememberedValue = $composer.rememberedValue();

        if ((invalid) || (rememberedValue == EmptyMarker.INSTANCE))
        {
          // For example, enabled off, no matches and selected true gives true; enabled on always
          // gives false.
          if (!TimerSettings.isEnabledOf(timer) && (FirstMatch.hasMatches(firstMatch) || ((SelectionInfo) selectionInfo.getValue()).selected))
          {
            cropMode = true;
          }

          rememberedValue = ComposeRememberHelper.storeBoolean($composer, cropMode);
        }

        // A false decision opens an empty replace group instead of the overlay, so the group
        // structure stays the same.
        if (ExceptionFactory2.unboxBoolean(rememberedValue))
        {
          // The offset state is created once, from a zero value, and is then reused under its
          // group key.
          Object offsetState = ComposeRememberHelper.getRememberedValue($composer, -1311922672);

          if (offsetState == EmptyMarker.INSTANCE)
          {
            offsetState = StateFactory.createState(ComposeRowHelper.createZeroValue(), $composer);
          }

          Modifier2 modifier2 = ComposeStateHelper.rememberModifier($composer, 234778206);

          // For example, with minFaceCount 1 and one face, the fade and pointer handler are left
          // out and an empty replace group is opened instead.
          if (faces.size() > minFaceCount)
          {
            rememberedValue = ComposeRememberHelper.getRememberedValue($composer, 524306175);

            if (rememberedValue == EmptyMarker.INSTANCE)
            {
              rememberedValue = RotatingPlaceholderFade.createAndAttachChecked($composer, offsetState, 51);
            }

            modifier2 = ComposeStateHelper.chainModifier(modifier2, rememberedValue);

            // The width is the pointer-input key, so the handler restarts when an image of a
            // different width arrives.
            Integer key = image.getWidth();
            // The tap handler is rebuilt when image or contentPadding changed; it shares
            // offsetState with the fade.
            invalid = Binder2.changedEither($composer, image, contentPadding);

            rememberedValue = $composer.rememberedValue();
            if (invalid || (rememberedValue == EmptyMarker.INSTANCE))
            {
              rememberedValue = new ClickHandler11(4, image, offsetState, contentPadding);
              $composer.updateRememberedValue(rememberedValue);
            }

            modifier2 = ComposeRememberHelper.pointerInputModifier(modifier2, rememberedValue, key);
          }
          else
          {
            $composer.startReplaceGroup(525105293);
          }

          ComposerImpl.A0O(ComposeStateHelper.endGroupImpl($composer, false), false);
          Modifier2 modifier = modifier2;

          // The draw lambda is rebuilt when the image, the faces or the selection state changed.
          invalid = ComposeUpdater.changedBitmapAndFaces($composer, image, faces, selectionInfo);
          rememberedValue = $composer.rememberedValue();

          if ((invalid) || (rememberedValue == EmptyMarker.INSTANCE))
          {
            rememberedValue = LoadingLambda.create($composer, image, selectionInfo, faces, 9);
          }

          ComposeStateHelper.emitDrawModifier($composer, modifier, rememberedValue, 0);
        }
        else
        {
          $composer.startReplaceGroup(-1310502314);
        }

        if (BitUtils.shouldTraceEnd($composer, false))
        {
          ComposeTracing.traceEventEnd(1837864399);
        }
      }
      else
      {
        // This path ends the restart group itself and returns, so the trailing endRestartGroup
        // never runs twice.
        if (ComposeTracing.isTraceInProgress())
        {
          ComposeTracing.traceEventEnd(1176231918);
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null)
        {
          // Reattaches with the original $changed, so a recomposition reruns the overlay once a
          // bitmap and faces arrive.
          AudienceSelectorUpdater.attach(endRestartGroup, contentPadding, state, $changed, 54);
        }
        return;
      }
    }
    else
    {
      $composer.skipToGroupEnd();
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null)
    {
      // The normal exit reattaches the same arguments and $changed for later recompositions.
      AudienceSelectorUpdater.attach(endRestartGroup, contentPadding, state, $changed, 55);
    }
  }
}
