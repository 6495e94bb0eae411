/*
 * Builds the location row of a share sheet as Compose UI: one top-level composable picks which row
 * to show, followed by a caption. AddLocationRow checks the multi-location flag, the selected
 * venue list and the single venue, then delegates to one of four row composables. It can also add
 * LocationSuggestionsRow, which renders SuggestionPill items. Every composable here follows the
 * same protocol: it opens a restart group, packs per-parameter changed bits into an int, and
 * either emits its layout or skips to the group end. It then closes the group and stores a block
 * that captures the same arguments for a later re-run.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.model.venue.Venue;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and no state; nothing in this class keeps data between
 * calls apart from what the composer remembers.
 */
public abstract class AddLocationRowKt {
    /**
     * Draws one caption-coloured line of text across the full width with 4 of padding; i is the
     * caller's changed-bits word and is handed on unchanged to the restart scope.
     */
    public static final void MapContentEducationText(Composer2 composer, int i) {
        // The body runs or the group is skipped depending on shouldExecute, which gets the changed
        // bits and the flag produced while the restart group is opened.
        if (ComposeSkipper.shouldExecute(composer, i, ComposerNodeHelper.startRestartGroupFlag(composer, -1049575628, i))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.compose.MapContentEducationText (AddLocationRow.kt:130)",
                        1613875312);
            }
            String string = StringResources3.getString(composer, 2131966211);
            TextStyleHolder textStyle = BooleanBoxer.getTextStyle(composer);
            long captionColor = ComposeDefaults.getCaptionColor(composer);
            // The base modifier gets 4 of padding and then fills the width, so the caption spans
            // the row.
            TextComposables.drawTextWithModifier(composer,
                    PaddingModifiers.fillWidth(PaddingModifiers.padding(ComposeSizeHelper.baseModifier, 4.0F)), textStyle,
                    string, captionColor);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1249188115);
            }
        } else {
            // Skipping leaves the previously emitted text in place; the restart group still has to
            // be closed below in both branches.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the group may need to run again; the null check covers the
        // case where no re-run is possible.
        RecomposeScope2 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            ScopeUpdater.setContentLambda(scopeEndRestartGroup, i, 191);
        }
    }

    /**
     * Renders one chosen venue: an icon, then a weighted column with the name and an optional
     * address, then a close icon whose click calls function. The i1 bits mark defaulted
     * parameters: 1 venue, 2 function, 4 modifier.
     */
    public static final void LocationSelectedRow(Composer2 composer, Modifier2 modifier, Venue venue, Function0 function,
            int i, int i1) {
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(-2077293046);
        int i2;
        // Each parameter owns three bits of the changed word: venue bits 1-3 (mask 6), function
        // bits 4-6 (0x30), modifier bits 7-9 (0x180). A defaulted parameter gets both upper bits
        // set. Otherwise the composer is asked about it, but only when the caller left that slot
        // as zero.
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            i2 = ChangedFlags.changedInstanceSlot0(composer, venue) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot1(composer, function);
        }
        // i3 is kept because the same default bit later decides whether modifier1 is replaced with
        // NOOP inside the body.
        int i3 = i1 & 4;
        if (i3 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= ChangedFlags.changedSlot2(composer, modifier);
        }
        // 0x93 keeps bit 0 plus the lowest bit of each of the three slots. The masked value equals
        // 146 (0x92) only when bit 0 is clear and bits 1, 4 and 7 are all set. Any other
        // combination gives true to shouldExecute.
        if (ComposeSkipper.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 0x93, 146))) {
            if (i3 != 0) {
                // The default is applied only on the executing path, so the value stored in the
                // restart block is the resolved one.
                modifier1 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.compose.LocationSelectedRow (AddLocationRow.kt:235)",
                        1989027318);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The caller's modifier passes through the row helper and then gets vertical padding
            // from the composer's value source with zero horizontal padding.
            Modifier2 modifierPaddingHV = PaddingModifiers.paddingHV(RowComposables.applyRowModifier(composer, modifier1),
                    ComposerValueSource.getVerticalPadding(composer), 0.0F);
            LayoutMeasurePolicy measurePolicy = ComposeRememberHelper.getMeasurePolicy(composer, centerVertically);
            int keyHash = ComposeRememberHelper.hashOf(CompositeKeys.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierPaddingHV);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNodeWithConstructor(composer, impl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.measurePolicySetter;
            // The setters are chained: each update returns the next setter, so the measure policy,
            // local map, key hash and modifier are applied to the row node in this fixed order.
            // The column below reuses the same setters.
            NodeSetter localMapSetter = ComposeRememberHelper.updateMeasurePolicy(composer, measurePolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.updateLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 keyHashBlock = ComposableDefaults.keyHashBlock;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, modifierMemoizeKeyed, keyHashBlock);
            RowLayoutScope rowScope = RowLayoutScope.instance;
            // A venue whose type equals the looked-up string gets the event icon; every other
            // type, including a null type, gets the location icon.
            IconPainter painter = PainterResource.getPainter(composer,
                    StringLookup.lookupString(18).equals(venue.getVenueType()) ? R.drawable.event_icon : R.drawable.share_location);
            long primaryColor = BooleanBoxer.getPrimaryColor(composer);
            ModifierCompanion companion = Modifier2.NOOP;
            IconComposables.drawIcon(composer,
                    PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, ComposerValueSource.getStartPadding(composer), 0.0F),
                    painter, primaryColor);
            // The weight makes the text column take the space between the leading icon and the
            // close icon; its end padding uses the same vertical-padding value.
            Modifier2 modifierPaddingEdges = PaddingModifiers.paddingEdges(rowScope.weight(companion), 0.0F, 0.0F,
                    ComposerValueSource.getVerticalPadding(composer), 0.0F);
            LayoutMeasurePolicy primaryMeasure = LayoutPolicies.getPrimaryMeasure(composer, 0);
            int columnKeyHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap columnLocalMap = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, modifierPaddingEdges);
            // A second node is started for the column with the same constructor; it is updated
            // only where its measure policy, local map, key hash or modifier changed.
            ComposeUpdater.updateNodeWithConstructor(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, primaryMeasure, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, columnLocalMap, localMapSetter);
            ComposeRowHelper.provideFunction(composer, keyHashBlock, keyHashSetter, columnKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, modifierMemoizeKeyed2, modifierSetter);
            String name = venue.location.getName();
            // A null name is shown as an empty string, so the text call never receives null.
            String displayName = name == null ? "" : name;
            TextComposables.drawText(composer, BooleanBoxer.getLabelTextStyle(composer), displayName,
                    BooleanBoxer.getPrimaryColor(composer));
            String address = venue.location.getAddress();
            // The address line is drawn only for a non-null, non-empty address. It is read again
            // inside the branch, and that second read is also null-guarded.
            if (address != null && address.length() != 0) {
                // The two branches open replace groups with different keys, so switching between
                // "address shown" and "no address" replaces that part of the tree instead of
                // reusing mismatched slots.
                composer.startReplaceGroup(-1896657759);
                String address2 = venue.location.getAddress();
                String displayAddress = address2 == null ? "" : address2;
                TextRowHelper.drawSecondaryText(composer, BooleanBoxer.getTextStyle(composer), displayAddress);
            } else {
                composer.startReplaceGroup(-1896464598);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // The same string resource labels the close icon here and in LocationsSelectedRow.
            String closeLabel = StringResources3.getString(composer, 2131977229);
            IconPainter closeIcon = BitMath.getIconResource(composer, R.drawable.instagram_x_pano_outline_12, false);
            long iconTint = ComposeDefaults.getIconTint(composer);
            // Only the close icon is clickable; tapping it invokes function with padding from the
            // horizontal-padding value around it.
            Modifier2 modifierPaddingAll = PaddingModifiers.paddingAll(
                    ClickableModifiers.clickable(companion, null, null, function, true),
                    ComposerValueSource.getHorizontalPadding(composer));
            // The value built from the close label is recreated when the label changed or when
            // nothing has been remembered yet (EMPTY); otherwise the remembered object is reused.
            boolean zChangedValue = composer.changedValue(closeLabel);
            Object object = composer.rememberedValue();
            IconComposables.drawIcon(composer, BooleanBoxer.applyModifierValue(modifierPaddingAll,
                    zChangedValue || object == EmptyMarker.EMPTY ? ChangeTracker.getPlaceholder(composer, closeLabel, 123) : object,
                    false), closeIcon, iconTint);
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.endTrace(654836306);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block keeps i, i1, venue, the resolved modifier1 and function, so a re-run
            // repeats this call with the same inputs.
            scopeEndRestartGroup.block = new ActionPillLambda(i, i1, 185, venue, modifier1, function);
        }
    }

    /**
     * Top-level row that chooses one of four layouts from z, list (selected venues), venue and
     * list2 (suggestions) and always ends with the caption. function0 opens selection, function02
     * clears the selection, and function1 receives a tapped suggestion. i carries changed bits; i1
     * marks defaults for eight slots.
     */
    public static final void AddLocationRow(Composer2 composer, Modifier2 modifier, Venue venue, Function0 function0,
            Function0 function02, Function1 function1, ItemList list, ItemList list2, int i, int i1, boolean z) {
        Modifier2 modifier1 = modifier;
        // defaultMask is computed once from list2, function0 and function02. It is passed
        // unchanged as the default mask of the selected-row composables below.
        int defaultMask = ComposerNodeHelper.checkParams(list2, function0, function02, 2);
        // function1 is checked for null before the restart group is opened.
        NullChecks.checkNotNull(function1);
        composer.startRestartGroup(2132108855);
        int i3;
        // Slot order in i3: venue bits 1-3, list 4-6, list2 7-9, z 10-12, function0 13-15,
        // function02 16-18, function1 19-21, modifier 22-24; each default bit from 1 up to 0x80
        // selects its slot in the same order.
        if ((i1 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlags.changedInstanceSlot0(composer, venue) | i;
        } else {
            i3 = i;
        }
        ItemList selectedVenues = list;
        if ((i1 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot1(composer, list);
        }
        if ((i1 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot2(composer, list2);
        }
        if ((i1 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ChangedFlags.changedBooleanSlot3(composer, z);
        }
        if ((i1 & 0x10) != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot4(composer, function0);
        }
        // 196608 is 0x30000, the value ORed in when function02 is defaulted. When the caller
        // already supplied bits for that slot, neither branch adds anything.
        int i4 = 196608;
        if ((i1 & 0x20) == 0) {
            if ((i & 0x30000) == 0) {
                i4 = ChangedFlags.changedInstanceSlot5(composer, function02);
                i3 |= i4;
            }
        } else {
            i3 |= i4;
        }
        int i5 = 1572864;
        if ((i1 & 0x40) == 0) {
            if ((i & 0x180000) == 0) {
                i5 = ChangedFlags.changedInstanceSlot6(composer, function1);
                i3 |= i5;
            }
        } else {
            i3 |= i5;
        }
        // i6 is reused inside the body to replace a defaulted modifier with NOOP.
        int i6 = i1 & 0x80;
        int i7 = 12582912;
        if (i6 == 0) {
            if ((i & 0xc00000) == 0) {
                i7 = ChangedFlags.changedSlot7(composer, modifier);
                i3 |= i7;
            }
        } else {
            i3 |= i7;
        }
        // 0x492493 keeps bit 0 and the lowest bit of all eight slots. The body can be skipped only
        // when the masked value equals 4793490 (0x492492), meaning bit 0 is clear and all eight
        // low bits are set.
        if (ComposeSkipper.shouldExecute(composer, i3, BitMaskUtils.notEqual(0x492493 & i3, 4793490))) {
            if (i6 != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.compose.AddLocationRow (AddLocationRow.kt:73)",
                        -1343497308);
            }
            // This label string is also shown by LocationUnselectedRow. Here it feeds the
            // remembered value attached to the outer container's modifier.
            String string = StringResources3.getString(composer, 2131952542);
            Modifier2 modifierWrapModifier = BooleanBoxer.wrapModifier(modifier1);
            // The remembered object is rebuilt from the label when the label changes or nothing is
            // stored yet; otherwise the stored one is reused.
            boolean zChangedValue = composer.changedValue(string);
            Object object = composer.rememberedValue();
            Modifier2 modifierApplyModifierValue = BooleanBoxer.applyModifierValue(modifierWrapModifier,
                    zChangedValue || object == EmptyMarker.EMPTY ? ChangeTracker.getClickHandler(composer, string, 9) : object,
                    false);
            LayoutMeasurePolicy measurePolicy = LayoutPolicies.getPrimaryMeasure(composer, 0);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierApplyModifierValue);
            ComposeUpdater.startNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, modifierMemoizeKeyed, keyHash);
            int i9;
            // Multi-location mode needs z plus either a non-empty list or a venue. For example,
            // z=true, an empty list and venue V take this branch, while z=false with the same
            // inputs falls through to the venue branch.
            if (z && (list != null && !list.isEmpty() || venue != null)) {
                composer.startReplaceGroup(639001713);
                // When only the single venue is known, it is wrapped in a one-element list so the
                // count and the suggestions still see it as selected.
                if (list == null || list.isEmpty()) {
                    if (venue == null) {
                        // The enclosing condition guarantees venue is non-null whenever the list
                        // is null or empty, so control reaches this line only with a venue.
                        throw CollectionUtils.newException();
                    }
                    selectedVenues = ListFactory.listOf(new Venue[]{venue});
                }
                // The count shown is the size of selectedVenues, e.g. 1 for the wrapped single
                // venue. i3 >> 9 & 0x70 moves function0's bits (13-15) into the callee's function
                // slot (bits 4-6).
                MultiLocationSelectedRow(composer, null, function0, selectedVenues.size(), i3 >> 9 & 0x70, defaultMask);
                // The suggestion pills are added under the count row only when list2 has entries;
                // each branch opens its own replace group key.
                boolean empty = list2.isEmpty();
                i9 = 639576143;
                if (!empty) {
                    composer.startReplaceGroup(639327244);
                    int i10 = i3 >> 6;
                    // i10 & 0xe maps list2 (bits 7-9) to the callee's list slot, i3 >> 15 & 0x70
                    // maps function1 (bits 19-21) to slot 1, and i10 & 0x380 maps function0 (bits
                    // 13-15) to slot 2. Default mask 8 leaves only the modifier defaulted.
                    LocationSuggestionsRow(composer, null, function0, function1, list2, selectedVenues,
                            i10 & 0x380 | (i10 & 0xe | i3 >> 15 & 0x70), 8);
                } else {
                    composer.startReplaceGroup(i9);
                }
                ComposerImpl.A0O(impl, false);
            } else if (list != null && !list.isEmpty()) {
                LocationsSelectedRow(composer, null, function02, list,
                        BitMath.computeChangedBits3(composer, 639632842, i3) | i3 >> 12 & 0x70, defaultMask);
            } else if (venue != null) {
                composer.startReplaceGroup(639796336);
                LocationSelectedRow(composer, null, venue, function02, i3 & 0xe | i3 >> 12 & 0x70, defaultMask);
            } else {
                composer.startReplaceGroup(639944392);
                // i3 >> 12 & 0xe moves function0's bits (13-15) to the callee's first slot, and
                // default mask 2 leaves the modifier defaulted.
                LocationUnselectedRow(composer, null, function0, i3 >> 12 & 0xe, 2);
                boolean empty = list2.isEmpty();
                i9 = 640281455;
                if (!empty) {
                    composer.startReplaceGroup(640072918);
                    int i10 = i3 >> 6;
                    // Default mask 24 marks both the modifier and the selected list as defaulted,
                    // so the callee replaces the null list with its empty default and every
                    // suggestion is treated as unselected.
                    LocationSuggestionsRow(composer, null, function0, function1, list2, null,
                            LayoutPolicies.mergeFlags(i3 >> 15, i10 & 0xe, i10), 24);
                } else {
                    composer.startReplaceGroup(i9);
                }
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, false);
            // The caption is drawn after whichever row was chosen, and 0 as changed bits leaves
            // its skip decision to the composer.
            MapContentEducationText(composer, 0);
            if (ComposeRowHelper.endNodeAndCheckTracing(impl)) {
                ComposeTracing.endTrace(-1205918832);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block captures every argument, including z and the resolved modifier1, so a
            // re-run goes through the same branch choice with the same data.
            scopeEndRestartGroup.block = new MultiComponentLambda(modifier1, function02, list2, function0, function1, venue,
                    list, i, i1, 9, z);
        }
    }

    /**
     * Rounded, clickable pill with optional leading icon and a text label. z marks a type match
     * (gets the event icon when num is null); z1 and z2 select the background. i1 default bits: 1
     * str, 2 function, 4 modifier, 8 num, 0x10 z, 0x20 z1, 0x40 z2.
     */
    public static final void SuggestionPill(Composer2 composer, Modifier2 modifier, Integer num, String str,
            Function0 function, int i, int i1, boolean z, boolean z1, boolean z2) {
        Integer iconRes = num;
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(-410899082);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            // Slot order: str bits 1-3, function 4-6, modifier 7-9, num 10-12, z 13-15, z1 16-18,
            // z2 19-21. str is compared by value, while function is compared by instance.
            i2 = ChangedValueFlags.changedValueSlot0(composer, str) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot1(composer, function);
        }
        int i3 = i1 & 4;
        if (i3 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= ChangedFlags.changedSlot2(composer, modifier);
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= ChangedFlags.changedSlot3(composer, num);
        }
        int i5 = i1 & 0x10;
        if (i5 != 0) {
            i2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i2 |= ChangedFlags.changedBooleanSlot4(composer, z);
        }
        int i6 = i1 & 0x20;
        int i7 = 196608;
        if (i6 == 0) {
            if ((i & 0x30000) == 0) {
                i7 = ChangedFlags.changedBooleanSlot5(composer, z1);
                i2 |= i7;
            }
        } else {
            i2 |= i7;
        }
        int i8 = i1 & 0x40;
        int i9 = 1572864;
        if (i8 == 0) {
            if ((i & 0x180000) == 0) {
                i9 = ChangedFlags.changedBooleanSlot6(composer, z2);
                i2 |= i9;
            }
        } else {
            i2 |= i9;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots; skipping is possible only when
        // the masked value is 599186 (0x92492).
        if (ComposeSkipper.shouldExecute(composer, i2, BitMaskUtils.notEqual(0x92493 & i2, 599186))) {
            if (i3 != 0) {
                modifier1 = Modifier2.NOOP;
            }
            // A defaulted num becomes null, so the icon block below falls back to the type-match
            // rule.
            if (i4 != 0) {
                iconRes = null;
            }
            // Each boolean is passed through resolveDefault together with its own default bit. The
            // resolved values are the ones used for layout and captured by the restart block.
            z = ComposeDefaults.resolveDefault(i5, z);
            z1 = ComposeDefaults.resolveDefault(i6, z1);
            z2 = ComposeDefaults.resolveDefault(i8, z2);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.compose.SuggestionPill (AddLocationRow.kt:402)",
                        -918097989);
            }
            // The corner value of 100 is larger than the pill's height, so the ends are fully
            // rounded.
            ComposeShape composeShapeRoundedCorner = DpValue.roundedCorner(100.0F);
            ModifierCompanion companion;
            Modifier2 pillBackground;
            ComposerImpl impl;
            // Only z2 true with z1 false gives the pill colour plus a border of the default width.
            // The other two combinations use the outline colour with no border. Each case opens a
            // group with its own key.
            if (z2) {
                if (!z1) {
                    companion = ComposeRememberHelper.startGroupWithModifier(composer, -494544319);
                    pillBackground = BorderModifiers.border(BooleanBoxer.wrapPill(companion, BooleanBoxer.getPillColor(composer)),
                            composeShapeRoundedCorner, ComposeRememberHelper.getDefaultBorderWidth(composer));
                    impl = ComposeRememberHelper.endGroup(composer, false);
                } else {
                    companion = ComposeRememberHelper.startGroupWithModifier(composer, -494550053);
                    pillBackground = BooleanBoxer.wrapPill(companion, BooleanBoxer.getOutlineColor(composer));
                    impl = ComposeRememberHelper.endGroup(composer, false);
                }
            } else {
                companion = ComposeRememberHelper.startGroupWithModifier(composer, -494538853);
                pillBackground = BooleanBoxer.wrapPill(companion, BooleanBoxer.getOutlineColor(composer));
                impl = ComposeRememberHelper.endGroup(composer, false);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The modifier chain runs in this order: clip to the pill shape, apply the chosen
            // background, make it clickable with function, then pad by 12. The text and icon
            // therefore sit inside the clickable, clipped area.
            Modifier2 modifierThen = BitMath.padding(ClickableModifiers.clickable(
                    ClipModifiers.clip(modifier1, composeShapeRoundedCorner).then(pillBackground), null, null, function, true),
                    12.0F);
            // Unlike the close icons, there is no changedValue check here: the fallback modifier
            // is built only while nothing is remembered, and then the stored value is reused.
            Object object = composer.rememberedValue();
            Modifier2 modifierApplyModifierValue = BooleanBoxer.applyModifierValue(modifierThen,
                    object == EmptyMarker.EMPTY ? ComposeTextHelper.getFallbackModifier(composer, 84) : object, false);
            LayoutMeasurePolicy measurePolicy = ComposeRememberHelper.getMeasurePolicy(composer, centerVertically);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierApplyModifierValue);
            ComposeUpdater.startNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, modifierMemoizeKeyed, keyHash);
            // The leading icon is skipped when no icon is given and the pill is not a type match.
            iconBlock: {
                Integer icon;
                if (iconRes == null) {
                    if (!z) {
                        composer.startReplaceGroup(-1977899562);
                        break iconBlock;
                    }
                    // With no icon given but a type match, the pill shows the suggested-event
                    // icon.
                    icon = R.drawable.suggested_event_icon;
                } else {
                    icon = iconRes;
                }
                // An explicit icon and the event fallback share this path: a 16-size icon tinted
                // with the secondary colour, followed by bottom padding.
                IconPainter painter = ComposeUiUtils.createIndicatorTintWide(composer, icon, -1978114826, 2);
                long secondaryColor = BooleanBoxer.getSecondaryColor(composer);
                IconComposables.drawIconSized(composer, ComposeSizeHelper.size16(companion), painter, secondaryColor);
                ComposeDefaults.emitPaddingBottom(composer, companion);
            }
            ComposerImpl.A0O(impl, false);
            // str's own changed bits (i2 & 0xe) are passed down so the text call can skip when
            // only other inputs changed.
            TextComposables.drawTextWithStyle(composer, BooleanBoxer.getTextStyle(composer), str, i2 & 0xe,
                    BooleanBoxer.getTertiaryColorAlt(composer));
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.endTrace(-1912761642);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block stores iconRes and the three booleans after default resolution, plus the
            // original i and i1.
            scopeEndRestartGroup.block = new FacepileUpdater2(modifier1, function, iconRes, str, i, i1, 1, z2, z1, z);
        }
    }

    /**
     * Full-width clickable row shown when nothing is selected: a location icon, the add-location
     * label and a chevron. Tapping anywhere calls function. i1 bit 1 defaults function and bit 2
     * defaults modifier.
     */
    public static final void LocationUnselectedRow(Composer2 composer, Modifier2 modifier, Function0 function, int i, int i1) {
        composer.startRestartGroup(-1201547098);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            i2 = ChangedFlags.changedInstanceSlot0(composer, function) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= ChangedValueFlags.changedSlot1(composer, modifier);
        }
        // Two slots only: 0x13 keeps bit 0 plus bits 1 and 4, and skipping is possible only when
        // they read 18 (0x12).
        if (ComposeSkipper.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 0x13, 18))) {
            if (i3 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.compose.LocationUnselectedRow (AddLocationRow.kt:150)",
                        -747416346);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The click handler wraps the row modifier before the vertical padding is added.
            Modifier2 modifierPaddingHV = PaddingModifiers.paddingHV(
                    ClickableModifiers.clickable(RowComposables.applyRowModifier(composer, modifier), null, null, function, true),
                    ComposerValueSource.getVerticalPadding(composer), 0.0F);
            Object object = composer.rememberedValue();
            Modifier2 modifierApplyModifierValue = BooleanBoxer.applyModifierValue(modifierPaddingHV,
                    object == EmptyMarker.EMPTY ? ComposeTextHelper.getFallbackModifier(composer, 82) : object, false);
            LayoutMeasurePolicy measurePolicy = ComposeRememberHelper.getMeasurePolicy(composer, centerVertically);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierApplyModifierValue);
            ComposeUpdater.startNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, modifierMemoizeKeyed, keyHash);
            RowLayoutScope rowScope = RowLayoutScope.instance;
            // The icon draw returns the companion modifier that the label and chevron reuse.
            ModifierCompanion companion = RowComposables.drawPainter(composer,
                    PainterResource.getPainter(composer, R.drawable.instagram_location_outline_24),
                    BooleanBoxer.getSecondaryColor(composer));
            String string = StringResources3.getString(composer, 2131952542);
            RowComposables.drawLabelText(rowScope, composer, companion, BooleanBoxer.getLabelTextStyle(composer), string);
            // The chevron is drawn for this row and for MultiLocationSelectedRow, but not for rows
            // that show a close icon.
            RowComposables.drawChevronIcon(composer, companion);
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.endTrace(462818967);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Here modifier itself was overwritten with the default, so the restart block receives
            // the resolved modifier.
            scopeEndRestartGroup.block = MediaPreviewUpdater.create(modifier, function, i, i1, 193);
        }
    }

    /**
     * Clickable summary row for multi-location mode: a location icon, a label, a plural subtitle
     * for count i, and a chevron. Tapping calls function. Parameter order differs from the others:
     * i is the count, i1 the changed bits, i2 the default mask.
     */
    public static final void MultiLocationSelectedRow(Composer2 composer, Modifier2 modifier, Function0 function, int i,
            int i1, int i2) {
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(227946759);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            // The count is compared as an int, so a re-run with the same number can skip this
            // slot.
            i3 = ChangedFlags.changedIntSlot0(composer, i) | i1;
        } else {
            i3 = i1;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x30) == 0) {
            i3 |= ChangedFlags.changedInstanceSlot1(composer, function);
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i1 & 0x180) == 0) {
            i3 |= ChangedFlags.changedSlot2(composer, modifier);
        }
        if (ComposeSkipper.shouldExecute(composer, i3, BitMaskUtils.notEqual(i3 & 0x93, 146))) {
            if (i4 != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.compose.MultiLocationSelectedRow (AddLocationRow.kt:187)",
                        120518092);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier2 modifierPaddingHV = PaddingModifiers.paddingHV(
                    ClickableModifiers.clickable(RowComposables.applyRowModifier(composer, modifier1), null, null, function, true),
                    ComposerValueSource.getVerticalPadding(composer), 0.0F);
            Object object = composer.rememberedValue();
            Modifier2 modifierApplyModifierValue = BooleanBoxer.applyModifierValue(modifierPaddingHV,
                    object == EmptyMarker.EMPTY ? ComposeTextHelper.getFallbackModifier(composer, 83) : object, false);
            LayoutMeasurePolicy measurePolicy = ComposeRememberHelper.getMeasurePolicy(composer, centerVertically);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierApplyModifierValue);
            ComposeUpdater.startNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, modifierMemoizeKeyed, keyHash);
            RowLayoutScope rowScope = RowLayoutScope.instance;
            ModifierCompanion companion = RowComposables.drawPainter(composer,
                    PainterResource.getPainter(composer, R.drawable.share_location), BooleanBoxer.getPrimaryColor(composer));
            String string = StringResources3.getString(composer, 2131969692);
            RowComposables.drawLabelText(rowScope, composer, companion, BooleanBoxer.getLabelTextStyle(composer), string);
            // The count is both the plural selector and the boxed format argument, e.g. i = 3
            // picks the plural form for three and inserts 3 into it.
            ComposeUpdater.drawSubtitle(composer,
                    PluralResources.getQuantityString(composer, ArgsHelper.boxArgs(i), R.plurals.x_locations, i));
            RowComposables.drawChevronIcon(composer, companion);
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.endTrace(2043390332);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block keeps the count together with both flag words so a re-run redraws the same
            // summary.
            scopeEndRestartGroup.block = new MultiLocationRowLambda(modifier1, function, i, i1, i2, 20);
        }
    }

    /**
     * Wrapping row of pills: first one pill per selected venue (list2), then one per suggestion in
     * list whose id is not already selected, then a search pill that calls function. Tapping a
     * venue pill calls function1 with that venue. Default bits: 1 list, 2 function1, 4 function, 8
     * modifier, 0x10 list2.
     */
    public static final void LocationSuggestionsRow(Composer2 composer, Modifier2 modifier, Function0 function,
            Function1 function1, ItemList list, ItemList list2, int i, int i1) {
        List selectedVenues = list2;
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(1611644494);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            i2 = ChangedFlags.changedInstanceSlot0(composer, list) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot1(composer, function1);
        }
        if ((i1 & 4) != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot2(composer, function);
        }
        int i3 = i1 & 8;
        if (i3 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= ChangedFlags.changedSlot3(composer, modifier);
        }
        int i4 = i1 & 0x10;
        if (i4 != 0) {
            i2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot4(composer, list2);
        }
        if (ComposeSkipper.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 0x2493, 9362))) {
            if (i3 != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (i4 != 0) {
                // A defaulted selected list becomes the empty default. This is how
                // AddLocationRow's unselected branch passes null safely.
                selectedVenues = DefaultMode.EMPTY;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.compose.LocationSuggestionsRow (AddLocationRow.kt:344)",
                        -727240160);
            }
            ViewModelWrapper viewModelWrapperCreate = DensityModifierFactory.create(composer);
            // Collects the id of every selected venue; duplicate ids collapse in the set built
            // next.
            AbstractCollection selectedIds = CollectionUtils.newCollectionOf(selectedVenues);
            for (Venue venue : (List<Venue>) selectedVenues) {
                selectedIds.add(venue.getVenueId());
            }
            Set selectedIdSet = ListUtils2.toSet(selectedIds);
            // Suggestions that are not already selected.
            ArrayList unselected = CollectionUtils.newArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ComposeRowHelper.addIfAbsent(((Venue) next).getVenueId(), next, unselected, selectedIdSet);
            }
            // For example, with selected ids {a} and suggestions with ids a, b, c, only b and c
            // remain and keep their original order.
            ItemList listFromList = ListFactory.fromList(unselected);
            // This flag, computed from the selected list, later becomes z2 for every suggestion
            // pill and so affects their background.
            boolean zIsEmptyList = MapFactory.isEmptyList(selectedVenues);
            // Pills are spaced 8 apart. The row modifier wraps the caller's modifier with the
            // density wrapper and 8 of padding.
            SpacedArrangement arrangement = ColumnArrangement.spacedBy(8.0F);
            Modifier2 rowModifier = TextRowHelper.paddingModifier(composer,
                    DensityModifierFactory.wrap(viewModelWrapperCreate, BooleanBoxer.wrapModifier(modifier1), true), 8.0F);
            LayoutMeasurePolicy measurePolicy = ComposeDefaults.getRowMeasurePolicy(arrangement, composer);
            int keyHash = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, modifierMemoizeKeyed, keyHash);
            // Selected venues are drawn first, inside their own keyed group, followed by the
            // suggestions in a second group.
            Iterator itIteratorOf = ComposeTextHelper.iteratorOf(composer, selectedVenues, -1778690437);
            String venueTypeKey;
            while (true) {
                boolean hasNext = itIteratorOf.hasNext();
                // venueTypeKey is looked up before the hasNext test, so it is set even when there
                // are no selected venues. The suggestion loop below relies on that value.
                venueTypeKey = StringLookup.lookupString(18);
                if (!hasNext) {
                    break;
                }
                Venue venue = (Venue) itIteratorOf.next();
                String strName = venue.location.getName();
                if (strName == null) {
                    strName = "";
                }
                boolean zEquals = venueTypeKey.equals(venue.getVenueType());
                // Each pill's click callback wraps function1 and its venue. It is rebuilt when the
                // venue instance or function1's bits report a change, or when nothing is
                // remembered yet.
                boolean zOrChanged = ComposeDefaults.orChanged(composer, venue, ComposeUiUtils.isInstanceChanged(i2));
                Object object = composer.rememberedValue();
                if (zOrChanged || object == EmptyMarker.EMPTY) {
                    object = new LambdaDispatcher6(48, function1, venue);
                    composer.updateRememberedValue(object);
                }
                // Changed bits 1769472 (0x1B0000) fix z1 and z2 in both their slots, and default
                // mask 12 gives NOOP modifier and a null icon. Selected pills therefore always use
                // z1=true and z2=true, taking the outline background.
                SuggestionPill(composer, null, null, strName, (Function0) object, 1769472, 12, zEquals, true, true);
            }
            ComposerImpl.A0O(impl, false);
            Iterator itIteratorOf2 = ComposeTextHelper.iteratorOf(composer, listFromList, -1778678965);
            while (itIteratorOf2.hasNext()) {
                Venue venue = (Venue) itIteratorOf2.next();
                String strName = venue.location.getName();
                if (strName == null) {
                    strName = "";
                }
                boolean zEquals = venueTypeKey.equals(venue.getVenueType());
                boolean zOrChanged = ComposeDefaults.orChanged(composer, venue, ComposeUiUtils.isInstanceChanged(i2));
                Object object = composer.rememberedValue();
                if (zOrChanged || object == EmptyMarker.EMPTY) {
                    object = new LambdaDispatcher6(49, function1, venue);
                    composer.updateRememberedValue(object);
                }
                // Default mask 44 (bits 4, 8, 0x20) defaults the modifier, the icon and z1, so the
                // false passed for z1 goes through default resolution. z2 comes from the
                // selected-list check.
                SuggestionPill(composer, null, null, strName, (Function0) object, 0, 44, zEquals, false, zIsEmptyList);
            }
            ComposerImpl.A0O(impl, false);
            String string = StringResources3.getString(composer, R.string.text_15);
            // The search pill has an explicit icon and no venue; default mask 116 defaults
            // modifier, z, z1 and z2. function's bits (7-9) shift by 3 into the pill's function
            // slot.
            SuggestionPill(composer, null, R.drawable.search_location_small, string, function, i2 >> 3 & 0x70, 116, false,
                    false, false);
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.endTrace(-436780048);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block stores selectedVenues after defaulting, so a re-run after a defaulted call
            // keeps the empty list.
            scopeEndRestartGroup.block = new ScopeUpdateBlock(modifier1, function1, list, selectedVenues, function, i, i1, 42);
        }
    }

    /**
     * Shows several selected venues as one comma-joined line with a close icon that calls
     * function. Its row and column setup is the same as LocationSelectedRow's, minus the address
     * line.
     */
    public static final void LocationsSelectedRow(Composer2 composer, Modifier2 modifier, Function0 function, ItemList list,
            int i, int i1) {
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(492692518);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            i2 = ChangedFlags.changedInstanceSlot0(composer, list) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot1(composer, function);
        }
        int i3 = i1 & 4;
        if (i3 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= ChangedFlags.changedSlot2(composer, modifier);
        }
        if (ComposeSkipper.shouldExecute(composer, i2, BitMaskUtils.notEqual(i2 & 0x93, 146))) {
            if (i3 != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.compose.LocationsSelectedRow (AddLocationRow.kt:295)",
                        1679202587);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier2 modifierPaddingHV = PaddingModifiers.paddingHV(RowComposables.applyRowModifier(composer, modifier1),
                    ComposerValueSource.getVerticalPadding(composer), 0.0F);
            LayoutMeasurePolicy measurePolicy = ComposeRememberHelper.getMeasurePolicy(composer, centerVertically);
            int keyHash = ComposeRememberHelper.hashOf(CompositeKeys.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierPaddingHV);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNodeWithConstructor(composer, impl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localMapSetter = ComposeRememberHelper.updateMeasurePolicy(composer, measurePolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.updateLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 keyHashBlock = ComposableDefaults.keyHashBlock;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, modifierMemoizeKeyed, keyHashBlock);
            RowLayoutScope rowScope = RowLayoutScope.instance;
            ModifierCompanion companion = RowComposables.drawPainter(composer,
                    PainterResource.getPainter(composer, R.drawable.share_location), BooleanBoxer.getPrimaryColor(composer));
            Modifier2 modifierPaddingEdges = PaddingModifiers.paddingEdges(rowScope.weight(companion), 0.0F, 0.0F,
                    ComposerValueSource.getVerticalPadding(composer), 0.0F);
            LayoutMeasurePolicy primaryMeasure = LayoutPolicies.getPrimaryMeasure(composer, 0);
            int columnKeyHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap columnLocalMap = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, modifierPaddingEdges);
            ComposeUpdater.updateNodeWithConstructor(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, primaryMeasure, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, columnLocalMap, localMapSetter);
            ComposeRowHelper.provideFunction(composer, keyHashBlock, keyHashSetter, columnKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, modifierMemoizeKeyed2, modifierSetter);
            // Only non-null names are collected, so a venue without a name leaves no empty entry
            // or extra comma.
            AbstractCollection allocation = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String name = ((Venue) it.next()).location.getName();
                if (name != null) {
                    allocation.add(name);
                }
            }
            // For example, names "Park", null and "Cafe" give "Park, Cafe"; a list where every
            // name is null gives the joiner's result for an empty collection.
            String strJoinToString = BooleanBoxer.joinToString(", ", allocation, null);
            TextComposables.drawText(composer, BooleanBoxer.getLabelTextStyle(composer), strJoinToString,
                    BooleanBoxer.getPrimaryColor(composer));
            ComposerImpl.A0O(impl, true);
            // The close label uses the same resource as the single-venue row, but its remembered
            // value is built with a different argument (124 instead of 123).
            String closeLabel = StringResources3.getString(composer, 2131977229);
            IconPainter closeIcon12 = BitMath.getCloseIcon12(composer);
            long iconTint = ComposeDefaults.getIconTint(composer);
            Modifier2 modifierPaddingAll = PaddingModifiers.paddingAll(
                    ClickableModifiers.clickable(companion, null, null, function, true),
                    ComposerValueSource.getHorizontalPadding(composer));
            boolean zChangedValue = composer.changedValue(closeLabel);
            Object object = composer.rememberedValue();
            IconComposables.drawIcon(composer, BooleanBoxer.applyModifierValue(modifierPaddingAll,
                    zChangedValue || object == EmptyMarker.EMPTY ? ChangeTracker.getPlaceholder(composer, closeLabel, 124) : object,
                    false), closeIcon12, iconTint);
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.endTrace(-134356085);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Same block type as LocationSelectedRow but with a different integer tag, and the
            // list is captured in the venue's place.
            scopeEndRestartGroup.block = new ActionPillLambda(i, i1, 186, list, modifier1, function);
        }
    }
}
