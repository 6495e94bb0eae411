/*
 * Implements a single Function0 whose invoke() switches on an integer kind, fixed at construction,
 * and casts the one shared input object to whatever type that branch expects. Most branches build
 * a session-scoped object, read one value through MobileConfigProvider2, or call
 * UserSessionHolder5.resolve with a factory. Several of those factories are other ProviderLambda3
 * instances of a different kind, so instances chain into each other (50 to 52, 53 to 54, 3 to 2, 1
 * to 0). Two longer branches sit in static helpers: logTestPrediction walks a decision-tree model
 * and annotates the outcome on a marker session, and purgeInstallReferrers passes time-based
 * cutoffs to the Enigma store. An input of the wrong type for its kind is only detected when
 * invoke() runs, as a ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.SparseIntArray;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGlobalStringPool;
import com.facebook.pando.PandoParseConfig;
import com.facebook.ppml.enigma.EnigmaSQLite;
import com.facebook.stash.core.Stash;
import com.dalnera.common.session.UserSession;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;
import com.dalnera.notifications.badging.ui.component.ToastingBadge;
import com.dalnera.nux.ndx.util.NDXLauncher;
import com.dalnera.odml.p13n.fetcher.PersonalizationFetcher;
import com.dalnera.odml.p13n.room.Feature;
import com.dalnera.odml.p13n.room.Operator;
import com.dalnera.odml.p13n.room.UseCaseRoomDatabase;
import com.dalnera.odml.p13n.room.UseCaseRoomDatabase_Impl;
import com.dalnera.pando.config.IgPandoNodePostProcessorJNI;
import com.dalnera.pendingmedia.service.impl.UploadQueueManager;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Kind values are not contiguous. The values 60 and 63 have no case of their own, so they fall
 * into the default branch together with any value below 0 or above 70.
 */
public final class ProviderLambda3 extends LambdaBase implements Function0 {
    /**
     * Picks the branch that invoke() runs. It never changes after construction, so every call on
     * one instance runs the same branch.
     */
    public final int kind;
    /**
     * The one argument shared by every branch; its required runtime type depends on kind, for
     * example UserSession for 12, a Reference for 2, a Function0 for 59 and a Context for 38 and
     * 64.
     */
    public final Object input;

    /**
     * The constructor takes input first and kind second, which is the reverse of the order in
     * which the fields are declared.
     */
    public ProviderLambda3(Object obj, int i) {
        super(0);
        this.kind = i;
        this.input = obj;
    }

    /**
     * Works only when two gates pass. It first makes a prediction through ExperimentParams and
     * discards the result. When a third gate also passes, it repeats the use-case lookup inline
     * against config.useCases so that it can annotate each outcome on a marker session. It always
     * returns EmptySentinel2.DEFAULT.
     */
    public static Object logTestPrediction(ProviderLambda3 lambda) {
        UserSession userSession = (UserSession) lambda.input;
        // The gate value is read again for each check. The first gate id is shared with the block
        // further down, so when that gate is off neither block runs.
        if (CollectionUtils.isGateEnabled(CollectionUtils.getGateValue(userSession, 0), 36325321561100907L) && CollectionUtils.isGateEnabled(CollectionUtils.getGateValue(userSession, 0), 36325321561231981L)) {
            ExperimentParams.predictOrDefault(ExperimentParams.find(ExperimentParams.getConfig(userSession), "TEST_USECASE_2", "1.0", 5), 0.0d);
            if (CollectionUtils.isGateEnabled(CollectionUtils.getGateValue(userSession, 0), 36325321561428592L)) {
                ExperimentConfig2 config = ExperimentParams.getConfig(userSession);
                // A null config skips all marker work, so no marker session is opened and none
                // needs closing.
                if (config != null) {
                    MarkerLogger3 markerLogger = (MarkerLogger3) config.loggerLazy.getValue();
                    // The session must be closed on every path. On the exception path the catch
                    // below closes it, and on the normal path the close call after the try closes
                    // it.
                    MarkerSession markerSession = new MarkerSession(markerLogger, 719789598);
                    try {
                        markerSession.annotateString("use_case_id", "TEST_USECASE_2");
                        markerSession.annotateString("use_case_version", "1.0");
                        // Lookup runs use case, then version, then model. Each missing link
                        // becomes a failure with its own code: 5 for the use case, 6 for the
                        // version and 7 for the model. In each case no feature is read.
                        UseCaseEntry useCaseEntry = (UseCaseEntry) config.useCases.get("TEST_USECASE_2");
                        PredictionResult predict;
                        // Every path through this labelled block assigns predict exactly once,
                        // either by breaking out of resolved or by falling through to the shared
                        // failure below.
                        resolved: {
                            if (useCaseEntry != null) {
                                UseCaseVersion version = (UseCaseVersion) useCaseEntry.versions.get("1.0");
                                if (version == null) {
                                    predict = new PredictionFailure(null, IntegerPool.SIX, null);
                                } else {
                                    DecisionModel model = version.model;
                                    if (model == null) {
                                        predict = new PredictionFailure(null, IntegerPool.SEVEN, null);
                                    } else {
                                        // Only double-valued features are stored, keyed by their
                                        // integer index. Any other FeatureValue type is dropped,
                                        // so a split that tests such a feature later ends as a
                                        // missing feature, with code 3.
                                        IntMap featureValues = new IntMap<>();
                                        Iterator iterator = CollectionHelpers.entryIterator(version.features);
                                        while (iterator.hasNext()) {
                                            Map.Entry entry = CollectionHelpers.nextEntry(iterator);
                                            int featureIndex = CollectionUtils.toInt(entry.getKey());
                                            FeatureValue featureValue = FeatureConverter.convert((Feature) entry.getValue());
                                            if (featureValue instanceof DoubleFeatureValue) {
                                                featureValues.put(featureIndex, featureValue.value);
                                            }
                                        }
                                        IntMap frozenValues = IntMaps.copyOf(featureValues);
                                        Map nodes = model.nodes;
                                        // nodeId starts as the root id, so a model whose root id
                                        // has no entry in nodes reports that root id with code 2.
                                        Long nodeId = model.rootId;
                                        ModelNode node = (ModelNode) nodes.get(nodeId);
                                        Integer failureCode;
                                        // Walks the model from the root until it reaches a leaf, a missing node or feature, or a cycle
                                        failed: {
                                            if (node != null) {
                                                // Holds the nodes already seen on this walk. If the
                                                // walk reaches one of them again, it stops as a
                                                // cycle with code 1 and reports the repeated node's
                                                // id.
                                                Collection visited = new LinkedHashSet<>();
                                                while (true) {
                                                    visited.add(node);
                                                    // A node that is not a split ends the walk. It is
                                                    // then classified below as a leaf, a missing
                                                    // feature, a missing node or some other type.
                                                    if (!(node instanceof SplitNode)) {
                                                        break;
                                                    }
                                                    SplitNode split = (SplitNode) node;
                                                    // Conditions are tried in list order, and the first
                                                    // one whose comparison holds picks the child. If
                                                    // none holds, defaultChildId is used. Example: with
                                                    // conditions [f1 > 0.5 -> 7, f1 < 0.1 -> 9] and f1 =
                                                    // 0.3, neither matches, so the walk moves to the
                                                    // split's default child.
                                                    Iterator conditions = split.conditions.iterator();
                                                    while (true) {
                                                        missing: {
                                                            long childId;
                                                            if (conditions.hasNext()) {
                                                                SplitCondition condition = (SplitCondition) conditions.next();
                                                                int featureId = condition.featureId;
                                                                // If a tested feature has no value, the walk stops
                                                                // at once, even when a later condition or the
                                                                // default child could otherwise have been taken.
                                                                Number featureNumber = (Double) frozenValues.get(featureId);
                                                                if (featureNumber == null) {
                                                                    // The placeholder's id is set to 0, not to the
                                                                    // split's id, so for code 3 the node_id that gets
                                                                    // logged is always "0".
                                                                    MissingFeatureNode missingFeature = new MissingFeatureNode();
                                                                    node = missingFeature;
                                                                    node.id = 0L;
                                                                    missingFeature.featureId = featureId;
                                                                    break missing;
                                                                }
                                                                double doubleValue = featureNumber.doubleValue();
                                                                Operator operator = condition.operator;
                                                                // The operator is matched by its enum ordinal.
                                                                // Ordinals 0 to 5 test, in order, greater than, less
                                                                // than, equal to, not equal to, at least and at most
                                                                // the threshold. A failed test moves on to the next
                                                                // condition through continue. A NaN value fails
                                                                // every test except not-equal, which it always
                                                                // passes.
                                                                int ordinal = operator.ordinal();
                                                                if (ordinal == 0) {
                                                                    if (!(doubleValue > condition.threshold)) {
                                                                        continue;
                                                                    }
                                                                } else if (ordinal == 1) {
                                                                    if (!(doubleValue < condition.threshold)) {
                                                                        continue;
                                                                    }
                                                                } else if (ordinal == 2) {
                                                                    if (doubleValue != condition.threshold) {
                                                                        continue;
                                                                    }
                                                                } else if (ordinal == 3) {
                                                                    if (doubleValue == condition.threshold) {
                                                                        continue;
                                                                    }
                                                                } else if (ordinal == 4) {
                                                                    if (!(doubleValue >= condition.threshold)) {
                                                                        continue;
                                                                    }
                                                                } else if (ordinal == 5) {
                                                                    if (!(doubleValue <= condition.threshold)) {
                                                                        continue;
                                                                    }
                                                                } else {
                                                                    // An ordinal above 5 throws, so adding an Operator
                                                                    // constant needs a new branch here.
                                                                    throw CollectionHelpers.noWhenBranchMatched();
                                                                }
                                                                childId = condition.childId;
                                                            } else {
                                                                childId = split.defaultChildId;
                                                            }
                                                            // A child id with no entry in nodes is replaced by a
                                                            // MissingNode that carries that id, and this later
                                                            // reports code 2.
                                                            node = (ModelNode) nodes.get(childId);
                                                            if (node != null) {
                                                                break;
                                                            }
                                                            node = new MissingNode();
                                                            node.id = childId;
                                                        }
                                                        // Leaves the condition loop once a child has been
                                                        // chosen or a missing feature has been found; the
                                                        // outer loop then checks for a cycle and, if there
                                                        // is none, inspects the new node.
                                                        break;
                                                    }
                                                    // The chosen child is checked against the visited
                                                    // set before the outer loop adds it. A split whose
                                                    // chosen child is the split itself therefore stops
                                                    // here with code 1.
                                                    if (visited.contains(node)) {
                                                        nodeId = node.id;
                                                        failureCode = IntegerPool.ONE;
                                                        break failed;
                                                    }
                                                }
                                                // Only a leaf gives a success. Its value becomes the
                                                // prediction, and resultCode is 0.
                                                if (node instanceof LeafNode) {
                                                    double leafValue = ((LeafNode) node).value;
                                                    PredictionSuccess success = new PredictionSuccess();
                                                    predict = success;
                                                    predict.resultCode = IntegerPool.ZERO;
                                                    success.value = leafValue;
                                                    break resolved;
                                                }
                                                // A missing-feature stop reports code 3 with the
                                                // feature id and the placeholder's id of 0.
                                                if (node instanceof MissingFeatureNode) {
                                                    Integer missingFeatureId = ((MissingFeatureNode) node).featureId;
                                                    Long missingNodeId = node.id;
                                                    predict = new PredictionFailure(missingFeatureId, IntegerPool.THREE, missingNodeId);
                                                    break resolved;
                                                }
                                                // A MissingNode reports code 2. Any other node type
                                                // that is neither a split nor a leaf reports code 4.
                                                // Both report the node's own id.
                                                boolean isMissingNode = node instanceof MissingNode;
                                                nodeId = node.id;
                                                if (!isMissingNode) {
                                                    failureCode = IntegerPool.FOUR;
                                                } else {
                                                    failureCode = IntegerPool.TWO;
                                                }
                                            } else {
                                                failureCode = IntegerPool.TWO;
                                            }
                                        }
                                        // This is the shared exit for a cycle, a missing root, a
                                        // missing child and an unexpected node type. The feature
                                        // id is null in all of these cases.
                                        predict = new PredictionFailure(null, failureCode, nodeId);
                                    }
                                }
                            } else {
                                predict = new PredictionFailure(null, IntegerPool.FIVE, null);
                            }
                        }
                        // Turns the result code into a name for the marker. Code 0, and any code
                        // not listed, is labelled SUCCESS.
                        Number resultCode = predict.resultCode;
                        String str;
                        switch (resultCode.intValue()) {
                            case 1:
                                str = "FAILURE_CYCLIC_MODEL";
                                break;
                            case 2:
                                str = "FAILURE_MISSING_NODE";
                                break;
                            case 3:
                                str = "FAILURE_MISSING_FEATURE";
                                break;
                            case 4:
                                str = "FAILURE_INVALID_STATE";
                                break;
                            case 5:
                                str = "FAILURE_MISSING_USE_CASE";
                                break;
                            case 6:
                                str = "FAILURE_MISSING_VERSION";
                                break;
                            case 7:
                                str = "FAILURE_MISSING_MODEL";
                                break;
                            default:
                                str = "SUCCESS";
                                break;
                        }
                        markerSession.annotateString("prediction_result", str);
                        if (predict instanceof PredictionSuccess) {
                            markerSession.annotateDouble("prediction_value", ((PredictionSuccess) predict).value);
                        }
                        // Codes 1, 2 and 4 log only node_id. Code 3 logs both node_id and
                        // feature_id. Codes 5 to 7 carry no ids, so nothing more is logged for
                        // them.
                        if (predict instanceof PredictionFailure) {
                            int code = resultCode.intValue();
                            if (code != 1 && code != 4 && code != 2) {
                                if (code == 3) {
                                    PredictionFailure failure = (PredictionFailure) predict;
                                    markerSession.annotateString("node_id", String.valueOf(failure.nodeId));
                                    markerSession.annotateString("feature_id", String.valueOf(failure.featureId));
                                }
                            } else {
                                markerSession.annotateString("node_id", String.valueOf(((PredictionFailure) predict).nodeId));
                            }
                        }
                    } catch (Throwable th) {
                        // Rethrowing inside a try that has a finally hands th to
                        // CloseHelper2.closeAndAddSuppressed before th continues up to the caller.
                        try {
                            throw th;
                        } finally {
                            CloseHelper2.closeAndAddSuppressed(markerSession, th);
                        }
                    }
                    // This is reached only when no exception was thrown, so the session is closed
                    // once on the normal path and once on the exception path, never twice.
                    markerSession.close();
                }
            }
        }
        // This block does not depend on the prediction block. It needs the shared first gate plus
        // its own second gate. It then logs a marker with an empty map and schedules a
        // SwitchFunction of kind 19 on the config's scheduler.
        if (CollectionUtils.isGateEnabled(CollectionUtils.getGateValue(userSession, 0), 36325321561100907L) && CollectionUtils.isGateEnabled(CollectionUtils.getGateValue(userSession, 0), 36325321561756275L)) {
            ExperimentConfig2 config2 = ExperimentParams.getConfig(userSession);
            if (config2 != null) {
                ((MarkerLogger3) config2.loggerLazy.getValue()).logMarkers(719788111, EmptyMap.EMPTY);
                config2.scheduler.schedule(new SwitchFunction(config2, 19));
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Runs only when the settings gate passes and an EnigmaClient instance exists. The three
     * cutoffs passed to the purge are the current time minus each configured offset, in seconds. A
     * failure in the purge is reported rather than thrown.
     */
    public static Object purgeInstallReferrers(ProviderLambda3 lambda) {
        UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) lambda.input;
        // The settings are obtained through the session holder's resolve, which is given a
        // FeatureCallback of kind 50 as its factory.
        EnigmaSettings enigmaSettings = (EnigmaSettings) userSessionHolder5.resolve(EnigmaSettings.class, new FeatureCallback(userSessionHolder5, 50));
        if (CollectionUtils.isGateEnabled(enigmaSettings.gateValue, 36323010868758691L)) {
            EnigmaClient instance = EnigmaFactory.getInstance();
            if (instance != null) {
                // Each offset is subtracted from the current epoch time in seconds. For example,
                // with now = 1,000,000 and firstOffset = 86,400, the first cutoff is 913,600.
                long j = enigmaSettings.firstOffset;
                long j2 = enigmaSettings.secondOffset;
                long j3 = enigmaSettings.thirdOffset;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                try {
                    ((EnigmaSQLite) instance.sqlite.getValue()).purgeInstallReferrerV3(seconds - j, seconds - j2, seconds - j3);
                } catch (Exception e) {
                    // Only Exception subclasses are caught and reported under the purgev3 tag, so
                    // an Error still propagates to the caller.
                    EnigmaClient.reportError(instance, "purgev3", "0", null, e.getMessage(), -1L);
                }
            }
        }
        // The same sentinel is returned whether the gate failed, the client was missing or the
        // purge ran.
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Dispatches on kind. Each branch casts input to its own expected type, so a wrong pairing of
     * input and kind only fails when this method is called.
     */
    @Override
    public final Object invoke() {
        UseCaseDao useCaseDao;
        switch (this.kind) {
            // Kind 0 returns null. It is the lambda handed to the view-model factory in kind 1.
            case 0:
                return null;
            case 1:
                BadgeHost badgeHost = (BadgeHost) this.input;
                // The view model is built through the host's own factory. A kind-0 instance, which
                // always yields null, is passed along with the host's number cap, selection lock
                // and crop flag.
                BadgeViewModelFactory viewModelFactory = badgeHost.getViewModelFactory();
                BadgeStyle badgeStyle = badgeHost.primaryStyle;
                BadgeStyle badgeStyle2 = badgeHost.secondaryStyle;
                BadgeStyle badgeStyle3 = badgeHost.quaternaryStyle;
                BadgeStyle badgeStyle4 = badgeHost.tertiaryStyle;
                return viewModelFactory.create(badgeStyle, badgeStyle2, badgeStyle3, badgeStyle4, new ProviderLambda3(badgeHost, 0), badgeHost.getNumberCap(), badgeHost.selectionLocked, badgeHost.cropEnabled);
            case 2:
                Activity activity = null;
                BaseBundle extras;
                // input is a Reference, such as the WeakReference built in kind 3. A cleared
                // reference, or a referent that is not an Activity, gives false.
                Object obj = ((Reference) this.input).get();
                if (obj instanceof Activity) {
                    activity = (Activity) obj;
                }
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    // The result is true only when the intent, its extras and the
                    // ACCOUNT_SWITCH_EVENT flag are all present. Bundle.getBoolean returns false
                    // when the key is missing.
                    return Boolean.valueOf(intent != null && (extras = intent.getExtras()) != null && extras.getBoolean("MainActivityAccountHelper.ACCOUNT_SWITCH_EVENT"));
                }
                return false;
            case 3:
                ToastingBadge toastingBadge = (ToastingBadge) this.input;
                // Holds the badge's context weakly, so the kind-2 lambda passed to the factory
                // does not keep it reachable.
                WeakReference weakReference = new WeakReference(toastingBadge.context);
                BadgingPlugin badgingPlugin = BadgingPluginProvider.get(toastingBadge.getUserSession());
                // The plugin is cast to BadgingPluginImpl to reach its scope, dispatcher and lazy
                // experiments. Any other BadgingPlugin implementation fails here with a
                // ClassCastException.
                BadgingPluginImpl badgingPluginImpl = (BadgingPluginImpl) badgingPlugin;
                BadgeScope badgeScope = badgingPluginImpl.scope;
                BadgeRepository badgeRepository = badgingPlugin.getRepository();
                BadgeStore badgeStore = badgingPlugin.getStore();
                BadgeLogger badgeLogger = badgingPlugin.getLogger();
                BadgeDispatcher badgeDispatcher = badgingPluginImpl.dispatcher;
                BadgeExperiments badgeExperiments = (BadgeExperiments) badgingPluginImpl.experimentsLazy.getValue();
                UserSession userSession = toastingBadge.getUserSession();
                BadgeAction useCase = toastingBadge.getUseCase();
                BadgeCallback badgeCallback = toastingBadge.callback;
                boolean animated = toastingBadge.animated;
                // Repository, store and logger come from the session's plugin. The session, use
                // case, callback and animated flag come from the badge itself.
                return new BadgeViewModelFactory(userSession, badgeLogger, badgeRepository, badgeStore, badgeCallback, useCase, badgeExperiments, badgeScope, new ProviderLambda3(weakReference, 2), badgeDispatcher, animated);
            case 4:
                // The long from CBT is narrowed to an int with a plain cast, which keeps only the
                // low 32 bits.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((BaseBadgeViewModel) this.input).userSession)).CBT(36611679915614433L));
            case 5:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((BaseBadgeViewModel) this.input).userSession)).BDn(36330204938986826L));
            case 6:
                // Returns the size of what getVideoCodecScopes produces from a list of the picker
                // store's entry values.
                return Integer.valueOf(CollectionUtils4.getVideoCodecScopes(ListUtils2.toList(((PickerState) this.input).store.entries.values())).size());
            case 7:
                return ((OneCacheRoomFactory) this.input).context.getCache().keySet();
            case 8:
                Context context = AppContextHolder.getContext();
                UserSessionHolder5 userSessionHolder52 = (UserSessionHolder5) this.input;
                PinnedItemResolver pinnedItemResolver = new PinnedItemResolver();
                pinnedItemResolver.context = context;
                // resolve is given a TrackerFactory that holds the app context and a new
                // PinnedItemResolver. A lifecycle listener is attached and registered only when
                // the tracker reports that it is active.
                ItemTracker itemTracker = (ItemTracker) userSessionHolder52.resolve(ItemTracker.class, new TrackerFactory(1, context, userSessionHolder52, pinnedItemResolver));
                if (ItemTracker.isActive(itemTracker)) {
                    AppLifecycleListener5 appLifecycleListener5 = new AppLifecycleListener5(itemTracker);
                    itemTracker.listener = appLifecycleListener5;
                    AdsSessionTracker.register(appLifecycleListener5);
                }
                return EmptySentinel2.DEFAULT;
            case 9:
                // Unlike most branches, this one reads from the holder's own config object instead
                // of going through MobileConfigProvider2.
                return ((MobileConfigUnsafeContext) ((ServiceHolder) this.input).config).BDv(MobileConfigNamespace.namespace, 2342162390835015807L);
            case 10:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((ConfigHolder) this.input).config)).BDn(36319325794676730L));
            case 11:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((NDXLauncher) this.input).session)).BDn(36319471818911966L));
            case 12:
                return new SessionBinder((UserSession) this.input);
            case 13:
                Class<ViewerDependencies> cls = ViewerDependencies.class;
                UserSessionHolder5 userSessionHolder53 = ((SessionBinder) this.input).holder;
                // Resolves ViewerDependencies through the binder's holder, with a
                // LazyProviderFactory of kind 5 as the factory, and returns the value of its lazy
                // store.
                return ((ViewerDependencies) userSessionHolder53.resolve(cls, new LazyProviderFactory((Object) userSessionHolder53, 5))).store.getValue();
            case 14:
                // Resolves the per-session use-case database. MainFeedLambda2 of kind 8 wraps the
                // database's static factory together with the holder.
                return ((UserSessionHolder5) this.input).resolve(UseCaseRoomDatabase.class, new MainFeedLambda2(8, UseCaseRoomDatabase.factory, (UserSessionHolder5) this.input));
            case 15:
                return ((ExperimentConfig2) this.input).eventLogger.invoke(new AnalyticsModule5("odml_p13n"));
            case 16:
                return ((ExperimentConfig2) this.input).storeProvider.invoke();
            case 17:
                // Creates the DAO lazily with a double check. The first read, without a lock,
                // returns an existing DAO quickly. The check is repeated under the database's
                // monitor, so concurrent first callers end up sharing one instance.
                UseCaseRoomDatabase_Impl useCaseRoomDatabase_Impl = (UseCaseRoomDatabase_Impl) ((ExperimentConfig2) this.input).roomDatabaseProvider.invoke();
                if (useCaseRoomDatabase_Impl.dao != null) {
                    return useCaseRoomDatabase_Impl.dao;
                }
                synchronized (useCaseRoomDatabase_Impl) {
                    if (useCaseRoomDatabase_Impl.dao == null) {
                        useCaseRoomDatabase_Impl.dao = new UseCaseDao(useCaseRoomDatabase_Impl);
                    }
                    useCaseDao = useCaseRoomDatabase_Impl.dao;
                }
                return useCaseDao;
            case 18:
                // The session factory receives the value of the config's lazy logger, the same
                // logger that logTestPrediction opens marker sessions on.
                return ((ExperimentConfig2) this.input).sessionFactory.invoke(((ExperimentConfig2) this.input).loggerLazy.getValue());
            case 19:
                return ((PersonalizationFetcher) this.input).callback.invoke();
            case 20:
                return logTestPrediction(this);
            case 21:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((RequestSource2) this.input).source)).CBT(36595578084788849L));
            case 22:
                return RequestHelper.createRequest(((RequestSource2) this.input).source);
            case 23:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((RequestSource2) this.input).source)).BDn(36314103110307485L));
            case 24:
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((RequestSource2) this.input).source)).BcN(37158528036962486L);
            case 25:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((RequestSource2) this.input).source)).CBT(36595578083609197L));
            case 26:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((RequestSource2) this.input).source)).BDn(36314103108472463L));
            case 27:
                return new SessionContextPair((UserSession) this.input, ((UserSession) this.input).deviceSession.getContext());
            case 28:
                return purgeInstallReferrers(this);
            case 29:
                UserSessionHolder5 userSessionHolder54 = (UserSessionHolder5) this.input;
                // Both flags are read first. The native post-processor is created only when at
                // least one flag is set, and it receives both flags and two more config values.
                // Otherwise the parse config gets null in its place.
                boolean primaryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSessionHolder54)).BDn(36317959991272822L);
                boolean secondaryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSessionHolder54)).BDn(36317959991993719L);
                return new PandoParseConfig(true, true, (primaryEnabled || secondaryEnabled) ? new IgPandoNodePostProcessorJNI(IgPandoNodePostProcessorJNI.initHybridData(primaryEnabled, secondaryEnabled, ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSessionHolder54)).D3a(36880909944750847L), ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSessionHolder54)).D3a(36880909945078528L))) : null);
            case 30:
                // Builds the consistency service provider. The string pool is enabled and
                // initialized first. Early experiment params then supply the thread count, the
                // batch size and the cache size.
                ScopeHandle create = ScopeFactory.create();
                ExperimentContext2 experimentContext2 = new ExperimentContext2(create);
                ConsistencyConfig consistencyConfig = new ConsistencyConfig(experimentContext2, 232754083, 2, false, true);
                PandoGlobalStringPool.enableStringPooling();
                PandoGlobalStringPool.initialize();
                // A read of zero is treated as unset and replaced by a default: 2 for the thread
                // count, 10 for the batch size and 128 for the cache size. An explicit zero
                // therefore cannot be configured.
                int longParam = (int) EarlyExperimentStore.getLongParam(PandoParamKeys.THREAD_COUNT);
                if (longParam == 0) {
                    longParam = 2;
                }
                boolean booleanParam = EarlyExperimentStore.getBooleanParam(PandoParamKeys.FLAG_A);
                boolean booleanParam2 = EarlyExperimentStore.getBooleanParam(PandoParamKeys.FLAG_B);
                int longParam2 = (int) EarlyExperimentStore.getLongParam(PandoParamKeys.BATCH_SIZE);
                if (longParam2 == 0) {
                    longParam2 = 10;
                }
                PandoSettings pandoSettings = new PandoSettings(longParam2, booleanParam, booleanParam2);
                int longParam3 = (int) EarlyExperimentStore.getLongParam(PandoParamKeys.CACHE_SIZE);
                if (longParam3 == 0) {
                    longParam3 = 128;
                }
                // The arguments are passed in this order: settings, session, consistency config,
                // cache size, thread count, then the FLAG_C value.
                return new ConsistencyServiceProvider(pandoSettings, (UserSession) this.input, consistencyConfig, longParam3, longParam, EarlyExperimentStore.getBooleanParam(PandoParamKeys.FLAG_C));
            case 31:
                StashOwner stashOwner = (StashOwner) this.input;
                Stash stash = (Stash) stashOwner.stashLazy.getValue();
                // A null stash makes this branch return null, so callers must handle a missing
                // helper.
                if (stash == null) {
                    return null;
                }
                NetworkInfoProvider networkInfoProvider = stashOwner.networkInfoProvider;
                UserVisitationInfoLoggingHelper loggingHelper = new UserVisitationInfoLoggingHelper();
                loggingHelper.stash = stash;
                loggingHelper.networkInfoProvider = networkInfoProvider;
                // The user id, session id and date key start as empty strings.
                loggingHelper.userId = "";
                loggingHelper.sessionId = "";
                loggingHelper.dateKey = "";
                // The tracker is built with a reference back to the helper, so the helper's fields
                // must be assigned before this point if the tracker reads them in its constructor.
                loggingHelper.tracker = new VisitationTracker(loggingHelper);
                Clock2 clock = Clock2.INSTANCE;
                Preconditions2.checkNotNull(clock);
                loggingHelper.clock = clock;
                // The calendar uses the helper's fixed TIME_ZONE and Locale.US, so
                // locale-dependent fields such as the first day of the week do not follow the
                // device's settings.
                loggingHelper.calendar = Calendar.getInstance(UserVisitationInfoLoggingHelper.TIME_ZONE, Locale.US);
                return loggingHelper;
            case 32:
                UserSessionHolder5 userSessionHolder55 = ((StashOwner) this.input).sessionHolder;
                // Only a holder that is itself a UserSession gets the sentinel config. Any other
                // holder type gives null.
                UserSession userSession2 = userSessionHolder55 instanceof UserSession ? (UserSession) userSessionHolder55 : null;
                if (userSession2 != null) {
                    return ConfigProvider4.getInstance().get(SentinelConstants.SENTINEL, userSession2);
                }
                return null;
            case 33:
                return new SessionRefreshScheduler((UserSession) this.input);
            case 34:
                UserSession userSession3 = (UserSession) this.input;
                return new MediaIngestLogger(userSession3.deviceSession.getContext(), userSession3);
            case 35:
                // Kinds 35 to 37 differ only in which of the request's three keys is passed to
                // loadFull.
                return ((ImageRequest) this.input).loader.loadFull(((ImageRequest) this.input).firstKey);
            case 36:
                return ((ImageRequest) this.input).loader.loadFull(((ImageRequest) this.input).secondKey);
            case 37:
                return ((ImageRequest) this.input).loader.loadFull(((ImageRequest) this.input).thirdKey);
            case 38:
                // The handler is bound to the main looper of the given context, so work posted to
                // it runs on that context's main thread.
                return new Handler(((Context) this.input).getMainLooper());
            case 39:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((UploadQueueManager) this.input).userSession)).BDn(36323625049082546L));
            case 40:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(((UploadQueueManager) this.input).userSession)).BDn(36322332263859517L));
            case 41:
                return SharedPreferencesProvider.get(((UploadQueueManager) this.input).context);
            case 42:
                return new PendingMediaStore((UserSession) this.input);
            case 43:
                return BloksSessionHelper.getStore(((PendingMediaStore) this.input).session);
            case 44:
                return new PendingMediaStoreSerializer((UserSession) this.input);
            case 45:
                return BloksSessionHelper.getStore(((PendingMediaStoreSerializer) this.input).session);
            case 46:
                LayoutRegistry layoutRegistry = (LayoutRegistry) this.input;
                // Each call subscribes a new LayoutEventHandler of kind 34 to the global EventBus3
                // before the pool is built at the registry's cacheSize.
                EventBus3.INSTANCE.subscribe(new LayoutEventHandler(layoutRegistry, 34), LayoutEvent.class);
                return new ViewPool(layoutRegistry.cacheSize);
            case 47:
                return new UserSessionLogger((UserSession) this.input);
            case 48:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) this.input)).BDn(36321108201389016L));
            case 49:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) this.input)).BDn(36312947760302369L));
            case 50:
                // The factory is a kind-52 instance built on the same input, and kind 52 casts
                // that input to UserSession, so the holder here must also be a UserSession.
                return ((UserSessionHolder5) this.input).resolve(ConnectionMonitor.class, new ProviderLambda3((UserSessionHolder5) this.input, 52));
            case 51:
                return new SessionDataStore((UserSession) this.input);
            case 52:
                return new ConnectionMonitor((UserSession) this.input);
            case 53:
                DialogOwner dialogOwner = (DialogOwner) this.input;
                SparseIntArray sparseIntArray = BaseScrollListener.STYLES;
                UserSessionHolder5 userSessionHolder56 = dialogOwner.sessionHolder;
                // Same pattern as kind 50. The kind-54 factory casts the dialog owner's holder to
                // UserSession when it builds the SettingsStore.
                return userSessionHolder56.resolve(SettingsStore.class, new ProviderLambda3(userSessionHolder56, 54));
            case 54:
                return new SettingsStore((UserSession) this.input);
            case 55:
                return new ViewerCache((UserSession) this.input);
            case 56:
                ViewerStateOwner viewerStateOwner = (ViewerStateOwner) this.input;
                SparseIntArray sparseIntArray2 = BaseScrollListener.STYLES;
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(viewerStateOwner.userSession)).BDn(36318432438987247L));
            case 57:
                return new UserStateLoader((UserSession) this.input);
            case 58:
                ((SharedPreferences) this.input).contains("dummy");
                return EmptySentinel2.DEFAULT;
            case 59:
                // input is itself a Function0. It is invoked on every call, and its PrefsStore
                // result is wrapped in a new PrefsWrapper.
                return new PrefsWrapper((PrefsStore) ((Function0) this.input).invoke());
            case 61:
                // Maps a surface name to a preference load mode. starred_view gets
                // NORMAL_PREFERENCES. Each name listed below gets either NORMAL_PREFERENCES or
                // NORMAL_PREFERENCES_EARLY_LOAD, and every other name gets LAZY_PREFERENCES.
                String str = ((NameHolder) this.input).name;
                if (StringUtils4.matches(str, "starred_view", false) || StringUtils4.matches(str, "starred_view", false)) {
                    return PreferenceLoadMode.NORMAL_PREFERENCES;
                }
                // The hashCode switch narrows the name to one candidate, and the equals check in
                // each case rejects a different string that has the same hash. For video_view a
                // mismatch breaks out of the switch and reaches the LAZY_PREFERENCES return.
                switch (str.hashCode()) {
                    case -1617792023:
                        if (!str.equals("video_view")) {
                            break;
                        } else {
                            return PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD;
                        }
                    case -1537848697:
                        return str.equals("media_map_impression") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case -1479916905:
                        return str.equals("clips_viewer_contextual_template") ? PreferenceLoadMode.NORMAL_PREFERENCES : PreferenceLoadMode.LAZY_PREFERENCES;
                    case -1295721929:
                        return str.equals("clips_viewer_contextual_highlight") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case -207933439:
                        return str.equals("clips_viewer_netego") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case -50054645:
                        return str.equals("clips_viewer_survey") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case 82131123:
                        return str.equals("preview_feed_comment_impression") ? PreferenceLoadMode.NORMAL_PREFERENCES : PreferenceLoadMode.LAZY_PREFERENCES;
                    case 435157854:
                        return str.equals("recipe_sheet_lazy_preferences") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case 689214516:
                        return str.equals("clips_viewer_halfcard") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case 1083252899:
                        return str.equals("preview_clips_viewer_comment_impression") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case 1396641626:
                        return str.equals("clips_viewer_multi_ad") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case 1735369040:
                        return str.equals("clips_viewer_qp") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case 1862691065:
                        return str.equals("effect_video_organic") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case 1988166919:
                        return str.equals("full_screen_feed_comment_impression") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                    case 2118623942:
                        return str.equals("clips_viewer_cover_sheet") ? PreferenceLoadMode.NORMAL_PREFERENCES_EARLY_LOAD : PreferenceLoadMode.LAZY_PREFERENCES;
                }
                return PreferenceLoadMode.LAZY_PREFERENCES;
            case 62:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) this.input)).BDn(2342160745864242253L));
            case 64:
                // Mode 0 is Context.MODE_PRIVATE, so the devprefs file can only be read by this
                // app.
                SharedPreferences sharedPreferences = ((Context) this.input).getSharedPreferences("devprefs", 0);
                Preconditions2.checkNotNull(sharedPreferences);
                return sharedPreferences;
            case 65:
                Context context2 = ((AppContext) this.input).context;
                // fallbackContext() is used only when the stored context is null.
                if (context2 == null) {
                    context2 = ((AppContext) this.input).fallbackContext();
                }
                return new LoggerSession(context2);
            case 66:
                return new UserActivityStore((UserSession) this.input);
            case 67:
                return new UserInsightsLoader((UserSession) this.input);
            case 68:
                return new ExperimentStoreWrapper(PreferenceStore.forSession((UserSession) this.input));
            case 69:
                return new SessionResultStore((UserSession) this.input);
            case 70:
                return new TimeSpentLogger((UserSession) this.input);
            // Kinds 60 and 63, and any unlisted kind, land here and cast input to
            // UserSessionHolder5.
            default:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) this.input)).BDn(36317375872770670L));
        }
    }
}
