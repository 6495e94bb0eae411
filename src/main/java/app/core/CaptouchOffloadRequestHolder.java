/*
 * Binds the shared message base to the default instance of the captouch offload request message.
 */
package app.core;

import com.meta.communicate.captouch.CaptouchOffload$CaptouchOffloadRequest;

public final class CaptouchOffloadRequestHolder extends ProtoMessageBase implements MessageMarker {
    public CaptouchOffloadRequestHolder() {
        super(CaptouchOffload$CaptouchOffloadRequest.DEFAULT_INSTANCE);
    }
}
