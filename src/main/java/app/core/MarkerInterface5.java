/*
 * Subtype of ActionEvent7 that declares no members of its own.
 */
package app.core;

public interface MarkerInterface5 extends ActionEvent7 {
}
