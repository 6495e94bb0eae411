/*
 * Base screen for picking a cover photo: it inflates the picker layout, builds an action bar with
 * a finish action and an extra action view, and keeps the cover title, crop coordinates and
 * reselect events in step with several view models. All shared state is read from fields reached
 * by casting this to ResponseCallback2, so a concrete instance must be one. Each required field
 * that is null fails through Preconditions2.failMissingField followed by a thrown exception,
 * rather than being skipped.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.api.schemas.MediaCroppingCoordinatesIntf;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

public abstract class BaseCoverPhotoPickerFragment extends BaseFragment implements ModuleNameProvider, ToolbarConfigurable {
    public static final String __redex_internal_original_name = "BaseCoverPhotoPickerFragment";
    /**
     * Holds the custom action view added in configureActionBar; it stays null until the action bar
     * has been configured.
     */
    public View actionView;
    /**
     * Lazy holder built from this fragment in the constructor.
     */
    public final LazyValue3 viewModelDelegate;

    public BaseCoverPhotoPickerFragment() {
        viewModelDelegate = LazyFactory.create(this);
    }

    /**
     * Returns the controller or throws when it has not been set, so callers never receive null.
     */
    public ClipsCoverPhotoPickerController getController() {
        ClipsCoverPhotoPickerController controller = ((ResponseCallback2) this).clipsCoverPhotoPickerController;
        if (controller == null) {
            Preconditions2.failMissingField("clipsCoverPhotoPickerController");
            throw ExceptionFactory.createAndThrow();
        }
        return controller;
    }

    /**
     * Ignores the continuation and returns UnitValue.DEFAULT at once.
     */
    public Object getDefaultState(ResumeHandle continuation) {
        return UnitValue.DEFAULT;
    }

    @Override
    public final void configureActionBar(ActionBarBuilder builder) {
        Preconditions2.checkNotNull(builder);

        BaseCoverPhotoPickerFragment fragment = this;
        // The two listeners differ only in their integer argument, 21 here and 22 below.
        ActionClickListener15 finishClickListener = new ActionClickListener15(fragment, 21);
        builder.addAction(finishClickListener, true);
        builder.setTitleRes(2131959059);

        ActionClickListener15 customActionClickListener = new ActionClickListener15(fragment, 22);
        String hint = ResourceUtils.getString(builder.container.getResources(), 2131964281);
        View actionButtonView = ActionBarBuilder.createActionView(customActionClickListener, builder, hint);
        // The new view goes two slots after the anchor; an anchor at child index 1 places it at
        // index 3.
        int index = builder.container.indexOfChild(builder.anchor);
        ActionBarBuilder.attach(actionButtonView, builder, index + 2);
        this.actionView = actionButtonView;
    }

    public String getCoverPhotoTitle() {
        return ((ResponseCallback2) this).coverPhotoTitle;
    }

    /**
     * Resets text editing first, then hides the keyboard only while isAdded reports the fragment
     * attached.
     */
    public void finishPicking() {
        stopTextEditing();
        if (isAdded()) {
            StateSetter.hideKeyboard(this);
        }
    }

    /**
     * Throws when the text editing view model is absent instead of skipping the reset.
     */
    public void stopTextEditing() {
        TextEditingViewModel model = ((ResponseCallback2) this).textEditingViewModel;
        if (model == null) {
            Preconditions2.failMissingField("textEditingViewModel");
            throw ExceptionFactory.createAndThrow();
        }
        model.reset();
    }

    /**
     * Returns early when there is no media, leaving crop state untouched.
     */
    public void applyCropCoordinates() {
        if (((ResponseCallback2) this).media == null) {
            return;
        }

        CropState2 cropState = (CropState2) ((ResponseCallback2) this).cropStateFlow.getValue();
        Media media = ((ResponseCallback2) this).media;
        if (media == null) {
            Preconditions2.failMissingField("media");
            throw ExceptionFactory.createAndThrow();
        }

        // Media without cropping info yields null coordinates, and that null is still written to
        // the state field, the source map under PROFILE_CROP_COORDINATES_KEY and the event
        // channel, in that order.
        CroppingInfo croppingInfo = media.mediaData.getCroppingInfo();
        MediaCroppingCoordinates coords = (MediaCroppingCoordinates)
                (croppingInfo != null ? croppingInfo.getCoordinates() : (MediaCroppingCoordinatesIntf) null);
        cropState.cropCoordinates = coords;
        cropState.source.put("PROFILE_CROP_COORDINATES_KEY", coords);
        cropState.events.post(coords);
    }

    /**
     * Posts the scrubbing view model's reselect title only when scrubbing is ready or paused; a
     * missing holder, any other state, or a null or empty title posts nothing.
     */
    public void updateReselectCoverPhoto() {
        VideoScrubbingViewModel scrubbingVm = ((ResponseCallback2) this).videoScrubbingViewModel;
        if (scrubbingVm == null) {
            Preconditions2.failMissingField("videoScrubbingViewModel");
            throw ExceptionFactory.createAndThrow();
        }

        ScrubStateHolder stateHolder = (ScrubStateHolder) scrubbingVm.scrubState.getValue();
        if (stateHolder != null) {
            ScrubState current = stateHolder.scrubState;
            if (current instanceof ScrubStateReady || current instanceof ScrubStatePaused) {
                ReselectCoverPhotoViewModel reselectVm = ((ResponseCallback2) this).reselectCoverPhotoViewModel;
                if (reselectVm == null) {
                    Preconditions2.failMissingField("reselectCoverPhotoViewModel");
                    throw ExceptionFactory.createAndThrow();
                }

                VideoScrubbingViewModel scrubVm = ((ResponseCallback2) this).videoScrubbingViewModel;
                if (scrubVm == null) {
                    Preconditions2.failMissingField("videoScrubbingViewModel");
                    throw ExceptionFactory.createAndThrow();
                }

                String reselectTitle = (String) scrubVm.reselectTitle.getValue();
                if (reselectTitle != null && reselectTitle.length() != 0) {
                    reselectVm.events.post(reselectTitle);
                }
            }
        }
    }

    /**
     * Empty hook, so tab changes do nothing here unless a subclass overrides it.
     */
    public void onTabPositionChanged(int position) {
    }

    /**
     * Unchanged titles are ignored. A changed title is stored before the view model check, so if
     * that check throws the new title is already kept; an empty title is stored but never posted.
     */
    public void setCoverPhotoTitle(String title) {
        Preconditions2.checkNotNull(title);
        if (!title.equals(((ResponseCallback2) this).coverPhotoTitle)) {
            ((ResponseCallback2) this).coverPhotoTitle = title;
            ReselectCoverPhotoViewModel reselectVm = ((ResponseCallback2) this).reselectCoverPhotoViewModel;
            if (reselectVm == null) {
                Preconditions2.failMissingField("reselectCoverPhotoViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            if (title.length() != 0) {
                reselectVm.events.post(title);
            }
        }
    }

    /**
     * Each back press syncs crop coordinates from the media before returning false.
     */
    @Override
    public final boolean onBackPressed() {
        applyCropCoordinates();
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The start handle returned here must be passed to endTrace to close the trace around
        // inflation.
        int trace = PerfTracer3.startTrace(1840374276);
        Preconditions2.checkNotNullAt(inflater, 0);
        View view = FragmentViewHelpers.inflateView(inflater, container, R.layout.layout_cover_photo_picker_fragment, false);
        PerfTracer3.endTrace(1444989173, trace);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);

        // Accessibility on the add-from-gallery view is cleared right after the base class has
        // handled the new view.
        View addFromGalleryView = CommonUtils.requireViewById(view, R.id.add_from_gallery);
        InteropUtilsKt.clearViewAccessibility(addFromGalleryView);
    }
}
