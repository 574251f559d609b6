/*
 * Gson type token for deserializing a list of VbBannerItemModel.
 */
package com.torritra.utils

import com.google.gson.reflect.TypeToken
import com.torritra.models.virtualBooth.VbBannerItemModel

class VbBannerItemListType : TypeToken<List<VbBannerItemModel>>()
