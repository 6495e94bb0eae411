/*
 * Pauses the owner's player, if the owner still refers to this fragment or to none. The pause
 * happens only when the owner's listener and player are both non-null and the player reports that
 * it is not active.
 */
package app.core;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

public final class PauseFragmentTask implements Runnable {

    public final Fragment fragment;
    public final PauseOwner owner;

    @NeverInline
    public PauseFragmentTask(Fragment fragment, PauseOwner owner) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PauseOwner pauseOwner = this.owner;

        Object currentFragmentRef = pauseOwner.fragmentRef.get();
        Fragment f = this.fragment;

        // Skips the work if the owner has moved on to a different fragment. A cleared reference
        // counts as a match.
        if (currentFragmentRef == f ||
                pauseOwner.fragmentRef.get() == null) {
            if ((pauseOwner.listener == null ||
                    pauseOwner.listener.player == null ||
                    !pauseOwner.listener.player.isActive()) && pauseOwner.listener != null &&
                    pauseOwner.listener.player != null) {
                pauseOwner.listener.player.pause(false);
            }
        }

    }
}
