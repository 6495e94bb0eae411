/*
 * Keeps a social-proof record and a mutable copy of its count, read once at construction.
 */
package app.core;

import com.dalnera.api.schemas.SocialProofInfo;

public class SocialProofState {
    public Integer count;
    public final SocialProofInfo socialProofInfo;

    public SocialProofState(SocialProofInfo info) {
        this.socialProofInfo = info;
        this.count = info.getCount();
    }
}
