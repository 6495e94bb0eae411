/*
 * Watches the clips pager and, on each page change, may open the current item's media in the
 * activity. The static check walks from the pager to the adapter's item at the current position
 * and bails out on any missing piece. It then requires that the session user owns the item and
 * consults a per-session preference store keyed by media id. onDestroyView detaches the presenter
 * from the pager so no further page changes reach it.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ClipsReplaceAudioDialogPresenter extends BaseController implements ClipsPageChangeListener {

    public final Context context;
    public final FragmentActivity activity;
    public final UserSession session;
    public final AnalyticsModule fragmentHost;
    public final ClipsViewerAdapter adapter;

    public ClipsReplaceAudioDialogPresenter(
            Context context,
            FragmentActivity activity,
            AnalyticsModule fragmentHost,
            UserSession session,
            ClipsViewerAdapter adapter
    ) {
        this.context = context;
        this.activity = activity;
        this.session = session;
        this.fragmentHost = fragmentHost;
        this.adapter = adapter;
    }

    // Shows the dialog at most once per media, remembered in the session's preference store.
    public static final void showReplaceAudioDialogIfNeeded(ClipsReplaceAudioDialogPresenter presenter) {
        // The pager is inherited from BaseController and may be null. The position is then
        // range-checked, so with 5 items, position 5 or -1 returns early without touching the
        // list.
        ClipsViewPager pager = ((BaseController) presenter).pager;
        if (pager == null) return;

        int position = pager.getCurrentPosition();
        if (position < 0) return;

        ClipsItemList2 items = presenter.adapter.itemSource;
        if (position >= items.size()) return;

        MediaItem2 mediaItem = items.get(position);
        if (mediaItem == null) return;

        Context context = presenter.context;
        FragmentActivity activity = presenter.activity;
        UserSession session = presenter.session;
        AnalyticsModule fragmentHost = presenter.fragmentHost;

        Preconditions2.checkNotNullParameter(context, 0);
        Preconditions2.checkNotNullParameter(activity, 1);
        Preconditions2.checkNotNullParameter(session, 2);
        Preconditions2.checkNotNullParameter(fragmentHost, 3);

        // For non-owners the method returns here, so they never reach the preference store and
        // nothing is recorded or opened.
        if (!MediaLaunchHelper.isCurrentUserOwner(mediaItem, session)) return;
        Media media = mediaItem.media;
        if (media == null) return;

        PreferenceStore preferences = PreferenceStore.forSession(session);
        PrefsStore store = preferences.getStore(ExperimentKey3.CLIPS_REPLACE_AUDIO_DIALOG);

        String mediaId = media.mediaDict.getId();
        // Only key presence is tested and the stored boolean is never read, so any value under a
        // media id suppresses a repeat.
        if (store.contains(mediaId)) return;

        // The id is written and applied before openMediaInActivity runs, so a throwing or
        // abandoned open is not retried on later page changes.
        PrefsEditor editor = store.edit();
        String editKey = media.mediaDict.getId();
        editor.putBoolean(editKey, true);
        editor.apply();

        MediaLaunchHelper.openMediaInActivity(activity, context, fragmentHost, session, media);
    }

    @Override
    public void onDestroyView() {
        ClipsViewPager viewPager = super.pager;
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
    }

    @Override
    public void onPageChanged(int oldIndex, int newIndex) {
        // Every page change re-runs the full check, and the preference key stops the same media
        // from opening twice.
        showReplaceAudioDialogIfNeeded(this);
    }

    @Override
    public void onPageRequested(int index) {
    }

    @Override
    public void onPageScrolled(int index, int offset) {
    }

    @Override
    public void onPageStateChanged(int state) {
    }

    @Override
    public void onDataChanged() {
    }

    @Override
    public void onItemBound(MediaItem2 itemState, int index) {
    }

    @Override
    public void onItemUnbound(int index) {
    }

    @Override
    public void onItemPrepared(int index) {
    }

    @Override
    public void onPagerIdle() {
    }

    @Override
    public void onOverscroll(float offset, float velocity, int index) {
    }

    @Override
    public void onCarouselIndexChanged(Integer carouselIndex) {
    }
}
