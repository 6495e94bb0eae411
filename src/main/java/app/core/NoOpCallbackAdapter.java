/*
 * PlaybackListener4 whose four callbacks all do nothing; the tag passed at construction is stored
 * but not read here.
 */
package app.core;

public final class NoOpCallbackAdapter implements PlaybackListener4 {
    public final  int tag;

    public NoOpCallbackAdapter(int i) {
        this.tag = i;
    }

    @Override
    public final void onPlayEnded() {
    }

    @Override
    public final void onPlayFailed() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess() {
    }
}
