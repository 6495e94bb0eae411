/*
 * Wraps a DataNode through NodeWrapper2 and presents it as an ActionSource.
 */
package app.core;

public final class ActionWrapper2 extends NodeWrapper2 implements ActionSource {
    public ActionWrapper2(DataNode cq) {
        super(cq);
    }
}
