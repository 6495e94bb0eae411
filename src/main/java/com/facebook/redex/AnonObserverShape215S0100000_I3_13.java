/*
 * Routes values from observed data streams to the UI object held in target, with a numeric id
 * fixed at construction choosing which handler runs on each onChanged call. Each id expects a
 * particular target type and value type, both cast unchecked, so a mismatched pair fails with
 * ClassCastException. Handlers cover fragment dialogs and actions, payout tab switching, payment
 * view binding, clips viewer and data source state, an info panel, an editor's undo button and
 * debug overlay, a lead form question header and a request progress flow. Many handlers read
 * fields the target must have set up earlier and stop through Preconditions2.fail, naming the
 * field, when one is null.
 */
package com.facebook.redex;

import X.ActionSheetBuilder;
import X.AdModel;
import X.AsyncResult;
import X.AutoAdvanceController;
import X.AutofillFragment;
import X.BooleanUtils;
import X.BottomSheetFragment4;
import X.BundleFactory;
import X.CarouselAdapter;
import X.ClipsDataSource;
import X.ClipsGating;
import X.ClipsItemList;
import X.ClipsRepositoryProvider;
import X.ConfirmAction;
import X.ConfirmState;
import X.ConfirmationDialog;
import X.ConsumableEvent;
import X.Constants;
import X.DataObserver;
import X.DebugInfo;
import X.DebugOverlayHelper;
import X.DebugSettings;
import X.DisplayInfo;
import X.DrawOverlayRunnable;
import X.EcpFragment;
import X.EditorController;
import X.EditorHost;
import X.ErrorToast;
import X.FailedState;
import X.FinishedState;
import X.FragmentAction;
import X.FragmentActionHandler;
import X.FragmentFactoryProvider;
import X.FragmentManagerCompat;
import X.FragmentRequest;
import X.FragmentTransactionCompat;
import X.FragmentUtils;
import X.InfoPanel;
import X.ItemRestorer;
import X.LazyValue;
import X.LeadGenActionHelper;
import X.LeadGenFormLogger;
import X.LeadGenHeaderHolder;
import X.LeadGenPageActionHelper;
import X.LeadGenQuestionView;
import X.LeadGenUtils;
import X.LoadingState;
import X.MultipleChoiceQuestionView;
import X.NestedStateOwner;
import X.PairUtils;
import X.PayButtonViewBinder;
import X.PayButtonViewHolder;
import X.PayoutTab;
import X.PayoutTabAdapter;
import X.PayoutTabsFragment;
import X.PositionUpdate;
import X.Preconditions2;
import X.ProgressDialogHelper2;
import X.QuestionAnswerListener;
import X.RequestState;
import X.ScopeOwner;
import X.ScopeOwners;
import X.ScrollableFragment;
import X.TabSelectionHandler;
import X.TermsViewBinder;
import X.TermsViewHolder;
import X.ToastHelper;
import X.UndoButtonHelper;
import X.ViewModelStoreCompat;
import X.VolumePlayer;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0010000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0020000_I3;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.List;

import kotlin.Pair;

public class AnonObserverShape215S0100000_I3_13 implements DataObserver {
    /**
     * Fixed for the object's life and the only input to the branch choice in onChanged; it must be
     * paired with a target of the type that branch casts to.
     */
    public final int id;
    /**
     * Kept as Object and cast inside each branch; for example ids 9 to 15 cast it to
     * ClipsViewerFragment and ids 16 to 22 to ClipsDataSource.
     */
    public Object target;

    /**
     * Used for clips viewer observers; whatever id is passed, ids 9 to 13 included, the fragment
     * is stored as the target unchanged.
     */
    public AnonObserverShape215S0100000_I3_13(ClipsViewerFragment clipsViewerFragment, int i) {
        this.id = i;
        switch (i) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                this.target = clipsViewerFragment;
                return;
            default:
                this.target = clipsViewerFragment;
                return;
        }
    }

    /**
     * General form: the caller must supply a target whose runtime type matches what the branch for
     * this id casts to.
     */
    public AnonObserverShape215S0100000_I3_13(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    // Dispatches the observed value to the handler selected by id.
    @Override
    public final void onChanged(Object obj) {
        FragmentAction fragmentAction;
        String str;
        switch (this.id) {
            case 2:
                // The value arrives wrapped in a ConsumableEvent; only when consume() yields a
                // request is a dialog shown, so a null result leaves the screen untouched.
                FragmentRequest fragmentRequest = (FragmentRequest) ((ConsumableEvent) obj).consume();
                if (fragmentRequest != null) {
                    Fragment requestedFragment = FragmentFactoryProvider.get().createFragment(fragmentRequest.owner, fragmentRequest.fragmentName);
                    // The requested fragment is not shown directly but set as the content of a new
                    // AutofillFragment, which is then shown through the target's parent fragment
                    // manager with an empty tag.
                    AutofillFragment dialogHost = new AutofillFragment();
                    FragmentManagerCompat fragmentManager = ((Fragment) this.target).getParentFragmentManager();
                    dialogHost.contentFragment = requestedFragment;
                    dialogHost.show(fragmentManager, "");
                    return;
                }
                return;
            case 3:
                Number number = (Number) obj;
                PayoutTabsFragment payoutTabsFragment = (PayoutTabsFragment) this.target;
                List list = payoutTabsFragment.tabs;
                // str is preset to the name of the field checked first, so a null tabs list
                // reaches the fail call with "tabs"; it is switched to "adapter" only after the
                // transaction is committed.
                str = "tabs";
                if (list != null) {
                    Preconditions2.checkNotNull(number);
                    int position = number.intValue();
                    // The observed number is a tab index, used unchecked against the tabs list, so
                    // an index outside the list throws from list.get before anything changes.
                    String str3 = ((PayoutTab) list.get(position)).fragmentKey;
                    AbstractMap map = payoutTabsFragment.tabFragments;
                    Fragment fragment = (Fragment) map.get(str3);
                    LazyValue lazyValue = payoutTabsFragment.tabHandler;
                    TabSelectionHandler tabSelectionHandler = (TabSelectionHandler) lazyValue.getValue();
                    Preconditions2.checkParameter(str3, 0);
                    // Maps the tab key to a link name for logging, e.g. "payouts_fragment" logs
                    // "payouthub_payouts_link"; any key not among the four known ones logs an
                    // empty string.
                    tabSelectionHandler.logLinkClick(str3.equals("earnings_fragment") ? "payouthub_earnings_link" : str3.equals("overview_fragment") ? "payouthub_overview_link" : str3.equals("payouts_fragment") ? "payouthub_payouts_link" : str3.equals("transactions_fragment") ? "payouthub_transactions_link" : "");
                    // Tab fragments are built lazily and cached in tabFragments by key, so
                    // switching back to a tab reuses the same fragment instance instead of
                    // creating another.
                    if (fragment == null) {
                        fragment = FragmentFactoryProvider.get().createFragment(((TabSelectionHandler) lazyValue.getValue()).getOwner(), str3);
                        map.put(str3, fragment);
                    }
                    FragmentTransactionCompat transaction = FragmentUtils.beginTransaction(payoutTabsFragment);
                    transaction.replace(fragment, R.id.tab_fragment);
                    transaction.commit();
                    PayoutTabAdapter payoutTabAdapter = payoutTabsFragment.adapter;
                    if (payoutTabAdapter != null) {
                        // The highlighted position is moved only when it is within the adapter's
                        // item count; otherwise the fragment is still replaced but the adapter is
                        // left as it was.
                        if (position < payoutTabAdapter.getItemCount()) {
                            payoutTabAdapter.selectedPosition = position;
                            payoutTabAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    str = "adapter";
                }
                Preconditions2.fail(str);
                throw null;
            case 4:
                // Unlike the default branch, this id receives the FragmentAction directly rather
                // than inside a ConsumableEvent, and a null value is rejected by checkNotNull.
                fragmentAction = (FragmentAction) obj;
                Preconditions2.checkNotNull(fragmentAction);
                FragmentActionHandler.handle((Fragment) this.target, fragmentAction);
                return;
            case 5:
                AsyncResult asyncResult = (AsyncResult) obj;
                EcpFragment ecpFragment = (EcpFragment) this.target;
                PayButtonViewBinder payButtonViewBinder = ecpFragment.payButtonViewBinder;
                // Both the binder and its view holder must exist; str records which one was
                // missing, checking the binder first, for the fail call after the if.
                if (payButtonViewBinder != null) {
                    Preconditions2.checkNotNull(asyncResult);
                    PayButtonViewHolder payButtonViewHolder = ecpFragment.payButtonViewHolder;
                    if (payButtonViewHolder != null) {
                        payButtonViewBinder.bind(payButtonViewHolder, asyncResult);
                        return;
                    }
                    str = "payButtonViewHolder";
                } else {
                    str = "payButtonViewBinder";
                }
                Preconditions2.fail(str);
                throw null;
            case 6:
                // The event's payload is ignored; only a non-null consume() result triggers the
                // cleanup below.
                if (((ConsumableEvent) obj).consume() != null) {
                    ScopeOwner scopeOwner = ScopeOwners.find((Fragment) this.target);
                    if (scopeOwner != null) {
                        // The scope owner found for the fragment is assumed to be a
                        // BottomSheetFragment4; its lazily held root owner supplies the nested
                        // state to tear down.
                        NestedStateOwner nestedStateOwner = (NestedStateOwner) ((BottomSheetFragment4) scopeOwner).rootOwner.getValue();
                        if (nestedStateOwner != null) {
                            ViewModelStoreCompat viewModelStore = nestedStateOwner.getViewModelStore();
                            if (viewModelStore != null) {
                                // Clears every view model held by the nested owner, then drops one
                                // saved state provider by its fixed key so it is not saved with
                                // that owner's state afterwards.
                                viewModelStore.clear();
                            }
                            nestedStateOwner.getSavedStateRegistry().components.remove("246423e6-8ba8-11ec-a8a3-0242ac120002");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                AsyncResult asyncResult2 = (AsyncResult) obj;
                EcpFragment ecpFragment2 = (EcpFragment) this.target;
                TermsViewBinder termsViewBinder = ecpFragment2.termsViewBinder;
                // Same shape as the pay button branch: binder is checked before holder and the
                // name of the first missing one is passed to fail.
                if (termsViewBinder != null) {
                    Preconditions2.checkNotNull(asyncResult2);
                    TermsViewHolder termsViewHolder = ecpFragment2.termsViewHolder;
                    if (termsViewHolder != null) {
                        termsViewBinder.bind(termsViewHolder, asyncResult2);
                        return;
                    }
                    str = "termsViewHolder";
                } else {
                    str = "termsViewBinder";
                }
                Preconditions2.fail(str);
                throw null;
            case 8:
                ((BottomSheetFragment4) this.target).resultData.setValue(obj);
                return;
            case 9:
                ((ClipsViewerFragment) this.target).refresh();
                return;
            case 10:
                ((ClipsViewerFragment) this.target).resetContent();
                return;
            case 11:
                // The position update carries both the item and its index, passed to the
                // fragment's static handler with the fragment in between.
                ClipsViewerFragment.onPositionUpdate(((PositionUpdate) obj).item, (ClipsViewerFragment) this.target, ((PositionUpdate) obj).position);
                return;
            case 12:
                ClipsViewerFragment.applyArguments((Bundle) obj, (ClipsViewerFragment) this.target);
                return;
            case 13:
                ClipsViewerFragment.onVisibilityChanged((ClipsViewerFragment) this.target, (Boolean) obj);
                return;
            case 14:
                boolean z = ((KtCSuperShape1S0010000_I3) obj).A00;
                // A true flag means nothing is done; the reload below runs only when the flag is
                // false, a reload is pending and the gate is on for this session.
                if (!z) {
                    ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                    if (clipsViewerFragment.reloadState.pendingReload && ClipsGating.isEnabled(clipsViewerFragment.userSession)) {
                        // The current model is read before reset so the item on screen before the
                        // reload is the one put back into the data source afterwards.
                        AdModel currentModel = clipsViewerFragment.getCurrentModel();
                        clipsViewerFragment.dataSource.reset();
                        if (currentModel != null) {
                            ItemRestorer.restore(currentModel, clipsViewerFragment.dataSource, true);
                        }
                        // Clearing the pending flag before reload means this branch will not
                        // reload again on the next false value unless something sets the flag
                        // anew.
                        clipsViewerFragment.reloadState.pendingReload = false;
                        clipsViewerFragment.loadController.reload();
                        ActionSheetBuilder.setValue(ClipsRepositoryProvider.get(clipsViewerFragment.userSession), Constants.REFRESH_STATE);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                KtCSuperShape1S0010000_I3 flag = (KtCSuperShape1S0010000_I3) obj;
                ((ClipsViewerFragment) this.target).dataSource.setEnabled(!flag.A00);
                return;
            case 16:
                ClipsDataSource.applyArguments((Bundle) obj, (ClipsDataSource) this.target);
                return;
            case 17:
                ((ClipsDataSource) this.target).refresh();
                return;
            case 18:
                // The Boolean is unboxed through BooleanUtils before reaching the static handler,
                // which takes a primitive here unlike id 13.
                ClipsDataSource.onVisibilityChanged((ClipsDataSource) this.target, BooleanUtils.unbox((Boolean) obj));
                return;
            case 19:
                ClipsDataSource.onPositionUpdate(((PositionUpdate) obj).item, (ClipsDataSource) this.target, ((PositionUpdate) obj).position);
                return;
            case 20:
                // Inverts the flag into user input on the pager: true gives
                // setUserInputEnabled(false), false gives true; a missing carousel holder fails
                // with "clipsViewerViewPager", a missing pager just returns.
                boolean z2 = ((KtCSuperShape1S0020000_I3) obj).A00;
                ClipsDataSource clipsDataSource = (ClipsDataSource) this.target;
                CarouselAdapter carouselAdapter = clipsDataSource.pagerHolder;
                ViewPager2 viewPager2;
                String str4 = "clipsViewerViewPager";
                boolean z3 = false;
                if (z2) {
                    if (carouselAdapter == null) {
                        Preconditions2.fail(str4);
                        throw null;
                    }
                    viewPager2 = carouselAdapter.viewPager;
                    if (viewPager2 == null) {
                        return;
                    }
                } else {
                    if (carouselAdapter == null) {
                        Preconditions2.fail(str4);
                        throw null;
                    }
                    viewPager2 = carouselAdapter.viewPager;
                    if (viewPager2 == null) {
                        return;
                    }
                    z3 = true;
                }
                viewPager2.setUserInputEnabled(z3);
                return;
            case 21:
                KtCSuperShape1S0010000_I3 flag2 = (KtCSuperShape1S0010000_I3) obj;
                ClipsItemList clipsItemList = ((ClipsDataSource) this.target).dataSource;
                str = "dataSource";
                if (clipsItemList != null) {
                    // As in id 15, the inner item list is enabled only when the flag is false; a
                    // missing list fails with "dataSource".
                    clipsItemList.setEnabled(!flag2.A00);
                    return;
                }
                Preconditions2.fail(str);
                throw null;
            case 22:
                ClipsDataSource clipsDataSource2 = (ClipsDataSource) this.target;
                AutoAdvanceController autoAdvanceController = clipsDataSource2.autoAdvanceController;
                if (autoAdvanceController != null) {
                    // Auto-advance is always cancelled first; only when the viewer was opened for
                    // a single item is playback then resumed, other sources stop after the cancel.
                    autoAdvanceController.cancel();
                    ClipsViewerConfig clipsViewerConfig = clipsDataSource2.clipsViewerConfig;
                    if (clipsViewerConfig != null) {
                        if (clipsViewerConfig.source == ClipsViewerSource.SINGLE_ITEM) {
                            VolumePlayer volumePlayer = clipsDataSource2.videoPlayerController;
                            if (volumePlayer != null) {
                                volumePlayer.play();
                                return;
                            } else {
                                Preconditions2.fail("videoPlayerController");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    }
                    // Reached only when clipsViewerConfig is null, since a config present always
                    // returns or fails inside the branch above.
                    str = "clipsViewerConfig";
                } else {
                    str = "autoAdvanceController";
                }
                Preconditions2.fail(str);
                throw null;
            case 23:
                DisplayInfo displayInfo = (DisplayInfo) obj;
                InfoPanel infoPanel = (InfoPanel) this.target;
                // The three display fields are copied before update() so the panel redraws from
                // the new title, description and subtitle together.
                infoPanel.title = displayInfo.title;
                infoPanel.description = displayInfo.description;
                infoPanel.subtitle = displayInfo.subtitle;
                infoPanel.update();
                return;
            case 24:
                KtCSuperShape1S0020000_I3 options = (KtCSuperShape1S0020000_I3) obj;
                InfoPanel infoPanel2 = (InfoPanel) this.target;
                Preconditions2.checkNotNull(options);
                // The options object replaces the panel's previous options in full before
                // redrawing.
                infoPanel2.options = options;
                infoPanel2.update();
                return;
            case 25:
                KtCSuperShape1S0010000_I3 flag3 = (KtCSuperShape1S0010000_I3) obj;
                EditorController editorController = ((EditorHost) this.target).editorController;
                // A missing editor controller is silently ignored, but once it exists its undo
                // helper is required and its absence fails.
                if (editorController != null) {
                    Preconditions2.checkNotNull(flag3);
                    UndoButtonHelper undoButtonHelper = editorController.undoButtonHelper;
                    if (undoButtonHelper != null) {
                        boolean z4 = flag3.A00;
                        int flags = undoButtonHelper.flags;
                        // Bit 0 of the flags holds this state.
                        undoButtonHelper.flags = z4 ? flags | 1 : flags & ~1;
                        UndoButtonHelper.refresh(undoButtonHelper);
                        return;
                    }
                    Preconditions2.fail("undoButtonHelper");
                    throw null;
                }
                return;
            case 26:
                DebugInfo debugInfo = (DebugInfo) obj;
                DebugOverlayHelper debugOverlayHelper = ((EditorHost) this.target).debugOverlayHelper;
                if (debugOverlayHelper != null) {
                    Preconditions2.checkNotNull(debugInfo);
                    if (DebugSettings.isOverlayEnabled(debugOverlayHelper.session)) {
                        ViewGroup viewGroup = debugOverlayHelper.container;
                        // The old overlay is cleared at once, while drawing the new debug info is
                        // posted to the container's message queue so it runs on a later pass of
                        // the UI thread.
                        viewGroup.getOverlay().clear();
                        viewGroup.post(new DrawOverlayRunnable(debugOverlayHelper, debugInfo));
                        return;
                    }
                    return;
                }
                Preconditions2.fail("debugOverlayHelper");
                throw null;
            case 27:
                LeadGenFormBaseQuestion leadGenFormBaseQuestion = (LeadGenFormBaseQuestion) obj;
                // A null question leaves the header as it is; otherwise its previous question view
                // is removed before the new one is added at the end.
                if (leadGenFormBaseQuestion != null) {
                    LeadGenHeaderHolder leadGenHeaderHolder = (LeadGenHeaderHolder) this.target;
                    ViewGroup viewGroup2 = leadGenHeaderHolder.container;
                    if (viewGroup2 != null) {
                        viewGroup2.removeAllViews();
                    }
                    LeadGenQuestionView questionView = new MultipleChoiceQuestionView(leadGenHeaderHolder.requireContext());
                    // The question is bound with both flags false and answers are routed back to
                    // the header through a QuestionAnswerListener.
                    questionView.bind(leadGenFormBaseQuestion, false, false);
                    questionView.listener = new QuestionAnswerListener(leadGenHeaderHolder);
                    LeadGenActionHelper actionHelper = leadGenHeaderHolder.getActionHelper();
                    LeadGenFormLogger leadGenFormLogger = actionHelper.logger;
                    String pageName;
                    // Page actions log under their own page name; any other helper logs under the
                    // fixed "lead_ad_question_page" name.
                    if (actionHelper instanceof LeadGenPageActionHelper) {
                        pageName = ((LeadGenPageActionHelper) actionHelper).pageName;
                    } else {
                        pageName = "lead_ad_question_page";
                    }
                    String formId = actionHelper.getFormId();
                    // The slot of the form id entry depends on this check.
                    int index = LeadGenUtils.validateStrings(0, pageName, formId) ? 1 : 0;
                    Pair[] pairs = new Pair[2];
                    PairUtils.put("question_type", "MULTIPLE_CHOICE", pairs, 0);
                    PairUtils.put("form_id", formId, pairs, index);
                    Bundle bundle = BundleFactory.fromPairs(pairs);
                    // The impression event is logged before the view is attached, so it is sent
                    // even when the container is null and the view is never added.
                    leadGenFormLogger.analytics.logEvent(bundle, pageName, "lead_gen_context_card", "question_impression", "impression");
                    ViewGroup viewGroup3 = leadGenHeaderHolder.container;
                    if (viewGroup3 != null) {
                        viewGroup3.addView(questionView);
                        return;
                    }
                    return;
                }
                return;
            case 29:
                ScrollableFragment scrollableFragment = (ScrollableFragment) this.target;
                RequestState requestState = (RequestState) obj;
                if (requestState instanceof LoadingState) {
                    FragmentManagerCompat parentFragmentManager = scrollableFragment.getParentFragmentManager();
                    // The progress dialog is shown only while the fragment is resumed, its manager
                    // has not saved state and no dialog with the tag exists, which prevents
                    // duplicates and showing after state is saved.
                    if (!scrollableFragment.isResumed() || parentFragmentManager.stateSaved || parentFragmentManager.findFragmentByTag("progress_fragment_tag") != null) {
                        return;
                    }
                    new ProgressDialogHelper2().show(parentFragmentManager, "progress_fragment_tag");
                    return;
                }
                if (requestState instanceof FinishedState) {
                    // The progress dialog is dismissed only while the fragment has a view; the
                    // success toast is shown either way, using the application context.
                    if (scrollableFragment.mView != null) {
                        AutofillFragment autofillFragment = (AutofillFragment) scrollableFragment.getParentFragmentManager().findFragmentByTag("progress_fragment_tag");
                        if (autofillFragment != null) {
                            autofillFragment.dismiss();
                        }
                    }
                    ToastHelper.showShort(scrollableFragment.requireActivity().getApplicationContext(), R.string.APKTOOL_DUMMY_2f71);
                    return;
                }
                if (requestState instanceof FailedState) {
                    // Mirrors the finished branch but ends with an error toast using the
                    // fragment's own context.
                    if (scrollableFragment.mView != null) {
                        AutofillFragment autofillFragment2 = (AutofillFragment) scrollableFragment.getParentFragmentManager().findFragmentByTag("progress_fragment_tag");
                        if (autofillFragment2 != null) {
                            autofillFragment2.dismiss();
                        }
                    }
                    ErrorToast.show(scrollableFragment.requireContext(), R.string.APKTOOL_DUMMY_c25);
                    return;
                }
                if (requestState instanceof ConfirmState) {
                    ConfirmState confirmState = (ConfirmState) requestState;
                    Context requireContext = scrollableFragment.requireContext();
                    UserSession userSession = scrollableFragment.userSession;
                    Integer num = Constants.DEFAULT_MODE;
                    ConfirmAction confirmAction = new ConfirmAction(confirmState, scrollableFragment);
                    Context requireContext2 = scrollableFragment.requireContext();
                    UserSession userSession2 = scrollableFragment.userSession;
                    // The confirmation dialog gets two listeners: one runs the ConfirmAction built
                    // from the state and fragment, the other also holds the state and fragment;
                    // both use the same default mode value.
                    ConfirmationDialog.show(requireContext2, new AnonCListenerShape5S0400000_I3(9, requireContext, userSession, num, confirmAction), new IDxListenerShape189S0200000_5_I3(2, confirmState, scrollableFragment), userSession2, num);
                    return;
                }
                // Any other request state is ignored.
                return;
            default:
                // Covers every id without its own branch: the value must be a ConsumableEvent, and
                // only a non-null consumed action is handed to the fragment's action handler.
                fragmentAction = (FragmentAction) ((ConsumableEvent) obj).consume();
                if (fragmentAction != null) {
                    FragmentActionHandler.handle((Fragment) this.target, fragmentAction);
                    return;
                }
                return;
        }
    }
}
