/*
 * Defines a public interface in app.core that declares no members at all.
 */
package app.core;

public interface MarkerInterfaceB {
}
