/*
 * Value model for audience targeting: two geo locations, two lists, an int, an optional Boolean, a
 * second int and a flag, all compared in equals and mixed in hashCode. The no-arg constructor sets
 * defaults. copyWith builds a new instance through the blank int constructor and setFields, taking
 * each maskable value either from its arguments or from a source model, and always taking the
 * lists and faceEffect$delegate from the source.
 */
package app.core;

import com.dalnera.business.promote.model.AudienceGeoLocation;

import java.util.ArrayList;
import java.util.List;

public final class AudienceTargetingModel extends ValueKeyBase {
    public int faceEffect$delegate;
    public Boolean ES;
    public List ES_LA;
    public boolean WORLD;
    public int US;
    public AudienceGeoLocation _US;
    public AudienceGeoLocation WORLD_;
    public List WORLD_LA;

    /**
     * Defaults are fresh empty lists for WORLD_LA and ES_LA, no locations, US 0, ES null,
     * faceEffect$delegate 5 and WORLD false.
     */
    public AudienceTargetingModel() {
        super(0);
        ArrayList locationList = CollectionUtils.newArrayList();
        ArrayList audienceList = CollectionUtils.newArrayList();
        US = 0;
        _US = null;
        WORLD_ = null;
        WORLD_LA = locationList;
        setFields(this, null, audienceList, 5, false);
    }

    // The bits of the mask select which values are taken from the source model.
    public static AudienceTargetingModel copyWith(AudienceGeoLocation location, AudienceGeoLocation location2, AudienceTargetingModel source, Boolean bool, int i, int mask, boolean z) {
        // Only bits 1, 2, 4, 32 and 128 are read; other bits have no effect. Example: mask 3 takes
        // US and _US from source, WORLD_ from location2, ES from bool and WORLD from z. The new
        // model holds the same list references as the source, so changing a list through one model
        // is seen through the other.
        int i3 = (mask & 1) != 0 ? source.US : i;
        AudienceGeoLocation newLocation = (mask & 2) != 0 ? source._US : location;
        AudienceGeoLocation newLocation2 = (mask & 4) != 0 ? source.WORLD_ : location2;
        List locations = source.WORLD_LA;
        List audiences = source.ES_LA;
        Boolean newBool = (mask & 32) != 0 ? source.ES : bool;
        int i22 = source.faceEffect$delegate;
        boolean z2 = (mask & 128) != 0 ? source.WORLD : z;

        NullChecks.requireNonNullModel(locations);
        NullChecks.requireNonNullList(audiences);

        AudienceTargetingModel model = new AudienceTargetingModel(0);
        model.US = i3;
        model._US = newLocation;
        model.WORLD_ = newLocation2;
        model.WORLD_LA = locations;
        setFields(model, newBool, audiences, i22, z2);
        return model;
    }

    /**
     * Shared by the no-arg constructor and copyWith to set ES_LA, ES, faceEffect$delegate and
     * WORLD in one place; it writes the values as given, null included.
     */
    public static void setFields(AudienceTargetingModel model, Boolean bool, List list, int i, boolean z) {
        model.ES_LA = list;
        model.ES = bool;
        model.faceEffect$delegate = i;
        model.WORLD = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudienceTargetingModel) {
                AudienceTargetingModel audienceTargetingModel = (AudienceTargetingModel) obj;
                if (US == audienceTargetingModel.US && NullChecks.areEqual(_US, audienceTargetingModel._US) && NullChecks.areEqual(WORLD_, audienceTargetingModel.WORLD_) && NullChecks.areEqual(WORLD_LA, audienceTargetingModel.WORLD_LA) && NullChecks.areEqual(ES_LA, audienceTargetingModel.ES_LA) && NullChecks.areEqual(ES, audienceTargetingModel.ES) && faceEffect$delegate == audienceTargetingModel.faceEffect$delegate && WORLD == audienceTargetingModel.WORLD) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same eight fields that equals compares, with multiplier 31, so models that are
        // equal also hash alike.
        int hash = ((US * 31 + ExceptionFactory2.hashOrZeroNullable(_US)) * 31 + ExceptionFactory2.hashOrZeroNullable(WORLD_)) * 31;
        int listHash = ExceptionFactory2.combineHash(WORLD_LA, hash);
        return HashUtils.combineBoolean(((ExceptionFactory2.combineHash(ES_LA, listHash) + ExceptionFactory2.hashOrZeroTernary(ES)) * 31 + faceEffect$delegate) * 31, WORLD);
    }

    /**
     * Leaves every field at its Java default (null, 0, false), so a caller such as copyWith has to
     * fill all of them.
     */
    public AudienceTargetingModel(int i) {
        super(0);
    }
}
