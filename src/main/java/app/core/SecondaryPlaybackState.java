/*
 * Active playback state of the secondary kind. The final volatile write orders both field stores
 * before it.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SecondaryPlaybackState extends PlaybackState {
    public SecondaryPlaybackState() {
        super();
        kind = BoxedInts.SECONDARY;
        active = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
