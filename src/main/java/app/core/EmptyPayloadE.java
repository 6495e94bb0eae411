/*
 * BaseDataItem subclass with no fields; its int constructor ignores the argument.
 */
package app.core;

public final class EmptyPayloadE extends BaseDataItem {
   public EmptyPayloadE() {}

   public EmptyPayloadE(int ignored) {}
}
