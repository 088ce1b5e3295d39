package brabevel.mbc.net.chat.chatHelpers.euriskoutils;

/**
 * One HTTP answer as LoginAsync's requests read it: the status code and the body text.
 */
public class ResponseBean {
    private int code;
    private String response = "";

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
