/*
 * Builds the filter model for a text effect along one of three paths chosen by the filter key.
 * Sparkle and flutter keys get sparkle position parameters from the draw params' points,
 * normalized when a coordinate exceeds 2. Keys in the session's IGLU set load a mapped script and
 * fall back to the standard model when loading fails, and any other key uses the standard model
 * directly. Every path then receives the same draw params, outline and background flags, timing
 * and layout values. extractEffectFromDrawable supplies draw params scaled by the inverse of a
 * drawable's intrinsic size.
 */
package app.core;

import android.content.Context;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds filter models for text effects.
 * Sparkle and flutter effects get sparkle positions, IGLU-backed types load their script,
 * other types use the standard filter model.
 */
public abstract class FilterModelFactory2 {

    /**
     * Builds the filter model for the text effect described by {@code drawParams}.
     */
    public static final ValueMapFilterModel buildFilterModel(
            Context context,
            UserSession userSession,
            DrawParams drawParams) {
        // The filter key alone selects the construction path; every branch assigns model, and the
        // shared parameters after the if/else apply to all of them.
        String filterType = drawParams.filterType.getKey();
        ValueMapFilterModel model;
        if ("text_sparkle".equals(filterType) || "text_flutter".equals(filterType)) {
            // Sparkle and flutter models are created with zeroed dimension, anchor and center
            // arrays; the layout values are added near the end by putTextLayoutParams.
            float[] dimensions = new float[4];
            float[] anchor = new float[4];
            float[] center = new float[2];
            model = FilterModelFactory.createFilterModel(filterType, dimensions, anchor, center);
            DurationUtils.putIntParam(model, "numSparkles", 1);
            // Two 16-slot position arrays are registered, then A07 is given slot 0 with 0.5 for x
            // and y and 1.0 for sparkleAlpha, all before SparklePositionWriter writes the points.
            float[] posX = new float[16];
            float[] posY = new float[16];
            model.A0E("sparklePosX", posX);
            model.A0E("sparklePosY", posY);
            model.A07("sparklePosX", 0, 0.5f);
            model.A07("sparklePosY", 0, 0.5f);
            model.A07("sparkleAlpha", 0, 1.0f);
            SparkleInfo sparkleInfo = drawParams.sparkleInfo;
            List points;
            // A missing SparkleInfo or a missing point list falls back to the empty list, so the
            // writer receives a list rather than null.
            if (sparkleInfo == null || (points = sparkleInfo.points) == null) {
                points = EmptyLists.INSTANCE;
            }
            // Points are (x, y, alpha) triples; coordinates above 2 are scaled down by the largest x and y
            if (!points.isEmpty()) {
                // Loop bound for stepping through the list by 3 from index 0; each start index
                // marks one (x, y, alpha) triple.
                int lastStart = Progressions.lastElement(0, ListHelpers.lastIndex(points), 3);
                for (int index = 0; index <= lastStart; index += 3) {
                    // Only starts with both x and y present are checked, and the first one with a
                    // coordinate above 2 triggers normalization of the whole list.
                    if (index + 1 < points.size()) {
                        float x = FloatLists.get(points, index);
                        float y = FloatLists.get(points, index + 1);
                        if (x > 2.0f || y > 2.0f) {
                            ArrayList normalized = CollectionUtils.newArrayList();
                            // The largest x and the largest y over all triples become the
                            // divisors; e.g. points (100, 50, 1) and (200, 100, 0.5) give maxX 200
                            // and maxY 100.
                            float maxX = 0.0f;
                            float maxY = 0.0f;
                            int maxStart = Progressions.lastElement(0, ListHelpers.lastIndex(points), 3);
                            for (int i = 0; i <= maxStart; i += 3) {
                                if (i + 1 < points.size()) {
                                    maxX = Math.max(maxX, FloatLists.get(points, i));
                                    maxY = Math.max(maxY, FloatLists.get(points, i + 1));
                                }
                            }
                            // Each divisor is raised to at least 1, so scaling never divides by
                            // zero and never enlarges a coordinate; e.g. when every y is 0, maxY
                            // stays 1.
                            if (maxX < 1.0f) {
                                maxX = 1.0f;
                            }
                            if (maxY < 1.0f) {
                                maxY = 1.0f;
                            }
                            int copyStart = Progressions.lastElement(0, ListHelpers.lastIndex(points), 3);
                            // Copying needs x, y and alpha, so a trailing triple without alpha is
                            // dropped here; the example above yields (0.5, 0.5, 1) and (1, 1, 0.5)
                            // before coerceValue.
                            for (int i = 0; i <= copyStart; i += 3) {
                                if (i + 2 < points.size()) {
                                    float scaledX = FloatLists.get(points, i) / maxX;
                                    float scaledY = FloatLists.get(points, i + 1) / maxY;
                                    float alpha = FloatLists.get(points, i + 2);
                                    ComposeUiUtils.addFloat(normalized, MathUtils.coerceValue(scaledX));
                                    ComposeUiUtils.addFloat(normalized, MathUtils.coerceValue(scaledY));
                                    ComposeUiUtils.addFloat(normalized, alpha);
                                }
                            }
                            // The normalized list replaces the input and the break ends the scan,
                            // so normalization runs at most once per call.
                            points = normalized;
                            break;
                        }
                    }
                }
            }
            // The writer gets the original list when no coordinate exceeded 2, otherwise the
            // normalized one.
            SparklePositionWriter.INSTANCE.write(model, points);
        } else {
            // Keys outside the session's IGLU set use the standard model with zeroed layout
            // arrays.
            if (!DefaultFilterSource.igluFilterTypes(userSession).contains(filterType)) {
                model = FilterModelFactory.createFilterModel(filterType, new float[4], new float[4], new float[2]);
            } else {
                // The config flag is read only for IGLU keys and is passed on to the script
                // loader.
                boolean configEnabled = CollectionUtils.getBoolean(
                        MobileConfigProvider.get(userSession),
                        36331093997152420L);
                String filterKey = filterType;
                // Maps each supported filter type to its IGLU script name
                int hash = filterKey.hashCode();
                String scriptName;
                switch (hash) {
                    case -1165880539:
                        if (filterKey.equals(StringKeys.getString(602))) {
                            scriptName = "text_black_offset";
                        } else {
                            StringBuilder sb0 = CollectionUtils.newStringBuilder();
                            Builders.appendTo("INVALID_FILTER_", sb0);
                            Builders.appendTo(filterKey, sb0);
                            scriptName = CollectionUtils.appendToString("_NOT_MAPPED_TO_IGLU_SCRIPT", sb0);
                        }
                        break;
                    case -1164856695:
                        if (filterKey.equals(StringKeys.getString(603))) {
                            scriptName = "text_color_offset";
                        } else {
                            StringBuilder sb0 = CollectionUtils.newStringBuilder();
                            Builders.appendTo("INVALID_FILTER_", sb0);
                            Builders.appendTo(filterKey, sb0);
                            scriptName = CollectionUtils.appendToString("_NOT_MAPPED_TO_IGLU_SCRIPT", sb0);
                        }
                        break;
                    case -614156966:
                        if (filterKey.equals(StringKeys.getString(601))) {
                            scriptName = "text_transparent_extrusion";
                        } else {
                            StringBuilder sb0 = CollectionUtils.newStringBuilder();
                            Builders.appendTo("INVALID_FILTER_", sb0);
                            Builders.appendTo(filterKey, sb0);
                            scriptName = CollectionUtils.appendToString("_NOT_MAPPED_TO_IGLU_SCRIPT", sb0);
                        }
                        break;
                    case 140182921:
                        if (filterKey.equals(StringKeys.getString(600))) {
                            scriptName = "text_3d_extrusion";
                        } else {
                            StringBuilder sb0 = CollectionUtils.newStringBuilder();
                            Builders.appendTo("INVALID_FILTER_", sb0);
                            Builders.appendTo(filterKey, sb0);
                            scriptName = CollectionUtils.appendToString("_NOT_MAPPED_TO_IGLU_SCRIPT", sb0);
                        }
                        break;
                    case 510078023:
                        if (filterKey.equals(StringKeys.getString(599))) {
                            scriptName = "text_block_extrusion";
                        } else {
                            StringBuilder sb0 = CollectionUtils.newStringBuilder();
                            Builders.appendTo("INVALID_FILTER_", sb0);
                            Builders.appendTo(filterKey, sb0);
                            scriptName = CollectionUtils.appendToString("_NOT_MAPPED_TO_IGLU_SCRIPT", sb0);
                        }
                        break;
                    case 554003448:
                        if (filterKey.equals(StringKeys.getString(604))) {
                            scriptName = "text_transparent_offset";
                        } else {
                            StringBuilder sb0 = CollectionUtils.newStringBuilder();
                            Builders.appendTo("INVALID_FILTER_", sb0);
                            Builders.appendTo(filterKey, sb0);
                            scriptName = CollectionUtils.appendToString("_NOT_MAPPED_TO_IGLU_SCRIPT", sb0);
                        }
                        break;
                    // Keys whose hash matches no case take the same invalid-name path, so
                    // scriptName is assigned on every branch.
                    default:
                        StringBuilder sb1 = CollectionUtils.newStringBuilder();
                        Builders.appendTo("INVALID_FILTER_", sb1);
                        Builders.appendTo(filterKey, sb1);
                        scriptName = CollectionUtils.appendToString("_NOT_MAPPED_TO_IGLU_SCRIPT", sb1);
                        break;
                }
                ScriptResult scriptResult = IGLUScriptLoader.instance.loadIGLUScript(
                        context, scriptName, configEnabled);
                // A null loader result falls back to the standard model, so even an invalid script
                // name still yields a model; strength is set only on the IGLU model.
                if (scriptResult != null) {
                    model = IgluFilterFactory.create(scriptResult.definition, filterType, scriptResult.scriptName);
                    model.A09("strength", ComposeTextHelper.getOneFloat());
                } else {
                    model = FilterModelFactory.createFilterModel(filterType, new float[4], new float[4], new float[2]);
                }
            }
        }

        // The shared parameters below apply to the model from whichever of the three paths built
        // it.
        ColorParcels.putDrawParams(model, drawParams);
        // hasOutline and hasBackground come from comparing the draw flags with the outline and
        // background constants through isSame.
        model.A08("hasOutline",
                CollectionUtils.isSame(drawParams.flags, Constants.FLAG_OUTLINE));
        model.A08("hasBackground",
                CollectionUtils.isSame(drawParams.flags, Constants.FLAG_BACKGROUND));
        model.A08("is_blend_enabled", true);
        // Timing and layout are written last, with the draw position passed to the layout helper
        // as a two-element array.
        FilterModelFactory2Helpers.putTimeOffsets(model, drawParams);
        FilterModelFactory2Helpers.putTextLayoutParams(model, drawParams,
                new float[]{drawParams.positionX, drawParams.positionY});
        model.A08("isVideoRendering", true);
        return model;
    }

    /**
     * Returns the draw params of {@code drawable} scaled by the inverse of its intrinsic size,
     * or null when the drawable or its draw params are missing.
     */
    public static final DrawParams extractEffectFromDrawable(TextDrawable drawable) {
        // A null drawable or null draw params yields null instead of an exception.
        if (drawable == null) return null;
        DrawParams dp = drawable.drawParams;
        if (dp == null) return null;
        int iWidth  = drawable.getIntrinsicWidth();
        // Intrinsic sizes below 1 are treated as 1, and Android reports -1 when a drawable has no
        // intrinsic size, so the inverse never divides by zero; e.g. width 200 gives 0.005 and
        // width -1 gives 1.
        float invW  = 1f / (float) (iWidth  < 1 ? 1 : iWidth);
        int iHeight = drawable.getIntrinsicHeight();
        float invH  = 1f / (float) (iHeight < 1 ? 1 : iHeight);
        // The transform receives the inverse width and height factors computed above.
        return EffectTransformer.transform(dp, invW, invH);
    }
}
