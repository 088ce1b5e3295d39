/*
 * Holds two strings, ar and en, and implements Android's Parcelable so instances can be put into
 * Intents and Bundles and rebuilt on the other side.
 */
package brabevel.mbc.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Marquee implements Parcelable {
    private String ar;
    private String en;

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    @Override
    public String toString() {
        return "Marquee{" +
                "ar='" + ar + '\'' +
                ", en='" + en + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ar then en. The Parcel constructor must read them in that same order, or the two
        // values come back swapped.
        dest.writeString(this.ar);
        dest.writeString(this.en);
    }

    public Marquee() {
    }

    protected Marquee(Parcel in) {
        this.ar = in.readString();
        this.en = in.readString();
    }

    /**
     * Android finds this static field by the exact name CREATOR to rebuild instances, and newArray
     * supplies typed arrays when a list of Marquee is unparceled.
     */
    public static final Parcelable.Creator<Marquee> CREATOR = new Parcelable.Creator<Marquee>() {
        @Override
        public Marquee createFromParcel(Parcel source) {
            return new Marquee(source);
        }

        @Override
        public Marquee[] newArray(int size) {
            return new Marquee[size];
        }
    };
}
