/*
 * An immutable GraphQL model that holds a delivery mode and optional min and max bounds, read
 * through the FeedDeliveryParams getters. Tree conversion goes through the base updater, field
 * lookup and map export go through ModelFields, and wrap returns a FeedDeliveryParametersWrapper
 * around this object. Equality and hashing use the same three fields.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.Map;

import X._0C3h;

public final class FeedDeliveryParameters extends BaseGraphQLModel implements FeedDeliveryParams {
    public final int deliveryMode;
    public final Integer maxValue;
    public final Integer minValue;

    /**
     * Argument order is min, then max, then mode, so swapping the two Integers silently inverts
     * the bounds.
     */
    public FeedDeliveryParameters(Integer num, Integer num2, int i) {
        super("XDTFeedDeliveryParameters");
        this.deliveryMode = i;
        this.minValue = num;
        this.maxValue = num2;
    }

    @Override
    public final TreeNode2 toTree(String str, int i) {
        // The string and int arguments are not used; the tree comes only from the updater.
        return (TreeNode2) getUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ModelWrapper wrap() {
        return new FeedDeliveryParametersWrapper(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return ModelFields.valueAt(this, i);
    }

    @Override
    public final Map toFieldMap() {
        return ModelFields.toMap(this);
    }

    @Override
    public final int getDeliveryMode() {
        return this.deliveryMode;
    }

    @Override
    public final Integer getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final Integer getMinValue() {
        return this.minValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedDeliveryParameters) {
                FeedDeliveryParameters feedDeliveryParameters = (FeedDeliveryParameters) obj;
                return this.deliveryMode == feedDeliveryParameters.deliveryMode && _0C3h.areEqual(this.minValue, feedDeliveryParameters.minValue) && _0C3h.areEqual(this.maxValue, feedDeliveryParameters.maxValue);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines mode, min and max with factor 31, with null counting as 0; for example, mode 2,
        // min null and max 5 gives (2*31 + 0)*31 + 5 = 1927.
        int i = this.deliveryMode * 31;
        Integer num = this.minValue;
        int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxValue;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }
}
