/*
 * Sets up a comment composer: it builds a lazily resolved LiveInviteHolder state holder, a
 * mentions source seeded with the current user, an invite-upsell binder inside a
 * MentionsController, a lazy suggestions provider, and a text listener on the composer's EditText.
 * Every field except lifecycleJob is assigned in the constructor before any observation starts,
 * because observeFragment reads mentionsViewModel. For any entry point other than VIEWER, the
 * constructor then subscribes to the holder's action context and flow, tied to the fragment's
 * lifecycle. Several helpers receive `this` while the constructor is still running, so they must
 * not read fields that are set later in it.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CommentComposerPresenter {
    public final BaseFragment fragment;
    public final UserSession userSession;
    public final View rootView;
    public final LiveBroadcastRepository entryPoint;
    /**
     * Holds the LiveInviteHolder state holder; calling getValue resolves it on first use.
     */
    public final LazyValue3 mentionsViewModel;
    public final CoroutineJob mentionsDataSource;
    public final MentionsController analyticsSession;
    public final LazyValue3 suggestionsController;
    public final EditText commentEditText;
    /**
     * Set only by observeFragment, so it stays null when the entry point is VIEWER.
     */
    public ObserverJob lifecycleJob;
    /**
     * Because observeFragment is called from here and uses getViewLifecycleOwner, a non-VIEWER
     * presenter has to be built while the fragment has a view; androidx throws
     * IllegalStateException otherwise.
     */
    public CommentComposerPresenter(View rootView, BaseFragment fragment, UserSession userSession, LiveBroadcastRepository entryPoint) {
        Preconditions2.requireArg(userSession, 1);
        this.fragment = fragment;
        this.userSession = userSession;
        this.rootView = rootView;
        this.entryPoint = entryPoint;
        TaggedProviderFunction providerFunction = new TaggedProviderFunction(this, 68);
        LazyValue3 viewModel = ObjectHelpers.lazyValue(MapFactory.createProvider(fragment, 60), 929);
        ClassRef liveInviteClass = FragmentViewHelpers.createClassHolder(LiveInviteHolder.class);
        // The lazy view model, a selector over it, the provider capturing this presenter and the
        // LiveInviteHolder class reference are combined into one state holder.
        this.mentionsViewModel = ObjectHelpers.createStateHolder(viewModel, InteropUtilsKt.createLazySelector(viewModel, 352), providerFunction, liveInviteClass, 349);
        LoaderScheduler loader = ViewBundleHelpers.createLoaderForContext(fragment.requireContext(), fragment);
        MentionsLambda mentionsLambda = new MentionsLambda(this, 2);
        // The current user goes in as a single-element list, the only preset entry handed to the
        // mentions source factory.
        List currentUserList = CommonUtils.singletonListNonNull(UiHelpers.getCurrentUser(userSession));
        MentionsSource dataSource = MentionsSourceFactory.create(
                null,
                userSession,
                loader,
                mentionsLambda,
                StringTable4.getString(31),
                currentUserList,
                true
        );
        // The state callback is registered before the source is published to the field, so the
        // source has its listener before anything else can reach it.
        dataSource.setListener(new StateCallback(this, 5));
        this.mentionsDataSource = dataSource;
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        MentionOwner mentionOwner = new MentionOwner(this);
        Preconditions2.requireArg(analyticsModule, 1);
        MentionClickListener clickListener = new MentionClickListener(mentionOwner);
        MentionInviteUpsellViewBinder binder = new MentionInviteUpsellViewBinder(analyticsModule, userSession, this.mentionsDataSource, clickListener);
        MentionsController controller = new MentionsController();
        // The binder is attached to the controller first and only then switched active.
        controller.binder = binder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        binder.setActive(true);
        this.analyticsSession = controller;
        this.suggestionsController = LazyFactory2.create(new LazyViewProvider(this, 10));
        EditText text = (EditText) CommonUtils.requireViewById(rootView, R.id.comment_composer_edit_text);
        text.addTextChangedListener(new CommentTextListener(this, 3));
        this.commentEditText = text;
        // VIEWER skips observation entirely; every other entry point observes the invite holder.
        if (entryPoint != LiveBroadcastRepository.VIEWER) {
            observeFragment(fragment);
        }
    }
    public final void observeFragment(Fragment fragment) {
        LazyValue3 liveInviteViewModel = mentionsViewModel;

        // Actions are observed through the view lifecycle owner, so the subscription ends with the
        // fragment's view, not with the fragment itself.
        ActionContext actionContextValue = ((LiveInviteHolder) liveInviteViewModel.getValue()).actionContext;
        ActionObserver observer = new ActionObserver(this, 7);
        AppHelpers.observeWithIndex(fragment.getViewLifecycleOwner(), actionContextValue, observer, 16);

        Flow2 flow = ((LiveInviteHolder) liveInviteViewModel.getValue()).flow;

        // The observer job returned for the holder's flow is stored; a second call replaces the
        // stored reference.
        lifecycleJob = MediaViewHelpers.observeLifecycle(
                fragment,
                new MultiStepSuspendTask2(
                        fragment,
                        this,
                        null,
                        15
                ),
                flow
        );
    }
}
