/*
 * Supplies a session's input source and its output target.
 */
package app.core;

public interface SessionProvider6 {
    Matcher2 getInputSource();

    ParseResult3 getOutputTarget();
}
