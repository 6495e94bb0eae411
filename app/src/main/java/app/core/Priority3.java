/*
 * Four priority levels, with ordinals from IMMEDIATE at 0 to LOW at 3.
 */
package app.core;

public enum Priority3 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW,

}
