/*
 * Routes observer notifications to one of many small handlers, chosen by the integer index fixed
 * at construction, each acting on the single source object stored alongside it. onChanged switches
 * on caseIndex, casts source to the type that branch expects and the incoming value to its payload
 * type, then updates flags, view visibility, adapters, overlays, dialogs or other observable data.
 * The pairing of index and source type is a contract kept by whoever constructs the observer: a
 * mismatched pair fails with a ClassCastException at the first notification, not at construction.
 * Indices 4 and 5, and any index outside 0 to 34, all run the request loading-flag handler.
 */
package com.facebook.redex;

import X.ActionStateViewModel;
import X.BaseListAdapter;
import X.CaptureController;
import X.CaptureEntryPoint;
import X.CaptureTargetAction;
import X.ChildAwareFragment;
import X.CollectionHelpers;
import X.DataObserver;
import X.DelegateHostFragment;
import X.DialogActionListener;
import X.DialogBuilder;
import X.DialogHelpers;
import X.DisclaimerFragment;
import X.EffectPickerController;
import X.FollowStatus;
import X.FollowStatusChange;
import X.FollowStatusStore;
import X.FormatHelpers;
import X.ForwardingViewModel;
import X.ItemsAdapter;
import X.ItemsFragment;
import X.LeadGenBasicFormFragment;
import X.LeadGenCallbackFormFragment;
import X.LeadGenDialogFormFragment;
import X.LeadGenFormFragment;
import X.LeadGenFormHelpers;
import X.LeadGenFormState;
import X.LeadGenHeader;
import X.LeadGenHeaderFragment;
import X.ListSectionFragment;
import X.LoadingViewModel;
import X.MediatorHolder;
import X.MiscHelpers;
import X.MutableData;
import X.NullChecks;
import X.ObservableData;
import X.OverlayController;
import X.OverlayVisibleState;
import X.PrivacyPolicyBinder;
import X.RequestState;
import X.RequestViewModel;
import X.SeriesAdapter;
import X.SeriesFollowRunnable;
import X.SeriesFragment;
import X.SeriesViewModel;
import X.SessionHelpers;
import X.SpinnerVisibleState;
import X.StatusViews;
import X.SuccessEvent;
import X.ToggleViews;
import X.UiHelpers;
import X.UserHelpers;
import X.UserStatusAdapter;
import X.UserStatusFragment;
import X.UserStatusState;
import X.ViewChildren;
import X.ViewHelpers;
import X.ViewPostRunnable;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.leadgen.core.model.privacypolicy.LeadGenPrivacyPolicy;
import com.dalnera.leadgen.core.ui.LeadGenFormHeaderView;
import com.dalnera.leadgen.core.ui.LeadGenFormHeaderViewWithoutWelcomeMessage;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared observer; caseIndex selects which behaviour onChanged runs for the given source.
 */
public class AnonObserverShape198S0100000_I3_3 implements DataObserver {
    /**
     * Object the selected handler acts on; it is not final, and onChanged reads it afresh on each
     * notification, so a reassignment takes effect on the next call.
     */
    public Object source;
    /**
     * Set once in the constructor, so a given observer always runs the same branch for its whole
     * life.
     */
    public final int caseIndex;

    /**
     * Stores both values without any check; a wrong index or source type only surfaces when
     * onChanged first runs.
     */
    public AnonObserverShape198S0100000_I3_3(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    /**
     * Every branch returns right after its own work, so no branch falls into another except 4 and
     * 5, which share the default body.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            // Copies every incoming value, null included, straight into forwardedValue.
            case 0:
                ((ForwardingViewModel) this.source).forwardedValue.setValue(obj);
                return;
            // Ignores the payload and recomputes readyState from isReady, so any change on the
            // observed data refreshes the ready flag.
            case 1:
                ForwardingViewModel forwardingViewModel = (ForwardingViewModel) this.source;
                UiHelpers.setFlag(forwardingViewModel.readyState, forwardingViewModel.isReady());
                return;
            // Any notification, whatever its value, clears inProgress.
            case 2:
                UiHelpers.setFlag(((RequestViewModel) this.source).inProgress, false);
                return;
            // Only a successful state emits, and it sets a newly created SuccessEvent each time;
            // every other state leaves successEvents untouched.
            case 3:
                if (RequestState.isSuccess((RequestState) obj)) {
                    ((RequestViewModel) this.source).successEvents.setValue(new SuccessEvent());
                    return;
                }
                return;
            // Cases 4, 5 and any unlisted index land here: loading is set to whether the incoming
            // state is a loading state.
            case 4:
            case 5:
            default:
                MutableData requestLoading = ((RequestViewModel) this.source).loading;
                UiHelpers.setFlag(requestLoading, RequestState.isLoading((RequestState) obj));
                return;
            // The payload is ignored; the parent is told of the change only when it implements
            // ChildAwareFragment, and nothing happens with no parent or any other parent type.
            case 6:
                Fragment parentFragment = ((Fragment) this.source).getParentFragment();
                if (parentFragment instanceof ChildAwareFragment) {
                    ((ChildAwareFragment) parentFragment).onChildUpdated();
                    return;
                }
                return;
            // Shows exactly one of the two views: true hides the primary view (GONE, 8) and shows
            // the secondary (VISIBLE, 0); false does the reverse.
            case 7:
                Boolean bool = (Boolean) obj;
                ToggleViews toggleViews = (ToggleViews) this.source;
                View view = toggleViews.primaryView;
                boolean flag = bool.booleanValue();
                // Starts at GONE for the secondary view and switches to VISIBLE only when the flag
                // is true.
                int i = 8;
                view.setVisibility(flag ? 8 : 0);
                View secondaryView = toggleViews.secondaryView;
                if (flag) {
                    i = 0;
                }
                secondaryView.setVisibility(i);
                return;
            // Mirrors whether the incoming request state is loading into the action view model's
            // loading flag.
            case 8:
                ActionStateViewModel actionViewModel = (ActionStateViewModel) this.source;
                UiHelpers.setFlag(actionViewModel.loading, RequestState.isLoading((RequestState) obj));
                return;
            // actionEnabled becomes true only when the input is true and loading is not known to
            // be true. Example: input true with loading null gives enabled; input true with
            // loading true gives disabled; input false always gives disabled.
            case 9:
                Boolean enabledInput = (Boolean) obj;
                ActionStateViewModel enableViewModel = (ActionStateViewModel) this.source;
                MutableData actionEnabled = enableViewModel.actionEnabled;
                // The null check comes before unboxing, so an unset loading value counts as not
                // loading instead of throwing.
                if (!enabledInput.booleanValue() || (enableViewModel.loading.getValue() != null && MiscHelpers.unboxBoolean(enableViewModel.loading.getValue()))) {
                    UiHelpers.setFlag(actionEnabled, false);
                    return;
                }
                UiHelpers.setFlag(actionEnabled, true);
                return;
            // Opposite polarity to case 9: a true input disables the action, and a false input
            // enables it only when readiness reports ready.
            case 10:
                Boolean pausedInput = (Boolean) obj;
                ActionStateViewModel readinessViewModel = (ActionStateViewModel) this.source;
                MutableData readinessEnabled = readinessViewModel.actionEnabled;
                if (pausedInput.booleanValue() || !readinessViewModel.readiness.isReady()) {
                    UiHelpers.setFlag(readinessEnabled, false);
                    return;
                } else {
                    UiHelpers.setFlag(readinessEnabled, true);
                    return;
                }
            // Same loading mirror as the default branch, but written into a LoadingViewModel.
            case 11:
                MutableData jobLoading = ((LoadingViewModel) this.source).loading;
                UiHelpers.setFlag(jobLoading, RequestState.isLoading((RequestState) obj));
                return;
            // Null values are ignored. Otherwise the value is stored through the host's
            // valueDelegate under the first entry of delegatedProperties, then a runnable holding
            // this observer is posted to the host view; a parent of another type does nothing.
            case 12:
                if (obj != null) {
                    Fragment hostParent = ((Fragment) this.source).getParentFragment();
                    if (hostParent instanceof DelegateHostFragment) {
                        DelegateHostFragment hostFragment = (DelegateHostFragment) hostParent;
                        hostFragment.valueDelegate.setDelegatedValue(hostFragment, obj, DelegateHostFragment.delegatedProperties[0]);
                        View hostView = hostFragment.mView;
                        if (hostView != null) {
                            // Posting defers the follow-up to the view's message queue until after
                            // this notification returns; with no host view only the store happens.
                            hostView.post(new ViewPostRunnable(hostView, this));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Every state is relayed to the mediator first; once a state is not loading,
            // pendingSource is detached so its later emissions no longer reach the mediator. A
            // null pendingSource skips the removal.
            case 13:
                MediatorHolder mediatorHolder = (MediatorHolder) this.source;
                RequestState requestState = (RequestState) obj;
                MutableData mediator = mediatorHolder.mediator;
                mediator.setValue(requestState);
                ObservableData pendingSource = mediatorHolder.pendingSource;
                if (!RequestState.isLoading(requestState) && pendingSource != null) {
                    mediator.removeSource(pendingSource);
                    return;
                }
                return;
            // Resolves the adapter through adapterLazy on each call and replaces its items with
            // the incoming list.
            case 14:
                ((ItemsAdapter) ((ItemsFragment) this.source).adapterLazy.getValue()).setItems((List) obj);
                return;
            // Visibility of the primary view comes from visibilityOf, passed 1 for true and 0 for
            // false.
            case 15:
                StatusViews statusViews = (StatusViews) this.source;
                statusViews.primaryView.setVisibility(ViewHelpers.visibilityOf(((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            // Same mapping as case 15, applied to the secondary view instead.
            case 16:
                StatusViews badgeStatusViews = (StatusViews) this.source;
                badgeStatusViews.secondaryView.setVisibility(ViewHelpers.visibilityOf(((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            // SpinnerVisibleState makes the spinner VISIBLE; any other value, null included, hides
            // it with GONE and then calls animateTo(0, 1.0f) on the progress animator.
            case 17:
                CaptureController captureController = (CaptureController) this.source;
                if (obj instanceof SpinnerVisibleState) {
                    MiscHelpers.lazyView(captureController.spinnerLazy).setVisibility(View.VISIBLE);
                    return;
                }
                MiscHelpers.lazyView(captureController.spinnerLazy).setVisibility(View.GONE);
                captureController.progressAnimator.animateTo(0, 1.0f);
                return;
            // The payload is an action object that applies itself to captureTarget.
            case 18:
                ((CaptureTargetAction) obj).applyTo(((CaptureController) this.source).captureTarget);
                return;
            // OverlayVisibleState shows the overlay inside the picker container for the
            // post-capture entry point with fixed arguments; any other value, null included, hides
            // it. The overlay is resolved through overlayLazy on every call.
            case 19:
                EffectPickerController effectPicker = (EffectPickerController) this.source;
                OverlayController overlay = (OverlayController) effectPicker.overlayLazy.getValue();
                if (obj instanceof OverlayVisibleState) {
                    overlay.show(effectPicker.container, CaptureEntryPoint.REELS_POSTCAPTURE, 0.55f, 9, false, true);
                    return;
                }
                overlay.hide();
                return;
            // Hands the new effect and the controller to the static onEffectChanged.
            case 20:
                EffectPickerController.onEffectChanged((CameraAREffect) obj, (EffectPickerController) this.source);
                return;
            // checkNotNull rejects a null list before it reaches submitItems.
            case 21:
                List sectionItems = (List) obj;
                ListSectionFragment sectionFragment = (ListSectionFragment) this.source;
                NullChecks.checkNotNull(sectionItems);
                sectionFragment.submitItems(sectionItems);
                return;
            // An unset seriesAdapter is reported through throwUninitialized; the throw null after
            // it guarantees the branch never continues past that point, since the loop body cannot
            // complete.
            case 22:
                User user = (User) obj;
                SeriesFragment seriesFragment = (SeriesFragment) this.source;
                SeriesAdapter seriesAdapter = seriesFragment.seriesAdapter;
                if (seriesAdapter == null) {
                    String propertyName = "seriesAdapter";
                    while (true) {
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                } else {
                    // The follow button shows only when the user is not the session user and is
                    // not already followed. Example: another user with a non-following status
                    // gives true; the session's own user gives false regardless of status.
                    NullChecks.checkNotNull(user);
                    seriesAdapter.user = user;
                    UserSession userSession = seriesAdapter.userSession;
                    boolean following = ViewHelpers.areSame(FollowStatusStore.getInstance(userSession).getFollowStatus(user), FollowStatus.FollowStatusFollowing);
                    seriesAdapter.showFollowButton = !UserHelpers.isUser(user, userSession.getUserId()) && !following;
                    // Only position 0 is redrawn to reflect the new user and button state.
                    seriesAdapter.notifyItemChanged(0);
                    return;
                }
            // Same uninitialized-adapter guard as case 22 before any work is done.
            case 23:
                Collection collection = (Collection) obj;
                SeriesFragment followFragment = (SeriesFragment) this.source;
                BaseListAdapter adapter = followFragment.seriesAdapter;
                if (adapter == null) {
                    String propertyName = "seriesAdapter";
                    while (true) {
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                } else {
                    // Position 0 is redrawn on every notification, even when the collection is
                    // empty.
                    adapter.notifyItemChanged(0);
                    NullChecks.checkNotNull(collection);
                    // Scans the changes and stops at the first whose userId equals the view model
                    // owner's id with status Following; for that one it posts SeriesFollowRunnable
                    // to the fragment view. An empty collection, no match, or a missing view ends
                    // without posting.
                    if (!collection.isEmpty()) {
                        Iterator it = collection.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                FollowStatusChange change = (FollowStatusChange) it.next();
                                if (NullChecks.areEqual(change.userId, ((SeriesViewModel) followFragment.viewModelLazy.getValue()).owner.id) && change.status == FollowStatus.FollowStatusFollowing) {
                                    View fragmentView = followFragment.mView;
                                    if (fragmentView != null) {
                                        fragmentView.post(new SeriesFollowRunnable(followFragment));
                                        return;
                                    }
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                }
            // Same as case 14, but the adapter comes from a ListSectionFragment.
            case 24:
                ItemsAdapter sectionAdapter = (ItemsAdapter) ((ListSectionFragment) this.source).adapterLazy.getValue();
                sectionAdapter.setItems((List) obj);
                return;
            // matches(obj, true) decides loading; the loading view and content view get opposite
            // visibility, and each is skipped when null, so a partly built layout does not throw.
            case 25:
                LeadGenFormFragment formFragment = (LeadGenFormFragment) this.source;
                boolean showLoading = ViewHelpers.matches(obj, true);
                View loadingView = formFragment.loadingView;
                if (loadingView != null) {
                    loadingView.setVisibility(ViewHelpers.visibilityOf(showLoading ? 1 : 0));
                }
                View contentView = formFragment.contentView;
                if (contentView != null) {
                    contentView.setVisibility(showLoading ? 8 : 0);
                    return;
                }
                return;
            // Null headers are ignored. The full header shows only when the header is not hidden
            // and withoutWelcomeMessage is false, the compact header only when not hidden and it
            // is true. Example: not hidden with withoutWelcomeMessage true gives full 8 and
            // compact 0.
            case 26:
                LeadGenHeader header = (LeadGenHeader) obj;
                if (header != null) {
                    LeadGenFormFragment headerFormFragment = (LeadGenFormFragment) this.source;
                    View headerView = headerFormFragment.headerView;
                    if (headerView != null) {
                        headerView.setVisibility(!LeadGenFormHelpers.isHeaderHidden(headerFormFragment) && !header.withoutWelcomeMessage ? 0 : 8);
                    }
                    View compactHeaderView = headerFormFragment.headerViewWithoutWelcomeMessage;
                    if (compactHeaderView != null) {
                        compactHeaderView.setVisibility(!LeadGenFormHelpers.isHeaderHidden(headerFormFragment) && header.withoutWelcomeMessage ? 0 : 8);
                    }
                    // Binding follows withoutWelcomeMessage alone, so the chosen variant is bound
                    // even when isHeaderHidden has hidden both views.
                    if (header.withoutWelcomeMessage) {
                        LeadGenFormHeaderViewWithoutWelcomeMessage leadGenFormHeaderViewWithoutWelcomeMessage = headerFormFragment.headerViewWithoutWelcomeMessage;
                        if (leadGenFormHeaderViewWithoutWelcomeMessage != null) {
                            leadGenFormHeaderViewWithoutWelcomeMessage.bind(headerFormFragment, header);
                            return;
                        }
                        return;
                    }
                    LeadGenFormHeaderView leadGenFormHeaderView = headerFormFragment.headerView;
                    if (leadGenFormHeaderView != null) {
                        leadGenFormHeaderView.bind(headerFormFragment, header);
                        return;
                    }
                    return;
                }
                return;
            // Binds the list into the primary field layout; when that layout is null the list is
            // not even null-checked.
            case 27:
                List fieldItems = (List) obj;
                LeadGenFormFragment fieldsFragment = (LeadGenFormFragment) this.source;
                IgLinearLayout primaryLayout = fieldsFragment.primaryFieldsLayout;
                if (primaryLayout != null) {
                    NullChecks.checkNotNull(fieldItems);
                    LeadGenFormFragment.bindFields(primaryLayout, fieldsFragment, fieldItems);
                    return;
                }
                return;
            // Binds the second field group when its layout exists, then updates privacy policy
            // visibility from the form view model regardless of whether binding ran.
            case 28:
                List moreFieldItems = (List) obj;
                LeadGenFormFragment moreFieldsFragment = (LeadGenFormFragment) this.source;
                IgLinearLayout secondaryLayout = moreFieldsFragment.secondaryFieldsLayout;
                if (secondaryLayout != null) {
                    NullChecks.checkNotNull(moreFieldItems);
                    LeadGenFormFragment.bindFields(secondaryLayout, moreFieldsFragment, moreFieldItems);
                }
                View privacyPolicyView = moreFieldsFragment.privacyPolicyView;
                if (privacyPolicyView != null) {
                    // Passes 1 to visibilityOf when the policy is not hidden and 0 when it is.
                    privacyPolicyView.setVisibility(ViewHelpers.visibilityOf(!moreFieldsFragment.getFormViewModel().isPrivacyPolicyHidden() ? 1 : 0));
                    return;
                }
                return;
            // Null policies are ignored. Otherwise the policy text is bound with the session
            // resolved from sessionLazy, then the fragment's preDrawListener is registered on the
            // same view's tree observer.
            case 29:
                LeadGenPrivacyPolicy leadGenPrivacyPolicy = (LeadGenPrivacyPolicy) obj;
                if (leadGenPrivacyPolicy != null) {
                    LeadGenFormFragment policyFragment = (LeadGenFormFragment) this.source;
                    IgTextView igTextView = policyFragment.privacyPolicyView;
                    if (igTextView != null) {
                        PrivacyPolicyBinder.bind(igTextView, leadGenPrivacyPolicy, SessionHelpers.getSession(policyFragment.sessionLazy));
                    }
                    View policyView = policyFragment.privacyPolicyView;
                    if (policyView != null) {
                        ViewTreeObserver viewTreeObserver = policyView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnPreDrawListener(policyFragment.preDrawListener);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Only a value that isTrue accepts does anything; basic forms then do nothing, dialog
            // forms build and show a confirmation dialog, and callback forms hand off to
            // onConfirmRequested.
            case 30:
                if (FormatHelpers.isTrue(obj)) {
                    LeadGenFormFragment requestingFragment = (LeadGenFormFragment) this.source;
                    if (!(requestingFragment instanceof LeadGenBasicFormFragment)) {
                        if (requestingFragment instanceof LeadGenDialogFormFragment) {
                            LeadGenDialogFormFragment dialogFragment = (LeadGenDialogFormFragment) requestingFragment;
                            // displayName is read from the form state for the title and again
                            // separately for the confirm text.
                            String displayName = ((LeadGenFormState) dialogFragment.formStateLazy.getValue()).displayName;
                            Object[] titleArgs = new Object[1];
                            String titleText = FormatHelpers.formatString(dialogFragment, displayName, titleArgs, 0, R.string.APKTOOL_DUMMY_24d6);
                            String messageText = UiHelpers.getString(dialogFragment, R.string.APKTOOL_DUMMY_24d3);
                            String string = dialogFragment.getString(R.string.APKTOOL_DUMMY_24d5);
                            String confirmDisplayName = ((LeadGenFormState) dialogFragment.formStateLazy.getValue()).displayName;
                            Object[] confirmArgs = new Object[1];
                            String confirmText = FormatHelpers.formatString(dialogFragment, confirmDisplayName, confirmArgs, 0, R.string.APKTOOL_DUMMY_24d4);
                            DialogActionListener listener = new DialogActionListener(dialogFragment);
                            DialogBuilder dialogBuilder = DialogHelpers.createDialog(dialogFragment.requireActivity(), messageText, listener, titleText, confirmText);
                            // The extra button is added only when its string lookup returns
                            // non-null, and it is wired to the same listener as the dialog.
                            if (string != null) {
                                dialogBuilder.addButton(new AnonCListenerShape245S0100000_I3_3(listener, 12), string);
                            }
                            MiscHelpers.showDialog(dialogBuilder);
                            return;
                        }
                        if (requestingFragment instanceof LeadGenCallbackFormFragment) {
                            LeadGenCallbackFormFragment.onConfirmRequested((LeadGenCallbackFormFragment) requestingFragment);
                            return;
                        }
                        return;
                    }
                }
                return;
            // Same view choice as case 26 but with no isHeaderHidden check: the full header shows
            // when withoutWelcomeMessage is false and the compact header when it is true; only the
            // chosen variant is bound.
            case 31:
                LeadGenHeader headerModel = (LeadGenHeader) obj;
                if (headerModel != null) {
                    LeadGenHeaderFragment headerFragment = (LeadGenHeaderFragment) this.source;
                    View fullHeaderView = headerFragment.headerView;
                    if (fullHeaderView != null) {
                        fullHeaderView.setVisibility(ViewHelpers.visibilityOf(!headerModel.withoutWelcomeMessage ? 1 : 0));
                    }
                    View shortHeaderView = headerFragment.headerViewWithoutWelcomeMessage;
                    if (shortHeaderView != null) {
                        shortHeaderView.setVisibility(!headerModel.withoutWelcomeMessage ? 8 : 0);
                    }
                    if (headerModel.withoutWelcomeMessage) {
                        LeadGenFormHeaderViewWithoutWelcomeMessage leadGenFormHeaderViewWithoutWelcomeMessage2 = headerFragment.headerViewWithoutWelcomeMessage;
                        if (leadGenFormHeaderViewWithoutWelcomeMessage2 != null) {
                            leadGenFormHeaderViewWithoutWelcomeMessage2.bind(headerFragment, headerModel);
                            return;
                        }
                        return;
                    }
                    LeadGenFormHeaderView leadGenFormHeaderView2 = headerFragment.headerView;
                    if (leadGenFormHeaderView2 != null) {
                        leadGenFormHeaderView2.bind(headerFragment, headerModel);
                        return;
                    }
                    return;
                }
                return;
            // For each child of the container, shows its error group only if the payload contains
            // the child's tag. Children lacking the error group are skipped, and a null container
            // does nothing.
            case 32:
                Iterable iterable = (Iterable) obj;
                IgLinearLayout disclaimerContainer = ((DisclaimerFragment) this.source).disclaimerContainer;
                if (disclaimerContainer != null) {
                    Iterator children = new ViewChildren(disclaimerContainer).iterator();
                    while (children.hasNext()) {
                        View child = (View) children.next();
                        View errorGroup = child.findViewById(R.id.custom_disclaimer_error_group);
                        if (errorGroup != null) {
                            // The null check runs only once a child with an error group is found,
                            // so a null payload with no such child passes silently.
                            NullChecks.checkNotNull(iterable);
                            errorGroup.setVisibility(ViewHelpers.visibilityOf(CollectionHelpers.contains(iterable, child.getTag()) ? 1 : 0));
                        }
                    }
                    return;
                }
                return;
            // Loading shows the indicator and hides the payout account view with GONE; not loading
            // hides the indicator via visibilityOf and shows the account view.
            case 33:
                View payoutRoot = (View) this.source;
                View loadingIndicator = payoutRoot.findViewById(R.id.loading_indicator);
                boolean isLoading = MiscHelpers.unboxBoolean(obj);
                int payoutVisibility = 8;
                loadingIndicator.setVisibility(ViewHelpers.visibilityOf(isLoading ? 1 : 0));
                View payoutAccountView = payoutRoot.findViewById(R.id.payout_account_view);
                if (!isLoading) {
                    payoutVisibility = 0;
                }
                payoutAccountView.setVisibility(payoutVisibility);
                return;
            // Skips the update while the current state reports updatesPaused; a null state counts
            // as not paused, so items are applied.
            case 34:
                List statuses = (List) obj;
                UserStatusFragment statusFragment = (UserStatusFragment) this.source;
                UserStatusState statusState = (UserStatusState) UserStatusFragment.getViewModel(statusFragment).stateData.getValue();
                if (statusState == null || !statusState.updatesPaused) {
                    UserStatusAdapter userStatusAdapter = statusFragment.userStatusAdapter;
                    // An unset adapter is reported through throwUninitialized, and the throw null
                    // after it stops the branch even if that call returns.
                    if (userStatusAdapter == null) {
                        String propertyName = "userStatusAdapter";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    NullChecks.checkNotNull(statuses);
                    userStatusAdapter.setItems(statuses);
                    return;
                }
                return;
        }
    }
}
