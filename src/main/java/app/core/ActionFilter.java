/*
 * Extends ActionHandler12 with a single boolean check, shouldFilter, made against one
 * ClipsListItem.
 */
package app.core;

public interface ActionFilter extends ActionHandler12 {
    boolean shouldFilter(ClipsListItem clipsListItem);
}
