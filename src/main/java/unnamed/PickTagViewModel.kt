/*
 * Keeps a loaded tag list, a search-filtered view of it and the user's current tag selection, all
 * as Compose snapshot state so the UI recomposes when they change. getTags fills allTags and
 * resets filteredTags to the full list, and onTagSearched later rebuilds filteredTags from
 * allTags. saveSelection and restoreSelection copy between selectedTags and savedSelection, so a
 * selection can be snapshotted and later rolled back.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import brabevel.mbc.net.network.service.tag.TagRepository

@HiltViewModel
class PickTagViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val tagRepository: TagRepository
) : BaseViewModel() {

    var allTags = mutableStateListOf<TagItem>()
    var searchText = mutableStateOf(TextFieldValue())
    var filteredTags = mutableStateListOf<TagItem>()

    var savedSelection = mutableStateListOf<TagItem>()
    var selectedTags = mutableStateListOf<TagItem>()
    var uiState = mutableStateOf<PickerUiState>(PickerUiState.PickerEmpty)
        private set

    /**
     * Copies the items rather than sharing the list, so later toggles in selectedTags do not
     * change the saved snapshot.
     */
    fun saveSelection() {
        savedSelection.clear()
        savedSelection.addAll(selectedTags)
    }

    fun restoreSelection() {
        selectedTags.clear()
        selectedTags.addAll(savedSelection)
    }

    fun getTags() = viewModelScope.launch {
        collectInto(
                flow = tagRepository.getTags(),
                uiState = uiState
        ) { tags ->
            allTags.addAll(tags)
            filteredTags.clear()
            filteredTags.addAll(allTags)
        }
    }

    fun onTagSearched(text: String) = viewModelScope.launch {
        // Takes a plain copy on the calling thread so the filter running on the Default dispatcher
        // never reads the observable list.
        val source = allTags.toList()
        val newTags = withContext(Dispatchers.Default) {
            if (text.isEmpty()) {
                source
            } else {
                // case-insensitive substring match on the tag name
                source.filter {
                    // Tags with a null name never match a non-empty query, and a query of "TA"
                    // matches a tag named "Data".
                    it.name?.lowercase(Locale.getDefault())
                        ?.contains(text.lowercase(Locale.getDefault())) ?: false
                }
            }
        }

        filteredTags.clear()
        filteredTags.addAll(newTags)
    }

    fun updateSelection(item: TagItem, isSelected: Boolean) {
        if (isSelected) {
            selectedTags.add(item)
        } else {
            selectedTags.remove(item)
        }
    }
}
