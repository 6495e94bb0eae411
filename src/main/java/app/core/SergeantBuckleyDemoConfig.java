/*
 * A config type with no fields, so every instance equals every other. hashCode returns
 * HashSalt.getSalt() whatever the instance, which keeps it consistent with equals. toString passes
 * false as the isSergeantBuckleyDemoEnabled value.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SergeantBuckleyDemoConfig {
    public SergeantBuckleyDemoConfig() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("SergeantBuckleyDemoPrototypeConfig(isSergeantBuckleyDemoEnabled=", builder);
        return BooleanUtils.finishBuilder(builder, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SergeantBuckleyDemoConfig;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashSalt.getSalt();
    }

    /**
     * Unlike the no-arg constructor, this one does not perform the volatile write.
     */
    public SergeantBuckleyDemoConfig(int i) {
    }
}
