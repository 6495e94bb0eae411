/*
 * Turns a request into a Bloks parse result: it reads an app id and a variable map from the
 * request, fetches the payload registered for that id, and hands both, with a fresh scope, to the
 * result builder.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BloksRequestParser {
    public static final BloksParseResult parseBloksResult(ActionContext4 controller, ActionArgs request) {
        String bloksAppId = FeedFieldUtils.castToString(request);
        Map variables = (Map) AndroidHelpers2.getValueAt(request, 1);
        BloksPayload payload = BloksRegistry2.getOverride(controller, bloksAppId).body.body.body;
        if (payload == null) {
            throw CollectionUtils.newMissingPayload();
        }

        List items = controller.items;
        ArrayList scopeItems = CollectionUtils.newArrayList();
        if (items != null) {
            scopeItems.addAll(items);
        }

        // Adding a newly incremented value from the shared counter gives each call a scope key
        // that differs from earlier calls, even when the controller's items are the same.
        HashUtils.addInteger(scopeItems, RequestCounter.counter.incrementAndGet());
        return BloksResultBuilder.buildParseResult(BloksScope.create(controller, scopeItems), payload, variables, true, true);
    }
}
