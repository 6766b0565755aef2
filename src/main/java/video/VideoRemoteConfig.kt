/*
 * Mutable codec, frame rate and size of one video configuration.
 */
package video

data class VideoRemoteConfig(
    var codec: Int = 3, var frameRate: Int = 30,
    var width: Int = 1280, var height: Int = 720
)
