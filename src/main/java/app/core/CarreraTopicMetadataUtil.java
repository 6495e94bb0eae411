/*
 * Helper routines over the CarreraTopicMetadata interface: merging two instances into a new one,
 * reading a single field selected by its name's hash, and flattening all fields into an
 * insertion-ordered map. The merge goes through a builder seeded from the first instance and
 * finishes with build. The hash lookup and the map use the same snake_case names as the JSON
 * adapter.
 */
package app.core;

import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.CarreraTopicMetadataImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CarreraTopicMetadataUtil {
  /**
   * Overlays the second instance on the first: each nullable field of the second wins only when
   * non-null, otherwise the first's value stays. Example: first has topic "a" and preferenceId
   * "p", second has topic "b" and no preferenceId, so the result has topic "b" and preferenceId
   * "p". The second must be non-null; the first goes to the builder as is.
   */
  public static CarreraTopicMetadataImpl mergeTopicMetadata(CarreraTopicMetadata carreraTopicMetadata1, CarreraTopicMetadata carreraTopicMetadata2) {
        Preconditions.checkNotNullArgument(carreraTopicMetadata2);
        CarreraTopicMetadataBuilder carreraTopicMetadataBuilder = new CarreraTopicMetadataBuilder(carreraTopicMetadata1);
        if (carreraTopicMetadata2.getCreationTime() != null) {
            carreraTopicMetadataBuilder.creationTime = carreraTopicMetadata2.getCreationTime();
        }
        // id is copied unconditionally, so the result always carries the second instance's id.
        carreraTopicMetadataBuilder.id = carreraTopicMetadata2.getId();
        if (carreraTopicMetadata2.getIsInteractable() != null) {
            carreraTopicMetadataBuilder.isInteractable = carreraTopicMetadata2.getIsInteractable();
        }
        if (carreraTopicMetadata2.getPreferenceId() != null) {
            carreraTopicMetadataBuilder.preferenceId = carreraTopicMetadata2.getPreferenceId();
        }
        if (carreraTopicMetadata2.getTentpoleQuery() != null) {
            carreraTopicMetadataBuilder.tentpoleQuery = carreraTopicMetadata2.getTentpoleQuery();
        }
        if (carreraTopicMetadata2.getTopic() != null) {
            carreraTopicMetadataBuilder.topic = carreraTopicMetadata2.getTopic();
        }
        return carreraTopicMetadataBuilder.build();
    }

    // Cases are the String hash codes of the field names.
    public static Object getFieldByHash(CarreraTopicMetadata carreraTopicMetadata, int hash) {
        // Worked check: "id".hashCode() is 105 * 31 + 100 = 3355, the first case.
        switch (hash) {
            case 3355:
                return carreraTopicMetadata.getId();
            case 110546223:
                return carreraTopicMetadata.getTopic();
            case 598389125:
                return carreraTopicMetadata.getIsInteractable();
            case 996066047:
                return carreraTopicMetadata.getPreferenceId();
            case 1932333101:
                return carreraTopicMetadata.getCreationTime();
            case -1135319880:
                return carreraTopicMetadata.getTentpoleQuery();
            default:
                // Any other hash throws IllegalArgumentException whose message holds the prefix,
                // the hash and a closing parenthesis.
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendPrefix("Requested missing field (hash: ", sb);
                sb.append(hash);
                sb.append(')');
                throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * The id is stored twice, first under "strong_id__" and again under "id", and both go in
     * directly while the nullable fields pass through MapFieldWriter.putField; the working map
     * keeps insertion order before MapUtils.toMap produces the result.
     */
    public static Map toFieldMap(CarreraTopicMetadata carreraTopicMetadata) {
        Map mutableMap = new LinkedHashMap<>();
        mutableMap.put("strong_id__", carreraTopicMetadata.getId());
        MapFieldWriter.putField("creation_time", carreraTopicMetadata.getCreationTime(), mutableMap);
        mutableMap.put("id", carreraTopicMetadata.getId());
        MapFieldWriter.putField("is_interactable", carreraTopicMetadata.getIsInteractable(), mutableMap);
        MapFieldWriter.putField("preference_id", carreraTopicMetadata.getPreferenceId(), mutableMap);
        MapFieldWriter.putField("tentpole_query", carreraTopicMetadata.getTentpoleQuery(), mutableMap);
        MapFieldWriter.putField("topic", carreraTopicMetadata.getTopic(), mutableMap);
        return MapUtils.toMap(mutableMap);
    }
}
