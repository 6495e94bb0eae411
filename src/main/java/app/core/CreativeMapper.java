/*
 * Converts a thread message model into a SettingsState3. Each attachment becomes an ImageItem2
 * with an optional image URL and a timestamp taken through MediaHelpers2.millisToSeconds. Each
 * recipient Chapter becomes a section through SectionMapper.toSection, and both lists are frozen
 * into immutable lists. The other settings fields get fixed starting values, apart from the two
 * enabled flags copied from the model.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import X._00uN;
import redex.$StoreFenceHelper;

public abstract class CreativeMapper {
   public static final SettingsState3 toCreativeModel(ThreadMessageModel model) {
      Preconditions2.checkNotNullIndexed(model, 0);
      List attachments = model.attachments;
      AbstractCollection images = CollectionUtils.newCollection(attachments);
      Iterator iterator = attachments.iterator();

      while(iterator.hasNext()) {
         ImageSource8 source = (ImageSource8)iterator.next();
         String id = source.id;
         String imageUrl = source.imageUrl;
         Long timestamp = null;
         SimpleImageUrl url;
         // An empty URL string gives a null URL instead of a parsed one; a null string would throw
         // on length().
         if(imageUrl.length() > 0) {
            url = InteropUtilsKt.toImageUrl(imageUrl);
         } else {
            url = null;
         }

         Number rawTimestamp = source.timestamp;
         // A missing timestamp stays null; only a present value is converted.
         if(rawTimestamp != null) {
            timestamp = MediaHelpers2.millisToSeconds(rawTimestamp.longValue());
         }

         Preconditions2.checkNotNullIndexed(id, 0);
         ImageItem2 item = new ImageItem2();
         item.id = id;
         item.url = url;
         item.timestamp = timestamp;
         // The volatile write after the field assignments orders those writes before the item is
         // added and shared.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         images.add(item);
      }

      ItemList imageList = ListUtils.toImmutableList(images);
      String messageId = model.messageId;
      String threadId = model.threadId;
      List recipients = model.recipients;
      AbstractCollection sections = CollectionUtils.newCollection(recipients);
      iterator = recipients.iterator();

      while(iterator.hasNext()) {
         // Each recipient is cast to Chapter and becomes one section, keeping the list order.
         sections.add(SectionMapper.toSection((Chapter)iterator.next()));
      }

      ItemList sectionList = ListUtils.toImmutableList(sections);
      Preconditions2.checkNotNullIndexed(imageList, 0);
      // The immutable image list is wrapped in a holder instead of being stored on the settings
      // directly.
      DefaultValueHolder3 attachmentsHolder = new DefaultValueHolder3(0);
      attachmentsHolder.value = imageList;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Integer state = Constants.NOT_SET;
      SheetState8 tagState = ListUtils.toPreferenceState(model.tags);
      boolean primaryEnabled = model.primaryRef.enabled;
      boolean secondaryEnabled = model.secondaryRef.enabled;
      _00uN entries = _00uN.A01;
      Integer mode = Constants.DEFAULT_CODE;
      SheetState8 sheetState = SheetState8.DEFAULT_STATE;
      Preconditions2.checkNotNullIndexed(messageId, 0);
      Preconditions2.checkNotNullValue(threadId);
      // All values are checked through Preconditions2 and UiHelpers2 before the settings object is
      // built.
      UiHelpers2.checkThreeNonNull(entries, mode, sheetState);
      Preconditions2.checkNotNullCollection(sectionList);
      Preconditions2.checkNotNullInteger(state);
      Preconditions2.checkNotNullIndexed(tagState, 13);
      SettingsState3 settings = new SettingsState3(0);
      settings.messageId = messageId;
      settings.threadId = threadId;
      // Text starts empty and every busy, editing or expanded flag starts false. The sheet state
      // and its initial copy both point to the same DEFAULT_STATE.
      settings.text = "";
      settings.entries = entries;
      settings.mode = mode;
      settings.sheetState = sheetState;
      settings.initialSheetState = sheetState;
      settings.attachmentsHolder = attachmentsHolder;
      settings.sections = sectionList;
      settings.state = state;
      settings.editing = false;
      settings.submitting = false;
      settings.dismissed = false;
      settings.tagState = tagState;
      settings.loading = false;
      settings.refreshing = false;
      settings.primaryEnabled = primaryEnabled;
      settings.secondaryEnabled = secondaryEnabled;
      settings.expanded = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return settings;
   }
}
