/*
 * Dispatches one Function1 callback by caseIndex, and the captured primary and secondary objects
 * are cast to whatever types that case needs. Some cases tear things down: they close input
 * connections, release camera state or remove child fragments. Others store a new selection in a
 * MutableState and then notify a callback, or navigate to another screen. Cases 7 and 9 build a
 * FrameLayout, post a fragment attach onto it and return that container. Every other case returns
 * EmptySentinel2.DEFAULT. Cases 6 through 9 share removeChildFragmentByTag to drop an earlier
 * child fragment.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Which casts of primary and secondary are valid depends entirely on caseIndex, so a mismatched
 * pair given to the constructor only fails, with a ClassCastException, once invoke reaches that
 * case.
 */
public final class AiStudioUiLambda extends LambdaBase implements Function1 {
    public final Object secondary;
    public final Object primary;
    public final int caseIndex;

    @NeverInline
    public AiStudioUiLambda(int caseIndex, Object primary, Object secondary) {
        super(1);
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Looks the tag up in the given manager but removes the fragment through fragment's own child
     * manager. Every caller in invoke passes that same child manager, so lookup and removal act on
     * one manager. A tag that matches nothing does nothing.
     */
    public static void removeChildFragmentByTag(Fragment fragment, FragmentManagerRef fragmentManager, String tag) {
        Fragment found = fragmentManager.findFragmentByTag(tag);
        if (found != null) {
            FragmentManagerRef childManager = fragment.getChildFragmentManager();
            FragmentTransactionHelper txHelper = new FragmentTransactionHelper(childManager);
            txHelper.remove(found);
            txHelper.commit();
        }
    }

    @Override
    public final Object invoke(Object inputObj) {
        Reference weakRef2;
        Fragment weakRefObj;
        FragmentManagerRef childFm;
        String tag;
        Context host;
        FrameLayout container;
        // caseIndex is final and set once in the constructor, so an instance always takes the same
        // branch.
        switch (this.caseIndex) {
            case 0: {
                // Setting closed and draining the list both happen under pool.lock, so any other
                // code holding that lock sees either the full list or the emptied, closed pool,
                // never a half-cleared one.
                LifecycleObserver pool = (LifecycleObserver) this.primary;
                // Close every still-open input connection before stopping input.
                synchronized (pool.lock) {
                    pool.closed = true;
                    ObjectArrayList active = pool.connections;
                    Object[] arr = active.elements;
                    int sz = active.size;
                    // Only the first size slots of elements are live entries; the backing array
                    // may be longer.
                    for (int i = 0; i < sz; i++) {
                        ConnectionReference entry = (ConnectionReference) arr[i];
                        // An entry whose target has already been collected is skipped here but
                        // still dropped by the clear below.
                        ConnectionWrapper ref = (ConnectionWrapper) entry.get();
                        if (ref != null) {
                            DelegatingConnectionWrapper ic = (DelegatingConnectionWrapper) ref;
                            InputConnection sess = ic.connection;
                            if (sess != null) {
                                sess.closeConnection();
                                // Nulling the field after closing means a later pass over the same
                                // wrapper won't close the connection twice.
                                ic.connection = null;
                            }
                        }
                    }
                    active.clear();
                }
                // Input is stopped only after every connection has been closed, and the current
                // session slot is set to null just before the platform service is told to stop.
                AndroidPlatformTextInputSession tis = (AndroidPlatformTextInputSession) this.secondary;
                StateController state = tis.A01;
                state.currentSession.set(null);
                state.platformService.stopInput();
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                String text = (String) inputObj;
                Preconditions2.checkParameter(text, 0);
                UsernameCreationArgs surface = (UsernameCreationArgs) this.secondary;
                // The action is logged before the branch, so the log entry is written whichever
                // path follows.
                AiSettingsLogger logger = (AiSettingsLogger) surface.loggerState.getValue();
                LazyValue3 selectedMediaId = surface.settings;
                logger.logAction(AiSettingsViewModel.toLoggingInfo(selectedMediaId), null);
                // The visual style screen opens only when showStylePicker is set and
                // hasExistingStyle is not. In every other combination the settings launcher is
                // called directly with the entered text.
                if (CollectionUtils.isSet(surface.showStylePicker) && !CollectionUtils.isSet(surface.hasExistingStyle)) {
                    FragmentTransaction2 tx = FragmentViewHelpers.newTransaction(surface);
                    Object navData = surface.selectionState.getValue();
                    String key = ArgumentKeys.textKey();
                    Fragment vsf = new VisualStyleFragmentState();
                    Pair2 args = CommonUtils.newPair(key, text);
                    // The new fragment's arguments bundle the current selection value and the
                    // entered text, stored under the key from ArgumentKeys.
                    vsf.setArguments(ViewFinder.bundleOf(StringConstants.getStringConstant(686), navData, args));
                    ViewBundleHelpers.attachArgsAndLog(null, vsf, tx);
                } else {
                    CombinedUiModel cUm = (CombinedUiModel) this.primary;
                    UserSession session = surface.getSession();
                    String idStr = InteropUtilsKt.stringOf(selectedMediaId);
                    // Passes the media id as a string, the prompt version from the captured model,
                    // the text, the current selection and a false flag straight to the launcher.
                    AiSettingsLauncher.launch(idStr, surface, session, cUm.promptVersion, text, InteropUtilsKt.currentValue(surface.selectionState), false);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // The boolean picks the visibility: 0 is View.VISIBLE and 8 is View.GONE.
                boolean show = CommonUtils.toBoolean(inputObj);
                AiStickerTrayFragment tray = (AiStickerTrayFragment) this.secondary;
                // The whole update is skipped when the fragment isn't added, so neither the view
                // lookup nor the layout change runs.
                if (tray.isAdded()) {
                    View root = (View) this.primary;
                    RecyclerView rv = (RecyclerView) root.findViewById(R.id.ai_sticker_results_list);
                    // The lookup result is cached on the fragment even when it is null, and the
                    // layout pass below reads it back from that field.
                    tray.resultsList = rv;
                    if (show) {
                        if (rv != null) {
                            ViewUtils2.setVisibility(rv, 0, -561767641);
                        }
                    } else if (rv != null) {
                        ViewUtils2.setVisibility(rv, 8, -864133996);
                    }
                    View listRef = tray.resultsList;
                    if (listRef != null) {
                        ViewGroup.LayoutParams rawParams = listRef.getLayoutParams();
                        if (rawParams == null) {
                            throw new NullPointerException(StringTable4.getString(0));
                        }
                        ConstraintLayoutParams cParams = (ConstraintLayoutParams) rawParams;
                        // A height of -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
                        cParams.height = -1;
                        cParams.topConstraint = 0;
                        cParams.bottomConstraint = 0;
                        cParams.startConstraint = 0;
                        cParams.endConstraint = 0;
                        Context ctx = tray.getContext();
                        // Bottom margin is ten percent of the screen width in dp, with 150 as the
                        // floor. A width of 360 gives 36, so 150 is used; a width of 2000 gives
                        // 200. With no context the fallback of 150 is used directly.
                        int vh = ctx != null ? (int) (AppUtils.getScreenWidthDp(ctx) * 0.1) : 150;
                        cParams.bottomMargin = Math.max(vh, 150);
                        Context ctx2 = tray.getContext();
                        // Top margin is 4.5 percent of the width, with 88 as the floor. A width of
                        // 360 gives 16, so 88 is used; a width of 2000 gives 90.
                        int vt = ctx2 != null ? (int) (AppUtils.getScreenWidthDp(ctx2) * 0.045) : 88;
                        cParams.topMargin = Math.max(vt, 88);
                        listRef.setLayoutParams(cParams);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                GradeOption ug = (GradeOption) inputObj;
                Preconditions2.checkNotNull(ug);
                MutableState ms = (MutableState) this.primary;
                // The selection is replaced with a new LevelGradeSelection rather than changed in
                // place, so readers of the MutableState observe the change. Only the grade
                // changes; the level and index carry over from the previous value.
                LevelGradeSelection prev = (LevelGradeSelection) ms.getValue();
                LevelOption llevel = prev.level;
                Integer idx = prev.index;
                Preconditions2.checkValue(idx);
                ms.setValue(LevelGradeSelection.create(llevel, ug, idx));
                // Dispatch runs after setValue, so the callback in secondary is handed a state
                // that already holds the new selection.
                SelectionNotifier.dispatch(ms, (Function1) this.secondary);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                LevelOption ul = (LevelOption) inputObj;
                Preconditions2.checkNotNull(ul);
                MutableState ms2 = (MutableState) this.primary;
                LevelGradeSelection prev2 = (LevelGradeSelection) ms2.getValue();
                // Mirror of case 3: the level is replaced, and the grade and index carry over.
                GradeOption ugrade = prev2.grade;
                Integer idx2 = prev2.index;
                Preconditions2.checkValue(idx2);
                ms2.setValue(LevelGradeSelection.create(ul, ugrade, idx2));
                SelectionNotifier.dispatch(ms2, (Function1) this.secondary);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                View root2 = (View) inputObj;
                Preconditions2.checkNotNull(root2);
                MutableState timerMs = (MutableState) this.primary;
                // The pending runnable kept in the state is removed from the view's queue before
                // the state is cleared, so it won't run after this teardown.
                root2.removeCallbacks((Runnable) timerMs.getValue());
                timerMs.setValue(null);
                if (ExperimentHelper2.isFeedPreloadEnabled((UserSession) this.secondary)) {
                    // The camera view is hidden only when the feed preload experiment is on for
                    // the session in secondary.
                    View camView = root2.findViewById(R.id.camera_view);
                    if (camView != null) {
                        ViewUtils2.hide(camView, -1042062854);
                    }
                }
                Object rawTag = root2.getTag();
                // The tag is either a Pair2 whose second item may hold camera views, or a
                // QuickSnapMediaState. Each kind is released in its own way, and any other tag is
                // simply cleared below.
                if (rawTag instanceof Pair2) {
                    Pair2 pr = (Pair2) rawTag;
                    Object secondPart = pr.second;
                    if (secondPart instanceof CameraViews) {
                        CameraViews cvState = (CameraViews) secondPart;
                        if (cvState != null) {
                            CameraController8 cc = cvState.controller;
                            // The controller's delegate, surface, listener and callback are
                            // cleared first, so it holds none of them once release runs.
                            cc.delegate = null;
                            cc.surface = null;
                            cc.listener = null;
                            cc.callback = null;
                            cc.release();
                        }
                    }
                } else if (rawTag instanceof QuickSnapMediaState) {
                    ((QuickSnapMediaState) rawTag).dispose();
                }
                // Clearing the tag means a repeat call finds nothing left to release.
                root2.setTag(null);
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                // The captured state is cleared first. Then the fragment, held strongly in
                // secondary, drops the child registered under the looked-up tag.
                ComposeTextHelper.clearMutableState(this.primary);
                weakRefObj = (Fragment) this.secondary;
                childFm = weakRefObj.getChildFragmentManager();
                tag = StringTable5.lookupString(966);
                removeChildFragmentByTag(weakRefObj, childFm, tag);
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                // Unlike most cases, this one returns the new container instead of the sentinel.
                host = (Context) inputObj;
                Preconditions2.checkNotNull(host);
                container = new FrameLayout(host);
                weakRef2 = (WeakReference) this.secondary;
                String tag2 = StringTable9.getString(7);
                Bundle conda = (Bundle) this.primary;
                // A generated id gives the container an id that no other generated id shares, and
                // the attacher receives that id along with the container.
                container.setId(View.generateViewId());
                // The host fragment is held weakly. If it is gone, the old-child removal is
                // skipped, but the container and the new fragment are still created.
                Fragment weakVal = (Fragment) weakRef2.get();
                if (weakVal != null) {
                    removeChildFragmentByTag(weakVal, weakVal.getChildFragmentManager(), tag2);
                }
                ArchiveQuickSnapFragment aqsf = new ArchiveQuickSnapFragment();
                aqsf.setArguments(conda);
                int cid = container.getId();
                WeakHostFragmentAttacher workPost = new WeakHostFragmentAttacher(container, aqsf, weakRef2, cid);
                // The attach is posted to the view's message queue, so it runs after this invoke
                // has returned the container. The attacher gets the weak reference rather than the
                // fragment itself.
                container.post(workPost);
                return container;
            }
            case 8: {
                ComposeTextHelper.clearMutableState(this.primary);
                weakRef2 = (Reference) this.secondary;
                weakRefObj = (Fragment) weakRef2.get();
                // Unlike case 6, the fragment is reached through a weak reference and must also be
                // added before its child manager is used. The tag is looked up the same way as in
                // case 7.
                if (weakRefObj != null && weakRefObj.isAdded()) {
                    childFm = weakRefObj.getChildFragmentManager();
                    tag = StringTable9.getString(7);
                    removeChildFragmentByTag(weakRefObj, childFm, tag);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                Context host2 = (Context) inputObj;
                Preconditions2.checkNotNull(host2);
                FrameLayout container2 = new FrameLayout(host2);
                // Same steps as case 7, but the host fragment is held strongly, so the old-child
                // removal always runs and HostFragmentAttacher receives the fragment directly.
                PromoteAudienceFragment paf = (PromoteAudienceFragment) this.secondary;
                Bundle conda2 = (Bundle) this.primary;
                container2.setId(View.generateViewId());
                String tag3 = StringTable8.lookupString(174);
                FragmentManagerRef childFm3 = paf.getChildFragmentManager();
                removeChildFragmentByTag(paf, childFm3, tag3);
                ArchiveQuickSnapFragment aqsf2 = new ArchiveQuickSnapFragment();
                aqsf2.setArguments(conda2);
                int cid2 = container2.getId();
                HostFragmentAttacher workPost2 = new HostFragmentAttacher(container2, aqsf2, paf, cid2);
                container2.post(workPost2);
                return container2;
            }
            case 10: {
                GalleryCardSheet sheet = (GalleryCardSheet) this.secondary;
                Object vmVal = sheet.viewModel.getValue();
                ThreadSessionViewModel vm = (ThreadSessionViewModel) vmVal;
                ImpressionType4 itGallery = ImpressionType4.GALLERY_CARD_CLICK;
                // The gallery card click is logged on the sheet's view model before the card is
                // opened by its id.
                ThreadSessionViewModel.logImpression(itGallery, vm);
                CardUiModel cardUm = (CardUiModel) this.primary;
                String mediaId = cardUm.card.id;
                GalleryCardSheet.openCard(sheet, mediaId);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // Any index other than 0 through 10 lands here.
                CardUiModel cardUm2 = (CardUiModel) this.primary;
                String selectedId = cardUm2.card.id;
                PostVerifyFragment postVerify = (PostVerifyFragment) this.secondary;
                FragmentActivity activity = postVerify.requireActivity();
                UserSession sess2 = postVerify.requireSession();
                FragmentTransaction2 tx2 = new FragmentTransaction2(activity, sess2);
                ImageChooserFragment imageChoose = new ImageChooserFragment();
                // The verify fragment's own arguments bundle is reused and gains the selected id,
                // so the image chooser receives all of the existing arguments plus the selection.
                Bundle previous = postVerify.requireArguments();
                previous.putString(StringTable8.lookupString(40), selectedId);
                tx2.setFragmentWithArgs(previous, imageChoose);
                tx2.navigate();
                // The navigator is closed only after navigate has been called, so the chooser is
                // launched before this screen is closed.
                postVerify.getNavigator().close();
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
