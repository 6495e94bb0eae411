/*
 * Reads the String stored under "creator_ai_creator_fbid" in a fragment's arguments each time
 * invoke runs, returning null when it is missing or not a String. On API 33 and later the value
 * comes from the typed Bundle call. Below that it comes through ResourceStrings.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreatorAiCreatorFbidArgument extends LambdaBase implements Function0 {
   /**
    * Fragment whose arguments bundle is read on every invoke; no value is cached.
    */
   public final Fragment fragment;

   @NeverInline
   public CreatorAiCreatorFbidArgument(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      // String implements Serializable, so this test holds and the value is read from the bundle.
      if (Serializable.class.isAssignableFrom(String.class)) {
         Fragment fragment = this.fragment;
         int sdkInt = Build.VERSION.SDK_INT;
         // requireArguments throws IllegalStateException when the fragment has no arguments, so
         // calling invoke too early fails rather than returning null.
         Bundle bundle = fragment.requireArguments();
         // The typed getSerializable(String, Class) exists from API 33 on
         if (sdkInt >= 33) {
            // Serializable.class accepts any stored value; the type is checked afterwards.
            value = bundle.getSerializable("creator_ai_creator_fbid", Serializable.class);
         } else {
            value = ResourceStrings.getSerializableFromBundle(bundle, "creator_ai_creator_fbid");
         }
      } else {
         if (!ComposeSkipper.isParcelableClass(String.class)) {
            throw ParcelableReader.unsupportedError("creator_ai_creator_fbid", ComposeStateReader.createMessageBuilder());
         }

         value = ComposeStateReader.readFragmentArgument(this.fragment, "creator_ai_creator_fbid");
      }

      // A key that is absent, or that holds say an Integer, yields null here.
      if (!(value instanceof String)) {
         value = null;
      }

      return (String)value;
   }
}
