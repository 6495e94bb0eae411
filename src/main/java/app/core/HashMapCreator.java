/*
 * Creator registered for HashMap that calls CommonUtils.newHashMap on every request and ignores
 * the context it is given.
 */
package app.core;

import java.util.HashMap;

public final class HashMapCreator extends TypeCreator {
    public static final HashMapCreator instance = new HashMapCreator();

    public HashMapCreator() {
        super(HashMap.class);
    }

    @Override
    public final Object createInstance(CreatorContext creatorContext) {
        return CommonUtils.newHashMap();
    }
}
