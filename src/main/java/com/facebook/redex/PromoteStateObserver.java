/*
 * Updates views whenever an observed value changes, with the work picked by an integer branch
 * fixed at construction and four untyped holder fields cast to whatever that branch needs. The
 * branches cover: rebinding a single view holder into a container, showing a total price, tracking
 * a payment request, showing lock status, driving a call-center booking screen, building an
 * inspiration grid, routing UI events, rebuilding a model list, wiring a bottom button, gating a
 * product toggle, and checking one of three buttons in a selection group. Each emission is handled
 * independently from the value plus the holders. The holders are assigned only in the constructor,
 * and the observer detaches itself only in the payment branch. A caller must pass holders whose
 * types match the chosen branch, or the casts throw ClassCastException on the first emission.
 */
package com.facebook.redex;

import X.StringTable;
import X.ViewHelper;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.DialogHelper2;
import X.ExecuteActionEvent;
import X.ClosePromptEvent;
import X.ProInspirationHolder;
import X.ActionButtonFragment;
import X.ModelListAdapter;
import X.UiEvent;
import X.InspirationCallback;
import X.ConnectButtonHolder;
import X.ListConverter;
import X.LaunchHelper;
import X.InspirationItemModel;
import X.LiveDataUtil;
import X.AlphaUtils;
import X.ComposerProvider;
import X.MediaTabId;
import X.BookingState;
import X.LaunchRequestEvent;
import X.ShowDialogEvent2;
import X.DismissEvent2;
import X.ListHolder;
import X.CallCenterBookingController;
import X.PromoteAdapter;
import X.InspirationAdapter;
import X.ViewAttachListener;
import X.BookingStep;
import X.EntryPointType;
import X.PromoteEventName;
import X.SpacerModel;
import X.SectionHeaderModel;
import X.ListState2;
import X.ButtonModel;
import X.GridState;
import X.PromoteState3;
import X.BookingField;
import X.InspirationSection;
import X.ActionEvent2;
import X.PriceFormatter;
import X.ViewHolderFactory;
import X.AnalyticsLogger4;
import X.PromoteButtonHolder;
import X.ContextHolder4;
import X.PriceType;
import X.LockStatusState;
import X.ImageRequestBuilder;
import X.PaymentResult;
import X.ItemState2;
import X.StringResources;
import X.Constants;
import X.ColorResolver3;
import X.ExperimentHelper;
import X.FragmentManagerCompat;
import X.Function3;
import X.ViewUtils;
import X.Preconditions2;
import X.LazyValue;
import X.UserModel;
import X.StringMatchers;
import X.Observer;
import X.ImageLoaderProvider;
import X.ActionDispatcher6;
import X.AsyncResult;
import X.ItemHolder4;
import X.MediaItem3;
import X.AvatarHelper2;
import X.RecyclerViewHolder;
import X.LoadingStatus;
import X.AdapterContext;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.BlockContext;
import X.DispatcherProvider;
import X.ComponentNode;
import X.BottomSheetBuilder;
import X.ActionHandler4;
import X.SpanHelper;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.BoolUtils;
import X.FragmentLauncher;
import X.ToastHelper2;
import X.ButtonState;
import X.ProductDetails2;
import X.ProductDetailsController;
import X.ShareSurfaceType;
import X.ToggleType;
import X.AffiliateFeatureSource;
import X.ToggleKind;
import X.ToggleMode;
import X.GridItemModel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0210000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S5000000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.calrovex.expresscheckout.models.CurrencyAmount;
import com.calrovex.expresscheckout.models.PriceInfo;
import com.calrovex.expresscheckout.models.TransactionInfo;
import com.dalnera.api.schemas.ErrorIdentifier;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.creation.base.ui.mediatabbar.Tab;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.text.LinkSpan;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

/**
 * Implements the single-method observer contract, so one instance can be registered on any
 * observable whose value type matches its branch; the branch does not change, so one instance
 * always handles one kind of value.
 */
public class PromoteStateObserver implements Observer {
    /**
     * Selects the case in onChanged. Values 0 to 11 have dedicated cases, and every other int,
     * negative ones included, falls into the default selection-group case.
     */
    public final int branch;
    /**
     * Typed only as Object because its meaning depends on branch; for example, it is the bottom
     * button layout in the booking branch and the RecyclerView in the grid branch.
     */
    public Object holderA;
    public Object holderB;
    public Object holderC;
    public Object holderD;

    /**
     * The argument order differs from the field order: the third argument is stored in holderD,
     * and the fourth and fifth in holderB and holderC. Callers must follow this parameter order,
     * not the field order, when building an instance.
     */
    public PromoteStateObserver(int branch, Object holderA, Object holderD, Object holderB, Object holderC) {
        this.branch = branch;
        this.holderA = holderA;
        this.holderB = holderB;
        this.holderC = holderC;
        this.holderD = holderD;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.branch) {
            case 0: {
                ItemState2 itemState = (ItemState2) value;
                FrameLayout container = (FrameLayout) this.holderC;
                // The container is emptied before the null check, so a null state clears the slot
                // rather than leaving the previous view in place.
                container.removeAllViews();
                if (itemState != null) {
                    BlockContext context = (BlockContext) this.holderB;
                    ViewHolderFactory factory = (ViewHolderFactory) this.holderD;
                    ComponentNode node = (ComponentNode) this.holderA;
                    // A new holder is created and bound on each emission, so no view is reused
                    // between states.
                    RecyclerViewHolder holder = factory.createHolder(container);
                    itemState.bind(holder);
                    container.addView(holder.itemView);
                    // The container is measured with two specs supplied by the block context
                    // before the attach work is posted, so the new child has a size even before a
                    // layout pass.
                    container.measure(context.resolve(2, 0), context.resolve(3, 0));
                    // The attach listener runs on the node's dispatcher after the context's delay,
                    // not synchronously, so it sees the container after the child was added and
                    // measured.
                    DispatcherProvider.dispatcherFor(node).post(new ViewAttachListener(container), context.delay);
                    return;
                }
                return;
            }
            case 1: {
                AsyncResult result = (AsyncResult) value;
                if (result != null) {
                    TransactionInfo txInfo = (TransactionInfo) result.value;
                    if (txInfo != null) {
                        // Scans priceInfos in order and keeps the first entry whose type is TOTAL;
                        // for example, with [SUBTOTAL, TAX, TOTAL] the third entry is chosen. If
                        // there is no TOTAL entry, nothing is updated.
                        Iterator<PriceInfo> it = txInfo.priceInfos.iterator();
                        Object selectedPrice = null;
                        while (it.hasNext()) {
                            Object current = it.next();
                            if (((PriceInfo) current).type == PriceType.TOTAL) {
                                selectedPrice = current;
                                break;
                            }
                        }
                        PriceInfo priceInfo = (PriceInfo) selectedPrice;
                        if (priceInfo != null) {
                            ContextHolder4 contextHolder = (ContextHolder4) this.holderD;
                            ImageView iconView = (ImageView) this.holderB;
                            TextView amountView = (TextView) this.holderC;
                            TextView titleView = (TextView) this.holderA;

                            ImageRequestBuilder requestBuilder = ImageLoaderProvider.get().load(priceInfo.imageUrl, "ECPNuxFormContentFragment");
                            // The icon request is set not to cache before it is started, so this
                            // flag must be set before into() is called.
                            requestBuilder.shouldCache = false;
                            ContextThemeWrapper wrapperContext = contextHolder.context;
                            if (wrapperContext != null) {
                                // The image transformation needs the themed context; without it,
                                // the branch stops with a precondition failure rather than loading
                                // the image untransformed.
                                requestBuilder.transformation = FragmentUtils.create(wrapperContext);
                                requestBuilder.into(iconView);

                                PriceFormatter formatter = PriceFormatter.DEFAULT;
                                CurrencyAmount amountInfo = priceInfo.amount;
                                String currency = amountInfo.currency;
                                String amount = amountInfo.value;
                                // The amount arrives as a string, so it is parsed to BigDecimal to
                                // keep exact decimals; for example, "12.50" stays 12.50 rather
                                // than becoming a binary float. A non-numeric string makes the
                                // BigDecimal constructor throw NumberFormatException.
                                BigDecimal decimal = new BigDecimal(amount);
                                amountView.setText(formatter.format(currency, decimal));

                                titleView.setText(priceInfo.label);
                                return;
                            }
                            // Preconditions2.fail is always followed by throw null, so execution
                            // cannot continue past this point whether or not fail itself throws;
                            // the same pairing appears throughout onChanged.
                            Preconditions2.fail("wrapperContext");
                            throw null;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                AsyncResult resolvedResult2 = (AsyncResult) value;
                PromoteButtonHolder holder = (PromoteButtonHolder) this.holderA;
                // Visibility is recomputed on every emission from whether the result is still
                // loading, so the button state follows the request through loading and completion.
                holder.button.setVisibility(ApiRequestFactory.visibilityOf(AsyncResult.isLoading(resolvedResult2) ? 1 : 0));
                if (AsyncResult.isSuccess(resolvedResult2)) {
                    ((ActionDispatcher6) this.holderD).removeObserver(this);
                    PaymentResult paymentRes = (PaymentResult) this.holderB;
                    // On success, the stored payment result is passed with a null error. The
                    // failure path below does the opposite: a null payment result together with
                    // the error taken from the async result.
                    holder.bindResult((Bundle) this.holderC, paymentRes, null);
                    return;
                }
                if (AsyncResult.isFailure(resolvedResult2)) {
                    ((ActionDispatcher6) this.holderD).removeObserver(this);
                    PromoteButtonHolder holder2 = (PromoteButtonHolder) this.holderA;
                    holder2.bindResult((Bundle) this.holderC, null, resolvedResult2.error);
                    return;
                }
                // Any state that is neither success nor failure, such as loading, only updates
                // visibility and keeps the observer attached.
                return;
            }
            case 3: {
                String lockStatusValue = ((LockStatusState) value).value;
                // Both comparisons ignore case, so "locked" and "LOCKED" pick the same text. Any
                // value other than LOCKED, including DELETED, gets the second string.
                boolean isLocked = "LOCKED".equalsIgnoreCase(lockStatusValue);
                TextView statusView = (TextView) this.holderD;
                statusView.setText(isLocked ? R.string.APKTOOL_DUMMY_1949 : R.string.APKTOOL_DUMMY_1946);
                boolean isDeleted = "DELETED".equalsIgnoreCase(lockStatusValue);
                // Visibility comes only from the DELETED check. The same value is then applied to
                // the status view and to both other holders, so the three always share one
                // visibility.
                int visibility = ToastHelper2.toVisibility(isDeleted ? 1 : 0);
                statusView.setVisibility(visibility);
                DialogFactory2.setVisibility(this.holderC, visibility);
                DialogFactory2.setVisibility(this.holderB, visibility);
                return;
            }
            case 4: {
                PromoteState3 state3 = (PromoteState3) value;
                View loadingContent = (View) this.holderB;
                SpinnerImageView spinner = (SpinnerImageView) this.holderC;
                BookingStep step = state3.step;
                BookingStep loadingStep = BookingStep.LOADING;
                boolean isLoading = step == loadingStep;
                // 8 and 0 are View.GONE and View.VISIBLE, so the content is hidden exactly while
                // the step is LOADING, and the spinner shows the matching status.
                loadingContent.setVisibility(isLoading ? 8 : 0);
                spinner.setLoadingStatus(isLoading ? LoadingStatus.LOADING : LoadingStatus.SUCCESS);
                CallCenterBookingController controller = (CallCenterBookingController) this.holderD;
                BaseFragmentActivity baseActivity = (BaseFragmentActivity) controller.getActivity_2();
                if (baseActivity != null) {
                    // Any progress dialog on the hosting activity is dismissed on every emission,
                    // whatever the step is; a detached controller with no activity skips this.
                    baseActivity.dismissProgress();
                }
                // Only steps with ordinals 2, 3 and 4 rebuild the screen; every other step changes
                // only the loading visuals above.
                switch (step.ordinal()) {
                    case 2: {
                        ButtonState buttonState = state3.button;
                        if (buttonState != null) {
                            IgdsBottomButtonLayout bottomButtonLayout = (IgdsBottomButtonLayout) this.holderA;
                            Number callCount = buttonState.count;
                            // The config's five texts prefill the form. If the config is null,
                            // every prefill value stays null, and the fields show only their
                            // labels.
                            KtCSuperShape0S5000000_I3 callCenterConfig = buttonState.texts;
                            String title = null;
                            String subtitle = null;
                            String info = null;
                            String messageText = null;
                            String messageHint = null;
                            if (callCenterConfig != null) {
                                title = callCenterConfig.A02;
                                subtitle = callCenterConfig.A00;
                                info = callCenterConfig.A01;
                                messageText = callCenterConfig.A03;
                                messageHint = callCenterConfig.A04;
                            }
                            PromoteAdapter adapter = controller.adapter;
                            if (adapter != null) {
                                // Both the item list and the adapter are cleared, so each emission
                                // rebuilds the form from scratch rather than appending to an
                                // earlier one.
                                adapter.items.clear();
                                adapter.clear();
                                PromoteAdapter promoteAdapter = controller.adapter;
                                if (promoteAdapter != null) {
                                    Integer hdr = Constants.HEADER;
                                    String headerText = ViewUtils2.getString(controller.requireContext(), R.string.APKTOOL_DUMMY_3029);
                                    PromoteAdapter.addText(promoteAdapter, headerText, hdr);
                                    // A phone-count line is added only when the button state
                                    // carries a count; its text comes from the controller's
                                    // phoneLabel for that count.
                                    if (callCount != null) {
                                        PromoteAdapter promoteAdapter2 = controller.adapter;
                                        if (promoteAdapter2 != null) {
                                            Integer itm = Constants.ITEM;
                                            int countVal = callCount.intValue();
                                            PromoteAdapter.addText(promoteAdapter2, CallCenterBookingController.phoneLabel(controller, countVal), itm);
                                        } else {
                                            Preconditions2.fail("viewAdapter");
                                            throw null;
                                        }
                                    }
                                    LazyValue bookingStateLive = controller.bookingState;
                                    // The booking fields are mutated in place inside the live
                                    // state object. The state is read again before each field, so
                                    // every field update goes through the state's current value.
                                    BookingState currentState = (BookingState) bookingStateLive.getValue();

                                    String requiredLabel = controller.requireContext().getString(R.string.APKTOOL_DUMMY_302b);
                                    BookingField nameFieldObj = currentState.nameField;
                                    nameFieldObj.label = requiredLabel;
                                    // Values map in this order: A02 to the name field, A00 to
                                    // email, A01 to phone, and A03 to message, with A04 as the
                                    // message hint; the local variable names do not describe these
                                    // fields.
                                    nameFieldObj.value = title;
                                    currentState = (BookingState) bookingStateLive.getValue();

                                    String emailLabel = controller.requireContext().getString(R.string.APKTOOL_DUMMY_3028);
                                    BookingField emailFieldObj = currentState.emailField;
                                    emailFieldObj.label = emailLabel;
                                    emailFieldObj.value = subtitle;
                                    currentState = (BookingState) bookingStateLive.getValue();

                                    String phoneLabel = controller.requireContext().getString(R.string.APKTOOL_DUMMY_302a);
                                    BookingField phoneFieldObj = currentState.phoneField;
                                    phoneFieldObj.label = phoneLabel;
                                    phoneFieldObj.value = info;
                                    currentState = (BookingState) bookingStateLive.getValue();

                                    String messageLabelStr = controller.requireContext().getString(R.string.APKTOOL_DUMMY_302c);
                                    BookingField messageFieldObj = currentState.messageField;
                                    messageFieldObj.label = messageLabelStr;
                                    messageFieldObj.value = messageText;
                                    messageFieldObj.hint = messageHint;

                                    PromoteAdapter mainAdapter = controller.adapter;
                                    if (mainAdapter != null) {
                                        // The four field objects are added in a fixed order (name,
                                        // email, phone, message), which sets their order in the
                                        // form. Each is null-checked first, so an incomplete state
                                        // throws instead of adding a null row.
                                        BookingField nameModel = ((BookingState) bookingStateLive.getValue()).nameField;
                                        Preconditions2.checkNotNullAt(nameModel, 0);
                                        mainAdapter.items.add(nameModel);

                                        mainAdapter = controller.adapter;
                                        if (mainAdapter != null) {
                                            BookingField emailModel = ((BookingState) bookingStateLive.getValue()).emailField;
                                            Preconditions2.checkNotNullAt(emailModel, 0);
                                            mainAdapter.items.add(emailModel);

                                            mainAdapter = controller.adapter;
                                            if (mainAdapter != null) {
                                                BookingField phoneModel = ((BookingState) bookingStateLive.getValue()).phoneField;
                                                Preconditions2.checkNotNullAt(phoneModel, 0);
                                                mainAdapter.items.add(phoneModel);

                                                mainAdapter = controller.adapter;
                                                if (mainAdapter != null) {
                                                    BookingField messageModel = ((BookingState) bookingStateLive.getValue()).messageField;
                                                    Preconditions2.checkNotNullAt(messageModel, 0);
                                                    mainAdapter.items.add(messageModel);

                                                    mainAdapter = controller.adapter;
                                                    if (mainAdapter != null) {
                                                        Integer actn = Constants.ACTION;
                                                        String privacyPolicy = ViewUtils2.getString(controller.requireContext(), R.string.APKTOOL_DUMMY_3021);
                                                        String termsOfUse = ViewUtils2.getString(controller.requireContext(), R.string.APKTOOL_DUMMY_207a);
                                                        Context ctx = controller.requireContext();

                                                        // The argument array carries the privacy-policy text
                                                        // at index 0, so the formatted agreement sentence
                                                        // contains that exact substring for the span step
                                                        // below to find.
                                                        Object[] formatArgs = DialogFactory2.createArgs();
                                                        formatArgs[0] = privacyPolicy;
                                                        SpannableStringBuilder agreementText = DialogFactory2.toSpannable(
                                                            AlphaUtils.formatWithArgs(ctx, termsOfUse, formatArgs, 1, R.string.APKTOOL_DUMMY_3022)
                                                        );

                                                        int linkColor1 = ColorResolver3.resolve(controller.requireContext(), R.color.igds_link);
                                                        // Each link span is attached where its own text
                                                        // occurs within the sentence, with tag 3 for the
                                                        // privacy text and tag 4 for the terms text, so a
                                                        // click can tell which link was tapped.
                                                        SpanHelper.setSpan(agreementText,
                                                            new LinkSpan(controller, linkColor1, 3),
                                                            privacyPolicy
                                                        );

                                                        int linkColor2 = ColorResolver3.resolve(controller.requireContext(), R.color.igds_link);
                                                        SpanHelper.setSpan(agreementText,
                                                            new LinkSpan(controller, linkColor2, 4),
                                                            termsOfUse
                                                        );

                                                        PromoteAdapter.addText(mainAdapter, agreementText, actn);
                                                        PromoteAdapter finalAdapter = controller.adapter;
                                                        if (finalAdapter != null) {
                                                            // refresh runs only after every row has been added,
                                                            // so the list redraws once with the complete form.
                                                            finalAdapter.refresh();

                                                            String requestCallText = controller.requireContext().getString(R.string.APKTOOL_DUMMY_3027);
                                                            ActionClickListener listener = new ActionClickListener(controller, 0);
                                                            // The primary action is replaced and then enabled on
                                                            // each rebuild, so any earlier disabled state does
                                                            // not carry over to the new form.
                                                            bottomButtonLayout.setPrimaryAction(requestCallText, listener);

                                                            bottomButtonLayout.setPrimaryButtonEnabled(true);
                                                            return;
                                                        }
                                                        Preconditions2.fail("viewAdapter");
                                                        throw null;
                                                    }
                                                    Preconditions2.fail("viewAdapter");
                                                    throw null;
                                                }
                                                Preconditions2.fail("viewAdapter");
                                                throw null;
                                            }
                                            Preconditions2.fail("viewAdapter");
                                            throw null;
                                        }
                                        Preconditions2.fail("viewAdapter");
                                        throw null;
                                    }
                                    Preconditions2.fail("viewAdapter");
                                    throw null;
                                }
                                Preconditions2.fail("viewAdapter");
                                throw null;
                            }
                            Preconditions2.fail("viewAdapter");
                            throw null;
                        }
                        return;
                    }
                    case 3: {
                        ButtonState buttonState = state3.button;
                        if (buttonState != null) {
                            IgdsBottomButtonLayout bottomButtonLayout = (IgdsBottomButtonLayout) this.holderA;
                            Number requestCount = buttonState.count;
                            PromoteAdapter adapter = controller.adapter;
                            if (adapter != null) {
                                adapter.items.clear();
                                adapter.clear();
                                PromoteAdapter promoteAdapter = controller.adapter;
                                if (promoteAdapter != null) {
                                    Integer hdr = Constants.HEADER;
                                    Context context = controller.getContext();
                                    Resources resources;
                                    Drawable callCenterIcon;
                                    if (context != null && (resources = context.getResources()) != null) {
                                        // The icon is loaded only when a context and its resources
                                        // exist, and null is passed otherwise. The later
                                        // requireContext calls still throw IllegalStateException
                                        // if the fragment is detached.
                                        callCenterIcon = resources.getDrawable(R.drawable.instagram_business_images_call_center);
                                    } else {
                                        callCenterIcon = null;
                                    }
                                    PromoteAdapter.addIcon(callCenterIcon, promoteAdapter);

                                    promoteAdapter = controller.adapter;
                                    if (promoteAdapter != null) {
                                        String waitingText = ViewUtils2.getString(controller.requireContext(), R.string.APKTOOL_DUMMY_3025);
                                        PromoteAdapter.addText(promoteAdapter, waitingText, hdr);

                                        promoteAdapter = controller.adapter;
                                        if (promoteAdapter != null) {
                                            Integer itm = Constants.ITEM;
                                            String contactInfo = ViewUtils2.getString(controller.requireContext(), R.string.APKTOOL_DUMMY_3024);
                                            PromoteAdapter.addText(promoteAdapter, contactInfo, itm);

                                            // As on the form screen, the phone-count line appears
                                            // only when a count is present.
                                            if (requestCount != null) {
                                                promoteAdapter = controller.adapter;
                                                if (promoteAdapter == null) {
                                                    Preconditions2.fail("viewAdapter");
                                                    throw null;
                                                }
                                                PromoteAdapter.addText(promoteAdapter,
                                                    CallCenterBookingController.phoneLabel(controller, requestCount.intValue()),
                                                    itm
                                                );
                                            }
                                            promoteAdapter = controller.adapter;
                                            if (promoteAdapter != null) {
                                                // The spacer separates the text rows from the
                                                // call-again button that follows it.
                                                SpacerModel spacer = new SpacerModel();
                                                promoteAdapter.items.add(spacer);

                                                promoteAdapter = controller.adapter;
                                                if (promoteAdapter != null) {
                                                    Integer actn = Constants.ACTION;
                                                    String callAgainText = controller.requireContext().getString(R.string.APKTOOL_DUMMY_301c);
                                                    // The call-again button is an adapter row with its
                                                    // own click listener, separate from the bottom
                                                    // primary action set below.
                                                    ControllerClickListener listener = new ControllerClickListener(controller, 12);
                                                    ButtonModel callAgainButton = new ButtonModel(listener, callAgainText, actn);
                                                    promoteAdapter.items.add(callAgainButton);

                                                    PromoteAdapter finalAdapter = controller.adapter;
                                                    if (finalAdapter != null) {
                                                        finalAdapter.refresh();

                                                        String doneText = controller.requireContext().getString(R.string.APKTOOL_DUMMY_3023);
                                                        ActionClickListener listener1 = new ActionClickListener(controller, 0);
                                                        bottomButtonLayout.setPrimaryAction(doneText, listener1);

                                                        bottomButtonLayout.setPrimaryButtonEnabled(true);
                                                        return;
                                                    }
                                                    Preconditions2.fail("viewAdapter");
                                                    throw null;
                                                }
                                                Preconditions2.fail("viewAdapter");
                                                throw null;
                                            }
                                            Preconditions2.fail("viewAdapter");
                                            throw null;
                                        }
                                        Preconditions2.fail("viewAdapter");
                                        throw null;
                                    }
                                    Preconditions2.fail("viewAdapter");
                                    throw null;
                                }
                                Preconditions2.fail("viewAdapter");
                                throw null;
                            }
                            Preconditions2.fail("viewAdapter");
                            throw null;
                        }
                        return;
                    }
                    case 4: {
                        PromoteError errorVal = state3.error;
                        FragmentActivity activityForDialog = controller.getActivity_2();
                        // Without an activity, no sheet is shown. A missing session, however, is
                        // reported and stops the branch with an exception.
                        if (activityForDialog != null) {
                            UserSession uSession = controller.userSession;
                            if (uSession != null) {
                                BottomSheetBuilder sheetBuilder = DialogFactory2.createSheet(activityForDialog, uSession);
                                sheetBuilder.setTitle(null, 0);

                                // A null error falls back to UNKNOWN_ERROR, so the sheet always
                                // receives some identifier to build its content from.
                                ErrorIdentifier identifier = errorVal != null ? errorVal.errorIdentifier() : ErrorIdentifier.UNKNOWN_ERROR;
                                sheetBuilder.content = DialogHelper2.instance().build(identifier);
                                sheetBuilder.show();
                                return;
                            }
                            DialogFactory2.reportMissingSession();
                            throw null;
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            case 5: {
                GridState gridState = (GridState) value;
                RecyclerView recyclerView = (RecyclerView) this.holderA;
                SpinnerImageView spinner = (SpinnerImageView) this.holderB;

                boolean isLoading = gridState.loading;
                // The list's visibility and the spinner both follow the same loading flag on each
                // emission.
                recyclerView.setVisibility(ToastHelper2.toVisibility(isLoading ? 1 : 0));
                spinner.setLoadingStatus(isLoading ? LoadingStatus.LOADING : LoadingStatus.SUCCESS);

                // The error screen replaces the adapter with a static icon, title and description.
                // The sections check below still runs afterwards in the same call, with no return
                // between them.
                if (gridState.error != null) {
                    ActionButtonFragment fragmentRef = (ActionButtonFragment) this.holderD;
                    Context ctx = fragmentRef.requireContext();
                    UserSession uSession = fragmentRef.userSession;
                    if (uSession != null) {
                        FragmentManagerCompat fmc = fragmentRef.mFragmentManager;
                        if (fmc != null) {
                            // Both the session and the fragment manager are required to build this
                            // adapter. A missing manager throws from ExceptionFactory, and a
                            // missing session is reported and then thrown.
                            PromoteAdapter gridAdapter = new PromoteAdapter(ctx, fmc, uSession);
                            recyclerView.setAdapter(gridAdapter);

                            fragmentRef.requireContext();
                            BoolUtils.setupLayout(recyclerView);

                            Integer headerVal = Constants.HEADER;
                            Drawable errorIcon = null;
                            Context context2 = fragmentRef.getContext();
                            if (context2 != null) {
                                Resources resources = context2.getResources();
                                if (resources != null) {
                                    errorIcon = resources.getDrawable(R.drawable.instagram_error_outline_96);
                                }
                            }
                            PromoteAdapter.addIcon(errorIcon, gridAdapter);

                            String errorTitle = ViewUtils2.getString(fragmentRef.requireContext(), R.string.APKTOOL_DUMMY_3163);
                            PromoteAdapter.addText(gridAdapter, errorTitle, headerVal);

                            Integer msgVal = Constants.ITEM;
                            String errorDesc = ViewUtils2.getString(fragmentRef.requireContext(), R.string.APKTOOL_DUMMY_3162);
                            PromoteAdapter.addText(gridAdapter, errorDesc, msgVal);

                            gridAdapter.refresh();
                        } else {
                            throw ExceptionFactory.create();
                        }
                    } else {
                        DialogFactory2.reportMissingSession();
                        throw null;
                    }
                }

                List sectionsList = gridState.sections;
                if (sectionsList != null) {
                    ActionButtonFragment fragment = (ActionButtonFragment) this.holderD;
                    View scrollHeader = (View) this.holderC;

                    int totalItems = 0;
                    // Counts the items across all sections; for example, sections holding 4, 0 and
                    // 7 items give 11. Only a total of 0 selects the empty screen further down.
                    Iterator sectionIt = sectionsList.iterator();
                    while (sectionIt.hasNext()) {
                        InspirationSection section = (InspirationSection) sectionIt.next();
                        totalItems = ViewHelper.addSize(section.items, totalItems);
                    }

                    if (totalItems != 0) {
                        int sectionCount = sectionsList.size();
                        UserSession session = fragment.userSession;
                        if (session == null) {
                            DialogFactory2.reportMissingSession();
                            throw null;
                        }
                        Context ctx = fragment.requireContext();
                        boolean showHeader = fragment.showHeader;
                        boolean useGrid = fragment.useGrid;
                        // One item model is created per section and given the section's index,
                        // including sections that are later skipped during rendering.
                        ArrayList modelList = DialogFactory2.newList(sectionCount);
                        for (int i = 0; i < sectionCount; i++) {
                            modelList.add(new InspirationItemModel(fragment, i));
                        }

                        InspirationCallback callback = new InspirationCallback(fragment);
                        InspirationAdapter inspirationAdapter = new InspirationAdapter(ctx, callback, fragment, session, modelList, showHeader, useGrid);
                        recyclerView.setAdapter(inspirationAdapter);

                        Context gridCtx = fragment.requireContext();
                        // The grid has three spans, and the span lookup decides how many spans
                        // each row uses, so headers and buttons can be wider than tiles.
                        GridLayoutManager gridLayoutMgr = new FastScrollingGridLayoutManager(gridCtx, 3);
                        gridLayoutMgr.A02 = new GridSpanLookup(inspirationAdapter, 1);
                        recyclerView.setLayoutManager(gridLayoutMgr);

                        if (fragment.useGrid) {
                            // Bottom padding is the status bar height plus the toolbar height; for
                            // example, 24 and 56 give 80, which keeps the last rows clear of that
                            // chrome.
                            int bottomPadding = ExceptionFactory.statusBarHeight(BoolUtils.contextOf(fragment)) + ViewUtils2.toolbarHeight(BoolUtils.contextOf(fragment));
                            ViewUtils.setPaddingBottom(recyclerView, bottomPadding);

                            ArrayList pairsList = ViewUtils2.newList();
                            Iterator sectionIt2 = sectionsList.iterator();
                            while (sectionIt2.hasNext()) {
                                InspirationSection section = (InspirationSection) sectionIt2.next();
                                // Only labeled sections produce a pair, so pair indexes can differ
                                // from section indexes when some sections have no label.
                                if (section.label != null) {
                                    String sectionLabel;
                                    EntryPointType entryType;
                                    // Entry type ordinal 0 maps to ORGANIC and ordinal 1 to
                                    // PROMOTION. Any other ordinal throws, so a new entry type
                                    // would break this grid until it is mapped here.
                                    switch (section.entryType().ordinal()) {
                                        case 0:
                                            sectionLabel = section.label;
                                            entryType = EntryPointType.ORGANIC;
                                            break;
                                        case 1:
                                            sectionLabel = section.label;
                                            entryType = EntryPointType.PROMOTION;
                                            break;
                                        default:
                                            throw ViewUtils2.unsupported();
                                    }
                                    pairsList.add(ViewUtils2.pairOf(sectionLabel, entryType));
                                }
                            }

                            // The selected index is used only if it lies within the pairs; for
                            // example, with three pairs, index 2 is shown and index 3 skips the
                            // connect button and entry point.
                            if (pairsList.size() > fragment.selectedIndex) {
                                PromoteEventName eventTag = PromoteEventName.INSPIRATION_GRID;
                                ConnectButtonHolder connBtn = new ConnectButtonHolder(scrollHeader, eventTag);
                                connBtn.bind();
                                fragment.connectButton = connBtn;

                                int idx = fragment.selectedIndex;
                                String labelText = (String) ((Pair) pairsList.get(idx)).first;
                                EntryPointType labelEntry = (EntryPointType) ((Pair) pairsList.get(idx)).second;
                                ActionButtonFragment.showEntryPoint(labelEntry, fragment, labelText);
                            }

                            // The scroll listener receives the same pairs list and is also stored
                            // on the fragment, so the fragment keeps a reference to the listener
                            // that was added.
                            recyclerView.A0y(fragment.scrollListener = new ScrollListener(0, pairsList, fragment, inspirationAdapter));
                        }

                        Context modelCtx = fragment.requireContext();
                        AtomicBoolean loadingFlag = inspirationAdapter.loading;
                        // The adapter's loading flag stays true while models are added and is
                        // cleared only after the change notification, so other code reading it can
                        // tell a rebuild is in progress.
                        loadingFlag.set(true);
                        inspirationAdapter.clear();

                        int sizeSections = sectionsList.size();
                        for (int sIdx = 0; sIdx < sizeSections; sIdx++) {
                            // A section is rendered when it is not a promotion section or
                            // promotions are allowed, and only when it has at least one item.
                            boolean isPromotionVisible = ((InspirationSection) sectionsList.get(sIdx)).entryType() != EntryPointType.PROMOTION || inspirationAdapter.showPromotions;
                            if (isPromotionVisible && ListUtils4.isNotEmpty(((InspirationSection) sectionsList.get(sIdx)).items)) {
                                InspirationSection sec = (InspirationSection) sectionsList.get(sIdx);
                                if (sec.headerTitle != null) {
                                    String title = sec.headerTitle;
                                    Integer hdrConst = Constants.HEADER;
                                    SectionHeaderModel hdrModel = new SectionHeaderModel(title, hdrConst);
                                    inspirationAdapter.addModel(hdrModel, inspirationAdapter.headerHolder);
                                }

                                if (sec.headerSubtitle != null) {
                                    String subtitle = sec.headerSubtitle;
                                    Integer itmConst = Constants.ITEM;
                                    SectionHeaderModel subModel = new SectionHeaderModel(subtitle, itmConst);
                                    inspirationAdapter.addModel(subModel, inspirationAdapter.headerHolder);
                                }

                                // The expand button appears only when the adapter is not showing
                                // everything and the section has a label to put on the button.
                                if (!inspirationAdapter.showAll && sec.label != null) {
                                    String lbl = sec.label;
                                    Integer hdrVal = Constants.HEADER;
                                    ExpandClickListener expListener = new ExpandClickListener(5, inspirationAdapter, sec);
                                    ButtonModel expBtn = new ButtonModel(expListener, lbl, hdrVal);
                                    inspirationAdapter.addModel(expBtn, inspirationAdapter.buttonHolder);
                                }

                                // Only the first nine items of a section are added to the grid.
                                int itemCount = sec.items.size();
                                for (int iIdx = 0; iIdx < itemCount; iIdx++) {
                                    // Row and column come from integer division and remainder by
                                    // the column count; with 3 columns, index 7 gives row 2,
                                    // column 1.
                                    int gridRow = iIdx / inspirationAdapter.columns;
                                    int gridCol = iIdx % inspirationAdapter.columns;
                                    Object rawItem = sec.items.get(iIdx);
                                    if (iIdx < 9) {
                                        // Marks whether the tile sits in the last column, found by
                                        // comparing its column with columns - 1.
                                        boolean isLastCol = FragmentLauncher.isLast(gridCol, inspirationAdapter.columns - 1);
                                        GridItemModel gridItem = new GridItemModel(gridRow, gridCol, iIdx, 0, isLastCol);
                                        // Tiles use the holder at the section's position in
                                        // itemHolders, so that list needs at least one entry per
                                        // section index that reaches this point.
                                        inspirationAdapter.addModel(rawItem, gridItem, (ItemHolder4) inspirationAdapter.itemHolders.get(sIdx));
                                    }
                                }

                                // The see-more row is added for sections with more than nine
                                // items. Its text is set only when showAll is true and the entry
                                // type ordinal is 0 or 1; otherwise the button is built with null
                                // text.
                                if (sec.items.size() > 9) {
                                    String btnText = null;
                                    if (inspirationAdapter.showAll) {
                                        switch (sec.entryType().ordinal()) {
                                            case 0:
                                                btnText = modelCtx.getString(R.string.APKTOOL_DUMMY_3219);
                                                break;
                                            case 1:
                                                btnText = modelCtx.getString(R.string.APKTOOL_DUMMY_3217);
                                                break;
                                        }
                                    }
                                    Integer itmVal = Constants.ITEM;
                                    SectionClickListener seeMoreBtn = new SectionClickListener(sIdx, 0, inspirationAdapter, sec);
                                    ButtonModel seeMoreButtonModel = new ButtonModel(seeMoreBtn, btnText, itmVal);
                                    inspirationAdapter.addModel(seeMoreButtonModel, inspirationAdapter.buttonHolder);
                                }

                                // One analytics event is logged for each rendered section, with
                                // the section's entry type name stored under a key taken from the
                                // string table. The analytics entry point must already be set, or
                                // the branch stops with a precondition failure.
                                AnalyticsLogger4 analytics = inspirationAdapter.logger;
                                String entryName = sec.entryType().toString();
                                Preconditions2.checkNotNullAt(entryName, 2);

                                AbstractMap eventParams = DialogFactory2.newMap();
                                Object payloadKey = StringTable.get(234);
                                eventParams.put(payloadKey, entryName);

                                String epVal = analytics.entryPoint;
                                if (epVal != null) {
                                    ActionEvent2 pageEvent = new ActionEvent2("pro_inspiration_grid", epVal, "grid_section", null, null, null, eventParams, null);
                                    analytics.logEvent(pageEvent);
                                } else {
                                    Preconditions2.fail("entryPoint");
                                    throw null;
                                }
                            }
                        }

                        // The change notification is sent once, after every section has been
                        // added, and only then is the loading flag cleared.
                        inspirationAdapter.notifyDataSetChangedSmart();
                        loadingFlag.set(false);

                        // Open the media whose id (before any '_' suffix) matches the requested focus id.
                        String targetId = fragment.focusId;
                        if (targetId != null) {
                            int topCount = sectionsList.size();
                            for (int filterSec = 0; filterSec < topCount; filterSec++) {
                                int filterIdx = ((InspirationSection) sectionsList.get(filterSec)).items.size();
                                for (int fIter = 0; fIter < filterIdx; fIter++) {
                                    MediaItem3 media3 = ListUtils4.itemAt(((InspirationSection) sectionsList.get(filterSec)).items, fIter);
                                    String rawId = BundleHelper.idOf(media3);
                                    // For example, "123_456" becomes "123" before being compared
                                    // with the focus id. An id with no underscore is compared
                                    // unchanged.
                                    int splitIdx = StringMatchers.indexOf(rawId, '_', 0, 6);
                                    if (splitIdx != -1) {
                                        rawId = rawId.substring(0, splitIdx);
                                        Preconditions2.checkNotNullValue(rawId);
                                    }

                                    if (Preconditions2.areEqual(rawId, targetId)) {
                                        // The tap position is the section's item count times the
                                        // section index plus the item index; for example, in
                                        // section 1 with 12 items, item 3 gives 15.
                                        int tapPosition = ((InspirationSection) sectionsList.get(filterSec)).items.size() * filterSec + fIter;
                                        AnalyticsLogger4 apAnalytics = fragment.logger;
                                        // The loops continue after a match, so every matching item
                                        // is logged. The fragment logger must exist whenever a
                                        // match is found, or the branch stops.
                                        if (apAnalytics != null) {
                                            String entryVal = ((InspirationSection) sectionsList.get(filterSec)).entryType().toString();
                                            String tapStr = String.valueOf(tapPosition);
                                            apAnalytics.logTap("pro_inspiration_hscroll", "hscroll_tile", entryVal, tapStr);
                                            ActionButtonFragment.logMediaTap(((InspirationSection) sectionsList.get(filterSec)).entryType(), fragment, media3, ((InspirationSection) sectionsList.get(filterSec)).label, filterSec);
                                        } else {
                                            Preconditions2.fail("logger");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }

                    // This screen is reached only when sections exist but together hold no items;
                    // it swaps in an adapter with a media icon, title and prompt.
                    Context emptyCtx = fragment.requireContext();
                    UserSession emptySession = fragment.userSession;
                    if (emptySession != null) {
                        FragmentManagerCompat emptyFMC = fragment.mFragmentManager;
                        if (emptyFMC != null) {
                            PromoteAdapter emptyAdapter = new PromoteAdapter(emptyCtx, emptyFMC, emptySession);
                            recyclerView.setAdapter(emptyAdapter);
                            fragment.requireContext();
                            BoolUtils.setupLayout(recyclerView);

                            Integer thdr = Constants.HEADER;
                            Drawable emptyIcon = null;
                            Context emptyContext2 = fragment.getContext();
                            if (emptyContext2 != null) {
                                Resources resources = emptyContext2.getResources();
                                if (resources != null) {
                                    emptyIcon = resources.getDrawable(R.drawable.instagram_media_outline_96);
                                }
                            }
                            PromoteAdapter.addIcon(emptyIcon, emptyAdapter);

                            String emptyTitle = ViewUtils2.getString(fragment.requireContext(), R.string.APKTOOL_DUMMY_3161);
                            PromoteAdapter.addText(emptyAdapter, emptyTitle, thdr);

                            Integer temp = Constants.ITEM;
                            String promptStr = ViewUtils2.getString(fragment.requireContext(), R.string.APKTOOL_DUMMY_3160);
                            PromoteAdapter.addText(emptyAdapter, promptStr, temp);

                            emptyAdapter.refresh();
                        } else {
                            throw ExceptionFactory.create();
                        }
                    } else {
                        DialogFactory2.reportMissingSession();
                        throw null;
                    }
                }
                return;
            }
            case 6: {
                UiEvent eventObj = (UiEvent) value;
                // Events are matched by their runtime type, and an event of any other type is
                // ignored without error.
                if (eventObj instanceof ClosePromptEvent) {
                    ActionHandler4 handler = (ActionHandler4) this.holderB;
                    // The close event hands the handler its own pending value back to its handle
                    // method.
                    handler.handle(handler.pending);
                    return;
                } else if (eventObj instanceof LaunchRequestEvent) {
                    AvatarHelper2 hlpr = (AvatarHelper2) this.holderD;
                    Context context = (Context) this.holderA;
                    Tab launchTab = MediaTabId.DEFAULT;
                    UserSession sess = hlpr.session;
                    Fragment frag = hlpr.fragment;
                    Integer flag = Constants.HEADER;
                    // The launch is given the default media tab, the helper's fragment and
                    // session, and a listener tied to that tab and helper.
                    LaunchHelper.launch(context, frag, new TabLaunchListener(0, launchTab, hlpr), sess, flag);
                    return;
                } else if (eventObj instanceof ShowDialogEvent2) {
                    Context dialogCtx = (Context) this.holderA;
                    AvatarHelper2 hlpr = (AvatarHelper2) this.holderD;
                    hlpr.showDialog(dialogCtx);
                    return;
                } else if (eventObj instanceof DismissEvent2) {
                    AvatarHelper2 hlpr = (AvatarHelper2) this.holderD;
                    hlpr.dismissDialog();
                    return;
                } else if (eventObj instanceof ExecuteActionEvent) {
                    Function3 fn3 = (Function3) this.holderC;
                    ExecuteActionEvent execEvent = (ExecuteActionEvent) eventObj;
                    Object f1 = execEvent.first;
                    Object f2 = execEvent.second;
                    Object f3 = execEvent.third;
                    // The three fields of the event are passed to the function in order as its
                    // three arguments.
                    fn3.invoke(f1, f2, f3);
                    return;
                }
                return;
            }
            case 7: {
                ListState2 listState = (ListState2) value;
                if (listState == null) {
                    return;
                }
                // A state that is not yet loaded is applied only while the fragment is resumed; a
                // loaded state is applied even when the fragment is not resumed.
                if (!listState.loaded && !((Fragment) this.holderA).isResumed()) {
                    return;
                }
                UserModel activeUser = listState.user;
                RecyclerView adapterView = (RecyclerView) this.holderC;
                List secondaryList = (List) this.holderB;
                List primaryList = (List) this.holderD;
                // holderA is cast both to Fragment and to ListHolder, so the object passed there
                // must be both.
                AdapterContext listCtx = ((ListHolder) this.holderA).context;
                // A new adapter is built and attached on each emission, so no state from the
                // previous adapter carries over.
                ModelListAdapter modelList = new ModelListAdapter(listCtx, activeUser, secondaryList, primaryList);
                adapterView.setAdapter(modelList);

                // Every entry of the adapter's models is added first and then every entry of
                // displayOrder, all with the same holder, so models always come before the
                // displayOrder entries.
                Iterator secondaryIt = modelList.models.iterator();
                while (secondaryIt.hasNext()) {
                    Object modelItem = secondaryIt.next();
                    modelList.addModel(modelItem, modelList.holder);
                }

                Iterator primaryIt = modelList.displayOrder.iterator();
                while (primaryIt.hasNext()) {
                    Object displayItem = primaryIt.next();
                    modelList.addModel(displayItem, modelList.holder);
                }

                modelList.notifyDataSetChanged();
                return;
            }
            case 8: {
                List items2 = (List) value;
                ProInspirationHolder holder = (ProInspirationHolder) this.holderA;
                // Nothing is wired until the holder has data; emissions that arrive earlier change
                // nothing.
                if (holder.data != null) {
                    Bundle bnd = (Bundle) this.holderD;
                    ArrayList convertedList = ListConverter.toArrayList(items2);
                    // The list is copied into an ArrayList because Bundle.putStringArrayList
                    // requires one. It is stored under a key taken from the string table.
                    bnd.putStringArrayList(StringTable.get(192), convertedList);

                    IgdsBottomButtonLayout primaryLayout = (IgdsBottomButtonLayout) this.holderC;
                    FragmentActivity actReference = (FragmentActivity) this.holderB;
                    // The listener receives the same bundle instance that was just updated, so a
                    // click uses the list from the most recent emission.
                    ActionListener actionListener = new ActionListener(bnd, actReference, holder, 11);
                    primaryLayout.setPrimaryActionOnClickListener(actionListener);
                    return;
                }
                return;
            }
            case 9: {
                KtCSuperShape3S0300000_I3 kindProductTrip = (KtCSuperShape3S0300000_I3) value;
                ProductDetailsController pdCtrl = (ProductDetailsController) this.holderD;
                View wrapper = (View) this.holderA;
                View button = (View) this.holderB;
                TextView labelText = (TextView) this.holderC;

                // The value must be non-null. Its A02 field is the product, and A01 is the share
                // surface that is checked next.
                Preconditions2.checkNotNull(kindProductTrip);
                ProductDetails2 prod = (ProductDetails2) kindProductTrip.A02;
                // The wrapper is shown only when all of these hold: the surface type is PRODUCTS,
                // the controller surface is the composer source, clip or media data exists, a
                // session exists, and the gate is on. Any other combination ends by hiding it.
                if (kindProductTrip.A01 == ShareSurfaceType.PRODUCTS) {
                    String safeArg;
                    AffiliateFeatureSource aSurface = pdCtrl.surface;
                    if (aSurface == null) {
                        safeArg = "surface";
                        Preconditions2.fail(safeArg);
                        throw null;
                    } else if (aSurface == AffiliateFeatureSource.IGTV_COMPOSER) {
                        LazyValue clipLive = pdCtrl.clipInfo;
                        LazyValue mediaLive = pdCtrl.mediaItem;
                        if (clipLive.getValue() != null || mediaLive.getValue() != null) {
                            UserSession uSess = pdCtrl.userSession;
                            if (uSess != null) {
                                long expFlag = 36313991437354461L;
                                // The gate check is given a default of false, so when the
                                // gatekeeper gives no answer, the wrapper stays hidden.
                                if (ApiRequestFactory.isEnabled(ExperimentHelper.gatekeeper(uSess, expFlag), expFlag, false)) {
                                    wrapper.setVisibility(View.VISIBLE);
                                    int mediaDuration;
                                    int minDuration = 20000;
                                    int length;
                                    // Clip data is preferred over media data when both are
                                    // present. The clip's duration comes from LiveDataUtil, and
                                    // the media duration from durationMs, cast to int.
                                    if (clipLive.getValue() != null) {
                                        ClipInfo clip = (ClipInfo) clipLive.getValue();
                                        Preconditions2.checkNotNullState(clip);
                                        mediaDuration = LiveDataUtil.durationOf(clip);
                                    } else if (mediaLive.getValue() != null) {
                                        MediaItem3 dur = ComposerProvider.dataOf(mediaLive);
                                        Preconditions2.checkNotNullState(dur);
                                        mediaDuration = (int) dur.durationMs();
                                    } else {
                                        button.setEnabled(false);
                                        labelText.setText(R.string.APKTOOL_DUMMY_2d7a);
                                        button.setOnClickListener(new ToggleClickListener(17, prod, pdCtrl));
                                        return;
                                    }

                                    // The minimum is 20000; a duration of 25000 enables the button
                                    // only if the product has variants, while 15000 disables it
                                    // and shows the other label.
                                    if (mediaDuration >= minDuration) {
                                        boolean hasVariants = ListUtils4.isNotEmpty(prod.variants);
                                        button.setEnabled(hasVariants);
                                        length = R.string.APKTOOL_DUMMY_2d79;
                                    } else {
                                        button.setEnabled(false);
                                        length = R.string.APKTOOL_DUMMY_2d7a;
                                    }
                                    labelText.setText(length);
                                    // The same listener type is attached in every shown outcome,
                                    // so the click handler exists even while the button is
                                    // disabled.
                                    button.setOnClickListener(new ToggleClickListener(17, prod, pdCtrl));
                                    return;
                                }
                            } else {
                                safeArg = "userSession";
                                Preconditions2.fail(safeArg);
                                throw null;
                            }
                        }
                    }
                }
                wrapper.setVisibility(View.GONE);
                return;
            }
            case 10: {
                KtCSuperShape0S0210000_I3 kindLoading = (KtCSuperShape0S0210000_I3) value;
                IgdsBottomButtonLayout primaryLayout = (IgdsBottomButtonLayout) this.holderB;
                boolean isOn = kindLoading.A02;
                // The loading flag updates the primary action before any button is checked.
                primaryLayout.setPrimaryActionIsLoading(isOn);
                ToggleKind kindVal = (ToggleKind) kindLoading.A01;
                // Ordinal 0 checks holderA, 1 checks holderD, and 2 checks holderC. Any other
                // ordinal only updates the loading state. No button is unchecked here.
                switch (kindVal.ordinal()) {
                    case 0:
                        ((CompoundButton) holderA).setChecked(true);
                        return;
                    case 1:
                        ((CompoundButton) holderD).setChecked(true);
                        return;
                    case 2:
                        ((CompoundButton) holderC).setChecked(true);
                        return;
                    default:
                        return;
                }
            }
            case 11: {
                KtCSuperShape0S0210000_I3 typeLoading = (KtCSuperShape0S0210000_I3) value;
                IgdsBottomButtonLayout primaryLayout = (IgdsBottomButtonLayout) this.holderB;
                boolean typeOn = typeLoading.A02;
                primaryLayout.setPrimaryActionIsLoading(typeOn);
                ToggleType typeVal = (ToggleType) typeLoading.A01;
                // This mapping differs from the branches around it: ordinal 0 checks holderC, 1
                // checks holderA, and 2 checks holderD. An unknown value throws an
                // IllegalStateException whose message includes the value.
                switch (typeVal.ordinal()) {
                    case 0:
                        ((CompoundButton) holderC).setChecked(true);
                        return;
                    case 1:
                        ((CompoundButton) holderA).setChecked(true);
                        return;
                    case 2:
                        ((CompoundButton) holderD).setChecked(true);
                        return;
                    default:
                        Object fallbackVal = typeVal;
                        throw ViewUtils2.illegalState(ApiRequestFactory.format(StringResources.get(891), fallbackVal));
                }
            }
            default: {
                // Handles every branch value that has no case of its own. Ordinal 0 checks
                // holderA, 1 checks holderD, and 2 checks holderC, and any other ordinal only
                // updates the loading state.
                KtCSuperShape0S0210000_I3 modeLoading = (KtCSuperShape0S0210000_I3) value;
                IgdsBottomButtonLayout primaryLayout = (IgdsBottomButtonLayout) this.holderB;
                boolean modeOn = modeLoading.A02;
                primaryLayout.setPrimaryActionIsLoading(modeOn);
                ToggleMode modeVal = (ToggleMode) modeLoading.A01;
                switch (modeVal.ordinal()) {
                    case 0:
                        ((CompoundButton) holderA).setChecked(true);
                        return;
                    case 1:
                        ((CompoundButton) holderD).setChecked(true);
                        return;
                    case 2:
                        ((CompoundButton) holderC).setChecked(true);
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
