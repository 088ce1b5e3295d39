/*
 * Declares creation of typed object stores per namespace, each given a byte-array converter,
 * either with a strategy or through a deprecated legacy variant that takes none.
 */
package unnamed;

public interface ObjectStoreFactory {

    <T> ObjectStore<T> createStore(String namespace, Class<T> type, StoreStrategy strategy, Converter<T, byte[]> identity);

    @Deprecated
    <T> ObjectStore<T> createLegacyStore(String namespace, Class<T> type, Converter<T, byte[]> identity);
}
