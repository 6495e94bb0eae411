/*
 * A config value holding a refill flag and a pool size. A fixed layout resource id is not stored
 * but is still mixed into hashCode and printed by toString.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.BundleHelper;
import X.LambdaInvoker;
import X.ViewUtils2;

import info.sunista.app.R;

public class KtCSuperShape0S0012000_I3 extends AmountInfoBase {
    public boolean shouldRefillThePool;
    public int viewPoolSize;

    /**
     * This constructor takes no shapeType, so every instance is the one Config kind.
     */
    public KtCSuperShape0S0012000_I3(boolean z, int i) {
        this.shouldRefillThePool = z;
        this.viewPoolSize = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity gives true; otherwise the object must be this class with the same flag and the
        // same pool size.
        if (this != obj) {
            if (obj instanceof KtCSuperShape0S0012000_I3) {
                KtCSuperShape0S0012000_I3 other = (KtCSuperShape0S0012000_I3) obj;
                if (this.shouldRefillThePool == other.shouldRefillThePool && this.viewPoolSize == other.viewPoolSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flag becomes 0 or 1 times 31 and is combined with viewPoolSize, then the layout id's
        // hash is added. That id is the same for every instance, so it shifts all hashes equally
        // and never separates two instances.
        return ViewUtils2.combineIntHash(this.viewPoolSize, ((this.shouldRefillThePool ? 1 : 0) * 31) + 0) + BundleHelper.hashInt(R.layout.sponsored_content_server_rendered_layout);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = ViewUtils2.newStringBuilder("Config(shouldRefillThePool=");
        builder.append(this.shouldRefillThePool);
        builder.append(", viewPoolSize=");
        builder.append(this.viewPoolSize);
        builder.append(", layoutResId=");
        builder.append(R.layout.sponsored_content_server_rendered_layout);
        return LambdaInvoker.buildString(builder);
    }
}
