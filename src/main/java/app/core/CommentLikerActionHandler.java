/*
 * Reacts to taps on users in a comment-likes list, working through the host PaginationRequestAlt's
 * fragment, session value and list config. Opening a profile closes the host's default bottom
 * sheet, then pushes a profile entry built from the comment. Opening the avatar sheet builds a
 * comments-scoped request anchored on the tapped avatar's bounds. Long press and secondary actions
 * do nothing, and both unsupported callbacks throw.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

import java.util.List;

public final class CommentLikerActionHandler implements AvatarActionListener {
    public final PaginationRequestAlt host;

    public CommentLikerActionHandler(PaginationRequestAlt paginationRequestAlt) {
        this.host = paginationRequestAlt;
    }

    @Override
    public final void onUserLongPress(User user) {
    }

    @Override
    public final void onUserSecondaryAction(User user) {
    }

    @Override
    public final void onUnsupportedAction(CommentModel commentModel, String str, String str2, int i) {
        // Every call throws the exception from ExceptionFactory, so this handler never accepts
        // this action.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void openProfileFromComment(CommentModel commentModel, String str) {
        Preconditions.checkNotNullParam(commentModel);
        CommentTreeNode treeNode = BaseFeedAdState.toTreeNode(commentModel, 1534386089);
        PaginationRequestAlt paginationRequestAlt = this.host;
        // The default sheet is dismissed before the transaction is built, so the profile entry is
        // added after the sheet is asked to close.
        ChangeTracker.dismissIfPresent(paginationRequestAlt, ActivityBottomSheetProvider.defaultSheet);
        LazyValue lazyValue = paginationRequestAlt.sessionValue;
        // The request targets the id taken from the comment's tree node and tags its origin as
        // "comment_likes_user_row" with the host fragment's module name.
        FeedArgsSource createRequestFor = RequestFactory2.createRequestFor(SessionUtils2.getUserSession(lazyValue), CollectionUtils.getIdOf(treeNode), "comment_likes_user_row", ComposeStateReader.moduleNameOf(paginationRequestAlt.fragment));
        FragmentTransaction2 transaction = ComposeStateReader.newFragmentTransaction(paginationRequestAlt.requireActivity(), lazyValue);
        // prepare() runs on the transaction before addEntry pushes the profile request into it.
        transaction.prepare();
        FeedArgsProvider create = CategoryTracker.create();
        FeedArgsSource.addEntry(transaction, SessionUtils2.getUserSession(lazyValue), create, createRequestFor);
    }

    @Override
    public final void onUnsupportedUserAction(User user) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void openAvatarSheet(ListItemType listItemType, GradientSpinnerAvatarView gradientSpinnerAvatarView) {
        // The boolean from this null-pair check is reused as the last flag of the ViewConfig built
        // below.
        boolean bothPresent = ExceptionFactory2.checkNotNullPair(listItemType, gradientSpinnerAvatarView);
        // The same single-item list is passed as both list arguments of ListHolder2.
        List items = ExceptionFactory2.singletonList(listItemType);
        PaginationRequestAlt paginationRequestAlt = this.host;
        LazyValue lazyValue = paginationRequestAlt.sessionValue;
        ListHolder2 listHolder2 = new ListHolder2(listItemType, null, items, items, ListFlagChecker.isEnabled(SessionUtils2.getUserSession(lazyValue), ListConfig2.COMMENTS));
        UserSession userSession = SessionUtils2.getUserSession(lazyValue);
        RequestBuilder createRequestBuilder = ListFlagChecker.createRequestBuilder(ComposeSkipper.castFragment(paginationRequestAlt.fragment), userSession, new ClipsPlayerSource(paginationRequestAlt));
        createRequestBuilder.viewBinder = ComposeSkipper.wrapConfig(paginationRequestAlt.listConfig);
        // The crop region starts from the avatar view's bounds, so the sheet's transition is tied
        // to the tapped avatar.
        createRequestBuilder.cropRegion = CropRegionFactory.createCropRegion(gradientSpinnerAvatarView.getAvatarBounds(), new CropRegionCallback(paginationRequestAlt, 2), Constants.defaultValue);
        AvatarTarget avatarTarget = new AvatarTarget(gradientSpinnerAvatarView);
        ListConfig2 listConfig2 = ListConfig2.COMMENTS;
        ParcelableReader.bindAvatarSpinner(paginationRequestAlt, createRequestBuilder, new ViewConfig(avatarTarget, -1, false, bothPresent), gradientSpinnerAvatarView);
        createRequestBuilder.mediaSource = MediaViewLauncher.createFor(SessionUtils2.getUserSession(lazyValue));
        // The binder, crop region, avatar binding and media source must all be set before build(),
        // since submit only sees what the builder holds at that point.
        createRequestBuilder.build().submit(listConfig2, listHolder2);
    }
}
