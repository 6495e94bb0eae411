/*
 * Shows or hides a duration label together with the host fragment's view when run. A non-null
 * seconds value makes both visible and sets the text from seconds converted to milliseconds, while
 * null hides both.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

public final class DurationTextUpdater implements Runnable {
   public final Integer seconds;
   public final HolderRef holder;
   public final IgTextView textView;

   public DurationTextUpdater(IgTextView textView, HolderRef holder, Integer seconds) {
      this.seconds = seconds;
      this.holder = holder;
      this.textView = textView;
   }

   @Override
   public final void run() {
      Number duration = this.seconds;
      View view = this.holder.host.fragment.getView();
      if (duration != null) {
         ViewUtils2.setVisible(view, 367971752);
         TextView label = this.textView;
         ViewUtils2.setVisible(label, -1391645265);
         // For example, 90 seconds passes 90000 to the formatter.
         label.setText(DurationFormatter3.INSTANCE.format(duration.intValue() * 1000));
      } else {
         ViewUtils2.setGone(view, -645833626);
         ViewUtils2.setGone(this.textView, -1633921451);
      }

   }
}
