/*
 * Each invoke reads the "creator_ai_entry_point_extra" String from a fragment's arguments,
 * choosing the Bundle call by API level. It returns null when the key is absent or its value is
 * not a String.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreatorAiEntryPointExtraLookup extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments are consulted anew on each invoke, so a later change to the bundle
    * is seen.
    */
   public final Fragment fragment;

   @NeverInline
   public CreatorAiEntryPointExtraLookup(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // Holds because String implements Serializable, so the value comes from the bundle.
      if (Serializable.class.isAssignableFrom(String.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws IllegalStateException on a fragment without arguments.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("creator_ai_entry_point_extra", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "creator_ai_entry_point_extra");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(String.class)) {
            throw ParcelableReader.unsupportedError("creator_ai_entry_point_extra", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "creator_ai_entry_point_extra");
      }

      // A missing entry or one of another type, such as a Boolean, gives null rather than a
      // ClassCastException.
      if (!(value instanceof String)) {
         value = null;
      }

      return (String)value;
   }
}
