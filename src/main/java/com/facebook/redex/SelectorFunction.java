/*
 * Converts one response or value object into the model, id or signal a caller expects, choosing
 * the mapping by the integer selector fixed when the instance is built. apply casts the input to
 * the type its case expects, walks nested getters with null checks, and then does one of four
 * things: returns a model, returns a success marker, returns an ErrorOrValue pair, or throws a
 * failure. The cases cover PIN, address, email, phone, card and account-link responses, plus a few
 * plain objects reduced to their id. The selector is the only state and never changes, so repeated
 * calls on one instance always take the same branch. Any selector without a case returns the input
 * unchanged.
 */
package com.facebook.redex;

import X.AddAddressPayload;
import X.AddAddressResponse;
import X.AddCardResponse;
import X.AddEmailResponse;
import X.AddPayPalResponse;
import X.AddPhoneResponse;
import X.AddressEntry;
import X.AddressFormConverters;
import X.AddressFormResponse;
import X.AddressListResponse;
import X.AddressListResult;
import X.AddressMutationConverters;
import X.AddressNode;
import X.AnalyticsParamHelper;
import X.Assertions;
import X.AuthChallenge;
import X.AuthChallengeModel;
import X.AuthFactorGroupModel;
import X.AuthFactorModel;
import X.AuthFactorType;
import X.AuthRequirement;
import X.BooleanUtils2;
import X.CardDetailsResponse;
import X.CardType;
import X.ContactInfo;
import X.ContactInfoQuery;
import X.ContactInfoResponse;
import X.CreateAddressResponse;
import X.CreateEmailResponse;
import X.CreatePhoneResponse;
import X.CreatePinPayload;
import X.CreatePinResponse;
import X.DefaultContactInfo;
import X.DefaultContactResponse;
import X.DeleteAddressResponse;
import X.DeleteEmailResponse;
import X.DeletePhoneResponse;
import X.DisablePinPayload;
import X.DisablePinResponse;
import X.EditAddressPayload;
import X.EditAddressResponse;
import X.EditCardResponse;
import X.EditEmailResponse;
import X.EditPhoneResponse;
import X.EmailAddress;
import X.EmailEntry;
import X.EmailMutationConverters;
import X.EmailNode;
import X.EnablePinPayload;
import X.EnablePinResponse;
import X.ErrorOrValue;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.GraphQLErrorDetail;
import X.GraphQLErrorsException;
import X.GraphQLQueryException;
import X.LinkAccountAuthException;
import X.LinkAccountPayload;
import X.LinkAccountResponse;
import X.LinkAuthData;
import X.LinkAuthFactor;
import X.LinkAuthFactorGroup;
import X.LinkPayPalResponse;
import X.MailingAddress;
import X.ModelWrapper;
import X.PaymentError;
import X.PaymentErrors;
import X.PaymentException;
import X.PaymentMethodNode;
import X.PaymentMethodStatusResponse;
import X.PhoneMutationConverters;
import X.PhoneNumber;
import X.PhoneNumberNode;
import X.PinAuthFactorNode;
import X.PinAuthInfo;
import X.PinAuthResponse;
import X.PinChangeMapper;
import X.PinChangeResponse;
import X.PinCreationResult;
import X.PinFactorNode;
import X.PinSettings;
import X.PinSettingsNode;
import X.PinSettingsQuery;
import X.PinSettingsResponse;
import X.PinSettingsViewer;
import X.PinStatus;
import X.PinStatusNode;
import X.RemoveAddressResponse;
import X.RemoveEmailResponse;
import X.RemovePhoneResponse;
import X.ResetPinMutation;
import X.ResetPinResponse;
import X.ResultFunction;
import X.ServerKeyQuery;
import X.ServerKeyResponse;
import X.ShopPayAccountResponse;
import X.ShopPayAuthUrlResponse;
import X.ShopPayStatus;
import X.ShopPayStatusResponse;
import X.UpdateAddressResponse;
import X.UpdateEmailResponse;
import X.UpdatePhoneResponse;
import X.ValueHolder;
import X.ViewUtils;

import android.text.TextUtils;

import com.facebook.graphql.error.GraphQLError;
import com.fbpay.hub.contactinfo.api.AddressFormFieldsConfig;
import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayPayPal;
import com.fbpay.hub.paymentmethods.api.FbPayShopPay;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.promote.model.AudienceInterest;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Maps payment and contact info responses to their models; {@link #selector} picks the mapping.
 */
public class SelectorFunction implements ResultFunction {
    /**
     * Chooses the branch of apply for the life of the instance. For example, 0 maps a PIN-creation
     * response, and 62 maps a Throwable. Values with no case, such as 8 through 12 or 23 through
     * 37, reach default, which makes apply an identity mapping.
     */
    public final int selector;

    /**
     * Any int is accepted without checks. An unhandled value only means apply will hand back its
     * input as is.
     */
    public SelectorFunction(int selector) {
        this.selector = selector;
    }

    /**
     * The input must have the runtime type the chosen case casts to, or the cast throws
     * ClassCastException. Failure comes back in one of two ways. Some cases throw, such as
     * PaymentException, the ViewUtils failures or LinkAccountAuthException. Others put the error
     * inside an ErrorOrValue so the caller decides what to do. Each case handles a null input in
     * its own way, so check the case before passing null.
     */
    @Override
    public final Object apply(Object input) {
        switch (selector) {
            // PIN creation gives a PinCreationResult only when both the payload and its pin node
            // are present. A missing payload or pin node falls through to the PaymentException
            // with code 0 at the end of the case.
            case 0: {
                CreatePinResponse response = (CreatePinResponse) input;
                if (response == null) {
                    throw ViewUtils.requestFailure("api failed");
                }
                CreatePinPayload payload = response.getMutation().getCreatePin();
                if (payload != null) {
                    // The auth fragment is converted before the pin node is checked. The fragment
                    // must therefore be non-null even on responses that end in the exception
                    // below.
                    PinAuthInfo authInfo = payload.getAuthFragment().toModel();
                    PinStatusNode pinNode = payload.getPinNode();
                    if (pinNode != null) {
                        pinNode.getId();
                        // The status enum becomes its constant name, and PinStatus stores that
                        // plain string.
                        String status = pinNode.getStatus().name();
                        PinStatus pinStatus = new PinStatus(status);
                        return new PinCreationResult(authInfo, pinStatus);
                    }
                }
                // Reached when the payload is null or the payload has no pin node. The message
                // names the missing mutation field.
                throw new PaymentException(0, "", "No FbpayCreateFbpayPin");
            }
            // Enabling a PIN has four outcomes, checked in this order. A null response throws a
            // request failure. A null payload throws PaymentException with code 0. A payment error
            // throws PaymentException with the server's code. Otherwise the result is the shared
            // success marker.
            case 1: {
                EnablePinResponse response = (EnablePinResponse) input;
                if (response == null) {
                    throw ViewUtils.requestFailure("Request failed");
                }
                EnablePinPayload payload = response.getMutation().getEnablePin();
                if (payload == null) {
                    throw new PaymentException(0, "", "No FbpayEnableFbpayPin");
                }
                // The payment error must wrap a non-null error, because its code is read directly
                // through getError().
                if (payload.getPaymentError() != null) {
                    int errorCode = payload.getPaymentError().getError().getErrorCode();
                    throw new PaymentException(errorCode, "", "Payment Error");
                }
                return ViewUtils.success();
            }
            // Mirrors the enable case step for step. Only the payload getter and the
            // missing-payload message differ.
            case 2: {
                DisablePinResponse response = (DisablePinResponse) input;
                if (response == null) {
                    throw ViewUtils.requestFailure("Request failed");
                }
                DisablePinPayload payload = response.getMutation().getDisablePin();
                if (payload == null) {
                    throw new PaymentException(0, "", "No FbpayDisableFbpayPin");
                }
                if (payload.getPaymentError() != null) {
                    int errorCode = payload.getPaymentError().getError().getErrorCode();
                    throw new PaymentException(errorCode, "", "Payment Error");
                }
                return ViewUtils.success();
            }
            // Both selectors run the same mapping. A null response throws, and PinChangeMapper
            // builds the result from the change-pin field. Whatever that field holds is passed
            // through without further checks here.
            case 3:
            case 4: {
                PinChangeResponse response = (PinChangeResponse) input;
                if (response == null) {
                    throw ViewUtils.requestFailure("Request failed");
                }
                return PinChangeMapper.toResult(response.getChangePin());
            }
            // Resetting a PIN checks only for a null response. The mutation and its reset-pin
            // payload are dereferenced directly, so both must be present for the error check and
            // the success path.
            case 5: {
                ResetPinResponse response = (ResetPinResponse) input;
                if (response == null) {
                    throw ViewUtils.requestFailure("Request failed");
                }
                ResetPinMutation mutation = response.getMutation();
                mutation.getResetPin();
                // A payment error turns into PaymentException with the server's error code and an
                // empty title. Without one, the case returns the success marker.
                if (mutation.getResetPin().getPaymentError() != null) {
                    int errorCode = mutation.getResetPin().getPaymentError().getError().getErrorCode();
                    throw new PaymentException(errorCode, "", "Payment Error");
                }
                return ViewUtils.success();
            }
            // One unbroken getter chain ends in the auth fragment's model. The input and every
            // link in the chain must be non-null, because nothing here checks them.
            case 6:
                return ((PinAuthResponse) input).getMutation().getPin().getAuthFragment().toModel();
            // Linking an account resolves in this order. A null payload throws an empty-value
            // failure. Any auth requirement throws LinkAccountAuthException carrying the challenge
            // model. A payment error without an auth requirement throws PaymentException.
            // Otherwise the case returns the success marker.
            case 7: {
                LinkAccountPayload payload = ((LinkAccountResponse) input).getLinkAccount();
                if (payload == null) {
                    throw ViewUtils.emptyValueFailure("Link account info cannot be empty");
                }
                PaymentError paymentError = payload.getPaymentError();
                LinkAuthData authData = payload.getAuthData();
                // The auth path runs only when both the auth data and its requirement are present.
                // If either is null, control skips to the payment-error check below.
                if (authData != null) {
                    AuthRequirement requirement = authData.getAuthRequirement();
                    if (requirement != null) {
                        int errorCode;
                        String errorTitle;
                        String errorMessage;
                        // When the server also sent a payment error, its code, title and message
                        // go into the auth exception. Otherwise the exception gets code 0 and the
                        // fixed title and message below.
                        if (paymentError != null) {
                            errorCode = paymentError.getErrorCode();
                            errorTitle = paymentError.getErrorTitle();
                            errorMessage = paymentError.getErrorMessage();
                        } else {
                            errorCode = 0;
                            errorTitle = "Auth Exception";
                            errorMessage = "Linking api passes back with auth exception";
                        }
                        // The challenge and its fragment are dereferenced without checks, so both
                        // must be present. Only the factor-group collection may be null, and a
                        // null collection gives an empty group list.
                        AuthChallenge challenge = requirement.getChallenge();
                        ImmutableCollection groups = challenge.getChallengeFragment().getFactorGroups();
                        // Groups are converted in the order the collection iterates, so the model
                        // keeps the server's ordering of groups.
                        ImmutableList.Builder groupsBuilder = new ImmutableList.Builder();
                        if (groups != null) {
                            Iterator groupIterator = groups.iterator();
                            while (groupIterator.hasNext()) {
                                LinkAuthFactorGroup group = (LinkAuthFactorGroup) groupIterator.next();
                                ImmutableCollection factors = group.getFactors();
                                // Each group gets its own factor builder, so factors never leak
                                // from one group into the next.
                                ImmutableList.Builder factorsBuilder = new ImmutableList.Builder();
                                if (factors != null) {
                                    Iterator factorIterator = factors.iterator();
                                    while (factorIterator.hasNext()) {
                                        LinkAuthFactor factor = (LinkAuthFactor) factorIterator.next();
                                        // The factor kinds are tested in a fixed priority: pin,
                                        // then card, then contact, then password. The first
                                        // non-null part wins. A factor that carries both a pin
                                        // part and a card part is therefore treated as a pin
                                        // factor only.
                                        PinFactorNode pinFactor = factor.getPinFactor();
                                        AuthFactorType factorType = null;
                                        AuthFactorModel model = null;
                                        // Pin factors keep only their type. The shared type-only
                                        // model is built after the branch.
                                        if (pinFactor != null) {
                                            factor.getPinFactor().getType();
                                            factorType = factor.getPinFactor().getType();
                                        } else if (factor.getCardFactor() != null) {
                                            factor.getCardFactor().getType();
                                            String label = factor.getCardFactor().getLabel();
                                            String subtitle = factor.getCardFactor().getSubtitle();
                                            String type = factor.getCardFactor().getType().toString();
                                            model = new AuthFactorModel(null, null, label, null, null, subtitle, type,
                                                    null, null, null);
                                        } else if (factor.getContactFactor() != null) {
                                            factor.getContactFactor().getType();
                                            String name = factor.getContactFactor().getName();
                                            String label = factor.getContactFactor().getLabel();
                                            String email = factor.getContactFactor().getEmail();
                                            String phone = factor.getContactFactor().getPhone();
                                            String type = factor.getContactFactor().getType().toString();
                                            String contactType = null;
                                            if (factor.getContactFactor().getContactType() != null) {
                                                contactType = factor.getContactFactor().getContactType().toString();
                                            }
                                            model = new AuthFactorModel(null, name, label, email, phone, null, type,
                                                    contactType, null, null);
                                        } else if (factor.getPasswordFactor() != null) {
                                            factor.getPasswordFactor().getType();
                                            factorType = factor.getPasswordFactor().getType();
                                        } else {
                                            // A factor with none of the four parts is dropped
                                            // without a trace. A group's factor list can therefore
                                            // be shorter than the server's list, and can even be
                                            // empty.
                                            continue;
                                        }
                                        // model is still null only after the pin or password
                                        // branch. The type those branches read must be non-null,
                                        // because toString is called on it.
                                        if (model == null) {
                                            // Factors that only carry a type
                                            String type = factorType.toString();
                                            model = new AuthFactorModel(null, null, null, null, null, null, type,
                                                    null, null, null);
                                        }
                                        factorsBuilder.add(model);
                                    }
                                }
                                // The group model takes the factor list, then the required count,
                                // then the required flag. Note that the count comes before the
                                // flag, the reverse of the order they are read in.
                                ImmutableList factorList = factorsBuilder.build();
                                boolean required = group.isRequired();
                                int requiredCount = group.getRequiredCount();
                                groupsBuilder.add(new AuthFactorGroupModel(factorList, requiredCount, required));
                            }
                        }
                        ImmutableList groupList = groupsBuilder.build();
                        // The overall number of groups the challenge needs comes from the
                        // fragment. It is not derived from how many groups were built.
                        int requiredGroupCount = challenge.getChallengeFragment().getRequiredGroupCount();
                        AuthChallengeModel challengeModel = new AuthChallengeModel(groupList, requiredGroupCount);
                        // The challenge reaches the caller only through this exception. Once an
                        // auth requirement exists, the payment-error check and the success return
                        // below are never reached.
                        throw new LinkAccountAuthException(challengeModel, errorTitle, errorMessage, errorCode);
                    }
                }
                // Only reached when there is no auth requirement. In that case a payment error
                // becomes a plain PaymentException that keeps the server's title and message.
                if (paymentError != null) {
                    int errorCode = paymentError.getErrorCode();
                    String errorTitle = paymentError.getErrorTitle();
                    String errorMessage = paymentError.getErrorMessage();
                    throw new PaymentException(errorCode, errorTitle, errorMessage);
                }
                return ViewUtils.success();
            }
            // A null address-form response throws a request failure. Otherwise the shared response
            // converter turns the form field into the result.
            case 13: {
                AddressFormResponse response = (AddressFormResponse) input;
                if (response == null) {
                    throw ViewUtils.requestFailure("api failed");
                }
                return AddressFormConverters.RESPONSE_CONVERTER.apply(response.getAddressForm());
            }
            // Address creation throws on a null response. Otherwise it hands the create field to
            // the matching converter constant, which produces the result.
            case 14: {
                CreateAddressResponse response = (CreateAddressResponse) input;
                if (response == null) {
                    throw ViewUtils.requestFailure("api failed");
                }
                return AddressMutationConverters.CREATE.apply(response.getCreateAddress());
            }
            // Same as creation, but uses the update field and the update converter.
            case 15: {
                UpdateAddressResponse response = (UpdateAddressResponse) input;
                if (response == null) {
                    throw ViewUtils.requestFailure("api failed");
                }
                return AddressMutationConverters.UPDATE.apply(response.getUpdateAddress());
            }
            // Same as creation, but uses the remove field and the remove converter.
            case 16: {
                RemoveAddressResponse response = (RemoveAddressResponse) input;
                if (response == null) {
                    throw ViewUtils.requestFailure("api failed");
                }
                return AddressMutationConverters.REMOVE.apply(response.getRemoveAddress());
            }
            // The email and phone mutation cases that follow do not check the response for null. A
            // null input fails on the getter before the converter runs.
            case 17: {
                CreateEmailResponse response = (CreateEmailResponse) input;
                return EmailMutationConverters.CREATE.apply(response.getCreateEmail());
            }
            case 18: {
                UpdateEmailResponse response = (UpdateEmailResponse) input;
                return EmailMutationConverters.UPDATE.apply(response.getUpdateEmail());
            }
            // Uses the remove field with the email remove converter. The input must again be
            // non-null.
            case 19: {
                RemoveEmailResponse response = (RemoveEmailResponse) input;
                return EmailMutationConverters.REMOVE.apply(response.getRemoveEmail());
            }
            // Phone creation works like email creation: the create field goes to the phone
            // converter, and the input must be non-null.
            case 20: {
                CreatePhoneResponse response = (CreatePhoneResponse) input;
                return PhoneMutationConverters.CREATE.apply(response.getCreatePhone());
            }
            // Uses the phone update field with the phone update converter. The input must be
            // non-null.
            case 21: {
                UpdatePhoneResponse response = (UpdatePhoneResponse) input;
                return PhoneMutationConverters.UPDATE.apply(response.getUpdatePhone());
            }
            // Uses the phone remove field with the phone remove converter. The input must be
            // non-null.
            case 22: {
                RemovePhoneResponse response = (RemovePhoneResponse) input;
                return PhoneMutationConverters.REMOVE.apply(response.getRemovePhone());
            }
            // PIN settings always produce a result and never throw on missing parts, except that
            // the query itself must be non-null. The status falls back to "DELETED", and the
            // factor list falls back to empty. For example, an account whose settings hold a pin
            // node with a status and two factor nodes gives that status name and two factor
            // models.
            case 38: {
                PinSettingsQuery query = ((PinSettingsResponse) input).getQuery();
                PinSettingsViewer viewer = query.getViewer();
                String status = "DELETED";
                List factors;
                // A missing viewer or payment account gives the immutable empty list. An account
                // with null settings gives a fresh, empty ArrayList instead. Both reach the caller
                // as empty lists.
                if (viewer != null && query.getViewer().getPaymentAccount() != null) {
                    ArrayList factorModels = ViewUtils.newArrayList();
                    factors = factorModels;
                    PinSettingsNode settings = query.getViewer().getPaymentAccount().getPinSettings();
                    if (settings != null) {
                        // The "DELETED" default holds when there is no pin node, or when the pin
                        // node has no status.
                        if (settings.getPinNode() != null && settings.getPinNode().getStatus() != null) {
                            status = settings.getPinNode().getStatus().name();
                        }
                        // When settings exist, their auth-factor collection must be non-null,
                        // because it is iterated without a check. Each node is converted in order.
                        Iterator iterator = settings.getAuthFactors().iterator();
                        while (iterator.hasNext()) {
                            factorModels.add(((PinAuthFactorNode) iterator.next()).toModel());
                        }
                    }
                } else {
                    factors = Collections.emptyList();
                }
                return new PinSettings(status, factors);
            }
            // The query must be non-null. A missing server key throws PaymentException with code
            // 0, and a present one returns the key's value.
            case 39: {
                ServerKeyQuery query = ((ServerKeyResponse) input).getQuery();
                if (query.getServerKey() == null) {
                    throw new PaymentException(0, "", "No server key response.");
                }
                return query.getServerKey().getValue();
            }
            // A null response is not an error. It gives a result with no form config and an empty
            // address list. A response without a viewer or contact info still gets its form config
            // read, so the config and the address list fill in independently.
            case 40: {
                AddressListResponse response = (AddressListResponse) input;
                AddressFormFieldsConfig config = null;
                ImmutableList.of();
                ImmutableList.Builder builder = ImmutableList.builder();
                ImmutableList addresses;
                if (response == null) {
                    addresses = ImmutableList.of();
                } else {
                    if (response.getViewer() != null && response.getViewer().getContactInfo() != null) {
                        // Addresses keep the server's order. Each node converts itself into a
                        // mailing-address model.
                        Iterator iterator = response.getViewer().getContactInfo().getAddresses().iterator();
                        while (iterator.hasNext()) {
                            builder.add(((AddressNode) iterator.next()).toAddress());
                        }
                    }
                    if (response.getFormConfig() != null) {
                        config = AddressFormConverters.toConfig(response.getFormConfig().getAddressFormFieldsConfig());
                    }
                    addresses = builder.build();
                }
                // Both branches assign a built immutable list, so the check holds before the
                // result is created.
                Assertions.checkNotNull(addresses, "addresses");
                return new AddressListResult(config, addresses);
            }
            // Adding an address needs a non-null response, because its getter is called directly.
            // A payment error wins over an address node. The pair then holds either the error or
            // the address, or neither when the payload is missing or carries neither.
            case 41: {
                AddAddressResponse response = (AddAddressResponse) input;
                AddAddressPayload payload = response.getAddAddress();
                MailingAddress address = null;
                PaymentException error;
                // The error fragment is turned into a PaymentException by PaymentErrors. It is
                // returned inside the pair, not thrown.
                if (payload != null && response.getAddAddress().getPaymentError() != null) {
                    error = PaymentErrors.toException(response.getAddAddress().getPaymentError().getErrorFragment());
                } else if (response.getAddAddress() != null && response.getAddAddress().getAddressNode() != null) {
                    address = response.getAddAddress().getAddressNode().toAddress();
                    error = null;
                } else {
                    error = null;
                }
                return new ErrorOrValue(error, address);
            }
            // Same logic as adding an address, applied to the edit payload. The response must
            // again be non-null.
            case 42: {
                EditAddressResponse response = (EditAddressResponse) input;
                EditAddressPayload payload = response.getEditAddress();
                MailingAddress address = null;
                PaymentException error;
                if (payload != null && response.getEditAddress().getPaymentError() != null) {
                    error = PaymentErrors.toException(response.getEditAddress().getPaymentError().getErrorFragment());
                } else if (response.getEditAddress() != null && response.getEditAddress().getAddressNode() != null) {
                    address = response.getEditAddress().getAddressNode().toAddress();
                    error = null;
                } else {
                    error = null;
                }
                return new ErrorOrValue(error, address);
            }
            // Deleting an address never reports an error. The pair carries the deleted id, or null
            // when the payload or the id is missing. The response itself must be non-null.
            case 43: {
                DeleteAddressResponse response = (DeleteAddressResponse) input;
                String deletedId = response.getDeleteAddress() != null
                        && response.getDeleteAddress().getDeletedId() != null
                        ? response.getDeleteAddress().getDeletedId() : null;
                return new ErrorOrValue(null, deletedId);
            }
            // Unlike the address cases, a null response is accepted here and gives an empty pair.
            // An error in the payload wins over the email node.
            case 44: {
                AddEmailResponse response = (AddEmailResponse) input;
                EmailAddress email = null;
                PaymentException error;
                if (response != null) {
                    if (response.getAddEmail() != null && response.getAddEmail().getPaymentError() != null) {
                        error = PaymentErrors.toException(response.getAddEmail().getPaymentError().getErrorFragment());
                    } else if (response.getAddEmail() != null && response.getAddEmail().getEmailNode() != null) {
                        email = response.getAddEmail().getEmailNode().toEmailAddress();
                        error = null;
                    } else {
                        error = null;
                    }
                } else {
                    error = null;
                }
                return new ErrorOrValue(error, email);
            }
            // Same as adding an email, applied to the edit payload, and it also accepts a null
            // response.
            case 45: {
                EditEmailResponse response = (EditEmailResponse) input;
                EmailAddress email = null;
                PaymentException error;
                if (response != null) {
                    if (response.getEditEmail() != null && response.getEditEmail().getPaymentError() != null) {
                        error = PaymentErrors.toException(response.getEditEmail().getPaymentError().getErrorFragment());
                    } else if (response.getEditEmail() != null && response.getEditEmail().getEmailNode() != null) {
                        email = response.getEditEmail().getEmailNode().toEmailAddress();
                        error = null;
                    } else {
                        error = null;
                    }
                } else {
                    error = null;
                }
                return new ErrorOrValue(error, email);
            }
            // A null response, a null payload or a null id all give a pair with a null value. The
            // error slot is always null in this case.
            case 46: {
                DeleteEmailResponse response = (DeleteEmailResponse) input;
                String deletedId = response != null && response.getDeleteEmail() != null
                        && response.getDeleteEmail().getDeletedId() != null
                        ? response.getDeleteEmail().getDeletedId() : null;
                return new ErrorOrValue(null, deletedId);
            }
            // Adding a phone follows the add-email pattern. A null response gives an empty pair,
            // and a payment error wins over the phone-number node.
            case 47: {
                AddPhoneResponse response = (AddPhoneResponse) input;
                PhoneNumber phoneNumber = null;
                PaymentException error;
                if (response != null) {
                    if (response.getAddPhone() != null && response.getAddPhone().getPaymentError() != null) {
                        error = PaymentErrors.toException(response.getAddPhone().getPaymentError().getErrorFragment());
                    } else if (response.getAddPhone() != null && response.getAddPhone().getPhoneNumberNode() != null) {
                        phoneNumber = response.getAddPhone().getPhoneNumberNode().toPhoneNumber();
                        error = null;
                    } else {
                        error = null;
                    }
                } else {
                    error = null;
                }
                return new ErrorOrValue(error, phoneNumber);
            }
            // Editing a phone uses the same pattern as adding one, applied to the edit payload.
            case 48: {
                EditPhoneResponse response = (EditPhoneResponse) input;
                PhoneNumber phoneNumber = null;
                PaymentException error;
                if (response != null) {
                    if (response.getEditPhone() != null && response.getEditPhone().getPaymentError() != null) {
                        error = PaymentErrors.toException(response.getEditPhone().getPaymentError().getErrorFragment());
                    } else if (response.getEditPhone() != null
                            && response.getEditPhone().getPhoneNumberNode() != null) {
                        phoneNumber = response.getEditPhone().getPhoneNumberNode().toPhoneNumber();
                        error = null;
                    } else {
                        error = null;
                    }
                } else {
                    error = null;
                }
                return new ErrorOrValue(error, phoneNumber);
            }
            // The deleted flag is boxed so that a missing response or payload gives null, not
            // false. A present payload gives true or false from isDeleted.
            case 49: {
                DeletePhoneResponse response = (DeletePhoneResponse) input;
                Boolean deleted = response != null && response.getDeletePhone() != null
                        ? Boolean.valueOf(response.getDeletePhone().isDeleted()) : null;
                return new ErrorOrValue(null, deleted);
            }
            // The status response follows the add-email pattern. A null response gives an empty
            // pair, a payment error wins, and otherwise the pair holds the status when one is
            // present.
            case 50: {
                ShopPayStatusResponse response = (ShopPayStatusResponse) input;
                ShopPayStatus status = null;
                PaymentException error;
                if (response != null) {
                    if (response.getShopPayStatus() != null
                            && response.getShopPayStatus().getPaymentError() != null) {
                        error = PaymentErrors.toException(
                                response.getShopPayStatus().getPaymentError().getErrorFragment());
                    } else if (response.getShopPayStatus() != null
                            && response.getShopPayStatus().getStatus() != null) {
                        status = response.getShopPayStatus().getStatus();
                        error = null;
                    } else {
                        error = null;
                    }
                } else {
                    error = null;
                }
                return new ErrorOrValue(error, status);
            }
            // Any missing level, from the response through the payload to the URL, throws a
            // null-value failure. Otherwise the case returns the URL itself.
            case 51: {
                ShopPayAuthUrlResponse response = (ShopPayAuthUrlResponse) input;
                if (response == null || response.getAuthUrlPayload() == null
                        || response.getAuthUrlPayload().getAuthUrl() == null) {
                    throw ViewUtils.nullValueFailure("Null auth url");
                }
                return response.getAuthUrlPayload().getAuthUrl();
            }
            // Linking the account needs every level and all three account fields to be non-null,
            // or it throws. The model is built with 0L as its first argument and false as its
            // last, and the three strings sit in between.
            case 52: {
                ShopPayAccountResponse response = (ShopPayAccountResponse) input;
                if (response == null || response.getLinkShopPay() == null
                        || response.getLinkShopPay().getShopPayAccount() == null
                        || response.getLinkShopPay().getShopPayAccount().getId() == null
                        || response.getLinkShopPay().getShopPayAccount().getShopPayUserId() == null
                        || response.getLinkShopPay().getShopPayAccount().getShopPayUsername() == null) {
                    throw ViewUtils.nullValueFailure("Null shop pay return value");
                }
                String id = response.getLinkShopPay().getShopPayAccount().getId();
                // Each field was already proven non-null by the guard above. These checks re-read
                // the same getters before the constructor uses them.
                Assertions.checkNotNull(id, "id");
                String shopPayUserId = response.getLinkShopPay().getShopPayAccount().getShopPayUserId();
                Assertions.checkNotNull(shopPayUserId, "shopPayUserId");
                String shopPayUsername = response.getLinkShopPay().getShopPayAccount().getShopPayUsername();
                Assertions.checkNotNull(shopPayUsername, "shopPayUsername");
                return new FbPayShopPay(0L, id, shopPayUserId, shopPayUsername, false);
            }
            // A null interest throws the null-argument failure. Otherwise the interest id is
            // passed through ExperimentGate4.box and the result is returned.
            case 54: {
                AudienceInterest interest = (AudienceInterest) input;
                if (interest == null) {
                    throw ExceptionFactory.nullArgument();
                }
                return ExperimentGate4.box(interest.getInterestId());
            }
            // Unwraps the holder's value. A null holder maps to null instead of throwing.
            case 55: {
                ValueHolder holder = (ValueHolder) input;
                if (holder != null) {
                    return holder.value;
                }
                return null;
            }
            // The venue id is parsed as a decimal long. "123" gives 123L, while "abc", an
            // out-of-range value such as "9223372036854775808", or a null id each give null,
            // because Long.parseLong throws NumberFormatException for all of them. A null venue
            // also gives null.
            case 56: {
                Venue venue = (Venue) input;
                Long venueId = null;
                if (venue != null) {
                    try {
                        venueId = Long.parseLong(venue.id);
                    } catch (NumberFormatException e) {
                        // Non-numeric ids map to null
                    }
                }
                return venueId;
            }
            // Picks the id of the first email flagged default and the first address flagged
            // default. The breaks ignore any later default flags. Either id stays null when
            // nothing is flagged or the response lacks a viewer or contact info.
            case 57: {
                DefaultContactResponse response = (DefaultContactResponse) input;
                String addressId = null;
                String emailId = null;
                if (response != null && response.getViewer() != null
                        && response.getViewer().getContactInfo() != null) {
                    // Emails are scanned before addresses. The two scans are independent, so
                    // finding one default does not affect the other.
                    Iterator emailIterator = response.getViewer().getContactInfo().getEmails().iterator();
                    while (emailIterator.hasNext()) {
                        EmailEntry email = (EmailEntry) emailIterator.next();
                        if (email.isDefault()) {
                            emailId = email.getEmailId();
                            break;
                        }
                    }
                    Iterator addressIterator = response.getViewer().getContactInfo().getAddresses().iterator();
                    while (addressIterator.hasNext()) {
                        AddressEntry address = (AddressEntry) addressIterator.next();
                        if (address.isDefault()) {
                            addressId = address.getAddressId();
                            break;
                        }
                    }
                }
                return new DefaultContactInfo(addressId, emailId);
            }
            // Builds contact info from one response. The default id is kept only when TextUtils
            // reports it as neither null nor empty. Both lists fall back to empty when the query,
            // viewer or contact info is missing, so a null response gives two empty lists and a
            // null default.
            case 58: {
                ContactInfoResponse response = (ContactInfoResponse) input;
                String defaultId = null;
                ImmutableList.of();
                ImmutableList.of();
                if (response != null && response.getSettings() != null
                        && response.getSettings().getDefaults() != null
                        && !TextUtils.isEmpty(response.getSettings().getDefaults().getDefaultId())) {
                    defaultId = response.getSettings().getDefaults().getDefaultId();
                }
                // The contact-info query is fetched once for phones and again for emails. Both
                // lists come from the same query field, each with its own null checks.
                ContactInfoQuery phoneQuery = response != null ? response.getContactInfoQuery() : null;
                ImmutableList.Builder phoneBuilder = ImmutableList.builder();
                ImmutableList phoneNumbers;
                if (phoneQuery != null && phoneQuery.getViewer() != null
                        && phoneQuery.getViewer().getContactInfo() != null) {
                    Iterator iterator = phoneQuery.getViewer().getContactInfo().getPhoneNumbers().iterator();
                    while (iterator.hasNext()) {
                        // Phone numbers keep the server's order. Each node converts itself to a
                        // phone-number model.
                        phoneBuilder.add(((PhoneNumberNode) iterator.next()).toPhoneNumber());
                    }
                    phoneNumbers = phoneBuilder.build();
                } else {
                    phoneNumbers = ImmutableList.of();
                }
                Assertions.checkNotNull(phoneNumbers, "phoneNumbers");
                ContactInfoQuery emailQuery = response != null ? response.getContactInfoQuery() : null;
                ImmutableList.Builder emailBuilder = ImmutableList.builder();
                ImmutableList emailAddresses;
                if (emailQuery != null && emailQuery.getViewer() != null
                        && emailQuery.getViewer().getContactInfo() != null) {
                    Iterator iterator = emailQuery.getViewer().getContactInfo().getEmails().iterator();
                    while (iterator.hasNext()) {
                        // Emails keep the server's order. Each node converts itself to an
                        // email-address model.
                        emailBuilder.add(((EmailNode) iterator.next()).toEmailAddress());
                    }
                    emailAddresses = emailBuilder.build();
                } else {
                    emailAddresses = ImmutableList.of();
                }
                Assertions.checkNotNull(emailAddresses, "emailAddresses");
                // The constructor takes emails first, then phones, then the default id. Phones are
                // built first above, so keep this order in mind when editing.
                return new ContactInfo(emailAddresses, phoneNumbers, defaultId);
            }
            // An error is produced only when the payment error comes with both a title and a
            // message. A payment error missing either one falls through to the card branch. The
            // result can then hold a card, or neither an error nor a card.
            case 59: {
                AddCardResponse response = (AddCardResponse) input;
                PaymentException error = null;
                FbPayCreditCard card = null;
                if (response != null) {
                    if (response.getAddCard() != null && response.getAddCard().getPaymentError() != null
                            && AnalyticsParamHelper.addCardError(response).getErrorTitle() != null
                            && AnalyticsParamHelper.addCardError(response).getErrorMessage() != null) {
                        // Each field is read through a separate call to the helper's error
                        // accessor. The code, title and message become the exception's arguments
                        // in that order.
                        int errorCode = AnalyticsParamHelper.addCardError(response).getErrorCode();
                        String errorTitle = AnalyticsParamHelper.addCardError(response).getErrorTitle();
                        String errorMessage = AnalyticsParamHelper.addCardError(response).getErrorMessage();
                        error = new PaymentException(errorCode, errorTitle, errorMessage);
                    } else if (response.getAddCard() != null && BooleanUtils2.addedCard(response) != null
                            && BooleanUtils2.addedCard(response).getId() != null
                            && BooleanUtils2.addedCard(response).getCardType() != null
                            && BooleanUtils2.addedCard(response).getExpireMonth() != null
                            && BooleanUtils2.addedCard(response).getExpireYear() != null
                            && BooleanUtils2.addedCard(response).getLastFourDigits() != null) {
                        // The server's card-type enum is matched to the local CardType by its
                        // constant name.
                        CardType cardType = CardType.fromName(BooleanUtils2.addedCard(response).getCardType().name());
                        Assertions.checkNotNull(cardType, "cardType");
                        // credentialId and id are both read from the same getId, so the built card
                        // always carries identical values in those two slots.
                        String credentialId = BooleanUtils2.addedCard(response).getId();
                        Assertions.checkNotNull(credentialId, "credentialId");
                        String expireMonth = BooleanUtils2.addedCard(response).getExpireMonth();
                        Assertions.checkNotNull(expireMonth, "expireMonth");
                        String expireYear = BooleanUtils2.addedCard(response).getExpireYear();
                        Assertions.checkNotNull(expireYear, "expireYear");
                        String id = BooleanUtils2.addedCard(response).getId();
                        Assertions.checkNotNull(id, "id");
                        String lastFourDigits = BooleanUtils2.addedCard(response).getLastFourDigits();
                        Assertions.checkNotNull(lastFourDigits, "lastFourDigits");
                        card = new FbPayCreditCard(null, cardType, null, null, null, credentialId, expireMonth,
                                expireYear, id, lastFourDigits, null);
                    }
                }
                return new ErrorOrValue(error, card);
            }
            // Same logic as adding a card, applied to the edit payload through the edit accessors.
            // The same rules apply: an error needs both title and message, and a card needs all
            // five fields.
            case 60: {
                EditCardResponse response = (EditCardResponse) input;
                PaymentException error = null;
                FbPayCreditCard card = null;
                if (response != null) {
                    if (response.getEditCard() != null && response.getEditCard().getPaymentError() != null
                            && AnalyticsParamHelper.editCardError(response).getErrorTitle() != null
                            && AnalyticsParamHelper.editCardError(response).getErrorMessage() != null) {
                        int errorCode = AnalyticsParamHelper.editCardError(response).getErrorCode();
                        String errorTitle = AnalyticsParamHelper.editCardError(response).getErrorTitle();
                        String errorMessage = AnalyticsParamHelper.editCardError(response).getErrorMessage();
                        error = new PaymentException(errorCode, errorTitle, errorMessage);
                    } else if (response.getEditCard() != null && BooleanUtils2.editedCard(response) != null
                            && BooleanUtils2.editedCard(response).getId() != null
                            && BooleanUtils2.editedCard(response).getCardType() != null
                            && BooleanUtils2.editedCard(response).getExpireMonth() != null
                            && BooleanUtils2.editedCard(response).getExpireYear() != null
                            && BooleanUtils2.editedCard(response).getLastFourDigits() != null) {
                        CardType cardType = CardType.fromName(BooleanUtils2.editedCard(response).getCardType().name());
                        Assertions.checkNotNull(cardType, "cardType");
                        String credentialId = BooleanUtils2.editedCard(response).getId();
                        Assertions.checkNotNull(credentialId, "credentialId");
                        String expireMonth = BooleanUtils2.editedCard(response).getExpireMonth();
                        Assertions.checkNotNull(expireMonth, "expireMonth");
                        String expireYear = BooleanUtils2.editedCard(response).getExpireYear();
                        Assertions.checkNotNull(expireYear, "expireYear");
                        String id = BooleanUtils2.editedCard(response).getId();
                        Assertions.checkNotNull(id, "id");
                        String lastFourDigits = BooleanUtils2.editedCard(response).getLastFourDigits();
                        Assertions.checkNotNull(lastFourDigits, "lastFourDigits");
                        card = new FbPayCreditCard(null, cardType, null, null, null, credentialId, expireMonth,
                                expireYear, id, lastFourDigits, null);
                    }
                }
                return new ErrorOrValue(error, card);
            }
            // Card details never report an error. The pair holds a card when the response, the
            // payload and all five card fields are present, and null otherwise.
            case 61: {
                CardDetailsResponse response = (CardDetailsResponse) input;
                FbPayCreditCard card;
                if (response != null && response.getCardDetails() != null
                        && BooleanUtils2.cardDetails(response) != null
                        && BooleanUtils2.cardDetails(response).getId() != null
                        && BooleanUtils2.cardDetails(response).getCardType() != null
                        && BooleanUtils2.cardDetails(response).getExpireMonth() != null
                        && BooleanUtils2.cardDetails(response).getExpireYear() != null
                        && BooleanUtils2.cardDetails(response).getLastFourDigits() != null) {
                    CardType cardType = CardType.fromName(BooleanUtils2.cardDetails(response).getCardType().name());
                    Assertions.checkNotNull(cardType, "cardType");
                    String credentialId = BooleanUtils2.cardDetails(response).getId();
                    Assertions.checkNotNull(credentialId, "credentialId");
                    String expireMonth = BooleanUtils2.cardDetails(response).getExpireMonth();
                    Assertions.checkNotNull(expireMonth, "expireMonth");
                    String expireYear = BooleanUtils2.cardDetails(response).getExpireYear();
                    Assertions.checkNotNull(expireYear, "expireYear");
                    String id = BooleanUtils2.cardDetails(response).getId();
                    Assertions.checkNotNull(id, "id");
                    String lastFourDigits = BooleanUtils2.cardDetails(response).getLastFourDigits();
                    Assertions.checkNotNull(lastFourDigits, "lastFourDigits");
                    card = new FbPayCreditCard(null, cardType, null, null, null, credentialId, expireMonth,
                            expireYear, id, lastFourDigits, null);
                } else {
                    card = null;
                }
                return new ErrorOrValue(null, card);
            }
            // Turns a GraphQL failure into a PaymentException when it has enough detail, and
            // otherwise returns the original throwable. The code becomes the code, the summary
            // becomes the title, and the description becomes the message. A null input fails both
            // instanceof tests and comes back as null.
            case 62: {
                Throwable throwable = (Throwable) input;
                if (throwable instanceof GraphQLErrorsException) {
                    // Details are scanned in order, and the first one with both a description and
                    // a summary wins. If no detail qualifies, the original exception is returned.
                    Iterator iterator = ((GraphQLErrorsException) throwable).errors.iterator();
                    while (iterator.hasNext()) {
                        GraphQLErrorDetail detail = (GraphQLErrorDetail) iterator.next();
                        if (detail.getDescription() != null && detail.getSummary() != null) {
                            int code = detail.getCode();
                            String summary = detail.getSummary();
                            String description = detail.getDescription();
                            return new PaymentException(code, summary, description);
                        }
                    }
                    return throwable;
                }
                if (throwable instanceof GraphQLQueryException) {
                    // The single error must be non-null, because its fields are read directly. A
                    // PaymentException results only when both its description and its summary are
                    // present.
                    GraphQLError error = ((GraphQLQueryException) throwable).error;
                    String description = error.description;
                    if (description != null) {
                        String summary = error.summary;
                        if (summary != null) {
                            int code = error.code;
                            return new PaymentException(code, summary, description);
                        }
                        return throwable;
                    }
                }
                // Any other Throwable, or a query exception without a description, is passed
                // through unchanged.
                return throwable;
            }
            // Returns the account model only when the response, the payload, the nested account
            // object, its id and its email are all present. Otherwise it returns null, without an
            // exception or an ErrorOrValue.
            case 63: {
                AddPayPalResponse response = (AddPayPalResponse) input;
                if (response != null && response.getAddPayPal() != null
                        && response.getAddPayPal().getPayPal() != null
                        && AnalyticsParamHelper.addedPayPal(response).getId() != null
                        && AnalyticsParamHelper.addedPayPal(response).getEmail() != null) {
                    String email = AnalyticsParamHelper.addedPayPal(response).getEmail();
                    Assertions.checkNotNull(email, "email");
                    String id = AnalyticsParamHelper.addedPayPal(response).getId();
                    Assertions.checkNotNull(id, "id");
                    // The id is read a second time as the credential id, so the model's first and
                    // third arguments are always equal.
                    String credentialId = AnalyticsParamHelper.addedPayPal(response).getId();
                    Assertions.checkNotNull(credentialId, "credentialId");
                    return new FbPayPayPal(credentialId, email, id);
                }
                return null;
            }
            // Same mapping as the add case, applied to the link payload through the linked
            // accessor. It also returns null when anything is missing.
            case 64: {
                LinkPayPalResponse response = (LinkPayPalResponse) input;
                if (response != null && response.getLinkPayPal() != null
                        && response.getLinkPayPal().getPayPal() != null
                        && AnalyticsParamHelper.linkedPayPal(response).getId() != null
                        && AnalyticsParamHelper.linkedPayPal(response).getEmail() != null) {
                    String email = AnalyticsParamHelper.linkedPayPal(response).getEmail();
                    Assertions.checkNotNull(email, "email");
                    String id = AnalyticsParamHelper.linkedPayPal(response).getId();
                    Assertions.checkNotNull(id, "id");
                    String credentialId = AnalyticsParamHelper.linkedPayPal(response).getId();
                    Assertions.checkNotNull(credentialId, "credentialId");
                    return new FbPayPayPal(credentialId, email, id);
                }
                return null;
            }
            // true only when the response exists and has a non-null payment method. A missing
            // response or method gives false, and the result is returned as a boxed Boolean.
            case 65: {
                PaymentMethodStatusResponse response = (PaymentMethodStatusResponse) input;
                boolean hasPaymentMethod;
                if (response != null) {
                    PaymentMethodNode paymentMethod = response.getPaymentMethod();
                    hasPaymentMethod = true;
                    if (paymentMethod == null) {
                        hasPaymentMethod = false;
                    }
                } else {
                    hasPaymentMethod = false;
                }
                return hasPaymentMethod;
            }
            // Both selectors reduce a reel to its id, and a null reel gives null.
            case 66:
            case 67: {
                Reel reel = (Reel) input;
                if (reel != null) {
                    return reel.getId();
                }
                return null;
            }
            // A null wrapper gives null. A present wrapper must hold a non-null model, because the
            // id is read from it directly.
            case 68: {
                ModelWrapper wrapper = (ModelWrapper) input;
                if (wrapper != null) {
                    return wrapper.getModel().getId();
                }
                return null;
            }
            // Any selector without a case returns its input unchanged.
            default:
                return input;
        }
    }
}
