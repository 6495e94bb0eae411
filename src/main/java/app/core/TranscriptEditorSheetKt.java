/*
 * Renders a bottom sheet for editing a transcript made of clip groups, plus helpers for text
 * offsets, info banners and committing edits. TranscriptEditorBottomSheet gets a
 * TextComposerViewModel and collects its editing-clip and selection flows. It then lays out a
 * header and a lazy list, remembering its effect and content objects so each is rebuilt only when
 * the inputs it captures change. TranscriptItem draws one clip group row by forwarding to
 * TranscriptItemNew or TranscriptItemLegacy, repacking its change flags for the callee.
 * updateSelectedText commits a pending edit for one clip and then clears the pending state.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.Fragment;

import com.dalnera.basel.text.composer.ui.compose.TextComposerTranscriptEditorBottomSheetKt$TranscriptItemNew$3$1;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static functions and no instance state, so each method gets everything it works on
 * through its parameters.
 */
public abstract class TranscriptEditorSheetKt {

    // Maps a text offset to the index of the segment it falls into; whitespace between
    // segments belongs to the following segment.
    public static final int findParagraphIndex(TextComposerState textComposerState, int i) {
        // Returns how many segments start before offset i, which works as a segment index for an
        // insertion point. An offset at or before a segment's first non-whitespace character maps
        // to that segment; an offset inside a segment, or in the whitespace after it, maps to the
        // next index. Example: text length 5, segment 0 at 0 with findEndOffset reporting 2,
        // whitespace at 2, segment 1 at 3. Offsets 0, 1, 2, 3, 4 and 5 then give 0, 1, 1, 1, 2 and
        // 2.
        List list = textComposerState.segments;
        // An empty segment list yields -1 before any text is built, so callers must treat -1 as no
        // segment rather than as an index.
        if (list.isEmpty()) {
            return -1;
        }
        // Offsets are positions in the joined toText() string, so i must use the same coordinates.
        // Out-of-range values are clamped rather than rejected: -4 becomes 0, and length + 3
        // becomes length.
        String str = textComposerState.toText();
        int length = str.length();
        int i3 = 0;
        if (i < 0) {
            i = 0;
        } else if (i > length) {
            i = length;
        }
        // An offset equal to the text length skips the scan and returns list.size(), one past the
        // last segment.
        if (i < length) {
            Iterator it = list.iterator();
            // i3 is the index of the segment being examined and i2 the running character position.
            // i2 carries across iterations, so each segment's scan begins where the previous
            // segment's trailing whitespace ended.
            int i2 = 0;
            while (it.hasNext()) {
                int nextIndex = i3 + 1;
                AudioItem2 next = (AudioItem2) it.next();
                // Skips whitespace before this segment's text. An offset that lands on that
                // whitespace belongs to the current index i3.
                for (; i2 < length && CharUtil.isWhitespace(str.charAt(i2)); i2++) {
                    if (i <= i2) {
                        return i3;
                    }
                }
                // The end offset is computed from the segment's own text and its start position i2
                // in the joined text. The comparisons below treat it as a position in the same
                // coordinates as i.
                int findEndOffset = ComposeTextHelper.findEndOffset(next.text, i2);
                // An offset exactly at the segment's first non-whitespace character maps to this
                // segment, not the next one.
                if (i <= i2) {
                    return i3;
                }
                // Offsets after the start, up to and including the end offset, fall through to
                // return i3 + 1. Only offsets past the end need the trailing-whitespace scan.
                if (i > findEndOffset) {
                    // Walks the whitespace after this segment, where an offset maps to the next
                    // index. When the scan stops, i2 sits on the next segment's first
                    // non-whitespace character, or at the text length.
                    for (i2 = findEndOffset; i2 < length && CharUtil.isWhitespace(str.charAt(i2)); i2++) {
                        if (i <= i2) {
                            return i3 + 1;
                        }
                    }
                    // An offset past that whitespace moves on to the next segment with i2 already
                    // in place. An offset equal to i2 instead falls through and returns i3 + 1.
                    if (i > i2) {
                        i3 = nextIndex;
                        continue;
                    }
                }
                return i3 + 1;
            }
        }
        // Reached for an end-of-text offset, or when the loop runs out of segments without
        // returning.
        return list.size();
    }

    /**
     * Shows an info banner. i becomes the banner position and i2 a string resource applied to the
     * builder. num, when non-null, adds a close control, a second string resource and function0 as
     * the action. z makes the banner dismissible, and autoHide is set on every call before
     * dispatchItemUpdate hands the builder off.
     */
    public static final void showInfoTooltip(Context context, Integer num, Function0 function0, int i, int i2, boolean z) {
        // The icon is optional: if the drawable lookup returns null, the builder gets neither the
        // default icon color nor an icon.
        Drawable drawable = context.getDrawable(R.drawable.basel_icons_svg_info);
        // Wraps function0 so it can be attached as the banner action. It is attached only in the
        // num branch below.
        FunctionAction action = new FunctionAction(function0, 1);
        DialogBuilder dialogBuilder = new DialogBuilder();
        // reset() runs before any setter, so all the settings below apply to a freshly reset
        // builder.
        dialogBuilder.reset();
        if (drawable != null) {
            dialogBuilder.setColor(Constants.DEFAULT_ICON_COLOR);
            dialogBuilder.setIcon(drawable, -1);
        }
        // Close control, action and second text go together: with a null num none of them is set,
        // and function0 is not attached.
        if (num != null) {
            dialogBuilder.enableClose();
            dialogBuilder.setAction(action);
            int intValue = num.intValue();
            ViewBundleHelpers.setStringResourceField(context, dialogBuilder, intValue);
        }
        if (z) {
            dialogBuilder.setDismissible();
        }
        FragmentViewHelpers.setStringFromResource(context, dialogBuilder, i2);
        // Position and auto-hide are written last, just before dispatch, so the dispatched builder
        // carries every setting made above.
        dialogBuilder.bannerPosition = i;
        dialogBuilder.autoHide = true;
        FragmentViewHelpers.dispatchItemUpdate(dialogBuilder);
    }

    /**
     * Composable for the whole transcript editor sheet. It packs per-parameter change states into
     * dirty and dirty1 and skips when nothing changed. Otherwise it resolves defaults, loads the
     * view model and emits a column holding a header and a lazy list. The effects and callbacks
     * inside are remembered objects, recreated only when a captured input changes. Of the
     * defaultable parameters, only lazyListState (bit 4) and pipeline (bit 0x8000) get values in
     * the body.
     */
    public static final void TranscriptEditorBottomSheet(LazyListState lazyListState, Composer2 composer,
            Pipeline pipeline, Fragment fragment, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, Function0 fifthAction, Function1 firstHandler, Function1 secondHandler,
            Function1 thirdHandler, BiCallback firstCallback, BiCallback secondCallback, BiCallback thirdCallback,
            ImmutableList clipGroups, int changedFlags, int changedFlags1, int defaultFlags, boolean z) {
        LazyListState listState = lazyListState;
        Pipeline modifier = pipeline;
        // These argument checks run before the restart group opens. The argumentFlags they return
        // is reused much later in the list-content change test.
        int argumentFlags = ComposeHelpers2.requireArguments(clipGroups, firstAction, firstHandler, 1);
        Preconditions2.checkNotNullFunction1(secondHandler);
        Preconditions2.checkNotNullFunction2(thirdHandler);
        ComposeChecks.requireCallbacks(firstCallback, secondCallback, fourthAction);
        ComposeHelpers2.requireBoth(fifthAction, thirdCallback);
        // Opens a restart group that endRestartGroup closes at the end of the method, on both the
        // compose path and the skip path.
        composer.startRestartGroup(538465898);
        // dirty holds three bits per parameter for the first ten slots (mask 6 for slot 0, 0x30
        // for slot 1, each next slot shifted by three). Per slot, a set defaultFlags bit marks the
        // slot as defaulted. Bits the caller already put in changedFlags are kept, and otherwise
        // the composer compares the argument with its previous value.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ComposeChangeFlags.changedSlot0(composer, fragment) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeChecks.slot1Flag(
                    ComposeChangeFlags.changedArgumentSlot1(composer, clipGroups, changedFlags) ? 1 : 0);
        }
        // The list-state slot is computed differently: a defaulted or unchanged state contributes
        // 128 and a changed one 256, both inside the 0x180 slot mask.
        if ((changedFlags & 0x180) == 0) {
            int slot2Flag;
            if ((defaultFlags & 4) == 0) {
                boolean stateChanged = composer.changed(lazyListState);
                slot2Flag = 256;
                if (!stateChanged) {
                    slot2Flag = 128;
                }
            } else {
                slot2Flag = 128;
            }
            dirty |= slot2Flag;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot3(composer, z);
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedSlot4(composer, firstAction);
        }
        // slot5Flag through slot9Flag start at the value a slot gets when defaulted. They are
        // overwritten with a comparison result only when the caller supplied no bits for that
        // slot.
        int slot5Flag = 196608;
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.changedSlot5(composer, firstHandler);
        }
        int slot6Flag = 1572864;
        if ((defaultFlags & 0x40) == 0) {
            if ((0x180000 & changedFlags) == 0) {
                slot6Flag = ComposeChangeFlags.changedSlot6(composer, secondAction);
                dirty |= slot6Flag;
            }
        } else {
            dirty |= slot6Flag;
        }
        int slot7Flag = 12582912;
        if ((defaultFlags & 0x80) == 0) {
            if ((0xc00000 & changedFlags) == 0) {
                slot7Flag = ComposeChangeFlags.changedSlot7(composer, secondHandler);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        int slot8Flag = 100663296;
        if ((defaultFlags & 0x100) == 0) {
            if ((0x6000000 & changedFlags) == 0) {
                slot8Flag = ComposeChangeFlags.changedSlot8(composer, thirdHandler);
                dirty |= slot8Flag;
            }
        } else {
            dirty |= slot8Flag;
        }
        int slot9Flag = 805306368;
        if ((defaultFlags & 0x200) == 0) {
            if ((0x30000000 & changedFlags) == 0) {
                slot9Flag = ComposeChangeFlags.changedSlot9(composer, thirdAction);
                dirty |= slot9Flag;
            }
        } else {
            dirty |= slot9Flag;
        }
        // dirty1 holds the remaining parameters in this slot order: firstCallback, secondCallback,
        // fourthAction, fifthAction, thirdCallback, then pipeline.
        int dirty1;
        if ((defaultFlags & 0x400) != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | ComposeChangeFlags.changedSlot0(composer, firstCallback);
        } else {
            dirty1 = changedFlags1;
        }
        if ((defaultFlags & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= ComposeChangeFlags.changedSlot1(composer, secondCallback);
        }
        if ((defaultFlags & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= ComposeChangeFlags.changedSlot2(composer, fourthAction);
        }
        if ((defaultFlags & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= ComposeChangeFlags.changedSlot3(composer, fifthAction);
        }
        if ((defaultFlags & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= ComposeChangeFlags.changedSlot4(composer, thirdCallback);
        }
        // slot5Flag is still 196608 here, because the dirty slot-5 branch above ORs its result
        // directly. So it also serves as the defaulted value for pipeline's slot in dirty1, which
        // uses the same 0x30000 position.
        int modifierDefault = defaultFlags & 0x8000;
        if (modifierDefault == 0) {
            if ((changedFlags1 & 0x30000) == 0) {
                slot5Flag = ComposeChangeFlags.changedPipelineSlot5(composer, pipeline);
                dirty1 |= slot5Flag;
            }
        } else {
            dirty1 |= slot5Flag;
        }
        boolean shouldRun;
        // Composition can be skipped only when the masked bits of dirty equal the unchanged
        // pattern and the masked bits of dirty1 equal theirs. A mismatch in either word sets
        // shouldRun, and shouldCompose makes the final decision with the composer.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((0x12493 & dirty1) != 74898) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeSkip.shouldCompose(composer, dirty, shouldRun)) {
            composer.startDefaults();
            // Bit 0 of changedFlags plus valid defaults means the caller already resolved
            // defaults, so those are kept. Otherwise each defaulted parameter gets its value here.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposeFlags.skipDefaults(composer, defaultFlags, dirty);
            } else {
                if ((defaultFlags & 4) != 0) {
                    // A defaulted list state is remembered in this composition. Its slot bits
                    // (0x380) are cleared before dirty & 0x380 is forwarded to lazyColumn.
                    listState = LazyListStates.remember(composer);
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    modifier = Pipeline.NOOP;
                }
            }
            if (ComposeState.isTraceEnabled(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerTranscriptEditorBottomSheet (TextComposerTranscriptEditorBottomSheet.kt:112)",
                        -2048265487);
            }
            // The user session comes from a composition local and is combined with the fragment in
            // the factory. The view model owner is also read from composition; when it is absent
            // the method throws, so no view model is created without an owner.
            CompositionLocalKey sessionKey = SessionLocals.userSession;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposeHelpers2.currentSession(impl, sessionKey);
            TextComposerViewModelFactory factory = new TextComposerViewModelFactory(fragment, session);
            ViewModelOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
                throw ComposeSupport.missingOwnerError();
            }
            // The same view model instance is captured by each remembered object below, which is
            // why most change tests include it.
            TextComposerViewModel textComposerViewModel = (TextComposerViewModel) ViewModelLoader.get(factory, owner,
                    ComposeNodeHelper.defaultExtras(owner), null,
                    FragmentViewHelpers.kotlinClassOf(TextComposerViewModel.class));
            // Both flows are collected as observed state, so later reads of editingClip or
            // selection in this composition follow their updates.
            ObservedState editingClip = StateCollector.collectAsState(composer,
                    textComposerViewModel.drawableTouchState.editingClipId);
            ObservedState selection = StateCollector.collectAsState(composer,
                    textComposerViewModel.drawableTouchState.selectionValue);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // pendingState starts as null. The same instance goes to the height effect, header
            // action and list content, so all three share one pending value.
            MutableState pendingState = (MutableState) (rememberedValue == empty
                    ? StateFactory.rememberState(impl, null)
                    : rememberedValue);
            Object focusManager = ComposeUtils.currentLocal(impl, CompositionLocals.focusManager);
            Object keyboardController = ComposeUtils.currentLocal(impl, CompositionLocals.keyboardController);
            Context context = ComposeChangeFlags.getLocalContext(impl);
            DensityConverter localDensityScope = ComposeChangeFlags.getLocalDensityScope(impl);
            // f is a height in dp: the screen height in pixels minus the status bar's top inset,
            // converted with the local density.
            float f = localDensityScope.intToDp(ComposeState.screenHeightPx(composer, localDensityScope)
                    - InsetsHelper.statusBars(composer).getTop(localDensityScope));
            // 72 is the list's bottom padding when no clip is being edited and z is true; the
            // branch after the header adjusts it.
            float bottomPadding = 72.0F;
            Object sheetState = composer.rememberedValue();
            // sheetState is remembered once, from whether f is positive. Later changes to f do not
            // recreate it, though the height effect below receives each new f.
            if (sheetState == empty) {
                sheetState = StateFactory.rememberValueState(impl,
                        FlagMath.isPositive(f > 0.0F ? 1 : f == 0.0F ? 0 : -1));
            }
            Float heightKey = f;
            // The height effect is rebuilt when the editing clip, f, clipGroups, thirdCallback,
            // thirdHandler or the view model changes. slot1Bits == 32 means the caller marked
            // clipGroups as changed; when bit 0x40 is set, the instance is compared directly
            // instead.
            boolean heightChanged = EffectHelpers.changedOr(composer, editingClip, composer.changedFloat(f));
            int slot1Bits = dirty & 0x70;
            boolean listChanged = slot1Bits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clipGroups);
            int slot4Bits = dirty1 & 0xe000;
            boolean effectInputsChanged = heightChanged | listChanged | ComposeHelpers2.isSlot4Flag(slot4Bits);
            int slot8Bits = 0xe000000 & dirty;
            boolean effectChanged = ComposeState.changedWithFlags(composer, textComposerViewModel, effectInputsChanged,
                    ComposeHelpers2.isSlot8Flag(slot8Bits));
            Object heightEffect = composer.rememberedValue();
            if (effectChanged || heightEffect == empty) {
                heightEffect = new SheetHeightEffect(thirdHandler, clipGroups, pendingState, sheetState, thirdCallback,
                        editingClip, textComposerViewModel, f, 1);
                composer.updateRememberedValue(heightEffect);
            }
            // The effect is keyed on heightKey, the boxed f, in addition to being swapped for a
            // new object when its captured inputs change.
            EffectHelpers.disposableEffect(composer, heightEffect, heightKey);
            // Emits the column's layout node from a measure policy, key hash and the materialized
            // modifier. The header and list that follow are emitted inside it until the node is
            // ended.
            LayoutPolicy layoutPolicy = ComposeUtils.measurePolicy(composer, 0);
            int keyHash = ComposeLayoutHelper.currentKeyHash(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeHelper.initUpdater(composer, impl);
            ComposeLayoutHelpers.emitLayoutNode(composer, layoutPolicy, applier, materialized, keyHash);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            String title = StringResources.get(composer, 2131964547);
            // The header gets exactly one DEFAULT button. Its select handler and its action are
            // remembered separately, so each is rebuilt only for its own inputs.
            HeaderButtonList headerButtons = ListUtils.immutableListOf(new HeaderButton[]{HeaderButton.DEFAULT});
            // The select handler depends on context, keyboard controller, selection, view model,
            // focus manager, fourthAction (dirty1 slot 2), density and secondAction (dirty slot
            // 6). A change in any of them replaces it.
            boolean selectionInputsChanged = ComposeState.changedWithFlags(composer, context,
                    EffectHelpers.changedOr(composer, keyboardController,
                            ComposeNodeHelper.changedTriple(composer, selection, textComposerViewModel, focusManager)),
                    ComposeNodeHelper.isSlot2Dirty(dirty1));
            int slot6Bits = dirty & 0x380000;
            boolean selectionChanged = ComposeState.changedOrEither(composer, localDensityScope,
                    selectionInputsChanged, ComposeHelpers2.isSlot6Flag(slot6Bits));
            Object selectionHandler = composer.rememberedValue();
            if (selectionChanged || selectionHandler == empty) {
                selectionHandler = new TranscriptHeaderSelection(1, context, selection, focusManager,
                        keyboardController, localDensityScope, textComposerViewModel, fourthAction, secondAction);
                composer.updateRememberedValue(selectionHandler);
            }
            Function1 onHeaderSelect = (Function1) selectionHandler;
            // The header action is rebuilt for the editing clip, view model, clipGroups,
            // thirdCallback, thirdHandler and thirdAction. 16384 is slot 4's changed value in
            // dirty1, just as 32 is slot 1's changed value in dirty.
            boolean actionChanged = ComposeHelpers2.changedBothOr(composer, editingClip, textComposerViewModel,
                    (slot1Bits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clipGroups))
                            | FlagMath.equalsFlag(slot4Bits, 16384) | ComposeHelpers2.isSlot8Flag(slot8Bits))
                    | ComposeLayoutHelpers.isSlot9Changed(dirty);
            Object headerAction = composer.rememberedValue();
            if (actionChanged || headerAction == empty) {
                headerAction = new TranscriptHeaderAction(1, clipGroups, thirdHandler, thirdAction, pendingState,
                        thirdCallback, textComposerViewModel, editingClip);
                composer.updateRememberedValue(headerAction);
            }
            SheetHeader.render(composer, null, title, null, (Function0) headerAction, onHeaderSelect, headerButtons,
                    0, 81, false);
            // Bottom padding comes in three cases. With a clip open for editing it is 72 + f. With
            // no clip being edited and z false it is 0. Otherwise it stays 72. For example, f =
            // 700 gives 772 while a clip is being edited.
            if (editingClip.getValue() != null) {
                bottomPadding = 72.0F + f;
            } else if (!z) {
                bottomPadding = 0.0F;
            }
            // The list takes the remaining column weight, with 16 dp left and right padding, no
            // top padding and the bottom padding chosen above, and window insets are then applied.
            Pipeline listModifier = ModifierHelpers.withInsets(composer,
                    Paddings.padding(columnMeasure.weightFill(PaddingModifiers.DEFAULT), 16.0F, 0.0F, 16.0F,
                            bottomPadding));
            // The list content captures sixteen values, so its change test combines context, f,
            // the editing clip, the view model and most parameter slots. Here argumentFlags from
            // the initial checks is tested against dirty1.
            boolean contentChanged = ComposeState.changedWithFlags(composer, context,
                    ComposeState.changedWithFlags(composer, textComposerViewModel,
                            ComposeUtils.changedAny(composer,
                                    ComposeUtils.changedFloatAnd(composer, f,
                                            slot1Bits == 32
                                                    || (dirty & 0x40) != 0 && composer.changedInstance(clipGroups),
                                            composer.changed(editingClip)),
                                    FlagMath.equalsFlag(dirty & 0x1c00, 2048), true)
                                    | FlagMath.equalsFlag(slot4Bits, 16384),
                            ComposeHelpers2.isSlot8Flag(slot8Bits))
                            | ComposeFlags.isMaskedEqual(dirty, 57344, 16384) | ComposeFlags.isSlot2Changed(dirty1)
                            | ComposeFlags.isSlot1Changed(dirty1) | ComposeLayoutHelpers.isSlot5Changed(dirty),
                    ComposeLayoutHelpers.isSlot7Changed(dirty))
                    | ComposeHelpers2.isSlot6Flag(slot6Bits) | ComposeState.hasSlotFlags(dirty1, argumentFlags);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new TranscriptListContent(context, pendingState, editingClip, textComposerViewModel,
                        firstAction, fifthAction, secondAction, thirdHandler, firstHandler, secondHandler,
                        thirdCallback, secondCallback, firstCallback, clipGroups, f, z);
                composer.updateRememberedValue(listContent);
            }
            // The lazy column scrolls with the resolved list state, which is the remembered one
            // when the caller left it defaulted. Only the list state's slot bits are forwarded,
            // ORed with 6.
            TranscriptSheetHost.lazyColumn(listState, composer, listModifier, "transcript_editor",
                    (Function1) listContent, dirty & 0x380 | 6);
            if (ComposeCommon.endAndTrace(impl, true)) {
                ComposeTracing.traceEventEnd(1899801379);
            }
        } else {
            // Nothing changed, so the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the scope gets a restart object holding the resolved
        // listState and modifier plus the original flags. This lets the composable run again for
        // that scope alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TranscriptEditorBottomSheetRestart(listState, modifier, fragment,
                    firstAction, secondAction, thirdAction, fourthAction, fifthAction, firstHandler, secondHandler,
                    thirdHandler, firstCallback, secondCallback, thirdCallback, clipGroups, changedFlags,
                    changedFlags1, defaultFlags, z);
        }
    }

    /**
     * Draws one clip group row: an mm:ss timestamp, followed by either an editable text field
     * (when isEditing) or read-only styled text. Per-clip state for the field, pending edit,
     * original text and selection end is remembered. It is recreated whenever clipGroup.id
     * changes, so a row switched to another clip does not carry over the previous clip's edits.
     */
    public static final void TranscriptItemLegacy(Composer2 composer, Pipeline pipeline, ClipGroup clipGroup,
            Function0 firstAction, Function0 secondAction, Function1 handler, BiCallback firstCallback,
            BiCallback secondCallback, int index, int changedFlags, int changedFlags1, int defaultFlags,
            boolean isEditing, boolean isDimmed, boolean highlightActive) {
        Pipeline modifier = pipeline;
        composer.startRestartGroup(1615982290);
        // Slot order in dirty: clipGroup, isEditing, isDimmed, highlightActive, index,
        // firstAction, firstCallback, handler, secondAction, secondCallback. The modifier is
        // dirty1's only slot.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ComposeChecks.slot0Flag(
                    ComposeChangeFlags.changedArgumentSlot0(composer, clipGroup, changedFlags) ? 1 : 0) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot1(composer, isEditing);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot2(composer, isDimmed);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot3(composer, highlightActive);
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedIntSlot4(composer, index);
        }
        int slot5Flag = 196608;
        if ((defaultFlags & 0x20) == 0) {
            if ((0x30000 & changedFlags) == 0) {
                slot5Flag = ComposeChangeFlags.changedSlot5(composer, firstAction);
                dirty |= slot5Flag;
            }
        } else {
            dirty |= slot5Flag;
        }
        int slot6Flag = 1572864;
        if ((defaultFlags & 0x40) == 0) {
            if ((0x180000 & changedFlags) == 0) {
                slot6Flag = ComposeChangeFlags.changedSlot6(composer, firstCallback);
                dirty |= slot6Flag;
            }
        } else {
            dirty |= slot6Flag;
        }
        int slot7Flag = 12582912;
        if ((defaultFlags & 0x80) == 0) {
            if ((0xc00000 & changedFlags) == 0) {
                slot7Flag = ComposeChangeFlags.changedSlot7(composer, handler);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        int slot8Flag = 100663296;
        if ((defaultFlags & 0x100) == 0) {
            if ((0x6000000 & changedFlags) == 0) {
                slot8Flag = ComposeChangeFlags.changedSlot8(composer, secondAction);
                dirty |= slot8Flag;
            }
        } else {
            dirty |= slot8Flag;
        }
        int slot9Flag = 805306368;
        if ((defaultFlags & 0x200) == 0) {
            if ((0x30000000 & changedFlags) == 0) {
                slot9Flag = ComposeChangeFlags.changedSlot9(composer, secondCallback);
                dirty |= slot9Flag;
            }
        } else {
            dirty |= slot9Flag;
        }
        int modifierDefault = defaultFlags & 0x400;
        // Since the modifier is the only entry in dirty1, the skip test below checks just its low
        // two bits against 2.
        int dirty1 = modifierDefault != 0 ? changedFlags1 | 6
                : (changedFlags1 & 6) == 0 ? changedFlags1 | ModifierFlags.changedSlot0(composer, pipeline)
                : changedFlags1;
        boolean shouldRun;
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeSkip.shouldCompose(composer, dirty, shouldRun)) {
            // Apart from the modifier, no parameter has a default to resolve here.
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TranscriptItemLegacy (TextComposerTranscriptEditorBottomSheet.kt:607)",
                        -2087821225);
            }
            CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ComposeFlags.currentContext(impl, contextKey);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            FocusRequesterHandle focusRequester = (FocusRequesterHandle) Remembers.rememberFocusRequester(impl,
                    rememberedValue, empty);
            String id = clipGroup.id;
            boolean idChanged = composer.changed(id);
            Object rememberedField = composer.rememberedValue();
            // The field value starts with the caption text and a selection built from the text
            // length, coerced into 0..length. The whole value is recreated when the clip id
            // changes.
            if (idChanged || rememberedField == empty) {
                TextComposerState caption = clipGroup.caption;
                rememberedField = StateFactory.rememberStateOf(impl, ComposeChecks.textFieldValue(caption.toText(),
                        TextRanges.coerce(caption.toText().length(), 0, caption.toText().length())));
            }
            MutableState fieldState = (MutableState) rememberedField;
            TextComposerState caption = clipGroup.caption;
            String text = caption.toText();
            // The caption sync effect is replaced when fieldState or clipGroup changes, and it is
            // keyed on the caption text. (dirty & 0xe) == 4 is clipGroup's changed value in slot
            // 0, and bit 8 asks for an instance comparison.
            boolean syncChanged = composer.changed(fieldState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(clipGroup));
            Object rememberedSync = composer.rememberedValue();
            EffectHelpers.launchedEffect(composer, syncChanged || rememberedSync == empty
                    ? EffectFactory.captionSync(composer, clipGroup, fieldState, 20)
                    : rememberedSync, text);
            // pendingEditState and originalTextState both reset with the clip id. The original
            // text is the caption as it was when the id was first seen, not the live caption.
            boolean pendingChanged = composer.changed(id);
            Object rememberedPending = composer.rememberedValue();
            MutableState pendingEditState = (MutableState) (pendingChanged || rememberedPending == empty
                    ? StateFactory.rememberStateOf(impl, null)
                    : rememberedPending);
            boolean originalChanged = composer.changed(id);
            Object rememberedOriginal = composer.rememberedValue();
            MutableState originalTextState = (MutableState) (originalChanged || rememberedOriginal == empty
                    ? StateFactory.rememberStateOf(impl, caption.toText())
                    : rememberedOriginal);
            Boolean editingKey = isEditing;
            // The focus effect is rebuilt when fieldState, isEditing (slot 1) or firstCallback
            // (slot 6) changes. It is launched keyed on isEditing, so toggling editing restarts
            // it.
            boolean focusChanged = ComposeState.changedOrEither(composer, fieldState,
                    ComposeChangeFlags.isBooleanSlot1Changed(dirty), ComposeLayoutHelpers.isSlot6Changed(dirty));
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(fieldState, focusRequester, firstCallback, null, 1, isEditing);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launched(composer, editingKey, (BiCallback) focusEffect);
            boolean selectionChanged = composer.changed(id);
            Object rememberedSelection = composer.rememberedValue();
            // The selection state starts at the field's current selection end and, like the other
            // per-clip states, resets with the id.
            IntState selectionState = (IntState) (selectionChanged || rememberedSelection == empty
                    ? StateFactory.rememberIntState(impl,
                            EffectHelpers.selectionEnd(ComposeSupport.textFieldValueOf(fieldState).selection))
                    : rememberedSelection);
            FontWeights weight = FontWeights.NORMAL;
            long highlightColor = ComposeTextHelper.highlightColor(composer);
            long textColor = ComposeSupport.secondaryTextColor(composer);
            long timestampColor = Colors.TIMESTAMP;
            long fontSize = TextUnitKt.A03(14);
            Pipeline rowModifier = Paddings.fillMaxWidth(modifier);
            LayoutPolicy layoutPolicy = ComposeRows.rowPolicy(composer, 12.0F);
            int keyHash = ComposeHelpers2.keyHash(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeHelper.initUpdater(composer, impl);
            ComposeLayoutHelpers.emitLayoutNode(composer, layoutPolicy, applier, materialized, keyHash);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Uses whole seconds, truncating milliseconds: startMs 125999 gives 125 s, shown from
            // 2 minutes and 5 seconds. Minutes are not capped at 59, so 3725 s gives 62 and 5.
            int totalSeconds = clipGroup.startMs / 1000;
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            Locale locale = Locale.US;
            String timestamp = TimeFormat.minutesSeconds(minutes, seconds, locale);
            TextStyleRef timestampStyle = Typography.CAPTION;
            long timestampSize = ComposeCommon.timestampFontSize();
            EmptyPipeline base = Pipeline.NOOP;
            // The timestamp is drawn at 0.3 alpha only when the row is not being edited and is
            // dimmed. An editing row stays fully opaque even if isDimmed is true.
            float alpha;
            if (!isEditing) {
                alpha = 0.3F;
                if (!isDimmed) {
                    alpha = 1.0F;
                }
            } else {
                alpha = 1.0F;
            }
            TextComposable.text(composer, ColorAlphaUtils.alpha(base, alpha), null, timestampStyle, timestamp, 0, 0,
                    0, 3072, 0, 65456, timestampColor, timestampSize);
            // autoDirection comes from a remembered boolean state created with false, and it is
            // read once per composition.
            Object contentDirection = ComposeRows.rememberContentDirection(impl);
            Object rememberedAuto = composer.rememberedValue();
            boolean autoDirection = BooleanStates.valueOf(rememberedAuto == empty
                    ? ComposeSupport.rememberBooleanState(composer, false)
                    : rememberedAuto);
            CompositionLocalKey directionKey = CompositionLocals.layoutDirection;
            Object layoutDirection = ComposeUtils.currentLocal(impl, directionKey);
            // Editing branch: selection colors and a derived layout direction are provided around
            // the editable row. The derived state is remembered once, from layoutDirection,
            // contentDirection, fieldState and this composition's autoDirection.
            if (isEditing) {
                Object rememberedDirection = ComposeSupport.startGroupAndRemembered(composer, -802668516);
                ProvidedLocal[] locals = selectionColorProviders(directionKey, rememberedDirection == empty
                        ? StateFactory.rememberDerivedState(impl,
                                new DirectionResolver(4, layoutDirection, contentDirection, fieldState, autoDirection))
                        : rememberedDirection);
                ComposeRows.provideLocals(composer,
                        new LegacyEditableRowContent(context, rowScope, selectionState, fieldState, originalTextState,
                                pendingEditState, focusRequester, weight, clipGroup, secondAction, handler,
                                secondCallback, firstCallback, index, highlightColor, fontSize),
                        locals, 1038350323);
            } else {
                // Read-only branch: the ambient layout direction is kept unless autoDirection is
                // on and the caption is non-blank. In that case a bidi check over the whole
                // caption picks Rtl or Ltr.
                composer.startReplaceableGroup(-798334127);
                String captionText = caption.toText();
                // Pick the text direction from the caption content when automatic direction is on.
                if (autoDirection && !StringChecks.isBlank(captionText)) {
                    if (BidiHelper.getInstance().isRtl(captionText)) {
                        layoutDirection = Direction.Rtl;
                    } else {
                        layoutDirection = Direction.Ltr;
                    }
                }
                // Builds styled text with one span per segment. A segment gets the highlight color
                // only if the row is not dimmed, highlighting is active and the segment itself is
                // highlighted; otherwise it gets the secondary text color. A line break follows
                // each segment except the last, so three segments give two breaks.
                StyledTextBuilder builder = ComposeUtils.newStringBuilder();
                Iterator iterator = caption.segments.iterator();
                int segmentIndex = 0;
                while (iterator.hasNext()) {
                    int nextIndex = segmentIndex + 1;
                    AudioItem2 segment = (AudioItem2) iterator.next();
                    long segmentColor = !isDimmed && highlightActive && segment.isHighlighted ? highlightColor
                            : textColor;
                    long unspecifiedSize = TextUnit.A01;
                    long unspecifiedColor = ColorValues.UNSPECIFIED;
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, null, null, null,
                            null, null, null, segmentColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
                    // pop runs in finally, so the style pushed for this segment is removed even if
                    // append throws.
                    try {
                        builder.append(segment.text);
                        if (segmentIndex != CollectionHelpers.lastIndex(caption.segments)) {
                            EffectHelpers.appendLineBreak(builder);
                        }
                    } finally {
                        builder.pop(styleIndex);
                    }
                    segmentIndex = nextIndex;
                }
                StyledText styledText = builder.build();
                // The direction chosen above is provided around the read-only row. This call
                // passes the literal 0 where TranscriptItemNew passes 1.
                ComposeSupport.provideLocal(composer, directionKey.provides(layoutDirection),
                        new ReadOnlyRowContent(rowScope, styledText, weight, firstAction, 0, fontSize, isDimmed),
                        1734514442);
            }
            if (ComposeHelpers2.endNodeAndTrace(impl, false)) {
                ComposeTracing.traceEventEnd(1041470043);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object is built with 0 in the position where TranscriptItemNew uses 1, so a
        // restarted scope calls back into the matching variant's arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TranscriptItemRestart(modifier, clipGroup, firstAction, secondAction,
                    handler, firstCallback, secondCallback, index, changedFlags, changedFlags1, defaultFlags, 0,
                    isEditing, isDimmed, highlightActive);
        }
    }

    /**
     * Same row layout and slot order as TranscriptItemLegacy, but the editable field is a
     * TranscriptFieldState. It also tracks the caption's text, cursor, line count and text layout,
     * and feeds them to a long-running edit effect. Each per-clip state is recreated whenever
     * clipGroup.id changes.
     */
    public static final void TranscriptItemNew(Composer2 composer, Pipeline pipeline, ClipGroup clipGroup,
            Function0 firstAction, Function0 secondAction, Function1 handler, BiCallback firstCallback,
            BiCallback secondCallback, int index, int changedFlags, int changedFlags1, int defaultFlags,
            boolean isEditing, boolean isDimmed, boolean highlightActive) {
        Pipeline modifier = pipeline;
        composer.startRestartGroup(1505785307);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ComposeChecks.slot0Flag(
                    ComposeChangeFlags.changedArgumentSlot0(composer, clipGroup, changedFlags) ? 1 : 0) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot1(composer, isEditing);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot2(composer, isDimmed);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot3(composer, highlightActive);
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedIntSlot4(composer, index);
        }
        int slot5Flag = 196608;
        if ((defaultFlags & 0x20) == 0) {
            if ((changedFlags & 0x30000) == 0) {
                slot5Flag = ComposeChangeFlags.changedSlot5(composer, firstAction);
                dirty |= slot5Flag;
            }
        } else {
            dirty |= slot5Flag;
        }
        int slot6Flag = 1572864;
        if ((defaultFlags & 0x40) == 0) {
            if ((changedFlags & 0x180000) == 0) {
                slot6Flag = ComposeChangeFlags.changedSlot6(composer, firstCallback);
                dirty |= slot6Flag;
            }
        } else {
            dirty |= slot6Flag;
        }
        int slot7Flag = 12582912;
        if ((defaultFlags & 0x80) == 0) {
            if ((0xc00000 & changedFlags) == 0) {
                slot7Flag = ComposeChangeFlags.changedSlot7(composer, handler);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        int slot8Flag = 100663296;
        if ((defaultFlags & 0x100) == 0) {
            if ((0x6000000 & changedFlags) == 0) {
                slot8Flag = ComposeChangeFlags.changedSlot8(composer, secondAction);
                dirty |= slot8Flag;
            }
        } else {
            dirty |= slot8Flag;
        }
        int slot9Flag = 805306368;
        if ((defaultFlags & 0x200) == 0) {
            if ((0x30000000 & changedFlags) == 0) {
                slot9Flag = ComposeChangeFlags.changedSlot9(composer, secondCallback);
                dirty |= slot9Flag;
            }
        } else {
            dirty |= slot9Flag;
        }
        int modifierDefault = defaultFlags & 0x400;
        int dirty1 = modifierDefault != 0 ? changedFlags1 | 6
                : (changedFlags1 & 6) == 0 ? changedFlags1 | ModifierFlags.changedSlot0(composer, pipeline)
                : changedFlags1;
        boolean shouldRun;
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeSkip.shouldCompose(composer, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TranscriptItemNew (TextComposerTranscriptEditorBottomSheet.kt:342)",
                        -1823346411);
            }
            CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ComposeFlags.currentContext(impl, contextKey);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            FocusRequesterHandle focusRequester = (FocusRequesterHandle) Remembers.rememberFocusRequester(impl,
                    rememberedValue, empty);
            String id = clipGroup.id;
            boolean idChanged = composer.changed(id);
            Object rememberedField = composer.rememberedValue();
            if (idChanged || rememberedField == empty) {
                String initialText = clipGroup.caption.toText();
                int length = initialText.length();
                long range = RangePacker.range(length, length);
                // The field starts with the full caption and a range packed from (length, length),
                // which puts the cursor after the last character; for "hello" that is (5, 5).
                rememberedField = new TranscriptFieldState(initialText, range);
                impl.A0X(rememberedField);
            }
            TranscriptFieldState fieldState = (TranscriptFieldState) rememberedField;
            boolean layoutChanged = composer.changed(id);
            Object rememberedLayout = composer.rememberedValue();
            MutableState layoutState = (MutableState) (layoutChanged || rememberedLayout == empty
                    ? StateFactory.rememberState(impl, null)
                    : rememberedLayout);
            boolean textChanged = composer.changed(id);
            Object rememberedText = composer.rememberedValue();
            MutableState textState = (MutableState) (textChanged || rememberedText == empty
                    ? StateFactory.rememberStateOf(impl, clipGroup.caption.toText())
                    : rememberedText);
            boolean cursorChanged = composer.changed(id);
            Object rememberedCursor = composer.rememberedValue();
            IntState cursorState = (IntState) (cursorChanged || rememberedCursor == empty
                    ? StateFactory.rememberIntState(impl, clipGroup.caption.toText().length())
                    : rememberedCursor);
            boolean linesChanged = composer.changed(id);
            Object rememberedLines = composer.rememberedValue();
            MutableState lineLayoutState = (MutableState) (linesChanged || rememberedLines == empty
                    ? StateFactory.rememberState(impl, Placeholders.emptyValue())
                    : rememberedLines);
            boolean lineCountChanged = composer.changed(id);
            Object rememberedLineCount = composer.rememberedValue();
            // The initial line count is the number of '\n' characters, so "a\nb\nc" gives 2 and an
            // empty caption gives 0.
            if (lineCountChanged || rememberedLineCount == empty) {
                String initialText = clipGroup.caption.toText();
                int lineBreaks = 0;
                for (int position = 0; position < initialText.length(); position++) {
                    if (initialText.charAt(position) == '\n') {
                        lineBreaks++;
                    }
                }
                rememberedLineCount = StateFactory.rememberIntState(impl, lineBreaks);
            }
            IntState lineCountState = (IntState) rememberedLineCount;
            TextComposerState caption = clipGroup.caption;
            String text = caption.toText();
            // Caption sync is replaced when textState, lineCountState, fieldState or clipGroup
            // changes. Being keyed on text, it also restarts whenever the caption text changes.
            boolean syncChanged = ComposeNodeHelper.changedPairOr(composer, textState, lineCountState,
                    composer.changed(fieldState),
                    (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(clipGroup));
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new CaptionSyncEffect(clipGroup, lineCountState, textState, fieldState, null, 3);
                composer.updateRememberedValue(syncEffect);
            }
            EffectHelpers.launchedEffect(composer, syncEffect, text);
            Boolean editingKey = isEditing;
            boolean focusChanged = EffectHelpers.changedOr(composer, fieldState, ComposeFlags.isSlot1Changed(dirty))
                    | ComposeLayoutHelpers.isSlot6Modified(dirty);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(fieldState, focusRequester, firstCallback, null, 2, isEditing);
                composer.updateRememberedValue(focusEffect);
            }
            EffectHelpers.launchedEffect(composer, focusEffect, editingKey);
            // These states always hold the latest handler, id, secondCallback and clipGroup. The
            // edit effect below can read current values through them while staying keyed only on
            // fieldState and id.
            MutableState currentHandler = UpdatedStates.remember(composer, handler);
            MutableState currentId = UpdatedStates.remember(composer, id);
            MutableState currentSecondCallback = UpdatedStates.remember(composer, secondCallback);
            MutableState currentClipGroup = UpdatedStates.remember(composer, clipGroup);
            boolean editInputsChanged = ComposeHelpers2.changedBothOr(composer, currentSecondCallback, context,
                    ComposeLayoutHelpers.changedTripleOr(composer, lineLayoutState, currentClipGroup, layoutState,
                            composer.changed(fieldState)));
            boolean editChanged = ComposeLayoutHelpers.changedTripleOr(composer, textState, currentHandler, currentId,
                    ComposeLayoutHelpers.isSlot4Changed(dirty) | editInputsChanged);
            Object editEffect = composer.rememberedValue();
            if (editChanged || editEffect == empty) {
                editEffect = new TextComposerTranscriptEditorBottomSheetKt$TranscriptItemNew$3$1(context, fieldState,
                        lineLayoutState, layoutState, textState, currentClipGroup, currentSecondCallback,
                        currentHandler, currentId, null, index);
                composer.updateRememberedValue(editEffect);
            }
            // Keyed on fieldState and id, the edit effect restarts when the row switches clip, not
            // when a callback instance changes.
            Effects.launchedWithKeys(composer, fieldState, id, (BiCallback) editEffect);
            MutableState currentFirstCallback = UpdatedStates.remember(composer, firstCallback);
            boolean focusRequestChanged = ComposeRows.changedPair(composer, fieldState, currentFirstCallback);
            Object focusRequest = composer.rememberedValue();
            // The focus request reads the latest firstCallback through currentFirstCallback and,
            // like the edit effect, is keyed on fieldState and id.
            EffectHelpers.launchedEffectWithKeys(composer, focusRequestChanged || focusRequest == empty
                    ? FocusEffects.create(composer, currentFirstCallback, fieldState, 63)
                    : focusRequest, fieldState, id);
            boolean trackerChanged = ComposeRows.changedPair(composer, lineCountState, lineLayoutState);
            Object rememberedTracker = composer.rememberedValue();
            if (trackerChanged || rememberedTracker == empty) {
                // LineTracker becomes the text layout listener for the editable row. It is
                // recreated only when one of its two states is replaced, which happens with the
                // id.
                rememberedTracker = new LineTracker(lineCountState, lineLayoutState);
                impl.A0X(rememberedTracker);
            }
            TextLayoutListener layoutListener = (TextLayoutListener) rememberedTracker;
            FontWeights weight = FontWeights.NORMAL;
            long highlightColor = ComposeTextHelper.highlightColor(composer);
            long textColor = ComposeSupport.secondaryTextColor(composer);
            long timestampColor = Colors.TIMESTAMP;
            // The text size comes from textFontSize here, while TranscriptItemLegacy builds its
            // size from 14.
            long fontSize = ComposeCommon.textFontSize();
            Pipeline rowModifier = Paddings.fillMaxWidth(modifier);
            LayoutPolicy layoutPolicy = ComposeRows.rowPolicy(composer, 12.0F);
            int keyHash = ComposeHelpers2.keyHash(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeHelper.initUpdater(composer, impl);
            ComposeLayoutHelpers.emitLayoutNode(composer, layoutPolicy, applier, materialized, keyHash);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int totalSeconds = clipGroup.startMs / 1000;
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            Locale locale = Locale.US;
            String timestamp = TimeFormat.minutesSeconds(minutes, seconds, locale);
            TextStyleRef timestampStyle = Typography.CAPTION;
            long timestampSize = ComposeCommon.timestampFontSize();
            EmptyPipeline base = Pipeline.NOOP;
            float alpha;
            if (!isEditing) {
                alpha = 0.3F;
                if (!isDimmed) {
                    alpha = 1.0F;
                }
            } else {
                alpha = 1.0F;
            }
            TextComposable.text(composer, ColorAlphaUtils.alpha(base, alpha), null, timestampStyle, timestamp, 0, 0,
                    0, 3072, 0, 65456, timestampColor, timestampSize);
            Object contentDirection = ComposeRows.rememberContentDirection(impl);
            Object rememberedAuto = composer.rememberedValue();
            boolean autoDirection = BooleanStates.valueOf(rememberedAuto == empty
                    ? ComposeSupport.rememberBooleanState(composer, false)
                    : rememberedAuto);
            CompositionLocalKey directionKey = CompositionLocals.layoutDirection;
            Object layoutDirection = ComposeUtils.currentLocal(impl, directionKey);
            if (isEditing) {
                Object rememberedDirection = ComposeSupport.startGroupAndRemembered(composer, -1955672136);
                ProvidedLocal[] locals = selectionColorProviders(directionKey, rememberedDirection == empty
                        ? StateFactory.rememberDerivedState(impl,
                                new DirectionResolver(5, layoutDirection, contentDirection, fieldState, autoDirection))
                        : rememberedDirection);
                // EditableRowContent receives the layout listener, cursor and text states, and
                // secondAction. handler and both callbacks are not passed to it; they are used by
                // the effects above.
                ComposeRows.provideLocals(composer,
                        new EditableRowContent(rowScope, layoutListener, fieldState, cursorState, textState,
                                focusRequester, weight, secondAction, highlightColor, fontSize),
                        locals, -1912936358);
            } else {
                composer.startReplaceableGroup(-1953374106);
                String captionText = caption.toText();
                // Pick the text direction from the caption content when automatic direction is on.
                if (autoDirection && !StringChecks.isBlank(captionText)) {
                    if (BidiHelper.getInstance().isRtl(captionText)) {
                        layoutDirection = Direction.Rtl;
                    } else {
                        layoutDirection = Direction.Ltr;
                    }
                }
                int segmentIndex = 0;
                StyledTextBuilder builder = ComposeUtils.newStringBuilder();
                Iterator iterator = caption.segments.iterator();
                while (iterator.hasNext()) {
                    int nextIndex = segmentIndex + 1;
                    AudioItem2 segment = (AudioItem2) iterator.next();
                    long segmentColor = !isDimmed && highlightActive && segment.isHighlighted ? highlightColor
                            : textColor;
                    long unspecifiedSize = TextUnit.A01;
                    long unspecifiedColor = ColorValues.UNSPECIFIED;
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null, null, null, null,
                            null, null, null, segmentColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
                    try {
                        builder.append(segment.text);
                        if (segmentIndex != CollectionHelpers.lastIndex(caption.segments)) {
                            EffectHelpers.appendLineBreak(builder);
                        }
                    } finally {
                        builder.pop(styleIndex);
                    }
                    segmentIndex = nextIndex;
                }
                StyledText styledText = builder.build();
                // The same read-only row as in TranscriptItemLegacy, except for the literal 1.
                ComposeSupport.provideLocal(composer, directionKey.provides(layoutDirection),
                        new ReadOnlyRowContent(rowScope, styledText, weight, firstAction, 1, fontSize, isDimmed),
                        -283936605);
            }
            if (ComposeHelpers2.endNodeAndTrace(impl, false)) {
                ComposeTracing.traceEventEnd(-325764085);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TranscriptItemRestart(modifier, clipGroup, firstAction, secondAction,
                    handler, firstCallback, secondCallback, index, changedFlags, changedFlags1, defaultFlags, 1,
                    isEditing, isDimmed, highlightActive);
        }
    }

    /**
     * Dispatches one row to TranscriptItemNew when useNewItem is true and to TranscriptItemLegacy
     * otherwise. useNewItem takes slot 5, which moves firstAction, firstCallback, handler and
     * secondAction to slots 6 to 9. secondCallback and the modifier move into dirty1.
     */
    public static final void TranscriptItem(Composer2 composer, Pipeline pipeline, ClipGroup clipGroup,
            Function0 firstAction, Function0 secondAction, Function1 handler, BiCallback firstCallback,
            BiCallback secondCallback, int index, int changedFlags, int changedFlags1, int defaultFlags,
            boolean isEditing, boolean isDimmed, boolean highlightActive, boolean useNewItem) {
        Pipeline modifier = pipeline;
        composer.startRestartGroup(1901256589);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ComposeChecks.slot0Flag(
                    ComposeChangeFlags.changedArgumentSlot0(composer, clipGroup, changedFlags) ? 1 : 0) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot1(composer, isEditing);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot2(composer, isDimmed);
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot3(composer, highlightActive);
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedIntSlot4(composer, index);
        }
        int slot5Flag = 196608;
        if ((defaultFlags & 0x20) == 0) {
            if ((changedFlags & 0x30000) == 0) {
                slot5Flag = ComposeChangeFlags.changedBooleanSlot5(composer, useNewItem);
                dirty |= slot5Flag;
            }
        } else {
            dirty |= slot5Flag;
        }
        int slot6Flag = 1572864;
        if ((defaultFlags & 0x40) == 0) {
            if ((changedFlags & 0x180000) == 0) {
                slot6Flag = ComposeChangeFlags.changedSlot6(composer, firstAction);
                dirty |= slot6Flag;
            }
        } else {
            dirty |= slot6Flag;
        }
        int slot7Flag = 12582912;
        if ((defaultFlags & 0x80) == 0) {
            if ((changedFlags & 0xc00000) == 0) {
                slot7Flag = ComposeChangeFlags.changedSlot7(composer, firstCallback);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        int slot8Flag = 100663296;
        if ((defaultFlags & 0x100) == 0) {
            if ((changedFlags & 0x6000000) == 0) {
                slot8Flag = ComposeChangeFlags.changedSlot8(composer, handler);
                dirty |= slot8Flag;
            }
        } else {
            dirty |= slot8Flag;
        }
        int slot9Flag = 805306368;
        if ((defaultFlags & 0x200) == 0) {
            if ((0x30000000 & changedFlags) == 0) {
                slot9Flag = ComposeChangeFlags.changedSlot9(composer, secondAction);
                dirty |= slot9Flag;
            }
        } else {
            dirty |= slot9Flag;
        }
        int dirty1;
        if ((defaultFlags & 0x400) != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | ComposeChangeFlags.changedSlot0(composer, secondCallback);
        } else {
            dirty1 = changedFlags1;
        }
        int modifierDefault = defaultFlags & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= ModifierFlags.changedSlot1(composer, pipeline);
        }
        boolean shouldRun;
        // dirty1 holds two slots here, secondCallback and the modifier, so the skip test masks
        // 0x13 instead of 3.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeSkip.shouldCompose(composer, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TranscriptItem (TextComposerTranscriptEditorBottomSheet.kt:297)",
                        931499373);
            }
            // Each branch opens a different replaceable group key, so the two variants keep
            // separate groups and do not read each other's remembered values.
            if (useNewItem) {
                composer.startReplaceableGroup(-1984046287);
                // Change flags are repacked to the callee's slot layout. dirty >> 3 moves slots 6
                // to 9 down into 5 to 8, past the dropped useNewItem slot. dirty1 << 27 moves
                // secondCallback's slot 0 bits into slot 9. dirty1 >> 3 & 0xe turns the modifier's
                // slot 1 into the callee's dirty1 slot 0. Default flags are passed as 0 because
                // the modifier is already resolved.
                int merged = ComposeLayoutHelpers.mergeFlags(dirty, dirty & 0xe | 8);
                int shifted = dirty >> 3;
                TranscriptItemNew(composer, modifier, clipGroup, firstAction, secondAction, handler, firstCallback,
                        secondCallback, index,
                        ComposeSupport.orShifted(dirty1 << 27, shifted & 0xe000000
                                | ComposeNodeHelper.maskShifted(shifted, ComposeSupport.combineShifted(shifted, merged))),
                        dirty1 >> 3 & 0xe, 0, isEditing, isDimmed, highlightActive);
            } else {
                composer.startReplaceableGroup(-1983505554);
                int merged = ComposeLayoutHelpers.mergeFlags(dirty, dirty & 0xe | 8);
                int shifted = dirty >> 3;
                TranscriptItemLegacy(composer, modifier, clipGroup, firstAction, secondAction, handler, firstCallback,
                        secondCallback, index,
                        ComposeSupport.orShifted(dirty1 << 27, shifted & 0xe000000
                                | ComposeNodeHelper.maskShifted(shifted, ComposeSupport.combineShifted(shifted, merged))),
                        dirty1 >> 3 & 0xe, 0, isEditing, isDimmed, highlightActive);
            }
            if (ComposeHelpers2.endGroupAndTrace(composer)) {
                ComposeTracing.traceEventEnd(642856636);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TranscriptItemSwitchRestart(modifier, clipGroup, firstAction,
                    secondAction, handler, firstCallback, secondCallback, index, changedFlags, changedFlags1,
                    defaultFlags, isEditing, isDimmed, highlightActive, useNewItem);
        }
    }

    /**
     * Commits a pending edit for clipId. It takes the caption text of the first clip group with
     * that id, or an empty string if the group, caption or text is missing. If a value is pending,
     * it passes that value and the text to onTextCommitted. If the text is empty, it reports
     * clipId to onEmptyText. The pending state is set to null in every case; with a null clipId no
     * callback runs.
     */
    public static final void updateSelectedText(MutableState mutableState, String clipId, Function1 onEmptyText,
            BiCallback onTextCommitted, ImmutableList clipGroups) {
        if (clipId != null) {
            Iterator iterator = clipGroups.iterator();
            Object match;
            // Linear search where the first match wins. match ends as null when the iterator runs
            // out, so an unknown id is handled like an empty caption and triggers onEmptyText.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Preconditions2.areEqual(((ClipGroup) match).id, clipId));
            ClipGroup clipGroup = (ClipGroup) match;
            TextComposerState caption;
            String text;
            if (clipGroup == null || (caption = clipGroup.caption) == null || (text = caption.toText()) == null) {
                text = "";
            }
            Object value = mutableState.getValue();
            // onTextCommitted runs before onEmptyText, and only when a value is pending.
            // onEmptyText does not depend on that value.
            if (value != null) {
                onTextCommitted.invoke(value, text);
            }
            // The test uses length, so whitespace-only text does not count as empty.
            if (text.length() == 0) {
                onEmptyText.invoke(clipId);
            }
        }
        // The pending value is cleared only after both callbacks have run.
        mutableState.setValue(null);
    }

    /**
     * Builds the two composition local values used around the editable rows. The first provides
     * selection colors: the fixed handle color and the accent color at 20% alpha. The second
     * provides directionState's current value for directionKey. directionState is cast to
     * ObservedState without a check, so any other type throws at the cast.
     */
    public static ProvidedLocal[] selectionColorProviders(CompositionLocalKey directionKey, Object directionState) {
        ProvidedLocal[] locals = new ProvidedLocal[2];
        ObservedState state = (ObservedState) directionState;
        long handleColor = Colors.SELECTION_HANDLE;
        long backgroundColor = ColorValues.withAlpha(0.2F, Palette.ACCENT);
        SelectionColors selectionColors = new SelectionColors();
        selectionColors.handleColor = handleColor;
        selectionColors.backgroundColor = backgroundColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        locals[0] = SelectionColorLocals.selectionColors.provides(selectionColors);
        // The direction value is read once, when the providers are built; the array holds that
        // value, not the state itself.
        locals[1] = directionKey.provides(state.getValue());
        return locals;
    }
}
