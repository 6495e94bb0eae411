/*
 * Reads the ArrayList stored as "faceswap_initial_pending_requests" in a fragment's arguments on
 * each invoke, returning null when the key is missing or the value is not an ArrayList. The Bundle
 * read depends on API level.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class FaceswapInitialPendingRequestsArgument extends LambdaBase implements Function0 {
   /**
    * Fragment supplying the arguments bundle for every invoke.
    */
   public final Fragment fragment;

   @NeverInline
   public FaceswapInitialPendingRequestsArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // ArrayList implements Serializable, so the bundle branch runs.
      if (Serializable.class.isAssignableFrom(ArrayList.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // Throws IllegalStateException when the fragment has no arguments.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("faceswap_initial_pending_requests", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "faceswap_initial_pending_requests");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(ArrayList.class)) {
            throw ParcelableReader.unsupportedError("faceswap_initial_pending_requests", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "faceswap_initial_pending_requests");
      }

      // Only the list type is checked, not its elements, so an ArrayList of any contents passes;
      // another List type such as a LinkedList yields null.
      if (!(value instanceof ArrayList)) {
         value = null;
      }

      return (ArrayList)value;
   }
}
