/*
 * Script runtimes, js or native; getValue returns the lowercase string.
 */
package app.core;

public enum ScriptRuntimeType implements ValueProvider2 {
  JS("js"),
  NATIVE("native");

  public final String value;

  ScriptRuntimeType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
