/*
 * Serializes match data held in a StickerOwner into an ordered map, and reads its 13 fields back
 * by hash code. The getter names are generic, so only serializeMatch fixes which key each one
 * feeds. For example, getCountA feeds away_score, getSubject feeds clock, getCountB feeds
 * date_time, getUrl feeds duration and getKeyTwo feeds sport_type. The two team values are nested
 * objects; the rest are plain fields.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SportsMatchSerializer {

    // fieldCode is the hash code of the field's name.
    public static Object readMatchField(StickerOwner source, int fieldCode) {
        // Several codes match SportsQuarterSerializer: -2123949567, 94755854, 1238840114 and
        // 1489066924 select the getters written, in both classes, as away_score, clock, home_score
        // and match_status. Unlisted codes throw.
        switch (fieldCode) {
            case -2123949567:
                return source.getCountA();
            case -1992012396:
                return source.getUrl();
            case -925155509:
                return source.getDetail();
            case -248858434:
                return source.getCountB();
            case -55730854:
                return source.getKeyOne();
            case -8738523:
                return source.getKeyTwo();
            case 3355:
                return source.getId();
            case 3373707:
                return source.getName();
            case 94755854:
                return source.getSubject();
            case 1238840114:
                return source.getCountC();
            case 1455537422:
                return source.getActionA();
            case 1489066924:
                return source.getCaption();
            case 2118203837:
                return source.getActionB();
            default:
                throw CollectionUtils.createUnknownFieldException(fieldCode);
        }
    }

    public static Map serializeMatch(StickerOwner source) {
        LinkedHashMap<String, Object> result = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("away_score", source.getCountA(), result);
        // The team values go through putObjectField, unlike the scalar fields around them.
        // getActionA feeds away_team and getActionB feeds home_team.
        MapPutHelper.putObjectField(source.getActionA(), "away_team", result);
        MapPutHelper.putField("clock", source.getSubject(), result);
        MapPutHelper.putField("date_time", source.getCountB(), result);
        MapPutHelper.putField("duration", source.getUrl(), result);
        MapPutHelper.putField("home_score", source.getCountC(), result);
        MapPutHelper.putObjectField(source.getActionB(), "home_team", result);
        MapPutHelper.putField("id", source.getId(), result);
        // getCaption feeds match_status, getDetail feeds reference and getKeyOne feeds
        // sport_league.
        MapPutHelper.putField("match_status", source.getCaption(), result);
        MapPutHelper.putField("name", source.getName(), result);
        MapPutHelper.putField("reference", source.getDetail(), result);
        MapPutHelper.putField("sport_league", source.getKeyOne(), result);
        // sport_type is written last by MapBuilder, whose result is returned; this map is not
        // wrapped by MapUtils.unmodifiable.
        return MapBuilder.putAndReturn("sport_type", source.getKeyTwo(), result);
    }
}
