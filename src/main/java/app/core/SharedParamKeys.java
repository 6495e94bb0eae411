package app.core;

import java.util.Set;

public abstract class SharedParamKeys implements OptinManager {
    public static final Set allowedKeys = Bridge.EMPTY;
}
