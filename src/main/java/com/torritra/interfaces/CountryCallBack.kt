package com.torritra.interfaces

import com.torritra.models.onboarding.CitiesItem
import com.torritra.models.onboarding.Country
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.models.onboarding.RegionsItem

/**
 * Receives the location picked in the country, state, city and dial-code sheets.
 */
interface CountryCallBack {
    fun getCountryStateItem(item: CountryStateItem)
    fun getStateCallBack(state: RegionsItem)
    fun getCityCallBack(cityData: CitiesItem)
    fun getCountryCode(countryCode: Country)
}
