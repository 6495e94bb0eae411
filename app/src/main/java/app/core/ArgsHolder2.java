/*
 * Mutable holder pairing an object array with a separate count field.
 */
package app.core;

public final class ArgsHolder2 {
   public Object[] args;
   public int count;
}
