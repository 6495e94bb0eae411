/*
 * Builds a card about the source of a media. An outer FeedLayout with secondary and elevated
 * background colors holds one centered row. The row shows the source owner's avatar, a
 * flex-growing column with the source username and a label, and a framed thumbnail of the source
 * media with a centered play icon. The avatar is left out when there is no source info or no
 * source user. A missing username shows as empty text. Row style carries two tracking lambdas
 * (tags 3 and 4) and the avatar style carries a third (tag 2).
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.api.schemas.OriginalityInfo;
import com.dalnera.api.schemas.OriginalitySourceMediaInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

// Row about the source of a media: the source owner's avatar, the source username with a label
// below it, and a thumbnail of the source media with a play icon.
public final class MediaInfoComponentSpec extends ComponentSpec {
  /**
   * Passed as the analytics module to both the avatar image and the thumbnail image.
   */
  public AnalyticsModule avatarOwner;
  /**
   * Must be non-null: it is checked both before the avatar is built and before the thumbnail is
   * built.
   */
  public Media media;
  public UserSession userSession;
  public ActionHandler30 actionHandler;

  @Override
  public final Component2 buildComponent(ComponentContext2 renderContext) {
    Preconditions2.checkIndex(renderContext, 0);
    BaseStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
    // This single size sets the container's horizontal and bottom padding, the thumbnail's
    // margins, and the thumbnail frame's first resolver.
    long paddingSize = ComposeLayoutHelper.bitsEight();
    AnimationSet2 containerStyle = ComposeLayoutHelper2.withPaddingBottom(null, FileUtils.edgePadding(EdgeType.PADDING_HORIZONTAL, paddingSize), paddingSize);
    int resolveColor = ResourceResolver.resolveColor(renderContext, R.attr.igds_color_secondary_background);
    int resolveColor2 = ResourceResolver.resolveColor(renderContext, R.attr.igds_color_elevated_background);
    long createZeroLong = BitUtils.createZeroLong();
    long bitsZero = ComposeLayoutHelper.bitsZero();
    Alignment2 centerAlignment = Alignment2.CENTER;
    AnimationSet2 rowStyle = ActionIcon2.withAnimationStyle(LayoutBuilder.createComponentTree(defaultStyle, new CommentTrackingLambda(this, 3)), new CommentTrackingLambda(this, 4));
    ComponentContext rootContext = renderContext.baseContext;
    ComponentList rowChildren = BitMaskUtils.newCollector(rootContext);
    // Used for the avatar's width and height and for the thumbnail's width. The thumbnail's height
    // comes from thumbnailHeight instead.
    long mediaSize = BitUtils.mediaSize();
    EdgeType widthEdge = EdgeType.WIDTH;
    AnimationSet2 avatarWidth = FeedFieldUtils.withDelegate(null, widthEdge, mediaSize);
    EdgeType heightEdge = EdgeType.HEIGHT;
    AnimationSet2 avatarHeight = FeedFieldUtils.withDelegate(avatarWidth, heightEdge, mediaSize);
    EdgeType marginHorizontal = EdgeType.MARGIN_HORIZONTAL;
    AnimationSet2 avatarStyle = LayoutBuilder.createComponentTree(FeedFieldUtils.withDelegate(avatarHeight, marginHorizontal, createZeroLong), new CommentTrackingLambda(this, 2));
    Media sourceMedia = media;
    Preconditions2.checkIndex(sourceMedia, 0);

    // Avatar of the source owner, only when the source media has a user.
    OriginalitySourceMediaInfo sourceInfo = OriginalityHelper.getSourceMediaInfo(sourceMedia);
    User sourceUser;
    MediaImageComponent mediaImageComponent;
    // The assignment inside the condition runs only when source info exists. Its result decides
    // whether there is an avatar at all.
    if (sourceInfo != null && (sourceUser = sourceInfo.DIV()) != null) {
      ProfilePicImageUrl avatarUrl = UserExtKt.A05(sourceUser);
      int colorAttr = ColorResolver.resolveColorFromContext(rowChildren.context.androidContext);
      int placeholderColor = rowChildren.getColorScheme().resolveColor(colorAttr);
      AnalyticsModule analyticsModule = avatarOwner;
      mediaImageComponent = new MediaImageComponent(null, null, avatarStyle, analyticsModule, avatarUrl, null, null, null, placeholderColor, 0, 0, -16777216, false, false, false, false, false);
    } else {
      // The null is still passed to add below when there is no source user.
      mediaImageComponent = null;
    }
    rowChildren.add(mediaImageComponent);

    // Column with the source username and a label below it.
    AnimationSet2 withFlexGrow = ComposeRowHelper.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0F);
    ComponentContext rowContext = rowChildren.context;
    ComponentList textChildren = BitMaskUtils.newCollector(rowContext);
    String instagramUsername = OriginalityHelper.INSTANCE.getSourceUsername(media);
    if (instagramUsername == null) {
      // A missing username becomes empty text so the text node always gets a string.
      instagramUsername = "";
    }
    int resolveAttrInt = ResourceResolver.resolveAttrInt(textChildren);
    // The username is 14 sp ORed with a constant and styled with mode 1. The label below is 12 sp
    // and styled with mode 0.
    long usernameSize = FileUtils.createTextSize(14.0F) | 0x7ffa000000000000L;
    Typeface DEFAULT = Typeface.DEFAULT;
    ComponentContext textContext = textChildren.context;
    QueryBuilder2 usernameText = BitMaskUtils.createToast(textContext, instagramUsername, 0, resolveAttrInt);
    ColorProvider2 colorProvider = textContext.colorProvider;
    ComposeRowHelper.applyStyleAndSize(usernameText, colorProvider, 1, usernameSize);
    usernameText.setTypeface(DEFAULT);
    StringBuilderFinisher.setTextStyle(usernameText, null, colorProvider, bitsZero);
    // Both texts truncate and are not selectable, so a long username stays on its line inside the
    // flex-growing column.
    ComposeLayoutHelper.configureLayout(usernameText, 1.0F, 0);
    ComposeLayoutHelper2.withTwoProperties(usernameText, colorProvider, bitsZero, false);
    usernameText.setShouldTruncate(true);
    usernameText.setSelectable(false);
    ComposeNodeHelper.addWaterfallStep(textChildren, defaultStyle, usernameText, true);
    String resolveString = ResourceResolver.resolveString(textChildren, 2131974048);
    long labelSize = BitMath.createTextSize12(12.0F);
    QueryBuilder2 labelText = BitMaskUtils.createToast(textContext, resolveString, 0, ResourceResolver.resolveIntValue(textChildren));
    ComposeRowHelper.applyStyleAndSize(labelText, colorProvider, 0, labelSize);
    labelText.setTypeface(DEFAULT);
    StringBuilderFinisher.setTextStyle(labelText, null, colorProvider, bitsZero);
    ComposeLayoutHelper.configureLayout(labelText, 1.0F, 0);
    ComposeLayoutHelper2.withTwoProperties(labelText, colorProvider, bitsZero, false);
    labelText.setShouldTruncate(true);
    labelText.setSelectable(false);
    ComposeNodeHelper.addWaterfallStep(textChildren, defaultStyle, labelText, true);
    Component2 textColumn;
    // The global flag picks between building the text column directly and building it with
    // columnPlain.
    if (ContinuousTransitionValue.useKFlexboxContainerComponent) {
      List children = textChildren.children;
      textColumn = new ColumnLayoutSpec(withFlexGrow, null, null, null, null, children, false);
    } else {
      textColumn = ComponentFactory.columnPlain(rowContext, textChildren, withFlexGrow);
    }
    rowChildren.add(textColumn);

    // Thumbnail of the source media with a play icon on top.
    AnimationSet2 withMarginEnd = FeedFieldUtils.withDelegate(ComposeNodeHelper.withMarginEnd(FeedFieldUtils.withDelegate(null, widthEdge, mediaSize), FileUtils.edgePadding(heightEdge, BitUtils.thumbnailHeight()), marginHorizontal, paddingSize), EdgeType.MARGIN_VERTICAL, paddingSize);
    int resolveColor3 = ResourceResolver.resolveColor(rowChildren, R.attr.igds_color_secondary_background);
    long cornerSize = ComposeRowHelper.twoAsLongBits();
    ComponentList thumbnailChildren = BitMaskUtils.newCollector(rowContext);
    DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
    AnimationSet2 fullWidth = StringBuilderFinisher.withPercentWidth(null, widthPercent, 100.0F);
    DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
    AnimationSet2 withPercentWidth = StringBuilderFinisher.withPercentWidth(fullWidth, heightPercent, 100.0F);
    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    Media thumbnailMedia = this.media;
    Preconditions2.checkIndex(thumbnailMedia, 0);
    CarouselAction mediaMetadata = MutableMediaDictIntf.A01(thumbnailMedia);
    OriginalityInfo originalityInfo;
    String thumbnailUrl;
    // The URL is null when either the metadata or its originality info is missing. That null is
    // still converted to a SimpleImageUrl.
    if (mediaMetadata != null && (originalityInfo = mediaMetadata.getOriginalityInfo()) != null) {
      thumbnailUrl = originalityInfo.CR3();
    } else {
      thumbnailUrl = null;
    }
    SimpleImageUrl imageUrl = InteropUtilsKt.toSimpleImageUrl(thumbnailUrl);
    AnalyticsModule analyticsModule2 = this.avatarOwner;
    // The image fills 100% of the width and height with center crop. It is added before the play
    // icon, so the icon column comes after it among the same children.
    thumbnailChildren.add(new AdImageComponent(null, scaleType, withPercentWidth, null, analyticsModule2, imageUrl, null, null, null, null, 3, false, false));
    AnimationSet2 withPercentPair = ComposeLayoutHelper2.withPercentPair(ComposeNodeHelper.createDefaultPadding(null), widthPercent, heightPercent, 100.0F);
    Alignment3 verticalCenter = Alignment3.CENTER;
    ComponentContext thumbnailContext = thumbnailChildren.context;
    ComponentList iconChildren = BitMaskUtils.newCollector(thumbnailContext);
    Drawable drawable3 = ResourceResolver.getDrawable(iconChildren, R.drawable.instagram_play_filled_12);
    int iconColorAttr = ColorResolver.resolveIconColor(iconChildren.context.androidContext);
    ColorStateList valueOf = ColorStateList.valueOf(iconChildren.getColorScheme().resolveColor(iconColorAttr));
    Component2 playIcon;
    // The play icon is tinted with the resolved icon color and centered in a column that also
    // fills 100% of both dimensions.
    if (FileUtils.isCompatible(new ButtonSpec(valueOf, drawable3, null, null, false, false), iconChildren)) {
      List children = iconChildren.children;
      playIcon = new ColumnLayoutSpec(withPercentPair, null, centerAlignment, verticalCenter, null, children, false);
    } else {
      playIcon = ComponentFactory.columnCenterAligned(thumbnailContext, iconChildren, withPercentPair);
    }
    Component2 thumbnail;
    if (FileUtils.isCompatible(playIcon, thumbnailChildren)) {
      List children = thumbnailChildren.children;
      thumbnail = new ColumnLayoutSpec(defaultStyle, null, centerAlignment, null, null, children, false);
    } else {
      thumbnail = ComponentFactory.columnHorizontallyCentered(rowContext, thumbnailChildren, defaultStyle);
    }
    DimensionResolver marginResolver = FileUtils.wrapLong(paddingSize);
    DimensionResolver cornerResolver = FileUtils.wrapLong(cornerSize);
    Component2 row;
    // The thumbnail is framed by a FeedLayout that uses paddingSize and the corner size as
    // resolvers and a secondary background color.
    if (FileUtils.isCompatible(new FeedLayout(thumbnail, withMarginEnd, marginResolver, cornerResolver, null, -1, resolveColor3, false, false, false, false, false), rowChildren)) {
      List children = rowChildren.children;
      row = new RowLayoutSpec(rowStyle, null, centerAlignment, null, null, null, null, null, children, false);
    } else {
      row = ComponentFactory.rowCentered(rootContext, rowChildren, rowStyle);
    }
    DimensionResolver outerResolver = FileUtils.wrapLong(createZeroLong);
    DimensionResolver outerCornerResolver = FileUtils.wrapLong(bitsZero);
    // The outer card uses zero-valued resolvers and passes both the secondary and the elevated
    // background colors.
    return new FeedLayout(row, containerStyle, outerResolver, outerCornerResolver, null, resolveColor, resolveColor2, false, false, false, false, false);
  }
}
