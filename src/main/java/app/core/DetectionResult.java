package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DetectionResult extends BaseGraphQLModel implements SimilarProductDetails {
    public String boundingBoxId;
    public Double retrievalScore;
    public String detectionAlgorithm;
    public String embeddingType;

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        // Both arguments are ignored; the node is built from this object alone.
        return BaseGraphQLModel.toTreeNode(this);
    }

    public DetectionResult(String str) {
        super(str);
    }

    @Override
    public final Object getField(int i) {
        // Only these four integer keys are recognised; any other key throws through
        // FieldErrors.unknownField.
        if (i == -1116799198) {
            return this.embeddingType;
        }
        if (i == -1055575609) {
            return this.retrievalScore;
        }
        if (i == -791334134) {
            return this.boundingBoxId;
        }
        if (i == 1622529845) {
            return this.detectionAlgorithm;
        }
        throw FieldErrors.unknownField(i);
    }

    @Override
    public final Map toMap() {
        // LinkedHashMap keeps insertion order, so the keys come out as bounding_box_id,
        // detection_algorithm, embedding_type, retrieval_score.
        LinkedHashMap map = Utils.newLinkedHashMap();
        MapUtils.putEntry("bounding_box_id", this.boundingBoxId, map);
        MapUtils.putEntry("detection_algorithm", this.detectionAlgorithm, map);
        MapUtils.putEntry("embedding_type", this.embeddingType, map);
        return MapBuilders.putAndReturn("retrieval_score", this.retrievalScore, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetectionResult) {
                DetectionResult detectionResult = (DetectionResult) obj;
                // All four fields must match through Checks.areEqual; the class is final, so only
                // another DetectionResult can be equal.
                if (Checks.areEqual(this.boundingBoxId, detectionResult.boundingBoxId) && Checks.areEqual(this.detectionAlgorithm, detectionResult.detectionAlgorithm) && Checks.areEqual(this.embeddingType, detectionResult.embeddingType) && Checks.areEqual(this.retrievalScore, detectionResult.retrievalScore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A base-31 chain over the same four fields that equals compares, which keeps equal
        // objects at equal hash codes.
        return (((((Utils.stringHashCode(this.boundingBoxId) * 31) + Utils.stringHashCode(this.detectionAlgorithm)) * 31) + Utils.stringHashCode(this.embeddingType)) * 31) + Utils.finalHashCodeOf(this.retrievalScore);
    }
}
