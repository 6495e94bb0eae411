/*
 * Turns a shared Intent nested in an incoming Intent into a notes-creation flow. It builds an
 * activity stack from the main intent's parent chain, the main intent and a notes-creation intent
 * for ModalActivity. It launches that stack through ShareLauncher chooser intents, then clears the
 * session's note store and submits a third-party-share note. It returns true only after that
 * submission. A missing nested Intent returns false, and a false flag or a null session shows a
 * toast and returns false.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.ArrayList;

public abstract class NotesShareLauncher {
   /**
    * Shared across calls; records marker points when expected extras arrive empty.
    */
   public static final MarkerLogger markerLogger = new MarkerLogger();

   public static final boolean launchNotesShare(Intent intent, FragmentActivity activity, UserSession session, Integer extraKey, boolean isEnabled) {
      Preconditions2.checkArgumentNotNull(extraKey);
      Intent sharedIntent = (Intent)intent.getParcelableExtra(ExtraKeys.getExtraKey(extraKey));
      if(sharedIntent != null) {
         // Both the caller's flag and a non-null session are needed to continue; otherwise the
         // toast below is shown.
         if(isEnabled && session != null) {
            String entityUri = sharedIntent.getStringExtra(StringTable2.getString(630));
            String contentUrl = sharedIntent.getStringExtra("content_url");
            // Empty extras are only recorded as marker points; the flow continues with the empty
            // values.
            if(entityUri == null || entityUri.length() == 0) {
               markerLogger.logger.markerPoint(275919143, "external_share_entity_uri_empty");
            }

            if(contentUrl == null || contentUrl.length() == 0) {
               markerLogger.logger.markerPoint(275919143, "external_share_content_url_empty");
            }

            KeyValuePair tokenPair = CommonUtils.newPair("IgSessionManager.SESSION_TOKEN_KEY", session.token);
            KeyValuePair entityPair = CommonUtils.newPair(StringTable3.lookupString(2508), entityUri);
            Bundle arguments = BundleFactory2.createBundle(ViewBundleHelpers.createPairArray(StringTable3.lookupString(2507), contentUrl, tokenPair, entityPair));
            Intent mainIntent = IntentFactory.createIntent(activity, 65536);
            Intent notesIntent = ActivityIntentFactory.createIntentForClass(activity, ModalActivity.class).putExtra("fragment_name", "notes_creation").putExtra("fragment_arguments", arguments);
            // setFlags replaces every flag already set on notesIntent rather than adding to them.
            notesIntent.setFlags(268435456);
            ArrayList intents = CollectionHelpers.newArrayList();
            ComponentName component = mainIntent.getComponent();
            // The parent chain is walked only when mainIntent has a component or resolves to one;
            // otherwise the stack is just the main and notes intents.
            if(component != null || (component = mainIntent.resolveActivity(activity.getPackageManager())) != null) {
               int insertIndex = intents.size();
               try {
                  // Put the parent activity chain in front of the main intent
                  for(Intent parent = ParentResolver.resolveParent(component, activity); parent != null; parent = ParentResolver.resolveParent(parent.getComponent(), activity)) {
                     // Each parent is inserted at the same index, so nearer parents are pushed
                     // back. Example: main's parent A, whose parent is B, gives [B, A], and then
                     // main and notes are appended.
                     intents.add(insertIndex, parent);
                  }
               } catch (PackageManager.NameNotFoundException e) {
                  Log.e(StringTable.getString(1759), StringTable.getString(1445));
                  throw new IllegalArgumentException(e);
               }
            }

            intents.add(mainIntent);
            intents.add(notesIntent);
            ShareLauncher launcher = ActivityLauncher2.launcher.createLauncher();
            launch: {
               // The list always holds at least the main and notes intents at this point.
               if(intents.size() != 0) {
                  ArrayList chooserIntents = CollectionHelpers.newArrayList();
                  for(Intent target : ShareIterables.iterate(intents)) {
                     ShareResult result = launcher.createResult(activity, target);
                     ResolverInfo resolver = launcher.resolver;
                     Intent resolved = resolver.resolve(activity, target, launcher.options);
                     // One unresolvable target abandons the whole chooser launch, yet the method
                     // still submits the note and returns true.
                     if(resolved == null) {
                        break launch;
                     }

                     Intent chooserIntent = ShareLauncher.createChooserIntent(activity, resolved, launcher);
                     if(ShareChecks.canHandle(activity, chooserIntent)) {
                        resolver.logger.logEvent(StringTable.getString(109));
                     }

                     launcher.recordResult(activity, target, chooserIntent, result);
                     chooserIntents.add(chooserIntent);
                  }

                  // Hands the collected chooser intents, in stack order, to ShareIterables.build.
                  ShareIterables.build(activity, ShareLauncher.buildChooser(null, launcher.resolver), chooserIntents);
               }
            }

            // The store is cleared first, then a note is submitted with ENTRY_THREAD as entry
            // point and THIRD_PARTY_SHARE as source.
            NoteAudienceUtils.getNoteStore(session).clear(null);
            NoteAudienceUtils.getNoteStore(session).submitNote(ReplyEntryPoint.ENTRY_THREAD, null, ShareSource.THIRD_PARTY_SHARE, null, null, null, null, true, null, null, null, null, null, null, null, null, null, null);
            return true;
         }

         ToastHelper.showToast(activity, 2131972762);
      }

      return false;
   }
}
