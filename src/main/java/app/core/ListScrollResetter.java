/*
 * Runnable that moves the host's list controller back to position 0, the start of the list.
 */
package app.core;

public final class ListScrollResetter implements Runnable
{
    public final ViewModelHost host;


    public ListScrollResetter(ViewModelHost host)
    {
        this.host = host;
    }


    @Override
    public final void run()
    {
        this.host.getListController().resetPosition(0);
    }
}
