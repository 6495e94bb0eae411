package app.core;

import com.dalnera.api.schemas.ProductTileUCILoggingInfo;

import java.util.Map;

/**
 * Field access and map conversion for ProductTileUCILoggingInfo.
 *
 * Field ids: product finder logging blob (-304755546),
 *             ranking extra data (987695650), ranking request id (277425268),
 *             ranking unit id (2024527533), UCI request id (-503704593),
 *             user id for use in shops (-240150463).
 *             Map keys: product_finder_logging_blob, ranking_extra_data,
 *             ranking_request_id, ranking_unit_id, uci_request_id, user_id_for_use_in_shops.
 */
public abstract class ProductTileUciLoggingInfoSerializer {

    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(ProductTileUCILoggingInfo info, int fieldId) {
        // The switch covers all six logging fields; any other id throws.
        switch (fieldId) {
            case -503704593:
                return info.getUciRequestId();
            case -304755546:
                return info.getProductFinderLoggingBlob();
            case -240150463:
                return info.getUserIdForUseInShops();
            case 277425268:
                return info.getRankingRequestId();
            case 987695650:
                return info.getRankingExtraData();
            case 2024527533:
                return info.getRankingUnitId();
            default:
                throw CollectionUtils.unknownFieldException(fieldId);
        }
    }

    // Builds a map with all logging fields; the first three go through MapFieldWriter.putSimpleField.
    public static Map toMap(ProductTileUCILoggingInfo info) {
        Map<Object, Object> map = ExceptionFactory2.newLinkedHashMap();
        // Keys are written in alphabetical order, ending with user_id_for_use_in_shops, whose
        // putAndReturn result is the map.
        MapFieldWriter.putSimpleField("product_finder_logging_blob", info.getProductFinderLoggingBlob(), map);
        MapFieldWriter.putSimpleField("ranking_extra_data", info.getRankingExtraData(), map);
        MapFieldWriter.putSimpleField("ranking_request_id", info.getRankingRequestId(), map);
        // The last three values are stored with a plain put, bypassing putSimpleField.
        map.put("ranking_unit_id", info.getRankingUnitId());
        map.put("uci_request_id", info.getUciRequestId());
        return MapBuilder.putAndReturn("user_id_for_use_in_shops", info.getUserIdForUseInShops(), map);
    }
}
