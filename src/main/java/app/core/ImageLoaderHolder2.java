package app.core;

public abstract class ImageLoaderHolder2 {
   public static final LazyValue LOADER;

   static {
      // Forces the other lazy value to initialise before LOADER is created. The returned value is
      // discarded.
      ComposeRef2.getInstance().lazyValue.getValue();
      LOADER = DialogFactory.createIntSource(4);
   }
}
