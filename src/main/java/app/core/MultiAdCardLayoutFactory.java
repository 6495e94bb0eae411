/*
 * Creates a rounded-corner constraint layout and inflates the default multi-ad card layout into it
 * as the card view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

import info.sunista.app.R;

public final class MultiAdCardLayoutFactory implements ViewFactory {
   @Override
   public final Object createCardView(Context context) {
      Preconditions2.checkNotNullParam(context);
      RoundedCornerConstraintLayout layout = new RoundedCornerConstraintLayout(context);
      // With attachToRoot set to true, the inflated views become children of layout, so the
      // container itself is returned.
      LayoutInflater.from(context).inflate(R.layout.clips_viewer_multi_ad_default_card_layout, layout, true);
      return layout;
   }
}
