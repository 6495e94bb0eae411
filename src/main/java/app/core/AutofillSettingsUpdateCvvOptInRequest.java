/*
 * Builds the mutation request that updates the autofill CVV-saving setting. The operation comes
 * from the enabled flag, and variables from two mutable parameter sets read on every createRequest
 * call.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class AutofillSettingsUpdateCvvOptInRequest implements GraphQLRequestBuilder {
  public boolean enabled;

  public final GraphQlParams inputVariables = SessionUtils2.newParams();

  public final GraphQlParams extraVariables = SessionUtils2.newParams();

  @Override
  public final PandoGraphQLRequest createRequest() {
    final GraphQLOperation operation = SessionUtils2.operationOf(enabled);

    // Each set becomes a TreeMap, so variable keys are sorted regardless of insertion order.
    final TreeMap variableMap = MapFactory.toTreeMap(inputVariables);
    final TreeMap extraVariableMap = MapFactory.toTreeMap(extraVariables);

    return PandoRequestFactory.create(
      operation,
      "AutofillSettingsUpdateCvvOptIn",
      "autofill_settings_update_save_cvv",
      CollectionUtils.newList(),
      variableMap,
      extraVariableMap,
      AutofillSettingsCvvFields.INSTANCE);
  }

  @Override
  public final CacheConfig build() {
    // build just delegates to createRequest.
    return createRequest();
  }
}
