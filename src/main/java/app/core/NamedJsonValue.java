/*
 * Mutable holder pairing a name with a JSON element, compared field by field and hashed from both.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;

public final class NamedJsonValue extends ValueBase {
    public String name;
    public JsonElement jsonElement;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.core.NamedJsonValue) {
                app.core.NamedJsonValue other = (app.core.NamedJsonValue) o;
                return Preconditions2.areEqual(this.jsonElement, other.jsonElement) && 
                       Preconditions2.areEqual(this.name, other.name);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the element and folds in the name. Both fields feed both equals and
        // hashCode, so the two stay consistent.
        int elemHash = CommonHelpers.hashObjectScaled(this.jsonElement);
        return CommonHelpers.combineString(this.name, elemHash);
    }

    public NamedJsonValue() {
        super(0);
    }
}
