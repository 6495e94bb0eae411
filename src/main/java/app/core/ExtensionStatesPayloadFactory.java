/*
 * Copies extension data into an IAB extension-states IPC payload. The type, the state and each
 * feature enum are converted to their string form, and the given name is attached.
 */
package app.core;

import com.facebook.browser.lite.ipc.IABExtensionStatesHandlerPayload;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class ExtensionStatesPayloadFactory {
    public static final IABExtensionStatesHandlerPayload buildExtensionStatesPayload(ExtensionStatesData data, String name) {
        IABExtensionStatesHandlerPayload payload = new IABExtensionStatesHandlerPayload(0);
        payload.extensionType = String.valueOf(data.innerData.getEnumField(ExtensionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -420810993));
        payload.extensionState = String.valueOf(data.innerData.getEnumField(ExtensionStateEnum.DEFAULT_VALUE, -440584753));
        AbstractCollection collection = data.innerData.getEnumListField(ExtensionFeatureEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -162387576);
        // Features are added as one string per enum value, in the collection's iteration order.
        ArrayList list = CollectionUtils.newArrayListFor(collection);
        for (Object o : collection) {
            AndroidHelpers3.addStringOf(o, list);
        }
        payload.features = list;
        payload.name = name;
        return payload;
    }
}
