/*
 * A single Function0 runs a different action per construction-time kind, casting owner to the type
 * that branch expects. Branches either build and return an object (gesture detectors, springs, a
 * view, a gesture session, a file location, colors) or perform side effects and return
 * EmptySentinel2.DEFAULT. A mismatched owner and kind pair fails with a ClassCastException when
 * invoke runs, not at construction. Kinds 0 through 19 have their own branch; any other value
 * takes the default branch, which expects a GestureArgs owner.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Scroller;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.quicksends.QuickSendsManager;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared lazy initializer: builds or runs one of several actions on the owner, selected by kind.
public final class LazyViewProvider extends LambdaBase implements Function0 {
   /**
    * Fixed at construction; it alone picks the branch in invoke, and owner must be of the type
    * that branch casts to.
    */
   public final int kind;
   public final Object owner;

   @NeverInline
   public LazyViewProvider(Object owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ZoomState zoomState = (ZoomState)this.owner;
            // Calling getValue on the lazy listener here means the listener is created the first
            // time this detector is built.
            return new GestureDetector(zoomState.context, (ZoomGestureListener)zoomState.gestureLazy.getValue());
         }
         case 1: {
            Object listenerOwner = this.owner;
            return new TouchGestureListener(listenerOwner, 0);
         }
         case 2: {
            SessionState25 session = (SessionState25)this.owner;
            // Teardown only runs for an active session, and clearing active first makes a repeat
            // call skip this block.
            if (session.active) {
               session.active = false;
               if (session.pending) {
                  session.pending = false;
               }

               // Springs are unbound from the session before the detectors are dropped and the
               // session is released.
               AnimationState spring = session.expandSpring;
               if (spring != null) {
                  spring.unbind(session);
               }

               spring = session.collapseSpring;
               if (spring != null) {
                  spring.unbind(session);
               }

               // resetState is skipped when the state is already FIRST.
               if (session.stateValue != EnumValues.FIRST) {
                  SessionState25.resetState(session);
               }

               session.gestureDetector = null;
               session.scaleDetector = null;
               SessionState25.release(session);
               ((Set)session.pointers.getValue()).clear();
            }

            // These stops run even for an inactive session; after the nulls below, a second call
            // finds no spring and only returns the sentinel.
            AnimationState spring = session.expandSpring;
            if (spring != null) {
               spring.stop();
            }

            spring = session.collapseSpring;
            if (spring != null) {
               spring.stop();
            }

            session.expandSpring = null;
            session.collapseSpring = null;
            return EmptySentinel2.DEFAULT;
         }
         case 3: {
            SessionState25 session = (SessionState25)this.owner;
            ScaleGestureDetector detector = new ScaleGestureDetector(session.context, session.scaleListener);
            // Disabling quick scale stops a double-tap-and-drag from being reported as a scale
            // gesture; only two-finger pinches scale.
            detector.setQuickScaleEnabled(false);
            return detector;
         }
         case 4: {
            // The holder must already have a spring; it is checked, then configured with the
            // default config before prepare and play run.
            AnimationState spring = ((SpringHolder)this.owner).spring;
            Preconditions2.checkNotNull(spring);
            spring.setConfig(SpringHolder.DEFAULT_CONFIG);
            spring.autoPlay = true;
            spring.prepare();
            spring.play();
            return EmptySentinel2.DEFAULT;
         }
         case 5: {
            Fragment fragment = (Fragment)this.owner;
            // Fragment.getContext returns null when the fragment is not attached, so this branch
            // expects an attached fragment.
            return new GestureDetector(fragment.getContext(), new GestureListenerA(fragment, 0));
         }
         case 6: {
            // The owner itself becomes the spring listener, and the target is set to 0.0 before
            // the spring is returned.
            AnimationState spring = TrackFactory.newAnimationState();
            spring.autoPlay = true;
            spring.addListener((SoundSyncAnimationListener)this.owner);
            spring.setTarget(0.0, true);
            return spring;
         }
         case 7: {
            AnimationState spring = TrackFactory.newAnimationState();
            spring.reset();
            spring.autoPlay = true;
            AnimationUtil.setSpringBounds(spring, 15.0, 18.0);
            spring.addListener(new ValueListener(this.owner, 1));
            spring.setTarget(0.0, true);
            return spring;
         }
         case 8:
            // Resolves the in-app files location against the manager's context.
            return FileLocation.IN_APP_FILES.resolve(((QuickSendsManager)this.owner).context);
         case 9: {
            AnimationState spring = TrackFactory.newAnimationState();
            spring.autoPlay = true;
            spring.threshold = 0.019999999552965164;
            spring.setConfig(SpringConfig.DEFAULT);
            spring.addListener(new ValueListener(this.owner, 5));
            return spring;
         }
         case 10: {
            CommentComposerPresenter presenter = (CommentComposerPresenter)this.owner;
            // requireViewById throws if the id is missing from the root view, so the recycler view
            // must exist in that layout.
            View view = presenter.rootView.requireViewById(R.id.iglive_mention_suggestions_recycler_view);
            RecyclerView recyclerView = (RecyclerView)view;
            UiHelpers2.setVerticalLayoutManager(presenter.fragment.requireContext(), recyclerView, false);
            // The adapter is taken from the presenter's analytics session rather than created
            // here.
            recyclerView.setAdapter(presenter.analyticsSession.adapter);
            Preconditions2.checkNotNull(view);
            return recyclerView;
         }
         case 11: {
            AnimationState spring = TrackFactory.newAnimationState();
            spring.autoPlay = true;
            AnimatedProperty2 property = (AnimatedProperty2)this.owner;
            spring.prepare();
            spring.addListener(new AnimatedViewCallback(property));
            return spring;
         }
         case 12: {
            ClipsCreationState state = (ClipsCreationState)this.owner;
            // Getting the lazy holder may create it; the tag is applied only when its compose view
            // exists.
            ComposeView composeView = ((ComposeHolderB)state.composeHolderLazy.get()).composeView;
            if (composeView != null) {
               ViewUtils2.applyTag(composeView, 1580640965);
            }

            String caption;
            PromptStickerModel model;
            // The caption is read from the active prompt's sticker model; both are null when no
            // prompt is active.
            if (state.activePrompt != null) {
               model = state.activePrompt.stickerModel;
            } else {
               model = null;
            }

            if (model != null) {
               caption = model.data.getCaption();
            } else {
               caption = null;
            }

            // The sticker is re-captioned and shown only when a prompt is active and it had a
            // caption.
            if (state.activePrompt != null && caption != null) {
               model = state.activePrompt.stickerModel;
               if (model != null) {
                  model.setCaption(caption);
                  state.showSticker(model, StringTable4.getString(115));
               }
            }

            // This event is posted in every path through this branch, whether or not a sticker was
            // shown.
            state.eventBus.post(new Event9(0));
            return EmptySentinel2.DEFAULT;
         }
         case 13: {
            // The controller comes from the undo pill lazily; the picker screen is pushed only
            // when both the grid presenter and navigator exist, but the presenter is always
            // stopped.
            EditorController controller = (EditorController)ClipsCreationState.getUndoPill((ClipsCreationState)this.owner).get();
            AssetPickerView pickerView = controller.gridPresenter;
            if (pickerView != null) {
               ViewStackNavigator navigator = controller.viewStackNavigator;
               if (navigator != null) {
                  navigator.pushScreen(pickerView, true);
               }
            }

            controller.presenter.stop();
            return EmptySentinel2.DEFAULT;
         }
         case 14: {
            // Unlike the other spring branches, autoPlay is not set here; only bounds, a listener
            // and a 0.0 target are applied.
            AnimationState spring = TrackFactory.newAnimationState();
            AnimationUtil.setSpringBounds(spring, 155.0, 8.5);
            spring.addListener(new ValueListener(this.owner, 11));
            spring.setTarget(0.0, true);
            return spring;
         }
         case 15: {
            View view = (View)this.owner;
            Preconditions2.requireNonNull(view);
            // The session is its own gesture listener, and the detector posts through the main
            // handler so callbacks arrive on the main thread.
            GestureSession session = new GestureSession();
            session.view = view;
            session.mode = EnumValues.SECOND;
            session.lastMode = EnumValues.FIRST;
            Handler handler = CommonUtils.getMainHandler();
            session.handler = handler;
            Context context = view.getContext();
            session.gestureDetector = new GestureDetector(context, session, handler);
            session.scroller = new Scroller(context);
            ToolFactory factory = AnimationSystemProvider.getInstance();
            session.factory = factory;
            // Two springs come from the same factory, one per axis.
            session.springX = factory.createSpring();
            session.springY = factory.createSpring();
            session.scrollRunnable = new ScrollRunnable(session, 0);
            // Store fence so the fields above are visible before the session is published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return session;
         }
         case 16: {
            CrosspostUploader uploader = (CrosspostUploader)this.owner;
            // Shows the spinner as loading and tags the recycler view, each only if that view
            // exists.
            SpinnerImageView loadingView = uploader.loadingView;
            if (loadingView != null) {
               loadingView.setLoadingStatus(LoadingState4.LOADING);
            }

            RecyclerView recyclerView = uploader.recyclerView;
            if (recyclerView != null) {
               ViewUtils2.applyTag(recyclerView, -386172546);
            }

            return EmptySentinel2.DEFAULT;
         }
         case 17:
            // Kinds 17, 18 and 19 read the primary, secondary and tertiary values from the same
            // transition helper.
            return ((ColorTransitionHolder)this.owner).transitionHelper.getPrimary();
         case 18:
            return ((ColorTransitionHolder)this.owner).transitionHelper.getSecondary();
         case 19:
            return ((ColorTransitionHolder)this.owner).transitionHelper.getTertiary();
         default: {
            // Any kind outside 0 to 19 reaches here, so the owner must then be a GestureArgs.
            GestureArgs args = (GestureArgs)this.owner;
            return new GestureDetector(args.context, args.listener);
         }
      }
   }
}
