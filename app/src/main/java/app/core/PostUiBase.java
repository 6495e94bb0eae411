/*
 * Declares an empty abstract class whose only content is its inheritance from UnusedHolder2.
 */
package app.core;

public abstract class PostUiBase extends UnusedHolder2 {}
