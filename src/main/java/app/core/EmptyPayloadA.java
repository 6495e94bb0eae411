/*
 * BaseDataItem subclass with no fields; its int constructor ignores the argument.
 */
package app.core;

public final class EmptyPayloadA extends BaseDataItem {
   public EmptyPayloadA() {}

   public EmptyPayloadA(int ignored) {}
}
