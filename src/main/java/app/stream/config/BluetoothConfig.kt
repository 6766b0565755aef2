/*
 * Bluetooth settings; the address defaults to a fixed marker, not null.
 */
package app.stream.config

data class BluetoothConfig(
    var address:String? = "SKIP_THIS_BLUETOOTH",
    var isSupportPin: Boolean = false,
    var isSupportNumeric: Boolean = false
)
