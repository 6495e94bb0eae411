/*
 * Mutable request model whose equality and hash cover all eleven fields. The fields are public and
 * settable, so a model's hash changes whenever any field changes. For that reason it should not be
 * mutated while it is a key in a hash-based collection.
 */
package app.core;

import com.dalnera.user.model.User;

import org.json.JSONObject;

public final class ShareRequestModel extends ValueBase implements MarkerN {
    public User user;
    public EntryPointSource entryPoint;
    public ActionSurface surface;
    public RequestPayload payload;
    public RequestOptions options;
    public String id;
    public String targetId;
    public String note;
    public String label;
    public JSONObject extras;
    public boolean enabled;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareRequestModel) {
                ShareRequestModel shareRequestModel = (ShareRequestModel) obj;
                // entryPoint and surface compare by identity and enabled compares as a primitive;
                // every other field goes through Preconditions2.areEqual.
                if (this.entryPoint == shareRequestModel.entryPoint && this.surface == shareRequestModel.surface && Preconditions2.areEqual(this.targetId, shareRequestModel.targetId) && Preconditions2.areEqual(this.id, shareRequestModel.id) && Preconditions2.areEqual(this.note, shareRequestModel.note) && Preconditions2.areEqual(this.label, shareRequestModel.label) && Preconditions2.areEqual(this.user, shareRequestModel.user) && Preconditions2.areEqual(this.payload, shareRequestModel.payload) && Preconditions2.areEqual(this.options, shareRequestModel.options) && this.enabled == shareRequestModel.enabled && Preconditions2.areEqual(this.extras, shareRequestModel.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        // Only note is null-tolerant here; every other reference field is dereferenced, so each
        // must be set before hashing or a NullPointerException is thrown.
        int i = (((this.entryPoint.hashCode() * 31 + this.surface.hashCode()) * 31 + this.targetId.hashCode()) * 31 + this.id.hashCode()) * 31;
        String str = this.note;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // The remaining fields enter in the order label, user, payload, options, enabled, extras,
        // and HashSeed.value() is added after the last multiply by 31.
        return ((((((((i + hashCode) * 31 + this.label.hashCode()) * 31 + this.user.hashCode()) * 31 + this.payload.hashCode()) * 31 + this.options.hashCode()) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.extras.hashCode()) * 31) + HashSeed.value();
    }

    public ShareRequestModel() {
        super(0);
    }
}
