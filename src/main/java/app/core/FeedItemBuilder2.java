/*
 * Nine-argument callback whose caseIndex picks between two actions on owner. Case 0 packs the
 * arguments into a RequestKey and posts it to the owner's DiscoveryRegistry cache channel,
 * returning EmptySentinel2.DEFAULT. Any other value unboxes the arguments and returns the result
 * of DeliveryProjector.project, with owner cast to ClipsContentFactory.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FeedItemBuilder2 extends LambdaBase implements ClipsItemsFunction {
    public final int caseIndex;
    public final Object owner;

    @NeverInline
    public FeedItemBuilder2(Object owner, int n) {
        super(9);
        this.caseIndex = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        switch (this.caseIndex) {
            default: {
                final List list = (List) p0;
                // Boxed arguments are unboxed by position: p1, p6 and p8 are booleans, p4, p5 and
                // p7 ints; the projector takes them in another order, ints before booleans.
                final boolean b = CommonUtils.unboxBoolean(p1);
                final AdEligibilityChecker3 checker = (AdEligibilityChecker3) p2;
                final AbstractAdQueue queue = (AbstractAdQueue) p3;
                final int i = CollectionUtils.toInt(p4);
                final int j = CollectionUtils.toInt(p5);
                final boolean b2 = CommonUtils.unboxBoolean(p6);
                final int k = CollectionUtils.toInt(p7);
                final boolean b3 = CommonUtils.unboxBoolean(p8);
                Preconditions2.checkNotNullPredicate(checker);
                Preconditions2.checkNotNullQueue(queue);
                return DeliveryProjector.project(checker, queue, (ClipsContentFactory) this.owner, list, i, j, k, b, b2, b3);
            }
            case 0: {
                final CachePolicy policy = (CachePolicy) p0;
                final String s = (String) p1;
                final String s2 = (String) p2;
                final AdDirection adDirection = (AdDirection) p3;
                final int int1 = CollectionUtils.toInt(p4);
                final long long1 = CommonUtils.asLong(p5);
                final String s3 = (String) p6;
                final String s4 = (String) p7;
                final boolean b4 = CommonUtils.unboxBoolean(p8);
                // keysEqual is derived from the policy and key before both are stored on the
                // request.
                final boolean b5 = CollectionUtils.isEqualKey(policy, s);
                Preconditions2.checkNotNullPredicate(s2);
                Preconditions2.checkNotNullQueue(adDirection);
                Preconditions2.checkNotNullKey(s3);
                final EventChannel channel = ((DiscoveryRegistry) this.owner).cache;
                final RequestKey requestKey = new RequestKey();
                requestKey.cachePolicy = policy;
                requestKey.key = s;
                requestKey.namespace = s2;
                requestKey.direction = adDirection;
                requestKey.position = int1;
                requestKey.id = long1;
                requestKey.tag = s3;
                // extra and listener are left null on every request built here.
                requestKey.extra = null;
                requestKey.keysEqual = b5;
                requestKey.forceRefresh = b4;
                requestKey.listener = null;
                requestKey.fallback = s4;
                // The volatile write follows every field store, so a thread that later reads this
                // field also sees the completed RequestKey fields.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.post(requestKey);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
