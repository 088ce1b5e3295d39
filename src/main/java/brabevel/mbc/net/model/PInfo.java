/*
 * Holds package and version details with install and update times. Strings start empty and numbers
 * start at zero, so unset fields are not null.
 */
package brabevel.mbc.net.model;

public class PInfo {

    public String appName = "";
    public String packageName = "";
    public String versionName = "";
    public int versionCode = 0;
    public long firstInstallTime = 0;
    public long lastUpdateTime = 0;
}
