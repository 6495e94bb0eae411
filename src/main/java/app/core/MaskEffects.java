/*
 * Builds mask video effects on a composition. Each public method turns a mask video source into
 * its own video track on the timeline, builds a filter model, wraps it in a SAMEffect named after
 * that track and attaches it to the caller's track over a computed time range.
 * addSubjectMaskEffect also fills per-instance colors from the selected subject cutouts and copies
 * named float parameters and keyframes into the model. addCutoutVideoEffect uses an alpha filter
 * that can be inverted. selectedCutouts and sneakyThrow are shared private helpers.
 */
package app.core;

import android.graphics.Color;
import android.net.Uri;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.clips.model.SubjectCutout;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Subject mask and cutout video effect helpers.
 * Each adds a composition track for the mask video and a mask media effect on the given track.
 */
public abstract class MaskEffects {

    /**
     * Adds a subject mask video track and attaches the subject mask effect to {@code track}.
     * Does nothing when {@code videoPath} is blank.
     */
    public static final void addSubjectMaskEffect(
            TimeRange2 timeInProvider,
            TimelineBuilder timeline,
            CompositionTrack track,
            SubjectEffectData subjectEffectData,
            UserSession userSession,
            String videoPath,
            String clipId,
            String maskLabel,
            float trackVolume,
            int surfaceId,
            int timeInMs,
            int durationMicroseconds,
            int trackIndex,
            int inPointMs) {
        TimeRange2 timeRange;
        FileHolder holder;
        // maskLabel is checked before the blank-path early return, so a null label fails even when
        // nothing else would be done.
        Preconditions.checkParameterNotNull(maskLabel);
        if (StringUtils.isBlank(videoPath)) {
            return;
        }
        long startMs = timeInMs;
        // createTimeRange takes the end first and the start second; this range runs from timeInMs
        // to timeInMs plus durationMicroseconds and later bounds both the keyframes and the
        // wrapped effect.
        timeRange = ArrayUtils.createTimeRange(timeInMs + durationMicroseconds, startMs);
        Uri uri = Uri.parse(videoPath);
        String uriScheme = uri.getScheme();
        // A path with no scheme or a file scheme is read locally, http and https become a URL
        // source, and any other scheme throws IllegalArgumentException.
        if (uriScheme == null || uriScheme.equals("file")) {
            holder = IteratorHelper.fileHolderFromPath(uri.getPath());
        } else if (uriScheme.equals("http") || uriScheme.equals("https")) {
            URL url;
            try {
                url = new URL(videoPath);
            } catch (MalformedURLException e) {
                // MalformedURLException is checked, and sneakyThrow lets it escape unchanged from
                // a method that declares no exceptions.
                throw sneakyThrow(e);
            }
            holder = new FileHolder(url);
        } else {
            throw new IllegalArgumentException();
        }
        // The track name is subject_effect_ plus surfaceId, followed by _uuid_ and clipId when
        // clipId is set; e.g. surface 3 and clip abc give subject_effect_3_uuid_abc, and the same
        // string names the SAMEffect.
        StringBuilder border1Dot2 = CollectionUtils.newStringBuilder();
        Builders.appendTo("subject_effect_", border1Dot2);
        border1Dot2.append(surfaceId);
        String colorStr = CollectionUtils.appendToString(
                clipId != null
                        ? CollectionUtils.buildString("_uuid_", clipId, CollectionUtils.newStringBuilder())
                        : null,
                border1Dot2);
        // The track start converts startMs to microseconds; e.g. 1500 ms becomes 1500000.
        CompositionTrack compTrack = new CompositionTrack(TrackSelector.VIDEO, colorStr, startMs * 1000L);
        // The holder gets the provider as listener and its time-in in microseconds before build
        // produces the source added to the track.
        holder.listener = timeInProvider;
        holder.timeUs = timeInProvider.getTimeIn(TimeUnit.MICROSECONDS);
        holder.setInputType(InputType.MULTI_PHOTO);
        compTrack.addSource(holder.build());
        compTrack.setVolume(trackVolume);
        // The mask track is registered on the timeline on its own; the caller's track only
        // receives the effect.
        DurationUtils.setWrappedItem(timeline, compTrack);
        List<float[]> colors = null;
        int numInstances;
        // One RGBA array is built per selected cutout from its color string, with the fourth slot
        // taking the return value of fillColorComponents.
        if (subjectEffectData != null) {
            colors = CollectionUtils.newArrayList();
            for (SubjectCutout cutout : selectedCutouts(subjectEffectData)) {
                float[] rgba;
                try {
                    int parsedColor = Color.parseColor(cutout.A02);
                    rgba = new float[4];
                    rgba[3] = ColorParcels.fillColorComponents(rgba, parsedColor);
                } catch (Exception e) {
                    // Cutouts whose color cannot be parsed are skipped
                    continue;
                }
                colors.add(rgba);
            }
        }
        // With no data or no parsable color, five built-in colors are used; numInstances is then
        // the selected cutout count when data exists, which can be 0, and 5 only when there is no
        // data.
        if (colors == null || colors.isEmpty()) {
            colors = ListFactory4.listOf(new float[][]{
                    {1.0f, 0.0f, 0.0f, 1.0f},
                    {1.0f, 0.09019608f, 0.0f, 1.0f},
                    {1.0f, 0.18431373f, 0.0f, 1.0f},
                    {1.0f, 0.2784314f, 0.0f, 1.0f},
                    {1.0f, 0.37254903f, 0.0f, 1.0f}});
            numInstances = subjectEffectData != null
                    ? selectedCutouts(subjectEffectData).size() : 5;
        } else {
            // With parsed colors, numInstances counts every selected cutout, including any skipped
            // because its color could not be parsed.
            numInstances = selectedCutouts(subjectEffectData).size();
        }
        // clipDuration is durationMicroseconds divided by 1000; e.g. 5000 gives 5.0, which is
        // stored as clip_duration_sec.
        float clipDuration = durationMicroseconds / 1000.0f;
        Integer mode = Constants.FLAG_BACKGROUND;
        TransformMatrixParams txParams = new TransformMatrixParams(mode, mode, mode, 1.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, false, false, false, false, false,
                false);
        // The base model is built from these fixed transform params and the mask label, with
        // FLAG_BACKGROUND in all three mode slots.
        ValueMapFilterModel baseModel = GradientFilterFactory.createFromTransform(txParams, maskLabel);
        baseModel.A0D("instanceColors", colors);
        DurationUtils.putIntParam(baseModel, "numInstances", numInstances);
        DurationUtils.putFloatParam(baseModel, "tolerance", 0.01f);
        baseModel.A09("threshold", -1.0f);
        DurationUtils.putFloatParam(baseModel, "clip_duration_sec", (float) clipDuration);
        // A data color, when present, is stored in RGBA form as the color parameter alongside
        // instanceColors.
        if (subjectEffectData != null) {
            Number color = subjectEffectData.A01;
            if (color != null) {
                int colorValue = color.intValue();
                float[] rgba = new float[4];
                rgba[3] = ColorParcels.fillColorComponents(rgba, colorValue);
                baseModel.A0E("color", rgba);
            }
        }
        float clipDurationSec = durationMicroseconds / 1000.0f;
        if (subjectEffectData != null) {
            // Each named float in the data becomes a model parameter: direction is stored as a
            // truncated int (1.7 becomes 1), offsetY is negated, and duration is capped at the
            // clip length, e.g. 8 with a 5.0 clip becomes 5.0.
            Iterator params = ExceptionFactory2.entrySetIterator(subjectEffectData.A06);
            while (params.hasNext()) {
                Map.Entry param = ExceptionFactory2.nextEntry(params);
                String name = MapEntries.getStringKey(param);
                float value = IteratorHelper.getFloatValue(param);
                if (Preconditions.areEqual(name, "direction")) {
                    DurationUtils.putIntParam(baseModel, name, (int) value);
                    continue;
                }
                if (Preconditions.areEqual(name, "offsetY")) {
                    value = -value;
                } else if (Preconditions.areEqual(name, "duration") && value > clipDurationSec) {
                    // An effect never lasts longer than the clip
                    value = clipDurationSec;
                }
                DurationUtils.putFloatParam(baseModel, name, value);
            }
        }
        // The in point is converted to seconds; e.g. 2500 ms gives 2.5.
        baseModel.A09("source_start_time_sec", JsonParser.divide(inPointMs, 1000.0f));
        Map asset = StickerPickerPresenter.buildKeyframes(timeRange, 1.0f, trackIndex);
        baseModel.A08("useContentSize", true);
        // disableCompute is written only when a session exists to read its config flag.
        if (userSession != null) {
            baseModel.A08("disableCompute", CollectionUtils.getBoolean(
                    MobileConfigProvider.get(userSession), 36329126902129166L));
        }
        Preconditions.checkNotNullAt(colorStr, 0);
        MediaEffect effect = new SAMEffect(baseModel, colorStr);
        // Each keyframe built from the time range is applied to the effect at its long key time.
        Iterator iter = ExceptionFactory2.entrySetIterator(asset);
        while (iter.hasNext()) {
            Map.Entry e = ExceptionFactory2.nextEntry(iter);
            long tMs = IteratorHelper.getLongKey(e);
            effect.A07((KeyframeValue) e.getValue(), tMs);
        }
        // The effect is wrapped to the time range and added to the caller's track under
        // subjectMaskEffect-<surfaceId>.
        track.addEffect(EffectApplier.wrapEffect(timeRange, effect),
                CollectionUtils.buildStringWithInt("subjectMaskEffect-", CollectionUtils.newStringBuilder(), surfaceId));
    }

    /**
     * Adds a cutout video track from a local file or a remote URL and attaches an alpha mask
     * effect to {@code track}.
     */
    public static final void addCutoutVideoEffect(
            TimelineBuilder timeline,
            CompositionTrack track,
            ClipSegment$VideoSegment clip,
            File localFile,
            URL remoteUrl,
            float trackVolume,
            int startOffsetMs,
            int curIndex,
            boolean isInverted) {

        // A local file takes precedence over the remote URL; with neither,
        // IllegalArgumentException is thrown.
        FileHolder primaryHolder;
        if (localFile != null) {
            primaryHolder = JsonParser.fileHolderFromFile(localFile);
        } else if (remoteUrl != null) {
            primaryHolder = new FileHolder(remoteUrl);
        } else {
            throw new IllegalArgumentException();
        }

        // Naming follows the subject mask track: cutout_video_<curIndex>, plus _uuid_<segment id>
        // when the segment has one.
        String segId = clip.A0i;
        StringBuilder sb1 = CollectionUtils.newStringBuilder();
        Builders.appendTo("cutout_video_", sb1);
        sb1.append(curIndex);
        String compName = CollectionUtils.appendToString(
                segId != null
                    ? CollectionUtils.buildString("_uuid_", segId, CollectionUtils.newStringBuilder())
                    : null,
                sb1);

        // listener is the segment's own time range and feeds the source holder, while range below
        // places the mask track on the composition.
        TimeRange2 listener = SegmentTimeRange.fromSegment(clip);
        int clipOut;
        long clipIn;
        // When A0o is set the range starts at A0X and ends at A0W, or at A09 minus A0A when A0W is
        // null; otherwise it starts at startOffsetMs and ends at A09 minus A0A plus startOffsetMs,
        // e.g. 9000, 1000 and 500 give 500 to 8500.
        if (clip.A0o) {
            int sourceStart = ExceptionFactory2.unboxInt(clip.A0X);
            Number sourceValue = clip.A0W;
            clipOut = sourceValue != null ? sourceValue.intValue() : clip.A09 - clip.A0A;
            clipIn = sourceStart;
        } else {
            clipOut = clip.A09 - clip.A0A + startOffsetMs;
            clipIn = startOffsetMs;
        }
        TimeRange2 range = ArrayUtils.createTimeRange(clipOut, clipIn);
        TrackSelector trackSel = TrackSelector.VIDEO;
        TimeUnit tu = TimeUnit.MICROSECONDS;
        // The track starts at the range start in microseconds.
        long startTimeUs = range.getStart(tu);
        CompositionTrack outTrack = new CompositionTrack(trackSel, compName, startTimeUs);

        primaryHolder.listener = listener;
        primaryHolder.timeUs = listener.getTimeIn(tu);
        primaryHolder.setInputType(InputType.MULTI_PHOTO);
        outTrack.addSource(primaryHolder.build());
        // The absolute value of A01 is used, so a negative value still sets a non-negative volume.
        outTrack.setVolume(Math.abs(clip.A01));
        DurationUtils.setWrappedItem(timeline, outTrack);

        // trackVolume goes into the alpha filter model rather than into the mask track's volume,
        // and is_inverted is written only when true.
        ValueMapFilterModel filterModel = FilterModelFactory.createFilterWithAlpha(trackVolume, true);
        if (isInverted) {
            filterModel.A08("is_inverted", true);
        }

        // The SAMEffect reuses the track name and is attached over range under
        // alphaMaskEffect-<curIndex>.
        EffectApplier.attachEffect(range, new SAMEffect(filterModel, compName), track,
                CollectionUtils.buildStringWithInt("alphaMaskEffect-", CollectionUtils.newStringBuilder(), curIndex));
    }

    /** Returns the cutouts of {@code subjectEffectData} that are selected. */
    private static ArrayList<SubjectCutout> selectedCutouts(SubjectEffectData subjectEffectData) {
        // Only cutouts whose A0A flag is true are kept, in list order; each call builds a new
        // list, so every call above filters again.
        ArrayList<SubjectCutout> selected = CollectionUtils.newArrayList();
        for (Object item : subjectEffectData.A05) {
            if (((SubjectCutout) item).A0A) {
                selected.add((SubjectCutout) item);
            }
        }
        return selected;
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the checked exception is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
