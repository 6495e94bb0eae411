/*
 * Packs many unrelated observer behaviours into one class. onChanged switches on kind and casts
 * the two target fields to whatever that branch expects, so the constructor arguments must match
 * the kind chosen. Many kinds watch a FaceDetectionState result and detach themselves with
 * removeObserver once it reaches a terminal state, which makes them one-shot listeners. Other
 * kinds update payment form cells, show or hide views, log credential add or edit outcomes, or
 * save settings keys and user ids. Kinds 15 to 17 finish in a shared tail after the switch, which
 * detaches and forwards the state when their computed flag is true.
 */
package app.core;

import android.os.BaseBundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.calrovex.logging.LoggingContext;
import com.fbpay.hub.paymentmethods.api.FbPayShopPay;
import com.fbpay.theme.FBPayIcon;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import org.chromium.IsReadyToPayServiceCallback;

import redex.$StoreFenceHelper;

// Observer whose behaviour is chosen by kind; first and second hold the targets of that kind.
public final class TaggedChangeListener implements ObserverCallback {
    /**
     * Chooses the onChanged branch; in the holder constructor it also decides which slot receives
     * the holder.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in order with no reordering: obj goes to first and obj2 to second.
     */
    public TaggedChangeListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * For kinds 14 to 17 the holder goes in first and the callback in second, matching the
     * removeObserver and onChanged calls in those branches. Every other kind swaps them, so kind
     * 18 finds its callback in first and its holder in second.
     */
    public TaggedChangeListener(EffectResultHolder holder, ObserverCallback effectResultChangeCallback, int i) {
        this.kind = i;
        switch (i) {
            case 14:
            case 15:
            case 16:
            case 17:
                this.first = holder;
                this.second = effectResultChangeCallback;
                return;
            default:
                this.second = holder;
                this.first = effectResultChangeCallback;
                return;
        }
    }

    /**
     * Registers through observeForever with no lifecycle owner, so only a branch that calls
     * removeObserver on this holder detaches the listener.
     */
    public static void register(EffectResultHolder holder, ObserverCallback callback, int i) {
        holder.observeForever(new TaggedChangeListener(holder, callback, i));
    }

    /**
     * A field whose runtime type differs from what the branch casts to fails with
     * ClassCastException when a value arrives, not at construction.
     */
    @Override
    public final void onChanged(Object obj) {
        FaceDetectionState p;
        Object obj2;
        boolean z;
        EventBuilder2 eventBuilder;
        boolean z2;
        boolean z3;
        EffectResultHolder holder;
        switch (this.kind) {
            // Forwards the success value to the function in second only when its userId matches,
            // and null otherwise, then resets the holder in first to AdsPlaybackRegistry.DEFAULT.
            case 0:
                Success success = (Success) obj;
                Preconditions.checkNotNull(success);
                boolean z5 = AnalyticsLongSetter.isSameUserId(success.userId);
                ((Function1) this.second).invoke(z5 ? success.value : null);
                ((EffectResultHolder) this.first).applyState(AdsPlaybackRegistry.DEFAULT);
                return;
            // first is a one-time BooleanFlag. Before it is set, a ProgressVariant action is
            // cancelled, the flag is set and the observer stays attached. Once it is set, an
            // UnknownVariant marks the model prompted and calls onPrompt. Every path that does not
            // return early clears pending and detaches from the model's source.
            case 1:
                ActionHandler34 action = (ActionHandler34) obj;
                Preconditions.checkNotNullArg(action, 0);
                BooleanFlag flag = (BooleanFlag) this.first;
                if (!flag.value) {
                    if (action instanceof ProgressVariant) {
                        ((Cancellable2) action).cancel();
                        flag.value = true;
                        return;
                    }
                } else if (action instanceof UnknownVariant) {
                    FacepileViewModel promptedModel = (FacepileViewModel) this.second;
                    PromptHandler promptHandler = (PromptHandler) action;
                    promptedModel.prompted = true;
                    promptHandler.onPrompt(promptedModel.state, true);
                }
                FacepileViewModel facepileModel = (FacepileViewModel) this.second;
                facepileModel.pending = false;
                facepileModel.source.removeObserver(this);
                return;
            // Writes the new value into the SparseArray held by the model's values holder under
            // the cell's key, keeping the old entry in obj3 for comparison. It then sets the array
            // again so observers see the change.
            case 2:
                CellModel cellModel = (CellModel) this.first;
                EffectResultHolder effectResultHolder = ((BaseFormCell) cellModel).values;
                Object value = effectResultHolder.getValue();
                // The values holder must already hold a SparseArray; a null value fails here,
                // before any write.
                Assertions.checkNotNull(value);
                SparseArray sparseArray = (SparseArray) value;
                BaseFormCell formCell = (BaseFormCell) this.second;
                int i = formCell.key;
                Object obj3 = sparseArray.get(i);
                sparseArray.put(i, obj);
                effectResultHolder.setValue(sparseArray);
                if (cellModel instanceof ShippingCell) {
                    ShippingCell shippingCell = (ShippingCell) cellModel;
                    // In a ShippingCell only key 13 triggers the card-network update; other keys
                    // return without refreshing.
                    if (formCell.key == 13) {
                        // A null old or new value maps to CardNetwork.EMPTY, and any other value
                        // is looked up by name. For example, a first entry into an empty field
                        // gives previous EMPTY and network resolved from the new text, so the
                        // update branch runs.
                        CardNetwork previous = obj3 == null ? CardNetwork.EMPTY : CardNetwork.Companion.fromName((String) obj3);
                        CardNetwork network;
                        if (obj == null) {
                            network = CardNetwork.EMPTY;
                        } else {
                            network = CardNetwork.Companion.fromName((String) obj);
                        }
                        // forceUpdate rebuilds the rows and the icon even when the network has not
                        // changed.
                        if (previous != network || shippingCell.forceUpdate) {
                            // If cell 15 is a PaymentScreenState, it gets two rows: a label row
                            // with an empty value and a value row showing the network's
                            // displayName. Its state is then rebuilt from those rows.
                            Object obj4 = ((CellModel) shippingCell).cells.get(15);
                            if (obj4 instanceof PaymentScreenState) {
                                PaymentScreenState screenState = (PaymentScreenState) obj4;
                                if (screenState != null) {
                                    FieldSpec labelSpec = FieldSpecs.create(FieldKinds.LABEL, null);
                                    labelSpec.extra = null;
                                    labelSpec.titleRes = 2131956267;
                                    labelSpec.subtitleRes = 2131956273;
                                    labelSpec.setValue("");
                                    Integer valueKind = FieldKinds.VALUE;
                                    String displayName = network.displayName;
                                    Preconditions.checkNotNullArg(displayName, 0);
                                    FieldSpec valueSpec = FieldSpecs.create(valueKind, null);
                                    valueSpec.extra = null;
                                    valueSpec.titleRes = 2131956268;
                                    valueSpec.subtitleRes = 0;
                                    valueSpec.setValue(displayName);
                                    ImmutableList rows = ImmutableList.of(labelSpec, valueSpec);
                                    Preconditions.checkNotNullValue(rows);
                                    screenState.rows = rows;
                                    screenState.state.setValue(PaymentScreenState.buildState(screenState));
                                }
                            }
                            Object obj5 = ((CellModel) shippingCell).cells.get(13);
                            // If cell 13 is an IconCellState, a known network (neither EMPTY nor
                            // UNKNOWN) sets its icon and sets placeholderVisible to false.
                            // Otherwise the icon becomes the default icon, or null when there is
                            // none.
                            if (obj5 instanceof IconCellState) {
                                IconCellState iconState = (IconCellState) obj5;
                                if (iconState != null) {
                                    EffectResultHolder target;
                                    Object iconValue;
                                    if (network != CardNetwork.EMPTY && network != CardNetwork.UNKNOWN) {
                                        EffectResultHolder effectResultHolder2 = iconState.icon;
                                        int iconRes = network.getIconRes();
                                        PaymentIconHolder iconHolder = new PaymentIconHolder();
                                        iconHolder.iconRes = iconRes;
                                        iconHolder.icon = null;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        effectResultHolder2.setValue(iconHolder);
                                        target = iconState.placeholderVisible;
                                        iconValue = false;
                                    } else {
                                        FBPayIcon fBPayIcon = iconState.defaultIcon;
                                        iconValue = null;
                                        if (fBPayIcon != null) {
                                            iconValue = new PaymentIconHolder(fBPayIcon);
                                        }
                                        target = iconState.icon;
                                    }
                                    target.setValue(iconValue);
                                    // Every ShippingCell path returns inside this block, so
                                    // cellModel.refresh() below is never reached for it.
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (cellModel instanceof SummaryCell) {
                    if (!(formCell instanceof CountryFormCell) || Preconditions.areEqual(obj, obj3)) {
                        return;
                    }
                } else {
                    // Any other model is cast to PaymentViewModel. It refreshes only for a
                    // CountryFormCell or ListSectionState2 whose value changed from a non-null
                    // previous value, so the first value stored never triggers a refresh.
                    PaymentViewModel paymentModel = (PaymentViewModel) cellModel;
                    if ((formCell instanceof CountryFormCell) || (formCell instanceof ListSectionState2)) {
                        if (!Preconditions.areEqual(obj, obj3) && obj3 != null) {
                            // A ListSectionState2 change that carries a Boolean also logs an event
                            // when the model has a logging context, passing the named boolean
                            // setting and the new value.
                            if (formCell instanceof ListSectionState2) {
                                LoggingContext context = paymentModel.loggingContext;
                                if (context != null && (obj instanceof Boolean)) {
                                    Boolean bool = (Boolean) obj;
                                    if (bool != null) {
                                        AnalyticsLogger29.logEvent(CommonUtils.createWrapper(AnalyticsLogger9.getLogger().analytics.core.getBool("user_click_shippingasbilling_atomic"), 1211), context, new ActionDispatcher43(2, context, bool.booleanValue()));
                                    }
                                }
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
                cellModel.refresh();
                return;
            // Relays every state to the host's sources. On error or success it first removes
            // second as a source, but still posts that terminal state.
            case 3:
                FaceDetectionState p2 = (FaceDetectionState) obj;
                if (FaceDetectionState.isError(p2) || FaceDetectionState.isSuccess(p2)) {
                    ((FlowHost) ((HostHolder) this.first).host).sources.removeSource((EffectResultHolder) this.second);
                }
                ((FlowHost) ((HostHolder) this.first).host).sources.postValue(p2);
                return;
            // One-shot: detaches from second on the first value. It then builds a SubmitTask from
            // the SubmitParams in first plus the received style, running on the host's executor,
            // and submits it against the host's contacts.
            case 4:
                TextStyleInfo styleInfo = (TextStyleInfo) obj;
                ((EffectResultHolder) this.second).removeObserver(this);
                SubmitParams params = (SubmitParams) this.first;
                FlowHost flowHost = params.host;
                SubmitConfig config = params.config;
                SubmitListener listener = params.listener;
                ErrorInfo2 errorInfo = params.errorInfo;
                SubmitOptions options = params.options;
                SubmitCallback callback = new SubmitCallback(flowHost, config, options, errorInfo);
                ContactEntryList contacts = flowHost.contacts;
                Executor executor = flowHost.executors.getExecutor();
                // A null style or null options fails here, after the observer has already been
                // removed.
                Preconditions2.checkNotNull(styleInfo);
                Preconditions2.checkNotNull(options);
                SubmitTask task = new SubmitTask();
                task.executor = executor;
                task.style = styleInfo;
                task.callback = callback;
                task.listener = listener;
                task.parent = null;
                task.options = options;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                OutcomeHolder.submit(contacts, task);
                return;
            // Posts the value paired with the model's current value to second, then hides the
            // error view whenever status does not equal CommonUtils.expectedValue(); a null status
            // also hides it.
            case 5:
                EffectResultHolder effectResultHolder3 = (EffectResultHolder) this.second;
                FormController controller = (FormController) this.first;
                Object value2 = controller.model.current.getValue();
                effectResultHolder3.postValue(new Payload(obj, value2));
                Object value3 = controller.model.status.getValue();
                if (!CommonUtils.expectedValue().equals(value3)) {
                    ViewUtils2.hide(controller.views.errorView, -1254544695);
                    return;
                }
                return;
            // On success, posts a successful result whose bundle holds the entered password
            // string. On error, drops second as a source of result and posts the error. Loading is
            // posted from isLoading for every state, terminal ones included.
            case 6:
                FaceDetectionState p3 = (FaceDetectionState) obj;
                if (FaceDetectionState.isSuccess(p3)) {
                    PasswordFlowModel passwordModel = (PasswordFlowModel) this.first;
                    Object obj6 = p3.value;
                    Preconditions2.checkNotNull(obj6);
                    String str = (String) obj6;
                    BaseBundle bundle = CommonUtils.newBundle();
                    bundle.putString("AUTH_FLOW_UTIL_PASSWORD_ENTERED", str);
                    EffectResultHolder effectResultHolder4 = passwordModel.result;
                    FaceDetectionState p4 = FaceDetectionState.success(new Payload(null, bundle));
                    OutcomeHolder outcome = new OutcomeHolder(p4);
                    effectResultHolder4.postValue(outcome);
                } else if (FaceDetectionState.isError(p3)) {
                    PasswordFlowModel failedModel = (PasswordFlowModel) this.first;
                    failedModel.result.removeSource((EffectResultHolder) this.second);
                    failedModel.error.postValue(p3.error);
                }
                PasswordFlowModel loadingModel = (PasswordFlowModel) this.first;
                loadingModel.loading.postValue(FaceDetectionState.isLoading(p3));
                return;
            // The value must be a non-null Boolean; true maps to 1 and false to 0 before
            // BitMaskUtils.toVisibility is applied to the view in second.
            case 7:
                ViewUtils2.setVisibility((View) this.second, BitMaskUtils.toVisibility(((Boolean) obj).booleanValue() ? 1 : 0), -1956186979);
                return;
            // Shows the locked message when the status equals LOCKED, ignoring case, and hides the
            // TextView otherwise.
            case 8:
                boolean equalsIgnoreCase = "LOCKED".equalsIgnoreCase(((AccountStatus) obj).status);
                TextView textView = (TextView) this.second;
                Assertions.checkNotNull(textView);
                if (equalsIgnoreCase) {
                    ViewUtils2.show(textView, 1613634540);
                    textView.setText(2131965549);
                    return;
                }
                ViewUtils2.hide(textView, -177873835);
                return;
            // Same as kind 8, but unwraps the AccountStatus from a successful state. Loading and
            // error states leave the view untouched.
            case 9:
                FaceDetectionState p5 = (FaceDetectionState) obj;
                if (FaceDetectionState.isSuccess(p5)) {
                    Object obj7 = p5.value;
                    Preconditions2.checkNotNull(obj7);
                    boolean equalsIgnoreCase2 = "LOCKED".equalsIgnoreCase(((AccountStatus) obj7).status);
                    TextView textView2 = (TextView) this.second;
                    Assertions.checkNotNull(textView2);
                    if (equalsIgnoreCase2) {
                        ViewUtils2.show(textView2, -962068541);
                        textView2.setText(2131965549);
                        return;
                    }
                    ViewUtils2.hide(textView2, 1474338742);
                    return;
                }
                return;
            // Ignores the incoming value and ORs isLoading over the first four holders in first,
            // so that array needs at least four entries. For example, states loading, success,
            // success and error post true.
            case 10:
                EffectResultHolder[] effectResultHolderArr = (EffectResultHolder[]) this.first;
                boolean z4 = false;
                int i2 = 0;
                do {
                    z4 |= FaceDetectionState.isLoading((FaceDetectionState) effectResultHolderArr[i2].getValue());
                    i2++;
                } while (i2 < 4);
                holder = (EffectResultHolder) this.second;
                holder.postValue(z4);
                return;
            // first must work as both an EditCredentialModel and a CredentialFormModel. While
            // loading, busy is set to true and the observer stays. Once loading ends, a success
            // stores the credential, rebuilds the state and logs the edit success. The observer
            // then detaches in every case, and busy is set to false.
            case 11:
                FaceDetectionState p6 = (FaceDetectionState) obj;
                z2 = FaceDetectionState.isLoading(p6);
                if (!z2) {
                    if (FaceDetectionState.isSuccess(p6)) {
                        EditCredentialModel editModel = (EditCredentialModel) this.first;
                        Object obj8 = p6.value;
                        Assertions.checkNotNull(obj8);
                        editModel.shopPay = (FbPayShopPay) obj8;
                        editModel.state.setValue(EditCredentialModel.buildState(editModel));
                        LinkedHashMap editExtras = LoggingIdHelper.toMutableMap(editModel.loggingIds);
                        CredentialFormModel.addExtras(editModel, editExtras);
                        editModel.logger.logEvent("client_edit_credential_success", editExtras);
                    }
                    ((EffectResultHolder) this.second).removeObserver(this);
                }
                eventBuilder = ((CredentialFormModel) this.first).busy;
                z3 = z2;
                ActivityWindowHelper.updateFlag(eventBuilder, z3);
                return;
            // Once loading ends, it logs add success (with the credentialId when present) or add
            // failure, notifies completionListener and detaches. These paths return without
            // touching busy; only a loading state sets busy to true.
            case 12:
                FaceDetectionState p7 = (FaceDetectionState) obj;
                if (!FaceDetectionState.isLoading(p7)) {
                    NewCreditCardFragment fragment = (NewCreditCardFragment) this.first;
                    if (FaceDetectionState.isSuccess(p7)) {
                        Object obj9 = p7.value;
                        Preconditions2.checkNotNull(obj9);
                        String str2 = ((FbPayShopPay) obj9).credentialId;
                        LinkedHashMap successExtras = LoggingIdHelper.toMutableMap(fragment.loggingIds);
                        if (str2 != null) {
                            ActivityNavigator2.putCredentialId(str2, successExtras);
                        }
                        IntentFactory.putDefaults(successExtras);
                        fragment.logger.logEvent("client_add_credential_success", successExtras);
                    } else {
                        LinkedHashMap failExtras = LoggingIdHelper.toMutableMap(fragment.loggingIds);
                        IntentFactory.putDefaults(failExtras);
                        fragment.logger.logEvent("client_add_credential_fail", failExtras);
                    }
                    fragment.completionListener.onComplete(fragment.completionResult);
                    ((EffectResultHolder) this.second).removeObserver(this);
                    return;
                }
                eventBuilder = ((CredentialFormModel) this.first).busy;
                z3 = true;
                ActivityWindowHelper.updateFlag(eventBuilder, z3);
                return;
            // Copies the template state in second with the new value and stores it only when it is
            // not the very instance already held. The check is by identity, not by equals.
            case 13:
                StateStore store = ((StoreOwner) this.first).store;
                FaceDetectionState p8 = FaceDetectionState.copyWithValue((FaceDetectionState) this.second, obj);
                EffectResultHolder effectResultHolder5 = store.state;
                if (effectResultHolder5.getValue() != p8) {
                    effectResultHolder5.setValue(p8);
                    return;
                }
                return;
            // Only a success detaches from first and forwards the unwrapped value; other states
            // are ignored.
            case 14:
                FaceDetectionState p9 = (FaceDetectionState) obj;
                if (FaceDetectionState.isSuccess(p9)) {
                    ((EffectResultHolder) this.first).removeObserver(this);
                    ((ObserverCallback) this.second).onChanged(p9.value);
                    return;
                }
                return;
            // A success forwards the whole state at once; an error sets the flag for the shared
            // tail.
            case 15:
                p = (FaceDetectionState) obj;
                if (FaceDetectionState.isSuccess(p)) {
                    ((EffectResultHolder) this.first).removeObserver(this);
                    ((ObserverCallback) this.second).onChanged(p);
                    return;
                }
                z = FaceDetectionState.isError(p);
                break;
            // Only errors reach the tail with the flag set; success and loading are ignored.
            case 16:
                p = (FaceDetectionState) obj;
                z = FaceDetectionState.isError(p);
                break;
            // An error is forwarded at once, and a success is forwarded through the tail, so both
            // terminal states end up detached and delivered.
            case 17:
                p = (FaceDetectionState) obj;
                if (!FaceDetectionState.isError(p)) {
                    z = FaceDetectionState.isSuccess(p);
                    break;
                } else {
                    ((EffectResultHolder) this.first).removeObserver(this);
                    ((ObserverCallback) this.second).onChanged(p);
                    return;
                }
            // Forwards every state to the callback in first, detaching from second just before a
            // success or error is delivered.
            case 18:
                p = (FaceDetectionState) obj;
                Preconditions.checkNotNull(p);
                if (FaceDetectionState.isSuccess(p) || FaceDetectionState.isError(p)) {
                    ((EffectResultHolder) this.second).removeObserver(this);
                }
                obj2 = this.first;
                ((ObserverCallback) obj2).onChanged(p);
                return;
            // Reports ready only when a successful value is a non-empty list; loading, error, null
            // or an empty list report false. It detaches after the first state of any kind, so a
            // first loading state ends the check with false.
            case 19:
                FaceDetectionState p10 = (FaceDetectionState) obj;
                Preconditions.checkNotNull(p10);
                IsReadyToPayServiceCallback readyCallback = (IsReadyToPayServiceCallback) this.first;
                boolean z6 = false;
                if (FaceDetectionState.isSuccess(p10)) {
                    List list = (List) p10.value;
                    if (list != null) {
                        z6 = true;
                        if (list.isEmpty()) {
                            z6 = false;
                        }
                    }
                }
                readyCallback.handleIsReadyToPay(z6);
                ((EffectResultHolder) this.second).removeObserver(this);
                return;
            // Binds the click listener in first to the host's container; a null container throws
            // CollectionUtils.missingValue().
            case 20:
                IgFrameLayout igFrameLayout = ((ViewHolderHost) this.second).container;
                if (igFrameLayout != null) {
                    ViewClickBinder.bind((View.OnClickListener) this.first, igFrameLayout);
                    return;
                }
                throw CollectionUtils.missingValue();
            // Handles kind 21 and any other unlisted kind. On success it reads a child list from
            // the header's tree node and falls back to an empty list when the header, the child
            // node or the list is missing.
            default:
                FaceDetectionState p11 = (FaceDetectionState) obj;
                if (FaceDetectionState.isSuccess(p11)) {
                    HeaderInfo headerInfo = (HeaderInfo) p11.value;
                    List list2 = EmptyList.INSTANCE;
                    if (headerInfo != null) {
                        TreeNode node = ((BaseTask) headerInfo).innerData.getChild(-1440364131);
                        if (node != null) {
                            ImmutableList children = node.getList(-1296962539);
                            if (children != null) {
                                list2 = ListUtils2.toList(children);
                            }
                        }
                    }
                    ScreenModel screenModel = (ScreenModel) this.second;
                    UserSession session = screenModel.session;
                    // The new keys set is the screen key plus the fetched entries; previously
                    // stored keys are not carried over, while the stored user ids are.
                    TdfSettingsStore keyStore = new TdfSettingsStore(session);
                    Set keySet = ListUtils2.toSet(list2);
                    LinkedHashSet keys = SetUtils.plus(screenModel.getKey(), keySet);
                    PrefsHolder prefs = keyStore.settings.prefs;
                    keyStore.settings = new SettingsHolder(keyStore.settings.base, new PrefsHolder(keys, prefs.userIds));
                    TdfSettingsStore.saveSettings(keyStore);
                    // A fresh store built from the same session adds the session's userId to its
                    // user ids, keeps its keys, and saves again.
                    TdfSettingsStore userStore = new TdfSettingsStore(session);
                    String id = session.userId;
                    Preconditions.checkNotNullArg(id, 0);
                    PrefsHolder userPrefs = userStore.settings.prefs;
                    userStore.settings = new SettingsHolder(userStore.settings.base, new PrefsHolder(userPrefs.keys, SetUtils.plus(id, userPrefs.userIds)));
                    TdfSettingsStore.saveSettings(userStore);
                    screenModel.getHandler().onSuccess(screenModel.getKey(), (List) this.first, list2, false);
                    return;
                }
                // Every state that is not a success, loading included, reports failure; a generic
                // Throwable stands in when the state carries no error.
                ScreenModel failedScreen = (ScreenModel) this.second;
                ErrorHandler handler = failedScreen.getHandler();
                String key = failedScreen.getKey();
                List targets = (List) this.first;
                Throwable th = p11.error;
                if (th == null) {
                    th = new Throwable("Unexpected error occurred during trust chain binding creation");
                }
                handler.onFailure(key, th, targets);
                return;
        }
        // Shared tail for kinds 15 to 17: the flag decides whether to detach from first and
        // forward the state to the callback in second, in that order.
        if (!z) {
            return;
        }
        ((EffectResultHolder) this.first).removeObserver(this);
        obj2 = this.second;
        ((ObserverCallback) obj2).onChanged(p);
    }
}
