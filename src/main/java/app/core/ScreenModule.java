/*
 * Marker interface that adds nothing to SampleStreamHandle; implementing it only tags a type with
 * this extra name.
 */
package app.core;

public interface ScreenModule extends SampleStreamHandle {
}
