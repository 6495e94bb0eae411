/*
 * Handles results for several screens through one consumer whose branch is picked by the int
 * passed at construction. Each branch casts the captured object to the owner it updates. The
 * branches cover branded content visibility, block-store setup logging, suggested users, thread
 * ids for a sheet, monetization and product submission, paged list loads, bank payout info and
 * progress display. Branches 2 and 3, and 4 when its input is non-empty, break out of the switch
 * so the session links they chose are refreshed at the end. Every other path returns or throws
 * first.
 */
package com.facebook.redex;

import X.AddVdError;
import X.AddVdSuccess;
import X.BackupController;
import X.BankInfoModel;
import X.ClipsTrimViewModel;
import X.CollectionUtils;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.DetailsPayload;
import X.DialogFactory;
import X.DirectSessionLinks;
import X.DirectThreadWrapper;
import X.DraftFieldWrapper;
import X.EdgeNode;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.FormViewModel;
import X.FragmentHelper;
import X.GraphNode;
import X.Holder6;
import X.HostMessageRunnable;
import X.IgtvRevshareHost;
import X.IntConstants;
import X.LambdaFactory;
import X.ListListener;
import X.ListPayload;
import X.LoadStatus;
import X.MarkerLogger;
import X.ModelHelpers;
import X.MonetizationPayload;
import X.MonetizationState;
import X.MonetizationViewModel;
import X.MutableStateFlowHolder;
import X.NftViewModel;
import X.ObservableState;
import X.PayoutInfoType;
import X.ProgressView;
import X.RuntimeChecks;
import X.ScopeProvider;
import X.SetupLogger;
import X.SheetViewModel;
import X.StateUpdater;
import X.StatusHolder;
import X.StoreNotAvailable;
import X.StringUtils3;
import X.SuggestedUserItem;
import X.SuggestedUsersViewModel;
import X.UserListHolder;
import X.ValueConsumer;
import X.ViewUtils;

import android.app.Activity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2050000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2500000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;
import com.dalnera.api.schemas.IGRevShareProductType;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Consumer whose body is selected by {@code A01}; {@code A00} holds the captured target.
 */
public class IDxConsumerShape160S0100000_4_I3 implements ValueConsumer {
    /**
     * Branch selector fixed at construction; any value other than 0 to 11 runs the default branch.
     */
    public final int A01;
    /**
     * Object the chosen branch casts and updates, such as a repository, view model, listener or
     * the live data itself.
     */
    public Object A00;

    public IDxConsumerShape160S0100000_4_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Assigned only by branches that break rather than return; it is the object refreshed
        // after the switch.
        DirectSessionLinks directSessionLinks;
        switch (this.A01) {
            case 0:
                Collection items = (Collection) obj;
                MutableStateFlowHolder visibilityState = ((BrandedContentSettingsRepository) this.A00).mutableVisibility;
                // A null collection fails this check. Otherwise visibility becomes true when there
                // is at least one item and false when it is empty.
                RuntimeChecks.checkExpressionNotNull(items);
                ExperimentGate4.setState(visibilityState, ViewUtils.isNotEmpty(items));
                return;
            case 1:
                // The not-available step is the default. A success or AddVdError result replaces
                // it, and any other result returns without logging; for example, StoreNotAvailable
                // keeps the default and AddVdError gives the error step.
                String str = "SETUP_BLOCK_STORE_NOT_AVAILABLE";
                if (RuntimeChecks.areEqual(obj, AddVdSuccess.INSTANCE)) {
                    str = "SETUP_BLOCK_STORE_ADD_VD_SUCCESS";
                } else if (!RuntimeChecks.areEqual(obj, StoreNotAvailable.INSTANCE)) {
                    if (obj instanceof AddVdError) {
                        str = "SETUP_BLOCK_STORE_ADD_VD_ERROR";
                    } else {
                        return;
                    }
                }
                ClipsTrimViewModel clipsTrimViewModel = (ClipsTrimViewModel) this.A00;
                SetupLogger setupLogger = clipsTrimViewModel.logger;
                setupLogger.logStep(str);
                // All three accepted outcomes log the same PIN setup success step and close the
                // same marker, so the result only changes the first step logged.
                setupLogger.logStep("PIN_CODE_SETUP_SUCCESS");
                MarkerLogger markerLogger = setupLogger.markers;
                markerLogger.markerAnnotate(231354803, "SETUP_TYPE", "PIN_CODE");
                markerLogger.markerEnd(231354803, (short) 2);
                // After logging, backup starts, loading is cleared and a setup action is launched
                // in the view model's scope, with the trailing arguments passed as given.
                BackupController.start(clipsTrimViewModel.backupController);
                ExperimentGate4.setState(clipsTrimViewModel.loading, false);
                CoroutineScopeHolder scopeFor = ScopeProvider.scopeFor(clipsTrimViewModel);
                CoroutineLauncher.launch(null, null, LambdaFactory.createSetupAction(clipsTrimViewModel, null, 91), scopeFor, 3);
                return;
            case 2:
                // Nothing else is done here; the shared refresh after the switch handles the
                // backup controller's session links.
                directSessionLinks = ((BackupController) this.A00).directSessionLinks;
                break;
            case 3:
                Iterable<UserListHolder> iterable = (Iterable) obj;
                SuggestedUsersViewModel suggestedUsersViewModel = (SuggestedUsersViewModel) this.A00;
                MutableStateFlowHolder mutableStateFlowHolder = suggestedUsersViewModel.suggestedUsersStateFlow;
                RuntimeChecks.checkExpressionNotNull(iterable);
                // A fresh list is built on each call, so only users from this batch that pass the
                // filters below reach setItems.
                AbstractCollection suggestions = ViewUtils.newList();
                for (UserListHolder userListHolder : iterable) {
                    Iterator it = userListHolder.getUsers().iterator();
                    User user = null;
                    // Take the first user of the list that is not the signed-in user
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (!StringUtils3.isSameId((User) next, suggestedUsersViewModel.userSession.getUserId())) {
                                user = (User) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    User user2 = user;
                    // A holder whose users are all the signed-in user, or that has no users, adds
                    // nothing.
                    if (user2 != null) {
                        SuggestedUserItem suggestedUserItem = new SuggestedUserItem(user2, false);
                        boolean z = false;
                        Iterable existingItems = (Iterable) suggestedUsersViewModel.existingItems.getValue();
                        // An empty existing collection skips the scan, which leaves z false so the
                        // user is added. Otherwise z becomes true on the first id match and the
                        // user is dropped. For example, with existing items A and B, a first user
                        // B is skipped and C is added.
                        if (!(existingItems instanceof Collection) || !((Collection) existingItems).isEmpty()) {
                            Iterator it2 = existingItems.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    if (StringUtils3.isSameId(user2, ((SuggestedUserItem) it2.next()).user.getId())) {
                                        z = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (!z) {
                            suggestions.add(suggestedUserItem);
                        }
                    }
                }
                mutableStateFlowHolder.setItems(suggestions);
                // The refresh runs even when no suggestions were kept.
                directSessionLinks = suggestedUsersViewModel.directSessionLinks;
                break;
            case 4:
                Collection collection = (Collection) obj;
                SheetViewModel sheetViewModel = (SheetViewModel) this.A00;
                // New ids are appended to the view model's existing list; earlier ids stay.
                AbstractCollection list2 = sheetViewModel.threadIds;
                RuntimeChecks.checkExpressionNotNull(collection);
                AbstractCollection newThreadIds = ViewUtils.newList();
                Iterator it3 = collection.iterator();
                while (it3.hasNext()) {
                    String threadId = ((DirectThreadWrapper) it3.next()).getThreadId();
                    // Threads with a null id are dropped before the take step, so only non-null
                    // ids count toward the 3 passed to take.
                    if (threadId != null) {
                        newThreadIds.add(threadId);
                    }
                }
                list2.addAll(CollectionUtils.take(newThreadIds, 3));
                // Emptiness is tested on the input collection, not on the ids kept. A non-empty
                // input whose ids are all null still refreshes.
                if (ViewUtils.isNotEmpty(collection)) {
                    directSessionLinks = sheetViewModel.directSessionLinks;
                    break;
                } else {
                    return;
                }
            case 5:
                KtCSuperShape3S2100000_I3 ktCSuperShape3S2100000_I3 = (KtCSuperShape3S2100000_I3) obj;
                StateUpdater stateUpdater = (StateUpdater) this.A00;
                RuntimeChecks.checkExpressionNotNull(ktCSuperShape3S2100000_I3);
                // The incoming state is stored on the updater before apply is called, because
                // apply takes no argument.
                stateUpdater.pendingState = ktCSuperShape3S2100000_I3;
                stateUpdater.apply();
                return;
            case 6:
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) obj;
                RuntimeChecks.checkParameterNotNull(draftFieldWrapper, 0);
                MonetizationViewModel monetizationViewModel = (MonetizationViewModel) this.A00;
                ObservableState mutableLiveData = monetizationViewModel.stateLiveData;
                MonetizationState monetizationState = (MonetizationState) mutableLiveData.getValue();
                // Loading is cleared and observers are notified before the result is checked, so
                // the flag resets on success and failure alike.
                if (monetizationState != null) {
                    monetizationState.mIsLoading = false;
                }
                ModelHelpers.notifyChanged(mutableLiveData);
                // Success and a valid payload are both required; anything else shows the error.
                if (draftFieldWrapper.isSuccess() && DialogFactory.isValid(draftFieldWrapper)) {
                    MonetizationRepository monetizationRepository = monetizationViewModel.repository;
                    List list3 = ((MonetizationPayload) draftFieldWrapper.getData()).products;
                    String str2 = ((MonetizationPayload) draftFieldWrapper.getData()).productId;
                    // A null product id throws instead of showing the error, after loading has
                    // already been cleared.
                    if (str2 != null) {
                        monetizationRepository.saveSubmittedProducts(list3, str2);
                        CoroutineScopeHolder scopeFor2 = ScopeProvider.scopeFor(monetizationViewModel);
                        CoroutineLauncher.launch(null, null, LambdaFactory.createSubmitAction(monetizationViewModel, null, 0), scopeFor2, 3);
                        return;
                    }
                    throw ExceptionFactory.missingValue();
                }
                MonetizationViewModel.showError(monetizationViewModel);
                return;
            case 7:
                DraftFieldWrapper draftFieldWrapper2 = (DraftFieldWrapper) obj;
                RuntimeChecks.checkParameterNotNull(draftFieldWrapper2, 0);
                NftViewModel nftViewModel;
                if (draftFieldWrapper2.isSuccess() && DialogFactory.isValid(draftFieldWrapper2)) {
                    // Profile ads responses only record the product id. Other product types save
                    // the whole submitted product list under that id.
                    boolean isProfileAds = RuntimeChecks.areEqual(((MonetizationPayload) draftFieldWrapper2.getData()).productType, IGRevShareProductType.PROFILE_ADS.value);
                    nftViewModel = (NftViewModel) this.A00;
                    MonetizationRepository monetizationRepository2 = nftViewModel.repository;
                    MonetizationPayload monetizationPayload = (MonetizationPayload) draftFieldWrapper2.getData();
                    if (isProfileAds) {
                        String str4 = monetizationPayload.productId;
                        if (str4 != null) {
                            monetizationRepository2.profileAdsProductId = str4;
                        } else {
                            throw ViewUtils.createNullException("Required value was null.");
                        }
                    } else {
                        List list4 = monetizationPayload.products;
                        String str3 = ((MonetizationPayload) draftFieldWrapper2.getData()).productId;
                        if (str3 != null) {
                            monetizationRepository2.saveSubmittedProducts(list4, str3);
                        } else {
                            throw ViewUtils.createNullException("Required value was null.");
                        }
                    }
                } else {
                    // On failure a message is posted to the host activity's UI thread, and nothing
                    // is shown when the activity is null.
                    nftViewModel = (NftViewModel) this.A00;
                    IgtvRevshareHost host = nftViewModel.getHost();
                    String message = ModelHelpers.getString(nftViewModel.getHost(), R.string.APKTOOL_DUMMY_3fac);
                    Activity activity = host.getHostActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new HostMessageRunnable(host, message));
                    }
                }
                // State is rebuilt in both outcomes, so the view updates whether or not anything
                // was saved.
                nftViewModel.stateLiveData.setValue(NftViewModel.buildState(nftViewModel));
                return;
            case 8:
                KtCSuperShape1S2500000_I3 ktCSuperShape1S2500000_I3 = (KtCSuperShape1S2500000_I3) obj;
                // Success forwards the result and two of its lists to the listener, and FAILURE
                // reports an error with a null first argument. Any other status is ignored.
                if (((LoadStatus) ktCSuperShape1S2500000_I3.A04).isSuccess) {
                    ((ListListener) this.A00).onUpdated(ktCSuperShape1S2500000_I3, (List) ktCSuperShape1S2500000_I3.A01, (List) ktCSuperShape1S2500000_I3.A00);
                    return;
                } else if (ktCSuperShape1S2500000_I3.A04 == LoadStatus.FAILURE) {
                    ((ListListener) this.A00).onError(null, (List) ktCSuperShape1S2500000_I3.A00);
                    return;
                } else {
                    return;
                }
            case 9:
                DraftFieldWrapper draftFieldWrapper3 = (DraftFieldWrapper) obj;
                // Both the guard and the body below extract the data. A null data value or a null
                // live value past the guard ends in the null exception at the bottom.
                if (draftFieldWrapper3.isSuccess() && ModelHelpers.extractData(draftFieldWrapper3) != null) {
                    FormViewModel formViewModel = (FormViewModel) this.A00;
                    ObservableState mutableLiveData2 = formViewModel.liveData;
                    Object value = mutableLiveData2.getValue();
                    if (value != null) {
                        BankInfoModel bankInfoModel = (BankInfoModel) value;
                        Object data = ModelHelpers.extractData(draftFieldWrapper3);
                        if (data != null) {
                            // Replaces the payout infos from the graph's connection list and
                            // clears loading on the model that is later set back.
                            bankInfoModel.payoutInfos = FragmentHelper.getConnectionList((GraphNode) data, PayoutInfoType.class, "payout_info_per_credential");
                            bankInfoModel.isLoading = false;
                            Object value2 = mutableLiveData2.getValue();
                            if (value2 != null) {
                                BankInfoModel bankInfoModel2 = (BankInfoModel) value2;
                                // flagCount comes from the existing flags and payoutCount from the
                                // payout list just stored, so the edge check below can run only
                                // when there were no flags before.
                                int flagCount = bankInfoModel2.flags.size();
                                int payoutCount = bankInfoModel2.payoutInfos.size();
                                boolean z2 = false;
                                // Only flag payouts when none were flagged before and edges are present
                                if (flagCount == 0 && payoutCount > flagCount) {
                                    UserSession userSession = formViewModel.userSession;
                                    // Flags are turned on only when this gate is enabled for the
                                    // session and the graph node has a non-empty edges list; the
                                    // numeric argument is passed as given.
                                    if (ExperimentGate4.isEnabled(ExperimentConfig.PAYOUT_EDGES, userSession, 36311019320770868L)) {
                                        GraphNode graphNode = bankInfoModel2.graphNode;
                                        if (graphNode != null) {
                                            AbstractCollection edges = graphNode.getList("edges", EdgeNode.class);
                                            z2 = !(edges == null || edges.isEmpty());
                                        }
                                    }
                                }
                                // Builds one flag per payout info, all with the same value. For
                                // example, three payouts with z2 true give three true flags, which
                                // replace the old list.
                                int i2 = 0;
                                int size = bankInfoModel2.payoutInfos.size();
                                ArrayList flags = ViewUtils.newListWithCapacity(size);
                                while (i2 < size) {
                                    flags.add(z2);
                                    i2++;
                                }
                                bankInfoModel2.flags = flags;
                                // Publishes the first-read model, the one whose payout infos were
                                // replaced above.
                                mutableLiveData2.setValue(bankInfoModel);
                                return;
                            }
                        }
                    }
                    throw ViewUtils.createNullException("Required value was null.");
                }
                return;
            case 10:
                DraftFieldWrapper draftFieldWrapper4 = (DraftFieldWrapper) obj;
                if (draftFieldWrapper4.isSuccess() && DialogFactory.isValid(draftFieldWrapper4)) {
                    ObservableState mutableLiveData3 = ((Holder6) this.A00).liveData;
                    KtCSuperShape0S2050000_I3 ktCSuperShape0S2050000_I3 = (KtCSuperShape0S2050000_I3) mutableLiveData3.getValue();
                    if (ktCSuperShape0S2050000_I3 != null) {
                        ktCSuperShape0S2050000_I3.A04 = false;
                        ktCSuperShape0S2050000_I3.A06 = true;
                        // The title and subtitle must be non-null before they are stored. A null
                        // live value skips this and throws the missing-value exception below.
                        String str5 = ((DetailsPayload) draftFieldWrapper4.getData()).title;
                        RuntimeChecks.checkParameterNotNull(str5, 0);
                        ktCSuperShape0S2050000_I3.A00 = str5;
                        ktCSuperShape0S2050000_I3.A05 = ((DetailsPayload) draftFieldWrapper4.getData()).isEnabled;
                        String str6 = ((DetailsPayload) draftFieldWrapper4.getData()).subtitle;
                        RuntimeChecks.checkParameterNotNull(str6, 0);
                        ktCSuperShape0S2050000_I3.A01 = str6;
                        ktCSuperShape0S2050000_I3.A02 = ((DetailsPayload) draftFieldWrapper4.getData()).count;
                        mutableLiveData3.setValue(ktCSuperShape0S2050000_I3);
                        return;
                    }
                    throw ExceptionFactory.missingValue();
                }
                return;
            case 11:
                Object loadStatus = ((KtCSuperShape1S2500000_I3) obj).A04;
                ProgressView progressView = ((StatusHolder) this.A00).progressView;
                if (progressView != null) {
                    // Only IN_PROGRESS shows the loading state; every other status, failure
                    // included, shows idle. A null progress view skips the update.
                    progressView.setState(loadStatus == LoadStatus.IN_PROGRESS ? IntConstants.LOADING : IntConstants.IDLE);
                    return;
                }
                return;
            default:
                DraftFieldWrapper draftFieldWrapper5 = (DraftFieldWrapper) obj;
                if (draftFieldWrapper5.isSuccess() && DialogFactory.isValid(draftFieldWrapper5)) {
                    // In this branch the captured object is the live data itself.
                    ObservableState mutableLiveData4 = (ObservableState) this.A00;
                    KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I3 = (KtCSuperShape0S1120000_I3) mutableLiveData4.getValue();
                    if (ktCSuperShape0S1120000_I3 != null) {
                        List list7 = ((ListPayload) draftFieldWrapper5.getData()).items;
                        // A null items list appends nothing, but the next max id and the more flag
                        // are still updated.
                        if (list7 != null) {
                            ((AbstractCollection) ktCSuperShape0S1120000_I3.A00).addAll(list7);
                        }
                        ktCSuperShape0S1120000_I3.A01 = ((ListPayload) draftFieldWrapper5.getData()).nextMaxId;
                        ktCSuperShape0S1120000_I3.A03 = false;
                        ktCSuperShape0S1120000_I3.A02 = ((ListPayload) draftFieldWrapper5.getData()).hasMore;
                    }
                    // setValue runs even when the current value is null, which publishes null
                    // again.
                    mutableLiveData4.setValue(ktCSuperShape0S1120000_I3);
                    return;
                }
                return;
        }
        // Reached only from cases 2 and 3 and from case 4 with a non-empty input.
        directSessionLinks.refresh();
    }
}
