package app.core

// Only verifies that the first four values are strings; the fifth is read but not checked.
fun checkStringArguments(actionArgs: ActionArgs): Any? {
    // Each cast throws when its value is not a non-null String.
    actionArgs.getName() as String
    actionArgs.getType() as String
    actionArgs.getId() as String
    actionArgs.getArgument(3) as String
    actionArgs.getArgument(4)
    return null
}
