/*
 * Converts in both directions between integer message-type codes and the speed-logging message
 * type enum.
 */
package app.core;

import com.meta.foa.performancelogging.lss.LocalSendSpeedMessageTypes;

public abstract class LocalSendMessageTypeMapper {
   public static final LocalSendSpeedMessageTypes toMessageType(Integer value) {
      // Unboxing throws on a null code; any code not listed, such as 1, maps to TEXT.
      switch (value.intValue()) {
         case 2:
            return LocalSendSpeedMessageTypes.PHOTO;
         case 3:
            return LocalSendSpeedMessageTypes.VIDEO;
         case 7:
            return LocalSendSpeedMessageTypes.COLLECTION;
         case 8:
            return LocalSendSpeedMessageTypes.EPHEMERAL_PHOTO;
         case 9:
            return LocalSendSpeedMessageTypes.EPHEMERAL_VIDEO;
         default:
            return LocalSendSpeedMessageTypes.TEXT;
      }
   }

   public static final Integer toMessageTypeId(LocalSendSpeedMessageTypes type) {
      // Keyed on ordinal, so the result depends on the enum's declaration order; ordinal 0 and any
      // ordinal above 8 give INT_0.
      switch (type.ordinal()) {
         case 1:
            return Constants.INT_78;
         case 2:
            return Constants.INT_9;
         case 3:
            return Constants.INT_6;
         case 4:
            return Constants.INT_23;
         case 5:
            return Constants.INT_34;
         case 6:
            return Constants.INT_10;
         case 7:
            return Constants.INT_4;
         case 8:
            return Constants.INT_3;
         default:
            return Constants.INT_0;
      }
   }
}
