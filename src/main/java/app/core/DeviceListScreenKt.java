/*
 * Renders a device-selection screen: a column with a header row (a search spinner or a same-sized
 * spacer beside a title), a divider, a short message, and a lazily built list of all discovered
 * devices. DeviceListScreen works out the selected devices and whether to show the spinner from
 * DeviceListState. It then hands the device values and both device callbacks to
 * DiscoveredDeviceList. Each function packs per-argument change state into a dirty bit mask and
 * skips its body when nothing changed. Each also registers a restart lambda so the composer can
 * run it again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DeviceListScreenKt {
    public static final void DeviceListScreen(UiComposer composer, DeviceListState state, Function1 onSelectedDevices,
            Function1 deviceCallback, Function1 deviceHandler, int changed, int defaults, boolean hideSpinner) {
        // state, onSelectedDevices and deviceCallback are checked from index 0, and deviceHandler
        // separately at index 3; composer itself is not checked.
        ParameterChecks.checkAllNotNull(0, state, onSelectedDevices, deviceCallback);
        Preconditions.checkNotNullAt(deviceHandler, 3);
        composer.beginRestartGroup(1683668557);
        // Each argument owns a slot in dirty: state 0x6, onSelectedDevices 0x30, deviceCallback
        // 0x180, deviceHandler 0xc00 and hideSpinner 0x6000, matching defaults bits 1, 2, 4, 8 and
        // 0x10. For each one, a set defaults bit fills the whole slot and a slot the caller
        // already filled in changed is kept. Only otherwise is the argument compared through the
        // composer.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = InstanceChanges.changedBits(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.secondParamBits(composer, onSelectedDevices);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.thirdParamBits(composer, deviceCallback);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.fourthParamBits(composer, deviceHandler);
        }
        // Kept so the default for hideSpinner can be applied after the skip check, once the body
        // actually runs.
        int hideSpinnerDefault = defaults & 0x10;
        if (hideSpinnerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.fifthParamBits(composer, hideSpinner);
        }
        // When shouldCompose refuses, the whole body is skipped and skipGroup in the else branch
        // keeps the earlier output.
        if (SkipChecks.shouldCompose(composer, dirty, ComposeNodeOps.hasChanges(dirty))) {
            hideSpinner = ComposeArgs.defaultOrValue(hideSpinnerDefault, hideSpinner);
            if (CompositionTracing.isTracing()) {
                CompositionTracing.traceStart("com.dalnera.casting.ui.DeviceListScreen (DeviceListScreen.kt:45)", -1633356507);
            }
            Map devices = state.devices;
            Collection values = devices.values();
            // Devices currently marked as selected
            ArrayList selectedDevices = CollectionFactory.newArrayList();
            // Walks the map's values in the map's own iteration order, so the selection list
            // follows that order; if no device is selected the list is empty.
            for (Object device : values) {
                if (((DeviceItem) device).selected) {
                    selectedDevices.add(device);
                }
            }
            boolean showSpinner;
            // The spinner shows only when it is not hidden, the status equals
            // StatusMarker.INSTANCE and state.searching is true. For example, hideSpinner false
            // with a matching status but searching false gives no spinner, and so does any other
            // status.
            if (!hideSpinner && Preconditions.areEqual(state.status, StatusMarker.INSTANCE)) {
                showSpinner = state.searching;
            } else {
                showSpinner = false;
            }
            EmptyModifier empty = UiModifier.EMPTY;
            BaseModifier base = Modifiers.BASE;
            // The remembered modifier lambda is rebuilt only when the selection compares as
            // changed or onSelectedDevices's slot is dirty; otherwise the stored one is reused.
            boolean selectionChanged = ComposeArgs.changedOr(composer, selectedDevices, DirtyFlags.isSecondSlotDirty(dirty));
            Object remembered = composer.getRemembered();
            // RememberSentinel.EMPTY marks a slot that was never filled, so the first composition
            // always creates and stores the lambda.
            if (selectionChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new ModifierLambda(3, selectedDevices, onSelectedDevices);
                composer.setRemembered(remembered);
            }
            UiModifier columnModifier = ModifierBuilders.withFunction(base, (Function1) remembered);
            HorizontalAlignment horizontalAlignment = Alignments.DEFAULT_HORIZONTAL;
            LayoutArrangement columnArrangement = Arrangements.COLUMN;
            // Evaluates to 48: 384 >> 3 is 48, 48 & 0xe is 0, and 0 | 0x30 is 48; the list column
            // reuses the same flags.
            int columnFlags = 384 >> 3 & 0xe | 0x30;
            // Each layout node follows one order: policy, key hash, current locals and
            // materialized modifier are computed, the node is created, and then policy, locals,
            // hash and modifier are applied. The row and list nodes below reuse the setters
            // returned while building this first node.
            LayoutPolicy columnPolicy = ColumnLayouts.policy(columnArrangement, composer, horizontalAlignment, columnFlags);
            int columnHash = NodeHelpers.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = NodeCallbacks.NODE_FACTORY;
            ComposeNodeOps.createNode(composer, impl, nodeFactory);
            NodeSetter policySetter = NodeCallbacks.POLICY_SETTER;
            NodeSetter localsSetter = NodeUpdates.applyPolicy(composer, columnPolicy, policySetter);
            NodeSetter hashSetter = LayoutHelpers.applyLocals(composer, columnLocals, localsSetter, columnHash);
            Function1 hashApplier = NodeCallbacks.HASH_APPLIER;
            NodeSetter modifierSetter = NodeHelpers.applyModifier(composer, columnMaterialized, hashApplier);
            // The header row is padded by 12 in the last of its four padding values only, and its
            // children are spaced 12 apart.
            UiModifier rowModifier = Paddings.pad(empty, 0.0F, 0.0F, 0.0F, 12.0F);
            VerticalAlignment verticalAlignment = Alignments.DEFAULT_VERTICAL;
            LayoutPolicy rowPolicy = LayoutHelpers.rowPolicy(Arrangements.spacedBy(12.0F), composer, verticalAlignment, 438);
            int rowHash = NodeHelpers.compositeKeyHash(composer);
            LocalValueMap rowLocals = ComposerImpl.A04(impl);
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeOps.createNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, policySetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            GroupHelpers.applyKeyHash(composer, hashApplier, hashSetter, rowHash);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            int titleRes;
            // The spinner and the spacer each sit under their own group key and both receive the
            // same Modifiers.sized modifier. This lets the composer treat the two branches as
            // different content.
            if (showSpinner) {
                composer.beginGroup(1623024600);
                StoryPeekPlaceholder.drawSpinnerImageSized(composer, Modifiers.sized(empty));
                ComposerImpl.A0O(impl, false);
                composer.beginGroup(1623239058);
                titleRes = 2131959505;
            } else {
                composer.beginGroup(1623099806);
                ComposerSpacerHelper.drawSpacer(composer, Modifiers.sized(empty));
                ComposerImpl.A0O(impl, false);
                composer.beginGroup(1623351960);
                titleRes = 2131959506;
            }
            // The title resource id was picked in the branch above, so the title text follows
            // showSpinner.
            String title = ResourceHelpers.stringResource(composer, impl, titleRes, false);
            long titleColor = ThemeValues.textColor(composer);
            TextComposables.textWithColor(composer, ThemeValues.titleTextStyle(composer), title, titleColor, ResourceHelpers.defaultTextOptions());
            ResourceHelpers.addSpacer(composer, empty, 24.0F);
            ComposerImpl.A0O(impl, true);
            // Separates the header row from the message below it.
            DividerComposable.drawDivider(composer);
            int messageRes;
            // The message resource is chosen from showSpinner again, each choice under its own
            // group key.
            if (showSpinner) {
                composer.beginGroup(-444726992);
                messageRes = 2131959504;
            } else {
                composer.beginGroup(-444612881);
                messageRes = 2131959507;
            }
            String message = ResourceHelpers.stringResource(composer, impl, messageRes, false);
            long messageColor = ThemeValues.textColor(composer);
            TextStyleSpec messageStyle = ThemeValues.bodyTextStyle(composer);
            long messageSize = TextUnitKt.A03(12);
            // The message is padded by 12 in the second and fourth padding positions and drawn
            // with the body style and a size built from 12.
            TextComposables.textWithModifier(composer, Paddings.pad(empty, 0.0F, 12.0F, 0.0F, 12.0F), messageStyle, message, messageColor, messageSize);
            // The device list gets its own column node, built with the same arrangement, alignment
            // and flags as the outer column.
            UiModifier listModifier = ModifierWrappers.wrap(LayoutHelpers.scopedModifier(composer, base));
            LayoutPolicy listPolicy = ColumnLayouts.policy(columnArrangement, composer, horizontalAlignment, columnFlags);
            int listHash = NodeHelpers.compositeKeyHash(composer);
            LocalValueMap listLocals = ComposerImpl.A04(impl);
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            ComposeNodeOps.createNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, listPolicy, policySetter);
            NodeUpdater.set(composer, listLocals, localsSetter);
            GroupHelpers.applyKeyHash(composer, hashApplier, hashSetter, listHash);
            NodeUpdater.set(composer, listMaterialized, modifierSetter);
            // Passes FrozenLists.of over all device values, not just the selected ones, and remaps
            // dirty to the child's slots. deviceHandler's 0xc00 shifts right by 6 to 0x30,
            // deviceCallback's 0x180 stays, and the devices slot 0x6 is left clear so the child
            // compares the list itself. Example: dirty 0xc00 | 0x180 becomes 0x30 | 0x180 = 0x1b0.
            DiscoveredDeviceList(composer, deviceHandler, deviceCallback, FrozenLists.of(devices.values()), dirty >> 6 & 0x70 | dirty & 0x380);
            // closeNodes closes the nodes opened in the body, and the trace end runs only when it
            // returns true.
            if (GroupHelpers.closeNodes(impl, true)) {
                CompositionTracing.traceEnd(-466600922);
            }
        } else {
            composer.skipGroup();
        }
        // Lets the composer run this function again with the same arguments
        RestartScope scope = composer.finishRestartGroup();
        // The block captures the original changed and defaults rather than dirty, so a restart
        // recomputes every change bit. hideSpinner is passed as it stands here, after any default
        // applied in the body.
        if (scope != null) {
            scope.block = new ScreenRestartLambda(deviceHandler, onSelectedDevices, deviceCallback, state, changed, defaults, 5, hideSpinner);
        }
    }

    /**
     * Shows the devices in a lazy column. Its slots are devices 0x6, deviceHandler 0x30 and
     * deviceCallback 0x180, and with no defaults mask every slot the caller left empty is compared
     * here.
     */
    public static final void DiscoveredDeviceList(UiComposer composer, Function1 deviceHandler, Function1 deviceCallback, FrozenList devices, int changed) {
        // Only devices is null-checked, at index 0; the two callbacks are not checked.
        Preconditions.checkNotNullAt(devices, 0);
        composer.beginRestartGroup(-1432054386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = BitFlags.fromChanged(ChangeBits.isChanged(composer, devices, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.secondParamBits(composer, deviceHandler);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.thirdParamBits(composer, deviceCallback);
        }
        // The body is treated as changed unless dirty & 0x93 equals exactly 146 (0x92). For
        // example, dirty 0x92 may be skipped, while 0x94, with the devices slot at 4, masks to
        // 0x90 and composes.
        if (SkipChecks.shouldCompose(composer, dirty, IntChecks.notEqual(dirty & 0x93, 146))) {
            if (CompositionTracing.isTracing()) {
                CompositionTracing.traceStart("com.dalnera.casting.ui.DiscoveredDeviceList (DeviceListScreen.kt:125)", 23517059);
            }
            BaseModifier base = Modifiers.BASE;
            // The content lambda is rebuilt when the devices slot holds 4, or the bit of value 8
            // is set and the composer sees devices as a changed object, or either callback slot
            // changed. The outer | evaluates all three terms, while changedObject runs only when
            // the slot is not 4 and that bit is set.
            boolean contentChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedObject(devices))
                    | DirtyFlags.isSecondSlotChanged(dirty) | GapHelpersKt.isThirdSlotChanged(dirty);
            Object remembered = composer.getRemembered();
            // A fresh lambda from ListContentLambda.create is used when contentChanged is true or
            // nothing is remembered yet; otherwise the remembered lambda is passed on unchanged.
            ListLayouts.lazyColumn(composer, base, "DiscoveredDeviceList",
                    (Function1) (contentChanged || remembered == RememberSentinel.EMPTY
                            ? ListContentLambda.create(composer, deviceHandler, deviceCallback, devices, 13) : remembered));
            if (CompositionTracing.isTracing()) {
                CompositionTracing.traceEnd(-1571181612);
            }
        } else {
            composer.skipGroup();
        }
        // As in the screen, the restart block captures the original changed bits, so a rerun
        // starts its comparisons over.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = ListRestartLambda.create(deviceCallback, deviceHandler, devices, changed, 33);
        }
    }
}
