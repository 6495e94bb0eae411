/*
 * An interface without members, so implementers gain only its type.
 */
package app.core;

public interface TagInterface {
}
