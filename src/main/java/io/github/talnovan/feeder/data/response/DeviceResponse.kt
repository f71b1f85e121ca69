/*
 * Serializable wrapper that nests one Device under the device key when (de)serialized.
 */
package io.github.talnovan.feeder.data.response

import kotlinx.serialization.Serializable

@Serializable
data class DeviceResponse(
    val device: Device
)
