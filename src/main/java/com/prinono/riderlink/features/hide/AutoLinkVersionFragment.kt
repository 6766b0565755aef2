/*
 * Shows the AutoLink version string read from RiderService.instance, with the same theme and back
 * handling as the app version screen. The binding is created in onCreateView. onViewCreated sets
 * the text, applies colours and registers themeListener, and onDestroyView removes the listener
 * before clearing the binding.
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
import app.ui.binding.FragmentAutolinkversionBinding
import unnamed.ThemeManager

class AutoLinkVersionFragment : Fragment() {
    private var _binding: FragmentAutolinkversionBinding? = null
    private val binding get() = _binding!!
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() { applyTheme() }
    }
    private fun onBackClick(view: View) { navigateUp() }
    private fun applyTheme() {
        // Each colour is one of two hex strings that ThemeManager chooses for the current mode.
        // Color.parseColor throws on a malformed string, so edits here must keep a valid colour
        // format.
        binding.backButton.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        binding.container.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
        binding.titleText.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.autolinkVersionText.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this) { navigateUp() }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAutolinkversionBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backLayout.setOnClickListener { onBackClick(it) }
        // The version is read once each time the view is created, so the text does not refresh
        // while the screen stays open.
        binding.autolinkVersionText.text = RiderService.instance.getAutolinkVersion()
        applyTheme()
        ThemeManager.addListener(themeListener)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        ThemeManager.removeListener(themeListener)
        _binding = null
    }
}
