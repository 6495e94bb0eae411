/*
 * Assembles a FlagHolder for a live reactions screen from a fragment, a session, a view mode and a
 * registry. It first starts a reshare load through the fragment's loader for the current user.
 * Only when the view mode's ordinal is 1 does it build a ReactionsViewState from the fragment's
 * views, with animators and a layout listener; any other mode leaves that state null. It then
 * prepares the registry and fills the holder with views, the default callback and a logger.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.slidecontentlayout.SlideContentLayout;

import info.sunista.app.R;

import java.util.Collection;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class LiveReactionsUtil {
    /**
     * The fragment must be attached and its view must exist, because requireContext and
     * requireView throw IllegalStateException otherwise.
     */
    public static final FlagHolder buildReactionsState(BaseFragment baseFragment, UserSession session, ReelOwnerHolder reelOwnerHolder, LiveBroadcastRepository flag, BrandedRegistry brandedRegistry) {
        Preconditions.checkNotNullAt(session, 1);
        Preconditions.checkParameterNotNull(reelOwnerHolder);
        Preconditions.checkInstanceNotNull(brandedRegistry);
        ReactionsCallback reactionsCallback = ReactionsCallback.DEFAULT;
        Context context = baseFragment.requireContext();
        LoaderController loaderController = LoaderManager.A00(baseFragment);
        ReshareLoaderFactory reshareLoaderFactory = new ReshareLoaderFactory(context, loaderController);
        ReshareArgs reshareArgs = new ReshareArgs(session, 3);
        // The reshare load receives a single-element list that holds only the current user.
        List list = ExceptionFactory2.singletonListNonNull(BitMaskUtils.getCurrentUser(session));
        ReshareStarter.start(null, session, reshareLoaderFactory, reshareArgs, StringKeys.getString(31), list, true);
        ReactionsViewState reactionsViewState;
        // Callers of the returned holder must accept a null reactionsState for every view mode
        // whose ordinal is not 1.
        if (flag.ordinal() == 1) {
            View view = baseFragment.requireView();
            Context viewContext = baseFragment.requireContext();
            // True when the reactions flow's current list for this session and mode is non-empty;
            // it is read once here, so later changes to the flow do not update it.
            boolean hasReactions = !((Collection) BrandedRegistry.viewModelFactory.getFor(session, flag).getState().reactionsFlow.getValue()).isEmpty();
            reactionsViewState = new ReactionsViewState();
            reactionsViewState.rootView = view;
            reactionsViewState.context = viewContext;
            reactionsViewState.hasReactions = hasReactions;
            View shadowBottomView = view.findViewById(R.id.iglive_reactions_shadow_bottom);
            reactionsViewState.shadowBottomView = shadowBottomView;
            // The comments, extensions, composer and dismiss views use required lookups, while the
            // shadow, likes and mixed containers use findViewById and may be null.
            View commentsView = reactionsViewState.commentsView = ExceptionFactory2.findRequiredView(view, R.id.iglive_reactions_comments);
            View extensionsView = reactionsViewState.extensionsView = ExceptionFactory2.findRequiredView(view, R.id.iglive_reactions_extensions);
            View composerView = reactionsViewState.composerView = ExceptionFactory2.findRequiredView(view, R.id.iglive_reactions_composer);
            reactionsViewState.dismissBackgroundView = ExceptionFactory2.findRequiredView(view, R.id.dismiss_view_background);
            reactionsViewState.avatarLikesContainer = view.findViewById(R.id.avatar_likes_container);
            reactionsViewState.selfLikesContainer = view.findViewById(R.id.self_likes_container);
            reactionsViewState.mixedReactionsContainer = view.findViewById(R.id.mixed_reactions_host_view_container);
            RecyclerView mentionSuggestionsView = reactionsViewState.mentionSuggestionsRecyclerView = (RecyclerView) CollectionUtils.getViewById(view, R.id.iglive_mention_suggestions_recycler_view);
            View extensionsContainer = reactionsViewState.extensionsContainer = ViewFinder.findView(view, R.id.iglive_reactions_extensions);
            reactionsViewState.questionStickerContainer = (SlideContentLayout) CollectionUtils.getViewById(view, R.id.interactivity_question_sticker_container);
            // Vertical padding counts once for each side, so a height of 48 with padding 8 gives
            // 48 + 16 = 64.
            reactionsViewState.composerAreaHeight = ComposerDimens.getHeight(viewContext) + ComposerDimens.getVerticalPadding(viewContext) * 2;
            // No animator is created when the layout has no shadow view, which leaves
            // shadowBottomAnimator null.
            reactionsViewState.shadowBottomAnimator = shadowBottomView != null ? ViewAnimators.create(shadowBottomView, AnimatorTypes.STANDARD) : null;
            Integer animatorType = AnimatorTypes.STANDARD;
            reactionsViewState.commentsAnimator = ViewAnimators.create(commentsView, animatorType);
            reactionsViewState.extensionsAnimator = ViewAnimators.create(extensionsView, animatorType);
            reactionsViewState.mentionSuggestionsAnimator = ViewAnimators.create(mentionSuggestionsView, animatorType);
            reactionsViewState.composerAnimator = ViewAnimators.create(composerView, animatorType);
            // Initialization runs after every view and animator field is set, and the layout
            // listener is attached only after that.
            ReactionsViewState.initialize(reactionsViewState);
            extensionsContainer.addOnLayoutChangeListener(new IndexedLayoutChangeListener(reactionsViewState, 7));
            // The volatile write orders the field stores above before the state is shared with the
            // holder and the listener.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            reactionsViewState = null;
        }
        // The registry is prepared before the holder stores a reference to it.
        brandedRegistry.prepare();
        Preconditions.requireNonNull(reactionsCallback);
        FlagHolder flagHolder = new FlagHolder();
        flagHolder.session = session;
        flagHolder.fragment = baseFragment;
        flagHolder.reactionsState = reactionsViewState;
        flagHolder.callback = reactionsCallback;
        flagHolder.brandedRegistry = brandedRegistry;
        flagHolder.viewMode = flag;
        // The extensions view and the composer edit text are looked up again for the holder, even
        // when no reactions state was built.
        flagHolder.extensionsView = ViewFinder.findView(baseFragment.requireView(), R.id.iglive_reactions_extensions);
        flagHolder.commentComposerEditText = (EditText) CollectionUtils.getViewById(baseFragment.requireView(), R.id.comment_composer_edit_text);
        AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
        Preconditions.checkNotNullAt(analyticsModule, 1);
        // The logger pairs the session with the fragment's analytics module, which is checked as
        // non-null just above.
        flagHolder.logger = new ReactionsLogger(session, analyticsModule);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flagHolder;
    }
}
