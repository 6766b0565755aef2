/*
 * Shows the bundled Chinese agreement page in a WebView and navigates up on back press. The
 * binding is created in onCreateView and cleared in onDestroyView. onViewCreated enables
 * JavaScript, raises the minimum font size and then loads the page.
 */
package com.prinono.riderlink.features.agreement

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentAgreementBinding
import com.prinono.riderlink.utils.navigateUp

class AgreementFragment : Fragment() {
    private var _binding: FragmentAgreementBinding? = null

    val binding: FragmentAgreementBinding
        get() = _binding!!


    // 初始化返回键监听
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, so it only handles back while the
        // fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUp()
        }
    }

    // 填充布局
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed WebView.
        _binding = null
    }

    // 初始化控件和数据
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.agreementWeb.settings.apply {
            javaScriptEnabled = true  // 启用JavaScript
            // The new minimum is derived from the current logical minimum. With a logical minimum
            // of 8 it becomes 16, so small text on the page is enlarged.
            val defaultFontSize = minimumLogicalFontSize
            minimumFontSize = defaultFontSize + 8
        }

        binding.agreementWeb.loadUrl("file:///android_asset/agreement_cn.html")
    }

    companion object

}
