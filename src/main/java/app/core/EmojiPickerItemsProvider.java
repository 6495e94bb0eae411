/*
 * Builds a fixed list of picker entries, and variant chooses its shape. A nonzero variant yields
 * 24 entries: two PickerActionItem actions, then 22 PickerItem$EmojiItem entries, each holding a
 * gradient color list and an emoji string. Zero yields 22 FallbackEvent objects whose color lists
 * pass through FallbackEventStore.toColorList. Gradient stops come from ComposeColorTokens as raw
 * long tokens, and some are first converted to Color2 by ComposeStateHelper.toColor.
 */
package app.core;

import com.dalnera.direct.fragment.thread.threaddetail.customization.PickerItem$EmojiItem;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EmojiPickerItemsProvider extends LambdaBase implements Function0 {
   /**
    * variant is fixed at construction. Zero selects the FallbackEvent list; any other value
    * selects the PickerEntry list, which includes the action items.
    */
   public final int variant;

   public EmojiPickerItemsProvider(int variant) {
      super(0);
      this.variant = variant;
   }

   // Both branches pair the same emojis with the same gradient color stops, in different item types.
   @Override
   public final Object invoke() {
      // Each call builds new lists and items and caches nothing, so every caller gets fresh
      // objects.
      if (this.variant != 0) {
         Integer addType = Constants.ADD_ITEM;
         // The action items are built first and placed at the head of the array. Each gets a type
         // constant from Constants, an outline drawable and a fixed int.
         PickerActionItem addItem = new PickerActionItem(addType, R.drawable.instagram_add_outline_24, 2131971238);
         Integer photoType = Constants.PHOTO_ITEM;
         PickerActionItem photoItem = new PickerActionItem(photoType, R.drawable.instagram_photo_outline_24, 2131983444);
         // Start and end tokens are held in locals because later items reuse them; for example,
         // sunglasses and cloud reuse booksStart and booksEnd.
         long booksStart = ComposeColorTokens.BOOKS_START;
         // Most two-stop gradients convert only the start token to Color2 and pass the end token
         // raw to fromColorAndToken.
         Color2 booksStartColor = ComposeStateHelper.toColor(booksStart);
         long booksEnd = ComposeColorTokens.BOOKS_END;
         List booksColors = AtListFactory.fromColorAndToken(booksStartColor, booksEnd);
         // PickerItem$EmojiItem takes the colors first and the emoji second; FallbackEvent below
         // takes them in the opposite order.
         PickerItem$EmojiItem booksItem = new PickerItem$EmojiItem(booksColors, "\ud83d\udcda");
         long fireStart = ComposeColorTokens.FIRE_START;
         // fire follows the two-stop pattern used for books, with its start converted inline.
         List fireColors = AtListFactory.fromColorAndToken(ComposeStateHelper.toColor(fireStart), ComposeColorTokens.FIRE_END);
         PickerItem$EmojiItem fireItem = new PickerItem$EmojiItem(fireColors, "\ud83d\udd25");
         // party reads both PARTY tokens inline because no later item reuses them.
         List partyColors = AtListFactory.fromColorAndToken(ComposeStateHelper.toColor(ComposeColorTokens.PARTY_START), ComposeColorTokens.PARTY_END);
         PickerItem$EmojiItem partyItem = new PickerItem$EmojiItem(partyColors, "\ud83c\udf89");
         // gem's tokens stay in locals because cake and peace reuse them.
         long gemStart = ComposeColorTokens.GEM_START;
         Color2 gemStartColor = ComposeStateHelper.toColor(gemStart);
         long gemEnd = ComposeColorTokens.GEM_END;
         List gemColors = AtListFactory.fromColorAndToken(gemStartColor, gemEnd);
         PickerItem$EmojiItem gemItem = new PickerItem$EmojiItem(gemColors, "\ud83d\udc8e");
         // football's tokens stay in locals for sparkles and house.
         long footballStart = ComposeColorTokens.FOOTBALL_START;
         Color2 footballStartColor = ComposeStateHelper.toColor(footballStart);
         long footballEnd = ComposeColorTokens.FOOTBALL_END;
         List footballColors = AtListFactory.fromColorAndToken(footballStartColor, footballEnd);
         PickerItem$EmojiItem footballItem = new PickerItem$EmojiItem(footballColors, "\ud83c\udfc8");
         // taco's three tokens also feed sparkles, rainbow, unicorn, sunflower and tree.
         long tacoStart = ComposeColorTokens.TACO_START;
         Color2 tacoStartColor = ComposeStateHelper.toColor(tacoStart);
         long tacoMiddle = ComposeColorTokens.TACO_MIDDLE;
         Color2 tacoMiddleColor = ComposeStateHelper.toColor(tacoMiddle);
         long tacoEnd = ComposeColorTokens.TACO_END;
         // This is a three-stop gradient: start and middle become Color2, and the end stays a raw
         // token for fromColorsAndToken.
         List tacoColors = AtListFactory.fromColorsAndToken(tacoStartColor, tacoMiddleColor, tacoEnd);
         PickerItem$EmojiItem tacoItem = new PickerItem$EmojiItem(tacoColors, "\ud83c\udf2e");
         // sunglasses reuses the books start and end tokens but passes both raw through fromTokens
         // instead of converting the start.
         List sunglassesColors = AtListFactory.fromTokens(booksStart, booksEnd);
         PickerItem$EmojiItem sunglassesItem = new PickerItem$EmojiItem(sunglassesColors, "\ud83d\ude0e");
         // fireStart is converted again rather than reusing the Color2 made for fire, then paired
         // with HEART_END.
         Color2 fireStartColor = ComposeStateHelper.toColor(fireStart);
         long heartEnd = ComposeColorTokens.HEART_END;
         List heartColors = AtListFactory.fromColorAndToken(fireStartColor, heartEnd);
         PickerItem$EmojiItem heartItem = new PickerItem$EmojiItem(heartColors, "\u2764\ufe0f");
         // sparkles borrows the football start and the taco middle stop, and ends on SPARKLES_END.
         Color2 sparklesStartColor = ComposeStateHelper.toColor(footballStart);
         Color2 sparklesMiddleColor = ComposeStateHelper.toColor(tacoMiddle);
         long sparklesEnd = ComposeColorTokens.SPARKLES_END;
         List sparklesColors = AtListFactory.fromColorsAndToken(sparklesStartColor, sparklesMiddleColor, sparklesEnd);
         PickerItem$EmojiItem sparklesItem = new PickerItem$EmojiItem(sparklesColors, "\u2728");
         // The eyes tokens are later reused by dress and nails.
         long eyesStart = ComposeColorTokens.EYES_START;
         Color2 eyesStartColor = ComposeStateHelper.toColor(eyesStart);
         long eyesEnd = ComposeColorTokens.EYES_END;
         List eyesColors = AtListFactory.fromColorAndToken(eyesStartColor, eyesEnd);
         PickerItem$EmojiItem eyesItem = new PickerItem$EmojiItem(eyesColors, "\ud83d\udc40");
         // rainbow runs from RAINBOW_START to the taco end token.
         List rainbowColors = AtListFactory.fromTokens(ComposeColorTokens.RAINBOW_START, tacoEnd);
         PickerItem$EmojiItem rainbowItem = new PickerItem$EmojiItem(rainbowColors, "\ud83c\udf08");
         Color2 unicornFirstColor = ComposeStateHelper.toColor(tacoMiddle);
         Color2 unicornSecondColor = ComposeStateHelper.toColor(sparklesEnd);
         long unicornThird = ComposeColorTokens.UNICORN_THIRD;
         // unicorn is this branch's only six-stop gradient, so it uses fromColors with an array of
         // six Color2 values: taco middle, sparkles end, then UNICORN_THIRD through UNICORN_SIXTH.
         List unicornColors = AtListFactory.fromColors(new Color2[]{unicornFirstColor, unicornSecondColor, ComposeStateHelper.toColor(unicornThird), ComposeStateHelper.toColor(ComposeColorTokens.UNICORN_FOURTH), ComposeStateHelper.toColor(ComposeColorTokens.UNICORN_FIFTH), ComposeStateHelper.toColor(ComposeColorTokens.UNICORN_SIXTH)});
         PickerItem$EmojiItem unicornItem = new PickerItem$EmojiItem(unicornColors, "\ud83e\udd84");
         // sunflower repeats taco's three stops, each converted afresh.
         List sunflowerColors = AtListFactory.fromColorsAndToken(ComposeStateHelper.toColor(tacoStart), ComposeStateHelper.toColor(tacoMiddle), tacoEnd);
         PickerItem$EmojiItem sunflowerItem = new PickerItem$EmojiItem(sunflowerColors, "\ud83c\udf3b");
         // cake ends on GEM_START, which is also gem's first stop.
         List cakeColors = AtListFactory.fromTokens(ComposeColorTokens.CAKE_START, gemStart);
         PickerItem$EmojiItem cakeItem = new PickerItem$EmojiItem(cakeColors, "\ud83c\udf82");
         // dress and nails both use the eyes token pair, and peace uses the gem pair; all of them
         // are passed raw.
         List dressColors = AtListFactory.fromTokens(eyesStart, eyesEnd);
         PickerItem$EmojiItem dressItem = new PickerItem$EmojiItem(dressColors, "\ud83d\udc57");
         List peaceColors = AtListFactory.fromTokens(gemStart, gemEnd);
         PickerItem$EmojiItem peaceItem = new PickerItem$EmojiItem(peaceColors, "\u270c\ufe0f");
         // tree starts on the taco start and ends on UNICORN_THIRD.
         List treeColors = AtListFactory.fromTokens(tacoStart, unicornThird);
         PickerItem$EmojiItem treeItem = new PickerItem$EmojiItem(treeColors, "\ud83c\udf32");
         // pepper and megaphone use the same stops as heart, fireStart with HEART_END, but here
         // both stay raw tokens.
         List pepperColors = AtListFactory.fromTokens(fireStart, heartEnd);
         PickerItem$EmojiItem pepperItem = new PickerItem$EmojiItem(pepperColors, "\ud83c\udf36\ufe0f");
         // house uses the football pair as raw tokens.
         List houseColors = AtListFactory.fromTokens(footballStart, footballEnd);
         PickerItem$EmojiItem houseItem = new PickerItem$EmojiItem(houseColors, "\ud83c\udfe0");
         List megaphoneColors = AtListFactory.fromTokens(fireStart, heartEnd);
         PickerItem$EmojiItem megaphoneItem = new PickerItem$EmojiItem(megaphoneColors, "\ud83d\udce3");
         List nailsColors = AtListFactory.fromTokens(eyesStart, eyesEnd);
         PickerItem$EmojiItem nailsItem = new PickerItem$EmojiItem(nailsColors, "\ud83d\udc85");
         // cloud, the last emoji, reuses the books pair for the third time.
         List cloudColors = AtListFactory.fromTokens(booksStart, booksEnd);
         // Array order sets list order: add, photo, then the 22 emojis, with cloud's item built
         // inline as the final element. The array type is PickerEntry, so both item kinds must be
         // PickerEntry subtypes to be stored.
         return ListFactory4.listOf(new PickerEntry[]{addItem, photoItem, booksItem, fireItem, partyItem, gemItem, footballItem, tacoItem, sunglassesItem, heartItem, sparklesItem, eyesItem, rainbowItem, unicornItem, sunflowerItem, cakeItem, dressItem, peaceItem, treeItem, pepperItem, houseItem, megaphoneItem, nailsItem, new PickerItem$EmojiItem(cloudColors, "\u2601\ufe0f")});
      } else {
         // Each color list here is built by ComposerChangeHelper, ActionUtils or ListFactory4 and
         // then wrapped into a ColorList by FallbackEventStore.toColorList, rather than kept as a
         // plain List.
         long booksStart = ComposeColorTokens.BOOKS_START;
         Color2 booksStartColor = ComposeStateHelper.toColor(booksStart);
         long booksEnd = ComposeColorTokens.BOOKS_END;
         // Two-stop lists with a converted start go through
         // ComposerChangeHelper.listOfColorAndToken; raw pairs use ActionUtils.listOfTokens.
         ColorList booksColors = FallbackEventStore.toColorList(ComposerChangeHelper.listOfColorAndToken(booksStartColor, booksEnd));
         // FallbackEvent takes the emoji first, then its ColorList.
         FallbackEvent booksEvent = new FallbackEvent("\ud83d\udcda", booksColors);
         long fireStart = ComposeColorTokens.FIRE_START;
         ColorList fireColors = FallbackEventStore.toColorList(ComposerChangeHelper.listOfColorAndToken(ComposeStateHelper.toColor(fireStart), ComposeColorTokens.FIRE_END));
         FallbackEvent fireEvent = new FallbackEvent("\ud83d\udd25", fireColors);
         ColorList partyColors = FallbackEventStore.toColorList(ComposerChangeHelper.listOfColorAndToken(ComposeStateHelper.toColor(ComposeColorTokens.PARTY_START), ComposeColorTokens.PARTY_END));
         FallbackEvent partyEvent = new FallbackEvent("\ud83c\udf89", partyColors);
         long gemStart = ComposeColorTokens.GEM_START;
         Color2 gemStartColor = ComposeStateHelper.toColor(gemStart);
         long gemEnd = ComposeColorTokens.GEM_END;
         ColorList gemColors = FallbackEventStore.toColorList(ComposerChangeHelper.listOfColorAndToken(gemStartColor, gemEnd));
         FallbackEvent gemEvent = new FallbackEvent("\ud83d\udc8e", gemColors);
         long footballStart = ComposeColorTokens.FOOTBALL_START;
         Color2 footballStartColor = ComposeStateHelper.toColor(footballStart);
         long footballEnd = ComposeColorTokens.FOOTBALL_END;
         ColorList footballColors = FallbackEventStore.toColorList(ComposerChangeHelper.listOfColorAndToken(footballStartColor, footballEnd));
         FallbackEvent footballEvent = new FallbackEvent("\ud83c\udfc8", footballColors);
         long tacoStart = ComposeColorTokens.TACO_START;
         Color2 tacoStartColor = ComposeStateHelper.toColor(tacoStart);
         long tacoMiddle = ComposeColorTokens.TACO_MIDDLE;
         Color2 tacoMiddleColor = ComposeStateHelper.toColor(tacoMiddle);
         long tacoEnd = ComposeColorTokens.TACO_END;
         // Three-stop lists use ActionUtils.listOfColorsAndToken, again leaving only the last stop
         // raw.
         ColorList tacoColors = FallbackEventStore.toColorList(ActionUtils.listOfColorsAndToken(tacoStartColor, tacoMiddleColor, tacoEnd));
         FallbackEvent tacoEvent = new FallbackEvent("\ud83c\udf2e", tacoColors);
         // A raw-token pair, matching sunglassesItem in the other branch.
         ColorList sunglassesColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(booksStart, booksEnd));
         FallbackEvent sunglassesEvent = new FallbackEvent("\ud83d\ude0e", sunglassesColors);
         Color2 fireStartColor = ComposeStateHelper.toColor(fireStart);
         long heartEnd = ComposeColorTokens.HEART_END;
         // heart again pairs a freshly converted fireStart with HEART_END.
         ColorList heartColors = FallbackEventStore.toColorList(ComposerChangeHelper.listOfColorAndToken(fireStartColor, heartEnd));
         FallbackEvent heartEvent = new FallbackEvent("\u2764\ufe0f", heartColors);
         Color2 sparklesStartColor = ComposeStateHelper.toColor(footballStart);
         Color2 sparklesMiddleColor = ComposeStateHelper.toColor(tacoMiddle);
         long sparklesEnd = ComposeColorTokens.SPARKLES_END;
         // sparkles keeps its three borrowed stops: football start, taco middle and SPARKLES_END.
         ColorList sparklesColors = FallbackEventStore.toColorList(ActionUtils.listOfColorsAndToken(sparklesStartColor, sparklesMiddleColor, sparklesEnd));
         FallbackEvent sparklesEvent = new FallbackEvent("\u2728", sparklesColors);
         long eyesStart = ComposeColorTokens.EYES_START;
         Color2 eyesStartColor = ComposeStateHelper.toColor(eyesStart);
         long eyesEnd = ComposeColorTokens.EYES_END;
         ColorList eyesColors = FallbackEventStore.toColorList(ComposerChangeHelper.listOfColorAndToken(eyesStartColor, eyesEnd));
         FallbackEvent eyesEvent = new FallbackEvent("\ud83d\udc40", eyesColors);
         // rainbow keeps the RAINBOW_START to tacoEnd pair as raw tokens.
         ColorList rainbowColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(ComposeColorTokens.RAINBOW_START, tacoEnd));
         FallbackEvent rainbowEvent = new FallbackEvent("\ud83c\udf08", rainbowColors);
         Color2 unicornFirstColor = ComposeStateHelper.toColor(tacoMiddle);
         Color2 unicornSecondColor = ComposeStateHelper.toColor(sparklesEnd);
         // unicornThird is kept as a local because both unicorn and tree use it.
         long unicornThird = ComposeColorTokens.UNICORN_THIRD;
         // unicorn's six converted stops are collected with ListFactory4.listOf, the same factory
         // that builds the returned lists.
         ColorList unicornColors = FallbackEventStore.toColorList(ListFactory4.listOf(new Color2[]{unicornFirstColor, unicornSecondColor, ComposeStateHelper.toColor(unicornThird), ComposeStateHelper.toColor(ComposeColorTokens.UNICORN_FOURTH), ComposeStateHelper.toColor(ComposeColorTokens.UNICORN_FIFTH), ComposeStateHelper.toColor(ComposeColorTokens.UNICORN_SIXTH)}));
         FallbackEvent unicornEvent = new FallbackEvent("\ud83e\udd84", unicornColors);
         ColorList sunflowerColors = FallbackEventStore.toColorList(ActionUtils.listOfColorsAndToken(ComposeStateHelper.toColor(tacoStart), ComposeStateHelper.toColor(tacoMiddle), tacoEnd));
         FallbackEvent sunflowerEvent = new FallbackEvent("\ud83c\udf3b", sunflowerColors);
         ColorList cakeColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(ComposeColorTokens.CAKE_START, gemStart));
         FallbackEvent cakeEvent = new FallbackEvent("\ud83c\udf82", cakeColors);
         ColorList dressColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(eyesStart, eyesEnd));
         FallbackEvent dressEvent = new FallbackEvent("\ud83d\udc57", dressColors);
         ColorList peaceColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(gemStart, gemEnd));
         FallbackEvent peaceEvent = new FallbackEvent("\u270c\ufe0f", peaceColors);
         ColorList treeColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(tacoStart, unicornThird));
         FallbackEvent treeEvent = new FallbackEvent("\ud83c\udf32", treeColors);
         ColorList pepperColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(fireStart, heartEnd));
         FallbackEvent pepperEvent = new FallbackEvent("\ud83c\udf36\ufe0f", pepperColors);
         ColorList houseColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(footballStart, footballEnd));
         FallbackEvent houseEvent = new FallbackEvent("\ud83c\udfe0", houseColors);
         // megaphone's list is built separately from pepper's, even though both use fireStart and
         // heartEnd.
         ColorList megaphoneColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(fireStart, heartEnd));
         FallbackEvent megaphoneEvent = new FallbackEvent("\ud83d\udce3", megaphoneColors);
         ColorList nailsColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(eyesStart, eyesEnd));
         FallbackEvent nailsEvent = new FallbackEvent("\ud83d\udc85", nailsColors);
         ColorList cloudColors = FallbackEventStore.toColorList(ActionUtils.listOfTokens(booksStart, booksEnd));
         // This list has no action items; it holds exactly the 22 FallbackEvent entries, with
         // cloud built inline last.
         return ListFactory4.listOf(new FallbackEvent[]{booksEvent, fireEvent, partyEvent, gemEvent, footballEvent, tacoEvent, sunglassesEvent, heartEvent, sparklesEvent, eyesEvent, rainbowEvent, unicornEvent, sunflowerEvent, cakeEvent, dressEvent, peaceEvent, treeEvent, pepperEvent, houseEvent, megaphoneEvent, nailsEvent, new FallbackEvent("\u2601\ufe0f", cloudColors)});
      }
   }
}
