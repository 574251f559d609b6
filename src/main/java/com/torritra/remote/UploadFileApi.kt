/*
 * Declares a Retrofit service that sends a raw body with HTTP PUT to a URL chosen per call. It
 * returns the response body undecoded. The companion invoke builds an instance with Store.baseurl
 * as its base.
 */
package com.torritra.remote

import com.torritra.di.Store
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface UploadFileApi {
    @PUT
    fun uploadFile(
        @Url url: String,
        @Body requestBody: RequestBody
    ): Call<ResponseBody>

    companion object {
        operator fun invoke(): UploadFileApi {
            return Retrofit.Builder()
                .baseUrl(Store.baseurl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UploadFileApi::class.java)
        }
    }
}
