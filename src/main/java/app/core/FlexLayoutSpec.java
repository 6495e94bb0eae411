/*
 * Builds the component for one section from its model's leading and trailing entry lists, choosing
 * between two layouts. buildComponent first uses the scope to get a layout callback, start an
 * animation keyed on the model payload and fetch a cached FeedContext. It then scans the entries
 * to decide whether the unified ComponentRenderer can be used. If not, it builds a column of
 * trailing entries (or a collapsed block when collapseConfig is set), an optional overlay, and the
 * leading or expanded entries, all inside one outer column. At the end, the transformer may
 * replace the result when both it and postProcessor are set and a config check passes.
 */
package app.core;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * buildComponent dereferences sectionModel, its payload and trailing list, flexProps, childFactory
 * and sectionKey-related values without null checks, so these must be set before a build.
 * collapseConfig, postProcessor and transformer are each tested for null and switch behaviour.
 */
public final class FlexLayoutSpec extends ComponentSpec {
    public PolicyToken layoutConfig;
    public PostProcessorHook postProcessor;
    public ChildFactory childFactory;
    public FeedItemContext componentContext;
    public CoachMessage sectionModel;
    public ListLayoutConfig flexProps;
    public OwnerProps ownerProps;
    public ActionContext sectionKey;
    public ComponentTransformer transformer;
    public boolean isCompact;
    public CollapseConfig collapseConfig;

    public FlexLayoutSpec() {
        super(0);
    }

    @Override
    public final Component buildComponent(BuildScope scope) {
        Preconditions.checkValid(scope, 0);
        ActionContext sectionKey = this.sectionKey;
        Iterator markers = EntryLookup.cachedEntryIterator(ProviderMarker.class, sectionKey);
        while (markers.hasNext() && !ActionUtils.isAssignableEntry(ProviderMarker.class, markers)) {
        }
        // showOverlay can be set only in the column branch. It is one of three conditions that
        // must all hold before the overlay is added.
        boolean showOverlay = false;
        // Every beginSlot, enterGroup and enterBlock here is closed with endSlot on both the
        // normal path and the exception path. This keeps the scope's nesting balanced even when a
        // step throws.
        scope.beginSlot(0);
        Function1 onLayout;
        try {
            onLayout = CallbackHelper.wrapCallback(scope, new ResultMapperLambda(scope, 22));
        } catch (Throwable e) {
            scope.endSlot();
            throw e;
        }
        // lastOffset is 1 when finishReturnTrue reports true and 0 otherwise. Each entry loop
        // below passes it to sizeMinusOffset when deciding which index is flagged as the last
        // entry.
        int lastOffset = ComposeLayoutHelper.finishReturnTrue(scope) ? 1 : 0;
        CoachMessage model;
        try {
            model = sectionModel;
            // The model payload is the only element of the key array given to the animation start.
            AnimationStarter.start(scope, new ParamsListener(this, 8), new Object[]{model.payload});
        } catch (Throwable e) {
            scope.endSlot();
            throw e;
        }
        scope.endSlot();
        scope.enterGroup();
        FeedContext feedContext;
        try {
            Object[] noKeys = new Object[0];
            scope.beginSlot(0);
            try {
                feedContext = (FeedContext) ComponentCache.getOrCreate(scope, new EmojiSequenceTable(28),
                        new Object[]{noKeys});
            } finally {
                scope.endSlot();
            }
        } catch (Throwable e) {
            scope.endSlot();
            throw e;
        }
        scope.endSlot();
        ListLayoutConfig config = flexProps;
        boolean unifiedRichText = config.enableUnifiedRichText;
        List leading = model.leadingItems;
        List trailing = model.trailingItems;

        // Whether no entry needs a block layout of its own.
        boolean inlineOnly = true;
        // leading is a List, so the instanceof test always holds when it is non-null. The
        // condition therefore reduces to a non-null, non-empty check, and a null leading list
        // counts as empty.
        if (leading != null && (!(leading instanceof Collection) || !leading.isEmpty())) {
            Iterator it = leading.iterator();
            while (inlineOnly && it.hasNext()) {
                // The leading list is checked only for media content. The trailing list is checked
                // for media, tables, code, images and images inside nested lists.
                if (ParseResult.nextContent(it) instanceof MediaContent) {
                    inlineOnly = false;
                }
            }
        }
        // trailing is not null-checked. A null value makes trailingIsCollection false, so the scan
        // below would go straight to trailing.iterator().
        boolean trailingIsCollection = trailing instanceof Collection;
        // Each trailing scan runs only while inlineOnly is still true. Once one kind of content
        // clears it, the later scans are skipped entirely.
        if (inlineOnly && (!trailingIsCollection || !trailing.isEmpty())) {
            Iterator it = trailing.iterator();
            while (inlineOnly && it.hasNext()) {
                if (ParseResult.nextContent(it) instanceof MediaContent) {
                    inlineOnly = false;
                }
            }
        }
        if (inlineOnly && (!trailingIsCollection || !trailing.isEmpty())) {
            Iterator it = trailing.iterator();
            while (inlineOnly && it.hasNext()) {
                if (ParseResult.nextContent(it) instanceof TableContent) {
                    inlineOnly = false;
                }
            }
        }
        if (inlineOnly && (!trailingIsCollection || !trailing.isEmpty())) {
            Iterator it = trailing.iterator();
            while (inlineOnly && it.hasNext()) {
                if (ParseResult.nextContent(it) instanceof CodeContent) {
                    inlineOnly = false;
                }
            }
        }
        if (inlineOnly && (!trailingIsCollection || !trailing.isEmpty())) {
            Iterator it = trailing.iterator();
            while (inlineOnly && it.hasNext()) {
                if (ParseResult.nextContent(it) instanceof ImageContent) {
                    inlineOnly = false;
                }
            }
        }
        if (inlineOnly && (!trailingIsCollection || !trailing.isEmpty())) {
            Iterator it = trailing.iterator();
            while (inlineOnly && it.hasNext()) {
                SectionContent content = ParseResult.nextContent(it);
                // A nested list clears inlineOnly only if it holds an image, and an empty nested
                // list is skipped by continue. For example, a nested list of two text items leaves
                // inlineOnly true. One that contains an image clears it: the inner break ends the
                // inner loop, and the outer loop then stops on its inlineOnly test.
                if (content instanceof NestedListContent) {
                    List nested = ((NestedListContent) content).items;
                    if (nested instanceof Collection && nested.isEmpty()) {
                        continue;
                    }
                    Iterator nestedIt = nested.iterator();
                    while (nestedIt.hasNext()) {
                        if (ParseResult.nextContent(nestedIt) instanceof ImageContent) {
                            inlineOnly = false;
                            break;
                        }
                    }
                }
            }
        }

        // hasSeparator is true when any leading entry is a separator. It blocks showOverlay even
        // when every entry is inline.
        boolean hasSeparator = false;
        if (leading != null && (!(leading instanceof Collection) || !leading.isEmpty())) {
            Iterator it = leading.iterator();
            while (it.hasNext()) {
                if (ParseResult.nextContent(it) instanceof SeparatorContent) {
                    hasSeparator = true;
                    break;
                }
            }
        }
        boolean inliningEnabled = config.enableDateWrapperInlining;
        ParseResult lastTrailing = (ParseResult) ListUtils.lastOrNull(trailing);
        // This is true only when the last trailing entry exists and its content is a footer. An
        // empty trailing list gives null, which fails the instanceof test.
        boolean endsWithFooter = (lastTrailing != null ? lastTrailing.content : null) instanceof FooterContent;
        boolean leadingEmpty = (leading == null ? EmptyLists.EMPTY : leading).isEmpty();
        boolean leadingEndsWithSeparator;
        // A null or empty leading list counts as ending with a separator, so footerLayout then
        // depends only on endsWithFooter. For example, leading = [text, separator] with trailing
        // ending in a footer gives footerLayout true, while leading = [separator, text] gives
        // false.
        if (!leadingEmpty) {
            SectionContent lastLeadingContent = null;
            if (leading != null) {
                ParseResult lastLeading = (ParseResult) ListUtils.lastOrNull(leading);
                if (lastLeading != null) {
                    lastLeadingContent = lastLeading.content;
                }
            }
            leadingEndsWithSeparator = lastLeadingContent instanceof SeparatorContent;
        } else {
            leadingEndsWithSeparator = true;
        }
        boolean footerLayout = endsWithFooter && leadingEndsWithSeparator;

        scope.enterBlock();
        boolean overlayAllowed;
        try {
            // overlayAllowed is computed before the branch, keyed on the model. Only the column
            // branch's overlay test reads it.
            overlayAllowed = ComponentUtils.awaitBoolean(scope, new SectionLambda(this, 32), new Object[]{model});
        } catch (Throwable e) {
            scope.endSlot();
            throw e;
        }
        scope.endSlot();
        FeedItemContext itemContext;
        Component component;
        // The unified renderer is used only when four conditions hold: flexProps enables unified
        // rich text, flexProps enables date-wrapper inlining, no entry needs a block layout, and
        // the footer condition holds. In every other case the column layout below is built.
        if (unifiedRichText && inlineOnly && inliningEnabled && footerLayout) {
            CollapseConfig collapse = collapseConfig;
            ChildFactory factory = childFactory;
            OwnerProps owner = ownerProps;
            // itemContext is assigned in both branches because the post-processing check after the
            // branch reads it.
            itemContext = componentContext;
            boolean compact = isCompact;
            PolicyToken policy = layoutConfig;
            UnifiedLayoutState layoutState = new UnifiedLayoutState(sectionKey, model, owner, onLayout, policy,
                    collapse, factory, feedContext, itemContext, config, 0, compact);
            EmptyStyle style = Style.DEFAULT_STYLE;
            component = new ComponentRenderer(style, layoutState);
        } else {
            CollapseConfig collapse = collapseConfig;
            ChildFactory factory = childFactory;
            itemContext = componentContext;
            if (inlineOnly && !hasSeparator) {
                showOverlay = true;
            }
            boolean compact = isCompact;
            boolean collapsed;
            Component content;
            // Without a collapse config, the trailing entries become a padded column. With one, a
            // prebuilt collapsed block replaces them, and the expanded items are appended further
            // down.
            if (collapse == null) {
                collapsed = false;
                boolean hasHeader = false;
                // The padding computed below depends on whether any trailing entry is a header.
                if (!(trailing instanceof Collection) || !trailing.isEmpty()) {
                    Iterator it = trailing.iterator();
                    while (it.hasNext()) {
                        if (ParseResult.nextContent(it) instanceof HeaderContent) {
                            hasHeader = true;
                            break;
                        }
                    }
                }
                Style defaultStyle = Style.DEFAULT_STYLE;
                Style padded = defaultStyle.then(FlexLayoutBuilder.computePadding(scope, config, hasHeader));
                FlexGrowEdge shrink = FlexGrowEdge.FLEX_SHRINK;
                // If computePadding added nothing and then returned the same default instance,
                // null is passed, so the flex modifier starts from no style.
                Style columnStyle = ComposeStateHelper.applyFlexModifier(padded == defaultStyle ? null : padded,
                        ComposeStateHelper.flexProperty(shrink, 0.0F));
                ComponentContext rowContext = scope.context;
                ComponentList rows = BitMaskUtils.newCollector(rowContext);
                Iterator it = trailing.iterator();
                // selectedIndex ends as the position of the first selected trailing entry, or -1
                // when none is selected. With entries [a, b*, c] it is 1, so only b is built with
                // the selected flag.
                int selectedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (ParseResult.nextContent(it).isSelected()) {
                        break;
                    }
                    selectedIndex++;
                }
                float spacing = config.interSectionSpacingDp;
                int index = 0;
                for (Object o : trailing) {
                    int next = index + 1;
                    // index can only become negative if the count wraps past Integer.MAX_VALUE. In
                    // that case an error is reported and thrown instead of passing a wrapped index
                    // on.
                    if (index < 0) {
                        CollectionErrors.reportOverflowIndex();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ParseResult entry = (ParseResult) o;
                    // A section element is added before every entry, including entries whose
                    // buildChild returns null and therefore add no child after it.
                    rows.add(FlexLayoutBuilder.buildSection(rows, itemContext));
                    ComponentContext entryContext = rows.context;
                    // Positions passed for trailing entries start at 0. The last-entry flag
                    // compares the index with sizeMinusOffset(trailing, lastOffset), and the
                    // selected flag compares it with selectedIndex.
                    Component child = factory.buildChild(entryContext.androidContext, null, entry.content,
                            sectionKey, index, 0, 0,
                            BitMaskUtils.equal(index, ComposeRememberHelper.sizeMinusOffset(trailing, lastOffset)),
                            BitMaskUtils.equal(index, selectedIndex), compact, false);
                    if (child != null) {
                        Style childStyle;
                        // The gap goes only before entries after the first, and only when
                        // interSectionSpacingDp is positive. index counts list entries, not built
                        // children, so if entry 0 builds nothing, entry 1 still gets the gap.
                        if (index > 0 && spacing > 0.0F) {
                            childStyle = ComposeRowHelper.wrapWithAlpha(ComposeUpdater.withSpacing(null, spacing),
                                    shrink, 0.0F);
                        } else {
                            childStyle = ComposeRowHelper.wrapWithAlpha(null, shrink, 0.0F);
                        }
                        ComponentList childList = ComponentUtils.newListWithOneItem(child, entryContext);
                        Component wrapped;
                        // useKFlexboxContainerComponent chooses between the lightweight container
                        // and the plain factory component. The same switch is applied to each
                        // container built in this branch.
                        if (ClipsFlags.useKFlexboxContainerComponent) {
                            wrapped = new FlexboxContainerLite(childStyle, null, null, null, null,
                                    childList.children, false);
                        } else {
                            wrapped = ComponentFactory.columnPlain(entryContext, childList, childStyle);
                        }
                        rows.add(wrapped);
                    }
                    index = next;
                }
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    content = new FlexboxContainerLite(columnStyle, null, null, null, null, rows.children, false);
                } else {
                    content = ComponentFactory.columnPlain(rowContext, rows, columnStyle);
                }
            } else {
                collapsed = true;
                // The collapsed block is built from collapsedEntries alone, so the trailing
                // entries are not rendered in this case.
                content = FlexLayoutBuilder.buildCollapsed(scope, itemContext, factory, config,
                        collapse.collapsedEntries, ComposeStateHelper.dimension(228), sectionKey, compact);
            }
            EmptyStyle defaultStyle = Style.DEFAULT_STYLE;
            long topPadding = ThemeHelper.resolveDimension(scope, ThemeTokens.SECTION_TOP_PADDING);
            // The outer column gets top padding resolved from the theme, and the onLayout callback
            // is attached to it.
            Style containerStyle = StyleHelper.withLayoutCallback(
                    ComponentUtils.toStyle(SpacingHelper.withPadding(null, PaddingEdge.PADDING_TOP, topPadding)),
                    onLayout);
            ComponentContext containerContext = scope.context;
            ComponentList children = ComponentUtils.newListWithOneItem(content, containerContext);
            // The overlay is added only when compact mode, showOverlay and overlayAllowed are all
            // true. It is absolutely positioned by the end and bottom offsets, aligned flex-end,
            // and created with an empty child collector. It is added after content in the child
            // list.
            if (compact && showOverlay && overlayAllowed) {
                Style positioned = ComposeUpdater.positionAbsolute(null);
                long endOffset = ComposeSizes.endOffset();
                long bottomOffset = ComposeLayoutHelper.bottomOffset();
                Style overlayStyle = ComposeAlignHelper.alignSelf(
                        ComposeRowHelper.withPosition(
                                ComposeRowHelper.withPosition(positioned, PositionEdge.POSITION_END, endOffset),
                                PositionEdge.POSITION_BOTTOM, bottomOffset),
                        FlexAlign.FLEX_END);
                ComponentContext overlayContext = children.context;
                ComponentList overlayChildren = BitMaskUtils.newCollector(overlayContext);
                Component overlay;
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    overlay = new OverlayContainerLite(overlayStyle, null, null, null, null, null, null, null,
                            overlayChildren.children, false);
                } else {
                    overlay = ComponentFactory.overlayPlain(overlayContext, overlayChildren, overlayStyle);
                }
                children.add(overlay);
            }
            if (collapsed) {
                List expanded = collapse.expandedItems;
                // Expanded items are numbered after the collapsed entries. With 3 collapsed
                // entries, the first expanded item gets position 3, local index 0 and the expanded
                // list's size.
                int offset = ComposeRememberHelper.countOf(collapse.collapsedEntries);
                Iterator it = expanded.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    // Expanded items are CollapsedItem values read directly from the iterator, not
                    // through ParseResult.nextContent.
                    if (((CollapsedItem) it.next()).isSelected()) {
                        break;
                    }
                    selectedIndex++;
                }
                int index = 0;
                for (Object o : expanded) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionErrors.reportOverflowIndex();
                        throw ExceptionFactory.createAndThrow();
                    }
                    CollapsedItem item = (CollapsedItem) o;
                    Context context = children.context.androidContext;
                    boolean isLast = BitMaskUtils.equal(index, ComposeRememberHelper.sizeMinusOffset(expanded, lastOffset));
                    boolean isSelected = BitMaskUtils.equal(index, selectedIndex);
                    children.add(factory.buildCollapsedChild(context, sectionKey, item, offset + index, index,
                            expanded.size(), isLast, isSelected, compact));
                    index = next;
                }
            } else if (leading != null) {
                // Leading entries continue the numbering after the trailing ones. With 4 trailing
                // entries, the first leading entry gets position 4. When nothing is collapsed and
                // leading is null, no entries are added here.
                int offset = ComposeRememberHelper.countOf(trailing);
                Iterator it = leading.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (ParseResult.nextContent(it).isSelected()) {
                        break;
                    }
                    selectedIndex++;
                }
                int index = 0;
                for (Object o : leading) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionErrors.reportOverflowIndex();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ParseResult entry = (ParseResult) o;
                    children.add(factory.buildChild(children.context.androidContext, null, entry.content, sectionKey,
                            offset + index, 0, 0,
                            BitMaskUtils.equal(index, ComposeRememberHelper.sizeMinusOffset(leading, lastOffset)),
                            BitMaskUtils.equal(index, selectedIndex), compact, false));
                    index = next;
                }
            }
            // Scans for an entry with an action; the result is not used.
            boolean trailingHasAction = false;
            if (!(trailing instanceof Collection) || !trailing.isEmpty()) {
                Iterator it = trailing.iterator();
                while (it.hasNext()) {
                    if (ParseResult.nextContent(it).hasAction()) {
                        trailingHasAction = true;
                        break;
                    }
                }
            }
            if (!trailingHasAction && leading != null && (!(leading instanceof Collection) || !leading.isEmpty())) {
                Iterator it = leading.iterator();
                while (it.hasNext() && !ParseResult.nextContent(it).hasAction()) {
                }
            }
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component = new FlexboxContainerLite(containerStyle, null, null, null, null, children.children, false);
            } else {
                component = ComponentFactory.columnPlain(containerContext, children, containerStyle);
            }
        }
        // The result is replaced only when postProcessor and transformer are both set and the
        // session config check on itemContext passes. The transformer is cast to
        // ComponentTransformerImpl before being invoked. In every other case the built component
        // is returned unchanged.
        PostProcessorHook hook = postProcessor;
        if (hook != null) {
            ComponentTransformer transform = transformer;
            if (transform != null) {
                Preconditions.checkValid(itemContext, 0);
                if (ConfigUtils.isEnabled(ConfigUtils.configFor(SessionLookup.from(itemContext)), 36322615732160092L)) {
                    return (Component) ((ComponentTransformerImpl) transform).invoke(component, hook);
                }
            }
        }
        return component;
    }
}
