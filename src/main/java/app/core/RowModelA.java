package app.core;

/**
 * Empty final subclass of NamedRecordTheta with only a no-argument constructor.
 */
public final class RowModelA extends NamedRecordTheta {

     public RowModelA() {
        super();
     }
}
