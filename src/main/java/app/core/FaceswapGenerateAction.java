/*
 * Adapts ViewCallbacks so that binding a view starts a generation through
 * FaceswapGenerationRepository, using the context, identity, callbacks, prompt and save flag
 * captured at construction. onReset, onAttach and onSelect do nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.creation.genai.faceswap.data.FaceswapGenerationRepository;

public final class FaceswapGenerateAction implements ViewCallbacks {

    public final FaceswapGenerationRepository repository;

    public final StringIdentity stringIdentity;

    public final Context context;
    public final boolean shouldSave;
    public final ScreenPromiseListener4 listener;
    public final PromoBannerProvider sessionCallback;
    public final String prompt;

    public FaceswapGenerateAction(
            Context context, FaceswapGenerationRepository repository, StringIdentity stringIdentity,
            PromoBannerProvider sessionCallback, ScreenPromiseListener4 listener, String prompt, boolean shouldSave) {
        this.repository = repository;
        this.context = context;
        this.prompt = prompt;
        this.sessionCallback = sessionCallback;
        this.listener = listener;
        this.shouldSave = shouldSave;
        this.stringIdentity = stringIdentity;
    }

    @Override
    public void onBind(View view) {
        // This runs on every onBind, so rebinding the same instance calls generate again with the
        // same prompt and shouldSave. The bound view is not passed on.
        repository.generate(context, stringIdentity, sessionCallback, listener, prompt, shouldSave);
    }

    @Override
    public void onReset() {}

    @Override
    public void onAttach(View view) {}

    @Override
    public void onSelect(Integer num) {}
}
