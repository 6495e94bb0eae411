/*
 * Static helper methods, mostly one-line wrappers around platform, collection and app calls. Many
 * pass a platform result through Preconditions2.checkNotNull before returning it. Others convert
 * units, box or stringify values into maps and collections, or forward to app objects. The class
 * declares no fields, and its methods do not call one another except getCanonicalPathSafe, which
 * relies on the private sneakyThrow to pass failures on unchecked.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.text.Layout;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.Status;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class MediaHelpers2 {

    /**
     * Returns the fraction of length that position lies past start, or 0 when mode is 0; e.g.
     * position 30, start 10, length 40 gives 0.5. With length 0, float division yields Infinity or
     * NaN instead of throwing.
     */
    public static float ratioOrZero(float position, float start, float length, int mode) {
        return mode != 0 ? (position - start) / length : 0.0f;
    }

    public static float getDimension2(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    /**
     * A float divided by the int height gives a float; a zero-height bitmap yields Infinity or
     * NaN.
     */
    public static float normalizeByHeight(Bitmap bmp, float value) {
        return value / bmp.getHeight();
    }

    /**
     * Casts width before dividing so integer division does not truncate: 1080 over 1920 gives
     * 0.5625, not 0.
     */
    public static float clipAspectRatio(ClipInfo info) {
        return (float) info.width / info.height;
    }

    /**
     * Null falls back to the default; otherwise floatValue() narrows, so a large Double or Long
     * may lose precision.
     */
    public static float floatOrDefault(Number n, float fallback) {
        return n != null ? n.floatValue() : fallback;
    }

    public static int getButtonPaddingHorizontal(Resources res) {
        return res.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
    }

    public static int getSessionIntValue(MediaSession session) {
        return session.getIdNumber().intValue();
    }

    public static int getStoredCount(ClipsCreationRepository repo) {
        return repo.clipsAudioUseCase.store.count();
    }

    /**
     * intValue() truncates toward zero, so a Double 2.9 becomes 2 and -2.9 becomes -2.
     */
    public static int intOrDefault(Number n, int fallback) {
        return n != null ? n.intValue() : fallback;
    }

    /**
     * Arrays.hashCode is order-sensitive and treats null elements as 0, so hashPair(a, b) and
     * hashPair(b, a) generally differ.
     */
    public static int hashPair(Object a, Object b) {
        return Arrays.hashCode(new Object[]{a, b});
    }

    /**
     * The long literal widens before multiplying, so 3,000,000 seconds gives 3,000,000,000 instead
     * of overflowing int.
     */
    public static long toMillis(int seconds) {
        return seconds * 1000L;
    }

    /**
     * Long division truncates toward zero: 1999 gives 1 and -1500 gives -1.
     */
    public static long millisToSeconds(long millis) {
        return millis / 1000;
    }

    /**
     * The seed is reduced with String.hashCode, so equal seeds with the same instanceId pass the
     * same pair to generateFlowId; a null seed throws NullPointerException.
     */
    public static long createFlowId(UserFlowLogger logger, String seed, int instanceId) {
        return logger.generateFlowId(instanceId, seed.hashCode());
    }

    /**
     * Routes the platform result through Preconditions2.checkNotNull before returning it; the
     * other non-null getters below follow the same pattern.
     */
    public static Application getNonNullApplication(Activity act) {
        Application app = act.getApplication();
        Preconditions2.checkNotNull(app);
        return app;
    }

    @NeverInline
    public static ContentResolver getNonNullContentResolver(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Preconditions2.checkNotNull(resolver);
        return resolver;
    }

    /**
     * With justBounds true, BitmapFactory fills only outWidth and outHeight and returns no bitmap,
     * which lets a caller measure an image before decoding it.
     */
    public static BitmapFactory.Options createDecodeBoundsOptions(boolean justBounds) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = justBounds;
        return opts;
    }

    /**
     * Arguments are not in RectF order: left, top and right pass through, and the bottom edge is
     * bottom plus offset, e.g. bottom 100 and offset 8 give 108.
     */
    public static RectF createRectF(float bottom, float offset, float left, float top, float right) {
        return new RectF(left, top, right, bottom + offset);
    }

    public static Uri fileToUri(File file) {
        Uri uri = Uri.fromFile(file);
        Preconditions2.checkNotNull(uri);
        return uri;
    }

    public static FragmentManagerRef getChildFragmentManager(Fragment fragment) {
        FragmentManagerRef fm = fragment.getChildFragmentManager();
        Preconditions2.checkNotNull(fm);
        return fm;
    }

    public static StateProvider createPipeline(ClipsStateKey key, StateOwner owner) {
        // Store fence before the new object is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new StateProvider(key, owner);
    }

    /**
     * Unchecked cast of the raw list element; a non-FilterModel entry throws ClassCastException,
     * and an out-of-range index throws from the list's get.
     */
    public static FilterModel getFilterAt(FilterChain chain, int index) {
        return (FilterModel) chain.filters.get(index);
    }

    public static ReaderToken getHolderSession(JsonReader3 reader) {
        Preconditions2.checkNotNullParameter(reader);
        return reader.peek();
    }

    /**
     * Advances the iterator by one element; on an exhausted iterator next() throws
     * NoSuchElementException, per the Iterator contract.
     */
    public static Medium nextMedium(Iterator iter) {
        return ((GalleryItem) iter.next()).medium;
    }

    public static ToolType2 getDerivedState(ClipsEditorHost host) {
        return host.getState().getCurrentTool();
    }

    public static ClipsCreationRepository getValueNode(LazyValue3 lazyValue) {
        return ((AnimateRequestBuilder) lazyValue.getValue()).repository;
    }

    public static Duration3 getStateValue(VideoPlaybackViewModel vm) {
        return (Duration3) vm.durationHolder.get();
    }

    /**
     * setup() runs before the holder is returned, so callers receive it already configured.
     */
    public static FadeAnimations createViewHolder(View root) {
        FadeAnimations holder = PlaybackHelper.getConfig(root);
        holder.setup();
        return holder;
    }

    public static ClipBuilder2 wrapAsEntry(Object obj) {
        return new ClipBuilder2((VideoSegment) obj);
    }

    public static CountProvider2 getItemAt(ClipsCreationRepository repo, int index) {
        return repo.getMainTrackSnapshot().getItem(index);
    }

    public static LazyItem getLazyItem(LazyHolder holder) {
        return (LazyItem) holder.lazyValue.getValue();
    }

    public static FullScreenGalleryHolder getDerivedValue(FullScreenGalleryCreationFragment fragment) {
        return (FullScreenGalleryHolder) fragment.preloadState.getValue();
    }

    public static File getMediumFile(Medium medium) {
        return new File(medium.path);
    }

    public static File getPathFile(CapturedVideo video) {
        return new File(video.path);
    }

    public static IOException createFieldNameException() {
        return new IOException("Field name should not be null");
    }

    public static Float getHalfFloat() {
        return Float.valueOf(0.5f);
    }

    public static IllegalStateException createCheckFailure() {
        return new IllegalStateException("Check failed.");
    }

    @NeverInline
    public static Integer zeroInteger() {
        return Integer.valueOf(0);
    }

    public static Integer getCount(ClipsCreationRepository repo) {
        return repo.getMainTrackDuration();
    }

    /**
     * Index bounds are enforced by the list's own get; a present element is then passed to
     * Preconditions2.checkNotNull.
     */
    public static Object getNonNullListItem(AbstractList list, int index) {
        Object obj = list.get(index);
        Preconditions2.checkNotNull(obj);
        return obj;
    }

    /**
     * The int key is autoboxed to Integer, so only Integer keys match; a Long key with the same
     * value is not found.
     */
    public static Object getMapValue(AbstractMap map, int key) {
        return map.get(key);
    }

    public static String getDefaultString() {
        return UuidProvider.generate().toString();
    }

    /**
     * Returns the retriever's raw string for metadata key 19; the platform returns null when the
     * key is absent, and numbers arrive as text for the caller to parse.
     */
    public static String getVideoHeight(MediaMetadataRetriever retriever) {
        return retriever.extractMetadata(19);
    }

    /**
     * Maps a null text field to an empty string; any other value is returned unchanged.
     */
    public static String getStringOrEmpty(CameraFields fields) {
        String value = fields.text;
        return value == null ? "" : value;
    }

    public static String getAbsolutePathNonNull(File file) {
        String path = file.getAbsolutePath();
        Preconditions2.checkNotNull(path);
        return path;
    }

    @NeverInline
    public static String getCanonicalPathSafe(File file) {
        // Any Throwable from getCanonicalPath, including the checked IOException, is rethrown
        // unchanged through sneakyThrow, so IOException need not be declared; the throw keyword
        // only satisfies the compiler, since sneakyThrow never returns.
        try {
            String path = file.getCanonicalPath();
            Preconditions2.checkNotNull(path);
            return path;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @NeverInline
    public static String getClassSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Stores the pair, then returns the decimal text of the unrelated int argument; e.g. text 42
     * returns "42".
     */
    public static String putAndReturnString(Object key, Object value, Map map, int text) {
        map.put(key, value);
        return String.valueOf(text);
    }

    @NeverInline
    public static String appendLongAndGet(StringBuilder sb, long value) {
        // Appends to the caller's builder, which stays modified, and returns its whole content,
        // e.g. "id=" plus 7 gives "id=7".
        sb.append(value);
        return sb.toString();
    }

    public static String getStackTraceText(Throwable err) {
        String trace = Log.getStackTraceString(err);
        Preconditions2.checkNotNullValue(trace);
        return trace;
    }

    /**
     * Same advance-and-cast step as nextMedium, returning the segment's id instead.
     */
    public static String nextName(Iterator iter) {
        return ((VideoSegment) iter.next()).segmentId;
    }

    /**
     * The explicit locale fixes separators: with Locale.GERMANY, "%.1f" of 1.5 gives "1,5".
     */
    public static String formatString(Locale locale, String fmt, Object[] arr) {
        String str = String.format(locale, fmt, arr);
        Preconditions2.checkNotNull(str);
        return str;
    }

    /**
     * Arrays.toString gives bracketed, comma-separated text such as "[1.0, 2.5]", and "null" for a
     * null array.
     */
    public static String floatArrayToString(float[] arr) {
        String str = Arrays.toString(arr);
        Preconditions2.checkNotNull(str);
        return str;
    }

    /**
     * The ArrayList constructor copies element references, so later adds or removes on track.items
     * do not affect the result, while the elements themselves stay shared.
     */
    public static ArrayList copyItems(Track track) {
        return new ArrayList(track.items);
    }

    public static List getNestedList(List list, int index) {
        return (List) list.get(index);
    }

    public static List asList(Object[] arr) {
        return CollectionUtils3.ofArray(arr);
    }

    public static Locale getDefaultLocale() {
        Locale locale = Locale.getDefault();
        Preconditions2.checkNotNull(locale);
        return locale;
    }

    /**
     * With a count of 1, a single countDown() releases every thread waiting in await().
     */
    public static CountDownLatch createLatch() {
        return new CountDownLatch(1);
    }

    public static KClassRef createKeyframeAdapter() {
        return new KClassRef(TransformKeyframe.class);
    }

    public static SegmentList getValueField(EmojiPongUsersFragmentFactory factory) {
        return ((VideoSegmentState) factory.getValue()).segments;
    }

    @NeverInline
    public static void interruptCurrentThread() {
        Thread.currentThread().interrupt();
    }

    public static void applyTypeface(Paint paint, DestinationBase dest, TypefaceSource font) {
        paint.setTypeface(font.getTypeface(dest));
    }

    /**
     * Passing EGL_NO_SURFACE for both draw and read together with EGL_NO_CONTEXT unbinds the
     * current context from the calling thread on that display.
     */
    public static void makeNoSurfaceCurrent(EGLDisplay display) {
        EGLSurface surface = EGL14.EGL_NO_SURFACE;
        EGL14.eglMakeCurrent(display, surface, surface, EGL14.EGL_NO_CONTEXT);
    }

    /**
     * obtainMessage takes a Message from the shared pool, and sendToTarget enqueues it on the
     * handler's own looper.
     */
    public static void sendMessage(Handler handler, int what) {
        handler.obtainMessage(what).sendToTarget();
    }

    public static void writeNameValue(JsonWriter writer, String name, String value) throws IOException {
        writer.name(name).value(value);
    }

    public static void applyToView(View view, AnimatorFactory factory, Integer toState, boolean animate) {
        factory.apply(toState, new View[]{view}, animate);
    }

    @NeverInline
    public static void setComposeContent(ComposeView compose, Object composable, int key, boolean lazy) {
        compose.setContent(ComposableLambdaFactory.create(composable, key, lazy));
    }

    public static void subscribeWithFunction(ActionContext ctx, EventBuilder2 builder, Function1 function, int flags) {
        builder.subscribe(ctx, new FunctionSubscriber(function, flags));
    }

    public static void addValue(ActionContext ctx, Object value) {
        ctx.push(new OneShot(value));
    }

    public static void logEntryPoint(AnalyticsEvent2 event, CameraFields fields) {
        event.putString(fields.entryPoint, "entry_point");
    }

    public static void logStringInt(AnalyticsEvent2 event, String key, int value) {
        event.putInt(key, value);
    }

    public static void putFloatParam(ValueMapFilterModel model, String key, float value) {
        model.putFloat(key, value);
    }

    public static void putIntParam(ValueMapFilterModel model, String key, int value) {
        model.putInt(key, value);
    }

    public static void applyFlag(ParamsBuilder2 builder, FlagParam flag, boolean value) {
        builder.setFlag(flag, value);
    }

    /**
     * The composition track is wrapped in a new Track before the builder receives it.
     */
    public static void setWrappedItem(TimelineBuilder builder, CompositionTrack track) {
        builder.addTrack(new Track(track));
    }

    public static void setTextEmphasisMode(JsonWriter2 writer, OutlineMode mode) {
        writer.writeString("text_emphasis_mode", mode.value);
    }

    /**
     * The destination value is fixed to "feed" whatever the caller.
     */
    public static void logCameraDestination(EventLogger5 logger, long sessionId) {
        logger.logEvent(sessionId, "camera_destination", "feed");
    }

    public static void logWithMappedInt(EventLogger5 logger, Integer value, long sessionId) {
        logger.logEventValue(sessionId, IntMapper.map(value));
    }

    public static void setMediumValue(Medium medium, MediaUploadBuilder builder) {
        medium.setUploadValue(builder.build());
    }

    public static void flushSession(UserSession session) {
        ThreadStoreProvider.getStore(session).flush();
    }

    public static void setAssetValue(DrawablePadding padding, ReelAsset asset) {
        asset.setValue(padding.getPadding());
    }

    @NeverInline
    public static void markConfigured(MediaItem4 item) {
        item.status.setValue(Status.CONFIGURED);
    }

    public static void setEntryValue(ClipBuilder2 builder, MediaDraftBuilder draft) {
        builder.setDraft(draft.build());
    }

    public static void flushState(ClipsEditorHost host) {
        host.getPlayer().play();
    }

    /**
     * Stores the value as a decimal string, e.g. 1500L becomes "1500"; the int and long variants
     * below do the same for their types.
     */
    public static void putLongAsString(Object key, long value, Map map) {
        map.put(key, String.valueOf(value));
    }

    /**
     * value.toString() throws NullPointerException for a null value, so a null value never reaches
     * the map.
     */
    public static void putObjectAsString(Object value, Object key, Map map) {
        map.put(key, value.toString());
    }

    public static void putIntAsString(Object key, AbstractMap map, int value) {
        map.put(key, String.valueOf(value));
    }

    @NeverInline
    public static void putLongAsStringInMap(Object key, AbstractMap map, long value) {
        map.put(key, String.valueOf(value));
    }

    public static void putFloat(Object key, Map map, float value) {
        map.put(key, Float.valueOf(value));
    }

    /**
     * Autoboxes the int key to Integer, so getMapValue with the same int finds the entry.
     */
    public static void putByIndex(Object obj, Map map, int key) {
        map.put(key, obj);
    }

    public static void putIntAsStringEntry(Object key, Map map, int value) {
        map.put(key, String.valueOf(value));
    }

    /**
     * Boolean.valueOf returns the shared TRUE or FALSE instance instead of allocating.
     */
    public static void putBoolean(Object key, Map map, boolean value) {
        map.put(key, Boolean.valueOf(value));
    }

    public static void addFormatted(String fmt, AbstractCollection col, Object[] arr) {
        col.add(StringFormatter.format(fmt, arr));
    }

    public static void addDouble(AbstractCollection col, double value) {
        col.add(Double.valueOf(value));
    }

    public static void addLong(AbstractCollection col, long value) {
        col.add(Long.valueOf(value));
    }

    /**
     * The compression is recorded before compress() runs, so it is recorded even when compress
     * returns false; quality uses the platform's 0 to 100 scale.
     */
    public static boolean compressBitmap(Bitmap.CompressFormat format, Bitmap bmp, OutputStream out, int quality) {
        BitmapUtils.recordCompression(format, bmp, quality);
        return bmp.compress(format, quality, out);
    }

    public static boolean isViewEnabled(View view) {
        Preconditions2.checkParameter(view, 0);
        return view.isEnabled();
    }

    public static boolean isParamZero(ValueMapFilterModel model, String key) {
        return Preconditions2.floatsEqual(model.getFloat(key), 0.0f);
    }

    @NeverInline
    public static boolean hasSuffix(String suffix, String str) {
        Preconditions2.checkParameter(suffix, 1);
        return str.endsWith(suffix);
    }

    /**
     * One zeroed slot per Layout.Alignment constant, so any constant's ordinal() is a valid index.
     */
    public static int[] createAlignmentCounts() {
        return new int[Layout.Alignment.values().length];
    }

    /**
     * b is autoboxed to Integer in the returned two-element array.
     */
    public static Object[] pairAsArray(Object a, int b) {
        return new Object[]{a, b};
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
