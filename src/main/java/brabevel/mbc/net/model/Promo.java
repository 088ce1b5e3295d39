/*
 * Holds a promotion: an active flag, a list of country strings, a mode string and its
 * PromoContent, plus string constants for banner actions and media types. The instance fields map
 * to JSON keys of the same name.
 */
package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Promo {
    public static String WHITELISTED = "WHITELISTED";
    public static String BLACKLISTED = "BLACKLISTED";

    @SerializedName("active")
    @Expose
    private boolean active;
    /**
     * Left null, not empty, when the JSON has no "countries" key, so check it before use.
     */
    @SerializedName("countries")
    @Expose
    private List<String> countries = null;
    /**
     * Stored as free text; nothing in this class limits it to WHITELISTED or BLACKLISTED.
     */
    @SerializedName("mode")
    @Expose
    private String mode;
    @SerializedName("content")
    @Expose
    private PromoContent content;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<String> getCountries() {
        return countries;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public PromoContent getContent() {
        return content;
    }

    public void setContent(PromoContent content) {
        this.content = content;
    }


    /**
     * The action values are lower camel case and the type values are upper case. Any string
     * comparison against them must match that exact case.
     */
    public static final String BANNER_ACTION_VID_CAT = "videoCategory";
    public static final String BANNER_ACTION_VID_PCK = "videoPackage";
    public static final String BANNER_ACTION_WEB = "web";
    public static final String BANNER_ACTION_APP = "app";

    public static final String BANNER_TYPE_IMAGE = "IMAGE";
    public static final String BANNER_TYPE_GIF = "GIF";
    public static final String BANNER_TYPE_VIDEO = "VIDEO";
}
