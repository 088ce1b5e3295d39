/*
 * Captures the full List<Gift> type so Gson keeps the element type when parsing.
 */
package brabevel.mbc.net.network.service.gift

import com.google.gson.reflect.TypeToken
import unnamed.Gift

internal class GiftListType : TypeToken<List<Gift>>()
