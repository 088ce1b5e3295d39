/*
 * Runs a five-step onboarding flow (birth date, gender, avatar, categories, favourite games) and
 * holds the Compose state each step's screen reads. Construction starts loads of avatars, games
 * and categories through the repositories, each writing its own UiState. onClickedNext checks the
 * current step's input and sends it through updateUser, which advances the step on success. At
 * DONE it emits on eventChannel instead. Every step change must assign step first and then
 * recompute the title, progress and label, because those compute functions read step.value.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.File
import javax.inject.Inject
import brabevel.mbc.net.R
import brabevel.mbc.net.network.service.game.GameRepository
import brabevel.mbc.net.network.service.user.UserRepository

/**
 * Onboarding View Model
 */
@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val avatarRepository: AvatarRepository,
    val gameRepository: GameRepository,
    val userRepository: UserRepository
) : BaseViewModel() {

    // States
    var loadState = mutableStateOf<UiState>(UiState.Empty)
        /**
         * Only this class writes loadState; updateUser's request reports its progress here.
         */
        private set
    var step = mutableStateOf(OnboardingStep.STEP_1)
    /**
     * Property initializers run in declaration order, so step must be declared above these three
     * for them to read STEP_1's values.
     */
    val stepTitle = mutableStateOf(computeStepTitleRes())
    val progress = mutableStateOf(computeProgress())
    val progressText = mutableStateOf(computeProgressLabel())
    var birthDate = mutableStateOf(TextFieldValue(""))
    val isMaleSelected = mutableStateOf(false)
    val isFemaleSelected = mutableStateOf(false)
    var avatarState = mutableStateOf<UiState>(UiState.Empty)
        private set
    val selectedAvatar = mutableStateOf<Avatar?>(null)
    val avatars = mutableStateOf<List<Avatar>>(mutableListOf())
    var name = mutableStateOf(TextFieldValue(""))
    var categoryState = mutableStateOf<UiState>(UiState.Empty)
        private set
    val categories = mutableStateOf<List<GameCategory>>(mutableListOf())
    /**
     * Stays null until the first category toggle. Keys are category names; a deselected category
     * stays in the map with false rather than being removed.
     */
    var selectedCategories: MutableMap<String, Boolean>? = null
    var selectedGames = mutableStateListOf<FavoriteGame>()
    var gameState = mutableStateOf<UiState>(UiState.Empty)
        private set
    val favoriteGames = mutableStateOf<List<FavoriteGame>>(mutableListOf())
    /**
     * Stays null until onGenderSelected; the STEP_2 branch of onClickedNext needs it set.
     */
    var gender: Gender? = null

    // Single Events
    val eventChannel = MutableSharedFlow<Unit>()

    /**
     * The three loads are independent, so the avatar, game and category screens may fill in any
     * order.
     */
    init {
        getAvatars()
        getFavoriteGames()
        getGameCategories()
    }

    /**
     * DONE reuses step 5's title, because the screen may still show it while finishing.
     */
    fun computeStepTitleRes() = when (step.value) {
        OnboardingStep.STEP_1 -> R.string.onboarding_step_1
        OnboardingStep.STEP_2 -> R.string.onboarding_step_2
        OnboardingStep.STEP_3 -> R.string.onboarding_step_3
        OnboardingStep.STEP_4 -> R.string.onboarding_step_4
        OnboardingStep.STEP_5 -> R.string.onboarding_step_5
        OnboardingStep.DONE -> R.string.onboarding_step_5
    }

    /**
     * Progress moves in fifths, e.g. STEP_3 gives 0.6f, shown as "%60" by computeProgressLabel.
     */
    fun computeProgress() = when (step.value) {
        OnboardingStep.STEP_1 -> 0.2f
        OnboardingStep.STEP_2 -> 0.4f
        OnboardingStep.STEP_3 -> 0.6f
        OnboardingStep.STEP_4 -> 0.8f
        OnboardingStep.STEP_5 -> 1f
        OnboardingStep.DONE -> 1f
    }

    fun computeProgressLabel() = when (step.value) {
        OnboardingStep.STEP_1 -> "%20"
        OnboardingStep.STEP_2 -> "%40"
        OnboardingStep.STEP_3 -> "%60"
        OnboardingStep.STEP_4 -> "%80"
        OnboardingStep.STEP_5 -> "%100"
        OnboardingStep.DONE -> "%100"
    }

    /**
     * Step is assigned before the three computes, since each reads step.value.
     */
    fun updateStep(newStep: OnboardingStep) {
        step.value = newStep
        stepTitle.value = computeStepTitleRes()
        progress.value = computeProgress()
        progressText.value = computeProgressLabel()
    }

    /**
     * Updates the selected avatar on avatarstep
     */
    fun selectAvatar(item: Avatar) {
        selectedAvatar.value = item
        // Clears the file name that onPhotoPicked shows, since a preset avatar has no picked file.
        name.value = TextFieldValue("")

    }

    /**
     * Goes back one step.
     */
    fun goToPreviousStep() {

        // STEP_1 maps to itself, so going back from the first step leaves the screen unchanged.
        val nextStep = when (step.value) {
            OnboardingStep.STEP_1 -> OnboardingStep.STEP_1
            OnboardingStep.STEP_2 -> OnboardingStep.STEP_1
            OnboardingStep.STEP_3 -> OnboardingStep.STEP_2
            OnboardingStep.STEP_4 -> OnboardingStep.STEP_3
            OnboardingStep.STEP_5 -> OnboardingStep.STEP_4
            OnboardingStep.DONE -> OnboardingStep.STEP_5
        }

        step.value = nextStep
        stepTitle.value = computeStepTitleRes()
        progress.value = computeProgress()
        progressText.value = computeProgressLabel()
    }

    /**
     * Updates the picked date on the birth date picker step
     */
    fun updateBirthDate(date: Long, dateString: String) {
        // Only the display string is kept; onClickedNext later turns this text into the server
        // format with toServerDate.
        birthDate.value = TextFieldValue(dateString)
    }

    /**
     * Attempts to move to the next step.
     */
    fun onClickedNext(nextPageStep: OnboardingStep) =
        launchInScope {
            // Branches are tested in order. If steps 1 to 3 lack their input, control falls to
            // else and advances without saving. Steps 4 and 5 always match their branch, so too
            // few selections leave the step unchanged.
            when {
                step.value == OnboardingStep.STEP_1 && birthDate.value.text.isNotEmpty() -> {
                    // The step changes only after the server call succeeds, inside updateUser.
                    updateUser(nextPageStep, birthDate = toServerDate(birthDate.value.text))
                }
                step.value == OnboardingStep.STEP_2 && gender != null -> {
                    updateUser(nextPageStep, gender = gender!!.gender)
                }
                step.value == OnboardingStep.STEP_3 && selectedAvatar.value != null -> {
                    // A picked photo is sent as a custom avatar, otherwise the preset one from the backoffice
                    if (!selectedAvatar.value!!.localPath.isNullOrEmpty()) {
                        // Any exception while encoding the picked file yields null, so the flow
                        // moves on without uploading.
                        val avatarUrl = runCatching {
                            BitmapUtils.encodeToBase64(selectedAvatar.value!!.localPath!!)
                        }.getOrNull()

                        if (avatarUrl != null) {
                            updateUser(
                                nextPageStep,
                                avatarRequest = CustomAvatarRequest(
                                    path = "custom",
                                    image = avatarUrl
                                )
                            )
                        } else {
                            // Encoding failed, so the avatar is skipped and the user still
                            // advances.
                            updateStep(nextPageStep)
                        }
                    } else {
                        if (!selectedAvatar.value!!.url.isNullOrEmpty()) {
                            updateUser(
                                nextPageStep,
                                avatarRequest =  CustomAvatarRequest(
                                    path = "backoffice",
                                    backoffice = selectedAvatar.value!!.url
                                )
                            )
                        } else {
                            // Neither a local file nor a URL is set, so nothing is sent and the
                            // flow just advances.
                            updateStep(nextPageStep)
                        }
                    }
                }
                step.value == OnboardingStep.STEP_4 -> {

                    // Category selection >= 2
                    val categoryCount = selectedCategories?.values?.count { it } ?: 0
                    // Only true entries count. For example, {A: true, B: false, C: true} gives 2,
                    // so ["A", "C"] is sent.
                    if (categoryCount >= 2) {
                        updateUser(
                            nextPageStep,
                            selectedCategories = selectedCategories?.filter { it.value }?.keys?.toList()
                        )
                    }

                }

                step.value == OnboardingStep.STEP_5 -> {

                    // Favorite game selection >= 2
                    if (selectedGames.size >= 2) {
                        // A game with a null name is sent as an empty string.
                        updateUser(nextPageStep, gameList =  selectedGames.map { it.name ?: "" })
                    }

                }
                else -> {

                    // Move to the next step, or finish onboarding.
                    if (nextPageStep == OnboardingStep.DONE) eventChannel.emit(Unit)
                    else updateStep(nextPageStep)
                }
            }
        }

    /**
     * Updates the selected state of the category.
     */
    fun onCategoryToggled(item: GameCategory, isSelected: Boolean) {
        // Categories with a null or empty name cannot be keyed, so toggling them does nothing.
        if (!item.name.isNullOrEmpty()) {
            if (selectedCategories == null) selectedCategories = mutableMapOf()
            selectedCategories!![item.name!!] = isSelected
        }
    }

    /**
     * Adds game to selected games list
     */
    fun onGameToggled(item: FavoriteGame, isSelected: Boolean) {
        if (!item.name.isNullOrEmpty()) {
            // Removal drops one element equal to the item, so it depends on how FavoriteGame
            // defines equality.
            if (isSelected) selectedGames.add(item)
            else selectedGames.remove(item)
        }
    }

    /**
     * Updates on gender select
     */
    fun onGenderSelected(gender: Gender) {
        // Keeps the two flags mutually exclusive, so exactly one option shows as chosen after any
        // selection.
        this.gender = gender
        when (gender) {
            Gender.MALE -> {
                isMaleSelected.value = true
                isFemaleSelected.value = false
            }
            Gender.FEMALE -> {
                isMaleSelected.value = false
                isFemaleSelected.value = true
            }
        }
    }

    fun onPhotoPicked(it: Uri) {
        // The picked photo is kept in localPath, which the avatar step sends; name shows only its file name, e.g. "a.jpg".
        val imagePath: String = UriPathHelper.getFilePath(context, it)
        // A new Avatar with only localPath set replaces any preset one, which steers STEP_3 into
        // the custom-upload branch.
        val selectedAvatar = Avatar()
        selectedAvatar.localPath = imagePath
        this.selectedAvatar.value = selectedAvatar
        val file = File(imagePath)
        name.value = TextFieldValue(file.name)
    }

    // API calls
    fun updateUser(
        nextStep: OnboardingStep,
        birthDate: String? = null,
        gender: String? = null,
        avatarRequest: CustomAvatarRequest? = null,
        selectedCategories: List<String>? = null,
        gameList: List<String>? = null
    ) = launchInScope {
        // Each call from onClickedNext fills one field and leaves the rest null.
        userRepository.updateUser(
            UpdateUserRequest(
                birthday = birthDate,
                gender = gender,
                customAvatar = avatarRequest,
                favoriteContents = selectedCategories,
                favoriteGames = gameList
            )
        ).collectWithState(loadState) {
            // Runs only when the response succeeds; a failure leaves the step unchanged and
            // loadState shows the error.
            if (nextStep == OnboardingStep.DONE) eventChannel.emit(Unit)
            else updateStep(nextStep)
        }
    }

    /**
     * Get Avatars from API
     */
    fun getAvatars() =
        launchInScope {
            // An avatar already on the cached user takes priority. Otherwise the first listed
            // avatar is preselected, or null if the list is empty or absent.
            avatarRepository.getAvatars()
                .collectWithState(avatarState) { response ->
                    val avatar = userRepository.getCachedUser()?.avatarUrl

                    selectedAvatar.value =
                        if (avatar != null) {
                            Avatar().apply {
                                url = avatar
                            }
                        } else response.avatars?.getOrNull(0)
                    // A missing list becomes empty, so the avatar grid never reads null.
                    avatars.value = response.avatars ?: mutableListOf()
                }
        }

    fun getFavoriteGames() = launchInScope {
        // On success the whole list is replaced; selectedGames is not filtered against it.
        gameRepository.getGames().collectWithState(gameState) {
            favoriteGames.value = it
        }
    }

    fun getGameCategories() = launchInScope {
        // Replaces the categories; selectedCategories keeps its entries across reloads.
        gameRepository.getGameCategories().collectWithState(categoryState) {
            categories.value = it
        }
    }

}
