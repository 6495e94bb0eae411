/*
 * Converts one input object into another inside a single apply method, and the integer given to
 * the constructor fixes which conversion runs. The cases fall into three groups: scan, sensor and
 * activity snapshots copied into parcelable objects; mutation and query responses unwrapped into
 * result models, success markers or thrown errors; and a throwable rewritten as an ApiError. Cases
 * 4 and 5 pass the selector 6 to AutofillMapBuilder.transformToList for their activity lists, and
 * case 6 is the conversion for a single detected activity. The only state is the final selector,
 * so one instance can be reused for every call of the same kind.
 */
package com.facebook.redex;

import common.AccountNode;
import common.AccountRefNodeB;
import common.ActivityRecognitionData;
import common.AddCreditCardResponse;
import common.AdditionalAuthenticationError;
import common.AddressCreatePayload;
import common.AddressFormMapper;
import common.AddressItem;
import common.AddressList;
import common.AddressListResponse;
import common.AddressResponseA;
import common.AddressResponseB;
import common.AddressUpdatePayload;
import common.AlgorithmVersionData;
import common.ApiError;
import common.Assertions;
import common.AuthFactor;
import common.AuthFactorGroup;
import common.AuthFactorRequirements;
import common.AuthFactorType;
import common.AuthTicketFragment;
import common.AuthTicketNode;
import common.AuthUrlResponse;
import common.AuthenticationTicketsNode;
import common.AutofillMapBuilder;
import common.BleScanData;
import common.BottomSheetInfoNode;
import common.BottomSheetRefNode;
import common.BottomSheetResponse;
import common.CardType2;
import common.ChangeTracker;
import common.CheckPinRequestResponse;
import com.facebook.redex.CollectionFactory;
import common.ConnectInfo;
import common.ConnectInfo2;
import common.ConnectionInfo;
import common.ConsentErrorNode;
import common.ConsentHolderA;
import common.ConsentHolderB;
import common.ConsentHolderC;
import common.ConsentHolderD;
import common.ConsentHolderE;
import common.ConsentHolderF;
import common.ConsentItemA;
import common.ConsentMapperA;
import common.ConsentMapperB;
import common.ConsentMapperC;
import common.ConsentResponseA;
import common.ConsentResponseB;
import common.ConsentResponseC;
import common.ContactFlagsResult;
import common.ContactInfoNode;
import common.ContactInfoResponse;
import common.ContactInfoResult;
import common.CreateFbpayPinNode;
import common.CreatePINMutationResponse;
import common.CreatePinFbpayPinNode;
import common.CreditCardDetailsResponse;
import common.CreditCardNodes;
import common.DeleteAddressMutationFragment;
import common.DeleteAuthTicketMutationFragment;
import common.DeleteAuthTicketMutationResponse;
import common.DeleteEmailMutationFragment;
import common.DetectedActivityData;
import common.DisablePinInfo;
import common.DisablePinResponse;
import common.EditCreditCardResponse;
import common.EmailFlagNode;
import common.EmailFragment;
import common.EmailItem;
import common.EnablePinInfo;
import common.EnablePinResponse;
import common.ErrorInfoNode;
import common.ExecutorKey;
import common.FBPayDeletePhoneMutationFragment;
import common.FBPayGetServerEncryptionKeyMutationFragment;
import common.FBPayGetServerEncryptionKeyMutationResponse;
import common.FBPayLinkAccountAdditionalAuthenticationError;
import common.FBPayLinkAccountMutationFbpayLinkAccount;
import common.FBPayLinkAccountMutationResponse;
import common.FBPayLinkAccountPaymentsError;
import common.FbPayResult;
import common.FbpayAccountExtendedFragment;
import common.FbpayAuthNode;
import common.FbpayAuthTicketFragment;
import common.FbpayAuthTicketQueryResponse;
import common.GraphNode;
import common.GraphQlErrorItem;
import common.GraphQlErrorWrapper;
import common.LinkAccountException;
import common.LinkAccountGroup;
import common.LinkAccountMapper;
import common.LinkAccountPayload;
import common.ListUtil;
import common.LockStatusState;
import common.MultiErrorException;
import common.NameResult;
import common.NamedArgChecks;
import common.NullChecker;
import common.PaymentErrorMapper;
import common.PaymentMethodResponse;
import common.PaypalConsentContainer;
import common.PaypalConsentNode;
import common.PaypalConsentResponse;
import common.PaypalResponseA;
import common.PaypalResponseB;
import common.PhoneFlagNode;
import common.PhoneItem;
import common.PhoneResponseA;
import common.PhoneResponseB;
import common.PhoneResponseC;
import common.PhoneResponseD;
import common.PinCreateResult;
import common.PinStatusEnum;
import common.PinTokenContainer;
import common.PinTokenNode;
import common.PinTokenResponse;
import common.ProfileResponse;
import common.SensorEventData;
import common.ShippingAddressResponse;
import common.ShopPayAccountNode;
import common.ShopPayResponse;
import common.ShopPayReturnResponse;
import common.TypeOnlyAuthFactor;
import common.UnlinkAccountContainer;
import common.UnlinkAccountError;
import common.UnlinkAccountInfo;
import common.UnlinkAccountResponse;
import common.UnlinkBottomSheetContainer;
import common.UnlinkBottomSheetError;
import common.UnlinkBottomSheetResponse;
import common.UpsellAccountNode;
import common.UpsellAccountResult;
import common.UpsellInfoContainer;
import common.UpsellInfoResponse;
import common.WifiScanInput;

import android.text.TextUtils;

import com.facebook.blescan.parcelable.ParcelableBleScanResult;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.location.signalpackage.ParcelableVisitStateAlgorithmVersion;
import com.facebook.location.signalpackage.parcelable.ParcelableActivityRecognitionResult;
import com.facebook.location.signalpackage.parcelable.ParcelableDetectedActivity;
import com.facebook.sensors.parcelable.ParcelableSensorEventClone;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;
import com.fbpay.hub.contactinfo.api.AddressFormFieldsConfig;
import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayPayPal;
import com.fbpay.hub.paymentmethods.api.FbPayShopPay;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Maps query results, signal snapshots and errors to app models; {@code mapperType} selects the mapping.
 */
public class ResultMapper implements ExecutorKey {
    /**
     * Picks the branch of apply. It is fixed at construction, and any value without a case makes
     * apply return its input unchanged.
     */
    public final int mapperType;

    /**
     * Stores the selector without a range check, so an unknown value only shows at apply time,
     * where it reaches the default branch.
     */
    public ResultMapper(int i) {
        this.mapperType = i;
    }

    /**
     * Casts obj to the type the selected case expects, so an input of the wrong type raises
     * ClassCastException at the cast, while null passes any cast. Failures that a case reports on
     * purpose are thrown as ApiError, as LinkAccountException, or as values built by
     * CollectionFactory, rather than returned.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.mapperType) {
            case 0: {
                BleScanData bleScanData = (BleScanData) obj;
                // A null input yields null rather than an exception; otherwise the address, scan
                // record, signal strength and both timestamps are passed positionally to the
                // parcelable.
                return bleScanData != null ? new ParcelableBleScanResult(bleScanData.macAddress, bleScanData.scanRecord, bleScanData.rssi, bleScanData.timestampMs, bleScanData.elapsedRealtimeNanos) : null;
            }
            case 1: {
                // Performs the same conversion as selector 0, field for field.
                BleScanData bleScanData = (BleScanData) obj;
                return bleScanData != null ? new ParcelableBleScanResult(bleScanData.macAddress, bleScanData.scanRecord, bleScanData.rssi, bleScanData.timestampMs, bleScanData.elapsedRealtimeNanos) : null;
            }
            case 2: {
                AlgorithmVersionData algorithmVersionData = (AlgorithmVersionData) obj;
                // Passes version, name, variant and description in that order; a null input maps
                // to null.
                return algorithmVersionData != null ? new ParcelableVisitStateAlgorithmVersion(algorithmVersionData.version, algorithmVersionData.name, algorithmVersionData.variant, algorithmVersionData.description) : null;
            }
            case 3: {
                AlgorithmVersionData algorithmVersionData = (AlgorithmVersionData) obj;
                // Performs the same conversion as selector 2.
                return algorithmVersionData != null ? new ParcelableVisitStateAlgorithmVersion(algorithmVersionData.version, algorithmVersionData.name, algorithmVersionData.variant, algorithmVersionData.description) : null;
            }
            case 4: {
                ActivityRecognitionData activityRecognitionData = (ActivityRecognitionData) obj;
                if (activityRecognitionData == null) {
                    return null;
                }
                List detectedActivities = activityRecognitionData.detectedActivities;
                ImmutableList immutableList;
                // A null activity list stays null in the result instead of becoming an empty list,
                // so whoever reads the parcelable must handle both a null list and an empty one.
                if (detectedActivities == null) {
                    immutableList = null;
                } else {
                    // mapper type 6 converts each entry to a ParcelableDetectedActivity
                    immutableList = AutofillMapBuilder.transformToList(ListUtil.wrap(detectedActivities), 6);
                }
                // Both timestamps are copied whether or not the activity list was present.
                return new ParcelableActivityRecognitionResult(immutableList, activityRecognitionData.timeMs, activityRecognitionData.elapsedRealtimeMs);
            }
            case 5: {
                ActivityRecognitionData activityRecognitionData = (ActivityRecognitionData) obj;
                // Follows the same steps as selector 4, including the null result for a null input
                // and the null list for a null activity list.
                if (activityRecognitionData == null) {
                    return null;
                }
                List detectedActivities = activityRecognitionData.detectedActivities;
                ImmutableList immutableList2;
                if (detectedActivities == null) {
                    immutableList2 = null;
                } else {
                    // Uses the same list conversion with selector 6 as case 4.
                    immutableList2 = AutofillMapBuilder.transformToList(ListUtil.wrap(detectedActivities), 6);
                }
                return new ParcelableActivityRecognitionResult(immutableList2, activityRecognitionData.timeMs, activityRecognitionData.elapsedRealtimeMs);
            }
            case 6: {
                DetectedActivityData detectedActivityData = (DetectedActivityData) obj;
                // Keeps only the activity type and confidence, and a null entry maps to null. This
                // is the selector that cases 4 and 5 pass along for their lists.
                return detectedActivityData != null ? new ParcelableDetectedActivity(detectedActivityData.type, detectedActivityData.confidence) : null;
            }
            case 7: {
                SensorEventData sensorEventData = (SensorEventData) obj;
                // Passes the values field, sensor type, accuracy and timestamp to the parcelable;
                // a null input maps to null.
                return sensorEventData != null ? new ParcelableSensorEventClone(sensorEventData.values, sensorEventData.sensorType, sensorEventData.accuracy, sensorEventData.timestamp) : null;
            }
            case 8: {
                SensorEventData sensorEventData = (SensorEventData) obj;
                // Performs the same conversion as selector 7.
                return sensorEventData != null ? new ParcelableSensorEventClone(sensorEventData.values, sensorEventData.sensorType, sensorEventData.accuracy, sensorEventData.timestamp) : null;
            }
            case 9:
                // All handling, including a null input, is left to fromScanResult.
                return ParcelableWifiScanResult.fromScanResult((WifiScanInput) obj);
            case 10: {
                CreatePINMutationResponse createPINMutationResponse = (CreatePINMutationResponse) obj;
                // A null response skips every check below and ends in the api failure thrown at
                // the end of the case.
                if (createPINMutationResponse != null) {
                    CreateFbpayPinNode createFbpayPin = createPINMutationResponse.asFragment().getCreateFbpayPin();
                    if (createFbpayPin != null) {
                        AuthTicketNode authTicket = createFbpayPin.getAuthTicket();
                        // The auth ticket is checked before the PIN node is read, so a response
                        // with a PIN but no ticket fails at this check first.
                        NullChecker.checkNotNull(authTicket);
                        AuthTicketFragment authTicketFragment = authTicket.asAuthTicketFragment();
                        CreatePinFbpayPinNode fbpayPin = createFbpayPin.getFbpayPin();
                        if (fbpayPin != null) {
                            fbpayPin.getId();
                            PinStatusEnum pinStatus = fbpayPin.getPinStatus();
                            NullChecker.checkNotNull(pinStatus);
                            // Reduces the PIN status enum to its constant name, so a constant
                            // named X reaches LockStatusState as the string "X".
                            LockStatusState lockStatusState = new LockStatusState(pinStatus.name());
                            return new PinCreateResult(authTicketFragment, lockStatusState);
                        }
                    }
                    // Reached when either the create node or its PIN node is absent. The code is 0
                    // and the summary empty because no server error exists to copy.
                    throw new ApiError(0, "", "No FbpayCreateFbpayPin");
                }
                throw CollectionFactory.newApiFailure("api failed");
            }
            case 11: {
                EnablePinResponse enablePinResponse = (EnablePinResponse) obj;
                if (enablePinResponse != null) {
                    // Has three outcomes: a missing enable node throws with code 0; a payment
                    // error throws with that error's code and the fixed description "Payment
                    // Error"; otherwise a success marker is returned. The payment error's own
                    // summary and description are not carried over.
                    EnablePinInfo enablePinInfo = enablePinResponse.asFragment().getEnableFbpayPin();
                    if (enablePinInfo == null) {
                        throw new ApiError(0, "", "No FbpayEnableFbpayPin");
                    } else if (enablePinInfo.getPaymentError() != null) {
                        throw new ApiError(enablePinInfo.getPaymentError().asErrorFragment().getCode(), "", "Payment Error");
                    } else {
                        return CollectionFactory.success();
                    }
                }
                // A null response reaches this throw.
                throw CollectionFactory.newApiFailure("Request failed");
            }
            case 12: {
                DisablePinResponse disablePinResponse = (DisablePinResponse) obj;
                if (disablePinResponse != null) {
                    // Handles disabling with the same order of checks and the same error shapes as
                    // case 11.
                    DisablePinInfo disablePinInfo = disablePinResponse.asFragment().getDisableFbpayPin();
                    if (disablePinInfo == null) {
                        throw new ApiError(0, "", "No FbpayDisableFbpayPin");
                    } else if (disablePinInfo.getPaymentError() != null) {
                        throw new ApiError(disablePinInfo.getPaymentError().asErrorFragment().getCode(), "", "Payment Error");
                    } else {
                        return CollectionFactory.success();
                    }
                }
                throw CollectionFactory.newApiFailure("Request failed");
            }
            case 13: {
                CheckPinRequestResponse checkPinRequestResponse = (CheckPinRequestResponse) obj;
                if (checkPinRequestResponse != null) {
                    // Hands the non-null response's fragment to LinkAccountMapper.map and returns
                    // its result as is.
                    return LinkAccountMapper.map(checkPinRequestResponse.asFragment());
                }
                throw CollectionFactory.newApiFailure("Request failed");
            }
            case 14: {
                // Follows the same handling as selector 13.
                CheckPinRequestResponse checkPinRequestResponse = (CheckPinRequestResponse) obj;
                if (checkPinRequestResponse != null) {
                    return LinkAccountMapper.map(checkPinRequestResponse.asFragment());
                }
                throw CollectionFactory.newApiFailure("Request failed");
            }
            case 15: {
                DeleteAuthTicketMutationResponse deleteAuthTicketMutationResponse = (DeleteAuthTicketMutationResponse) obj;
                if (deleteAuthTicketMutationResponse != null) {
                    DeleteAuthTicketMutationFragment deleteAuthTicketFragment = deleteAuthTicketMutationResponse.asFragment();
                    // The delete node is required. A payment error on it is thrown with only its
                    // code, and otherwise success is returned.
                    NullChecker.checkNotNull(deleteAuthTicketFragment.getDeleteAuthTicket());
                    if (deleteAuthTicketFragment.getDeleteAuthTicket().getPaymentError() != null) {
                        throw new ApiError(deleteAuthTicketFragment.getDeleteAuthTicket().getPaymentError().asErrorFragment().getCode(), "", "Payment Error");
                    }
                    return CollectionFactory.success();
                }
                throw CollectionFactory.newApiFailure("Request failed");
            }
            case 16: {
                // obj must be non-null, because asFragment is called on it directly. The pin
                // token, its ticket node and the ticket fragment each go through NullChecker
                // before the fragment is returned.
                PinTokenContainer pinTokenContainer = ((PinTokenResponse) obj).asFragment().getPinToken();
                NullChecker.checkNotNull(pinTokenContainer);
                PinTokenNode pinTokenNode = pinTokenContainer.getAuthTicket();
                NullChecker.checkNotNull(pinTokenNode);
                AuthTicketFragment authTicketFragment = pinTokenNode.asAuthTicketFragment();
                NullChecker.checkNotNull(authTicketFragment);
                return authTicketFragment;
            }
            case 17: {
                // obj must be non-null. An absent link node is reported as an invalid response
                // rather than as an ApiError.
                FBPayLinkAccountMutationFbpayLinkAccount linkAccount = ((FBPayLinkAccountMutationResponse) obj).getFbpayLinkAccount();
                if (linkAccount == null) {
                    throw CollectionFactory.newInvalidResponse("Link account info cannot be empty");
                }
                FBPayLinkAccountPaymentsError paymentsError = linkAccount.getPaymentsError();
                FBPayLinkAccountAdditionalAuthenticationError additionalAuthenticationError = linkAccount.getAdditionalAuthenticationError();
                // Outcomes in priority order: an additional authentication error whose view
                // converts to non-null throws LinkAccountException; otherwise a payments error
                // throws ApiError; otherwise success is returned. While an authentication
                // requirement is present, a payments error does not surface on its own and only
                // lends its code, summary and description to the LinkAccountException.
                if (additionalAuthenticationError != null) {
                    AdditionalAuthenticationError authenticationError = additionalAuthenticationError.asAdditionalAuthenticationError();
                    if (authenticationError != null) {
                        int code;
                        String summary;
                        String description;
                        if (paymentsError != null) {
                            code = paymentsError.getCode();
                            summary = paymentsError.getSummary();
                            NullChecker.checkNotNull(summary);
                            description = paymentsError.getDescription();
                            NullChecker.checkNotNull(description);
                        } else {
                            // Without a payments error the exception gets code 0 and fixed summary
                            // and description strings.
                            code = 0;
                            summary = "Auth Exception";
                            description = "Linking api passes back with auth exception";
                        }
                        // The requirements are walked group by group. Each group becomes a
                        // LinkAccountGroup whose factor list holds one ConnectionInfo per
                        // recognised factor, in the order the factors arrive.
                        AuthFactorRequirements requirements = authenticationError.getAuthFactorRequirements();
                        NullChecker.checkNotNull(requirements);
                        ImmutableCollection factorGroups = requirements.asFragment().getFactorGroups();
                        ImmutableList.Builder groupsBuilder = ChangeTracker.newListBuilder();
                        // A null group collection gives an empty group list rather than an
                        // exception, and a null factor collection likewise gives a group with an
                        // empty factor list.
                        if (factorGroups != null) {
                            Iterator it = factorGroups.iterator();
                            while (it.hasNext()) {
                                AuthFactorGroup factorGroup = (AuthFactorGroup) it.next();
                                ImmutableCollection factors = factorGroup.getFactors();
                                ImmutableList.Builder factorsBuilder = ChangeTracker.newListBuilder();
                                if (factors != null) {
                                    Iterator it2 = factors.iterator();
                                    while (it2.hasNext()) {
                                        AuthFactor factor = (AuthFactor) it2.next();
                                        // Each factor is tried as a type-only, contact, account
                                        // and fallback view, in that order. The first non-null
                                        // view decides the fields, so a factor that exposes
                                        // several views is read only through the earliest one.
                                        TypeOnlyAuthFactor typeOnlyFactor = factor.asTypeOnlyFactor();
                                        String status = null;
                                        ConnectionInfo connectionInfo;
                                        if (typeOnlyFactor != null) {
                                            NullChecker.checkNotNull(factor.asTypeOnlyFactor().getFactorType());
                                            AuthFactorType factorType = factor.asTypeOnlyFactor().getFactorType();
                                            // A type-only factor fills only the seventh of the ten
                                            // ConnectionInfo arguments, the factor type name; the
                                            // other nine stay null.
                                            connectionInfo = new ConnectionInfo(null, null, null, null, null, null, factorType.toString(), null, null, null);
                                        } else if (factor.asContactFactor() != null) {
                                            NullChecker.checkNotNull(factor.asContactFactor().getFactorType());
                                            String displayName = factor.asContactFactor().getDisplayName();
                                            String target = factor.asContactFactor().getTarget();
                                            String factorTypeName = factor.asContactFactor().getFactorType().toString();
                                            // A contact factor also fills the display name as the
                                            // third argument and the target as the sixth, next to
                                            // the type name in the seventh.
                                            connectionInfo = new ConnectionInfo(null, null, displayName, null, null, target, factorTypeName, null, null, null);
                                        } else if (factor.asAccountFactor() != null) {
                                            NullChecker.checkNotNull(factor.asAccountFactor().getFactorType());
                                            String identifier = factor.asAccountFactor().getIdentifier();
                                            String displayName = factor.asAccountFactor().getDisplayName();
                                            String email = factor.asAccountFactor().getEmail();
                                            String hint = factor.asAccountFactor().getHint();
                                            String factorTypeName = factor.asAccountFactor().getFactorType().toString();
                                            // Status stays null when the account factor has none,
                                            // since the variable is reset to null for each factor
                                            // at the top of the loop.
                                            if (factor.asAccountFactor().getStatus() != null) {
                                                status = factor.asAccountFactor().getStatus().toString();
                                            }
                                            // An account factor fills the identifier, display
                                            // name, email and hint as the second to fifth
                                            // arguments, the type name as the seventh and the
                                            // status as the eighth.
                                            connectionInfo = new ConnectionInfo(null, identifier, displayName, email, hint, null, factorTypeName, status, null, null);
                                        } else if (factor.asFallbackFactor() != null) {
                                            NullChecker.checkNotNull(factor.asFallbackFactor().getFactorType());
                                            AuthFactorType factorType = factor.asFallbackFactor().getFactorType();
                                            // A fallback factor carries only its type name, as a
                                            // type-only factor does.
                                            connectionInfo = new ConnectionInfo(null, null, null, null, null, null, factorType.toString(), null, null, null);
                                        } else {
                                            // A factor that matches none of the four views is
                                            // dropped, because continue skips the add below. For
                                            // example, a group of three factors where one matches
                                            // no view yields a factor list of two.
                                            continue;
                                        }
                                        factorsBuilder.add(connectionInfo);
                                    }
                                }
                                ImmutableList factorList = factorsBuilder.build();
                                boolean required = factorGroup.isRequired();
                                int requiredFactorCount = factorGroup.getRequiredFactorCount();
                                // The group's required flag and required count are copied as
                                // reported and are not compared with the size of the built factor
                                // list.
                                groupsBuilder.add(new LinkAccountGroup(factorList, requiredFactorCount, required));
                            }
                        }
                        ImmutableList groupList = groupsBuilder.build();
                        int requiredGroupCount = requirements.asFragment().getRequiredGroupCount();
                        // This branch always throws. The payload pairs the group list with the
                        // required group count read from the same requirements fragment.
                        throw new LinkAccountException(new LinkAccountPayload(groupList, requiredGroupCount), summary, description, code);
                    }
                }
                // Reached when there is no authentication error, or when it has no usable view.
                if (paymentsError != null) {
                    int code = paymentsError.getCode();
                    String summary = paymentsError.getSummary();
                    NullChecker.checkNotNull(summary);
                    String description = paymentsError.getDescription();
                    NullChecker.checkNotNull(description);
                    throw new ApiError(code, summary, description);
                }
                // Success is returned only when neither error is present.
                return CollectionFactory.success();
            }
            case 18: {
                // obj must be non-null. A missing unlink node counts as an invalid response, while
                // a missing payment error means success.
                UnlinkAccountContainer unlinkAccount = ((UnlinkAccountResponse) obj).getUnlinkAccount();
                if (unlinkAccount == null) {
                    throw CollectionFactory.newInvalidResponse("Unlink account info cannot be empty");
                }
                UnlinkAccountInfo unlinkAccountInfo = unlinkAccount.getPaymentError();
                if (unlinkAccountInfo == null) {
                    return CollectionFactory.success();
                }
                ErrorInfoNode errorInfo = unlinkAccountInfo.asErrorFragment();
                int code = errorInfo.getCode();
                String summary = errorInfo.getSummary();
                Assertions.checkNotNull(summary);
                String description = errorInfo.getDescription();
                Assertions.checkNotNull(description);
                // The server error's code, summary and description all pass into the ApiError.
                throw new ApiError(code, summary, description);
            }
            case 19: {
                UpsellInfoContainer upsellInfo = ((UpsellInfoResponse) obj).asFragment();
                // obj must be non-null. A null fragment or upsell node here, and a null connect
                // info further down, throw the same invalid-response message, so the message alone
                // does not tell them apart.
                if (upsellInfo == null || upsellInfo.getUpsell() == null) {
                    throw CollectionFactory.newInvalidResponse("Bottomsheet info cannot be empty");
                }
                UnlinkAccountError unlinkAccountError = upsellInfo.getUpsell().getPaymentError();
                // The payment error is checked before the connect info, so an error response that
                // also lacks connect info throws ApiError rather than an invalid response.
                if (unlinkAccountError != null) {
                    ErrorInfoNode errorInfo = unlinkAccountError.asErrorFragment();
                    int code = errorInfo.getCode();
                    String summary = errorInfo.getSummary();
                    NullChecker.checkNotNull(summary);
                    String description = errorInfo.getDescription();
                    NullChecker.checkNotNull(description);
                    throw new ApiError(code, summary, description);
                } else if (upsellInfo.getUpsell().getConnectInfo() == null) {
                    throw CollectionFactory.newInvalidResponse("Bottomsheet info cannot be empty");
                } else {
                    ImmutableList accounts = upsellInfo.getUpsell().getConnectInfo().getAccounts();
                    // A null or empty account list is rejected before the search starts.
                    if (accounts == null || accounts.isEmpty()) {
                        throw CollectionFactory.newInvalidResponse("Upsell accounts cannot be empty");
                    }
                    Iterator it = accounts.iterator();
                    while (it.hasNext()) {
                        UpsellAccountNode upsellAccountNode = (UpsellAccountNode) it.next();
                        // Picks the first account whose type is non-empty and equals the literal
                        // ignoring case, and whose id is non-empty; later matches are ignored. For
                        // accounts [empty type, matching type with empty id, matching type with id
                        // "42"], the third account is chosen.
                        if (!TextUtils.isEmpty(upsellAccountNode.getAccountType()) && upsellAccountNode.getAccountType().equalsIgnoreCase("Facebook") && !TextUtils.isEmpty(upsellAccountNode.getAccountId())) {
                            String accountId = upsellAccountNode.getAccountId();
                            ConnectInfo2 connectInfo = upsellInfo.getUpsell().getConnectInfo();
                            NullChecker.checkNotNull(connectInfo);
                            NullChecker.checkNotNull(accountId);
                            // The same account id fills both id arguments of ConnectInfo.
                            return new ConnectInfo(connectInfo, accountId, accountId);
                        }
                    }
                    // Reached when no account passed the test, even though the list was non-empty.
                    throw CollectionFactory.newInvalidResponse("No Facebook upsell account found");
                }
            }
            case 20: {
                UnlinkBottomSheetContainer unlinkBottomSheet = ((UnlinkBottomSheetResponse) obj).asFragment();
                // Checks run in order: the container and sheet node must be present, then the
                // payment error is checked, then the bottom sheet. A payment error wins even when
                // a sheet is also present.
                if (unlinkBottomSheet == null || unlinkBottomSheet.getUnlinkBottomSheet() == null) {
                    throw CollectionFactory.newInvalidResponse("Unlink Bottomsheet info cannot be empty");
                }
                UnlinkBottomSheetError unlinkBottomSheetError = unlinkBottomSheet.getUnlinkBottomSheet().getPaymentError();
                if (unlinkBottomSheetError != null) {
                    ErrorInfoNode errorInfo = unlinkBottomSheetError.asErrorFragment();
                    int code = errorInfo.getCode();
                    String summary = errorInfo.getSummary();
                    NullChecker.checkNotNull(summary);
                    String description = errorInfo.getDescription();
                    NullChecker.checkNotNull(description);
                    throw new ApiError(code, summary, description);
                } else if (unlinkBottomSheet.getUnlinkBottomSheet().getBottomSheet() != null) {
                    // Returns the bottom sheet node itself rather than a converted model.
                    return unlinkBottomSheet.getUnlinkBottomSheet().getBottomSheet();
                } else {
                    throw CollectionFactory.newInvalidResponse("Unlink Bottomsheet info cannot be empty");
                }
            }
            case 21: {
                // obj must be non-null. The info node and the sheet node are asserted before the
                // sheet is returned.
                BottomSheetInfoNode bottomSheetInfo = ((BottomSheetResponse) obj).asFragment().getBottomSheetInfo();
                Assertions.checkNotNull(bottomSheetInfo);
                BottomSheetRefNode bottomSheet = bottomSheetInfo.getBottomSheet();
                Assertions.checkNotNull(bottomSheet);
                return bottomSheet;
            }
            case 22: {
                PaypalConsentResponse paypalConsentResponse = (PaypalConsentResponse) obj;
                // A null response or consent node falls through to the invalid-response throw at
                // the end. A payment error throws ApiError with the server's fields, and otherwise
                // success is returned.
                if (paypalConsentResponse != null) {
                    PaypalConsentContainer paypalConsent = paypalConsentResponse.getPaypalConsent();
                    if (paypalConsent != null) {
                        PaypalConsentNode paypalConsentError = paypalConsent.getPaymentError();
                        if (paypalConsentError != null) {
                            ConsentErrorNode errorInfo = paypalConsentError.asErrorFragment();
                            int code = errorInfo.getCode();
                            String summary = errorInfo.getSummary();
                            Assertions.checkNotNull(summary);
                            String description = errorInfo.getDescription();
                            Assertions.checkNotNull(description);
                            throw new ApiError(code, summary, description);
                        }
                        return CollectionFactory.success();
                    }
                }
                throw CollectionFactory.newInvalidResponse("Paypal consent info cannot be empty");
            }
            case 25: {
                ConsentItemA consentItemA = (ConsentItemA) obj;
                if (consentItemA != null) {
                    // A null holder throws an api failure; otherwise its fragment goes through the
                    // shared fields-config mapper.
                    return AddressFormMapper.FIELDS_CONFIG_MAPPER.apply(consentItemA.asFragment());
                }
                throw CollectionFactory.newApiFailure("api failed");
            }
            case 26: {
                ConsentResponseA consentResponseA = (ConsentResponseA) obj;
                if (consentResponseA != null) {
                    // Cases 26 to 28 differ only in the response type and in which of the ADD,
                    // UPDATE and DELETE mappers of ConsentMapperA they apply.
                    return ConsentMapperA.ADD.apply(consentResponseA.asFragment());
                }
                throw CollectionFactory.newApiFailure("api failed");
            }
            case 27: {
                ConsentResponseB consentResponseB = (ConsentResponseB) obj;
                if (consentResponseB != null) {
                    return ConsentMapperA.UPDATE.apply(consentResponseB.asFragment());
                }
                throw CollectionFactory.newApiFailure("api failed");
            }
            case 28: {
                ConsentResponseC consentResponseC = (ConsentResponseC) obj;
                if (consentResponseC != null) {
                    return ConsentMapperA.DELETE.apply(consentResponseC.asFragment());
                }
                throw CollectionFactory.newApiFailure("api failed");
            }
            case 29: {
                ConsentHolderA consentHolderA = (ConsentHolderA) obj;
                // Cases 29 to 34 each choose a mapper from ConsentMapperB or ConsentMapperC, pass
                // the input through NullChecker, then apply the mapper to the input's fragment and
                // return whatever it yields.
                ExecutorKey mapper = ConsentMapperB.ADD;
                NullChecker.checkNotNull(consentHolderA);
                return mapper.apply(consentHolderA.asFragment());
            }
            case 30: {
                ConsentHolderE consentHolderE = (ConsentHolderE) obj;
                ExecutorKey mapper = ConsentMapperB.UPDATE;
                NullChecker.checkNotNull(consentHolderE);
                return mapper.apply(consentHolderE.asFragment());
            }
            case 31: {
                ConsentHolderB consentHolderB = (ConsentHolderB) obj;
                ExecutorKey mapper = ConsentMapperB.DELETE;
                NullChecker.checkNotNull(consentHolderB);
                return mapper.apply(consentHolderB.asFragment());
            }
            case 32: {
                ConsentHolderC consentHolderC = (ConsentHolderC) obj;
                ExecutorKey mapper = ConsentMapperC.ADD;
                NullChecker.checkNotNull(consentHolderC);
                return mapper.apply(consentHolderC.asFragment());
            }
            case 33: {
                ConsentHolderF consentHolderF = (ConsentHolderF) obj;
                ExecutorKey mapper = ConsentMapperC.UPDATE;
                NullChecker.checkNotNull(consentHolderF);
                return mapper.apply(consentHolderF.asFragment());
            }
            case 34: {
                ConsentHolderD consentHolderD = (ConsentHolderD) obj;
                ExecutorKey mapper = ConsentMapperC.DELETE;
                NullChecker.checkNotNull(consentHolderD);
                return mapper.apply(consentHolderD.asFragment());
            }
            case 52: {
                // obj must be non-null. The result starts from the pin status "DELETED" and an
                // empty ticket list, and replaces them only with what the account reports.
                FbpayAuthTicketFragment authTicketQuery = ((FbpayAuthTicketQueryResponse) obj).asFragment();
                FbpayAccountExtendedFragment fbpayAccount = authTicketQuery.getFbpayAccount();
                String pinStatus = "DELETED";
                List authTickets;
                // Without an account or its auth settings, the ticket list is the immutable list
                // from Collections.emptyList. With them, it is the list from
                // CollectionFactory.newArrayList, which is filled below and stays empty when auth
                // info is null.
                if (fbpayAccount != null && authTicketQuery.getFbpayAccount().getAuthSettings() != null) {
                    ArrayList ticketList = CollectionFactory.newArrayList();
                    authTickets = ticketList;
                    FbpayAuthNode authInfo = authTicketQuery.getFbpayAccount().getAuthSettings().getAuthInfo();
                    if (authInfo != null) {
                        // The PIN status is replaced only when both the PIN node and its status
                        // exist; otherwise "DELETED" stands even though an account is present.
                        if (authInfo.getFbpayPin() != null && authInfo.getFbpayPin().getPinStatus() != null) {
                            pinStatus = authInfo.getFbpayPin().getPinStatus().name();
                        }
                        // The ticket collection must be non-null once auth info exists. Tickets
                        // are appended as fragments in the order the server lists them.
                        Iterator it = authInfo.getAuthenticationTickets().iterator();
                        while (it.hasNext()) {
                            ticketList.add(((AuthenticationTicketsNode) it.next()).asAuthTicketFragment());
                        }
                    }
                } else {
                    authTickets = Collections.emptyList();
                }
                return new UpsellAccountResult(pinStatus, authTickets);
            }
            case 53: {
                // obj must be non-null. A missing key node throws ApiError with code 0; otherwise
                // the value from getKey is returned directly.
                FBPayGetServerEncryptionKeyMutationFragment serverKeyFragment = ((FBPayGetServerEncryptionKeyMutationResponse) obj).asFragment();
                if (serverKeyFragment.getServerEncryptionKey() == null) {
                    throw new ApiError(0, "", "No server key response.");
                }
                return serverKeyFragment.getServerEncryptionKey().getKey();
            }
            case 54: {
                AddressListResponse addressListResponse = (AddressListResponse) obj;
                AddressFormFieldsConfig fieldsConfig = null;
                ImmutableList.of();
                ImmutableList.Builder builder = ImmutableList.builder();
                ImmutableList addresses;
                // A null response produces an address list with no fields config and an empty
                // address list, not an error.
                if (addressListResponse == null) {
                    addresses = ImmutableList.of();
                } else {
                    // Addresses are read only when both the account and its contact info exist,
                    // and the address collection must then be non-null.
                    if (addressListResponse.getFbpayAccount() != null && addressListResponse.getFbpayAccount().getContactInfo() != null) {
                        Iterator it = addressListResponse.getFbpayAccount().getContactInfo().getAddresses().iterator();
                        while (it.hasNext()) {
                            builder.add(((AddressItem) it.next()).asAddressFragment());
                        }
                    }
                    // The form config is converted apart from the addresses, so either one can be
                    // present without the other.
                    if (addressListResponse.getAddressFormConfig() != null) {
                        fieldsConfig = AddressFormMapper.toFieldsConfig(addressListResponse.getAddressFormConfig().asFragment());
                    }
                    addresses = builder.build();
                }
                NamedArgChecks.checkNotNull(addresses, "addresses");
                return new AddressList(fieldsConfig, addresses);
            }
            case 55: {
                AddressResponseA addressResponseA = (AddressResponseA) obj;
                // obj must be non-null. A payment error takes precedence: when one exists, the
                // address stays null even if the payload also holds an address. Both parts are
                // null when the payload is absent.
                AddressCreatePayload addResult = addressResponseA.getAddResult();
                ApiError apiError = null;
                AccountRefNodeB address = null;
                if (addResult != null && addressResponseA.getAddResult().getPaymentError() != null) {
                    apiError = PaymentErrorMapper.toApiError(addressResponseA.getAddResult().getPaymentError().asPaymentErrorFragment());
                } else if (addressResponseA.getAddResult() != null && addressResponseA.getAddResult().getAddress() != null) {
                    address = addressResponseA.getAddResult().getAddress().asAddressFragment();
                }
                return new FbPayResult(apiError, address);
            }
            case 56: {
                AddressResponseB addressResponseB = (AddressResponseB) obj;
                // Has the same shape as case 55, for an update payload.
                AddressUpdatePayload updateResult = addressResponseB.getUpdateResult();
                ApiError apiError = null;
                AccountRefNodeB address = null;
                if (updateResult != null && addressResponseB.getUpdateResult().getPaymentError() != null) {
                    apiError = PaymentErrorMapper.toApiError(addressResponseB.getUpdateResult().getPaymentError().asPaymentErrorFragment());
                } else if (addressResponseB.getUpdateResult() != null && addressResponseB.getUpdateResult().getAddress() != null) {
                    address = addressResponseB.getUpdateResult().getAddress().asAddressFragment();
                }
                return new FbPayResult(apiError, address);
            }
            case 57: {
                DeleteAddressMutationFragment deleteAddressMutationFragment = (DeleteAddressMutationFragment) obj;
                String deletedId;
                // obj must be non-null. The id is null when either the result node or its id is
                // absent, and the error part is null on every path.
                if (deleteAddressMutationFragment.getDeleteResult() == null || deleteAddressMutationFragment.getDeleteResult().getDeletedId() == null) {
                    deletedId = null;
                } else {
                    deletedId = deleteAddressMutationFragment.getDeleteResult().getDeletedId();
                }
                return new FbPayResult(null, deletedId);
            }
            case 58: {
                PhoneResponseA phoneResponseA = (PhoneResponseA) obj;
                ApiError apiError = null;
                EmailFragment emailFragment = null;
                // A null response, payload or field leads to a result with null parts rather than
                // a throw. When both an error and an email are present, the error wins and the
                // email is left out.
                if (!(phoneResponseA == null || phoneResponseA.getAddResult() == null || phoneResponseA.getAddResult().getPaymentError() == null)) {
                    apiError = PaymentErrorMapper.toApiError(phoneResponseA.getAddResult().getPaymentError().asPaymentErrorFragment());
                } else if (!(phoneResponseA == null || phoneResponseA.getAddResult() == null || phoneResponseA.getAddResult().getEmail() == null)) {
                    emailFragment = phoneResponseA.getAddResult().getEmail().asEmailFragment();
                }
                return new FbPayResult(apiError, emailFragment);
            }
            case 59: {
                PhoneResponseC phoneResponseC = (PhoneResponseC) obj;
                ApiError apiError = null;
                EmailFragment emailFragment = null;
                // Follows the same rules as case 58, for the update payload.
                if (!(phoneResponseC == null || phoneResponseC.getUpdateResult() == null || phoneResponseC.getUpdateResult().getPaymentError() == null)) {
                    apiError = PaymentErrorMapper.toApiError(phoneResponseC.getUpdateResult().getPaymentError().asPaymentErrorFragment());
                } else if (!(phoneResponseC == null || phoneResponseC.getUpdateResult() == null || phoneResponseC.getUpdateResult().getEmail() == null)) {
                    emailFragment = phoneResponseC.getUpdateResult().getEmail().asEmailFragment();
                }
                return new FbPayResult(apiError, emailFragment);
            }
            case 60: {
                DeleteEmailMutationFragment deleteEmailMutationFragment = (DeleteEmailMutationFragment) obj;
                String deletedId;
                // Unlike case 57, a null fragment is accepted here and gives a null id.
                if (deleteEmailMutationFragment == null || deleteEmailMutationFragment.getDeleteResult() == null || deleteEmailMutationFragment.getDeleteResult().getDeletedId() == null) {
                    deletedId = null;
                } else {
                    deletedId = deleteEmailMutationFragment.getDeleteResult().getDeletedId();
                }
                return new FbPayResult(null, deletedId);
            }
            case 61: {
                PhoneResponseB phoneResponseB = (PhoneResponseB) obj;
                ApiError apiError = null;
                AccountNode phone = null;
                // Uses the same precedence as case 58, but the success value is the phone
                // fragment.
                if (!(phoneResponseB == null || phoneResponseB.getAddResult() == null || phoneResponseB.getAddResult().getPaymentError() == null)) {
                    apiError = PaymentErrorMapper.toApiError(phoneResponseB.getAddResult().getPaymentError().asPaymentErrorFragment());
                } else if (!(phoneResponseB == null || phoneResponseB.getAddResult() == null || phoneResponseB.getAddResult().getPhone() == null)) {
                    phone = phoneResponseB.getAddResult().getPhone().asPhoneFragment();
                }
                return new FbPayResult(apiError, phone);
            }
            case 62: {
                PhoneResponseD phoneResponseD = (PhoneResponseD) obj;
                ApiError apiError = null;
                AccountNode phone = null;
                // Follows the same rules as case 61, for the update payload.
                if (!(phoneResponseD == null || phoneResponseD.getUpdateResult() == null || phoneResponseD.getUpdateResult().getPaymentError() == null)) {
                    apiError = PaymentErrorMapper.toApiError(phoneResponseD.getUpdateResult().getPaymentError().asPaymentErrorFragment());
                } else if (!(phoneResponseD == null || phoneResponseD.getUpdateResult() == null || phoneResponseD.getUpdateResult().getPhone() == null)) {
                    phone = phoneResponseD.getUpdateResult().getPhone().asPhoneFragment();
                }
                return new FbPayResult(apiError, phone);
            }
            case 63: {
                FBPayDeletePhoneMutationFragment fBPayDeletePhoneMutationFragment = (FBPayDeletePhoneMutationFragment) obj;
                Boolean bool;
                // The Boolean is left null when there is no delete result, which gives three
                // states: true, false and unknown.
                if (fBPayDeletePhoneMutationFragment == null || fBPayDeletePhoneMutationFragment.getDeleteResult() == null) {
                    bool = null;
                } else {
                    bool = Boolean.valueOf(fBPayDeletePhoneMutationFragment.getDeleteResult().isDeleted());
                }
                return new FbPayResult(null, bool);
            }
            case 64: {
                ShopPayResponse shopPayResponse = (ShopPayResponse) obj;
                ApiError apiError = null;
                ShopPayAccountNode shopPayAccount = null;
                // The error is checked before the account, and the raw account node is returned
                // without conversion.
                if (shopPayResponse != null && shopPayResponse.getShopPay() != null && shopPayResponse.getShopPay().getPaymentError() != null) {
                    apiError = PaymentErrorMapper.toApiError(shopPayResponse.getShopPay().getPaymentError().asPaymentErrorFragment());
                } else if (!(shopPayResponse == null || shopPayResponse.getShopPay() == null || shopPayResponse.getShopPay().getShopPayAccount() == null)) {
                    shopPayAccount = shopPayResponse.getShopPay().getShopPayAccount();
                }
                return new FbPayResult(apiError, shopPayAccount);
            }
            case 65: {
                AuthUrlResponse authUrlResponse = (AuthUrlResponse) obj;
                // Any missing link between the response and the URL throws a missing-value error,
                // so this case never returns null.
                if (!(authUrlResponse == null || authUrlResponse.getAuthInfo() == null || authUrlResponse.getAuthInfo().getAuthUrl() == null)) {
                    return authUrlResponse.getAuthInfo().getAuthUrl();
                }
                throw CollectionFactory.newMissingValue("Null auth url");
            }
            case 66: {
                ShopPayReturnResponse shopPayReturnResponse = (ShopPayReturnResponse) obj;
                // The account id, the user id and the username must all be present, otherwise the
                // missing-value error below is thrown.
                if (!(shopPayReturnResponse == null || shopPayReturnResponse.getShopPayReturn() == null || shopPayReturnResponse.getShopPayReturn().getShopPayAccount() == null || shopPayReturnResponse.getShopPayReturn().getShopPayAccount().getId() == null || shopPayReturnResponse.getShopPayReturn().getShopPayAccount().getShopPayUserId() == null || shopPayReturnResponse.getShopPayReturn().getShopPayAccount().getShopPayUsername() == null)) {
                    String id = shopPayReturnResponse.getShopPayReturn().getShopPayAccount().getId();
                    NamedArgChecks.checkNotNull(id, "id");
                    String shopPayUserId = shopPayReturnResponse.getShopPayReturn().getShopPayAccount().getShopPayUserId();
                    NamedArgChecks.checkNotNull(shopPayUserId, "shopPayUserId");
                    String shopPayUsername = shopPayReturnResponse.getShopPayReturn().getShopPayAccount().getShopPayUsername();
                    NamedArgChecks.checkNotNull(shopPayUsername, "shopPayUsername");
                    // The fixed 0L and false fill the first and last constructor arguments; no
                    // value from the response is used for them.
                    return new FbPayShopPay(0L, id, shopPayUserId, shopPayUsername, false);
                }
                throw CollectionFactory.newMissingValue("Null shop pay return value");
            }
            case 68: {
                ShippingAddressResponse shippingAddressResponse = (ShippingAddressResponse) obj;
                String phoneId = null;
                String emailId = null;
                // The email list and the phone list are each scanned for the first entry flagged
                // as default, and a list with no default leaves its id null. Both ids are null
                // when the account or its contact info is missing.
                if (!(shippingAddressResponse == null || shippingAddressResponse.getFbpayAccount() == null || shippingAddressResponse.getFbpayAccount().getContactInfo() == null)) {
                    Iterator it = shippingAddressResponse.getFbpayAccount().getContactInfo().getEmails().iterator();
                    while (it.hasNext()) {
                        EmailFlagNode emailFlagNode = (EmailFlagNode) it.next();
                        if (emailFlagNode.isDefault()) {
                            emailId = emailFlagNode.getEmailId();
                            // The break keeps the first default when several entries are flagged;
                            // with defaults at positions 2 and 4, the one at position 2 is used.
                            break;
                        }
                    }
                    Iterator it2 = shippingAddressResponse.getFbpayAccount().getContactInfo().getPhones().iterator();
                    while (it2.hasNext()) {
                        PhoneFlagNode phoneFlagNode = (PhoneFlagNode) it2.next();
                        if (phoneFlagNode.isDefault()) {
                            phoneId = phoneFlagNode.getPhoneId();
                            break;
                        }
                    }
                }
                // NameResult receives the phone id first, then the email id.
                return new NameResult(phoneId, emailId);
            }
            case 69: {
                ContactInfoResponse contactInfoResponse = (ContactInfoResponse) obj;
                String name = null;
                ImmutableList.of();
                ImmutableList.of();
                // The name is kept only when non-empty, so an empty string from the server becomes
                // null.
                if (!(contactInfoResponse == null || contactInfoResponse.getActor() == null || contactInfoResponse.getActor().getProfile() == null || TextUtils.isEmpty(contactInfoResponse.getActor().getProfile().getName()))) {
                    name = contactInfoResponse.getActor().getProfile().getName();
                }
                // The response is checked only after the name lookup, which itself accepts a null
                // response.
                NullChecker.checkNotNull(contactInfoResponse);
                ContactInfoNode contactInfo = contactInfoResponse.asContactInfoFragment();
                ImmutableList.Builder builder = ImmutableList.builder();
                ImmutableList phoneNumbers;
                // Phones and emails are gathered in two separate passes. Each pass fetches the
                // contact fragment again and falls back to an empty list when the account or
                // contact info is missing.
                if (contactInfo == null || contactInfo.getFbpayAccount() == null || contactInfo.getFbpayAccount().getContactInfo() == null) {
                    phoneNumbers = ImmutableList.of();
                } else {
                    Iterator it = contactInfo.getFbpayAccount().getContactInfo().getPhones().iterator();
                    while (it.hasNext()) {
                        builder.add(((PhoneItem) it.next()).asPhoneFragment());
                    }
                    phoneNumbers = builder.build();
                }
                NamedArgChecks.checkNotNull(phoneNumbers, "phoneNumbers");
                NullChecker.checkNotNull(contactInfoResponse);
                ContactInfoNode contactInfo2 = contactInfoResponse.asContactInfoFragment();
                ImmutableList.Builder builder2 = ImmutableList.builder();
                ImmutableList emailAddresses;
                if (contactInfo2 == null || contactInfo2.getFbpayAccount() == null || contactInfo2.getFbpayAccount().getContactInfo() == null) {
                    emailAddresses = ImmutableList.of();
                } else {
                    Iterator it2 = contactInfo2.getFbpayAccount().getContactInfo().getEmails().iterator();
                    while (it2.hasNext()) {
                        builder2.add(((EmailItem) it2.next()).asEmailFragment());
                    }
                    emailAddresses = builder2.build();
                }
                NamedArgChecks.checkNotNull(emailAddresses, "emailAddresses");
                // The argument order is emails, phones, name, the reverse of the order in which
                // they were built.
                return new ContactInfoResult(emailAddresses, phoneNumbers, name);
            }
            case 70: {
                AddCreditCardResponse addCreditCardResponse = (AddCreditCardResponse) obj;
                FbPayCreditCard creditCard = null;
                // A null response yields a result with neither an error nor a card.
                if (addCreditCardResponse != null) {
                    // A payment error is returned inside the result rather than thrown, and only
                    // when it has both a summary and a description. An error lacking either is
                    // ignored, and the card fields are tried instead.
                    if (addCreditCardResponse.getAddResult() != null && addCreditCardResponse.getAddResult().getPaymentError() != null && AutofillMapBuilder.getPaymentError(addCreditCardResponse).getSummary() != null && AutofillMapBuilder.getPaymentError(addCreditCardResponse).getDescription() != null) {
                        int code = AutofillMapBuilder.getPaymentError(addCreditCardResponse).getCode();
                        String summary = AutofillMapBuilder.getPaymentError(addCreditCardResponse).getSummary();
                        String description = AutofillMapBuilder.getPaymentError(addCreditCardResponse).getDescription();
                        return new FbPayResult(new ApiError(code, summary, description), creditCard);
                    }
                    // The card is built only when the id, card type, expiry month, expiry year and
                    // last four digits are all present. If any is missing, the result carries
                    // neither a card nor an error.
                    if (addCreditCardResponse.getAddResult() != null && CreditCardNodes.getCreditCard(addCreditCardResponse) != null && CreditCardNodes.getCreditCard(addCreditCardResponse).getId() != null
                            && CreditCardNodes.getCreditCard(addCreditCardResponse).getCardType() != null && CreditCardNodes.getCreditCard(addCreditCardResponse).getExpireMonth() != null
                            && CreditCardNodes.getCreditCard(addCreditCardResponse).getExpireYear() != null && CreditCardNodes.getCreditCard(addCreditCardResponse).getLastFourDigits() != null) {
                        // The card type enum reaches CardType2 through its constant name.
                        CardType2 cardType = CardType2.fromName(CreditCardNodes.getCreditCard(addCreditCardResponse).getCardType().name());
                        NamedArgChecks.checkNotNull(cardType, "cardType");
                        // The card id is used twice, once as the credential id and once as the id.
                        String credentialId = CreditCardNodes.getCreditCard(addCreditCardResponse).getId();
                        NamedArgChecks.checkNotNull(credentialId, "credentialId");
                        String expireMonth = CreditCardNodes.getCreditCard(addCreditCardResponse).getExpireMonth();
                        NamedArgChecks.checkNotNull(expireMonth, "expireMonth");
                        String expireYear = CreditCardNodes.getCreditCard(addCreditCardResponse).getExpireYear();
                        NamedArgChecks.checkNotNull(expireYear, "expireYear");
                        String id = CreditCardNodes.getCreditCard(addCreditCardResponse).getId();
                        NamedArgChecks.checkNotNull(id, "id");
                        String lastFourDigits = CreditCardNodes.getCreditCard(addCreditCardResponse).getLastFourDigits();
                        NamedArgChecks.checkNotNull(lastFourDigits, "lastFourDigits");
                        // Unfilled constructor positions are null. The card type is the second
                        // argument, and the credential id, expiry month, expiry year, id and last
                        // four digits are the sixth to tenth.
                        creditCard = new FbPayCreditCard(null, cardType, null, null, null, credentialId, expireMonth, expireYear, id, lastFourDigits, null);
                    }
                }
                return new FbPayResult(null, creditCard);
            }
            case 71: {
                EditCreditCardResponse editCreditCardResponse = (EditCreditCardResponse) obj;
                FbPayCreditCard creditCard = null;
                if (editCreditCardResponse != null) {
                    // Follows the same rules as case 70, applied to the update payload.
                    if (editCreditCardResponse.getUpdateResult() != null && editCreditCardResponse.getUpdateResult().getPaymentError() != null && AutofillMapBuilder.getPaymentError(editCreditCardResponse).getSummary() != null && AutofillMapBuilder.getPaymentError(editCreditCardResponse).getDescription() != null) {
                        int code = AutofillMapBuilder.getPaymentError(editCreditCardResponse).getCode();
                        String summary = AutofillMapBuilder.getPaymentError(editCreditCardResponse).getSummary();
                        String description = AutofillMapBuilder.getPaymentError(editCreditCardResponse).getDescription();
                        return new FbPayResult(new ApiError(code, summary, description), creditCard);
                    }
                    if (editCreditCardResponse.getUpdateResult() != null && CreditCardNodes.getCreditCard(editCreditCardResponse) != null && CreditCardNodes.getCreditCard(editCreditCardResponse).getId() != null
                            && CreditCardNodes.getCreditCard(editCreditCardResponse).getCardType() != null && CreditCardNodes.getCreditCard(editCreditCardResponse).getExpireMonth() != null
                            && CreditCardNodes.getCreditCard(editCreditCardResponse).getExpireYear() != null && CreditCardNodes.getCreditCard(editCreditCardResponse).getLastFourDigits() != null) {
                        CardType2 cardType = CardType2.fromName(CreditCardNodes.getCreditCard(editCreditCardResponse).getCardType().name());
                        NamedArgChecks.checkNotNull(cardType, "cardType");
                        String credentialId = CreditCardNodes.getCreditCard(editCreditCardResponse).getId();
                        NamedArgChecks.checkNotNull(credentialId, "credentialId");
                        String expireMonth = CreditCardNodes.getCreditCard(editCreditCardResponse).getExpireMonth();
                        NamedArgChecks.checkNotNull(expireMonth, "expireMonth");
                        String expireYear = CreditCardNodes.getCreditCard(editCreditCardResponse).getExpireYear();
                        NamedArgChecks.checkNotNull(expireYear, "expireYear");
                        String id = CreditCardNodes.getCreditCard(editCreditCardResponse).getId();
                        NamedArgChecks.checkNotNull(id, "id");
                        String lastFourDigits = CreditCardNodes.getCreditCard(editCreditCardResponse).getLastFourDigits();
                        NamedArgChecks.checkNotNull(lastFourDigits, "lastFourDigits");
                        creditCard = new FbPayCreditCard(null, cardType, null, null, null, credentialId, expireMonth, expireYear, id, lastFourDigits, null);
                    }
                }
                return new FbPayResult(null, creditCard);
            }
            case 72: {
                CreditCardDetailsResponse creditCardDetailsResponse = (CreditCardDetailsResponse) obj;
                FbPayCreditCard creditCard;
                // Uses the same card conditions as case 70 but has no error path, so the error
                // part of the result is always null.
                if (creditCardDetailsResponse != null && creditCardDetailsResponse.getCreditCardResult() != null && CreditCardNodes.getCreditCard(creditCardDetailsResponse) != null && CreditCardNodes.getCreditCard(creditCardDetailsResponse).getId() != null
                        && CreditCardNodes.getCreditCard(creditCardDetailsResponse).getCardType() != null && CreditCardNodes.getCreditCard(creditCardDetailsResponse).getExpireMonth() != null
                        && CreditCardNodes.getCreditCard(creditCardDetailsResponse).getExpireYear() != null && CreditCardNodes.getCreditCard(creditCardDetailsResponse).getLastFourDigits() != null) {
                    CardType2 cardType = CardType2.fromName(CreditCardNodes.getCreditCard(creditCardDetailsResponse).getCardType().name());
                    NamedArgChecks.checkNotNull(cardType, "cardType");
                    String credentialId = CreditCardNodes.getCreditCard(creditCardDetailsResponse).getId();
                    NamedArgChecks.checkNotNull(credentialId, "credentialId");
                    String expireMonth = CreditCardNodes.getCreditCard(creditCardDetailsResponse).getExpireMonth();
                    NamedArgChecks.checkNotNull(expireMonth, "expireMonth");
                    String expireYear = CreditCardNodes.getCreditCard(creditCardDetailsResponse).getExpireYear();
                    NamedArgChecks.checkNotNull(expireYear, "expireYear");
                    String id = CreditCardNodes.getCreditCard(creditCardDetailsResponse).getId();
                    NamedArgChecks.checkNotNull(id, "id");
                    String lastFourDigits = CreditCardNodes.getCreditCard(creditCardDetailsResponse).getLastFourDigits();
                    NamedArgChecks.checkNotNull(lastFourDigits, "lastFourDigits");
                    creditCard = new FbPayCreditCard(null, cardType, null, null, null, credentialId, expireMonth, expireYear, id, lastFourDigits, null);
                } else {
                    creditCard = null;
                }
                return new FbPayResult(null, creditCard);
            }
            case 73: {
                ProfileResponse profileResponse = (ProfileResponse) obj;
                String name;
                // obj must be non-null. A missing actor, profile or name gives a null name, and
                // unlike case 69 an empty name is kept.
                if (profileResponse.getActor() == null || profileResponse.getActor().getProfile() == null || profileResponse.getActor().getProfile().getName() == null) {
                    name = null;
                } else {
                    name = profileResponse.getActor().getProfile().getName();
                }
                return new FbPayResult(null, name);
            }
            case 74: {
                GraphNode graphNode = (GraphNode) obj;
                boolean booleanValue = false;
                boolean booleanValue2 = false;
                boolean booleanValue3 = false;
                // All three flags default to false, both for a null node and for any model that is
                // absent.
                if (graphNode != null) {
                    if (graphNode.getModel(1283302526, GSTModelShape.class, -157258450) != null) {
                        booleanValue = graphNode.getModel(1283302526, GSTModelShape.class, -157258450).getBooleanValue(-218127162);
                        booleanValue2 = graphNode.getModel(1283302526, GSTModelShape.class, -157258450).getBooleanValue(1807178175);
                    }
                    if (graphNode.getModel(-803632390, GSTModelShape.class, -1554343238) != null) {
                        booleanValue3 = graphNode.getModel(-803632390, GSTModelShape.class, -1554343238).getBooleanValue(1717929707);
                    }
                }
                // The flag read from the second model is passed first, followed by the two flags
                // from the first model in the order they were read.
                return new ContactFlagsResult(booleanValue3, booleanValue, booleanValue2);
            }
            case 75: {
                // Converts GraphQL failures that carry a summary and description into an ApiError.
                Throwable th = (Throwable) obj;
                if (th instanceof MultiErrorException) {
                    // For a multi-error exception the first item that has both a description and a
                    // summary wins. With errors [A without a summary, B complete], the ApiError is
                    // built from B.
                    Iterator it = ((MultiErrorException) th).errors.iterator();
                    while (it.hasNext()) {
                        GraphQlErrorItem graphQlErrorItem = (GraphQlErrorItem) it.next();
                        if (graphQlErrorItem.getDescription() != null && graphQlErrorItem.getSummary() != null) {
                            return new ApiError(graphQlErrorItem.getCode(), graphQlErrorItem.getSummary(), graphQlErrorItem.getDescription());
                        }
                    }
                } else if (th instanceof GraphQlErrorWrapper) {
                    // A single wrapped error is converted only when both its description and its
                    // summary are set.
                    GraphQLError graphQLError = ((GraphQlErrorWrapper) th).error;
                    String description = graphQLError.description;
                    if (!(description == null || graphQLError.summary == null)) {
                        return new ApiError(graphQLError.code, graphQLError.summary, description);
                    }
                }
                // Anything else, including a multi-error exception with no complete item, is
                // returned unchanged, so the caller gets either an ApiError or the original
                // throwable.
                return th;
            }
            case 76: {
                PaypalResponseA paypalResponseA = (PaypalResponseA) obj;
                // An absent link, or a missing id or email, returns null rather than throwing.
                if (paypalResponseA == null || paypalResponseA.getLinkResult() == null || paypalResponseA.getLinkResult().getPaypalAccount() == null || AutofillMapBuilder.getPaypalAccount(paypalResponseA).getId() == null || AutofillMapBuilder.getPaypalAccount(paypalResponseA).getEmail() == null) {
                    return null;
                }
                String email = AutofillMapBuilder.getPaypalAccount(paypalResponseA).getEmail();
                NamedArgChecks.checkNotNull(email, "email");
                String id = AutofillMapBuilder.getPaypalAccount(paypalResponseA).getId();
                NamedArgChecks.checkNotNull(id, "id");
                // The account id fills both the credential id and the id; the constructor takes
                // credential id, email and id in that order.
                String credentialId = AutofillMapBuilder.getPaypalAccount(paypalResponseA).getId();
                NamedArgChecks.checkNotNull(credentialId, "credentialId");
                return new FbPayPayPal(credentialId, email, id);
            }
            case 77: {
                PaypalResponseB paypalResponseB = (PaypalResponseB) obj;
                // Follows the same rules as case 76, for the edit payload.
                if (paypalResponseB == null || paypalResponseB.getEditResult() == null || paypalResponseB.getEditResult().getPaypalAccount() == null || AutofillMapBuilder.getPaypalAccount(paypalResponseB).getId() == null || AutofillMapBuilder.getPaypalAccount(paypalResponseB).getEmail() == null) {
                    return null;
                }
                String email = AutofillMapBuilder.getPaypalAccount(paypalResponseB).getEmail();
                NamedArgChecks.checkNotNull(email, "email");
                String id = AutofillMapBuilder.getPaypalAccount(paypalResponseB).getId();
                NamedArgChecks.checkNotNull(id, "id");
                String credentialId = AutofillMapBuilder.getPaypalAccount(paypalResponseB).getId();
                NamedArgChecks.checkNotNull(credentialId, "credentialId");
                return new FbPayPayPal(credentialId, email, id);
            }
            case 78: {
                PaymentMethodResponse paymentMethodResponse = (PaymentMethodResponse) obj;
                // True only when both the response and its payment method exist. A null response
                // gives false rather than an exception.
                return Boolean.valueOf(paymentMethodResponse != null && paymentMethodResponse.getPaymentMethod() != null);
            }
            default:
                // Any other selector returns its input unchanged, so a wrong selector shows up as
                // an unconverted value rather than as an error.
                return obj;
        }
    }
}
