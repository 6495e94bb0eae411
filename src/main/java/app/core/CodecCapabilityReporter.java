/*
 * Collects display properties and media codec capabilities into string-keyed maps. getDisplayInfo
 * reads the window and default display. getPerformancePointMap, getCodecInfo and
 * getVideoCapabilitiesInfo each turn one codec capability object into a map. Newer platform calls
 * are gated on Build.VERSION.SDK_INT, so older releases get fewer keys or an empty map. None of
 * these methods reads or writes a field.
 */
package app.core;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CodecCapabilityReporter {
    public static List cachedList;
    /**
     * This shared instance gives access to the instance methods and is built with the int
     * constructor, whose body is empty like the no-arg one.
     */
    public static final CodecCapabilityReporter INSTANCE = new CodecCapabilityReporter(0);

    public CodecCapabilityReporter() {}

    /**
     * Screen name, refresh rate, mode and is_hdr are always written. Size, density and the HDR
     * details depend on the API level and on HDR support, so consumers must treat those keys as
     * optional.
     */
    public static final ArrayMap getDisplayInfo(Context context) {
        ArrayMap arrayMap = new ArrayMap();
        // "window" is the value of Context.WINDOW_SERVICE, which is why the cast to WindowManager
        // holds.
        Object systemService = context.getSystemService("window");
        WindowManager windowManager = (WindowManager) systemService;
        int sdkInt = Build.VERSION.SDK_INT;
        String densityKey = StringPool.getString(960);
        String heightKey = StringTable.getString(375);
        // From API 30 the size comes from the current window's bounds. WindowMetrics offers
        // density only from API 34, so on API 30 to 33 the density key is absent.
        if (sdkInt >= 30) {
            WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            arrayMap.put("screen_width", Integer.valueOf(currentWindowMetrics.getBounds().width()));
            arrayMap.put(heightKey, Integer.valueOf(currentWindowMetrics.getBounds().height()));
            if (sdkInt >= 34) {
                arrayMap.put(densityKey, Float.valueOf(currentWindowMetrics.getDensity()));
            }
        } else {
            DisplayMetrics metrics = AnalyticsLongSetter.getDisplayMetrics2(context);
            // Before API 30, getRealMetrics overwrites the metrics object with the full display
            // size without subtracting system decorations.
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            arrayMap.put("screen_width", Integer.valueOf(metrics.widthPixels));
            arrayMap.put(heightKey, Integer.valueOf(metrics.heightPixels));
            arrayMap.put(densityKey, Float.valueOf(metrics.density));
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        arrayMap.put("display_name", defaultDisplay.getName());
        arrayMap.put("display_refresh_rate", Float.valueOf(defaultDisplay.getRefreshRate()));
        String modeDescription = defaultDisplay.getMode().toString();
        arrayMap.put(IpcStrings.getString(216), modeDescription);
        Display.HdrCapabilities hdrCapabilities = defaultDisplay.getHdrCapabilities();
        // getHdrCapabilities may return null. In that case every hdr_desired and hdr_supported key
        // is skipped, but is_hdr is still written.
        if (hdrCapabilities != null) {
            arrayMap.put("hdr_desired_max_luminance", Float.valueOf(hdrCapabilities.getDesiredMaxLuminance()));
            arrayMap.put("hdr_desired_min_luminance", Float.valueOf(hdrCapabilities.getDesiredMinLuminance()));
            int[] supportedHdrTypes;
            // On API 34 and later the supported types come from the active Display.Mode, where the
            // HdrCapabilities accessor is deprecated.
            if (sdkInt >= 34) {
                Display.Mode mode = defaultDisplay.getMode();
                supportedHdrTypes = mode.getSupportedHdrTypes();
            } else {
                supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            }

            arrayMap.put("hdr_supported_types", SetFactory.joinToString(",", supportedHdrTypes));
        }
        arrayMap.put("is_hdr", Boolean.valueOf(defaultDisplay.isHdr()));
        // The HDR/SDR ratio queries exist only from API 34.
        if (sdkInt >= 34) {
            arrayMap.put("is_hdr_sdr_ratio_available", Boolean.valueOf(defaultDisplay.isHdrSdrRatioAvailable()));
            arrayMap.put("hdr_sdr_ratio", Float.valueOf(defaultDisplay.getHdrSdrRatio()));
        }
        return arrayMap;
    }

    /**
     * Maps each of twelve fixed resolution and frame rate labels to whether the codec supports it.
     * The result is an empty map before API 29, when the codec has no video capabilities, or when
     * it reports no performance points.
     */
    public static final Map getPerformancePointMap(MediaCodecInfo.CodecCapabilities codecCapabilities) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
            if (videoCapabilities != null) {
                List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                if (supportedPerformancePoints != null) {
                    List performancePointName = ListFactory4.fromArray(new Pair2[]{ExceptionFactory2.newPair("2160p@24", MediaCodecInfo.VideoCapabilities.PerformancePoint.UHD_24), ExceptionFactory2.newPair("2160p@25", MediaCodecInfo.VideoCapabilities.PerformancePoint.UHD_25), ExceptionFactory2.newPair("2160p@30", MediaCodecInfo.VideoCapabilities.PerformancePoint.UHD_30), ExceptionFactory2.newPair("2160p@60", MediaCodecInfo.VideoCapabilities.PerformancePoint.UHD_60), ExceptionFactory2.newPair("1080p@24", MediaCodecInfo.VideoCapabilities.PerformancePoint.FHD_24), ExceptionFactory2.newPair("1080p@25", MediaCodecInfo.VideoCapabilities.PerformancePoint.FHD_25), ExceptionFactory2.newPair("1080p@30", MediaCodecInfo.VideoCapabilities.PerformancePoint.FHD_30), ExceptionFactory2.newPair("1080p@60", MediaCodecInfo.VideoCapabilities.PerformancePoint.FHD_60), ExceptionFactory2.newPair("720p@30", MediaCodecInfo.VideoCapabilities.PerformancePoint.HD_30), ExceptionFactory2.newPair("720p@60", MediaCodecInfo.VideoCapabilities.PerformancePoint.HD_60), ExceptionFactory2.newPair("480p@30", MediaCodecInfo.VideoCapabilities.PerformancePoint.SD_30), ExceptionFactory2.newPair("480p@60", MediaCodecInfo.VideoCapabilities.PerformancePoint.SD_60)
                    });
                    Map pointSupport = MapFactory.withCapacity(MapCapacity.forSize(CollectionUtils3.sizeOrDefault(performancePointName, 10)));

                    for (Iterator performancePointResolutions = performancePointName.iterator(); performancePointResolutions.hasNext();) {
                        Pair2 point = ComposeRememberHelper.nextItem(performancePointResolutions);
                        Object key = point.first;
                        Object obj = point.second;
                        MediaCodecInfo.VideoCapabilities.PerformancePoint desiredBounds = (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;

                        // True when any supported performance point covers the desired one
                        boolean covered = false;
                        // A List is always a Collection, so this is just a non-empty check; an
                        // empty supported list leaves every label false.
                        if (!(supportedPerformancePoints instanceof Collection) || !supportedPerformancePoints.isEmpty()) {
                            for (MediaCodecInfo.VideoCapabilities.PerformancePoint supported : supportedPerformancePoints) {
                                // A supported 1080p@60 point, for example, covers 1080p@30 and
                                // 720p@60 but not 2160p@24.
                                if (supported.covers(desiredBounds)) {
                                    covered = true;
                                    break;
                                }
                            }
                        }
                        DurationUtils.putBoolean(key, pointSupport, covered);
                    }

                    return pointSupport;
                }
            }
        }
        return MapUtils.emptyMap();
    }

    /**
     * Every release provides max_instances. On API 29 and later the alias, hardware, software-only
     * and vendor flags and the canonical name are added in insertion order.
     */
    public final LinkedHashMap getCodecInfo(MediaCodecInfo.CodecCapabilities codecCapabilities, MediaCodecInfo mediaCodecInfo) {
        LinkedHashMap codecInfo = MapUtils.linkedMapOf(ExceptionFactory2.toPair(
                "max_instances", Integer.valueOf(codecCapabilities.getMaxSupportedInstances()))
        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            codecInfo.put("is_alias", Boolean.valueOf(mediaCodecInfo.isAlias()));
            codecInfo.put("is_hardware", Boolean.valueOf(mediaCodecInfo.isHardwareAccelerated()));
            codecInfo.put("is_software_only", Boolean.valueOf(mediaCodecInfo.isSoftwareOnly()));
            codecInfo.put("is_vendor", Boolean.valueOf(mediaCodecInfo.isVendor()));
            codecInfo.put("canonical_name", mediaCodecInfo.getCanonicalName());
        }
        return codecInfo;
    }

    /**
     * A null argument gives an empty map. Otherwise alignments and ranges formatted by
     * ComposeStateReader.describeRange are stored in a linked map, which the later puts extend.
     */
    public final Map getVideoCapabilitiesInfo(MediaCodecInfo.VideoCapabilities videoCapabilities) {
        Map videoInfo;
        if (videoCapabilities == null) {
            videoInfo = MapUtils.emptyMap();
        } else {
            videoInfo = MapUtils.linkedMapOf(ExceptionFactory2.newPair("video_height_alignment", videoCapabilities.getHeightAlignment()), ExceptionFactory2.newPair("video_width_alignment", videoCapabilities.getWidthAlignment()), ExceptionFactory2.newPair("video_bitrate_range", ComposeStateReader.describeRange(videoCapabilities.getBitrateRange())), ExceptionFactory2.newPair("video_frame_rates", ComposeStateReader.describeRange(videoCapabilities.getSupportedFrameRates())), ExceptionFactory2.newPair("video_supported_heights", ComposeStateReader.describeRange(videoCapabilities.getSupportedHeights())), ExceptionFactory2.newPair("video_supported_widths", ComposeStateReader.describeRange(videoCapabilities.getSupportedWidths())));
            // getSupportedFrameRatesFor throws IllegalArgumentException for an unsupported size,
            // so the 1280x720 query is guarded. The upper bound is truncated, so 29.97 becomes 29.
            if (videoCapabilities.isSizeSupported(1280, 720)) {
                videoInfo.put("video_hd_frame_rate", (int) JsonParser.asDouble(videoCapabilities.getSupportedFrameRatesFor(1280, 720).getUpper()));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                // A null list is stored as a null value, so from API 29 the key is present even
                // when no points are reported.
                videoInfo.put("video_performance_points", supportedPerformancePoints != null ? ListUtils2.joinToString(",", supportedPerformancePoints) : null);
                return videoInfo;
            }
        }
        return videoInfo;
    }

    public CodecCapabilityReporter(int i) {}
}
