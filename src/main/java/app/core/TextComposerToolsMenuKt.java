/*
 * TextComposerToolsMenu gets a TextComposerViewModel built from the given fragment and the session
 * read from the composition, and collects its tool list and current editor state. It then lays out
 * one TextComposerToolItem per tool in a padded, vertically centered row. An item is selected when
 * its tool's source class matches the editor state's class, and it gets click and long-click
 * handlers remembered per loop position. TextComposerToolItem makes a clickable, padded box, tints
 * it with an accent color when selected, and gives tools whose source is not NoneSource a content
 * description and selection semantics.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public abstract class TextComposerToolsMenuKt {
    public static final void TextComposerToolsMenu(Composer2 composer, Pipeline modifier, Fragment fragment, int changed, int defaults, boolean enabledTools) {
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(702199102);
        int dirty;
        // Slots are fragment (0x6), enabledTools (0x30) and modifier (0x180); a defaults bit marks
        // its slot static instead of asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedFirstInstance(composer, fragment) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedSecondBoolean(composer, enabledTools);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedThirdValue(composer, modifier);
        }
        if (ComposeSkipping.shouldRun(composer, dirty, ComposeChangeFlags.requiresRecompose(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.basel.text.composer.ui.compose.TextComposerToolsMenu (TextComposerToolsMenu.kt:51)",
                        1458843292);
            }
            CompositionLocalKey sessionLocal = ComposeSessionLocal.value;
            ComposerImpl impl = (ComposerImpl) composer;
            // The fragment and the consumed session are paired as the factory argument, so the
            // view model is created from both; a missing ViewModelOwner throws before any layout
            // starts.
            UserSession session = ComposeLocalHelpers.consume(impl, sessionLocal);
            FragmentSessionPair factory = new FragmentSessionPair(fragment, session);
            ViewModelOwner owner = ViewModelOwnerProvider.getViewModelOwner(composer);
            if (owner == null) {
                throw CommonUtils.noViewModelStoreException();
            }
            TextComposerViewModel viewModel = (TextComposerViewModel) StickerModelCopy.createViewModel(factory, owner,
                    ComposeNodeHelper.getViewModelFactory(owner), null, ReflectionHelper.getKotlinClass(TextComposerViewModel.class));
            // toolsState is read once when the iterator is built; selectedState is read once per
            // tool whose source is not NoneSource.
            StateHolder48 toolsState = StateCollector.collectAsState(composer, viewModel.eventHandler);
            StateHolder48 selectedState = StateCollector.collectAsState(composer, viewModel.editorStateFlow);
            Pipeline rowModifier = ComposeTextHelper.wrapPipeline(modifier2);
            VerticalAlignment centerVertically = AlignmentHolder.verticalCenter;
            Pipeline paddedModifier = ComposeUiUtils.withPadding(ModifierSpacingKt.alignVertical(centerVertically, rowModifier, false), 20.0F);
            LayoutMeasurePolicy measurePolicy = ComposeLocalHelpers.rowMeasurePolicy(ArrangementHolder.start, composer, centerVertically, 432);
            // The row node follows a fixed order: capture hash and locals, materialize the
            // modifier, start the node, then updateNode applies policy, locals, modifier and hash;
            // endGroupsAndCheckTracing closes it after the loop.
            int hash = ComposeValues.compoundHashToInt(CompoundKeys.currentCompoundKeyHash(composer));
            LocalValuesMap locals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeHelper.startNode(composer, impl);
            NodeUpdater.updateNode(composer, measurePolicy, locals, materialized, hash);
            Iterator iterator = ComposeTextHelper.iteratorOf(ComposeUiUtils.readValueOf(composer, toolsState, -542223818));
            while (iterator.hasNext()) {
                SettingsHolder5 tool = (SettingsHolder5) iterator.next();
                ScopeHolder4 toolSource = tool.source;
                // A tool is selected when its source has the same class as the current selection
                boolean selected;
                // NoneSource tools are never selected and never read the editor state. Matching by
                // class means states of the same class with different contents all select the
                // tool, and the editor state must be non-null while such a tool exists, since
                // getClass is called on it.
                if (!Preconditions2.areEqual(toolSource, NoneSource.INSTANCE)) {
                    Class sourceClass = toolSource.getClass();
                    Class selectedClass = selectedState.getValue().getClass();
                    selected = true;
                    if (sourceClass != selectedClass) {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                // Remembered slots are positional, with onClick read before onLongClick for each
                // tool; if the list reorders, changedBoth sees a different tool or view model at
                // that position and the handler is rebuilt instead of kept for the old tool.
                boolean clickInvalid = ComposeGroupHelpers.changedBoth(composer, viewModel, tool);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == ComposerEmpty.VALUE) {
                    onClick = ToolClickHandlers.rememberClick(composer, tool, viewModel, 8);
                }
                Function0 onClickAction = (Function0) onClick;
                // The long-click handler is also rebuilt when isEnabledDirty reports a change in
                // dirty; it captures only the tool and the view model.
                boolean longClickInvalid = ComposeGroupHelpers.changedBoth(composer, viewModel, tool) | ComposeGroupHelpers.isEnabledDirty(dirty);
                Object onLongClick = composer.rememberedValue();
                if (longClickInvalid || onLongClick == ComposerEmpty.VALUE) {
                    onLongClick = new ToolLongClickAction(tool, viewModel);
                    composer.updateRememberedValue(onLongClick);
                }
                // The modifier goes in as null with defaults 1, so the item falls back to NOOP;
                // the computed selection becomes colorMode.
                TextComposerToolItem(composer, null, tool, onClickAction, (Function0) onLongClick, 64, 1, selected);
            }
            if (ComposeGroupHelpers.endGroupsAndCheckTracing(impl, false, true)) {
                ComposeTracing.traceEnd(-524783878);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FragmentRestartAction(changed, defaults, 8, modifier2, fragment, enabledTools);
        }
    }

    public static final void TextComposerToolItem(Composer2 composer, Pipeline modifier, SettingsHolder5 tool, Function0 onClick, Function0 onLongClick, int changed, int defaults,
            boolean colorMode) {
        Pipeline modifier2 = modifier;
        Preconditions2.checkClickHandler(onClick);
        Preconditions2.checkLongClickHandler(onLongClick);
        composer.startRestartGroup(3562081);
        // Slots are modifier (0x6), tool (0x30), colorMode (0x180), onClick (0xc00) and
        // onLongClick (0x6000); the tool's bits come from changedValue, which also receives
        // changed.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangedObjects.changedFirstValue(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeFlagBits.secondSlotBits(ComposeChangeFlags.changedValue(composer, tool, changed) ? 1 : 0);
        }
        int colorModeDefault = defaults & 4;
        if (colorModeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedThirdBoolean(composer, colorMode);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedFourthInstance(composer, onClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedFifthInstance(composer, onLongClick);
        }
        // With all five defaults bits set and changed 0, dirty is 0x6db6, and 0x6db6 & 0x2493 =
        // 0x2492 = 9362, so the flag passed to shouldRun is false.
        if (ComposeSkipping.shouldRun(composer, dirty, ComposeBits.notEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            colorMode = CommonUtils.orFalseIfDefault(colorModeDefault, colorMode);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.basel.text.composer.ui.compose.TextComposerToolItem (TextComposerToolsMenu.kt:86)",
                        -1647206412);
            }
            CompositionLocalKey themeLocal = ToolbarThemeLocal.instance;
            ComposerImpl impl = (ComposerImpl) composer;
            // The toolbar theme may be null; the tint then comes from the accent of colorScheme
            // instead.
            ToolbarTheme theme = (ToolbarTheme) ComposeModifierHelpers.resolveCompositionValue(impl, themeLocal);
            composer.startReplaceableGroup(-285046484);
            composer.startReplaceableGroup(-285077992);
            Pipeline itemModifier = CommonUtils.prepareModifier(modifier2, false);
            // Only a selected item is tinted, and the tint is appended after prepareModifier, so
            // it follows the caller's modifier in the chain.
            if (colorMode) {
                PipelineCompanion companion = Pipeline.NOOP;
                long tint;
                if (theme != null) {
                    tint = theme.accentColor;
                    long unspecified = AlphaColor.UNSPECIFIED;
                    composer.startReplaceableGroup(564284072);
                } else {
                    tint = CommonUtils.colorScheme(composer, 564285839).accentColor;
                }
                ComposerImpl.A0O(impl, false);
                itemModifier = itemModifier.then(ComposeModifierHelpers.applyTintModifier(companion, tint));
            }
            ComposerImpl.A0O(impl, false);
            ClickIndication indication = ClickIndication.DEFAULT;
            ScopeHolder4 toolSource = tool.source;
            NoneSource none = NoneSource.INSTANCE;
            String contentDescription;
            // Each branch opens a replaceable group under its own key, so a tool switching between
            // NoneSource and another source does not reuse the other branch's slots; NoneSource
            // tools get a null content description.
            if (!Preconditions2.areEqual(toolSource, none)) {
                composer.startReplaceableGroup(-285060674);
                contentDescription = ComposeUiUtils.stringResource(composer, impl, 2131954827, false);
            } else {
                composer.startReplaceableGroup(-246740616);
                ComposerImpl.A0O(impl, false);
                contentDescription = null;
            }
            Pipeline clickable = ClickableModifier.clickable(indication, null, itemModifier, ComposeValues.roleOf(0), contentDescription, onClick, true);
            // The tool's horizontalPadding is applied on both axes, after the clickable in the
            // chain.
            float padding = tool.getSettings().horizontalPadding;
            Pipeline padded = PaddingModifiers.paddingHorizontalVertical(clickable, padding, padding);
            // Selection semantics exist only for non-None tools and are rebuilt when the colorMode
            // slot is dirty, so a changed selection yields a new SelectedSemantics.
            if (!Preconditions2.areEqual(toolSource, none)) {
                PipelineCompanion companion = Pipeline.NOOP;
                boolean colorModeDirty = ComposeGroupHelpers.isThirdSlotDirty(dirty);
                Object semantics = composer.rememberedValue();
                if (colorModeDirty || semantics == ComposerEmpty.VALUE) {
                    semantics = new SelectedSemantics(colorMode, 9);
                    composer.updateRememberedValue(semantics);
                }
                padded = padded.then(ComposeTextHelper.withEnabledFlag(companion, semantics, false));
            }
            ComposerImpl.A0O(impl, false);
            // The long-click handler is not given to the clickable; it goes to ToolIconContent
            // along with the theme, tool and colorMode.
            if (ToolItemBox.boxWithContent(composer, padded, new ToolIconContent(0, theme, tool, onLongClick, colorMode), -1786915914)) {
                ComposeTracing.traceEnd(-1361222867);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolItemRestartAction(tool, onLongClick, modifier2, onClick, changed, defaults, 2, colorMode);
        }
    }
}
