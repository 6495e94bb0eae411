/*
 * Groups cross-posting channel info, an xpost state holder and a raw list of targets.
 */
package app.core;

import com.dalnera.direct.model.channels.BroadcastChannelXpostingChannelInfo;

import java.util.List;

public final class XpostChannelState {
    public BroadcastChannelXpostingChannelInfo xpostChannelInfo;
    public XpostStateHolder xpostState;
    public List xpostTargets;
}
