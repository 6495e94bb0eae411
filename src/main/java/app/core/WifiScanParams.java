/*
 * Scan settings with timeoutMs and ageLimitMs fixed at construction, a settable returnAllResults
 * flag, and a toString in WifiScanOperationParams{...} form.
 */
package app.core;

public final class WifiScanParams {
    public boolean returnAllResults;
    public final long timeoutMs;
    public final long ageLimitMs;

    /**
     * The timeout comes first and the age limit second; both are long, so swapped arguments still
     * compile.
     */
    public WifiScanParams(long j, long j2) {
        this.timeoutMs = j;
        this.ageLimitMs = j2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendLabel("WifiScanOperationParams{timeoutMs=", sb);
        sb.append(this.timeoutMs);
        StringBuilderUtils.appendLabel(", ageLimitMs=", sb);
        sb.append(this.ageLimitMs);
        StringBuilderUtils.appendLabel(", returnAllResults=", sb);
        sb.append(false);
        sb.append('}');
        return sb.toString();
    }
}
