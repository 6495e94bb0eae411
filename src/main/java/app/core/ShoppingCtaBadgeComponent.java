/*
 * Builds the shopping call-to-action badge for a clips item, or an empty row when the item can
 * shop but the hide override is true. Otherwise it reads the CTA bar from the item's media and
 * sets up two matching transitions. It then derives badge color, border width, title and subtitle
 * from the bar, with fixed fallbacks. These go to RelatedAdsFactory as a related-ads pivot,
 * together with the stored session, navigation, handler and flags.
 */
package app.core;

import android.graphics.Color;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.clips.ClipsShoppingCTABarIntf;

import info.sunista.app.R;

import java.util.AbstractCollection;

public final class ShoppingCtaBadgeComponent extends ComponentBase {
   public final ClipsItem clipsItem;
   public final Boolean hideOverride;
   public final ViewAttachListener5 pivotContext;
   public final ShoppingAnalytics analytics;
   public final CaptionState clickHandler;
   public final UserSession userSession;
   public final boolean isExpanded;
   public final AnalyticsModule6 navigation;
   public final boolean showBorder;
   public final AdPlaybackOptions styleConfig;

   public ShoppingCtaBadgeComponent(
      ViewAttachListener5 pivotContext,
      ClipsItem clipsItem,
      CaptionState clickHandler,
      UserSession userSession,
      AnalyticsModule6 navigation,
      AdPlaybackOptions styleConfig,
      ShoppingAnalytics analytics,
      Boolean hideOverride,
      boolean isExpanded,
      boolean showBorder
   ) {
      super(0);
      // clickHandler, styleConfig, analytics, userSession and navigation are passed to check
      // helpers; clipsItem, pivotContext and hideOverride are stored without one.
      Preconditions2.requireNonNullHolder(clickHandler);
      Preconditions2.requireNonNullParam(styleConfig);
      AnalyticsLongSetter.checkNonNullChain(analytics, userSession, navigation);
      this.clipsItem = clipsItem;
      this.clickHandler = clickHandler;
      this.styleConfig = styleConfig;
      this.pivotContext = pivotContext;
      this.isExpanded = isExpanded;
      this.showBorder = showBorder;
      this.hideOverride = hideOverride;
      this.analytics = analytics;
      this.userSession = userSession;
      this.navigation = navigation;
   }

   @Override
   public final Component buildComponent(ComponentContext2 context) {
      Preconditions2.requireNonNullAt(context, 0);
      ClipsItem item = this.clipsItem;
      boolean noShop = item.isNoShop;
      // The override applies only to items that are not noShop; a noShop item is still built when
      // hideOverride is true.
      if (!noShop && Preconditions2.isTrue(this.hideOverride)) {
         ContactRoute emptyStyle = AnimationSet2.DEFAULT_STYLE;
         if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new RowLayoutSpec(emptyStyle, null, null, null, null, null, null, null, null, false);
         }
         return ComponentFactory.emptyRow(context.componentContext, emptyStyle);
      }

      Media media = item.media;
      ClipsShoppingCTABarIntf ctaBar;
      if (media != null) {
         ctaBar = ClipsCtaUtils.getCtaBar(media);
      } else {
         ctaBar = null;
      }

      AnimationType type = AnimationType.GLOBAL;
      AnimationFactory factory = TransitionDefaults.DEFAULT_FACTORY;
      // Items that can shop get an interpolator created with 300, while noShop items get one
      // created with 0.
      ClipsTrendsConfig interpolator = ContextUtil.createTimedInterpolator(!noShop ? 300 : 0);
      context.setSlot(0);
      try {
         // Both transitions share one key and the same position, size and opacity configs. Only
         // the first gets its alpha reset and the interpolator set directly; the second goes
         // through the media layout helper with the same interpolator. The finally block closes
         // slot 0 even if any of this throws.
         TransitionBuilder[] transitions = new TransitionBuilder[2];
         TransitionBuilder first = factory.create(type, "trans_key_dwell_cta");
         transitions[0] = first;
         AnimationConfig[] secondConfigs = new AnimationConfig[3];
         AnimationConfig[] firstConfigs = new AnimationConfig[3];
         AnimationConfig position = firstConfigs[0] = TransitionConstants.POSITION;
         AnimationConfig size = firstConfigs[1] = TransitionConstants.SIZE;
         AnimationConfig opacity = firstConfigs[2] = TransitionConstants.OPACITY;
         secondConfigs[0] = position;
         secondConfigs[1] = size;
         secondConfigs[2] = opacity;
         first.setConfigs(firstConfigs);
         EventFields.resetAlphaTransition(first);
         first.setInterpolator(interpolator);
         TransitionBuilder second = factory.create(type, "trans_key_dwell_cta");
         transitions[1] = second;
         second.setConfigs(secondConfigs);
         AdBinder.configureMediaLayout(context, interpolator, second);
         ContextUtil.applyInterpolators(context, transitions);
      } finally {
         context.endSlot();
      }

      int badgeColor;
      if (ctaBar != null) {
         ContextUtil.checkEmptyHolder(2);
         String colorValue = ctaBar.getStringValue(1714924804);
         if (colorValue != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so an
            // unparseable color value from the bar fails the build rather than falling back to the
            // resource color.
            badgeColor = Color.parseColor(colorValue);
         } else {
            badgeColor = ColorResolver8.resolveColor(context, R.color.badge_color);
         }
      } else {
         badgeColor = ColorResolver8.resolveColor(context, R.color.badge_color);
      }
      Integer color = badgeColor;

      float borderWidth;
      // Items that can shop always get width 2. noShop items take the bar's number truncated by
      // intValue, so 3.7 becomes 3, or 4 when the bar or the value is missing.
      if (!noShop) {
         borderWidth = 2.0F;
      } else if (ctaBar != null) {
         ContextUtil.checkEmptyHolder(2);
         Number widthValue = ctaBar.getNumberValue(-1951372724);
         if (widthValue != null) {
            borderWidth = widthValue.intValue();
         } else {
            borderWidth = 4.0F;
         }
      } else {
         borderWidth = 4.0F;
      }

      Float borderWidthValue = borderWidth;
      CaptionState handler = this.clickHandler;
      ActionRunnable8 onClick = new ActionRunnable8(this, 34);
      ViewAttachListener5 pivot = this.pivotContext;
      String title;
      String subtitle;
      if (ctaBar != null) {
         title = ctaBar.getTitle();
         ContextUtil.checkEmptyHolder(2);
         AbstractCollection products = ctaBar.getListValue(1380866040);
         // With more than one product, the title is spaced and joined with a suffix string
         // resource; with zero or one product the bar's title is used as is.
         if (products != null && products.size() > 1) {
            String suffix = ResourceResolver.getString(context, 2131974056);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            DialogFactory.appendSpaced(builder, title);
            title = CollectionUtils.joinWith(suffix, builder);
         }

         AbstractCollection productList = ctaBar.getListValue(1380866040);
         // A subtitle appears only when there is at most one product and the description is
         // non-empty, so multi-product badges show just the title.
         if (productList == null || productList.size() <= 1) {
            String description = ctaBar.getDescription();
            if (description != null && description.length() != 0) {
               subtitle = ctaBar.getDescription();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }
      } else {
         title = null;
         subtitle = null;
      }

      boolean border = this.showBorder;
      boolean expanded = this.isExpanded;
      UserSession session = this.userSession;
      AnalyticsModule6 nav = this.navigation;
      // title and subtitle are both null when there is no CTA bar; the null and false arguments
      // are fixed here.
      return RelatedAdsFactory.create(PivotType.RELATED_ADS_PIVOT, context, pivot, item, handler, nav, session, title, borderWidthValue, null, color, subtitle, onClick, false, border, expanded);
   }
}
