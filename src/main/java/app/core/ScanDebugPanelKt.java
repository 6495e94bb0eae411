/*
 * Builds a debug panel as a Compose composable. ScanDebugPanel writes the scan state, permission
 * state, device counts and per-device details into one styled annotated string, shows it in a
 * 200-high column, and then calls CacheDebugSection. CacheDebugSection shows the cache title, the
 * entry count, one line and a remove button per cached entry, and a clear-all button. Both
 * functions open a restart group, fold $changed (and, for ScanDebugPanel, $default) into a $dirty
 * mask that decides whether the body runs or is skipped, and register a restart lambda holding
 * their arguments. Labels are appended unstyled and values inside pushed spans, so every push must
 * be matched by a pop.
 */
package app.core;

import android.text.format.DateUtils;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.casting.model.GoogleCastDevice;
import com.dalnera.casting.model.WakeupSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The debug panel — shows scan state, discovered devices, filter eligibility,
 * animation status, and cached devices with remove/clear actions.
 */
public abstract class ScanDebugPanelKt {

    /**
     * Bits of $default mark parameters the caller left at their default: 1 scanState, 2
     * permissionState, 4 devices, 8 cacheState, 0x10 onRemoveDevice, 0x20 onClearAll and 0x40
     * modifier. Each parameter gets its own slot in $changed and $dirty, and the slot order
     * follows those bits, not the Java parameter order. Only the 0x40 default changes behaviour,
     * by replacing modifier with Pipeline.NOOP.
     */
    public static void ScanDebugPanel(
            Composer2 $composer, Pipeline modifier,
            MenuState3 permissionState, Flag22 scanState,
            ClickState cacheState,
            Function0 onClearAll, Function1 onRemoveDevice,
            DeviceMap devices, int $changed, int $default) {

        // The 0/1 result is reused twice: for the column's measure policy and as an argument to
        // the text style. Both therefore depend on the same check of scanState and
        // permissionState.
        int paramFlag = CollectionUtils.checkParameters(scanState, permissionState) ? 1 : 0;
        // The four reference parameters are checked before the composer is touched. A null
        // argument therefore fails before any group is opened.
        ParamChecks.checkNotNull(devices, cacheState, onRemoveDevice, onClearAll);
        // This opens the restart group that getScopeUpdate closes at the end of the method. Every
        // path through the method, including the skip path, must reach that call.
        $composer.startRestartGroup(1068060102);

        // $dirty starts from $changed and gains bits per parameter. A slot is queried from the
        // composer only when the caller left it zero, meaning unknown. A defaulted parameter has
        // its slot filled without any query.
        int $dirty;
        if (($default & 1) != 0) {
            // scanState occupies slot mask 6; default bit 1 fills it directly.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The caller did not say whether scanState changed, so the composer compares it with
            // the value it stored on the previous pass.
            $dirty = ComposerChangeHelper.changedObject1($composer, scanState) | $changed;
        } else {
            $dirty = $changed;
        }

        // permissionState uses slot mask 0x30 and default bit 2.
        if (($default & 2) != 0) $dirty |= 0x30;
        else if (($changed & 0x30) == 0) $dirty |= ChangeTracker.changedValue($composer, permissionState);

        // devices uses slot mask 0x180 and default bit 4. Its change result is a boolean converted
        // with booleanToInt before it is ORed in, unlike the other slots, which OR the helper's
        // int directly.
        if (($default & 4) != 0) $dirty |= 0x180;
        else if (($changed & 0x180) == 0) $dirty |= BitUtils.booleanToInt(ComposerChangeHelper.isChangedObjectOrRef3($composer, devices, $changed) ? 1 : 0);

        // cacheState uses slot mask 0xc00 and default bit 8.
        if (($default & 8) != 0) $dirty |= 0xc00;
        else if (($changed & 0xc00) == 0) $dirty |= ComposerChangeHelper.changedObject4($composer, cacheState);

        // onRemoveDevice uses slot mask 0x6000 and default bit 0x10.
        if (($default & 0x10) != 0) $dirty |= 0x6000;
        else if (($changed & 0x6000) == 0) $dirty |= ComposerChangeHelper.changedObject5($composer, onRemoveDevice);

        // onClearAll uses slot mask 0x30000 and default bit 0x20.
        if (($default & 0x20) != 0) $dirty |= 0x30000;
        else if (($changed & 0x30000) == 0) $dirty |= ComposerChangeHelper.changedObject6($composer, onClearAll);

        // modifier uses slot mask 0x180000 and default bit 0x40, the last slot. Its change check
        // sees whatever the caller passed, even when that value is about to be replaced by the
        // default.
        if (($default & 0x40) != 0) $dirty |= 0x180000;
        else if (($changed & 0x180000) == 0) $dirty |= ComposerChangeHelper.changedRef5($composer, modifier);

        // When shouldExecute refuses, the previous output of this group is kept as is. Nothing
        // below runs in that case, including the CacheDebugSection call.
        if (!ComposeSkipper.shouldExecute($composer, $dirty, ComposeLayoutHelper2.isSlotChangedMaskE($dirty))) {
            $composer.skipCurrentGroup();
        } else {
            // The default is substituted only when the body actually runs. The skip path never
            // needs the modifier.
            if (($default & 0x40) != 0) modifier = Pipeline.NOOP;

            // Tracing is recorded only while a trace is active. The matching traceEventEnd is
            // guarded the same way after the layout node closes.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.casting.ui.ScanDebugPanel (ScanDebugPanel.kt:50)",
                        1217725310);
            }

            ColumnScope2 columnScope = ColumnScopeHelper.rememberColumnScope($composer);
            // The value read from the slot table is compared against EmptySentinel.EMPTY. The
            // helper's result later decides, together with columnScope, whether a new click
            // handler has to be built for the panel.
            Object remembered = $composer.rememberedValue();
            Object empty = EmptySentinel.EMPTY;
            Object copyCallbackHolder = ComposeNodeHelper.replaceIfEqual($composer, remembered, empty);
            // All sections of the panel are written into this single builder. famRef, famColor and
            // famSize are shared by every span pushed into it, so each value span looks the same.
            AnnotatedStringBuilder deviceText = ActivityLocal.createEmptyBuffer();
            FontFamilyRef famRef = FontFamilyRef.defaultFamily;
            long famColor = ColorConstants.defaultColor;
            long famSize = TextUnit.A01;

            // pushStyle returns a token that marks where the span begins. pop(token) in the
            // finally block closes exactly this span even if the append throws, which keeps the
            // builder's style stack balanced for the sections that follow.
            int token = deviceText.pushStyle(new TextSpanStyle(
                    null, null, null, null, famRef, null, null, null, null, null,
                    famColor, famSize, famSize, famColor));
            try {
                deviceText.append("=== DEBUG METADATA ===\n");
            } finally { deviceText.pop(token); }

            token = deviceText.pushStyle(new TextSpanStyle(
                    null, null, null, null, famRef, null, null, null, null, null,
                    famColor, famSize, famSize, famColor));
            try {
                deviceText.append("\n--- Status ---\n");
            } finally { deviceText.pop(token); }

            // The label is appended outside any span, so only the value that follows it is styled.
            deviceText.append("Scan State: ");

            token = deviceText.pushStyle(new TextSpanStyle(
                    null, null, null, null, famRef, null, null, null, null, null,
                    famColor, famSize, famSize, famColor));
            try {
                // The value is rendered through StringBuilder.append(Object), so scanState appears
                // as its toString() text, followed by a line break.
                BitMath.setTextFromObject(deviceText,
                        CollectionUtils.newStringBuilder().append(scanState).append('\n'));
            } finally { deviceText.pop(token); }

            deviceText.append("Permission State: ");

            token = deviceText.pushStyle(new TextSpanStyle(
                    null, null, null, null, famRef, null, null, null, null, null,
                    famColor, famSize, famSize, famColor));
            try {
                BitMath.setTextFromObject(deviceText,
                        CollectionUtils.newStringBuilder().append(permissionState).append('\n'));
            } finally { deviceText.pop(token); }

            deviceText.append("Total Devices: ");

            token = deviceText.pushStyle(new TextSpanStyle(
                    null, null, null, null, famRef, null, null, null, null, null,
                    famColor, famSize, famSize, famColor));
            try {
                // The map size and '\n' are combined by concatIntChar. This count covers every
                // device, including ineligible ones.
                deviceText.append(CharRepeater.concatIntChar('\n', devices.size()));
            } finally { deviceText.pop(token); }

            // eligibleDevices is used only for its size. A device counts when its isEligible flag
            // is set at the moment of composition.
            Collection deviceValues = devices.values();
            ArrayList eligibleDevices = CollectionUtils.newArrayList();
            for (Object deviceObj : deviceValues) {
                DeviceItem device = (DeviceItem) deviceObj;
                if (device.isEligible) eligibleDevices.add(deviceObj);
            }

            deviceText.append("Eligible Devices: ");

            token = deviceText.pushStyle(new TextSpanStyle(
                    null, null, null, null, famRef, null, null, null, null, null,
                    famColor, famSize, famSize, famColor));
            try {
                deviceText.append(CharRepeater.concatIntChar('\n', eligibleDevices.size()));
            } finally { deviceText.pop(token); }

            // Only DIAL devices that carry fling support are counted
            deviceValues = devices.values();
            // Only the ConnectedDevice branch can add to the list. GoogleCast and Samsung devices
            // pass the check below without being counted.
            ArrayList flingDevices = CollectionUtils.newArrayList();
            for (Object obj : deviceValues) {
                DeviceItem item = (DeviceItem) obj;
                CastDevice2 castDevice = item.castDevice;
                // A DIAL device counts when its dialDevice has a non-null fireTvDevice. The
                // continue statement skips the type check that follows.
                if (castDevice instanceof ConnectedDevice) {
                    if (((ConnectedDevice) castDevice).dialDevice.fireTvDevice != null) {
                        flingDevices.add(obj);
                    }
                    continue;
                }
                // Any CastDevice2 subtype other than the three handled kinds throws. A new subtype
                // must therefore be added here, in the device-type chain and in the per-kind
                // detail branches, or rendering the panel fails.
                if (!(castDevice instanceof GoogleCastDevice2) && !(castDevice instanceof SamsungDialCastDevice)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            }

            deviceText.append("Devices supporting Fling: ");
            token = deviceText.pushStyle(new TextSpanStyle(
                    null, null, null, null, famRef, null, null, null, null, null,
                    famColor, famSize, famSize, famColor));
            try {
                deviceText.append(CharRepeater.concatIntChar('\n', flingDevices.size()));
            } finally { deviceText.pop(token); }

            // An empty map shows only the placeholder line. Any other map gets one numbered
            // section per device.
            if (devices.isEmpty()) {
                deviceText.append("\nNo devices discovered yet\n");
            } else {
                // Devices are visited in the order of this iterator. The section numbers follow
                // that order, not the device keys.
                Iterator<Object> iter = BitMaskUtils.getMapValues(devices);
                int deviceIndex = 0;
                while (iter.hasNext()) {
                    Object item = iter.next();
                    int nextIndex = deviceIndex + 1;
                    // deviceIndex goes negative only if it wraps past Integer.MAX_VALUE. That
                    // overflow is reported as an exception rather than producing negative section
                    // numbers.
                    if (deviceIndex < 0) {
                        ListFactory.checkIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    DeviceItem device = (DeviceItem) item;
                    CastDevice2 castDevice = device.castDevice;

                    token = deviceText.pushStyle(new TextSpanStyle(
                            null, null, null, null, famRef, null, null, null, null, null,
                            famColor, famSize, famSize, famColor));
                    try {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("\n--- Device ", sb);
                        // Section numbers are 1-based: the first device gets the header "---
                        // Device 1 ---".
                        sb.append(deviceIndex + 1);
                        StringBuilderUtils.appendString(" ---\n", sb);
                        BitMath.setTextFromObject(deviceText, sb);
                    } finally { deviceText.pop(token); }

                    deviceText.append("Display Name: ");
                    token = deviceText.pushStyle(new TextSpanStyle(
                            null, null, null, null, famRef, null, null, null, null, null,
                            famColor, famSize, famSize, famColor));
                    try {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        // The display name is handed to appendEscapedChar together with a fresh
                        // StringBuilder and a trailing line break, all inside the current span.
                        ActionUtils.appendEscapedChar(deviceText, castDevice.getDisplayName(), sb, '\n');
                    } finally { deviceText.pop(token); }

                    deviceText.append("Device Key: ");
                    token = deviceText.pushStyle(new TextSpanStyle(
                            null, null, null, null, famRef, null, null, null, null, null,
                            famColor, famSize, famSize, famColor));
                    try {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        ActionUtils.appendEscapedChar(deviceText, castDevice.getDeviceKey(), sb, '\n');
                    } finally { deviceText.pop(token); }

                    deviceText.append("IP Address: ");
                    token = deviceText.pushStyle(new TextSpanStyle(
                            null, null, null, null, famRef, null, null, null, null, null,
                            famColor, famSize, famSize, famColor));
                    try {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        // A device without an IP address shows "N/A", so the line is never left
                        // empty.
                        String ip = castDevice.getIpAddress();
                        if (ip == null) ip = "N/A";
                        ActionUtils.appendEscapedChar(deviceText, ip, sb, '\n');
                    } finally { deviceText.pop(token); }

                    deviceText.append("Device Type: ");
                    token = deviceText.pushStyle(new TextSpanStyle(
                            null, null, null, null, famRef, null, null, null, null, null,
                            famColor, famSize, famSize, famColor));
                    // isDialDevice is declared outside the try block so that it can choose the
                    // detail branch after the finally block has popped the span.
                    boolean isDialDevice;
                    try {
                        isDialDevice = castDevice instanceof ConnectedDevice;
                        String typeText;
                        if (isDialDevice) {
                            typeText = "DIAL\n";
                        } else if (castDevice instanceof GoogleCastDevice2) {
                            typeText = "Google Cast\n";
                        } else if (castDevice instanceof SamsungDialCastDevice) {
                            typeText = "Samsung TV\n";
                        } else {
                            // This is the same closed set of three kinds as in the fling count;
                            // any other kind throws.
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        deviceText.append(typeText);
                    } finally { deviceText.pop(token); }

                    if (isDialDevice) {
                        // DIAL devices get the longest detail block: USN, UDN, port, manufacturer,
                        // model, FireTV flag and wakeup support.
                        DialDevice dialDevice = ((ConnectedDevice) castDevice).dialDevice;
                        deviceText.append("USN: ");

                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            // The USN is passed on with no "N/A" fallback, unlike the other DIAL
                            // fields.
                            ActionUtils.appendEscapedChar(deviceText, dialDevice.networkService.usn, sb, '\n');
                        } finally { deviceText.pop(token); }

                        deviceText.append("UDN: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            String udn;
                            DialDeviceDescription desc = dialDevice.description;
                            // "N/A" is used when either the description or its udn is null. The
                            // assignment inside the condition picks up the udn only when the
                            // description exists.
                            if (desc == null || (udn = desc.udn) == null) udn = "N/A";
                            ActionUtils.appendEscapedChar(deviceText, udn, sb, '\n');
                        } finally { deviceText.pop(token); }

                        deviceText.append("Port: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            String portStr = "N/A";
                            // The port is a boxed Integer. A port of 8008 prints "8008", and a
                            // missing port prints "N/A".
                            Integer port = dialDevice.networkService.port;
                            if (port != null) portStr = port.toString();
                            ActionUtils.appendEscapedChar(deviceText, portStr, sb, '\n');
                        } finally { deviceText.pop(token); }

                        deviceText.append("Manufacturer: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            String mfr;
                            DialDeviceDescription desc = dialDevice.description;
                            if (desc == null || (mfr = desc.manufacturer) == null) mfr = "N/A";
                            ActionUtils.appendEscapedChar(deviceText, mfr, sb, '\n');
                        } finally { deviceText.pop(token); }

                        deviceText.append("Model Info: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            String modelName = "N/A";
                            // The model line reads dialDevice.getDisplayName(), not a field of the
                            // description, and falls back to "N/A" when that returns null.
                            String displayName = dialDevice.getDisplayName();
                            if (displayName != null) modelName = displayName;
                            ActionUtils.appendEscapedChar(deviceText, modelName, sb, '\n');
                        } finally { deviceText.pop(token); }

                        deviceText.append("Is FireTV: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            // The boolean from isAmazonDevice prints as "true" or "false".
                            BitMath.setTextFromObject(deviceText,
                                    CollectionUtils.newStringBuilder().append(dialDevice.isAmazonDevice()).append('\n'));
                        } finally { deviceText.pop(token); }

                        deviceText.append("Supports Wakeup: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        // hasWakeup is declared outside the try so that it can gate the timeout
                        // line after the span is popped.
                        boolean hasWakeup;
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            hasWakeup = CollectionUtils.isSettingsPresent(
                                    dialDevice.networkService.wakeupSettings);
                            BitMath.setTextFromObject(deviceText, sb.append(hasWakeup).append('\n'));
                        } finally { deviceText.pop(token); }

                        if (hasWakeup) {
                            deviceText.append("Wakeup Timeout: ");
                            token = deviceText.pushStyle(new TextSpanStyle(
                                    null, null, null, null, famRef, null, null, null, null, null,
                                    famColor, famSize, famSize, famColor));
                            try {
                                StringBuilder sb = CollectionUtils.newStringBuilder();
                                // timeout stays null when wakeupSettings is null, and
                                // StringBuilder.append then writes "null". With a timeoutSeconds
                                // of 30 the line reads "30s".
                                Integer timeout = null;
                                WakeupSettings wakeup = dialDevice.networkService.wakeupSettings;
                                if (wakeup != null) timeout = wakeup.timeoutSeconds;
                                sb.append(timeout);
                                StringBuilderUtils.appendString("s\n", sb);
                                BitMath.setTextFromObject(deviceText, sb);
                            } finally { deviceText.pop(token); }
                        }

                    } else if (castDevice instanceof GoogleCastDevice2) {
                        // Google Cast devices add only their route id.
                        GoogleCastDevice googleDevice = ((GoogleCastDevice2) castDevice).googleDevice;
                        deviceText.append("Route ID: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            ActionUtils.appendEscapedChar(deviceText, googleDevice.routeId, sb, '\n');
                        } finally { deviceText.pop(token); }
                    } else {
                        // This is the Samsung branch. It shows the same description fields as
                        // DIAL, without port, FireTV flag or wakeup details.
                        if (!(castDevice instanceof SamsungDialCastDevice)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        DialDevice samsungDevice = ((SamsungDialCastDevice) castDevice).dialDevice;
                        deviceText.append("USN: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            ActionUtils.appendEscapedChar(deviceText, samsungDevice.networkService.usn, sb, '\n');
                        } finally { deviceText.pop(token); }

                        deviceText.append("UDN: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            String udn;
                            DialDeviceDescription desc = samsungDevice.description;
                            // This uses the same null fallback as the DIAL UDN: a missing
                            // description or a missing udn both give "N/A".
                            if (desc == null || (udn = desc.udn) == null) udn = "N/A";
                            ActionUtils.appendEscapedChar(deviceText, udn, sb, '\n');
                        } finally { deviceText.pop(token); }

                        deviceText.append("Manufacturer: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            String mfr;
                            DialDeviceDescription desc = samsungDevice.description;
                            if (desc == null || (mfr = desc.manufacturer) == null) mfr = "N/A";
                            ActionUtils.appendEscapedChar(deviceText, mfr, sb, '\n');
                        } finally { deviceText.pop(token); }

                        deviceText.append("Model Info: ");
                        token = deviceText.pushStyle(new TextSpanStyle(
                                null, null, null, null, famRef, null, null, null, null, null,
                                famColor, famSize, famSize, famColor));
                        try {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            String modelName = "N/A";
                            String displayName = samsungDevice.getDisplayName();
                            if (displayName != null) modelName = displayName;
                            ActionUtils.appendEscapedChar(deviceText, modelName, sb, '\n');
                        } finally { deviceText.pop(token); }
                    }

                    // The label text comes from StringTable10 entry 407, and the device's
                    // isEligible flag follows it.
                    deviceText.append(StringTable10.lookupString(407));
                    token = deviceText.pushStyle(new TextSpanStyle(
                            null, null, null, null, famRef, null, null, null, null, null,
                            famColor, famSize, famSize, famColor));
                    try {
                        BitMath.setTextFromObject(deviceText,
                                CollectionUtils.newStringBuilder().append(device.isEligible).append('\n'));
                    } finally { deviceText.pop(token); }

                    deviceText.append("Is Animating: ");
                    token = deviceText.pushStyle(new TextSpanStyle(
                            null, null, null, null, famRef, null, null, null, null, null,
                            famColor, famSize, famSize, famColor));
                    try {
                        // isAnimating is printed as it stood during this composition, so an
                        // animation running between recompositions is not reflected.
                        BitMath.setTextFromObject(deviceText,
                                CollectionUtils.newStringBuilder().append(device.isAnimating).append('\n'));
                    } finally { deviceText.pop(token); }

                    deviceText.append("Connection Failed: ");
                    token = deviceText.pushStyle(new TextSpanStyle(
                            null, null, null, null, famRef, null, null, null, null, null,
                            famColor, famSize, famSize, famColor));
                    try {
                        // connectionFailed is printed the same way as isAnimating, as "true" or
                        // "false" for this device.
                        BitMath.setTextFromObject(deviceText,
                                CollectionUtils.newStringBuilder().append(device.connectionFailed).append('\n'));
                    } finally { deviceText.pop(token); }

                    // The index advances only after the whole section is written, so the next
                    // header gets the next number.
                    deviceIndex = nextIndex;
                }
            }

            // Every span has been popped by this point, so the builder can be frozen into
            // annotated text.
            AnnotatedText annotatedText = deviceText.toAnnotatedString();

            // Height 200 and a background colour are layered onto the boxed modifier. This bounds
            // the panel however many devices are listed.
            Pipeline panelModifier = ComposeRowHelper.applyBackgroundColor(
                    ComposeRememberHelper.withHeight(ComposeRowHelper.boxedModifier(modifier), 200.0F),
                    3640655872L << 32);
            UnitValue rippleBgObj = UnitValue.DEFAULT;
            // A new click handler is built only when changedWithScope reports a change or the slot
            // is still EmptySentinel.EMPTY. Otherwise the remembered handler is reused, so
            // recomposition keeps the same instance.
            boolean pressChanged = ComposeStateReader.changedWithScope($composer, copyCallbackHolder, columnScope);
            Object existingCallback = $composer.rememberedValue();
            Pipeline scrollableBox = PaddingModifiers.withDefaultPadding(ColumnScopeHelper.columnModifier(columnScope,
                    ComposeRememberHelper.pointerInputModifier(panelModifier,
                            pressChanged || existingCallback == empty
                                    ? ClickHandler12.createClickHandler($composer, copyCallbackHolder, columnScope, 11)
                                    : existingCallback, rippleBgObj)));

            // These steps emit the column's layout node: the measure policy, a key, the applier, a
            // memoized modifier, a composer update and finally applyParameterSet. The later calls
            // consume values produced by the earlier ones, so their order must be kept.
            MeasurePolicy2 columnPolicy = ActivityLocal.rememberSpacedRow($composer, paramFlag);
            int untrackedKey = ComposeLayoutHelper.hashLong($composer);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline scrollableBoxMemoized = ComposeCaching.memoizeKeyed($composer, scrollableBox);
            ComposerUpdater.updateComposer($composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet($composer, columnPolicy, applier, scrollableBoxMemoized, untrackedKey);

            TextStyle4 defaultStyle = TextStyle4.DEFAULT;
            long smallFontSize = TextUnitKt.A03(11);
            FontFamilyValue textFamily = FontFamilies.textFamily;
            long lineHeight = TextUnitKt.A03(14);
            // The style uses paramFlag, a text family, a size of 11 and a line height of 14. It is
            // shared by the status text and by every text CacheDebugSection renders.
            TextStyle4 style = new TextStyle4(null, null, textFamily, null, null, null, paramFlag,
                    4294967040L << 32, smallFontSize, famSize, famColor, lineHeight);
            // The whole status and device text is rendered at once as a single annotated text
            // call.
            ComposeTextCall.renderText($composer, annotatedText, style);
            ComposeRememberHelper.emitPaddingTop($composer, Pipeline.NOOP);
            // $dirty >> 9 & 0xe moves the cacheState bits from slot 0xc00 down into mask 0xe, the
            // low slot that CacheDebugSection reads for cacheState. That value and $dirty >> 6 are
            // merged by combineFlags.
            CacheDebugSection($composer, style, cacheState, onClearAll, onRemoveDevice,
                    ActivityLocal.combineFlags($dirty >> 6, $dirty >> 9 & 0xe));
            // This closes the column node opened above. The trace end follows only when the helper
            // reports that tracing is active.
            if (TraceGroupHelper.endNodeAndCheckTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(-571006068);
            }
        }

        // When the composer supplies a restart scope, it stores a lambda holding every argument
        // plus the original $changed and $default. The composer can then re-run this function for
        // this group alone.
        RestartScope scope = $composer.getScopeUpdate();
        if (scope != null) {
            scope.block = new SwitchingLambda4(
                    onRemoveDevice, permissionState, scanState, devices,
                    cacheState, onClearAll, modifier, $changed, $default, 9);
        }
    }

    /** Cached devices debug section with remove-one and clear-all actions. */
    public static void CacheDebugSection(
            Composer2 $composer, TextStyle4 style,
            ClickState cacheState, Function0 onClearAll,
            Function1 onRemoveDevice, int $changed) {
        // Unlike ScanDebugPanel, this function takes no $default mask, so every parameter must be
        // supplied. The slots are: cacheState 6, style 0x30, onRemoveDevice 0x180 and onClearAll
        // 0xc00.
        $composer.startRestartGroup(1339700107);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ComposerChangeHelper.changedObject1($composer, cacheState) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each slot is queried from the composer only when the caller left its bits at zero.
        if (($changed & 0x30) == 0) $dirty |= ChangeTracker.changedValue($composer, style);
        if (($changed & 0x180) == 0) $dirty |= ComposerChangeHelper.changedObject2($composer, onRemoveDevice);
        if (($changed & 0xc00) == 0) $dirty |= ComposerChangeHelper.changedObject4($composer, onClearAll);

        // The masked bits are compared with 1170, which is 0x492. Whether they differ is passed to
        // shouldExecute together with $dirty.
        if (ComposeSkipper.shouldExecute($composer, $dirty, BitMaskUtils.differs($dirty & 0x493, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.casting.ui.CacheDebugSection (ScanDebugPanel.kt:247)",
                        -741981870);
            }

            long actionColor = StateHelper.colorFromLong(4294929259L); // light red/pink
            FontFamilyRef famRef = FontFamilyRef.defaultFamily;
            // compactStyle is derived from the caller's style with the action colour. It is shared
            // by the remove buttons and the clear-all button.
            TextStyle4 compactStyle = TextStyle4.withStyle(style, famRef, 16777210, actionColor, 0L, 0L);

            AnnotatedStringBuilder cacheDebugText = new AnnotatedStringBuilder(16);
            long famColor = ColorConstants.defaultColor;
            long famSize = TextUnit.A01;

            int token = cacheDebugText.pushStyle(new TextSpanStyle(
                    null, null, null, null, famRef, null, null, null, null, null,
                    famColor, famSize, famSize, famColor));
            try {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                // With a cacheState.title of "Devices", the header reads "--- Cache (Devices)
                // ---".
                StringBuilderUtils.appendString("\n--- Cache (", sb);
                StringBuilderUtils.appendString(cacheState.title, sb);
                StringBuilderUtils.appendString(") ---\n", sb);
                BitMath.setTextFromObject(cacheDebugText, sb);
            } finally { cacheDebugText.pop(token); }

            cacheDebugText.append("Entries: ");
            token = cacheDebugText.pushStyle(new TextSpanStyle(
                    null, null, null, null, famRef, null, null, null, null, null,
                    famColor, famSize, famSize, famColor));
            // The pop happens only on failure. On success the span is deliberately left open so
            // that popAndBuild below can close it and build the text in one call.
            List entriesList;
            try {
                entriesList = cacheState.entries;
                cacheDebugText.append(CharRepeater.concatIntChar('\n', entriesList.size()));
            } catch (Throwable e) {
                cacheDebugText.pop(token);
                throw e;
            }

            // Pops the open style and builds the text
            AnnotatedText cacheAnnotated = ComposeRememberHelper.popAndBuild(cacheDebugText, token);

            // The style's change bits move up three positions, from 0x30 into 0x180 inside mask
            // 0x380. The text calls receive them next to the style argument.
            int textFlags = ($dirty << 3) & 0x380;

            ComposeTextCall.renderAnnotated(null, $composer, null, null,
                    cacheAnnotated, style, null, null, 0, 0, 0, textFlags, 0, 2042, false);

            // An empty cache shows a placeholder and returns early. The restart lambda (17) is
            // registered here, so neither the entry list nor the clear-all button is emitted.
            if (entriesList.isEmpty()) {
                $composer.startReplaceableGroup(-1125152891);
                ComposeTextCall.renderString($composer, style, "No cached devices\n", textFlags | 6);
                if (BitUtils.changedBoolean($composer, false)) {
                    ComposeTracing.traceEventEnd(1977160882);
                }
                RestartScope emptyScope = $composer.getScopeUpdate();
                if (emptyScope != null) {
                    emptyScope.block = new ComposeLambda20(style, onRemoveDevice,
                            onClearAll, cacheState, $changed, 17);
                }
                return;
            }

            // The entry list is composed inside its own group. The group is closed after the loop,
            // and that end call also supplies the clear-all modifier.
            ComposerImpl iterComposer = BitUtils.startGroupImpl($composer, -1125076972, false);
            // The clock is read once, so every entry's age is measured against the same instant.
            long currentTime = System.currentTimeMillis();

            Iterator entryIter = ComposeIterHelper.iteratorOf($composer, entriesList, -451931077);
            int entryIndex = 0;
            while (entryIter.hasNext()) {
                Object entryObj = entryIter.next();
                int nextIndex = entryIndex + 1;
                // This is the same overflow guard as the device loop: the index goes negative only
                // after passing Integer.MAX_VALUE entries.
                if (entryIndex < 0) {
                    ListFactory.checkIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                CachedDeviceEntry entry = (CachedDeviceEntry) entryObj;

                // Each age is a relative span such as "5 min. ago", abbreviated and with a
                // resolution of one minute, measured from the entry's timestamp to currentTime.
                String relativeTime = DateUtils.getRelativeTimeSpanString(
                        entry.getTimestampMillis(), currentTime, DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_RELATIVE).toString();

                String typeName;
                // The three cached entry kinds map to their labels. The third label comes from
                // StringResources2 entry 174, and any other kind throws.
                if (entry instanceof CachedDialEntry) {
                    typeName = "DIAL";
                } else if (entry instanceof CachedGoogleCastEntry) {
                    typeName = "Google";
                } else if (entry instanceof CachedTvDeviceEntry) {
                    typeName = StringResources2.getString(174);
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }

                // Each entry gets its own builder, so the entries render as separate text calls
                // that sit between their remove buttons.
                AnnotatedStringBuilder entryText = new AnnotatedStringBuilder(16);
                entryText.append("\n");

                int segToken = entryText.pushStyle(new TextSpanStyle(
                        null, null, null, null, famRef, null, null, null, null, null,
                        famColor, famSize, famSize, famColor));
                try {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    // The styled line reads "  name  |  type  |  age", for example "  Living Room
                    // |  DIAL  |  5 min. ago".
                    StringBuilderUtils.appendString("  ", sb);
                    ComposeLayoutHelper.appendThreeStrings(entry.getDeviceName(), "  |  ", typeName, sb);
                    StringBuilderUtils.appendString("  |  ", sb);
                    ActionUtils.appendEscapedChar(entryText, relativeTime, sb, '\n');
                } finally { entryText.pop(segToken); }

                // The key line is appended outside any span, so it keeps the base style.
                StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("  key: ", keyBuilder);
                ActionUtils.appendEscapedChar(entryText, entry.getDeviceId(), keyBuilder, '\n');
                ComposeTextCall.renderAnnotated(null, $composer, null,
                        null, entryText.toAnnotatedString(), style, null, null, 0, 0, 0,
                        textFlags, 0, 2042, false);

                ModifierCompanion entryModifier = Pipeline.NOOP;
                // The remove callback is remembered per entry and rebuilt only when the entry or
                // the dirty flag changes, or when the slot is still empty. It passes the entry to
                // onRemoveDevice.
                boolean keyChanged = ComposeRememberHelper.orChanged($composer, entry, ComposerUpdater.isChangedFlag($dirty));
                Object removeCallback = $composer.rememberedValue();
                if (keyChanged || removeCallback == EmptySentinel.EMPTY) {
                    removeCallback = ClickCallbackFactory.create($composer, entry, onRemoveDevice, 10);
                }

                // Each remove button sits under its entry, with vertical padding of 2.
                ComposeTextCall.renderTextButton($composer,
                        BitMath.withVerticalPadding(ComposeRowHelper.withOnClick(entryModifier, removeCallback), 2.0F),
                        compactStyle, "  [Remove]");
                entryIndex = nextIndex;
            }

            // The modifier returned when the list group closes is the one the clear-all button
            // builds on.
            ModifierCompanion clearAllModifier = StateHelper.endGroup(iterComposer, false);
            BitMath.emitWithFillMax($composer, clearAllModifier);
            // The clear-all callback wraps onClearAll and is rebuilt only when the size flag is
            // set in $dirty or the slot is still empty. The button gets vertical padding of 4.
            boolean startBlock = FlagHelper.isSizeFlagSetAlt2($dirty);
            Object clearAllCallback = $composer.rememberedValue();
            ComposeTextCall.renderTextButton($composer,
                    BitMath.withVerticalPadding(ComposeRowHelper.withOnClick(clearAllModifier,
                            startBlock || clearAllCallback == EmptySentinel.EMPTY
                                    ? ClickCallback2.scheduleFunctionTask($composer, onClearAll, 280)
                                    : clearAllCallback), 4.0F),
                    compactStyle, "[Clear All Cache]");

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(2035582460);
            }
        } else {
            // On the skip path the previous output is kept, including all rows and buttons.
            $composer.skipCurrentGroup();
        }

        // The restart lambda (18) holds the same arguments and $changed as the one registered on
        // the empty-cache path.
        RestartScope endScope = $composer.getScopeUpdate();
        if (endScope == null) return;
        endScope.block = new ComposeLambda20(style, onRemoveDevice,
                onClearAll, cacheState, $changed, 18);
    }
}
