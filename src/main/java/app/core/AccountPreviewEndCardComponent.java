/*
 * Builds a full-width account preview end card. The outer row stacks a 44.0 height, 14.0
 * horizontal padding, 14.0 bottom margin, a click lambda and the caller's containerStyle, and it
 * holds one bordered FeedLayout card. Inside the card, a centered row places the current user's
 * avatar beside the title text. Colors and the border come from resource ids in previewModel, and
 * the avatar picture comes from the user found through userSession.
 * ClipsFlags.useKFlexboxContainerComponent decides, for both the inner row and the root, whether a
 * FlexboxContainer or a ComponentFactory row is built.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AccountPreviewEndCardComponent extends ComponentBase {
  public AnalyticsModule avatarSource;
  public String title;
  /**
   * Merged last into the root style, after the built-in size, padding, margin and lambda, so it is
   * layered on top of them.
   */
  public AnimationSet2 containerStyle;
  public Function0 onClick;
  /**
   * Must be set before createComponent runs. Its backgroundRes and borderRes are dereferenced, so
   * a null model throws NullPointerException.
   */
  public AccountPreviewModel previewModel;
  /**
   * Used to look up the current user whose profile picture fills the avatar.
   */
  public UserSession userSession;

  @Override
  public final Component createComponent(ComponentContext2 renderContext) {
    Preconditions.checkNotNullArg(renderContext, 0);

    // Root style construction
    ContactRoute actionProp = AnimationSet2.DEFAULT_STYLE;
    FlexGrowProp widthProp = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f);
    AnimationSet2 widthStyle = new AnimationSet2(null, widthProp);

    // The dimension helpers take doubles packed as raw long bits, so 44.0 travels as its IEEE-754
    // bit pattern. The same bits are reused for the card height further down, so the card and the
    // root share one height.
    long heightPercent = Double.doubleToRawLongBits(44.0);
    AnimationSet2 heightStyle = EventFieldFiller.withDelegate(widthStyle, LayoutDimension.HEIGHT, heightPercent);

    long paddingValue = Double.doubleToRawLongBits(14.0);
    AnimationSet2 paddingStyle = EventFieldFiller.withDelegate(heightStyle, LayoutDimension.PADDING_HORIZONTAL, paddingValue);

    long marginValue = Double.doubleToRawLongBits(14.0);
    AnimationSet2 marginStyle = EventFieldFiller.withDelegate(paddingStyle, LayoutDimension.MARGIN_BOTTOM, marginValue);

    // Bound to this component with the tag 476, and attached to the style chain before
    // containerStyle is merged in.
    DispatchLambda14 lambda = new DispatchLambda14(this, 476);
    AnimationSet2 styledRoot = ComponentTree2.withLambda(marginStyle, lambda);
    AnimationSet2 rootStyle = styledRoot.withStyle(containerStyle);

    // Row start (root)
    ComponentContext componentContext = renderContext.componentContext;
    ArrayList rootChildren = new ArrayList();
    ComponentList rootComponentList = new ComponentList(componentContext, rootChildren);

    AccountPreviewModel previewModelRef = previewModel;
    int backgroundRes = previewModelRef.backgroundRes;
    // The background color is resolved from the model's backgroundRes against the root list's
    // context. It goes to the FeedLayout together with the highlight color resolved from the theme
    // attribute.
    int backgroundColor = StringResolver2.resolveColor(rootComponentList, backgroundRes);

    int highlightColor = StringResolver2.resolveColor(rootComponentList, R.attr.igds_color_highlight_background);

    // These are the card corner radius 12.0 and a zero value, both as raw bits. The zero is reused
    // for the inner row's horizontal padding and for the FeedLayout's boxed padding.
    long cornerRadiusValue = Double.doubleToRawLongBits(12.0);
    long zeroValue = Double.doubleToRawLongBits(0.0);
    // The card size mirrors the root: 100 percent width and the same 44.0 height bits. The border
    // property is appended to this style below.
    AnimationSet2 cardSizeStyle = EventFieldFiller.withDelegate(BooleanUtils.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0f), LayoutDimension.HEIGHT, heightPercent);

    // Card border on all edges
    ComponentContext innerContext = rootComponentList.componentContext;
    // The border takes its color from the model's borderRes and is drawn on all edges with a 0.5
    // width and a 16.0 radius.
    EdgeBuilder edgeBuilder = EdgeBuilders.create(innerContext);
    int borderRes = previewModelRef.borderRes;
    int borderColor = StringResolver2.resolveColor(rootComponentList, borderRes);
    edgeBuilder.setColor(EdgeKind.ALL, borderColor);
    edgeBuilder.setWidth(EdgeKind.ALL, 0.5f);
    edgeBuilder.setRadius(16.0f);
    ResolvedBorder border = edgeBuilder.build();

    LayoutProperty layoutProp = LayoutProperty.BORDER;
    // Wrapping the resolved border as a BORDER layout property makes it part of cardStyle's chain.
    RoleSemantics roleSemantics = new RoleSemantics(layoutProp, border);
    AnimationSet2 cardStyle = new AnimationSet2(cardSizeStyle, roleSemantics);

    // Create the inner content component (row, centered)
    AnimationSet2 innerStyle = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_HORIZONTAL, zeroValue);
    // The same CENTER value fills both alignment slots of the inner row.
    Alignment3 alignment = Alignment3.CENTER;

    ArrayList innerChildren = new ArrayList();
    ComponentList innerComponentList = new ComponentList(innerContext, innerChildren);

    // Avatar of the current user
    long strokeWidth = StringResolver2.resolveDimen(innerComponentList, R.dimen.account_preview_media_end_card_stroke_width);
    ComponentContext avatarContext = innerComponentList.componentContext;
    // The stroke width is read as a dimension and converted to an int pixel count through the
    // avatar context's resource resolver.
    int strokeWidthPx = BoxedLong.toPixels(avatarContext.resourceResolver, strokeWidth);
    int innerStrokeColor = StringResolver2.resolveColor(innerComponentList, R.attr.avatarInnerStroke);
    // The outer stroke color starts from the highlight background attribute read off the Context,
    // which is then resolved again as a color int through the list.
    int outerStrokeColor = StringResolver2.resolveColorInt(innerComponentList, ColorResolver.getColorFromContext(avatarContext.context, R.attr.igds_color_highlight_background));
    ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(CurrentUserProvider.INSTANCE.getCurrentUser(userSession));
    AnalyticsModule module = avatarSource;
    long avatarSize = StringResolver2.resolveAvatarSize(innerComponentList);
    // Width and height both come from resolveAvatarSize, which is called twice, so the avatar is
    // square. A 10.0 margin is then added on all sides.
    AnimationSet2 avatarSizeStyle = EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(null, LayoutDimension.WIDTH, avatarSize), LayoutDimension.HEIGHT, StringResolver2.resolveAvatarSize(innerComponentList));
    long avatarMargin = Double.doubleToRawLongBits(10.0);
    AnimationSet2 avatarStyle = EventFieldFiller.withDelegate(avatarSizeStyle, LayoutDimension.MARGIN_ALL, avatarMargin);
    innerComponentList.add(new AvatarComponent(null, null, avatarStyle, module, profilePicUrl, null, null, null, outerStrokeColor, strokeWidthPx, innerStrokeColor, -16777216, false, false, true, true,
        false));

    // Resolve strings: title, or the default text when it is missing
    String resolvedTitle = StringResolver2.resolveString(innerComponentList, title, 2131982640);

    TextStyle bodyStyle = TextStyle.Body1;
    Integer backgroundColorProp = StringResolver2.resolveInteger(innerComponentList);
    // Flex grow 1.0 lets the title take the row's leftover width after the fixed-size avatar.
    FlexGrowProp flexGrowProp2 = new FlexGrowProp(FlexGrowEdge.FLEX_GROW, 1.0f);
    AnimationSet2 textStyle = new AnimationSet2(null, flexGrowProp2);
    FontSpec textSpec = ComponentSpec.TEXT_STYLE;

    ComponentSpec textComponent = new ComponentSpec(
        null,
        null,
        textStyle,
        null,
        textSpec,
        bodyStyle,
        null,
        null,
        null,
        null,
        resolvedTitle,
        null,
        backgroundColorProp,
        null,
        null,
        null,
        null
    );
    innerComponentList.add(textComponent);

    // Create the inner component (row or flexbox)
    Component innerComponent;
    // Both branches receive the same children, style and centering; only the container type
    // differs.
    if (ClipsFlags.useKFlexboxContainerComponent) {
      List innerComponentItems = innerComponentList.items;
      innerComponent = new FlexboxContainer(innerStyle, alignment, alignment, null, null, null, null, null, innerComponentItems, false);
    } else {
      innerComponent = ComponentFactory.rowAligned(innerContext, innerComponentList, innerStyle, null, null, null, alignment, alignment, null, null, false);
    }

    // Panel construction (root content)
    BoxedLong boxedRadius = new BoxedLong(cornerRadiusValue);
    BoxedLong boxedPadding = new BoxedLong(zeroValue);

    // Wraps the inner row with the bordered cardStyle, the 12.0 radius, zero padding, and the
    // highlight and background colors. This card is the root list's only child.
    FeedLayout feedLayout = new FeedLayout(innerComponent, cardStyle, boxedRadius, boxedPadding, null, highlightColor, backgroundColor, false, false, false, false, false);

    rootComponentList.add(feedLayout);

    // Create root row
    if (ClipsFlags.useKFlexboxContainerComponent) {
      List rootItems = rootComponentList.items;
      Component panelComponent = new FlexboxContainer(rootStyle, null, null, null, null, null, null, null, rootItems, false);
      return panelComponent;
    }

    // The non-flexbox path builds a plain row on the original render context with the same
    // rootStyle.
    return ComponentFactory.rowPlain(componentContext, rootComponentList, rootStyle);
  }

  public AccountPreviewEndCardComponent() {
    super(0);
  }
}
