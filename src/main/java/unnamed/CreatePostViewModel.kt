/*
 * Holds the state of a post-creation screen and turns it into live-stream, video or image posts
 * through FeedRepository. The Compose-observable title, description and picked media are read when
 * a post is sent, and reset by clearSelection. Each of the three stream starters first tries to
 * upload an optional thumbnail, then creates the stream and re-emits the result on its own shared
 * flow. Video posting fetches an upload token, hands the picked file to BDVideoUploader and
 * suspends until the uploader's listener reports a video id or an error, and only then creates the
 * post. Image posting uploads every picked image in parallel and creates the post only if all of
 * them succeed, and each path logs a success or failure analytics event tagged with its content
 * kind.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.ss.bduploader.BDVideoInfo
import com.ss.bduploader.BDVideoUploader
import com.ss.bduploader.BDVideoUploaderListener
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@HiltViewModel
class CreatePostViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val feedRepository: FeedRepository,
    val analyticsLayer: AnalyticsLayer,
) : BaseViewModel() {
    /**
     * The flow has no replay or buffer, so a stream emitted while nothing collects is dropped, and
     * emit waits for every active collector.
     */
    val cameraStream =
        MutableSharedFlow<StreamState>()

    val gameStreamMobile =
        MutableSharedFlow<StreamState>()
    val gameStreamObs = MutableSharedFlow<StreamState>()

    /**
     * Video, image and stream creation each report through their own state; the three stream
     * starters share uploadState.
     */
    val videoUploadState = mutableStateOf<UiState>(UiState.Empty)
    val imageUploadState = mutableStateOf<UiState>(UiState.Empty)
    val uploadState = mutableStateOf<UiState>(UiState.Empty)

    /**
     * Only onMediaPicked with PostType.Video sets this, and clearSelection resets it; while it is
     * null onClickedUpload does nothing.
     */
    private var selectedVideoUri: Uri? = null
    /**
     * Picked images are appended, so the same Uri may appear twice, and the list is emptied only
     * by clearSelection.
     */
    var imageUris = mutableStateListOf<Uri>()

    var isUploading = mutableStateOf(false)
    var titleState = mutableStateOf(TextFieldValue())
    var descriptionState = mutableStateOf(TextFieldValue())

    /**
     * Holds the last path segment of the picked video Uri, or an empty string when the Uri has
     * none.
     */
    var fileNameState = mutableStateOf("")

    fun startCameraUpload(
        tags: List<ExploreTag>?,
        uri: Uri? = null,
    ): Job {
        return request {
            // uploadImage returns null on any encode or upload failure, so the stream is then
            // created without a thumbnail rather than failing.
            val image = uri?.let { uploadImage(it) }
            feedRepository.createLiveStream(
                LiveStreamRequest(
                    type = "camera",
                    title = titleState.value.text.trim(),
                    description = descriptionState.value.text.trim(),
                    thumbnail = image?.urls()?.joinToString(),
                    tags = tags?.map { it.name ?: "" },
                )
            ).catch {
                // The failure is recorded and then rethrown, so the catch operator does not
                // swallow the error.
                trackContentFailure("camStream")
                throw it
            }.collect(uploadState) {
                trackContentSuccess("camStream")
                cameraStream.emit(it)
            }
        }
    }

    fun startGameUpload(
        game: FavoriteGame?,
        tags: List<ExploreTag>?,
        uri: Uri? = null,
    ): Job {
        return request {
            val image = uri?.let { uploadImage(it) }
            feedRepository.createLiveStream(
                LiveStreamRequest(
                    type = "game",
                    title = titleState.value.text.trim(),
                    description = descriptionState.value.text.trim(),
                    gameId = game?.id,
                    thumbnail = image?.urls()?.joinToString(),
                    tags = tags?.map { it.name ?: "" },
                )
            ).catch {
                // The failure is recorded under the mobile game-stream kind and rethrown.
                trackContentFailure("gameStreamMobile")
                throw it
            }.collect(uploadState) {
                trackContentSuccess("gameStreamMobile")
                gameStreamMobile.emit(it)
            }
        }
    }

    fun startObsUpload(
        game: FavoriteGame?,
        tags: List<ExploreTag>?,
        uri: Uri? = null,
    ): Job {
        return request {
            val image = uri?.let { uploadImage(it) }
            feedRepository.createLiveStream(
                LiveStreamRequest(
                    type = "game",
                    title = titleState.value.text.trim(),
                    description = descriptionState.value.text.trim(),
                    gameId = game?.id,
                    thumbnail = image?.urls()?.joinToString(),
                    tags = tags?.map { it.name ?: "" },
                )
            ).catch {
                // The failure is recorded under the OBS stream kind and rethrown.
                trackContentFailure("gameStreamObs")
                throw it
            }.collect(uploadState) {
                trackContentSuccess("gameStreamObs")
                gameStreamObs.emit(it)
            }
        }
    }

    // Video işlemleri
    fun onClickedUpload(
        game: FavoriteGame,
        tags: List<ExploreTag>?,
    ) = requestSuspend(
        handleError = {
            trackContentFailure("video")
            it.handleError(videoUploadState)
        }
    ) {
        // With no picked video this returns before setting Loading, so videoUploadState is left as
        // it was.
        if (selectedVideoUri == null) return@requestSuspend
        videoUploadState.value = UiState.Loading()
        // Only the first emitted token is used, and first() cancels the flow after it arrives.
        val token = feedRepository.getUploadToken().first()
        // The uploader expects the network state as 1 (available) or 0
        val netState = if (isNetworkAvailable(context)) 1 else 0
        // Bridges the callback-based uploader into this coroutine, which resumes only when
        // onNotify sees a video id or an error message.
        val videoId: String = suspendCoroutine { cont ->
            BDVideoUploader().let {
                it.setTopAccessKey(token.accessKey())
                it.setTopSecretKey(token.secretKey())
                it.setTopSessionToken(token.sessionToken())
                it.setSpaceName(VideoUploadConfig.spaceName)
                // The picked content Uri is resolved to a file path, which the uploader reads.
                it.setPathName(getFilePath(context, selectedVideoUri!!))
                it.setEnableLogCallBack(true)
                it.setListener(object : BDVideoUploaderListener {
                    // Each call returns a newly generated random UUID string.
                    override fun getStringFromExtern(p0: Int) = UUID.randomUUID().toString()
                    override fun onLog(p0: Int, p1: Int, p2: String?) {
                        Log.e(
                            "BDVideoUploaderListener",
                            "onLog $p0 $p1 $p2"
                        )
                    }

                    override fun onNotify(p0: Int, p1: Long, p2: BDVideoInfo?) {
                        Log.e(
                            "BDVideoUploaderListener",
                            "onNotify $p0 $p1 ${Gson().toJson(p2)}"
                        )
                        when {
                            // An id takes precedence over an error message, so info carrying id
                            // "v1" and an error still resumes with "v1"; progress is shown only
                            // when neither is present.
                            !p2?.mVideoId.isNullOrEmpty() -> cont.resume(p2?.mVideoId.toString())
                            !p2?.mErrorMsg.isNullOrEmpty() -> cont.resumeWithException(Exception(p2?.mErrorMsg.toString()))
                            else -> videoUploadState.value =
                                UiState.Loading(message = Message(text = "%${p2?.mProgress}"))
                        }
                    }

                    override fun onUploadVideoStage(p0: Int, p1: Long) {
                        Log.e(
                            "BDVideoUploaderListener",
                            "onUploadVideoStage $p0 $p1"
                        )
                    }

                    // netState is computed once before the upload starts, so this callback always
                    // reports that value even if connectivity changes later.
                    override fun videoUploadCheckNetState(p0: Int, p1: Int) = netState
                })
                it.start()
            }
        }
        // The post is created only once the uploader has produced a video id.
        feedRepository.createVideoPost(
            VideoPostRequest(
                videoId = videoId,
                title = titleState.value.text.trim(),
                description = descriptionState.value.text.trim(),
                gameId = game.id,
                tags = tags?.map { it.name ?: "" },
            )
        ).catch {
            trackContentFailure("video")
            throw it
        }.collect {
            trackContentSuccess("video")
            // The success message carries the text returned by the server.
            videoUploadState.value =
                UiState.Success(message = Message(text = it.text))
        }
    }

    fun onClickedUploadImage(
        game: FavoriteGame,
        tags: List<ExploreTag>?,
    ) = request {
        imageUploadState.value = UiState.Loading()
        // Each picked image is encoded and uploaded in its own async task on the IO dispatcher.
        val events = withContext(Dispatchers.IO) {
            imageUris.map { uri ->
                async {
                    val realPath = getFilePath(context, uri)
                    // A failed encode or upload gives a failed result rather than an exception, so
                    // one bad image never cancels its siblings.
                    val base64 = runCatching { BitmapUtils.encodeToBase64(realPath) }
                        .getOrElse { return@async Result.failure(it) }
                    runCatching {
                        feedRepository.uploadFile(UploadFileRequest(listOf(base64)))
                    }
                }
            }
        }
        // With no picked images nothing is awaited and no post is created.
        if (events.isEmpty()) return@request
        // awaitAll returns the results in the same order as imageUris.
        val eventsAwait = awaitAll(*events.toTypedArray())
        // If any picked image failed to encode or upload, no post is created.
        eventsAwait.firstNotNullOfOrNull { it.exceptionOrNull() }?.let {
            trackContentFailure("image")
            it.handleError(imageUploadState)
            return@request
        }
        feedRepository.createImagePost(
            ImagePostRequest(
                title = titleState.value.text.trim(),
                description = descriptionState.value.text.trim(),
                gameId = game.id,
                tags = tags?.map { it.name ?: "" },
                urls = eventsAwait.flatMap { it.getOrNull()?.urls() ?: emptyList() },
            )
        ).catch {
            trackContentFailure("image")
            throw it
        }.collect(imageUploadState) {
            trackContentSuccess("image")
            imageUploadState.value =
                UiState.Success(message = Message(text = it.text))
        }
    }

    /**
     * Picking a video replaces any earlier video, images are appended, and a null or other type is
     * ignored.
     */
    fun onMediaPicked(type: PostType?, it: Uri) {
        when (type) {
            PostType.Video -> {
                selectedVideoUri = it
                fileNameState.value = it.lastPathSegment ?: ""
            }

            PostType.Image -> imageUris.add(it)
            else -> {}
        }
    }

    /**
     * The content kind is stored under the "selectedContent" bundle key and logged as a
     * create-content failure.
     */
    private fun trackContentFailure(selectedContent: String?) {
        val bundle = bundleOf().apply {
            putString("selectedContent", selectedContent)
        }
        analyticsLayer.logEvent(
            action = AnalyticsLayer.Action.CREATE_CONTENT_FAILURE,
            category = AnalyticsLayer.Category.CREATE_CONTENT,
            bundle = bundle,
        )
    }

    /**
     * Mirrors trackContentFailure but logs a create-content success, with the same bundle key.
     */
    private fun trackContentSuccess(selectedContent: String?) {
        val bundle = bundleOf().apply {
            putString("selectedContent", selectedContent)
        }
        analyticsLayer.logEvent(
            AnalyticsLayer.Action.CREATE_CONTENT_SUCCESS,
            AnalyticsLayer.Category.CREATE_CONTENT,
            bundle,
        )
    }

    /**
     * Returns null when encoding or uploading fails, so callers can carry on without an image.
     */
    private suspend fun uploadImage(fileUri: Uri): UploadedFile? {
        val realPath = getFilePath(context, fileUri)
        val base64 = runCatching { BitmapUtils.encodeToBase64(realPath) }.getOrNull() ?: return null
        return runCatching {
            feedRepository.uploadFile(UploadFileRequest(listOf(base64)))
        }.getOrNull()
    }

    /**
     * Only the input fields and picked media are reset; the three upload states keep their last
     * values.
     */
    fun clearSelection() {
        titleState.value = TextFieldValue("")
        descriptionState.value = TextFieldValue("")
        selectedVideoUri = null
        fileNameState.value = ""

        imageUris.clear()
    }
}
