/*
 * Wraps a list of Item values so that callers get read access through java.util.List while changes
 * go only through appendItem and removeItem. The backing list is stored by reference, so those
 * changes, and any made by other holders of it, show up in every read. Iterators and sub-lists
 * come back wrapped by Collections.unmodifiableList, so their mutators throw too. With the
 * no-argument constructor the backing store is a Compose SnapshotStateList, whose reads and writes
 * are tracked by the snapshot system.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import org.jetbrains.annotations.NotNull;

/**
 * List view over the backing items that rejects every mutation through the List API;
 * the backing list itself is changed only through appendItem and removeItem.
 */
@StabilityInferred(
   parameters = 0
)
public final class ReadOnlyList implements List, KMappedMarker {
   public static final int stabilityVersion = 8;
   /**
    * Public and final: the reference cannot be swapped, but the list it points to can still be
    * changed by anyone holding it.
    */
   @NotNull
   public final List<Item> items;

   public ReadOnlyList(List<Item> items) {
      this.items = items;
   }

   /**
    * Delegates with an empty SnapshotStateList, so composables reading this list recompose when
    * items are appended or removed.
    */
   public ReadOnlyList() {
      this(new SnapshotStateList());
   }

   /**
    * This and the other add, remove, set and peek variants below throw
    * UnsupportedOperationException before touching items, including peekFirstItem and
    * peekLastItem.
    */
   public void addFirst(Object item) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void addLast(Object item) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void addItemAt(int index, Item item) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public Item removeItemAt(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public Object removeFirst() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public Object removeLast() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public Item peekFirstItem() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public Item peekLastItem() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public Item setItemAt(int index, Item item) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean addItem(Item item) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void prependItem(Item item) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void pushItem(Item item) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Query helpers forward straight to the backing list and use its equals for matches.
    */
   public int itemCount() {
      return this.items.size();
   }

   public boolean containsItem(@NotNull Item item) {
      return this.items.contains(item);
   }

   public int indexOfItem(@NotNull Item item) {
      return this.items.indexOf(item);
   }

   public int lastIndexOfItem(@NotNull Item item) {
      return this.items.lastIndexOf(item);
   }

   @Override
   public final boolean contains(Object element) {
      // Non-Item arguments, including null, short-circuit to false here and to -1 in indexOf and
      // lastIndexOf, so the backing list never sees them.
      return element instanceof Item ? this.containsItem((Item) element) : false;
   }

   @Override
   public final int indexOf(Object element) {
      return element instanceof Item ? this.indexOfItem((Item) element) : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      return element instanceof Item ? this.lastIndexOfItem((Item) element) : -1;
   }

   /**
    * The only way in: duplicates are allowed, and the item goes to the end of the backing list.
    */
   public final void appendItem(@NotNull Item item) {
      this.items.add(item);
   }

   /**
    * Removes the first element equal to item; an absent item leaves the list unchanged, and no
    * result is returned.
    */
   public final void removeItem(@NotNull Item item) {
      this.items.remove(item);
   }

   @Override
   public boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsAll(@NotNull Collection elements) {
      // Forwarded unfiltered, so non-Item elements do reach the backing list's containsAll.
      return this.items.containsAll(elements);
   }

   @Override
   @NotNull
   public Item get(int index) {
      // An out-of-range index throws from the backing list's get.
      return this.items.get(index);
   }

   @Override
   public boolean isEmpty() {
      return this.items.isEmpty();
   }

   @Override
   @NotNull
   public Iterator<Item> iterator() {
      // The unmodifiable wrapper makes Iterator.remove throw, so iteration cannot bypass the
      // read-only contract.
      return Collections.unmodifiableList(this.items).iterator();
   }

   @Override
   @NotNull
   public ListIterator<Item> listIterator() {
      // The same wrapping applies to list iterators, whose add, set and remove throw.
      return Collections.unmodifiableList(this.items).listIterator();
   }

   @Override
   @NotNull
   public ListIterator<Item> listIterator(int index) {
      return Collections.unmodifiableList(this.items).listIterator(index);
   }

   @Override
   public boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void replaceAll(UnaryOperator operator) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      // Goes through itemCount, so size matches the backing list at the moment of the call.
      return this.itemCount();
   }

   @Override
   public void sort(Comparator comparator) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   @NotNull
   public List<Item> subList(int fromIndex, int toIndex) {
      // Bounds are checked by the backing list's subList; the returned view rejects writes but
      // stays backed by items.
      return Collections.unmodifiableList(this.items.subList(fromIndex, toIndex));
   }

   @Override
   public Object[] toArray() {
      // Kotlin's CollectionToArray fills the array from this list's size and iterator.
      return CollectionToArray.toArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return CollectionToArray.toArray(this, array);
   }

   /**
    * Contract for stored elements: an int from getIndex and a nullable key from getKey; equality
    * is whatever the implementation defines, and it governs contains, indexOf and removeItem.
    */
   public interface Item {
      int getIndex();

      @Nullable
      Object getKey();
   }
}
