/*
 * Active playback state of the primary kind. The final volatile write orders both field stores
 * before it.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PrimaryPlaybackState extends PlaybackState {
    public PrimaryPlaybackState() {
        super();
        kind = BoxedInts.PRIMARY;
        active = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
