/*
 * When invoked as a Kotlin Function0, reads the Boolean fragment argument "is_collabs_display" and
 * returns it, or returns null when it is absent or not a Boolean.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CollabsDisplayArg extends LambdaBase implements Function0 {
   public final Fragment fragment;

   public CollabsDisplayArg(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      if (Serializable.class.isAssignableFrom(Boolean.class)) {
         Fragment host = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws if the fragment has no arguments bundle, so this must run only
         // after arguments are attached.
         Bundle arguments = host.requireArguments();
         // API 33 added the typed getSerializable overload. Older releases read the key through
         // the ResourceStrings helper instead.
         if (sdkInt >= 33) {
            value = arguments.getSerializable("is_collabs_display", Serializable.class);
         } else {
            value = ResourceStrings.getBundleValue(arguments, "is_collabs_display");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(Boolean.class)) {
            StringBuilder message = ComposeStateReader.newStringBuilder();
            throw ParcelableReader.unsupportedError("is_collabs_display", message);
         }

         value = ComposeStateReader.getFragmentArgument(this.fragment, "is_collabs_display");
      }

      // A missing key or a value of another type yields null rather than a cast failure in the
      // caller.
      if (!(value instanceof Boolean)) {
         return null;
      }

      return value;
   }
}
