package unnamed

import androidx.test.core.app.ApplicationProvider
import brabevel.mbc.net.ui.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The language screen's pick, as LanguageView drives LanguageViewModel: English and Arabic. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobsTest {

    @Test
    fun theLanguageSwitchesBetweenEnglishAndArabic() {
        val graph = ApplicationProvider.getApplicationContext<App>().generatedComponent() as HiltComponents.SingletonCImpl
        val vm = LanguageViewModel(ApplicationProvider.getApplicationContext<App>(), graph.preferencesProvider.get(), graph.userRepositoryProvider.get())
        assertEquals(listOf("English", "العربية"), vm.items.map { it.title })
        assertEquals("en", vm.selectedItem.value!!.id)

        vm.selectedItem.value = vm.items[1]
        vm.saveSelection()
        assertEquals("ar", graph.preferencesProvider.get().getString("language"))
        // a view model made later (the next screen) starts from the stored choice
        val next = LanguageViewModel(ApplicationProvider.getApplicationContext<App>(), graph.preferencesProvider.get(), graph.userRepositoryProvider.get()).apply { initialize() }
        assertEquals(LanguageOption.Arabic, next.language.value)
        assertEquals("ar", next.selectedItem.value!!.id)

        next.selectedItem.value = next.items[0]
        next.saveSelection()
        assertEquals(LanguageOption.Default, next.language.value)
        assertEquals("en", graph.preferencesProvider.get().getString("language"))
    }
}
