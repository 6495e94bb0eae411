/*
 * Builds a full-size header as two absolutely positioned layers stacked in one root container. The
 * first is a centered media layer holding a ClipsSingleMediaSpec built from the constructor's
 * dependencies. The second is a tinted scrim overlay carrying a text column with a title string,
 * the configured username, a thin divider and a subtitle string, in that order. Each container is
 * chosen by a ComposeStateHelper check or by ClipsFlags: either a FlexboxContainer built from a
 * children list's components or a ComponentFactory wrapper.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ClipsViewerHeaderComponent extends ComponentSpec {
   public final ClipsItemActions eventHandler;
   public final HashMap itemsById;
   public final HashMap itemsByKey;
   public final AnalyticsModule mediaSource;
   public final ClipsViewerConfig navigationItem;
   public final ActionHandler8 pdpClipsSaveUiHelper;
   public final boolean pdpFixGridWidth;
   public final boolean pdpFixIgUserNull;
   public final UserSession session;
   public final ClipsMediaSource viewModel;

   /**
    * Null checks on the event handler, session, analytics module, both maps and the config run
    * before any field is assigned; viewModel and saveUiHelper are stored without a check. Field
    * names differ from the arguments: mediaSource holds analyticsModule and navigationItem holds
    * config.
    */
   public ClipsViewerHeaderComponent(ClipsViewerConfig config, AnalyticsModule analyticsModule, UserSession session, ActionHandler8 saveUiHelper, ClipsMediaSource viewModel, ClipsItemActions eventHandler, HashMap itemsById, HashMap itemsByKey, boolean pdpFixGridWidth, boolean pdpFixIgUserNull) {
      DialogFactory.checkTripleVoidAlt(eventHandler, session, analyticsModule);
      Preconditions.checkNotNull(itemsById);
      Preconditions.checkNotNullMap(itemsByKey);
      Preconditions.checkNotNullConfig(config);
      super(0);
      this.viewModel = viewModel;
      this.eventHandler = eventHandler;
      this.session = session;
      this.mediaSource = analyticsModule;
      this.pdpClipsSaveUiHelper = saveUiHelper;
      this.itemsById = itemsById;
      this.itemsByKey = itemsByKey;
      this.pdpFixGridWidth = pdpFixGridWidth;
      this.navigationItem = config;
      this.pdpFixIgUserNull = pdpFixIgUserNull;
   }

   @Override
   public final UiComponent onCreateLayout(RenderScope scope) {
      Preconditions.checkArgs(scope, 0);
      ClipsViewerConfig config = this.navigationItem;
      String title = StringResolver2.getStringRes(scope, 2131958258);
      String username = config.username;
      // A missing username becomes an empty string, so the username text node is still built and
      // never receives null.
      if (username == null) {
         username = "";
      }

      String subtitle = StringResolver2.getStringRes(scope, 2131958257);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      EmptyStyle emptyStyle = AnimationSet2.DEFAULT_STYLE;
      RenderContext rootContext = scope.context;
      ComponentList rootChildren = BitMaskUtils.createComponentList(rootContext);
      PercentDimension heightPercent = PercentDimension.HEIGHT_PERCENT;
      // A height and width of 100 percent plus absolute positioning make the media layer fill the
      // root and overlap the layer that follows it.
      AnimationSet2 fullHeight = StyleHelper.withPercent(null, heightPercent, 100.0F);
      PercentDimension widthPercent = PercentDimension.WIDTH_PERCENT;
      AnimationSet2 fullSize = StyleHelper.withPercent(fullHeight, widthPercent, 100.0F);
      PositionMode absolute = PositionMode.ABSOLUTE;
      LayoutProperty positionType = LayoutProperty.POSITION_TYPE;
      AnimationSet2 mediaStyle = ComposeRowHelper.wrapWithValue(fullSize, positionType, absolute);
      Alignment3 alignCenter = Alignment3.CENTER;
      FlexEnd justifyCenter = FlexEnd.CENTER;
      RenderContext layerContext = rootChildren.context;
      ComponentList mediaChildren = BitMaskUtils.createComponentList(layerContext);
      MediaRepository mediaRepository = this.viewModel.mediaRepository;
      ClipsItemActions actions = this.eventHandler;
      UserSession userSession = this.session;
      AnalyticsModule module = this.mediaSource;
      ActionHandler8 saveUiHelper = this.pdpClipsSaveUiHelper;
      HashMap byId = this.itemsById;
      HashMap byKey = this.itemsByKey;
      boolean fixGridWidth = this.pdpFixGridWidth;
      boolean fixIgUserNull = this.pdpFixIgUserNull;
      UiComponent mediaLayer;
      // The new ClipsSingleMediaSpec and mediaChildren are passed to isEquivalentTo. Its boolean
      // picks a FlexboxContainer from mediaChildren's components, or otherwise a centered wrapper
      // of mediaChildren, both with mediaStyle. Most spec arguments are null or zero; only the
      // repository, actions, session, analytics module, save helper, both maps and both fix flags
      // are passed.
      if (ComposeStateHelper.isEquivalentTo(new ClipsSingleMediaSpec(null, module, userSession, saveUiHelper, null, null, actions, mediaRepository, null, null, null, byId, byKey, null, 0.0F, 0.0F, 0, fixGridWidth, fixIgUserNull, false), mediaChildren)) {
         List components = mediaChildren.components;
         mediaLayer = new FlexboxContainer(mediaStyle, null, alignCenter, justifyCenter, null, null, null, null, components, false);
      } else {
         mediaLayer = ComponentFactory.wrapCentered(layerContext, mediaChildren, mediaStyle);
      }

      // The media layer is added first, so the overlay added after it stacks above it.
      rootChildren.add(mediaLayer);
      // The scrim is a full-size background color layer. When that style is the shared default
      // instance, null is passed so absolute positioning starts a fresh chain.
      AnimationSet2 scrim = BackgroundHelper.withBackgroundColor(ComposeLayoutHelper2.withPercentSize(null, heightPercent, widthPercent, 100.0F), -872415232);
      AnimationSet2 overlayStyle = ComposeStateHelper.chainModifier(scrim == emptyStyle ? null : scrim, ContextUtil.createKeyedValue(positionType, absolute));
      ComponentList overlayChildren = BitMaskUtils.createComponentList(layerContext);
      AnimationSet2 centered = AlignmentHelper.withAlignment(null, alignCenter);
      // The horizontal and top margins of the text column come from dimension resources. The
      // column itself is centered, while its children align to flex start.
      long horizontalMargin = StringResolver2.getDimension(overlayChildren, R.dimen.action_bar_centered_headers_reels_icon_size);
      long topMargin = StringResolver2.getDimension(overlayChildren, R.dimen.action_bar_centered_headers_title_max_width);
      AnimationSet2 withHorizontalMargin = EventFieldFiller.withDelegate(centered, LayoutDimension.MARGIN_HORIZONTAL, horizontalMargin);
      LayoutDimension marginTop = LayoutDimension.MARGIN_TOP;
      AnimationSet2 textColumnStyle = EventFieldFiller.withDelegate(withHorizontalMargin, marginTop, topMargin);
      Alignment3 alignStart = Alignment3.FLEX_START;
      RenderContext overlayContext = overlayChildren.context;
      ComponentList textChildren = BitMaskUtils.createComponentList(overlayContext);
      AnimationSet2 fullWidth = StyleHelper.withPercent(null, widthPercent, 100.0F);
      long titleSize = StringResolver2.getDimension(textChildren, R.dimen.avatar_crown_size);
      RenderContext textContext = textChildren.context;
      Context androidContext = textContext.androidContext;
      int titleColor = ThemeColors.resolvePrimaryColor(androidContext, textChildren);
      Typeface typeface = Typeface.DEFAULT;
      long zeroBits = ComposeLayoutHelper.bitsZero();
      QueryBuilder2 titleText = BitMaskUtils.createTextBuilder(textContext, title, 0, titleColor);
      ColorProvider2 colorProvider = textContext.colorProvider;
      // The flag returned when the title's typeface and size are applied is reused for font
      // padding and for addText on the username and subtitle, so all three texts share it.
      boolean textFlag = TextStyleHelper.applyTypefaceAndSize(typeface, titleText, colorProvider, titleSize);
      StyleHelper.applyTextOption(titleText, null, colorProvider, zeroBits);
      StyleHelper.applyTextFlag(titleText, colorProvider, zeroBits, false);
      titleText.setIncludeFontPadding(textFlag);
      titleText.setSingleLine(false);
      ComposeUpdater.addText(textChildren, fullWidth, titleText, textFlag);
      // The username sits a small margin below the title, in the theme's secondary text color at
      // the default spacing size.
      AnimationSet2 usernameStyle = EventFieldFiller.withDelegate(null, marginTop, StringResolver2.getSmallMargin(textChildren));
      long usernameSize = StringResolver2.getDefaultSpacing(textChildren);
      int usernameColorRes = ThemeResources.getSecondaryTextColorRes(androidContext);
      QueryBuilder2 usernameText = BitMaskUtils.createTextBuilder(textContext, username, 0, textChildren.getColorResolver().resolveColor(usernameColorRes));
      ComposeRowHelper.applyStyleAndSize(usernameText, colorProvider, 0, usernameSize);
      usernameText.setTypeface(typeface);
      StyleHelper.applyTextOption(usernameText, null, colorProvider, zeroBits);
      StyleHelper.applyTextFlag(usernameText, colorProvider, zeroBits, false);
      usernameText.setIncludeFontPadding(textFlag);
      usernameText.setSingleLine(false);
      ComposeUpdater.addText(textChildren, usernameStyle, usernameText, textFlag);
      // The divider is a box with the divider height, a width from a dimension resource, a medium
      // top margin and the primary color as background. It has no children, so with the flag on,
      // the FlexboxContainer gets null components.
      AnimationSet2 dividerStyle = BackgroundHelper.withBackgroundColor(EventFieldFiller.withDelegate(AlignmentHelper.withWidth(AlignmentHelper.withHeight(null, StringResolver2.getDividerHeight(textChildren)),
            StringResolver2.getDimension(textChildren, R.dimen.account_group_management_clickable_width)), marginTop, StringResolver2.getMediumMargin(textChildren)),
            ThemeColors.resolvePrimaryColor(androidContext, textChildren));
      textChildren.add(ClipsFlags.useKFlexboxContainerComponent
            ? new FlexboxContainer(dividerStyle, null, null, null, null, null, null, null, null, false) : ComponentFactory.styledContainer(textContext, dividerStyle));
      AnimationSet2 subtitleStyle = ActionUtils2.withDimenSpacing(null, marginTop, textChildren, R.dimen.asset_picker_static_sticker_last_row_padding);
      long subtitleSize = StringResolver2.getDefaultSpacing(textChildren);
      int subtitleColorRes = ThemeResources.getSecondaryTextColorRes(androidContext);
      QueryBuilder2 subtitleText = BitMaskUtils.createTextBuilder(textContext, subtitle, 0, textChildren.getColorResolver().resolveColor(subtitleColorRes));
      ComposeRowHelper.applyStyleAndSize(subtitleText, colorProvider, 0, subtitleSize);
      subtitleText.setTypeface(typeface);
      StyleHelper.applyTextOption(subtitleText, null, colorProvider, zeroBits);
      // Unlike the other texts, the subtitle has its alignment set to 0, its text style reset and
      // its line spacing widened by a 1.3 multiplier.
      subtitleText.setTextAlignment(0);
      subtitleText.resetTextStyle();
      subtitleText.setLineSpacingMultiplier(1.3F);
      ComposeLayoutHelper2.applyTextFlag(subtitleText, colorProvider, zeroBits, false);
      subtitleText.setIncludeFontPadding(textFlag);
      subtitleText.setSingleLine(false);
      ComposeUpdater.addText(textChildren, subtitleStyle, subtitleText, textFlag);
      UiComponent textColumn;
      // The flag picks either a lite flexbox or a flex-start column factory; both use
      // textColumnStyle, with children aligned to flex start.
      if (ClipsFlags.useKFlexboxContainerComponent) {
         List components = textChildren.components;
         textColumn = new FlexboxContainerLite(textColumnStyle, null, alignStart, null, null, components, false);
      } else {
         textColumn = ComponentFactory.columnFlexStart(overlayContext, textChildren, textColumnStyle);
      }

      UiComponent overlay;
      // This follows the media-layer pattern: the overlay container is built from overlayChildren
      // after the text column is passed in with them.
      if (ComposeStateHelper.isEquivalentTo(textColumn, overlayChildren)) {
         List components = overlayChildren.components;
         overlay = new FlexboxContainer(overlayStyle, null, null, null, null, null, null, null, components, false);
      } else {
         overlay = ComponentFactory.wrapInContainer(layerContext, overlayChildren, overlayStyle);
      }

      // The root uses the default style, with no size or position of its own; its children are the
      // media layer and then the overlay.
      if (ComposeStateHelper.isEquivalentTo(overlay, rootChildren)) {
         List components = rootChildren.components;
         return new FlexboxContainer(emptyStyle, null, null, null, null, null, null, null, components, false);
      }
      return ComponentFactory.wrapInContainer(rootContext, rootChildren, emptyStyle);
   }
}
