package unnamed

/** The app's languages: the default (English) and Arabic, by language code. */
sealed class LanguageOption(val code: String) {
    object Default : LanguageOption("en")

    object Arabic : LanguageOption("ar")
}
