/*
 * BaseDataItem subclass with no fields; its int constructor ignores the argument.
 */
package app.core;

public final class EmptyPayloadH extends BaseDataItem {
   public EmptyPayloadH() {}

   public EmptyPayloadH(int ignored) {}
}
