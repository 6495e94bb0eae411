/*
 * Reads the asset-info list of a reusable clips template, either by numeric field id or as a
 * one-entry map.
 */
package app.core;

import com.dalnera.api.schemas.ClipsTemplatesReusableMediaAssetInfoIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ClipsTemplateAssets {
    public static List getAssetList(ClipsTemplatesReusableMediaAssetInfoIntf clipsTemplatesReusableMediaAssetInfoIntf, int fieldId) {
        // Only this one field id is accepted; any other id throws from unexpectedValue instead of
        // returning null.
        if (fieldId != 713258463) {
            throw CommonHelpers.unexpectedValue(fieldId);
        }
        return clipsTemplatesReusableMediaAssetInfoIntf.getAssetInfos();
    }

    public static Map toAssetMap(ClipsTemplatesReusableMediaAssetInfoIntf clipsTemplatesReusableMediaAssetInfoIntf) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        List assets = clipsTemplatesReusableMediaAssetInfoIntf.getAssetInfos();
        ArrayList serialized = CommonHelpers.newArrayList();
        Iterator iterator = assets.iterator();
        // Moves the elements one by one from the iterator into serialized through addNext. An
        // empty asset list still produces the key, with an empty list as its value.
        while (iterator.hasNext()) {
            CollectionHelpers.addNext(serialized, iterator);
        }
        // The key is read from StringTable, and the LinkedHashMap keeps insertion order.
        return MapHelpers.putAndReturn(StringTable.getString(1330), serialized, map);
    }
}
