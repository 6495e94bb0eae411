/*
 * Empty final class that implements MarkerInterfaceFive3 and adds no members.
 */
package app.core;

public final class MarkerO2 implements MarkerInterfaceFive3 {
}
