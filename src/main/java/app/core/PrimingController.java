/*
 * Assembles a Base64-encoded JSON report from an optional signed bundle, an optional token result
 * and plugin output, then queues it on the executor. deliver uploads a raw body by flushing the
 * session store and then either re-dispatching the task of the one stored UploadJob or starting
 * that job on first use. buildRequestBody creates a timestamp-and-digest body with no instance
 * state. Callers set signedPayload and tokenResult before report reads them.
 */
package app.core;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrimingController implements Reporter {
    public static PrimingController instance;
    public static final CacheManagerProvider defaultOptions = new CacheManagerProvider(0);
    public final Context appContext;
    public final ScheduledExecutorService executor;
    public List extraPlugins;
    /**
     * Holds the latest encoded report. report overwrites it and then reads it back.
     */
    public final AtomicReference pendingPayload;
    /**
     * Optional inputs for report; when null, the matching JSON section is written as an empty
     * object.
     */
    public ByteBundle signedPayload;
    public PrimingConfig settings;
    public final SessionStore3 sessionStore;
    public PrimingPayload tokenResult;
    /**
     * Null until the first deliver; later calls reuse its task rather than starting another job.
     */
    public UploadJob uploadJob;
    public final ReporterOptions options;

    public PrimingController(Context context, SessionStore3 sessionStore, ReporterOptions reporterOptions, List extraPlugins, ScheduledExecutorService executor) {
        // Only extraPlugins is null-checked; the other arguments are stored as given.
        Preconditions2.checkNotNullParameter(extraPlugins, 4);
        this.appContext = context;
        this.executor = executor;
        this.options = reporterOptions;
        this.sessionStore = sessionStore;
        this.extraPlugins = extraPlugins;
        this.pendingPayload = new AtomicReference(null);
    }

    /**
     * Every call wraps bArr in a new ByteSource and flushes the store first. With a job present,
     * the handler must be non-null, and the running task gets the new source and handler before
     * being dispatched again on the executor. Otherwise the new task's job is kept for later
     * calls.
     */
    public static final void deliver(PrimingResultHandler primingResultHandler, PrimingController primingController, byte[] bArr) {
        ByteSource byteSource = new ByteSource(bArr);
        primingController.sessionStore.flush();
        UploadJob uploadJob = primingController.uploadJob;
        if (uploadJob != null) {
            ScheduledExecutorService scheduledExecutorService = primingController.executor;
            Preconditions2.checkNotNull(primingResultHandler);
            // Reuse the running task with the new body and handler
            UploadTask runningTask = uploadJob.task;
            runningTask.source = byteSource;
            runningTask.handler = primingResultHandler;
            UploadTask.dispatch(runningTask, scheduledExecutorService);
        } else {
            UploadTask uploadTask = new UploadTask(byteSource, null);
            Context context = primingController.appContext;
            ScheduledExecutorService scheduledExecutorService2 = primingController.executor;
            primingController.uploadJob = uploadTask.start(context, primingResultHandler, scheduledExecutorService2);
        }
    }

    /**
     * The body is {"time", "hash"}, where time is the current epoch milliseconds as a string. The
     * hash is the SHA-256 of that string's UTF-8 bytes, encoded with flags 11 (URL_SAFE, NO_WRAP,
     * NO_PADDING), so the 32-byte digest becomes 43 characters.
     */
    public static final byte[] buildRequestBody() {
        try {
            String string = String.valueOf(System.currentTimeMillis());
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("time", string);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF8;
            byte[] bytes = string.getBytes(charset);
            Preconditions2.checkNotNullExpressionValue(bytes);
            byte[] bytesEncode = Base64.encode(messageDigest.digest(bytes), 11);
            if (bytesEncode == null) {
                Preconditions2.throwIfNull(bytesEncode);
            }
            jSONObject.put("hash", new String(bytesEncode, charset));
            String string2 = jSONObject.toString();
            Preconditions2.checkNotNullExpressionValue(string2);
            byte[] bytes2 = string2.getBytes(charset);
            Preconditions2.checkNotNullExpressionValue(bytes2);
            return bytes2;
        } catch (Throwable th) {
            // Exceptions, including checked ones such as a missing digest algorithm, propagate
            // unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Returns early unless a section is ready: signing on with signedPayload set, token on with
     * tokenResult set, or plugins on with a non-null map. For example, signing on with no bundle,
     * token off and a null map returns at once.
     */
    @Override
    public final void report(Map map) {
        try {
            ReporterOptions reporterOptions = this.options;
            boolean z = reporterOptions.signingEnabled;
            boolean zIsSuccess = z;
            if (z) {
                zIsSuccess = this.signedPayload != null;
            }
            boolean z2 = reporterOptions.tokenEnabled;
            boolean zIsSuccess2 = z2;
            if (z2) {
                zIsSuccess2 = this.tokenResult != null;
            }
            boolean z3 = reporterOptions.pluginsEnabled;
            boolean zIsSuccess3 = z3;
            // This value only gates the early return. The plugin section below tests z3 alone, so
            // plugins can receive a null map when another section let the call through.
            if (map == null) {
                zIsSuccess3 = false;
            }
            if (!zIsSuccess && !zIsSuccess2 && !zIsSuccess3) {
                return;
            }
            AtomicReference atomicReference = this.pendingPayload;
            Context context = this.appContext;
            ByteBundle byteBundle = this.signedPayload;
            PrimingPayload primingPayload = this.tokenResult;
            Number lastUploadedKeyTimeMs = null;
            // Read only when lastUploadedKeyConfig is set. The value is added to aka even when no
            // bundle exists.
            if (this.options.lastUploadedKeyConfig != null) {
                ClipsFeedFragment clipsFeedFragment = ClipsFeedFragment.companion.getInstance();
                lastUploadedKeyTimeMs = ((Number) clipsFeedFragment.store.getLong(clipsFeedFragment, ClipsFeedFragment.lastUploadKeys[183])).longValue();
            }
            List list = this.extraPlugins;
            Preconditions2.checkNotNullParameter(list, 6);
            JSONObject jSONObject = new JSONObject();
            try {
                JSONObject jSONObject2 = new JSONObject();
                // dataToSign is secondBytes decoded as UTF-8, and signedData is thirdBytes in
                // Base64 with flags 11. keyHash and the errors array, holding each ErrorCode's
                // name(), are written only when present.
                if (byteBundle == null) {
                    jSONObject2 = new JSONObject();
                } else {
                    byte[] bArr = byteBundle.secondBytes;
                    Charset charset = Charsets.UTF8;
                    jSONObject2.put("dataToSign", new String(bArr, charset));
                    if (byteBundle.thirdBytes != null) {
                        jSONObject2.put("signedData", Base64.encodeToString(byteBundle.thirdBytes, 11));
                    }
                    if (byteBundle.name != null) {
                        jSONObject2.put("keyHash", byteBundle.name);
                    }
                    List list2 = byteBundle.items;
                    if (list2 != null) {
                        AbstractCollection errorNames = new ArrayList(CollectionUtils4.size(list2));
                        for (ErrorCode errorCode : (List<ErrorCode>) list2) {
                            errorNames.add(errorCode.name());
                        }
                        jSONObject2.put("errors", new JSONArray(errorNames));
                    }
                }
                if (lastUploadedKeyTimeMs != null) {
                    jSONObject2.put("lastUploadedKeyTimeMs", lastUploadedKeyTimeMs.longValue());
                }
                jSONObject.put("aka", jSONObject2);
                JSONObject jSONObject3 = new JSONObject();
                // gpia has the same shape as aka: an empty object without a token result,
                // otherwise the token plus optional error names.
                if (primingPayload == null) {
                    jSONObject3 = new JSONObject();
                } else {
                    jSONObject3.put("token", primingPayload.token);
                    List list3 = primingPayload.items;
                    if (list3 != null) {
                        AbstractCollection errorNames = new ArrayList(CollectionUtils4.size(list3));
                        for (ErrorCode errorCode : (List<ErrorCode>) list3) {
                            errorNames.add(errorCode.name());
                        }
                        jSONObject3.put("errors", new JSONArray(errorNames));
                    }
                }
                jSONObject.put("gpia", jSONObject3);
                // Default providers are written first and extraPlugins after them, so a later
                // plugin with the same key replaces the earlier entry.
                if (z3) {
                    JSONObject jSONObject4 = new JSONObject();
                    JSONObject jSONObject5 = new JSONObject();
                    for (ReportPlugin reportPlugin : (List<ReportPlugin>) ProviderRegistry.defaultProviders) {
                        JSONObject pluginPayload = reportPlugin.buildPayload(context, map);
                        jSONObject5.put(reportPlugin.getKey(), pluginPayload);
                    }
                    for (ReportPlugin reportPlugin : (List<ReportPlugin>) list) {
                        JSONObject pluginPayload = reportPlugin.buildPayload(context, map);
                        jSONObject5.put(reportPlugin.getKey(), pluginPayload);
                    }
                    jSONObject4.put("plugins", jSONObject5);
                    jSONObject.put("payload", jSONObject4);
                }
            } catch (Exception e) {
                // Any exception while building the sections sets payload to "error_payload"; aka
                // and gpia keep whatever was already put.
                jSONObject.put("payload", "error_payload");
            }
            // The final shape is {"android": {aka, gpia, payload}}, encoded as UTF-8 and then as
            // Base64 with flags 11.
            JSONObject jSONObject6 = new JSONObject();
            jSONObject6.put("android", jSONObject);
            String string = jSONObject6.toString();
            Preconditions2.checkNotNullExpressionValue(string);
            Charset charset = Charset.forName("UTF-8");
            Preconditions2.checkNotNullExpressionValue(charset);
            byte[] bytes = string.getBytes(charset);
            Preconditions2.checkNotNullExpressionValue(bytes);
            String string2 = Base64.encodeToString(bytes, 11);
            Preconditions2.checkNotNullExpressionValue(string2);
            // Queues a ReportRunnable holding the value read back from the reference, if it is
            // non-null.
            atomicReference.set(string2);
            String str = (String) atomicReference.get();
            if (str != null) {
                this.executor.execute(new ReportRunnable(this, str));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The return type
        // exists only so callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
