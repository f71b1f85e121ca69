package io.github.talnovan.feeder.model

/** What a failed call to the API means to the user. */
sealed class AppError(cause: Throwable?) : RuntimeException(cause) {
    class Network(cause: Throwable?) : AppError(cause)
    class Server(cause: Throwable?) : AppError(cause)
    class Unknown(cause: Throwable?) : AppError(cause)
}

/** The block's value, or the AppError that it failed with. */
suspend fun <T> catchingAppError(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: AppError) {
    Result.failure(e)
}
