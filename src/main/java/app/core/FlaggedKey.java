/*
 * A plugin event identified by a key, its kind, a scope and two boolean flags, with equality and
 * hashing over all five.
 */
package app.core;

public final class FlaggedKey extends PluginEvent {

  public String key;
  public ItemKind kind;
  public String scope;
  public boolean enabled;
  public boolean pinned;

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    if (this == obj) {
      equal = true;
    } else if (obj instanceof FlaggedKey) {
      FlaggedKey other = (FlaggedKey) obj;
      // Every field must match: both flags, scope and key by value, and kind by reference.
      if (this.enabled == other.enabled
          && this.pinned == other.pinned
          && Preconditions.areEqual(this.scope, other.scope)
          && this.kind == other.kind
          && Preconditions.areEqual(this.key, other.key)) {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public int hashCode() {
    // Folds the five fields in turn into one hash; when a field is added to equals, it must be
    // folded in here as well or equal objects could hash differently.
    int hash = SerializerHelpers.hashBoolean(this.enabled);
    hash = HashUtils.combineBooleanScaled(hash, this.pinned);
    hash = HashUtils.combineStringScaled(this.scope, hash);
    hash = ExceptionFactory2.combineHash(this.kind, hash);
    hash = HashUtils.combineString(this.key, hash);
    return hash;
  }
}
