/*
 * Renders a column with an optional scrolling header of section pills, a scrolling row of tiles
 * for the selected section, and an optional divider. The selected section index is remembered in
 * saveable state keyed on selection and selectedId. The display mode is remembered keyed on that
 * index, so each value is recomputed only when its keys change. A pill is marked selected when its
 * section type is the same object as selection and its id equals selectedId. The tile row starts
 * with up to two action buttons, then shows four placeholders for an empty section, grid or list
 * tiles by display mode, or a lone spacer.
 */
package app.core;

import com.facebook.litho.widget.HorizontalScroll;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Horizontally scrollable section pills above a horizontally scrollable row of the selected section's items.
 */
public final class HorizontalSectionsComponent extends ComponentBase {
    /**
     * Heights are doubles held as raw long bits: 128 for the tile scroll area, used as both its
     * height and its minimum height, and 56 for the header scroll area.
     */
    public static final long CONTENT_HEIGHT_BITS = Double.doubleToRawLongBits(128.0);
    public static final long HEADER_HEIGHT_BITS = Double.doubleToRawLongBits(56.0);
    public Modifier2 size;
    public SelectionState10 selection;
    public String selectedId;
    /**
     * Items drawn as highlighted in the tile row, matched with contains; a null list highlights
     * none.
     */
    public List highlightedItems;
    /**
     * One SectionModel per header pill; the remembered index must fall inside this list.
     */
    public List sections;
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;
    public Function1 onItemClick;
    public Function3 onItemSelected;
    public LayoutConfig layoutConfig;
    /**
     * When true, the whole pill header is skipped.
     */
    public boolean headerHidden;
    /**
     * When true, no divider is added; the value also feeds backgroundFor to pick the root
     * background.
     */
    public boolean dividerHidden;
    public boolean showPrimaryAction;
    public boolean showSecondaryAction;

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        try {
            // flag is the int form of resetReturnFalse's result. It is reused as the Flex
            // container flag, the primary button variant and the grid tiles' selection mode.
            int flag = ComposeLayoutHelper.resetReturnFalse(renderContext) ? 1 : 0;
            SelectionState10 currentSelection;
            String currentId;
            int selectedIndex;
            Throwable error;
            try {
                // selection and selectedId are the keys for the saved index, so changing either
                // one re-runs ComponentThunk to pick a new index.
                Object[] keys = new Object[2];
                currentSelection = (SelectionState10) (keys[0] = selection);
                currentId = (String) (keys[1] = selectedId);
                selectedIndex = SavedStateHelper.rememberSaveableInt(renderContext, new ComponentThunk(this, 6), keys);
            } catch (Throwable t) {
                error = t;
                renderContext.popScope();
                throw error;
            }
            // The display-mode remember runs in its own pushed scope, which is popped below on
            // success or in the catch on failure.
            renderContext.pushScope(1);
            DisplayMode displayMode;
            try {
                Object[] keys = {selectedIndex};
                // Keyed only on selectedIndex, so switching sections recomputes the mode and any
                // other change reuses it; IndexedThunk captures the index it computes for.
                displayMode = (DisplayMode) ComposeRemember.remember(renderContext, new IndexedThunk(this, selectedIndex, 35), keys);
            } catch (Throwable t) {
                error = t;
                renderContext.popScope();
                throw error;
            }
            renderContext.popScope();
            List sectionList;
            // List.get throws IndexOutOfBoundsException if the saved index is outside sections, so
            // sections must not be empty.
            List items = ((SectionModel) (sectionList = sections).get(selectedIndex)).items;
            CrossAlignment alignItems = CrossAlignment.CENTER;
            Alignment3 justify = Alignment3.FLEX_END;
            Modifier2 rootSize = size;
            int hideDivider = dividerHidden ? 1 : 0;
            Modifier2 rootModifier = ModifierFactory.applyStyle(rootSize, BitUtils.backgroundFor(hideDivider));
            ComponentContext rootContext = renderContext.componentContext;
            ComponentBuilder root = UiHelpers.newCollector(rootContext);
            if (!headerHidden) {
                DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
                Modifier2 headerSize = ModifierBuilders.withHeight(null, HEADER_HEIGHT_BITS);
                long scrollPadding = ThemeHelper.defaultScrollInset();
                long scrollOffset = ComposeLayoutHelper.defaultScrollSpacing();
                Alignment3 headerJustify = Alignment3.CENTER;
                ComponentContext headerContext = root.context;
                ComponentBuilder header = UiHelpers.newCollector(headerContext);
                int index = 0;
                // One pill per section in list order, each with click and long-click thunks that
                // capture its index and section.
                for (Object o : sectionList) {
                    int next = index + 1;
                    // index turns negative only after int overflow, which is reported as an index
                    // overflow instead of wrapping.
                    if (index < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    SectionModel section = (SectionModel) o;
                    // With three sections, index 0 gets FIRST_ITEM spacing and index 2 gets
                    // LAST_ITEM; a single section gets both.
                    boolean isLast = UiHelpers.intEquals(index, ComposeRememberHelper.lastIndex(sectionList));
                    String title = section.title;
                    boolean selected;
                    // The type is compared by identity and the id with areEqual; both must match
                    // for the pill to count as selected.
                    if (currentSelection == section.type) {
                        boolean areEqual = Preconditions2.areEqual(currentId, section.id);
                        selected = true;
                        if (!areEqual) {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    // Text color is resolved for each pill from the header collector's theme.
                    long textColor = ThemeHelper.resolveColor(header, ColorToken.HEADER_TEXT);
                    ItemIndexedThunk onClick = new ItemIndexedThunk(index, 30, section, this);
                    ItemActionThunk onLongClick = new ItemActionThunk(index, 17, this, section);
                    SpacingKey firstItemSpacing = null;
                    SpacingKey lastItemSpacing = null;
                    DimensionKey padding = DimensionKey.PILL_PADDING;
                    if (index == 0) {
                        firstItemSpacing = SpacingKey.FIRST_ITEM;
                    }
                    if (isLast) {
                        lastItemSpacing = SpacingKey.LAST_ITEM;
                    }
                    SpacingKey topSpacing = SpacingKey.TOP;
                    SpacingKey startSpacing = SpacingKey.START;
                    SpacingKey bottomSpacing = SpacingKey.BOTTOM;
                    SpacingKey endSpacing = SpacingKey.END;
                    Preconditions2.checkNotNullAt(title, 1);
                    Preconditions2.checkNotNullAt(frame, 16);
                    SectionPillComponent pill = new SectionPillComponent();
                    pill.label = title;
                    pill.textColor = textColor;
                    pill.selected = selected;
                    pill.onClick = onClick;
                    pill.onLongClick = onLongClick;
                    pill.icon = null;
                    pill.padding = padding;
                    pill.firstItemSpacing = firstItemSpacing;
                    pill.lastItemSpacing = lastItemSpacing;
                    pill.topSpacing = topSpacing;
                    pill.startSpacing = startSpacing;
                    pill.bottomSpacing = bottomSpacing;
                    pill.endSpacing = endSpacing;
                    pill.frame = frame;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    header.add(pill);
                    index = next;
                }
                Component2 headerRow;
                // The pills sit in a row centered on its main axis and cross axis, and the row
                // scrolls horizontally inside the 56-high header area.
                if (ComponentFlags.useKFlexboxContainerComponent) {
                    List children = header.components;
                    headerRow = new FlexRowComponent(frame, null, alignItems, headerJustify, null, null, null, null, children, flag != 0);
                } else {
                    headerRow = ComponentFactory.rowWithFrame(headerContext, header, frame);
                }
                root.add(new HorizontalScroll(headerRow, headerSize, null, null, null, scrollOffset, scrollPadding, flag != 0, true));
            }
            DefaultFrameConfig frame = Modifier2.DEFAULT_STYLE;
            long contentHeight = CONTENT_HEIGHT_BITS;
            // Setting both the height and the minimum height to CONTENT_HEIGHT_BITS fixes the tile
            // strip at 128.
            Modifier2 contentSize = EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(null, LayoutDimension.HEIGHT, contentHeight), LayoutDimension.MIN_HEIGHT, contentHeight);
            long scrollPadding = ThemeHelper.defaultScrollInset();
            // index counts tiles within the section, and offset shifts their positions past the
            // action buttons.
            int index = 0;
            long scrollOffset = ComposeLayoutHelper.defaultScrollSpacing();
            CrossAlignment tilesAlign = CrossAlignment.FLEX_START;
            Alignment3 tilesJustify = Alignment3.CENTER;
            long topPadding = ComposeLayoutHelper.contentTopPadding();
            Modifier2 tilesModifier = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_TOP, topPadding);
            ComponentContext tilesContext = root.context;
            ComponentBuilder tiles = UiHelpers.newCollector(tilesContext);
            boolean primary = showPrimaryAction;
            // Position offset of the item tiles after the leading action buttons.
            int offset;
            // Each shown action button adds 1, so both give 2, either alone gives 1, neither gives 0.
            if (primary) {
                offset = showSecondaryAction ? 2 : 1;
            } else {
                boolean secondary = showSecondaryAction;
                offset = 0;
                if (secondary) {
                    offset = 1;
                }
            }
            // The primary button uses flag as its variant, while the secondary button below always
            // uses variant 1.
            if (primary) {
                ActionIcon2 icon = ActionIcon2.PRIMARY_ACTION;
                String label = ResourceHelper.getString(tiles, 2131970570);
                Function0 function = onPrimaryClick;
                ActionStyle textStyle = ActionStyle.BUTTON_TEXT;
                ActionStyle backgroundStyle = ActionStyle.BUTTON_BACKGROUND;
                Preconditions2.checkNotNullParam(frame);
                Preconditions2.checkNotNullCallback(function);
                ActionButtonComponent button = new ActionButtonComponent();
                button.icon = icon;
                button.label = label;
                button.variant = flag;
                button.textStyle = textStyle;
                button.backgroundStyle = backgroundStyle;
                button.enabled = true;
                button.frame = frame;
                button.onClick = function;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tiles.add(button);
            }
            if (showSecondaryAction) {
                ActionIcon2 icon = ActionIcon2.SECONDARY_ACTION;
                String label = ResourceHelper.getString(tiles, 2131970576);
                Function0 function = onSecondaryClick;
                ActionStyle textStyle = ActionStyle.BUTTON_TEXT;
                ActionStyle backgroundStyle = ActionStyle.BUTTON_BACKGROUND;
                Preconditions2.checkNotNullParam(frame);
                Preconditions2.checkNotNullCallback(function);
                ActionButtonComponent button = new ActionButtonComponent();
                button.icon = icon;
                button.label = label;
                button.variant = 1;
                button.textStyle = textStyle;
                button.backgroundStyle = backgroundStyle;
                button.enabled = true;
                button.frame = frame;
                button.onClick = function;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tiles.add(button);
            }
            tileLoop: {
                if (items.isEmpty()) {
                    // Four placeholder tiles while the section has no items.
                    do {
                        // With both action buttons shown, offset 2 gives positions 2 to 5, while
                        // count stays 4 and each tile is 80 by 80.
                        int position = index + offset;
                        long color = PlaceholderColors.shimmerColor();
                        long doubleToRawLongBits = Double.doubleToRawLongBits(80.0);
                        PlaceholderTileComponent placeholderTile = new PlaceholderTileComponent();
                        placeholderTile.position = position;
                        placeholderTile.count = 4;
                        placeholderTile.color = color;
                        placeholderTile.width = doubleToRawLongBits;
                        placeholderTile.height = doubleToRawLongBits;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        tiles.add(placeholderTile);
                    } while (++index < 4);
                } else {
                    // A null display mode, or an ordinal other than 0 or 1, falls through to a
                    // single SpacerComponent; the grid and list loops jump past it with break
                    // tileLoop.
                    if (displayMode != null) {
                        int ordinal = displayMode.ordinal();
                        // Ordinal 0 draws GridTileComponent tiles.
                        if (ordinal == 0) {
                            for (Object o : items) {
                                int next = index + 1;
                                if (index < 0) {
                                    CollectionsHelper.throwIndexOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ItemModel4 item = (ItemModel4) o;
                                // Example: three items with one action button give positions 1, 2
                                // and 3 and a count of 4, so the tiles are numbered after the
                                // button.
                                int position = index + offset;
                                int count = items.size() + offset;
                                long background = ThemeHelper.resolveColor(tiles, ColorToken.TILE_BACKGROUND);
                                List highlighted = highlightedItems;
                                // contains relies on the list's equality for items; a null
                                // highlightedItems leaves every tile unhighlighted.
                                boolean isHighlighted = highlighted != null ? highlighted.contains(item) : false;
                                Function1 function = onItemClick;
                                long defaultSize = GridTileComponent.DEFAULT_SIZE;
                                int mode;
                                // Grid tiles pass flag as the selection mode and list tiles pass
                                // 1; both capture the item's index within the section, not its
                                // shifted position.
                                TileSelectThunk onSelect = new TileSelectThunk(this, index, mode = flag);
                                Preconditions2.checkNotNullAt(item, mode);
                                Preconditions2.checkNotNullParam(function);
                                GridTileComponent tile = new GridTileComponent();
                                tile.item = item;
                                tile.position = position;
                                tile.count = count;
                                tile.selected = isHighlighted;
                                tile.background = background;
                                tile.onSelect = onSelect;
                                tile.onClick = function;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                tiles.add(tile);
                                index = next;
                            }
                            break tileLoop;
                        }
                        // Ordinal 1 draws ListTileComponent tiles using the same position and
                        // count arithmetic.
                        if (ordinal == 1) {
                            for (Object o : items) {
                                int next = index + 1;
                                if (index < 0) {
                                    CollectionsHelper.throwIndexOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ItemModel4 item = (ItemModel4) o;
                                long defaultSize = ListTileComponent.DEFAULT_SIZE;
                                int position = index + offset;
                                int count = items.size() + offset;
                                List highlighted = highlightedItems;
                                boolean isHighlighted = highlighted != null ? highlighted.contains(item) : false;
                                TileSelectThunk onSelect = new TileSelectThunk(this, index, 1);
                                Function1 function = onItemClick;
                                Preconditions2.checkNotNullAt(item, flag);
                                Preconditions2.checkNotNullFunction(function);
                                ListTileComponent tile = new ListTileComponent();
                                tile.item = item;
                                tile.position = position;
                                tile.count = count;
                                tile.selected = isHighlighted;
                                tile.onSelect = onSelect;
                                tile.onClick = function;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                tiles.add(tile);
                                index = next;
                            }
                            break tileLoop;
                        }
                    }
                    tiles.add(new SpacerComponent(0));
                }
            }
            Component2 tilesRow;
            // The tile row uses FLEX_START cross alignment, is centered along its main axis, and
            // has contentTopPadding above it.
            if (ComponentFlags.useKFlexboxContainerComponent) {
                List children = tiles.components;
                tilesRow = new FlexRowComponent(tilesModifier, null, tilesAlign, tilesJustify, null, null, null, null, children, flag != 0);
            } else {
                tilesRow = ComponentFactory.rowAligned(tilesContext, tiles, tilesModifier, tilesAlign, tilesJustify);
            }
            root.add(new HorizontalScroll(tilesRow, contentSize, null, null, null, scrollOffset, scrollPadding, flag != 0, true));
            // hideDivider 0 means dividerHidden was false, so a full-width divider column filled
            // with the colorOf value is added last.
            if (hideDivider == 0) {
                Modifier2 dividerModifier = ModifierFactory.applyColor(ComponentUpdater.fillWidth(ModifierDefaults.withUnit(null, DimensionUnit.WIDTH_PERCENT)), ComposeStateHelper.colorOf(253));
                root.add(ComponentFlags.useKFlexboxContainerComponent ? new FlexColumnComponent(dividerModifier, null, null, null, null, null, flag != 0)
                        : ComponentFactory.columnWithModifier(tilesContext, dividerModifier));
            }
            // The root column centers its children across and justifies them FLEX_END, over the
            // size modifier styled by backgroundFor.
            if (ComponentFlags.useKFlexboxContainerComponent) {
                List children = root.components;
                return new FlexColumnComponent(rootModifier, null, alignItems, justify, null, children, flag != 0);
            }
            return ComponentFactory.columnJustified(rootContext, root, rootModifier, justify);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public HorizontalSectionsComponent() {
        super(0);
    }

    /**
     * The cast to the type variable erases to Throwable, so a checked exception is rethrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t), because the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
