/*
 * Android view translation is bridged to the semantics nodes held by a content capture manager.
 * sendTranslationRequests turns each virtual node id into a ViewTranslationRequest carrying the
 * node's text under "android:text" and hands it to the consumer. Responses come back through
 * dispatchTranslationResponses, which runs applyTranslationResponses, and that passes each
 * translated text to the node's translation action callback.
 */
package app.core;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewTranslationHelper {

    /**
     * This instance is built through the int constructor. Neither constructor keeps any state.
     */
    public static final ViewTranslationHelper DEFAULT_INSTANCE = new ViewTranslationHelper(0);

    public ViewTranslationHelper() {
    }

    public ViewTranslationHelper(int marker) {
    }

    /**
     * Each entry is dropped silently at whichever step yields null: response, "android:text"
     * value, text, node, translation action or callback. The long key is narrowed to int because
     * the node table is looked up by int.
     */
    public static final void applyTranslationResponses(LongSparseArray longSparseArray, AndroidContentCaptureManager androidContentCaptureManager) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long virtualId = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(virtualId);
            if (response != null) {
                TranslationResponseValue translationResponseValue = response.getValue("android:text");
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        TranslationNode record = (TranslationNode) androidContentCaptureManager.A06().A04((int) virtualId);
                        if (record != null) {
                            SemanticsActionEntry action = (SemanticsActionEntry) PropertyAccess.getProperty(record.data.properties, SinkSlot.TRANSLATION_ACTION);
                            if (action != null) {
                                Function1 callback = (Function1) action.callback;
                                if (callback != null) {
                                    callback.invoke(BitMath.createLabel(text.toString()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final void sendTranslationRequests(AndroidContentCaptureManager androidContentCaptureManager, Consumer consumer, long[] virtualIds) {
        for (long virtualId : virtualIds) {
            // An id with no node yields no request. The builder pairs the manager's autofill id
            // with the node's own virtualId to address one virtual child.
            TranslationNode record = (TranslationNode) androidContentCaptureManager.A06().A04((int) virtualId);
            if (record != null) {
                TranslationData res = record.data;
                AutofillId autofillId = androidContentCaptureManager.A0A.getAutofillId();
                long nodeId = res.virtualId;
                ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                List textList = (List) PropertyAccess.getProperty(res.properties, SessionField.TEXT);
                if (textList != null) {
                    // List entries are joined with newlines and no prefix or suffix, so ["Hello",
                    // "World"] becomes "Hello\nWorld". A node without a text list sends no
                    // request.
                    String joined = StringJoinUtil.joinWithSeparator("\n", "", "", textList);
                    if (joined != null) {
                        builder.setValue("android:text", TranslationRequestValue.forText(BitMath.createLabel(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public final void dispatchTranslationResponses(LongSparseArray longSparseArray, AndroidContentCaptureManager androidContentCaptureManager) {
        // View translation APIs exist from API 31 (S), so on older releases responses are ignored.
        // Off the main thread the work is posted through A0A instead of running inline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!Preconditions.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                androidContentCaptureManager.A0A.post(() -> applyTranslationResponses(longSparseArray, androidContentCaptureManager));
                return;
            }
            applyTranslationResponses(longSparseArray, androidContentCaptureManager);
        }
    }
}
