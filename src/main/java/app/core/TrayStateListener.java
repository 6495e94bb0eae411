/*
 * Mirrors floating-tray attach and detach onto the host fragment's trayAttached flag and
 * trayPosition.
 */
package app.core;

import android.view.ViewGroup;

public final class TrayStateListener implements TrayEventListener {
        public final ReelsTrayFragment host;

        public TrayStateListener(ReelsTrayFragment reelsTrayFragment) {
            this.host = reelsTrayFragment;
        }

        @Override
        public final void onTrayAttached(ViewGroup viewGroup, String str, int i) {
            final ReelsTrayFragment reelsTrayFragment = this.host;
            reelsTrayFragment.trayAttached = true;
            // Boxes i as the position; detaching sets it back to null.
            reelsTrayFragment.trayPosition = Integer.valueOf(i);
        }

        @Override
        public final void onTrayDetached() {
            final ReelsTrayFragment reelsTrayFragment = this.host;
            reelsTrayFragment.trayAttached = false;
            reelsTrayFragment.trayPosition = null;
        }

        /**
         * A reset leaves trayAttached and trayPosition unchanged.
         */
        @Override
        public final void onTrayReset() {
        }
    }
