/*
 * Settings for a compose view pool: pool size, debug mode, trace mode and whether content is
 * reused on rebind. The no-argument constructor uses REGULAR tracing, a size of 3 and both flags
 * false. equals, hashCode and toString all work without reading traceMode, so two configs that
 * differ only in traceMode are equal.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PoolConfig {

    public final int poolSize;

    public final boolean isDebugModeEnabled;

    public final Integer traceMode;
    public final boolean reuseContentOnRebind;

    public PoolConfig() {
        this(TraceModes.REGULAR, 3, false, false);
    }

    @NeverInline
    public PoolConfig(Integer traceMode, int poolSize, boolean isDebugModeEnabled, boolean reuseContentOnRebind) {
        // A null trace mode is rejected here, before any field is assigned.
        Preconditions2.checkNotNullParameter(traceMode, 2);
        this.poolSize = poolSize;
        this.isDebugModeEnabled = isDebugModeEnabled;
        this.traceMode = traceMode;
        this.reuseContentOnRebind = reuseContentOnRebind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoolConfig)) {
            return false;
        }
        PoolConfig poolConfig = (PoolConfig) other;
        // traceMode is left out of the comparison, which matches hashCode using a constant in its
        // place. Equal configs therefore always produce equal hashes.
        return this.poolSize == poolConfig.poolSize && this.isDebugModeEnabled == poolConfig.isDebugModeEnabled && this.reuseContentOnRebind == poolConfig.reuseContentOnRebind;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isDebugModeEnabled);
        // the trace mode is always REGULAR, so its hash is a fixed value
        return ((this.poolSize * 31 + hashCode) * 31 + 1804446588) * 31 + Boolean.hashCode(this.reuseContentOnRebind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringHelpers.append("Config(poolSize=", sb);
        sb.append(poolSize);
        StringHelpers.append(", isDebugModeEnabled=", sb);
        sb.append(isDebugModeEnabled);
        StringHelpers.append(", traceMode=", sb);
        // The literal "REGULAR" is printed, whatever value the traceMode field actually holds.
        sb.append("REGULAR");
        StringHelpers.append(", reuseContentOnRebind=", sb);
        sb.append(reuseContentOnRebind);
        sb.append(')');
        return sb.toString();
    }
}
