/*
 * Produces a rendered item by unpacking every field of the binder's content and passing them,
 * together with the caller's callback, to the binder's factory.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class MediaItemBinder3 {
  public ItemFactory6 factory;
  public ItemData3 content;

  /**
   * Both factory and content must already be set, because each is dereferenced without a check.
   */
  public static final RenderedItem build(MediaItemBinder3 binder, ItemCallback callback) {
    ItemFactory6 factory = binder.factory;
    ItemData3 content = binder.content;
    ItemType4 type = content.type;
    ImageUrl url = content.imageUrl;
    int width = content.width;
    int height = content.height;
    Audience audience = content.audience;
    List list = content.items;
    String title = content.title;
    ScanTracker scanTracker = content.scanTracker;
    HttpRequestConfig requestConfig = content.requestConfig;
    boolean enabled = content.isEnabled;
    ImageUrlLoggerSink logger = content.logger;
    boolean visible = content.isVisible;
    Stats stats = content.stats;
    String subtitle = content.subtitle;
    // Besides the content fields, the factory gets a null and a 0 in fixed argument slots.
    RenderedItem r = factory.create(logger, requestConfig, type, callback, stats, scanTracker, audience, content.metadata, url, title, subtitle, null, list, width, height, 0, enabled,
        visible);
    return r;
  }
}
