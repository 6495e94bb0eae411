/*
 * View model that holds a thumbnail fit mode starting at FIT and an index starting at 0. Each is a
 * settable value paired with a view mapped on the shared dispatcher.
 */
package app.core;

public final class ThumbnailFitState extends ViewModelBase {
  public final SettableValue fitMode;
  public final ActionContext fitModeState;
  public final SettableValue indexState;
  public final ActionContext indexStateFlow;

  public ThumbnailFitState() {
    super();
    this.fitMode = new StateFlowHolder(ThumbnailFitMode.FIT);

    Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
    this.fitModeState = FlowMapper.map(dispatcher, fitMode);

    this.indexState = new StateFlowHolder(0);

    this.indexStateFlow = FlowMapper.map(dispatcher, indexState);
  }
}
