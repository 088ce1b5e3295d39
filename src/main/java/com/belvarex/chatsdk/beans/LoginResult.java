/*
 * Carries what a login response returns: user identity, tokens, server addresses, client branding,
 * service switches and permissions. parse takes the raw response text, walks down to data.result
 * and copies each recognised key into a new LoginResult through its setters, descending into
 * nested objects for the profile image, calendar sync, services, permissions and client branding.
 * Values parse does not find keep the field defaults, so a partial response still yields a usable
 * object. Being Serializable, a parsed instance can be passed or stored as one object.
 */
package com.belvarex.chatsdk.beans;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class LoginResult implements Serializable {
    /**
     * Every String field starts empty rather than null, so its getter returns an empty string for
     * any key parse did not find.
     */
    private String userId = "";
    private String username = "";
    private String clientKey = "";
    private String accessToken = "";
    private String refreshToken = "";
    private String refreshTokenHeader = "";
    private String socketToken = "";
    private String gatewayIp = "";
    private String companyLogo = "";
    private String companyName = "";
    private String displayName = "";
    private String profileImageUrl = "";
    private String primaryThemeColor = "";
    private String headerTitle = "";
    private String chatIp = "";
    private int profileStrength = 0;
    /**
     * Both calendar flags start false, and parse can set at most one of them.
     */
    private boolean googleCalendarSync = false;
    private boolean outlookCalendarSync = false;
    private int unreadNotifications = 0;
    /**
     * The three service switches default to true, so a response without enabled_services, or
     * without one of its keys, leaves that service on.
     */
    private boolean socialEnabled = true;
    private boolean todoEnabled = true;
    private boolean chatEnabled = true;
    /**
     * Both permission flags default to false, and parse only ever turns them on, when a matching
     * entry appears in auth_permissions.
     */
    private boolean companyLogoPermission = false;
    private boolean cellAddPermission = false;

    /**
     * Left null unless the response has auth_permissions.social; callers of getSocialPermissions
     * must handle null, unlike domains, which starts as an empty list.
     */
    private ArrayList<String> socialPermissions;

    /**
     * Empty by default; parse replaces it with a new list only when client.domains is present.
     */
    private ArrayList<String> domains = new ArrayList<>();

    public LoginResult() {

    }

    public void setUnreadNotifications(int unreadNotifications) {
        this.unreadNotifications = unreadNotifications;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through
     * getDomains.
     */
    public void setDomains(ArrayList<String> domains) {
        this.domains = domains;
    }

    public void setCellAddPermission(boolean cellAddPermission) {
        this.cellAddPermission = cellAddPermission;
    }

    public boolean getCellAddPermission() {
        return cellAddPermission;
    }

    /**
     * Count from total_unread_notifications; stays 0 when that key is absent.
     */
    public int getUnreadNotifications() {
        return unreadNotifications;
    }

    public void setProfileStrength(int profileStrength) {
        this.profileStrength = profileStrength;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    /**
     * Keeps the caller's list object, as setDomains does.
     */
    public void setSocialPermissions(ArrayList<String> socialPermissions) {
        this.socialPermissions = socialPermissions;
    }

    public void setGoogleCalendarSync(boolean googleCalendarSync) {
        this.googleCalendarSync = googleCalendarSync;
    }

    public String getUsername() {
        return username;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOutlookCalendarSync(boolean outlookCalendarSync) {
        this.outlookCalendarSync = outlookCalendarSync;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSocialEnabled(boolean socialEnabled) {
        this.socialEnabled = socialEnabled;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setRefreshTokenHeader(String refreshTokenHeader) {
        this.refreshTokenHeader = refreshTokenHeader;
    }

    public void setTodoEnabled(boolean todoEnabled) {
        this.todoEnabled = todoEnabled;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setSocketToken(String socketToken) {
        this.socketToken = socketToken;
    }

    public void setChatEnabled(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public String getRefreshTokenHeader() {
        return refreshTokenHeader;
    }

    public void setGatewayIp(String gatewayIp) {
        this.gatewayIp = gatewayIp;
    }

    public void setCompanyLogoPermission(boolean companyLogoPermission) {
        this.companyLogoPermission = companyLogoPermission;
    }

    public String getSocketToken() {
        return socketToken;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getGatewayIp() {
        return gatewayIp;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setPrimaryThemeColor(String primaryThemeColor) {
        this.primaryThemeColor = primaryThemeColor;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getPrimaryThemeColor() {
        return primaryThemeColor;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setChatIp(String chatIp) {
        this.chatIp = chatIp;
    }

    public String getUserId() {
        return userId;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public ArrayList<String> getDomains() {
        return domains;
    }


    /**
     * Builds and returns a new LoginResult and never reads or changes this instance. Throws
     * JSONException when result is not valid JSON or a nested key it reads holds the wrong type;
     * in that case no partial result is returned.
     */
    public LoginResult parse(String result) throws JSONException {
        LoginResult userData = new LoginResult();
        final JSONObject json = new JSONObject(result);

        // getJSONObject throws rather than returning null, so a data value that is not an object,
        // including JSON null, ends parse with JSONException; a missing data key instead yields an
        // all-default result.
        if (json.has("data") && json.getJSONObject("data") != null) {
            JSONObject data = json.getJSONObject("data");
            // Same rule one level down: every field is read from data.result, and a missing result
            // key gives all defaults.
            if (data.has("result") && data.getJSONObject("result") != null) {
                JSONObject obj = data.getJSONObject("result");

                // Each scalar key follows the same guard: it is copied only when present and not
                // JSON null, so a missing key leaves that field's default.
                if (obj.has("user_id") && !obj.isNull("user_id"))
                    userData.setUserId(obj.getString("user_id"));

                // Read without an isNull check, so a JSON null here makes getInt throw and the
                // whole parse fails.
                if (obj.has("profileImportantStrength"))
                    userData.setProfileStrength(obj.getInt("profileImportantStrength"));

                if (obj.has("username") && !obj.isNull("username"))
                    userData.setUsername(obj.getString("username"));

                if (obj.has("display_name") && !obj.isNull("display_name"))
                    userData.setDisplayName(obj.getString("display_name"));

                if (obj.has("client_key") && !obj.isNull("client_key"))
                    userData.setClientKey(obj.getString("client_key"));

                if (obj.has("access_token") && !obj.isNull("access_token"))
                    userData.setAccessToken(obj.getString("access_token"));

                if (obj.has("refresh_token") && !obj.isNull("refresh_token"))
                    userData.setRefreshToken(obj.getString("refresh_token"));

                if (obj.has("refresh_token_header") && !obj.isNull("refresh_token_header"))
                    userData.setRefreshTokenHeader(obj.getString("refresh_token_header"));

                if (obj.has("socket_token") && !obj.isNull("socket_token"))
                    userData.setSocketToken(obj.getString("socket_token"));

                // chat_ip and gateway_ip are stored as given, with no parsing or validation of the
                // address.
                if (obj.has("chat_ip") && !obj.isNull("chat_ip"))
                    userData.setChatIp(obj.getString("chat_ip"));

                if (obj.has("gateway_ip") && !obj.isNull("gateway_ip"))
                    userData.setGatewayIp(obj.getString("gateway_ip"));

                if (obj.has("total_unread_notifications") && !obj.isNull("total_unread_notifications"))
                    userData.setUnreadNotifications(obj.getInt("total_unread_notifications"));

                // Only the url inside profileImage is kept; an object without url leaves the field
                // empty.
                if (obj.has("profileImage") && !obj.isNull("profileImage")) {
                    JSONObject profileImage = obj.getJSONObject("profileImage");
                    if (profileImage.has("url") && !profileImage.isNull("url"))
                        userData.setProfileImageUrl(profileImage.getString("url"));
                }

                // A calendar flag is set only when is_sync is true and calendar_type matches
                // exactly, case-sensitive; e.g. is_sync true with calendar_type "GOOGLE" sets only
                // googleCalendarSync, while "google" or is_sync false leaves both flags false.
                if (obj.has("user_calendar_async") && !obj.isNull("user_calendar_async")) {
                    JSONObject userCalendarAsync = obj.getJSONObject("user_calendar_async");
                    if (userCalendarAsync.has("is_sync") && !userCalendarAsync.isNull("is_sync")) {
                        if (userCalendarAsync.getBoolean("is_sync")) {
                            if (userCalendarAsync.has("calendar_type") && !userCalendarAsync.isNull("calendar_type")) {
                                String type = userCalendarAsync.getString("calendar_type");
                                if (type.equals("GOOGLE"))
                                    userData.setGoogleCalendarSync(true);
                                if (type.equals("OUTLOOK"))
                                    userData.setOutlookCalendarSync(true);
                            }
                        }
                    }
                }

                if (obj.has("enabled_services") && !obj.isNull("enabled_services")) {
                    JSONObject services = obj.getJSONObject("enabled_services");
                    if (services.has("social") && !services.isNull("social"))
                        userData.setSocialEnabled(services.getBoolean("social"));
                    if (services.has("todo") && !services.isNull("todo"))
                        userData.setTodoEnabled(services.getBoolean("todo"));
                    if (services.has("chat") && !services.isNull("chat"))
                        userData.setChatEnabled(services.getBoolean("chat"));
                }

                if (obj.has("auth_permissions") && !obj.isNull("auth_permissions")) {
                    JSONObject authPermissions = obj.getJSONObject("auth_permissions");
                    // Copies every social entry in order into a new list, duplicates included, and
                    // raises companyLogoPermission when any entry equals company-logo-update; e.g.
                    // ["post", "company-logo-update"] gives a two-item list and the flag true.
                    if (authPermissions.has("social") && !authPermissions.isNull("social")) {
                        ArrayList<String> steroArray = new ArrayList<>();
                        JSONArray array = authPermissions.getJSONArray("social");
                        for (int i = 0; i < array.length(); i++) {
                            if (array.getString(i).equals("company-logo-update"))
                                userData.setCompanyLogoPermission(true);
                            steroArray.add(array.getString(i));
                        }
                        // The new list replaces the null default only in this branch.
                        userData.setSocialPermissions(steroArray);
                    }

                    // Library entries are only scanned for cell-add and are not stored anywhere.
                    if (authPermissions.has("library") && !authPermissions.isNull("library")) {
                        JSONArray array = authPermissions.getJSONArray("library");
                        for (int i = 0; i < array.length(); i++) {
                            if (array.getString(i).equals("cell-add"))
                                userData.setCellAddPermission(true);
                        }
                    }
                }

                // Branding comes from the client object: logo and name directly, and colors and
                // header title from its theme_colors child.
                if (obj.has("client") && !obj.isNull("client")) {
                    JSONObject client = obj.getJSONObject("client");
                    if (client.has("company_logo") && !client.isNull("company_logo"))
                        userData.setCompanyLogo(client.getString("company_logo"));
                    if (client.has("company_name") && !client.isNull("company_name"))
                        userData.setCompanyName(client.getString("company_name"));
                    // theme_colors values are kept as raw strings; nothing here checks their
                    // format.
                    if (client.has("theme_colors") && !client.isNull("theme_colors")) {
                        JSONObject themeColors = client.getJSONObject("theme_colors");
                        if (themeColors.has("primary_theme_color") && !themeColors.isNull("primary_theme_color"))
                            userData.setPrimaryThemeColor(themeColors.getString("primary_theme_color"));
                        if (themeColors.has("header_title") && !themeColors.isNull("header_title"))
                            userData.setHeaderTitle(themeColors.getString("header_title"));
                    }
                    // getJSONArray throws for a value that is not an array, so a JSON null or an
                    // object under domains ends parse with JSONException.
                    if (client.has("domains") && client.getJSONArray("domains") != null) {
                        JSONArray domainsJson = client.getJSONArray("domains");
                        // Each element is read with getString, in order, and the new list replaces
                        // the empty default.
                        ArrayList<String> domainsArr = new ArrayList<>();
                        for (int i = 0; i < domainsJson.length(); i++) {
                            domainsArr.add(domainsJson.getString(i));
                        }
                        userData.setDomains(domainsArr);
                    }
                }
            }
        }
        return userData;
    }

    /**
     * Returns null when the response had no auth_permissions.social.
     */
    public ArrayList<String> getSocialPermissions() {
        return socialPermissions;
    }

    public String getChatIp() {
        return chatIp;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public boolean isGoogleCalendarSync() {
        return googleCalendarSync;
    }

    public boolean isOutlookCalendarSync() {
        return outlookCalendarSync;
    }

    public boolean isSocialEnabled() {
        return socialEnabled;
    }

    public boolean isTodoEnabled() {
        return todoEnabled;
    }

    public boolean isChatEnabled() {
        return chatEnabled;
    }

    public boolean isCompanyLogoPermission() {
        return companyLogoPermission;
    }

    public int getProfileStrength() {
        return profileStrength;
    }
}
