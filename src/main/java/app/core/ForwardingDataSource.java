/*
 * Wraps an upstream data source and passes each data call straight through to it, running the
 * reference arguments through a null check first. Playback control calls (cancel, pause and play)
 * reach the upstream only when it also implements PlayableVideoControl; otherwise they do nothing,
 * so a plain upstream can sit behind this wrapper.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

public final class ForwardingDataSource implements PlayableVideoControl {
    /**
     * Receives every forwarded call and is fixed at construction.
     */
    public final UpstreamDataSource downstream;

    public ForwardingDataSource(UpstreamDataSource upstreamDataSource) {
        this.downstream = upstreamDataSource;
    }


    @Override
    public final void addTransferListener(PlayerSource playerSource) {
        NullChecks.checkNotNull(playerSource);
        this.downstream.addTransferListener(playerSource);
    }

    @Override
    public final void cancel() {
        UpstreamDataSource upstreamDataSource = this.downstream;
        // An upstream without playback control ignores cancel; the same instanceof test guards the
        // pause and play calls below.
        if (upstreamDataSource instanceof PlayableVideoControl) {
            VideoControl videoControl = (VideoControl) upstreamDataSource;
            if (videoControl != null) {
                videoControl.cancel();
            }
        }
    }

    @Override
    public final void close() {
        this.downstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.downstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.downstream.getUri();
    }

    @Override
    public final long open(DataRequest dataRequest) {
        NullChecks.checkNotNull(dataRequest);
        // Returns the upstream's result as is; this wrapper keeps no offset or length bookkeeping
        // of its own.
        return this.downstream.open(dataRequest);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        NullChecks.checkNotNull(bArr);
        // Offset and length go unchanged to the upstream, which alone decides how many bytes it
        // fills and what it returns.
        return this.downstream.read(bArr, i, i2);
    }

    @Override
    public final void setVideoAsPaused() {
        UpstreamDataSource upstreamDataSource = this.downstream;
        if (upstreamDataSource instanceof PlayableVideoControl) {
            VideoControl videoControl = (VideoControl) upstreamDataSource;
            if (videoControl != null) {
                videoControl.setVideoAsPaused();
            }
        }
    }

    @Override
    public final void setVideoAsPlaying() {
        UpstreamDataSource upstreamDataSource = this.downstream;
        if (upstreamDataSource instanceof PlayableVideoControl) {
            VideoControl videoControl = (VideoControl) upstreamDataSource;
            if (videoControl != null) {
                videoControl.setVideoAsPlaying();
            }
        }
    }
}
