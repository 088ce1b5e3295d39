package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** Who opens a user card. */
enum class CallerRole { User }

/** A user's card: picture, name and status. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserSheet(role: CallerRole, userId: String, roomId: String?, user: UserModel2?, onClickedProfile: (() -> Unit)? = null, onDismiss: () -> Unit) =
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(avatarModel(user), userId, Modifier.size(80.dp).clip(CircleShape))
            Text(user?.usernameValue.orEmpty(), fontSize = 18.sp)
            Text(user?.statusMessage.orEmpty())
        }
    }
