/*
 * Receives a device id, an error label, or Play services status.
 */
package brabevel.mbc.net.utils.uuidgenerator;

public interface UuidCallBack {
    void onSuccessUuid(String mGaid);

    void onErrorUuid(String mGaid);

    void onGoogleServicesError(int isGoogleAvailable);
}
