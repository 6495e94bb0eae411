/*
 * JSON-backed response wrapper: getUserByIgId reads the nested object under one fixed key as a
 * UserByIgIdModel sub-model.
 */
package app.core;

import org.json.JSONObject;

public final class UserByIgIdResponse extends JsonWrapper implements ContentSectionRoot {
    @Override
    public final ContentSectionHolder getUserByIgId() {
        return (ContentSectionHolder) getSubModel(UserByIgIdModel.class, "xig_user_by_igid_v2");
    }

    public UserByIgIdResponse(JSONObject jSONObject) {
        super(jSONObject);
        Preconditions.checkNotNull(jSONObject);
    }
}
