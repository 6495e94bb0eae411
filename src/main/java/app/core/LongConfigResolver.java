/*
 * Picks a long limit for a session from two sources. The first is a number in the session's
 * ConfigModel experiment hash, truncated to int, or 0 if absent; the second is the user flags'
 * limit, or 0 if flags or limit are missing or not positive. The config value wins unless time
 * spent logging skips the session; for example, config 30 with limit 10 gives 30, and config 0
 * with limit 10 gives 10.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class LongConfigResolver extends ConfigResolverBase {
  public static long resolveLongConfig(UserSession session) {
    AccountCenterManager instance = AccountCenterManagerHolder.instance;
    BaseFeedAdState v = (BaseFeedAdState) instance.getOrCreate(session, ConfigModel.FACTORY);
    Preconditions.checkParameterIsNotNull(v, 0);
    ExperimentHash hash = v.config;
    Number number = hash.getNumber(-1820339793);
    long configValue = number != null ? (long) number.intValue() : 0L;

    TimeSpentState timeSpentState = TimeSpentLogger.instance;
    UserFlags flags = instance.forSession(session).source.getUserFlags();
    Number userValue;
    int numberValue;
    long longResult;
    if (flags == null || (userValue = flags.getLimit()) == null || (numberValue = userValue.intValue()) < 0
        || (longResult = numberValue) <= 0L) {
      longResult = 0L;
    }
    if (!timeSpentState.shouldSkip(session) && (longResult == -1L || configValue > 0L)) {
      return configValue;
    }
    return longResult;
  }
}
