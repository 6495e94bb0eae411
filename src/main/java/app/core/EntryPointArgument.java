/*
 * Fetches the String under "AI_CREATIVE_TOOLS_ENTRY_POINT_KEY" from a fragment's arguments each
 * time invoke is called. The result is null when that key is unset or holds a non-String. The
 * Bundle read is split at API 33.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class EntryPointArgument extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments are read on each call, never cached.
    */
   public final Fragment fragment;

   public EntryPointArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // String is Serializable, so the value is read from the bundle.
      if (Serializable.class.isAssignableFrom(String.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws IllegalStateException if the fragment has no arguments bundle.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("AI_CREATIVE_TOOLS_ENTRY_POINT_KEY", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "AI_CREATIVE_TOOLS_ENTRY_POINT_KEY");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(String.class)) {
            throw ParcelableReader.unsupportedError("AI_CREATIVE_TOOLS_ENTRY_POINT_KEY", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "AI_CREATIVE_TOOLS_ENTRY_POINT_KEY");
      }

      // For example, an Integer under this key returns null instead of throwing on the cast.
      if (!(value instanceof String)) {
         value = null;
      }

      return (String)value;
   }
}
