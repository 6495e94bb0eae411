/*
 * GridLayoutManager that turns InsetPadding layout params into InsetLayoutParams carrying their
 * top and bottom insets; other params use the default conversion.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import redex.$StoreFenceHelper;

public final class SpacedGridLayoutManager extends GridLayoutManager {
   public SpacedGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
      super(context, spanCount, orientation, reverseLayout);
   }

   @Override
   public ItemLayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
      ItemLayoutParams result;
      if (params instanceof InsetPadding) {
         InsetPadding insetParams = (InsetPadding)params;
         Preconditions2.checkParameter(insetParams, 0);
         InsetLayoutParams layoutParams = new InsetLayoutParams(insetParams);
         // startOffset -1 and endOffset 0 are fixed values; only the two insets are copied from
         // the source params.
         layoutParams.startOffset = -1;
         layoutParams.endOffset = 0;
         layoutParams.topInset = insetParams.topInset;
         layoutParams.bottomInset = insetParams.bottomInset;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = layoutParams;
      } else {
         result = super.generateLayoutParams(params);
      }

      return result;
   }
}
