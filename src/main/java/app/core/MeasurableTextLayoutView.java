package app.core;

import android.content.Context;

import com.dalnera.ui.widget.textview.IgTextLayoutView;

/**
 * TextLayoutModifier creates one per measure call only to read its measured size.
 */
public final class MeasurableTextLayoutView extends IgTextLayoutView {
   @Override
   public final void invalidate() {
      // Invalidation is suppressed; only a trace section is recorded
      ClickTracer.endSection(899315159, ClickTracer.beginSection(-682582386));
   }

   public MeasurableTextLayoutView(Context context) {
      super(context);
   }
}
