/*
 * Strategy interface that each click handler calls to install an application.
 */
package brabevel.mbc.net.events.brabevel.click.interfaces;

import android.content.Context;

import brabevel.mbc.net.model.Application;

public interface InstallBehavior {
    public void install(Context context, Application application);
}
