/*
 * Serializable model pairing a device id with a flag for push support.
 */
package io.github.talnovan.feeder.data.response

import kotlinx.serialization.Serializable

@Serializable
data class Device(
    val id: String,
    val isPushSupported: Boolean
)
