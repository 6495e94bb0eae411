/*
 * Declares an abstract CallEvent2 base class that adds no members.
 */
package app.core;

public abstract class ViewHolderBase4 implements CallEvent2 {
}
