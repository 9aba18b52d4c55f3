/*
 * Supplier that replaces the edit text's contents with the captured text, which may be null.
 */
package app.widget

class SetTextAction(val editText: com.kenny.separatededittext.SeparatedEditText, val data: kotlin.CharSequence?) : kotlin.jvm.internal.Lambda<Unit>(0), java.util.function.Supplier<Unit> {
    override fun get(): Unit {
        editText.setText(data)
        return Unit
    }

}
