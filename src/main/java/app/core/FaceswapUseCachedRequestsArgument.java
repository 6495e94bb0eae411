/*
 * Reads the Boolean under "faceswap_should_use_cached_requests" from a fragment's arguments each
 * time invoke runs. Absence and wrong types both give null rather than false. The Bundle read is
 * split at API 33.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class FaceswapUseCachedRequestsArgument extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments are consulted on every invoke.
    */
   public final Fragment fragment;

   @NeverInline
   public FaceswapUseCachedRequestsArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // Boolean implements Serializable, so the value comes through the bundle.
      if (Serializable.class.isAssignableFrom(Boolean.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // Throws IllegalStateException when the fragment has no arguments bundle.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("faceswap_should_use_cached_requests", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "faceswap_should_use_cached_requests");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(Boolean.class)) {
            throw ParcelableReader.unsupportedError("faceswap_should_use_cached_requests", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "faceswap_should_use_cached_requests");
      }

      // For example, an Integer 1 stored here fails the check and becomes null.
      if (!(value instanceof Boolean)) {
         value = null;
      }

      // The result may be null, so unboxing it straight to a primitive boolean would throw
      // NullPointerException.
      return (Boolean)value;
   }
}
