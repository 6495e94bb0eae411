/*
 * A coroutine lambda with two behaviours, chosen by caseIndex and fixed by the constructor used.
 * In case 0 it posts a RetryCallback carrying the next attempt number through a CallbackRunner. In
 * case 1 it runs one SettingsEffectCoroutine per list entry concurrently, waits for all of them
 * and flattens their results into a SectionUiState. The fields are shared slots whose types depend
 * on the case, and create rebuilds a copy of the same case with the start argument put into flag
 * or result.
 */
package app.core;

import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.session.SettingsSession;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SettingsLoadLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 is the retry-posting case and 1 is the section-loading case; create and invokeSuspend
     * branch on it and cast the shared fields to match.
     */
    public final int caseIndex;
    public boolean flag;
    /**
     * In case 0 this holds the current attempt count from the constructor; in case 1 it is the
     * resume point, 0 before the awaits are launched and 1 after.
     */
    public int label;
    public final Object context;
    public Object result;
    public final Object sourceList;
    public final Object fallbackList;
    public final Object session;
    public final Object model;
    public final Object onUpdate;
    public final Object onComplete;

    /**
     * Case 0 constructor: result temporarily holds the coroutine scope, and flag is left false
     * until create sets it.
     */
    public SettingsLoadLambda(
            NetworkHolder2 networkHolder2,
            RetryPolicy4 retryPolicy42,
            IoDispatcher2 ioDispatcher2,
            CallbackRunner callbackRunner,
            Boolean bool,
            CoroutineResumer continuation,
            Function1 function1,
            Function1 function12,
            CoroutineScope3 coroutineScope3,
            int i) {
        super(2, continuation);
        this.caseIndex = 0;
        this.label = i;
        this.context = callbackRunner;
        this.result = coroutineScope3;
        this.sourceList = networkHolder2;
        this.fallbackList = retryPolicy42;
        this.session = ioDispatcher2;
        this.model = bool;
        this.onUpdate = function1;
        this.onComplete = function12;
    }

    /**
     * Case 1 constructor: label starts at 0 and result is empty until create stores the scope in
     * it.
     */
    public SettingsLoadLambda(
            FbtModel fbtModel,
            EntryDefinition entryDefinition,
            SettingsSession settingsSession,
            ConfigHolder configHolder,
            List list,
            List list2,
            CoroutineResumer continuation,
            ItemList itemList,
            boolean z) {
        super(2, continuation);
        this.caseIndex = 1;
        this.sourceList = list;
        this.fallbackList = list2;
        this.context = entryDefinition;
        this.model = fbtModel;
        this.onComplete = itemList;
        this.onUpdate = configHolder;
        this.session = settingsSession;
        this.flag = z;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        if (this.caseIndex != 0) {
            SettingsLoadLambda copy = new SettingsLoadLambda(
                    (FbtModel) this.model,
                    (EntryDefinition) this.context,
                    (SettingsSession) this.session,
                    (ConfigHolder) this.onUpdate,
                    (List) this.sourceList,
                    (List) this.fallbackList,
                    continuation,
                    (ItemList) this.onComplete,
                    this.flag);
            copy.result = obj;
            return copy;
        }
        SettingsLoadLambda settingsLoadLambda = new SettingsLoadLambda(
                (NetworkHolder2) this.sourceList,
                (RetryPolicy4) this.fallbackList,
                (IoDispatcher2) this.session,
                (CallbackRunner) this.context,
                (Boolean) this.model,
                continuation,
                (Function1) this.onUpdate,
                (Function1) this.onComplete,
                (CoroutineScope3) this.result,
                this.label);
        settingsLoadLambda.flag = ExceptionFactory2.unboxBoolean(obj);
        return settingsLoadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsLoadLambda) ExceptionFactory2.createLambda(obj2, obj, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.caseIndex == 0) {
            ResultUtils.throwOnFailure(obj);
            // A set flag restarts the attempt count at 1.
            int attempt = this.flag ? 1 : this.label + 1;
            CallbackRunner callbackRunner = (CallbackRunner) this.context;
            Object scope = this.result;
            Object source = this.sourceList;
            Object fallback = this.fallbackList;
            Object sessionValue = this.session;
            Object modelValue = this.model;
            Function1 function1 = (Function1) this.onUpdate;
            Object completion = this.onComplete;
            callbackRunner.post(
                    function1,
                    new RetryCallback(source, fallback, sessionValue, callbackRunner, modelValue, completion, function1, scope, attempt, 0));
            return EmptySentinel2.DEFAULT;
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object awaited;
        // On resume (label 1) obj is the list produced by awaitAll; on the first run the deferred
        // work is launched instead.
        if (this.label != 0) {
            ResultUtils.throwOnFailure(obj);
            awaited = obj;
        } else {
            ResultUtils.throwOnFailure(obj);
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.result;
            List entries = (List) this.sourceList;
            // The source list wins over the fallback list; when both are null an exception is
            // thrown before anything is launched.
            if (entries == null) {
                entries = (List) this.fallbackList;
                if (entries == null) {
                    throw CollectionUtils.newNullException();
                }
            }
            Object update = this.onUpdate;
            Object sessionValue = this.session;
            boolean z = this.flag;
            // The deferreds list is sized for the entries, and each one is launched on the default
            // dispatcher within the stored scope.
            AbstractCollection deferreds = CollectionUtils.newListSizedFor(entries);
            for (Object entry : entries) {
                SettingsEffectCoroutine effect = new SettingsEffectCoroutine(update, sessionValue, entry, null, 5, z);
                deferreds.add(CoroutineLauncher.async(Dispatchers2.DEFAULT, effect, coroutineScope3));
            }
            // The label is set before awaitAll so that a suspended resume takes the label-1 branch
            // rather than launching everything again.
            this.label = 1;
            awaited = AwaitAll.awaitAll(deferreds, this);
            if (awaited == suspended) {
                return suspended;
            }
        }
        // awaitAll yields one result per entry; these are flattened into one list, so three
        // entries giving two items each produce a section with six items.
        ItemList loaded = ListUtils.toItemList(ListUtils2.flatten((Iterable) awaited));
        EntryDefinition entryDefinition = (EntryDefinition) this.context;
        ItemScope itemScope = entryDefinition.itemScope;
        FbtModel fbtModel = (FbtModel) this.model;
        ItemList itemList = (ItemList) this.onComplete;
        // The section id, the loaded items and the footer list are checked together before the
        // state is filled.
        ExceptionFactory2.checkThreeArgs(itemScope, loaded, itemList);
        SectionUiState sectionUiState = new SectionUiState();
        sectionUiState.sectionId = itemScope;
        sectionUiState.title = fbtModel;
        sectionUiState.subtitle = loaded;
        sectionUiState.footers = itemList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sectionUiState;
    }
}
