/*
 * Compose search bar for a reactions picker, plus a placeholder text that is shown only when
 * visible is true. ReactionsPickerSearchBar reads the current user session and a config flag to
 * choose between the New and Legacy variants, and passes both the same arguments. Both variants
 * render through SearchBarContainer: a full-width rounded row with a search icon first and the
 * supplied text field content after it. The New variant keeps its own remembered text state and
 * joins it to the query and the callback with two launched effects. The Legacy variant passes the
 * query and the callback straight to its field content. As in the rest of the package, each
 * function computes a dirty flag mask, may skip its body, and installs a restart block.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public abstract class ReactionsPickerSearchBar {
    public static final void SearchBarPlaceholder(ComposerApi composer, int changed, boolean visible) {
        composer.startRestartGroup(-647220814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.booleanFlag0(composer, visible) | changed;
        } else {
            dirty = changed;
        }
        // The placeholder has one parameter. It recomposes only when visible changed or
        // recomposition was forced.
        if (GroupChecks.shouldExecute(composer, dirty, ComposerChecks.notSkippable1(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.messaging.chat.ui.message.reactions.SearchBarPlaceholder (ReactionsPickerSearchBar.kt:94)",
                        1884452772);
            }
            // The visible and hidden branches use different replace group keys. Hiding the text
            // therefore drops its slots instead of keeping an empty text.
            if (visible) {
                composer.startReplaceGroup(-1173764178);
                String placeholder = StringResourceHelper.stringResource(composer, 2131976456);
                long color = LayoutOutlines.placeholderColor(composer);
                TextOutlines.text(composer, null, ModifierOutlines.placeholderTextStyle(composer), placeholder, 1, 2, 3072, 44018, color, TextUnitKt.A03(17));
            } else {
                composer.startReplaceGroup(-1173480683);
            }
            if (GroupEndOutlines.endReplaceGroupTraced(composer)) {
                ComposeTracing.traceEventEnd(-268817229);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PlaceholderRestart(visible, changed, 1);
        }
    }

    /**
     * The slots are query 0, onQueryChange 1 and modifier 2. Defaults bit 4 swaps the modifier for
     * UiModifier.NONE.
     */
    public static final void ReactionsPickerSearchBar(ComposerApi composer, UiModifier modifier, String query, Function1 onQueryChange, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        // The helper's result becomes the defaults mask passed to both variants, and also the flag
        // given to the traced group end.
        int forwardedDefaults = CoreOutlines.checkNotNullPair(query, onQueryChange) ? 1 : 0;
        composer.startRestartGroup(-871154886);
        // Compose changed flags: three bits per parameter slot
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.slot0(composer, query) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.instanceFlag1(composer, onQueryChange);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlag2(composer, modifier);
        }
        if (GroupChecks.shouldExecute(composer, dirty, ChangeFlags.notSkippable3(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.messaging.chat.ui.message.reactions.ReactionsPickerSearchBar (ReactionsPickerSearchBar.kt:42)",
                        110811842);
            }
            SessionLocal sessionLocal = SessionLocals.CURRENT;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposerChecks.readLocal(impl, sessionLocal);
            // A missing session, or a session whose config check returns false, falls through to
            // the legacy bar. Only a present session with the flag enabled gets the new one.
            if (session != null && CoreOutlines.isConfigEnabled(ConfigProviders.forSession(session), 36330213528921429L)) {
                composer.startReplaceGroup(1052712171);
                // Both variants get the same forwarded flags and modifier, so switching the config
                // flag changes only which group key and body run.
                ReactionsPickerSearchBarNew(composer, resolvedModifier, query, onQueryChange, FlagOutlines.forwardFlags(dirty), forwardedDefaults);
            } else {
                composer.startReplaceGroup(1052875944);
                ReactionsPickerSearchBarLegacy(composer, resolvedModifier, query, onQueryChange, FlagOutlines.forwardFlags(dirty), forwardedDefaults);
            }
            if (ComposeOutlines.endGroupTraced(impl, forwardedDefaults != 0)) {
                ComposeTracing.traceEventEnd(-1387421714);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SearchBarRestart(resolvedModifier, query, onQueryChange, changed, defaults, 3);
        }
    }

    public static final void ReactionsPickerSearchBarLegacy(ComposerApi composer, UiModifier modifier, String query, Function1 onQueryChange, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(223319651);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.slot0(composer, query) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.instanceFlag1(composer, onQueryChange);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlag2(composer, modifier);
        }
        // Here 0x93 keeps the force bit and the low bit of slots 0 to 2. The body is skipped only
        // when it equals 146, meaning all three parameters were reported the same.
        if (GroupChecks.shouldExecute(composer, dirty, IntChecks.notEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.messaging.chat.ui.message.reactions.ReactionsPickerSearchBarLegacy (ReactionsPickerSearchBar.kt:158)",
                        148461696);
            }
            // The field content lambda is remembered under a fixed key with the query and callback
            // captured. The container's flags move the modifier's slot 2 bits into slot 0 (0x180
            // >> 6 = 6), and 0x30 marks the remembered lambda in slot 1 as static.
            SearchBarContainer(composer, resolvedModifier, ComposableLambdas.remember(composer, new SearchFieldContent(query, onQueryChange, 7), 1368510175), dirty >> 6 & 0xe | 0x30, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1539141259);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SearchBarRestart(resolvedModifier, query, onQueryChange, changed, defaults, 4);
        }
    }

    public static final void ReactionsPickerSearchBarNew(ComposerApi composer, UiModifier modifier, String query, Function1 onQueryChange, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(-64118632);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.slot0(composer, query) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.instanceFlag1(composer, onQueryChange);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlag2(composer, modifier);
        }
        if (GroupChecks.shouldExecute(composer, dirty, IntChecks.notEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.messaging.chat.ui.message.reactions.ReactionsPickerSearchBarNew (ReactionsPickerSearchBar.kt:113)",
                        241438944);
            }
            // queryFlags isolates the query's slot 0 bits. A value of 4 means the caller reported
            // the query as different.
            int queryFlags = dirty & 0xe;
            // The text state is remembered once per composition of this group. The query flags are
            // passed so the state can be created from the current query.
            SearchTextState textState = SearchTextStates.remember(composer, query, queryFlags, 2);
            // Wrapping the callback in a remembered updated state lets an effect call the newest
            // callback without being restarted when the caller passes a new lambda.
            MutableState onChangeState = UpdatedStates.rememberUpdated(composer, onQueryChange);
            boolean syncChanged = composer.changed(textState) | IntChecks.equal(queryFlags, 4);
            Object syncEffect = composer.rememberedValue();
            // The sync effect is rebuilt when the text state object changes or the query is
            // flagged as different. Because it is launched with the query as its key, each new
            // query starts a new run.
            if (syncChanged || syncEffect == EmptySlot.INSTANCE) {
                syncEffect = new QuerySyncEffect(textState, query, null, 2);
                composer.updateRememberedValue(syncEffect);
            }
            EffectOutlines.launchedEffect(composer, syncEffect, query);
            // The change effect is rebuilt when the callback holder, the text state or the query
            // flags change. It is launched keyed only on the text state, so it keeps running
            // across query changes.
            boolean changeChanged = ComposerOutlines.changedStateOr(composer, onChangeState, composer.changed(textState), IntChecks.equal(queryFlags, 4));
            Object changeEffect = composer.rememberedValue();
            if (changeChanged || changeEffect == EmptySlot.INSTANCE) {
                changeEffect = new QueryChangeEffect(textState, onChangeState, query, null, 1);
                composer.updateRememberedValue(changeEffect);
            }
            EffectOutlines.launchedEffect(composer, changeEffect, textState);
            // The new variant's field content captures only the text state. Typing goes through
            // that state and reaches the caller through the change effect, not through a callback
            // captured by the lambda.
            SearchBarContainer(composer, resolvedModifier, ComposableLambdas.remember(composer, new SearchTextFieldContent(textState, 0), -2095146596), dirty >> 6 & 0xe | 0x30, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1311480039);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SearchBarRestart(resolvedModifier, query, onQueryChange, changed, defaults, 5);
        }
    }

    /**
     * The slots are modifier 0 and content 1. Defaults bit 1 replaces the modifier with
     * UiModifier.NONE and bit 2 marks the content as static.
     */
    public static final void SearchBarContainer(ComposerApi composer, UiModifier modifier, ComposableBlock content, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(-1141451402);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.slot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.instanceFlag1(composer, content);
        }
        if (GroupChecks.shouldExecute(composer, dirty, ChangeFlags.notSkippable2(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.messaging.chat.ui.message.reactions.SearchBarContainer (ReactionsPickerSearchBar.kt:64)",
                        436057879);
            }
            // The modifier chain is applied in order: full width first, then a rounded background
            // of radius 10 in the theme's search bar color, then padding inside it.
            UiModifier background = LayoutOutlines.searchBarPadding(GlassModifiers.roundedBackground(ModifierOutlines.fillMaxWidth(resolvedModifier), 10.0F, ThemeColors.current(composer).searchBarBackground));
            LayoutPolicy policy = ComposerOutlines.rowMeasurePolicy(composer);
            int keyHash = GroupEndOutlines.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeContentOutlines.startNode(composer, impl);
            NodeOutlines.applyNodeProperties(composer, policy, locals, materialized, keyHash);
            // Which of the two icons is loaded depends only on the icon context read from the
            // composer, not on any parameter.
            IconPainter painter = PainterResources.load(composer,
                    ThreadsIcons.isEnabled((IconContext) FlagOutlines.currentIconContext(impl)) ? R.drawable.threads_icons_cotton_magnifying_glass_outline_24
                    : R.drawable.instagram_search_outline_24);
            IconOutlines.icon(composer, IconModifiers.defaultIconSize(ModifierAlignments.centerVertically(UiModifier.NONE)), painter);
            // Shifting by 3 moves the content's slot 1 flags into slot 0 for its own call (0x30 >>
            // 3 = 6). The content is placed after the icon in the same row, and the node is closed
            // in the same call.
            NodeContentOutlines.invokeContentAndEndNode(impl, composer, content, dirty >> 3);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-428453357);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContainerRestart(resolvedModifier, content, changed, defaults, 20);
        }
    }
}
