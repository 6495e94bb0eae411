/*
 * Carries two strings and a long in public fields, with no behavior.
 */
package app.core;

public final class LongStringBundle {
    public String textB;
    public String textA;
    public long timestamp;
}
