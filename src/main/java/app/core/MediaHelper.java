/*
 * Gathers static helpers for media creation code: drawing and text-layout math, color and bitrate
 * arithmetic, Parcel and JSON encoding, log-text building, collection and iterator helpers, and
 * session or UI state updates. The class keeps no fields, so each helper works only through its
 * arguments. translateToCenter saves a canvas and drawSpansAndRestore restores it, so the two must
 * be paired in that order. The StringBuilder helpers append a value and then the next label, so
 * they are chained and the caller supplies the final value. updateState and putFloat change shared
 * state only through a SettableValue compare-and-set and report whether it succeeded.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.creation.capture.quickcapture.freetransform.widget.shared.ClipTransformItemView;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.AudioMusicParams;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaHelper {
    /**
     * Maps any nonzero flag to 1.0 and only zero to 0.0, so -5 gives 1.0.
     */
    public static double flagToDouble(int i) {
        if (i != 0) {
            return 1.0d;
        }
        return 0.0d;
    }

    /**
     * Converts h and base from dp to pixels with ZoomController4.dpToPx and returns their
     * difference scaled by a; context first goes through Preconditions2.checkNotNull.
     */
    public static float scaledPixelDifference(Context context, float h, float a, float base) {
        Preconditions2.checkNotNull(context);
        return (ZoomController4.dpToPx(context, h) * a) - (ZoomController4.dpToPx(context, base) * a);
    }

    // Saves the canvas and moves its origin to the drawable's center.
    public static float translateToCenter(Canvas canvas, Drawable drawable) {
        canvas.save();
        // The offset is the bounds center, so bounds with left 10 and width 100 move x by 60. The
        // returned 2.0f is a constant that does not depend on the drawable, and the saved state
        // stays on the canvas until a matching restore such as the one in drawSpansAndRestore.
        canvas.translate(((drawable.getBounds().width() / 2.0f) + ((float) drawable.getBounds().left)) - 0.0f, ((drawable.getBounds().height() / 2.0f) + ((float) drawable.getBounds().top)) - 0.0f);
        return 2.0f;
    }

    /**
     * Drawable reports -1 when it has no intrinsic height, and that comes back here as -1.0.
     */
    public static float getIntrinsicHeight(Drawable drawable) {
        return (float) drawable.getIntrinsicHeight();
    }

    /**
     * Code 1 gives 0, code 2 gives the full layout width, and any other code gives half the width;
     * with width 400, code 3 yields 200.
     */
    public static float getAlignmentOffset(Layout layout, int i) {
        if (i != 1) {
            float width = (float) layout.getWidth();
            return (i != 2 ? width / 2.0f : width) - 0.0f;
        }
        return 0.0f;
    }

    /**
     * Looks up the alignment code by the enum's ordinal in iArr, then applies the same 1, 2, other
     * mapping as getAlignmentOffset; iArr needs an entry for every ordinal passed, or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    public static float getEnumAlignmentOffset(Layout layout, Enum enumR, int[] iArr) {
        int i = iArr[enumR.ordinal()];
        if (i != 1) {
            float width = (float) layout.getWidth();
            return (i != 2 ? width / 2.0f : width) - 0.0f;
        }
        return 0.0f;
    }

    /**
     * Same ordinal lookup and width mapping as getEnumAlignmentOffset; with width 300 and a mapped
     * code of 2 it returns 300.
     */
    public static float getHorizontalOffset(Layout layout, Enum enumR, int[] iArr) {
        int i = iArr[enumR.ordinal()];
        if (i != 1) {
            float width = (float) layout.getWidth();
            return (i != 2 ? width / 2.0f : width) - 0.0f;
        }
        return 0.0f;
    }

    /**
     * Same ordinal lookup and mapping again; a mapped code of 1 gives 0 whatever the width.
     */
    public static float getTextAnchorOffset(Layout layout, Enum enumR, int[] iArr) {
        int i = iArr[enumR.ordinal()];
        if (i != 1) {
            float width = (float) layout.getWidth();
            return (i != 2 ? width / 2.0f : width) - 0.0f;
        }
        return 0.0f;
    }

    /**
     * Scales the remaining-character count by 1/1000, so 250 gives 0.25.
     */
    public static float remainingCharsFraction(RichTextDrawable rn) {
        return ((float) rn.getRemainingChars()) / 1000.0f;
    }

    /**
     * Adds f line heights to a fixed 500; f of 2 with line height 40 gives 580.
     */
    public static float offsetFromLayout(RichTextDrawable rn, float f) {
        return 500.0f + (f * RichTextDrawable.getLayoutResult(rn).lineHeight);
    }

    /**
     * Multiplies f by the relative text size and 0.8, so 50 with relative size 1.5 gives 60.
     */
    public static float scaledTextSize(RichTextDrawable rn, float f) {
        return ((f * rn.getRelativeTextSize()) * 0.8f) - 0.0f;
    }

    /**
     * Returns 0 when the key is absent or when the stored value is not a Float, so a Double or
     * Integer stored under the key also reads as 0.
     */
    public static float getFloatOrZero(Object obj, AbstractMap abstractMap) {
        Object obj2 = abstractMap.get(obj);
        if (obj2 instanceof Float) {
            Number number = (Number) obj2;
            if (number != null) {
                return number.floatValue();
            }
        }
        return 0.0f;
    }

    /**
     * Each call consumes one iterator element, so calling nextFirstFloat and then nextSecondFloat
     * reads from two different pairs, not both halves of one; elements must be Pair2 holding a
     * Number, or the casts throw.
     */
    public static float nextFirstFloat(Iterator it) {
        return ((Number) ((Pair2) it.next()).first).floatValue();
    }

    public static float nextSecondFloat(Iterator it) {
        return ((Number) ((Pair2) it.next()).second).floatValue();
    }

    /**
     * fArr needs at least three slots and receives red, green and blue scaled to 0..1, while alpha
     * comes back as the return value; 0x80FF0000 gives {1, 0, 0} and about 0.502.
     */
    public static float colorToComponents(float[] fArr, int i) {
        fArr[0] = ((float) Color.red(i)) / 255.0f;
        fArr[1] = ((float) Color.green(i)) / 255.0f;
        fArr[2] = ((float) Color.blue(i)) / 255.0f;
        return ((float) Color.alpha(i)) / 255.0f;
    }

    /**
     * Multiplies i, i2, f, f2 and 0.07, divides by 1000, truncates to int, then multiplies by
     * 1024. For 1280 by 720 with f 30 and f2 1 this is 1935.36, truncated to 1935, giving 1981440;
     * since truncation comes before the 1024 factor, every result is a multiple of 1024.
     */
    public static int estimateBitrate(float f, float f2, int i, int i2) {
        return ((int) (i * i2 * f * f2 * 0.07d / 1000.0d)) * 1024;
    }

    /**
     * Clamps the truncated product to at least 1: 3 scaled by 0.2 is 0.6, truncated to 0, then
     * raised to 1; negative products also become 1.
     */
    public static int scaleAtLeastOne(int i, float f) {
        int i2 = (int) (((float) i) * f);
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    public static int readInt(Parcel parcel) {
        Preconditions2.checkNotNull(parcel);
        return parcel.readInt();
    }

    public static int getHeightOrZero(View view) {
        if (view != null) {
            return view.getHeight();
        }
        return 0;
    }

    /**
     * Copies the capture's file path, original path, size and rotation into videoMetadata, then
     * returns the capture's source type, or 3 when it is null.
     */
    public static int applyCapturedVideo(VideoMetadata videoMetadata, CapturedVideo capturedVideo) {
        videoMetadata.setFilePath(capturedVideo.filePath);
        videoMetadata.filePath = capturedVideo.filePath;
        videoMetadata.originalPath = capturedVideo.originalPath;
        videoMetadata.width = capturedVideo.videoWidth;
        videoMetadata.height = capturedVideo.videoHeight;
        videoMetadata.rotation = capturedVideo.rotation;
        Number number = capturedVideo.sourceType;
        if (number != null) {
            return number.intValue();
        }
        return 3;
    }

    /**
     * Returns the window y of the next view's bottom edge, its top in the window plus its height;
     * like the other iterator helpers it consumes exactly one element.
     */
    public static int nextViewBottomInWindow(Iterator it) {
        View view = (View) it.next();
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        return iArr[1] + (((int) 0.0f) + view.getHeight());
    }

    /**
     * Returns only the window y of the next view's top edge, since getLocationInWindow puts x at
     * index 0 and y at index 1.
     */
    public static int nextViewTopInWindow(Iterator it) {
        View view = (View) it.next();
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        return ((int) 0.0f) + iArr[1];
    }

    /**
     * Wraps obj and i into a composable lambda through ComposableLambdaFactory, then hands it with
     * the fragment to ComposeViewFactory.
     */
    public static ComposeView createComposeView(BaseFragment baseFragment, Object obj, int i) {
        return ComposeViewFactory.create(baseFragment, ComposableLambdaFactory.create(obj, i, true), true);
    }

    /**
     * Builds a Releasable from a GlConfig whose texture target is set to 36197; its other fields
     * are left as the GlConfig constructor set them.
     */
    public static Releasable createExternalTextureProgram() {
        GlConfig glConfig = new GlConfig();
        glConfig.textureTarget = 36197;
        return new Releasable(glConfig);
    }

    public static CompositionTrack createTrack(TrackType trackType) {
        return new CompositionTrack(trackType, 0L);
    }

    /**
     * Builds a holder from three empty strings, the shared EmptyList2.INSTANCE and false.
     */
    public static EmptyList2Holder createEmptyHolder() {
        EmptyList2 empty = EmptyList2.INSTANCE;
        return new EmptyList2Holder("", "", "", empty, false);
    }

    /**
     * Nests the edit width, height and scale in VideoEditsParams, that in TransformParams with a
     * fresh TransformExtra, and that in CanvasInfo; every other field keeps what its constructor,
     * called with 0, set.
     */
    public static CanvasInfo createCanvasInfo(SerializedEdits serializedEdits) {
        VideoEditsParams videoEditsParams = new VideoEditsParams(0);
        videoEditsParams.width = serializedEdits.width;
        videoEditsParams.height = serializedEdits.height;
        videoEditsParams.scale = serializedEdits.scale;
        TransformParams transformParams = new TransformParams(0);
        transformParams.videoEdits = videoEditsParams;
        transformParams.extra = new TransformExtra(0);
        CanvasInfo canvasInfo = new CanvasInfo(0);
        canvasInfo.transform = transformParams;
        return canvasInfo;
    }

    /**
     * Width and height fill both the current and the original size. The aspect ratio is width over
     * height, so 1080 by 1920 gives 0.5625, and the check leaves it untouched when height is 0 so
     * there is no division by zero.
     */
    public static MediaItem4 createAnimatedMediaItem(String str, String str2, int i, int i2) {
        MediaItem4 mediaItem4 = new MediaItem4(str);
        mediaItem4.setMediaKind(MediaKind2.ANIMATED_MEDIA);
        mediaItem4.setShareType(ShareType.DIRECT_SHARE);
        mediaItem4.sourcePath = str2;
        mediaItem4.width = i;
        mediaItem4.height = i2;
        mediaItem4.originalWidth = i;
        mediaItem4.originalHeight = i2;
        if (i2 != 0) {
            mediaItem4.aspectRatio = (((float) i) * 1.0f) / ((float) i2);
        }
        return mediaItem4;
    }

    /**
     * Casts the factory's getValue result to VideoSegmentState and segment i to VideoSegment; any
     * other value type throws ClassCastException.
     */
    public static VideoSegment getVideoSegment(EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory, int i) {
        return (VideoSegment) ((VideoSegmentState) emojiPongUsersFragmentFactory.getValue()).getSegment(i);
    }

    /**
     * Opens file for writing in UTF-8 behind an 8192-char buffer; an existing file is truncated, a
     * path that cannot be opened throws FileNotFoundException, and the caller must close the
     * writer to flush it and release the stream.
     */
    public static Writer openBufferedWriter(File file) throws FileNotFoundException {
        Charset charset = Charsets.UTF_8;
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), charset);
        if ((Object) outputStreamWriter instanceof BufferedWriter) {
            return outputStreamWriter;
        }
        return new BufferedWriter(outputStreamWriter, 8192);
    }

    /**
     * Returns null when SpanUtils3 yields an empty array, otherwise the last element of that
     * array.
     */
    public static Object getLastSpan(Spanned spanned, Class cls) {
        Object[] spans = SpanUtils3.getSpans(spanned, cls);
        int length = spans.length;
        if (length == 0) {
            return null;
        }
        return spans[length - 1];
    }

    public static Object getDailyLimitToast(EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory) {
        return ((BottomSheetRegistry) emojiPongUsersFragmentFactory.getValue()).sheets.get(BottomSheetType.IG_EDITS_DAILY_LIMIT_REACHED_TOAST);
    }

    /**
     * Looks up the remote asset path for filter id 2202; when none is registered it logs a warning
     * naming the id and still returns null, so callers must handle null.
     */
    public static String getTransitionAssetPath() {
        Integer filterId = 2202;
        String str = AssetRegistry.getRemoteAssetPath(2202);
        if (str == null) {
            StringBuilder sb = new StringBuilder();
            ChallengeControllerBase.appendTo("Remote transition asset not registered for filterId=", sb);
            sb.append(filterId);
            ChallengeControllerBase.appendTo(". Was downloadRemoteAssetsByAssetType(TRANSITION) called?", sb);
            Logger2.warn("MediaCompositionTransforms", sb.toString());
        }
        return str;
    }

    /**
     * Points the retriever at path str and reads metadata key 24, which can be null when the file
     * has no such entry; the retriever is not released here.
     */
    public static String extractVideoRotation(MediaMetadataRetriever mediaMetadataRetriever, String str) {
        mediaMetadataRetriever.setDataSource(str);
        return mediaMetadataRetriever.extractMetadata(24);
    }

    /**
     * Appends f and a closing parenthesis, then returns all text built so far.
     */
    public static String appendFloatAndClose(StringBuilder sb, float f) {
        sb.append(f);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns the builder ending with the pendingMediakey label after the session id, so the
     * caller appends the key value next.
     */
    public static StringBuilder startMissingPendingMediaMessage(MediaSession mediaSession) {
        StringBuilder sb = new StringBuilder();
        ChallengeControllerBase.appendTo("pendingMedia is null and path for media type video mediasession, ", sb);
        ChallengeControllerBase.appendTo(mediaSession.getSessionId(), sb);
        ChallengeControllerBase.appendTo("pendingMediakey value ", sb);
        return sb;
    }

    /**
     * Packs the values in argument order into a Float array for ListFactory.A1r, boxing the
     * primitive f2 first.
     */
    public static List pairList(Float f, float f2) {
        return ListFactory.A1r(new Float[]{f, Float.valueOf(f2)});
    }

    /**
     * Repeats f2 in both last slots, so (1, 2) gives [1.0, 2.0, 2.0].
     */
    public static List tripleListRepeatingLast(Float f, float f2) {
        return ListFactory.A1r(new Float[]{f, Float.valueOf(f2), Float.valueOf(f2)});
    }

    public static List twoFloatList(Float f, Float f2) {
        return ListFactory.A1r(new Float[]{f, f2});
    }

    public static List threeFloatList(Float f, Float f2, float f3) {
        return ListFactory.A1r(new Float[]{f, f2, Float.valueOf(f3)});
    }

    public static List boxedThreeFloatList(Float f, Float f2, Float f3) {
        return ListFactory.A1r(new Float[]{f, f2, f3});
    }

    public static List fourFloatList(Float f, Float f2, Float f3, Float f4) {
        return ListFactory.A1r(new Float[]{f, f2, f3, f4});
    }

    /**
     * Only the last argument is primitive and gets boxed; list order follows argument order.
     */
    public static List fiveFloatList(Float f, Float f2, Float f3, Float f4, float f5) {
        return ListFactory.A1r(new Float[]{f, f2, f3, f4, Float.valueOf(f5)});
    }

    /**
     * Widening f to double keeps its value exactly before it is paired with obj.
     */
    public static Pair2 pairWithDouble(Object obj, float f) {
        Double d = (double) f;
        return new Pair2(obj, d);
    }

    /**
     * Reads pendingAudio from the current value of the session's feed state, which must be a
     * ClipsFeedState.
     */
    public static AudioPendingList getPendingAudio(ClipsCreationRepository clipsCreationRepository) {
        return ((ClipsFeedState) clipsCreationRepository.session.state.feedState.getValue()).pendingAudio;
    }

    /**
     * Stores obj under the key from KeyNames.getKey() and obj2 under job_id; JSONObject.put throws
     * JSONException for a non-finite number, and a null value removes the key instead of storing
     * it.
     */
    public static JSONObject createJobJson(Object obj, Object obj2) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(KeyNames.getKey(), obj);
        jSONObject.put("job_id", obj2);
        return jSONObject;
    }

    // Writes the 13-bit frame length into bytes 3..5 of an ADTS header.
    public static void writeAdtsFrameLength(int i, byte[] bArr) {
        // Byte 3 keeps its upper six bits and takes length bits 11 and 12 in its low two; byte 4
        // takes bits 3 to 10; byte 5 takes bits 0 to 2 in its top three bits with its low five
        // bits all set. A length of 1000 gives byte 4 = 125 and byte 5 = 31, and lengths above
        // 8191 lose their high bits.
        bArr[3] = (byte) ((i >> 11) & 3 | (bArr[3] & 252));
        bArr[4] = (byte) ((i >> 3) & 255);
        bArr[5] = (byte) (((i & 7) << 5) | 31);
    }

    /**
     * Passes f and the full text length to drawSpans, then restores the canvas, balancing the save
     * in translateToCenter; Canvas throws IllegalStateException on a restore with no matching
     * save.
     */
    public static void drawSpansAndRestore(Canvas canvas, RichTextDrawable rn, float f) {
        rn.drawSpans(canvas, f, ((TextDrawable) rn).text.length());
        canvas.restore();
    }

    /**
     * mutate() gives this drawable its own state, so the filter does not spread to other drawables
     * loaded from the same resource.
     */
    public static void setMutatedColorFilter(ColorFilter colorFilter, Drawable drawable) {
        drawable.mutate().setColorFilter(colorFilter);
    }

    /**
     * Post-multiplies a scale and then a rotation, both about pivot (f, f2), then a translation
     * given as fractions of the bounds; translationX 0.1 with bounds width 500 moves 50 pixels.
     * Translating last keeps the pivot fixed for the scale and rotation.
     */
    public static void applyClipTransform(Matrix matrix, ClipTransformItemView clipTransformItemView, float f, float f2) {
        float f3 = clipTransformItemView.scale;
        matrix.postScale(f3, f3, f, f2);
        matrix.postRotate(clipTransformItemView.rotation, f, f2);
        matrix.postTranslate(clipTransformItemView.translationX * clipTransformItemView.bounds.width(), clipTransformItemView.translationY * clipTransformItemView.bounds.height());
    }

    /**
     * mutate() is called for the same reason as in setMutatedColorFilter; alpha uses the Drawable
     * range 0 to 255.
     */
    public static void setMutatedAlpha(Drawable drawable, int i) {
        drawable.mutate().setAlpha(i);
    }

    /**
     * Appends label str and i, then offset, size and presentation time, ending on the cnt label so
     * the caller appends the count.
     */
    public static void appendBufferInfo(MediaCodec.BufferInfo bufferInfo, String str, StringBuilder sb, int i) {
        ChallengeControllerBase.appendTo(str, sb);
        sb.append(i);
        ChallengeControllerBase.appendTo(" offs=", sb);
        sb.append(bufferInfo.offset);
        ChallengeControllerBase.appendTo(" sz=", sb);
        sb.append(bufferInfo.size);
        ChallengeControllerBase.appendTo(" pts=", sb);
        sb.append(bufferInfo.presentationTimeUs);
        ChallengeControllerBase.appendTo(" cnt=", sb);
    }

    /**
     * Stores a parcelable camera configuration built for StoryReelConfig with CREATE, plus the
     * given entry point, in bundle.
     */
    public static void putCameraArguments(Bundle bundle, Serializable serializable) {
        bundle.putParcelable("camera_configuration", CameraConfigFactory.create(StoryReelConfig.INSTANCE, ActionType3.CREATE));
        bundle.putSerializable("camera_entry_point", serializable);
    }

    /**
     * Writes 0 alone for null, or 1 followed by the float, so a reader must read the int flag, for
     * example with readBoolean, and read a float only when it is set.
     */
    public static void writeNullableFloat(Parcel parcel, Number number) {
        if (number == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeFloat((float) ((double) number.floatValue()));
    }

    /**
     * Consumes one element, which must be a Number, and writes it as a float.
     */
    public static void writeNextFloat(Parcel parcel, Iterator it) {
        parcel.writeFloat((float) ((double) ((Number) it.next()).floatValue()));
    }

    /**
     * Changes only the filter at key 8, and only when it is a ValueMapFilterModel named
     * gradient_transform; any other or missing filter is left as it is.
     */
    public static void disableGainmap(SparseArray sparseArray) {
        FilterModel filterModel = (FilterModel) sparseArray.get(8);
        if (filterModel != null && (filterModel instanceof ValueMapFilterModel)) {
            ValueMapFilterModel valueMapFilterModel = (ValueMapFilterModel) filterModel;
            if (Preconditions2.areEqual(valueMapFilterModel.getFilterName(), "gradient_transform")) {
                valueMapFilterModel.setBoolean("u_isGainmapEnabled", false);
            }
        }
    }

    /**
     * getParentFragmentManager throws IllegalStateException when the fragment is not attached,
     * before any record is built.
     */
    public static void removeFragment(Fragment fragment) {
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        BackStackRecord backStackRecord = new BackStackRecord(parentFragmentManager);
        backStackRecord.A0H(fragment);
        backStackRecord.A01();
    }

    /**
     * requireActivity throws when the fragment has no activity; the unwrapped activity gets the
     * index only if it implements IndexHolder2, otherwise nothing happens.
     */
    public static void setActivityIndex(Fragment fragment, int i) {
        IndexHolder2 indexHolder2;
        Activity activity = FragmentCheck.unwrap(fragment.requireActivity());
        if ((activity instanceof IndexHolder2) && (indexHolder2 = (IndexHolder2) activity) != null) {
            indexHolder2.setIndex(i);
        }
    }

    /**
     * Requestor is written as 1 on every call, next to the given status.
     */
    public static void setStatus(AnalyticsEvent2 analyticsEvent2, int i) {
        analyticsEvent2.setInt("status", i);
        analyticsEvent2.setInt("requestor", 1);
    }

    /**
     * Integer.MIN_VALUE stands for no log type and stores null instead of a number.
     */
    public static void setLogType(AnalyticsEvent2 analyticsEvent2, int i) {
        if (i != Integer.MIN_VALUE) {
            analyticsEvent2.setInt("log_type", i);
        } else {
            analyticsEvent2.setObject("log_type", null);
        }
    }

    /**
     * Font size and thickness go in as floats, and both colors as component arrays from
     * MapUtils0.toColorComponents.
     */
    public static void applyTextParams(ValueMapFilterModel valueMapFilterModel, DrawParams drawParams) {
        valueMapFilterModel.setFloat("fontSize", drawParams.fontSize);
        valueMapFilterModel.setFloat("fontThickness", drawParams.fontThickness);
        valueMapFilterModel.setFloatArray("textColor", MapUtils0.toColorComponents(drawParams.textColor));
        valueMapFilterModel.setFloatArray("emphasisColor", MapUtils0.toColorComponents(drawParams.emphasisColor));
    }

    // Flips the texture matrix vertically around the texture center.
    public static void flipTextureMatrix(Dimensions2 dimensions2) {
        // Holds a 4x4 column-major matrix: applyTo writes its transform onto the identity, and
        // each translateM and scaleM multiplies on the right, so the flip acts on coordinates
        // before that transform. The three steps map y to 1 - y with x unchanged, so y 0.25
        // becomes 0.75; textureMatrix needs at least 16 floats for the copy.
        float[] fArr = new float[16];
        android.opengl.Matrix.setIdentityM(fArr, 0);
        dimensions2.applyTo(fArr);
        android.opengl.Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        android.opengl.Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        android.opengl.Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
        System.arraycopy(fArr, 0, dimensions2.textureMatrix, 0, 16);
    }

    /**
     * Marks two points under the same label str, first at time j and then at the stored settings
     * timestamp.
     */
    public static void logTimestamps(EventLogger5 eventLogger5, SettingsStore settingsStore, String str, long j) {
        eventLogger5.markPoint(j, str);
        eventLogger5.markPoint(settingsStore.timestamp, str);
    }

    /**
     * Replaces the session's lists and maps with new empty ones and resets the aspect ratio to
     * 1.0; code still holding the old collections keeps their old contents.
     */
    public static void resetSession(CreationSession creationSession) {
        creationSession.mediaSessions = new ArrayList();
        creationSession.selectedItems = new ArrayList();
        creationSession.pendingMediaKeys = new ArrayList();
        creationSession.filterStates = new HashMap();
        creationSession.cropStates = new HashMap();
        creationSession.aspectRatio = 1.0f;
        creationSession.editStates = new HashMap();
    }

    /**
     * Any nonzero i shows the badge; only 0 hides it.
     */
    public static void setVisible(BadgeDrawable2 badgeDrawable2, int i) {
        if (i != 0) {
            badgeDrawable2.show();
        } else {
            badgeDrawable2.hide();
        }
    }

    /**
     * Wraps obj in a TaggedValue with tag 2 before submitting it under str.
     */
    public static void submitEvent(DirectViewModel directViewModel, Object obj, String str) {
        directViewModel.submit(new TaggedValue(obj, 2), str);
    }

    public static void enableFilterSlot(FilterGroupModel filterGroupModel) {
        filterGroupModel.setEnabled(19, true);
    }

    /**
     * Copies music settings from mediaItem42 onto mediaItem4, passing the audio params through
     * Preconditions2.checkNotNull first. The item group is rebuilt around a new ArrayList of the
     * items, so adding or removing items on one media item later does not change the other, while
     * the voice effect and audio source stay shared references.
     */
    public static void copyMusicParams(MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, MediaItem4 mediaItem4, MediaItem4 mediaItem42) {
        mediaItem4.setMusicOverlaySticker(musicOverlayStickerModelIntf);
        AudioMusicParams audioMusicParams = CreationSession.getAudioMusicParams(mediaItem42);
        Preconditions2.checkNotNull(audioMusicParams);
        mediaItem4.audioMusicParams = audioMusicParams;
        ItemGroup3 itemGroup3 = mediaItem42.itemGroup;
        float f = itemGroup3.volume;
        List list = itemGroup3.items;
        ArrayList arrayList = new ArrayList(list);
        boolean z = itemGroup3.enabled;
        String str = itemGroup3.id;
        VoiceEffectMetadata voiceEffectMetadata = itemGroup3.voiceEffect;
        ItemGroup3 itemGroup32 = new ItemGroup3(0);
        itemGroup32.volume = f;
        itemGroup32.items = arrayList;
        itemGroup32.enabled = z;
        itemGroup32.id = str;
        itemGroup32.voiceEffect = voiceEffectMetadata;
        mediaItem4.itemGroup = itemGroup32;
        mediaItem4.audioSource = mediaItem42.audioSource;
    }

    /**
     * Collections.singletonList is immutable, so the sink cannot add to or remove from the list it
     * receives.
     */
    public static void sendSingleton(TargetSink targetSink, Object obj) {
        List singletonList = Collections.singletonList(obj);
        Preconditions2.checkNotNullValue(singletonList);
        targetSink.accept(singletonList);
    }

    /**
     * Adds obj2, not obj, and only when list holds an element equal to obj.
     */
    public static void addIfContained(Object obj, Object obj2, AbstractCollection abstractCollection, List list) {
        if (list.contains(obj)) {
            abstractCollection.add(obj2);
        }
    }

    /**
     * Resumes the continuation with obj wrapped in Failure3.
     */
    public static void resumeWithFailure(Object obj, CoroutineResumer coroutineResumer) {
        coroutineResumer.resumeWith(new Failure3(obj));
    }

    /**
     * Appends label str, then i, separator c and i2; with 'x', 1080 and 1920 the text after the
     * label reads 1080x1920.
     */
    public static void appendPair(String str, StringBuilder sb, char c, int i, int i2) {
        ChallengeControllerBase.appendTo(str, sb);
        sb.append(i);
        sb.append(c);
        sb.append(i2);
    }

    /**
     * Like the other label helpers it appends the value first and the next label after it, so
     * calls chain value by value and the text ends waiting for the scale value.
     */
    public static void appendScaleLabel(StringBuilder sb, float f) {
        sb.append(f);
        ChallengeControllerBase.appendTo(", scale=", sb);
    }

    public static void appendRotationLabel(StringBuilder sb, float f) {
        sb.append(f);
        ChallengeControllerBase.appendTo(", rotation=", sb);
    }

    public static void appendRotationDegreesLabel(StringBuilder sb, float f) {
        sb.append(f);
        ChallengeControllerBase.appendTo(", rotationDegrees=", sb);
    }

    public static void appendHeightLabel(StringBuilder sb, int i) {
        sb.append(i);
        ChallengeControllerBase.appendTo(", height=", sb);
    }

    public static void appendEndTimeLabel(StringBuilder sb, int i) {
        sb.append(i);
        ChallengeControllerBase.appendTo(", endTimeMs=", sb);
    }

    /**
     * Appends i to i4 after the b, f, profile and mode labels, ending on the interval label for
     * the caller to fill.
     */
    public static void appendEncoderParams(StringBuilder sb, int i, int i2, int i3, int i4) {
        ChallengeControllerBase.appendTo(",b=", sb);
        sb.append(i);
        ChallengeControllerBase.appendTo(",f=", sb);
        sb.append(i2);
        ChallengeControllerBase.appendTo(",profile=", sb);
        sb.append(i3);
        ChallengeControllerBase.appendTo(",mode=", sb);
        sb.append(i4);
        ChallengeControllerBase.appendTo(",interval=", sb);
    }

    /**
     * Uses the throwable's message, which can be null, as the log text and passes the throwable
     * along too.
     */
    public static void logPlayerError(Throwable th) {
        Logger2.error("ImmersiveVideoPlayerView", th.getMessage(), th);
    }

    /**
     * Each add-if helper consumes exactly one element whether or not it keeps it, so a loop calls
     * it once per hasNext check.
     */
    public static void addIfSelectableItem(AbstractCollection abstractCollection, Iterator it) {
        Object next = it.next();
        if (next instanceof SelectableItem) {
            abstractCollection.add(next);
        }
    }

    public static void addIfInteractionMetadata(AbstractCollection abstractCollection, Iterator it) {
        Object next = it.next();
        if (next instanceof InteractionMetadata) {
            abstractCollection.add(next);
        }
    }

    public static void addNext(AbstractCollection abstractCollection, Iterator it) {
        abstractCollection.add(it.next());
    }

    /**
     * Casts the element to View before the test, so a non-View throws ClassCastException;
     * visibility 0 is View.VISIBLE, so INVISIBLE and GONE views are skipped.
     */
    public static void addIfVisible(AbstractCollection abstractCollection, Iterator it) {
        Object next = it.next();
        if (((View) next).getVisibility() == 0) {
            abstractCollection.add(next);
        }
    }

    public static void addIfTransformKeyframe(AbstractCollection abstractCollection, Iterator it) {
        Object next = it.next();
        if (next instanceof TransformKeyframe) {
            abstractCollection.add(next);
        }
    }

    /**
     * i2 counts positions after the removal: moving 0 to 2 in [a, b, c, d] first gives [b, c, d],
     * then [b, c, a, d].
     */
    public static void moveItem(List list, int i, int i2) {
        list.add(i2, list.remove(i));
    }

    /**
     * The shared counter goes up first, so the first call reports 1 frame and concurrent callers
     * each see a distinct count.
     */
    public static void buildEncodeProgressMessage(AtomicInteger atomicInteger, int i, int i2, int i3, int i4) {
        int incrementAndGet = atomicInteger.incrementAndGet();
        StringBuilder sb = new StringBuilder();
        ChallengeControllerBase.appendTo("encoded ", sb);
        sb.append(incrementAndGet);
        ChallengeControllerBase.appendTo(" frames, CURRENT ", sb);
        sb.append(i);
        ChallengeControllerBase.appendTo(" bytes -> ", sb);
        sb.append(i2);
        ChallengeControllerBase.appendTo(" bytes. TOTAL: ", sb);
        sb.append(i3);
        ChallengeControllerBase.appendTo(" bytes into ", sb);
        ChallengeControllerBase.appendTo(" bytes, ", sb.append(i4));
    }

    /**
     * Any nonzero int reads as true, matching the 1 or 0 flag that writeNullableFloat writes.
     */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /**
     * Copies every field of uiState into a new UiState with num as the sixth constructor argument,
     * and stores it only if the value still equals obj; false means another writer changed it
     * first and nothing was stored.
     */
    public static boolean updateState(UiState uiState, Integer num, Object obj, SettableValue settableValue) {
        Bitmap bitmap = uiState.sourceBitmap;
        Bitmap maskBitmap = uiState.maskBitmap;
        float[] matrixValues = uiState.matrixValues;
        Bitmap previewBitmap = uiState.previewBitmap;
        boolean isLoading = uiState.isLoading;
        boolean isReady = uiState.isReady;
        EditMode editMode = uiState.editMode;
        RenderConfig renderConfig = uiState.renderConfig;
        return settableValue.compareAndSet(obj, new UiState(bitmap, maskBitmap, previewBitmap, editMode, renderConfig, num, matrixValues, isLoading, isReady));
    }

    /**
     * Casts getValue to BottomSheetRegistry and asks it whether the feature flag is enabled.
     */
    public static boolean isFlagEnabled(AnimateFeatureFlag animateFeatureFlag, EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory) {
        return ((BottomSheetRegistry) emojiPongUsersFragmentFactory.getValue()).isEnabled(animateFeatureFlag);
    }

    /**
     * The map value must be a Double or null; any other type throws ClassCastException at the
     * cast.
     */
    public static boolean getBooleanFromMap(ConfigStore configStore, Object obj, String str) {
        return Preconditions2.toBoolean((Double) configStore.getMap(str).get(obj));
    }

    /**
     * The test runs through obj.equals against a new KClassRef for cls, so the result depends on
     * obj's equals implementation.
     */
    public static boolean isKClassOf(Class cls, Object obj) {
        return obj.equals(new KClassRef(cls));
    }

    /**
     * Reads the current map, builds one with the pair added through Maps2.plus, and swaps it in
     * only if the value has not changed since the read; false means a concurrent writer got there
     * first and f was not stored.
     */
    public static boolean putFloat(Object obj, SettableValue settableValue, float f) {
        Object value = settableValue.getValue();
        Map map = (Map) value;
        Float boxed = new Float(f);
        return settableValue.compareAndSet(value, Maps2.plus(map, new Pair2(obj, boxed)));
    }
}
