/*
 * Declares an empty interface; implementers gain a type but no methods.
 */
package app.core;

public interface Marker {}
