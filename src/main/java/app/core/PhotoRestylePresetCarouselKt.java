/*
 * Draws a horizontally scrolling carousel of photo restyle presets: a placeholder while loading,
 * then a tab bar of sections with a search button above a row of preset tiles.
 * photoRestylePresetCarousel reads state.status and either draws nothing, calls
 * carouselLoadingState, or hands state.sections to carouselContent. carouselContent splits the
 * sections into the one whose id is "saved" and the regular ones, and works out where each regular
 * section starts in one flattened row. It keeps a selected-tab index and a scroll target that the
 * tab click handler and two launched effects share, and shows either the saved section alone or
 * the flattened regular row. Tile size comes from the screen width through carouselTileWidth and
 * carouselTileHeight, so tiles and the empty saved state stay the same height, and each of the six
 * drawing functions re-registers a restarter with its own arguments when its restart group ends.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.creation.genai.photorestyle.ui.PhotoRestylePresetCarouselKt$CarouselContent$2$1;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so the abstract class acts as a holder for these functions and the
 * shared loading brush.
 */
public abstract class PhotoRestylePresetCarouselKt {
    /**
     * Built once in the static initializer and read by carouselLoadingState, which passes it to
     * rememberImage as the placeholder drawing for both loading rows.
     */
    public static final AlbumPickerState loadingBrush;

    static {
        // Each raw colour value is shifted into the upper 32 bits before ComposeStateHelper.color
        // turns it into a colour. The end colour is passed twice, and the shifted start bits are
        // also passed as the last argument of gradient.
        long startColorBits = 4285230448L << 32;
        ComposeSerializer startColor = ComposeStateHelper.color(startColorBits);
        long endColorBits = 4281414454L << 32;
        loadingBrush = ActionUtils.gradient(startColor, ComposeStateHelper.color(endColorBits), ComposeStateHelper.color(endColorBits), startColorBits);
    }

    /**
     * Height of one preset tile, always derived from carouselTileWidth so the two stay in the same
     * proportion.
     */
    public static final float carouselTileHeight(Composer2 composer2) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.carouselTileHeight (PhotoRestylePresetCarousel.kt:95)", -1455760877);
        }
        // Dividing by 0.754717 scales the width up by about 1.325. For example, a 72.94 wide tile
        // gives about 96.65, and the 140 cap on width gives about 185.5.
        float fCarouselTileWidth = carouselTileWidth(composer2) / 0.754717f;
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEventEnd(524850132);
        }
        return fCarouselTileWidth;
    }

    /**
     * Width of one preset tile, sized so that a set fraction of tiles fits across the screen and
     * capped at 140.
     */
    public static final float carouselTileWidth(Composer2 composer2) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.carouselTileWidth (PhotoRestylePresetCarousel.kt:87)", 709565315);
        }
        // The screen width comes from the Configuration composition local, so the result follows
        // the current width whenever this is read during composition.
        Configuration configuration = (Configuration) ComposeRowHelper.readLocalWithKey(AndroidCompositionLocals_androidKt.A00, composer2);
        // Solving 4.25 tiles plus 3.25 gaps of 8 plus 12 on each side equal to the screen width
        // gives this formula. On a 360 wide screen that is (360 - 24 - 26) / 4.25, about 72.94.
        DpValue dps = ComposeStateHelper.toDp(((((float) configuration.screenWidthDp) - (12.0f * 2.0f)) - (8.0f * 3.25f)) / 4.25f);
        float f = 140.0f;
        DpValue dps2 = ComposeStateHelper.toDp(f / 1.0f);
        // Takes the smaller of the computed width and 140. On an 800 wide screen, (800 - 50) /
        // 4.25 is about 176.5, which is larger, so 140 is used.
        if (dps.compareTo(dps2) > 0) {
            f = dps2.value;
        } else {
            f = dps.value;
        }
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.traceEventEnd(1210078195);
        }
        return f;
    }

    /**
     * Placeholder shown while state.status is 0: two lazy rows filled by the same remembered image
     * built from loadingBrush, with a thin divider and a spacer between them.
     */
    public static final void carouselLoadingState(Composer2 composer, int changed) {
        composer.startRestartGroup(971830152);
        // The body runs only when shouldExecute reports a reason to; otherwise skipToGroupEnd
        // reuses what was drawn before.
        if (ComposeSkipper.shouldExecute(composer, changed, CollectionUtils.changedMask(changed))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.CarouselLoadingState (PhotoRestylePresetCarousel.kt:312)", -1512076173);
            }
            AlbumPickerState albumPickerState = loadingBrush;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = EmptySentinel.EMPTY;
            // The first remembered slot holds a lambda created once. Remembered slots are read in
            // call order, so moving any rememberedValue call in this function shifts which value
            // each later call receives.
            ImageProvider imageProviderRememberImage = IconPainter.rememberImage(composer, (Function0) (objRememberedValue == empty ? ComposeLambdaHelper.rememberLambda(composer, 388) : objRememberedValue), albumPickerState, 0.0f, 0.0f, 196614, 30, 0L);
            AdsBannerPadding adsBannerPadding = Modifier2.NOOP;
            LayoutPolicy columnPolicy = ComposeLayoutDefaults.columnPolicy(composer, 0);
            int keyHash = ComposeNodeHelper.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, adsBannerPadding);
            ComposeChangeHelper.createNodeDefault(composer, impl);
            ComposeApplyHelper.applyNodeProperties(composer, columnPolicy, locals, materialized, keyHash);
            FillModifier fillWidth = ComposeSizeHelper.fillWidth;
            // First row: full width, 8 of top padding, 16 of horizontal content padding and 24
            // between items.
            Modifier2 firstRowModifier = PaddingModifiers.paddingEdges(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f);
            ContentPadding paddingValuesOf = ComposeStateHelper.paddingValuesOf(16.0f, 0.0f);
            ComposableSpacing composableSpacingLazySpaced = ColumnArrangement.lazySpaced(24.0f);
            boolean zChanged2 = composer.changed(imageProviderRememberImage);
            Object objRememberedValue2 = composer.rememberedValue();
            // The item lambda for each row is rebuilt only when the remembered image object
            // changes, so scrolling or recomposing with the same image keeps the same lambda.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ShimmerItemsLambda(imageProviderRememberImage, 8);
                composer.updateRememberedValue(objRememberedValue2);
            }
            LazyRowHelper.lazyRowSimple(composableSpacingLazySpaced, paddingValuesOf, composer, firstRowModifier, (Function1) objRememberedValue2);
            // A 0.5 high full-width line in the divider colour, followed by a 16 high spacer
            // before the second row.
            ComposeLayoutHelper.writeLongModifier(composer, ComposeSizeHelper.sizeInHeight(fillWidth, 0.5f), 0, ComposeRememberHelper.dividerColor(composer));
            BoxLayoutHelper.emitSpacer(composer, ComposeSizeHelper.sizeInHeight(adsBannerPadding, 16.0f), 6);
            ComposerImpl.A0O(impl, true);
            // Second row is spaced more tightly than the first: 8 between items and 12 of
            // horizontal content padding, using item variant 9 instead of 8.
            ComposableSpacing secondRowSpacing = ColumnArrangement.lazySpaced(8.0f);
            ContentPadding secondRowPadding = ComposeStateHelper.paddingValuesOf(12.0f, 0.0f);
            boolean zChanged3 = composer.changed(imageProviderRememberImage);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ShimmerItemsLambda(imageProviderRememberImage, 9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            LazyRowHelper.lazyRowSimple(secondRowSpacing, secondRowPadding, composer, fillWidth, (Function1) objRememberedValue3);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventEnd(112687999);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body was read that could later trigger a restart, so
        // no restart lambda is registered.
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            ScopeUpdater.setContentLambda(recomposeScope2EndRestartGroup, changed, 33);
        }
    }

    /**
     * Shown in place of the saved row when the saved section has no presets: a centred message in
     * secondary text colour.
     */
    public static final void savedPresetsNullState(Composer2 composer, int changed) {
        composer.startRestartGroup(-1649359468);
        if (ComposeSkipper.shouldExecute(composer, changed, CollectionUtils.changedMask(changed))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.SavedPresetsNullState (PhotoRestylePresetCarousel.kt:409)", -1409649714);
            }
            // The box is as tall as one preset tile, so switching between an empty and a filled
            // saved tab does not change the carousel's height.
            Modifier2 boxModifier = ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.fillWidth, carouselTileHeight(composer));
            LayoutPolicy boxPolicy = ComposeStyleHelper.centeredBoxPolicy(false);
            int keyHash = ComposeNodeHelper.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeChangeHelper.createNodeDefault(composer, impl);
            ComposeApplyHelper.applyNodeProperties(composer, boxPolicy, locals, materialized, keyHash);
            String message = StringResources.stringResource(composer, 2131977597);
            long textColor = ComposeRememberHelper.secondaryTextColor(composer);
            TextHelper.text(composer, ComposeStyleHelper.bodyTextStyle(composer), message, textColor);
            if (ComposeRowHelper.endNodeAndCheckTracing(impl)) {
                ComposeTracing.traceEventEnd(605479448);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, changed, 34);
        }
    }

    /**
     * Entry point of the carousel. It builds a change mask for its eight parameters, substitutes
     * defaults for modifier and onSearchClick, then draws according to state.status. A status
     * equal to EnumValues.HIDDEN draws nothing, 0 draws the loading placeholder, 1 draws the
     * content, and any other value opens an empty column.
     */
    public static final void photoRestylePresetCarousel(Composer2 composer, Modifier2 modifier, CameraAREffect selectedEffect,
            PresetCarouselState state, String selectedPresetId, Function0 onSearchClick, Function1 onPresetSelected,
            Function1 onEffectSelected, Callback2 onPresetShown, int changed, int defaults) {
        Function0 searchClick = onSearchClick;
        Modifier2 rootModifier = modifier;
        // state and three of the callbacks are checked before any group is started, so a null
        // fails here rather than partway through the composition. selectedEffect,
        // selectedPresetId, modifier and onSearchClick may be null.
        NullChecks.checkNotNull(state);
        ParamChecks.checkAllNotNull(onPresetSelected, onEffectSelected, onPresetShown);
        composer.startRestartGroup(-1179922889);
        // Bit 1 of defaults means the caller left modifier out. Bit 0x80 plays the same role for
        // onSearchClick.
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 0x6 for modifier, 0x30 for state, 0x180 for
        // selectedPresetId, and so on. A defaulted parameter gets its whole slot set. A slot
        // already filled by the caller is kept as is. Otherwise the composer compares the argument
        // with the value stored from the last composition.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeGroupHelper.flagsFor(ChangeFlagHelper.changedState(composer, state, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlagHelper.changedStringSlot2(composer, selectedPresetId);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot3(composer, selectedEffect);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot4(composer, onPresetSelected);
        }
        // slot5Flags starts as the all-set value for onEffectSelected. It is only overwritten when
        // the composer has to compare the argument itself.
        int slot5Flags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Flags = ChangeFlagHelper.changedFlagsSlot5(composer, onEffectSelected);
                dirty |= slot5Flags;
            }
        } else {
            dirty |= slot5Flags;
        }
        int slot6Flags = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                slot6Flags = ChangeFlagHelper.changedFlagsSlot6(composer, onPresetShown);
                dirty |= slot6Flags;
            }
        } else {
            dirty |= slot6Flags;
        }
        int searchDefault = defaults & 0x80;
        int slot7Flags = 12582912;
        if (searchDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                slot7Flags = ChangeFlagHelper.changedFlagsSlot7(composer, onSearchClick);
                dirty |= slot7Flags;
            }
        } else {
            dirty |= slot7Flags;
        }
        RecomposeScope2 scope;
        int restartMode;
        restart: {
            // Defaults are substituted only inside the executing branch. On a skip the old
            // composition is kept, and the restarter gets whatever searchClick and rootModifier
            // hold at that point.
            if (ComposeSkipper.shouldExecute(composer, dirty, ComposeApplyHelper.skipMaskFor8(dirty))) {
                if (modifierDefault != 0) {
                    rootModifier = Modifier2.NOOP;
                }
                // A missing onSearchClick becomes a lambda created once and remembered, so the tab
                // bar sees the same instance across recompositions.
                if (searchDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    searchClick = (Function0) (remembered == EmptySentinel.EMPTY ? ComposeLambdaHelper.rememberLambda(composer, 389) : remembered);
                }
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.PhotoRestylePresetCarousel (PhotoRestylePresetCarousel.kt:115)", 1807923679);
                }
                Number status = state.status;
                // Hidden state ends the restart group before any layout node is created. It then
                // jumps to the shared restarter registration with mode 1 instead of 2.
                if (status == EnumValues.HIDDEN) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.traceEventEnd(-1737162841);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartMode = 1;
                        break restart;
                    }
                    return;
                }
                // The whole carousel is a column forced to fill the width of whatever modifier the
                // caller passed.
                Modifier2 columnModifier = ComposeStyleHelper.fillWidthModifier(rootModifier);
                LayoutPolicy columnPolicy = ComposeLayoutDefaults.columnPolicy(composer, 0);
                int keyHash = ComposeNodeHelper.currentKeyHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                LocalsMap locals = ComposerImpl.A04(impl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                ComposeChangeHelper.createNodeDefault(composer, impl);
                ComposeApplyHelper.applyNodeProperties(composer, columnPolicy, locals, materialized, keyHash);
                // Each status value starts a replace group with its own key. Switching between
                // loading and content therefore replaces the slots instead of trying to reuse
                // them.
                int statusValue = status.intValue();
                if (statusValue != 0) {
                    if (statusValue != 1) {
                        composer.startReplaceGroup(-253265278);
                    } else {
                        composer.startReplaceGroup(-253642517);
                        SectionList sections = state.sections;
                        // Shifting by 3 drops the modifier slot, so the remaining slots line up
                        // with carouselContent's order. For example, the state slot at bits 0x30
                        // moves to 0x6, where carouselContent expects sections, and onSearchClick
                        // moves from 0xc00000 to 0x180000.
                        int shifted = dirty >> 3;
                        carouselContent(composer, selectedEffect, selectedPresetId, searchClick, onPresetSelected, onEffectSelected, onPresetShown, sections,
                                ComposeRememberHelper.mergeMask(shifted, ComposeChangeHelper.combineMask(shifted, ComposeRowHelper.maskForParam(shifted))), 0);
                    }
                } else {
                    composer.startReplaceGroup(-253750180);
                    // The loading placeholder takes no arguments, so it is passed 0 as its change
                    // mask and always compares on its own.
                    carouselLoadingState(composer, 0);
                }
                if (ComposeNodeHelper.endNodeAndCheck(impl, false)) {
                    ComposeTracing.traceEventEnd(-369638020);
                }
            } else {
                composer.skipToGroupEnd();
            }
            // Both the executed and the skipped paths end here with restart mode 2. Only the
            // hidden early exit reaches the restarter with mode 1.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartMode = 2;
        }
        // The restarter keeps the original changed and defaults values but the already-substituted
        // modifier and search lambda, so a restart calls this function again with the same inputs.
        scope.block = new CarouselRestarter(onPresetShown, searchClick, onEffectSelected, onPresetSelected, rootModifier, state, selectedEffect, selectedPresetId, changed, defaults, restartMode);
    }

    /**
     * Draws the tab bar and the preset row for a list of sections. The section with id "saved"
     * gets its own tab and its own row, and all other sections are joined into one scrolling row.
     * The selected tab and the scroll target are state shared between the tab click handler and
     * two launched effects, so tab taps scroll the row and scrolling can move the tab.
     */
    public static final void carouselContent(Composer2 composer, CameraAREffect selectedEffect, String selectedPresetId, Function0 onSearchClick,
            Function1 onPresetSelected, Function1 onEffectSelected, Callback2 onPresetShown, SectionList sections, int changed, int defaults) {
        Function0 searchClick = onSearchClick;
        composer.startRestartGroup(-36330976);
        int dirty;
        // Slot order here is sections, selectedPresetId, selectedEffect, onPresetSelected,
        // onEffectSelected, onPresetShown, onSearchClick. This matches the parent's mask after its
        // shift by 3.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags(composer, sections) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedStringFlags(composer, selectedPresetId);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot2(composer, selectedEffect);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot3(composer, onPresetSelected);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot4(composer, onEffectSelected);
        }
        int slot5Flags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                slot5Flags = ChangeFlagHelper.changedFlagsSlot5(composer, onPresetShown);
                dirty |= slot5Flags;
            }
        } else {
            dirty |= slot5Flags;
        }
        int searchDefault = defaults & 0x40;
        int slot6Flags = 1572864;
        if (searchDefault == 0) {
            if ((0x180000 & changed) == 0) {
                slot6Flags = ChangeFlagHelper.changedFlagsSlot6(composer, onSearchClick);
                dirty |= slot6Flags;
            }
        } else {
            dirty |= slot6Flags;
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, ComposeApplyHelper.skipMaskFor7(dirty))) {
            if (searchDefault != 0) {
                Object remembered = composer.rememberedValue();
                // Same default substitution as the parent, with its own remembered lambda. It
                // applies when carouselContent is called with defaults bit 0x40 set.
                searchClick = (Function0) (remembered == EmptySentinel.EMPTY ? ComposeLambdaHelper.rememberLambda(composer, 387) : remembered);
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.CarouselContent (PhotoRestylePresetCarousel.kt:150)", 2145498015);
            }
            Object scopeValue = composer.rememberedValue();
            Object empty = EmptySentinel.EMPTY;
            // This coroutine scope is only passed to TabSelectHandler, which runs its scrolling
            // work there when a tab is tapped.
            Object coroutineScope = ComposeNodeHelper.rememberScope(composer, scopeValue, empty);
            // sectionsFlags holds the sections slot of dirty. The three derived values below are
            // rebuilt when it equals 4 or when nothing has been remembered yet.
            int sectionsFlags = dirty & 0xe;
            boolean sectionsChanged = IntCompare.isEqual(sectionsFlags, 4);
            Object savedIndexValue = composer.rememberedValue();
            // Counts sections until one has id "saved". For ids [trending, saved, art] the loop
            // stops with index 1, and for [trending, art] it runs out and stores -1.
            if (sectionsChanged || savedIndexValue == empty) {
                // Index of the "saved" section, or -1 when there is none.
                Iterator iterator = sections.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!NullChecks.areEqual(((PresetSection) iterator.next()).id, "saved")) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    savedIndexValue = ComposeMiscHelper.rememberInt(composer, index);
                    break;
                }
            }
            int savedIndex = CollectionUtils.unboxInt(savedIndexValue);
            boolean sectionsChanged2 = IntCompare.isEqual(sectionsFlags, 4);
            Object regularSectionsValue = composer.rememberedValue();
            if (sectionsChanged2 || regularSectionsValue == empty) {
                // Every section whose id is not "saved" is kept in its original order. For
                // [trending, saved, art] this gives [trending, art].
                ArrayList regular = CollectionUtils.newArrayList();
                regularSectionsValue = regular;
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    Object section = iterator.next();
                    ListFilterHelper.addIfNotEqual(((PresetSection) section).id, "saved", section, regular);
                }
                composer.updateRememberedValue(regularSectionsValue);
            }
            List regularSections = (List) regularSectionsValue;
            boolean sectionsChanged3 = IntCompare.isEqual(sectionsFlags, 4);
            Object firstRegularValue = composer.rememberedValue();
            // Skips leading "saved" sections. For [saved, trending] this gives 1, for [trending,
            // saved] it gives 0, and for an empty list or a list holding only "saved" it falls
            // back to 0.
            if (sectionsChanged3 || firstRegularValue == empty) {
                // Index of the first section that is not "saved", or 0 when there is none.
                Iterator iterator = sections.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (NullChecks.areEqual(((PresetSection) iterator.next()).id, "saved")) {
                            index++;
                            continue;
                        }
                        if (index != -1) {
                            break;
                        }
                    }
                    index = 0;
                    break;
                }
                firstRegularValue = ComposeMiscHelper.rememberInt(composer, index);
            }
            int firstRegularIndex = CollectionUtils.unboxInt(firstRegularValue);
            boolean regularChanged = composer.changed(regularSections);
            Object offsetsValue = composer.rememberedValue();
            // Running total of preset counts. Regular sections holding 5, 3 and 4 presets give
            // offsets [0, 5, 8] in a flattened row of 12 tiles. The list is rebuilt when the
            // regular-sections list itself changes.
            if (regularChanged || offsetsValue == empty) {
                // Start position of each regular section within the flattened preset row.
                ArrayList offsets = CollectionUtils.newArrayListFor(regularSections);
                offsetsValue = offsets;
                int offset = 0;
                for (PresetSection section : (List<PresetSection>) regularSections) {
                    int next = section.presets.size() + offset;
                    IntListHelper.addInt(offsets, offset);
                    offset = next;
                }
                composer.updateRememberedValue(offsetsValue);
            }
            List sectionOffsets = (List) offsetsValue;
            // The same list state is shared by the regular preset row, the two launched effects
            // and the tab click handler. This lets code outside the row read and drive its scroll
            // position.
            LazyListState listState = LazyStateHelper.rememberListState(composer);
            // The selected tab starts at the first regular section, so the saved tab is not the
            // first one shown even when it comes first in sections.
            IntHolder selectedTab = (IntHolder) ComposeChangeHelper.rememberIntState(firstRegularIndex, composer.rememberedValue(), empty, composer);
            IntHolder scrollTarget = (IntHolder) ComposeChangeHelper.rememberIntState(0, composer.rememberedValue(), empty, composer);
            // This flag compares the selected tab with savedIndex. It decides which row is drawn
            // and is one of the keys of the first launched effect.
            boolean savedTabSelected = IntCompare.isEqual(selectedTab.intValue(), savedIndex);
            Boolean savedTabKey = savedTabSelected;
            boolean effectKeysChanged = ComposeNodeHelper.changedThree(composer, listState, sectionOffsets, composer.changed(savedTabSelected));
            // The effect object is rebuilt when firstRegularIndex, regularSections, the sections
            // slot, listState, the offsets or the saved-tab flag change. It is then launched with
            // listState and the saved-tab flag as keys.
            boolean effectChanged = ComposeStyleHelper.changedIntOr(composer, firstRegularIndex,
                    ComposeLambdaHelper.changedAny(composer, regularSections, IntCompare.isEqual(sectionsFlags, 4), effectKeysChanged));
            Object scrollEffect = composer.rememberedValue();
            if (effectChanged || scrollEffect == empty) {
                scrollEffect = new PhotoRestylePresetCarouselKt$CarouselContent$2$1(listState, scrollTarget, selectedTab, sectionOffsets, regularSections, null, sections, firstRegularIndex, savedTabSelected);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeStateHelper.launchedEffectWithKeys(composer, scrollEffect, listState, savedTabKey);
            UnitKey unitKey = UnitKey.INSTANCE;
            boolean stateChanged = composer.changed(listState);
            Object listEffect = composer.rememberedValue();
            // The second effect gets a lambda built from scrollTarget and listState, recreated
            // only when listState changes, and is launched under the single Unit key.
            ComposeStateHelper.launchedEffect(composer, stateChanged || listEffect == empty ? ScrollEffects.rememberScrollEffect(composer, scrollTarget, listState, 22) : listEffect, unitKey);
            ComposerImpl impl;
            // The tab bar is drawn only when there is at least one section. An empty list gets an
            // empty replace group so the groups that follow stay balanced.
            if (!sections.isEmpty()) {
                composer.startReplaceGroup(48959735);
                int selectedTabIndex = selectedTab.intValue();
                boolean tabClickChanged = ComposeRememberHelper.changedOr(composer, sectionOffsets,
                        ComposeChangeHelper.changedMany(composer, coroutineScope, listState, ComposeRememberHelper.changedOr(composer, regularSections, composer.changed(savedIndex)), IntCompare.isEqual(sectionsFlags, 4)));
                Object onTabClick = composer.rememberedValue();
                if (tabClickChanged || onTabClick == empty) {
                    // The click handler gets both the full section list and the regular list with
                    // its offsets, plus savedIndex. This lets it translate a tab index from the
                    // full list into a scroll position in the flattened row.
                    onTabClick = new TabSelectHandler(savedIndex, 1, coroutineScope, listState, sectionOffsets, scrollTarget, selectedTab, sections, regularSections);
                    composer.updateRememberedValue(onTabClick);
                }
                // The tab bar's mask takes the sections slot as is and moves onSearchClick down by
                // 12 bits. Bits 0x180000 become 0x180, the tab bar's onSearchClick slot, and the
                // 0x380 mask drops every other slot.
                presetCarouselTabBar(composer, searchClick, (Function1) onTabClick, sections, selectedTabIndex, sectionsFlags | dirty >> 12 & 0x380);
                impl = ComposeStateHelper.endReplaceGroup(composer, false);
            } else {
                impl = ComposeGroupHelper.emptyReplaceGroup(composer, 49580541, false);
            }
            // The saved section is drawn alone only when it exists and its tab is selected. It
            // reuses savedIndex to fetch it from the full sections list.
            if (savedTabSelected && savedIndex != -1) {
                PresetSection savedSection = (PresetSection) ComposeLambdaHelper.startGroupAndGet(composer, sections, 49681384, savedIndex);
                if (savedSection.presets.isEmpty()) {
                    composer.startReplaceGroup(49740408);
                    // An empty saved section shows the null-state message instead of an empty row.
                    savedPresetsNullState(composer, 0);
                } else {
                    composer.startReplaceGroup(49808112);
                    ComposableSpacing spacing = ColumnArrangement.spacedDefault();
                    VerticalAlign verticalAlign = Alignments.centerVertically;
                    ContentPadding padding = ComposeLayoutDefaults.horizontalPadding(12.0f);
                    FillModifier fillWidth = ComposeSizeHelper.fillWidth;
                    boolean contentChanged = ComposeLambdaHelper.changedAny(composer, selectedEffect, composer.changed(savedSection), ChangeFlagHelper.changedInSlot1(dirty))
                            | ComposeChangeHelper.changedInSlot3(dirty) | ComposeApplyHelper.changedInSlot4(dirty)
                            | ComposeApplyHelper.changedInSlot5(dirty);
                    Object rowContent = composer.rememberedValue();
                    if (contentChanged || rowContent == empty) {
                        // The saved row's item lambda is rebuilt when selectedEffect, the saved
                        // section, or the selectedPresetId, onPresetSelected, onEffectSelected or
                        // onPresetShown slots change.
                        rowContent = new PresetRowContent(onPresetSelected, selectedEffect, onEffectSelected, savedSection, onPresetShown, selectedPresetId, 5);
                        composer.updateRememberedValue(rowContent);
                    }
                    // No list state is passed here, so the saved row keeps its own scroll position
                    // apart from the regular row.
                    LazyRowHelper.lazyRow(spacing, padding, null, composer, verticalAlign, fillWidth, (Function1) rowContent, 221574, 458);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, false);
                composer.startReplaceGroup(51624061);
            } else {
                composer.startReplaceGroup(50624125);
                ComposerImpl.A0O(impl, false);
                // The regular row is drawn only while the saved tab is not selected. The remaining
                // case, a selected tab equal to -1 with no saved section, gets an empty group and
                // no row.
                if (!savedTabSelected) {
                    composer.startReplaceGroup(50721682);
                    ComposableSpacing spacing = ColumnArrangement.spacedDefault();
                    VerticalAlign verticalAlign = Alignments.centerVertically;
                    ContentPadding padding = ComposeLayoutDefaults.horizontalPadding(12.0f);
                    FillModifier fillWidth = ComposeSizeHelper.fillWidth;
                    boolean contentChanged = ComposeLambdaHelper.changedAny(composer, selectedEffect, composer.changedInstance(regularSections), ChangeFlagHelper.changedInSlot1(dirty))
                            | ComposeChangeHelper.changedInSlot3(dirty) | ComposeApplyHelper.changedInSlot4(dirty)
                            | ComposeApplyHelper.changedInSlot5(dirty);
                    Object rowContent = composer.rememberedValue();
                    if (contentChanged || rowContent == empty) {
                        // Rebuilt on the same inputs as the saved row, except that it depends on
                        // the identity of regularSections instead of the saved section.
                        rowContent = new PresetRowContent(regularSections, selectedEffect, onPresetSelected, onPresetShown, onEffectSelected, selectedPresetId, 6);
                        composer.updateRememberedValue(rowContent);
                    }
                    // This row gets the shared listState, so the offsets and the scroll effects
                    // act on it directly.
                    LazyRowHelper.lazyRow(spacing, padding, listState, composer, verticalAlign, fillWidth, (Function1) rowContent, 221574, 456);
                } else {
                    composer.startReplaceGroup(51624061);
                }
            }
            if (ComposeMiscHelper.endGroupAndCheckTracing(impl, false)) {
                ComposeTracing.traceEventEnd(-2008335328);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives searchClick after default substitution, together with the
            // original changed and defaults values.
            scope.block = new ContentRestarter(onPresetSelected, onEffectSelected, sections, searchClick, onPresetShown, selectedEffect, selectedPresetId, changed, defaults, 4);
        }
    }

    /**
     * Draws one tile: a cropped remote image sized by carouselTileWidth and carouselTileHeight, an
     * optional badge in the top-end corner, and a label over a brush overlay at the bottom-start
     * corner. It gets a rounded border when selected, semantics tied to onPresetShown, and a click
     * handler holding the preset and both selection callbacks.
     */
    public static final void carouselPresetItem(Composer2 composer, Preset preset, Function1 onPresetSelected, Function1 onEffectSelected,
            Callback2 onPresetShown, int index, int changed, boolean selected) {
        composer.startRestartGroup(-1599893389);
        int dirty;
        // Slot order: preset, selected, index, onPresetSelected, onEffectSelected, onPresetShown.
        // There is no defaults argument, so every slot the caller left empty is compared here.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags(composer, preset) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlagHelper.changedBooleanSlot1(composer, selected);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlagHelper.changedIntSlot2(composer, index);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot3(composer, onPresetSelected);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot4(composer, onEffectSelected);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot5(composer, onPresetShown);
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, IntCompare.differs(0x12493 & dirty, 74898))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.CarouselPresetItem (PhotoRestylePresetCarousel.kt:431)", 1413481092);
            }
            // The interaction source is created once per tile and never rebuilt, because the only
            // check is for an empty slot.
            Object interactionValue = composer.rememberedValue();
            Object empty = EmptySentinel.EMPTY;
            if (interactionValue == empty) {
                interactionValue = InteractionSourceHolder.create();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionSourceHolder interactionSource = (InteractionSourceHolder) interactionValue;
            String imageUrl = preset.imageUrl;
            boolean urlChanged = composer.changed(imageUrl);
            Object urlValue = composer.rememberedValue();
            if (urlChanged || urlValue == empty) {
                // The typed image URL is rebuilt only when the preset's raw URL string changes.
                urlValue = ComposeSkipper.imageUrlOf(imageUrl);
                composer.updateRememberedValue(urlValue);
            }
            ImageUrlBase imageUrlBase = (ImageUrlBase) urlValue;
            LocalKey sessionKey = SessionLocals.CURRENT_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposeNodeHelper.readSession(impl, sessionKey);
            NullChecks.checkParameter(session, 0);
            // The badge only applies when PresetFeatureGate allows it for the session read from
            // the composition local. A missing session fails the parameter check before the gate
            // is asked.
            boolean badgeEnabled = PresetFeatureGate.isEnabled(session);
            String name = preset.name;
            boolean nameChanged = ComposeRowHelper.changedPair(composer, name, badgeEnabled);
            Object badgeValue = composer.rememberedValue();
            if (nameChanged || badgeValue == empty) {
                NullChecks.checkParameter(name, 0);
                badgeValue = null;
                if (badgeEnabled) {
                    // The part after the first '_' is shown as a badge.
                    int separator = StringsHelper.indexOfChar(name, '_', 0);
                    // Requiring separator > 0 leaves names starting with '_' or holding no '_'
                    // without a badge. For Oil_New the separator is 3, and the badge is New, taken
                    // from index 4.
                    if (separator > 0) {
                        separator++;
                        badgeValue = ComposeRememberHelper.substringFrom(name, separator);
                    }
                }
                composer.updateRememberedValue(badgeValue);
            }
            String badge = (String) badgeValue;
            boolean labelChanged = ComposeRowHelper.changedBoth(composer, name, badge);
            Object labelValue = composer.rememberedValue();
            // With a badge, the label drops the badge and its underscore. For Oil_New that is
            // substring(0, 7 - 3 - 1), giving Oil. For a_b_c the badge is b_c and the label is a.
            if (labelChanged || labelValue == empty) {
                NullChecks.checkParameter(name, 0);
                if (badge != null) {
                    name = ComposeRememberHelper.substringRange(name, 0, name.length() - badge.length() - 1);
                }
                labelValue = name;
                composer.updateRememberedValue(name);
            }
            String label = (String) labelValue;
            float width = carouselTileWidth(composer);
            float height = carouselTileHeight(composer);
            AdsBannerPadding base = Modifier2.NOOP;
            Modifier2 sizeModifier = ComposeSizeHelper.size(base, width, height);
            Modifier2 borderModifier;
            // Only a selected tile gets the rounded border in the selected colour. An unselected
            // tile still opens and closes its own group with a different key, so the two cases do
            // not share slots.
            if (selected) {
                long borderColor = ComposeGroupHelper.selectedBorderColor(composer, 340909227);
                ThemeHelper.ensureTheme(composer);
                borderModifier = BorderModifiers.border(base, Shapes2.ROUNDED, borderColor);
                ComposerImpl.A0O(impl, false);
            } else {
                borderModifier = ComposeRememberHelper.emptyModifierGroup(composer, impl, base, 341179082, false);
            }
            // Size is applied first, then the border, then clipping to the same rounded shape, so
            // the image cannot draw past the rounded corners.
            Modifier2 combined = sizeModifier.then(borderModifier);
            ThemeHelper.ensureTheme(composer);
            Modifier2 clipped = ClipModifiers.clip(combined, Shapes2.ROUNDED);
            boolean shownChanged = ComposeApplyHelper.changedInSlot5(dirty);
            int presetFlags = dirty & 0xe;
            boolean semanticsChanged = shownChanged | ComposeNodeHelper.isMaskChanged(presetFlags) | ComposeChangeHelper.changedInSlot2(dirty);
            Object semanticsValue = composer.rememberedValue();
            // The semantics lambda holds onPresetShown, the preset and its index. It is rebuilt
            // when the onPresetShown, preset or index slots change.
            Modifier2 withSemantics = SemanticsModifiers.semantics(clipped, (Function1) (semanticsChanged || semanticsValue == empty ? ComposeGroupHelper.semanticsLambda(composer, onPresetShown, preset, index, 5) : semanticsValue));
            boolean clickChanged = ComposeNodeHelper.isMaskChanged(presetFlags) | ComposeChangeHelper.changedInSlot3(dirty) | ComposeApplyHelper.changedInSlot4(dirty);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // Rebuilt only when the preset or either selection callback changes. A change in
                // selected alone keeps the old handler.
                clickValue = new PresetClickHandler(19, preset, onPresetSelected, onEffectSelected);
                composer.updateRememberedValue(clickValue);
            }
            Modifier2 clickable = ClickModifiers.clickable(interactionSource, withSemantics, (Function0) clickValue);
            Alignment alignment = Alignments.topEnd;
            // The outer box aligns children to the top-end corner. That alignment is also passed
            // to boxScope.align to place the badge.
            LayoutPolicy boxPolicy = BoxLayoutHelper.rememberBoxPolicy(alignment, false);
            int keyHash = ComposeStateHelper.toIntHash(CompositeKeys.currentKey(composer));
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickable);
            Function0 constructor = NodeSetters.constructor;
            ComposeChangeHelper.createNode(composer, impl, constructor);
            Callback2 setPolicy = NodeSetters.setMeasurePolicy;
            Callback2 setLocals = ComposeStateHelper.applyMeasurePolicy(composer, boxPolicy, setPolicy);
            Callback2 setKeyHash = ComposeNodeHelper.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdater = NodeSetters.setCompositeKeyHash;
            Callback2 setModifier = ComposeLayoutHelper.applyModifier(composer, materialized, keyHashUpdater);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            ScaleMode scale = ImageScales.CROP;
            // The image fills the whole tile and is cropped to it, so images of any aspect ratio
            // fill the tile.
            RemoteImage.show(composer, ComposeSizeHelper.fillSize, scale, imageUrlBase);
            // The badge is drawn only when one was split off the name. Otherwise an empty group
            // with its own key keeps the slots balanced.
            if (badge != null) {
                composer.startReplaceGroup(626951050);
                PresetBadge.render(null, composer, PaddingModifiers.paddingDefault(boxScope.align(alignment, base)), badge, 0, 12, 0L);
            } else {
                composer.startReplaceGroup(627092317);
            }
            ComposerImpl.A0O(impl, false);
            // The overlay matches the tile's size and is filled by a brush built from the border
            // colour and the theme's tile shape. Its children sit in the bottom-start corner.
            Modifier2 overlayModifier = ComposeStyleHelper.combine(boxScope.matchParentSize(base),
                    ComposeApplyHelper.brushFrom(BrushFactory.INSTANCE, ComposeStateHelper.color(ComposeRememberHelper.borderColor(composer)), ThemeHelper.theme(composer).tileShape));
            LayoutPolicy overlayPolicy = BoxLayoutHelper.rememberBoxPolicy(Alignments.bottomStart, false);
            int overlayKeyHash = ComposeLayoutHelper.compositeKeyHash(composer);
            LocalsMap overlayLocals = ComposerImpl.A04(impl);
            Modifier2 overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
            ComposeChangeHelper.createNode(composer, impl, constructor);
            NodeUpdater.update(composer, overlayPolicy, setPolicy);
            NodeUpdater.update(composer, overlayLocals, setLocals);
            ComposeRowHelper.applyKeyHash(composer, keyHashUpdater, setKeyHash, overlayKeyHash);
            NodeUpdater.update(composer, overlayMaterialized, setModifier);
            int maxLines;
            // A label containing a space or a dash may wrap to two lines, and any other label gets
            // one. Oil paint and Anime-style get 2, Retro gets 1.
            if (!StringsHelper.containsChar(label, ' ')) {
                boolean hasDash = StringsHelper.containsChar(label, '-');
                maxLines = 1;
                if (hasDash) {
                    maxLines = 2;
                }
            } else {
                maxLines = 2;
            }
            TextHelper.textWithLines(composer, PaddingModifiers.paddingThree(base, 8.0f, 0.0f, 8.0f), ComposeStyleHelper.labelTextStyle(composer), label, 3, maxLines, 384, ComposeStyleHelper.contentColor(composer));
            if (ComposeRowHelper.endNodesAndCheckTracing(impl, true)) {
                ComposeTracing.traceEventEnd(988222276);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores selected and index along with the callbacks, so a restart
            // redraws the same tile with the same selection state.
            scope.block = new PresetItemRestarter(onPresetSelected, onPresetShown, onEffectSelected, preset, changed, index, 17, selected);
        }
    }

    /**
     * Draws the section tabs as a lazy row with a search button overlaid at its end. A faded strip
     * sits before the button, and a divider and spacer follow below. A launched effect keyed by
     * selectedIndex scrolls the tab row when the selection changes.
     */
    public static final void presetCarouselTabBar(Composer2 composer, Function0 onSearchClick, Function1 onTabSelected, SectionList sections,
            int selectedIndex, int changed) {
        composer.startRestartGroup(1583334606);
        int dirty;
        // Slot order: sections, selectedIndex, onSearchClick, onTabSelected.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags(composer, sections) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlagHelper.changedIntSlot1(composer, selectedIndex);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot2(composer, onSearchClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlagHelper.changedFlagsSlot3(composer, onTabSelected);
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, IntCompare.differs(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.PresetCarouselTabBar (PhotoRestylePresetCarousel.kt:524)", 1314069720);
            }
            Object interactionValue = composer.rememberedValue();
            Object empty = EmptySentinel.EMPTY;
            if (interactionValue == empty) {
                interactionValue = InteractionSourceHolder.create();
                composer.updateRememberedValue(interactionValue);
            }
            // One interaction source is shared by all tab items and by the search button.
            InteractionSourceHolder interactionSource = (InteractionSourceHolder) interactionValue;
            LazyListState tabListState = LazyStateHelper.rememberListState(composer);
            Integer selectedKey = selectedIndex;
            boolean stateChanged = composer.changed(tabListState);
            int indexFlags = dirty & 0x70;
            boolean scrollChanged = stateChanged | IntCompare.isEqual(indexFlags, 32);
            Object scrollEffect = composer.rememberedValue();
            // The scroll effect is rebuilt when the tab list state changes or when the
            // selectedIndex slot equals 32. It is launched with selectedIndex as its key, so each
            // new index starts it again.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTabEffect(tabListState, null, selectedIndex, 23);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeStateHelper.launchedEffect(composer, scrollEffect, selectedKey);
            // Leaves room at the end of the tab list for the search button.
            float endPadding = 16.0f + 24.0f + 20.0f + 16.0f;
            AdsBannerPadding base = Modifier2.NOOP;
            Spacing startArrangement = ColumnArrangement.start;
            LayoutPolicy columnPolicy = ComposeStyleHelper.rowPolicy(startArrangement, composer, 0);
            int columnKeyHash = ComposeLayoutHelper.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap columnLocals = ComposerImpl.A04(impl);
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, base);
            Function0 constructor = NodeSetters.constructor;
            ComposeChangeHelper.createNode(composer, impl, constructor);
            Callback2 setPolicy = NodeSetters.setMeasurePolicy;
            Callback2 setLocals = ComposeStateHelper.applyMeasurePolicy(composer, columnPolicy, setPolicy);
            Callback2 setKeyHash = ComposeNodeHelper.applyLocals(composer, columnLocals, setLocals, columnKeyHash);
            Function1 keyHashUpdater = NodeSetters.setCompositeKeyHash;
            Callback2 setModifier = ComposeLayoutHelper.applyModifier(composer, columnMaterialized, keyHashUpdater);
            FillModifier fillWidth = ComposeSizeHelper.fillWidth;
            LayoutPolicy tabsPolicy = ComposeRememberHelper.boxPolicy(false);
            int tabsKeyHash = ComposeLayoutHelper.compositeKeyHash(composer);
            LocalsMap tabsLocals = ComposerImpl.A04(impl);
            Modifier2 tabsMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeChangeHelper.createNode(composer, impl, constructor);
            NodeUpdater.update(composer, tabsPolicy, setPolicy);
            NodeUpdater.update(composer, tabsLocals, setLocals);
            ComposeRowHelper.applyKeyHash(composer, keyHashUpdater, setKeyHash, tabsKeyHash);
            BoxScopeHolder boxScope = ComposeStateHelper.applyModifierForBox(composer, tabsMaterialized, setModifier);
            Modifier2 tabsModifier = PaddingModifiers.paddingHorizontal(fillWidth);
            // Tabs start 16 in from the left and end 76 short of the right, with 24 between tabs.
            ContentPadding tabsPadding = new ContentPadding(16.0f, 0.0f, endPadding, 0.0f);
            ComposableSpacing tabSpacing = ColumnArrangement.lazySpaced(24.0f);
            boolean sectionsChanged = ChangeFlagHelper.changedInSlot0(dirty);
            // The tab item lambda is rebuilt when the selected index, sections or onTabSelected
            // slot changes. A new onSearchClick alone keeps it.
            boolean tabsChanged = IntCompare.isEqual(indexFlags, 32) | sectionsChanged | ComposeChangeHelper.changedInSlot3(dirty);
            Object tabsContent = composer.rememberedValue();
            if (tabsChanged || tabsContent == empty) {
                tabsContent = new TabItemsContent(selectedIndex, 11, interactionSource, sections, onTabSelected);
                composer.updateRememberedValue(tabsContent);
            }
            LazyRowHelper.lazyRow(tabSpacing, tabsPadding, tabListState, composer, null, tabsModifier, (Function1) tabsContent, 24966, 488);
            // The search area is placed inside the tab box with its own layer, so it draws over
            // the end of the scrolling tabs.
            Modifier2 searchAreaModifier = LayerModifiers.layer(PaddingModifiers.paddingHorizontal(ComposeStateHelper.boxChild(boxScope, base)), EnumValues.DEFAULT);
            VerticalAlign searchRowAlign = Alignments.alignVertical;
            LayoutPolicy searchRowPolicy = RowPolicies.create(ColumnArrangement.spaceBetween, composer, searchRowAlign, 48);
            int searchRowKeyHash = ComposeLayoutHelper.compositeKeyHash(composer);
            LocalsMap searchRowLocals = ComposerImpl.A04(impl);
            Modifier2 searchRowMaterialized = ModifierMaterializer.materialize(composer, searchAreaModifier);
            ComposeChangeHelper.createNode(composer, impl, constructor);
            NodeUpdater.update(composer, searchRowPolicy, setPolicy);
            NodeUpdater.update(composer, searchRowLocals, setLocals);
            ComposeRowHelper.applyKeyHash(composer, keyHashUpdater, setKeyHash, searchRowKeyHash);
            NodeUpdater.update(composer, searchRowMaterialized, setModifier);
            Modifier2 fadeModifier = ComposeStyleHelper.clipped(ComposeSizeHelper.widthOf(base, 24.0f));
            // Fades horizontally from transparent to the end colour across the 24 wide strip, so
            // tabs passing under the search button blend out.
            GradientBrush fade = BrushFactory.INSTANCE.horizontalGradient(ListOfHelper.listOf(new ComposeSerializer[]{ComposeMiscHelper.transparentColor(), ComposeStateHelper.color(ComposeStyleHelper.gradientEndColor(composer))}), 0.0f,
                    Float.POSITIVE_INFINITY);
            ShapeType rectangle = BasicShapes.RECTANGLE;
            BoxLayoutHelper.emitSpacer(composer, BackgroundModifiers.backgroundBrush(fadeModifier, fade, rectangle), 0);
            Modifier2 searchBackground = ClipHelper.clipToShape(composer, base, rectangle);
            boolean searchChanged = ComposeChangeHelper.changedInSlot2(dirty);
            Object searchClick = composer.rememberedValue();
            // The click has no visual indication, and its wrapper is rebuilt only when the
            // onSearchClick slot changes. The padding of 16 and 20 is part of the 76 reserved
            // above.
            Modifier2 searchModifier = PaddingModifiers.paddingEdges(ComposeStyleHelper.clickableNoIndication(interactionSource, searchBackground, searchChanged || searchClick == empty ? LambdaAdapters.wrapFunction(composer, onSearchClick, 367) : searchClick), 16.0f, 0.0f,
                    20.0f, 0.0f);
            Alignment centerAlignment = Alignments.center;
            LayoutPolicy searchBoxPolicy = BoxLayoutHelper.rememberBoxPolicy(centerAlignment, false);
            int searchBoxKeyHash = ComposeLayoutHelper.compositeKeyHash(composer);
            LocalsMap searchBoxLocals = ComposerImpl.A04(impl);
            Modifier2 searchBoxMaterialized = ModifierMaterializer.materialize(composer, searchModifier);
            ComposeChangeHelper.createNode(composer, impl, constructor);
            NodeUpdater.update(composer, searchBoxPolicy, setPolicy);
            NodeUpdater.update(composer, searchBoxLocals, setLocals);
            ComposeRowHelper.applyKeyHash(composer, keyHashUpdater, setKeyHash, searchBoxKeyHash);
            NodeUpdater.update(composer, searchBoxMaterialized, setModifier);
            LayoutPolicy iconRowPolicy = RowLayouts.rowPolicy(startArrangement, composer, Alignments.top, 48);
            int iconRowKeyHash = ComposeLayoutHelper.compositeKeyHash(composer);
            LocalsMap iconRowLocals = ComposerImpl.A04(impl);
            Modifier2 iconRowMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeChangeHelper.createNode(composer, impl, constructor);
            NodeUpdater.update(composer, iconRowPolicy, setPolicy);
            NodeUpdater.update(composer, iconRowLocals, setLocals);
            ComposeRowHelper.applyKeyHash(composer, keyHashUpdater, setKeyHash, iconRowKeyHash);
            NodeUpdater.update(composer, iconRowMaterialized, setModifier);
            Modifier2 iconBoxModifier = ComposeSizeHelper.sizeInHeight(base, 20.0f);
            LayoutPolicy iconBoxPolicy = BoxLayoutHelper.rememberBoxPolicy(centerAlignment, false);
            int iconBoxKeyHash = ComposeLayoutHelper.compositeKeyHash(composer);
            LocalsMap iconBoxLocals = ComposerImpl.A04(impl);
            Modifier2 iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            ComposeChangeHelper.createNode(composer, impl, constructor);
            NodeUpdater.update(composer, iconBoxPolicy, setPolicy);
            NodeUpdater.update(composer, iconBoxLocals, setLocals);
            ComposeRowHelper.applyKeyHash(composer, keyHashUpdater, setKeyHash, iconBoxKeyHash);
            NodeUpdater.update(composer, iconBoxMaterialized, setModifier);
            // A 16 square search icon in the content colour, centred in a 20 high box.
            VectorIcon searchIcon = IconResources.load(composer, R.drawable.instagram_search_pano_outline_16, 0, 2, false);
            IconRenderer.icon(composer, ComposeSizeHelper.sizeSquare(base, 16.0f), searchIcon, ComposeStyleHelper.contentColor(composer));
            ComposerImpl.A0O(impl, true);
            BoxLayoutHelper.emitSpacer(composer, ComposeSizeHelper.fillHeight(PaddingModifiers.paddingVertical(base)), 6);
            ComposeLayoutHelper.endNode(impl, true);
            ComposerImpl.A0O(impl, true);
            // A 0.5 high divider across the full width, then a 16 high spacer below the tab bar.
            BoxLayoutHelper.emitSpacer(composer, BackgroundModifiers.backgroundColor(ComposeSizeHelper.sizeInHeight(fillWidth, 0.5f), rectangle, ComposeRememberHelper.dividerColor(composer)), 0);
            BoxLayoutHelper.emitSpacer(composer, ComposeSizeHelper.sizeInHeight(base, 16.0f), 6);
            if (ComposeMiscHelper.endGroupAndCheckTracing(impl, true)) {
                ComposeTracing.traceEventEnd(-1694958111);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBarRestarter(onSearchClick, onTabSelected, sections, selectedIndex, changed, 65);
        }
    }

    /**
     * Decides whether a preset is the current selection by its type. Type 0 compares
     * selectedPresetId with the preset's presetId. Type 1 compares selectedEffect with the
     * preset's effect. Any other type is never selected.
     */
    public static final boolean isPresetSelected(CameraAREffect selectedEffect, Preset preset, String selectedPresetId) {
        int type = preset.type.intValue();
        boolean selected = false;
        boolean equals;
        if (type != 0) {
            // A type 1 preset with no selected effect is not selected. The comparison calls equals
            // on selectedEffect, so a null preset.effect simply gives false.
            if (type != 1 || selectedEffect == null) {
                return selected;
            }
            equals = selectedEffect.equals(preset.effect);
        } else {
            // A null or blank selectedPresetId selects nothing, even a preset whose presetId is
            // blank too.
            if (selectedPresetId == null || StringsHelper.isBlank(selectedPresetId)) {
                return selected;
            }
            equals = selectedPresetId.equals(preset.presetId);
        }
        // equals only turns the false default into true. For example, selectedPresetId "p1"
        // against a type 0 preset with presetId "p1" returns true, and against "p2" returns false.
        if (equals) {
            selected = true;
        }
        return selected;
    }
}
