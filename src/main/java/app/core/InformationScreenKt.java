/*
 * Composes a tabbed information screen: a pager over sections, a scrollable tab row built from
 * each section's data, a separator, and pager pages whose content receives onAdd, view, sections,
 * title and filtersJson. Argument change bits are merged into a dirty mask that decides whether
 * the body runs at all. The pager's page lambda is recreated whenever sections changes, but the
 * tab list is built only once per composition slot. A restart lambda holding every argument is
 * registered at the end.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class InformationScreenKt {
    public static final void InformationScreen(Composer2 composer, AiFilterLogger view, String title, String filtersJson, ActionCallback onAdd, ItemList sections, int maxFactsPerCategory, int changed) {
        composer.startRestartGroup(-1220535515);
        int dirty;
        if ((changed & 6) == 0) {
            // Each zero slot in changed is filled by asking the composer, so changed = 0 checks
            // all six arguments.
            dirty = SharedHelpers.getItemSpanCount(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeLambdaFactory.boolToIntAlt(ComposeChangeFlags.isChangedObjectOrRef2(composer, sections, changed) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedInt3(composer, maxFactsPerCategory);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, filtersJson);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, view);
        }
        if ((changed & 196608) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, onAdd);
        }
        int notChanged = 0;
        if (ComposeSkipper.getFlagValue(composer, dirty, UiHelpers.notEqual(74899 & dirty, 74898))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.facts.fragment.InformationScreen (InformationFragment.kt:125)", 1157965152);
            }
            // i is 1 when the sections slot equals 32, or when bit 64 is set and
            // composer.changed(sections) confirms a change; otherwise it takes notChanged, which
            // is 0.
            int i = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(sections) ? 1 : notChanged;
            Object rememberedValue$iv = composer.rememberedValue();
            if (i != 0 || rememberedValue$iv == ComposerSentinel.EMPTY) {
                // The lambda handed to the pager captures sections, so recreating it on change
                // keeps it from holding a stale list.
                rememberedValue$iv = new SwitchFunction02(sections, 20);
                composer.updateRememberedValue(rememberedValue$iv);
            }
            // maxFactsPerCategory is used here only, as the pager argument, together with its own
            // change bits taken by (dirty >> 6) & 14.
            PagerState2 pagerState = PagerStateFactory.rememberPagerState(composer, (Function0) rememberedValue$iv, maxFactsPerCategory, (dirty >> 6) & 14, 2);
            Object scope$iv = composer.rememberedValue();
            Object emptySentinel = ComposerSentinel.EMPTY;
            Object scope = ComposerNodeHelper.replaceIfEqual(composer, scope$iv, emptySentinel);
            Object rememberedValue$iv2 = composer.rememberedValue();
            // Tabs are built only while the slot still holds EMPTY, that is, on first composition;
            // a later change to sections does not rebuild them, unlike the pager lambda above.
            if (rememberedValue$iv2 == emptySentinel) {
                // One tab is made per section, in iteration order, from that section's
                // sectionData; an empty sections list gives an empty tab row.
                AbstractCollection tabList = CommonHelpers.newListSized(sections);
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    tabList.add(TabFactory.createTab(((ProviderState) iterator.next()).sectionData));
                }
                rememberedValue$iv2 = BitMath.toRememberedList(composer, tabList);
            }
            ItemList tabs = (ItemList) rememberedValue$iv2;
            int pageCount = pagerState.getPageCount();
            // The tab callback is recreated when scope or pagerState changes, so it always drives
            // the current pager; otherwise the remembered callback is reused.
            boolean pagerChanged = ComposeStateReader.changedPair(composer, scope, pagerState);
            Object rememberedValue$iv$iv2 = composer.rememberedValue();
            ScrollDefaults.renderScrollContent(composer, null, null, (Function1) (pagerChanged || rememberedValue$iv$iv2 == emptySentinel ? ComposeLayoutHelper.createCallbackFromFlag(composer, tabs, scope, pagerState, 8) : rememberedValue$iv$iv2), tabs, pageCount, 48, 56, 0L);
            CommentSeparator.render(composer);
            FillModifier container = ComposeSizeHelper.lowEmphasisAlpha;
            // Page content is a composable lambda capturing onAdd, view, sections, title and
            // filtersJson, aligned top-end inside the container modifier.
            PagerLayout.renderPager(pagerState, composer, AlignmentHolder.topEndAlignment, container, ComposableLambdaFactory.composableLambda(composer, new PagerContentAction(onAdd, view, sections, title, filtersJson, 1), -1157048700), 102236208);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-1903135812);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is set only when a scope is returned, and it replays every argument
        // with the original changed mask.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartLambda = new InformationRestartLambda(onAdd, sections, view, title, filtersJson, changed, maxFactsPerCategory, 3);
        }
    }
}
