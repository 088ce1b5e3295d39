package brabevel.mbc.net.model;

/**
 * The body of a failed request: a code, which may name a "code<N>" string, and the server's text.
 */
public class ServerError {
    private int code;
    private String error;

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
