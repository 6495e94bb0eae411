/*
 * Builds and shows a confirmation dialog for a media draft, choosing its listeners and composing
 * its message from flags read off the media's tree. The boolean passed to invoke decides whether
 * the caller's click listeners are wrapped in DraftClickListener objects that carry the fragment,
 * session, repository and media, or passed on as given. The message is assembled from string
 * resources only while the fragment has an activity. The listeners, a new cancel listener and a
 * show listener are then always handed to DraftDialogShower. All inputs come from final fields set
 * in the constructor, so repeated invocations work from the same data.
 */
package app.core;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class DraftPreviewDialogInvoker extends LambdaBase implements SuspendFunction2 {
   public final Fragment $fragment;
   public final UserSession $session;
   public final Media $media;
   public final ClipsDraftPreviewItemRepository $previewItemRepository;
   public final CallbackHolder4 $environment;
   public final PresenceListener $contentView;
   /**
    * These are caller-supplied listeners. The two click listeners are used directly or wrapped,
    * depending on invoke's flag, and the dismiss listener is also shared with both wrappers.
    */
   public final DialogInterface.OnClickListener $overrideClickListener;
   public final DialogInterface.OnDismissListener $overrideDismissListener;
   public final DialogInterface.OnClickListener $secondaryClickListener;
   public final DialogInterface.OnClickListener $overrideCancelListener;
   public final AnalyticsClient $analyticsClient;
   public final String $inboxThreadKey;

   public DraftPreviewDialogInvoker(DialogInterface.OnClickListener clickListener, DialogInterface.OnClickListener secondaryClickListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnDismissListener dismissListener, Fragment fragment, AnalyticsClient analyticsClient, PresenceListener contentView, UserSession session, ClipsDraftPreviewItemRepository repository, Media media, CallbackHolder4 environment, String inboxThreadKey) {
      super(2);
      this.$fragment = fragment;
      this.$session = session;
      this.$media = media;
      this.$previewItemRepository = repository;
      this.$environment = environment;
      this.$contentView = contentView;
      this.$overrideClickListener = clickListener;
      this.$overrideDismissListener = dismissListener;
      this.$secondaryClickListener = secondaryClickListener;
      this.$overrideCancelListener = cancelListener;
      this.$analyticsClient = analyticsClient;
      this.$inboxThreadKey = inboxThreadKey;
   }

   @Override
   public final Object invoke(Object wrapListeners, Object arg1) {
      DialogInterface.OnClickListener clickListener;
      DialogInterface.OnClickListener secondaryClickListener;
      if(CommonUtils.unboxBoolean(wrapListeners)) {
         Fragment fragment = this.$fragment;
         UserSession session = this.$session;
         Media media = this.$media;
         ClipsDraftPreviewItemRepository repository = this.$previewItemRepository;
         CallbackHolder4 environment = this.$environment;
         PresenceListener contentView = this.$contentView;
         DialogInterface.OnClickListener overrideClickListener = this.$overrideClickListener;
         DialogInterface.OnDismissListener dismissListener = this.$overrideDismissListener;
         // Both wrappers use kind 1 and the same dismiss listener and context, and differ only in
         // the listener they delegate to.
         clickListener = new DraftClickListener(1, overrideClickListener, dismissListener, fragment, contentView, session, repository, media, environment);
         DialogInterface.OnClickListener overrideSecondaryListener = this.$secondaryClickListener;
         secondaryClickListener = new DraftClickListener(1, overrideSecondaryListener, dismissListener, fragment, contentView, session, repository, media, environment);
      } else {
         clickListener = this.$overrideClickListener;
         secondaryClickListener = this.$secondaryClickListener;
      }

      // When getActivity returns null, the whole message block is skipped, and both message and
      // status stay null.
      FragmentActivity activity = this.$fragment.getActivity();
      UserSession session = this.$session;
      TreeNode mediaNode = this.$media;
      // The cache is cleared before the activity check, so this happens on every invocation.
      ViewFinder.clearCache();
      String message = null;
      Object status = null;
      if(activity != null) {
         // Each child list is wrapped element by element in a typed wrapper and frozen with
         // ImmutableList.copyOf. An absent list leaves the variable null rather than empty.
         AbstractCollection mediaItems = mediaNode.getTreeList(-2112149527);
         ImmutableList mediaItemList;
         if(mediaItems != null) {
            AbstractCollection wrappedItems = CollectionUtils.createListLike(mediaItems);
            Iterator iterator = mediaItems.iterator();
            while(iterator.hasNext()) {
               TreeNode item = CommonUtils.nextNonNull(iterator);
               wrappedItems.add(new MediaItemWrapper2(null, item));
            }
            mediaItemList = ImmutableList.copyOf(wrappedItems);
         } else {
            mediaItemList = null;
         }

         // The check runs on the wrapped list, which is null when the node has no such list.
         boolean hasMediaItems = CollectionUtils.hasElements(mediaItemList);
         boolean hasNestedFlag = false;
         // The nested flag becomes true only when the child and grandchild both exist and the
         // grandchild's boolean is set. A missing level leaves it false.
         TreeNode child = mediaNode.getTree(-343458613);
         if(child != null) {
            TreeNode grandChild = child.getTree(-1255143223);
            if(grandChild != null && grandChild.getBooleanValue(1273031908)) {
               hasNestedFlag = true;
            }
         }

         boolean isFlagged = DialogFactory.isFlagSetAt(mediaNode, -750990338);
         AbstractCollection audioTracks = mediaNode.getTreeList(-2018333115);
         ImmutableList audioTrackList;
         if(audioTracks != null) {
            AbstractCollection wrappedTracks = CollectionUtils.createListLike(audioTracks);
            Iterator iterator = audioTracks.iterator();
            while(iterator.hasNext()) {
               TreeNode track = CommonUtils.nextNonNull(iterator);
               wrappedTracks.add(new AudioTrackWrapper(null, track));
            }
            audioTrackList = ImmutableList.copyOf(wrappedTracks);
         } else {
            audioTrackList = null;
         }

         boolean hasAudioFlag = false;
         // Only the first audio track is inspected, so later tracks never affect the flag.
         if(audioTrackList != null && !audioTrackList.isEmpty()) {
            TreeNode audioInfo = ((BaseFeedAdState)audioTrackList.get(0)).node.getTree(-305109662);
            if(audioInfo != null) {
               hasAudioFlag = DialogFactory.isFlagSetAt(audioInfo, 1356750754);
            }
         }

         AbstractCollection effects = mediaNode.getTreeList(723142275);
         ImmutableList effectList;
         if(effects != null) {
            AbstractCollection wrappedEffects = CollectionUtils.createListLike(effects);
            Iterator iterator = effects.iterator();
            while(iterator.hasNext()) {
               TreeNode effect = CommonUtils.nextNonNull(iterator);
               wrappedEffects.add(new EffectWrapper(null, effect));
            }
            effectList = ImmutableList.copyOf(wrappedEffects);
         } else {
            effectList = null;
         }

         boolean hasEffect = false;
         // Likewise, only the first effect matters, and only whether it has the given child node.
         if(effectList != null && !effectList.isEmpty() && ((BaseFeedAdState)effectList.get(0)).node.getTree(796370404) != null) {
            hasEffect = true;
         }

         // The message always begins with the base resource text, and each added paragraph is
         // preceded by a blank line.
         StringBuilder builder = CollectionUtils.newStringBuilder();
         MapFactory.appendStringResource(activity, builder, 2131959802);
         String string;
         // The branches run in this priority order: media items, then an audio flag or effect,
         // then the nested flag, then isFlagged, then a non-self session. A self session with none
         // of these gets only the base text. Example: no media items, audio flag or effect, with
         // the nested flag true and isFlagged false, gives the base text, a blank line and
         // resource 2131977658.
         if(hasMediaItems) {
            StringBuilderUtils.appendString("\n\n", builder);
            ComposeStateReader.appendStringRes(activity, "\n\n", builder, 2131976919);
            string = activity.getString(2131976918);
            StringBuilderUtils.appendString(string, builder);
         } else if(!hasAudioFlag && !hasEffect) {
            if(hasNestedFlag) {
               if(isFlagged) {
                  StringBuilderUtils.appendString("\n\n", builder);
                  string = activity.getString(2131959885);
               } else {
                  StringBuilderUtils.appendString("\n\n", builder);
                  string = activity.getString(2131977658);
               }
               StringBuilderUtils.appendString(string, builder);
            } else if(isFlagged) {
               StringBuilderUtils.appendString("\n\n", builder);
               string = activity.getString(2131959884);
               StringBuilderUtils.appendString(string, builder);
            } else if(!FollowSuggestionChecker.isSelf(session)) {
               StringBuilderUtils.appendString("\n\n", builder);
               string = activity.getString(2131959879);
               StringBuilderUtils.appendString(string, builder);
            }
         } else {
            // An effect or audio flag adds one paragraph, and the audio flag adds a second. For
            // example, an effect without the audio flag yields the base text plus one paragraph.
            StringBuilderUtils.appendString("\n\n", builder);
            MapFactory.appendStringResource(activity, builder, 2131959880);
            if(hasAudioFlag) {
               StringBuilderUtils.appendString("\n\n", builder);
               string = activity.getString(2131959881);
               StringBuilderUtils.appendString(string, builder);
            }
         }

         // Status is read after the other paragraphs, so the active note always comes last. A
         // missing status node leaves status null and skips the note.
         TreeNode statusNode = mediaNode.getTree(1378030330);
         if(statusNode != null) {
            status = statusNode.getEnumValue(MediaStatus2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
         }

         if(status == MediaStatus2.ACTIVE) {
            StringBuilderUtils.appendString("\n\n", builder);
            MapFactory.appendStringResource(activity, builder, 2131959883);
         }

         message = builder.toString();
      }

      Integer defaultValue = Constants.DEFAULT_VALUE;
      DialogInterface.OnClickListener overrideCancelListener = this.$overrideCancelListener;
      AnalyticsClient analyticsClient = this.$analyticsClient;
      String inboxThreadKey = this.$inboxThreadKey;
      CallbackHolder4 environment = this.$environment;
      // A new cancel listener of kind 3 is built on each invocation from the caller's cancel
      // listener, analytics client, session, environment and thread key.
      DraftCancelListener cancelListener = new DraftCancelListener(overrideCancelListener, analyticsClient, session, environment, inboxThreadKey, 3);
      DialogInterface.OnDismissListener dismissListener = this.$overrideDismissListener;
      Integer labelRes = 2131959805;
      // The message may be null here when no activity was found. The integer arguments are passed
      // through unchanged.
      DraftDialogShower.show(clickListener, cancelListener, secondaryClickListener, dismissListener, new DialogShowListener2(1, analyticsClient, mediaNode, session), activity, defaultValue, labelRes, defaultValue, message, 2131959803, 2131959804, 2131955947);
      return UnitValue.DEFAULT;
   }
}
