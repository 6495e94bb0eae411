/*
 * Mutable holder grouping the parameters of a music request, the music network request layer that
 * serves it, and a CoroutineScope3.
 */
package app.core;

import com.dalnera.acamera.out.timeline.common.data.IgMusicNetworkRequestLayer;

public final class MusicRequestState {
    public MusicRequestParams mediaRequest;
    public IgMusicNetworkRequestLayer musicNetworkLayer;
    public CoroutineScope3 sessionHolder;
}
