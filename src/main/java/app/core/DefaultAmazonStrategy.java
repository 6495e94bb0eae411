/*
 * A final subclass that adds nothing, so BaseAmazonStrategy supplies all behavior.
 */
package app.core;

import com.facebook.age.strategy.BaseAmazonStrategy;

public final class DefaultAmazonStrategy extends BaseAmazonStrategy {
}
