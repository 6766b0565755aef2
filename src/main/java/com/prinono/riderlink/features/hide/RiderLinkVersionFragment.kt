/*
 * Shows a version string: first the "param" argument, then any text later delivered to
 * naviversionResponse by the callback registered with RiderLink. Colours and the back icon follow
 * ThemeManager's mode and are reapplied through a listener. The listener and the callback are
 * added in onViewCreated and removed in onDestroyView before _binding is cleared, since both write
 * through binding.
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
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderservice.api.RiderServiceCallback
import app.ui.binding.FragmentRiderlinkversionBinding
import unnamed.ThemeManager

class RiderLinkVersionFragment : Fragment() {

    private var _binding: FragmentRiderlinkversionBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() = applyTheme()
    }

    private val versionCallback: RiderServiceCallback = object : RiderServiceCallback() {

        // Replaces whatever the argument put in the text view, so the latest response is what
        // stays shown.
        override fun naviversionResponse(version: String) {
            super.naviversionResponse(version)
            binding.txRiderlinkversion.text = version
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val onBackPress = requireActivity().onBackPressedDispatcher
        // Passing this as lifecycle owner keeps the back handler active only while the fragment is
        // started and drops it when the fragment is destroyed.
        onBackPress.addCallback(this) {
            navigateUp()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRiderlinkversionBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        ThemeManager.removeListener(themeListener)
        RiderLink.getInstance().removeCallback(versionCallback)

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llBack.setOnClickListener { navigateUp() }
        binding.llBack.setOnClickListener { navigateUp() }

        RiderLink.getInstance().addCallback(versionCallback)
        // Without arguments the layout's own text stays; a missing "param" key gives null, which
        // leaves the view empty.
        arguments?.let { bundle ->
            val param = bundle.getString("param")
            binding.txRiderlinkversion.text = param

        }
        // Applies the current mode once here; the listener covers later mode changes.
        applyTheme()
        ThemeManager.addListener(themeListener)

    }

    /**
     * Each colour comes from a pair of hex strings, one per mode, chosen by ThemeManager and
     * parsed by Color.parseColor; requireContext means this must run only while attached.
     */
    private fun applyTheme() {
        binding.ibBack.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        binding.rootContainer.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
        binding.tvTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.txRiderlinkversion.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
    }
}
