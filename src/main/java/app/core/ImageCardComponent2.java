/*
 * Describes an image card as a render component that holds the image, text, size and live-state
 * inputs. renderResult builds a lazy holder from the class-wide card spec, a config value and a
 * dispatch lambda. The lambda captures the time source and this component. The holder is then
 * placed under the host with the image-card layout spec.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.HashMap;

public final class ImageCardComponent2 extends ItemBinder {
   /**
    * Built once when the class loads and shared by every instance.
    */
   public static final BannerStrings cardSpec = ContextUtil.createSequenceItem(ImageCardSpecProvider.INSTANCE, null, 5, false);
   public final AnimationSet2 host;
   public final ImageUrl imageUrl;
   public final String subtitle;
   public final String title;
   public final String mediaId;
   public final boolean isLive;
   public final AnalyticsModule sortKey;
   public final HashMap extras;
   public final int width;
   public final int height;

   public ImageCardComponent2(
      AnimationSet2 host,
      AnalyticsModule sortKey,
      ImageUrl imageUrl,
      String mediaId,
      String title,
      String subtitle,
      HashMap extras,
      int width,
      int height,
      boolean isLive
   ) {
      // extras, title, sortKey and subtitle must be non-null; imageUrl, mediaId and host are
      // stored without a check.
      BitUtils.requireNonNulls(extras, title, sortKey);
      Preconditions.checkNotNullArgument(subtitle);
      super(0);
      this.mediaId = mediaId;
      this.imageUrl = imageUrl;
      this.extras = extras;
      this.width = width;
      this.title = title;
      this.sortKey = sortKey;
      this.height = height;
      this.host = host;
      this.subtitle = subtitle;
      this.isLive = isLive;
   }

   @Override
   public final ComponentResult renderResult(TimeSource timeSource) {
      Preconditions.checkNotNull(timeSource);
      ImageCardLayoutSpec spec = ImageCardLayoutSpec.INSTANCE;
      ConfigValue configValue = ComposeSkipper.getConfigValue(1685);
      // The lambda reads the card's fields from this component when the holder runs, not when the
      // holder is created.
      LazyHolder lazyHolder = ItemBinder.createHolder(
         timeSource, cardSpec, configValue, new TaskDispatchLambda2(53, timeSource, this)
      );
      return ContextUtil.createCompositeModel(this.host, spec, lazyHolder);
   }
}
