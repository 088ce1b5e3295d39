package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import brabevel.mbc.net.R

/**
 * The create screen's image editor (CreatePostView's ImagePostView): title, description, game,
 * tags and the pictures, checked as the video editor checks its fields before the post is sent.
 */
object ImagePostViewKt {
    @JvmStatic
    @Composable
    fun ImagePostView(viewModel: CreatePostViewModel, pickTagViewModel: PickTagViewModel, pickGameViewModel: PickGameViewModel, onDismissRequest: () -> Unit) {
        var titleError by remember { mutableStateOf("") }
        var descriptionError by remember { mutableStateOf("") }
        var gameError by remember { mutableStateOf("") }
        var imagesError by remember { mutableStateOf("") }
        val titleMessage = stringResource(R.string.titleEmptyError)
        val descriptionMessage = stringResource(R.string.descriptionEmptyError)
        val gameMessage = stringResource(R.string.gameEmptyError)
        val imagesMessage = stringResource(R.string.imagesEmptyError)
        ModalBottomSheetHost.ModalBottomSheet(stringResource(R.string.imageSheetTitle), stringResource(R.string.imageSheetMessage), onDismissRequest, null, viewModel.isUploading, false) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                CreateContentCalls.titleDescription(
                    PostType.Image, viewModel.titleState.value, { viewModel.titleState.value = it; titleError = "" }, titleError,
                    viewModel.descriptionState.value, { viewModel.descriptionState.value = it; descriptionError = "" }, descriptionError, currentComposer
                )
                CreateContentCalls.createGame(pickGameViewModel, gameError, currentComposer)
                CreateContentCalls.createTags(pickTagViewModel, currentComposer)
                val picked = viewModel.imageUris.joinToString { it.lastPathSegment ?: "" }
                CreateContentCalls.pickImage(picked, { imagesError = ""; viewModel.onMediaPicked(PostType.Image, it) }, currentComposer)
                if (imagesError.isNotEmpty()) Text(imagesError, Modifier.padding(horizontal = 20.dp), color = Color(0xFFC62828))
                Button({
                    if (viewModel.titleState.value.text.isEmpty()) titleError = titleMessage
                    if (viewModel.descriptionState.value.text.isEmpty()) descriptionError = descriptionMessage
                    gameError = if (pickGameViewModel.selectedGame.value == null) gameMessage else ""
                    if (viewModel.imageUris.isEmpty()) imagesError = imagesMessage
                    val game = pickGameViewModel.selectedGame.value
                    if (titleError.isEmpty() && descriptionError.isEmpty() && game != null && imagesError.isEmpty()) {
                        viewModel.onClickedUploadImage(game, pickTagViewModel.savedSelection)
                    }
                }, Modifier.fillMaxWidth().padding(20.dp)) { Text(stringResource(R.string.submitButton)) }
            }
        }
    }
}
