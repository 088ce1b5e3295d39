/*
 * Subclassing TypeToken keeps the generic List<FaqItem> type, which is read through .type as the
 * response type.
 */
package brabevel.mbc.net.network.service.settings

import com.google.gson.reflect.TypeToken

import unnamed.FaqItem

class FaqType: TypeToken<List<FaqItem>>() {}
