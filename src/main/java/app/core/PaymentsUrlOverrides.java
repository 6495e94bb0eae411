/*
 * Points a profile request at the payments GraphQL URL. The Integer argument is checked for null
 * but does not change the URL.
 */
package app.core;

public abstract class PaymentsUrlOverrides {
   public static final void applyPaymentsUrlOverride(ProfileRequest3 request, Integer optionalValue) {
      Preconditions2.checkNotNull(request);
      Preconditions2.checkNotNullValue(optionalValue);
      request.setOverrideRequestURL(PaymentsUrls.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL);
   }
}
