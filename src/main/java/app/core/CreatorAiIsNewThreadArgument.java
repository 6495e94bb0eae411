/*
 * Reads the Boolean under "creator_ai_is_new_thread_extra" from a fragment's arguments on each
 * invoke. It returns null, not false, when the key is absent or holds another type. The Bundle
 * call is picked by API level.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreatorAiIsNewThreadArgument extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments bundle holds the flag; read only when invoke runs.
    */
   public final Fragment fragment;

   @NeverInline
   public CreatorAiIsNewThreadArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // Boolean implements Serializable, so the bundle branch is taken.
      if (Serializable.class.isAssignableFrom(Boolean.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // Throws IllegalStateException when the fragment has no arguments.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            // Serializable.class lets any value through; the type is checked below.
            value = bundle.getSerializable("creator_ai_is_new_thread_extra", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "creator_ai_is_new_thread_extra");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(Boolean.class)) {
            throw ParcelableReader.unsupportedError("creator_ai_is_new_thread_extra", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "creator_ai_is_new_thread_extra");
      }

      // A String "true" stored under this key is not a Boolean and so yields null.
      if (!(value instanceof Boolean)) {
         value = null;
      }

      // Callers get a nullable Boolean; unboxing a null result would throw NullPointerException.
      return (Boolean)value;
   }
}
