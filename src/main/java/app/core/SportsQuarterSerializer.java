/*
 * Serializes one quarter of a match from SportsQuarterSource into an ordered map of six keys, and
 * reads the same six values back by hash code. The score, clock and status codes are the same ones
 * SportsMatchSerializer uses.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SportsQuarterSerializer {

    // fieldCode is the hash code of the field's name.
    public static Object readQuarterField(SportsQuarterSource source, int fieldCode) {
        // For example, 651403948 returns getQuarterName(), which is written as quarter, and
        // -991726143 returns getPeriod(). Any other code throws.
        switch (fieldCode) {
            case -2123949567:
                return source.getAwayScore();
            case -991726143:
                return source.getPeriod();
            case 94755854:
                return source.getClock();
            case 651403948:
                return source.getQuarterName();
            case 1238840114:
                return source.getHomeScore();
            case 1489066924:
                return source.getMatchStatus();
            default:
                throw CollectionUtils.createUnknownFieldException(fieldCode);
        }
    }

    public static Map serializeQuarter(SportsQuarterSource source) {
        LinkedHashMap<String, Object> result = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("away_score", source.getAwayScore(), result);
        MapPutHelper.putField("clock", source.getClock(), result);
        MapPutHelper.putField("home_score", source.getHomeScore(), result);
        MapPutHelper.putField("match_status", source.getMatchStatus(), result);
        MapPutHelper.putField("period", source.getPeriod(), result);
        // The quarter name is added last by MapBuilder, and its returned map is what the caller
        // receives.
        return MapBuilder.putAndReturn("quarter", source.getQuarterName(), result);
    }
}
