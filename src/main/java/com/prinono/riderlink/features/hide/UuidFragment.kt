/*
 * Shows the uuid that RiderService reports, read once when the view is created and not refreshed
 * afterwards. Colours and the back icon follow ThemeManager's mode. The listener that reapplies
 * them is added in onViewCreated and removed in onDestroyView before _binding is cleared, because
 * applyTheme writes through binding.
 */
package com.prinono.riderlink.features.hide

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.prinono.rider.R
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderservice.api.RiderService
import app.ui.binding.FragmentUuidBinding
import unnamed.ThemeManager

class UuidFragment : Fragment() {

    private var _binding: FragmentUuidBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() = applyTheme()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val onBackPress = requireActivity().onBackPressedDispatcher
        // Tied to this fragment's lifecycle, so the back handler is removed together with the
        // fragment.
        onBackPress.addCallback(this) {
            navigateUp()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUuidBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        ThemeManager.removeListener(themeListener)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llBack.setOnClickListener { navigateUp() }
        binding.llBack.setOnClickListener { navigateUp() }

        // Read once per view creation; a later change in the uuid is not shown until the view is
        // created again.
        binding.txUuid.text = RiderService.instance.getUuid()
        applyTheme()
        ThemeManager.addListener(themeListener)
    }

    /**
     * Pairs of hex colours, one per mode, are picked by ThemeManager and parsed here;
     * requireContext means this needs an attached fragment.
     */
    private fun applyTheme() {
        binding.ibBack.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        binding.rootContainer.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
        binding.tvTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.txUuid.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
    }
}
