/*
 * Answers JSON messages from web page script about passkeys, a disclaimer footer and a few
 * configuration values, and returns each answer as a JSON string. handleMessage parses the message
 * with Gson and builds an options map holding the sanitized origin. It then calls routeRequest,
 * which picks a handler by request type and wraps that handler's MfaResult in a response. Passkey
 * creation, passkey lookup and the authenticator check can suspend; each records a continuation
 * label so that a later resume re-enters at the step after the suspended call. WebAuthn payloads
 * arrive as base64-encoded JSON and results go back the same way, and analytics events are written
 * only for request types outside RequestTypes.types.
 */
package com.facebook.browser.lite.extensions.mfa.base;

import app.core.AnalyticsEvent2;
import app.core.AnalyticsKeys;
import app.core.AndroidHelpers2;
import app.core.AndroidHelpers3;
import app.core.AndroidHelpers4;
import app.core.ApiMessageException;
import app.core.ArtifactHolder;
import app.core.BooleanSerializer;
import app.core.BrowserHelpers;
import app.core.ClientDataEncoder;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.CommonUtils;
import app.core.ComparatorFunction;
import app.core.CollectionUtils;
import app.core.ColorResolver;
import app.core.ColorToken;
import app.core.CreatePublicKeyCredentialRequestSerializer;
import app.core.CreatePublicKeyCredentialResponseSerializer;
import app.core.CredentialRequestContext;
import app.core.DefaultInstanceHolder7;
import app.core.DispatchContinuation2;
import app.core.DispatchFunction9;
import app.core.ErrorFormatter;
import app.core.ErrorResult;
import app.core.GetCredentialRequestSerializer;
import app.core.GetCredentialResponseSerializer;
import app.core.Handler2;
import app.core.InteropUtilsKt;
import app.core.Intrinsics;
import app.core.JsMessageHandler;
import app.core.JsonMapper;
import app.core.KSerializer;
import app.core.LoggingBundle;
import app.core.MapFactory;
import app.core.MapUtils;
import app.core.MessageFormatException;
import app.core.MfaCredentialBase;
import app.core.MfaHost;
import app.core.MfaResult;
import app.core.Pair2;
import app.core.PaymentProvider;
import app.core.RequestKeys;
import app.core.RequestParams;
import app.core.RequestTypes;
import app.core.ResponseFactory;
import app.core.ResultUtils;
import app.core.SignalAllAcceptedCredentialsRequestSerializer;
import app.core.SignalCurrentUserDetailsRequestSerializer;
import app.core.SignalUnknownCredentialRequestSerializer;
import app.core.StringSanitizer;
import app.core.StringTable;
import app.core.SuccessResult;
import app.core.SuspendDispatchContinuation2;
import app.core.SuspendState2;
import app.core.TrackFactory;
import app.core.ViewBundleHelpers;
import app.core.ViewUtils2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.google.gson.Gson;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.SignalAllAcceptedCredentialsRequest;
import com.meta.mfa.credentials.SignalCurrentUserDetailsRequest;
import com.meta.mfa.platform.MfaPlatformCredentialManager;

import info.sunista.app.R;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Implements JsMessageHandler with all state in public fields set from outside. A null
 * credentialManager is treated as unavailable on every path that uses it, so no path dereferences
 * it.
 */
public final class MfaRequestHandler implements JsMessageHandler {
   /**
    * Supplies the fragment root view and the context used only by the disclaimer footer; with no
    * host, footer requests change nothing but still report success.
    */
   public MfaHost host;
   public Context context;
   /**
    * When null, create and get answer with an ErrorResult, both availability checks answer false,
    * the signal handlers skip their work yet report success, and logs record the share flag as
    * unknown.
    */
   public MfaPlatformCredentialManager credentialManager;
   /**
    * Returned as is for metadisclaimerfooter.eligibledomains; targetIds is returned the same way
    * for metadisclaimerfooter.targetids.
    */
   public String eligibleDomains;
   public String targetIds;
   /**
    * Gates only the three webauthn.signal handlers; create, get and the availability checks ignore
    * it.
    */
   public boolean enabled;
   /**
    * When null, no init, success or fail events are written, but every request is still answered.
    */
   public LoggingBundle analytics;
   /**
    * Sent as its decimal string for pollingduration.get, so a value of 3000 is answered as "3000".
    */
   public long pollingDuration;

   /**
    * Reads the immediate mediation flag from the manager's feature config, using false when there
    * is no manager. It serializes the flag as JSON boolean text and base64-encodes that text's
    * UTF-8 bytes, so the page gets an encoded true or false rather than a bare string.
    */
   private final SuccessResult getImmediateMediationAvailable() {
      MfaPlatformCredentialManager manager = this.credentialManager;
      boolean immediateMediationEnabled = manager != null
         ? ViewBundleHelpers.isOne(manager.featureConfig.immediateMediationEnabled ? 1 : 0)
         : false;
      byte[] bytes = AndroidHelpers3.getUtf8Bytes(ClientDataEncoder.codec.encodeToString(immediateMediationEnabled, BooleanSerializer.INSTANCE));
      String encoded = BrowserHelpers.encodeBase64(bytes);
      return new SuccessResult(encoded);
   }

   /**
    * Shows or hides the passkey disclaimer footer when content is exactly show or hide. Any other
    * content, a missing host or a missing root view changes nothing, and the reply is success in
    * every case.
    */
   private final SuccessResult handleDisclaimerFooter(MfaJavaScriptMessageRequest request) {
      if (Intrinsics.areEqual(request.content, "show")) {
         MfaHost mfaHost = this.host;
         if (mfaHost != null) {
            View rootView = ((BrowserLiteFragment) mfaHost.fragment).rootView;
            if (rootView != null) {
               View footer = rootView.findViewById(R.id.passkey_disclaimer_footer);
               if (footer == null) {
                  // The footer has not been inflated yet, so inflate and style it.
                  ViewStub stub = InteropUtilsKt.findViewStub(rootView, R.id.shops_lite_disclaimer_stub);
                  // Without the stub there is nothing to inflate, so the footer stays absent and
                  // the request still succeeds.
                  if (stub != null) {
                     View inflated = AndroidHelpers3.inflateStub(stub, R.layout.passkey_disclaimer_footer);
                     Context hostContext = mfaHost.context;
                     // Without a host context the footer is inflated but gets no colors and no
                     // body text.
                     if (hostContext != null) {
                        View divider = inflated.findViewById(R.id.passkey_disclaimer_footer_divider);
                        ColorToken backgroundToken = ColorToken.BACKGROUND;
                        ColorResolver colorResolver = DefaultInstanceHolder7.defaultInstance;
                        // The background, divider and text colors are resolved against the host
                        // context by token, so the footer follows whatever the resolver returns
                        // for that context.
                        AndroidHelpers4.setColorBackground(inflated, colorResolver.resolve(hostContext, backgroundToken));
                        AndroidHelpers4.setColorBackground(divider, colorResolver.resolve(hostContext, ColorToken.DIVIDER));
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(hostContext.getString(2131974179));
                        View bodyView = inflated.findViewById(R.id.passkey_disclaimer_footer_body_text);
                        TextView bodyText = (TextView) bodyView;
                        bodyText.setText(builder);
                        bodyText.setTextColor(colorResolver.resolve(hostContext, ColorToken.TEXT));

                        try {
                           // A failure while styling is ignored, so the footer still shows with
                           // the text and color already set above.
                           MapFactory.applyTextStyle(hostContext, bodyText, 2131974178);
                        } catch (Exception e) {
                        }
                     }
                  }
               } else {
                  // A footer inflated earlier is only made visible again (0 is View.VISIBLE); it
                  // is not restyled or refilled.
                  ViewUtils2.applyVisibility(footer, 0, -1924410530);
               }
            }
         }
      } else if (Intrinsics.areEqual(request.content, "hide")) {
         MfaHost mfaHost = this.host;
         if (mfaHost != null) {
            View rootView = ((BrowserLiteFragment) mfaHost.fragment).rootView;
            if (rootView != null) {
               View footer = rootView.findViewById(R.id.passkey_disclaimer_footer);
               if (footer != null) {
                  // 8 is View.GONE, so the hidden footer takes no layout space; a footer that was
                  // never inflated needs no hiding.
                  ViewUtils2.applyVisibility(footer, 8, 749616034);
               }
            }
         }
      }

      return new SuccessResult("success");
   }

   /**
    * Decodes a signalAllAcceptedCredentials payload and dispatches it to a new Handler2 for the
    * page origin. The reply is an empty success once dispatchTo returns, so the page learns
    * nothing about the outcome. When the handler is disabled the reply is an ErrorResult, and with
    * no manager nothing is dispatched but the reply is still success.
    */
   private final MfaResult handleSignalAllAcceptedCredentials(MfaJavaScriptMessageRequest request, RequestParams params) {
      if (!this.enabled) {
         return new ErrorResult(null, null, 1);
      }

      MfaPlatformCredentialManager mfaManager = this.credentialManager;
      if (mfaManager != null) {
         String content = request.content;
         JsonMapper codec = ClientDataEncoder.codec;
         JsonMapper decoder = ClientDataEncoder.codec;
         // The content is decoded from base64 to JSON text and then to the request object; nothing
         // here catches a decode failure, so it reaches routeRequest.
         String decoded = AndroidHelpers4.decodeBase64ToString(content, 3);
         KSerializer[] childSerializers = SignalAllAcceptedCredentialsRequest.$childSerializers;
         Object signalRequest = decoder.decode(decoded, SignalAllAcceptedCredentialsRequestSerializer.INSTANCE);
         Handler2 signalHandler = createRequestContext(mfaManager, signalRequest);
         // This method and handleSignalUnknownCredential build the same kind of dispatch function;
         // they differ only in the decoded request and the selector number passed alongside it.
         DispatchFunction9 dispatchFunction = new DispatchFunction9(signalRequest, 44);
         // This is the sanitized origin that handleMessage placed in the options; a missing or
         // non-string value becomes the empty string.
         Object originValue = params.values.get(RequestKeys.ORIGIN);
         String origin = originValue instanceof String ? (String) originValue : null;
         if (origin == null) {
            origin = "";
         }

         Handler2.dispatchTo(signalHandler, origin, dispatchFunction);
      }

      return new SuccessResult("");
   }

   /**
    * Unlike the other two signals, this one builds no Handler2. It decodes the user details and
    * records the user id and name against the origin directly in the manager's artifact holder.
    * The reply is an empty success, or an ErrorResult when disabled.
    */
   private final MfaResult handleSignalCurrentUserDetails(MfaJavaScriptMessageRequest request, RequestParams params) {
      if (!this.enabled) {
         return new ErrorResult(null, null, 1);
      }

      MfaPlatformCredentialManager mfaManager = this.credentialManager;
      if (mfaManager != null) {
         String content = request.content;
         JsonMapper codec = ClientDataEncoder.codec;
         SignalCurrentUserDetailsRequest userDetails = (SignalCurrentUserDetailsRequest) ClientDataEncoder.codec.decode(
            AndroidHelpers4.decodeBase64ToString(content, 3), SignalCurrentUserDetailsRequestSerializer.INSTANCE);
         ArtifactHolder artifactHolder = ((MfaCredentialBase) mfaManager).artifactHolder;
         mfaManager.createRequestContext();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         Object originValue = params.values.get(RequestKeys.ORIGIN);
         String origin = originValue instanceof String ? (String) originValue : null;
         if (origin == null) {
            origin = "";
         }

         String userId = userDetails.userId;
         String name = userDetails.name;
         // The recorded event carries the origin, the page-supplied user id and display name, and
         // a fixed label looked up from the string table.
         ArtifactHolder.recordEvent(artifactHolder, origin, userId, name, StringTable.getStringById(282));
      }

      return new SuccessResult("");
   }

   /**
    * Follows the same flow as handleSignalAllAcceptedCredentials, but with the unknown-credential
    * payload and its own dispatch selector.
    */
   private final MfaResult handleSignalUnknownCredential(MfaJavaScriptMessageRequest request, RequestParams params) {
      if (!this.enabled) {
         return new ErrorResult(null, null, 1);
      }

      MfaPlatformCredentialManager mfaManager = this.credentialManager;
      if (mfaManager != null) {
         String content = request.content;
         JsonMapper codec = ClientDataEncoder.codec;
         Object signalRequest = ClientDataEncoder.codec.decode(
            AndroidHelpers4.decodeBase64ToString(content, 3), SignalUnknownCredentialRequestSerializer.INSTANCE);
         Handler2 signalHandler = createRequestContext(mfaManager, signalRequest);
         DispatchFunction9 dispatchFunction = new DispatchFunction9(signalRequest, 45);
         Object originValue = params.values.get(RequestKeys.ORIGIN);
         String origin = originValue instanceof String ? (String) originValue : null;
         if (origin == null) {
            origin = "";
         }

         Handler2.dispatchTo(signalHandler, origin, dispatchFunction);
      }

      return new SuccessResult("");
   }

   /**
    * Builds a Handler2 wired to the manager's artifact holder, a new request context from the
    * manager and a comparator. Each call returns a new handler, so the two dispatching signal
    * handlers never share one.
    */
   public static Handler2 createRequestContext(MfaPlatformCredentialManager mfaManager, Object signalRequest) {
      ArtifactHolder artifactHolder = ((MfaCredentialBase) mfaManager).artifactHolder;
      CredentialRequestContext requestContext = mfaManager.createRequestContext();
      ComparatorFunction comparator = new ComparatorFunction(90);
      Handler2 signalHandler = new Handler2();
      signalHandler.artifactHolder = artifactHolder;
      signalHandler.requestContext = requestContext;
      signalHandler.comparator = comparator;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return signalHandler;
   }

   /**
    * Creates a passkey through the manager and replies with the response serialized to JSON and
    * then base64-encoded. It works as a resumable state machine: label 0 decodes the request and
    * calls the manager, and label 1 picks up the manager's result on resume. A null result or a
    * missing manager yields an ErrorResult.
    */
   public static final Object createCredential(MfaJavaScriptMessageRequest request, MfaRequestHandler handler, RequestParams params,
         CoroutineResumer completion) throws ApiMessageException, KeyStoreException, CertificateEncodingException {
      // Reuse the caller's continuation when resuming, otherwise start a new one.
      DispatchContinuation2 continuation;
      int pendingLabel;
      // A variant 7 continuation with the sign bit set in its label means this method is being
      // resumed, so the bit is cleared and the stored label drives the steps below. For example, a
      // label of 0x80000001 becomes 1.
      if (completion instanceof DispatchContinuation2 && (continuation = (DispatchContinuation2) completion).variant == 7
            && ((pendingLabel = continuation.label) & Integer.MIN_VALUE) != 0) {
         continuation.label = pendingLabel - Integer.MIN_VALUE;
      } else {
         continuation = DispatchContinuation2.create(handler, completion, 7);
      }

      Object value = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      noManager: {
         if (label != 0) {
            if (label != 1) {
               // Any label other than 0 or 1 is a resume state this method never stores, so it
               // throws.
               throw CollectionUtils.illegalResumeState();
            }
            ResultUtils.checkResult(value);
         } else {
            ResultUtils.checkResult(value);
            String content = request.content;
            JsonMapper codec = ClientDataEncoder.codec;
            // The request is decoded before the manager check, so a malformed payload fails even
            // when no manager is set; getCredential checks the manager first instead.
            CreatePublicKeyCredentialRequest credentialRequest = (CreatePublicKeyCredentialRequest) ClientDataEncoder.codec.decode(
               AndroidHelpers4.decodeBase64ToString(content, 3), CreatePublicKeyCredentialRequestSerializer.INSTANCE);
            MfaPlatformCredentialManager mfaManager = handler.credentialManager;
            if (mfaManager == null) {
               break noManager;
            }
            // The label is set before the call so that, if the manager suspends, the resume lands
            // in the label 1 branch with the response in result.
            continuation.label = 1;
            value = mfaManager.createCredential(credentialRequest, params, continuation);
            // The suspended marker is passed straight up; routeRequest and handleMessage pass it
            // on in turn.
            if (value == suspended) {
               return suspended;
            }
         }

         // A null response falls through to the ErrorResult after the block, just like a missing
         // manager.
         if (value != null) {
            byte[] bytes = AndroidHelpers3.getUtf8Bytes(ClientDataEncoder.codec.encodeToString(value, CreatePublicKeyCredentialResponseSerializer.INSTANCE));
            String encoded = BrowserHelpers.encodeBase64(bytes);
            return new SuccessResult(encoded);
         }
      }

      return new ErrorResult(null, null, 1);
   }

   /**
    * Uses the same state machine as createCredential, with variant 8, to fetch a credential for a
    * GetCredentialRequest and encode it with the get-response serializer.
    */
   public static final Object getCredential(MfaJavaScriptMessageRequest request, MfaRequestHandler handler, RequestParams params,
         CoroutineResumer completion) {
      // Reuse the caller's continuation when resuming, otherwise start a new one.
      DispatchContinuation2 continuation;
      int pendingLabel;
      if (completion instanceof DispatchContinuation2 && (continuation = (DispatchContinuation2) completion).variant == 8
            && ((pendingLabel = continuation.label) & Integer.MIN_VALUE) != 0) {
         continuation.label = pendingLabel - Integer.MIN_VALUE;
      } else {
         continuation = DispatchContinuation2.create(handler, completion, 8);
      }

      Object value = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      noManager: {
         if (label != 0) {
            if (label != 1) {
               throw CollectionUtils.illegalResumeState();
            }
            ResultUtils.checkResult(value);
         } else {
            ResultUtils.checkResult(value);
            // Here the manager is checked before decoding, so with no manager even a malformed
            // payload gets an ErrorResult instead of a format error.
            MfaPlatformCredentialManager mfaManager = handler.credentialManager;
            if (mfaManager == null) {
               break noManager;
            }
            String content = request.content;
            JsonMapper codec = ClientDataEncoder.codec;
            GetCredentialRequest credentialRequest = (GetCredentialRequest) ClientDataEncoder.codec.decode(
               AndroidHelpers4.decodeBase64ToString(content, 3), GetCredentialRequestSerializer.INSTANCE);
            continuation.label = 1;
            value = MfaPlatformCredentialManager.getCredential(credentialRequest, params, mfaManager, continuation);
            if (value == suspended) {
               return suspended;
            }
         }

         if (value != null) {
            byte[] bytes = AndroidHelpers3.getUtf8Bytes(ClientDataEncoder.codec.encodeToString(value, GetCredentialResponseSerializer.INSTANCE));
            String encoded = BrowserHelpers.encodeBase64(bytes);
            return new SuccessResult(encoded);
         }
      }

      return new ErrorResult(null, null, 1);
   }

   /**
    * Chooses the handler for request.type and passes its result, together with the request, to
    * successResponse. Before each of the three calls that can suspend, the request and a label are
    * stored: 1 for webauthn.create, 2 for webauthn.get and 3 for the authenticator check. An
    * unknown type gets an ErrorResult passed to successResponse, while a MessageFormatException
    * becomes an error response with WrongFormatError.
    */
   public static final Object routeRequest(MfaJavaScriptMessageRequest request, MfaRequestHandler mfaRequestHandler, Map options,
         CoroutineResumer completion) throws ApiMessageException, KeyStoreException, CertificateEncodingException {
      // Reuse the caller's continuation when resuming, otherwise start a new one.
      SuspendDispatchContinuation2 continuation;
      // A matching continuation without the sign bit is not reused; a new one is created around
      // it, unlike in the DispatchContinuation2 methods.
      if (completion instanceof SuspendDispatchContinuation2 && ((SuspendDispatchContinuation2) completion).variant == 1) {
         continuation = (SuspendDispatchContinuation2) completion;
         int pendingLabel = continuation.label;
         if ((pendingLabel & Integer.MIN_VALUE) != 0) {
            continuation.label = pendingLabel - Integer.MIN_VALUE;
         } else {
            continuation = SuspendDispatchContinuation2.create(mfaRequestHandler, completion, 1);
         }
      } else {
         continuation = SuspendDispatchContinuation2.create(mfaRequestHandler, completion, 1);
      }

      Object value = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      if (label != 0) {
         if (label != 1 && label != 2 && label != 3) {
            throw CollectionUtils.illegalResumeState();
         }
         // On resume the request comes from the continuation, where it was saved just before the
         // suspending call.
         request = (MfaJavaScriptMessageRequest) continuation.savedRequest;
      }

      try {
         MfaResult result;
         if (label == 0) {
            ResultUtils.checkResult(value);
            switch (request.type) {
               case "webauthn.signalCurrentUserDetails":
                  // Each handler gets a fresh RequestParams over the same options map, so it reads
                  // the origin key set by handleMessage.
                  result = mfaRequestHandler.handleSignalCurrentUserDetails(request, new RequestParams(options));
                  break;
               case "metadisclaimerfooter.targetids":
                  result = new SuccessResult(mfaRequestHandler.targetIds);
                  break;
               case "metadisclaimerfooter.state":
                  result = mfaRequestHandler.handleDisclaimerFooter(request);
                  break;
               case "webauthn.signalAllAcceptedCredentials":
                  result = mfaRequestHandler.handleSignalAllAcceptedCredentials(request, new RequestParams(options));
                  break;
               case "pollingduration.get":
                  result = new SuccessResult(String.valueOf(mfaRequestHandler.pollingDuration));
                  break;
               case "webauthn.signalUnknownCredential":
                  result = mfaRequestHandler.handleSignalUnknownCredential(request, new RequestParams(options));
                  break;
               case "webauthn.create": {
                  RequestParams params = new RequestParams(options);
                  continuation.savedRequest = request;
                  continuation.label = 1;
                  value = createCredential(request, mfaRequestHandler, params, continuation);
                  if (value == suspended) {
                     return suspended;
                  }
                  result = (MfaResult) value;
                  break;
               }
               case "webauthn.get": {
                  RequestParams params = new RequestParams(options);
                  continuation.savedRequest = request;
                  continuation.label = 2;
                  value = getCredential(request, mfaRequestHandler, params, continuation);
                  if (value == suspended) {
                     return suspended;
                  }
                  result = (MfaResult) value;
                  break;
               }
               case "metadisclaimerfooter.eligibledomains":
                  result = new SuccessResult(mfaRequestHandler.eligibleDomains);
                  break;
               case "webauthn.isUserVerifyingPlatformAuthenticatorAvailable":
                  continuation.savedRequest = request;
                  continuation.label = 3;
                  value = isUserVerifyingPlatformAuthenticatorAvailable(mfaRequestHandler, continuation);
                  if (value == suspended) {
                     return suspended;
                  }
                  result = (MfaResult) value;
                  break;
               case "webauthn.isImmediateMediationAvailable":
                  result = mfaRequestHandler.getImmediateMediationAvailable();
                  break;
               default:
                  result = new ErrorResult(null, null, 1);
                  break;
            }
         } else {
            // The resumed value is already the MfaResult from whichever of the three suspending
            // handlers ran, so it is used without routing again.
            ResultUtils.checkResult(value);
            result = (MfaResult) value;
         }

         // Handlers that return an ErrorResult still reach successResponse; only thrown exceptions
         // lead to error responses.
         return ResponseFactory.successResponse(request, result);
      } catch (MessageFormatException e) {
         // Only format errors are answered here; ApiMessageException and other exceptions
         // propagate to handleMessage.
         return ResponseFactory.errorResponse(request, ApiMessageException.create("WrongFormatError", null));
      }
   }

   /**
    * Reports whether a user-verifying platform authenticator is available, as base64-encoded JSON
    * true or false. It uses the same state machine with variant 6. The answer is false when there
    * is no manager or when the authenticator's answer is not true.
    */
   public static final Object isUserVerifyingPlatformAuthenticatorAvailable(MfaRequestHandler handler, CoroutineResumer completion) {
      // Reuse the caller's continuation when resuming, otherwise start a new one.
      DispatchContinuation2 continuation;
      int pendingLabel;
      if (completion instanceof DispatchContinuation2 && (continuation = (DispatchContinuation2) completion).variant == 6
            && ((pendingLabel = continuation.label) & Integer.MIN_VALUE) != 0) {
         continuation.label = pendingLabel - Integer.MIN_VALUE;
      } else {
         continuation = DispatchContinuation2.create(handler, completion, 6);
      }

      Object value = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      boolean isUserVerifying = false;
      noManager: {
         if (label != 0) {
            if (label != 1) {
               throw CollectionUtils.illegalResumeState();
            }
            ResultUtils.checkResult(value);
         } else {
            ResultUtils.checkResult(value);
            MfaPlatformCredentialManager mfaManager = handler.credentialManager;
            if (mfaManager == null) {
               break noManager;
            }
            continuation.label = 1;
            // A suspended marker is returned upward with label 1 already stored; any other value
            // is taken as the answer.
            value = mfaManager.platformAuthenticator.isAvailable();
            if (value == suspended) {
               return suspended;
            }
         }

         // Only a value that isTrue accepts counts, so null or any other value leaves the answer
         // false.
         if (CommonUtils.isTrue(value)) {
            isUserVerifying = true;
         }
      }

      byte[] bytes = AndroidHelpers3.getUtf8Bytes(ClientDataEncoder.codec.encodeToString(isUserVerifying, BooleanSerializer.INSTANCE));
      String encoded = BrowserHelpers.encodeBase64(bytes);
      return new SuccessResult(encoded);
   }

   /**
    * Adds details of a webauthn.get request to an analytics extras map and does nothing for any
    * other type. It decodes the content again and adds mediation_option immediate only when the
    * feature is on and the page asked for immediate mediation. It then always adds whether
    * allowCredentials is empty. A decode failure propagates to the caller.
    */
   private final void addRequestOptions(MfaJavaScriptMessageRequest request, Map options) {
      if (Intrinsics.areEqual(request.type, "webauthn.get")) {
         String content = request.content;
         JsonMapper codec = ClientDataEncoder.codec;
         GetCredentialRequest credentialRequest = (GetCredentialRequest) ClientDataEncoder.codec.decode(
            AndroidHelpers4.decodeBase64ToString(content, 3), GetCredentialRequestSerializer.INSTANCE);
         MfaPlatformCredentialManager mfaManager = this.credentialManager;
         if (mfaManager != null && mfaManager.featureConfig.immediateMediationEnabled
               && Intrinsics.areEqual(credentialRequest.publicKey.mediation, "immediate")) {
            options.put("mediation_option", "immediate");
         }

         // The flag is stored as a string: for example, two allowed credential ids record "false"
         // and an empty list records "true".
         options.put("is_allowcredentialIds_empty", String.valueOf(credentialRequest.publicKey.allowCredentials.isEmpty()));
      }
   }

   /**
    * Entry point for a page message: it parses the message, routes it and returns the response
    * JSON. Init, success and fail events are logged for types outside RequestTypes.types. The only
    * suspension point is the routeRequest call, after which the handler, origin, id and request
    * are restored from the state object. Format errors are answered as WrongFormatError,
    * ApiMessageException with its own error, and anything else as NotAllowedError.
    */
   @Override
   public final Object handleMessage(String message, String origin, String id, CoroutineResumer completion) {
      String requestOrigin = origin;
      String requestId = id;
      // Reuse the caller's continuation when resuming, otherwise start a new one.
      SuspendState2 continuation;
      resume: {
         // Only a variant 1 SuspendState2 with the sign bit set counts as a resume of this method;
         // anything else gets a fresh state wrapping the completion.
         if (completion instanceof SuspendState2 && ((SuspendState2) completion).variant == 1) {
            continuation = (SuspendState2) completion;
            int pendingLabel = continuation.label;
            if ((pendingLabel & Integer.MIN_VALUE) != 0) {
               continuation.label = pendingLabel - Integer.MIN_VALUE;
               break resume;
            }
         }

         continuation = new SuspendState2(this, completion, 1);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      MfaJavaScriptMessageRequest request;
      MfaRequestHandler handler;
      // Stays null on resume, because the options are needed only for the routeRequest call made
      // at label 0.
      Map options = null;
      if (label != 0) {
         if (label != 1) {
            throw CollectionUtils.illegalResumeState();
         }
         request = (MfaJavaScriptMessageRequest) continuation.fourth;
         requestId = (String) continuation.third;
         requestOrigin = (String) continuation.second;
         handler = (MfaRequestHandler) continuation.first;
      } else {
         ResultUtils.checkResult(result);
         // Gson maps the message JSON onto the request's type and content fields and leaves absent
         // fields null.
         Object parsed = new Gson().fromJson(message, MfaJavaScriptMessageRequest.class);
         request = (MfaJavaScriptMessageRequest) parsed;
         // A null sanitized origin is forwarded and logged as the empty string.
         String sanitizedOrigin = StringSanitizer.sanitize(origin);
         if (sanitizedOrigin == null) {
            sanitizedOrigin = "";
         }

         // This single-entry map becomes the options for routeRequest, where handlers read the
         // origin back through RequestParams.
         options = CollectionUtils.singletonMap(RequestKeys.ORIGIN, sanitizedOrigin);
         // Init logging runs only for types not in RequestTypes.types. The same test gates success
         // logging, and it gates fail logging for API and other exceptions.
         if (!RequestTypes.types.contains(request.type)) {
            LoggingBundle logging = this.analytics;
            if (logging != null) {
               String type = request.type;
               Pair2 requestPair = CommonUtils.newPair("request", message);
               MfaPlatformCredentialManager mfaManager = this.credentialManager;
               // The extras start with the credential share flag (or unknown when there is no
               // manager) and the raw request message.
               Map extras = BrowserHelpers.createLinkedMapPlus("isBrireNexCredentialShareEnabled",
                  mfaManager != null ? String.valueOf(mfaManager.featureConfig.brireNexCredentialShareEnabled) : "unknown", requestPair);
               try {
                  this.addRequestOptions(request, extras);
                  if (Intrinsics.areEqual(request.type, "webauthn.get")) {
                     String content = request.content;
                     JsonMapper codec = ClientDataEncoder.codec;
                     // For webauthn.get the user verification option is added as well, which needs
                     // decoding the content once more.
                     extras.put("uvOption", ((GetCredentialRequest) ClientDataEncoder.codec.decode(
                        AndroidHelpers4.decodeBase64ToString(content, 3), GetCredentialRequestSerializer.INSTANCE)).publicKey.userVerification);
                  }
               } catch (MessageFormatException e) {
                  // A malformed payload is answered as a format error further on.
               }

               String providerName = logging.providerName;
               PaymentProvider provider = AndroidHelpers4.getPaypalProvider(providerName);
               AnalyticsEvent2 event = logging.eventLogger.newEvent("client_load_mfarequest_init");
               // Fields are filled and the event written only when the event is sampled, so
               // unsampled requests skip building the payload.
               if (event.isSampled()) {
                  event.addField(AnalyticsKeys.providerKey(), providerName);
                  AndroidHelpers4.logProductEvent(provider, event);
                  AndroidHelpers2.logEventPayload(event, LoggingBundle.buildPayload(logging, sanitizedOrigin, id, type));
                  event.addJsonField("extra_data", LoggingBundle.buildExtra(logging, extras));
                  event.log();
               }
            }
         }

         handler = this;
      }

      Exception error;
      String errorJson;
      try {
         if (label == 0) {
            // The handler, origin, id and request are stored with label 1 before routing, so a
            // resume can restore them.
            continuation.first = this;
            SuspendState2.saveState(origin, id, request, continuation, 1);
            result = routeRequest(request, this, options, continuation);
            if (result == suspended) {
               return suspended;
            }
         } else {
            ResultUtils.checkResult(result);
         }

         // The response built by routeRequest is converted to JSON once, so the same text is both
         // returned and logged.
         String responseJson = AndroidHelpers4.toJsonString((MfaJavaScriptMessageResponse) result);
         if (!RequestTypes.types.contains(request.type)) {
            LoggingBundle logging = handler.analytics;
            if (logging != null) {
               String type = request.type;
               String sanitizedOrigin = StringSanitizer.sanitize(requestOrigin);
               Pair2 responsePair = CommonUtils.newPair("response", responseJson);
               MfaPlatformCredentialManager mfaManager = handler.credentialManager;
               LinkedHashMap extras = MapUtils.toLinkedMap(TrackFactory.createPairArray("isBrireNexCredentialShareEnabled",
                  mfaManager != null ? String.valueOf(mfaManager.featureConfig.brireNexCredentialShareEnabled) : "unknown", responsePair));
               // Because this call sits inside the try, a format failure here goes to the
               // WrongFormatError branch below.
               handler.addRequestOptions(request, extras);
               String providerName = logging.providerName;
               PaymentProvider provider = AndroidHelpers4.getPaypalProvider(providerName);
               AnalyticsEvent2 event = logging.eventLogger.newEvent("client_load_mfarequest_success");
               if (event.isSampled()) {
                  event.addField(AnalyticsKeys.providerKey(), providerName);
                  AndroidHelpers4.logProductEvent(provider, event);
                  AndroidHelpers2.logEventPayload(event, LoggingBundle.buildPayload(logging, sanitizedOrigin, requestId, type));
                  event.addJsonField("extra_data", LoggingBundle.buildExtra(logging, extras));
                  event.log();
               }
            }
         }

         return responseJson;
      } catch (MessageFormatException e) {
         // Format errors are always reported, whatever the request type.
         error = e;
         // The error code sent to the page is fixed; the exception's own message appears only in
         // the fail event.
         errorJson = AndroidHelpers4.toJsonString(
            ResponseFactory.errorResponse(request, new ApiMessageException("WrongFormatError", null, false)));
      } catch (ApiMessageException e) {
         error = e;
         errorJson = AndroidHelpers4.toJsonString(ResponseFactory.errorResponse(request, e));
         // Known request types return the error without a fail event; other types fall through to
         // logging.
         if (RequestTypes.types.contains(request.type)) {
            return errorJson;
         }
      } catch (Exception e) {
         error = e;
         // For any other exception the page sees only NotAllowedError, while its message and stack
         // trace go to the fail event.
         errorJson = AndroidHelpers4.toJsonString(
            ResponseFactory.errorResponse(request, new ApiMessageException("NotAllowedError", null, false)));
         if (RequestTypes.types.contains(request.type)) {
            return errorJson;
         }
      }

      // Reached for every format error, and for other failures whose type is outside
      // RequestTypes.types.
      LoggingBundle logging = handler.analytics;
      if (logging != null) {
         String type = request.type;
         String sanitizedOrigin = StringSanitizer.sanitize(requestOrigin);
         Pair2 responsePair = CommonUtils.newPair("response", errorJson);
         MfaPlatformCredentialManager mfaManager = handler.credentialManager;
         LinkedHashMap extras = BrowserHelpers.createLinkedMapPlus("isBrireNexCredentialShareEnabled",
            mfaManager != null ? String.valueOf(mfaManager.featureConfig.brireNexCredentialShareEnabled) : "unknown", responsePair);
         try {
            handler.addRequestOptions(request, extras);
         } catch (MessageFormatException e) {
            // A malformed payload leaves the request options out of the fail event.
         }
         String providerName = logging.providerName;
         PaymentProvider provider = AndroidHelpers4.getPaypalProvider(providerName);
         AnalyticsEvent2 event = logging.eventLogger.newEvent("client_load_mfarequest_fail");
         if (event.isSampled()) {
            event.addField(AnalyticsKeys.providerKey(), providerName);
            AndroidHelpers4.logProductEvent(provider, event);
            AndroidHelpers2.logEventPayload(event, LoggingBundle.buildPayload(logging, sanitizedOrigin, requestId, type));
            // The fail event carries the message and stack trace of whichever exception was caught
            // above.
            event.addField("error_message", TrackFactory.messageOf(error));
            event.addField("error_stacktrace", ErrorFormatter.stackTraceOf(error));
            event.addJsonField("extra_data", LoggingBundle.buildExtra(logging, extras));
            event.log();
         }
      }

      // The error JSON is returned whether or not a fail event was written.
      return errorJson;
   }
}
