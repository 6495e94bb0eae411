/*
 * Fetches content for a shopping bottom sheet through two GraphQL queries: a generated catchy
 * phrase, and highlighted products with their titles. Both fetch methods are resumable state
 * machines. On first entry (label 0) they build and send a request, then either return the
 * suspended marker or go straight on to parse the result; on re-entry (label 1) they skip to
 * parsing. parseProduct maps each product node from the highlights response. Error results yield
 * null, and any other non-success result type throws.
 */
package com.dalnera.shoplab.bottomsheet;

import app.core.CollectionUtils;
import app.core.ExceptionFactory2;
import app.core.ViewFinder;
import app.core.GraphQlCallFactory;
import app.core.GraphQlCallInput2;
import app.core.SessionUtils2;
import app.core.ViewUtils;
import app.core.DialogFactory;
import app.core.Result2;
import app.core.CoroutineSingletons;
import app.core.ComposeLayoutHelper2;
import app.core.ActionUtils;
import app.core.TreeNode2;
import app.core.ErrorResult;
import app.core.IntentFactory;
import app.core.SuccessResult2;
import app.core.ResultKt;
import app.core.MobileConfigProvider;
import app.core.GraphQlParams;
import app.core.AnalyticsEventBuilder5;
import app.core.QueryExecutorProvider;
import app.core.EmptyList;
import app.core.LongParser;
import app.core.StringBuilderUtils;
import app.core.AnalyticsHelper2;
import app.core.CollectionAdder;
import app.core.BaseTask;
import app.core.ProductNode;
import app.core.FeedItemListData;
import app.core.HighlightListParser;
import app.core.ShopLabProductData;
import app.core.ShopLabProduct;
import app.core.Continuation;
import app.core.GenAITextQueryRequest;
import app.core.ProductHighlightsQueryRequest;
import app.core.ShopLabContinuation;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Abstract and holding only static methods, so it works as a namespace rather than something
 * instantiated.
 */
public abstract class ShopLabBottomSheetComponentKt {
    /**
     * Copies string fields of the node's inner data, keyed by numeric field ids, into a new
     * ShopLabProduct; only the image URL goes through a helper that receives the whole node.
     */
    public static final ShopLabProduct parseProduct(ProductNode productNode) {
        ShopLabProduct product = new ShopLabProduct();
        product.productId = productNode.innerData.getStringField(1753008747);
        product.productName = productNode.innerData.getStringField(1014375387);
        product.price = productNode.innerData.getStringField(106934601);
        product.brand = productNode.innerData.getStringField(93997959);
        product.imageUrl = AnalyticsHelper2.getImageUrl(productNode);
        product.productUrl = productNode.innerData.getStringField(-1491291617);
        product.subtitle = productNode.innerData.getStringField(-1607451058);
        product.caption = productNode.innerData.getStringField(-440494778);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return product;
    }

    public static final Object fetchCatchyPhrase(UserSession userSession, String str, Continuation continuation) {
        ShopLabContinuation cont;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if (continuation instanceof ShopLabContinuation && (cont = (ShopLabContinuation) continuation).$t == 2 && ((label = cont.label) & 0x80000000) != 0) {
            // The high bit of label marks a resumed call, and subtracting Integer.MIN_VALUE clears
            // it, so 0x80000001 becomes 1. Tag 2 confirms the continuation belongs to this method,
            // since fetchHighlightProducts uses tag 3.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            // A fresh continuation tagged 2 wraps the caller's continuation.
            cont = new ShopLabContinuation(2, continuation);
        }
        Object obj = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is first entry and builds the request; state 1 means the query has finished and
        // cont.result holds its outcome; any other state is invalid and throws.
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            // Rethrows if the resumed result carries a failure, before it is cast to Result2.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            // The prompt is the fixed assistant preamble, then the caller's text, then the
            // instructions; for example, str "Red wool scarf" gives "You are a shopping assistant.
            // Red wool scarf \n\nWrite a short, catchy phrase...".
            StringBuilderUtils.append("You are a shopping assistant. ", builder);
            StringBuilderUtils.append(str, builder);
            String prompt = CollectionUtils.appendAndToString(" \n\nWrite a short, catchy phrase (max 7 words) that would make someone want to tap and learn more. Be conversational and engaging. Use sentence case capitalization (only capitalize the first word). Do not use quotes. Only return the phrase, nothing else.",
                    builder);
            GraphQlCallFactory callFactory = GraphQlCallInput.A02;
            GraphQlCallInput2 promptInput = SessionUtils2.createCallInput(callFactory, prompt, "prompt");
            // The prompt input is sent with type SINGLE_PROMPT and is also registered on the same
            // params through putInput.
            GraphQlParams params = SessionUtils2.newParamsWithString(promptInput, "SINGLE_PROMPT", "type");
            GraphQlParams queryParams = SessionUtils2.newParams();
            AnalyticsHelper2.putInput(promptInput, params);
            PandoGraphQLRequest request = GenAITextQueryRequest.create(params, queryParams);
            // label must be set to 1 before execute, so that a resumption enters the parsing
            // branch instead of sending the query again.
            cont.label = 1;
            obj = QueryExecutorProvider.forSession(userSession).execute(request, cont);
            // When execute suspends, the marker is passed up to the caller; otherwise obj already
            // holds the result and falls through to parsing.
            if (obj == suspended) {
                return suspended;
            }
        }
        // Success returns the normalized text only if every lookup in the tree is non-null and the
        // text is non-empty; missing or empty text and an ErrorResult both return null.
        Result2 result2 = (Result2) obj;
        if (result2 instanceof SuccessResult2) {
            BaseTask successData = Result2.getSuccessData(result2);
            if (successData != null) {
                TreeNode2 textTree = successData.innerData.getTreeField(-386856651);
                if (textTree != null) {
                    String text = IntentFactory.getStringValue(textTree);
                    if (text != null) {
                        String trim = ViewFinder.normalizeText(text);
                        if (trim != null && trim.length() != 0) {
                            return trim;
                        }
                    }
                }
            }
        } else if (!(result2 instanceof ErrorResult)) {
            throw ExceptionFactory2.createAndThrow();
        }
        return null;
    }

    public static final Object fetchHighlightProducts(UserSession userSession, String str, Continuation continuation) {
        ShopLabContinuation cont;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if (continuation instanceof ShopLabContinuation && (cont = (ShopLabContinuation) continuation).$t == 3 && ((label = cont.label) & 0x80000000) != 0) {
            // Same resume check as fetchCatchyPhrase, but with tag 3, so the two methods'
            // continuations are never mixed.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new ShopLabContinuation(3, continuation);
        }
        Object obj = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Empty config values fall back to fixed strings: an empty boost override becomes
            // NO_FALLBACK, and an empty search algorithm becomes DEFAULT.
            String mobileConfigString = DialogFactory.getMobileConfigString(CollectionUtils.getConfigHolder(userSession, 0), 36894005296039870L);
            String boostOverride = mobileConfigString.length() <= 0 ? "NO_FALLBACK" : mobileConfigString;
            AnalyticsEventBuilder5 analyticsEventBuilder5 = new AnalyticsEventBuilder5(boostOverride);
            String mobileConfigString2 = DialogFactory.getMobileConfigString(MobileConfigProvider.getConfig(userSession), 36894005296105407L);
            if (mobileConfigString2.length() <= 0) {
                mobileConfigString2 = "DEFAULT";
            }
            // A non-empty value is split on commas into trimmed event types to omit; when empty,
            // the list stays null and the parameter is left out of the request.
            String mobileConfigString3 = DialogFactory.getMobileConfigString(MobileConfigProvider.getConfig(userSession), 36894005296302016L);
            ArrayList arrayList;
            if (mobileConfigString3.length() > 0) {
                List splitToList = LongParser.splitToList(mobileConfigString3, ",", 0);
                arrayList = CollectionUtils.copyToArrayList(splitToList);
                Iterator it = splitToList.iterator();
                while (it.hasNext()) {
                    arrayList.add(ActionUtils.nextTrimmedString(it));
                }
            } else {
                arrayList = null;
            }
            GraphQlParams params = SessionUtils2.newParams();
            GraphQlParams queryParams = SessionUtils2.newParams();
            // The query has empty text and looks up highlights for the single media id passed as
            // str; the flag asks for products of the top highlight only.
            params.putString("query_text", "");
            params.putList("media_ids", Collections.singletonList(str));
            params.putObject(analyticsEventBuilder5, "product_boost_overrides");
            params.putString("search_algorithm_override", mobileConfigString2);
            params.putFlag("should_return_products_for_top_highlight_only");
            if (arrayList != null) {
                params.putList("reason_to_buy_omit_event_types", arrayList);
            }
            PandoGraphQLRequest request = ProductHighlightsQueryRequest.create(params, queryParams);
            // Set before execute so that a resumption parses the result rather than re-sending the
            // query.
            cont.label = 1;
            obj = QueryExecutorProvider.forSession(userSession).execute(request, cont);
            if (obj == suspended) {
                return suspended;
            }
        }
        Result2 result2 = (Result2) obj;
        if (result2 instanceof SuccessResult2) {
            BaseTask successData = Result2.getSuccessData(result2);
            TreeNode2 highlightsTree;
            List products;
            List titles;
            // If the response lacks data or the highlights tree, products and titles both become
            // the same empty list.
            if (successData != null && (highlightsTree = successData.innerData.getTreeField(-424438662)) != null) {
                ImmutableList highlights = HighlightListParser.parse(highlightsTree);
                ArrayList topHighlights = CollectionUtils.newArrayList();
                List selectedHighlights = topHighlights;
                Iterator it = highlights.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    BaseTask highlight = (BaseTask) next;
                    // A highlight counts as top only when the int field is present and equals 1;
                    // an absent field is not read as a value.
                    if (highlight.innerData.hasField(-232913783) && highlight.innerData.getIntField(-232913783) == 1) {
                        topHighlights.add(next);
                    }
                }
                // Fall back to all highlights when none is flagged.
                if (selectedHighlights.isEmpty()) {
                    // For example, with three highlights of which one is flagged, only that one's
                    // items and title are used; with none flagged, all three are used.
                    selectedHighlights = highlights;
                }
                List items = CollectionUtils.newArrayList();
                // Items of every selected highlight are flattened into one list in highlight
                // order, and each item is then parsed with parseProduct.
                for (FeedItemListData itemList : (List<FeedItemListData>) selectedHighlights) {
                    CollectionAdder.addAllTo(itemList.getItems(), items);
                }
                ArrayList productList = CollectionUtils.copyToArrayList(items);
                products = productList;
                for (ProductNode productNode : (List<ProductNode>) items) {
                    productList.add(parseProduct(productNode));
                }
                ArrayList rawTitles = CollectionUtils.newArrayList();
                Iterator it2 = selectedHighlights.iterator();
                while (it2.hasNext()) {
                    // Titles come from each selected highlight's inner data, and highlights
                    // without one are skipped. Titles are per highlight while products are per
                    // item, so the two lists need not have equal length.
                    String title = ViewUtils.toOptionalString(SessionUtils2.nextInnerData(it2));
                    if (title != null) {
                        rawTitles.add(title);
                    }
                }
                ArrayList titleList = CollectionUtils.newArrayList();
                titles = titleList;
                Iterator it3 = rawTitles.iterator();
                while (it3.hasNext()) {
                    ComposeLayoutHelper2.addNext(titleList, it3);
                }
            } else {
                titles = EmptyList.INSTANCE;
                products = titles;
            }
            // On the success path the result carries both lists, with empty lists rather than null
            // when the data is missing.
            ShopLabProductData productData = new ShopLabProductData();
            productData.products = products;
            productData.titles = titles;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return productData;
        }
        // An ErrorResult returns null; any other non-success result type throws.
        if (!(result2 instanceof ErrorResult)) {
            throw ExceptionFactory2.createAndThrow();
        }
        return null;
    }
}
