/*
 * Contract that returns providers for a context and a set, and also exposes them as a
 * LinkedHashMap that keeps insertion order.
 */
package app.core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public interface ProviderRegistry2 {
    List getProviders(Context context, Set providers);

    LinkedHashMap getProviderMap();
}
