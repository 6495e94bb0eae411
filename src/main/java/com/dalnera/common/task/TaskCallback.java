/*
 * Routes the lifecycle events of a background task (start, success, failure, finish) to one of
 * several unrelated receivers. The integer passed to the constructor picks the receiver's type and
 * the branch that runs in each callback method. Depending on the branch, a result resumes a
 * suspended coroutine, updates a drawable or gallery, shares an image, records an upload outcome,
 * or starts a follow-up request. onFailure handles codes 0 to 8 and 10, onSuccess handles 0 to 10,
 * onStart handles only 1 and 5, and onFinish handles only 5. Every other combination falls back to
 * the superclass.
 */
package com.dalnera.common.task;

import X.ErrorReporter;
import X.StringLookup;
import X.StringFormatter;
import X.Preconditions;
import X.UserSession;
import X.ReactFeatureConfig;
import X.Logger2;
import X.IntentLauncher;
import X.TaskScheduler;
import X.ApiRequestBuilder;
import X.MediaRangeSetFactory;
import X.MediaRangeSet;
import X.CancellableContinuation;
import X.RequestScheduler2;
import X.MediaStoryLauncher;
import X.ApiRequest;
import X.AbstractTaskCallback;
import X.Continuation;
import X.ArgumentValue;
import X.ToastHelper2;
import X.ItemSource;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.FragmentHelper;
import X.ListFactory;
import X.ActivityLauncher;
import X.AnalyticsLoggerFactory2;
import X.FailureResult;
import X.SuccessResult;
import X.AnimatedDrawable;
import X.ProgressListener;
import X.MediaUploadController;
import X.UploadResult;
import X.UploadStatus;
import X.UnitValue;
import X.ResultListener;
import X.BindingHolder;
import X.Binding;
import X.ConfigureResponse;
import X.ConfigureError;
import X.ConfigureCallback;
import X.UploadCompleteCallback;
import X.MediaTranscodeRequest;
import X.MediaTranscodeTask;
import X.VideoEditorHelper;
import X.VideoSession;
import X.CameraSpecs;
import X.MediaFiles;
import X.GalleryBucket;
import X.GalleryAdapter;
import X.BucketListener;
import X.BucketListenerImpl;
import X.BucketPicker;
import X.BucketHeader;
import X.NametagHolder;
import X.NametagDismissTask;
import X.NametagShareTask;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.redex.AnonClickListenerShape;
import com.dalnera.arlink.fragment.NametagController;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.ui.widget.gallery.GalleryView;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TaskCallback extends AbstractTaskCallback {
    /**
     * Receives every event. Its runtime class must match the cast used for the current type, or
     * the first callback throws ClassCastException. Only type 5 allows it to be null, because only
     * that branch checks for null.
     */
    public Object target;
    /**
     * Set once and never changed. Codes that a callback method has no case for go to the
     * superclass's version of that method.
     */
    public final int type;


    /**
     * Nothing is validated here, so a target that does not match the type is only detected at the
     * first cast in a callback.
     */
    public TaskCallback(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.type) {
            case 0: {
                ((NametagHolder) this.target).controller.view.post(new NametagDismissTask(this));
                return;
            }
            case 1: {
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.target;
                // The toast depends on a per-controller flag, but loading is cleared in both cases
                // so the controller does not stay in its busy state.
                if (clipsEditMetadataController.showToastOnError) {
                    ToastHelper2.show(clipsEditMetadataController.fragment.getActivity(), R.string.APKTOOL_DUMMY_1435);
                }

                ClipsEditMetadataController.setLoading(clipsEditMetadataController, false);
                return;
            }
            case 2: {
                Logger2.logError("ClipsAutoCreatedReelsStoriesFetcher", "getRemoteMediaTask failed", exception);
                ((CancellableContinuation) this.target).resume(new FailureResult(exception), null);
                return;
            }
            case 3: {
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                // loading and failed are set before invalidateSelf so the next draw sees the final
                // state. The success branch resets failed to false.
                animatedDrawable.loading = false;
                animatedDrawable.failed = true;
                Logger2.logException("StaticAnimationDrawableTextureGenerationFailed", exception);
                animatedDrawable.invalidateSelf();
                return;
            }
            case 4: {
                Logger2.logError("InspirationHubRepository", "getRemoteMediaTask failed", exception);
                ((CancellableContinuation) this.target).resumeWith(new FailureResult(exception));
                return;
            }
            case 5: {
                ProgressListener progressListener = (ProgressListener) this.target;
                // A null listener is accepted in all four callbacks for type 5, so the task can
                // run with no observer attached.
                if (progressListener == null) {
                    return;
                }

                progressListener.onError();
                return;
            }
            case 6: {
                ((MediaUploadController) this.target).uploadStatus.setStatus(UploadResult.FAILURE);
                return;
            }
            case 7: {
                ((Continuation) this.target).resumeWith(new FailureResult(exception));
                return;
            }
            case 8: {
                ((ResultListener) this.target).callback.onError(exception);
                return;
            }
            case 10: {
                Binding binding = ((BindingHolder) this.target).binding;
                ItemSource itemSource = binding.itemSource;
                ArgumentValue argumentValue = binding.failureArgument;
                // The exception message goes into slot 0 of the argument array and is dispatched
                // against the binding's failure argument. A null message is passed on as null.
                Object[] args = BundleFactory2.newArgs();
                args[0] = exception.getMessage();
                ErrorReporter.dispatch(itemSource, argumentValue, args);
                return;
            }
            default: {
                super.onFailure(exception);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0: {
                // The image to share may be null, and that decides below whether the intent
                // carries an image or only text.
                Uri imageUri = (Uri) obj;
                NametagHolder holder = (NametagHolder) this.target;
                NametagController controller = holder.controller;
                controller.view.post(new NametagShareTask(this));
                String username = holder.username;
                Intent shareIntent = new Intent(StringLookup.get(417));
                Context context = controller.context;
                // The share text is a localized line formatted with the username, then a newline,
                // then the URL template with the username put in place of %s.
                String shareText = StringFormatter.concat(BundleFactory2.getFormattedString(context, username, new Object[1], 0, R.string.APKTOOL_DUMMY_3375), "\n", StringFormatUtil.formatStrLocaleSafe("https://www.dalnera.com/%s?r=nametag", new Object[]{username}));
                shareIntent.putExtra(StringLookup.get(418), shareText);
                shareIntent.putExtra("ShareHandlerActivity.IS_FROM_INSTAGRAM", true);
                // With an image, the URI is attached under a looked-up extra key, and flag 1
                // (FLAG_GRANT_READ_URI_PERMISSION) lets the receiving app read it. Without an
                // image, the share is text only.
                if(imageUri != null) {
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(StringLookup.get(92), imageUri);
                    shareIntent.setFlags(1);
                } else {
                    shareIntent.setType("text/plain");
                }

                // The chooser makes the system show the app picker each time instead of using a
                // remembered default.
                Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.APKTOOL_DUMMY_3377));
                IntentLauncher.startActivity(context, chooser);
                return;
            }
            case 1: {
                // The upload result is an upload id, which is sent as the cover image for the clip
                // identified by the controller's media id.
                String uploadId = (String) obj;
                ClipsEditMetadataController controller = (ClipsEditMetadataController) this.target;
                MediaStoryLauncher scheduler = controller.requestScheduler;
                String mediaId = controller.media.getMediaId();
                ApiRequestBuilder builder = ApiRequestFactory2.createBuilder(controller.userSession);
                builder.setPath("media/configure_to_clips_cover_image/");
                builder.addParam("upload_id", uploadId);
                builder.addOptionalParam("clips_media_id", mediaId);
                ApiRequest request = FragmentHelper.buildRequest(builder, ConfigureResponse.class, ConfigureError.class);
                // The configure response is handled by a separate ConfigureCallback on the same
                // controller, not by this object. This callback's part ends once the request is
                // scheduled.
                request.callback = new ConfigureCallback(controller);
                scheduler.schedule(request);
                return;
            }
            case 2: {
                // A null result is rejected before it is wrapped, so the suspended caller is only
                // resumed with a non-null value.
                Preconditions.checkNotNullParameter(obj, 0);
                ((CancellableContinuation) this.target).resume(ActivityLauncher.wrapResult(obj), null);
                return;
            }
            case 3: {
                Bitmap bitmap = (Bitmap) obj;
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                animatedDrawable.bitmap = bitmap;
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                // Both axes use REPEAT, so a bitmap smaller than the drawable's bounds is tiled
                // across it.
                BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
                animatedDrawable.shader = bitmapShader;
                animatedDrawable.paint.setShader(bitmapShader);
                animatedDrawable.loading = false;
                // failed is reset here, so a drawable that failed on an earlier load recovers once
                // a later load succeeds.
                animatedDrawable.failed = false;
                animatedDrawable.invalidateSelf();
                return;
            }
            case 4: {
                Preconditions.checkNotNullParameter(obj, 0);
                ((CancellableContinuation) this.target).resumeWith(ActivityLauncher.wrapResult(obj));
                return;
            }
            case 5: {
                ProgressListener progressListener = (ProgressListener) this.target;
                if (progressListener == null) {
                    return;
                }

                progressListener.onSuccess();
                return;
            }
            case 6: {
                File file = (File) obj;
                Preconditions.checkNotNullParameter(file, 0);
                MediaUploadController mediaUploadController = (MediaUploadController) this.target;
                // When enabled, the photo is first rendered into an .mp4 clip before it is handed on
                if (mediaUploadController.featureFlags.shouldTranscodeToVideo()) {
                    UserSession userSession = mediaUploadController.session;
                    Context context = mediaUploadController.context;
                    String outputPath;
                    // Creating the output file can fail. Either caught exception marks the upload
                    // as failed and returns, so no transcode is scheduled without a destination
                    // path.
                    try {
                        MediaRangeSet mediaRangeSet = MediaRangeSetFactory.create(context, userSession);
                        String prefix = AnalyticsLoggerFactory2.getPrefix(userSession);
                        // A null prefix is replaced by an empty string before the .mp4 file is
                        // created.
                        outputPath = MediaFiles.createFile(mediaRangeSet, prefix == null ? "" : prefix, ".mp4", "photo_for_remix").getAbsolutePath();
                        Preconditions.checkNotNull(outputPath);
                    }
                    catch(IOException | IllegalStateException e) {
                        mediaUploadController.uploadStatus.setStatus(UploadResult.FAILURE);
                        return;
                    }

                    ReactFeatureConfig reactFeatureConfig = new ReactFeatureConfig(459, 3, false, true);
                    CameraSpec cameraSpec = CameraSpecs.create(context, userSession);
                    VideoSession videoSession = new VideoSession();
                    VideoEditorHelper videoEditorHelper = new VideoEditorHelper(context, videoSession, reactFeatureConfig);
                    Medium medium = Medium.fromFile(file, 1, 0);
                    MediaTranscodeTask transcodeTask = new MediaTranscodeTask(videoEditorHelper, medium, cameraSpec, userSession, outputPath, 5000L);
                    MediaTranscodeRequest mediaTranscodeRequest = new MediaTranscodeRequest(transcodeTask, 459);
                    // The transcode writes to outputPath, and its outcome is reported through
                    // UploadCompleteCallback. This branch does not set the upload status itself.
                    mediaTranscodeRequest.callback = new UploadCompleteCallback(mediaUploadController, userSession);
                    RequestScheduler2.schedule(mediaTranscodeRequest);
                }
                else {
                    UploadStatus uploadStatus = mediaUploadController.uploadStatus;
                    // Without transcoding, the downloaded file itself is the output. outputFile is
                    // set before setStatus so whatever reacts to SUCCESS already sees the file.
                    uploadStatus.outputFile = file;
                    uploadStatus.setStatus(UploadResult.SUCCESS);
                }

                return;
            }
            case 7: {
                // Unlike types 2 and 4, which wrap the value through ActivityLauncher.wrapResult,
                // this branch wraps it directly in a SuccessResult.
                Preconditions.checkNotNullParameter(obj, 0);
                ((Continuation) this.target).resumeWith(new SuccessResult(obj));
                return;
            }
            case 8: {
                ((ResultListener) this.target).callback.onResult(((String) obj));
                return;
            }
            case 9: {
                GalleryView galleryView = (GalleryView) this.target;
                List mediaList = (List) obj;
                ArrayList buckets = ApiRequestFactory2.newArrayList();
                // One bucket holding every medium, followed by one bucket per source folder
                GalleryBucket combinedBucket = new GalleryBucket(galleryView.getContext().getString(R.string.APKTOOL_DUMMY_dfe));
                // Maps each folder name to its bucket, so all media sharing a bucketName end up in
                // one bucket.
                AbstractMap bucketsByName = ApiRequestFactory2.newHashMap();
                Iterator mediaIterator = mediaList.iterator();
                while(mediaIterator.hasNext()) {
                    Medium medium = FragmentHelper.nextMedium(mediaIterator);
                    combinedBucket.media.add(medium);
                    String bucketName = medium.bucketName;
                    GalleryBucket folderBucket;
                    if (bucketsByName.containsKey(bucketName)) {
                        folderBucket = (GalleryBucket) bucketsByName.get(bucketName);
                    } else {
                        folderBucket = new GalleryBucket(bucketName);
                        bucketsByName.put(bucketName, folderBucket);
                    }
                    folderBucket.media.add(medium);
                }

                buckets.add(combinedBucket);
                // Folder buckets follow the combined bucket in whatever order the map's values()
                // returns them.
                buckets.addAll(bucketsByName.values());
                GalleryAdapter galleryAdapter = galleryView.adapter;
                AbstractMap adapterBuckets = galleryAdapter.bucketsByName;
                // The adapter's map is rebuilt from scratch. The previous selection is matched by
                // name and re-pointed at the newly built bucket object, so the selection survives
                // a reload.
                adapterBuckets.clear();
                Iterator bucketIterator = buckets.iterator();
                while(bucketIterator.hasNext()) {
                    GalleryBucket bucket = (GalleryBucket) bucketIterator.next();
                    String name = bucket.name;
                    adapterBuckets.put(name, bucket);
                    GalleryBucket selectedBucket = galleryAdapter.selectedBucket;
                    if(selectedBucket != null && selectedBucket.name.equals(name)) {
                        GalleryAdapter.selectBucket(bucket, galleryAdapter);
                    }
                }

                // With no selection, for example on the first load, the first bucket is selected,
                // which is always the combined bucket.
                if(galleryAdapter.selectedBucket == null && !buckets.isEmpty()) {
                    GalleryAdapter.selectBucket(((GalleryBucket) ListFactory.first(buckets)), galleryAdapter);
                }

                TaskScheduler.notifyDataSetChanged(galleryAdapter, 734500950);
                BucketListener bucketListener = galleryView.bucketListener;
                if(bucketListener != null) {
                    BucketPicker bucketPicker = ((BucketListenerImpl) bucketListener).host.bucketPicker;
                    ArrayList pickerBuckets = bucketPicker.buckets;
                    pickerBuckets.clear();
                    // The picker gets the same list but always resets its selection and title to
                    // the first bucket, regardless of which bucket the adapter has selected.
                    pickerBuckets.addAll(buckets);
                    if(!pickerBuckets.isEmpty()) {
                        GalleryBucket firstBucket = (GalleryBucket) ListFactory.first(pickerBuckets);
                        bucketPicker.selectedBucket = firstBucket;
                        bucketPicker.header.setTitle(firstBucket.name);
                    }

                    // The title becomes a clickable bucket switcher only when there is at least
                    // one folder bucket besides the combined one. An empty media list leaves only
                    // the combined bucket, so the title stays plain.
                    if(pickerBuckets.size() > 1) {
                        BucketHeader header = bucketPicker.header;
                        header.setTitleClickable(true);
                        header.setOnTitleClickListener(new AnonClickListenerShape(bucketPicker, 35));
                    }

                    bucketPicker.adapter.notifyDataSetChanged();
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so the empty view is shown only when the
                // adapter reports no items.
                int visibility = galleryView.adapter.getCount() == 0 ? 0 : 8;
                galleryView.emptyView.setVisibility(visibility);
                return;
            }
            case 10: {
                Binding binding = ((BindingHolder) this.target).binding;
                // The result is dispatched as a one-element array against the binding's success
                // argument. The failure branch sends the exception message against the failure
                // argument instead.
                ErrorReporter.dispatch(binding.itemSource, binding.successArgument, ListHelper.arrayOf(obj));
                return;
            }
            default: {
                super.onSuccess(obj);
                return;
            }
        }
    }

    @Override
    public final void onFinish() {
        // Only type 5 forwards the finish event, and only to a non-null listener. Every other type
        // uses the superclass behavior.
        if (this.type != 5) {
            super.onFinish();
        } else {
            ProgressListener progressListener = (ProgressListener) this.target;
            if(progressListener != null) {
                progressListener.onFinish();
            }
        }
    }

    @Override
    public final void onStart() {
        switch(this.type) {
            case 1: {
                // Marks the controller as loading when the upload starts. The failure branch
                // clears this flag, while the success branch hands off to the configure request
                // without clearing it here.
                ClipsEditMetadataController.setLoading(((ClipsEditMetadataController) this.target), true);
                return;
            }
            case 5: {
                ProgressListener progressListener = (ProgressListener) this.target;
                if(progressListener != null) {
                    progressListener.onStart();
                }

                return;
            }
            default: {
                super.onStart();
                return;
            }
        }
    }
}
