/*
 * Fetches the AiReplyType argument "creator_ai_audience_extra" from a fragment on each invoke,
 * yielding null when the value is absent or of another type. Serializable types go through the
 * bundle, with the API-level split below. Other types must pass the parcelable check or the read
 * throws.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreatorAiAudienceReader extends LambdaBase implements Function0 {
   /**
    * Held so the arguments are looked up lazily, each time invoke is called.
    */
   public final Fragment fragment;

   public CreatorAiAudienceReader(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      if (Serializable.class.isAssignableFrom(AiReplyType.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // Throws IllegalStateException when no arguments bundle was set on the fragment.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            value = bundle.getSerializable("creator_ai_audience_extra", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "creator_ai_audience_extra");
         }
      } else {
         // If AiReplyType is neither Serializable nor parcelable, the error from unsupportedError
         // is thrown instead of returning null.
         if (!ComposeSkipper.isParcelableClass(AiReplyType.class)) {
            throw ParcelableReader.unsupportedError("creator_ai_audience_extra", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "creator_ai_audience_extra");
      }

      // For example, a String stored under this key fails the check and the result is null.
      if (!(value instanceof AiReplyType)) {
         value = null;
      }

      return (AiReplyType)value;
   }
}
