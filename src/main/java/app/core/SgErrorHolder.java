/*
 * Binds the shared message base to the default SgError message instance.
 */
package app.core;

import com.meta.communicate.SgError;

public final class SgErrorHolder extends ProtoMessageBase implements MessageMarker {
    public SgErrorHolder() {
        super(SgError.DEFAULT_INSTANCE);
    }
}
