/*
 * Action mode callback that refuses every action mode: false from onCreateActionMode cancels the
 * mode, so no selection or context action bar is shown.
 */
package app.widget

class NoOpActionModeCallback : android.view.ActionMode.Callback {
    public override fun onActionItemClicked(actionMode: android.view.ActionMode, menuItem: android.view.MenuItem): Boolean {
        return false
    }

    public override fun onCreateActionMode(actionMode: android.view.ActionMode, menu: android.view.Menu): Boolean {
        return false
    }

    /**
     * There is nothing to release, since no mode is ever created.
     */
    public override fun onDestroyActionMode(actionMode: android.view.ActionMode) {
    }

    public override fun onPrepareActionMode(actionMode: android.view.ActionMode, menu: android.view.Menu): Boolean {
        return false
    }

}
