/*
 * Serializable pair of a HapticStyle kind and an optional data string. equals compares kind by
 * identity and data with a null-tolerant check, and hashCode mixes the same two fields.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.core.HapticsPlugin$HapticsPayload$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class HapticsPayload implements Frame5 {

   public static final HapticsPlugin$HapticsPayload$Companion Companion = new HapticsPlugin$HapticsPayload$Companion(0);
   public static final FieldSerializer[] childSerializers;
   public String data;
   public HapticStyle kind;

   static {
      // Only the first slot, for the kind enum, has a serializer; the data slot is null.
      childSerializers = new FieldSerializer[]{SerializerFactory.enumSerializer(HapticStyle.ENTRIES), null};
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof HapticsPayload && this.kind == ((HapticsPayload)other).kind && NullChecks.areEqual(this.data, ((HapticsPayload)other).data);
   }

   @Override
   public final int hashCode() {
      int kindHash = HashHelpers.hashTimes31(this.kind);
      // The kind hash is scaled by 31 and the data hash is added to it, covering the same two
      // fields equals checks.
      return HashHelpers.plusStringHash(this.data, kindHash);
   }

   @Override
   public final String toString() {
      StringBuilder sb = CommonHelpers.newBuilder();
      BuilderHelpers.append("HapticsPayload(kind=", sb);
      sb.append(this.kind);
      BuilderHelpers.append(StringPool.get(19), sb);
      return ToStringHelpers.closeWithString(this.data, sb);
   }
}
