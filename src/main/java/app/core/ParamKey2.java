/*
 * Value key made of an owner, a name and an enabled flag, whose equals and hashCode cover exactly
 * those three fields.
 */
package app.core;

public final class ParamKey2 extends ValueKeyBase {
    public VideoSourceSpec owner;
    public String name;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamKey2)) {
            return false;
        }
        ParamKey2 key = (ParamKey2) other;
        if (!(this.enabled == key.enabled) || !Preconditions2.areEqual(this.owner, key.owner) || !Preconditions2.areEqual(this.name, key.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash plus the owner's hash from the nullable-aware helper is multiplied by 31
        // before the name is combined in, matching the fields equals compares.
        return CommonHelpers.combineString(this.name, (SerializerHelpers.hashBoolean(this.enabled) + CommonUtils.hashOrZeroNullable(this.owner)) * 31);
    }

    public ParamKey2() {
        super(0);
    }
}
