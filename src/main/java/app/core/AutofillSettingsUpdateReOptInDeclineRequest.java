/*
 * Builds the mutation request that records a declined autofill re-opt-in. The operation is chosen
 * from the enabled flag, and variables are taken from two mutable parameter sets each time
 * createRequest runs.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class AutofillSettingsUpdateReOptInDeclineRequest implements GraphQLRequestBuilder {
  public boolean enabled;

  public final GraphQlParams inputVariables = SessionUtils2.newParams();

  public final GraphQlParams extraVariables = SessionUtils2.newParams();

  @Override
  public final PandoGraphQLRequest createRequest() {
    final GraphQLOperation operation = SessionUtils2.operationOf(enabled);

    // TreeMap conversion keeps variable keys sorted for both sets.
    final TreeMap variableMap = MapFactory.toTreeMap(inputVariables);
    final TreeMap extraVariableMap = MapFactory.toTreeMap(extraVariables);

    return PandoRequestFactory.create(
      operation,
      "AutofillSettingsUpdateReOptInDecline",
      "autofill_settings_update_re_opt_in_decline",
      CollectionUtils.newList(),
      variableMap,
      extraVariableMap,
      AutofillReOptInDeclineFields.INSTANCE);
  }

  @Override
  public final CacheConfig build() {
    // build just delegates to createRequest.
    return createRequest();
  }
}
