/*
 * Mutable slot for a media source reference; it starts null after either constructor.
 */
package app.core;

public final class MediaHolder19 {
  public MediaSourceRef mediaSource;

  public MediaHolder19() {}

  public MediaHolder19(int i) {}
}
