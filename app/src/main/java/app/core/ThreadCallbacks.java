package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Holds seven no-argument callbacks, stored in constructor order without null checks. A null
 * callback fails only when invoked.
 */
public final class ThreadCallbacks {
    public final Function0 onSend;
    public final Function0 onRetry;
    public final Function0 onDelete;
    public final Function0 onMute;
    public final Function0 onPin;
    public final Function0 onRead;
    public final Function0 onArchive;

    public ThreadCallbacks(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        this.onSend = function0;
        this.onRetry = function02;
        this.onDelete = function03;
        this.onMute = function04;
        this.onPin = function05;
        this.onRead = function06;
        this.onArchive = function07;
    }
}
