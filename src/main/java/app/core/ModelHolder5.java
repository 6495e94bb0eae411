/*
 * Mutable holder for one LoadSignal reference, accessed directly.
 */
package app.core;

public final class ModelHolder5 {
   public LoadSignal data;
}
