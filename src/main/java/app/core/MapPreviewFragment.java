/*
 * Runs a bottom sheet that shows a venue's name, a map preview image and either a note bubble or a
 * sized content image, then logs a map preview event. The public fields venue, previewMode and
 * entryPoint are read in onViewCreated, so values set after that call do not change the built
 * view. onViewCreated combines them with the auto-shown flag from the arguments to choose button
 * text, cancel visibility and the layout branch. Map loading waits for the image view through a
 * callback, and thumbnails load on the default executor. onDestroyView calls dismissCallback only
 * for auto-shown previews.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;

import info.sunista.app.R;

/**
 * Map Preview bottom sheet fragment used to preview a content location on Map
 * and allows user to confirm their content location
 */
public final class MapPreviewFragment extends BaseFragment {
    /**
     * Read only in onDestroyView. It may stay null, in which case dismissal notifies nobody.
     */
    public DismissListener dismissCallback;
    /**
     * Compared with == in onViewCreated. PREVIEW_NOTE takes the note branch, and every other value
     * takes the content image branch, with PREVIEW_CONTENT picking its own dimension resources.
     */
    public Integer previewMode = Constants.PREVIEW_DEFAULT;
    /**
     * Passed with the map preview event at the end of onViewCreated, where it is checked as a
     * non-null parameter.
     */
    public EntryPoint entryPoint = EntryPoint.LOCATION_PICKER;
    public String locationQuery;
    /**
     * When null, the confirm button gets no listener or text, and no shimmer or map load is
     * started.
     */
    public Venue venue;
    /**
     * The session is resolved lazily from the fragment arguments and shared by getSession, the
     * user lookup, the feature gate checks and logging.
     */
    public final LazyValue userSession = LazyFactory.lazyArguments(this);
    public RoundedCornerImageView mapPreviewImage;
    public ShimmerFrameLayout shimmerLayout;
    public static final String __redex_internal_original_name = "MapPreviewFragment";

    @Override
    public final String getModuleName() {
        return "map_preview_fragment";
    }

    @Override
    public final SessionProvider getSession() {
        return CoreHelpers.sessionFromLazy(userSession);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = ClickTracer.beginTrace(877257282);
        Preconditions.checkParameter(inflater, 0);
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned view.
        View inflate = inflater.inflate(R.layout.map_preview_bottom_sheet_layout, container, false);
        ClickTracer.endTrace(-1054694791, i);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        int i = ClickTracer.beginTrace(469402826);
        super.onDestroyView();
        // The listener fires only when the arguments mark the preview as auto-shown, after the
        // superclass has torn down the view.
        if (ViewUtils.getBooleanExtra(requireArguments(), "INTENT_EXTRA_IS_MAP_PREVIEW_AUTO_SHOWN")) {
            DismissListener dismissListener = this.dismissCallback;
            if (dismissListener != null) {
                dismissListener.dismiss();
            }
        }
        ClickTracer.endTrace(-1022563453, i);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter(view, 0);
        // The auto-shown flag chooses the confirm text, controls the cancel button's visibility
        // and is passed to both click listeners.
        boolean z = requireArguments().getBoolean("INTENT_EXTRA_IS_MAP_PREVIEW_AUTO_SHOWN", false);
        mapPreviewImage = (RoundedCornerImageView) view.requireViewById(R.id.map_preview_image_view);
        shimmerLayout = (ShimmerFrameLayout) view.requireViewById(R.id.map_preview_loading_shimmer_view);
        TextView locationText = ViewUtils.findTextView(view, R.id.map_preview_location_text);
        Venue venue2 = this.venue;
        String name = null;
        if (venue2 != null) {
            // Without a venue the text is set to null, which leaves the label empty.
            name = venue2.A00.getName();
        }
        locationText.setText(name);
        IgdsButton igdsButton = (IgdsButton) view.requireViewById(R.id.map_preview_confirm_button);
        Venue venue3 = venue2;
        if (venue3 != null) {
            // Confirm wiring and text are applied only when a venue exists; otherwise the button
            // keeps the text from its layout.
            ClickBinding.bind(new VenueClickListener(5, this, venue3, z), igdsButton);
            String string = igdsButton.getResources().getString(z ? 2131969939 : 2131969941);
            Preconditions.checkNotNullValue(string);
            igdsButton.setText(string);
        }
        View cancelButton = view.requireViewById(R.id.map_preview_cancel_button);
        ClickBinding.bind(new AlertListener(3, this, z), cancelButton);
        // The cancel button is only shown when the preview was opened automatically.
        ViewVisibility.setViewVisibility(cancelButton, !z ? 8 : 0, 779900318);
        Venue venue4 = this.venue;
        // Shows the loading shimmer and cancels any animation on the image, then starts the map
        // load once the image view reports it is ready.
        if (venue4 != null) {
            ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
            // These fields were just assigned from requireViewById, which throws rather than
            // returning null, so the uninitialized branches are not reached on this path.
            if (shimmerFrameLayout == null) {
                Preconditions.throwUninitialized("contentMapPreviewShimmer");
                throw ExceptionFactory.createAndThrow();
            }
            ViewVisibility.setViewVisibility(shimmerFrameLayout, 0, -20896332);
            RoundedCornerImageView roundedCornerImageView = this.mapPreviewImage;
            if (roundedCornerImageView == null) {
                Preconditions.throwUninitialized("contentMapPreview");
                throw ExceptionFactory.createAndThrow();
            }
            ViewVisibility.cancelAnimation(roundedCornerImageView, 483585880);
            ShimmerFrameLayout shimmerFrameLayout2 = this.shimmerLayout;
            if (shimmerFrameLayout2 == null) {
                Preconditions.throwUninitialized("contentMapPreviewShimmer");
                throw ExceptionFactory.createAndThrow();
            }
            shimmerFrameLayout2.A02();
            RoundedCornerImageView roundedCornerImageView2 = this.mapPreviewImage;
            if (roundedCornerImageView2 == null) {
                Preconditions.throwUninitialized("contentMapPreview");
                throw ExceptionFactory.createAndThrow();
            }
            ViewCallbacks.onViewReady(roundedCornerImageView2, new MapLoadLambda(this, venue4));
        }
        if (this.previewMode == Constants.PREVIEW_NOTE) {
            LazyValue lazyValue = this.userSession;
            // The note branch needs the current user from the store. If the lookup returns null,
            // none of the note views are made visible.
            User userById = UserStore.getInstance(SessionAccess.userSession(lazyValue)).getUserById(SessionIds.userIdOf(lazyValue));
            if (userById != null) {
                ImageView imageView = ComposeStateReader.findImageView(view, R.id.location_note_user_pog);
                ViewVisibility.setViewVisibility(imageView, 0, -264764876);
                Context context = requireContext();
                UserSession userSession2 = SessionAccess.userSession(lazyValue);
                imageView.setImageDrawable(AvatarLoader.load(context, userSession2, userById, null, true));
                Venue venue5 = this.venue;
                String name3 = venue5 == null ? null : venue5.A00.getName();
                // A missing venue or name becomes an empty string so the length checks below can
                // run.
                if (name3 == null) {
                    name3 = "";
                }
                // The name plate appears only with a non-empty name and the feature gate enabled.
                if (name3.length() != 0 && ClipsFeatureGate.isEnabled(SessionAccess.userSession(lazyValue))) {
                    ImageView imageView2 = ComposeStateReader.findImageView(view, R.id.location_note_user_name_plate);
                    ViewVisibility.setViewVisibility(imageView2, 0, 1528895165);
                    Context context2 = requireContext();
                    imageView2.setImageDrawable(new NamePlateDrawable(context2, null, name3, null, 60));
                }
                NoteBubbleView noteBubbleView = (NoteBubbleView) ViewLookup.requireViewById(view, R.id.location_note_bubble_view);
                String string2 = requireArguments().getString(StringTable.lookupString(587), "");
                Preconditions.checkNotNullValue(string2);
                // The bubble is hidden only when the note text is empty and the gate is enabled.
                // With the gate off, it is shown even for empty text.
                if (string2.length() == 0 && ClipsFeatureGate.isEnabled(SessionAccess.userSession(lazyValue))) {
                    ViewVisibility.hideView(noteBubbleView, 1719044131);
                } else {
                    ViewVisibility.setViewVisibility(noteBubbleView, 0, -1858493355);
                    noteBubbleView.setLocationContentLayout(SessionAccess.userSession(lazyValue));
                    noteBubbleView.A0I(SessionAccess.userSession(lazyValue), string2, name3, false, false, false, true);
                }
            }
        } else {
            RoundedCornerImageView roundedCornerImageView3 = (RoundedCornerImageView) ViewLookup.requireViewById(view, R.id.location_content_image);
            ViewGroup.LayoutParams layoutParams = roundedCornerImageView3.getLayoutParams();
            Integer num2 = this.previewMode;
            Integer num3 = Constants.PREVIEW_CONTENT;
            // Each branch sizes the content image from its own dimension resources and writes the
            // params back with setLayoutParams so the new size takes effect.
            if (num2 == num3) {
                layoutParams.width = BitMaskUtils.getFragmentResources(this).getDimensionPixelSize(R.dimen.california_laws_midcard_padding_large);
                Resources fragmentResources = BitMaskUtils.getFragmentResources(this);
                int i = R.dimen.clips_keyframe_thumbnail_height_4_5;
                layoutParams.height = fragmentResources.getDimensionPixelSize(i);
                roundedCornerImageView3.setLayoutParams(layoutParams);
            } else {
                layoutParams.width = BitMaskUtils.getFragmentResources(this).getDimensionPixelSize(R.dimen.account_group_management_title_text_horizontal_padding);
                Resources fragmentResources2 = BitMaskUtils.getFragmentResources(this);
                int i2 = R.dimen.clips_editor_stacked_timeline_video_track_tall_height;
                layoutParams.height = fragmentResources2.getDimensionPixelSize(i2);
                roundedCornerImageView3.setLayoutParams(layoutParams);
            }
            ViewVisibility.setViewVisibility(roundedCornerImageView3, 0, -1108668094);
            IgImageView igImageView = (IgImageView) ViewLookup.requireViewById(view, R.id.location_content_pog_container);
            ReelTracker executor = TaskExecutors.getDefault();
            Preconditions.checkNotNullExpressionValue(executor);
            // Thumbnail loading is handed to the default executor together with both image views
            // and this fragment.
            executor.onSecondEvent(new ThumbnailLoadTask(igImageView, roundedCornerImageView3, this));
        }
        // The preview event is logged for every preview mode, after all of the view setup above.
        MapViewController session = AnalyticsSessions.getMapSession(SessionAccess.userSession(this.userSession));
        EntryPoint mapEntryPoint = this.entryPoint;
        Preconditions.checkParameter(mapEntryPoint, 0);
        MapViewController.logMapPreviewEvent(mapEntryPoint, null, null, null, session, null, null, null, "LOCATION_TAGGED_MAP_PREVIEW", true);
    }
}
