/*
 * Handles a host action that shares a celebration reshare to a story. Host objects (session,
 * activity, fragment, environment) are read first, then the positional arguments give the reshare
 * kind, reshare type, text map and expiry string. The kind selects one of two paths. The account
 * path builds a profile-picture template and launches the share screen at once. The media path
 * shows a dialog and hands it to a share listener. Both paths stop quietly when a needed value is
 * missing, and the method returns null in every case.
 */
package app.core

import com.dalnera.creator.celebrations.model.MotivationCelebrationReshareModel
import com.dalnera.creator.celebrations.model.ReshareTemplate

// Shares a celebrations reshare to story.
object CelebrationReshareShare {

    fun shareReshareToStory(host: ActionHost2, args: ActionArgs): Any? {
        val userSession = ViewUtils.getUserSession(host)
        val activity = ComponentUtils.getActivity(host)
        val fragment = ResourceStrings.getFragment(host)
        // Fails before any argument is read when the host has no environment.
        val environment = host.environment
            ?: throw CollectionUtils.newMissingEnvironmentException()

        // Arguments are positional: 1 is the kind name, 2 the reshare type, 3 the optional text
        // map and 4 the optional expiry; a non-String at 1 or 2 throws ClassCastException.
        val context = args.getArg(1) as String
        val reshareType = ViewUtils.castArg(args, "null cannot be cast to non-null type kotlin.String", 2) as String

        val reshareData = args.values[3] as Map<*, *>?
        val expirationString = args.values[4] as String?

        val context2 = environment.context
        val sources = Constants.getSourceTypes(2)

        // Resolves the reshare kind: 1 is MEDIA, any other value is ACCOUNT; -1 if none matches
        val index = sources.firstOrNull {
            val prefix = if (it.toInt() != 1) "ACCOUNT" else "MEDIA"
            prefix.equals(context, true)
        }?.toInt() ?: -1

        // An index other than 0 or 1 matches neither branch, so nothing is shared and null is
        // returned.
        when (index) {
            0 -> {
                // Account reshare
                if (reshareData == null) return null
                // Which map key supplies each text depends on a constant; a missing text ends the
                // share with null before anything is launched.
                val primaryText = MapFactory.getMapValue(
                    if (Constants.TITLE_KEY.toInt() != 0) "title" else "subtitle",
                    reshareData
                ) ?: return null
                val secondaryText = MapFactory.getMapValue(
                    if (Constants.SECOND_TEXT_KEY.toInt() != 0) "title" else "subtitle",
                    reshareData
                ) ?: return null

                val campaignType = ReshareTypeMapper.mapReshareType(reshareType)
                val profileTemplate = ReshareTemplate.ProfilePictureWithTwoTextFields()
                profileTemplate.primaryText = primaryText
                profileTemplate.secondaryText = secondaryText
                profileTemplate.userId = userSession.userId

                val accountReshare = MotivationCelebrationReshareModel(profileTemplate, campaignType)
                // The share screen is sized from a RectF built from the screen height and width in
                // dp.
                CelebrationShareLauncher.launch(
                    activity,
                    AnalyticsLongSetter.createRectF(
                        DisplayDensity.getScreenHeightDp(context2),
                        DisplayDensity.getScreenWidthDp(context2)
                    ),
                    AttributionType.EPHEMERAL_CELEBRATIONS_SHARE_TO_STORY,
                    userSession,
                    accountReshare
                )
            }
            1 -> {
                // Media reshare
                val expTime = expirationString ?: return null
                val reshareData2 = reshareData ?: return null
                val primaryText = MapFactory.getMapValue(
                    if (Constants.TITLE_KEY.toInt() != 0) "title" else "subtitle",
                    reshareData2
                ) ?: return null
                val secondaryText = MapFactory.getMapValue(
                    if (Constants.SECOND_TEXT_KEY.toInt() != 0) "title" else "subtitle",
                    reshareData2
                ) ?: return null

                // The dialog is attached to the activity and shown before the listener is built,
                // so the listener receives a dialog that is already visible.
                val dialog = ListenerHolder2(context2, true)
                ComposeStateReader.attachListener(activity, dialog)
                DialogShower.show(dialog)
                MapFactory.checkThreeNotNull(
                    userSession,
                    MotivationCelebrationShareListener(
                        activity, context2, fragment, userSession,
                        dialog, primaryText, secondaryText, reshareType
                    ),
                    expTime
                )
            }
        }
        return null
    }
}
