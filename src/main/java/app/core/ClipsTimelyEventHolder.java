/*
 * Wraps an XDTClipsTimelyEventInfo by passing it unchanged to ClipsTimelyEventBase's constructor.
 */
package app.core;

import com.dalnera.api.schemas.XDTClipsTimelyEventInfo;

public final class ClipsTimelyEventHolder extends ClipsTimelyEventBase {

    public ClipsTimelyEventHolder(XDTClipsTimelyEventInfo base) {
        super(base);
    }

}
