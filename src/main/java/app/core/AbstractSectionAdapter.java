/*
 * Abstract base type that joins BaseSectionPresenter with the SectionListener interface and adds
 * no members.
 */
package app.core;

public abstract class AbstractSectionAdapter extends BaseSectionPresenter implements SectionListener {}
