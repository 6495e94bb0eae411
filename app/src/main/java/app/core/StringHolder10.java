/*
 * A mutable holder that carries one topic id string in its public field.
 */
package app.core;

public final class StringHolder10 {
    public String topicId;
}
