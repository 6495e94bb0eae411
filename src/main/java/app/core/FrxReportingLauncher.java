/*
 * Collects the context of a report action in public fields, turns it into a persisted query
 * request for a reporting screen, and launches that screen. putExtra fills the extras map, and
 * buildParams reads the fields, adds a generated extras entry when needed, and builds an ordered
 * parameter map, a client subset and an immutable copy inside an FrxScreenQuery. show starts the
 * reporting controller first, then builds the query with the close handler bound to this launcher
 * and launches it on the activity. Several fields are dereferenced without null checks, so they
 * must be set before show or buildParams runs.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FrxReportingLauncher {
    public Activity activity;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ReportButton entryPointSource;
    public EntryPointSource location;
    public ActionSurface objectType;
    public String objectValue;
    public String objectExtra;
    public LazyValue3 surveyConfig;
    public LazyValue3 controllerProvider;
    public Function1 onCloseCallback;
    public Map extras;

    /**
     * Null values are dropped rather than stored, so this method never maps a key to null; the key
     * still goes through Preconditions2.checkValue first.
     */
    public final void putExtra(String key, String value) {
        Preconditions2.checkValue(key);
        if (value != null) {
            this.extras.put(key, value);
        }
    }

    public static final FrxScreenQuery buildParams(FrxReportingLauncher launcher, boolean useOnCloseOverride) {
        Map extrasMap;
        BitSet bitSet;
        LinkedHashMap params;
        PersistedQueryRequest request;
        Map immutable;
        LinkedHashMap filtered;
        extrasMap = launcher.extras;
        // Only a non-empty extras map gets the generated entry, and a value already stored under
        // that key is kept; this writes into the launcher's own map.
        if (!extrasMap.isEmpty()) {
            String key = StringTable5.get(8);
            if (extrasMap.get(key) == null) {
                extrasMap.put(key, String.valueOf(MapFactory.nextValue()));
            }
        }
        params = CommonUtils.newLinkedHashMap();
        // Each bit records one required parameter: 0 for entry_point, 1 for location and 2 for
        // on_close.
        bitSet = InteropUtilsKt.newBitSet(3);
        
        String entryPointStr = FrxMappings.toEntryPoint(launcher.entryPointSource).toString();
        Locale us = Locale.US;
        Preconditions2.checkNotNull(us);
        params.put("entry_point", StateSetter.lowerCase(us, entryPointStr));
        bitSet.set(0);
        
        FrxLocation locToEnum = FrxMappings.toLocation(launcher.location);
        Preconditions2.checkParameter(locToEnum, 0);
        String locStr;
        // The location at ordinal 226 is sent as the literal id_direct_thread instead of its enum
        // name.
        if (locToEnum.ordinal() == 226) {
            locStr = "id_direct_thread";
        } else {
            locStr = locToEnum.toString();
        }
        params.put("location", StateSetter.lowerCase(us, locStr));
        bitSet.set(1);
        
        params.put("object_type", launcher.objectType.toString());
        params.put("object_value", launcher.objectValue);
        params.put(FrxKeys.extraKey(), launcher.objectExtra);
        params.put("container_module", launcher.analyticsModule.getModuleName());
        params.put("extras", ViewHelpers.mapToJsonString(extrasMap));
        
        LambdaBase lambda;
        // With the override flag a fixed TaggedLambda2 is used; otherwise a Job4 holding this
        // launcher runs on close.
        if (useOnCloseOverride) {
            lambda = new TaggedLambda2(0xB9);
        } else {
            lambda = new Job4(launcher, 13);
        }
        CloseHandler closeHandler = new CloseHandler(lambda, 3);
        CallbackWrapper callbackWrapper = new CallbackWrapper(closeHandler);
        params.put("on_close", callbackWrapper);
        bitSet.set(2);
        
        // nextClearBit(0) returns the first unset index; with bits 0, 1 and 2 set it returns 3 and
        // the request is built, while any gap gives a lower value and the illegal-state exception.
        int set = bitSet.nextClearBit(0);
        if (set >= 3) {
            filtered = CommonUtils.newLinkedHashMap();
            // Every entry of params is offered to copyEntriesIfContained together with
            // clientParamKeys, which decides what goes into filtered.
            Iterator iter = CollectionUtils.entryIterator(params);
            while (iter.hasNext()) {
                Map.Entry next = CommonUtils.nextEntry(iter);
                AppHelpers.copyEntriesIfContained(next.getKey(), filtered, next, FrxScreenQuery.clientParamKeys);
            }
            // The request gets an immutable copy of params, and the same copy is stored on the
            // result next to the filtered map.
            immutable = MapUtils.copyOf(params);
            request = new PersistedQueryRequest(true, null, "com.bloks.www.frx.reporting_screen_query", null, null, immutable, filtered, null, 719983200, 60L, true);
            FrxScreenQuery result = new FrxScreenQuery();
            result.request = request;
            result.params = immutable;
            result.clientParams = filtered;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        }
        throw StateSetter.illegalState();
    }

    /**
     * The controller is started and given the extras before the query is built, and buildParams
     * may then add its generated entry to the same map that was passed to setExtras.
     */
    public final void show() {
        ((ReportingController) this.controllerProvider.getValue()).begin(Constants.FIRST, null, true);
        ((ReportingController) this.controllerProvider.getValue()).setExtras(this.extras);
        // Passing false selects the Job4 close handler bound to this launcher.
        FrxScreenQuery params = buildParams(this, false);
        Activity act = this.activity;
        UserSession session = this.userSession;
        BloksTransaction transaction = BloksTransactionFactory.create(session, false);
        BloksCallback[] callbacks = new BloksCallback[1];
        // The survey config is resolved here and wrapped in a ChromeState, which is the single
        // callback of the launch.
        ReportingConfig config = (ReportingConfig) this.surveyConfig.getValue();
        ChromeState reportingSurvey = new ChromeState(config, null, null, null, null, null, null, null, null);
        callbacks[0] = reportingSurvey;
        params.launch(act, transaction, callbacks);
    }
}
