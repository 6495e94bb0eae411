/*
 * Builds a Compose screen that lists several venues. A full-size column holds a header with the
 * venue count and a clickable action, followed by a lazy column whose content lambda is remembered
 * across recompositions. multiLocationRow picks, per row, between a shimmer placeholder and
 * multiLocationRowContent, which lays out an image or location icon, the name, joined details, an
 * optional handle, and share and save buttons. Each method opens a restart group, folds
 * per-parameter change bits into dirty words, skips its body when nothing changed, and otherwise
 * emits nodes. It then gives the composer a block that re-invokes it with the same arguments.
 */
package X;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.venue.Venue;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MultiLocationContent {
    /**
     * Each argument has a three-bit change slot, in this order: locations in slot zero, state one,
     * function1 two, function three, function2 four, and function3 to function7 five to nine.
     * function8 and modifier spill into a second word, dirty1, as its slots zero and one. Bit n of
     * defaults marks the matching argument as defaulted, from 1 for locations up to 0x800 for
     * modifier.
     */
    public static final void multiLocationListScreen(LazyListState state, ComposerHandle composer, UiModifier modifier,
            Function0 function, Function1 function1, Function1 function2, Function1 function3, Function1 function4,
            Function1 function5, Function1 function6, Function1 function7, Function1 function8, LocationList locations,
            int changed, int changed1, int defaults) {
        UiModifier currentModifier = modifier;
        ComposeSupport.checkParameters(0, locations, state, function1, function);
        ParameterChecks.checkParameter(function2, 4);
        NullChecks.checkParameters(function3, function4, function5);
        ComposeCalls.checkParameters(function6, function7, function8);
        composer.startRestartGroup(621351481);
        // 2 is the slot value for an argument the composer reports unchanged, used for function8
        // below; 4 marks it changed.
        int unchangedFlag = 2;
        // Per-parameter change flags, each slot taking three bits.
        int dirty;
        // A defaulted argument gets both slot bits (6). A slot the caller already filled is kept
        // as is. Only an unknown slot asks the composer. Example: changed = 0x2 leaves slot zero
        // at 2, and locations is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlotZero(composer, locations) | changed;
        } else {
            dirty = changed;
        }
        // 32 is the changed value 4 moved into slot one of dirty1; its unchanged counterpart 16 is
        // 2 in that slot.
        int changedInstanceFlag = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= StateFlags.stateChangedSlotOne(composer, state);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlotTwo(composer, function1);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlotThree(composer, function);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlotFour(composer, function2);
        }
        // 196608 is 0x30000, the value 6 in slot five. The later constants 1572864, 12582912,
        // 100663296 and 805306368 are the same 6 in slots six to nine. They are kept only when the
        // argument is defaulted; otherwise the composer's answer replaces them.
        int slotFiveFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                slotFiveFlags = ChangedFlags.changedSlotFive(composer, function3);
                dirty |= slotFiveFlags;
            }
        } else {
            dirty |= slotFiveFlags;
        }
        int slotSixFlags = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                slotSixFlags = ChangedFlags.changedSlotSix(composer, function4);
                dirty |= slotSixFlags;
            }
        } else {
            dirty |= slotSixFlags;
        }
        int slotSevenFlags = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((changed & 0xc00000) == 0) {
                slotSevenFlags = ChangedFlags.changedSlotSeven(composer, function5);
                dirty |= slotSevenFlags;
            }
        } else {
            dirty |= slotSevenFlags;
        }
        int slotEightFlags = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                slotEightFlags = ChangedFlags.changedSlotEight(composer, function6);
                dirty |= slotEightFlags;
            }
        } else {
            dirty |= slotEightFlags;
        }
        int slotNineFlags = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                slotNineFlags = ChangedFlags.changedSlotNine(composer, function7);
                dirty |= slotNineFlags;
            }
        } else {
            dirty |= slotNineFlags;
        }
        // dirty1 repeats the slot scheme for the two arguments that do not fit into the ten slots
        // of dirty.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(function8) ? 4 : unchangedFlag);
        } else {
            dirty1 = changed1;
        }
        // Kept so that the executed branch can substitute UiModifier.COMPANION for a defaulted
        // modifier.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // Unlike the other arguments, the modifier is compared with changedInstance and gives
            // 16 (unchanged) or 32 (changed).
            dirty1 |= !composer.changedInstance(modifier) ? 16 : changedInstanceFlag;
        }
        boolean shouldRun;
        // The mask 0x12492493 keeps bit 0 plus the low bit of each of the ten slots. Equality with
        // 0x12492492 means bit 0 is clear and every slot reads 2 or 6, never 4 or 0. Example: a
        // changed locations puts 4 in slot zero, its low bit drops out, and the body runs.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            // The same test over the two slots of dirty1: mask 0x13 keeps bit 0 and the low bits
            // of slots zero and one, and 18 requires both to read 2 or 6.
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // When this fails, the else branch skips to the group end and no child is re-emitted; the
        // restart block is still registered either way.
        if (RecomposeChecks.shouldExecute(composer, dirty, shouldRun)) {
            // The restart block keeps the caller's defaults, so the substitution is made again
            // each time the function re-runs.
            if (modifierDefault != 0) {
                currentModifier = UiModifier.COMPANION;
            }
            if (CompositionTracing.isTracing()) {
                CompositionTracing.traceStart("instagram.features.clips.viewer.feature.clipsitem.feature.mediainfo.feature.attribution.feature.secondary.multilocation.MultiLocationListScreen (MultiLocationListScreen.kt:55)",
                        953278580);
            }
            // The outer column combines the caller's modifier with fill-max-size, and the same
            // fill modifier is reused for the lazy column.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier columnModifier = currentModifier.then(fillMaxSize);
            LayoutPolicy columnPolicy = LayoutCalls.columnPolicy(composer, 0);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCalls.startNode(composer, impl);
            NodeSetup.applyNode(composer, columnPolicy, locals, materialized, keyHash);
            // The header gets a null modifier with defaults 4, so it uses COMPANION, and
            // locations.size() as its count. dirty >> 6 & 0x70 moves function's slot three (bits
            // 10 to 12) into the header's slot one, its onAction. Example: 0xc00 in dirty becomes
            // 0x30, so the header treats onAction as static and skips its own comparison. The
            // count's slot is left 0, so the header compares it itself.
            multiLocationHeader(composer, null, function, locations.size(), dirty >> 6 & 0x70, 4);
            // Only inputs captured by the content lambda feed this flag, which is why state and
            // function are absent. function8 counts as changed only when slot zero of dirty1 reads
            // exactly 4.
            boolean invalid = composer.changed(locations) | NodeSetup.slotTwoChanged(dirty)
                    | NodeCalls.slotFourChanged(dirty) | NodeSetup.slotFiveChanged(dirty)
                    | NodeSetup.slotSixChanged(dirty) | NodeSetup.slotSevenChanged(dirty)
                    | NodeSetup.slotEightChanged(dirty) | NodeSetup.slotNineChanged(dirty)
                    | ComposeChecks.flagEquals(dirty1, 4);
            // The lambda is built on first composition, when the remembered slot holds the EMPTY
            // sentinel, and again whenever a captured input changed. Otherwise the stored instance
            // is reused, so the lazy column receives the same object.
            Object content = composer.rememberedValue();
            if (invalid || content == RememberSentinel.EMPTY) {
                content = new ListContentLambda(function2, function8, function3, function1, function5, function4,
                        function7, locations, function6, 10);
                composer.updateRememberedValue(content);
            }
            // dirty << 3 & 0x380 moves state's flags from slot one into slot two of the flags
            // passed on, and 0x36 marks slots zero and one as 6.
            LazyLists.lazyColumn(state, composer, fillMaxSize, "multi_location_list", (Function1) content,
                    dirty << 3 & 0x380 | 0x36);
            if (ComposeCalls.endAndCheckTrace(impl)) {
                CompositionTracing.traceEnd(-351998609);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The composer may return no scope. When it does return one, the block captures every
        // argument plus the original changed and defaults words, so a re-run recomputes dirty
        // exactly as the caller did.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLocationListUpdate(state, currentModifier, function, function1, function2, function3,
                    function4, function5, function6, function7, function8, locations, changed, changed1, defaults, 4);
        }
    }

    /**
     * Draws a loading placeholder row with the same full-width, padded modifier as the content
     * row, minus the click handling. Only the modifier takes a slot (zero), and defaults bit 1
     * marks it as defaulted.
     */
    public static final void multiLocationRowShimmer(ComposerHandle composer, UiModifier modifier, int changed,
            int defaults) {
        UiModifier currentModifier = modifier;
        composer.startRestartGroup(-438080197);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = StateFlags.modifierChangedSlotZero(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if (RecomposeChecks.shouldExecute(composer, dirty, ComposeChecks.needsRecomposition(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.COMPANION;
            }
            if (CompositionTracing.isTracing()) {
                CompositionTracing.traceStart("instagram.features.clips.viewer.feature.clipsitem.feature.mediainfo.feature.attribution.feature.secondary.multilocation.MultiLocationRowShimmer (MultiLocationListScreen.kt:146)",
                        734554988);
            }
            UiModifier rowModifier = PaddingModifiers.rowPadding(UiCalls.fullWidth(currentModifier));
            LayoutPolicy rowPolicy = RowCalls.rowPolicy(composer);
            // The key hash of the current group is stored on the node created below, as in the
            // other layouts here.
            int keyHash = ComposeNodes.toKeyHash(CompositeKeys.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
            // The row node is created with the shared factory, then receives its policy, locals,
            // key hash and modifier. Each helper returns the setter used at the next step, and
            // those setters are reused to configure the inner column the same way.
            NodeCalls.startNodeWith(composer, impl, nodeFactory);
            NodeSetter policySetter = UiNodeOps.SET_MEASURE_POLICY;
            NodeSetter localsSetter = ComposeNodes.setPolicy(composer, rowPolicy, policySetter);
            NodeSetter keyHashSetter = ComposeSupport.setLocals(composer, locals, localsSetter, keyHash);
            Function1 updateHook = UiNodeOps.UPDATE_HOOK;
            NodeSetter modifierSetter = NodeApply.setModifier(composer, materialized, updateHook);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierCompanion companion = UiModifier.COMPANION;
            // Placeholder avatar circle followed by three text bars.
            ComposeChecks.shimmerShape(composer, SizeModifiers.avatarSize(companion), CircleShapes.CIRCLE);
            Spacers.spacer(composer, SizeModifiers.width(companion, 12.0F));
            // The text-bar column is centred vertically beside the avatar, and its children are
            // spaced 4 apart.
            UiModifier columnModifier = rowScope.centerVertically(companion);
            LayoutPolicy columnPolicy = UiCalls.columnPolicy(SpacingArrangements.spacedBy(4.0F), composer, 6);
            int columnKeyHash = NodeApply.currentKeyHash(composer);
            LocalValues columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCalls.startNodeWith(composer, impl, nodeFactory);
            NodeUpdater.set(composer, columnPolicy, policySetter);
            NodeUpdater.set(composer, columnLocals, localsSetter);
            ComposeCalls.setKeyHash(composer, updateHook, keyHashSetter, columnKeyHash);
            NodeUpdater.set(composer, columnMaterialized, modifierSetter);
            // The three bars shrink from 0.7 to 0.5 to 0.35 of the width, all 14 tall.
            NodeCalls.shimmerBar(composer,
                    SizeModifiers.height(SizeModifiers.fillWidthFraction(companion, 0.7F), 14.0F), 4.0F);
            NodeCalls.shimmerBar(composer, RowCalls.barSize(companion, 0.5F, 14.0F), 4.0F);
            NodeCalls.shimmerBar(composer, RowCalls.barSize(companion, 0.35F, 14.0F), 4.0F);
            if (ChangedFlags.endAndCheckTrace(impl)) {
                CompositionTracing.traceEnd(-1919040829);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart hook keeps the resolved modifier together with the caller's changed and
            // defaults words.
            RestartScopes.attachModifierUpdate(scope, currentModifier, changed, defaults, 106);
        }
    }

    /**
     * Slots in dirty: venue zero, saved one, onClick two, onShare three, onSave four, imageUrl
     * five, subtitle six, handle seven and modifier eight. Bit n of defaults marks the same
     * argument as defaulted, up to 0x100 for modifier.
     */
    public static final void multiLocationRowContent(ComposerHandle composer, UiModifier modifier, Venue venue,
            String imageUrl, String subtitle, String handle, Function0 onClick, Function0 onShare, Function0 onSave,
            int changed, int defaults, boolean saved) {
        UiModifier currentModifier = modifier;
        composer.startRestartGroup(281218695);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlotZero(composer, venue) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanChangedSlotOne(composer, saved);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlotTwo(composer, onClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlotThree(composer, onShare);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlotFour(composer, onSave);
        }
        int slotFiveFlags = 196608;
        // Starts as the caller's imageUrl and is replaced by the venue's image URL only when
        // imageUrl is null.
        String resolvedImageUrl = imageUrl;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                slotFiveFlags = ChangedFlags.stringChangedSlotFive(composer, imageUrl);
                dirty |= slotFiveFlags;
            }
        } else {
            dirty |= slotFiveFlags;
        }
        int slotSixFlags = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                slotSixFlags = ChangedFlags.stringChangedSlotSix(composer, subtitle);
                dirty |= slotSixFlags;
            }
        } else {
            dirty |= slotSixFlags;
        }
        int slotSevenFlags = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                slotSevenFlags = ChangedFlags.stringChangedSlotSeven(composer, handle);
                dirty |= slotSevenFlags;
            }
        } else {
            dirty |= slotSevenFlags;
        }
        int modifierDefault = defaults & 0x100;
        int slotEightFlags = 100663296;
        if (modifierDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                slotEightFlags = ChangedFlags.modifierChangedSlotEight(composer, modifier);
                dirty |= slotEightFlags;
            }
        } else {
            dirty |= slotEightFlags;
        }
        // The nine slots here end at the modifier in slot eight, so the skip test covers one slot
        // fewer than in multiLocationRow.
        if (RecomposeChecks.shouldExecute(composer, dirty, NodeSetup.needsRecompositionNine(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.COMPANION;
            }
            if (CompositionTracing.isTracing()) {
                CompositionTracing.traceStart("instagram.features.clips.viewer.feature.clipsitem.feature.mediainfo.feature.attribution.feature.secondary.multilocation.MultiLocationRowContent (MultiLocationListScreen.kt:182)",
                        1228834145);
            }
            // The whole row is clickable and calls onClick; the share and save buttons below
            // install their own click handlers.
            UiModifier rowModifier = PaddingModifiers.rowPadding(
                    ClickModifiers.clickable(UiCalls.fullWidth(currentModifier), null, null, onClick, true));
            LayoutPolicy rowPolicy = RowCalls.rowPolicy(composer);
            int keyHash = ComposeNodes.toKeyHash(CompositeKeys.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
            NodeCalls.startNodeWith(composer, impl, nodeFactory);
            NodeSetter policySetter = UiNodeOps.SET_MEASURE_POLICY;
            NodeSetter localsSetter = ComposeNodes.setPolicy(composer, rowPolicy, policySetter);
            NodeSetter keyHashSetter = ComposeSupport.setLocals(composer, locals, localsSetter, keyHash);
            Function1 updateHook = UiNodeOps.UPDATE_HOOK;
            NodeSetter modifierSetter = NodeApply.setModifier(composer, materialized, updateHook);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierCompanion companion;
            // Falls back to the venue's own image; without any image a location icon is shown.
            if ((imageUrl != null || (resolvedImageUrl = venue.details.getImageUrl()) != null)
                    && resolvedImageUrl.length() != 0) {
                // The group key passed here differs from the key of the else branch. Switching
                // between image and icon therefore replaces the group instead of reusing the other
                // branch's slots.
                SimpleImageUrl url = LayoutCalls.imageUrl(composer, resolvedImageUrl, 1527565044);
                ImageScale crop = ImageScales.CROP;
                companion = UiModifier.COMPANION;
                UiModifier imageModifier = SizeModifiers.avatarSize(companion);
                long borderColor = ThemeCalls.borderColor(composer);
                Surfaces.networkImage(composer, LayoutCalls.border(imageModifier, CircleShapes.CIRCLE, 1.0F, borderColor),
                        crop, url);
                ComposerImpl.A0O(impl, false);
            } else {
                // This branch is reached when imageUrl is null and the venue has no image, or when
                // the chosen URL is empty. A non-null empty imageUrl lands here even if the venue
                // has an image.
                composer.startReplaceGroup(1527893768);
                Alignment alignment = Alignments.CENTER;
                companion = UiModifier.COMPANION;
                UiModifier boxModifier = SizeModifiers.avatarSize(companion);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(alignment, false);
                int boxKeyHash = NodeApply.currentKeyHash(composer);
                LocalValues boxLocals = ComposerImpl.A04(impl);
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeCalls.startNodeWith(composer, impl, nodeFactory);
                NodeUpdater.set(composer, boxPolicy, policySetter);
                NodeUpdater.set(composer, boxLocals, localsSetter);
                ComposeCalls.setKeyHash(composer, updateHook, keyHashSetter, boxKeyHash);
                BoxScopeApi boxScope = ComposeNodes.boxScope(composer, boxMaterialized, modifierSetter);
                // The placeholder fills the avatar-sized box with the same 1.0 circular border as
                // the image, and the location icon is centred on it.
                long placeholderColor = ColorValues.PLACEHOLDER_COLOR;
                UiModifier fillModifier = boxScope.fillParent(companion);
                long borderColor = ThemeCalls.borderColor(composer);
                Surfaces.coloredBox(composer, LayoutCalls.border(fillModifier, CircleShapes.CIRCLE, 1.0F, borderColor),
                        null, null, null, null, null, 54, 6, 3064, placeholderColor);
                IconPainter locationIcon = Painters.painterResource(composer, R.drawable.instagram_location_outline_24);
                long tint = UiCalls.iconTint(composer);
                IconViews.tintedIcon(composer, SizeModifiers.iconSize(companion), locationIcon, tint);
                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, false);
            }
            Spacers.spacer(composer, SizeModifiers.width(companion, 12.0F));
            // Weight 1 with fill true makes the text column take all remaining width, which pushes
            // the two icon buttons to the row's end.
            UiModifier textColumnModifier = rowScope.weight(companion, 1.0F, true);
            LayoutPolicy textColumnPolicy = UiCalls.columnPolicy(SpacingArrangements.columnArrangement(), composer, 6);
            int textKeyHash = NodeApply.currentKeyHash(composer);
            LocalValues textLocals = ComposerImpl.A04(impl);
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            NodeCalls.startNodeWith(composer, impl, nodeFactory);
            NodeUpdater.set(composer, textColumnPolicy, policySetter);
            NodeUpdater.set(composer, textLocals, localsSetter);
            ComposeCalls.setKeyHash(composer, updateHook, keyHashSetter, textKeyHash);
            NodeUpdater.set(composer, textMaterialized, modifierSetter);
            String name = venue.details.getName();
            // A missing venue name renders as an empty title rather than being skipped.
            String title = name == null ? "" : name;
            TextViews.titleText(composer, UiCalls.bodyStyle(composer), title);
            String address = venue.details.getAddress();
            // An empty address is mapped to null, so it is treated the same as a missing one. The
            // parts left are joined with a middle dot. Example: subtitle "2 km" and address "Main
            // St" give "2 km · Main St"; a null subtitle with an empty address gives "".
            String details = UiCalls.join(" \u00b7 ",
                    ListCalls.nonNullList(new String[]{subtitle, address == null || address.length() <= 0 ? null : address}),
                    null);
            // An empty details string still opens its own replace group, so both branches keep a
            // balanced group structure with distinct keys.
            if (details.length() > 0) {
                TextViews.subtitleText(composer, ComposeCalls.subtitleStyle(composer, 942314895), details);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(942500368);
                ComposerImpl.A0O(impl, false);
            }
            // The handle is shown only when it is non-null and non-empty, with '@' passed as its
            // prefix character; the else branch again opens an empty keyed group.
            if (handle != null && handle.length() != 0) {
                String handleText = StringCalls.prefixed(handle, LayoutCalls.groupString(composer, 942545721), '@');
                StyledTexts.coloredText(composer, UiCalls.captionStyle(composer), handleText,
                        UiCalls.secondaryColor(composer));
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(942721584);
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, true);
            IconPainter shareIcon = Painters.iconPainter(composer, R.drawable.instagram_direct_prism_outline_24, 0, 2,
                    false);
            IconViews.iconButton(composer,
                    ClickModifiers.clickable(PaddingModifiers.iconButtonSize(companion), null, null, onShare, true),
                    shareIcon);
            // saved selects the filled save icon, and unsaved the outline one; only the save
            // button carries a content description.
            IconPainter saveIcon = Painters.iconPainter(composer,
                    saved ? R.drawable.instagram_save_filled_24 : R.drawable.instagram_save_outline_24, 0, 2, false);
            String saveDescription = StringResources.get(composer, 2131972575);
            IconViews.describedIconButton(composer,
                    ClickModifiers.clickable(PaddingModifiers.iconButtonSize(companion), null, null, onSave, true),
                    saveIcon, saveDescription);
            if (LayoutEnds.endAndCheckTrace(impl, true)) {
                CompositionTracing.traceEnd(-1701018079);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures every argument, including the original changed and defaults, so a
            // re-run rebuilds dirty from the caller's own flags.
            scope.block = new RowContentUpdate(onShare, onClick, onSave, currentModifier, venue, imageUrl, subtitle,
                    handle, changed, defaults, 2, saved);
        }
    }

    /**
     * Has the same slot layout as multiLocationRowContent up to handle in slot seven, then loading
     * in slot eight and modifier in slot nine. defaults bit 0x200 marks the modifier as defaulted.
     */
    public static final void multiLocationRow(ComposerHandle composer, UiModifier modifier, Venue venue,
            String imageUrl, String subtitle, String handle, Function0 onClick, Function0 onShare, Function0 onSave,
            int changed, int defaults, boolean saved, boolean loading) {
        UiModifier currentModifier = modifier;
        StringCalls.checkParameters(onClick, onShare, onSave);
        composer.startRestartGroup(888215272);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlotZero(composer, venue) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanChangedSlotOne(composer, saved);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlotTwo(composer, onClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlotThree(composer, onShare);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlotFour(composer, onSave);
        }
        int slotFiveFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                slotFiveFlags = ChangedFlags.stringChangedSlotFive(composer, imageUrl);
                dirty |= slotFiveFlags;
            }
        } else {
            dirty |= slotFiveFlags;
        }
        int slotSixFlags = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                slotSixFlags = ChangedFlags.stringChangedSlotSix(composer, subtitle);
                dirty |= slotSixFlags;
            }
        } else {
            dirty |= slotSixFlags;
        }
        int slotSevenFlags = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((changed & 0xc00000) == 0) {
                slotSevenFlags = ChangedFlags.stringChangedSlotSeven(composer, handle);
                dirty |= slotSevenFlags;
            }
        } else {
            dirty |= slotSevenFlags;
        }
        int slotEightFlags = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((changed & 0x6000000) == 0) {
                slotEightFlags = ChangedFlags.booleanChangedSlotEight(composer, loading);
                dirty |= slotEightFlags;
            }
        } else {
            dirty |= slotEightFlags;
        }
        int modifierDefault = defaults & 0x200;
        int slotNineFlags = 805306368;
        if (modifierDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                slotNineFlags = ChangedFlags.modifierChangedSlotNine(composer, modifier);
                dirty |= slotNineFlags;
            }
        } else {
            dirty |= slotNineFlags;
        }
        if (RecomposeChecks.shouldExecute(composer, dirty, NodeSetup.needsRecompositionTen(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.COMPANION;
            }
            if (CompositionTracing.isTracing()) {
                CompositionTracing.traceStart("instagram.features.clips.viewer.feature.clipsitem.feature.mediainfo.feature.attribution.feature.secondary.multilocation.MultiLocationRow (MultiLocationListScreen.kt:126)",
                        1605063247);
            }
            // Each branch opens its own replace group key, so switching between loading and loaded
            // discards the other branch's nodes instead of reusing them.
            if (loading) {
                composer.startReplaceGroup(1414253831);
                // dirty >> 27 & 0xe moves the modifier's slot nine (bits 28 to 30) into slot zero,
                // where the shimmer keeps its modifier. defaults 0 is passed because
                // currentModifier is already resolved.
                multiLocationRowShimmer(composer, currentModifier, dirty >> 27 & 0xe, 0);
            } else {
                composer.startReplaceGroup(1414321814);
                // Slots zero to seven line up between this method and multiLocationRowContent, but
                // the modifier sits one slot lower there. That is why the flags passed on combine
                // pieces of dirty with dirty shifted right by three. defaults is 0 because every
                // argument is already resolved.
                multiLocationRowContent(composer, currentModifier, venue, imageUrl, subtitle, handle, onClick, onShare,
                        onSave,
                        ThemeCalls.mergeFlags(dirty >> 3,
                                NodeCalls.mergeFlags(NodeSetup.mergeFlags(dirty, dirty & 0xe), 0x70000 & dirty, dirty)),
                        0, saved);
            }
            if (GroupChecks.endAndCheckTrace(composer, false)) {
                CompositionTracing.traceEnd(717643378);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both saved and loading are stored, so a re-run takes the same branch unless the
            // caller passes new values.
            scope.block = new RowUpdate(onClick, currentModifier, onShare, venue, onSave, imageUrl, handle, subtitle,
                    changed, defaults, 1, loading, saved);
        }
    }

    /**
     * Draws a header row with a count-dependent title and a clickable action text. Slots: count
     * zero, onAction one and modifier two; defaults bit 4 marks the modifier as defaulted, which
     * is how multiLocationListScreen passes a null modifier.
     */
    public static final void multiLocationHeader(ComposerHandle composer, UiModifier modifier, Function0 onAction,
            int count, int changed, int defaults) {
        UiModifier currentModifier = modifier;
        composer.startRestartGroup(-2061141264);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // count is compared as an int here, so a new list of the same size leaves this slot
            // unchanged.
            dirty = ChangedFlags.intChangedSlotZero(composer, count) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlotOne(composer, onAction);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.modifierChangedSlotTwo(composer, modifier);
        }
        if (RecomposeChecks.shouldExecute(composer, dirty, ChangedFlags.needsRecomposition(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.COMPANION;
            }
            if (CompositionTracing.isTracing()) {
                CompositionTracing.traceStart("instagram.features.clips.viewer.feature.clipsitem.feature.mediainfo.feature.attribution.feature.secondary.multilocation.MultiLocationHeader (MultiLocationListScreen.kt:93)",
                        -1685224308);
            }
            UiModifier headerModifier = PaddingModifiers.rowPadding(UiCalls.fullWidth(currentModifier));
            LayoutPolicy headerPolicy = LayoutCalls.headerPolicy(composer);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeCalls.startNode(composer, impl);
            NodeSetup.applyNode(composer, headerPolicy, locals, materialized, keyHash);
            // The title is a plural resource chosen by count, so its wording follows the number of
            // venues.
            String title = ComposeSupport.pluralString(composer, count, 2131972573);
            StyledTexts.headerText(composer, UiCalls.bodyStyle(composer), title, ThemeCalls.titleColor(composer));
            String action = StringResources.get(composer, 2131972574);
            TextStyleSpec actionStyle = UiCalls.bodyStyle(composer);
            long actionColor = UiCalls.secondaryColor(composer);
            // Only the padded action text is clickable, and it calls onAction; in
            // multiLocationListScreen that is the screen's function argument.
            StyledTexts.actionText(composer,
                    ClickModifiers.clickable(LayoutEnds.padding(UiModifier.COMPANION, 10.0F), null, null, onAction, true),
                    actionStyle, action, actionColor);
            if (LayoutEnds.endAndCheckTrace(impl, true)) {
                CompositionTracing.traceEnd(413783940);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-invokes the header with its count, onAction and resolved modifier under
            // the original flags.
            scope.block = new HeaderUpdate(currentModifier, onAction, count, changed, defaults, 16);
        }
    }
}
