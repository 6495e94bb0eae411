/*
 * Describes which AR effect features the device can run, in two forms. One is a JSON array of
 * name/value entries returned as a request parameter pair. The other is an analytics event map
 * with texture formats and SDK version ranges. Both read the supported texture compression
 * formats, and the JSON path also reads GL capability flags. The JSON path first uses a string
 * cached in preferences and builds the array only when none is stored. textureFormatFor maps a raw
 * format key to a family name and is shared by both loops in the event map builder.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ArEffectCapabilities {
    public static Pair getSupportedCapabilities(UserSession userSession) {
        // Only a missing preference triggers buildCapabilityList, whose array is turned into text
        // with toString; a stored value is returned as is.
        String string = LoggerSessionFactory.getInstance(AppGlobals.application).preferences.getString("preference_supported_ar_capabilities_as_json", null);
        if (string == null) {
            string = buildCapabilityList(userSession).toString();
        }
        return new Pair("supported_capabilities_new", string);
    }

    public static AnalyticsEventBuilder5 buildCapabilityMap(UserSession userSession) {
        Map formats = TextureCompressionSupport.getSupportedFormats();
        SessionCapabilityProvider capabilityProvider = new SessionCapabilityProvider(userSession);
        AnalyticsEventBuilder5 capabilities = new AnalyticsEventBuilder5(33);
        Context context = AppContext2.context;
        capabilities.put("manifest_capabilities", ArCapabilityUtils.getManifestCapabilities(context == null ? AppContext2.getContext() : context, capabilityProvider));
        // UNCOMPRESSED stays the value when no supported format key maps to a known family.
        capabilities.setDefault("UNCOMPRESSED", "texture_compression");
        Iterator it = formats.keySet().iterator();
        // Takes the first format, in the map's iteration order, that maps to a non-empty family,
        // then stops. For keys "foo" then "etc2_compression", the first yields "" with a warning
        // and the second sets ETC.
        while (true) {
            if (it.hasNext()) {
                String format = textureFormatFor((String) it.next());
                if (!format.equals("")) {
                    capabilities.setString("texture_compression", format);
                    break;
                }
                continue;
            } else {
                break;
            }
        }
        // The full list is reported only on ASTC-capable devices; it holds every mappable format
        // followed by an explicit ASTC entry.
        if (TextureCompressionSupport.isAstcSupported()) {
            ArrayList arrayList = new ArrayList();
            Iterator it2 = formats.keySet().iterator();
            while (it2.hasNext()) {
                String format2 = textureFormatFor((String) it2.next());
                if (!format2.equals("")) {
                    arrayList.add(format2);
                }
            }
            arrayList.add("ASTC");
            capabilities.put("supported_texture_formats", arrayList);
        }
        // Each SDK range pair becomes a nested input object, with min_version from first and
        // max_version from second, stored under its own key on the event's inputs.
        Pair sdkRange = ArCapabilityUtils.getSdkVersionRange();
        GraphQlCallFactory callFactory = GraphQlCallInput.FACTORY;
        GraphQlCallInput2 sdkVersions = callFactory.create();
        GraphQlCallInput2.putValue(sdkVersions, sdkRange.first, "min_version");
        GraphQlCallInput2.putValue(sdkVersions, sdkRange.second, "max_version");
        capabilities.getInputs().putObject(sdkVersions, "supported_sdk_versions");
        Pair betaRange = ArCapabilityUtils.getBetaSdkVersionRange();
        GraphQlCallInput2 betaVersions = callFactory.create();
        GraphQlCallInput2.putValue(betaVersions, betaRange.first, "min_version");
        GraphQlCallInput2.putValue(betaVersions, betaRange.second, "max_version");
        capabilities.getInputs().putObject(betaVersions, "supported_beta_sdk_versions");
        return capabilities;
    }

    public static String textureFormatFor(String str) {
        // Matching is by case-sensitive prefix, so "etc2_compression" gives ETC and
        // "pvr_compression" gives PVR, while an upper-case key such as "ETC2" falls through.
        if (str.startsWith("etc")) {
            return "ETC";
        }
        if (str.startsWith("pvr")) {
            return "PVR";
        }
        if (str.startsWith("astc")) {
            return "ASTC";
        }
        Preconditions.checkNotNullParameter("Unsupported texture compression.");
        // Unknown keys are logged rather than thrown, and the empty result tells both loops in
        // buildCapabilityMap to skip the key.
        LogWriter.warn("ArEffectSupportedCapabilities", "Unsupported texture compression.");
        return "";
    }

    /**
     * Builds a full capability map, but only some entries reach the returned JSON: SDK versions,
     * beta SDK versions, face tracker version and each compression key. Segmentation, world
     * tracker and gyroscope entries are added only when enabled.
     */
    public static JSONArray buildCapabilityList(UserSession session) {
        String segmentationKey = StringKeys.get(566);
        Map formats = TextureCompressionSupport.getSupportedFormats();
        Context context = AppContext2.getContext();
        HashMap hashMap = new HashMap();
        Boolean bool = true;
        // Boolean.equals tolerates a missing key, which reads as null. ETC2 is preferred when both
        // ETC2 and PVR are true, and with neither the compression entry is left unset.
        if (bool.equals(formats.get("etc2_compression"))) {
            hashMap.put("compression", "etc2_compression");
        } else if (bool.equals(formats.get("pvr_compression"))) {
            hashMap.put("compression", "pvr_compression");
        }
        if (ArCapabilityUtils.hasGyroscope(context)) {
            hashMap.put("gyroscope", "gyroscope_enabled");
        } else {
            hashMap.put("gyroscope", "gyroscope_disabled");
        }
        String[] strArr = ArSdkVersions.SUPPORTED;
        hashMap.put("supported_sdk_versions", TextUtils.join(",", Arrays.asList(strArr)));
        hashMap.put("supported_beta_sdk_versions", TextUtils.join(",", Arrays.asList(String.valueOf(182), String.valueOf(202))));
        // World tracking is disabled only when both values are under their bounds; for example, a
        // threshold of 10 with an estimate of 3000 still yields enabled.
        hashMap.put("world_tracker", ModernDeviceGate.readThreshold(session) <= 15 && SizeEstimator.estimate(AppContext2.getContext()) < 2016 ? "world_tracker_disabled" : "world_tracker_enabled");
        hashMap.put("real_scale_estimation", "real_scale_estimation_disabled");
        hashMap.put("scene_depth", "scene_depth_disabled");
        hashMap.put("geoanchor", "geoanchor_disabled");
        hashMap.put("multiplane", "multiplane_disabled");
        hashMap.put("world_tracking", "world_tracking_disabled");
        hashMap.put(segmentationKey, ModernDeviceGate.isEnabled(session) ? "segmentation_enabled" : "segmentation_disabled");
        hashMap.put("hair_segmentation", "hair_segmentation_enabled");
        // The high render setting is added only when isArm64Device holds; otherwise it is absent
        // rather than marked disabled.
        if (isArm64Device()) {
            hashMap.put("render_settings_high", "render_settings_high_enabled");
        }
        hashMap.put("hand_tracking", "hand_tracking_disabled");
        hashMap.put("xray", "xray_disabled");
        hashMap.put("body_tracking", "body_tracking_enabled");
        GlCapabilities primaryCaps = GlCapabilities.PRIMARY;
        // ensureLoaded precedes every read of a capability field, so the flags are populated
        // before they are used.
        GlCapabilities.ensureLoaded(primaryCaps, true);
        hashMap.put("half_float_render_pass", primaryCaps.supportsAdvancedFeatures ? "half_float_render_pass_enabled" : "half_float_render_pass_disabled");
        GlCapabilities.ensureLoaded(primaryCaps, true);
        hashMap.put("depth_shader_read", primaryCaps.supportsAdvancedFeatures ? "depth_shader_read_enabled" : "depth_shader_read_disabled");
        GlCapabilities.ensureLoaded(primaryCaps, true);
        hashMap.put("multiple_render_targets", primaryCaps.supportsAdvancedFeatures ? "multiple_render_targets_enabled" : "multiple_render_targets_disabled");
        GlCapabilities secondaryCaps = GlCapabilities.SECONDARY;
        GlCapabilities.ensureLoaded(secondaryCaps, true);
        String str2 = "vertex_texture_fetch_enabled";
        // Vertex texture fetch counts as enabled if either GL context reports at least 8 vertex
        // texture units. Secondary 4 with primary 16 still gives enabled; only both below 8
        // disables it.
        if (secondaryCaps.maxVertexTextureUnits < 8) {
            GlCapabilities.ensureLoaded(primaryCaps, true);
            if (primaryCaps.maxVertexTextureUnits < 8) {
                str2 = "vertex_texture_fetch_disabled";
            }
        }
        hashMap.put("vertex_texture_fetch", str2);
        hashMap.put("face_tracker_version", 14);
        Map unmodifiableMap = Collections.unmodifiableMap(hashMap);
        String join = TextUtils.join(",", Arrays.asList(strArr));
        String join2 = TextUtils.join(",", Arrays.asList(ArSdkVersions.BETA));
        try {
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("name", "SUPPORTED_SDK_VERSIONS");
            jSONObject.put("value", join);
            jSONArray.put(jSONObject);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("name", "SUPPORTED_BETA_SDK_VERSIONS");
            jSONObject2.put("value", join2);
            jSONArray.put(jSONObject2);
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put("name", "FACE_TRACKER_VERSION");
            jSONObject3.put("value", String.valueOf(14));
            jSONArray.put(jSONObject3);
            if ("segmentation_enabled".equals(unmodifiableMap.get(segmentationKey))) {
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("name", segmentationKey);
                jSONObject4.put("value", "segmentation_enabled");
                jSONArray.put(jSONObject4);
            }
            // Every key of the formats map is listed whatever its Boolean value, upper-cased with
            // Locale.US so the device locale cannot change the result; "etc2_compression" becomes
            // ETC2_COMPRESSION.
            for (String str3 : (Set<String>) formats.keySet()) {
                JSONObject jSONObject5 = new JSONObject();
                jSONObject5.put("name", "COMPRESSION");
                jSONObject5.put("value", str3.toUpperCase(Locale.US));
                jSONArray.put(jSONObject5);
            }
            if ("world_tracker_enabled".equals(unmodifiableMap.get("world_tracker"))) {
                JSONObject jSONObject6 = new JSONObject();
                jSONObject6.put("name", "world_tracker");
                jSONObject6.put("value", "world_tracker_enabled");
                jSONArray.put(jSONObject6);
            }
            if ("gyroscope_enabled".equals(unmodifiableMap.get("gyroscope"))) {
                JSONObject jSONObject7 = new JSONObject();
                jSONObject7.put("name", "gyroscope");
                jSONObject7.put("value", "gyroscope_enabled");
                jSONArray.put(jSONObject7);
            }
            return jSONArray;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @NeverInline
    public static boolean isArm64Device() {
        GlCapabilities primaryCaps = GlCapabilities.PRIMARY;
        GlCapabilities.ensureLoaded(primaryCaps, true);
        if (primaryCaps.supportsAdvancedFeatures) {
            String str = Build.CPU_ABI;
            if (str != null && str.toLowerCase().contains("arm64")) {
                return true;
            }
        }
        return false;
    }
}
