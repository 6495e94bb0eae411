/*
 * Joins ViewEventListener2, PaginationState2 and ViewerSource into one type without adding
 * members.
 */
package app.core;

public interface ReelAnalyticsHost extends ViewEventListener2, PaginationState2, ViewerSource {
}
