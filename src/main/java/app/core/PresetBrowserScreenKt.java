/*
 * Draws a preset browser in Compose: a screen with an optional search bar, and below it either
 * search results or a pager of preset categories. PresetBrowserScreen picks what to show from the
 * query text and the page state. It hands category pages to PresetPageContent, which keeps a
 * category pager and an optional pill bar in step through one remembered selection value. Each
 * function works the same way: it opens a restart group, builds a dirty bit word per call, runs or
 * skips its body, and stores a restart object when the composer returns a scope. PresetScreen lays
 * out a grid of IndividualPreset tiles, and SearchResultsContent does the same for search hits.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrlBase;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds the top-level composable functions of the preset browser and the two tile constants their
 * image placeholders share.
 */
public abstract class PresetBrowserScreenKt {
    /**
     * The one corner shape used for both image-only tile backgrounds and placeholderModifier, so
     * every tile kind is drawn with the same rounded corners.
     */
    public static final CornerShape placeholderRadius = CornerShapes.create();
    // Fixed aspect ratio tile clipped to the shared corner shape
    public static final UiModifier placeholderModifier = ClipModifiers.clip(
            PaddingModifiers.fillMaxWidth(AspectRatioModifiers.aspectRatio(UiModifier.EMPTY, 0.76F, false)),
            PresetBrowserScreenKt.placeholderRadius);

    /**
     * Top-level screen. It gets two flag words. changed carries ten three-bit slots, in order:
     * mobileState, uiState, onQuery, onPick, content, modifier, keepSavedPage, searchEnabled,
     * onBack, onClose. changed1 carries onRetry and onRefresh. Each defaults bit, from 1 up to
     * 0x800, marks one parameter in that same order as "use the default", and the body then
     * substitutes a default value.
     */
    public static final void PresetBrowserScreen(ComposerActual composer, UiModifier modifier, ApiStats uiState,
            PresetPageState mobileState, Function0 onBack, Function0 onClose, Function0 onRetry, Function0 onRefresh,
            Function1 onQuery, Function1 onPick, ComposeBlock content, int changed, int changed1, int defaults,
            boolean keepSavedPage, boolean searchEnabled) {
        // These copies start as the caller's arguments and are swapped for defaults inside the
        // body. The restart object at the end captures these resolved values, so a re-run keeps
        // the same default callbacks.
        UiModifier resolvedModifier = modifier;
        Function0 resolvedOnRetry = onRetry;
        Function0 resolvedOnBack = onBack;
        Function0 resolvedOnClose = onClose;
        Function0 resolvedOnRefresh = onRefresh;
        int nullCheckFlag = MiscCalls.checkNotNullPair(mobileState, uiState) ? 1 : 0;
        int placeholderCount = ModifierCalls.checkNotNullAndGet(2, onQuery, onPick);
        // Each path through this method must reach endRestartGroup below; the integer key
        // identifies this function's group in the slot table.
        composer.startRestartGroup(1988797084);
        int dirty;
        // Slot 0 pattern, repeated for every parameter. A set defaults bit forces the slot to the
        // settled pattern (6 here, 0x30 for slot 1, 0x180 for slot 2 and so on) without comparing
        // anything. Bits the caller already supplied are kept. Only when both are absent does the
        // composer compare the argument with its stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, mobileState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagsAlt.changedSlot1(composer, uiState);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onQuery);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onPick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, content);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the settled pattern for slot 5. Starting from it lets the default
        // branch OR it in directly, while the compare branch overwrites the variable with the
        // composer's answer.
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlag = ChangedFlags.changedModifierSlot5(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        int keepSavedDefault = defaults & 0x40;
        int keepSavedFlag = 1572864;
        if (keepSavedDefault == 0) {
            if ((changed & 0x180000) == 0) {
                keepSavedFlag = ChangedFlags.changedBooleanSlot6(composer, keepSavedPage);
                dirty |= keepSavedFlag;
            }
        } else {
            dirty |= keepSavedFlag;
        }
        int searchDefault = defaults & 0x80;
        int searchFlag = 12582912;
        if (searchDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                searchFlag = ChangedFlags.changedBooleanSlot7(composer, searchEnabled);
                dirty |= searchFlag;
            }
        } else {
            dirty |= searchFlag;
        }
        int onBackDefault = defaults & 0x100;
        int onBackFlag = 100663296;
        if (onBackDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                onBackFlag = ChangedFlags.changedSlot8(composer, onBack);
                dirty |= onBackFlag;
            }
        } else {
            dirty |= onBackFlag;
        }
        int onCloseDefault = defaults & 0x200;
        int onCloseFlag = 805306368;
        if (onCloseDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                onCloseFlag = ChangedFlags.changedSlot9(composer, onClose);
                dirty |= onCloseFlag;
            }
        } else {
            dirty |= onCloseFlag;
        }
        // The ten slots of the first word are full, so onRetry and onRefresh take slots 0 and 1 of
        // a second word, dirty1, using the same masks 6 and 0x30.
        int onRetryDefault = defaults & 0x400;
        int dirty1;
        if (onRetryDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedSlot0(composer, onRetry);
        } else {
            dirty1 = changed1;
        }
        int onRefreshDefault = defaults & 0x800;
        if (onRefreshDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlags.changedSlot1(composer, onRefresh);
        }
        boolean mayExecute;
        // Masking keeps bit 0 plus the lowest bit of each of the ten slots. 0x12492492 (306783378)
        // is that mask with bit 0 cleared. A match means no forced run and every slot reports
        // unchanged, so the body may be skipped unless dirty1's two slots (mask 0x13 against 18)
        // show a change.
        if ((0x12492493 & dirty) == 306783378) {
            mayExecute = false;
            if ((dirty1 & 0x13) != 18) {
                mayExecute = true;
            }
        } else {
            mayExecute = true;
        }
        // When shouldExecute declines, skipToGroupEnd keeps the previously composed output, and
        // none of the default resolution below runs.
        if (GroupCalls.shouldExecute(composer, dirty, mayExecute)) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.EMPTY;
            }
            // resolveBoolean receives the parameter's defaults bit, so the passed flag is only
            // relied on when that bit is clear.
            keepSavedPage = DefaultCalls.resolveBoolean(keepSavedDefault, keepSavedPage);
            searchEnabled = DefaultCalls.resolveBoolean(searchDefault, searchEnabled);
            // A defaulted callback is read from its remembered slot and is only created the first
            // time. Reusing the same instance keeps later comparisons of this callback stable.
            if (onBackDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnBack = (Function0) (remembered == EmptySlot.INSTANCE ? RememberCalls.rememberLambda(composer, 404) : remembered);
            }
            if (onCloseDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnClose = (Function0) (remembered == EmptySlot.INSTANCE ? RememberCalls.rememberLambda(composer, 405) : remembered);
            }
            if (onRetryDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnRetry = (Function0) (remembered == EmptySlot.INSTANCE ? RememberCalls.rememberLambda(composer, 406) : remembered);
            }
            if (onRefreshDefault != 0) {
                Object remembered = composer.rememberedValue();
                resolvedOnRefresh = (Function0) (remembered == EmptySlot.INSTANCE ? RememberCalls.rememberLambda(composer, 407) : remembered);
            }
            // Tracing begins only while a trace is running. The matching end is decided by
            // endGroupsTraced after the layout node closes.
            if (AnalyticsLogger.isTraceInProgress()) {
                AnalyticsLogger.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.PresetBrowserScreen (PresetBrowserScreen.kt:104)",
                        1472284732);
            }
            Object rememberedQuery = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // The query state is created once and read back from the slot afterwards, so text
            // typed into the search bar survives recomposition.
            MutableState queryState = (MutableState) (rememberedQuery == empty ? StateFactory.rememberText("", composer) : rememberedQuery);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier is extended with fill-max-size and the screen background
            // before the column node is started with it.
            UiModifier screenModifier = ThemeCalls.withScreenBackground(resolvedModifier.then(fillSize));
            LayoutPolicy columnPolicy = LayoutCalls.columnPolicy(composer, nullCheckFlag);
            int keyHash = ColumnCalls.currentCompoundKey(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            InsertCalls.startNode(composer, impl);
            SetterCalls.applySetters(composer, columnPolicy, locals, materialized, keyHash);
            // A break out of this labelled block skips the page content. The screen therefore
            // shows either the search shimmer, the search results, or the pages, never a mix.
            searchBlock: {
                if (searchEnabled) {
                    composer.startReplaceGroup(-644902497);
                    String query = GroupCalls.stringValue(queryState);
                    // The text-change lambda is rebuilt when onQuery's slot reports a change or on
                    // first composition; otherwise the remembered lambda is reused for the search
                    // bar.
                    boolean queryCallbackChanged = InsertCalls.isSlot2Changed(dirty);
                    Object rememberedCallback = composer.rememberedValue();
                    Function1 onTextChange = (Function1) (queryCallbackChanged || rememberedCallback == empty
                            ? QueryCallbacks.remember(composer, queryState, onQuery, 44) : rememberedCallback);
                    IgdsSearchBarKt.IgdsSearchBarBasic(composer, PaddingModifiers.fillMaxWidthOf(fillSize), query,
                            StringRes.get(composer, 2131977592), onTextChange, 384);
                    ComposerImpl.A0O(impl, nullCheckFlag != 0);
                    // Search results replace the pages once the query has at least two characters
                    if (StringTrim.trim(GroupCalls.stringValue(queryState)).length() >= 2) {
                        // While a search is loading, a shimmer replaces the results. Its 0.76
                        // ratio matches the ratio used by placeholderModifier, so placeholders
                        // have the same shape as real tiles.
                        if (uiState.loading) {
                            composer.startReplaceGroup(-644372924);
                            ShimmerPlaceholderKt.ShimmerPlaceholder(composer, null, 0.95F, 0.76F, 16.0F, placeholderCount, 16, 200118, 16);
                            break searchBlock;
                        }
                        int resultsFlags = LayoutCalls.shiftFlags(dirty >> 6, TextCalls.startGroupFlags(composer, -644112679, dirty));
                        // Shifting dirty1 left by nine moves onRetry's bits (mask 0xe) to 0x1c00
                        // and onRefresh's bits (mask 0x70) to 0xe000. Those are slots 3 and 4 of
                        // SearchResultsContent, which takes onRetry and onRefresh in exactly those
                        // positions.
                        int shiftedDirty1 = dirty1 << 9;
                        SearchResultsContent(composer, uiState, resolvedOnRetry, resolvedOnRefresh, onPick, content,
                                shiftedDirty1 & 0xe000 | (resultsFlags | shiftedDirty1 & 0x1c00));
                        break searchBlock;
                    }
                } else {
                    // The disabled-search path opens its own replace group under a different key,
                    // so the two paths never share group identity.
                    composer.startReplaceGroup(-644518097);
                    ComposerImpl.A0O(impl, nullCheckFlag != 0);
                }
                composer.startReplaceGroup(-643770470);
                // Loading and initial states both show the shimmer. A list state shows the pager.
                // The empty state draws nothing. Any other state type ends in the exception built
                // by noWhenBranchMatched.
                if (!mobileState.equals(PresetPageLoading.INSTANCE) && !mobileState.equals(PresetPageInitial.INSTANCE)) {
                    if (mobileState instanceof ItemList4) {
                        composer.startReplaceGroup(-643318459);
                        ItemList4 itemList = (ItemList4) mobileState;
                        // keepSavedPage sits in slot 6 here (bits 19 to 21). dirty >> 12 & 0x380
                        // moves those bits to bits 7 to 9, which is slot 2, where
                        // PresetPageContent keeps its keepSavedPage.
                        int pageFlags = ColumnCalls.mergeFlags(8, dirty >> 12 & 0x380, dirty);
                        int shiftedDirty = dirty >> 9;
                        PresetPageContent(composer, null, itemList, resolvedOnBack, resolvedOnClose, onPick, content,
                                DefaultCalls.maskFlags(shiftedDirty, DefaultCalls.mergeMaskedFlags(shiftedDirty, pageFlags)), 2,
                                keepSavedPage);
                    } else {
                        // PresetPageEmpty only opens an empty replace group, so an empty catalog
                        // leaves the area below the search bar blank.
                        if (!(mobileState instanceof PresetPageEmpty)) {
                            throw ChangeCalls.noWhenBranchMatched(composer, impl, 1503254166, nullCheckFlag != 0);
                        }
                        composer.startReplaceGroup(-642878259);
                    }
                } else {
                    composer.startReplaceGroup(-643650748);
                    ShimmerPlaceholderKt.ShimmerPlaceholder(composer, null, 0.95F, 0.76F, 16.0F, placeholderCount, 16, 200118, 16);
                }
                ComposerImpl.A0O(impl, nullCheckFlag != 0);
            }
            if (ColumnCalls.endGroupsTraced(impl, nullCheckFlag != 0)) {
                AnalyticsLogger.traceEventEnd(-1487086018);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart object holding every resolved argument and the three
        // flag words, so this function can be re-run with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BrowserScreenRestart(resolvedOnRefresh, resolvedOnBack, resolvedModifier,
                    resolvedOnClose, mobileState, onPick, content, onQuery, resolvedOnRetry, uiState, changed, changed1,
                    defaults, nullCheckFlag, keepSavedPage, searchEnabled);
        }
    }

    /**
     * Shows a category pager for one list state. An optional pill bar above it selects categories,
     * and a remembered selection value is kept in step with the pager's current page by two
     * effects. Its slots, in order, are itemList, modifier, keepSavedPage, onPick, content, onBack
     * and onClose.
     */
    public static final void PresetPageContent(ComposerActual composer, UiModifier modifier, ItemList4 itemList,
            Function0 onBack, Function0 onClose, Function1 onPick, ComposeBlock content, int changed, int defaults,
            boolean keepSavedPage) {
        Object resolvedOnBack = onBack;
        Object resolvedOnClose = onClose;
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(1048890437);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // itemList's slot is filled from changedInstanceOf, which also receives the incoming
            // flag word.
            dirty = FlagCalls.flagFor(ChangedFlags.changedInstanceOf(composer, itemList, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagsAlt.changedSlot1(composer, modifier);
        }
        int keepSavedDefault = defaults & 4;
        if (keepSavedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot2(composer, keepSavedPage);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onPick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, content);
        }
        int onBackDefault = defaults & 0x20;
        int onBackFlag = 196608;
        if (onBackDefault == 0) {
            if ((changed & 0x30000) == 0) {
                onBackFlag = ChangedFlags.changedSlot5(composer, onBack);
                dirty |= onBackFlag;
            }
        } else {
            dirty |= onBackFlag;
        }
        int onCloseDefault = defaults & 0x40;
        int onCloseFlag = 1572864;
        if (onCloseDefault == 0) {
            if ((changed & 0x180000) == 0) {
                onCloseFlag = ChangedFlags.changedSlot6(composer, onClose);
                dirty |= onCloseFlag;
            }
        } else {
            dirty |= onCloseFlag;
        }
        // mustRunSevenSlots decides from the seven slots whether the body may run at all.
        if (GroupCalls.shouldExecute(composer, dirty, SetterCalls.mustRunSevenSlots(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.EMPTY;
            }
            keepSavedPage = DefaultCalls.resolveBoolean(keepSavedDefault, keepSavedPage);
            if (onBackDefault != 0) {
                resolvedOnBack = composer.rememberedValue();
                if (resolvedOnBack == EmptySlot.INSTANCE) {
                    resolvedOnBack = RememberCalls.rememberLambda(composer, 408);
                }
            }
            if (onCloseDefault != 0) {
                resolvedOnClose = composer.rememberedValue();
                if (resolvedOnClose == EmptySlot.INSTANCE) {
                    resolvedOnClose = RememberCalls.rememberLambda(composer, 409);
                }
            }
            if (AnalyticsLogger.isTraceInProgress()) {
                AnalyticsLogger.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.PresetPageContent (PresetBrowserScreen.kt:180)",
                        -1926000714);
            }
            SessionLocal sessionLocal = SessionLocals.CURRENT;
            ComposerImpl impl = (ComposerImpl) composer;
            // The session is read from a composition local and used only for the configuration
            // gate that decides whether pills get a handler.
            SessionValue session = ChangeCalls.consumeSession(impl, sessionLocal);
            Object rememberedIndex = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // The starting page is computed only on first composition. Later changes to
            // keepSavedPage or to the category order do not reset the remembered selection.
            if (rememberedIndex == empty) {
                // Skip the leading saved-effects page unless it should stay selected
                int initialPage;
                // For example, with keepSavedPage false and a first category id of
                // "ar_effects_saved", the start is page 1. With no categories, firstOrNull gives
                // null and the start is page 0.
                if (!keepSavedPage) {
                    ComboListHolder first = (ComboListHolder) ListCalls.firstOrNull(itemList.categories);
                    boolean areEqual = NullChecks.areEqual(first != null ? first.id : null, "ar_effects_saved");
                    initialPage = 1;
                    if (!areEqual) {
                        initialPage = 0;
                    }
                } else {
                    initialPage = 0;
                }
                rememberedIndex = StateFactory.rememberInt(impl, initialPage);
            }
            ArAssetCache selectedIndex = (ArAssetCache) rememberedIndex;
            // The remembered selection's current value, read through getItemCount, is given to
            // rememberPagerState together with the page-count callback.
            int itemCount = selectedIndex.getItemCount();
            int itemListFlag = dirty & 0xe;
            // itemList counts as changed when its slot reads 4, or when bit 8 of the slot is set
            // and the composer reports a new instance. The page-count callback is then rebuilt so
            // that it follows the new list.
            int itemListChanged = itemListFlag != 4 && ((dirty & 8) == 0 || !composer.changedInstance(itemList)) ? 0 : 1;
            Object rememberedCount = composer.rememberedValue();
            Function0 pageCount = (Function0) (itemListChanged != 0 || rememberedCount == empty
                    ? FlagCalls.rememberPageCount(composer, itemList, 19) : rememberedCount);
            int noChange = 0;
            PagerStateHolder pagerState = PagerStates.rememberPagerState(composer, pageCount, itemCount, 0, 2);
            Object pillHandler;
            // The pill handler exists only when the session's configuration gate is on. Otherwise
            // it stays null, and the select lambda below is still built with the null handler.
            if (MiscCalls.isConfigEnabled(MiscCalls.configOf(session, 0), 36321099611323296L)) {
                composer.startReplaceGroup(2139894001);
                pillHandler = KeyCalls.rememberPillHandler(impl);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1912217395);
                ComposerImpl.A0O(impl, false);
                pillHandler = null;
            }
            // A remembered integer starting at -1 is passed to every page through
            // PresetPageLambda; the pages read and update it.
            Object lastLogged = composer.rememberedValue();
            if (lastLogged == empty) {
                lastLogged = StateFactory.rememberInt(impl, -1);
            }
            ChipList categories = itemList.categories;
            // The pill bar is composed only when there are at least two categories. A single
            // category shows the pager alone, inside an empty replace group.
            if (categories.size() > 1) {
                ModifierCompanion pillsModifier = NodeCalls.startGroupModifier(composer, 1912323292);
                int selected = selectedIndex.getItemCount();
                boolean handlerChanged = composer.changedInstance(pillHandler);
                Object rememberedSelect = composer.rememberedValue();
                PresetCatagorySegmentedPillsBar(composer, pillsModifier,
                        (Function1) (handlerChanged || rememberedSelect == empty
                                ? SelectionLambda.remember(composer, pillHandler, selectedIndex, 26) : rememberedSelect),
                        categories, selected, 6, 0);
            } else {
                composer.startReplaceGroup(1912503960);
            }
            ComposerImpl.A0O(impl, false);
            UiModifier pagerModifier = ThemeCalls.fillWeight(resolvedModifier);
            // The same itemList-changed test as above decides whether the page key lambda must be
            // replaced.
            int keyChanged = itemListFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(itemList) ? 1 : noChange;
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged != 0 || rememberedKey == empty) {
                rememberedKey = new PageKeyLambda(itemList, 21);
                composer.updateRememberedValue(rememberedKey);
            }
            // The pager gets the key lambda and a composable page lambda that captures onPick, the
            // resolved back and close callbacks, the logging counter, content and the list.
            Pagers.horizontalPager(pagerState, composer, pagerModifier, (Function1) rememberedKey,
                    Lambdas.composable(composer, new PresetPageLambda(1, onPick, resolvedOnBack, lastLogged, content, itemList, resolvedOnClose),
                            336942150));
            // This effect is keyed on the pager's current page, so it runs again each time the
            // visible page changes. It is built from the pager state and the selection.
            Integer currentPage = ChangeCalls.boxPage(pagerState.currentPage);
            boolean pagerChanged = composer.changed(pagerState);
            Object rememberedSync = composer.rememberedValue();
            if (pagerChanged || rememberedSync == empty) {
                rememberedSync = new SelectionLambda(pagerState, selectedIndex, 27);
                composer.updateRememberedValue(rememberedSync);
            }
            NodeCalls.launchEffect(composer, rememberedSync, currentPage);
            // This second effect is keyed on the selection's value, so it runs again whenever the
            // pills change the selection.
            Integer selectedValue = ArAssetCache.boxedItemCount(selectedIndex);
            boolean pagerChangedForScroll = composer.changed(pagerState);
            Object rememberedScroll = composer.rememberedValue();
            NodeCalls.launchEffectWithKey(composer, pagerChangedForScroll || rememberedScroll == empty
                    ? StateSyncLambdas.remember(composer, selectedIndex, pagerState, 25) : rememberedScroll, selectedValue);
            Object coroutineScope = SetterCalls.rememberCoroutineScope(composer, impl, empty, true);
            // 57344 is 0xe000, content's slot 4, and 16384 (0x4000) is that slot's "changed"
            // pattern. The pager task is rebuilt when the pager state, the content block or the
            // list changes.
            boolean effectChanged = composer.changed(pagerState) | ChangeCalls.flagEquals(dirty, 57344, 16384)
                    | (itemListFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(itemList));
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PagerEffectTask(coroutineScope, pagerState, content, itemList, null, 30);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The task is launched keyed on the pager state. The trace is ended only when
            // launchEffectTraced reports that tracing is active.
            if (EffectCalls.launchEffectTraced(composer, rememberedEffect, pagerState)) {
                AnalyticsLogger.traceEventEnd(566538326);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps the resolved modifier and default callbacks, so a re-run
            // does not create new defaults.
            restartScope.updateScope = new PageContentRestart(resolvedModifier, resolvedOnBack, resolvedOnClose, itemList,
                    onPick, content, changed, defaults, 9, keepSavedPage);
        }
    }

    /**
     * Draws one preset tile: an image, badge or add-icon tile chosen by the preset's type, with an
     * optional caption below. It attaches impression and click handlers that carry logging info.
     * Its slots, in order, are presetCategory, preset, position, modifier, onClick and content.
     */
    public static final void IndividualPreset(ComposerActual composer, UiModifier modifier, ComboListHolder presetCategory,
            ItemViewModel preset, Function1 onClick, ComposeBlock content, int position, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(-1065317971);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, presetCategory) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, preset);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The position is compared as an int slot, so moving a preset to another index marks
            // slot 2 as changed.
            dirty |= ChangedFlags.changedIntSlot2(composer, position);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedModifierSlot3(composer, modifier);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onClick);
        }
        int contentFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                contentFlag = ChangedFlags.changedSlot5(composer, content);
                dirty |= contentFlag;
            }
        } else {
            dirty |= contentFlag;
        }
        // 0x12493 covers bit 0 and the low bit of six slots. A value equal to 74898 (0x12492)
        // means nothing changed and nothing is forced, so the tile may be skipped.
        if (GroupCalls.shouldExecute(composer, dirty, BitCalls.differs(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.EMPTY;
            }
            if (AnalyticsLogger.isTraceInProgress()) {
                AnalyticsLogger.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.IndividualPreset (PresetBrowserScreen.kt:482)",
                        -1815792123);
            }
            boolean imageOnly = preset.isImageOnly();
            UiModifier imageModifier;
            ComposerImpl impl;
            // Image-only presets get a 72-high area with 5 padding on every side and a
            // placeholder-colored rounded background. Other presets use the shared 0.76 aspect
            // tile.
            if (imageOnly) {
                if (DefaultCalls.startGroupTracing(composer, 588522730)) {
                    AnalyticsLogger.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.<get-imageOnlyModifier> (PresetBrowserScreen.kt:603)",
                            1878008945);
                }
                UiModifier sized = KeyCalls.heightOf(PaddingModifiers.paddingAll(UiModifier.EMPTY, 5.0F), 72.0F);
                long placeholderColor = ThemeCalls.placeholderColor(composer);
                imageModifier = LayoutCalls.backgroundWith(sized, placeholderRadius, placeholderColor);
                if (AnalyticsLogger.isTraceInProgress()) {
                    AnalyticsLogger.traceEventEnd(278891972);
                }
                impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
            } else {
                impl = ThemeCalls.startGroupImpl(composer, 588523470);
                ComposerImpl.A0O(impl, false);
                imageModifier = placeholderModifier;
            }
            // Logging info without a position is rebuilt only when the preset or category changes.
            boolean keysChanged = KeyCalls.changedBoth(composer, preset, presetCategory);
            Object loggingInfo = composer.rememberedValue();
            if (keysChanged || loggingInfo == EmptySlot.INSTANCE) {
                loggingInfo = new PresetLoggingInfo(presetCategory, preset, null);
                impl.A0X(loggingInfo);
            }
            // The positioned info is also rebuilt when position changes. A preset moving from
            // index 3 to 4 gets new positioned info, while the unpositioned info above is kept.
            boolean positionChanged = KeyCalls.changedBoth(composer, preset, presetCategory) | InsertCalls.isSlot2Changed(dirty);
            Object positionedLoggingInfo = composer.rememberedValue();
            if (positionChanged || positionedLoggingInfo == EmptySlot.INSTANCE) {
                Long boxedPosition = MiscCalls.boxLong(position);
                positionedLoggingInfo = new PresetLoggingInfo(presetCategory, preset, boxedPosition);
                impl.A0X(positionedLoggingInfo);
            }
            UserSession session = ChangedFlags.currentUserSession(impl);
            // The session is checked for null before the suffix gate reads it.
            NullChecks.checkNotNullArg(session, 0);
            boolean showSuffix = PresetSuffixGate.isEnabled(session);
            String name = preset.getcategoryName();
            // A null category name is replaced by an empty string, so the substring work below
            // never receives null.
            if (name == null) {
                name = "";
            }
            // The suffix is recomputed only when the name text or the gate result changes.
            boolean nameChanged = KeyCalls.changedTextAndFlag(composer, name, showSuffix);
            Object rememberedSuffix = composer.rememberedValue();
            if (nameChanged || rememberedSuffix == EmptySlot.INSTANCE) {
                // The part after the first underscore is shown as a badge
                rememberedSuffix = null;
                if (showSuffix) {
                    // An underscore at index 0 gives no suffix, because the test needs underscore
                    // > 0. For "Anime_New" the index is 5, so the suffix starts at index 6 and
                    // reads "New".
                    int underscore = StringSearch.indexOf(name, '_', 0);
                    if (underscore > 0) {
                        rememberedSuffix = DefaultCalls.substringFrom(name, underscore + 1);
                    }
                }
                composer.updateRememberedValue(rememberedSuffix);
            }
            String suffix = (String) rememberedSuffix;
            // The title is recomputed whenever the name or the suffix changes.
            boolean suffixChanged = KeyCalls.changedBoth(composer, name, suffix);
            Object rememberedTitle = composer.rememberedValue();
            if (suffixChanged || rememberedTitle == EmptySlot.INSTANCE) {
                if (suffix != null) {
                    // The suffix and its underscore are cut off. For "Anime_New", the length is 9
                    // - 3 - 1 = 5, which leaves "Anime". A null suffix keeps the full name.
                    name = DefaultCalls.substringRange(name, 0, name.length() - suffix.length() - 1);
                }
                rememberedTitle = name;
                composer.updateRememberedValue(name);
            }
            String title = (String) rememberedTitle;
            // The bottom padding of 20 leaves room for the caption, which image-only tiles do not
            // draw, so they get 0.
            UiModifier padded = PaddingModifiers.paddingEach(resolvedModifier, 0.0F, 0.0F, 0.0F, imageOnly ? 0.0F : 20.0F);
            int contentBits = 0x70000 & dirty;
            // The impression handler is rebuilt when the preset, the positioned logging info or
            // the content slot changes. It is then applied as a modifier before the click handler.
            boolean impressionChanged = ColumnCalls.changedWith(composer, preset, positionedLoggingInfo, ColumnCalls.isContentFlag(contentBits));
            Object rememberedImpression = composer.rememberedValue();
            if (impressionChanged || rememberedImpression == EmptySlot.INSTANCE) {
                rememberedImpression = new PresetImpressionHandler(13, preset, content, positionedLoggingInfo);
                composer.updateRememberedValue(rememberedImpression);
            }
            UiModifier withImpression = DefaultCalls.withImpression(padded, rememberedImpression);
            // The click handler depends on both logging infos, the preset instance, content and
            // onClick (slot 4); any of them changing rebuilds it.
            boolean clickChanged = InsertCalls.changedAll(composer, positionedLoggingInfo, loggingInfo, composer.changedInstance(preset),
                    ColumnCalls.isContentFlag(contentBits)) | InsertCalls.isSlot4Dirty(dirty);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == EmptySlot.INSTANCE) {
                rememberedClick = new PresetClickHandler(6, preset, content, positionedLoggingInfo, loggingInfo, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = ThemeCalls.clickableWith(withImpression, rememberedClick);
            // The column node is set up in a fixed order: create the node, then set the measure
            // policy, the locals, the key hash and the modifier. The setter blocks returned along
            // the way are reused by the inner box nodes below.
            LayoutPolicy columnPolicy = ColumnCalls.linearPolicy(Arrangements.VERTICAL_TOP, composer, Alignments.START, 0);
            int keyHash = NodeCalls.keyHashOf(CompositionKeys.current(composer));
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            InsertCalls.startNodeWith(composer, impl, constructor);
            ComposeBlock setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeBlock setLocals = NodeCalls.applyPolicy(composer, columnPolicy, setMeasurePolicy);
            ComposeBlock setKeyHash = ColumnCalls.applyLocals(composer, locals, setLocals, keyHash);
            Function1 applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeBlock setModifier = ModifierCalls.applyModifier(composer, materialized, applyKeyHash);
            ColumnScopeRef columnScope = ColumnScopeRef.INSTANCE;
            // Only three preset types draw something in the tile area; any other type gets an
            // empty replace group.
            if (preset instanceof NamedPresetItem) {
                composer.startReplaceGroup(1537413021);
                NamedPresetItem namedPreset = (NamedPresetItem) preset;
                String thumbnailUrl = namedPreset.thumbnailUrl;
                boolean urlChanged = composer.changed(thumbnailUrl);
                Object rememberedUrl = composer.rememberedValue();
                if (urlChanged || rememberedUrl == EmptySlot.INSTANCE) {
                    // The typed image URL is derived from the thumbnail string and cached until
                    // that string changes.
                    rememberedUrl = GroupCalls.imageUrlOf(thumbnailUrl);
                    composer.updateRememberedValue(rememberedUrl);
                }
                ImageUrlBase thumbnail = (ImageUrlBase) rememberedUrl;
                ModifierCompanion base = UiModifier.EMPTY;
                Alignment alignment = Alignments.TOP_START;
                LayoutPolicy boxPolicy = BoxPolicies.policy(alignment, false);
                int boxKeyHash = ModifierCalls.currentKeyHash(composer);
                LocalsMap boxLocals = ComposerImpl.A04(impl);
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, base);
                InsertCalls.startNodeWith(composer, impl, constructor);
                NodeUpdates.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, boxLocals, setLocals);
                KeyCalls.applyKeyHash(composer, applyKeyHash, setKeyHash, boxKeyHash);
                BoxScopeRef boxScope = NodeCalls.applyModifierForBox(composer, boxMaterialized, setModifier);
                String label = namedPreset.label;
                // fitThumbnail picks fit-to-bounds scaling; otherwise the image is center-cropped
                // to fill the tile.
                NetworkImages.image(composer, imageModifier, namedPreset.fitThumbnail ? ContentScales.FIT_BOUNDS : ContentScales.FILL_CROP,
                        thumbnail, label, 0, 3048, ThemeColors.current(composer).imagePlaceholder);
                // When a suffix exists, it is drawn as a text badge aligned to the top start of
                // the box, inset by 14 from the start and from the top.
                if (suffix != null) {
                    composer.startReplaceGroup(-1370250834);
                    UiModifier badgeModifier = PaddingModifiers.paddingEach(boxScope.align(alignment, base), 14.0F, 14.0F, 0.0F, 0.0F);
                    long badgeColor = TextCalls.badgeColor();
                    Badges.textBadge(NodeCalls.paddingValues(6.0F, 3.0F), composer, badgeModifier, suffix, 3456, 0, badgeColor);
                } else {
                    composer.startReplaceGroup(-1369946197);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
            } else if (preset instanceof DialPromptSimpleItem) {
                composer.startReplaceGroup(1538245092);
                DialPromptSimpleItem dialPromptSimpleItem = (DialPromptSimpleItem) preset;
                String thumbnailUrl = dialPromptSimpleItem.thumbnailUrl;
                boolean urlChanged = composer.changed(thumbnailUrl);
                Object rememberedUrl = composer.rememberedValue();
                if (urlChanged || rememberedUrl == EmptySlot.INSTANCE) {
                    rememberedUrl = GroupCalls.imageUrlOf(thumbnailUrl);
                    composer.updateRememberedValue(rememberedUrl);
                }
                ImageUrlBase thumbnail = (ImageUrlBase) rememberedUrl;
                String contentDescription = dialPromptSimpleItem.contentDescription;
                NetworkImages.image(composer, imageModifier, ContentScales.FILL_CROP, thumbnail, contentDescription, 24576, 3048,
                        ThemeColors.current(composer).imagePlaceholder);
            } else if (!(preset instanceof TextPresetItem)) {
                composer.startReplaceGroup(1539122826);
            } else {
                // Text presets draw a tile with the theme's add-tile background and an add icon
                // centered through the box policy.
                UiModifier tileModifier = ThemeCalls.backgroundFill(imageModifier,
                        DefaultCalls.startGroupTheme(composer, 1538647906).addTileBackground);
                LayoutPolicy boxPolicy = ThemeCalls.boxPolicy(false);
                int boxKeyHash = ModifierCalls.currentKeyHash(composer);
                LocalsMap boxLocals = ComposerImpl.A04(impl);
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
                InsertCalls.startNodeWith(composer, impl, constructor);
                NodeUpdates.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, boxLocals, setLocals);
                KeyCalls.applyKeyHash(composer, applyKeyHash, setKeyHash, boxKeyHash);
                NodeUpdates.set(composer, boxMaterialized, setModifier);
                Icons.icon(composer, null, Painters.vectorResource(composer, R.drawable.instagram_add_outline_24, 0, 2, false), null,
                        StringRes.get(composer, 2131977590), 8, 20, ThemeCalls.iconTint(composer));
                ComposerImpl.A0O(impl, true);
            }
            ComposerImpl.A0O(impl, false);
            // Image-only tiles have no caption. Text presets use their label resource, and all
            // other types use the suffix-free title.
            if (!imageOnly) {
                composer.startReplaceGroup(1539169388);
                String caption;
                if (preset instanceof TextPresetItem) {
                    composer.startReplaceGroup(1539233155);
                    caption = TextCalls.stringFromRes(composer, impl, ((TextPresetItem) preset).labelRes, false);
                } else {
                    caption = DefaultCalls.endGroupWithText(composer, impl, title, 1539308485, false);
                }
                long textColor = ThemeCalls.primaryTextColor(composer);
                TextStyleRef bodyStyle = ThemeCalls.bodyStyle(composer);
                Texts.caption(composer, DefaultCalls.alignedInColumn(columnScope, UiModifier.EMPTY), bodyStyle, caption, textColor);
            } else {
                composer.startReplaceGroup(1539567242);
            }
            if (ColumnCalls.endGroupsTraced(impl, false)) {
                AnalyticsLogger.traceEventEnd(-1682221452);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IndividualPresetRestart(content, resolvedModifier, onClick, presetCategory, preset,
                    position, changed, defaults, 1);
        }
    }

    /**
     * Draws one category as a grid of presets. An optional spotlight banner and a top divider sit
     * above the grid. A remembered boolean tracks the grid's scroll state for the divider, and a
     * callback is watched when the grid reaches its end. Its slots, in order, are comboListHolder,
     * list, modifier, onPick, content, onBack, onClose and enabled.
     */
    public static final void PresetScreen(ComposerActual composer, UiModifier modifier, ComboListHolder comboListHolder,
            Function0 onBack, Function0 onClose, Function1 onPick, ComposeBlock content, ChipList list, int changed,
            int defaults, boolean enabled) {
        Object resolvedOnClose = onClose;
        Object resolvedOnBack = onBack;
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(1807838687);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, comboListHolder) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, list);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedModifierSlot2(composer, modifier);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onPick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, content);
        }
        int onBackDefault = defaults & 0x20;
        int onBackFlag = 196608;
        if (onBackDefault == 0) {
            if ((changed & 0x30000) == 0) {
                onBackFlag = ChangedFlags.changedSlot5(composer, onBack);
                dirty |= onBackFlag;
            }
        } else {
            dirty |= onBackFlag;
        }
        int onCloseDefault = defaults & 0x40;
        int onCloseFlag = 1572864;
        if (onCloseDefault == 0) {
            if ((0x180000 & changed) == 0) {
                onCloseFlag = ChangedFlags.changedSlot6(composer, onClose);
                dirty |= onCloseFlag;
            }
        } else {
            dirty |= onCloseFlag;
        }
        int enabledDefault = defaults & 0x80;
        int enabledFlag = 12582912;
        if (enabledDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                enabledFlag = ChangedFlags.changedBooleanSlot7(composer, enabled);
                dirty |= enabledFlag;
            }
        } else {
            dirty |= enabledFlag;
        }
        if (GroupCalls.shouldExecute(composer, dirty, SetterCalls.mustRunEightSlots(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.EMPTY;
            }
            if (onBackDefault != 0) {
                resolvedOnBack = composer.rememberedValue();
                if (resolvedOnBack == EmptySlot.INSTANCE) {
                    resolvedOnBack = RememberCalls.rememberLambda(composer, 412);
                }
            }
            if (onCloseDefault != 0) {
                resolvedOnClose = composer.rememberedValue();
                if (resolvedOnClose == EmptySlot.INSTANCE) {
                    resolvedOnClose = RememberCalls.rememberLambda(composer, 413);
                }
            }
            enabled = DefaultCalls.resolveBoolean(enabledDefault, enabled);
            if (AnalyticsLogger.isTraceInProgress()) {
                AnalyticsLogger.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.PresetScreen (PresetBrowserScreen.kt:309)",
                        108637580);
            }
            // The spotlight's text and image URL are cached in separate slots, each recomputed
            // when the spotlight object changes. A null spotlight yields null for both.
            SpotlightInfo spotlight = comboListHolder.spotlight;
            boolean spotlightChanged = composer.changed(spotlight);
            Object rememberedText = composer.rememberedValue();
            if (spotlightChanged || rememberedText == EmptySlot.INSTANCE) {
                if (spotlight != null) {
                    rememberedText = spotlight.text;
                } else {
                    rememberedText = null;
                }
                composer.updateRememberedValue(rememberedText);
            }
            String spotlightText = (String) rememberedText;
            boolean spotlightChangedForUrl = composer.changed(spotlight);
            Object rememberedUrl = composer.rememberedValue();
            if (spotlightChangedForUrl || rememberedUrl == EmptySlot.INSTANCE) {
                if (spotlight != null) {
                    rememberedUrl = spotlight.imageUrl;
                } else {
                    rememberedUrl = null;
                }
                composer.updateRememberedValue(rememberedUrl);
            }
            String spotlightImageUrl = (String) rememberedUrl;
            LazyGridState gridState = GridStates.rememberGridState(composer, 0, 0, 3);
            Object rememberedTop = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // The boolean starts as true, so the divider is drawn opaque before the grid has
            // reported any scroll position.
            MutableState atTop = (MutableState) (rememberedTop == empty ? StateFactory.rememberBoolean(composer, true) : rememberedTop);
            LayoutPolicy boxPolicy = DefaultCalls.boxPolicy(false);
            int keyHash = NodeCalls.keyHashOf(CompositionKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            InsertCalls.startNodeWith(composer, impl, constructor);
            ComposeBlock setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeBlock setLocals = NodeCalls.applyPolicy(composer, boxPolicy, setMeasurePolicy);
            ComposeBlock setKeyHash = ColumnCalls.applyLocals(composer, locals, setLocals, keyHash);
            Function1 applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeBlock setModifier = ModifierCalls.applyModifier(composer, materialized, applyKeyHash);
            ModifierCompanion columnModifier = UiModifier.EMPTY;
            LayoutPolicy columnPolicy = ColumnCalls.columnPolicyDefault(composer, 0, 3);
            int columnKeyHash = ModifierCalls.currentKeyHash(composer);
            LocalsMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            InsertCalls.startNodeWith(composer, impl, constructor);
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            KeyCalls.applyKeyHash(composer, applyKeyHash, setKeyHash, columnKeyHash);
            NodeUpdates.set(composer, columnMaterialized, setModifier);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            long dividerColor = ColorRes.get(composer, R.color.igds_prism_gray_08);
            // The divider is only visible while the grid is scrolled to the top
            Dividers.line(composer, fillSize, 1.25F, 390, 0,
                    ColorAlpha.withAlpha(FlagCalls.alphaFor(StateReads.isTrue(atTop) ? 1 : 0), dividerColor));
            // The banner needs both a text and an image URL. If either one is null, only an empty
            // replace group is emitted.
            if (spotlightText == null) {
                composer.startReplaceGroup(2135895218);
            } else {
                composer.startReplaceGroup(2135895219);
                if (spotlightImageUrl == null) {
                    composer.startReplaceGroup(-1498773947);
                } else {
                    composer.startReplaceGroup(-1498773946);
                    SpotlightBanner(composer, spotlightText, spotlightImageUrl, 0);
                }
                ComposerImpl.A0O(impl, false);
            }
            // The minimum cell width is recomputed only when the list changes.
            boolean listChanged = DefaultCalls.changedAfterGroup(composer, impl, list, false);
            Object rememberedCellSize = composer.rememberedValue();
            if (listChanged || rememberedCellSize == empty) {
                // Wider cells when any preset shows only an image
                int cellSize;
                sizing: {
                    scan: {
                        // An empty collection skips the scan and gets 109. The scan stops at the
                        // first image-only item and chooses 150. If it reaches the end with none,
                        // it also falls to 109.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((ItemViewModel) iterator.next()).isImageOnly());
                            cellSize = 150;
                            break sizing;
                        }
                    }
                    cellSize = 109;
                }
                rememberedCellSize = FlagCalls.rememberDp(composer, cellSize);
            }
            float minCellSize = ((DpValue) rememberedCellSize).value;
            GridColumns columns = new GridColumns(minCellSize);
            // The 88 bottom padding keeps the last row from ending flush with the bottom edge.
            ContentPadding padding = new ContentPadding(0.0F, 0.0F, 0.0F, 88.0F);
            UiModifier gridModifier = PaddingModifiers.fillMaxSize(ThemeCalls.withScreenBackground(resolvedModifier));
            // The item callback is rebuilt when the list or holder changes, or when the slots for
            // onPick (3), content (4) or enabled (7) change.
            boolean itemsChanged = ChangeCalls.changedBoth(composer, list, comboListHolder) | InsertCalls.isSlot3Changed(dirty)
                    | SetterCalls.isSlot4Changed(dirty) | SetterCalls.isSlot7Changed(dirty);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = new ItemClickCallback(8, comboListHolder, list, onPick, content, enabled);
                composer.updateRememberedValue(rememberedItems);
            }
            GalleryGridKt.IgLazyVerticalGridDefault(padding, columns, gridState, composer, gridModifier, "ig_restyle_preset_browser",
                    (Function1) rememberedItems, 24582);
            boolean gridChanged = DefaultCalls.changedAfterGroup(composer, impl, gridState, true);
            Object rememberedScroll = composer.rememberedValue();
            // This effect is keyed on the grid state and built from gridState and atTop; it is the
            // only code here that can move atTop away from its initial true.
            NodeCalls.launchEffectWithKey(composer, gridChanged || rememberedScroll == empty
                    ? StateSyncLambdas.remember(composer, gridState, atTop, 26) : rememberedScroll, gridState);
            // The end-reached callback wraps the resolved onClose and onBack and is rebuilt when
            // their slots (6 and 5) change.
            boolean callbacksChanged = SetterCalls.isSlot6Changed(dirty) | ChangedFlags.isSlot5Changed(dirty);
            Object rememberedEnd = composer.rememberedValue();
            if (callbacksChanged || rememberedEnd == empty) {
                rememberedEnd = new ActionTask4(20, resolvedOnClose, resolvedOnBack);
                composer.updateRememberedValue(rememberedEnd);
            }
            EndReachedEffects.observe(gridState, composer, (Function0) rememberedEnd, 6, 48, 0);
            if (TextCalls.endGroupsTraced(impl, true)) {
                AnalyticsLogger.traceEventEnd(1776854866);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PresetScreenRestart(resolvedOnClose, resolvedModifier, comboListHolder, resolvedOnBack,
                    onPick, list, content, changed, defaults, 3, enabled);
        }
    }

    /**
     * Draws a tappable row with a preset's prompt and a formatted subtitle. Tapping it can bring
     * up a bottom sheet that shows PresetBrowserRow2. The function has three exits, and each
     * stores a restart object with its own id: 69 when the prompt is null, 70 when the label is
     * null, and 68 after a full draw or a skip.
     */
    public static final void DirectPromptSubtitleCompose(ComposerActual composer, UiModifier modifier,
            NamedPresetItem namedPresetItem, Function0 onClick, int changed, int defaults) {
        Object resolvedOnClick = onClick;
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(1318567996);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, namedPresetItem) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagsAlt.changedSlot1(composer, modifier);
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onClick);
        }
        RestartScope restartScope;
        DirectPromptRestart restart;
        // A break out of this block jumps to the shared ending, which stores the restart object
        // with id 68.
        body: {
            if (GroupCalls.shouldExecute(composer, dirty, ChangedFlags.mustRunThreeSlots(dirty))) {
                if (modifierDefault != 0) {
                    resolvedModifier = UiModifier.EMPTY;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = composer.rememberedValue();
                    if (resolvedOnClick == EmptySlot.INSTANCE) {
                        resolvedOnClick = RememberCalls.rememberLambda(composer, 403);
                    }
                }
                if (AnalyticsLogger.isTraceInProgress()) {
                    AnalyticsLogger.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.DirectPromptSubtitleCompose (PresetBrowserScreen.kt:655)",
                            -1883087276);
                }
                String prompt;
                int restartId;
                // Without a prompt nothing is drawn. The trace and restart group are closed here,
                // and the restart object gets id 69.
                if ((prompt = namedPresetItem.prompt) == null) {
                    if (AnalyticsLogger.isTraceInProgress()) {
                        AnalyticsLogger.traceEventEnd(-384174308);
                    }
                    restartScope = composer.endRestartGroup();
                    if (restartScope == null) {
                        return;
                    }
                    restartId = 69;
                } else {
                    String label;
                    // A label is also required. If it is missing, the code falls through below to
                    // the exit with id 70.
                    if ((label = namedPresetItem.label) != null) {
                        Object rememberedScope = composer.rememberedValue();
                        Object empty = EmptySlot.INSTANCE;
                        ScopeRef coroutineScope = (ScopeRef) ColumnCalls.rememberScope(composer, rememberedScope, empty);
                        // The row's click callback and the sheet's dismiss callback are both built
                        // from this sheet state and coroutine scope. Each is rebuilt when either
                        // of them changes.
                        BottomSheetStateHolder sheetState = BottomSheetStates.remember(composer);
                        String title = namedPresetItem.title;
                        // A missing title is replaced by a string resource, so the subtitle and
                        // the sheet content always receive a title.
                        if (title == null) {
                            composer.startReplaceGroup(-1881752692);
                            title = StringRes.get(composer, 2131966578);
                        } else {
                            composer.startReplaceGroup(-1881753994);
                        }
                        ComposerImpl impl = NodeCalls.endGroupImpl(composer, false);
                        UiModifier rowBase = DefaultCalls.clipOf(ThemeCalls.fillWeight(resolvedModifier), false);
                        boolean openChanged = ChangeCalls.changedBoth(composer, coroutineScope, sheetState);
                        Object rememberedOpen = composer.rememberedValue();
                        UiModifier rowModifier = TextCalls.paddingOf(ModifierCalls.backgroundOf(composer,
                                Clickables.clickable(rowBase, null, null,
                                (Function0) (openChanged || rememberedOpen == empty ? SheetCallbacks.remember(composer, sheetState, coroutineScope, 8) : rememberedOpen), true), ThemeCalls.cardColor(composer)),
                                6.0F);
                        AxisAlignment centerAxis = Alignments.CENTER_AXIS;
                        LayoutPolicy columnPolicy = ColumnCalls.linearPolicy(Arrangements.VERTICAL_TOP, composer, centerAxis, 384);
                        int keyHash = ColumnCalls.currentCompoundKey(composer);
                        LocalsMap locals = ComposerImpl.A04(impl);
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        InsertCalls.startNode(composer, impl);
                        SetterCalls.applySetters(composer, columnPolicy, locals, materialized, keyHash);
                        long promptColor = ThemeCalls.primaryTextColor(composer);
                        Texts.label(composer, ThemeCalls.titleStyle(composer), prompt, promptColor);
                        // The subtitle is a format resource filled in with the resolved title.
                        String subtitle = RememberCalls.formatString(composer, title, 2131966576);
                        long subtitleColor = NodeCalls.secondaryTextColor(composer);
                        Texts.label(composer, ThemeCalls.captionStyle(composer), subtitle, subtitleColor);
                        ComposerImpl.A0O(impl, true);
                        // The bottom sheet is composed only while the sheet state reports visible.
                        // Its content lambda gets the modifier, the item, the click callback, the
                        // prompt, the title and the label.
                        if (sheetState.isVisible()) {
                            composer.startReplaceGroup(1796265143);
                            SheetTitleStyle titleStyle = SheetTitleStyle.DEFAULT;
                            String sheetTitle = StringRes.get(composer, 2131977598);
                            KeyedActionItem header = new KeyedActionItem(null, titleStyle, sheetTitle, null, false);
                            boolean dismissChanged = ChangeCalls.changedBoth(composer, coroutineScope, sheetState);
                            Object rememberedDismiss = composer.rememberedValue();
                            BottomSheetKt2.IgdsBottomSheetBasic(composer, header, sheetState, "restyle_gallery_preset_bottom_sheet",
                                    (Function0) (dismissChanged || rememberedDismiss == empty ? SheetCallbacks.remember(composer, sheetState, coroutineScope, 9) : rememberedDismiss),
                                    Lambdas.composable(composer, new PresetBrowserRow2(resolvedModifier, namedPresetItem, resolvedOnClick, prompt, title, label, 1), -1192393603), 70, 2020, 0L, false);
                        } else {
                            composer.startReplaceGroup(1798416822);
                        }
                        if (TextCalls.endGroupsTraced(impl, false)) {
                            AnalyticsLogger.traceEventEnd(-1407492511);
                        }
                        break body;
                    }
                    // This is the label-missing exit: it ends the trace and group and stores
                    // restart id 70.
                    if (AnalyticsLogger.isTraceInProgress()) {
                        AnalyticsLogger.traceEventEnd(312086862);
                    }
                    restartScope = composer.endRestartGroup();
                    if (restartScope == null) {
                        return;
                    }
                    restartId = 70;
                }
                restart = new DirectPromptRestart(changed, defaults, restartId, namedPresetItem, resolvedModifier, resolvedOnClick);
                restartScope.updateScope = restart;
                return;
            }
            composer.skipToGroupEnd();
        }
        // Skipped and fully drawn runs both end here and store the same restart id.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new DirectPromptRestart(changed, defaults, 68, namedPresetItem, resolvedModifier, resolvedOnClick);
        restartScope.updateScope = restart;
    }

    /**
     * Turns categories into pill models and shows them in a PillsRow with the given selected
     * index. Its slots, in order, are modifier, categories, selectedIndex and onSelect.
     */
    public static final void PresetCatagorySegmentedPillsBar(ComposerActual composer, UiModifier modifier, Function1 onSelect,
            ChipList categories, int selectedIndex, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(-102982545);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagsAlt.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, categories);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedIntSlot2(composer, selectedIndex);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onSelect);
        }
        if (GroupCalls.shouldExecute(composer, dirty, InsertCalls.mustRunFourSlots(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.EMPTY;
            }
            if (AnalyticsLogger.isTraceInProgress()) {
                AnalyticsLogger.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.PresetCatagorySegmentedPillsBar (PresetBrowserScreen.kt:276)",
                        1073284448);
            }
            composer.startReplaceGroup(951558089);
            // The pill list is created for the categories and filled in the same order, so pill i
            // matches category i and the pager page with the same index.
            AbstractCollection pills = MiscCalls.newArrayListFor(categories);
            for (ComboListHolder category : (Iterable<ComboListHolder>) categories) {
                Integer titleRes = category.titleRes;
                Number iconRes = category.iconRes;
                PillModel pill;
                // An icon resource takes precedence over a title resource, which in turn takes
                // precedence over the plain title text. A category with an icon never shows text.
                if (iconRes != null) {
                    ColumnCalls.startGroup(composer, -613113265);
                    int intValue = iconRes.intValue();
                    IconPill iconPill = new IconPill();
                    pill = iconPill;
                    iconPill.iconRes = intValue;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else if (titleRes != null) {
                    String text = ChangeCalls.stringResourceInGroup(composer, titleRes, -613016390);
                    pill = new TextPill(text);
                    RememberCalls.endGroup(composer);
                } else {
                    ColumnCalls.startGroup(composer, -612923762);
                    String text = category.title;
                    pill = new TextPill(text);
                }
                pills.add(pill);
            }
            RememberCalls.endGroup(composer);
            // PillsRow receives a copy of the pill list, along with onSelect and selectedIndex
            // unchanged.
            PillsRowKt.PillsRow(composer, resolvedModifier, null, onSelect, ChipLists.copyOf(pills), selectedIndex,
                    NodeCalls.mergePillFlags(dirty, dirty & 0xe) | dirty & 0x1c00, 16);
            if (AnalyticsLogger.isTraceInProgress()) {
                AnalyticsLogger.traceEventEnd(440768514);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PillsBarRestart(resolvedModifier, onSelect, categories, selectedIndex, changed, defaults, 5);
        }
    }

    /**
     * Shows search hits from uiState. It shows an empty-state message when there are no results,
     * and otherwise a grid with a top divider and an end-reached callback. Its slots, in order,
     * are uiState, onPick, content, onRetry and onRefresh.
     */
    public static final void SearchResultsContent(ComposerActual composer, ApiStats uiState, Function0 onRetry,
            Function0 onRefresh, Function1 onPick, ComposeBlock content, int changed) {
        composer.startRestartGroup(803512812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlagsAlt.changedSlot0(composer, uiState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onPick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, content);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onRetry);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onRefresh);
        }
        // 0x2493 covers bit 0 and the low bit of five slots. Equality with 9362 (0x2492) means
        // nothing changed, so the body may be skipped.
        if (GroupCalls.shouldExecute(composer, dirty, BitCalls.differs(dirty & 0x2493, 9362))) {
            if (AnalyticsLogger.isTraceInProgress()) {
                AnalyticsLogger.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.SearchResultsContent (PresetBrowserScreen.kt:401)",
                        1401522089);
            }
            LazyGridState gridState = GridStates.rememberGridState(composer, 0, 0, 3);
            ComposerImpl impl;
            // With no results, a box fills the area with the empty-state text, and no grid or
            // end-reached watcher is composed.
            if (uiState.results.isEmpty()) {
                FillModifier emptyModifier = NodeCalls.startGroupFill(composer, 366905817);
                LayoutPolicy boxPolicy = ThemeCalls.boxPolicy(false);
                int keyHash = ColumnCalls.currentCompoundKey(composer);
                impl = (ComposerImpl) composer;
                LocalsMap locals = ComposerImpl.A04(impl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                InsertCalls.startNode(composer, impl);
                SetterCalls.applySetters(composer, boxPolicy, locals, materialized, keyHash);
                EmptyStateCalls.emptyText(composer, StringRes.get(composer, 2131977591));
                ComposerImpl.A0O(impl, true);
            } else {
                ModifierCompanion columnModifier = NodeCalls.startGroupModifier(composer, 367271648);
                LayoutPolicy columnPolicy = LayoutCalls.columnPolicy(composer, 0);
                int keyHash = NodeCalls.keyHashOf(CompositionKeys.current(composer));
                impl = (ComposerImpl) composer;
                LocalsMap locals = ComposerImpl.A04(impl);
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                InsertCalls.startNode(composer, impl);
                SetterCalls.applySetters(composer, columnPolicy, locals, materialized, keyHash);
                Dividers.line(composer, SizeModifiers.FILL_MAX_SIZE, 1.25F, 390, 0, ColorRes.get(composer, R.color.igds_prism_gray_08));
                // The 109 minimum cell width and the 88 bottom padding match what PresetScreen
                // uses when no preset is image-only.
                GridColumns columns = new GridColumns(109.0F);
                ContentPadding padding = LayoutCalls.bottomPadding(88.0F);
                UiModifier gridModifier = PaddingModifiers.fillMaxSize(SizeModifiers.FILL_MAX_WIDTH);
                // The grid's item callback is rebuilt when uiState, onPick or content changes its
                // slot.
                boolean stateChanged = ChangedFlags.isSlot0Changed(dirty);
                boolean itemsChanged = ChangeCalls.isSlot1Changed(dirty) | stateChanged | InsertCalls.isSlot2Changed(dirty);
                Object rememberedItems = composer.rememberedValue();
                GalleryGridKt.IgLazyVerticalGridDefault(padding, columns, gridState, composer, gridModifier, "ig_restyle_preset_browser_search",
                        (Function1) (itemsChanged || rememberedItems == EmptySlot.INSTANCE ? SearchItemCallbacks.remember(composer, content, uiState, onPick, 18) : rememberedItems), 24966);
                ComposerImpl.A0O(impl, true);
                // The end-reached callback wraps onRefresh and onRetry and is rebuilt when either
                // slot changes. It is watched only while results exist.
                boolean callbacksChanged = SetterCalls.isSlot4Changed(dirty) | ChangeCalls.isSlot3Dirty(dirty);
                Object rememberedEnd = composer.rememberedValue();
                if (callbacksChanged || rememberedEnd == EmptySlot.INSTANCE) {
                    rememberedEnd = new ActionTask4(21, onRefresh, onRetry);
                    composer.updateRememberedValue(rememberedEnd);
                }
                EndReachedEffects.observe(gridState, composer, (Function0) rememberedEnd, 6, 48, 0);
            }
            if (TextCalls.endGroupsTraced(impl, false)) {
                AnalyticsLogger.traceEventEnd(1079689367);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SearchResultsRestart(changed, 14, content, onRetry, uiState, onRefresh, onPick);
        }
    }

    /**
     * Draws a banner row that shows an image loaded from directUrl inside a circle and the
     * spotlight text next to it, with dividers above and below the row.
     */
    public static final void SpotlightBanner(ComposerActual composer, String bannerText, String directUrl, int changed) {
        composer.startRestartGroup(-1156001960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ChangedFlagsAlt.changedSlot0(composer, bannerText);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagsAlt.changedSlot1(composer, directUrl);
        }
        // 0x13 covers bit 0 and the low bits of both slots; 18 (0x12) means both strings are
        // unchanged and nothing is forced.
        if (GroupCalls.shouldExecute(composer, dirty, BitCalls.differs(dirty & 0x13, 18))) {
            if (AnalyticsLogger.isTraceInProgress()) {
                AnalyticsLogger.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.SpotlightBanner (PresetBrowserScreen.kt:610)",
                        18201406);
            }
            RowArrangement rowArrangement = Arrangements.HORIZONTAL_START;
            ModifierCompanion base = UiModifier.EMPTY;
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy outerPolicy = ColumnCalls.linearPolicy(rowArrangement, composer, Alignments.START, 54);
            int keyHash = NodeCalls.keyHashOf(CompositionKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            InsertCalls.startNodeWith(composer, impl, constructor);
            ComposeBlock setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeBlock setLocals = NodeCalls.applyPolicy(composer, outerPolicy, setMeasurePolicy);
            ComposeBlock setKeyHash = ColumnCalls.applyLocals(composer, locals, setLocals, keyHash);
            Function1 applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeBlock setModifier = ModifierCalls.applyModifier(composer, materialized, applyKeyHash);
            Dividers.line(composer, null, 0.5F, 384, 1, ThemeColors.current(composer).divider);
            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            UiModifier rowModifier = PaddingModifiers.minSize(SizeModifiers.wrapContentHeight(centerVertically, base, false), 0.0F, 0.0F);
            LayoutPolicy rowPolicy = ChangeCalls.rowPolicy(Arrangements.HORIZONTAL_SPACED, composer, centerVertically, 390, 3);
            int rowKeyHash = ModifierCalls.currentKeyHash(composer);
            LocalsMap rowLocals = ComposerImpl.A04(impl);
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            InsertCalls.startNodeWith(composer, impl, constructor);
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, rowLocals, setLocals);
            KeyCalls.applyKeyHash(composer, applyKeyHash, setKeyHash, rowKeyHash);
            NodeUpdates.set(composer, rowMaterialized, setModifier);
            // The painter is remembered for the URL, so the image is requested again only when
            // directUrl changes.
            PainterRef painter = FlagCalls.rememberUrlPainter(composer, directUrl);
            long iconTint = ThemeCalls.iconTint(composer);
            Icons.icon(composer, NodeCalls.circleBackground(SizeModifiers.iconSize(PaddingModifiers.paddingSymmetric(base, 0.0F, 12.0F)),
                    ThemeCalls.iconBackgroundColor(composer)), painter, ContentScales.FILL_BOUNDS, null, 24632, 0, iconTint);
            long textColor = ThemeCalls.bannerTextColor(composer);
            TextStyleRef captionStyle = ThemeCalls.captionStyle(composer);
            // The text is inset 12 at the start and 40 at the end. bannerText's own slot bits
            // (dirty & 0xe) are passed on so the text can skip when the string is unchanged.
            Texts.multiline(composer, PaddingModifiers.paddingEach(base, 12.0F, 0.0F, 40.0F, 0.0F), captionStyle, bannerText, 5,
                    dirty & 0xe | 0x30, textColor);
            ComposerImpl.A0O(impl, true);
            long dividerColor = ThemeColors.current(composer).divider;
            // The lower divider closes the banner, after the row node has ended, and spans the
            // full width.
            Dividers.line(composer, PaddingModifiers.fillWidthOf(base), 0.5F, 390, 0, dividerColor);
            if (TextCalls.endGroupsTraced(impl, true)) {
                AnalyticsLogger.traceEventEnd(1323075606);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Unlike the other functions, this one delegates to SpotlightRestarts.schedule to
            // attach its restart work, passing both strings and the original flag word.
            SpotlightRestarts.schedule(restartScope, bannerText, directUrl, changed, 1);
        }
    }
}
