/*
 * Marks the repository's shared state as loading, loads data for the captured id and count, and
 * publishes the wrapped result into that same state. Both writes use compare-and-set against a
 * value just read, so a writer that changes the state in between is not silently overwritten. The
 * loading write retries until it lands, and the result write reloads and tries again. A false flag
 * picks the default load and a true one the alternate load. Locals are copied into the saved
 * fields before each load, so a suspended load can resume in the label-1 branch.
 */
package com.dalnera.schools.tab.data;

import X._01yq;

import app.core.CallLoading;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.LoadResult;
import app.core.Preconditions2;
import app.core.ResultHolder7;
import app.core.ResultUtils;
import com.dalnera.schools.tab.data.SchoolTabRepository;
import app.core.SettableValue;
import app.core.StateSetter;
import app.core.SuspendLambdaBase;

import kotlin.jvm.functions.Function1;

public final class SchoolTabRepository$fetchUpdate$2 extends SuspendLambdaBase implements Function1 {
    public int savedCount;
    /**
     * Zero means not started. Any other value means the load suspended and this call carries its
     * result.
     */
    public int label;
    public Object savedFlow;
    public Object savedRepository;
    public Object savedId;
    public Object savedExpected;
    public Object savedValue;
    public boolean savedAlternate;
    public final /* synthetic */ SchoolTabRepository repository;
    public final /* synthetic */ int count;
    public final /* synthetic */ String id;
    public final /* synthetic */ boolean alternate;

    public SchoolTabRepository$fetchUpdate$2(SchoolTabRepository schoolTabRepository, String str, CoroutineResumer coroutineResumer, int i, boolean z) {
        super(1, coroutineResumer);
        this.repository = schoolTabRepository;
        this.count = i;
        this.id = str;
        this.alternate = z;
    }

    @Override // app.core.SuspendLambdaBase
    public final CoroutineResumer create(CoroutineResumer coroutineResumer) {
        SchoolTabRepository schoolTabRepository = this.repository;
        int i = this.count;
        String str = this.id;
        boolean z = this.alternate;
        return new SchoolTabRepository$fetchUpdate$2(schoolTabRepository, str, coroutineResumer, i, z);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((SchoolTabRepository$fetchUpdate$2) create((CoroutineResumer) obj)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        boolean z;
        int i;
        String str;
        SchoolTabRepository schoolTabRepository;
        SettableValue settableValue;
        if (this.label != 0) {
            // Resumed with the loaded result: publish it, retrying the load if the state changed meanwhile
            z = this.savedAlternate;
            i = this.savedCount;
            Object expected = this.savedExpected;
            str = (String) this.savedId;
            schoolTabRepository = (SchoolTabRepository) this.savedRepository;
            settableValue = (SettableValue) this.savedFlow;
            // A failed load is rethrown here, so nothing is published for it.
            ResultUtils.throwOnFailure(obj);
            LoadResult loadResult = (LoadResult) obj;
            Preconditions2.checkNotNull(loadResult);
            ResultHolder7 resultHolder7 = new ResultHolder7(0);
            resultHolder7.result = loadResult;
            // Here expected is the state read just before the load. If another writer replaced it
            // meanwhile, the compare fails and the loop below loads again against the new value.
            if (StateSetter.compareAndSet(expected, resultHolder7, settableValue)) {
                return EmptySentinel2.DEFAULT;
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            schoolTabRepository = this.repository;
            settableValue = schoolTabRepository.stateFlow;
            Object value;
            ResultHolder7 resultHolder7;
            // The current value is reread on every pass, so the compare can succeed even when
            // other writers race with this one.
            do {
                value = settableValue.getValue();
                CallLoading callLoading = CallLoading.INSTANCE;
                Preconditions2.checkNotNull(callLoading);
                resultHolder7 = new ResultHolder7(0);
                resultHolder7.result = callLoading;
            } while (!StateSetter.compareAndSet(value, resultHolder7, settableValue));
            i = this.count;
            str = this.id;
            z = this.alternate;
        }
        Object obj2;
        ResultHolder7 resultHolder72;
        do {
            obj2 = settableValue.getValue();
            SchoolTabDataSource schoolTabDataSource = schoolTabRepository.dataSource;
            this.savedFlow = settableValue;
            this.savedRepository = schoolTabRepository;
            this.savedId = str;
            this.savedExpected = obj2;
            this.savedValue = obj2;
            this.savedCount = i;
            this.savedAlternate = z;
            this.label = 1;
            // The load gets this object as its continuation. If it suspends, the next
            // invokeSuspend call starts in the resumed branch above.
            Object result = z ? SchoolTabDataSource.loadAlternate(schoolTabDataSource, str, this, i) : SchoolTabDataSource.loadDefault(schoolTabDataSource, str, this, i);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            LoadResult loadResult2 = (LoadResult) result;
            Preconditions2.checkNotNull(loadResult2);
            resultHolder72 = new ResultHolder7(0);
            resultHolder72.result = loadResult2;
        } while (!StateSetter.compareAndSet(obj2, resultHolder72, settableValue));
        return EmptySentinel2.DEFAULT;
    }
}
