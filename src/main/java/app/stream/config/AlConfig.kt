package app.stream.config

// 存放基本配置,设备名称,分辨率
data class AlConfig(
    var phoneName:String,
    var version:String,
    var appName:String,
    var remoteHost:String? = null,
    var screenWidth:Int = 0,
    var screenHeight:Int = 0,
    var isLandscape:Int = 0,
    var rotation:Int = 0,
    var videoCfg: VideoConfig? = null,
    var bluetoothConfig: BluetoothConfig = BluetoothConfig()
)
