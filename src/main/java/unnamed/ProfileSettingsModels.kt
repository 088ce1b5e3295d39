package unnamed

/** A country the settings list offers (the profile settings' name of the settings' country item). */
typealias CountryService = CountryItem

/** The profile settings' name of a country's ISO code. */
val Country.isoCode: String get() = code
