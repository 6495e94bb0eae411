/*
 * Reads the Boolean fragment argument stored under arg_is_author_active_now on demand, and yields
 * it, or null when the stored value is missing or is not a Boolean.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class AuthorActiveNowArgFunction extends LambdaBase implements Function0 {
   public final Fragment fragment;

   public AuthorActiveNowArgFunction(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object serializable;
      // Picks the Bundle read by type: Serializable types are read with getSerializable, and any
      // other type must be Parcelable or an unsupported-type error is thrown.
      if (Serializable.class.isAssignableFrom(Boolean.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws if the fragment has no arguments bundle.
         Bundle arguments = fragment.requireArguments();
         // The typed getSerializable(key, Class) overload exists only from API 33, so older
         // releases go through a helper.
         if (sdkInt >= 33) {
            serializable = arguments.getSerializable("arg_is_author_active_now", Serializable.class);
         } else {
            serializable = ResourceStrings.getSerializableFromBundle(arguments, "arg_is_author_active_now");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(Boolean.class)) {
            throw ParcelableReader.unsupportedError("arg_is_author_active_now", ComposeStateReader.createErrorBuilder());
         }

         serializable = ComposeStateReader.getFragmentArgument(this.fragment, "arg_is_author_active_now");
      }

      // Any result that is not a Boolean, including a missing key, becomes null instead of failing
      // a cast.
      if (!(serializable instanceof Boolean)) {
         return null;
      }

      return serializable;
   }
}
