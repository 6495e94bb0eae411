/*
 * Builds a bottom sheet for one venue with Jetpack Compose. It shows a drag handle, an optional
 * map header, and an info row with an avatar or location icon, title, subtitle, username, share
 * and save icons. Below those come optional follow and message buttons, an expandable description,
 * and a section whose content depends on the sheet state. LocationSheetBottomSheet packs its
 * parameters into two changed masks and skips the body when neither reports a change; otherwise it
 * reads the venue from config, derives a static map URL or a fallback message, and emits nested
 * layout nodes in a fixed order. Fields from source are read only when it is a
 * LocationSheetExtras, target picks the follow button's state, and sheetState picks the bottom
 * section. When the composer returns a scope, the null-config exit and the normal exit each
 * register a restart block carrying the received arguments.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.maps.ui.IgStaticMapView;
import com.dalnera.model.venue.Venue;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for these
 * composables.
 */
public abstract class LocationSheetBottomSheetKt {
    /**
     * Emits the whole sheet. changed and changed1 carry the caller's change bits for two groups of
     * parameters, in 3-bit slots. A set bit in defaults fills that parameter's field with both of
     * its bits instead of asking the composer; for modifier it also substitutes Modifier2.NOOP
     * when the body runs. The layout nodes must be created and closed in exactly the order below,
     * because the composer matches groups and remembered slots by position.
     */
    public static final void LocationSheetBottomSheet(Composer2 composer, Modifier2 modifier, LocationSheetTarget target,
            LocationSheetState sheetState, LocationSheetLaunchConfig config, LocationSheetSource source,
            Function0 onSaveClick, Function0 onShareClick, Function0 onFollowClick, Function0 onMessageClick,
            Function0 onMapClick, Function0 onDismiss, Function1 onProfileClick, Function1 onUsernameClick,
            ComposeLambda2 onItemClick, int changed, int changed1, int defaults, boolean isSaved,
            boolean showActions, boolean isExpanded) {
        // Every Throwable raised anywhere in the body is caught at the end and passed on unchanged
        // through sneakyThrow.
        try {
            Modifier2 sheetModifier = modifier;
            // The value returned here is not used for the checks that follow; it is passed as the
            // flags argument of every PainterResources.load call further down.
            int painterFlags = NullChecks.checkBothAndReturn(1, source, sheetState);
            // These checks run before startRestartGroup, so whatever they do happens before any
            // group has been opened.
            ParamChecks.checkTargetNotNull(target);
            ParamChecks.checkNotNull(onItemClick, 6);
            ParamChecks.checkSaveCallbackNotNull(onSaveClick);
            ParamChecks.checkNotNull(onShareClick, 8);
            ParamChecks.checkFollowCallbackNotNull(onFollowClick);
            ParamChecks.checkMessageCallbackNotNull(onMessageClick);
            ParamChecks.checkProfileCallbackNotNull(onProfileClick);
            ParamChecks.checkNotNull(onUsernameClick, 12);
            ComposerNodeHelper.checkPair13(onMapClick, onDismiss);
            // This restart group has to be closed by endRestartGroup on every path that returns
            // normally: once in the null-config branch and once at the end.
            composer.startRestartGroup(-753704388);
            // Compose changed flags: one slot of bits per parameter, forced where the default mask is set
            int dirty;
            // Slot 0 of dirty belongs to config. Defaults bit 1 forces bits 1–2 (value 6). If the
            // caller already set either of those bits in changed, its answer is kept, and the
            // composer is asked only when both are zero.
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 6) == 0) {
                dirty = ComposerChangeHelper.changedSlot0(composer, config) | changed;
            } else {
                dirty = changed;
            }
            // Slot 1 (mask 0x30, bits 4–5) describes source. It follows the same pattern, with
            // defaults bit 2.
            if ((defaults & 2) != 0) {
                dirty |= 0x30;
            } else if ((changed & 0x30) == 0) {
                dirty |= BitUtils.slot1Bits(ComposerChangeHelper.changedSource(composer, source, changed) ? 1 : 0);
            }
            // Slot 2 (mask 0x180, bits 7–8) describes sheetState, with defaults bit 4.
            if ((defaults & 4) != 0) {
                dirty |= 0x180;
            } else if ((changed & 0x180) == 0) {
                dirty |= BitUtils.slot2Bits(ComposerChangeHelper.changedState(composer, sheetState, changed) ? 1 : 0);
            }
            // Slot 3 (mask 0xc00, bits 10–11) describes isSaved, with defaults bit 8.
            if ((defaults & 8) != 0) {
                dirty |= 0xc00;
            } else if ((changed & 0xc00) == 0) {
                dirty |= ComposerChangeHelper.changedBooleanSlot3(composer, isSaved);
            }
            // Slot 4 (mask 0x6000, bits 13–14) describes target, with defaults bit 0x10.
            if ((defaults & 0x10) != 0) {
                dirty |= 0x6000;
            } else if ((changed & 0x6000) == 0) {
                dirty |= ComposeLayoutHelper.slot4Bits(
                        ComposerChangeHelper.changedWithFlag(composer, target, 32768, changed) ? 1 : 0);
            }
            // 196608 equals 0x30000, the slot 5 mask for showActions. It is OR-ed in as-is when
            // defaults bit 0x20 is set; otherwise the composer's answer replaces it, but only when
            // changed leaves that field empty.
            int showActionsBits = 196608;
            if ((defaults & 0x20) == 0) {
                if ((0x30000 & changed) == 0) {
                    showActionsBits = ComposerChangeHelper.changedBooleanSlot5(composer, showActions);
                    dirty |= showActionsBits;
                }
            } else {
                dirty |= showActionsBits;
            }
            // 1572864 equals 0x180000, the slot 6 mask (bits 19–20) for onItemClick, with defaults
            // bit 0x40.
            int itemClickBits = 1572864;
            if ((defaults & 0x40) == 0) {
                if ((changed & 0x180000) == 0) {
                    itemClickBits = ComposerChangeHelper.changedSlot6(composer, onItemClick);
                    dirty |= itemClickBits;
                }
            } else {
                dirty |= itemClickBits;
            }
            // 12582912 equals 0xC00000, the slot 7 mask (bits 22–23) for onSaveClick, with
            // defaults bit 0x80.
            int saveClickBits = 12582912;
            if ((defaults & 0x80) == 0) {
                if ((0xc00000 & changed) == 0) {
                    saveClickBits = ComposerChangeHelper.changedSlot7(composer, onSaveClick);
                    dirty |= saveClickBits;
                }
            } else {
                dirty |= saveClickBits;
            }
            // 100663296 equals 0x6000000, the slot 8 mask (bits 25–26) for onShareClick, with
            // defaults bit 0x100.
            int shareClickBits = 100663296;
            if ((defaults & 0x100) == 0) {
                if ((0x6000000 & changed) == 0) {
                    shareClickBits = ComposerChangeHelper.changedSlot8(composer, onShareClick);
                    dirty |= shareClickBits;
                }
            } else {
                dirty |= shareClickBits;
            }
            // 805306368 equals 0x30000000, the slot 9 mask (bits 28–29) for onFollowClick, with
            // defaults bit 0x200. Ten parameters fill dirty up to bit 29.
            int followClickBits = 805306368;
            if ((defaults & 0x200) == 0) {
                if ((0x30000000 & changed) == 0) {
                    followClickBits = ComposerChangeHelper.changedSlot9(composer, onFollowClick);
                    dirty |= followClickBits;
                }
            } else {
                dirty |= followClickBits;
            }
            // dirty1 uses the same slot layout, seeded from changed1. Slot 0 is onMessageClick,
            // and defaults bit 0x400 forces it.
            int dirty1;
            if ((defaults & 0x400) != 0) {
                dirty1 = changed1 | 6;
            } else if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChangeHelper.changedSlot0(composer, onMessageClick);
            } else {
                dirty1 = changed1;
            }
            // Slot 1 of dirty1 is onProfileClick, with defaults bit 0x800.
            if ((defaults & 0x800) != 0) {
                dirty1 |= 0x30;
            } else if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChangeHelper.changedSlot1(composer, onProfileClick);
            }
            // Slot 2 of dirty1 is onUsernameClick, with defaults bit 0x1000.
            if ((defaults & 0x1000) != 0) {
                dirty1 |= 0x180;
            } else if ((changed1 & 0x180) == 0) {
                dirty1 |= ComposerChangeHelper.changedSlot2(composer, onUsernameClick);
            }
            // Slot 3 of dirty1 (bits 10–11) is onMapClick, with defaults bit 0x2000. The header
            // call later forwards these bits.
            if ((defaults & 0x2000) != 0) {
                dirty1 |= 0xc00;
            } else if ((changed1 & 0xc00) == 0) {
                dirty1 |= ComposerChangeHelper.changedSlot3(composer, onMapClick);
            }
            // isExpanded uses slot 5 of dirty1 (0x30000) and defaults bit 0x8000. Slot 4 of dirty1
            // and defaults bit 0x4000 are not assigned anywhere in this method.
            int expandedBits = 196608;
            if ((defaults & 0x8000) == 0) {
                if ((changed1 & 0x30000) == 0) {
                    expandedBits = ComposerChangeHelper.changedBooleanSlot5(composer, isExpanded);
                    dirty1 |= expandedBits;
                }
            } else {
                dirty1 |= expandedBits;
            }
            // Defaults bit 0x10000 covers modifier, whose changed field is slot 6 of dirty1
            // (0x180000). modifierDefault is kept so the NOOP substitution below can test it
            // again.
            int modifierDefault = defaults & 0x10000;
            int modifierBits = 1572864;
            if (modifierDefault == 0) {
                if ((changed1 & 0x180000) == 0) {
                    modifierBits = ComposerChangeHelper.changedInstanceSlot6(composer, modifier);
                    dirty1 |= modifierBits;
                }
            } else {
                dirty1 |= modifierBits;
            }
            boolean shouldRun;
            // 0x12492493 samples bit 0 plus the lower bit of each of the ten slots (bits 1, 4, 7 …
            // 28); 306783378 is 0x12492492, the same pattern with bit 0 clear. The body may be
            // skipped only if bit 0 is clear and every sampled slot bit is set. For example, if
            // onSaveClick's bit 22 is clear, the masked value differs and shouldRun becomes true.
            if ((dirty & 0x12492493) == 306783378) {
                shouldRun = false;
                // 590994 is 0x90492. The mask 0x90493 samples bit 0 and the lower bits of slots
                // 0–3, 5 and 6 of dirty1 (bits 1, 4, 7, 10, 16, 19), so any one of those fields
                // can still force the body to run.
                if ((0x90493 & dirty1) != 590994) {
                    shouldRun = true;
                }
            } else {
                shouldRun = true;
            }
            RecomposeScope2 scope;
            ComposeLambda2 restartBlock;
            // getFlagValue receives dirty and shouldRun. When it returns false, the else branch
            // calls skipToGroupEnd and no node below is emitted again.
            if (ComposeSkipper.getFlagValue(composer, dirty, shouldRun)) {
                // The default modifier is substituted only on the running path. Both restart
                // blocks capture sheetModifier, and the same defaults mask travels with it into
                // the next call.
                if (modifierDefault != 0) {
                    sheetModifier = Modifier2.NOOP;
                }
                // Tracing brackets the body only while tracing is enabled; each exit below ends
                // the event it started.
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEventStart(
                            "com.dalnera.friendmap.locationsheet.LocationSheetBottomSheet (LocationSheetBottomSheet.kt:76)",
                            -1747207111);
                }
                // Without a config there is no venue to show, so nothing is emitted. The restart
                // group is closed right here and the method returns early.
                if (config == null) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(-620026317);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // This restart block takes the remaining arguments, including the
                        // unchanged changed, changed1 and defaults masks, so a later recomposition
                        // can call the sheet again.
                        restartBlock = new LocationSheetScope2(sheetModifier, target, sheetState, source, onSaveClick,
                                onShareClick, onFollowClick, onMessageClick, onMapClick, onDismiss, onProfileClick,
                                onUsernameClick, onItemClick, changed, changed1, defaults, isSaved, showActions,
                                isExpanded);
                        scope.updateBlock = restartBlock;
                        return;
                    }
                    return;
                }
                // The Resources read from this composition local are needed only to build the
                // static map URL further down.
                CompositionLocalKey resourcesLocal = AndroidCompositionLocals_androidKt.A04;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Resources resources = (Resources) ActivityLocal.readLocal(composerImpl, resourcesLocal);
                DensityScope density = ComposerChangeHelper.getLocalDensityScope(composerImpl);
                // The 361 by 100 size passes through the local density, and the two results become
                // the pixel width and height requested for the map image.
                int mapWidthPx = density.roundFloatToPx(361.0F);
                int mapHeightPx = density.roundFloatToPx(100.0F);
                // A remembered slot is reused unless it still holds EMPTY. Every rememberedValue
                // call reads the next slot in order, so adding, removing or reordering remember
                // calls shifts which value each one gets.
                Object remembered = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // The expanded state starts as false on first composition and then survives
                // recompositions of this group.
                MutableState expandedState = (MutableState) (remembered == empty
                        ? MutableStates.createMutableState(composerImpl, false)
                        : remembered);
                Boolean expandedKey = isExpanded;
                // expandedChanged is derived from dirty1, whose slot 5 holds isExpanded's changed
                // bits.
                boolean expandedChanged = ComposeLayoutHelper2.expandedChanged(dirty1);
                Object syncEffect = composer.rememberedValue();
                // A new StateSyncLambda, capturing expandedState and the current isExpanded,
                // replaces the remembered one whenever that bit reports a change, and is also
                // created the first time the slot is empty.
                if (expandedChanged || syncEffect == empty) {
                    syncEffect = new StateSyncLambda(11, expandedState, isExpanded);
                    composer.updateRememberedValue(syncEffect);
                }
                // The effect is keyed by the boxed isExpanded, so a different value from the
                // caller starts it again with the latest lambda.
                ComposeStateHelper.launchedEffect(composer, syncEffect, expandedKey);
                Venue venue;
                // The venue comes only from config; source never replaces it.
                ParamChecks.checkNotNull(venue = config.venue, 0);
                ParamChecks.checkNotNull(resources, 1);
                Number latitude = venue.getLatitude();
                Number longitude = venue.getLongitude();
                LocationSheetMapContent mapContent;
                // A map is built only when both coordinates exist. A venue with just one of them
                // falls through to the fallback message.
                if (latitude != null && longitude != null) {
                    // The map style follows DarkModeUtils: "dark" when it reports dark mode,
                    // "default" otherwise.
                    String mapStyle = DarkModeUtils.isDarkMode() ? "dark" : "default";
                    String mapSource = StaticMapConfig.DEFAULT_SOURCE;
                    // The map is centered on the venue at zoom 15. The string passed to the
                    // constructor is stored with the options.
                    StaticMapView$StaticMapOptions options = new StaticMapView$StaticMapOptions("ig_quick_place_sheet");
                    double lat = latitude.doubleValue();
                    double lng = longitude.doubleValue();
                    options.setCenter(lat, lng);
                    options.setZoom(15);
                    options.style = mapStyle;
                    // The URI built from resources, options, source and the two pixel sizes is
                    // turned into a String through StringUtils.toStringNonNull before it is
                    // stored.
                    String staticMapUrl = StringUtils.toStringNonNull(
                            IgStaticMapView.buildStaticMapUri(resources, options, mapSource, mapWidthPx, mapHeightPx));
                    String name = venue.place.getName();
                    // The place details carry the coordinates, the map URL and the venue name to
                    // the header, which receives them as mapContent.
                    LocationSheetPlaceDetails placeDetails = new LocationSheetPlaceDetails();
                    mapContent = placeDetails;
                    placeDetails.latitude = lat;
                    placeDetails.longitude = lng;
                    placeDetails.staticMapUrl = staticMapUrl;
                    placeDetails.name = name;
                } else {
                    // Without coordinates the header receives a fixed message instead of map data.
                    LocationSheetPlaceFallback fallback = new LocationSheetPlaceFallback();
                    mapContent = fallback;
                    fallback.message = "Location coordinates not available";
                }
                // Writing a volatile field orders the preceding plain writes to mapContent's
                // fields before it, for any thread that later reads the same volatile field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This fill-max-width modifier is reused as the base of nearly every row below.
                FillWidthModifier fillWidth = ContentSizeHelper.fillMaxWidth;
                // The caller's modifier comes first, then full width, then 12 units of horizontal
                // padding around the whole sheet.
                Modifier2 rootModifier = ComposerNodeHelper.emitNoPadding(composer,
                        PaddingHelper.padding(sheetModifier.then(fillWidth), 12.0F, 0.0F));
                // The outermost node has a centered row policy, and the column below is its only
                // child.
                MeasurePolicy2 rootPolicy = ComposeRememberHelper.createCenteredRow(false);
                // The key, locals and materialized modifier are collected before createNode so
                // they can be written into the node right after it is created.
                int rootKey = ComposeStateHelper.toCompositeKey(CompositeKeys.current(composer));
                ComposeApplier rootLocals = ComposerImpl.A04(composerImpl);
                Modifier2 rootMaterialized = ComposeLayoutNode.materializeModifier(composer, rootModifier);
                Function0 nodeFactory = ComposeNodeFactories.nodeConstructor;
                ComposeUpdater.createNode(composer, composerImpl, nodeFactory);
                ComposeLambda2 setMeasurePolicy = ComposeNodeFactories.centerIconSetter;
                // Each helper here receives the setter produced by the previous step. The four
                // setters held in setMeasurePolicy, setLocalMap, setKeyHash and setModifier are
                // then reused for every later node in the same order: policy, locals, key hash,
                // modifier.
                ComposeLambda2 setLocalMap = ComposeStateHelper.setMeasurePolicy(composer, rootPolicy, setMeasurePolicy);
                ComposeLambda2 setKeyHash = ComposerNodeHelper.createNodeApplier(composer, rootLocals, setLocalMap,
                        rootKey);
                Function1 keyHashSetter = ComposeNodeFactories.layoutSetter;
                ComposeLambda2 setModifier = ComposeLayoutHelper.applyFromPredicate(composer, rootMaterialized,
                        keyHashSetter);
                EmptyModifier baseModifier = Modifier2.NOOP;
                Modifier2 base = baseModifier;
                // The column gets 16 units of top padding, plus 78 units of bottom padding only
                // when config.footer is non-null.
                Modifier2 columnModifier = PaddingModifiers.paddingEach(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F)
                        .then(config.footer != null ? PaddingModifiers.paddingEach(base, 0.0F, 0.0F, 0.0F, 78.0F)
                                : base);
                Alignment4 columnAlignment = Alignments.SHEET_START;
                Alignment6 columnArrangement = ColumnArrangement.TOP;
                // 384 >> 3 is 48, so the column flags are computed from 48. The details and
                // actions rows reuse the same flags.
                int columnFlags = ComposeStateHelper.columnFlags(384 >> 3);
                MeasurePolicy2 columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, composer,
                        columnAlignment, columnFlags);
                int columnKey = ComposeLayoutHelper.currentKeyHash(composer);
                ComposeApplier columnLocals = ComposerImpl.A04(composerImpl);
                Modifier2 columnMaterialized = ComposeLayoutNode.materializeModifier(composer, columnModifier);
                ComposeUpdater.createNode(composer, composerImpl, nodeFactory);
                ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, columnLocals, setLocalMap);
                ComposeNodeSetters.setCompositeKeyHash(composer, keyHashSetter, setKeyHash, columnKey);
                ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
                // The drag handle is the column's first child, followed by a 16-unit spacer.
                renderDragHandle(composer, 0);
                ComposeRememberHelper.addVerticalSpacer(composer, baseModifier, 16.0F);
                boolean hasExtras;
                LocationSheetExtras extras;
                String imageUrl;
                // imageUrl stays null unless source is a LocationSheetExtras. hasExtras is kept so
                // the later blocks can test the same condition.
                if ((hasExtras = source instanceof LocationSheetExtras) && (extras = (LocationSheetExtras) source) != null) {
                    imageUrl = extras.imageUrl;
                } else {
                    imageUrl = null;
                }
                Integer entryPoint = config.entryPoint;
                // The header and its trailing spacer are emitted unless entryPoint matches one of
                // the two SheetEntryPoints constants. The two branches use different replace-group
                // keys, so each keeps its own group.
                if (entryPoint != SheetEntryPoints.WITHOUT_HEADER && entryPoint != SheetEntryPoints.WITHOUT_HEADER_ALT) {
                    composer.startReplaceGroup(-603004538);
                    // dirty1 & 0x1c00 forwards the bits describing onMapClick (slot 3 of dirty1),
                    // because the header is the component that receives onMapClick.
                    LocationSheetHeader.Header(composer, PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 0.0F),
                            mapContent, imageUrl, onMapClick, dirty1 & 0x1c00 | 0x30, 0);
                    ComposeRememberHelper.addVerticalSpacer(composer, baseModifier, 16.0F);
                } else {
                    composer.startReplaceGroup(-602705667);
                }
                ComposerImpl.A0O(composerImpl, false);
                String title;
                String category;
                titleBlock: {
                    // Title rule: if source is an extras object with a non-null title, that title
                    // wins; otherwise the venue's place name is used. When source is not extras at
                    // all, category is forced to null and the block exits early.
                    if (!hasExtras || (title = ((LocationSheetExtras) source).title) == null) {
                        title = venue.place.getName();
                        if (!hasExtras) {
                            category = null;
                            break titleBlock;
                        }
                    }
                    LocationSheetExtras categoryExtras = (LocationSheetExtras) source;
                    // Category is kept only if it is non-null and not blank. For example, a
                    // category of "   " becomes null and is left out of the subtitle.
                    if (categoryExtras == null || (category = categoryExtras.category) == null
                            || BlankChecks.isBlank(category)) {
                        category = null;
                    }
                }
                String address = venue.place.getAddress();
                // A blank or null address is dropped as well, and listOfNotNull removes the null
                // entries.
                List subtitleParts = ListFactory4.listOfNotNull(
                        new String[]{category, address == null || BlankChecks.isBlank(address) ? null : address});
                String subtitle;
                // Parts are joined with a middle dot. For example, category "A" and address "B"
                // give "A · B", and category null with address "B" gives just "B". With no parts
                // left, the subtitle is null and no line is drawn.
                if (!subtitleParts.isEmpty()) {
                    subtitle = BooleanBoxer.joinToString(" \u00b7 ", subtitleParts, null);
                } else {
                    subtitle = null;
                }
                String username;
                String userId;
                userBlock: {
                    LocationSheetExtras usernameExtras;
                    // username becomes null when it is missing or blank. userId is still read from
                    // any extras object, so the avatar can be clickable even when no username line
                    // is shown.
                    if (!hasExtras || (usernameExtras = (LocationSheetExtras) source) == null
                            || (username = usernameExtras.username) == null || BlankChecks.isBlank(username)) {
                        username = null;
                        if (!hasExtras) {
                            userId = null;
                            break userBlock;
                        }
                    }
                    LocationSheetExtras userExtras = (LocationSheetExtras) source;
                    if (userExtras != null) {
                        userId = userExtras.userId;
                    } else {
                        userId = null;
                    }
                }
                Modifier2 infoRowModifier = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 0.0F);
                // The info row spreads the details and actions apart and centers them vertically.
                Alignment7 rowArrangement = ColumnArrangement.SPACE_BETWEEN;
                AlignmentVertical rowAlignment = Alignments.ROW_CENTER;
                // 438 >> 3 is 54, 54 & 0xe is 6, and 6 | 0x30 is 0x36 (54). The same value is used
                // again for the follow-button row.
                int rowFlags = 438 >> 3 & 0xe | 0x30;
                MeasurePolicy2 rowPolicy = RowMeasurePolicy.rowMeasurePolicy(rowArrangement, composer, rowAlignment,
                        rowFlags);
                int rowKey = ComposeLayoutHelper.currentKeyHash(composer);
                ComposeApplier rowLocals = ComposerImpl.A04(composerImpl);
                Modifier2 rowMaterialized = ComposeLayoutNode.materializeModifier(composer, infoRowModifier);
                ComposeUpdater.createNode(composer, composerImpl, nodeFactory);
                ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, rowLocals, setLocalMap);
                ComposeNodeSetters.setCompositeKeyHash(composer, keyHashSetter, setKeyHash, rowKey);
                RowScope2 rowScope;
                // The RowScope returned here is kept as outerRowScope, which the follow and
                // message buttons later use for their weights.
                RowScope2 outerRowScope = rowScope = ComposeStateHelper.setModifierInRow(composer, rowMaterialized,
                        setModifier);
                // A weight of 1 with fill set to true gives the details all the width the actions
                // row does not use, which pushes the icons to the trailing edge.
                Modifier2 detailsModifier = rowScope.weight(baseModifier, 1.0F, true);
                Alignment8 detailsArrangement;
                Alignment8 actionsArrangement = detailsArrangement = ColumnArrangement.START;
                MeasurePolicy2 detailsPolicy = RowMeasurePolicy.rowMeasurePolicy(detailsArrangement, composer,
                        rowAlignment, columnFlags);
                int detailsKey = ComposeLayoutHelper.currentKeyHash(composer);
                ComposeApplier detailsLocals = ComposerImpl.A04(composerImpl);
                Modifier2 detailsMaterialized = ComposeLayoutNode.materializeModifier(composer, detailsModifier);
                ComposeUpdater.createNode(composer, composerImpl, nodeFactory);
                ComposeNodeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, detailsLocals, setLocalMap);
                ComposeNodeSetters.setCompositeKeyHash(composer, keyHashSetter, setKeyHash, detailsKey);
                ComposeNodeUpdater.set(composer, detailsMaterialized, setModifier);
                // With an image URL, a framed avatar image is drawn; without one, a framed
                // location icon takes its place.
                if (imageUrl != null) {
                    SimpleImageUrl url = ActivityLocal.rememberImageUrl(composer, imageUrl, -246411713);
                    ImageScale imageScale = ImageScales.DEFAULT;
                    Modifier2 avatarModifier = ContentSizeHelper.avatarSize(baseModifier);
                    long borderColor = ComposeStateHelper.avatarBorderColor(composer);
                    Shape2 avatarShape = Shapes.AVATAR;
                    // Both branches build the same frame: a 1-unit border in the theme's avatar
                    // border color on the avatar shape, then a 3-unit inset clip to that shape.
                    Modifier2 framedAvatar = PaddingHelper.clipInset(
                            BorderModifiers.border(avatarModifier, new SolidColorBrush(borderColor), avatarShape, 1.0F),
                            avatarShape, 3.0F);
                    Modifier2 clickModifier;
                    // The avatar becomes clickable only when a userId exists. Its remembered
                    // callback, built from userId and onProfileClick, is rebuilt when userId
                    // changes or when dirty1 reports onProfileClick as changed.
                    if (userId != null) {
                        composer.startReplaceGroup(-245824697);
                        boolean userChanged = ComposeStateHelper.changedOrForced(composer, userId,
                                ComposeGroupHelper.userCallbackChanged(dirty1));
                        Object rememberedClick = composer.rememberedValue();
                        clickModifier = ClickModifiers.clickable(baseModifier, null, null,
                                (Function0) (userChanged || rememberedClick == empty
                                        ? ComposeNodeSetters.rememberClick(composer, userId, onProfileClick, 34)
                                        : rememberedClick),
                                true);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        // Without a userId, an empty group with its own key stands in for the
                        // click group, so the group structure stays comparable between the two
                        // cases.
                        clickModifier = ComposeRememberHelper.emptyGroupModifier(composer, composerImpl, baseModifier,
                                -245701255, false);
                    }
                    IgImages.avatarImage(composer, framedAvatar.then(clickModifier), imageScale, url);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    // The icon branch places the outline location drawable inside a box that uses
                    // the avatar frame, and it has no click handler.
                    composer.startReplaceGroup(-245556702);
                    Modifier2 avatarModifier = ContentSizeHelper.avatarSize(baseModifier);
                    long borderColor = ComposeStateHelper.avatarBorderColor(composer);
                    Shape2 avatarShape = Shapes.AVATAR;
                    Modifier2 framedAvatar = PaddingHelper.clipInset(
                            BorderModifiers.border(avatarModifier, new SolidColorBrush(borderColor), avatarShape, 1.0F),
                            avatarShape, 3.0F);
                    MeasurePolicy2 boxPolicy = BooleanBoxer.boxMeasurePolicy(false);
                    int boxKey = ComposeLayoutHelper.currentKeyHash(composer);
                    ComposeApplier boxLocals = ComposerImpl.A04(composerImpl);
                    Modifier2 boxMaterialized = ComposeLayoutNode.materializeModifier(composer, framedAvatar);
                    ComposeUpdater.createNode(composer, composerImpl, nodeFactory);
                    ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, boxLocals, setLocalMap);
                    ComposeNodeSetters.setCompositeKeyHash(composer, keyHashSetter, setKeyHash, boxKey);
                    ComposeNodeUpdater.set(composer, boxMaterialized, setModifier);
                    IconButtonHelper.icon(composer, PainterResources.load(composer,
                            R.drawable.instagram_location_outline_20, 0, painterFlags, false));
                    ComposerImpl.A0O(composerImpl, true);
                    ComposerImpl.A0O(composerImpl, false);
                }
                // A 12-unit horizontal gap separates the avatar from the text column.
                BitMath.emitWidthSpacer(composer, baseModifier, 12.0F);
                MeasurePolicy2 textColumnPolicy = ComposerNodeHelper.createColumnPolicy(columnArrangement, composer,
                        Alignments.TEXT_START, 0);
                int textColumnKey = ComposeLayoutHelper.currentKeyHash(composer);
                ComposeApplier textColumnLocals = ComposerImpl.A04(composerImpl);
                Modifier2 textColumnMaterialized = ComposeLayoutNode.materializeModifier(composer, baseModifier);
                ComposeUpdater.createNode(composer, composerImpl, nodeFactory);
                ComposeNodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, textColumnLocals, setLocalMap);
                ComposeNodeSetters.setCompositeKeyHash(composer, keyHashSetter, setKeyHash, textColumnKey);
                ComposeNodeUpdater.set(composer, textColumnMaterialized, setModifier);
                // If the title resolved to null, "Location" is shown instead.
                String displayTitle = title == null ? "Location" : title;
                TextComposables.titleText(composer, BooleanBoxer.titleStyle(composer), displayTitle,
                        BooleanBoxer.primaryTextColor(composer));
                // The subtitle appears only when at least one part survived. Each branch opens a
                // replace group with its own key, and its small spacer is emitted only together
                // with the text.
                if (subtitle == null) {
                    composer.startReplaceGroup(616975544);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(616975545);
                    ComposeRememberHelper.addSmallSpacer(composer, baseModifier);
                    ComposeUpdater.subtitleText(composer, subtitle);
                    ComposerImpl.A0O(composerImpl, false);
                }
                if (username == null) {
                    composer.startReplaceGroup(617361742);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(617361743);
                    ComposeRememberHelper.addSmallSpacer(composer, baseModifier);
                    // The username is displayed with an '@' prefix, so "name" is shown as "@name".
                    String usernameText = StringUtils.prefixWith(username, Builders.newStringBuilder(), '@');
                    TextStyle2 usernameStyle = BooleanBoxer.usernameStyle(composer);
                    long linkColor = BooleanBoxer.linkColor(composer);
                    Modifier2 usernameModifier;
                    if (userId != null) {
                        composer.startReplaceGroup(575862075);
                        // The username click callback captures userId and onUsernameClick. It is
                        // recreated when userId changes or when dirty1 reports onUsernameClick as
                        // changed; otherwise the remembered one is reused.
                        boolean userChanged = ComposeStateHelper.changedOrForced(composer, userId,
                                ComposeUpdater.usernameCallbackChanged(dirty1));
                        Object rememberedClick = composer.rememberedValue();
                        if (userChanged || rememberedClick == empty) {
                            rememberedClick = new StringCallbackLambda(userId, onUsernameClick, 35);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        usernameModifier = ClickModifiers.clickable(baseModifier, null, null,
                                (Function0) rememberedClick, true);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        // Without a userId, the username is still shown, but in an empty group
                        // with no click handler.
                        usernameModifier = ComposeRememberHelper.emptyGroupModifier(composer, composerImpl,
                                baseModifier, 575967847, false);
                    }
                    TextComposables.clickableText(composer, usernameModifier, usernameStyle, usernameText, linkColor);
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposerImpl.A0O(composerImpl, true);
                ComposerImpl.A0O(composerImpl, true);
                // The actions row holds exactly two icon buttons: share, then save.
                MeasurePolicy2 actionsPolicy = RowMeasurePolicy.rowMeasurePolicy(actionsArrangement, composer,
                        rowAlignment, columnFlags);
                int actionsKey = ComposeLayoutHelper.currentKeyHash(composer);
                ComposeApplier actionsLocals = ComposerImpl.A04(composerImpl);
                Modifier2 actionsMaterialized = ComposeLayoutNode.materializeModifier(composer, baseModifier);
                ComposeUpdater.createNode(composer, composerImpl, nodeFactory);
                ComposeNodeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, actionsLocals, setLocalMap);
                ComposeNodeSetters.setCompositeKeyHash(composer, keyHashSetter, setKeyHash, actionsKey);
                ComposeNodeUpdater.set(composer, actionsMaterialized, setModifier);
                Painter2 sharePainter = PainterResources.load(composer, R.drawable.instagram_direct_prism_outline_24,
                        0, painterFlags, false);
                Modifier2 shareModifier = PaddingModifiers.iconSize(baseModifier);
                // The share wrapper is rebuilt only when dirty reports onShareClick as changed or
                // the slot is empty. Otherwise the remembered wrapper keeps calling the captured
                // callback.
                boolean shareChanged = ComposeLayoutHelper2.shareCallbackChanged(dirty);
                Object rememberedShare = composer.rememberedValue();
                IconButtonHelper.iconButton(composer,
                        ClickModifiers.clickable(shareModifier, null, null,
                                (Function0) (shareChanged || rememberedShare == empty
                                        ? RememberedCallbacks.wrap(composer, onShareClick, 593)
                                        : rememberedShare),
                                true),
                        sharePainter);
                // isSaved chooses between the filled and outline save drawables. The save click
                // wrapper depends only on onSaveClick's bits, not on isSaved.
                Painter2 savePainter = PainterResources.load(composer,
                        isSaved ? R.drawable.instagram_save_filled_24 : R.drawable.instagram_save_outline_24, 0,
                        painterFlags, false);
                Modifier2 saveModifier = PaddingModifiers.iconSize(baseModifier);
                boolean saveChanged = ComposeLayoutHelper2.saveCallbackChanged(dirty);
                Object rememberedSave = composer.rememberedValue();
                IconButtonHelper.iconButton(composer,
                        ClickModifiers.clickable(saveModifier, null, null,
                                (Function0) (saveChanged || rememberedSave == empty
                                        ? RememberedCallbacks.wrap(composer, onSaveClick, 594)
                                        : rememberedSave),
                                true),
                        savePainter);
                ComposerImpl.A0O(composerImpl, true);
                ComposerImpl.A0O(composerImpl, true);
                // Follow and message buttons appear only when showActions is true and a userId was
                // found in the extras.
                if (showActions && userId != null) {
                    composer.startReplaceGroup(-597962667);
                    ComposeRememberHelper.addVerticalSpacer(composer, baseModifier, 8.0F);
                    Modifier2 buttonRowModifier = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 0.0F);
                    MeasurePolicy2 buttonRowPolicy = RowMeasurePolicy.rowMeasurePolicy(
                            ColumnArrangement.spacedBy(8.0F), composer, rowAlignment, rowFlags);
                    int buttonRowKey = ComposeLayoutHelper.currentKeyHash(composer);
                    ComposeApplier buttonRowLocals = ComposerImpl.A04(composerImpl);
                    Modifier2 buttonRowMaterialized = ComposeLayoutNode.materializeModifier(composer,
                            buttonRowModifier);
                    ComposeUpdater.createNode(composer, composerImpl, nodeFactory);
                    ComposeNodeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, buttonRowLocals, setLocalMap);
                    ComposeNodeSetters.setCompositeKeyHash(composer, keyHashSetter, setKeyHash, buttonRowKey);
                    ComposeNodeUpdater.set(composer, buttonRowMaterialized, setModifier);
                    // target decides the follow button's state. The following and follow subtypes
                    // map to their states, and every other target, including the loading one, maps
                    // to UNKNOWN. The loading subtype also sets followLoading.
                    FollowButtonState followState = target instanceof LocationSheetFollowing ? FollowButtonState.FOLLOWING
                            : target instanceof LocationSheetFollow ? FollowButtonState.FOLLOW
                                    : FollowButtonState.UNKNOWN;
                    boolean followLoading = target instanceof LocationSheetFollowLoading;
                    // dirty >> 12 & 0x70000 moves onFollowClick's slot (bits 28–30) down to bits
                    // 16–18, the position passed to FollowButton for its callback.
                    FollowButton2.FollowButton(composer, outerRowScope.weight(baseModifier, 1.0F, true), followState,
                            null, onFollowClick, dirty >> 12 & 0x70000, 12, false, followLoading);
                    FollowButtonState messageState = FollowButtonState.MESSAGE;
                    // dirty1 << 15 & 0x70000 moves onMessageClick's slot 0 (bits 1–2) up to bits
                    // 16–17, in the same position as the follow button's callback bits.
                    FollowButton2.FollowButton(composer, outerRowScope.weight(baseModifier, 1.0F, true), messageState,
                            null, onMessageClick, dirty1 << 15 & 0x70000 | 6, 28, false, false);
                    ComposerImpl.A0O(composerImpl, true);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(-597032419);
                    ComposerImpl.A0O(composerImpl, false);
                }
                // The description block exists only for extras, and a null description opens an
                // empty replace group with a different key.
                if (hasExtras) {
                    composer.startReplaceGroup(-711990465);
                    String description = ((LocationSheetExtras) source).description;
                    if (description == null) {
                        composer.startReplaceGroup(-596828781);
                    } else {
                        composer.startReplaceGroup(-596828780);
                        BitMath.emitSpacer(composer, baseModifier);
                        // This string resource supplies the label appended to truncated text. The
                        // layout callback below also receives it.
                        String seeMoreLabel = StringResources3.stringResource(composer, 2131966221);
                        // truncatedState starts as false and is remembered next to a text holder.
                        // The order of these remembers must stay fixed, as with every other
                        // remembered slot.
                        MutableState truncatedState = (MutableState) ComposeLayoutHelper2.rememberFalseState(composer,
                                composerImpl, empty, false);
                        TruncatedTextHolder textHolder = (TruncatedTextHolder) ComposeUpdater.rememberTextHolder(
                                composer, composerImpl, empty, 0);
                        long textColor = BooleanBoxer.primaryTextColor(composer);
                        long moreColor = ComposeRememberHelper.secondaryTextColor(composer);
                        StyledTextBuilder builder;
                        int styleIndex;
                        StyledText styledText;
                        Throwable error;
                        // The full text is shown when the description is not truncated, or when it
                        // is truncated but expanded. Otherwise the text is cut to the holder's
                        // visible text and followed by the label in the secondary color.
                        if (!StateReads.isTrue(truncatedState) || StateReads.isTrue(expandedState)) {
                            builder = ActivityLocal.newStyledTextBuilder();
                            long fontSize = TextUnit.A01;
                            long unspecifiedColor = ColorConstants.UNSPECIFIED;
                            styleIndex = builder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null,
                                    null, null, null, textColor, fontSize, fontSize, unspecifiedColor));
                            // If append throws, the pushed style is popped before the error is
                            // rethrown, so the builder's style stack stays balanced.
                            try {
                                builder.append(description);
                            } catch (Throwable caught) {
                                error = caught;
                                builder.pop(styleIndex);
                                throw error;
                            }
                            styledText = ComposeRememberHelper.popAndBuild(builder, styleIndex);
                        } else {
                            builder = ActivityLocal.newStyledTextBuilder();
                            long fontSize = TextUnit.A01;
                            long unspecifiedColor = ColorConstants.UNSPECIFIED;
                            styleIndex = builder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null,
                                    null, null, null, textColor, fontSize, fontSize, unspecifiedColor));
                            try {
                                // The trimmed text comes from TextTrim.truncate, applied to the
                                // description with the visible text stored in textHolder.
                                builder.append(TextTrim.truncate(description, textHolder.getVisibleText()));
                            } catch (Throwable caught) {
                                error = caught;
                                builder.pop(styleIndex);
                                throw error;
                            }
                            // The body style is popped before the label style is pushed, so the
                            // two spans do not nest.
                            builder.pop(styleIndex);
                            styleIndex = builder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null,
                                    null, null, null, moreColor, fontSize, fontSize, unspecifiedColor));
                            try {
                                builder.append(seeMoreLabel);
                            } catch (Throwable caught) {
                                error = caught;
                                builder.pop(styleIndex);
                                throw error;
                            }
                            styledText = ComposeRememberHelper.popAndBuild(builder, styleIndex);
                        }
                        TextStyle2 bodyStyle = BooleanBoxer.bodyStyle(composer);
                        boolean expanded = StateReads.isTrue(expandedState);
                        // Up to 3 lines are shown while collapsed and up to 6 once expandedState
                        // is true.
                        int maxLines = 3;
                        if (expanded) {
                            maxLines = 6;
                        }
                        Modifier2 descriptionModifier = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 0.0F);
                        Modifier2 toggleModifier;
                        // The text is clickable only while truncatedState is true. Its remembered
                        // handler is built from expandedState and is created only when the slot is
                        // empty.
                        if (StateReads.isTrue(truncatedState)) {
                            Object rememberedToggle = ComposeRememberHelper.startGroupAndRemember(composer, 1771829983);
                            toggleModifier = ClickModifiers.clickable(baseModifier, null, null,
                                    (Function0) (rememberedToggle == empty
                                            ? ToggleCallbacks.toggle(composer, expandedState, 156)
                                            : rememberedToggle),
                                    true);
                            ComposerImpl.A0O(composerImpl, false);
                        } else {
                            toggleModifier = ComposeRememberHelper.emptyGroupModifier(composer, composerImpl,
                                    baseModifier, 1771960028, false);
                        }
                        Modifier2 textModifier = descriptionModifier.then(toggleModifier);
                        // The layout callback is rebuilt when the label string changes. It
                        // receives the holder, the truncation flag and the label, and the branch
                        // above reads the holder and the flag on the next composition.
                        boolean labelChanged = composer.changed(seeMoreLabel);
                        Object rememberedLayout = composer.rememberedValue();
                        TextComposables.text(null, composer, textModifier, styledText, bodyStyle, null, null, null,
                                null,
                                (Function1) (labelChanged || rememberedLayout == empty
                                        ? ComposeLayoutHelper.rememberLayoutCallback(composer, textHolder,
                                                truncatedState, seeMoreLabel, 24)
                                        : rememberedLayout),
                                0, 0, maxLines, 0, 0, 0, 105468, 0L, 0L, 0L, false);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(-594844067);
                }
                // A 16-unit spacer follows the description group, whichever branch was taken.
                ComposeGroupHelper.endGroupWithSpacer(composer, composerImpl, baseModifier, 16.0F, false);
                // A section header is always drawn, whatever the sheet state.
                String sectionTitle = StringResources3.stringResource(composer, 2131966222);
                TextStyle2 sectionStyle = BooleanBoxer.titleStyle(composer);
                long sectionColor = BooleanBoxer.primaryTextColor(composer);
                TextComposables.sectionHeaderText(composer, PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 0.0F),
                        sectionStyle, sectionTitle, sectionColor);
                // sheetState decides the last section. Loading shows a placeholder after a spacer,
                // Loaded shows its items, and Empty emits nothing.
                if (sheetState instanceof LocationSheetStateLoading) {
                    composer.startReplaceGroup(-594264708);
                    BitMath.emitSpacer(composer, baseModifier);
                    LocationSheetSection.Loading(composer, fillWidth, 6, 0);
                } else if (sheetState instanceof LocationSheetStateLoaded) {
                    composer.startReplaceGroup(-594090085);
                    BitMath.emitSpacer(composer, baseModifier);
                    // dirty >> 15 & 0x70 moves onItemClick's slot 6 (bits 19–21) down to bits 4–6,
                    // next to the constant bits 0x188.
                    LocationSheetSection.Loaded(composer, fillWidth, onItemClick,
                            ((LocationSheetStateLoaded) sheetState).items, 0x188 | dirty >> 15 & 0x70, 0);
                } else {
                    // Any sheetState other than the three handled subtypes throws from here, so no
                    // restart block is registered on that path.
                    if (!(sheetState instanceof LocationSheetStateEmpty)) {
                        throw ComposeGroupHelper.unexpectedBranch(composer, composerImpl, -711908121, false);
                    }
                    composer.startReplaceGroup(-593831173);
                }
                // The trace event is ended only when this helper reports that tracing is active.
                if (ComposerChangeHelper.endGroupsAndCheckTracing(composerImpl, false, true)) {
                    ComposeTracing.traceEventEnd(1397935206);
                }
            } else {
                // Skipping keeps the nodes emitted by the previous run untouched.
                composer.skipToGroupEnd();
            }
            // The scope is null when there is nothing to restart, and then no block is attached.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Unlike the null-config block, this one also captures config, so recomposition can
            // rebuild the whole sheet.
            restartBlock = new LocationSheetRestartScope(sheetModifier, target, sheetState, config, source,
                    onSaveClick, onShareClick, onFollowClick, onMessageClick, onMapClick, onDismiss, onProfileClick,
                    onUsernameClick, onItemClick, changed, changed1, defaults, isSaved, showActions, isExpanded);
            scope.updateBlock = restartBlock;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Writing throw in front of it only satisfies the
            // compiler's flow analysis, and the caught Throwable leaves this method unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Draws a 40 by 4 bar whose border helper gets 2.0 and the color from
     * ColorConstants.getBorderColor. When getFlagValue returns false, it skips to the group end
     * instead.
     */
    public static final void renderDragHandle(Composer2 composer, int changed) {
        if (ComposeSkipper.getFlagValue(composer, changed,
                ComposerNodeHelper.emitIntAndCheck(composer, -980317253, changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.friendmap.locationsheet.DragHandle (LocationSheetBottomSheet.kt:372)",
                        1539762269);
            }
            if (BitMath.emitAndReturnDefault(composer,
                    ActivityLocal.applyBorderModifier(ContentSizeHelper.sizeInBox(Modifier2.NOOP, 40.0F, 4.0F), 2.0F,
                            ColorConstants.getBorderColor(ComposeRememberHelper.getStateField13(composer))))) {
                ComposeTracing.traceEventEnd(-1071783692);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the changed value is attached to it so the handle can
        // be recomposed on its own.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas.attach(scope, changed, 113);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves unchanged; the RuntimeException
        // return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
