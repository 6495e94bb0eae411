/*
 * Re-posts itself on animation frames while the RecyclerView passes its A1O and A0X checks and is
 * not GONE, counting attempts in the owner's settleCount. Once the count reaches 3, it resets the
 * count and submits the list if allowed. With no view, or when A1O fails, it submits at once.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSettleRunnable implements Runnable {
   public final ConfigConstants host;

   public ScrollSettleRunnable(ConfigConstants host) {
      this.host = host;
   }

   @Override
   public final void run() {
      ConfigConstants owner = this.host;
      int settleFrames = ConfigConstants.SETTLE_FRAMES;
      RecyclerView recyclerView = owner.recyclerView;
      if (recyclerView != null && recyclerView.A1O()) {
         // 8 is View.GONE. A gone view, or a false A0X, only resets the count and submits nothing.
         if (recyclerView.A0X && recyclerView.getVisibility() != 8) {
            int count = owner.settleCount;
            // Give up after three animation frames and submit anyway
            if (count >= 3) {
               owner.settleCount = 0;
               if (owner.listRegistry.canSubmit()) {
                  owner.listRegistry.SubmitList(1);
               }
               return;
            }
            owner.settleCount = count + 1;
            recyclerView.postOnAnimation(this);
            return;
         }
      } else if (owner.listRegistry.canSubmit()) {
         owner.listRegistry.SubmitList(1);
      }

      owner.settleCount = 0;
   }
}
