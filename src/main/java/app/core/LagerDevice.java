/*
 * Describes one device as static data: its family attribution, its model and three alternative
 * names. The fields are initialized in declaration order, so all of them are set before INSTANCE
 * is constructed last.
 */
package app.core;

import java.util.List;

public final class LagerDevice extends DeviceProfileBase {
   public static final List aliases = ListFactory.listOf(new String[]{"lager", "com.facebook.lager", "Meta Smart Glasses"});
   public static final Attribution deviceFamily = Attribution.LAGER;
   public static final DeviceModel deviceModel = DeviceModel.LAGER;
   public static final LagerDevice INSTANCE = new LagerDevice(0);

   public LagerDevice() {
   }

   public LagerDevice(int i) {
   }
}
