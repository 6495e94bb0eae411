/*
 * Fetches lead-generation forms and submits filled-in lead forms over GraphQL, using the session
 * the repository holds. getCachedForm reads or evicts entries in the shared LeadAdsDataRegistry
 * form map. fetchLeadGenDeepLink is a hand-written suspending state machine that runs the
 * deep-link query and, on success, stores the resulting form in that same map. submitLeadForm
 * packs its arguments into LeadFormSubmitParams, then a mobile-config flag for the session picks
 * one of two request paths. One path builds a typed GraphQL call input sent through
 * PandoRequestFactory; the other hand-writes a JSON body for a UserInfoMutationSpec request, and
 * both return a Flow2 of transformed responses.
 */
package com.dalnera.leadads.repository;

import app.core.StringTable;
import app.core.ExceptionFactory;
import app.core.Constants;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.GraphQlRequest;
import app.core.FragmentViewHelpers;
import app.core.ViewBundleHelpers;
import app.core.BooleanUtils;
import app.core.Result3;
import app.core.GraphQlStream;
import app.core.RequestBuilder2;
import app.core.ValueBase;
import app.core.CoroutineSingletons;
import app.core.MapFactory;
import app.core.MediaHelpers;
import app.core.TransformingFlow;
import app.core.JsonStringReader;
import app.core.Failure3;
import app.core.ConfigSource;
import app.core.ApiRequest;
import app.core.AndroidHelpers2;
import app.core.SuccessResult2;
import app.core.ResultUtils;
import app.core.ApiErrorResponse;
import app.core.MobileConfigProvider2;
import app.core.PersistedQueryRegistry;
import app.core.FlowOperators;
import app.core.EffectFactory;
import app.core.GraphQlParams;
import app.core.AnalyticsEventBuilder5;
import app.core.PandoRequestFactory;
import app.core.GraphQLExecutorProvider;
import app.core.MobileConfigContext;
import app.core.LeadGenUserInfoCreateMutationResponse;
import app.core.ClipsFeedFragment;
import app.core.ComposeLambdaWrapper2;
import app.core.Preconditions2;
import app.core.JsonWriter2;
import app.core.IndexedFlowOperator;
import app.core.FeedTask;
import app.core.LoadResult3;
import app.core.Flow2;
import app.core.RequestContext2;
import app.core.TransformingFlowCollector;
import app.core.LeadFormSubmitParams;
import app.core.DeepLinkQuerySpec;
import app.core.UserInfoMutationSpec;
import app.core.StringItem;
import app.core.ObjectItem;
import app.core.LeadAdsDataRegistry;
import app.core.LeadGenQueryStrings;
import app.core.LeadGenFormResponse;
import app.core.LeadGenDeepLinkResponse;
import app.core.Continuation;
import app.core.NoOpResponseMapper;
import app.core.KindMap;
import app.core.LeadGenForm;
import app.core.SubmitLeadFormLambda;
import app.core.RepositoryContinuation;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadAdsDisclaimerResponse;
import com.dalnera.leadads.model.LeadAdsInputFieldResponse;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds no state besides the session; cached forms live in the LeadAdsDataRegistry singleton, so
 * every instance reads and writes the same cache.
 */
public final class LeadFormRepository {
   /**
    * Used to build each request, to look up per-session mobile config, and to pick the GraphQL
    * executor.
    */
   public final UserSession userSession;

   public LeadFormRepository(UserSession userSession) {
      this.userSession = userSession;
   }

   /**
    * Returns the cached KindMap for the ID, or null when the cache is bypassed. A bypass happens
    * either because forceRefresh is true or because the config flag says so. With forceRefresh
    * true the flag is never read.
    */
   public static final KindMap getCachedForm(String leadGenDataId, boolean forceRefresh) {
      boolean skipCache;
      if (!forceRefresh) {
         ClipsFeedFragment config = ClipsFeedFragment.Companion.get();
         // The flag can force a bypass even when the caller did not ask for a refresh.
         skipCache = CommonUtils.callBooleanMethod(config, config.config, ClipsFeedFragment.flagKey, 161);
      } else {
         skipCache = true;
      }

      if (skipCache) {
         // The entry is evicted before null is returned, so later non-forced reads cannot see the
         // old form until fetchLeadGenDeepLink stores a fresh one.
         LeadAdsDataRegistry.INSTANCE.forms.remove(leadGenDataId);
         return null;
      } else {
         return LeadAdsDataRegistry.INSTANCE.getForm(leadGenDataId);
      }
   }

   /**
    * Returns COROUTINE_SUSPENDED while the query is in flight. When resumed through the same
    * continuation, it returns an ObjectItem wrapping the cached form on success, or a StringItem
    * carrying an error message on failure.
    */
   public final Object fetchLeadGenDeepLink(String adId, String leadGenDataId, String adImpressionClientToken, Continuation completion) {
      RepositoryContinuation continuation;
      // Reuse the continuation when resuming, otherwise start a new state machine.
      resumed: {
         if (completion instanceof RepositoryContinuation) {
            continuation = (RepositoryContinuation) completion;
            // The continuation is reused only if it was created by this method (the same 7 passed
            // at construction) and has the high bit of its label set as a resume marker. The bit
            // is cleared so that the label checks below see the real state.
            if (continuation.stateIndex == 7 && (continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label -= Integer.MIN_VALUE;
               break resumed;
            }
         }

         continuation = new RepositoryContinuation(this, completion, 7, 42);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      // Label 0 is the first entry and label 1 is the resume after the request. Any other label
      // means the continuation was resumed in a state this method never sets, so it throws.
      if (label != 0) {
         if (label == 1) {
            ResultUtils.throwOnFailure(result);
         } else {
            throw CollectionUtils.resumeBeforeInvokeException();
         }
      } else {
         ResultUtils.throwOnFailure(result);
         DeepLinkQuerySpec query = new DeepLinkQuerySpec(LeadGenDeepLinkResponse.class, "LeadGenDeepLinkQuery", LeadGenQueryStrings.build(adId, leadGenDataId, adImpressionClientToken), true);
         UserSession session = this.userSession;
         RequestBuilder2 builder = new RequestBuilder2(session);
         builder.setQuery(query);
         builder.setRequestOption(Constants.QUERY_OPTION);
         ApiRequest request = builder.build(Constants.FIRST_OPTION);
         // The label must be set before execute so that, if the call suspends, the resume enters
         // the label-1 branch and reads the response from continuation.result.
         continuation.label = 1;
         result = request.execute(236, continuation);
         // Hands the suspension marker up to the caller; everything below runs only once a result
         // is available.
         if (result == suspended) {
            return suspended;
         }
      }

      // Exactly two outcomes are handled, SuccessResult2 and Failure3; any other Result3 subtype
      // reaches the throwing branch.
      Result3 response = (Result3) result;
      ValueBase outcome;
      if (response instanceof SuccessResult2) {
         LeadGenForm form = new LeadGenForm((LeadGenFormResponse) ((SuccessResult2) response).data);
         KindMap cachedForm = new KindMap();
         cachedForm.form = form;
         Map forms = LeadAdsDataRegistry.INSTANCE.forms;
         String formId = form.formId;
         // A form without an ID throws here, so the registry never receives a null key.
         if (formId == null) {
            Preconditions2.throwUninitializedProperty("formId");
            throw ExceptionFactory.createAndThrow();
         }
         // The entry is keyed by form.formId rather than by the leadGenDataId argument, so
         // getCachedForm(leadGenDataId) finds it only when the two are equal.
         forms.put(formId, cachedForm);
         ObjectItem item = new ObjectItem();
         outcome = item;
         item.value = cachedForm;
      } else if (response instanceof Failure3) {
         Object error = ((Failure3) response).error;
         LeadGenFormResponse errorResponse;
         String message;
         // The API's own message is used only when the error is an ApiErrorResponse with a
         // non-null result and a non-null message. Otherwise the message falls back to
         // String.valueOf(getError()), which yields the text "null" when getError() returns null.
         if (!(error instanceof ApiErrorResponse) || (errorResponse = (LeadGenFormResponse) ((LoadResult3) error).getResult()) == null || (message = errorResponse.message) == null) {
            message = String.valueOf(((LoadResult3) error).getError());
         }

         StringItem item = new StringItem();
         outcome = item;
         item.message = message;
      } else {
         throw CommonUtils.noWhenBranchMatchedException();
      }

      return outcome;
   }

   /**
    * Nothing is sent synchronously; the returned flow carries the request's responses after
    * transformation.
    */
   public final Flow2 submitLeadForm(String adId, String leadGenDataId, String adImpressionClientToken, String submittedToIgUserId, String dynamicItemId, String infoSource, List fieldsData, List disclaimerResponses, int submissionSessionId, boolean optedInMessengerUpdates, boolean oneClickSubmit) {
      LeadFormSubmitParams params = new LeadFormSubmitParams();
      params.adId = adId;
      params.leadGenDataId = leadGenDataId;
      params.adImpressionClientToken = adImpressionClientToken;
      params.submittedToIgUserId = submittedToIgUserId;
      params.submissionSessionId = submissionSessionId;
      params.fieldsData = fieldsData;
      params.disclaimerResponses = disclaimerResponses;
      params.dynamicItemId = dynamicItemId;
      params.infoSource = infoSource;
      params.optedInMessengerUpdates = optedInMessengerUpdates;
      params.oneClickSubmit = oneClickSubmit;
      UserSession session = this.userSession;
      // The two paths send the same submission data but differ in shape. Only the JSON path writes
      // a client mutation ID, actor_id and opted_in_messenger_updates.
      if (CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36322259249415344L)) {
         GraphQlCallInput input = new ComposeLambdaWrapper2(30);
         input.putString("ad_id", params.adId);
         String requiredLeadGenDataId = params.leadGenDataId;
         // On this path a null leadGenDataId throws before any request is built, whereas the JSON
         // path simply omits the field.
         Preconditions2.checkNotNull(requiredLeadGenDataId);
         input.putString("lead_gen_data_id", requiredLeadGenDataId);
         input.putString("ad_impression_client_token", params.adImpressionClientToken);
         input.putString("submitted_to_ig_user_id", params.submittedToIgUserId);
         List fields = params.fieldsData;
         ArrayList fieldInputs = CollectionUtils.newArrayListFor(fields);

         // Each field becomes one nested input holding its key and values. fieldsData and its
         // elements are dereferenced here without null checks.
         for (LeadAdsInputFieldResponse field : (List<LeadAdsInputFieldResponse>) fields) {
            GraphQlCallInput fieldInput = new AnalyticsEventBuilder5(192);
            fieldInput.putString("field_key", field.fieldKey);
            fieldInput.put("values", field.values);
            fieldInputs.add(fieldInput);
         }

         input.put("fields_data", fieldInputs);
         List disclaimers = params.disclaimerResponses;
         ArrayList disclaimerInputs = null;
         if (disclaimers != null) {
            disclaimerInputs = CollectionUtils.newArrayList();

            for (LeadAdsDisclaimerResponse disclaimer : (List<LeadAdsDisclaimerResponse>) disclaimers) {
               String checkboxKey = disclaimer.checkboxKey;
               // A disclaimer without a checkbox key is dropped entirely on this path. The JSON
               // path still writes its is_checked value.
               if (checkboxKey != null) {
                  AnalyticsEventBuilder5 disclaimerInput = new AnalyticsEventBuilder5(191);
                  disclaimerInput.putBoolean("is_checked", disclaimer.checked);
                  disclaimerInput.putString("checkbox_key", checkboxKey);
                  disclaimerInputs.add(disclaimerInput);
               }
            }
         }

         // When disclaimerResponses is null, null is put under this key rather than an empty list.
         input.put("disclaimer_responses", disclaimerInputs);
         input.putInt("submission_session_id", params.submissionSessionId);
         String itemId = params.dynamicItemId;
         // An empty item ID is treated the same as null, so the key is left out.
         if (itemId != null && itemId.length() != 0) {
            input.putString("dynamic_item_id", itemId);
         }

         String source = params.infoSource;
         Number number;
         // oneClickSubmit takes precedence over infoSource. If it is false and infoSource is not
         // "ig_direct", no lead_gen_info_source is sent. Which label is sent depends on whether
         // the chosen constant is non-zero.
         if (params.oneClickSubmit) {
            number = Constants.SECOND_OPTION;
            input.putString("lead_gen_info_source", number.intValue() != 0 ? "ONE_CLICK_SUBMIT" : "PAID_IN_THREAD_FORMS");
         } else if (Preconditions2.areEqual(source, "ig_direct")) {
            number = Constants.FIRST_OPTION;
            input.putString("lead_gen_info_source", number.intValue() != 0 ? "ONE_CLICK_SUBMIT" : "PAID_IN_THREAD_FORMS");
         }

         // extraVariables stays empty. Both maps are copied into TreeMaps, so the request factory
         // receives key-sorted variables.
         GraphQlParams variables = FragmentViewHelpers.createDefaultBuilder();
         GraphQlParams extraVariables = FragmentViewHelpers.createDefaultBuilder();
         variables.put(input, "input");
         RequestContext2 provider = PersistedQueryRegistry.getProvider();
         TreeMap sortedVariables = MapFactory.newTreeMapFrom(variables);
         TreeMap sortedExtraVariables = MapFactory.newTreeMapFrom(extraVariables);
         NoOpResponseMapper mapper = NoOpResponseMapper.INSTANCE;
         GraphQlRequest request = PandoRequestFactory.createRequest(provider, "XFBLeadGenDeepLinkUserInfoCreateMutation", "xfb_lead_gen_deep_link_user_info_create", CollectionUtils.newArrayList(), sortedVariables, sortedExtraVariables, mapper);
         // The retry policy is set to 1 and the network timeout comes from per-session config,
         // read as a long and cast to int seconds.
         request.setRetryPolicy(1);
         MobileConfigContext config = MobileConfigProvider2.forSession(session);
         request.setNetworkTimeoutSeconds((int) AndroidHelpers2.getMobileConfigLong(ConfigSource.NETWORK_TIMEOUT, config, 36603734226180436L));
         Flow2 responses = GraphQLExecutorProvider.forSession(session).execute(request);
         // The raw response flow is wrapped by a loading effect, then a basic effect, then an
         // IndexedFlowOperator, and that outer wrapper is what the caller collects.
         GraphQlStream loading = EffectFactory.createLoadingEffect(new FeedTask(4, (Continuation) null), responses);
         TransformingFlow transformed = EffectFactory.createBasicEffect(new FeedTask(5, (Continuation) null), loading);
         return new IndexedFlowOperator(transformed, 19);
      } else {
         String requestAdId = params.adId;
         String requestLeadGenDataId = params.leadGenDataId;
         String requestImpressionToken = params.adImpressionClientToken;
         String requestRecipientId = params.submittedToIgUserId;
         List requestFields = params.fieldsData;
         String requestItemId = null;
         // A fresh UUID is generated for each call and written under the key taken from the string
         // table.
         String clientMutationId = CommonUtils.randomUuidNonNull();
         List requestDisclaimers = params.disclaimerResponses;
         String itemId = params.dynamicItemId;
         if (itemId != null && itemId.length() != 0) {
            requestItemId = itemId;
         }

         String source = params.infoSource;
         String leadGenInfoSource = null;
         // Uses the same precedence as the typed path, but resolves to a nullable label so the
         // field can be skipped when no source applies.
         Number sourceOption = null;
         if (params.oneClickSubmit) {
            sourceOption = Constants.SECOND_OPTION;
         } else if (Preconditions2.areEqual(source, "ig_direct")) {
            sourceOption = Constants.FIRST_OPTION;
         }

         if (sourceOption != null) {
            leadGenInfoSource = sourceOption.intValue() != 0 ? "ONE_CLICK_SUBMIT" : "PAID_IN_THREAD_FORMS";
         }

         // Boxing the int means sessionId is never null here, so submission_session_id is always
         // written.
         Number sessionId = params.submissionSessionId;
         boolean optedIn = params.optedInMessengerUpdates;
         String body = "";
         try {
            StringWriter writer = MediaHelpers.newStringWriter();
            JsonWriter2 json = ViewBundleHelpers.createJsonWriter(writer);
            // The body is the input field name followed by a single object that holds every
            // submission field.
            json.writeFieldName("input");
            json.beginObject();
            json.writeStringField(StringTable.get(88), clientMutationId);
            json.writeStringField("actor_id", "0");
            if (requestDisclaimers != null) {
               // The helper is paired with the endArray call below, which closes the disclaimer
               // array.
               Iterator disclaimerIterator = CommonUtils.getIteratorFromList(json, "disclaimer_responses", requestDisclaimers);

               while (disclaimerIterator.hasNext()) {
                  LeadAdsDisclaimerResponse disclaimer = (LeadAdsDisclaimerResponse) disclaimerIterator.next();
                  // Null list entries are skipped. A disclaimer with a null checkbox key still
                  // gets an object containing only is_checked.
                  if (disclaimer != null) {
                     json.beginObject();
                     String checkboxKey = disclaimer.checkboxKey;
                     if (checkboxKey != null) {
                        json.writeStringField("checkbox_key", checkboxKey);
                     }

                     json.writeBooleanField("is_checked", disclaimer.checked);
                     json.endObject();
                  }
               }

               json.endArray();
            }

            if (requestItemId != null) {
               json.writeStringField("dynamic_item_id", requestItemId);
            }

            if (leadGenInfoSource != null) {
               json.writeStringField("lead_gen_info_source", leadGenInfoSource);
            }

            if (sessionId != null) {
               json.writeIntField("submission_session_id", sessionId.intValue());
            }

            json.writeBooleanField("opted_in_messenger_updates", optedIn);
            if (requestAdId != null) {
               json.writeStringField("ad_id", requestAdId);
            }

            if (requestLeadGenDataId != null) {
               json.writeStringField("lead_gen_data_id", requestLeadGenDataId);
            }

            if (requestImpressionToken != null) {
               json.writeStringField("ad_impression_client_token", requestImpressionToken);
            }

            if (requestRecipientId != null) {
               json.writeStringField("submitted_to_ig_user_id", requestRecipientId);
            }

            if (requestFields != null) {
               // Same pattern as the disclaimers: null fields are skipped, and a field without a
               // key still writes its values.
               Iterator fieldIterator = CommonUtils.getIteratorFromList(json, "fields_data", requestFields);

               while (fieldIterator.hasNext()) {
                  LeadAdsInputFieldResponse field = (LeadAdsInputFieldResponse) fieldIterator.next();
                  if (field != null) {
                     json.beginObject();
                     String fieldKey = field.fieldKey;
                     if (fieldKey != null) {
                        json.writeStringField("field_key", fieldKey);
                     }

                     if (field.values != null) {
                        JsonStringReader.beginArrayField(json, "values");
                        Iterator valueIterator = field.values.iterator();

                        while (valueIterator.hasNext()) {
                           // Each call consumes strings from the shared iterator, and the loop
                           // repeats until it is exhausted, so every value lands in the array.
                           CommonUtils.addStringsFromIterator(json, valueIterator);
                        }

                        json.endArray();
                     }

                     json.endObject();
                  }
               }

               json.endArray();
            }

            json.endObject();
            // finishToString produces the body only when every write succeeded. An IOException
            // leaves body at its initial value.
            body = BooleanUtils.finishToString(json, writer);
         } catch (IOException e) {
            // A failed serialization leaves the request body empty.
         }

         UserInfoMutationSpec mutation = new UserInfoMutationSpec(LeadGenUserInfoCreateMutationResponse.class, "LeadGenDeepLinkUserInfoCreateMutation", body, false);
         RequestBuilder2 builder = new RequestBuilder2(session);
         builder.setQuery(mutation);
         builder.setRequestOption(Constants.QUERY_OPTION);
         Flow2 responses = builder.build(Constants.FIRST_OPTION).toFlow(477322560);
         // SubmitLeadFormLambda receives the params and this repository, so the response
         // transformation can use the original submission data.
         TransformingFlowCollector transformed = FlowOperators.transformFlow(new SubmitLeadFormLambda(params, this, (Continuation) null, 2), responses);
         // The transformed flow is wrapped with a final FeedTask step and returned; this is what
         // callers collect on this path.
         return FlowOperators.applyTask(new FeedTask(3, (Continuation) null), transformed);
      }
   }
}
