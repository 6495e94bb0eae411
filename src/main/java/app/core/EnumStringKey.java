/*
 * Mutable value key made of an asset type and two strings. equals compares the enum by identity
 * and the strings through Preconditions.areEqual, and hashCode reads the same three fields.
 */
package app.core;

public final class EnumStringKey extends ValueKeyBase {
    public MediaAttributionAssetType assetType;
    public String secondaryText;
    public String primaryText;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EnumStringKey) {
            EnumStringKey enumStringKey = (EnumStringKey) obj;
            return this.assetType == enumStringKey.assetType && Preconditions.areEqual(this.primaryText, enumStringKey.primaryText) && Preconditions.areEqual(this.secondaryText, enumStringKey.secondaryText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (primaryText part + assetType part) * 31 + secondaryText part, and each part
        // comes from a helper call.
        return ((ExceptionFactory2.stringHashOrZero(this.primaryText) + HashUtils.hashObjectScaled(this.assetType)) * 31) + ExceptionFactory2.stringHashOrZeroTernary(this.secondaryText);
    }

    public EnumStringKey() {
        super(0);
    }
}
