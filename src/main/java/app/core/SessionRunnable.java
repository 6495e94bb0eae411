/*
 * A Runnable that calls getSession on the captured fragment when run, discarding the returned
 * session.
 */
package app.core;

import com.dalnera.basel.text.composer.TextComposerFragment;

public final class SessionRunnable implements Runnable {
    public final TextComposerFragment fragment;

    public SessionRunnable(TextComposerFragment textComposerFragment) {
        this.fragment = textComposerFragment;
    }

    @Override
    public final void run() {
        this.fragment.getSession();
    }
}
