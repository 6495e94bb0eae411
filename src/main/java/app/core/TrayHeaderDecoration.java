/*
 * Final TrayHeaderBase subclass that adds no members or behavior.
 */
package app.core;

public final class TrayHeaderDecoration extends TrayHeaderBase {
}
