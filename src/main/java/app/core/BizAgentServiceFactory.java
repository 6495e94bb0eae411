/*
 * Builds a BizAgentHolder for an account: the argument is cast to AccountKey, a network client is
 * created for that key, and the client is wrapped in a new MetaAiBizAgentNetworkService. The key
 * and the service are stored on the holder that is returned.
 */
package app.core;

import com.meta.metaai.voicecard.bizagent.service.MetaAiBizAgentNetworkService;

import redex.$StoreFenceHelper;

public abstract class BizAgentServiceFactory {
    public static final BizAgentHolder createBizAgentService(Object obj) {
        // The cast throws ClassCastException if obj is not an AccountKey.
        AccountKey accountKey = (AccountKey) obj;
        NullChecks.checkNotNull(accountKey);
        BizAgentHolder bizAgentHolder = new BizAgentHolder();
        bizAgentHolder.accountKey = accountKey;
        EventHandler7 client = NetworkServiceFactory.create(accountKey, IntConstants.FIRST);
        MetaAiBizAgentNetworkService metaAiBizAgentNetworkService = new MetaAiBizAgentNetworkService();
        metaAiBizAgentNetworkService.client = client;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bizAgentHolder.service = metaAiBizAgentNetworkService;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bizAgentHolder;
    }
}
