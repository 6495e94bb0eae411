/*
 * Starts a modal screen or the camera from an activity or fragment. launchWithOptions picks one of
 * two paths: when the bundle has no photo_prefill_file_path and a mobile config flag is on, it
 * gathers camera options from the bundle and navigates to the camera; otherwise it builds a
 * ModalLauncher for the given activity class. launch and launchFromFragment are shortcuts that
 * fill in defaults.
 */
package app.core;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

import java.io.Serializable;

public abstract class MediaPickerLauncher {
    public static final void launchWithOptions(Activity activity, Bundle bundle, BaseFragment baseFragment, UserSession userSession, PayloadReflector payload, Class cls, int[] animations, int requestCode, boolean applyOption) {
        LaunchChecks.checkLaunchArguments(0, activity, userSession, bundle);
        if (!bundle.containsKey("photo_prefill_file_path") && ConfigUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36332206395321422L)) {
            Serializable serializable = bundle.getSerializable("camera_entry_point");
            AttributionType attributionType;
            // Falls back to UNKNOWN whenever camera_entry_point is absent or holds another type.
            if (!(serializable instanceof AttributionType) || (attributionType = (AttributionType) serializable) == null) {
                attributionType = AttributionType.UNKNOWN;
            }
            String[] stringArrayOption = bundle.getStringArray(StringTable.get(70));
            boolean tableOption = bundle.getBoolean(StringTable.get(81), false);
            boolean hideDestinationPicker = bundle.getBoolean("camera_hide_destination_picker", false);
            boolean galleryFirstEnabled = bundle.getBoolean("ARGS_GALLERY_FIRST_ENABLED", false);
            Serializable genAiTryOn = bundle.getSerializable("gen_ai_try_on");
            boolean keyedOption = bundle.getBoolean(StringKeys.get(24), false);
            boolean storyDestinationOnly = bundle.getBoolean("camera_story_destination_only", false);
            ModalSource modalSource = ModalSource.INSTANCE;
            GenAiCameraOptions cameraOptions = new GenAiCameraOptions(genAiTryOn, stringArrayOption, tableOption, hideDestinationPicker, galleryFirstEnabled, keyedOption, storyDestinationOnly);
            // This path returns early, so payload and applyOption are not used here; requestCode
            // and animations still pass through.
            NavigationHelper.navigateToCamera(activity, bundle, attributionType, baseFragment, userSession, modalSource, cls, StringTable.get(21), cameraOptions, animations, requestCode, false);
            return;
        }
        ModalLauncher launcher = ModalLauncher.create(activity, bundle, userSession, cls, StringTable.get(21));
        if (applyOption) {
            launcher.enable();
        }
        if (payload != null) {
            launcher.setPayload(payload);
        }
        if (animations != null) {
            launcher.animations = animations;
        }
        // With a fragment the screen is started for a result under requestCode; without one
        // requestCode is not used.
        if (baseFragment != null) {
            launcher.launchForResult(baseFragment, requestCode);
        } else {
            launcher.launch(activity);
        }
    }

    public static final void launch(Activity activity, Bundle bundle, UserSession userSession, Class cls) {
        // No fragment, payload or animations and request code 0, so on the modal path it ends in
        // launch(activity).
        launchWithOptions(activity, bundle, null, userSession, null, cls, null, 0, false);
    }

    public static final void launchFromFragment(RectF rectF, Bundle bundle, BaseFragment baseFragment, UserSession userSession, PayloadReflector payload) {
        ArgumentChecks.checkArgument(baseFragment, 0);
        if (rectF != null) {
            // Writes into the caller's bundle, so the rectangle stays in it after this call.
            bundle.putParcelable(AuxiliaryStringTable.get(148), rectF);
        }
        FragmentActivity requireActivity = baseFragment.requireActivity();
        int[] animations = null;
        // Animations are supplied only when no rectangle is given; with a rectangle they stay
        // null.
        if (rectF == null) {
            animations = AnalyticsFieldsHelper.newArray();
        }
        // Always opens TransparentModalActivity, with request code 60571 for the fragment result.
        launchWithOptions(requireActivity, bundle, baseFragment, userSession, payload, TransparentModalActivity.class, animations, 60571, false);
    }
}
