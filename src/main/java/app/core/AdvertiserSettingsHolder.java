/*
 * JSON-backed wrapper whose only accessor returns the nested object under one fixed key, read as
 * an AdvertiserSettings sub-model.
 */
package app.core;

import org.json.JSONObject;

public final class AdvertiserSettingsHolder extends JsonWrapper implements ItemListHolder19 {
    public AdvertiserSettingsHolder(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject);
    }

    @Override
    public final ItemListProvider3 getAdvertiserSettings() {
        return (ItemListProvider3) getSubModel(AdvertiserSettings.class, "ig_advertiser_settings");
    }
}
