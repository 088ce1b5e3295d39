/*
 * Holds four strings, ac, lc, pu and ts, which the constructor sets together and setters can
 * change.
 */
package brabevel.mbc.net.model;

public class TutorialPoints {
    private String ac;
    private String lc;
    private String pu;
    private String ts;

    /**
     * Arguments map by position to the fields of the same name, so swapping two at a call site
     * stores them under the wrong field unnoticed. No null check or parsing is done.
     */
    public TutorialPoints(String ac, String lc, String pu, String ts) {
        this.ac = ac;
        this.lc = lc;
        this.pu = pu;
        this.ts = ts;
    }

    public String getAc() {
        return ac;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getPu() {
        return pu;
    }

    public void setPu(String pu) {
        this.pu = pu;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
