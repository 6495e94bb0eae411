/*
 * Reads the two boolean flags of a NonDiscInfoIntf, either boxed by integer code or into an
 * ordered map with is_accepted first.
 */
package app.core;

import com.dalnera.api.schemas.NonDiscInfoIntf;

import java.util.Map;

public abstract class NonDiscInfoUtil {
    public static Boolean getNonDiscFlag(NonDiscInfoIntf nonDiscInfoIntf, int i) {
        boolean flag;
        if (i == -454767823) {
            flag = nonDiscInfoIntf.isBlockingCreate();
        } else if (i == 1413411612) {
            flag = nonDiscInfoIntf.isAccepted();
        } else {
            throw CollectionUtils.createUnknownCodeException(i);
        }
        // The primitive result is boxed only after a code has matched; unknown codes throw before
        // reaching this line.
        return Boolean.valueOf(flag);
    }

    public static Map toNonDiscParams(NonDiscInfoIntf nonDiscInfoIntf) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        newLinkedHashMap.put("is_accepted", nonDiscInfoIntf.isAccepted());
        return MapBuilder.withValueEntry("is_blocking_create", nonDiscInfoIntf.isBlockingCreate(), newLinkedHashMap);
    }
}
