package unnamed;

/**
 * A nullable Object return lets emit either complete directly or suspend.
 */
public interface Emitter<T> {
   @Nullable
   Object emit(T value, @NonNull Continuation2<? super UnitValue> continuation);
}
