/*
 * Immutable value holding a source type, an item reference, an enabled flag and an Integer limit;
 * the constructor runs precondition checks on source and limit before storing them.
 */
package app.core;

public final class MediaItemConfig extends ValueBase {
   public final SourceType source;
   public final ItemRef config;
   public final boolean enabled;
   public final Integer limit;

   public MediaItemConfig(ItemRef config, SourceType source, Integer limit, boolean enabled) {
      super(0);
      Preconditions2.checkNotNull(source);
      Preconditions2.checkNotNullInteger(limit);
      this.source = source;
      this.config = config;
      this.enabled = enabled;
      this.limit = limit;
   }
}
