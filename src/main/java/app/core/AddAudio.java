/*
 * A state object for adding audio that carries no fields; any two instances are equal, the hash is
 * fixed, and INSTANCE is a shared value.
 */
package app.core;

public final class AddAudio implements AudioState {
  public static final AddAudio INSTANCE = new AddAudio(0);

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AddAudio)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1613928487;
  }

  @Override
  public String toString() {
    return "AddAudio";
  }

  public AddAudio() {}

  public AddAudio(int i) {}
}
