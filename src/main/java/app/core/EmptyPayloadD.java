/*
 * BaseDataItem subclass with no fields; its int constructor ignores the argument.
 */
package app.core;

public final class EmptyPayloadD extends BaseDataItem {
   public EmptyPayloadD() {}

   public EmptyPayloadD(int ignored) {}
}
