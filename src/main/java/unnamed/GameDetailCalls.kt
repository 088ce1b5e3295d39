@file:JvmName("GameDetailCalls")

package unnamed

import android.content.Context
import android.content.Intent
import brabevel.mbc.net.R

/* The game page's (GameDetailViewKt's) calls of the app that Java can't make as written, or that no file holds. */

/** loadGames$default(viewModel, category, fav, mask, null): GamesViewModel's getGames(name, fav), a category's games into games. */
fun loadGames(viewModel: GamesViewModel, name: String?, fav: Boolean?, mask: Int, marker: Any?) =
    viewModel.getGames(name, if (mask and 2 != 0) false else fav)

/** Shares a link (ShareClickHandler's ll7.m, held by no file) as text through the system's chooser, as the older app shares a video. */
fun shareLink(context: Context, link: String) =
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), context.getString(R.string.share_with)))
