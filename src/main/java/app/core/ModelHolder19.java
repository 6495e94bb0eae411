/*
 * Wraps one public, mutable RenderState reference as a CallEvent2.
 */
package app.core;

public final class ModelHolder19 implements CallEvent2 {
    public RenderState model;
}
