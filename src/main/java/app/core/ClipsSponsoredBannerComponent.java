/*
 * Builds a sponsored banner for a clips item as a centered column of two text nodes: a title and a
 * sponsored label, each placed in a caption slot and styled with rootStyle. One config gate
 * decides which of the two texts carries the item owner's name, and getOwnerName supplies that
 * name from the item's media state. The container style starts relatively positioned with a 50
 * minimum height and a zero top margin. ClipsFlags then chooses between a lightweight flexbox
 * container and a centered column factory for the result.
 */
package app.core;

import android.graphics.Typeface;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

public final class ClipsSponsoredBannerComponent extends ComponentSpec {
   public AnimationSet2 rootStyle;
   public ListHolder sessionState;
   public ClipsViewerConfig clipsViewerConfig;
   public ClipsItem clipItem;
   public ClipsViewerHost viewerHost;
   public AnalyticsModule analyticsModule;
   public UserSession userSession;
   public User user;
   public ActionHandler8 saveUiHelper;
   public ClipsItemSource itemSource;

   /**
    * Reads the owner name from clipItem and requires clipItem.media to be non-null, throwing an
    * illegal-state exception otherwise. A nonzero resolved media state selects the owner name from
    * the item details, and zero falls back to the session-based name. Either path may return null,
    * and both callers then use the unformatted string.
    */
   private final String getOwnerName() {
      ClipsItem item = this.clipItem;
      Media media = item.media;
      if (media == null) {
         throw CollectionUtils.createIllegalStateException();
      }
      ListHolder holder = this.sessionState;
      UserSession session = this.userSession;
      if (MediaStateResolver.resolveState(holder, item, session, media, false).intValue() != 0) {
         return item.getItemDetails().ownerName;
      }
      return item.getFallbackName(session);
   }

   @Override
   public final UiComponent onCreateLayout(RenderScope scope) {
      Preconditions.checkArgs(scope, 0);
      EmptyStyle emptyStyle = AnimationSet2.DEFAULT_STYLE;
      PositionMode relative = PositionMode.RELATIVE;
      AnimationSet2 positioned = ComposeStateHelper.chainModifier(null, ContextUtil.createKeyedValue(LayoutProperty.POSITION_TYPE, relative));
      // The minimum height is passed as the raw bit pattern of the double 50.0 stored in a long,
      // the same long encoding used for zeroBits and the other dimension values here.
      long minHeightBits = Double.doubleToRawLongBits(50.0);
      AnimationSet2 rootStyled = ComposeUpdater.createUpdater(EventFieldFiller.withDelegate(positioned, LayoutDimension.MIN_HEIGHT, minHeightBits)).setModifier(this.rootStyle);
      long zeroBits = ComposeLayoutHelper.bitsZero();
      LayoutDimension marginTop = LayoutDimension.MARGIN_TOP;
      // When the styled chain is the shared default style instance, null is passed instead, so the
      // zero top margin starts its own chain.
      AnimationSet2 containerStyle = ComposeStateHelper.chainModifier(rootStyled == emptyStyle ? null : rootStyled, ComposeStateHelper.createSpacing(marginTop, zeroBits));
      Alignment3 alignCenter = Alignment3.CENTER;
      FlexEnd justifyCenter = FlexEnd.CENTER;
      RenderContext context = scope.context;
      ComponentList children = BitMaskUtils.createComponentList(context);
      LayoutProperty alignSelf = LayoutProperty.ALIGN_SELF;
      AnimationSet2 titleAlign = ComposeRowHelper.wrapWithValue(null, alignSelf, alignCenter);
      FlexGrowEdge flexShrink = FlexGrowEdge.FLEX_SHRINK;
      // A flex shrink of 0 keeps the title at its measured size when the column is tight; the
      // label below uses the same setting.
      AnimationSet2 titleShrink = ComposeRowHelper.wrapWithAlpha(titleAlign, flexShrink, 0.0F);
      AnimationSet2 titleStyle = AdViewFactory.createSlotNode(CaptionSlot.TITLE, titleShrink).setModifier(this.rootStyle);
      MobileConfigContext configContext = CollectionUtils.createMobileConfigContext(this.userSession, 0);
      MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
      // The same config gate decides whether the owner name goes into the title or into the sponsored label.
      String ownerName;
      String titleText;
      // The short-circuit order matters here: getOwnerName, which throws on missing media, only
      // runs when the gate is off, and a null name falls back to the plain title resource.
      if (!CollectionUtils.isEnabledInConfig(namespace, configContext, 36325794009863329L) && (ownerName = this.getOwnerName()) != null) {
         titleText = StringResolver2.getFormattedString(children, ownerName, 2131967453);
      } else {
         titleText = StringResolver2.getStringRes(children, 2131967452);
      }

      FontResolver fontResolver = FontResolver.DEFAULT;
      Integer fontWeight = Constants.DEFAULT_WEIGHT;
      Typeface defaultTypeface = Typeface.DEFAULT;
      Typeface titleTypeface = fontResolver.resolveTypeface(null, defaultTypeface, fontWeight);
      int titleColor = StringResolver2.getColor(children, R.color.bottom_sheet_undo_redo_color);
      long titleSize = StringResolver2.getDimension(children, R.dimen.backup_codes_text_size);
      RenderContext childContext = children.context;
      QueryBuilder2 title = BitMaskUtils.createTextBuilder(childContext, titleText, 0, titleColor);
      ColorProvider2 colorProvider = childContext.colorProvider;
      ComposeRowHelper.applyStyleAndSize(title, colorProvider, 1, titleSize);
      ComposeLayoutHelper2.applyTypefaceStyle(titleTypeface, title, colorProvider, zeroBits);
      ComposeUpdater.setBooleanFlag(title, false);
      Binder2.applyIntAndLong(title, colorProvider, 1, zeroBits);
      ActionUtils2.setAnimatedValueWithFlag(title, colorProvider, zeroBits, false);
      // Multi-line is allowed, so a long formatted title wraps onto further lines.
      title.setSingleLine(false);
      AdBinder.submitLayoutNode(children, titleStyle, title, true);
      AnimationSet2 labelSpacing = ComposeUpdater.addSpacing(ComposeUpdater.createFlexNode(null, ContextUtil.createKeyedValue(alignSelf, alignCenter), flexShrink, 0.0F), marginTop, 6.0);
      AnimationSet2 labelStyle = AdViewFactory.createSlotNode(CaptionSlot.SPONSORED_LABEL, labelSpacing).setModifier(this.rootStyle);
      String labelOwnerName;
      String labelText;
      // This mirrors the title gate. With the gate on and a non-null name, the label is formatted
      // with that name; otherwise the plain label resource is used. A fresh config context is
      // built for this second check.
      if (CollectionUtils.isEnabledInConfig(namespace, CollectionUtils.createMobileConfigContext(this.userSession, 0), 36325794009863329L) && (labelOwnerName = this.getOwnerName()) != null) {
         labelText = StringResolver2.getFormattedString(children, labelOwnerName, 2131967454);
      } else {
         labelText = StringResolver2.getStringRes(children, 2131967459);
      }

      Typeface labelTypeface = fontResolver.resolveTypeface(null, defaultTypeface, fontWeight);
      int labelColor = children.getColorResolver().resolveColor(R.color.fundraiser_sticker_donate_button_background_color);
      long labelSize = StringResolver2.getDefaultSpacing(children);
      QueryBuilder2 label = BitMaskUtils.createTextBuilder(childContext, labelText, 0, labelColor);
      ComposeRowHelper.applyStyleAndSize(label, colorProvider, 0, labelSize);
      ComposeLayoutHelper2.applyTypefaceStyle(labelTypeface, label, colorProvider, zeroBits);
      ComposeUpdater.setBooleanFlag(label, false);
      Binder2.applyIntAndLong(label, colorProvider, 1, zeroBits);
      ActionUtils2.setAnimatedValueWithFlag(label, colorProvider, zeroBits, false);
      label.setSingleLine(false);
      AdBinder.submitLayoutNode(children, labelStyle, label, true);
      // The flag only changes which container type wraps the two children; both paths use
      // containerStyle and center alignment.
      if (ClipsFlags.useKFlexboxContainerComponent) {
         List components = children.components;
         return new FlexboxContainerLite(containerStyle, null, alignCenter, justifyCenter, null, components, false);
      }
      return ComponentFactory.columnCenterAligned(context, children, containerStyle);
   }

   /**
    * Passes 0 to the ComponentSpec constructor and leaves every public field unset. Callers assign
    * them before layout: onCreateLayout reads rootStyle and userSession, and getOwnerName
    * dereferences clipItem and sessionState.
    */
   public ClipsSponsoredBannerComponent() {
      super(0);
   }
}
