/*
 * Value object of an id, a name and an optional boxed nuxId, compared, hashed and printed by all
 * three fields; its toString starts with "DebugQP(" rather than the class name.
 */
package app.core;

public final class DebugQpParams extends ValueBase {
    /**
     * Boxed, so it may be absent; hashCode passes it through hashOrZeroNullable.
     */
    public Integer nuxId;

    public String id;

    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DebugQpParams) {
                DebugQpParams qp = (DebugQpParams) obj;
                if (Preconditions2.areEqual(this.id, qp.id)) {
                    if (Preconditions2.areEqual(this.name, qp.name)) {
                        if (Preconditions2.areEqual(this.nuxId, qp.nuxId)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.stringHashTimes31(this.id);
        // The id hash is combined with name by combineStringScaled, and the nuxId contribution is
        // then added unscaled as the last term.
        return CommonHelpers.combineStringScaled(this.name, hash) + CommonUtils.hashOrZeroNullable(this.nuxId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("DebugQP(id=", builder);
        ComposeUtils3.appendName(builder, this.id);
        StringBuilderUtils.appendString(this.name, builder);
        StringBuilderUtils.appendString(", nuxId=", builder);
        return CommonUtils.appendParen(this.nuxId, builder);
    }

    public DebugQpParams() {
        super(0);
    }
}
