/*
 * Collects static one-line helpers used across media creation, rendering and logging code: typed
 * casts of values from iterators, maps, lists and holders, factory methods that wrap constructors,
 * small arithmetic, analytics field setters, and wrappers that let checked exceptions escape
 * unchecked. The helpers share no state and need no call order; each call stands alone. The
 * casting helpers do no type checks of their own, so a wrong element type surfaces as a
 * ClassCastException at the call.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaMetadataRetriever;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.MediaCaptureFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonParser {
    /**
     * Delegates to the shared ParserFactory.parser, so every writer comes from that one parser
     * instance.
     */
    public static final JsonWriter2 wrapWriter(Writer writer) { return ParserFactory.parser.createWriter(writer); }
    public static final NullPointerException newNullPointerException(String msg) { return new NullPointerException(msg); }
    public static final void logCameraActionC(ClientEventBuilder builder, CameraFields state) { builder.setSurface(state.surface); }
    /**
     * Passes the fallback before the index, with an empty string as the third argument, which is
     * the reverse of this method's own parameter order.
     */
    @NeverInline public static final long fetchAt(EventLogger5 logger, int index, long fallback) { return logger.getLong(fallback, index, ""); }
    /**
     * Multiplies by the state's current scale; for example, scale 2.0 and value 1.5 give 3.0.
     */
    public static final float scaleByFactor(ColorState state, float value) { return state.scale.value * value; }
    public static final TextStyle5 getStateValue(SettableValue value) { return (TextStyle5) value.getValue(); }
    public static final AudioTrack5 getResultValue(ActionContext ctx) { return (AudioTrack5) ctx.getResult(); }
    /**
     * Computes end minus start; for example, start 200 and end 500 give 300. An end before the
     * start yields a negative length.
     */
    public static final int spanLength(VideoSegment span) { return span.end - span.start; }
    /**
     * Checks that the repository is non-null before reading its store's dispatcher.
     */
    public static final MutatorDispatcher getNodeSpec(ClipsCreationRepository repo) { Preconditions2.checkNotNull(repo); return repo.store.dispatcher; }
    /**
     * A null element throws NullPointerException during unboxing, and an index outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int unboxAt(Integer[] array, int i) { return array[i].intValue(); }
    public static final File newFileChild(File parent, String child) { return new File(parent, child); }
    public static final ComposerState7 getComposerState(TextComposerFragment fragment) { return TextComposerFragment.getViewState(fragment).composerState; }
    /**
     * Launches the coroutine first and only then asks for the view lifecycle owner. AndroidX
     * throws IllegalStateException from getViewLifecycleOwner when the fragment has no view, and
     * by then the launch has already happened.
     */
    public static final LifecycleOwner bindViewLifecycle(Fragment fragment, ContextChain2 cc, SuspendFunction2 fn, CoroutineScope3 scope) { CoroutineLauncher.launch(cc, fn, scope); return fragment.getViewLifecycleOwner(); }
    /**
     * The config object must be a MobileConfigUnsafeContext, or the cast throws
     * ClassCastException.
     */
    @NeverInline public static final double getMobileConfigDouble(Object config, long id) { return ((MobileConfigUnsafeContext) config).BcN(id); }
    /**
     * Returns null for an absent key or a key mapped to null; a value that is not a Number fails
     * the cast.
     */
    @NeverInline public static final Number getNumber(Object key, AbstractMap map) { return (Number) map.get(key); }
    public static final FloatArrayEntry newFloatArrayEntry(Integer key, float[] value) { return new FloatArrayEntry(key, value); }
    public static final TimelineBuilder newCompositionBuilder() { return new TimelineBuilder(); }
    public static final MediaComposition newMediaComposition(TimelineBuilder timeline) { return new MediaComposition(timeline); }
    public static final ClipBuilder newFileSource(File file) { return new ClipBuilder(file); }
    /**
     * Divides in float arithmetic; for example, 50 over a 200-pixel-wide bitmap gives 0.25. A zero
     * width gives infinity or NaN rather than an exception.
     */
    public static final float fractionOfWidth(Bitmap bitmap, float value) { return value / bitmap.getWidth(); }
    public static final VideoSegmentState getNodeListValue(SettableValue value) { return (VideoSegmentState) value.getValue(); }
    public static final DrawableTransformItem nextDrawableTransformItem(Iterator it) { return (DrawableTransformItem) it.next(); }
    public static final Medium nextMedium(Iterator it) { return (Medium) it.next(); }
    public static final GalleryItem nextGalleryItem(Iterator it) { return (GalleryItem) it.next(); }
    public static final void logCameraSessionId(AnalyticsEvent2 event, String sessionId) { event.addString("camera_session_id", sessionId); }
    public static final IOException newIoException(String msg) { return new IOException(msg); }
    public static final void logSurface(ValueProvider2 provider, AnalyticsEvent2 event) { event.addValue(provider, "surface"); }
    public static final ClickableDelegate newViewWrapper(View view) { return new ClickableDelegate(view); }
    public static final MediaSession nextMediaSession(Iterator it) { return (MediaSession) it.next(); }
    /**
     * Reads the fragment's tab host and checks that it was initialized before handing it back.
     */
    public static final MediaTabBarHolder getMediaTabHost(MediaCaptureFragment fragment) { MediaTabBarHolder holder = fragment.mediaTabHost; Preconditions2.checkInitialized(holder); return holder; }
    public static final Drawable getDrawableValue(LazyValue3 value) { return (Drawable) value.getValue(); }
    public static final ClipAsset nextClipAsset(Iterator it) { return (ClipAsset) it.next(); }
    public static final Host4 nextHost(Iterator it) { return (Host4) it.next(); }
    /**
     * Looks up the key in the shared VolatileDefaults.defaults.
     */
    public static final SettingValue lookupSetting(int key) { return VolatileDefaults.defaults.get(key); }
    public static final StoreBinding newPair(ClipsStateKey a, StoreOwner b) { return new StoreBinding(a, b); }
    public static final LinkedHashSet newLinkedHashSet() { return new LinkedHashSet(); }
    public static final String getMapString(Object key, AbstractMap map) { return (String) map.get(key); }
    /**
     * The Long constructor allocates a new object on every call, unlike Long.valueOf, so equal
     * values are never the same instance.
     */
    public static final Long boxLong(long value) { return new Long(value); }
    /**
     * Narrows the reader's numeric value to float, which loses precision for large or finely
     * fractional values.
     */
    public static final float toFloatDuration(JsonReader3 reader) { return (float) reader.numericValue(); }
    /**
     * Checks the name returned by File.getName before returning it.
     */
    public static final String getFileName(File file) { String name = file.getName(); Preconditions2.checkResultNotNull(name); return name; }
    public static final UnsupportedOperationException newUnsupportedOperationException(String msg) { return new UnsupportedOperationException(msg); }
    /**
     * Reports the throwable under the given tag, together with a map freshly created by
     * MapUtils.newMap.
     */
    public static final void logError(String tag, Throwable cause) { ErrorReporter4.report(tag, cause, MapUtils.newMap()); }
    public static final void setFloatValue(SettableValue value, float val) { value.applyValue(val); }
    /**
     * If the conversion yields a fraction, the int cast truncates it toward zero; for example,
     * 10.5 becomes 10.
     */
    public static final int dpToPixels(Context context, int dp) { return (int) DensityUtils.dpToPx(context, dp); }
    /**
     * ARGB_8888 stores four bytes per pixel, so a 100 by 50 bitmap takes 20,000 bytes.
     */
    public static final Bitmap createArgbBitmap(int width, int height) { return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888); }
    /**
     * A FileNotFoundException is rethrown unchanged through sneakyThrow, so callers need not
     * declare it but can still receive it.
     */
    public static final FileOutputStream openOutputStream(File file) { try { return new FileOutputStream(file); } catch (Throwable e) { throw sneakyThrow(e); } }
    public static final float absValueOf(VideoSegment span) { return Math.abs(span.offset); }
    public static final RectF newRectF(float l, float t, float r, float b) { return new RectF(l, t, r, b); }
    public static final AudioMixState nextAudioMixState(Iterator it) { return (AudioMixState) it.next(); }
    public static final Matrix newMatrix() { return new Matrix(); }
    public static final RuntimeException newRuntimeException(String msg) { return new RuntimeException(msg); }
    /**
     * Indexes the array by the constant's ordinal, so the array must have at least as many slots
     * as the enum has constants.
     */
    public static final void setOrdinalValue(Enum constant, int[] array, int value) { array[constant.ordinal()] = value; }
    /**
     * Divides in float before rounding; for example, 7 over 2 gives 3.5 before
     * DimensionUtils.roundToInt. A zero divisor passes infinity or NaN on to that call.
     */
    public static final int ratioToInt(float a, float b) { return DimensionUtils.roundToInt(a / b); }
    public static final AnimatedCharacter nextAnimatedCharacter(Iterator it) { return (AnimatedCharacter) it.next(); }
    public static final VideoSegmentState getNodeLayout(ClipsCreationRepository repo) { return repo.segmentStore.getState(); }
    public static final MediaItem4 nextMediaItem(Iterator it) { return (MediaItem4) it.next(); }
    public static final IOException newIoExceptionWithCause(String msg, Throwable cause) { return new IOException(msg, cause); }
    public static final StringWriter newStringWriter() { return new StringWriter(); }
    public static final Object newObject() { return new Object(); }
    public static final DirectSendSession getSessionHelper(Context context, UserSession session) { return DirectSendSession.factory.create(context, session); }
    public static final int[] newIntArray2() { return new int[2]; }
    public static final MediaMetadataRetriever newMetadataRetriever() { return new MediaMetadataRetriever(); }
    /**
     * Sets a fixed legacy event name on the builder, independent of any camera state.
     */
    public static final void logEntityTap(ClientEventBuilder builder) { builder.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP"); }
    public static final DeviceInfo newTriple(Object a, Object b, Object c) { return new DeviceInfo(a, b, c); }
    public static final AtomicInteger newAtomicInteger(int value) { return new AtomicInteger(value); }
    public static final Surface newSurface(SurfaceTexture texture) { return new Surface(texture); }
    public static final ImageRegion nextImageRegion(Iterator it) { return (ImageRegion) it.next(); }
    public static final VideoSegmentState getNodeListValueC(EmojiPongUsersFragmentFactory factory) { return (VideoSegmentState) factory.getValue(); }
    public static final ConcurrentHashMap newConcurrentHashMap() { return new ConcurrentHashMap(); }
    public static final AudioOverlayTrack nextAudioOverlayTrack(Iterator it) { return (AudioOverlayTrack) it.next(); }
    /**
     * Returns size minus one, so an empty collection gives -1.
     */
    public static final int getLastIndex(AbstractCollection collection) { return collection.size() - 1; }
    public static final ClipsCaptureState getCaptureState(SettableValue value) { return (ClipsCaptureState) value.getValue(); }
    public static final VideoSegment getSpanAt(VideoSegmentState state, int i) { return (VideoSegment) state.get(i); }
    public static final ClipBuilder2 newSpanWrapper(VideoSegment span) { return new ClipBuilder2(span); }
    public static final VideoSegment nextSpan(Iterator it) { return (VideoSegment) it.next(); }
    public static final AbstractList getAbstractListItem(AbstractList list, int i) { return (AbstractList) list.get(i); }
    public static final AbstractMap getAbstractMapValue(Object key, AbstractMap map) { return (AbstractMap) map.get(key); }
    public static final VideoSegment getListSpan(List list, int i) { return (VideoSegment) list.get(i); }
    public static final AtomicBoolean newAtomicBoolean(boolean value) { return new AtomicBoolean(value); }
    /**
     * Passes the same object as both arguments.
     */
    public static final CustomDiagnosticResult newPairOfSame(Object a) { return new CustomDiagnosticResult(a, a); }
    public static final FailureResult newErrorWrapper(Throwable cause) { return new FailureResult(cause); }
    public static final StackedAudioTrackController nextAudioTrackController(Iterator it) { return (StackedAudioTrackController) it.next(); }
    public static final CallbackReferenceAdapter newIndexedValue(Object value, int index) { return new CallbackReferenceAdapter(value, index); }
    /**
     * Uses the wall clock, so a change to the system time between the two readings can make the
     * result negative or too large.
     */
    @NeverInline public static final long elapsedSince(long startTimeMillis) { return System.currentTimeMillis() - startTimeMillis; }
    public static final Map getMapValue(SettableValue value) { return (Map) value.getValue(); }
    /**
     * Parse failures from the JSONObject constructor are rethrown unchanged through sneakyThrow
     * rather than declared.
     */
    public static final JSONObject newJsonObject(String json) { try { return new JSONObject(json); } catch (Throwable e) { throw sneakyThrow(e); } }
    public static final JSONArray newJsonArray() { return new JSONArray(); }
    public static final Rect newRect(int l, int t, int r, int b) { return new Rect(l, t, r, b); }
    public static final MediaCodec.BufferInfo newBufferInfo() { return new MediaCodec.BufferInfo(); }
    /**
     * requireViewById throws IllegalArgumentException when no view with this id exists under the
     * given view, instead of returning null.
     */
    public static final RecyclerView findRecyclerView(View view, int id) { return (RecyclerView) view.requireViewById(id); }
    public static final TimeRange2 newTimeWindow(TimeUnit unit, long seconds, long fallback) { return new TimeRange2(unit, seconds, fallback); }
    public static final ClipsCreationRepository getRepository(ClipsCreationHost host) { return host.getViewModel().repository; }
    public static final String getEntryValueString(Map.Entry entry) { return (String) entry.getValue(); }
    public static final String stringOfMedium(Medium medium) { return String.valueOf(medium.id); }
    /**
     * Divides by a float, so 75 gives 0.75 and 1 gives 0.01 instead of the 0 that int division
     * would give.
     */
    public static final float percentToFraction(int value) { return value / 100.0f; }
    /**
     * Throws NullPointerException for null and ClassCastException for any value that is not a
     * Number.
     */
    public static final double toDouble(Object value) { return ((Number) value).doubleValue(); }
    public static final ObjectWrapper newObjectWrapper(Object value) { return new ObjectWrapper(value); }
    /**
     * The float quotient is autoboxed on return; a zero divisor gives an infinite or NaN Float,
     * not an exception.
     */
    public static final Float divideBoxed(float a, float b) { return a / b; }
    /**
     * Like the other two camera logging helpers, copies one field of the camera state into the
     * event builder, here the capture mode.
     */
    public static final void logCameraActionA(ClientEventBuilder builder, CameraFields state) { builder.setCaptureMode(state.captureMode); }
    public static final void logCameraActionB(ClientEventBuilder builder, CameraFields state) { builder.setCaptureSource(state.captureSource); }

    /**
     * Because T is erased, the cast does no check at runtime, and the original throwable is thrown
     * as it is, checked or not. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e); the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
