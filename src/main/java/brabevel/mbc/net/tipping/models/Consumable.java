/*
 * Gson model holding six integer amounts, one per gold SKU key, with getAmountFromSKU mapping a
 * SKU string back to its amount. Fields missing from the JSON keep the int default of 0.
 */
package brabevel.mbc.net.tipping.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Consumable {

    @SerializedName("wz_mbc_gold1")
    @Expose
    private int wzMBCGold1;
    @SerializedName("wz_mbc_gold2")
    @Expose
    private int wzMBCGold2;
    @SerializedName("wz_mbc_gold3")
    @Expose
    private int wzMBCGold3;
    @SerializedName("wz_mbc_gold4")
    @Expose
    private int wzMBCGold4;
    @SerializedName("wz_mbc_gold5")
    @Expose
    private int wzMBCGold5;
    @SerializedName("wz_mbc_gold6")
    @Expose
    private int wzMBCGold6;

    public int getWzMBCGold1() {
        return wzMBCGold1;
    }

    public void setWzMBCGold1(int wzMBCGold1) {
        this.wzMBCGold1 = wzMBCGold1;
    }

    public int getWzMBCGold2() {
        return wzMBCGold2;
    }

    public void setWzMBCGold2(int wzMBCGold2) {
        this.wzMBCGold2 = wzMBCGold2;
    }

    public int getWzMBCGold3() {
        return wzMBCGold3;
    }

    public void setWzMBCGold3(int wzMBCGold3) {
        this.wzMBCGold3 = wzMBCGold3;
    }

    public int getWzMBCGold4() {
        return wzMBCGold4;
    }

    public void setWzMBCGold4(int wzMBCGold4) {
        this.wzMBCGold4 = wzMBCGold4;
    }

    public int getWzMBCGold5() {
        return wzMBCGold5;
    }

    public void setWzMBCGold5(int wzMBCGold5) {
        this.wzMBCGold5 = wzMBCGold5;
    }

    public int getWzMBCGold6() {
        return wzMBCGold6;
    }

    public void setWzMBCGold6(int wzMBCGold6) {
        this.wzMBCGold6 = wzMBCGold6;
    }

    /**
     * Matches the same strings used as the JSON keys, so "wz_mbc_gold3" returns the value parsed
     * from the "wz_mbc_gold3" field. A string that matches none of the six cases returns 0, which
     * a caller cannot tell apart from a stored zero. A null argument throws NullPointerException,
     * as any string switch does.
     */
    public int getAmountFromSKU(String skuValue){
        switch (skuValue){
            case "wz_mbc_gold1":
                return getWzMBCGold1();
            case "wz_mbc_gold2":
                return getWzMBCGold2();
            case "wz_mbc_gold3":
                return getWzMBCGold3();
            case "wz_mbc_gold4":
                return getWzMBCGold4();
            case "wz_mbc_gold5":
                return getWzMBCGold5();
            case "wz_mbc_gold6":
                return getWzMBCGold6();
            default:
                return 0;
        }
    }

}
