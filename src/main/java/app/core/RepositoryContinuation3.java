/*
 * Holds the resumable state of a suspending repository call and re-enters that call when resumed.
 * caseIndex 0 calls loadCategories on a MiniGalleryCategoriesRepository; any other value calls
 * fetchQuestions on an IgLiveQuestionsRepository. Each call passes this object back as its
 * continuation.
 */
package app.core;

import com.dalnera.ar.core.discovery.minigallery.persistence.MiniGalleryCategoriesRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionsRepository;

import X._0BT4;
import X._0fzm;

public final class RepositoryContinuation3 extends _0BT4 {
    public Object cachedValue;
    public final int caseIndex;
    public int continuationState;
    public final Object repository;
    public Object result;
    public long timestamp;

    public RepositoryContinuation3(Object miniGalleryCategoriesRepository, _0fzm continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        this.repository = miniGalleryCategoriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Keeps the value delivered on resumption so the re-entered method can read it
                // from this object.
                this.result = obj;
                // Sets the sign bit of the state before re-entering, so the repository method
                // receiving this object can tell it is being resumed.
                this.continuationState |= Integer.MIN_VALUE;
                return ((MiniGalleryCategoriesRepository) this.repository).loadCategories(null, this, 0L);
            }
            default: {
                this.result = obj;
                this.continuationState |= Integer.MIN_VALUE;
                return ((IgLiveQuestionsRepository) this.repository).fetchQuestions(null, this, 0L);
            }
        }
    }
}
