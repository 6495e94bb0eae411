/*
 * Builds a SectionState for one section from sectionId, selectedId and label. The state is linked
 * both ways to a SectionCallbacks object, and the factory assembles a fixed list of five keyed
 * items: a header, three body rows and a footer. Each body row's icon and text come from matching
 * sectionId against six section constants in a fixed order. The first match wins, and with no
 * match the icon is null and the text is empty. The items are published as a state flow, a map is
 * derived from that flow, and highlighted records whether selectedId is the key of section B or C.
 */
package app.core;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ManageAdsSectionFactory extends ViewModelFactory6 {

	public String sectionId;
	public String selectedId;
	public String label;

	@Override
	public final ViewModelBase createState() {

		String sectionId = this.sectionId;
		String selectedId = this.selectedId;
		String label = this.label;
		SectionState state = new SectionState();
		state.sectionId = sectionId;
		state.selectedId = selectedId;
		state.label = label;

		// The callbacks and the state point at each other, so the callbacks can reach the state
		// they serve; the header and footer actions share this one callbacks object.
		SectionCallbacks callbacks = new SectionCallbacks();
		callbacks.state = state;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		state.callbacks = callbacks;

		// Header content comes from static resolvers keyed by sectionId, not from the matching
		// chains further down.
		Integer headerIcon = SectionCallbacks.resolveIcon(sectionId, false);
		TextSpec headerTitle = SectionCallbacks.resolveTitle(sectionId, false);
		TextSpec headerSubtitle = SectionCallbacks.resolveSubtitle(sectionId, false);
		SectionHeader headerSrc = new SectionHeader();
		headerSrc.icon = headerIcon;
		headerSrc.title = headerTitle;
		headerSrc.subtitle = headerSubtitle;

		// The header and footer callbacks take the same sectionId and callbacks and differ only in
		// the trailing integer: 7 here and 8 for the footer.
		ConfirmCallback headerCallback = new ConfirmCallback(sectionId, callbacks, 7);
		ActionHolder headerAction = new ActionHolder(0);
		headerAction.callback = headerCallback;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		KeyedItem3 headerItem = new KeyedItem3();
		headerItem.key = "header";
		headerItem.itemSource = headerSrc;
		headerItem.itemViewModel = headerAction;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// Every chain below tests the constants in the order A to F, so if a sectionId matched
		// more than one constant, the earlier constant would decide.
		Integer ITEM_A = Constants.SECTION_A;
		Integer ITEM_B = Constants.SECTION_B;
		Integer ITEM_C = Constants.SECTION_C;
		Integer ITEM_D = Constants.SECTION_D;
		Integer ITEM_E = Constants.SECTION_E;
		Integer ITEM_F = Constants.SECTION_F;

		// Build item content for body items depending on sectionId
		Integer icon;
		TextSpec text;
		// For the first row, A and D share one drawable and B and F share another; an unmatched
		// sectionId leaves icon null.
		boolean matchesA = SectionMatcher.matches(ITEM_A, sectionId);
		if (matchesA) {
			icon = R.drawable.instagram_ad_outline_24;
		} else {
			boolean matchesB = SectionMatcher.matches(ITEM_B, sectionId);
			if (matchesB) {
				icon = R.drawable.instagram_calendar_outline_24;
			} else {
				boolean matchesC = SectionMatcher.matches(ITEM_C, sectionId);
				if (matchesC) {
					icon = R.drawable.instagram_settings_outline_24;
				} else {
					boolean matchesD = SectionMatcher.matches(ITEM_D, sectionId);
					if (matchesD) {
						icon = R.drawable.instagram_ad_outline_24;
					} else {
						boolean matchesE = SectionMatcher.matches(ITEM_E, sectionId);
						if (matchesE) {
							icon = R.drawable.instagram_globe_outline_24;
						} else {
							boolean matchesF = SectionMatcher.matches(ITEM_F, sectionId);
							if (matchesF) {
								icon = R.drawable.instagram_calendar_outline_24;
							} else {
								icon = null;
							}
						}
					}
				}
			}
		}

		// The text is picked by a separate chain in the same order as the icon chain. With no
		// match the text is an empty span rather than null.
		if (SectionMatcher.matches(ITEM_A, sectionId)) {
			text = AnalyticsFactory.createWithCount(2131952742);
		} else if (SectionMatcher.matches(ITEM_B, sectionId)) {
			text = AnalyticsFactory.createWithCount(2131952740);
		} else if (SectionMatcher.matches(ITEM_C, sectionId)) {
			text = AnalyticsFactory.createWithCount(2131952741);
		} else if (SectionMatcher.matches(ITEM_D, sectionId)) {
			text = AnalyticsFactory.createWithCount(2131965784);
		} else if (SectionMatcher.matches(ITEM_E, sectionId)) {
			text = AnalyticsFactory.createWithCount(2131965777);
		} else if (SectionMatcher.matches(ITEM_F, sectionId)) {
			text = AnalyticsFactory.createWithCount(2131952426);
		} else {
			text = SpanBuilder.fromString("");
		}
		// Each row sits under a fixed key, so the three body items stay distinct in the list
		// whatever the section.
		BodyRow item1 = new BodyRow();
		item1.icon = icon;
		item1.text = text;
		BodyItem bodyItem1 = new BodyItem();
		bodyItem1.key = "body_item_one";
		bodyItem1.row = item1;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// Body item 2: icon and text based on sectionId similarly
		Integer icon2;
		TextSpec text2;
		// For the second row, A, B and F use the settings drawable, C gets calendar, D subtract
		// and E the dotted clock.
		if (SectionMatcher.matches(ITEM_A, sectionId) || SectionMatcher.matches(ITEM_B, sectionId)) {
			icon2 = R.drawable.instagram_settings_outline_24;
		} else {
			boolean matchesC2 = SectionMatcher.matches(ITEM_C, sectionId);
			if (matchesC2) {
				icon2 = R.drawable.instagram_calendar_outline_24;
			} else {
				boolean matchesD2 = SectionMatcher.matches(ITEM_D, sectionId);
				if (matchesD2) {
					icon2 = R.drawable.instagram_circle_subtract_outline_24;
				} else {
					boolean matchesE2 = SectionMatcher.matches(ITEM_E, sectionId);
					if (matchesE2) {
						icon2 = R.drawable.instagram_clock_dotted_outline_24;
					} else {
						boolean matchesF2 = SectionMatcher.matches(ITEM_F, sectionId);
						if (matchesF2) {
							icon2 = R.drawable.instagram_settings_outline_24;
						} else {
							icon2 = null;
						}
					}
				}
			}
		}
		if (SectionMatcher.matches(ITEM_A, sectionId)) {
			text2 = AnalyticsFactory.createWithCount(2131952748);
		} else if (SectionMatcher.matches(ITEM_B, sectionId)) {
			text2 = AnalyticsFactory.createWithCount(2131952746);
		} else if (SectionMatcher.matches(ITEM_C, sectionId)) {
			text2 = AnalyticsFactory.createWithCount(2131952747);
		} else if (SectionMatcher.matches(ITEM_D, sectionId)) {
			text2 = AnalyticsFactory.createWithCount(2131965786);
		} else if (SectionMatcher.matches(ITEM_E, sectionId)) {
			text2 = AnalyticsFactory.createWithCount(2131965779);
		} else if (SectionMatcher.matches(ITEM_F, sectionId)) {
			text2 = AnalyticsFactory.createWithCount(2131952428);
		} else {
			text2 = SpanBuilder.fromString("");
		}
		BodyRow item2 = new BodyRow();
		item2.icon = icon2;
		item2.text = text2;
		BodyItem bodyItem2 = new BodyItem();
		bodyItem2.key = "body_item_two";
		bodyItem2.row = item2;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// Body item 3: lock icon and text
		Integer icon3 = null;
		// The third row uses the lock drawable for any of the six sections, so icon3 is null only
		// when sectionId matches none of them.
		if (SectionMatcher.matches(ITEM_A, sectionId) ||
				SectionMatcher.matches(ITEM_B, sectionId) ||
				SectionMatcher.matches(ITEM_C, sectionId) ||
				SectionMatcher.matches(ITEM_D, sectionId) ||
				SectionMatcher.matches(ITEM_E, sectionId) ||
				SectionMatcher.matches(ITEM_F, sectionId)) {
			icon3 = R.drawable.instagram_lock_outline_24;
		}
		TextSpec text3;
		if (SectionMatcher.matches(ITEM_A, sectionId)) {
			text3 = AnalyticsFactory.createWithCount(2131952745);
		} else if (SectionMatcher.matches(ITEM_B, sectionId)) {
			text3 = AnalyticsFactory.createWithCount(2131952743);
		} else if (SectionMatcher.matches(ITEM_C, sectionId)) {
			text3 = AnalyticsFactory.createWithCount(2131952744);
		} else if (SectionMatcher.matches(ITEM_D, sectionId)) {
			text3 = AnalyticsFactory.createWithCount(2131965785);
		} else if (SectionMatcher.matches(ITEM_E, sectionId)) {
			text3 = AnalyticsFactory.createWithCount(2131965778);
		} else if (SectionMatcher.matches(ITEM_F, sectionId)) {
			text3 = AnalyticsFactory.createWithCount(2131952427);
		} else {
			text3 = SpanBuilder.fromString("");
		}
		BodyRow item3 = new BodyRow();
		item3.icon = icon3;
		item3.text = text3;
		BodyItem bodyItem3 = new BodyItem();
		bodyItem3.key = "body_item_three";
		bodyItem3.row = item3;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// Footer text: only set for sections B, D and E
		TextSpec text4;
		if (SectionMatcher.matches(ITEM_B, sectionId)) {
			text4 = AnalyticsFactory.createWithCount(2131952749);
		} else if (SectionMatcher.matches(ITEM_D, sectionId)) {
			text4 = AnalyticsFactory.createWithCount(2131965787);
		} else if (SectionMatcher.matches(ITEM_E, sectionId)) {
			text4 = AnalyticsFactory.createWithCount(2131965780);
		} else {
			// For A, C, F and unmatched ids the footer text is an empty span rather than null, so
			// the footer item is still built.
			text4 = SpanBuilder.fromString("");
		}
		ContactDataKey item4 = new ContactDataKey();
		item4.state = text4;
		// footer with action
		ConfirmCallback footerCallback = new ConfirmCallback(sectionId, callbacks, 8);
		ActionHolder2 footerAction = new ActionHolder2(0);
		footerAction.callback = footerCallback;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// The array order is the list order: header, three body rows, then footer. The size of 5
		// matches the five assignments, so no slot is left null.
		SectionItem[] items = new SectionItem[5];
		items[0] = headerItem;
		items[1] = bodyItem1;
		items[2] = bodyItem2;
		items[3] = bodyItem3;
		FooterKey footerItem = new FooterKey();
		footerItem.key = "footer";
		footerItem.data = item4;
		footerItem.action = footerAction;
		items[4] = footerItem;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		state.itemsFlow = StateFlows.of(ListFactory.of(items));

		// itemMap is derived from itemsFlow, which is why itemsFlow is assigned first.
		state.itemMap = MapFactory.createMap(state.itemsFlow);
		// A selectedId equal to the key of B gives true at once. Otherwise the C key is tested;
		// for example, a selectedId equal to keyOf(ITEM_C) fails the B test, passes the C test and
		// yields true.
		boolean highlightedB = Preconditions2.areEqual(selectedId, SectionKeys.keyOf(ITEM_B));
		if (!highlightedB) {
			boolean highlightedC = Preconditions2.areEqual(selectedId, SectionKeys.keyOf(ITEM_C));
			highlightedB = highlightedC;
		}
		state.highlighted = highlightedB;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		return state;
	}
}
