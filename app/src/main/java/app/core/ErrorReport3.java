/*
 * Pairs a Throwable cause with a tag string and a message.
 */
package app.core;

public final class ErrorReport3 {

  public Throwable cause;

  public String tag;

  public String message;
}
