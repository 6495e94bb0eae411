/*
 * Immutable update that names an effect by id and carries a map of parameters. It compares by
 * value, so two updates with equal ids and equal map contents are equal.
 */
package app.core;

import java.util.Map;

public final class IgluMediaEffectMapUpdate extends ValueKeyBase {
    public final String effectId;
    public final Map paramMap;

    public IgluMediaEffectMapUpdate(String effectId, Map paramMap) {
        super(0);
        // The effectId is null-checked before it is stored. The paramMap is kept as the same
        // reference with no check, so it may be null, and later edits to the caller's map change
        // this update's equality and hash.
        ValueChecks.checkNotNull(effectId);
        this.effectId = effectId;
        this.paramMap = paramMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof IgluMediaEffectMapUpdate) && ValueChecks.areEqual(this.effectId, ((IgluMediaEffectMapUpdate) obj).effectId) && ValueChecks.areEqual(this.paramMap, ((IgluMediaEffectMapUpdate) obj).paramMap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ExceptionFactory2.stringHashTimes31(this.effectId);
        return ExceptionFactory2.addHash(this.paramMap, hashCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdHelpers.newStringBuilder();
        StringBuilderUtils.appendLabel("IgluMediaEffectMapUpdate(effectId=", builder);
        StringBuilderUtils.appendLabel(this.effectId, builder);
        StringBuilderUtils.appendLabel(", paramMap=", builder);
        return ExceptionFactory2.appendParen(this.paramMap, builder);
    }
}
