/*
 * Builds a camera roll screen with Jetpack Compose calls. cameraRollScreen lays out a column with
 * rollsHeader on top, then a loading indicator, an error text, cameraRollGrid or an empty-state
 * text, and a share button while items are selected. cameraRollGrid hands a remembered content
 * object to IgLazyVerticalGridMinimal. cameraRollItem draws one cell: it loads a thumbnail into
 * remembered state and overlays selectionIndicator and a video duration. rollsHeader shows the
 * title, an action icon, newContentBadge and the multiselect toggle. Each of the six composables
 * opens a group with Gkp, folds its parameters into a dirty bit set, runs its body or calls Gio,
 * and ends by storing a ScopeUpdate that holds its own arguments.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.gallery.Medium;

import info.sunista.app.R;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI of the Rolls camera roll screen: header, media grid, grid items and selection state.
 */
public abstract class RollsConsumptionComposablesKt {
    /**
     * Draws the marker on a selectable cell, clipped to shape _06wN.A00. When selected is true it
     * is filled with selectedColor and shows the check drawable described as "Selected". Otherwise
     * it has a surface-coloured fill with the borderStroke outline. Flag slot 0 describes selected
     * (comparison mask 6) and slot 1 the modifier (mask 0x30). In defaults, bit value 1 stands for
     * selected and bit value 2 for the modifier.
     */
    public static final void selectionIndicator(_0Vwl composer, _041R modifier, int changed, int defaults,
            boolean selected) {
        _041R actualModifier = modifier;
        composer.Gkp(233139065);
        // Compose "changed" flags: three bits per parameter, set from the defaults mask or the composer
        int dirty;
        // When the defaults mask marks selected, its slot is filled with 6 without asking the
        // composer. Otherwise the composer is consulted only when the caller left both comparison
        // bits (mask 6) clear. Bits the caller already set are kept as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagOutlines.changedBoolean0(composer, selected) | changed;
        } else {
            dirty = changed;
        }
        // modifierDefault is kept because the same bit later decides whether actualModifier is
        // replaced by _041R.A00. For example, defaults 2 gives dirty |= 0x30 here and the A00
        // modifier in the body.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ParamFlagOutlines.changed1(composer, modifier);
        }
        // The third argument is false only when dirty & 0x13 equals 18 (0x12), that is, bit 0
        // clear with bits 1 and 4 set. Dirty 0x16 masks to 0x12 and gives false; dirty 0x14 masks
        // to 0x10 and gives true. When shouldExecute returns false the body is not run and Gio is
        // called instead.
        if (ComposeSkipOutlines.shouldExecute(composer, dirty, IntOutlines.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.rolls.consumption.SelectionIndicator (RollsHomeFragment.kt:466)", 1644123765);
            }
            _041R sizedModifier = _06wQ.A0G(actualModifier);
            _06wO shape = _06wN.A00;
            _041R clippedModifier = _07Gk.A01(sizedModifier, shape);
            _06wI companion;
            _041R fillModifier;
            // Both branches start a modifier group with different keys and keep the returned
            // companion. endGroupThen then combines clippedModifier with fillModifier, so the
            // selected fill and the unselected fill-plus-border share the same clip shape.
            if (selected) {
                companion = GroupOutlines.startModifierGroup(composer, -1873438608);
                fillModifier = ModifierOutlines.background(companion, ThemeOutlines.selectedColor(composer));
            } else {
                companion = GroupOutlines.startModifierGroup(composer, -1873334913);
                fillModifier = _07Gx.A03(ModifierOutlines.background(companion,
                        _02AT.A06(ModifierOutlines.surfaceColor(composer))), shape, ThemeOutlines.borderStroke(composer));
            }
            // The body relies on composer being a ComposerImpl; the cast throws ClassCastException
            // for any other implementation.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _041R boxModifier = ThemeOutlines.endGroupThen(composerImpl, clippedModifier, fillModifier, false);
            _0Vmi measurePolicy = ModifierOutlines.boxPolicy(false);
            // The node is built in a fixed order. The key hash and locals are read and the
            // modifier is materialized first. The node is then created or reused, and only after
            // that does setNodeContent receive the policy, locals, modifier and key hash.
            int keyHash = CompositionOutlines.compoundKeyHash(composer);
            _0Bll locals = ComposerImpl.A04(composerImpl);
            _041R materializedModifier = _05bw.A01(composer, boxModifier);
            NodeCreationOutlines.createOrReuseNode(composer, composerImpl);
            NodeContentOutlines.setNodeContent(composer, measurePolicy, locals, materializedModifier, keyHash);
            // The icon is emitted only for a selected marker. The unselected branch opens an empty
            // group under its own key, so both branches open one group before endGroupTracing
            // runs.
            if (selected) {
                composer.Gkn(-70987172);
                _0442 painter = _02BE.A01(composer, R.drawable.instagram_check_outline_24, 0);
                long tint = ThemeOutlines.contentColor(composer);
                _06rc.A0B(composer, _06wQ.A0D(companion), painter, "Selected", 440, tint);
            } else {
                composer.Gkn(-70756532);
            }
            if (CompositionOutlines.endGroupTracing(composerImpl, false)) {
                _06wL.A00(759526916);
            }
        } else {
            composer.Gio();
        }
        // Restart this composable with the same arguments when its scope is invalidated
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The update captures actualModifier rather than modifier. After a default
            // substitution the stored call therefore carries _041R.A00, along with the original
            // changed and defaults values.
            scope.A06 = new SelectionIndicatorScopeUpdate(actualModifier, changed, defaults, 17, selected);
        }
    }

    /**
     * Draws one grid cell for medium: the thumbnail once it is loaded, a selectionIndicator in a
     * corner while selectionMode is true, and a duration overlay for videos. onClick goes into the
     * cell's box modifier. Flag slots in order are medium (mask 6), callbacks (0x30),
     * selectionMode (0x180), selected (0xc00), onClick (0x6000) and modifier (0x30000). Defaults
     * bits 1 to 0x20 follow the same order.
     */
    public static final void cameraRollItem(_0Vwl composer, _041R modifier, RollsItemCallbacks callbacks,
            Medium medium, Function0 onClick, int changed, int defaults, boolean selectionMode, boolean selected) {
        _041R actualModifier = modifier;
        composer.Gkp(431132107);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagOutlines.changed0(composer, medium) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagOutlines.changed1(composer, callbacks);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagOutlines.changedBoolean2(composer, selectionMode);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagOutlines.changedBoolean3(composer, selected);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagOutlines.changedInstance4(composer, onClick);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the modifier slot's mask, so a defaulted modifier marks its slot the
        // same way the other defaulted slots are marked. changed5 replaces it only when the caller
        // left that slot's bits clear.
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierFlags = ChangedFlagOutlines.changed5(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // 0x12493 selects bit 0 plus the lowest bit of each of the six slots (bits 1, 4, 7, 10, 13
        // and 16). 74898 is 0x12492, the same bits without bit 0. The third argument is therefore
        // false only when bit 0 is clear and all six slot bits are set.
        if (ComposeSkipOutlines.shouldExecute(composer, dirty, IntOutlines.notEqual(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.rolls.consumption.CameraRollItem (RollsHomeFragment.kt:401)", -1842194510);
            }
            // Thumbnail state and its loader are remembered per medium id
            boolean idChanged = composer.ALA(medium.id);
            Object rememberedState = composer.FsS();
            // A fresh state holding null is created when the id check reports a change or the slot
            // read returns _05Aj.A00; otherwise the stored state is reused. When medium switches
            // to one with another id, the cell starts from null instead of showing the previous
            // bitmap.
            MutableState bitmapState = (MutableState) (idChanged || rememberedState == _05Aj.A00
                    ? StateOutlines.newRememberedState(null, composer) : rememberedState);
            // The loader is rebuilt under the same id condition because it is constructed over
            // bitmapState. Keeping an older loader would leave it holding the state object from
            // before the id change.
            boolean loaderIdChanged = composer.ALA(medium.id);
            Object loader = composer.FsS();
            if (loaderIdChanged || loader == _05Aj.A00) {
                loader = new ComposeBitmapLoader(bitmapState, 3);
                composer.Gu2(loader);
            }
            // The effect is launched keyed on medium.id. Its object is rebuilt whenever changedAll
            // reports a change in callbacks, medium or loader, and launchKeyedEffect receives both
            // the object and the key.
            Integer effectKey = medium.id;
            boolean inputsChanged = NodeCreationOutlines.changedAll(composer, callbacks, medium, loader);
            Object loadEffect = composer.FsS();
            if (inputsChanged || loadEffect == _05Aj.A00) {
                loadEffect = new ThumbnailLoadEffect(12, loader, medium, callbacks);
                composer.Gu2(loadEffect);
            }
            GroupOutlines.launchKeyedEffect(composer, loadEffect, effectKey);
            // onClick is applied to the cell's box modifier rather than to the image, so it is
            // attached even while the bitmap is still null.
            _041R itemModifier = _05cT.A0D(CompositionOutlines.composedModifier(composer, _0B8I.A00(actualModifier)),
                    onClick);
            _0Vmi measurePolicy = ThemeOutlines.centeredBoxPolicy(false);
            int keyHash = CompositionOutlines.compoundKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll locals = ComposerImpl.A04(composerImpl);
            _041R materializedModifier = _05bw.A01(composer, itemModifier);
            NodeCreationOutlines.createOrReuseNode(composer, composerImpl);
            NodeContentOutlines.setNodeContent(composer, measurePolicy, locals, materializedModifier, keyHash);
            _05cF boxScope = _05cF.A00;
            // Reading the MutableState here ties this composition to it, so a later bitmap written
            // to it leads to recomposition. Until then the null branch draws no image and the cell
            // shows only its overlays.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap == null) {
                composer.Gkn(-1822421498);
            } else {
                _053J image = ContentOutlines.startGroupAsImageBitmap(bitmap, composer, -1822421497);
                // Videos and photos take their content description from different string
                // resources, chosen by medium.isVideo().
                String description = _02BH.A00(composer, medium.isVideo() ? 2131983748 : 2131974423);
                _03Yo.A0A(composer, _06wQ.A01, image, _06wU.A00, description, 24960);
            }
            // A0O closes the group opened by whichever bitmap branch ran: the empty Gkn group or
            // the one started together with the image. The selection overlay below follows the
            // same pairing.
            ComposerImpl.A0O(composerImpl, false);
            if (selectionMode) {
                // dirty >> 9 & 0xe moves selected's slot (bits 10-12) down to bits 1-3, which is
                // selectionIndicator's slot for selected; for example 0xc00 becomes 6. Defaults 0
                // means selectionIndicator keeps this corner-aligned modifier.
                selectionIndicator(composer, _05cK.A05(ModifierOutlines.alignCorner(boxScope,
                        GroupOutlines.startModifierGroup(composer, -1822039639))), dirty >> 9 & 0xe, 0, selected);
            } else {
                composer.Gkn(-1821900294);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Video cells add the text from getDurationText over the thumbnail through
            // alignOverlay; photos open an empty group instead.
            if (medium.isVideo()) {
                composer.Gkn(-1821836341);
                String durationText = medium.getDurationText();
                _05bN.A1G(composer, _05cK.A05(ModifierOutlines.alignOverlay(boxScope, _041R.A00)), durationText);
            } else {
                composer.Gkn(-1821698918);
            }
            if (CompositionOutlines.endGroupTracing(composerImpl, false)) {
                _06wL.A00(32558890);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new CameraRollItemScopeUpdate(actualModifier, onClick, medium, callbacks, changed, defaults, 10,
                    selected, selectionMode);
        }
    }

    /**
     * Lays out the whole screen as a column filled to size with the background colour. rollsHeader
     * always comes first, followed by exactly one of a loading indicator, the errorMessage text,
     * cameraRollGrid or the "No photos or videos" text, and then the share button slot. There are
     * nine flag slots: state, callbacks, newContentCount, onActionClick, onBadgeClick,
     * onMultiselectClick, onItemClick, onShareClick and modifier. The last slot reaches bits
     * 25-27, and needsExecution9 computes the skip test.
     */
    public static final void cameraRollScreen(_0Vwl composer, _041R modifier, RollsItemCallbacks callbacks,
            RollsScreenState state, Function0 onActionClick, Function0 onBadgeClick, Function0 onMultiselectClick,
            Function0 onShareClick, Function1 onItemClick, int newContentCount, int changed, int defaults) {
        _041R actualModifier = modifier;
        composer.Gkp(196506066);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagOutlines.changed0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagOutlines.changed1(composer, callbacks);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagOutlines.changedInt2(composer, newContentCount);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagOutlines.changedInstance3(composer, onActionClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagOutlines.changedInstance4(composer, onBadgeClick);
        }
        // 196608, 1572864, 12582912 and 100663296 are 0x30000, 0x180000, 0xc00000 and 0x6000000,
        // the masks of slots 5 to 8. They double as the flags stored for a defaulted parameter.
        // Each changedInstance call replaces them only when the caller's bits for that slot are
        // clear.
        int multiselectFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                multiselectFlags = ChangedFlagOutlines.changedInstance5(composer, onMultiselectClick);
                dirty |= multiselectFlags;
            }
        } else {
            dirty |= multiselectFlags;
        }
        int itemClickFlags = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                itemClickFlags = ChangedFlagOutlines.changedInstance6(composer, onItemClick);
                dirty |= itemClickFlags;
            }
        } else {
            dirty |= itemClickFlags;
        }
        int shareFlags = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                shareFlags = ChangedFlagOutlines.changedInstance7(composer, onShareClick);
                dirty |= shareFlags;
            }
        } else {
            dirty |= shareFlags;
        }
        int modifierDefault = defaults & 0x100;
        int modifierFlags = 100663296;
        if (modifierDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                modifierFlags = ChangedFlagOutlines.changed8(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        if (ComposeSkipOutlines.shouldExecute(composer, dirty, NodeContentOutlines.needsExecution9(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.rolls.consumption.CameraRollScreen (RollsHomeFragment.kt:214)", -439961124);
            }
            _041R screenModifier = ModifierOutlines.background(ModifierOutlines.fillSize(actualModifier),
                    ModifierOutlines.backgroundColor(composer));
            _0Vmi columnPolicy = ContentOutlines.columnPolicy(composer, 0);
            int keyHash = GroupOutlines.keyHashOf(_05bZ.A01(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll locals = ComposerImpl.A04(composerImpl);
            _041R materializedModifier = _05bw.A01(composer, screenModifier);
            // The node factory and the _0mqB appliers returned here (setMeasurePolicy, setLocals,
            // setKeyHash, setModifier) are reused by every child box in this method. That reuse
            // requires the same order each time: create the node, then apply policy, locals, key
            // hash and modifier.
            Function0 nodeFactory = _06wS.A00;
            NodeCreationOutlines.createNodeWith(composer, composerImpl, nodeFactory);
            _0mqB setMeasurePolicy = _06wS.A04;
            _0mqB setLocals = GroupOutlines.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            _0mqB setKeyHash = CompositionOutlines.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashApplier = _06wS.A02;
            _0mqB setModifier = NodeOutlines.applyModifier(composer, materializedModifier, keyHashApplier);
            _07Fj column = _07Fj.A00;
            // selectionMode comes from state.shareEnabled, and this one flag drives the header,
            // the grid and the share button, so all three switch together.
            boolean selectionMode = state.shareEnabled;
            int shiftedBy6 = dirty >> 6;
            int shiftedBy3 = dirty >> 3;
            // The modifier is null with defaults 32 (0x20), rollsHeader's modifier bit, so
            // rollsHeader uses _041R.A00. shiftedBy6 & 0xe moves newContentCount's slot (bits 7-9)
            // to bits 1-3, rollsHeader's slot 0. shiftedBy3 & 0xe000 moves onMultiselectClick's
            // slot (bits 16-18) to bits 13-15, rollsHeader's slot 4.
            rollsHeader(composer, null, onActionClick, onBadgeClick, onMultiselectClick, newContentCount,
                    shiftedBy3 & 0xe000 | ContentOutlines.combineFlags(shiftedBy3, shiftedBy6 & 0xe), 32, selectionMode);
            // The branch order sets precedence. isLoading wins even when errorMessage is set, and
            // an error wins over any items. The empty text appears only when nothing is loading,
            // there is no error and items is empty. Each status box gets a weightFill modifier
            // from column and is closed with A0O(composerImpl, true).
            if (state.isLoading) {
                _041R boxModifier = LayoutNodeOutlines.weightFill(column, GroupOutlines.startModifierGroup(composer, -576312570));
                _0Vmi boxPolicy = ModifierOutlines.boxPolicy(false);
                int boxKeyHash = NodeOutlines.compoundKeyHash(composer);
                _0Bll boxLocals = ComposerImpl.A04(composerImpl);
                _041R boxMaterialized = _05bw.A01(composer, boxModifier);
                NodeCreationOutlines.createNodeWith(composer, composerImpl, nodeFactory);
                _06wT.A01(composer, boxPolicy, setMeasurePolicy);
                _06wT.A01(composer, boxLocals, setLocals);
                LayoutNodeOutlines.applyKeyHash(composer, keyHashApplier, setKeyHash, boxKeyHash);
                _06wT.A01(composer, boxMaterialized, setModifier);
                _068P.A01(composer, null, 0.0F, 0, 7, 0L);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                String errorMessage = state.errorMessage;
                if (errorMessage != null) {
                    _041R boxModifier = LayoutNodeOutlines.weightFill(column, GroupOutlines.startModifierGroup(composer, -576122943));
                    _0Vmi boxPolicy = ModifierOutlines.boxPolicy(false);
                    int boxKeyHash = NodeOutlines.compoundKeyHash(composer);
                    _0Bll boxLocals = ComposerImpl.A04(composerImpl);
                    _041R boxMaterialized = _05bw.A01(composer, boxModifier);
                    NodeCreationOutlines.createNodeWith(composer, composerImpl, nodeFactory);
                    _06wT.A01(composer, boxPolicy, setMeasurePolicy);
                    _06wT.A01(composer, boxLocals, setLocals);
                    LayoutNodeOutlines.applyKeyHash(composer, keyHashApplier, setKeyHash, boxKeyHash);
                    _05bN.A1r(composer, LayoutOutlines.applyModifierInBox(composer, boxMaterialized, setModifier).A00,
                            errorMessage, ModifierOutlines.messageColor(composer));
                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    _00tS items = state.items;
                    if (!items.isEmpty()) {
                        composer.Gkn(-575498851);
                        // state.preferences serves as the selection for the grid and, further
                        // down, as the collection whose size labels the share button.
                        MediumSelectionList selection = state.preferences;
                        // dirty & 0x70 keeps callbacks' slot 1, which is also slot 1 in
                        // cameraRollGrid. 0xe000 & shiftedBy6 moves onItemClick's slot (bits
                        // 19-21) to bits 13-15, cameraRollGrid's slot 4. Defaults 0 means the grid
                        // keeps column.A00(_041R.A00) as its modifier.
                        cameraRollGrid(composer, column.A00(_041R.A00), callbacks, onItemClick, items, selection,
                                dirty & 0x70 | 0xe000 & shiftedBy6, 0, selectionMode);
                    } else {
                        _041R boxModifier = LayoutNodeOutlines.weightFill(column, GroupOutlines.startModifierGroup(composer, -575803426));
                        _0Vmi boxPolicy = ModifierOutlines.boxPolicy(false);
                        int boxKeyHash = NodeOutlines.compoundKeyHash(composer);
                        _0Bll boxLocals = ComposerImpl.A04(composerImpl);
                        _041R boxMaterialized = _05bw.A01(composer, boxModifier);
                        NodeCreationOutlines.createNodeWith(composer, composerImpl, nodeFactory);
                        _06wT.A01(composer, boxPolicy, setMeasurePolicy);
                        _06wT.A01(composer, boxLocals, setLocals);
                        LayoutNodeOutlines.applyKeyHash(composer, keyHashApplier, setKeyHash, boxKeyHash);
                        _05bN.A1x(composer, LayoutOutlines.applyModifierInBox(composer, boxMaterialized, setModifier).A00,
                                "No photos or videos", ThemeOutlines.emptyTextColor(composer));
                        ComposerImpl.A0O(composerImpl, true);
                    }
                }
            }
            ComposerImpl.A0O(composerImpl, false);
            // Share button only while selecting and at least one item is selected
            Collection collection;
            if (selectionMode && !(collection = state.preferences).isEmpty()) {
                StringBuilder builder = ContentOutlines.startGroupWithBuilder(composer, -575093216);
                // The label is "Share ", the count, a space, then "item" when exactly one is
                // selected and "items" otherwise. One selection gives "Share 1 item" and four give
                // "Share 4 items".
                StringAppendOutlines.append("Share ", builder);
                StringBuilder countBuilder = builder.append(collection.size()).append(' ');
                String label = StringBuilderOutlines.appendAndBuild(collection.size() == 1 ? "item" : "items",
                        countBuilder);
                _085W buttonColors = ModifierOutlines.buttonColors(composer);
                // dirty >> 21 & 0xe brings onShareClick's slot (bits 22-24) down to bits 1-3,
                // combined with the constant bits 0xc00c00 for this button call.
                _047T.A0E(composer, _05cK.A09(_06wQ.A02), buttonColors, label, onShareClick,
                        dirty >> 21 & 0xe | 0xc00c00);
            } else {
                composer.Gkn(-574723231);
            }
            if (RememberOutlines.endGroupsTracing(composerImpl, false, true)) {
                _06wL.A00(-2077679039);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new CameraRollScopeUpdate(actualModifier, callbacks, state, onActionClick, onBadgeClick,
                    onMultiselectClick, onShareClick, onItemClick, newContentCount, changed, defaults);
        }
    }

    /**
     * Shows items in a grid whose columns come from _05cG.A04(); that one value is passed for both
     * column arguments, along with a grid state and the key "rolls_camera_roll_grid". Slots are
     * items, callbacks, selectionMode, selection, onItemClick and modifier. The skip test matches
     * cameraRollItem's: bit 0 clear with the lowest bit of all six slots set.
     */
    public static final void cameraRollGrid(_0Vwl composer, _041R modifier, RollsItemCallbacks callbacks,
            Function1 onItemClick, _00tS items, MediumSelectionCallbacks selection, int changed, int defaults,
            boolean selectionMode) {
        _041R actualModifier = modifier;
        composer.Gkp(-1864516998);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagOutlines.changed0(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagOutlines.changed1(composer, callbacks);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagOutlines.changedBoolean2(composer, selectionMode);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagOutlines.changed3(composer, selection);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagOutlines.changedInstance4(composer, onItemClick);
        }
        int modifierDefault = defaults & 0x20;
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierFlags = ChangedFlagOutlines.changed5(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        if (ComposeSkipOutlines.shouldExecute(composer, dirty, IntOutlines.notEqual(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.rolls.consumption.CameraRollGrid (RollsHomeFragment.kt:368)", 1748518582);
            }
            _07He columns = _05cG.A04();
            _0OlI gridState = _0OlI.A00();
            _041R gridModifier = ModifierOutlines.fillSize(actualModifier);
            // The content object is rebuilt when items or callbacks compare changed, or when the
            // dirty bits for selectionMode, selection or onItemClick report a change. The terms
            // are joined with | rather than ||, so changedEither runs even when a dirty bit
            // already reports a change.
            boolean inputsChanged = RememberOutlines.changedEither(composer, items, callbacks)
                    | RememberOutlines.selectionModeChanged(dirty) | RememberOutlines.selectionChanged(dirty)
                    | NodeCreationOutlines.itemHandlerChanged(dirty);
            Object gridContent = composer.FsS();
            if (inputsChanged || gridContent == _05Aj.A00) {
                // CameraRollGridContent holds callbacks, selection, items, onItemClick and
                // selectionMode. Toggling selectionMode has to rebuild it, which is why that dirty
                // bit is part of the check above.
                gridContent = new CameraRollGridContent(13, callbacks, selection, items, onItemClick, selectionMode);
                composer.Gu2(gridContent);
            }
            ComposeLazyGridHelper.IgLazyVerticalGridMinimal(columns, columns, gridState, composer, gridModifier,
                    "rolls_camera_roll_grid", (Function1) gridContent);
            if (_06wL.A02()) {
                _06wL.A00(-1077104669);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new CameraRollGridScopeUpdate(items, actualModifier, callbacks, onItemClick, selection, changed,
                    defaults, 12, selectionMode);
        }
    }

    /**
     * Draws the count badge. The modifier is clipped with circleClip, given the background
     * _05YA.A1l, passed with onClick to _05cT.A0D and padded by 8. The box shows count as decimal
     * text, for example 12 as "12". Slots are count (mask 6), onClick (0x30) and modifier (0x180);
     * defaults bit value 4 stands for the modifier.
     */
    public static final void newContentBadge(_0Vwl composer, _041R modifier, Function0 onClick, int count,
            int changed, int defaults) {
        _041R actualModifier = modifier;
        composer.Gkp(-449384201);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagOutlines.changedInt0(composer, count) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagOutlines.changed1(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagOutlines.changed2(composer, modifier);
        }
        if (ComposeSkipOutlines.shouldExecute(composer, dirty, ChangedFlagOutlines.needsExecution3(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.rolls.consumption.NewContentBadge (RollsHomeFragment.kt:342)", -388030905);
            }
            _041R badgeModifier = PaddingOutlines.padding(_05cT.A0D(ModifierOutlines.background(
                    LayoutOutlines.circleClip(actualModifier), _05YA.A1l), onClick), 8.0F);
            _0Vmi measurePolicy = ModifierOutlines.boxPolicy(false);
            int keyHash = CompositionOutlines.compoundKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll locals = ComposerImpl.A04(composerImpl);
            _041R materializedModifier = _05bw.A01(composer, badgeModifier);
            NodeCreationOutlines.createOrReuseNode(composer, composerImpl);
            NodeContentOutlines.setNodeContent(composer, measurePolicy, locals, materializedModifier, keyHash);
            // rollsHeader calls this only when newContentCount is above zero, so on that path the
            // text is always a positive number.
            String countText = String.valueOf(count);
            _05bN.A1r(composer, ModifierOutlines.badgeContentModifier(composer), countText,
                    ThemeOutlines.contentColor(composer));
            if (LayoutNodeOutlines.endGroupTracing(composerImpl)) {
                _06wL.A00(-438008990);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new NewContentBadgeScopeUpdate(actualModifier, onClick, count, changed, defaults, 13);
        }
    }

    /**
     * Builds the header box. It holds the "Rolls" title aligned by _05bQ.A09, an action icon box
     * wired to onActionClick, and a trailing row with newContentBadge and the multiselect icon box
     * wired to onMultiselectClick. Slot order differs from parameter order: newContentCount,
     * selectionMode, onActionClick, onBadgeClick, onMultiselectClick, modifier.
     */
    public static final void rollsHeader(_0Vwl composer, _041R modifier, Function0 onActionClick,
            Function0 onBadgeClick, Function0 onMultiselectClick, int newContentCount, int changed, int defaults,
            boolean selectionMode) {
        _041R actualModifier = modifier;
        composer.Gkp(1229252484);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagOutlines.changedInt0(composer, newContentCount) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagOutlines.changedBoolean1(composer, selectionMode);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlagOutlines.changedInstance2(composer, onActionClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlagOutlines.changedInstance3(composer, onBadgeClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlagOutlines.changedInstance4(composer, onMultiselectClick);
        }
        int modifierDefault = defaults & 0x20;
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierFlags = ChangedFlagOutlines.changed5(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        if (ComposeSkipOutlines.shouldExecute(composer, dirty, NodeCreationOutlines.needsExecution6(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.rolls.consumption.RollsHeader (RollsHomeFragment.kt:279)", 1032434606);
            }
            _041R headerModifier = LayoutOutlines.horizontalPadding(ChangedFlagOutlines.headerModifier(actualModifier));
            _0Vmi headerPolicy = _05bW.A01(_05bQ.A0E, false);
            int keyHash = GroupOutlines.keyHashOf(_05bZ.A01(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll locals = ComposerImpl.A04(composerImpl);
            _041R materializedModifier = _05bw.A01(composer, headerModifier);
            Function0 nodeFactory = _06wS.A00;
            NodeCreationOutlines.createNodeWith(composer, composerImpl, nodeFactory);
            _0mqB setMeasurePolicy = _06wS.A04;
            _0mqB setLocals = GroupOutlines.applyMeasurePolicy(composer, headerPolicy, setMeasurePolicy);
            _0mqB setKeyHash = CompositionOutlines.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashApplier = _06wS.A02;
            _0mqB setModifier = NodeOutlines.applyModifier(composer, materializedModifier, keyHashApplier);
            _05cF boxScope = _05cF.A00;
            _06wM titleStyle = ModifierOutlines.titleTextStyle(composer);
            _06wI companion = _041R.A00;
            Alignment alignment = _05bQ.A09;
            _05bN.A0U(composer, boxScope.AE6(alignment, companion), titleStyle, "Rolls", 6);
            // Leading action button
            _041R actionModifier = _05cT.A0D(ModifierOutlines.alignEndIn(boxScope, _06wQ.A0K(companion)), onActionClick);
            // The action box and each later box reuse the node factory and the four appliers set
            // up for the header, so every child runs the same create-then-apply sequence.
            _0Vmi actionPolicy = _05bW.A01(alignment, false);
            int actionKeyHash = NodeOutlines.compoundKeyHash(composer);
            _0Bll actionLocals = ComposerImpl.A04(composerImpl);
            _041R actionMaterialized = _05bw.A01(composer, actionModifier);
            NodeCreationOutlines.createNodeWith(composer, composerImpl, nodeFactory);
            _06wT.A01(composer, actionPolicy, setMeasurePolicy);
            _06wT.A01(composer, actionLocals, setLocals);
            LayoutNodeOutlines.applyKeyHash(composer, keyHashApplier, setKeyHash, actionKeyHash);
            _06wT.A01(composer, actionMaterialized, setModifier);
            NodeContentOutlines.iconButton(composer, companion, PaddingOutlines.iconTintFor(composer, 2), 2131958354);
            ComposerImpl.A0O(composerImpl, true);
            // Trailing row: new content badge and multiselect toggle
            _041R trailingModifier = GroupOutlines.alignInBox(boxScope, companion);
            _0Vmi trailingPolicy = ModifierOutlines.rowPolicy(_05cG.A03(), composer);
            int trailingKeyHash = NodeOutlines.compoundKeyHash(composer);
            _0Bll trailingLocals = ComposerImpl.A04(composerImpl);
            _041R trailingMaterialized = _05bw.A01(composer, trailingModifier);
            NodeCreationOutlines.createNodeWith(composer, composerImpl, nodeFactory);
            _06wT.A01(composer, trailingPolicy, setMeasurePolicy);
            _06wT.A01(composer, trailingLocals, setLocals);
            LayoutNodeOutlines.applyKeyHash(composer, keyHashApplier, setKeyHash, trailingKeyHash);
            _06wT.A01(composer, trailingMaterialized, setModifier);
            // The badge appears only outside selection mode and with a positive count. A count of
            // 3 with selectionMode false shows it; a count of 3 with selectionMode true, or a
            // count of 0, opens an empty group instead.
            if (!selectionMode && newContentCount > 0) {
                composer.Gkn(223710683);
                // dirty & 0xe keeps newContentCount's slot as the badge's slot 0. dirty >> 6 &
                // 0x70 moves onBadgeClick (bits 10-12) to bits 4-6, the badge's onClick slot.
                // Defaults 4 makes the badge use _041R.A00 in place of the null modifier.
                newContentBadge(composer, null, onBadgeClick, newContentCount, dirty & 0xe | dirty >> 6 & 0x70, 4);
            } else {
                composer.Gkn(223827925);
            }
            ComposerImpl.A0O(composerImpl, false);
            _041R multiselectModifier = _05cT.A0D(_06wQ.A0K(companion), onMultiselectClick);
            _0Vmi multiselectPolicy = _05bW.A01(alignment, false);
            int multiselectKeyHash = NodeOutlines.compoundKeyHash(composer);
            _0Bll multiselectLocals = ComposerImpl.A04(composerImpl);
            _041R multiselectMaterialized = _05bw.A01(composer, multiselectModifier);
            NodeCreationOutlines.createNodeWith(composer, composerImpl, nodeFactory);
            _06wT.A01(composer, multiselectPolicy, setMeasurePolicy);
            _06wT.A01(composer, multiselectLocals, setLocals);
            LayoutNodeOutlines.applyKeyHash(composer, keyHashApplier, setKeyHash, multiselectKeyHash);
            _06wT.A01(composer, multiselectMaterialized, setModifier);
            // The multiselect icon sits in a box sized 36. Only in selection mode does the box get
            // a background, from startGroupColor; the other branch goes through
            // emptyGroupModifier, which receives the key, the companion and false.
            _041R iconBoxSize = LayoutNodeOutlines.size(companion, 36.0F);
            _041R iconBackground;
            if (selectionMode) {
                iconBackground = ModifierOutlines.background(companion, NodeOutlines.startGroupColor(composer, -1783405614));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                iconBackground = ThemeOutlines.emptyGroupModifier(composer, composerImpl, companion, -1783403468, false);
            }
            _041R iconBoxModifier = iconBoxSize.GnS(iconBackground);
            _0Vmi iconBoxPolicy = _05bW.A01(alignment, false);
            int iconBoxKeyHash = NodeOutlines.compoundKeyHash(composer);
            _0Bll iconBoxLocals = ComposerImpl.A04(composerImpl);
            _041R iconBoxMaterialized = _05bw.A01(composer, iconBoxModifier);
            NodeCreationOutlines.createNodeWith(composer, composerImpl, nodeFactory);
            _06wT.A01(composer, iconBoxPolicy, setMeasurePolicy);
            _06wT.A01(composer, iconBoxLocals, setLocals);
            LayoutNodeOutlines.applyKeyHash(composer, keyHashApplier, setKeyHash, iconBoxKeyHash);
            _06wT.A01(composer, iconBoxMaterialized, setModifier);
            _0442 painter = _02BE.A00(composer, R.drawable.instagram_carousel_prism_outline_24);
            // Selection mode tints the icon with the accent colour and normal mode with
            // startGroupColor. Both branches start a group that the A0O call right after closes,
            // before the icon is drawn.
            long tint = selectionMode ? ColorOutlines.startGroupAccentColor(composer, -229562980)
                    : NodeOutlines.startGroupColor(composer, -229561194);
            ComposerImpl.A0O(composerImpl, false);
            _06rc.A0B(composer, _06wQ.A0G(companion), painter, "Multiselect", 440, tint);
            ComposerImpl.A0O(composerImpl, true);
            if (ChangedFlagOutlines.endGroupTracing(composerImpl, true)) {
                _06wL.A00(2102797619);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new RollsHeaderScopeUpdate(actualModifier, onActionClick, onBadgeClick, onMultiselectClick,
                    newContentCount, changed, defaults, 5, selectionMode);
        }
    }
}
