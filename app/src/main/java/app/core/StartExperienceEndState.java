/*
 * Constant marker value whose instances are interchangeable: equals checks only the class, and
 * hashCode and toString return fixed values. The NamedEntry2 superclass is built with an empty
 * string.
 */
package app.core;

public final class StartExperienceEndState extends NamedEntry2 {
  public static final StartExperienceEndState instance = new StartExperienceEndState();

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof StartExperienceEndState);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 835593660;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "StartExperienceEnd";
  }

  public StartExperienceEndState() {
    super("");
  }
}
