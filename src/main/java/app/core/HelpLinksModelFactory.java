/*
 * Builds the help section model, which is a titled list of items that each pair display text with
 * a URL tag. With no settings it uses a fixed title resource and two built-in help items. With
 * settings, the title comes from settings.title, and each link is wrapped as an item keyed by its
 * title text and tagged with its url.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class HelpLinksModelFactory {
    public static final ItemListKey buildHelpSection(RequestSettings settings) {
        TextSpec fromResource;
        List asList;
        // Null settings select the defaults. The section title and both link labels come from
        // string resources.
        if (settings == null) {
            fromResource = TextSpec.fromResource(new Object[0], 2131953840);
            TextSpec fromResource2 = TextSpec.fromResource(new Object[0], 2131953839);
            Preconditions.checkNotNullAlt("https://help.dalnera.com/491230782877226");
            ItemTagKey item = new ItemTagKey();
            item.key = fromResource2;
            item.tag = "https://help.dalnera.com/491230782877226";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            TextSpec fromResource3 = TextSpec.fromResource(new Object[0], 2131953837);
            Preconditions.checkNotNullAlt("https://help.dalnera.com/2136147216424213");
            ItemTagKey item2 = new ItemTagKey();
            item2.key = fromResource3;
            item2.tag = "https://help.dalnera.com/2136147216424213";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            asList = ListFactory4.listOf(item, item2);
        } else {
            fromResource = TextResult2.fromText(settings.title);
            asList = CollectionUtils.copyToArrayList(settings.links);
            // Each link's title becomes display text, and its url goes through checkNotNullAlt
            // before it is stored as the tag.
            for (HelpLinkInput link : (List<HelpLinkInput>) settings.links) {
                TextValue2 fromText = TextResult2.fromText(link.title);
                String str = link.url;
                Preconditions.checkNotNullAlt(str);
                ItemTagKey item3 = new ItemTagKey();
                item3.key = fromText;
                item3.tag = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                asList.add(item3);
            }
        }
        Preconditions.checkNotNullAlt(asList);
        ItemListKey item4 = new ItemListKey();
        item4.key = fromResource;
        item4.items = asList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item4;
    }
}
