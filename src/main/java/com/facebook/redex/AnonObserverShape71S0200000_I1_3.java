/*
 * Implements _1fP with one onChanged method that dispatches on an integer kind fixed at
 * construction, so each instance runs exactly one of twenty-three bodies, numbered 0 to 22; any
 * other kind does nothing. Every body reads its context from two untyped slots, holder and
 * partner, and casts them to whatever that body needs. The bodies cover several jobs: updating
 * form field values, building offsite payment responses, handling checkout and credential load
 * results, forwarding results to another observer, refreshing draft and gallery lists, and driving
 * dialogs for link, upload and posting flows. Bodies 0, 3, 5, 6, 7, 8, 9, 10 and 22 also call A08
 * on a _1eP, passing this instance.
 */
package com.facebook.redex;

import X._07C;
import X._0xn;
import X._1eP;
import X._1fP;
import X._1vl;
import X._2E2;
import X._2tX;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S2100000;
import com.calrovex.expresscheckout.models.ShippingOption;
import com.calrovex.offsite.models.jsmessage.FBPaymentMode;
import com.calrovex.offsite.models.jsmessage.FbPayPaymentResponse;
import com.calrovex.offsite.models.jsmessage.FbPaymentContainer;
import com.calrovex.offsite.models.jsmessage.FbPaymentResponse;
import com.calrovex.offsite.models.jsmessage.W3CShippingAddress;
import com.calrovex.shippingaddress.model.ShippingAddress;
import com.fbpay.hub.paymentmethods.api.FbPayShopPay;
import com.google.common.collect.ImmutableList;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import common.ActionBarHost;
import common.ActionBars;
import common.ActionHandler;
import common.AddShopPayViewModel;
import common.AdapterUpdates;
import common.Adapters;
import common.AddressConverter;
import common.ApplyItemsTask;
import common.ApprovalState;
import common.ApprovalStatus;
import common.BaseGalleryAdapter;
import common.BasicOps;
import common.BoxedInts;
import common.CheckoutConfig;
import common.CheckoutCoordinator;
import common.CheckoutEnvironment;
import common.CheckoutLogger;
import common.CheckoutParams;
import common.CheckoutRequest;
import common.CheckoutSession;
import common.CheckoutTask;
import common.Checks;
import common.ClipsDraft;
import common.ClipsDraftsConfig;
import common.ClipsResultMappings;
import common.ClipsViewerController;
import common.ClipsViewerFragment;
import common.CollectionOps;
import common.ContextProvider;
import common.CountryAwareFormController;
import common.CountryFormat;
import common.CreateDraftClickListener;
import common.CreationSessionLogger;
import common.CredentialPayload;
import common.CredentialViewModel;
import common.DialogAction;
import common.DialogButton;
import common.DialogEvents;
import common.Dialogs;
import common.DismissOverlayAndResetTask;
import common.DismissOverlayTask;
import common.DraftFilter;
import common.DraftFilterAdapter;
import common.DraftFilterSelectedListener;
import common.DraftFilters;
import common.DraftMediaType;
import common.DraftsGridAdapter;
import common.DraftsNavigation;
import common.EditShopPayViewModel;
import common.Emitter;
import common.EmptyExtras;
import common.EmptyState;
import common.EnumNames;
import common.ErrorDialogModel;
import common.ErrorMessages;
import common.ErrorReporter;
import common.EventLogger;
import common.EventStream;
import common.FormController;
import common.FormField;
import common.GalleryAdapter;
import common.GalleryDiffCallback;
import common.GalleryFragment;
import common.GalleryItem;
import common.GalleryListUpdateCallback;
import common.GallerySelection;
import common.GalleryViewModel;
import common.GroupRow;
import common.GroupRowSpec;
import common.HintSuggestion;
import common.HintsFragment;
import common.IndexedSelection;
import common.LengthValidator;
import common.LiveDataOps;
import common.LoadResult;
import common.LoadingDialog;
import common.LoadingOverlay;
import common.LoadingState;
import common.LogParams;
import common.MaxLengthValidator;
import common.MediaGroup;
import common.MediaGroupItem;
import common.MediaLogger;
import common.MediaType;
import common.NftPostingLogger;
import common.NftPostingMetadataFragment;
import common.NftPreviewFragment;
import common.NullChecks;
import common.OffsitePaymentController;
import common.OffsitePaymentResult;
import common.OpenPostingScreenTask;
import common.PairOps;
import common.PaymentEvent;
import common.PaymentMessageType;
import common.PostingFailure;
import common.PostingIdle;
import common.PostingInProgress;
import common.PostingState;
import common.PostingSuccess;
import common.RefreshableListFragment;
import common.RequestFailure;
import common.RequestLoading;
import common.RequestState;
import common.RequestSuccess;
import common.RequiredFormField;
import common.ResourceOps;
import common.ResultChannels;
import common.ResultHost;
import common.ResultIntents;
import common.ResultOps;
import common.RoomsLinkController;
import common.RoomsListFragment;
import common.ShowErrorDialog;
import common.SpinnerStyle;
import common.StrictFormController;
import common.StringTable;
import common.Toasts;
import common.TrackedFormField;
import common.UiThread;
import common.UpdateResult;
import common.UploadStatus;
import common.ValidatedField;
import common.Validator;
import common.Validators;
import common.ValueOps;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import kotlin.Unit;

import org.chromium.IsReadyToPayServiceCallback;

/**
 * A single class serves every kind, and the kind decides what onChanged casts holder and partner
 * to. Callers must pass objects whose runtime types match the body chosen by kind, or the casts in
 * onChanged throw ClassCastException.
 */
public class AnonObserverShape71S0200000_I1_3 implements _1fP {
    // Selects which observer body runs; the roles of holder and partner depend on it.
    public final int branch;
    /**
     * The object the selected body mainly works on, such as a form controller, view model,
     * fragment, view or dialog. For kinds 7 to 9 built through the first constructor, it is the
     * _1eP instead.
     */
    public Object holder;
    /**
     * The second object the selected body needs. In bodies that call A08 on a _1eP, other than 7
     * to 9, this slot holds that _1eP.
     */
    public Object partner;

    /**
     * Builds an instance that links a _1eP with a _1fP. The order in which the two are stored
     * depends on kind, and it must agree with the casts that body makes.
     */
    public AnonObserverShape71S0200000_I1_3(_1eP liveData, _1fP observer, int kind) {
        this.branch = kind;
        // Kinds 7, 8 and 9 read the _1eP from holder and the wrapped observer from partner. All
        // other kinds read the observer from holder and the _1eP from partner, which is the layout
        // that kinds 0, 3, 10 and 22 rely on.
        switch (kind) {
            case 7:
            case 8:
            case 9:
                this.holder = liveData;
                this.partner = observer;
                return;
            default:
                this.holder = observer;
                this.partner = liveData;
                return;
        }
    }

    /**
     * General constructor that stores both objects exactly as given, with no swapping. Note that
     * the parameter order is partner, kind, holder.
     */
    public AnonObserverShape71S0200000_I1_3(Object partner, int kind, Object holder) {
        this.branch = kind;
        this.holder = holder;
        this.partner = partner;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only the branch set at construction runs on each call, and every path returns without a
        // result.
        switch (this.branch) {
            // Kind 0 ignores null results. For a non-null result it calls A08 on partner before
            // the host check, so that call happens even when no toast is shown.
            case 0: {
                UpdateResult result = (UpdateResult) obj;
                if (result != null) {
                    ((_1eP) this.partner).A08(this);
                    ResultHost host = (ResultHost) this.holder;
                    // If the host has no active session, nothing is shown. A null context also
                    // ends the call quietly, whichever message was chosen.
                    if (host.activeSession != null) {
                        boolean flag = ValueOps.isTrue(result.flag);
                        Context context = ((ContextProvider) host.contextProvider).context;
                        int messageRes;
                        // The message resource depends on result.flag as read by ValueOps.isTrue:
                        // one string when the flag is false and another when it is true.
                        if (!flag) {
                            if (context != null) {
                                messageRes = R.string.APKTOOL_DUMMY_31e5;
                            } else {
                                return;
                            }
                        } else if (context != null) {
                            messageRes = R.string.APKTOOL_DUMMY_3217;
                        } else {
                            return;
                        }
                        Toasts.showText(context, context.getString(messageRes));
                        return;
                    }
                    return;
                }
                return;
            }
            // Kind 1 writes obj as the new value of the field held in partner. It then revalidates
            // or adjusts rules depending on the form's subclass and on whether the value actually
            // changed.
            case 1: {
                FormController form = (FormController) this.holder;
                _1eP values = form.fieldValues;
                // The field values are kept as a SparseArray keyed by field id. The same array is
                // changed in place and then handed back through A0B, so the new value can be seen
                // even before that call.
                Object current = values.A02();
                Checks.notNull(current);
                SparseArray sparseArray = (SparseArray) current;
                FormField field = (FormField) this.partner;
                int id = field.id;
                // The previous value is read before it is overwritten, so that old and new can be
                // compared in the checks below.
                Object previous = sparseArray.get(id);
                sparseArray.put(id, obj);
                values.A0B(sparseArray);
                // For country-aware forms, only a change to field 13 matters. Its value is parsed
                // with CountryFormat.fromCode, and the validators of field 15 are rebuilt only
                // when the parsed format changes.
                if (form instanceof CountryAwareFormController) {
                    if (field.id == 13) {
                        CountryFormat oldFormat = CountryFormat.EMPTY;
                        // A null value on either side maps to CountryFormat.EMPTY. Clearing a
                        // field that had no value therefore gives EMPTY on both sides, and no
                        // rebuild happens.
                        if (previous != null) {
                            oldFormat = CountryFormat.fromCode((String) previous);
                        }
                        CountryFormat newFormat;
                        if (obj == null) {
                            newFormat = CountryFormat.EMPTY;
                        } else {
                            newFormat = CountryFormat.fromCode((String) obj);
                        }
                        if (oldFormat != newFormat) {
                            Object postalField = form.fields.get(15);
                            Checks.notNull(postalField);
                            ValidatedField validatedField = (ValidatedField) postalField;
                            // Replaces the validators of the postal field with two new ones. The
                            // second uses the postal pattern of the new format, so validation
                            // follows the selected country.
                            validatedField.validators = ImmutableList.of(Validators.create(null, BoxedInts.ORDINAL_4, "", null, R.string.APKTOOL_DUMMY_6c1, R.string.APKTOOL_DUMMY_6c6), Validators.create(null, BoxedInts.ORDINAL_2, newFormat.postalPattern, null, R.string.APKTOOL_DUMMY_6c2, 0));
                            _1eP lengthLimit = validatedField.lengthLimit;
                            Iterator it = validatedField.validators.iterator();
                            // The length limit becomes the smallest limit among the validators,
                            // counting only max-length and length validators. For example, if one
                            // validator allows 10 and another 5, the limit published is 5. If
                            // neither kind is present, it stays Integer.MAX_VALUE.
                            int minLimit = Integer.MAX_VALUE;
                            while (it.hasNext()) {
                                Validator validator = (Validator) it.next();
                                int limit;
                                if (validator instanceof MaxLengthValidator) {
                                    limit = ((MaxLengthValidator) validator).limit;
                                } else if (validator instanceof LengthValidator) {
                                    limit = ((LengthValidator) validator).limit;
                                } else {
                                    limit = Integer.MAX_VALUE;
                                }
                                minLimit = Math.min(minLimit, limit);
                            }
                            lengthLimit.A0B(Integer.valueOf(minLimit));
                            return;
                        }
                        return;
                    }
                    return;
                } else if (!(form instanceof StrictFormController)) {
                    if ((field instanceof RequiredFormField || field instanceof TrackedFormField) && previous != null && !previous.equals(obj)) {
                        form.revalidate();
                        return;
                    }
                    return;
                } else if (field instanceof RequiredFormField && (obj == null ? previous != null : !obj.equals(previous))) {
                    form.revalidate();
                    return;
                }
                return;
            }
            // Kind 2 turns a successful load into a payment response message, and a failed load
            // into an error dialog. Any other state of the result is ignored.
            case 2: {
                LoadResult result = (LoadResult) obj;
                if (LoadResult.isSuccess(result)) {
                    OffsitePaymentResult paymentResult = (OffsitePaymentResult) this.holder;
                    _07C.A04(paymentResult, 0);
                    String requestId = paymentResult.requestId;
                    String containerId = paymentResult.containerId;
                    String modeName = paymentResult.mode;
                    _07C.A04(modeName, 0);
                    Locale locale = Locale.ROOT;
                    _07C.A02(locale);
                    // The mode is upper-cased with Locale.ROOT so the match does not depend on the
                    // device language. For example, "live" and "Live" both become "LIVE" and
                    // select LIVE; any other text, such as "test", selects TEST.
                    String upperCase = modeName.toUpperCase(locale);
                    _07C.A02(upperCase);
                    FBPaymentMode mode = "LIVE".equals(upperCase) ? FBPaymentMode.LIVE : FBPaymentMode.TEST;
                    FbPaymentContainer container = new FbPaymentContainer(containerId, mode, paymentResult.containerData);
                    ShippingAddress shippingAddress = paymentResult.shippingAddress;
                    // Missing shipping or billing addresses and a missing shipping option stay
                    // null in the response rather than being converted.
                    W3CShippingAddress w3cShippingAddress = shippingAddress == null ? null : AddressConverter.toW3C(shippingAddress);
                    ShippingAddress billingAddress = paymentResult.billingAddress;
                    W3CShippingAddress w3cBillingAddress = billingAddress == null ? null : AddressConverter.toW3C(billingAddress);
                    ShippingOption shippingOption = paymentResult.shippingOption;
                    String shippingOptionId = shippingOption == null ? null : shippingOption.id;
                    FbPaymentResponse response = new FbPaymentResponse(requestId, container, paymentResult.methodName, paymentResult.payerName, paymentResult.payerEmail, paymentResult.payerPhone, w3cShippingAddress, w3cBillingAddress, shippingOptionId, null);
                    OffsitePaymentController controller = (OffsitePaymentController) this.partner;
                    // The event is logged with the controller's logging parameters, plus the
                    // container id taken from the response just built.
                    OffsitePaymentController.logEvent(controller, PaymentEvent.CLIENT_LOAD_OFFSITEPAYMENTHANDLED_INIT, _0xn.A0A(controller.loggingParams, PairOps.pair("TYPED_CONTAINER_ID", response.container.containerId)));
                    _1eP paymentResponses = controller.paymentResponses;
                    String messageType = EnumNames.of(PaymentMessageType.PAYMENT_RESPONSE);
                    String origin = controller.origin;
                    // A response is published only when the controller has an origin. It carries
                    // the current time and the id returned by sessionIdSupplier.
                    if (origin != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String sessionId = (String) controller.sessionIdSupplier.get();
                        paymentResponses.A0B(new FbPayPaymentResponse(messageType, origin, response, currentTimeMillis, sessionId, null, null));
                        return;
                    }
                    // With no origin, the payment result cannot be delivered, and the call ends
                    // with the exception built by BasicOps.illegalState.
                    throw BasicOps.illegalState("Required value was null.");
                } else if (LoadResult.isError(result)) {
                    OffsitePaymentController controller = (OffsitePaymentController) this.partner;
                    EventStream dialogEvents = controller.dialogEvents;
                    Integer errorType = BoxedInts.ORDINAL_5;
                    FragmentActivity activity = controller.activity;
                    String title = ResourceOps.getString(activity, R.string.APKTOOL_DUMMY_1390);
                    String message = ErrorMessages.describe(activity, errorType, null, null);
                    String buttonText = ResourceOps.getString(activity, R.string.APKTOOL_DUMMY_138e);
                    ActionHandler handler = DialogAction.OK_DISMISS_AND_CLOSE.handler;
                    DialogButton button = new DialogButton(handler, buttonText, null);
                    Integer dialogType = BoxedInts.ORDINAL_2;
                    // The dialog has a single button, and its handler comes from
                    // DialogAction.OK_DISMISS_AND_CLOSE. The dialog is posted to the controller's
                    // dialogEvents stream instead of being shown directly.
                    ErrorDialogModel dialogModel = new ErrorDialogModel(null, button, null, null, null, dialogType, title, message, 248);
                    ShowErrorDialog showErrorDialog = new ShowErrorDialog(dialogModel);
                    DialogEvents.post(dialogEvents, Unit.INSTANCE, showErrorDialog);
                    return;
                } else {
                    return;
                }
            }
            // Kind 3 calls A08 on partner first, then starts a checkout task from the session held
            // in holder, using the delivered credential payload.
            case 3: {
                CredentialPayload payload = (CredentialPayload) obj;
                ((_1eP) this.partner).A08(this);
                CheckoutSession session = (CheckoutSession) this.holder;
                CheckoutEnvironment environment = session.environment;
                CheckoutLogger logger = session.logger;
                CheckoutRequest request = session.request;
                CheckoutConfig config = session.config;
                CheckoutParams params = session.params;
                // A new coordinator is built on each call from the session's environment, logger,
                // params and config. The task then runs on the executor taken from the
                // environment's runtime services.
                CheckoutCoordinator coordinator = new CheckoutCoordinator(environment, logger, params, config);
                EventStream events = environment.events;
                Executor executor = environment.services.runtime.executor;
                // Both the payload and the session params must be non-null, otherwise
                // requireNonNull stops the call before any task is emitted.
                NullChecks.requireNonNull(payload);
                NullChecks.requireNonNull(params);
                Emitter.emit(events, new CheckoutTask(coordinator, request, payload, null, params, executor));
                return;
            }
            // Kind 4 maps a load result onto two channels. Errors go to channels.errors with their
            // throwable, successes go to channels.results as a wrapped CheckoutConfig, and any
            // other state emits nothing.
            case 4: {
                LoadResult result = (LoadResult) obj;
                if (LoadResult.isError(result)) {
                    ResultChannels channels = (ResultChannels) this.partner;
                    Throwable error = result.error;
                    // An error result must carry its throwable; a null error fails here instead of
                    // emitting null.
                    NullChecks.requireNonNull(error);
                    Emitter.emit(channels.errors, error);
                    return;
                } else if (LoadResult.isSuccess(result)) {
                    ResultChannels channels = (ResultChannels) this.partner;
                    CheckoutConfig config = (CheckoutConfig) ResultOps.dataOf(result);
                    Emitter.emit(channels.results, ResultOps.success(config, null));
                    return;
                } else {
                    return;
                }
            }
            // Kind 5 mirrors the loading state into the view model's loading flag on every call.
            // Once loading ends, it calls A08 on partner whether or not the load succeeded.
            case 5: {
                LoadResult result = (LoadResult) obj;
                boolean loading = LoadResult.isLoading(result);
                // Only success updates the credential and logs the edit. A finished failure just
                // clears the loading flag and reaches A08.
                if (!loading) {
                    if (LoadResult.isSuccess(result)) {
                        EditShopPayViewModel viewModel = (EditShopPayViewModel) this.holder;
                        Object data = result.data;
                        Checks.notNull(data);
                        viewModel.shopPay = (FbPayShopPay) data;
                        // The credential is stored first so that buildState and the id logged
                        // below both see the freshly loaded value.
                        viewModel.credentialState.A0B(EditShopPayViewModel.buildState(viewModel));
                        Map map = LogParams.create(viewModel.loggingContext);
                        map.put("id", ValueOps.idValue(viewModel.shopPay.id));
                        viewModel.logger.log("client_edit_credential_success", map);
                    }
                    ((_1eP) this.partner).A08(this);
                }
                LiveDataOps.setFlag(((CredentialViewModel) this.holder).loading, loading);
                return;
            }
            // Kind 6 handles the add-credential flow. While loading, it sets the loading flag to
            // true; once loading ends, it logs success or failure, runs the finish handler, and
            // calls A08 on partner.
            case 6: {
                LoadResult result = (LoadResult) obj;
                if (!LoadResult.isLoading(result)) {
                    AddShopPayViewModel viewModel;
                    Map map;
                    EventLogger logger;
                    String eventName;
                    // Any finished result that is not a success is logged as
                    // "client_add_credential_fail", so an error and any other non-loading state
                    // are treated the same way.
                    if (LoadResult.isSuccess(result)) {
                        viewModel = (AddShopPayViewModel) this.holder;
                        Object data = result.data;
                        NullChecks.requireNonNull(data);
                        String id = ((FbPayShopPay) data).id;
                        map = LogParams.createForAdd(viewModel.loggingContext);
                        // The success log always includes the credential type, and it includes the
                        // id only when the loaded data has one.
                        if (id != null) {
                            map.put("id", ValueOps.idValue(id));
                        }
                        map.put("credential_type", "shop_pay");
                        logger = viewModel.logger;
                        eventName = "client_add_credential_success";
                    } else {
                        viewModel = (AddShopPayViewModel) this.holder;
                        map = LogParams.create(viewModel.loggingContext);
                        logger = viewModel.logger;
                        eventName = "client_add_credential_fail";
                    }
                    logger.log(eventName, map);
                    // The finish handler runs before A08 is called, and it runs for both success
                    // and failure.
                    viewModel.finishHandler.handle(viewModel.finishArgs);
                    ((_1eP) this.partner).A08(this);
                    return;
                }
                ((CredentialViewModel) this.holder).loading.A0B(ResourceOps.boxedTrue());
                return;
            }
            // Kinds 7, 8 and 9 wrap another observer stored in partner and call A08 on the _1eP in
            // holder before forwarding. Kind 7 forwards only the data of the first successful
            // result and ignores loading and error results.
            case 7: {
                LoadResult result = (LoadResult) obj;
                if (LoadResult.isSuccess(result)) {
                    ((_1eP) this.holder).A08(this);
                    ((_1fP) this.partner).onChanged(result.data);
                    return;
                }
                return;
            }
            // Kind 8 forwards the whole result object, not its data, and does so only for an error
            // result.
            case 8: {
                LoadResult result = (LoadResult) obj;
                if (LoadResult.isError(result)) {
                    ((_1eP) this.holder).A08(this);
                    ((_1fP) this.partner).onChanged(result);
                    return;
                }
                return;
            }
            // Kind 9 forwards the first value it sees, whatever it is, including null.
            case 9:
                ((_1eP) this.holder).A08(this);
                ((_1fP) this.partner).onChanged(obj);
                return;
            // Kind 10 reports to the callback in holder whether the collection has any elements;
            // for example, an empty list reports false. A null collection is ignored, and A08 is
            // not called for it.
            case 10: {
                Collection collection = (Collection) obj;
                if (collection != null) {
                    ((IsReadyToPayServiceCallback) this.holder).Atk(CollectionOps.isNotEmpty(collection));
                    ((_1eP) this.partner).A08(this);
                    return;
                }
                return;
            }
            // Kind 11 refreshes the drafts grid. When draft filters are enabled it rebuilds the
            // filter spinner, and it then either updates the empty state view or leaves the screen
            // when the list is empty.
            case 11: {
                ClipsDraftsFragment fragment = (ClipsDraftsFragment) this.holder;
                View view = (View) this.partner;
                List list = (List) obj;
                DraftsGridAdapter gridAdapter = fragment.gridAdapter;
                AdapterUpdates.setDrafts(gridAdapter, list, gridAdapter.itemConfig);
                if (DraftFilters.isEnabled(fragment.userSession)) {
                    // Because DraftMediaType is an enum, the TreeSet keeps each media type once
                    // and sorts the types by their ordinal. Drafts with a null media type are
                    // skipped.
                    TreeSet mediaTypes = new TreeSet();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        DraftMediaType mediaType = ((ClipsDraft) it.next()).mediaType;
                        if (mediaType != null) {
                            mediaTypes.add(mediaType);
                        }
                    }
                    ArrayList sortedTypes = ValueOps.copyOf(mediaTypes);
                    // If no draft has a media type, there is nothing to filter, and the spinner is
                    // hidden.
                    if (sortedTypes.isEmpty()) {
                        fragment.filterSpinner.setVisibility(View.GONE);
                    } else {
                        fragment.filterSpinner.setVisibility(View.VISIBLE);
                        fragment.filterSpinner.setAdapter(fragment.filterAdapter);
                        DraftFilterAdapter filterAdapter = fragment.filterAdapter;
                        List items = filterAdapter.items;
                        items.clear();
                        // The filter list always starts with ALL_DRAFTS, followed by one entry for
                        // each media type present, in ordinal order. For example, types with
                        // ordinals 1 and 2 give ALL_DRAFTS, PHOTOS, CAROUSELS.
                        AbstractCollection filters = BasicOps.newList();
                        filters.add(DraftFilter.ALL_DRAFTS);
                        AbstractCollection results = BasicOps.newListSized(sortedTypes);
                        Iterator typeIterator = sortedTypes.iterator();
                        while (typeIterator.hasNext()) {
                            Object added;
                            switch (((DraftMediaType) typeIterator.next()).ordinal()) {
                                // Ordinals 0 and 3 both map to the CLIPS filter. Ordinals above 3
                                // add no filter.
                                case 0:
                                case 3:
                                    added = filters.add(DraftFilter.CLIPS);
                                    break;
                                case 1:
                                    added = filters.add(DraftFilter.PHOTOS);
                                    break;
                                case 2:
                                    added = filters.add(DraftFilter.CAROUSELS);
                                    break;
                                default:
                                    added = Unit.INSTANCE;
                                    break;
                            }
                            results.add(added);
                        }
                        items.addAll(filters);
                        Adapters.notifyChanged(filterAdapter, -775176385);
                        // The listener is given the full draft list and the sorted types, so a
                        // later selection can filter from the complete list.
                        fragment.filterSpinner.setOnItemSelectedListener(new DraftFilterSelectedListener(fragment, list, sortedTypes));
                    }
                }
                // When the empty state is enabled, the view is configured each time it exists. Its
                // content height is taken from the recycler view's measured height, which is why
                // the recycler view must be non-null here.
                if (ClipsDraftsConfig.showsEmptyState(fragment.userSession)) {
                    EmptyStateView emptyStateView = fragment.emptyStateView;
                    if (emptyStateView != null) {
                        Checks.notNull(fragment.mRecyclerView);
                        EmptyState emptyState = EmptyState.EMPTY;
                        emptyStateView.setIcon(emptyState, R.drawable.instagram_reels_outline_96);
                        emptyStateView.setTitle(emptyState, R.string.APKTOOL_DUMMY_130a);
                        emptyStateView.setSubtitle(emptyState, R.string.APKTOOL_DUMMY_1309);
                        emptyStateView.setButtonText(emptyState, R.string.APKTOOL_DUMMY_1308);
                        emptyStateView.setContentHeight(fragment.mRecyclerView.getMeasuredHeight(), true);
                        emptyStateView.setButtonListener(new CreateDraftClickListener(fragment), emptyState);
                        fragment.emptyStateView.refresh();
                    }
                    // An empty list shows the empty state and marks it as showing. A non-empty
                    // list hides it, and the flag is cleared so later code sees the current state.
                    if (list.isEmpty()) {
                        fragment.emptyStateView.setVisibility(View.VISIBLE);
                        fragment.isShowingEmptyState = true;
                        if (ClipsDraftsConfig.showsEmptyState(fragment.userSession)) {
                            BaseFragmentActivity.updateActionBar(ActionBars.from(fragment.requireActivity()));
                            return;
                        }
                        return;
                    }
                    fragment.isShowingEmptyState = false;
                    fragment.emptyStateView.setVisibility(View.GONE);
                    return;
                } else if (list.isEmpty()) {
                    view.post(() -> DraftsNavigation.exit(fragment));
                    return;
                } else {
                    return;
                }
            }
            // Kind 12 reacts to a numeric status in the payload. A raw value of 0 shows a loading
            // overlay; the other values are looked up in ClipsResultMappings.ORDINALS, and mapped
            // values 2 and 3 open the viewer.
            case 12: {
                DataClassGroupingCSuperShape0S2100000 data = (DataClassGroupingCSuperShape0S2100000) obj;
                Number number = (Number) data.payload;
                int[] mapping = ClipsResultMappings.ORDINALS;
                int intValue = number.intValue();
                // The array lookup happens before any branch is taken, so a value outside the
                // array's range throws even when it is 0.
                int mapped = mapping[intValue];
                // This test uses the raw value, not the mapped one. The overlay is stored in
                // holder's A00 so that the dismiss tasks posted later receive the same holder.
                if (intValue == 0) {
                    _2E2 overlayRef = (_2E2) this.holder;
                    ClipsViewerController controller = (ClipsViewerController) ((ClipsViewerFragment) this.partner).controller.getValue();
                    SpinnerStyle spinnerStyle = new SpinnerStyle(BoxedInts.ORDINAL_5);
                    LoadingOverlay overlay = new LoadingOverlay(spinnerStyle);
                    controller.overlays.show(overlay, 0);
                    overlayRef.A00 = overlay;
                    return;
                } else if (mapped == 2) {
                    ClipsViewerFragment viewerFragment = (ClipsViewerFragment) this.partner;
                    View fragmentView = viewerFragment.mView;
                    if (fragmentView != null) {
                        // Dismissing the overlay is posted on the fragment's view and only if that
                        // view exists. The viewer is opened anyway, with the primary and secondary
                        // text taken from the payload.
                        fragmentView.post(new DismissOverlayTask(viewerFragment, (_2E2) this.holder));
                    }
                    ClipsViewerController controller = (ClipsViewerController) viewerFragment.controller.getValue();
                    ClipsViewerConfig viewerConfig = viewerFragment.viewerConfig;
                    // A missing viewer config or source ends in an exception: A05 is called, and
                    // the throw null after it raises NullPointerException if A05 returns.
                    if (viewerConfig == null) {
                        _07C.A05("clipsViewerConfig");
                        throw null;
                    }
                    ClipsViewerSource viewerSource = viewerFragment.viewerSource;
                    if (viewerSource == null) {
                        _07C.A05("clipsViewerSource");
                        throw null;
                    }
                    controller.open(viewerConfig, viewerSource, data.primaryText, data.secondaryText);
                    return;
                } else if (mapped == 3) {
                    ClipsViewerFragment viewerFragment = (ClipsViewerFragment) this.partner;
                    View fragmentView = viewerFragment.mView;
                    if (fragmentView != null) {
                        fragmentView.post(new DismissOverlayAndResetTask(viewerFragment, (_2E2) this.holder));
                    }
                    ClipsViewerController controller = (ClipsViewerController) viewerFragment.controller.getValue();
                    ClipsViewerConfig viewerConfig = viewerFragment.viewerConfig;
                    if (viewerConfig == null) {
                        _07C.A05("clipsViewerConfig");
                        throw null;
                    }
                    ClipsViewerSource viewerSource = viewerFragment.viewerSource;
                    if (viewerSource == null) {
                        _07C.A05("clipsViewerSource");
                        throw null;
                    }
                    controller.open(viewerConfig, viewerSource, viewerConfig.primaryText, viewerConfig.secondaryText);
                    return;
                } else {
                    return;
                }
            }
            // Kind 13 fills the thumbnails of the selected media group from the LruCache it
            // receives. It runs only when the selection is an IndexedSelection and the item at
            // that index is a MediaGroupItem; otherwise nothing changes.
            case 13: {
                LruCache cache = (LruCache) obj;
                GallerySelection selection = (GallerySelection) ((GalleryViewModel) this.holder).selection.A02();
                if (selection instanceof IndexedSelection) {
                    GalleryAdapter adapter = ((GalleryFragment) this.partner).adapter;
                    _07C.A02(cache);
                    int index = ((IndexedSelection) selection).getIndex();
                    GalleryItem item = (GalleryItem) ((BaseGalleryAdapter) adapter).sections.get(index);
                    if (item instanceof MediaGroupItem) {
                        MediaGroup group = ((MediaGroupItem) item).group;
                        // The items are copied so the old list stays untouched and can still be
                        // compared in the diff below.
                        AbstractList newItems = ValueOps.copyOf(adapter.items);
                        GroupRowSpec rowSpec = adapter.rowSpec;
                        Object key = rowSpec.keyFunction.invoke(group);
                        int size = BasicOps.intValue(rowSpec.sizeFunction.invoke(group));
                        GroupRow row = new GroupRow(size, rowSpec.columns, rowSpec.spacing, true);
                        // Slot i of the row takes the cache entry for keyAt(key, i), wrapped by
                        // CollectionOps.wrapValue, so a cache miss is written as a wrapped null.
                        // When the row has no thumbnails list, nothing is filled.
                        for (int i = 0; i < size; i++) {
                            Object cached = cache.get(ValueOps.keyAt(key, i));
                            List thumbnails = row.thumbnails;
                            if (thumbnails != null) {
                                thumbnails.set(i, CollectionOps.wrapValue(cached));
                            }
                        }
                        newItems.set(index, PairOps.pair(key, row));
                        List oldItems = adapter.items;
                        // The diff is computed from the old and new lists before adapter.items is
                        // replaced. The updates reach the adapter only after the new list is in
                        // place, so the adapter sees the new items when it is notified.
                        _2tX diff = _1vl.A00(new GalleryDiffCallback(oldItems, newItems), true);
                        adapter.items = newItems;
                        diff.A02(new GalleryListUpdateCallback(adapter));
                        return;
                    }
                    return;
                }
                return;
            }
            // Kind 14 applies a room link request. Success hides progress, rebinds when the link
            // state changes, applies the link when the URL changes, and completes a pending share;
            // failure hides progress and ends a pending share with a toast.
            case 14: {
                RequestState state = (RequestState) obj;
                if (state instanceof RequestSuccess) {
                    RoomsLinkController controller = (RoomsLinkController) this.partner;
                    RoomsLinkController.hideProgress(controller);
                    RoomsLinkModel model = (RoomsLinkModel) ((RequestSuccess) state).data;
                    // The view is rebound only when the link state differs from the current link.
                    // A missing context ends in an exception through A05 and throw null.
                    if (controller.currentLink().linkState != model.linkState) {
                        View view = (View) this.holder;
                        Context context = controller.context;
                        if (context != null) {
                            controller.bindLink(context, view, model);
                        } else {
                            _07C.A05("context");
                            throw null;
                        }
                    }
                    String currentUrl = controller.currentLink().getUrl();
                    String newUrl = model.getUrl();
                    // The URLs are compared so that null equals null. For example, two null URLs
                    // skip applyLink, while a null URL and a non-null URL run it.
                    if (!(currentUrl == null ? newUrl == null : currentUrl.equals(newUrl))) {
                        RoomsLinkController.applyLink(model, controller);
                    }
                    // A pending share goes ahead only once the model reports it is ready. The flag
                    // is cleared before sharing, and recipients come from the share sheet when one
                    // exists, or are null otherwise.
                    if (controller.pendingShare && model.isReady()) {
                        Context context = controller.context;
                        if (context != null) {
                            Toasts.showRes(context, R.string.APKTOOL_DUMMY_3155, 0);
                            controller.pendingShare = false;
                            DirectShareSheetFragment shareSheetFragment = controller.shareSheetFragment;
                            RoomsLinkController.shareLink(controller, shareSheetFragment != null ? DirectShareSheetFragment.selectionOf(shareSheetFragment).getSelectedRecipients() : null);
                        } else {
                            _07C.A05("context");
                            throw null;
                        }
                    }
                    // The received model is stored as the last link only after the comparisons
                    // above, which therefore ran against the earlier state.
                    controller.lastLink = model;
                    return;
                } else if (state instanceof RequestFailure) {
                    RoomsLinkController controller = (RoomsLinkController) this.partner;
                    RoomsLinkController.hideProgress(controller);
                    if (controller.pendingShare) {
                        Context context = controller.context;
                        if (context != null) {
                            Toasts.showRes(context, R.string.APKTOOL_DUMMY_3154, 0);
                            controller.pendingShare = false;
                            return;
                        }
                        _07C.A05("context");
                        throw null;
                    }
                    return;
                } else {
                    return;
                }
            }
            // Kind 15 shows progress while loading. On failure it shows a toast and hides
            // progress; on success it hides progress and rebuilds the list items from the size of
            // the list held in holder. Any other state does nothing.
            case 15:
                if (obj instanceof RequestLoading) {
                    RoomsListFragment.showProgress((RoomsListFragment) this.partner, R.string.APKTOOL_DUMMY_3199);
                    return;
                }
                if (obj instanceof RequestFailure) {
                    RoomsListFragment listFragment = (RoomsListFragment) this.partner;
                    Toasts.showRes(listFragment.requireContext(), R.string.APKTOOL_DUMMY_3198, 0);
                    RoomsListFragment.hideProgress(listFragment);
                    return;
                } else if (obj instanceof RequestSuccess) {
                    RoomsListFragment listFragment = (RoomsListFragment) this.partner;
                    RoomsListFragment.hideProgress(listFragment);
                    listFragment.setItems(RoomsListFragment.buildItems(listFragment, ((List) this.holder).size()));
                    return;
                } else {
                    return;
                }
            // Kind 16 sets the primary action only when the approval status is APPROVED. Any other
            // status clears it by passing null for both the label and the listener.
            case 16: {
                ApprovalStatus status = ((ApprovalState) obj).status;
                ApprovalStatus approved = ApprovalStatus.APPROVED;
                ActionBarHost actionBarHost = (ActionBarHost) this.holder;
                if (status == approved) {
                    Fragment fragment = (Fragment) this.partner;
                    actionBarHost.setPrimaryAction(fragment.getString(R.string.APKTOOL_DUMMY_2fc9), new AnonCListenerShape58S0100000_I1_23(fragment, 5));
                    return;
                }
                actionBarHost.setPrimaryAction(null, null);
                return;
            }
            // Kind 17 drives a loading dialog from the upload status by ordinal, and ignores a
            // null status. Ordinal 1 creates and shows the dialog and stores it in holder's A00
            // for the later ordinals to read.
            case 17: {
                UploadStatus status = (UploadStatus) obj;
                if (status != null) {
                    int ordinal = status.ordinal();
                    if (ordinal == 1) {
                        _2E2 dialogRef = (_2E2) this.holder;
                        Fragment fragment = (Fragment) this.partner;
                        Context context = fragment.requireContext();
                        LoadingDialog loadingDialog = new LoadingDialog(context);
                        loadingDialog.setMessage(fragment.getString(R.string.APKTOOL_DUMMY_28ef));
                        Dialogs.show(loadingDialog);
                        dialogRef.A00 = loadingDialog;
                        return;
                    } else if (ordinal == 2) {
                        Dialog dialog = (Dialog) ((_2E2) this.holder).A00;
                        if (dialog != null) {
                            dialog.hide();
                        }
                        NftPreviewFragment previewFragment = (NftPreviewFragment) this.partner;
                        UiThread.post(new OpenPostingScreenTask(previewFragment));
                        return;
                    } else if (ordinal == 3) {
                        Dialog dialog = (Dialog) ((_2E2) this.holder).A00;
                        if (dialog != null) {
                            dialog.hide();
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Kind 18 follows the posting state. Idle does nothing, in-progress shows the dialog
            // held in holder, and success or failure hides it before finishing or reporting.
            case 18: {
                PostingState state = (PostingState) obj;
                if (!_07C.A08(state, PostingIdle.INSTANCE)) {
                    if (_07C.A08(state, PostingInProgress.INSTANCE)) {
                        Dialogs.show((Dialog) this.holder);
                        return;
                    } else if (state instanceof PostingSuccess) {
                        Dialog dialog = (Dialog) this.holder;
                        dialog.hide();
                        NftPostingMetadataFragment metadataFragment = (NftPostingMetadataFragment) this.partner;
                        String mediaId = ((PostingSuccess) state).mediaId;
                        NftPostingLogger postingLogger = metadataFragment.postingLogger;
                        if (postingLogger != null) {
                            CreationSessionLogger sessionLogger = postingLogger.sessionLogger;
                            sessionLogger.endSession();
                            MediaLogger mediaLogger = postingLogger.mediaLogger;
                            mediaLogger.logFinished(MediaType.PHOTO, EmptyExtras.INSTANCE, -1, false);
                            sessionLogger.sessionId = null;
                            mediaLogger.currentMedia = null;
                            Intent resultIntent = ResultIntents.create().putExtra(StringTable.get(289), StringTable.get(290)).putExtra("CaptureFlowHelper.RESULT_KEY_POSTED_NFT_MEDIA_ID", mediaId);
                            _07C.A02(resultIntent);
                            Activity activity = metadataFragment.requireActivity();
                            activity.setResult(-1, resultIntent);
                            activity.finish();
                            return;
                        }
                        // A missing posting logger ends in an exception through A05 and throw
                        // null, so neither the result is set nor the activity finished.
                        _07C.A05("logger");
                        throw null;
                    } else if (state instanceof PostingFailure) {
                        Dialog dialog = (Dialog) this.holder;
                        dialog.hide();
                        Toasts.showRes(((Fragment) this.partner).requireContext(), R.string.APKTOOL_DUMMY_309d, 1);
                        ErrorReporter.report("NFTPostingMetadataFragment", ((PostingFailure) state).error);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Kind 19 keeps the loading dialog in partner in step with the state. While visible,
            // it shows the dialog if it is not already showing and updates the message; otherwise
            // it dismisses the dialog.
            case 19: {
                LoadingState state = (LoadingState) obj;
                if (state.visible) {
                    LoadingDialog loadingDialog = (LoadingDialog) this.partner;
                    if (!loadingDialog.isShowing()) {
                        Dialogs.show(loadingDialog);
                    }
                    // With no message resource, the message is reset to an empty string, so text
                    // from an earlier state does not stay on screen.
                    String message = "";
                    Number messageRes = state.messageRes;
                    if (messageRes != null) {
                        message = ((Context) this.holder).getString(messageRes.intValue());
                    }
                    loadingDialog.setMessage(message);
                    return;
                }
                ((Dialog) this.partner).dismiss();
                return;
            }
            // Kind 20 posts the new list to be applied on the view in holder, but only when the
            // fragment has a refresh container. Otherwise the list is dropped.
            case 20: {
                List list = (List) obj;
                RefreshableListFragment listFragment = (RefreshableListFragment) this.partner;
                RefreshableNestedScrollingParent refreshContainer = listFragment.refreshContainer;
                if (refreshContainer != null) {
                    ((View) this.holder).post(new ApplyItemsTask(listFragment, refreshContainer, list));
                    return;
                }
                return;
            }
            // Kind 21 replaces the animated hints. An empty list gives the fragment's default
            // hint, and otherwise each suggestion's text is formatted into one hint string, in
            // order.
            case 21: {
                List list = (List) obj;
                AnimatedHintsTextLayout animatedHintsTextLayout = (AnimatedHintsTextLayout) this.holder;
                List hints;
                if (list.isEmpty()) {
                    HintsFragment hintsFragment = (HintsFragment) this.partner;
                    hints = ResourceOps.listOf(hintsFragment.getString(BasicOps.intValue(hintsFragment.defaultHintRes.getValue())));
                } else {
                    Fragment fragment = (Fragment) this.partner;
                    ArrayList formattedHints = BasicOps.newListSized(list);
                    hints = formattedHints;
                    // Each hint uses a one-element argument array holding the suggestion text. For
                    // example, two suggestions produce two formatted hints.
                    for (HintSuggestion suggestion : (List<HintSuggestion>) list) {
                        Object[] formatArgs = ValueOps.singleArgs();
                        formatArgs[0] = suggestion.text;
                        formattedHints.add(fragment.getString(R.string.APKTOOL_DUMMY_3277, formatArgs));
                    }
                }
                animatedHintsTextLayout.setHints(hints);
                return;
            }
            // Kind 22 forwards obj to the observer in holder first and calls A08 on partner
            // afterward, the reverse of the order used by kinds 7 to 9.
            case 22:
                ((_1fP) this.holder).onChanged(obj);
                ((_1eP) this.partner).A08(this);
                return;
            // Kinds outside 0 to 22 ignore every value.
            default:
                return;
        }
    }
}
