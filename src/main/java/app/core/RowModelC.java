package app.core;

/**
 * Empty final subclass of NamedRecordEpsilon with only a no-argument constructor.
 */
public final class RowModelC extends NamedRecordEpsilon {

     public RowModelC() {
        super();
     }
}
