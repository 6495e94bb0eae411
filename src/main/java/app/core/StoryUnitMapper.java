/*
 * Merges, reads by id and serialises story unit records. mergeStoryUnit overlays a second record
 * on a first and descends one level into the nested story unit info. getStoryField maps integer
 * ids to getters, and toMap writes the fields into an insertion-ordered map. All methods are
 * static and share no state.
 */
package app.core;

import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStory;
import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStoryImpl;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDict;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDictImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StoryUnitMapper {
    /**
     * Every non-null field of story2 replaces the matching field taken from story1, and a null in
     * story2 keeps story1's value. For example, story1 with position 3 and id "a" merged with
     * story2 with position null and id "b" yields position 3 and id "b". story2 must be non-null.
     */
    public static XDTMetaAIInStoriesUnitNetegoInStoryImpl mergeStoryUnit(XDTMetaAIInStoriesUnitNetegoInStory story1, XDTMetaAIInStoriesUnitNetegoInStory story2) {
        StoryBuilder builder = new StoryBuilder(story1);
        if (story2.getPosition() != null) {
            builder.position = story2.getPosition();
        }
        if (story2.getId() != null) {
            builder.storyId = story2.getId();
        }
        if (story2.getStoryUnitInfo() != null) {
            XDTMetaAIStoryUnitInfoDict info2 = story2.getStoryUnitInfo();
            XDTMetaAIStoryUnitInfoDict info1 = builder.storyUnitInfo;
            // The nested info is merged field by field only when both sides have one. If story1
            // had none, story2's info is taken whole at the assignment below.
            if (info1 != null && info2 != null) {
                StoryUnitInfoBuilder infoBuilder = new StoryUnitInfoBuilder(info1);
                if (info2.BF0() != null) {
                    infoBuilder.value01 = info2.BF0();
                }
                if (info2.BF1() != null) {
                    infoBuilder.value02 = info2.BF1();
                }
                if (info2.BF2() != null) {
                    infoBuilder.value03 = info2.BF2();
                }
                if (info2.BF3() != null) {
                    infoBuilder.value04 = info2.BF3();
                }
                if (info2.BG7() != null) {
                    infoBuilder.value05 = info2.BG7();
                }
                if (info2.BUS() != null) {
                    infoBuilder.value06 = info2.BUS();
                }
                if (info2.BUU() != null) {
                    infoBuilder.value07 = info2.BUU();
                }
                if (info2.CEU() != null) {
                    infoBuilder.tags = info2.CEU();
                }
                if (info2.Cds() != null) {
                    infoBuilder.value08 = info2.Cds();
                }
                if (info2.CtL() != null) {
                    infoBuilder.flag = info2.CtL();
                }
                if (info2.D4l() != null) {
                    infoBuilder.value09 = info2.D4l();
                }
                if (info2.getTitle() != null) {
                    infoBuilder.value10 = info2.getTitle();
                }
                if (info2.DCN() != null) {
                    infoBuilder.value11 = info2.DCN();
                }
                // The Impl constructor takes flag first and tags last, an order that differs from
                // the builder fields, so keep the arguments aligned when adding a field.
                info2 = new XDTMetaAIStoryUnitInfoDictImpl(
                        infoBuilder.flag,
                        infoBuilder.value01,
                        infoBuilder.value02,
                        infoBuilder.value03,
                        infoBuilder.value04,
                        infoBuilder.value05,
                        infoBuilder.value06,
                        infoBuilder.value07,
                        infoBuilder.value08,
                        infoBuilder.value09,
                        infoBuilder.value10,
                        infoBuilder.value11,
                        infoBuilder.tags);
            }
            builder.storyUnitInfo = info2;
        }
        if (story2.getTrackingToken() != null) {
            builder.trackingToken = story2.getTrackingToken();
        }
        if (story2.getType() != null) {
            builder.type = story2.getType();
        }
        return new XDTMetaAIInStoriesUnitNetegoInStoryImpl(
                builder.storyUnitInfo,
                builder.position,
                builder.storyId,
                builder.trackingToken,
                builder.type);
    }

    // Field ids are the hash codes of the field names.
    public static Object getStoryField(XDTMetaAIInStoriesUnitNetegoInStory story, int fieldId) {
        // An id with no matching case throws via CollectionUtils.unknownField, so a caller gets an
        // exception rather than null.
        switch (fieldId) {
            case 817167283:
                return story.getStoryUnitInfo();
            case 2034576965:
                return story.getPosition();
            case -1938614671:
                return story.getTrackingToken();
            case 3355:
                return story.getId();
            case 3575610:
                return story.getType();
            default:
                throw CollectionUtils.unknownField(fieldId);
        }
    }

    public static Map toMap(XDTMetaAIInStoriesUnitNetegoInStory story) {
        // Keys appear in the order written: global_position, id, meta_ai_story_unit_info_dict,
        // tracking_token, then type.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putOptional("global_position", story.getPosition(), map);
        MapPutHelper.putOptional("id", story.getId(), map);
        // The nested info goes through putObject, whose argument order puts the value before the
        // key, unlike the putOptional calls.
        MapPutHelper.putObject(story.getStoryUnitInfo(), "meta_ai_story_unit_info_dict", map);
        MapPutHelper.putOptional("tracking_token", story.getTrackingToken(), map);
        // The last key is added by putAndBuild, and its result is what is returned, so any new key
        // must be written before this line.
        return MapBuilder.putAndBuild("type", story.getType(), map);
    }
}
