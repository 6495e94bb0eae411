/*
 * Builds a ClientDict named "XDTAndAggregatorClientDict" that holds this provider's own entries
 * list by reference, so later changes to that list show through the dict.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import redex.$StoreFenceHelper;

public class ClientDictProvider {
    public HeaderedListSource dictFactory;
    public List entries;

    @NeverInline
    public final ClientDict buildClientDict() {
        List list = this.entries;
        ClientDict clientDict = new ClientDict("XDTAndAggregatorClientDict");
        clientDict.entries = list;
        // The volatile write comes after the field stores, so those stores are ordered before the
        // dict is handed back to the caller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clientDict;
    }
}
