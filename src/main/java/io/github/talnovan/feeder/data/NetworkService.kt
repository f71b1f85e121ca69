package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.model.AppError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import java.io.IOException

/** The API's base address: the JVM property feeder.api.url when set, else the conference server. */
val apiBaseUrl: String
    get() = System.getProperty("feeder.api.url") ?: "https://api.talnovan.example/2021"

/** Calls the API, signing in first where a call needs it, and turns every failure into an AppError. */
class NetworkService(val httpClient: HttpClient, val authApi: AuthApi) {
    /**
     * reified lets body() decode into the caller's T. The whole call, sign-in included, runs
     * inside mapErrors.
     */
    suspend inline fun <reified T> call(
        path: String,
        method: HttpMethod = HttpMethod.Get,
        body: JsonObject? = null,
        needAuth: Boolean = false
    ): T = mapErrors {
        if (needAuth) authApi.authIfNeeded()
        httpClient.request(apiBaseUrl + path) {
            this.method = method
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }.body()
    }

    suspend fun <T> mapErrors(block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        // Cancellation must pass through unwrapped, and this catch must stay ahead of the
        // Exception one, or cancelled coroutines would surface as AppError.Unknown.
        throw e
    } catch (e: Exception) {
        // An AppError thrown inside block is rethrown as is, not wrapped again.
        throw when (e) {
            is AppError -> e
            is ResponseException -> AppError.Server(e)
            is IOException -> AppError.Network(e)
            else -> AppError.Unknown(e)
        }
    }
}
