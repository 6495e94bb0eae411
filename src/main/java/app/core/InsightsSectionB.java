/*
 * Tags an action-link model as insights section B, adding only a shared constant.
 */
package app.core;

public interface InsightsSectionB extends ActionLinkDict {
    static final SentinelFour SECTION_B_FACTORY = SentinelFour.instance;
}
