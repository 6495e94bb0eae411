/*
 * Abstract source of a long timestamp; each subclass decides where the value comes from.
 */
package app.core;

public abstract class TimestampProvider {

  public abstract long getTimestamp();
}
