/*
 * Singleton flow collector that passes each emitted value to SharedDefaults2.nullDefault.log and
 * returns the unit value.
 */
package app.core;

public final class LoggingEmitter implements FlowCollector4 {
    public static final LoggingEmitter instance = new LoggingEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SharedDefaults2.nullDefault.log(obj);
        return UnitValue.DEFAULT;
    }
}
