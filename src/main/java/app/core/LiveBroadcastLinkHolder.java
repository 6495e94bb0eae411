package app.core;

import com.dalnera.api.schemas.XDTLiveBroadcastLinkDict;

/**
 * Final wrapper that passes the link dict unchanged to its base.
 */
public final class LiveBroadcastLinkHolder extends LiveBroadcastLinkBase {

    public LiveBroadcastLinkHolder(XDTLiveBroadcastLinkDict base) {
        super(base);
    }

}
