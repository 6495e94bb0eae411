/*
 * Gallery listener that, when a medium is picked, applies the default activity host to the
 * activity and starts a background action on the profile card view model with the medium's path.
 * Dismissal and page changes do nothing.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.profilecard.domain.ProfileCardViewModel;

public final class ProfileCardMediaPicker implements GalleryListener {
    public final Activity activity;
    public final ProfileCardViewModel viewModel;

    public ProfileCardMediaPicker(Activity activity, ProfileCardViewModel profileCardViewModel) {
        this.activity = activity;
        this.viewModel = profileCardViewModel;
    }

    @Override // app.core.GalleryListener
    public final void onDismiss() {
    }

    @Override // app.core.GalleryListener
    public final void onMediumSelected(Medium medium, boolean z) {
        Preconditions2.checkNotNull(medium);
        BooleanUtils.applyToActivity(this.activity, ActivityHost.DEFAULT);
        String str = medium.path;
        // A medium without a path still triggers the activity change, but no action is started.
        if (str != null) {
            ProfileCardViewModel profileCardViewModel = this.viewModel;
            // The action is launched in a scope obtained from the view model itself, together with
            // the path.
            BackgroundActionCoroutine.launch(profileCardViewModel, str, CoroutineScopeFactory.scopeOf(profileCardViewModel), 7);
        }
    }

    @Override // app.core.GalleryListener
    public final void onPageSelected(int i, boolean z) {
    }
}
