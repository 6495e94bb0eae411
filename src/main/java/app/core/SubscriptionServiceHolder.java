/*
 * Keeps the subscription service implementation in a volatile static, so its value is visible
 * across threads.
 */
package app.core;

import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;

public abstract class SubscriptionServiceHolder {
    public static volatile MDCoreSubscriptionServiceImpl subscriptionService;
}
