/*
 * Runs a bottom-gravity, edge-to-edge search dialog in which typed text becomes keyword searches
 * and a picked address is handed to onRoute. Text changes go through textChangeFlow and a 300 ms
 * debounce, and are sent to SearchViewModel as KeywordSearch actions. The view model's histories
 * and result state are observed and rendered into two ViewBinderAdapter lists, and viewAnimator
 * shows history for empty text and results otherwise. searchText keeps the last keyword sent so
 * highlightText can colour matches in each row. The binding lives from onCreateDialog to
 * onDestroyView, and the theme listener is added in onViewCreated and removed in onDestroy.
 */
package com.prinono.riderlink.features.search

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinono.rider.R
import com.prinono.riderlink.utils.observeState
import com.prinono.riderlink.utils.textChangeFlow
import app.ui.binding.SearchDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.search.model.SearchAddress
import app.recycler.RecyclerViewHolder
import app.recycler.ViewBinder
import app.recycler.ViewBinderAdapter
import unnamed.ThemeManager
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * onRoute is called with the chosen SearchAddress before that address is added to history and the
 * dialog closes.
 */
class SearchDialogFragment(private val onRoute: (SearchAddress) -> Unit) : DialogFragment() {

    // The fragment manager recreates a restored dialog through this; without its caller's
    // onRoute it closes in onCreate.
    constructor() : this({})

    /**
     * Set in onCreateDialog, which runs before onCreateView, and cleared in onDestroyView; binding
     * throws if it is read outside that span.
     */
    private var _binding: SearchDialogBinding? = null
    /**
     * viewModels() scopes the view model to this fragment, so it keeps its state across recreation
     * of the view.
     */
    private val viewModel: SearchViewModel by viewModels()

    private val binding get() = _binding!!

    /**
     * Created in setupViews; the render methods use safe calls, so rendering before setupViews
     * does nothing.
     */
    private var searchAdapter: ViewBinderAdapter? = null
    private var historyAdapter: ViewBinderAdapter? = null

    /**
     * Empty until the first debounced non-empty text is sent, and then overwritten with each new
     * keyword.
     */
    private var searchText: String = ""

    /**
     * Rebuilds the themed background, the text colour and both lists whenever ThemeManager reports
     * a mode change.
     */
    private val themeListener: ThemeManager.ThemeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            applyTheme()
        }
    }

    /**
     * On API 30 and later the dialog window's insets controller hides the IME; older versions go
     * through InputMethodManager using the edit text's window token.
     */
    private fun hideKeyboard() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat(requireDialog().window!!, binding.tvAddressName).hide(WindowInsetsCompat.Type.ime())
        } else {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
                toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                hideSoftInputFromWindow(binding.tvAddressName.windowToken, 0)
            }
        }
    }

    /**
     * Must run before applyTheme and the ObserveResults dispatch in onViewCreated, because those
     * render into the adapters created here.
     */
    private fun setupViews() {
        historyAdapter = ViewBinderAdapter()
        searchAdapter = ViewBinderAdapter()
        binding.apply {
            tvAddressName.setText("")
            ibBack.setOnClickListener {
                hideKeyboard()
                dismiss()
            }
            searchCancel.setOnClickListener {
                hideKeyboard()
                dismiss()
            }

            // Enter submits the typed text as a search
            searchBox.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    // The trim drops every char up to a space at both ends, so "  " becomes empty,
                    // and returning false leaves the key event to default handling.
                    val text = binding.tvAddressName.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(text)) {
                        return@setOnKeyListener false
                    }
                    hideKeyboard()
                    // Typed text is stored through Add as a bare SearchAddress; it does not go
                    // through KeywordSearch.
                    viewModel.dispatch(SearchViewAction.Add(SearchAddress(name = text, type = 0)))
                    true
                } else {
                    false
                }
            }
            historyView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = historyAdapter
            }
            searchResultView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = searchAdapter
            }
        }

        // The filter runs its side effects on every keystroke, ahead of the debounce. Empty text
        // clears the results at once, switches to child 0 (history) and is dropped after the
        // debounce, so no Suggest is sent for empty input.
        lifecycleScope.launch {
            binding.tvAddressName.textChangeFlow()
                .filter {
                    val notEmpty = it.isNotEmpty()
                    if (notEmpty) {
                        binding.viewAnimator.displayedChild = 1
                    } else {
                        renderSearchResults(null)
                        binding.viewAnimator.displayedChild = 0
                    }
                    Log.e("SearchDialogFragment", "init: $notEmpty")
                    true
                }
                .debounce(300)
                .filter { it.isNotEmpty() }
                .mapLatest {
                    Log.e("SearchDialogFragment", "init: $it")
                    searchText = it.toString()
                    viewModel.dispatch(SearchViewAction.KeywordSearch(it.toString()))
                }
                .collect { }
        }

        // Re-renders only when histories changes, and hides the list entirely when it is empty.
        viewModel.state.observeState(viewLifecycleOwner, SearchViewState::histories) {
            historyAdapter?.clearBinders()
            binding.historyView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            it.forEach { historyAdapter?.addBinder(HistoryViewBinder(it)) }
        }

        // A null result clears the list, the same as empty text does.
        viewModel.state.observeState(viewLifecycleOwner, SearchViewState::result) {
            renderSearchResults(it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateDialog, which reads the style set here.
        setStyle(STYLE_NO_FRAME, R.style.SearchDialog)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated here, not in onCreateView, because the AlertDialog needs its
        // root as the content view.
        _binding = SearchDialogBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext(), R.style.SearchDialog)
        builder.setView(binding.root)
        return builder.create().apply {
            window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
                WindowCompat.setDecorFitsSystemWindows(window, false)
                // isNavigationBarContrastEnforced exists only from API 29.
                if (Build.VERSION.SDK_INT >= 29) {
                    window.isNavigationBarContrastEnforced = false
                }
                window.navigationBarColor = Color.TRANSPARENT
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Keep the content below the status bar
        binding.root.setOnApplyWindowInsetsListener { v, insets ->
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            // The top margin equals the status bar inset, e.g. an inset of 63 px pushes the
            // content down by 63 px; the inset is then consumed so children do not apply it a
            // second time.
            params.setMargins(0, insets.systemWindowInsetTop, 0, 0)
            v.layoutParams = params
            insets.consumeSystemWindowInsets()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the addListener in onViewCreated.
        ThemeManager.removeListener(themeListener)
        Log.d("SearchDialogFragment", "onDestroy: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and adapters are set up first so the state observed after ObserveResults has
        // somewhere to render.
        setupViews()
        viewModel.dispatch(SearchViewAction.ObserveResults)
        dialog?.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        applyTheme()
        ThemeManager.addListener(themeListener)
        // Focus and the keyboard are requested 100 ms later, posted to the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvAddressName.requestFocus()
            showKeyboard()
        }, 100);
    }


    /**
     * Row binders read ThemeManager at bind time, so both lists are rebuilt from the current state
     * value to pick up the new colours and icons.
     */
    private fun applyTheme() {
        binding.searchDialogBackgroundImg.setBackgroundResource(
            ThemeManager.resolveNightRes(
                requireContext(), R.drawable.search_background
            )
        )
        val res =
            resources.getColor( R.color.black_tx, null)
        binding.tvAddressName.setTextColor(res)
        renderSearchResults(viewModel.state.value.result)
        renderHistory(viewModel.state.value.histories)
    }

    /**
     * Clears first, so null or an empty list leaves the history empty.
     */
    private fun renderHistory(historyResult: List<SearchAddress>?) {
        historyAdapter?.clearBinders()
        if (historyResult != null) {
            historyResult.forEach {
                historyAdapter?.addBinder(HistoryViewBinder(it))
            }
        }
    }

    private fun renderSearchResults(searchResult: List<SearchAddress>?) {
        searchAdapter?.clearBinders()
        if (searchResult != null) {
            searchResult.forEach {
                searchAdapter?.addBinder(SearchViewBinder(it))
            }
        }
    }

    /**
     * A null address does nothing; otherwise the steps run in order: onRoute, then Add to history,
     * then the keyboard is hidden and the dialog dismissed.
     */
    private fun selectAddress(searchAddress: SearchAddress?) {
        searchAddress?.run {
            onRoute(this)
            viewModel.dispatch(SearchViewAction.Add(searchAddress))
            hideKeyboard()
            dismiss()//关闭
        }
    }

    /**
     * Sets focusability before requesting focus, then shows the IME through the insets controller
     * on API 30 and later, or through showSoftInput before that.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun showKeyboard() {
        binding.tvAddressName.isFocusable = true
        binding.tvAddressName.isFocusableInTouchMode = true
        binding.tvAddressName.requestFocus()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat(
                requireDialog().window!!,
                binding.tvAddressName
            ).show(WindowInsetsCompat.Type.ime())
        } else {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
                showSoftInput(
                    binding.tvAddressName,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
    }

    /**
     * With isCut false the whole searchText is one keyword; with isCut true each character is
     * highlighted on its own. For text "Cabinet" and keyword "ab", false colours 1..3 and true
     * colours "a" at 1 and "b" at 2. Any exception is logged and the builder is returned with the
     * spans set so far.
     */
    private fun highlightText(text: String, isCut: Boolean = false): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(text)

        try {
            var mKeywords = searchText
            var charArray: MutableList<String>

            var pattern: Pattern;
            var matcher: Matcher;

            if (isCut) {
                charArray = arrayListOf()

                for (i in 0 until mKeywords.length) {
                    charArray.add(mKeywords.substring(i, i + 1))
                }
            } else {
                charArray = arrayListOf<String>(mKeywords)
            }
            for (i in 0 until charArray.size) {
                var currentKeyword: String
                //解决部分字符串无法正常高亮显示的问题
                if (charArray[i].contains("*") || charArray[i].contains("(") || charArray[i].contains(
                        ")"
                    )
                ) {
                    // The keyword is quoted before use as a regex, so every character in it
                    // matches literally.
                    var str = ""
                    val keywordsChars = charArray[i].toCharArray();
                    for (i in keywordsChars) {
                        if ("*" == i.toString() || "(" == i.toString() || ")" == i.toString()) {
                            str += "\\" + i
                        } else {
                            str += i
                        }
                    }
                    currentKeyword = str
                } else {
                    currentKeyword = charArray[i]
                }

                // (?i) makes the match case-insensitive, so "AB" in the text also matches the
                // keyword "ab".
                pattern = Pattern.compile("(?i)" + Pattern.quote(charArray[i]))
                matcher = pattern.matcher(text)

                // find resumes after the end of the previous match, so matches never overlap: "aa"
                // in "aaa" colours only 0..2.
                while (matcher.find()) {
                    val kStart: Int = matcher.start()
                    val kEnd: Int = matcher.end()
                    // Every match gets the same fixed colour; INCLUSIVE_EXCLUSIVE extends the span
                    // if text is inserted at its start.
                    ssb.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                "#5C7BD7"
                            )
                        ), kStart, kEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

            }
        } catch (e: java.lang.Exception) {
            Log.e("SearchDialogFragment", "stringToHighLight-Error-------->$e");
        }
        return ssb;
    }

    /**
     * Binds one result row: a location icon, the route icon and text colour chosen by the current
     * mode, and the name with the keyword highlighted.
     */
    inner class SearchViewBinder(
        searchAddress: SearchAddress,
    ) : ViewBinder<SearchAddress>(searchAddress) {
        override fun getLayoutId(): Int = R.layout.search_dialog_list_item
        override fun bindData(recyclerViewHolder: RecyclerViewHolder, t: SearchAddress) {
            recyclerViewHolder.bindImage(R.id.iv_type, R.drawable.item_location)
            recyclerViewHolder.bindImage(
                R.id.img_go_route, ThemeManager.resolveNightRes(
                    requireContext(), R.drawable.item_route
                )
            )
            recyclerViewHolder.bindTextColor(
                R.id.tv_address, Color.parseColor(
                    ThemeManager.chooseStringByMode("#202229", "#FFFFFF")
                )
            )

            // Uses the default isCut false, so only the whole keyword is coloured.
            recyclerViewHolder.bindSpannableText(
                R.id.tv_address,
                highlightText(t?.name.toString())
            )

            // Debounced click: only the last click within 500 ms selects the address
            var clickJob: Job? = null
            recyclerViewHolder.itemView.setOnClickListener {
                clickJob?.cancel()
                // Launched in the view lifecycle scope, so a pending selection is cancelled if the
                // view is destroyed within the 500 ms.
                clickJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    selectAddress(t)
                }
            }
        }
    }

    /**
     * Binds one history row with the same layout as results, but with a history icon and a
     * long-press delete.
     */
    inner class HistoryViewBinder(
        searchAddress: SearchAddress,
    ) : ViewBinder<SearchAddress>(searchAddress) {
        override fun getLayoutId(): Int = R.layout.search_dialog_list_item
        override fun bindData(recyclerViewHolder: RecyclerViewHolder, t: SearchAddress) {
            recyclerViewHolder.bindText(R.id.tv_address, t?.name)
            recyclerViewHolder.bindImage(R.id.iv_type, R.drawable.item_history)

            recyclerViewHolder.bindImage(
                R.id.img_go_route, ThemeManager.resolveNightRes(
                    requireContext(), R.drawable.item_route
                )
            )
            recyclerViewHolder.bindTextColor(
                R.id.tv_address, Color.parseColor(
                    ThemeManager.chooseStringByMode("#202229", "#FFFFFF")
                )
            )
            recyclerViewHolder.bindSpannableText(
                R.id.tv_address,
                highlightText(t?.name.toString())
            )
            // Asks for confirmation before deleting; returning true consumes the long press so the
            // click listener does not also run.
            recyclerViewHolder.itemView.setOnLongClickListener {
                val alert = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                alert.setTitle("提示")
                alert.setMessage("是否删除这条记录")
                alert.setPositiveButton("确定") { dialog, which ->
                    t?.run {
                        // The row disappears when the view model publishes the updated histories,
                        // which the observer in setupViews re-renders.
                        viewModel.dispatch(SearchViewAction.Remove(t))
                    }
                }
                alert.setNegativeButton("取消") { dialog, which ->

                }
                val dialog = alert.create()
                dialog.show()
                true
            }
            // Debounced click: only the last click within 500 ms selects the address
            var clickJob: Job? = null
            // Selecting a history entry also dispatches Add for it through selectAddress.
            recyclerViewHolder.itemView.setOnClickListener {
                clickJob?.cancel()
                clickJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    selectAddress(t)
                }
            }
        }
    }

    companion object
}
