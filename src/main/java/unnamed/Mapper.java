/*
 * Converts a non-null value, with a context, into a possibly null result.
 */
package unnamed;

public interface Mapper<T, V> {
  @Nullable
  V map(@NotNull T value, @NotNull MappingContext context);
}
