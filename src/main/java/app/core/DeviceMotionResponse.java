/*
 * Serializable result carrying a motion type, an optional motion reading, optional error text and
 * a DeviceMotionStatus. Equality, hashing and toString cover all four fields. The four-argument
 * constructor rejects a null status, while the no-argument one leaves every field null.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin$DeviceMotionResponse$Companion;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class DeviceMotionResponse implements Frame5 {

   public static final DeviceMotionPlugin$DeviceMotionResponse$Companion Companion = new DeviceMotionPlugin$DeviceMotionResponse$Companion(0);
   public static final FieldSerializer[] childSerializers;
   public String error;
   public DeviceMotion motion;
   public DeviceMotionStatus status;
   public DeviceMotionType type;

   static {
      // Enum serializers occupy the first and last slots, for DeviceMotionType and
      // DeviceMotionStatus; the two middle slots are null.
      childSerializers = new FieldSerializer[]{SerializerFactory.enumSerializer(DeviceMotionType.ENTRIES), null, null, SerializerFactory.enumSerializer(DeviceMotionStatus.ENTRIES)};
   }

   public DeviceMotionResponse(DeviceMotion motion, DeviceMotionStatus status, DeviceMotionType type, String error) {
      // status is the only argument checked; motion, type and error may be null.
      NullChecks.checkValue(status);
      this.status = status;
      this.type = type;
      this.motion = motion;
      this.error = error;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
         || other instanceof DeviceMotionResponse
            && this.type == ((DeviceMotionResponse)other).type
            && NullChecks.areEqual(this.motion, ((DeviceMotionResponse)other).motion)
            && NullChecks.areEqual(this.error, ((DeviceMotionResponse)other).error)
            && this.status == ((DeviceMotionResponse)other).status;
   }

   @Override
   public final int hashCode() {
      int motionHash = ObjectHelpers.hashOrZero(this.motion);
      int typeHash = HashHelpers.hashTimes31(this.type);
      int errorHash = ObjectHelpers.stringHash(this.error);
      // Folds type, motion, error and status in the order equals compares them, multiplying the
      // running value by 31 before each later field is added.
      return ObjectHelpers.plusHash(this.status, ((typeHash + motionHash) * 31 + errorHash) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = CommonHelpers.newBuilder();
      BuilderHelpers.append("DeviceMotionResponse(type=", sb);
      sb.append(this.type);
      BuilderHelpers.append(", motion=", sb);
      sb.append(this.motion);
      BuilderHelpers.append(", error=", sb);
      BuilderHelpers.append(this.error, sb);
      BuilderHelpers.append(", status=", sb);
      return ObjectHelpers.appendAndClose(this.status, sb);
   }

   /**
    * Leaves status null as well, bypassing the check the other constructor makes.
    */
   public DeviceMotionResponse() {
   }
}
