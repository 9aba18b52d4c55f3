/*
 * Shows a borderless, lightly dimmed dialog just below an anchor view, and on a tap of its text
 * view runs an optional callback and then dismisses. onCreate sets the layout, and onStart then
 * places the window and wires the click.
 */
package app.widget

import androidx.core.content.ContextCompat
import com.youth.banner.R

class AnchoredDialog(context: android.content.Context, val anchor: android.view.View) : android.app.Dialog(context) {
    public override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set here, before onStart looks up R.id.text in it.
        this.setContentView(2131427412)
    }

    /**
     * Set by the caller before show; it may stay null.
     */
    var callback: java.util.function.Supplier<Unit>? = null
    public override fun onStart() {
        super.onStart()
        val location = IntArray(2)
        // location receives the anchor's x in [0] and y in [1], in window coordinates.
        this.anchor.getLocationInWindow(location)
        val window = this.getWindow()
        if (window != null) {
            window.setDimAmount(0.2f)
            val attrs = window.getAttributes()
            attrs.x = location.get(0)
            // The dialog top sits 65% down the anchor, e.g. anchor y 400 and height 100 give y
            // 465.
            attrs.y = location.get(1) + (this.anchor.getHeight() * 0.65).toInt()
            window.setAttributes(attrs)
            // START with TOP gravity makes x and y offsets from the top-left corner.
            window.setGravity(android.view.Gravity.START or android.view.Gravity.TOP)
            val decorView = window.getDecorView()
            // A transparent background and zero padding remove the default dialog frame around the
            // content.
            decorView.setBackgroundColor(ContextCompat.getColor(decorView.getContext(), android.R.color.transparent))
            decorView.setPadding(0, 0, 0, 0)
        }

        var text = this.findViewById<android.widget.TextView>(R.id.text)
        // The dialog is dismissed whether or not a callback is set.
        text.setOnClickListener {
            if (this.callback != null) {
                this.callback!!.get()
            }

            this.dismiss()
        }
    }

}
