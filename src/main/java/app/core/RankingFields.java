package app.core;

import com.dalnera.api.schemas.RankingInfoIntf;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RankingFields {
    public static Map toRankingParams(RankingInfoIntf rankingInfoIntf) {
        // Linked map, so entries keep insertion order.
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putIfNotNull("recommender_type", rankingInfoIntf.getRecommenderType(), map);
        MapFieldWriter.putIfNotNull("request_uuid", rankingInfoIntf.getRequestUuid(), map);
        // wpr_request_id is written through a different writer than the two conditional puts
        // above.
        return MapBuilder.putStringAndGet("wpr_request_id", rankingInfoIntf.getWprRequestId(), map);
    }

    public static String getRankingField(RankingInfoIntf rankingInfoIntf, int i) {
        // The int selects one of three fields. Any other value throws.
        switch (i) {
            case -1488714928:
                return rankingInfoIntf.getRecommenderType();
            case 127650833:
                return rankingInfoIntf.getWprRequestId();
            case 1303313259:
                return rankingInfoIntf.getRequestUuid();
            default:
                throw CollectionUtils.unknownFieldException(i);
        }
    }
}
