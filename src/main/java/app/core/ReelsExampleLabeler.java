/*
 * A prefetch task. When a feature gate is ready and enabled, it launches a labeling job on the IO
 * dispatcher in its own coroutine scope; otherwise it stops the label client, but only if that
 * client was already created. A static helper turns a set of recipient ids into one labeled
 * example per id and submits them as one batch through the label client. The helper composes a
 * message when the set is empty or the submission fails.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class ReelsExampleLabeler implements ReelsPrefetchTask {
    public LazyValue3 labelClientLazy;
    public CoroutineScope3 labelScope;
    public FeatureGate24 featureGate;
    public ConcurrentHashMap labelCache;
    public Clock3 promptStore;
    public AtomicInteger labelingCounter;
    public AtomicBoolean labelingFlag;
    public UserSession labelUserSession;
    public CacheStore2 featureCache;
    public PredictionCallbacks callbacks;
    public Function0 onStartCallback;
    public Function0 onStopCallback;

    // Builds one example per recipient id and submits them with the given label.
    public static final void labelExamples(ReelsExampleLabeler labeler,
                                           String sourceId, String contextKey, String contextValue,
                                           Set recipientIds, long label) {
        StringBuilder sb;
        String message;
        // An empty recipient set never touches the label client, so nothing is submitted.
        if (recipientIds.isEmpty()) {
            sb = new StringBuilder();
            message = "Recipient ids are empty, skipping labeling for ";
        } else {
            int size = CollectionUtils4.size(recipientIds);
            // The list is presized to the set's size. Each example pairs the source id and the
            // context key and value with one recipient.
            ArrayList list = new ArrayList(size);
            Iterator iterator2 = recipientIds.iterator();
            while (iterator2.hasNext()) {
                String recipientId = (String) iterator2.next();
                list.add(LabelExampleFactory.create(sourceId, recipientId, contextKey, contextValue));
            }

            ExampleSource exampleSource = (ExampleSource) labeler.labelClientLazy.getValue();
            // All examples are sent in one submission under the same label. On success the method
            // returns at once and builds no message.
            PredictionResult2 submitResult = exampleSource.submitExamples(list, label);
            if (submitResult.success) {
                return;
            }
            sb = new StringBuilder();
            StringBuilders.append("Failed to label examples with ", sb);
            sb.append(label);
            StringBuilders.append(": ", sb);
            // On failure the message holds the label and the reason; for example, label 1 gives
            // "Failed to label examples with 1: " followed by the failure reason.
            message = submitResult.failureReason;
        }
        StringBuilders.append(message, sb);
    }

    // Launches the labeling job only when the feature gate is ready and enabled; otherwise
    // cleans up the label client if it was already created.
    @Override
    public final void run() {
        FeatureGate24 gate = this.featureGate;
        boolean gateReady = gate.isReady();
        if (gateReady) {
            boolean enabled = gate.isEnabled();
            if (enabled) {
                PredictionJob jobLambda = new PredictionJob(this, null, 0);
                CoroutineLauncher.launch(Dispatchers2.IO, jobLambda, this.labelScope);
                return;
            }
        }
        // isInitialized is checked first so that cleanup does not create the label client just to
        // stop it.
        if (labelClientLazy.isInitialized()) {
            cleanup();
        }
    }

    @Override
    public final void cleanup() {
        // getValue creates the label client if it does not exist yet, so calling cleanup directly
        // on an unused labeler builds the client and then stops it.
        ExampleSource labelClient = (ExampleSource)labelClientLazy.getValue();
        labelClient.stop();
    }
}
