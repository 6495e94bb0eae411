/*
 * Mutable holder for one CallStateRef in its public value field.
 */
package app.core;

public final class ModelRef {
      public CallStateRef value;
}
