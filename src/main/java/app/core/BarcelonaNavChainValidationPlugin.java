/*
 * Reads a ClickDataContext's navChain as comma-separated entries, keeps the second colon-separated
 * field of each, and passes the collected fields to TextFeedFilter.shouldSkip. The answer is
 * carried in a WrapperFactory returned from resolve. canHandle answers false for every object it
 * is given.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarcelonaNavChainValidationPlugin implements ItemHandler2 {
    public UserSession userSession;

    @Override
    public final PluginResult resolve(Object obj) {
        Preconditions.checkNotNull(obj, 0);
        String str = ((ClickDataContext) obj).navChain;
        Preconditions.checkNotNull(str, 0);
        List productNames = StringUtils.split(str, new char[]{','}, 0);
        ArrayList modelNames = CollectionUtils.newArrayList();
        Iterator iterator = productNames.iterator();
        while (iterator.hasNext()) {
            // Example: "a:b,c:d" splits into "a:b" and "c:d", giving "b" and "d"; an entry for
            // which getElementAt returns null, such as one with no colon, adds nothing.
            Object elementAt = ListUtils2.getElementAt(StringUtils.split(ExceptionFactory2.nextString(iterator), new char[]{':'}, 0), 1);
            if (elementAt != null) {
                modelNames.add(elementAt);
            }
        }
        WrapperFactory wrapperFactory = new WrapperFactory(0);
        // With no collected fields shouldSkip is not called and the wrapper keeps the value it got
        // at construction; otherwise the last index, size minus one, is passed with the list.
        if (!modelNames.isEmpty()) {
            wrapperFactory.value = TextFeedFilter.INSTANCE.shouldSkip(modelNames.size() - 1, modelNames);
        }
        return new NullableResultWrapper(wrapperFactory, 2);
    }

    @Override
    public final boolean canHandle(Object obj) {
        Preconditions.checkNotNull(obj, 0);
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return "BarcelonaNavChainValidationPlugin";
    }

    @Override
    public final int getPriority() {
        return 0;
    }
}
