/*
 * Exposes a TOTP seed's fields either by integer field key or as an ordered map.
 */
package app.core;

import com.dalnera.login.twofac.model.TotpSeed;

import java.util.Map;

public abstract class TotpSeedMapper {
    public static Object getSeedValue(TotpSeed totpSeed, int i) {
        // Three keys are recognised; any other key throws the exception from
        // CollectionUtils.newUnsupportedValue.
        if (i == -1661719647) {
            return totpSeed.getTimestamp();
        }
        if (i == -1543071020) {
            return totpSeed.getDeviceName();
        }
        if (i == 70690926) {
            return totpSeed.getSecret();
        }
        throw CollectionUtils.newUnsupportedValue(i);
    }

    public static Map toMap(TotpSeed totpSeed) {
        // Entries are inserted in order: device name, then secret, then timestamp through
        // MapBuilder.withLongEntry. The key names for the last two come from ReadEncodedHeader.
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        newLinkedHashMap.put("device_name", totpSeed.getDeviceName());
        newLinkedHashMap.put(ReadEncodedHeader.secretFieldName(), totpSeed.getSecret());
        Long timestamp = totpSeed.getTimestamp();
        return MapBuilder.withLongEntry(ReadEncodedHeader.timestampFieldName(), timestamp, newLinkedHashMap);
    }
}
