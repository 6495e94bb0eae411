/*
 * Builds and sends analytics events for the casting upsell flow: upsell impressions and taps,
 * install completion, channel-card taps, casting results, and a discovery-session report. Each
 * event method except the discovery report gets a named event from the session's analytics logger
 * and fills it only when that event is sampled, so unsampled calls do no field work. The discovery
 * report uses an error report and checks sampling in the same way. This class only reads the
 * static context fields, so their values at the moment of each call are what gets logged. Cast
 * device subtypes are flattened into manufacturer, model and uuid strings, inline for impressions
 * and through toDeviceInfo for casting results. Entry-point strings become enum values through
 * parseEntryPoint.
 */
package app.core;

import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.casting.model.GoogleCastDevice;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 投屏 (Airwave) upsell 相关事件日志。
 *
 * 职责:
 *   1. Upsell 曝光(Impression)、点击(Tap)、安装完成(InstallComplete)日志。
 *   2. 设备发现会话(Discovery)和投屏结果(CastingResult)日志。
 *   3. 频道卡片点击日志。
 *
 * 静态字段保存会话级上下文 (netego_id / casting_session_id / 定位与附近设备开关 /
 * 是否点击过推广)，由各 log 方法附加到事件上，调用者无需重复传递。
 */
public final class CastingUpsellLogger {
    /**
     * Shared instance built with the int constructor, which ignores its argument.
     * logCastingResult, logScanCastingResult and logUpsellInstallComplete are instance methods, so
     * callers need an instance such as this one.
     */
    public static final CastingUpsellLogger INSTANCE = new CastingUpsellLogger(0);

    // ── 会话级上下文，由各 log 方法附加到事件上 ──
    public static String neteGoId;           // 以 "netego_id" 上报
    /**
     * The id above reaches impressions through putString and both casting-result events through
     * addNavChainField. This session id reaches taps, impressions and both casting-result events.
     */
    public static String castingSessionId;   // 投屏会话 ID
    /**
     * This flag and the two below are boxed and read only by logUpsellImpression, so null is a
     * possible value handed to putBoolean.
     */
    public static Boolean hasTappedPromo;    // 用户是否点击过推广
    public static Boolean isNearbyDevicesEnabled; // 附近设备开关状态
    public static Boolean isLocationEnabled; // 定位是否开启

    public CastingUpsellLogger() {
    }

/**
 * 解析入口点为 UpsellEntryPoint 枚举
 *
 * @param name 入口字符串: "notification"|"house_ad"|"share_sheet"|"reels_viewer"|
 *             "self_profile_header"|"settings"|"in_feed_unit"|"reels_midcard"
 * @return UpsellEntryPoint 枚举常量, 未知值返回 UNKNOWN
 */
    public static final UpsellEntryPoint parseEntryPoint(String name) {
        // Each candidate is assigned before its string is tested, and a match leaves the nested
        // ifs with that candidate in hand. For example, "settings" fails five comparisons, sets
        // SETTINGS, matches, and is returned at the end. Matching is exact and case-sensitive
        // through String.equals, and a null name throws NullPointerException on the first
        // comparison.
        UpsellEntryPoint entryPoint = UpsellEntryPoint.NOTIFICATIONS;
        if(name.equals("notification")) {
            return entryPoint;
        }
        entryPoint = UpsellEntryPoint.HOUSE_AD;
        if(!name.equals("house_ad")) {
            entryPoint = UpsellEntryPoint.SHARE_SHEET;
            if(!name.equals("share_sheet")) {
                entryPoint = UpsellEntryPoint.REELS_VIEWER;
                if(!name.equals("reels_viewer")) {
                    entryPoint = UpsellEntryPoint.SELF_PROFILE_HEADER;
                    if(!name.equals("self_profile_header")) {
                        entryPoint = UpsellEntryPoint.SETTINGS;
                        if(!name.equals("settings")) {
                            entryPoint = UpsellEntryPoint.IN_FEED_UNIT;
                            if(!name.equals("in_feed_unit")) {
                                entryPoint = UpsellEntryPoint.REELS_MIDCARD;
                                if(!name.equals("reels_midcard")) {
                                    // Reached only when all eight literals have failed.
                                    return UpsellEntryPoint.UNKNOWN;
                                }
                            }
                        }
                    }
                }
            }
        }

        return entryPoint;
    }

/**
 * 从 CastDevice2 提取设备信息三元组
 *
 * 处理 ConnectedDevice / GoogleCastDevice2 / AmazonDialCastDevice 三种类型,
 * 统一提取 (manufacturer, model, uuid)。
 *
 * @param device CastDevice2 实例
 * @return DeviceInfo(manufacturer, model, uuid) 三元组, 缺失字段填空字符串
 */
    public static final DeviceInfo toDeviceInfo(CastDevice2 device) {
        // ConnectedDevice and AmazonDialCastDevice both fall through to the shared description
        // handling below; only GoogleCastDevice2 returns early.
        DialDevice dialDevice;
        if(device instanceof ConnectedDevice) {
            dialDevice = ((ConnectedDevice)device).device;
        }
        else if(device instanceof GoogleCastDevice2) {
            GoogleCastDevice castDevice = ((GoogleCastDevice2)device).device;
            String name = castDevice.name;
            if(name == null) {
                name = "";
            }

            // Here the first slot gets the cast device's name, with null turned into an empty
            // string. Model and uuid are passed as they are, without null replacement or the uuid:
            // prefix used for DIAL devices.
            return new DeviceInfo(name, castDevice.model, castDevice.uuid);
        }
        else {
            if(!(device instanceof AmazonDialCastDevice)) {
                // A null device also lands here, since null fails every instanceof test. Callers
                // must therefore pass a non-null device of one of the three handled subtypes.
                throw CommonUtils.newNoWhenBranch();
            }

            dialDevice = ((AmazonDialCastDevice)device).device;
        }

        DialDeviceDescription description = dialDevice.description;
        String manufacturer = "";
        String model = "";
        String uuid = "";
        // Without a description all three values stay empty strings. With one, each non-null field
        // replaces only its own default, so a partial description gives a partial triple.
        if(description != null) {
            if(description.manufacturer != null) {
                manufacturer = description.manufacturer;
            }

            if(description.modelName != null) {
                model = description.modelName;
            }

            String udn = description.udn;
            if(udn != null) {
                // Only the udn gets the uuid: prefix, through StringUtils.concatPrefix;
                // manufacturer and model are used as found.
                uuid = StringUtils.concatPrefix("uuid:", udn);
            }
        }

        return new DeviceInfo(manufacturer, model, uuid);
    }

/**
 * Upsell 点击事件日志 — 通用底层方法
 *
 * 发射 instagram_airwave_upsell_tap 事件。
 *
 * @param entryPoint    入口点枚举
 * @param upsellName    升级套件枚举
 * @param upsellPage    升级页面枚举
 * @param tapOption     点击选项枚举
 * @param userSession   用户会话
 * @param alreadyInstalled  所选设备是否已安装, 可为 null
 * @param containerModule 容器模块标识
 * @param installDeviceName 可选 — 安装目标设备名称
 * @param installDeviceUuid 可选 — 安装目标设备 UUID
 */
    public static final void logUpsellTap(UpsellEntryPoint entryPoint, UpsellName upsellName, UpsellPage upsellPage, UpsellTapOption tapOption, UserSession userSession, Boolean alreadyInstalled, String containerModule, String installDeviceName, String installDeviceUuid) {
        // Stays null unless a device uuid is supplied, so taps logged through logInstallUpsellTap
        // send install_device_uuid as null.
        String installedUuid = null;
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.forSession(userSession).newEvent("instagram_airwave_upsell_tap");
        // An unsampled event gets no fields, so the uuid prefixing below runs only for sampled
        // taps.
        if(event.isSampled()) {
            event.putString("containermodule", containerModule);
            event.putEnum(entryPoint, "upsell_entry_point_name");
            event.putEnum(upsellName, "upsell_name");
            event.putEnum(upsellPage, "upsell_page_name");
            event.putEnum(tapOption, "upsell_tap_option");
            event.putString("install_device_name", installDeviceName);
            if(installDeviceUuid != null) {
                installedUuid = StringUtils.concatPrefix("uuid:", installDeviceUuid);
            }

            event.putString("install_device_uuid", installedUuid);
            // alreadyInstalled is boxed and may be null, which is what logInstallUpsellTap passes.
            event.putBoolean("is_selected_device_already_installed", alreadyInstalled);
            // The casting session id is attached last through addNavChainField, using the static
            // field's current value.
            SharedHelpers.addNavChainField(event, "casting_session_id", CastingUpsellLogger.castingSessionId);
        }
    }

/**
 * Upsell 曝光事件日志
 *
 * 记录入口、页面以及发现的设备及其安装状态,
 * 并附加会话级上下文(neteGoId / castingSessionId /
 * isLocationEnabled / hasTappedPromo / isNearbyDevicesEnabled)。
 *
 * @param entryPoint  入口点枚举
 * @param upsellName  升级套件枚举
 * @param upsellPage  升级页面枚举
 * @param userSession 用户会话
 * @param containerModule 容器模块标识
 * @param deviceList  发现的 CastDevice2 列表, 可为 null
 */
    public static final void logUpsellImpression(UpsellEntryPoint entryPoint, UpsellName upsellName, UpsellPage upsellPage, UserSession userSession, String containerModule, List deviceList) {
        // Device entries are built only for sampled events, so the per-device loop costs nothing
        // otherwise.
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.forSession(userSession).newEvent("instagram_airwave_upsell_impression");
        if(event.isSampled()) {
            event.putString("containermodule", containerModule);
            event.putEnum(entryPoint, "upsell_entry_point_name");
            event.putEnum(upsellName, "upsell_name");
            event.putEnum(upsellPage, "upsell_page_name");
            // Stays null when deviceList is null, so device_list is handed to putList as null; an
            // empty deviceList gives an empty list instead.
            ArrayList params = null;
            if(deviceList != null) {
                params = CollectionUtils.newArrayList();
                // The raw list is cast unchecked, so an element that is not a CastDevice2 throws
                // ClassCastException when the loop reads it.
                for(CastDevice2 device : (List<CastDevice2>)deviceList) {
                    MapEventParams deviceParams;
                    boolean alreadyInstalled;
                    if(device instanceof ConnectedDevice) {
                        ConnectedDevice connectedDevice = (ConnectedDevice)device;
                        DialDeviceDescription description = connectedDevice.device.description;
                        // 无描述信息的设备不上报
                        if(description == null) {
                            continue;
                        }

                        deviceParams = new MapEventParams(0);
                        // Connected DIAL devices always yield all four keys. Each missing
                        // description field is sent as an empty string, and the udn is prefixed
                        // with uuid:.
                        String deviceType = description.deviceType;
                        if(deviceType == null) {
                            deviceType = "";
                        }

                        deviceParams.putString("device_type", deviceType);
                        String manufacturer = description.manufacturer;
                        if(manufacturer == null) {
                            manufacturer = "";
                        }

                        deviceParams.putString("manufacturer", manufacturer);
                        String modelName = description.modelName;
                        if(modelName == null) {
                            modelName = "";
                        }

                        deviceParams.putString("model_name", modelName);
                        String uuid = "";
                        String udn = description.udn;
                        if(udn != null) {
                            uuid = StringUtils.concatPrefix("uuid:", udn);
                        }

                        deviceParams.putString("uuid", uuid);
                        alreadyInstalled = connectedDevice.alreadyInstalled;
                    }
                    else if(device instanceof GoogleCastDevice2) {
                        GoogleCastDevice2 googleCastDevice = (GoogleCastDevice2)device;
                        GoogleCastDevice castDevice = googleCastDevice.device;
                        deviceParams = new MapEventParams(0);
                        // GoogleCastDevice2 entries are never skipped. Device type and
                        // manufacturer are fixed literals, model_name takes the device's name
                        // rather than its model, and uuid goes out without prefix or null
                        // replacement.
                        deviceParams.putString("device_type", "google_cast");
                        deviceParams.putString("manufacturer", "Google");
                        String modelName = "";
                        if(castDevice.name != null) {
                            modelName = castDevice.name;
                        }

                        deviceParams.putString("model_name", modelName);
                        deviceParams.putString("uuid", castDevice.uuid);
                        alreadyInstalled = googleCastDevice.alreadyInstalled;
                    }
                    else {
                        if(!(device instanceof AmazonDialCastDevice)) {
                            // Any other subtype throws here and aborts the whole impression,
                            // discarding the entries already collected.
                            throw CommonUtils.newNoWhenBranch();
                        }

                        AmazonDialCastDevice amazonDevice = (AmazonDialCastDevice)device;
                        DialDeviceDescription description = amazonDevice.device.description;
                        // As with connected devices, an entry without a description is left out of
                        // device_list.
                        if(description == null) {
                            continue;
                        }

                        deviceParams = new MapEventParams(0);
                        String deviceType = description.deviceType;
                        if(deviceType == null) {
                            deviceType = "";
                        }

                        deviceParams.putString("device_type", deviceType);
                        String manufacturer = description.manufacturer;
                        if(manufacturer == null) {
                            manufacturer = "";
                        }

                        deviceParams.putString("manufacturer", manufacturer);
                        String modelName = description.modelName;
                        if(modelName == null) {
                            modelName = "";
                        }

                        deviceParams.putString("model_name", modelName);
                        String uuid = "";
                        String udn = description.udn;
                        if(udn != null) {
                            uuid = StringUtils.concatPrefix("uuid:", udn);
                        }

                        deviceParams.putString("uuid", uuid);
                        alreadyInstalled = amazonDevice.alreadyInstalled;
                    }

                    // Every kept entry gets its install flag under a key looked up from
                    // StringTable before it joins the list.
                    deviceParams.putBoolean(StringTable.getString(339), alreadyInstalled);
                    params.add(deviceParams);
                }
            }

            event.putList("device_list", params);
            // Session context goes on last. The location, promo and nearby-devices flags appear in
            // no other event built by this class.
            event.putString("netego_id", CastingUpsellLogger.neteGoId);
            event.putString("casting_session_id", CastingUpsellLogger.castingSessionId);
            event.putBoolean("is_location_enabled", CastingUpsellLogger.isLocationEnabled);
            event.putBoolean("has_tapped_promo", CastingUpsellLogger.hasTappedPromo);
            event.putBoolean("is_nearby_devices_enabled", CastingUpsellLogger.isNearbyDevicesEnabled);
            // The build name goes under a key looked up from StringTable, and buildEvent then
            // sends the filled event.
            event.putString(StringTable.getString(35), BuildConstants.BUILD_NAME);
            event.buildEvent();
        }
    }

/**
 * 投屏安装升级点击事件 — logUpsellTap 的便捷包装
 *
 * 预设 UpsellName.INSTALL, 调用者只需提供
 * entryPoint / upsellPage / tapOption / userSession / containerModule。
 */
    public static final void logInstallUpsellTap(UpsellEntryPoint entryPoint, UpsellPage upsellPage, UpsellTapOption tapOption, UserSession userSession, String containerModule) {
        // Because of the null arguments, install taps never carry an installed flag, a device name
        // or a device uuid.
        CastingUpsellLogger.logUpsellTap(entryPoint, UpsellName.INSTALL, upsellPage, tapOption, userSession, null, containerModule, null, null);
    }

    /**
     * Validates the session and module before asking for the event. The neteGoId parameter shadows
     * the static field of the same name, and this event uses only the parameter.
     */
    public static final void logChannelCardTap(ActionSource2 entryPoint, UserSession userSession, Long neteGoId, String containerModule, String title, String mediaId, String usherSessionId, long position) {
        CheckPreconditions.checkNotNull(userSession);
        CheckPreconditions.checkStringArgument(containerModule);
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.forSession(userSession).newEvent("ig_airwave_channel_card_tap");
        if(event.isSampled()) {
            // The entrypoint key carries usherSessionId, while the ActionSource2 argument named
            // entryPoint goes under a StringTable key just below.
            event.putString("entrypoint", usherSessionId);
            event.putString("module", containerModule);
            event.putEnum(entryPoint, StringTable.getString(452));
            event.putString(StringTable2.getString(19), title);
            // The position argument is logged as channel_index.
            event.putLong("channel_index", position);
            event.putString("media_id", mediaId);
            // netego_id is omitted entirely when null. When present it is sent as a long, not in
            // the string form that the other events use.
            if(neteGoId != null) {
                event.putLong("netego_id", neteGoId.longValue());
            }

            event.buildEvent();
        }
    }

    /**
     * Reports one discovery run through an error report rather than an analytics event. Every
     * count is sent as a decimal string; for example, devicesFound 3 becomes "3".
     */
    public static final void logDiscoverySession(Long timeToFirstCompatibleDeviceMs, String outcome, String selectedDeviceManufacturer, String selectedDeviceModel, int devicesFound, int compatibleDevicesFound, int ssdpResponsesReceived, int probeSuccessCount, int probeFailureCount, int unmatchedAmazonDialDeviceCount, int unmatchedFlingDeviceCount, int discoveryAttempt, long metricValue) {
        // The marker is read before the report exists and is handed, with the discovery attempt,
        // to MediaViewHelpers.reportEvent at the end.
        Integer marker = Constants.discoveryMarker;
        ErrorReport report = ErrorReporter3.reporter.createReport(false, "discovery_session", 299435071, 0);
        // A null or unsampled report skips everything, including the final reportEvent call.
        if(report != null && report.isSampled()) {
            report.putString("outcome", outcome);
            // metricValue is stringified under a key from StringTable6.
            report.putString(StringTable6.getString(264), String.valueOf(metricValue));
            report.putString("devices_found", String.valueOf(devicesFound));
            report.putString("compatible_devices_found", String.valueOf(compatibleDevicesFound));
            report.putString("ssdp_responses_received", String.valueOf(ssdpResponsesReceived));
            report.putString("probe_success_count", String.valueOf(probeSuccessCount));
            report.putString("probe_failure_count", String.valueOf(probeFailureCount));
            report.putString("unmatched_amazon_dial_device_count", String.valueOf(unmatchedAmazonDialDeviceCount));
            report.putString("unmatched_fling_device_count", String.valueOf(unmatchedFlingDeviceCount));
            // The selected-device fields and the time to the first compatible device are left off
            // when null, not sent as empty values.
            if(selectedDeviceManufacturer != null) {
                report.putString("selected_device_manufacturer", selectedDeviceManufacturer);
            }

            if(selectedDeviceModel != null) {
                report.putString("selected_device_model", selectedDeviceModel);
            }

            if(timeToFirstCompatibleDeviceMs != null) {
                report.putString("time_to_first_compatible_device_ms", String.valueOf(timeToFirstCompatibleDeviceMs.longValue()));
            }

            // discovery_attempt is not put on the report directly but passed as a key and value
            // along with it.
            MediaViewHelpers.reportEvent(report, marker, "discovery_attempt", String.valueOf(discoveryAttempt));
        }
    }

    /**
     * Logs the casting outcome for a concrete device. entryPoint must be non-empty. The device is
     * resolved through toDeviceInfo, so it must be a non-null instance of one of the three handled
     * subtypes whenever the event is sampled.
     */
    public final void logCastingResult(CastingAction castingAction, CastingProtocol castingProtocol, CastingResult castingResult, CastDevice2 device, UserSession userSession, Long durationMs, String entryPoint, String errorType) {
        CheckPreconditions.checkNotEmpty(entryPoint);
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.forSession(userSession).newEvent("instagram_airwave_casting_result");
        if(event.isSampled()) {
            DeviceInfo deviceInfo = CastingUpsellLogger.toDeviceInfo(device);
            String manufacturer = (String)deviceInfo.manufacturer;
            String modelName = (String)deviceInfo.model;
            String uuid = (String)deviceInfo.uuid;
            // The container module is a fixed literal here, unlike the tap and impression events,
            // which take it from the caller.
            event.putString("containermodule", "SendCastingIntentUseCase");
            event.putString("device_manufacturer", manufacturer);
            event.putString("device_model", modelName);
            event.putString("device_uuid", uuid);
            event.putEnum(castingProtocol, "casting_protocol");
            event.putEnum(castingAction, "casting_action");
            event.putEnum(castingResult, "casting_result");
            String str = CastingUpsellLogger.castingSessionId;
            // A missing session id is sent as an empty string here, whereas taps hand the raw
            // field to addNavChainField.
            if(str == null) {
                str = "";
            }

            event.putString("casting_session_id", str);
            // The entry point arrives as a string and is mapped by parseEntryPoint, so an unknown
            // value is logged as UNKNOWN.
            event.putEnum(CastingUpsellLogger.parseEntryPoint(entryPoint), "upsell_entry_point_name");
            event.putLong("duration_ms", durationMs);
            event.putString("error_type", errorType);
            // error_description is explicitly null for this event; the scan variant fills it with
            // probe counts.
            event.putString("error_description", null);
            SharedHelpers.addNavChainField(event, "netego_id", CastingUpsellLogger.neteGoId);
        }
    }

    /**
     * Scan-screen variant of logCastingResult. The device may be null, protocol and action are
     * fixed, and the probe statistics, which must be non-null, fill error_description.
     */
    public final void logScanCastingResult(CastingResult castingResult, CastDevice2 device, ProbeStats probeStats, UserSession userSession, String errorType, String entryPoint, long durationMs) {
        CheckPreconditions.checkNotNull(userSession);
        CheckPreconditions.checkNotEmpty(entryPoint);
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.forSession(userSession).newEvent("instagram_airwave_casting_result");
        if(event.isSampled()) {
            // A null device gives three empty strings instead of reaching the throwing branch of
            // toDeviceInfo.
            DeviceInfo deviceInfo = device != null ? CastingUpsellLogger.toDeviceInfo(device) : new DeviceInfo("", "", "");
            String manufacturer = (String)deviceInfo.manufacturer;
            String modelName = (String)deviceInfo.model;
            String uuid = (String)deviceInfo.uuid;
            event.putString("containermodule", "ScanScreenViewModel");
            event.putString("device_manufacturer", manufacturer);
            event.putString("device_model", modelName);
            event.putString("device_uuid", uuid);
            event.putEnum(CastingProtocol.DIAL, "casting_protocol");
            event.putEnum(CastingAction.DISCOVERY, "casting_action");
            event.putEnum(castingResult, "casting_result");
            String str = CastingUpsellLogger.castingSessionId;
            if(str == null) {
                str = "";
            }

            event.putString("casting_session_id", str);
            event.putEnum(CastingUpsellLogger.parseEntryPoint(entryPoint), "upsell_entry_point_name");
            event.putLong("duration_ms", durationMs);
            event.putString("error_type", errorType);
            // The counts are joined into one string; for example, mdnsCount 2, probeOkCount 1 and
            // probeFailCount 0 give "mdns:2,probe_ok:1,probe_fail:0".
            StringBuilder builder = CollectionUtils.newStringBuilder();
            builder.append("mdns:");
            builder.append(probeStats.mdnsCount);
            builder.append(",probe_ok:");
            builder.append(probeStats.probeOkCount);
            builder.append(",probe_fail:");
            builder.append(probeStats.probeFailCount);
            event.putString("error_description", builder.toString());
            SharedHelpers.addNavChainField(event, "netego_id", CastingUpsellLogger.neteGoId);
        }
    }

    /**
     * Logs install completion. CollectionUtils.checkArgs checks the three arguments first. As in
     * the casting results, the entry point is a string mapped through parseEntryPoint.
     */
    public final void logUpsellInstallComplete(UpsellName upsellName, UpsellPage upsellPage, UserSession userSession, String containerModule, String entryPoint, String installDeviceName, String installDeviceUuid) {
        CollectionUtils.checkArgs(userSession, containerModule, entryPoint);
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.forSession(userSession).newEvent("instagram_upsell_install_complete");
        if(event.isSampled()) {
            event.putString("containermodule", containerModule);
            event.putEnum(upsellName, "upsell_name");
            event.putEnum(upsellPage, "upsell_page_name");
            event.putEnum(CastingUpsellLogger.parseEntryPoint(entryPoint), "upsell_entry_point_name");
            event.putString("install_device_name", installDeviceName);
            // The uuid is attached as given, without the uuid: prefix that logUpsellTap adds.
            SharedHelpers.addNavChainField(event, "install_device_uuid", installDeviceUuid);
        }
    }

    /**
     * Its argument is ignored; INSTANCE is built through it.
     */
    public CastingUpsellLogger(int i) {
    }
}
