/*
 * Stream transformer that changes nothing: init does no setup, and transform returns the given
 * stream as is, ignoring the header pair.
 */
package app.core;

import java.io.InputStream;

public final class PassThroughStreamTransformer implements StreamTransformer {
	@Override
    public final void init() {
        
    }

    @Override
    public final InputStream transform(final HeaderPair headerPair, final InputStream inputStream) {
        return inputStream;
    }
}
