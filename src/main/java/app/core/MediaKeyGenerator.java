/*
 * Builds a cache key from a MediaRequestItem as its prefix, an underscore and the media id, e.g.
 * prefix "feed" and id "42" give "feed_42".
 */
package app.core;

public final class MediaKeyGenerator implements ChatContext {
  public MediaKeyGenerator() {}

  @Override
  public final String getKey(CountKey key) {
    Preconditions.checkNotNull(key);
    StringBuilder sb = new StringBuilder();
    MediaRequestItem item = (MediaRequestItem) key.item;
    StringBuilderUtils.append(item.prefix, sb);
    sb.append('_');
    StringBuilderUtils.append(
        item.media.mediaDict.getId(), sb);
    String sb2 = sb.toString();
    return sb2;
  }

  public MediaKeyGenerator(int i) {}
}
