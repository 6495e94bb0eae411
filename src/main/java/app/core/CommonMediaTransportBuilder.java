/*
 * Builder seeded with the CommonMediaTransport default instance, exposing one setter for the
 * mimetype field.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.CommonMediaTransport;

public final class CommonMediaTransportBuilder extends ProtoRequestBase implements ProtoMessageView {
    public CommonMediaTransportBuilder() {
        super(CommonMediaTransport.DEFAULT_INSTANCE);
    }

    public final void setMimetype(String str) {
        CommonMediaTransport transport = (CommonMediaTransport) AnalyticsFactory.A0D(this);
        int i = CommonMediaTransport.DIRECT_PATH_FIELD_NUMBER;
        // OR-ing 256 sets bit 8 of the presence mask to mark mimetype as set and keeps the other
        // bits.
        int i2 = transport.bitField0_ | 256;
        transport.bitField0_ = i2;
        transport.mimetype_ = str;
    }
}
