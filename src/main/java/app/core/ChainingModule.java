/*
 * Value object pairing a container module name with a label. equals, hashCode and toString all use
 * both fields, so any new field must be added to all three to keep equal objects hashing alike.
 */
package app.core;

public final class ChainingModule extends ValueBase {
    public String containerModule;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChainingModule) {
                ChainingModule model = (ChainingModule) obj;
                if (Preconditions2.areEqual(this.containerModule, model.containerModule)) {
                    if (Preconditions2.areEqual(this.label, model.label)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // containerModule is hashed first, and label is then mixed in through
        // CommonHelpers.addHash, so both fields that equals compares take part in the hash.
        int hash = CommonUtils.stringHashTimes31(this.containerModule);
        return CommonHelpers.addHash(this.label, hash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ChainingModule(containerModule=", builder);
        StringBuilderUtils.appendString(this.containerModule, builder);
        StringBuilderUtils.appendString(", label=", builder);
        return StringBuilderFinisher.appendAndFinish(this.label, builder);
    }

    public ChainingModule() {
        super(0);
    }
}
