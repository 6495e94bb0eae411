/*
 * Abstract BackgroundLayer that adds an assetTrack string, writes it into the JSON built by the
 * superclass, and makes it part of equality and hashing.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import org.json.JSONObject;

public abstract class AssetTrackEffect extends BackgroundLayer {
    public String assetTrack;

    @Override
    public JSONObject toJson() {
        try {
            // The JSON key depends on the runtime type: a SAMEffect uses its own trackName as the
            // key, and any other subclass uses the fixed key assetTrackName. The value is
            // assetTrack in both cases.
            JSONObject jSONObjectPut = super.toJson().put(this instanceof SAMEffect ? ((SAMEffect) this).trackName : "assetTrackName", this.assetTrack);
            Preconditions2.checkNotNullResult(jSONObjectPut);
            return jSONObjectPut;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the caught
            // throwable, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the exact same class keeps equals symmetric between different subclasses.
        if (!Preconditions2.areEqual(getClass(), obj != null ? obj.getClass() : null) || !super.equals(obj)) {
            return false;
        }
        if (!(obj instanceof AssetTrackEffect)) {
            obj = null;
        }
        AssetTrackEffect assetTrackEffect = (AssetTrackEffect) obj;
        if (assetTrackEffect != null) {
            return Preconditions2.areEqual(this.assetTrack, assetTrackEffect.assetTrack);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return CommonHelpers.combineString(this.assetTrack, super.hashCode() * 31);
    }

    public AssetTrackEffect(ValueMapFilterModel valueMapFilterModel) {
        super(valueMapFilterModel);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
