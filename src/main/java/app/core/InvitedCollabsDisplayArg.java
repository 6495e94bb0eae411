/*
 * When invoked as a Kotlin Function0, reads the Boolean fragment argument
 * "is_invited_collabs_display", returning it or null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class InvitedCollabsDisplayArg extends LambdaBase implements Function0 {
   public final Fragment fragment;

   public InvitedCollabsDisplayArg(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      if (Serializable.class.isAssignableFrom(Boolean.class)) {
         Fragment host = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws when the fragment has no arguments bundle, so the first call
         // must come after arguments are set.
         Bundle arguments = host.requireArguments();
         // On API 33 and later the typed getSerializable overload is used. Earlier releases read
         // the key through the ResourceStrings helper.
         if (sdkInt >= 33) {
            value = arguments.getSerializable("is_invited_collabs_display", Serializable.class);
         } else {
            value = ResourceStrings.getBundleValue(arguments, "is_invited_collabs_display");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(Boolean.class)) {
            StringBuilder message = ComposeStateReader.newStringBuilder();
            throw ParcelableReader.unsupportedError("is_invited_collabs_display", message);
         }

         value = ComposeStateReader.getFragmentArgument(this.fragment, "is_invited_collabs_display");
      }

      // An absent key or a non-Boolean value gives null instead of a value of the wrong type.
      if (!(value instanceof Boolean)) {
         return null;
      }

      return value;
   }
}
