/*
 * Reads the AiReplyType stored under "creator_ai_audience_extra" in a fragment's arguments each
 * time invoke runs, and returns null when nothing of that type is there. The read path depends on
 * whether AiReplyType is Serializable and, for Serializable types, on the device's API level.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreatorAiAudienceArgument extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments are read; nothing is read until invoke.
    */
   public final Fragment fragment;

   public CreatorAiAudienceArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      if (Serializable.class.isAssignableFrom(AiReplyType.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws IllegalStateException when the fragment has no arguments, so
         // invoke must run only after they are set.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("creator_ai_audience_extra", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "creator_ai_audience_extra");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(AiReplyType.class)) {
            throw ParcelableReader.unsupportedError("creator_ai_audience_extra", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "creator_ai_audience_extra");
      }

      // A missing key or a value of another type becomes null here rather than a
      // ClassCastException.
      if (!(value instanceof AiReplyType)) {
         value = null;
      }

      return (AiReplyType)value;
   }
}
