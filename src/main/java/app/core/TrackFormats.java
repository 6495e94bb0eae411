/*
 * Collects unrelated static helpers that each carry out one small step for callers elsewhere:
 * GLES20 drawing and texture setup, building GL and security exceptions, assembling log and error
 * text, filling JSON and analytics payloads, editing buffers and arrays, and small parsing and
 * conversion routines. The class has no fields, so the helpers share no state and can be called in
 * any order. The message helpers append to a StringBuilder the caller passes in and leave
 * finishing it to the caller, so several can be chained on one builder. For example,
 * killSwitchMessage returns a builder ending in "Called by: ", and callerSecurityException appends
 * the calling package and wraps the text in a SecurityException. The GL helpers act on whatever
 * context is current on the calling thread, so they must run on a thread with a current GL
 * context.
 */
package app.core;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLException;
import android.os.Handler;
import android.os.Parcel;
import android.util.Pair;
import android.view.KeyEvent;

import com.facebook.common.util.TriState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mqtt.service.XplatNativeClientWrapper;
import com.facebook.notifications.constants.push.NotificationType;
import com.facebook.xapp.mdcore.config.MDCoreConfig;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.pytorch.IValue;
import org.pytorch.executorch.EValue;
import org.webrtc.Loggable;
import org.webrtc.Logging;
import org.webrtc.voiceengine.WebRtcAudioUtils;

import redex.$StoreFenceHelper;

public abstract class TrackFormats {
    // Binds the texture as GL_TEXTURE_EXTERNAL_OES on texture unit 0.
    public static char bindExternalTexture(int textureId) {
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, textureId);
        return '\u8d65';
    }

    /**
     * Max comes before min here: clamp(5, 3, 0) gives min(5, 3) = 3, then max(0, 3) = 3. If min is
     * larger than max, the outer Math.max makes min the result.
     */
    public static float clamp(float value, float max, float min) {
        return Math.max(min, Math.min(value, max));
    }

    public static float readFloat(DataReader bitReaderIntegrity) throws ReaderException, EOFException {
        return (float) bitReaderIntegrity.readValue();
    }

    /**
     * Offset 10, length 4 and maxSize 3 give min(3, 6) = 3. A negative difference is smaller than
     * any non-negative maxSize, so it passes through unchanged.
     */
    public static int cappedRemaining(int mOffset, int mLength, int maxSize) {
        return Math.min(maxSize, mOffset - mLength);
    }

    /**
     * A non-numeric entry throws NumberFormatException, and an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int parseIntAt(int i, String[] strArr) {
        return Integer.parseInt(strArr[i]);
    }

    public static int pixelCount(Bitmap bitmap) {
        return bitmap.getWidth() * bitmap.getHeight();
    }

    /**
     * pair.first must be a Number or the cast throws ClassCastException. Fractional values are
     * truncated toward zero, so 3.9 becomes 3.
     */
    public static int firstAsInt(Pair pair) {
        return ((Number) pair.first).intValue();
    }

    /**
     * Returns the length the writer reports after the call, not the argument itself.
     */
    public static int setLengthAndGet(ByteWriter byteWriter, int length) {
        byteWriter.setLength(length);
        return byteWriter.getLength();
    }

    public static int setPositionAndGet(ByteWriter byteWriter, int position) {
        byteWriter.setPosition(position);
        return byteWriter.getPosition();
    }

    @NeverInline
    public static int readInt(NumericSource source) {
        return (int) NumericSources.read(source);
    }

    public static int intValueOf(Number number) {
        NullChecks.checkNotNull(number);
        return number.intValue();
    }

    /**
     * The end index is exclusive and trimming happens before parsing: "ab 42 " with start 2 and
     * end 6 yields " 42 ", which parses as 42.
     */
    public static int parseTrimmedInt(String str, int start, int end) {
        return Integer.parseInt(str.substring(start, end).trim());
    }

    public static long oneSecondInNanos() {
        return TimeUnit.SECONDS.toNanos(1L);
    }

    /**
     * Integer division truncates, so 2,500,000 ns since the start gives 2 ms. startNanos must come
     * from System.nanoTime, because only differences between its values are meaningful.
     */
    public static long elapsedMillisSince(long startNanos) {
        return (System.nanoTime() - startNanos) / 1000000L;
    }

    public static long keyCodeHighBits(KeyEvent keyEvent) {
        // The cast to long has to happen before the shift, because shifting an int by 32 leaves it
        // unchanged. Key code 4 becomes 17179869184, and the low 32 bits stay zero.
        return (long) keyEvent.getKeyCode() << 32;
    }

    public static PointF addPoints(PointF first, PointF second) {
        float x = first.x + second.x;
        float y = first.y + second.y;
        return new PointF(x, y);
    }

    /**
     * The error is appended as lowercase hex with no prefix, so 1282 becomes "502". The same value
     * is also passed as the exception's code.
     */
    public static GLException glException(String message, StringBuilder sb, int error) {
        StringBuilderHelper.append(message, sb);
        StringBuilderHelper.append(Integer.toHexString(error), sb);
        String text = sb.toString();
        return new GLException(error, text);
    }

    /**
     * Only value is written into the text, in hex; error is used just as the exception's code.
     */
    public static GLException glExceptionWithCode(StringBuilder sb, int value, int error) {
        StringBuilderHelper.append(Integer.toHexString(value), sb);
        String text = sb.toString();
        return new GLException(error, text);
    }

    public static RequestBuilder4 newRequestBuilder() {
        return new RequestBuilder4();
    }

    public static RequestWrapper newRequestWrapper(RequestBuilder4 requestBuilder4) {
        return new RequestWrapper(requestBuilder4);
    }

    public static RequestWrapper newNamedRequestWrapper(RequestBuilder4 requestBuilder4, String name) {
        // Sets the name on the caller's builder in place, so the builder keeps the name after it
        // has been wrapped.
        requestBuilder4.setName(name);
        return new RequestWrapper(requestBuilder4);
    }

    public static ByteWriter newByteWriter() {
        return new ByteWriter();
    }

    public static ByteWriter newByteWriterWithCapacity(int capacity) {
        return new ByteWriter(capacity);
    }

    public static ByteWriter wrapBytes(byte[] bytes) {
        return new ByteWriter(bytes);
    }

    public static NetworkRequest2 newNetworkRequest(RequestTarget requestTarget, RequestParams requestParams) {
        // Passes on the params' uri and headers references as they are. The target comes second in
        // the constructor even though it is the first parameter here.
        Uri uri = requestParams.uri;
        Map map = requestParams.headers;
        return new NetworkRequest2(uri, requestTarget, map);
    }

    public static ListWrapper singletonListWrapper(Object obj) {
        // Collections.singletonList gives a fixed-size list of one element, and obj may be null.
        List listSingletonList = Collections.singletonList(obj);
        NullChecks.checkNotNullValue(listSingletonList);
        return new ListWrapper(listSingletonList);
    }

    public static StringPair stringPair(String first, String second) {
        return StringPair.create(first, second);
    }

    public static Item5 itemAt(List list, int i) {
        return (Item5) list.get(i);
    }

    public static TriState triStateFromParcel(Parcel parcel) {
        // Reads the next int from the parcel and advances its position, so calls must follow the
        // order in which the values were written.
        return TriState.fromDbValue(parcel.readInt());
    }

    public static NotificationType newNotificationType(String name, int id) {
        return new NotificationType(name, id);
    }

    public static FetchRequest manifestFetchEndEvent(String url, String name, int retryCount, int attemptCount, boolean succeeded) {
        FetchStage stage = FetchStage.MANIFEST_FETCH_END;
        FetchRequest fetchRequest = new FetchRequest(stage);
        fetchRequest.url = url;
        fetchRequest.succeeded = succeeded;
        fetchRequest.retryCount = retryCount;
        fetchRequest.name = name;
        fetchRequest.attemptCount = attemptCount;
        // Volatile write that publishes the fields set above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fetchRequest;
    }

    public static QueryResult query(QueryExecutor queryExecutor, String str, String str2, long j) {
        // The long is boxed and passed first, ahead of the two strings, which is a different order
        // from this method's parameters.
        return queryExecutor.query(new Long(j), str, str2);
    }

    public static SourceHandleWrapper wrapSource(SourceHandle sourceHandle) {
        return new SourceHandleWrapper(sourceHandle);
    }

    public static LazyValueA lazyValueA(LazyHolderA lazyHolderA) {
        return (LazyValueA) lazyHolderA.lazyValue.getValue();
    }

    public static LazyValueB lazyValueB(LazyHolderB lazyHolderB) {
        return (LazyValueB) lazyHolderB.lazyInit.getValue();
    }

    public static Boolean hasSystemFeature(PackageManager packageManager, String feature) {
        // The primitive result is autoboxed, so the returned Boolean is never null.
        return packageManager.hasSystemFeature(feature);
    }

    @NeverInline
    public static Object getOrCreateMap(Object key, Map map) {
        Object value = map.get(key);
        // A key that is missing and a key mapped to null are treated the same way: both get a new
        // LinkedHashMap stored and returned.
        if (value == null) {
            value = new LinkedHashMap<>();
            map.put(key, value);
        }
        return value;
    }

    public static RuntimeException glErrorException(String message, StringBuilder sb) {
        StringBuilderHelper.append(message, sb);
        // glGetError returns the current GL error flag and clears it, and the code is appended in
        // decimal, unlike the hex form used by glException.
        sb.append(GLES20.glGetError());
        String text = sb.toString();
        return new RuntimeException(text);
    }

    public static SecurityException callerSecurityException(ContentProvider provider, StringBuilder sb) {
        // Completes the text begun by killSwitchMessage with the package of the process making the
        // current call.
        StringBuilderHelper.append(provider.getCallingPackage(), sb);
        String text = sb.toString();
        return new SecurityException(text);
    }

    public static String stringColumn(Cursor cursor, String columnName) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column does not exist,
        // rather than passing -1 to getString.
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }

    public static String mediaIdString(FeedItem feedItem) {
        return IdFormatter.format(MediaExtKt.lookup(new FeedItemRef(feedItem)).id);
    }

    public static String configValueString(MDCoreConfig config) {
        return String.valueOf(config.settings.value);
    }

    public static String appendAndJoinPipe(String str, StringBuilder sb) {
        StringBuilderHelper.append(str, sb);
        return TextUtil.join(sb.toString(), "|");
    }

    public static String modelPathAt(List list, int i) {
        return ((ModelFiles) list.get(i)).path;
    }

    public static StringBuilder killSwitchMessage(String providerName) {
        StringBuilder sb = new StringBuilder();
        StringBuilderHelper.append("Content Provider blocked by kill switch for ", sb);
        StringBuilderHelper.append(providerName, sb);
        StringBuilderHelper.append(". Called by: ", sb);
        // Returned open-ended so that the caller can append the calling package.
        return sb;
    }

    @NeverInline
    public static StringBuilder prefixedMessage(String str) {
        StringBuilder sb = new StringBuilder();
        StringBuilderHelper.append(MessagePrefix.of(str), sb);
        return sb;
    }

    public static StringBuilder closedDaoMessage(String message) {
        // The message goes only to the log. The returned builder holds just the fixed prefix, for
        // the caller to complete.
        DebugLog.write("AbstractDAOItem", message);
        StringBuilder sb = new StringBuilder();
        StringBuilderHelper.append("Can't access DAO when it is already closed: ", sb);
        return sb;
    }

    public static Thread looperThread(Handler handler) {
        return handler.getLooper().getThread();
    }

    public static ByteBuffer slice(ByteBuffer byteBuffer, int offset, int length) {
        // Position is set before limit, so offset must not exceed the buffer's current limit. The
        // source keeps position offset and limit offset + length afterwards. With offset 4 and
        // length 8, the slice covers source bytes 4 to 11 and shares their content.
        byteBuffer.position(offset);
        byteBuffer.limit(offset + length);
        return byteBuffer.slice();
    }

    public static Iterator observerIterator(XplatNativeClientWrapper xplatNativeClientWrapper) {
        CompanionHolder companion = XplatNativeClientWrapper.Companion;
        return xplatNativeClientWrapper.observers.iterator();
    }

    public static List firstSectionItems(List list) {
        // Takes the first section of the first group, so an empty list at either level throws
        // IndexOutOfBoundsException.
        return ((SectionInfo) ((SectionGroup) list.get(0)).sections.get(0)).items;
    }

    public static IntHolder4 newIntHolder(int i) {
        return new IntHolder4(i);
    }

    public static IntSpan newIntSpan(int i, int i2) {
        return new IntSpan(i, i2);
    }

    public static void clearTransparent() {
        // All four clear-color components are zero, so the clear leaves the buffer transparent
        // black.
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClear(16384);
    }

    // Sets GL_TEXTURE_WRAP_S and GL_TEXTURE_WRAP_T to GL_CLAMP_TO_EDGE.
    public static void setClampToEdge(int target) {
        GLES20.glTexParameteri(target, 10242, 33071);
        GLES20.glTexParameteri(target, 10243, 33071);
    }

    // Draws a four-vertex triangle strip starting at the given vertex.
    public static void drawQuadFrom(int first) {
        GLES20.glDrawArrays(5, first, 4);
    }

    public static void deleteTexture(int i) {
        // Wraps the single texture id in a one-element array, as glDeleteTextures expects.
        GLES20.glDeleteTextures(1, new int[]{i}, 0);
    }

    public static void drawQuadAndUnbind(int target) {
        // The texture is unbound only after the draw call, which still needs it bound.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glBindTexture(target, 0);
    }

    public static void addRoundRectWithLastRadius(Path path, RectF rect, float[] radii, float radius) {
        // Overwrites entry 7 of the caller's array, which is the y radius of the fourth corner
        // pair. The array needs at least eight entries for addRoundRect.
        radii[7] = radius;
        path.addRoundRect(rect, radii, Path.Direction.CW);
    }

    public static void postAfterFourSeconds(Handler handler, Runnable runnable) {
        // The delay works out to 4000 ms.
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(4L));
    }

    public static void copyString(AnalyticsMapEvent analyticsMapEvent, AnalyticsParams2 analyticsParams2, String str) {
        analyticsMapEvent.putString(str, analyticsParams2.get(str));
    }

    public static void putLong(EventPayload eventPayload, String key, long value) {
        eventPayload.addLong(key, value);
    }

    public static void dispatch(EventKey eventKey, EventDispatcher eventDispatcher, Object value) {
        eventDispatcher.sink.dispatch(eventKey, value);
    }

    public static void putEmptyList(Object key, AbstractMap map) {
        // The shared empty list is immutable, so adding to it later throws
        // UnsupportedOperationException.
        map.put(key, Collections.emptyList());
    }

    public static void putAtIndex(Object value, AbstractMap map, int index) {
        // The index is boxed to an Integer key.
        map.put(index, value);
    }

    public static void putLabelValues(Object version, Collection labelValues, JSONObject jsonObject) {
        try {
            jsonObject.put("label_values", new JSONArray(labelValues));
            jsonObject.put("version", version);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void putAppIdentity(Object sessionId, JSONObject appIdentity, JSONObject root) throws JSONException {
        // The appIdentity object is changed in place and then attached, replacing any existing
        // "appIdentity" entry in root.
        appIdentity.put("sessionId", sessionId);
        appIdentity.put("consentState", 0L);
        root.put("appIdentity", appIdentity);
    }

    public static void scheduleIfNotNull(Runnable runnable) {
        // A null runnable is skipped, and the scheduler instance is fetched only when there is
        // work.
        if (runnable != null) {
            ProbeScheduler.getInstance().schedule(runnable);
        }
    }

    public static void appendTwoAndLog(String first, String second, String tag, StringBuilder sb) {
        StringBuilderHelper.append(first, sb);
        StringBuilderHelper.append(second, sb);
        // Logs the whole builder, including any text it held before these two appends.
        TaggedLog.write(tag, sb.toString());
    }

    public static void appendTwo(String str, String str2, StringBuilder sb) {
        StringBuilderHelper.append(str, sb);
        StringBuilderHelper.append(str2, sb);
        Loggable loggable = Logging.loggable;
    }

    public static void appendWithFoundSuffix(String str, String str2, StringBuilder sb) {
        StringBuilderHelper.append(str, sb);
        StringBuilderHelper.append(str2, sb);
        // Leaves the bracket open for the caller to list what was found.
        StringBuilderHelper.append(">, found [", sb);
    }

    public static void appendAndLog(String str, String tag, StringBuilder sb) {
        StringBuilderHelper.append(str, sb);
        TaggedLog.write(tag, sb.toString());
    }

    /**
     * Writes the value in decimal between prefix and suffix: "took ", 250 and " ms" give "took 250
     * ms".
     */
    @NeverInline
    public static void appendLongBetween(String prefix, String suffix, StringBuilder sb, long value) {
        StringBuilderHelper.append(prefix, sb);
        sb.append(value);
        StringBuilderHelper.append(suffix, sb);
    }

    public static void appendIntInParens(String prefix, StringBuilder sb, int value) {
        StringBuilderHelper.append(prefix, sb);
        sb.append(value);
        StringBuilderHelper.append(")", sb);
    }

    /**
     * With prefix "size: ", 1920 and 1080, this appends "size: 1920x1080".
     */
    public static void appendDimensions(String prefix, StringBuilder sb, int width, int height) {
        StringBuilderHelper.append(prefix, sb);
        sb.append(width);
        StringBuilderHelper.append("x", sb);
        sb.append(height);
    }

    public static void appendBooleanInParens(String prefix, StringBuilder sb, boolean value) {
        StringBuilderHelper.append(prefix, sb);
        sb.append(value);
        StringBuilderHelper.append(")", sb);
        Loggable loggable = Logging.loggable;
    }

    public static void appendArrayElement(String prefix, StringBuilder sb, String[] strArr, int i) {
        StringBuilderHelper.append(prefix, sb);
        StringBuilderHelper.append(strArr[i], sb);
    }

    /**
     * Leaves "1920x" so that the caller can append the height.
     */
    public static void appendWidthPrefix(StringBuilder sb, int width) {
        sb.append(width);
        StringBuilderHelper.append("x", sb);
    }

    public static void appendUniformDeclaration(StringBuilder sb, String type) {
        // With type "sampler2D", this produces the line "uniform sampler2D tex;\n".
        StringBuilderHelper.append("uniform ", sb);
        StringBuilderHelper.append(type, sb);
        StringBuilderHelper.append(" tex;\n", sb);
    }

    public static void appendThreadInfo(StringBuilder sb, String prefix) {
        StringBuilderHelper.append(prefix, sb);
        StringBuilderHelper.append(WebRtcAudioUtils.getThreadInfo(), sb);
        Loggable loggable = Logging.loggable;
    }

    public static void appendRenderStats(StringBuilder sb, NumberFormat numberFormat, float renderFps, int frameCount) {
        // The frame count goes first, and the text ends with a label for the average time, which
        // the caller appends.
        sb.append(frameCount);
        StringBuilderHelper.append(". Render fps: ", sb);
        StringBuilderHelper.append(numberFormat.format(renderFps), sb);
        StringBuilderHelper.append(". Average render time: ", sb);
    }

    public static void logThrowable(Throwable th) {
        Loggable loggable = Logging.loggable;
        th.toString();
        Logging.getStackTraceString(th);
    }

    public static void copyByteAt(ByteBuffer source, ByteBuffer target, int index) {
        // The absolute get leaves the source position unchanged. The relative put advances the
        // target position by one and throws BufferOverflowException when the target is full.
        target.put(source.get(index));
    }

    public static void putNormalized(FloatBuffer floatBuffer, float[] fArr, float value, int divisorIndex, int targetIndex) {
        // The absolute put does not move the buffer position. A value of 6 with divisor 2 stores
        // 3. A zero divisor gives infinity or NaN and does not throw.
        floatBuffer.put(targetIndex, value / fArr[divisorIndex]);
    }

    public static void addParsedLong(AbstractCollection collection, Iterator iterator) {
        // Advances the iterator by one element, which throws NoSuchElementException if it is
        // exhausted. Strings for which the base-10 parser returns null are not added.
        String str = (String) iterator.next();
        NullChecks.checkNotNull(str);
        Long parsed = NumberParsing.toLongOrNull(str, 10);
        if (parsed != null) {
            collection.add(parsed);
        }
    }

    public static void addCameraSize(AbstractCollection collection, List list, int i) {
        Camera.Size size = (Camera.Size) list.get(i);
        int width = size.width;
        int height = size.height;
        // Copies width and height out of the Camera.Size into a new PreviewSize.
        collection.add(new PreviewSize(width, height));
    }

    public static void setScale(float[] fArr, float scale) {
        // The array needs at least ten entries.
        fArr[8] = scale;
        fArr[9] = scale;
    }

    public static void setMiddleValues(float[] fArr, float first, float second, float third) {
        fArr[4] = first;
        fArr[5] = second;
        fArr[6] = third;
    }

    public static void setFlags(long[] jArr, int i) {
        // If i is 0, slot 0 ends up holding 3 instead of 1.
        jArr[0] = 1L;
        jArr[i] = 3L;
    }

    public static boolean isFeature76Enabled(FeatureChecker featureChecker) {
        return featureChecker.delegate.isFeatureEnabled(76);
    }

    @NeverInline
    public static boolean isSourceSet(NumericSource source) {
        NullChecks.checkNotNullAt(source, 0);
        return NumericSources.check(source);
    }

    public static boolean isConfigDisabled(Object obj) {
        NullChecks.checkNotNull(obj);
        // obj must be a MobileConfigUnsafeContext or the cast throws. The result is true when the
        // config boolean is false.
        return !((MobileConfigUnsafeContext) obj).getBoolean(36328916449255788L);
    }

    public static boolean isScaleX(String str) {
        return str.equals("scaleX");
    }

    public static boolean isScaleY(String str) {
        return str.equals("scaleY");
    }

    public static boolean isEmptyList(List list) {
        NullChecks.checkNotNullAt(list, 0);
        return list.isEmpty();
    }

    public static byte[] bytesAt(List list, int i) {
        return (byte[]) list.get(i);
    }

    public static float[] tensorFloats(IValue iValue) {
        return iValue.toTensor().getDataAsFloatArray();
    }

    public static float[] tensorFloatsAt(EValue[] eValueArr, int i) {
        return eValueArr[i].toTensor().getDataAsFloatArray();
    }

    // Copies twelve attributes, leaving out the EGL_NONE of a 13-entry spec, and puts
    // EGL_RENDERABLE_TYPE (12352) in its place.
    public static int[] eglConfigAttributes(Object attributes) {
        int[] iArr = new int[15];
        // attributes must be an int[] with at least 12 entries, or System.arraycopy throws. The
        // caller fills slot 13 with the renderable type's value and slot 14 with EGL_NONE.
        System.arraycopy(attributes, 0, iArr, 0, 12);
        iArr[12] = 12352;
        return iArr;
    }

    public static long[] newFlagArray(int size) {
        // A size of 0 throws ArrayIndexOutOfBoundsException on the next line, and a negative size
        // throws NegativeArraySizeException.
        long[] jArr = new long[size];
        jArr[0] = 1L;
        return jArr;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception propagates unchanged. Callers
        // infer T as RuntimeException, so they need no throws clause, and their "throw
        // rethrow(th)" form satisfies the compiler without ever returning.
        throw (T) thrown;
    }
}
