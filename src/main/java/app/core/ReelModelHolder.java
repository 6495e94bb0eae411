/*
 * Holds one mutable ModelHolder6 reference in a public field.
 */
package app.core;

public final class ReelModelHolder {
   public ModelHolder6 model;
}
