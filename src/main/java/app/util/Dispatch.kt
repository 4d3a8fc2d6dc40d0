package app.util

import app.api.ApiResult
import app.api.execute
import app.device.DeviceRegisterCall

/** Runs an upload call and wraps its outcome. */
internal suspend fun dispatch(call: DeviceRegisterCall): ApiResult<Any?> = execute { call.call() }
