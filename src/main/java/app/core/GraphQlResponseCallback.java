/*
 * Receives a query response and hands it to one of many handlers, chosen by the integer fixed at
 * construction, which casts the stored target to the type it expects and reports to it. Cases 0 to
 * 25 each have their own branch, and any other value goes to the default branch. Most branches
 * walk the response's node tree by numeric field keys, turn what they find into small result
 * objects or lists, and deliver them. Delivery takes one of several forms: setting a result on a
 * Dialog, completing a future, continuation or resumer, invoking a Kotlin function, writing user
 * preferences, or updating a SettableValue or a StateGroup state. In most branches a missing node
 * becomes an empty list, a null, false, or an error result rather than an exception.
 */
package app.core;

import com.facebook.graphservice.interfaces.Summary;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One instance serves one response route; both fields are final, so the route and target cannot
 * change after construction, and the Java memory model makes them visible to any thread that later
 * calls onResult.
 */
public final class GraphQlResponseCallback implements ResultListener14 {
    // Selects which response handler runs; target is the object that handler reports to.
    public final int type;
    public final Object target;

    /**
     * Stores the selector and target without checking them. An unknown selector is only noticed as
     * the default branch, and a target of the wrong class only fails, with a ClassCastException,
     * when a response arrives.
     */
    @NeverInline
    public GraphQlResponseCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Each call runs exactly one branch, and every branch returns from inside the switch, so there
     * is no fall-through between cases. Branches that begin with checkNotNull reject a null
     * response before touching the target; the others pass it straight to castCurrentNode.
     */
    @Override
    public final void onResult(GraphResponse fBGraphQLResponse) {
        switch (this.type) {
            // Every response, partial or not, is set as a success first. clear(null) runs only
            // when a summary exists and reports isFinal, so a response without a summary leaves
            // the dialog waiting for more.
            case 0: {
                NullChecks.checkNotNull(fBGraphQLResponse);
                Dialog notNullValue = (Dialog) this.target;
                notNullValue.setResult(Result3.success(fBGraphQLResponse));
                // The summary is read after setResult, so the final response is still delivered
                // before the dialog is cleared.
                MediaStatus3 summary = fBGraphQLResponse.getSummary();
                if (summary == null || !summary.isFinal()) {
                    return;
                }
                notNullValue.clear(null);
                return;
            }
            // One-shot variant of case 0: the dialog is cleared after either outcome, and the
            // outcome depends only on whether getData returned something.
            case 1: {
                NullChecks.checkNotNull(fBGraphQLResponse);
                Dialog notNullValue2 = (Dialog) this.target;
                Object data = fBGraphQLResponse.getData();
                // A null data value becomes a CallError with this fixed message instead of a
                // success holding null, so the dialog never receives a success with no data.
                notNullValue2.setResult(data != null
                        ? new SuccessResult3(data)
                        : new CallError("success_result_should_not_be_null"));
                notNullValue2.clear(null);
                return;
            }
            // Passes the whole response, not just its data, to the error handler; nothing is
            // parsed here.
            case 2:
                NullChecks.checkNotNull(fBGraphQLResponse);
                ((ResponseErrorHandler) this.target).onError(fBGraphQLResponse);
                return;
            // Builds a list of image items and a count from one child node and publishes them
            // together as a single pair.
            case 3: {
                NodeWrapper2 castCurrentNode = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                // Starts as the shared empty list, so a response with no current node or no child
                // still publishes an empty list paired with count 0.
                Object emptyList = EmptyList2.INSTANCE;
                int count = 0;
                if (castCurrentNode != null) {
                    DataNode node = castCurrentNode.innerData.getNode(1925929436);
                    if (node != null) {
                        AbstractCollection wrappers = ListConverter.convert(node);
                        ArrayList newArrayList = CollectionUtils.newArrayList();
                        // Once the child exists, the published list is this new list, even when no
                        // entry qualifies and it stays empty.
                        emptyList = newArrayList;
                        Iterator iterator = wrappers.iterator();
                        while (iterator.hasNext()) {
                            NodeWrapper2 nodeWrapper2 = FragmentViewHelpers.nextNode(iterator);
                            String string = nodeWrapper2.innerData.getString(-265713450);
                            // An entry is kept only when both of its strings are present; an entry
                            // missing either one is skipped without error.
                            if (string != null) {
                                String string2 = nodeWrapper2.innerData.getString(1782139044);
                                if (string2 != null) {
                                    SimpleImageUrl simpleImageUrl = new SimpleImageUrl(string2);
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.name = string;
                                    imageItem.url = simpleImageUrl;
                                    // This volatile write follows the plain writes to name and
                                    // url, so under the Java memory model those writes are ordered
                                    // before it and before the item is added.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    newArrayList.add(imageItem);
                                }
                            }
                        }
                    }
                    // The count is read from a second lookup of the same child, independently of
                    // the list. The list length and the count therefore need not agree, and count
                    // stays 0 when the child is absent.
                    TreeNode2 node2 = castCurrentNode.innerData.getNode(1925929436);
                    if (node2 != null) {
                        count = node2.getInt(-1310734675);
                    }
                }
                SettableValue settableValue = ((BaselUpsellFragment) this.target).promoState;
                // Retries until matches accepts the change from the value just read to a new pair.
                // A fresh pair is built on each attempt, and the loop has no limit, so it ends
                // only when matches returns true.
                do {
                } while (!settableValue.matches(settableValue.getValue(), CommonUtils.newPair(emptyList, Integer.valueOf(count))));
                return;
            }
            // Same parsing as case 3, but each entry becomes an ImageItemV2 and the result is
            // published as a CountedList holding the items and count.
            case 4: {
                NodeWrapper2 castCurrentNode2 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                List emptyList2 = EmptyList2.INSTANCE;
                int count2 = 0;
                if (castCurrentNode2 != null) {
                    DataNode node3 = castCurrentNode2.innerData.getNode(1925929436);
                    if (node3 != null) {
                        AbstractCollection wrappers2 = ListConverter.convert(node3);
                        ArrayList newArrayList2 = CollectionUtils.newArrayList();
                        emptyList2 = newArrayList2;
                        Iterator iterator2 = wrappers2.iterator();
                        while (iterator2.hasNext()) {
                            NodeWrapper2 nodeWrapper22 = FragmentViewHelpers.nextNode(iterator2);
                            String string3 = nodeWrapper22.innerData.getString(-265713450);
                            if (string3 != null) {
                                String string4 = nodeWrapper22.innerData.getString(1782139044);
                                if (string4 != null) {
                                    SimpleImageUrl simpleImageUrl2 = new SimpleImageUrl(string4);
                                    ImageItemV2 imageItemV2 = new ImageItemV2(0);
                                    imageItemV2.name = string3;
                                    imageItemV2.url = simpleImageUrl2;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    newArrayList2.add(imageItemV2);
                                }
                            }
                        }
                    }
                    TreeNode2 node4 = castCurrentNode2.innerData.getNode(1925929436);
                    if (node4 != null) {
                        count2 = node4.getInt(-1310734675);
                    }
                }
                SettableValue settableValue2 = ((StateHolderB) this.target).state;
                Object value;
                CountedList countedList;
                // Each attempt re-reads the current value and builds a new CountedList from the
                // same items and count, retrying for as long as matches rejects the pair.
                do {
                    value = settableValue2.getValue();
                    countedList = new CountedList();
                    countedList.items = emptyList2;
                    countedList.count = count2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!settableValue2.matches(value, countedList));
                return;
            }
            // Acts on only two ServerStatus ordinals. Ordinal 1 sets an EmptyResult carrying a
            // price type, name and description, and ordinal 3 sets NoChange. Any other ordinal, a
            // null status, or a missing node returns without setting any result.
            case 5: {
                NodeWrapper2 castCurrentNode3 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                if (castCurrentNode3 != null) {
                    TreeNode2 node5 = castCurrentNode3.innerData.getNode(181726572);
                    if (node5 != null) {
                        ServerStatus serverStatus = (ServerStatus) node5.getEnum(ServerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 777727733);
                        if (serverStatus != null) {
                            switch (serverStatus.ordinal()) {
                                case 1: {
                                    Dialog notNullValue3 = (Dialog) this.target;
                                    // The price type and both strings are stored exactly as read,
                                    // so any of them may be null inside the EmptyResult.
                                    PriceType priceType = (PriceType) node5.getEnum(PriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1298251015);
                                    String string5 = node5.getString(-1748127485);
                                    String string6 = node5.getString(-974669318);
                                    EmptyResult emptyResult = new EmptyResult();
                                    emptyResult.type = priceType;
                                    emptyResult.name = string5;
                                    emptyResult.description = string6;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    notNullValue3.setResult(emptyResult);
                                    return;
                                }
                                case 3:
                                    ((Dialog) this.target).setResult(NoChange.INSTANCE);
                                    return;
                                default:
                                    return;
                            }
                        }
                    }
                }
                return;
            }
            // Follows a three-level path down to one string and writes it to the prefs for the
            // holder's session. If any level is missing, or the string converts to null, nothing
            // is written and nothing is reported.
            case 6: {
                NodeWrapper2 castCurrentNode4 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                if (castCurrentNode4 != null) {
                    DataNode node6 = castCurrentNode4.innerData.getNode(-1506735967);
                    if (node6 != null) {
                        DataNode node7 = node6.getNode(-874443254);
                        if (node7 != null) {
                            String stringOrNull = CollectionUtils.toStringOrNull(FragmentViewHelpers.getChildAtIndexFro(node7, -1049288254));
                            if (stringOrNull != null) {
                                PrefsWriter.write(UserPrefsFactory.getPrefs(((SessionHolder) this.target).session), stringOrNull);
                                return;
                            }
                        }
                    }
                }
                return;
            }
            // Ignores the response entirely and always reports true to the function.
            case 7:
                FragmentViewHelpers.invokeWithBoolean(true, (Function1) this.target);
                return;
            // Also ignores the response. It reads the holder's current flow value and sets a
            // boolean preference, keyed by a string-table entry, to true; a null flow value fails
            // in checkNotNull.
            case 8: {
                UserPreferences userPreferences = (UserPreferences) ((ViewModelHolder) this.target).flow.getValue();
                NullChecks.checkNotNull(userPreferences);
                userPreferences.setBoolean(StringTable.getString(2955), true);
                return;
            }
            // Null data skips the call. Non-null data goes to the function, and any Exception it
            // throws is caught and dropped, so a failing consumer does not reach the caller of
            // onResult.
            case 9: {
                NullChecks.checkNotNull(fBGraphQLResponse);
                Object data2 = fBGraphQLResponse.getData();
                if (data2 != null) {
                    Function1 notNullUnchecked = (Function1) this.target;
                    try {
                        notNullUnchecked.invoke(data2);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            }
            // Completes the future with a ProductData wrapping the child node. It completes with
            // null when the current node or the child is missing, so waiters see a null value
            // rather than a failed future.
            case 10: {
                NullChecks.checkNotNull(fBGraphQLResponse);
                AbstractFuture abstractFuture = (AbstractFuture) this.target;
                NodeWrapper2 castCurrentNodeUnchecked = FragmentViewHelpers.castCurrentNodeUnchecked(fBGraphQLResponse);
                DataNode productNode;
                ProductData productData;
                // The assignment inside the condition runs only when the current node is non-null,
                // so getNode is never called on a missing wrapper.
                if (castCurrentNodeUnchecked != null && (productNode = castCurrentNodeUnchecked.innerData.getNode(-1647140807)) != null) {
                    productData = new ProductData(productNode);
                } else {
                    productData = null;
                }
                abstractFuture.set(productData);
                return;
            }
            // Maps a CallState ordinal to an integer code and resumes the coroutine with it. For
            // example, ordinal 9 resumes with 3, ordinal 16 with 1, and ordinal 12 with 13. An
            // ordinal not listed, a null enum, or an absent node all resume with null, so the
            // resumer is resumed on every normal path.
            case 11: {
                NodeWrapper2 castCurrentNode5 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                Integer num = null;
                if (castCurrentNode5 != null) {
                    TreeNode2 node8 = castCurrentNode5.innerData.getNode(-1395020502);
                    if (node8 != null) {
                        CallState callState = (CallState) node8.getEnum(CallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 850307290);
                        if (callState != null) {
                            // Only the eleven listed ordinals produce a code. Changing the
                            // CallState constant order would shift which codes are sent, because
                            // the switch is on ordinal() and not on the constants themselves.
                            switch (callState.ordinal()) {
                                case 2:
                                    num = 0;
                                    break;
                                case 3:
                                    num = 10;
                                    break;
                                case 4:
                                    num = 11;
                                    break;
                                case 6:
                                    num = 8;
                                    break;
                                case 7:
                                    num = 9;
                                    break;
                                case 9:
                                    num = 3;
                                    break;
                                case 10:
                                    num = 4;
                                    break;
                                case 11:
                                    num = 5;
                                    break;
                                case 12:
                                    num = 13;
                                    break;
                                case 15:
                                    num = 6;
                                    break;
                                case 16:
                                    num = 1;
                                    break;
                                default:
                                    num = null;
                                    break;
                            }
                        }
                    }
                }
                ((CoroutineResumer) this.target).resumeWith(num);
                return;
            }
            // Builds one ProductInfo per product-info model in the JSON data, each with an
            // optional OfferList. Success or failure is then reported to the callback depending on
            // whether any entries resulted.
            case 12: {
                NullChecks.checkNotNull(fBGraphQLResponse);
                JsonBackedModel8 c = (JsonBackedModel8) fBGraphQLResponse.getData();
                List productInfos;
                if (c != null) {
                    AbstractCollection modelListOrEmpty = c.getModelListOrEmpty("dcp_query_product_info", ProductInfoModel.class);
                    ArrayList newArrayList3 = CollectionUtils.newArrayList(modelListOrEmpty);
                    productInfos = newArrayList3;
                    // Every model appends exactly one ProductInfo, even when all of its fields are
                    // missing, so the output length matches the model list.
                    for (JsonBackedModel8 productInfoModel : (AbstractCollection<JsonBackedModel8>) modelListOrEmpty) {
                        String nullableString = productInfoModel.getNullableString("product_id");
                        // Missing strings become empty strings, so productId and title in the
                        // result are never null.
                        if (nullableString == null) {
                            nullableString = "";
                        }
                        String nullableString2 = productInfoModel.getNullableString(StringTable4.getString(1268));
                        if (nullableString2 == null) {
                            nullableString2 = "";
                        }
                        productInfoModel.json.optInt("error_code");
                        JsonBackedModel8 c2 = productInfoModel.getSubModel(OffersModel.class, "offers");
                        OfferList offerList;
                        // Without an offers sub-model the product's offers field stays null, which
                        // is different from an OfferList holding no offers.
                        if (c2 != null) {
                            AbstractCollection modelListOrEmpty2 = c2.getModelListOrEmpty("subscription_offers", JsonBackedModel.class);
                            ArrayList newArrayList4 = CollectionUtils.newArrayList(modelListOrEmpty2);
                            for (JsonBackedModel8 jsonBackedModel8 : (AbstractCollection<JsonBackedModel8>) modelListOrEmpty2) {
                                String nullableString3 = jsonBackedModel8.getNullableString(StringTable4.getString(238));
                                // Offer key and value also default to empty strings when absent,
                                // so each SubscriptionOffer always has two non-null strings.
                                if (nullableString3 == null) {
                                    nullableString3 = "";
                                }
                                String nullableString4 = jsonBackedModel8.getNullableString(StringTable4.getString(1267));
                                if (nullableString4 == null) {
                                    nullableString4 = "";
                                }
                                SubscriptionOffer subscriptionOffer = new SubscriptionOffer();
                                subscriptionOffer.key = nullableString3;
                                subscriptionOffer.value = nullableString4;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                newArrayList4.add(subscriptionOffer);
                            }
                            offerList = new OfferList(0);
                            offerList.offers = newArrayList4;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            offerList = null;
                        }
                        ProductInfo productInfo = new ProductInfo();
                        productInfo.productId = nullableString;
                        productInfo.title = nullableString2;
                        productInfo.offers = offerList;
                        productInfo.extra = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        newArrayList3.add(productInfo);
                    }
                } else {
                    productInfos = EmptyList2.INSTANCE;
                }
                // An empty list, whether from null data or from zero models, goes to onFailure
                // with a bare Throwable. onSuccess is therefore only ever called with a non-empty
                // list.
                boolean isEmpty = productInfos.isEmpty();
                ProductInfoCallback productInfoCallback = (ProductInfoCallback) this.target;
                if (isEmpty) {
                    productInfoCallback.onFailure(new Throwable());
                    return;
                }
                productInfoCallback.onSuccess(productInfos);
                return;
            }
            // Wraps the child list node and sets it as a success. If the current node or its child
            // is missing, it sets a failure instead: an IllegalStateException wrapped in
            // AsyncPublishStatusPollingException, built with the literal 200.
            case 13: {
                NodeWrapper2 castCurrentNode6 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                ItemListWrapper2 itemListWrapper2 = null;
                if (castCurrentNode6 != null) {
                    DataNode node9 = castCurrentNode6.innerData.getNode(-873462448);
                    if (node9 != null) {
                        DataNode childAtIndexFro = FragmentViewHelpers.getChildAtIndexFro(node9, -1482800703);
                        itemListWrapper2 = new ItemListWrapper2(childAtIndexFro);
                        ProtoStatusWrapper protoStatusWrapper = (ProtoStatusWrapper) ListUtils2.firstOrNull(itemListWrapper2.getBannerItems());
                        if (protoStatusWrapper != null) {
                            protoStatusWrapper.getStatus();
                        }
                    }
                }
                StringBuilderUtils.appendTo("Receive live query, status=", CollectionUtils.newStringBuilder());
                Result3 result;
                // The wrapper is created as soon as the child exists, so a present but empty child
                // still counts as a success here.
                if (itemListWrapper2 != null) {
                    result = Result3.success(itemListWrapper2);
                } else {
                    IllegalStateException illegalStateException = CollectionUtils.createIllegalStateException(StringTable6.getString(278));
                    result = Result3.failure(new AsyncPublishStatusPollingException(200, illegalStateException));
                }
                ((Dialog) this.target).setResult(result);
                return;
            }
            // Passes one string from a child path to the function, or null when there is no
            // current node. The function is invoked exactly once in either case.
            case 14: {
                NullChecks.checkNotNull(fBGraphQLResponse);
                Function1 notNullUnchecked2 = (Function1) this.target;
                NodeWrapper2 castCurrentNodeUnchecked2 = FragmentViewHelpers.castCurrentNodeUnchecked(fBGraphQLResponse);
                notNullUnchecked2.invoke(castCurrentNodeUnchecked2 != null
                        ? FragmentViewHelpers.getChildAtIndex(castCurrentNodeUnchecked2.innerData, -415114033).getString(1782139044)
                        : null);
                return;
            }
            // Reports one boolean flag to the function. The flag defaults to false when the
            // current node or its child is absent, so a missing answer reads as false.
            case 15: {
                NodeWrapper2 castCurrentNode7 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                boolean z = false;
                TreeNode2 flagNode;
                if (castCurrentNode7 != null && (flagNode = castCurrentNode7.innerData.getNode(876023557)) != null) {
                    z = flagNode.getBoolean(1870152315);
                }
                FragmentViewHelpers.invokeWithBoolean(z, (Function1) this.target);
                return;
            }
            // Updates the target user's flag only when the field is present. An absent field
            // leaves the previous value in place rather than clearing it.
            case 16: {
                NodeWrapper2 castCurrentNode8 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                if (castCurrentNode8 != null) {
                    TreeNode2 groupNode = FragmentViewHelpers.getChildAtIndex(FragmentViewHelpers.getChildAtIndex(castCurrentNode8.innerData, 292699347), -472842033);
                    if (groupNode.hasField(1785804219)) {
                        User user = (User) this.target;
                        Boolean flag = FragmentViewHelpers.getBooleanValue(groupNode, 1785804219);
                        user.fields.setFlag(flag);
                        return;
                    }
                }
                return;
            }
            // Same parsing as case 16, but the user is looked up through ExperimentKey from the
            // session built from the holder's userId, instead of being the target itself.
            case 17: {
                NodeWrapper2 castCurrentNode9 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                if (castCurrentNode9 != null) {
                    TreeNode2 groupNode2 = FragmentViewHelpers.getChildAtIndex(FragmentViewHelpers.getChildAtIndex(castCurrentNode9.innerData, 292699347), -472842033);
                    if (groupNode2.hasField(1785804219)) {
                        User user2 = ExperimentKey.instance.getUser(FragmentViewHelpers.getUserSession(((LoadableState) this.target).userId));
                        Boolean flag2 = FragmentViewHelpers.getBooleanValue(groupNode2, 1785804219);
                        user2.fields.setFlag(flag2);
                        return;
                    }
                }
                return;
            }
            // Reads the same child node three separate times, once each for the boolean and the
            // two strings. Each read falls back on its own to false or null, then all three values
            // are logged and passed to the three-argument function.
            case 18: {
                NodeWrapper2 castCurrentNode10 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                boolean z2 = false;
                String str2 = null;
                String str3 = null;
                TreeNode2 avatarNode;
                if (castCurrentNode10 != null && (avatarNode = castCurrentNode10.innerData.getNode(165542329)) != null) {
                    z2 = avatarNode.getBoolean(1541089112);
                }
                TreeNode2 treeNode;
                if (castCurrentNode10 != null && (treeNode = castCurrentNode10.innerData.getNode(165542329)) != null) {
                    str2 = treeNode.getString(1021968421);
                }
                TreeNode2 treeNode2;
                if (castCurrentNode10 != null && (treeNode2 = castCurrentNode10.innerData.getNode(165542329)) != null) {
                    str3 = treeNode2.getString(1318643598);
                }
                WarpLog$Companion companion = WarpLog.Companion;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                // The log line is assembled from the exists flag, a string-table separator, and
                // the second value, and concatMessage then adds the third value with another
                // string-table prefix.
                StringBuilderUtils.appendTo("getAvatarModel with result: exists=", sb);
                sb.append(z2);
                StringBuilderUtils.appendTo(StringTable.getString(1413), sb);
                StringBuilderUtils.appendTo(str2, sb);
                companion.i("Hera.codecavatar.HeraIgCodecAvatarGraphQLQueryHelper",
                        CollectionUtils.concatMessage(StringTable.getString(1395), str3, sb));
                ((Function3) this.target).invoke(z2, str2, str3);
                return;
            }
            // Wraps every item under the child, flattens the wrappers, and reads one string from
            // the first result. An empty list or a missing node gives null, which is logged and
            // then still passed to the function.
            case 19: {
                NodeWrapper2 castCurrentNode11 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                String str4 = null;
                if (castCurrentNode11 != null) {
                    DataNode dataNode = castCurrentNode11.innerData.getNode(173675275);
                    if (dataNode != null) {
                        AbstractCollection nodeList = dataNode.getNodeList(-816678056);
                        AbstractCollection newArrayList5 = CollectionUtils.newArrayList(nodeList);
                        Iterator iterator3 = nodeList.iterator();
                        while (iterator3.hasNext()) {
                            DataNode itemNode = FragmentViewHelpers.nextDataNode(iterator3);
                            newArrayList5.add(new ItemWrapper(itemNode));
                        }
                        NodeWrapper2 nodeWrapper23 = (NodeWrapper2) ListUtils2.firstOrNull(ViewFinder.flatten(newArrayList5));
                        if (nodeWrapper23 != null) {
                            str4 = nodeWrapper23.innerData.getString(1542410443);
                        }
                    }
                }
                WarpLog.Companion.i("Hera.codecavatar.HeraIgCodecAvatarGraphQLQueryHelper",
                        CollectionUtils.concatMessage("getAvatarVideo with result: ", str4, CollectionUtils.newStringBuilder()));
                FragmentViewHelpers.invokeFunction1(this.target, str4);
                return;
            }
            // Reads one allowlist boolean, defaulting to false when the node is absent, logs it,
            // and reports it to the function.
            case 20: {
                NodeWrapper2 castCurrentNode12 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                boolean z3 = false;
                TreeNode2 allowlistNode;
                if (castCurrentNode12 != null && (allowlistNode = castCurrentNode12.innerData.getNode(-1299156522)) != null) {
                    z3 = allowlistNode.getBoolean(-503081476);
                }
                WarpLog$Companion companion2 = WarpLog.Companion;
                StringBuilder sb2 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("getIsOnCallingAllowlist with result: isOnAllowlist=", sb2);
                companion2.i("Hera.codecavatar.HeraIgCodecAvatarGraphQLQueryHelper", sb2.append(z3).toString());
                FragmentViewHelpers.invokeWithBoolean(z3, (Function1) this.target);
                return;
            }
            // Like case 0, but the dialog is also cleared when the summary reports that the
            // network part is complete, even if isFinal is false.
            case 21: {
                NullChecks.checkNotNull(fBGraphQLResponse);
                Dialog notNullValue5 = (Dialog) this.target;
                notNullValue5.setResult(Result3.success(fBGraphQLResponse));
                MediaStatus3 summary2 = fBGraphQLResponse.getSummary();
                boolean isFinal = summary2 != null && summary2.isFinal();
                boolean z4 = false;
                // isNetworkComplete is read directly from one Summary type, or from the other
                // after converting it. Any other summary type, or a null summary, counts as not
                // network-complete.
                if (summary2 instanceof Summary) {
                    z4 = ((Summary) summary2).isNetworkComplete;
                } else if (summary2 instanceof com.facebook.pando.Summary) {
                    z4 = ((com.facebook.pando.Summary) summary2).toGraphServiceSummary().isNetworkComplete;
                }
                // The dialog stays open only when both checks are false. For example, a summary
                // with isFinal false but isNetworkComplete true still clears it.
                if (!isFinal && !z4) {
                    return;
                }
                notNullValue5.clear(null);
                return;
            }
            // Saves a required string into the session's prefs. If there is no current node, the
            // string is null, or it is empty, nothing is written.
            case 22: {
                NullChecks.checkNotNullParameter(fBGraphQLResponse, 0);
                NodeWrapper2 castCurrentNodeUnchecked3 = FragmentViewHelpers.castCurrentNodeUnchecked(fBGraphQLResponse);
                if (castCurrentNodeUnchecked3 != null) {
                    TreeNode2 node10 = castCurrentNodeUnchecked3.innerData.getRequiredNode(1548248359);
                    NullChecks.checkNotNullParameter(node10, 0);
                    String requiredString = node10.getRequiredString(-841643911);
                    if (requiredString != null) {
                        UserSession userSession = (UserSession) this.target;
                        // The length check keeps an empty string from overwriting a stored value.
                        if (requiredString.length() > 0) {
                            UserPrefsFactory.getPrefs(userSession).setStringValue(false, requiredString, false, true);
                            return;
                        }
                    }
                }
                return;
            }
            // Builds a MetadataResult in which each of the three fields is optional. Each becomes
            // null when hasField is false, so a missing field can be told apart from a stored
            // zero.
            case 23: {
                NodeWrapper2 castCurrentNode13 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                Object metadata = null;
                if (castCurrentNode13 != null) {
                    TreeNode2 childAtIndex = FragmentViewHelpers.getChildAtIndex(castCurrentNode13.innerData, -611377572);
                    // getInt returns an int that is widened to Long. For example, a stored 1500
                    // becomes Long 1500, while an absent field becomes null rather than 0.
                    Long valueOf = childAtIndex.hasField(1424526765) ? Long.valueOf(childAtIndex.getInt(1424526765)) : null;
                    Long valueOf2 = childAtIndex.hasField(1916128162) ? Long.valueOf(childAtIndex.getInt(1916128162)) : null;
                    Integer num2 = null;
                    if (childAtIndex.hasField(1294448042)) {
                        num2 = childAtIndex.getInt(1294448042);
                    }
                    MetadataResult metadataResult = new MetadataResult();
                    metadataResult.durationMs = valueOf;
                    metadataResult.startTimeMs = valueOf2;
                    metadataResult.id = num2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    metadata = metadataResult;
                }
                ((StateGroup) this.target).metadataState.applyValue(metadata != null
                        ? new SuccessResult3(metadata)
                        : new CallError("Failed to parse metadata response"));
                return;
            }
            // Builds a section list. Each flattened shelf entry becomes a SectionModel when its
            // SectionType matches a SectionKind by name; entries with no type or no matching kind
            // are skipped.
            case 24: {
                NullChecks.checkNotNull(fBGraphQLResponse);
                Object sections = null;
                NodeWrapper2 castCurrentNodeUnchecked4 = FragmentViewHelpers.castCurrentNodeUnchecked(fBGraphQLResponse);
                if (castCurrentNodeUnchecked4 != null) {
                    DataNode dataNode3 = castCurrentNodeUnchecked4.innerData.getNode(-1130142699);
                    if (dataNode3 != null) {
                        AbstractCollection nodeList2 = dataNode3.getNodeList(81118212);
                        AbstractCollection newArrayList6 = CollectionUtils.newArrayList(nodeList2);
                        Iterator iterator4 = nodeList2.iterator();
                        while (iterator4.hasNext()) {
                            DataNode dataNode4 = FragmentViewHelpers.nextDataNode(iterator4);
                            newArrayList6.add(new ShelfWrapper(dataNode4));
                        }
                        AbstractCollection flatten = ViewFinder.flatten(newArrayList6);
                        AbstractCollection newArrayList7 = CollectionUtils.newArrayList();
                        Iterator iterator5 = flatten.iterator();
                        while (iterator5.hasNext()) {
                            NodeWrapper2 nodeWrapper24 = FragmentViewHelpers.nextNode(iterator5);
                            SectionType sectionType = (SectionType) nodeWrapper24.innerData.getEnum(SectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1036130710);
                            if (sectionType == null) {
                                continue;
                            }
                            String typeName = sectionType.name();
                            if (typeName == null) {
                                continue;
                            }
                            SectionKind sectionKind = null;
                            // The linear scan over SectionKind.VALUES compares constant names, so
                            // the two enums are linked only by identical names. A constant that
                            // exists on one side only causes those sections to be dropped without
                            // error.
                            Iterator kindIterator = SectionKind.VALUES.iterator();
                            while (kindIterator.hasNext()) {
                                SectionKind candidate = (SectionKind) kindIterator.next();
                                if (NullChecks.areEqual(candidate.name(), typeName)) {
                                    sectionKind = candidate;
                                    break;
                                }
                            }
                            if (sectionKind == null) {
                                continue;
                            }
                            DataNode node11 = nodeWrapper24.innerData.getNode(-1078031089);
                            boolean z6 = false;
                            List list;
                            List list2;
                            // z6 records whether the child exists, so the count further down is
                            // read only from a node that is known to be present.
                            if (node11 != null) {
                                z6 = true;
                                AbstractCollection nodeList3 = node11.getNodeList(104993457);
                                AbstractCollection newArrayList8 = CollectionUtils.newArrayList(nodeList3);
                                Iterator iterator6 = nodeList3.iterator();
                                while (iterator6.hasNext()) {
                                    DataNode dataNode5 = FragmentViewHelpers.nextDataNode(iterator6);
                                    newArrayList8.add(new TagWrapper2(dataNode5));
                                }
                                // Only the first three tags are used. itemIds gets one entry per
                                // tag, but addStringAt is reached only for tags whose nested
                                // product list has a first element, so items can hold fewer
                                // entries than itemIds.
                                List firstN = ListUtils2.firstN(ViewFinder.flatten(newArrayList8), 3);
                                if (firstN != null) {
                                    ArrayList newArrayList9 = CollectionUtils.newArrayList();
                                    list = newArrayList9;
                                    Iterator iterator7 = firstN.iterator();
                                    while (iterator7.hasNext()) {
                                        DataNode node12 = FragmentViewHelpers.nextInnerData(iterator7).getNode(-1876344045);
                                        if (node12 != null) {
                                            AbstractCollection nodeListField = node12.getNodeListField(-1411310768);
                                            if (nodeListField != null) {
                                                AbstractCollection newArrayList10 = CollectionUtils.newArrayList(nodeListField);
                                                Iterator iterator8 = nodeListField.iterator();
                                                while (iterator8.hasNext()) {
                                                    DataNode dataNode6 = FragmentViewHelpers.nextDataNode(iterator8);
                                                    newArrayList10.add(new ProductWrapper(dataNode6));
                                                }
                                                // The wrappers are copied into an ImmutableList
                                                // before the first element is taken; an empty copy
                                                // simply skips the tag.
                                                ImmutableList copyOf = ImmutableList.copyOf(newArrayList10);
                                                if (copyOf != null) {
                                                    NodeWrapper2 nodeWrapper26 = (NodeWrapper2) ListUtils2.firstOrNull(copyOf);
                                                    if (nodeWrapper26 != null) {
                                                        FragmentViewHelpers.addStringAt(nodeWrapper26.innerData, newArrayList9, 116079);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    ArrayList newArrayList11 = CollectionUtils.newArrayList(firstN);
                                    list2 = newArrayList11;
                                    Iterator iterator9 = firstN.iterator();
                                    while (iterator9.hasNext()) {
                                        newArrayList11.add(CollectionUtils.toStringOrNull(FragmentViewHelpers.nextInnerData(iterator9)));
                                    }
                                } else {
                                    // With no tags, or no child at all, items and itemIds share
                                    // the same empty list instance.
                                    list = EmptyList2.INSTANCE;
                                    list2 = list;
                                }
                            } else {
                                list = EmptyList2.INSTANCE;
                                list2 = list;
                            }
                            String string7 = nodeWrapper24.innerData.getString(110371416);
                            if (string7 == null) {
                                // A missing title becomes an empty string, so SectionModel.title
                                // is never null.
                                string7 = "";
                            }
                            // The count comes from the same child that supplied the tags, and is 0
                            // when that child was missing.
                            int i3 = z6 ? node11.getInt(94851343) : 0;
                            // Both lists are checked before the model is built, so a null inside
                            // them fails here rather than later.
                            NullChecks.checkItemsNotNull(list);
                            NullChecks.checkIdsNotNull(list2);
                            SectionModel sectionModel = new SectionModel();
                            sectionModel.type = sectionKind;
                            sectionModel.title = string7;
                            sectionModel.count = i3;
                            sectionModel.items = list;
                            sectionModel.itemIds = list2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            newArrayList7.add(sectionModel);
                        }
                        sections = newArrayList7;
                    }
                }
                ((StateGroup) this.target).sectionsState.applyValue(sections != null
                        ? new SuccessResult3(sections)
                        : new CallError("Failed to parse sections response"));
                return;
            }
            // Builds interest groups and a pagination cursor. A tag that throws while being
            // wrapped is skipped, and a group that throws anywhere, has no inner node, or ends
            // with no tags is skipped, so one bad entry does not fail the whole response.
            case 25: {
                NodeWrapper2 castCurrentNode14 = FragmentViewHelpers.castCurrentNode(fBGraphQLResponse);
                String cursor = null;
                Object sharedResult = null;
                if (castCurrentNode14 != null) {
                    DataNode node13 = castCurrentNode14.innerData.getNode(1870174433);
                    if (node13 != null) {
                        DataNode node14 = node13.getNode(1856845189);
                        if (node14 != null) {
                            AbstractCollection nodeList4 = node14.getNodeList(96356950);
                            AbstractCollection newArrayList12 = CollectionUtils.newArrayList(nodeList4);
                            Iterator iterator10 = nodeList4.iterator();
                            while (iterator10.hasNext()) {
                                DataNode dataNode7 = FragmentViewHelpers.nextDataNode(iterator10);
                                newArrayList12.add(new InterestWrapper(dataNode7));
                            }
                            AbstractCollection flatten2 = ViewFinder.flatten(newArrayList12);
                            ArrayList newArrayList13 = CollectionUtils.newArrayList();
                            Iterator iterator11 = flatten2.iterator();
                            while (iterator11.hasNext()) {
                                NodeWrapper2 nodeWrapper27 = FragmentViewHelpers.nextNode(iterator11);
                                InterestGroup hv;
                                try {
                                    DataNode nodeOrNull = nodeWrapper27.innerData.getNode(3386882);
                                    if (nodeOrNull == null) {
                                        continue;
                                    }
                                    AbstractCollection nodeList5 = nodeOrNull.getNodeList(-1048158268);
                                    AbstractCollection newArrayList14 = CollectionUtils.newArrayList(nodeList5);
                                    Iterator iterator12 = nodeList5.iterator();
                                    while (iterator12.hasNext()) {
                                        DataNode dataNode8 = FragmentViewHelpers.nextDataNode(iterator12);
                                        newArrayList14.add(new TagWrapper(dataNode8));
                                    }
                                    AbstractCollection flatten3 = ViewFinder.flatten(newArrayList14);
                                    ArrayList newArrayList15 = CollectionUtils.newArrayList();
                                    Iterator iterator13 = flatten3.iterator();
                                    while (iterator13.hasNext()) {
                                        NodeWrapper2 tagWrapper = (TagWrapper) iterator13.next();
                                        TagItem tagItem;
                                        try {
                                            DataNode childAtIndexFro2 = FragmentViewHelpers.getChildAtIndexFro(tagWrapper.innerData, 861922724);
                                            tagItem = new TagItem(childAtIndexFro2);
                                        } catch (Exception unused2) {
                                            continue;
                                        }
                                        newArrayList15.add(tagItem);
                                    }
                                    // Groups without any usable tag are dropped before their title
                                    // and names are read.
                                    if (newArrayList15.isEmpty()) {
                                        continue;
                                    }
                                    String string8 = nodeOrNull.getString(-1949482718);
                                    if (string8 == null) {
                                        string8 = "";
                                    }
                                    // names gets one entry per kept tag. ids gets an entry only
                                    // for tags whose nested group list has a first element, so the
                                    // two lists can differ in length.
                                    ArrayList newArrayList16 = CollectionUtils.newArrayList(newArrayList15);
                                    Iterator iterator14 = newArrayList15.iterator();
                                    while (iterator14.hasNext()) {
                                        newArrayList16.add(CollectionUtils.toStringOrNull(((TagItem) iterator14.next()).innerData));
                                    }
                                    ArrayList newArrayList17 = CollectionUtils.newArrayList();
                                    Iterator iterator15 = newArrayList15.iterator();
                                    while (iterator15.hasNext()) {
                                        DataNode node15 = ((TagItem) iterator15.next()).innerData.getNode(-1876344045);
                                        if (node15 != null) {
                                            ImmutableList convert = TagGroupConverter.convert(node15);
                                            if (convert != null) {
                                                NodeWrapper2 tagItemGroup = (TagItemGroup) ListUtils2.firstOrNull(convert);
                                                if (tagItemGroup != null) {
                                                    FragmentViewHelpers.addStringAt(tagItemGroup.innerData, newArrayList17, 116079);
                                                }
                                            }
                                        }
                                    }
                                    NullChecks.checkNotNull(string8);
                                    hv = new InterestGroup();
                                    hv.title = string8;
                                    hv.names = newArrayList16;
                                    hv.ids = newArrayList17;
                                } catch (Exception unused3) {
                                    continue;
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                newArrayList13.add(hv);
                            }
                            // The cursor is taken from the child first and, only when that is
                            // null, from a nested node under the same key. For example, a
                            // top-level value wins even when the nested one differs.
                            String string9 = node13.getString(1404487873);
                            String string10 = node13.getString(-1562235024);
                            if (string10 == null) {
                                TreeNode2 node16 = node13.getNode(93823057);
                                if (node16 != null) {
                                    cursor = node16.getString(-1562235024);
                                }
                            } else {
                                cursor = string10;
                            }
                            SharedInterests sharedInterests = new SharedInterests();
                            sharedInterests.id = string9;
                            sharedInterests.interests = newArrayList13;
                            sharedInterests.cursor = cursor;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            sharedResult = sharedInterests;
                        }
                    }
                }
                ((StateGroup) this.target).sharedTyaState.applyValue(sharedResult != null
                        ? new SuccessResult3(sharedResult)
                        : new CallError("Failed to parse shared TYA interests response"));
                return;
            }
            // Every type outside 0 to 25 lands here. The continuation is resumed only while
            // isActive returns true, so a continuation that is no longer active is left untouched.
            default: {
                NullChecks.checkNotNull(fBGraphQLResponse);
                Continuation4 continuation4 = (Continuation4) this.target;
                if (continuation4.isActive()) {
                    Enum obj4 = null;
                    NodeWrapper2 castCurrentNodeUnchecked5 = FragmentViewHelpers.castCurrentNodeUnchecked(fBGraphQLResponse);
                    boolean z7 = false;
                    TreeNode2 extendNode;
                    if (castCurrentNodeUnchecked5 != null && (extendNode = castCurrentNodeUnchecked5.innerData.getNode(1723307745)) != null) {
                        z7 = extendNode.getBoolean(-1867169789);
                        obj4 = extendNode.getEnum(ExtendState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1635686852);
                    }
                    // The success flag wins over the state: true gives SUCCESS whatever the enum
                    // holds. Otherwise ALREADY_EXTENDED is chosen only for that exact constant,
                    // and anything else, including a missing node with a null enum, gives FAILURE.
                    ResultCode resultCode = z7 ? ResultCode.SUCCESS : obj4 == ExtendState.ALREADY_EXTENDED ? ResultCode.ALREADY_EXTENDED : ResultCode.FAILURE;
                    // The pair's second element is the enum's toString, or null when no node was
                    // found, so callers can tell a missing state apart from an unrecognized one.
                    continuation4.resumeWith(CommonUtils.newPair(resultCode, obj4 != null ? obj4.toString() : null));
                    return;
                }
                return;
            }
        }
    }
}
