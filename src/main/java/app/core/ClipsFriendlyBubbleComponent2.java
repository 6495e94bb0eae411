/*
 * Builds one row for a friendly comment bubble: an avatar image, a caption that grows to fill the
 * row, and an optional footer. buildComponent reads the stored UI state, listener and handler. It
 * picks text colors from the highlighted flag and layers several styles onto the root style before
 * making the row. Caption spans are built once per combination of item id, overlay, translation
 * flag, text direction and link colors, then kept in a per-session cache. The avatar, caption link
 * and footer click actions all close over the same textActions listener and actionHandler.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ClipsFriendlyBubbleComponent2 extends ComponentBase {
   public final BubbleInfo avatarSource;
   public final ClipsFriendlyBubbleUiState uiState;
   public final CommentRowHandler actionHandler;
   public final AnalyticsModule bubbleStyle;
   public final ClipsFriendlyBubbleListener textActions;
   public final UserSession userSession;
   public final AnimationSet2 rootStyle;
   public final AnimationSet2 contentStyle;
   public final boolean highlighted;
   public final boolean showFooter;

   /**
    * bubbleStyle, textActions and actionHandler are first passed to a check helper; every argument
    * is then stored as given.
    */
   public ClipsFriendlyBubbleComponent2(CommentRowHandler actionHandler, AnimationSet2 rootStyle, AnimationSet2 contentStyle, AnalyticsModule bubbleStyle, UserSession userSession, ClipsFriendlyBubbleUiState uiState, BubbleInfo avatarSource, ClipsFriendlyBubbleListener textActions, boolean showFooter, boolean highlighted) {
      super(0);
      EventFields.checkNonNullTripleAlt(bubbleStyle, textActions, actionHandler);
      this.actionHandler = actionHandler;
      this.rootStyle = rootStyle;
      this.bubbleStyle = bubbleStyle;
      this.avatarSource = avatarSource;
      this.uiState = uiState;
      this.showFooter = showFooter;
      this.userSession = userSession;
      this.textActions = textActions;
      this.contentStyle = contentStyle;
      this.highlighted = highlighted;
   }

   @Override
   public final Component buildComponent(ComponentContext2 context) {
      Preconditions2.requireNonNullAt(context, 0);
      // When highlighted, the bubble sits on media, so primary text, link and bold link all take
      // the same on-media color; otherwise each keeps its own theme attribute.
      boolean onMedia = this.highlighted;
      int textColor = R.attr.igds_color_primary_text;
      int linkColor = R.attr.igds_color_link;
      int boldLinkColor;
      if (onMedia) {
         textColor = R.attr.igds_color_primary_text_on_media;
         linkColor = R.attr.igds_color_primary_text_on_media;
         boldLinkColor = R.attr.igds_color_primary_text_on_media;
      } else {
         boldLinkColor = R.attr.textColorBoldLink;
      }

      UserSession session;
      AnimationSet2 heightStyle;
      // The height style is built only when this experiment flag is on; otherwise heightStyle
      // stays null and is still handed to apply in the chain below.
      if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionFlag(session = this.userSession, 0), 36319076678971091L)) {
         AnimationSet2 baseStyle = AnimationSet2.DEFAULT_STYLE;
         Object[] mountArgs = new Object[1];
         heightStyle = baseStyle.apply(AdBinder.withViewMountBinder(mountArgs[0] = AnalyticsLongSetter.pairWithFloat(0.0F, 100.0F), mountArgs, ComposeSkipper.createIndicatorLabel(682), 2));
      } else {
         heightStyle = null;
      }

      // lineLimit comes from an integer experiment value and is later given to the text builder
      // together with zero bits.
      int lineLimit = CollectionUtils.getIntExperiment(MobileConfigProvider2.getConfig(session), 36611731455353067L);
      boolean avatarFlag = CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 36330256478922133L);
      AnimationSet2 baseRootStyle = this.rootStyle;
      ContactRoute emptyStyle = AnimationSet2.DEFAULT_STYLE;
      // The bottom padding is passed as the raw bit pattern of the double 3.0, not as an integer.
      long paddingBits = Double.doubleToRawLongBits(3.0);
      // On media the width is capped at 100 percent as a maximum, so the bubble can be narrower
      // than the row; elsewhere it is exactly 100 percent. contentStyle is applied last, after the
      // padding, width and height styles.
      AnimationSet2 containerStyle = baseRootStyle.apply(ComposeStateHelper.withDimensionValue(null, ComposeStateHelper.dimensionValue(LayoutDimension.PADDING_BOTTOM, paddingBits)))
            .apply(onMedia ? BooleanUtils.withDimension(null, DimensionUnit.MAX_WIDTH_PERCENT, 100.0F) : BooleanUtils.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0F))
            .apply(heightStyle).apply(this.contentStyle);
      ClipsFriendlyBubbleListener actions = this.textActions;
      ClipsFriendlyBubbleUiState state = this.uiState;
      String itemId = state.id;
      // A null item id becomes an empty string, so the listener always gets a non-null key for its
      // modifier.
      AnimationSet2 rowStyle = containerStyle.apply(actions.getBubbleModifier(itemId == null ? "" : itemId));
      Alignment2 justify = Alignment2.FLEX_START;
      Alignment3 crossAlign = Alignment3.CENTER;
      RenderContext renderContext = context.componentContext;
      ComponentList children = BitMaskUtils.newCollector(renderContext);
      BubbleInfo avatar = this.avatarSource;
      ImageUrl imageUrl = avatar.imageUrl;
      float avatarSize = avatar.size;
      AnalyticsModule style = this.bubbleStyle;
      RenderContext childContext = children.context;
      Context androidContext = childContext.androidContext;
      int borderColor = ViewHelpers2.getScaledSizeForIndex(androidContext, children, R.attr.igds_color_photo_border);
      CommentRowHandler handler = this.actionHandler;
      User user = state.user;
      String userId = ExceptionFactory2.getUserId(user);
      // The avatar click carries the lower-cased user id, or null when the user has no id,
      // together with the listener and handler.
      String lowerUserId = userId != null ? ExceptionFactory2.toLowerCaseRoot(userId) : null;
      Preconditions2.requireNonNullAt(handler, 1);
      DispatchTask7 onAvatarClick = new DispatchTask7(actions, handler, lowerUserId, 18);
      children.add(new ImageRenderData(null, null, style, imageUrl, null, null, null, onAvatarClick, avatarSize, borderColor, 3, 2, 0, false, false, false, avatarFlag));
      Alignment2 center = Alignment2.CENTER;
      LayoutProperty alignSelf = LayoutProperty.ALIGN_SELF;
      // The text column is centered on the cross axis and gets start padding and flex grow 1, so
      // it takes the space left after the avatar; the listener's text modifier goes last.
      AnimationSet2 textStyle = ComposeRowHelper.wrapWithAlpha(LayoutStyles.withPaddingStart(ComposeRowHelper.wrapWithValue(null, alignSelf, center), BitUtils.emptyBits()), FlexProperty.FLEX_GROW, 1.0F).apply(actions.getTextModifier());
      Preconditions2.requireNonNullAt(androidContext, 0);
      boolean rtl = RtlChecker.isRtl(androidContext);
      SpannableStringBuilder text;
      // Without an item id there is nothing to key the cache on, so the caption is an empty
      // builder and the cache is skipped.
      if (itemId == null) {
         text = AnalyticsFactory.newSpannableStringBuilder();
      } else {
         ViewerOverlay overlay = state.overlay;
         boolean translated = state.showTranslation;
         // The key joins id, overlay, translation flag, RTL flag, link color and bold link color.
         // For example, the same comment shown in LTR and then in RTL gets two entries, and a
         // highlighted bubble never reuses spans built with the normal link colors.
         String cacheKey = BitMaskUtils.appendAndGet(CollectionUtils.newStringBuilder(itemId).append(overlay).append(translated).append(rtl).append(linkColor), boldLinkColor);
         CommentThreadAdapter store = CaptionTextHelper.getStore(session);
         Preconditions2.requireNonNullAt(cacheKey, 0);
         text = (SpannableStringBuilder) TranslationCache.lookup(store.cache, cacheKey, -1103515448);
         // On a miss the spans are built and stored under the same key, so the next build with
         // equal inputs reuses them.
         if (text == null) {
            String caption;
            // When the translation flag is set, the caption comes from the session store by item
            // id instead of from state.text.
            if (translated) {
               caption = CaptionTextHelper.getStore(session).buildCacheKey(itemId);
            } else {
               caption = state.text;
            }

            // A null caption becomes an empty string. The two TaggedLambda12 instances and the
            // ComposeLambdaHolder route span clicks back through the listener and handler.
            text = SpanBuilderHolder.INSTANCE.build(androidContext, handler, session, caption == null ? "" : caption, AppUtils.getUserNameOrEmpty(user), state.textEntities, new TaggedLambda12(20, actions, handler), new TaggedLambda12(21, actions, handler), new ComposeLambdaHolder(actions, handler, itemId, 14), linkColor, boldLinkColor, rtl, false, false);
            CaptionTextHelper.getStore(session).cache.put(cacheKey, text);
         }
      }

      int resolvedTextColor = ViewHelpers2.getScaledSizeForIndex(androidContext, children, textColor);
      FontResolver fontResolver = FontResolver.DEFAULT;
      Integer weight = Constants.DEFAULT_WEIGHT;
      Typeface typeface = fontResolver.resolve(androidContext, Typeface.DEFAULT, weight);
      long startPadding = ResourceResolver.getStartPadding(children);
      long endPadding = ResourceResolver.getEndPadding(children);
      LayoutStart textAlign = LayoutStart.TEXT_START;
      long zeroBits = ComposeLayoutHelper.bitsZero();
      TextComponentBuilder textBuilder = BitMaskUtils.createToast(childContext, text, 0, resolvedTextColor);
      ComponentContextRef contextRef = childContext.contextRef;
      ComposeRowHelper.applyStyleAndSize(textBuilder, contextRef, 0, startPadding);
      textBuilder.setTypeface(typeface);
      BooleanUtils.applyTextAlign(textBuilder, textAlign, contextRef, zeroBits);
      // Max lines is set to 0 here, and the experiment line limit is applied to the builder a few
      // steps later.
      textBuilder.setMaxLines(0);
      textBuilder.resetBreakStrategy();
      EventFields.configureFloatState(textBuilder, 1.0F, false);
      ComposeHelpersKt.applyIntAndLong(textBuilder, contextRef, lineLimit, zeroBits);
      LayoutStyles.setAnimatedValueWithFlag(textBuilder, contextRef, endPadding, true);
      textBuilder.setAutoSize(false);
      AdBinder.submitLayoutNode(children, textStyle, textBuilder, false);
      // The footer shows the item id as title and the untranslated state.text as subtitle, each
      // replaced by an empty string when null, even when the caption above shows a translation.
      if (this.showFooter) {
         String footerTitle = itemId == null ? "" : itemId;
         String caption = state.text;
         String footerSubtitle = caption == null ? "" : caption;
         boolean footerVisible = state.footerVisible;
         FunctionReferenceAdapter3 onFooterClick = new FunctionReferenceAdapter3(actions, 0);
         AnimationSet2 footerStyle = ComposeRowHelper.wrapWithValue(null, alignSelf, center);
         FooterDetails footer = new FooterDetails();
         footer.title = footerTitle;
         footer.subtitle = footerSubtitle;
         footer.visible = footerVisible;
         footer.action = onFooterClick;
         footer.style = footerStyle;
         // This volatile write comes after every store to the footer's fields, so those stores are
         // ordered before the footer is added to the children.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         children.add(footer);
      }

      // Both branches produce a row with the same style, FLEX_START main-axis justification and
      // centered cross-axis items; the flag only picks which container type holds the children.
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List list = children.children;
         return new RowLayoutSpec(rowStyle, null, justify, crossAlign, null, null, null, null, list, false);
      }
      return ComponentFactory.rowWithJustifyAlign(renderContext, children, rowStyle, justify, crossAlign);
   }
}
