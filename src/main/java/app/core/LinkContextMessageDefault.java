/*
 * A proto request base bound to the default DirectLinkContextMessage instance, with no members of
 * its own.
 */
package app.core;

import com.dalnera.direct.model.protobufmodel.DirectLinkContextMessage;

public final class LinkContextMessageDefault extends ProtoRequestBase implements ProtoRequestMarker {
    public LinkContextMessageDefault() {
        super(DirectLinkContextMessage.DEFAULT_INSTANCE);
    }
}
