/*
 * Opens the camera modal for sharing a birthday story. It builds an argument bundle holding a
 * serialized effect list item preset to the birthday-highlights effect type, a story camera
 * configuration and the birthday-share entry point. It then creates the modal launcher from the
 * fragment's activity, prepares it and launches it.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.io.IOException;

public final class BirthdayShareLauncher implements ViewerListener2 {
    public final Fragment fragment;
    public final UserSession userSession;

    /**
     * Only the session is null-checked; the fragment is not checked, yet openBirthdayShare calls
     * requireActivity on it twice, so it must be attached by then.
     */
    public BirthdayShareLauncher(Fragment fragment, UserSession userSession) {
        NullChecks.checkNotNull(userSession, 2);
        this.fragment = fragment;
        this.userSession = userSession;
    }

    @Override
    public final void openBirthdayShare() {
        Bundle bundle = new Bundle();
        FilterEffectInfo filterEffectInfo = new FilterEffectInfo(null, EffectType3.BIRTHDAY_HIGHLIGHTS, null);
        EffectListItem effectListItem = new EffectListItem(filterEffectInfo);
        try {
            // The serializer may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            bundle.putString(StringTable.getString(121), EffectListItemSerializer.serialize(effectListItem));
        } catch (IOException unused) {
            // If serialization fails, nothing else is added to the bundle, no modal is launched
            // and the caller gets no signal.
            return;
        }
        bundle.putParcelable("camera_configuration", CameraConfigFactory.createCameraConfiguration(StoryReelConfig.DEFAULT, LinkSource.CREATE));
        bundle.putSerializable("camera_entry_point", AttributionType.BIRTHDAY_SHARE);
        ModalLauncher modalLauncher = ModalLauncher.create(this.fragment.requireActivity(), bundle, this.userSession, ModalActivity.class, StringTable.getString(21));
        modalLauncher.prepare();
        modalLauncher.launch(this.fragment.requireActivity());
    }
}
