/*
 * Binds the shared message base to the default SgThread message instance.
 */
package app.core;

import com.meta.communicate.SgThread;

public final class SgThreadHolder extends ProtoMessageBase implements MessageMarker {
    public SgThreadHolder() {
        super(SgThread.DEFAULT_INSTANCE);
    }
}
