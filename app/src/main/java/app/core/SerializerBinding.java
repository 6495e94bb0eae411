/*
 * Mutable pair of a Jackson serializer and the value class it handles.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;

public final class SerializerBinding {
  public JsonSerializer serializer;
  public Class valueType;
  
  public SerializerBinding() {}
}
