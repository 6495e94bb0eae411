/*
 * Successful work result carrying an output parameter map, which is ParamMap3.EMPTY when none is
 * given. Equality and hash depend only on that map.
 */
package app.core;

public final class SuccessResult extends WorkResult {
    public final ParamMap3 outputData;

    public SuccessResult() {
        this(ParamMap3.EMPTY);
    }

    public SuccessResult(ParamMap3 paramMap) {
        this.outputData = paramMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a different WorkResult type never equals this one, even with
        // the same map.
        if (obj != null && getClass() == obj.getClass()) {
            return this.outputData.equals(((SuccessResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final ParamMap3 getOutputData() {
        return this.outputData;
    }

    @Override
    public final int hashCode() {
        // A constant plus the map's hash, so equal maps give equal hashes, as equals requires.
        return (-1876823561) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: an output map M prints as Success {mOutputData=M}.
        StringBuilderUtils.append("Success {mOutputData=", sb);
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
