/*
 * Final class in app.core that declares no fields, constructors or methods.
 */
package app.core;

public final class DirectInboxConstants {
}
