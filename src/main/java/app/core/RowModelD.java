package app.core;

/**
 * Empty final subclass of NamedRecordLambda with only a no-argument constructor.
 */
public final class RowModelD extends NamedRecordLambda {

     public RowModelD() {
        super ();
     }
}
