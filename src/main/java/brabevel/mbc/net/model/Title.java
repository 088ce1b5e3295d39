package brabevel.mbc.net.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * A title given in English and Arabic.
 */
public class Title {

    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("ar")
    @Expose
    private String ar;

    public String getEn() {
        return en;
    }

    public String getAr() {
        return ar;
    }

    /** The Arabic title when the app's language is Arabic, else the English one. */
    public String getCorrectTitle() {
        return "ar".equals(Locale.getDefault().getLanguage()) ? ar : en;
    }
}
