/*
 * Final TrayDecorator subclass that adds no members or behavior.
 */
package app.core;

public final class TrayDecorationBase extends TrayDecorator {
}
