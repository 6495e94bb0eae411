/*
 * Opens a story reshare for a motivation celebration once its media has been fetched. The progress
 * dialog is dismissed on both failure and success. On success the headline, body and mapped
 * reshare type go into a reshare model, and the media decides the launcher: clips media go to
 * ReshareLauncher together with the Media object, other media go to CelebrationShareLauncher by id
 * with a screen-sized rectangle.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.celebrations.model.MotivationCelebrationReshareModel;
import com.dalnera.creator.celebrations.model.ReshareTemplate$MediaWithTwoTextFields;
import com.dalnera.feed.media.Media;

public final class MotivationCelebrationShareListener implements CollaboratorsListener {
    /**
     * Dismissed in both callbacks, so it never outlives the fetch.
     */
    public final ProgressDialog2 dialog;
    public final UserSession session;
    public final Context context;
    public final Activity activity;
    public final Fragment fragment;
    public final String headline;
    public final String body;
    public final String celebrationType;

    public MotivationCelebrationShareListener(Activity activity, Context context, Fragment fragment, UserSession session, ProgressDialog2 dialog, String headline, String body, String celebrationType) {
        this.dialog = dialog;
        this.session = session;
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
        this.headline = headline;
        this.body = body;
        this.celebrationType = celebrationType;
    }

    @Override
    public void onFailure(String errorMessage) {
        this.dialog.dismiss();
    }

    @Override
    public void onMediaLoaded(Media fetchedMedia) {
        Preconditions2.checkNotNull(fetchedMedia);
        this.dialog.dismiss();
        UserSession session = this.session;
        Context context = this.context;
        Activity activity = this.activity;
        Fragment fragment = this.fragment;
        String headline = this.headline;
        String body = this.body;
        // The celebration type string becomes an int reshare type once, and both branches use it.
        int mappedReshareType = ReshareTypeMapper.map(this.celebrationType);
        // Clips media travel as the Media object, so the template's media id is null; other media
        // travel only by id inside the template.
        if (fetchedMedia.isClipsMedia()) {
            AttributionType shareType = AttributionType.EPHEMERAL_CELEBRATIONS_SHARE_TO_STORY;
            MotivationCelebrationReshareModel reshareModel = new MotivationCelebrationReshareModel(new ReshareTemplate$MediaWithTwoTextFields(headline, body, null), mappedReshareType);
            ReshareLauncher.instance.launch(activity, fragment, shareType, session, null, reshareModel, fetchedMedia, null, null);
        } else {
            // The id is read from the media's dictionary, so the non-clips launch works from this
            // id string and not from the Media object.
            String mediaIdStr = fetchedMedia.mediaDict.getId();
            MotivationCelebrationReshareModel reshareModel2 = new MotivationCelebrationReshareModel(new ReshareTemplate$MediaWithTwoTextFields(headline, body, mediaIdStr), mappedReshareType);
            AttributionType shareType2 = AttributionType.EPHEMERAL_CELEBRATIONS_SHARE_TO_STORY;
            // The rectangle is sized to the screen's width and height in dp, read from the context
            // field and not from the activity.
            CelebrationShareLauncher.launch(activity, UiHelpers2.createRectF(DisplayDensity.getScreenWidthDp(context), DisplayDensity.getScreenHeightDp(context)), shareType2, session, reshareModel2);
        }
    }
}
