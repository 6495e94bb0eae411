/*
 * Android Filter for a RecipientSearchAdapter that runs searches without returning filter results.
 * performFiltering posts a MentionSearchRunnable, carrying the adapter and the query, through
 * LiveTreeLoader. It returns null, so publishResults gets nothing to publish. For a null or empty
 * query, a mobile config flag read for the adapter's session can skip the search entirely.
 * convertResultToString gives the text put back into the field for a chosen suggestion.
 */
package app.core;

import android.widget.Filter;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.user.model.User;

public final class MentionSuggestionFilter extends Filter {
    public final RecipientSearchAdapter owner;

    public MentionSuggestionFilter(RecipientSearchAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence ig2_arg1) {
        // A null query counts as empty, like a zero-length one.
        boolean ig2_emptyUnit = (ig2_arg1 == null || ig2_arg1.length() == 0);

        if (ig2_emptyUnit) {
            UserSession ig2_us = owner.userSession;
            long ig_properity = 36319875542561770L;
            Preconditions.checkNotNullAt(ig2_us, 0);
            Object ig2_mobile_config = MobileConfigProvider2.forSession(ig2_us);
            Preconditions.checkNotNull(ig2_mobile_config);

            // The flag is only checked for empty queries; when it is false, an empty query is
            // still posted as a search.
            if (((MobileConfigUnsafeContext) ig2_mobile_config).BDv(ConfigSource.DEFAULT, ig_properity)) {
                return null;
            }
        }

        RecipientSearchAdapter compare = this.owner;
        // Any results must come from the posted runnable, because this method returns null on
        // every path.
        LiveTreeLoader.post(new MentionSearchRunnable(compare, ig2_arg1));
        return null;
    }

    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {

    }

    @Override
    public CharSequence convertResultToString(Object ig2_obj) {
        StringBuilder ig2_string;
        Preconditions.checkNotNull(ig2_obj);

        // A Hashtag named "travel" becomes "#travel" and a User with username "sam" becomes
        // "@sam".
        if (ig2_obj instanceof Hashtag) {
            ig2_string = new StringBuilder();
            ig2_string.append('#');
            String ig2_hashtag_name = ((Hashtag) ig2_obj).getName();
            StringBuilderUtils.append(ig2_hashtag_name, ig2_string);
            return ig2_string.toString();
        }

        if (ig2_obj instanceof User) {
            ig2_string = new StringBuilder();
            ig2_string.append('@');
            String ig2_username = ((User) ig2_obj).A00.DJ4();
            StringBuilderUtils.append(ig2_username, ig2_string);
            return ig2_string.toString();
        }

        if (ig2_obj instanceof StickerHost2) {
            StickerHost2 ig2_stickerUser = (StickerHost2) ig2_obj;
            return UserListHelper2.joinOtherUserIds(owner.userSession, ig2_stickerUser);
        }

        // Any other object type converts to an empty string.
        return "";
    }
}
