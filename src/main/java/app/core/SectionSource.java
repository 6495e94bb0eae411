/*
 * Marker interface that adds no members to ServiceComponent; implementing it only tags a type as a
 * section source.
 */
package app.core;

public interface SectionSource extends ServiceComponent {
}
