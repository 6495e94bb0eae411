/*
 * Value key pairing a template config with a toggle state. equals compares both fields through the
 * same equality helper. hashCode adds a scaled hash of the config to a hash of the state, so keys
 * that are equal produce equal hashes.
 */
package app.core;

public final class RestyleStateKey extends ValueKeyBase {
    public TemplateItem2 config;
    public ToggleStateC state;

    public RestyleStateKey() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestyleStateKey)) {
            return false;
        }
        RestyleStateKey other = (RestyleStateKey)obj;
        if (!Preconditions2.areEqual(this.config, other.config)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.hashObjectScaled(this.config) + CommonUtils.hashOrZeroNullable(this.state);
    }
}
