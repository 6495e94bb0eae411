/*
 * Resolves a monetization source from its name and maps it to an ad placement. It then parses the
 * rev-share key and builds a request from these plus two optional list arguments. The request is
 * finished against the host's fragment transaction, and that result is returned.
 */
package app.core

object CreatorMonetizationAction {
    @JvmStatic
    fun setMonetizationType(
        actionHost: ActionHost2,
        args: ActionArgs
    ): Any? {
        val sourceName = args.nextValue() as String
        // An unrecognised name throws an IllegalArgumentException whose message joins a string
        // table entry with the name.
        val source = MonetizationSource.byName[sourceName]
        if (source == null) {
            val builder = CollectionUtils.newStringBuilder()
            throw CommonUtils.newIllegalArgument(
                CollectionUtils.joinToBuilder(
                    StringTable5.lookupString(21),
                    sourceName,
                    builder
                )
            )
        }

        val revShareKey = args.secondValue() as String
        val values = args.values
        // The two extras are read by position, from values 2 and 3.
        val firstExtra = BundleCompat.getListString(values, 2)
        val secondExtra = BundleCompat.getListString(values, 3)

        // Placement is chosen by the enum's ordinal, so reordering MonetizationSource constants
        // changes this mapping. For example, ordinals 4, 5 and 13 all map to INCENTIVE_PLATFORM,
        // and any ordinal above 13 throws.
        val placement = when (source.ordinal) {
            0 -> AdPlacement3.IGTV_REVSHARE
            1, 2 -> AdPlacement3.USER_PAY
            3 -> AdPlacement3.AFFILIATE
            4, 5, 13 -> AdPlacement3.INCENTIVE_PLATFORM
            6 -> AdPlacement3.FAN_CLUB_CREATOR
            7 -> AdPlacement3.BRANDED_CONTENT_DEAL_CREATOR
            8 -> AdPlacement3.BRANDED_CONTENT_DEAL_BRAND
            9, 10 -> AdPlacement3.REELS_OVERLAY_ADS
            11 -> AdPlacement3.CONTENT_APPRECIATION
            12 -> AdPlacement3.INCENTIVE_PLATFORM_SPEAKER_ENGAGEMENT
            else -> throw CommonUtils.newNoWhenBranch()
        }
        val parsedKey = RevShareKeyParser.parse(revShareKey)
        val transaction = ContextUtils3.getFragmentTransaction(actionHost)

        return StringBuilderFinisher.finish(
            RevShareRequestFactory.create(placement, parsedKey, firstExtra, secondExtra),
            transaction
        )
    }
}
