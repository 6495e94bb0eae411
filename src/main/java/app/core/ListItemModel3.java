/*
 * Immutable value describing one list item: kind, title, status, source, three optional strings, a
 * style, a selected flag and a list of items, with field-by-field equals and hashCode. The
 * no-argument constructor passes a default for every field to the full constructor.
 */
package app.core;

import java.util.List;

public final class ListItemModel3 extends ModelBase {
   public final SecondaryContent kind;
   public final String title;
   public final ContentSource3 status;
   public final AvatarUiState source;
   public final String subtitle;
   public final String footer;
   public final String caption;
   public final ListItemStyle style;
   public final boolean selected;
   public final List items;

   public ListItemModel3() {
      LoadingState12 defaultKind = LoadingState12.DEFAULT;
      EmptySecondary defaultStatus = EmptySecondary.DEFAULT;
      // The defaults give an empty title, no subtitle, footer or caption, an empty items list and
      // an unselected item.
      this(ReelsSource.DEFAULT, ListItemStyleDefaults.DEFAULT, defaultKind, defaultStatus, "", null, null, null, EmptyList2.DEFAULT, false);
   }

   public ListItemModel3(AvatarUiState source, ListItemStyle style, SecondaryContent kind, ContentSource3 status, String title, String subtitle, String footer, String caption, List items, boolean selected) {
      // Kind, title, status, source and style are checked before super runs; subtitle, footer,
      // caption and items are stored unchecked.
      ArgumentChecks.checkAllNotNull(kind, title, status, source);
      NullChecks.checkNotNullArgument(style);
      super(0);
      this.kind = kind;
      this.title = title;
      this.status = status;
      this.source = source;
      this.subtitle = subtitle;
      this.footer = footer;
      this.caption = caption;
      this.style = style;
      this.selected = selected;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListItemModel3)) {
         return false;
      } else {
         ListItemModel3 that = (ListItemModel3) other;
         // Every field except selected goes through NullChecks.areEqual, in the same order that
         // hashCode combines them.
         if (!NullChecks.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!NullChecks.areEqual(this.title, that.title)) {
            return false;
         } else if (!NullChecks.areEqual(this.status, that.status)) {
            return false;
         } else if (!NullChecks.areEqual(this.source, that.source)) {
            return false;
         } else if (!NullChecks.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!NullChecks.areEqual(this.footer, that.footer)) {
            return false;
         } else if (!NullChecks.areEqual(this.caption, that.caption)) {
            return false;
         } else if (!NullChecks.areEqual(this.style, that.style)) {
            return false;
         } else if (this.selected != that.selected) {
            return false;
         } else {
            return NullChecks.areEqual(this.items, that.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the same order that equals compares them. Subtitle, footer and
      // caption each add their string hash after the running value is multiplied by 31, and items
      // is added last.
      int hash = CommonHelpers.hashOf(this.kind);
      hash = CommonHelpers.combineStringScaled(this.title, hash);
      hash = CommonUtils.combineHash(this.status, hash);
      hash = (((CommonUtils.combineHash(this.source, hash) + CommonUtils.stringHashOrZero(this.subtitle)) * 31
         + CommonUtils.stringHashOrZero(this.footer)) * 31 + CommonUtils.stringHashOrZeroTernary(this.caption)) * 31;
      hash = CommonHelpers.combineBooleanScaled(CommonUtils.combineHash(this.style, hash), this.selected);
      return CommonUtils.addHash(this.items, hash);
   }
}
