/*
 * Carries a promotion's displayable parts: a title, a body and a button title, each as its own
 * type, a free-text payload, and a PromoMedia for attached media. Each part is bound to the JSON
 * key of the same name.
 */
package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoContent {

    @SerializedName("title")
    @Expose
    private PromoTitle title;

    @SerializedName("body")
    @Expose
    private PromoBody body;

    @SerializedName("buttonTitle")
    @Expose
    private PromoButtonTitle buttonTitle;

    /**
     * Kept as raw text with no parsing here, so its format is left to whatever reads it. It is
     * null when the key is absent.
     */
    @SerializedName("payload")
    @Expose
    private String payload;

    /**
     * Nested object that is null when the JSON has no "media" key, so access to media must be
     * guarded.
     */
    @SerializedName("media")
    @Expose
    private PromoMedia media;

    public PromoBody getBody() {
        return body;
    }

    public void setBody(PromoBody body) {
        this.body = body;
    }

    public PromoTitle getTitle() {
        return title;
    }

    public void setTitle(PromoTitle title) {
        this.title = title;
    }

    public PromoButtonTitle getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(PromoButtonTitle buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }


    public PromoMedia getMedia() {
        return media;
    }

    public void setMedia(PromoMedia media) {
        this.media = media;
    }
}
