/*
 * BaseDataItem subclass with no fields; its int constructor ignores the argument.
 */
package app.core;

public final class EmptyPayloadB extends BaseDataItem {
   public EmptyPayloadB() {}

   public EmptyPayloadB(int ignored) {}
}
