package brabevel.mbc.net.model;

/**
 * A choice of the gender spinner: the name shown and the code sent.
 */
public class Gender {
    private final String genderSpinnerName;
    private final String genderCode;

    public Gender(String genderSpinnerName, String genderCode) {
        this.genderSpinnerName = genderSpinnerName;
        this.genderCode = genderCode;
    }

    public String getGenderSpinnerName() {
        return genderSpinnerName;
    }

    public String getGenderCode() {
        return genderCode;
    }
}
