/*
 * Runnable that hands one captured audio buffer and its timestamp to every listener that
 * ListenerRegistry2.iteratorOf yields for the stored registry, in iteration order.
 */
package app.core;

import java.util.Iterator;

public final class AudioDataBroadcastTask implements Runnable {
    public final ListenerRegistry2 dispatcher;
    public final byte[] data;
    public final long timestamp;

    public AudioDataBroadcastTask(final ListenerRegistry2 listenerRegistry2, final byte[] data, final long timestamp) {
        this.dispatcher = listenerRegistry2;
        this.data = data;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        final Iterator iterator = ListenerRegistry2.iteratorOf(this.dispatcher);
        while (iterator.hasNext()) {
            // Each listener gets the same array reference, so changes one listener makes to it are
            // seen by later ones.
            CommonUtils.nextCast(iterator).onNewAudioData(this.data, this.timestamp);
        }
    }
}
