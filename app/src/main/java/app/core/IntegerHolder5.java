/*
 * Abstract holder exposing one public mutable Integer slot.
 */
package app.core;

public abstract class IntegerHolder5 {
   public Integer value;
}
