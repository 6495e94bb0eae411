/*
 * Serializable value holding one DeviceMotionType; equality and hashing depend on that type alone,
 * and its serializer table is read by DeviceMotionHandler.attachToWebView.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin$DeviceMotionRequest$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceMotionRequest implements Frame5 {

   public static final DeviceMotionPlugin$DeviceMotionRequest$Companion Companion = new DeviceMotionPlugin$DeviceMotionRequest$Companion(0);
   public static final FieldSerializer[] childSerializers;
   public DeviceMotionType type;

   static {
      // Built once at class load; its single slot is the enum serializer for the type property.
      childSerializers = new FieldSerializer[]{SerializerFactory.enumSerializer(DeviceMotionType.ENTRIES)};
   }

   @Override
   public final boolean equals(Object other) {
      // Enum values compare by identity, so == on type is exact.
      return this == other || other instanceof DeviceMotionRequest && this.type == ((DeviceMotionRequest)other).type;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = CommonHelpers.newBuilder();
      BuilderHelpers.append("DeviceMotionRequest(type=", sb);
      return ObjectHelpers.appendAndClose(this.type, sb);
   }
}
