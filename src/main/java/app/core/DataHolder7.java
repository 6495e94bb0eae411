/*
 * Holds one mutable ErrorDetail reference for a Bloks parse-aware consumer.
 */
package app.core;

public final class DataHolder7 implements BloksParseAware {
    public ErrorDetail delegate;
}
