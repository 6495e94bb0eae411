/*
 * Renders one entry as a horizontal row whose only child is a bubble, and builds the bubble body
 * from the content source. That body is either nothing, an item list, or a column of thread items
 * followed by an optional footer divider and then attachments or a note. render first resolves
 * three animator refs in separate scopes. It then works out the row width and padding and the
 * bubble margins, colors and border, builds the body, and finally picks flexbox or builder-based
 * containers from a global flag. render reads the public fields and writes none of them; handlers
 * and stores such as onItemEvent and itemState are handed down to each item component.
 */
package app.core;

import android.content.Context;

import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlexContentLayout extends ComponentBase {
    /**
     * Zero marks the first entry: it gets a 12 start margin instead of 6 in full-width mode and is
     * the only index that can move the thread footer. The value is also copied into every item and
     * the attachments component.
     */
    public int index;
    public int position;
    public ItemActionDelegate actionDelegate;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    /**
     * Chooses the bubble body; render handles EmptySource, ThreadSource and ItemListSource and
     * throws NoWhenBranchMatchedException for any other type, including null.
     */
    public ContentSource content;
    public LayoutConfig layoutConfig;
    public ItemStyle itemStyle;
    /**
     * When non-null, overrides both the percentage width and the computed full-width size; the
     * fraction is dropped by the int cast, so 180.7 is stored as 180.
     */
    public Float fixedWidth;
    /**
     * A non-null value replaces the bubble color resolved from the config and also suppresses the
     * bubble border.
     */
    public Integer bubbleColorOverride;
    public Function0 onListAction;
    public Function1 onItemEvent;
    public Function1 onClick;
    public Function1 onLongClick;
    public Function1 onDoubleTap;
    public Function1 onSwipe;
    public StateStore headerState;
    public StateStore itemState;
    /**
     * True forces top and bottom bubble margins of 20, ignoring the configured spacing and its
     * minimum of 4.
     */
    public boolean uniformSpacing;
    public boolean attachmentsExpanded;
    /**
     * Enables the rich-content scan that decides whether a divider is placed before footer items;
     * also forwarded to each item component.
     */
    public boolean richContentEnabled;
    public boolean isSelected;
    public boolean isExpanded;

    @Override
    public final Component render(RenderContext renderContext) {
        Checks.checkParameterNotNull(renderContext, 0);
        // Each ref is resolved inside its own numbered scope, and exitScope runs in finally so a
        // failing resolve never leaves a scope open for the next one; all three refs are later
        // bound to the row through RefsCallback.
        renderContext.enterScope(0);
        AnimatorHolder firstRef;
        try {
            firstRef = ComponentResolver.resolve(renderContext, new DefaultValueSupplier(43));
        } finally {
            renderContext.exitScope();
        }
        renderContext.enterScope(1);
        AnimatorHolder secondRef;
        try {
            secondRef = ComponentResolver.resolve(renderContext, new DefaultValueSupplier(42));
        } finally {
            renderContext.exitScope();
        }
        renderContext.enterScope(2);
        AnimatorHolder thirdRef;
        try {
            thirdRef = ComponentResolver.resolve(renderContext, new DefaultValueSupplier(41));
        } finally {
            renderContext.exitScope();
        }
        ComponentContext componentContext = renderContext.componentContext;
        Context context = componentContext.androidContext;
        UserSession session = userSession;
        // Only the full-width branch below uses this, but it is computed up front from the Android
        // context and the session.
        int availableWidth = ViewWidthHelper.getAvailableWidth(context, session);
        Float width = fixedWidth;
        Modifier base = Modifier.EMPTY;
        ModifierElement widthElement;
        // Width priority is fixedWidth, then 100 percent when not full width, then the available
        // width in dp minus horizontal padding and a fixed 8 (12/2 plus 1*2); for example 400 dp
        // with 16 padding gives 376.
        if (width != null) {
            // The width is stored as an integer payload inside the long value.
            widthElement = new DimensionStyleElement(DimensionProperty.WIDTH,
                    (int) width.floatValue() | 0x7ff9000000000000L);
        } else {
            LayoutConfig config = layoutConfig;
            if (!config.fullWidth) {
                widthElement = new FloatStyleElement(PercentProperty.WIDTH_PERCENT, 100.0F);
            } else {
                widthElement = new DimensionStyleElement(DimensionProperty.WIDTH, Double.doubleToRawLongBits(
                        DensityUtils.toDp(context, availableWidth) - config.horizontalPadding - 12.0F / 2.0F - 1.0F * 2.0F));
            }
        }
        Modifier widthModifier = new Modifier(null, widthElement);
        FlexAlign alignment = FlexAlign.CENTER;
        // The width element is chained after the empty base; if then returns base unchanged, the
        // padding modifier gets no predecessor.
        Modifier combined = base.then(widthModifier);
        LayoutConfig config = layoutConfig;
        boolean fullWidth = config.fullWidth;
        // An end padding of 24 applies only to item lists that are not full width; every other
        // case gets 0.
        long paddingEnd = !fullWidth && content instanceof ItemListSource
                ? Double.doubleToRawLongBits(24.0)
                : Double.doubleToRawLongBits(0.0);
        DimensionStyleElement paddingEndElement = new DimensionStyleElement(DimensionProperty.PADDING_END, paddingEnd);
        Modifier previous = combined == base ? null : combined;
        // The root modifier carries the width, end padding, root handler and view refs, and it is
        // applied only to the outer row, not to the bubble.
        Modifier rootModifier = ModifierBindings.bindViews(
                ModifierHandlers.withHandler(new Modifier(previous, paddingEndElement), new RootCallback(this, 43)),
                new RefsCallback(5, thirdRef, firstRef, secondRef, this));
        ArrayList children = new ArrayList<>();
        ComponentBuilder builder = new ComponentBuilder(componentContext, children);
        Integer colorOverride = bubbleColorOverride;
        // The override wins; otherwise the color comes from the config's bubble color attribute,
        // resolved against the builder.
        int bubbleColor = colorOverride != null
                ? colorOverride.intValue()
                : ColorResolver.resolveColor(builder, config.bubbleColorAttr);
        int contentColor = ColorResolver.resolveColor(builder, config.contentColorAttr);
        long horizontalGap = Double.doubleToRawLongBits(12.0);
        long zeroGap = Double.doubleToRawLongBits(0.0);
        FloatProperty flexGrow = FloatProperty.FLEX_GROW;
        FloatStyleElement growElement = new FloatStyleElement(flexGrow, 1.0F);
        Modifier growModifier = new Modifier(null, growElement);
        // In full-width mode the start margin is 12 for the first entry and 6 for later ones;
        // otherwise it is 24.
        long marginStart = Double.doubleToRawLongBits(fullWidth ? 12.0F / (index == 0 ? 1.0F : 2.0F) : 24.0);
        double bottomSpacing;
        long marginTop;
        // Configured spacing is clamped to at least 4, so a topSpacing of 2 yields 4 and a
        // topSpacing of 10 stays 10.
        if (uniformSpacing) {
            bottomSpacing = 20.0;
            marginTop = Double.doubleToRawLongBits(20.0);
        } else {
            float top = config.topSpacing;
            marginTop = Double.doubleToRawLongBits(top < 4.0F ? 4.0F : top);
            float bottom = config.bottomSpacing;
            bottomSpacing = bottom < 4.0F ? 4.0F : bottom;
        }
        long marginBottom = Double.doubleToRawLongBits(bottomSpacing);
        // In full-width mode the end margin is 12 for item lists and 6 otherwise; without full
        // width it is 0.
        long marginEnd = fullWidth
                ? Double.doubleToRawLongBits(12.0F / (content instanceof ItemListSource ? 1.0F : 2.0F))
                : zeroGap;
        DimensionStyleElement marginStartElement = new DimensionStyleElement(DimensionProperty.MARGIN_START, marginStart);
        // Each Modifier wraps the previous one, so the bubble chain runs grow, start, top, end,
        // bottom, with the border appended when present.
        Modifier startModifier = new Modifier(growModifier, marginStartElement);
        DimensionProperty marginTopProperty = DimensionProperty.MARGIN_TOP;
        DimensionStyleElement marginTopElement = new DimensionStyleElement(marginTopProperty, marginTop);
        Modifier topModifier = new Modifier(startModifier, marginTopElement);
        DimensionStyleElement marginEndElement = new DimensionStyleElement(DimensionProperty.MARGIN_END, marginEnd);
        Modifier endModifier = new Modifier(topModifier, marginEndElement);
        DimensionStyleElement marginBottomElement = new DimensionStyleElement(DimensionProperty.MARGIN_BOTTOM, marginBottom);
        Modifier bubbleModifier = new Modifier(endModifier, marginBottomElement);
        // The border has width 1, radius 12 and its color from borderColorAttr, and it is added
        // only when no color override is set.
        if (colorOverride == null) {
            BorderBuilder borderBuilder = BorderStyles.create(builder.context);
            Edge all = Edge.ALL;
            borderBuilder.setEdgeColor(all, ColorResolver.resolveColor(builder, config.borderColorAttr));
            borderBuilder.setEdgeWidth(all, 1.0F);
            borderBuilder.setRadius(12.0F);
            Border border = borderBuilder.build();
            ObjectStyleElement borderElement = new ObjectStyleElement(ObjectProperty.BORDER, border);
            bubbleModifier = new Modifier(bubbleModifier, borderElement);
        }
        ContentSource source = content;
        Component inner;
        if (source instanceof EmptySource) {
            inner = new EmptyComponent(0);
        } else if (source instanceof ThreadSource) {
            FloatStyleElement threadGrowElement = new FloatStyleElement(flexGrow, 1.0F);
            Modifier threadModifier = new Modifier(null, threadGrowElement);
            ComponentContext threadContext = builder.context;
            ArrayList threadChildren = new ArrayList<>();
            // Everything in this branch is added to threadBuilder, not builder, so it ends up
            // inside the column rather than directly in the row.
            ComponentBuilder threadBuilder = new ComponentBuilder(threadContext, threadChildren);
            ThreadItemData thread = ((ThreadSource) source).data;
            ItemList items = thread.items;
            // The isCollection and isEmpty checks only skip iteration over empty collections; the
            // scans below give the same result either way.
            boolean isCollection = items instanceof Collection;
            boolean hasHeaderItem = false;
            // hasHeaderItem is true when any item is a HeaderItem; it disables the rich-content
            // scan and is passed to every item component.
            if (!isCollection || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof HeaderItem) {
                        hasHeaderItem = true;
                        break;
                    }
                }
            }
            boolean checkRichContent = richContentEnabled;
            boolean hasRichContent = false;
            // This scan runs only when rich content is enabled and no header exists, and it stops
            // at the first qualifying item.
            if (checkRichContent && !hasHeaderItem && (!isCollection || !items.isEmpty())) {
                itemLoop:
                for (ThreadItem item : (Iterable<ThreadItem>) items) {
                    // A text item qualifies when any fragment has styling info whose style flag is
                    // true; the do-while walks the fragments and jumps to the next item once they
                    // run out.
                    if (item instanceof TextItem) {
                        TextContent text = ((TextItem) item).text;
                        if (text == null) {
                            continue;
                        }
                        List fragments = text.getFragments();
                        if (fragments == null || fragments.isEmpty()) {
                            continue;
                        }
                        Iterator fragmentIterator = fragments.iterator();
                        TextAppTextFragmentStylingInfo info;
                        do {
                            if (!fragmentIterator.hasNext()) {
                                continue itemLoop;
                            }
                            info = ((TextFragment) fragmentIterator.next()).getStylingInfo();
                        } while (info == null || !Checks.isTrue(info.getStyleFlag()));
                    } else {
                        // Media and link items qualify by their own hasRichContent flag; every
                        // other item type is skipped.
                        boolean flag;
                        if (item instanceof MediaItem) {
                            flag = ((MediaItem) item).hasRichContent;
                        } else if (item instanceof LinkItem) {
                            flag = ((LinkItem) item).hasRichContent;
                        } else {
                            continue;
                        }
                        if (!flag) {
                            continue;
                        }
                    }
                    hasRichContent = true;
                    break;
                }
            }
            // Group positions are computed only if some groupable item is marked grouped;
            // otherwise every item gets NONE.
            boolean hasGroupedItem = false;
            if (!isCollection || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ThreadItem item = (ThreadItem) iterator.next();
                    if (item instanceof GroupableItem && ((GroupableItem) item).grouped) {
                        hasGroupedItem = true;
                        break;
                    }
                }
            }
            // Each item gets its place (start, middle, end or none) within the run of grouped items.
            ArrayList positions;
            // groupStart is the index of the first groupable item that is not grouped, and
            // groupEnd is one less than the index of the first grouped groupable item; each is -1
            // when no such item exists.
            if (hasGroupedItem) {
                Iterator iterator = items.iterator();
                int groupStart = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        groupStart = -1;
                        break;
                    }
                    ThreadItem item = (ThreadItem) iterator.next();
                    if (item instanceof GroupableItem && !((GroupableItem) item).grouped) {
                        break;
                    }
                    groupStart++;
                }
                Iterator groupedIterator = items.iterator();
                int groupEnd = 0;
                while (true) {
                    if (!groupedIterator.hasNext()) {
                        groupEnd = -1;
                        break;
                    }
                    ThreadItem item = (ThreadItem) groupedIterator.next();
                    if (item instanceof GroupableItem && ((GroupableItem) item).grouped) {
                        break;
                    }
                    groupEnd++;
                }
                // Example with non-groupable X, Y and Z: for X, ungrouped G1, Y, Z, grouped G2,
                // groupStart is 1 and groupEnd is 3, giving NONE, START, MIDDLE, END, NONE. If
                // groupStart exceeds groupEnd every item is NONE, and if the two are equal only
                // that item is MIDDLE.
                if (groupStart != -1 && groupEnd != -1) {
                    groupEnd--;
                    int capacity = CollectionUtils.sizeOrDefault(items);
                    positions = new ArrayList<>(capacity);
                    Iterator positionIterator = items.iterator();
                    if (groupStart > groupEnd) {
                        while (positionIterator.hasNext()) {
                            positionIterator.next();
                            positions.add(GroupPosition.NONE);
                        }
                    } else {
                        int itemPosition = 0;
                        while (positionIterator.hasNext()) {
                            positionIterator.next();
                            int nextPosition = itemPosition + 1;
                            // Guards against the int counter wrapping to a negative value after
                            // more than Integer.MAX_VALUE items.
                            if (itemPosition < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            GroupPosition groupPosition;
                            if (itemPosition != groupStart || groupStart != groupEnd) {
                                if (itemPosition == groupStart) {
                                    groupPosition = GroupPosition.START;
                                } else if (itemPosition == groupEnd) {
                                    groupPosition = GroupPosition.END;
                                } else if (groupStart + 1 > itemPosition || itemPosition >= groupEnd) {
                                    groupPosition = GroupPosition.NONE;
                                } else {
                                    groupPosition = GroupPosition.MIDDLE;
                                }
                            } else {
                                groupPosition = GroupPosition.MIDDLE;
                            }
                            positions.add(groupPosition);
                            itemPosition = nextPosition;
                        }
                    }
                } else {
                    int capacity = CollectionUtils.sizeOrDefault(items);
                    positions = new ArrayList<>(capacity);
                    for (Object item : items) {
                        positions.add(GroupPosition.NONE);
                    }
                }
            } else {
                int capacity = CollectionUtils.sizeOrDefault(items);
                positions = new ArrayList<>(capacity);
                for (Object item : items) {
                    positions.add(GroupPosition.NONE);
                }
            }
            int itemIndex = index;
            boolean moveFooter;
            // Only the first entry can move its footer, and only when the thread enables it.
            if (itemIndex == 0) {
                moveFooter = thread.footerEnabled;
            } else {
                moveFooter = false;
            }
            boolean hasInlineFooter = false;
            if (!isCollection || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof InlineFooterItem) {
                        hasInlineFooter = true;
                        break;
                    }
                }
            }
            Iterable visibleItems;
            // When moving, FooterItems are dropped from the loop and a single footer divider is
            // appended after the items; an InlineFooterItem anywhere cancels the move.
            if (moveFooter && !hasInlineFooter) {
                ArrayList filtered = new ArrayList<>();
                visibleItems = filtered;
                for (Object item : items) {
                    if (!(item instanceof FooterItem)) {
                        filtered.add(item);
                    }
                }
            } else {
                visibleItems = items;
            }
            Iterator iterator = visibleItems.iterator();
            int itemPosition = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = itemPosition + 1;
                if (itemPosition < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                ThreadItem item = (ThreadItem) next;
                // After filtering, the loop counter no longer matches positions in the full list,
                // so the index is looked up again with indexOf, which returns the first equal
                // item.
                if (moveFooter) {
                    itemPosition = items.indexOf(item);
                }
                // A divider goes before each footer item that is still in the loop, but only when
                // rich content was found; moved footers never get one.
                if (hasRichContent && item instanceof FooterItem) {
                    int spacing = (int) config.dividerSpacing;
                    ComponentCallback dividerCallback = new ComponentCallback(this, 67);
                    DividerComponent divider = new DividerComponent();
                    divider.spacing = spacing;
                    divider.callback = dividerCallback;
                    threadBuilder.add(divider);
                }
                AnalyticsModule module = analyticsModule;
                ItemActionDelegate delegate = actionDelegate;
                ItemStyle style = itemStyle;
                boolean selected = isSelected;
                ThreadMetadata metadata = thread.metadata;
                // Positions outside the computed list fall back to NONE, which also covers a -1
                // from indexOf.
                GroupPosition groupPosition = (GroupPosition) (itemPosition >= 0 && itemPosition < positions.size()
                        ? positions.get(itemPosition)
                        : GroupPosition.NONE);
                Function1 eventHandler = onItemEvent;
                StateStore store = itemState;
                boolean expanded = isExpanded;
                int currentPosition = position;
                ItemCallback tapCallback = new ItemCallback(18, this, item);
                ItemCallback longPressCallback = new ItemCallback(19, this, item);
                // Required arguments are checked before the component is built, so a missing
                // session, module, delegate, style, handler or store fails here.
                Checks.checkParameterNotNull(item, 0);
                Checks.checkParameterNotNull(session, 1);
                Checks.checkThirdParameter(module);
                Checks.checkFourthParameter(delegate);
                Checks.checkFifthParameter(style);
                Checks.checkParameterPresent(groupPosition);
                Checks.checkParameterNotNull(eventHandler, 13);
                Checks.checkParameterNotNull(store, 14);
                ThreadItemComponent itemComponent = new ThreadItemComponent();
                itemComponent.item = item;
                itemComponent.userSession = session;
                itemComponent.onTap = tapCallback;
                itemComponent.onLongPress = longPressCallback;
                itemComponent.analyticsModule = module;
                itemComponent.actionDelegate = delegate;
                itemComponent.itemStyle = style;
                itemComponent.index = itemIndex;
                itemComponent.layoutConfig = config;
                itemComponent.selected = selected;
                itemComponent.hasHeaderItem = hasHeaderItem;
                itemComponent.metadata = metadata;
                itemComponent.groupPosition = groupPosition;
                itemComponent.onEvent = eventHandler;
                itemComponent.stateStore = store;
                itemComponent.expanded = expanded;
                itemComponent.position = currentPosition;
                itemComponent.richContentEnabled = checkRichContent;
                threadBuilder.add(itemComponent);
                // The next index comes from the loop counter, not from indexOf, so counting
                // continues normally even when the lookup replaced itemPosition.
                itemPosition = nextPosition;
            }
            if (moveFooter && !hasInlineFooter) {
                ComponentCallback footerCallback = new ComponentCallback(this, 68);
                int spacing = (int) config.dividerSpacing;
                FooterDividerComponent footer = new FooterDividerComponent();
                footer.callback = footerCallback;
                footer.spacing = spacing;
                threadBuilder.add(footer);
            }
            Media media = thread.media;
            List attachments = media.data.getAttachments();
            // Attachments and the note never both appear: the note is considered only when the
            // attachment list is null or empty and the thread asks for it.
            if (attachments != null && !attachments.isEmpty()) {
                AnalyticsModule module = analyticsModule;
                List attachmentList = media.data.getAttachments();
                String title = media.data.getAttachmentsTitle();
                boolean expanded = attachmentsExpanded;
                Checks.checkParameterNotNull(module, 0);
                AttachmentsComponent attachmentsComponent = new AttachmentsComponent();
                attachmentsComponent.analyticsModule = module;
                attachmentsComponent.attachments = attachmentList;
                attachmentsComponent.title = title;
                attachmentsComponent.expanded = expanded;
                attachmentsComponent.index = itemIndex;
                threadBuilder.add(attachmentsComponent);
            } else if (thread.showNote) {
                // The note text is taken from the cached model; a missing model or a missing
                // string adds nothing.
                NoteModel note = (NoteModel) MediaModelCache.get(session, media, NoteModelKey.INSTANCE);
                if (note != null) {
                    String text = note.data.getOptionalString(-265713450);
                    if (text != null) {
                        AnalyticsModule module = analyticsModule;
                        ComponentCallback noteCallback = new ComponentCallback(this, 69);
                        // Compact notes sit flush against the items; other notes get a top margin
                        // of 16.
                        long noteMarginTop = Double.doubleToRawLongBits(thread.compactNote ? 0 : 16);
                        DimensionStyleElement noteMarginElement = new DimensionStyleElement(marginTopProperty, noteMarginTop);
                        Modifier noteModifier = new Modifier(null, noteMarginElement);
                        Checks.checkParameterNotNull(session, 0);
                        Checks.checkParameterNotNull(module, 1);
                        MediaNoteComponent noteComponent = new MediaNoteComponent();
                        noteComponent.userSession = session;
                        noteComponent.analyticsModule = module;
                        noteComponent.text = text;
                        noteComponent.layoutConfig = config;
                        noteComponent.callback = noteCallback;
                        noteComponent.modifier = noteModifier;
                        threadBuilder.add(noteComponent);
                    }
                }
            }
            // The global flag picks either a FlexboxColumn over the builder's children or the
            // builder-based column; the same flag is read again for the outer row.
            if (BadgeFlags.useKFlexboxContainerComponent) {
                List threadComponents = threadBuilder.children;
                inner = new FlexboxColumn(threadModifier, null, null, null, null, threadComponents, false);
            } else {
                inner = LayoutBuilders.column(threadContext, threadBuilder, threadModifier);
            }
        } else {
            if (!(source instanceof ItemListSource)) {
                throw new NoWhenBranchMatchedException();
            }
            // Item lists bypass the thread logic and render through a single ItemListComponent.
            ItemList listItems = ((ItemListSource) source).items;
            Function0 action = onListAction;
            AnalyticsModule module = analyticsModule;
            Checks.checkParameterNotNull(listItems, 0);
            Checks.checkParameterNotNull(action, 1);
            Checks.checkParameterNotNull(module, 2);
            ItemListComponent listComponent = new ItemListComponent();
            inner = listComponent;
            listComponent.items = listItems;
            listComponent.onAction = action;
            listComponent.analyticsModule = module;
        }
        Dimension horizontalPadding = new Dimension(horizontalGap);
        Dimension verticalPadding = new Dimension(zeroGap);
        // The bubble gets 12 horizontal and 0 vertical inner padding plus both colors, and it is
        // the only child added to the row.
        builder.add(new BubbleContainerComponent(inner, bubbleModifier, horizontalPadding, verticalPadding, null,
                contentColor, bubbleColor, false, false, false, false, false));
        // CENTER alignment is passed only on the flexbox path; the builder row receives the root
        // modifier alone.
        if (BadgeFlags.useKFlexboxContainerComponent) {
            List rootChildren = builder.children;
            return new FlexboxContainer(rootModifier, null, alignment, null, null, null, null, null, rootChildren, false);
        }
        return LayoutBuilders.row(componentContext, builder, rootModifier);
    }

    public FlexContentLayout() {
        super(0);
    }
}
