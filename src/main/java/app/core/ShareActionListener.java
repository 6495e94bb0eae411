/*
 * Reacts to share-state changes for one media item. On SHARING it logs entry to the share sheet
 * and starts a share, either through the people cell or through the share sheet. On SHARED it
 * shows completion, and on NOT_SHARED it only resets the buttons. The path is chosen by the same
 * test in both branches: a pollCell is present and the session allows the people cell. All fields
 * are set once in the constructor.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

public final class ShareActionListener implements ShareStatusListener {
    public final BaseFragment sheetHost;
    public final LikesFragment callback;
    public final PeopleCellHolder pollCell;
    public final MediaHolder mediaHolder;
    public final Context context;
    public final ShareViewHolder shareState;
    public final IgdsButton shareButton;
    public final UserSession userSession;

    public ShareActionListener(final Context context, final BaseFragment sheetHost, final UserSession userSession, final IgdsButton shareButton, final MediaHolder mediaHolder, final ShareViewHolder shareState, final PeopleCellHolder pollCell, final LikesFragment callback) {
        this.userSession = userSession;
        this.pollCell = pollCell;
        this.mediaHolder = mediaHolder;
        this.context = context;
        this.sheetHost = sheetHost;
        this.callback = callback;
        this.shareState = shareState;
        this.shareButton = shareButton;
    }

    @Override
    public final void onShareStateChanged(final MediaTypeEnum mediaTypeEnum) {
        Preconditions.checkNotNullParam(mediaTypeEnum, 0);
        if (mediaTypeEnum == MediaTypeEnum.SHARING) {
            final UserSession userSession = this.userSession;
            // The log call comes before the branch, so both share paths are logged.
            AccountLinkingRepository.get(userSession).log(CrossShareHelper.SHARE_FLOW, null, StringCache.fromValue(Constants.SHARE_SHEET));
            final PeopleCellHolder pollCell = this.pollCell;
            // When the people-cell path is taken, the return keeps the sheet path from also
            // running.
            if (pollCell != null && MediaViewHelpers.isPeopleCellEnabled(userSession)) {
                final Media media = this.mediaHolder.media;
                // The target is built from the media held at the time of the event, not at
                // construction, so a later change in mediaHolder is picked up.
                final ShareTarget target = new ShareTarget(media, null);
                CrossShareHelper.shareWithCell(this.context, this.sheetHost, userSession, target, pollCell, this.callback);
                return;
            }
            final ShareViewHolder shareState = this.shareState;
            final Media media2 = this.mediaHolder.media;
            final ShareTarget target2 = new ShareTarget(media2, null);
            // shareState may be null here; it is passed through as given.
            CrossShareHelper.shareWithSheet(this.context, this.sheetHost, userSession, target2, shareState, this.callback);
        } else if (mediaTypeEnum == MediaTypeEnum.SHARED) {
            final PeopleCellHolder pollCell2 = this.pollCell;
            if (pollCell2 != null && MediaViewHelpers.isPeopleCellEnabled(this.userSession)) {
                // On the people-cell path, completion only sets a status-label accessory from a
                // string resource, and the buttons are left untouched.
                final IgdsPeopleCell a3 = pollCell2.cell;
                final Context context = this.context;
                final String string2 = context.getString(2131979299);
                a3.setAccessory(new StatusLabel(context, string2), null);
                return;
            }
            final UserSession userSession2 = this.userSession;
            final ShareViewHolder shareState2 = this.shareState;
            IgdsButton a4;
            // shareState is optional; without it, updateButtons gets null in place of that button.
            if (shareState2 != null) {
                a4 = shareState2.shareButton;
            } else {
                a4 = null;
            }
            CrossShareHelper.updateButtons(userSession2, a4, this.shareButton, false);
            if (shareState2 != null) {
                // Hides the loading view and the share button, then makes the done view visible (0
                // is View.VISIBLE).
                ViewUtils2.hide(shareState2.loadingView, -114791500);
                ViewUtils2.hide(shareState2.shareButton, -678338928);
                ViewUtils2.setVisibility(shareState2.doneView, 0, -113446480);
            }
        } else if (mediaTypeEnum == MediaTypeEnum.NOT_SHARED) {
            // NOT_SHARED only resets the buttons and leaves view visibility as it was; any other
            // enum value does nothing.
            final UserSession userSession3 = this.userSession;
            final ShareViewHolder shareState3 = this.shareState;
            IgdsButton a5;
            if (shareState3 != null) {
                a5 = shareState3.shareButton;
            }
            else {
                a5 = null;
            }
            CrossShareHelper.updateButtons(userSession3, a5, this.shareButton, false);
        }
    }
}
