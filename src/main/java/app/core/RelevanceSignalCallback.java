package app.core;

/**
 * Task runnable that, depending on kind, sends a filter mode to the target button holder's
 * selection callback, or resets the target.
 */
public final class RelevanceSignalCallback implements TaskRunnable {
   public final int kind;
   public final Object target;

   public RelevanceSignalCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Always ready, so a runner may execute run without waiting.
    */
   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void run() {
      // Kinds 0, 1 and 2 need a ButtonHolder target and select TOP_ACCOUNTS_ML, DEFAULT and
      // RELEVANT respectively. Any other kind passes target to ViewFinder.reset.
      switch (this.kind) {
         case 0:
            ((ButtonHolder)this.target).binding.onFilterSelected.invoke(FilterMode.TOP_ACCOUNTS_ML);
            return;
         case 1:
            ((ButtonHolder)this.target).binding.onFilterSelected.invoke(FilterMode.DEFAULT);
            return;
         case 2:
            ((ButtonHolder)this.target).binding.onFilterSelected.invoke(FilterMode.RELEVANT);
            return;
         default:
            ViewFinder.reset(this.target);
      }
   }
}
