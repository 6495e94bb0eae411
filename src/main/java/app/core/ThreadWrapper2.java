/*
 * Final subclass that only passes its ThreadItem to the ItemSnapshot3 constructor.
 */
package app.core;

public final class ThreadWrapper2 extends ItemSnapshot3 {
    public ThreadWrapper2(ThreadItem proto) {
        super(proto);
    }
}
