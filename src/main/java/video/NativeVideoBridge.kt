/*
 * Native object created from a service id and a native receiver handle.
 */
package video

import com.prinono.riderservice.connection.display.protocol.project.NativeObject

interface NativeVideoBridge : NativeObject {
    fun create(
        serviceId: Int,
        nativeGalReceiver: Long
    ): Boolean
}
