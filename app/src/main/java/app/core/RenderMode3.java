/*
 * Enumerates the three render modes: AUTOMATIC, HARDWARE and SOFTWARE.
 */
package app.core;

public enum RenderMode3 {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;
}
