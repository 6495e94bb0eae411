/*
 * Declares an abstract CallEvent2 base with no fields or methods.
 */
package app.core;

public abstract class ListHolderBase implements CallEvent2 {
}
