package app.core;

import java.util.List;

/**
 * Stateless accessor that maps a numeric field id to one list field.
 */
public abstract class ListAccessor {
  // Only the one known field id is supported; any other id is rejected.
  public static List getListValue(final LeadGenFormData2 leadGenFormData2, final int n) {
    if (n != -1782234803) {
      throw CollectionUtils.unknownFieldError(n);
    }
    return leadGenFormData2.getListField();
  }
}
