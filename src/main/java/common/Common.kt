package common

import helpers.Shared

/** helpers.Shared under the name the device screen's files use. */
class Common : Shared()
