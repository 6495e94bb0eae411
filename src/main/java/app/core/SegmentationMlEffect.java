/*
 * BackgroundLayer that pairs its filter model with an ML model name and an optional extra filter.
 * The constructor builds a description string from the filter name and the model name. toJson adds
 * the ML fields to the superclass JSON. equals and hashCode compare the model name, listener and
 * extra filter on top of the superclass state.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Segmentation ML effect: a [ValueMapFilterModel] paired with an
 * ML model name and an optional extra filter.
 */
public final class SegmentationMlEffect extends BackgroundLayer {
    public final String mlModelName;
    public ValueMapFilterModel extraFilter;
    public TimeRange2 listener;
    public final String description;

    public SegmentationMlEffect(ValueMapFilterModel valueMapFilterModel, ValueMapFilterModel
            extraFilter, String mlModelName) {
        super(valueMapFilterModel);
        Preconditions2.checkNotNullValue(mlModelName);
        this.mlModelName = mlModelName;
        this.extraFilter = extraFilter;
        // For a filter named blur, the builder holds SegmentationMLMediaEffect::blur, which
        // joinWith then combines with mlModelName using the :: separator.
        StringBuilder description = CollectionUtils.newBuilder();
        StringBuilderUtils.appendLabel("SegmentationMLMediaEffect::", description);
        StringBuilderUtils.appendLabel(valueMapFilterModel.getFilterName(), description);
        this.description = CollectionUtils.joinWith("::", mlModelName, description);
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = super.toJson();
        Boolean trueBoxed = CommonUtils.trueBoxed();
        try {
            // Every put swallows JSONException, so a failed put only leaves that key out and the
            // method still returns the JSON.
            jsonObject.put("isMlMediaEffect", trueBoxed);
        } catch (JSONException e) {
        }
        String mlModelName = this.mlModelName;
        try {
            jsonObject.put("mlModelName", mlModelName);
        } catch (JSONException e2) {
        }
        ValueMapFilterModel extraFilter = this.extraFilter;
        JSONObject name = null;
        // With no extra filter, filterName is null and org.json removes the key instead of storing
        // it, so extraFilterName is then absent from the output.
        String filterName = extraFilter != null ? extraFilter.getFilterName() : null;
        try {
            jsonObject.put("extraFilterName", filterName);
        } catch (JSONException e3) {
        }
        // extraParameterMap stays null, and so is absent from the output, unless an extra filter
        // exists and its A01 returns a non-null map.
        if (extraFilter != null) {
            TypedParameterMap typedParameterMapA01 = extraFilter.A01();
            if (typedParameterMapA01 != null) {
                name = typedParameterMapA01.A02();
            }
        }
        try {
            jsonObject.put("extraParameterMap", name);
        } catch (JSONException e4) {
        }
        return jsonObject;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SegmentationMlEffect) || !super.equals(other)) {
                return false;
            }
            String mlModelName = this.mlModelName;
            SegmentationMlEffect segmentationMlEffect = (SegmentationMlEffect) other;
            // description is not compared; listener is compared even though toJson never writes
            // it.
            if (!Preconditions2.areEqual(mlModelName, segmentationMlEffect.mlModelName) || !Preconditions2.areEqual(this.listener, segmentationMlEffect.listener) || !Preconditions2.areEqual(this.extraFilter, segmentationMlEffect.extraFilter)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // extraFilter and listener can be reassigned yet feed the hash, so changing them while the
        // object sits in a hash-based collection leaves it under a stale hash.
        int iHashOrZero = (CommonHelpers.combineStringScaled(this.mlModelName, super.hashCode() * 31) + ComposeHelpersKt.hashOrZero(this.listener)) * 31;
        ValueMapFilterModel extraFilter = this.extraFilter;
        return iHashOrZero + (extraFilter != null ? extraFilter.hashCode() : 0);
    }
}
