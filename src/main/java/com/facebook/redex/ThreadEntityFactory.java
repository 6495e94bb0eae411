/*
 * Builds a ThreadEntity for a thread key and a Long, choosing the entity type by kind: 0 media, 1
 * user, 2 animated media, and anything else shared media. Each case first looks up a ServiceHandle
 * from the owner's UserSession, keyed by a class, the playback id and the two capability flags. It
 * then passes that handle to the entity's constructor along with the source object, the key, the
 * Long and ArrayUtils.nowMillis(). Source is cast for each kind, so it must be a MediaItem3, User
 * or DirectAnimatedMedia to match.
 */
package com.facebook.redex;

import X.AnimatedMediaService;
import X.AnimatedMediaThreadEntity;
import X.ArrayUtils;
import X.EntityFactory;
import X.MediaItem3;
import X.MediaThreadEntity;
import X.ServiceHandle;
import X.ServiceLocator2;
import X.SessionHolder;
import X.SharedMediaThreadEntity;
import X.ThreadEntity;
import X.UserThreadEntity;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

public class ThreadEntityFactory implements EntityFactory {
    public final int kind;
    public Object owner;
    public boolean singlePlaybackPremiumCapability;
    public boolean singlePlaybackFreeCapability;
    public String playbackId;
    public Object source;

    public ThreadEntityFactory(Object owner, Object source, String playbackId, int kind, boolean singlePlaybackPremiumCapability, boolean singlePlaybackFreeCapability) {
        this.kind = kind;
        this.owner = owner;
        this.singlePlaybackPremiumCapability = singlePlaybackPremiumCapability;
        this.singlePlaybackFreeCapability = singlePlaybackFreeCapability;
        this.playbackId = playbackId;
        this.source = source;
    }

    @Override
    public final ThreadEntity create(DirectThreadKey directThreadKey, Long l) {
        int i = this.kind;
        // The session is read before the switch, so owner must be a SessionHolder for every kind,
        // including the default.
        UserSession userSession = ((SessionHolder) this.owner).userSession;
        switch (i) {
            case 0: {
                ServiceHandle handle = ServiceLocator2.get(userSession, MediaThreadEntity.class, this.playbackId, this.singlePlaybackPremiumCapability, this.singlePlaybackFreeCapability);
                // Case 0 and the default case both cast source to MediaItem3; they differ only in
                // the lookup class and the entity they build.
                return new MediaThreadEntity(handle, (MediaItem3) this.source, directThreadKey, l, ArrayUtils.nowMillis());
            }
            case 1: {
                ServiceHandle handle = ServiceLocator2.get(userSession, UserThreadEntity.class, this.playbackId, this.singlePlaybackPremiumCapability, this.singlePlaybackFreeCapability);
                return new UserThreadEntity(handle, directThreadKey, (User) this.source, l, ArrayUtils.nowMillis());
            }
            case 2: {
                // Case 2 keys its lookup by AnimatedMediaService instead of by the entity class
                // that the other cases use.
                ServiceHandle handle = ServiceLocator2.get(userSession, AnimatedMediaService.class, this.playbackId, this.singlePlaybackPremiumCapability, this.singlePlaybackFreeCapability);
                return new AnimatedMediaThreadEntity(handle, directThreadKey, (DirectAnimatedMedia) this.source, l, ArrayUtils.nowMillis());
            }
            default: {
                ServiceHandle handle = ServiceLocator2.get(userSession, SharedMediaThreadEntity.class, this.playbackId, this.singlePlaybackPremiumCapability, this.singlePlaybackFreeCapability);
                return new SharedMediaThreadEntity(handle, (MediaItem3) this.source, directThreadKey, l, ArrayUtils.nowMillis());
            }
        }
    }
}
