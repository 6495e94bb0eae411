/*
 * Reads the CreatorAiNuxType stored under "AI_CREATIVE_TOOLS_NUX_TYPE_ENUM_KEY" in a fragment's
 * arguments on each invoke, returning null if absent or of another type. Serializable types use
 * the API-level Bundle read, and any other type must pass the parcelable check.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class NuxTypeArgument extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments bundle is read on each call.
    */
   public final Fragment fragment;

   public NuxTypeArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // Whether this branch runs depends on CreatorAiNuxType implementing Serializable.
      if (Serializable.class.isAssignableFrom(CreatorAiNuxType.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws IllegalStateException if the fragment has no arguments.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("AI_CREATIVE_TOOLS_NUX_TYPE_ENUM_KEY", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "AI_CREATIVE_TOOLS_NUX_TYPE_ENUM_KEY");
         }
      } else {
         // A type that is neither Serializable nor parcelable makes invoke throw the
         // unsupportedError result.
         if (!ComposeSkipper.isParcelableClass(CreatorAiNuxType.class)) {
            throw ParcelableReader.unsupportedError("AI_CREATIVE_TOOLS_NUX_TYPE_ENUM_KEY", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "AI_CREATIVE_TOOLS_NUX_TYPE_ENUM_KEY");
      }

      // A value of another type, such as its name stored as a String, yields null.
      if (!(value instanceof CreatorAiNuxType)) {
         value = null;
      }

      return (CreatorAiNuxType)value;
   }
}
