/*
 * Bundles seven Function0 callbacks, one for each thread action from send through archive, into
 * final public fields fixed at construction. None is null-checked, so a caller invoking one must
 * handle a null it was given.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ThreadCallbacks {
    public final Function0 onSend;
    public final Function0 onRetry;
    public final Function0 onDelete;
    public final Function0 onMute;
    public final Function0 onPin;
    public final Function0 onRead;
    public final Function0 onArchive;

    public ThreadCallbacks(Function0 onSend, Function0 onRetry, Function0 onDelete, Function0 onMute, Function0 onPin, Function0 onRead, Function0 onArchive) {
        this.onSend = onSend;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onMute = onMute;
        this.onPin = onPin;
        this.onRead = onRead;
        this.onArchive = onArchive;
    }
}
