/*
 * Channel subclass that passes its context, parameters and name to ChannelBase, and adds a
 * handler, an event bus and a session store that the constructor leaves null.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public final class ThreadChannelAdapter extends ChannelBase {
    public Handler handler;
    public ChannelEventBus eventBus;
    public SignalRegistryConfig sessionStore;

    public ThreadChannelAdapter(Context context, ChannelParams channelData, String channelName) {
        super(context, channelData, channelName);
    }
}
