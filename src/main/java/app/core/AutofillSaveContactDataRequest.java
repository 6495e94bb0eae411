/*
 * Builds the autofill save-contact-data mutation request. The operation is chosen from the enabled
 * flag, and variables come from two mutable parameter sets that are read each time createRequest
 * runs.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class AutofillSaveContactDataRequest implements GraphQLRequestBuilder {
  public boolean enabled;

  public final GraphQlParams inputVariables = SessionUtils2.newParams();

  public final GraphQlParams extraVariables = SessionUtils2.newParams();

  @Override
  public final PandoGraphQLRequest createRequest() {
    final GraphQLOperation operation = SessionUtils2.operationOf(enabled);

    // Both parameter sets are turned into TreeMaps, so variables are keyed in sorted order.
    final TreeMap variableMap = MapFactory.toTreeMap(inputVariables);
    final TreeMap extraVariableMap = MapFactory.toTreeMap(extraVariables);

    return PandoRequestFactory.create(
      operation,
      "AutofillSaveContactDataMutation",
      "autofill_data_save_entries",
      CollectionUtils.newList(),
      variableMap,
      extraVariableMap,
      AutofillSaveContactDataFields.INSTANCE);
  }

  @Override
  public final CacheConfig build() {
    // build just delegates, so both entry points produce the same request.
    return createRequest();
  }
}
