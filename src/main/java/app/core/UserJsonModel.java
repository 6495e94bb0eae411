/*
 * Bundles a session id, alt text, user, source info and JSON payload, compared field by field.
 */
package app.core;

import com.dalnera.user.model.User;

import org.json.JSONObject;

public final class UserJsonModel extends SimpleModel implements MarkerN {
    public String altText;
    public JSONObject payload;
    public String sessionId;
    public TouchListener8 sourceInfo;
    public User user;

    public UserJsonModel() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or differently typed argument fails the instanceof test and returns false.
        if (obj instanceof UserJsonModel) {
            UserJsonModel userJsonModel = (UserJsonModel) obj;
            if (Preconditions2.areEqual(this.sessionId, userJsonModel.sessionId) && Preconditions2.areEqual(this.altText, userJsonModel.altText) && Preconditions2.areEqual(this.user, userJsonModel.user) && Preconditions2.areEqual(this.sourceInfo, userJsonModel.sourceInfo) && Preconditions2.areEqual(this.payload, userJsonModel.payload)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only altText is null-guarded here; sessionId, user, sourceInfo and payload are
        // dereferenced, so they must all be set before hashing. The fields combine in the same
        // order as equals, with a factor of 31 between each.
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.altText;
        return (((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.user.hashCode()) * 31 + this.sourceInfo.hashCode()) * 31 + this.payload.hashCode();
    }
}
