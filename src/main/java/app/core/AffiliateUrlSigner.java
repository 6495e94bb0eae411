/*
 * Signs affiliate short-link URIs and reports the result through a callback. A shim-wrapped URI is
 * first unwrapped and then signed recursively. Any other URI is signed only when a config gate is
 * on, its host is in countryByHost and it has no sm_sig_id parameter. A qualifying URI gets a cts
 * timestamp appended, and a GraphQL signing-key query is sent with the host's country code;
 * UrlSignCallback receives the callback and the partly built URI. Every other path, including any
 * exception, ends by invoking the callback with null.
 */
package app.core;

import android.net.Uri;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public abstract class AffiliateUrlSigner {
   /**
    * Maps each supported short-link host to a two-letter country code; a host absent from this map
    * is never signed.
    */
   public static final Map countryByHost;

   static {
      KeyValuePair[] hostPairs = new KeyValuePair[]{CommonUtils.newPair("s.shopee.sg", "SG"), CommonUtils.newPair("s.shopee.com.my", "MY"), CommonUtils.newPair("s.shopee.co.th", "TH"), CommonUtils.newPair("s.shopee.tw", "TW"), CommonUtils.newPair("s.shopee.co.id", "ID"), CommonUtils.newPair("s.shopee.vn", "VN"), CommonUtils.newPair("s.shopee.ph", "PH"), CommonUtils.newPair("s.shopee.com.br", "BR")};
      countryByHost = MapBuilders.mapOf(hostPairs);
   }

   public static final void signAffiliateUrl(Uri uri, UserSession session, Function1 callback) {
      CollectionHelpers.checkNotNullPair(uri, session);

      try {
         if(UriSchemeChecker.isShimUrl(uri)) {
            Uri shimmedUri = UriSchemeChecker.getShimmedUri(uri, Registry5.getConfig());
            // Recurse only when unwrapping changed the URI, because recursing on the same shim URI
            // would repeat forever; an unchanged URI falls through to a null result.
            if(!Preconditions2.areEqual(shimmedUri, uri)) {
               // LambdaHandler wraps the caller's callback together with both the unwrapped and
               // the original URI for the recursive call.
               signAffiliateUrl(shimmedUri, session, new LambdaHandler(38, callback, shimmedUri, uri));
               return;
            }
         } else {
            MobileConfigContext config = MobileConfigProvider2.getConfig(session);
            if(CollectionHelpers.isFeatureEnabled(ConfigSource.AFFILIATE_NAMESPACE, config, 36332567170936192L)) {
               String host = uri.getHost();
               if(host != null && host.length() != 0) {
                  Map hosts = countryByHost;
                  if(hosts.get(host) != null) {
                     // A link that already carries a non-empty sm_sig_id is left unsigned and
                     // reported as null.
                     String signatureId = uri.getQueryParameter("sm_sig_id");
                     if(signatureId == null || TextChecks.isEmpty(signatureId)) {
                        Uri.Builder builder = uri.buildUpon();
                        // cts is appended before the query is sent, so UrlSignCallback works on a
                        // builder that already holds the timestamp.
                        builder.appendQueryParameter("cts", String.valueOf(TimeProvider.getTimestamp()));
                        String currentHost = uri.getHost();
                        if(currentHost != null && currentHost.length() != 0) {
                           // Example: a host mapped to TH yields country_code TH in the query
                           // below; a null lookup falls through to a null result.
                           String countryCode = MapFactory.lookupCountry(uri.getHost(), hosts);
                           if(countryCode != null) {
                              GraphQlParams params = SessionUtils2.createParams();
                              // extraParams stays empty and is sent as the second parameter map of
                              // the request.
                              GraphQlParams extraParams = SessionUtils2.createParams();
                              params.putString("country_code", countryCode);
                              params.addFlag("is_android");
                              RequestContext2 provider = PersistedQueryRegistry.getProvider();
                              TreeMap paramMap = MapFactory.toTreeMap(params);
                              TreeMap extraParamMap = MapFactory.toTreeMap(extraParams);
                              EmptyValue emptyValue = EmptyValue.INSTANCE;
                              PandoGraphQLRequest request = PandoRequestFactory.create(provider, "AffiliateSigningKeyQuery", "ig_affiliate_signing_key", CollectionHelpers.newArrayList(), paramMap, extraParamMap, emptyValue);
                              IgGraphQLQueryExecutor executor = SessionUtils2.getGraphQLExecutor(session, request);
                              UrlSignCallback signCallback = new UrlSignCallback(12, callback, builder);
                              // Both GraphQlCaller and signCallback hold the caller's callback;
                              // this path returns without invoking it directly.
                              SessionUtils2.executeQuery(new GraphQlCaller(callback, 29), signCallback, request, session, executor);
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }

         callback.invoke(null);
      } catch (Exception e) {
         // Failures are logged and answered with null, so the caller still gets a reply when
         // signing throws.
         Logger2.logError("AffiliateMarketingUtils", "Failed to sign URL", e);
         callback.invoke(null);
      }
   }
}
