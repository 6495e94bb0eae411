/*
 * Shows a bottom sheet for the weekly goal of a channel education flow. onCreateView only inflates
 * the layout; onViewCreated then builds a goal view helper, a vertical list whose adapter has a
 * single weekly-goal item definition, and a null-state header whose subtitle depends on how many
 * goals are completed. Two flows from the shared ChannelsEducationState are turned into LiveData
 * and observed for as long as the view lives, and loading is started when the repository has no
 * cached goal. onDestroyView clears the view-bound helpers so they are rebuilt with the next view.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

/**
 * The view fields are set only in onViewCreated and cleared in onDestroyView, so they are null
 * outside that window and code using them must check for null.
 */
public final class ChannelEducationWeeklyGoalFragment extends ActionFragment {
    public static final String __redex_internal_original_name = "ChannelEducationWeeklyGoalBottomSheetFragment";
    public ItemAdapter adapter;
    public HeaderBinder2 nullStateHelper;
    public ItemBinder2 goalViewHelper;
    public SpinnerImageView loadingSpinner;
    public RecyclerView recyclerView;
    /**
     * Each lazy value is built by a provider given this fragment and an integer selector, and is
     * computed only on first access.
     */
    public final LazyValue viewModelLazy = LazyKt.create(new LazyProvider2(this, 49));
    public final LazyValue titleLazy = LazyKt.create(new ActionInvoker3(this, 12));
    public final LazyValue subtitleLazy = LazyKt.create(new ActionInvoker3(this, 7));
    public final LazyValue goalCountLazy = LazyKt.create(new ActionInvoker3(this, 8));
    public final LazyValue emptyLazy = LazyKt.create(new ActionInvoker3(this, 10));
    public final LazyValue headerLazy = LazyKt.create(new ActionInvoker3(this, 11));
    public final LazyValue footerLazy = LazyKt.create(new ActionInvoker3(this, 9));

    @Override
    public final String getModuleName() {
        return "channel_education_weekly_goal_bottom_sheet";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = ClickTracer.startLifecycle(1281396785);
        Preconditions2.checkParameter(layoutInflater, 0);
        // attachToRoot is false, so the returned view is attached by the fragment's container
        // rather than here.
        View inflate = layoutInflater.inflate(R.layout.layout_channel_education_recommended_actions_weekly_goal_metrics, viewGroup, false);
        ClickTracer.endLifecycle(806640516, marker);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int marker = ClickTracer.startLifecycle(514053139);
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view hierarchy through its list,
        // adapter and helpers.
        this.recyclerView = null;
        this.adapter = null;
        this.nullStateHelper = null;
        this.goalViewHelper = null;
        ClickTracer.endLifecycle(-1752000161, marker);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        ViewGroup viewGroup = ComposeStateReader.requireViewGroup(view, R.id.goal_view_container);
        // A session-scoped boolean flag, passed to the goal view helper as its last argument.
        boolean featureEnabled = CollectionUtils.getBoolean(BitMaskUtils.getSession(this), 36314841849729928L);
        this.goalViewHelper = new ItemBinder2(requireContext, viewGroup, false, featureEnabled);
        this.recyclerView = ComposableCache.findRecyclerView(view);
        this.loadingSpinner = (SpinnerImageView) ResourceStrings.findSpinner(view);
        AdapterBuilderRef builder = ItemAdapter.newBuilder(requireContext);
        UserSession userSession = BitMaskUtils.requireSession(this, 0);
        WeeklyGoalActionItemDefinition weeklyGoalActionItemDefinition = new WeeklyGoalActionItemDefinition();
        // The definition gets the session, context and this fragment before it is registered with
        // the adapter builder.
        weeklyGoalActionItemDefinition.userSession = userSession;
        weeklyGoalActionItemDefinition.context = requireContext;
        weeklyGoalActionItemDefinition.fragment = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(weeklyGoalActionItemDefinition);
        this.adapter = new ItemAdapter(builder);
        RecyclerView recyclerView = this.recyclerView;
        // Guarded because the field can be null; the adapter and layout are applied only when a
        // list view was found.
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            ResourceStrings.setVerticalLayout(requireContext, recyclerView2, 1);
        }
        LazyValue stateLazy = super.channelsStateLazy;
        ChannelsEducationState channelsEducationState = (ChannelsEducationState) stateLazy.getValue();
        View nullStateContainer = ExceptionFactory2.requireViewById(view, R.id.nullstate_container);
        FormattableValue title = FormattableValue.of(new Object[0], 2131956435);
        FormattableValue subtitle;
        // With 0 completed goals the subtitle is a fixed string; with 3 it is the plural form
        // chosen by 3, with 3 also passed as the format argument.
        if (ChannelsEducationState.getWeeklyGoal().completedCount == 0) {
            subtitle = FormattableValue.of(new Object[0], 2131956434);
        } else {
            int completedCount = ChannelsEducationState.getWeeklyGoal().completedCount;
            subtitle = PluralTexts.of(ArgumentArrays.ofInt(ChannelsEducationState.getWeeklyGoal().completedCount),
                    R.plurals.channel_performance_recommended_actions_weekly_goal_completed_subtitle, completedCount);
        }
        HeaderModel headerModel = new HeaderModel();
        headerModel.illustrationRes = R.drawable.instagram_illustrations_product_illustration_pi_plus_channels_reach_streak;
        headerModel.title = title;
        headerModel.subtitle = subtitle;
        headerModel.action = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The null-state header is built once per view from the illustration, title and subtitle
        // chosen above, with no action.
        this.nullStateHelper = new HeaderBinder2(requireContext, nullStateContainer, headerModel, null, ComposeSkipper.create(1823));
        CoroutineLiveData goalLiveData = FlowMapper.asLiveData(Dispatchers2.INSTANCE, channelsEducationState.goalFlow);
        // Both observers use the view's lifecycle owner, so they stop when the view is destroyed
        // and are added again for each new view.
        LiveDataUtils.observe(getViewLifecycleOwner(), goalLiveData, new SchoolOnboardingLambda(this, 4), 61);
        CoroutineLiveData uiStateLiveData = FlowMapper.asLiveData(Dispatchers2.INSTANCE, channelsEducationState.uiStateFlow);
        LiveDataUtils.observe(getViewLifecycleOwner(), uiStateLiveData, new ComposeCallbackFactory(this, 49), 61);
        // Start loading only when nothing has been cached yet.
        if (((ChannelsEducationState) stateLazy.getValue()).repository.cachedGoal.getValue() == null) {
            ChannelsEducationState channelsEducationState2 = (ChannelsEducationState) stateLazy.getValue();
            // Without a source nothing happens: the status is not changed and no work is launched.
            if (channelsEducationState2.source != null) {
                // The status is set to LOADING before the launch, so it already reads LOADING
                // while the work runs.
                channelsEducationState2.loadingStatus.update(ChannelsEducationStatus.LOADING);
                MultiStateSuspendLambda2.launch(channelsEducationState2, ScopeProvider.getScope(channelsEducationState2), 30);
            }
        }
    }
}
