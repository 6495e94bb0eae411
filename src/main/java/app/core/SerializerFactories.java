/*
 * Holds one shared Function1, a SwitchingFunction built with 17, used when setting up serializers.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class SerializerFactories {
    public static final Function1 transform = new SwitchingFunction(17);
}
