/*
 * Turns parsed message rows into UI components and builds the small leading layout shown beside a
 * message. getSpacing returns row spacing as the raw bit pattern of a double. buildLayout puts an
 * optional status icon, dot or progress indicator and an optional tinted line into one centred
 * root container. createComponent starts at rowIndex and returns a ComponentResult holding the
 * component and the number of rows it covers. A run of consecutive Info/ReelBuilder rows becomes
 * one entity list; every other row type covers one row.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MessageComponentFactory implements MediaLoader6 {
  /**
   * host and bindings are copied into a fresh SheetSections as header and footer on every
   * createComponent call.
   */
  public final FeedItemContext host;
  public final ListLayoutConfig bindings;
  /**
   * Set once at construction and returned unchanged by getCreationTime.
   */
  public final long creationTime;

  public MessageComponentFactory(FeedItemContext header, ListLayoutConfig footer) {
    this.host = header;
    this.bindings = footer;
    this.creationTime = ComposeLayoutHelper.bitsSixteen();
  }

  @Override
  public final long getCreationTime() {
    return this.creationTime;
  }

  @Override
  public final long getSpacing(ParseResult component) {
    StateReader node = component.node;
    // The long is the IEEE bit pattern of the double and must be decoded with
    // Double.longBitsToDouble, not read as a number. For example an Info row gives the bits of 4.0
    // and a TextPairNode row gives the bits of 16.0.
    return Double.doubleToRawLongBits(node instanceof SearchResultV2SectionContent || node instanceof Info || node instanceof ReelBuilder ? 4.0d : 16.0d);
  }

  @Override
  public final UiComponent buildLayout(ViewBuildContext context, Integer status, boolean streaming, boolean hideTrailing, boolean isLatest, boolean hideIndicator) {
    // The compact variant shows an icon or dot instead of a progress indicator, and changes the
    // width and the trailing line's thickness and colour.
    boolean compact = ThemeHelpers.matchesVariant(context, LayoutVariant.COMPACT);
    EmptyStyle emptyStyle = ViewStyle.EMPTY;
    // The width is 16 in compact mode and 24 otherwise, kept as raw double bits like every other
    // dimension in this method.
    long widthBits = Double.doubleToRawLongBits(compact ? 16.0 : 24.0);
    StyleProperty width = StyleProperty.WIDTH;
    ViewStyle widthStyle = StyleBuilders.withProperty(null, width, widthBits);
    long marginBits = ComposeLayoutHelper.bitsSixteen();
    // The root style is the width style plus an end margin; the other styles are built on their
    // own.
    ViewStyle rootStyle = StyleBuilders.withProperty(widthStyle, StyleProperty.MARGIN_END, marginBits);
    ItemAlignment center = ItemAlignment.CENTER;
    ResourceScope scope = context.getResourceScope();
    ChildrenBuilder children = BitMaskUtils.newChildrenBuilder(scope);
    // When hideIndicator is set, nothing goes in front, but the trailing line is still added
    // unless hideTrailing is also set.
    if (!hideIndicator) {
      if (compact) {
        IconType icon = null;
        // Status 1 maps to PRIMARY_ICON and 2 to SECONDARY_ICON. A null status or any other value
        // leaves icon null, so the dot branch is taken.
        if (status != null) {
          int intValue = status.intValue();
          if (intValue == 1) {
            icon = IconType.PRIMARY_ICON;
          } else if (intValue == 2) {
            icon = IconType.SECONDARY_ICON;
          }
        }
        if (icon != null) {
          Integer iconColor = ComposeBindHelper.resolveColorRes(children, ColorToken.ACCENT, null);
          ComposeBindHelper.addIcon(children, DimensionHelpers.withDoubleValue(StyleFactory.dimension(null, width, marginBits), 2.0), icon, iconColor);
        } else {
          // Status without an icon falls back to a small round dot.
          long dotSize = ComposeLayoutHelper.iconSize();
          // The same iconSize value is used for width and height, so the dot's box is square
          // before the background is applied.
          ViewStyle dotStyle = DimensionHelpers.withDoubleValue(SizeStyles.withHeight(StyleBuilders.withProperty(null, width, dotSize), dotSize), 6.0);
          GradientDrawable drawable = DrawableFactory.newGradient(1);
          drawable.setColor(ThemeHelpers.resolveColor(children, ColorToken.ACCENT, null));
          ViewStyle backgroundStyle = BackgroundStyles.withBackground(drawable, dotStyle);
          ResourceScope dotScope = children.scope;
          ChildrenBuilder dotChildren = BitMaskUtils.newChildrenBuilder(dotScope);
          UiComponent dot;
          // The flag picks how a container is made: a FlexContainer built straight from the
          // children list, or a ContainerFactory wrapper. The dot, the line and the root all
          // repeat this same choice.
          if (ComponentFlags.useKFlexboxContainerComponent) {
            List list = dotChildren.children;
            dot = new FlexContainer(backgroundStyle, null, null, null, null, list, false);
          } else {
            dot = ContainerFactory.wrapChildren(dotScope, dotChildren, backgroundStyle);
          }
          children.add(dot);
        }
      } else {
        ProgressState progress;
        // The indicator shows IN_PROGRESS only when the message is streaming and is the latest
        // one. For example streaming=true with isLatest=false gives COMPLETED.
        if (streaming && isLatest) {
          progress = ProgressState.IN_PROGRESS;
        } else {
          progress = ProgressState.COMPLETED;
        }
        Integer variant = IntValues.DEFAULT;
        ProgressIndicator indicator = new ProgressIndicator();
        indicator.state = progress;
        indicator.variant = variant;
        indicator.animated = true;
        indicator.style = emptyStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        children.add(indicator);
      }
    }
    if (!hideTrailing) {
      // The line is 2 wide in compact mode and 1 otherwise. Its second dimension comes from
      // spacingFor(1) when the indicator is hidden and spacingFor(0) when it is shown. It is
      // tinted ACCENT in compact mode and MUTED otherwise.
      ViewStyle tinted = StyleColors.tint(children,
          DimensionHelpers.withDoubleValue(DimensionHelpers.normalize(DimensionHelpers.withIntProperty(null, width, compact ? 2 : 1)), BitMaskUtils.spacingFor(hideIndicator ? 1 : 0)),
          compact ? ColorToken.ACCENT : ColorToken.MUTED, null);
      // If tinting returns the shared EMPTY style, null is passed, so only the centre alignment
      // goes into the line style.
      ViewStyle lineStyle = ValueHelpers.combine(tinted == emptyStyle ? null : tinted, ComposeRememberHelper.alignmentOf(center));
      ResourceScope lineScope = children.scope;
      ChildrenBuilder lineChildren = BitMaskUtils.newChildrenBuilder(lineScope);
      UiComponent line;
      if (ComponentFlags.useKFlexboxContainerComponent) {
        List list = lineChildren.children;
        line = new FlexContainer(lineStyle, null, null, null, null, list, false);
      } else {
        line = ContainerFactory.wrapChildren(lineScope, lineChildren, lineStyle);
      }
      children.add(line);
    }
    if (ComponentFlags.useKFlexboxContainerComponent) {
      List list = children.children;
      // The root passes center as its alignment on this path; the ContainerFactory path below does
      // not get it.
      return new FlexContainer(rootStyle, null, center, null, null, list, false);
    }
    return ContainerFactory.wrapRoot(scope, children, rootStyle);
  }

  @Override
  public final ComponentResult createComponent(Context context, Bar2 cta, List usageRows, ActionContext2 actionContext, int rowIndex, boolean isExpanded) {
    // SheetSections bundles the cta as body with the host as header and the config as footer. It
    // is handed to SheetItemHandler and read back by the text branches.
    FeedItemContext headerContext = this.host;
    ListLayoutConfig footerConfig = this.bindings;
    SheetSections sheetSections = new SheetSections();
    sheetSections.body = cta;
    sheetSections.header = headerContext;
    sheetSections.footer = footerConfig;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // rowIndex must be a valid index into usageRows, and each element must be a ParseResult.
    StateReader item = ((ParseResult) usageRows.get(rowIndex)).node;
    boolean isInfo = item instanceof Info;
    int count = 0;
    ComponentResult result;
    if (isInfo || item instanceof ReelBuilder) {
      // Consecutive entity rows are collected into one list component.
      ArrayList entities = CommonHelpers.newArrayList();
      int size = usageRows.size();
      // The loop advances rowIndex itself and stops at the end of the list or at the first row
      // that is neither Info nor ReelBuilder. For example rows [Info, ReelBuilder, RichTextNode]
      // from index 0 give two entities and count 2.
      for (; rowIndex < size; rowIndex++) {
        StateReader annotationNode = ((ParseResult) usageRows.get(rowIndex)).node;
        String subtitle;
        String url;
        String title;
        if (annotationNode instanceof Info) {
          Info info = (Info) annotationNode;
          subtitle = info.subtitle;
          url = info.url;
          title = info.title;
        } else {
          if (!(annotationNode instanceof ReelBuilder)) {
            break;
          }
          ReelBuilder reelBuilder = (ReelBuilder) annotationNode;
          subtitle = reelBuilder.subtitle;
          url = reelBuilder.url;
          title = reelBuilder.title;
        }
        EntityItem entity = new EntityItem();
        entity.subtitle = subtitle;
        entity.url = url;
        entity.title = title;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        entities.add(entity);
        count++;
      }
      // The entity list uses handler case 10 and the section list below uses case 9; both show 3
      // items before expanding.
      SheetItemHandler handler = new SheetItemHandler(10, context, sheetSections, actionContext);
      TextListComponent fgc = new TextListComponent();
      fgc.items = entities;
      fgc.peekCount = 3;
      fgc.onItemClick = handler;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      result = new ComponentResult();
      result.component = fgc;
      result.count = count;
    } else {
      // isLastRow is true only when rowIndex equals the last index of usageRows, and it affects
      // the fallback render and the highlight wrapper.
      boolean isLastRow = BitMaskUtils.equal(rowIndex, ComposeRememberHelper.lastIndexOfList(usageRows));
      UiComponent component;
      // Each part of the pair keeps its own RichTextNode; the pair component gets BODY colour and
      // the host and config from SheetSections.
      if (item instanceof TextPairNode) {
        TextPairNode pair = (TextPairNode) item;
        RichTextNode first = pair.first;
        RichTextNode second = pair.second;
        FeedItemContext pairHost = sheetSections.header;
        ListLayoutConfig pairConfig = sheetSections.footer;
        ColorToken color = ColorToken.BODY;
        EmptyStyle emptyStyle = ViewStyle.EMPTY;
        TextPairComponent pairComponent = new TextPairComponent();
        component = pairComponent;
        pairComponent.first = first;
        pairComponent.second = second;
        pairComponent.host = pairHost;
        pairComponent.layoutConfig = pairConfig;
        pairComponent.color = color;
        pairComponent.style = emptyStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else if (!(item instanceof HighlightNode)) {
        if (item instanceof RichTextNode) {
          RichText richText = ((RichTextNode) item).content;
          String text = richText.text;
          List spans = richText.spans;
          ListLayoutConfig textConfig = sheetSections.footer;
          FeedItemContext textHost = sheetSections.header;
          ColorToken color = ColorToken.BODY;
          ClassRef eventClass = ClassRefs.of(RichTextEvent.class);
          ActionContext2 textActions = new ActionContext2(eventClass);
          TypographyToken typography = TypographyToken.BODY_TEXT;
          // Both rich-text branches read this same boolean flag from the host config and pass it
          // to the component.
          boolean flagEnabled = CommonHelpers.getBooleanFlag(ConfigAccess.getConfig(textHost), 36322615732291166L);
          component = new MetaAIRichTextComponentV2(textHost, textConfig, color, typography, text, spans, textActions, flagEnabled);
        } else if (item instanceof SearchResultV2SectionContent) {
          List sections = ((SearchResultV2SectionContent) item).sections;
          // An empty section list falls back to the cta body's render. If there is no cta, the row
          // yields a null component but still counts as one row.
          if (!sections.isEmpty()) {
            SheetItemHandler handler = new SheetItemHandler(9, context, sheetSections, actionContext);
            SectionListComponent sectionList = new SectionListComponent();
            component = sectionList;
            sectionList.items = sections;
            sectionList.peekCount = 3;
            sectionList.onItemClick = handler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
          } else {
            Bar2 body = sheetSections.body;
            if (body != null) {
              component = body.render(context, null, item, actionContext, rowIndex, 0, 0, isLastRow, false, true, false);
            } else {
              component = null;
            }
          }
        } else {
          // Any node type not handled above gives a null component with count 1, so the row is
          // still stepped over.
          component = null;
        }
      } else {
        // Highlighted text is wrapped in asterisks before rendering.
        StringBuilder builder = CommonHelpers.newStringBuilder().append('*');
        // For example the text abc is rendered as *abc*, with no spans.
        String text = TextHelpers.appendThenBuild(((HighlightNode) item).text, builder, '*');
        FeedItemContext textHost = sheetSections.header;
        ListLayoutConfig textConfig = sheetSections.footer;
        ColorToken color = ColorToken.BODY;
        ClassRef eventClass = ClassRefs.of(RichTextEvent.class);
        ActionContext2 textActions = new ActionContext2(eventClass);
        TypographyToken typography = TypographyToken.BODY_TEXT;
        boolean flagEnabled = CommonHelpers.getBooleanFlag(ConfigAccess.getConfig(textHost), 36322615732291166L);
        MetaAIRichTextComponentV2 highlighted = new MetaAIRichTextComponentV2(textHost, textConfig, color, typography, text, null, textActions, flagEnabled);
        // The highlight is wrapped, with no overlay, only when the sheet is expanded and this is
        // the last row.
        if (!isExpanded || !isLastRow) {
          component = highlighted;
        } else {
          ComponentWrapper wrapper = new ComponentWrapper();
          component = wrapper;
          wrapper.child = highlighted;
          wrapper.overlay = null;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
      }
      result = new ComponentResult();
      result.component = component;
      // Every non-entity branch covers exactly one row, even when the component is null.
      result.count = 1;
    }
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }

}
