package app.core;

import android.content.Context;
import android.os.Bundle;

import com.dalnera.feed.media.Media;

import java.io.File;
import java.util.ArrayList;

/**
 * Camera screen for resharing a story item, configured only from the argument keys below; it
 * closes itself on resume if the media or its file is missing.
 */
public final class ReelStoryReshareCameraFragment extends ReelFragmentBase {

    public static final String ARGUMENTS_KEY_BACKGROUND_MEDIUM_FILE_PATH = "ReelStoryReshareCameraFragment.ARGUMENTS_KEY_BACKGROUND_MEDIUM_FILE_PATH";
    public static final String ARGUMENTS_KEY_ENTRY_POINT = "ReelStoryReshareCameraFragment.ARGUMENTS_KEY_ENTRY_POINT";
    public static final String ARGUMENTS_KEY_GRADIENT_COLORS = "ReelStoryReshareCameraFragment.ARGUMENTS_KEY_GRADIENT_COLORS";
    public static final String ARGUMENTS_KEY_MEDIA_FILE_PATH = "ReelStoryReshareCameraFragment.ARGUMENTS_KEY_MEDIA_FILE_PATH";
    public static final String ARGUMENTS_KEY_MEDIA_ID = "ReelStoryReshareCameraFragment.ARGUMENTS_KEY_MEDIA_ID";

    public File backgroundMediumFile;
    public String backgroundMediumFilePath;
    public int[] gradientColors;
    public Media media;
    public File mediaFile;
    public CameraEntryPoint entryPoint = CameraEntryPoint.STORY_VIEWER_SHARE_SHEET_ADD_TO_STORY;

    /**
     * Returns null when the fragment has no context. With the config flag on, options go in this
     * order: reshared media, then gradients, then background options, and a null media id or
     * colour array skips its part. With the flag off, background options are joined with the
     * reshared media, or the defaults are used when there is no media id.
     */
    public static final ActiveMedia buildMediaPicker(ReelStoryReshareCameraFragment fragment, String mediaId, int[] gradientColors) {
        Context context = fragment.getContext();
        if (context == null) return null;

        ArrayList mediaData;
        if (CollectionUtils.getBoolean(MobileConfigProvider2.get(fragment.getSession()), 36331317335517577L)) {
            ArrayList resharedMedia = mediaId != null ? ActiveMedia.getMediaOptions(context, mediaId) : null;
            ArrayList gradients = gradientColors != null ? ActiveMedia.getGradientOptions(gradientColors) : null;
            ArrayList mediaCount = ActiveMedia.getBackgroundOptions(context);
            mediaData = new ArrayList<>();
            if (resharedMedia != null) mediaData.addAll(resharedMedia);
            if (gradients != null) mediaData.addAll(gradients);
            mediaData.addAll(mediaCount);
        } else {
            if (mediaId != null) {
                ArrayList resharedMedia = ActiveMedia.getMediaOptions(context, mediaId);
                mediaData = ListUtils2.concat(ActiveMedia.getBackgroundOptions(context), resharedMedia);
            } else {
                mediaData = ActiveMedia.getDefaultOptions(context);
            }
        }

        SelectionEvent3 selectionEvent = new SelectionEvent3(context);
        // Initial-media selection is turned on only when a media id was passed.
        boolean selectFirstMedia = mediaId != null;
        selectionEvent.hasInitialMedia = selectFirstMedia;
        selectionEvent.showInitialMedia = selectFirstMedia;
        ActiveMedia mediaPicker = selectionEvent.build();
        // The picker keeps exactly this option list.
        mediaPicker.fixedOptions = true;
        mediaPicker.options = mediaData;
        return mediaPicker;
    }

    @Override
    public String getModuleName() {
        return "reel_story_reshare_camera_fragment";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The position returned here must be passed to markEnd at the end of the method.
        int position = PerfTracer3.markStart(-1107210887);
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();

        // A missing value or a value of another type falls back to the default entry point.
        Object extra = arguments.get(ARGUMENTS_KEY_ENTRY_POINT);
        CameraEntryPoint entryPoint;
        if (extra instanceof CameraEntryPoint && (entryPoint = (CameraEntryPoint) extra) != null) {
            this.entryPoint = entryPoint;
        } else {
            this.entryPoint = CameraEntryPoint.STORY_VIEWER_SHARE_SHEET_ADD_TO_STORY;
        }

        String mediaId = arguments.getString(ARGUMENTS_KEY_MEDIA_ID);
        String mediaFilePath = arguments.getString(ARGUMENTS_KEY_MEDIA_FILE_PATH);
        this.backgroundMediumFilePath = arguments.getString(ARGUMENTS_KEY_BACKGROUND_MEDIUM_FILE_PATH);
        this.gradientColors = arguments.getIntArray(ARGUMENTS_KEY_GRADIENT_COLORS);
        this.media = MediaRepository3.getInstance(getSession()).getMedia(mediaId);
        this.mediaFile = mediaFilePath != null ? new File(mediaFilePath) : null;
        String backgroundPath = this.backgroundMediumFilePath;
        this.backgroundMediumFile = backgroundPath != null ? new File(backgroundPath) : null;

        FragmentLogger fragLogger = FragmentLoggers.create(getSession(), null);
        Media currentMedia = this.media;
        File currentMediaFile = this.mediaFile;
        // The logged reason names the first thing missing, checked in order: media, then file,
        // then whether the file exists.
        if (currentMedia == null || currentMediaFile == null || !currentMediaFile.exists()) {
            StringBuilder error = new StringBuilder();
            error.append("open_reshare_fragment-");
            String errorType;
            if (currentMedia == null) {
                errorType = "missing_media";
            } else {
                File file2 = this.mediaFile;
                if (file2 == null) {
                    errorType = "missing_media_file";
                } else if (!file2.exists()) {
                    errorType = "medial_file_does_not_exist";
                } else {
                    errorType = "fail";
                }
            }
            error.append(errorType);
            fragLogger.logFailure(error.toString());
        } else {
            fragLogger.traceState = fragLogger.tracer.annotate(fragLogger.traceState, 17315248, "");
        }
        PerfTracer3.markEnd(1560012196, position);
    }

    @Override
    public void onResume() {
        int position = PerfTracer3.markStart(-330662600);
        super.onResume();
        Media currentMedia = this.media;
        File currentMediaFile = this.mediaFile;
        // The same check as in onCreate runs again on every resume, so a file deleted while away
        // also dismisses the screen.
        if (currentMedia == null || currentMediaFile == null || !currentMediaFile.exists()) {
            FragmentBackPressHelper.dismiss(this);
        }
        PerfTracer3.markEnd(-670171896, position);
    }
}
