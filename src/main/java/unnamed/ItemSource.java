/*
 * Abstract converter that turns either a list of items or a list of names into a result of type T,
 * and supplies the result to use when there is nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ItemSource<T> {

    /**
     * Void variant whose three conversions all return null.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class NullItemSource extends ItemSource<Void> {
        @Override
        public Void fromItems(List<SourceItem> items) {
            return null;
        }

        @Override
        public Void emptyResult() {
            return null;
        }

        @Override
        public Void fromNames(List<String> names) {
            return null;
        }
    }

    @AnyThreadCall
    public abstract T emptyResult();

    @AnyThreadCall
    public abstract T fromItems(List<SourceItem> items);

    @AnyThreadCall
    public abstract T fromNames(List<String> names);

    /**
     * Defaults to a fresh empty list; subclasses override it to load items on a worker thread.
     */
    @WorkerThreadCall
    public List<SourceItem> loadItems() throws Exception {
        return new ArrayList<>();
    }
}
