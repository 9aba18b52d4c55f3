/*
 * On a long press, reads the first clipboard item and offers it in an AnchoredDialog under the
 * pressed view. Tapping that dialog writes the text into the edit text through SetTextAction.
 */
package app.widget

class ClipboardPasteListener(val editText: com.kenny.separatededittext.SeparatedEditText) : android.view.View.OnLongClickListener {
    public override fun onLongClick(v: android.view.View): Boolean {
        try {
            val clipboard = editText.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clipData = clipboard.getPrimaryClip()
            // With an empty clipboard nothing is shown.
            if (clipData != null && clipData.getItemCount() > 0) {
                val item = clipData.getItemAt(0)
                // getText can return null for a non-text item, and the null is passed on as it is.
                val pasteData = item.getText()
                var dialog = AnchoredDialog(editText.getContext(), v)
                dialog.callback = SetTextAction(editText, pasteData)
                dialog.show()
            }
        } catch (e: java.lang.Exception) {
            // Any failure is only printed, and the press still counts as handled.
            e.printStackTrace()
        }

        // Returning true consumes the long click, so the view's default long-press handling does
        // not run.
        return true
    }

}
