/*
 * Holds filter, scope, sort, items and result as public fields; build hands back result and throws
 * when it is null, whatever the other fields contain.
 */
package app.core;

import java.util.List;

public final class QueryRequestState extends StateBuilder {
  public FilterResult filter;
  public List items;
  public QueryRequestResult result;
  public ScopeResult scope;
  public LeadFormField sort;

  public QueryRequestState() {
    super(0);
  }

  // Fails when the required result was never set.
  @Override
  public final Object build() {
    QueryRequestResult value = result;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public QueryRequestState(int i) {
    super(0);
  }
}
