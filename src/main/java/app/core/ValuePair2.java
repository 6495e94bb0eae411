/*
 * Pairs an EventFactory with a ConfigSource6 as public fields.
 */
package app.core;

public final class ValuePair2 {
    public EventFactory first;
    public ConfigSource6 second;
}
