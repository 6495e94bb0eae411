/*
 * Builds an ad card header as a component tree: an outer column wraps one row holding a
 * CommentStyleComponent, a content column and a CommentSheetIngressComponent. The content column
 * stacks a reply row, a caption row and a 200-wide clickable image box that may carry a
 * ChevronRowSpec overlay. Render first fills three scope slots in order: a cached value derived
 * from itemState, a resolved session token, and a launched suspend lambda. The token and the
 * cached count then feed the later styles. Every container is built either through the flexbox
 * classes or through ComponentFactory, chosen per container by
 * ComponentsConfiguration.useKFlexboxContainerComponent.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AdCardHeaderComponent extends ComponentSpec {
   /**
    * Only headerLabel is read, and it travels into the IngressInfo of the comment-sheet ingress
    * child.
    */
   public CommentSheetArguments adInfo;
   /**
    * Supplies the text, user, author name, playback info, image URL, title and selected flag, and
    * is the sole dependency of the value cached in scope slot 0.
    */
   public ItemState2 itemState;
   public CommentListItem uiConfig;
   /**
    * Its mediaSource is handed to every child that takes one, and the controller itself goes into
    * the outer style built by VisibilityHelper.
    */
   public CommentActionController feedState;
   public CommentDelegate navigator;
   public UserSession userSession;
   /**
    * Passed straight through to ReplyRowComponent; nothing else in render reads it.
    */
   public boolean isEnabled;

   @Override
   public final Component render(ComponentContext c) {
      // Every cached or launched value lives in its own scope slot.
      c.pushScope(0);
      ItemState2 state;
      int aspectRatio;
      try {
         Object[] deps = new Object[1];
         state = this.itemState;
         deps[0] = state;
         // The cached result is reduced to its element count, which sizes two things later: the
         // image height is 200 minus the count, and the caption overlay's min height is the count.
         // For a count of 40 the image is 160 tall and the overlay is at least 40.
         aspectRatio = CollectionUtils.countOf(CachedValues.useCached(c, new CachedValueProvider(this, 4), deps));
      } finally {
         // popScope sits in finally so that push and pop stay paired even if the provider throws;
         // an unbalanced pop would shift slots 1 and 2 that follow.
         c.popScope();
      }

      ContactRoute style = AnimationSet2.DEFAULT_STYLE;
      DimensionUnit unit = DimensionUnit.WIDTH_PERCENT;
      FlexGrowProp value = new FlexGrowProp(unit, 100.0F);
      AnimationSet2 animationSet2 = new AnimationSet2(null, value);
      // These 12.0 bits are reused below as the content column's top padding.
      long widthBits = Double.doubleToRawLongBits(12.0);
      AnimationSet2 paddedStyle = EventFieldFiller.withDelegate(animationSet2, LayoutDimension.PADDING_START, widthBits);
      long minHeightBits = Double.doubleToRawLongBits(43.0);
      LayoutDimension minHeight = LayoutDimension.MIN_HEIGHT;
      // Root row style: full width, start padding 12, minimum height 43.
      AnimationSet2 rootStyle = EventFieldFiller.withDelegate(paddedStyle, minHeight, minHeightBits);

      c.pushScope(1);
      ContactSessionToken contactSessionToken;
      try {
         // The launch in slot 2 and the full-impression handler on the outer style both use this
         // token, so this slot must be filled before either of them.
         contactSessionToken = ResolverOf.resolve(c, new ConfigValue(258));
      } finally {
         c.popScope();
      }

      c.pushScope(2);
      String text;
      try {
         text = ((BaseItemState) state).text;
         // The launch is keyed on the item text and the token's id; the lambda itself receives the
         // token and this component.
         Object[] deps = {text, contactSessionToken.getId()};
         ConfigLauncher.launch(c, new DispatchingSuspendLambda2(contactSessionToken, this, null, 4), deps);
      } finally {
         c.popScope();
      }

      CommentActionController controller = this.feedState;
      // Outer style: the visibility style built from state and controller, plus a full-impression
      // handler that receives the token and this component.
      AnimationSet2 outerStyle = ValueBase.withOnFullImpression(VisibilityHelper.buildStyle(style, state, controller),
            new LoggingSwitchFunction1(7, contactSessionToken, this));
      ComponentScope scope = c.componentScope;
      ContainerBuilder rootBuilder = BuilderFactory.newContainerBuilder(scope);
      Alignment3 align = Alignment3.FLEX_START;
      ComponentScope rowScope = rootBuilder.scope;
      ContainerBuilder rowBuilder = BuilderFactory.newContainerBuilder(rowScope);
      UserSession session = this.userSession;
      User user = state.user;
      ModuleProvider mediaSource = controller.mediaSource;
      CommentDelegate delegate = this.navigator;
      CommentListItem config = this.uiConfig;
      rowBuilder.child(new CommentStyleComponent(config, delegate, session, mediaSource, user, text, false, false, true,
            true, false, false, false));
      // Content column: top padding 12 reusing widthBits, and flex grow 1 so it takes the row's
      // remaining width.
      AnimationSet2 columnStyle = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_TOP, widthBits);
      FlexGrowEdge edge = FlexGrowEdge.FLEX_GROW;
      FlexGrowProp grow = new FlexGrowProp(edge, 1.0F);
      AnimationSet2 contentStyle = new AnimationSet2(columnStyle, grow);
      ComponentScope contentScope = rowBuilder.scope;
      ContainerBuilder contentBuilder = BuilderFactory.newContainerBuilder(contentScope);
      AnimationSet2 rowStyle = CommentRowBuilder.iconStyle;
      boolean enabled = this.isEnabled;
      boolean settingsFlag = FeatureGate3.isSettingsFlagEnabled(session);
      contentBuilder.child(new ReplyRowComponent(null, null, rowStyle, null, config, delegate, session, mediaSource, user,
            null, text, null, null, null, 2131979863, false, true, false, false, true, false, false, false, false, false,
            false, false, false, false, false, true, true, false, enabled, false, false, settingsFlag, false));
      String authorName = state.authorName;
      ApprovalState approved = ApprovalState.APPROVED;
      CommentStyle commentStyle = new CommentStyle(null, null, null, null, null, null, false);
      ClipsPlaybackInfo playbackInfo;
      // playbackInfo is kept for the IngressInfo below. Its sourceMedia supplies the media id here
      // and the ad caption later, so a null there throws NullPointerException.
      Media media = (playbackInfo = state.playbackInfo).sourceMedia;
      String mediaId = media.mediaDict.getId();
      int maxLines;
      // Caption row line limit: 10 when a config is present with viewType 0, otherwise 4. A null
      // config or a viewType of 2 both give 4.
      if (config != null) {
         int viewType = config.viewType;
         maxLines = 10;
         if (viewType != 0) {
            maxLines = 4;
         }
      } else {
         maxLines = 4;
      }
      contentBuilder.child(new CommentRowComponent(null, null, rowStyle, null, approved, null, null, commentStyle,
            delegate, mediaSource, session, null, null, user, authorName, null, null, mediaId, null, null, null, null,
            null, maxLines, 2, false, false, false, false, false, false, false, false, false, false, false, false,
            false));
      long imageWidthBits = Double.doubleToRawLongBits(200.0);
      LayoutDimension widthDimension = LayoutDimension.WIDTH;
      AnimationSet2 imageBoxStyle = EventFieldFiller.withDelegate(null, widthDimension, imageWidthBits);
      long marginBits = Double.doubleToRawLongBits(9.0);
      // Image box style: width 200 with 9 of start margin and 9 of top margin.
      AnimationSet2 marginStyle = EventFieldFiller.withDelegate(
            EventFieldFiller.withDelegate(imageBoxStyle, LayoutDimension.MARGIN_START, marginBits),
            LayoutDimension.MARGIN_TOP, marginBits);
      DirectionType direction = SpacingDefaults.DIRECTION;
      DirectionType type = DirectionType.DEFAULT;
      // The background is applied before the click handler, and this combined style becomes the
      // image container's own style, so taps anywhere in that container reach the handler.
      AnimationSet2 clickStyle = ComponentTree2.withClick(
            ComponentTree2.withBackground(marginStyle, new BackgroundApplier(9221401712017801236L)),
            new AdCardHeaderComponentLambda(this, 7));
      ComponentScope imageScope = contentBuilder.scope;
      ContainerBuilder imageBuilder = BuilderFactory.newContainerBuilder(imageScope);
      ImageUrl imageUrl = state.imageUrl;
      ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
      AnimationSet2 imageWidthStyle = EventFieldFiller.withDelegate(null, widthDimension, imageWidthBits);
      // The image's own width of 200 repeats the box width. Its height is 200 minus the cached
      // count, so a count of 0 gives a square.
      long imageHeightBits = Double.doubleToRawLongBits(200 - aspectRatio);
      AnimationSet2 imageStyle = EventFieldFiller.withDelegate(imageWidthStyle, LayoutDimension.HEIGHT, imageHeightBits);
      imageBuilder.child(new AdImageComponent(null, scaleType, imageStyle, null, mediaSource, imageUrl, null, null, null,
            null, 3, false, false));
      String adCaption = media.mediaDict.getAdCaption();
      // The overlay is added only when the media has an ad caption. It shows the caption, uses the
      // item's title as its expanded label and passes the selected flag as darkMode.
      if (adCaption != null) {
         String title = state.title;
         boolean darkMode = state.selected;
         FlexGrowProp fullWidth = new FlexGrowProp(unit, 100.0F);
         AnimationSet2 captionStyle = new AnimationSet2(null, fullWidth);
         PositionMode mode = PositionMode.RELATIVE;
         LayoutProperty property = LayoutProperty.POSITION_TYPE;
         RoleSemantics position = new RoleSemantics(property, mode);
         // Overlay style: full width, relative position, and a min height equal to the cached
         // count.
         AnimationSet2 positionedStyle = EventFieldFiller.withDelegate(new AnimationSet2(captionStyle, position),
               minHeight, Double.doubleToRawLongBits(aspectRatio));
         ChevronRowSpec row = new ChevronRowSpec();
         row.label = adCaption;
         row.expandedLabel = title;
         row.darkMode = darkMode;
         row.containerStyle = positionedStyle;
         // Volatile write publishes the fields set above.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         imageBuilder.child(row);
      }

      Component imageContainer;
      // Both branches take the same children and clickStyle; only the container class differs.
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = imageBuilder.children;
         imageContainer = new FlexboxContainerLite(clickStyle, null, null, null, null, list, false);
      } else {
         imageContainer = ComponentFactory.columnPlain(imageScope, imageBuilder, clickStyle);
      }

      // It is added after the reply and caption rows, so the image box is the last entry in the
      // content column.
      contentBuilder.child(imageContainer);
      Component content;
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = contentBuilder.children;
         content = new FlexboxContainerLite(contentStyle, null, null, null, null, list, false);
      } else {
         content = ComponentFactory.columnPlain(contentScope, contentBuilder, contentStyle);
      }

      rowBuilder.child(content);
      String headerLabel = this.adInfo.headerLabel;
      // IngressInfo carries the text, the playback info and the ad header label into the ingress
      // component.
      IngressInfo info = new IngressInfo();
      info.text = text;
      info.playbackInfo = playbackInfo;
      info.headerLabel = headerLabel;
      // Fence after the IngressInfo fields are written and before the object is stored in the
      // ingress component.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      CommentSheetIngressComponent ingress = new CommentSheetIngressComponent();
      ingress.containerStyle = null;
      ingress.uiConfig = config;
      ingress.navigator = delegate;
      ingress.extras = null;
      ingress.userSession = session;
      ingress.mediaSource = mediaSource;
      ingress.info = info;
      ingress.onClick = null;
      // Same fence once the ingress fields are set, before the component joins the row.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      rowBuilder.child(ingress);
      Component row;
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = rowBuilder.children;
         // The flexbox path passes FLEX_START alignment; the fallback uses rowStartJustified
         // instead.
         row = new FlexboxContainer(rootStyle, null, align, null, null, null, null, null, list, false);
      } else {
         row = ComponentFactory.rowStartJustified(rowScope, rowBuilder, rootStyle);
      }

      rootBuilder.child(row);
      if (ComponentsConfiguration.useKFlexboxContainerComponent) {
         List list = rootBuilder.children;
         return new FlexboxContainerLite(outerStyle, null, null, null, null, list, false);
      }

      return ComponentFactory.columnPlain(scope, rootBuilder, outerStyle);
   }
}
