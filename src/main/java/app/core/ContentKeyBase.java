/*
 * Abstract KeyedObject subtype that adds no members of its own.
 */
package app.core;

public abstract class ContentKeyBase extends KeyedObject {
}
