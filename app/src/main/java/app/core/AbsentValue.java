/*
 * Stateless marker; equality is identity, so only EMPTY equals EMPTY.
 */
package app.core;

public final class AbsentValue implements StateMarker {
    public static final AbsentValue EMPTY = new AbsentValue();

    public AbsentValue() {
    }
}
