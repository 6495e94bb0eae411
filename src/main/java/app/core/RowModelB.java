package app.core;

/**
 * Empty final subclass of NamedRecordIota with only a no-argument constructor.
 */
public final class RowModelB extends NamedRecordIota {

     public RowModelB() {
        super();
     }
}
