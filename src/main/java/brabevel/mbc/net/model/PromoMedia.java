/*
 * Describes a promotion's media as a type string plus nested url and placeholder objects, each
 * read from the JSON key of the same name.
 */
package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoMedia {

    /**
     * Unchecked string; no set of allowed values is enforced here.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("url")
    @Expose
    private PromoUrl url;

    @SerializedName("placeholder")
    @Expose
    private PromoPlaceholder placeholder;

    public PromoUrl getUrl() {
        return url;
    }

    public void setUrl(PromoUrl url) {
        this.url = url;
    }

    public PromoPlaceholder getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(PromoPlaceholder placeholder) {
        this.placeholder = placeholder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
