/*
 * Holds a required state code plus two flags, and reports whether the code is one of four active
 * values.
 */
package app.core;

public final class PlaybackStateHolder {
    public boolean isStarted = false;
    public boolean isStopped = false;
    public final Integer state;

    public PlaybackStateHolder(Integer num) {
        Preconditions2.checkNotNullParameter(num);
        this.state = num;
    }

    public final boolean isActiveState() {
        Integer num = this.state;
        // Integers are compared with ==, so state must be the same objects held in Constants; an
        // equal value in another Integer object would not match.
        if (num == Constants.UNSET || num == Constants.STARTED || this.state == Constants.RESUMED) {
            return true;
        }
        return this.state == Constants.PLAYING;
    }
}
