/*
 * Reports a minimum bound, a maximum bound and a negative flag.
 */
package app.core;

public interface CountRange {
   int getMax();

   int getMin();

   boolean isNegative();
}
