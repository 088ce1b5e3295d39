/*
 * Holds push-related values as public strings; nuOfPushes is text, so numeric use needs parsing.
 */
package brabevel.mbc.net.model;

public class UrbanAirShipUser {
    public String channelId;
    public String lastDateOfPush;
    public String nuOfPushes;
    public String gcm;
    public String registeredTagDate;
}
