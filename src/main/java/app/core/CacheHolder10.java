/*
 * Lazily creates one FrameRenderer on the first getCache call and returns that same instance
 * afterwards; reset does nothing, so the cached renderer is kept.
 */
package app.core;

public final class CacheHolder10 implements CacheProvider {
   public static CacheHolder10 INSTANCE;
   public static final Object LOCK = MediaHelpers.newObject();
   public FrameRenderer cache;
   public GlRenderThread primary;

   @Override
   public final FrameRenderer getCache() {
      FrameRenderer renderer = this.cache;
      if(renderer == null) {
         renderer = new FrameRenderer();
         this.cache = renderer;
      }

      return renderer;
   }

   @Override
   public final void reset() {
   }
}
