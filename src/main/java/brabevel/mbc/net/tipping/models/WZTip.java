package brabevel.mbc.net.tipping.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brabevel.mbc.net.model.Title;

/**
 * A tip (gift) that can be sent to another user, priced in coins.
 */
public class WZTip {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private Title title;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("price")
    @Expose
    private int price;

    public String getId() {
        return id;
    }

    public Title getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getPrice() {
        return price;
    }
}
