/*
 * BaseDataItem subclass with no fields; its int constructor ignores the argument.
 */
package app.core;

public final class EmptyPayloadG extends BaseDataItem {
   public EmptyPayloadG() {}

   public EmptyPayloadG(int ignored) {}
}
