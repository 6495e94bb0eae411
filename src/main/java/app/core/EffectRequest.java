/*
 * Immutable bundle of source, target and output configuration plus a name. The constructor takes
 * the target before the source, so argument order differs from field order.
 */
package app.core;

public final class EffectRequest {
    public final SourceConfig sourceConfig;
    public final UploadHttpRequest targetConfig;
    public final UploadSession2 outputConfig;
    public final String name;

    public EffectRequest(UploadHttpRequest targetConfig, SourceConfig sourceConfig, UploadSession2 outputConfig, String name) {
        this.sourceConfig = sourceConfig;
        this.targetConfig = targetConfig;
        this.outputConfig = outputConfig;
        this.name = name;
    }
}
