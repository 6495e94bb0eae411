/*
 * Lists the business-agent entry points, each carrying a fixed snake_case string that getValue
 * exposes through ValueEnum.
 */
package app.core;

public enum BizAgentEntryPoint implements ValueEnum {
    IG_BIZ_AGENT_STORY("ig_biz_agent_story"),
    IG_BIZ_AGENT_FEED("ig_biz_agent_feed"),
    IG_BIZ_AGENT_REELS("ig_biz_agent_reels"),
    IG_BIZ_AGENT_IAB("ig_biz_agent_iab"),
    IG_BIZ_AGENT_IN_THREAD("ig_biz_agent_in_thread");


    public final String value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    BizAgentEntryPoint(String str) {
        this.value = str;
    }
}
