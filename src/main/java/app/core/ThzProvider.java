/*
 * Tree model type that adds only a shared default instance.
 */
package app.core;

public interface ThzProvider extends TreeModel {

  ThzDefault INSTANCE = ThzDefault.INSTANCE;
}
