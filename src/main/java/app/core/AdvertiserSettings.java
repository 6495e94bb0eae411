/*
 * JSON-backed model whose one accessor reads a list of SettingsItem models under a key from
 * ResourceStrings3; the constructor rejects a null object.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class AdvertiserSettings extends JsonWrapper implements ItemListProvider3 {
    @Override
    public final ImmutableList getSettingsItems() {
        return getModelListOrEmpty(ResourceStrings3.lookup(262), SettingsItem.class);
    }

    public AdvertiserSettings(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject);
    }
}
