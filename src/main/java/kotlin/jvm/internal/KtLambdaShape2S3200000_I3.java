/*
 * Runs one of two one-argument jobs, chosen by the fixed mode, and reads the same receiver,
 * argument and three string fields differently in each. With a nonzero mode the invoke argument is
 * ignored: the stored holder's repository supplies a thread key, list, key and optional metadata,
 * and the resulting clip request is subscribed on the repository's scope. With mode zero, the
 * invoke argument is a sink that receives the stored query result, the strings and the map. Both
 * paths return Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.BusinessPersistentMenuRepository;
import X.LambdaBase;
import X.MFA;
import X.Callback2;
import X.ThreadKey2;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ArrayUtils;
import X.Repository2;
import X.SkuQueryResult;
import X.ViewModelHolder7;
import X.MetadataSource;
import X.Preconditions;

import com.dalnera.pendingmedia.model.ClipInfo;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape2S3200000_I3 extends LambdaBase implements Callback2 {
    /**
     * Fixed at construction: 0 selects the dispatch path and any other value the request path, so
     * receiver and argument must hold the types that path casts them to.
     */
    public final int mode;
    public Object receiver;
    public Object argument;
    public String name;
    public String label;
    public String tag;

    public KtLambdaShape2S3200000_I3(Object receiver, Object argument, String name, String label, String tag, int mode) {
        // Declares arity 1 to match the single-argument invoke.
        super(1);
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
        this.name = name;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        if (mode != 0) {
            ViewModelHolder7 holder = (ViewModelHolder7) receiver;
            BusinessPersistentMenuRepository repository = holder.menuRepository;
            ClipInfo clipInfo = (ClipInfo) argument;
            String name = this.name;
            // The flag comes from the provider on every call, not once at construction.
            boolean flag = ViewUtils.isTrue(holder.flagProvider.invoke());
            String label = this.label;
            String tag = this.tag;
            ExperimentGate4.checkArguments(clipInfo, name);
            Repository2 repo = repository.clipRepository;
            ThreadKey2 threadKey = (ThreadKey2) repository.threadKeyProvider.invoke();
            List list = (List) repository.listProvider.invoke();
            String key = repository.keyProvider.getKey();
            MetadataSource meta = repository.metadataSource;
            // A null metadata source passes null metadata to createRequest instead of failing.
            ArrayUtils.subscribe(repo.createRequest(meta != null ? meta.getMetadata() : null, threadKey, clipInfo, name, key, label, tag, list, flag), repository.scope,
                    repository, 5);
        } else {
            // The invoke argument is the only runtime input on this path; every other value comes
            // from the stored fields.
            MFA sink = (MFA) obj;
            Preconditions.checkNotNull(sink, 0);
            String label = this.label;
            // Here receiver serves as the Map and argument as the query result, and label is
            // passed before name.
            sink.dispatch((SkuQueryResult) argument, label, name, tag, (Map) receiver);
        }
        return Unit.INSTANCE;
    }
}
