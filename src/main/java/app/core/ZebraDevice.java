/*
 * Describes one device as static data: its family attribution, its model and three alternative
 * names. The fields are initialized in declaration order, so all of them are set before INSTANCE
 * is built.
 */
package app.core;

import java.util.List;

public final class ZebraDevice extends DeviceProfileBase {
   public static final List aliases = ListFactory.listOf(new String[]{"zebra", "com.facebook.zebra", "Ray-Ban Meta Smart Glasses"});
   public static final Attribution deviceFamily = Attribution.ZEBRA;
   public static final DeviceModel deviceModel = DeviceModel.ZEBRA;
   public static final ZebraDevice INSTANCE = new ZebraDevice(0);

   public ZebraDevice() {
   }

   public ZebraDevice(int i) {
   }
}
