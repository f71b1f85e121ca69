/*
 * Registers this install's push token with the API and later replaces it. Both calls send a JSON
 * body through NetworkService with needAuth set and decode the reply as a DeviceResponse.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.data.response.DeviceResponse
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import javax.inject.Inject

interface DeviceApi {
    suspend fun create(pushToken: String): DeviceResponse

    suspend fun update(deviceId: String, pushToken: String): DeviceResponse
}

/** Device calls need the signed-in account, so they go through NetworkService with needAuth. */
class DaggerKtorDeviceApi @Inject constructor(private val networkService: NetworkService) : DeviceApi {
    override suspend fun create(pushToken: String): DeviceResponse = networkService.call(
        "/devices",
        HttpMethod.Post,
        buildJsonObject {
            // The platform is always the literal ANDROID, and only the token varies between
            // installs.
            put("platform", "ANDROID")
            put("token", pushToken)
        },
        needAuth = true
    )

    /**
     * PUT to /devices/{deviceId} with only the new token in the body; deviceId is placed into the
     * path as given.
     */
    override suspend fun update(deviceId: String, pushToken: String): DeviceResponse = networkService.call(
        "/devices/$deviceId",
        HttpMethod.Put,
        buildJsonObject { put("token", pushToken) },
        needAuth = true
    )
}
