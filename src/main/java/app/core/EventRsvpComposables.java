/*
 * Compose UI for choosing an RSVP status. renderEventRsvpSelectionList lays out three cells, for
 * GOING, MAYBE and NOT_GOING, and renderEventRsvpCell draws each one as a checkable list cell. The
 * list marks the cell whose option equals the current status as selected and gives each cell a
 * remembered lambda that reports its option to onStatusChange. Each cell looks up its own tracking
 * items in the per-status map and attaches impression logging when any exist. Both functions track
 * argument changes in a dirty mask, fill in defaults for omitted arguments and register a restart
 * block.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class EventRsvpComposables {
    /**
     * $default marks omitted arguments by bit (1 status, 2 isSelected, 4 onCellClick, 8 modifier,
     * 16 merchants); an omitted argument gets its slot bits forced in dirty, and modifier and
     * merchants fall back to Modifier2.NOOP and null.
     */
    public static final void renderEventRsvpCell(Composer2 composer, Modifier2 modifier, EventRsvpStatus status, Function0 onCellClick, ImmutableList2 merchants, int $changed, int $default, boolean isSelected) {
        ImmutableList2 trackingItems = merchants;
        Modifier2 modifier2 = modifier;
        ChangeTracker.checkNotNullParam(status, 0);
        ChangeTracker.checkNotNullParam(onCellClick, 2);
        composer.startRestartGroup(162122396);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ComposeBindHelper.getSlotOffset(composer, status) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= ComposeChangeHelper.changedBoolean(composer, isSelected);
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedInstanceSlot2(composer, onCellClick);
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= ComposeChangeHelper.changedSlot3(composer, modifier);
        }
        int merchantsDefault = $default & 0x10;
        if (merchantsDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= ComposeChangeHelper.changedSlot4(composer, merchants);
        }
        // 0x2493 keeps the force bit and one marker bit from each of the five slots; only 9362
        // (0x2492), meaning all five are unchanged, makes the comparison false.
        if (InteropUtilsKt.shouldExecute(composer, dirty, BitMasks.differs(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            TrackingConfig trackingConfig = null;
            if (merchantsDefault != 0) {
                trackingItems = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.event.ui.EventRsvpListCell (EventRsvpListCell.kt:40)", 1420907361);
            }
            int iconRes;
            long color;
            // A selected cell gets the filled check icon and an unselected one the outline circle,
            // each with its own color read from the composer.
            if (isSelected) {
                iconRes = R.drawable.instagram_circle_check_filled_24;
                color = BindHelper.getActionVal(composer, 70009234);
                ComposeStateHelper.endGroup(composer, false);
            } else {
                iconRes = R.drawable.instagram_circle_outline_24;
                color = BitUtils.readKeyLong(composer, 70052169);
                ComposeStateHelper.endGroup(composer, false);
            }
            // Each of the four ordinals maps to its own label resource, and any other ordinal
            // throws a no-branch exception; the selection list below passes only three statuses.
            int ordinal = status.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        labelRes = 2131964953;
                    } else {
                        labelRes = 2131964957;
                    }
                } else {
                    labelRes = 2131964956;
                }
            } else {
                labelRes = 2131964955;
            }
            String label = FoaPaymentSessionLogger.string(composer, labelRes);
            // The cell's click handler is recreated only when onCellClick changed or nothing is
            // remembered yet.
            boolean clickChanged = ComposeTextHelper.hasSkipBits(dirty);
            Object remembered = composer.rememberedValue();
            Modifier2 clickableModifier = ClickableModifiers.clickable(modifier2, null, null,
                    (Function0) (clickChanged || remembered == CompositionSentinel.EMPTY
                            ? IgRegUiStateKt.addClickEventHandler(composer, onCellClick, 459) : remembered),
                    true);
            PainterResource icon = ComposeIcon.icon(composer, iconRes, 0, 2, false);
            Color2 tint = ComposeStateHelper.toColor(color);
            // A config is built only for a non-null, non-empty item list; otherwise trackingConfig
            // stays null and the cell is drawn without tracking.
            if (trackingItems != null && !trackingItems.isEmpty()) {
                trackingConfig = new TrackingConfig();
                trackingConfig.entries = trackingItems;
                // Only impressions are logged, under the direct_event_rsvp module; scroll and
                // click logging are turned off.
                trackingConfig.moduleName = "direct_event_rsvp";
                trackingConfig.logScrolls = false;
                trackingConfig.logClicks = false;
                trackingConfig.logImpressions = true;
                // store fence after the tracking config is filled in
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            ComposeOptionItem.listCellPlain(composer, clickableModifier, tint, icon, trackingConfig, label);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(4426849);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the values after defaulting (NOOP modifier, null items),
            // together with the original $changed and $default.
            scope.block = new IgFrameLayout(trackingItems, onCellClick, modifier2, status, $changed, $default, 18, isSelected);
        }
    }

    /**
     * $default bits are 1 status, 2 onStatusChange, 4 modifier and 8 merchantsByStatus; an omitted
     * modifier becomes Modifier2.NOOP and an omitted map becomes empty.
     */
    public static final void renderEventRsvpSelectionList(Composer2 composer, Modifier2 modifier, EventRsvpStatus status, Function1 onStatusChange, PickerActions merchantsByStatus, int $changed, int $default) {
        Map merchantsMap = merchantsByStatus;
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(1360110547);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ComposeBindHelper.getSlotOffset(composer, status) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= ComposeChangeHelper.changedInstanceSlot1(composer, onStatusChange);
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedSlot2(composer, modifier);
        }
        int mapDefault = $default & 8;
        if (mapDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= ComposeChangeHelper.changedSlot3(composer, merchantsByStatus);
        }
        // 0x493 checks the force bit and the unchanged markers of four slots; 1170 (0x492) means
        // all four are unchanged, and only then may the body be skipped.
        if (InteropUtilsKt.shouldExecute(composer, dirty, BitMasks.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (mapDefault != 0) {
                merchantsMap = ImmutableMaps.empty();
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.event.ui.EventRsvpSelectionList (EventRsvpListCell.kt:94)", 1655050671);
            }
            AdsBannerPadding fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            // The caller's modifier, extended with the fill-width modifier, applies to the whole
            // container, while each cell gets the fill-width modifier alone.
            Modifier2 rowModifier = modifier2.then(fillWidth);
            LayoutMeasurePolicy measurePolicy = ComposeRememberHelper.rememberSpacedRow(composer, 0);
            int compositeKey = ComposeStateHelper.toPixelInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeNodeHelper.startNode(composer, composerImpl);
            LayoutNodeUpdater.updateLayoutNode(composer, measurePolicy, localMap, materializedModifier, compositeKey);
            composer.startReplaceableGroup(-326049782);
            // Options are always drawn in this fixed order whatever the status; if status is none
            // of the three, every cell is unselected.
            for (EventRsvpStatus option : (List<EventRsvpStatus>) ListFactory4.listOf(new EventRsvpStatus[]{EventRsvpStatus.GOING, EventRsvpStatus.MAYBE, EventRsvpStatus.NOT_GOING})) {
                boolean isSelected = CollectionUtils.isSameValue(option, status);
                // An option's lambda is rebuilt when the option differs from the remembered slot
                // or when the dirty bit tested by Binder2.isFocusFlagSet forces it, so a new
                // onStatusChange reaches every cell.
                boolean changed = ComposeStateHelper.changedOrForced(composer, option, Binder2.isFocusFlagSet(dirty));
                Object remembered = composer.rememberedValue();
                if (changed || remembered == CompositionSentinel.EMPTY) {
                    remembered = SelectionLambdaFactory.create(composer, onStatusChange, option, 43);
                }
                // 3072 is 0xc00, the modifier slot's bits, so the cell skips its own modifier
                // check, and $default 0 means every argument is supplied; a status with no map
                // entry passes null, so that cell gets no tracking.
                renderEventRsvpCell(composer, fillWidth, option, (Function0) remembered, (ImmutableList2) merchantsMap.get(option), 3072, 0, isSelected);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.endTrace(-1397604126);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RsvpListRestarter(status, modifier2, merchantsMap, onStatusChange, $changed, $default, 43);
        }
    }
}
