/*
 * Builds a collage editing overlay with Compose. CollageMediaEditingControls stacks several layers
 * in one box: a labelled preview of the item at selectedIndex, a gradient top bar, a delete
 * button, a drag-and-drop thumbnail row and an add button. The delete, move and add actions each
 * come from editModeController. ThumbnailItem draws one 56-unit thumbnail, and TopButton draws a
 * clipped, clickable label. All three methods run the same sequence: fold each argument's change
 * state into a dirty bit mask, then either emit content or call composer.Gio, and finally hand the
 * scope from composer.AtN an object holding the original arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.gallery.Medium;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class CollageMediaEditingControlsKt {
    /**
     * The caller's changed mask gives three bits per argument slot. A slot whose bits are zero is
     * compared here through the _0237 helpers. The slot masks are 6 shifted left by 3 per slot:
     * itemList 0x6, selectedIndex 0x30, isEditing 0x180, deleteEnabled 0xc00 and so on up to
     * editModeController 0x6000000. This slot order differs from the Java parameter order, so keep
     * both in step when adding a parameter.
     */
    public static final void CollageMediaEditingControls(ComposeHost composeHost, _0Vwl composer,
            EditModeController editModeController, ItemList itemList, float deleteButtonOffset, int selectedIndex,
            int changed, long previewSize, boolean isEditing, boolean deleteEnabled, boolean addEnabled) {
        _0C3h.A0h(itemList, 0);
        _0C3h.A0b(editModeController);
        composer.Gkp(-2117847020);
        // Collect the changed-flags of every parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = _0237.A0W(composer, itemList) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= _0237.A0D(composer, selectedIndex);
        }
        if ((changed & 0x180) == 0) {
            dirty |= _0237.A0q(composer, isEditing);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= _0237.A0r(composer, deleteEnabled);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= _0237.A0s(composer, addEnabled);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= _0237.A0T(composer, previewSize);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= _0237.A08(composer, deleteButtonOffset);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= _0237.A0d(composer, composeHost);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= _0237.A0e(composer, editModeController);
        }
        // When _0159.A1Z returns false, the whole UI block is skipped and only composer.Gio runs
        // in the else branch. The restart scope is still updated after either branch.
        if (_0159.A1Z(composer, dirty, _0243.A1I(dirty))) {
            if (_06wL.A02()) {
                // _06wL.A01 receives a source-location label and key only when _06wL.A02 is true.
                // It is paired with the _06wL.A00 call that follows the last emitted element.
                _06wL.A01("instagram.features.creation.capture.quickcapture.collage.ui.CollageMediaEditingControls (CollageMediaEditingControls.kt:82)",
                        1800773491);
            }
            _07s5 context = _07s5.A00;
            _030b sizeState = _0218.A0y(previewSize);
            boolean itemListChanged = composer.ALE(itemList);
            // The producer is rebuilt only when itemList changed or previewSize's dirty bits (slot
            // mask 0x70000) mark it changed. Otherwise the object already in the slot is reused.
            boolean producerInvalid = _0234.A12(dirty & 0x70000) | itemListChanged;
            Object producer = composer.FsS();
            // FsS reads the cached slot value, and _05Aj.A00 is the empty-slot sentinel. On the
            // first pass the slot is empty, so a new _0780 is created and stored with Gu2.
            if (producerInvalid || producer == _05Aj.A00) {
                producer = new _0780(itemList, null, 13, previewSize);
                composer.Gu2(producer);
            }
            // The preview combines the state produced from itemList and sizeState with
            // selectedIndex, under the crossfade label. Its content is a _0Tul built from
            // previewSize.
            _0NBG.A01(null, composer, null,
                    _0377.A0o(_021Q.A1T(_0EdT.A00(composer, context, itemList, sizeState, (_0mqB) producer)), selectedIndex),
                    "Cutout collage image preview crossfade", _06wC.A00(composer, new _0Tul(previewSize), 1375612915), 27648, 6);
            _06wI modifier = _041R.A00;
            _06wR fillModifier = _06wQ.A01;
            Alignment boxAlignment = _05bQ.A0E;
            _0Vmi boxPolicy = _05bW.A01(boxAlignment, false);
            // These steps set up the outer box node. The setter objects obtained here
            // (setMeasurePolicy, setLocalMap, setCompositeKeyHash, setModifier, keyHashUpdater)
            // are reused when building the top bar and thumbnail boxes, so the outer box must be
            // created first.
            int compositeKey = _0218.A0C(_05bZ.A01(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll localMap = ComposerImpl.A04(composerImpl);
            _041R boxModifier = _05bw.A01(composer, fillModifier);
            Function0 constructor = _06wS.A00;
            _023W.A0x(composer, composerImpl, constructor);
            _0mqB setMeasurePolicy = _06wS.A04;
            _0mqB setLocalMap = _0218.A1E(composer, boxPolicy, setMeasurePolicy);
            _0mqB setCompositeKeyHash = _0234.A0k(composer, localMap, setLocalMap, compositeKey);
            Function1 keyHashUpdater = _06wS.A02;
            _0mqB setModifier = _0229.A0j(composer, boxModifier, keyHashUpdater);
            _05cF boxScope = _05cF.A00;
            // Top bar with a gradient background
            _041R topBarModifier = _021Q.A0e(boxScope, modifier);
            _03Ym gradientFactory = _0950.A00;
            _09gk themeLocal = _05b0.A00;
            // The gradient is built from the theme's A0F colour and _02AT.A0A. It then fills the
            // top bar with backgroundShape at 1.0F before padding is applied.
            _04U3 gradient = gradientFactory.A06(_0237.A1D(_0218.A0k(_0233.A0x(composerImpl, themeLocal).A0F), _02AT.A0A));
            _0Vbw backgroundShape = _04qO.A00;
            _041R topBarPadded = _05cK.A0V(_07Gi.A01(topBarModifier, gradient, backgroundShape, 1.0F), 0.0F, 16.0F);
            _0Vmi topBarPolicy = _0227.A0g(composer, 0);
            int topBarKey = _0229.A09(composer);
            _0Bll topBarLocalMap = ComposerImpl.A04(composerImpl);
            _041R topBarMaterialized = _05bw.A01(composer, topBarPadded);
            _023W.A0x(composer, composerImpl, constructor);
            _06wT.A01(composer, topBarPolicy, setMeasurePolicy);
            _06wT.A01(composer, topBarLocalMap, setLocalMap);
            _0232.A1A(composer, keyHashUpdater, setCompositeKeyHash, topBarKey);
            _05dE topBarScope = _0218.A0X(composer, topBarMaterialized, setModifier);
            _06wM defaultTextStyle = _06wM.A03;
            long textColor = _0233.A0x(composerImpl, themeLocal).A0x;
            _07Qa defaultShadow = _07Qa.A03;
            long shadowColor = _0233.A0x(composerImpl, themeLocal).A19;
            // The shadow uses the theme's A19 colour with a zero offset and 8.0F. It is placed in
            // a text style whose colour is the theme's A0x, and that style wraps the _0Tnk content
            // that receives isEditing and editModeController.
            _07Qa shadow = new _07Qa(shadowColor, 0L, 8.0F);
            long unspecified = TextUnit.A01;
            long fallbackColor = _02AT.A0B;
            _0233.A15(composer,
                    new _06wM(shadow, null, null, null, null, null, 0, textColor, unspecified, unspecified, fallbackColor, unspecified),
                    new _0Tnk(20, topBarScope, editModeController, isEditing), -1540867817);
            // onDelete is cached in a slot and rebuilt from editModeController only when _0220.A1V
            // reports it invalid or the slot is empty. The same pattern applies to onMove and the
            // add action below.
            boolean deleteInvalid = _0220.A1V(composer, composerImpl, editModeController, true);
            Object deleteCached = composer.FsS();
            _0mqR onDelete = (_0mqR) (deleteInvalid || deleteCached == _05Aj.A00
                    ? _0228.A1K(composer, editModeController, 49)
                    : deleteCached);
            _0Guh deleteIcon = ThumbnailRequestBase.createSizedMediumRequest(composer, R.drawable.instagram_delete_filled_24, 2);
            ButtonSize buttonSize = ButtonSize.LARGE_ICON_ONLY;
            ColorToken buttonColor = ColorToken.SECONDARY;
            Alignment deleteAlignment = _05bQ.A06;
            // The delete button is aligned at _05bQ.A06 and shifted by deleteButtonOffset in its
            // second coordinate. In the flag argument, dirty << 6 & 0x70000 moves deleteEnabled's
            // slot (0x1c00) into bits 0x70000 of renderButton's mask, for example 0x400 << 6 =
            // 0x10000.
            AudioButton.renderButton(composer, _0Lt1.A00(boxScope.AE6(deleteAlignment, modifier), 0.0F, deleteButtonOffset),
                    deleteIcon, buttonColor, buttonSize, null, (Function0) onDelete,
                    dirty << 6 & 0x70000 | 0x6180000, 0, 259738, deleteEnabled, false);
            // Thumbnail row, animated in and out with the host's visibility
            _041R thumbnailsModifier = _05cK.A0Z(boxScope.AE6(deleteAlignment, _06wQ.A02), 0.0F, 0.0F, 0.0F, 16.0F);
            // The packed long holds 1 in both its high and low 32 bits. The same value is used for
            // two separately built springs, each with 1.0F and 400.0F.
            long visibilityThreshold = 1L << 32 | 1L;
            _05au enterSpring = _0218.A0Q(_0218.A0y(visibilityThreshold), 1.0F, 400.0F);
            Alignment slideAlignment = _05bQ.A07;
            _041R animatedModifier = thumbnailsModifier.GnS(composeHost.AEZ(
                    _089V.A05(enterSpring, slideAlignment, new _0Qxd(8)),
                    _089V.A0D(_0218.A0Q(_0218.A0y(visibilityThreshold), 1.0F, 400.0F), slideAlignment, new _0Qxd(9)),
                    modifier));
            _0Vmi thumbnailsPolicy = _05bW.A01(boxAlignment, false);
            int thumbnailsKey = _0229.A09(composer);
            _0Bll thumbnailsLocalMap = ComposerImpl.A04(composerImpl);
            _041R thumbnailsMaterialized = _05bw.A01(composer, animatedModifier);
            _023W.A0x(composer, composerImpl, constructor);
            _06wT.A01(composer, thumbnailsPolicy, setMeasurePolicy);
            _06wT.A01(composer, thumbnailsLocalMap, setLocalMap);
            _0232.A1A(composer, keyHashUpdater, setCompositeKeyHash, thumbnailsKey);
            _06wT.A01(composer, thumbnailsMaterialized, setModifier);
            _04CR orientation = _04CR.Horizontal;
            boolean moveInvalid = composer.ALE(editModeController);
            Object moveCached = composer.FsS();
            _0mqB onMove = (_0mqB) (_0mqR) (moveInvalid || moveCached == _05Aj.A00
                    ? _0229.A1C(composer, editModeController, 19)
                    : moveCached);
            _0C3h.A0h(onMove, 2);
            LazyListState listState = _04C9.A01(composer);
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.compose.core.ui.lazy.list.rememberDragDropListState (DragDropListState.kt:105)",
                        1125727443);
            }
            // Remembered drag-and-drop state for the thumbnail row
            Object cachedState = composer.FsS();
            Object empty = _05Aj.A00;
            // The drag-drop state is created only when its slot is empty. Later passes reuse the
            // stored object, keeping the listState, orientation and onMove captured on that first
            // pass.
            if (cachedState == empty) {
                _0C3h.A0h(listState, 0);
                LazyListScrollState newState = new LazyListScrollState();
                cachedState = newState;
                newState.listState = listState;
                newState.orientation = orientation;
                newState.gestureDetector = onMove;
                // Index, item and offset start as snapshot states initialised to 0, null and 0.0F,
                // so reads of them in composition are tracked by Compose.
                newState.indexState = new ParcelableSnapshotMutableIntState(0);
                newState.itemState = _0383.A0E(null);
                newState.offsetState = new ParcelableSnapshotMutableFloatState(0.0F);
                // This write goes to a volatile field. Under the Java memory model, it orders the
                // field assignments above before the object is handed to composerImpl.A0X.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(cachedState);
            }
            LazyListScrollState dragDropState = (LazyListScrollState) cachedState;
            if (_06wL.A02()) {
                _06wL.A00(1602945065);
            }
            _07He arrangement = _05cG.A06(_05bQ.A02, 8.0F);
            _04H7 contentPadding = new _04H7(8.0F, 0.0F, 60.0F, 0.0F);
            LazyListState dragListState = dragDropState.listState;
            boolean contentInvalid = _023W.A1W(composer, dragDropState, editModeController, composer.ALE(itemList),
                    _0227.A1O(dirty));
            Object content = composer.FsS();
            if (contentInvalid || content == empty) {
                content = new _0jal(selectedIndex, 33, dragDropState, itemList, editModeController);
                composer.Gu2(content);
            }
            // The row scrolls with the list state held inside the drag-drop state, not a
            // separately remembered one. This lets the row and the drag handling share scroll
            // position.
            LazyRowComposables.HorizontalList(arrangement, contentPadding, dragListState, composer, null,
                    "AnimatedCollageThumbnails", (Function1) content, 199686, 2002);
            // Add button
            _0442 addIcon = _02BE.A02(composer, R.drawable.instagram_add_pano_outline_24, 0, 2, false);
            _02BJ iconTint = _0228.A0i(_0233.A0x(composerImpl, themeLocal).A0d);
            _05cO contentScale = _06wU.A06;
            _041R addSizeModifier = _0228.A0V(_0218.A0b(boxScope, modifier), 56.0F);
            boolean addInvalid = composer.ALE(editModeController);
            Object addCached = composer.FsS();
            // Clicks on the 56-unit add button run the cached controller action, and addEnabled is
            // passed as the enabled flag.
            _041R addClickable = _05cT.A09(addSizeModifier, null, null,
                    (Function0) (_0mqR) (addInvalid || addCached == empty
                            ? _0228.A1K(composer, editModeController, 50)
                            : addCached),
                    addEnabled);
            composer.AOa(_05bE.A00);
            _041R addModifier = _05cK.A0V(_07Gi.A02(_07Gk.A01(addClickable, _05bG.A01), backgroundShape,
                    _0233.A0x(composerImpl, themeLocal).A0C), 8.0F, 0.0F);
            // When addEnabled is false, the modifier chain is combined through _0Asb.A03 with the
            // plain modifier. When it is true, addModifier is used directly.
            _03Yo.A04(composer, !addEnabled ? _0Asb.A03(modifier, addModifier) : addModifier, iconTint, addIcon,
                    contentScale, "", 24632, 40);
            if (_0232.A1a(composerImpl, true)) {
                _06wL.A00(-1599079179);
            }
        } else {
            composer.Gio();
        }
        // AtN may return null, in which case nothing is recorded. Otherwise the stored _0Sbc gets
        // the caller's original changed value, not dirty, together with every argument.
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new _0Sbc(composeHost, editModeController, itemList, deleteButtonOffset, selectedIndex, changed,
                    previewSize, isEditing, deleteEnabled, addEnabled);
        }
    }

    /**
     * The defaults mask marks arguments the caller left out. Bits 1, 2, 4 and 8 cover medium,
     * isSelected, isActive and modifier. A set bit forces that slot's dirty bits (0x30, 0x180,
     * 0xc00, 0x6000) instead of comparing the value.
     */
    public static final void ThumbnailItem(_0Vau itemScope, _0Vwl composer, _041R modifier, Medium medium, int changed,
            int defaults, boolean isSelected, boolean isActive) {
        _041R resolvedModifier = modifier;
        int dirty;
        // The composer group start and the check on defaults happen together in _0227.A07. A
        // non-zero result forces itemScope's slot to 6 without a comparison.
        if (_0227.A07(composer, 871376381, defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = _01J3.A01(composer, itemScope) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= _0237.A0X(composer, medium);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= _0237.A0q(composer, isSelected);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= _0237.A0r(composer, isActive);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= _0237.A0i(composer, modifier);
        }
        if (_0159.A1Z(composer, dirty, _023W.A1J(dirty))) {
            // Of the four defaulted arguments, only modifier gets a value: _041R.A00. The other
            // defaults only affect the dirty bits.
            if (modifierDefault != 0) {
                resolvedModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("instagram.features.creation.capture.quickcapture.collage.ui.ThumbnailItem (CollageMediaEditingControls.kt:234)",
                        301293647);
            }
            // The bitmap is loaded for medium at a fixed 56 by 56 request. The composable draws
            // whatever getValue returns on this pass.
            _053L bitmap = (_053L) LoadedBitmapKt.rememberLoadedBitmap(composer, medium, _09Vj.A00(56.0F, 56.0F)).getValue();
            _0Inn contentScale = _06wU.A00;
            composer.Gkn(1748827413);
            _041R sizedModifier = _0228.A0V(resolvedModifier, 56.0F);
            _09gk indicationLocal = _05bE.A00;
            composer.AOa(indicationLocal);
            _06wO shape = _05bG.A01;
            _041R clipped = _07Gk.A01(sizedModifier, shape);
            // Selection adds a border in the theme's A18 colour with the same shape _05bG.A01 used
            // for clipping. Unselected thumbnails stay clipped only.
            if (isSelected) {
                _06wI base = _041R.A00;
                long borderColor = ((_05Zz) _0232.A0h(_05b0.A00, composer)).A18;
                composer.AOa(indicationLocal);
                clipped = _0228.A0c(base, clipped, shape, borderColor);
            }
            _0227.A1J(composer);
            _06wI companion = _041R.A00;
            // isActive chooses between _0AvS.A00 with 1.0F and _0KEv.A00 with 7 on the base
            // modifier. The result is appended after the clip and border.
            _03Yo.A0A(composer, clipped.GnS(isActive ? _0AvS.A00(companion, 1.0F) : _0KEv.A00(companion, 7)), bitmap,
                    contentScale, "", 24624);
            if (_06wL.A02()) {
                _06wL.A00(-69591314);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // resolvedModifier is _041R.A00 only if the body ran with the modifier default bit
            // set. On a skipped pass it still holds the argument passed in.
            scope.A06 = new _0Tqm(itemScope, medium, resolvedModifier, changed, defaults, 23, isActive, isSelected);
        }
    }

    /**
     * Slots are label 0x6, onClick 0x30 and modifier 0x180, and defaults bits 1, 2 and 4 map to
     * them in the same order. Only modifier is given a default, _041R.A00.
     */
    public static final void TopButton(_0Vwl composer, _041R modifier, String label, Function0 onClick, int changed,
            int defaults) {
        _041R resolvedModifier = modifier;
        composer.Gkp(-1056647452);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = _01J3.A01(composer, label) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= _0237.A0X(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= _0237.A0g(composer, modifier);
        }
        // 0x93 keeps bit 0 plus bits 1, 4 and 7, the low bit of each of the three slots. 146 is
        // 0x92, the same three slot bits without bit 0.
        if (_0159.A1Z(composer, dirty, _00N7.A1A(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("instagram.features.creation.capture.quickcapture.collage.ui.TopButton (CollageMediaEditingControls.kt:261)",
                        -1762395322);
            }
            composer.AOa(_05bE.A00);
            // The modifier is clipped to _05bG.A02 before being made clickable, so the click area
            // follows the clipped shape.
            _041R clickable = _05cT.A0D(_07Gk.A01(resolvedModifier, _05bG.A02), onClick);
            _0Vmi boxPolicy = _0220.A0e(false);
            int compositeKey = _0234.A06(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll localMap = ComposerImpl.A04(composerImpl);
            _041R materialized = _05bw.A01(composer, clickable);
            _023W.A0w(composer, composerImpl);
            _0243.A11(composer, boxPolicy, localMap, materialized, compositeKey);
            // The text call receives label's three change bits (dirty & 0xe) in its first slot and
            // a fixed 0x30 in its second.
            _05bN.A1J(composer, _05cK.A06(_041R.A00), label, dirty & 0xe | 0x30);
            if (_0232.A1Z(composerImpl)) {
                _06wL.A00(92126678);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The recorded _0Tro uses the caller's changed and defaults, so a replayed call
            // re-runs the same default resolution.
            scope.A06 = new _0Tro(resolvedModifier, label, onClick, changed, defaults, 48);
        }
    }
}
