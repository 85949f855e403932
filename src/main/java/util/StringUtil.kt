package util

import github.nisrulz.easydeviceinfo.common.EasyDeviceInfo

/**
 * The text itself, or the device-info library's "not found" value (EasyDeviceInfo.notFoundVal,
 * "unknown") when it is null or empty, as that library reports a missing value.
 */
fun String?.orNull(): String = if (this.isNullOrEmpty()) EasyDeviceInfo.notFoundVal else this
