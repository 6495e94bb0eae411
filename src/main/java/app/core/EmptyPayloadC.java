/*
 * BaseDataItem subclass with no fields; its int constructor ignores the argument.
 */
package app.core;

public final class EmptyPayloadC extends BaseDataItem {
   public EmptyPayloadC() {}

   public EmptyPayloadC(int ignored) {}
}
