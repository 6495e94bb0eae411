/*
 * Non-final pair of an IgBroadcastInfoDict2 presenter and a ModelBase model.
 */
package app.core;

public class ModelPair2 {
    public IgBroadcastInfoDict2 presenter;
    public ModelBase model;
}
