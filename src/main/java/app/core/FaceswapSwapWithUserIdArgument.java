/*
 * Returns the String stored under "FACESWAP_SWAP_WITH_USER_ID" in a fragment's arguments, read
 * afresh on each invoke. It yields null when the key is missing or holds a non-String. The Bundle
 * call is chosen by API level.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class FaceswapSwapWithUserIdArgument extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments hold the value, read lazily in invoke.
    */
   public final Fragment fragment;

   public FaceswapSwapWithUserIdArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // String is Serializable, so this condition holds and the bundle is read.
      if (Serializable.class.isAssignableFrom(String.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws IllegalStateException if no arguments were attached.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("FACESWAP_SWAP_WITH_USER_ID", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "FACESWAP_SWAP_WITH_USER_ID");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(String.class)) {
            throw ParcelableReader.unsupportedError("FACESWAP_SWAP_WITH_USER_ID", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "FACESWAP_SWAP_WITH_USER_ID");
      }

      // A Long id stored under this key is not a String, so the result would be null.
      if (!(value instanceof String)) {
         value = null;
      }

      return (String)value;
   }
}
