/*
 * Shared singleton node holder that sets its name from StringTable7 and normalizes by returning
 * its input.
 */
package app.core;

public final class DefaultNodeHolder extends BaseNodeHolder {

    public static final NormalizerProvider INSTANCE = new DefaultNodeHolder();

    public DefaultNodeHolder() {
        this.name = StringTable7.getString(371);
    }

    @Override
    public final NormalizerProvider normalize(NormalizerProvider normalizerProvider) {
        NullChecks2.checkNotNull(normalizerProvider);
        return normalizerProvider;
    }

}
