package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class MapHolder3 extends StubClassT {

    public Map map;

    public MapHolder3() {
        this.map = null;
        // volatile write acts as a store fence so the field is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor skips both the null assignment and the fence write.
     */
    public MapHolder3(int i) {
    }
}
