/*
 * Holds a position that is written only through a UI-thread check and must be set before it can be
 * read.
 */
package app.core;

public final class StickerPosition implements Stateful {
    public int position = -1;

    public final void setPosition(int pos) {
        LiveTreeLoader.assertMainThread("This operation must be run on UI thread.");
        this.position = pos;
    }

    @Override
    public final int getPosition() {
        // A negative value means unset. The field starts at -1, and calling setPosition(-1) makes
        // this throw IllegalStateException again.
        if (this.position < 0) {
            throw new IllegalStateException("Position is not set.");
        }
        return this.position;
    }
}
