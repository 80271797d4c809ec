/*
 * Bottom sheet dialog fragment with a fixed theme whose back key dismisses the sheet. It reports a
 * show to onDialogShow and a dismissal to an optional Boolean callback, true on show and false on
 * dismiss.
 */
package br.talvotra.turing.core.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import br.talvotra.turing.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.HashMap

open class TBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var onResult: ((Boolean) -> Unit)? = null
    private var viewCache: HashMap<Any, Any>? = null

    override fun getTheme(): Int = R.style.BaseBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The anonymous subclass makes back press call dismiss(), so it takes the same path as any
        // other dismissal and reaches onDismiss.
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
        // The listener is attached before the dialog is returned, so onDialogShow runs each time
        // the dialog appears; subclasses may override it.
        dialog.setOnShowListener { onDialogShow(it) }
        return dialog
    }

    protected open fun onDialogShow(dialogInterface: DialogInterface) {
        onResult?.invoke(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onResult?.invoke(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached entries are dropped after the view is destroyed, so a later view never reuses
        // stale references.
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

}
