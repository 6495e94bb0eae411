/*
 * Builds the checkout-setup mutation request. The operation is selected by the enabled flag, and
 * variables are read from two mutable parameter sets on each createRequest call.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public final class CheckoutSetupRequest implements GraphQLRequestBuilder {
  public boolean enabled;

  public final GraphQlParams inputVariables = SessionUtils2.newParams();

  public final GraphQlParams extraVariables = SessionUtils2.newParams();

  @Override
  public final PandoGraphQLRequest createRequest() {
    final GraphQLOperation operation = SessionUtils2.operationOf(enabled);

    // Both sets become TreeMaps, so their variables are keyed in sorted order.
    final TreeMap variableMap = MapFactory.toTreeMap(inputVariables);
    final TreeMap extraVariableMap = MapFactory.toTreeMap(extraVariables);

    return PandoRequestFactory.create(
      operation,
      "CheckoutSetupMutation",
      IpcStrings.get(199),
      CollectionUtils.newList(),
      variableMap,
      extraVariableMap,
      CheckoutSetupFields.INSTANCE);
  }

  @Override
  public final CacheConfig build() {
    // build just delegates to createRequest.
    return createRequest();
  }
}
