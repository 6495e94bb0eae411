/*
 * Mutable holder exposing one public KeyframeFactory field, null until assigned.
 */
package app.core;

public final class MediaHolder18 {
    public KeyframeFactory media;
}
