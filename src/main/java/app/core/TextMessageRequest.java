/*
 * A request type whose base is set up with Text.DEFAULT_INSTANCE, and nothing more.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.Text;

public final class TextMessageRequest extends ProtoRequestBase implements ProtoRequestMarker {

    public TextMessageRequest() {
        super(Text.DEFAULT_INSTANCE);
    }
}
