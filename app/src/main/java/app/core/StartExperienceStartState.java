/*
 * State marker without data: any two instances of the class are equal, and the hash is constant,
 * so all of them land in one hash bucket. The string form is fixed.
 */
package app.core;

public final class StartExperienceStartState extends NamedEntry2 {
  public static final StartExperienceStartState instance = new StartExperienceStartState();

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof StartExperienceStartState);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return -140268285;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "StartExperienceStart";
  }

  public StartExperienceStartState() {
    super("");
  }
}
