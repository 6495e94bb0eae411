/*
 * Turns one clip into an EffectSource sized 1080x1920 with audio kept. It attaches a single
 * default ClipSettings and a composition built from one segment spanning the whole clip. The other
 * composition inputs are empty lists or EmptyItems.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.io.File;

/**
 * Builds an {@link EffectSource} for a single clip: a 1080x1920 frame whose composition is made
 * from the clip's span.
 */
public abstract class ClipConfigFactory {

    /**
     * The session is null-checked as argument index 1, but the clip is not checked here; a null
     * clip fails when its source is read.
     */
    public static final EffectSource createClipConfig(UserSession session, ClipItem clip, boolean autoEnhance) {
        NullChecks.checkNotNullAt(session, 1);

        // One timestamp is reused for both time arguments of the EffectSource, so they are always
        // equal.
        long nowMs = System.currentTimeMillis();
        ClipSource source = clip.source;

        int rotation = source.rotation;
        // The source's displayName is passed as the third constructor argument.
        String captureMode = source.displayName;
        File sourceFile = source.file;
        boolean isCamera = BooleanUtils.areEqual(source.captureMode, CaptureMode.CAMERA);

        EffectSource result = new EffectSource(
                sourceFile, null, captureMode, 1080, 1920, rotation, nowMs, nowMs, false, isCamera, true);
        result.keepAudio = true;

        ClipSettings defaultSettings = ClipSettingsHelper.INSTANCE.getSettings(null, clip, 0);
        result.clipSegments = ExceptionFactory2.singletonListNonNull(defaultSettings);

        MessageBuilder2 spanWrapper = IteratorHelper.newSpanWrapper(clip);
        // The span covers the whole source, from offset 0 to source.durationMs, so a 5000 ms clip
        // yields one 0 to 5000 segment.
        spanWrapper.startOffset = 0;
        spanWrapper.endOffset = source.durationMs;
        ClipSpan span = spanWrapper.build();

        ClipSegment segment = ClipTransitionUtils.toClipSegment(span);
        ImmutableList<ClipSegment> segments = ImmutableList.of(segment);
        NullChecks.checkNotNull(segments);

        ImmutableList<Object> emptyList = ImmutableList.of();
        NullChecks.checkNotNull(emptyList);

        EmptyItems emptyFlags = EmptyItems.INSTANCE;

        ImmutableList<Object> emptyEvents = ImmutableList.of();
        ImmutableList<Object> emptyLayers = ImmutableList.of();

        CompositionInput input = new CompositionInput(
                segments, emptyList, emptyEvents, emptyLayers, emptyFlags, 1.0f);
        EmptyItems stickers = emptyFlags;
        EventCode slot = new EventCode(53);
        // 0.5625 equals 1080 / 1920, matching the frame size passed to the EffectSource above.
        float aspectRatio = 0.5625f;

        // autoEnhance is passed through unchanged; the last two flags are always false.
        CompositionOutput composition = ClipCompositionBuilder.buildMediaComposition(
                input, session, stickers, slot, aspectRatio, autoEnhance, false, false);

        result.composition = composition;
        return result;
    }
}
