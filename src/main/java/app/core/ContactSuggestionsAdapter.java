/*
 * Shows suggested users as rows, with a loading row when there are none and a footer row while the
 * loader has more. The constructor registers three binders with the base list: loading,
 * suggestions and footer. refreshRows rebuilds every row from users through those binders and
 * picks one of two row shapes by source. Callers fill users before calling refreshRows.
 */
package app.core;

import android.content.Context;

import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContactSuggestionsAdapter extends FeedItemList implements ItemAdapter5 {
    public final Context context;
    public final String source;
    public final boolean showProfilePicture;
    public final boolean usernameAsTitle;
    public final UserFilter2 userFilter;
    public final DataLoader2 dataLoader;
    public final ArrayList users;
    public final LoadingBinder loadingBinder;
    public final SuggestionsBinder suggestionsState;
    public final FooterRenderer footerBinder;

    public ContactSuggestionsAdapter(Context context, AnalyticsModule adapterModule, DataLoader2 dataLoader, UserFilter2 userFilter, String source, boolean showProfilePicture, boolean usernameAsTitle, boolean showCF, boolean shouldShowNotNowOnBottomPage) {
        // The module is checked before super runs, so a null module fails before any base-class
        // setup.
        RuntimeChecks.checkArgumentNotNull(adapterModule);
        super(false);
        this.context = context;
        this.source = source;
        this.showProfilePicture = showProfilePicture;
        this.usernameAsTitle = usernameAsTitle;
        this.userFilter = userFilter;
        this.dataLoader = dataLoader;
        // users starts empty, so a refresh before it is filled shows only the loading row.
        this.users = HelperMethods.newArrayList();

        this.loadingBinder = new LoadingBinder(context);
        // Constants.FIRST, showCF and the bottom-page flag are used only by the suggestions
        // binder.
        this.suggestionsState = new SuggestionsBinder(adapterModule, userFilter, Constants.FIRST, showCF, shouldShowNotNowOnBottomPage);
        this.footerBinder = new FooterRenderer(context, null, null, null, null, null, 0.0F);

        ListItem8[] itemStates = new ListItem8[] {
                this.loadingBinder,
                this.suggestionsState,
                this.footerBinder
        };
        setBinders(itemStates);
    }

    public static final void refreshRows(ContactSuggestionsAdapter feedAdapter) {
        // Clearing first means each call rebuilds the whole list instead of appending to it.
        feedAdapter.clearRows();
        AbstractCollection arrayList = feedAdapter.users;

        if (arrayList.isEmpty()) {
            // An empty list gets a single loading row with text from a string resource and no
            // footer, even if the loader has more data.
            String str = feedAdapter.context.getString(2131973357);
            RowViewBinder tQ = feedAdapter.loadingBinder;
            feedAdapter.addRow(tQ, str);
        } else {
            Iterator it = CollectionHelpers.iteratorOf(arrayList);
            while (it.hasNext()) {
                User user = (User) IteratorHelpers.nextItem(it);
                ItemHolder8 ibz;
                // A source equal to the shared string builds a row with a title, subtitle and
                // avatar; every other source builds a row from the filter result.
                if (RuntimeChecks.areEqual(feedAdapter.source, SharedStrings.get(538))) {
                    String userNameOrEmpty = BitMaskUtils.getUserNameOrEmpty(user);
                    String username = user.getUsername();
                    String avatarUrl;
                    String title;
                    String subtitle;
                    // For example, with a picture and usernameAsTitle true, username "ann" becomes
                    // the title and the getUserNameOrEmpty value the subtitle; with
                    // usernameAsTitle false the two swap. Without a picture, avatarUrl is null and
                    // the order is always name first, username second.
                    if (feedAdapter.showProfilePicture) {
                        avatarUrl = user.profilePicHolder.getAvatarUrl();
                        title = username;
                        subtitle = userNameOrEmpty;
                        if (!feedAdapter.usernameAsTitle) {
                            title = userNameOrEmpty;
                            subtitle = username;
                        }
                    } else {
                        avatarUrl = null;
                        title = userNameOrEmpty;
                        subtitle = username;
                    }

                    ibz = new ItemHolder8(
                            user,
                            title,
                            subtitle,
                            avatarUrl,
                            false);
                } else {
                    UserFilter2 filter = feedAdapter.userFilter;
                    // A null user fails here, before the filter sees it.
                    RuntimeChecks.checkValueNotNull(user);
                    ExperimentHash hash = HelperMethods.getExperimentHash(1172470994);
                    // The filter's answer for the user, paired with the experiment hash, becomes
                    // the row's boolean flag.
                    boolean matchesFilter = filter.matchesFilter(new UserExperiment(hash, user));
                    ibz = new ItemHolder8(user, null, 14, matchesFilter);
                }
                feedAdapter.addRow(feedAdapter.suggestionsState, ibz);
            }

            DataLoader2 lq = feedAdapter.dataLoader;
            // A footer row is added only when a loader exists and reports more data, and the
            // loader itself is that row's data.
            if (lq != null && lq.hasMoreData()) {
                RowViewBinder tQ = feedAdapter.footerBinder;
                feedAdapter.addRow(tQ, lq);
            }
        }

        // Listeners are notified once, after all rows are in place.
        feedAdapter.notifyRowsChanged();
    }

    @Override
    public final Object getAdapterSelf() {
        return this;
    }
}
