/*
 * Value holder pairing a Bloks data adapter with a data key, with equality, hashing and string
 * form all based on exactly those two fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BloksDataModel extends ValueBase {
    public BloksDataAdapter bloksDataAdapter;
    public String dataKey;

    public BloksDataModel() {
        super(0);
        bloksDataAdapter = null;
        dataKey = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves both fields at their default null without the explicit resets done by the no-argument
     * constructor.
     */
    public BloksDataModel(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof BloksDataModel)) {
                return false;
            }
            BloksDataModel c = (BloksDataModel) obj;
            return Preconditions2.areEqual(this.bloksDataAdapter, c.bloksDataAdapter)
                    && Preconditions2.areEqual(this.dataKey, c.dataKey);
        }
    }

    @Override
    public final int hashCode() {
        // Adapter hash times 31 plus key hash, the same two fields equals compares, so equal
        // instances hash alike.
        return CommonUtils.hashOrZero(this.bloksDataAdapter) * 31 + CommonUtils.stringHashOrZero(this.dataKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("BloksDataModel(bloksDataAdapter=", sb);
        sb.append(this.bloksDataAdapter);
        StringBuilderUtils.append(StringTable7.getString(16), sb);
        return StringBuilderFinisher.appendAndClose(this.dataKey, sb);
    }
}
