/*
 * Backs a profile settings screen with Compose state: on creation it loads the remote country list
 * and the avatars, and publishes them for the screen to show. The screen then filters countries,
 * picks a preset avatar or a local image, and saves the profile through updateUser. updateUser
 * reads profile.value, so an avatar must already be set by the load, selectProfile or
 * setAvatarFromUri, or checkNotNull throws IllegalStateException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.withContext
import brabevel.mbc.net.network.service.settings.SettingsRepository
import brabevel.mbc.net.network.service.user.UserRepository
import androidx.compose.ui.text.input.TextFieldValue

@HiltViewModel
class ProfileSettingsViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val userRepository: UserRepository,
    val settingsRepository: SettingsRepository,
    val avatarRepository: AvatarRepository,
    val analyticsLayer : AnalyticsLayer
) : BaseViewModel() {

    /**
     * Passed to ourCallBack for both the initial load and the profile update.
     */
    var profileState = mutableStateOf<UiState>(UiState.Empty)
    /**
     * Set to RioError when image encoding fails, and to Success after the update callback runs.
     */
    var uploadState = mutableStateOf<UiState>(UiState.Empty)
    /** The avatar picker's sheet; dismissing it empties it. */
    val pickerState = mutableStateOf<UiState>(UiState.Empty)

    var selectedCountry : MutableState<Country?> = mutableStateOf(null)
    val profile: MutableState<Avatar?> = mutableStateOf(value = null)

    val avatars: MutableState<List<Avatar>> = mutableStateOf(arrayListOf())
    var fileInfo = mutableStateOf(TextFieldValue())

    /**
     * The full matched list, kept apart from filteredCountries so every search starts from all
     * countries.
     */
    private var countries = arrayListOf<Country>()
    var filteredCountries: MutableState<List<Country>> = mutableStateOf(arrayListOf())

    init {
        getServices()
    }

    fun dismissPicker() {
        pickerState.value = UiState.Empty
    }

    fun getServices() = lightScope {
        val remoteCountries = settingsRepository.getCountryList()

        // zip pairs emissions by index and the local flow emits once, so one result is built.
        // Example: remote codes [B, A] with local A, B and C give [B, A]. Remote codes with no
        // local match are dropped, and a null remote list gives an empty list.
        remoteCountries.zip(flow { emit(getCountries()) }) { remoteList: List<CountryService>?, localList: List<Country> ->

            val countryList = arrayListOf<Country>()

            // keep the local countries offered by the remote list, in the remote order
            remoteList?.forEach { countryService ->
                localList.find { it.code == countryService.code }?.let { countryWithUrl ->
                    countryList.add(countryWithUrl)
                }
            }
            countryList
        }.zip(avatarRepository.getAvatars()) { countryList, avatarResponse ->
            countryList to avatarResponse
        }.ourCallBack(profileState) { result ->
            countries = result.first
            filteredCountries.value = countries

            // preselect the user's country, else the first one
            val user = userRepository.getCachedUser()
            // Matches the cached user's countryCode against isoCode and falls back to the first
            // country; an empty list leaves the selection unchanged.
            user?.let { currentUser ->
                countries.find { it.isoCode == currentUser.countryCode }?.let { selectedCountry.value = it }
                    ?: countries.getOrNull(0)?.let { selectedCountry.value = it }
            } ?: countries.getOrNull(0)?.let { selectedCountry.value = it }

            // Keeps an avatar the user picked before the load finished.
            if (profile.value == null) {
                profile.value = result.second.avatars?.getOrNull(0)
            }
            avatars.value = result.second.avatars ?: arrayListOf()
        }
    }

    fun selectCountry(countryData: Country) {

        selectedCountry.value = countryData

    }


    fun onCountrySearched(searchText: String) = lightScope {
        withContext(Dispatchers.Default) {
            // An empty search restores the full list. Otherwise it does a case-insensitive
            // substring match on the name, so "ger" keeps both Germany and Niger.
            val searchedList = if (searchText.isEmpty()) countries
            else {
                val list = arrayListOf<Country>()
                countries.forEach { country ->

                    if (country.name.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault())))
                        list.add(country)
                }
                list
            }
            filteredCountries.value = searchedList
        }

    }

    fun selectProfile(item: Avatar) {
        profile.value = item

        // A preset was chosen, so the shown local file name is cleared.
        fileInfo.value = TextFieldValue("")
    }

    fun updateUser(
        username:String,
        bio:String,
        statusMessage:String,
        gender:String?,
        birthday:String,
        phoneNumber:String,
        email:String,
        avatar:Avatar?
    ) = lightScope {
        // a locally picked image is uploaded as base64, a preset avatar is sent by url
        val customAvatar : CustomAvatarRequest? = if (!checkNotNull(profile.value).localPath.isNullOrEmpty()) {
            // If encoding fails, the update is not sent and the failure is reported in uploadState.
            runCatching {
                // A non-empty localPath takes priority over url, so a picked image wins even when
                // a url is also set.
                BitmapUtils.encodeToBase64(checkNotNull(checkNotNull(profile.value).localPath))
            }.getOrElse {
                uploadState.value = UiState.RioError(ErrorInfo(message = it.message))
                // Leaves the whole coroutine, so userRepository.updateUser is never called.
                return@lightScope
            }.let { CustomAvatarRequest("custom", it) }
        } else if (!checkNotNull(profile.value).url.isNullOrEmpty()) {
            // A preset avatar is sent by its url, with no image data.
            CustomAvatarRequest("backoffice", null, null, checkNotNull(profile.value).url)
        } else {
            null
        }

        // An empty birthday or email is sent as null; otherwise the birthday is converted by
        // toServerDate.
        userRepository.updateUser(
            UpdateUserRequest(
                userName = username,
                birthday = if (birthday.isEmpty()) null else toServerDate(birthday),
                gender = gender,
                about = bio,
                statusMessage = statusMessage,
                emailAddress = if (email.isEmpty()) null else email,
                customAvatar = customAvatar
            )
        ).ourCallBack(profileState) {
            // Logged for any customAvatar, including a preset sent by url.
            if (customAvatar != null) {
                analyticsLayer.logEvent(AnalyticsLayer.Event.UPLOAD_AVATAR)
            }
            analyticsLayer.logEvent(AnalyticsLayer.Event.SAVE_PROFILE)

            uploadState.value = UiState.Success()
        }
    }

    fun setAvatarFromUri(it: Uri) {
        // The path resolved from the URI becomes the avatar's localPath, which updateUser later
        // encodes, and its file name is shown through fileInfo.
        val imageBase64 =
            UriPathHelper.getFilePath(context, it)

        val selectedAvatar = Avatar()

        selectedAvatar.localPath = imageBase64

        profile.value = selectedAvatar

        val file = File(imageBase64)

        fileInfo.value = TextFieldValue(file.name)
    }
}
