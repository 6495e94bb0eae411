/*
 * A task that adds only a public response parser field; the name and scope go straight to the base
 * constructor.
 */
package app.core;

public final class FolderQueryTask extends AiStudioRepositoryHost {

    public ResponseParser responseParser;

    public FolderQueryTask(String name, CoroutineScope3 scope) {
        super(name, scope);
    }
}
