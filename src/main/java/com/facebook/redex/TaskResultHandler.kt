/*
 * Handles the results of backup-related tasks, choosing the work by caseIndex; success always
 * means the result is a SuccessResult2, and anything else counts as failure. Index 2 decides from
 * the returned entries whether a backup exists, and any index other than 2, 3 or 4 maps a fetched
 * BackupFetchState onto the controller's status and then subscribes to the backup source again.
 * Indexes 3 and 4 close a performance marker and pass a success or failure message to
 * finishMigration, which launches a coroutine in the migration's scope and then refreshes the
 * backup controller.
 */
package com.facebook.redex

import X.BackupController
import X.BackupEntry
import X.BackupExistenceState
import X.BackupFetchState
import X.BackupMigrationState
import X.BackupStatus
import X.CoroutineLauncher
import X.PayoutAction
import X.ResultPayload
import X.ScopeProvider
import X.SuccessResult2
import X.TaskResult
import X.TaskResultCallback
import info.sunista.app.R
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0102000_I3

/**
 * Pairs the object to act on with an index selecting both the branch and target's type.
 */
class TaskResultHandler(
    @JvmField var target: Any,
    @JvmField val caseIndex: Int,
) : TaskResultCallback {
    override fun run(taskResult: Any?) {
        when (caseIndex) {
            2 -> {
                // Unlike indexes 3 and 4, this branch requires a TaskResult and throws for any
                // other payload.
                val result = taskResult as TaskResult
                if (result is SuccessResult2) {
                    val blocks = (result.data as ResultPayload).entries
                    // A backup exists only if one of the entries is a block-store entry
                    val existState =
                        if (blocks.any { (it as BackupEntry).type == PayoutAction.BLOCK_STORE }) {
                            BackupExistenceState.Exists
                        } else {
                            // An empty entry list also lands here.
                            BackupExistenceState.DoesNotExist
                        }
                    (target as BackupController).existenceState.setState(existState)
                } else {
                    (target as BackupController).existenceState.setState(BackupExistenceState.FetchError)
                }
            }
            4 -> {
                val isSuccess = taskResult is SuccessResult2
                val migrationState = target as BackupMigrationState
                // Success and failure both end the same marker, with codes 2 and 3; failure also
                // records a named marker point first.
                if (isSuccess) {
                    migrationState.markerHelper.logger.markerEnd(
                        231352473,
                        2.toShort(),
                    )
                    // The cache is cleared only after a successful operation, before the message
                    // is shown.
                    migrationState.cache.clear()
                    finishMigration(
                        migrationState,
                        R.string.APKTOOL_DUMMY_3d85,
                    )
                } else {
                    migrationState.markerHelper.logger.markerPoint(
                        231352473,
                        "OPTOUT_BACKUP_FAILED",
                    )
                    migrationState.markerHelper.logger.markerEnd(
                        231352473,
                        3.toShort(),
                    )
                    finishMigration(
                        migrationState,
                        R.string.APKTOOL_DUMMY_3d84,
                    )
                }
            }
            // Same sequence as index 4, with its own marker id, point name and message strings.
            3 -> {
                val isSuccess = taskResult is SuccessResult2
                val migrationState = target as BackupMigrationState
                if (isSuccess) {
                    migrationState.markerHelper.logger.markerEnd(
                        231357972,
                        2.toShort(),
                    )
                    migrationState.cache.clear()
                    finishMigration(
                        migrationState,
                        R.string.APKTOOL_DUMMY_3d6d,
                    )
                } else {
                    migrationState.markerHelper.logger.markerPoint(
                        231357972,
                        "DELETE_BACKUP_FAILED",
                    )
                    migrationState.markerHelper.logger.markerEnd(
                        231357972,
                        3.toShort(),
                    )
                    finishMigration(
                        migrationState,
                        R.string.APKTOOL_DUMMY_3d6c,
                    )
                }
            }
            else -> {
                val result = taskResult as TaskResult
                val controller = target as BackupController
                if (result is SuccessResult2) {
                    // Ordinals 0 to 2 set a normal status and clear fetchFailed; 3 is treated as a
                    // fetch error; any other ordinal leaves both unchanged.
                    when ((result.data as BackupFetchState).ordinal) {
                        0 -> {
                            controller.statusState.setState(BackupStatus.NoBackupsPresent)
                            controller.fetchFailed = false
                        }
                        1 -> {
                            controller.statusState.setState(BackupStatus.DeviceOnboarded)
                            controller.fetchFailed = false
                        }
                        2 -> {
                            controller.statusState.setState(BackupStatus.DeviceNotOnboarded)
                            controller.fetchFailed = false
                        }
                        3 -> {
                            controller.fetchFailed = true
                            controller.statusState.setState(BackupStatus.FetchError)
                        }
                    }
                } else {
                    // A non-success result sets the same failure state as ordinal 3.
                    controller.fetchFailed = true
                    controller.statusState.setState(BackupStatus.FetchError)
                }
                // Runs after either outcome, so the backup source is transformed and subscribed
                // again on each fetch result.
                val transformed =
                    controller.backupSource.transform(
                        BackupFunction(controller, 2),
                    )
                controller.subscriptions.subscribe(
                    BackupConsumer(2),
                    transformed,
                )
            }
        }
    }

    /**
     * Launches a coroutine in the migration's scope carrying the message resource, then refreshes
     * the backup controller as soon as the launch call returns.
     */
    private fun finishMigration(
        migrationState: BackupMigrationState,
        messageNameRes: Int,
    ) {
        val scope = ScopeProvider.getScope(migrationState)
        CoroutineLauncher.launch(
            null,
            null,
            KtSLambdaShape0S0102000_I3(
                migrationState,
                null,
                messageNameRes,
                9,
            ),
            scope,
            3,
        )
        BackupController.refresh(migrationState.backupController)
    }
}
