/*
 * Bundles up to ten optional extension objects into one immutable value that can cross process
 * boundaries as a Parcelable. Each field carries a parcel field id from 2 to 11. The same ids
 * appear on the constructor parameters and in writeToParcel, so writing and reading match fields
 * by id, not by position. Any field may be null, and equality and hashing cover all ten fields.
 * The nested builder collects values in mutable public fields and hands them to the constructor in
 * build, or starts from the references held by an existing instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds optional authentication extensions. */
@SafeParcelable.Class(creator = "AuthenticationExtensionsCreator")
@SafeParcelable.Reserved(1)
public class AuthenticationExtensions extends AbstractSafeParcelable {

  /**
   * Android looks for a static field with exactly this name when rebuilding Parcelable objects, so
   * it must not be renamed. The creator named in the class annotation has to understand the field
   * ids that writeToParcel emits.
   */
  @NonNull public static final Parcelable.Creator<AuthenticationExtensions> CREATOR =
      new AuthenticationExtensionsCreator();

  /**
   * Id 1 is reserved by the class annotation, so field ids start at 2. Each id here must match its
   * Param id in the constructor and the id passed in writeToParcel. Changing an existing id breaks
   * reading parcels written with the old one.
   */
  @SafeParcelable.Field(getter = "getFidoAppIdExtension", id = 2)
  @Nullable
  public final FidoAppIdExtension fidoAppIdExtension;

  @SafeParcelable.Field(getter = "getCableAuthenticationExtension", id = 3)
  @Nullable
  public final CableAuthenticationExtension cableAuthenticationExtension;

  @SafeParcelable.Field(getter = "getUserVerificationMethodExtension", id = 4)
  @Nullable
  public final UserVerificationMethodExtension userVerificationMethodExtension;

  @SafeParcelable.Field(getter = "getGoogleMultiAssertionExtension", id = 5)
  @Nullable
  public final GoogleMultiAssertionExtension googleMultiAssertionExtension;

  @SafeParcelable.Field(getter = "getGoogleSessionIdExtension", id = 6)
  @Nullable
  public final GoogleSessionIdExtension googleSessionIdExtension;

  @SafeParcelable.Field(getter = "getGoogleSilentVerificationExtension", id = 7)
  @Nullable
  public final GoogleSilentVerificationExtension googleSilentVerificationExtension;

  @SafeParcelable.Field(getter = "getDevicePublicKeyExtension", id = 8)
  @Nullable
  public final DevicePublicKeyExtension devicePublicKeyExtension;

  @SafeParcelable.Field(getter = "getGoogleTunnelServerIdExtension", id = 9)
  @Nullable
  public final GoogleTunnelServerIdExtension googleTunnelServerIdExtension;

  @SafeParcelable.Field(getter = "getGoogleThirdPartyPaymentExtension", id = 10)
  @Nullable
  public final GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension;

  /**
   * This is the highest id in use. A new field needs the next unused id, and it must be added to
   * the field list, the constructor Params, equals, hashCode, writeToParcel and the builder.
   */
  @SafeParcelable.Field(getter = "getPrfExtension", id = 11)
  @Nullable
  public final PrfExtension prfExtension;

  /**
   * Serves both direct callers and the parcel creator marked by the annotation. Every argument may
   * be null and is stored as given, with no validation, so the instance shares the caller's
   * extension objects.
   */
  @SafeParcelable.Constructor
  public AuthenticationExtensions(
      @Nullable @SafeParcelable.Param(id = 2) FidoAppIdExtension fidoAppIdExtension,
      @Nullable @SafeParcelable.Param(id = 3) CableAuthenticationExtension cableAuthenticationExtension,
      @Nullable @SafeParcelable.Param(id = 4) UserVerificationMethodExtension userVerificationMethodExtension,
      @Nullable @SafeParcelable.Param(id = 5) GoogleMultiAssertionExtension googleMultiAssertionExtension,
      @Nullable @SafeParcelable.Param(id = 6) GoogleSessionIdExtension googleSessionIdExtension,
      @Nullable @SafeParcelable.Param(id = 7) GoogleSilentVerificationExtension googleSilentVerificationExtension,
      @Nullable @SafeParcelable.Param(id = 8) DevicePublicKeyExtension devicePublicKeyExtension,
      @Nullable @SafeParcelable.Param(id = 9) GoogleTunnelServerIdExtension googleTunnelServerIdExtension,
      @Nullable @SafeParcelable.Param(id = 10)
          GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension,
      @Nullable @SafeParcelable.Param(id = 11) PrfExtension prfExtension) {
    // The assignments run in a different order from the parameters, which is harmless because each
    // targets its field by name. What must stay in step is each parameter's id with its field's
    // id.
    this.fidoAppIdExtension = fidoAppIdExtension;
    this.userVerificationMethodExtension = userVerificationMethodExtension;
    this.cableAuthenticationExtension = cableAuthenticationExtension;
    this.googleMultiAssertionExtension = googleMultiAssertionExtension;
    this.googleSessionIdExtension = googleSessionIdExtension;
    this.googleSilentVerificationExtension = googleSilentVerificationExtension;
    this.devicePublicKeyExtension = devicePublicKeyExtension;
    this.googleTunnelServerIdExtension = googleTunnelServerIdExtension;
    this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
    this.prfExtension = prfExtension;
  }

  /** Returns the {@link GoogleSilentVerificationExtension}, or {@code null} if not set. */
  @Nullable
  public final GoogleSilentVerificationExtension getGoogleSilentVerificationExtension() {
    return this.googleSilentVerificationExtension;
  }

  /** Returns the {@link GoogleThirdPartyPaymentExtension}, or {@code null} if not set. */
  @Nullable
  public final GoogleThirdPartyPaymentExtension getGoogleThirdPartyPaymentExtension() {
    return this.googleThirdPartyPaymentExtension;
  }

  /** Returns the {@link GoogleTunnelServerIdExtension}, or {@code null} if not set. */
  @Nullable
  public final GoogleTunnelServerIdExtension getGoogleTunnelServerIdExtension() {
    return this.googleTunnelServerIdExtension;
  }

  /** Returns a {@link PrfExtension} or {@code null} if none was specified. */
  @Nullable
  public final PrfExtension getPrfExtension() {
    return this.prfExtension;
  }

  /**
   * Unlike most getters here, this one and getUserVerificationMethodExtension are not final.
   * writeToParcel and the builder's copy constructor read these two fields through the getters, so
   * a subclass override changes what they see.
   */
  @Nullable
  public FidoAppIdExtension getFidoAppIdExtension() {
    return this.fidoAppIdExtension;
  }

  @Nullable
  public UserVerificationMethodExtension getUserVerificationMethodExtension() {
    return this.userVerificationMethodExtension;
  }

  @Override
  public boolean equals(@NonNull Object o) {
    // A null argument fails the instanceof check and yields false.
    if (!(o instanceof AuthenticationExtensions)) {
      return false;
    } else {
      AuthenticationExtensions other = (AuthenticationExtensions) o;
      // Compares the fields in declaration order and stops at the first mismatch. Objects.equal
      // treats two nulls as equal, so two instances with nothing set compare equal. For example,
      // if only prfExtension differs, every earlier test passes and the final Objects.equal
      // returns false.
      return !Objects.equal(this.fidoAppIdExtension, other.fidoAppIdExtension)
          ? false
          : (!Objects.equal(this.cableAuthenticationExtension, other.cableAuthenticationExtension)
              ? false
              : (!Objects.equal(
                      this.userVerificationMethodExtension, other.userVerificationMethodExtension)
                  ? false
                  : (!Objects.equal(this.googleMultiAssertionExtension, other.googleMultiAssertionExtension)
                      ? false
                      : (!Objects.equal(
                              this.googleSessionIdExtension, other.googleSessionIdExtension)
                          ? false
                          : (!Objects.equal(
                                  this.googleSilentVerificationExtension,
                                  other.googleSilentVerificationExtension)
                              ? false
                              : (!Objects.equal(
                                      this.devicePublicKeyExtension, other.devicePublicKeyExtension)
                                  ? false
                                  : (!Objects.equal(
                                          this.googleTunnelServerIdExtension,
                                          other.googleTunnelServerIdExtension)
                                      ? false
                                      : (!Objects.equal(
                                              this.googleThirdPartyPaymentExtension,
                                              other.googleThirdPartyPaymentExtension)
                                          ? false
                                          : Objects.equal(
                                              this.prfExtension, other.prfExtension)))))))));
    }
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal instances hashing equal; a
    // field added to one method must be added to the other.
    return Objects.hashCode(
        this.fidoAppIdExtension,
        this.cableAuthenticationExtension,
        this.userVerificationMethodExtension,
        this.googleMultiAssertionExtension,
        this.googleSessionIdExtension,
        this.googleSilentVerificationExtension,
        this.devicePublicKeyExtension,
        this.googleTunnelServerIdExtension,
        this.googleThirdPartyPaymentExtension,
        this.prfExtension);
  }

  /** Get the CableAuthenticationExtension, or null if not set. */
  @Nullable
  public final CableAuthenticationExtension getCableAuthenticationExtension() {
    return this.cableAuthenticationExtension;
  }

  /** Get the DevicePublicKeyExtension, or null if not set. */
  @Nullable
  public final DevicePublicKeyExtension getDevicePublicKeyExtension() {
    return this.devicePublicKeyExtension;
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    // beginObjectHeader returns the header position that finishObjectHeader needs to record the
    // object's length, so every field write must sit between these two calls.
    int i =
        SafeParcelWriter.beginObjectHeader(out);
    // With the last argument false, a null extension is left out of the parcel rather than written
    // as an entry, so that id is simply absent.
    SafeParcelWriter.writeParcelable(out, 2, this.getFidoAppIdExtension(), flags, false);
    SafeParcelWriter.writeParcelable(out, 3, this.cableAuthenticationExtension, flags, false);
    SafeParcelWriter.writeParcelable(out, 4, this.getUserVerificationMethodExtension(), flags, false);
    SafeParcelWriter.writeParcelable(out, 5, this.googleMultiAssertionExtension, flags, false);
    SafeParcelWriter.writeParcelable(out, 6, this.googleSessionIdExtension, flags, false);
    SafeParcelWriter.writeParcelable(out, 7, this.googleSilentVerificationExtension, flags, false);
    SafeParcelWriter.writeParcelable(out, 8, this.devicePublicKeyExtension, flags, false);
    SafeParcelWriter.writeParcelable(out, 9, this.googleTunnelServerIdExtension, flags, false);
    SafeParcelWriter.writeParcelable(out, 10, this.googleThirdPartyPaymentExtension, flags, false);
    SafeParcelWriter.writeParcelable(out, 11, this.prfExtension, flags, false);
    SafeParcelWriter.finishObjectHeader(out, i);
  }

  /** Returns the {@link GoogleMultiAssertionExtension}, or {@code null} if not set. */
  @Nullable
  public final GoogleMultiAssertionExtension getGoogleMultiAssertionExtension() {
    return this.googleMultiAssertionExtension;
  }

  /** Returns the {@link GoogleSessionIdExtension}, or {@code null} if not set. */
  @Nullable
  public final GoogleSessionIdExtension getGoogleSessionIdExtension() {
    return this.googleSessionIdExtension;
  }

  /**
   * Mutable helper for assembling an instance. Its fields are public and start as null, and the
   * setters return this so calls can be chained.
   */
  public static final class AuthenticationExtensionsBuilder {

    public FidoAppIdExtension fidoAppIdExtension;

    public UserVerificationMethodExtension userVerificationMethodExtension;

    public CableAuthenticationExtension cableAuthenticationExtension;

    public GoogleMultiAssertionExtension googleMultiAssertionExtension;

    public GoogleSessionIdExtension googleSessionIdExtension;

    public GoogleSilentVerificationExtension googleSilentVerificationExtension;

    public DevicePublicKeyExtension devicePublicKeyExtension;

    public GoogleTunnelServerIdExtension googleTunnelServerIdExtension;

    public GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension;

    public PrfExtension prfExtension;

    /**
     * Leaves every extension null, so build on a fresh builder gives an instance with no
     * extensions.
     */
    public AuthenticationExtensionsBuilder() {}

    @NonNull
    public AuthenticationExtensions build() {
      // Passes the current fields in constructor parameter order, not field order. The builder
      // keeps its values, so each build call returns a separate instance.
      return new AuthenticationExtensions(
          this.fidoAppIdExtension,
          this.cableAuthenticationExtension,
          this.userVerificationMethodExtension,
          this.googleMultiAssertionExtension,
          this.googleSessionIdExtension,
          this.googleSilentVerificationExtension,
          this.devicePublicKeyExtension,
          this.googleTunnelServerIdExtension,
          this.googleThirdPartyPaymentExtension,
          this.prfExtension);
    }

    @NonNull
    public AuthenticationExtensions.AuthenticationExtensionsBuilder setFidoAppIdExtension(
        @Nullable FidoAppIdExtension fidoAppIdExtension) {
      this.fidoAppIdExtension = fidoAppIdExtension;
      return this;
    }

    /**
     * Sets googleThirdPartyPaymentExtension despite the shorter method name.
     */
    @NonNull
    public AuthenticationExtensions.AuthenticationExtensionsBuilder setThirdPartyPaymentExtension(
        @Nullable GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension) {
      this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
      return this;
    }

    @NonNull
    public AuthenticationExtensions.AuthenticationExtensionsBuilder setUserVerificationMethodExtension(
        @Nullable UserVerificationMethodExtension userVerificationMethodExtension) {
      this.userVerificationMethodExtension = userVerificationMethodExtension;
      return this;
    }

    /**
     * Copies field references through the getters, so the new builder and the source share
     * extension objects. A null source leaves the same all-null state as the no-argument
     * constructor.
     */
    public AuthenticationExtensionsBuilder(
        @Nullable AuthenticationExtensions authenticationExtensions) {
      if (authenticationExtensions != null) {
        this.fidoAppIdExtension = authenticationExtensions.getFidoAppIdExtension();
        this.userVerificationMethodExtension =
            authenticationExtensions.getUserVerificationMethodExtension();
        this.cableAuthenticationExtension =
            authenticationExtensions.getCableAuthenticationExtension();
        this.googleMultiAssertionExtension =
            authenticationExtensions.getGoogleMultiAssertionExtension();
        this.googleSessionIdExtension =
            authenticationExtensions.getGoogleSessionIdExtension();
        this.googleSilentVerificationExtension =
            authenticationExtensions.getGoogleSilentVerificationExtension();
        this.devicePublicKeyExtension =
            authenticationExtensions.getDevicePublicKeyExtension();
        this.googleTunnelServerIdExtension =
            authenticationExtensions.getGoogleTunnelServerIdExtension();
        this.googleThirdPartyPaymentExtension =
            authenticationExtensions.getGoogleThirdPartyPaymentExtension();
        this.prfExtension = authenticationExtensions.getPrfExtension();
      }
    }
  }
}
