/*
 * Starts a sign-in-via-app request when another app or browser opens this activity with a URI. It
 * works out which app is calling and that app's signing-certificate hash, then checks the current
 * session. If all checks pass, it sends a GraphQL request whose success and failure callbacks
 * carry the flow on. If the request is not sent, it may try the cross-app route instead, and
 * otherwise it ends in LoginViaAppFlow.handleFlow. Every exit ends the trace opened at the start.
 */
package com.dalnera.loginviaapp;

import X.AppUtil;
import X.BlobResultHandler;
import X.BuilderUtil;
import X.Checks;
import X.CoreUtil;
import X.FailureHandler;
import X.FutureCallbackAdapter;
import X.FutureUtil;
import X.IntentUtil;
import X.IteratorUtil;
import X.KeyValueInput;
import X.LinkedAccounts;
import X.LoggedOutSession;
import X.LoginViaAppFlow;
import X.LoginViaAppLogger;
import X.MapUtil;
import X.PackageHash;
import X.PackageInfos;
import X.PackageUtil;
import X.PandoRequests;
import X.ParamsBuilder;
import X.QueryCallbackAdapter;
import X.QueryConfig;
import X.QueryConfigs;
import X.QueryExecutors;
import X.QueryRunner;
import X.RequestOptions;
import X.Session;
import X.SessionHolder;
import X.SessionResolver;
import X.SignatureHash;
import X.SignatureHashes;
import X.SsoInfoFetcher;
import X.SsoInfoHandler;
import X.SsoUtil;
import X.StringBuilders;
import X.StringConcat;
import X.StringPool;
import X.TaggedExecutor;
import X.TargetApp;
import X.Tracer;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

/**
 * Runs its whole flow inside onCreate and keeps no state other than the resolved session.
 */
public final class LoginViaAppIgActivity extends IgFragmentActivity {
   /**
    * Assigned in onCreate before super.onCreate runs, so it is already set if the base class asks
    * for the session during its own setup.
    */
   public Session userSession;

   @Override
   public final SessionHolder getSession() {
      // Delegates to requireUserSession, so callers get the session that onCreate resolved.
      return this.requireUserSession();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The returned id must be passed to Tracer.endTrace on every return path below; each early
      // return does this itself.
      int traceId = Tracer.startTrace(-160237649);
      Session session = SessionResolver.fromActivity(this);
      this.userSession = session;
      // Called before super.onCreate, so the task moves to the background while the flow runs.
      this.moveTaskToBack(true);
      super.onCreate(savedInstanceState);
      Session currentSession = this.requireUserSession();
      Intent intent = IntentUtil.getIntent(this);
      LoginViaAppLogger logger = new LoginViaAppLogger();
      logger.session = currentSession;
      Uri xlvactxData = intent.getData();
      // True only when the URI's xlvactx parameter is exactly "1". A missing URI or a missing
      // parameter gives false.
      logger.xlvactxFlag = xlvactxData != null ? Checks.areEqual(xlvactxData.getQueryParameter("xlvactx"), "1") : false;
      Uri shclvaData = intent.getData();
      // Unlike xlvactx, shclva is parsed by CoreUtil.isTrue rather than compared with a fixed
      // string.
      logger.shclvaFlag = shclvaData != null ? CoreUtil.isTrue(shclvaData.getQueryParameter("shclva")) : false;

      LoginViaAppFlow flow = new LoginViaAppFlow();
      flow.errorLogger = logger;

      Intent flowIntent = IntentUtil.getIntent(this);
      LoginViaAppLogger flowLogger = flow.errorLogger;
      flowLogger.log("lva_flow_reached_in_ig4a", null);
      Uri uri = flowIntent.getData();
      // A null URI cannot identify a caller, so the flow logs the failure and goes straight to
      // handleFlow at the end.
      if (uri == null) {
         flowLogger.log("lva_flow_failed_in_ig4a", "URI is null");
      } else {
         // The bn parameter holds the referring package name in Base64. When it is missing,
         // callingApp stays null and the browser is used instead.
         String encodedPackage = uri.getQueryParameter("bn");
         PackageHash callingApp = null;
         if (encodedPackage != null) {
            try {
               // The basic decoder throws on malformed input. The outer catch logs that as a
               // decoding failure and leaves callingApp null.
               byte[] decoded = Base64.getDecoder().decode(encodedPackage);
               String referringPackage = IntentUtil.newString(decoded);
               String referringHash = null;
               try {
                  // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES
                  SignatureHash signature = SignatureHashes.lookup(PackageUtil.forPackage(this, referringPackage, 134217728), AppUtil.createSkipper(), false).get();
                  if (signature != null) {
                     referringHash = signature.value;
                  }
               } catch (Exception e) {
               }

               if (referringHash == null) {
                  flow.errorLogger.log("failed_finding_referring_package_ig4a",
                        CoreUtil.concatThree("Error finding SHA256 hash of referring package: ", referringPackage, CoreUtil.newStringBuilder()));
               }

               // If this check throws on a null hash, the outer catch logs it under the same event
               // and callingApp stays null, so the browser path below runs.
               Checks.checkNotNull(referringHash);
               callingApp = new PackageHash();
               callingApp.packageName = referringPackage;
               callingApp.hash = referringHash;
            } catch (Exception e) {
               LoginViaAppLogger decodeLogger = flow.errorLogger;
               StringBuilder builder = CoreUtil.newStringBuilder();
               StringBuilders.appendString("Error decoding referring package name: ", builder);
               StringBuilders.appendString(encodedPackage, builder);
               decodeLogger.log("failed_finding_referring_package_ig4a",
                     BuilderUtil.appendErrorMessage(" With exception: ", builder, e));
            }
         }

         // Without a valid referring package, the default browser is used as the calling app
         if (callingApp == null) {
            // Asks the package manager which activity would open a plain https VIEW intent; that
            // component's package stands in as the calling app.
            ComponentName browser = IntentUtil.createActionIntent(Uri.parse("https://"), "android.intent.action.VIEW")
                  .resolveActivity(this.getPackageManager());
            if (browser == null) {
               flowLogger.log("lva_flow_failed_in_ig4a", "Could not find browser to redirect to");
               LoginViaAppFlow.handleFlow(this, this, flowIntent);
               Tracer.endTrace(1672484331, traceId);
               return;
            }

            String browserPackage = browser.getPackageName();
            if (browserPackage == null) {
               flowLogger.log("lva_flow_failed_in_ig4a", "Could not find browser to redirect to");
               LoginViaAppFlow.handleFlow(this, this, flowIntent);
               Tracer.endTrace(1672484331, traceId);
               return;
            }

            String browserHash = null;
            try {
               SignatureHash signature = SignatureHashes.lookup(PackageUtil.forPackage(this, browserPackage, 134217728), AppUtil.createSkipper(), false).get();
               if (signature != null) {
                  browserHash = signature.value;
               }
            } catch (Exception e) {
            }

            // A browser whose hash cannot be read is still recorded, but with a null hash. It then
            // reaches the final else branch and never reaches the request.
            if (browserHash != null) {
               callingApp = new PackageHash();
               callingApp.packageName = browserPackage;
               callingApp.hash = browserHash;
            } else {
               LoginViaAppLogger hashLogger = flow.errorLogger;
               hashLogger.log("could_not_find_application_hash_ig4a",
                     StringConcat.concat("Could not find application hash of ", browserPackage));
               callingApp = new PackageHash();
               callingApp.packageName = browserPackage;
               callingApp.hash = null;
            }
         }

         String callingAppHash = callingApp.hash;
         if (callingAppHash != null) {
            Session loggerSession = flowLogger.session;
            String failureEvent = null;
            // A logged-out session fails first. The linked-account check runs only when the shclva
            // flag is set, so without that flag a logged-in user always goes on to the request.
            if (loggerSession instanceof LoggedOutSession) {
               failureEvent = "lva_flow_failed_due_to_logged_out_user_ig4a";
            } else if (flowLogger.shclvaFlag) {
               AppUtil.checkSession(loggerSession);
               if (!LinkedAccounts.forSession((UserSession) loggerSession)
                     .hasLinkedAccount(CallerContext.A01("LoginViaAppIgSdk"), "LoginViaAppIgSdk")) {
                  failureEvent = "ig_lva_flow_failed_due_to_no_fb_linked_account";
               }
            }

            // When this branch is taken, the result handlers take over and handleFlow at the
            // bottom is not called here.
            if (failureEvent == null) {
               BlobResultHandler onResult = new BlobResultHandler(1, flow, flowIntent, this, callingApp, this);
               FailureHandler onFailure = new FailureHandler(0, this, this, flowIntent, flow);
               Uri currentData = this.getIntent().getData();
               ArrayList extras = CoreUtil.newArrayList();
               // Copies every query parameter of the current intent's URI into key/value entries,
               // skipping parameters whose value is null. For example, a URI carrying bn and
               // shclva yields two entries.
               if (currentData != null) {
                  Iterator<String> names = currentData.getQueryParameterNames().iterator();
                  while (names.hasNext()) {
                     String key = IteratorUtil.nextString(names);
                     String value = currentData.getQueryParameter(key);
                     if (value != null) {
                        KeyValueInput entry = AppUtil.createBuilder(185);
                        entry.putString(key, "key");
                        entry.putString(value, "value");
                        extras.add(entry);
                     }
                  }
               }

               ParamsBuilder params = BuilderUtil.createDefaultBuilder();
               ParamsBuilder emptyParams = BuilderUtil.createDefaultBuilder();
               GraphQlCallInput input = AppUtil.createBuilder(186);
               input.A09("calling_app_hash", callingAppHash);
               input.A09(StringPool.getString(283), "426.0.0.37.68");
               input.put("extra", extras);
               // The call input is nested under the data key. The variables map is built from
               // these params, and the second map is built from an empty builder.
               params.put(input, "data");
               QueryConfig config = QueryConfigs.create();
               TreeMap paramMap = MapUtil.toTreeMap(params);
               TreeMap emptyMap = MapUtil.toTreeMap(emptyParams);
               RequestOptions options = RequestOptions.INSTANCE;
               PandoGraphQLRequest request = PandoRequests.create(config, "GenBlobXApp", "xfb_generate_blob_nonce_lva_xapp",
                     CoreUtil.newArrayList(), paramMap, emptyMap, options);
               Session executorSession = flowLogger.session;
               // The session is checked before it is used to select the query executor.
               AppUtil.checkSession(executorSession);
               IgGraphQLQueryExecutor executor = QueryExecutors.forSession(executorSession);

               try {
                  // A synchronous failure is sent to the same onFailure handler that the
                  // asynchronous callback uses, so both paths end up in the same place.
                  QueryRunner.execute(executor, request, new QueryCallbackAdapter(9, onFailure, onResult));
               } catch (Exception e) {
                  onFailure.invoke(e);
               }

               // Logged even when execute threw and onFailure has already run.
               flowLogger.log("gql_request_sent_from_ig4a", null);
               Tracer.endTrace(1672484331, traceId);
               return;
            }

            // Reached only for a logged-out user or a missing linked account; the event names
            // which of the two.
            flowLogger.log(failureEvent, null);
            // Fall back to the cross-app flow through the Facebook app
            if (uri.getQueryParameter("shclva") != null) {
               String xlvactx = uri.getQueryParameter("xlvactx");
               LoginViaAppLogger crossLogger = flow.errorLogger;
               String crossEvent;
               // A present xlvactx means a cross-app attempt has already been made, so it is not
               // repeated.
               if (xlvactx == null) {
                  PackageInfo facebookInfo = PackageInfos.getPackageInfo(this, "com.facebook.katana");
                  // The second package is queried only when the first is not installed, and
                  // facebookInfo keeps whichever one is found.
                  if (facebookInfo != null || (facebookInfo = PackageInfos.getPackageInfo(this, "com.facebook.wakizashi")) != null) {
                     SsoInfoHandler onSsoInfo = new SsoInfoHandler(1, facebookInfo, this, flowIntent, this, uri, flow);
                     FailureHandler onSsoFailure = new FailureHandler(1, this, this, flowIntent, flow);
                     Set apps = Collections.singleton(TargetApp.FACEBOOK);
                     ListenableFuture future = SsoInfoFetcher.fetchAsync(this, "ig_fb_android_access_sso_info_cross_app_lva",
                           null, apps, SsoUtil.singletonActiveAccount(apps));
                     // The SSO lookup finishes on the tagged executor, and the handlers carry the
                     // flow from there, so this path returns without calling handleFlow.
                     FutureUtil.addCallback(new FutureCallbackAdapter(5, onSsoFailure, onSsoInfo), future, new TaggedExecutor(121269570));
                     Tracer.endTrace(1672484331, traceId);
                     return;
                  }

                  crossEvent = "failed_querying_fb4a_from_ig4a_due_to_uninstalled_fb4a";
               } else {
                  crossEvent = "ig_failed_in_current_lva_and_prev_cross_lva_flow";
               }

               // Records why the cross-app route was not taken before falling through to
               // handleFlow.
               crossLogger.log(crossEvent, null);
            }
         } else {
            // Reached when the calling app's hash is null, which happens only when a browser was
            // found but its hash could not be read.
            flowLogger.log("lva_flow_failed_in_ig4a", "Could not find browser to redirect to");
         }
      }

      // Shared end point for every failure path that did not return earlier, so handleFlow runs at
      // most once per onCreate.
      LoginViaAppFlow.handleFlow(this, this, flowIntent);
      Tracer.endTrace(1672484331, traceId);
   }
}
