/*
 * Describes one device as static data: its family attribution, its model and five alternative
 * names. All three fields are set in the static block.
 */
package app.core;

import java.util.List;

public final class GreatHammerheadDevice extends DeviceProfileBase {
   public static final List aliases;
   public static final Attribution deviceFamily;
   public static final DeviceModel deviceModel;
   /**
    * Static initializers run in textual order, so INSTANCE is built before the static block below;
    * a constructor that read these fields would see null.
    */
   public static final GreatHammerheadDevice INSTANCE = new GreatHammerheadDevice(0);

   static {
      deviceFamily = Attribution.GREATHAMMERHEAD;
      deviceModel = DeviceModel.GREAT_HAMMERHEAD;
      // Five alternative name strings for this one device, held in a fixed list.
      aliases = ListFactory.listOf(new String[]{"greathammerhead", "Great Hammerhead", "com.facebook.greathammerhead", "great_supernova", "Ray-Ban Meta Smart Glasses 2"});
   }

   public GreatHammerheadDevice() {
   }

   public GreatHammerheadDevice(int i) {
   }
}
