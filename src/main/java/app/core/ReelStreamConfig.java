/*
 * Gives StreamConfig2 a separate type name; it declares no members of its own.
 */
package app.core;

public interface ReelStreamConfig extends StreamConfig2 {
}
