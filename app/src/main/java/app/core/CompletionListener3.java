/*
 * Single callback method, taking no arguments, that implementers run on completion.
 */
package app.core;

public interface CompletionListener3 {
    void onComplete();
}
