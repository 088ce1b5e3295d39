/*
 * Bundles an api object, an optional options value and an optional tag as public final fields, and
 * computes one hash from all three in the constructor. equals compares the three fields pairwise
 * through oG4, and hashCode returns that stored hash; create only wraps the constructor.
 */
package unnamed;

import com.google.android.gms.common.api.a;

/**
 * Identifies an {@link com.google.android.gms.common.api.a} together with its options and an optional tag.
 */
@kn3
public final class ApiKey<O extends a.d> {
  /** Returns the name of the {@link com.google.android.gms.common.api.a}. */
  @mA4
  public final String getApiName() {
    return this.api.d();
  }

  @Override
  public final boolean equals(@WE4 Object that) {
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
    // The hash is fixed at construction, so later changes inside options are not reflected here.
    return this.hash;
  }

  public ApiKey(a<O> api, @WE4 O options, @WE4 String tag) {
    this.api = api;
    this.options = options;
    this.tag = tag;
    this.hash = oG4.c(api, options, tag);
  }

  @kn3
  @mA4
  public static <O extends a.d> ApiKey<O> create(@mA4 a<O> api, @WE4 O options, @WE4 String tag) {
    return new ApiKey<O>(api, options, tag);
  }

  public final a<O> api;
  @WE4 public final O options;
  @WE4 public final String tag;
  public final int hash;
}
