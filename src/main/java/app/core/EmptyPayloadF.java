/*
 * BaseDataItem subclass with no fields; its int constructor ignores the argument.
 */
package app.core;

public final class EmptyPayloadF extends BaseDataItem {
   public EmptyPayloadF() {}

   public EmptyPayloadF(int ignored) {}
}
