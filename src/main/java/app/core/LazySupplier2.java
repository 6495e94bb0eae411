/*
 * Provider whose get takes one of two paths chosen by caseIndex, reading the two Object fields as
 * different types in each. Any nonzero caseIndex submits a ViewModelTask to the holder's executor
 * and returns what execute returns. Zero builds a ContextInstance for the context. The constructor
 * takes secondary before primary.
 */
package app.core;

import android.content.Context;

import java.nio.charset.Charset;

public final class LazySupplier2 implements Provider5 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    public LazySupplier2(int caseIndex, Object secondary, Object primary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        if (caseIndex != 0) {
            Provider2 provider2 = (Provider2) this.primary;
            ViewModelHolder viewModelHolder = (ViewModelHolder) this.secondary;
            return viewModelHolder.executor.execute(new ViewModelTask(provider2, viewModelHolder));
        }
        ContextHolder15 contextHolder15 = (ContextHolder15) this.primary;
        Context context = (Context) this.secondary;
        StringBuilder sb = new StringBuilder();
        // ensureInitialized runs before each field read; the key joins the two
        // Base64Encoder.encode outputs with "+", turning the strings into bytes with the platform
        // default charset.
        ContextHolder15.ensureInitialized(contextHolder15);
        String applicationName = contextHolder15.applicationName;
        Charset defaultCharset = Charset.defaultCharset();
        StringBuilderUtils.append(Base64Encoder.encode(applicationName.getBytes(defaultCharset)), sb);
        StringBuilderUtils.append("+", sb);
        ContextHolder15.ensureInitialized(contextHolder15);
        StringBuilderUtils.append(Base64Encoder.encode(contextHolder15.options.value.getBytes(defaultCharset)), sb);
        String key = sb.toString();
        return new ContextInstance(context, (FilterDelegate) contextHolder15.services.getService(FilterDelegate.class), key);
    }
}
