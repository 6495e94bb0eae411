/*
 * Static builder that copies each of its arguments into a new Model2 and returns it. It performs
 * no checks, so null references and any int values pass through unchanged.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Declared abstract, and holds only the static create method.
 */
public abstract class StoryModelFactory3 {

	/**
	 * Every parameter is stored in the Model2 field of the same name, except layout, which goes to
	 * layoutInfo. The boxed Boolean and Float arguments are stored as given, null included, so
	 * they do not default to false or 0.
	 */
	public static Model2 create(
		final Display2 display,
		final Header header,
		final Footer footer,
		final LayoutInfo2 layout,
		final Owner6 owner,
		final MediaKaraokePagination pagination,
		final SpeechData speechData,
		final Audience2 audience,
		final OverlayKind overlayKind,
		final Boolean showBadge,
		final Boolean showFooter,
		final Boolean showHeader,
		final Float ratio,
		final Float opacity,
		final Float scale,
		final String primaryText,
		final String secondaryText,
		final String tertiaryText,
		final String tagText,
		final String badgeText,
		final String labelText,
		final String footerText,
		final String actionText,
		final String iconText,
		final String hintText,
		final String subtitle,
		final List items,
		final List extraItems,
		final List listTwo,
		final List listThree,
		final List listFour,
		final List listFive,
		final int index,
		final int count,
		final int offset,
		final int limit,
		final int flags,
		final int maxCount
	) {
		// Each field is written exactly once, so the order of the assignments below has no effect
		// on the result.
		final Model2 def = new Model2();
		def.subtitle = subtitle;
		def.overlayKind = overlayKind;
		def.header = header;
		def.display = display;
		def.speechData = speechData;
		def.flags = flags;
		def.listThree = listThree;
		def.listTwo = listTwo;
		def.listFive = listFive;
		def.listFour = listFour;
		def.count = count;
		def.layoutInfo = layout;
		def.index = index;
		def.offset = offset;
		def.labelText = labelText;
		def.showFooter = showFooter;
		def.footerText = footerText;
		def.iconText = iconText;
		def.primaryText = primaryText;
		def.actionText = actionText;
		def.tertiaryText = tertiaryText;
		def.footer = footer;
		def.scale = scale;
		def.opacity = opacity;
		def.hintText = hintText;
		def.limit = limit;
		def.owner = owner;
		def.extraItems = extraItems;
		def.audience = audience;
		def.items = items;
		def.maxCount = maxCount;
		def.tagText = tagText;
		def.secondaryText = secondaryText;
		def.showHeader = showHeader;
		def.showBadge = showBadge;
		def.badgeText = badgeText;
		def.ratio = ratio;
		def.pagination = pagination;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return def;
	}
}
