package app.core;

/**
 * Thin wrapper class that holds a reference to the underlying composer instance.
 */
public final class ComposerHolder {
   /**
    * Set once in the constructor and never reassigned.
    */
   public final ThreadController2 composer;

   public ComposerHolder(ThreadController2 composer) {
      this.composer = composer;
   }
}
