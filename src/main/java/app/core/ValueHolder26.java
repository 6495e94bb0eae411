/*
 * Immutable holder for one PostCaptureController reference, set at construction.
 */
package app.core;

public final class ValueHolder26 {
    public final PostCaptureController value;

    public ValueHolder26(PostCaptureController value) {
        this.value = value;
    }
}
