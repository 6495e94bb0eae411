/*
 * Mutable pair linking a Clock3 source to an EventHandler7 target, both initially null.
 */
package app.core;

public final class SourcePair3 {
    public Clock3 source;
    public EventHandler7 target;
}
