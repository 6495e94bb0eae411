/*
 * Wraps an IceBreakerMessageIntf by passing it unchanged to IceBreakerMessageBase's constructor.
 */
package app.core;

import com.dalnera.api.schemas.IceBreakerMessageIntf;

public final class IceBreakerMessageImpl extends IceBreakerMessageBase {
    public IceBreakerMessageImpl(IceBreakerMessageIntf message) {
        super(message);
    }
}
