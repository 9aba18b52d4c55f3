/*
 * Runnable that toggles the soft keyboard through the edit text's input method service.
 */
package app.widget

class ToggleKeyboardTask(val editText: com.kenny.separatededittext.SeparatedEditText) : java.lang.Runnable {
    public override fun run() {
        val imm = editText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        // No show flags are given, and HIDE_NOT_ALWAYS hides the keyboard unless it was forced
        // open.
        imm.toggleSoftInput(0, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS)
    }

}
