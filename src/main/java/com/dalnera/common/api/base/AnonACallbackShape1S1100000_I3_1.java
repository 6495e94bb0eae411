/*
 * Routes the start, success, failure and finish callbacks of API requests for many unrelated
 * screens through one class. The constant A02 picks a branch in each override, which casts A00 to
 * the type that branch expects and reads A01 as the request's string. Each handled branch opens a
 * trace with TraceLogger.begin and sets its own end marker, and the single TraceLogger.end after
 * the switch closes that trace. Every handled onSuccess branch also nests an inner trace inside
 * it. onStart and onFinish handle the same six types and largely mirror each other, setting and
 * then clearing loading flags, spinners and button states. Types a method has no branch for fall
 * through to the ApiCallback implementation, with no trace.
 */
package com.dalnera.common.api.base;

import X.ActionBarLookup;
import X.ActionButton;
import X.AdsManagerFragment;
import X.AlertDialogHelper;
import X.ApiCallback;
import X.ApiFailure;
import X.AppUtils;
import X.BrowserEntryPoint;
import X.BrowserHelper;
import X.BrowserLauncher;
import X.CallSessionHolder;
import X.CapturedMedia;
import X.CommonUtils;
import X.CouponBanner;
import X.CouponClickHandler;
import X.CouponViewModel;
import X.DimensionUtils;
import X.ErrorMessages;
import X.ExperimentConfig;
import X.FailureEvent;
import X.FieldTypeMapper;
import X.FlowTracker;
import X.FragmentHelper;
import X.FragmentUtils;
import X.IntegerConstants;
import X.InteractiveDrawable;
import X.LinkEditor;
import X.LinkResponse;
import X.LinkState;
import X.LinkStateBuilder;
import X.LinkStateStore;
import X.LinkStickerController;
import X.LinkStickerDrawableFactory;
import X.LinkStickerFlags;
import X.LoadingEvent;
import X.LoadingStickerDrawable;
import X.Media;
import X.MediaFeedResponse;
import X.MediaPreviewController;
import X.MediaPreviewItem;
import X.MediaProvider;
import X.MediaSearchResponse;
import X.MediaTarget;
import X.MultipleLinksEditFragment;
import X.NullChecks;
import X.PayloadResponse;
import X.PreviewItem;
import X.PreviewItemFactory;
import X.ProfileEditSheet;
import X.ProfileFieldUpdatedEvent;
import X.ProfileNavigator;
import X.QueryState;
import X.QueryStates;
import X.RelativePoint;
import X.ResultItem;
import X.ResultPayload;
import X.ResultPresenter;
import X.ResultRunnable;
import X.RowState;
import X.RowStateFactory;
import X.SaveResponse;
import X.SearchResultItem;
import X.SearchResultsController;
import X.SearchResultsListener;
import X.SelectedItem;
import X.Selection;
import X.SessionErrors;
import X.SessionEventBus;
import X.StateController;
import X.StatusDetails;
import X.StatusResponse;
import X.StatusState;
import X.StatusViewModel;
import X.StickerController;
import X.StickerHost;
import X.StickerPlacement;
import X.StickerPlacementBuilder;
import X.StickerSessionConfig;
import X.StickerType;
import X.StringTable;
import X.SuccessEvent;
import X.TextChecks;
import X.TextMatching;
import X.ToastHelper;
import X.ToastStyle;
import X.TraceLogger;
import X.UiUtils;
import X.User;
import X.UserResponse;
import X.ValueState;
import X.ValueUtils;
import X.ViewBinding;
import X.ViewHelpers;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape57S0200000_I3_44;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.brandedcontent.model.BrandedContentProjectMetadata;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo$PromoteEnrollCouponStatus;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared API callback; {@code A02} selects which screen's handling runs, {@code A00} is that
 * screen's object and {@code A01} the string the request was made for.
 */
public class AnonACallbackShape1S1100000_I3_1 extends ApiCallback {
    /**
     * Set once in the constructor and never changed, so every later callback on this instance
     * takes the same branch in all four overrides. onFail handles 1 to 12, onStart and onFinish
     * handle 0, 2, 3, 5, 8 and 11, and onSuccess handles 0 to 13.
     */
    public final int A02;
    /**
     * Each branch casts this to its own type. An object of the wrong type for the chosen A02
     * throws ClassCastException at the cast, not here at construction.
     */
    public Object A00;
    /**
     * May be null. Success case 8 picks its toast text by testing this for null, and the
     * error-logging cases fall back to it when no query is active.
     */
    public String A01;

    /**
     * Stores the three values as given, with no checks. A null target fails only when a branch
     * later dereferences it.
     */
    public AnonACallbackShape1S1100000_I3_1(String argument, Object target, int callbackType) {
        super();
        A02 = callbackType;
        A00 = target;
        A01 = argument;
    }

    /**
     * Failure handler: each branch tells the user about the error or rolls its screen's state
     * back. Types 0 and 13 and any other value defer to the base class.
     */
    @Override
    public final void onFail(ApiFailure failure) {
        // token comes from the branch's begin call and marker from its own constant, and both feed
        // the one end call after the switch.
        int token;
        int marker;
        switch (A02) {
            case 1:
                {
                    // Case 1: on failure the preview still gets the placeholder item built from
                    // ONE and A01. This is the same item onSuccess case 1 starts from, so a failed
                    // request and an empty response leave the preview in the same state.
                    token = TraceLogger.begin(156199854);
                    MediaPreviewController controller = (MediaPreviewController) A00;
                    String argument = A01;
                    MediaPreviewController.applyItem(
                            controller.itemFactory.createPlaceholder(IntegerConstants.ONE, argument), controller,
                            argument);
                    marker = -1576686191;
                    break;
                }
            case 2:
                {
                    token = TraceLogger.begin(1182433753);
                    // Cases 2 and 3 insist on a non-null failure here. Case 11 below accepts a
                    // null failure and shows the default message instead.
                    NullChecks.checkParameter(failure, 0);
                    Context context = ((LinkStickerController) A00).context;
                    Object payload = failure.errorPayload;
                    // The message comes from the failure's payload when there is one, otherwise
                    // from the default error text for the context. Both zero arguments are passed
                    // through unchanged.
                    ToastHelper.showMessageAt(context,
                            payload == null ? UiUtils.getDefaultErrorMessage(context) : ErrorMessages.fromPayload(payload),
                            0, 0);
                    marker = 21644164;
                    break;
                }
            case 3:
                {
                    // Case 3 shows the same toast as case 2. The two types differ only in their
                    // trace constants and in what onStart, onFinish and onSuccess do for them.
                    token = TraceLogger.begin(-67007805);
                    NullChecks.checkParameter(failure, 0);
                    Context context = ((LinkStickerController) A00).context;
                    Object payload = failure.errorPayload;
                    ToastHelper.showMessageAt(context,
                            payload == null ? UiUtils.getDefaultErrorMessage(context) : ErrorMessages.fromPayload(payload),
                            0, 0);
                    marker = -865337592;
                    break;
                }
            case 4:
                {
                    token = TraceLogger.begin(-82318847);
                    // Case 4 rebuilds the state value rather than changing it in place. It copies
                    // details and the three flags and replaces only the status, with ONE.
                    StatusViewModel viewModel = (StatusViewModel) A00;
                    ValueState state = viewModel.state;
                    StatusState current = (StatusState) state.getValue();
                    Integer status = IntegerConstants.ONE;
                    boolean primaryFlag = current.primaryFlag;
                    boolean secondaryFlag = current.secondaryFlag;
                    boolean tertiaryFlag = current.tertiaryFlag;
                    StatusDetails details = current.details;
                    NullChecks.checkParameter(status, 4);
                    // The state is replaced before the failure event goes out, so code reacting to
                    // the event already reads the new status.
                    state.update(new StatusState(details, status, primaryFlag, secondaryFlag, tertiaryFlag));
                    StatusViewModel.sendEvent(FailureEvent.INSTANCE, viewModel);
                    marker = -260853025;
                    break;
                }
            case 5:
                token = TraceLogger.begin(582841299);
                // Case 5: the target is a listener object, and its A00 field is cast to Fragment
                // to show the load error on it. onStart and onFinish drive that listener's button
                // and action bar for the same type.
                FragmentUtils.showLoadError((Fragment) ((AnonCListenerShape57S0200000_I3_44) A00).A00);
                marker = -1331511599;
                break;
            case 6:
                {
                    token = TraceLogger.begin(-244494358);
                    UserDetailFragment fragment = (UserDetailFragment) A00;
                    // Cases 6 and 7 share this failure path: a fixed error toast, then a pending
                    // retry action on the header built from the fragment and A01. Both success
                    // branches clear it by passing null.
                    ToastHelper.showResource(fragment.getContext(), R.string.APKTOOL_DUMMY_3b3d);
                    fragment.headerController.setPendingAction(UserDetailFragment.buildRetryAction(fragment, A01));
                    marker = 1535519012;
                    break;
                }
            case 7:
                {
                    token = TraceLogger.begin(321314103);
                    UserDetailFragment fragment = (UserDetailFragment) A00;
                    ToastHelper.showResource(fragment.getContext(), R.string.APKTOOL_DUMMY_3b3d);
                    fragment.headerController.setPendingAction(UserDetailFragment.buildRetryAction(fragment, A01));
                    marker = 1221485500;
                    break;
                }
            case 8:
                {
                    token = TraceLogger.begin(574641029);
                    // Case 8 resolves the activity from the target. When that gives null, no toast
                    // is shown, and onStart and onFinish skip their action-bar work the same way.
                    FragmentActivity activity = UiUtils.getActivity(A00);
                    if (activity != null) {
                        String message = CommonUtils.getString(activity, R.string.APKTOOL_DUMMY_3b3d);
                        MultipleLinksEditFragment.showToast(ToastStyle.ERROR, message);
                    }
                    marker = 1559224251;
                    break;
                }
            case 9:
                token = TraceLogger.begin(-28174139);
                // Cases 9 and 10 pass the raw failure, possibly null, to the dialog helper with
                // the presenter's context.
                AlertDialogHelper.showFailure(((ResultPresenter) A00).context, failure);
                marker = 161453216;
                break;
            case 10:
                token = TraceLogger.begin(179650539);
                AlertDialogHelper.showFailure(((ResultPresenter) A00).context, failure);
                marker = -1459285049;
                break;
            case 11:
                {
                    token = TraceLogger.begin(376407816);
                    Fragment fragment = (Fragment) A00;
                    // getContext may return null. requireContext on the next line throws
                    // IllegalStateException when the fragment is not attached, and it runs
                    // unconditionally, before the message is even chosen.
                    Context context = fragment.getContext();
                    Context requiredContext = fragment.requireContext();
                    Object payload;
                    String message;
                    // A null failure and a failure with no payload both fall back to the default
                    // message. Only a present payload gives a payload-derived message.
                    if (failure != null && (payload = failure.errorPayload) != null) {
                        message = ErrorMessages.fromPayload(payload);
                    } else {
                        message = UiUtils.getDefaultErrorMessage(requiredContext);
                    }
                    ToastHelper.showMessage(context, message);
                    marker = 721451263;
                    break;
                }
            case 12:
                {
                    token = TraceLogger.begin(-1267675150);
                    // Case 12 logs a failed search as a result with zero items. While the holder's
                    // query state is active it reports lastQuery, otherwise A01, along with the
                    // active flag.
                    CallSessionHolder holder = (CallSessionHolder) A00;
                    FlowTracker tracker = holder.flowTracker;
                    QueryState queryState = holder.queryState;
                    boolean active = QueryStates.isActive(queryState);
                    tracker.logResult(QueryStates.isActive(queryState) ? holder.lastQuery : A01, active, 0);
                    marker = 2015653086;
                    break;
                }
            default:
                // The base class handles every type without a branch here. The early return skips
                // TraceLogger.end, because no trace was opened.
                super.onFail(failure);
                return;
        }
        // Closes the outer trace opened by whichever branch ran, using that branch's marker.
        TraceLogger.end(marker, token);
    }

    /**
     * Finish handler for the six types that also have an onStart branch. Each branch undoes the
     * loading state its onStart counterpart set, whether the request succeeded or failed.
     */
    @Override
    public final void onFinish() {
        int token;
        int marker;
        switch (A02) {
            case 0:
                // Case 0 hands the end of the request to the fragment's own static handler, paired
                // with onRequestStarted in onStart.
                token = TraceLogger.begin(1401389393);
                AdsManagerFragment.onRequestFinished((AdsManagerFragment) A00);
                marker = 260771136;
                break;
            // Case 2 only clears the loading flag that onStart set. The browser launch happens in
            // onSuccess.
            case 2:
                token = TraceLogger.begin(-74662913);
                ((LinkStickerController) A00).isLoading = false;
                marker = -1755625773;
                break;
            case 3:
                {
                    token = TraceLogger.begin(-1517241766);
                    LinkStickerController controller = (LinkStickerController) A00;
                    controller.isLoading = false;
                    ViewBinding viewBinding = controller.viewBinding;
                    // A missing view binding is reported through throwUninitialized, so the text
                    // colour is never changed on a null binding.
                    if (viewBinding == null) {
                        NullChecks.throwUninitialized("viewBinding");
                        throw null;
                    }
                    // Colour int -1 is 0xFFFFFFFF, opaque white. This replaces the secondary text
                    // colour applied in onStart for this type.
                    viewBinding.actionText.setTextColor(-1);
                    marker = 2045791964;
                    break;
                }
            case 5:
                {
                    token = TraceLogger.begin(398989555);
                    AnonCListenerShape57S0200000_I3_44 listener = (AnonCListenerShape57S0200000_I3_44) A00;
                    // Re-enables the button and stops the action bar spinner for the listener's
                    // fields, the reverse of case 5 in onStart.
                    UiUtils.setButtonEnabled((ActionButton) listener.A01, true);
                    FragmentHelper.getActionBar((Fragment) listener.A00).setIsLoading(false);
                    marker = 235570644;
                    break;
                }
            case 8:
                {
                    token = TraceLogger.begin(450148298);
                    // Skips the action bar reset when no activity can be resolved from the target.
                    FragmentActivity activity = UiUtils.getActivity(A00);
                    if (activity != null) {
                        ActionBarLookup.from(activity).setIsLoading(false);
                    }
                    marker = 1286582868;
                    break;
                }
            case 11:
                {
                    token = TraceLogger.begin(-1832589901);
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) A00;
                    // The flag must change before updateLoadingState runs, since that call is what
                    // shows the fragment's new saving state.
                    fragment.isSaving = false;
                    ReelMoreOptionsFragment.updateLoadingState(fragment);
                    marker = 682736787;
                    break;
                }
            default:
                // Types without a finish branch defer to the base class, with no trace.
                super.onFinish();
                return;
        }
        TraceLogger.end(marker, token);
    }

    /**
     * Start handler: puts each of the six covered screens into a loading state before the
     * request's result arrives.
     */
    @Override
    public final void onStart() {
        int token;
        int marker;
        switch (A02) {
            case 0:
                {
                    token = TraceLogger.begin(1797443634);
                    // Case 0 notifies the fragment, then clears couponModel. A coupon from an
                    // earlier response therefore never survives a new request unless onSuccess
                    // sets it again.
                    AdsManagerFragment fragment = (AdsManagerFragment) A00;
                    AdsManagerFragment.onRequestStarted(fragment);
                    fragment.couponModel = null;
                    marker = -1726505266;
                    break;
                }
            case 2:
                // Case 2 marks the link sticker controller busy until onFinish clears the flag.
                token = TraceLogger.begin(-1890759998);
                ((LinkStickerController) A00).isLoading = true;
                marker = 1843038857;
                break;
            case 3:
                {
                    token = TraceLogger.begin(-943336773);
                    LinkStickerController controller = (LinkStickerController) A00;
                    controller.isLoading = true;
                    // Same missing-binding check as in onFinish, done before the text colour is
                    // changed.
                    ViewBinding viewBinding = controller.viewBinding;
                    if (viewBinding == null) {
                        NullChecks.throwUninitialized("viewBinding");
                        throw null;
                    }
                    IgTextView view = viewBinding.actionText;
                    // Greys the action text with the secondary text colour resource while the
                    // request runs. onFinish sets it back to white.
                    ViewHelpers.setTextColor(controller.context, view, R.color.igds_secondary_text);
                    marker = 996630624;
                    break;
                }
            case 5:
                {
                    token = TraceLogger.begin(-605302049);
                    // Disables the listener's button and starts the action bar spinner. onFinish
                    // reverses both, so a repeated tap cannot start a second request in the
                    // meantime.
                    AnonCListenerShape57S0200000_I3_44 listener = (AnonCListenerShape57S0200000_I3_44) A00;
                    UiUtils.setButtonEnabled((ActionButton) listener.A01, false);
                    FragmentHelper.getActionBar((Fragment) listener.A00).setIsLoading(true);
                    marker = 460834185;
                    break;
                }
            case 8:
                {
                    token = TraceLogger.begin(1670785859);
                    // Shows the action bar spinner only when an activity can be resolved from the
                    // target.
                    FragmentActivity activity = UiUtils.getActivity(A00);
                    if (activity != null) {
                        ViewUtils.showActionBarLoading(activity);
                    }
                    marker = 1535595782;
                    break;
                }
            case 11:
                {
                    token = TraceLogger.begin(1602308085);
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) A00;
                    // Sets the saving flag before refreshing, so updateLoadingState sees it as
                    // true.
                    fragment.isSaving = true;
                    ReelMoreOptionsFragment.updateLoadingState(fragment);
                    marker = -1674978053;
                    break;
                }
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(marker, token);
    }

    /**
     * Success handler: every branch casts result to the response type it expects and updates its
     * screen. A wrong result type for the branch throws ClassCastException at the cast.
     */
    @Override
    public final void onSuccess(Object result) {
        int token;
        int marker;
        switch (A02) {
            case 0:
                {
                    // Case 0 opens an outer and an inner trace. The inner one is closed just
                    // before the outer marker is chosen.
                    token = TraceLogger.begin(-1211243022);
                    PromoteEnrollCouponInfo info = (PromoteEnrollCouponInfo) result;
                    int innerToken = TraceLogger.begin(671112359);
                    NullChecks.checkParameter(info, 0);
                    // The base class also receives the coupon info before any of this branch's own
                    // handling.
                    super.onSuccess(info);
                    AdsManagerFragment fragment = (AdsManagerFragment) A00;
                    UserSession session = fragment.userSession;
                    // A missing user session goes through throwMissingSession, so the coupon model
                    // is never built without a session.
                    if (session == null) {
                        SessionErrors.throwMissingSession();
                        throw null;
                    }
                    PromoteEnrollCouponInfo$PromoteEnrollCouponStatus status = info.getStatus();
                    PromoteCouponType type = info.couponType;
                    String title = info.title;
                    String description = info.description;
                    PromoteCouponCurrencyAmount minimumSpend = info.minimumSpend;
                    PromoteCouponCurrencyAmount couponValue = info.couponValue;
                    String formattedValue = info.formattedValue;
                    PromoteCouponCurrencyAmount remainingValue = info.remainingValue;
                    PromoteAdsCouponUseCase useCase = info.useCase;
                    String argument = A01;
                    // The click handler captures the fragment, the info and A01, and is stored
                    // inside the view model together with the copied coupon fields.
                    CouponClickHandler clickHandler = new CouponClickHandler(fragment, info, argument);
                    CouponViewModel coupon = new CouponViewModel(clickHandler, status, useCase, minimumSpend,
                            couponValue, remainingValue, type, session, title, description, formattedValue);
                    PromoteCouponType couponType = coupon.couponType;
                    // Decides whether the coupon is shown for its type, status and use case.
                    resolve: {
                        // Only the first two coupon types by ordinal get status rules, and storing
                        // the coupon exits the labelled block, skipping the banner step. Examples:
                        // type 0 with status 0 is always stored. Type 0 with status 1 or 6 is
                        // stored only when the use case ordinal is 0 or 4. Type 1 with status 2 to
                        // 5 is stored. Type 1 with status 1 or 6 is stored only when the
                        // experiment flag reads true. Any other status index throws
                        // unexpectedValue.
                        if (couponType != null) {
                            switch (couponType.ordinal()) {
                                case 0:
                                    switch (coupon.getStatusIndex().intValue()) {
                                        case 0:
                                            fragment.couponModel = coupon;
                                            break resolve;
                                        case 1:
                                        case 6:
                                            {
                                                PromoteAdsCouponUseCase couponUseCase = coupon.useCase;
                                                if (couponUseCase != null) {
                                                    switch (couponUseCase.ordinal()) {
                                                        case 0:
                                                        case 4:
                                                            fragment.couponModel = coupon;
                                                            break resolve;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                break;
                                            }
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 7:
                                            break;
                                        default:
                                            throw CommonUtils.unexpectedValue();
                                    }
                                    break;
                                case 1:
                                    switch (coupon.getStatusIndex().intValue()) {
                                        case 0:
                                        case 7:
                                            break;
                                        case 1:
                                        case 6:
                                            if (ValueUtils.readBoolean(
                                                    ExperimentConfig.get(coupon.userSession, 36317869792824506L),
                                                    36317869792824506L, false)) {
                                                fragment.couponModel = coupon;
                                                break resolve;
                                            }
                                            break;
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                            fragment.couponModel = coupon;
                                            break resolve;
                                        default:
                                            throw CommonUtils.unexpectedValue();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        // This is reached only when no rule above stored the coupon, including a
                        // null coupon type. A banner is built only for a HERES_X coupon whose info
                        // status is HAS_ENROLLED.
                        if (couponType == PromoteCouponType.HERES_X
                                && info.getStatus() == PromoteEnrollCouponInfo$PromoteEnrollCouponStatus.HAS_ENROLLED) {
                            String value = info.formattedValue;
                            String campaign = info.campaignName;
                            int bodyRes;
                            // The body text uses one resource when the campaign name contains
                            // "RESURRECTION" and the other resource otherwise. A null campaign
                            // name takes the other resource.
                            if (campaign != null) {
                                boolean resurrection = TextMatching.containsText(campaign, "RESURRECTION", false);
                                bodyRes = R.string.APKTOOL_DUMMY_2fac;
                                if (!resurrection) {
                                    bodyRes = R.string.APKTOOL_DUMMY_2fab;
                                }
                            } else {
                                bodyRes = R.string.APKTOOL_DUMMY_2fab;
                            }
                            // The first format argument is the view model's amount text, also kept
                            // for the headline. The second slot is left null.
                            Object[] formatArgs = new Object[2];
                            String amountText = (String) (formatArgs[0] = coupon.amountText);
                            String body = ViewHelpers.formatString(fragment, value, formatArgs, 1, bodyRes);
                            NullChecks.checkNotNull(body);
                            // The headline is formatted from the amount text with an empty
                            // one-slot argument array, and then the headline and body are stored
                            // together as the fragment's banner.
                            String headline = ViewHelpers.formatString(fragment, amountText, new Object[1], 0,
                                    R.string.APKTOOL_DUMMY_2fad);
                            fragment.bannerText = new CouponBanner(headline, body);
                        }
                    }
                    // Runs on every path out of the labelled block, whether the coupon was stored,
                    // a banner was built or neither happened.
                    AdsManagerFragment.updateCouponViews(fragment);
                    TraceLogger.end(-407078188, innerToken);
                    marker = 1995688990;
                    break;
                }
            case 1:
                {
                    token = TraceLogger.begin(-813897001);
                    // Case 1 starts from the same placeholder item that onFail builds, and
                    // replaces it only when the response has usable media.
                    MediaFeedResponse response = (MediaFeedResponse) result;
                    int innerToken = TraceLogger.begin(-573944461);
                    NullChecks.checkParameter(response, 0);
                    MediaPreviewController controller = (MediaPreviewController) A00;
                    PreviewItemFactory factory = controller.itemFactory;
                    String argument = A01;
                    PreviewItem item = factory.createPlaceholder(IntegerConstants.ONE, argument);
                    List mediaList = response.mediaList;
                    NullChecks.checkNotNull(mediaList);
                    // Only the first media of a non-empty list is used, and only when it is
                    // non-null. An empty list or a null first entry keeps the placeholder. The
                    // media is registered with the session before the preview item is built from
                    // it.
                    if (ViewHelpers.isNotEmpty(mediaList)) {
                        Media media = ViewHelpers.getMedia(response.mediaList, 0);
                        if (media != null) {
                            AppUtils.registerMedia(media, controller.userSession);
                            item = factory.createFromMedia(media);
                        }
                    }
                    MediaPreviewController.applyItem((MediaPreviewItem) item, controller, argument);
                    TraceLogger.end(-931144398, innerToken);
                    marker = -922508458;
                    break;
                }
            case 2:
                {
                    token = TraceLogger.begin(-705503579);
                    int innerToken = TraceLogger.begin(-755755505);
                    LinkStickerController controller = (LinkStickerController) A00;
                    // Case 2 opens A01 in the in-app browser only when the controller still holds
                    // an activity that is not finishing. Otherwise the success has no visible
                    // effect.
                    Activity activity = controller.activity;
                    if (activity != null && !activity.isFinishing()) {
                        UserSession session = controller.userSession;
                        String url = A01;
                        BrowserLauncher launcher = BrowserHelper.createLauncher(activity, session,
                                BrowserEntryPoint.REEL_WEB_LINK_FROM_USER, url);
                        // The module name is set on the launcher before launch, so the browser
                        // session is tagged with the sticker-creation module.
                        launcher.setModule("link_sticker_creation");
                        launcher.launch();
                    }
                    TraceLogger.end(1276837347, innerToken);
                    marker = 1191234562;
                    break;
                }
            case 3:
                {
                    token = TraceLogger.begin(-1209659597);
                    int innerToken = TraceLogger.begin(1785851199);
                    // Case 3 turns the checked URL in A01 into a link sticker on the host's canvas
                    // and then dismisses the controller.
                    LinkStickerController controller = (LinkStickerController) A00;
                    StickerHost host = controller.stickerHost;
                    String url = A01;
                    ViewBinding viewBinding = controller.viewBinding;
                    if (viewBinding == null) {
                        NullChecks.throwUninitialized("viewBinding");
                        throw null;
                    }
                    String customText = FragmentHelper.getText(viewBinding.textInput);
                    // Blank input, for example only spaces, becomes null, so the drawable factory
                    // gets either real custom text or nothing.
                    if (TextChecks.isBlank(customText)) {
                        customText = null;
                    }
                    StickerController stickerController = (StickerController) host;
                    UserSession session = stickerController.userSession;
                    // When this experiment flag reads false, a centred, non-removable loading
                    // sticker is added first, anchored at half the width and a quarter of the
                    // height.
                    boolean skipPlaceholder = ValueUtils.readBoolean(
                            ExperimentConfig.get(StickerSessionConfig.forSession(session).settings,
                                    36316207641069939L),
                            36316207641069939L, false);
                    CapturedMedia noMedia = null;
                    if (!skipPlaceholder) {
                        StickerPlacementBuilder placeholder = new StickerPlacementBuilder();
                        placeholder.centered = true;
                        placeholder.anchor = new RelativePoint(0.5F, 0.25F);
                        placeholder.removable = false;
                        stickerController.addPlaceholder(null, StickerType.LOADING, placeholder);
                    }
                    // Drop any loading sticker left from the placeholder step.
                    InteractiveDrawableContainer container = stickerController.drawableContainer;
                    // Scans every interactive drawable in the container and removes those holding
                    // a LoadingStickerDrawable. This includes the placeholder just added when the
                    // flag was false.
                    for (InteractiveDrawable existing : (List<InteractiveDrawable>) container
                            .getDrawables(InteractiveDrawable.class)) {
                        if (existing.hasContent(LoadingStickerDrawable.class)) {
                            container.removeDrawable(existing);
                        }
                    }
                    MediaProvider provider = stickerController.mediaProvider;
                    // Captured media is passed only when the provider reports it has some.
                    // Otherwise the drawable is built with null media.
                    CapturedMedia media = provider.hasMedia() ? provider.getMedia() : noMedia;
                    Context context = stickerController.context;
                    // The sticker drawable is built at the container's current width, from the
                    // media, session, URL and custom text.
                    Drawable drawable = LinkStickerDrawableFactory.create(context, media, session, url, customText,
                            container.getWidth());
                    String tag = StringTable.get(68);
                    NullChecks.checkParameter(context, 1);
                    // Each pixel offset is divided by the drawable's intrinsic height to give a
                    // ratio. For example, a 120 px top offset over a 400 px drawable gives 0.3.
                    // With an intrinsic height of 0 the float division gives Infinity or NaN
                    // instead of throwing.
                    float topOffset = DimensionUtils.getStickerTopOffset(context);
                    float toolbarHeight = ViewUtils.getToolbarHeight(context);
                    float bottomInset = AppUtils.getBottomInset(context.getResources());
                    float intrinsicHeight = drawable.getIntrinsicHeight();
                    StickerPlacementBuilder builder = new StickerPlacementBuilder();
                    builder.centered = true;
                    builder.tappable = true;
                    builder.topMarginRatio = topOffset / intrinsicHeight;
                    builder.toolbarRatio = toolbarHeight / intrinsicHeight;
                    builder.bottomMarginRatio = bottomInset / intrinsicHeight;
                    builder.tag = tag;
                    // The sticker type id depends on the alternate-style flag. The placement
                    // carries the tag and the three ratios computed above.
                    stickerController.addSticker(drawable, new StickerPlacement(builder), null,
                            (LinkStickerFlags.useAlternateStyle().booleanValue() ? StickerType.ALTERNATE
                                    : StickerType.STANDARD).getId());
                    // Dismissal happens only after the sticker has been added, so the controller
                    // closes with the sticker already on the canvas.
                    LinkStickerController.dismiss(controller, true);
                    TraceLogger.end(714107484, innerToken);
                    marker = 322838169;
                    break;
                }
            case 4:
                {
                    token = TraceLogger.begin(730113370);
                    int innerToken = TraceLogger.begin(-1496295691);
                    // Case 4 only sends a success event carrying A01. Unlike onFail, it leaves the
                    // stored status state unchanged.
                    StatusViewModel viewModel = (StatusViewModel) A00;
                    String argument = A01;
                    StatusViewModel.sendEventWithArgument(new SuccessEvent(viewModel), viewModel, argument);
                    TraceLogger.end(684161405, innerToken);
                    marker = 1846849479;
                    break;
                }
            case 5:
                {
                    token = TraceLogger.begin(-1416767114);
                    int innerToken = TraceLogger.begin(-44026809);
                    // Case 5 takes the edit sheet from the listener's A00 field. It posts a
                    // field-updated event with the session user id, the field mapped to an int id,
                    // and the new value A01, and only then dismisses the sheet.
                    ProfileEditSheet sheet = (ProfileEditSheet) ((AnonCListenerShape57S0200000_I3_44) A00).A00;
                    String value = A01;
                    SessionEventBus eventBus = SessionEventBus.forSession(sheet.userSession);
                    String userId = sheet.userSession.getUserId();
                    int fieldId = FieldTypeMapper.toId(sheet.field);
                    eventBus.post(new ProfileFieldUpdatedEvent(userId, fieldId, value));
                    ViewUtils.dismissSheet(sheet);
                    TraceLogger.end(2077414615, innerToken);
                    marker = 1555292547;
                    break;
                }
            case 6:
                {
                    token = TraceLogger.begin(-1491908733);
                    UserResponse response = (UserResponse) result;
                    int innerToken = TraceLogger.begin(-445665243);
                    // Case 6 clears the pending retry action first, then opens the returned user's
                    // profile only when both the activity and the response's user are non-null.
                    UserDetailFragment fragment = (UserDetailFragment) A00;
                    fragment.headerController.setPendingAction(null);
                    FragmentActivity activity = fragment.getActivity();
                    User user = response.user;
                    if (activity != null && user != null) {
                        ProfileNavigator.open(activity, fragment.userSession, user);
                    }
                    TraceLogger.end(83541023, innerToken);
                    marker = 1354869933;
                    break;
                }
            case 7:
                {
                    token = TraceLogger.begin(2008660059);
                    int innerToken = TraceLogger.begin(118674920);
                    ((UserDetailFragment) A00).headerController.setPendingAction(null);
                    TraceLogger.end(-1064732184, innerToken);
                    marker = -1861703299;
                    break;
                }
            case 8:
                {
                    token = TraceLogger.begin(-1709734960);
                    SaveResponse response = (SaveResponse) result;
                    // Case 8 gets its inner trace token from traceBeginChecked, given the
                    // response, instead of the plain begin call.
                    int innerToken = ValueUtils.traceBeginChecked(response, 1748117801);
                    MultipleLinksEditFragment fragment = (MultipleLinksEditFragment) A00;
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // A01 being null picks one confirmation string and any non-null value
                        // picks the other. After the toast the activity is sent back.
                        String message = CommonUtils.getString(activity,
                                A01 == null ? R.string.APKTOOL_DUMMY_2f4d : R.string.APKTOOL_DUMMY_2f52);
                        MultipleLinksEditFragment.showToast(ToastStyle.DEFAULT, message);
                        activity.onBackPressed();
                    }
                    // Runs even when the fragment has no activity, so the response is handled
                    // whether or not the toast and back navigation happened.
                    MultipleLinksEditFragment.handleResult(fragment, response);
                    TraceLogger.end(619828742, innerToken);
                    marker = -1164319350;
                    break;
                }
            case 9:
                {
                    token = TraceLogger.begin(-278339337);
                    StatusResponse response = (StatusResponse) result;
                    int innerToken = TraceLogger.begin(412372498);
                    // Case 9 branches on the response status. ONE shows a toast with duration
                    // argument 1, ZERO posts the payload for display, and any other status,
                    // including null, does nothing.
                    Integer status = response.status;
                    if (status == IntegerConstants.ONE) {
                        Context context = ((ResultPresenter) A00).context;
                        ToastHelper.showMessageWithDuration(context, context.getString(R.string.APKTOOL_DUMMY_2d35), 1);
                    } else if (status == IntegerConstants.ZERO) {
                        ResultPresenter presenter = (ResultPresenter) A00;
                        String argument = A01;
                        ResultPayload payload = response.payload;
                        // Posting to the root view runs the result display later on that view's
                        // message queue, not inside this callback.
                        presenter.rootView.post(new ResultRunnable(payload, presenter, argument));
                    }
                    TraceLogger.end(-1095631344, innerToken);
                    marker = -1965276726;
                    break;
                }
            case 10:
                {
                    token = TraceLogger.begin(1393154536);
                    PayloadResponse response = (PayloadResponse) result;
                    int innerToken = TraceLogger.begin(-3117232);
                    // Case 10 posts its payload the same way case 9 does for status ZERO, with no
                    // status check.
                    ResultPresenter presenter = (ResultPresenter) A00;
                    String argument = A01;
                    ResultPayload payload = response.payload;
                    presenter.rootView.post(new ResultRunnable(payload, presenter, argument));
                    TraceLogger.end(-237322077, innerToken);
                    marker = 2077689681;
                    break;
                }
            case 11:
                {
                    token = TraceLogger.begin(-1595028824);
                    int innerToken = TraceLogger.begin(473180211);
                    ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) A00;
                    int innerMarker;
                    // Case 11 uses a different inner trace marker for a detached fragment, which
                    // skips the model update and the toast.
                    if (fragment.getActivity() == null) {
                        innerMarker = -1419402215;
                    } else {
                        ReelMoreOptionsModel model = fragment.model;
                        MediaTarget mediaTarget = model.mediaTarget;
                        String primaryText = model.primaryText;
                        String secondaryText = model.secondaryText;
                        ProfileShopLink profileShopLink = model.profileShopLink;
                        InstagramShopLink instagramShopLink = model.instagramShopLink;
                        ProductCollectionLink productCollectionLink = model.productCollectionLink;
                        ProductCollectionLink secondaryCollectionLink = model.secondaryProductCollectionLink;
                        ReelProductLink productLink = model.productLink;
                        ReelMultiProductLink multiProductLink = model.multiProductLink;
                        BrandedContentGatingInfo gatingInfo = model.gatingInfo;
                        List taggedItems = model.taggedItems;
                        BrandedContentProjectMetadata projectMetadata = model.projectMetadata;
                        boolean sharingEnabled = model.sharingEnabled;
                        String argument = A01;
                        // The model is rebuilt with every field copied from the old one except the
                        // slot filled from A01, then the views are refreshed and a confirmation
                        // toast shown.
                        fragment.model = new ReelMoreOptionsModel(gatingInfo, projectMetadata, instagramShopLink,
                                productCollectionLink, secondaryCollectionLink, profileShopLink, multiProductLink,
                                productLink, mediaTarget, argument, primaryText, secondaryText, taggedItems,
                                sharingEnabled);
                        ReelMoreOptionsFragment.refreshViews(fragment);
                        ToastHelper.showResource(fragment.getActivity(), R.string.APKTOOL_DUMMY_6ec);
                        innerMarker = -1297120229;
                    }
                    TraceLogger.end(innerMarker, innerToken);
                    marker = -1810475278;
                    break;
                }
            case 12:
                {
                    token = TraceLogger.begin(-541293835);
                    MediaSearchResponse response = (MediaSearchResponse) result;
                    int innerToken = TraceLogger.begin(1221513182);
                    NullChecks.checkParameter(response, 0);
                    CallSessionHolder holder = (CallSessionHolder) A00;
                    // Case 12 stores the next page cursor before anything else, so it is updated
                    // even when no listener is attached.
                    holder.nextCursor = response.getPageInfo().cursor;
                    Iterable resultItems = response.getItems();
                    NullChecks.checkNotNull(resultItems);
                    ArrayList mediaList = CommonUtils.newArrayList();
                    // Items without media are dropped, so mediaList can be shorter than the
                    // response's item list.
                    for (SearchResultItem item : (Iterable<SearchResultItem>) resultItems) {
                        Media media = item.media;
                        if (media != null) {
                            mediaList.add(media);
                        }
                    }
                    // With no listener, or a listener whose controller has no selection, only the
                    // cursor and the result log are updated.
                    SearchResultsListener listener = holder.listener;
                    if (listener != null) {
                        SearchResultsController controller = listener.controller;
                        // A loading event with true is emitted before the controller's item and
                        // row lists are rebuilt.
                        controller.eventEmitter.emit(new LoadingEvent(true));
                        Selection selection = controller.selection;
                        if (selection != null) {
                            // The new item list starts from the items already shown. When there
                            // are none yet, it starts from the currently selected item, if any.
                            ArrayList items = CommonUtils.newArrayList();
                            List previousItems = controller.items;
                            if (previousItems != null) {
                                items.addAll(previousItems);
                            } else {
                                SelectedItem selected = selection.current;
                                if (selected != null) {
                                    items.add(selected.item);
                                }
                            }
                            boolean showMore;
                            // showMore is true only when the controller is unlocked, the new page
                            // has media and the current row state exists and is not expanded. For
                            // example, unlocked, three media and a collapsed state give true, and
                            // a locked controller gives false.
                            if (!controller.isLocked && ViewHelpers.isNotEmpty(mediaList)) {
                                RowState state = (RowState) ((StateController) controller).state;
                                if (state != null) {
                                    boolean expanded = state.isExpanded;
                                    showMore = true;
                                    if (expanded) {
                                        showMore = false;
                                    }
                                } else {
                                    showMore = false;
                                }
                            } else {
                                showMore = false;
                            }
                            ArrayList rows = CommonUtils.newArrayList();
                            List previousRows = controller.rowStates;
                            // On the first page, when there are no earlier rows, the list starts
                            // with one copy of the current state built with 0.95 and showMore.
                            // Later pages just extend the rows already stored.
                            if (previousRows != null) {
                                rows.addAll(previousRows);
                            } else {
                                RowState state = (RowState) ((StateController) controller).state;
                                if (state != null) {
                                    rows.add(RowState.copy(null, null, state, null, null, null, null, 0.95F, 0, 0, 0,
                                            -1, 6655, false, false, false, false, false, false, showMore, false));
                                }
                            }
                            SelectedItem selected = selection.current;
                            Iterator iterator = mediaList.iterator();
                            RowState fallback;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                Integer position = null;
                                fallback = null;
                                if (!hasNext) {
                                    break;
                                }
                                Media media = ViewHelpers.nextMedia(iterator);
                                ResultItem resultItem = controller.itemFactory.create(media);
                                items.add(resultItem);
                                RowStateFactory rowFactory = controller.rowStateFactory;
                                // Each new media becomes a result item and a row built with the
                                // selected item's position, or null when nothing is selected.
                                if (selected != null) {
                                    position = selected.position;
                                }
                                rows.add(RowState.copy(null, null, rowFactory.create(resultItem, position), null, null,
                                        null, null, 0.0F, 0, SearchResultsController.getItemLayout(controller), 0,
                                        -67108897, 8191, false, false, false, false, false, false, false, false));
                            }
                            // The state becomes a copy of the current one carrying the full row
                            // list. When the current state is null, fallback is passed, which the
                            // loop leaves null.
                            RowState current = (RowState) ((StateController) controller).state;
                            controller.setState(current != null
                                    ? RowState.copy(null, null, current, null, null, null, rows, 0.0F, 0, 0, 0, -1,
                                    6143, false, false, false, false, false, false, false, false) : fallback);
                            // The accumulated lists are stored back on the controller, so the next
                            // page appends to them.
                            controller.items = items;
                            controller.rowStates = rows;
                        }
                    }
                    // Logs the search with the number of non-null media from this page, using
                    // lastQuery while the query state is active and A01 otherwise.
                    FlowTracker tracker = holder.flowTracker;
                    QueryState queryState = holder.queryState;
                    boolean active = QueryStates.isActive(queryState);
                    tracker.logResult(QueryStates.isActive(queryState) ? holder.lastQuery : A01, active,
                            mediaList.size());
                    TraceLogger.end(2009695196, innerToken);
                    marker = -1572019738;
                    break;
                }
            case 13:
                {
                    token = TraceLogger.begin(-141988962);
                    LinkResponse response = (LinkResponse) result;
                    int innerToken = TraceLogger.begin(1830581775);
                    // Case 13 copies the current link state into a builder, puts the response
                    // value under the key A01, and stores a new state built from it, leaving the
                    // old state object unchanged.
                    LinkStateStore store = ((LinkEditor) A00).store;
                    LinkState state = store.getState();
                    LinkStateBuilder builder = new LinkStateBuilder(state);
                    builder.put(A01, response.value);
                    store.setState(new LinkState(builder));
                    TraceLogger.end(752882575, innerToken);
                    marker = -1593431232;
                    break;
                }
            default:
                // Types without a success branch hand the result to the base class, with no trace.
                super.onSuccess(result);
                return;
        }
        // Closes the outer trace with the marker of the branch that ran.
        TraceLogger.end(marker, token);
    }
}
