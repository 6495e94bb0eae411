/*
 * Single-method interface through which an implementer supplies a title string.
 */
package app.core;

public interface TitleProvider3 {
  String getTitle();
}
