/*
 * Packs many unrelated one-argument functions into a single Callback class and picks the body to
 * run from the integer $id given to the constructor. invoke casts its Object argument to the type
 * that id expects, rejects null where Preconditions is called, and returns that branch's result.
 * Results include ids parsed from GraphQL trees, lists of addresses, card details or room users,
 * JSON strings from model serializers, flags, counters and constants, along with log calls and
 * flags set on the argument. Several ids share one body through grouped case labels, and one large
 * group only returns Unit.INSTANCE. The class adds no state besides $id, and any id without a case
 * label returns null.
 */
package kotlin.jvm.internal;

import X.RoomLink;
import X.IntegerParser;
import X.MailboxHolder;
import X.KeyedItem;
import X.ValueHolder;
import X.ProductParser;
import X.PivotSectionModel;
import X.SectionSource;
import X.RenderUnitFinder;
import X.CounterState;
import X.ActionHandler;
import X.CardDetailsBuilder;
import X.ParamUtils;
import X.W3CCardDetailBuilder;
import X.AddressBuilder;
import X.TransactionsResponse;
import X.GraphQLModelResult;
import X.GraphQLTreeResult;
import X.GraphQLResponse;
import X.AddressesResponse;
import X.ParticipantListParser;
import X.RoomUserEntry;
import X.ProfilePicture2;
import X.UserProfile2;
import X.ParticipantEntry;
import X.IntConstants;
import X.StringFormatter;
import X.ColorResolver;
import X.Preconditions;
import X.ExperimentGate;
import X.Logger;
import X.UserSession;
import X.ExperimentParam;
import X.Logger2;
import X.ExperimentValue;
import X.JsonParserFactory;
import X.MediaInfo2;
import X.JsonGenerator;
import X.LambdaBase;
import X.CollectionUtils2;
import X.CollectionUtils3;
import X.Callback;
import X.TextParser;
import X.GraphQLResponseConverter;
import X.StringContains;
import X.TreeModel;
import X.PeopleTagSerializer;
import X.Comment;
import X.GraphQLNodeWrapper;
import X.ARCapabilitySerializer;
import X.CachedModelSerializer;
import X.CachedModel;
import X.TimelineItemSerializer;
import X.TimelineItem;
import X.AudioTrackKeys;
import X.ChildTreeModel;
import X.ArgumentBundle;
import X.PendingQueue;
import X.AudioTrackConverter;
import X.ListRoomParticipantsQuery;
import X.InviteToRoomMutation;
import X.RoomEligibilityQuery;
import X.DraftModel;
import X.DraftModelSerializer;
import X.RenderedEffect;
import X.LayoutHolder;
import X.TimelineItemUtil;
import X.DisplayMode;
import X.StoredModel;
import X.StoredModelSerializer;
import X.CapabilityState;
import X.TypeCode;
import X.SupportStatus;
import X.ModeFlag;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S2000000;
import com.facebook.msys.mca.Mailbox;
import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.models.W3CCardDetail;
import com.fbpay.w3c.security.SecurityProviderEphemeral;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.direct.rooms.model.RoomsUser;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import info.sunista.app.R;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Callback whose behaviour is fixed by $id. A new function is added as a new case label in invoke,
 * and a label placed in an existing group runs that group's body.
 */
public class LambdaGroupingLambdaShape6S0000000_1 extends LambdaBase implements Callback {
    /**
     * Selects the switch branch in invoke. It is final and set only by the constructor, so an
     * instance runs the same branch on every call.
     */
    public final int $id;

    public LambdaGroupingLambdaShape6S0000000_1(int i) {
        super(1);
        this.$id = i;
    }

    @Override // X.Callback
    public final Object invoke(Object obj) {
        // Read once before the switch. str and collection are scratch variables that stay null
        // unless a branch assigns them, and ids 9 and 10 depend on that initial null.
        int i = this.$id;
        String str = null;
        Collection collection = null;
        switch (i) {
            // Ids 0 and 1 share one body: a null response is rejected, then the response goes to
            // GraphQLResponseConverter and its result is returned unchanged.
            case 0:
            case 1:
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                Preconditions.checkParameterNotNull(graphQLResponse, 0);
                return GraphQLResponseConverter.convert(graphQLResponse);
            // Parses a string id from the primary tree, or from the fallback tree when the primary
            // is absent, and returns it as a Long. A missing model, or a model with neither tree,
            // throws UnsupportedOperationException instead of returning null.
            case 2:
                if (!(obj instanceof GraphQLModelResult)) {
                    throw new UnsupportedOperationException();
                }
                GraphQLModelResult modelResult = (GraphQLModelResult) obj;
                if (modelResult == null) {
                    throw new UnsupportedOperationException();
                }
                GSTModelShape0S0000000 model = modelResult.getModel();
                if (model == null) {
                    throw new UnsupportedOperationException();
                }
                // The primary tree takes precedence. Once it is present the fallback is never
                // read, even when the primary lacks the id field, in which case the result is
                // null.
                if (model.getPrimaryTree() != null) {
                    TreeModel primaryTree = model.getPrimaryTree();
                    if (primaryTree == null) {
                        return null;
                    }
                    String primaryId = primaryTree.getString(-1485040125);
                    if (primaryId == null) {
                        return null;
                    }
                    // Long.parseLong throws NumberFormatException for a non-numeric id and this
                    // branch does not catch it, so the exception reaches the caller. The long is
                    // boxed to a Long on return.
                    return Long.parseLong(primaryId);
                } else if (model.getFallbackTree() != null) {
                    TreeModel fallbackTree = model.getFallbackTree();
                    if (fallbackTree == null) {
                        return null;
                    }
                    String fallbackId = fallbackTree.getString(-1485040125);
                    if (fallbackId == null) {
                        return null;
                    }
                    return Long.parseLong(fallbackId);
                }
                throw new UnsupportedOperationException();
            // Walks two levels of nested trees and parses the innermost id string. Any argument of
            // another type, any missing level and any missing id gives null rather than an
            // exception, unlike id 2.
            case 3:
                if (!(obj instanceof GraphQLTreeResult)) {
                    return null;
                }
                TreeModel treeModel = (TreeModel) obj;
                if (treeModel == null) {
                    return null;
                }
                TreeModel nodeTree = (TreeModel) treeModel.getTree(699961955, GSTModelShape0S0000000.class, -1064210012);
                if (nodeTree == null) {
                    return null;
                }
                TreeModel childTree = (TreeModel) nodeTree.getChildTree(-420511372, ChildTreeModel.class, 1248954351);
                if (childTree == null) {
                    return null;
                }
                String childId = childTree.getString(3355);
                if (childId == null) {
                    return null;
                }
                return Long.parseLong(childId);
            // Every id in this group ignores its argument and returns Unit.INSTANCE, so these
            // callbacks have no effect.
            case 4:
            case 6:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 36:
            case 37:
            case 38:
            case 39:
            case 42:
            case 43:
            case 48:
            case 50:
            case 61:
            case 62:
            case 63:
            case 86:
            case 88:
            case 89:
            case 90:
            case 91:
            case 93:
            case 94:
            case 95:
            case 96:
            case 98:
                return Unit.INSTANCE;
            // Starts at 100 and doubles once per step: n=0 gives 100, and n=3 gives 8 * 100 = 800.
            // The shift is done in int before widening to long, so n=31 gives a negative result
            // and n=32 wraps back to 100, because Java masks int shift counts to five bits.
            case 7:
                return Long.valueOf((long) (1 << ((Number) obj).intValue()) * 100);
            // Returns the throwable's message, or the literal UNKNOWN when getMessage() is null,
            // so this branch never returns null.
            case 8:
                Throwable throwable = (Throwable) obj;
                Preconditions.checkParameterNotNull(throwable, 0);
                String message = throwable.getMessage();
                return message == null ? "UNKNOWN" : message;
            // Turns each address tree into an Address by copying seven string fields through an
            // AddressBuilder. A null response or a null address collection leaves collection null
            // when it reaches the check below.
            case 9:
                AddressesResponse addressesResponse = (AddressesResponse) obj;
                if (addressesResponse != null) {
                    AbstractCollection<TreeModel> addressTrees = addressesResponse.addresses;
                    if (addressTrees != null) {
                        // The initial capacity comes from CollectionUtils3.sizeOrDefault, with 10
                        // as its second argument. It only affects allocation, not the contents of
                        // the result.
                        Collection addressList = new ArrayList(CollectionUtils3.sizeOrDefault(addressTrees, 10));
                        Iterator it = addressTrees.iterator();
                        while (it.hasNext()) {
                            TreeModel addressTree = (TreeModel) it.next();
                            AddressBuilder addressBuilder = new AddressBuilder();
                            addressBuilder.street = addressTree.getString(553963973);
                            addressBuilder.street2 = addressTree.getString(-1106393889);
                            addressBuilder.id = addressTree.getString(3355);
                            addressBuilder.city = addressTree.getString(-227761799);
                            addressBuilder.region = addressTree.getString(-1881886578);
                            addressBuilder.country = addressTree.getString(-1881886577);
                            addressBuilder.countryCode = addressTree.getString(-2053263135);
                            // Each tree gives exactly one Address, added in iteration order, so
                            // the output matches the input in length and order.
                            addressList.add(new Address(addressBuilder));
                        }
                        collection = addressList;
                    }
                }
                Preconditions.checkExpressionNotNull(collection);
                return collection;
            // Turns the payment methods into W3CCardDetail objects in two passes, filtering first
            // and then mapping. Each card's billing Address carries only its postal code and
            // country code. A null argument throws NullPointerException when paymentMethods is
            // read.
            case 10:
                Iterable iterable = ((TransactionsResponse) obj).paymentMethods;
                if (iterable != null) {
                    Collection filteredMethods = new ArrayList();
                    // Methods are kept only when they have a credit card that is not marked
                    // disabled, so every kept method has a card for the pass below.
                    for (Object paymentMethod : iterable) {
                        FbPayCreditCard fbPayCreditCard = ((FbPayPaymentMethod) paymentMethod).creditCard;
                        if (fbPayCreditCard != null && !fbPayCreditCard.disabled) {
                            filteredMethods.add(paymentMethod);
                        }
                    }
                    // The mapping pass sizes its list from the filtered collection, not from the
                    // original one, because disabled and card-less methods have already been
                    // removed.
                    Collection cardDetailsList = new ArrayList(CollectionUtils3.sizeOrDefault(filteredMethods, 10));
                    Iterator it2 = filteredMethods.iterator();
                    while (it2.hasNext()) {
                        FbPayPaymentMethod fbPayPaymentMethod = (FbPayPaymentMethod) it2.next();
                        Preconditions.checkValueNotNull(fbPayPaymentMethod);
                        FbPayCreditCard fbPayCreditCard2 = fbPayPaymentMethod.creditCard;
                        Preconditions.checkExpressionNotNull(fbPayCreditCard2);
                        Preconditions.checkValueNotNull(fbPayCreditCard2);
                        AddressBuilder addressBuilder2 = new AddressBuilder();
                        addressBuilder2.postalCode = fbPayCreditCard2.postalCode;
                        addressBuilder2.countryCode = fbPayCreditCard2.countryCode;
                        Address address = new Address(addressBuilder2);
                        CardDetailsBuilder cardDetailsBuilder = new CardDetailsBuilder();
                        cardDetailsBuilder.displayNumber = fbPayCreditCard2.displayNumber;
                        Uri uri = fbPayPaymentMethod.imageUri;
                        Integer expiryYear = null;
                        // A missing image Uri gives a null imageUrl, and otherwise its string form
                        // is stored.
                        cardDetailsBuilder.imageUrl = uri == null ? null : uri.toString();
                        cardDetailsBuilder.network = fbPayCreditCard2.network.name();
                        String expiryMonthText = fbPayCreditCard2.expiryMonth;
                        // Expiry month and year arrive as strings and are parsed here. A null
                        // string stays null, while a non-numeric string throws
                        // NumberFormatException out of invoke.
                        cardDetailsBuilder.expiryMonth = expiryMonthText == null ? null : Integer.valueOf(Integer.parseInt(expiryMonthText));
                        String expiryYearText = fbPayCreditCard2.expiryYear;
                        if (expiryYearText != null) {
                            expiryYear = Integer.parseInt(expiryYearText);
                        }
                        cardDetailsBuilder.expiryYear = expiryYear;
                        cardDetailsBuilder.holderName = fbPayCreditCard2.holderName;
                        cardDetailsBuilder.billingAddress = address;
                        CardDetails cardDetails = new CardDetails(cardDetailsBuilder);
                        W3CCardDetailBuilder w3CCardDetailBuilder = new W3CCardDetailBuilder();
                        w3CCardDetailBuilder.cardDetails = cardDetails;
                        // ParamUtils.requireNonNull is given the name cardDetails along with the
                        // value just placed on the builder.
                        ParamUtils.requireNonNull("cardDetails", cardDetails);
                        // A missing preferred flag counts as false, so every W3CCardDetail built
                        // here gets a non-null preference.
                        Boolean preferred = fbPayCreditCard2.preferred;
                        if (preferred == null) {
                            preferred = false;
                        }
                        w3CCardDetailBuilder.preferred = preferred;
                        cardDetailsList.add(new W3CCardDetail(w3CCardDetailBuilder));
                    }
                    collection = cardDetailsList;
                }
                Preconditions.checkExpressionNotNull(collection);
                return collection;
            // True only for aliases that start with the exact prefix; id 12 parses the numeric
            // part that follows that prefix.
            case 11:
                String alias = (String) obj;
                Preconditions.checkValueNotNull(alias);
                return Boolean.valueOf(alias.startsWith("W3C_PAYMENT_ENCRYPTION_KEY_"));
            // Returns the numeric suffix of a prefixed key alias as a Long, so the prefix followed
            // by 12345 gives 12345. A suffix that is not a number is logged together with the full
            // alias and gives null instead of an exception.
            case 12:
                String keyAlias = (String) obj;
                try {
                    Preconditions.checkValueNotNull(keyAlias);
                    // strip the "W3C_PAYMENT_ENCRYPTION_KEY_" prefix
                    String substring = keyAlias.substring(27);
                    Preconditions.checkValueNotNull(substring);
                    return Long.valueOf(Long.parseLong(substring));
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught here. Preconditions.stringPlus joins
                    // the fixed label with the alias that failed to parse.
                    Logger.warn("com.fbpay.w3c.security.SecurityProviderEphemeral", Preconditions.stringPlus("Broken alias for the ephemeral key:", keyAlias));
                    return null;
                }
            case 13:
                // True when the timestamp is older than now minus KEY_LIFETIME_MS. With a lifetime
                // of 1000 and a current time of 5000, a timestamp of 3999 returns true and 4000
                // returns false.
                return Boolean.valueOf(((Number) obj).longValue() < System.currentTimeMillis() - SecurityProviderEphemeral.KEY_LIFETIME_MS);
            // Serializes the model to a JSON string: a fresh StringWriter is created for each
            // call, the generator is closed, and only then is the writer's text read and returned.
            case 14:
                ARCapabilityMinVersionModeling aRCapabilityMinVersionModeling = (ARCapabilityMinVersionModeling) obj;
                Preconditions.checkParameterNotNull(aRCapabilityMinVersionModeling, 0);
                StringWriter stringWriter = new StringWriter();
                JsonGenerator arGenerator = JsonParserFactory.INSTANCE.createGenerator(stringWriter);
                ARCapabilitySerializer.serialize(aRCapabilityMinVersionModeling, arGenerator);
                arGenerator.close();
                String arJson = stringWriter.toString();
                Preconditions.checkValueNotNull(arJson);
                return arJson;
            // Follows the same write, close and read order as id 14. This serializer takes the
            // generator first and the model second, the reverse of id 14.
            case 15:
                StoredModel storedModel = (StoredModel) obj;
                Preconditions.checkParameterNotNull(storedModel, 0);
                StringWriter stringWriter2 = new StringWriter();
                JsonGenerator storedGenerator = JsonParserFactory.INSTANCE.createGenerator(stringWriter2);
                StoredModelSerializer.serialize(storedGenerator, storedModel);
                storedGenerator.close();
                String storedJson = stringWriter2.toString();
                Preconditions.checkValueNotNull(storedJson);
                return storedJson;
            // Follows the same write, close and read order as id 15, using the cached-model
            // serializer.
            case 16:
                CachedModel cachedModel = (CachedModel) obj;
                Preconditions.checkParameterNotNull(cachedModel, 0);
                StringWriter stringWriter3 = new StringWriter();
                JsonGenerator cachedGenerator = JsonParserFactory.INSTANCE.createGenerator(stringWriter3);
                CachedModelSerializer.serialize(cachedGenerator, cachedModel);
                cachedGenerator.close();
                String cachedJson = stringWriter3.toString();
                Preconditions.checkValueNotNull(cachedJson);
                return cachedJson;
            case 19:
                // A null media item is rejected, and otherwise its id is returned as it is.
                MediaInfo2 mediaInfo2 = (MediaInfo2) obj;
                Preconditions.checkParameterNotNull(mediaInfo2, 0);
                return mediaInfo2.getId();
            // A missing sponsor id becomes the empty string, so callers never get null from this
            // branch.
            case 23:
                BrandedContentTag brandedContentTag = (BrandedContentTag) obj;
                Preconditions.checkParameterNotNull(brandedContentTag, 0);
                str = brandedContentTag.sponsorId;
                if (str == null) {
                    return "";
                }
                return str;
            // Returns true whatever the argument, including null.
            case 26:
            case 73:
                return true;
            case 27:
                // Writes the message at debug level under a fixed tag and returns Unit. A null
                // message is rejected first.
                String loaderMessage = (String) obj;
                Preconditions.checkParameterNotNull(loaderMessage, 0);
                Logger2.debug("MediaCompositionVideoLoader", loaderMessage);
                return Unit.INSTANCE;
            case 28:
                UserSession userSession = (UserSession) obj;
                Preconditions.checkParameterNotNull(userSession, 0);
                // Looks up an experiment value for the session. If the lookup returns null the
                // result is FALSE, and otherwise getBoolean is read with false as its default.
                ExperimentValue experimentValue = ExperimentGate.lookup(userSession, 36319123923275245L);
                Boolean enabled = experimentValue == null ? Boolean.FALSE : experimentValue.getBoolean(ExperimentParam.DEFAULT, 36319123923275245L, false);
                Preconditions.checkValueNotNull(enabled);
                return enabled.booleanValue();
            case 29:
                ActionHandler actionHandler = (ActionHandler) obj;
                // Calls handle on the argument for its side effect, then returns Unit.
                Preconditions.checkParameterNotNull(actionHandler, 0);
                actionHandler.handle();
                return Unit.INSTANCE;
            // Ids 30 and 33 return a copy built from the given state with count + 1 as the new
            // count, so a count of 4 gives a copy with 5. The other arguments go to
            // CounterState.copyDefault unchanged.
            case 30:
            case 33:
                CounterState counterState = (CounterState) obj;
                Preconditions.checkParameterNotNull(counterState, 0);
                return CounterState.copyDefault(null, counterState, null, null, null, 0, counterState.count + 1, 2047, false, false, false);
            case 31:
                // Adds one, so 7 gives 8. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 32:
                // Logical negation. A null Boolean throws NullPointerException when it is unboxed.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 34:
                Comment comment = (Comment) obj;
                Preconditions.checkParameterNotNull(comment, 0);
                // Returns the comment's text after Preconditions checks it is not null.
                String commentText = comment.text;
                Preconditions.checkValueNotNull(commentText);
                return commentText;
            // Builds a pivot section model from an argument bundle: header text defaulting to
            // empty, optional secondary text, an optional count, a feed of product tiles and a
            // boolean flag. The source is always SectionSource.PIVOT_SECTION.
            case 35:
                ArgumentBundle argumentBundle = (ArgumentBundle) obj;
                Preconditions.checkParameterNotNull(argumentBundle, 0);
                String headerText = argumentBundle.getStringOrDefault(48, "");
                Preconditions.checkValueNotNull(headerText);
                SectionSource sectionSource = SectionSource.PIVOT_SECTION;
                Preconditions.checkValueNotNull(sectionSource);
                String secondaryText = argumentBundle.getString(44);
                // The count is read as a string and goes through IntegerParser.parseOrNull. The
                // Integer result is passed on even when it is null.
                Integer parsedCount = IntegerParser.parseOrNull(argumentBundle.getString(38));
                Iterable<ArgumentBundle> items = argumentBundle.getList(36);
                Preconditions.checkValueNotNull(items);
                Collection feedItems = new ArrayList();
                // Each entry adds at most one product. Entries without child 36, or without a
                // render unit named CPDPPivotSectionRenderUnit, are skipped, so the feed can be
                // shorter than the list or empty.
                for (ArgumentBundle item : items) {
                    ArgumentBundle child = item.getChild(36);
                    if (child != null) {
                        ArgumentBundle renderUnit = RenderUnitFinder.findRenderUnit(child, "CPDPPivotSectionRenderUnit");
                        if (renderUnit != null) {
                            ProductTile productTile = new ProductTile(ProductParser.parseProduct(child, renderUnit));
                            feedItems.add(new ProductFeedItem(productTile));
                        }
                    }
                }
                ProductFeedResponse productFeedResponse = new ProductFeedResponse(feedItems);
                // The section flag defaults to false when the bundle has no value for it.
                boolean sectionFlag = argumentBundle.getBoolean(35, false);
                return new PivotSectionModel(null, productFeedResponse, sectionSource, null, null, parsedCount, headerText, secondaryText, null, null, false, sectionFlag);
            case 40:
                OriginalPartsAttributionModel originalPartsAttributionModel = (OriginalPartsAttributionModel) obj;
                Preconditions.checkParameterNotNull(originalPartsAttributionModel, 0);
                // Passes the primary text, a bullet separator and the secondary text to
                // StringFormatter.concat, in that order.
                return StringFormatter.concat(originalPartsAttributionModel.primaryText, " • ", originalPartsAttributionModel.secondaryText);
            case 41:
                Map map = (Map) obj;
                Preconditions.checkParameterNotNull(map, 0);
                // Returns the map's live key view, not a copy. It reflects later changes to the
                // map, and removing a key from it removes the entry from the map.
                return map.keySet();
            case 44:
                TimelineItem timelineItem = (TimelineItem) obj;
                Preconditions.checkParameterNotNull(timelineItem, 0);
                // Returns the path of the item's source. The source is not checked for null.
                return timelineItem.source.getPath();
            case 45:
                Triple triple = (Triple) obj;
                Preconditions.checkParameterNotNull(triple, 0);
                // True only when component A00 of the triple is the DisplayMode.FULL constant,
                // compared by reference.
                return Boolean.valueOf(triple.A00 == DisplayMode.FULL);
            // Counts 600-unit chunks, rounding up, so a duration of 1250 gives ceil(2.083) = 3,
            // exactly 600 gives 1, and 0 gives 0. A null item also gives 0 rather than throwing.
            case 46:
                TimelineItem timelineItem2 = (TimelineItem) obj;
                int chunkCount = 0;
                if (timelineItem2 != null) {
                    chunkCount = (int) Math.ceil(((double) timelineItem2.getDuration()) / 600.0d);
                }
                return Integer.valueOf(chunkCount);
            // Builds the key as source id, variant key and index joined by underscores, for
            // example 42_v_3.
            case 47:
                TimelineItem timelineItem3 = (TimelineItem) obj;
                Preconditions.checkParameterNotNull(timelineItem3, 0);
                StringBuilder sb = new StringBuilder();
                sb.append(timelineItem3.source.id);
                sb.append('_');
                sb.append(TimelineItemUtil.getVariantKey(timelineItem3));
                sb.append('_');
                int index = timelineItem3.indexOverride;
                // A negative indexOverride means no override is set, so the source's own index is
                // used. An override of 0 or more is used as given.
                if (index < 0) {
                    index = timelineItem3.source.index;
                }
                sb.append(index);
                return sb.toString();
            // Ids 49, 51 and 52 share one body: a null track gives null, and otherwise conversion
            // is handed to AudioTrackConverter.
            case 49:
            case 51:
            case 52:
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) obj;
                if (audioOverlayTrack != null) {
                    return AudioTrackConverter.convert(audioOverlayTrack);
                }
                return null;
            // Wraps a non-null value in an immutable one-element list. Null is returned as null,
            // not as an empty list.
            case 53:
                if (obj != null) {
                    List singletonList = Collections.singletonList(obj);
                    Preconditions.checkValueNotNull(singletonList);
                    return singletonList;
                }
                return null;
            // Ids 54, 55 and 56 differ only in the tag passed to Logger2.debug. Each rejects a
            // null message and returns Unit.
            case 54:
                String storeMessage = (String) obj;
                Preconditions.checkParameterNotNull(storeMessage, 0);
                Logger2.debug("ClipsVirtualVideoStore", storeMessage);
                return Unit.INSTANCE;
            case 55:
                String compositionMessage = (String) obj;
                Preconditions.checkParameterNotNull(compositionMessage, 0);
                Logger2.debug("ClipsMediaCompositionUtil", compositionMessage);
                return Unit.INSTANCE;
            case 56:
                String editorMessage = (String) obj;
                Preconditions.checkParameterNotNull(editorMessage, 0);
                Logger2.debug("ClipsTimelineEditorViewModelUtil", editorMessage);
                return Unit.INSTANCE;
            case 57:
                AudioOverlayTrack audioOverlayTrack2 = (AudioOverlayTrack) obj;
                Preconditions.checkParameterNotNull(audioOverlayTrack2, 0);
                // Returns the key that AudioTrackKeys computes for the track after Preconditions
                // checks it is not null.
                String trackKey = AudioTrackKeys.getKey(audioOverlayTrack2);
                Preconditions.checkValueNotNull(trackKey);
                return trackKey;
            // Follows the same write, close and read order as the other serializer branches, for a
            // draft model.
            case 58:
                DraftModel draftModel = (DraftModel) obj;
                Preconditions.checkParameterNotNull(draftModel, 0);
                StringWriter stringWriter4 = new StringWriter();
                JsonGenerator draftGenerator = JsonParserFactory.INSTANCE.createGenerator(stringWriter4);
                DraftModelSerializer.serialize(draftGenerator, draftModel);
                draftGenerator.close();
                String draftJson = stringWriter4.toString();
                Preconditions.checkValueNotNull(draftJson);
                return draftJson;
            // Follows the same write, close and read order, for a people tag.
            case 59:
                PeopleTag peopleTag = (PeopleTag) obj;
                Preconditions.checkParameterNotNull(peopleTag, 0);
                StringWriter stringWriter5 = new StringWriter();
                JsonGenerator tagGenerator = JsonParserFactory.INSTANCE.createGenerator(stringWriter5);
                PeopleTagSerializer.serialize(tagGenerator, peopleTag);
                tagGenerator.close();
                String tagJson = stringWriter5.toString();
                Preconditions.checkValueNotNull(tagJson);
                return tagJson;
            // Follows the same write, close and read order, for a timeline item. It is the only
            // serializer branch whose input is the same type as ids 44 and 47.
            case 60:
                TimelineItem timelineItem4 = (TimelineItem) obj;
                Preconditions.checkParameterNotNull(timelineItem4, 0);
                StringWriter stringWriter6 = new StringWriter();
                JsonGenerator itemGenerator = JsonParserFactory.INSTANCE.createGenerator(stringWriter6);
                TimelineItemSerializer.serialize(itemGenerator, timelineItem4);
                itemGenerator.close();
                String itemJson = stringWriter6.toString();
                Preconditions.checkValueNotNull(itemJson);
                return itemJson;
            case 64:
                RenderedEffect renderedEffect = (RenderedEffect) obj;
                Preconditions.checkParameterNotNull(renderedEffect, 0);
                // Returns the effect id as a field read, with no further checks.
                return renderedEffect.effectId;
            case 65:
                KeyedItem keyedItem = (KeyedItem) obj;
                Preconditions.checkParameterNotNull(keyedItem, 0);
                return keyedItem.key;
            case 66:
                // Creates a new circular image view on every call and sets its background to the
                // highlight colour that ColorResolver gives for the context.
                Context context = (Context) obj;
                Preconditions.checkParameterNotNull(context, 0);
                View imageView = new CircularImageView(context, null);
                imageView.setBackgroundColor(ColorResolver.getColor(context, R.color.igds_highlight_background));
                return imageView;
            // Ids 67 and 69 ignore the argument and return a constant.
            case 67:
                return CapabilityState.UNDEFINED;
            // Ids 68 and 70 unbox the argument as a Number before returning their constant, so a
            // non-Number throws ClassCastException and null throws NullPointerException.
            case 68:
                ((Number) obj).intValue();
                return ModeFlag.NONE;
            case 69:
                return SupportStatus.UNSUPPORTED;
            case 70:
                ((Number) obj).intValue();
                return TypeCode.UNKNOWN;
            case 71:
                Mailbox mailbox = (Mailbox) obj;
                Preconditions.checkParameterNotNull(mailbox, 0);
                // Wraps the mailbox in a new MailboxHolder on every call.
                return new MailboxHolder(mailbox);
            case 72:
                String text = (String) obj;
                Preconditions.checkParameterNotNull(text, 0);
                // Returns whatever TextParser.parse gives for the non-null text.
                return TextParser.parse(text);
            // Collects room users from the participants query in two passes over the same child
            // node: first its room-user entries, then its plain participant entries. The results
            // are appended in that order with no de-duplication.
            case 74:
                GraphQLNodeWrapper graphQLNodeWrapper = (GraphQLNodeWrapper) obj;
                Collection roomUsers = new ArrayList();
                if (graphQLNodeWrapper != null) {
                    GraphQLNodeWrapper roomUsersNode = graphQLNodeWrapper.getChild(ListRoomParticipantsQuery.class, "list_ig_room_participants");
                    if (roomUsersNode != null) {
                        JSONObject roomUsersJson = roomUsersNode.json;
                        AbstractCollection<RoomUserEntry> roomUserEntries = new ParticipantListParser(roomUsersJson).getRoomUsers();
                        if (roomUserEntries != null) {
                            Collection roomUserList = new ArrayList();
                            for (RoomUserEntry roomUserEntry : roomUserEntries) {
                                // getUser is called again before each field is read, and any null
                                // profile along the way skips the entry.
                                UserProfile2 profile = roomUserEntry.getUser();
                                if (profile != null) {
                                    String userId = profile.getUserId();
                                    if (userId != null) {
                                        UserProfile2 profile2 = roomUserEntry.getUser();
                                        if (profile2 != null) {
                                            String name = profile2.getName();
                                            if (name != null) {
                                                UserProfile2 profile3 = roomUserEntry.getUser();
                                                if (profile3 != null) {
                                                    String username = profile3.getUsername();
                                                    if (username != null) {
                                                        SimpleImageUrl simpleImageUrl = null;
                                                        UserProfile2 profile4 = roomUserEntry.getUser();
                                                        if (profile4 != null) {
                                                            ProfilePicture2 profilePicture = profile4.getProfilePicture();
                                                            if (profilePicture != null) {
                                                                String pictureUri = profilePicture.getUri();
                                                                if (pictureUri != null) {
                                                                    simpleImageUrl = new SimpleImageUrl(pictureUri);
                                                                }
                                                            }
                                                        }
                                                        // Only entries that have a user id, a name and a
                                                        // username are kept. The picture is optional and
                                                        // stays null when the profile has no URI.
                                                        roomUserList.add(new RoomsUser(simpleImageUrl, userId, null, name, username, null));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            roomUsers.addAll(roomUserList);
                        }
                    }
                    // The same child node is fetched and parsed a second time, this time for the
                    // participants list.
                    GraphQLNodeWrapper participantsNode = graphQLNodeWrapper.getChild(ListRoomParticipantsQuery.class, "list_ig_room_participants");
                    if (participantsNode != null) {
                        JSONObject participantsJson = participantsNode.json;
                        AbstractCollection<ParticipantEntry> participantEntries = new ParticipantListParser(participantsJson).getParticipants();
                        if (participantEntries != null) {
                            Collection participantList = new ArrayList();
                            for (ParticipantEntry participantEntry : participantEntries) {
                                String id = participantEntry.getId();
                                if (id != null) {
                                    String participantName = participantEntry.getName();
                                    if (participantName != null) {
                                        String profilePicUrl = participantEntry.getProfilePicUrl();
                                        // Participants need only an id and a name. The username
                                        // slot stays null, and a missing picture URL gives a null
                                        // image.
                                        participantList.add(new RoomsUser(profilePicUrl == null ? null : new SimpleImageUrl(profilePicUrl), id, null, participantName, null, null));
                                    }
                                }
                            }
                            roomUsers.addAll(participantList);
                        }
                    }
                }
                // A null wrapper or missing child nodes still give an empty list, never null.
                return CollectionUtils2.toList(roomUsers);
            // A null wrapper gives false. Otherwise the result is the eligibility flag of the
            // query node, and optBoolean gives false when the key is missing or not a boolean, so
            // absent data reads as not eligible.
            case 75:
                GraphQLNodeWrapper graphQLNodeWrapper2 = (GraphQLNodeWrapper) obj;
                if (graphQLNodeWrapper2 == null) {
                    return false;
                }
                GraphQLNodeWrapper eligibilityNode = graphQLNodeWrapper2.getChild(RoomEligibilityQuery.class, "ig_native_room_user_eligibility_query");
                return eligibilityNode != null && eligibilityNode.json.optBoolean("is_user_eligible_to_use_ig_room");
            // Follows the same pattern as id 75 for the invite mutation: a missing node, a missing
            // success key or a null wrapper all give false.
            case 76:
                GraphQLNodeWrapper graphQLNodeWrapper3 = (GraphQLNodeWrapper) obj;
                if (graphQLNodeWrapper3 == null) {
                    return false;
                }
                GraphQLNodeWrapper inviteNode = graphQLNodeWrapper3.getChild(InviteToRoomMutation.class, "invite_to_ig_room");
                return inviteNode != null && inviteNode.json.optBoolean("success");
            // A null link gives null. A non-null link needs a non-null node id to build the
            // result, and otherwise throwUninitializedProperty is called.
            case 77:
                RoomLink roomLink = (RoomLink) obj;
                if (roomLink == null) {
                    return null;
                }
                String roomLinkNodeId = roomLink.roomLinkNodeId;
                if (roomLinkNodeId != null) {
                    return new DataClassGroupingCSuperShape0S1000000(roomLinkNodeId, 13);
                }
                Preconditions.throwUninitializedProperty("roomLinkNodeId");
                throw null;
            // True only when the queue's status differs from the default state and the pending
            // list is empty. The emptiness check locks on the queue so it does not read the list
            // while another thread holding that lock is changing it.
            case 78:
                PendingQueue pendingQueue = (PendingQueue) obj;
                Preconditions.checkParameterNotNull(pendingQueue, 0);
                if (pendingQueue.state.getStatus() != IntConstants.DEFAULT_STATE) {
                    boolean hasPending;
                    synchronized (pendingQueue) {
                        hasPending = !pendingQueue.pendingItems.isEmpty();
                    }
                    if (!hasPending) {
                        return true;
                    }
                }
                return false;
            case 79:
            case 80:
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                Preconditions.checkParameterNotNull(directShareTarget, 0);
                // Ids 79 and 80 both return the share target's key.
                return directShareTarget.getTargetKey();
            case 81:
                DataClassGroupingCSuperShape0S2000000 pair = (DataClassGroupingCSuperShape0S2000000) obj;
                Preconditions.checkParameterNotNull(pair, 0);
                // Returns component A01 of the pair after Preconditions checks the pair is not
                // null.
                return pair.A01;
            case 82:
                String input = (String) obj;
                Preconditions.checkParameterNotNull(input, 0);
                // Returns the string form of whatever StringContains.trim gives for the input.
                return StringContains.trim(input).toString();
            case 83:
                String value = (String) obj;
                Preconditions.checkParameterNotNull(value, 0);
                // True for any non-empty string, whitespace included, so "" gives false and " "
                // gives true.
                return Boolean.valueOf(value.length() > 0);
            case 84:
                String raw = (String) obj;
                Preconditions.checkParameterNotNull(raw, 0);
                Locale locale = Locale.ROOT;
                Preconditions.checkValueNotNull(locale);
                String lowerCase = raw.toLowerCase(locale);
                Preconditions.checkValueNotNull(lowerCase);
                return lowerCase;
            case 85:
                ValueHolder valueHolder = (ValueHolder) obj;
                Preconditions.checkParameterNotNull(valueHolder, 0);
                // Returns the holder's value field after Preconditions checks the holder is not
                // null.
                return valueHolder.value;
            case 87:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            // Ids 92 and 97 set layoutRequested on the holder itself and return Unit.
            case 92:
            case 97:
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                Preconditions.checkParameterNotNull(layoutHolder, 0);
                layoutHolder.layoutRequested = true;
                return Unit.INSTANCE;
            case 99:
                LayoutHolder layoutHolder2 = (LayoutHolder) obj;
                Preconditions.checkParameterNotNull(layoutHolder2, 0);
                // Sets measureRequested instead of layoutRequested. The holder is changed in place
                // and no flag is ever cleared here.
                layoutHolder2.measureRequested = true;
                return Unit.INSTANCE;
            // Ids without a case label, such as 5, 87's neighbours 86 and 88 aside, return null.
            default:
                return null;
        }
    }
}
