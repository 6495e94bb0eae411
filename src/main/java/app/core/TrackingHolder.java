/*
 * Builds a debug panel for a clips feed from a score-state snapshot. The constructor asks
 * ClipsExperimentTracker for the experiment group that matches the user session and the container
 * id. buildLayout then reads a snapshot from that group while blocking inside a render scope, and
 * lays out a column of text rows. A collapsed snapshot gives a title and one summary line. An
 * expanded one adds session ids, score, positions, dwell time, the last inserted ad, the ads pool,
 * two fixed-height history lists and a status line. ClipsFlags.useKFlexboxContainerComponent picks
 * flexbox or plain containers for the title row and the root.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Debug overlay that shows the ranking score state, the ads pool and the event history.
 */
public final class TrackingHolder extends ComponentSpec {
    public final UserSession userSession;
    /**
     * Must not be empty. It is also shown in the expanded view and passed as the container to the
     * injection check.
     */
    public final String containerId;
    /**
     * May be null. The item and id rows then receive null in place of its values.
     */
    public final ClipsItem item;
    /**
     * Alpha value that is applied last to the root style, so it covers the whole panel.
     */
    public final AnimatedView opacity;
    /**
     * Experiment group for this session and container, typed as the listener interface.
     * buildLayout reads the snapshot, both session ids, the max seen position and the activation
     * flag from it.
     */
    public final VideoPlaybackListener debugConfig;

    public TrackingHolder(AnimatedView opacity, ClipsItem item, UserSession userSession, String containerId) {
        super(0);
        ClipsExperimentTracker tracker = ClipsExperimentTracker.INSTANCE;
        // containerId is checked for emptiness before the tracker lookup, so an empty id fails
        // before any group is fetched. opacity is checked only after the lookup.
        ArgumentChecks.checkNotEmpty(containerId);
        ClipsExperimentGroup group = tracker.getGroup(userSession, containerId);
        ArgumentChecks.checkNotNull(opacity);
        this.userSession = userSession;
        this.containerId = containerId;
        this.item = item;
        this.opacity = opacity;
        this.debugConfig = group;
    }

    @Override
    public final UiComponent buildLayout(RenderContext2 renderContext) {
        ArgumentChecks.checkValidIndex(renderContext, 0);
        // Colors, line limits and sizes are resolved once at the start. Every row built below
        // reuses them, so a size change here affects all matching rows.
        int backgroundColor = StringResolver2.getColor(renderContext, R.color.bds_black_90_transparent);
        int maxLines = StringResolver2.getMaxLines(renderContext);
        long titleTextSize = StringResolver2.getDimenSize(renderContext, R.dimen.california_laws_midcard_subtitle_line_height);
        long rowTextSize = StringResolver2.getDimenLong(renderContext);
        // The blocking snapshot fetch runs inside a scope opened on the render context. The
        // finally block exits that scope even when the fetch throws, which keeps the enter and
        // exit calls paired.
        renderContext.enterScope(0);
        VideoPlaybackListener listener;
        ScoreStateSnapshot snapshot;
        try {
            listener = debugConfig;
            snapshot = (ScoreStateSnapshot) CoroutineBridge.runBlockingWithTransaction(renderContext, listener.getStateSnapshot());
        } finally {
            renderContext.exitScope();
        }
        // headerTextSize serves the bold section headers, rowMargin the spacing of each row, and
        // listHeight the fixed height of both history lists.
        long headerTextSize = StringResolver2.getDimenSize(renderContext, R.dimen.account_group_management_row_text_size);
        long rowMargin = StringResolver2.getDimenSmall(renderContext);
        long listHeight = StringResolver2.getDimenSize(renderContext, R.dimen.avatar_powerups_avatar_height);
        // The snapshot's expanded flag decides between the full layout and the summary layout. It
        // also picks the title string and the root top margin.
        boolean expanded = snapshot.expanded;
        LayoutContext layoutContext = renderContext.layoutContext;
        Context context = layoutContext.androidContext;
        // Both title strings are loaded on every build, but only one is shown.
        String expandedTitle = ExceptionFactory2.getStringRes(context, 2131956836);
        String collapsedTitle = ExceptionFactory2.getStringRes(context, 2131956835);
        // Locale.US fixes '.' as the decimal separator, so the formatted text can be parsed back
        // with Double.parseDouble.
        Locale locale = Locale.US;
        Double score = snapshot.score;
        // Rounds the score to five decimals by formatting it and parsing it back. For example,
        // 0.123456789 formats to "0.12346" and parses to 0.12346. It is computed in both modes but
        // shown only in the collapsed summary.
        double roundedScore = Double.parseDouble(DurationUtils.formatString(locale, "%.5f", Arrays.copyOf(new Object[]{score}, 1)));
        EmptyLayoutStyle emptyStyle = LayoutStyle.EMPTY;
        PositionMode positionMode = PositionMode.ABSOLUTE;
        LayoutProperty positionType = LayoutProperty.POSITION_TYPE;
        // The root style is stacked in this order: absolute positioning, a top margin chosen by
        // the expanded flag, uniform padding, the translucent background, elevation 5 on
        // translation Z together with the click handler, and finally the opacity alpha.
        LayoutStyle positionStyle = ComposeStateHelper.withSemantics(null, new RoleSemantics(positionType, positionMode));
        // The expanded and collapsed layouts use different top margins, so the panel's offset
        // changes with the mode.
        long topMargin = expanded ? StringResolver2.getDimenSize(renderContext, R.dimen.abc_alert_dialog_button_dimen)
                : StringResolver2.getDimenSize(renderContext, R.dimen.appreciation_reels_grid_item_width);
        LayoutDimension marginTop = LayoutDimension.MARGIN_TOP;
        LayoutStyle marginStyle = EdgeStyles.withEdge(positionStyle, marginTop, topMargin);
        long padding = StringResolver2.getDimenMedium(renderContext);
        LayoutStyle backgroundStyle = StyleModifiers.withBackgroundColor(EdgeStyles.withEdge(marginStyle, LayoutDimension.PADDING_ALL, padding), backgroundColor);
        Float elevation = 5.0F;
        AnimatedView elevationValue = new AnimatedView(elevation);
        AlphaAnimation2 translationZ = AlphaAnimation2.TRANSLATION_Z;
        // A style equal to LayoutStyle.EMPTY is replaced with null before it is wrapped, here and
        // again on the next wrap. The click handler is built with this component and the current
        // expanded flag.
        LayoutStyle clickableStyle = StyleModifiers.withClickHandler(ComposeStateHelper.withSemantics(backgroundStyle == emptyStyle ? null : backgroundStyle, new RoleSemantics(elevationValue, translationZ)), new StateClickHandler(18, this, expanded));
        AnimatedView alphaValue = opacity;
        AlphaAnimation2 alpha = AlphaAnimation2.ALPHA;
        LayoutStyle rootStyle = ComposeStateHelper.withSemantics(clickableStyle == emptyStyle ? null : clickableStyle, new RoleSemantics(alphaValue, alpha));
        // rootChildren collects every row in display order. Its context, childContext, is the
        // context for all text built below.
        ChildrenBuilder rootChildren = LayoutNodes.newChildrenBuilder(layoutContext);
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        LayoutStyle fullWidthStyle = DimensionStyles.dimensionPercent(null, widthPercent, 100.0F);
        LayoutContext childContext = rootChildren.context;
        ChildrenBuilder titleRow = LayoutNodes.newChildrenBuilder(childContext);
        // The title text gets flex-grow 1, so it fills the full-width title row.
        LayoutStyle flexGrowStyle = TextStyles.withFlex(null, FlexGrowEdge.FLEX_GROW, 1.0F);
        String title = !expanded ? collapsedTitle : expandedTitle;
        Typeface typeface = Typeface.DEFAULT;
        long textColorBits = TextLayoutHelper.defaultColorBits();
        LayoutContext titleContext = titleRow.context;
        // Every text row follows the same setup: size and style, default typeface, text defaults,
        // line spacing 1.0, color, wrapping on and clickable off, then attach with its own edge
        // style.
        TextBuilder titleText = LayoutNodes.newText(titleContext, title, 0, maxLines);
        TextColorPalette titleColors = titleContext.colorPalette;
        TextStyles.applyStyleAndSize(titleText, titleColors, 0, titleTextSize);
        titleText.setTypeface(typeface);
        DimensionStyles.applyTextDefaults(titleText, null, titleColors, textColorBits);
        TextLayoutHelper.applyLineSpacing(titleText, 1.0F, 0);
        TextColorHelper.applyColor(titleText, titleColors, textColorBits, false);
        titleText.setWrapText(true);
        titleText.setClickable(false);
        ComposeUpdater.attachComponent(titleRow, flexGrowStyle, titleText, true);
        UiComponent titleComponent;
        // The same flag chooses the root container at the end. Both branches receive the same
        // full-width style and the title row's children.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = titleRow.children;
            titleComponent = new FlexboxContainer(fullWidthStyle, null, null, null, null, null, null, null, children, false);
        } else {
            titleComponent = ComponentFactory.rowPlain(childContext, titleRow, fullWidthStyle);
        }
        rootChildren.add(titleComponent);
        // In the expanded layout, header rows use style 1 with headerTextSize and a top margin.
        // Detail rows use style 0 with rowTextSize and a left margin.
        if (expanded) {
            LayoutDimension marginLeft = LayoutDimension.MARGIN_LEFT;
            LayoutStyle moduleStyle = EdgeStyles.withEdge(null, marginLeft, rowMargin);
            StringBuilder moduleBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("Container Module: ", moduleBuilder);
            // module holds the container id. It is used again later for the injection check in the
            // status section.
            String module = containerId;
            TextBuilder moduleText = LayoutNodes.newText(childContext, StringEncoder.appendAndToString(module, moduleBuilder), 0, maxLines);
            TextColorPalette rowColors = childContext.colorPalette;
            TextStyles.applyStyleAndSize(moduleText, rowColors, 0, rowTextSize);
            moduleText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(moduleText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(moduleText, 1.0F, 0);
            TextColorHelper.applyColor(moduleText, rowColors, textColorBits, false);
            moduleText.setWrapText(true);
            moduleText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, moduleStyle, moduleText, true);
            // The two session id rows each get a click handler built with rootChildren and this.
            // The handlers differ only in their first argument, 18 here and 19 for the ranking
            // session row.
            LayoutStyle ccSessionStyle = StyleModifiers.withClickHandler(EdgeStyles.withEdge(null, marginLeft, rowMargin), new ActionDispatcher40(18, rootChildren, this));
            StringBuilder ccSessionBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("CC Session ID (tap to copy): *", ccSessionBuilder);
            // The row shows the label with its trailing '*', then the id as returned by
            // takeLastChars with 6.
            TextBuilder ccSessionText = LayoutNodes.newText(childContext, StringEncoder.appendAndToString(StringSlices.takeLastChars(listener.getCcSessionId(), 6), ccSessionBuilder), 0, maxLines);
            TextStyles.applyStyleAndSize(ccSessionText, rowColors, 0, rowTextSize);
            ccSessionText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(ccSessionText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(ccSessionText, 1.0F, 0);
            TextColorHelper.applyColor(ccSessionText, rowColors, textColorBits, false);
            ccSessionText.setWrapText(true);
            ccSessionText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, ccSessionStyle, ccSessionText, true);
            LayoutStyle rankingSessionStyle = StyleModifiers.withClickHandler(EdgeStyles.withEdge(null, marginLeft, rowMargin), new ActionDispatcher40(19, rootChildren, this));
            StringBuilder rankingSessionBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("Ranking Session ID (tap to copy): *", rankingSessionBuilder);
            // Same layout as the CC session row, but the id is read from getRankingSessionId.
            TextBuilder rankingSessionText = LayoutNodes.newText(childContext, StringEncoder.appendAndToString(StringSlices.takeLastChars(listener.getRankingSessionId(), 6), rankingSessionBuilder), 0, maxLines);
            TextStyles.applyStyleAndSize(rankingSessionText, rowColors, 0, rowTextSize);
            rankingSessionText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(rankingSessionText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(rankingSessionText, 1.0F, 0);
            TextColorHelper.applyColor(rankingSessionText, rowColors, textColorBits, false);
            rankingSessionText.setWrapText(true);
            rankingSessionText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, rankingSessionStyle, rankingSessionText, true);
            StringBuilder scoreBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("Current Score: ", scoreBuilder);
            // The score is formatted to five decimals under Locale.US and parsed back before it is
            // appended, so trailing zeros disappear. For example, 2.5 becomes "2.50000" and then
            // prints as 2.5.
            String scoreLine = scoreBuilder.append(Double.parseDouble(IteratorHelper.formatLocalized("%.5f", locale, new Object[]{score}, 1))).toString();
            LayoutStyle scoreStyle = EdgeStyles.withEdge(null, marginTop, rowMargin);
            TextBuilder scoreText = LayoutNodes.newText(childContext, scoreLine, 0, maxLines);
            // Style 1 with headerTextSize and a top margin makes the score a header rather than a
            // detail row.
            TextStyles.applyStyleAndSize(scoreText, rowColors, 1, headerTextSize);
            scoreText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(scoreText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(scoreText, 1.0F, 0);
            TextColorHelper.applyColor(scoreText, rowColors, textColorBits, false);
            scoreText.setWrapText(true);
            scoreText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, scoreStyle, scoreText, true);
            StringBuilder itemBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("Item on screen: ", itemBuilder);
            ClipsItem currentItem = item;
            // When no item is on screen, null is passed in place of the debug label. The id row
            // below does the same.
            String itemLine = StringJoiners.appendValueToString(currentItem != null ? currentItem.debugLabel : null, itemBuilder);
            LayoutStyle itemStyle = EdgeStyles.withEdge(null, marginLeft, rowMargin);
            TextBuilder itemText = LayoutNodes.newText(childContext, itemLine, 0, maxLines);
            TextStyles.applyStyleAndSize(itemText, rowColors, 0, rowTextSize);
            itemText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(itemText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(itemText, 1.0F, 0);
            TextColorHelper.applyColor(itemText, rowColors, textColorBits, false);
            itemText.setWrapText(true);
            itemText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, itemStyle, itemText, true);
            StringBuilder positionBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("Current Position: ", positionBuilder);
            // The current position comes from the snapshot. The max seen position is read from the
            // listener at build time, so the two values can come from different moments.
            positionBuilder.append(snapshot.currentPosition);
            StringBuilderUtils.appendText(", Max Seen Position: ", positionBuilder);
            String positionLine = LayoutNodes.appendAndToString(positionBuilder, listener.getMaxSeenPosition());
            LayoutStyle positionRowStyle = EdgeStyles.withEdge(null, marginLeft, rowMargin);
            TextBuilder positionText = LayoutNodes.newText(childContext, positionLine, 0, maxLines);
            TextStyles.applyStyleAndSize(positionText, rowColors, 0, rowTextSize);
            positionText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(positionText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(positionText, 1.0F, 0);
            TextColorHelper.applyColor(positionText, rowColors, textColorBits, false);
            positionText.setWrapText(true);
            positionText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, positionRowStyle, positionText, true);
            StringBuilder idBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("Item ID: ", idBuilder);
            String idLine = StringEncoder.appendAndToString(currentItem != null ? currentItem.getId() : null, idBuilder);
            LayoutStyle idStyle = EdgeStyles.withEdge(null, marginLeft, rowMargin);
            TextBuilder idText = LayoutNodes.newText(childContext, idLine, 0, maxLines);
            TextStyles.applyStyleAndSize(idText, rowColors, 0, rowTextSize);
            idText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(idText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(idText, 1.0F, 0);
            TextColorHelper.applyColor(idText, rowColors, textColorBits, false);
            idText.setWrapText(true);
            idText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, idStyle, idText, true);
            StringBuilder dwellBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("Overall Organic Dwell Time: ", dwellBuilder);
            // Dwell time uses three decimals and a trailing 's'. For example, 12.3456 renders as
            // "Overall Organic Dwell Time: 12.346s".
            StringBuilderUtils.appendText(DurationUtils.formatString(locale, "%.3f", ComposerNodeHelper.boxDoubleArray(snapshot.organicDwellTime, 1)), dwellBuilder);
            String dwellLine = ExceptionFactory2.appendCharToString(dwellBuilder, 's');
            LayoutStyle dwellStyle = EdgeStyles.withEdge(null, marginLeft, rowMargin);
            TextBuilder dwellText = LayoutNodes.newText(childContext, dwellLine, 0, maxLines);
            TextStyles.applyStyleAndSize(dwellText, rowColors, 0, rowTextSize);
            dwellText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(dwellText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(dwellText, 1.0F, 0);
            TextColorHelper.applyColor(dwellText, rowColors, textColorBits, false);
            dwellText.setWrapText(true);
            dwellText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, dwellStyle, dwellText, true);
            StringBuilder eligibilityBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("Acting Eligibility Checker: ", eligibilityBuilder);
            Integer checker = snapshot.actingEligibilityChecker;
            // A null checker prints the literal text "null". Otherwise EligibilityLabels maps the
            // integer to its label.
            String eligibilityLine = ComposeTextHelper.appendToString(checker != null ? EligibilityLabels.label(checker) : "null", eligibilityBuilder);
            LayoutStyle eligibilityStyle = EdgeStyles.withEdge(null, marginLeft, rowMargin);
            TextBuilder eligibilityText = LayoutNodes.newText(childContext, eligibilityLine, 0, maxLines);
            TextStyles.applyStyleAndSize(eligibilityText, rowColors, 0, rowTextSize);
            eligibilityText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(eligibilityText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(eligibilityText, 1.0F, 0);
            TextColorHelper.applyColor(eligibilityText, rowColors, textColorBits, false);
            eligibilityText.setWrapText(true);
            eligibilityText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, eligibilityStyle, eligibilityText, true);
            LayoutStyle lastAdHeaderStyle = EdgeStyles.withEdge(null, marginTop, rowMargin);
            TextBuilder lastAdHeaderText = LayoutNodes.newText(childContext, "Last Inserted Ad [cost/position/backend position/capability]", 0, maxLines);
            TextStyles.applyStyleAndSize(lastAdHeaderText, rowColors, 1, headerTextSize);
            lastAdHeaderText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(lastAdHeaderText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(lastAdHeaderText, 1.0F, 0);
            TextColorHelper.applyColor(lastAdHeaderText, rowColors, textColorBits, false);
            lastAdHeaderText.setWrapText(true);
            lastAdHeaderText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, lastAdHeaderStyle, lastAdHeaderText, true);
            // With an inserted ad, the row prints the id followed by [cost/position/backend
            // position/capabilities]. The position comes from snapshot.lastInsertedPosition, not
            // from the ad. For example, id a1, cost 0.5, position 3, backend 7 and no capabilities
            // give "a1, [0.5/3/7/?]".
            AdPoolItem lastAd = snapshot.lastInsertedAd;
            if (lastAd != null) {
                String adId = lastAd.id;
                int backendPosition = lastAd.backendPosition;
                double cost = lastAd.cost;
                int position = snapshot.lastInsertedPosition;
                StringBuilder adBuilder = StringEncoder.newStringBuilderWith(adId);
                StringBuilderUtils.appendText(", [", adBuilder);
                adBuilder.append(cost);
                adBuilder.append('/');
                adBuilder.append(position);
                adBuilder.append('/');
                adBuilder.append(backendPosition);
                adBuilder.append('/');
                Set capabilities = lastAd.capabilities;
                // An empty capability set prints "?". Otherwise the capabilities are mapped
                // through CapabilityLabelFunction and joined with no separator, prefix or suffix.
                StringBuilderUtils.appendText(capabilities.isEmpty() ? "?" : ListUtils2.joinToString("", "", "", capabilities, new CapabilityLabelFunction(52)), adBuilder);
                String adLine = ExceptionFactory2.appendCharToString(adBuilder, ']');
                LayoutStyle adStyle = EdgeStyles.withEdge(null, marginLeft, rowMargin);
                TextBuilder adText = LayoutNodes.newText(childContext, adLine, 0, maxLines);
                TextStyles.applyStyleAndSize(adText, rowColors, 0, rowTextSize);
                adText.setTypeface(typeface);
                DimensionStyles.applyTextDefaults(adText, null, rowColors, textColorBits);
                TextLayoutHelper.applyLineSpacing(adText, 1.0F, 0);
                TextColorHelper.applyColor(adText, rowColors, textColorBits, false);
                adText.setWrapText(true);
                adText.setClickable(false);
                ComposeUpdater.attachComponent(rootChildren, adStyle, adText, true);
            } else {
                // Without an inserted ad, a fixed placeholder row takes the same place and style.
                LayoutStyle adStyle = EdgeStyles.withEdge(null, marginLeft, rowMargin);
                TextBuilder adText = LayoutNodes.newText(childContext, "no ads inserted yet", 0, maxLines);
                TextStyles.applyStyleAndSize(adText, rowColors, 0, rowTextSize);
                adText.setTypeface(typeface);
                DimensionStyles.applyTextDefaults(adText, null, rowColors, textColorBits);
                TextLayoutHelper.applyLineSpacing(adText, 1.0F, 0);
                TextColorHelper.applyColor(adText, rowColors, textColorBits, false);
                adText.setWrapText(true);
                adText.setClickable(false);
                ComposeUpdater.attachComponent(rootChildren, adStyle, adText, true);
            }
            // Each pool item becomes an entry holding id, cost, backend position and capabilities,
            // closed with ']'. Unlike the last-ad row, it has no position. The entries are joined
            // with ", ", and an empty pool prints "empty".
            List pool = snapshot.adsPool;
            String poolSummary;
            if (!pool.isEmpty()) {
                // The list is sized to the pool, so it holds one line per item, in pool order.
                ArrayList poolLines = StringEncoder.newArrayListSized(pool);
                for (AdPoolItem poolItem : (List<AdPoolItem>) pool) {
                    StringBuilder poolBuilder = ComposeBindHelper.openBracket();
                    StringBuilderUtils.appendText(poolItem.id, poolBuilder);
                    poolBuilder.append('/');
                    poolBuilder.append(poolItem.cost);
                    poolBuilder.append('/');
                    poolBuilder.append(poolItem.backendPosition);
                    poolBuilder.append('/');
                    Set itemCapabilities;
                    StringBuilderUtils.appendText((itemCapabilities = poolItem.capabilities).isEmpty() ? "?" : ListUtils2.joinToString("", "", "", itemCapabilities, new CapabilityLabelFunction(52)), poolBuilder);
                    ListAdders.addTo(poolBuilder.append(']'), poolLines);
                }
                poolSummary = StringJoining.joinToString(", ", poolLines, null);
            } else {
                poolSummary = "empty";
            }
            // The pool summary is a bold header row, so the whole pool appears as a single wrapped
            // text line.
            String poolLine = StringEncoder.concatToString("Ads Pool: ", poolSummary, StringEncoder.newStringBuilder());
            LayoutStyle poolStyle = EdgeStyles.withEdge(null, marginTop, rowMargin);
            TextBuilder poolText = LayoutNodes.newText(childContext, poolLine, 0, maxLines);
            TextStyles.applyStyleAndSize(poolText, rowColors, 1, headerTextSize);
            poolText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(poolText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(poolText, 1.0F, 0);
            TextColorHelper.applyColor(poolText, rowColors, textColorBits, false);
            poolText.setWrapText(true);
            poolText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, poolStyle, poolText, true);
            LayoutStyle eventHeaderStyle = EdgeStyles.withEdge(null, marginTop, rowMargin);
            TextBuilder eventHeaderText = LayoutNodes.newText(childContext, "Event History (scrollable)", 0, maxLines);
            TextStyles.applyStyleAndSize(eventHeaderText, rowColors, 1, headerTextSize);
            eventHeaderText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(eventHeaderText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(eventHeaderText, 1.0F, 0);
            TextColorHelper.applyColor(eventHeaderText, rowColors, textColorBits, false);
            eventHeaderText.setWrapText(true);
            eventHeaderText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, eventHeaderStyle, eventHeaderText, true);
            LayoutStyle historyWidthStyle = DimensionStyles.dimensionPercent(null, widthPercent, 100.0F);
            LayoutDimension height = LayoutDimension.HEIGHT;
            // The event history list has full width and the fixed listHeight. That fixed height
            // bounds the list, which the header calls scrollable.
            LayoutStyle historyStyle = EdgeStyles.withEdge(historyWidthStyle, height, listHeight);
            ChildrenBuilder historyChildren = LayoutNodes.newChildrenBuilder(childContext);
            // The history is copied to a list, and each event is converted with
            // toDebugEntry(true). The holder's items are set before it is registered.
            List events = ListUtils2.toList(snapshot.eventHistory);
            ArrayList eventEntries = StringEncoder.newArrayListSized(events);
            for (ScoreEvent event : (List<ScoreEvent>) events) {
                eventEntries.add(event.toDebugEntry(true));
            }
            ScoreItemsHolder historyItems = new ScoreItemsHolder();
            historyItems.items = eventEntries;
            UiComponent historyComponent;
            // registerFlexboxComponent reports whether the flexbox container is used. If it is
            // not, a plain row receives the same children and style.
            if (ComposeTextHelper.registerFlexboxComponent(historyItems, historyChildren)) {
                List historyList = historyChildren.children;
                historyComponent = new FlexboxContainer(historyStyle, null, null, null, null, null, null, null, historyList, false);
            } else {
                historyComponent = ComponentFactory.rowPlain(childContext, historyChildren, historyStyle);
            }
            rootChildren.add(historyComponent);
            LayoutStyle poolHistoryHeaderStyle = EdgeStyles.withEdge(null, marginTop, rowMargin);
            TextBuilder poolHistoryHeaderText = LayoutNodes.newText(childContext, "Full Pool History (scrollable)", 0, maxLines);
            TextStyles.applyStyleAndSize(poolHistoryHeaderText, rowColors, 1, headerTextSize);
            poolHistoryHeaderText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(poolHistoryHeaderText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(poolHistoryHeaderText, 1.0F, 0);
            TextColorHelper.applyColor(poolHistoryHeaderText, rowColors, textColorBits, false);
            poolHistoryHeaderText.setWrapText(true);
            poolHistoryHeaderText.setClickable(false);
            ComposeUpdater.attachComponent(rootChildren, poolHistoryHeaderStyle, poolHistoryHeaderText, true);
            // Pool history maps a batch key to the items in that batch. Every item becomes one
            // line, and all lines are flattened into historyEntries in the map's iteration order,
            // so batches stay grouped.
            Map poolHistory = snapshot.poolHistory;
            ArrayList historyEntries = StringEncoder.newArrayList();
            Iterator iterator = ExceptionFactory2.entryIterator(poolHistory);
            while (iterator.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                Iterable batch = (Iterable) entry.getValue();
                AbstractCollection batchEntries = StringEncoder.newArrayListSized(batch);
                for (AdPoolItem batchItem : (Iterable<AdPoolItem>) batch) {
                    // Each line follows "batch K: id, [cost/backendPosition], type: T, CC source:
                    // S, cap: caps". For example, key 2 with id a1, cost 0.5 and backend 7 starts
                    // "batch 2: a1, [0.5/7]".
                    StringBuilder lineBuilder = StringEncoder.newStringBuilder();
                    StringBuilderUtils.appendText("batch ", lineBuilder);
                    // The key is converted with toIntValue, so the map's keys must be convertible
                    // by that helper.
                    lineBuilder.append(StringEncoder.toIntValue(entry.getKey()));
                    StringBuilder detailBuilder = StringBuilderUtils.appendAndReturn(": ", lineBuilder);
                    StringBuilderUtils.appendText(batchItem.id, detailBuilder);
                    StringBuilderUtils.appendText(", [", detailBuilder);
                    detailBuilder.append(batchItem.cost);
                    detailBuilder.append('/');
                    detailBuilder.append(batchItem.backendPosition);
                    StringBuilderUtils.appendText("], type: ", detailBuilder);
                    StringBuilderUtils.appendText(batchItem.type, detailBuilder);
                    StringBuilderUtils.appendText(", CC source: ", detailBuilder);
                    // The source is printed through ResultSourceNames. The capabilities here use
                    // the set's own string form rather than the "?" rule used above.
                    detailBuilder.append(ResultSourceNames.sourceName(batchItem.source));
                    StringBuilderUtils.appendText(", cap: ", detailBuilder);
                    StringEncoder.appendObject(lineBuilder, detailBuilder.append(batchItem.capabilities));
                    String line = lineBuilder.toString();
                    ArgumentChecks.checkValidIndex(line, 0);
                    DebugEntry debugEntry = new DebugEntry();
                    // Each line becomes a DebugEntry with kind 2, unlike the event entries, which
                    // come from toDebugEntry.
                    debugEntry.text = line;
                    debugEntry.kind = 2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    batchEntries.add(debugEntry);
                }
                // The batch's entries are appended as a block once the batch is done.
                CollectionAdder.addAllTo(batchEntries, historyEntries);
            }
            // This list has the same full width and listHeight as the event history list, built
            // here with a single withDimension call.
            LayoutStyle poolHistoryStyle = ComposeUpdater.withDimension(null, ComposeStateHelper.dimensionPercentProperty(widthPercent, 100.0F), height, listHeight);
            ChildrenBuilder poolHistoryChildren = LayoutNodes.newChildrenBuilder(childContext);
            ScoreItemsHolder poolHistoryItems = new ScoreItemsHolder();
            poolHistoryItems.items = historyEntries;
            UiComponent poolHistoryComponent;
            if (ComposeTextHelper.registerFlexboxComponent(poolHistoryItems, poolHistoryChildren)) {
                List poolHistoryList = poolHistoryChildren.children;
                poolHistoryComponent = new FlexboxContainer(poolHistoryStyle, null, null, null, null, null, null, null, poolHistoryList, false);
            } else {
                poolHistoryComponent = ComponentFactory.rowPlain(childContext, poolHistoryChildren, poolHistoryStyle);
            }
            rootChildren.add(poolHistoryComponent);
            UserSession session = userSession;
            // The status reads success only when the core check and the injection check for this
            // session and container both pass and the listener is activated. Otherwise a failure
            // header appears, followed by a line with all three flags, such as "core: true,
            // injection: false, activated: true".
            boolean coreEnabled = CommonCurrencyChecks.isCoreEnabled(session);
            boolean injectionEnabled = CommonCurrencyChecks.isInjectionEnabled(session, module);
            boolean activated = listener.isActivated();
            if (coreEnabled && injectionEnabled && activated) {
                LayoutStyle statusStyle = EdgeStyles.withEdge(null, marginTop, rowMargin);
                TextBuilder statusText = LayoutNodes.newText(childContext, "Common Currency System Status: success", 0, maxLines);
                TextStyles.applyStyleAndSize(statusText, rowColors, 1, headerTextSize);
                statusText.setTypeface(typeface);
                DimensionStyles.applyTextDefaults(statusText, null, rowColors, textColorBits);
                TextLayoutHelper.applyLineSpacing(statusText, 1.0F, 0);
                TextColorHelper.applyColor(statusText, rowColors, textColorBits, false);
                statusText.setWrapText(true);
                statusText.setClickable(false);
                ComposeUpdater.attachComponent(rootChildren, statusStyle, statusText, true);
            } else {
                LayoutStyle statusStyle = EdgeStyles.withEdge(null, marginTop, rowMargin);
                TextBuilder statusText = LayoutNodes.newText(childContext, "Common Currency System Status: failure", 0, maxLines);
                TextStyles.applyStyleAndSize(statusText, rowColors, 1, headerTextSize);
                statusText.setTypeface(typeface);
                DimensionStyles.applyTextDefaults(statusText, null, rowColors, textColorBits);
                TextLayoutHelper.applyLineSpacing(statusText, 1.0F, 0);
                TextColorHelper.applyColor(statusText, rowColors, textColorBits, false);
                statusText.setWrapText(true);
                statusText.setClickable(false);
                ComposeUpdater.attachComponent(rootChildren, statusStyle, statusText, true);
                StringBuilder statusBuilder = StringEncoder.newStringBuilder();
                StringBuilderUtils.appendText("core: ", statusBuilder);
                statusBuilder.append(coreEnabled);
                StringBuilderUtils.appendText(", injection: ", statusBuilder);
                String statusDetail = StringBuilderUtils.appendBooleanToString(", activated: ", statusBuilder.append(injectionEnabled), activated);
                LayoutStyle statusDetailStyle = EdgeStyles.withEdge(null, marginLeft, rowMargin);
                TextBuilder statusDetailText = LayoutNodes.newText(childContext, statusDetail, 0, maxLines);
                TextStyles.applyStyleAndSize(statusDetailText, rowColors, 0, rowTextSize);
                statusDetailText.setTypeface(typeface);
                DimensionStyles.applyTextDefaults(statusDetailText, null, rowColors, textColorBits);
                TextLayoutHelper.applyLineSpacing(statusDetailText, 1.0F, 0);
                TextColorHelper.applyColor(statusDetailText, rowColors, textColorBits, false);
                statusDetailText.setWrapText(true);
                statusDetailText.setClickable(false);
                ComposeUpdater.attachComponent(rootChildren, statusDetailStyle, statusDetailText, true);
            }
        } else {
            // Collapsed layout: a single line with the rounded score, the pool as formatted by
            // CollectionFormatting, and the last event's type name. For example, "Score: 0.12346,
            // pool: …, last event: null" appears when the history is empty or the last event has
            // no type.
            StringBuilder summaryBuilder = StringEncoder.newStringBuilder();
            StringBuilderUtils.appendText("Score: ", summaryBuilder);
            summaryBuilder.append(roundedScore);
            StringBuilderUtils.appendText(", pool: ", summaryBuilder);
            CollectionFormatting.appendCollection(summaryBuilder, snapshot.adsPool);
            StringBuilderUtils.appendText(", last event: ", summaryBuilder);
            ScoreEvent lastEvent = (ScoreEvent) ListUtils2.lastElement(snapshot.eventHistory);
            ScoreEventType eventType;
            String eventName;
            if (lastEvent != null && (eventType = lastEvent.eventType) != null) {
                eventName = eventType.name();
            } else {
                eventName = null;
            }
            TextBuilder summaryText = LayoutNodes.newText(childContext, StringEncoder.appendAndToString(eventName, summaryBuilder), 0, maxLines);
            TextColorPalette rowColors = childContext.colorPalette;
            TextStyles.applyStyleAndSize(summaryText, rowColors, 0, rowTextSize);
            summaryText.setTypeface(typeface);
            DimensionStyles.applyTextDefaults(summaryText, null, rowColors, textColorBits);
            TextLayoutHelper.applyLineSpacing(summaryText, 1.0F, 0);
            TextColorHelper.applyColor(summaryText, rowColors, textColorBits, false);
            summaryText.setWrapText(true);
            summaryText.setClickable(false);
            // The summary row uses the empty style, so it gets no margin of its own.
            ComposeUpdater.attachComponent(rootChildren, emptyStyle, summaryText, true);
        }
        // The flag chooses the root container. Both branches receive rootStyle, which carries the
        // positioning, background, click handler and opacity built above.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List rootList = rootChildren.children;
            return new FlexboxContainerLite(rootStyle, null, null, null, null, rootList, false);
        }
        return ComponentFactory.columnPlain(layoutContext, rootChildren, rootStyle);
    }
}
