/*
 * Zero-argument task that acts on one captured string, with caseIndex picking the body. Some cases
 * remove the string from a static cache, decode or delete a file, or wrap it in a state object.
 * Most build a message string around it, and a few hand the string back unchanged.
 */
package app.core;

import android.graphics.Movie;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class DeferredTask5 extends LambdaBase implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int caseIndex;
   public final String value;

   /**
    * Cases that call value.length() throw NullPointerException when value is null; cases 11 and 25
    * map null to an empty string instead.
    */
   @NeverInline
   public DeferredTask5(String value, int caseIndex) {
      // The 0 passed here matches invoke taking no arguments.
      super(0);
      this.caseIndex = caseIndex;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Labels 1, 2 and 12 share the default body, so any index outside 0 to 26 also returns value
      // as is.
      switch(this.caseIndex) {
      case 0:
         // Removes the entry keyed by value from the shared MediaCacheRegistry cache and returns
         // the Unit value.
         MediaCacheRegistry.cache.remove(this.value);
         return UnitValue.DEFAULT;
      case 1:
      case 2:
      case 12:
      default:
         return this.value;
      case 3:
         // Decodes the file at path value into an android.graphics.Movie.
         return Movie.decodeFile(this.value);
      case 4: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         // For value "42" the result reads "loadUriProfilePictureFbuploader: uploadId=42 starting
         // fbupload".
         StringBuilderUtils.appendString("loadUriProfilePictureFbuploader: uploadId=", builder);
         StringBuilderUtils.appendString(this.value, builder);
         StringBuilderUtils.appendString(" starting fbupload", builder);
         return builder.toString();
      }
      case 5: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString(this.value, builder);
         // Appends a suffix to value, so "camera" becomes "camera_installed"; case 6 builds
         // "camera_uninstalled" the same way.
         StringBuilderUtils.appendString("_installed", builder);
         return builder.toString();
      }
      case 6: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString(this.value, builder);
         StringBuilderUtils.appendString("_uninstalled", builder);
         return builder.toString();
      }
      case 7: {
         String key = this.value;
         // Returns the exception object without throwing it, so throwing is left to the caller.
         return new NullKeyException(key);
      }
      case 8:
         // Deletes the file that ComposeStateHelper.getFile maps value to, ignores the delete
         // result, and returns null rather than the Unit value.
         ComposeStateHelper.getFile(this.value).delete();
         return null;
      case 9:
         // Passes value's length to BitMaskUtils.isPositive, so an empty string passes 0.
         return BitMaskUtils.isPositive(this.value.length());
      case 10: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("User acknowledged video too long error for segment: ", builder);
         StringBuilderUtils.appendString(this.value, builder);
         StringBuilderUtils.appendString(" (", builder);
         StringBuilderUtils.appendString("SAM3 fetch", builder);
         return UnitValue.DEFAULT;
      }
      case 11: {
         String current = this.value;
         String text = current;
         // A null value becomes an empty string before StateFactory.create wraps it.
         if (current == null) {
            text = "";
         }

         return StateFactory.create(text);
      }
      case 13: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("performUsernameCheck: cache MISS, sending API request, usernameLength=", builder);
         // Only the length goes into the text, so value "abcd" appends 4. Cases 15, 17, 18, 19, 21
         // and 23 do the same.
         builder.append(this.value.length());
         return builder.toString();
      }
      case 14: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         // Cases 14, 16, 20, 22 and 24 instead embed the full value after a fixed prefix.
         StringBuilderUtils.appendString("showErrorToast: displayedError=", builder);
         StringBuilderUtils.appendString(this.value, builder);
         return builder.toString();
      }
      case 15: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("confirmUsernameChange: entering, usernameLength=", builder);
         builder.append(this.value.length());
         return builder.toString();
      }
      case 16: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("handleUsernameUpdateFailure: errorMessage=", builder);
         StringBuilderUtils.appendString(this.value, builder);
         return builder.toString();
      }
      case 17: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("onSuccess: username change succeeded, newUsernameLength=", builder);
         builder.append(this.value.length());
         return builder.toString();
      }
      case 18: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("updateUsername: sending network request, usernameLength=", builder);
         builder.append(this.value.length());
         return builder.toString();
      }
      case 19: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("handleUsernameFocusGained: usernameLength=", builder);
         builder.append(this.value.length());
         return builder.toString();
      }
      case 20: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("handleUsernameHasError: displayedMessage=", builder);
         StringBuilderUtils.appendString(this.value, builder);
         return builder.toString();
      }
      case 21: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("handleUsernameTextChanged: newUsernameLength=", builder);
         builder.append(this.value.length());
         return builder.toString();
      }
      case 22: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("birthday_edit_failed: server save failed, error=", builder);
         StringBuilderUtils.appendString(this.value, builder);
         return builder.toString();
      }
      case 23: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("confirmUsernameChange: legacy path, usernameLength=", builder);
         builder.append(this.value.length());
         return builder.toString();
      }
      case 24: {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString("fetchUserInfoUsingReactiveStream: API success but user is null (user_not_found), type=", builder);
         StringBuilderUtils.appendString(this.value, builder);
         return builder.toString();
      }
      case 25: {
         // Uses the same null-to-empty mapping as case 11, but returns the string itself without
         // wrapping it.
         String current = this.value;
         String text = current;
         if (current == null) {
            text = "";
         }

         return text;
      }
      case 26:
         // Removes value's entry from the shared CacheMap.entries and returns the Unit value.
         CacheMap.entries.remove(this.value);
         return UnitValue.DEFAULT;
      }
   }
}
