package app.widget

class CursorBlinkTask(val editText: com.kenny.separatededittext.SeparatedEditText) : java.util.TimerTask() {
    public override fun run() {
        // flip the cursor blink state and redraw
        editText.G = editText.G.not()
        // Runs on the timer thread, so postInvalidate is used instead of invalidate.
        editText.postInvalidate()
    }

}
