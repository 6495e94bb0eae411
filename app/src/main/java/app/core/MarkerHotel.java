/*
 * Declares nothing; its only effect is as a type for implementers.
 */
package app.core;

public interface MarkerHotel {
}
