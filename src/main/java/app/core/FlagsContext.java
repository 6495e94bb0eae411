/*
 * Pairs an Android Context with hermetic file overrides as a FlagsBase value; equality, hashing
 * and the text form all use both fields and all dereference them, so both must be non-null.
 */
package app.core;

import android.content.Context;

public final class FlagsContext extends FlagsBase {
    public Context context;
    public HermeticOverrides hermeticFileOverrides;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FlagsBase)) return false;
        FlagsBase other = (FlagsBase) obj;
        return this.context.equals(((FlagsContext) other).context) && this.hermeticFileOverrides.equals(((FlagsContext) other).hermeticFileOverrides);
    }

    @Override
    public final int hashCode() {
        // Context hash XOR 1000003, times 1000003, then XOR the overrides hash; the multiply
        // between them means swapping the two field hashes gives a different result.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ this.hermeticFileOverrides.hashCode();
    }

    @Override
    public final String toString() {
        Context ctx = this.context;
        HermeticOverrides overrides = this.hermeticFileOverrides;
        String ctxStr = ctx.toString();
        String ovStr = overrides.toString();
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("FlagsContext{context=", sb);
        StringBuilderUtils.appendString(ctxStr, sb);
        StringBuilderUtils.appendString(", hermeticFileOverrides=", sb);
        return SerializerHelpers.appendStringClose(ovStr, sb);
    }
}
