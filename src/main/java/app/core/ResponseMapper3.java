/*
 * Maps a ResponseEnvelope to a ParsedResponse through a single method.
 */
package app.core;

public interface ResponseMapper3 {
  ParsedResponse mapResponse(ResponseEnvelope response);
}
