/*
 * Builds a rounded, full-size campaign card column. The background drawable and outline provider
 * share one density-scaled corner radius, and clipping keeps children inside those corners.
 * Children are added in a fixed order: an optional image, an optional player, an always-present
 * title/subtitle label, and a remembered overlay drawable pinned at the top. The feature flag then
 * decides how the collected children become the column.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ImageCardComponent extends ComponentBase {
   public float ratio;
   public CampaignCard card;
   public AnalyticsModule analyticsModule;
   public PlayerRegistry playerRegistry;
   public Function0 onCardClick;
   public Function0 onCloseClick;
   public boolean enabled;

   @Override
   public final Component buildComponent(RenderContext2 renderContext) {
      ComponentContext componentContext = MediaUiHelpers.getComponentContext(renderContext);
      float density = ComposeUtils.density(componentContext);
      // Radius and stroke scale with density. At density 2.0 the radius is 32 px and the stroke is
      // (int)(1.3 × 2.0) = 2 px, because the cast drops the fraction.
      float cornerRadius = 16.0F * density;
      // Dark rounded card background with a thin translucent white border
      GradientDrawable background = MediaUiHelpers.createGradientDrawable();
      background.setColor(-14605528);
      background.setCornerRadius(cornerRadius);
      background.setStroke((int) (1.3F * density), 654311423);
      // The clip at the root uses this provider, so children such as the full-bleed image are cut
      // to the same corners as the background.
      RoundRectOutlineProvider2 outlineProvider = new RoundRectOutlineProvider2(cornerRadius, 7);
      DefaultFrameConfig frameConfig = Modifier2.DEFAULT_STYLE;
      DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
      Modifier2 baseModifier = ComponentHelpers.withEntry(null, ComponentHelpers.dimensionEntry(widthPercent, 100.0F));
      DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
      Modifier2 rootModifier = UiHelpers3.withHandler(LayoutBuilder.withClipToOutline(LayoutBuilder.withOutlineProvider(outlineProvider, LayoutBuilder.withBackground(background, DimensionModifiers.withDimension(baseModifier, heightPercent, 100.0F))), true), this, 76);
      ContainerBuilder collector = UiHelpers.newCollector(componentContext);
      CampaignCard cardModel = this.card;
      String imageUrl = cardModel.imageUrl;
      // With no image URL, no image child is added and the card shows only what follows.
      if (imageUrl != null) {
         SimpleImageUrl url = new SimpleImageUrl(imageUrl, -1, -1);
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
         AnalyticsModule module = this.analyticsModule;
         Modifier2 fillModifier = ModifierBuilders.withPercentPair(null, widthPercent, heightPercent, 100.0F);
         // Absolute positioning at 100% width and height makes the image fill the card without
         // taking a slot in the column flow.
         PositionType positionType = PositionType.ABSOLUTE;
         Modifier2 imageModifier = ComposeUtils.withPositionProperty(fillModifier, PositionKey.POSITION_TYPE, positionType);
         collector.add(new ImageAdComponent(null, scaleType, imageModifier, null, module, url, null, null, null, null, 3, false, false));
      }
      String playerKey = cardModel.playerKey;
      // A player is added only when the card has both a key and player data, a registry is set,
      // and the registry already has an entry for that key. In every other case the player is
      // skipped without error.
      if (playerKey != null && cardModel.playerData != null) {
         PlayerRegistry registry = this.playerRegistry;
         if (registry != null) {
            Preconditions2.checkParameter(playerKey, 0);
            if (registry.entries.get(playerKey) != null) {
               boolean isEnabled = this.enabled;
               float aspectRatio = this.ratio;
               Modifier2 playerModifier = ComposeUpdater.applyDefaults(ModifierBuilders.withPercentPair(null, widthPercent, heightPercent, 100.0F));
               DataLoadFlow player = new DataLoadFlow();
               player.source = registry;
               player.tag = playerKey;
               player.enabled = isEnabled;
               player.ratio = aspectRatio;
               player.scope = playerModifier;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               collector.add(player);
            }
         }
      }
      String title = cardModel.title;
      String subtitle = cardModel.subtitle;
      AnalyticsModule labelModule = this.analyticsModule;
      // The label is added to every card, so analyticsModule must be non-null here even though the
      // image child received it unchecked.
      Preconditions2.checkNotNullValue(labelModule);
      ImageLabelComponent label = new ImageLabelComponent();
      label.title = title;
      label.subtitle = subtitle;
      label.analyticsModule = labelModule;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      collector.add(label);
      // The overlay is remembered in its own group with an empty key array, so no key change asks
      // for a new drawable. endGroup in finally closes the group even if creation fails.
      renderContext.startGroup(0);
      Drawable overlay;
      try {
         Object[] keys = new Object[0];
         overlay = (Drawable) RememberUtils.remember(renderContext, new DrawableFactoryLambda(collector, 35), keys);
      } finally {
         renderContext.endGroup();
      }
      long lineWidth = ComposeLambdaFactory.hairlineWidth();
      Modifier2 lineModifier = ComposeUpdater.applyDefaults(ModifierBuilders.withEdgeValue(null, EdgeType.WIDTH, lineWidth));
      long topOffset = ComposeLambdaFactory.topOffset();
      // The overlay gets a hairline width and the top offset. Handler 77 here and handler 76 on
      // the root both bind back to this component.
      ComposeUtils.addDrawable(overlay, collector, UiHelpers3.withHandler(PositionModifiers.withPosition(lineModifier, PositionEdge.POSITION_TOP, topOffset), this, 77), true);
      // Both branches use rootModifier. The flag only chooses between a ColumnLayoutSpec over the
      // collected children and the plain column builder.
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List children = collector.children;
         return new ColumnLayoutSpec(rootModifier, null, null, null, null, children, false);
      }
      return LayoutBuilders.columnPlain(componentContext, collector, rootModifier);
   }

   public ImageCardComponent() {
      super(0);
   }
}
