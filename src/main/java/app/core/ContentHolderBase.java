/*
 * Declares an abstract CallEvent2 base that adds no members of its own.
 */
package app.core;

public abstract class ContentHolderBase implements CallEvent2 {
}
