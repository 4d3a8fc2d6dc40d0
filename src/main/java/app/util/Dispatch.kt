package app.util

import app.api.ApiResult
import app.api.execute
import app.device.FileUploadCall

/** Runs an upload call and wraps its outcome. */
internal suspend fun dispatch(call: FileUploadCall): ApiResult<Any?> = execute { call.call() }
