/*
 * Shows the log files found in the directory reported by LogcatController, keeping only names
 * whose text after the last dot is "log" and whose text before the first underscore equals
 * filePrefix, which comes from the "param" argument. A tap opens a detail screen with the file
 * path, and a long press opens a popup to delete, share or enter select mode. In select mode the
 * toolbar swaps to cancel/share/delete actions, checked rows collect in selectedItems, and each
 * action rebuilds the list so every entry carries the current selectMode. Theme colors are applied
 * when the view is created and again on each ThemeManager mode change until onDestroyView
 * unregisters the listener.
 */
package com.prinono.riderlink.features.hide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.LogcatBinding
import com.prinono.rider.R
import com.prinono.riderlink.features.hide.logcat.LogFileEntry
import com.prinono.riderlink.features.hide.logcat.LogcatAdapter
import com.prinono.riderlink.utils.FileShareHelper
import com.prinono.riderlink.utils.LogcatController
import com.prinono.riderlink.utils.navigateUp
import com.prinono.riderlink.utils.navigateWithArgs
import java.io.File
import unnamed.ThemeManager

class LogCatFragment : Fragment() {

    private var _binding: LogcatBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val logTag = "LogCatFragment"
    private var selectMode = false
    /**
     * Replaced in onViewCreated when arguments exist; if the bundle lacks "param", the template
     * turns the null into the text "null", so no file would match.
     */
    private var filePrefix = "logcat"
    private val selectedItems = mutableListOf<LogFileEntry>()

    /**
     * Checking appends the entry even if it is already present; unchecking removes every equal
     * entry, so duplicates collapse on uncheck.
     */
    private val onCheckClick: (Boolean, LogFileEntry) -> Unit = { isChecked, item ->
        if (isChecked) {
            selectedItems.add(item)
        } else {
            selectedItems.removeIf { it == item }
        }
    }

    /**
     * The detail screen receives the absolute file path and the current prefix as its title.
     */
    private val onItemClick: (LogFileEntry) -> Unit = { item ->
        val bundleMap = Bundle()
        bundleMap.putString("path", item.filepath)
        bundleMap.putString("title", "$filePrefix")
        navigateWithArgs(R.id.action_logcatFragment_to_detailedFragment, bundleMap)
    }

    private val onItemLongClick: (View, LogFileEntry) -> Unit = { view, item ->
        showPopupMenu(view, item)
    }

    /**
     * Passed as a function so the adapter reads selectMode at bind time instead of a value
     * captured when the adapter was built.
     */
    private val selectModeSupplier: () -> Boolean = { selectMode }
    /**
     * Calls requireContext, so the adapter must only invoke this while the fragment is attached.
     */
    private val isNightMode: () -> Boolean = { ThemeManager.isNightMode(requireContext()) }
    /**
     * Built on first use and kept on the fragment, so the same adapter is reattached if the view
     * is recreated.
     */
    private val adapter by lazy {
        LogcatAdapter(
            onItemClick,
            onCheckClick,
            onItemLongClick,
            selectModeSupplier,
            isNightMode
        )
    }

    /**
     * Always returns true, so the popup treats every click as handled; delete and multi-select
     * reload the directory so the list matches the files on disk and the new selectMode.
     */
    private fun handleMenuItem(logcatItem: LogFileEntry, menuItem: MenuItem?):Boolean{
        Log.e(logTag, "onMenuItemClick: ${menuItem?.itemId}")
        when (menuItem?.itemId) {
            R.id.delete_m -> {
                deleteSingleFile(logcatItem.filepath)
                adapter.submitList(loadLogItems())
            }
            R.id.share_m -> {
                FileShareHelper.shareFile(requireContext(), logcatItem.filepath)
            }
            R.id.multiply_m -> {
                selectMode = true
                adapter.submitList(loadLogItems())
                showSelectBar()
            }
        }
        return true
    }

    private fun onCloseClick(view: View) {
        navigateUp()
    }

    private fun onBackClick(view: View) {
        navigateUp()
    }

    private fun onDeleteAllClick(view: View) {
        deleteAllLogFiles()
    }

    /**
     * Clears the selection and leaves select mode before reloading, so rebuilt entries are created
     * with selectMode false.
     */
    private fun onCancelSelectClick(view: View) {
        showNormalBar()
        selectedItems.clear()
        selectMode = false
        adapter.submitList(loadLogItems())
    }

    private fun onShareSelectedClick(view: View) {
        FileShareHelper.shareFiles(requireContext(), selectedItems)
    }

    /**
     * Reloads after deleting because deleteSelected only touches files and the selection, not the
     * adapter.
     */
    private fun onDeleteSelectedClick(view: View) {
        deleteSelected()
        adapter.submitList(loadLogItems())
    }

    /**
     * Exact inverse of showSelectBar; both must be updated together when a toolbar view is added.
     */
    private fun showNormalBar() {
        binding.tvTitle.visibility = View.VISIBLE
        binding.llBack.visibility = View.VISIBLE
        binding.ibBack.visibility = View.VISIBLE
        binding.txDel.visibility = View.VISIBLE
        binding.cancelTitle.visibility = View.GONE
        binding.shareTitle.visibility = View.GONE
        binding.delTitle.visibility = View.GONE
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val dispatcher = requireActivity().onBackPressedDispatcher
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // this fragment is at least started and is removed when it is destroyed.
        dispatcher.addCallback(this) {
            navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LogcatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before the binding is cleared so a mode change cannot run
        // applyTheme against a null binding.
        ThemeManager.removeListener(themeListener)
        _binding = null
    }

    @SuppressLint("")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated view always starts in normal mode.
        selectMode = false
        binding.llBack.setOnClickListener(::onCloseClick)
        binding.llBack.setOnClickListener(::onBackClick)

        binding.logcatsList.layoutManager =
            LinearLayoutManager(activity)
        binding.logcatsList.adapter = adapter
        binding.txDel.setOnClickListener(::onDeleteAllClick)
        binding.cancelTitle.setOnClickListener(::onCancelSelectClick)
        binding.shareTitle.setOnClickListener(::onShareSelectedClick)
        binding.delTitle.setOnClickListener(::onDeleteSelectedClick)

        arguments?.let {
            val param = it.getString("param")
            binding.tvTitle.text = "$param"
            filePrefix = "$param"
        }

        // Loaded after filePrefix is set from the arguments, since the name filter depends on it.
        adapter.submitList(loadLogItems())

        applyTheme()
        ThemeManager.addListener(themeListener)
    }

    /**
     * Files that fail the name check in deleteSingleFile stay on disk, but the selection is
     * cleared regardless.
     */
    private fun deleteSelected() {
        for (item in selectedItems) {
            deleteSingleFile(item.filepath)
        }
        selectedItems.clear()
    }


    /**
     * Every regular file is offered to deleteSingleFile, yet only names matching the "log"
     * extension and filePrefix are removed; the list is then emptied without reloading.
     */
    private fun deleteAllLogFiles() {
        val logDir = LogcatController.getInstance(requireContext()).logDirectory
        val directory = File(logDir)
        if (directory.exists() && directory.isDirectory) {
            val files = directory.listFiles()
            for (file in files) {
                if (file.isFile) {
                    val filePath = file.absolutePath
                    deleteSingleFile(filePath)
                }
            }
            adapter.submitList(emptyList())
        } else {
            Log.e("LocalManager", "" + logDir + "")
        }
    }

    /**
     * Example with filePrefix "logcat": "logcat_1.log" splits to last "log" and first "logcat" and
     * is deleted, while "logcat.log" has first segment "logcat.log" and is kept; returns true only
     * when the delete succeeds.
     */
    private fun deleteSingleFile(filePath: String): Boolean {
        val file = File(filePath)
        val splitName = file.name.split(*charArrayOf('.'))
        val splitPath = file.name.split(*charArrayOf('_'))
        if (file.exists() && file.isFile && splitName.last() == "log" && splitPath.first() == filePrefix) {
            if (file.delete()) {
                Log.e("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath + "")
                return true
            } else {
                Log.e(logTag, "删除单个文件$filePath")
            }
        } else {
            Log.e(logTag, "删除单个文件失败：$filePath")
        }
        return false
    }

    /**
     * Returns File.listFiles as is, which is null when the path is not a directory or cannot be
     * read; each path found is logged.
     */
    private fun listLogFiles(): Array<File>? {
        val logDir = LogcatController.getInstance(requireContext()).logDirectory
        val directory = File(logDir)
        val files = directory.listFiles()
        if (files != null) {
            val filePaths = ArrayList<String>()
            for (i in files.indices) {
                val filePath = files[i].absolutePath
                filePaths.add(filePath)
                Log.e(logTag, files[i].absolutePath)
            }
        } else {
            Log.e("error", "")
        }
        return files
    }

    /**
     * Applies the same name filter as deleteSingleFile and stamps each entry with the current
     * selectMode; a null listing yields an empty list, and order follows listFiles, which
     * guarantees none.
     */
    private fun loadLogItems(): List<LogFileEntry> {
        val logs = mutableListOf<LogFileEntry>()
        val files = listLogFiles()
        if (files != null) {
            for (index in files.indices) {
                val name = files[index].name
                val path = files[index].absolutePath
                val logcatItem =
                    LogFileEntry(name, path, selectMode)
                val splitName = logcatItem.filename.split(*charArrayOf('.'))
                val splitPath = logcatItem.filename.split(*charArrayOf('_'))
                if (splitName.last() == "log" && splitPath.first() == filePrefix) {
                    logs.add(logcatItem)
                    Log.e(logTag, "" + files[index])
                }
            }
        }
        return logs
    }

    /**
     * Declared as a field so the same instance is passed to addListener and removeListener.
     */
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() { applyTheme() }
    }

    /**
     * Each color is picked from a pair of hex strings by ThemeManager's current mode;
     * notifyDataSetChanged rebinds rows so they re-read isNightMode.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun applyTheme() {
        binding.ibBack.setImageResource(ThemeManager.resolveNightRes(requireContext(), R.drawable.set_back))
        binding.container.setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
        binding.tvTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.txDel.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.delTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.cancelTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        binding.shareTitle.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        adapter.notifyDataSetChanged()
    }

    /**
     * Hides the title and back controls and shows the three selection actions.
     */
    private fun showSelectBar() {
        binding.tvTitle.visibility = View.GONE
        binding.llBack.visibility = View.GONE
        binding.ibBack.visibility = View.GONE
        binding.txDel.visibility = View.GONE
        binding.cancelTitle.visibility = View.VISIBLE
        binding.shareTitle.visibility = View.VISIBLE
        binding.delTitle.visibility = View.VISIBLE
    }

    /**
     * The popup is anchored to the long-pressed row, and its click handler captures that row's
     * entry for handleMenuItem.
     */
    private fun showPopupMenu(view: View, logcatItem:LogFileEntry) {
        val popupMenu = PopupMenu(requireActivity(), view)
        popupMenu.menuInflater.inflate(R.menu.logcat_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            handleMenuItem(logcatItem,menuItem)
        }

        popupMenu.show()
    }

}
