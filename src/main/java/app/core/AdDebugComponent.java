/*
 * Builds a collapsible debug panel as a component tree. A header row shows an arrow and a title
 * and toggles on click. When the panel is expanded, a column of small text lines follows, drawn
 * from the debugState field and fixed strings. The expanded flag is a value remembered in the
 * build context. It picks the arrow glyph and also decides whether the detail column is added.
 * Each container is built one of two ways, chosen by FeatureFlags10.useKFlexboxContainerComponent,
 * so any change to children or styles has to be made in both branches.
 */
package app.core;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Static style constants are tagged long bits computed once and shared by every build.
 */
public final class AdDebugComponent extends ComponentSpec {
    public static final long MARGIN_STYLE = ComposeLayoutHelper.bitsEight();
    public static final long TEXT_SIZE_STYLE = ComposeStateHelper.floatToSizeBits(11.0f) | 0x7ffa000000000000L;
    public static final long SMALL_TEXT_SIZE = BitMath.floatBitsWithTag(9.0f);
    /**
     * This field is dereferenced without a null check on any expanded build, so it must be set
     * before the panel is expanded.
     */
    public FlowConfig2 debugState;

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        // flag is 1 or 0. It is passed as an int, and as a boolean through flag != 0, to every
        // label and container builder below.
        int flag = ComposeLayoutHelper.resetReturnFalse(c) ? 1 : 0;
        ContactSessionToken expandedState;
        // If reading the remembered state throws, the context is told about the failed build
        // first, and then the same throwable is rethrown unchanged.
        try {
            // Key 1487 picks the remembered slot. The same token is read for expansion and handed
            // to the header click callback, which ties clicks to this state.
            expandedState = ComposerNodeHelper.rememberCachedValue(c, 1487);
        } catch (Throwable t) {
            c.onBuildError();
            throw t;
        }
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        // Outer panel style: the default style with a color applied, then an alpha of 0.85 on top.
        AnimationSet2 containerStyle = LayoutBuilder.withAlpha(LayoutBuilder.withColor(defaultStyle, -872415232), 0.85f);
        ComponentContext componentContext = c.componentContext;
        ArrayList list = CollectionUtils.newArrayList();
        Alignment3 alignment3 = Alignment3.CENTER;
        long margin = MARGIN_STYLE;
        LayoutDimension paddingHorizontal = LayoutDimension.PADDING_HORIZONTAL;
        // Header style: horizontal padding and top padding both use MARGIN_STYLE, plus a click
        // listener that wraps expandedState with code 86.
        AnimationSet2 headerStyle = LayoutBuilder.withClickListener(
                ComposeLayoutHelper2.withPaddingTop(
                        null,
                        ComposeStateHelper.createDimension(paddingHorizontal, margin),
                        margin
                ),
                new ComposeCallbackCreator(expandedState, 86));
        ArrayList headerChildren = CollectionUtils.newArrayList();
        StringBuilder titleBuilder = CollectionUtils.newStringBuilder();
        // The glyph comes first and the title is appended after it. For example, a collapsed state
        // yields "▶ Free Navigation Ads" and an expanded state yields "▼ Free Navigation Ads".
        StringBuilderUtils.append(Binder2.readLazyBoolean(expandedState) ? "▼" : "▶", titleBuilder);
        String buildString = CollectionUtils.buildString(" Free Navigation Ads", titleBuilder);
        long textSize = TEXT_SIZE_STYLE;
        // Flex grow 1 lets the title take all free width in the header row.
        AnimationSet2 weightedColumn = ComposeRowHelper.dummyWrapAlpha(
                null,
                FlexProperty.FLEX_GROW,
                1f
        );
        Typeface defaultTypeface = Typeface.DEFAULT;
        long spacing = ComposeLayoutHelper.bitsZero();
        // Each label follows a fixed sequence: create, color, size, typeface, text spacing,
        // layout, attach to its style, then add to the child list. All five detail labels below
        // repeat the same sequence with the smaller text size.
        QueryBuilder2 textQueryBuilder = ComposeRowHelper.createLabel(componentContext, buildString, flag);
        textQueryBuilder.setTextColor(-16711936);
        ColorProvider2 colorProvider2 = componentContext.colorProvider;
        ComposeRowHelper.applyStyleAndSize(textQueryBuilder, colorProvider2, flag, textSize);
        textQueryBuilder.setTypeface(defaultTypeface);
        BooleanUtils.applyText(textQueryBuilder, null, colorProvider2, spacing);
        ComposeLayoutHelper.configureLayout(textQueryBuilder, 1f, flag);
        ComposeLayoutHelper2.applyBoolSpacing(textQueryBuilder, colorProvider2, spacing, flag != 0);
        ComposeUpdater.addChildWithFlags(weightedColumn, textQueryBuilder, true, flag != 0);
        AdBinder.addLayoutToCollection(textQueryBuilder, headerChildren);
        Component rowPlainComponent;
        // A flexbox container receives headerStyle in its constructor. The ListState path instead
        // sets its fields one by one and binds the style afterward.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            rowPlainComponent = new FlexboxContainer(headerStyle, null, alignment3, null, null, null, null, null, headerChildren, flag != 0);
        } else {
            ListState createRowState = new ListState("Row");
            rowPlainComponent = createRowState;
            createRowState.header = null;
            createRowState.alignment = alignment3;
            createRowState.footer = null;
            createRowState.divider = null;
            EventFields.resetListState(createRowState, headerChildren, flag != 0);
            // The comparison is by reference, so binding is skipped only when the style is the
            // shared default instance itself.
            if (headerStyle != defaultStyle) {
                ContextUtil.applyModelToBinding(componentContext, createRowState, headerStyle);
            }
        }
        list.add(rowPlainComponent);

        // When expanded, the detail column becomes the second child of the panel, below the header
        // row.
        if (Binder2.readLazyBoolean(expandedState)) {
            AnimationSet2 detailsStyle = ComposeLayoutHelper2.withPaddingBottom(
                    null,
                    ComposeStateHelper.createDimension(paddingHorizontal, margin),
                    margin
            );
            ArrayList detailRows = CollectionUtils.newArrayList();
            StringBuilder contentBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("Seen: ", contentBuilder);
            FlowConfig2 state = this.debugState;
            // The counter shows flag on both sides of the slash, so flag 0 gives "Seen: 0/0".
            StringBuilder seenBuilder = contentBuilder.append(flag).append('/').append(flag);
            List epList = state.epList;
            String epText;
            // An empty epList adds nothing, so the line ends at the counter. Otherwise the joined
            // list is appended after "  eps=".
            if (!epList.isEmpty()) {
                StringBuilder epBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("  eps=", epBuilder);
                epText = CollectionUtils.buildString(ListUtils2.joinList(",", "", "", epList, null), epBuilder);
            } else {
                epText = "";
            }
            String seenText = CollectionUtils.buildString(epText, seenBuilder);
            long smallTextSize = SMALL_TEXT_SIZE;
            QueryBuilder2 queryBuilder = ComposeRowHelper.createLabel(componentContext, seenText, flag);
            queryBuilder.setTextColor(-1);
            ComposeRowHelper.applyStyleAndSize(queryBuilder, colorProvider2, flag, smallTextSize);
            queryBuilder.setTypeface(defaultTypeface);
            BooleanUtils.applyText(queryBuilder, null, colorProvider2, spacing);
            ComposeLayoutHelper.configureLayout(queryBuilder, 1f, flag);
            ComposeLayoutHelper2.applyBoolSpacing(queryBuilder, colorProvider2, spacing, flag != 0);
            ComposeUpdater.addChildWithFlags(defaultStyle, queryBuilder, true, flag != 0);
            AdBinder.addLayoutToCollection(queryBuilder, detailRows);
            StringBuilder gatingBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("Gating: ", gatingBuilder);

            // The gating value text is string table entry 294, not a value from debugState.
            QueryBuilder2 queryBuilder2 = BitMaskUtils.createToast(componentContext,
                    CollectionUtils.joinAndBuild(StringTable2.getString(294), "", gatingBuilder),
                            flag, -1);
            ComposeRowHelper.applyStyleAndSize(queryBuilder2, colorProvider2, flag, smallTextSize);
            queryBuilder2.setTypeface(defaultTypeface);
            BooleanUtils.applyText(queryBuilder2, null, colorProvider2, spacing);
            ComposeLayoutHelper.configureLayout(queryBuilder2, 1f, flag);
            ComposeLayoutHelper2.applyBoolSpacing(queryBuilder2, colorProvider2, spacing, flag != 0);
            ComposeUpdater.addChildWithFlags(defaultStyle, queryBuilder2, true, flag != 0);
            AdBinder.addLayoutToCollection(queryBuilder2, detailRows);
            StringBuilder pendingBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("PendingInsert: ", pendingBuilder);
            // The PendingInsert and Fetch lines use constant text ("none" and "idle"). Only the
            // Seen and AdPool lines depend on debugState.
            QueryBuilder2 queryBuilder3 = BitMaskUtils.createToast(componentContext,
                    ViewUtils.appendAndReturn("none", pendingBuilder),
                            flag, -1);
            ComposeRowHelper.applyStyleAndSize(queryBuilder3, colorProvider2, flag, smallTextSize);
            queryBuilder3.setTypeface(defaultTypeface);
            BooleanUtils.applyText(queryBuilder3, null, colorProvider2, spacing);
            ComposeLayoutHelper.configureLayout(queryBuilder3, 1f, flag);
            ComposeLayoutHelper2.applyBoolSpacing(queryBuilder3, colorProvider2, spacing, flag != 0);
            ComposeUpdater.addChildWithFlags(defaultStyle, queryBuilder3, true, flag != 0);
            AdBinder.addLayoutToCollection(queryBuilder3, detailRows);
            StringBuilder adPoolBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("AdPool: ", adPoolBuilder);
            boolean adPoolEmpty;
            // adPoolEmpty is assigned inside the expression, so a single read picks both the word
            // and the text color. An empty pool gets -39322; otherwise the color is -1, like the
            // other lines.
            QueryBuilder2 queryBuilder4 = BitMaskUtils.createToast(componentContext,
                    CollectionUtils.buildString((adPoolEmpty = state.adPoolEmpty) ? "empty" : "has ads", adPoolBuilder),
                            flag, adPoolEmpty ? -39322 : -1);
            ComposeRowHelper.applyStyleAndSize(queryBuilder4, colorProvider2, flag, smallTextSize);
            queryBuilder4.setTypeface(defaultTypeface);
            BooleanUtils.applyText(queryBuilder4, null, colorProvider2, spacing);
            ComposeLayoutHelper.configureLayout(queryBuilder4, 1f, flag);
            ComposeLayoutHelper2.applyBoolSpacing(queryBuilder4, colorProvider2, spacing, flag != 0);
            ComposeUpdater.addChildWithFlags(defaultStyle, queryBuilder4, true, flag != 0);
            AdBinder.addLayoutToCollection(queryBuilder4, detailRows);
            StringBuilder fetchBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("Fetch: ", fetchBuilder);
            QueryBuilder2 queryBuilder5 = BitMaskUtils.createToast(componentContext,
                    CollectionUtils.buildString("idle", fetchBuilder),
                            flag, -1);
            ComposeRowHelper.applyStyleAndSize(queryBuilder5, colorProvider2, flag, smallTextSize);
            queryBuilder5.setTypeface(defaultTypeface);
            BooleanUtils.applyText(queryBuilder5, null, colorProvider2, spacing);
            ComposeLayoutHelper.configureLayout(queryBuilder5, 1f, flag);
            ComposeLayoutHelper2.applyBoolSpacing(queryBuilder5, colorProvider2, spacing, flag != 0);
            ComposeUpdater.addChildWithFlags(defaultStyle, queryBuilder5, true, flag != 0);
            AdBinder.addLayoutToCollection(queryBuilder5, detailRows);
            Component columnPlain;
            // The details column gets vertical and bottom padding from detailsStyle. The column
            // path binds that style unconditionally.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                columnPlain = new FlexboxContainerLite(detailsStyle, null, null, null, null, detailRows, flag != 0);
            } else {
                ColumnLayout detailsColumn = AdBinder.createColumn();
                columnPlain = detailsColumn;
                detailsColumn.footer = null;
                AdBinder.setColumnChildren(detailsColumn, detailRows, flag != 0);
                ContextUtil.applyModelToBinding(componentContext, detailsColumn, detailsStyle);
            }
            list.add(columnPlain);
        }

        Component result;
        // The root container holds the header row and, if expanded, the details column, and it
        // carries the tinted, semi-transparent containerStyle.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            result = new FlexboxContainerLite(containerStyle, null, null, null, null, list, flag != 0);
        } else {
            ColumnLayout column = AdBinder.createColumn();
            result = column;
            column.footer = null;
            AdBinder.setColumnChildren(column, list, flag != 0);
            if (containerStyle != defaultStyle) {
                ContextUtil.applyModelToBinding(componentContext, column, containerStyle);
                // Both exits return the same column object. The early return only follows the
                // style binding.
                return result;
            }
        }
        return result;
    }
}
