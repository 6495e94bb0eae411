package app.core;

public abstract class InitHolder2 {
   /**
    * Always null; referencing it only triggers class initialization.
    */
   public static final InitHolder2 $redex_init_class = null;

   // Reads the field so that Init is initialized together with this class.
   static {
      WindowLayoutInfoPublisher publisher = Init.windowBackend;
   }
}
