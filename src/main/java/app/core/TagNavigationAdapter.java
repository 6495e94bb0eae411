/*
 * Routes two five-argument functions through one FiveArgFunction, chosen by functionId. The
 * non-zero path handles a tapped bio tag. A tag naming the current user shows a dialog, while a
 * hashtag or user tag pushes a hashtag feed or profile fragment through the receiver's fragment
 * router. The zero path checks its arguments and launches a tab-click task in the receiver view
 * model's scope. Both paths return UnitResult.INSTANCE.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.hashtag.HashtagImpl;
import com.dalnera.user.model.User;

public final class TagNavigationAdapter extends FunctionReferenceBase implements FiveArgFunction {
    /**
     * This is fixed at construction, and invoke branches on whether it is zero.
     */
    public final int functionId;

    // A non-zero id binds navigateToLinkedEntity, zero binds handleTabClick.
    public TagNavigationAdapter(Object obj, int i) {
        super(5, obj, i != 0 ? CoinFlipLaunchParams.class : GroupStateHolder.class,
                i != 0 ? "navigateToLinkedEntity" : "handleTabClick",
                i != 0
                        ? "navigateToLinkedEntity(Lcom/dalnera/api/schemas/LinkedEntity;Ljava/lang/String;Ljava/lang/String;ZLcom/dalnera/common/analytics/intf/AnalyticsModule;)V"
                        : "handleTabClick(Lcom/dalnera/homecoming/feeds/inboxtabs/domain/model/InboxTab;Lcom/dalnera/homecoming/feeds/inboxtabs/domain/model/InboxTab;Lkotlin/Lazy;Lcom/dalnera/common/analytics/intf/AnalyticsModule;Landroid/content/Context;)V",
                0);
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        if (this.functionId != 0) {
            HashtagSection section = (HashtagSection) first;
            // The fourth argument is unboxed to a boolean that, when true, suppresses the self-tag
            // dialog.
            boolean suppressDialog = MobileConfigUnsafeContext.unboxBoolean(fourth);
            AnalyticsModule analyticsModule = (AnalyticsModule) fifth;
            SharedHelpers.requireNonNull3(section, second, third);
            Checks.requireNonNullValue(analyticsModule);
            CoinFlipLaunchParams coinFlipLaunchParams = (CoinFlipLaunchParams) this.receiver;
            UserLookup userLookup = ExperimentKey.userLookup;
            UserSession userSession = coinFlipLaunchParams.userSession;
            User currentUser = userLookup.getUser(userSession);
            BioUserItem bioUser = section.getBioUser();
            // In the self-tag check, the section must have a bio user whose id equals the current
            // user's id. A section without a bio user always falls through to the navigation
            // branch.
            if (section.getBioUser() != null && currentUser.getId().equals(bioUser != null ? bioUser.getId() : null)) {
                if (!suppressDialog) {
                    FragmentActivity activity = coinFlipLaunchParams.activity;
                    PositiveActionHandler positiveActionHandler = new PositiveActionHandler(coinFlipLaunchParams);
                    DialogBuilder dialogBuilder = InteropUtilsKt.createAlertDialogBuilder(activity);
                    // The message is a formatted string resource filled with the third argument.
                    // The title and both button labels are further string resources, and the
                    // negative button does nothing.
                    dialogBuilder.message = MobileConfigUnsafeContext.getFormattedString(activity.getResources(), third, 2131983375);
                    dialogBuilder.setTitleRes(2131983372);
                    dialogBuilder.setPositiveButton(NoResultsDialog.createClickHandler(positiveActionHandler, 40), 2131983373);
                    dialogBuilder.setNegativeButton(NoOpClickListener.INSTANCE, 2131983374);
                    TemporaryImages.showDialog(dialogBuilder, true);
                }
            } else {
                FragmentRouter fragmentRouter;
                // The tag kind is resolved from the section. Kinds other than HASHTAG and USER, or
                // a missing hashtag or user, navigate nowhere.
                if (BadgeRenderer.resolveKind(section) == TagType.HASHTAG) {
                    PreviewMediaHolder hashtag = section.getHashtag();
                    if (hashtag != null) {
                        HashtagImpl hashtagImpl = (HashtagImpl) hashtag.getHashtagImpl();
                        if (hashtagImpl != null) {
                            Fragment hashtagFragment = HashtagFeedTabHandler.createHashtagFragment(userSession, hashtagImpl, coinFlipLaunchParams.colorFilterCache.getModuleName(), "DEFAULT");
                            Checks.requireResult(hashtagFragment);
                            fragmentRouter = coinFlipLaunchParams.launchConfig;
                            // No addToBackStack call is made on this path, unlike the profile
                            // path.
                            fragmentRouter.showFragment(hashtagFragment, "hashtag_feed", true);
                            fragmentRouter.commit();
                        }
                    }
                } else if (BadgeRenderer.resolveKind(section) == TagType.USER) {
                    BioUserItem taggedUser = section.getBioUser();
                    if (taggedUser != null) {
                        // The profile launch config uses the tagged user's id, the source string
                        // profile_bio_user_tag and the analytics module's name.
                        Fragment profileFragment = MCFragmentFactory.createFactory()
                                .newFragment(userSession,
                                UserDetailLaunchParams.buildLaunchConfig(userSession, taggedUser.getId(), "profile_bio_user_tag", analyticsModule.getModuleName()));
                        fragmentRouter = coinFlipLaunchParams.launchConfig;
                        fragmentRouter.showFragment(profileFragment, "profile", true);
                        fragmentRouter.addToBackStack("profile_bio_tagged_user");
                        fragmentRouter.commit();
                    }
                }
            }
        } else {
            // On the tab-click path, all five arguments must be non-null before the task starts.
            TemporaryImages.requireNonNull4(first, second, third, fourth);
            Checks.requireNonNullValue(fifth);
            ViewModelBase viewModel = (ViewModelBase) this.receiver;
            LaunchScope scope = ViewModelScopes.get(viewModel);
            // The task receives the arguments reordered as fifth, fourth, view model, first,
            // second, third. The launch returns immediately, and the work runs in the view model's
            // scope.
            MobileConfigUnsafeContext.launch(new TabClickTask(fifth, fourth, viewModel, first, second, third, null, 1), scope);
        }
        return UnitResult.INSTANCE;
    }
}
