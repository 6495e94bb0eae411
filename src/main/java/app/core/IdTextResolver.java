/*
 * Reads one of two string fields of a ReelIdentifiable by numeric field id: 3355 gives getId and
 * 3556653 gives getAltId, and every other id throws.
 */
package app.core;

public abstract class IdTextResolver {
    public static String getStringField(ReelIdentifiable viewmodel, int fieldId) {
        switch (fieldId) {
            case 3355:
                return viewmodel.getId();
            case 3556653:
                return viewmodel.getAltId();
            default:
                throw CollectionUtils.unexpectedCase(fieldId);
        }
    }
}
