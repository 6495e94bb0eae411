/*
 * Abstract checked exception that declares no members beyond what Exception provides.
 */
package app.core;

public abstract class PollBaseException extends Exception {
}
