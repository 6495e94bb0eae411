/*
 * Builds a device-info map: every key from DeviceInfoKeys starts as an empty string, then three
 * entries are set from fixed text and Build fields.
 */
package app.core;

import android.os.Build;

import java.util.List;
import java.util.Map;

public final class DeviceInfoHolder {
    public final Map deviceInfo;

    public DeviceInfoHolder() {
        List list = DeviceInfoKeys.keys;
        Map map = MapFactory.newMapWithCapacity(ComposeLayoutHelper2.computeInitialCapacity(list));
        // Seeding each key with an empty string means keys not overwritten below still appear,
        // with blank values.
        for (Object key : list) {
            map.put(key, "");
        }
        // The three puts go to the copy after seeding, so a key that was seeded ends with the new
        // value.
        Map copyMap = MapUtils.copyMap(map);
        copyMap.put("Is Unity Editor", "false");
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("Android ", newStringBuilder);
        // OS Version is built from the text Android followed by the Build release string.
        copyMap.put("OS Version", CollectionUtils.finishString(Build.VERSION.RELEASE, newStringBuilder));
        StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
        DialogFactory.appendSpaced(newStringBuilder2, Build.MANUFACTURER);
        // Hardware Device combines the manufacturer, added through appendSpaced, with the model.
        copyMap.put("Hardware Device", CollectionUtils.finishString(Build.MODEL, newStringBuilder2));
        this.deviceInfo = copyMap;
    }
}
