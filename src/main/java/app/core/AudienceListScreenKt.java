/*
 * Builds a Jetpack Compose screen for picking which users are in an audience, driven by a
 * controller whose state flow is collected as Compose state. The top composable always shows a
 * search bar, then either a spinner, a no-results message, or a lazy list of user sections with a
 * done button, and finally an optional progress overlay on top. Sections are added to the lazy
 * list by audienceSection, each with an optional header that can select or clear all rows, and
 * each row toggles through a row-wide toggle and a checkbox. Every composable follows the same
 * runtime pattern: open a restart group, merge caller change bits with composer comparisons into
 * dirty bits, skip the body when nothing changed, remember callbacks in a fixed slot order, and
 * register a restart block.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and builder helpers; it keeps no fields, so all state lives in the
 * composer's slot table and in the controller's state flow.
 */
public abstract class AudienceListScreenKt {
    /**
     * Draws a row padded by 16 with an optional 16-sized icon, the title, and, when showToggle is
     * on, a text button whose label shows whether every row is selected. The defaults mask names
     * arguments to replace: bit 4 drops the icon, bit 8 resolves showToggle through
     * ThemeSupport.resolveFlag, and bit 0x10 swaps in a remembered no-op callback. Clicking the
     * button builds a BooleanCallbackLambda from the toggle callback and the current all-selected
     * flag.
     */
    public static final void AudienceSectionHeader(Drawable drawable, ComposerHandle composer, String title,
            Function1 onToggleAll, StableList users, int changed, int defaults, boolean showToggle) {
        Object toggleCallback = onToggleAll;
        Drawable icon = drawable;
        // The restart group must be closed by endRestartGroup on every path, including the skip
        // path, or the composer's group stack goes out of step.
        composer.startRestartGroup(-685979767);
        // dirty bits record which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot in dirty: title 0x6, users 0x30, drawable 0x180,
        // showToggle 0xc00, onToggleAll 0x6000. A set defaults bit fills that slot. A nonzero slot
        // in changed means the caller already supplied the state, so the composer comparison is
        // skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedObjectBits(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= DirtyBits.changedAt1(composer, users);
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= DirtyBits.changedAt2(composer, drawable);
        }
        int toggleDefault = defaults & 8;
        if (toggleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= DirtyBits.changedBooleanAt3(composer, showToggle);
        }
        int callbackDefault = defaults & 0x10;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= DirtyBits.changedAt4(composer, onToggleAll);
        }
        // 9362 is 0x2492. The mask 0x2493 keeps bit 0 plus the lowest bit of each of the five
        // slots, and the pattern has every slot's lowest bit set with bit 0 clear. The result is
        // passed to RecomposeGate.shouldRun along with dirty.
        if (RecomposeGate.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x2493, 9362))) {
            // Defaults are resolved only inside the body, and the restart block captures the
            // resolved icon and callback rather than the raw arguments.
            if (iconDefault != 0) {
                icon = null;
            }
            showToggle = ThemeSupport.resolveFlag(toggleDefault, showToggle);
            if (callbackDefault != 0) {
                // rememberedValue reads the next slot in order. On first composition it returns
                // the EMPTY sentinel, so a no-op callback is remembered in that slot.
                toggleCallback = composer.rememberedValue();
                if (toggleCallback == RememberSentinel.EMPTY) {
                    toggleCallback = LayoutSupport.rememberNoOpCallback(composer, 565);
                }
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.audience.ui.AudienceSectionHeader (FriendMapAudienceListScreen.kt:427)",
                        708334030);
            }
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            UiModifier rowModifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
            LayoutPolicy rowPolicy = LayoutSupport.rememberRowPolicy(composer, 0);
            int keyHash = NodeSupport.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMapHandle localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeStartSupport.startNode(composer, impl);
            NodeApplySupport.applySetters(composer, rowPolicy, localMap, materialized, keyHash);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // Both branches open a replace group with its own key, so switching between icon and
            // no icon swaps whole groups instead of mixing slots. The drawable is converted to a
            // bitmap painter each time this body runs.
            if (icon != null) {
                composer.startReplaceGroup(1227217712);
                PainterHandle painter = PainterSupport.bitmapPainter(NodeSupport.toBitmap(icon));
                // dirty << 3 & 0x70 moves the title's slot bits from 0x6 up to 0x30, the slot
                // where the title sits in this call. For example, 0x4 becomes 0x20, and 0x180 is
                // ORed in beside it.
                ImageViews.image(composer, null, SizeModifiers.size(modifierCompanion, 16.0F), null, painter, null, title, 0,
                        dirty << 3 & 0x70 | 0x180, 248);
                ThemeSupport.horizontalSpacer(composer, modifierCompanion);
            } else {
                composer.startReplaceGroup(1227415678);
            }
            ComposerImpl.A0O(impl, false);
            TextStyleHandle titleStyle = TextStyleSupport.sectionTitleStyle(composer);
            // dirty & 0xe forwards the title's own slot bits so sectionTitle can reuse the
            // comparison already done here.
            TextComposables.sectionTitle(composer, rowScope.alignInRow(modifierCompanion), titleStyle, title, dirty & 0xe);
            if (showToggle) {
                composer.startReplaceGroup(1227564075);
                boolean allSelected;
                int labelRes;
                // allSelected stays true when the list is empty or every user is selected
                resolved: {
                    allChecked: {
                        // Iteration starts unless users is a Collection reported empty. Each
                        // element is cast to AudienceRow, so any other element type throws
                        // ClassCastException. For rows [selected, unselected, selected], the loop
                        // stops at the second row and takes the not-all-selected label; for
                        // [selected, selected], the iterator runs out and control jumps to the
                        // all-selected case.
                        if (!(users instanceof Collection) || !users.isEmpty()) {
                            Iterator iterator = users.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allChecked;
                                }
                            } while (((AudienceRow) iterator.next()).isSelected);
                            allSelected = false;
                            // The two branches pick different string resource ids. The chosen id
                            // is resolved below through ResourceStrings.stringResource.
                            labelRes = 2131966126;
                            break resolved;
                        }
                    }
                    allSelected = true;
                    labelRes = 2131966124;
                }
                String label = ResourceStrings.stringResource(composer, labelRes);
                ButtonStyle buttonStyle = ButtonStyles.textButtonStyle(composer);
                // The click lambda is rebuilt when allSelected differs from the last composition
                // or the callback's slot changed. This ensures a click always passes the flag that
                // matches the label on screen, not a stale one from an earlier list.
                boolean callbackChanged = TextStyleSupport.changedBoolean(composer, allSelected,
                        NodeStartSupport.isLambdaSlotChanged(dirty));
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == RememberSentinel.EMPTY) {
                    onClick = new BooleanCallbackLambda(20, toggleCallback, allSelected);
                    composer.updateRememberedValue(onClick);
                }
                LinkButtons.textButton(composer, buttonStyle, label, (Function0) onClick);
            } else {
                composer.startReplaceGroup(1228012862);
            }
            if (NodeSupport.endGroupAndIsTracing(impl, false)) {
                CompositionTracing.traceEventEnd(-1551165777);
            }
        } else {
            // Nothing changed, so the previously emitted row is kept as is.
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this composable with the original changed and defaults
            // values, so default substitution repeats on each restart.
            restartScope.block = new SectionHeaderRestartLambda(icon, toggleCallback, users, title, changed, defaults, 7,
                    showToggle);
        }
    }

    /**
     * Adds one section to a lazy list builder and emits nothing when users is empty, not even the
     * header. The header is added only when showHeader is set and is wrapped in a
     * SectionHeaderLambda that receives the drawable, section, header callback, users and
     * showToggle.
     */
    public static final void audienceSection(Drawable drawable, LazyItemsBuilder builder, AudienceSection section,
            Function1 onRowToggle, Function1 onHeaderToggle, StableList users, boolean showHeader, boolean showToggle) {
        if (!users.isEmpty()) {
            if (showHeader) {
                String key = String.valueOf(section.id);
                // The section id as a string is passed twice, in both key positions, with content
                // type "header". Two sections with the same id would therefore produce equal
                // header keys.
                builder.item(key, key, "header", ComposableLambdas.composableLambda(
                        new SectionHeaderLambda(3, drawable, section, onHeaderToggle, users, showToggle), -52228850));
            }
            // Every row is composed through a UserRowLambda holding onRowToggle, and all rows
            // share the "user_row" type string.
            ComposeSupport.items(builder, "user_row", KeySelectors.selector(40),
                    ComposableLambdas.composableLambda(new UserRowLambda(onRowToggle, 19), 1872024996), users);
        }
    }

    /**
     * Lays out the five audience lists in a weighted lazy column and wires list-level effects: a
     * scroll block tied to the list state, a selection effect keyed by the selected count, and an
     * end-of-list detector. changed and changed1 carry caller-known bits for ten and five
     * arguments respectively.
     */
    public static final void CustomAudienceUserList(ColumnLayoutScope columnScope, ComposerHandle composer,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onListEnd, Function1 onUserEvent,
            Function1 onListEvent, StableList selectedAudience, StableList recentAudience, StableList suggestedAudience,
            StableList allFriendsAudience, StableList closeFriendsAudience, int changed, int changed1,
            boolean showHeader, boolean showSearchBar, boolean showCloseFriends, boolean showSecondaryAction) {
        // The null checks run before the restart group opens, so a null argument fails before any
        // composer state is touched. fillWeight is reused as the weight flag and as the initial
        // value of the remembered flag state.
        boolean fillWeight = NullSupport.checkNotNullPair(selectedAudience, recentAudience);
        int listBits = NodeSupport.checkListsNotNull(suggestedAudience, allFriendsAudience, closeFriendsAudience, 3);
        ArgChecks.checkNotNull(onPrimaryAction, onUserEvent, onListEvent);
        NodeSupport.checkCallbacksNotNull(onSecondaryAction, onListEnd);
        composer.startRestartGroup(1512808285);
        // dirty slots, in order: column scope, selected, recent, suggested, all friends, close
        // friends, showHeader, showSearchBar, showCloseFriends, showSecondaryAction. Bits 0x6
        // through 0x30000000 are three bits apart.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedBits.changedObjectBits(composer, columnScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= DirtyBits.changedAt1(composer, selectedAudience);
        }
        if ((changed & 0x180) == 0) {
            dirty |= DirtyBits.changedAt2(composer, recentAudience);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= DirtyBits.changedAt3(composer, suggestedAudience);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= DirtyBits.changedAt4(composer, allFriendsAudience);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= DirtyBits.changedAt5(composer, closeFriendsAudience);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= DirtyBits.changedBooleanAt6(composer, showHeader);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= DirtyBits.changedBooleanAt7(composer, showSearchBar);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= DirtyBits.changedBooleanAt8(composer, showCloseFriends);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= DirtyBits.changedBooleanAt9(composer, showSecondaryAction);
        }
        // dirty1 slots: onPrimaryAction, onUserEvent, onListEvent, onSecondaryAction, onListEnd.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | DirtyBits.changedAt0(composer, onPrimaryAction);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeSupport.lambdaChangedAt1(composer, onUserEvent);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposeSupport.lambdaChangedAt2(composer, onListEvent);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeSupport.lambdaChangedAt3(composer, onSecondaryAction);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposeSupport.lambdaChangedAt4(composer, onListEnd);
        }
        boolean shouldCompose;
        // 306783378 is 0x12492492, the same every-slot-lowest-bit pattern as in the header check,
        // spread over ten slots. The body is skipped only when that matches and dirty1 also
        // matches 0x2492 (9362) over its five slots; a mismatch in either turns shouldCompose on.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (RecomposeGate.shouldRun(composer, dirty, shouldCompose)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.audience.ui.CustomAudienceUserList (FriendMapAudienceListScreen.kt:234)",
                        1374883999);
            }
            // The list state is remembered, so scroll position survives recomposition and is
            // shared by the scroll, selection and end-of-list effects below.
            LazyListState state = LazyListStates.remember(composer, 0, 0, 0, 3);
            CompositionLocalHandle localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            // The current Context is read from a composition local and captured by the content
            // lambda, so it also takes part in the change check.
            Context context = ComposeSupport.currentValue(impl, localContext);
            UiModifier listModifier = columnScope.weight(SizeModifiers.FILL_WIDTH, 1.0F, fillWeight);
            // contentChanged ORs a comparison for every value the content lambda captures. These
            // are the five lists, the context, the first four callbacks (dirty1 slots 0 to 3), and
            // the showHeader, showSearchBar and showSecondaryAction slots (6, 7 and 9). If any one
            // changes, the lambda is rebuilt.
            boolean contentChanged = NodeStartSupport.changedPair(composer, suggestedAudience, allFriendsAudience,
                    LayoutSupport.changedWith(composer, context,
                    LayoutSupport.changedWith(composer, recentAudience, LayoutSupport.changedWith(composer, selectedAudience,
                    composer.changedInstance(closeFriendsAudience), DirtyBits.isSlot0Changed(dirty1))
                    | NodeApplySupport.isSlot6Changed(dirty), NodeStartSupport.isSlot3Changed(dirty1)),
                    NodeApplySupport.isSlot9Changed(dirty)) | NodeStartSupport.isSlot1Changed(dirty1),
                    ComposeSupport.isSlot2Changed(dirty1, listBits)) | NodeApplySupport.isSlot7Changed(dirty);
            // rememberedValue calls consume slots in sequence. Reordering these steps or making
            // one conditional would hand each remember the wrong slot on the next composition.
            Object content = composer.rememberedValue();
            if (contentChanged || content == RememberSentinel.EMPTY) {
                content = new UserListContentLambda(context, onPrimaryAction, onSecondaryAction, onUserEvent, onListEvent,
                        closeFriendsAudience, selectedAudience, recentAudience, suggestedAudience, allFriendsAudience,
                        showHeader, showSecondaryAction, showSearchBar);
                composer.updateRememberedValue(content);
            }
            LazyColumns.column(state, composer, listModifier, "custom_audience_user_list", (Function1) content);
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // Both states are remembered positionally. fillWeight and 0 only seed them on first
            // composition and are ignored afterwards.
            Object flagState = NodeApplySupport.rememberFlagState(impl, remembered, empty, fillWeight);
            Object countState = NodeApplySupport.rememberIntState(impl, composer.rememberedValue(), empty, 0);
            boolean stateChanged = composer.changed(state);
            Object scrollBlock = composer.rememberedValue();
            // The scroll block is rebuilt when the LazyListState instance differs, and it is
            // launched with that state and the remembered flag state.
            EffectLaunchers.launch(composer, state,
                    (BiCallback) (stateChanged || scrollBlock == empty ? ScrollBlocks.rememberBlock(composer, state, flagState, 68)
                            : scrollBlock));
            // The size of the selected list is passed as the key with the selection effect. The
            // effect itself is rebuilt whenever the state or the selected list changes.
            Integer selectedCount = ListSupport.sizeOf(selectedAudience);
            boolean selectionChanged = GroupSupport.changedPair(composer, state, selectedAudience);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionScrollEffect(state, flagState, countState, selectedAudience, null, 34);
                composer.updateRememberedValue(selectionEffect);
            }
            PainterSupport.launchKeyedEffect(composer, selectionEffect, selectedCount);
            // Slot 8 of dirty is showCloseFriends and slot 4 of dirty1 is onListEnd. The guarded
            // callback captures both, so it is rebuilt when either changes.
            boolean endChanged = NodeApplySupport.isSlot8Changed(dirty) | FlagSupport.isSlot4Changed(dirty1);
            Object endCallback = composer.rememberedValue();
            ListEndDetector.observe(state, composer, (Function0) (endChanged || endCallback == empty
                    ? CallbackSupport.rememberGuardedCallback(composer, onListEnd, 16, showCloseFriends) : endCallback));
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-32750343);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays every argument with the original changed and changed1, not
            // the computed dirty bits.
            restartScope.block = new UserListRestartLambda(columnScope, onPrimaryAction, onSecondaryAction, onListEnd,
                    onUserEvent, onListEvent, selectedAudience, recentAudience, suggestedAudience, allFriendsAudience,
                    closeFriendsAudience, changed, changed1, showHeader, showSearchBar, showCloseFriends,
                    showSecondaryAction);
        }
    }

    /**
     * Shows a 36-sized spinner in the muted text color, centered in a box that fills the available
     * size. It takes no arguments, so only changed decides whether it is skipped.
     */
    public static final void AudienceListLoading(ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1959778125);
        if (RecomposeGate.shouldRun(composer, changed, DirtyChecks.shouldCompose(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.audience.ui.AudienceListLoading (FriendMapAudienceListScreen.kt:196)",
                        -1826917509);
            }
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            UiModifier boxModifier = NodeApplySupport.asModifier(SizeModifiers.FILL_SIZE);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.CENTER, false);
            int keyHash = NodeSupport.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMapHandle localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeStartSupport.startNode(composer, impl);
            NodeApplySupport.applySetters(composer, boxPolicy, localMap, materialized, keyHash);
            Spinners.spinner(composer, SizeModifiers.size(modifierCompanion, 36.0F), SpinnerStyles.current(composer), 70, 0,
                    ThemeSupport.mutedTextColor(composer));
            if (GroupSupport.endNodeAndIsTracing(impl)) {
                CompositionTracing.traceEventEnd(1247755473);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart block that calls again with the same changed value.
            IntRestartLambda.attach(restartScope, changed, 109);
        }
    }

    /**
     * Shows a centered text message from a string resource in body style and muted color, inside a
     * box that fills the available size.
     */
    public static final void AudienceListNoResults(ComposerHandle composer, int changed) {
        composer.startRestartGroup(-366001620);
        if (RecomposeGate.shouldRun(composer, changed, DirtyChecks.shouldCompose(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.audience.ui.AudienceListNoResults (FriendMapAudienceListScreen.kt:207)",
                        -286953143);
            }
            UiModifier boxModifier = NodeApplySupport.asModifier(SizeModifiers.FILL_SIZE);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.CENTER, false);
            int keyHash = NodeSupport.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMapHandle localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeStartSupport.startNode(composer, impl);
            NodeApplySupport.applySetters(composer, boxPolicy, localMap, materialized, keyHash);
            String message = ResourceStrings.stringResource(composer, 2131966125);
            long color = ThemeSupport.mutedTextColor(composer);
            TextComposables.centeredText(composer, TextStyleSupport.bodyStyle(composer), message, color);
            if (GroupSupport.endNodeAndIsTracing(impl)) {
                CompositionTracing.traceEventEnd(-1489144449);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            IntRestartLambda.attach(restartScope, changed, 110);
        }
    }

    /**
     * Shows a search text field bound to the controller's state. The field displays the state's
     * searchQuery, sends edits to a controller callback, and draws its decoration through a lambda
     * that holds the collected state and the controller.
     */
    public static final void AudienceListSearchBar(ComposerHandle composer, AudienceListController controller, int changed) {
        composer.startRestartGroup(1997897342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedBits.changedObjectBits(composer, controller) | changed;
        } else {
            dirty = changed;
        }
        if (RecomposeGate.shouldRun(composer, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.audience.ui.AudienceListSearchBar (FriendMapAudienceListScreen.kt:119)",
                        236904800);
            }
            // The controller is cast to AudienceListViewModel to reach its state flow, so any
            // other implementation throws ClassCastException here.
            StateValue screenState = StateCollector.collectAsState(composer, ((AudienceListViewModel) controller).stateFlow);
            String query = ((ScreenConfigBuilder) screenState.getValue()).searchQuery;
            TextStyleHandle style = TextStyleHandle.copyWithColor(TextStyleSupport.searchTextStyle(composer),
                    TextStyleSupport.secondaryTextColor(composer));
            SearchFieldColors colors = ComposeSupport.searchFieldColors(composer);
            // The query callback is rebuilt when the controller's slot reads 4. Otherwise the
            // remembered lambda from the last composition is kept.
            boolean controllerChanged = LayoutSupport.slotEquals(dirty, 4);
            Object onQueryChange = composer.rememberedValue();
            if (controllerChanged || onQueryChange == RememberSentinel.EMPTY) {
                onQueryChange = new ControllerValueLambda(controller, 3);
                composer.updateRememberedValue(onQueryChange);
            }
            // The decoration lambda is remembered through rememberComposableLambda, so its
            // identity stays stable while its captured state is read on each composition.
            SearchTextField.show(composer, null, colors, style, query, (Function1) onQueryChange,
                    ComposableLambdas.rememberComposableLambda(composer, new StateControllerLambda(12, screenState, controller),
                            -1602018821),
                    1, 905969664, 15580, true);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(495525351);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ControllerRestartLambda.attach(restartScope, controller, changed, 130);
        }
    }

    /**
     * Top-level screen. It collects the controller's state, then in a full-size column shows the
     * search bar and one of three bodies: spinner, no-results message, or the audience list with a
     * done button. A progress overlay follows when the state asks for it. Every callback passed
     * down is a remembered lambda around the controller.
     */
    public static final void FriendMapAudienceListScreen(ComposerHandle composer, AudienceListController controller,
            int changed) {
        Checks.checkNotNullParameter(controller, 0);
        composer.startRestartGroup(-402601311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedBits.changedObjectBits(composer, controller) | changed;
        } else {
            dirty = changed;
        }
        if (RecomposeGate.shouldRun(composer, dirty, ComposeSupport.isReceiverDirty(dirty))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.audience.ui.FriendMapAudienceListScreen (FriendMapAudienceListScreen.kt:77)",
                        -1438911245);
            }
            StateValue screenState = StateCollector.collectAsState(composer, ((AudienceListViewModel) controller).stateFlow);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            LayoutPolicy columnPolicy = ModifierSupport.rememberColumnPolicy(composer, 0);
            int keyHash = NodeSupport.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMapHandle localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeStartSupport.startNode(composer, impl);
            NodeApplySupport.applySetters(composer, columnPolicy, localMap, materialized, keyHash);
            ColumnLayoutScopeInstance columnScope = ColumnLayoutScopeInstance.INSTANCE;
            // controllerBits keeps the controller's slot, so the search bar and each callback
            // reuse this comparison instead of repeating it.
            int controllerBits = dirty & 0xe;
            // The search bar is composed before the state checks, so it is present in the loading
            // and empty states too.
            AudienceListSearchBar(composer, controller, controllerBits);
            // showLoading is checked first, so a state with both showLoading and showEmpty set
            // shows only the spinner. Each branch opens its own replace group.
            if (((ScreenConfigBuilder) screenState.getValue()).showLoading) {
                composer.startReplaceGroup(-1731523689);
                AudienceListLoading(composer, 0);
            } else if (((ScreenConfigBuilder) screenState.getValue()).showEmpty) {
                composer.startReplaceGroup(-1731521991);
                AudienceListNoResults(composer, 0);
            } else {
                // Each list from the state is passed through StableLists.copyOf before being
                // handed to the list composable. The first read also goes through
                // GroupEndSupport.startGroupAndRead.
                StableList selectedAudience = StableLists.copyOf(
                        ((ScreenConfigBuilder) GroupEndSupport.startGroupAndRead(composer, screenState, -2137499612)).selectedAudience);
                StableList recentAudience = StableLists.copyOf(((ScreenConfigBuilder) screenState.getValue()).recentAudience);
                StableList suggestedAudience = StableLists.copyOf(((ScreenConfigBuilder) screenState.getValue()).suggestedAudience);
                StableList allFriendsAudience = StableLists.copyOf(((ScreenConfigBuilder) screenState.getValue()).allFriendsAudience);
                StableList closeFriendsAudience = StableLists.copyOf(((ScreenConfigBuilder) screenState.getValue()).closeFriendsAudience);
                boolean showHeader = ((ScreenConfigBuilder) screenState.getValue()).showHeader;
                boolean showSearchBar = ((ScreenConfigBuilder) screenState.getValue()).showSearchBar;
                boolean showCloseFriends = ((ScreenConfigBuilder) screenState.getValue()).showCloseFriends;
                boolean showSecondaryAction = ((ScreenConfigBuilder) screenState.getValue()).showSecondaryAction;
                // Each of the five callbacks has its own remembered slot and is rebuilt only when
                // the controller's slot changed. The reads must stay in this order.
                boolean primaryChanged = NodeSupport.isReceiverChanged(controllerBits);
                Object primary = composer.rememberedValue();
                if (primaryChanged || primary == RememberSentinel.EMPTY) {
                    primary = new ControllerActionLambda(controller, 8);
                    composer.updateRememberedValue(primary);
                }
                Function0 onPrimaryAction = (Function0) primary;
                boolean userEventChanged = NodeSupport.isReceiverChanged(controllerBits);
                Object userEvent = composer.rememberedValue();
                if (userEventChanged || userEvent == RememberSentinel.EMPTY) {
                    userEvent = new ControllerValueLambda(controller, 4);
                    composer.updateRememberedValue(userEvent);
                }
                Function1 onUserEvent = (Function1) userEvent;
                boolean listEventChanged = NodeSupport.isReceiverChanged(controllerBits);
                Object listEvent = composer.rememberedValue();
                if (listEventChanged || listEvent == RememberSentinel.EMPTY) {
                    listEvent = new ControllerEventLambda(controller, 1);
                    composer.updateRememberedValue(listEvent);
                }
                Function1 onListEvent = (Function1) listEvent;
                boolean secondaryChanged = NodeSupport.isReceiverChanged(controllerBits);
                Object secondary = composer.rememberedValue();
                if (secondaryChanged || secondary == RememberSentinel.EMPTY) {
                    secondary = new ControllerTaskLambda(controller, 20);
                    composer.updateRememberedValue(secondary);
                }
                Function0 onSecondaryAction = (Function0) secondary;
                boolean listEndChanged = NodeSupport.isReceiverChanged(controllerBits);
                Object listEnd = composer.rememberedValue();
                // changed 6 fills slot 0, so the list takes the column scope's bits as given
                // instead of comparing the fixed scope instance. changed1 0 makes it compare every
                // callback itself.
                CustomAudienceUserList(columnScope, composer, onPrimaryAction, onSecondaryAction,
                        (Function0) (listEndChanged || listEnd == RememberSentinel.EMPTY
                                ? CallbackSupport.rememberControllerCallback(composer, controller, 17) : listEnd),
                        onUserEvent, onListEvent, selectedAudience, recentAudience, suggestedAudience, allFriendsAudience,
                        closeFriendsAudience, 6, 0, showHeader, showSearchBar, showCloseFriends, showSecondaryAction);
                String doneLabel = ThemeSupport.doneLabel(composer);
                boolean doneChanged = NodeSupport.isReceiverChanged(controllerBits);
                Object onDone = composer.rememberedValue();
                if (doneChanged || onDone == RememberSentinel.EMPTY) {
                    onDone = new ControllerClickLambda(controller, 18);
                    composer.updateRememberedValue(onDone);
                }
                // The done button's enabled flag comes straight from the state's buttonEnabled,
                // and its click lambda is remembered like the callbacks above.
                BottomButtons.primaryButton(composer, doneLabel, (Function0) onDone,
                        ((ScreenConfigBuilder) screenState.getValue()).buttonEnabled);
            }
            CallbackSupport.endNodeGroup(impl, false);
            // This check sits outside the three branches, so the overlay can appear over the
            // spinner, the empty message or the list whenever showProgress is set.
            if (((ScreenConfigBuilder) screenState.getValue()).showProgress) {
                composer.startReplaceGroup(-1469095527);
                ProgressOverlay.show(composer, ResourceStrings.stringResource(composer, 2131966294), 0, 0);
            } else {
                composer.startReplaceGroup(-1468966753);
            }
            if (GroupEndSupport.endAndIsTracing(impl, false)) {
                CompositionTracing.traceEventEnd(-1328027972);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ControllerRestartLambda.attach(restartScope, controller, changed, 131);
        }
    }

    /**
     * One selectable row: avatar, optional full name, username subtitle and a checkbox. The whole
     * row is also toggleable, so the row and the checkbox both report toggles through separate
     * remembered RowToggleLambda instances built from the row and onToggle.
     */
    public static final void CustomAudienceUserRow(ComposerHandle composer, AudienceRow row, Function1 onToggle,
            int changed) {
        composer.startRestartGroup(93140709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = DirtyBits.changedAt0(composer, row) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= DirtyBits.changedAt1(composer, onToggle);
        }
        if (RecomposeGate.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x13, 18))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.audience.ui.CustomAudienceUserRow (FriendMapAudienceListScreen.kt:340)",
                        806251489);
            }
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The interaction source is the first remembered slot in this body. It is shared with
            // the toggleable modifier so press feedback belongs to the whole row.
            InteractionSourceHandle interactionSource = (InteractionSourceHandle) NodeStartSupport.rememberInteractionSource(
                    remembered, empty, composer);
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            AvatarRowSpec spec = AvatarRowSpec.DEFAULT;
            // The row fills the width, uses the default spec's padding, and is fixed at height 60.
            UiModifier rowModifier = SizeModifiers.height(PaddingModifiers.paddingValues(spec.padding, fillWidth), 60.0F);
            boolean selected = row.isSelected;
            CompositionLocalHandle localIndication = IndicationLocals.LOCAL_INDICATION;
            ComposerImpl impl = (ComposerImpl) composer;
            IndicationHandle indication = (IndicationHandle) ModifierSupport.readLocal(impl, localIndication);
            RoleHandle role = PainterSupport.roleOf(1);
            int toggleBits;
            // Both variables hold the onToggle slot (mask 0x70). Each callback below is rebuilt
            // when that slot equals 32 or the row itself changed.
            int checkBits = toggleBits = dirty & 0x70;
            boolean toggleChanged = ThemeSupport.changedWith(composer, row, IntChecks.matches(toggleBits, 32));
            Object onRowToggle = composer.rememberedValue();
            if (toggleChanged || onRowToggle == empty) {
                onRowToggle = new RowToggleLambda(11, row, onToggle);
                composer.updateRememberedValue(onRowToggle);
            }
            // The toggleable takes the same selected value as the checkbox, so the row and the
            // checkbox always show one state.
            UiModifier toggleModifier = ToggleModifiers.toggleable(indication, interactionSource, rowModifier, role,
                    (Function1) onRowToggle, selected, true);
            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(start, composer, centerVertically);
            int keyHash = CallbackSupport.keyHash(composer);
            LocalMapHandle localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, toggleModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeStartSupport.startNodeWith(composer, impl, constructor);
            BiCallback setPolicy = NodeSetters.SET_POLICY;
            BiCallback setLocalMap = PainterSupport.applyPolicy(composer, rowPolicy, setPolicy);
            BiCallback setKeyHash = NodeSupport.applyLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 keyHashSetter = NodeSetters.SET_KEY_HASH;
            BiCallback setModifier = CallbackSupport.applyModifier(composer, materialized, keyHashSetter);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            User user = row.user;
            // The avatar image comes from the user's profile picture URL through a remembered
            // image loader, sized by the row spec.
            Avatars.avatar(composer, ImageLoaders.remember(composer, UserExtKt.getProfilePicUrl(user)), spec.avatarSize);
            UiModifier textModifier = PaddingModifiers.defaultPadding(rowScope.alignInRow(modifierCompanion));
            LayoutPolicy columnPolicy = ModifierSupport.rememberColumnPolicy(composer, 0);
            int columnKeyHash = CallbackSupport.keyHash(composer);
            LocalMapHandle columnLocalMap = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            NodeStartSupport.startNodeWith(composer, impl, constructor);
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            GroupSupport.applyKeyHash(composer, keyHashSetter, setKeyHash, columnKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            String fullName = MutableUserDictIntf.getFullName(user);
            String fallback = "";
            // A null full name counts as empty. For example, if getFullName returns null, the
            // length is 0, the name row is skipped, and an empty replace group takes its place.
            if ((fullName == null ? "" : fullName).length() > 0) {
                composer.startReplaceGroup(-571716657);
                LayoutPolicy nameRowPolicy = RowPolicies.rowPolicy(start, composer, centerVertically);
                int nameKeyHash = CallbackSupport.keyHash(composer);
                LocalMapHandle nameLocalMap = ComposerImpl.A04(impl);
                UiModifier nameMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                NodeStartSupport.startNodeWith(composer, impl, constructor);
                NodeUpdater.set(composer, nameRowPolicy, setPolicy);
                NodeUpdater.set(composer, nameLocalMap, setLocalMap);
                GroupSupport.applyKeyHash(composer, keyHashSetter, setKeyHash, nameKeyHash);
                NodeUpdater.set(composer, nameMaterialized, setModifier);
                String name = MutableUserDictIntf.getFullName(user);
                String nameText = name == null ? "" : name;
                long color = TextStyleSupport.secondaryTextColor(composer);
                TextStyleHandle style = TextStyleSupport.sectionTitleStyle(composer);
                // Weight 1 gives the name all remaining width in its row.
                TextComposables.titleText(composer, rowScope.weight(modifierCompanion, 1.0F, false), style, nameText, color);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startReplaceGroup(-571282285);
            }
            ComposerImpl.A0O(impl, false);
            String username = UserNames.usernameOf(user);
            String currentName = MutableUserDictIntf.getFullName(user);
            // the username is emphasized when the user has no full name
            AudienceSubtitle(composer, username, 0, NullSupport.isZero((currentName != null ? currentName : fallback).length()));
            ComposerImpl.A0O(impl, true);
            // This second callback is built under the same conditions as the row toggle but sits
            // in its own slot, with 12 in place of 11.
            boolean checkChanged = ThemeSupport.changedAlong(composer, row, IntChecks.matches(checkBits, 32));
            Object onCheckedChange = composer.rememberedValue();
            if (checkChanged || onCheckedChange == empty) {
                onCheckedChange = new RowToggleLambda(12, row, onToggle);
                composer.updateRememberedValue(onCheckedChange);
            }
            Function1 checkCallback = (Function1) onCheckedChange;
            // The checkbox gets the same selected value and the checkbox callback.
            SelectionCheckboxes.checkbox(composer, null, SelectionStyles.STANDARD, checkCallback, 24576, 12, selected, false);
            if (GroupEndSupport.endAndIsTracing(impl, true)) {
                CompositionTracing.traceEventEnd(-1950585360);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the row, onToggle and the original changed value.
            RowRestartLambda.attach(restartScope, onToggle, row, changed, 128);
        }
    }

    /**
     * Draws text in a row using the subtitle style and muted color. When emphasized is set, it
     * uses an accent color and an emphasis style instead. The text slot is 0x6 and the flag slot
     * is 0x30.
     */
    public static final void AudienceSubtitle(ComposerHandle composer, String text, int changed, boolean emphasized) {
        composer.startRestartGroup(-1081943036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangedBits.changedObjectBits(composer, text);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= DirtyBits.changedBooleanAt1(composer, emphasized);
        }
        if (RecomposeGate.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x13, 18))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.audience.ui.AudienceSubtitle (FriendMapAudienceListScreen.kt:487)",
                        1070464040);
            }
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            LayoutPolicy rowPolicy = LayoutSupport.rememberRowPolicy(composer, 0);
            int keyHash = NodeSupport.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMapHandle localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeStartSupport.startNode(composer, impl);
            NodeApplySupport.applySetters(composer, rowPolicy, localMap, materialized, keyHash);
            long color = ThemeSupport.mutedTextColor(composer);
            long unspecifiedColor = ColorValues.UNSPECIFIED;
            // Each choice opens a replace group in both branches, so flipping emphasized swaps
            // groups cleanly. The color is chosen first, then the style, each closed before the
            // next starts.
            if (!emphasized) {
                composer.startReplaceGroup(568226317);
            } else {
                color = CallbackSupport.startGroupAndAccentColor(composer, 568229231);
            }
            ComposerImpl.A0O(impl, false);
            TextStyleHandle style = TextStyleSupport.subtitleStyle(composer);
            if (!emphasized) {
                composer.startReplaceGroup(568233905);
            } else {
                style = CallbackSupport.startGroupAndEmphasisStyle(composer, 568236819);
            }
            ComposerImpl.A0O(impl, false);
            // dirty & 0xe forwards the text's slot bits to subtitleText.
            TextComposables.subtitleText(composer, style, text, 3, 1, 2, dirty & 0xe, 390, color);
            if (GroupEndSupport.endAndIsTracing(impl, true)) {
                CompositionTracing.traceEventEnd(221868324);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextFlagRestartLambda(text, emphasized, changed, 2);
        }
    }

    /**
     * Decoration around a search text field. A rounded row holds a search icon, a box with an
     * optional placeholder under the inner field, and an optional clickable clear icon that runs
     * onClear.
     */
    public static final void AudienceListSearchDecoration(ComposerHandle composer, Function0 onClear,
            BiCallback innerTextField, int changed, boolean showPlaceholder, boolean showClear) {
        Checks.checkNotNull(onClear);
        composer.startRestartGroup(1585537536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = DirtyBits.changedBooleanAt0(composer, showPlaceholder) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= DirtyBits.changedBooleanAt1(composer, showClear);
        }
        if ((changed & 0x180) == 0) {
            dirty |= DirtyBits.changedAt2(composer, innerTextField);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= DirtyBits.changedAt3(composer, onClear);
        }
        if (RecomposeGate.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.audience.ui.AudienceListSearchDecoration (FriendMapAudienceListScreen.kt:147)",
                        399738345);
            }
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // Modifiers apply in chain order: fill width, outer padding, extra outer padding,
            // fixed height 36, rounded background of radius 10, then inner padding. Padding
            // applied before the background lies outside it, and padding after it lies inside.
            UiModifier containerModifier = PaddingModifiers.paddingSymmetric(ModifierSupport.roundedBackground(
                    SizeModifiers.fixedHeight(PaddingModifiers.paddingEach(
                    PaddingModifiers.paddingSymmetric(fillWidth, Spacing.outerPadding(composer), 0.0F), 0.0F,
                    Spacing.outerPadding(composer), 0.0F, 0.0F), 36.0F), 10.0F, TextStyleSupport.searchBackgroundColor(composer)),
                    Spacing.innerPadding(composer), 0.0F);
            LayoutPolicy rowPolicy = LayoutSupport.rememberSearchRowPolicy(composer);
            int keyHash = PainterSupport.toKeyHash(CompositionKeys.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMapHandle localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeStartSupport.startNodeWith(composer, impl, constructor);
            BiCallback setPolicy = NodeSetters.SET_POLICY;
            BiCallback setLocalMap = PainterSupport.applyPolicy(composer, rowPolicy, setPolicy);
            BiCallback setKeyHash = NodeSupport.applyLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 keyHashSetter = NodeSetters.SET_KEY_HASH;
            BiCallback setModifier = CallbackSupport.applyModifier(composer, materialized, keyHashSetter);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // The search icon is loaded from a drawable resource and drawn at the standard icon
            // size.
            ImagePainter searchIcon = PainterResources.load(composer, R.drawable.instagram_search_outline_24, 0);
            IconSupport.icon(composer, SizeModifiers.iconSize(modifierCompanion), searchIcon);
            UiModifier fieldModifier = PaddingModifiers.paddingSymmetric(rowScope.alignInRow(fillWidth),
                    Spacing.iconTextGap(composer), 0.0F);
            LayoutPolicy boxPolicy = ThemeSupport.boxPolicy(false);
            int boxKeyHash = CallbackSupport.keyHash(composer);
            LocalMapHandle boxLocalMap = ComposerImpl.A04(impl);
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            NodeStartSupport.startNodeWith(composer, impl, constructor);
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocalMap, setLocalMap);
            GroupSupport.applyKeyHash(composer, keyHashSetter, setKeyHash, boxKeyHash);
            BoxLayoutScope boxScope = PainterSupport.applyBoxModifier(composer, boxMaterialized, setModifier);
            // The placeholder is emitted before the inner field in the same box, so the field is
            // laid over it at the start position.
            if (showPlaceholder) {
                composer.startReplaceGroup(269781719);
                String placeholder = ResourceStrings.stringResource(composer, 2131966292);
                UiModifier placeholderModifier = TextStyleSupport.alignStart(boxScope, modifierCompanion);
                long color = ThemeSupport.mutedTextColor(composer);
                TextComposables.placeholderText(composer, placeholderModifier, TextStyleSupport.searchTextStyle(composer),
                        placeholder, color);
            } else {
                composer.startReplaceGroup(270160353);
            }
            ComposerImpl.A0O(impl, false);
            // dirty >> 6 moves innerTextField's slot from 0x180 down to 0x6. For example, 0x100
            // becomes 0x4, so the field sees its own change bits at slot 0.
            NodeSupport.invokeInnerField(impl, composer, innerTextField, dirty >> 6, true);
            if (showClear) {
                composer.startReplaceGroup(-55041666);
                ImagePainter clearIcon = GroupEndSupport.clearIconPainter(composer, 2);
                UiModifier iconModifier = SizeModifiers.iconSize(modifierCompanion);
                // Slot 3 is onClear. The clear callback is re-remembered only when that slot
                // changed or the slot is still empty.
                boolean clearChanged = NodeStartSupport.isSlot3Changed(dirty);
                Object onClick = composer.rememberedValue();
                TintedIcons.tintedIcon(composer,
                        ClickModifiers.clickable(iconModifier, null, null,
                        (Function0) (clearChanged || onClick == RememberSentinel.EMPTY
                                ? RememberedCallbacks.remember(composer, onClear, 574) : onClick), true), clearIcon,
                        ThemeSupport.iconTint(composer));
            } else {
                composer.startReplaceGroup(-54824480);
            }
            if (ComposeSupport.endGroupsAndIsTracing(impl, false, true)) {
                CompositionTracing.traceEventEnd(-1263538035);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the inner field, onClear, both flags and the original
            // changed value.
            restartScope.block = new DecorationRestartLambda(innerTextField, onClear, changed, 7, showPlaceholder, showClear);
        }
    }
}
