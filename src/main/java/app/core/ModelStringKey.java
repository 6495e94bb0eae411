/*
 * Value key over a public string and a StickerInfo3. Equality needs both fields equal through
 * Preconditions.areEqual, and hashCode combines both, so changing either field while the key sits
 * in a hash map breaks lookup.
 */
package app.core;

public final class ModelStringKey extends BaseKey {
  public String key;
  public StickerInfo3 value;

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ModelStringKey) {
      ModelStringKey key = (ModelStringKey) obj;
      if (Preconditions.areEqual(this.key, key.key) && Preconditions.areEqual(this.value, key.value)) {
        return true;
      }
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return ExceptionFactory2.addHash(this.value, ExceptionFactory2.stringHashTimes31(this.key));
  }
}
