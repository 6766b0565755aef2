/*
 * Shows the product key returned by RiderService in a themed screen whose back control and system
 * back both navigate up. The key is read once in onViewCreated, after which applyTheme colors the
 * views and a ThemeManager listener re-applies the colors on mode changes. onDestroyView removes
 * that listener before releasing the binding, so no theme callback reaches a destroyed view.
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
import app.ui.binding.ProductKeyBinding
import com.prinono.rider.R
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderservice.api.RiderService
import unnamed.ThemeManager

class ProductKeyFragment : Fragment() {

    private var _binding: ProductKeyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = _binding!!

    private fun onCloseClick(view: View) {
        navigateUp()
    }

    private fun onBackClick(view: View) {
        navigateUp()
    }

    private fun applyTheme() {
        binding.ibBack.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        binding.container.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
        binding.tvTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.txProductkey.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
    }

    /**
     * Kept as one instance so the same object is added and later removed.
     */
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() { applyTheme() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val dispatcher = requireActivity().onBackPressedDispatcher
        // Tied to this fragment's lifecycle, so it handles back only while the fragment is at
        // least started.
        dispatcher.addCallback(this) {
            navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProductKeyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ThemeManager.removeListener(themeListener)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llBack.setOnClickListener(::onCloseClick)
        binding.llBack.setOnClickListener(::onBackClick)

        // Read once per view creation; later changes in RiderService are not shown until the view
        // is rebuilt.
        binding.txProductkey.text = RiderService.instance.getProductKey()

        applyTheme()
        ThemeManager.addListener(themeListener)
    }
}
