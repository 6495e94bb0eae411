/*
 * Builds a card view as a rounded-corner constraint layout that holds the inflated default
 * multi-ad card layout.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

import info.sunista.app.R;

public final class MultiAdCardViewFactory implements ViewFactory {
   @Override
   public final Object createCardView(Context context) {
      Preconditions2.checkNotNullParam(context);
      RoundedCornerConstraintLayout layout = new RoundedCornerConstraintLayout(context);
      // Passing true attaches the inflated content to layout, which is why layout rather than the
      // inflate result is returned.
      LayoutInflater.from(context).inflate(R.layout.clips_viewer_multi_ad_default_card_layout, layout, true);
      return layout;
   }
}
