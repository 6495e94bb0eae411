/*
 * Builds two composables for a text-format bottom sheet: a lazy vertical grid of format items, and
 * one format tile that shows a font preview. Both follow the same sequence. They fold
 * per-parameter change bits into dirty masks and skip the body when every slot reports no change.
 * Then they fill in defaulted parameters, emit their layout, and install a restart block that
 * re-invokes the function with the resolved arguments. The grid hands its items, selection,
 * callbacks, session and a remembered item state to a TextComposerItemAdapter, which becomes the
 * grid's content. The tile resolves a label and preview text from FontInfo, draws the preview with
 * a scaled font, and adds an action row when it is selected.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextComposerFormatBottomSheetGridKt {
    /**
     * Composes the format grid. changed holds the caller's change bits for the first ten parameter
     * slots and changed1 holds them for the last seven. Each set bit of defaults marks an omitted
     * parameter, from 1 for items up to 0x10000 for extraAction. Omitted values are replaced
     * inside the defaults block before anything reads them.
     */
    public static final void TextComposerFormatBottomSheetGrid(LazyGridState gridState, Composer2 composer, Modifier2 modifier,
            DirectionEnum direction, FormatListMode listMode, ProfileSyncListener syncListener, MegaphoneModel megaphone,
            FontInfo fontInfo, ContentFilter contentFilter, Function1 itemAction, Function1 selectAction,
            Function1 optionalAction, Function1 mappedAction, Function1 rememberedAction, Function1 extraAction,
            ImmutableList2 items, ImmutableList2 selectedItems, float itemSize, int changed, int changed1, int defaults) {
        // The resolved copies start equal to the arguments and are overwritten only when a
        // parameter is defaulted. The adapter and the restart block receive these copies, not the
        // raw arguments.
        Modifier2 resolvedModifier = modifier;
        Function1 resolvedOptionalAction = optionalAction;
        ContentFilter resolvedFilter = contentFilter;
        DirectionEnum resolvedDirection = direction;
        LazyGridState resolvedGridState = gridState;
        Function1 resolvedMappedAction = mappedAction;
        FormatListMode resolvedListMode = listMode;
        Function1 resolvedRememberedAction = rememberedAction;
        MegaphoneModel resolvedMegaphone = megaphone;
        ProfileSyncListener resolvedSyncListener = syncListener;
        Function1 resolvedExtraAction = extraAction;
        // noArgs is a 0/1 value taken from ArgChecks.checkArgs over items and fontInfo. It is
        // passed to the grid state factory and to the closing trace check.
        int noArgs = ArgChecks.checkArgs(items, fontInfo) ? 1 : 0;
        // stateFlags comes from ComposeSupport.checkFunctions over the two required callbacks. It
        // is read only when a default grid state has to be created.
        int stateFlags = ComposeSupport.checkFunctions(2, itemAction, selectAction);
        NullChecks.checkNotNull(selectedItems);
        // The key passed here opens the group that endRestartGroup closes at the end of the
        // method. Both the run branch and the skip branch sit inside that group.
        composer.startRestartGroup(1187117360);
        // Changed flags use three bits per parameter slot
        int dirty;
        // Every slot follows the same three-way rule. A defaulted parameter forces both slot bits
        // on. A slot the caller left at zero is filled by asking the composer whether the value
        // changed. Bits the caller already set are kept. For example, items use mask 6, so an
        // omitted items argument gives dirty = changed | 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBits4(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBits32(composer, fontInfo);
        }
        // unchangedBits is the value the filter slot receives when composer.changed reports no
        // change. 128 sets the lower bit of mask 0x180, while a change sets 256, the upper bit.
        int unchangedBits = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedFunctionBits256(composer, itemAction);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBits2048(composer, selectAction);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBits16384(composer, selectedItems);
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.changedBits131072(composer, modifier);
        }
        // The grid-state slot is filled whenever the caller left it open, even when the state is
        // defaulted. A defaulted state is reported as unchanged with 524288 (0x80000). Otherwise
        // composer.changed chooses between 1048576 (0x100000) and 524288.
        if ((changed & 0x180000) == 0) {
            int stateBits;
            if ((defaults & 0x40) == 0) {
                boolean stateChanged = composer.changed(gridState);
                stateBits = 1048576;
                if (!stateChanged) {
                    stateBits = 524288;
                }
            } else {
                stateBits = 524288;
            }
            dirty |= stateBits;
        }
        // This slot and the next two use a preset value. When the parameter is defaulted, the full
        // slot mask is or-ed in; 12582912 is 0xc00000. Otherwise the composer computes the bits,
        // but only if the caller left the slot open.
        int sizeDefault = defaults & 0x80;
        int sizeBits = 12582912;
        if (sizeDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                sizeBits = ChangedFlags.changedFloatBits8388608(composer, itemSize);
                dirty |= sizeBits;
            }
        } else {
            dirty |= sizeBits;
        }
        int optionalDefault = defaults & 0x100;
        int optionalBits = 100663296;
        if (optionalDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                optionalBits = ChangedFlags.changedBits67108864(composer, optionalAction);
                dirty |= optionalBits;
            }
        } else {
            dirty |= optionalBits;
        }
        int directionDefault = defaults & 0x200;
        int directionBits = 805306368;
        if (directionDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                directionBits = ChangedFlags.changedBits536870912(composer, direction);
                dirty |= directionBits;
            }
        } else {
            dirty |= directionBits;
        }
        // Parameters from mappedAction onward go into dirty1. It is built from changed1 with the
        // same slot layout, starting again at mask 6.
        int mappedDefault = defaults & 0x400;
        int dirty1;
        if (mappedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedBits4(composer, mappedAction);
        } else {
            dirty1 = changed1;
        }
        int listModeDefault = defaults & 0x800;
        if (listModeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlagHelpers.changedBits32(composer, listMode);
        }
        int filterDefault = defaults & 0x1000;
        if (filterDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(contentFilter) ? 256 : unchangedBits;
        }
        int rememberedDefault = defaults & 0x2000;
        if (rememberedDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeHelpers.changedBits2048(composer, rememberedAction);
        }
        int megaphoneDefault = defaults & 0x4000;
        if (megaphoneDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposeStateHelpers.changedBits16384(composer, megaphone);
        }
        int syncDefault = defaults & 0x8000;
        if (syncDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.changedBits131072(composer, syncListener);
        }
        int extraDefault = defaults & 0x10000;
        int extraBits = 1572864;
        if (extraDefault == 0) {
            if ((changed1 & 0x180000) == 0) {
                extraBits = ChangedFlags.changedBits1048576(composer, extraAction);
                dirty1 |= extraBits;
            }
        } else {
            dirty1 |= extraBits;
        }
        boolean needsWork;
        // needsWork is false only when bit 0 of dirty is clear and the lowest bit of each of its
        // ten slots is set, so that (dirty & 0x12492493) equals 0x12492492. The seven slots of
        // dirty1 must likewise give 0x92492 under mask 0x92493. For example, a filter slot of 256
        // (changed) breaks the dirty1 pattern and sets needsWork.
        if ((0x12492493 & dirty) == 306783378) {
            needsWork = false;
            if ((0x92493 & dirty1) != 599186) {
                needsWork = true;
            }
        } else {
            needsWork = true;
        }
        if (ComposeGuards.shouldExecute(composer, dirty, needsWork)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer still holds valid defaults,
            // skippedDefaultFlags adjusts dirty and the earlier defaults are kept. Otherwise each
            // defaulted parameter receives its fallback value below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ChangedFlags.skippedDefaultFlags(composer, defaults, dirty);
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.NOOP;
                }
                if ((defaults & 0x40) != 0) {
                    // A default grid state is created here, and its three bits (mask 0x380000) are
                    // cleared from dirty. This way the later shift into the grid's flags carries
                    // no caller bits for a state the caller never supplied.
                    resolvedGridState = LazyGridStateFactory.createState(composer, noArgs, noArgs, stateFlags);
                    dirty &= ~0x380000;
                }
                // itemSize is resolved through ComposeDefaults.defaultSize together with its
                // default bit, instead of through an explicit branch like the other parameters.
                itemSize = ComposeDefaults.defaultSize(itemSize, sizeDefault);
                if (optionalDefault != 0) {
                    resolvedOptionalAction = null;
                }
                if (directionDefault != 0) {
                    resolvedDirection = DirectionEnum.ALL;
                }
                resolvedMappedAction = ComposeGroups.orDefault(mappedAction, mappedDefault);
                if (listModeDefault != 0) {
                    resolvedListMode = FormatListMode.FORMAT_LIST;
                }
                if (filterDefault != 0) {
                    resolvedFilter = ContentFilter.ALL;
                }
                if (rememberedDefault != 0) {
                    // The default remembered action is read from the composer's remembered slot.
                    // It is built through defaultFunction1 only while that slot still holds EMPTY.
                    Object remembered = composer.rememberedValue();
                    resolvedRememberedAction = (Function1) (remembered == EmptyMarker.EMPTY ? ComposeFactories.defaultFunction1(composer, 334) : remembered);
                }
                if (megaphoneDefault != 0) {
                    resolvedMegaphone = null;
                }
                if (syncDefault != 0) {
                    resolvedSyncListener = null;
                }
                if (extraDefault != 0) {
                    resolvedExtraAction = null;
                }
            }
            if (ComposeFactories.isTraceActive(composer)) {
                AnimatorViewCompat.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerFormatBottomSheetGrid (TextComposerFormatBottomSheetGrid.kt:103)",
                        2082439075);
            }
            // The user session is read from the ads session composition local. It is passed to the
            // adapter together with the other per-grid values.
            CompositionLocalKey sessionLocal = AdsSessionLocalProvider.LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposeNodeHelpers.consumeSession(impl, sessionLocal);
            // columnCount is 2 for an even item count and 1 for an odd one, because a non-negative
            // size modulo 2 is 0 or 1. For example, 4 items give remainder 0 and therefore 2,
            // while 5 items give remainder 1 and therefore 1. The value goes to the adapter, while
            // the grid cells are created with a fixed argument of 2.
            int remainder = items.size() % 2;
            int columnCount = remainder == 0 ? 2 : remainder;
            Object rememberedState = composer.rememberedValue();
            // itemState is a remembered MutableState with null as its starting value. It is
            // created only when the remembered slot is EMPTY; otherwise the stored state is
            // reused, so the adapter sees the same state object across compositions.
            MutableState itemState = (MutableState) (rememberedState == EmptyMarker.EMPTY ? StateFactory.createMutableState(impl, null) : rememberedState);
            // items is placed in a new holder on each composition, and the adapter reads the list
            // through holder.value.
            ObjectHolder itemsHolder = ComposeLayoutHelpers.newHolder();
            itemsHolder.value = items;
            DirectionEnum allDirections = DirectionEnum.ALL;
            composer.startReplaceableGroup(-936976358);
            ComposeLazyGridState gridCells = ComposeLazyGridState.create(2);
            Modifier2 styledModifier = ColorAlphaUtils.applyAlpha(composer, resolvedModifier);
            ContentPadding padding = ComposeBindHelper.createCornerRadii();
            GridArrangement arrangement = GridArrangements.defaultArrangement();
            // The adapter receives every callback, the selection, the session, the item state,
            // itemSize and columnCount. The last argument shifts the grid-state slot of dirty
            // right by 9, which moves mask 0x380000 onto 0x1c00, and ors in fixed bits for the
            // remaining arguments. This passes the grid state's change status to the grid call.
            ComposeLazyGridHelper.IgLazyVerticalGridWithFlags(GridArrangements.defaultArrangement(), arrangement, padding, gridCells,
                    resolvedGridState, composer, styledModifier, "Basel_TextComposerFormatBottomSheetGrid",
                    new TextComposerItemAdapter(itemState, resolvedDirection, session, resolvedSyncListener, resolvedMegaphone, fontInfo,
                    selectAction, resolvedExtraAction, resolvedMappedAction, resolvedOptionalAction, itemAction, itemsHolder,
                    selectedItems, itemSize, columnCount), dirty >> 9 & 0x1c00 | 0xd86006);
            if (ComposeGroups.endGroupTracing(impl, noArgs != 0)) {
                AnimatorViewCompat.traceEventEnd(-1602932990);
            }
        } else {
            // With no slot reporting a change, the body is skipped and the composer keeps the
            // previous output of this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed by itself. The
        // installed block calls the grid again with the resolved values and the original changed,
        // changed1 and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposerFormatBottomSheetGridRestart(resolvedGridState, resolvedModifier, resolvedDirection,
                    resolvedListMode, resolvedSyncListener, resolvedMegaphone, fontInfo, resolvedFilter, itemAction, selectAction,
                    resolvedOptionalAction, resolvedMappedAction, resolvedRememberedAction, resolvedExtraAction, items, selectedItems,
                    itemSize, changed, changed1, defaults);
        }
    }

    /**
     * Composes one format tile. The bits of defaults run from 1 for modifier to 0x80 for onClick,
     * and direction is passed to NullChecks.checkArgRange before the restart group opens.
     */
    public static final void TextComposerFormatBottomSheetFormatItem(Composer2 composer, Modifier2 modifier, DirectionEnum direction,
            FontInfo fontInfo, Function0 onClick, Function1 callback, Function1 onAction, int changed, int defaults,
            boolean selected, boolean highlighted) {
        Function0 resolvedOnClick = onClick;
        Function1 resolvedOnAction = onAction;
        Modifier2 resolvedModifier = modifier;
        NullChecks.checkArgRange(direction, 2);
        composer.startRestartGroup(-1008238826);
        // Slot masks in dirty are 6 for modifier, 0x30 fontInfo, 0x180 direction, 0xc00 callback,
        // 0x6000 selected, 0x30000 highlighted, 0x180000 onAction and 0xc00000 onClick.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagHelpers.changedBits4(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBits32(composer, fontInfo);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBits256(composer, direction);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBits2048(composer, callback);
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBooleanBits16384(composer, selected);
        }
        int highlightedDefault = defaults & 0x20;
        int highlightedBits = 196608;
        if (highlightedDefault == 0) {
            if ((0x30000 & changed) == 0) {
                highlightedBits = ChangedFlags.changedBooleanBits131072(composer, highlighted);
                dirty |= highlightedBits;
            }
        } else {
            dirty |= highlightedBits;
        }
        int actionDefault = defaults & 0x40;
        int actionBits = 1572864;
        if (actionDefault == 0) {
            if ((0x180000 & changed) == 0) {
                actionBits = ChangedFlags.changedBits1048576(composer, onAction);
                dirty |= actionBits;
            }
        } else {
            dirty |= actionBits;
        }
        int clickDefault = defaults & 0x80;
        int clickBits = 12582912;
        if (clickDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                clickBits = ChangedFlags.changedBits8388608(composer, onClick);
                dirty |= clickBits;
            }
        } else {
            dirty |= clickBits;
        }
        // Unlike the grid, this tile always applies its defaults when it runs. No branch here
        // reuses earlier defaults through bit 0 of changed.
        if (ComposeGuards.shouldExecute(composer, dirty, ComposeFlagHelpers.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            highlighted = ComposeDefaults.defaultFlag(highlightedDefault, highlighted);
            if (actionDefault != 0) {
                resolvedOnAction = null;
            }
            if (clickDefault != 0) {
                Object remembered = composer.rememberedValue();
                // The default click handler is read from the remembered slot. It is built through
                // defaultFunction0 only while that slot holds EMPTY.
                resolvedOnClick = (Function0) (remembered == EmptyMarker.EMPTY ? ComposeFactories.defaultFunction0(composer, 159) : remembered);
            }
            if (AnimatorViewCompat.isTraceInProgress()) {
                AnimatorViewCompat.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerFormatBottomSheetFormatItem (TextComposerFormatBottomSheetGrid.kt:388)",
                        1739800679);
            }
            CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            // The Android context is needed below to obtain the typeface provider for the preview
            // font.
            Context context = ComposeHelpers.consumeContext(impl, contextLocal);
            composer.startProvider(AdsSessionLocalProvider.LOCAL);
            Integer labelResId = fontInfo.labelResId;
            // groupFlag is 0 when a label resource id is present. Otherwise it is the 0/1 result
            // of emptyGroup. It is then passed as a flag to many of the later helper calls.
            int groupFlag;
            String label;
            // Label comes from the resource id, else the plain label, else a default resource
            resolveLabel: {
                if (labelResId == null) {
                    groupFlag = ComposeSupport.emptyGroup(composer, impl, 1507644854) ? 1 : 0;
                } else {
                    label = ComposeHelpers.createIndicatorLabel(composer, labelResId, 1507644855);
                    groupFlag = 0;
                    ComposerImpl.A0O(impl, false);
                    // A non-null resource label ends the lookup here. A null result falls through
                    // to fallbackLabel. For example, labelResId null with fallbackLabel "" ends
                    // with the default string resource.
                    if (label != null) {
                        composer.startReplaceableGroup(-2029577227);
                        break resolveLabel;
                    }
                }
                composer.startReplaceableGroup(1507718232);
                label = fontInfo.fallbackLabel;
                if (label.length() == 0) {
                    label = StringResources3.getString(composer, 2131981463);
                }
            }
            Object rememberedScale = ComposeGroups.endGroupAndRemember(composer, impl, groupFlag != 0);
            Object empty = EmptyMarker.EMPTY;
            // scaleState holds a float scale starting at ComposeFactories.defaultScale(). It is
            // shared with the text layout callback below, and fontSize reads it, so a new scale
            // value changes the preview's size.
            MutableState scaleState = (MutableState) (rememberedScale == empty ? StateFactory.createMutableState(impl, ComposeFactories.defaultScale()) : rememberedScale);
            MutableState flagState = (MutableState) ComposeFlagHelpers.rememberMutableBoolean(composer, impl, empty, groupFlag != 0);
            composer.startReplaceableGroup(-2029557548);
            Modifier2 sizedModifier = ComposeModifierChain2.withWeight(resolvedModifier, 2.3194444F, groupFlag != 0);
            // The wrapper is added only for a selected tile, and an unselected tile keeps the
            // plain sized modifier.
            Modifier2 selectionModifier = selected ? sizedModifier.then(ComposeWrapHelper.createWrapper(composer, Modifier2.NOOP)) : sizedModifier;
            ComposerImpl.A0O(impl, groupFlag != 0);
            Modifier2 wrappedModifier = ComposeWrapHelper.applyWrapper(composer, selectionModifier);
            boolean labelChanged = composer.changed(label);
            // The semantics modifier is rebuilt from label and selected when the label changes or
            // when flagChanged reports a change in dirty. Otherwise the remembered instance is
            // reused.
            boolean semanticsChanged = ComposeFlagHelpers.flagChanged(dirty) | labelChanged;
            Object rememberedSemantics = composer.rememberedValue();
            Modifier2 semanticModifier = Binder2.applyBoolean(wrappedModifier,
                    semanticsChanged || rememberedSemantics == empty ? ComposeBindHelper.createTrackedA(composer, label, 8, selected) : rememberedSemantics,
                    groupFlag != 0);
            Alignment boxAlignment = Alignments.CONTENT_ALIGNMENT;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, groupFlag != 0);
            // The outer box node is built in a fixed order: key hash, locals and materialized
            // modifier first, then startNode, then setters for policy, locals, key hash and
            // modifier. The setters returned here are reused for the row and overlay nodes further
            // down.
            int keyHash = ComposeLayoutHelpers.keyHash(CompoundKeys.currentKey(composer));
            LocalMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, semanticModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            NodeHelpers.startNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.measureSetter;
            NodeSetter localsSetter = ComposeLayoutHelpers.setPolicy(composer, boxPolicy, policySetter);
            NodeSetter keyHashSetter = ComposeNodeHelpers.setLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashUpdater = ComposeNodeFactories.compositeKeyHashSetter;
            NodeSetter modifierSetter = ComposeSupport.setModifier(composer, materialized, keyHashUpdater);
            BoxScopeHandle boxScope = BoxScopeHandle.INSTANCE;
            EmptyModifier emptyModifier = Modifier2.NOOP;
            Modifier2 fillModifier = boxScope.matchParentSize(emptyModifier);
            // The clickable layer fills the box through matchParentSize, shows no indication and
            // calls resolvedOnClick, so taps anywhere on the tile reach the click handler.
            BoxLayouts.layout(composer, ClickableModifiers.clickable(ComposeTransparent.NO_INDICATION, fillModifier,
                    ComposeLayoutHelpers.optionalSource(groupFlag), resolvedOnClick), groupFlag);
            ColumnContent column = ComposeLayoutHelpers.startColumn(composer, 2088502958);
            ComposerImpl.A0O(impl, groupFlag != 0);
            ColumnAlignment columnAlignment = Alignments.ITEM_ALIGNMENT;
            Modifier2 alignedModifier = ColumnModifiers.align(columnAlignment, column, groupFlag != 0);
            String formatId = fontInfo.formatId;
            // Every padding value is 16 except the second, which becomes 24 when formatId equals
            // StringTable.get(400).
            Modifier2 paddedModifier = PaddingModifiers.padding(alignedModifier, 16.0F,
                    NullChecks.areEqual(formatId, StringTable.get(400)) ? 24.0F : 16.0F, 16.0F, 16.0F);
            Object rememberedCallback = composer.rememberedValue();
            // The callback attached to the text modifier is a StateUpdateLambda over flagState. It
            // is created once and stored with updateRememberedValue, so later compositions reuse
            // that instance.
            if (rememberedCallback == empty) {
                rememberedCallback = new StateUpdateLambda(flagState, 9);
                composer.updateRememberedValue(rememberedCallback);
            }
            Modifier2 textModifier = Binder2.withCallback(paddedModifier, rememberedCallback);
            String previewText;
            resolvePreview: {
                missingResource: {
                    Integer previewResId;
                    // The "ig_squeeze" format always uses a fixed preview resource, and other
                    // formats use previewTextResId. A null id, or a resource that resolves to
                    // null, falls back to fontInfo.previewText. For example, previewTextResId null
                    // with previewText "Aa" renders "Aa".
                    if (NullChecks.areEqual(formatId, "ig_squeeze")) {
                        previewResId = 2131982357;
                    } else {
                        previewResId = fontInfo.previewTextResId;
                        if (previewResId == null) {
                            composer.startReplaceableGroup(320019575);
                            ComposerImpl.A0O(impl, groupFlag != 0);
                            break missingResource;
                        }
                    }
                    previewText = ComposeHelpers.createIndicatorLabel(composer, previewResId, 320019576);
                    ComposerImpl.A0O(impl, groupFlag != 0);
                    if (previewText != null) {
                        break resolvePreview;
                    }
                }
                previewText = fontInfo.previewText;
                if (previewText.length() == 0) {
                    previewText = "";
                }
            }
            PreviewLayoutParams layout = fontInfo.layout;
            // The font size is the layout's base size times the current scale. For example, a base
            // of 20 with a scale of 0.5 gives 10 before TextUnitKt.A01 converts it.
            long fontSize = TextUnitKt.A01(FontSizes.fontSizeOf(layout) * ComposeStateHelpers.floatValue(scaleState));
            Typeface typeface = TypefaceHelper.createTypeface(ProviderFactory.getTypefaceProvider(context), layout, fontInfo.fontFamily);
            // When no typeface can be created, fontFamily stays null and renderText receives no
            // custom family.
            ColorFilter2 fontFamily = typeface != null ? ColorFilterFactory2.wrap(typeface) : null;
            long letterSpacing = TextUnitKt.A02(layout.letterSpacing, 8589934592L);
            long textColor = ComposeDefaults.textColor(composer);
            Object rememberedLayoutCallback = composer.rememberedValue();
            // The layout callback comes from the remembered slot, or is created with scaleState
            // and flagState while that slot is EMPTY. This is how text layout results can update
            // the shared scale and flag.
            TextComposables.renderText(null, composer, textModifier, null, fontFamily, null, null, previewText,
                    (Function1) (rememberedLayoutCallback == empty ? TextLayoutCallbacks.create(composer, scaleState, flagState, 23) : rememberedLayoutCallback),
                    3, groupFlag, 2, groupFlag, groupFlag, 3078, 54064, textColor, fontSize, letterSpacing, groupFlag != 0);
            composer.startReplaceableGroup(321268566);
            ComposerImpl.A0O(impl, groupFlag != 0);
            // The action row is composed only when the tile is selected and resolvedOnAction is
            // non-null. Both other paths open replaceable group 322881558 instead, so the composer
            // finds a group at this position on every path.
            if (selected) {
                DirectionEnum allDirections = DirectionEnum.ALL;
                if (resolvedOnAction != null) {
                    composer.startReplaceableGroup(321472732);
                    Modifier2 alignedBox = boxScope.align(boxAlignment, emptyModifier);
                    LayoutPolicy rowPolicy = ComposeBindHelper.rowHorizontally(composer, columnAlignment);
                    int rowKeyHash = ComposeSupport.currentKeyHash(composer);
                    LocalMap rowLocals = ComposerImpl.A04(impl);
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, alignedBox);
                    NodeHelpers.startNode(composer, impl, nodeConstructor);
                    ComposeUpdater.updateConstructor(composer, rowPolicy, policySetter);
                    ComposeUpdater.updateConstructor(composer, rowLocals, localsSetter);
                    ComposeStateHelpers.setKeyHash(composer, keyHashUpdater, keyHashSetter, rowKeyHash);
                    ComposeUpdater.updateConstructor(composer, rowModifier, modifierSetter);
                    composer.startReplaceableGroup(1281717783);
                    ComposerImpl.A0O(impl, groupFlag != 0);
                    composer.startReplaceableGroup(1281746148);
                    // onActionBits isolates the onAction slot, and a value of 1048576 marks it as
                    // changed. Either that or a changed fontInfo makes the button's click handler
                    // be rebuilt through ClickCallbackFactory instead of reused from the
                    // remembered slot.
                    int onActionBits = 0x380000 & dirty;
                    boolean fontChanged = ComposeDefaults.endGroupAndChanged(composer, fontInfo, FlagMath.isEqual(onActionBits, 1048576));
                    Object rememberedButtonClick = composer.rememberedValue();
                    ComposeButtonHelper.renderButton(composer, null,
                            (Function0) (fontChanged || rememberedButtonClick == empty ? ClickCallbackFactory.create(composer, fontInfo, resolvedOnAction, 6) : rememberedButtonClick),
                            groupFlag, 2);
                    boolean endFlag = GroupHelpers.endGroupFlag(impl, groupFlag != 0);
                    // An overlay node sized to the box follows the button. It carries a second
                    // click handler built from the same fontInfo and onAction, with 7 instead of 6
                    // as the last factory argument, and it is rebuilt under the same change
                    // condition.
                    Modifier2 overlayModifier = boxScope.matchParentSize(emptyModifier);
                    LayoutPolicy overlayPolicy = ComposeFactories.columnPolicy(composer, groupFlag);
                    int overlayKeyHash = ComposeSupport.currentKeyHash(composer);
                    LocalMap overlayLocals = ComposerImpl.A04(impl);
                    Modifier2 overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                    NodeHelpers.startNode(composer, impl, nodeConstructor);
                    ComposeUpdater.updateConstructor(composer, overlayPolicy, policySetter);
                    ComposeUpdater.updateConstructor(composer, overlayLocals, localsSetter);
                    ComposeStateHelpers.setKeyHash(composer, keyHashUpdater, keyHashSetter, overlayKeyHash);
                    ItemScope overlayScope = ComposeLayoutHelpers.setModifierWithScope(composer, overlayMaterialized, modifierSetter);
                    composer.startReplaceableGroup(1282280247);
                    ComposerImpl.A0O(impl, groupFlag != 0);
                    composer.startReplaceableGroup(1282314564);
                    Modifier2 overlayContent = Binder2.applyDefaults(overlayScope.fill(emptyModifier));
                    boolean fontChangedAgain = ComposeDefaults.changedOr(composer, fontInfo, FlagMath.isEqual(onActionBits, 1048576));
                    Object rememberedOverlayClick = composer.rememberedValue();
                    SpacerLayout.render(composer, Binder2.applyClick(overlayContent,
                            fontChangedAgain || rememberedOverlayClick == empty ? ClickCallbackFactory.create(composer, fontInfo, resolvedOnAction, 7) : rememberedOverlayClick));
                    ComposerImpl.A0O(impl, groupFlag != 0);
                    ComposerImpl.A0O(impl, endFlag);
                } else {
                    composer.startReplaceableGroup(322881558);
                }
            } else {
                composer.startReplaceableGroup(322881558);
            }
            if (ComposeNodeHelpers.endGroupTracing(impl, groupFlag != 0)) {
                AnimatorViewCompat.traceEventEnd(1661593240);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls the tile again with the resolved modifier, click and action
            // handlers, the values of selected and highlighted after defaults, direction as given,
            // and the original changed and defaults masks.
            scope.block = new TextComposerFormatBottomSheetFormatItemRestart(resolvedModifier, resolvedOnClick, callback, direction,
                    resolvedOnAction, fontInfo, changed, defaults, 3, highlighted, selected);
        }
    }
}
