/*
 * Full-screen dialog fragment that shows a facepile of users in one of two layouts. Variant B
 * scatters up to five circular faces over fixed slots and writes a subtitle with the shown names
 * in bold. Variant D draws up to five overlapping faces in a row above a description with bolded
 * names. limitFacepileUsers trims or repeats the user list to a count read from mobile config.
 * Child-fragment lifecycle callbacks are registered in onAttach and removed in onDetach, and
 * onViewCreated launches a finish task on the flow view model's scope.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VibesFullScreenInstallFragment extends ProfileHolder6 {
   /**
    * Caller tag passed with every profile-picture bind in both facepile methods.
    */
   public static final CallerContext callerContext = CallerContext.A01("IgVibesFullScreenInstallFragment");
   /**
    * Standard-loading options built once in the static block; the facepile methods build their own
    * circular profile-picture options per call.
    */
   public static final ImageOptionsValue imageOptions;
   public final AbstractLabeledValue trackingHelper;
   /**
    * Resolved on demand through ValueLoaderImpl, whose owner comes from an unsynchronized lazy, so
    * first access should happen on one thread.
    */
   public final LazyValue3 vibesViewModel;
   public final String moduleName;
   public final LayoutConfig layoutConfig;
   public final LifecycleHelper lifecycleHelper;
   /**
    * Created on the first getState call and reused afterwards.
    */
   public final LazyValue3 pageStateLazy;
   public final LazyValue3 flowViewModel;
   public final FragmentCallbacks fragmentCallbacks;
   public final LazyValue3 userSession;

   public VibesFullScreenInstallFragment() {
      this.userSession = LazyFactory.lazyUserSession(this);
      FontPrefetchJob outerFactory = new FontPrefetchJob(this, 10);
      // Two nested factories yield the view model owner; the lazy is unsynchronized, so concurrent
      // first access could build it twice.
      LazyValue3 owner = LazyFactory5.lazyUnsynchronized(new FontPrefetchJob(outerFactory, 11));
      this.vibesViewModel = new ValueLoaderImpl(
         new TaggedFunctionThunk(owner, 14), new SwitchedClosure(1, owner, this), new LambdaDispatcher5(owner, 6), new KClassRef(StateHolderViewModel.class)
      );
      // Separate owner chain for the flow view model, resolved in onViewCreated.
      LazyValue3 flowOwner = LazyFactory5.lazyUnsynchronized(new FontPrefetchJob(new FontPrefetchJob(this, 12), 13));
      this.flowViewModel = new ValueLoaderImpl(
         new TaggedFunctionThunk(flowOwner, 15),
         new TaggedFunctionThunk(this, 16),
         new LambdaDispatcher5(flowOwner, 7),
         new KClassRef(FlowViewModel.class)
      );
      this.trackingHelper = new TrackingHelperImpl(0);
      this.moduleName = "IgVibesFullScreenInstallFragment";
      this.layoutConfig = new LayoutConfigImpl(0);
      this.lifecycleHelper = new FallbackResultListener(this, 1);
      this.pageStateLazy = LazyFactory5.lazy(new TaggedFunctionThunk(this, 13));
      this.fragmentCallbacks = new FragmentCallbacksImpl(this, 1);
   }

   /**
    * Returns the facepile to show, resized to a count from mobile config: a negative count leaves
    * the input unchanged, zero gives an empty pile, and a positive count cycles through the
    * available users.
    */
   public static final FacepileData limitFacepileUsers(VibesFullScreenInstallFragment fragment, FacepileData facepileData) {
      UserSessionHolder5 userSession = (UserSessionHolder5)fragment.userSession.getValue();
      Preconditions2.checkNotNullParameter(userSession, 0);
      // Read on every call, and the long config value is narrowed to int.
      int limit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).getLong(36612672053322101L);
      if (limit < 0) {
         return facepileData;
      } else if (limit == 0) {
         EmptyList2 emptyList = EmptyList2.INSTANCE;
         return new FacepileData(0, emptyList);
      } else {
         List allUsers = facepileData.users;
         // An empty list is returned unchanged; continuing would divide by zero in the modulo
         // below.
         if (allUsers.isEmpty()) {
            return facepileData;
         } else {
            // Repeats the available users in turn until the configured count is reached
            Iterable range = new IntRange(0, limit - 1);
            int capacity = CollectionUtils4.collectionSizeOrDefault(range);
            ArrayList limitedUsers = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();

            while (iterator.hasNext()) {
               // The index wraps around the list size; for users [a, b] and limit 5 the result is
               // a, b, a, b, a.
               limitedUsers.add(allUsers.get(((IntIterator) iterator).nextInt() % allUsers.size()));
            }

            // The total becomes the configured limit, not the original total count.
            return new FacepileData(limit, limitedUsers);
         }
      }
   }

   /**
    * Fills the variant B container with up to five faces at fixed slots, centres them
    * horizontally, sizes the container to fit, then writes the bolded subtitle; any exception is
    * logged and leaves the views as far as they got.
    */
   public static final void bindVariantBFacepile(View rootView, VibesFullScreenInstallFragment fragment, FacepileData facepileData) {
      try {
         List allUsers = facepileData.users;
         if (allUsers == null) {
            return;
         }

         int userCount = allUsers.size();
         View targetView;
         // Only five slots exist, so more users are cut to five.
         if (userCount > 5) {
            userCount = 5;
         } else if (userCount == 0) {
            targetView = rootView.findViewById(R.id.subtitle);
            if (targetView == null) {
               return;
            }

            ViewUtils2.hideView(targetView, -167454530);
            return;
         }

         // Swaps the vibes image for the top spacer before drawing faces.
         targetView = rootView.findViewById(R.id.vibes_image);
         if (targetView != null) {
            ViewUtils2.hideView(targetView, -1901835292);
         }

         targetView = rootView.findViewById(R.id.variant_b_top_spacer);
         if (targetView != null) {
            ViewUtils2.setViewVisibility(targetView, 0, 1134556826);
         }

         ViewGroup container = (ViewGroup)rootView.findViewById(R.id.variant_b_facepile_container);
         if (container == null) {
            return;
         }

         // Clearing first keeps repeated binds from stacking image views.
         container.removeAllViews();
         ViewUtils2.setViewVisibility(container, 0, 789998704);
         Context context = fragment.getContext();
         // Without a context, for example after detach, no views can be created, so it stops here.
         if (context == null) {
            return;
         }

         // Slot positions and sizes as fractions of a 393-unit wide layout
         List<FacepileSlot> allSlots = ListFactory.listOf(
            new FacepileSlot[]{
               new FacepileSlot(146.0F / 393.0F, 176.0F / 393.0F, 112.0F / 393.0F),
               new FacepileSlot(236.0F / 393.0F, 266.0F / 393.0F, 92.0F / 393.0F),
               new FacepileSlot(117.0F / 393.0F, 295.0F / 393.0F, 92.0F / 393.0F),
               new FacepileSlot(59.0F / 393.0F, 215.0F / 393.0F, 78.0F / 393.0F),
               new FacepileSlot(266.0F / 393.0F, 189.0F / 393.0F, 62.0F / 393.0F)
            }
         );
         // Slots are taken in list order, so the largest slot (112 units) is always filled first.
         List selectedSlots = ListUtils2.take(allSlots, userCount);
         // Fewer faces are drawn larger
         int numberOfEmptySlots = 5 - userCount - 2;
         float scale = (float)Math.pow(1.1, (double)(numberOfEmptySlots < 0 ? 0 : numberOfEmptySlots));
         float screenWidth = (float)fragment.requireContext().getResources().getDisplayMetrics().widthPixels;
         // A zero width would make every size zero, so nothing is drawn.
         if (screenWidth <= 0.0F) {
            return;
         }

         Iterator iterator = selectedSlots.iterator();
         // Running extremes of the scaled slot boxes, narrowed by the two loops below.
         float maxBottom = Float.MIN_VALUE;
         float minTop = Float.MAX_VALUE;
         float maxRight = Float.MIN_VALUE;
         float minLeft = Float.MAX_VALUE;

         while (iterator.hasNext()) {
            FacepileSlot slot = (FacepileSlot)iterator.next();
            float left = slot.left * screenWidth * scale;
            float size = slot.size * screenWidth * scale;
            minLeft = Math.min(minLeft, left);
            maxRight = Math.max(maxRight, left + size);
         }

         // Shifts the faces so their bounding box centre lands at mid-screen; one user on a 1080
         // px screen has left 485.5 and size 372.4, so the centre is 671.7 and the offset is about
         // -131.7.
         float centeringOffsetX = screenWidth / 2.0F - (minLeft + (maxRight - minLeft) / 2.0F);
         iterator = selectedSlots.iterator();

         // Vertical extents use the same scaling, giving the height the faces occupy.
         while (iterator.hasNext()) {
            FacepileSlot slot = (FacepileSlot)iterator.next();
            float top = slot.top * screenWidth * scale;
            float size = slot.size * screenWidth * scale;
            minTop = Math.min(minTop, top);
            maxBottom = Math.max(maxBottom, top + size);
         }

         float contentHeight = maxBottom - minTop;
         // A single face gets more space below it (72 dp instead of 40 dp), converted to pixels by
         // density.
         float paddingDp = userCount == 1 ? 72.0F : 40.0F;
         int paddingPx = (int)(paddingDp * fragment.requireContext().getResources().getDisplayMetrics().density);
         ViewGroup.LayoutParams containerLayoutParams = container.getLayoutParams();
         containerLayoutParams.height = (int)(contentHeight + paddingPx);
         container.setLayoutParams(containerLayoutParams);
         // Moves the topmost face to y = 0 so the padding all falls below the faces.
         float centeringOffsetY = -minTop;
         DrawableHolder2 imageOptionsBuilder = QueryWrapperFactory.wrap(ImageOptionsValue.DEFAULT);
         imageOptionsBuilder.setLoadingOptions(ImageLoadingOptions.PROFILE_PIC);
         imageOptionsBuilder.cornerRadii = CornerRadii.CIRCLE;
         // Circular profile-picture options, shared by every image view in this bind.
         ImageOptionsValue profilePicOptions = new ImageOptionsValue(imageOptionsBuilder);

         for (int index = 0; index < userCount; ++index) {
            FacepileSlot slot = (FacepileSlot)selectedSlots.get(index);
            // Each face uses the same scale and offsets as the bounding-box passes, so the
            // centring stays consistent.
            int size = (int)(slot.size * screenWidth * scale);
            int left = (int)(slot.left * screenWidth * scale + centeringOffsetX);
            int top = (int)(slot.top * screenWidth * scale + centeringOffsetY);
            ImageView imageView = new ImageView(context);
            ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
            layoutParams.leftMargin = left;
            layoutParams.topMargin = top;
            imageView.setLayoutParams(layoutParams);
            // User i goes into slot i; a user with no picture URL still gets an empty image view.
            String profilePicUrl = ((FacepileUser)allUsers.get(index)).profilePicUrl;
            if (profilePicUrl != null) {
               ViewUriBinder.bind(Uri.parse(profilePicUrl), imageView, profilePicOptions, callerContext);
            }

            container.addView(imageView);
         }

         int totalCount = facepileData.totalCount;
         // The subtitle is hidden when the total count is zero, even though faces were drawn.
         if (allUsers.isEmpty() || totalCount == 0) {
            targetView = rootView.findViewById(R.id.subtitle);
            if (targetView == null) {
               return;
            }

            ViewUtils2.hideView(targetView, 2009268931);
            return;
         }

         int resId;
         Object[] formatArgs;
         // The count is capped at five again here to choose the subtitle template.
         userCount = allUsers.size();
         if (userCount > 5) {
            userCount = 5;
         }

         if (userCount == 1) {
            resId = 2131983736;
            formatArgs = new Object[]{((FacepileUser)allUsers.get(0)).username};
         } else if (userCount == 2) {
            resId = 2131983737;
            formatArgs = new Object[]{((FacepileUser)allUsers.get(0)).username, ((FacepileUser)allUsers.get(1)).username};
         } else if (userCount == 3) {
            resId = 2131983738;
            formatArgs = new Object[]{
               ((FacepileUser)allUsers.get(0)).username, ((FacepileUser)allUsers.get(1)).username, ((FacepileUser)allUsers.get(2)).username
            };
         } else if (userCount == 4) {
            resId = 2131983739;
            formatArgs = new Object[]{
               ((FacepileUser)allUsers.get(0)).username, ((FacepileUser)allUsers.get(1)).username, ((FacepileUser)allUsers.get(2)).username, ((FacepileUser)allUsers.get(3)).username
            };
         } else {
            // Users beyond the five named; a total of 12 gives 7, and a value of 1 or less uses
            // the five-name template with no count.
            int othersCount = totalCount - 5;
            if (othersCount <= 1) {
               resId = 2131983740;
               formatArgs = new Object[]{
                  ((FacepileUser)allUsers.get(0)).username, ((FacepileUser)allUsers.get(1)).username, ((FacepileUser)allUsers.get(2)).username, ((FacepileUser)allUsers.get(3)).username, ((FacepileUser)allUsers.get(4)).username
               };
            } else {
               resId = 2131983741;
               formatArgs = new Object[]{
                  ((FacepileUser)allUsers.get(0)).username,
                  ((FacepileUser)allUsers.get(1)).username,
                  ((FacepileUser)allUsers.get(2)).username,
                  ((FacepileUser)allUsers.get(3)).username,
                  ((FacepileUser)allUsers.get(4)).username,
                  othersCount
               };
            }
         }

         String subtitleText = fragment.getString(resId, formatArgs);
         Preconditions2.checkNotNullExpression(subtitleText);
         SpannableString spannableString = new SpannableString(subtitleText);
         // Only the names of the shown users are bolded, and null usernames are skipped.
         List shownUsers = ListUtils2.take(allUsers, userCount);
         ArrayList names = new ArrayList<>();
         Iterator userIterator = shownUsers.iterator();

         while (userIterator.hasNext()) {
            String username = ((FacepileUser)userIterator.next()).username;
            if (username != null) {
               names.add(username);
            }
         }

         // Bolds each shown name in the order it appears in the text
         int fromIndex = 0;

         // Each search starts after the previous match, so a name that is a substring of an
         // earlier one is found at its own place; a name not found is skipped and fromIndex stays
         // put.
         for (Iterator boldIterator = names.iterator(); boldIterator.hasNext(); ) {
            String name = (String)boldIterator.next();
            int boldStart = StringUtils.indexOf(subtitleText, name, fromIndex, false);
            if (boldStart >= 0) {
               StyleSpan boldSpan = new StyleSpan(1);
               int boldEnd = boldStart + name.length();
               fromIndex = boldEnd;
               spannableString.setSpan(boldSpan, boldStart, boldEnd, 33);
            }
         }

         TextView subtitleView = (TextView)rootView.findViewById(R.id.subtitle);
         if (subtitleView != null) {
            subtitleView.setText(spannableString);
            ViewUtils2.setViewVisibility(subtitleView, 0, -1664587043);
         }
      } catch (Exception e) {
         Logger2.logError("IgVibesFullScreenInstallFragment", "Failed to populate variant B facepile", e);
      }

   }

   /**
    * Draws up to five overlapping 40 dp circular faces in a row and writes a description with
    * bolded names; failures are logged, not rethrown.
    */
   public static final void bindVariantDFacepile(View rootView, VibesFullScreenInstallFragment fragment, FacepileData data) {
      try {
         List users = data.users;
         if (users == null) {
            return;
         }

         int facepileSize = users.size();
         if (facepileSize > 5) {
            facepileSize = 5;
         } else if (facepileSize == 0) {
            return;
         }

         ViewGroup facepileView = (ViewGroup)rootView.findViewById(R.id.facepile_view);
         if (facepileView == null) {
            return;
         }

         facepileView.removeAllViews();
         Context context = fragment.getContext();
         if (context == null) {
            return;
         }

         float density = fragment.requireContext().getResources().getDisplayMetrics().density;
         // Each face is 40 dp with a 5 dp overlap, so faces start every 35 dp.
         int size = (int)(40.0F * density);
         int overlap = (int)(5.0F * density);
         int offset = size - overlap;
         int lastIndex = facepileSize - 1;
         ViewGroup.LayoutParams containerLayoutParams = facepileView.getLayoutParams();
         // Width fits the last face's right edge; at density 3 with five faces it is 4 × 105 + 120
         // = 540 px.
         containerLayoutParams.width = lastIndex * offset + size;
         containerLayoutParams.height = size;
         facepileView.setLayoutParams(containerLayoutParams);
         int textColor = ColorResolver.resolveColor(context);
         DrawableHolder2 optionsBuilder = QueryWrapperFactory.wrap(ImageOptionsValue.DEFAULT);
         optionsBuilder.setLoadingOptions(ImageLoadingOptions.PROFILE_PIC);
         optionsBuilder.cornerRadii = CornerRadii.CIRCLE;
         // Adds a 3 dp border in a colour resolved from the context.
         optionsBuilder.circleCrop = new CircleCrop((int)(3.0F * density), 0.0F, textColor, false);
         ImageOptionsValue imageOptionsValue = new ImageOptionsValue(optionsBuilder);
         // Faces are added from last to first so the first one is drawn on top
         int i = facepileSize - 1;

         while (-1 < i) {
            ImageView imageView = new ImageView(context);
            ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
            // Face i starts i × offset px from the left, so neighbours overlap by the overlap
            // amount.
            layoutParams.leftMargin = i * offset;
            imageView.setLayoutParams(layoutParams);
            String imageUrl = ((FacepileUser)users.get(i)).profilePicUrl;
            if (imageUrl != null) {
               ViewUriBinder.bind(Uri.parse(imageUrl), imageView, imageOptionsValue, callerContext);
            }

            facepileView.addView(imageView);
            --i;
         }

         TextView descriptionTextView = (TextView)rootView.findViewById(R.id.description_text_view);
         if (descriptionTextView != null) {
            int totalCount = data.totalCount;
            int visibility;
            // With a total of zero the description's visibility is set to 8 and no text is
            // written.
            if (totalCount == 0) {
               visibility = 8;
               ViewUtils2.setViewVisibility(descriptionTextView, visibility, 1531543089);
            } else {
               int resId;
               Object[] formatArgs;
               // The template is chosen by the number of faces shown, which is capped at five.
               if (facepileSize == 1) {
                  resId = 2131983731;
                  formatArgs = new Object[]{((FacepileUser)users.get(0)).username};
               } else if (facepileSize == 2) {
                  resId = 2131983732;
                  formatArgs = new Object[]{((FacepileUser)users.get(0)).username, ((FacepileUser)users.get(1)).username};
               } else if (facepileSize == 3) {
                  resId = 2131983733;
                  formatArgs = new Object[]{((FacepileUser)users.get(0)).username, ((FacepileUser)users.get(1)).username};
               } else {
                  resId = 2131983734;
                  // Four or more faces name the first two users and count the rest from the total;
                  // a total of 10 gives 8.
                  formatArgs = new Object[]{((FacepileUser)users.get(0)).username, ((FacepileUser)users.get(1)).username, totalCount - 2};
               }

               String bodyText = fragment.getString(resId, formatArgs);
               Preconditions2.checkNotNullExpression(bodyText);
               SpannableString spannableString = new SpannableString(bodyText);
               List shownUsers = ListUtils2.take(users, facepileSize);
               ArrayList names = new ArrayList<>();
               Iterator nameIterator = shownUsers.iterator();

               while (nameIterator.hasNext()) {
                  String username = ((FacepileUser)nameIterator.next()).username;
                  if (username != null) {
                     names.add(username);
                  }
               }

               Iterator boldIterator = names.iterator();
               int fromIndex = 0;

               // Bolds names in order, each search starting after the previous match, as in
               // variant B.
               while (boldIterator.hasNext()) {
                  String userName = (String)boldIterator.next();
                  int boldStart = StringUtils.indexOf(bodyText, userName, fromIndex, false);
                  if (boldStart >= 0) {
                     StyleSpan boldSpan = new StyleSpan(1);
                     int boldEnd = boldStart + userName.length();
                     fromIndex = boldEnd;
                     spannableString.setSpan(boldSpan, boldStart, boldEnd, 33);
                  }
               }

               descriptionTextView.setText(spannableString);
               visibility = 0;
               ViewUtils2.setViewVisibility(descriptionTextView, visibility, -1654881446);
            }
         }
      } catch (Exception e) {
         Logger2.logError("IgVibesFullScreenInstallFragment", "Failed to populate variant D facepile", e);
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      if (window != null) {
         // Clears window flag 2 on the dialog's window before the dialog is shown.
         window.clearFlags(2);
      }
      // The show listener receives the dialog itself.
      dialog.setOnShowListener(new DialogShowListener(dialog, 1));

      return dialog;
   }

   @Override
   public final LayoutState5 getState() {
      // Resolves the lazy page state, creating it on the first call.
      return (LayoutState5)this.pageStateLazy.getValue();
   }

   @Override
   public final LifecycleHelper getLifecycleHelper() {
      return this.lifecycleHelper;
   }

   @Override
   public final LayoutConfig getLayoutConfig() {
      return this.layoutConfig;
   }

   @Override
   public final AbstractLabeledValue getTrackingHelper() {
      return this.trackingHelper;
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final void onAttach(Context context) {
      Preconditions2.checkNotNullParameter(context, 0);
      super.onAttach(context);
      // Paired with the unregister in onDetach, so the same callbacks object is used for both.
      this.getChildFragmentManager().registerFragmentLifecycleCallbacks(this.fragmentCallbacks, false);
   }

   @Override
   public final void onDetach() {
      // The detach work is wrapped in start and end performance markers that share one token.
      int traceToken = PerfTracer3.markerStart(-207467806);
      super.onDetach();
      this.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(this.fragmentCallbacks);
      PerfTracer3.markerEnd(-1308818148, traceToken);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions2.checkNotNull(view);
      super.onViewCreated(view, savedInstanceState);
      // First access here resolves the flow view model and its owner.
      ViewModelBase viewModel = (ViewModelBase)this.flowViewModel.getValue();
      CoroutineScope scope = ScopeProvider.getViewModelScope(viewModel);
      FinishTask finishTask = new FinishTask(viewModel, null, 1);
      // The finish task runs on the main dispatcher and is bound to the view model's scope, so it
      // ends when that scope is cancelled.
      CoroutineLauncher.launch(Dispatchers2.MAIN, finishTask, scope);
   }

   static {
      // Builds the shared standard image options once, when the class loads.
      DrawableHolder2 imageOptionsBuilder = QueryWrapperFactory.wrap(ImageOptionsValue.DEFAULT);
      imageOptionsBuilder.setLoadingOptions(ImageLoadingOptions.STANDARD);
      imageOptions = new ImageOptionsValue(imageOptionsBuilder);
   }
}
