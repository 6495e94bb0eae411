/*
 * Abstract resolver of native library paths, with a shared instance created on first use and a
 * check for whether a packaged .spo asset exists.
 */
package app.core;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;

public abstract class NativeLibraryResolver {
   public static NativeLibraryResolver instance;

   public NativeLibraryResolver() {
   }

   /**
    * Synchronized so that concurrent first calls create only one default instance. Later calls
    * return whatever instance holds, including a value assigned directly to the public field.
    */
   public static synchronized NativeLibraryResolver getInstance() {
      NativeLibraryResolver resolver = instance;
      if (resolver == null) {
         resolver = new AssetSplitNamer();
         instance = resolver;
      }

      return resolver;
   }

   public abstract String resolveLibraryPath(String name);

   public final boolean hasSpoFile(AssetManager assets) {
      boolean found;
      try {
         StringBuilder builder = CollectionUtils.newBuilder();
         BitMaskUtils.appendString("lib", builder);
         BitMaskUtils.appendString(File.separator, builder);
         BitMaskUtils.appendString("libs", builder);
         // Opening the asset and closing it at once only tests that it exists; an IOException
         // means it is absent.
         assets.open(CollectionUtils.suffixedString(".spo", builder)).close();
      } catch (IOException e) {
         found = false;
         return found;
      }

      found = true;
      return found;
   }

   public NativeLibraryResolver(int unused) {
   }
}
