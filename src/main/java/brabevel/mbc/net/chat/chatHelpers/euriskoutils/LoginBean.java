/*
 * Holds one signed-in user's session and profile data as a serializable bean, and builds it from a
 * login JSON response. getLoginFromJson walks down the data and result objects and copies each
 * present, non-null field into a fresh bean through its setters. Calendar sync, service switches,
 * permissions and client branding come from nested objects and are turned into flags, lists and
 * strings. Anything absent keeps the defaults set in the field initialisers, so callers always get
 * a bean back unless the JSON itself cannot be read.
 */
package brabevel.mbc.net.chat.chatHelpers.euriskoutils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginBean implements Serializable {
    /**
     * String fields start as empty strings, not null, so a bean parsed from a response missing a
     * key still returns "" from its getter; id is filled from the response's user_id key.
     */
    private String id = "";
    private String username = "";
    private String clientKey = "";
    private String accessToken = "";
    private String refreshToken = "";
    /**
     * Filled from refresh_token_header, kept apart from refreshToken itself.
     */
    private String refreshTokenHeader = "";
    private String socketToken = "";
    /**
     * Filled from the response's gateway_ip key, not from a key named after the domain.
     */
    private String gatewayDomain = "";
    private String companyLogo = "";
    private String companyName = "";
    private String displayName = "";
    private String profileImage = "";
    private String primaryColor = "";
    /**
     * Filled from the header_title entry of the client's theme_colors, not from a key named after
     * a secondary color.
     */
    private String secondaryColor = "";
    private String chatIp = "";
    private int totalUnreadNotifications = 0;
    /**
     * At most one of syncGoogle and syncOutlook is set true by the parser, since it reads a single
     * calendar_type value.
     */
    private boolean syncGoogle = false;
    private boolean syncOutlook = false;

    /**
     * Read without a null check, unlike most fields; a JSON null here makes getInt throw
     * JSONException out of the parser.
     */
    private int profileImportantStrength = 0;

    /**
     * The three service switches start true, so a response with no enabled_services object, or one
     * missing a key, leaves that service on.
     */
    private boolean socialServiceEnabled = true;
    private boolean todoServiceEnabled = true;
    private boolean chatServiceEnabled = true;
    /**
     * Set true only when the social permission list contains "company-logo-update".
     */
    private boolean isCompanyAdmin = false;
    /**
     * Set true only when the library permission list contains "cell-add".
     */
    private boolean canCreateCell = false;

    /**
     * Stays null, not empty, unless the response carries a social permission array; callers must
     * check for null.
     */
    private ArrayList<String> permission;

    public boolean isCanCreateCell() {
        return canCreateCell;
    }

    public void setCanCreateCell(boolean canCreateCell) {
        this.canCreateCell = canCreateCell;
    }

    public int getProfileImportantStrength() {
        return profileImportantStrength;
    }

    public void setProfileImportantStrength(int profileImportantStrength) {
        this.profileImportantStrength = profileImportantStrength;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshTokenHeader() {
        return refreshTokenHeader;
    }

    public void setRefreshTokenHeader(String refreshTokenHeader) {
        this.refreshTokenHeader = refreshTokenHeader;
    }

    public String getSocketToken() {
        return socketToken;
    }

    public void setSocketToken(String socketToken) {
        this.socketToken = socketToken;
    }

    public String getGatewayDomain() {
        return gatewayDomain;
    }

    public void setGatewayDomain(String gatewayDomain) {
        this.gatewayDomain = gatewayDomain;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Starts as an empty list and is replaced, not appended to, when the response has client
     * domains.
     */
    private ArrayList<String> domains = new ArrayList<>();

    /**
     * Returns the bean's own list, so changes the caller makes to it show up in the bean.
     */
    public ArrayList<String> getDomains() {
        return domains;
    }

    /**
     * Keeps the given reference as is; a null argument makes getDomains return null afterwards.
     */
    public void setDomains(ArrayList<String> domains) {
        this.domains = domains;
    }

    public String getChatIp() {
        return chatIp;
    }

    public void setChatIp(String chatIp) {
        this.chatIp = chatIp;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public boolean isSyncGoogle() {
        return syncGoogle;
    }

    public void setSyncGoogle(boolean syncGoogle) {
        this.syncGoogle = syncGoogle;
    }

    public boolean isSyncOutlook() {
        return syncOutlook;
    }

    public void setSyncOutlook(boolean syncOutlook) {
        this.syncOutlook = syncOutlook;
    }

    public boolean isSocialServiceEnabled() {
        return socialServiceEnabled;
    }

    public void setSocialServiceEnabled(boolean socialServiceEnabled) {
        this.socialServiceEnabled = socialServiceEnabled;
    }

    public boolean isTodoServiceEnabled() {
        return todoServiceEnabled;
    }

    public void setTodoServiceEnabled(boolean todoServiceEnabled) {
        this.todoServiceEnabled = todoServiceEnabled;
    }

    public boolean isChatServiceEnabled() {
        return chatServiceEnabled;
    }

    public void setChatServiceEnabled(boolean chatServiceEnabled) {
        this.chatServiceEnabled = chatServiceEnabled;
    }

    public ArrayList<String> getPermission() {
        return permission;
    }

    /**
     * Keeps the given reference; the parser passes a new list built from the social permissions.
     */
    public void setPermission(ArrayList<String> permission) {
        this.permission = permission;
    }

    public int getTotalUnreadNotifications() {
        return totalUnreadNotifications;
    }

    public void setTotalUnreadNotifications(int totalUnreadNotifications) {
        this.totalUnreadNotifications = totalUnreadNotifications;
    }

    public boolean isCompanyAdmin() {
        return isCompanyAdmin;
    }

    /**
     * The field carries an is prefix while the accessor pair is isCompanyAdmin and
     * setCompanyAdmin.
     */
    public void setCompanyAdmin(boolean companyAdmin) {
        isCompanyAdmin = companyAdmin;
    }

    /**
     * Ignores the state of the bean it is called on and fills a new one, so it can be called on
     * any instance. Malformed JSON, or a key whose value has the wrong JSON type, throws
     * JSONException to the caller.
     */
    public LoginBean getLoginFromJson(String jsonData) throws JSONException {
        LoginBean loginBean = new LoginBean();

        JSONObject jsonObject = new JSONObject(jsonData);

        // When data or result is missing, every nested step is skipped and the bean comes back
        // with all defaults.
        if (jsonObject.has("data") && jsonObject.getJSONObject("data") != null) {
            jsonObject = jsonObject.getJSONObject("data");
            if (jsonObject.has("result") && jsonObject.getJSONObject("result") != null) {
                // From here jsonObject points at the result object, and every key below is read
                // from it or from objects nested inside it.
                jsonObject = jsonObject.getJSONObject("result");

                // Each scalar follows the same pattern: the key must exist and not be JSON null
                // before it is read, so an explicit null keeps the default.
                if (jsonObject.has("user_id") && !jsonObject.isNull("user_id")) {
                    loginBean.setId(jsonObject.getString("user_id"));
                }
                if (jsonObject.has("profileImportantStrength")) {
                    loginBean.setProfileImportantStrength(jsonObject.getInt("profileImportantStrength"));
                }
                if (jsonObject.has("username") && !jsonObject.isNull("username")) {
                    loginBean.setUsername(jsonObject.getString("username"));
                }
                if (jsonObject.has("display_name") && !jsonObject.isNull("display_name")) {
                    loginBean.setDisplayName(jsonObject.getString("display_name"));
                }
                if (jsonObject.has("client_key") && !jsonObject.isNull("client_key")) {
                    loginBean.setClientKey(jsonObject.getString("client_key"));
                }
                if (jsonObject.has("access_token") && !jsonObject.isNull("access_token")) {
                    loginBean.setAccessToken(jsonObject.getString("access_token"));
                }
                if (jsonObject.has("refresh_token") && !jsonObject.isNull("refresh_token")) {
                    loginBean.setRefreshToken(jsonObject.getString("refresh_token"));
                }
                if (jsonObject.has("refresh_token_header") && !jsonObject.isNull("refresh_token_header")) {
                    loginBean.setRefreshTokenHeader(jsonObject.getString("refresh_token_header"));
                }
                if (jsonObject.has("socket_token") && !jsonObject.isNull("socket_token")) {
                    loginBean.setSocketToken(jsonObject.getString("socket_token"));
                }
                if (jsonObject.has("chat_ip") && !jsonObject.isNull("chat_ip")) {
                    loginBean.setChatIp(jsonObject.getString("chat_ip"));
                }
                if (jsonObject.has("gateway_ip") && !jsonObject.isNull("gateway_ip")) {
                    loginBean.setGatewayDomain(jsonObject.getString("gateway_ip"));
                }
                // getInt reads the count; a missing or null value leaves it at zero.
                if (jsonObject.has("total_unread_notifications") && !jsonObject.isNull("total_unread_notifications")) {
                    loginBean.setTotalUnreadNotifications(jsonObject.getInt("total_unread_notifications"));
                }
                // profileImage is an object, and only its url entry is kept as the image string.
                if (jsonObject.has("profileImage") && !jsonObject.isNull("profileImage")) {
                    JSONObject profileImageObject = jsonObject.getJSONObject("profileImage");
                    if (profileImageObject.has("url") && !profileImageObject.isNull("url")) {
                        loginBean.setProfileImage(profileImageObject.getString("url"));
                    }
                }

                // Both flags stay false unless is_sync is true and calendar_type names a known
                // calendar. For example, is_sync true with calendar_type "OUTLOOK" sets
                // syncOutlook only. The check is an exact, case-sensitive match, so "google" or
                // any other type sets neither flag.
                if (jsonObject.has("user_calendar_async") && !jsonObject.isNull("user_calendar_async")) {
                    JSONObject calendarObject = jsonObject.getJSONObject("user_calendar_async");
                    if (calendarObject.has("is_sync") && !calendarObject.isNull("is_sync") && calendarObject.getBoolean("is_sync")) {
                        if (calendarObject.has("calendar_type") && !calendarObject.isNull("calendar_type")) {
                            String calendarType = calendarObject.getString("calendar_type");
                            if (calendarType.equals("GOOGLE")) {
                                loginBean.setSyncGoogle(true);
                            } else if (calendarType.equals("OUTLOOK")) {
                                loginBean.setSyncOutlook(true);
                            }
                        }
                    }
                }

                if (jsonObject.has("enabled_services") && !jsonObject.isNull("enabled_services")) {
                    JSONObject servicesObject = jsonObject.getJSONObject("enabled_services");
                    if (servicesObject.has("social") && !servicesObject.isNull("social")) {
                        loginBean.setSocialServiceEnabled(servicesObject.getBoolean("social"));
                    }
                    if (servicesObject.has("todo") && !servicesObject.isNull("todo")) {
                        loginBean.setTodoServiceEnabled(servicesObject.getBoolean("todo"));
                    }
                    if (servicesObject.has("chat") && !servicesObject.isNull("chat")) {
                        loginBean.setChatServiceEnabled(servicesObject.getBoolean("chat"));
                    }
                }

                // Only the social and library arrays are read; any other permission group in this
                // object is ignored.
                if (jsonObject.has("auth_permissions") && !jsonObject.isNull("auth_permissions")) {
                    JSONObject permissionsObject = jsonObject.getJSONObject("auth_permissions");
                    if (permissionsObject.has("social") && !permissionsObject.isNull("social")) {
                        ArrayList<String> social_permission = new ArrayList<>();
                        JSONArray jsonArray = permissionsObject.getJSONArray("social");
                        // Each entry is copied in order, duplicates included, and also checked for
                        // the admin marker. For example, ["post-add","company-logo-update"] gives
                        // a two-item permission list and isCompanyAdmin true.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (jsonArray.getString(i).equals("company-logo-update")) {
                                loginBean.setCompanyAdmin(true);
                            }
                            social_permission.add(jsonArray.getString(i));
                        }
                        loginBean.setPermission(social_permission);
                    }
                    // The library array is scanned only for "cell-add" and is not stored, so its
                    // other entries are not kept anywhere on the bean.
                    if (permissionsObject.has("library") && !permissionsObject.isNull("library")) {
                        JSONArray jsonArray = permissionsObject.getJSONArray("library");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (jsonArray.getString(i).equals("cell-add")) {
                                loginBean.setCanCreateCell(true);
                            }
                        }
                    }
                }
                // The client object supplies the branding: logo, name, theme colors and domains.
                if (jsonObject.has("client") && !jsonObject.isNull("client")) {
                    JSONObject clientObject = jsonObject.getJSONObject("client");
                    if (clientObject.has("company_logo") && !clientObject.isNull("company_logo")) {
                        loginBean.setCompanyLogo(clientObject.getString("company_logo"));
                    }
                    if (clientObject.has("company_name") && !clientObject.isNull("company_name")) {
                        loginBean.setCompanyName(clientObject.getString("company_name"));
                    }

                    // primary_theme_color fills primaryColor, and header_title is stored as the
                    // secondary color.
                    if (clientObject.has("theme_colors") && !clientObject.isNull("theme_colors")) {
                        JSONObject themeColorsObject = clientObject.getJSONObject("theme_colors");
                        if (themeColorsObject.has("primary_theme_color") && !themeColorsObject.isNull("primary_theme_color")) {
                            loginBean.setPrimaryColor(themeColorsObject.getString("primary_theme_color"));
                        }
                        if (themeColorsObject.has("header_title") && !themeColorsObject.isNull("header_title")) {
                            loginBean.setSecondaryColor(themeColorsObject.getString("header_title"));
                        }
                    }

                    // Unlike the other keys, there is no isNull check here, so a JSON null makes
                    // getJSONArray throw JSONException. Each entry is read as a string into a new
                    // list that replaces the default empty one.
                    if (clientObject.has("domains") && clientObject.getJSONArray("domains") != null) {
                        JSONArray jsonArray = clientObject.getJSONArray("domains");
                        ArrayList<String> strings = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            strings.add(jsonArray.getString(i));
                        }
                        loginBean.setDomains(strings);
                    }
                }
            }
        }
        // The bean is returned whether or not any fields were found, so an empty result still
        // yields defaults rather than null.
        return loginBean;
    }
}
