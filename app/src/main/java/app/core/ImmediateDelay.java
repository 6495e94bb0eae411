package app.core;

// Stateless marker: all instances are equal and print as "Immediately".
public final class ImmediateDelay {
  
  @Override
  public final boolean equals(Object other) {
    return other instanceof ImmediateDelay;
  }

  @Override
  public final int hashCode() {
    // A constant hash matches equals, which treats every instance as equal.
    return 0;
  }

  @Override
  public final String toString() {
    return "Immediately";
  }
}
