/*
 * Builds a non-shrinking padded row for a profile picture cell. It holds a facepile drawable, a
 * formatted text block from the profile source, and an optional footer. The facepile is looked up
 * in a per-context-and-session drawable cache under a key derived from the model's media, and is
 * created and stored only on a miss. The footer exists only when an attach listener is set, and
 * its result picks the row form that is returned.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfilePictureCellComponent extends ComponentBase {
   public ViewAttachListener5 attachListener;
   public UserSession session;
   public ProfileSource profileSource;
   public AnalyticsModule6 analyticsModule;
   public SectionDelegate delegate;
   public PictureModel pictureModel;
   public SuspendFunction2 suspendFunction;

   @Override
   public final Component buildComponent(RenderContext2 renderContext) {
      Preconditions2.checkParameter(renderContext, 0);
      Alignment2 alignment = Alignment2.CENTER;
      DefaultFrameConfig frameConfig = Modifier2.DEFAULT_STYLE;
      Modifier2 baseModifier = ComponentHelpers.withEntry(null, ComponentHelpers.flexEntry(FlexProperty.FLEX_SHRINK, 0.0F));
      long horizontalSpacing = ResourceResolver.spacingLarge(renderContext);
      long verticalSpacing = ResourceResolver.spacingMedium(renderContext);
      Modifier2 rootModifier = ModifierBuilders.withPadding(baseModifier, SizeUtils.toSize(horizontalSpacing), verticalSpacing);
      ComponentContext componentContext = renderContext.componentContext;
      ContainerBuilder collector = UiHelpers.newCollector(componentContext);
      PictureModel model = this.pictureModel;
      Context context = collector.context.androidContext;
      UserSession userSession = this.session;
      // analyticsModule must be non-null, because its name is read before the argument checks
      // below run.
      String moduleName = this.analyticsModule.getModuleName();
      Preconditions2.checkParameter(model, 0);
      UiHelpers.checkNotNullArgs(1, context, userSession, moduleName);
      DrawableCache drawableCache = DrawableCacheStore.get(context, userSession);
      Media media = model.media;
      Preconditions2.checkParameter(media, 0);
      EmptyList2 marker = MediaUiHelpers.emptyList();
      // addAll copies the single profile into avatarSources, so the facepile is drawn from exactly
      // that one avatar entry.
      List profiles = Collections.singletonList(model.profile);
      ArrayList avatarSources = CollectionHelpers.newArrayListFor(profiles);
      avatarSources.addAll(profiles);
      CollectionUtils.checkMarker(marker, -1253204492);
      String cacheKey = CollectionUtils.cacheKey(media);
      LruCache cache = drawableCache.cache;
      Drawable drawable = (Drawable) CacheLookup.get(cache, cacheKey, -895637335);
      // The facepile drawable is built once per media and then served from the cache
      if (drawable == null) {
         // On a miss, the facepile is drawn with the asset-picker cell margin in pixels and stored
         // under the same key for later builds with this media.
         drawable = FacepileDrawableFactory.INSTANCE.create(context, moduleName, avatarSources,
               context.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin));
         cache.put(cacheKey, drawable);
      }
      // The attachment is tagged with the media id and the testimonial_profile_pictures label, and
      // receives a MultiCaseLambda built from this component and 89.
      collector.add(FacepileBuilder.createDrawableAttachment(drawable, null, collector, MediaFieldAccessor.getMediaId(media), "testimonial_profile_pictures", new MultiCaseLambda(this, 89), 0,
            true, false, false, false));
      ProfileSource source = this.profileSource;
      int backgroundColor = collector.getColorPalette().getColor(R.color.fundraiser_sticker_donate_button_background_color);
      long textSize = ViewHelpers2.headlineTextSize(userSession);
      int textColor = ViewHelpers2.textColor(collector, userSession);
      long lineHeight = ComponentHelpers.toDimension(ShadowConfig.lineHeight(userSession));
      Integer shadowColor = ShadowConfig.shadowColor(userSession, ResourceResolver.theme(collector));
      // The palette color is boxed because FormattedTextComponent takes its background and shadow
      // colors as Integer. The shadow color comes from ShadowConfig for the session and theme.
      Integer boxedBackgroundColor = backgroundColor;
      collector.add(new FormattedTextComponent(alignment, userSession, source, boxedBackgroundColor, shadowColor, R.attr.igds_color_primary_text_on_media,
            R.attr.igds_color_primary_text_on_media, 1, R.dimen.add_payment_bottom_sheet_row_subtitle_size,
            R.dimen.abc_button_inset_vertical_material, 0, textColor, 256, textSize, lineHeight, true, true));
      ViewAttachListener5 listener = this.attachListener;
      ScopedViewModelFactory footer = null;
      // Without an attach listener, footer stays null and is still passed to addAndCheckFlexbox. A
      // true result from that call selects RowLayoutSpec over the centered row builder.
      if (listener != null) {
         Modifier2 footerModifier = ComposeUpdater.applyDefaults(ModifierBuilders.withFullPercent(null, DimensionUnit.WIDTH_PERCENT));
         PictureModel footerModel = this.pictureModel;
         SectionConfig config = footerModel.config;
         SectionListener sectionListener = footerModel.listener;
         footer = new ScopedViewModelFactory(footerModifier, listener, config, sectionListener);
      }
      if (ComponentHelpers.addAndCheckFlexbox(footer, collector)) {
         List children = collector.children;
         return new RowLayoutSpec(rootModifier, null, alignment, null, null, null, null, null, children, false);
      }
      return LayoutBuilders.rowCentered(componentContext, collector, rootModifier);
   }

   public ProfilePictureCellComponent() {
      super(0);
   }
}
