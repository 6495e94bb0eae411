/*
 * Composable body with two unrelated layouts chosen by tag, each reading the constructor fields in
 * its own way. A nonzero tag lays out a column that holds a horizontal pager of search results and
 * a page indicator; the pager can end with an extra page, and its page width comes from a config
 * fraction of the view width. A zero tag remembers three toolbar callbacks and an optional expand
 * toggle, then shows a selection toolbar that can carry a highlight color. Both branches skip
 * their body when the composer reports nothing changed, and they wrap the body in trace events
 * when tracing is on.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Fields are reused per tag: onAction, for example, holds the SearchState in the pager layout and
 * the selection target in the toolbar layout, so a field's name does not fix its role.
 */
public final class ComposeSectionContent extends LambdaBase implements TwoArgFunction {
    public final int tag;
    public final Object onAction;
    public final Object state;
    public final boolean showHeader;
    public final Object onRetry;
    public final Object scope;
    public final Object onCancel;
    public final Object client;
    public final Object onDismiss;
    public final Object listState;
    public final Object item;
    public final Object text;
    public final Object onSelect;

    public ComposeSectionContent(Object item, Object text, Object onSelect, Object listState, Object state, Object onAction, Object onDismiss, Object client, Object onCancel,
            Object onRetry, Object scope, int tag, boolean showHeader) {
        super(2);
        this.tag = tag;
        this.onAction = onAction;
        this.state = state;
        this.showHeader = showHeader;
        this.onRetry = onRetry;
        this.scope = scope;
        this.onCancel = onCancel;
        this.client = client;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.item = item;
        this.text = text;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseTag = this.tag;
        Composer2 composer = (Composer2) composerArg;
        // changed arrives boxed and is unboxed once; both branches pass it to shouldCompose to
        // decide whether to recompose or skip.
        int changed = CoreCalls.unboxInt(changedArg);
        int traceKey;
        if (caseTag != 0) {
            // When shouldCompose returns false, the group is skipped and the output from the last
            // composition stays in place.
            if (!ContextCalls.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.feed.tifu.ui.TifuHScrollPagerUnit.<anonymous> (TifuHScrollPagerUnit.kt:86)",
                            1375383131);
                }
                SearchState unit = (SearchState) this.onAction;
                boolean showExtraPage = this.showHeader;
                Object pagerKey = this.onDismiss;
                Object effectKey = this.text;
                UserSession userSession = (UserSession) this.client;
                Object listStateValue = this.listState;
                Object retryValue = this.onRetry;
                Object selectValue = this.onSelect;
                Object scopeValue = this.scope;
                Object cancelValue = this.onCancel;
                Object stateValue = this.state;
                Object itemValue = this.item;
                ModifierCompanion companion = Modifier2.NOOP;
                // Column measurement uses top arrangement and start alignment. The node is
                // created, and its measure rule, locals, modifier and key hash are set, before any
                // child is emitted.
                MeasureRule measureRule = ColumnMeasure.measurePolicy(ColumnArrangement.TOP, composer, Alignments.START, 0);
                int keyHash = LayoutCalls.currentKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                LocalMap localMap = ComposerImpl.A04(composerImpl);
                Modifier2 modifier = ModifierMaterializer.materialize(composer, companion);
                UpdaterCalls.createNode(composer, composerImpl, NodeFactory.DEFAULT);
                NodeCalls.setNodeContent(composer, measureRule, localMap, modifier, keyHash);
                ArrangementHelper columnScope = ArrangementHelper.INSTANCE;
                // The movable group is keyed by the unit's groupKey, so its slots move with the
                // unit rather than with its position.
                composer.startMovableGroup(1325298493, unit.groupKey);
                AbstractCollection pages = CoreCalls.newList();
                List results = unit.results;
                // One type-0 page is built per result, in order. When showExtraPage is true, one
                // type-1 page with a null item follows, so 3 results give 4 pages.
                for (SearchResultItem result : (List<SearchResultItem>) results) {
                    Integer pageType = Constants.ZERO;
                    NullChecks.checkParameter(pageType, 0);
                    PageItem page = new PageItem();
                    page.type = pageType;
                    page.item = result;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    pages.add(page);
                }
                if (showExtraPage) {
                    Integer pageType = Constants.ONE;
                    NullChecks.checkParameter(pageType, 0);
                    PageItem page = new PageItem();
                    page.type = pageType;
                    page.item = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    pages.add(page);
                }
                // The page-count provider is remembered and rebuilt only when pages changed or the
                // slot still holds the ComposeEmpty.EMPTY sentinel; the same check-then-update
                // pattern guards the remembered values below.
                boolean pagesChanged = composer.changed(pages);
                Object pageCount = composer.rememberedValue();
                if (pagesChanged || pageCount == ComposeEmpty.EMPTY) {
                    pageCount = new ComposeSectionContent2(pages, 12);
                    composer.updateRememberedValue(pageCount);
                }
                PagerModel pagerState = PagerCalls.rememberPagerState(composer, (Function0) pageCount, 0, 54);
                UnitValue unitValue = UnitValue.DEFAULT;
                // The launched effect is keyed on the pager state and the onDismiss field; the int
                // it returns is passed on to horizontalPager.
                boolean effectChanged = ChangeCalls.changedEither(composer, pagerState, pagerKey);
                Object effect = composer.rememberedValue();
                int effectFlags = LaunchCalls.launchEffect(composer, effectChanged || effect == ComposeEmpty.EMPTY ? EffectFactory.createEffect(composer, pagerState, pagerKey, 41) : effect, unitValue);
                Object localValue = RememberCalls.currentValueOf(composerImpl, LocalKeys.PRIMARY);
                // The disposable effect is rebuilt when the text field or the value read from
                // LocalKeys.PRIMARY changes, and it is keyed on that local value.
                boolean disposableChanged = ChangeCalls.changedAny(composer, effectKey, localValue);
                Object disposable = composer.rememberedValue();
                if (disposableChanged || disposable == ComposeEmpty.EMPTY) {
                    disposable = new RememberedAction(15, localValue, effectKey);
                    composer.updateRememberedValue(disposable);
                }
                EffectCalls.disposableEffect(composer, disposable, localValue);
                Context context = LocalCalls.localContext(composerImpl);
                // Page width is the view width times a config fraction, converted by toDp; a width
                // of 1000 and a fraction of 0.8 give 800 before conversion.
                double cardWidthPercentage = ((MobileConfigUnsafeContext) CoreCalls.getConfig(userSession, 0)).BcN(37162062796030336L);
                float pageWidth = DisplayUtils.toDp(context, (float) (TifuDimensions.getViewWidth(context, userSession) * cardWidthPercentage));
                PageWidth pageSize = new PageWidth();
                pageSize.width = pageWidth;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SizeModifier fillWidth = Sizes.FILL_WIDTH;
                Modifier2 pagerModifier = columnScope.align(LayoutCalls.modifierFor(composer, fillWidth));
                // The page callback has no keys: it is created once, when the slot is empty, and
                // reused after that.
                Object pageCallback = composer.rememberedValue();
                PagerCalls.horizontalPager(null, null, pageSize, composer, null, pagerModifier, pagerState, (Function1) (pageCallback == ComposeEmpty.EMPTY ? RememberCalls.rememberCallback(composer, 282) : pageCallback),
                        Lambdas.composableLambda(composer, new PageContent(stateValue, itemValue, userSession, unit, listStateValue, retryValue, scopeValue, cancelValue, selectValue, 1), -422318121), 0.0F, 0,
                        196656, effectFlags, 728, true);
                // pageTotal matches the number of pages built above, so the indicator count agrees
                // with the pager; the indicator marks unit.selectedIndex.
                int pageTotal = showExtraPage ? results.size() + 1 : results.size();
                int selectedIndex = unit.selectedIndex;
                PagerIndicator.draw(composer, ModifierCalls.withSize(fillWidth), pageTotal, selectedIndex, 384, 24, 0L, 0L);
                // traceEventEnd runs only when ending the group reports that tracing is active.
                if (GroupCalls.endAndCheckTracing(composerImpl, false, true)) {
                    traceKey = 319383291;
                    ComposeTracing.traceEventEnd(traceKey);
                }
            }
        } else if (!ContextCalls.shouldCompose(composer, changed, MiscCalls.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTextSelectionMode.<anonymous> (PostTextSelectionMode.kt:290)",
                        1775831225);
            }
            Object selectionTarget = this.onAction;
            // Each change check folds in the previous result, so onSelection is rebuilt if the
            // target instance, the state field, showHeader or the onRetry field changed.
            boolean targetChanged = composer.changedInstance(selectionTarget);
            Object textValue = this.state;
            boolean textChanged = EffectCalls.changedOr(composer, textValue, targetChanged);
            boolean highlight = this.showHeader;
            boolean highlightChanged = BooleanCalls.changedBoolOr(composer, highlight, textChanged);
            Object retryValue = this.onRetry;
            boolean selectChanged = EffectCalls.changedOr(composer, retryValue, highlightChanged);
            MutableState selectionState = (MutableState) this.item;
            Object onSelection = composer.rememberedValue();
            if (selectChanged || onSelection == ComposeEmpty.EMPTY) {
                onSelection = new SelectionHandler(3, selectionTarget, selectionState, textValue, retryValue, highlight);
                composer.updateRememberedValue(onSelection);
            }
            Function1 function1 = (Function1) onSelection;
            // The target instance is checked again to start a new chain for the first action
            // callback.
            boolean targetChangedAgain = composer.changedInstance(selectionTarget);
            Object scopeValue = this.scope;
            boolean scopeChanged = ReplaceCalls.changedOrFlag(composer, scopeValue, targetChangedAgain);
            Object cancelValue = this.onCancel;
            boolean cancelChanged = ReplaceCalls.changedOrFlag(composer, cancelValue, scopeChanged);
            Object textKey = this.text;
            boolean textKeyChanged = EffectCalls.changedOr(composer, textKey, cancelChanged);
            Object onFirstAction = composer.rememberedValue();
            if (textKeyChanged || onFirstAction == ComposeEmpty.EMPTY) {
                // Rebuilt when the target, scope, cancel or text value changes.
                onFirstAction = new SelectionAction(3, scopeValue, selectionTarget, textKey, cancelValue);
                composer.updateRememberedValue(onFirstAction);
            }
            Function0 function0 = (Function0) onFirstAction;
            Object clientValue = this.client;
            // The third chain covers the client field, the dismiss and target pair, and the list
            // state; any change among them rebuilds onSecondAction.
            boolean clientChanged = composer.changed(clientValue);
            Object dismissValue = this.onDismiss;
            boolean dismissChanged = LayoutCalls.changedPairOr(composer, dismissValue, selectionTarget, clientChanged);
            Object listStateValue = this.listState;
            boolean listChanged = ReplaceCalls.changedOrFlag(composer, listStateValue, dismissChanged);
            Object onSecondAction = composer.rememberedValue();
            if (listChanged || onSecondAction == ComposeEmpty.EMPTY) {
                onSecondAction = new SelectionAction(4, dismissValue, clientValue, selectionTarget, listStateValue);
                composer.updateRememberedValue(onSecondAction);
            }
            Function0 function02 = (Function0) onSecondAction;
            HighlightColor highlightColor;
            // A highlight color is read from the selection state's color only when showHeader is
            // true; otherwise null goes to the toolbar.
            if (highlight) {
                long defaultColor = ColorConstants.DEFAULT_COLOR;
                highlightColor = EffectCalls.colorOf(((SelectionState) selectionState.getValue()).color);
            } else {
                highlightColor = null;
            }
            MutableState expandedState = (MutableState) this.onSelect;
            long defaultColor = ColorConstants.DEFAULT_COLOR;
            // The expanded flag is always read, but a toggle to change it is supplied only when
            // highlight is on.
            boolean zArePromptsExpanded = StateReader.isTrue(expandedState);
            Function0 function03;
            if (highlight) {
                // Each arm opens its own keyed group, so the remembered toggle has a slot only
                // while highlight is true.
                Object toggle = ReplaceCalls.startGroupAndRemember(composer, 814348901);
                function03 = (Function0) (toggle == ComposeEmpty.EMPTY ? ToggleAction.remember(composer, expandedState, 32) : toggle);
                EffectCalls.endGroup(composer, false);
            } else {
                RememberCalls.skipGroup(composer, 814429067, false);
                function03 = null;
            }
            // The toolbar receives the color, the three remembered callbacks, the toggle (which
            // may be null) and the expanded flag.
            SelectionToolbar.show(composer, null, highlightColor, function0, function02, function03, function1, 0, 2, zArePromptsExpanded);
            if (ComposeTracing.isTraceInProgress()) {
                traceKey = 1841766320;
                ComposeTracing.traceEventEnd(traceKey);
            }
        }
        // Both layouts and both skip paths return UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
