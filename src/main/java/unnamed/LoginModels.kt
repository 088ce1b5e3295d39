package unnamed

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** How the user signs in; value is the loginType the backend is sent. */
enum class LoginType(val value: String) {
    Phone("phone"),
    Facebook("facebook"),
    X("x"),
}

/** The languages the sign-in screen knows, by language tag. */
enum class SupportedLanguage(val value: String) {
    English("en"),
    Japanese("ja"),
}

/** A country of the phone field: ISO code, name, dial code ("+81") and flag. */
data class Country(val code: String, val name: String, val dialCode: String, val flag: String)

/** Every country with a calling code, named in the device's language. */
fun getCountries(): List<Country> {
    val phones = PhoneNumberUtil.getInstance()
    return phones.supportedRegions.sorted().map { code ->
        // The flag is the code's two letters as regional indicator symbols.
        val flag = code.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
        Country(code, Locale("", code).displayCountry, "+" + phones.getCountryCodeForRegion(code), flag)
    }
}
