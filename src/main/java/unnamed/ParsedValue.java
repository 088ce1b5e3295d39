/*
 * Result value that adds a message and an optional integer code to the BaseResult value.
 */
package unnamed;

public final class ParsedValue extends BaseResult {

    public final String message;
    /**
     * Separates a missing code from a real code of 0; the two-argument constructor sets false and
     * leaves code at 0.
     */
    public final boolean hasCode;
    public final int code;

    public ParsedValue(int i, String str) {
        super(i);
        this.message = str;
        this.hasCode = false;
        this.code = 0;
    }

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }

    public boolean hasCodeValue() {
        return this.hasCode;
    }

    public ParsedValue(int i, String str, int i2) {
        super(i);
        this.hasCode = true;
        this.code = i2;
        this.message = str;
    }
}
