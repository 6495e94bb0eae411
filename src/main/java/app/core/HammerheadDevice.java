/*
 * Describes one device as static data: its family attribution, variant, model and five alternative
 * names. All four fields are assigned in the static block.
 */
package app.core;

import java.util.List;

public final class HammerheadDevice extends DeviceProfileBase {
   public static final List aliases;
   public static final Attribution deviceFamily;
   public static final DeviceVariant deviceVariant;
   public static final DeviceModel deviceModel;
   /**
    * Built before the static block runs, because static initializers execute in textual order; the
    * constructors must not read the fields above.
    */
   public static final HammerheadDevice INSTANCE = new HammerheadDevice(0);

   static {
      deviceFamily = Attribution.HAMMERHEAD;
      deviceVariant = DeviceVariant.HAMMERHEAD;
      deviceModel = DeviceModel.RAY_BAN_META;
      // Five alternative name strings for this device, held in a fixed list.
      aliases = ListFactory.listOf(new String[]{"Hammerhead", "com.facebook.hammerhead", "Ray-Ban | Meta", "Ray-Ban Meta", "Ray-Ban Meta Smart Glasses"});
   }

   public HammerheadDevice() {
   }

   public HammerheadDevice(int i) {
   }
}
