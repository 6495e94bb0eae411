/*
 * Turns flow values into view, view-model and logging updates through one FlowCollector whose tag
 * picks a branch of emit and whose target is cast to what that branch works on. Most branches act
 * and return Unit at once; forwarding branches map the value for a downstream collector held in
 * target and resume through a SuspendingContinuation keyed by a case index. Tags 3, 5 and 6
 * rewrite the shared selection MutableStateFlow with compare-and-set loops, and tag 31 sets the
 * dismissed flag that tag 30 reads. Tag 22 renders the thank-you screen, then collects another
 * flow with a tag-21 collector.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.android.maps.StaticMapView;
import com.facebook.android.maps.model.LatLng;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.livevideo.gen.LiveVideoModel;
import com.dalnera.actionbar.ActionButton;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.DistanceUnit;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.stepperheader.IgdsStepperHeader;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.leadads.activity.LeadAdsActivity;
import com.dalnera.leadads.model.LeadGenProfileContentInfo;
import com.dalnera.leadads.model.LeadGenTrustSignalsPayload;
import com.dalnera.leadads.ui.LeadGenFormStaticHeaderView;
import com.dalnera.maps.ui.IgStaticMapView;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set only by the constructor, so one instance always runs the same
 * branch of emit against the same object.
 */
public final class PromoteStateCollector implements FlowCollector {
    /**
     * Selects the branch of emit; values 0 to 42 each have a case, and any other value falls to
     * the default peek-item branch rather than being rejected.
     */
    public final int tag;
    /**
     * The object each branch casts to: a fragment, view holder, view model, state holder or, for
     * forwarding tags, the downstream FlowCollector. A target of the wrong type for its tag fails
     * with ClassCastException on the first emission.
     */
    public final Object target;

    /**
     * Takes the target first and the tag second, the reverse of the field order; the tag-21
     * collector built in bindThankYouScreen follows this order.
     */
    @NeverInline
    public PromoteStateCollector(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Used by tag 2 for the sheet-select actions. The target must be a ProfilePictureFragment;
     * prepare runs before the lazy viewModelState is read, and what comes back is the sheet view
     * model itself rather than a flow, on which callers dispatch events.
     */
    public static SheetViewModel getStateFlow(PromoteStateCollector collector) {
        ProfilePictureFragment fragment = (ProfilePictureFragment) collector.target;
        ProfilePictureFragment.prepare(fragment);
        return (SheetViewModel) fragment.viewModelState.getValue();
    }

    /**
     * Shared first step of every forwarding branch: throwIfFailure rethrows a failure carried in
     * the resumed result before anything else, and the target is then used as the next collector
     * downstream, so forwarding tags must be built with a FlowCollector target.
     */
    public static FlowCollector requireCollector(PromoteStateCollector collector, Object result) {
        Result2.throwIfFailure(result);
        return (FlowCollector) collector.target;
    }

    /**
     * Appends one row to the list's backing items without committing; the icon and second text
     * slot stay null, so rows needing a subtitle or icon build ActionItem directly, as tag 3 does.
     * The caller commits the list later.
     */
    public static void addActionItem(View.OnClickListener listener, ActionList actionList, AnalyticsModule module, CharSequence text, Integer kind) {
        ActionItem item = new ActionItem(listener, module, null, text, null, kind);
        actionList.items.add(item);
    }

    /**
     * Suspending body for tag 22. A continuation that was built for case index 8 and has the sign
     * bit set in state is a resumption, so the bit is stripped and it is reused; anything else is
     * wrapped in a new one. State 0 means first entry and state 1 means resumed after the collect
     * below suspended.
     */
    public final Object bindThankYouScreen(List list, Continuation continuation) {
        SuspendingContinuation suspendingContinuation;
        if (continuation instanceof SuspendingContinuation
                && (suspendingContinuation = (SuspendingContinuation) continuation).caseIndex == 8
                && (suspendingContinuation.state & Integer.MIN_VALUE) != 0) {
            // Subtracting Integer.MIN_VALUE clears the resume bit and restores the real label; for
            // example a stored state of MIN_VALUE + 1 becomes 1, which sends control to the
            // resumption path.
            suspendingContinuation.state -= Integer.MIN_VALUE;
        } else {
            suspendingContinuation = new SuspendingContinuation(this, continuation, 8);
        }
        // On resumption firstArg holds what the suspended call completed with, possibly a failure;
        // throwIfFailure is applied on both the first-entry and the resumption path.
        Object result = suspendingContinuation.firstArg;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = suspendingContinuation.state;
        if (label != 0) {
            if (label != 1) {
                // This method only ever stores label 1, so any other non-zero label is reported as
                // an illegal state.
                throw CollectionUtils.newIllegalStateCall();
            }
            // Resumption after the thank-you flow suspended: once the failure check passes,
            // control falls to the throw at the end, since collect returning at all means the flow
            // ended.
            Result2.throwIfFailure(result);
        } else {
            Result2.throwIfFailure(result);
            // Null or empty lists return Unit before any view is touched, so the thank-you views
            // keep their previous visibility and no impression is logged.
            if (list == null || !MapFactory.isNotEmptyList(list)) {
                return UnitValue.DEFAULT;
            }
            // The target for tag 22 is the multi-submit view holder. Every view field is nullable
            // and checked before use, so views that are not bound are skipped one by one rather
            // than failing the whole update.
            MultiSubmitViewHolder multiSubmitViewHolder = (MultiSubmitViewHolder) this.target;
            IgTextView igTextView = multiSubmitViewHolder.titleView;
            if (igTextView != null) {
                ViewUtils2.setVisible(igTextView, -107184843);
            }
            IgTextView igTextView2 = multiSubmitViewHolder.subtitleView;
            if (igTextView2 != null) {
                ViewUtils2.setVisible(igTextView2, 1015275036);
            }
            IgView igView = multiSubmitViewHolder.dividerView;
            if (igView != null) {
                ViewUtils2.setVisible(igView, 2068855436);
            }
            RecyclerView recyclerView = multiSubmitViewHolder.recyclerView;
            if (recyclerView != null) {
                ViewUtils2.setVisible(recyclerView, 1158689402);
            }
            ArrayList items = ComposeSkipper.toArrayList(list);
            // Carousel layout is used only when the form is not compact and the mobile config flag
            // is on; for example a compact form always gets the plain OptionList adapter whatever
            // the flag says.
            boolean isCompact = LeadGenStateAccess.getState(multiSubmitViewHolder.leadFormStateHolder).isCompact;
            LazyValue lazyValue = multiSubmitViewHolder.sessionHolder;
            ContextHolder2 contextHolder2 = ComposeSkipper.unwrapContext(lazyValue);
            boolean useCarousel = !isCompact
                    && CollectionUtils.isFeatureEnabled(MobileConfigProvider.getConfig(contextHolder2), 36322370918565213L);
            RecyclerView recyclerView2 = multiSubmitViewHolder.recyclerView;
            // The two adapters receive the same five inputs, activity, module provider, form
            // state, items and owner; only the adapter class differs between the carousel and list
            // layouts.
            if (useCarousel) {
                if (recyclerView2 != null) {
                    FragmentActivity activity = multiSubmitViewHolder.requireActivity();
                    ModuleProvider moduleProvider = ((ViewHolderConfig) multiSubmitViewHolder).moduleProvider;
                    LeadGenTextRepo leadGenTextRepo = LeadGenStateAccess.getState(multiSubmitViewHolder.leadFormStateHolder);
                    OptionListB optionListB = new OptionListB();
                    optionListB.activity = activity;
                    optionListB.moduleProvider = moduleProvider;
                    optionListB.state = leadGenTextRepo;
                    optionListB.items = items;
                    optionListB.owner = multiSubmitViewHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    recyclerView2.setAdapter(optionListB);
                }
                // Carousel-only setup: a layout manager is set, a RecyclerLayoutHelper is attached
                // when A0I is unset, and A0H is handed the form state's scrollState so a re-bound
                // carousel reopens where it was left.
                RecyclerView recyclerView3 = multiSubmitViewHolder.recyclerView;
                if (recyclerView3 != null) {
                    AnalyticsLongSetter.setVerticalLayoutManager(multiSubmitViewHolder.requireContext(), recyclerView3, false);
                }
                RecyclerView recyclerView4 = multiSubmitViewHolder.recyclerView;
                if (recyclerView4 == null || recyclerView4.A0I == null) {
                    new RecyclerLayoutHelper(0).attachTo(recyclerView4);
                }
                RecyclerView recyclerView5 = multiSubmitViewHolder.recyclerView;
                if (recyclerView5 != null && recyclerView5.A0H != null) {
                    recyclerView5.A0H.onRestoreInstanceState(LeadGenStateAccess.getState(multiSubmitViewHolder.leadFormStateHolder).scrollState);
                }
            } else if (recyclerView2 != null) {
                FragmentActivity activity = multiSubmitViewHolder.requireActivity();
                ModuleProvider moduleProvider = ((ViewHolderConfig) multiSubmitViewHolder).moduleProvider;
                LeadGenTextRepo leadGenTextRepo = LeadGenStateAccess.getState(multiSubmitViewHolder.leadFormStateHolder);
                OptionList optionList = new OptionList();
                optionList.activity = activity;
                optionList.moduleProvider = moduleProvider;
                optionList.state = leadGenTextRepo;
                optionList.items = items;
                optionList.owner = multiSubmitViewHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                recyclerView2.setAdapter(optionList);
            }
            // The impression log gathers the media key of every emitted item; the extra string is
            // the ad id as written by appendLabelColon, followed by the keys joined with commas,
            // so keys k1 and k2 end the string with k1,k2.
            LeadGenLoggingInfo leadGenLoggingInfo = LeadGenStateAccess.getState(multiSubmitViewHolder.leadFormStateHolder).loggingInfo;
            String adId = LeadGenStateAccess.getState(multiSubmitViewHolder.leadFormStateHolder).adId;
            ArrayList mediaKeys = CollectionUtils.newArrayList(list);
            // The list is cast element by element to CarouselItem3; a list holding another type
            // fails here with ClassCastException after the adapter has already been set.
            for (CarouselItem3 carouselItem3 : (List<CarouselItem3>) list) {
                mediaKeys.add(carouselItem3.mediaKey);
            }
            CarouselLogger logger = leadGenLoggingInfo.logger;
            String trackingId = leadGenLoggingInfo.trackingId;
            StringBuilder builder = CollectionUtils.newStringBuilder();
            ConfigLookup.appendLabelColon(builder, adId);
            String extra = CollectionUtils.toStringAndClear(BooleanBoxer.joinToString(",", mediaKeys, null), builder);
            logger.logEvent(LeadGenLoggingInfo.buildParams(leadGenLoggingInfo), trackingId, "lead_gen_thank_you_screen_with_multi_submit", "multi_submit_ads_impression", extra);
            // The compact flag and feature flag are read again rather than reused, so the tooltip
            // is offered exactly when the plain list adapter was chosen above, provided neither
            // value changed in between.
            boolean isCompactAgain = LeadGenStateAccess.getState(multiSubmitViewHolder.leadFormStateHolder).isCompact;
            ContextHolder2 contextHolder22 = ComposeSkipper.unwrapContext(lazyValue);
            if (isCompactAgain || !CollectionUtils.isFeatureEnabled(MobileConfigProvider.getConfig(contextHolder22), 36322370918565213L)) {
                View anchor = multiSubmitViewHolder.recyclerView;
                // The tooltip anchors to the list view itself; without that view the whole tooltip
                // step is skipped.
                if (anchor != null) {
                    UserPrefs userPrefs = UserPrefs.forSession(SessionUtils2.getUserSession(lazyValue));
                    // show the tooltip only until it has been seen once
                    if (!ExceptionFactory2.callBooleanMethod(userPrefs, LeadGenNuxPrefs.seenTooltipPref, LeadGenNuxPrefs.preferenceDescriptors, 0)) {
                        TooltipBuilder tooltipBuilder = TooltipFactory.create(multiSubmitViewHolder.requireActivity(), ViewUtils.getFragmentString(multiSubmitViewHolder, 2131968754));
                        tooltipBuilder.anchorTo(anchor);
                        tooltipBuilder.show();
                        Tooltip tooltip = tooltipBuilder.build();
                        // The follow-up work with the tooltip, holder and preferences is posted to
                        // the anchor, so it runs on a later pass of the view's message queue,
                        // after the tooltip has been built and shown.
                        anchor.post(new ApplyDataTask(tooltip, multiSubmitViewHolder, userPrefs));
                    }
                }
            }
            // The footer leaves its loading state and gets a new primary action; whether the
            // primary button is enabled is left to the tag-21 collector started next.
            ActionFooter actionFooter = ((LeadGenViewHolderBase) multiSubmitViewHolder).bottomButtonLayout;
            if (actionFooter != null) {
                actionFooter.setPrimaryActionIsLoading(false);
            }
            ActionFooter actionFooter2 = ((LeadGenViewHolderBase) multiSubmitViewHolder).bottomButtonLayout;
            if (actionFooter2 != null) {
                actionFooter2.setPrimaryAction(multiSubmitViewHolder.getString(2131968746), ActionClickFactory.create(multiSubmitViewHolder, 25));
            }
            // The tag-21 collector enables the primary button whenever the thank-you flow emits a
            // non-empty list. State is set to 1 before collect, so a suspension resumes into the
            // label-1 branch above, and a COROUTINE_SUSPENDED return is passed up unchanged.
            PromoteStateCollector collector = new PromoteStateCollector(multiSubmitViewHolder, 21);
            suspendingContinuation.state = 1;
            if (LeadGenStateAccess.getState(multiSubmitViewHolder.leadFormStateHolder).thankYouFlow.collect(collector, suspendingContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // collecting the thank-you flow never completes normally
        throw new UnexpectedFlowEndException(0);
    }

    /**
     * Dispatches on tag. Branches that finish synchronously break to the shared Unit return at the
     * end; forwarding branches return COROUTINE_SUSPENDED when the downstream emit suspends and
     * later re-enter through their continuation with state 1.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.tag) {
            // Tag 0 targets a WarpSession: the new panel state is written to the sliding pane,
            // then a 300 ms transition with PathInterpolator control points (0.2, 0) and (0, 1)
            // runs before the layout request. With no panel holder the emission is ignored.
            case 0: {
                PanelState panelState = (PanelState) obj;
                PanelHolder panelHolder = ((WarpSession) this.target).sessionPanel;
                Object outcome;
                if (panelHolder == null) {
                    outcome = null;
                } else {
                    SlidingPaneLayout slidingPaneLayout = ((SlidingPanelHolder) panelHolder).slidingPane;
                    // Assigning the state first means the transition and the layout request that
                    // follow both work from the new value.
                    slidingPaneLayout.A04 = panelState;
                    PanelAnimator panelAnimator = new PanelAnimatorImpl();
                    panelAnimator.setDuration(300L);
                    panelAnimator.setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f));
                    PanelTransition.run(slidingPaneLayout, panelAnimator);
                    slidingPaneLayout.requestLayout();
                    outcome = UnitValue.DEFAULT;
                }
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            // Tag 1 maps results for a downstream collector, using continuation case index 3. An
            // ErrorResult is narrowed to a kind: an ApiErrorResponse error becomes ResultNoneA, an
            // ErrorOutcome becomes ResultNoneB, and any other error throws; the error details are
            // dropped. A SuccessResult2 is rewrapped with the same value, and any other Outcome
            // throws.
            case 1: {
                SuspendingContinuation suspendingContinuation;
                if (continuation instanceof SuspendingContinuation
                        && (suspendingContinuation = (SuspendingContinuation) continuation).caseIndex == 3
                        && (suspendingContinuation.state & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation.state -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(this, continuation, 3);
                }
                // Forwarding branches read the resumed value from secondArg, while
                // bindThankYouScreen reads firstArg.
                Object result = suspendingContinuation.secondArg;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.state;
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.newIllegalStateCall();
                    }
                    // Label 1 means the downstream emit already completed after suspending; only a
                    // failure is checked and nothing is emitted again, so each value is forwarded
                    // once.
                    Result2.throwIfFailure(result);
                    break;
                }
                FlowCollector flowCollector = requireCollector(this, result);
                Outcome value = (Outcome) obj;
                Outcome mapped;
                if (value instanceof ErrorResult) {
                    Object error = ((ErrorResult) value).error;
                    OutcomeKind outcomeKind;
                    if (error instanceof ApiErrorResponse) {
                        outcomeKind = ResultNoneA.INSTANCE;
                    } else {
                        if (!(error instanceof ErrorOutcome)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        outcomeKind = ResultNoneB.INSTANCE;
                    }
                    mapped = new ErrorResult(outcomeKind);
                } else {
                    if (!(value instanceof SuccessResult2)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    mapped = new SuccessResult2(((SuccessResult2) value).value);
                }
                // The label must be 1 before the downstream call: if that call suspends, re-entry
                // has to skip the mapping and land in the resumption branch.
                suspendingContinuation.state = 1;
                if (flowCollector.emit(mapped, suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            // Tag 2 targets a ProfilePictureFragment and compares each PromoteAction by equality
            // against singleton instances. Back resets the fragment; dismiss and cancel each
            // install a different navigation callback on the active module before dismissing it,
            // so the callback is in place when the dismissal completes. With no active module
            // found, dismiss and cancel have no effect.
            case 2: {
                PromoteAction promoteAction = (PromoteAction) obj;
                // The no-op is ignored by the chain below, and afterwards the no-op is posted to
                // pendingAction on every path, including the no-op path itself, so a handled
                // action is replaced and consumed once.
                ActionNoop noop = ActionNoop.INSTANCE;
                if (!Preconditions.areEqual(promoteAction, noop)) {
                    if (Preconditions.areEqual(promoteAction, ActionBack.INSTANCE)) {
                        ProfilePictureFragment.reset((ProfilePictureFragment) this.target);
                    } else if (Preconditions.areEqual(promoteAction, ActionDismiss.INSTANCE)) {
                        Fragment fragment = (Fragment) this.target;
                        ActiveModule activeModule = ActiveModuleLookup.find(fragment);
                        if (activeModule != null) {
                            ((ActiveModuleImpl) activeModule).navigationCallback = new DispatchRunnable6(fragment, 1);
                            activeModule.dismiss();
                        }
                    } else if (Preconditions.areEqual(promoteAction, ActionCancel.INSTANCE)) {
                        Fragment fragment = (Fragment) this.target;
                        ActiveModule activeModule = ActiveModuleLookup.find(fragment);
                        if (activeModule != null) {
                            ((ActiveModuleImpl) activeModule).navigationCallback = new DismissCallback(fragment, 0);
                            activeModule.dismiss();
                        }
                    } else if (Preconditions.areEqual(promoteAction, ActionSheetSelectA.INSTANCE)) {
                        // Each of the seven sheet-select actions dispatches its matching
                        // SheetTarget singleton, A to A through G to G, to the sheet view model.
                        getStateFlow(this).dispatch(SheetTargetA.INSTANCE);
                    } else if (Preconditions.areEqual(promoteAction, ActionSheetSelectB.INSTANCE)) {
                        getStateFlow(this).dispatch(SheetTargetB.INSTANCE);
                    } else if (Preconditions.areEqual(promoteAction, ActionSheetSelectC.INSTANCE)) {
                        getStateFlow(this).dispatch(SheetTargetC.INSTANCE);
                    } else if (Preconditions.areEqual(promoteAction, ActionSheetSelectD.INSTANCE)) {
                        getStateFlow(this).dispatch(SheetTargetD.INSTANCE);
                    } else if (Preconditions.areEqual(promoteAction, ActionSheetSelectE.INSTANCE)) {
                        getStateFlow(this).dispatch(SheetTargetE.INSTANCE);
                    } else if (Preconditions.areEqual(promoteAction, ActionSheetSelectF.INSTANCE)) {
                        getStateFlow(this).dispatch(SheetTargetF.INSTANCE);
                    } else if (Preconditions.areEqual(promoteAction, ActionSheetSelectG.INSTANCE)) {
                        getStateFlow(this).dispatch(SheetTargetG.INSTANCE);
                    } else if (promoteAction instanceof ActionToggle) {
                        ProfilePictureFragment profilePictureFragment = (ProfilePictureFragment) this.target;
                        SheetViewModel sheetViewModel = (SheetViewModel) profilePictureFragment.viewModelState.getValue();
                        boolean z = ((ActionToggle) promoteAction).enabled;
                        String entryPoint = ComposeSkipper.getEntryPoint(profilePictureFragment);
                        SheetEventToggle sheetEventToggle = new SheetEventToggle();
                        sheetEventToggle.enabled = z;
                        sheetEventToggle.value = entryPoint;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        sheetViewModel.dispatch(sheetEventToggle);
                    } else {
                        // Identity is the last known action kind; any other type throws. It
                        // dispatches SheetEventIdentity and logs ig_self_profile_identity_sheet
                        // when the surface is ig_self_profile, otherwise
                        // ig_edit_profile_identity_sheet. An unset surface throws a missing-field
                        // error after the dispatch has already happened.
                        if (!(promoteAction instanceof ActionIdentity)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        ProfilePictureFragment profilePictureFragment2 = (ProfilePictureFragment) this.target;
                        ProfilePictureFragment.prepare(profilePictureFragment2);
                        ((SheetViewModel) profilePictureFragment2.viewModelState.getValue()).dispatch(SheetEventIdentity.INSTANCE);
                        UserSession userSession = profilePictureFragment2.getSession();
                        String str = profilePictureFragment2.surface;
                        if (str == null) {
                            Preconditions.throwMissingField("surface");
                            throw ExceptionFactory.createAndThrow();
                        }
                        SessionLogger.logEvent(userSession, str.equals("ig_self_profile") ? "ig_self_profile_identity_sheet" : "ig_edit_profile_identity_sheet");
                    }
                }
                ((ProfileEditViewModel) ((ProfilePictureFragment) this.target).editViewModelHolder.getValue()).pendingAction.post(noop);
                break;
            }
            // Tag 3 renders the package screen of an ArgsFragment from a SelectionStateModel.
            // flagB drives loading: true puts the bottom button in its loading state and hides the
            // progress holder, false reverses both.
            case 3: {
                SelectionStateModel selectionStateModel = (SelectionStateModel) obj;
                ArgsFragment argsFragment = (ArgsFragment) this.target;
                boolean z2 = selectionStateModel.flagB;
                BottomButtonController bottomButtonController = argsFragment.buttonController;
                if (z2) {
                    if (bottomButtonController != null) {
                        bottomButtonController.setLoading(true);
                    }
                    ProgressHolder progressHolder = argsFragment.progress;
                    if (progressHolder != null) {
                        progressHolder.setVisible(false);
                    }
                } else {
                    if (bottomButtonController != null) {
                        bottomButtonController.setLoading(false);
                    }
                    ProgressHolder progressHolder2 = argsFragment.progress;
                    if (progressHolder2 != null) {
                        progressHolder2.setVisible(true);
                    }
                }
                // flagC true hides the spinner, sets the container through its visibility key and
                // stops; everything after this block runs only when flagC is false.
                if (selectionStateModel.flagC) {
                    BuilderHelper.hideSpinner(argsFragment.spinner);
                    View view = argsFragment.container;
                    if (view != null) {
                        ViewUtils2.setVisibilityKey(view, -1972323073);
                    }
                    break;
                }
                // The analytics module is set only when the host activity implements
                // AnalyticsHost; other hosts skip it.
                FragmentActivity activity = argsFragment.getActivity();
                if (activity instanceof AnalyticsHost) {
                    ((AnalyticsHost) activity).setAnalyticsModule(argsFragment.analyticsKey, AnalyticsModuleType.BOOST_PACKAGES.toString());
                }
                SpinnerImageView spinnerImageView = argsFragment.spinner;
                if (spinnerImageView != null) {
                    MapFactory.hideView(spinnerImageView);
                }
                View view2 = argsFragment.container;
                if (view2 != null) {
                    ViewUtils2.setVisibility(view2, 0, -1254052638);
                }
                // The stepper is shown only for at least two steps with current step x in [0, z)
                // and previous step y below z. For example x = 1, y = 0, z = 3 shows step 1 of 3
                // and animates because y differs from x; z = 1 sets the header through its
                // visibility key instead.
                TripleIntKey tripleIntKey = selectionStateModel.dimensions;
                IgdsStepperHeader igdsStepperHeader = argsFragment.stepper;
                if (igdsStepperHeader != null) {
                    int i = tripleIntKey.xValue;
                    int i2 = tripleIntKey.yValue;
                    int i3 = tripleIntKey.zValue;
                    if (i3 >= 2 && i >= 0 && i < i3 && i2 < i3) {
                        ViewUtils2.setVisibility(igdsStepperHeader, 0, 449273252);
                        igdsStepperHeader.bindSteps(i, i3, true, BitUtils.isFlagged(i2, i));
                        if (i2 != i) {
                            igdsStepperHeader.animateStepChange();
                            // After animating, y is set equal to x in the shared selection flow so
                            // the same step change is not animated again on the next emission. The
                            // compare-and-set loop rereads the current value each round, so
                            // concurrent writes from tags 5 and 6 are kept, and x and z come from
                            // the latest value rather than from the emission being rendered.
                            MutableStateFlow mutableStateFlow = ((SettingsState4) argsFragment.selectionState.getValue()).selectionFlow;
                            Object value2;
                            SelectionStateModel selectionStateModel2;
                            TripleIntKey tripleIntKey3;
                            do {
                                value2 = mutableStateFlow.getValue();
                                selectionStateModel2 = (SelectionStateModel) value2;
                                TripleIntKey tripleIntKey2 = selectionStateModel2.dimensions;
                                int i4 = tripleIntKey2.xValue;
                                int i5 = tripleIntKey2.zValue;
                                tripleIntKey3 = new TripleIntKey();
                                tripleIntKey3.xValue = i4;
                                tripleIntKey3.yValue = i4;
                                tripleIntKey3.zValue = i5;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } while (!mutableStateFlow.compareAndSet(value2, SelectionStateModel.copyWith(selectionStateModel2.countModel, tripleIntKey3, selectionStateModel2, selectionStateModel2.flagC, selectionStateModel2.flagB)));
                        }
                    } else {
                        ViewUtils2.setVisibilityKey(igdsStepperHeader, 16332102);
                    }
                }
                // The radio group is built once: radioGroupSet is cached on the fragment, so later
                // emissions with different options do not rebuild or re-check it. If the view is
                // not yet available the cache stays null and a later emission tries again.
                OptionsState optionsState = selectionStateModel.countModel;
                if (argsFragment.radioGroupSet == null) {
                    View view3 = argsFragment.mView;
                    IgRadioGroup igRadioGroup;
                    if (view3 != null) {
                        igRadioGroup = (IgRadioGroup) view3.findViewById(R.id.boost_package_radio_group);
                    } else {
                        igRadioGroup = null;
                    }
                    argsFragment.radioGroupSet = igRadioGroup;
                    if (igRadioGroup != null) {
                        igRadioGroup.removeAllViews();
                        // Each option becomes a PromoteCheckbox tagged with its zero-based index;
                        // an option is selectable only when it has a subtitle.
                        int index = 0;
                        ViewUtils2.setVisibility(igRadioGroup, 0, 372860694);
                        Context context = argsFragment.getContext();
                        if (context != null) {
                            List options = optionsState.options;
                            ArrayList list = CollectionUtils.newArrayList(options);
                            for (Object obj8 : options) {
                                int nextIndex = index + 1;
                                PromoteOption promoteOption = (PromoteOption) obj8;
                                PromoteCheckbox promoteCheckbox = new PromoteCheckbox(context);
                                promoteCheckbox.setTag(Integer.valueOf(index));
                                promoteCheckbox.setPrimaryText(promoteOption.title);
                                promoteCheckbox.setSelectable(false);
                                String str2 = promoteOption.subtitle;
                                if (str2 != null) {
                                    promoteCheckbox.setSecondaryText(str2);
                                    promoteCheckbox.setSelectable(true);
                                }
                                // The pill badge is first reset through its visibility key and
                                // made visible only when the option has badge text; a click
                                // handler is bound only when a badge link is present as well.
                                TextView findTextView = ComposeSkipper.findTextView(promoteCheckbox, R.id.pill_badge_view);
                                if (findTextView != null) {
                                    ViewUtils2.setVisibilityKey(findTextView, -978955351);
                                    String str3 = promoteOption.badgeText;
                                    if (str3 != null) {
                                        findTextView.setText(str3);
                                        ViewUtils2.setVisibility(findTextView, 0, -1771944504);
                                        String str4 = promoteOption.badgeLink;
                                        if (str4 != null) {
                                            ViewClickBinder.bind(new ClickHandler22(argsFragment, str3, str4, 0), findTextView);
                                        }
                                    }
                                }
                                // only the first three packages have an illustration
                                int illustrationRes = 0;
                                if (index == 0) {
                                    illustrationRes = R.drawable.ig_illustrations_qp_boost_packages1_refresh;
                                } else if (index == 1) {
                                    illustrationRes = R.drawable.ig_illustrations_qp_boost_packages2_refresh;
                                } else if (index == 2) {
                                    illustrationRes = R.drawable.ig_illustrations_qp_boost_packages3_refresh;
                                }
                                // A zero resource id marks the fourth and later options, which
                                // skip the drawable lookup; the image container is made visible
                                // only when the drawable, container and image view are all found.
                                if (illustrationRes != 0) {
                                    Context context2 = argsFragment.getContext();
                                    if (context2 != null) {
                                        Drawable drawable = context2.getDrawable(illustrationRes);
                                        if (drawable != null) {
                                            View findViewById = promoteCheckbox.findViewById(R.id.promote_image_view_with_background_stroke);
                                            if (findViewById != null) {
                                                ImageView findImageView = ComposeSkipper.findImageView(findViewById, R.id.promote_image_illustration);
                                                if (findImageView != null) {
                                                    findImageView.setImageDrawable(drawable);
                                                    ViewUtils2.setVisibility(findViewById, 0, 2039168806);
                                                }
                                            }
                                        }
                                    }
                                }
                                list.add(promoteCheckbox);
                                index = nextIndex;
                            }
                            // Checkboxes are attached only after all are built, in option order,
                            // so the view order matches the index tags.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                LayoutAttacher.attachView(igRadioGroup, (View) it.next());
                            }
                            // selectedId is used as a list position, not a view id; for example
                            // selectedId 1 checks the second checkbox. When getItemOrNull yields
                            // null nothing is checked.
                            Number number = optionsState.selectedId;
                            if (number != null) {
                                View view4 = (View) ListUtils2.getItemOrNull(list, number.intValue());
                                if (view4 != null) {
                                    igRadioGroup.check(view4.getId());
                                }
                            }
                        }
                        // The checked-change listener is attached after the initial check call, so
                        // restoring the selection does not trigger it; it is attached even when
                        // there was no Context to build options.
                        igRadioGroup.setOnCheckedChangeListener(new PackageCheckedListener(argsFragment, 0));
                    }
                }
                // The summary below is built only when selectedId points at an option with a
                // budget and getSelectedOption returns a value; otherwise control falls to the
                // tail that hides the bottom button and empties the action list.
                OptionsState optionsState2 = selectionStateModel.countModel;
                Number number2 = optionsState2.selectedId;
                if (number2 != null) {
                    PromoteOption promoteOption2 = (PromoteOption) ListUtils2.getItemOrNull(optionsState2.options, number2.intValue());
                    if (promoteOption2 != null && promoteOption2.budget != null) {
                        BudgetValue selectedOption = selectionStateModel.getSelectedOption();
                        if (selectedOption != null) {
                            BottomButtonController bottomButtonController2 = argsFragment.buttonController;
                            if (bottomButtonController2 != null) {
                                // The bottom button's enabled state follows flagA, and its layout
                                // is made visible.
                                bottomButtonController2.setEnabled(selectionStateModel.flagA);
                                IgdsBottomButtonLayout igdsBottomButtonLayout2 = bottomButtonController2.layout;
                                if (igdsBottomButtonLayout2 != null) {
                                    ViewUtils2.setVisibility(igdsBottomButtonLayout2, 0, -2116111565);
                                }
                            }
                            // The action list is cleared and committed empty first, then rebuilt
                            // in a fixed order: divider, button, divider, button with avatar,
                            // divider, call-to-action rows, audience block, description link,
                            // label; it is published once at the end with commitAll.
                            ActionList actionList = argsFragment.actionList;
                            if (actionList != null) {
                                actionList.items.clear();
                                actionList.commit();
                            }
                            ActionList actionList2 = argsFragment.actionList;
                            if (actionList2 != null) {
                                Divider divider1 = new Divider(Constants.KIND_A);
                                actionList2.items.add(divider1);
                            }
                            Context context6 = argsFragment.getContext();
                            if (context6 != null) {
                                ActionList actionList3 = argsFragment.actionList;
                                if (actionList3 != null) {
                                    Integer kind = Constants.KIND_B;
                                    AnalyticsModule baseAnalyticsModule = argsFragment.getBaseAnalyticsModule();
                                    String string = context6.getString(2131955224);
                                    ActionClickListener26 listener = new ActionClickListener26(argsFragment, 35);
                                    ActionButtonItem buttonItem = new ActionButtonItem();
                                    buttonItem.kind = kind;
                                    buttonItem.module = baseAnalyticsModule;
                                    buttonItem.text = string;
                                    buttonItem.imageUrl = null;
                                    buttonItem.listener = listener;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    actionList3.items.add(buttonItem);
                                }
                            }
                            ActionList actionList4 = argsFragment.actionList;
                            if (actionList4 != null) {
                                Divider divider2 = new Divider(Constants.KIND_A);
                                actionList4.items.add(divider2);
                            }
                            Context context7 = argsFragment.getContext();
                            if (context7 != null) {
                                ActionList actionList5 = argsFragment.actionList;
                                if (actionList5 != null) {
                                    Integer kind = Constants.KIND_A;
                                    AnalyticsModule baseAnalyticsModule = argsFragment.getBaseAnalyticsModule();
                                    String string = context7.getString(2131975806);
                                    // Only the second button row carries an image, the avatar read
                                    // from the fragment's lazy value.
                                    ImageUrl avatar = (ImageUrl) argsFragment.avatarLazy.getValue();
                                    ActionClickListener26 listener = new ActionClickListener26(argsFragment, 36);
                                    ActionButtonItem buttonItem = new ActionButtonItem();
                                    buttonItem.kind = kind;
                                    buttonItem.module = baseAnalyticsModule;
                                    buttonItem.text = string;
                                    buttonItem.imageUrl = avatar;
                                    buttonItem.listener = listener;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    actionList5.items.add(buttonItem);
                                }
                            }
                            ActionList actionList6 = argsFragment.actionList;
                            if (actionList6 != null) {
                                Divider divider3 = new Divider(Constants.KIND_A);
                                actionList6.items.add(divider3);
                            }
                            // With call-to-action info, one row shows the localized title, the
                            // source label and the first icon URL; a second row for actionType is
                            // added only when one is set.
                            CtaInfo ctaInfo = selectionStateModel.ctaModel;
                            if (ctaInfo != null) {
                                Context context8 = argsFragment.getContext();
                                if (context8 != null) {
                                    ActionList actionList7 = argsFragment.actionList;
                                    if (actionList7 != null) {
                                        Integer kind = Constants.KIND_C;
                                        String title = ExceptionFactory2.getStringRes(context8, 2131975805);
                                        CtaSource ctaSource = (CtaSource) ctaInfo;
                                        String label = ctaSource.label;
                                        SimpleImageUrl icon = ComposeSkipper.createSimpleImageUrl((String) ListUtils2.firstElement(ctaSource.icons));
                                        AnalyticsModule baseAnalyticsModule = argsFragment.getBaseAnalyticsModule();
                                        ActionItem vof = new ActionItem(Action1.INSTANCE, baseAnalyticsModule, icon, title, label, kind);
                                        actionList7.items.add(vof);
                                    }
                                    ActionType13 actionType13 = ((CtaSource) ctaInfo).actionType;
                                    if (actionType13 != null) {
                                        ActionList actionList8 = argsFragment.actionList;
                                        if (actionList8 != null) {
                                            addActionItem(new ActionClickListener27(11, actionType13, argsFragment), actionList8, argsFragment.getBaseAnalyticsModule(), ((ActionTypeSource) actionType13).text, Constants.KIND_N);
                                        }
                                    }
                                }
                            }
                            SheetInfo sheetInfo = selectionStateModel.audienceModel;
                            if (sheetInfo != null) {
                                // The audience block shows a total budget: the selected option's
                                // numerator times getBudgetCount, passed with its denominator and
                                // currency to UrlBuilder2.format. For example numerator 500,
                                // denominator 100 and a count of 7 pass 3500 and 100.
                                int budgetCount = selectionStateModel.getBudgetCount();
                                Context context9 = argsFragment.getContext();
                                if (context9 != null) {
                                    String format = UrlBuilder2.format(selectedOption.currency, selectedOption.numerator * budgetCount, selectedOption.denominator);
                                    ActionList actionList9 = argsFragment.actionList;
                                    if (actionList9 != null) {
                                        Divider divider4 = new Divider(Constants.KIND_B);
                                        actionList9.items.add(divider4);
                                    }
                                    ActionList actionList10 = argsFragment.actionList;
                                    if (actionList10 != null) {
                                        addActionItem(Action2.INSTANCE, actionList10, argsFragment.getBaseAnalyticsModule(), ExceptionFactory2.getStringRes(context9, 2131975810), Constants.KIND_J);
                                    }
                                    ActionList actionList11 = argsFragment.actionList;
                                    if (actionList11 != null) {
                                        ActionItem vof2 = new ActionItem(Action3.INSTANCE, argsFragment.getBaseAnalyticsModule(), null, ExceptionFactory2.getStringRes(context9, 2131975809), format, Constants.KIND_U);
                                        actionList11.items.add(vof2);
                                    }
                                    // Each location adds a row with its title and subtitle; a null
                                    // location list adds none, and the block closes with a footer
                                    // row and a KIND_B divider.
                                    ListInfo listInfo = (ListInfo) sheetInfo;
                                    List locations = listInfo.locations;
                                    if (locations != null) {
                                        for (ListItem listItem : (List<ListItem>) locations) {
                                            ActionList actionList12 = argsFragment.actionList;
                                            if (actionList12 != null) {
                                                ListItemImpl listItemImpl = (ListItemImpl) listItem;
                                                ActionItem vof3 = new ActionItem(Action4.INSTANCE, argsFragment.getBaseAnalyticsModule(), null, listItemImpl.title, listItemImpl.subtitle, Constants.KIND_U);
                                                actionList12.items.add(vof3);
                                            }
                                        }
                                    }
                                    ActionList actionList13 = argsFragment.actionList;
                                    if (actionList13 != null) {
                                        ActionItem vof4 = new ActionItem(Action5.INSTANCE, argsFragment.getBaseAnalyticsModule(), null, ExceptionFactory2.getStringRes(context9, 2131975811), listInfo.footer, Constants.KIND_J);
                                        actionList13.items.add(vof4);
                                    }
                                    ActionList actionList14 = argsFragment.actionList;
                                    if (actionList14 != null) {
                                        Divider divider5 = new Divider(Constants.KIND_B);
                                        actionList14.items.add(divider5);
                                    }
                                }
                            }
                            // The description link is a SpannableString of the description
                            // followed by the template text; the ClickSpan runs from the
                            // description's length to the end, so only the appended text is
                            // tappable. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                            // inserted at either edge is not covered.
                            if (ctaInfo != null) {
                                CtaSource ctaSource = (CtaSource) ctaInfo;
                                ActionType13 actionType = ctaSource.actionType2;
                                if (actionType != null) {
                                    String str = ctaSource.description;
                                    if (str != null) {
                                        StringSource stringSource = CollectionUtils.hashOf(545316085);
                                        ActionTemplate template = new ActionItemTemplate(stringSource, actionType);
                                        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                                        TextAppender.appendSpaced(newStringBuilder, str);
                                        String stringAndClear = CollectionUtils.toStringAndClear(template.source.getText(-1473781449), newStringBuilder);
                                        SpannableString spannableString = new SpannableString(stringAndClear);
                                        spannableString.setSpan(new ClickSpan(1, argsFragment, template), str.length(), ComposeUtils.getLengthOf(stringAndClear), 33);
                                        ActionList actionList15 = argsFragment.actionList;
                                        if (actionList15 != null) {
                                            addActionItem(Action6.INSTANCE, actionList15, argsFragment.getBaseAnalyticsModule(), spannableString, Constants.KIND_Y);
                                        }
                                    }
                                }
                            }
                            // A non-null label adds a final row; commitAll then publishes the
                            // rebuilt list, and the break skips the hiding tail.
                            String str5 = selectionStateModel.label;
                            if (str5 != null) {
                                ActionList actionList16 = argsFragment.actionList;
                                if (actionList16 != null) {
                                    addActionItem(Action7.INSTANCE, actionList16, argsFragment.getBaseAnalyticsModule(), str5, Constants.KIND_Y);
                                }
                            }
                            ActionList actionList17 = argsFragment.actionList;
                            if (actionList17 != null) {
                                actionList17.commitAll();
                            }
                            break;
                        }
                    }
                }
                // Reached when there is no selection, no budget or no selected budget value: the
                // bottom layout is set through its visibility key and the list is emptied and
                // committed, so no summary from an earlier state stays on screen.
                BottomButtonController bottomButtonController3 = argsFragment.buttonController;
                if (bottomButtonController3 != null) {
                    IgdsBottomButtonLayout igdsBottomButtonLayout3 = bottomButtonController3.layout;
                    if (igdsBottomButtonLayout3 != null) {
                        ViewUtils2.setVisibilityKey(igdsBottomButtonLayout3, -1403415755);
                    }
                }
                ActionList actionList18 = argsFragment.actionList;
                if (actionList18 != null) {
                    actionList18.items.clear();
                    actionList18.commit();
                }
                break;
            }
            // Tag 4 writes the selected option's total to a SettingsState4. A zero denominator
            // gives integer text, numerator times count, so 5 and 3 give "15"; otherwise the
            // product is divided as a double, so numerator 500, count 3 and denominator 100 give
            // "15.0". No selection, or a position without an option, writes nothing.
            case 4: {
                OptionsState optionsState3 = ((SelectionStateModel) obj).countModel;
                Number number3 = optionsState3.selectedId;
                if (number3 != null) {
                    PromoteOption promoteOption3 = (PromoteOption) ListUtils2.getItemOrNull(optionsState3.options, number3.intValue());
                    if (promoteOption3 != null) {
                        BudgetValue budgetValue = promoteOption3.budget;
                        int i7 = budgetValue.denominator;
                        int i8 = budgetValue.numerator;
                        String str;
                        if (i7 == 0) {
                            str = String.valueOf(i8 * promoteOption3.count);
                        } else {
                            str = String.valueOf((double) i8 * promoteOption3.count / i7);
                        }
                        if (str != null) {
                            SettingsState4.setText((SettingsState4) this.target, str);
                        }
                    }
                }
                break;
            }
            // Tag 5 replaces the options in the shared selection flow with PromoteOption copies of
            // the emitted inputs, keeping selectedId and the step dimensions and passing false for
            // flagC, which lets tag 3 get past its early stop. The list is rebuilt inside the
            // compare-and-set loop, so a retry rebuilds it against the newest state.
            case 5: {
                List list4 = (List) obj;
                SettingsState4 settingsState4 = (SettingsState4) this.target;
                MutableStateFlow mutableStateFlow2 = settingsState4.selectionFlow;
                Object value3;
                SelectionStateModel selectionStateModel3;
                OptionsState newOptionsState;
                do {
                    value3 = mutableStateFlow2.getValue();
                    selectionStateModel3 = (SelectionStateModel) value3;
                    OptionsState optionsState4 = selectionStateModel3.countModel;
                    ArrayList newArrayList = CollectionUtils.newArrayList(list4);
                    for (OptionInput optionInput : (List<OptionInput>) list4) {
                        String str6 = optionInput.title;
                        String str7 = optionInput.subtitle;
                        int numerator = optionInput.numerator;
                        int denominator = optionInput.denominator;
                        Currency currency = optionInput.currency;
                        BudgetValue budgetValue2 = new BudgetValue();
                        budgetValue2.numerator = numerator;
                        budgetValue2.denominator = denominator;
                        budgetValue2.currency = currency;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        int count = optionInput.count;
                        String str8 = optionInput.badgeText;
                        String str9 = optionInput.badgeLink;
                        PromoteOption promoteOption4 = new PromoteOption();
                        promoteOption4.title = str6;
                        promoteOption4.subtitle = str7;
                        promoteOption4.budget = budgetValue2;
                        promoteOption4.count = count;
                        promoteOption4.badgeText = str8;
                        promoteOption4.badgeLink = str9;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        int i9 = budgetValue2.denominator;
                        int i11 = budgetValue2.numerator;
                        // setText runs for every option, so the text left behind is the total of
                        // the last option, and a compare-and-set retry runs it again; totals
                        // follow the same rule as tag 4.
                        SettingsState4.setText(settingsState4, i9 == 0 ? String.valueOf(i11 * count) : String.valueOf((double) i11 * count / i9));
                        newArrayList.add(promoteOption4);
                    }
                    Integer selectedId = optionsState4.selectedId;
                    newOptionsState = new OptionsState();
                    newOptionsState.selectedId = selectedId;
                    newOptionsState.options = newArrayList;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!mutableStateFlow2.compareAndSet(value3, SelectionStateModel.copyWith(newOptionsState, selectionStateModel3.dimensions, selectionStateModel3, false, selectionStateModel3.flagB)));
                break;
            }
            // Tag 6 stores the config on the state holder, then copies its call-to-action info,
            // audience info and label into the selection flow, carrying the option state,
            // dimensions, flagB and flagA over from the current value and passing false in the
            // remaining flag slot.
            case 6: {
                PromoteConfig config = (PromoteConfig) obj;
                SettingsState4 settingsState42 = (SettingsState4) this.target;
                settingsState42.config = config;
                MutableStateFlow mutableStateFlow3 = settingsState42.selectionFlow;
                Object value4;
                SelectionStateModel selectionStateModel4;
                CtaInfo ctaInfo2;
                SheetInfo sheetInfo2;
                String str10;
                boolean z4;
                TripleIntKey tripleIntKey4;
                do {
                    value4 = mutableStateFlow3.getValue();
                    selectionStateModel4 = (SelectionStateModel) value4;
                    ctaInfo2 = config.ctaModel;
                    sheetInfo2 = config.audienceModel;
                    str10 = config.label;
                    z4 = selectionStateModel4.flagB;
                    tripleIntKey4 = selectionStateModel4.dimensions;
                } while (!mutableStateFlow3.compareAndSet(value4, SelectionStateModel.buildCopy(sheetInfo2, ctaInfo2, selectionStateModel4.countModel, tripleIntKey4, str10, false, z4, selectionStateModel4.flagA)));
                break;
            }
            // Tags 7, 8 and 9 only bind the emitted potential reach to the owner's reach holder
            // when one is set; tag 8 first runs ensureInit on its owner before reading the holder.
            case 7: {
                SheetInput sheetInput = (SheetInput) obj;
                PotentialReachHolder reachHolder = ((ReachFlowOwnerB) this.target).reachHolder;
                if (reachHolder != null) {
                    reachHolder.bind(sheetInput.reach);
                }
                break;
            }
            case 8: {
                SheetInput sheetInput2 = (SheetInput) obj;
                FlowOwnerC flowOwnerC = (FlowOwnerC) this.target;
                FlowOwnerC.ensureInit(flowOwnerC);
                PotentialReachHolder reachHolder = flowOwnerC.reachHolder;
                if (reachHolder != null) {
                    reachHolder.bind(sheetInput2.reach);
                }
                break;
            }
            case 9: {
                SheetInput sheetInput3 = (SheetInput) obj;
                PotentialReachHolder reachHolder = ((FlowOwnerD) this.target).reachHolder;
                if (reachHolder != null) {
                    reachHolder.bind(sheetInput3.reach);
                }
                break;
            }
            // Tag 10 redraws the audience location of a FlowOwnerE. The switch and radius come
            // from the emitted targeting, while the map center comes from the state holder's
            // audience model: its secondary location when visible is set, else the primary one,
            // and (0, 0) when that location is null.
            case 10: {
                SheetInput sheetInput4 = (SheetInput) obj;
                FlowOwnerE flowOwnerE = (FlowOwnerE) this.target;
                TargetingModel targetingModel = sheetInput4.targeting;
                IgdsSwitch igdsSwitch = flowOwnerE.useCurrentLocationSwitch;
                if (igdsSwitch == null) {
                    Preconditions.throwMissingField("useCurrentLocationSwitch");
                    throw ExceptionFactory.createAndThrow();
                }
                igdsSwitch.setCheckedAnimated(targetingModel.visible);
                int i12 = targetingModel.radiusKm;
                PromoteAudienceViewState resolveState = BuilderHelper.getAudienceState(flowOwnerE.stateHolder);
                boolean useCurrentLocation = resolveState.getAudienceModel().visible;
                TargetingModel audienceModel = resolveState.getAudienceModel();
                AudienceGeoLocation audienceGeoLocation = useCurrentLocation ? audienceModel.secondaryLocation : audienceModel.primaryLocation;
                LatLng latLng = audienceGeoLocation != null ? new LatLng(audienceGeoLocation.latitude, audienceGeoLocation.longitude) : new LatLng(0.0d, 0.0d);
                StaticMapView.StaticMapOptions staticMapOptions = new StaticMapView.StaticMapOptions("ig_post_promote_audience_map_v2");
                staticMapOptions.setCenter(latLng.latitude, latLng.longitude);
                int color = flowOwnerE.requireContext().getColor(ColorResolver.resolveColor(flowOwnerE.requireContext(), R.attr.igds_color_legibility_gradient));
                Set set = EmptySetHolder.EMPTY;
                // The circle radius is converted to meters: miles use 1609.34 per unit and
                // kilometers 1000, so a radius of 5 gives about 8046.7 m or 5000 m.
                staticMapOptions.setCircle(latLng, color, UnitResolver.resolve(flowOwnerE.requireContext()) == DistanceUnit.MILE ? BooleanBoxer.multiplyFloat(i12, 1609.34f) : i12 * 1000);
                IgStaticMapView igStaticMapView = flowOwnerE.mapView;
                // Each required view is checked before use; a missing one throws through
                // throwMissingField with the field's name, leaving the steps already applied in
                // this emission in place.
                if (igStaticMapView == null) {
                    Preconditions.throwMissingField("mapView");
                    throw ExceptionFactory.createAndThrow();
                }
                igStaticMapView.setMapOptions(staticMapOptions);
                boolean z5 = targetingModel.visible;
                View customAddressEntry = flowOwnerE.customAddressEntry;
                if (customAddressEntry == null) {
                    Preconditions.throwMissingField("customAddressEntry");
                    throw ExceptionFactory.createAndThrow();
                }
                // When the targeting is visible, the custom address entry is set through its
                // visibility key and nothing else changes; otherwise the entry is shown and filled
                // from the primary location.
                if (z5) {
                    ViewUtils2.setVisibilityKey(customAddressEntry, 1750348453);
                    break;
                }
                ViewUtils2.setVisible(customAddressEntry, -992952643);
                AudienceGeoLocation audienceGeoLocation2 = targetingModel.primaryLocation;
                TextView textView2 = flowOwnerE.customAddressTitle;
                if (textView2 == null) {
                    Preconditions.throwMissingField("customAddressTitle");
                    throw ExceptionFactory.createAndThrow();
                }
                // Without a primary location, the title is set through its key and the name shows
                // a fixed string in the primary text color; with one, the title is shown and the
                // location's display name uses the secondary text color.
                if (audienceGeoLocation2 == null) {
                    ViewUtils2.setVisibilityKey(textView2, -121461816);
                    TextView textView3 = flowOwnerE.customAddressDisplayName;
                    if (textView3 == null) {
                        Preconditions.throwMissingField("customAddressDisplayName");
                        throw ExceptionFactory.createAndThrow();
                    }
                    textView3.setText(2131975430);
                    TextView textView4 = flowOwnerE.customAddressDisplayName;
                    if (textView4 == null) {
                        Preconditions.throwMissingField("customAddressDisplayName");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setTextColor(flowOwnerE.requireContext(), textView4, ColorResolver.resolveColor(flowOwnerE.requireContext(), R.attr.igds_color_primary_text));
                } else {
                    ViewUtils2.setVisible(textView2, 417525719);
                    TextView textView5 = flowOwnerE.customAddressDisplayName;
                    if (textView5 == null) {
                        Preconditions.throwMissingField("customAddressDisplayName");
                        throw ExceptionFactory.createAndThrow();
                    }
                    textView5.setText(audienceGeoLocation2.displayName);
                    TextView textView6 = flowOwnerE.customAddressDisplayName;
                    if (textView6 == null) {
                        Preconditions.throwMissingField("customAddressDisplayName");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewUtils.setTextColor(flowOwnerE.requireContext(), textView6, ColorResolver.resolveColor(flowOwnerE.requireContext(), R.attr.igds_color_secondary_text));
                }
                break;
            }
            // Tag 11 fills the audience summary of a FlowOwnerF. The interests line shows the
            // joined items when the list is non-empty; otherwise the title is set through its
            // visibility key and the subtitle text size is set from a dimension. A
            // Resources.NotFoundException from either path hides the interests row and its divider
            // instead of failing the emission.
            case 11: {
                SheetInput sheetInput5 = (SheetInput) obj;
                FlowOwnerF flowOwnerF = (FlowOwnerF) this.target;
                PotentialReachHolder potentialReachHolder = flowOwnerF.reachHolder;
                if (potentialReachHolder != null) {
                    potentialReachHolder.bind(sheetInput5.reach);
                }
                SheetState sheetState = sheetInput5.sheet;
                List list5 = sheetState.items;
                try {
                    if (list5 != null && !list5.isEmpty()) {
                        TextView textView7 = flowOwnerF.titleView;
                        if (textView7 != null) {
                            textView7.setText(ListFactory.joinItems(flowOwnerF.requireContext(), list5));
                            ViewUtils2.setVisibility(textView7, 0, 933255850);
                        }
                        TextView textView8 = flowOwnerF.subtitleView;
                        if (textView8 != null) {
                            LeadGenStateAccess.bindCallback(textView8, flowOwnerF);
                        }
                    } else {
                        TextView textView9 = flowOwnerF.titleView;
                        if (textView9 != null) {
                            ViewUtils2.setVisibilityKey(textView9, -719774604);
                        }
                        TextView textView10 = flowOwnerF.subtitleView;
                        if (textView10 != null) {
                            BuilderHelper.setTextSizeDimen(BitMaskUtils.requireResources(flowOwnerF), textView10, R.dimen.account_group_management_row_text_size);
                        }
                    }
                } catch (Resources.NotFoundException e) {
                    View view6 = flowOwnerF.container2;
                    if (view6 != null) {
                        View interestsRow = view6.findViewById(R.id.interests_row);
                        if (interestsRow != null) {
                            ViewUtils2.setVisibilityKey(interestsRow, 1040759189);
                        }
                    }
                    View view7 = flowOwnerF.container2;
                    if (view7 != null) {
                        View interestsDivider = view7.findViewById(R.id.interests_row_divider);
                        if (interestsDivider != null) {
                            ViewUtils2.setVisibilityKey(interestsDivider, 1218533408);
                        }
                    }
                }
                // The age and gender line needs non-null fields and non-zero minimum and maximum
                // values for joinAgeGender; for example min 18 with max 0 takes the else branch.
                // The footer is shown in both branches, except when a NotFoundException is thrown
                // first, which hides the whole age and gender row.
                int i14 = sheetState.minValue;
                int i15 = sheetState.maxValue;
                List list6 = sheetState.fields;
                try {
                    if (list6 != null && i15 != 0 && i14 != 0) {
                        TextView textView11 = flowOwnerF.ageView;
                        if (textView11 != null) {
                            textView11.setText(ListFactory.joinAgeGender(flowOwnerF.requireContext(), list6, null, i14, i15));
                            ViewUtils2.setVisibility(textView11, 0, -535090926);
                        }
                        TextView textView12 = flowOwnerF.genderView;
                        if (textView12 != null) {
                            LeadGenStateAccess.bindCallback(textView12, flowOwnerF);
                        }
                    } else {
                        TextView textView13 = flowOwnerF.ageView;
                        if (textView13 != null) {
                            ViewUtils2.setVisibilityKey(textView13, 429418473);
                        }
                        TextView textView14 = flowOwnerF.genderView;
                        if (textView14 != null) {
                            LeadGenStateAccess.bindCallback(textView14, flowOwnerF);
                        }
                    }
                    View view8 = flowOwnerF.footerView;
                    if (view8 != null) {
                        ViewUtils2.setVisibility(view8, 0, 851988725);
                    }
                } catch (Resources.NotFoundException e) {
                    View view9 = flowOwnerF.container2;
                    if (view9 != null) {
                        View ageGenderRow = view9.findViewById(R.id.age_gender_row);
                        if (ageGenderRow != null) {
                            ViewUtils2.setVisibilityKey(ageGenderRow, 180541612);
                        }
                    }
                }
                break;
            }
            // Tags 12 and 14 share one body with distinct continuation case indexes, 4 and 6, so a
            // resumption is matched to the branch that created it. Each raw item becomes a
            // ParticipantEntry from its callback with fixed flags true, true, false, false, and
            // the frozen list is forwarded downstream.
            case 12:
            case 14: {
                // The case index is derived from the tag, so tag 14 gives 6; a continuation
                // carrying another index is never reused, even with its resume bit set.
                int caseIndex = this.tag == 12 ? 4 : 6;
                SuspendingContinuation suspendingContinuation;
                if (continuation instanceof SuspendingContinuation
                        && (suspendingContinuation = (SuspendingContinuation) continuation).caseIndex == caseIndex
                        && (suspendingContinuation.state & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation.state -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(this, continuation, caseIndex);
                }
                Object result = suspendingContinuation.secondArg;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.state;
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.newIllegalStateCall();
                    }
                    Result2.throwIfFailure(result);
                    break;
                }
                FlowCollector flowCollector = requireCollector(this, result);
                List list7 = (List) obj;
                ArrayList entries = CollectionUtils.newArrayList(list7);
                for (ItemRaw itemRaw : (List<ItemRaw>) list7) {
                    entries.add(new ParticipantEntry(itemRaw.callback, true, true, false, false));
                }
                Object value = FrozenLists.freeze(entries);
                suspendingContinuation.state = 1;
                if (flowCollector.emit(value, suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            // Tags 13 and 15 forward one Integer: the value of a ValuePairSecond, and 0 for any
            // other IntPair, so downstream cannot tell a zero value from the other kind. Their
            // case indexes are 5 and 7.
            case 13:
            case 15: {
                int caseIndex = this.tag == 13 ? 5 : 7;
                SuspendingContinuation suspendingContinuation;
                if (continuation instanceof SuspendingContinuation
                        && (suspendingContinuation = (SuspendingContinuation) continuation).caseIndex == caseIndex
                        && (suspendingContinuation.state & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation.state -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(this, continuation, caseIndex);
                }
                Object result = suspendingContinuation.secondArg;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.state;
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.newIllegalStateCall();
                    }
                    Result2.throwIfFailure(result);
                    break;
                }
                FlowCollector flowCollector = requireCollector(this, result);
                IntPair intPair = (IntPair) obj;
                int pairValue = 0;
                if (intPair instanceof ValuePairSecond) {
                    ValuePairSecond valuePairSecond = (ValuePairSecond) intPair;
                    if (valuePairSecond != null) {
                        pairValue = valuePairSecond.value;
                    }
                }
                suspendingContinuation.state = 1;
                if (flowCollector.emit(Integer.valueOf(pairValue), suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            // Tag 16 opens a lead form from a LeadAdsActivity carousel tap; a null state or empty
            // item list is ignored. The activity is marked carousel-selected first, and an index
            // outside the list throws IndexOutOfBoundsException from List.get.
            case 16: {
                ClipsState clipsState = (ClipsState) obj;
                if (clipsState != null) {
                    List list2 = clipsState.items;
                    if (list2 != null && !list2.isEmpty()) {
                        LeadAdsActivity leadAdsActivity = (LeadAdsActivity) this.target;
                        leadAdsActivity.carouselSelected = true;
                        int i16 = clipsState.index;
                        Media media = ((CarouselItem3) list2.get(i16)).media;
                        // With a bundle, it is filled with owner, ad and media facts before the
                        // form starts; without one the form still starts with the same footer,
                        // label and media key.
                        Bundle bundle = ResourceStrings.getBundle(leadAdsActivity);
                        if (bundle != null) {
                            LazyValue lazyValue4 = leadAdsActivity.userSession;
                            User user = MediaExtKt.getMediaOwner(SessionUtils2.getUserSession(lazyValue4), media);
                            boolean alwaysAllowPhoneZip = false;
                            if (user != null) {
                                bundle.putString("igUserName", BitMaskUtils.getUserNameOrEmpty(user));
                                // The user id is written only when the hidden-id value is
                                // non-empty; the follower count goes through intOrZero when
                                // absent.
                                if (!Preconditions.isNullOrEmptyValue(user.data.getIdHidden())) {
                                    bundle.putString("igUserId", user.getId());
                                }
                                bundle.putInt("advertiserFollowerCount", ExceptionFactory2.intOrZero(user.data.getFollowerCount()));
                                bundle.putParcelable("profilePicURI", UserExtKt.getProfilePicUrl(user));
                            }
                            String adId = MediaUtils.getAdId(SessionUtils2.getUserSession(lazyValue4), media);
                            if (adId != null) {
                                bundle.putString("adID", adId);
                                // Where an ad id exists, the submitted flag records whether the
                                // session is in the feature set for that ad.
                                bundle.putBoolean("submitted", ExperimentFlags.isInFeatureSet(SessionUtils2.getUserSession(lazyValue4), adId));
                            }
                            String trackingToken = media.getTrackingToken();
                            if (trackingToken != null) {
                                bundle.putString("trackingToken", trackingToken);
                            }
                            bundle.putString("ad_creation_source", MediaUtils.getDisplayType(new AdPlacement(media)));
                            // Sensitive-vertical and restricted-category ads share the one
                            // is_sensitive_vertical_ad flag.
                            bundle.putBoolean("is_sensitive_vertical_ad", media.isSensitiveVerticalAd() || media.isRestrictedCategoryAd());
                            bundle.putBoolean("is_pharma_vertical_ad", media.isPharmaVerticalAd());
                            AdsCardData adsCardData = media.data.getAdsCardData();
                            if (adsCardData != null) {
                                // should_always_allow_phone_zip_ui stays false when there is no
                                // ads card data or the card's flag is null.
                                Boolean alwaysAllow = adsCardData.getShouldAlwaysAllowPhoneZip();
                                if (alwaysAllow != null) {
                                    alwaysAllowPhoneZip = alwaysAllow;
                                }
                            }
                            bundle.putBoolean("should_always_allow_phone_zip_ui", alwaysAllowPhoneZip);
                            bundle.putBoolean("is_partnership_ad", Preconditions.isNullOrEmptyValue(media.data.getIsPartnershipAd()));
                        }
                        // Footer, label and media key fall back to empty strings when null, so
                        // startLeadForm receives non-null text for all three.
                        String str11 = ((CarouselItem3) list2.get(i16)).footer;
                        String footer = str11 == null ? "" : str11;
                        UserSession userSession2 = SessionUtils2.getUserSession(leadAdsActivity.userSession);
                        String str12 = ((CarouselItem3) list2.get(i16)).label;
                        String label = str12 == null ? "" : str12;
                        String str13 = ((CarouselItem3) list2.get(i16)).mediaKey;
                        LeadAdsActivity.startLeadForm(userSession2, leadAdsActivity, footer, label, str13 == null ? "" : str13, false);
                        // The carousel logger, when present, records the tapped index after the
                        // form has been started.
                        CarouselLogger carouselLogger = leadAdsActivity.carouselLogger;
                        if (carouselLogger != null) {
                            carouselLogger.currentIndex = i16;
                        }
                    }
                }
                break;
            }
            // Tag 17 follows the same tap path for a ViewModelWrapper: it marks the feature state
            // as submitting, applies the tapped media, launches a refresh in the archive session's
            // scope and records the tapped index on the carousel logger.
            case 17: {
                ClipsState clipsState2 = (ClipsState) obj;
                if (clipsState2 != null) {
                    List list = clipsState2.items;
                    if (list != null && !list.isEmpty()) {
                        ViewModelWrapper viewModelWrapper = (ViewModelWrapper) this.target;
                        LazyValue lazyValue5 = viewModelWrapper.userSession;
                        BuilderHelper.getFeatureState(lazyValue5).isSubmitting = true;
                        int i17 = clipsState2.index;
                        ViewModelWrapper.apply(((CarouselItem3) list.get(i17)).media, viewModelWrapper);
                        ArchiveSession archiveSession = (ArchiveSession) lazyValue5.getValue();
                        ExceptionFactory2.launch(new PostClickRefreshContinuation(archiveSession, null, 3, false), ScopeProvider.scopeOf(archiveSession));
                        CarouselLogger carouselLogger = BuilderHelper.getFeatureState(lazyValue5).carouselLogger;
                        carouselLogger.currentIndex = i17;
                    }
                }
                break;
            }
            // Tag 18 pushes a non-empty list to the business fragment's diffing adapter with a
            // NotifyDataRunnable, scrolls to the pager's current page (0 without a pager), and
            // refreshes the header from the profile content flow when the profile is selected. An
            // empty list changes nothing.
            case 18: {
                List list9 = (List) obj;
                if (!list9.isEmpty()) {
                    BusinessFragment businessFragment = (BusinessFragment) this.target;
                    DiffListAdapter diffListAdapter = businessFragment.listAdapter;
                    if (diffListAdapter != null) {
                        diffListAdapter.differ.submitList(new NotifyDataRunnable(businessFragment), list9);
                    }
                    ViewPager2 viewPager2 = businessFragment.pager;
                    BusinessFragment.scrollToPage(businessFragment, viewPager2 != null ? viewPager2.A00 : 0, false);
                    if (businessFragment.getProfile().isSelected) {
                        BusinessFragment.updateHeader(businessFragment, (LeadGenProfileContentInfo) businessFragment.getProfile().profileContentFlow.getValue());
                    }
                }
                break;
            }
            // Tag 19 refreshes the header from new profile content, then handles trust signals
            // only when a payload is present and its display type matches Constants.KIND_A. Trust
            // signals count only when the profile is not pending close and the payload reports
            // them; then the header also gets a touch listener, and the click listener receives
            // the same flag.
            case 19: {
                LeadGenProfileContentInfo leadGenProfileContentInfo = (LeadGenProfileContentInfo) obj;
                BusinessFragment businessFragment2 = (BusinessFragment) this.target;
                BusinessFragment.updateHeader(businessFragment2, leadGenProfileContentInfo);
                if (leadGenProfileContentInfo != null) {
                    businessFragment2.getProfile();
                    LeadGenTrustSignalsPayload leadGenTrustSignalsPayload = leadGenProfileContentInfo.trustSignalsPayload;
                    ProfileViewModelFactory factory = BusinessProfile.FACTORY;
                    if (leadGenTrustSignalsPayload != null) {
                        Integer displayType = leadGenTrustSignalsPayload.displayType;
                        if (displayType != null && displayType == Constants.KIND_A) {
                            boolean z6;
                            if (!businessFragment2.getProfile().isPendingClose) {
                                z6 = leadGenTrustSignalsPayload.hasTrustSignals();
                            } else {
                                z6 = false;
                            }
                            LeadGenFormStaticHeaderView leadGenFormStaticHeaderView = businessFragment2.headerView;
                            if (leadGenFormStaticHeaderView != null) {
                                BusinessProfile profile = businessFragment2.getProfile();
                                boolean autoComplete = profile.isAutoCompleteEnabled;
                                // The bind also takes whether prefetch is enabled for the session
                                // given the profile's autocomplete setting.
                                leadGenFormStaticHeaderView.bind(leadGenProfileContentInfo, z6, LeadAdsFlags.isPrefetchEnabled(profile.userSession, autoComplete));
                            }
                            if (z6) {
                                View headerView = businessFragment2.headerView;
                                if (headerView != null) {
                                    headerView.setOnTouchListener(TouchNoop.instance);
                                }
                            }
                            LeadGenFormStaticHeaderView leadGenFormStaticHeaderView3 = businessFragment2.headerView;
                            if (leadGenFormStaticHeaderView3 != null) {
                                ViewClickBinder.bind(new LeadGenFormClickListener(0, businessFragment2, leadGenProfileContentInfo, z6), leadGenFormStaticHeaderView3);
                            }
                        }
                    }
                }
                break;
            }
            // Tag 20 acts only while the profile is pending close: the header turns compact when
            // the emitted mode is HeaderMode.ANCHORED and not for any other value, then is
            // refreshed from the latest profile content.
            case 20: {
                BusinessFragment businessFragment3 = (BusinessFragment) this.target;
                if (businessFragment3.getProfile().isPendingClose) {
                    LeadGenFormStaticHeaderView leadGenFormStaticHeaderView4 = businessFragment3.headerView;
                    if (leadGenFormStaticHeaderView4 != null) {
                        leadGenFormStaticHeaderView4.setCompactHeader(CollectionUtils.areEqualValues(obj, HeaderMode.ANCHORED));
                    }
                    BusinessFragment.updateHeader(businessFragment3, (LeadGenProfileContentInfo) businessFragment3.getProfile().profileContentFlow.getValue());
                }
                break;
            }
            // Tag 21 is the collector bindThankYouScreen attaches to the thank-you flow: the
            // primary footer button is enabled exactly when the emitted list is non-empty.
            case 21: {
                List list10 = (List) obj;
                ActionFooter actionFooter = ((LeadGenViewHolderBase) this.target).bottomButtonLayout;
                if (actionFooter != null) {
                    actionFooter.setPrimaryButtonEnabled(MapFactory.isNotEmptyList(list10));
                }
                break;
            }
            // Tag 22 runs the suspending thank-you body and returns its result directly, including
            // COROUTINE_SUSPENDED.
            case 22:
                return bindThankYouScreen((List) obj, continuation);
            case 23:
            case 24:
            case 29:
            case 34:
            case 35:
            case 36:
            case 37:
            // Eight forwarding tags share one body: the tag picks a case index (23 to 9, 24 to 11,
            // 29 to 16, 34 to 17, 35 to 19, 36 to 20, 37 to 21, 38 to 22) and then a mapping.
            // These indexes differ from each other and from those of tags 1, 12 to 15 and 22, so
            // one branch's continuation is never resumed by another.
            case 38: {
                int caseIndex;
                switch (this.tag) {
                    case 23:
                        caseIndex = 9;
                        break;
                    case 24:
                        caseIndex = 11;
                        break;
                    case 29:
                        caseIndex = 16;
                        break;
                    case 34:
                        caseIndex = 17;
                        break;
                    case 35:
                        caseIndex = 19;
                        break;
                    case 36:
                        caseIndex = 20;
                        break;
                    case 37:
                        caseIndex = 21;
                        break;
                    // Only tag 38 reaches this default.
                    default:
                        caseIndex = 22;
                        break;
                }
                SuspendingContinuation suspendingContinuation;
                if (continuation instanceof SuspendingContinuation
                        && (suspendingContinuation = (SuspendingContinuation) continuation).caseIndex == caseIndex
                        && (suspendingContinuation.state & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation.state -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(this, continuation, caseIndex);
                }
                Object result = suspendingContinuation.secondArg;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.state;
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.newIllegalStateCall();
                    }
                    Result2.throwIfFailure(result);
                    break;
                }
                FlowCollector flowCollector = requireCollector(this, result);
                Object value;
                switch (this.tag) {
                    // Tag 23 forwards the timer update's value, tag 24 whether the mode is
                    // HeaderMode.ANCHORED, and tag 35 whether the tray is the AR effect
                    // pre-capture tray.
                    case 23:
                        value = ((TimerUpdate) obj).value;
                        break;
                    case 24:
                        value = CollectionUtils.areEqualValues(obj, HeaderMode.ANCHORED);
                        break;
                    // Tag 29 reports availability: any status other than UNAVAILABLE is available,
                    // and an UNAVAILABLE update counts as available only when its count matches
                    // Constants.KIND_B.
                    case 29: {
                        ParticipantUpdate participantUpdate = (ParticipantUpdate) obj;
                        boolean available;
                        if (participantUpdate.status == ParticipantStatus.UNAVAILABLE) {
                            available = participantUpdate.count == Constants.KIND_B;
                        } else {
                            available = true;
                        }
                        value = available;
                        break;
                    }
                    // Tag 34 wraps the unboxed boolean in a new MuteState for each value instead
                    // of forwarding the raw Boolean.
                    case 34: {
                        boolean unboxed = ExceptionFactory2.unboxBoolean(obj);
                        MuteState muteState = new MuteState(0);
                        muteState.value = unboxed;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        value = muteState;
                        break;
                    }
                    case 35:
                        value = CollectionUtils.areEqualValues(obj, PreCaptureTray.PRE_CAPTURE_AR_EFFECT_TRAY);
                        break;
                    // Tag 36 forwards the call model's server info, or an empty string when the
                    // engine model, call model or info is missing, so this tag never forwards
                    // null.
                    case 36: {
                        value = "";
                        EngineModel engineModel2 = ((CallContext2) obj).engineModel;
                        if (engineModel2 != null) {
                            IgCallModel igCallModel2 = engineModel2.callModel;
                            if (igCallModel2 != null && igCallModel2.serverInfoData != null) {
                                value = igCallModel2.serverInfoData;
                            }
                        }
                        break;
                    }
                    default: {
                        // 37 and 38 both report whether end-to-end encryption is mandated
                        value = null;
                        // Unlike tag 36, a missing engine model or call model forwards null rather
                        // than a default.
                        EngineModel engineModel3 = ((CallContext2) obj).engineModel;
                        if (engineModel3 != null) {
                            IgCallModel igCallModel3 = engineModel3.callModel;
                            if (igCallModel3 != null) {
                                value = igCallModel3.e2eeMandated;
                            }
                        }
                        break;
                    }
                }
                // As in the other forwarding branches, the label is set to 1 before emitting so a
                // suspended emit resumes into the failure check rather than mapping again.
                suspendingContinuation.state = 1;
                if (flowCollector.emit(value, suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            // Tag 25 turns point events into short QuickPerformanceLogger markers for a
            // ReelViewModel5; other event kinds are ignored. The instance key is the hash of a
            // string made from the session's hash code, the user id and the image URL joined with
            // underscores, such as 42_7_url, so one image in one session always maps to the same
            // instance key.
            case 25: {
                PerfEvent perfEvent = (PerfEvent) obj;
                StringBuilderUtils.append("Consuming event: ", CollectionUtils.newStringBuilder());
                if (perfEvent instanceof PointEvent) {
                    ReelViewModel5 reelViewModel5 = (ReelViewModel5) this.target;
                    PointEvent pointEvent = (PointEvent) perfEvent;
                    ImageUrl imageUrl = pointEvent.url;
                    String str15 = ((NamedPerfEvent) pointEvent).pointName;
                    long j = perfEvent.timestamp;
                    StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
                    UserSession userSession = reelViewModel5.session;
                    keyBuilder.append(userSession.hashCode());
                    keyBuilder.append('_');
                    StringBuilderUtils.append(userSession.userId, keyBuilder);
                    StringBuilder keyPrefix = keyBuilder.append('_');
                    String str16 = CollectionUtils.toStringAndClear(BuilderHelper.getUrlString(imageUrl), keyPrefix);
                    int iHashCode = str16.hashCode();
                    // A point is rejected only when deduplication is on, its name is not in
                    // seenPoints and the (key hash, name) pair was already in pointKeys. The add
                    // call also records a new pair, so the first such point is logged and a second
                    // identical one is rejected; names in seenPoints skip the add and are always
                    // logged.
                    if (reelViewModel5.deduplicate && !reelViewModel5.seenPoints.contains(str15)
                            && !reelViewModel5.pointKeys.add(ExceptionFactory2.newPair(iHashCode, str15))) {
                        StringBuilder rejection = CollectionUtils.newStringBuilder();
                        CalendarFactory.appendForClause("Rejecting point ", str15, str16, rejection);
                        StringBuilderUtils.append(" because it already exists", rejection);
                    } else {
                        QplJoin qplJoin = new QplJoin(Constants.KIND_N, str16);
                        QuickPerformanceLogger quickPerformanceLogger = reelViewModel5.logger;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // Join, point and end use the same marker id, instance key and millisecond
                        // timestamp, so each accepted point yields a marker that starts and
                        // finishes at that moment.
                        QplJoinHelper.join(quickPerformanceLogger, qplJoin, timeUnit, 15347322, iHashCode, j, true);
                        quickPerformanceLogger.markerPoint(15347322, iHashCode, str15, j, timeUnit);
                        quickPerformanceLogger.markerEnd(15347322, iHashCode, (short) 2, j, timeUnit);
                    }
                }
                break;
            }
            // Tag 26 sets the action button from enabledFlag and the form field's visibility from
            // hidden, turned into 1 or 0 before toVisibility.
            case 26: {
                ButtonState buttonState = (ButtonState) obj;
                ViewModelHolder12 viewModelHolder12 = (ViewModelHolder12) this.target;
                ActionButton actionButton = viewModelHolder12.button;
                if (actionButton != null) {
                    ViewUtils2.setButtonState(actionButton, 1472734565, buttonState.enabledFlag);
                }
                IgFormField igFormField = viewModelHolder12.field;
                if (igFormField != null) {
                    LayoutAttacher.applyVisibility(igFormField, BitMaskUtils.toVisibility(buttonState.hidden ? 1 : 0));
                }
                break;
            }
            // Tag 27 stores the participants on the holder and then calls refresh; tag 28 hands
            // the same kind of value to the call participants view model.
            case 27: {
                ParticipantsInfo participantsInfo = (ParticipantsInfo) obj;
                ParticipantsHolder participantsHolder = (ParticipantsHolder) this.target;
                participantsHolder.participants = participantsInfo;
                ParticipantsHolder.refresh(participantsHolder);
                break;
            }
            case 28: {
                ParticipantsInfo participantsInfo2 = (ParticipantsInfo) obj;
                CallParticipantsViewModel.update((CallParticipantsViewModel) this.target, participantsInfo2);
                break;
            }
            // Tag 30 maps mute codes to speaker modes: 0 sets mode 1; 2 sets mode 3 unless the
            // owner is already dismissed; 1, 3 and 4 change nothing; any other code throws. Tag 31
            // sets isDismissed, so after it sees true, code 2 stops taking effect on the same
            // owner.
            case 30: {
                MuteEvent muteEvent = (MuteEvent) obj;
                SettingsFlowOwner settingsFlowOwner = (SettingsFlowOwner) this.target;
                int intValue = muteEvent.code.intValue();
                int mode = 1;
                if (intValue != 0) {
                    if (intValue == 1) {
                        break;
                    }
                    mode = 3;
                    if (intValue != 2) {
                        if (intValue != 3 && intValue != 4) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        break;
                    }
                    if (settingsFlowOwner.isDismissed) {
                        break;
                    }
                }
                ((SpeakerController) settingsFlowOwner.sheetState.getValue()).setMode(mode);
                break;
            }
            // Tag 31 true sets mode 4 and marks the owner dismissed; false does nothing, and
            // nothing here clears the flag again.
            case 31:
                if (ExceptionFactory2.unboxBoolean(obj)) {
                    SettingsFlowOwner settingsFlowOwner2 = (SettingsFlowOwner) this.target;
                    ((SpeakerController) settingsFlowOwner2.sheetState.getValue()).setMode(4);
                    settingsFlowOwner2.isDismissed = true;
                }
                break;
            // Tag 32 true sets mode 5; false does nothing.
            case 32:
                if (ExceptionFactory2.unboxBoolean(obj)) {
                    ((SpeakerController) ((SettingsFlowOwner) this.target).sheetState.getValue()).setMode(5);
                }
                break;
            // Tag 33 grants call permissions only for a live video status of 0 with a call model
            // present: a drop-in call gets only the last of the five flags, any other call gets
            // all five. Every other case, including a missing engine model, sets all five to
            // false.
            case 33: {
                EngineModel engineModel = ((CallContext2) obj).engineModel;
                if (engineModel != null) {
                    IgCallModel igCallModel = engineModel.callModel;
                    LiveVideoModel liveVideoModel = engineModel.liveVideoModel;
                    if (liveVideoModel != null && liveVideoModel.liveStreamStatus == 0 && igCallModel != null) {
                        CallPermissions callPermissions = igCallModel.dropInModel != null
                                ? new CallPermissions(false, false, false, false, true)
                                : new CallPermissions(true, true, true, true, true);
                        ((SpeakerController) ((SettingsFlowOwner) this.target).sheetState.getValue()).permissions = callPermissions;
                        break;
                    }
                }
                ((SpeakerController) ((SettingsFlowOwner) this.target).sheetState.getValue()).permissions = new CallPermissions(false, false, false, false, false);
                break;
            }
            // Tag 39 reports settings changes on a SnackbarHost. An ErrorWithValues picks the
            // title by the ordinal of its current ErrorKind, with three ordinals handled and
            // others throwing, and dismisses any module already showing before the banner step.
            case 39: {
                DispatchEvent dispatchEvent = (DispatchEvent) obj;
                if (dispatchEvent instanceof ErrorWithValues) {
                    SnackbarHost snackbarHost = (SnackbarHost) this.target;
                    ErrorWithValues errorWithValues = (ErrorWithValues) dispatchEvent;
                    Object current = errorWithValues.first;
                    ErrorKind errorKind = (ErrorKind) current;
                    int iOrdinal = errorKind.ordinal();
                    int titleRes;
                    if (iOrdinal == 0) {
                        titleRes = 2131983503;
                    } else if (iOrdinal == 1) {
                        titleRes = 2131983505;
                    } else if (iOrdinal == 2) {
                        titleRes = 2131983504;
                    } else {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    String fragmentString = ViewUtils.getFragmentString(snackbarHost, titleRes);
                    String fragmentString2 = ViewUtils.getFragmentString(snackbarHost, 2131983213);
                    ChangeTracker.dismissIfPresent(snackbarHost, ActiveModule.DEFAULT_POLICY);
                    Object previous = errorWithValues.second;
                    // The reference comparison acts as value comparison here because ErrorKind is
                    // an enum, so an unchanged kind shows no banner. A change shows a five-second
                    // banner with an action and logs the old and new messages.
                    if (previous != current) {
                        String str18 = ((ErrorKind) previous).message;
                        String str19 = errorKind.message;
                        ViewActionCallback viewActionCallback = new ViewActionCallback(snackbarHost, 7);
                        SnackbarLogger snackbarLogger = snackbarHost.snackBarLogger;
                        if (snackbarLogger == null) {
                            Preconditions.throwMissingField("snackBarLogger");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Both messages must be non-null before the banner is built; they become
                        // the logged pair of old and new values.
                        CollectionUtils.checkNotNullStrings(str18, str19);
                        BannerBuilder bannerBuilder = new BannerBuilder();
                        bannerBuilder.titleText = fragmentString;
                        bannerBuilder.setStyle(Constants.KIND_Y);
                        bannerBuilder.setIcon(R.drawable.instagram_settings_outline_44);
                        bannerBuilder.actionText = fragmentString2;
                        bannerBuilder.durationMs = 5000;
                        bannerBuilder.setAction(new SnackbarAction(2, snackbarLogger, viewActionCallback));
                        bannerBuilder.show();
                        Banner bannerBuild = bannerBuilder.build();
                        SnackbarLogger.log(snackbarLogger, Constants.KIND_J, MapUtils.mapOf(ExceptionFactory2.newPair(StringTable.getString(1186), str18), ExceptionFactory2.newPair("new_value", str19)));
                        EventBus3.bus.post(new AnalyticsEvent3(bannerBuild));
                    }
                    break;
                }
                // Any event that is neither ErrorWithValues nor ErrorRequest throws; an
                // ErrorRequest dismisses the active module and shows the request_error toast.
                if (!(dispatchEvent instanceof ErrorRequest)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                DismissPolicy dismissPolicy = ActiveModule.DEFAULT_POLICY;
                Fragment fragment2 = (Fragment) this.target;
                ChangeTracker.dismissIfPresent(fragment2, dismissPolicy);
                ToastHelper.showError(fragment2.requireContext(), "request_error");
                break;
            }
            // Tag 40 records subscription steps on a ReelHolder6 marker, each at the event's
            // sequence id: ordinal 2 adds a point plus the stored id for stored-sequence events; 3
            // starts a span with the request reason and requested id; 5 ends it under the same
            // name, adds two values and calls onCancel; 6 adds an unsubscribe point and calls
            // onDone. Other ordinals are ignored.
            case 40: {
                SyncEvent syncEvent = (SyncEvent) obj;
                int iOrdinal2 = syncEvent.getEventType().ordinal();
                if (iOrdinal2 == 2) {
                    ReelHolder6 reelHolder6 = (ReelHolder6) this.target;
                    MarkerKey markerKey = reelHolder6.markerKey;
                    reelHolder6.markerPoint.invoke(markerKey, new Long(syncEvent.getSeqId()), "app_requested_iris_subscription", null);
                    if (syncEvent instanceof StoredSeqEvent) {
                        reelHolder6.onDetail.invoke(markerKey, "stored_seq_id", String.valueOf(((StoredSeqEvent) syncEvent).seqId));
                    }
                } else if (iOrdinal2 == 3) {
                    ReelHolder6 reelHolder62 = (ReelHolder6) this.target;
                    MarkerKey markerKey = reelHolder62.markerKey;
                    reelHolder62.markerStart.invoke(markerKey, new Long(syncEvent.getSeqId()), StringTable.getString(338), null);
                    if (syncEvent instanceof SyncRequestEvent) {
                        SyncRequestEvent syncRequestEvent = (SyncRequestEvent) syncEvent;
                        reelHolder62.onDetail.invoke(markerKey, "subscription_reason", syncRequestEvent.reason);
                        reelHolder62.onDetail.invoke(markerKey, "requested_seq_id", String.valueOf(syncRequestEvent.seqId));
                    }
                } else if (iOrdinal2 == 5) {
                    ReelHolder6 reelHolder64 = (ReelHolder6) this.target;
                    MarkerKey markerKey = reelHolder64.markerKey;
                    reelHolder64.markerEnd.invoke(markerKey, new Long(syncEvent.getSeqId()), StringTable.getString(338), null);
                    if (syncEvent instanceof SyncSubscribeEvent) {
                        SyncSubscribeEvent syncSubscribeEvent = (SyncSubscribeEvent) syncEvent;
                        reelHolder64.onDetail.invoke(markerKey, StringTable.getString(1290), String.valueOf(syncSubscribeEvent.primaryValue));
                        reelHolder64.onDetail.invoke(markerKey, StringTable.getString(1259), String.valueOf(syncSubscribeEvent.secondaryValue));
                    }
                    reelHolder64.onCancel.invoke();
                } else if (iOrdinal2 == 6) {
                    ReelHolder6 reelHolder63 = (ReelHolder6) this.target;
                    reelHolder63.markerPoint.invoke(reelHolder63.markerKey, new Long(syncEvent.getSeqId()), "sync_unsubscribe", null);
                    reelHolder63.onDone.invoke();
                }
                break;
            }
            // Tag 41 tracks delta sync by state ordinal at the event timestamp: 2 starts the
            // delta_sync span, 3 ends it and adds the up-to-date point, 4 adds only the point.
            // Both 3 and 4 then call onSynced; other ordinals do nothing.
            case 41: {
                SyncStateEvent syncStateEvent = (SyncStateEvent) obj;
                int ordinal = syncStateEvent.state.ordinal();
                if (ordinal == 2) {
                    ReelHolder6 reelHolder6 = (ReelHolder6) this.target;
                    reelHolder6.markerStart.invoke(reelHolder6.markerKey, new Long(syncStateEvent.timestamp), "delta_sync", null);
                    break;
                }
                ReelHolder6 reelHolder6;
                if (ordinal == 3) {
                    reelHolder6 = (ReelHolder6) this.target;
                    MarkerKey markerKey = reelHolder6.markerKey;
                    long timestamp = syncStateEvent.timestamp;
                    reelHolder6.markerEnd.invoke(markerKey, new Long(timestamp), "delta_sync", null);
                    reelHolder6.markerPoint.invoke(markerKey, new Long(timestamp), "delta_sync_up_to_date", null);
                } else if (ordinal == 4) {
                    reelHolder6 = (ReelHolder6) this.target;
                    reelHolder6.markerPoint.invoke(reelHolder6.markerKey, new Long(syncStateEvent.timestamp), "delta_sync_up_to_date", null);
                } else {
                    break;
                }
                reelHolder6.onSynced.invoke();
                break;
            }
            // Tag 42 ignores the emitted value and resets the viewer's progress controller; an
            // unset view model throws through throwMissingField.
            case 42: {
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = ((ActionCallback) this.target).clipsViewerFragmentViewModel;
                if (clipsViewerFragmentViewModel == null) {
                    Preconditions.throwMissingField("clipsViewerFragmentViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                clipsViewerFragmentViewModel.getProgressController().reset();
                break;
            }
            // Every other tag takes a pair whose first element is a peek item. Name, video,
            // image-title and ImageItemC items each yield a string that joins the tracker's seen
            // set and becomes the new selection stamped with SystemClock.elapsedRealtime.
            // ImageItemD or a null item only clears the selection, and any other item type throws.
            default: {
                PeekItem peekItem = (PeekItem) ((Pair2) obj).first;
                Controller5 controller5;
                String name;
                if (peekItem instanceof StoryPeekNameState) {
                    controller5 = (Controller5) this.target;
                    name = ((StoryPeekNameState) peekItem).name;
                } else if (peekItem instanceof StoryPeekVideoState) {
                    controller5 = (Controller5) this.target;
                    name = ((StoryPeekVideoState) peekItem).name;
                } else if (peekItem instanceof ImageTitleItem) {
                    controller5 = (Controller5) this.target;
                    name = ((ImageTitleItem) peekItem).title;
                } else {
                    if (!(peekItem instanceof ImageItemC)) {
                        if (!(peekItem instanceof ImageItemD) && peekItem != null) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        ((Controller5) this.target).selectedHolder.clear(null);
                        break;
                    }
                    controller5 = (Controller5) this.target;
                    name = ((ImageItemC) peekItem).url;
                }
                controller5.tracker.seen.add(name);
                SelectedItemHolder selectedItemHolder = controller5.selectedHolder;
                selectedItemHolder.clear(null);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                SelectedItem selectedItem = new SelectedItem();
                selectedItem.url = name;
                selectedItem.time = elapsedRealtime;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Assigned only after clear(null), so the new item is the sole selection left in
                // the holder.
                selectedItemHolder.selection = selectedItem;
                break;
            }
        }
        // Shared completion for every synchronous branch and for forwarding branches that resumed
        // or whose emit did not suspend.
        return UnitValue.DEFAULT;
    }
}
