/*
 * Declares an empty abstract class that adds no members or logic.
 */
package app.core;

public abstract class DoodleStub {
}
