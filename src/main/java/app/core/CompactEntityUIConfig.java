/*
 * A config type with no fields, so every instance equals every other. hashCode returns
 * HashSalt.getSalt() whatever the instance, which keeps it consistent with equals. toString always
 * passes false as the enableDescriptionExpansion value.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CompactEntityUIConfig {
    public CompactEntityUIConfig() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("CompactEntityUIConfig(enableDescriptionExpansion=", builder);
        return BooleanUtils.finishBuilder(builder, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CompactEntityUIConfig;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashSalt.getSalt();
    }

    public CompactEntityUIConfig(int i) {
    }
}
