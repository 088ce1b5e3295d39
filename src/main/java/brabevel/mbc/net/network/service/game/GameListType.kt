/*
 * Gson type token that keeps List<GameEntry>'s element type past erasure.
 */
package brabevel.mbc.net.network.service.game

import com.google.gson.reflect.TypeToken

import unnamed.GameEntry

internal class GameListType : TypeToken<List<GameEntry>>()
