/*
 * Records when the user leaves a surface and uploads those signals as features on an example. The
 * constructor builds a dedicated coroutine scope and three lazy values, then launches a start task
 * on that scope. logSurfaceExit notes the elapsed-realtime time and launches a leave job,
 * cancelling any previous one; onSessionWillEnd cancels it and launches an end task.
 * uploadFeatures acts only while isPending is true. It adds seven features to the first example
 * and uploads that example through a query executor. It then clears the example source and resets
 * isPending.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.odin.model.Example;
import com.facebook.odin.model.FeatureData;
import com.facebook.odin.model.Type;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.odml.appentry.AppEntryOdmlManager$onUserLeftSurface$1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OdmlSurfaceLogger implements NavigationListener {
    public long startTime;
    public final LazyValue exampleValue;
    /**
     * The current leave job. Each logSurfaceExit cancels and replaces it, and onSessionWillEnd
     * cancels it and clears it.
     */
    public BadgeJob leaveJob;
    public final UserSession session;
    public boolean isEnabled;
    public final LazyValue deviceIdValue;
    public final CoroutineScope3 scope;
    public final Clock3 clock;
    /**
     * Sent as 1 or 0 in the seventh feature.
     */
    public boolean isLogging;

    /**
     * Gate for uploadFeatures: nothing is built or sent while it is false, and each run that
     * passes the gate sets it back to false.
     */
    public boolean isPending;
    /**
     * Read as a ProductsConfig in uploadFeatures, where it supplies the upload's two text
     * arguments.
     */
    public final LazyValue userIdValue;

    public OdmlSurfaceLogger(UserSession userSession) {
        ExecutorFactory executorFactory = ExecutorFactoryHolder.get();
        ExecutorFactoryWrapper executorFactoryWrapper = new ExecutorFactoryWrapper(executorFactory);
        // The start, leave and end tasks are all launched on this one scope.
        CoroutineScope2 createdScope = CoroutineCancel.createScope(new DispatcherFactory(executorFactoryWrapper, null, 14).create(99956851, 3));
        this.session = userSession;
        this.scope = createdScope;
        AndroidClock androidClock = AndroidClock.INSTANCE;
        // Supplies the timestamp passed with each upload.
        Preconditions.checkNotNull(androidClock);
        this.clock = androidClock;
        this.userIdValue = LazyFactory2.lazy(new ClipsViewerServiceFactory(this, 64));
        this.exampleValue = LazyFactory2.lazy(new ClipsViewerServiceFactory(this, 66));
        this.deviceIdValue = LazyFactory2.lazy(new ClipsViewerServiceFactory(this, 65));
        CoroutineTask4 startTask = new CoroutineTask4(this, null, 22);
        // Launched last, after every field has been assigned.
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, startTask, this.scope, LaunchMode.DEFAULT);
    }

    /**
     * The seven features carry fixed ids: the boolean value, the elapsed time, both names as
     * strings, both names mapped to longs, and the logging flag.
     */
    public final void uploadFeatures(long elapsedTime, String surfaceName, String targetName, boolean value) {
        if (this.isPending) {
            LazyValue exampleLazy = this.exampleValue;
            // If the source has no examples, nothing is uploaded, but isPending is still cleared
            // below.
            Example example = (Example) ListUtils2.firstOrNull(((ExampleSource) exampleLazy.getValue()).getExamples());
            if (example != null) {
                Type booleanType = Type.BOOLEAN;
                FeatureData valueFeature = new FeatureData(booleanType, "9000001", null, 0.0, 0.0F, 32700, 0L, value);
                Type longType = Type.LONG;
                FeatureData timeFeature = new FeatureData(longType, "9000002", null, 0.0, 0.0F, 32760, elapsedTime, false);
                Type stringType = Type.STRING;
                FeatureData surfaceFeature = new FeatureData(stringType, "9000003", surfaceName, 0.0, 0.0F, 32732, 0L, false);
                FeatureData targetFeature = new FeatureData(stringType, "9000004", targetName, 0.0, 0.0F, 32732, 0L, false);
                FlagLookup flagLookup = FlagLookupRegistry.INSTANCE;
                // Each name is also mapped to a long through the flag lookup and sent as its own
                // feature next to the raw string.
                long surfaceValue = flagLookup.lookupValue(surfaceName);
                FeatureData surfaceValueFeature = new FeatureData(longType, "9000005", null, 0.0, 0.0F, 32760, surfaceValue, false);
                long targetValue = flagLookup.lookupValue(targetName);
                FeatureData targetValueFeature = new FeatureData(longType, "9000006", null, 0.0, 0.0F, 32760, targetValue, false);
                long loggingValue = this.isLogging ? 1L : 0L;
                FeatureData[] features = new FeatureData[7];
                FeatureData loggingFeature = new FeatureData(longType, "9000007", null, 0.0, 0.0F, 32760, loggingValue, false);
                features[0] = valueFeature;
                features[1] = timeFeature;
                features[2] = surfaceFeature;
                features[3] = targetFeature;
                features[4] = surfaceValueFeature;
                features[5] = targetValueFeature;
                features[6] = loggingFeature;
                List featureList = ListFactory4.listOf(features);
                StringBuilderUtils.append("create features: ", new StringBuilder());
                AbstractMap featureMap = example.featureMap;
                // The capacity from MapCapacity is raised to at least 16.
                int capacity = MapCapacity.asTypedMap(CollectionUtils3.size(featureList));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // A LinkedHashMap keeps the array order. putAll then replaces any earlier feature
                // with the same id, so repeated uploads overwrite those seven entries rather than
                // add to them.
                Map featuresById = new LinkedHashMap<>(initialCapacity);
                for (Object feature : featureList) {
                    featuresById.put(((FeatureData) feature).featureId, feature);
                }
                featureMap.putAll(featuresById);
                StringBuilderUtils.append("Uploading data: ", new StringBuilder());
                IgGraphQLQueryExecutor executor = QueryExecutorProvider.provide(this.session);
                ExampleUploader uploader = new ExampleUploader(executor);
                LazyValue configLazy = this.userIdValue;
                String bannerText = ((ProductsConfig) configLazy.getValue()).getBannerText();
                String footerText = ((ProductsConfig) configLazy.getValue()).getFooterText();
                Integer uploadType = Constants.UPLOAD_TYPE;
                List examples = Collections.singletonList(example);
                Preconditions.checkNotNull(examples);
                // Sends only this one example, stamped with the clock's current time.
                uploader.upload(uploadType, bannerText, footerText, examples, null, null, this.clock.now());
                // isPending is checked again after the upload. If it is false by then, the method
                // returns without clearing the source.
                if (!this.isPending) {
                    return;
                }
                ((ExampleSource) exampleLazy.getValue()).clear();
            }

            // Also reached when no example exists, so a gated call always ends with isPending
            // false unless it returned early above.
            this.isPending = false;
        }

    }

    public final void logSurfaceExit(boolean value, String surfaceName, String targetName) {
        Preconditions.checkNotNullParameter(surfaceName, 1);
        Preconditions.checkNotNullParameter(targetName, 2);
        // Taken before the cancel and the launch, so the recorded time is the exit itself and not
        // when the job later runs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        BadgeJob job = this.leaveJob;
        if (job != null) {
            // Cancelling before launching keeps at most one leave job referenced.
            job.cancel(null);
        }

        // The job launched below is stored in leaveJob so a later exit or session end can cancel it.
        CoroutineScope3 currentScope = this.scope;
        AppEntryOdmlManager$onUserLeftSurface$1 leftSurfaceBlock = new AppEntryOdmlManager$onUserLeftSurface$1(this, surfaceName, targetName, null, elapsedRealtime, value);
        this.leaveJob = CoroutineLauncher.launch(LaunchContexts.DEFAULT, leftSurfaceBlock, currentScope, LaunchMode.DEFAULT);
    }

    @Override
    public final void onSessionWillEnd() {
        BadgeJob job = this.leaveJob;
        if (job != null) {
            job.cancel(null);
        }

        // Cleared so the logger no longer holds a job it has cancelled.
        this.leaveJob = null;
        CoroutineScope3 currentScope = this.scope;
        FragmentRunner endTask = new FragmentRunner(this, null, 15);
        // Unlike the leave job, the end task's handle is not kept, so nothing here can cancel it.
        CoroutineLauncher.launchWithDefaults(LaunchContexts.DEFAULT, endTask, currentScope);
    }
}
