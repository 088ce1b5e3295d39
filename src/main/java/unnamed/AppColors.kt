package unnamed

import androidx.compose.ui.graphics.Color

/* The login screen's colours. */

@get:JvmName("getLoginBackground")
val LoginBackground = Color(0xFFFFFFFF)

@get:JvmName("getLanguageChipBackground")
val LanguageChipBackground = Color(0xFFE8E0FA)

/* The home part's sheets. */

@get:JvmName("getSheetBackground")
val SheetBackground = Color(0xFFFFFFFF)

@get:JvmName("getModalBackgroundColor")
val ModalBackgroundColor = Color(0xFFFFFFFF)

@get:JvmName("getDividerColor")
val DividerColor = Color(0xFFE0E0E8)
