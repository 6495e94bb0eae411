/*
 * Factory whose single no-argument method creates a SessionHandle.
 */
package app.core;

public interface SessionFactory6 {
    SessionHandle createSession();
}
