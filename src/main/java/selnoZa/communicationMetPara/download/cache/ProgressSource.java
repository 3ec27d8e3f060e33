/*
 * Declares two state lookups: an overall one and one for a given listener.
 */
package selnoZa.communicationMetPara.download.cache;

import selnoZa.communicationMetPara.g9na3zkuw.http.ProgressListener;

public interface ProgressSource
{
    int getState();

    int getStateFor(ProgressListener progressListener);
}
