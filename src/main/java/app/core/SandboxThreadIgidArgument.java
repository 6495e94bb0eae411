/*
 * Returns the String under "sandbox_thread_igid" from a fragment's arguments, looked up on each
 * invoke, or null when that key is missing or not a String. The Bundle read changes at API 33.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SandboxThreadIgidArgument extends LambdaBase implements Function0 {
   /**
    * Fragment from which the arguments are taken whenever invoke runs.
    */
   public final Fragment fragment;

   @NeverInline
   public SandboxThreadIgidArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // String implements Serializable, so the bundle branch is taken.
      if (Serializable.class.isAssignableFrom(String.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // Throws IllegalStateException when the fragment carries no arguments.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("sandbox_thread_igid", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "sandbox_thread_igid");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(String.class)) {
            throw ParcelableReader.unsupportedError("sandbox_thread_igid", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "sandbox_thread_igid");
      }

      // A numeric value under this key is not a String, so null is returned.
      if (!(value instanceof String)) {
         value = null;
      }

      return (String)value;
   }
}
