/*
 * Returns the user list of a high-profile search response for its single accepted field id, and
 * throws through CollectionUtils.unexpectedCase for any other id.
 */
package app.core;

import com.dalnera.api.schemas.HighProfileSearchResponse;

import java.util.List;

public abstract class HighProfileSearchUtil {
    public static List getProfiles(HighProfileSearchResponse viewModel, int fieldId) {
        if (fieldId == 1146759410) {
            return viewModel.getUsers();
        }
        throw CollectionUtils.unexpectedCase(fieldId);
    }
}
