/*
 * Reports a device identifier to a callback rather than returning it.
 */
package brabevel.mbc.net.utils.uuidgenerator;

public interface UuidGenerator {
    void getDeviceUuid(UuidCallBack back);
}
