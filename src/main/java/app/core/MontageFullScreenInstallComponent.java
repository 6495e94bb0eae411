/*
 * Builds the full-screen install prompt as a component tree. It adds a close icon, then either a
 * shimmering placeholder while the facepile data is still missing, or a logo and title header, a
 * scattered cluster of three to five avatars, and a line naming some users. It ends with a
 * configured sheet that carries the install action. buildComponent first reads the optional viewer
 * model (action handler and network status) and the required viewerSource state, each in its own
 * slot, and starts an effect. It then splits the facepile data into an avatar URL list and a name
 * list, and places the avatars at absolute offsets derived from one large size through addIcon and
 * buildAvatar. The static initializer prepares the caller context, the silhouette image options
 * and a weight-600 typeface that buildComponent uses to bold names.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Props are public fields assigned before buildComponent runs. userContext may be null, while
 * viewerSource and installLabel are dereferenced without a check and must be set.
 */
public final class MontageFullScreenInstallComponent extends ComponentBase {

  /**
   * callerContext, boldTypeface and silhouetteImage are assigned once in the static initializer
   * and shared by every instance and by the static buildAvatar.
   */
  public static final CallerContext callerContext;
  public static final Typeface boldTypeface;
  public static final ImageOptionsValue silhouetteImage;

  public String headerText;

  /**
   * Optional viewer model. When null there is no action handler, status binding or network status,
   * notOnWifi is false, the sheet's action is hidden, and the social-text margin uses the
   * horizon_button padding dimension instead of the sticker width.
   */
  public FacepileViewModel userContext;

  /**
   * Must not be null, since buildComponent calls length() on it. An empty label makes the title
   * fall back to a string resource.
   */
  public String installLabel;

  /**
   * Its state is read on every build. A null FacepileData keeps the component in the loading
   * placeholder.
   */
  public StateHolderViewModel viewerSource;

  public Function0 onClickCallback;

  public Function0 onDismissCallback;

  public String footerText;

  public String subtitleText;

  public UserSession userSession;

  public Integer viewMode;

  public MontageFullScreenInstallComponent() {
    super(0);
  }

  /**
   * Returns one avatar positioned absolutely at (x, y), with x and y truncated toward zero, so
   * 12.9 becomes 12. A non-null URL gives a square image request of the resolved size. A null URL
   * gives the tinted silhouette circle placed by the `placed` modifier.
   */
  public static final Component buildAvatar(ComponentScope scope, String avatarUrl, float x, float y, long size) {
    Modifier defaultStyle = Modifier2.DEFAULT_STYLE;
    Modifier2 sized = ComposeLayoutHelpers.withPropertyAndHeight(null, EdgeType.WIDTH, size);

    PositionType absoluteType = PositionType.ABSOLUTE;
    Modifier2 positioned = ComposeUtils.wrapWithValue(sized, PositionKey.POSITION_TYPE, absoluteType);
    int left = (int) x;
    int top = (int) y;
    PositionEdge startEdge = PositionEdge.POSITION_START;

    // Only the silhouette branch uses this modifier. The image-request branch sets the same start
    // and top edges directly on the request.
    Modifier2 placed = ComposeLayoutHelpers.withPositionTop(positioned, new EdgeValue(startEdge, left | 0x7FF9000000000000L),
        0x7FF9000000000000L | top);
    if (avatarUrl != null) {
      ImageRequestBuilder request = ImageRequestBuilder.fromUri(scope.getContext(), avatarUrl);
      // silhouetteImage, built in the static initializer around the silhouette circle drawable, is
      // passed as the request listener, and callerContext as its tag.
      request.setListener(silhouetteImage);
      request.setTag(callerContext);
      // Width and height come from the same size, so the requested image is square.
      request.setDesiredWidth(ConfigLookup.resolveDimension(scope, size));
      request.setDesiredHeight(ConfigLookup.resolveDimension(scope, size));

      Component3.setPositionType(request, absoluteType);
      request.setEdge(EdgeKind.START, left);
      request.setEdge(EdgeKind.TOP, top);
      request.build();

      // The built request node is returned. checkNotNull guards against build() leaving it unset.
      NodeBuilderFactory node = request.request;
      InteropUtilsKt.checkNotNull(node);
      return node;
    } else {
      Drawable silhouette = ViewHelpers2.getMutatedDrawable(scope, R.drawable.xav_montage_silhouette_circle);
      InteropUtilsKt.checkNotNull(silhouette);
      ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
      return new DrawableImageBinding(silhouette, scaleType, placed, true);
    }
  }

  /**
   * Resolves the dimension resource into the long size buildAvatar expects, then appends the
   * avatar. The order of addIcon calls sets the child order in the row.
   */
  public static void addIcon(ComponentBuilder builder, String avatarUrl, float x, float y, int sizeRes) {
    long size = ResourceResolver.resolveLongDimension(builder, sizeRes);
    Component avatar = buildAvatar(builder, avatarUrl, x, y, size);
    builder.add(avatar);
  }

  @Override
  public final Component buildComponent(RenderContext2 renderContext) {
    // The boolean is turned into 0 or 1. It is reused as an int (slot key, shimmer direction, list
    // and array index) and, through `!= 0`, as a boolean flag.
    int resetFlag = ComposeFactories.resetReturnFalse(renderContext) ? 1 : 0;
    LazyHolder holder;
    try {
      // The holder is read later for the expanded state and handed to the dispatcher and the
      // install thunk. If acquiring it throws, the slot is exited before rethrowing so the
      // context's nesting stays balanced.
      holder = LambdaBase.acquireHolder(renderContext, 115);
    } catch (Throwable t) {
      // close the slot group before the failure propagates
      renderContext.exitSlot();
      throw t;
    }
    FacepileViewModel viewModel = this.userContext;
    StatusBinding statusBinding = null;
    ActionHandler34 actionHandler;
    ThreadStatus2 networkStatus;
    // Every enterSlot in this method is paired with exitSlot on both the normal and the throwing
    // path. Dropping either exit would leave the render context's slots unbalanced.
    if (viewModel != null) {
      renderContext.enterSlot(resetFlag);
      try {
        actionHandler = FacepileViewModel.createActionHandler(renderContext, viewModel, resetFlag);
        networkStatus = (ThreadStatus2) ActionRunner8.runAction(viewModel.networkSource, renderContext);
      } catch (Throwable t) {
        renderContext.exitSlot();
        throw t;
      }
      renderContext.exitSlot();
    } else {
      actionHandler = null;
      networkStatus = null;
    }

    // Slot 1 reads the facepile state. This read happens whether or not userContext is null.
    renderContext.enterSlot(1);
    FacepileData facepileData;
    try {
      facepileData = (FacepileData) ActionRunner8.runAction(this.viewerSource.state, renderContext);
    } catch (Throwable t) {
      renderContext.exitSlot();
      throw t;
    }
    renderContext.exitSlot();
    renderContext.enterSlot(2);
    try {
      // The keys array holds only a constant sentinel. The effect callback is created from this
      // instance with the value 5.
      Object[] effectKeys = {EmptySentinel2.DEFAULT};
      AnimationStarter.startAnimation(renderContext, EffectCallbacks.create(this, 5), effectKeys);
    } catch (Throwable t) {
      renderContext.exitSlot();
      throw t;
    }
    renderContext.exitSlot();
    // A status binding exists only for an UnknownVariant handler. Otherwise null reaches
    // createConfiguredSheet.
    if (actionHandler instanceof UnknownVariant) {
      statusBinding = StatusBinding.from(renderContext, actionHandler);
    }

    // stays 1 while the facepile data has not arrived yet
    int loading = 1;
    List avatarUrls;
    List names;
    int totalCount;
    // The labeled blocks give these outcomes. With no data, both lists are empty, totalCount is 0
    // and loading stays 1. With data but null users, both lists are empty and totalCount comes
    // from the data. With users, each avatarUrl is appended (nulls included) and only non-null
    // names are kept.
    collected: {
      namesFallback: {
        avatarsDone: {
          if (facepileData != null) {
            loading = 0;
            List users = facepileData.users;
            if (users != null) {
              // urls starts from CollectionUtils.copyList(users) and then gets every user's
              // avatarUrl appended. A null URL later yields a silhouette.
              ArrayList urls = CollectionUtils.copyList(users);
              avatarUrls = urls;
              for (FacepileUser user : (List<FacepileUser>) users) {
                urls.add(user.avatarUrl);
              }
              break avatarsDone;
            }
          }
          avatarUrls = EmptyList2.INSTANCE;
          if (facepileData == null) {
            break namesFallback;
          }
        }
        List users = facepileData.users;
        if (users != null) {
          // Null names are skipped, so name indices need not line up with avatar indices.
          ArrayList userNames = CollectionUtils.newArrayList();
          names = userNames;
          for (FacepileUser user : (List<FacepileUser>) users) {
            String name = user.name;
            if (name != null) {
              userNames.add(name);
            }
          }
          // totalCount is taken as-is from the data and is independent of how many names were
          // collected.
          totalCount = facepileData.totalCount;
          break collected;
        }
      }
      names = EmptyList2.INSTANCE;
      if (facepileData == null) {
        totalCount = 0;
      } else {
        totalCount = facepileData.totalCount;
      }
    }

    Modifier defaultStyle = Modifier2.DEFAULT_STYLE;
    ComponentContext rootContext = renderContext.componentContext;
    Modifier2 rootModifier = AppHelpers4.mergeWithSortedKey(rootContext, defaultStyle, renderContext);
    ComponentBuilder builder = UiHelpers.newCollector(rootContext);
    // The close icon is mutated before tinting, sized square from the header icon dimension,
    // positioned absolutely with start and vertical margins, and given an ImageEditCallback bound
    // to the builder.
    Drawable closeIcon = Icons.getIcon(builder, R.drawable.instagram_x_outline_24).mutate();
    ComponentContext builderContext = builder.context;
    Context context = builderContext.androidContext;
    EventFields.setTintFromColor(closeIcon, builder, ColorResolver.resolveColor(context));
    PositionType absoluteType = PositionType.ABSOLUTE;
    PositionKey positionTypeKey = PositionKey.POSITION_TYPE;
    Modifier2 closeModifier = FileUtils.createSemanticsModifier(null, new EnumStyle(positionTypeKey, absoluteType));
    long iconWidth = ResourceResolver.resolveLongDimension(builder, R.dimen.action_bar_centered_headers_reels_icon_size);
    EdgeType widthEdge = EdgeType.WIDTH;
    Modifier2 closeWithWidth = FeedFieldUtils.withDelegate(closeModifier, widthEdge, iconWidth);
    long iconHeight = ResourceResolver.resolveLongDimension(builder, R.dimen.action_bar_centered_headers_reels_icon_size);
    EdgeType heightEdge = EdgeType.HEIGHT;
    Modifier2 closeWithSize = FeedFieldUtils.withDelegate(closeWithWidth, heightEdge, iconHeight);
    long marginStart = ResourceResolver.getMarginSize(builder);
    long marginVertical = ResourceResolver.getVerticalMarginSize(builder);
    Modifier2 closeFinal = LayoutBuilder.withCallback(
        FeedViewUtils.addMarginStart(FeedFieldUtils.withDelegate(closeWithSize, EdgeType.MARGIN_VERTICAL, marginVertical), marginStart),
        new ImageEditCallback(builder, 12));
    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    ComposeModifierHelpers.applyDrawableToImage(closeIcon, scaleType, builder, closeFinal, true);
    // The loading placeholder mirrors the loaded layout in stroke-coloured shapes: a logo circle,
    // two text bars at 60% and 50% width, five avatar circles, and a social-text bar. The whole
    // column is wrapped in the shimmer effect.
    if (loading != 0) {
      int strokeColor = ResourceResolver.resolveAttrColor(builder, R.attr.igds_color_stroke);
      int highlightColor = ResourceResolver.getColorRes(builder, R.color.bds_white_20_transparent);
      ShimmerBuilder shimmer = new ShimmerBuilder();
      shimmer.setBaseColor(strokeColor);
      shimmer.config.highlightColor = highlightColor;
      shimmer.setDirection(resetFlag);
      // The shimmer combines the stroke colour as base, a translucent white highlight and
      // resetFlag as the direction. The value 1500L is passed unchanged to buildShimmer.
      ShimmerEffect shimmerEffect = AppHelpers4.buildShimmer(shimmer, 1500L);
      Alignment center = Alignment.CENTER;
      DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
      Modifier2 fullWidth = StyleHelpers.percent(null, widthPercent, 100.0F);
      ComponentBuilder placeholder = UiHelpers.newCollector(builderContext);
      long logoSize = ResourceResolver.resolveLongDimension(placeholder, R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
      ComponentContext placeholderContext = placeholder.context;
      ComponentContextRef placeholderRef = placeholderContext.ref;
      // Half the resolved row-height dimension gives a fully rounded logo shape.
      int logoRadius = DimensionResolver.resolveDimensionInt(placeholderRef, logoSize) / 2;
      Modifier2 logoModifier = AppHelpers4.buildPairedLayer(widthEdge, heightEdge, placeholder,
          R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
      long logoMarginTop = ResourceResolver.resolveLongDimension(placeholder, R.dimen.action_button_min_width);
      long logoMarginBottom = ResourceResolver.getMarginSize(placeholder);
      EdgeType marginTop = EdgeType.MARGIN_TOP;
      Modifier2 logoWithTop = FeedFieldUtils.withDelegate(logoModifier, marginTop, logoMarginTop);
      EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
      ViewHelpers2.addTintedShape(placeholder, FeedFieldUtils.withDelegate(logoWithTop, marginBottom, logoMarginBottom), strokeColor, logoRadius);
      Modifier2 labelModifier = StyleHelpers.percent(null, widthPercent, 60.0F);
      long lineHeight = ComposeUtils.twentyAsLongBits();
      ViewHelpers2.addTintedShape(placeholder,
          ComposeNodeHelper.withDpValue(FeedFieldUtils.withDelegate(labelModifier, heightEdge, lineHeight), marginBottom, 8.0),
          strokeColor, 8);
      ViewHelpers2.addTintedShape(placeholder,
          ComposeNodeHelper.withStyleAndValue(null, FileUtils.percentStyle(widthPercent, 50.0F), heightEdge, lineHeight),
          strokeColor, 8);
      // centerX is AppUtils.getScreenHeightDp converted to float. For example, with centerX 200,
      // largeSize 100, mediumSize 60 and topOffset 20: firstLeft = 200-50+1 = 151, second = (70.9,
      // 57.1), third = (233.5, 112.8), fourth = (107.8, 130.3), fifth = (269.6, 34.4). These
      // positions are truncated to ints when used.
      int screenSize = AppUtils.getScreenHeightDp(placeholderContext.androidContext);
      int largeSize = ViewHelpers2.getPixelDimension(placeholder, placeholderRef, R.dimen.story_like_ufi_animation_view_size);
      int mediumSize = ViewHelpers2.getPixelDimension(placeholder, placeholderRef, R.dimen.bottom_sheet_survey_thanks_vertical_margin);
      int topOffset = ViewHelpers2.getPixelDimension(placeholder, placeholderRef, R.dimen.abc_alert_dialog_button_dimen);
      float centerX = MapFactory.intToFloat(screenSize);
      // largeSize / 2 is integer division, so an odd size such as 101 gives 50 before the float
      // subtraction.
      float firstX = centerX - largeSize / 2;
      float largeSizeF = largeSize;
      float firstLeft = firstX + 0.01F * largeSizeF;
      float top = topOffset;
      float secondX = centerX - largeSizeF - mediumSize * 0.485F;
      float secondY = largeSizeF * 0.371F + top;
      float thirdX = largeSizeF * 0.335F + centerX;
      float thirdY = largeSizeF * 0.928F + top;
      float fourthX = centerX - 0.922F * largeSizeF;
      float fourthY = largeSizeF * 1.103F + top;
      float fifthX = centerX + 0.696F * largeSizeF;
      float fifthY = largeSizeF * 0.144F + top;
      // Each radius is half of its shape's size, so the shapes render as circles: large for slots
      // one, three and four, medium for slot two, small for slot five.
      int largeRadius = largeSize / 2;
      int mediumRadius = mediumSize / 2;
      int smallRadius = ViewHelpers2.getPixelDimension(placeholder, placeholderRef, R.dimen.afi_repetition_lightweight_button_width) / 2;
      Modifier2 avatarsModifier = StyleHelpers.percent(null, widthPercent, 100.0F);
      ComponentBuilder avatars = UiHelpers.newCollector(placeholderContext);
      Modifier2 firstModifier = ComposeUtils.wrapWithValue(
          AppHelpers4.buildPairedLayer(widthEdge, heightEdge, avatars, R.dimen.story_like_ufi_animation_view_size), positionTypeKey, absoluteType);
      PositionEdge startEdge = PositionEdge.POSITION_START;
      Modifier2 firstWithStart = ComposeUtils.withPosition(firstModifier, startEdge, (int) firstLeft | 0x7FF9000000000000L);
      PositionEdge topEdge = PositionEdge.POSITION_TOP;
      ViewHelpers2.addTintedShape(avatars, ComposeUtils.withPosition(firstWithStart, topEdge, (int) top | 0x7FF9000000000000L),
          strokeColor, largeRadius);
      ViewHelpers2.addTintedShape(avatars,
          ComposeUtils.withPosition(ComposeUtils.withPosition(ComposeUtils.wrapWithValue(AppHelpers4.buildPairedLayer(widthEdge, heightEdge, avatars,
          R.dimen.bottom_sheet_survey_thanks_vertical_margin), positionTypeKey, absoluteType), startEdge,
          (int) secondX | 0x7FF9000000000000L), topEdge, (int) secondY | 0x7FF9000000000000L), strokeColor, mediumRadius);
      ViewHelpers2.addTintedShape(avatars,
          ComposeUtils.withPosition(ComposeUtils.withPosition(ComposeUtils.wrapWithValue(AppHelpers4.buildPairedLayer(widthEdge, heightEdge, avatars,
          R.dimen.story_like_ufi_animation_view_size), positionTypeKey, absoluteType), startEdge, (int) thirdX | 0x7FF9000000000000L),
          topEdge, (int) thirdY | 0x7FF9000000000000L), strokeColor, largeRadius);
      ViewHelpers2.addTintedShape(avatars,
          ComposeUtils.withPosition(ComposeUtils.withPosition(ComposeUtils.wrapWithValue(AppHelpers4.buildPairedLayer(widthEdge, heightEdge, avatars,
          R.dimen.story_like_ufi_animation_view_size), positionTypeKey, absoluteType), startEdge, (int) fourthX | 0x7FF9000000000000L),
          topEdge, (int) fourthY | 0x7FF9000000000000L), strokeColor, largeRadius);
      ViewHelpers2.addTintedShape(avatars,
          ComposeUtils.withPosition(ComposeUtils.withPosition(ComposeUtils.wrapWithValue(AppHelpers4.buildPairedLayer(widthEdge, heightEdge, avatars,
          R.dimen.afi_repetition_lightweight_button_width), positionTypeKey, absoluteType), startEdge,
          (int) fifthX | 0x7FF9000000000000L), topEdge, 0x7FF9000000000000L | (int) fifthY), strokeColor, smallRadius);
      Modifier2 rowModifier = FeedViewUtils.addEdgeSpacingAtIndex(null, heightEdge, avatars, R.dimen.asset_picker_video_sticker_width);
      Component avatarsRow;
      // The feature flag picks the probe container passed to applyContainerAndCheck. A true result
      // wraps the collected shapes in a full-width FlexboxContainer, otherwise in a plain stack.
      if (FileUtils.applyContainerAndCheck(FeatureFlags10.useKFlexboxContainerComponent
          ? new FlexboxContainer(rowModifier, null, null, null, null, null, null, null, null, resetFlag != 0)
          : LayoutBuilders.emptyRow(avatars.context, rowModifier), avatars)) {
        List children = avatars.components;
        avatarsRow = new FlexboxContainer(avatarsModifier, null, null, null, null, null, null, null, children, resetFlag != 0);
      } else {
        avatarsRow = LayoutBuilders.stackPlain(placeholderContext, avatars, avatarsModifier);
      }
      placeholder.add(avatarsRow);
      // This bar's top margin uses the same userContext-dependent dimension as the loaded social
      // text, so the placeholder and the loaded content line up.
      ViewHelpers2.addTintedShape(placeholder,
          FeedViewUtils.addEdgeSpacingAtIndex(ComposeNodeHelper.withDpValue(
          FeedViewUtils.addEdgeSpacingAtIndex(null, widthEdge, placeholder, R.dimen.cover_photo_default_preview_height), heightEdge,
          16.0), marginTop, placeholder,
          this.userContext != null ? R.dimen.asset_picker_sticker_width : R.dimen.horizon_button_horizontal_padding),
          strokeColor, 8);
      Component placeholderColumn;
      if (FeatureFlags10.useKFlexboxContainerComponent) {
        List children = placeholder.components;
        placeholderColumn = new FlexboxContainerLite(fullWidth, null, center, null, null, children, resetFlag != 0);
      } else {
        placeholderColumn = LayoutBuilders.columnHorizontallyCentered(builderContext, placeholder, fullWidth);
      }
      // The shimmer must be non-null before it wraps the centred placeholder column.
      InteropUtilsKt.checkNotNullValue(shimmerEffect);
      builder.add(new LithoTreeComponent(placeholderColumn, null, shimmerEffect));
    } else {
      // Loaded branch: a centred logo and title column, the avatar cluster, then the social line.
      Alignment center = Alignment.CENTER;
      ComponentBuilder header = UiHelpers.newCollector(builderContext);
      Drawable logo = ResourceResolver.getDrawableRes(header, R.drawable.native_app_installs_facebook_logo);
      Modifier2 logoModifier = AppHelpers4.buildPairedLayer(widthEdge, heightEdge, header,
          R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
      long logoMarginTop = ResourceResolver.resolveLongDimension(header, R.dimen.action_button_min_width);
      long logoMarginBottom = ResourceResolver.getMarginSize(header);
      EdgeType marginTop = EdgeType.MARGIN_TOP;
      Modifier2 logoWithTop = FeedFieldUtils.withDelegate(logoModifier, marginTop, logoMarginTop);
      EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
      ComposeModifierHelpers.applyDrawableToImage(logo, scaleType, header, FeedFieldUtils.withDelegate(logoWithTop, marginBottom, logoMarginBottom), true);
      String label = this.installLabel;
      // An empty label falls back to the string resource with id 2131984319.
      String title = label.length() <= 0 ? ResourceResolver.getStringResource(header, 2131984319) : label;

      Modifier2 titleModifier = StyleHelpers.percent(null, DimensionUnit.WIDTH_PERCENT, 80.0F);
      long titleSize = ResourceResolver.resolveLongDimension(header, R.dimen.ai_agent_share_profile_sticker_padding);
      ComponentContext headerContext = header.context;
      int titleColor = ViewHelpers2.getScreenWidthDp(headerContext.androidContext, header);
      Typeface defaultTypeface = Typeface.DEFAULT;
      long letterSpacing = ComposeFactories.bitsZero();
      // The title is bold only when resetFlag is 1. It is kept to a single ellipsized line at 80%
      // width with font padding.
      TextComponentBuilder titleText = UiHelpers.createToast(headerContext, title, resetFlag, titleColor);
      ComponentContextRef headerRef = headerContext.ref;
      ComposeUtils.applyStyleAndSize(titleText, headerRef, 1, titleSize);
      ComposeLayoutHelpers.applyTypefaceStyle(defaultTypeface, titleText, headerRef, letterSpacing);
      titleText.setTextColorFlag(resetFlag);
      titleText.setEllipsize();
      titleText.setSingleLine();
      titleText.setBold(resetFlag != 0);
      FeedViewUtils.setAnimatedValue(titleText, headerRef, 2, letterSpacing);
      titleText.setFontPadding(true);
      titleText.setSelectable(resetFlag != 0);
      ComposeNodeHelper.attachTextComponent(header, titleModifier, titleText, true);
      Component headerColumn;
      if (FeatureFlags10.useKFlexboxContainerComponent) {
        List children = header.components;
        headerColumn = new FlexboxContainerLite(defaultStyle, null, center, null, null, children, resetFlag != 0);
      } else {
        headerColumn = LayoutBuilders.columnHorizontallyCentered(builderContext, header, defaultStyle);
      }

      builder.add(headerColumn);
      int fallbackIndex = 2;
      int screenSize = AppUtils.getScreenHeightDp(context);
      long largeDimension = ResourceResolver.resolveLongDimension(builder, R.dimen.story_like_ufi_animation_view_size);
      ComponentContextRef builderRef = builderContext.ref;
      int largeSize = DimensionResolver.resolveDimensionInt(builderRef, largeDimension);
      int mediumSize = ViewHelpers2.getPixelDimension(builder, builderRef, R.dimen.bottom_sheet_survey_thanks_vertical_margin);
      int topOffset = ViewHelpers2.getPixelDimension(builder, builderRef, R.dimen.abc_alert_dialog_button_dimen);
      // between three and five avatars are always laid out
      int avatarCount = avatarUrls.size();
      if (avatarCount < 3) {
        avatarCount = 3;
      } else if (avatarCount > 5) {
        avatarCount = 5;
      }
      // The horizontal shift offsets the centre for smaller clusters. With largeSize 100 and
      // centre 200: 3 slots give -15 (centre 185), 4 slots give -5 (centre 195), and 5 slots give
      // 0.
      float shift;
      if (avatarCount != 3) {
        if (avatarCount != 4) {
          shift = 0.0F;
        } else {
          shift = -largeSize * 0.05F;
        }
      } else {
        shift = -largeSize * 0.15F;
      }
      // The same relative offsets as the placeholder are applied, here around the shifted centre.
      float centerX = MapFactory.intToFloat(screenSize) + shift;
      float firstX = centerX - largeSize / 2;
      float largeSizeF = largeSize;
      float top = topOffset;
      float secondX = centerX - largeSizeF - mediumSize * 0.485F;
      float secondY = top + 0.371F * largeSizeF;
      float thirdX = largeSizeF * 0.335F + centerX;
      float thirdY = top + 0.928F * largeSizeF;
      float fourthX = centerX - 0.922F * largeSizeF;
      float fourthY = top + 1.103F * largeSizeF;
      float fifthX = centerX + 0.696F * largeSizeF;
      float fifthY = top + largeSizeF * 0.144F;
      Alignment3 verticalCenter = Alignment3.CENTER;
      ComponentBuilder avatars = UiHelpers.newCollector(builderContext);
      // Index mapping by count. For 3: the first slot gets index resetFlag, the third slot gets 1
      // and the fourth gets 2. For 4: indices 1, 2 and 3 go to the second, third and fourth slots.
      // For 5: index 4 is added in the small fifth slot.
      addIcon(avatars, (String) ListUtils2.getItemAt(avatarUrls, resetFlag), firstX + 0.01F * largeSizeF, top,
          R.dimen.story_like_ufi_animation_view_size);
      int thirdIndex = 1;
      if (avatarCount >= 4) {
        addIcon(avatars, (String) ListUtils2.getItemAt(avatarUrls, 1), secondX, secondY,
            R.dimen.bottom_sheet_survey_thanks_vertical_margin);
        thirdIndex = 2;
      }
      addIcon(avatars, (String) ListUtils2.getItemAt(avatarUrls, thirdIndex), thirdX, thirdY, R.dimen.story_like_ufi_animation_view_size);
      // fallbackIndex is 2, so with only three slots the fourth position shows the third URL.
      addIcon(avatars, (String) ListUtils2.getItemAt(avatarUrls, avatarCount >= 4 ? 3 : fallbackIndex), fourthX, fourthY,
          R.dimen.story_like_ufi_animation_view_size);
      if (avatarCount >= 5) {
        addIcon(avatars, (String) ListUtils2.getItemAt(avatarUrls, 4), fifthX, fifthY, R.dimen.afi_repetition_lightweight_button_width);
      }
      Modifier2 rowModifier = FeedViewUtils.addEdgeSpacingAtIndex(null, heightEdge, avatars, R.dimen.asset_picker_video_sticker_width);
      Component avatarsRow;
      // The same container probe as the placeholder, but on success the loaded row is vertically
      // centred and uses the default style instead of full width.
      if (FileUtils.applyContainerAndCheck(FeatureFlags10.useKFlexboxContainerComponent
          ? new FlexboxContainer(rowModifier, null, null, null, null, null, null, null, null, resetFlag != 0)
          : LayoutBuilders.emptyRow(avatars.context, rowModifier), avatars)) {
        List children = avatars.components;
        avatarsRow = new FlexboxContainer(defaultStyle, null, null, verticalCenter, null, null, null, null, children, resetFlag != 0);
      } else {
        avatarsRow = LayoutBuilders.rowPlain(builderContext, avatars, defaultStyle);
      }
      builder.add(avatarsRow);
      CharSequence socialText;
      // The choice depends on names.size(), not totalCount. For fewer than 3 names the text is
      // empty. 3 names use three names. 4 names use two names plus totalCount-2. 5 or more use
      // three names plus totalCount-3. For example, 6 names with totalCount 40 give arguments (n0,
      // n1, n2, 37).
      if (names.size() < 3) {
        socialText = "";
      } else {
        int textRes;
        Object[] formatArgs;
        if (names.size() >= 5) {
          textRes = 2131984323;
          formatArgs = new Object[]{names.get(resetFlag), names.get(1), names.get(2), totalCount - 3};
        } else {
          Object lastArg;
          if (names.size() == 4) {
            textRes = 2131984322;
            formatArgs = new Object[3];
            formatArgs[resetFlag] = names.get(resetFlag);
            formatArgs[1] = names.get(1);
            lastArg = totalCount - 2;
          } else {
            textRes = 2131984321;
            formatArgs = new Object[3];
            formatArgs[resetFlag] = names.get(resetFlag);
            formatArgs[1] = names.get(1);
            lastArg = names.get(2);
          }
          formatArgs[2] = lastArg;
        }
        // Android formats the chosen resource with formatArgs. Both the count and the string
        // depend on the branch above.
        String formatted = builderContext.getString(textRes, formatArgs);
        SpannableString spannable = TextSpans.newSpannable(formatted);
        socialText = spannable;
        // embolden every user name that appears in the formatted text
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
          String name = IteratorUtils.nextString(iterator);
          int start = StringSearch.indexOf(formatted, name, resetFlag, resetFlag != 0);
          if (start >= 0) {
            Typeface typeface = boldTypeface;
            // boldTypeface is used when present, otherwise StyleSpan(1), which is Typeface.BOLD.
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow with text
            // inserted at its edges.
            spannable.setSpan(typeface != null ? new TypefaceSpan(typeface) : new StyleSpan(1), start,
                TextRanges.endOf(name, start), 33);
          }
        }
      }
      long socialTextSize = ResourceResolver.getBodyTextSize(builder);
      int socialTextColor = ResourceResolver.getColorRes(builder, ColorResolver.resolveTextColorRes(context));
      Modifier2 socialModifier = AlignmentModifiers.withAlignment(
          FeedViewUtils.addEdgeSpacingAtIndex(null, widthEdge, builder, R.dimen.cover_photo_default_preview_height), center);
      // The top margin depends on the viewer model's presence, matching the placeholder bar.
      long socialMarginTop = ResourceResolver.resolveLongDimension(builder,
          viewModel != null ? R.dimen.asset_picker_sticker_width : R.dimen.horizon_button_horizontal_padding);
      long socialMarginBottom = ResourceResolver.getLargeMargin(builder);
      Modifier2 socialWithMargins = ComposeNodeHelper.withStyleAndValue(socialModifier, FileUtils.edgeStyle(marginTop, socialMarginTop),
          marginBottom, socialMarginBottom);
      // Even an empty social text still adds a text component with its margins, so the layout
      // height stays stable.
      TextComponentBuilder socialLine = UiHelpers.createToast(builderContext, socialText, resetFlag, socialTextColor);
      ComposeUtils.applyStyleAndSize(socialLine, builderRef, resetFlag, socialTextSize);
      ComposeLayoutHelpers.applyTypefaceStyle(defaultTypeface, socialLine, builderRef, letterSpacing);
      StyleHelpers.applyTextSpacing(socialLine, builderRef, letterSpacing, resetFlag != 0);
      socialLine.setFontPadding(true);
      socialLine.setSelectable(resetFlag != 0);
      ComposeNodeHelper.attachTextComponent(builder, socialWithMargins, socialLine, true);
    }

    // The expanded state is read from the holder acquired at the start and is passed to the sheet.
    boolean expanded = ComposeHelpersKt.readLazyBoolean(holder);

    // true when there is a viewer model whose network status is not WIFI
    boolean notOnWifi;
    // For example, a present viewer model with a null network status still counts as not on WIFI.
    // Without a viewer model the value is always false.
    if (viewModel != null) {
      ThreadStatus2 wifi = ThreadStatus2.WIFI;
      notOnWifi = true;
      if (networkStatus == wifi) {
        notOnWifi = false;
      }
    } else {
      notOnWifi = false;
    }
    // The dispatcher and the install thunk share the same holder. The thunk also captures the
    // builder and this instance.
    ActionDispatcher34 dispatcher = FileUtils.createDispatcher(holder, 11);
    SwitchedThunk2 onInstall = new SwitchedThunk2(resetFlag, builder, this, holder);
    boolean hasViewModel = CollectionUtils.isPresent(viewModel);
    // The sheet gets the optional status binding, the dispatcher, the install thunk and the
    // expanded and notOnWifi states. Its action is shown only when a viewer model is present.
    ConfiguredSheet sheet = AppHelpers4.createConfiguredSheet(statusBinding, dispatcher, onInstall, expanded, notOnWifi);
    sheet.showAction = hasViewModel;
    sheet.alternateStyle = resetFlag != 0;
    sheet.label = null;
    sheet.bottomGapRes = R.dimen.account_discovery_bottom_gap;
    sheet.textColorAttr = R.attr.igds_color_secondary_text;
    // addSheet's result chooses the root container: a FlexboxContainerLite over the builder's
    // children, or a plain column with the root modifier.
    if (SheetHelpers.addSheet(sheet, builder)) {
      List children = builder.components;
      return new FlexboxContainerLite(rootModifier, null, null, null, null, children, resetFlag != 0);
    }
    return LayoutBuilders.columnPlain(rootContext, builder, rootModifier);
  }

  static {
    // The static fields are initialised in this order, before any buildAvatar or buildComponent
    // call can read them.
    callerContext = CallerContext.A01("XavFbInstallMontageFullScreen");
    // The silhouette options use the default scale type and the same circle drawable as
    // buildAvatar's null-URL fallback.
    DrawableHolder2 drawableHolder = ContextUtils4.newDrawableHolder();
    drawableHolder.scaleType = ImageScaleType.DEFAULT_SCALE;
    drawableHolder.setDrawableRes(R.drawable.xav_montage_silhouette_circle);
    silhouetteImage = new ImageOptionsValue(drawableHolder);
    // Creates a weight-600, non-italic variant of the default typeface, used to bold names in the
    // social text.
    boldTypeface = Typeface.create(Typeface.DEFAULT, 600, false);
  }
}
