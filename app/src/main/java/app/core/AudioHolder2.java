/*
 * Mutable holder with a single public IntCallback2 field named audio.
 */
package app.core;

public final class AudioHolder2 {
    public IntCallback2 audio;
}
