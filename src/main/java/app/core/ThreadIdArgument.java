/*
 * Reads the String under "AI_CREATIVE_TOOLS_THREAD_ID_KEY" from a fragment's arguments each time
 * invoke is called. It returns null when the key is absent or holds something other than a String.
 * The read goes through the typed Bundle call from API 33 and through ResourceStrings below it.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ThreadIdArgument extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments are read on every invoke; nothing is cached.
    */
   public final Fragment fragment;

   public ThreadIdArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // String is Serializable, so the value is taken from the bundle.
      if (Serializable.class.isAssignableFrom(String.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws IllegalStateException if the fragment has no arguments set.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            // Serializable.class lets any stored value through; the String check follows.
            value = bundle.getSerializable("AI_CREATIVE_TOOLS_THREAD_ID_KEY", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "AI_CREATIVE_TOOLS_THREAD_ID_KEY");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(String.class)) {
            throw ParcelableReader.unsupportedError("AI_CREATIVE_TOOLS_THREAD_ID_KEY", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "AI_CREATIVE_TOOLS_THREAD_ID_KEY");
      }

      // For example, a Long thread id stored here becomes null rather than causing a
      // ClassCastException.
      if (!(value instanceof String)) {
         value = null;
      }

      return (String)value;
   }
}
