/*
 * Drives the collage onboarding in a reel viewer. It decides whether to offer a tooltip at a
 * touched point, shows that tooltip over the current media, shows an explanatory dialog, and opens
 * the media picker for stories. recordTouchPoint is the only place that sets tooltipPosition, so
 * it must run before showTooltip; a null position means no tooltip. The fragment is held through a
 * WeakReference and read again at each entry point, so each one quietly does nothing once the
 * fragment or its activity is gone. The impression cap and the cooldown come from config values
 * read on every call and are compared with the count and time held in the per-user preference
 * store.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelItem;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class CollageNuxController implements CollageTooltipDelegate, CollageNuxDelegate {
    public final ReelViewerHost mediaProvider;
    public final ActionDispatcher7 navigationHost;
    public final UserPreferences prefsStore;
    /**
     * Last popup built by showTooltip; it is replaced on each show.
     */
    public TooltipPopup tooltip;
    /**
     * Pixel point for the tooltip, or null when the current item was not eligible at the last
     * accepted touch.
     */
    public Pair2 tooltipPosition;
    /**
     * Weak, so the controller does not keep a fragment alive; get() can return null at any time
     * and is checked before use.
     */
    public final WeakReference fragmentRef;
    public final UserSession userSession;

    public CollageNuxController(UserSession userSession, ActionDispatcher7 dispatcher, ReelViewerHost mediaProvider, WeakReference fragmentRef) {
        // Only the fragment reference is null-checked; the other arguments are stored as given.
        Preconditions2.requireNonNullArg(fragmentRef, 1);
        this.userSession = userSession;
        this.fragmentRef = fragmentRef;
        this.navigationHost = dispatcher;
        this.mediaProvider = mediaProvider;
        // Resolved once per session; recordTouchPoint reads the impression count and last
        // impression time from it.
        this.prefsStore = UserPrefsFactory.get(userSession);
    }

    /**
     * Opens the media picker in a transparent modal, limited to the story destination, with the
     * gallery shown first and the destination bars hidden. It does nothing if the fragment is gone
     * or ClipsGuard reports it inactive.
     */
    public final void launchDestinationPicker() {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null && ClipsGuard.isActive(fragment)) {
            Pair2[] pairArr = new Pair2[5];
            Boolean enabled = true;
            pairArr[0] = new Pair2("ARGS_GALLERY_FIRST_ENABLED", enabled);
            // The key for this flag comes from a string-table lookup; like the others it is set to
            // true.
            pairArr[1] = new Pair2(StringTable4.getString(24), enabled);
            String[] destinations = {StoryReelConfig.INSTANCE.key};
            pairArr[2] = new Pair2("creation_flow_enabled_destinations", destinations);
            pairArr[3] = new Pair2("ARGS_HIDE_GALLERY_DESTINATION_BAR", enabled);
            pairArr[4] = new Pair2("camera_hide_destination_picker", enabled);
            Bundle args = BundleFactory2.bundleOf(pairArr);
            FragmentActivity requireActivity = fragment.requireActivity();
            UserSession userSession = this.userSession;
            // A fragment that is not a BaseFragment is passed as null rather than cast.
            BaseFragment baseFragment = fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
            int[] iArr = {R.anim.bottom_in, R.anim.top_out, R.anim.top_in, R.anim.bottom_out};
            MediaPickerLauncher.launch(requireActivity, args, baseFragment, userSession, this.navigationHost, TransparentModalActivity.class, iArr, 60571, false);
        }
    }

    /**
     * Sets tooltipPosition only when the gate passes; when it fails, the previous position is left
     * as it was, not cleared. It always returns false. Example: with a cap of 3, a stored count of
     * 2 and a cooldown of 86400 seconds, the gate passes only if now minus 86,400,000 ms is later
     * than the stored last impression time.
     */
    @Override
    public final boolean recordTouchPoint(float xDp, float yDp) {
        UserPreferences prefs = this.prefsStore;
        PreferenceKey2 countKey = CollageNuxPrefs.IMPRESSION_COUNT;
        PropertyReference3[] properties = CollageNuxPrefs.PROPERTIES;
        // Each preference key is read with its matching PROPERTIES entry, index 0 for the count
        // and index 1 for the last impression time, so key and index must stay paired.
        int impressionCount = ((Number) countKey.getValue(prefs, properties[0])).intValue();
        MediaLimitHelper limitHelper = MediaLimitHelper.INSTANCE;
        UserSession userSession = this.userSession;
        // Only offer the tooltip while under the impression cap and after the cooldown has passed.
        if (impressionCount < (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36604137954286037L)
                && System.currentTimeMillis()
                - TimeUnit.SECONDS.toMillis(((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36604137954089428L))
                > ((Number) CollageNuxPrefs.LAST_IMPRESSION_TIME.getValue(prefs, properties[1])).longValue()) {
            ReelItem reelItem = this.mediaProvider.getCurrentReelItem();
            Media media;
            Pair2 position;
            // Requires a current item with media whose DrO() check is true, and a session that
            // limitHelper accepts; otherwise the position is set to null.
            if (reelItem != null && (media = reelItem.A0u) != null && Preconditions2.isTrue(media.A04.DrO()) && limitHelper.isEligible(userSession)) {
                // Touch points arrive in dp and are stored in pixels, the unit showTooltip works
                // in.
                Integer pxX = DimensionUtils.dpToPx(xDp);
                Integer pxY = DimensionUtils.dpToPx(yDp);
                position = new Pair2(pxX, pxY);
            } else {
                position = null;
            }
            this.tooltipPosition = position;
        }
        return false;
    }

    /**
     * Shows a tooltip over the current media view at the stored point. If there is no stored
     * position, no current view holder or no media view, nothing happens.
     */
    @Override
    public final void showTooltip() {
        Pair2 pair = this.tooltipPosition;
        if (pair != null) {
            int pxX = ((Number) pair.first).intValue();
            int pxY = ((Number) pair.second).intValue();
            ReelViewerHost reelViewerHost = this.mediaProvider;
            BaseViewHolder3 viewHolder = reelViewerHost.getCurrentViewHolder();
            if (viewHolder != null) {
                View mediaView = viewHolder.getMediaView();
                if (mediaView != null) {
                    UserSession userSession = this.userSession;
                    TooltipConfig tooltipConfig = TaggingBubbleUtils.createConfig(mediaView, userSession);
                    tooltipConfig.anchor = TooltipAnchor.DEFAULT;
                    Context context = mediaView.getContext();
                    String string = context.getString(2131959654);
                    Preconditions2.requireNonNullArg(string, 0);
                    tooltipConfig.text = string;
                    TooltipPopup tooltipPopup = new TooltipPopup(tooltipConfig);
                    this.tooltip = tooltipPopup;
                    TaggingBubbleUtils.attach(context, mediaView, reelViewerHost.getAnalyticsModule(), userSession, tooltipPopup);
                    // Example for the offsets below: a view at x 0 with width 1080 has its center
                    // at 540, so a point at pxX 700 gives an x offset of 160; y is worked out the
                    // same way.
                    tooltipPopup.dismissListener = new TooltipDismissListener(this);
                    // Offsets are relative to the center of the media view.
                    tooltipPopup.show(mediaView, (int) (pxX - (mediaView.getX() + mediaView.getWidth() / 2)),
                            (int) (pxY - (mediaView.getY() + mediaView.getHeight() / 2)), false);
                }
            }
        }
    }

    /**
     * Shows a dialog that explains collage, with an image, a message filled with the session's
     * minimum and maximum item counts, a confirm button and a cancel button. function0 goes to the
     * show callback and is also invoked right after the dialog is shown; function1 goes to the
     * dismiss callback. Nothing is shown if the fragment, its activity or the image is missing, or
     * if the activity is finishing.
     */
    @Override
    public final void showCollageNux(Function0 function0, Function0 function1) {
        Reference reference = this.fragmentRef;
        Fragment fragment = (Fragment) reference.get();
        if (fragment != null) {
            Context activity = fragment.getActivity();
            if (activity != null) {
                Resources resources = activity.getResources();
                Object[] formatArgs = new Object[2];
                UserSession userSession = this.userSession;
                formatArgs[0] = MediaLimitHelper.getMinItems(userSession);
                formatArgs[1] = MediaLimitHelper.getMaxItems(userSession);
                String message = resources.getString(2131966566, formatArgs);
                Preconditions2.requireNonNullValue(message);
                // The confirm button runs this callback, which is bound to this controller.
                CollageNuxCallback confirmAction = new CollageNuxCallback(this, 22);
                // The reference is read a second time and may have been cleared since the first
                // read.
                Fragment currentFragment = (Fragment) reference.get();
                if (currentFragment != null) {
                    FragmentActivity dialogActivity = currentFragment.getActivity();
                    if (dialogActivity != null) {
                        Drawable imageDrawable;
                        try {
                            imageDrawable = RawResourceLoader.getDrawable(dialogActivity, R.drawable.collage_nux_college_nux_b);
                        } catch (ClassCastException e) {
                            // Fall back to the framework loader.
                            imageDrawable = dialogActivity.getDrawable(R.drawable.collage_nux_college_nux_b);
                        }
                        if (imageDrawable != null) {
                            AlertDialogBuilder3 builder = new AlertDialogBuilder3(dialogActivity);
                            String title = dialogActivity.getResources().getString(2131966567);
                            Preconditions2.requireNonNullValue(title);
                            builder.title = title;
                            builder.message = message;
                            builder.setImage(imageDrawable);
                            builder.setStyle(DialogStyle.DEFAULT);
                            String positiveText = dialogActivity.getResources().getString(2131982886);
                            Preconditions2.requireNonNullValue(positiveText);
                            builder.setPositiveButton(new ConfirmClickListener(confirmAction, 31), positiveText);
                            String negativeText = dialogActivity.getResources().getString(2131973488);
                            Preconditions2.requireNonNullValue(negativeText);
                            // No click listener is attached to the negative button.
                            builder.setNegativeButton(null, negativeText);
                            builder.cancelable = true;
                            builder.onDismissListener = new DialogDismissCallback(function1, 2);
                            builder.onShowListener = new DialogShowCallback(2, imageDrawable, function0);
                            AttributionDialog dialog = builder.build();
                            // On a finishing activity the dialog is not shown, and function0 is
                            // not invoked here either.
                            if (!dialogActivity.isFinishing()) {
                                DialogShower.show(dialog);
                                function0.invoke();
                            }
                        }
                    }
                }
            }
        }
    }
}
