/*
 * Converts a DEP program-level content response into an insertion-ordered map with snake_case
 * keys, and returns single fields by key hash. toMap writes the keys in alphabetical order. Every
 * field goes through MapFieldWriter.putOrSkip except is_advertiser_eligible, which is put
 * directly. The map ends with short_title through MapBuilder.putAndReturnLast, and that call's
 * result is what the method returns. getField recognises ten hashes and throws for any other.
 */
package app.core;

import com.dalnera.api.schemas.DEPProgramLevelContentResponseIntf;

import java.util.Map;

public abstract class DepProgramContentUtil {
    // Returns the field whose name has the given hash code.
    public static Object getField(DEPProgramLevelContentResponseIntf dEPProgramLevelContentResponseIntf, int i) {
        Object value;
        // The cases are sorted by numeric hash, not by the alphabetical key order used in toMap.
        switch (i) {
            case -1747792199:
                value = dEPProgramLevelContentResponseIntf.getLongDescription();
                break;
            case -1183847627:
                value = dEPProgramLevelContentResponseIntf.getBannerImageUri();
                break;
            case -815905284:
                value = dEPProgramLevelContentResponseIntf.getCtaText();
                break;
            case -592092317:
                value = dEPProgramLevelContentResponseIntf.getHeadshotImageUri();
                break;
            case -451440682:
                value = dEPProgramLevelContentResponseIntf.isAdvertiserEligible();
                break;
            case -323256619:
                value = dEPProgramLevelContentResponseIntf.getLongTitle();
                break;
            case -235369287:
                value = dEPProgramLevelContentResponseIntf.getShortDescription();
                break;
            case 1273071462:
                value = dEPProgramLevelContentResponseIntf.getProgramName();
                break;
            case 1300741333:
                value = dEPProgramLevelContentResponseIntf.getShortTitle();
                break;
            case 1996009630:
                value = dEPProgramLevelContentResponseIntf.getAgentTitle();
                break;
            default:
                // An unrecognised hash throws instead of returning null.
                throw CollectionUtils.unknownValue(i);
        }
        return value;
    }

    public static Map toMap(DEPProgramLevelContentResponseIntf dEPProgramLevelContentResponseIntf) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putOrSkip("agent_title", dEPProgramLevelContentResponseIntf.getAgentTitle(), map);
        MapFieldWriter.putOrSkip("banner_image_uri", dEPProgramLevelContentResponseIntf.getBannerImageUri(), map);
        MapFieldWriter.putOrSkip("cta_text", dEPProgramLevelContentResponseIntf.getCtaText(), map);
        MapFieldWriter.putOrSkip("headshot_image_uri", dEPProgramLevelContentResponseIntf.getHeadshotImageUri(), map);
        // Put directly rather than through putOrSkip, so this key is written on every call.
        map.put("is_advertiser_eligible", dEPProgramLevelContentResponseIntf.isAdvertiserEligible());
        MapFieldWriter.putOrSkip("long_description", dEPProgramLevelContentResponseIntf.getLongDescription(), map);
        MapFieldWriter.putOrSkip("long_title", dEPProgramLevelContentResponseIntf.getLongTitle(), map);
        MapFieldWriter.putOrSkip("program_name", dEPProgramLevelContentResponseIntf.getProgramName(), map);
        MapFieldWriter.putOrSkip("short_description", dEPProgramLevelContentResponseIntf.getShortDescription(), map);
        // short_title is written last, and the returned map is whatever putAndReturnLast gives
        // back.
        return MapBuilder.putAndReturnLast("short_title", dEPProgramLevelContentResponseIntf.getShortTitle(), map);
    }
}
