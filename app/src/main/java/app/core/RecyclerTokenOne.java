/*
 * An empty interface with no members, methods or constants.
 */
package app.core;

public interface RecyclerTokenOne {
}
