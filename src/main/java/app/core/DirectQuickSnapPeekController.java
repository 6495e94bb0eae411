/*
 * Builds and drives a quick-snap peek area inside an inbox fragment. bindView must run first: it
 * inflates the container, creates the QuickSnapPeekController, links it into the lazily built
 * state and starts observing the view model. scheduleDelayedShow later queues a single delayed
 * show on the fragment's view. attachCurvedTextHint lays a hint string along a shrunken copy of a
 * shape path and starts a staged intro animation that the controller and the peek controller both
 * hold. Configuration flags decide whether the feature and the creation button are active.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DirectQuickSnapPeekController {
   /**
    * Intro animation started by attachCurvedTextHint; the same instance is also handed to the peek
    * controller, so both point at one animation.
    */
   public PeekIntroAnimation peekAnimator;
   /**
    * Show task that is still queued, kept so that a new schedule can remove it and leave only one
    * in the queue.
    */
   public Runnable pendingShowRunnable;
   public final LazyValue visibilityNotifier$delegate;
   /**
    * Set only by bindView; stays null until a non-null view has been bound.
    */
   public View rootView;
   public QuickSnapViewModel quickSnapViewModel;
   /**
    * Null until bindView runs; scheduleDelayedShow does nothing while it is null.
    */
   public QuickSnapPeekController peekController;
   public QuickSnapPeekSupport peekSupport;
   public final Function1 onVisibilityChanged;
   public final LazyValue unreadInvalidator$delegate;
   public final BaseFragment fragment;
   public final UserSession userSession;
   public final Function0 viewModelFactory;
   public final LazyValue unreadApplier$delegate;
   public final LazyValue state$delegate;

   /**
    * Only stores the collaborators and wraps four lambdas in lazy holders, so no state, applier,
    * invalidator or notifier is built until its getValue is first called.
    */
   public DirectQuickSnapPeekController(BaseFragment fragment, UserSession userSession, Function0 viewModelFactory, Function1 onVisibilityChanged) {
      this.userSession = userSession;
      this.fragment = fragment;
      this.viewModelFactory = viewModelFactory;
      this.onVisibilityChanged = onVisibilityChanged;
      this.state$delegate = LazyFactory.lazy(new InboxLambda(this, 26));
      this.unreadApplier$delegate = LazyFactory.lazy(new InboxLambda(this, 28));
      this.unreadInvalidator$delegate = LazyFactory.lazy(new InboxLambda(this, 27));
      this.visibilityNotifier$delegate = LazyFactory.lazy(new InboxLambda(this, 29));
   }

   public static final void attachCurvedTextHint(DirectQuickSnapPeekController controller, QuickSnapPeekController peekController) {
      Fragment hostFragment = controller.fragment;
      Context context = hostFragment.getContext();
      View fragmentView;
      // Without a context or a created fragment view nothing is built, and the method returns
      // quietly.
      if (context != null && (fragmentView = hostFragment.mView) != null) {
         UserSession session = controller.userSession;
         int size = new QuickSnapSizeCalculator(session).calculate(context);
         CurvedTextView curvedText = new CurvedTextView(context);
         curvedText.userSession = session;
         String hint = context.getString(2131968310);
         curvedText.text = hint;
         Resources resources = curvedText.getResources();
         float density = resources.getDisplayMetrics().density;
         Path logoPath = ShapePaths.logoPath(session, size);
         curvedText.textPath = logoPath;
         CurvePathData curveData = new CurvePathData();
         // A negative inset shrinks the path, so the text sits just inside the shape.
         float inset = -15.0F * density;
         Path scaledPath = new Path();
         RectF bounds = new RectF();
         logoPath.computeBounds(bounds, true);
         float width = bounds.width();
         float height = bounds.height();
         // Guards against dividing by a zero width or height. Example: density 2 and width 200
         // give an inset of -30, so the x scale is (200 - 60) / 200 = 0.7 about the centre.
         if (width > 0.0F && height > 0.0F) {
            float doubleInset = 2.0F * inset;
            Matrix matrix = new Matrix();
            matrix.setScale((doubleInset + width) / width, (doubleInset + height) / height, bounds.centerX(), bounds.centerY());
            logoPath.transform(matrix, scaledPath);
         } else {
            scaledPath.set(logoPath);
         }

         PathMeasure measure = new PathMeasure(scaledPath, true);
         float pathLength = measure.getLength();
         float[] position = new float[2];
         // About one sample per half pixel of path, never fewer than 500. A length of 400 gives
         // 800 samples, while a length of 100 gives 200, which is raised to 500.
         int sampleCount = (int) (pathLength / 0.5F);
         if (sampleCount < 500) {
            sampleCount = 500;
         }

         float[] xPoints = new float[sampleCount];
         float[] yPoints = new float[sampleCount];

         // Sample evenly spaced points along the path, walking it backwards
         int sample = 0;
         do {
            // Sample 0 maps to L % L = 0 and sample 1 to L - L/N, so the points run against the
            // path's own direction. A zero-length path puts every sample at distance 0.
            measure.getPosTan(pathLength > 0.0F ? (pathLength - (float) sample / sampleCount * pathLength) % pathLength : 0.0F, position, null);
            xPoints[sample] = position[0];
            yPoints[sample] = position[1];
         } while (++sample < sampleCount);

         curveData.sampleCount = sampleCount;
         curveData.xPoints = xPoints;
         curveData.yPoints = yPoints;
         float[] distances = new float[sampleCount];
         curveData.distances = distances;
         // Each distance is the running sum of straight-line steps between neighbouring samples.
         // The step from the last sample back to the first is not counted, so totalLength is
         // slightly shorter than the closed path.
         distances[0] = 0.0F;

         // Cumulative arc length up to each sample
         int index = 1;
         do {
            int previous = index - 1;
            float dx = xPoints[index] - xPoints[previous];
            float dy = yPoints[index] - yPoints[previous];
            distances[index] = distances[previous] + (float) Math.sqrt(dx * dx + dy * dy);
         } while (++index < sampleCount);

         curveData.totalLength = distances[sampleCount - 1];
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         curvedText.curveData = curveData;
         curvedText.pathCopy = new Path(logoPath);
         // Flag 1 is anti-aliasing, and colour -1 is opaque white.
         Paint textPaint = new Paint(1);
         textPaint.setColor(-1);
         textPaint.setTextSize(resources.getDisplayMetrics().scaledDensity * 16.0F);
         // Style 1 asks for bold.
         textPaint.setTypeface(Typeface.create("InstagramSans-Bold", 1));
         int shadowColor = Color.argb(114, 0, 0, 0);
         textPaint.setShadowLayer(3.0F * density, 0.0F, 1.0F * density, shadowColor);
         curvedText.textPaint = textPaint;
         // Each glyph gets 2 dp of extra spacing added to its measured width.
         float letterSpacing = density * 2.0F;
         int hintLength = hint.length();
         float[] textWidths = new float[hintLength];
         textPaint.getTextWidths(hint, textWidths);
         float[] charAdvances = new float[hintLength];

         for (int i = 0; i < hintLength; i++) {
            charAdvances[i] = textWidths[i] + letterSpacing;
         }

         curvedText.charAdvances = charAdvances;
         int textLength = curvedText.text.length();
         // Offsets are prefix sums of the advances. Advances 10, 12 and 8 give offsets 0, 10 and
         // 22, with a total width of 30. The text is the same string as the hint, so both arrays
         // have the same length.
         float[] glyphOffsets = curvedText.glyphOffsets = new float[textLength];
         float totalWidth = 0.0F;

         for (int i = 0; i < textLength; i++) {
            glyphOffsets[i] = totalWidth;
            totalWidth += charAdvances[i];
         }

         curvedText.totalWidth = totalWidth;
         // Type 1 is a software layer, so the text is drawn in software rather than on the GPU.
         curvedText.setLayerType(1, null);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         curvedText.setTag("gtm_curved_text");
         FrameLayout hintLayout = new FrameLayout(context);
         hintLayout.setLayoutParams(new FrameLayout.LayoutParams(size, size));
         hintLayout.addView(curvedText, new FrameLayout.LayoutParams(size, size));
         FrameLayout firstImage = (FrameLayout) fragmentView.findViewById(R.id.first_image);
         FrameLayout secondImage = (FrameLayout) fragmentView.findViewById(R.id.second_image);
         View firstChild = firstImage.getChildAt(0);
         // The hint and the animation are attached only when the first image's first child is a
         // ring view. Otherwise the built views are dropped and nothing starts.
         if (firstChild instanceof PeekRingView) {
            PeekRingView ringView = (PeekRingView) firstChild;
            firstImage.addView(hintLayout);
            ThreadDetailsAction onFinished = new ThreadDetailsAction(45, peekController, controller);
            PeekIntroAnimation animation = new PeekIntroAnimation();
            animation.session = session;
            animation.primaryLayer = firstImage;
            animation.secondaryLayer = secondImage;
            animation.overlayHolder = ringView;
            animation.animatorHolder = curvedText;
            animation.overlayLayer = hintLayout;
            animation.onFinished = onFinished;
            animation.context = firstImage.getContext();
            animation.baseScale = animation.context.getResources().getDisplayMetrics().density;
            // When animators are disabled system-wide, the animation starts out already marked as
            // ended.
            animation.ended = !ValueAnimator.areAnimatorsEnabled();
            animation.animators = new ArrayList<>();
            animation.pendingRunnables = new ArrayList<>();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            controller.peekAnimator = animation;
            PeekIntroAnimation previousAnimation = peekController.peekAnimator;
            // A running animation on the peek controller is cancelled before it is replaced, so
            // the two never run at once.
            if (previousAnimation != null && previousAnimation.running) {
               peekController.cancelAnimations();
            }

            peekController.peekAnimator = animation;
            PeekRingView ring = (PeekRingView) peekController.ringHolder.getValue();
            ring.ringEnabled = true;
            // The gradient paint is created only once per ring. Its centre and radius come from
            // the ring diameter. The two leading colours are transparent (0), so shading begins
            // only after 52% of the radius.
            if (ring.shaderPaint == null) {
               Paint shaderPaint = new Paint(1);
               float diameter = ring.diameter;
               float center = diameter / 2.0F;
               int[] colors = new int[]{0, 0, 771751936, 1627389952};
               float[] stops = new float[]{0.0F, 0.52F, 0.72F, 1.0F};
               Shader.TileMode mode = Shader.TileMode.CLAMP;
               shaderPaint.setShader(new RadialGradient(center, center, diameter * 0.5F, colors, stops, mode));
               ring.shaderPaint = shaderPaint;
            }

            ring.invalidate();
            // The running flag stops a second start of the same animation.
            if (!animation.running) {
               animation.running = true;
               // The current rotations of both layers are saved before the layers are moved.
               animation.startScaleX = animation.primaryLayer.getRotation();
               animation.startScaleY = animation.secondaryLayer.getRotation();
               PeekIntroAnimation.setChildrenTintMode(animation, false);
               View primary = animation.primaryLayer;
               float primaryWidth = primary.getWidth();
               // Both layers start past their right edge by their width plus 100 dp. The primary
               // layer is also tilted by -2 degrees and shrunk to 60%.
               float offset = animation.baseScale * 100.0F;
               ViewProperties.setTranslationX(primary, primaryWidth + offset, 773895429);
               ViewProperties.setRotation(primary, -2.0F, -1512810752);
               ViewProperties.setScaleX(primary, 0.6F, -485366421);
               ViewProperties.setScaleY(primary, 0.6F, 2131370120);
               ViewProperties.applyTransform(primary, 1868170871);
               FrameLayout secondary = animation.secondaryLayer;
               ViewProperties.setTranslationX(secondary, primary.getWidth() + offset, 1683311727);
               ViewProperties.applyTransform(secondary, 1344251173);
               FrameLayout overlay = animation.overlayLayer;
               ViewProperties.enableHardwareLayer(overlay, 682790299);
               // The overlay starts at 80% scale on a hardware layer.
               ViewProperties.setScaleX(overlay, 0.8F, -297655279);
               ViewProperties.setScaleY(overlay, 0.8F, -1639334706);
               float overlayShift = animation.baseScale * -64.0F;
               // Four stages are posted at 60, 120, 280 and 350 ms. The first stage is given a
               // shift of -64 dp.
               PeekIntroAnimation.postDelayed(animation, new ViewAnimationTask(animation, overlayShift, 0), 60L);
               PeekIntroAnimation.postDelayed(animation, new LazyTask(animation, 30), 120L);
               PeekIntroAnimation.postDelayed(animation, new LazyTask(animation, 31), 280L);
               PeekIntroAnimation.postDelayed(animation, new LazyTask(animation, 32), 350L);
            }
         }
      }
   }

   /**
    * Both configuration checks must pass. The second is skipped when the first fails.
    */
   public static final boolean isQuickSnapEnabled(DirectQuickSnapPeekController controller) {
      UserSession session = controller.userSession;
      return ((MobileConfigUnsafeContext) MobileConfigAccess.getConfig(session)).BDn(36332558581198203L)
              && ((MobileConfigUnsafeContext) MobileConfigAccess.getConfig(session)).BDn(36332558581263740L);
   }

   public final void scheduleDelayedShow() {
      QuickSnapPeekController controller = this.peekController;
      // Nothing is scheduled while the peek controller is missing or inactive, or while its intro
      // animation is running.
      if (controller != null && controller.isActive()) {
         PeekIntroAnimation animation = controller.peekAnimator;
         if (animation == null || !animation.running) {
            View fragmentView = this.fragment.mView;
            if (fragmentView != null) {
               Runnable pending = this.pendingShowRunnable;
               if (pending != null) {
                  // Removing the previous task keeps only one show queued, so repeated calls push
                  // the show back instead of stacking it.
                  fragmentView.removeCallbacks(pending);
               }

               ((QuickSnapState) this.state$delegate.getValue()).suppressed = true;
               ShowPeekRunnable showRunnable = new ShowPeekRunnable(this);
               this.pendingShowRunnable = showRunnable;
               fragmentView.postDelayed(showRunnable, 500L);
            }
         }
      }
   }

   public final void bindView(View view) {
      // A null view is ignored and leaves every field unchanged.
      if (view != null) {
         this.rootView = view;
         View stub = view.requireViewById(R.id.direct_inbox_quick_snap_with_peek_container_stub);
         // A ViewStub can be inflated only once, so bindView expects a freshly created hierarchy.
         View container = ((ViewStub) stub).inflate();
         View creationButton = container.requireViewById(R.id.direct_quick_snap_creation_button);
         ((ImageView) creationButton.requireViewById(R.id.quick_snap_icon_view))
                 .setImageResource(R.drawable.instagram_app_instants_outline_24);
         long delay = TimeConverter.toMillis(1);
         ViewPostUtil.postDelayed(creationButton, new InboxCallbackDispatcher(this, 11), delay);
         UserSession session = this.userSession;
         int visibility;
         // The button is shown (0) only when the story-tray gate and the flag both hold; otherwise
         // it is gone (8).
         if (FeatureGates.isStoryTrayEnabled(session) && ((MobileConfigUnsafeContext) MobileConfigAccess.getConfig(session)).BDn(36326090362541731L)) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         ViewProperties.setVisibility(creationButton, visibility, -519795332);
         View preview = container.requireViewById(R.id.direct_quick_snap_consumption_preview);
         // The same check, negated, also disables the hidden button, so the button is either
         // visible and enabled or gone and disabled.
         if (!FeatureGates.isStoryTrayEnabled(session) || !((MobileConfigUnsafeContext) MobileConfigAccess.getConfig(session)).BDn(36326090362541731L)) {
            ViewProperties.disableWithAlpha(creationButton, 2001661051);
         }

         QuickSnapSizeCalculator sizeCalculator = new QuickSnapSizeCalculator(session);
         BaseFragment baseFragment = this.fragment;
         LifecycleHost lifecycleOwner = baseFragment;
         FragmentActivity activity = baseFragment.requireActivity();
         AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
         boolean configFlag = ((MobileConfigUnsafeContext) MobileConfigAccess.getConfig(session)).BDn(36330836299442063L);
         TaggedClickListener clickListener = new TaggedClickListener(this, 1);
         InboxLambda peekCallback = new InboxLambda(this, 30);
         DefaultCallbacks callbacks = new DefaultCallbacks(30);
         this.peekController = new QuickSnapPeekController(activity, clickListener, preview, analyticsModule, session, sizeCalculator, peekCallback, callbacks, configFlag);
         QuickSnapState state = (QuickSnapState) this.state$delegate.getValue();
         QuickSnapPeekController createdController = this.peekController;
         // The state keeps a reference to the new controller so that later state changes can reach
         // it.
         state.peekController = createdController;
         if (createdController != null) {
            boolean ringEnabled;
            // The ring is enabled only when background sync is on and the state has not been
            // dismissed.
            if (FeatureGates.isBackgroundSyncEnabled(state.userSession) && !state.dismissed) {
               ringEnabled = true;
            } else {
               ringEnabled = false;
            }

            createdController.ringEnabled = ringEnabled;
         }

         // Each bind creates a fresh view model through the factory and replaces the previous one.
         QuickSnapViewModel viewModel = this.quickSnapViewModel = (QuickSnapViewModel) this.viewModelFactory.invoke();
         // A flag chooses whether the observer follows the fragment's view lifecycle or the
         // fragment itself.
         LifecycleHost observerOwner = ((MobileConfigUnsafeContext) MobileConfigAccess.getConfig(session)).BDn(36326064591558256L)
                 ? baseFragment.getViewLifecycleOwner() : lifecycleOwner;
         viewModel.derivedFlow.observe(observerOwner, new MultiChangeListener(this, 2));
         // Listeners are told the area starts out not visible.
         this.onVisibilityChanged.invoke(false);
      }
   }
}
