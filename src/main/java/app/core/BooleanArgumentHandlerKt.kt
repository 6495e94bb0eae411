/*
 * Runs one command dispatch inside a begin/commit transaction, setting two opposite flags from an
 * optional boolean second argument.
 */
package app.core

fun handleBooleanArgument(transactionHost: TransactionHost, actionArgs: ActionArgs): Any? {
    // A missing second argument means false; a present non-Boolean one makes the cast throw.
    val booleanValue = if (actionArgs.arguments.size > 1) {
        actionArgs.arguments[1] as Boolean
    } else {
        false
    }
    ContextUtils.beginTransaction(transactionHost).apply {
        begin()
        dispatch(null, CommandArgs(0).withFlags(true, false, !booleanValue, booleanValue, false))
        commit()
    }
    return null
}
