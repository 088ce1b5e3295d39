/*
 * Single-method callback that receives a ResultEvent through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(@vB4 ResultEvent result);
}
