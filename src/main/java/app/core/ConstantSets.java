package app.core;

import java.util.Set;

public abstract class ConstantSets {
    /**
     * One set instance, created at class load and shared by every reference.
     */
    public static final Set sets = JsonParser.newLinkedHashSet();
}
