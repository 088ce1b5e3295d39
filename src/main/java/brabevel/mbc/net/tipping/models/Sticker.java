package brabevel.mbc.net.tipping.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brabevel.mbc.net.model.Title;

/**
 * A trophy (received tip) in the user's profile: what it is, how many were received and the gems
 * they are worth.
 */
public class Sticker {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private Title title;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("gems")
    @Expose
    private int gems;

    public String getId() {
        return id;
    }

    public Title getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getAmount() {
        return amount;
    }

    public int getGems() {
        return gems;
    }
}
