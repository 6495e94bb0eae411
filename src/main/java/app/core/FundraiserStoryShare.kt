/*
 * Builds a fundraiser story model from the action's model and starts the story through a service
 * that is looked up at run time. A creator child model is required. Missing text fields become
 * empty strings, a missing goal becomes 0 and a missing history becomes null.
 */
package app.core

// Starts the standalone fundraiser story flow from a Bloks action.
object FundraiserStoryShare {

    fun shareFundraiserStory(host: ActionHost2, args: ActionArgs): Any? {
        val model = args.model as BusinessLinkBuilder
        // A missing creator child aborts with an IllegalArgumentException before anything is built
        // or started.
        val creator = model.getChildModel(40)
            ?: throw ExceptionFactory2.newIllegalArgument("Requires valid creator model")

        val headline = model.headline.orEmpty()
        val body = model.body.orEmpty()
        val callToAction = model.buttonText
        val creatorUser = DefaultTextHelper.fromRequest(creator)
        val link = model.linkUrl
        val goalAmount = model.getIntOrDefault(35, 0)
        val historyLink = model.subtitle.orEmpty()

        // With no parent model the story is built without a donation history.
        val history: FundraiserDonationHistory? = model.parentModel?.let {
            DefaultTextHelper.fromRequest(it)
        }

        val storyModel = FundraiserStoryModel(
            null,
            /* donationHistory = */ history,
            /* creator = */ creatorUser,
            /* fundraiserLink = */ link,
            /* historyLink = */ historyLink,
            /* callToAction = */ callToAction,
            /* headline = */ headline,
            /* headerText = */ "",
            /* loggingTokens = */ body,
            /* targetAmount = */ goalAmount
        )

        // The located service is cast without a check, and the method returns null after the story
        // is started.
        val service = ServiceLocator.getService(114702) as FundraiserStoryService
        val userSession = ViewUtils.getUserSession(host)
        service.startStory(
            ComponentUtils.getActivity(host),
            AttributionType.STANDALONE_FUNDRAISER_STORY_FROM_BLOKS,
            userSession,
            null,
            storyModel
        )
        return null
    }
}
