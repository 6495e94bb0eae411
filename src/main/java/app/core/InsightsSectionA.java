/*
 * Tags an action-link model as insights section A, adding only a shared constant.
 */
package app.core;

public interface InsightsSectionA extends ActionLinkDict {
    static final SentinelTwo SECTION_A_FACTORY = SentinelTwo.instance;
}
