/*
 * Fetches the String stored as "waterfall_id" in a fragment's arguments on each invoke, returning
 * null when it is missing or not a String. The Bundle call used depends on API level.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class WaterfallIdArgument extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments supply the value, read lazily.
    */
   public final Fragment fragment;

   public WaterfallIdArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // Holds because String implements Serializable, so the bundle path runs.
      if (Serializable.class.isAssignableFrom(String.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // Throws IllegalStateException when the fragment has no arguments bundle.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("waterfall_id", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "waterfall_id");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(String.class)) {
            throw ParcelableReader.unsupportedError("waterfall_id", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "waterfall_id");
      }

      // Any non-String entry under "waterfall_id", such as an Integer, yields null.
      if (!(value instanceof String)) {
         value = null;
      }

      return (String)value;
   }
}
