/*
 * Shows an animated placeholder in a view that must be an ImageView. It loads the drawable from
 * the controller's host context, widens the padding and switches the scale type to FIT_CENTER. It
 * then starts the animation and gives the saved padding and scale type to a callback registered on
 * the drawable.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import info.sunista.app.R;

public final class PlaceholderImageTask implements Runnable {
   public final CleanupController context;
   public final View view;

   public PlaceholderImageTask(View view, CleanupController controller) {
      super();
      this.context = controller;
      this.view = view;
   }

   @Override
   public final void run() {
      CleanupController controller = this.context;
      NuxAnimatedDrawable drawable = RawResourceLoader.load(controller.hostContext, R.drawable.text_restyle_nux_text_restyle_nux_96x96);
      View targetView = this.view;
      // A view of any other type fails here with ClassCastException.
      ImageView imageView = (ImageView)targetView;
      // The padding and scale type are captured before any change, so the callback gets the
      // original values.
      int paddingLeft = imageView.getPaddingLeft();
      int paddingTop = imageView.getPaddingTop();
      int paddingRight = imageView.getPaddingRight();
      int paddingBottom = imageView.getPaddingBottom();
      ImageView.ScaleType originalScaleType = imageView.getScaleType();
      // Inset the image by an eighth of the dialog button size on every side
      int inset = controller.resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen) / 8;
      // Integer division truncates: a 36 px dimension gives an inset of 4 px, which is added to
      // each side.
      imageView.setPadding(paddingLeft + inset, paddingTop + inset, paddingRight + inset, inset + paddingBottom);
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      imageView.setImageDrawable(drawable);
      drawable.start();
      drawable.setAnimationCallback(new PlaceholderAnimationCallback(targetView, originalScaleType, controller, paddingLeft, paddingTop, paddingRight, paddingBottom));
   }
}
