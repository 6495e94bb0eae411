/*
 * Builds the labels on a zoom dial from camera capabilities and keeps the dial in step with the
 * live zoom. onItemAction takes the preview output, registers itself as zoom listener on its
 * session when there is one, then recomputes the labels as onItemSelected does. updateZoomLevels
 * picks five zoom stops between the minimum and maximum and places their text evenly along the
 * dial's arc. onZoomChanged turns the reported ratio into a float and moves the dial.
 */
package app.core;

import android.graphics.Rect;
import android.text.TextPaint;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.dalnera.honolulu.zoom.ZoomSelectorView;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public final class ZoomSelectorController implements ItemActionListener7, ZoomListener {
   public final ZoomState zoomState;

   public ZoomSelectorController(final ZoomState zoomState) {
      this.zoomState = zoomState;
   }

   /**
    * Reuses the ChannelRect fields: bottom holds the zoom value, left the label centre position,
    * top half the text height and right the text width.
    */
   public static ChannelRect createZoomLabel(Rect bounds, String label, float zoom, float position) {
      float halfHeight = bounds.height() / 2.0F;
      float width = bounds.width();
      ChannelRect rect = new ChannelRect();
      rect.bottom = zoom;
      rect.left = position;
      rect.top = halfHeight;
      rect.label = label;
      rect.right = width;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return rect;
   }

   private void updateZoomLevels(CameraCapabilities capabilities) {
      ZoomState state = this.zoomState;
      // With no selector attached nothing is computed or stored.
      if (state.selector != null) {
         // Capabilities give zoom in hundredths, so a reported 50 becomes 0.5.
         state.minZoom = UiHelpers.toInt(capabilities.get(CameraCapabilities.MIN_ZOOM)) / 100.0F;
         state.maxZoom = UiHelpers.toInt(capabilities.get(CameraCapabilities.MAX_ZOOM)) / 100.0F;
         capabilities.get(CameraCapabilities.ZOOM_RATIOS);
         if (UiHelpers.isSupported(CameraCapabilities.ZOOM_SUPPORTED, capabilities)) {
            ZoomSelectorHolder selector = state.selector;
            Number minZoom = state.minZoom;
            Preconditions.requireNonNull(minZoom);
            float min = minZoom.floatValue();
            Number maxZoom = state.maxZoom;
            Preconditions.requireNonNull(maxZoom);
            float max = maxZoom.floatValue();
            float[] levels = new float[5];
            int index;
            // Below 1x the minimum takes slot 0 and 1x slot 1, leaving slots 2 and 3 to fill.
            // Otherwise 1x takes slot 0 and slots 1 to 3 remain. The maximum always takes slot 4.
            if (min < 1.0F) {
               levels[0] = min;
               index = 2;
               levels[1] = 1.0F;
            } else {
               index = 1;
               levels[0] = 1.0F;
            }

            levels[4] = max;
            // Spread the intermediate stops between 1x (or 2x) and the maximum zoom.
            if (!(max > 2.0F)) {
               // The step always starts from 1x. For min 1 and max 1.8 the step is 0.8 / 4 = 0.2,
               // giving stops near 1.2, 1.4 and 1.6, each passed through multiplyRounded(…, 10) /
               // 10.
               float step = (max - 1.0F) / (5 - index);
               do {
                  levels[index] = UiHelpers.multiplyRounded(levels[index - 1] + step, 10.0F) / 10.0F;
               } while(++index < 4);
            } else {
               // Above 2x, the next stop is fixed at 2 and the rest grow by a floored whole step.
               // For min 0.5 and max 10: stops 0.5, 1, 2, then step floor(8 / 2) = 4 gives 6, then
               // 10.
               int next = index + 1;
               levels[index] = 2.0F;
               float step = (float)Math.floor((max - 2.0F) / (5 - next));
               for (; next < 4; next++) {
                  levels[next] = levels[next - 1] + step;
               }
            }

            Arrays.toString(levels);
            ZoomDialRenderer renderer = selector.renderer;
            ChannelRect[] labels = new ChannelRect[5];
            Rect bounds = MapFactory.newRect();
            String firstLabel = ZoomDialRenderer.formatZoom(levels[0]);
            ZoomSelectorView view = renderer.view;
            ContextUtils4.getTextBounds(view.A0H, bounds, firstLabel);
            // The first label's centre sits half its text width from the start of the arc.
            ChannelRect first = labels[0] = createZoomLabel(bounds, firstLabel, levels[0], bounds.width() / 2.0F);
            String lastLabel = ZoomDialRenderer.formatZoom(levels[4]);
            TextPaint paint = view.A0H;
            ContextUtils4.getTextBounds(paint, bounds, lastLabel);
            float lastZoom = levels[4];
            ZoomSelectorView dialView = renderer.view;
            float sweepAngle = dialView.A03;
            // Arc length is the dial radius times the view's A03 value converted by π/180.
            float arcLength = (float)(dialView.getRadius() * (sweepAngle * 0.017453292519943295));
            Preconditions.requireNonNull(renderer.settings.orientation);
            // The last label's centre sits half its text width before the end of the arc.
            float lastPosition = 1.0F * (arcLength - bounds.width() / 2.0F);
            labels[4] = createZoomLabel(bounds, lastLabel, lastZoom, lastPosition);
            float firstPosition = first.left;
            // The three inner labels split the gap between the first and last centres into four
            // equal spaces.
            float spacing = (lastPosition - firstPosition) / 4.0F;
            float position = firstPosition + spacing;
            int i = 1;
            do {
               String text = ZoomDialRenderer.formatZoom(levels[i]);
               ContextUtils4.getTextBounds(paint, bounds, text);
               labels[i] = createZoomLabel(bounds, text, levels[i], position);
               position += spacing;
            } while(++i < 4);

            renderer.labels = labels;
            // After relabelling, the dial is set back to 1x.
            ZoomDialRenderer.setZoom(renderer, 1.0F);
         }
      }

   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onRetry() {
   }

   @Override
   public final void onItemSelected(Event7 event, CaptureMode mode) {
      this.updateZoomLevels(event.capabilities);
   }

   @Override
   public final void onItemAction(Event7 event, CaptureMode mode, ConfigHolder45 config, Integer cameraId) {
      // Without a camera session no zoom listener is added, but the labels are still computed.
      this.zoomState.cameraOutput = (PreviewOutput)config.controllers.get(PreviewOutput.KEY);
      CameraSession2 session = ((BasicCameraOutputController)this.zoomState.cameraOutput).A04;
      if (session != null) {
         session.callbacks.addZoomListener(this);
      }

      this.updateZoomLevels(event.capabilities);
   }

   @Override
   public final void onZoomChanged(int zoomLevel, int maxZoomLevel, float zoomRatio, float maxZoomRatio) {
      ZoomState state = this.zoomState;
      // The ratio arrives in hundredths, so 250 becomes 2.5. It is stored even when no selector is
      // attached to move.
      float currentZoom = state.currentZoom = zoomRatio / 100.0F;
      ZoomSelectorHolder selector = state.selector;
      if (selector != null) {
         ZoomDialRenderer.setZoom(selector.renderer, currentZoom);
      }

   }

   @Override
   public final void onZoomError(Exception error) {
   }
}
