/*
 * Runs one of two coroutine bodies, chosen by caseIndex. Variant 1 launches three count animations
 * side by side in the received scope and returns without waiting for them. Variant 0 is a
 * resumable state machine: it gets the sticker cache directory, lists its files and sums their
 * sizes, copies each given file into a directory, then fetches an info string on a dispatcher and
 * packs everything into a StickerCacheStats. The mutable fields serve as constructor values for
 * variant 1 and as saved locals across the suspensions of variant 0, where index holds the resume
 * label.
 */
package app.core;

import android.content.Context;

import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.InteractorHelper;
import com.dalnera.barcelona.feed.post.ui.animation.PostAnimatedCountKt$AnimatedCountLabel$2$2$1$1;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class StickerCacheContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Variant 1: the scope received by create, used to launch the animations. Variant 0: the list
     * of file sizes saved before the last suspension.
     */
    public Object scope;
    public final int caseIndex;
    /**
     * Variant 1 keeps the requestTimeout argument here and variant 0 the total cache size; create
     * and invokeSuspend read it back in those roles.
     */
    public long startTime;
    /**
     * Variant 1 keeps the start value here; variant 0 saves the start timestamp so it survives
     * each suspension.
     */
    public long timeout;
    /**
     * Variant 0 keeps the sticker name here between steps; variant 1 keeps an animatable.
     */
    public Object stateA;
    /**
     * Variant 0 holds the interactor across the first suspension and the path list across the last
     * one; variant 1 holds a count state.
     */
    public Object helper;
    /**
     * Variant 1: the count passed to the label animation. Variant 0: resume label, 0 at start and
     * 1, 2 or 3 after each suspending call.
     */
    public int index;
    public final String name;
    /**
     * A Function0 in variant 1 and the list of files to copy in variant 0; the remaining final
     * fields likewise change type between variants.
     */
    public final Object files;
    public final Object context;
    public final Object directory;
    public final Object provider;
    public final Object cache;

    public StickerCacheContinuation(AnimatableValue animatable1, AnimatableValue animatable2,
                                    AnimatableValue animatable3, CountAnimationState countState1,
                                    CountAnimationState countState2, CountAnimationState countState3,
                                    String stickerName, Continuation continuation, Function0 function,
                                    int count, int caseIndex, long requestTimeout, long startTime) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        // The requestTimeout argument goes into startTime and the startTime argument into timeout;
        // create reads them back in the same crossed way, so the values round-trip unchanged.
        this.startTime = requestTimeout;
        this.timeout = startTime;
        this.stateA = animatable1;
        this.helper = countState1;
        this.index = count;
        this.name = stickerName;
        this.files = function;
        this.context = animatable2;
        this.cache = countState3;
        this.provider = animatable3;
        this.directory = countState2;
    }

    public StickerCacheContinuation(Context context, AvatarStickerCacheImpl impl, WorkDispatcher dispatcher,
                                    File directory, String stickerName, List files, Continuation continuation) {
        super(2, continuation);
        // index and the other saved-state fields keep their Java defaults, so the body starts at
        // label 0.
        this.caseIndex = 0;
        this.name = stickerName;
        this.cache = impl;
        this.provider = dispatcher;
        this.files = files;
        this.context = context;
        this.directory = directory;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int caseIndex = this.caseIndex;
        // Only variants 0 and 1 can be copied; any other value calls the base create and then ends
        // in a throw.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                super.create(object, continuation);
                throw Errors.createAndThrow();
            }
            long requestTimeout = this.startTime;
            long start = this.timeout;
            AnimatableValue animatable = (AnimatableValue) this.stateA;
            CountAnimationState countState = (CountAnimationState) this.helper;
            int maxProgress = this.index;
            String ctx = this.name;
            Function0 files = (Function0) this.files;
            AnimatableValue player = (AnimatableValue) this.context;
            CountAnimationState directoryState = (CountAnimationState) this.directory;
            AnimatableValue provider = (AnimatableValue) this.provider;
            CountAnimationState cacheState = (CountAnimationState) this.cache;
            StickerCacheContinuation newCoroutine = new StickerCacheContinuation(animatable, player, provider, countState,
                    directoryState, cacheState, ctx, continuation, files, maxProgress, 1, requestTimeout, start);
            // The received object becomes the scope the animations are launched in.
            newCoroutine.scope = object;
            return newCoroutine;
        }
        String ctx = this.name;
        AvatarStickerCacheImpl impl = (AvatarStickerCacheImpl) this.cache;
        WorkDispatcher dispatcher = (WorkDispatcher) this.provider;
        List files = (List) this.files;
        Context context = (Context) this.context;
        File directory = (File) this.directory;
        // Variant 0 ignores the received object and starts a fresh instance at label 0.
        return new StickerCacheContinuation(context, impl, dispatcher, directory, ctx, files, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Other variants return null without running a body.
        if (i != 0 && i != 1) {
            return null;
        }
        return ((StickerCacheContinuation) LambdaHelpers.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            ResultKt.throwOnFailure(obj);
            CoroutineScope3 launchScope = (CoroutineScope3) this.scope;
            long requestTimeout = this.startTime;
            long start = this.timeout;
            AnimatableValue animatable = (AnimatableValue) this.stateA;
            CountAnimationState countState = (CountAnimationState) this.helper;
            int maxProgress = this.index;
            String ctx = this.name;
            Function0 function = (Function0) this.files;
            PostAnimatedCountKt$AnimatedCountLabel$2$2$1$1 labelAnimation = new PostAnimatedCountKt$AnimatedCountLabel$2$2$1$1(animatable,
                    countState, ctx, null, function, maxProgress, requestTimeout, start);
            DefaultContext launchContext = DefaultContext.INSTANCE;
            // Each of the three lambdas is launched in DefaultContext with the same timeout and
            // start values; launch does not wait, so the method returns while they run.
            CoroutineLauncher.launch(launchContext, labelAnimation, launchScope);
            AnimatableValue player = (AnimatableValue) this.context;
            CountAnimationState directoryState = (CountAnimationState) this.directory;
            // The second and third animations use variants 2 and 3 of CountAnimationLambda, each
            // with its own animatable and count state.
            CoroutineLauncher.launch(launchContext, new CountAnimationLambda(player, directoryState, null, 2, requestTimeout, start), launchScope);
            AnimatableValue provider = (AnimatableValue) this.provider;
            CountAnimationState cacheState = (CountAnimationState) this.cache;
            CoroutineLauncher.launch(launchContext, new CountAnimationLambda(provider, cacheState, null, 3, requestTimeout, start), launchScope);
            return UnitValue.DEFAULT;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.index;
        long totalSize;
        long startedAt;
        List sizes;
        List paths;
        String stickerName;
        resultReady: {
            filesListed: {
                InteractorHelper interactor;
                // Labels 1, 2 and 3 restore the locals saved before the matching suspension; label
                // 3 skips to building the stats and label 2 to summing the listing.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            totalSize = this.startTime;
                            startedAt = this.timeout;
                            sizes = (List) this.scope;
                            paths = (List) this.helper;
                            stickerName = (String) this.stateA;
                            ResultKt.throwOnFailure(obj);
                            break resultReady;
                        }
                        startedAt = this.timeout;
                        stickerName = (String) this.stateA;
                        ResultKt.throwOnFailure(obj);
                        break filesListed;
                    }
                    startedAt = this.timeout;
                    interactor = (InteractorHelper) this.helper;
                    stickerName = (String) this.stateA;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    stickerName = this.name;
                    // Taken once at the start and saved in timeout, so every later step reports
                    // the same start.
                    startedAt = MonotonicClock.getInstance().now(ClockUnit.DEFAULT);
                    interactor = InteractorHelper.INSTANCE;
                    AvatarStickerCacheImpl impl = (AvatarStickerCacheImpl) this.cache;
                    // Saved before the call so a resume at label 1 can restore the name,
                    // interactor and start time.
                    this.stateA = stickerName;
                    this.helper = interactor;
                    this.timeout = startedAt;
                    this.index = 1;
                    result = AvatarStickerCacheImpl.getCacheDir(impl, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                File cacheDir = (File) result;
                WorkDispatcher dispatcher = (WorkDispatcher) this.provider;
                this.stateA = stickerName;
                // The interactor is not needed after the listing, so its slot is cleared before
                // suspending.
                this.helper = null;
                this.timeout = startedAt;
                this.index = 2;
                result = interactor.listFiles(cacheDir, this, dispatcher);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Sums the lengths of the listed cache files; files of 100 and 250 bytes give 350, and
            // File.length returns 0 for a file that does not exist.
            totalSize = 0L;
            for (File file : (Iterable<File>) result) {
                totalSize += file.length();
            }
            List files2 = (List) this.files;
            File stickerDirectory = (File) this.directory;
            // Each input file is copied into the sticker directory and the normalized copy is
            // kept; with an empty input list every list built below stays empty.
            AbstractCollection list4 = CollectionUtils.arrayListSizedFor(files2);
            for (File file : (List<File>) files2) {
                Checks.checkNotNull(file);
                Checks.checkArgument(stickerDirectory, 1);
                list4.add(ComposeStateHelper.normalize(FileCopier.copy(file, stickerDirectory)));
            }
            ArrayList path = CollectionUtils.arrayListSizedFor(list4);
            paths = path;
            // Paths are those of the copies, while the sizes below are read from the original
            // input files, both in input order.
            for (File asset : (AbstractCollection<File>) list4) {
                path.add(asset.getPath());
            }
            ArrayList length2 = CollectionUtils.arrayListSizedFor(files2);
            sizes = length2;
            for (File file : (List<File>) files2) {
                long length = file.length();
                length2.add(new Long(length));
            }
            Object appContext = this.context;
            WorkDispatcher dispatcher = (WorkDispatcher) this.provider;
            // Everything the final step needs is saved first, since a resume at label 3 takes it
            // from these fields.
            this.stateA = stickerName;
            this.helper = paths;
            this.scope = sizes;
            this.timeout = startedAt;
            this.startTime = totalSize;
            this.index = 3;
            // Fetches the info string on the work dispatcher; its result is cast to String once
            // available.
            result = CoroutineLauncher.withContext(this, dispatcher, new ContextSuspendLambda(appContext, null, 8));
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String info = (String) result;
        MultiChecks.checkAll(3, stickerName, paths, sizes);
        // totalSize describes the cache directory listing, whereas fileSizes holds the lengths of
        // the input files, index-aligned with filePaths.
        StickerCacheStats stats = new StickerCacheStats();
        stats.id = stickerName;
        stats.startedAt = startedAt;
        stats.totalCacheSize = totalSize;
        stats.filePaths = paths;
        stats.fileSizes = sizes;
        stats.extraInfo = info;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stats;
    }
}
