/*
 * Reacts to a key selection by resetting and reloading the media grid for that key.
 */
package app.core;

public final class MediaGridKeyListener implements ClickCallback {
  public final MediaGridController controller;

  public MediaGridKeyListener(MediaGridController controller) {
    this.controller = controller;
  }

  @Override
  public final void onKeySelected(DataSourceKey key) {
    MediaGridController mediaGridController = this.controller;
    DataSource8 dataSource8 = mediaGridController.dataSource;
    // Without a data source, the key's entry cannot be looked up, so the method throws.
    if (dataSource8 == null) {
      ContextUtil.throwMissingDataSource();
      throw ExceptionFactory.createAndThrow();
    }
    // If the key's entry is already loading, the selection does nothing, so a repeat tap does not
    // start a second load.
    if (!MapFactory.isTrue(DataSource8.getEntry(key, dataSource8).loading)) {
      MediaGridController.reset(mediaGridController);
      MediaGridController.load(key, mediaGridController);
    }
  }
}
