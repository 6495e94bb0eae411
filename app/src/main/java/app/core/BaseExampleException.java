/*
 * Declares an abstract checked exception base with no members of its own.
 */
package app.core;

public abstract class BaseExampleException extends Exception {

}
