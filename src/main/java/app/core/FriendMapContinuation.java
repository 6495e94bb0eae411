/*
 * Resumes a suspended call once it completes. A non-zero kind re-enters
 * AvatarStickerPreRenderInteractor.preRender, and zero re-enters
 * FriendMapRepository.fetchFriendMap. Each call receives this object as its continuation, with
 * null or false for every other argument.
 */
package app.core;

import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;

/**
 * Continuation for FriendMap repository and avatar sticker pre-render calls. Two kinds.
 */
public final class FriendMapContinuation extends BaseContinuation {

    public int state;
    public Object result;

    /**
     * Fixed at construction; owner must be of the class this kind selects, or the cast in
     * invokeSuspend fails.
     */
    public final int kind;
    public final Object owner;
    public Object scratch1; public Object scratch2; public Object scratch3;
    public Object scratch4;
    public boolean flagA;
    public boolean flagB;

    public FriendMapContinuation(Object owner, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        this.result = obj;
        // Sets the sign bit of state while keeping its lower bits, so a state of 1 becomes
        // 0x80000001.
        this.state |= 0x8000_0000;
        if (kind != 0) {
            AvatarStickerPreRenderInteractor interactor = (AvatarStickerPreRenderInteractor) owner;
            return interactor.preRender(null, null, this, false, false);
        }
        FriendMapRepository repo = (FriendMapRepository) owner;
        return repo.fetchFriendMap(null, null, null, this, false, false, false);
    }
}
