/*
 * Reads ranking scores from a ScoreProvider, either one at a time by integer key through readScore
 * or all at once through buildScoreMap. The map builder writes 34 entries into an
 * insertion-ordered LinkedHashMap. Most entries use literal snake_case keys, and six use keys
 * fetched from StringTable by index. Both methods only call getters on the provider, and each
 * getter appears in both. Adding a score means a new case in readScore and a new entry in
 * buildScoreMap, or the two views drift apart.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ScoreMapper {

    /**
     * Each of the 34 integer keys maps to exactly one getter. Any other key throws the exception
     * from CollectionUtils.createUnknownException instead of returning null.
     */
    public static Object readScore(ScoreProvider scoreProvider, int type) {
        // Cases are listed in ascending key order, which makes a missing key easy to spot. Java
        // already rejects duplicate case labels at compile time.
        switch (type) {
            case -1634319260:
                // Numbered getters such as getScore2001 pair with the matching StringTable index
                // used as a map key in buildScoreMap.
                return scoreProvider.getScore2001();
            case -1593217219:
                return scoreProvider.getModelsStoriesPtapNewMtmlGpu();
            case -1422211664:
                return scoreProvider.getScore2246();
            case -1295021659:
                return scoreProvider.getEreply();
            case -1276589284:
                return scoreProvider.getScore2264();
            case -991600035:
                return scoreProvider.getPevpvd();
            case -980100998:
                return scoreProvider.getPreply();
            case -726904956:
                return scoreProvider.getModelsStoriesPskipPhotos075Videos085();
            case -593413269:
                return scoreProvider.getModelsStoriesVmInteraction();
            case -441656042:
                return scoreProvider.getAdjustIdeHoldoutScores();
            case -233262383:
                return scoreProvider.getScore634();
            case -220471158:
                return scoreProvider.getScore2428();
            case -158364362:
                return scoreProvider.getModelsPviewerOrAuthorContact();
            case -148253596:
                return scoreProvider.getModelsStoriesPnextPosGpu();
            case 3274:
                return scoreProvider.getFp();
            case 3767:
                return scoreProvider.getVm();
            case 3451187:
                return scoreProvider.getPtap();
            case 25463811:
                return scoreProvider.getAdjustIntegrityScores();
            case 53159689:
                return scoreProvider.getGeneralVmScoresFinal();
            case 106756103:
                return scoreProvider.getPlike();
            case 106812259:
                return scoreProvider.getPnext();
            case 106966511:
                return scoreProvider.getPskip();
            case 188463574:
                return scoreProvider.getPscreenshot();
            case 266221962:
                return scoreProvider.getScore2263();
            case 310524800:
                return scoreProvider.getModelsStoriesPreplyBarTapTimeSpentRate35SecGpu();
            case 389580428:
                return scoreProvider.getModelsStoriesPlikeMtmlGpu();
            case 815706769:
                return scoreProvider.getModelsStoriesPreplyBarTapTimeSpent35SecGpu();
            case 1135847804:
                return scoreProvider.getTimeSpent();
            case 1219951579:
                return scoreProvider.getModelsIsReciprocalConvosSendMtml();
            case 1530192006:
                return scoreProvider.getModelsStoriesEvpvdMtmlGpu();
            case 1688054475:
                return scoreProvider.getModelsStoriesPreshareButtonTapRateMtmlGpu();
            case 1718483550:
                return scoreProvider.getBffScores();
            case 1811364056:
                return scoreProvider.getCrownVmScoresFinal();
            case 2056693846:
                return scoreProvider.getModelsStoriesEmeimpsRateMtmlGpu();
            default:
                throw CollectionUtils.createUnknownException(type);
        }
    }

    public static Map buildScoreMap(ScoreProvider scoreProvider) {
        // Insertion order fixes iteration order. The literal keys appear in alphabetical order,
        // with the six table keys placed among them.
        LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
        // Every value goes through MapPutHelper.putEntry, so any handling of a null score is the
        // helper's, not this method's.
        MapPutHelper.putEntry("adjust_ide_holdout_scores", scoreProvider.getAdjustIdeHoldoutScores(), linkedHashMap);
        MapPutHelper.putEntry("adjust_integrity_scores", scoreProvider.getAdjustIntegrityScores(), linkedHashMap);
        MapPutHelper.putEntry("bff_scores", scoreProvider.getBffScores(), linkedHashMap);
        MapPutHelper.putEntry("crown_vm_scores_final", scoreProvider.getCrownVmScoresFinal(), linkedHashMap);
        // This key is fetched from StringTable by index, not written as a literal. The index
        // matches the getter's number, as with 2246, 2263, 2264, 634 and 2428 below.
        MapPutHelper.putEntry(StringTable.getString(2001), scoreProvider.getScore2001(), linkedHashMap);
        MapPutHelper.putEntry("ereply", scoreProvider.getEreply(), linkedHashMap);
        MapPutHelper.putEntry("fp", scoreProvider.getFp(), linkedHashMap);
        MapPutHelper.putEntry("general_vm_scores_final", scoreProvider.getGeneralVmScoresFinal(), linkedHashMap);
        MapPutHelper.putEntry("models_is_reciprocal_convos_send_mtml", scoreProvider.getModelsIsReciprocalConvosSendMtml(), linkedHashMap);
        MapPutHelper.putEntry("models_pviewer_or_author_contact", scoreProvider.getModelsPviewerOrAuthorContact(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_emeimps_rate_mtml_gpu", scoreProvider.getModelsStoriesEmeimpsRateMtmlGpu(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_evpvd_mtml_gpu", scoreProvider.getModelsStoriesEvpvdMtmlGpu(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_plike_mtml_gpu", scoreProvider.getModelsStoriesPlikeMtmlGpu(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_pnext_pos_gpu", scoreProvider.getModelsStoriesPnextPosGpu(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_preply_bar_tap_time_spent_3_5_sec_gpu", scoreProvider.getModelsStoriesPreplyBarTapTimeSpent35SecGpu(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_preply_bar_tap_time_spent_rate_3_5_sec_gpu", scoreProvider.getModelsStoriesPreplyBarTapTimeSpentRate35SecGpu(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_preshare_button_tap_rate_mtml_gpu", scoreProvider.getModelsStoriesPreshareButtonTapRateMtmlGpu(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_pskip_photos_075_videos_085", scoreProvider.getModelsStoriesPskipPhotos075Videos085(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_ptap_new_mtml_gpu", scoreProvider.getModelsStoriesPtapNewMtmlGpu(), linkedHashMap);
        MapPutHelper.putEntry("models_stories_vm_interaction", scoreProvider.getModelsStoriesVmInteraction(), linkedHashMap);
        MapPutHelper.putEntry(StringTable.getString(2246), scoreProvider.getScore2246(), linkedHashMap);
        MapPutHelper.putEntry("pevpvd", scoreProvider.getPevpvd(), linkedHashMap);
        MapPutHelper.putEntry("plike", scoreProvider.getPlike(), linkedHashMap);
        MapPutHelper.putEntry("pnext", scoreProvider.getPnext(), linkedHashMap);
        MapPutHelper.putEntry(StringTable.getString(2263), scoreProvider.getScore2263(), linkedHashMap);
        MapPutHelper.putEntry("preply", scoreProvider.getPreply(), linkedHashMap);
        MapPutHelper.putEntry(StringTable.getString(2264), scoreProvider.getScore2264(), linkedHashMap);
        MapPutHelper.putEntry("pscreenshot", scoreProvider.getPscreenshot(), linkedHashMap);
        MapPutHelper.putEntry("pskip", scoreProvider.getPskip(), linkedHashMap);
        MapPutHelper.putEntry("ptap", scoreProvider.getPtap(), linkedHashMap);
        MapPutHelper.putEntry(StringTable.getString(634), scoreProvider.getScore634(), linkedHashMap);
        MapPutHelper.putEntry("time_spent", scoreProvider.getTimeSpent(), linkedHashMap);
        MapPutHelper.putEntry("vm", scoreProvider.getVm(), linkedHashMap);
        // The final entry goes through putAndReturn, whose return value is the map handed back to
        // the caller.
        return MapBuilder.putAndReturn(StringTable.getString(2428), scoreProvider.getScore2428(), linkedHashMap);
    }
}
