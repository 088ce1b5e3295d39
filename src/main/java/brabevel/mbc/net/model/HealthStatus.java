package brabevel.mbc.net.model;

/**
 * The server's health answer; 451 means the account is suspended.
 */
public class HealthStatus {
    private int health;

    public int getHealth() {
        return health;
    }
}
