/*
 * Contract for checking, reading and persisting an account health status.
 */
package brabevel.mbc.net.health;

public interface HealthStatusChecker {
    void checkHealthStatus();
    int getHealthStatus();
    void saveHealthStatus(int status);
    void saveHealthStatusCheckedAt();
}
