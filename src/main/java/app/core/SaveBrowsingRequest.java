/*
 * Request holder that pairs a SaveBrowsingApi with a mutable items flow, its read-only
 * resultTarget view, and the launched load job.
 */
package app.core;

import com.dalnera.reels.viewer.mimicry.saves.SaveBrowsingApi;

public final class SaveBrowsingRequest extends AiStudioRepositoryHost {
    public BadgeJob flow;
    public SaveBrowsingApi api;
    public ComposerConfig resultTarget;

    public SaveBrowsingRequest(String name, CoroutineScope3 scope) {
        super(name, scope);
    }
    public MutableValueFlow itemsState;
}
