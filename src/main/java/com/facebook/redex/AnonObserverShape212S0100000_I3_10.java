/*
 * Routes value changes to one of many observer bodies. The constructor fixes an integer caseId and
 * a target object, and onChanged switches on caseId to cast both the target and the incoming value
 * to the types that branch needs. Most branches receive a PayResource and branch on isSuccess,
 * isFailure or isLoading. They then write value holders on the target view model, log named events
 * through its PayLogger, post a DialogConfig to its dialogEvents, or complete a future or
 * callback. A few branches wrap another ChangeObserver and forward an unwrapped event payload,
 * resource data or error to it. Every branch casts without checking, so the caseId must match the
 * target's real type, or the first cast throws ClassCastException.
 */
package com.facebook.redex;

import X.AccountSettingsViewModel;
import X.ActionRowParams;
import X.ApiError;
import X.ChangeObserver;
import X.CommonValues;
import X.DialogConfig;
import X.DialogConfigBuilder;
import X.DisablePaymentsViewModel;
import X.DividerItem;
import X.DividerParams;
import X.ErrorStateHolder;
import X.FormViewModel;
import X.LinkParamsBuilder;
import X.LinkTextItem;
import X.LinkTextParams;
import X.LiveDataFlags;
import X.LiveDataValues;
import X.LiveEvent;
import X.LogMapUtils;
import X.LogMaps;
import X.NamedArgChecks;
import X.NonNullChecks;
import X.NullChecker;
import X.PayFeatureConfig;
import X.PayHubHelpers;
import X.PayLogger;
import X.PayResource;
import X.PayResponse;
import X.PaymentFlowController;
import X.PaymentMethodList;
import X.PaymentResult;
import X.PaymentSettingsData;
import X.PaymentSettingsViewModel;
import X.PaymentsViewModel;
import X.ResourceStatus;
import X.ResourceUtils;
import X.ResultCallback;
import X.ResultFuture;
import X.SettingsItem;
import X.SettingsLink;
import X.ShopPayCredentialViewModel;
import X.SingleLiveEvent;
import X.StatusViewModel;
import X.TextRowItem;
import X.TextRowParams;
import X.UnknownPayError;
import X.ValidationResult;
import X.ValueData;

import com.fbpay.hub.common.link.LinkParams;
import com.fbpay.hub.form.params.FormLogEvents;
import com.fbpay.hub.form.params.FormParams;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.fbpay.hub.paymentmethods.api.FbPayShopPay;
import com.fbpay.logging.FBPayLoggerData;
import com.google.common.collect.ImmutableList;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An instance keeps one behaviour for its whole life: caseId is final, so the same observer always
 * runs the same branch of onChanged however often it is notified.
 */
public class AnonObserverShape212S0100000_I3_10 implements ChangeObserver {
    /**
     * Picks the branch in onChanged. Values 0 through 15 have their own bodies, and any other
     * value falls to the default branch, which forwards only failures.
     */
    public final int caseId;
    /**
     * The object each branch acts on, cast to the type that branch expects. It is not final, but
     * nothing in this class reassigns it after construction.
     */
    public Object target;

    /**
     * Stores both arguments without checks. A null or mismatched target shows up only later, when
     * a branch casts or dereferences it.
     */
    public AnonObserverShape212S0100000_I3_10(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Runs the observer body selected by caseId against the target object.
    @Override
    public final void onChanged(Object o) {
        // The caller must pair caseId with a source of the right value type. Most branches expect
        // a PayResource, branch 14 expects a LiveEvent, and branch 1 passes o to
        // LiveEvent.unwrapContent.
        switch (caseId) {
            case 0: {
                PayResource resource = (PayResource) o;
                ResourceStatus status = resource.status;
                ResourceStatus success = ResourceStatus.SUCCESS;
                // This is what statusData receives on every path that reaches the shared setValue
                // below: any non-success status, and a success whose first response carries an
                // error.
                Boolean value = CommonValues.trueBoolean();
                if (status == success) {
                    Iterator iterator = ((List) ResourceUtils.unwrapData(resource)).iterator();
                    // A successful but empty list has no response to inspect, so the status is
                    // reported as false and the method returns before the default true is written.
                    if (!iterator.hasNext()) {
                        ((StatusViewModel) target).statusData.setValue(CommonValues.falseBoolean());
                        return;
                    }
                    // Only the first response in the list is examined; later entries are never
                    // read.
                    PayResponse response = (PayResponse) iterator.next();
                    if (response.error == null) {
                        NullChecker.checkNotNull(response.data);
                        LogMaps.toLogMap(null);
                        throw null;
                    }
                }
                ((StatusViewModel) target).statusData.setValue(value);
                return;
            }
            case 1: {
                Object content = LiveEvent.unwrapContent(o);
                // Only a non-null unwrapped payload is stored, so an event that yields no content
                // leaves the target's current value unchanged.
                if (content != null) {
                    ((ValueData) target).setValue(content);
                    return;
                }
                return;
            }
            case 2: {
                PayResource resource = (PayResource) o;
                // On success the unwrapped PaymentResult goes to the controller's handleResult. On
                // failure the resource's throwable is posted to the controller's error holder.
                // Loading and any other status are ignored.
                if (PayResource.isSuccess(resource)) {
                    PaymentFlowController.handleResult((PaymentFlowController) target,
                            (PaymentResult) ResourceUtils.unwrapData(resource));
                    return;
                }
                if (PayResource.isFailure(resource)) {
                    ErrorStateHolder holder = ((PaymentFlowController) target).errorHolder;
                    Throwable error = resource.error;
                    NullChecker.checkNotNull(error);
                    LiveEvent.postError(holder.errorEvents, error);
                    return;
                }
                return;
            }
            case 3: {
                ResultCallback callback = (ResultCallback) target;
                PayResource resource = (PayResource) o;
                // The success payload is cast to String, so this branch suits only sources whose
                // data is a String. Loading produces no call, so only settled statuses reach the
                // callback.
                if (PayResource.isSuccess(resource)) {
                    callback.onSuccess((String) ResourceUtils.unwrapData(resource));
                    return;
                }
                if (PayResource.isLoading(resource)) {
                    return;
                }
                Throwable error = resource.error;
                // Every status other than success and loading reaches onError, and the
                // callback always receives a non-null throwable because UnknownPayError stands in
                // when the resource has none.
                callback.onError(null, null, error == null ? new UnknownPayError() : error);
                return;
            }
            case 4: {
                ResultFuture future = (ResultFuture) target;
                PayResource resource = (PayResource) o;
                if (PayResource.isSuccess(resource)) {
                    Object data = resource.data;
                    NullChecker.checkNotNull(data);
                    // The future is completed with the value field of the ValidationResult, not
                    // with the result object itself.
                    future.set(((ValidationResult) data).value);
                    return;
                }
                if (PayResource.isFailure(resource)) {
                    if (resource == null) {
                        future.setException(CommonValues.illegalState("fbpayResourceWrapper in PTT validation is null"));
                    }
                    // The failure's own throwable becomes the future's exception, so anything
                    // waiting on the future receives that error.
                    Throwable error = resource.error;
                    NullChecker.checkNotNull(error);
                    future.setException(error);
                    return;
                }
                // A loading resource leaves the future pending until a later change settles it.
                return;
            }
            case 5:
                if (PayResource.isFailure((PayResource) o)) {
                    LogMaps.toLogMap(null);
                    throw null;
                }
                // Statuses other than failure return without any effect.
                return;
            case 6: {
                PayResource resource = (PayResource) o;
                // Each status logs at most one event from FormParams.logEvents. An event is logged
                // only when loggerData, logEvents and that event's name are all non-null; if any
                // of them is null, logging is skipped and nothing else changes.
                if (PayResource.isLoading(resource)) {
                    FormViewModel viewModel = (FormViewModel) target;
                    FormParams params = viewModel.params;
                    if (params.loggerData != null) {
                        FormLogEvents events = params.logEvents;
                        if (events != null) {
                            String event = events.loadEvent;
                            if (event != null) {
                                PayLogger logger = viewModel.logger;
                                // The loading event uses the map from createErrorMap with no
                                // throwable.
                                logger.logEvent(event, FormViewModel.createErrorMap(viewModel, null));
                            }
                        }
                    }
                } else if (PayResource.isSuccess(resource)) {
                    FormViewModel viewModel = (FormViewModel) target;
                    Object data = resource.data;
                    // Success requires both the response and its inner data before any logging
                    // happens.
                    NonNullChecks.requireNonNull(data);
                    Object responseData = ((PayResponse) data).data;
                    NonNullChecks.requireNonNull(responseData);
                    FormParams params = viewModel.params;
                    FBPayLoggerData loggerData = params.loggerData;
                    if (loggerData != null) {
                        FormLogEvents events = params.logEvents;
                        if (events != null) {
                            String event = events.submitEvent;
                            if (event != null) {
                                PayLogger logger = viewModel.logger;
                                // initLogger is called before the map is built directly from
                                // loggerData. Unlike the other statuses, this path does not go
                                // through createErrorMap.
                                PayHubHelpers.initLogger();
                                Map map = LogMaps.toLogMap(loggerData);
                                String sessionId = viewModel.params.sessionId;
                                // A session id takes priority. When one is present, it is added to
                                // the map and the response data is not. Only without a session id
                                // does the map gain a "data" entry holding the response data.
                                if (sessionId != null) {
                                    LogMapUtils.addTo(CommonValues.wrap(sessionId), map);
                                } else if (responseData != null) {
                                    map.put("data", responseData);
                                }
                                logger.logEvent(event, map);
                            }
                        }
                    }
                } else if (PayResource.isFailure(resource)) {
                    Throwable error = resource.error;
                    // Only ApiError failures open a dialog, using the error's own title and
                    // message with the platform OK label. Other throwables are logged below but
                    // show nothing.
                    if (error instanceof ApiError) {
                        SingleLiveEvent dialogEvents = ((FormViewModel) target).dialogEvents;
                        DialogConfigBuilder builder = new DialogConfigBuilder();
                        ApiError apiError = (ApiError) error;
                        builder.title = apiError.title;
                        builder.message = apiError.message;
                        builder.labelRes = android.R.string.ok;
                        // The listener is built from this observer with index 0. Branches 7 and 13
                        // pass 1 and 2 for their own dialogs.
                        builder.positiveListener = new AnonCListenerShape266S0100000_I3_16(this, 0);
                        LiveDataValues.setValue(dialogEvents, new DialogConfig(builder));
                    }
                    FormViewModel viewModel = (FormViewModel) target;
                    NonNullChecks.requireNonNull(error);
                    FormParams params = viewModel.params;
                    if (params.loggerData != null) {
                        FormLogEvents events = params.logEvents;
                        if (events != null) {
                            String event = events.errorEvent;
                            if (event != null) {
                                PayLogger logger = viewModel.logger;
                                logger.logEvent(event, FormViewModel.createErrorMap(viewModel, error));
                            }
                        }
                    }
                }
                // completedData is written on every status and is true only for success, so both
                // loading and failure publish false.
                LiveDataValues.setValue(((FormViewModel) target).completedData, PayResource.isSuccess(resource));
                return;
            }
            case 7: {
                PayResource resource = (PayResource) o;
                // Follows the same pattern as branch 6 for a fetch: loading logs fetchEvent,
                // success logs successEvent, and failure logs retryEvent after the optional
                // ApiError dialog.
                if (PayResource.isLoading(resource)) {
                    FormViewModel viewModel = (FormViewModel) target;
                    FormParams params = viewModel.params;
                    if (params.loggerData != null) {
                        FormLogEvents events = params.logEvents;
                        if (events != null) {
                            String event = events.fetchEvent;
                            if (event != null) {
                                PayLogger logger = viewModel.logger;
                                logger.logEvent(event, FormViewModel.createErrorMap(viewModel, null));
                            }
                        }
                    }
                } else if (PayResource.isSuccess(resource)) {
                    FormViewModel viewModel = (FormViewModel) target;
                    FormParams params = viewModel.params;
                    if (params.loggerData != null) {
                        FormLogEvents events = params.logEvents;
                        if (events != null) {
                            String event = events.successEvent;
                            if (event != null) {
                                PayLogger logger = viewModel.logger;
                                logger.logEvent(event, FormViewModel.createErrorMap(viewModel, null));
                            }
                        }
                    }
                } else if (PayResource.isFailure(resource)) {
                    Throwable error = resource.error;
                    if (error instanceof ApiError) {
                        SingleLiveEvent dialogEvents = ((FormViewModel) target).dialogEvents;
                        DialogConfigBuilder builder = new DialogConfigBuilder();
                        ApiError apiError = (ApiError) error;
                        builder.title = apiError.title;
                        builder.message = apiError.message;
                        builder.labelRes = android.R.string.ok;
                        builder.positiveListener = new AnonCListenerShape266S0100000_I3_16(this, 1);
                        LiveDataValues.setValue(dialogEvents, new DialogConfig(builder));
                    }
                    FormViewModel viewModel = (FormViewModel) target;
                    NonNullChecks.requireNonNull(error);
                    FormParams params = viewModel.params;
                    if (params.loggerData != null) {
                        FormLogEvents events = params.logEvents;
                        if (events != null) {
                            String event = events.retryEvent;
                            if (event != null) {
                                PayLogger logger = viewModel.logger;
                                logger.logEvent(event, FormViewModel.createErrorMap(viewModel, error));
                            }
                        }
                    }
                }
                // As in branch 6, this runs for every status, so completedData turns false again
                // whenever a new load starts.
                LiveDataValues.setValue(((FormViewModel) target).completedData, PayResource.isSuccess(resource));
                return;
            }
            case 8: {
                PayResource resource = (PayResource) o;
                // A failure logs the disable-failure event with the throwable under the
                // "throwable" key and then opens a dialog. It does not return, but the success
                // check that follows is false for it.
                if (PayResource.isFailure(resource)) {
                    DisablePaymentsViewModel viewModel = (DisablePaymentsViewModel) target;
                    Throwable error = resource.error;
                    NonNullChecks.requireNonNull(error);
                    Map map = LogMaps.toLogMap(viewModel.loggerData);
                    map.put("throwable", error);
                    viewModel.logger.logEvent("mcom_disable_payments_failure", map);
                    Object data = resource.data;
                    ApiError apiError;
                    SingleLiveEvent dialogEvents;
                    DialogConfigBuilder builder;
                    // The dialog prefers the server's ApiError from the response body. When the
                    // failure has no response, or the response has no error, fixed string
                    // resources supply the title and message instead.
                    if (data != null && (apiError = ((PayResponse) data).error) != null) {
                        dialogEvents = ((PaymentsViewModel) viewModel).dialogEvents;
                        builder = new DialogConfigBuilder();
                        builder.title = apiError.title;
                        builder.message = apiError.message;
                    } else {
                        dialogEvents = ((PaymentsViewModel) viewModel).dialogEvents;
                        builder = new DialogConfigBuilder();
                        builder.titleRes = R.string.APKTOOL_DUMMY_15ca;
                        builder.messageRes = R.string.APKTOOL_DUMMY_15c9;
                    }
                    // Both dialog variants share the same close label resource.
                    builder.closeLabelRes = R.string.APKTOOL_DUMMY_196b;
                    LiveDataValues.setValue(dialogEvents, new DialogConfig(builder));
                }
                // Success logs the success event and publishes an absent result. A loading
                // resource reaches neither block and does nothing.
                if (PayResource.isSuccess(resource)) {
                    DisablePaymentsViewModel viewModel = (DisablePaymentsViewModel) target;
                    viewModel.logger.logEvent("mcom_disable_payments_success", LogMaps.toLogMap(viewModel.loggerData));
                    viewModel.resultData.setValue(CommonValues.absent());
                    return;
                }
                return;
            }
            case 9: {
                PayResource resource = (PayResource) o;
                if (PayResource.isSuccess(resource)) {
                    Object data = resource.data;
                    NonNullChecks.requireNonNull(data);
                    // Scans the refreshed payment method list for a shop-pay entry whose id equals
                    // the id of the credential the view model currently holds. Methods without a
                    // shop-pay part are skipped.
                    Iterator iterator = ((PaymentMethodList) data).methods.iterator();
                    while (iterator.hasNext()) {
                        FbPayShopPay shopPay = ((FbPayPaymentMethod) iterator.next()).shopPay;
                        if (shopPay != null) {
                            String id = shopPay.id;
                            ShopPayCredentialViewModel viewModel = (ShopPayCredentialViewModel) target;
                            if (id.equals(viewModel.shopPay.id)) {
                                // The first match replaces the held credential, rebuilds the
                                // displayed state from it and returns. Later entries are not
                                // checked.
                                viewModel.shopPay = shopPay;
                                viewModel.stateData.setValue(ShopPayCredentialViewModel.buildState(viewModel));
                                return;
                            }
                        }
                    }
                    // When no entry matches, the screen publishes an absent result and sends false
                    // on closeEvents.
                    PaymentsViewModel viewModel = (PaymentsViewModel) target;
                    viewModel.resultData.setValue(CommonValues.absent());
                    LiveDataValues.setValue(viewModel.closeEvents, CommonValues.falseBoolean());
                    return;
                }
                return;
            }
            case 10: {
                PayResource resource = (PayResource) o;
                if (PayResource.isSuccess(resource)) {
                    ShopPayCredentialViewModel viewModel = (ShopPayCredentialViewModel) target;
                    // Both outcomes log with the map from copyLogMap over logArgs, with the
                    // current credential id added through LogMapUtils.
                    Map map = LogMaps.copyLogMap(viewModel.logArgs);
                    LogMapUtils.addTo(CommonValues.wrap(viewModel.shopPay.id), map);
                    viewModel.logger.logEvent("client_remove_credential_success", map);
                    viewModel.resultData.setValue(CommonValues.absent());
                    // After a successful removal, the screen publishes an absent result and sends
                    // a close event, the same signals branch 9 uses when a credential is no longer
                    // listed.
                    LiveDataValues.setValue(((PaymentsViewModel) viewModel).closeEvents, CommonValues.falseBoolean());
                } else if (PayResource.isFailure(resource)) {
                    ShopPayCredentialViewModel viewModel = (ShopPayCredentialViewModel) target;
                    Map map = LogMaps.copyLogMap(viewModel.logArgs);
                    LogMapUtils.addTo(CommonValues.wrap(viewModel.shopPay.id), map);
                    viewModel.logger.logEvent("client_remove_credential_fail", map);
                }
                // The loading flag is refreshed on every status and is true only while loading, so
                // it clears after both success and failure.
                LiveDataFlags.setFlag(((PaymentsViewModel) target).loading, PayResource.isLoading(resource));
                return;
            }
            case 11: {
                PaymentSettingsViewModel viewModel = (PaymentSettingsViewModel) target;
                // The incoming value is never read; the view model's own loading check decides.
                // The success event is logged the first time loading is found false, and
                // loadLogged keeps later changes from logging it again.
                if (!PaymentSettingsViewModel.isLoading(viewModel) && !viewModel.loadLogged) {
                    viewModel.loadLogged = true;
                    viewModel.logger.logEvent("client_load_paymentsettings_success", LogMaps.toLogMap(viewModel.loggerData));
                }
                // The flag mirrors isLoading on every change, including the ones after the
                // one-time log.
                LiveDataFlags.setFlag(viewModel.loading, PaymentSettingsViewModel.isLoading(viewModel));
                return;
            }
            case 12: {
                PayResource resource = (PayResource) o;
                if (PayResource.isSuccess(resource)) {
                    Object data = resource.data;
                    NullChecker.checkNotNull(data);
                    Object responseData = ((PayResponse) data).data;
                    // A success with no response data leaves the title unchanged.
                    if (responseData != null) {
                        PaymentSettingsData settings = (PaymentSettingsData) responseData;
                        ValueData titleData;
                        String title;
                        // The feature flag picks which account supplies the title: the bank
                        // account when enabled, the card account otherwise. If the chosen account
                        // is absent, titleData keeps its old value.
                        if (PayFeatureConfig.getInstance().isEnabled()) {
                            if (settings.getBankAccount() == null) {
                                return;
                            }
                            titleData = ((AccountSettingsViewModel) target).titleData;
                            title = settings.getBankAccount().getTitle();
                        } else {
                            if (settings.getCardAccount() == null) {
                                return;
                            }
                            titleData = ((AccountSettingsViewModel) target).titleData;
                            title = settings.getCardAccount().getTitle();
                        }
                        titleData.setValue(title);
                        return;
                    }
                }
                return;
            }
            case 13: {
                PayResource resource = (PayResource) o;
                ApiError apiError;
                ValueData rowsData;
                ImmutableList rows;
                // Rows are built only from a successful response without an API error. A success
                // that carries an API error skips ahead to the dialog at the end.
                if (PayResource.isSuccess(resource)) {
                    Object data = resource.data;
                    NullChecker.checkNotNull(data);
                    PayResponse response = (PayResponse) data;
                    apiError = response.error;
                    if (apiError == null) {
                        AccountSettingsViewModel viewModel = (AccountSettingsViewModel) target;
                        rowsData = viewModel.rowsData;
                        NullChecker.checkNotNull(data);
                        Object responseData = response.data;
                        NullChecker.checkNotNull(responseData);
                        PaymentSettingsData settings = (PaymentSettingsData) responseData;
                        ImmutableList.Builder builder = PayHubHelpers.newListBuilder();
                        // Rows are added only when all of these are present: payment details with
                        // a titled details node, a bank account, and an action. Otherwise the
                        // builder stays empty and rowsData receives an empty list.
                        if (settings.getPaymentDetails() != null
                                && settings.getPaymentDetails().getDetailsNode().getTitle() != null
                                && settings.getBankAccount() != null && settings.getAction() != null) {
                            DividerParams dividerParams = new DividerParams(11);
                            builder.add(new DividerItem(dividerParams));
                            // The bank account title row is shown only when the feature flag is
                            // off.
                            if (!PayFeatureConfig.getInstance().isEnabled()) {
                                TextRowParams rowParams = new TextRowParams(14);
                                rowParams.text = settings.getBankAccount().getTitle();
                                rowParams.type = 2;
                                TextRowItem.addTo(rowParams, builder);
                            }
                            LinkTextParams linkTextParams = new LinkTextParams();
                            String detailsTitle = settings.getPaymentDetails().getDetailsNode().getTitle();
                            NullChecker.checkNotNull(detailsTitle);
                            linkTextParams.text = detailsTitle;
                            linkTextParams.style = 1;
                            Iterator iterator = settings.getPaymentDetails().getDetailsNode().getLinks().iterator();
                            while (iterator.hasNext()) {
                                SettingsLink link = (SettingsLink) iterator.next();
                                // Links without an image URL are skipped. Each kept link takes its
                                // URL from the image, plus the link's offset and length within the
                                // details text.
                                if (link.getImage() != null && link.getImage().getUrl() != null) {
                                    LinkParamsBuilder linkBuilder = new LinkParamsBuilder();
                                    NamedArgChecks.requireNamed(linkBuilder.url = link.getImage().getUrl(), "url");
                                    linkBuilder.offset = link.getOffset();
                                    linkBuilder.length = link.getLength();
                                    LinkParams linkParams = new LinkParams(linkBuilder);
                                    linkTextParams.linksBuilder.add(linkParams);
                                }
                            }
                            linkTextParams.links = linkTextParams.linksBuilder.build();
                            builder.add(new LinkTextItem(linkTextParams));
                            // Each settings item becomes one text row, in list order, between the
                            // link text and the bottom divider. For example, with two items, the
                            // flag off and a subtitle present, the rows are: divider, bank title,
                            // link text, item, item, divider, action, subtitle, which makes eight.
                            Iterator itemIterator = settings.getItems().iterator();
                            while (itemIterator.hasNext()) {
                                SettingsItem item = (SettingsItem) itemIterator.next();
                                TextRowParams itemParams = new TextRowParams(15);
                                itemParams.text = item.getTitle();
                                itemParams.type = 3;
                                TextRowItem.addTo(itemParams, builder);
                            }
                            DividerParams bottomDividerParams = new DividerParams(11);
                            builder.add(new DividerItem(bottomDividerParams));
                            ActionRowParams actionParams = new ActionRowParams(12);
                            actionParams.text = settings.getAction();
                            // The action row and the optional subtitle row get click listeners
                            // bound to the view model with indexes 14 and 15.
                            ActionRowParams.addTo(new AnonCListenerShape48S0100000_I3_11(viewModel, 14), actionParams, builder);
                            if (settings.getSubtitle() != null) {
                                ActionRowParams subtitleParams = new ActionRowParams(13);
                                subtitleParams.text = settings.getSubtitle();
                                ActionRowParams.addTo(new AnonCListenerShape48S0100000_I3_11(viewModel, 15), subtitleParams,
                                        builder);
                            }
                        }
                        rows = builder.build();
                        rowsData.setValue(rows);
                        return;
                    }
                } else {
                    // A loading or other non-failure status clears the list to empty rows.
                    if (!PayResource.isFailure(resource)) {
                        rowsData = ((AccountSettingsViewModel) target).rowsData;
                        rows = ImmutableList.of();
                        rowsData.setValue(rows);
                        return;
                    }
                    Throwable error = resource.error;
                    // Failures whose throwable is not an ApiError are dropped, with no dialog and
                    // no change to the rows.
                    if (!(error instanceof ApiError)) {
                        return;
                    }
                    apiError = (ApiError) error;
                    if (apiError == null) {
                        return;
                    }
                }
                // Success with an API error or a failed request: show the error dialog
                SingleLiveEvent dialogEvents = ((PaymentsViewModel) target).dialogEvents;
                DialogConfigBuilder dialogBuilder = new DialogConfigBuilder();
                dialogBuilder.title = apiError.title;
                dialogBuilder.message = apiError.message;
                dialogBuilder.labelRes = android.R.string.ok;
                // The dialog's listener uses index 2, distinct from the 0 and 1 used by the form
                // branches.
                dialogBuilder.positiveListener = new AnonCListenerShape266S0100000_I3_16(this, 2);
                LiveDataValues.setValue(dialogEvents, new DialogConfig(dialogBuilder));
                return;
            }
            case 14: {
                LiveEvent event = (LiveEvent) o;
                // A null event is tolerated. The content goes to the wrapped observer only when
                // getContentIfNotHandled returns something non-null.
                if (event != null) {
                    Object content = event.getContentIfNotHandled();
                    if (content != null) {
                        ((ChangeObserver) target).onChanged(content);
                        return;
                    }
                }
                return;
            }
            case 15: {
                PayResource resource = (PayResource) o;
                // Only successful resources are unwrapped for the wrapped observer, which receives
                // the data field rather than the resource. All other statuses are dropped.
                if (PayResource.isSuccess(resource)) {
                    ((ChangeObserver) target).onChanged(resource.data);
                    return;
                }
                return;
            }
            default: {
                PayResource resource = (PayResource) o;
                // Any caseId outside 0 to 15 lands here and forwards only the throwable of a
                // failed resource. Success and loading are dropped.
                if (PayResource.isFailure(resource)) {
                    ((ChangeObserver) target).onChanged(resource.error);
                }
                return;
            }
        }
    }
}
