/*
 * Renders the AI agents home screen as a lazy list with a pager-aware modifier. It first settles
 * change bits for each argument across two flag words, then either skips the body or builds a list
 * state, a pager state and a content lambda that is remembered between passes. The lambda captures
 * the view model, the data, a consumed local value and most callbacks. onSimpleCreateClicked is
 * scheduled through LazyColumnEffect only when _data.contentRef is non-null. Every path reaches
 * endRestartGroup, and any returned scope gets a block holding all arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class AiAgentsHomeLayoutKt {
    public static final void Layout(Composer2 composer, CameraState3 _data,
            AiAgentViewModel viewModel, final MarkerHolder promotions,
            final Function0 onCreateClicked, final Function0 onSimpleCreateClicked,
            final Function0 onAI_AGENT_SETTINGS_OPEN_PERSONA_FLOW_CLICK_EVENT,
            final Function0 onAIA_COMMUNICATE_CREATE_AGENT_ENTRY_POINT_IM_SUCCESS,
            final Function0 onUserAgentClicked, final Function1 onHighlightClicked,
            final Function1 onUpdateMemuUserVoiceModel, final Function3 onClickUglyShareButton,
            final Function3 onClickBreadcrumb, int _flags, int _flags1) {
        // This key pairs with endRestartGroup at the end; both the compose branch and the skip
        // branch reach that call.
        composer.startRestartGroup(1571896227);
        // Change flags of the first parameter word
        int flags1;
        // Each argument owns a three-bit slot in _flags under mask 3 << (3n + 1), so 6 is slot 0,
        // 0x30 is slot 1 and 0x6000 is slot 4. A slot whose bits are zero is filled from the
        // composer's own change check; bits the caller already set are kept.
        if ((_flags & 6) == 0) {
            flags1 = ComposeRemember.changedBits(ChangedFlags.changedParam(composer, _data, _flags) ? 1 : 0) | _flags;
        } else {
            flags1 = _flags;
        }
        // Slots follow this order, not the parameter list: viewModel 1, promotions 2,
        // onClickUglyShareButton 3, onHighlightClicked 4, onCreateClicked 5, onSimpleCreateClicked
        // 6, the persona flow callback 7, the entry point callback 8, onClickBreadcrumb 9.
        if ((_flags & 0x30) == 0) {
            flags1 |= ChangedFlags.changedAt1(composer, viewModel);
        }
        if ((_flags & 0x180) == 0) {
            flags1 |= ChangedFlags.changedAt2(composer, promotions);
        }
        if ((_flags & 0xc00) == 0) {
            flags1 |= ChangedFlags.changedAt3(composer, onClickUglyShareButton);
        }
        if ((_flags & 0x6000) == 0) {
            flags1 |= ChangedFlags.changedAt4(composer, onHighlightClicked);
        }
        if ((_flags & 0x30000) == 0) {
            flags1 |= ChangedFlags.changedAt5(composer, onCreateClicked);
        }
        if ((_flags & 0x180000) == 0) {
            flags1 |= ChangedFlags.changedAt6(composer, onSimpleCreateClicked);
        }
        if ((_flags & 0xc00000) == 0) {
            flags1 |= ChangedFlags.changedAt7(composer, onAI_AGENT_SETTINGS_OPEN_PERSONA_FLOW_CLICK_EVENT);
        }
        if ((_flags & 0x6000000) == 0) {
            flags1 |= ChangedFlags.changedAt8(composer, onAIA_COMMUNICATE_CREATE_AGENT_ENTRY_POINT_IM_SUCCESS);
        }
        if ((_flags & 0x30000000) == 0) {
            flags1 |= ChangedFlags.changedAt9(composer, onClickBreadcrumb);
        }
        // Change flags of the second parameter word
        int flags2;
        // The second word holds the two arguments that do not fit in the first: onUserAgentClicked
        // in slot 0 and onUpdateMemuUserVoiceModel in slot 1.
        if ((_flags1 & 6) == 0) {
            flags2 = _flags1 | ChangedFlags.changedAt0(composer, onUserAgentClicked);
        } else {
            flags2 = _flags1;
        }
        if ((_flags1 & 0x30) == 0) {
            flags2 |= RecomposeFlags.changedAt1Function(composer, onUpdateMemuUserVoiceModel);
        }
        boolean changed;
        // 0x12492493 selects bit 0 and bit 3n + 1 of slots 0 to 9, and 306783378 is 0x12492492,
        // the same bits with bit 0 clear. changed stays false only when the first word matches
        // that pattern and flags2 & 0x13 equals 0x12, the same test on its two slots. Any other
        // pattern in either word makes it true.
        if ((flags1 & 0x12492493) == 306783378) {
            changed = false;
            if ((flags2 & 0x13) != 18) {
                changed = true;
            }
        } else {
            changed = true;
        }
        // When shouldCompose returns false, skipToGroupEnd keeps the group's earlier output and
        // none of the states or lambdas are touched.
        if (ComposeSkipper.shouldCompose(composer, flags1, changed)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.Layout (AiAgentsHomeFragment.kt:388)",
                        1799969063);
            }
            LazyListState lazyListState = LazyListStateHelper.rememberLazyListState(composer);
            ComposePagerState pagerState = ComposePagerFactory.rememberPagerState(composer, onUserAgentClicked,
                    flags2 << 3 & 0x70, 60, _data.pageCount, false);
            LocalResources localResources = AdsSessionLocalProvider.localKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // drafts is the current value of the local under AdsSessionLocalProvider.localKey; it
            // goes both into the remembered lambda and into its change check.
            Object drafts = ActivityLocal.consume(composerImpl, localResources);
            LazyListScrollEffect.apply(lazyListState, composer, 895683776, 0);
            Modifier2 pagerModifier = PagerModifiers.withPagerState(
                    ComposerNodeHelper.applyEndMargin(composer, Modifier2.NOOP), pagerState);
            // orChanged2 is true when viewModel, drafts or _data changed, or any of slots 3, 4, 5,
            // 7, 8, 9 of flags1 or slot 1 of flags2 is dirty. _data counts as changed when its
            // slot-0 bits read 4, or when bit 3 is set and composer.changed reports it. The slots
            // left out, promotions, onSimpleCreateClicked and onUserAgentClicked, are exactly the
            // arguments the lambda does not capture.
            boolean orChanged2 = ComposeTextHelper.changedOrAny(composer, viewModel,
                    ComposeRememberHelper.orChanged(composer, drafts,
                            (flags1 & 0xe) == 4 || (flags1 & 8) != 0 && composer.changed(_data)),
                    DirtyFlags.isSlot7Changed(flags1)) | ComposeUpdater.isSlot5Changed(flags1)
                    | DirtyFlags.isSlot3Changed(flags1) | DirtyFlags.isSlot8Changed(flags1)
                    | DirtyFlags.isSlot4Changed(flags1) | DirtyFlags.isSlot9Changed(flags1)
                    | ChangedFlags.isSlot1Changed(flags2);
            Object rememberedLambda = composer.rememberedValue();
            // The lambda is rebuilt on a change or while the slot still holds
            // EmptyMarker.INSTANCE, as on the first pass; otherwise the instance stored earlier is
            // passed on.
            if (orChanged2 || rememberedLambda == EmptyMarker.INSTANCE) {
                rememberedLambda = new LayoutLambda(onAI_AGENT_SETTINGS_OPEN_PERSONA_FLOW_CLICK_EVENT, drafts,
                        onCreateClicked, onClickUglyShareButton, onAIA_COMMUNICATE_CREATE_AGENT_ENTRY_POINT_IM_SUCCESS,
                        viewModel, onUpdateMemuUserVoiceModel, onHighlightClicked, onClickBreadcrumb, _data, 0);
                composer.updateRememberedValue(rememberedLambda);
            }
            LazyColumnHost.createWithState(lazyListState, composer, pagerModifier, "layout",
                    (Function1) rememberedLambda);
            // The two branches open replace groups under different keys, so a switch between a
            // null and a set contentRef swaps the group instead of reusing the other branch's
            // slots.
            if (Preconditions.isNotNull(_data.contentRef)) {
                composer.startReplaceGroup(-1279527450);
                boolean c4 = SlotFlags.isSlot6Changed(flags1);
                Object rememberedLambda2 = composer.rememberedValue();
                // The task scheduled with 120 is built when slot 6 is dirty or nothing is
                // remembered yet; otherwise the remembered value is passed to LazyColumnEffect.
                LazyColumnEffect.apply(lazyListState, composer,
                        (Function0) (c4 || rememberedLambda2 == EmptyMarker.INSTANCE
                                ? ClickCallback2.scheduleFunctionTask(composer, onSimpleCreateClicked, 120)
                                : rememberedLambda2));
            } else {
                composer.startReplaceGroup(-1279480361);
            }
            if (GroupHelper.endGroupAndTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-468293214);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and only a non-null scope gets a block. The
        // LayoutUpdateBlock holds every argument plus the caller's original _flags and _flags1,
        // not the computed words.
        RestartScope endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = new LayoutUpdateBlock(onSimpleCreateClicked,
                    onAIA_COMMUNICATE_CREATE_AGENT_ENTRY_POINT_IM_SUCCESS, promotions, viewModel, onHighlightClicked,
                    onUserAgentClicked, _data, onUpdateMemuUserVoiceModel,
                    onAI_AGENT_SETTINGS_OPEN_PERSONA_FLOW_CLICK_EVENT, onCreateClicked, onClickBreadcrumb,
                    onClickUglyShareButton, _flags, _flags1, 0);
        }
    }
}
