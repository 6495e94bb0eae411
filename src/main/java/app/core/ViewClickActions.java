/*
 * Click handler that runs one of several unrelated actions, picked by an integer tag fixed at
 * construction. It casts the two stored objects to whatever that tag expects. Tag 0 opens a clips
 * viewer for a fan club item's media. The other tags select an entry, report a user tap, show an
 * attribution list dialog, confirm deleting or un-highlighting reel videos, or open a help page in
 * the browser. Callers must pass objects of the matching types for the tag, or the casts fail at
 * click time. The result reports whether the click was handled.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

public final class ViewClickActions extends QuestionResponseClickHandler {
    public final int tag;
    public final Object first;
    public final Object second;

    public ViewClickActions(int tag, Object first, Object second) {
        super();
        this.tag = tag;
        // The two object arguments are stored in reverse order.
        this.first = second;
        this.second = first;
    }

    @Override
    public final boolean onViewClicked(View view) {
        if (this.tag != 0) {
            switch (this.tag) {
                // Tag 1 hands the entry's value to the host. Because storage is swapped, the host
                // is the constructor's second argument.
                case 1:
                    ((SelectionHost) this.first).select(((SelectionEntry) this.second).value);
                    break;
                case 2: {
                    // Tag 2 requires a non-null view, although the view is not used afterwards.
                    Preconditions2.checkNotNullArgument(view, 0);
                    MediaUserRowHolder holder = (MediaUserRowHolder) this.second;
                    MediaItem2 media = holder.mediaProvider.getMedia();
                    // With no media there is nothing to report, so the click counts as unhandled.
                    if (media == null) {
                        return false;
                    }
                    UserTapListener listener = holder.userTapListener;
                    // Without a listener the click still counts as handled; only the logging and
                    // the tap notification are skipped.
                    if (listener != null) {
                        MediaLoggingInfoFactory factory = MediaLoggingInfo.FACTORY;
                        UserSession session = holder.userSession;
                        // Logging info is built from the media, the holder's session and that
                        // session's analytics module before the tap is forwarded.
                        MediaLoggingInfo loggingInfo = factory.create(media, session, AnalyticsModules.get(session), null);
                        User user = (User) this.first;
                        // Forwards the tapped user with the literal source "name". Every other
                        // optional argument is null or false.
                        listener.onUserTapped(null, media, loggingInfo, MediaItemHelpers.getPosition(media), user, null, null, null, null, "name", null, null,
                                null, null, false, false);
                    }
                    break;
                }
                case 3: {
                    Fragment fragment = (Fragment) this.first;
                    ReelItem item = ((ReelItemHolder) this.second).reelItem;
                    // A missing reel item ends the click early but still reports it as handled.
                    if (item == null) {
                        return true;
                    }
                    ReelAttribution attribution = item.getAttribution();
                    List list;
                    // Falls back to an empty list when there is no attribution or it has no
                    // entries. The dialog still shows, with a count of zero.
                    if (attribution != null && attribution.getEntries() != null) {
                        list = attribution.getEntries();
                    } else {
                        list = CollectionUtils.emptyList();
                    }
                    DialogBuilder dialog = FragmentDialogs.create(fragment);
                    // The list size selects the formatted title, and the message joins the entries
                    // one per line.
                    dialog.title = FragmentResources.getFormattedString(fragment, PluralHelpers.sizeOf(list), 2131952789);
                    dialog.setMessage(new TextJoiner("\n").join(list));
                    DialogHelpers.setCancelable(dialog, true);
                    UiHelpers.showDialog(dialog);
                    break;
                }
                case 4: {
                    ReelViewerFragment reelFragment = (ReelViewerFragment) this.first;
                    ReelItem item = ((ReelItemHolder) this.second).reelItem;
                    if (item == null) {
                        return true;
                    }
                    // The number of videos drives both the plural title and the plural message.
                    int count = ReelItemCounts.getVideoCount(reelFragment.getSession(), item);
                    boolean inHighlight = item.isInHighlight();
                    Resources resources = ResourceHelpers.getResources(reelFragment);
                    String title;
                    String message;
                    int buttonRes;
                    // Items already in a highlight get remove-from-highlight wording; all others
                    // get delete wording. Each case has its own destructive button label.
                    if (inHighlight) {
                        Integer countValue = count;
                        // The count serves as both the quantity selector and the format argument.
                        // For example, 3 picks the plural form and fills in 3.
                        title = PluralHelpers.getFormattedQuantityString(resources, countValue, R.plurals.remove_videos_from_highlight_dialog_title, count);
                        message = PluralHelpers.getFormattedQuantityString(ResourceHelpers.getResources(reelFragment), countValue,
                                R.plurals.remove_videos_from_highlight_dialog_message, count);
                        buttonRes = 2131977126;
                    } else {
                        title = CommonUtils.getQuantityString(resources, count, R.plurals.delete_videos_dialog_title);
                        message = ResourceHelpers.getResources(reelFragment).getQuantityString(R.plurals.delete_videos_dialog_message, count);
                        buttonRes = 2131959859;
                    }
                    Context context = reelFragment.requireContext();
                    // The destructive button runs this listener, which is built with the fragment
                    // and the item. A cancel button is added next to it.
                    ReelItemActionListener actionListener = new ReelItemActionListener(44, reelFragment, item);
                    DialogBuilder dialog = DialogFactory.create(context);
                    dialog.title = title;
                    dialog.setMessage(message);
                    dialog.setDestructiveButton(actionListener, buttonRes);
                    dialog.addCancelButton();
                    UiHelpers.showDialog(dialog);
                    break;
                }
                case 5:
                    // Opens a fixed help page. The context is taken from the first stored object.
                    BrowserLauncher.openUrl(UiHelpers.getContext(this.first), "https://help.dalnera.com/1445818549016877", true);
                    break;
                // Unknown tags are reported as unhandled.
                default:
                    return false;
            }
        } else {
            // Tag 0 reads the media id from the item, which is the constructor's second argument.
            // The fragment is the constructor's first argument.
            String mediaId = ((FanClubItem) this.first).mediaId;
            FanClubFragment fanClubFragment = (FanClubFragment) this.second;
            // A missing media id goes to the fragment's handler instead of launching the viewer.
            if (mediaId == null) {
                FanClubFragment.handleMissingMedia(fanClubFragment);
            } else {
                UserSession session = fanClubFragment.getSession();
                FragmentActivity activity = fanClubFragment.requireActivity();
                UserSession configSession = fanClubFragment.getSession();
                // The viewer config is built from the fan club source, the session and the media
                // id. It is then set to standalone with chaining off before launch.
                ClipsViewerConfig config = ClipsViewerLauncher.createConfig(ClipsViewerSource.FAN_CLUB, configSession, mediaId);
                config.isStandalone = true;
                config.isChainingEnabled = false;
                ClipsViewerLauncher.launch(activity, config, session);
            }
        }
        return true;
    }
}
