/*
 * Maps product violations data to field values by numeric id, and to a LinkedHashMap holding
 * product_type and violations_data.
 */
package app.core;

import com.dalnera.api.schemas.MonetizationEligibilityProductViolationsData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class ProductViolationsMapper {

    // Returns the value of the field with the given id.
    public static Object getViolationField(MonetizationEligibilityProductViolationsData data, int fieldId) {
        if (fieldId != 873703771) {
            if (fieldId != 1014577290) {
                throw CollectionUtils.unknownValue(fieldId);
            }
            return data.getProductType();
        }
        return data.getViolations();
    }

    public static Map buildViolationsMap(MonetizationEligibilityProductViolationsData data) {
        Map m = CommonUtils.newLinkedHashMap();

        // getProductType() must not return null, since toString is called on it; getViolations()
        // must likewise be non-null for the iterator below.
        m.put("product_type", data.getProductType().toString());

        var violationDataList = data.getViolations();
        ArrayList data2 = CollectionUtils.newArrayList();
        Iterator iterator = violationDataList.iterator();
        // Each pass hands the iterator and data2 to ViewFinder.addNextFromIterator; data2 stays
        // empty when there are no violations.
        while (iterator.hasNext()) {
            ViewFinder.addNextFromIterator(data2, iterator);
        }
        return MapBuilder.withEntry("violations_data", data2, m);
    }
}
