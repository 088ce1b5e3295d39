package brabevel.mbc.net.model;

/**
 * Posted on the event bus once the health status is known (HealthHelper's UNKNOWN, ACTIVE or
 * SUSPENDED).
 */
public class HealthEvent {
    private final int status;

    public HealthEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
