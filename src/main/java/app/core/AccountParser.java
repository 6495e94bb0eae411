/*
 * Builds a ProviderDeviceInfo from a JSON object by reading a label string, a device type, a
 * provider-linked flag and one more boolean. Every read uses the org.json opt accessors, so a
 * missing key gives a default instead of throwing.
 */
package app.core;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class AccountParser {
   public static final ProviderDeviceInfo parseAccount(JSONObject json) {
      Preconditions2.checkNotNull(json);
      String label = json.optString(LookupStringsI.lookup(0, 9, 73));
      Preconditions2.checkResultNotNull(label);
      // optInt gives 0 and optBoolean gives false when a key is absent or its value cannot be
      // converted.
      int deviceType = json.optInt("device_type");
      boolean providerLinked = json.optBoolean("is_provider_linked");
      boolean flag = json.optBoolean(StringTable.getString(576));
      ProviderDeviceInfo info = new ProviderDeviceInfo();
      info.label = label;
      info.deviceType = deviceType;
      info.isProviderLinked = providerLinked;
      info.flag = flag;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return info;
   }
}
