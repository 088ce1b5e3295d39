package brabevel.mbc.net.model;

/**
 * A Facebook app request (invitation) as FBHelper reads it.
 */
public class FBAppRequest {
    private String id;
    private String message;
    private String createdTime;
    private FBFrom from;
    private FBTo to;
    private FBApplication application;

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setFrom(FBFrom from) {
        this.from = from;
    }

    public void setTo(FBTo to) {
        this.to = to;
    }

    public void setApplication(FBApplication application) {
        this.application = application;
    }
}
