/*
 * A four-argument composable lambda in which caseIndex picks between two unrelated bodies. Both
 * bodies read the same nine captured values, whose meaning depends on the case. Case 0 renders one
 * page of a project detail pager: it fetches the chapter at the page index from captured7 and
 * hands it, with the view model and callbacks, to ProjectSections.ContentSection. Any other value
 * renders one list item as an expanded panel, a primary-type card, or a content row. Both bodies
 * merge change bits into the flags, skip the group when the composer allows, and wrap the work in
 * optional trace events.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProjectPageRenderer extends LambdaBase implements CommentHandler {
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;

    /**
     * The parameter order differs from the field numbering, since the first argument goes to
     * captured7, the second to captured8 and so on. Callers pass values by position, so moving one
     * changes what each case later casts.
     */
    public ProjectPageRenderer(Object captured7, Object captured8, Object captured3, Object captured0,
            Object captured1, Object captured2, Object captured5, Object captured6, Object captured4,
            int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
    }

    // caseIndex picks which of the two captured composable bodies runs
    @Override
    public final Object invoke(Object arg0, Object arg1, Object composer, Object changed) {
        if (this.caseIndex != 0) {
            ComposeStateHelper.rememberModifier(arg0);
            // In this case arg1 is an ItemData and changed is an int change mask.
            ItemData item = (ItemData) arg1;
            Composer2 comp = (Composer2) composer;
            int flags = CollectionUtils.toInt(changed);
            Preconditions.checkNotNullAt(item, 1);
            // When bits 0x30 of the mask are clear, the item's change state was not supplied, so
            // it is computed from the composer and OR-ed in; otherwise the caller's bits are kept.
            if ((flags & 0x30) == 0) {
                flags |= ChangeTracker.getItemCapacity(comp, item);
            }
            // If the composer allows skipping for these flags, the group is skipped and the
            // earlier output stays in place.
            if (!ComposeSkipper.getFlagValue(comp, flags, ComposerChangeHelper.isSkipFlagE(flags))) {
                comp.skipToGroupEnd();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.feed.tifu.ui.TifuHScrollPagerUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollPagerUnit.kt:137)", 1789654326);
                }
                SearchState state = (SearchState) this.captured0;
                // Expanded state wins over item type, and the primary type wins over the content
                // row.
                if (state.expanded) {
                    Modifier2 mod2 = ComposeStateHelper.rememberModifier(comp, -912437540);
                    ComposeContentLambda4 lambda = new ComposeContentLambda4(state, 8);
                    ComposeRememberHelper.emitKeyedModifier(comp, ModifierBuilder2.build(comp, PaddingModifiers.padding(mod2, 16.0f, 16.0f)), lambda, 623556784);
                } else if (item.type == Constants.TYPE_PRIMARY) {
                    Modifier2 mod = ComposeStateHelper.rememberModifier(comp, -911381246);
                    Modifier2 padModMaxHPad = PaddingModifiers.paddingOf(mod, 16.0f, 0.0f, 16.0f, 0.0f);
                    // The alpha comes from the composer's enabled state, so the card background
                    // reflects it.
                    float alpha = ModifierBuilder2.withAlpha(1.0f, BooleanBoxer.isEnabled(comp));
                    Modifier2 combinedMod = BackgroundModifier.withBackground(alpha, padModMaxHPad, DpValue.dp(16.0f));
                    ComposeTransparent transparent = new ComposeTransparent(1.0f, 0.7f);
                    Function0<Unit> viewMoreAction = (Function0<Unit>) this.captured1;
                    Modifier2 clickableMod = ClickableModifiers.clickable(transparent, combinedMod, viewMoreAction);
                    ScreenContentLambda5 lambda = new ScreenContentLambda5(state, viewMoreAction, 6);
                    Modifier2 mod2final = PaddingModifiers.padding(
                            ActivityLocal.applyBorderModifier(clickableMod, 16.0f, BooleanBoxer.getColor(comp)),
                            51.0f, 24.0f);
                    ComposeRememberHelper.emitKeyedModifier(comp, mod2final, lambda, -1546510823);
                } else {
                    // Each branch below opens one more group, so both paths reach
                    // endComposerUpdate with the same group nesting.
                    comp.startGroup(-908926635);
                    ItemContent content = item.content;
                    if (content != null) {
                        Modifier2 mod = ComposeStateHelper.rememberContentModifier(comp, -908846283);
                        Modifier2 paddingMod;
                        if (content.highlighted) {
                            paddingMod = PaddingModifiers.paddingOf(mod, 16.0f, 16.0f, 0.0f, 16.0f);
                        } else {
                            paddingMod = PaddingModifiers.paddingOf(mod, 16.0f, 0.0f, 0.0f, 0.0f);
                        }
                        Modifier2 selectable = ComposeSizeHelper.highEmphasisAlpha.then(paddingMod);
                        Object key = this.captured2;
                        // The click action is rebuilt only when captured2 or the content changed,
                        // or the slot is empty. Otherwise the Function0 stored in the slot is
                        // reused, keeping the same instance across recompositions.
                        boolean keyChanged = ComposeRowHelper.changedRefRefPair(comp, key, content);
                        Object slot = comp.nextSlot();
                        Function0<Unit> clickAction;
                        if (keyChanged || slot == EmptyMarker.EMPTY) {
                            clickAction = (Function0<Unit>) ComposeRowHelper.rememberTripleHolder(comp, key, content, 57);
                        } else {
                            clickAction = (Function0<Unit>) slot;
                        }
                        Modifier2 m = ModifierBuilder2.build(comp, ClickableModifiers.clickableWithRole(selectable, null, null, clickAction, true));
                        UserSession session = (UserSession) this.captured3;
                        String s = content.itemId;
                        ActionHandler handler = (ActionHandler) this.captured4;
                        Modifier2 m2 = ItemRow.render(m, session, s, (Function1<Object, Unit>) this.captured5, (Function1<Object, Unit>) this.captured6, handler);
                        // Highlighted content used the 16/16/0/16 padding above and appends mod
                        // unchanged. Other content used 16/0/0/0 and gets an extra 4-unit
                        // horizontal and bottom spacing modifier.
                        if (!content.highlighted) {
                            m2 = m2.then(BitMath.withHorizontalPaddingAndBottom8(mod, 4.0f));
                        } else {
                            m2 = m2.then(mod);
                        }
                        ScreenContentLambda lambda = new ScreenContentLambda(4, (Object) this.captured7, content, (Object) this.captured8);
                        ComposeRememberHelper.emitKeyedModifier(comp, m2, lambda, -130133164);
                    } else {
                        comp.startGroup(-906524507);
                    }
                    ComposeTextHelper.endComposerUpdate(comp);
                }
                if (ComposerNodeHelper.consumeBooleanFalse(comp)) {
                    ComposeTracing.traceEventEnd(619535582);
                }
            }
        } else {
            // In this case arg1 is the boxed page index and arg0 must be non-null.
            int page = CollectionUtils.toInt(arg1);
            Composer2 comp = (Composer2) composer;
            int flags = CollectionUtils.toInt(changed);
            Preconditions.checkNotNullAt(arg0, 0);
            if ((flags & 0x30) == 0) {
                // Same 0x30 rule as the other case, but the page integer's change state is merged
                // in.
                flags |= ComposerChangeHelper.changedInt2(comp, page);
            }
            if (!ComposeSkipper.getFlagValue(comp, flags, ComposerChangeHelper.isSkipFlagE(flags))) {
                comp.skipToGroupEnd();
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:154)", 1347302269);
                }
                ChapterState chapter = (ChapterState) ListUtils2.getItemAt((List) this.captured7, page);
                // When no chapter is found for the page, nothing is emitted and only the trace
                // event is closed.
                if (chapter == null) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1469481653);
                    }
                } else {
                    ActionHandler onAction = (ActionHandler) this.captured0;

                    Function1<Object, Unit> onReply = (Function1<Object, Unit>) this.captured4;
                    Function1<Object, Unit> onRefresh = (Function1<Object, Unit>) this.captured3;
                    Function1<Object, Unit> onNavigate = (Function1<Object, Unit>) this.captured2;
                    Function1<Object, Unit> onShare = (Function1<Object, Unit>) this.captured5;
                    Function1<Object, Unit> onEdit = (Function1<Object, Unit>) this.captured6;
                    Function1<Object, Unit> onDelete = (Function1<Object, Unit>) this.captured8;

                    // The callbacks are passed in ContentSection's parameter order, which does not
                    // follow the field numbering; keep this mapping in step with the constructor
                    // order.
                    ProjectSections.ContentSection(
                            comp,
                            null,
                            chapter,
                            (ProjectDetailViewModel) this.captured1,
                            onReply,
                            onRefresh,
                            onNavigate,
                            onShare,
                            onEdit,
                            onDelete,
                            onAction,
                            0, 512);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-2029230959);
                    }
                }
            }
        }
        // Both cases return the same sentinel, so callers get no per-case result.
        return EmptySentinel2.DEFAULT;
    }
}
