package unnamed;

import com.google.android.gms.common.api.a;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Identifies an {@link com.google.android.gms.common.api.a} together with its options and an optional tag.
 */
@kn3
public final class ApiKey<O extends a.d> {
  /** Returns the name of the {@link com.google.android.gms.common.api.a}. */
  @NonNull
  public final String getApiName() {
    return this.api.d();
  }

  @Override
  public final boolean equals(@Nullable Object that) {
    if (that == null) {
      return false;
    }
    if (this == that) {
      return true;
    }
    if (!(that instanceof ApiKey)) {
      return false;
    }
    ApiKey<O> other = (ApiKey<O>) that;
    return oG4.b(this.api, other.api)
        && oG4.b(this.options, other.options)
        && oG4.b(this.tag, other.tag);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  public ApiKey(a<O> api, @Nullable O options, @Nullable String tag) {
    this.api = api;
    this.options = options;
    this.tag = tag;
    this.hash = oG4.c(api, options, tag);
  }

  @kn3
  @NonNull
  public static <O extends a.d> ApiKey<O> create(@NonNull a<O> api, @Nullable O options, @Nullable String tag) {
    return new ApiKey<O>(api, options, tag);
  }

  public final a<O> api;
  @Nullable public final O options;
  @Nullable public final String tag;
  public final int hash;
}
