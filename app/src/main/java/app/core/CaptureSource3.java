/*
 * Enumerates the four capture source choices: NONE, WALL, CPU and BOTH.
 */
package app.core;

public enum CaptureSource3 {
    NONE,
    WALL,
    CPU,
    BOTH;
}
