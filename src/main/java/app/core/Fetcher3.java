/*
 * Single-method interface turning a media state, a string and a flag into LoaderParams.
 */
package app.core;

public interface Fetcher3 {

    LoaderParams fetch(MediaState2 arg1, String arg2, boolean arg3);

}
