/*
 * Builds an absolutely positioned overlay column for a clips interstitial from the current media's
 * tag data. The column holds a title, one call-to-action row per tag, a flexible spacer, a bottom
 * button and, when a viewer controller is attached, a sticker overlay. buildLayout reads the
 * mediaModel, mediaActions, sessionHolder, titleStyle and styleFlags fields, so they must be
 * assigned before layout runs. If the media, its interstitial info, either tag list fetch or the
 * tree node is null, nothing is drawn and an empty ComponentSize(0) is returned.
 */
package app.core;

import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

public final class ClipsInterstitialComponent extends ComponentBase {
   public int styleFlags;
   public AnimatedProperty2 titleStyle;
   public MediaItem2 mediaModel;
   public ClipsItemState mediaActions;
   public ClipsViewerController2 sessionHolder;
   public InterstitialFooterState footerState;

   @Override
   public final Component2 buildLayout(RenderContext2 renderContext) {
      Preconditions2.requireNotNullAt(renderContext, 0);
      // Each nested null check below guards one piece of data the layout needs. Failing any of
      // them falls through to the empty component at the end, so no partial layout is drawn.
      Media media = this.mediaModel.currentMedia;
      if (media != null) {
         InterstitialInfo info = MediaCheck.getMediaDimensions(media);
         if (info != null) {
            // The tag list is fetched twice, once here for the title and again for the CTA tags,
            // and each result is null-checked separately.
            MediaTagList tagList = info.getTagList();
            if (tagList != null) {
               String title = tagList.getTagName();
               MediaTagList ctaTagList = info.getTagList();
               if (ctaTagList != null) {
                  List tags = ctaTagList.getTags();
                  TreeNode2 treeNode = info.getTreeNode();
                  if (treeNode != null) {
                     Alignment justifyStart = Alignment.FLEX_START;
                     Alignment2 alignCenter = Alignment2.CENTER;
                     ModifierFactory factory = Modifier2.FACTORY;
                     DimensionProp widthPercent = DimensionProp.WIDTH_PERCENT;
                     // The container spans 100% of the parent width. styleFlags is OR-ed into a
                     // fixed bit pattern before being applied as the size value.
                     Modifier2 sized = SizeModifiers.withSizeValue(FileUtils.withDimension(null, FileUtils.dimensionValue(widthPercent, 100.0F)), this.styleFlags | 0x7ff9000000000000L);
                     PositionType absolute = PositionType.ABSOLUTE;
                     PositionKey positionType = PositionKey.POSITION_TYPE;
                     // Absolute positioning lets the column overlay the media instead of taking
                     // space in the parent's flow. The same position key and value are reused
                     // later for the sticker overlay.
                     Modifier2 positioned = ComposeUtils.wrapWithValue(sized, positionType, absolute);
                     // Alpha is driven by titleStyle, so the whole container fades with that
                     // animated property; a fixed bottom edge value is applied on top.
                     Modifier2 animated = ComposeUtils.withEdgeValue(ComposeUtils.withAnimation(this.titleStyle, positioned, AnimatedProp.ALPHA), EdgeProp.POSITION_BOTTOM,
                           9221401712017801216L);
                     long defaultPadding = ResourceResolver.getDefaultPadding(renderContext);
                     // Top padding uses the context's default padding for both of its arguments.
                     Modifier2 containerModifier = ComposeLayoutHelpers.withPaddingTop(animated, SpacingValues.toPaddingValue(ResourceResolver.getDefaultPadding(renderContext)), defaultPadding);
                     BuilderContext componentContext = renderContext.componentContext;
                     ComponentBuilder column = UiHelpers.newCollector(componentContext);
                     long contentPadding = ResourceResolver.getContentPadding(column);
                     // The title gets bottom padding from the column's content padding and carries
                     // the title string as its label.
                     Modifier2 titleModifier = StyleModifierHelpers.withLabel(SpacingModifiers.withSpacing(null, SpacingProp.PADDING_BOTTOM, contentPadding), title);
                     BuilderContext builderContext = column.builderContext;
                     int color = ColorResolver.resolveColor(builderContext.androidContext);
                     int colorRef = column.getLayoutBuilder().createRef(color);
                     long textSize = ResourceResolver.resolveDimension(column, R.dimen.clips_interstitial_afi_title_text_size);
                     Typeface typeface = TypefaceCache.INSTANCE.get(Typeface.create("sans-serif-medium", 0));
                     long textFlags = TextDefaults.defaultFlags();
                     TextComponentBuilder text = UiHelpers.newTextBuilder(builderContext, title, 0, colorRef);
                     ContextRef contextRef = builderContext.contextRef;
                     ComposeUtils.setTextSizeAttr(text, contextRef, 0, textSize);
                     ComposeLayoutHelpers.setTypeface(typeface, text, contextRef, textFlags);
                     text.setTextAlignment(0);
                     text.applyStyle();
                     TextStyleHelpers.setLineSpacing(text, 1.0F, false);
                     // Title text is capped at two lines and truncated beyond that. It is left
                     // aligned, uses a line spacing multiplier of 1.0, and cannot be selected.
                     TextLineHelpers.setMaxLines(text, contextRef, 2, textFlags);
                     text.setTruncate(true);
                     text.setSelectable(false);
                     TextComponentAdder.addText(column, titleModifier, text, true);
                     // Each tag becomes its own full-width, center-aligned CTA row with a bottom
                     // margin. An empty tag list produces no rows, leaving only the title, spacer
                     // and button.
                     for (AutofillNode item : (List<AutofillNode>) tags) {
                        Alignment itemAlign = Alignment.CENTER;
                        Modifier2 itemModifier = ActionUtils2.addMarginBottom(DimensionModifiers.withPercent(null, widthPercent, 100.0F), ResourceResolver.getTopPadding(column));
                        ComponentBuilder row = UiHelpers.newCollector(builderContext);
                        String label = item.getLabel();
                        // The click handler captures the tag and this component, so each row
                        // reports which tag was tapped.
                        CaptureClickHandler clickHandler = new CaptureClickHandler(23, item, this);
                        Integer background = R.drawable.clips_interstitial_cta_background;
                        TextStyle textStyle = TextStyle.Body1Emphasized;
                        InterstitialCtaComponent cta = new InterstitialCtaComponent();
                        cta.text = label;
                        cta.onClick = clickHandler;
                        // The CTA background drawable id is stored in horizontalPadding; the
                        // bottom button below sets this field to null.
                        cta.horizontalPadding = background;
                        cta.textStyle = textStyle;
                        Component2 ctaComponent;
                        // If the CTA registers on the flexbox path, the row is built directly as a
                        // RowLayoutSpec over the collected children. Otherwise a factory builds a
                        // center-aligned row with the same modifier.
                        if (ComposeTextHelper.registerFlexboxComponent(cta, row)) {
                           List children = row.children;
                           ctaComponent = new RowLayoutSpec(itemModifier, null, null, itemAlign, null, null, null, null, children, false);
                        } else {
                           ctaComponent = ComponentFactory.rowCenterAlignedOnly(builderContext, row, itemModifier);
                        }
                        column.addComponent(ctaComponent);
                     }
                     // A flex-grow of 1 lets the spacer absorb leftover column height, which
                     // pushes the following button to the bottom of the overlay.
                     Modifier2 spacerModifier = ComposeUtils.withFloatValue(null, FlexProp.FLEX_GROW, 1.0F);
                     column.addComponent(FlexboxConfig.useKFlexboxContainerComponent
                           ? new ColumnLayoutSpec(spacerModifier, null, null, null, null, null, false) : ComponentFactory.createSpacer(builderContext, spacerModifier));
                     ComponentCounters.increment(2);
                     Alignment buttonAlign = Alignment.CENTER;
                     Modifier2 fullWidth = DimensionModifiers.withPercent(null, widthPercent, 100.0F);
                     long spacing = SpacingDefaults.getDefaultSpacing();
                     Modifier2 buttonModifier = ComposeLayoutHelpers.withMarginBottom(fullWidth, ComposeUiUtils.createMarginTop(spacing), spacing);
                     ComponentBuilder buttonRow = UiHelpers.newCollector(builderContext);
                     // The button label is read from the tree node by a numeric id, not from a
                     // string resource.
                     String buttonText = treeNode.getStringById(3556653);
                     Action8 buttonAction = new Action8(this, 22);
                     TextStyle buttonStyle = TextStyle.Body2Emphasized;
                     InterstitialCtaComponent button = new InterstitialCtaComponent();
                     button.text = buttonText;
                     button.onClick = buttonAction;
                     // Unlike the tag CTAs, the button has no background drawable and uses the
                     // Body2Emphasized style.
                     button.horizontalPadding = null;
                     button.textStyle = buttonStyle;
                     Component2 buttonComponent;
                     if (ComposeTextHelper.registerFlexboxComponent(button, buttonRow)) {
                        List children = buttonRow.children;
                        buttonComponent = new RowLayoutSpec(buttonModifier, null, null, buttonAlign, null, null, null, null, children, false);
                     } else {
                        buttonComponent = ComponentFactory.rowCenterAlignedOnly(builderContext, buttonRow, buttonModifier);
                     }
                     column.addComponent(buttonComponent);
                     ClipsViewerController2 controller = this.sessionHolder;
                     Component2 stickerComponent;
                     // Without a viewer controller, no sticker overlay is built and an empty
                     // ComponentSize(0) takes its place.
                     if (controller != null) {
                        SearchQueryListener5 slotProvider = controller.thirdSlotProvider;
                        UserSession session = controller.userSession;
                        ImpressionTracker2 eventLogger = controller.eventLogger;
                        // The connector bundles the controller's slot provider, user session and
                        // event logger for the sticker container.
                        SlotConnector connector = new SlotConnector(slotProvider, session, eventLogger);
                        MediaItem2 currentItem = this.mediaModel;
                        ClipsItemState actions = this.mediaActions;
                        // The sticker overlay fills the parent width and is absolutely positioned,
                        // like the container.
                        Modifier2 overlayModifier = ComposeUtils.wrapWithValue(ComposeLayoutHelpers.withFullDimension(null, widthPercent), positionType, absolute);
                        stickerComponent = new StickerContainerComponent(overlayModifier, connector, currentItem, actions);
                     } else {
                        stickerComponent = new ComponentSize(0);
                     }
                     // The sticker component is passed here together with the column. The result
                     // picks between a direct ColumnLayoutSpec (centered cross axis, start
                     // justified) and the factory fallback, both using the container modifier.
                     if (FileUtils.canUseColumnLayout(stickerComponent, column)) {
                        List children = column.children;
                        return new ColumnLayoutSpec(containerModifier, null, alignCenter, justifyStart, null, children, false);
                     }
                     return ComponentFactory.columnCenterStartAligned(componentContext, column, containerModifier);
                  }
               }
            }
         }
      }
      return new ComponentSize(0);
   }

   /**
    * The base class receives 0; layout data is supplied through the public fields afterwards.
    */
   public ClipsInterstitialComponent() {
      super(0);
   }
}
