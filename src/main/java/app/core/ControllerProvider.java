/*
 * Single-method interface supplying a FeedImageListener through getController.
 */
package app.core;

public interface ControllerProvider {

    FeedImageListener getController();
}
