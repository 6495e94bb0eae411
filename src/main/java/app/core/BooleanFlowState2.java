/*
 * Mutable Action10 flow state that holds a single boolean value.
 */
package app.core;

public final class BooleanFlowState2 implements Action10 {
    public boolean value;
}
