/*
 * Declares an empty abstract class in app.core with no members.
 */
package app.core;

public abstract class NuxHeadersHolderA {}
