package brabevel.mbc.net.stream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The streaming token that a subscribe call hands back for a channel.
 */
public class TokenInfo {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
