package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts a text (a claimed offer's code) on the clipboard. */
fun copyToClipboard(context: Context, text: String) =
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
