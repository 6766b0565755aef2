/*
 * Shows scanned BLE devices in a RecyclerView, one row per BleDevice, with ListAdapter diffing
 * list updates through DiffCallback. Each row shows the name, the address and a distance derived
 * from RSSI. Only the row whose address matches RiderLink's current device shows a status text and
 * icon, and these are read from the shared connection state. Taps and long presses go back through
 * the constructor's click and longclick lambdas. The status comes from RiderLink rather than from
 * the list items, so rows show the connection as it was when they were last bound.
 */
package com.prinono.riderlink.features.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ConnectDialogListItemBinding
import com.prinono.rider.R
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.widgets.home.RssiDistance
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.WifiStatus
import com.prinono.riderservice.connection.ble.BleDevice
import unnamed.ThemeManager

class DeviceAdapter(
    private val context: Context,
    private val click: (BleDevice) -> Unit,
    private val longclick: (view: View, bleDevice: BleDevice) -> Unit
) : ListAdapter<BleDevice, DeviceAdapter.DeviceViewHolder>(DiffCallback) {

    companion object {
        /**
         * Any two items count as the same item, so which rows get redrawn is decided only by
         * areContentsTheSame, which compares address, name and rssi.
         */
        private val DiffCallback = object : DiffUtil.ItemCallback<BleDevice>() {
            override fun areItemsTheSame(
                oldItem: BleDevice,
                newItem: BleDevice
            ): Boolean {
                return true
            }

            override fun areContentsTheSame(
                oldItem: BleDevice,
                newItem: BleDevice
            ): Boolean {
                return oldItem.device.address == newItem.device.address &&
                    oldItem.name == newItem.name &&
                    oldItem.rssi == newItem.rssi
            }
        }
    }

    /**
     * BLE connected with Wi-Fi connected gives the connected string, and BLE connected without
     * Wi-Fi gives the connecting string. IDLE or any other BLE state gives an empty string.
     */
    private fun buildStatusText(connection: Connection): String {
        val btStatus = connection.btStatus
        val wifiStatus = connection.wifiStatus
        if (btStatus is BleStatus.IDLE) {
            return ""
        }
        if (btStatus is BleStatus.DeviceConnected) {
            return if (wifiStatus is WifiStatus.DeviceConnected) {
                context.getString(R.string.connected)
            } else {
                context.getString(R.string.connecting_status)
            }
        }
        return ""
    }

    /**
     * Uses the same rule as the connected branch of buildStatusText and picks the highlight colour
     * and icon.
     */
    private fun isFullyConnected(connection: Connection): Boolean {
        return connection.btStatus is BleStatus.DeviceConnected && connection.wifiStatus is WifiStatus.DeviceConnected
    }

    inner class DeviceViewHolder(binding: ConnectDialogListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val addressView: TextView = binding.tvDeviceAddress
        val nameView: TextView = binding.tvDeviceName
        val distanceView: TextView = binding.tvDeviceDistance
        val container: ConstraintLayout = binding.container
        val stateView: TextView = binding.tvDeviceState
        val stateIcon: ImageView = binding.imgDeviceState


        @SuppressLint("SetTextI18n", "ResourceAsColor")
        fun bind(device: BleDevice) {
            addressView.text = device.device.address
            nameView.text = device.name ?: context.getString(R.string.unknown)
            // Status text is set only on the current device's row. Every other row gets an empty
            // string, which also clears text left on a recycled row.
            stateView.text =
                if (device.device.address == RiderLink.getInstance().getCurrentDevice()?.device?.address)
                    buildStatusText(RiderLink.getInstance().getConnection())
                else ""
            // Listeners are set again on every bind, so a recycled row reports the device it now
            // shows.
            container.setOnClickListener {
                click(device)
            }
            container.setOnLongClickListener {
                longclick(it, device)
                // Returning true consumes the long press, so the plain click handler does not also
                // run.
                return@setOnLongClickListener true
            }
            nameView.setTextColor(
                ThemeManager.chooseStringByMode(
                    day = "#202229",
                    night = "#FFFFFF"
                ).toColorInt()
            )
            stateView.setTextColor(
                ThemeManager.chooseStringByMode(
                    day = "#8C909E",
                    night = "#07C160"
                ).toColorInt()
            )
            // This replaces the colour set just above. The icon and colour follow the shared
            // connection state, but only on the row of the current device.
            stateView.setTextColor(
                if (device.device.address == RiderLink.getInstance().getCurrentDevice()?.device?.address &&
                    isFullyConnected(RiderLink.getInstance().getConnection())) {
                    stateIcon.visibility = View.VISIBLE
                    "#5C7BD7"
                } else {
                    // Both branches set the visibility, so an icon shown on a recycled row does
                    // not stay visible.
                    stateIcon.visibility = View.GONE
                    ThemeManager.chooseStringByMode(
                        day = "#8C909E",
                        night = "#07C160"
                    )
                }.toColorInt()
            )
            val rssi = device.rssi
            val distance = RssiDistance.distanceFromRssi(rssi)
            // For a distance of 2.345 this gives the distance label followed by "2.3m". The
            // decimal separator follows the default locale.
            distanceView.text = String.format(
                "%s%.1f",
                context.getString(R.string.distance),
                distance
            ) + "m"
        }
    }

    override fun onBindViewHolder(
        holder: DeviceViewHolder,
        position: Int
    ) = holder.bind(getItem(position))

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceViewHolder = ConnectDialogListItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { DeviceViewHolder(it) }
}
