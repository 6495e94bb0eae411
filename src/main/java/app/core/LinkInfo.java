/*
 * Immutable value holding a linked device's name, type, UUID and stable id bytes, with a readable
 * toString.
 */
package app.core;

import java.util.Arrays;
import java.util.UUID;

public final class LinkInfo extends ValueKeyBase {
   public final String deviceName;
   public final int deviceType;
   public final UUID deviceUuid;
   public final byte[] deviceStableId;

   public LinkInfo(String deviceName,
            UUID deviceUuid,
            byte[] deviceStableId,
            int deviceType) {
      super(0);
      // The UUID and stable id are checked; the name is not and may be null.
      Checks.checkNotNull(deviceUuid);
      Checks.checkNotNullBytes(deviceStableId);
      this.deviceName = deviceName;
      this.deviceType = deviceType;
      this.deviceUuid = deviceUuid;
      // The array is stored as given, so later writes by the caller show up here.
      this.deviceStableId = deviceStableId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create();
      // The printed label is LinkedDeviceMetadata, not the class name.
      StringBuilderAppender.append("LinkedDeviceMetadata(deviceName=", builder);
      StringBuilderAppender.append(deviceName, builder);
      StringBuilderAppender.append(", deviceType=", builder);
      builder.append(deviceType);
      StringBuilderAppender.append(", deviceUUID=", builder);
      builder.append(deviceUuid);
      StringBuilderAppender.append(", deviceStableId=", builder);
      // Arrays.toString prints the bytes as a bracketed list of signed values, such as [1, -2].
      return StringBuilderFinisher.finish(Arrays.toString(deviceStableId), builder);
   }
}
