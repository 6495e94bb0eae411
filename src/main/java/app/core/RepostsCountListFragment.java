/*
 * Bottom-sheet fragment that shows repost counts for one media item through a ComposeView.
 * onCreate reads the media id from the arguments and launches a count request on the resolved view
 * model. onCreateView builds the Compose content, and onViewCreated logs a sampled impression
 * event with media, module and carousel fields. Most sheet settings are fixed, but back-dismiss
 * follows isFullHeight and tap-dismiss follows isDraggable. The action bar title comes from a
 * string resource.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class RepostsCountListFragment extends SessionFragment implements ActionBarConfigurer, BottomSheetConfig, ContentListHost {
    public static final String __redex_internal_original_name = "RepostsCountListFragment";
    /**
     * Returned by shouldDismissOnBack; it starts out false.
     */
    public boolean isFullHeight;

    public final LazyValue mediaIdState =
            LazyBuilder.build(new FragmentLambda(this, 91));

    public final LazyValue mediaOwnerState =
            ArgumentLazies.argumentLazy(this, 65);

    public final LazyValue likesViewModel;
    public final LazyValue repostViewModel;
    /**
     * Returned by shouldDismissOnTap; it is set true at construction and set true again at the end
     * of onViewCreated.
     */
    public boolean isDraggable;

    public RepostsCountListFragment() {
        // The view model lazy joins an owner lazy, a lazy derived from it, this factory and the
        // RepostsCountViewModel class; onCreate reads it to get the view model.
        FragmentFactoryLambda factory = new FragmentFactoryLambda(this, 38);
        LazyValue ownerLazy = LazyFactories.wrapLazy(FragmentLogUtils.createOwnerLazy(this, 37), 908);
        ClassReference viewModelClass = ClassRefs.createClassHolder(RepostsCountViewModel.class);
        likesViewModel = LazyFactories.viewModelLazy(
                ownerLazy,
                SharedUtils.createLazyWith(ownerLazy, 331),
                factory,
                viewModelClass,
                328
        );
        repostViewModel = BooleanLazies.create(this, 49);
        isDraggable = true;
    }

    @Override
    public final Integer getDisplayMode() {
        return IntegerConstants.DEFAULT_ID;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final void configureActionBar(ActionBarConfig actionBar) {
        Checks.requireNotNullAt(actionBar, 0);

        if (RuntimeUtils.isNullOrEmpty(repostViewModel)) {
            actionBar.setHomeVisible(false);
        }

        Context ctx = getContext();
        // Without an attached context, the title passed to the action bar is null.
        String title =
                ctx != null ? ctx.getString(2131975148) : null;

        actionBar.setTitle(title);
        actionBar.build();
    }

    @Override
    public final void onAvatarViewChanged(AvatarViewState avatar) {
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final boolean isDraggableSheet() {
        return false;
    }

    @Override
    public final boolean shouldShowHandle() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final boolean hasHeader() {
        return false;
    }

    @Override
    public final boolean hasFooter() {
        return false;
    }

    @Override
    public final boolean isDimmed() {
        return false;
    }

    @Override
    public final boolean isKeyboardAdjusted() {
        return false;
    }

    @Override
    public final int getPeekHeight() {
        return 0;
    }

    @Override
    public final double getHalfExpandedRatio() {
        return 0.5;
    }

    @Override
    public final int getMinHeight() {
        return 0;
    }

    @Override
    public final double getDragRatio() {
        return 0.5;
    }

    @Override
    public final float getMaxDragDistance() {
        return 3500f;
    }

    @Override
    public final double getBottomOffset() {
        return 0.0;
    }

    @Override
    public final float getSwipeDistance() {
        return 3500f;
    }

    @Override
    public final boolean isAnimatedExit() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean shouldDismissOnBack() {
        return isFullHeight;
    }

    @Override
    public final boolean shouldDismissOnTap() {
        return isDraggable;
    }

    @Override
    public final void onSheetOpened() {
    }

    @Override
    public final void onExit(ExitStatus status) {
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean hasBackground() {
        return false;
    }

    @Override
    public final String getModuleName() {
        // requireArguments throws when the fragment has no arguments; a missing key falls back to
        // an empty string, so the returned name is never null.
        String moduleName =
                requireArguments()
                        .getString(StringTable.getString(526), "");

        Checks.checkNotNullReturn(moduleName);
        return moduleName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int token = TraceLogger.startTrace(1335826487);

        super.onCreate(savedInstanceState);

        // A missing media id becomes an empty string rather than null, so the request is still
        // built and launched.
        String mediaId =
                requireArguments().getString("LikesListFragment.MEDIA_ID", "");

        ScopedViewModel vm = (ScopedViewModel) likesViewModel.getValue();
        UserSession session = getSession();

        Checks.checkNotNullString(mediaId);
        Checks.checkNotNull(session);
        Checks.checkNotNullArgument(mediaId);

        // Session and media id are both set on the request before it is launched.
        RepostsCountRequest request = new RepostsCountRequest();
        request.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        request.text = mediaId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The request runs in the scope tied to the view model rather than to the fragment.
        RequestLauncher.launch(request, vm, ViewModelScopes.scopeFor(vm), 27);

        // Closes the span opened at the top of onCreate, using its token.
        TraceLogger.endTrace(-807674144, token);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        int token = TraceLogger.startTrace(-459115375);

        ComposeView view =
                ComposeFragmentUtils.createComposeView(
                        this,
                        new FragmentContentLambda(this, 36),
                        -1114591326
                );

        TraceLogger.endTrace(256393923, token);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.requireNotNullAt(view, 0);

        super.onViewCreated(view, savedInstanceState);

        // When absent, mediaId defaults to an empty string, the two following string arguments
        // default to null, and carouselIndex defaults to 0.
        String mediaId =
                requireArguments().getString("LikesListFragment.MEDIA_ID", "");

        String carouselMediaId =
                requireArguments().getString(StringTable.getString(525), null);

        int carouselIndex =
                requireArguments().getInt(StringTable.getString(524), 0);

        String debugMediaId =
                requireArguments()
                        .getString("LikesListFragment.MEDIA_ID", null);

        // The module name also comes from the arguments and is empty when missing.
        String moduleName = getModuleName();
        UserSession session = getSession();

        Checks.checkNotNullString(mediaId);
        Integer boxedIndex = carouselIndex;
        Checks.checkNotNullArgument(session);
        Checks.checkNotNullValue(mediaId);

        // The event is created on every view creation, but its fields are filled in and it is sent
        // only when isSampled returns true.
        LoggerEvent event =
                AnalyticsLoggers.getLogger(session)
                        .newEvent(
                                "instagram_media_repost_ufi_count_bottomsheet_impression_client"
                        );

        if (event.isSampled()) {
            event.addString("media_id", mediaId);
            FragmentLogUtils.setModuleName(event, moduleName);
            EventUtils.putNullableString(event, "carousel_media_id", debugMediaId);
            event.addString("inventory_source", carouselMediaId);
            // boxedIndex comes from an int and so is never null, which means the boxed index is
            // always sent.
            event.addInt(
                    "carousel_index",
                    boxedIndex != null ? RuntimeUtils.boxInt(carouselIndex) : null
            );
            event.send();
        }

        // Resets the tap-dismiss flag to true after each view creation.
        isDraggable = true;
    }
}
