/*
 * Builds a header as a column whose style carries media actions from the provider and repository,
 * plus a click lambda. Inside is a single row with a small info icon and a one-line text label
 * taken from a string resource. The row has zero horizontal padding and a minimum height of 43.
 * The text uses a typeface resolved from the default typeface at the default weight. Either the
 * row or the column may be built directly or through ComponentFactory, depending on a flag and on
 * the compatibility check.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

// Header with an info icon followed by a line of text; the media actions and a click handler are
// attached to the outer column.
public final class MediaHeaderComponentSpec extends ComponentSpec {
  public MediaInfoProvider mediaInfoProvider;
  public CommentActionController mediaRepository;
  public BaseFragment viewBinder;
  public UserSession userSession;

  @Override
  public final Component2 buildComponent(ComponentContext2 renderContext) {
    // The render context must be non-null before anything else is read.
    Preconditions2.checkIndex(renderContext, 0);
    SpanUtils4 spanUtils4 = SpanUtils4.DEFAULT_RESOLVER;
    ComponentContext rootContext = renderContext.baseContext;
    Context context = rootContext.androidContext;
    Integer weight = Constants.DEFAULT_WEIGHT;
    Typeface resolve = spanUtils4.resolve(context, Typeface.DEFAULT, weight);
    BaseStyle config = AnimationSet2.DEFAULT_STYLE;
    AnimationSet2 baseNode = ComposeNodeHelper.createBaseNode(null);
    // The same zero value serves as both the horizontal padding and the bottom padding.
    long horizontalPadding = BitUtils.createZeroLong();
    EdgeType paddingHorizontal = EdgeType.PADDING_HORIZONTAL;
    AnimationSet2 paddedNode = ComposeLayoutHelper2.withPaddingBottom(FeedFieldUtils.withDelegate(baseNode, paddingHorizontal, horizontalPadding), PaddingSpecs.createPaddingSpec(horizontalPadding), horizontalPadding);
    // The minimum height is passed as the raw bit pattern of the double 43.0, not as an int.
    long doubleToRawLongBits = Double.doubleToRawLongBits(43.0);
    AnimationSet2 withHeightDp = FeedFieldUtils.withDelegate(paddedNode, EdgeType.MIN_HEIGHT, doubleToRawLongBits);
    // Click lambda tag 2 is layered over the media-action style from the provider and repository.
    AnimationSet2 modify = LayoutBuilder.createComponentTree(LayoutBuilders.getMediaActions(config, mediaInfoProvider, mediaRepository), new HeaderClickLambda(this, 2));
    ComponentList columnChildren = BitMaskUtils.newCollector(rootContext);
    Alignment2 centerAlignment = Alignment2.CENTER;
    ComponentContext rowContext = columnChildren.context;
    ComponentList rowChildren = BitMaskUtils.newCollector(rowContext);
    // The icon is sized 8.0 on the horizontal-padding edge.
    AnimationSet2 iconStyle = ComposeNodeHelper.createIconSize(null, paddingHorizontal, 8.0);
    int resolveColor = ResourceResolver.resolveColor(rowChildren, R.attr.igds_color_primary_icon);
    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
    rowChildren.add(new IconComponent(scaleType, iconStyle, null, R.drawable.instagram_info_outline_16, resolveColor));
    String resolveString = ResourceResolver.resolveString(rowChildren, 2131984316);
    long textSize = ComposeUtils2.floatFromLowBits(14.0F);
    ComponentContext textContext = rowChildren.context;
    int resolveColorFromContextAlt = ColorResolver.resolveColorFromContextAlt(textContext.androidContext);
    // The text color goes through the row's color scheme, so it follows that scheme rather than
    // the raw attribute.
    int textColor = rowChildren.getColorScheme().resolveColor(resolveColorFromContextAlt);
    TextAlignment layoutStart = TextAlignment.LAYOUT_START;
    long bitsZero = ComposeLayoutHelper.bitsZero();
    QueryBuilder2 headerText = BitMaskUtils.createToast(textContext, resolveString, 0, textColor);
    ColorProvider2 colorProvider2 = textContext.colorProvider;
    ComposeRowHelper.applyStyleAndSize(headerText, colorProvider2, 0, textSize);
    headerText.setTypeface(resolve);
    StringBuilderFinisher.setTextStyle(headerText, layoutStart, colorProvider2, bitsZero);
    // The text is disabled, not truncated and not selectable, so it always shows in full.
    ComposeNodeHelper.setEnabled(headerText, false);
    Binder2.applyIntAndLong(headerText, colorProvider2, 1, bitsZero);
    headerText.setShouldTruncate(false);
    headerText.setSelectable(false);
    ComposeNodeHelper.addWaterfallStep(rowChildren, config, headerText, true);
    Component2 component;
    // When this global flag is set, the row is built directly from the collected children.
    // Otherwise rowCentered builds it.
    if (ContinuousTransitionValue.useKFlexboxContainerComponent) {
      List children = rowChildren.children;
      component = new RowLayoutSpec(withHeightDp, null, centerAlignment, null, null, null, null, null, children, false);
    } else {
      component = ComponentFactory.rowCentered(rowContext, rowChildren, withHeightDp);
    }
    // The column is built directly when the row is compatible with the column collector, and
    // otherwise through columnPlain.
    if (FileUtils.isCompatible(component, columnChildren)) {
      List children = columnChildren.children;
      return new ColumnLayoutSpec(modify, null, null, null, null, children, false);
    }
    return ComponentFactory.columnPlain(rootContext, columnChildren, modify);
  }
}
