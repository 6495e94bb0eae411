/*
 * Looks up one media item by id and replaces its community-notes info with a new object. The
 * object is built from the passed boolean, the item's old visible and allowed flags, and a final
 * false. An unknown id changes nothing, and the function always returns null.
 */
package app.core

import com.dalnera.api.schemas.CommunityNotesInfoImpl
import com.dalnera.common.session.UserSession

fun updateCommunityNotesInfo(e: ActionHost2, args: ActionArgs): Any? {
   val mediaId = args.getArgAt(0) as String;
   val notesVisible = BooleanConverter.convert(args.getSecondArg());
   val sessionProvider = ComponentUtils.getSessionProvider(e) as UserSession;
   val adStore = AdSurveyStore.forSession(sessionProvider);
   adStore.getMediaById(mediaId)?.run {
      val meta = this.mediaDict.getCommunityNotesInfo();
      // When there is no info yet, both old flags count as false, so the first write still builds
      // a full object.
      val hasNotesVisible = meta?.getNotesVisible() ?: false;
      val hasNotesAllowed = this.mediaDict.getCommunityNotesInfo()?.getNotesAllowed() ?: false;
      this.mediaDict.setCommunityNotesInfo(CommunityNotesInfoImpl(
         hasNotesAllowed, notesVisible, hasNotesVisible, false
      ))
   };
   return null;
}
