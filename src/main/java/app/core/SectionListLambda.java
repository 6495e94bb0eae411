/*
 * A one-argument function that fills a lazy layout with user sections. If the top users list is
 * non-empty it adds only the top users as keyed user rows. Otherwise it adds four groups in order:
 * the user list, whose title takes the list size as a format argument; recommended users with a
 * badge; following users; and pending users. An optional footer slot goes right after the
 * recommendations. A tail loading slot is appended after either branch when requested, and
 * UnitValue.DEFAULT is returned.
 */
package app.core;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionListLambda extends LambdaBase implements Function1 {
    public final ImmutableList2 topUsers;
    public final ImmutableList2 userList;
    public final Function1 onUserSelected;
    public final boolean isLoading;
    public final ImmutableList2 recommendedUsers;
    public final boolean showFooter;
    public final Context context;
    public final Function1 onSuggestionClick;
    public final Function0 onLoadMore;
    public final ImmutableList2 followingUsers;
    public final ImmutableList2 pendingUsers;
    public final boolean showTailLoading;
    public final Function0 onHeaderClick;

    public SectionListLambda(Context context, Function0 function0, Function0 function02, Function1 function1, Function1 function12, ImmutableList2 immutableList2, ImmutableList2 immutableList22, ImmutableList2 immutableList23, ImmutableList2 immutableList24, ImmutableList2 immutableList25, boolean z, boolean z2, boolean z3) {
        this.topUsers = immutableList2;
        this.userList = immutableList22;
        this.onUserSelected = function1;
        this.isLoading = z;
        this.recommendedUsers = immutableList23;
        this.showFooter = z2;
        this.context = context;
        this.onSuggestionClick = function12;
        this.onLoadMore = function0;
        this.followingUsers = immutableList24;
        this.pendingUsers = immutableList25;
        this.showTailLoading = z3;
        this.onHeaderClick = function02;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Layout2 layout2 = (Layout2) obj;
        RuntimeChecks.checkParameterIsNotNull(layout2, 0);
        if (!this.topUsers.isEmpty()) {
            // When top users exist, all four groups and the footer are skipped, and row selection
            // goes to onUserSelected.
            ComposeHelpersKt.dispatchWithFunction(layout2, "user_row", ValueConverter2.of(39), ComposableLambdaFactory.create(new ComposeLambdaDispatcher7(this.onUserSelected, 18), -2067561018, true), this.topUsers);
        } else {
            // The size of the user list is used to build the format arguments for this group's
            // title string.
            Object[] userListFormatArgs = ViewFinder.createArray(this.userList.size());
            ArgsHolder2 userListArgs = new ArgsHolder2();
            userListArgs.resId = 2131966127;
            userListArgs.formatArgs = userListFormatArgs;
            // Only this first group wires onHeaderClick, through a wrapper; its last argument is
            // true, as it is for recommendations, while following and pending pass false.
            AudienceListScreenKt.AudienceUserGroup(null, layout2, userListArgs, this.onUserSelected, ColorLambdaFactory.create(this.onHeaderClick, 235), this.userList, this.isLoading, true);
            ArgsHolder2 argsHolder2 = new ArgsHolder2();
            argsHolder2.resId = 2131966284;
            argsHolder2.formatArgs = new Object[0];
            List recommendedUsers = this.recommendedUsers;
            boolean z = this.showFooter;
            // With a footer only the first five recommendations are shown
            ImmutableList2 shownRecommendedUsers = ListFactory.create(ListUtils2.take(recommendedUsers, z ? 5 : recommendedUsers.size()));
            AudienceListScreenKt.AudienceUserGroup(BadgeDrawableFactory.createGreenStarBadge(this.context), layout2, argsHolder2, this.onUserSelected, this.onSuggestionClick, shownRecommendedUsers, this.isLoading, true);
            if (z) {
                // One looked-up string serves as all three keys of the footer slot, whose content
                // is built around onLoadMore.
                String footerKey = StringLookup.lookupString(167);
                layout2.addSlot(footerKey, footerKey, footerKey, ComposableLambdaFactory.create(new ComposeSlotLambda3(this.onLoadMore, 5), -1395975153, true));
            }
            ArgsHolder2 followingArgs = new ArgsHolder2();
            followingArgs.resId = 2131966128;
            followingArgs.formatArgs = new Object[0];
            // Following and pending groups pass no badge, and a helper-built value goes where the
            // recommendations group passes onSuggestionClick.
            AudienceListScreenKt.AudienceUserGroup(null, layout2, followingArgs, this.onUserSelected, ExceptionFactory2.newSizedHolder(566), this.followingUsers, this.isLoading, false);
            ArgsHolder2 pendingArgs = new ArgsHolder2();
            pendingArgs.resId = 2131966123;
            pendingArgs.formatArgs = new Object[0];
            AudienceListScreenKt.AudienceUserGroup(null, layout2, pendingArgs, this.onUserSelected, ExceptionFactory2.newSizedHolder(566), this.pendingUsers, this.isLoading, false);
        }
        // This check sits outside the if/else, so the tail loader also appears below the top users
        // list.
        if (this.showTailLoading) {
            layout2.addSlot("tail_loading", "tail_loading", "tail_loading", TailLoadingContent.DEFAULT);
        }
        return UnitValue.DEFAULT;
    }
}
