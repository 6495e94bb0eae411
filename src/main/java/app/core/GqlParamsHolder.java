/*
 * Hands back the public paramsMap field itself, so callers share that map instance.
 */
package app.core;

import java.util.Map;

public final class GqlParamsHolder implements GqlParams {
    public Map paramsMap;

    @Override
    public final Map getParamsCopy() {
        return this.paramsMap;
    }
}
