package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * When invoked as a Kotlin Function0, reads the Boolean fragment argument "show_cta" and returns
 * it, or null when it is missing or not a Boolean.
 */
public final class ShowCtaArg extends LambdaBase implements Function0 {
   public final Fragment fragment;

   public ShowCtaArg(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      if (Serializable.class.isAssignableFrom(Boolean.class)) {
         Fragment host = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws if no arguments bundle was attached to the fragment.
         Bundle arguments = host.requireArguments();
         // API 33 and later use the typed getSerializable overload. Older releases read the key
         // through the ResourceStrings helper.
         if (sdkInt >= 33) {
            value = arguments.getSerializable("show_cta", Serializable.class);
         } else {
            value = ResourceStrings.getBundleValue(arguments, "show_cta");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(Boolean.class)) {
            StringBuilder message = ComposeStateReader.newStringBuilder();
            throw ParcelableReader.unsupportedError("show_cta", message);
         }

         value = ComposeStateReader.getFragmentArgument(this.fragment, "show_cta");
      }

      // Any value that is not a Boolean, including an absent key, comes back as null.
      if (!(value instanceof Boolean)) {
         return null;
      }

      return value;
   }
}
