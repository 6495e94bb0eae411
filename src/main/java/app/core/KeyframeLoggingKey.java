/*
 * Value key that pairs a segment target with a keyframe type, with equality, hashing and text over
 * both strings.
 */
package app.core;

public final class KeyframeLoggingKey extends ValueBase {
   public String segmentTarget;
   public String keyframeType;

   public KeyframeLoggingKey() {
      super(0);
   }

   /**
    * True for the same instance, or for a KeyframeLoggingKey whose two strings both match under
    * areEqual; false for anything else, including null.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof KeyframeLoggingKey) {
            KeyframeLoggingKey that = (KeyframeLoggingKey)other;
            if (Preconditions2.areEqual(this.segmentTarget, that.segmentTarget) && Preconditions2.areEqual(this.keyframeType, that.keyframeType)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // The hash starts from stringHashTimes31 of segmentTarget and folds keyframeType in through
      // combineString, so both fields feed it.
      return CommonHelpers.combineString(this.keyframeType, ExceptionFactory2.stringHashTimes31(this.segmentTarget));
   }

   public final String toString() {
      // appendAndClose takes keyframeType and the builder, and its return is the string handed
      // back.
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("KeyframeLoggingKey(segmentTarget=", builder);
      StringBuilderUtils.append(this.segmentTarget, builder);
      StringBuilderUtils.append(", keyframeType=", builder);
      return BooleanUtils.appendAndClose(this.keyframeType, builder);
   }
}
