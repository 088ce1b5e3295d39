package brabevel.mbc.net.network.service.game

import com.google.gson.reflect.TypeToken

import unnamed.FavoriteGame

/**
 * The subclass keeps List<FavoriteGame> as a generic type that Gson can read despite erasure.
 */
internal class GameListType : TypeToken<List<FavoriteGame>>()
