/*
 * Shows the text of one file, named by the "path" argument, under the "title" argument, and shares
 * that same path through FileShareHelper when the share view is clicked. The file is read whole
 * and synchronously in loadLogcat during onViewCreated, before the theme is applied. A
 * ThemeManager listener reapplies the colours and is removed in onDestroyView before _binding is
 * cleared.
 */
package com.prinono.riderlink.features.hide.logcat

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.prinono.rider.R
import com.prinono.riderlink.utils.FileShareHelper
import com.prinono.riderlink.utils.navigateUp
import app.ui.binding.FragmentDetailedBinding
import unnamed.ThemeManager
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

class DetailedFragment : Fragment() {

    private var _binding: FragmentDetailedBinding? = null
    private val binding get() = _binding!!
    private val tag = "DetailedFragment"

    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() = applyTheme()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val onBackPress = requireActivity().onBackPressedDispatcher
        onBackPress.addCallback(this) {
            navigateUp()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDetailedBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        ThemeManager.removeListener(themeListener)

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backLayout.setOnClickListener { navigateUp() }

        val bundle = arguments
        // Stays empty when there are no arguments or no "path"; the share click still passes it to
        // FileShareHelper.
        var filepath = ""
        bundle?.let {
            val path = it.getString("path")
            if (path != null) {
                filepath = path
            }
            binding.titleText.text = it.getString("title")
            Log.e(tag, "onViewCreated: $path")
            if (path != null) {
                loadLogcat(path)
            }
        }
        // The lambda captures the variable, so it reads filepath at click time, after the
        // arguments above were processed.
        binding.shareText.setOnClickListener {
            Log.e(tag, "onViewCreated: $filepath")
            FileShareHelper.shareFile(requireContext(), filepath)
        }
        applyTheme()
        ThemeManager.addListener(themeListener)

    }

    /**
     * Reads the file as UTF-8 line by line and appends a newline after every line, the last
     * included: lines "a" and "b" give "a\nb\n". An empty file gives empty text. use closes the
     * stream; a missing or unreadable file throws, is not caught here, and so propagates out of
     * onViewCreated.
     */
    private fun loadLogcat(filepath: String) {
        val path: Path = Paths.get(filepath)
        var buffer = ""
        Files.lines(path, Charsets.UTF_8).use { lines ->
            lines.forEach { line ->
                buffer += "$line\n"
            }
        }
        Log.e(tag, "getLogcat: $buffer")
        binding.detailedText.text = buffer
        // Lets the TextView scroll its own content.
        binding.detailedText.movementMethod = ScrollingMovementMethod.getInstance()
    }


    private fun applyTheme() {
        binding.backButton.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        binding.container.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#000000")))
        binding.titleText.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.detailedText.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
    }
}
