/*
 * Supplies a shared singleton view factory that inflates the blurred-cover media overlay layout
 * using the context's layout inflater.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public final class BlurredCoverFactory implements ViewFactory {
   public static final BlurredCoverFactory INSTANCE;

   static {
      INSTANCE = new BlurredCoverFactory();
   }

   @Override
   public Object createView(Context context) {
      View view = ViewHelpers.inflateLayout(ContextUtil.getLayoutInflater(context), R.layout.media_overlay_blurred_cover);
      // The inflated view goes through a null check with a pooled message before the factory
      // returns it.
      CollectionUtils.checkNotNullWithMessage(view, StringPool.getString(2));
      return view;
   }
}
