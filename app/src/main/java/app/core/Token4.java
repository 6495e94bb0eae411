/*
 * Empty interface with no members; implementing it requires no code.
 */
package app.core;

public interface Token4 {
}
